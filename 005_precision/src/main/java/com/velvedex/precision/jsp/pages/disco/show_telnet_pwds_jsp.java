/*
 * Renders the telnet password list as an HTML page. It first makes sure three session-scoped beans
 * exist, then writes a form posting to "/telnet" that holds a toolbar, a header row and one table
 * row per element of the password bean's IPSubnets collection. Each row carries a checkbox, a
 * 1-based row number, a link that opens a popup for that row, the login prompt and username read
 * from the bean after its current row is set, and move up or down links. The wizard bean's
 * isTelnetWizard flag chooses between a wizard frame, with a scrollable list and a second form
 * holding Back, Next and Finish, and a plain panel. Every tag handler is borrowed from a per-field
 * pool, driven through its start, body and end calls, and handed back; each private helper returns
 * true when its tag asks to stop the rest of the page.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Requests reach _jspService through the HttpJspBase base class. The tag handler pools are
 * per-instance fields, so handlers can be reused across requests and are released together in
 * _jspDestroy.
 */
public class show_telnet_pwds_jsp
						extends HttpJspBase
{

  /**
   * Static list returned by getIncludes; no code in this class assigns it.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Hands back the static Vector as it is; Vector implements List, so no conversion takes place.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }


  /**
   * One pool per tag and attribute combination. The form pool serves both html:form tags, the c:if
   * pool both conditionals and the browser pool both browser sections, one after the other,
   * because each handler is returned with reuse before the next get.
   */
  private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_checkbox_value_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_bean_write_name_filter = new TagHandlerPool();


  /**
   * Called when the servlet is taken out of service; each of the seven pools releases the handlers
   * it has collected.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ncw$1utils_brcon_browser.release();
    _jspx_tagPool_logic_iterate_property_name_id.release();
    _jspx_tagPool_html_checkbox_value_property_name.release();
    _jspx_tagPool_bean_write_name_filter.release();
  }


/**
 * Writes the whole page in document order to the page writer. A true result from any tag helper,
 * or SKIP_PAGE from an inline tag's end call, returns at once and leaves the rest of the markup
 * unwritten. Any Throwable goes to the catch block, and the page context is given back in finally
 * on every path.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    // The implicit objects start as null so that the catch and finally blocks can tell how far
    // setup got before a failure.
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
      // The content type is set before the page context and its writer exist, so the response
      // writer obtained later encodes in ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, session required, a buffer size of 8192 and autoflush on.
      // The buffer is what the catch block clears when a failure happens before that output has
      // been flushed.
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
      out.write("\n");
      out.write("\n");
      // The password bean supplies the row total and, through its IPSubnets property, the
      // collection the iterate tag walks. It is shared by all requests of the same session.
      com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean configTelnetPasswordBean = null;
      // Locking on the session makes look-up-or-create one step, so two concurrent requests in a
      // session cannot each create and store a separate bean, with the second overwriting the
      // first.
      synchronized (session) {
        configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) pageContext.getAttribute("configTelnetPasswordBean", PageContext.SESSION_SCOPE);
        if (configTelnetPasswordBean == null){
          try {
            // Beans.instantiate uses this servlet's class loader. It tries a serialized form of
            // the class first and otherwise calls the no-argument constructor.
            configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean");
          } catch (ClassNotFoundException exc) {
            // A missing class becomes an InstantiationException. It is thrown from a catch clause,
            // so the sibling catch below never sees it and it goes straight to the outer Throwable
            // handler.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            // Any other creation failure is wrapped with the class name, so the reported error
            // names the bean that failed.
            throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean", exc);
          }
          // Stored only when newly created; later requests in the same session reach this instance
          // through the getAttribute call above.
          pageContext.setAttribute("configTelnetPasswordBean", configTelnetPasswordBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");
      // Same look-up-or-create pattern for the wizard bean. Its isTelnetWizard flag later picks
      // the layout and decides whether the wizard footer is written.
      com.velvedex.precision.disco.bean.ConfigWizardBean wizardForm = null;
      synchronized (session) {
        wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
        if (wizardForm == null){
          try {
            wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
          } catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
          }
          pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      // The base tag writes a base element before the head content, so relative paths such as
      // ../../styles resolve against it. If its end tag returns SKIP_PAGE, the method returns
      // without writing anything else.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/telnet");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // SKIP_BODY from doStartTag would leave out the head, the toolbar and every row, and jump
      // straight to the end tag.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // Makes sure a DynaActionForm exists in session scope under telnetForm, the name the row
          // checkboxes bind to. The look-up runs on every pass of the form body.
          org.apache.struts.action.DynaActionForm telnetForm = null;
          synchronized (session) {
            telnetForm = (org.apache.struts.action.DynaActionForm) pageContext.getAttribute("telnetForm", PageContext.SESSION_SCOPE);
            if (telnetForm == null){
              try {
                telnetForm = (org.apache.struts.action.DynaActionForm) java.beans.Beans.instantiate(getClass().getClassLoader(), "org.apache.struts.action.DynaActionForm");
              } catch (ClassNotFoundException exc) {
                throw new InstantiationException(exc.getMessage());
              } catch (Exception exc) {
                throw new ServletException("Cannot create bean of class " + "org.apache.struts.action.DynaActionForm", exc);
              }
              pageContext.setAttribute("telnetForm", telnetForm, PageContext.SESSION_SCOPE);
              out.write("\n");
            }
          }
          out.write("\n");
          out.write("<head>\n\t");
          out.write("<title>Contents");
          out.write("</title>\n\t");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
          out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");
          out.write("</script>\n  \t");
          out.write("<script language=\"JavaScript\">\n  \t  ");
          // Inline script. OpenTelnetPasswordWindow opens, or reuses by name, a 500 by 470 popup
          // and focuses it. helpClicked opens a help page whose path is prefixed with the
          // request's context path, printed just below.
          out.write("<!--\n\t    function OpenTelnetPasswordWindow(url, name)\n\t    {\n\t\t\t window.open(url, name, \"width=500px,height=470px\").focus();\n\t    }\n\t\tfunction OnLoad()\n\t\t{\n\t\t\twindow.alert(document.referrer);\n\t\t}\n\n\t    function helpClicked()\n\t\t{\n\t\t\tvar url = \"");
          out.print(request.getContextPath());
          out.write("/help/BHBDJHDE.html#xF353144792\";\n\t\t\twindow.open( url );\n\t\t}\n  \t  -->\n  \t");
          out.write("</script>\n");
          out.write("</head>\n");
          // The wizard bean is session-scoped, so the page value set here persists for later
          // requests in the session. It is set on every render, before the layout check.
          wizardForm.setPage ("6");
          out.write("\n\n");
          // Wizard layout: a full-size table with a banner row, then a padded cell whose inner
          // table starts with the title, spacer and instruction rows. The tables opened here are
          // left open for the rows written after this branch.
          if (wizardForm.isTelnetWizard()){
            out.write("\n\t");
            out.write("<body style=\"padding: 0px; margin: 0px;\" >\n\t");
            out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  \t");
            out.write("<tr>\n    \t");
            out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      \t");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t\t");
            out.write("<tr>\n      \t\t\t");
            out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
            out.write("<b>NETCOOL/Precision Discovery Wizard");
            out.write("</b>\n      \t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("<td align=\"right\">Telnet Passwords");
            out.write("</td>\n      \t\t\t");
            out.write("<td align=\"right\" style=\"padding: 0px;\" width=\"21\">");
            out.write("<img src=\"../../images/wizard_banner_right.png\">");
            out.write("</td>\n      \t\t");
            out.write("</tr>\n      \t");
            out.write("</table>\n    \t");
            out.write("</td>\n  \t");
            out.write("</tr>\n \t");
            out.write("<tr>\n    \t");
            out.write("<td height=\"100%\" width=\"100%\" background=\"../../images/white_scan_lines.png\" valign=\"top\"\n        \tstyle=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      \t");
            out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        \t");
            out.write("<tr valign=\"bottom\" height=\"5%\">\n\t\t\t\t");
            out.write("<td colspan=\"6\" class=\"separator\">Telnet Passwords");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td colspan=\"3\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td colspan=\"3\">\n\t\t\t\t\tPlease specify any Telnet passwords required by your\n\t\t\t\t\tnetwork devices, so that the discovery process can interrogate them for data.\n\t\t\t\t\tYou may specify global passwords, or different passwords for each device or subnet.\n\t\t\t\t\tPasswords will be tried in the order you specify in this table.\n\t\t\t\t");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td colspan=\"3\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
            out.write("</td>\n\t\t  \t");
            out.write("</tr>\n");
          }else{
            out.write("\n");
            out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\" background=\"../../images/white_scan_lines.png\">\n");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");
            out.write("<!-- put panel contents here -->\n\t");
            out.write("<tr>\n\t");
            out.write("<td valign=\"top\">\n\t");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n     \t");
            out.write("<tr>\n        \t");
            out.write("<td class=\"separator\">Telnet Passwords");
            out.write("</td>\n      \t");
            out.write("</tr>\n        ");
            out.write("<tr>\n          ");
            out.write("<td>");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
            out.write("</td>\n        ");
            out.write("</tr>\n  ");
          }
          out.write("\n        ");
          out.write("<tr>\n\t\t\t");
          out.write("<td>\n\t\t\t");
          // In wizard mode this opens a scrollable div around the list table. c:if 1, after the
          // table, writes the matching closing div under the same test, so the two tests must stay
          // identical.
          if (_jspx_meth_c_if_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n     \t\t");
          // Main list table. The first row holds the toolbar, the second the column headers, and
          // the iterate tag below appends one row per password entry.
          out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t\t");
          out.write("<!-- title and command row -->\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"9\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t\t\t\t");
          out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 1 3 1 3;\">\n\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t");
          out.write("<td>");
          // Select-all and deselect-all call CheckAll and UncheckAll with arguments 0, 0. Each
          // toolbar link swaps its button image on mouse events, using the name set on its img.
          out.write("<a onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('selectall_telnet','../../images/button_select_all_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('selectall_telnet','../../images/button_select_all.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('selectall_telnet','../../images/button_select_all_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('selectall_telnet','../../images/button_select_all_over.png');\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<img src=\"../../images/button_select_all.png\" border=\"0\" name=\"selectall_telnet\" width=\"18\" height=\"18\" title=\"Select All\">");
          out.write("</a>\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("<td>");
          out.write("<a onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('deselectall_telnet','../../images/button_deselect_all_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('deselectall_telnet','../../images/button_deselect_all.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('deselectall_telnet','../../images/button_deselect_all_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('deselectall_telnet','../../images/button_deselect_all_over.png');\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<img src=\"../../images/button_deselect_all.png\" border=\"0\" name=\"deselectall_telnet\" width=\"18\" height=\"18\" title=\"Deselect All\">");
          out.write("</a>\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("<td align=\"center\">\n\t\t\t\t\t\t\t\t");
          out.write("<img src=\"../../images/divider_toolbar.png\" width=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("<td>");
          // Delete passes the telnet.do URL with mode DELETE to the Delete script function, so the
          // selected checkboxes decide what is removed.
          out.write("<a onClick=\"javascript:Delete('/precision/telnet.do?mode=DELETE');\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('delete_telnet','../../images/button_delete_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('delete_telnet','../../images/button_delete.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('delete_telnet','../../images/button_delete_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('delete_telnet','../../images/button_delete_over.png');\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<img src=\"../../images/button_delete.png\" border=\"0\" name=\"delete_telnet\" width=\"18\" height=\"18\" title=\"Delete Selected\">");
          out.write("</a>\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("<td align=\"center\">\n\t\t\t\t\t\t\t\t");
          out.write("<img src=\"../../images/divider_toolbar.png\" width=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("<td>");
          // New opens the same named telnet popup that the row links use, in mode NEW.
          out.write("<a onClick=\"OpenTelnetPasswordWindow('/precision/telnet.do?mode=NEW', 'telnet');\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('new_telnet','../../images/button_new_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('new_telnet','../../images/button_new.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('new_telnet','../../images/button_new_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('new_telnet','../../images/button_new_over.png');\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<img src=\"../../images/button_new.png\" border=\"0\" name=\"new_telnet\" width=\"18\" height=\"18\" title=\"New\">");
          out.write("</a>\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t");
          out.write("</tr>\n\t\t\t\t\t\t");
          out.write("</table>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<!-- headers -->\n\t       \t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td class=\"TBLheader\" width=\"40\">Select:");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td class=\"TBLheader\" width=\"25\">#");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td class=\"TBLheader\" nowrap>IP/Subnet");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td class=\"TBLheader\" nowrap>Username Prompt");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td class=\"TBLheader\" nowrap>Username");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td width=\"50\" nowrap class=\"TBLheader\">Move");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<!--- data --->\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t");

						// rowCount is 1-based and advances once per iterated element. It is both
						// the displayed row number and the row index sent back in checkbox values
						// and row query parameters.
						int rowCount = 1;
						// The move buttons below compare rowCount with this bean value, not with
						// the number of elements the iterate tag walks.
						int rowTotal = configTelnetPasswordBean.getRowTotal ();
					
          out.write("\n\t\t\t\t");
          //  logic:iterate
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("configTelnetPasswordBean");
          _jspx_th_logic_iterate_0.setId("row");
          _jspx_th_logic_iterate_0.setProperty("IPSubnets");
          // SKIP_BODY here, as for an empty collection, writes no data rows and goes straight to
          // doEndTag.
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            Object row = null;
            // Any result other than EVAL_BODY_INCLUDE means the tag buffers its body. out is
            // replaced by a BodyContent so row markup goes into the tag's buffer, and the tag
            // writes that buffer to the enclosing writer.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Picks up the element the tag exposed in doStartTag; the value is refreshed after
            // each doAfterBody.
            row = pageContext.findAttribute("row");
            do {
              out.write("\n\t\t\t\t");

									// The row number as text, used for the checkbox value and for
									// every row= parameter in this row.
									String value = String.valueOf (rowCount);
									// The two getters further down take no row argument, so setRow
									// here runs before them and each of their calls follows the
									// bean's row being set to this row's number.
									configTelnetPasswordBean.setRow (rowCount);
								
              out.write("\n\t\t\t\t");
              out.write("<tr class='TBLAltRow'>\n\t\t    \t\t");
              out.write("<td class='TBLheader'>\n\t\t\t\t\t\t");
              //  html:checkbox
              org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
              _jspx_th_html_checkbox_0.setPageContext(pageContext);
              _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_html_checkbox_0.setName("telnetForm");
              _jspx_th_html_checkbox_0.setProperty("SELECTED");
              _jspx_th_html_checkbox_0.setValue(value);
              _jspx_th_html_checkbox_0.doStartTag();
              // A checkbox has no body, so only the end tag's result matters. On SKIP_PAGE the
              // page stops; otherwise the handler goes back to the pool.
              if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_checkbox_value_property_name.reuse(_jspx_th_html_checkbox_0);
              out.write("\n\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("<td>\n\t\t\t\t\t\t");
              // Printed before rowCount is increased at the end of the row, so the first element
              // shows 1.
              out.print(rowCount);
              out.write("\n\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("<td>\n\t\t\t\t\t\t");
              // The row link opens the shared telnet popup on telnet.do in DISPLAY mode for this
              // row number; for example, the third element links with row=3.
              out.write("<a href=\"javascript:OpenTelnetPasswordWindow('/precision/telnet.do?row=");
              out.print(value);
              out.write("&mode=DISPLAY', 'telnet');\" class=\"menuNav\">\n\t\t     \t\t \t\t");
              // The current element becomes the link text through the bean:write helper.
              if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n\t   \t\t\t\t\t");
              out.write("</a>\n\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("<td>\n\t\t\t\t\t\t");
              // Prompt and username are read from the bean after setRow, and each passes through
              // Utils.cleanString before printing.
              out.print(Utils.cleanString(configTelnetPasswordBean.getLogPrompt ()));
              out.write("\n\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("<td>\n\t\t\t\t\t\t");
              out.print(Utils.cleanString(configTelnetPasswordBean.getUsername ()));
              out.write("\n\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("<td align='center' class='TBLheader'>\n\t\t\t\t\t\t");
              out.write("<table border='0' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              // Move buttons appear only when there is more than one row: Move Down for every row
              // before rowTotal and Move Up for every row after the first. With rowTotal 3, row 1
              // gets Down, row 2 gets Down and Up, and row 3 gets Up. With rowTotal 1 the cell
              // stays empty.
              if (rowTotal>1){
              if (rowCount<rowTotal){
              out.write("\n\t\t\t\t\t\t\t\t");
              out.write("<td>\n\t\t\t\t\t\t\t\t");
              // Calls Submit with telnet.do, this row's number and MOVE_DOWN; the Move Up link
              // below does the same with MOVE_UP.
              out.write("<a onClick=\"javascript:Submit('/precision/telnet.do?row=");
              out.print(value);
              out.write("&mode=MOVE_DOWN')\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('telnetrowmovedown','../../images/button_move_down_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('telnetrowmovedown','../../images/button_move_down_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('telnetrowmovedown','../../images/button_move_down.png');\">\n\t\t\t\t\t\t\t\t\t");
              out.write("<img name=\"telnetrowmovedown\" src=\"../../images/button_move_down.png\" border=\"0\"\n\t\t\t\t\t\t\t\t\t\twidth=\"18\" height=\"18\" title=\"Move Down\">\n\t\t\t\t\t\t\t\t\t");
              out.write("</a>\n\t\t\t\t\t\t\t\t");
              out.write("</td>\n\n\t\t\t\t\t\t\t\t");
              }
              if (rowCount>1){
              out.write("\n\t\t\t\t\t\t\t\t");
              out.write("<td>\n\t\t\t\t\t\t\t\t");
              out.write("<a onClick=\"javascript:Submit('/precision/telnet.do?row=");
              out.print(value);
              out.write("&mode=MOVE_UP')\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('telnetrowmoveup','../../images/button_move_up_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('telnetrowmoveup','../../images/button_move_up_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('telnetrowmoveup','../../images/button_move_up.png');\">\n\t\t\t\t\t\t\t\t\t");
              out.write("<img name=\"telnetrowmoveup\" src=\"../../images/button_move_up.png\" border=\"0\"\n\t\t\t\t\t\t\t\t\t\twidth=\"18\" height=\"18\" title=\"Move Up\">\n\t\t\t\t\t\t\t\t");
              out.write("</a>\n\t\t\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t\t\t\t");
              }}
              out.write("\n\t\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t\t");
              out.write("</table>\n\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");

									// Incremented last, after every use of rowCount and value in
									// this row, so the next element is numbered one higher.
									rowCount++;
								
              out.write("\n\t\t\t\t");
              // doAfterBody advances to the next element. EVAL_BODY_AGAIN means another element
              // remains and the body is written again; any other result ends the loop.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              row = pageContext.findAttribute("row");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the form's writer after a buffered body, so the markup after the list goes
            // to the enclosing output again.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // doEndTag runs whether or not the body was entered; the handler is returned to the pool
          // only after it.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\t\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("</table>\n\t\t\t");
          // Closes the scrollable div opened by c:if 0, under the same wizard test.
          if (_jspx_meth_c_if_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("</table>\n");
          // The form tag's doAfterBody decides whether the whole form body, head included, is
          // written again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag writes the closing form markup. Returning the handler here lets the
      // second form take it from the same pool.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n");
      // Wizard footer, written after the first form has closed. It holds a help image, a Cancel
      // image that submits wizard.do with action=cancel and then calls CloseWindow, and a second
      // form posting to /wizard.
      if (wizardForm.isTelnetWizard()){
        out.write("\n  \t");
        out.write("<tr>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
        out.write("<tr>\n      \t\t");
        out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
        out.write("<tr>\n      \t\t\t\t\t");
        out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
        out.write("<img name=\"help\" src=\"../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\ttitle=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../images/button_help_over.png');\">\n\t\t\t\t\t\t");
        out.write("</td>\n      \t\t\t\t\t");
        out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
        out.write("<img name=\"cancel\" src=\"../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/precision/wizard.do?");
        // The parameter name and value are printed as separate literals, giving the query text
        // action=cancel.
        out.print("action");
        out.write("=");
        out.print("cancel");
        out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t");
        out.write("</td>\n      \t\t\t\t");
        out.write("</tr>\n      \t\t\t");
        out.write("</table>\n      \t\t");
        out.write("</td>\n      \t\t");
        out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t");
        //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_1 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_html_form_1.setPageContext(pageContext);
        _jspx_th_html_form_1.setParent(null);
        _jspx_th_html_form_1.setMethod("post");
        _jspx_th_html_form_1.setAction("/wizard");
        int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
        if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n      \t\t\t\t");
            out.write("<tr>\n      \t\t\t\t\t");
            out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
            // Back, Next and Finish each call Submit with wizard.do and action set to back, next
            // or finish.
            out.write("<img name=\"back\" src=\"../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/precision/wizard.do?");
            out.print("action");
            out.write("=");
            out.print("back");
            out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../images/button_back_over.png');\">\n\t\t\t\t\t\t");
            out.write("</td>\n      \t\t\t\t\t");
            out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
            out.write("<img name=\"next\" src=\"../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/precision/wizard.do?");
            out.print("action");
            out.write("=");
            out.print("next");
            out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../images/button_next_over.png');\">\n\t\t\t\t\t\t");
            out.write("</td>\n      \t\t\t\t\t");
            out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
            out.write("<img name=\"finish\" src=\"../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/precision/wizard.do?");
            out.print("action");
            out.write("=");
            out.print("finish");
            out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../images/button_finish_over.png');\">\n\t\t\t\t\t\t");
            out.write("</td>\n      \t\t\t\t");
            out.write("</tr>\n      \t\t\t");
            out.write("</table>\n      \t\t");
            out.write("</td>\n      \t");
            out.write("</tr>\n       ");
            int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_1);
        out.write("\n      ");
        out.write("</table>\n    ");
        out.write("</td>\n  ");
        out.write("</tr>\n");
      }
      out.write("\n");
      // Closes the outer layout table opened in either branch, then the body and html elements.
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // When buffering is on, output not yet flushed is discarded, so the exception handling does
      // not follow a half-written page.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // Passes the failure to the page context's exception handling; this needs the page context,
      // so it is skipped if setup failed before the context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early returns, so the page context and its writer are
      // given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the bodiless html:base tag. It returns true when the end tag asks to skip the rest of the
   * page, which makes _jspService return.
   */
  private boolean _jspx_meth_html_base_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Runs the first c:if. When its test holds, the body runs the two browser-conditional helpers,
   * which wrap opening div markup of different heights. True comes back from either nested helper
   * or from this tag's own end call.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_html_form_0);
    // The EL test is evaluated against scoped attributes, so it reads the session bean stored
    // under wizardForm, the same object whose isTelnetWizard picks the layout in _jspService.
    _jspx_th_c_if_0.setTest("${wizardForm.telnetWizard == true}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_ncw$1utils_brcon_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_ncw$1utils_brcon_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Browser-conditional section with browser "ie" around a 300-pixel div with vertical scrolling;
   * the tag's start result decides whether that markup is produced.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_0.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_0.setParent(_jspx_th_c_if_0);
    _jspx_th_ncw$1utils_brcon_0.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_0 != Tag.SKIP_BODY) {
      // For a buffered body, out is swapped for a BodyContent during the loop and popped
      // afterwards, so later writes go back to the parent writer.
      if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t");
        out.write("<div style=\"height:300px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
    return false;
  }

  /**
   * Works like the "ie" helper, but with browser "ns" and a 317-pixel div using overflow:auto.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_1(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_1.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_1.setParent(_jspx_th_c_if_0);
    _jspx_th_ncw$1utils_brcon_1.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_1.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t");
        out.write("<div style=\"height:317px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
    return false;
  }

  /**
   * Writes the current iterate element held in the page attribute row. With filter on, the Struts
   * write tag escapes HTML-sensitive characters in the printed text.
   */
  private boolean _jspx_meth_bean_write_0(Tag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_filter.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("row");
    _jspx_th_bean_write_0.setFilter(true);
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_write_name_filter.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Second c:if, with the same test as the first, writing the closing div. Identical tests keep
   * the opening and closing divs in step.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_html_form_0);
    _jspx_th_c_if_1.setTest("${wizardForm.telnetWizard == true}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        out.write("</div>\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

}
