/*
 * Read-only holder for an entity class record: id, name, superClassId, type and manager name, all
 * supplied once through the constructor.
 */
package com.velvedex.precision.common.dblayer;

public class NcimEntityClass {

    /**
     * The -1 and null initial values are never seen, because the only constructor assigns every
     * field.
     */
    private int m_ClassId = -1;
    private String m_ClassName = null;
    private int m_SuperClassId = -1;
    private String m_ClassType = null;
    private String m_ManagerName = null;

    public NcimEntityClass(
        int classId,
        String className,
        int superClassId,
        String classType,
        String managerName) {
        m_ClassId = classId;
        m_ClassName = className;
        m_SuperClassId = superClassId;
        m_ClassType = classType;
        m_ManagerName = managerName;
    }

    
    public int getClassId()
    {
        return m_ClassId;
    }
    
    
    public String getClassName()
    {
        return m_ClassName;
    }
    
    
    public int getSuperClassId()
    {
        return m_SuperClassId;
    }
    
    
    public String getClassType()
    {
        return m_ClassType;
    }
    
    
    public String getManagerName()
    {
        return m_ManagerName;
    }
}
