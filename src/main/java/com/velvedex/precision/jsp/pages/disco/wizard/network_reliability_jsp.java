/*
 * Renders one step of a discovery configuration wizard as an HTML form that posts to the Struts
 * /wizard action and asks how reliably the network answers ping and SNMP requests. _jspService
 * first finds or creates the session-scoped "wizardForm" ConfigWizardBean. It then writes a base
 * tag and opens a Struts form whose body holds the page head, two hidden fields, two
 * browser-conditional div openers, four radio buttons bound to the bean's networkReliability
 * property, and a footer of help, cancel, back, next and finish images. Each tag handler is
 * borrowed from one of five pools and returned after its end tag. _jspDestroy releases all five
 * pools.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.precision.disco.bean.ConfigWizardBean;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * A page servlet driven by the Jasper runtime: HttpJspBase calls _jspService for every request and
 * _jspDestroy when the servlet is taken out of service.
 */
public class network_reliability_jsp extends org.apache.jasper.runtime.HttpJspBase {
    
    private static java.util.Vector _jspx_includes;
    
    /**
     * Returns the static list itself, not a copy, so every instance and caller sees the same
     * object.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }
    
    /**
     * Each pool keeps idle handler instances of one tag with one fixed attribute set, up to the
     * capacity of five given here. A handler is taken with get, configured, run, and handed back
     * with reuse only when its doEndTag did not return SKIP_PAGE. An empty pool makes get create a
     * fresh instance, and a full pool makes reuse release the surplus one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base = new org.apache.jasper.runtime.TagHandlerPool(5);
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action = new org.apache.jasper.runtime.TagHandlerPool(5);
    /**
     * Shared by both hidden fields; they run one after the other, so a single pooled instance can
     * serve both in turn.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_value_nobody = new org.apache.jasper.runtime.TagHandlerPool(5);
    /**
     * Shared by the "ie" and "ns" sections, which also run in sequence.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_utility_browsersection_browser = new org.apache.jasper.runtime.TagHandlerPool(5);
    /**
     * Shared by all four radio buttons; each is returned before the next is taken, so one handler
     * is normally reconfigured four times per request.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_property_name_value_nobody = new org.apache.jasper.runtime.TagHandlerPool(5);
    
    /**
     * Releases every idle handler in all five pools; once this runs the pools must not be used to
     * serve further requests.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_html_hidden_property_value_nobody.release();
        _jspx_tagPool_utility_browsersection_browser.release();
        _jspx_tagPool_html_radio_property_name_value_nobody.release();
    }
    
    /**
     * Every exit path, whether early return, normal end or exception, passes through the finally
     * block, so the page context is always handed back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the
            // ISO-8859-1 charset governs how the writer encodes the page.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // autoFlush on. With autoFlush the buffer is flushed whenever it fills, so the
            // clearBuffer call in the catch block can only discard output written since the last
            // flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Never null here, because the page context was asked to create a session if none
            // existed.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can reach it, whatever writer the
            // body-handling helpers have pushed meanwhile.
            _jspx_out = out;
            
            
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Only session scope is searched, so the bean lives across requests and is shared by
            // every wizard page that reads "wizardForm" from the same session.
            com.velvedex.precision.disco.bean.ConfigWizardBean wizardForm = null;
            // Locking the session makes the check-then-create atomic, so two concurrent requests
            // in one session cannot each create a bean and have the second overwrite the first.
            synchronized (session) {
                wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
                if (wizardForm == null){
                    try {
                        // Beans.instantiate loads the class through this servlet's own class
                        // loader and calls its no-argument constructor, unless a serialized
                        // instance with the class's name can be found on that loader.
                        wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
                    } catch (ClassNotFoundException exc) {
                        // Only the message of the ClassNotFoundException survives, because its
                        // cause is not chained; the new exception reaches the outer catch block
                        // like any other failure.
                        throw new InstantiationException(exc.getMessage());
                    } catch (Exception exc) {
                        // Any other failure, such as a missing public no-argument constructor, is
                        // wrapped with the cause attached.
                        throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
                    }
                    // Storing the new bean in the session lets the radio tags below, and later
                    // requests, find the same instance under "wizardForm".
                    pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");
            // Has no parent tag because it sits outside the form; a true result means the base tag
            // asked to skip the page, so nothing more is written.
            if (_jspx_meth_html_base_0(pageContext))
                return;
            out.write("\n");
            // The form is the parent of every hidden, conditional and radio tag below. Struts
            // turns the "/wizard" action path into the form's action URL when it writes the
            // opening form element.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/wizard");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The body is written straight to out, with no body buffer, and is repeated only while
            // doAfterBody returns EVAL_BODY_AGAIN. The head, html and body elements are all
            // emitted inside the form element.
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("<head>\n\t");
                    out.write("<title>NETCOOL/Precision Discovery Wizard");
                    out.write("</title>\n\t");
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
                    out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
                    out.write("</script>\n    ");
                    out.write("<script language=\"Javascript\" type=\"text/javascript\">\n      ");
                    out.write("<!--\n      \tfunction helpClicked()\n\t\t{\n\t\t\tvar url = \"");
                    // The context path makes the help link follow wherever the application is
                    // deployed; deployed under /app, the script's url becomes "/app/help/..."
                    // followed by the fixed page and anchor.
                    out.print(request.getContextPath());
                    out.write("/help/BHBDJHDE.html#CIHEBBBI\";\n\t\t\twindow.open( url );\n\t\t}\n      -->\n    ");
                    out.write("</script>\n");
                    out.write("</head>\n");
                    out.write("<html>\n");
                    out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");
                    // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE,
                    // and the request then ends here without closing the form or the HTML.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\n');
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\n');
                    // The two sections differ only in their browser attribute and the overflow
                    // style of the div they open; whether either body is written is decided by
                    // BrowserConditionalSection.
                    if (_jspx_meth_utility_browsersection_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\n');
                    if (_jspx_meth_utility_browsersection_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\n');
                    out.write('\n');
                    out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
                    out.write("<tr>\n    ");
                    out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
                    out.write("<tr>\n      \t\t");
                    out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
                    out.write("<b>NETCOOL/Precision Discovery Wizard");
                    out.write("</b>\n      \t\t");
                    out.write("</td>\n\t\t\t");
                    out.write("<td align=\"right\">Network Reliability");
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
                    out.write("<td colspan=\"3\" class=\"separator\">Network Reliability");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t\t");
                    out.write("<td colspan=\"3\">How reliable is your network at responding to ping/SNMP requests?");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n        ");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td>");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td width=\"40%\">");
                    out.write("</td>\n\t\t\t");
                    out.write("<td align=\"left\">\n\t\t\t\t");
                    // Struts RadioTag looks up the "wizardForm" bean, reads its networkReliability
                    // property, and marks this input checked when that value equals the value set
                    // below. Because all four radios share one property, they form a single
                    // exclusive group, and the chosen value is posted back under that property
                    // name.
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_property_name_value_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_0.setPageContext(pageContext);
                    _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_0.setName("wizardForm");
                    _jspx_th_html_radio_0.setProperty("networkReliability");
                    _jspx_th_html_radio_0.setValue(ConfigWizardBean.VERY_RELIABLE);
                    // The tag has no body, so the result of doStartTag is ignored and only
                    // doEndTag can stop the page.
                    _jspx_th_html_radio_0.doStartTag();
                    // On SKIP_PAGE the handler is not returned to the pool and the rest of the
                    // page is never written.
                    if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    // Returned before the next radio is built, so the next get can hand back this
                    // same instance.
                    _jspx_tagPool_html_radio_property_name_value_nobody.reuse(_jspx_th_html_radio_0);
                    out.write("\n\t\t\t\tVery reliable\n\t\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t");
                    out.write("<td align=\"left\">\n\t\t\t\t");
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_property_name_value_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_1.setPageContext(pageContext);
                    _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_1.setName("wizardForm");
                    _jspx_th_html_radio_1.setProperty("networkReliability");
                    // Second option of the same group; only the value differs from the first
                    // radio.
                    _jspx_th_html_radio_1.setValue(ConfigWizardBean.QUITE_RELIABLE);
                    _jspx_th_html_radio_1.doStartTag();
                    if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_html_radio_property_name_value_nobody.reuse(_jspx_th_html_radio_1);
                    out.write("\n\t\t\t\tQuite reliable\n\t\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t");
                    out.write("<td align=\"left\">\n\t\t\t\t");
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_property_name_value_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_2.setPageContext(pageContext);
                    _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_2.setName("wizardForm");
                    _jspx_th_html_radio_2.setProperty("networkReliability");
                    // Third option of the same group.
                    _jspx_th_html_radio_2.setValue(ConfigWizardBean.NOT_VERY_RELIABLE);
                    _jspx_th_html_radio_2.doStartTag();
                    if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_html_radio_property_name_value_nobody.reuse(_jspx_th_html_radio_2);
                    out.write("\n\t\t\t\tNot very reliable\n\t\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t");
                    out.write("<td align=\"left\">\n\t\t\t\t");
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_property_name_value_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_3.setPageContext(pageContext);
                    _jspx_th_html_radio_3.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_3.setName("wizardForm");
                    _jspx_th_html_radio_3.setProperty("networkReliability");
                    // Fourth option; if the bean's current value matches none of the four
                    // constants, no radio is rendered checked.
                    _jspx_th_html_radio_3.setValue(ConfigWizardBean.DONT_KNOW);
                    _jspx_th_html_radio_3.doStartTag();
                    if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_html_radio_property_name_value_nobody.reuse(_jspx_th_html_radio_3);
                    out.write("\n\t\t\t\tDon't know\n\t\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">");
                    // A 128-pixel spacer row pads the question area before the table closes.
                    out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"128\">");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\n      ");
                    out.write("</table>\n    ");
                    out.write("</td>\n  ");
                    out.write("</tr>\n\n  ");
                    out.write("<tr>\n    ");
                    out.write("<td colspan=\"2\">\n      ");
                    out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
                    out.write("<tr>\n\n      \t\t");
                    out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
                    out.write("<tr>\n      \t\t\t\t\t");
                    out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
                    // helpClicked is the script function written into the head above, which opens
                    // the context-relative help URL in a new window.
                    out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">");
                    out.write("</td>\n      \t\t\t\t\t");
                    out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
                    // Clicking cancel submits to wizard.do with action=cancel and then calls the
                    // page script's CloseWindow, so the request is sent before the window is asked
                    // to close.
                    out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/ncp_disco/wizard.do?");
                    // The parameter name and value are printed as separate literals, which joins
                    // them into the query string "action=cancel".
                    out.print("action");
                    out.write("=");
                    out.print("cancel");
                    out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">");
                    out.write("</td>\n      \t\t\t\t");
                    out.write("</tr>\n      \t\t\t");
                    out.write("</table>\n      \t\t");
                    out.write("</td>\n      \t\t");
                    out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
                    out.write("<tr>\n      \t\t\t\t\t");
                    out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
                    // Back, next and finish all submit to the same wizard.do URL and differ only
                    // in the action value: "back", "next" or "finish".
                    out.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("back");
                    out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">");
                    out.write("</td>\n      \t\t\t\t\t");
                    out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
                    // Submits with action=next.
                    out.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("next");
                    out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">");
                    out.write("</td>\n      \t\t\t\t\t");
                    out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
                    // Submits with action=finish.
                    out.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
                    out.print("action");
                    out.write("=");
                    out.print("finish");
                    out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../../images/button_finish_over.png');\">");
                    out.write("</td>\n      \t\t\t\t");
                    out.write("</tr>\n      \t\t\t");
                    out.write("</table>\n      \t\t");
                    out.write("</td>\n\n      \t");
                    out.write("</tr>\n      ");
                    out.write("</table>\n    ");
                    out.write("</td>\n  ");
                    out.write("</tr>\n");
                    out.write("</table>\n");
                    // Closes the div that either browser section may have opened above.
                    out.write("</div>\n");
                    out.write("</body>\n");
                    // Tells the form tag its body is done; any result other than EVAL_BODY_AGAIN
                    // ends the loop after a single pass.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // doEndTag writes the closing form element; on SKIP_PAGE the closing html tag is never
            // written and the handler is not pooled.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n");
            // Written after the form closes, so the document ends with the form's closing tag
            // followed by this one.
            out.write("</html>\n");
        } catch (Throwable t) {
            // Goes back to the top-level writer and discards whatever is still buffered, so
            // partial page output is not mixed into the error response.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context passes the failure on; with no error page URL given when it was
            // created, it reports the failure instead of forwarding. A null pageContext means the
            // failure came before getPageContext returned.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Frees the page context and its writer for reuse on every path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Emits the Struts base element, which sets the base URL the browser uses to resolve the
     * relative links on this page. It returns true only when doEndTag returned SKIP_PAGE, and in
     * that case the handler is left out of the pool.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }
    
    /**
     * Writes a hidden input for the form bean's "page" property carrying the fixed string "13".
     * The form tag is set as parent so HiddenTag can find the form it belongs to. The boolean
     * result follows the same SKIP_PAGE rule as the base tag helper.
     */
    private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_value_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("page");
        _jspx_th_html_hidden_0.setValue("13");
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_hidden_property_value_nobody.reuse(_jspx_th_html_hidden_0);
        return false;
    }
    
    /**
     * Writes a hidden input for the "network" property with the string value "true", so that value
     * is posted with every submission of this form.
     */
    private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_value_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("network");
        _jspx_th_html_hidden_1.setValue("true");
        _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_hidden_property_value_nobody.reuse(_jspx_th_html_hidden_1);
        return false;
    }
    
    /**
     * Body handling follows the JSP tag protocol. SKIP_BODY writes nothing. EVAL_BODY_INCLUDE
     * writes the div opener straight into the enclosing writer. Any other result pushes a
     * BodyContent so the body is captured, and BrowserConditionalSection then decides in its later
     * calls whether that output reaches the page. Reassigning out only changes this method's local
     * variable, so the caller keeps its own writer.
     */
    private boolean _jspx_meth_utility_browsersection_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  utility:browsersection
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_utility_browsersection_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_utility_browsersection_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_utility_browsersection_0.setPageContext(pageContext);
        _jspx_th_utility_browsersection_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_utility_browsersection_0.setBrowser("ie");
        int _jspx_eval_utility_browsersection_0 = _jspx_th_utility_browsersection_0.doStartTag();
        if (_jspx_eval_utility_browsersection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_utility_browsersection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes the page context's current writer a fresh BodyContent, and the
                // tag receives it before doInitBody runs.
                out = pageContext.pushBody();
                _jspx_th_utility_browsersection_0.setBodyContent((BodyContent) out);
                _jspx_th_utility_browsersection_0.doInitBody();
            }
            do {
                out.write("\n\t");
                out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
                // Returning EVAL_BODY_AGAIN would write the div opener once more; any other value
                // stops after one pass.
                int evalDoAfterBody = _jspx_th_utility_browsersection_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Popping before doEndTag restores the enclosing writer, so anything the end tag
            // writes reaches the page and not the captured body.
            if (_jspx_eval_utility_browsersection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // On SKIP_PAGE the caller returns immediately and this handler stays out of the pool.
        if (_jspx_th_utility_browsersection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_utility_browsersection_browser.reuse(_jspx_th_utility_browsersection_0);
        return false;
    }
    
    /**
     * Same protocol as the "ie" section, but for the "ns" browser value, and the div it opens uses
     * overflow:auto instead.
     */
    private boolean _jspx_meth_utility_browsersection_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  utility:browsersection
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_utility_browsersection_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_utility_browsersection_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_utility_browsersection_1.setPageContext(pageContext);
        _jspx_th_utility_browsersection_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_utility_browsersection_1.setBrowser("ns");
        int _jspx_eval_utility_browsersection_1 = _jspx_th_utility_browsersection_1.doStartTag();
        if (_jspx_eval_utility_browsersection_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_utility_browsersection_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_utility_browsersection_1.setBodyContent((BodyContent) out);
                _jspx_th_utility_browsersection_1.doInitBody();
            }
            do {
                out.write("\n\t");
                out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
                int evalDoAfterBody = _jspx_th_utility_browsersection_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_utility_browsersection_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // The handler goes back to the shared browsersection pool only on a normal end, so the
        // next request can reuse it for either section.
        if (_jspx_th_utility_browsersection_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_utility_browsersection_browser.reuse(_jspx_th_utility_browsersection_1);
        return false;
    }
}
