/*
 * Renders the settings page for the sniffer and trap finders and posts changes back to the /finder
 * action. _jspService first finds the session-scoped ConfigFindersBean, or creates it under a lock
 * on the session. It then writes the HTML head, with script functions that hold the bean's current
 * loop-times and trap-port values, and opens a Struts form. The form holds checkboxes, a list of
 * interfaces, two numeric fields with spin buttons, and a pair of radio buttons. Each tag is
 * handled by a private helper that borrows a handler from a per-tag pool, runs it, and returns it
 * to the pool; a true result means the page must stop rendering. _jspDestroy empties the pools
 * when the servlet is taken out of service.
 */
package com.velvedex.precision.jsp.pages.disco;

import java.beans.Beans;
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

/**
 * Servlet for the page, built on the Jasper runtime base class, which calls _jspService for each
 * request; its pools are shared by all requests that reach this instance.
 */
public class show_sniffer_jsp extends org.apache.jasper.runtime.HttpJspBase {

  public show_sniffer_jsp( ) {
  }

  /**
   * Releases the handlers held by each of the seven tag pools declared below, so no pooled tag
   * instance outlives the servlet.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_checkbox_property_onclick.release();
    _jspx_tagPool_logic_iterate_property_name_id.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_html_text_size_property_onchange_name.release();
    _jspx_tagPool_html_radio_value_property_onchange.release();
  }

  /**
   * One pool per tag type and set of attributes, each keeping up to 5 idle handlers; the two
   * checkboxes, the two radios, the two text fields and the two bean:write tags each share a pool
   * because they set the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_property_onchange = new org.apache.jasper.runtime.TagHandlerPool(5);

  /**
   * Writes the whole page to the response in document order, calling the tag helpers in between
   * the literal HTML, and turns any failure into the container's error page handling.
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
      // The page context is created with no error page URL, with a session, an 8192-character
      // buffer and auto-flush on; the session and application objects are taken from it.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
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
      // The lock on the session makes the lookup and the creation of the bean one step, so two
      // concurrent requests in the same session cannot each create a bean and overwrite the
      // other's.
      com.velvedex.precision.disco.bean.ConfigFindersBean configFindersBean = null;
      synchronized (session) {
        configFindersBean = (com.velvedex.precision.disco.bean.ConfigFindersBean) pageContext.getAttribute("configFindersBean", PageContext.SESSION_SCOPE);
        if (configFindersBean == null){
          try {
            // The bean is built through java.beans.Beans using this page's class loader; it is
            // created only when the session has none yet, so one instance serves every later
            // request of that session.
            configFindersBean = (com.velvedex.precision.disco.bean.ConfigFindersBean) Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigFindersBean");
          } catch (ClassNotFoundException exc) {
            // A missing bean class is rethrown as java.lang.InstantiationException and any other
            // failure as a ServletException; both reach the Throwable catch at the end of
            // _jspService, which passes them to handlePageException.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigFindersBean", exc);
          }
          // Storing the new bean in session scope is what lets later requests, and the
          // findAttribute calls below, see the same object.
          pageContext.setAttribute("configFindersBean", configFindersBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n\t");
      // Each helper returns true only when its tag's doEndTag asked to skip the rest of the page;
      // returning here stops output, and the finally block still releases the page context.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n\t");
      out.write("<title>");
      out.write("Contents");
      out.write("</title>\n\t");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
      out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");
      out.write("</script>\n\t");
      out.write("<script language=\"JavaScript\">\n\t");
      // NewInterface opens interface.jsp in a small popup. DeleteInterface reads the selected
      // value of the interfaces list, alerts if nothing is selected, asks for confirmation, then
      // rewrites the form action to finder.do with action=deleteinterface and the chosen interface
      // before submitting. The script is split so the two getter functions can return values
      // printed by the server.
      out.write("<!--\n\n    function NewInterface()\n    {\n\t\twindow.open(\"/ncp_disco/pages/disco/interface.jsp\",\"interface\", \"width=400,height=150\");\n    }\n\n\tfunction DeleteInterface()\n\t{\n\t\tvar inter = document.forms[0].interfaces.value;\n\t\tif (inter == \"\")\n\t\t{\n\t\t\twindow.alert(\"Please select an interface to delete\");\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif (window.confirm('Are you sure you want to delete ' + inter + '?'))\n\t\t\t{\n\t\t\t\tdocument.forms[0].action=\"../../finder.do?action=deleteinterface&interface=\" + inter;\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t}\n\t\t}\n\t}\n\n\t// loopTimes\n    function getLoopTimesValue()\n    {\n      return ");
      // findAttribute searches the page, request, session and application scopes in turn, so it
      // finds the session bean stored above. The value is printed as a bare script literal: if
      // getLoopTimes gives 3, the function body becomes "return 3;".
      out.print( org.apache.jasper.runtime.JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigFindersBean)pageContext.findAttribute("configFindersBean")).getLoopTimes()) );
      out.write(";\n    }\n\n    // trapPort\n    function getTrapPortValue()\n    {\n      return ");
      // Same pattern for the trap port, so getTrapPortValue returns the port the server last held,
      // for example "return 162;".
      out.print( org.apache.jasper.runtime.JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigFindersBean)pageContext.findAttribute("configFindersBean")).getTrapPort()) );
      out.write(";\n    }\n\n\t-->\n\t");
      out.write("</script>\n");
      out.write("</head>\n");
      // The Class object is looked up once and cached in the static field, so later requests skip
      // the lookup; the pool then hands out an idle handler or makes a new one.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(formTagClass == null ? formTagClass = classForName("org.apache.struts.taglib.html.FormTag") : formTagClass);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/finder");
      // The form tag renders its opening element in doStartTag; its body, which includes the body
      // element and all the controls, is written only when the tag does not return SKIP_BODY.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\" background=\"../../images/white_scan_lines.png\">\n");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\n");
          out.write("<!-- put panel contents here -->\n\t");
          out.write("<tr>\n\t\t");
          out.write("<td valign=\"top\">\n\t\t\t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\n\t\t\t\t");
          out.write("<!-- separator -->\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\" class=\"separator\" nowrap>");
          // Checkbox bound to snifferEnabled; clicking it submits the form at once, so the setting
          // is posted without a separate save button.
          if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write("Use Sniffer Finder in Discovery");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td rowspan=\"2\" align=\"right\" valign=\"top\">Interfaces:");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td rowspan=\"2\">&nbsp;");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td rowspan=\"2\" width=\"260\">\n\t\t\t\t\t\t");
          out.write("<select id=\"interfaces\" name=\"interfaces\" size=\"4\" style=\"width: 250px;\">\n\t\t\t\t\t\t\t");
          // Iterates over the bean's interfaces property and exposes each element as the page
          // attribute "row" for the nested bean:write tags; with an empty collection doStartTag
          // returns SKIP_BODY and the select is left with no options.
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(iterateTagClass == null ? iterateTagClass = classForName("org.apache.struts.taglib.logic.IterateTag") : iterateTagClass);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_iterate_0.setName("configFindersBean");
          _jspx_th_logic_iterate_0.setId("row");
          _jspx_th_logic_iterate_0.setProperty("interfaces");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            java.lang.Object row = null;
            // When the tag asks for buffered body rather than EVAL_BODY_INCLUDE, output is
            // redirected into a BodyContent that the tag owns, and doInitBody runs before the
            // first pass.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            row = pageContext.findAttribute("row");
            do {
              out.write("\n\t\t\t\t\t\t\t\t");
              out.write("<option value='");
              // The same row value is written twice, once as the option's value attribute and once
              // as its visible text, so the value DeleteInterface reads equals the label the user
              // sees.
              if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("'>");
              if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n\t\t\t\t\t\t\t");
              // EVAL_BODY_BUFFERED has the same value as EVAL_BODY_AGAIN, so the loop repeats
              // while the iterate tag has another element and stops when it returns SKIP_BODY.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              row = pageContext.findAttribute("row");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
            // Pops only when a body was pushed above, which restores out to the enclosing writer;
            // pushes and pops must stay paired or later output goes to the wrong stream.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The handler goes back to its pool only after a normal end; on SKIP_PAGE the method
          // returns before reuse.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\t\t\t\t\t\t");
          out.write("</select>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td align=\"left\">");
          // The New button opens the interface popup through NewInterface; the image swaps on
          // mouse events are done by SwapImage.
          out.write("<a onClick=\"javascript:NewInterface()\"\n\t\t\t\t\t\tonMouseOver=\"SwapImage('new','../../images/button_new_large_over.png');\"\n\t\t\t\t\t\tonMouseDown=\"SwapImage('new','../../images/button_new_large_click.png');\"\n\t\t\t\t\t\tonMouseOut=\"SwapImage('new','../../images/button_new_large.png');\"\n\t\t\t\t\t\tonMouseUp=\"SwapImage('new','../../images/button_new_large_over.png');\">\n\t\t\t\t\t\t");
          out.write("<img name=\"new\" src=\"../../images/button_new_large.png\" border=\"0\">");
          out.write("</a>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td align=\"left\">");
          // The Delete button runs DeleteInterface, which submits the form only after a selection
          // is confirmed.
          out.write("<a onClick=\"javascript:DeleteInterface()\"\n\t\t\t\t\t\tonMouseOver=\"SwapImage('delete','../../images/button_delete_selected_over.png');\"\n\t\t\t\t\t\tonMouseDown=\"SwapImage('delete','../../images/button_delete_selected_click.png');\"\n\t\t\t\t\t\tonMouseOut=\"SwapImage('delete','../../images/button_delete_selected.png');\"\n\t\t\t\t\t\tonMouseUp=\"SwapImage('delete','../../images/button_delete_selected_over.png');\">\n\t\t\t\t\t\t");
          out.write("<img name=\"delete\" src=\"../../images/button_delete_selected.png\" border=\"0\">");
          out.write("</a>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n \t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td align=\"right\">Loop Times:");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td>\n\t\t\t\t\t\t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t\t");
          out.write("<td rowspan=\"2\">");
          // Text field for loopTimes, rendered from the session bean; see _jspx_meth_html_text_0
          // for its change handling.
          if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write("&nbsp;");
          out.write("</td>\n\t\t\t\t\t\t\t\t");
          out.write("<td>");
          // The increment button calls NCSpinValid on the loopTimes field with 1, true, the bounds
          // 0 and 500 and the server's current value, then submits the form; the decrement button
          // below differs only in passing false.
          out.write("<a onClick=\"NCSpinValid(document.forms[0].loopTimes, 1, true, 0, 500, getLoopTimesValue()); document.forms[0].submit();\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('loop_inc','../../images/button_inc_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('loop_inc','../../images/button_inc_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('loop_inc','../../images/button_inc.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('loop_inc','../../images/button_inc_over.png');\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<img name=\"loop_inc\" src=\"../../images/button_inc.png\" border=\"0\" width=\"12\" height=\"12\">");
          out.write("</a>\n\t\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("</tr>\n\t\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t\t");
          out.write("<td>");
          out.write("<a onClick=\"NCSpinValid(document.forms[0].loopTimes, 1, false, 0, 500, getLoopTimesValue()); document.forms[0].submit();\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('loop_dec','../../images/button_dec_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('loop_dec','../../images/button_dec_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('loop_dec','../../images/button_dec.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('loop_dec','../../images/button_dec_over.png');\" >\n\t\t\t\t\t\t\t\t\t");
          out.write("<img name=\"loop_dec\" src=\"../../images/button_dec.png\" border=\"0\" width=\"12\" height=\"12\">");
          out.write("</a>\n\t\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("</tr>\n\t\t\t\t\t\t");
          out.write("</table>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\n\n\t\t        ");
          out.write("<!-- separator -->\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\" class=\"separator\" nowrap>");
          // Checkbox bound to trapEnabled, which submits the form on click like the sniffer
          // checkbox.
          if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("Use Trap Finder in Discovery");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\n\t\t        ");
          out.write("<tr>\n\t\t          ");
          out.write("<td align=\"right\">IP Address Source From:");
          out.write("</td>\n\t\t          ");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t  ");
          out.write("<td>");
          // Two radio buttons share the addressSource property: value "1" is labelled Payload and
          // value "0" Trap Packet Header, so exactly one of them is checked for a given property
          // value.
          if (_jspx_meth_html_radio_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write("Payload");
          out.write("</td>\n\t\t        ");
          out.write("</tr>\n\t\t        ");
          out.write("<tr>\n\t\t          ");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t  ");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t  ");
          out.write("<td>");
          if (_jspx_meth_html_radio_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("Trap Packet Header");
          out.write("</td>\n\t\t        ");
          out.write("</tr>\n\t\t        ");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td colspan=\"4\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td align=\"right\">Trap Port:");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td>\n\t\t\t\t\t\t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t\t");
          out.write("<td rowspan=\"2\">");
          // Text field for trapPort, rendered from the session bean; see _jspx_meth_html_text_1.
          if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("&nbsp;");
          out.write("</td>\n\t\t\t\t\t\t\t\t");
          out.write("<td>");
          // Trap-port spin buttons call NCSpinValid with 100, the bounds 0 and 10000 and the
          // current server value, then submit; increment passes true and decrement false.
          out.write("<a onClick=\"NCSpinValid(document.forms[0].trapPort, 100, true, 0, 10000, getTrapPortValue()); document.forms[0].submit();\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('port_inc','../../images/button_inc_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('port_inc','../../images/button_inc_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('port_inc','../../images/button_inc.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('port_inc','../../images/button_inc_over.png');\" >\n\t\t\t\t\t\t\t\t\t");
          out.write("<img name=\"port_inc\" src=\"../../images/button_inc.png\" border=\"0\" width=\"12\" height=\"12\">");
          out.write("</a>\n\t\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("</tr>\n\t\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t\t");
          out.write("<td>");
          out.write("<a onClick=\"NCSpinValid(document.forms[0].trapPort, 100, false, 0, 10000, getTrapPortValue()); document.forms[0].submit();\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('port_dec','../../images/button_dec_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('port_dec','../../images/button_dec_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('port_dec','../../images/button_dec.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('port_dec','../../images/button_dec_over.png');\">\n\t\t\t\t\t\t\t\t\t");
          out.write("<img name=\"port_dec\" src=\"../../images/button_dec.png\" border=\"0\" width=\"12\" height=\"12\">");
          out.write("</a>\n\t\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("</tr>\n\t\t\t\t\t\t");
          out.write("</table>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("</table>\n\t\t");
          out.write("</td>\n\t");
          out.write("</tr>\n\t");
          out.write("</table>\n");
          out.write("</body>\n");
          // The form body runs once unless the form tag asks for another pass with
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag writes the closing element; after SKIP_PAGE the closing html tag is not
      // written.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n");
      out.write("</html>");
    } catch (Throwable t) {
      // out may still point at a pushed body buffer, so it is reset to the page writer; unflushed
      // output is cleared so a half-written page is not sent, and handlePageException then reports
      // the error.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on early return and on failure, so the page context taken from the
      // factory is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Emits the html:base element in the head; like every helper below, it borrows a handler, sets
   * the page context and parent, runs start and end, and returns true only when the page must
   * stop.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(baseTagClass == null ? baseTagClass = classForName("org.apache.struts.taglib.html.BaseTag") : baseTagClass);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Renders the snifferEnabled checkbox with the form tag as parent, so the checkbox's value is
   * read from the form's bean.
   */
  private boolean _jspx_meth_html_checkbox_0(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick.get(checkboxTagClass == null ? checkboxTagClass = classForName("org.apache.struts.taglib.html.CheckboxTag") : checkboxTagClass);
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("snifferEnabled");
    _jspx_th_html_checkbox_0.setOnclick("document.forms[0].submit();");
    _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property_onclick.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Writes the current "row" attribute from the enclosing iterate tag as the option's value.
   */
  private boolean _jspx_meth_bean_write_0(Tag _jspx_th_logic_iterate_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(writeTagClass == null ? writeTagClass = classForName("org.apache.struts.taglib.bean.WriteTag") : writeTagClass);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("row");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the same "row" attribute again as the option's text; it shares the pool with the first
   * write tag because both set only name.
   */
  private boolean _jspx_meth_bean_write_1(Tag _jspx_th_logic_iterate_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(writeTagClass == null ? writeTagClass = classForName("org.apache.struts.taglib.bean.WriteTag") : writeTagClass);
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent(_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("row");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Renders loopTimes from configFindersBean in a 4-character field. On change, CheckRangeValid is
   * given the bounds 0 and 500 and the server's value from getLoopTimesValue, and the form is then
   * submitted.
   */
  private boolean _jspx_meth_html_text_0(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(textTagClass == null ? textTagClass = classForName("org.apache.struts.taglib.html.TextTag") : textTagClass);
    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_0.setName("configFindersBean");
    _jspx_th_html_text_0.setProperty("loopTimes");
    _jspx_th_html_text_0.setSize("4");
    _jspx_th_html_text_0.setOnchange("CheckRangeValid(document.forms[0].loopTimes, 0, 500, getLoopTimesValue()); document.forms[0].submit();");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Renders the trapEnabled checkbox, which also submits the form when clicked.
   */
  private boolean _jspx_meth_html_checkbox_1(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick.get(checkboxTagClass == null ? checkboxTagClass = classForName("org.apache.struts.taglib.html.CheckboxTag") : checkboxTagClass);
    _jspx_th_html_checkbox_1.setPageContext(pageContext);
    _jspx_th_html_checkbox_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_checkbox_1.setProperty("trapEnabled");
    _jspx_th_html_checkbox_1.setOnclick("document.forms[0].submit();");
    _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property_onclick.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * Radio button for addressSource with value "1"; changing it submits the form.
   */
  private boolean _jspx_meth_html_radio_0(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onchange.get(radioTagClass == null ? radioTagClass = classForName("org.apache.struts.taglib.html.RadioTag") : radioTagClass);
    _jspx_th_html_radio_0.setPageContext(pageContext);
    _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_0.setProperty("addressSource");
    _jspx_th_html_radio_0.setValue("1");
    _jspx_th_html_radio_0.setOnchange("document.forms[0].submit();");
    _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_onchange.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Radio button for addressSource with value "0"; it uses the same pool and change handler as the
   * value "1" button.
   */
  private boolean _jspx_meth_html_radio_1(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onchange.get(radioTagClass == null ? radioTagClass = classForName("org.apache.struts.taglib.html.RadioTag") : radioTagClass);
    _jspx_th_html_radio_1.setPageContext(pageContext);
    _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_1.setProperty("addressSource");
    _jspx_th_html_radio_1.setValue("0");
    _jspx_th_html_radio_1.setOnchange("document.forms[0].submit();");
    _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_onchange.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Renders trapPort from configFindersBean in a 4-character field. On change, CheckRangeValid is
   * given the bounds 0 and 10000 and getTrapPortValue, and the form is then submitted.
   */
  private boolean _jspx_meth_html_text_1(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(textTagClass == null ? textTagClass = classForName("org.apache.struts.taglib.html.TextTag") : textTagClass);
    _jspx_th_html_text_1.setPageContext(pageContext);
    _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_1.setName("configFindersBean");
    _jspx_th_html_text_1.setProperty("trapPort");
    _jspx_th_html_text_1.setSize("4");
    _jspx_th_html_text_1.setOnchange("CheckRangeValid(document.forms[0].trapPort, 0, 10000, getTrapPortValue()); document.forms[0].submit();");
    _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_1);
    return false;
  }

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Class objects for the tag types, filled on first use by the helpers and shared by every
   * request afterwards.
   */
  static Class formTagClass;
  static Class iterateTagClass;
  static Class baseTagClass;
  static Class checkboxTagClass;
  static Class writeTagClass;
  static Class textTagClass;
  static Class radioTagClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookups
   * can sit inside expressions; the error passes through the helpers' throws Throwable to the
   * catch in _jspService.
   */
  static Class classForName(java.lang.String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
