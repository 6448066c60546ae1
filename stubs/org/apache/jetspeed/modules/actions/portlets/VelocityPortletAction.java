// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// the Turbine action behind a Velocity portlet. The portlet is taken from the context under
// "portlet"; the request parameter "mode" chooses the context built: "customize", "maximize",
// else normal. Turbine's action events call doCancel/doUpdate-style methods as usual.
package org.apache.jetspeed.modules.actions.portlets;

import org.apache.jetspeed.portal.portlets.VelocityPortlet;
import org.apache.turbine.modules.actions.VelocityAction;
import org.apache.turbine.util.RunData;
import org.apache.velocity.context.Context;

public abstract class VelocityPortletAction extends VelocityAction
{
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
}
