/*
 * Renders the "File Seed" dialog as HTML: a Struts form posting to the /seed action with text
 * fields for a filename, a delimiter and two numeric columns, plus Help, OK and Cancel buttons.
 * _jspService finds or creates the request-scoped DynaActionForm "seedForm", reads row, mode,
 * m_Name and m_UniqueAddress from it, and writes those values into inline script and into the OK
 * button's URL. Struts tag handlers come from per-instance pools: each is set up, run, then handed
 * back. The render helpers do this for the base tag and for each text field, and return true when
 * a tag asks to skip the rest of the page, which makes _jspService return at once. _jspDestroy
 * releases all four pools.
 */
package com.velvedex.precision.jsp.pages.disco;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Each page instance owns its handler pools, which every request it serves shares. The three Class
 * fields are static and filled lazily the first time each tag is used.
 */
public class file_seed_jsp extends HttpJspBase {

  /**
   * page attribute includes
   */
  private static Vector includes;

  /**
   * A handler pool to to optimise the use of Struts BaseTag tag.
   * The handler is used in the context of a single page and re-used for each
   * occurrence of the BaseTag tag.
   */
  private TagHandlerPool htmlBaseTagPool = new TagHandlerPool();

  /**
   * A handler pool to to optimise the use of Struts FormTag tag.
   * The handler is used in the context of a single page and re-used for each
   * occurrence of the FormTag tag.
   */
  private TagHandlerPool htmlFormTagPool = new TagHandlerPool();

  /**
   * A handler pool to to optimise the use of Struts TextTag tag.
   * The handler is used in the context of a single page and re-used for each
   * occurrence of the TextTag tag.
   */
  private TagHandlerPool htmlTextMaxlengthTagPool = new TagHandlerPool();

  /**
   * A handler pool to to optimise the use of Struts TextTag tag.
   * The handler is used in the context of a single page and re-used for each
   * occurrence of the TextTag tag.
   */
  private TagHandlerPool htmlTextOnchangeTagPool = new TagHandlerPool();

  /**
   * Each stays null until the ternary at a use site calls loadClass. Later uses reuse the stored
   * Class and skip the lookup.
   */
  static Class formTagClass;
  static Class baseTagClass;
  static Class textTagClass;

  /**
   *  Our own accessor method for the page attribute includes
   */
  public List getIncludes() {
    return includes;
  }

  /**
   * Invoked by the container when the page implementation class is destroyed.
   */
  public void _jspDestroy() {
    // One release call per pool, so handlers that are still pooled can free what they hold when
    // the container retires this instance.
    htmlBaseTagPool.release();
    htmlFormTagPool.release();
    htmlTextMaxlengthTagPool.release();
    htmlTextOnchangeTagPool.release();
  }

  /**
   * Handle a servicing request.
   *
   * @param request The servlet request we are processing.
   * @param response the servlet reponse we are creating.
   * @throws java.io.IOException     if an exceptional situation occurs during handling
   * @throws javax.servlet.ServletException if an exceptional situation occurs during handling
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
          throws java.io.IOException,
          ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;

    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Every later step depends on the page context obtained from this factory. The finally block
      // hands the context back to the same factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are this servlet, the request and response, no error page URL, a session is
      // needed, an 8192-character buffer, and autoflush on. Output is therefore buffered, which
      // lets the catch block discard a partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer the context returned, so the catch block clears that writer even if out
      // no longer refers to it.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

      DynaActionForm seedForm = null;
      // Locking on the request makes the check-then-create below atomic for this request, so two
      // threads cannot each store their own seedForm in it.
      synchronized (request)
      {
          // A form placed in request scope earlier in this request, for example by an action, is
          // used as is, together with its current values.
          seedForm = (org.apache.struts.action.DynaActionForm)pageContext.getAttribute("seedForm", PageContext.REQUEST_SCOPE);
          // With no form present, an empty DynaActionForm is built through Beans.instantiate using
          // this class's loader. It is stored back in request scope so the form and text tags
          // later in this request see the same object.
          if (seedForm == null){
              try {
                  seedForm = (org.apache
                                    .struts
                                    .action
                                    .DynaActionForm)java
                                              .beans
                                              .Beans
                                              .instantiate(this.getClass().getClassLoader(), "org.apache.struts.action.DynaActionForm");
              }
              catch (ClassNotFoundException exc) {
                  throw new InstantiationException(exc.getMessage());
              }
              catch (Exception exc) {
                  // Any other creation failure becomes a ServletException naming the bean class.
                  // The outer catch passes it to handlePageException.
                  throw new ServletException("Cannot create bean of class org.apache.struts.action.DynaActionForm", exc);
              }
              pageContext.setAttribute("seedForm", seedForm, PageContext.REQUEST_SCOPE);
              out.write("\n");
          }
      }

      out.write("\n");
      out.write("<html>\n");

      // The base tag runs before the form tag. A true result means the tag asked to skip the page,
      // and the finally block still releases the page context.
      if (renderBase(pageContext))
          return;
      out.write("\n");

      // The FormTag class is resolved through loadClass only on the first use. The handler comes
      // from this instance's form pool and goes back only after doEndTag.
      FormTag formTag = (FormTag) htmlFormTagPool.get(
              formTagClass == null ? formTagClass = loadClass("org.apache.struts.taglib.html.FormTag") : formTagClass);
      formTag.setPageContext(pageContext);
      // A null parent marks the form as a top-level tag. The text fields later take it as their
      // parent.
      formTag.setParent(null);
      formTag.setMethod("post");
      // Struts resolves "/seed" against the action mappings, both for the rendered action URL and
      // for the form bean the text fields read from.
      formTag.setAction("/seed");
      int formEvalResult = formTag.doStartTag();
      // The form body, meaning everything from the head through the outer table, is written only
      // when doStartTag does not return SKIP_BODY. It is written again for each EVAL_BODY_AGAIN
      // from doAfterBody.
      if (formEvalResult != Tag.SKIP_BODY) {
          do {

      out.write("\n");


    // The casts require the form to hold a String for row and mode and an Integer for m_Name and
    // m_UniqueAddress. A value of another type throws ClassCastException, which the outer catch
    // handles.
    String row = (String)seedForm.get("row");
    String mode = (String)seedForm.get("mode");
    Integer nameColumn = (Integer)seedForm.get("m_Name");
    Integer uniqueAddress = (Integer)seedForm.get("m_UniqueAddress");


      out.write("\n");
      out.write("<head>\n\t");
      out.write("<title>");
out.write("File Seed");
      out.write("</title>\n\t");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.write("../../styles/master.css");
      out.write("\">\n\t");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
out.write("../../scripts/common.js");
      out.write("\">");
      out.write("</script>\n  \t");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
out.write("../../scripts/precision.js");
      out.write("\">");
      out.write("</script>\n\t");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
      // OKClicked refuses a blank m_FileName with an alert. Otherwise it points the form at the
      // "config_status_content" target and the given action, submits, then closes this window.
      // SetDefaultFocus puts focus on the first form element on load.
      out.write("<!--\n\tfunction SetDefaultFocus()\n    {\n    \tdocument.forms[0].elements[0].focus();\n    }\n\n    function OKClicked(action)\n\t{\n  \t\tif (isBlank(document.forms[0].m_FileName.value))\n  \t\t{\n\t\t\twindow.alert('Please enter a Filename.');\n\t\t\treturn;\n  \t\t}\n\t\tdocument.forms[0].target = \"config_status_content\";\n\t\tdocument.forms[0].action = action;\n\t\tdocument.forms[0].submit();\n\t\twindow.close();\n\t}\n\n\tfunction helpClicked()\n\t{\n\t\tvar url = \"");
      // Building the help URL from the request's context path keeps the link working wherever the
      // application is deployed.
      out.print(request.getContextPath());
      out.write("/help/BHBJBJFE.html#CIHGHEBF\";\n\t\twindow.open( url );\n\t}\n\n     // m_Name\n    function getNameColumnValue()\n    {\n      return ");
      // The Integer is printed raw as a JavaScript expression. For example, 3 produces "return
      // 3;", and a null form value produces "return null;".
      out.print(nameColumn);
      out.write(";\n    }\n\n     // m_UniqueAddress\n    function getUniqueAddressValue()\n    {\n      return ");
      out.print(uniqueAddress);
      out.write(";\n    }\n\n\n\t-->\n\t");
      out.write("</script>\n");
      out.write("</head>\n\n");
      out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 0px;\"\n  background=\"");
out.write("../../images/white_scan_lines.png");
      out.write("\"\n  onLoad=\"SetDefaultFocus();\">\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");
      out.write("<!-- put panel contents here -->\n\t");
      out.write("<tr>\n\t");
      out.write("<td align=\"center\">\n\t");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t");
      out.write("<!-- required field legend -->\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\" class=\"required\">");
out.write("* required field");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<!-- separator -->\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\" class=\"separator\"");
      out.write(" nowrap>");
out.write("File Seed Properties");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\">");
      out.write("<img src=\"");
out.write("../../images/spacer.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"1\"");
      out.write(" height=\"16\"");
      out.write(">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<!-- File Name -->\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      out.write("</td>\n\t\t\t");
      out.write("<td align=\"right\"");
      out.write(" nowrap>Filename:");
      out.write("</td>\n\t\t\t");
      out.write("<td class=\"required\">");
out.write("*");
      out.write("</td>\n\t\t\t");
      out.write("<td>");


          // Writes the m_FileName input inside the open table cell. A true result ends the
          // response here, without the remaining markup or the closing tags.
          if (renderFileNameText(formTag, pageContext))
            return;

      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\">");
      out.write("<img src=\"");
out.write("../../images/spacer.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"1\"");
      out.write(" height=\"8\"");
      out.write(">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<!-- Delimiter -->\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      out.write("</td>\n\t\t\t");
      out.write("<td align=\"right\"");
      out.write(" nowrap>Delimiter:");
      out.write("</td>\n\t\t\t");
      // The required-marker cell is left empty here, unlike the Filename row's asterisk cell.
      out.write("<td class=\"required\">");out.write("</td>\n\t\t\t");
      out.write("<td>");


          if (renderDelimiterText(formTag, pageContext))
            return;

      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\">");
      out.write("<img src=\"");
out.write("../../images/spacer.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"1\"");
      out.write(" height=\"8\"");
      out.write(">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<!-- Name Column -->\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td>");out.write("</td>\n\t\t\t");
      out.write("<td align=\"right\"");
      out.write(" nowrap>Name Column:");
      out.write("</td>\n\t\t\t");
      out.write("<td class=\"required\">");out.write("</td>\n\t\t\t");
      out.write("<td>\n            ");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t");
      out.write("<tr>\n\t\t\t\t");
      out.write("<td rowspan=\"2\">");


          if (renderNameColumnText(formTag, pageContext))
            return;

      out.write("</td>\n\t\t\t\t");
      out.write("<td>");
      // The increment link passes true and the decrement link below passes false. Both pass the
      // same 0, 500 and getNameColumnValue() arguments that the m_Name onchange handler uses, so a
      // change to one should be made to all three.
      out.write("<a onClick=\"NCSpinValid(document.forms[0].m_Name, 1, true, 0, 500, getNameColumnValue());\"\n\t\t\t\t\tonMouseOver=\"SwapImage('namecol_inc','");
out.write("../../images/button_inc_over.png");
      out.write("');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('namecol_inc','");
out.write("../../images/button_inc_click.png");
      out.write("');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('namecol_inc','");
out.write("../../images/button_inc.png");
      out.write("');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('namecol_inc','");
out.write("../../images/button_inc_over.png");
      out.write("');\" >\n\t\t\t\t\t");
      out.write("<img name=\"namecol_inc\" src=\"");
out.write("../../images/button_inc.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(">");
      out.write("</a>\n\t\t\t\t");
      out.write("</td>\n\t\t\t");
      out.write("</tr>\n\t\t\t");
      out.write("<tr>\n\t\t\t\t");
      out.write("<td>");
      out.write("<a onClick=\"NCSpinValid(document.forms[0].m_Name, 1, false, 0, 500, getNameColumnValue());\"\n\t\t\t\t\tonMouseOver=\"SwapImage('namecol_dec','");
out.write("../../images/button_dec_over.png");
      out.write("');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('namecol_dec','");
out.write("../../images/button_dec_click.png");
      out.write("');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('namecol_dec','");
out.write("../../images/button_dec.png");
      out.write("');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('namecol_dec','");
out.write("../../images/button_dec_over.png");
      out.write("');\">\n\t\t\t\t\t");
      out.write("<img name=\"namecol_dec\" src=\"");
out.write("../../images/button_dec.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(">");
      out.write("</a>\n\t\t\t\t");
      out.write("</td>\n\t\t\t");
      out.write("</tr>\n\t\t\t");
      out.write("</table>\n          ");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\">");
      out.write("<img src=\"");
out.write("../../images/spacer.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"1\"");
      out.write(" height=\"8\"");
      out.write(">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<!-- IP Column -->\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td>");out.write("</td>\n\t\t\t");
      out.write("<td align=\"right\"");
      out.write(" nowrap>IP Column:");
      out.write("</td>\n\t\t\t");
      out.write("<td class=\"required\">");out.write("</td>\n\t\t\t");
      out.write("<td>\n\t\t\t\t");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td rowspan=\"2\">");


          // Writes the m_UniqueAddress input. As with the other fields, a true result stops the
          // page at this point.
          if (renderUniqueAddressText(formTag, pageContext))
            return;

      out.write("</td>\n\t\t\t\t\t");
      out.write("<td>");
      // The same argument pattern as the Name Column spinner, but for m_UniqueAddress with
      // getUniqueAddressValue(). It matches the onchange handler set in renderUniqueAddressText.
      out.write("<a onClick=\"NCSpinValid(document.forms[0].m_UniqueAddress, 1, true, 0, 500, getUniqueAddressValue());\"\n\t\t\t\t\t\tonMouseOver=\"SwapImage('ipcol_inc','");
out.write("../../images/button_inc_over.png");
      out.write("');\"\n\t\t\t\t\t\tonMouseDown=\"SwapImage('ipcol_inc','");
out.write("../../images/button_inc_click.png");
      out.write("');\"\n\t\t\t\t\t\tonMouseOut=\"SwapImage('ipcol_inc','");
out.write("../../images/button_inc.png");
      out.write("');\"\n\t\t\t\t\t\tonMouseUp=\"SwapImage('ipcol_inc','");
out.write("../../images/button_inc_over.png");
      out.write("');\" >\n\t\t\t\t\t\t");
      out.write("<img name=\"ipcol_inc\" src=\"");
out.write("../../images/button_inc.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(">");
      out.write("</a>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td>");
      out.write("<a onClick=\"NCSpinValid(document.forms[0].m_UniqueAddress, 1, false, 0, 500, getUniqueAddressValue());\"\n\t\t\t\t\t\tonMouseOver=\"SwapImage('ipcol_dec','");
out.write("../../images/button_dec_over.png");
      out.write("');\"\n\t\t\t\t\t\tonMouseDown=\"SwapImage('ipcol_dec','");
out.write("../../images/button_dec_click.png");
      out.write("');\"\n\t\t\t\t\t\tonMouseOut=\"SwapImage('ipcol_dec','");
out.write("../../images/button_dec.png");
      out.write("');\"\n\t\t\t\t\t\tonMouseUp=\"SwapImage('ipcol_dec','");
out.write("../../images/button_dec_over.png");
      out.write("');\">\n\t\t\t\t\t\t");
      out.write("<img name=\"ipcol_dec\" src=\"");
out.write("../../images/button_dec.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(">");
      out.write("</a>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("</table>\n\t\t\t");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"4\">");
      out.write("<img src=\"");
out.write("../../images/spacer.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"1\"");
      out.write(" height=\"8\"");
      out.write(">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t");
      out.write("</td>\n    ");
      out.write("</tr>\n\t");
      out.write("<!-- separator -->\n\t");
      out.write("<tr>\n\t\t");
      out.write("<td colspan=\"4\"");
      out.write(" class=\"separator\">&nbsp;");
      out.write("</td>\n\t");
      out.write("</tr>\n\t");
      out.write("<tr>\n\t\t");
      out.write("<td colspan=\"4\">");
      out.write("<img src=\"");
out.write("../../images/spacer.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"1\"");
      out.write(" height=\"8\"");
      out.write(">");
      out.write("</td>\n\t");
      out.write("</tr>\n\t");
      out.write("<!-- button bar -->\n\t");
      out.write("<tr>\n\t\t");
      out.write("<td colspan=\"4\">\n\t\t");
      out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t");
      out.write("<tr>\n\t\t");
      out.write("<td align=\"left\">");
      out.write("<a href=\"javascript:helpClicked();\"\n\t\t\t\tonMouseOver=\"SwapImage('help','");
out.write("../../images/button_help_over.png");
      out.write("');\"\n\t\t\t\tonMouseDown=\"SwapImage('help','");
out.write("../../images/button_help_click.png");
      out.write("');\"\n\t\t\t\tonMouseOut=\"SwapImage('help','");
out.write("../../images/button_help.png");
      out.write("');\"\n\t\t\t\tonMouseUp=\"SwapImage('help','");
out.write("../../images/button_help_over.png");
      out.write("');\">\n\t\t\t\t");
      out.write("<img name=\"help\" src=\"");
out.write("../../images/button_help.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"31\"");
      out.write(" height=\"23\"");
      out.write(" alt=\"");
out.write("Help");
      out.write("\"");
      out.write(">");
      out.write("</a>\n\t\t");
      out.write("</td>\n\t\t");
      out.write("<td align=\"right\">\n\t\t\t");
      out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t");
      out.write("<tr>\n\t\t\t\t");
      out.write("<td align=\"right\">");
      // row and mode go into a single-quoted JavaScript string inside a double-quoted onclick
      // attribute, so escapeScriptString must keep them from ending either one. A null value
      // prints as the text "null". For example, row "7" and mode "add" give
      // seed.do?row=7&mode=add.
      out.write("<a onclick=\"javascript:OKClicked('/precision/seed.do?row=");
      out.print(escapeScriptString(row));
      out.write("&mode=");
      out.print(escapeScriptString(mode));
      out.write("');\"\n\t\t\t\t\tonMouseOver=\"SwapImage('ok','");
out.write("../../images/button_ok_over.png");
      out.write("');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('ok','");
out.write("../../images/button_ok_click.png");
      out.write("');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('ok','");
out.write("../../images/button_ok.png");
      out.write("');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('ok','");
out.write("../../images/button_ok_over.png");
      out.write("');\">\n\t\t\t\t\t");
      out.write("<img name=\"ok\" src=\"");
out.write("../../images/button_ok.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"42\"");
      out.write(" height=\"23\"");
      out.write(">");
      out.write("</a>\n\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("<td align=\"right\">");
      // Cancel only closes the window; nothing is submitted.
      out.write("<a onclick=\"window.close();\"\n\t\t\t\t\tonMouseOver=\"SwapImage('cancel','");
out.write("../../images/button_cancel_over.png");
      out.write("');\"\n\t\t\t\t\tonMouseDown=\"SwapImage('cancel','");
out.write("../../images/button_cancel_click.png");
      out.write("');\"\n\t\t\t\t\tonMouseOut=\"SwapImage('cancel','");
out.write("../../images/button_cancel.png");
      out.write("');\"\n\t\t\t\t\tonMouseUp=\"SwapImage('cancel','");
out.write("../../images/button_cancel_over.png");
      out.write("');\">\n\t\t\t\t\t");
      out.write("<img name=\"cancel\" src=\"");
out.write("../../images/button_cancel.png");
      out.write("\"");
      out.write(" border=\"0\"");
      out.write(" width=\"64\"");
      out.write(" height=\"23\"");
      out.write(">");
      out.write("</a>\n\t\t\t\t");
      out.write("</td>\n\t\t\t");
      out.write("</tr>\n\t\t\t");
      out.write("</table>\n\t\t");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("</table>\n\t");
      out.write("</td>\n\t");
      out.write("</tr>\n\t");
      out.write("</table>\n\t");
      out.write("</td>\n\t");
      out.write("</tr>\n");
      out.write("</table>\n");

              // EVAL_BODY_AGAIN repeats the whole form body, head and tables included. Any other
              // value leaves the loop.
              int evalDoAfterBody = formTag.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // On SKIP_PAGE the method returns before the handler is pooled again and before
      // </body></html> is written.
      if (formTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      // The handler goes back to the pool only after doEndTag, so the next request can reuse it.
      htmlFormTagPool.reuse(formTag);
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>");
    } catch (Throwable t) {
      // Uses the writer saved before any output, so clearing acts on the buffer this page filled.
      out = _jspx_out;
      // Discards the partly written page so error output is not appended to half a form. An
      // unbuffered writer, with size 0, has nothing to clear.
      if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
      }
      if (pageContext != null) {
          // handlePageException deals with the failure for this page context. A Throwable raised
          // before the context exists is dropped here, and only the finally block runs.
          pageContext.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, after each early return, and after exceptions, so the page
      // context obtained from this factory is always released.
      if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Escapes a value for use inside a single-quoted JavaScript string
   * that is itself placed in an HTML attribute.
   *
   * @param value The value to escape, may be null.
   * @return The escaped value, or null if the value was null.
   */
  private static String escapeScriptString(String value) {
      // Null passes straight through, and out.print then writes it as the four characters "null".
      if (value == null)
          return null;
      // The buffer starts at the input length and grows as escapes add characters; every escape is
      // longer than the character it replaces.
      StringBuffer escaped = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          // Quotes and <, >, & become \x hex escapes, so none of them appears literally and
          // neither the JavaScript string nor the HTML attribute can be closed, nor a tag or
          // entity started. For example, a'b&c becomes a\x27b\x26c.
          switch (c) {
          case '\\':
              // Each backslash is doubled, so an input backslash cannot join the next character
              // into an escape of its own. For example, a\n typed as text stays literal.
              escaped.append("\\\\");
              break;
          case '\'':
              escaped.append("\\x27");
              break;
          case '"':
              escaped.append("\\x22");
              break;
          case '<':
              escaped.append("\\x3c");
              break;
          case '>':
              escaped.append("\\x3e");
              break;
          case '&':
              escaped.append("\\x26");
              break;
          case '\n':
              // JavaScript string literals cannot hold raw line breaks, so CR and LF become \r and
              // \n.
              escaped.append("\\n");
              break;
          case '\r':
              escaped.append("\\r");
              break;
          default:
              // Every other character, including non-ASCII, is copied unchanged.
              escaped.append(c);
          }
      }
      return escaped.toString();
  }

  /**
   * Renders body of a tag instance using tag class org.apache.struts.taglib.html.BaseTag.
   *
   * @param pageContext  The PageContext for the JSP page.
   * @return true if the rest of the page must be skipped.
   * @throws Throwable if the tag fails.
   */

  private boolean renderBase(PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      // Loads BaseTag only on the first use, then takes a handler from the base-tag pool.
      BaseTag baseTag = (BaseTag) htmlBaseTagPool.get(
              baseTagClass == null ? baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag") : baseTagClass);

      baseTag.setPageContext(pageContext);
      baseTag.setParent(null);
      // The start result is not used; the tag's end result alone decides whether the page
      // continues.
      int baseEvalResult = baseTag.doStartTag();
      // On SKIP_PAGE the method returns true before the handler is pooled again.
      if (baseTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
      htmlBaseTagPool.reuse(baseTag);
      return false;
  }

  /**
   * Renders body of a tag instance using tag class org.apache.struts.taglib.html.TextTag.
   *
   * @param formTag The struts form tag that this handler is using.
   * @param pageContext  The PageContext for the JSP page.
   * @return true if the rest of the page must be skipped.
   * @throws Throwable if the tag fails.
   */

  private boolean renderFileNameText(Tag formTag, PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      // This pool is shared with the delimiter field. Because this handler is returned before that
      // field asks for one, the same instance can be handed out again, which is why each helper
      // sets every attribute it needs.
      TextTag fileNameTag = (TextTag) htmlTextMaxlengthTagPool.get(
              textTagClass == null ? textTagClass = loadClass("org.apache.struts.taglib.html.TextTag") : textTagClass);

      fileNameTag.setPageContext(pageContext);
      // With the form as parent, the text tag can find the enclosing form and its bean to read the
      // current m_FileName value.
      fileNameTag.setParent(formTag);
      fileNameTag.setProperty("m_FileName");
      fileNameTag.setSize("30");
      // The input shows 30 characters and accepts at most 256, the same limits the delimiter field
      // uses.
      fileNameTag.setMaxlength("256");
      int fileNameEvalResult = fileNameTag.doStartTag();
      if (fileNameTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
      htmlTextMaxlengthTagPool.reuse(fileNameTag);
      return false;
  }

  /**
   * Renders body of a tag instance using tag class org.apache.struts.taglib.html.TextTag.
   *
   * @param formTag The struts form tag that this handler is using.
   * @param pageContext  The PageContext for the JSP page.
   * @return true if the rest of the page must be skipped.
   * @throws Throwable if the tag fails.
   */

  private boolean renderDelimiterText(Tag formTag, PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      // The same pool as the file name field. Property, size and maxlength are all set again, so
      // nothing from the earlier use carries over.
      TextTag delimiterTag = (TextTag) htmlTextMaxlengthTagPool.get(
              textTagClass == null ? textTagClass = loadClass("org.apache.struts.taglib.html.TextTag") : textTagClass);

      delimiterTag.setPageContext(pageContext);
      delimiterTag.setParent(formTag);
      delimiterTag.setProperty("m_Delimiter");
      delimiterTag.setSize("30");
      delimiterTag.setMaxlength("256");
      int delimiterEvalResult = delimiterTag.doStartTag();
      if (delimiterTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
      htmlTextMaxlengthTagPool.reuse(delimiterTag);
      return false;
  }

  /**
   * Renders body of a tag instance using tag class org.apache.struts.taglib.html.TextTag.
   *
   * @param formTag The struts form tag that this handler is using.
   * @param pageContext  The PageContext for the JSP page.
   * @return true if the rest of the page must be skipped.
   * @throws Throwable if the tag fails.
   */

  private boolean renderNameColumnText(Tag formTag, PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      // This pool serves only the two column fields. Both set an onchange handler and omit
      // maxlength.
      TextTag nameColumnTag = (TextTag) htmlTextOnchangeTagPool.get(
              textTagClass == null ? textTagClass = loadClass("org.apache.struts.taglib.html.TextTag") : textTagClass);

      nameColumnTag.setPageContext(pageContext);
      nameColumnTag.setParent(formTag);
      nameColumnTag.setProperty("m_Name");
      // Width 3 fits values up to 500, the figure passed in the onchange call below.
      nameColumnTag.setSize("3");
      // The arguments 0, 500 and getNameColumnValue() match the spinner links for this field in
      // _jspService and must stay in step with them.
      nameColumnTag.setOnchange("CheckRangeValid(document.forms[0].m_Name, 0, 500, getNameColumnValue());");
      int nameColumnEvalResult = nameColumnTag.doStartTag();
      if (nameColumnTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
      htmlTextOnchangeTagPool.reuse(nameColumnTag);
      return false;
  }

  /**
   * Renders body of a tag instance using tag class org.apache.struts.taglib.html.TextTag.
   *
   * @param formTag The struts form tag that this handler is using.
   * @param pageContext  The PageContext for the JSP page.
   * @return true if the rest of the page must be skipped.
   * @throws Throwable if the tag fails.
   */

  private boolean renderUniqueAddressText(Tag formTag, PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      // Reuses the onchange pool. Property, size and onchange are all set again, so no value from
      // the Name Column use remains.
      TextTag uniqueAddressTag = (TextTag) htmlTextOnchangeTagPool.get(
              textTagClass == null ? textTagClass = loadClass("org.apache.struts.taglib.html.TextTag") : textTagClass);

      uniqueAddressTag.setPageContext(pageContext);
      uniqueAddressTag.setParent(formTag);
      uniqueAddressTag.setProperty("m_UniqueAddress");
      uniqueAddressTag.setSize("3");
      // Uses the same 0 and 500 arguments as the IP Column spinner links, with
      // getUniqueAddressValue() as the last argument.
      uniqueAddressTag.setOnchange("CheckRangeValid(document.forms[0].m_UniqueAddress, 0, 500, getUniqueAddressValue());");
      int uniqueAddressEvalResult = uniqueAddressTag.doStartTag();
      if (uniqueAddressTag.doEndTag() == Tag.SKIP_PAGE)
          return true;
      htmlTextOnchangeTagPool.reuse(uniqueAddressTag);
      return false;
  }

    /**
     * Called only when a cached Class field is still null. Its result is then stored in that
     * field.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name through the loader that defined this class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error carrying the same
            // message, so it can be thrown from the inline ternaries.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
