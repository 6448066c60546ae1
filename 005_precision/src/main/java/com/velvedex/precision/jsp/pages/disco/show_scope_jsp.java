/*
 * Renders the discovery scope configuration page. It takes the per-session ConfigScopeBean,
 * creating it on first use, and loads its scopes. It then checks the domain's configuration
 * download status. Depending on that status it writes either a status page or an HTML form with
 * one row per scope address. Struts tag handlers are taken from per-tag pools, configured and run
 * through their start and end calls, then handed back for reuse. The iterate tag drives the row
 * loop, while a local counter indexes the bean's positional getters for mask, action, protocol and
 * address space. Any Throwable discards buffered output and goes to the page context's exception
 * handling.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.da.DiscoConfigurationData;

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

/**
 * Each request is served by _jspService. _jspDestroy and the five tag pools below tie the lifetime
 * of the tag handlers to this page instance.
 */
public class show_scope_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool hands out handler instances for one tag and attribute combination. A handler goes
   * back via reuse only when its doEndTag did not return SKIP_PAGE.
   */
  private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_checkbox_value_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_bean_write_name = new TagHandlerPool();

  /**
   * Releases each of the five tag pools when the page is taken out of service.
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

    // These are declared before the try so that the catch and finally blocks can see them. Each
    // stays null if setup fails before it is assigned, and the null checks at the end rely on
    // this.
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
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for a session (true), an 8192-character buffer and autoflush. Because a
      // session is requested, session is not null, which the synchronized block below needs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page-level writer. Inside the iterate tag, out is swapped for a
      // body-content writer, and the catch block must clear the real one.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

 //Get the scope bean from session
 ConfigScopeBean configScopeBean = null;
   // Locking on the session makes the lookup and the create-and-store a single step. Without it,
   // two concurrent requests from the same session could each create a bean and overwrite the
   // other's.
   synchronized (session) {
     configScopeBean = (ConfigScopeBean)pageContext.getAttribute("configScopeBean", PageContext.SESSION_SCOPE);
     if (configScopeBean == null){
       try {
         // Beans.instantiate with this class's loader creates a fresh ConfigScopeBean the first
         // time a session reaches this page. The bean is then stored in session scope, and later
         // requests in that session find it there.
         configScopeBean = (ConfigScopeBean)Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigScopeBean");
       }
       catch (ClassNotFoundException exc) {
           throw new InstantiationException(exc.getMessage());
       }
       catch (Exception exc) {
           throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigScopeBean", exc);
       }
       pageContext.setAttribute("configScopeBean", configScopeBean, PageContext.SESSION_SCOPE);
      out.write('\n');
     }
   }
      out.write('\n');

 /**
  * This jsp shows the list of scope records, allows users to modify a selected one,
  * allows users to delete a selected record, and create a new record.
  */

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      // The helper returns true only when the base tag's doEndTag asked to skip the rest of the
      // page; in that case nothing more is written.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(formTagClass == null ? (formTagClass = loadClass ("org.apache.struts.taglib.html.FormTag")) : formTagClass);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/scope");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');

 //Get the scope form from the request
 DynaActionForm scopeForm = (DynaActionForm)request.getAttribute("scopeForm");

 //Get base domain from session
 DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");

 boolean isNATEnabled = configScopeBean.isNATEnabled();
 // Both values are read before setScopes is called below. A null duplicate means CheckDuplicate is
 // written with an empty body.
 String duplicate = configScopeBean.getDuplicate();
 // The duplicate entry is read here and cleared once the scope page itself is written, so the
 // warning shows on that render only; if this order is swapped, the alert never appears.

      out.write("\n");
      out.write("<head>\n  ");
      out.write("<title>Scope Configuration");
      out.write("</title>\n  ");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n  ");
      out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");
      out.write("</script>\n  ");
  
	HttpSession userSession = request.getSession();	
	//Load the scopes for this session before anything reads them
	configScopeBean.setScopes(userSession);

	//Grab the config data for the domain
	DiscoConfigurationData configData = DiscoConfigurationData.getInstance();
        // With no domain bean, the status is set to an empty string instead of being looked up.
        // Neither status branch matches it, so the request goes on to the Null Domain message
        // further down.
        String domain = domainBean == null ? null : domainBean.getDomain();
        String downloadStatus = domainBean == null ? "" : configData.getConfigDownloadStatus(domain);
	// A null status counts as failure here. Both status branches finish the head, write a full
	// body and return before resetDuplicate is reached, so a pending duplicate stays in the bean
	// until a render gets past these checks.
	if(downloadStatus == null || downloadStatus.equals("CONFIG_DOWNLOAD_FAILED"))
	{
		//Show an error page that refreshes every 10 seconds

      out.write("\n\t\t");
      // The meta refresh reloads this page every 10 seconds, so the message changes once the
      // download status does.
      out.write("<meta http-equiv=\"refresh\" content=\"10\">\n\t\t");
      out.write("</head>\n\t\t");
      out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\"  background=\"../../images/white_scan_lines.png\">\n\t\t");
      out.write("<center>\n\t\t");
      out.write("<hr size=3>\n\t\t");
      out.write("<h3>Error Downloading Discovery Configuration Data.");
      out.write("</h3>\n\t\t");
      out.write("<h4>Check that ncp_config is running.");
      out.write("</h4>\n\t\t");
      out.write("<hr size=3>\n\t\t");
      out.write("</center>\n\t\t");
      out.write("</body>\n\t\t");
      out.write("</html>\n\t\t");
 // This return still passes through the finally block, which releases the page context.
 return;
	}
	else if(downloadStatus.equals("CONFIG_DOWNLOAD_STARTED"))
	{
		//Automatically refresh page every 10 seconds
		//so that page can be reloaded once configuration finishes

      out.write("\n\t\t");
      out.write("<meta http-equiv=\"refresh\" content=\"10\">\n\t\t");
      out.write("</head>\n\t\t");
      out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\"  background=\"../../images/white_scan_lines.png\">\n\t\t");
      out.write("<center>\n\t\t");
      out.write("<hr size=3>\n\t\t");
      out.write("<h3>Downloading Discovery Configuration data.");
      out.write("</h3>\n\t\t");
      out.write("<h3>Please Wait...");
      out.write("</h3>\n\t\t");
      out.write("<img src=\"../../images/loading.gif\" border=\"0\" >\n\t\t");
      out.write("<hr size=3>\n\t\t");
      out.write("</center>\n\t\t");
      out.write("</body>\n\t\t");
      out.write("</html>\n\t\t");
	 return; 
	}
 // Reached only when the status is not null, not failed and not started. That includes the empty
 // status used when there is no domain bean.
 configScopeBean.resetDuplicate();

      out.write("\n  ");
      out.write("<script language=\"JavaScript\">\n  ");
      out.write("<!--\n  function OpenScopeWindow(url)\n  {\n\t");
 // With NAT enabled the popup opens 350 pixels high instead of 300; this is the only difference
 // between the two branches.
 if (isNATEnabled) 
{
      out.write("window.open(url, 'scope',\n\t\t\t\t\t'width=450px,height=350px').focus();");

}
else
{
      out.write("window.open(url, 'scope',\n\t\t\t\t\t'width=450px,height=300px').focus();");
 
}

      // DeleteScope asks two questions. Cancelling the first submits nothing. If the first is
      // confirmed, the second chooses between the delete URL with remove_from_ping=true and the
      // plain delete URL, and then the first form on the page is submitted.
      out.write("\n  }\n\n  function DeleteScope(action)\n  {\n\tif (window.confirm ('Delete selected address(es)?'))\n\t{\n\t\tif (window.confirm('Would you like to remove the address(es) from Ping Finder?\\n (if present)'))\n\t\t{\n\t\t\tdocument.forms[0].action=\"/precision/scope.do?mode=DELETE&remove_from_ping=true\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.forms[0].action=\"/precision/scope.do?mode=DELETE\";\n\t\t}\n\t\tdocument.forms[0].submit();\n\t}\n  }\n\n  function CheckDuplicate()\n  {\n      ");
 if (duplicate != null) 
{
      out.write("window.alert('");
      // The duplicate text is placed inside a single-quoted JavaScript string, so it is escaped
      // first. For example, a value containing a'b becomes a\'b instead of ending the string
      // early.
      out.print(escapeJavaScript(duplicate));
      out.write("  was not added to scopes' +\n\t\t\t\t\t\t\t '\\nDuplicate Entry not allowed');");

}

      out.write("\n  }\n  -->\n  ");
      out.write("</script>\n");
      out.write("</head>\n\n");
      // onLoad runs CheckDuplicate, so the alert appears after the page loads, and only when the
      // script above was given a duplicate.
      out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\"  background=\"../../images/white_scan_lines.png\"\n\tonLoad=\"CheckDuplicate();\">\n");

        // This check comes after the head and script have been written. A missing domain therefore
        // still clears the duplicate and shows its message inside the normal body.
        if(domainBean == null)
	{

      out.write("\n\t\t");
      out.write("<center>\n\t\t");
      out.write("<hr size=3>\n\t\t");
      out.write("<h3>Error Downloading Discovery Configuration Data.");
      out.write("</h3>\n\t\t");
      out.write("<h4>Null Domain.");
      out.write("</h4>\n\t\t");
      out.write("<hr size=3>\n\t\t");
      out.write("</center>\n\t\t");
      out.write("</body>\n\t\t");
      out.write("</html>\n \t\t");
return;
	}

      out.write("\n\t");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");
      out.write("<!-- put panel contents here -->\n\t");
      out.write("<tr>\n\t\t");
      out.write("<td valign=\"top\">\n\t\t");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        ");
      out.write("<tr>\n   \t\t\t");
      out.write("<td class=\"separator\">Scope Configuration");
      out.write("</td>\n   \t\t");
      out.write("</tr>\n       \t");
      out.write("<tr>\n   \t\t    ");
      out.write("<td>");
      out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
      out.write("</td>\n       \t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t");
      out.write("<!-- Table with Scope data -->\n\t\t");
      out.write("<td>\n \t\t");
      out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t");
      out.write("<!-- title and command row -->\n    \t");
      out.write("<tr>\n\t\t");
 
              // The header cell spans the six fixed columns, or seven when NAT adds the Address
              // Space column written further down.
              if (isNATEnabled)
              out.write("<td colspan=\"7\" bgcolor=\"#999999\" class=\"TBLheader\">");
              else
              out.write("<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">");
              out.write("\n\t\t\t");
      out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 1 3 1 3;\">\n\t\t\t");
      out.write("<tr>\n\t\t\t    ");
      out.write("<td>");
      // Each toolbar link swaps its image on hover, press and release by calling SwapImage with
      // the name given to its img.
      out.write("<a onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\tonMouseOver=\"SwapImage('selectall','../../images/button_select_all_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('selectall','../../images/button_select_all.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('selectall','../../images/button_select_all_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('selectall','../../images/button_select_all_over.png');\">\n\t\t\t\t\t");
      out.write("<img src=\"../../images/button_select_all.png\" border=\"0\"\n\t\t\t\t\t\t\tname=\"selectall\" width=\"18\" height=\"18\" title=\"Select All\">\n\t\t\t\t");
      out.write("</a>");
      out.write("</td>\n\t\t\t\t");
      out.write("<td>");
      out.write("<a onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\tonMouseOver=\"SwapImage('deselectall','../../images/button_deselect_all_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('deselectall','../../images/button_deselect_all.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('deselectall','../../images/button_deselect_all_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('deselectall','../../images/button_deselect_all_over.png');\">\n\t\t\t\t\t");
      out.write("<img src=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\t\tborder=\"0\" name=\"deselectall\" width=\"18\" height=\"18\" title=\"Deselect All\">\n\t\t\t\t");
      out.write("</a>");
      out.write("</td>\n\t\t\t\t");
      out.write("<td align=\"center\">\n\t\t\t\t\t");
      out.write("<img src=\"../../images/divider_toolbar.png\"\twidth=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("<td>");
      out.write("<a onClick=\"javascript:DeleteScope();\"\n\t\t\t\t\tonMouseOver=\"SwapImage('deletelink','../../images/button_delete_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('deletelink','../../images/button_delete.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('deletelink','../../images/button_delete_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('deletelink','../../images/button_delete_over.png');\">\n\t\t\t\t\t");
      out.write("<img src=\"../../images/button_delete.png\" border=\"0\"\n\t\t\t\t\t\t name=\"deletelink\" width=\"18\" height=\"18\" title=\"Delete Selected\">\n\t\t\t\t");
      out.write("</a>");
      out.write("</td>\n\t\t\t\t");
      out.write("<td align=\"center\">\n\t\t\t\t\t");
      out.write("<img src=\"../../images/divider_toolbar.png\" width=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("<td>");
      // New opens the popup with mode=NEW and no row parameter.
      out.write("<a onClick=\"javascript:OpenScopeWindow('/precision/scope.do?mode=NEW');\"\n\t\t\t\t\tonMouseOver=\"SwapImage('new','../../images/button_new_over.png');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('new','../../images/button_new.png');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('new','../../images/button_new_click.png');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('new','../../images/button_new_over.png');\">\n\t\t\t\t\t");
      out.write("<img src=\"../../images/button_new.png\" border=\"0\"\n\t\t\t\t\t\tname=\"new\" width=\"18\" height=\"18\" title=\"New\">\n\t\t\t\t");
      out.write("</a>");
      out.write("</td>\n\t        ");
      out.write("</tr>\n    \t    ");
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
      out.write("</td>\n\t\t");
if (isNATEnabled) {
      out.write("\n\t\t");
      out.write("<td class=\"TBLheader\" nowrap>Address Space");
      out.write("</td>\n\t\t");
}
      out.write("\n  ");
      out.write("</tr>\n\t");
      out.write("<!--- data --->\n\t");
      out.write("<tr>\n\t\t");
 // rowCount is the zero-based position of the current address. It indexes the bean's getters and
 // must advance exactly once per iteration, in step with the iterate tag.
 int rowCount = 0; 
      out.write("\n\t\t");
      //  logic:iterate
      org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(iterateTagClass == null ? (iterateTagClass = loadClass ("org.apache.struts.taglib.logic.IterateTag")) : iterateTagClass);
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
      _jspx_th_logic_iterate_0.setName("configScopeBean");
      _jspx_th_logic_iterate_0.setId("row");
      _jspx_th_logic_iterate_0.setProperty("addresses");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        Object row = null;
        // For any result other than EVAL_BODY_INCLUDE, the body is written into a pushed
        // BodyContent. That writer is popped back into out after the loop.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
          // row is read here and again after each doAfterBody, so it matches the element the tag
          // currently exposes.
          row = (Object) pageContext.findAttribute("row");
        do {
          out.write("\n\t\t");
 // Example: on the third row rowCount is 2. value is then "2" for the DISPLAY link's row
 // parameter, and delValue is "3" for the checkbox and the # column.
 String value = String.valueOf(rowCount); 
 String delValue = String.valueOf(rowCount+1); 
      out.write("\n\t\t");
      out.write("<tr class='TBLAltRow'>\n       \t");
      out.write("<td class='TBLheader'>\n\t\t\t");
      //  html:checkbox
      org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property_name.get(checkboxTagClass == null ? (checkboxTagClass = loadClass ("org.apache.struts.taglib.html.CheckboxTag")) : checkboxTagClass);
      _jspx_th_html_checkbox_0.setPageContext(pageContext);
      _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
      _jspx_th_html_checkbox_0.setName("scopeForm");
      _jspx_th_html_checkbox_0.setProperty("SELECTED");
      _jspx_th_html_checkbox_0.setValue(delValue);
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return ;
      _jspx_tagPool_html_checkbox_value_property_name.reuse(_jspx_th_html_checkbox_0);
      out.write("\n\t\t");
      out.write("</td>\n\t\t");
      out.write("<td>\n\t\t\t");
      out.print(delValue);
      out.write("\n\t\t");
      out.write("</td>\n\t\t");
      out.write("<td>\n\t\t\t");
      out.write("<a href=\"javascript:OpenScopeWindow('/precision/scope.do?row=");
      out.print(value);
      out.write("&mode=DISPLAY')\"\n\t\t\t  class=\"menuNav\">\n\t\t\t      ");
      // Writes the current row element as the Address link text. A true result means the page must
      // stop at once.
      if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
        return ;
      out.write("\n\t\t   ");
      out.write("</a>\n\t\t");
      out.write("</td>\n\t\t");
      out.write("<td>\n\t\t\t");
      // Mask, action, protocol and address space come from the bean by position, not from row.
      // They line up with the address only while the bean's indexed data has the same order and
      // length as addresses.
      out.print(configScopeBean.getNetMask(rowCount));
      out.write("\n\t\t");
      out.write("</td>\n\t\t");
      out.write("<td>\n\t\t\t");
      out.print(configScopeBean.getAction(rowCount));
      out.write("\n\t\t");
      out.write("</td>\n\t\t");
      out.write("<td>\n\t\t\t");
      out.print(configScopeBean.getProtocol(rowCount));
      out.write("\n\t\t");
      out.write("</td>\n\t\t");
if (isNATEnabled) {
      out.write("<td>");
      out.print(configScopeBean.getAddressSpace(rowCount));
      out.write("</td>");
}
// Incremented before doAfterBody, so the next pass reads the next index.
rowCount++;
      out.write("\n\t\t");
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. If doStartTag
          // returned SKIP_BODY, this whole block was skipped and no data rows were written.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          row = (Object) pageContext.findAttribute("row");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // SKIP_PAGE from doEndTag ends the request immediately, and the handler is not returned to
      // its pool.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
        return ;
      _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
      out.write("\n\t");
      out.write("</tr>\n\t");
      out.write("</table>\n");
          // Same loop rule as the iterate tag: the form body is written again only on
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return ;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write('\n');
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // out may point at a pushed BodyContent when the failure happens, so the page-level writer
      // is restored before its buffer is cleared. Clearing drops output not yet flushed, so the
      // error handling starts from an empty buffer.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if setup failed before or during getPageContext; in that case the
      // Throwable is not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns above, and hands the page context back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes text for use inside a single-quoted JavaScript string in a script block
  private static String escapeJavaScript(String text) {
    // Builds the result one character at a time. The buffer starts at the input length and grows
    // as escapes add characters. text must not be null, which the caller's duplicate check
    // ensures.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '\\': escaped.append("\\\\"); break;
        case '\'': escaped.append("\\'"); break;
        case '"': escaped.append("\\\""); break;
        case '\n': escaped.append("\\n"); break;
        case '\r': escaped.append("\\r"); break;
        // < and > become \x3C and \x3E, so a value containing </script> cannot close the
        // surrounding script block.
        case '<': escaped.append("\\x3C"); break;
        case '>': escaped.append("\\x3E"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs html:base with no parent and returns true if the page should stop. The pooled handler is
   * reused only on the false path.
   */
  private boolean _jspx_meth_html_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  html:base
      BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(baseTagClass == null ? (baseTagClass = loadClass ("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
      _jspx_th_html_base_0.setPageContext(_jspx_page_context);
      _jspx_th_html_base_0.setParent(null);
      _jspx_th_html_base_0.doStartTag();
      if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
      return false;
  }

  /**
   * Runs bean:write for the row attribute, with the iterate tag as its parent. As with the base
   * helper, true tells the caller to return immediately.
   */
  private boolean _jspx_meth_bean_write_0(Tag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  bean:write
      WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(writeTagClass == null ? (writeTagClass = loadClass ("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass);
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
      _jspx_th_bean_write_0.setName("row");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
      return false;
  }
  /**
   * Class objects for the five tag types, loaded by loadClass on first use and then cached.
   * Concurrent first requests may each load one; each gets the same Class from Class.forName.
   */
  static Class formTagClass;
  static Class iterateTagClass;
  static Class checkboxTagClass;
  static Class baseTagClass;
  static Class writeTagClass;

  /**
   * A ClassNotFoundException becomes a NoClassDefFoundError, which is unchecked, so callers need
   * no throws clause. The outer catch in _jspService still receives it as a Throwable.
   */
  static java.lang.Class loadClass (String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }
}
