/*
 * Runs a main node search through the NCIM DAO using request parameters. Returns the found entity
 * ids as one comma-separated plain text line. The field parameter is cut at its first colon, and
 * the value is re-decoded as UTF-8 before the query. Any failure is logged and rethrown as
 * ServletException. POST is handled as GET.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FindMainNodesServlet extends HttpServlet
{
    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        try
        {
            // Must come before the first getParameter call, because the request encoding cannot
            // change once parameters have been read.
            request.setCharacterEncoding("UTF-8");

            // Retrieve parameters
            String domainMgrId = request.getParameter("domainMgrId");
            String table = request.getParameter("table");
            String field = request.getParameter("field");
            String op = request.getParameter("operator");
            String value = request.getParameter("value");

            // Fix up strings coming from Javascript-land
            field = field.substring(0, field.indexOf(":"));
            // Converts the chars back to bytes one per char and decodes those bytes as UTF-8. This
            // restores a value whose UTF-8 bytes were read as Latin-1 characters.
            value = new String(value.getBytes("ISO-8859-1"), "UTF-8");

            // Perform find
            NcimDatabaseDAO databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
            // A non-numeric domainMgrId throws NumberFormatException here, which ends as
            // ServletException.
            NcimEntity[] found = databaseDAO.findMainNodes(Integer.parseInt(domainMgrId), table, field, op, value, false);

            // Write results
            response.setContentType("text/plain");
            response.setBufferSize(8192);
            PrintWriter out = response.getWriter();
            StringBuffer result = new StringBuffer();
            // Example: found ids 12 and 40 print "12,40" plus a line break. An empty result prints
            // only the line break.
            for(int i = 0; i < found.length; i++)
            {
                // Prepare the result data that is picked up on the client
                if(i > 0)
                    out.print(",");
                NcimEntity ncimEntity = found[i];
                out.print(ncimEntity.getEntityId());
            }
            out.println();
        }
        catch(Exception e)
        {
            TopoLogger.getLogger().throwing("FindMainNodesServlet", "doGet", e);
            // Rethrowing lets the container produce the error response after the failure is
            // logged.
            throw new ServletException(e);
        }
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        doGet(request, response);
    }
}
