/*
 * Renders the end-node step of a multi-page wizard as HTML, serving each request from _jspService.
 * The session-scoped wizardForm bean is found or created first. A Struts base tag and a post form
 * aimed at /wizard then wrap the page body, which holds two hidden fields, two browser-conditional
 * div sections, a filter checkbox driven by inline JavaScript and five radio buttons bound to the
 * bean's endNode property. Tag handlers come from per-type TagHandlerPool fields shared across
 * requests and are handed back after doEndTag, and each private create helper does this for one
 * tag and returns true when rendering must stop. _jspDestroy releases every pool.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * JSP Page
 * 
 */
public class end_node_jsp extends HttpJspBase {
	private static Vector includes;

	/** Get the include files that are referenced from this JSP. */
	public List getIncludes() {
		// Returns the static field itself, so every instance and every caller gets the same list
		// object.
		return includes;
	}

	/** Construct a JSP servlet. */
	public end_node_jsp() {
	}

	/** Pool of tag handlers for reuse. */
	private TagHandlerPool baseTagPool = new TagHandlerPool(5);
	/**
	 * Each pool lends handlers of one tag type and is sized for five idle handlers. A handler is
	 * borrowed with get and handed back with reuse after doEndTag, so one pool serves many
	 * requests.
	 */
	private TagHandlerPool formTagPool = new TagHandlerPool(5);
	private TagHandlerPool hiddenTagPool = new TagHandlerPool(5);
	/**
	 * Serves both the ie and ns sections, which run one after the other, so the first handler is
	 * back in the pool before the second get.
	 */
	private TagHandlerPool browserSectionPool = new TagHandlerPool(5);
	/**
	 * Supplies all five radio buttons; each handler is handed back before the next one is fetched.
	 */
	private TagHandlerPool radioTagPool = new TagHandlerPool(5);

	/** Release all pooled tag handlers. */
	public void _jspDestroy() {
		// Each of the five pool fields is released here, so a pool added above must also be
		// released in this method.
		baseTagPool.release();
		formTagPool.release();
		hiddenTagPool.release();
		browserSectionPool.release();
		radioTagPool.release();
	}

	/** Processor for all HTTP requests. */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {
		// Declared before the try so the catch and finally blocks can see them; any of them stays
		// null if setup fails partway, which is why both blocks test for null.
		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		// Keeps the top-level writer, so the catch block clears that one even if a pushed body
		// writer was active in a helper when the failure happened.
		JspWriter _jspx_out = null;
		try {
			// Initialize these objects.
			factory = JspFactory.getDefaultFactory();
			// Set before any writer exists, so the response writer uses ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments mean no error page URL, a session is required, the buffer holds 8192
			// characters and it flushes automatically; because a session is requested, getSession
			// below returns one for the synchronized block.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// Starts null and is filled either from session scope or by the creation branch, so it
			// is set by the time the body calls isFilterEnabled.
			com.velvedex.precision.disco.bean.ConfigWizardBean wizardForm = null;
			// Locks the session so two concurrent requests from one user cannot both find no bean
			// and each store their own; lookup, creation and store act as one step.
			synchronized (session) {
				wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute(
						"wizardForm", PageContext.SESSION_SCOPE);
				// On the first visit the bean is made through Beans.instantiate with this class's
				// loader, then stored in session scope so later requests and wizard pages share
				// it.
				if (wizardForm == null) {
					try {
						wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) java.beans.Beans
								.instantiate(this.getClass().getClassLoader(),
										"com.velvedex.precision.disco.bean.ConfigWizardBean");
					} catch (ClassNotFoundException exc) {
						// A missing bean class becomes a java.lang.InstantiationException; like
						// the ServletException below, it reaches the outer Throwable handler and
						// goes to handlePageException.
						throw new InstantiationException(exc.getMessage());
					} catch (Exception exc) {
						throw new ServletException(
								"Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean",
								exc);
					}
					pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
					out.write("\n");
				}
			}
			out.write("\n");
			// True means the base tag's doEndTag asked to skip the page, so nothing more is
			// rendered; the finally block still releases the page context.
			if (createBaseTag(pageContext))
				return;
			out.write("\n");
			// The Class object is resolved once through classForName and cached in a static field,
			// and later gets reuse the cached value.
			org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag) formTagPool
					.get(class$org$apache$struts$taglib$html$FormTag == null ? (class$org$apache$struts$taglib$html$FormTag = classForName("org.apache.struts.taglib.html.FormTag"))
							: class$org$apache$struts$taglib$html$FormTag);
			formTag.setPageContext(pageContext);
			// The form is the outermost tag, so it has no parent; tags inside its body get formTag
			// as their parent.
			formTag.setParent(null);
			formTag.setMethod("post");
			formTag.setAction("/wizard");
			// Only SKIP_BODY suppresses the body. Any other start result writes the body straight
			// to out with no pushBody, so the form tag never receives its body as buffered
			// content.
			int formEval = formTag.doStartTag();
			if (formEval != Tag.SKIP_BODY) {
				int evalDoAfterBody;
				// The whole body is written once, then again each time doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.write("\n");
					out.write("<head>\n\t");
					out.write("<title>NETCOOL/Precision Discovery Wizard");
					out.write("</title>\n\t");
					out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
					out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
					out.write("</script>\n  \t");
					out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
					// The submit URL is built in the browser: the query starts as
					// action=enable_filter&value= and the checkbox state is appended as a boolean,
					// so a checked box gives ...&value=true. The form's action is then replaced
					// and the form submitted at once.
					out.write("<!--\n\t\tfunction SubmitCheck()\n\t\t{\n\t\t    if (document == null) return;\n\t\t\taction = '/ncp_disco/wizard.do?");
					out.print("action");
					out.write("=");
					out.print("enable_filter");
					out.write("&");
					out.print("value");
					out.write("='\n\t\t\tif (document.forms[0].enableFilter.checked)\n\t\t\t{\n\t\t\t\taction+=");
					out.print("true");
					out.write(";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\taction+=");
					out.print("false");
					out.write(";\n\t\t\t}\n\t\t\tdocument.forms[0].action = action;\n\t\t\tdocument.forms[0].submit();\n\t\t}\n\n\t\tfunction CheckBox()\n\t\t{\n\t\t\t");
					// The server picks which assignment CheckBox runs from the bean's filter flag.
					// The checkbox markup has no checked attribute, so this onLoad script is what
					// shows the stored state.
					if (wizardForm.isFilterEnabled()) {
						out.write(" document.forms[0].enableFilter.checked = true ");
					} else {
						out.write(" document.forms[0].enableFilter.checked = false ");
					}

					out.write("\n\t\t}\n\n\t    function helpClicked()\n\t    {\n\t        var url = \"");
					// Prefixes the help link with the context path, so with a context of /app the
					// link begins /app/help/.
					out.print(request.getContextPath());
					out.write("/help/BHBDJHDE.html#CIHEAABF\";\n\t        window.open( url );\n\t    }\n      -->\n    ");
					out.write("</script>\n");
					out.write("</head>\n");
					out.write("<html>\n");
					out
							.write("<body style=\"padding: 0px; margin: 0px;\" onLoad=\"CheckBox();\" >\n");
					org.apache.struts.taglib.html.HiddenTag hiddenTag = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool
							.get(class$org$apache$struts$taglib$html$HiddenTag == null ? (class$org$apache$struts$taglib$html$HiddenTag = classForName("org.apache.struts.taglib.html.HiddenTag"))
									: class$org$apache$struts$taglib$html$HiddenTag);
					hiddenTag.setPageContext(pageContext);
					// Parent is the form tag, so the hidden field is nested inside the form.
					hiddenTag.setParent(formTag);
					hiddenTag.setProperty("page");
					// Posts page=9 with the form; a literal value is given, so no bean property is
					// read for it.
					hiddenTag.setValue("9");
					hiddenTag.doStartTag();
					// A SKIP_PAGE from doEndTag ends the request here, and this handler is not
					// handed back to the pool.
					if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					hiddenTagPool.reuse(hiddenTag);
					out.write("\n");
					// The helper adds the endNd hidden field with the literal value true under the
					// same form parent.
					if (createEndNdHiddenTag(formTag, pageContext))
						return;
					out.write("\n\n");
					// Both browser sections run one after the other. Each may write an opening div
					// of fixed 490px height, and the two differ only in overflow style.
					if (createIeSection(formTag, pageContext))
						return;
					out.write("\n");
					if (createNsSection(formTag, pageContext))
						return;
					out.write("\n");
					// Layout is a full-size table with a banner row, a content row holding the
					// checkbox and the radio group, and a footer row of buttons.
					out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
					out.write("<tr>\n    ");
					out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
					out
							.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
					out.write("<tr>\n      \t\t");
					out
							.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
					out.write("<b>NETCOOL/Precision Discovery Wizard");
					out.write("</b>\n      \t\t");
					out.write("</td>\n\t\t\t");
					out.write("<td align=\"right\">End-Node Discovery");
					out.write("</td>\n      \t\t");
					out
							.write("<td align=\"right\" style=\"padding: 0px;\" width=\"21\">");
					out
							.write("<img src=\"../../../images/wizard_banner_right.png\">");
					out.write("</td>\n      \t");
					out.write("</tr>\n      ");
					out.write("</table>\n    ");
					out.write("</td>\n  ");
					out.write("</tr>\n  ");
					out.write("<tr>\n    ");
					out
							.write("<td height=\"100%\" width=\"100%\" background=\"../../../images/white_scan_lines.png\" valign=\"top\"\n        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      ");
					out
							.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        ");
					out.write("<tr valign=\"bottom\" height=\"5%\">\n\t\t\t");
					out
							.write("<td colspan=\"3\" class=\"separator\">End-Node Discovery");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">\n\t\t\t\t");
					// Clicking the checkbox submits at once through SubmitCheck, without waiting
					// for Next.
					out
							.write("<input type=\"checkbox\" name=\"enableFilter\" onClick=\"SubmitCheck();\" />\n\t\t\t\t\tFilter devices with no SNMP access?\n\t\t\t");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out
							.write("<td colspan=\"3\">Please specify if you would like end-nodes, such as workstations & printers, to be included in your discovery. It is recommended that these aren't included so that your discovery runs as fast as possible.");
					out.write("</td>\n\t\t");
					out.write("</tr>\n        ");
					out.write("<tr>\n\t\t\t");
					out.write("<td>");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td width=\"10%\">");
					out.write("</td>\n\t\t\t");
					out.write("<td align=\"left\">\n\t\t\t\t");
					// Five radio buttons follow, all with name wizardForm and property endNode, so
					// they form one group. The Struts tag marks as checked the one whose value
					// equals the bean's current endNode.
					org.apache.struts.taglib.html.RadioTag radioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool
							.get(class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = classForName("org.apache.struts.taglib.html.RadioTag"))
									: class$org$apache$struts$taglib$html$RadioTag);
					radioTag.setPageContext(pageContext);
					radioTag.setParent(formTag);
					radioTag.setName("wizardForm");
					radioTag.setProperty("endNode");
					// Each button's value is a constant on the bean class, so the posted endNode
					// always equals one of those constants.
					radioTag.setValue(com.velvedex.precision.disco.bean.ConfigWizardBean.END_NODES);
					radioTag.doStartTag();
					if (radioTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					// Handed back before the next get, so the following button may receive this
					// same handler again.
					radioTagPool.reuse(radioTag);
					out.write("\n\t\t\t\tYes.\n\t\t\t");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td>");
					out.write("</td>\n\t\t\t");
					out.write("<td align=\"left\">\n\t\t\t\t");
					// All setters are called again because a reused handler may still hold the
					// previous button's attributes.
					radioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool
							.get(class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = classForName("org.apache.struts.taglib.html.RadioTag"))
									: class$org$apache$struts$taglib$html$RadioTag);
					radioTag.setPageContext(pageContext);
					radioTag.setParent(formTag);
					radioTag.setName("wizardForm");
					radioTag.setProperty("endNode");
					radioTag.setValue(com.velvedex.precision.disco.bean.ConfigWizardBean.PRINTERS);
					radioTag.doStartTag();
					if (radioTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					radioTagPool.reuse(radioTag);
					out.write("\n\t\t\t\tI want to discover printers, but not servers or workstations.\n\t\t\t");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td>");
					out.write("</td>\n\t\t\t");
					out.write("<td align=\"left\">\n\t\t\t\t");
					radioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool
							.get(class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = classForName("org.apache.struts.taglib.html.RadioTag"))
									: class$org$apache$struts$taglib$html$RadioTag);
					radioTag.setPageContext(pageContext);
					radioTag.setParent(formTag);
					radioTag.setName("wizardForm");
					radioTag.setProperty("endNode");
					radioTag
							.setValue(com.velvedex.precision.disco.bean.ConfigWizardBean.SERVERS_WORKSTATIONS);
					radioTag.doStartTag();
					if (radioTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					radioTagPool.reuse(radioTag);
					out.write("\n\t\t\t\tI want to discover servers and workstations but no printers.\n\t\t\t");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td>");
					out.write("</td>\n\t\t\t");
					out.write("<td align=\"left\">\n\t\t\t\t");
					radioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool
							.get(class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = classForName("org.apache.struts.taglib.html.RadioTag"))
									: class$org$apache$struts$taglib$html$RadioTag);
					radioTag.setPageContext(pageContext);
					radioTag.setParent(formTag);
					radioTag.setName("wizardForm");
					radioTag.setProperty("endNode");
					radioTag.setValue(com.velvedex.precision.disco.bean.ConfigWizardBean.NETCOOL);
					radioTag.doStartTag();
					if (radioTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					radioTagPool.reuse(radioTag);
					out.write("\n\t\t\t\tNo, except for those end nodes running Netcool/SSM.\n\t\t\t");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td>");
					out.write("</td>\n\t\t\t");
					out.write("<td align=\"left\">\n\t\t\t\t");
					radioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool
							.get(class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = classForName("org.apache.struts.taglib.html.RadioTag"))
									: class$org$apache$struts$taglib$html$RadioTag);
					radioTag.setPageContext(pageContext);
					radioTag.setParent(formTag);
					radioTag.setName("wizardForm");
					radioTag.setProperty("endNode");
					radioTag.setValue(com.velvedex.precision.disco.bean.ConfigWizardBean.NO_END_NODES);
					radioTag.doStartTag();
					if (radioTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					radioTagPool.reuse(radioTag);
					out.write("\n\t\t\t\tNo, none at all.\n\t\t\t");
					out.write("</td>\n\t\t");
					out.write("</tr>\n\t\t");
					out.write("<tr>\n\t\t\t");
					out.write("<td colspan=\"3\">");
					out
							.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"128\">");
					out.write("</td>\n\t\t");
					out.write("</tr>\n      ");
					out.write("</table>\n    ");
					out.write("</td>\n  ");
					out.write("</tr>\n\n  ");
					out.write("<tr>\n    ");
					out.write("<td colspan=\"2\">\n      ");
					out
							.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
					out.write("<tr>\n\n      \t\t");
					out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
					out
							.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
					out.write("<tr>\n      \t\t\t\t\t");
					out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
					out
							.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">");
					out.write("</td>\n      \t\t\t\t\t");
					out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
					// Cancel sends action=cancel through Submit and then calls CloseWindow in the
					// same click handler.
					out
							.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/ncp_disco/wizard.do?");
					out.print("action");
					out.write("=");
					out.print("cancel");
					out
							.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">");
					out.write("</td>\n      \t\t\t\t");
					out.write("</tr>\n      \t\t\t");
					out.write("</table>\n      \t\t");
					out.write("</td>\n      \t\t");
					out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
					out
							.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
					out.write("<tr>\n      \t\t\t\t\t");
					out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
					// Back, Next and Finish each build /ncp_disco/wizard.do?action= plus their own
					// name and pass it to Submit; for example, Next yields ...?action=next.
					out
							.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n\t\t\t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
					out.print("action");
					out.write("=");
					out.print("back");
					out
							.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">");
					out.write("</td>\n      \t\t\t\t\t");
					out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
					out
							.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n\t\t\t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
					out.print("action");
					out.write("=");
					out.print("next");
					out
							.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">");
					out.write("</td>\n      \t\t\t\t\t");
					out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
					out
							.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n\t\t\t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
					out.print("action");
					out.write("=");
					out.print("finish");
					out
							.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../../images/button_finish_over.png');\">");
					out.write("</td>\n      \t\t\t\t");
					out.write("</tr>\n      \t\t\t");
					out.write("</table>\n      \t\t");
					out.write("</td>\n\n      \t");
					out.write("</tr>\n      ");
					out.write("</table>\n    ");
					out.write("</td>\n  ");
					out.write("</tr>\n");
					out.write("</table>\n");

					out.write("</div>\n");
					out.write("</body>\n");
					// Asked only after the full body is written, so the form tag can request
					// another pass.
					evalDoAfterBody = formTag.doAfterBody();
				} while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
			}
			// Runs after the body loop even when doStartTag returned SKIP_BODY; on SKIP_PAGE the
			// closing html tag is not written.
			if (formTag.doEndTag() == Tag.SKIP_PAGE)
				return;
			formTagPool.reuse(formTag);
			out.write("\n");
			out.write("</html>\n\n");
		} catch (Throwable t) {
			// Uses the top-level writer. clearBuffer drops buffered page output so that error
			// handling starts from an empty buffer, and a zero-size buffer is skipped because it
			// holds nothing.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// The page context's error handling receives the throwable; that needs a page context,
			// hence the null check.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on every exit, including the early returns on SKIP_PAGE, so the page context
			// goes back to the factory whenever one was obtained.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}

	/**
	 * Renders the Struts base tag, which has no parent and no body. Returns true when its doEndTag
	 * returns SKIP_PAGE, telling the caller to stop; otherwise the handler goes back to its pool
	 * and false is returned.
	 */
	private boolean createBaseTag(PageContext pageContext) throws Throwable {
		pageContext.getOut();
		org.apache.struts.taglib.html.BaseTag baseTag = (org.apache.struts.taglib.html.BaseTag) baseTagPool
				.get(class$org$apache$struts$taglib$html$BaseTag == null ? (class$org$apache$struts$taglib$html$BaseTag = classForName("org.apache.struts.taglib.html.BaseTag"))
						: class$org$apache$struts$taglib$html$BaseTag);
		baseTag.setPageContext(pageContext);
		baseTag.setParent(null);
		baseTag.doStartTag();
		if (baseTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		baseTagPool.reuse(baseTag);
		return false;
	}

	/**
	 * Follows the same borrow, set, end and hand-back order as the page hidden field in
	 * _jspService, but for property endNd with value true; true again means rendering must stop.
	 */
	private boolean createEndNdHiddenTag(Tag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		org.apache.struts.taglib.html.HiddenTag hiddenTag = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool
				.get(class$org$apache$struts$taglib$html$HiddenTag == null ? (class$org$apache$struts$taglib$html$HiddenTag = classForName("org.apache.struts.taglib.html.HiddenTag"))
						: class$org$apache$struts$taglib$html$HiddenTag);
		hiddenTag.setPageContext(pageContext);
		hiddenTag.setParent(formTag);
		hiddenTag.setProperty("endNd");
		hiddenTag.setValue("true");
		hiddenTag.doStartTag();
		if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		hiddenTagPool.reuse(hiddenTag);
		return false;
	}

	/**
	 * Runs a BrowserConditionalSection tag with browser ie under the form. The 490px div is
	 * written only if doStartTag does not return SKIP_BODY, and for any result other than
	 * EVAL_BODY_INCLUDE the body goes into a pushed BodyContent that the tag receives.
	 */
	private boolean createIeSection(Tag formTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		com.velvedex.ncw.taglibs.utility.BrowserConditionalSection browserSection = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) browserSectionPool
				.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
						: class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(formTag);
		browserSection.setBrowser("ie");
		int section_iterator = browserSection.doStartTag();
		if (section_iterator != Tag.SKIP_BODY) {
			if (section_iterator != Tag.EVAL_BODY_INCLUDE) {
				// pushBody redirects page output into a fresh BodyContent; the tag gets it before
				// doInitBody, so the body written in the loop lands there.
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			int evalDoAfterBody;
			do {
				((JspWriter) out).write("\n\t");
				((JspWriter) out)
						.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
				// The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
				evalDoAfterBody = browserSection.doAfterBody();
			} while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
			if (section_iterator != Tag.EVAL_BODY_INCLUDE) {
				// Matches the pushBody above; without it, later page output would keep going into
				// the body buffer instead of the response.
				out = pageContext.popBody();
			}
		}
		// doEndTag runs whether or not the body ran; returning true here makes _jspService stop
		// rendering.
		if (browserSection.doEndTag() == Tag.SKIP_PAGE)
			return true;
		browserSectionPool.reuse(browserSection);
		return false;
	}

	/**
	 * Same flow as createIeSection but with browser ns; only the div's overflow style differs,
	 * here overflow:auto.
	 */
	private boolean createNsSection(Tag formTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		com.velvedex.ncw.taglibs.utility.BrowserConditionalSection browserSection = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) browserSectionPool
				.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
						: class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(formTag);
		browserSection.setBrowser("ns");
		int section_iterator = browserSection.doStartTag();
		if (section_iterator != Tag.SKIP_BODY) {
			if (section_iterator != Tag.EVAL_BODY_INCLUDE) {
				// Same buffered-body setup as in createIeSection, undone by the popBody below.
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			int evalDoAfterBody;
			do {
				((JspWriter) out).write("\n\t");
				((JspWriter) out)
						.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
				evalDoAfterBody = browserSection.doAfterBody();
			} while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
			if (section_iterator != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE)
			return true;
		browserSectionPool.reuse(browserSection);
		return false;
	}

	/**
	 * Cached Class objects for the pooled tag types, filled on first use through classForName; a
	 * null field means that class has not been looked up yet.
	 */
	static Class class$org$apache$struts$taglib$html$FormTag;

	static Class class$org$apache$struts$taglib$html$HiddenTag;

	static Class class$org$apache$struts$taglib$html$RadioTag;

	static Class class$org$apache$struts$taglib$html$BaseTag;

	static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;

	/** Resolves a tag handler class by name. */
	static Class classForName(String className) {
		try {
			// Class.forName uses this class's defining loader. A missing class is rethrown as
			// NoClassDefFoundError, an Error, so the inline lookups inside expressions need no
			// checked-exception handling.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
