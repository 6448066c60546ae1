package com.velvedex.precision.disco.modules.actions.portlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.common.bean.DomainBean;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.PortletConfig;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.Turbine;
import org.apache.turbine.services.TurbineServices;
import org.apache.turbine.util.RunData;
import org.apache.turbine.util.parser.DefaultParameterParser;
import org.apache.turbine.util.parser.ParameterParser;
import org.apache.turbine.util.template.TemplateInfo;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The example of the three discovery portlets, driven as the portal drives them: the portlet with
 * its registry init parameter (domain NCOMS) in a Velocity context, the request's parameters, the
 * action, then the portlet's template drawing the frame from the context. Each prints its template
 * and the frame URL it yields: normal view, customize view, and after the customize form's update.
 */
public class DiscoPortletsTest {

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
    private static RunData request(String... params) {
        final ParameterParser parser = new DefaultParameterParser();
        for (int i = 0; i + 1 < params.length; i += 2)
            parser.add(params[i], params[i + 1]);
        final RunData[] data = new RunData[1];
        final TemplateInfo[] template = new TemplateInfo[1];
        data[0] = (RunData) Proxy.newProxyInstance(RunData.class.getClassLoader(), new Class[] { RunData.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("getTemplateInfo"))
                        return template[0] == null ? template[0] = new TemplateInfo(data[0]) : template[0];
                    return parser;
                });
        return data[0];
    }

    /** What Turbine does with the portlet's action on each request: its event, else doPerform. */
    private static void perform(VelocityPortletAction action, RunData data, VelocityContext context) throws Exception {
        try {
            action.executeEvents(data, context);
        } catch (NoSuchMethodException noEvent) {
            action.doPerform(data, context);
        }
    }

    /** The frame the portlet's template draws from the context. */
    private static String frame(String prefix, VelocityContext context) throws Exception {
        Velocity.init();
        StringWriter out = new StringWriter();
        Velocity.evaluate(context, out, prefix, "<iframe src=\"${" + prefix + "_source}?${" + prefix
                + "_sourceext}\" height=\"${" + prefix + "_height}\" width=\"${" + prefix + "_width}\"></iframe>");
        return out.toString();
    }

    private static void drive(VelocityPortletAction action, String prefix, String source) throws Exception {
        VelocityContext context = new VelocityContext();
        context.put("portlet", new VelocityPortlet(new PortletConfig(Collections.singletonMap(prefix + "_domain", "NCOMS"))));

        perform(action, request(), context);
        String normal = frame(prefix, context);
        System.out.println(prefix + ": " + normal);
        assertTrue(normal, normal.startsWith("<iframe src=\"" + source + "?domain=NCOMS\""));

        RunData customize = request("mode", "customize");
        perform(action, customize, context);
        System.out.println(prefix + ": template " + customize.getParameters().getString("template"));
        assertEquals(prefix + "-customize", customize.getParameters().getString("template"));
        StringBuilder domains = new StringBuilder();
        for (Object domain : (List<?>) context.get(prefix + "_domainlist"))
            domains.append(((DomainBean) domain).getDomain()).append(' ');
        assertTrue(domains.toString(), domains.toString().contains("BACKBONE"));

        perform(action, request("eventSubmit_doUpdate", "Update", prefix + "_domain", "BACKBONE",
                prefix + "_height", "400"), context);
        String updated = frame(prefix, context);
        System.out.println(prefix + ": " + updated);
        assertEquals("<iframe src=\"" + source + "?domain=BACKBONE\" height=\"400\" width=\"100%\"></iframe>", updated);
    }

    @Test
    public void eachPortletYieldsTheFrameOfItsDomain() throws Exception {
        drive(new DiscoStatusAction(), "ncp_disco_status", "/ncp_disco/DiscoStatus.do");
        drive(new DiscoStatusDisplayAction(), "ncp_disco_status_display", "/ncp_disco/DiscoStatusDisplay.do");
        drive(new DiscoConfigAction(), "ncp_disco_config", "/ncp_disco/DiscoConfig.do");
    }
}
