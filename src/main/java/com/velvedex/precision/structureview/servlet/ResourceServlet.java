package com.velvedex.precision.structureview.servlet;

import com.velvedex.precision.structureview.StructureViewConfigStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet serves resources such as stylesheets and images stored in the
 * resource directory under the configuration home.
 */

public class ResourceServlet extends HttpServlet {

    /**
     * Passes POST requests on to doGet.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }

    /**
     * This servlet serves the user resource files from the resource directory
     * of the configuration home.
     * @param request The HTTP servlet request object
     * @param response The HTTP servlet response object
     * @throws ServletException
     * @throws IOException
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
                        
        // Files are only read from the "resource" folder under the configuration home.
        File resourceDir = new File(StructureViewConfigStore.getInstance().getConfigurationHome(), "resource" );
                
        // The container has already decoded the path info, so encoded "../" sequences are
        // resolved by getCanonicalPath before the comparison.
        String filePath = request.getPathInfo();
        if ( filePath == null ) {
            return;
        }
                
        // The separator is appended in the check below so that a sibling folder such as
        // "resource2" does not pass the prefix test. A missing file, or one outside the folder,
        // writes nothing to the response.
        File resourceFile = new File(resourceDir, filePath);
        
        // only serve files that lie inside the resource directory
        if ( resourceFile.exists()
                && resourceFile.getCanonicalPath().startsWith(resourceDir.getCanonicalPath() + File.separator) ) {
            FileInputStream resourceStream = null;
            try {
                // set the mime type for the HTTP response to whatever it is
                response.setContentType(getServletContext().getMimeType(filePath));
                
                // output the file in the HTTP response
                ServletOutputStream out = response.getOutputStream();
                resourceStream = new FileInputStream(resourceFile);
                // Copies the file in 4096-byte chunks until read returns -1.
                byte[] buf = new byte[4096];
                int len;
                
                while ( ( len = resourceStream.read(buf) ) != -1) {
                    out.write(buf, 0, len);
                }
            }
            catch ( Exception e ) {
                System.err.println("Unable to load resource: " + filePath);                
                e.printStackTrace();
            }        
            finally {
                // Closes the file even when writing to the client fails part way.
                if ( resourceStream != null ) {
                    resourceStream.close();
                }                
            }
        }
    } 
}
