/*
 * Renders the NAT configuration page as HTML for a Struts and JSTL web application. It first
 * stores three message bundles in request scope, makes sure a ConfigNATBean exists in the session
 * and a DynaActionForm named natForm exists in the request, and then writes a form that posts to
 * /nat. Inside the form it writes JavaScript helpers, an enable checkbox bound to the bean's
 * NATEnabled property, toolbar buttons for select all, deselect all, delete and new, and a table
 * with one row for each element of the bean's addresses property. Each private helper takes a tag
 * handler from its pool, configures and runs it, and returns true only when the tag asks to skip
 * the rest of the page, in which case _jspService returns at once. The pools are created in
 * _jspInit and released in _jspDestroy, so _jspInit must run before any request is served.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigNATBean;

import java.util.List;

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

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;

public final class show_005fnat_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Tag library descriptors this page relies on, handed to the container through getDependants;
   * filled once in the static block and shared by every instance.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // The capacity of 5 matches the five descriptors added below; a Vector would grow anyway if
    // more were added.
    _jspx_dependants = new java.util.Vector(5);
    _jspx_dependants.add("/WEB-INF/struts-bean.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/struts-logic.tld");
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * One handler pool for each tag use on the page. Two pools hold CheckboxTag handlers, one for
   * the NAT-enabled box and one for the per-row boxes, so handlers configured for one use are
   * returned to their own pool.
   */
  private TagHandlerPool _jspx_setBundleTagPool;
  private TagHandlerPool _jspx_baseTagPool;
  private TagHandlerPool _jspx_formTagPool;
  private TagHandlerPool _jspx_messageTagPool;
  private TagHandlerPool _jspx_natCheckboxTagPool;
  private TagHandlerPool _jspx_iterateTagPool;
  private TagHandlerPool _jspx_rowCheckboxTagPool;
  private TagHandlerPool _jspx_writeTagPool;

  /**
   * Returns the shared static Vector itself rather than a copy, so a caller that changed the list
   * would change it for the whole class.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config. This must happen before _jspService runs, because
   * each helper dereferences its pool field and would throw a NullPointerException on a null pool.
   */
  public void _jspInit() {
    _jspx_setBundleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_baseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_natCheckboxTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_rowCheckboxTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool so that the pooled handlers can free their resources; no request should be
   * served after this, since the pools are not recreated.
   */
  public void _jspDestroy() {
    _jspx_setBundleTagPool.release();
    _jspx_baseTagPool.release();
    _jspx_formTagPool.release();
    _jspx_messageTagPool.release();
    _jspx_natCheckboxTagPool.release();
    _jspx_iterateTagPool.release();
    _jspx_rowCheckboxTagPool.release();
    _jspx_writeTagPool.release();
  }

  /**
   * Writes the page in document order. Any helper that returns true, or any tag whose doEndTag
   * returns SKIP_PAGE, ends the method at once; the finally block still releases the page context.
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
      // The factory supplies the page context from which the session, writer and other implicit
      // objects are taken, so it is fetched before anything else.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are the servlet, request and response, no error page URL, a session required, an
      // 8192-character buffer and auto-flush. Because a session is required, getSession below is
      // not null, and the synchronized block on it can rely on that.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out is later swapped for a BodyContent by pushBody, and the
      // catch block restores this writer before it clears the buffer.
      _jspx_out = out;


      // Blank lines left by the page's directives are written as they stand.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // ------------------------- taglib setBundle start -------------------------
      if (setTitlesBundle(pageContext))
        return;
      // ------------------------- taglib setBundle end -------------------------
      out.write('\r');
      out.write('\n');
      // ------------------------- taglib setBundle start -------------------------
      if (setGeneralBundle(pageContext))
        return;
      // ------------------------- taglib setBundle end -------------------------
      out.write('\r');
      out.write('\n');
      // ------------------------- taglib setBundle start -------------------------
      if (setMessagesBundle(pageContext))
        return;
      // ------------------------- taglib setBundle end -------------------------
      out.write("\r\n\r\n\r\n");

			// Initialise the ConfigNATBean (if necessary)
			ConfigNATBean configNATBean = null;
			// Locks the session so that two concurrent requests from one user cannot each see
			// null, create separate beans and overwrite one another; the check and the set happen
			// under one lock.
			synchronized(session) {
				configNATBean = (ConfigNATBean)
							pageContext.getAttribute("configNATBean", PageContext.SESSION_SCOPE);
				if (configNATBean == null) {
					configNATBean = new ConfigNATBean();
					pageContext.setAttribute("configNATBean", configNATBean, PageContext.SESSION_SCOPE);
 // This line break is written only on the request that creates the bean.
 out.write('\r');
 out.write('\n');
				}
			}

      out.write("\r\n<html>\r\n");
      // ------------------------- taglib base start -------------------------
      if (writeBaseTag(pageContext))
        return;
      out.write('\r');
      out.write('\n');
      // ------------------------- taglib base end -------------------------
      // ------------------------- taglib form start -------------------------
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_formTagPool.get(classFormTag == null ? (classFormTag = loadClass("org.apache.struts.taglib.html.FormTag")) : classFormTag);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      // Posts to the /nat action; the Struts form tag resolves that path against the configured
      // action mappings when it writes the form element.
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/nat");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The form body is written at least once unless doStartTag returns SKIP_BODY, and again each
      // time doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != BodyTag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

		// Initialise the NAT form bean (if necessary)
		DynaActionForm natForm = null;
		// Locks the request while checking for natForm and creating it when it is absent. The
		// per-row checkboxes below read natForm's SELECTED property, so it must exist before the
		// iteration starts.
		synchronized(request) {
			natForm = (DynaActionForm)
						pageContext.getAttribute("natForm", PageContext.REQUEST_SCOPE);
			if (natForm == null) {
				natForm = new DynaActionForm();
				pageContext.setAttribute("natForm", natForm, PageContext.REQUEST_SCOPE);
 // As with the session bean, this line break is written only when the form bean was just created
 // here.
 out.write('\r');
 out.write('\n');
			}
		}

          // Starts the head and a script block. OpenNATGatewayWindow takes its window width and
          // height from the titles bundle, and the text is inserted between single quotes as
          // JavaScript strings.
          out.write("\r\n<head>\r\n \t<meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\r\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\r\n\t<script language=\"JavaScript\">\r\n\t<!--\r\n    function OpenNATGatewayWindow(url, name)\r\n    {\r\n\t\tvar dialogWidth = '");
          // ------------------------- taglib message start -------------------------
          if (writeMessage0(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("';\r\n\t\tvar dialogHeight = '");
          // ------------------------- taglib message start -------------------------
          if (writeMessage1(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("';\r\n\t\twindow.open(url, name, 'width='+dialogWidth+',height='+dialogHeight);\r\n    }\r\n\r\n\tfunction DeleteNAT(action)\r\n\t{\r\n\t\treturn DeleteAfterConfirm(action,'");
          // ------------------------- taglib message start -------------------------
          if (writeMessage2(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write('\'');
          out.write(',');
          out.write('\'');
          // ------------------------- taglib message start -------------------------
          if (writeMessage3(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("');\r\n\t}\r\n  \r\n\tfunction Submit()\r\n\t{\r\n\t\tdocument.forms[0].target= 'config_status_content';\r\n\t\tdocument.forms[0].action = '");
          // Inserts the context path so the script's action URL is absolute. For a context path of
          // /app, Submit posts to /app/nat.do?mode=ENABLE_NAT_SUPPORT.
          out.print( request.getContextPath() );
          // Submit sends the form into the frame named config_status_content rather than the
          // current window; the NAT-enabled checkbox calls it from its onclick.
          out.write("/nat.do?mode=ENABLE_NAT_SUPPORT';\r\n\t\tdocument.forms[0].submit();\r\n\t}\r\n\t-->\r\n\t</script>\r\n</head>\r\n<body style=\"padding: 8 8 8 8;\" >\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\r\n<!-- put panel contents here -->\r\n<tr>\r\n\t<td valign=\"top\">\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n    \t<tr>\r\n        \t<td class=\"separator\">\r\n\t\t\t\t");
          // ------------------------- taglib checkbox start -------------------------
          if (writeNatEnabledCheckbox(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib checkbox end -------------------------
          out.write("\r\n\t\t\t\t\t");
          // ------------------------- taglib message start -------------------------
          if (writeMessage4(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("\r\n\t\t\t</td>\r\n        </tr>\r\n        <tr>\r\n          <td><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\r\n        </tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\r\n\t\t\t<!-- title and command row -->\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"8\" bgcolor=\"#999999\" class=\"TBLheader\">\r\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 1);\"\r\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\r\n\t\t\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\t\t\ttitle=\"");
          // ------------------------- taglib message start -------------------------
          if (writeMessage5(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("\"\r\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \r\n\t\t\t\t\t\t\t\t\twindow.status='");
          // ------------------------- taglib message start -------------------------
          if (writeMessage6(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("'; \r\n\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 1);\"\r\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\r\n\t\t\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\t\t\ttitle=\"");
          // ------------------------- taglib message start -------------------------
          if (writeMessage7(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("\"\r\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \r\n\t\t\t\t\t\t\t\t\twindow.status='");
          // ------------------------- taglib message start -------------------------
          if (writeMessage8(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("'; \r\n\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\r\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t<img onClick=\"javascript:DeleteNAT('");
          // The delete button calls DeleteNAT with the DELETE mode URL, so the confirmation step
          // in the script runs before the form is submitted.
          out.print( request.getContextPath() );
          out.write("/nat.do?mode=DELETE');\"\r\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\r\n\t\t\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\t\t\ttitle=\"");
          // ------------------------- taglib message start -------------------------
          if (writeMessage9(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("\"\r\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \r\n\t\t\t\t\t\t\t\t\twindow.status='");
          // ------------------------- taglib message start -------------------------
          if (writeMessage10(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("'; \r\n\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\r\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t\t\t<img onClick=\"javascript:OpenNATGatewayWindow('");
          // The new button opens the NEW mode URL in a window named nat_gateway. The row links
          // below use the same window name, so they reuse that window instead of opening another.
          out.print( request.getContextPath() );
          out.write("/nat.do?mode=NEW', 'nat_gateway');\"\r\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\r\n\t\t\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\t\t\ttitle=\"");
          // ------------------------- taglib message start -------------------------
          if (writeMessage11(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("\"\r\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \r\n\t\t\t\t\t\t\t\t\twindow.status='");
          // ------------------------- taglib message start -------------------------
          if (writeMessage12(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("'; \r\n\t\t\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<!-- headers -->\r\n        \t\t<tr>\r\n\t\t\t\t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
          // ------------------------- taglib message start -------------------------
          if (writeMessage13(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write(":</td>\r\n\t\t\t\t\t<td class=\"TBLheader\" width=\"25\">");
          // ------------------------- taglib message start -------------------------
          if (writeMessage14(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("</td>\r\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
          // ------------------------- taglib message start -------------------------
          if (writeMessage15(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("</td>\r\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
          // ------------------------- taglib message start -------------------------
          if (writeMessage16(_jspx_th_html_form_0, pageContext))
            return;
          // ------------------------- taglib message end -------------------------
          out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<!--- data --->\r\n\t\t\t\t");

					// One-based row counter. Each iteration uses it as the checkbox value, the
					// displayed number, the row parameter of the link and the argument to
					// getAddressSpaceID, and then increments it.
					int rowCount = 1;
					
          out.write("\r\n\t\t\t\t");
          // ------------------------- taglib iterate start -------------------------
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_iterateTagPool.get(classIterateTag == null ? (classIterateTag = loadClass("org.apache.struts.taglib.logic.IterateTag")) : classIterateTag);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("configNATBean");
          _jspx_th_logic_iterate_0.setId("row");
          _jspx_th_logic_iterate_0.setProperty("addresses");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When the tag asks for a buffered body, out is replaced by a BodyContent so the tag
            // receives the row markup; the matching popBody after the loop restores the outer
            // writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            Object row = null;
            // Reads the current element after doStartTag has stored it; it is read again after
            // each doAfterBody so that it follows the iteration.
            row = pageContext.findAttribute("row");
            do {
              out.write("\r\n\t\t\t\t");

					// The string form of the counter, so row 3 gives "3" for both the checkbox
					// value and the link's row parameter.
					String value = String.valueOf(rowCount);
					// Even rows get TBLrow and odd rows TBLaltRow, so row 1 is TBLaltRow and row 2
					// is TBLrow, which gives the alternating row styles.
					if ((rowCount % 2) == 0) {
						out.println("<tr class='TBLrow'>");
					}
					else {
						out.println("<tr class='TBLaltRow'>");
					}
					
              out.write("\r\n\t\t\t    \t<td class='TBLheader'>\r\n\t\t\t\t\t\t");
              // ------------------------- taglib checkbox start -------------------------
              org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_rowCheckboxTagPool.get(classCheckboxTag == null ? (classCheckboxTag = loadClass("org.apache.struts.taglib.html.CheckboxTag")) : classCheckboxTag);
              _jspx_th_html_checkbox_0.setPageContext(pageContext);
              _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_html_checkbox_0.setName("natForm");
              _jspx_th_html_checkbox_0.setProperty("SELECTED");
              _jspx_th_html_checkbox_0.setValue(value);
              _jspx_th_html_checkbox_0.doStartTag();
              // On SKIP_PAGE the method returns without returning the handler to its pool, in the
              // same way as every other early return in this method.
              if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_rowCheckboxTagPool.reuse(_jspx_th_html_checkbox_0);
              // ------------------------- taglib checkbox end -------------------------
              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
              out.print(rowCount);
              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<a href=\"javascript:OpenNATGatewayWindow('");
              out.print( request.getContextPath() );
              // Builds the link for one row; for row 2 the script opens
              // .../nat.do?row=2&mode=DISPLAY in the nat_gateway window.
              out.write("/nat.do?row=");
              out.print(value);
              out.write("&mode=DISPLAY', 'nat_gateway')\" class=\"menuNav\">\r\n\t\t\t     \t\t \t");
              // ------------------------- taglib write start -------------------------
              if (writeRowBean(_jspx_th_logic_iterate_0, pageContext))
                return;
              // ------------------------- taglib write end -------------------------
              out.write("\r\n\t\t   \t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
              // Reads the address space ID from the session bean using the same one-based index,
              // so the bean's indexing must agree with the order of addresses.
              out.print( configNATBean.getAddressSpaceID(rowCount) );
              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");

					// The increment comes after every use of rowCount in this iteration, so the
					// checkbox value, the number, the link and the ID cell all refer to the same
					// row.
					rowCount++;
					
              out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
              // doAfterBody moves to the next element; the loop ends as soon as it returns
              // anything other than EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              row = pageContext.findAttribute("row");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only when a body was pushed above, so out is once again the writer of the
            // enclosing form.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // Returns without reusing the iterate handler if the tag ends the page.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_iterateTagPool.reuse(_jspx_th_logic_iterate_0);
          // ------------------------- taglib iterate end -------------------------
          out.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</td>\r\n</tr>\r\n</table>\r\n");
          // Ends the form body; the do-while repeats only if the form tag asks for its body again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form handler goes back to its pool only after doEndTag has written the closing form
      // tag.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_formTagPool.reuse(_jspx_th_html_form_0);
      // ------------------------- taglib form end -------------------------
      out.write("\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag deliberately stopped the page, so it is swallowed. For any
      // other error the top-level writer is restored, because out may still be a BodyContent, its
      // buffered output is cleared, and the error goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return and on errors, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  
// ------------------------- taglib setBundle start -------------------------
  
	private boolean setTitlesBundle(PageContext pageContext)
		throws Throwable
	{
		// Stores the ncp_disco_titles bundle in request scope under disco_title_langset. It
		// returns true only if the tag ends the page, which tells _jspService to return.
		pageContext.getOut();
		// All three bundle helpers share one pool and one cached class field, classSetBundleTag,
		// which the first caller fills in.
		org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(classSetBundleTag == null ? (classSetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : classSetBundleTag);
		_jspx_th_fmt_setBundle_0.setPageContext(pageContext);
		_jspx_th_fmt_setBundle_0.setParent(null);

		_jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
		_jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
		// Request scope is what makes the bundle visible to the message tags later in the same
		// request.
		_jspx_th_fmt_setBundle_0.setScope("request");
		_jspx_th_fmt_setBundle_0.doStartTag();
		// On SKIP_PAGE the handler is not reused, and the caller stops writing the page.
		if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_setBundleTagPool.reuse(_jspx_th_fmt_setBundle_0);
		return false;
	}

	private boolean setGeneralBundle(PageContext pageContext)
		throws Throwable
	{
		// Stores the general bundle under disco_general, which supplies the toolbar tooltips and
		// status texts.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(classSetBundleTag == null ? (classSetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : classSetBundleTag);
		_jspx_th_fmt_setBundle_1.setPageContext(pageContext);
		_jspx_th_fmt_setBundle_1.setParent(null);

		// The basename is resolved through the JSTL localization rules when the tag runs.
		_jspx_th_fmt_setBundle_1.setBasename("general");
		_jspx_th_fmt_setBundle_1.setVar("disco_general");
		_jspx_th_fmt_setBundle_1.setScope("request");
		_jspx_th_fmt_setBundle_1.doStartTag();
		if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_setBundleTagPool.reuse(_jspx_th_fmt_setBundle_1);
		return false;
	}

	private boolean setMessagesBundle(PageContext pageContext)
		throws Throwable
	{
		// Stores the ncp_disco_messages bundle under disco_langset, used for the delete
		// confirmation texts.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_setBundleTagPool.get(classSetBundleTag == null ? (classSetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : classSetBundleTag);
		_jspx_th_fmt_setBundle_2.setPageContext(pageContext);
		_jspx_th_fmt_setBundle_2.setParent(null);
		
		_jspx_th_fmt_setBundle_2.setBasename("ncp_disco_messages");
		_jspx_th_fmt_setBundle_2.setVar("disco_langset");
		_jspx_th_fmt_setBundle_2.setScope("request");
		// Configured the same way as the other two bundle tags; only the basename and the variable
		// name differ.
		_jspx_th_fmt_setBundle_2.doStartTag();
		if (_jspx_th_fmt_setBundle_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_setBundleTagPool.reuse(_jspx_th_fmt_setBundle_2);
		return false;
	}

// ------------------------- taglib setBundle end -------------------------
  
  
// ------------------------- taglib base start -------------------------
  
	private boolean writeBaseTag(PageContext pageContext)
		throws Throwable
	{
		// Runs the Struts base tag with no parent and no attributes, writing the base element from
		// the current request.
		pageContext.getOut();
		org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_baseTagPool.get(classBaseTag == null ? (classBaseTag = loadClass("org.apache.struts.taglib.html.BaseTag")) : classBaseTag);
		_jspx_th_html_base_0.setPageContext(pageContext);
		_jspx_th_html_base_0.setParent(null);
		_jspx_th_html_base_0.doStartTag();
		if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		// Handlers are reused only after a normal doEndTag, so a pooled handler never holds a
		// half-finished state.
		_jspx_baseTagPool.reuse(_jspx_th_html_base_0);
		return false;
	}
	
// ------------------------- taglib base end -------------------------
  
  
// ------------------------- taglib message start -------------------------
  
	private boolean writeMessage0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the dialog width text from the titles bundle into the script; the form tag is
		// passed in so it can be set as this tag's parent.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		// The parameter is declared as JspTag, but setParent takes a Tag; the cast succeeds
		// because every caller passes the FormTag.
		_jspx_th_fmt_message_0.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_0.setKey("nat_gateway_dialog.width");
		// The bundle is given as an expression string, which this tag evaluates when it runs to
		// find the bundle stored in request scope.
		_jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_0.doStartTag();
		// Returning true on SKIP_PAGE lets _jspService stop; otherwise the handler goes back to
		// the shared message pool.
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	private boolean writeMessage1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the dialog height text; used together with writeMessage0 to build the window.open
		// size string.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_1.setKey("nat_gateway_dialog.height");
		_jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	private boolean writeMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the select_ipaddress text from the messages bundle, used as the first
		// DeleteAfterConfirm argument.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_2.setKey("select_ipaddress");
		_jspx_th_fmt_message_2.setBundle("${disco_langset}");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_2);
		return false;
	}
	
	private boolean writeMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the delete_selected_ipaddresses text from the messages bundle, used as the second
		// DeleteAfterConfirm argument.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_3.setKey("delete_selected_ipaddresses");
		_jspx_th_fmt_message_3.setBundle("${disco_langset}");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_3);
		return false;
	}
	
	private boolean writeMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the enable_nat label from the titles bundle next to the NAT-enabled checkbox.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_7.setKey("enable_nat");
		_jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_7);
		return false;
	}
	
	private boolean writeMessage5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the select all tooltip from the general bundle into the image's title attribute.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_8.setPageContext(pageContext);
		_jspx_th_fmt_message_8.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_8.setKey("disco_config.table.selectbutton.tooltip");
		_jspx_th_fmt_message_8.setBundle("${disco_general}");
		_jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_8);
		return false;
	}
	
	private boolean writeMessage6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the select all status-bar text, placed inside a single-quoted JavaScript string
		// in onMouseOver.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_9.setPageContext(pageContext);
		_jspx_th_fmt_message_9.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_9.setKey("disco_config.table.selectbutton.status");
		_jspx_th_fmt_message_9.setBundle("${disco_general}");
		_jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_9);
		return false;
	}
	
	private boolean writeMessage7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the deselect all tooltip from the general bundle.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_10.setPageContext(pageContext);
		_jspx_th_fmt_message_10.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_10.setKey("disco_config.table.deselectbutton.tooltip");
		_jspx_th_fmt_message_10.setBundle("${disco_general}");
		_jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_10);
		return false;
	}
		
	private boolean writeMessage8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the deselect all status-bar text inside a single-quoted JavaScript string.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_11.setPageContext(pageContext);
		_jspx_th_fmt_message_11.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_11.setKey("disco_config.table.deselectbutton.status");
		_jspx_th_fmt_message_11.setBundle("${disco_general}");
		_jspx_th_fmt_message_11.doStartTag();
		if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_11);
		return false;
	}
	
	private boolean writeMessage9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the delete tooltip from the general bundle.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_12.setPageContext(pageContext);
		_jspx_th_fmt_message_12.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_12.setKey("disco_config.table.deletebutton.tooltip");
		_jspx_th_fmt_message_12.setBundle("${disco_general}");
		_jspx_th_fmt_message_12.doStartTag();
		if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_12);
		return false;
	}
		
	private boolean writeMessage10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the delete status-bar text inside a single-quoted JavaScript string.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_13.setPageContext(pageContext);
		_jspx_th_fmt_message_13.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_13.setKey("disco_config.table.deletebutton.status");
		_jspx_th_fmt_message_13.setBundle("${disco_general}");
		_jspx_th_fmt_message_13.doStartTag();
		if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_13);
		return false;
	}
	
	private boolean writeMessage11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the new tooltip from the general bundle.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_14.setPageContext(pageContext);
		_jspx_th_fmt_message_14.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_14.setKey("disco_config.table.newbutton.tooltip");
		_jspx_th_fmt_message_14.setBundle("${disco_general}");
		_jspx_th_fmt_message_14.doStartTag();
		if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_14);
		return false;
	}
	
	private boolean writeMessage12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the new status-bar text inside a single-quoted JavaScript string.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_15.setPageContext(pageContext);
		_jspx_th_fmt_message_15.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_15.setKey("disco_config.table.newbutton.status");
		_jspx_th_fmt_message_15.setBundle("${disco_general}");
		_jspx_th_fmt_message_15.doStartTag();
		if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_15);
		return false;
	}
	
	private boolean writeMessage13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the select column header from the titles bundle; _jspService adds a colon after
		// it.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_16.setPageContext(pageContext);
		_jspx_th_fmt_message_16.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_16.setKey("select");
		_jspx_th_fmt_message_16.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_16.doStartTag();
		if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_16);
		return false;
	}
	
	private boolean writeMessage14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the number column header from the titles bundle.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_17.setPageContext(pageContext);
		_jspx_th_fmt_message_17.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_17.setKey("number");
		_jspx_th_fmt_message_17.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_17.doStartTag();
		if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_17);
		return false;
	}
	
	private boolean writeMessage15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the IP address column header from the titles bundle.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_18.setPageContext(pageContext);
		_jspx_th_fmt_message_18.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_18.setKey("ip_address");
		_jspx_th_fmt_message_18.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_18.doStartTag();
		if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_18);
		return false;
	}
	
	private boolean writeMessage16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the address space ID column header from the titles bundle, the last message
		// helper and the last header cell.
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_messageTagPool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
		_jspx_th_fmt_message_19.setPageContext(pageContext);
		_jspx_th_fmt_message_19.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_19.setKey("address_space_id");
		_jspx_th_fmt_message_19.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_19.doStartTag();
		if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_messageTagPool.reuse(_jspx_th_fmt_message_19);
		return false;
	}

// ------------------------- taglib message end -------------------------
  
  
// ------------------------- taglib checkbox start -------------------------
  
	private boolean writeNatEnabledCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the checkbox bound to configNATBean's NATEnabled property; clicking it runs
		// Submit, which posts the form with mode ENABLE_NAT_SUPPORT.
		pageContext.getOut();
		org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_natCheckboxTagPool.get(classCheckboxTag == null ? (classCheckboxTag = loadClass("org.apache.struts.taglib.html.CheckboxTag")) : classCheckboxTag);
		_jspx_th_html_checkbox_1.setPageContext(pageContext);
		// Its parent is the form tag, which is what lets the Struts checkbox find the enclosing
		// form.
		_jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_html_checkbox_1.setName("configNATBean");
		_jspx_th_html_checkbox_1.setProperty("NATEnabled");
		_jspx_th_html_checkbox_1.setOnclick("javascript:Submit();");
		_jspx_th_html_checkbox_1.doStartTag();
		if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_natCheckboxTagPool.reuse(_jspx_th_html_checkbox_1);
		return false;
	}

// ------------------------- taglib checkbox end -------------------------
  
   
// ------------------------- taglib write start -------------------------

	private boolean writeRowBean(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
		throws Throwable
	{
		// Writes the current iteration element, found through the page attribute row, as the link
		// text; the Struts write tag escapes HTML characters by default.
		pageContext.getOut();
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_writeTagPool.get(classWriteTag == null ? (classWriteTag = loadClass("org.apache.struts.taglib.bean.WriteTag")) : classWriteTag);
		_jspx_th_bean_write_0.setPageContext(pageContext);
		// The parent is the iterate tag passed in from _jspService, not the form.
		_jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
		_jspx_th_bean_write_0.setName("row");
		_jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_writeTagPool.reuse(_jspx_th_bean_write_0);
		return false;
	}
	
// ------------------------- taglib write end -------------------------
  
  static final Class loadClass( String className ) {
    // Turns the checked ClassNotFoundException into NoClassDefFoundError, so the ternary
    // expressions at the call sites need no try block; the error reaches the catch in _jspService
    // as a Throwable.
    try {
      return Class.forName( className );
    } catch ( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
  
  /**
   * Lazily filled caches of tag handler classes, written without a lock. Two threads racing on
   * first use only look the class up twice and store the same result.
   */
  private static Class classFormTag;
  private static Class classIterateTag;
  private static Class classCheckboxTag;
  private static Class classSetBundleTag;
  private static Class classBaseTag;
  private static Class classMessageTag;
  private static Class classWriteTag;

}
