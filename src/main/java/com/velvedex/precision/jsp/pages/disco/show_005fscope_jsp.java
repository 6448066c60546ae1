/*
 * Renders the scope configuration page for the current domain. It binds three message bundles,
 * finds or creates a session-scoped ConfigScopeBean, and then writes one of two things: a status
 * page (download failed, download in progress, or no domain), or a form whose table lists the
 * bean's addresses with one checkbox row each. _jspService writes the output in document order.
 * Each small boolean helper takes one tag handler from a pool, runs it, gives it back, and returns
 * true when the tag ends the page. The bundle helpers must run before any message helper, because
 * each message finds its bundle through a variable they set.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.taglibs.i18n.ReplaceSpacesTag;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.da.DiscoConfigurationData;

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
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * HttpJspBase sends each request to _jspService and calls _jspInit and _jspDestroy once around the
 * instance's life. Fields here are shared by all concurrent requests, so every per-request value
 * lives in locals of _jspService.
 */
public final class show_005fscope_jsp extends HttpJspBase
    implements JspSourceDependent  {

  	/**
  	 * Paths of the tag library descriptors the page depends on, filled once in the static block.
  	 * getDependants hands this list to the container so it can tell when any of them changes.
  	 */
  	private static Vector _jspx_dependants;

  static {
    // The initial capacity of 7 matches the seven descriptor paths added below.
    _jspx_dependants = new Vector(7);
    _jspx_dependants.add("/WEB-INF/struts-bean.tld");
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/struts-logic.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
  }

  /**
   * Returns the shared static Vector itself, so every caller sees the same list.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per distinct tag and attribute combination. A pool hands out a handler for one use
   * and takes it back through reuse, so handlers serve many requests over time. Every use
   * therefore resets page context, parent and attributes before running. The fmt message pool
   * serves all thirty-one message helpers, and the setBundle pool serves the three bundle helpers.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_utility_browser;
  private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;
  private TagHandlerPool _jspx_tagPool_html_checkbox_value_property_name;
  private TagHandlerPool _jspx_tagPool_bean_write_name;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_ncp_replacespaces_value_replace;

  /**
   * Called once before the first request, and creates each pool from this servlet's config. Every
   * pool must exist before _jspService runs, because the helpers call get on the fields directly.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_utility_browser = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncp_replacespaces_value_replace = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the servlet is taken out of service. release lets each pool drop the handlers
   * it still holds, so no request may use the pools after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_utility_browser.release();
    _jspx_tagPool_logic_iterate_property_name_id.release();
    _jspx_tagPool_html_checkbox_value_property_name.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_ncp_replacespaces_value_replace.release();
  }

  /**
   * Writes the whole page for one request. Control runs from top to bottom. Every early return
   * still passes through the finally block that releases the page context, whether it comes from a
   * helper reporting SKIP_PAGE or from one of the status branches.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Locals start as null so that the catch and finally blocks can tell how far setup got before
    // a failure.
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
      // The content type is set before any output is written, so the UTF-8 charset applies to the
      // whole response.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on. Because a session is required, the session local below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer. out may later be swapped for pushed body buffers,
      // and the catch block restores it from this copy.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Three bundles are bound to request-scoped variables here: ncp_disco_titles as
      // disco_title_langset, ncp_disco_messages as disco_langset, and general as disco_general.
      // They must be set before the first message helper runs, because each message looks up its
      // bundle by one of these names.
      if (setBundle0(pageContext))
        return;
      out.write('\n');
      if (setBundle1(pageContext))
        return;
      out.write('\n');
      if (setBundle2(pageContext))
        return;
      out.write('\n');
      out.write('\n');

    ConfigScopeBean configScopeBean = null;
    // Finding and creating the bean happen under the session's lock, so requests sharing this
    // session object see one bean instead of each storing its own. The bean then lives for the
    // whole session and keeps state such as the duplicate notice between reloads.
    synchronized (session) {
      configScopeBean = (ConfigScopeBean) pageContext.getAttribute("configScopeBean", PageContext.SESSION_SCOPE);
      if (configScopeBean == null) {
        configScopeBean = new ConfigScopeBean();
        pageContext.setAttribute("configScopeBean", configScopeBean, PageContext.SESSION_SCOPE);
        out.write('\n');
      }
    }
      out.write("\n<html>\n");
      // Struts html:base writes a base element for the current page. Relative links such as
      // ../../styles/master.css then resolve from the page's own location.
      if (base0(pageContext))
        return;
      out.write('\n');
      // The form posts to the /scope action. Everything from here to the end is written inside
      // this tag's body, including the head and body markup, so the form's start markup comes
      // before the head.
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/scope");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The form's body is written straight to out, with no body buffer. The do-while repeats only
      // if doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');

  DynaActionForm _jspx_th_bean_define_0 = null;

    // The Struts form bean for this action is read from the request attribute scopeForm. The
    // checkboxes below bind to the same name.
    _jspx_th_bean_define_0 = (DynaActionForm) request.getAttribute("scopeForm");
    
  // The current domain comes from the session. A null value means no domain is chosen, and this
  // later selects the no-domain message instead of the table.
  DomainBean dBean = (DomainBean) session.getAttribute("currentDomain");
  // Read once and reused for the dialog size, the toolbar colspan, the extra header cell and the
  // extra row cell, so all four agree within one render.
  boolean natEnabled = configScopeBean.isNATEnabled();
  // The duplicate notice is read here and cleared once the page body is written. The head refreshes
  // every 20 seconds, so without the reset the CheckDuplicate alert would reappear on every reload.
  String duplicateMessage = configScopeBean.getDuplicate();

  
      out.write("\n<head>\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n  <meta http-equiv=\"refresh\" content=\"20\">\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n  <script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n  <script language=\"JavaScript\">\n  <!--\n  function OpenScopeWindow(url)\n  {\n\t");
            // Dialog width and height come from the titles bundle, with separate keys for NAT
            // enabled and NAT disabled. They are written into the OpenScopeWindow script as string
            // literals.
            if (natEnabled) {
      out.write("\n\t\t\tvar dialogWidth = '");
            if (message0(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\tvar dialogHeight = '");
            if (message1(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\twindow.open(url, 'scope','width='+dialogWidth+',height='+dialogHeight).focus();\n\t\t\t");
          } else {
      out.write("\n\t\t\tvar dialogWidth = '");
            if (message2(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\tvar dialogHeight = '");
            if (message3(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\twindow.open(url, 'scope','width='+dialogWidth+',height='+dialogHeight).focus();\n\t\t\t");
          }
      // DeleteScope scans the form's elements for the first checked checkbox. On that box, a first
      // confirm asks whether to delete. If it is accepted, a second confirm picks the action URL:
      // remove_from_ping=true when accepted, plain mode=DELETE otherwise. The form is then
      // submitted. The loop stops at that first checked box either way, so the select-address
      // alert shows only when no box is checked.
      out.write("\n  }\n\n  function DeleteScope(action)\n  {\n\t  var recSelected = 0;\n\t  \t   \n\t  for(var n=0; document.forms[0].elements[n] != null; n++)\n\t  {\n\t\tif( document.forms[0].elements[n].type == \"checkbox\" )\n\t\t{\n\t\t\tif( document.forms[0].elements[n].checked == true )\n\t\t\t{\n\t\t\t\trecSelected=1;\t\t\t\t\n\t\t\t\tif (window.confirm ('");
            if (message4(_jspx_th_html_form_0, pageContext))
        return;
      out.write("'))\n\t\t\t\t{\n\t\t\t\t\tif (window.confirm('");
            if (message5(_jspx_th_html_form_0, pageContext))
        return;
      out.write("'))\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.forms[0].action=\"");
      // The context path is put in front of each action URL, so the script reaches the right path
      // wherever the application is deployed.
      out.print(request.getContextPath());
      out.write("/scope.do?mode=DELETE&remove_from_ping=true\";\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.forms[0].action=\"");
      out.print(request.getContextPath());
      out.write("/scope.do?mode=DELETE\";\n\t\t\t\t\t}\n\t\t\t\t\tdocument.forms[0].submit();\n\t\t\t\t}\t\t\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t   }\n\t   var selectmsg ='");
            if (message6(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\t\n\t   if(recSelected == 0 )\n\t\twindow.alert(selectmsg);\n\t   return false;\t\t\n\t\n  }\n\n  function CheckDuplicate()\n  {\n      ");
            		// The alert call is written only when a duplicate notice is pending; otherwise
            		// CheckDuplicate has an empty body. The notice goes through escapeJavaScript
            		// because it sits inside a single-quoted script string. A space and the
            		// duplicate_not_added message follow it.
            		if (duplicateMessage != null)
        	{
          out.write("window.alert('");
          out.print(escapeJavaScript(duplicateMessage));
          out.write(' ');
            if (message7(_jspx_th_html_form_0, pageContext))
        return;
          out.write('\'');
          out.write(')');
          out.write(';');
        }
      out.write("\n  }\n  -->\n  </script>\n  ");

  	// The bean is given the request's session before the download status is checked and before the
  	// table reads the bean's per-row getters.
  	HttpSession session1 = request.getSession();
  	configScopeBean.setScopes(session1);
  	DiscoConfigurationData cfgData = DiscoConfigurationData.getInstance();
  	// With no domain bean, the status lookup is skipped and statusStr becomes the empty string,
  	// which matches neither status branch. For example, a session without currentDomain falls
  	// through to the no-domain message after the head is closed.
  	String domain = dBean == null ? null : dBean.getDomain();
  	String statusStr = dBean == null ? "" : cfgData.getConfigDownloadStatus(domain);
	// A null status or CONFIG_DOWNLOAD_FAILED produces a failure page: a second refresh meta of 10
	// seconds, the unable-to-download and check-config messages, and the closing markup. The
	// method then returns, so the table is never written.
	if(statusStr==null || statusStr.equals("CONFIG_DOWNLOAD_FAILED")){
		
    out.write("\n\t\t<meta http-equiv=\"refresh\" content=\"10\">\n\t\t</head>\n\t\t<body style=\"padding: 8 8 8 8;\" >\n\t\t<center>\n\t\t<hr size=3>\n\t\t<h3>");
            if (message8(_jspx_th_html_form_0, pageContext))
        return;
      out.write(".</h3>\n\t\t<h4>");
            if (message9(_jspx_th_html_form_0, pageContext))
        return;
      out.write(".</h4>\n\t\t<hr size=3>\n\t\t</center>\n\t\t</body>\n\t\t</html>\n\t\t");

		// Returning here leaves _jspService through the finally block. resetDuplicate below is not
		// reached, so a pending duplicate notice stays in the bean until a full page is shown.
		return;
		}
		// CONFIG_DOWNLOAD_STARTED produces a waiting page with a loading image and the same
		// 10-second refresh. It also returns before the duplicate notice is cleared or the table
		// is drawn. Any other status string continues to the table.
		if(statusStr.equals("CONFIG_DOWNLOAD_STARTED")) {

    out.write("\n\t\t<meta http-equiv=\"refresh\" content=\"10\">\n\t\t</head>\n\t\t<body style=\"padding: 8 8 8 8;\" >\n\t\t<center>\n\t\t<hr size=3>\n\t\t<h3>");
            if (message10(_jspx_th_html_form_0, pageContext))
        return;
      out.write(".</h3>\n\t\t<h3>");
            if (message11(_jspx_th_html_form_0, pageContext))
        return;
      out.write("...</h3>\n\t\t<img src=\"../../images/loading.gif\" border=\"0\" >\n\t\t<hr size=3>\n\t\t</center>\n\t\t</body>\n\t\t</html>\n\t\t");

		return;
		}
	
      // The reset comes before the dBean check, so the no-domain page also clears a pending
      // notice, and its body still calls CheckDuplicate on load.
      configScopeBean.resetDuplicate();
      out.write("\n</head>\n\n<body style=\"padding: 8 8 8 8;\" onLoad=\"CheckDuplicate();\">\n");

	// With no domain, the error messages are written and the method returns, so neither the
	// toolbar nor the address table appears.
	if(dBean==null) { 

      out.write("\n\t\t<center>\n\t\t<hr size=3>\n\t\t<h3>");
            if (message12(_jspx_th_html_form_0, pageContext))
        return;
      out.write(".</h3>\n\t\t<h4>");
            if (message13(_jspx_th_html_form_0, pageContext))
        return;
      out.write(".</h4>\n\t\t<hr size=3>\n\t\t</center>\n\t\t</body>\n\t\t</html>\n \t\t");

	return; }

    // From here the full table is written: a title separator, a scroll container chosen per
    // browser, and then the outlined table with the toolbar, the header row and one row per
    // address.
    out.write("\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<!-- put panel contents here -->\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n   \t\t\t<td class=\"separator\">");
            if (message14(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n   \t\t</tr>\n       \t<tr>\n   \t\t    <td><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n       \t</tr>\n\t\t<tr>\n\t\t<!-- Table with Scope data -->\n\t\t<td>\n\t\t");
            // Both browser sections are tried in turn, and each tag decides from its browser
            // setting whether its opening div is written. The div opened here is closed after the
            // table, at the end of the form body.
            if (browserSection0(_jspx_th_html_form_0, pageContext))
        return;
      out.write("\n\t\t");
            if (browserSection1(_jspx_th_html_form_0, pageContext))
        return;
      out.write("\n \t\t<table class=\"TBLoutline\" width=\"100%\">\n\t\t<!-- title and command row -->\n    \t<tr>\n\t\t");
            // The columns are select, number, address, netmask, action and protocol, six in all,
            // plus address space when NAT is enabled. The toolbar cell spans all of them, so it
            // spans 7 with NAT and 6 without.
            if (natEnabled) {
      out.write("<td colspan=\"7\" bgcolor=\"#999999\" class=\"TBLheader\">");
          } else {
      out.write("<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">");
          }
      // Each toolbar button takes its tooltip and its status-bar text from two keys in the general
      // bundle. The mouse handlers only swap CSS classes and set window.status.
      out.write("\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\n\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\ttitle=\"");
            if (message15(_jspx_th_html_form_0, pageContext))
        return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
            if (message16(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\ttitle=\"");
            if (message17(_jspx_th_html_form_0, pageContext))
        return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
            if (message18(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t<img onClick=\"javascript:DeleteScope();\"\n\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\n\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\ttitle=\"");
            if (message19(_jspx_th_html_form_0, pageContext))
        return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
            if (message20(_jspx_th_html_form_0, pageContext))
        return;
      // The new button opens the dialog with mode=NEW. Each address link below opens it with
      // mode=DISPLAY and the zero-based row index.
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t<img onClick=\"javascript:OpenScopeWindow('");
      out.print(request.getContextPath());
      out.write("/scope.do?mode=NEW');\"\n \t\t\t\t\t\tsrc=\"../../images/button_new.png\"\n\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\ttitle=\"");
            if (message21(_jspx_th_html_form_0, pageContext))
        return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
            if (message22(_jspx_th_html_form_0, pageContext))
        return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t        </tr>\n    \t    </table>\n        </td>\n    </tr>\n\t<!-- headers -->\n    <tr>\n    \t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
            if (message23(_jspx_th_html_form_0, pageContext))
        return;
      out.write(":</td>\n\t\t<td class=\"TBLheader\" width=\"30\">");
            if (message24(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n\t\t<td class=\"TBLheader\" nowrap>");
            if (message25(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n\t\t<td class=\"TBLheader\" nowrap>");
            if (message26(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n\t\t<td class=\"TBLheader\" nowrap>");
            if (message27(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n\t\t<td class=\"TBLheader\" nowrap>");
            if (message28(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n\t\t");
            // The address-space header appears only with NAT enabled, matching the extra cell
            // written in each row.
            if (natEnabled) {
      out.write("\n\t\t<td class=\"TBLheader\" nowrap>");
            if (message29(_jspx_th_html_form_0, pageContext))
        return;
      out.write("</td>\n\t\t");
      }
      out.write("\n  </tr>\n\t<!--- data --->\n\t");

	// Running index shared with the rows below. It is zero for the first element and goes up once
	// per row, so it stays in step with the iterate tag's position and indexes the bean's per-row
	// getters.
	int i = 0;

      out.write('\n');
      out.write('\t');
      // Iterates the addresses property of the session bean configScopeBean and exposes each
      // element under the id row.
      IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
      _jspx_th_logic_iterate_0.setName("configScopeBean");
      _jspx_th_logic_iterate_0.setId("row");
      _jspx_th_logic_iterate_0.setProperty("addresses");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      // If the tag skips its body, no data rows are written and only the headers show. If it asks
      // for buffering, out is switched to a pushed BodyContent for the whole loop and restored by
      // popBody afterwards. Writes in between land in that buffer, which the iterate tag copies to
      // the enclosing writer.
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        Object row = null;
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
// Takes the current element that the tag published under row. It is fetched again after each
// doAfterBody.
row = pageContext.findAttribute("row");
        do {
          out.write("\n\t");
  // Two forms of the index. address is zero-based and goes into the DISPLAY link; addressStr is
  // one-based and serves as both the number shown and the checkbox value. For the third element, i
  // is 2: the link uses row=2, the checkbox value and number column show 3, and the row gets class
  // TBLrow because 2 is even.
  String address = String.valueOf(i);
  String addressStr = String.valueOf(i + 1);
  if (i%2 == 0) 
    out.println("<tr class='TBLrow'>");    // create a lighter row color.
  else
    out.println("<tr class='TBLaltRow'>");    // create a darker row color.

  
          out.write("\n       \t<td class='TBLheader'>\n\t\t\t");
      // Checkbox bound to the SELECTED property of scopeForm, with the one-based row number as its
      // value. A submitted delete therefore carries the numbers of the checked rows.
      CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_value_property_name.get(CheckboxTag.class);
      _jspx_th_html_checkbox_0.setPageContext(pageContext);
      _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
      _jspx_th_html_checkbox_0.setName("scopeForm");
      _jspx_th_html_checkbox_0.setProperty("SELECTED");
      _jspx_th_html_checkbox_0.setValue(addressStr);
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_checkbox_value_property_name.reuse(_jspx_th_html_checkbox_0);
      out.write("\n\t\t</td>\n\t\t<td>\n\t\t\t");
      out.print(addressStr);
      out.write("\n\t\t</td>\n\t\t<td>\n\t\t\t<a href=\"javascript:OpenScopeWindow('");
      out.print(request.getContextPath());
      out.write("/scope.do?row=");
      out.print(address);
      out.write("&mode=DISPLAY')\"\n\t\t\t  class=\"menuNav\">\n\t\t\t      ");
            // The link text is the current element itself, written by the bean:write helper.
            if (bean0(_jspx_th_logic_iterate_0, pageContext))
        return;
      out.write("\n\t\t   </a>\n\t\t</td>\n\t\t<td>\n\t\t\t");
      // Netmask, action, protocol and address space are read from the bean by index i rather than
      // from the element. They depend on i matching the iterate position.
      out.print(configScopeBean.getNetMask(i));
      out.write("\n\t\t</td>\n\t\t<td>\n\t\t\t");
      // c:set stores its body, trimmed, in the page-scoped variable actionString. Inside this
      // block, out is swapped for a second BodyContent, so the replace-spaces output lands in that
      // buffer rather than on the page.
      SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
      _jspx_th_c_set_0.setPageContext(pageContext);
      _jspx_th_c_set_0.setParent(_jspx_th_logic_iterate_0);
      _jspx_th_c_set_0.setVar("actionString");
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_c_set_0.setBodyContent((BodyContent) out);
          _jspx_th_c_set_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t");
      ReplaceSpacesTag _jspx_th_ncp_replacespaces_0 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
      _jspx_th_ncp_replacespaces_0.setPageContext(pageContext);
      _jspx_th_ncp_replacespaces_0.setParent(_jspx_th_c_set_0);
      // The row's action value, cast to String, is handed to the replace-spaces tag together with
      // the replacement "_". Whatever that tag writes becomes actionString.
      _jspx_th_ncp_replacespaces_0.setValue((String) configScopeBean.getAction(i));
      _jspx_th_ncp_replacespaces_0.setReplace("_");
      _jspx_th_ncp_replacespaces_0.doStartTag();
      if (_jspx_th_ncp_replacespaces_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_0);
      out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This popBody must match the pushBody above, so that out again refers to the iterate
        // tag's buffer before the message helper writes.
        if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
      out.write("\n\t\t\t");
      // The action cell shows the titles-bundle message whose key is the value just stored in
      // actionString.
      if (message30(_jspx_th_logic_iterate_0, pageContext))
        return;
      out.write("\n\t\t</td>\n\t\t<td>\n\t\t\t");
      out.print(configScopeBean.getProtocol(i));
      out.write("\n\t\t</td>\n\t\t");
            // Written only with NAT enabled, matching the seventh header cell.
            if (natEnabled) {
      out.write("<td>");
      out.print(configScopeBean.getAddressSpace(i));
      out.write("</td>");
          }
            // Must run once per row before doAfterBody, so the next row reads the next index and
            // gets the other stripe color.
            i++;
      out.write("\n\t\t</tr>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
// Fetched again after doAfterBody because that call moves the tag to its next element.
row = pageContext.findAttribute("row");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // Once the loop ends, the handler goes back to its pool. The closing table and div follow on
      // the restored writer.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
      out.write("\n\t</table>\n\t</div>\n");
          // The form body normally runs once; it repeats only if the form tag asks to evaluate it
          // again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag closes the form element. The remaining markup closes the outer tables
      // and the page.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n</tr>\n</table>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, early returns included, and gives the page context back to the
      // factory. The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes a value for use inside a single-quoted JavaScript string literal.
  private static String escapeJavaScript(String value) {
    // The buffer starts at the input length and grows for escaped characters. Backslash and both
    // quotes are escaped so the value cannot end the literal. < becomes \x3c so a sequence such as
    // </script> cannot close the script block, and line breaks become \n and \r because a literal
    // cannot span lines. For example, a'b<c becomes a\'b\x3cc. value must not be null; the only
    // caller checks that first.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int n = 0; n < value.length(); n++) {
      char c = value.charAt(n);
      switch (c) {
        case '\\': escaped.append("\\\\"); break;
        case '\'': escaped.append("\\'"); break;
        case '"': escaped.append("\\\""); break;
        case '<': escaped.append("\\x3c"); break;
        case '\n': escaped.append("\\n"); break;
        case '\r': escaped.append("\\r"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Each helper follows one pattern: take a handler from its pool, set page context, parent and
   * attributes, and run start and end. It returns true if doEndTag asked to skip the rest of the
   * page, in which case the handler is not returned to its pool. This one binds ncp_disco_titles
   * to disco_title_langset in request scope. Its parent is null because it sits outside any tag.
   */
  private boolean setBundle0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
    _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same pattern, binding ncp_disco_messages to disco_langset, the bundle used for prompts,
   * confirmations and status-page text.
   */
  private boolean setBundle1(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_messages");
    _jspx_th_fmt_setBundle_1.setVar("disco_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Same pattern, binding the general bundle to disco_general, which the toolbar tooltips and
   * status-bar texts use.
   */
  private boolean setBundle2(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_2 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_2.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_2.setParent(null);
    _jspx_th_fmt_setBundle_2.setBasename("general");
    _jspx_th_fmt_setBundle_2.setVar("disco_general");
    _jspx_th_fmt_setBundle_2.setScope("request");
    _jspx_th_fmt_setBundle_2.doStartTag();
    if (_jspx_th_fmt_setBundle_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_2);
    return false;
  }

  /**
   * Runs html:base with no attributes. It has no body, so only start and end are called.
   */
  private boolean base0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(BaseTag.class);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the NAT-enabled dialog width from the titles bundle. Message helpers take the enclosing
   * tag as parent. Their bundle attribute is an expression naming one of the request variables set
   * by the setBundle helpers, so those helpers must have run first.
   */
  private boolean message0(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_0.setKey("scope_dialog_NATenable.width");
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the NAT-enabled dialog height from the same titles bundle.
   */
  private boolean message1(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_1.setKey("scope_dialog_NATenable.height");
    _jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the dialog width used when NAT is disabled.
   */
  private boolean message2(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_2.setKey("scope_dialog_NATdisable.width");
    _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the dialog height used when NAT is disabled.
   */
  private boolean message3(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_3.setKey("scope_dialog_NATdisable.height");
    _jspx_th_fmt_message_3.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the first confirm text in DeleteScope, taken from the messages bundle.
   */
  private boolean message4(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_4.setKey("delete_selected_addresses");
    _jspx_th_fmt_message_4.setBundle("${disco_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the second confirm text. Accepting it adds remove_from_ping=true to the delete URL.
   */
  private boolean message5(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_5.setKey("would_like_remove_ping_finder");
    _jspx_th_fmt_message_5.setBundle("${disco_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the alert text that DeleteScope shows when no checkbox is checked.
   */
  private boolean message6(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_6.setKey("select_address");
    _jspx_th_fmt_message_6.setBundle("${disco_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the text that follows the escaped duplicate notice in the CheckDuplicate alert.
   */
  private boolean message7(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_7.setKey("duplicate_not_added");
    _jspx_th_fmt_message_7.setBundle("${disco_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the heading of the failed-download page. message12 writes the same key for the
   * no-domain page.
   */
  private boolean message8(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_8.setKey("unable_download_disco_data");
    _jspx_th_fmt_message_8.setBundle("${disco_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the second line of the failed-download page.
   */
  private boolean message9(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_9.setKey("check_config_running");
    _jspx_th_fmt_message_9.setBundle("${disco_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the heading of the download-in-progress page.
   */
  private boolean message10(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_10.setKey("downloading_disco_data");
    _jspx_th_fmt_message_10.setBundle("${disco_langset}");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the wait line, which is followed by an ellipsis and the loading image.
   */
  private boolean message11(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_11.setKey("please_wait");
    _jspx_th_fmt_message_11.setBundle("${disco_langset}");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the heading of the no-domain page, using the same key as message8.
   */
  private boolean message12(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_12.setKey("unable_download_disco_data");
    _jspx_th_fmt_message_12.setBundle("${disco_langset}");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the second line of the no-domain page, from the null_domain key.
   */
  private boolean message13(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_13.setKey("null_domain");
    _jspx_th_fmt_message_13.setBundle("${disco_langset}");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the title shown in the separator cell above the table.
   */
  private boolean message14(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_14.setKey("scope_configuration");
    _jspx_th_fmt_message_14.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Opens the 400-pixel scroll container, with a vertical scrollbar, when the tag accepts its ie
   * setting. If the tag asks for buffering, the div markup goes into a pushed BodyContent, and
   * popBody restores the writer before doEndTag runs.
   */
  private boolean browserSection0(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_utility_browser_0 = (BrowserConditionalSection) _jspx_tagPool_utility_browser.get(BrowserConditionalSection.class);
    _jspx_th_utility_browser_0.setPageContext(pageContext);
    _jspx_th_utility_browser_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_utility_browser_0.setBrowser("ie");
    int _jspx_eval_utility_browser_0 = _jspx_th_utility_browser_0.doStartTag();
    if (_jspx_eval_utility_browser_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_utility_browser_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_utility_browser_0.setBodyContent((BodyContent) out);
        _jspx_th_utility_browser_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t<div style=\"height:400px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n\t\t");
        int evalDoAfterBody = _jspx_th_utility_browser_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_utility_browser_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_utility_browser_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_utility_browser.reuse(_jspx_th_utility_browser_0);
    return false;
  }

  /**
   * Same as browserSection0 for the ns setting, with a 417-pixel container that scrolls in both
   * directions.
   */
  private boolean browserSection1(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_utility_browser_1 = (BrowserConditionalSection) _jspx_tagPool_utility_browser.get(BrowserConditionalSection.class);
    _jspx_th_utility_browser_1.setPageContext(pageContext);
    _jspx_th_utility_browser_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_utility_browser_1.setBrowser("ns");
    int _jspx_eval_utility_browser_1 = _jspx_th_utility_browser_1.doStartTag();
    if (_jspx_eval_utility_browser_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_utility_browser_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_utility_browser_1.setBodyContent((BodyContent) out);
        _jspx_th_utility_browser_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t<div style=\"height:417px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n\t\t");
        int evalDoAfterBody = _jspx_th_utility_browser_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_utility_browser_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_utility_browser_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_utility_browser.reuse(_jspx_th_utility_browser_1);
    return false;
  }

  /**
   * Writes the tooltip of the select-all button, from the general bundle.
   */
  private boolean message15(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_15.setKey("disco_config.table.selectbutton.tooltip");
    _jspx_th_fmt_message_15.setBundle("${disco_general}");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the status-bar text for the select-all button.
   */
  private boolean message16(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_16.setKey("disco_config.table.selectbutton.status");
    _jspx_th_fmt_message_16.setBundle("${disco_general}");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the tooltip of the deselect-all button.
   */
  private boolean message17(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_17.setKey("disco_config.table.deselectbutton.tooltip");
    _jspx_th_fmt_message_17.setBundle("${disco_general}");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes the status-bar text for the deselect-all button.
   */
  private boolean message18(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(pageContext);
    _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_18.setKey("disco_config.table.deselectbutton.status");
    _jspx_th_fmt_message_18.setBundle("${disco_general}");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes the tooltip of the delete button, which calls DeleteScope.
   */
  private boolean message19(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(pageContext);
    _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_19.setKey("disco_config.table.deletebutton.tooltip");
    _jspx_th_fmt_message_19.setBundle("${disco_general}");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes the status-bar text for the delete button.
   */
  private boolean message20(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(pageContext);
    _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_20.setKey("disco_config.table.deletebutton.status");
    _jspx_th_fmt_message_20.setBundle("${disco_general}");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the tooltip of the new button, which opens the dialog in NEW mode.
   */
  private boolean message21(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(pageContext);
    _jspx_th_fmt_message_21.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_21.setKey("disco_config.table.newbutton.tooltip");
    _jspx_th_fmt_message_21.setBundle("${disco_general}");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the status-bar text for the new button.
   */
  private boolean message22(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(pageContext);
    _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_22.setKey("disco_config.table.newbutton.status");
    _jspx_th_fmt_message_22.setBundle("${disco_general}");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes the header of the checkbox column, which is followed by a colon.
   */
  private boolean message23(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(pageContext);
    _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_23.setKey("select");
    _jspx_th_fmt_message_23.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes the header of the one-based number column.
   */
  private boolean message24(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(pageContext);
    _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_24.setKey("number");
    _jspx_th_fmt_message_24.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Writes the header of the address column, whose cells are the links that open the DISPLAY
   * dialog.
   */
  private boolean message25(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(pageContext);
    _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_25.setKey("address");
    _jspx_th_fmt_message_25.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Writes the header of the netmask column.
   */
  private boolean message26(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_26 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(pageContext);
    _jspx_th_fmt_message_26.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_26.setKey("netmask");
    _jspx_th_fmt_message_26.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Writes the header of the action column.
   */
  private boolean message27(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(pageContext);
    _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_27.setKey("action");
    _jspx_th_fmt_message_27.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Writes the header of the protocol column.
   */
  private boolean message28(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(pageContext);
    _jspx_th_fmt_message_28.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_28.setKey("protocol");
    _jspx_th_fmt_message_28.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Writes the address space header, which appears only with NAT enabled.
   */
  private boolean message29(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_29 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_29.setPageContext(pageContext);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_29.setKey("address_space");
    _jspx_th_fmt_message_29.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * Writes the current iteration element, found under the name row, as the link text. Its parent
   * is the iterate tag.
   */
  private boolean bean0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("row");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the action cell text. The key is the expression ${actionString}, so it resolves to the
   * value c:set stored for this row, and the lookup uses the titles bundle.
   */
  private boolean message30(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_30 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_30.setPageContext(pageContext);
    _jspx_th_fmt_message_30.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_fmt_message_30.setKey("${actionString}");
    _jspx_th_fmt_message_30.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_30);
    return false;
  }
}
