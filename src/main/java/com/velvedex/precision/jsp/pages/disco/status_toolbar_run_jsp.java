/*
 * Renders the HTML toolbar shown while discovery runs, with a Start button, Settings and Help
 * buttons, disabled Stop, rediscovery and Refresh images, and the name of the current discovery
 * mode. `_jspService` first makes sure a `DiscoStatusBean` exists in the session, then writes the
 * page. `renderBaseTag` writes a Struts base element, and a pooled Struts form that posts to
 * `/discoveryAction` wraps the head and body, with the mode name read back from the session bean.
 * The constructor creates the two tag pools before any request is served, and `_jspDestroy`
 * releases them.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.DiscoStatusBean;

import java.beans.Beans;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;

public class status_toolbar_run_jsp extends HttpJspBase
{
    /**
     * Static list handed out by `getIncludes`; the class itself never assigns it.
     */
    private static Vector _jspx_includes;
    /**
     * Pools of reusable handlers, five per pool: the base handler is borrowed in `renderBaseTag`,
     * the form handler in `_jspService`, and each goes back with `reuse` only after a normal end
     * tag.
     */
    private TagHandlerPool _jspx_pool_html_base;
    private TagHandlerPool _jspx_pool_html_form;

    public List getIncludes()
    {
        return _jspx_includes;
    }


    public status_toolbar_run_jsp()
    {
        _jspx_pool_html_base = new TagHandlerPool(5);
        _jspx_pool_html_form = new TagHandlerPool(5);
    }

    /**
     * Releases all pooled handlers, so no request may use the pools after this call.
     */
    public void _jspDestroy()
    {
        _jspx_pool_html_base.release();
        _jspx_pool_html_form.release();
    }

    /**
     * Renders one request: it gets a page context, ensures the session bean exists, writes the
     * base tag, then runs the form tag around the page body. Every failure is routed to
     * `handlePageException`, and the page context is released in all cases.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try
        {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type is set before the writer is obtained so the ISO-8859-1 charset
            // applies to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for a session, an 8192-character buffer and auto-flush; because a
            // session is requested, the `synchronized (session)` block below has a session object
            // to lock.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block can restore it before clearing output.
            _jspx_out = out;


out.write("\n");
out.write("\n");
DiscoStatusBean discoStatusBean = null;
// Locking the session makes the lookup and creation of the bean one step, so two concurrent
// requests in one session cannot each create a bean and overwrite the other.
synchronized (session)
{
    discoStatusBean = (DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
    if (discoStatusBean == null)
    {
        try
        {
            // Loads the bean with this class's own class loader.
            discoStatusBean = (DiscoStatusBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.DiscoStatusBean");
        }
        catch (ClassNotFoundException exc)
        {
            // This exception, like the `ServletException` below, is caught by the outer catch and
            // passed to `handlePageException`.
            throw new InstantiationException(exc.getMessage());
        }
        catch (Exception exc)
        {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoStatusBean", exc);
        }
        // Stored in session scope, so later requests in the same session reuse this bean instead
        // of creating a new one.
        pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
out.write("\n");
}
}
out.write("\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.write("<html>\n");
// A true result means the base tag's end tag asked to skip the page, so nothing more is written;
// the finally block still releases the page context.
if (this.renderBaseTag(pageContext))
                    return;

out.write('\n');
// The handler is borrowed from the pool, and its page context and parent must be set before
// `doStartTag`.
org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_pool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
_jspx_th_html_form_0.setPageContext(pageContext);
_jspx_th_html_form_0.setParent(null);
_jspx_th_html_form_0.setMethod("post");
_jspx_th_html_form_0.setAction("/discoveryAction");
// The body is written only when `doStartTag` does not return `SKIP_BODY`, and it is written again
// each time `doAfterBody` returns `EVAL_BODY_AGAIN`.
int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
  do
  {
    out.write("\n");
    out.write("<head>\n\t");
    out.write("<title>Run Discovery");
    out.write("</title>\n\t");
    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
    out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../scripts/common.js\">");
    out.write("</script>\n\t");
    out.write("<script language=\"JavaScript\">\n\t");
    // `PostForm` retargets and resubmits the first form on the page, which is the Struts form this
    // page writes; the settings URL carries mode `settings` and opens in a 450 by 400 window.
    out.write("<!--\n\t\tfunction PostForm(url, target)\n\t\t{\n\t\t\tdocument.forms[0].target = target;\n\t \t    document.forms[0].action = url;\n\t\t    document.forms[0].submit();\n\t  \t}\n\n\t\tfunction OpenSettingsWindow()\n\t\t{\n\t\t\tvar url = '/ncp_disco/discoveryAction.do?mode=");
    out.print("settings");
    out.write("'\n\t\t \twindow.open(url,'settings', 'width=450,height=400').focus();\n\t\t}\n\n\t    function helpClicked()\n\t    {\n\t        var url = \"");
    // The context path is written into the help URL so the link resolves under wherever the
    // application is deployed.
    out.print(request.getContextPath());
    out.write("/help/BHBGICCE.html#BHBHAEFA\";\n\n\t        window.open( url );\n\n\t    }\n\t-->\n\t");
    out.write("</script>\n");
    out.write("</head>\n");
    out.write("<body>\n\n");
    out.write("<table class=\"TBLHeader\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 4 8 4 4;\">\n\t");
    out.write("<!-- the controls for this area -->\n\t\t");
    out.write("<tr>\n\t\t");
    out.write("<td align=\"left\">\n\t\t\t");
    out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t");
    out.write("<tr>\n\t\t\t\t\t");
    out.write("<td>");
    // Start posts to the discovery action with mode `start_discovery` and full discovery into the
    // target named `status_toolbar`; the mouse handlers only swap the button image between its
    // normal, over and click versions.
    out.write("<a onclick=\"javascript:PostForm('/ncp_disco/discoveryAction.do?mode=start_discovery&discovery_mode=full_discovery&forward=success_run', 'status_toolbar');\"\n\t\t\t\t\t\t\t\t onMouseOver=\"javascript:SwapImage('start','../../images/button_toolbar_debug_start_over.png');\"\n\t\t\t\t\t\t\t\t onMouseOut=\"javascript:SwapImage('start','../../images/button_toolbar_debug_start.png');\"\n\t\t\t\t\t\t\t\t onMouseDown=\"javascript:SwapImage('start','../../images/button_toolbar_debug_start_click.png');\"\n\t\t\t\t\t\t\t\t onMouseUp=\"javascript:SwapImage('start','../../images/button_toolbar_debug_start_over.png');\">\n\t\t\t\t\t\t");
    out.write("<img src=\"../../images/button_toolbar_debug_start.png\"\n\t\t\t\t\t\tborder =\"0\" name=\"start\" width=\"26\" height=\"26\" title=\"Start Discovery\">\n\t\t\t\t\t\t");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>\n\t\t\t\t\t\t");
    // Stop, both rediscovery buttons and Refresh are plain disabled images with no click handler,
    // so in this view only Start, Settings and Help respond to clicks.
    out.write("<img name=\"stop\" src=\"../../images/button_toolbar_debug_stop_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" title=\"Stop Discovery\">");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<img src=\"../../images/divider_toolbar.png\" border=\"0\" width=\"2\" height=\"26\">");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>&nbsp;");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>\n\t\t\t\t\t\t");
    out.write("<img name=\"full_rediscovery\" src=\"../../images/button_toolbar_full_rediscovery_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" title=\"Full Rediscovery\">");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>&nbsp;");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>\n\t\t\t\t\t\t");
    out.write("<img name=\"partial_rediscovery\" src=\"../../images/button_toolbar_partial_rediscovery_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" title=\"Partial Rediscovery\">");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>&nbsp;");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<img src=\"../../images/divider_toolbar.png\" border=\"0\" width=\"2\" height=\"26\">");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<a onclick=\"javascript:OpenSettingsWindow();\"\n\t\t\t\t\t\t\tonMouseOver=\"javascript:SwapImage('settings','../../images/button_toolbar_settings_over.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"javascript:SwapImage('settings','../../images/button_toolbar_settings.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"javascript:SwapImage('settings','../../images/button_toolbar_settings_click.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"javascript:SwapImage('settings','../../images/button_toolbar_settings_over.png');\" >\n\t\t\t\t\t\t\t");
    out.write("<img src=\"../../images/button_toolbar_settings.png\"\n\t\t\t\t\t\t\t\t border =\"0\" name=\"settings\" width=\"26\" height=\"26\" title=\"Discovery Settings\">\n\t\t\t\t\t\t ");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<img src=\"../../images/divider_toolbar.png\" border=\"0\" width=\"2\" height=\"26\">");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>\n\t\t\t\t\t\t");
    out.write("<img name=\"refresh\" src=\"../../images/button_toolbar_refresh_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" title=\"Refresh Status Information\">");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<img src=\"../../images/divider_toolbar.png\" border=\"0\" width=\"2\" height=\"26\">");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<a onclick=\"javascript:helpClicked();\"\n                   \t\t\t onMouseOver=\"javascript:SwapImage('help','../../images/button_toolbar_help_over.png');\"\n\t\t\t\t\t\t \t onMouseOut=\"javascript:SwapImage('help','../../images/button_toolbar_help.png');\"\n\t\t\t\t\t\t \t onMouseDown=\"javascript:SwapImage('help','../../images/button_toolbar_help_click.png');\"\n\t\t\t\t\t\t \t onMouseUp=\"javascript:SwapImage('help','../../images/button_toolbar_help_over.png');\">\n\t\t\t\t\t\t \t ");
    out.write("<img src=\"../../images/button_toolbar_help.png\"\n\t\t\t\t\t \t \t\t\tborder =\"0\" name=\"help\" width=\"26\" height=\"26\" title=\"Help\">\n\t\t\t\t\t\t");
    out.write("</a>\n\t\t\t\t\t");
    out.write("</td>\n\t\t\t\t");
    out.write("</tr>\n\t\t\t");
    out.write("</table>\n\t\t");
    out.write("</td>\n\t\t");
    out.write("<td align=\"right\">\n\t\t\t");
    out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t");
    out.write("<tr>\n\t\t\t\t\t");
    out.write("<td>");
    out.write("<b>&nbsp;Discovery Type:&nbsp;");
    out.write("</b>");
    out.write("</td>\n\t\t\t\t\t");
    out.write("<td>");
    // `findAttribute` searches page, request, session and application scope in that order. It
    // finds the session bean stored above unless an attribute of the same name exists in page or
    // request scope.
    out.print(JspRuntimeLibrary.toString(((DiscoStatusBean) pageContext.findAttribute("discoStatusBean")).getDiscoveryModeName()));
    out.write("</td>\n\t\t\t\t");
    out.write("</tr>\n\t\t\t");
    out.write("</table>\n\t\t");
    out.write("</td>\n\t");
    out.write("</tr>\n");
    out.write("</table>\n");
    out.write("</body>\n");
    // Any result other than `EVAL_BODY_AGAIN` ends the loop after one pass.
    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
  } while (true);
}
// On `SKIP_PAGE` the method returns without reusing the handler and without writing the closing
// html tag.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
// The handler goes back to the pool only after a normal end tag.
_jspx_pool_html_form.reuse(_jspx_th_html_form_0);
out.write("\n");
out.write("</html>\n");
        }
        catch (Throwable t)
        {
            // Restores the original writer, then clears any buffered partial page so the error
            // handling starts from empty output.
            out = _jspx_out;

            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the failure to the page context, which forwards to an error page or rethrows.
            if (pageContext != null) pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on every exit, including the early returns for `SKIP_PAGE`, so the page context
            // is always released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Writes the Struts base element through a pooled handler. It returns true when the end tag
     * asks to skip the rest of the page, and in that case the handler is not put back in the pool.
     */
    private boolean renderBaseTag(javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {

        pageContext.getOut();

        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_pool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        // The start-tag result is not checked because this tag has no body here.
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_pool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }
}
