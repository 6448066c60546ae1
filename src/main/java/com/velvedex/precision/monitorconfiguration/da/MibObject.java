/*
 * Holds one node of the MIB object tree: its OID string, its label and the OID of its parent node.
 * Nodes link to their parents only by the parent OID string, so building the tree means matching
 * each node's parent OID against other nodes' OIDs. The root node has a null parent OID.
 */
package com.velvedex.precision.monitorconfiguration.da;

public class MibObject 
{
    private String m_OID = null;
    private String m_Olabel = null;
    /**
     * Null for the root node, as getMibRoot in the Oracle DAO sets it.
     */
    private String m_Parentoid = null;
   
    //  Constructors
    public MibObject() {}
    public MibObject(String oid,
                     String olabel,
                     String parentoid) {
        this.m_OID = oid;
        this.m_Olabel = olabel;
        this.m_Parentoid = parentoid;
    }
    
    //  Methods
    public void setOID(String value){
        this.m_OID = value;
    }
    public String getOID(){
        return this.m_OID;
    }
    public void setLabel(String value){
        this.m_Olabel = value;
    }
    public String getLabel(){
        return this.m_Olabel;
    }
    public void setParentoid(String value){
        this.m_Parentoid = value;
    }
    public String getParentoid(){
        return this.m_Parentoid;
    }

    /**
     * Puts the three fields on three lines, after a header line.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer("MibObject \n");

        //  Set the data
        sb.append("OID " + this.m_OID);
        sb.append("\n");
        sb.append("Object Label " + this.m_Olabel);
        sb.append("\n");
        sb.append("Parentoid " + this.m_Parentoid);

        return sb.toString();
    }

}
