// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// the action behind a Velocity portlet. The portlet is taken from the context under "portlet";
// the request parameter "mode" chooses the context built: "customize", "maximize", else normal.
// A request carrying "eventSubmit_do<Event>" (as the customize form's doUpdate and doCancel) runs
// that event method instead, as Turbine's action events do. It stands alone: Turbine's own
// VelocityAction needs a running Turbine (its configuration) before it can be made.
package org.apache.jetspeed.modules.actions.portlets;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

public abstract class VelocityPortletAction
{
    private static final String EVENT_PREFIX = "eventsubmit_";

    /**
     * Runs the action for a request: the event a parameter names, else doPerform.
     */
    public void executeEvents(RunData rundata, Context context) throws Exception
    {
        for (Iterator keys = rundata.getParameters().keySet().iterator(); keys.hasNext();)
        {
            String key = ((String)keys.next()).toLowerCase();
            if (!key.startsWith(EVENT_PREFIX + "do"))
                continue;
            Method[] methods = getClass().getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                if (methods[i].getName().equalsIgnoreCase(key.substring(EVENT_PREFIX.length()))
                        && methods[i].getParameterTypes().length == 2)
                {
                    methods[i].invoke(this, new Object[] { rundata, context });
                    return;
                }
            }
        }
        doPerform(rundata, context);
    }

    public void doPerform(RunData rundata, Context context)
    {
        VelocityPortlet portlet = (VelocityPortlet)context.get("portlet");
        String mode = rundata.getParameters().getString("mode", "");
        if (mode.equals("customize"))
        {
            buildConfigureContext(portlet, context, rundata);
        }
        else if (mode.equals("maximize"))
        {
            buildMaximizedContext(portlet, context, rundata);
        }
        else
        {
            buildNormalContext(portlet, context, rundata);
        }
    }

    protected void buildNormalContext(VelocityPortlet portlet, Context context, RunData rundata)
    {
    }

    protected void buildMaximizedContext(VelocityPortlet portlet, Context context, RunData rundata)
    {
        buildNormalContext(portlet, context, rundata);
    }

    protected void buildConfigureContext(VelocityPortlet portlet, Context context, RunData rundata)
    {
        buildNormalContext(portlet, context, rundata);
    }

    /**
     * The template the portlet is drawn with from now on, kept where Turbine keeps a screen's
     * template: the request parameter "template".
     */
    public void setTemplate(RunData rundata, String template)
    {
        rundata.getParameters().setString("template", template);
    }
}
