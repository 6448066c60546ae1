/*
 * Renders the HTML page for editing the partial rediscovery scope, using a ConfigScopeBean kept in
 * the HTTP session. _jspService gets or creates that bean under the session lock, passes it the
 * session, takes and resets its duplicate message, then writes the page inside a Struts form that
 * posts to "/scope". Each element of the bean's addressesDisco property becomes a table row: a
 * checkbox, a one-based number, a link showing the element, then net mask, action and protocol
 * fetched by a zero-based counter. Inline JavaScript sends the OK, Cancel, Delete and New buttons
 * to scope.do with different mode and target parameters. Tag handlers come from per-tag pools and
 * go back after use, and _jspDestroy releases those pools.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigScopeBean;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.util.ResponseUtils;

public class partial_rediscovery_edit_scope_jsp extends HttpJspBase {

  /**
   * Returns the class-wide includes vector as a List, shared by every instance of this page.
   */
  public List getIncludes() {
    return includes;
  }
  private static Vector includes;

  /**
   * Each pool caches handlers for one tag with one fixed attribute set: get hands one out, reuse
   * returns it, and release in _jspDestroy empties the pool.
   */
  private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_checkbox_value_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_bean_write_name = new TagHandlerPool();

  /**
   * Releases all five tag pools when the page is taken out of service, so no pooled handler should
   * be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_logic_iterate_property_name_id.release();
    _jspx_tagPool_html_checkbox_value_property_name.release();
    _jspx_tagPool_bean_write_name.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared before the try block, and null-initialised, so the catch and finally
    // blocks can test whether setup got far enough to use them.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer, because out is later swapped for a body buffer by pushBody; the
    // catch block restores out from here so the real response buffer is the one cleared.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      ConfigScopeBean configScopeBean = null;
      // Locking the session means two concurrent requests from one session cannot each create and
      // store their own bean; whichever enters first stores it, and the other then finds it.
      synchronized (session) {
        configScopeBean = (ConfigScopeBean) pageContext.getAttribute("configScopeBean", PageContext.SESSION_SCOPE);
        if (configScopeBean == null) {
          try {
            // Loads the bean through this page's class loader, so it resolves against the same
            // classes the page was loaded with.
            configScopeBean = (ConfigScopeBean) Beans.instantiate(this.getClass().getClassLoader(),
                "com.velvedex.precision.disco.bean.ConfigScopeBean");
          } catch (ClassNotFoundException exc) {
            // This exception, like the ServletException below, is caught by the outer Throwable
            // handler and goes to handlePageException rather than escaping directly.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigScopeBean", exc);
          }
          // Stores the new bean in session scope, so later requests in the same session reuse it
          // instead of creating another.
          pageContext.setAttribute("configScopeBean", configScopeBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      // The base tag writes its element; if it asks to skip the rest of the page, rendering stops
      // here and the finally block still releases the page context.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      // The form posts to the Struts action path "/scope"; the buttons' script later overrides the
      // form's action and target before submitting.
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/scope");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The form body is written only if doStartTag does not return SKIP_BODY, and it repeats only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");

    // The checkbox tags below look up a bean by the same name "scopeForm".
    DynaActionForm scopeForm = (DynaActionForm)request.getAttribute("scopeForm");
	// The session is handed to the bean before any of its disco getters are called further down.
	configScopeBean.setScopesDisco(request.getSession());
	// The message is captured before resetDuplicate runs, and the alert script below uses only
	// this captured copy.
	String duplicate = configScopeBean.getDuplicate();
	configScopeBean.resetDuplicate();

          out.write("\n\n");
          out.write("<html>\n");
          out.write("<head>\n\t");
          out.write("<title>Edit Partial Rediscovery Scope");
          out.write("</title>\n\t");
          out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");
          out.write("</script>\n\t");
          out.write("<script language=\"JavaScript\" src=\"../../scripts/precision.js\">");
          out.write("</script>\n\t");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
          out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
          // DeleteScope appends remove_from_ping=true only when the save box is ticked and the
          // user confirms, and posts into the "rediscovery_edit_scope" window. OKClicked posts
          // mode=UPDATE with target=both if save is ticked, else target=disco; CancelClicked posts
          // mode=RESET_SCOPE. Both submit into the "rediscovery" window and then close this one.
          out.write("<!--\n\tfunction OpenScopeWindow(url)\n\t{\n\t\twindow.open(url, 'rediscovery_scope', 'width=450px,height=300px').focus();\n\t}\n\n\tfunction DeleteScope(action)\n\t{\n\t\tif (document.forms[0].save.checked)\n\t\t{\n\t\t\tif (window.confirm('Remove seeds from Ping Finder?'))\n\t\t\t{\n\t\t\t\taction=action+\"&remove_from_ping=true\";\n\t\t\t}\n\t\t}\n\t\tdocument.forms[0].target = \"rediscovery_edit_scope\";\n\t\tdocument.forms[0].action= action;\n\t\tdocument.forms[0].submit();\n\t}\n\tfunction CancelClicked()\n\t{\n\t\tdocument.forms[0].target = \"rediscovery\";\n\t\tdocument.forms[0].action= '/precision/scope.do?mode=RESET_SCOPE';\n\t\tdocument.forms[0].submit();\n  \t\twindow.close();\n\t}\n\tfunction OKClicked()\n\t{\n\t\tdocument.forms[0].target = \"rediscovery\";\n\t\tif (document.forms[0].save.checked)\n\t\t{\n\t\t\tdocument.forms[0].action= '/precision/scope.do?mode=UPDATE&target=both';\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.forms[0].action= '/precision/scope.do?mode=UPDATE&target=disco';\n\t\t}\n\t\tdocument.forms[0].submit();\n  \t\twindow.close();\n\t}\n\n    function helpClicked()\n\t{\n\t\tvar url = \"");
          // The context path is inserted so the help URL resolves under this web application.
          out.print(request.getContextPath());
          out.write("/help/BHBGICCE.html#xF1203820820\";\n\t\twindow.open( url );\n\t}\n\n\tfunction CheckDuplicate()\n  \t{\n      ");
 // The alert statement is written only when a duplicate message exists; otherwise CheckDuplicate
 // has an empty body and the body's onLoad call does nothing.
 if(duplicate != null) { 
          out.write("window.alert('");
          // escaped for use inside a single-quoted script string
          out.print(duplicate.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3C"));
          out.write("  was not added to scopes' +\n\t\t\t\t\t\t\t '\\nDuplicate Entry not allowed');");
 } 
          out.write("\n  \t}\n\n\n\t-->\n\t");
          out.write("</script>\n");
          out.write("</head>\n\n");
          out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 0px;\" background=\"../../images/white_scan_lines.png\"\nonLoad=\"CheckDuplicate();\">\n");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n");
          out.write("<!-- put panel contents here -->\n");
          out.write("<tr>\n\t");
          out.write("<td align=\"center\">\n\t\t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t");
          out.write("<!-- separator -->\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"7\" class=\"separator\" nowrap>Edit Partial Rediscovery Scope");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"7\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"7\">Edit the scope of your rediscovery to include any nodes that you may have added in the partial rediscovery list.");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"7\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t");
          out.write("</td>\n\t");
          out.write("<!-- Table with Scope data -->\n\t");
          out.write("<td>\n\t");
          out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t");
          out.write("<!-- title and command row -->\n   \t");
          out.write("<tr>\n\t\t");
          out.write("<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t");
          out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 1 3 1 3;\">\n\t\t\t");
          out.write("<tr>\n\t\t\t    ");
          out.write("<td>");
          out.write("<a onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\tonMouseOver=\"SwapImage('selectall','../../images/button_select_all_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('selectall','../../images/button_select_all.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('selectall','../../images/button_select_all_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('selectall','../../images/button_select_all_over.png');\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/button_select_all.png\" border=\"0\"\n\t\t\t\t\t\t\tname=\"selectall\" width=\"18\" height=\"18\" alt=\"Select All\">\n\t\t\t\t");
          out.write("</a>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("<a onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\tonMouseOver=\"SwapImage('deselectall','../../images/button_deselect_all_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('deselectall','../../images/button_deselect_all.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('deselectall','../../images/button_deselect_all_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('deselectall','../../images/button_deselect_all_over.png');\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\t\tborder=\"0\" name=\"deselectall\" width=\"18\" height=\"18\" alt=\"Deselect All\">\n\t\t\t\t");
          out.write("</a>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td align=\"center\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/divider_toolbar.png\"\twidth=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("<a onClick=\"javascript:DeleteScope('/precision/scope.do?mode=DELETE&target=disco');\"\n\t\t\t\t\tonMouseOver=\"SwapImage('deletelink','../../images/button_delete_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('deletelink','../../images/button_delete.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('deletelink','../../images/button_delete_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('deletelink','../../images/button_delete_over.png');\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/button_delete.png\" border=\"0\"\n\t\t\t\t\t\t name=\"deletelink\" width=\"18\" height=\"18\" alt=\"Delete Selected\">\n\t\t\t\t");
          out.write("</a>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td align=\"center\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/divider_toolbar.png\" width=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("<a onClick=\"javascript:OpenScopeWindow('/precision/scope.do?mode=NEW&target=disco');\"\n\t\t\t\t\tonMouseOver=\"SwapImage('new','../../images/button_new_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('new','../../images/button_new.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('new','../../images/button_new_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('new','../../images/button_new_over.png');\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/button_new.png\" border=\"0\"\n\t\t\t\t\t\tname=\"new\" width=\"18\" height=\"18\" alt=\"New\">\n\t\t\t\t");
          out.write("</a>");
          out.write("</td>\n        ");
          out.write("</tr>\n        ");
          out.write("</table>\n        ");
          out.write("</td>\n    ");
          out.write("</tr>\n\t");
          out.write("<!-- headers -->\n    ");
          out.write("<tr>\n    \t");
          out.write("<td class=\"TBLheader\" width=\"40\">Select:");
          out.write("</td>\n\t\t");
          out.write("<td class=\"TBLheader\" width=\"30\">#");
          out.write("</td>\n\t\t");
          out.write("<td class=\"TBLheader\" nowrap>Address");
          out.write("</td>\n\t\t");
          out.write("<td class=\"TBLheader\" nowrap>Net Mask");
          out.write("</td>\n\t\t");
          out.write("<td class=\"TBLheader\" nowrap>Action");
          out.write("</td>\n\t\t");
          out.write("<td class=\"TBLheader\" nowrap>Protocol");
          out.write("</td>\n  \t");
          out.write("</tr>\n\t");
          out.write("<!--- data --->\n\t");
          out.write("<tr>\n\t\t");

		// Zero-based index of the row being written, used to fetch that row's net mask, action and
		// protocol from the bean in step with the iterated addresses.
		int rowCount = 0;
		
          out.write("\n\t\t");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("configScopeBean");
          _jspx_th_logic_iterate_0.setId("row");
          _jspx_th_logic_iterate_0.setProperty("addressesDisco");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // Nothing is written for the rows when doStartTag returns SKIP_BODY, which leaves the
          // rows section empty.
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            Object row = null;
            // For any result other than EVAL_BODY_INCLUDE, the body is buffered: out is swapped
            // for a BodyContent that the tag receives, and popBody below restores the enclosing
            // writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Fetched again after each doAfterBody, which may have set the next element under this
            // name.
            row = (Object) pageContext.findAttribute("row");
            do {
              out.write("\n\t\t");

			// Two numberings of the same row: value is zero-based for the DISPLAY link, and
			// delValue is one-based for the checkbox and the "#" column. For the third row,
			// rowCount is 2, so value is "2" and delValue is "3".
			String value = String.valueOf(rowCount);
			String delValue = String.valueOf(rowCount + 1);
		
              out.write("\n\t\t");
              out.write("<tr class='TBLAltRow'>\n       \t");
              out.write("<td class='TBLheader'>\n\t\t\t");
              //  html:checkbox
              CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_value_property_name.get(CheckboxTag.class);
              _jspx_th_html_checkbox_0.setPageContext(pageContext);
              _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_html_checkbox_0.setName("scopeForm");
              _jspx_th_html_checkbox_0.setProperty("SELECTED");
              _jspx_th_html_checkbox_0.setValue(delValue);
              _jspx_th_html_checkbox_0.doStartTag();
              // On SKIP_PAGE the method returns at once, so this handler is never returned to its
              // pool.
              if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_checkbox_value_property_name.reuse(_jspx_th_html_checkbox_0);
              out.write("\n\t\t");
              out.write("</td>\n\t\t");
              out.write("<td>\n\t\t\t");
              out.print( delValue );
              out.write("\n\t\t");
              out.write("</td>\n\t\t");
              out.write("<td>\n\t\t\t");
              // The DISPLAY request identifies the row by its zero-based index, not by the
              // one-based number shown beside it.
              out.write("<a href=\"javascript:OpenScopeWindow('/precision/scope.do?row=");
              out.print(value);
              out.write("&mode=DISPLAY&target=disco')\"\n\t\t\t  style='menuNav'>\n\t\t\t      ");
              // Writes the current "row" element as the link text; the helper returns true only if
              // the rest of the page must be skipped.
              if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n\t\t   ");
              out.write("</a>\n\t\t");
              out.write("</td>\n\t\t");
              out.write("<td>\n\t\t\t");
              // String.valueOf turns a null result into the text "null", and ResponseUtils.filter
              // escapes HTML-special characters before output.
              out.print( ResponseUtils.filter(String.valueOf(configScopeBean.getNetMaskDisco(rowCount))) );
              out.write("\n\t\t");
              out.write("</td>\n\t\t");
              out.write("<td>\n\t\t\t");
              out.print( ResponseUtils.filter(String.valueOf(configScopeBean.getActionDisco(rowCount))) );
              out.write("\n\t\t");
              out.write("</td>\n\t\t");
              out.write("<td>\n\t\t\t");
              out.print( ResponseUtils.filter(String.valueOf(configScopeBean.getProtocolDisco(rowCount))) );
              out.write("\n\t\t");
              out.write("</td>\n\t\t");

			// Incremented once per pass, after all three getters, so the next pass reads the bean
			// at the next index, in step with the iterated element.
			rowCount++;
		
              out.write("\n\t\t");
              // The loop continues only while the iterate tag returns EVAL_BODY_AGAIN, which is
              // how it moves to the next element.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              row = (Object) pageContext.findAttribute("row");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops the body buffer only when one was pushed above, so out is again the enclosing
            // writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // Returning on SKIP_PAGE skips the rest of the page, and the iterate handler is then not
          // returned to its pool.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\t");
          out.write("</tr>\n\n\t");
          out.write("</table>\n\n\t");
          out.write("<!-- check box for saving changes to config file -->\n\t");
          out.write("<tr>\n\t\t");
          out.write("<td colspan=\"7\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t");
          out.write("</tr>\n\t");
          out.write("<tr align=\"center\">\n\t\t");
          out.write("<td colspan=\"7\">");
          // A plain input, not a Struts tag; DeleteScope and OKClicked read it as
          // document.forms[0].save to choose their request parameters.
          out.write("<input type=\"checkbox\" name=\"save\">Save changes to configuration file");
          out.write("</td>\n\t");
          out.write("</tr>\n\t");
          out.write("<!-- separator -->\n\t");
          out.write("<tr>\n\t\t");
          out.write("<td colspan=\"7\" class=\"separator\">&nbsp;");
          out.write("</td>\n\t");
          out.write("</tr>\n\t");
          out.write("<tr>\n\t\t");
          out.write("<td colspan=\"7\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<!-- button bar -->\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"7\">\n\t\t\t\t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t\t");
          out.write("<td align=\"left\">");
          out.write("<a onclick=\"javascript:helpClicked();\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('help','../../images/button_help_over.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('help','../../images/button_help_click.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('help','../../images/button_help.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('help','../../images/button_help_over.png');\">\n\t\t\t\t\t\t\t\t");
          out.write("<img name=\"help\" src=\"../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\" alt=\"Help\">");
          out.write("</a>");
          out.write("</td>\n\t\t\t\t\t\t\t\t");
          out.write("<td align=\"right\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t\t\t\t\t");
          out.write("<td align=\"right\">");
          out.write("<a onclick=\"javascript:OKClicked();\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('ok','../../images/button_ok_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('ok','../../images/button_ok_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('ok','../../images/button_ok.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('ok','../../images/button_ok_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
          out.write("<img name=\"ok\" src=\"../../images/button_ok.png\" border=\"0\" width=\"42\" height=\"23\">");
          out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t\t\t\t\t");
          out.write("<td align=\"right\">");
          out.write("<a onclick=\"javascript:CancelClicked();\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../images/button_cancel_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../images/button_cancel_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('cancel','../../images/button_cancel.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('cancel','../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
          out.write("<img name=\"cancel\" src=\"../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\">");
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
          // Ends the form body; any result other than EVAL_BODY_AGAIN leaves the loop, so the body
          // is normally written once.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the form tag asks to skip the page, the closing html tag is not written.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n");
      out.write("</html>\n");
    } catch( Throwable t ) { 
      // Restores the top-level writer in case the failure happened while a body buffer was pushed,
      // then drops any buffered output before handing the throwable to the page context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the Struts html:base tag with no parent; returns true when the caller must stop
   * rendering, and returns the handler to its pool only on the normal path.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:base
    BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(BaseTag.class);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the iterate tag's current "row" element with the iterate tag as its parent; returns
   * true when the caller must skip the rest of the page, otherwise returns the handler to its
   * pool.
   */
  private boolean _jspx_meth_bean_write_0(Tag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("row");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }
}
