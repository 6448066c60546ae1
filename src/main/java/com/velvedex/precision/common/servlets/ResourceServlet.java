/*
 * Streams a file from the configured resource directory, chosen by the request path info, with a
 * MIME type guessed from that path. POST is handled exactly like GET. A missing path, a missing
 * file or a path that resolves outside the directory returns with no body written.
 */
package com.velvedex.precision.common.servlets;

import com.velvedex.precision.common.PrecisionConfigStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ResourceServlet extends HttpServlet {

  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    doGet(request, response);
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    File resourceDir = new File(PrecisionConfigStore.getInstance().getResourceDir());
    
    // The container has already decoded the path info, so ".." segments and separators are caught
    // by the containment check below.
    String resource = request.getPathInfo();
    // Requests with no path info get an empty response with default status.
    if (resource == null) {
      return;
    }
    File resourceFile = new File(resourceDir, resource);
    // only serve files that lie inside the resource directory
    String dirPath = resourceDir.getCanonicalPath() + File.separator;
    if (resourceFile.exists() && resourceFile.getCanonicalPath().startsWith(dirPath)) {
      FileInputStream fis = null;
      try {
        String mimeType = getServletContext().getMimeType(resource);
        response.setContentType(mimeType);

        ServletOutputStream os = response.getOutputStream();

        fis = new FileInputStream(resourceFile);
        // The file is copied in 4096-byte chunks until read returns -1 at end of file.
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = fis.read(buffer)) != -1) {
          os.write(buffer, 0, bytesRead);
        }
      } catch (Exception e) {
        // Errors are only printed, so the client may receive a partly written body.
        e.printStackTrace();
      } finally {
        // Closing the stream in finally releases the file handle even when the copy fails.
        if (fis != null) {
          fis.close();
        }
      }
    }
  }

}
