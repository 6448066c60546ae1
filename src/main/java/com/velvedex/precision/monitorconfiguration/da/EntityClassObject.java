/*
 * Holds one entity class record: its name, numeric id, the id of its superclass, a type string and
 * a selection flag. Linking each record's superclass id to another record's class id forms a class
 * hierarchy. The flag can be read either as a boolean or as the 1/0 value from getInclude.
 */
package com.velvedex.precision.monitorconfiguration.da;

public class EntityClassObject {
    
    private String m_ClassName = null;
    /**
     * Stays -1 when the no-argument constructor is used. The four-argument constructor overwrites
     * it.
     */
    private int m_ClassId = -1;
    /**
     * Holds the class id of the parent record. It stays -1 until it is set.
     */
    private int m_SuperClassId = -1;
    private String m_ClassType = null;
    /**
     * Neither constructor sets this flag, so it starts as false.
     */
    private boolean m_Selected;

    public EntityClassObject() {}
    
    public EntityClassObject(String name, int classId, 
                             int superClassId, String type) {
        this.m_ClassName = name;
        this.m_ClassId = classId;
        this.m_SuperClassId = superClassId;
        this.m_ClassType = type;
    }

    public String getClassName() {
        return m_ClassName;
    }

    public void setClassName(String value) {
        m_ClassName = value;
    }

    public String getClassType() {
        return m_ClassType;
    }

    public void setClassType(String value) {
        m_ClassType = value;
    }

    public int getClassId() {
        return m_ClassId;
    }

    public void setClassId(int value) {
        m_ClassId = value;
    }
    
    public int getSuperClassId() {
        return m_SuperClassId;
    }

    public void setSuperClassId(int value) {
        m_SuperClassId = value;
    }
    
    public boolean isSelected(){
        return m_Selected;
    }
    
    public void setSelected(boolean value){
        m_Selected = value;
    }
    
    /**
     * Gives the selection flag as a number: selected gives 1, unselected gives 0.
     */
    public int getInclude(){
        if(m_Selected){
            return 1;
        }else{
            return 0;
        }
    }
    
    /**
     * Builds one "label value" line per field after a header line, with no newline after the last
     * field.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer("EntityClassObject \n");

        //  Set the data
        sb.append("Class Id " + this.m_ClassId);
        sb.append("\n");
        sb.append("Class Name " + this.m_ClassName);
        sb.append("\n");
        sb.append("Super Class Id " + this.m_SuperClassId);
        sb.append("\n");
        sb.append("Class Type " + this.m_ClassType);
        sb.append("\n");
        sb.append("Is Selected " + this.m_Selected);

        return sb.toString();
    }

}
