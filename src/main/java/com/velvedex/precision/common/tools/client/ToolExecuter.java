package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.Tool;

import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JApplet;

/**
 * This class turns a Tool's definition into a string that can be executed by a
 * URL.
 */
public abstract class ToolExecuter implements ToolConstants {
    /**
     * The JApplet that holds the Tool.
     */
    private JApplet m_Client;

    /**
     * The Tool to execute.
     */
    private Tool m_Tool;

    /**
     * The commands that are the result of executing a Tool.
     */
    protected List m_Commands;

    /**
     * The client parameters values that are required to run the Tool.
     */
    private Map m_ClientParameterValues;

    /**
     * A List of the entity IDs asscociated with this Tool.
     */
    private List m_EntityIds;

    /**
     * A flag which indicates that the command should be run multiple times with
     * one run for each entity ID. If false, only a single instance of the
     * command is run and all entities are included in the command's parameters.
     */
    private boolean m_RunMultiple = true;

    /**
     * The client's chosen Locale.
     */
    private Locale m_Locale = Locale.ENGLISH;

    /**
     * Constructor.
     * 
     * @param tool
     *            the Tool to execute.
     * @param entityIds
     *            A List contain the the entity IDs.
     * @param client
     *            the JApplet which is running the Tool.
     */
    public ToolExecuter(Tool tool, List entityIds, JApplet client) {
        m_Tool = tool;
        m_EntityIds = entityIds;
        m_Client = client;
    }

    /**
     * Evaulates the server-side parameters.
     * 
     * @param url
     *            the full URL from which the server-side parameters can be
     *            retrieved.
     * @return A Map containing the server-side parameter names mapped to the
     *         parameter values.
     * @throws Exception
     *             if there was a problem getting the parameter values from the
     *             server.
     */
    protected Map evaluateServerParameters(String url) throws Exception {
        Map evaluatedCommand = new LinkedHashMap();

        try {
            URL toolParameterURL = new URL(url);
            URLConnection connection = toolParameterURL.openConnection();
            ObjectInputStream in = new ObjectInputStream(connection.getInputStream());
            // The parameter servlet answers a map of names to a value or a list of values.
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                    "java.util.LinkedHashMap;java.util.HashMap;java.util.Map$Entry;java.util.ArrayList;java.lang.Object;java.lang.String;!*"));
            try {
                evaluatedCommand = (Map) in.readObject();
            } finally {
                in.close();
            }

        } catch (Exception e) {
            throw new Exception(e);
        }

        return evaluatedCommand;
    }

    /**
     * Evaulates the client-side parameters and updates the server-side parameter
     * values with new values that include the resolved client-side parameter
     * values.
     * 
     * @param params
     *            the parameter values to evaluate.
     * @param entityIds
     *            the entity IDs to use when resolving the client-side parameter
     *            values.
     */
    public void evaluateClientParameters(Map params, List entityIds) {
        Map clientParams = getClientParameters(entityIds);

        Iterator keys = params.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object obj = params.get(key);

            if (!(obj instanceof List)) {
                Object oldValue = params.get(key);
                Object newValue = "";
                Object check = ((String) oldValue).trim();

                if (check.equals("text") || check.equals("entityId") || check.equals("webtopEntityName") || check.equals("domainName")) {
                    newValue = clientParams.get(key);
                } else {
                    newValue = oldValue;
                }
                params.put(key, newValue);
            }
        }
    }

    /**
     * Gets the applet.
     * 
     * @return JApplet
     */
    protected JApplet getClient() {
        return m_Client;
    }

    /**
     * Gets the entity IDs.
     * 
     * @return A List containing the entity IDs.
     */
    protected List getEntityIds() {
        return m_EntityIds;
    }

    /**
     * Gets the Tool which applies to a specific context.
     * 
     * @return Tool
     */
    protected Tool getTool() {
        return m_Tool;
    }

    /**
     * Calculates the command(s) to run. Must be implemented by subclasses.
     * 
     * @throws Exception
     *             if there was a problem calculating the commands.
     */
    protected abstract void setCommands() throws Exception;

    /**
     * Gets the list of commands.
     * 
     * @return List of commands
     */
    protected List getCommands() {
        return m_Commands;
    }

    /**
     * Gets a list of parameters to pass to the commands.
     * 
     * @return A List of parameters.
     * @throws Exception
     *             if the parameters cannot be retrieved.
     */
    protected List getCommandParametersList() throws Exception {
        List parameters = new ArrayList();

        if (shouldRunMultiple()) {
            for (int i = 0; i < getEntityIds().size(); ++i) {
                List tempList = new ArrayList();
                tempList.add(getEntityIds().get(i));
                parameters.add(getCommandParameters(tempList));
            }
        } else {
            parameters.add(getCommandParameters(getEntityIds()));
        }

        return parameters;
    }

    /**
     * Gets a map of parameters to pass to the commands.
     * 
     * @param entityIds
     *            the entity IDs to use to resolve the parameter values.
     * @return A Map of parameters.
     * @throws Exception
     *             if the parameters cannot be retrieved.
     */
    protected Map getCommandParameters(List entityIds) throws Exception {
        Map parameters = new HashMap();

        /*
         * Obtain the values of any server side parameters and put them in a Map
         */
        if (containsServerSideParameters()) {
            // Calculate the URL for server side parameters
            String toolParameterURL = getToolParameterURL(entityIds);
            parameters = evaluateServerParameters(toolParameterURL);
            evaluateClientParameters(parameters, entityIds);
        } else {
            parameters = getClientParameters(entityIds);
        }

        return parameters;
    }

    /**
     * Gets the client-side parameter values.
     * 
     * @param entityIds
     *            the entityIds to use when resolving the parameter values.
     * @return A Map of the parameter values.
     */
    protected abstract Map getClientParameters(List entityIds);

    /**
     * Returns whether or not server side parameters exist.
     * 
     * @return boolean indicating the existence of server side parameters.
     */
    protected abstract boolean containsServerSideParameters();

    /**
     * Sets the parameter values.
     * 
     * @param values
     *            A Map containing the parameter names mapped to the parameter
     *            values.
     */
    public void setClientParameterValues(Map values) {
        m_ClientParameterValues = values;
    }

    /**
     * Gets the client-side parameter value related to the key provided.
     * 
     * @param key
     *            the client-side parameter type.
     * @param entityIds
     *            the entity IDs to use to resolve the parameter.
     * @return Object
     */
    protected Object getClientParameterValue(String key, List entityIds) {
        Object ret = null;

        if (m_ClientParameterValues.containsKey(key)) {
            String clientValue = (String) m_ClientParameterValues.get(key);

            if (key.equals("webtopEntityName")) {
                ret = resolveWebtopEntityNames(clientValue, entityIds);
            } else {
                ret = clientValue;
            }
        }
        return ret;
    }

    /**
     * Sets whther the tool should be run multiple times for each entity ID.
     * 
     * @param multiple
     *            true indicates the tool should be run multiple times.
     */
    public void setRunMultiple(boolean multiple) {
        m_RunMultiple = multiple;
    }

    /**
     * Gets the flag indicating whether the Tool should be run multiple times.
     * 
     * @return boolean
     */
    protected boolean shouldRunMultiple() {
        return m_RunMultiple;
    }

    /**
     * Gets the URL that must be used to determine the parameter values for the
     * Tool.
     * 
     * @param entityIds
     *            the entity IDs to resolve any parameters.
     * @return String
     */
    private String getToolParameterURL(List entityIds) {
        String url = getWebappURL() + "/" + "ToolParameters";
        url += "?toolId=" + getTool().getId();

        for (Iterator i = entityIds.iterator(); i.hasNext();) {
            url += "&entityId=" + (String) i.next();
        }

        url += "&platform=" + getPlatform();

        return url;
    }

    /**
     * Gets the URL for the webapp to which the client is connected.
     * 
     * @return String
     */
    protected String getWebappURL() {
        // The URL the webapp from which the client was loaded
        URL codebase = getClient().getCodeBase();
        String serverURL = getServerURL();

        // Determine webapp context
        // Should look like:
        // http://host[:port]/[slash]/webapp[/optional-page]
        String codebaseString = codebase.toString();
        String webappURL = "";
        if (codebaseString.length() > serverURL.length()) {
            int endWebappIndex = codebaseString.indexOf('/', serverURL.length() + 1);

            // Extract webapp portion of URL (without the optional page)
            webappURL = endWebappIndex < 0 ? serverURL : codebase.toString().substring(0, endWebappIndex);
        } else {
            webappURL = serverURL;
        }

        return webappURL;
    }

    /**
     * Gets the URL of the server to which the client is connected.
     * 
     * @return String
     */
    protected String getServerURL() {
        String urlProt = getClient().getCodeBase().getProtocol();
        String urlHost = getClient().getCodeBase().getHost();
        int urlPort = getClient().getCodeBase().getPort();

        if (urlPort > 0) {
            return urlProt + "://" + urlHost + ":" + urlPort;
        }

        return urlProt + "://" + urlHost;
    }

    /**
     * Gets the type of platform on which the client is running.
     * 
     * @return String
     */
    protected String getPlatform() {
        // Determine the platform of the client
        String clientPlatform = System.getProperty("os.name");
        String genericPlatform = "";

        if (clientPlatform.startsWith("Windows")) {
            genericPlatform = "Windows";
        } else if (clientPlatform.startsWith("SunOS") || clientPlatform.startsWith("Solaris")) {
            genericPlatform = "Solaris";
        } else if (clientPlatform.startsWith("HP-UX") || clientPlatform.startsWith("HPUX")) {
            genericPlatform = "HPUX";
        } else if (clientPlatform.startsWith("AIX")) {
            genericPlatform = "AIX";
        } else if (clientPlatform.startsWith("Linux")) {
            genericPlatform = "Linux";
        }

        return genericPlatform;
    }

    /**
     * Resolves the Webtop entity name(s)
     * 
     * @param name
     *            the entity name.
     * @param entityIds
     *            the entity IDs
     * @return List
     */
    private List resolveWebtopEntityNames(String name, List entityIds) {
        List names = new ArrayList();
        Iterator i = entityIds.iterator();

        if (name.indexOf("@REPLACE_TOKEN@") >= 0) {
            while (i.hasNext()) {
                String tempBegin = name.substring(0, name.indexOf("@REPLACE_TOKEN@"));
                String tempEnd = name.substring(name.indexOf("@REPLACE_TOKEN@") + "@REPLACE_TOKEN@".length(), name.length());
                String webtopEntityName = tempBegin + i.next() + tempEnd;
                names.add(webtopEntityName);
            }
        } else {
            names.add(name);
        }

        return names;
    }

    /**
     * Gets the client locale.
     * 
     * @return A Locale object
     */
    public Locale getClientLocale() {
        if (m_Client.getLocale() != null) {
            m_Locale = m_Client.getLocale();
        }
        return m_Locale;
    }

    /**
     * Terminates the ToolExecuter.
     */
    public void terminate() {
        m_Tool = null;
        m_EntityIds = null;
        m_Client = null;
    }

    /**
     * Executes the Tool.
     * 
     * @throws Exception
     *             if there was a problem executing the tool.
     */
    public abstract void run() throws Exception;
}
