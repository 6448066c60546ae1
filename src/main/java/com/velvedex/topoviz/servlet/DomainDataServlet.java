/*
 * Serializes the domain list from DomainDAO.getDomainList straight to the response body with
 * ObjectOutputStream, so the client has to read it back with ObjectInputStream; a POST is answered
 * the same way as a GET.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.DomainDAO;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to provide clients with the list of domains (a ListBean of DomainBean).
 */
public class DomainDataServlet extends HttpServlet
{
    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        //Write out the data
        ObjectOutputStream out = new ObjectOutputStream(response.getOutputStream());
        out.writeObject(DomainDAO.getDomainList());
        // Closing the object stream flushes its buffered bytes and also closes the response output
        // stream.
        out.close();
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        doGet(request, response);
    }
}
