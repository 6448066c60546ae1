package com.velvedex.topoviz.modules.actions.portlets;

import static org.junit.Assert.assertEquals;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.test.WebTestSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;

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
 * Example: the network view map and hop view portlets' actions driven as the portal drives them:
 * the portlet's mode builds its context, the customize form's Update (doUpdate) stores its fields
 * in the portlet's attributes.
 */
public class TopovizPortletsTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
        // the portal's Turbine settings, all at their defaults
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
                (self, m, args) -> m.getName().equals("getParameters") ? parser : new TemplateInfo(data[0]));
        return data[0];
    }

    private static Context context(VelocityPortlet portlet) {
        Context context = new VelocityContext();
        context.put("portlet", portlet);
        return context;
    }

    @Test
    public void portletsShowAndKeepTheirSettings() throws Exception {
        VelocityPortlet map = new VelocityPortlet(new PortletConfig(Collections.singletonMap("height", "400")));
        NetViewMapPortletAction mapAction = new NetViewMapPortletAction();
        Context normal = context(map);
        mapAction.doPerform(request(), normal);
        assertEquals("400", normal.get("height"));
        assertEquals("false", normal.get("selection_panel"));
        mapAction.doUpdate(request("map_id", "1", "selection_panel", "true"), context(map));
        RunData shown = request("mode", "customize");
        Context customize = context(map);
        mapAction.doPerform(shown, customize);
        assertEquals("ncp_networkview_map-customize", shown.getParameters().getString("template"));
        assertEquals("1", customize.get("map_id"));
        assertEquals("true", customize.get("selection_panel"));

        VelocityPortlet hop = new VelocityPortlet(new PortletConfig(Collections.emptyMap()));
        HopViewPortletAction hopAction = new HopViewPortletAction();
        hopAction.doUpdate(request("seed", "core-rtr-1", "hops", "2"), context(hop));
        shown = request("mode", "customize");
        customize = context(hop);
        hopAction.doPerform(shown, customize);
        assertEquals("ncp_hopview-customize", shown.getParameters().getString("template"));
        assertEquals("core-rtr-1", customize.get("seed"));
        assertEquals("2", customize.get("hops"));
        assertEquals("72", customize.get("connectivity"));
        assertEquals(2, ((ListBean) customize.get("domain_list")).size());
    }
}
