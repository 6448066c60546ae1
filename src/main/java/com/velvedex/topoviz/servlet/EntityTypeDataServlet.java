/*
 * Fetches the entity type map from the NCIM DAO and writes it unchanged to the response as one
 * Java-serialized object. POST is handled as GET.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to provide clients with description data for entity types.
 */

public class EntityTypeDataServlet extends HttpServlet
{
    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        // There is no try block here, so a DAO exception leaves doGet and is handled by the
        // container.
        Map entityTypeMap = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getEntityTypeMap();

        //Write out the data
        java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(response.getOutputStream());
        // Serialization covers the map and every key and value in it. Any non-serializable entry
        // makes writeObject throw.
        out.writeObject(entityTypeMap);
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        doGet(request, response);
    }
}
