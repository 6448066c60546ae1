/*
 * Renders a pop-up dialog page where a user enters a file name, a delimiter and two column
 * numbers, then posts them to the seed action. _jspInit creates six tag handler pools that every
 * request borrows from. _jspService loads three resource bundles into request scope, fetches or
 * creates the request-scoped seedForm, and writes the page inside a Struts form tag. Each
 * setBundle, base, message and text helper borrows a handler, configures and runs it, and returns
 * true only when the handler asks to skip the rest of the page; _jspService then returns at once.
 * The setBundle helpers must run before any message helper, because every message finds its bundle
 * through a request variable they create, and _jspDestroy releases the pools after the last
 * request.
 */
package com.velvedex.precision.jsp.pages.disco;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * The file seed JSP.
 */
public final class file_005fseed_jsp extends HttpJspBase implements JspSourceDependent
{
    /**
     * Holds the two tag library descriptors the page relies on. The static block fills it once,
     * and getDependants hands the same instance to every caller.
     */
    private static java.util.Vector dependants;
    static {
        // Sized for exactly the two entries added below.
        dependants = new java.util.Vector(2);
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/fmt.tld");
    }
    /**
     * Reports the shared descriptor list through JspSourceDependent; the list is returned as is,
     * not copied.
     */
    public java.util.List getDependants() {
        return dependants;
    }

    /**
     * Each pool lends out one kind of handler. The helpers borrow with get and hand back with
     * reuse, so _jspInit must set these fields before any request is served.
     */
    private TagHandlerPool setBundleTagPool;
    private TagHandlerPool baseTagPool;
    private TagHandlerPool formTagPool;
    private TagHandlerPool messageTagPool;
    /**
     * Serves only text0 and text1, whose handlers get a maxlength. text2 and text3 use textTagPool
     * instead, so a handler that had setMaxlength called is never handed to a field that does not
     * set it again.
     */
    private TagHandlerPool textMaxlengthTagPool;
    private TagHandlerPool textTagPool;

    /**
     * Runs once before the first request and creates every pool from this servlet's own config. A
     * helper that ran before this would meet null pools.
     */
    public void _jspInit() {
        this.setBundleTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.baseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.formTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.messageTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.textMaxlengthTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.textTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Runs when the page is taken out of service and releases every pool in turn, so no helper may
     * run afterwards.
     */
    public void _jspDestroy() {
        this.setBundleTagPool.release();
        this.baseTagPool.release();
        this.formTagPool.release();
        this.messageTagPool.release();
        this.textMaxlengthTagPool.release();
        this.textTagPool.release();
    }

    /**
     * Writes the whole dialog for one request in this order: bundles, form lookup, base tag, then
     * the form body. It returns early whenever a helper reports SKIP_PAGE.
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
            response.setContentType("text/html; charset=UTF-8");
            // Asks for a page context with no error page URL, a session, an 8192-character buffer
            // and auto-flush on. The buffer is what lets the catch block below discard partial
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is the buffered writer that every write in this method goes to; _jspx_out keeps
            // a copy for the catch block.
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');

            // Loads the messages bundle into the request variable disco_langset. The three
            // setBundle calls must come before every message helper, which resolve their bundles
            // from these variables.
            if (setBundle0(pageContext)) {
                return;
            }

            out.write('\n');

            // Loads the titles bundle as disco_title_langset, which supplies the dialog title, the
            // headings and the field labels.
            if (setBundle1(pageContext)) {
                return;
            }

            out.write('\n');

            // Loads the general bundle as general_langset, which supplies the spin button hints
            // and the Help, OK and Cancel buttons.
            if (setBundle2(pageContext)) {
                return;
            }

            out.write("\n\n\n\n");

    // get form
    DynaActionForm seedForm = null;
    // Locking the request makes the lookup and the store one step, so two threads sharing this
    // request object end up with a single seedForm rather than each storing its own.
    synchronized (request) {
        seedForm = (DynaActionForm)pageContext.getAttribute("seedForm", PageContext.REQUEST_SCOPE);
        // When nothing earlier on this request placed a form in request scope, an empty
        // DynaActionForm is stored under the same name, so later code on this request finds it.
        if (seedForm == null) {
            seedForm = new DynaActionForm();
            pageContext.setAttribute("seedForm", seedForm, PageContext.REQUEST_SCOPE);
            out.write('\n');
        }
    }
            out.write("\n<html>\n");

	// Writes the Struts base element so the relative ../../ links for styles, scripts and images
	// resolve against this page's address.
	if (baseTag0(pageContext))
		return;
            out.write('\n');

    // get form fields
	FormTag _jspx_th_html_form_0 = null;
	// The form handler is borrowed here, not in a helper, because the page body is written between
	// its start and end calls. It posts to /seed, but OKClicked replaces the action in the browser
	// before submitting.
	_jspx_th_html_form_0 = (FormTag) formTagPool.get(FormTag.class);
	_jspx_th_html_form_0.setPageContext(pageContext);
	_jspx_th_html_form_0.setParent(null);
	_jspx_th_html_form_0.setMethod("post");
	_jspx_th_html_form_0.setAction("/seed");

    // Declared outside the body loop. These hold the row and mode values that end up in the OK
    // button's link.
    String row = null;
    String mode = null;

    
	// The body below, from the head to the button bar, is written only when the start call does
	// not return SKIP_BODY. It is repeated while doAfterBody asks for EVAL_BODY_AGAIN.
	int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
	if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
            out.write('\n');

    // render
    row = (String)seedForm.get("row");
    mode = (String)seedForm.get("mode");
    // m_Name and m_UniqueAddress are read as Integers on every pass of the body. A missing value
    // prints as the script literal null in the two getter functions below.
    Integer nameColumn = (Integer)seedForm.get("m_Name");
    Integer uniqueAddress = (Integer)seedForm.get("m_UniqueAddress");

            // The head markup is written inside the form body, so the form element opened by the
            // start call wraps the head and body markup of this page.
            out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");

	// Fills the title element from the titles bundle. As with every message helper, a true result
	// means the page was skipped and nothing more is written.
	if (message0(_jspx_th_html_form_0, pageContext))
		return;
            // The script opened here makes OKClicked check that the file name is not blank and
            // that neither it nor the delimiter holds characters outside Latin-1. Each failure
            // shows a localized alert and stops the submit.
            out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../scripts/common.jsp\"></script>\n  \t<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../scripts/precision.js\"></script>\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction SetDefaultFocus()\n    {\n    \tdocument.forms[0].elements[0].focus();\n    }\n\n    function OKClicked(action)\n\t{\n\t\tvar fileName = document.forms[0].m_FileName.value;\n  \t\tif (isBlank(fileName))\n  \t\t{\n\t\t\twindow.alert(\"");

	// The blank-file-name alert text goes inside a double-quoted script string; the next two
	// messages go inside single-quoted alert strings.
	if (message1(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\");\n\t\t\treturn;\n  \t\t}\n\t\tif (containsNonLatin1Chars(fileName) == true)\n\t\t{\n\t\t\talert('");

	if (message2(_jspx_th_html_form_0, pageContext))
		return;
            out.write("');\n\t\t\treturn;\n\t\t}\n\t\tif (containsNonLatin1Chars(document.forms[0].m_Delimiter.value) == true)\n\t\t{\n\t\t\talert('");

	if (message3(_jspx_th_html_form_0, pageContext))
		return;
            // Both numeric fields must lie in 0 to 500, the same bounds the spin buttons use. On
            // success the form is aimed at the config_status_content window, given the action
            // passed in, submitted, and this window is closed.
            out.write("');\n\t\t\treturn;\n\t\t}\n\t\t\n\t\t// Validate the Name Column value.\n\t\tif (CheckRangeValid(document.forms[0].m_Name, 0, 500, getNameColumnValue()) == false)\n\t\t{\n\t\t\t// Failed check.\n\t\t\treturn;\n\t\t}\n\n\t\t// Validate Unique Address spin value.\n\t\tif (CheckRangeValid(document.forms[0].m_UniqueAddress, 0, 500, getUniqueAddressValue()) == false)\n\t\t{\n\t\t\t// Failed check.\n\t\t\treturn;\n\t\t}\n\n\t\tdocument.forms[0].target = \"config_status_content\";\n\t\tdocument.forms[0].action = action;\n\t\tdocument.forms[0].submit();\n\t\twindow.close();\n\t}\n\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=BHBJBJFE.html&helpAnchorName=CIHGHEBF\");\n\t\tvar url = \"");
            // The help link starts from the context path, so with a context of /app it opens
            // /app/SelectHelpLocale followed by the encoded query.
            out.print(request.getContextPath());
            out.write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\n\t}\n\n    // m_Name\n    function getNameColumnValue()\n    {\n      return ");
            // Printed as a bare JavaScript expression. A value of 12 makes getNameColumnValue
            // return 12, which the range check and the spin buttons receive as their fallback
            // value.
            out.print(nameColumn);
            out.write(";\n    }\n\n     // m_UniqueAddress\n    function getUniqueAddressValue()\n    {\n      return ");
            // Works the same way for m_UniqueAddress, whose value feeds its range check and its
            // two spin buttons.
            out.print(uniqueAddress);
            // The page body runs SetDefaultFocus on load, which focuses the first element of the
            // first form.
            out.write(";\n    }\n\n\t-->\n\t</script>\n</head>\n\n<body style=\"padding: 0px;\" onLoad=\"SetDefaultFocus();\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<!-- put panel contents here -->\n\t<tr>\n\t<td align=\"center\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<!-- required field legend -->\n\t\t<tr>\n\t\t\t<td colspan=\"4\" class=\"required\">\n\t\t\t\t");

	// Shows the required-field legend, which matches the asterisk cell beside the file name.
	if (message4(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<!-- separator -->\n\t\t<tr>\n\t\t\t<td colspan=\"4\" class=\"separator\" nowrap>\n\t\t\t\t");

	// Reuses the file_seed_props title text as the heading in the separator row.
	if (message5(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n\t\t</tr>\n\t\t<!-- File Name -->\n\t\t<tr>\n\t\t\t<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\t\t\t<td align=\"right\" nowrap>\n\t\t\t\t");

	if (message6(_jspx_th_html_form_0, pageContext))
		return;
            out.write(":\n\t\t\t</td>\n\t\t\t<td class=\"required\">*</td>\n\t\t\t<td>");

	// The file name input, the only field marked with the required asterisk, limited to 256
	// characters.
	if (text0(_jspx_th_html_form_0, pageContext))
		return;
            out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t</tr>\n\t\t<!-- Delimiter -->\n\t\t<tr>\n\t\t\t<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\t\t\t<td align=\"right\" nowrap>\n\t\t\t\t");

	if (message7(_jspx_th_html_form_0, pageContext))
		return;
            out.write(":\n\t\t\t</td>\n\t\t\t<td class=\"required\"></td>\n\t\t\t<td>");

	// The delimiter input has the same width and length limit as the file name. It is not
	// required, but OKClicked still rejects non-Latin-1 characters in it.
	if (text1(_jspx_th_html_form_0, pageContext))
		return;
            out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t</tr>\n\t\t<!-- Name Column -->\n\t\t<tr>\n\t\t\t<td></td>\n\t\t\t<td align=\"right\" nowrap>\n\t\t\t\t");

	if (message8(_jspx_th_html_form_0, pageContext))
		return;
            out.write(":\n\t\t\t</td>\n\t\t\t<td class=\"required\"></td>\n\t\t\t<td>\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td rowspan=\"2\">");

	// The m_Name input, three characters wide. The two images beside it call NCSpin with a step of
	// 1, up or down, held within 0 to 500.
	if (text2(_jspx_th_html_form_0, pageContext))
		return;
            out.write("&nbsp;</td>\n\t\t\t\t<td><img src=\"../../images/button_inc.png\"\n\t\t\t\t\tborder=\"1\" \n\t\t\t\t\ttitle=\"");

	// Increment tooltip. message9 to message12 give the title and status text for the m_Name spin
	// buttons, and message14 to message17 repeat the same keys for m_UniqueAddress.
	if (message9(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\tonClick=\"NCSpin(document.forms[0].m_Name, 1, true, 0, 500, getNameColumnValue());\"\n\t\t\t\t\tonMouseOver=\"this.className='spin_button_over'; \n\t\t\t\t\t\twindow.status='");

	// Written into a single-quoted window.status assignment inside the onMouseOver attribute.
	if (message10(_jspx_th_html_form_0, pageContext))
		return;
            out.write("'; \n\t\t\t\t\t\treturn true;\"\n\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><img src=\"../../images/button_dec.png\"\n\t\t\t\t\tborder=\"1\" \n\t\t\t\t\ttitle=\"");

	if (message11(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\tonClick=\"NCSpin(document.forms[0].m_Name, 1, false, 0, 500, getNameColumnValue());\"\n\t\t\t\t\tonMouseOver=\"this.className='spin_button_over'; \n\t\t\t\t\t\twindow.status='");

	if (message12(_jspx_th_html_form_0, pageContext))
		return;
            out.write("'; \n\t\t\t\t\t\treturn true;\"\n\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n          </td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t</tr>\n\t\t<!-- IP Column -->\n\t\t<tr>\n\t\t\t<td></td>\n\t\t\t<td align=\"right\" nowrap>\n\t\t\t\t");

	// Label for the row headed IP Column, whose input is bound to m_UniqueAddress.
	if (message13(_jspx_th_html_form_0, pageContext))
		return;
            out.write(":\n\t\t\t</td>\n\t\t\t<td class=\"required\"></td>\n\t\t\t<td>\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td rowspan=\"2\">");

	// The m_UniqueAddress input. Its spin buttons are wired like those for m_Name but read
	// getUniqueAddressValue.
	if (text3(_jspx_th_html_form_0, pageContext))
		return;
            out.write("&nbsp;</td>\n\t\t\t\t\t<td><img src=\"../../images/button_inc.png\"\n\t\t\t\t\t\tborder=\"1\" \n\t\t\t\t\t\ttitle=\"");

	if (message14(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].m_UniqueAddress, 1, true, 0, 500, getUniqueAddressValue());\"\n\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over'; \n\t\t\t\t\t\t\twindow.status='");

	if (message15(_jspx_th_html_form_0, pageContext))
		return;
            out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><img src=\"../../images/button_dec.png\"\n\t\t\t\t\t\tborder=\"1\" \n\t\t\t\t\t\ttitle=\"");

	if (message16(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].m_UniqueAddress, 1, false, 0, 500, getUniqueAddressValue());\"\n\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over'; \n\t\t\t\t\t\t\twindow.status='");

	if (message17(_jspx_th_html_form_0, pageContext))
		return;
            out.write("'; \n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t</tr>\n\t</td>\n    </tr>\n\t<!-- separator -->\n\t<tr>\n\t\t<td colspan=\"4\" class=\"separator\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t</tr>\n\t<!-- button bar -->\n\t<tr>\n\t\t<td colspan=\"4\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t<td align=\"left\">\n\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\tvalue=\"");

	// Help button text and tooltip; clicking the button runs HelpClicked.
	if (message18(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\ttitle=\"");

	if (message19(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\tonclick=\"javascript:HelpClicked();\"/>\n\t\t</td>\n\t\t<td align=\"right\">\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td align=\"right\">\n\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\n\t\t\t\t\t\t\tvalue=\"");

	// OK button text and tooltip, followed by its onclick, which passes the submit URL to
	// OKClicked.
	if (message20(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\t\t\ttitle=\"");

	if (message21(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\t\t\tonclick=\"javascript:OKClicked('");
            // Builds the submit URL from the context path plus /seed.do, with row and mode
            // URL-encoded. With context /app, row 3 and mode edit, it becomes
            // /app/seed.do?row=3&mode=edit.
            out.print(request.getContextPath());
            out.write("/seed.do?row=");
            out.print(encodeQueryValue(row));
            out.write("&mode=");
            out.print(encodeQueryValue(mode));
            out.write("');\"/>\n\t\t\t\t</td>\n\t\t\t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n\t\t\t\t<td align=\"right\">\n\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\tvalue=\"");

	// Cancel button text and tooltip; clicking the button calls CloseWindow instead of submitting.
	if (message22(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\t\ttitle=\"");

	if (message23(_jspx_th_html_form_0, pageContext))
		return;
            out.write("\"\n\t\t\t\t\t\tonclick=\"javascript:CloseWindow();\"/>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n\t</tr>\n\t</table>\n\t</td>\n\t</tr>\n</table>\n");
			// Ends the body loop unless the form handler asks for the body again, in which case
			// the whole page body is written once more.
			int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// The end call closes the form. On SKIP_PAGE the method returns before the handler goes back
	// to the pool and before the closing body and html tags are written.
	if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	// The handler is handed back only after doEndTag, so the next request can borrow it.
	this.formTagPool.reuse(_jspx_th_html_form_0);
            out.write("\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException means a handler ended the page on purpose, so it is swallowed. Any
            // other error first discards buffered, unsent output, so the error handling does not
            // follow half a dialog.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context goes back to
            // the factory whatever the outcome.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * URL-encodes one query value as UTF-8 form data, turning a space into + and & into %26, so a
     * row of a b&c becomes a+b%26c. A null value is returned as null rather than encoded.
     */
    private static String encodeQueryValue(String value) throws java.io.UnsupportedEncodingException {
        return value == null ? null : java.net.URLEncoder.encode(value, "UTF-8");
    }
    /**
     * Borrows a SetBundleTag, points it at the ncp_disco_messages base name and stores the loaded
     * bundle in request scope as disco_langset. Returns true only when the end call answers
     * SKIP_PAGE.
     */
    private boolean setBundle0(javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = null;
        _jspx_th_fmt_setBundle_0 = (SetBundleTag) this.setBundleTagPool.get(SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
        _jspx_th_fmt_setBundle_0.setVar("disco_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        // A SKIP_PAGE answer returns true before the reuse call, and _jspService then returns
        // without writing anything further.
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.setBundleTagPool.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }
    /**
     * Same steps as setBundle0, but with the ncp_disco_titles base name and the
     * disco_title_langset variable. Request scope keeps the bundle visible to every message helper
     * on this request.
     */
    private boolean setBundle1(javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // setBundle
        SetBundleTag _jspx_th_fmt_setBundle_1 = null;
        _jspx_th_fmt_setBundle_1 = (SetBundleTag) this.setBundleTagPool.get(SetBundleTag.class);
        _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.setBundleTagPool.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }
    /**
     * Same pattern for the general base name, stored as general_langset. All button and spin-hint
     * messages depend on it.
     */
    private boolean setBundle2(javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // setBundle
        SetBundleTag _jspx_th_fmt_setBundle_2 = null;
        _jspx_th_fmt_setBundle_2 = (SetBundleTag) this.setBundleTagPool.get(SetBundleTag.class);
        _jspx_th_fmt_setBundle_2.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_2.setParent(null);
        _jspx_th_fmt_setBundle_2.setBasename("general");
        _jspx_th_fmt_setBundle_2.setVar("general_langset");
        _jspx_th_fmt_setBundle_2.setScope("request");
        _jspx_th_fmt_setBundle_2.doStartTag();
        if (_jspx_th_fmt_setBundle_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.setBundleTagPool.reuse(_jspx_th_fmt_setBundle_2);
        return false;
    }
    /**
     * Runs the Struts base tag with no attributes and no parent, outside the form.
     */
    private boolean baseTag0(javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // base
        BaseTag _jspx_th_html_base_1 = null;
        _jspx_th_html_base_1 = (BaseTag) this.baseTagPool.get(BaseTag.class);
        _jspx_th_html_base_1.setPageContext(pageContext);
        _jspx_th_html_base_1.setParent(null);
        _jspx_th_html_base_1.doStartTag();
        if (_jspx_th_html_base_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.baseTagPool.reuse(_jspx_th_html_base_1);
        return false;
    }
    /**
     * Writes the dialog title text. The key file_seed_props is resolved against the bundle found
     * by evaluating ${disco_title_langset}, which setBundle1 must already have stored. The form
     * handler is passed in only to become the message tag's parent.
     */
    private boolean message0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_0 = null;
        _jspx_th_fmt_message_0 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("file_seed_props");
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    /**
     * Writes the alert shown when the file name is blank, taken from the disco_langset bundle.
     */
    private boolean message1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_1 = null;
        _jspx_th_fmt_message_1 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("enter_filename");
        _jspx_th_fmt_message_1.setBundle("${disco_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    /**
     * Writes the alert for a file name containing non-Latin-1 characters; the text lands inside a
     * single-quoted script string.
     */
    private boolean message2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_2 = null;
        _jspx_th_fmt_message_2 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_2.setKey("filename_nonlatin");
        _jspx_th_fmt_message_2.setBundle("${disco_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    /**
     * Writes the matching non-Latin-1 alert for the delimiter field.
     */
    private boolean message3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_3 = null;
        _jspx_th_fmt_message_3 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_3.setKey("delimiter_nonlatin");
        _jspx_th_fmt_message_3.setBundle("${disco_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }
    /**
     * Writes the required-field legend text from the messages bundle.
     */
    private boolean message4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_4 = null;
        _jspx_th_fmt_message_4 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("required_field");
        _jspx_th_fmt_message_4.setBundle("${disco_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }
    /**
     * Writes the same title key as message0 again, this time as the separator heading.
     */
    private boolean message5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_5 = null;
        _jspx_th_fmt_message_5 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("file_seed_props");
        _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }
    /**
     * Writes the File Name label, which the page follows with a colon and the required asterisk.
     */
    private boolean message6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_6 = null;
        _jspx_th_fmt_message_6 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_6.setKey("filename");
        _jspx_th_fmt_message_6.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_6);
        return false;
    }
    /**
     * Renders the m_FileName input through the Struts text tag, nested under the form, 30 wide and
     * at most 256 characters. It draws from textMaxlengthTagPool because it sets maxlength.
     */
    private boolean text0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // text
        TextTag _jspx_th_html_text_0 = null;
        _jspx_th_html_text_0 = (TextTag) this.textMaxlengthTagPool.get(TextTag.class);
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty("m_FileName");
        _jspx_th_html_text_0.setSize("30");
        _jspx_th_html_text_0.setMaxlength("256");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.textMaxlengthTagPool.reuse(_jspx_th_html_text_0);
        return false;
    }
    /**
     * Writes the Delimiter label from the titles bundle.
     */
    private boolean message7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_7 = null;
        _jspx_th_fmt_message_7 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("delimiter");
        _jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_7);
        return false;
    }
    /**
     * Renders the m_Delimiter input with the same size and 256-character limit as the file name,
     * from the same pool.
     */
    private boolean text1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // text
        TextTag _jspx_th_html_text_1 = null;
        _jspx_th_html_text_1 = (TextTag) this.textMaxlengthTagPool.get(TextTag.class);
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty("m_Delimiter");
        _jspx_th_html_text_1.setSize("30");
        _jspx_th_html_text_1.setMaxlength("256");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.textMaxlengthTagPool.reuse(_jspx_th_html_text_1);
        return false;
    }
    /**
     * Writes the Name Column label from the titles bundle.
     */
    private boolean message8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_8 = null;
        _jspx_th_fmt_message_8 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_8.setKey("name_column");
        _jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_8);
        return false;
    }
    /**
     * Renders the three-wide m_Name input with no maxlength. It therefore draws from textTagPool,
     * the pool it shares only with text3.
     */
    private boolean text2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // text
        TextTag _jspx_th_html_text_2 = null;
        _jspx_th_html_text_2 = (TextTag) this.textTagPool.get(TextTag.class);
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty("m_Name");
        _jspx_th_html_text_2.setSize("3");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.textTagPool.reuse(_jspx_th_html_text_2);
        return false;
    }
    /**
     * Writes the increment tooltip from the general bundle into the title attribute of the m_Name
     * up button.
     */
    private boolean message9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_9 = null;
        _jspx_th_fmt_message_9 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_9.setBundle("${general_langset}");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_9);
        return false;
    }
    /**
     * Writes the increment status text shown in the status bar while the pointer is over the
     * m_Name up button.
     */
    private boolean message10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_10 = null;
        _jspx_th_fmt_message_10 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_10.setKey("incrementbutton.status");
        _jspx_th_fmt_message_10.setBundle("${general_langset}");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_10);
        return false;
    }
    /**
     * Writes the decrement tooltip into the title attribute of the m_Name down button.
     */
    private boolean message11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_11 = null;
        _jspx_th_fmt_message_11 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_11.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_11.setBundle("${general_langset}");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_11);
        return false;
    }
    /**
     * Writes the decrement status text shown while the pointer is over the m_Name down button.
     */
    private boolean message12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_12 = null;
        _jspx_th_fmt_message_12 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("decrementbutton.status");
        _jspx_th_fmt_message_12.setBundle("${general_langset}");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_12);
        return false;
    }
    /**
     * Writes the IP Column label for the m_UniqueAddress row.
     */
    private boolean message13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_13 = null;
        _jspx_th_fmt_message_13 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("ip_column");
        _jspx_th_fmt_message_13.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_13);
        return false;
    }
    /**
     * Renders the three-wide m_UniqueAddress input. Like text2 it sets no maxlength, so it uses
     * textTagPool.
     */
    private boolean text3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // text
        TextTag _jspx_th_html_text_3 = null;
        _jspx_th_html_text_3 = (TextTag) this.textTagPool.get(TextTag.class);
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_3.setProperty("m_UniqueAddress");
        _jspx_th_html_text_3.setSize("3");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.textTagPool.reuse(_jspx_th_html_text_3);
        return false;
    }
    /**
     * Same key as message9, used for the title of the m_UniqueAddress up button.
     */
    private boolean message14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_14 = null;
        _jspx_th_fmt_message_14 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_14.setBundle("${general_langset}");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_14);
        return false;
    }
    /**
     * Same key as message10, used for the status text of the m_UniqueAddress up button.
     */
    private boolean message15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_15 = null;
        _jspx_th_fmt_message_15 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_15.setKey("incrementbutton.status");
        _jspx_th_fmt_message_15.setBundle("${general_langset}");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_15);
        return false;
    }
    /**
     * Same key as message11, used for the title of the m_UniqueAddress down button.
     */
    private boolean message16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_16 = null;
        _jspx_th_fmt_message_16 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_16.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_16.setBundle("${general_langset}");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_16);
        return false;
    }
    /**
     * Same key as message12, used for the status text of the m_UniqueAddress down button.
     */
    private boolean message17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_17 = null;
        _jspx_th_fmt_message_17 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_17.setKey("decrementbutton.status");
        _jspx_th_fmt_message_17.setBundle("${general_langset}");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_17);
        return false;
    }
    /**
     * Writes the Help button's label from the general bundle.
     */
    private boolean message18(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_18 = null;
        _jspx_th_fmt_message_18 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_18.setKey("helpbutton.text");
        _jspx_th_fmt_message_18.setBundle("${general_langset}");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_18);
        return false;
    }
    /**
     * Writes the Help button's tooltip into its title attribute.
     */
    private boolean message19(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_19 = null;
        _jspx_th_fmt_message_19 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(pageContext);
        _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_19.setKey("helpbutton.tooltip");
        _jspx_th_fmt_message_19.setBundle("${general_langset}");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_19);
        return false;
    }
    /**
     * Writes the OK button's label, the button whose onclick carries the seed.do link.
     */
    private boolean message20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_20 = null;
        _jspx_th_fmt_message_20 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(pageContext);
        _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_20.setKey("okbutton.text");
        _jspx_th_fmt_message_20.setBundle("${general_langset}");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_20);
        return false;
    }
    /**
     * Writes the OK button's tooltip into its title attribute.
     */
    private boolean message21(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_21 = null;
        _jspx_th_fmt_message_21 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(pageContext);
        _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_21.setKey("okbutton.tooltip");
        _jspx_th_fmt_message_21.setBundle("${general_langset}");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_21);
        return false;
    }
    /**
     * Writes the Cancel button's label from the general bundle.
     */
    private boolean message22(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_22 = null;
        _jspx_th_fmt_message_22 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(pageContext);
        _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_22.setKey("cancelbutton.text");
        _jspx_th_fmt_message_22.setBundle("${general_langset}");
        _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_22);
        return false;
    }
    /**
     * Writes the Cancel button's tooltip, the last localized text in the page. After it, only
     * static markup and the form's end call remain.
     */
    private boolean message23(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // message
        MessageTag _jspx_th_fmt_message_23 = null;
        _jspx_th_fmt_message_23 = (MessageTag) this.messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(pageContext);
        _jspx_th_fmt_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_23.setKey("cancelbutton.tooltip");
        _jspx_th_fmt_message_23.setBundle("${general_langset}");
        _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.messageTagPool.reuse(_jspx_th_fmt_message_23);
        return false;
    }
}
