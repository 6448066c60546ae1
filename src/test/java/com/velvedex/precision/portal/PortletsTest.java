package com.velvedex.precision.portal;

import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.PortletConfig;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.Turbine;
import org.apache.turbine.modules.ActionLoader;
import org.apache.turbine.services.TurbineServices;
import org.apache.turbine.util.RunData;
import org.apache.turbine.util.parser.DefaultParameterParser;
import org.apache.turbine.util.parser.ParameterParser;
import org.apache.turbine.util.template.TemplateInfo;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The example of the six portlets in the portal (portal/WEB-INF): on each request the portal builds
 * the portlet from its registry entry (conf/ncp-portlets.xreg) and the user's entry of it, where its
 * attributes are kept; Turbine runs the action the request or the entry names (found under the
 * module.packages of conf/ncp.properties): its event, else doPerform; the template the action chose,
 * else the entry's (templates/vm/portlets/html), draws it from the context. For each portlet this
 * prints its normal view, its customize form, and its normal view after the form's update with the
 * settings below.
 */
public class PortletsTest {

    private static final File PORTAL = new File(WebTestSupport.baseDir(), "portal/WEB-INF");

    /** Each portlet: what its normal view shows after the update, then the settings posted. */
    private static final String[][] SETTINGS = {
        { "NCPDiscoConfig", "/ncp_disco/DiscoConfig.do?domain=BACKBONE\" height=\"400\"",
            "ncp_disco_config_domain", "BACKBONE", "ncp_disco_config_height", "400" },
        { "NCPDiscoStatus", "/ncp_disco/DiscoStatus.do?domain=BACKBONE\" height=\"400\"",
            "ncp_disco_status_domain", "BACKBONE", "ncp_disco_status_height", "400" },
        { "NCPDiscoStatusDisplay", "/ncp_disco/DiscoStatusDisplay.do?domain=BACKBONE\" height=\"400\"",
            "ncp_disco_status_display_domain", "BACKBONE", "ncp_disco_status_display_height", "400" },
        { "NCPOQLWorkbench", "/ncp_oql/Startup.do?resultsOnly=true&domain=NCOMS&service=Model&query=select * from model.entities;\"",
            "oql_domain", "NCOMS", "oql_service", "Model", "oql_query", "select * from model.entities;", "oql_resultsonly", "true" },
        { "NCPNetworkViewMap", "/ncp_topoviz/netview/ToolBar.do?action=view&id=1\"",
            "map_id", "1", "selection_panel", "true" },
        { "NCPHopView", "/ncp_topoviz/HopViewToolBar.do?seed=core-rtr-1&hops=2&connectivity=72&layout=symmetric&endNodes=1&domainMgrId=1\"",
            "domain", "1", "seed", "core-rtr-1", "hops", "2", "end_nodes", "true" },
    };

    private static final VelocityEngine ms_Velocity = new VelocityEngine();

    /** The portal's Turbine with its module.packages, and its Velocity over the templates. */
    @BeforeClass
    public static void startPortal() throws Exception {
        PropertiesConfiguration settings = new PropertiesConfiguration(new File(PORTAL, "conf/ncp.properties"));
        settings.setProperty("services.AssemblerBrokerService.classname",
                "org.apache.turbine.services.assemblerbroker.TurbineAssemblerBrokerService");
        settings.setProperty("services.AssemblerBrokerService.action",
                "org.apache.turbine.services.assemblerbroker.util.java.JavaActionFactory");
        Field configuration = Turbine.class.getDeclaredField("configuration");
        configuration.setAccessible(true);
        configuration.set(null, settings);
        TurbineServices.getInstance().setConfiguration(settings);
        TurbineServices.getInstance().init();
        ms_Velocity.setProperty("file.resource.loader.path", new File(PORTAL, "templates/vm").getPath());
        ms_Velocity.init();
    }

    /** The registry's portlet entries by name, each with its parameters. */
    private static Map<String, Map<String, String>> registry() throws Exception {
        Map<String, Map<String, String>> entries = new LinkedHashMap<>();
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(PORTAL, "conf/ncp-portlets.xreg")).getElementsByTagName("portlet-entry");
        for (int i = 0; i < list.getLength(); i++) {
            Element entry = (Element) list.item(i);
            Map<String, String> parameters = new HashMap<>();
            NodeList p = entry.getElementsByTagName("parameter");
            for (int j = 0; j < p.getLength(); j++)
                parameters.put(((Element) p.item(j)).getAttribute("name"), ((Element) p.item(j)).getAttribute("value"));
            entries.put(entry.getAttribute("name"), parameters);
        }
        return entries;
    }

    /** The RunData of one request: its parameters and the template it chooses. */
    private static RunData request(String... parameters) {
        final ParameterParser parser = new DefaultParameterParser();
        for (int i = 0; i + 1 < parameters.length; i += 2)
            parser.add(parameters[i], parameters[i + 1]);
        final TemplateInfo[] template = new TemplateInfo[1];
        RunData data = (RunData) Proxy.newProxyInstance(RunData.class.getClassLoader(), new Class[] { RunData.class },
                (self, m, args) -> m.getName().equals("getTemplateInfo") ? template[0] : parser);
        template[0] = new TemplateInfo(data);
        return data;
    }

    /** One request to the portal for the portlet of the registry entry and the user's entry: its HTML. */
    private static String show(Map<String, String> entry, Map<String, String> user, String... parameters)
            throws Exception {
        Map<String, String> init = new HashMap<>(entry);
        init.putAll(user);
        VelocityContext context = new VelocityContext();
        context.put("portlet", new VelocityPortlet(new PortletConfig(init), user));
        RunData data = request(parameters);
        context.put("data", data);
        VelocityPortletAction action = (VelocityPortletAction) ActionLoader.getInstance()
                .getInstance(data.getParameters().getString("action", entry.get("action")));
        try {
            action.executeEvents(data, context);
        } catch (NoSuchMethodException noEvent) {
            action.doPerform(data, context);
        }
        StringWriter out = new StringWriter();
        ms_Velocity.mergeTemplate("portlets/html/" + data.getParameters().getString("template", entry.get("template"))
                + ".vm", "UTF-8", context, out);
        return out.toString();
    }

    @Test
    public void eachPortletShowsItsFrameAndItsCustomizeFormUpdatesIt() throws Exception {
        Map<String, Map<String, String>> registry = registry();
        for (String[] settings : SETTINGS) {
            Map<String, String> entry = registry.get(settings[0]);
            Map<String, String> user = new HashMap<>();
            System.out.println(settings[0] + " normal view:\n" + show(entry, user));
            String form = show(entry, user, "mode", "customize");
            System.out.println(settings[0] + " customize view:\n" + form);

            Matcher action = Pattern.compile("name=\"action\" value=\"([^\"]*)\"").matcher(form);
            assertTrue(form, action.find() && form.contains("name=\"eventSubmit_doUpdate\""));
            List<String> update = new ArrayList<>(List.of("action", action.group(1), "eventSubmit_doUpdate", "Update"));
            for (int i = 2; i < settings.length; i += 2) {
                assertTrue(settings[i], form.contains("name=\"" + settings[i] + "\""));
                update.add(settings[i]);
                update.add(settings[i + 1]);
            }
            show(entry, user, update.toArray(new String[0]));
            String normal = show(entry, user);
            System.out.println(settings[0] + " normal view after the update " + update + ":\n" + normal);
            assertTrue(normal, normal.contains(settings[1]));
        }
    }
}
