/*
 * Renders an HTML page that lists rows from the session bean configDNSBean as a table inside a
 * Struts form that posts to /dns. _jspInit creates one tag handler pool per tag type. _jspService
 * borrows a handler from these pools for each tag it renders and hands it back afterwards, and
 * _jspDestroy releases the pools, so init must run before any request and destroy after the last
 * one. A request loads three resource bundles into request attributes, writes a toolbar and column
 * headers labelled from those bundles, then writes one table row per element of the bean's
 * methodNames property, each with a checkbox, a link and move buttons. Every tag helper returns
 * true when its tag asks to skip the rest of the page, and the caller then stops at once.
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the DNS list page; as a JspSourceDependent it reports the tag library descriptors it
 * relies on through getDependants.
 */
public final class show_005fdns_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Each class$ field caches the Class of one tag handler type. At each use a ternary loads it
     * through loadClass while the field is still null and reuses the stored value afterwards. The
     * Class is then passed to the matching pool's get.
     */
    static Class class$org$apache$struts$taglib$html$FormTag;
    static Class class$org$apache$struts$taglib$logic$IterateTag;
    static Class class$org$apache$struts$taglib$html$CheckboxTag;
    static Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
    static Class class$org$apache$struts$taglib$html$BaseTag;
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    static Class class$org$apache$struts$taglib$bean$WriteTag;

    /**
     * One pool per tag type, created in _jspInit and released in _jspDestroy. A handler taken with
     * get is handed back with reuse only after its doEndTag has not asked to skip the page. On an
     * early return the handler is simply not returned to its pool.
     */
    private TagHandlerPool setBundlePool;
    private TagHandlerPool basePool;
    private TagHandlerPool formPool;
    private TagHandlerPool messagePool;
    private TagHandlerPool iteratePool;
    private TagHandlerPool checkboxPool;
    private TagHandlerPool writePool;

    /**
     * Paths of the five tag library descriptors the page uses; the initial capacity of 5 matches
     * the five adds in the static block below.
     */
    private static java.util.Vector _jspx_dependants = new java.util.Vector(5);
    static {
        _jspx_dependants.add( "/WEB-INF/struts-bean.tld");
        _jspx_dependants.add( "/WEB-INF/struts-html.tld");
        _jspx_dependants.add( "/WEB-INF/struts-logic.tld");
        _jspx_dependants.add( "/WEB-INF/ncw-utils.tld");
        _jspx_dependants.add( "/WEB-INF/fmt.tld");
    }

    /**
     * Returns the static vector itself, so every caller shares one list, and changing the returned
     * list changes what later calls see.
     */
    public java.util.List getDependants() {
     return _jspx_dependants;
    }

    /**
     * Each pool is built from this servlet's ServletConfig, so the servlet must be initialised
     * before this runs. The pools must exist before _jspService first calls get on them.
     */
    public void _jspInit() {
        setBundlePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

        basePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

        formPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

        messagePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

        iteratePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

        checkboxPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

        writePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Releases the handlers held by all seven pools; after this the pools must not be used by
     * _jspService again.
     */
    public void _jspDestroy() {
        setBundlePool.release();

        basePool.release();

        formPool.release();

        messagePool.release();

        iteratePool.release();

        checkboxPool.release();

        writePool.release();
    }

    /**
     * Writes the whole page in document order. Tag helpers and tag calls return early when a tag
     * asks to skip the page. Any Throwable except SkipPageException clears the buffered output and
     * is passed to the page context's exception handling, and the page context is always released
     * in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        // page refers to this servlet, the object the JSP implicit variable page stands for.
        Object page = this;
        // Keeps the original writer, because out is replaced by a body content writer while the
        // iterate tag is buffering, and the catch block has to write through the original.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is created so the writer it hands out encodes as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, a session is required, an 8192-character
            // buffer, and auto-flush on. Because a session is required, the session used below is
            // present.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // Writes the whitespace left between directives at the top of the page.
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n");
      // The three setBundle helpers must run before any message helper, because every message tag
      // looks up its bundle through the request attributes disco_title_langset, disco_langset or
      // general_langset that these set. A true result means a tag asked to skip the page, so
      // rendering stops here.
      if (setBundle0(pageContext)) return;
      out.write("\r\n");
      if (setBundle1(pageContext)) return;
      out.write("\r\n");
      if (setBundle2(pageContext)) return;
      out.write("\r\n\r\n\r\n");
      // Setup session scope bean 'configDNSBean' of class 'com.velvedex.precision.disco.bean.ConfigDNSBean'
      com.velvedex.precision.disco.bean.ConfigDNSBean configDNSBean = null;
      // Locking the session makes the look-up and creation one step, so two concurrent requests in
      // one session cannot each create and store their own ConfigDNSBean.
      synchronized (session) {
        configDNSBean = (com.velvedex.precision.disco.bean.ConfigDNSBean)pageContext.getAttribute (
        "configDNSBean",PageContext.SESSION_SCOPE);
        // Only a missing bean is replaced by a new, empty one; an existing bean keeps its state
        // across requests in the same session.
        if (configDNSBean == null){
          configDNSBean = new com.velvedex.precision.disco.bean.ConfigDNSBean();
          
          pageContext.setAttribute("configDNSBean", configDNSBean, PageContext.SESSION_SCOPE);
          // The extra newline is written only on the request that creates the bean.
          out.write("\r\n");
        }
      }
      // End of bean setup for 'configDNSBean'
      
      out.write("\r\n<html>\r\n");
      // Emits the Struts html:base tag through its helper before the form starts.
      if (base0(pageContext)) return;
      out.write("\r\n");
      // The form handler comes from formPool, has no parent tag, and renders a POST form to the
      // /dns action. It stays open around everything written up to the end of the table.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formPool.get(class$org$apache$struts$taglib$html$FormTag == null ? (class$org$apache$struts$taglib$html$FormTag = loadClass("org.apache.struts.taglib.html.FormTag")) : class$org$apache$struts$taglib$html$FormTag);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/dns");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is written only when doStartTag did not return SKIP_BODY. doEndTag at the end of
      // the method is called in both cases.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          // Setup request scope bean 'dnsForm' of class 'org.apache.struts.action.DynaActionForm'
          org.apache.struts.action.DynaActionForm dnsForm = null;
          // Same get-or-create step as for configDNSBean, but in request scope, so an attribute
          // named dnsForm that is already in the request is reused. Otherwise an empty
          // DynaActionForm is stored for the checkbox tags, which name dnsForm.
          synchronized (request) {
            dnsForm = (org.apache.struts.action.DynaActionForm)pageContext.getAttribute (
            "dnsForm",PageContext.REQUEST_SCOPE);
            if (dnsForm == null){
              dnsForm = new org.apache.struts.action.DynaActionForm();
              
              pageContext.setAttribute("dnsForm", dnsForm, PageContext.REQUEST_SCOPE);
              out.write("\r\n");
            }
          }
          // End of bean setup for 'dnsForm'
          out.write("\r\n<head>\r\n\t<meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.write("../../styles/master.css");
          out.write("\">\r\n\t<script language=\"JavaScript\" src=\"");
          out.write("../../scripts/common.js");
          // The inline script defines OpenDNSWindow, which opens a 480 by 420 pixel window, and
          // Submit, which points the first form at the given URL and submits it. The move buttons
          // use Submit so that the checkbox states travel with the request.
          out.write("\"></script>\r\n\t<script language=\"JavaScript\">\r\n\t<!--\r\n    function OpenDNSWindow(url, name)\r\n    {\r\n\t    window.open(url, name, \"width=480px,height=420px\");\r\n    }\r\n\tfunction Submit(action)\r\n\t{\r\n \t   \tdocument.forms[0].action = action;\r\n\t   \tdocument.forms[0].submit();\r\n  \t}\r\n\r\n\t-->\r\n\t</script>\r\n</head>\r\n<body style=\"padding: 8 8 8 8;\" >\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\r\n<!-- put panel contents here -->\r\n\t<tr>\r\n\t\t<td valign=\"top\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        \t<tr>\r\n          \t\t<td class=\"separator\">");
          // The heading cell gets its text from message0. This and every later helper receives the
          // form handler as parent, so tags nested inside the form can find it.
          if (message0(_jspx_th_html_form_0, pageContext)) return;
          out.write("</td>\r\n        \t</tr>\r\n        \t<tr>\r\n          \t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\r\n        \t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n   \t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\r\n\t\t\t\t<!-- title and command row -->\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">\r\n\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 0);\"\r\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
          // message1 fills the select-all button's title attribute, and message2 just below fills
          // the status-bar text shown on mouse over.
          if (message1(_jspx_th_html_form_0, pageContext)) return;
          out.write("\"\r\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
          if (message2(_jspx_th_html_form_0, pageContext)) return;
          out.write("';\r\n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 0);\"\r\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
          // message3 and message4 supply the title and status text for the deselect-all button.
          if (message3(_jspx_th_html_form_0, pageContext)) return;
          out.write("\"\r\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
          if (message4(_jspx_th_html_form_0, pageContext)) return;
          out.write("';\r\n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\r\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t<img onClick=\r\n\t\t\t\t\t\t\t\t\t\"javascript:DeleteAfterConfirm('");
          // The context path prefix keeps the URL valid when the application is mounted under a
          // path. For example, under /app the argument becomes /app/dns.do?mode=DELETE.
          out.print(request.getContextPath());
          out.write("/dns.do?mode=DELETE','");
          // message5 and message6 become the second and third quoted arguments of
          // DeleteAfterConfirm. The single characters written between them close one string, add
          // the comma and open the next.
          if (message5(_jspx_th_html_form_0, pageContext)) return;
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (message6(_jspx_th_html_form_0, pageContext)) return;
          out.write("');\"\r\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
          // message7 and message8 give the delete button its title and status text.
          if (message7(_jspx_th_html_form_0, pageContext)) return;
          out.write("\"\r\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
          if (message8(_jspx_th_html_form_0, pageContext)) return;
          out.write("';\r\n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\r\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t<img onClick=\"javascript:OpenDNSWindow('");
          // The new button opens dns.do?mode=NEW in the window named dns, the same window name the
          // row links use.
          out.print(request.getContextPath());
          out.write("/dns.do?mode=NEW', 'dns');\"\r\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
          // message9 and message10 give the new button its title and status text.
          if (message9(_jspx_th_html_form_0, pageContext)) return;
          out.write("\"\r\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
          if (message10(_jspx_th_html_form_0, pageContext)) return;
          out.write("';\r\n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<!-- headers -->\r\n        \t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
          // The six header cells come from message11 to message16, in the order of the data cells
          // below. A colon follows the first header.
          if (message11(_jspx_th_html_form_0, pageContext)) return;
          out.write(":</td>\r\n\t\t\t\t\t\t<td class=\"TBLheader\" width=\"25\">");
          if (message12(_jspx_th_html_form_0, pageContext)) return;
          out.write("</td>\r\n\t\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
          if (message13(_jspx_th_html_form_0, pageContext)) return;
          out.write("</td>\r\n\t\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
          if (message14(_jspx_th_html_form_0, pageContext)) return;
          out.write("</td>\r\n\t\t\t\t\t\t<td class=\"TBLheader\">");
          if (message15(_jspx_th_html_form_0, pageContext)) return;
          out.write("</td>\r\n\t\t\t\t\t\t<td width=\"50\" nowrap class=\"TBLheader\">");
          if (message16(_jspx_th_html_form_0, pageContext)) return;
          out.write("</td>\r\n\t\t\t\t\t</tr>\r\n                   \t<!--- data --->\r\n\t\t\t\t\t");
// rowCount is 1-based and is kept by this page, apart from the iterate tag. It numbers the visible
// rows, it is the checkbox value, it is the row parameter in URLs, and it is the argument to the
// bean's getters.
int rowCount = 1;
// rowTotal is read once, before the loop, so every row compares against the same total when
// deciding which move buttons to show.
int rowTotal = configDNSBean.getRowTotal();
          
          out.write("\r\n\t\t\t\t\t");
          // The iterate tag looks up the bean named configDNSBean, walks its methodNames property
          // and exposes each element as the page attribute row. Its parent is the form tag.
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iteratePool.get(class$org$apache$struts$taglib$logic$IterateTag == null ? (class$org$apache$struts$taglib$logic$IterateTag = loadClass("org.apache.struts.taglib.logic.IterateTag")) : class$org$apache$struts$taglib$logic$IterateTag);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("configDNSBean");
          _jspx_th_logic_iterate_0.setId("row");
          _jspx_th_logic_iterate_0.setProperty("methodNames");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // With SKIP_BODY, for example when the tag has nothing to iterate, no rows are written
          // and the code goes straight to doEndTag below.
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Object row = null;
            // Any start result other than EVAL_BODY_INCLUDE means buffered evaluation. From here
            // until popBody, out is a BodyContent owned by the tag, and everything written for a
            // row goes into that buffer rather than straight to the response.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // The current element is fetched under the name set by setId. write0 reads it by the
            // same name, and it is fetched again after each doAfterBody.
            row = (java.lang.Object) pageContext.findAttribute("row");
            do {
              out.write("\r\n\t\t\t\t\t");

				// value is rowCount as text. On the third pass it is "3", so the checkbox value is
				// 3 and the link reads dns.do?row=3&mode=DISPLAY.
				String value = String.valueOf(rowCount);
          	// Rows alternate style by parity: row 1 gets TBLaltRow, row 2 gets TBLrow, row 3 gets
          	// TBLaltRow, and so on.
          	if (rowCount % 2 == 0)
            { 
          	    out.println("<tr class='TBLrow'>");
        	
            } else {
          	    out.println("<tr class='TBLaltRow'>");
        	
            } 
            
            out.write("\r\n\t\t\t    \t\t<td class='TBLheader'>\r\n\t\t\t\t\t\t\t");
            // A checkbox handler is taken from checkboxPool on every pass and handed back at the
            // end of that pass, so one handler can serve each row in turn. It has the iterate tag
            // as parent.
            org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = loadClass("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
            _jspx_th_html_checkbox_0.setPageContext(pageContext);
            _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
            _jspx_th_html_checkbox_0.setName("dnsForm");
            // All rows share the SELECTED property of dnsForm and differ only by value, so a
            // submit sends the numbers of the checked rows.
            _jspx_th_html_checkbox_0.setProperty("SELECTED");
            _jspx_th_html_checkbox_0.setValue(value);
            _jspx_th_html_checkbox_0.doStartTag();
            // The tag has no body, so doEndTag follows doStartTag directly. On SKIP_PAGE the
            // method returns before the handler goes back to its pool.
            if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            checkboxPool.reuse(_jspx_th_html_checkbox_0);
            out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
            // The visible number is the same 1-based counter carried in the links, so the row
            // shown as 2 is requested as row=2.
            out.print( rowCount);
            out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"javascript:OpenDNSWindow('");
            out.print(request.getContextPath());
            out.write("/dns.do?row=");
            out.print(value);
            out.write("&mode=DISPLAY', 'dns');\" class=\"menuNav\">\r\n\t\t\t     \t\t \t\t");
            // The link text is the current element written by write0, inside a link that opens
            // that row in DISPLAY mode in the dns window.
            if (write0(_jspx_th_logic_iterate_0, pageContext)) return;
            out.write("\r\n\t\t   \t\t\t\t\t</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
            // getDetails and getNameDomain both receive the 1-based counter, so these getters
            // receive 1 for the first row.
            out.print(configDNSBean.getDetails(rowCount));
            out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
            out.print(configDNSBean.getNameDomain(rowCount));
            out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td align='center' class='TBLheader'>\r\n\t\t\t\t\t\t\t<table border='0' cellpadding='0' cellspacing='0'>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");

										// Move buttons are shown only when there are at least two
										// rows in total. Down appears while rowCount < rowTotal,
										// and up appears when rowCount > 1. With rowTotal 3, row 1
										// shows only down, row 2 shows both and row 3 shows only
										// up. With rowTotal 1, no row shows either.
										if (rowTotal > 1)
										{
											if (rowCount < rowTotal)
											{
						    			         // The down button calls Submit with
						    			         // dns.do?row=N&mode=MOVE_DOWN, so the form, with its
						    			         // checkboxes, is posted to that URL.
						    			         out.write("\r\n\t\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
    			out.print(request.getContextPath());
    			out.write("/dns.do?row=");
    				out.print(value);
            out.write("&mode=MOVE_DOWN');\"\r\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_down.png\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
            // message17 and message18 give the move-down button its title and status text; their
            // parent is the iterate tag, not the form.
            if (message17(_jspx_th_logic_iterate_0, pageContext)) return;
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
            if (message18(_jspx_th_logic_iterate_0, pageContext)) return;
            out.write("';\r\n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");

	  										 }
	  										 if (rowCount > 1)
	  										 {
				  								// The up button posts the form in the same way, with
				  								// mode=MOVE_UP for this row's number.
				  								out.write("\r\n\t\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
					out.print(request.getContextPath());
					out.write("/dns.do?row=");
						out.print(value); 
            out.write("&mode=MOVE_UP');\"\r\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_up.png\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
            // message19 and message20 give the move-up button its title and status text.
            if (message19(_jspx_th_logic_iterate_0, pageContext)) return;
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
            if (message20(_jspx_th_logic_iterate_0, pageContext)) return;
            out.write("';\r\n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
  									}
  								}  
                out.write("\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
 // The counter advances after the row's cells and before the row closes, so the next pass numbers,
 // styles and addresses the next row.
 rowCount++;  
            out.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
            // doAfterBody moves the tag to its next element. Only EVAL_BODY_AGAIN repeats the
            // loop, and row is fetched again first so it matches the new element.
            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
            row = (java.lang.Object) pageContext.findAttribute("row");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
            // popBody runs only when pushBody ran above, restoring out to the writer in use before
            // the iterate tag.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
// doEndTag runs whether or not the body was evaluated. A SKIP_PAGE result ends the request before
// the iterate handler is reused.
if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          iteratePool.reuse(_jspx_th_logic_iterate_0);
          // Closes the nested tables of the panel; this is still inside the form body.
          out.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
// Only EVAL_BODY_AGAIN from the form tag repeats its body, which would redo everything from the
// dnsForm setup onward. Any other result ends the loop.
int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
        }
// The form's end tag is written here. SKIP_PAGE stops the page before the handler goes back to
// formPool and before the closing body and html tags are written.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      formPool.reuse(_jspx_th_html_form_0);
      out.write("\r\n</body>\r\n</html>\r\n");
        } catch( Throwable t ) {
    // SkipPageException ends the page without error handling. For any other Throwable, the writer
    // is reset to the original one before use.
    if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        // Buffered output that has not been sent is discarded so that the error handling starts
        // from an empty buffer. An unbuffered writer has nothing to clear.
        if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
        // pageContext is null only if the failure happened before getPageContext returned, in
        // which case the Throwable is not passed on here.
        if( pageContext != null ) pageContext.handlePageException( t );
    }} finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE, so the page
            // context is always handed back to the factory that created it.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }}
    /**
     * Stores the ncp_disco_titles bundle in the request attribute disco_title_langset, which
     * message0 and message11 to message16 read. The tag has no parent. Like every helper below, it
     * returns true only when doEndTag asks to skip the page, leaving the handler out of its pool;
     * otherwise it hands the handler back and returns false.
     */
    private boolean setBundle0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundlePool.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        setBundlePool.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Stores the ncp_disco_messages bundle in the request attribute disco_langset, which only
     * message5 and message6 read for the delete confirmation texts.
     */
    private boolean setBundle1(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundlePool.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
        _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_messages");
        _jspx_th_fmt_setBundle_1.setVar("disco_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        setBundlePool.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Stores the general bundle in the request attribute general_langset, which supplies the title
     * and status texts of all toolbar and move buttons.
     */
    private boolean setBundle2(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundlePool.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
        _jspx_th_fmt_setBundle_2.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_2.setParent(null);
        _jspx_th_fmt_setBundle_2.setBasename("general");
        _jspx_th_fmt_setBundle_2.setVar("general_langset");
        _jspx_th_fmt_setBundle_2.setScope("request");
        _jspx_th_fmt_setBundle_2.doStartTag();
        if (_jspx_th_fmt_setBundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        setBundlePool.reuse(_jspx_th_fmt_setBundle_2);
        return false;
    }

    /**
     * Renders the Struts html:base tag with no attributes and no parent; it is called once, before
     * the form opens.
     */
    private boolean base0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) basePool.get(class$org$apache$struts$taglib$html$BaseTag == null ? (class$org$apache$struts$taglib$html$BaseTag = loadClass("org.apache.struts.taglib.html.BaseTag")) : class$org$apache$struts$taglib$html$BaseTag);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        basePool.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Writes the text for the key dns_helper_configuration from disco_title_langset into the
     * heading cell above the table. The form handler is its parent.
     */
    private boolean message0(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("dns_helper_configuration");
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the select-all button's title text from general_langset, placed inside a
     * double-quoted HTML attribute.
     */
    private boolean message1(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("disco_config.table.selectbutton.tooltip");
        _jspx_th_fmt_message_1.setBundle("${general_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the select-all button's status text from general_langset, placed inside a
     * single-quoted JavaScript string in onMouseOver.
     */
    private boolean message2(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_2.setKey("disco_config.table.selectbutton.status");
        _jspx_th_fmt_message_2.setBundle("${general_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the deselect-all button's title text from general_langset into its title attribute.
     */
    private boolean message3(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_3.setKey("disco_config.table.deselectbutton.tooltip");
        _jspx_th_fmt_message_3.setBundle("${general_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the deselect-all button's status text from general_langset inside the onMouseOver
     * script string.
     */
    private boolean message4(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("disco_config.table.deselectbutton.status");
        _jspx_th_fmt_message_4.setBundle("${general_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the select_service text from disco_langset as the second argument of
     * DeleteAfterConfirm, between the single quotes written around it.
     */
    private boolean message5(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("select_service");
        _jspx_th_fmt_message_5.setBundle("${disco_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the delete_selected_services text from disco_langset as the third argument of
     * DeleteAfterConfirm; the caller closes the quote and the call after it.
     */
    private boolean message6(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_6.setKey("delete_selected_services");
        _jspx_th_fmt_message_6.setBundle("${disco_langset}");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the delete button's title text from general_langset into its title attribute.
     */
    private boolean message7(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("disco_config.table.deletebutton.tooltip");
        _jspx_th_fmt_message_7.setBundle("${general_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the delete button's status text from general_langset inside the onMouseOver script
     * string.
     */
    private boolean message8(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_8.setKey("disco_config.table.deletebutton.status");
        _jspx_th_fmt_message_8.setBundle("${general_langset}");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the new button's title text from general_langset into its title attribute.
     */
    private boolean message9(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("disco_config.table.newbutton.tooltip");
        _jspx_th_fmt_message_9.setBundle("${general_langset}");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the new button's status text from general_langset inside the onMouseOver script
     * string.
     */
    private boolean message10(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_10.setKey("disco_config.table.newbutton.status");
        _jspx_th_fmt_message_10.setBundle("${general_langset}");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes the header for the checkbox column, key select from disco_title_langset; the caller
     * appends a colon after it.
     */
    private boolean message11(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_11.setKey("select");
        _jspx_th_fmt_message_11.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes the header for the row number column, key number from disco_title_langset.
     */
    private boolean message12(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("number");
        _jspx_th_fmt_message_12.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes the header for the link column, key service_name from disco_title_langset; the link
     * text in that column comes from write0.
     */
    private boolean message13(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("service_name");
        _jspx_th_fmt_message_13.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Writes the header for the column filled by getDetails, key details from disco_title_langset.
     */
    private boolean message14(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("details");
        _jspx_th_fmt_message_14.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes the header for the column filled by getNameDomain, key domain_suffix from
     * disco_title_langset.
     */
    private boolean message15(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_15.setKey("domain_suffix");
        _jspx_th_fmt_message_15.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes the header for the move buttons column, key move from disco_title_langset.
     */
    private boolean message16(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_16.setKey("move");
        _jspx_th_fmt_message_16.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes the page attribute row, the current iteration element, as the link text of one data
     * row. Its parent is the iterate tag, and it must run inside the loop, while that attribute
     * holds the element for this pass.
     */
    private boolean write0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writePool.get(class$org$apache$struts$taglib$bean$WriteTag == null ? (class$org$apache$struts$taglib$bean$WriteTag = loadClass("org.apache.struts.taglib.bean.WriteTag")) : class$org$apache$struts$taglib$bean$WriteTag);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("row");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        writePool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the move-down button's title text from general_langset. Its parent is the iterate
     * tag, and it runs only for rows that show a down button.
     */
    private boolean message17(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_17.setKey("disco_config.table.movedownbutton.tooltip");
        _jspx_th_fmt_message_17.setBundle("${general_langset}");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Writes the move-down button's status text from general_langset inside the onMouseOver script
     * string.
     */
    private boolean message18(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_18.setKey("disco_config.table.movedownbutton.status");
        _jspx_th_fmt_message_18.setBundle("${general_langset}");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Writes the move-up button's title text from general_langset; it runs only for rows after the
     * first when there are at least two rows in total.
     */
    private boolean message19(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_19.setPageContext(pageContext);
        _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_19.setKey("disco_config.table.moveupbutton.tooltip");
        _jspx_th_fmt_message_19.setBundle("${general_langset}");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Writes the move-up button's status text from general_langset inside the onMouseOver script
     * string.
     */
    private boolean message20(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_20.setPageContext(pageContext);
        _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_20.setKey("disco_config.table.moveupbutton.status");
        _jspx_th_fmt_message_20.setBundle("${general_langset}");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        messagePool.reuse(_jspx_th_fmt_message_20);
        return false;
    }


    /**
     * Loads a tag handler class by name for the class$ caches. A missing class is rethrown as
     * NoClassDefFoundError, an Error and not a checked exception, so it needs no throws clause. In
     * _jspService it still reaches the catch of Throwable and the page context's exception
     * handling.
     */
    static Class loadClass(String name) {
  try {
      return Class.forName(name);
  } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
  }
}
}
