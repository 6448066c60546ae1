/*
 * Builds a hop view graph around a seed entity and writes it into the response as UTF-8 text. Hop
 * count, connectivity, domain manager, layout and the end node flag come from request parameters.
 * The session's "webtopDAO" attribute is passed to HopViewServer along with them. "hops" is parsed
 * before the try, so a bad value there goes straight to the container. Failures inside the try are
 * logged with the query string and answered with a 500. POST is handled as GET.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.HopViewServer;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class HopViewPopulaterServlet extends HttpServlet implements
        TopoConstants
{
    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doGet(request, response);
    }

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        // Retrieve parameters
        String seed = request.getParameter("seed");
        String hopsStr = (request.getParameter("hops"));
        // Parsed outside the try: a missing or non-numeric "hops" throws NumberFormatException out
        // of doGet.
        int hops = Integer.parseInt(hopsStr);
        String domainMgrId = request.getParameter("domainMgrId");
        String connectivity = request.getParameter("connectivity");
        String layout = request.getParameter("layout");
        String includeEndNodesStr = request.getParameter("includeEndNodes");
        // True only for "true" in any letter case. A missing parameter gives false.
        boolean includeEndNodes = Boolean.valueOf(includeEndNodesStr)
                .booleanValue();
        HttpSession session = request.getSession();

        // Get the user's WebtopDAO
        WebtopDAO webtopDAO = (WebtopDAO)session.getAttribute("webtopDAO");

        response.setContentType("text/html; charset=UTF-8");
        response.setBufferSize(8192);
        // The writer is taken before populating so the graph writes straight into the response
        // buffer.
        PrintWriter out = response.getWriter();
        try
        {
            // connectivity and domainMgrId are parsed here, inside the try, so bad values end in
            // the logged 500 path.
            TopoGraph graph = HopViewServer.getInstance().populate(seed, hops,
                    Integer.parseInt(connectivity),
                    Integer.parseInt(domainMgrId), includeEndNodes, layout,
                    webtopDAO);

            // Write the graph to the response
            graph.write(out);
        }
        catch(Exception e)
        {
            TopoLogger.getLogger().warning(
                    "Unable to populate Hop View graph with parameters: "
                            + request.getQueryString());
            TopoLogger.getLogger().throwing("HopViewPopulaterServlet", "doGet",
                    e);
            // If the graph already filled the 8192-char buffer and output was flushed, the
            // response is committed and only the log entry remains.
            if(!response.isCommitted())
            {
                // Discards partial graph output still in the buffer, so the error response is not
                // mixed with it.
                response.reset();
                response.sendError(
                        HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }
}
