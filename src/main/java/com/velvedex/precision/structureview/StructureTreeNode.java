package com.velvedex.precision.structureview;

import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.components.html.DefaultHtmlTreeNode;

/**
 * Helps to display the structure tree
 * 
 */
public class StructureTreeNode extends DefaultHtmlTreeNode
{
  private NcimEntity m_NcimEntity;
  
  /**
   * Constructor
   * @param ncimEntity
   * @param context
   * @param parentId
   * @param text
   * @param icon
   * @param url
   * @param target
   */
  public StructureTreeNode(NcimEntity ncimEntity, String context, String parentId, String text, String icon, String url, String target)
  {
    // The node id is the parent id with the entity id appended, with no separator; e.g. parent
    // "tree_" and entity 42 give "tree_42". The text is passed to the superclass twice.
    super(context, new String(parentId + ncimEntity.getEntityId()), url, text, icon, text, target);
    m_NcimEntity = ncimEntity;
    setDisplayText(text);
  }
  
  /**
   * Return name
   * @return name
   */
  public String getEntityName()
  {
    return m_NcimEntity.getEntityName();
  }
  /**
   * Return type
   * @return type
   */
  public int getEntityType()
  {
    return m_NcimEntity.getEntityType();
  }
  
  /**
   * Return id
   * @return id
   */
  public int getEntityId()
  {
    return m_NcimEntity.getEntityId();
  }
  

  /**
   * Return display label, shortened to 45 characters
   * @return display label
   */
  public String getDisplayText()
  {
    String displayText =  m_NcimEntity.getDisplayLabel();
    // The label comes from the entity, not from the constructor text. Labels over 45 characters
    // keep 42 characters plus "...", so the result is exactly 45 long; e.g. a 60-character label
    // becomes 42 + 3.
    if (displayText.length() > 45)
    {
      displayText = new String(displayText.substring(0, 42) + "...");
    }
    return displayText;
  }
}
