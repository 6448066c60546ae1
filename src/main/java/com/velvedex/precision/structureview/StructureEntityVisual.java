/*
 * Wraps an NcimEntity together with an icon base name and a short text for display in the
 * structure tree. Entity name, type, id and display text are read from the wrapped entity on each
 * call, while the icon and the short text are held here.
 */
package com.velvedex.precision.structureview;

import com.velvedex.precision.common.dblayer.NcimEntity;

public class StructureEntityVisual
{
  private NcimEntity m_NcimEntity;
  private String m_DisplayText;
  private String m_ShortText;
  private String m_Icon;

  /**
   * Both texts start as the entity's display label; StructureEntityVisualFactory.create then
   * replaces them.
   */
  public StructureEntityVisual(NcimEntity ncimEntity, String iconName)
  {
    this.m_NcimEntity = ncimEntity;
    this.m_Icon = iconName;
    this.m_DisplayText = this.m_NcimEntity.getDisplayLabel();
    this.m_ShortText = this.m_NcimEntity.getDisplayLabel();
  }

  public String getEntityName() {
    return this.m_NcimEntity.getEntityName();
  }

  public int getEntityType() {
    return this.m_NcimEntity.getEntityType();
  }

  public int getEntityId() {
    return this.m_NcimEntity.getEntityId();
  }

  public String getDisplayText() {
    return this.m_NcimEntity.getDisplayLabel();
  }

  public void setDisplayText(String displayText) {
    this.m_DisplayText = displayText;
  }

  public void setShortText(String text) {
    this.m_ShortText = text;
  }

  public String getShortText() {
    return this.m_ShortText;
  }

  public String getIcon() {
    return this.m_Icon;
  }

  /**
   * Appends the tree-icon suffix to the base name, so "slot" becomes "slot_18.png".
   */
  public String getTreeIcon() {
    return new StringBuffer().append(this.m_Icon).append("_18.png").toString();
  }

  public NcimEntity getNcimEntity() {
    return this.m_NcimEntity;
  }
}
