/*
 * Renders the last step of a discovery configuration wizard as an HTML page. It reads the
 * session-scoped wizardForm bean, creating it if absent, and wraps the page in a Struts form that
 * posts to /wizard. Inside the form it writes a summary of scope, seeds, password counts and
 * optional settings, plus client script for Back, Finish, Cancel and the Start Discovery checkbox.
 * _jspService drives the whole render and calls small helper methods, each of which runs one
 * pooled tag handler and returns true when that tag asks to skip the rest of the page; the caller
 * then returns at once. Tag handlers come from pools held in instance fields, are returned after
 * each use, and the pools are released in _jspDestroy.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import java.beans.Beans;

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

/**
 * One servlet instance can serve many requests at once, so all per-request state is kept in locals
 * of _jspService; the only fields are the tag handler pools and the static include list.
 */
public class finish_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so a single list is shared by every instance of this page; getIncludes hands back this
   * same reference.
   */
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

    /**
     * Each pool caches handlers for one tag type with one set of attribute names. get hands out a
     * handler and reuse gives it back, so a handler must not be touched after reuse. This pool
     * serves the single base tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the enclosing Struts form tag, used once per request in _jspService.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the hidden-field tag that writes the fixed "page" value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all sixteen browser-conditional sections (0 through 13 in the helpers, 14 and 15
     * inline). Each handler is given back before the next one is requested, so the pool can hand
     * the same cached handler to each section in turn.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the single link tag that is written inside the trailing HTML comment.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_action = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * The container calls this when the page is taken out of service. Releasing all five pools lets
   * each one drop its cached handlers; no handler from these pools should be used after this
   * point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_value_property.release();
    _jspx_tagPool_ncw$1utils_brcon_browser.release();
    _jspx_tagPool_html_link_action.release();
  }

  /**
   * Writes the whole page for one request in a fixed order: bean lookup, base tag, then the form
   * with head, script, body and summary, and finally the commented-out trailer. Any Throwable is
   * routed to the page's error handling, and the page context is always released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals are declared outside the try so that catch and finally can see them; a null
    // value means that step had not completed when control left the try.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer. out is swapped for a body buffer while a buffering tag runs, and
    // the catch block needs the real response writer to clear it.
    JspWriter _jspx_out = null;


    try {
      // The shared factory creates the page context here and takes it back in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the ISO-8859-1 charset applies to
      // everything the page writes.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. With autoflush, output is sent once it passes the buffer size, so only the
      // not-yet-flushed part can be discarded on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Non-null because the page context was asked for a session, so the synchronized block below
      // has an object to lock on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Declared outside the synchronized block because later scriptlets (the checkbox script, the
      // summary rows, the trailing comment) all read it.
      com.velvedex.precision.disco.bean.ConfigWizardBean wizardForm = null;
      // Locking on the session makes lookup-then-create atomic for requests in the same session.
      // Without the lock, two parallel requests could both see null and each store a new bean, and
      // the later one would replace the first.
      synchronized (session) {
        // A null result means no bean is stored under "wizardForm" in this session yet, or it was
        // removed, and one must be created.
        wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
        if (wizardForm == null){
          try {
            // Creates the bean through java.beans.Beans with this class's loader. A missing class
            // is rethrown as InstantiationException and any other failure is wrapped in a
            // ServletException; both propagate to the outer catch, which hands them to
            // handlePageException.
            wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
          } catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
          }
          // Stored while still holding the session lock, so any later request in this session
          // finds this same instance.
          pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
          // This newline is written only on the path that created the bean, so the output differs
          // slightly between a first and a later visit.
          out.write("\n");
        }
      }
      out.write("\n");
      // Runs the base tag before the form opens. A true result means the tag ended the page, so
      // nothing further is written and finally still releases the page context.
      if (_jspx_meth_html_base_0(pageContext)) return;
      out.write("\n");
      // Top-level handler, so its parent is null. Every tag nested in the form body is given this
      // handler as its parent.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      // The form posts to the "/wizard" action by default. The Finish and Start Discovery scripts
      // replace document.forms[0].action before submitting, so those two submissions carry their
      // own query string.
      _jspx_th_html_form_0.setAction("/wizard");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // When doStartTag returns SKIP_BODY, the head, script, body and summary are all left out,
      // and only the form's doEndTag runs below.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Repeats the whole body while doAfterBody returns EVAL_BODY_AGAIN. Unlike the
        // browser-conditional blocks, no body buffer is pushed here, so the body goes straight to
        // out.
        do {
          out.write("\n");
          out.write("<head>\n  ");
          out.write("<title>NETCOOL/Precision Discovery Wizard");
          out.write("</title>\n  ");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n  ");
          out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
          out.write("</script>\n  ");
          out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n  ");
          // saveInProgress is a page-level flag. Once FinishButton sets it, further Finish clicks
          // and Back clicks do nothing until a new page load resets it.
          out.write("<!--\n\n  \tvar saveInProgress = false;\n\n\tfunction SetSNMPWizardOn()\n\t{\n\t ");
          // HandleBackClick submits with action=back unless a save has started. The key and value
          // are printed from constant strings, so the script text reads
          // /precision/wizard.do?action=back.
          out.write("\n\t}\n\n\n\tfunction HandleBackClick()\n\t{\n\t\tif (saveInProgress == false)\n\t\t{\n\t\t\tSubmit('/precision/wizard.do?");
          out.print( "action" );
          out.write("=");
          out.print( "back" );
          // FinishButton returns if there is no document or a save is already running. Otherwise
          // it sets the flag and a wait cursor, points the form at action=save, and submits.
          // Setting the flag first stops a double click from posting the save twice.
          out.write("');\n\t\t}\n\t}\n\n\n\tfunction FinishButton()\n\t{\n\t    if (document == null || saveInProgress == true)\n\t\t{\n\t\t\treturn;\n\t\t}\n\t\tsaveInProgress = true;\n\n\t\tdocument.body.style.cursor=\"wait\";\n\n\t\tdocument.forms[0].action = \"/precision/wizard.do?");
          out.print( "action" );
          out.write("=");
          out.print( "save" );
          // SubmitCheck builds the URL text ending in action=enable_start_disco&value= and then
          // appends a bare true or false literal in JavaScript. For example, a checked box gives
          // ...&value=true before the form is submitted.
          out.write("\";\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction SubmitCheck()\n\t{\n\t    if (document == null) return;\n\n\t\taction = '/precision/wizard.do?");
          out.print( "action" );
          out.write("=");
          out.print( "enable_start_disco" );
          out.write("&");
          out.print( "value" );
          out.write("='\n\t\tif (document.forms[0].enableStartDisco.checked)\n\t\t{\n\t\t\taction+=");
          out.print( "true" );
          out.write(";\n\t\t}\n\t\telse\n\t\t{\n\t\t\taction+=");
          out.print( "false" );
          // The body of CheckBox is chosen on the server by the scriptlet that follows.
          out.write(";\n\t\t}\n\t\tdocument.forms[0].action = action;\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction CheckBox()\n\t{\n\t\t");
 // The bean's current setting decides which assignment is written into CheckBox. For example, if
 // isStartDiscoEnabled() is true, the script contains "enableStartDisco.checked = true". Because
 // the checkbox markup has no checked attribute, this is what makes the box match the bean after
 // load.
 if (wizardForm.isStartDiscoEnabled())
			{
        
          out.write(" document.forms[0].enableStartDisco.checked = true ");
 
			}
			else
			{
        
          out.write(" document.forms[0].enableStartDisco.checked = false ");
 
			}
    
          out.write("\n\t}\n\n    function helpClicked()\n    {\n        var url = \"");
          // The request's context path is prefixed so the help URL resolves under whatever path
          // the application is served from.
          out.print( request.getContextPath() );
          out.write("/help/BHBDJHDE.html#CIHFCACH\";\n        window.open( url );\n    }\n\n\t-->\n  ");
          out.write("</script>\n\n  ");
          out.write("<style type=\"text/css\">\n  #field_select {\n    position: relative;\n    top: 0px;\n    left: 0px;\n    height: 100%;\n    width: 100%;\n    background-color: #E9E9E9;\n    overflow: auto;\n    border-style: solid;\n    border-width: 1px;\n    border-color: #AAA #FFF #FFF #AAA;\n  }\n\n  td.progression {\n    vertical-align: middle;\n    padding: 0px 0px 0px 4px;\n  }\n  ");
          out.write("</style>\n");
          out.write("</head>\n\n");
          // onLoad runs CheckBox once the form and its checkbox exist in the document, so the
          // checkbox state is applied only after the markup has loaded.
          out.write("<body style=\"padding: 0px; margin: 0px;\" onLoad=\"CheckBox();\">\n");
          // The parent is the form handler so this Struts tag can find its enclosing form; it
          // writes a hidden "page" input with the fixed value set below.
          org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setProperty("page");
          _jspx_th_html_hidden_0.setValue("14");
          int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
          // The tag has no body, so only doEndTag matters. SKIP_PAGE stops the render, and in that
          // case the handler is not returned to the pool.
          if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          // The handler goes back to the pool only on the normal path, after doEndTag, and is not
          // used again in this request.
          _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
          out.write("\n");
          // Sections 0 and 1 open the scrolling div that wraps the content; the "</div>" written
          // near the end of the body closes it. Which of the two appears depends on what each
          // tag's doStartTag returns for its browser value.
          if (_jspx_meth_ncw$1utils_brcon_0(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n");
          if (_jspx_meth_ncw$1utils_brcon_1(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\n");
          out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
          out.write("<tr>\n    ");
          out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
          out.write("<tr>\n      \t\t");
          out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
          out.write("<b>NETCOOL/Precision Discovery Wizard");
          out.write("</b>\n      \t\t");
          out.write("</td>\n      \t\t");
          out.write("<td align=\"right\">Finish");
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
          out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<b>Congratulations!");
          out.write("</b>\n\t\t");
          out.write("</tr>\n\t    ");
          // Spacer sections 2 through 13 write a line break only when the "ns" tag lets its body
          // through.
          if (_jspx_meth_ncw$1utils_brcon_2(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>");
          out.write("<br>");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\tYou have completed configuring your network discovery. Your configuration will be saved once\n\t\t\tyou click the ");
          out.write("<b>Finish");
          out.write("</b> button. Your discovery will start automatically unless you uncheck\n\t\t\tthe ");
          out.write("<b>Start Discovery");
          out.write("</b> field.\n\t\t");
          out.write("</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_3(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>");
          out.write("<br>");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          // Clicking the box calls SubmitCheck, which submits the form at once, so each toggle is
          // a full round trip. After the reload, CheckBox sets the box again from the bean.
          out.write("<input type=\"checkbox\" name=\"enableStartDisco\" onClick=\"SubmitCheck();\" />\n\t\t\tStart Discovery\n\t\t");
          out.write("</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_4(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>");
          out.write("<br>");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<b>Configuration Summary");
          out.write("</b>\n\t\t");
          out.write("</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_5(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>");
          out.write("<br>");
          out.write("</tr>\n\t\t");
 // Scoped discovery shows the subnet count with a link to the scope page; otherwise the seed count
 // is shown with a link to the seed page. Exactly one of the two branches is written.
 if (wizardForm.isDiscoveryScoped())
			{ 
          out.write("\n\t\t\t\t");
          out.write("<tr>");
          out.write("<b>Scope:");
          out.write("</b>");
          out.write("</tr>\n \t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_6(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t\t\t");
          out.write("<tr>Scoped Discovery.");
          out.write("</tr>\n \t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_7(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t\t\t");
 // The count only picks the wording. For example, 1 gives "1 entry." while 0 or 3 give "0
 // entries." or "3 entries.".
 int count = wizardForm.getSubnetCount();
				if (count == 1) {
          out.write("<tr>");
          out.write("<a href=\"specify_scope.jsp\">Discovery Scope:");
          out.write("</a> ");
          out.print(count );
          out.write(" entry.");
          out.write("</tr>");
} else {
          out.write("<tr>");
          out.write("<a href=\"specify_scope.jsp\">Discovery Scope:");
          out.write("</a> ");
          out.print( count );
          out.write(" entries.");
          out.write("</tr>");
 } 
			} else { 
          out.write("<tr>");
          out.write("<b>Scope:");
          out.write("</b>");
          out.write("</tr>\n\t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_8(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t\t\t");
          out.write("<tr>Unscoped Discovery.");
          out.write("</tr>\n\t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_9(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t\t\t");
 // Both the label and the suffix follow the count. For example, 1 gives "Discovery Seed: 1 entry."
 // and 2 gives "Discovery Seeds: 2 entries.".
 int seedCount = wizardForm.getSeedsCount(); 
				if (seedCount == 1) {
          out.write("<tr>");
          out.write("<a href=\"specify_seed.jsp\">Discovery Seed:");
          out.write("</a> ");
          out.print(seedCount);
          out.write(" entry.");
          out.write("</tr>");
} else {
          out.write("<tr>");
          out.write("<a href=\"specify_seed.jsp\">Discovery Seeds:");
          out.write("</a> ");
          out.print(seedCount);
          out.write(" entries.");
          out.write("</tr>");
 } 
			} 
          out.write("\n\t\t");
          out.write("<tr>");
          out.write("<br>");
          out.write("</tr>\n\t   ");
          // Spacer before the Passwords heading; this section's body also writes surrounding tab
          // and newline whitespace.
          if (_jspx_meth_ncw$1utils_brcon_10(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>");
          // A relative link to the wizard action with action=next and page=4. Its onclick runs
          // SetSNMPWizardOn, as written into the script above, before the browser follows the
          // href.
          out.write("<a href=\"../../../wizard.do?action=next&page=4\" onclick=\"SetSNMPWizardOn();\" >");
          out.write("<b>Passwords:");
          out.write("</b>");
          out.write("</a>");
          out.write("</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_11(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>\n\t\t\t");
 // Only the singular or plural form changes. For example, 1 gives "1 SNMP Password." and 0 gives
 // "0 SNMP Passwords.".
 int snmpCount = wizardForm.getSNMPCount();
			if(snmpCount == 1) { 
          out.write("<tr>");
          out.print(snmpCount);
          out.write(" SNMP Password.");
          out.write("</tr>");
} else { 
          out.write("<tr>");
          out.print(snmpCount);
          out.write(" SNMP Passwords.");
          out.write("</tr>");
 } 
          out.write("\n\t\t");
          out.write("</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_12(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>\n\t\t\t");
 // Same rule as the SNMP row. For example, 1 gives "1 Telnet Password." and 4 gives "4 Telnet
 // Passwords.".
 int telnetCount = wizardForm.getTelnetCount();
			if ( telnetCount == 1 ) {
          out.write("<tr>");
          out.print(telnetCount);
          out.write(" Telnet Password.");
          out.write("</tr>");
}
			else  { 
          out.write("<tr>");
          out.print(telnetCount);
          out.write(" Telnet Passwords."); 
          out.write("</tr>");
 } 
          out.write("\n\t\t");
          out.write("</tr>\n    \t");
          if (_jspx_meth_ncw$1utils_brcon_13(_jspx_th_html_form_0, pageContext)) return;
          out.write("\n\t\t");
          out.write("<tr>");
          out.write("<br>");
          out.write("</tr>\n\n\t\t");
          // This section is kept inline rather than in a helper because its body reads wizardForm,
          // a local of this method, which the helpers with their (Tag, PageContext) signature
          // cannot reach.
          com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_14 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
          _jspx_th_ncw$1utils_brcon_14.setPageContext(pageContext);
          _jspx_th_ncw$1utils_brcon_14.setParent(_jspx_th_html_form_0);
          _jspx_th_ncw$1utils_brcon_14.setBrowser("ie");
          int _jspx_eval_ncw$1utils_brcon_14 = _jspx_th_ncw$1utils_brcon_14.doStartTag();
          // SKIP_BODY leaves out every optional row of the "ie" layout; doEndTag still runs below.
          if (_jspx_eval_ncw$1utils_brcon_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For a buffered body, out is switched to a BodyContent. Everything written until
            // popBody goes into the tag's buffer and reaches the response only if the tag itself
            // writes it out.
            if (_jspx_eval_ncw$1utils_brcon_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_ncw$1utils_brcon_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_ncw$1utils_brcon_14.doInitBody();
            }
            // The rows are rewritten for each EVAL_BODY_AGAIN from doAfterBody; any other result
            // ends the loop.
            do {
              out.write("\n\t\t");
 // Each of the seven checks is independent, so anything from none to all of the rows may appear;
 // the end-node check alone adds two rows.
 if (wizardForm.isDiscoType()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"discovery_type.jsp\">Discovery Type:");
              out.write("</a>");
              // JspWriter.print renders the value as text, so booleans print as true or false and
              // a null object prints as the word null.
              out.print( wizardForm.getDiscoveryType());
              out.write("</tr>\n\t\t");
}
 if (wizardForm.isVLAN()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"vlan_modelling.jsp\">VLAN Modelling:");
              out.write("</a> ");
              out.print( wizardForm.isVlanModelling() );
              out.write("</tr>\n\t\t");
 }
 // Both rows link to the end-node page: one shows the end node value and the other whether device
 // filtering is enabled.
 if (wizardForm.isEndNd()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"end_node.jsp\">End Nodes:");
              out.write("</a> ");
              out.print( wizardForm.getEndNode() );
              out.write("</tr>\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"end_node.jsp\">Filter Devices:");
              out.write("</a> ");
              out.print( wizardForm.isFilterEnabled()  );
              out.write("</tr>\n\t\t");
 }
 if (wizardForm.isOptim()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"optimization.jsp\">Optimization:");
              out.write("</a> ");
              out.print( wizardForm.getOptimization() );
              out.write("</tr>\n\t\t");
 }
 if (wizardForm.isCisco()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"cisco_hardware.jsp\">Cisco Hardware:");
              out.write("</a> ");
              out.print(wizardForm.getCiscoHardware() );
              out.write("</tr>\n\t\t");
 }
 if (wizardForm.isSpanningTreeProtocol()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"stp.jsp\">STP Enabled:");
              out.write("</a> ");
              out.print( wizardForm.getSTP() );
              out.write("</tr>\n\t\t");
 }
 if (wizardForm.isNetwork()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"network_reliability.jsp\">Network Reliability:");
              out.write("</a> ");
              out.print( wizardForm.getNetworkReliability() );
              out.write("</tr>\n\t\t");
 }
              out.write("\n\t\t");
              // The tag decides whether to repeat the body; here repetition would write the same
              // rows again, because they depend only on the bean.
              int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_14.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody restores the enclosing writer, and the result is assigned back to out
            // because this method keeps writing. Without it, the rest of the page would go into
            // this tag's buffer.
            if (_jspx_eval_ncw$1utils_brcon_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // SKIP_PAGE ends the render here, and the handler is then not returned to its pool.
          if (_jspx_th_ncw$1utils_brcon_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_14);
          out.write("\n\n\t\t");
          // The "ns" variant writes the same rows as section 14, but adds a "<br>" after every row
          // except Network Reliability.
          com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_15 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
          _jspx_th_ncw$1utils_brcon_15.setPageContext(pageContext);
          _jspx_th_ncw$1utils_brcon_15.setParent(_jspx_th_html_form_0);
          _jspx_th_ncw$1utils_brcon_15.setBrowser("ns");
          int _jspx_eval_ncw$1utils_brcon_15 = _jspx_th_ncw$1utils_brcon_15.doStartTag();
          if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_ncw$1utils_brcon_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_ncw$1utils_brcon_15.doInitBody();
            }
            do {
              out.write("\n\t\t");
 if (wizardForm.isDiscoType()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"discovery_type.jsp\">Discovery Type:");
              out.write("</a>");
              out.print( wizardForm.getDiscoveryType());
              out.write("</tr>");
              out.write("<br>\n\t\t");
}
 if (wizardForm.isVLAN()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"vlan_modelling.jsp\">VLAN Modelling:");
              out.write("</a> ");
              out.print( wizardForm.isVlanModelling() );
              out.write("</tr>");
              out.write("<br>\n\t\t");
}
 if (wizardForm.isEndNd()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"end_node.jsp\">End Nodes:");
              out.write("</a> ");
              out.print( wizardForm.getEndNode() );
              out.write("</tr>");
              out.write("<br>\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"end_node.jsp\">Filter Devices:");
              out.write("</a> ");
              out.print( wizardForm.isFilterEnabled() );
              out.write("</tr>");
              out.write("<br>\n\t\t");
 }
 if (wizardForm.isOptim()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"optimization.jsp\">Optimization:");
              out.write("</a> ");
              out.print( wizardForm.getOptimization() );
              out.write("</tr>");
              out.write("<br>\n\t\t");
 }
 if (wizardForm.isCisco()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"cisco_hardware.jsp\">Cisco Hardware:");
              out.write("</a> ");
              out.print(wizardForm.getCiscoHardware() );
              out.write("</tr>");
              out.write("<br>\n\t\t");
 }
 if (wizardForm.isSpanningTreeProtocol()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"stp.jsp\">STP Enabled:");
              out.write("</a> ");
              out.print( wizardForm.getSTP() );
              out.write("</tr>");
              out.write("<br>\n\t\t");
 }
 if (wizardForm.isNetwork()) { 
              out.write("\n\t\t\t");
              out.write("<tr>");
              out.write("<a href=\"network_reliability.jsp\">Network Reliability:");
              out.write("</a> ");
              out.print( wizardForm.getNetworkReliability() );
              out.write("</tr>\n\t\t");
 }
              out.write("\n\t\t");
              int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_ncw$1utils_brcon_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_15);
          // Closes the inner summary table and the content cell before the button bar is written.
          out.write("\n\t");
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
          // The help image only opens the help page through helpClicked; it does not submit the
          // form.
          out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">\n\t\t\t\t\t\t");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
          // Cancel first submits with action=cancel and then calls CloseWindow, in that order, in
          // the same click handler.
          out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/precision/wizard.do?");
          out.print( "action" );
          out.write("=");
          out.print( "cancel" );
          out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t");
          out.write("</td>\n      \t\t\t\t");
          out.write("</tr>\n      \t\t\t");
          out.write("</table>\n      \t\t");
          out.write("</td>\n      \t\t");
          out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
          out.write("<tr>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n                  \t\t\t");
          // Back goes through HandleBackClick, so it does nothing while a save is in progress.
          out.write("<img id=\"back\" name=\"back\" src=\"../../../images/button_back.png\" border=\"0\" width=\"65\" height=\"23\"\n\t\t\t\t  \t\t\t\tonclick=\"HandleBackClick();\"\n         \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n         \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n      \t  \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n      \t\t  \t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">\n\t\t\t\t\t\t");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          // The Next button is written with its disabled image and no click handler, since there
          // is no step after this one.
          out.write("<img name=\"next\" src=\"../../../images/button_next_disabled.png\" border=\"0\" width=\"65\" height=\"23\">\n\t\t\t\t\t\t");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          // Finish is the only control that posts action=save, and it does so through the
          // saveInProgress guard.
          out.write("<img id=\"finish\" name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\" width=\"65\" height=\"23\"\n         \t\t\t\t\t\tonclick=\"FinishButton();\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../../images/button_finish_over.png');\">\n\t\t\t\t\t\t");
          out.write("</td>\n      \t\t\t\t");
          out.write("</tr>\n      \t\t\t");
          out.write("</table>\n      \t\t");
          out.write("</td>\n      \t");
          out.write("</tr>\n      ");
          out.write("</table>\n    ");
          out.write("</td>\n  ");
          out.write("</tr>\n");
          out.write("</table>\n");
          // Closes the div opened by section 0 or 1 at the top of the body.
          out.write("</div>\n");
          out.write("</body>\n");
          // End of one pass over the form body; anything other than EVAL_BODY_AGAIN leaves the
          // loop.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag finishes the form output. SKIP_PAGE returns before the trailer below is
      // written.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n");
      // Written after the form handler is back in its pool, so this output is outside the form
      // tag.
      out.write("</html>\n\n\n\n");
      // The link and the end-node value below are sent inside an HTML comment, so they are part of
      // the response but a browser does not display them.
      out.write("<!-- ");
      out.write("<tr>");
      if (_jspx_meth_html_link_0(pageContext)) return;
      out.write(" ");
      // Reads the session bean a second time; print turns a null end node into the text null.
      out.print( wizardForm.getEndNode() );
      out.write("</tr>");
      out.write("<br>-->\n");
    } catch (Throwable t) {
      // Resets out to the response writer, because out may still point at a pushed body buffer if
      // the failure happened inside a buffering tag.
      out = _jspx_out;
      // Discards output that has not yet been flushed; a zero buffer size means there is nothing
      // held back to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // A null page context means getPageContext itself failed, and then there is nothing to pass
      // the error to here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back once the factory exists.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the Struts base tag at the top level (parent null); it has no body, so only doStartTag
   * and doEndTag are called. Relative URLs later in the page, such as the ../../../images paths,
   * are resolved against the base URL this tag writes. It returns true only when doEndTag asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    // The doStartTag result is not used because the tag has no body to evaluate.
    if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Opens the "ie" content div. Every brcon helper follows the same lifecycle: take a handler, set
   * the context, the form as parent and the browser value, then run doStartTag. Next it optionally
   * pushes a body buffer, repeats the body while doAfterBody asks, pops the buffer, and calls
   * doEndTag. It returns true only for SKIP_PAGE, and in that case the handler is not reused.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_0(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_0.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_0.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_0.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for buffering, so the body
      // is written into a BodyContent that the tag itself decides what to do with.
      if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_0.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The popped writer is not stored, because this method writes nothing more; the caller takes
      // the current writer from the page context.
      if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // Returning true makes _jspService return at once, so no later markup is written.
    if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
    return false;
  }

  /**
   * Opens the "ns" content div. It differs from section 0 only in the browser value and the
   * overflow style, which is auto here.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_1(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_1.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_1.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_1.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_1.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
    return false;
  }

  /**
   * Writes one "<br>" after the Congratulations heading when the "ns" tag lets its body through.
   * Like the other spacers, it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_2(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_2 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_2.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_2.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_2.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_2 = _jspx_th_ncw$1utils_brcon_2.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_2.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_2);
    return false;
  }

  /**
   * Writes the "ns" line break after the explanatory Finish text.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_3(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_3 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_3.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_3.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_3.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_3 = _jspx_th_ncw$1utils_brcon_3.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_3.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_3);
    return false;
  }

  /**
   * Writes the "ns" line break after the Start Discovery checkbox row.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_4(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_4 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_4.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_4.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_4.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_4 = _jspx_th_ncw$1utils_brcon_4.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_4.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_4);
    return false;
  }

  /**
   * Writes the "ns" line break after the Configuration Summary heading.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_5(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_5 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_5.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_5.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_5.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_5 = _jspx_th_ncw$1utils_brcon_5.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_5.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_5);
    return false;
  }

  /**
   * Writes the "ns" line break after the Scope heading in the scoped branch.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_6(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_6 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_6.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_6.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_6.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_6 = _jspx_th_ncw$1utils_brcon_6.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_6.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_6);
    return false;
  }

  /**
   * Writes the "ns" line break after the "Scoped Discovery." row, before the subnet count.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_7(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_7 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_7.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_7.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_7.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_7 = _jspx_th_ncw$1utils_brcon_7.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_7.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_7);
    return false;
  }

  /**
   * Writes the "ns" line break after the Scope heading in the unscoped branch.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_8(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_8 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_8.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_8.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_8.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_8 = _jspx_th_ncw$1utils_brcon_8.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_8.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_8);
    return false;
  }

  /**
   * Writes the "ns" line break after the "Unscoped Discovery." row, before the seed count.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_9(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_9 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_9.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_9.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_9.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_9 = _jspx_th_ncw$1utils_brcon_9.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_9.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_9);
    return false;
  }

  /**
   * Writes the "ns" line break before the Passwords link. Unlike the other spacers, its body also
   * writes newline and tab whitespace around the "<br>".
   */
  private boolean _jspx_meth_ncw$1utils_brcon_10(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_10 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_10.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_10.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_10.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_10 = _jspx_th_ncw$1utils_brcon_10.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_10.doInitBody();
      }
      do {
        out.write("\n\t\t");
        out.write("<br>\n\t   ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_10);
    return false;
  }

  /**
   * Writes the "ns" line break after the Passwords link, before the SNMP count.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_11(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_11 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_11.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_11.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_11.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_11 = _jspx_th_ncw$1utils_brcon_11.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_11.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_11);
    return false;
  }

  /**
   * Writes the "ns" line break between the SNMP and Telnet password counts.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_12(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_12 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_12.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_12.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_12.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_12 = _jspx_th_ncw$1utils_brcon_12.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_12.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_12);
    return false;
  }

  /**
   * Writes the "ns" line break after the Telnet count, before the optional settings sections.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_13(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_13 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_13.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_13.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_13.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_13 = _jspx_th_ncw$1utils_brcon_13.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_13.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_13);
    return false;
  }

  /**
   * Runs the Struts link tag at the top level (parent null) with the fixed action below and the
   * body text "End Nodes:". It is called after the form has closed, so its output lands inside the
   * trailing HTML comment. It returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_link_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link_action.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_0.setPageContext(pageContext);
    _jspx_th_html_link_0.setParent(null);
    // The action includes its own query string, action=goto and page=9, which the link tag builds
    // into the written URL.
    _jspx_th_html_link_0.setAction("/wizard.do?action=goto&page=9");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A buffered start result routes the "End Nodes:" text into a BodyContent, so the link tag
      // can place it inside the anchor it writes.
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write("End Nodes:");
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // On SKIP_PAGE the handler is not given back to its pool, and _jspService stops before writing
    // the end-node value.
    if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_html_link_action.reuse(_jspx_th_html_link_0);
    return false;
  }
}
