package com.velvedex.precision.oql.modules.actions.portlets;

import static org.junit.Assert.assertEquals;

import com.velvedex.precision.common.bean.DomainBean;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.jetspeed.portal.PortletConfig;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.Turbine;
import org.apache.turbine.services.TurbineServices;
import org.apache.turbine.util.RunData;
import org.apache.turbine.util.parser.DefaultParameterParser;
import org.apache.turbine.util.parser.ParameterParser;
import org.apache.turbine.util.template.TemplateInfo;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.context.Context;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Example: the OQL workbench portlet's action driven as the portal drives it. The portal (a
 * Turbine application) hands each request's RunData and the portlet's Velocity context to
 * its action: the Update button of the customize form (eventSubmit_doUpdate) stores the form's
 * values in the portlet's attributes; any other request builds the context of the portlet's mode,
 * which the portlet's template shows.
 */
public class OQLWorkbenchConfigActionTest {

    /** The portal's Turbine settings, all at their defaults (Turbine itself sets them at start). */
    @BeforeClass
    public static void configureTurbine() throws Exception {
        BaseConfiguration settings = new BaseConfiguration();
        Field configuration = Turbine.class.getDeclaredField("configuration");
        configuration.setAccessible(true);
        configuration.set(null, settings);
        TurbineServices.getInstance().setConfiguration(settings);
    }

    /** The RunData of one request: its parameters and the template it chooses. */
    private static RunData request(String... parameters) {
        final ParameterParser parser = new DefaultParameterParser();
        for (int i = 0; i + 1 < parameters.length; i += 2)
            parser.add(parameters[i], parameters[i + 1]);
        final RunData[] data = new RunData[1];
        data[0] = (RunData) Proxy.newProxyInstance(RunData.class.getClassLoader(), new Class[] { RunData.class },
                new InvocationHandler() {
                    TemplateInfo m_TemplateInfo;

                    public Object invoke(Object self, Method m, Object[] args) {
                        if (m.getName().equals("getParameters"))
                            return parser;
                        if (m.getName().equals("getTemplateInfo"))
                            return m_TemplateInfo == null ? m_TemplateInfo = new TemplateInfo(data[0]) : m_TemplateInfo;
                        throw new UnsupportedOperationException(m.getName());
                    }
                });
        return data[0];
    }

    /** What Turbine does with the portlet's action on each request: its event, else doPerform. */
    private static void perform(OQLWorkbenchConfigAction action, RunData data, Context context) throws Exception {
        try {
            action.executeEvents(data, context);
        } catch (NoSuchMethodException noEvent) {
            action.doPerform(data, context);
        }
    }

    private static Context context(VelocityPortlet portlet) {
        Context context = new VelocityContext();
        context.put("portlet", portlet);
        return context;
    }

    @Test
    public void customizeStoresTheAttributesAndShowsThem() throws Exception {
        VelocityPortlet portlet = new VelocityPortlet(new PortletConfig(Collections.singletonMap("oql_height", "400")));
        OQLWorkbenchConfigAction action = new OQLWorkbenchConfigAction();

        Context normal = context(portlet);
        perform(action, request(), normal);
        assertEquals("400", normal.get("oql_height"));
        assertEquals("100%", normal.get("oql_width"));

        perform(action, request("eventSubmit_doUpdate", "Update", "oql_height", "500", "oql_domain", "NCOMS",
                "oql_service", "Model", "oql_query", "select * from model.entities;"), context(portlet));

        Context customize = context(portlet);
        RunData shown = request("mode", "customize");
        perform(action, shown, customize);
        assertEquals("ncp_oql-customize", shown.getParameters().getString("template"));
        assertEquals("500", customize.get("oql_height"));
        assertEquals("100%", customize.get("oql_width"));
        assertEquals("NCOMS", customize.get("oql_domain"));
        assertEquals("Model", customize.get("oql_service"));
        assertEquals("select * from model.entities;", customize.get("oql_query"));
        assertEquals("false", customize.get("oql_resultsonly"));
        Vector domains = (Vector) customize.get("oql_domainlist");
        Set names = new TreeSet();
        for (int i = 0; i < domains.size(); i++)
            names.add(((DomainBean) domains.get(i)).getDomain());
        assertEquals("[BACKBONE, NCOMS]", names.toString());
    }
}
