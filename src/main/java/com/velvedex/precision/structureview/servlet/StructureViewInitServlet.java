package com.velvedex.precision.structureview.servlet;

import com.velvedex.precision.structureview.StructureViewConfigStore;
import com.velvedex.precision.structureview.StructureViewLogger;
import com.sysavia.riv_web.version.CNCPVersion;

import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * <p>Servlet used for performing Structure Browser setup. It initialises StructureViewConfigStore
 * and StructureViewLogger, and releases the logger when the servlet is destroyed.</p>
 */
public class StructureViewInitServlet extends HttpServlet {

    private static final String VERSION_FILE = "/WEB-INF/lib/ncp_version.jar";

    /**
     * Initialise the Structure Browser logging and log the version being served.
     * @throws ServletException When a problem occured with setting up
     */
    public void init() throws ServletException {
        // The logger is set up first so that the messages below, and later log calls, have a
        // destination.
        try {
            // Initialise the logger with the Structure Browser configuration.
            StructureViewLogger.init(StructureViewConfigStore.getInstance());

            System.out.println("[Initialising Structure Browser Server]");
            StructureViewLogger.getLogger().info("[Initialising Structure Browser Server]");

            // read the version manifest, any problem exceptions will occur here.
            JarInputStream jarStream = new JarInputStream(getServletContext().
                    getResourceAsStream(VERSION_FILE));
            // The version is read from the manifest of ncp_version.jar. A missing jar or manifest
            // ends up in the catch below.
            Manifest manifest;
            try {
                manifest = jarStream.getManifest();
            } finally {
                jarStream.close();
            }

            // log what version of the GUI is being served
            StructureViewLogger.getLogger().info("Examplesoft Tivoli Network Manager - Device Structure Browser");
            // getInstance is given the manifest attributes on this first call; the calls after it
            // take no arguments.
            StructureViewLogger.getLogger().info("V" + 
                    CNCPVersion.getInstance(manifest.getMainAttributes()).getVersion() 
                    + " created by " + CNCPVersion.getInstance().getSystem().getUser() + " at "
                    + CNCPVersion.getInstance().getSystem().getBuildDate());
            // The build comment is only logged when it is not empty.
            if (! "".equals(CNCPVersion.getInstance().getSystem().getComment())) {
                StructureViewLogger.getLogger().info(CNCPVersion.getInstance().getSystem().getComment());
            }                        
            StructureViewLogger.getLogger().info("Copyright (C) 1997 - 2007 By Examplesoft Ltd.  All Rights Reserved.  See product license for details.");

        } catch (Exception ex) {
            System.err.println(ex.toString());
            // Any setup failure, including a missing version jar, is rethrown as a
            // ServletException, so the container does not put this servlet into service.
            throw new ServletException(ex.toString());
        }

    }


    /**
     * Print a shutdown message and release the logger.
     */
    public void destroy() {
        try {
            // Only the message is guarded. The logger is released afterwards in every case.
            System.out.println("[Stopping Structure Browser Server]");
        } catch (Exception ex) {
            StructureViewLogger.getLogger().severe("Error during shutdown" + ex.toString());
        }

        //Force closure of logFile
        StructureViewLogger.nullInstance();
    }

}
