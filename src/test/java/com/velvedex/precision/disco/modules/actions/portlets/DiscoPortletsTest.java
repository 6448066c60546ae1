package com.velvedex.precision.disco.modules.actions.portlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.common.bean.DomainBean;

import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.jetspeed.modules.actions.portlets.VelocityPortletAction;
import org.apache.jetspeed.portal.PortletConfig;
import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.turbine.util.parser.ParameterParser;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.junit.Test;

/**
 * The example of the three discovery portlets, driven as the portal drives them: the portlet with
 * its registry init parameter (domain NCOMS) in a Velocity context, the request's parameters, the
 * action, then the portlet's template drawing the frame from the context. Each prints its template
 * and the frame URL it yields: normal view, customize view, and after the customize form's update.
 */
public class DiscoPortletsTest {

    /** A request of the portal: its parameters only, their names folded to lower case. */
    private static RunData request(String... params) {
        final Map<String, String> values = new HashMap<>();
        for (int i = 0; i + 1 < params.length; i += 2)
            values.put(params[i].toLowerCase(), params[i + 1]);
        final ParameterParser parser = (ParameterParser) Proxy.newProxyInstance(
                DiscoPortletsTest.class.getClassLoader(), new Class[] { ParameterParser.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("keySet"))
                        return values.keySet();
                    if (method.getName().equals("convert"))
                        return ((String) args[0]).toLowerCase();
                    if (method.getName().equals("setString"))
                        return values.put(((String) args[0]).toLowerCase(), (String) args[1]);
                    String value = values.get(((String) args[0]).toLowerCase());
                    return value == null && args.length > 1 ? args[1] : value;
                });
        return (RunData) Proxy.newProxyInstance(DiscoPortletsTest.class.getClassLoader(),
                new Class[] { RunData.class }, (proxy, method, args) -> parser);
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

        action.doPerform(request(), context);
        String normal = frame(prefix, context);
        System.out.println(prefix + ": " + normal);
        assertTrue(normal, normal.startsWith("<iframe src=\"" + source + "?domain=NCOMS\""));

        RunData customize = request("mode", "customize");
        action.doPerform(customize, context);
        System.out.println(prefix + ": template " + customize.getParameters().getString("template"));
        assertEquals(prefix + "-customize", customize.getParameters().getString("template"));
        StringBuilder domains = new StringBuilder();
        for (Object domain : (List<?>) context.get(prefix + "_domainlist"))
            domains.append(((DomainBean) domain).getDomain()).append(' ');
        assertTrue(domains.toString(), domains.toString().contains("BACKBONE"));

        action.executeEvents(request("eventSubmit_doUpdate", "Update", prefix + "_domain", "BACKBONE",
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
