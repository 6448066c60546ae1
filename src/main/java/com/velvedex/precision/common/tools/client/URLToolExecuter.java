package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.common.tools.elements.URLTool;
import com.velvedex.precision.common.tools.elements.URLToolURL;
import com.velvedex.precision.common.tools.elements.URLToolURLParameter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JApplet;

import netscape.javascript.JSObject;

/**
 * This is an abstract class which sets up the commands and parameters for
 * executing a URL Tool.
 */
public abstract class URLToolExecuter extends ToolExecuter {
    /**
     * The encoding to use when creating a URL
     */
    protected String URL_ENCODING = "UTF-8";

    /**
     * The URL to execute.
     */
    private URLToolURL m_URLObj = null;

    /**
     * Constructor.
     * 
     * @param tool
     *            the Tool to execute.
     * @param entityIds
     *            a List of the entity IDs.
     * @param client
     *            the JApplet which is running the Tool.
     */
    public URLToolExecuter(Tool tool, List entityIds, JApplet client) {
        super(tool, entityIds, client);
        m_URLObj = ((URLTool) getTool()).getURL();
    }

    /**
     * Returns a string representing the commands generated.
     * 
     * @param url
     *            the URL to add to the script.
     * @return String
     */
    protected String configure(String url) {

        // Determine the base command
        StringBuffer script = new StringBuffer();
        script.append("self.open(");

        // Add the formatted URL
        script.append("\"");

        // Format the URL
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            script.append(getServerURL());
        }

        script.append(url + "\"");

        // Add the target
        script.append("," + "\"" + getURLObj().getTarget() + "\"");

        // Add the features
        script.append("," + "\"" + getURLObj().getFeatures() + "\"");

        // Close the command
        script.append(");");

        // Return the string
        return script.toString();
    }

    /**
     * Perform cleanup to allow this object to be reclaimed.
     */
    public void terminate() {
        super.terminate();
        m_URLObj = null;
    }

    /**
     * Populates Commands List
     * 
     * @throws Exception
     *             if an error occurs while setting up commands
     */
    protected void setCommands() throws Exception {
        // One command per entity ID when running multiple times, otherwise a
        // single command
        m_Commands = new Vector();

        if (shouldRunMultiple()) {
            for (int i = 0; i < getEntityIds().size(); ++i) {
                m_Commands.add(getURLObj().getURL());
            }
        } else {
            m_Commands.add(getURLObj().getURL());
        }
    }

    /**
     * Gathers the client-side parameters for the Tool.
     * 
     * @param entityIds
     *            A List of the entity IDs
     * @return Map
     */
    protected Map getClientParameters(List entityIds) {
        List toolParams = getURLObj().getParameters();
        Map parameters = new LinkedHashMap();

        // Isolate the client side parameters
        for (int i = 0; i < toolParams.size(); ++i) {
            URLToolURLParameter parameter = (URLToolURLParameter) toolParams.get(i);

            Object value = "";
            if (parameter.isText()) {
                // Hard-coded text value
                value = parameter.getText();
            } else if (parameter.getValueType().equals("ncim") || parameter.getValueType().equals("cookie")) {
                // Not resolved on the client
                value = "";
            } else if (parameter.getValueType().equals("entityId")) {
                // List of entity IDs to operate on
                value = entityIds;
            } else {
                // Matching value provided by the client
                value = getClientParameterValue(parameter.getValueType(), entityIds);
            }

            parameters.put(parameter.getName(), value);
        }

        return parameters;
    }

    /**
     * @see com.velvedex.precision.common.tools.client.ToolExecuter#containsServerSideParameters()
     */
    protected boolean containsServerSideParameters() {
        return getURLObj().hasServerSideParameters();
    }

    /**
     * Gets the URLToolURL Object.
     * 
     * @return the URLToolURL Object.
     */
    protected URLToolURL getURLObj() {
        return m_URLObj;
    }

    /**
     * Calls JavaScript through Netscape's Javascript API.
     * 
     * @param statement
     *            the JavaScript statement to execute.
     * @return Object
     */
    protected Object callJavaScript(String statement) {
        JSObject win = JSObject.getWindow(getClient());
        return win.eval(statement);
    }
}
