/*
 * Returns the merged precision, topoviz and status configuration as one Java-serialized Properties
 * object, so clients must read the response with an ObjectInputStream.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.topoviz.server.TopoContext;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PropertiesServlet extends HttpServlet {
    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
		Properties props = new Properties();

		Properties precisionProps = PrecisionConfigStore.getInstance().getProperties();
		Properties topovizProps = TopoContext.getContext().getProperties();
		Properties statusProps = StatusConfigStore.getInstance().getProperties();

		// Order matters: on a duplicate key the status value overrides topoviz, which overrides
		// precision.
		props.putAll(precisionProps);
		props.putAll(topovizProps);
		props.putAll(statusProps);

        ObjectOutputStream out = new ObjectOutputStream(response.
            getOutputStream());
        out.writeObject(props);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        doGet(request, response);
    }
}
