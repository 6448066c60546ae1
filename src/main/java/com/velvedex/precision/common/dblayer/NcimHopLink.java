/*
 * NcimLink extended with source and target main-node ids plus the target's display label, class
 * name and entity type. Arrays of it are returned by the hop queries in NcimDatabaseDAO.
 */
package com.velvedex.precision.common.dblayer;

public class NcimHopLink extends NcimLink {

  private int m_SourceMainNodeEntityId = -1;
  private int m_TargetMainNodeEntityId = -1;
  private String m_TargetDisplayLabel = null;
  private String m_TargetClassName = null;
  private int m_TargetEntityType = -1;

  public NcimHopLink(int srcEntityId, int tgtEntityId,
    int srcMainNodeEntityId, int tgtMainNodeEntityId, String tgtDisplayLabel, String tgtClassName, int tgtEntityType) {
    // Source and target entity ids are stored by NcimLink; this class holds only the extra fields.
    super(srcEntityId, tgtEntityId);
    m_SourceMainNodeEntityId = srcMainNodeEntityId;
    m_TargetMainNodeEntityId = tgtMainNodeEntityId;
    m_TargetDisplayLabel = tgtDisplayLabel;
    m_TargetClassName = tgtClassName;
    m_TargetEntityType = tgtEntityType;
  }

  public int getSourceMainNodeEntityId() {
    return m_SourceMainNodeEntityId;
  }

  public int getTargetMainNodeEntityId() {
    return m_TargetMainNodeEntityId;
  }

  public String getTargetDisplayLabel() {
      return m_TargetDisplayLabel;
  }

  public String getTargetClassName() {
      return m_TargetClassName;
  }

  public int getTargetEntityType() {
      return m_TargetEntityType;
  }

}
