/*
 * Renders the discovery wizard step where the user reviews and edits the list of subnets to be
 * scanned. `_jspService` fetches the session-scoped `ConfigWizardBean` named `wizardForm`, or
 * creates it if absent. It then writes a page inside a Struts form posting to `/wizard`, with a
 * list box filled from the bean's `subnets` property and buttons whose scripts submit to
 * `wizard.do` with an `action` parameter. Tag handlers are borrowed from pools built in the
 * constructor, driven through their start, body and end calls by the helper methods, then
 * returned; `_jspDestroy` releases the pools. A tag returning skip-page ends rendering at once,
 * errors clear the buffered output, and the page context is released on every exit.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.precision.disco.bean.ConfigWizardBean;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * One servlet instance can serve many requests at once, so per-request state lives only in locals
 * and the page context; instance fields hold just the tag handler pools.
 */
public class specify_scope_jsp
    extends HttpJspBase
{

    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Runs when the container takes the page out of service; each of the six pools releases the
     * handlers it still holds, so no pool may be used after this.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_html_hidden_value_property.release();
        _jspx_tagPool_ncw$1utils_brcon_browser.release();
        _jspx_tagPool_logic_iterate_property_name_id.release();
        _jspx_tagPool_bean_write_name.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the top-level writer, because `out` is replaced by a pushed body buffer while the
        // iterate tag runs and the error path must clear the real response buffer.
        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the writer is obtained, so the response is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is required, an 8192-character buffer,
            // and auto-flush on; requiring a session is what makes `session` non-null for the
            // synchronized block below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            ConfigWizardBean wizardForm = null;
            // Locking the session makes the check-then-create atomic, so two concurrent requests
            // from one session cannot each create and store their own bean.
            synchronized (session)
            {
                // Scope 3 is the JSP session scope, so the bean is looked up in the HTTP session
                // under the name `wizardForm`.
                wizardForm = (ConfigWizardBean)pageContext.getAttribute("wizardForm", 3);
                if (wizardForm == null)
                {
                    try
                    {
                        // `Beans.instantiate` uses this class's loader and either deserializes a
                        // saved instance or calls the no-argument constructor.
                        wizardForm = (ConfigWizardBean)Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
                    }
                    catch (ClassNotFoundException exc)
                    {
                        // The checked `InstantiationException` is not declared by this method, but
                        // the outer catch of `Throwable` sends it to the page exception handling
                        // along with every other failure.
                        throw new InstantiationException(exc.getMessage());
                    }
                    catch (Exception exc)
                    {
                        throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
                    }
                    // Storing the new bean in session scope lets later requests in the same
                    // session reuse it, including its subnet list.
                    pageContext.setAttribute("wizardForm", wizardForm, 3);
                    // This newline is emitted only when a bean was just created, so the page
                    // output differs by one line between first and later visits.
                    out.write("\n");
                }
            }
            out.write("\n");
            // The base tag writes an HTML base element for the request; a true result means the
            // tag asked to skip the page, and returning here still runs the finally block.
            if(_jspx_meth_html_base_0(pageContext))
                return;
            out.write("\n");
            // The form handler is taken from the pool keyed by the method and action attributes;
            // its opening and closing form tags wrap everything written in the loop below.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag)_jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/wizard");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // Zero means skip body, in which case none of the page content inside the form is
            // written.
            if(_jspx_eval_html_form_0 != 0)
            {
                // The body is written once per pass and repeats only while `doAfterBody` returns 2
                // (evaluate again).
                do
                {
                    out.write("\n");
                    out.write("<head>\n\t");
                    out.write("<title>NETCOOL/Precision Discovery Wizard");
                    out.write("</title>\n\t");
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
                    out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
                    out.write("</script>\n\t");
                    out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
                    // Builds the delete URL on the client. For a selected option whose value is S,
                    // the form action becomes "/ncp_disco/wizard.do?action=delete_scope&scope="
                    // followed by S, appended as is.
                    out.write("<!--\n\n    function NewScope()\n    {\n\t\twindow.open(\"/ncp_disco/pages/disco/wizard/wizard_new_scope.jsp\",\"wizard_new_scope\", \"width=420,height=200\").focus();\n \t}\n\n\tfunction DeleteScope()\n\t{\n\t\tvar subnet = document.forms[0].subnets.value;\n\t\tif (subnet == \"\")\n\t\t{\n\t\t\twindow.alert(\"Please select a subnet to delete\");\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif (window.confirm('Are you sure you want to delete ' + subnet + '?'))\n\t\t\t{\n\t\t\t\tdocument.forms[0].action='/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("delete_scope");
                    out.write("&");
                    out.print("scope");
                    out.write("=' + subnet;\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t}\n\t\t}\n\t}\n\n    function helpClicked()\n    {\n        var url = \"");
                    // Only the help URL is built from the request's context path; every other URL
                    // on this page carries a fixed `/ncp_disco` prefix, so those links depend on
                    // the application being deployed under that path.
                    out.print(request.getContextPath());
                    out.write("/help/BHBDJHDE.html#xF468467724\";\n        window.open( url );\n    }\n\n    -->\n\t");
                    out.write("</script>\n");
                    out.write("</head>\n");
                    out.write("<html>\n");
                    out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");
                    // Adds a hidden field named `page` with the value 3 to every submission of
                    // this form.
                    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag)_jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
                    _jspx_th_html_hidden_0.setPageContext(pageContext);
                    _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_hidden_0.setProperty("page");
                    _jspx_th_html_hidden_0.setValue("3");
                    _jspx_th_html_hidden_0.doStartTag();
                    // A doEndTag result of 5 means skip the rest of the page; the handler is then
                    // not returned to its pool.
                    if(_jspx_th_html_hidden_0.doEndTag() == 5)
                        return;
                    _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
                    out.write("\n");
                    // Each of the two browser sections is configured for a different browser (`ie`
                    // here, `ns` next). Their bodies open the fixed-height `div` that is closed
                    // just before `</body>`.
                    if(_jspx_meth_ncw$1utils_brcon_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    if(_jspx_meth_ncw$1utils_brcon_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
                    out.write("<tr>\n    ");
                    out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
                    out.write("<tr>\n      \t\t");
                    out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
                    out.write("<b>NETCOOL/Precision Discovery Wizard");
                    out.write("</b>\n      \t\t");
                    out.write("</td>\n\t\t\t");
                    out.write("<td align=\"right\">Select Discovery Scope");
                    out.write("</td>\n      \t\t");
                    out.write("<td align=\"right\" style=\"padding: 0px;\" width=\"21\">");
                    out.write("<img src=\"../../../images/wizard_banner_right.png\">");
                    out.write("</td>\n      \t");
                    out.write("</tr>\n      ");
                    out.write("</table>\n    ");
                    out.write("</td>\n  ");
                    out.write("</tr>\n  ");
                    out.write("<tr>\n    ");
                    out.write("<td height=\"100%\" width=\"100%\" background=\"../../../images/white_scan_lines.png\" valign=\"top\"\n        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      ");
                    out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        ");
                    out.write("<tr valign=\"bottom\" height=\"5%\">\n\t\t\t");
                    out.write("<td colspan=\"3\" class=\"separator\">Discovery Scope");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">Please specify the scope of your discovery. You must specify a Subnet and Netmask for the sections of your network you wish to be discovered. All IP addresses within the Subnets you specify will be pinged.");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n        ");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td>");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td align=\"right\" nowrap width=\"33%\">");
                    out.write("</td>\n\t\t\t");
                    out.write("<td valign=\"top\" width=\"33%\">\n\t\t\t\t");
                    // The name `subnets` is what `DeleteScope` reads through
                    // `document.forms[0].subnets.value`. With no option selected the value is an
                    // empty string, so the script shows an alert instead of submitting.
                    out.write("<select id=\"subnets\" name=\"subnets\" size=\"10\" style=\"width: 250px;\">\n\t\t\t\t\t");
                    // Iterates over the `subnets` property of the session bean `wizardForm`,
                    // exposing each element as the page attribute `row`. An empty collection
                    // yields a list box with no options.
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag)_jspx_tagPool_logic_iterate_property_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_iterate_0.setName("wizardForm");
                    _jspx_th_logic_iterate_0.setId("row");
                    _jspx_th_logic_iterate_0.setProperty("subnets");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // Zero means skip body; 1 means include the body directly into the current
                    // writer; any other value means buffer it.
                    if(_jspx_eval_logic_iterate_0 != 0)
                    {
                        Object row = null;
                        // For a buffered body, `out` is swapped for a body buffer that the tag
                        // later copies out, so every write in the loop goes to that buffer.
                        if(_jspx_eval_logic_iterate_0 != 1)
                        {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // The tag has already set `row` for the first element; it is read again
                        // after each `doAfterBody` because the tag advances it there.
                        row = pageContext.findAttribute("row");
                        do
                        {
                            out.write("\n\t\t\t\t\t\t");
                            out.write("<option value='");
                            // The option value and its visible text come from the same element, so
                            // selecting a subnet yields exactly the string displayed, which
                            // `DeleteScope` then puts into the delete URL.
                            if(_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("'>");
                            if(_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n\t\t\t\t\t");
                            // A return of 2 asks for another pass with the next element; any other
                            // value ends the loop after the last element.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            row = pageContext.findAttribute("row");
                            if(evalDoAfterBody != 2)
                                break;
                        } while(true);
                        // The pop must mirror the push above, or later writes would go to the
                        // iterate buffer instead of the response.
                        if(_jspx_eval_logic_iterate_0 != 1)
                            out = pageContext.popBody();
                    }
                    // End-tag handling happens even when the body was skipped. The handler goes
                    // back to its pool only if the page is not being skipped.
                    if(_jspx_th_logic_iterate_0.doEndTag() == 5)
                        return;
                    _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n\t\t\t\t");
                    out.write("</select>\n\t\t\t");
                    out.write("</td>\n\t\t\t");
                    out.write("<td valign=\"top\" width=\"33%\">\n\t\t\t\t&nbsp;");
                    // Adding a scope does not post this form: `NewScope` opens a separate 420x200
                    // popup window on `wizard_new_scope.jsp`.
                    out.write("<a onClick=\"NewScope()\"\n\t\t\t\tonMouseOver=\"SwapImage('new','../../../images/button_new_large_over.png');\"\n\t\t\t\tonMouseDown=\"SwapImage('new','../../../images/button_new_large_click.png');\"\n\t\t\t\tonMouseOut=\"SwapImage('new','../../../images/button_new_large.png');\"\n\t\t\t\tonMouseUp=\"SwapImage('new','../../../images/button_new_large_over.png');\">\n\t\t\t\t");
                    out.write("<img name=\"new\" src=\"../../../images/button_new_large.png\" border=\"0\">");
                    out.write("</a>\n\t\t\t\t");
                    out.write("<br>\n\t\t\t\t&nbsp;");
                    // Delete runs `DeleteScope`, which asks for confirmation and then rewrites the
                    // form action before submitting.
                    out.write("<a onClick=\"DeleteScope()\"\n\t\t\t\tonMouseOver=\"SwapImage('delete','../../../images/button_delete_selected_over.png');\"\n\t\t\t\tonMouseDown=\"SwapImage('delete','../../../images/button_delete_selected_click.png');\"\n\t\t\t\tonMouseOut=\"SwapImage('delete','../../../images/button_delete_selected.png');\"\n\t\t\t\tonMouseUp=\"SwapImage('delete','../../../images/button_delete_selected_over.png');\">\n\t\t\t\t");
                    out.write("<img name=\"delete\" src=\"../../../images/button_delete_selected.png\" border=\"0\">");
                    out.write("</a>\n\t\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"96\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n      ");
                    out.write("</table>\n    ");
                    out.write("</td>\n  ");
                    out.write("</tr>\n  ");
                    out.write("<tr>\n    ");
                    out.write("<td colspan=\"2\">\n      ");
                    out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
                    out.write("<tr>\n      \t\t");
                    out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
                    out.write("<tr>\n      \t\t\t\t\t");
                    out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
                    // `SwapImage`, `Submit` and `CloseWindow` are called by these handlers but are
                    // not defined in the inline script, so the page relies on the linked
                    // `common.js` for them.
                    out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">\n\t\t\t\t\t\t");
                    out.write("</td>\n      \t\t\t\t\t");
                    out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
                    // Cancel submits `/ncp_disco/wizard.do?action=cancel` and then calls
                    // `CloseWindow`, both in one click handler.
                    out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n\t\t\t\t\t\t\tonClick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("cancel");
                    out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t");
                    out.write("</td>\n      \t\t\t\t");
                    out.write("</tr>\n      \t\t\t");
                    out.write("</table>\n      \t\t");
                    out.write("</td>\n      \t\t");
                    out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
                    out.write("<tr>\n      \t\t\t\t\t");
                    out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
                    // The three navigation buttons differ only in the action value; for Next the
                    // target becomes `/ncp_disco/wizard.do?action=next`.
                    out.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("back");
                    out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">\n\t\t\t\t\t\t");
                    out.write("</td>\n      \t\t\t\t\t");
                    out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
                    out.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("next");
                    out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">\n\t\t\t\t\t\t");
                    out.write("</td>\n      \t\t\t\t\t");
                    out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
                    out.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("finish");
                    out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../../images/button_finish_over.png');\">\n\t\t\t\t\t\t");
                    out.write("</td>\n      \t\t\t\t");
                    out.write("</tr>\n      \t\t\t");
                    out.write("</table>\n      \t\t");
                    out.write("</td>\n      \t");
                    out.write("</tr>\n      ");
                    out.write("</table>\n    ");
                    out.write("</td>\n  ");
                    out.write("</tr>\n");
                    out.write("</table>\n");
                    // Closes the `div` opened by the browser-specific section near the start of
                    // the body.
                    out.write("</div>\n");
                    out.write("</body>\n");
                    // Asks the form tag whether to write its body again; Struts form tags normally
                    // end after one pass.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if(evalDoAfterBody != 2)
                        break;
                } while(true);
            }
            // The form handler writes the closing form tag here, after `</body>`, and a skip-page
            // result stops before `</html>`.
            if(_jspx_th_html_form_0.doEndTag() == 5)
                return;
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n");
            out.write("</html>\n");
        }
        catch(Throwable t)
        {
            // Restores the top-level writer in case the failure happened while a body buffer was
            // pushed, so the clear below acts on the real response buffer.
            out = _jspx_out;
            // Clearing discards the page output still held in the 8192-character buffer; output
            // already flushed cannot be recalled.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // A null page context means setup itself failed; the exception is then dropped here
            // and only the finally block runs.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on normal completion, on every early skip-page return, and after errors,
            // returning the page context and its writers to the factory.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Returns true when the base tag asks to skip the rest of the page, which makes `_jspService`
     * return at once.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag)_jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if(_jspx_th_html_base_0.doEndTag() == 5)
            return true;
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Emits the `div` opening whose body sets `overflow-y:no`, under a browser condition of `ie`.
     * The result is buffered when `doStartTag` returns neither 0 nor 1, and true is returned on a
     * skip-page end.
     */
    private boolean _jspx_meth_ncw$1utils_brcon_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection)_jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_ncw$1utils_brcon_0.setPageContext(pageContext);
        _jspx_th_ncw$1utils_brcon_0.setParent(_jspx_th_html_form_0);
        _jspx_th_ncw$1utils_brcon_0.setBrowser("ie");
        int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
        if(_jspx_eval_ncw$1utils_brcon_0 != 0)
        {
            if(_jspx_eval_ncw$1utils_brcon_0 != 1)
            {
                out = pageContext.pushBody();
                _jspx_th_ncw$1utils_brcon_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                _jspx_th_ncw$1utils_brcon_0.doInitBody();
            }
            do
            {
                out.write("\n\t");
                out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
                int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
            if(_jspx_eval_ncw$1utils_brcon_0 != 1)
                out = pageContext.popBody();
        }
        if(_jspx_th_ncw$1utils_brcon_0.doEndTag() == 5)
            return true;
        _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
        return false;
    }

    /**
     * Same steps as the `ie` section, but for browser `ns`, and its `div` uses `overflow:auto`.
     * Both sections share one pool, which is safe because each handler is returned before the next
     * is taken.
     */
    private boolean _jspx_meth_ncw$1utils_brcon_1(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection)_jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_ncw$1utils_brcon_1.setPageContext(pageContext);
        _jspx_th_ncw$1utils_brcon_1.setParent(_jspx_th_html_form_0);
        _jspx_th_ncw$1utils_brcon_1.setBrowser("ns");
        int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
        if(_jspx_eval_ncw$1utils_brcon_1 != 0)
        {
            if(_jspx_eval_ncw$1utils_brcon_1 != 1)
            {
                out = pageContext.pushBody();
                _jspx_th_ncw$1utils_brcon_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                _jspx_th_ncw$1utils_brcon_1.doInitBody();
            }
            do
            {
                out.write("\n\t");
                out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
                int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
                if(evalDoAfterBody != 2)
                    break;
            } while(true);
            if(_jspx_eval_ncw$1utils_brcon_1 != 1)
                out = pageContext.popBody();
        }
        if(_jspx_th_ncw$1utils_brcon_1.doEndTag() == 5)
            return true;
        _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
        return false;
    }

    /**
     * Writes the current `row` element as the option's value attribute. The `row` attribute must
     * be set by the enclosing iterate tag, since the parent passed here is that tag.
     */
    private boolean _jspx_meth_bean_write_0(Tag _jspx_th_logic_iterate_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("row");
        _jspx_th_bean_write_0.doStartTag();
        if(_jspx_th_bean_write_0.doEndTag() == 5)
            return true;
        _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the same `row` element again as the option's visible text, using a second handler
     * taken from the same pool as the value write.
     */
    private boolean _jspx_meth_bean_write_1(Tag _jspx_th_logic_iterate_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag)_jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("row");
        _jspx_th_bean_write_1.doStartTag();
        if(_jspx_th_bean_write_1.doEndTag() == 5)
            return true;
        _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Builds one pool, sized 5, per distinct combination of tag and set attributes; `_jspService`
     * and the helper methods all depend on these being non-null.
     */
    public specify_scope_jsp()
    {
        _jspx_tagPool_html_base = new TagHandlerPool(5);
        _jspx_tagPool_html_form_method_action = new TagHandlerPool(5);
        _jspx_tagPool_html_hidden_value_property = new TagHandlerPool(5);
        _jspx_tagPool_ncw$1utils_brcon_browser = new TagHandlerPool(5);
        _jspx_tagPool_logic_iterate_property_name_id = new TagHandlerPool(5);
        _jspx_tagPool_bean_write_name = new TagHandlerPool(5);
    }

    static Class class$(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    private static Vector _jspx_includes;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    private TagHandlerPool _jspx_tagPool_html_hidden_value_property;
    /**
     * Shared by both browser-conditional sections, since they set the same attribute.
     */
    private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
    private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;
    /**
     * Shared by both `row` writes inside each option element.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_name;
    static Class class$org$apache$struts$taglib$html$FormTag;
    static Class class$org$apache$struts$taglib$html$HiddenTag;
    static Class class$org$apache$struts$taglib$logic$IterateTag;
    static Class class$org$apache$struts$taglib$html$BaseTag;
    static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
    static Class class$org$apache$struts$taglib$bean$WriteTag;

}
