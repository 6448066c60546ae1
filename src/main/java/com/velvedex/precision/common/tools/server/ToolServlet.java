package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.Tool;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Returns the tool named by the id parameter, with the security of the requesting user applied, as
 * a serialized Java object on the response stream (null when no tool has that id).
 */
public class ToolServlet extends HttpServlet {

    public void doGet( HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

        Tool tool = ToolServer.getInstance().getTool(request.getParameter("id"),
                new JAASSecurityChecker(request));

        ObjectOutputStream out = new ObjectOutputStream(response.getOutputStream());
        out.writeObject(tool);
    }

    public void doPost( HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        doGet(request, response);
    }
}
