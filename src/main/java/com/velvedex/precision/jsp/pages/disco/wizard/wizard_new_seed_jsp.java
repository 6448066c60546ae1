/*
 * Renders an HTML dialog for adding a discovery seed, given either as a single IPv4 address or as
 * a subnet with a netmask. On each request the container calls _jspService, which gets a
 * PageContext, makes sure a session-scoped wizardForm bean exists, and then writes the markup
 * through pooled Struts base, form and hidden tag handlers. Embedded JavaScript checks the fields
 * in the browser and submits to /ncp_disco/wizard.do with action=add_seed, a seed and, in subnet
 * mode, a netmask query parameter, targeting the window named discoveryWizard. The three handler
 * pools live as long as the servlet instance, and _jspDestroy releases them.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Each instance serves every request for this page, so per-request state stays in locals of
 * _jspService, and only the tag pools are instance fields.
 */
public class wizard_new_seed_jsp extends HttpJspBase {

	public wizard_new_seed_jsp( ) {
	}

	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Each pool holds up to 5 handlers of one tag kind. get hands out a handler and reuse returns
	 * it. A handler goes back only on the normal path, not when its doEndTag returns SKIP_PAGE or
	 * an exception escapes.
	 */
	private TagHandlerPool _jspx_tagPool_html_base_nobody = new TagHandlerPool(5);
	private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool(5);
	private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody = new TagHandlerPool(5);

	/**
	 * Called by the container when the page is unloaded, releasing every pooled handler of the
	 * three kinds.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_html_base_nobody.release();
		_jspx_tagPool_html_form_method_action.release();
		_jspx_tagPool_html_hidden_property_nobody.release();
	}

	/**
	 * Writes the whole page into the PageContext writer. Any Throwable is caught below, and the
	 * page context is released in the finally block on every exit, including the early returns on
	 * SKIP_PAGE.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the writer is obtained so that the ISO-8859-1 charset
			// applies to all output.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
			// autoflush on. Buffering is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the writer obtained here so the catch block can restore it even if out was
			// changed meanwhile.
			_jspx_out = out;

 	 	  out.write("\n");
 	 	  out.write("\n");

			ConfigWizardBean wizardForm = null;
			// Locking on the session makes the check-then-create below atomic, so two concurrent
			// requests from one session cannot each create a bean and overwrite the other's.
			synchronized (session) {
				wizardForm = (ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
				if (wizardForm == null){
					try {
						// The bean is created by class name through this class's loader, which
						// works only while the class stays on that loader's path.
						wizardForm = (ConfigWizardBean) Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
					} catch (ClassNotFoundException exc) {
						// A missing class is rethrown as InstantiationException. Any other failure
						// is wrapped in a ServletException that keeps the cause. Both end up in
						// the outer catch.
						throw new InstantiationException(exc.getMessage());
					} catch (Exception exc) {
						throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
					}
					// Storing the bean in session scope lets later requests in the same session
					// find this instance instead of creating a new one.
					pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
 	 	  out.write("\n");
				}
			}
 	 	  out.write("\n");
 	 	  out.write("<html>\n");

	// The Struts base tag writes a base element, so relative URLs in the page resolve against it.
	// If doEndTag returns SKIP_PAGE, rendering stops and the handler is not pooled again.
	BaseTag basetag0 = (BaseTag) _jspx_tagPool_html_base_nobody.get(org.apache.struts.taglib.html.BaseTag.class);
	basetag0.setPageContext(pageContext);
	basetag0.setParent(null);
	basetag0.doStartTag();
	if (basetag0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_html_base_nobody.reuse(basetag0);
 	 	  out.write("\n");

	// The Struts form tag renders a POST form whose action comes from the "/wizard" mapping. The
	// script below replaces that action and target before it submits.
	FormTag formtag0 = (FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
	formtag0.setPageContext(pageContext);
	formtag0.setParent(null);
	formtag0.setMethod("post");
	formtag0.setAction("/wizard");
	int _jspx_eval_html_form_0 = formtag0.doStartTag();
	// SKIP_BODY suppresses the whole body. Any other result writes the body at least once.
	if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
		// The body is written again each time doAfterBody returns EVAL_BODY_AGAIN. It runs once
		// otherwise.
		do {
 	 	  out.write("\n");
 	 	  out.write("<html>\n");
 	 	  out.write("<head>\n\t");
 	 	  out.write("<title>");
		out.print("New Discovery Seed");
 	 	  out.write("</title>\n\t");
 	 	  out.write("<script language=\"JavaScript\" src=\"../../../scripts/common.js\">");
 	 	  out.write("</script>\n\t");
 	 	  out.write("<script language=\"JavaScript\" src=\"../../../scripts/precision.js\">");
 	 	  out.write("</script>\n\t");
 	 	  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
 	 	  out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
 	 	  out.write("<!--\n\tfunction OKBtnClicked()\n\t{\n\t\tif (document.forms[0].seedby[0].checked)\n\t\t{\n\t\t\t// Validate ipaddress.\n\t\t\tvar ipaddress = new Array(document.forms[0].ipaddress1.value,\n\t\t\t\t\t\t\t   document.forms[0].ipaddress2.value,\n\t\t\t\t\t\t\t   document.forms[0].ipaddress3.value,\n\t\t\t\t\t\t\t   document.forms[0].ipaddress4.value);\n\t\t\tif (!ValidSubnet(ipaddress))\n\t\t\t{\n\t\t\t\twindow.alert('Please enter a valid IP address');\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tvar ipaddressStr = (document.forms[0].ipaddress1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress4.value);\n\t\t\tif (!ValidAddressRange(ipaddress))\n\t\t\t{\n\t\t\t\twindow.alert('Invalid address range: '+ipaddressStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\t\t\turl = '/ncp_disco/wizard.do?");
		// Parameter names and values are printed as constants. Changing them changes the query
		// that the server-side wizard action receives.
		out.print("action");
 	 	  out.write('=');
		out.print("add_seed");
 	 	  out.write('&');
		out.print("seed");
 	 	  // Subnet mode checks the subnet octets, their address range and then the netmask. A
 	 	  // failed check alerts and returns without submitting. The first lines of the netmask
 	 	  // check continue in the next write call.
 	 	  out.write("='+ipaddressStr;\n\t\t\tdocument.forms[0].target = \"discoveryWizard\";\n\t\t\tdocument.forms[0].action = url;\n\t    \tdocument.forms[0].submit();\n\t\t\tCloseWindow();\n\t\t}\n\t\telse if (document.forms[0].seedby[1].checked)\n\t\t{\n\t\t\t// Validate subnet.\n\t\t\tvar subnet = new Array(document.forms[0].subnet1.value,\n\t\t\tdocument.forms[0].subnet2.value,\n\t\t\tdocument.forms[0].subnet3.value,\n\t\t\tdocument.forms[0].subnet4.value);\n\t\t\tif (!ValidSubnet(subnet))\n\t\t\t{\n\t\t\t\twindow.alert('Please enter a valid subnet');\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tif (!ValidAddressRange(subnet))\n\t\t\t{\n\t\t\t\tvar subnetStr = new Array(document.forms[0].subnet1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet4.value);\n\t\t\t\twindow.alert('Invalid address range: '+subnetStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\t// Validate netmask.\n\t\t\tvar netmask = new Array(document.forms[0].netmask1.value,\n\t\t\t\tdocument.forms[0].netmask2.value,\n");
 	 	  out.write("\t\t\t\tdocument.forms[0].netmask3.value,\n\t\t\t\tdocument.forms[0].netmask4.value);\n\t\t\tif (!ValidNetmask(netmask))\n\t\t\t{\n\t\t\t\twindow.alert('Please enter a valid netmask');\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar subnetStr = (document.forms[0].subnet1.value+\".\"+\n\t\t\t\t   document.forms[0].subnet2.value+\".\"+\n\t\t\t\t   document.forms[0].subnet3.value+\".\"+\n\t\t\t\t   document.forms[0].subnet4.value);\n\n\t\t\tvar netmaskStr = (document.forms[0].netmask1.value+\".\"+\n\t\t\t\t   document.forms[0].netmask2.value+\".\"+\n\t\t\t\t   document.forms[0].netmask3.value+\".\"+\n\t\t\t\t   document.forms[0].netmask4.value);\n\n\t\t\tvar url = '/ncp_disco/wizard.do?';\n\t\t\turl += '");
		out.print("action");
 	 	  out.write("=");
		out.print("add_seed");
 	 	  out.write("';\n\t\t\turl += '&");
		out.print("seed");
 	 	  out.write("='+subnetStr;\n\t\t\turl += '&");
		out.print("netmask");
 	 	  out.write("='+netmaskStr;\n\t\t\tdocument.forms[0].target = \"discoveryWizard\";\n\t\t\tdocument.forms[0].action = url;\n\t    \tdocument.forms[0].submit();\n\t\t\tCloseWindow();\n\t\t}\n\t}\n\n\tfunction helpClicked()\n    {\n        var url = \"");
		// The context path is prefixed so the help link resolves wherever the application is
		// deployed. The help window opens separately and leaves the form untouched.
		out.print(request.getContextPath());
 	 	  out.write("/help/BHBDJHDE.html#CIHFDGFJ\";\n        window.open( url );\n    }\n\n\t-->\n\t");
 	 	  out.write("</script>\n");
 	 	  out.write("</head>\n\n");
 	 	  // IPAddressSelect runs on load, matching the radio button that is checked by default.
 	 	  out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 0px;\" background=\"../../../images/white_scan_lines.png\" onload=\"IPAddressSelect();\">\n");

	// The hidden input is bound to property "page". Its parent is the form tag, so Struts reads
	// the value from the enclosing form's bean.
	HiddenTag hiddentag0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
	hiddentag0.setPageContext(pageContext);
	hiddentag0.setParent(formtag0);
	hiddentag0.setProperty("page");
	hiddentag0.doStartTag();
	// Same SKIP_PAGE rule as for the base tag: stop rendering and do not pool the handler again.
	if (hiddentag0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_html_hidden_property_nobody.reuse(hiddentag0);
 	 	  out.write("\n\n");
 	 	  out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");
 	 	  out.write("<!-- put panel contents here -->\n\t");
 	 	  out.write("<tr>\n\t\t");
 	 	  out.write("<td align=\"center\">\n\t\t\t");
 	 	  out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t");
 	 	  out.write("<!-- required field legend -->\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\" class=\"required\">* required field");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\n\t\t\t\t");
 	 	  out.write("<!-- separator -->\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\" class=\"separator\" nowrap>New Discovery Seed");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\">");
 	 	  out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td align=\"right\" nowrap>");
		out.print("Seed by:");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  // This radio is checked in the markup, so IP mode is the default and is seedby[0] for
 	 	  // OKBtnClicked.
 	 	  out.write("<input type=\"radio\" name=\"seedby\" value=\"");
		out.print("ipaddress");
 	 	  out.write("\" onclick=\"IPAddressSelect();\" checked/>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td align=\"right\">");
		out.print("IP Address:");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td class=\"required\">*");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>\n\t\t\t\t\t\t");
 	 	  // The octet fields allow 3 characters each and start empty, because an empty string is
 	 	  // printed as their value.
 	 	  out.write("<input type=\"text\" name=\"ipaddress1\" size=\"3\" maxlength=\"3\" value=\"");
		out.print("");
 	 	  out.write("\">.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"ipaddress2\" size=\"3\" maxlength=\"3\" value=\"");
		out.print("");
 	 	  out.write("\">.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"ipaddress3\" size=\"3\" maxlength=\"3\" value=\"");
		out.print("");
 	 	  out.write("\">.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"ipaddress4\" size=\"3\" maxlength=\"3\" value=\"");
		out.print("");
 	 	  out.write("\">\n\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\">");
 	 	  out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  // The second seedby radio, index 1, selects the subnet branch of OKBtnClicked.
 	 	  out.write("<input type=\"radio\" name=\"seedby\" value=\"");
		out.print("subnet");
 	 	  out.write("\" onclick=\"SubnetSelect();\" />");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td align=\"right\">");
		out.print("Subnet:");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td class=\"required\">*");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"subnet1\" size=\"3\" maxlength=\"3\" />.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"subnet2\" size=\"3\" maxlength=\"3\" />.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"subnet3\" size=\"3\" maxlength=\"3\" />.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"subnet4\" size=\"3\" maxlength=\"3\" />/\n\t\t\t\t\t\t");
 	 	  // netmaskbits calls ConvertNetmaskBits when focus leaves it. Its own value is not part
 	 	  // of the submitted URL.
 	 	  out.write("<input type=\"text\" name=\"netmaskbits\" size=\"2\" onblur=\"ConvertNetmaskBits();\"/>\n\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td align=\"right\">");
		out.print("Netmask:");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td class=\"required\">*");
 	 	  out.write("</td>\n\t\t\t\t\t");
 	 	  out.write("<td>\n\t\t\t\t\t\t");
 	 	  // Each netmask octet calls ConvertNetmaskBytes on blur. These four fields are the ones
 	 	  // validated and sent as the netmask parameter.
 	 	  out.write("<input type=\"text\" name=\"netmask1\" size=\"3\" maxlength=\"3\" onblur=\"ConvertNetmaskBytes();\" />.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"netmask2\" size=\"3\" maxlength=\"3\" onblur=\"ConvertNetmaskBytes();\" />.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"netmask3\" size=\"3\" maxlength=\"3\" onblur=\"ConvertNetmaskBytes();\" />.\n\t\t\t\t\t\t");
 	 	  out.write("<input type=\"text\" name=\"netmask4\" size=\"3\" maxlength=\"3\" onblur=\"ConvertNetmaskBytes();\" />\n\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\">");
 	 	  out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\n\t\t\t\t");
 	 	  out.write("<!-- separator -->\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\" class=\"separator\">&nbsp;");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\">");
 	 	  out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\n\t\t\t\t");
 	 	  out.write("<!-- button bar -->\n\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t");
 	 	  out.write("<td colspan=\"7\">\n\t\t\t\t\t\t");
 	 	  out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t\t\t\t");
 	 	  out.write("<td align=\"left\">");
 	 	  out.write("<a href=\"javascript:helpClicked();\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">\n\t\t\t\t\t\t\t\t");
 	 	  out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\" alt=\"Help\">");
 	 	  out.write("</a>");
 	 	  out.write("</td>\n\t\t\t\t\t\t\t\t");
 	 	  out.write("<td align=\"right\">\n\t\t\t\t\t\t\t\t\t");
 	 	  out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("<tr>\n\t\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("<td align=\"right\">");
 	 	  // The OK anchor has no href, so only its onclick acts. Nothing is submitted unless
 	 	  // OKBtnClicked passes every check.
 	 	  out.write("<a onclick=\"javascript:OKBtnClicked();\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('ok','../../../images/button_ok_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('ok','../../../images/button_ok_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('ok','../../../images/button_ok.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('ok','../../../images/button_ok_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("<img name=\"ok\" src=\"../../../images/button_ok.png\" border=\"0\" width=\"42\" height=\"23\">");
 	 	  out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("<td align=\"right\">");
 	 	  // Cancel closes the window without submitting anything.
 	 	  out.write("<a onclick=\"javascript:CloseWindow();\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\">");
 	 	  out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t\t\t\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t\t\t\t\t\t");
 	 	  out.write("</table>\n\t\t\t\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t\t\t\t");
 	 	  out.write("</table>\n\t\t\t\t\t");
 	 	  out.write("</td>\n\t\t\t\t");
 	 	  out.write("</tr>\n\t\t\t");
 	 	  out.write("</table>\n\t\t");
 	 	  out.write("</td>\n\t");
 	 	  out.write("</tr>\n");
 	 	  out.write("</table>\n");
 	 	  out.write("</body>\n");
			// Any result other than EVAL_BODY_AGAIN ends the body loop.
			int evalDoAfterBody = formtag0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// The form's doEndTag writes the closing form markup. SKIP_PAGE here also skips the closing
	// html tag and leaves the handler out of the pool.
	if (formtag0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_html_form_method_action.reuse(formtag0);
 	 	  out.write("\n");
 	 	  out.write("</html>\n");
		} catch (Throwable t) {
			// If the writer is buffered, unsent partial output is cleared, so the error handling
			// starts from an empty buffer.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// The throwable is passed to the page context, which handles or rethrows it. A failure
			// before the page context exists is only swallowed here.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// The page context is released on every exit path, after which its writer and
			// attributes must not be used.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
