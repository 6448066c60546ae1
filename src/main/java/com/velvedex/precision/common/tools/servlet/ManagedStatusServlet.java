/*
 * Changes the managed status of entities named in a request, and adds to each entity that is not
 * its own main node every entity it contains, found recursively. doPost hands over to doGet, which
 * parses the managedStatus and entityId parameters and builds the id list. It passes the list to
 * the database layer in one call, then writes a Java-serialized "success" string to the response.
 * Any exception is printed and, if nothing has been committed yet, answered with HTTP 500.
 */
package com.velvedex.precision.common.tools.servlet;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * (Un)sets the managed status of given entities.
 */
public class ManagedStatusServlet extends HttpServlet{
    public void doPost(HttpServletRequest req, HttpServletResponse res)
       throws ServletException, java.io.IOException{
        doGet(req, res);
    }
    
    public void doGet(HttpServletRequest req, HttpServletResponse res)
       throws ServletException, java.io.IOException{
        try{
            // A missing or non-numeric managedStatus throws here and ends in the 500 reply below.
            int managedStatus = (new Integer(req.getParameter("managedStatus"))).intValue();
            String[] entityIds = req.getParameterValues("entityId");
            java.util.ArrayList entityList = new java.util.ArrayList();
            
            //Keeping a list of entity ids; entities that are not main nodes also bring their contained entities.
            for (int x=0; x<entityIds.length; x++) {
                Integer id = new Integer(entityIds[x]);
                entityList.add(id);
                if (!isMainNodeEntity(id.intValue())) {
                    java.util.List children = getContainedEntities(id);
                    java.util.Iterator i = children.iterator();
                    while (i.hasNext())
                        entityList.add((Integer) i.next());
                }
            }
            
            Integer[] entities = (Integer[]) entityList.toArray(new Integer[entityList.size()]);
            setManagedStatus(entities, managedStatus);
            
            // The reply is a serialized Java object rather than plain text, so the client has to
            // read it with an ObjectInputStream.
            ObjectOutputStream out = new ObjectOutputStream(res.getOutputStream());
            out.writeObject("success");
        } catch(Exception e){
            e.printStackTrace();
            // Once output is committed an error status can no longer be sent, so only the printed
            // stack trace remains.
            if (!res.isCommitted())
                res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }
    
    /**
     * Set the managed status of given entites.
     */
    private void setManagedStatus(Integer[] entityIds, int managedStatus){
        NcimDatabaseDAOProvider.getNcimDatabaseDAO().setManagedStatusForEntities(entityIds, managedStatus);
    }
    
    /** Check whether this entity is a main node entity.*/
    private boolean isMainNodeEntity(int entityId) {
        boolean bRet = false;
        
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        NcimEntity entity = dao.getEntity(entityId);
        // An entity counts as a main node when its main node id equals its own id.
        int mainNodeId = entity.getMainNodeEntityId();
        
        if (mainNodeId == entityId)
            bRet = true;
            
        return bRet;
    }
    
    /**
     * Get the contained entities recursively for the given entity.
     */
    private List getContainedEntities(Integer entityId){
        return NcimDatabaseDAOProvider.getNcimDatabaseDAO().getContainedEntityIdsRecursive(entityId);
    }
}
