/*
 * Renders an HTML page listing telnet password entries, one table row per element of the IPSubnets
 * property of a session-scoped ConfigTelnetPasswordBean, inside a form that posts to /telnet.
 * _jspService runs the page top to bottom and delegates each tag to a small private method. Each
 * of those methods borrows a handler from a pool built in _jspInit, runs it, returns it, and
 * answers true only when the tag asked to skip the rest of the page. The four fmt:setBundle calls
 * must run first, because every later fmt:message finds its bundle through the request attributes
 * they set.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.common.Utils;
import com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean;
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
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.action.DynaActionForm;

/**
 * Page servlet: extending HttpJspBase routes the container's service calls into _jspService, and
 * implementing JspSourceDependent lets the JSP runtime ask getDependants which tag library
 * descriptors the page relies on.
 */
public final class show_005ftelnet_005fpwds_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Holds the five tag library descriptor paths added by the static block below; the initial
     * capacity of 5 matches that count exactly, and getDependants returns this same Vector rather
     * than a copy.
     */
    private static java.util.Vector jspxDependants = new java.util.Vector(5);

    static {
        jspxDependants.add("/WEB-INF/struts-bean.tld");
        jspxDependants.add("/WEB-INF/struts-html.tld");
        jspxDependants.add("/WEB-INF/struts-logic.tld");
        jspxDependants.add("/WEB-INF/ncw-utils.tld");
        jspxDependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Each TagHandlerPool field serves one tag type with one attribute set; all are created in
     * _jspInit, borrowed with get and handed back with reuse during a request, and emptied by
     * release in _jspDestroy. This pool feeds the four setBundle helpers.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody;
    /**
     * Serves the single html:base tag written straight after the opening html element.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbase;
    /**
     * Shared by both html:form tags: the /telnet form around the table and the /wizard form
     * holding the Back, Next and Finish buttons each get a handler here and return it after
     * doEndTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_005faction;
    /**
     * Shared by every fmt:message helper, message_0 through message_36, whatever their parent tag
     * is: the first form, the iterate tag, the second form or none.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle;
    /**
     * Used by c_if_0 and c_if_1, which test the same expression, so the scrolling div opened
     * before the table and the closing div after it are written under the same condition.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    /**
     * Feeds the two BrowserConditionalSection helpers, which differ only in the browser string
     * they set and the div markup in their bodies.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fncw_005fbws;
    /**
     * Feeds the one iterate tag; a handler is borrowed once per request, not once per row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_005fproperty_005fname_005fid;
    /**
     * Feeds the checkbox tag, which is borrowed and returned once for every row the iterate body
     * writes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fvalue_005fproperty_005fname;
    /**
     * Feeds the bean:write tag that prints each row element as the link text, borrowed and
     * returned once per row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005ffilter;

    /**
     * Returns the shared static list, so the runtime sees the five descriptor paths in the order
     * the static block added them.
     */
    public java.util.List getDependants() {
        return jspxDependants;
    }

    /**
     * Runs once before any request is served and builds every pool from the servlet config;
     * _jspService and the helpers call get on these fields without null checks, so all nine must
     * be set here.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbase = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fncw_005fbws = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fiterate_005fproperty_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005ffilter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers each pool still holds when the servlet is taken out of service; no
     * request may use the pools after this runs.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.release();
        _005fjspx_005ftagPool_005fbase.release();
        _005fjspx_005ftagPool_005fhtml_005fform_005faction.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.release();
        _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
        _005fjspx_005ftagPool_005fncw_005fbws.release();
        _005fjspx_005ftagPool_005flogic_005fiterate_005fproperty_005fname_005fid.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005ffilter.release();
    }

    /**
     * Writes the whole page for one request. It sets up the page context, declares the bundles,
     * fetches or creates three session objects, then writes the head, the mode-dependent header,
     * the toolbar, the column headers and one row per IPSubnets element inside the /telnet form.
     * In telnet wizard mode it also writes the footer with the second form. Any helper returning
     * true makes this method return at once, leaving the rest of the markup unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The factory supplies the page context and later takes it back in the finally block;
            // it stays null if this first step fails, which is why the finally block checks it.
            factory = JspFactory.getDefaultFactory();
            // The content type and charset are set before getPageContext obtains the writer, so
            // the UTF-8 charset applies to everything written after this.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required (so session below is non-null),
            // an 8192-character buffer, and autoflush on, so the buffer is flushed when full
            // rather than throwing an overflow.
            pageContext = factory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear it even after pushBody has
            // swapped out for a body content.
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n\n\n");
            // The four bundles are set in request scope before anything else, because every
            // fmt:message below names one of these vars as its bundle; a true return means a tag
            // asked for SKIP_PAGE, and the page stops here.
            if (_jspx_meth_fmt_setBundle_0(pageContext)) {
                return;
            }
            out.write('\n');
            if (_jspx_meth_fmt_setBundle_1(pageContext)) {
                return;
            }
            out.write('\n');
            if (_jspx_meth_fmt_setBundle_2(pageContext)) {
                return;
            }
            out.write('\n');
            if (_jspx_meth_fmt_setBundle_3(pageContext)) {
                return;
            }
            out.write('\n');
            out.write('\n');

 	// Fetch-or-create for the password bean that the row loop reads; locking the session makes the
 	// check and the store one step for threads that lock the same session object, so two parallel
 	// requests cannot each store a fresh bean.
 	ConfigTelnetPasswordBean configTelnetPasswordBean = null;
 	synchronized( session )
 	{
		configTelnetPasswordBean = (ConfigTelnetPasswordBean)pageContext.getAttribute("configTelnetPasswordBean", pageContext.SESSION_SCOPE);
		if( configTelnetPasswordBean == null )
		{
			configTelnetPasswordBean = new ConfigTelnetPasswordBean();
			pageContext.setAttribute("configTelnetPasswordBean", configTelnetPasswordBean, pageContext.SESSION_SCOPE);
			// The extra newline is written only on the request that created the bean, so the
			// output differs by one character between the first and later visits.
			out.write('\n');
		}
 	}
 	out.write('\n');
 
 	// Same fetch-or-create pattern for the wizard bean; its isTelnetWizard result picks the layout
 	// twice, once for the header inside the form and once for the footer after it.
 	ConfigWizardBean wizardForm = null;
 	synchronized( session )
 	{
		wizardForm = (ConfigWizardBean)pageContext.getAttribute("wizardForm", pageContext.SESSION_SCOPE);
		if( wizardForm == null )
		{
			wizardForm = new ConfigWizardBean();
			pageContext.setAttribute("wizardForm", wizardForm, pageContext.SESSION_SCOPE);
			out.write('\n');
		}
 	}
 
            out.write("\n<html>\n");
            // Writes the Struts html:base tag directly after the opening html element; a SKIP_PAGE
            // from it ends the page before the form starts.
            if (_jspx_meth_base_0(pageContext))
                return;
            out.write('\n');
            // Starts the first form, posting to /telnet with no parent tag; the do-while below
            // writes the body once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_005faction.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/telnet");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write('\n');

                // The DynaActionForm stored as telnetForm is fetched or created inside the form
                // body; the checkboxes in each row are bound to it by that name, so it must be in
                // session scope before the loop runs.
                DynaActionForm telnetForm = null;
                synchronized( session )
                {
                        telnetForm = (DynaActionForm)pageContext.getAttribute("telnetForm", pageContext.SESSION_SCOPE);
                        if( telnetForm == null )
                        {
				telnetForm = new DynaActionForm();
				pageContext.setAttribute("telnetForm", telnetForm, pageContext.SESSION_SCOPE);
				out.write('\n');
                        }
                }
 
                    // Head section and script: OpenTelnetPasswordWindow opens a named popup whose
                    // width and height come from two localized messages written straight between
                    // the single quotes of the JavaScript strings.
                    out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n  \t<script language=\"JavaScript\">\n  \t  <!--\n\t    function OpenTelnetPasswordWindow(url, name)\n\t    {\n\t\t\tvar dialogWidth = '");
                    if (_jspx_meth_message_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("';\n\t\t\tvar dialogHeight = '");
                    if (_jspx_meth_message_1(_jspx_th_html_form_0, pageContext))
                        return;
                    // HelpClicked opens the context path plus /SelectHelpLocale with a fixed
                    // encoded query; Submit overwrites the action of document.forms[0], the first
                    // form on the page, and submits it, so every Submit call posts that form to
                    // the given URL.
                    out.write("';\n\t\t\t window.open(url, name, 'width='+dialogWidth +', height='+dialogHeight).focus();\n\n\t    }\n\t\tfunction OnLoad()\n\t\t{\n\t\t\twindow.alert(document.referrer);\n\t\t}\n\n\t\tfunction HelpClicked()\n\t\t{\n\t\t\tvar params = encodeURI(\"?helpFileName=BHBDJHDE.html&helpAnchorName=xF353144792\");\n\t\t\tvar url = \"");
                    out.print(request.getContextPath());
                    out.write("/SelectHelpLocale\" + params;\n\t\t\twindow.open(url);\n\t\t}\n\n\t\tfunction Submit(action)\n\t\t{\n \t    \tdocument.forms[0].action = action;\n\t    \tdocument.forms[0].submit();\n  \t\t}\n  \t  -->\n  \t</script>\n</head>\n");

                // Records page "6" on the session wizard bean on every render, before the layout
                // is chosen, so the session sees this page as current even if rendering stops
                // later.
                wizardForm.setPage("6");
                
                    out.write('\n');
                    out.write('\n');

                // Wizard mode writes a banner with the wizard title, a right-aligned heading, a
                // section separator and an explanatory message; the else branch writes a plain
                // padded body with only a separator heading. Both leave table markup open for the
                // shared part that follows.
                if(wizardForm.isTelnetWizard())
                {
                    out.write("\n\t<body style=\"padding: 0px; margin: 0px;\" >\n\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  \t<tr>\n    \t<td colspan=\"2\" valign=\"top\" height=\"32\">\n      \t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t\t<tr>\n      \t\t\t<td valign=\"middle\" style=\"height: 38px; background-image: url('../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;<b>");
                    if (_jspx_meth_message_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</b>\n      \t\t\t</td>\n\t\t\t\t<td align=\"right\">");
                    if (_jspx_meth_message_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n      \t\t\t<td align=\"right\" style=\"padding: 0px;\" width=\"21\"><img src=\"../../images/wizard_banner_right.png\"></td>\n      \t\t</tr>\n      \t</table>\n    \t</td>\n  \t</tr>\n \t<tr>\n    \t<td height=\"100%\" width=\"100%\" valign=\"top\"\n        \tstyle=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      \t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        \t<tr valign=\"bottom\" height=\"5%\">\n\t\t\t\t<td colspan=\"6\" class=\"separator\">");
                    if (_jspx_meth_message_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\">");
                    if (_jspx_meth_message_5(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t  \t</tr>\n");

                }
                else
                {
                    out.write("\n<body style=\"padding: 8 8 8 8;\" >\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<!-- put panel contents here -->\n\t<tr>\n\t<td valign=\"top\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n     \t<tr>\n        \t<td class=\"separator\">");
                    if (_jspx_meth_message_6(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n      \t</tr>\n        <tr>\n          <td><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n        </tr>\n  ");

                }
                
                    // Both layouts continue here with the cell that holds the scrolling div, the
                    // toolbar and the data table.
                    out.write("\n        <tr>\n\t\t\t<td>\n\t\t\t");

			// Opens the scrolling div only in telnet wizard mode; c_if_1 after the data table
			// writes the matching closing tag under the same test.
			if (_jspx_meth_c_if_0(_jspx_th_html_form_0, pageContext))
				return;
		
                    // Toolbar row: select all and deselect all call CheckAll and UncheckAll with
                    // (0, 0), followed by delete and new buttons; each button's title and
                    // status-bar text come from the general bundle.
                    out.write("\n     \t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t\t<!-- title and command row -->\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"9\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_7(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_message_8(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_9(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_message_10(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:DeleteAfterConfirm('");
                    // The delete button passes DeleteAfterConfirm the URL telnet.do?mode=DELETE
                    // plus two localized strings, each written between single quotes, as three
                    // JavaScript string arguments.
                    out.print(request.getContextPath());
                    out.write("/telnet.do?mode=DELETE','");
                    if (_jspx_meth_message_11(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\'');
                    out.write(',');
                    out.write('\'');
                    if (_jspx_meth_message_12(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("');\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_13(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_message_14(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"OpenTelnetPasswordWindow('");
                    // The new button opens telnet.do?mode=NEW in the popup named 'telnet', so it
                    // reuses the same window as the per-row display links.
                    out.print(request.getContextPath());
                    out.write("/telnet.do?mode=NEW', 'telnet');\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_15(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_message_16(_jspx_th_html_form_0, pageContext))
                        return;
                    // Header row with six columns: select, number, IP subnet, username prompt,
                    // username and move, matching the six cells each data row writes.
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<!-- headers -->\n\t       \t\t<tr>\n\t\t\t\t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
                    if (_jspx_meth_message_17(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(":</td>\n\t\t\t\t\t<td class=\"TBLheader\" width=\"25\">");
                    if (_jspx_meth_message_18(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (_jspx_meth_message_19(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (_jspx_meth_message_20(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (_jspx_meth_message_21(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t<td width=\"50\" nowrap class=\"TBLheader\">");
                    if (_jspx_meth_message_22(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<!--- data --->\n\t\t\t\t");

                // rowCount is 1-based and numbers the rows as they are written; rowTotal is read
                // once before the loop, and the move-button rules use it, not the number of
                // elements the iterate tag actually yields.
                int rowCount = 1;
                int rowTotal = configTelnetPasswordBean.getRowTotal();
                
                    out.write("\n\t\t\t\t");
                    //  struts-logic:iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_005fproperty_005fname_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
                    // Iterates the IPSubnets property of the session bean named
                    // configTelnetPasswordBean and exposes each element as the attribute "row",
                    // which bean_write_0 then prints.
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_iterate_0.setName("configTelnetPasswordBean");
                    _jspx_th_logic_iterate_0.setId("row");
                    _jspx_th_logic_iterate_0.setProperty("IPSubnets");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // When doStartTag returns SKIP_BODY no rows are written at all, and rowCount
                    // stays 1.
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object row = null;
                        // buffered body: rows are written into a pushed body content
                        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // Refreshes the local copy of the current element; it is read again after
                        // each doAfterBody so it follows the iterator.
                        row = pageContext.findAttribute("row");
                        do {
                            out.write("\n");
                            out.write("\t\t\t\t");

                                // The row number as text, e.g. "3" for the third row, used both as
                                // the checkbox value and as the row= parameter in the display and
                                // move URLs.
                                String value = String.valueOf(rowCount);
                                // setRow is called before getLogPrompt and getUsername in the same
                                // pass, so any row-dependent state in the bean is set for this row
                                // before its columns are written.
                                configTelnetPasswordBean.setRow(rowCount);
                                          
                                // Alternating stripes: row 1 is odd and gets TBLaltRow, row 2 gets
                                // TBLrow, row 3 TBLaltRow again, and so on.
                                if( (rowCount % 2) ==0)
                                        out.println("<tr class='TBLrow'>");
                                else 
                                        out.println("<tr class='TBLaltRow'>");
                        
                            out.write("\n\t\t    \t\t<td class='TBLheader'>\n\t\t\t\t\t\t");
                            //  struts-html:checkbox
                            org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.html.CheckboxTag.class);
                            _jspx_th_html_checkbox_0.setPageContext(pageContext);
                            _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
                            _jspx_th_html_checkbox_0.setName("telnetForm");
                            _jspx_th_html_checkbox_0.setProperty("SELECTED");
                            _jspx_th_html_checkbox_0.setValue(value);
                            _jspx_th_html_checkbox_0.doStartTag();
                            // A SKIP_PAGE from the checkbox ends the page mid-row; the handler is
                            // then not returned to its pool.
                            if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fvalue_005fproperty_005fname.reuse(_jspx_th_html_checkbox_0);
                            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                            out.print(rowCount);
                            // The row number cell is followed by a link that opens
                            // telnet.do?row=N&mode=DISPLAY in the 'telnet' popup, with the row
                            // element, HTML-filtered by bean:write, as its text.
                            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<a href=\"javascript:OpenTelnetPasswordWindow('");
                            out.print(request.getContextPath());
                            out.write("/telnet.do?row=");
                            out.print(value);
                            out.write("&mode=DISPLAY', 'telnet');\" class=\"menuNav\">\n\t\t     \t\t \t\t");
                            if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n\t   \t\t\t\t\t</a>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                            // Log prompt and username columns are read from the bean after setRow
                            // and passed through Utils.cleanString before printing.
                            out.print(Utils.cleanString(configTelnetPasswordBean.getLogPrompt()));
                            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
                            out.print(Utils.cleanString(configTelnetPasswordBean.getUsername()));
                            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td align='center' class='TBLheader'>\n\t\t\t\t\t\t<table border='0' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t");
                            // Move buttons appear only when rowTotal exceeds 1. With rowTotal 3,
                            // row 1 gets only move-down, row 2 gets both, and row 3 gets only
                            // move-up; with rowTotal 1 the cell is empty.
                            if (rowTotal > 1) {
                                if (rowCount < rowTotal) {
                                    // Move-down submits the first form to
                                    // telnet.do?row=N&mode=MOVE_DOWN through Submit, so the form's
                                    // fields, including the checkboxes, go along with the request.
                                    out.write("\n\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
                                    out.print(request.getContextPath());
                                    out.write("/telnet.do?row=");
                                    out.print(value);
                                    out.write("&mode=MOVE_DOWN')\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_down.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\ttitle=\"");
                                    if (_jspx_meth_message_23(_jspx_th_logic_iterate_0, pageContext))
                                        return;
                                    out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\twindow.status='");
                                    if (_jspx_meth_message_24(_jspx_th_logic_iterate_0, pageContext))
                                        return;
                                    out.write("'; \n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t");
                                }

                                if (rowCount > 1) {
                                    // Move-up uses the same Submit path with mode=MOVE_UP and is
                                    // skipped for the first row, which has nothing above it.
                                    out.write("\n\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
                                    out.print(request.getContextPath());
                                    out.write("/telnet.do?row=");
                                    out.print(value);
                                    out.write("&mode=MOVE_UP');\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_up.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\ttitle=\"");
                                    if (_jspx_meth_message_25(_jspx_th_logic_iterate_0, pageContext))
                                        return;
                                    out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\twindow.status='");
                                    if (_jspx_meth_message_26(_jspx_th_logic_iterate_0, pageContext))
                                        return;
                                    out.write("'; \n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\t\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t");
                                }
                            }
                            out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t\t");

                        // Incremented before doAfterBody so the next pass sees the next number;
                        // rows written after a skipped pass would still count up by one.
                        rowCount++;
                        
                            out.write("\n\t\t\t\t</tr>\n\t\t\t\t");
                            // The iterate tag's doAfterBody decides whether another element
                            // follows; anything other than EVAL_BODY_AGAIN ends the loop.
                            int _jspx_eval_logic_iterate_0_occurrence = _jspx_th_logic_iterate_0.doAfterBody();
                            row = pageContext.findAttribute("row");
                            if (_jspx_eval_logic_iterate_0_occurrence != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the outer writer after a buffered body, so the closing table
                        // markup below goes to the page, not to the body content.
                        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The iterate handler is returned to its pool only after doEndTag, and only
                    // when the page continues.
                    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fiterate_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n\t\t\t</table>\n\t\t\t");

			// Closes the scrolling div opened by c_if_0; both test the same wizard flag, so the
			// page's div nesting stays balanced in either mode.
			if (_jspx_meth_c_if_1(_jspx_th_html_form_0, pageContext))
				return;
		
                    out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n");
                    // The form body runs once unless the form tag's doAfterBody asks for another
                    // pass.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // doEndTag finishes the /telnet form; after a SKIP_PAGE the handler is not reused and
            // nothing more is written.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _005fjspx_005ftagPool_005fhtml_005fform_005faction.reuse(_jspx_th_html_form_0);
            out.write('\n');

// Wizard footer, written after the first form has ended: a Help and a Cancel button, then a second
// form holding Back, Next and Finish.
if(wizardForm.isTelnetWizard())
{
	
            out.write("\n  \t<tr>\n    <td colspan=\"3\">\n      <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t<tr>\n      \t\t<td align=\"left\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t<tr>\n    \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
            // Help and Cancel have no parent tag, so their message helpers take only the page
            // context.
            if (_jspx_meth_message_27(pageContext))
                return;
            out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
            if (_jspx_meth_message_28(pageContext))
                return;
            out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"javascript:HelpClicked();\"/>\n\t\t\t\t\t\t</td>\n      \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
            if (_jspx_meth_message_29(pageContext))
                return;
            out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
            if (_jspx_meth_message_30(pageContext))
                return;
            out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
            // Cancel posts the first form to wizard.do?action=cancel through Submit and then calls
            // CloseWindow in the same click handler.
            out.print(request.getContextPath());
            out.write("/wizard.do?");
            out.print("action");
            out.write('=');
            out.print("cancel");
            out.write("'); CloseWindow();\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t\t<td align=\"right\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t");
            // Second form, posting to /wizard; its Back, Next and Finish buttons still go through
            // Submit, which changes and submits document.forms[0], i.e. the /telnet form, not this
            // one.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_1 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_005faction.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_1.setPageContext(pageContext);
            _jspx_th_html_form_1.setParent(null);
            _jspx_th_html_form_1.setMethod("post");
            _jspx_th_html_form_1.setAction("/wizard");
            int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
            if (_jspx_eval_html_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n      \t\t\t\t<tr>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
                    if (_jspx_meth_message_31(_jspx_th_html_form_1, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_32(_jspx_th_html_form_1, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
                    // Each of the three buttons builds wizard.do?action=X from the context path
                    // and a fixed action word: back, next or finish.
                    out.print(request.getContextPath());
                    out.write("/wizard.do?");
                    out.print("action");
                    out.write('=');
                    out.print("back");
                    out.write("');\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
                    // Next is styled dialog_button_active, unlike the other footer buttons.
                    if (_jspx_meth_message_33(_jspx_th_html_form_1, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_34(_jspx_th_html_form_1, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
                    out.print(request.getContextPath());
                    out.write("/wizard.do?");
                    out.print("action");
                    out.write('=');
                    out.print("next");
                    out.write("');\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
                    if (_jspx_meth_message_35(_jspx_th_html_form_1, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_message_36(_jspx_th_html_form_1, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
                    out.print(request.getContextPath());
                    out.write("/wizard.do?");
                    out.print("action");
                    out.write('=');
                    out.print("finish");
                    out.write("');\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t</tr>\n       ");
                    int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // After this form's doEndTag its handler goes back to the same pool the first form
            // used.
            if (_jspx_th_html_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _005fjspx_005ftagPool_005fhtml_005fform_005faction.reuse(_jspx_th_html_form_1);
            out.write("\n      </table>\n    </td>\n  </tr>\n");

}
	
            // Closing markup is written in both modes, closing the outer table, body and html
            // elements.
            out.write("\n</table>\n</body>\n</html>\n");

        } catch (Throwable t) {
            // A SkipPageException is swallowed silently; any other Throwable clears the
            // still-buffered output of the top-level writer and goes to handlePageException, which
            // forwards to an error page or rethrows it wrapped.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Always hands the page context back to the factory, whether the page finished,
            // returned early or failed.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
    }

    /**
     * Declares the bundle ncp_disco_titles as the request attribute disco_title_langset. The
     * messages for the dialog size, the column headers and the select/number/move labels read it.
     * Returns true only when doEndTag answers SKIP_PAGE, and in that case skips returning the
     * handler to the pool.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Declares ncp_disco_messages as disco_langset in request scope; only the two strings passed
     * to DeleteAfterConfirm use this bundle, so a missing entry there shows up in the delete
     * confirmation text.
     */
    private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_messages");
        _jspx_th_fmt_setBundle_1.setVar("disco_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Declares ncp_disco_wizard as wizard_langset; the wizard-mode banner title, the telnet
     * passwords headings and the explanatory message read it, and the non-wizard heading reads it
     * too.
     */
    private boolean _jspx_meth_fmt_setBundle_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_2.setParent(null);
        _jspx_th_fmt_setBundle_2.setBasename("ncp_disco_wizard");
        _jspx_th_fmt_setBundle_2.setVar("wizard_langset");
        _jspx_th_fmt_setBundle_2.setScope("request");
        _jspx_th_fmt_setBundle_2.doStartTag();
        if (_jspx_th_fmt_setBundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.reuse(_jspx_th_fmt_setBundle_2);
        return false;
    }

    /**
     * Declares the bundle named general as general_langset; every toolbar tooltip, status text,
     * move button text and footer button label reads it, so it is the most widely used of the
     * four.
     */
    private boolean _jspx_meth_fmt_setBundle_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_3 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_3.setParent(null);
        _jspx_th_fmt_setBundle_3.setBasename("general");
        _jspx_th_fmt_setBundle_3.setVar("general_langset");
        _jspx_th_fmt_setBundle_3.setScope("request");
        _jspx_th_fmt_setBundle_3.doStartTag();
        if (_jspx_th_fmt_setBundle_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_005fvar_005fscope_005fbasename_0026_005fnobody.reuse(_jspx_th_fmt_setBundle_3);
        return false;
    }

    /**
     * Writes the Struts base element with no attributes set and no parent; relative links such as
     * ../../styles/master.css and the images then resolve against the base it emits.
     */
    private boolean _jspx_meth_base_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_base_0 = (org.apache.struts.taglib.html.BaseTag) _005fjspx_005ftagPool_005fbase.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_base_0.setPageContext(_jspx_page_context);
        _jspx_th_base_0.setParent(null);
        _jspx_th_base_0.doStartTag();
        if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fbase.reuse(_jspx_th_base_0);
        return false;
    }

    /**
     * Writes the popup width for OpenTelnetPasswordWindow from key show_telnet_dialog.width in
     * disco_title_langset; the text goes between JavaScript quotes and is later concatenated into
     * window.open's feature string as width=<value>.
     */
    private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_0.setKey("show_telnet_dialog.width");
        _jspx_th_message_0.setBundle("${disco_title_langset}");
        _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_0);
        return false;
    }

    /**
     * Writes the popup height from show_telnet_dialog.height, in the same bundle as the width.
     * Together they give feature strings such as 'width=500, height=400' when the bundle holds
     * those numbers.
     */
    private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_1.setPageContext(_jspx_page_context);
        _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_1.setKey("show_telnet_dialog.height");
        _jspx_th_message_1.setBundle("${disco_title_langset}");
        _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_1);
        return false;
    }

    /**
     * Writes the banner title in wizard mode from key wizard_title in wizard_langset, bold at the
     * left of the banner row; the form tag is passed only to set the message's parent.
     */
    private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_2.setPageContext(_jspx_page_context);
        _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_2.setKey("wizard_title");
        _jspx_th_message_2.setBundle("${wizard_langset}");
        _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_2);
        return false;
    }

    /**
     * Writes the right-aligned banner text in wizard mode from key telnet_passwords; message_4 and
     * message_6 print the same key in other places.
     */
    private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_3.setPageContext(_jspx_page_context);
        _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_3.setKey("telnet_passwords");
        _jspx_th_message_3.setBundle("${wizard_langset}");
        _jspx_th_message_3.doStartTag();
        if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_3);
        return false;
    }

    /**
     * Writes the separator heading in wizard mode, again from telnet_passwords in wizard_langset,
     * directly under the banner.
     */
    private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_4.setPageContext(_jspx_page_context);
        _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_4.setKey("telnet_passwords");
        _jspx_th_message_4.setBundle("${wizard_langset}");
        _jspx_th_message_4.doStartTag();
        if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_4);
        return false;
    }

    /**
     * Writes the explanatory text shown in wizard mode under the heading, from key
     * telnet_pwd_message, between two spacer rows.
     */
    private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_5.setPageContext(_jspx_page_context);
        _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_5.setKey("telnet_pwd_message");
        _jspx_th_message_5.setBundle("${wizard_langset}");
        _jspx_th_message_5.doStartTag();
        if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_5);
        return false;
    }

    /**
     * Writes the separator heading for the non-wizard layout, the only localized text that branch
     * adds, from telnet_passwords in wizard_langset.
     */
    private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_6.setKey("telnet_passwords");
        _jspx_th_message_6.setBundle("${wizard_langset}");
        _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_6);
        return false;
    }

    /**
     * Runs its body only when the EL test finds the wizard bean's telnetWizard property true. The
     * body calls both browser-section helpers in order, and a SKIP_PAGE from either one is passed
     * up as true. The test reads wizardForm through EL scope lookup, which finds the session
     * attribute stored earlier in _jspService.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_c_if_0.setTest("${wizardForm.telnetWizard == true}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_ncw_bws_0(_jspx_th_c_if_0, pageContext))
                    return true;
                out.write("\n\t\t\t\t");
                if (_jspx_meth_ncw_bws_1(_jspx_th_c_if_0, pageContext))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Sets browser to ie and, when doStartTag allows the body, writes a div 300px high that
     * scrolls vertically. A buffered body goes into a pushed body content and is popped before
     * doEndTag, so the local out points back at the enclosing writer.
     */
    private boolean _jspx_meth_ncw_bws_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_bws_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fncw_005fbws.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_ncw_bws_0.setPageContext(_jspx_page_context);
        _jspx_th_ncw_bws_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_ncw_bws_0.setBrowser("ie");
        int _jspx_eval_ncw_bws_0 = _jspx_th_ncw_bws_0.doStartTag();
        if (_jspx_eval_ncw_bws_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_bws_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_bws_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_bws_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t<div style=\"height:300px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_ncw_bws_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_bws_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ncw_bws_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fncw_005fbws.reuse(_jspx_th_ncw_bws_0);
        return false;
    }

    /**
     * Same shape as ncw_bws_0 but with browser ns and a 317px div using overflow:auto instead of
     * overflow-y. The closing div written by c_if_1 is not tied to either of these helpers.
     */
    private boolean _jspx_meth_ncw_bws_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_bws_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fncw_005fbws.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_ncw_bws_1.setPageContext(_jspx_page_context);
        _jspx_th_ncw_bws_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_ncw_bws_1.setBrowser("ns");
        int _jspx_eval_ncw_bws_1 = _jspx_th_ncw_bws_1.doStartTag();
        if (_jspx_eval_ncw_bws_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_bws_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_bws_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_bws_1.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t<div style=\"height:317px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_ncw_bws_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_bws_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ncw_bws_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fncw_005fbws.reuse(_jspx_th_ncw_bws_1);
        return false;
    }

    /**
     * Writes the select-all button's tooltip from disco_config.table.selectbutton.tooltip in
     * general_langset into the title attribute of the image.
     */
    private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_7.setPageContext(_jspx_page_context);
        _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_7.setKey("disco_config.table.selectbutton.tooltip");
        _jspx_th_message_7.setBundle("${general_langset}");
        _jspx_th_message_7.doStartTag();
        if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_7);
        return false;
    }

    /**
     * Writes the select-all status text, placed inside the onMouseOver handler's single-quoted
     * window.status assignment, from the selectbutton.status key.
     */
    private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_8.setPageContext(_jspx_page_context);
        _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_8.setKey("disco_config.table.selectbutton.status");
        _jspx_th_message_8.setBundle("${general_langset}");
        _jspx_th_message_8.doStartTag();
        if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_8);
        return false;
    }

    /**
     * Writes the deselect-all tooltip into the title attribute from
     * disco_config.table.deselectbutton.tooltip.
     */
    private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_9.setKey("disco_config.table.deselectbutton.tooltip");
        _jspx_th_message_9.setBundle("${general_langset}");
        _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_9);
        return false;
    }

    /**
     * Writes the deselect-all status-bar text from deselectbutton.status, inside the single-quoted
     * window.status string of onMouseOver.
     */
    private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_10.setKey("disco_config.table.deselectbutton.status");
        _jspx_th_message_10.setBundle("${general_langset}");
        _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_10);
        return false;
    }

    /**
     * Writes the second argument to DeleteAfterConfirm, from key select_ipsubnet in disco_langset,
     * inside single quotes in the onClick script.
     */
    private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_11.setPageContext(_jspx_page_context);
        _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_11.setKey("select_ipsubnet");
        _jspx_th_message_11.setBundle("${disco_langset}");
        _jspx_th_message_11.doStartTag();
        if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_11);
        return false;
    }

    /**
     * Writes the third argument to DeleteAfterConfirm, from delete_selected_ipsubnets in
     * disco_langset, closing the quoted argument list that message_11 started.
     */
    private boolean _jspx_meth_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_12.setPageContext(_jspx_page_context);
        _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_12.setKey("delete_selected_ipsubnets");
        _jspx_th_message_12.setBundle("${disco_langset}");
        _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_12);
        return false;
    }

    /**
     * Writes the delete button's tooltip from disco_config.table.deletebutton.tooltip in the
     * general bundle.
     */
    private boolean _jspx_meth_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_13.setPageContext(_jspx_page_context);
        _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_13.setKey("disco_config.table.deletebutton.tooltip");
        _jspx_th_message_13.setBundle("${general_langset}");
        _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_13);
        return false;
    }

    /**
     * Writes the delete button's status-bar text from deletebutton.status into its onMouseOver
     * handler.
     */
    private boolean _jspx_meth_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_14.setKey("disco_config.table.deletebutton.status");
        _jspx_th_message_14.setBundle("${general_langset}");
        _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_14);
        return false;
    }

    /**
     * Writes the new button's tooltip from disco_config.table.newbutton.tooltip.
     */
    private boolean _jspx_meth_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_15.setPageContext(_jspx_page_context);
        _jspx_th_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_15.setKey("disco_config.table.newbutton.tooltip");
        _jspx_th_message_15.setBundle("${general_langset}");
        _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_15);
        return false;
    }

    /**
     * Writes the new button's status-bar text from newbutton.status, the last toolbar string
     * before the header row starts.
     */
    private boolean _jspx_meth_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_16.setPageContext(_jspx_page_context);
        _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_16.setKey("disco_config.table.newbutton.status");
        _jspx_th_message_16.setBundle("${general_langset}");
        _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_16);
        return false;
    }

    /**
     * Writes the first column header from key select in disco_title_langset; the calling code
     * appends a colon after it.
     */
    private boolean _jspx_meth_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_17.setPageContext(_jspx_page_context);
        _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_17.setKey("select");
        _jspx_th_message_17.setBundle("${disco_title_langset}");
        _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_17);
        return false;
    }

    /**
     * Writes the row number column header from key number, in a cell 25 pixels wide.
     */
    private boolean _jspx_meth_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_18.setPageContext(_jspx_page_context);
        _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_18.setKey("number");
        _jspx_th_message_18.setBundle("${disco_title_langset}");
        _jspx_th_message_18.doStartTag();
        if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_18);
        return false;
    }

    /**
     * Writes the column header above the display links from key ip_subnet in disco_title_langset.
     */
    private boolean _jspx_meth_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_19.setPageContext(_jspx_page_context);
        _jspx_th_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_19.setKey("ip_subnet");
        _jspx_th_message_19.setBundle("${disco_title_langset}");
        _jspx_th_message_19.doStartTag();
        if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_19);
        return false;
    }

    /**
     * Writes the column header above the log prompt values from key uname_prmpt.
     */
    private boolean _jspx_meth_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_20.setPageContext(_jspx_page_context);
        _jspx_th_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_20.setKey("uname_prmpt");
        _jspx_th_message_20.setBundle("${disco_title_langset}");
        _jspx_th_message_20.doStartTag();
        if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_20);
        return false;
    }

    /**
     * Writes the username column header from key uname in disco_title_langset.
     */
    private boolean _jspx_meth_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_21.setPageContext(_jspx_page_context);
        _jspx_th_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_21.setKey("uname");
        _jspx_th_message_21.setBundle("${disco_title_langset}");
        _jspx_th_message_21.doStartTag();
        if (_jspx_th_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_21);
        return false;
    }

    /**
     * Writes the header of the 50-pixel move column from key move, the last of the six headers.
     */
    private boolean _jspx_meth_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_22.setPageContext(_jspx_page_context);
        _jspx_th_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_message_22.setKey("move");
        _jspx_th_message_22.setBundle("${disco_title_langset}");
        _jspx_th_message_22.doStartTag();
        if (_jspx_th_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_22);
        return false;
    }

    /**
     * Prints the current iterate element, found by the name row, as the display link's text; with
     * filter set to true, HTML-sensitive characters in it are escaped. Its parent is the iterate
     * tag, and it writes to whatever writer is current, which is the pushed body content when the
     * loop body is buffered.
     */
    private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005ffilter.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("row");
        _jspx_th_bean_write_0.setFilter(true);
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005ffilter.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the move-down tooltip from disco_config.table.movedownbutton.tooltip. Its parent is
     * the iterate tag, and it is called only for rows where rowCount is below rowTotal.
     */
    private boolean _jspx_meth_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_23.setPageContext(_jspx_page_context);
        _jspx_th_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_message_23.setKey("disco_config.table.movedownbutton.tooltip");
        _jspx_th_message_23.setBundle("${general_langset}");
        _jspx_th_message_23.doStartTag();
        if (_jspx_th_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_23);
        return false;
    }

    /**
     * Writes the move-down status-bar text from movedownbutton.status into the single-quoted
     * window.status string, on the same rows as message_23.
     */
    private boolean _jspx_meth_message_24(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_24.setPageContext(_jspx_page_context);
        _jspx_th_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_message_24.setKey("disco_config.table.movedownbutton.status");
        _jspx_th_message_24.setBundle("${general_langset}");
        _jspx_th_message_24.doStartTag();
        if (_jspx_th_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_24);
        return false;
    }

    /**
     * Writes the move-up tooltip from disco_config.table.moveupbutton.tooltip, called only for
     * rows after the first when rowTotal exceeds 1.
     */
    private boolean _jspx_meth_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_25 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_25.setPageContext(_jspx_page_context);
        _jspx_th_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_message_25.setKey("disco_config.table.moveupbutton.tooltip");
        _jspx_th_message_25.setBundle("${general_langset}");
        _jspx_th_message_25.doStartTag();
        if (_jspx_th_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_25);
        return false;
    }

    /**
     * Writes the move-up status-bar text from moveupbutton.status, on the same rows as message_25.
     */
    private boolean _jspx_meth_message_26(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_26 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_26.setPageContext(_jspx_page_context);
        _jspx_th_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_message_26.setKey("disco_config.table.moveupbutton.status");
        _jspx_th_message_26.setBundle("${general_langset}");
        _jspx_th_message_26.doStartTag();
        if (_jspx_th_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_26);
        return false;
    }

    /**
     * Under the same wizard-flag test as c_if_0, writes a single closing div after the data table;
     * a SKIP_PAGE from its doEndTag is passed up as true.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_c_if_1.setTest("${wizardForm.telnetWizard == true}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t</div>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the Help button's label from helpbutton.text in general_langset; it has no parent tag
     * because the Help button sits outside both forms.
     */
    private boolean _jspx_meth_message_27(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_27 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_27.setPageContext(_jspx_page_context);
        _jspx_th_message_27.setParent(null);
        _jspx_th_message_27.setKey("helpbutton.text");
        _jspx_th_message_27.setBundle("${general_langset}");
        _jspx_th_message_27.doStartTag();
        if (_jspx_th_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_27);
        return false;
    }

    /**
     * Writes the Help button's title attribute from helpbutton.tooltip, also with no parent tag.
     */
    private boolean _jspx_meth_message_28(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_28 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_28.setPageContext(_jspx_page_context);
        _jspx_th_message_28.setParent(null);
        _jspx_th_message_28.setKey("helpbutton.tooltip");
        _jspx_th_message_28.setBundle("${general_langset}");
        _jspx_th_message_28.doStartTag();
        if (_jspx_th_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_28);
        return false;
    }

    /**
     * Writes the Cancel button's label from cancelbutton.text; like the Help strings it is a
     * top-level tag.
     */
    private boolean _jspx_meth_message_29(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_29 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_29.setPageContext(_jspx_page_context);
        _jspx_th_message_29.setParent(null);
        _jspx_th_message_29.setKey("cancelbutton.text");
        _jspx_th_message_29.setBundle("${general_langset}");
        _jspx_th_message_29.doStartTag();
        if (_jspx_th_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_29);
        return false;
    }

    /**
     * Writes the Cancel button's title from cancelbutton.tooltip, the last string written before
     * the second form opens.
     */
    private boolean _jspx_meth_message_30(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_30 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_30.setPageContext(_jspx_page_context);
        _jspx_th_message_30.setParent(null);
        _jspx_th_message_30.setKey("cancelbutton.tooltip");
        _jspx_th_message_30.setBundle("${general_langset}");
        _jspx_th_message_30.doStartTag();
        if (_jspx_th_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_30);
        return false;
    }

    /**
     * Writes the Back button's label from backbutton.text, with the /wizard form tag as its
     * parent.
     */
    private boolean _jspx_meth_message_31(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_31 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_31.setPageContext(_jspx_page_context);
        _jspx_th_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
        _jspx_th_message_31.setKey("backbutton.text");
        _jspx_th_message_31.setBundle("${general_langset}");
        _jspx_th_message_31.doStartTag();
        if (_jspx_th_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_31);
        return false;
    }

    /**
     * Writes the Back button's title from backbutton.tooltip inside the second form.
     */
    private boolean _jspx_meth_message_32(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_32 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_32.setPageContext(_jspx_page_context);
        _jspx_th_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
        _jspx_th_message_32.setKey("backbutton.tooltip");
        _jspx_th_message_32.setBundle("${general_langset}");
        _jspx_th_message_32.doStartTag();
        if (_jspx_th_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_32);
        return false;
    }

    /**
     * Writes the label of the Next button, styled as the active button, from nextbutton.text.
     */
    private boolean _jspx_meth_message_33(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_33 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_33.setPageContext(_jspx_page_context);
        _jspx_th_message_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
        _jspx_th_message_33.setKey("nextbutton.text");
        _jspx_th_message_33.setBundle("${general_langset}");
        _jspx_th_message_33.doStartTag();
        if (_jspx_th_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_33);
        return false;
    }

    /**
     * Writes the Next button's title attribute from nextbutton.tooltip.
     */
    private boolean _jspx_meth_message_34(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_34 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_34.setPageContext(_jspx_page_context);
        _jspx_th_message_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
        _jspx_th_message_34.setKey("nextbutton.tooltip");
        _jspx_th_message_34.setBundle("${general_langset}");
        _jspx_th_message_34.doStartTag();
        if (_jspx_th_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_34);
        return false;
    }

    /**
     * Writes the Finish button's label from finishbutton.text, the last button in the second form.
     */
    private boolean _jspx_meth_message_35(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_35 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_35.setPageContext(_jspx_page_context);
        _jspx_th_message_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
        _jspx_th_message_35.setKey("finishbutton.text");
        _jspx_th_message_35.setBundle("${general_langset}");
        _jspx_th_message_35.doStartTag();
        if (_jspx_th_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_35);
        return false;
    }

    /**
     * Writes the Finish button's title from finishbutton.tooltip; after it the form body closes
     * its table row and the form tag's doAfterBody runs.
     */
    private boolean _jspx_meth_message_36(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_36 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_message_36.setPageContext(_jspx_page_context);
        _jspx_th_message_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
        _jspx_th_message_36.setKey("finishbutton.tooltip");
        _jspx_th_message_36.setBundle("${general_langset}");
        _jspx_th_message_36.doStartTag();
        if (_jspx_th_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_36);
        return false;
    }
}
