/*
 * Renders the SNMP password table as an HTML page, with one row for each element of the IPSubnets
 * property of the session-scoped configSNMPPasswordBean. Each row has a selection checkbox, its
 * 1-based number, a link that opens the entry, the community string, the SNMP version and move
 * buttons. _jspService drives the whole page: it binds four message bundles into request scope,
 * fetches or creates three session-scoped beans, then writes a /snmp form that holds the script,
 * toolbar and table. Every tag use is a private helper that borrows a handler from a pool filled
 * in _jspInit, configures and runs it, and hands it back; a true result means the tag asked to
 * skip the rest of the page, and the caller then returns at once. When the wizard bean reports
 * SNMP wizard mode, the page also gets a banner, a scrolling div and a footer of wizard buttons
 * inside a second /wizard form.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.common.Utils;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;

/**
 * A servlet built on Jasper's HttpJspBase. The container calls _jspInit once, then _jspService for
 * each request, then _jspDestroy. The pool fields are shared by all requests, so handlers are only
 * borrowed for the length of a single tag use.
 */
public final class show_005fsnmp_005fpwds_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Holds the tag library descriptors this page relies on. It is static, so one list serves
     * every instance, and it is filled once when the class loads. The initial capacity of 5
     * matches the five entries added below.
     */
    private static java.util.Vector dependants = new java.util.Vector(5);
    static {
        // These five descriptors cover the Struts bean, html and logic tags, the local utility
        // tags that supply the browser-conditional section, and the formatting tags used for every
        // message and bundle on the page.
        dependants.add("/WEB-INF/struts-bean.tld");
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/struts-logic.tld");
        dependants.add("/WEB-INF/ncw-utils.tld");
        dependants.add("/WEB-INF/fmt.tld");
    }
    /**
     * Returns the shared static list itself rather than a copy, so a caller that changed it would
     * change what every instance reports.
     */
    public java.util.List getDependants() {
        return dependants;
    }
  /**
   * One pool per tag handler class. Each is non-null only between _jspInit and _jspDestroy, and a
   * handler taken with get must go back through reuse on the same pool.
   */
  private TagHandlerPool _jspx_setBundleTagPool;
  private TagHandlerPool _jspx_baseTagPool;
  private TagHandlerPool _jspx_formTagPool;
  private TagHandlerPool _jspx_messageTagPool;
  private TagHandlerPool _jspx_ifTagPool;
  /**
   * Holds the BrowserConditionalSection handlers. Both the "ie" and the "ns" sections borrow from
   * this one pool, even though its name does not follow the TagPool pattern of the others.
   */
  private TagHandlerPool _jspx_browserConditionalSection_browser;
  private TagHandlerPool _jspx_iterateTagPool;
  private TagHandlerPool _jspx_checkboxTagPool;
  private TagHandlerPool _jspx_writeTagPool;

  /**
   * Fills every pool from this servlet's configuration. It must run before _jspService, because
   * the helpers call get on these fields without any null check.
   */
  public void _jspInit() {
    _jspx_setBundleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_baseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_browserConditionalSection_browser = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_checkboxTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool that _jspInit created. After this runs, a further service call would find
   * pools whose handlers have been released.
   */
  public void _jspDestroy() {
    _jspx_setBundleTagPool.release();
    _jspx_baseTagPool.release();
    _jspx_formTagPool.release();
    _jspx_messageTagPool.release();
    _jspx_ifTagPool.release();
    _jspx_browserConditionalSection_browser.release();
    _jspx_iterateTagPool.release();
    _jspx_checkboxTagPool.release();
    _jspx_writeTagPool.release();
  }

  /**
   * Builds the whole response in one pass. It sets up the page context, registers the bundles,
   * loads the session beans, writes the /snmp form with the table, and adds the wizard footer if
   * the wizard is active. Any helper that reports SKIP_PAGE ends the method early, and the finally
   * block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All locals start as null so that the catch and finally blocks can tell how far setup got
    // before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer. Later pushBody calls can replace out with a BodyContent, and
    // the error path needs the original writer back.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset has to be set before the page context asks the response for its writer,
      // because the writer's encoding is fixed once getWriter has been called.
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL, requires a session (so session is never null below), and uses an
      // 8192-character buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Newlines left over from the directives at the top of the page source; they only add
      // whitespace before the markup.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");

  // The four bundles land in request scope as disco_title_langset, disco_langset, wizard_langset
  // and general_langset. They must be set before any message helper runs, because those helpers
  // resolve ${...} expressions that name these variables.
  if(_jspx_meth_bundle_setBundle_0(pageContext)) return;
  out.write('\n');
  if(_jspx_meth_bundle_setBundle_1(pageContext)) return;
  out.write('\n');
  if(_jspx_meth_bundle_setBundle_2(pageContext)) return;
  out.write('\n');
  if(_jspx_meth_bundle_setBundle_3(pageContext)) return;
  out.write("\n\n");
  // Fetches the bean whose rows the table shows, and whose getters supply the community string,
  // version and row total. If the session has none yet, a new empty bean is stored under
  // "configSNMPPasswordBean".
  com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean configSNMPForm = null;
  // Locking on the session makes the lookup and the store one step per session object, so two
  // requests running at the same time cannot each create and store a different bean.
  synchronized (session) {
    configSNMPForm = (com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean) pageContext.getAttribute("configSNMPPasswordBean", PageContext.SESSION_SCOPE);
    if (configSNMPForm == null){
      configSNMPForm = new com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean();
      pageContext.setAttribute("configSNMPPasswordBean", configSNMPForm, PageContext.SESSION_SCOPE);
      // This newline is written only when the bean was just created, so the output differs
      // slightly on the first visit of a session.
      out.write('\n');
    }
  }
  out.write('\n');
  // Stored under "wizardForm". That is the same name the c:if tests use in
  // ${wizardForm.SNMPWizard}, so the Java checks and the tag checks read the same object.
  com.velvedex.precision.disco.bean.ConfigWizardBean configWizardBean = null;
  synchronized (session) {
    configWizardBean = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
    if (configWizardBean == null){
      configWizardBean = new com.velvedex.precision.disco.bean.ConfigWizardBean();
      pageContext.setAttribute("wizardForm", configWizardBean, PageContext.SESSION_SCOPE);
      out.write('\n');
    }
  }
  out.write("\n\n<html>\n");
  // Writes the html:base element before the form, so that the relative ../../ image, style and
  // script paths resolve against the base it emits.
  if(_jspx_meth_base_0(pageContext)) return;
  out.write('\n');
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_formTagPool.get(org.apache.struts.taglib.html.FormTag.class);
    // This tag has no parent. Its method is post and its action is /snmp, so it renders the first
    // form element on the page, the one the Submit script later retargets.
    _jspx_th_html_form_0.setPageContext(pageContext);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("/snmp");
    // The whole head, script, toolbar and table are written inside this do loop, which runs again
    // only while the form tag's doAfterBody returns EVAL_BODY_AGAIN.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
  // Fetches or creates the DynaActionForm kept in the session as "snmpForm". The checkboxes below
  // bind their SELECTED property to it by that name.
  DynaActionForm snmpDynaForm = null;
  synchronized (session) {
    snmpDynaForm = (DynaActionForm) pageContext.getAttribute("snmpForm", PageContext.SESSION_SCOPE);
    if (snmpDynaForm == null){
      snmpDynaForm = new DynaActionForm();
      pageContext.setAttribute("snmpForm", snmpDynaForm, PageContext.SESSION_SCOPE);
      out.write('\n');
    }
  }
  // The head sits inside the form's body output. The popup opener's width and height come from
  // bundle messages, so the dialog size is set by localized text rather than by the markup.
  out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n  \t<script language=\"JavaScript\">\n  \t  <!--\n\t    function OpenSNMPPasswordWindow(url, name)\n\t    {\n\t\t\tvar dialogWidth = '");
        // Message helpers in the form body receive the form tag as parent, and they write through
        // pageContext.getOut(), which at this point is the page writer.
        if(_jspx_meth_bundle_message_0(_jspx_th_html_form_0, pageContext))
	        return;
        out.write("';\n\t\t\tvar dialogHeight = '");
        if(_jspx_meth_bundle_message_1(_jspx_th_html_form_0, pageContext))
	        return;
        // HelpClicked opens a SelectHelpLocale URL under the context path with fixed query
        // parameters, and Submit retargets the first form before submitting it.
        out.write("';\n\t\t\t window.open(url, name, 'width='+dialogWidth +', height='+dialogHeight).focus();\n\t    }\n\t\tfunction OnLoad()\n\t\t{\n\t\t\twindow.alert(document.referrer);\n\t\t}\n\n\t\tfunction HelpClicked()\n\t\t{\n\t\t\tvar params = encodeURI(\"?helpFileName=BHBDJHDE.html&helpAnchorName=xF1183323504\");\n\t\t\tvar url = \"");
        // The context path is printed into the script so that the help URL stays absolute whatever
        // path the application is deployed under.
        out.print(request.getContextPath());
        // document.forms[0] is the /snmp form, because it is rendered first. So every Submit call,
        // including the wizard buttons, posts that form's checkbox values to whichever URL it is
        // given.
        out.write("/SelectHelpLocale\" + params;\n\t\t\twindow.open(url);\n\t\t}\n\t\tfunction Submit(action)\n\t\t{\n \t    \tdocument.forms[0].action = action;\n\t    \tdocument.forms[0].submit();\n  \t\t}\n  \t  -->\n  \t</script>\n</head>\n");
        // Marks this view as page 5 on the session wizard bean, every time the page renders,
        // before the branch below reads isSNMPWizard.
        configWizardBean.setPage("5");
  out.write("\n<!-- put panel contents here -->\n");
  // In wizard mode, the body starts with a banner and an instruction row. Otherwise, only a plain
  // separator heading is written. The closing rows and the footer further down depend on the same
  // flag.
  if (configWizardBean.isSNMPWizard()) { 
  out.write("\n<body style=\"padding: 0px; margin: 0px;\">\n\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  \t<tr>\n    \t<td colspan=\"2\" valign=\"top\" height=\"32\">\n      \t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t\t<tr>\n      \t\t\t<td valign=\"middle\" style=\"height: 38px; background-image: url('../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;<b>");
  // The left side of the banner shows the wizard title in bold, taken from the wizard bundle.
  if(_jspx_meth_bundle_message_2(_jspx_th_html_form_0, pageContext)) return;
  out.write("</b>\n      \t\t\t</td>\n\t\t\t\t<td align=\"right\">");
  // The right side of the banner repeats the snmp_passwords heading.
  if(_jspx_meth_bundle_message_3(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n      \t\t\t<td align=\"right\" style=\"padding: 0px;\" width=\"21\"><img src=\"../../images/wizard_banner_right.png\"></td>\n      \t\t</tr>\n      \t</table>\n    \t</td>\n  \t</tr>\n \t<tr>\n    \t<td height=\"100%\" width=\"100%\" valign=\"top\"\n        \tstyle=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      \t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        \t<tr valign=\"bottom\" height=\"5%\">\n\t\t\t\t<td colspan=\"6\" class=\"separator\">");
  // The separator spans six columns, matching the six columns of the table below.
  if(_jspx_meth_bundle_message_4(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\">");
  // An explanatory message about SNMP passwords from the wizard bundle, written only in wizard
  // mode.
  if(_jspx_meth_bundle_message_5(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t  \t</tr>\n");
  } else { 
  // Outside the wizard, the body gets 8-unit padding and a single separator row in place of the
  // banner.
  out.write("\n<body style=\"padding: 8 8 8 8;\" >\n\t<table border=\"0\" width=\"100%\" height=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t<td valign=\"top\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n     \t<tr>\n        \t<td class=\"separator\">");
  // The same snmp_passwords text as in the wizard branch, used here as the only heading.
  if(_jspx_meth_bundle_message_6(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n      \t</tr>\n        <tr>\n          <td><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n        </tr>\n  ");
  } 
  out.write("\n        <tr>\n\t\t\t<td>\n\t\t\t");
  // Opens a scrolling div only in wizard mode. The matching close comes from _jspx_meth_c_if_1
  // after the table, so both must test the same condition or the markup is left unbalanced.
  if(_jspx_meth_c_if_0(_jspx_th_html_form_0, pageContext))
	return;
  // The toolbar row of the table holds select-all, deselect-all, delete and new buttons. Each one
  // swaps CSS classes on mouse events and writes a status message on hover.
  out.write("\n     \t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t\t<!-- title and command row -->\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
  // Tooltip and status text for the select-all button come from the general bundle. The CheckAll
  // function it calls is not defined in this page's own script.
  if(_jspx_meth_bundle_message_7(_jspx_th_html_form_0, pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\t\t\twindow.status='");
  if(_jspx_meth_bundle_message_8(_jspx_th_html_form_0, pageContext)) return;
  out.write("';\n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
  // Tooltip and status text for the deselect-all button, which calls UncheckAll(0, 0).
  if(_jspx_meth_bundle_message_9(_jspx_th_html_form_0, pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\t\t\twindow.status='");
  if(_jspx_meth_bundle_message_10(_jspx_th_html_form_0, pageContext)) return;
  // The delete button passes DeleteAfterConfirm the DELETE URL plus two messages, one for the case
  // where nothing is selected and one for the confirmation, written as quoted JavaScript
  // arguments.
  out.write("';\n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:DeleteAfterConfirm('");
  out.print(request.getContextPath());
  out.write("/snmp.do?mode=DELETE','");
  if(_jspx_meth_bundle_message_11(_jspx_th_html_form_0, pageContext)) return;
  // Closes the first message argument and opens the second, one character at a time, between the
  // two message helpers.
  out.write('\'');
  out.write(',');
  out.write('\'');
  if(_jspx_meth_bundle_message_12(_jspx_th_html_form_0, pageContext)) return;
  out.write("');\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
  if(_jspx_meth_bundle_message_13(_jspx_th_html_form_0, pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\t\t\twindow.status='");
  if(_jspx_meth_bundle_message_14(_jspx_th_html_form_0, pageContext)) return;
  // The new button opens the NEW form in a window named 'snmp'. Because the name is fixed, a
  // browser reuses that window if it is already open.
  out.write("';\n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t<img onClick=\"javascript:OpenSNMPPasswordWindow('");
  out.print(request.getContextPath());
  out.write("/snmp.do?mode=NEW', 'snmp');\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
  if(_jspx_meth_bundle_message_15(_jspx_th_html_form_0, pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\t\t\twindow.status='");
  if(_jspx_meth_bundle_message_16(_jspx_th_html_form_0, pageContext)) return;
  // Six headers in the same order as the data cells: select (followed by a colon), number, IP
  // subnet, community string, SNMP version and move.
  out.write("';\n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<!-- headers -->\n        \t\t<tr>\n    \t\t\t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
  if(_jspx_meth_bundle_message_17(_jspx_th_html_form_0, pageContext)) return;
  out.write(":</td>\n    \t\t\t\t<td class=\"TBLheader\" width=\"25\">");
  if(_jspx_meth_bundle_message_18(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n    \t\t\t\t<td nowrap class=\"TBLheader\">");
  if(_jspx_meth_bundle_message_19(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n    \t\t\t\t<td nowrap class=\"TBLheader\">");
  if(_jspx_meth_bundle_message_20(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n    \t\t\t\t<td nowrap class=\"TBLheader\">");
  if(_jspx_meth_bundle_message_21(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n    \t\t\t\t<td width=\"50\" nowrap class=\"TBLheader\">");
  if(_jspx_meth_bundle_message_22(_jspx_th_html_form_0, pageContext)) return;
  out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<!--- data --->\n\t\t\t\t");

					// A 1-based row counter kept alongside the iterate tag. It numbers the rows,
					// sets the checkbox values and row parameters, and chooses the move buttons.
					int i = 1;
					// Read once before the loop. The move-button bounds use this total rather than
					// the number of elements the iterate tag actually visits.
					int size = configSNMPForm.getRowTotal();
				
  out.write("\n\t\t\t\t");
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_iterateTagPool.get(org.apache.struts.taglib.logic.IterateTag.class);
    // Iterates over the IPSubnets property of the session bean "configSNMPPasswordBean". On each
    // pass the current element is exposed under the id "row".
    _jspx_th_logic_iterate_0.setPageContext((PageContext) pageContext);
    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
    _jspx_th_logic_iterate_0.setId("row");
    _jspx_th_logic_iterate_0.setName("configSNMPPasswordBean");
    _jspx_th_logic_iterate_0.setProperty("IPSubnets");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    // SKIP_BODY, for example when there is nothing to iterate, leaves the table with only its
    // toolbar and header rows.
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      java.lang.Object row = null;
      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered, so out
      // becomes a fresh BodyContent handed to the tag before doInitBody. The helpers in the loop
      // call pageContext.getOut() and so write into the same buffer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Picks up the element the tag exposed for this pass. The table cells below do not use this
      // local, because bean:write looks "row" up again by name.
      row = (java.lang.Object) pageContext.findAttribute("row");
      do {
        out.write("\n\t\t\t\t");

					// count is the string form of i, reused as the checkbox value and the row
					// parameter in each URL.
					String count = String.valueOf(i);
					// Row classes alternate by parity. i = 1 is odd, so the first row gets
					// TBLaltRow, the second gets TBLrow, the third TBLaltRow again, and so on.
					if (i % 2 == 0)
						out.println("<tr class='TBLrow'>");
					else	
						out.println("<tr class='TBLaltRow'>");
				
        out.write("\n\t\t    \t\t<td class='TBLheader'>\n\t\t\t\t\t\t");
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_checkboxTagPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
    // The checkbox is nested in the iterate tag and bound to the session snmpForm. It is borrowed
    // from and returned to its pool inside each pass, not once per page.
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
    _jspx_th_html_checkbox_0.setName("snmpForm");
    _jspx_th_html_checkbox_0.setProperty("SELECTED");
    // Every checkbox shares the SELECTED property, and each carries its own row number as its
    // value. A submit therefore sends the numbers of the checked rows, for example 1 and 3.
    _jspx_th_html_checkbox_0.setValue(count);
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    // A SKIP_PAGE here returns straight from _jspService. The pushed body is not popped, and the
    // page context is released in finally.
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_checkboxTagPool.reuse(_jspx_th_html_checkbox_0);
        out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
        // Prints the counter itself, so the number column always shows 1, 2, 3 in display order.
        out.print(i);
        out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<a href=\"javascript:OpenSNMPPasswordWindow('");
        out.print(request.getContextPath());
        // The link opens the entry in the shared 'snmp' window in DISPLAY mode, with row set to
        // the same 1-based number, for example row=2 for the second line.
        out.write("/snmp.do?row=");
        out.print(count);
        out.write("&mode=DISPLAY', 'snmp');\" class=\"menuNav\">\n\t\t     \t\t \t\t");
        // The link text is the current element itself, written by bean:write with filtering on.
        if(_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
	        return;
        out.write("\n\t   \t\t\t\t\t</a>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
        // The community string for this row is fetched by the same 1-based index i, not from the
        // iterated element, and passed through Utils.cleanString before printing.
        out.print(Utils.cleanString(configSNMPForm.getCommunityString(i)));
        out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
        // The version text is fetched by index the same way. The bean's indexing must therefore
        // match the order of IPSubnets for the columns to line up.
        out.print(Utils.cleanString(configSNMPForm.getSNMPVersionStr(i)));
        out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td align='center' class='TBLheader'>\n\t\t\t\t\t\t<table border='0' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t");
        // Move buttons appear only when the total exceeds one. For example, with size 3, row 1
        // gets only move-down, row 2 gets both, and row 3 gets only move-up; with size 1 no button
        // is written.
        if (size > 1){
        	// Move-down is left off the last row. Its Submit posts the /snmp form to MOVE_DOWN for
        	// this row number.
        	if (i < size) {
        		out.write("\n\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
        		out.print(request.getContextPath());
        		out.write("/snmp.do?row=");
        		out.print(count);
        		out.write("&mode=MOVE_DOWN')\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_down.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
        		// These helpers take the iterate tag as parent, so their text goes into the
        		// iterate body buffer along with the rest of the row.
        		if(_jspx_meth_bundle_message_23(_jspx_th_logic_iterate_0, pageContext))
	        return;
        		out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\t\t\twindow.status='");
        		if(_jspx_meth_bundle_message_24(_jspx_th_logic_iterate_0, pageContext))
	        return;
        		out.write("';\n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t");
        	}
        	// Move-up is left off the first row, so a two-row table shows one button on each row.
        	if (i > 1) {
        		out.write("\n\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
        		out.print(request.getContextPath());
        		out.write("/snmp.do?row=");
        		out.print(count);
        		out.write("&mode=MOVE_UP');\"\n\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_up.png\"\n\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
        		if(_jspx_meth_bundle_message_25(_jspx_th_logic_iterate_0, pageContext))
	        return;
        		out.write("\"\n\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\t\t\twindow.status='");
        		if(_jspx_meth_bundle_message_26(_jspx_th_logic_iterate_0, pageContext))
	        return;
        		out.write("';\n\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t");
        		}
        	}
        
        out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t\t");

					// The counter advances once per pass, just before the row closes, so that the
					// next element sees the next number.
					i++;
					
        out.write("\n\t\t\t\t</tr>\n\t\t\t\t");
        // The iterate tag decides whether another element follows. Only EVAL_BODY_AGAIN repeats
        // the body; anything else ends the loop.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        // Re-reads "row" after doAfterBody, since the tag has by then exposed the next element.
        row = (java.lang.Object) pageContext.findAttribute("row");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer when a body was pushed. Without this, the rest of the page
      // would keep going into the iterate tag's buffer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The iterate handler goes back to its pool only on a normal end. A SKIP_PAGE return leaves it
    // unreturned.
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_iterateTagPool.reuse(_jspx_th_logic_iterate_0);
  out.write("\n\t\t\t</table>\n\t\t\t");
  // Writes the closing div in wizard mode, pairing with the div opened before the table.
  if(_jspx_meth_c_if_1(_jspx_th_html_form_0, pageContext))
	return;
  out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t");
        // Asks the form tag whether to repeat its body. In practice the loop ends here and
        // doEndTag closes the /snmp form.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The /snmp form is closed before the wizard footer, so the footer's Cancel button lies
    // outside any form while Back, Next and Finish sit in their own form.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_formTagPool.reuse(_jspx_th_html_form_0);
  out.write('\n');
  // The footer row is written only in wizard mode. It completes the outer table opened in the
  // wizard branch of the body.
  if (configWizardBean.isSNMPWizard()) { 
  out.write("\n  \t<tr>\n    <td colspan=\"3\">\n      <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t<tr>\n      \t\t<td align=\"left\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t<tr>\n    \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
  // These footer messages run outside any tag, so their helpers give the message tag a null
  // parent.
  if(_jspx_meth_bundle_message_27(pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
  if(_jspx_meth_bundle_message_28(pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"javascript:HelpClicked();\"/>\n\t\t\t\t\t\t</td>\n      \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
  if(_jspx_meth_bundle_message_29(pageContext)) return;
  out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
  if(_jspx_meth_bundle_message_30(pageContext)) return;
  // Cancel submits the first form to wizard.do with action=cancel and then calls CloseWindow. The
  // action name and value are printed as separate literals.
  out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
  out.print(request.getContextPath());
  out.write("/wizard.do?");
  out.print("action");
  out.write('=');
  out.print("cancel");
  out.write("'); CloseWindow();\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t\t<td align=\"right\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t");
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_2 = (org.apache.struts.taglib.html.FormTag) _jspx_formTagPool.get(org.apache.struts.taglib.html.FormTag.class);
    // A second form, with no parent and an action of /wizard. It only encloses the Back, Next and
    // Finish buttons, while their Submit calls still post document.forms[0].
    _jspx_th_html_form_2.setPageContext(pageContext);
    _jspx_th_html_form_2.setParent(null);
    _jspx_th_html_form_2.setMethod("post");
    _jspx_th_html_form_2.setAction("/wizard");
    int _jspx_eval_html_form_2 = _jspx_th_html_form_2.doStartTag();
    if (_jspx_eval_html_form_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      \t\t\t\t<tr>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
        if(_jspx_meth_bundle_message_31(_jspx_th_html_form_2, pageContext))
	        return;
        out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
        if(_jspx_meth_bundle_message_32(_jspx_th_html_form_2, pageContext))
	        return;
        // Back posts to wizard.do with action=back. Like the other buttons, it relies on Submit
        // overriding the target form's action.
        out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
        out.print(request.getContextPath());
        out.write("/wizard.do?");
        out.print("action");
        out.write('=');
        out.print("back");
        out.write("');\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
        if(_jspx_meth_bundle_message_33(_jspx_th_html_form_2, pageContext))
	        return;
        out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
        if(_jspx_meth_bundle_message_34(_jspx_th_html_form_2, pageContext))
	        return;
        // Next uses the dialog_button_active class, which marks it apart from the other wizard
        // buttons, and posts action=next.
        out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
        out.print(request.getContextPath());
        out.write("/wizard.do?");
        out.print("action");
        out.write('=');
        out.print("next");
        out.write("');\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
        if(_jspx_meth_bundle_message_35(_jspx_th_html_form_2, pageContext))
	        return;
        out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
        if(_jspx_meth_bundle_message_36(_jspx_th_html_form_2, pageContext))
	        return;
        // Finish posts action=finish, the last of the four wizard actions offered here.
        out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
        out.print(request.getContextPath());
        out.write("/wizard.do?");
        out.print("action");
        out.write('=');
        out.print("finish");
        out.write("');\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t</tr>\n       ");
        int evalDoAfterBody = _jspx_th_html_form_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returns the second form handler to the shared form pool only after its end tag completes
    // normally.
    if (_jspx_th_html_form_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_formTagPool.reuse(_jspx_th_html_form_2);
  out.write("\n      </table>\n    </td>\n  </tr>\n");
  } 
  // Closes the outer table, body and html. In non-wizard mode, the table rows opened in the else
  // branch close here without any footer.
  out.write("\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException is treated as a deliberate stop and ignored. Any other failure is
      // reported through the page context.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed BodyContent if the failure happened inside the loop.
        // Resetting it makes the clear act on the page's own writer.
        out = _jspx_out;
        // A buffer size of zero means nothing is held back. Otherwise, HTML written but not yet
        // flushed is dropped before the failure is reported.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // A failure before the page context existed, such as one in getPageContext, is swallowed
        // here because there is nothing to report it through.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Always releases the page context when the factory was obtained, whether the page finished,
      // skipped or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Binds the ncp_disco_titles bundle to the request variable disco_title_langset. This bundle
   * supplies the popup dimensions and the table column headers.
   */
  private boolean _jspx_meth_bundle_setBundle_0(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_bundle_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_bundle_setBundle_0.setPageContext(pageContext);
    _jspx_th_bundle_setBundle_0.setParent(null);
    _jspx_th_bundle_setBundle_0.setBasename("ncp_disco_titles");
    _jspx_th_bundle_setBundle_0.setVar("disco_title_langset");
    _jspx_th_bundle_setBundle_0.setScope("request");
    int _jspx_eval_bundle_setBundle_0 = _jspx_th_bundle_setBundle_0.doStartTag();
    // Like every helper here, it returns true on SKIP_PAGE so the caller stops, and it only hands
    // the handler back to the pool on the normal path.
    if (_jspx_th_bundle_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_setBundleTagPool.reuse(_jspx_th_bundle_setBundle_0);
    return false;
  }

  /**
   * Binds ncp_disco_messages as disco_langset. Only the two delete-confirmation texts read from
   * it.
   */
  private boolean _jspx_meth_bundle_setBundle_1(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_bundle_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_bundle_setBundle_1.setPageContext(pageContext);
    _jspx_th_bundle_setBundle_1.setParent(null);
    _jspx_th_bundle_setBundle_1.setBasename("ncp_disco_messages");
    _jspx_th_bundle_setBundle_1.setVar("disco_langset");
    _jspx_th_bundle_setBundle_1.setScope("request");
    int _jspx_eval_bundle_setBundle_1 = _jspx_th_bundle_setBundle_1.doStartTag();
    if (_jspx_th_bundle_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_setBundleTagPool.reuse(_jspx_th_bundle_setBundle_1);
    return false;
  }

  /**
   * Binds ncp_disco_wizard as wizard_langset, which supplies the banner title, the headings and
   * the explanatory message.
   */
  private boolean _jspx_meth_bundle_setBundle_2(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_bundle_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_bundle_setBundle_2.setPageContext(pageContext);
    _jspx_th_bundle_setBundle_2.setParent(null);
    _jspx_th_bundle_setBundle_2.setBasename("ncp_disco_wizard");
    _jspx_th_bundle_setBundle_2.setVar("wizard_langset");
    _jspx_th_bundle_setBundle_2.setScope("request");
    int _jspx_eval_bundle_setBundle_2 = _jspx_th_bundle_setBundle_2.doStartTag();
    if (_jspx_th_bundle_setBundle_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_setBundleTagPool.reuse(_jspx_th_bundle_setBundle_2);
    return false;
  }

  /**
   * Binds the general bundle as general_langset, which supplies every toolbar tooltip and status
   * text and all footer button labels.
   */
  private boolean _jspx_meth_bundle_setBundle_3(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_bundle_setBundle_3 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_bundle_setBundle_3.setPageContext(pageContext);
    _jspx_th_bundle_setBundle_3.setParent(null);
    _jspx_th_bundle_setBundle_3.setBasename("general");
    _jspx_th_bundle_setBundle_3.setVar("general_langset");
    _jspx_th_bundle_setBundle_3.setScope("request");
    int _jspx_eval_bundle_setBundle_3 = _jspx_th_bundle_setBundle_3.doStartTag();
    if (_jspx_th_bundle_setBundle_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_setBundleTagPool.reuse(_jspx_th_bundle_setBundle_3);
    return false;
  }

  /**
   * Runs html:base with no attributes and no parent. It writes the base element that the relative
   * resource paths depend on.
   */
  private boolean _jspx_meth_base_0(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_baseTagPool.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_base_0.setPageContext(pageContext);
    _jspx_th_base_0.setParent(null);
    int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
    if (_jspx_th_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_baseTagPool.reuse(_jspx_th_base_0);
    return false;
  }

  /**
   * Writes show_snmp_dialog.width from the titles bundle into the quoted dialogWidth script
   * variable.
   */
  private boolean _jspx_meth_bundle_message_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_0.setPageContext(pageContext);
    _jspx_th_bundle_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_0.setKey("show_snmp_dialog.width");
    _jspx_th_bundle_message_0.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_0 = _jspx_th_bundle_message_0.doStartTag();
    if (_jspx_th_bundle_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_0);
    return false;
  }

  /**
   * Writes show_snmp_dialog.height into dialogHeight. Together with the width, it is concatenated
   * into the window.open features string.
   */
  private boolean _jspx_meth_bundle_message_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_1.setPageContext(pageContext);
    _jspx_th_bundle_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_1.setKey("show_snmp_dialog.height");
    _jspx_th_bundle_message_1.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_1 = _jspx_th_bundle_message_1.doStartTag();
    if (_jspx_th_bundle_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_1);
    return false;
  }

  /**
   * Writes wizard_title, shown in bold on the left of the wizard banner.
   */
  private boolean _jspx_meth_bundle_message_2(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_2.setPageContext(pageContext);
    _jspx_th_bundle_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_2.setKey("wizard_title");
    _jspx_th_bundle_message_2.setBundle("${wizard_langset}");
    int _jspx_eval_bundle_message_2 = _jspx_th_bundle_message_2.doStartTag();
    if (_jspx_th_bundle_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_2);
    return false;
  }

  /**
   * Writes snmp_passwords on the right side of the wizard banner.
   */
  private boolean _jspx_meth_bundle_message_3(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_3.setPageContext(pageContext);
    _jspx_th_bundle_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_3.setKey("snmp_passwords");
    _jspx_th_bundle_message_3.setBundle("${wizard_langset}");
    int _jspx_eval_bundle_message_3 = _jspx_th_bundle_message_3.doStartTag();
    if (_jspx_th_bundle_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_3);
    return false;
  }

  /**
   * Writes snmp_passwords again, this time as the six-column separator heading in wizard mode.
   */
  private boolean _jspx_meth_bundle_message_4(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_4.setPageContext(pageContext);
    _jspx_th_bundle_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_4.setKey("snmp_passwords");
    _jspx_th_bundle_message_4.setBundle("${wizard_langset}");
    int _jspx_eval_bundle_message_4 = _jspx_th_bundle_message_4.doStartTag();
    if (_jspx_th_bundle_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_4);
    return false;
  }

  /**
   * Writes snmp_pwd_message, the instruction row shown under the wizard heading.
   */
  private boolean _jspx_meth_bundle_message_5(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_5.setPageContext(pageContext);
    _jspx_th_bundle_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_5.setKey("snmp_pwd_message");
    _jspx_th_bundle_message_5.setBundle("${wizard_langset}");
    int _jspx_eval_bundle_message_5 = _jspx_th_bundle_message_5.doStartTag();
    if (_jspx_th_bundle_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_5);
    return false;
  }

  /**
   * Writes snmp_passwords as the only heading in the non-wizard layout. Exactly one of this helper
   * and the wizard heading helper runs per request.
   */
  private boolean _jspx_meth_bundle_message_6(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_6.setPageContext(pageContext);
    _jspx_th_bundle_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_6.setKey("snmp_passwords");
    _jspx_th_bundle_message_6.setBundle("${wizard_langset}");
    int _jspx_eval_bundle_message_6 = _jspx_th_bundle_message_6.doStartTag();
    if (_jspx_th_bundle_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_6);
    return false;
  }

  /**
   * Wraps two browser-specific sections. Only when ${wizardForm.SNMPWizard == true} holds does one
   * of them open the scrolling div.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_ifTagPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // Tests the session wizard bean through EL. It must agree with the isSNMPWizard check in
    // _jspService, so that the div opened here is closed by _jspx_meth_c_if_1.
    _jspx_th_c_if_0.setTest("${wizardForm.SNMPWizard == true}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // When the test fails, the body and both browser sections are skipped entirely.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        // A true result from a nested section propagates up, so a SKIP_PAGE deep inside still
        // stops the whole page.
        if(_jspx_meth_browser_conditionalSection_0(_jspx_th_c_if_0, pageContext))
	        return true;
        out.write("\n\t\t\t\t");
        if(_jspx_meth_browser_conditionalSection_1(_jspx_th_c_if_0, pageContext))
	        return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_ifTagPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Emits the opening div with a 300px height and vertical scrolling, for the browser that the tag
   * matches as "ie".
   */
  private boolean _jspx_meth_browser_conditionalSection_0(JspTag _jspx_th_c_if_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_browser_conditionalSection_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_browserConditionalSection_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_browser_conditionalSection_0.setPageContext(pageContext);
    _jspx_th_browser_conditionalSection_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_browser_conditionalSection_0.setBrowser("ie");
    int _jspx_eval_browser_conditionalSection_0 = _jspx_th_browser_conditionalSection_0.doStartTag();
    if (_jspx_eval_browser_conditionalSection_0 != Tag.SKIP_BODY) {
      // The body is pushed into a BodyContent whenever the tag does not include it directly. What
      // is then written out depends on the tag's own end handling.
      if (_jspx_eval_browser_conditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_browser_conditionalSection_0.setBodyContent((BodyContent) out);
        _jspx_th_browser_conditionalSection_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t<div style=\"height:300px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_browser_conditionalSection_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is called without reassigning out, since out is local here and the caller fetches
      // its own writer.
      if (_jspx_eval_browser_conditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_browser_conditionalSection_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_browserConditionalSection_browser.reuse(_jspx_th_browser_conditionalSection_0);
    return false;
  }

  /**
   * The "ns" counterpart uses a 317px height with overflow in both directions. Either section may
   * open the div that c:if 1 later closes.
   */
  private boolean _jspx_meth_browser_conditionalSection_1(JspTag _jspx_th_c_if_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_browser_conditionalSection_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_browserConditionalSection_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_browser_conditionalSection_1.setPageContext(pageContext);
    _jspx_th_browser_conditionalSection_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_browser_conditionalSection_1.setBrowser("ns");
    int _jspx_eval_browser_conditionalSection_1 = _jspx_th_browser_conditionalSection_1.doStartTag();
    if (_jspx_eval_browser_conditionalSection_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_browser_conditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_browser_conditionalSection_1.setBodyContent((BodyContent) out);
        _jspx_th_browser_conditionalSection_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t<div style=\"height:317px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_browser_conditionalSection_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_browser_conditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_browser_conditionalSection_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_browserConditionalSection_browser.reuse(_jspx_th_browser_conditionalSection_1);
    return false;
  }

  /**
   * Tooltip for the select-all button, from the general bundle.
   */
  private boolean _jspx_meth_bundle_message_7(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_7.setPageContext(pageContext);
    _jspx_th_bundle_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_7.setKey("disco_config.table.selectbutton.tooltip");
    _jspx_th_bundle_message_7.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_7 = _jspx_th_bundle_message_7.doStartTag();
    if (_jspx_th_bundle_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_7);
    return false;
  }

  /**
   * Status-bar text for the select-all button, set on mouse-over.
   */
  private boolean _jspx_meth_bundle_message_8(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_8.setPageContext(pageContext);
    _jspx_th_bundle_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_8.setKey("disco_config.table.selectbutton.status");
    _jspx_th_bundle_message_8.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_8 = _jspx_th_bundle_message_8.doStartTag();
    if (_jspx_th_bundle_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_8);
    return false;
  }

  /**
   * Tooltip for the deselect-all button.
   */
  private boolean _jspx_meth_bundle_message_9(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_9.setPageContext(pageContext);
    _jspx_th_bundle_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_9.setKey("disco_config.table.deselectbutton.tooltip");
    _jspx_th_bundle_message_9.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_9 = _jspx_th_bundle_message_9.doStartTag();
    if (_jspx_th_bundle_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_9);
    return false;
  }

  /**
   * Status-bar text for the deselect-all button.
   */
  private boolean _jspx_meth_bundle_message_10(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_10.setPageContext(pageContext);
    _jspx_th_bundle_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_10.setKey("disco_config.table.deselectbutton.status");
    _jspx_th_bundle_message_10.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_10 = _jspx_th_bundle_message_10.doStartTag();
    if (_jspx_th_bundle_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_10);
    return false;
  }

  /**
   * Text passed to DeleteAfterConfirm as its first message, select_ipsubnet from the messages
   * bundle.
   */
  private boolean _jspx_meth_bundle_message_11(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_11.setPageContext(pageContext);
    _jspx_th_bundle_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_11.setKey("select_ipsubnet");
    _jspx_th_bundle_message_11.setBundle("${disco_langset}");
    int _jspx_eval_bundle_message_11 = _jspx_th_bundle_message_11.doStartTag();
    if (_jspx_th_bundle_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_11);
    return false;
  }

  /**
   * Text passed as the second DeleteAfterConfirm message, delete_selected_ipsubnets.
   */
  private boolean _jspx_meth_bundle_message_12(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_12.setPageContext(pageContext);
    _jspx_th_bundle_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_12.setKey("delete_selected_ipsubnets");
    _jspx_th_bundle_message_12.setBundle("${disco_langset}");
    int _jspx_eval_bundle_message_12 = _jspx_th_bundle_message_12.doStartTag();
    if (_jspx_th_bundle_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_12);
    return false;
  }

  /**
   * Tooltip for the delete button.
   */
  private boolean _jspx_meth_bundle_message_13(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_13.setPageContext(pageContext);
    _jspx_th_bundle_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_13.setKey("disco_config.table.deletebutton.tooltip");
    _jspx_th_bundle_message_13.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_13 = _jspx_th_bundle_message_13.doStartTag();
    if (_jspx_th_bundle_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_13);
    return false;
  }

  /**
   * Status-bar text for the delete button.
   */
  private boolean _jspx_meth_bundle_message_14(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_14.setPageContext(pageContext);
    _jspx_th_bundle_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_14.setKey("disco_config.table.deletebutton.status");
    _jspx_th_bundle_message_14.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_14 = _jspx_th_bundle_message_14.doStartTag();
    if (_jspx_th_bundle_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_14);
    return false;
  }

  /**
   * Tooltip for the new button that opens the NEW popup.
   */
  private boolean _jspx_meth_bundle_message_15(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_15.setPageContext(pageContext);
    _jspx_th_bundle_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_15.setKey("disco_config.table.newbutton.tooltip");
    _jspx_th_bundle_message_15.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_15 = _jspx_th_bundle_message_15.doStartTag();
    if (_jspx_th_bundle_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_15);
    return false;
  }

  /**
   * Status-bar text for the new button.
   */
  private boolean _jspx_meth_bundle_message_16(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_16.setPageContext(pageContext);
    _jspx_th_bundle_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_16.setKey("disco_config.table.newbutton.status");
    _jspx_th_bundle_message_16.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_16 = _jspx_th_bundle_message_16.doStartTag();
    if (_jspx_th_bundle_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_16);
    return false;
  }

  /**
   * Header for the checkbox column; the caller appends a colon after it.
   */
  private boolean _jspx_meth_bundle_message_17(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_17.setPageContext(pageContext);
    _jspx_th_bundle_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_17.setKey("select");
    _jspx_th_bundle_message_17.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_17 = _jspx_th_bundle_message_17.doStartTag();
    if (_jspx_th_bundle_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_17);
    return false;
  }

  /**
   * Header for the row-number column.
   */
  private boolean _jspx_meth_bundle_message_18(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_18.setPageContext(pageContext);
    _jspx_th_bundle_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_18.setKey("number");
    _jspx_th_bundle_message_18.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_18 = _jspx_th_bundle_message_18.doStartTag();
    if (_jspx_th_bundle_message_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_18);
    return false;
  }

  /**
   * Header for the IP subnet column, whose cells are links to each entry.
   */
  private boolean _jspx_meth_bundle_message_19(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_19.setPageContext(pageContext);
    _jspx_th_bundle_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_19.setKey("ip_subnet");
    _jspx_th_bundle_message_19.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_19 = _jspx_th_bundle_message_19.doStartTag();
    if (_jspx_th_bundle_message_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_19);
    return false;
  }

  /**
   * Header for the community string column.
   */
  private boolean _jspx_meth_bundle_message_20(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_20.setPageContext(pageContext);
    _jspx_th_bundle_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_20.setKey("community_str");
    _jspx_th_bundle_message_20.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_20 = _jspx_th_bundle_message_20.doStartTag();
    if (_jspx_th_bundle_message_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_20);
    return false;
  }

  /**
   * Header for the SNMP version column.
   */
  private boolean _jspx_meth_bundle_message_21(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_21.setPageContext(pageContext);
    _jspx_th_bundle_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_21.setKey("snmp_version");
    _jspx_th_bundle_message_21.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_21 = _jspx_th_bundle_message_21.doStartTag();
    if (_jspx_th_bundle_message_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_21);
    return false;
  }

  /**
   * Header for the move column, 50 units wide, where the up and down buttons appear.
   */
  private boolean _jspx_meth_bundle_message_22(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_22.setPageContext(pageContext);
    _jspx_th_bundle_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bundle_message_22.setKey("move");
    _jspx_th_bundle_message_22.setBundle("${disco_title_langset}");
    int _jspx_eval_bundle_message_22 = _jspx_th_bundle_message_22.doStartTag();
    if (_jspx_th_bundle_message_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_22);
    return false;
  }

  /**
   * Prints the current iteration element, looked up by the name "row", as the text of the display
   * link.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("row");
    // Filtering makes the tag escape HTML-sensitive characters, so an element containing < or &
    // shows as text instead of becoming markup.
    _jspx_th_bean_write_0.setFilter(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_writeTagPool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Tooltip for move-down. It is written once per row that shows the button, so up to size minus
   * one times.
   */
  private boolean _jspx_meth_bundle_message_23(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_23.setPageContext(pageContext);
    _jspx_th_bundle_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bundle_message_23.setKey("disco_config.table.movedownbutton.tooltip");
    _jspx_th_bundle_message_23.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_23 = _jspx_th_bundle_message_23.doStartTag();
    if (_jspx_th_bundle_message_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_23);
    return false;
  }

  /**
   * Status-bar text for move-down.
   */
  private boolean _jspx_meth_bundle_message_24(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_24.setPageContext(pageContext);
    _jspx_th_bundle_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bundle_message_24.setKey("disco_config.table.movedownbutton.status");
    _jspx_th_bundle_message_24.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_24 = _jspx_th_bundle_message_24.doStartTag();
    if (_jspx_th_bundle_message_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_24);
    return false;
  }

  /**
   * Tooltip for move-up, written for every row after the first while the total exceeds one.
   */
  private boolean _jspx_meth_bundle_message_25(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_25 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_25.setPageContext(pageContext);
    _jspx_th_bundle_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bundle_message_25.setKey("disco_config.table.moveupbutton.tooltip");
    _jspx_th_bundle_message_25.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_25 = _jspx_th_bundle_message_25.doStartTag();
    if (_jspx_th_bundle_message_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_25);
    return false;
  }

  /**
   * Status-bar text for move-up.
   */
  private boolean _jspx_meth_bundle_message_26(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_26 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_26.setPageContext(pageContext);
    _jspx_th_bundle_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bundle_message_26.setKey("disco_config.table.moveupbutton.status");
    _jspx_th_bundle_message_26.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_26 = _jspx_th_bundle_message_26.doStartTag();
    if (_jspx_th_bundle_message_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_26);
    return false;
  }

  /**
   * Closes the scrolling div when the same EL test that opened it holds. Because that test reads
   * the session bean again, both checks see the same value within one request.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_ifTagPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_c_if_1.setTest("${wizardForm.SNMPWizard == true}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t</div>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_ifTagPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Label for the Help button in the wizard footer. With no enclosing tag, it gets a null parent.
   */
  private boolean _jspx_meth_bundle_message_27(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_27 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_27.setPageContext(pageContext);
    _jspx_th_bundle_message_27.setParent(null);
    _jspx_th_bundle_message_27.setKey("helpbutton.text");
    _jspx_th_bundle_message_27.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_27 = _jspx_th_bundle_message_27.doStartTag();
    if (_jspx_th_bundle_message_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_27);
    return false;
  }

  /**
   * Tooltip for the Help button, which calls HelpClicked.
   */
  private boolean _jspx_meth_bundle_message_28(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_28 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_28.setPageContext(pageContext);
    _jspx_th_bundle_message_28.setParent(null);
    _jspx_th_bundle_message_28.setKey("helpbutton.tooltip");
    _jspx_th_bundle_message_28.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_28 = _jspx_th_bundle_message_28.doStartTag();
    if (_jspx_th_bundle_message_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_28);
    return false;
  }

  /**
   * Label for the Cancel button.
   */
  private boolean _jspx_meth_bundle_message_29(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_29 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_29.setPageContext(pageContext);
    _jspx_th_bundle_message_29.setParent(null);
    _jspx_th_bundle_message_29.setKey("cancelbutton.text");
    _jspx_th_bundle_message_29.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_29 = _jspx_th_bundle_message_29.doStartTag();
    if (_jspx_th_bundle_message_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_29);
    return false;
  }

  /**
   * Tooltip for the Cancel button.
   */
  private boolean _jspx_meth_bundle_message_30(PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_30 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_30.setPageContext(pageContext);
    _jspx_th_bundle_message_30.setParent(null);
    _jspx_th_bundle_message_30.setKey("cancelbutton.tooltip");
    _jspx_th_bundle_message_30.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_30 = _jspx_th_bundle_message_30.doStartTag();
    if (_jspx_th_bundle_message_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_30);
    return false;
  }

  /**
   * Label for the Back button. Its parent is the /wizard form, because it is rendered inside that
   * form's body.
   */
  private boolean _jspx_meth_bundle_message_31(JspTag _jspx_th_html_form_2, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_31 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_31.setPageContext(pageContext);
    _jspx_th_bundle_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bundle_message_31.setKey("backbutton.text");
    _jspx_th_bundle_message_31.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_31 = _jspx_th_bundle_message_31.doStartTag();
    if (_jspx_th_bundle_message_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_31);
    return false;
  }

  /**
   * Tooltip for the Back button.
   */
  private boolean _jspx_meth_bundle_message_32(JspTag _jspx_th_html_form_2, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_32 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_32.setPageContext(pageContext);
    _jspx_th_bundle_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bundle_message_32.setKey("backbutton.tooltip");
    _jspx_th_bundle_message_32.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_32 = _jspx_th_bundle_message_32.doStartTag();
    if (_jspx_th_bundle_message_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_32);
    return false;
  }

  /**
   * Label for the Next button, the one styled as active.
   */
  private boolean _jspx_meth_bundle_message_33(JspTag _jspx_th_html_form_2, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_33 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_33.setPageContext(pageContext);
    _jspx_th_bundle_message_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bundle_message_33.setKey("nextbutton.text");
    _jspx_th_bundle_message_33.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_33 = _jspx_th_bundle_message_33.doStartTag();
    if (_jspx_th_bundle_message_33.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_33);
    return false;
  }

  /**
   * Tooltip for the Next button.
   */
  private boolean _jspx_meth_bundle_message_34(JspTag _jspx_th_html_form_2, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_34 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_34.setPageContext(pageContext);
    _jspx_th_bundle_message_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bundle_message_34.setKey("nextbutton.tooltip");
    _jspx_th_bundle_message_34.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_34 = _jspx_th_bundle_message_34.doStartTag();
    if (_jspx_th_bundle_message_34.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_34);
    return false;
  }

  /**
   * Label for the Finish button.
   */
  private boolean _jspx_meth_bundle_message_35(JspTag _jspx_th_html_form_2, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_35 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_35.setPageContext(pageContext);
    _jspx_th_bundle_message_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bundle_message_35.setKey("finishbutton.text");
    _jspx_th_bundle_message_35.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_35 = _jspx_th_bundle_message_35.doStartTag();
    if (_jspx_th_bundle_message_35.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_35);
    return false;
  }

  /**
   * Tooltip for the Finish button, the last message on the page. It returns the message handler to
   * the shared pool like the others.
   */
  private boolean _jspx_meth_bundle_message_36(JspTag _jspx_th_html_form_2, PageContext pageContext)
           throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_bundle_message_36 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_bundle_message_36.setPageContext(pageContext);
    _jspx_th_bundle_message_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bundle_message_36.setKey("finishbutton.tooltip");
    _jspx_th_bundle_message_36.setBundle("${general_langset}");
    int _jspx_eval_bundle_message_36 = _jspx_th_bundle_message_36.doStartTag();
    if (_jspx_th_bundle_message_36.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_messageTagPool.reuse(_jspx_th_bundle_message_36);
    return false;
  }
}
