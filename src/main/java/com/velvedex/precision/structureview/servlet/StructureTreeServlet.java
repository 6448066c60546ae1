package com.velvedex.precision.structureview.servlet;

import com.velvedex.precision.structureview.SessionHandler;
import com.velvedex.precision.structureview.common.StructureViewConstants;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet used to handle Tree requests in the Structure Tree. It passes these
 * requests on for handling by more Object Specific code.
 */
public class StructureTreeServlet extends HttpServlet {

    // session attribute used to store StructureTrees
    public static final String STRUCTURE_TREE_ATTRIBUTE =
            "com.velvedex.precision.structureview.StructureTree";


    /**
     * GET Requests for the Tree are passed to the correct StructureTree and
     * then possibly registered with the session handler if it is new.
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // get the session and then request attributes
        HttpSession session = request.getSession();

        // One SessionHandler is created per session and kept there, so trees registered by earlier
        // requests can be found again.
        SessionHandler sessionHandler = (SessionHandler) session.getAttribute( StructureViewConstants.SESSION_HANDLER );
        if ( sessionHandler == null ) {
            sessionHandler = new SessionHandler();

            sessionHandler.setSession( session );
            session.setAttribute( StructureViewConstants.SESSION_HANDLER, sessionHandler );
        }

        // Look for a cached StructureTree in the session
        String entityId = request.getParameter("entityId");
        String selectEntityId = request.getParameter("selectEntityId");


        String treeAttributeName = createStructureTreeSessionAttribute(entityId, selectEntityId);

        // Trees are looked up by the main/selected id pair, so each selection within the same main
        // entity has its own cached tree.
        StructureTree tree = (StructureTree) sessionHandler.getRegisteredTree( treeAttributeName );

        // Passing any "register" parameter forces an already cached tree to be registered again.
        boolean registerTree = request.getParameter("register") != null;

        // if its not in the session then create a new tree and make sure to
        // store it in the session
        if (tree == null) {
            tree = new StructureTree();
            registerTree = true;
        }

        if ( registerTree ) {
                sessionHandler.registerTree( treeAttributeName, tree);
        }

        // Every request, whether the tree was new or cached, is handled by that tree.
        tree.processRequest(request, response);
    }


    /**
     * Simply passes the request onto doGet
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @throws ServletException
     * @throws IOException
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        doGet(request, response);
    }


    /**
     * Creates a string used to uniquely identify cached StructureTrees, from the
     * the two entity ids (main and selected).
     * @param entityId The id of the main structure tree entity
     * @param selectEntityId The id of the entity selected by the user in this tree
     * @return A string identifying the tree we are after
     */
    public static String createStructureTreeSessionAttribute(String entityId, String selectEntityId) {
        // For ("12", "34") the key is "12_34_STRUCTURETREE". For ("12", "12") or ("12", null) it
        // is "12_STRUCTURETREE", so selecting the main entity itself shares the main tree.
        if ( selectEntityId != null && ! entityId.equals( selectEntityId ) ) {
            selectEntityId = "_" + selectEntityId;
        }
        else {
         selectEntityId = "";
        }

        return entityId + selectEntityId + StructureViewConstants.STRUCTURE_TREE_SUFFIX;
    }
}
