// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the common part of nodes and edges: the user object the caller hangs on them.
package com.tomsawyer.graph;

public abstract class TSGraphMember
{
    private Object m_UserObject = null;

    public Object getUserObject()
    {
        return m_UserObject;
    }

    public void setUserObject(Object userObject)
    {
        m_UserObject = userObject;
    }
}
