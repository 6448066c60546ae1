/*
 * Renders the policy properties panel as an HTML page: a localized form showing the session's
 * PolicyBean fields for policy name, template choice and polling interval, plus two checkboxes.
 * Each request fetches or creates the bean under the session key policyForm and sets its locale
 * from the request. It then writes static markup between calls to private helpers, and each helper
 * takes one tag handler from a per-servlet pool, runs it and returns it to the pool. The bundle
 * helper must run before any message helper, because each message helper reads the bundle back
 * from request scope under mc_langset. When any helper returns true, a tag has ended the page, and
 * every caller stops writing at once.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.policy;

import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public final class show_005fproperties_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent
{
    /**
     * Paths of the tag library descriptors this page depends on, reported to the container through
     * getDependants; it is filled once when the class loads and then shared by all instances.
     */
    private static java.util.Vector _jspx_dependants;

    /**
     * Exactly four descriptors are listed, one for each tag library whose tags appear below:
     * Struts html, bean and logic, plus JSTL fmt.
     */
    static
    {
        _jspx_dependants = new java.util.Vector(4);
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/struts-bean.tld");
        _jspx_dependants.add("/WEB-INF/struts-logic.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * One pool per distinct combination of tag class and set attributes, so a handler taken from a
     * pool has only ever been configured with the same attribute names; all requests to this
     * servlet share these pools.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_html_form_action_method;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_html_text_size_property_name_maxlength;
    private TagHandlerPool _jspx_tagPool_html_select_styleId_property;
    private TagHandlerPool _jspx_tagPool_html_optionsCollection_value_property_name_label;
    private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name_maxlength;

    /**
     * Returns the shared static vector itself, so a caller that changes the list changes it for
     * every instance.
     */
    public java.util.List getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from this servlet's config; it must run before _jspService, because each
     * helper calls get on these fields and would fail on a null pool.
     */
    public void _jspInit()
    {
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_action_method = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_text_size_property_name_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_styleId_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_optionsCollection_value_property_name_label = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_text_size_property_onchange_name_maxlength = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool created in _jspInit, which discards the pooled handlers; after this, no
     * request may reach the helpers.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody.release();
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form_action_method.release();
        _jspx_tagPool_fmt_message_key_bundle.release();
        _jspx_tagPool_html_text_size_property_name_maxlength.release();
        _jspx_tagPool_html_select_styleId_property.release();
        _jspx_tagPool_html_optionsCollection_value_property_name_label.release();
        _jspx_tagPool_html_text_size_property_onchange_name_maxlength.release();
    }

    /**
     * Builds the whole response in order: bundle, session bean, base element, head scripts, then
     * the form. It returns early, without closing markup, when a helper reports that a tag asked
     * to skip the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException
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
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments give no error page, require a session, use an 8192-byte output buffer
            // and auto-flush. Requiring the session is what lets the code below lock on session
            // and store the bean in it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\r\n\n\n\n\n\n");
            // Must come first: it stores the ncp_monitorconfiguration bundle in request scope as
            // mc_langset, which every fmt message helper later resolves through the ${mc_langset}
            // expression.
            if (handleSetBundle(pageContext)) return;
            out.write('\n');
            out.write('\n');

			// The bean is looked up again on every request, so edits made by the Policy action to
			// the session copy show up on the next render.
			PolicyBean policyForm = null;
            // Locking the session makes the check-then-create step atomic, so two concurrent
            // requests in one session cannot each create a bean and have the second overwrite the
            // first.
            synchronized (session)
            {
                policyForm = (PolicyBean) pageContext.getAttribute("policyForm", PageContext.SESSION_SCOPE);
                if (policyForm == null)
                {
                    policyForm = new PolicyBean();
                    pageContext.setAttribute("policyForm", policyForm, PageContext.SESSION_SCOPE);
                    out.write('\n');
                }
            }
            out.write('\n');
            // The locale is reset on every render, because the bean outlives single requests in
            // the session while the browser locale may differ between requests.
            policyForm.setLocale(request.getLocale());
            out.write('\n');
            out.write('\n');
            // The base element is written before the head markup, which links the stylesheet and
            // script with relative paths.
            if (handleBase(pageContext)) return;
            out
                    .write("\n\n<html>\n<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n \t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../../scripts/common.js\"></script>\n    <script language=\"JavaScript\" type=\"text/javascript\">\n    <!--\n\tvar deltaValue = ");
            // These three literals become page-level script variables (30, 5 and
            // Integer.MAX_VALUE, that is 2147483647). The spin buttons and the interval field's
            // onchange handler read them as their arguments.
            out.print(30);
            out.write(";\r\n\tvar minValue = ");
            out.print(5);
            out.write(";\r\n\tvar maxValue = ");
            out.print(Integer.MAX_VALUE);
            out
                    .write(";\r\n\t\n\tfunction CheckStatus() // set the poll status check box to the value in the bean\n\t{\n\t\t");
            // The poll status checkbox is plain HTML, not a Struts tag bound to the bean, so its
            // state is set here by writing a literal true or false into CheckStatus, which the
            // body's onLoad runs.
            if (policyForm.getPollStatus()) {
                out.write(" document.policyForm.status.checked = true; ");
            } else {
                out.write(" document.policyForm.status.checked = false; ");
            }
            out
                    .write("\n\t}\n\t\n\tfunction CheckUnmanaged() // set the monitor unmanaged check box to the value in the bean\n\t{\n\t\t");
            // Same technique as above for the unmanaged checkbox: the bean's current flag is baked
            // into CheckUnmanaged as a literal.
            if (policyForm.getMonitorUnmanaged()) {
                out.write(" document.policyForm.unmanaged.checked = true; ");
            } else {
                out.write(" document.policyForm.unmanaged.checked = false; ");
            }
            // Each checkbox click submits the whole form to the Policy action, with a query naming
            // the setting and a value of true or false taken from the box. The target is the
            // policy_content frame, so the refreshed page replaces this panel.
            out
                    .write("\n\t}\n\t\n    function SubmitForm()\n    {\n\t\tdocument.policyForm.action = \"/ncp_monitor/Policy.do?action=SET_DATA&forward=forward_properties\";\n\t\tdocument.policyForm.target = \"policy_content\";\n\t\tdocument.policyForm.submit();\n    }\n\tfunction SetPollStatus() // set the PollStatus value in the bean to the checkbox value\n\t{\n\t    if (document == null) return;\n\t\taction = \"/ncp_monitor/Policy.do?action=POLL_STATUS&value=\"\n\t\tif (document.policyForm.status.checked)\n\t\t{\n\t\t\taction+=\"true\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\taction+=\"false\";\n\t\t}\n\t\tdocument.policyForm.action = action;\n\t\tdocument.policyForm.target = \"policy_content\";\n\t\tdocument.policyForm.submit();\n\t}\n\t\n\tfunction SetMonitorUnmanaged() // set the MonitorUnmanaged value in the bean to the checkbox value\n\t{\n\t    if (document == null) return;\n\t\taction = \"/ncp_monitor/Policy.do?action=MONITOR_UNMANAGED&value=\"\n\t\tif (document.policyForm.unmanaged.checked)\n\t\t{\n\t\t\taction+=\"true\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\taction+=\"false\";\n\t\t}\n\t\tdocument.policyForm.action = action;\n\t\tdocument.policyForm.target = \"policy_content\";\n");
            out
                    .write("\t\tdocument.policyForm.submit();\n\t}\n\t\n\t-->\n\t</script>\n</head>\n<body style=\"padding: 8 8 8 8;\" onLoad=\"CheckStatus(); CheckUnmanaged();\">\n");
            // Renders the form and all its fields. A true result means a tag ended the page, so
            // the closing body and html tags are not written.
            if (handleForm(pageContext)) return;
            out
                    .write("\n</body>\n</html>\n\n");
        }
        catch (Throwable t)
        {
            // A SkipPageException means a tag ended the page on purpose and has nothing to report.
            // For any other throwable, buffered output is discarded (when there is a buffer) and
            // the error is passed to the page context's handler.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                // Uses _jspx_out rather than out, so the buffer cleared is the page's top-level
                // writer even if a body tag had swapped out.
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            return;
        }
        finally
        {
            // Runs on every path, including the early returns inside try, so the page context is
            // always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Sets basename ncp_monitorconfiguration, var mc_langset and request scope, so the bundle
     * lasts only for this request. It returns true when doEndTag asks to skip the page; in that
     * case the handler is not put back into its pool.
     */
    private boolean handleSetBundle(PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
        _jspx_th_fmt_setBundle_0.setVar("mc_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
        // The start-tag result is not checked: this tag has no body, so only the end-tag result
        // can stop the page.
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Writes the Struts base element with no attributes set. Like the other helpers, it returns
     * the handler to its pool only when the page continues.
     */
    private boolean handleBase(PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base
                .get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(_jspx_page_context);
        _jspx_th_html_base_0.setParent(null);
        int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Opens a form that posts to /Policy. Every field tag receives this form tag as its parent,
     * and each nested helper's true result is passed straight up so the page stops mid-form.
     */
    private boolean handleForm(PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action_method
                .get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setMethod("post");
        _jspx_th_html_form_0.setAction("/Policy");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // When doStartTag returns SKIP_BODY, no fields are written, but doEndTag still runs, so
        // the form element is still closed.
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY)
        {
            do
            {
                out
                        .write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n    <!-- put panel contents here -->\n    <tr valign=\"top\">\n        <td>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n\t\t\t<td colspan=\"4\" class=\"separator\">");
                // Each label is a separate fmt lookup in the same bundle; the colon after each
                // label is fixed markup and is not part of the translated text.
                if (handleMessage0(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("</td>\n        </tr>\n        <tr>\n            <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td>");
                if (handleMessage1(_jspx_th_html_form_0, pageContext)) return true;
                out.write(":</td>\n\t\t\t<td>");
                if (handleText0(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("</td>\n\t\t</tr>\n        <tr>\n            <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td>");
                if (handleMessage2(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write(":</td>\n\t\t<td>\n\t\t\t");
                if (handleSelect(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("\n\t\t</td>\n\t\t</tr>\n        <tr>\n            <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td>");
                if (handleMessage3(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write(": </td>\n\t\t\t<td>\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td rowspan=\"2\">");
                // The interval input sits in a small table with increment and decrement image
                // buttons. Their onClick handlers change this field by name through
                // document.forms[0].interval, so the form must stay the first form on the page.
                if (handleText1(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("&nbsp;</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/button_inc.png\"\n\t\t\t\t\t\t\t\tborder=\"1\"\n\t\t\t\t\t\t\t\ttitle=\"");
                // The translated tooltip is written straight into a double-quoted title attribute,
                // so the translated text must not contain a double quote.
                if (handleMessage4(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("\"\n\t\t\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].interval, deltaValue, true, minValue, maxValue);\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over';\n\t\t\t\t\t\t\t\t\twindow.status='");
                // This text is written inside a single-quoted script string in onMouseOver, so the
                // translation must not contain a single quote or a line break, or the handler
                // would stop working.
                if (handleMessage5(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("';\n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td rowspan=\"3\">&nbsp;");
                if (handleMessage6(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><img src=\"../../../images/button_dec.png\"\n\t\t\t\t\t\t\tborder=\"1\"\n\t\t\t\t\t\t\ttitle=\"");
                if (handleMessage7(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("\"\n\t\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].interval, deltaValue, false, minValue, maxValue);\"\n\t\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over';\n\t\t\t\t\t\t\t\twindow.status='");
                if (handleMessage8(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write("';\n\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n        <tr>\n            <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td>");
                if (handleMessage9(_jspx_th_html_form_0, pageContext)) return true;
                // This checkbox and the unmanaged one below are written without a checked
                // attribute; their real state comes from CheckStatus and CheckUnmanaged on load.
                out
                        .write(": </td>\n\t\t\t<td><input type=\"checkbox\" name=\"status\" onClick=\"SetPollStatus();\" /></td>\n\t\t</tr>\n        <tr>\n            <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td>");
                if (handleMessage10(_jspx_th_html_form_0, pageContext)) return true;
                out
                        .write(": </td>\n\t\t\t<td><input type=\"checkbox\" name=\"unmanaged\" onClick=\"SetMonitorUnmanaged();\" /></td>\n\t\t</tr>\n        <tr>\n            <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n        </tr>\n\t\t</table>\n\t</tr>\n\t</td>\n\t</table>\n");
                // The body is written once unless the form tag's doAfterBody returns
                // EVAL_BODY_AGAIN, in which case the whole field block is written again.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_form_action_method.reuse(_jspx_th_html_form_0);
        return false;
    }

    /**
     * Writes the panel heading, key policy_properties, into the separator cell.
     */
    private boolean handleMessage0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("policy_properties");
        _jspx_th_fmt_message_0.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the label for the policy name field, key policy_name.
     */
    private boolean handleMessage1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("policy_name");
        _jspx_th_fmt_message_1.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Binds the text field to the bean named policyForm and its policyName property, 25 characters
     * wide and accepting up to 1025.
     */
    private boolean handleText0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_0.setName("policyForm");
        _jspx_th_html_text_0.setProperty("policyName");
        _jspx_th_html_text_0.setSize("25");
        _jspx_th_html_text_0.setMaxlength("1025");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Writes the label for the template dropdown, key template.
     */
    private boolean handleMessage2(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_2.setKey("template");
        _jspx_th_fmt_message_2.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes a dropdown bound to templateId, with an element id of the same name. Its options come
     * from handleOptionsCollection, which the select tag encloses.
     */
    private boolean handleSelect(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleId_property
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("templateId");
        _jspx_th_html_select_0.setStyleId("templateId");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY)
        {
            // Unless the tag asks to include its body directly, the body is written into a pushed
            // BodyContent, so the select tag can handle the option markup before it reaches the
            // page.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            do
            {
                out.write("\n                ");
                if (handleOptionsCollection(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Restores the page writer that pushBody replaced; this must match the push above, or
            // later output would go into the select's body buffer.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_select_styleId_property.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Writes one option for each element of the bean's templates collection, taking the option
     * text from each element's label property and the submitted value from its value property. The
     * enclosing select is passed as parent.
     */
    private boolean handleOptionsCollection(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // html:optionsCollection
        org.apache.struts.taglib.html.OptionsCollectionTag _jspx_th_html_optionsCollection_0 = (org.apache.struts.taglib.html.OptionsCollectionTag) _jspx_tagPool_html_optionsCollection_value_property_name_label
                .get(org.apache.struts.taglib.html.OptionsCollectionTag.class);
        _jspx_th_html_optionsCollection_0.setPageContext(_jspx_page_context);
        _jspx_th_html_optionsCollection_0.setParent(_jspx_th_html_select_0);
        _jspx_th_html_optionsCollection_0.setName("policyForm");
        _jspx_th_html_optionsCollection_0.setProperty("templates");
        _jspx_th_html_optionsCollection_0.setLabel("label");
        _jspx_th_html_optionsCollection_0.setValue("value");
        int _jspx_eval_html_optionsCollection_0 = _jspx_th_html_optionsCollection_0.doStartTag();
        if (_jspx_th_html_optionsCollection_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_optionsCollection_value_property_name_label.reuse(_jspx_th_html_optionsCollection_0);
        return false;
    }

    /**
     * Writes the label for the polling interval field, key interval.
     */
    private boolean handleMessage3(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_3.setKey("interval");
        _jspx_th_fmt_message_3.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Binds the interval field to the bean's interval property, with a width and maximum length of
     * 10 characters. On change it calls CheckRange with the minValue and maxValue script variables
     * written in the head, so a typed value is checked against 5 and 2147483647.
     */
    private boolean handleText1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_1.setName("policyForm");
        _jspx_th_html_text_1.setProperty("interval");
        _jspx_th_html_text_1.setSize("10");
        _jspx_th_html_text_1.setMaxlength("10");
        _jspx_th_html_text_1.setOnchange("CheckRange(document.forms[0].interval, minValue, maxValue);");
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onchange_name_maxlength.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Writes the increment button's tooltip text, key incrementbutton.tooltip, into its title
     * attribute.
     */
    private boolean handleMessage4(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_4.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the increment button's status-bar text, key incrementbutton.status, inside a script
     * string.
     */
    private boolean handleMessage5(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("incrementbutton.status");
        _jspx_th_fmt_message_5.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the units caption, key interval_units, beside the spin buttons; that table cell spans
     * three rows.
     */
    private boolean handleMessage6(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_6.setKey("interval_units");
        _jspx_th_fmt_message_6.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the decrement button's tooltip text, key decrementbutton.tooltip, into its title
     * attribute.
     */
    private boolean handleMessage7(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_7.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the decrement button's status-bar text, key decrementbutton.status, inside a script
     * string.
     */
    private boolean handleMessage8(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_8.setKey("decrementbutton.status");
        _jspx_th_fmt_message_8.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the label for the poll status checkbox, key poll_enabled.
     */
    private boolean handleMessage9(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("poll_enabled");
        _jspx_th_fmt_message_9.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the label for the unmanaged checkbox, key monitor_unmanaged; it is the last field
     * label in the form body.
     */
    private boolean handleMessage10(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_10.setKey("monitor_unmanaged");
        _jspx_th_fmt_message_10.setBundle("${mc_langset}");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
        return false;
    }

}
