/*
 * Reads a serialized CompressedMap from the request body and stores it as a SavedMap stamped with
 * the current time. Before that, the session's "modifiedNetworkView" is saved through modifyView
 * if its id matches the map's view id. Any failure is logged and answered with a 500. POST is
 * handled as GET.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.CompressedMap;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dblayer.SavedMap;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NetViewSaveGraphServlet extends HttpServlet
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
        try
        {
            // Read the map in
            ObjectInputStream in = new ObjectInputStream(request.getInputStream());
            // The filter accepts the CompressedMap class and rejects every other class met in the
            // stream, which makes readObject throw. It must be set before readObject to take
            // effect.
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("com.velvedex.topoviz.common.CompressedMap;!*"));
			// A body that is not a CompressedMap fails here and ends in the 500 path.
			CompressedMap compressedMap = (CompressedMap)in.readObject();
            in.close();

            // Save the modified view held in the session if it belongs to this map
            NetworkViewBean modifiedView = (NetworkViewBean)request.getSession().getAttribute("modifiedNetworkView");
            if(modifiedView != null)
            {
                // A session view for a different map is left unsaved and stays in the session.
                if(modifiedView.getId() == compressedMap.getViewId())
                {
                    NetworkViewDAOProvider.getNetworkViewDAO().modifyView(modifiedView);
                }
            }

            //Save the map
            Timestamp timestamp = new Timestamp(new java.util.Date().getTime());
            SavedMap savedMap = new SavedMap(compressedMap, timestamp, false);
            NetworkViewDAOProvider.getNetworkViewDAO().saveMapToDb(savedMap);
        }
        catch(Exception e)
        {
            TopoLogger.getLogger().throwing("NetViewSaveGraphServlet", "doGet", e);
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }
}
