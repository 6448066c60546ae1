package com.velvedex.precision.structureview.common;

/**
 * This class holds common constants which both client and server should have access to.
 */

public class StructureViewConstants {


    /**
     * Part of name used to identify cached StructureTrees held in the session
     */
    public static final String STRUCTURE_TREE_SUFFIX  = "_STRUCTURETREE";


    /**
     * Name of the session attribute holding the SessionHandler for the current session. Used by
     * StructureTreeServlet.
     */
    public static final String SESSION_HANDLER = "SessionHandler";

   /**
     * The Tivoli NetCool Web application role name that we recognise for allowing users to perform
     * a free text entity search.
     */
    public static final String ROLE_ENTITYSEARCH = "ncp_structureview_entitysearch";

    /**
      * The Tivoli NetCool Web application role name that we recognise for allowing users to perform
      * interport navigation.
      */
    public static final String ROLE_INTERPORTNAVIGATION = "ncp_structureview_interport_navigation";


}
