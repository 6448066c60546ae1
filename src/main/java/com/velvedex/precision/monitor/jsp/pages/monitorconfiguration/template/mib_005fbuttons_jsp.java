/*
 * Serves the button bar of a dialog frame: a Help button plus Insert and Cancel buttons whose
 * labels and tooltips come from a resource bundle. _jspService writes the markup in order and
 * calls a helper at each tag position; every helper borrows a handler from a pool built in
 * _jspInit, configures it, runs it and returns it. The setBundle helper must run before any
 * message helper, because it stores the bundle in request scope as mc_langset and each message tag
 * reads it through ${mc_langset}. The script it emits depends on the parent window's frames and
 * functions.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class mib_005fbuttons_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Tag library descriptor paths this page depends on, handed to the container through
   * getDependants so it can check them for changes.
   */
  private static java.util.Vector jspDependants;
  static {
    jspDependants = new java.util.Vector(2);
    jspDependants.add("/WEB-INF/struts-html.tld");
    jspDependants.add("/WEB-INF/fmt.tld");
  }

  public java.util.List getDependants() {
    return jspDependants;
  }

  /**
   * One pool per tag and attribute combination; all six message tags share the key/bundle pool, so
   * one handler can be handed out again for the next message once it has been reused.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  /**
   * The pools are created from the servlet config at initialisation; every helper dereferences
   * them without a null check, so this must run before _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers at teardown; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  /**
   * Writes the whole page in one pass, stopping early if any helper reports SKIP_PAGE; output goes
   * through the page context's buffered writer.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written so the UTF-8 charset applies to the response writer.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 
      out.write("\n\n\n\n");
      // Must come first: it puts the bundle into the request under mc_langset, which every later
      // message tag resolves. A true result means SKIP_PAGE, so the method returns, leaving the
      // page unfinished, and the finally block still releases the page context.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_html_base_0(pageContext))
        return;
      // Insert reads the insert_snmp frame's radio group when that frame exists and passes the
      // checked value, or an empty string if none is checked, to parent.setNodeValueType. It then
      // alerts if parent.getNodeValue() is null or empty, otherwise it calls parent.updateNode()
      // and closes the parent window.
      out.write("\n<html>\n<head>\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n  <script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\"></script>\n  <script language=\"JavaScript\" type=\"text/javascript\">\n  <!--\n\tfunction Insert()\n\t{\n\t\t// If the frameset shows the insert snmp frame, then process the value type from that frame.\n\t\tif (parent.insert_snmp)\n\t\t{\n\t\t\t// The insert snmp page is active, so store the chosen option.\n\t\t\tvar chosenValue = \"\";\n\n\t\t\t// Loop through choices.\n\t\t\tfor (var i=0; i<parent.insert_snmp.document.forms[0].insertSNMP.length; i++)\n\t\t\t{\n\t\t\t\t// if the radio button is selected, use its value.\n\t\t\t\tif (parent.insert_snmp.document.forms[0].insertSNMP[i].checked)\n\t\t\t\t{\n\t\t\t\t\tchosenValue = parent.insert_snmp.document.forms[0].insertSNMP[i].value;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tparent.setNodeValueType(chosenValue);\n\t\t}\n\n\t\t// Validate to make sure a node has been selected.\n\t\tif (parent.getNodeValue() == null || parent.getNodeValue() == \"\")\n");
      out.write("\t\t{\n\t\t\talert(\"");
      // The localized select_snmp_variable text is written between the double quotes of the alert
      // call.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      // HelpClicked joins the context path, /SelectHelpLocale and a URI-encoded query with a fixed
      // help file and anchor name, and opens the result in a new window.
      out.write("\");\n\t\t}\n\t\telse\n\t\t{\n\t\t\tparent.updateNode();\n\t\t\tparent.window.close();\n\t\t}\n\t}\n\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=xF2041570.html&helpAnchorName=xF1178191542085\");\n\t\tvar url = \"");
      // Printed per request, so the help link follows whatever context path the application is
      // deployed under.
      out.print( request.getContextPath() );
      out.write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\t\t\n\t}\n\t\n  \t-->\n\t</script>\n</head>\n<body style=\"padding: 8 8 8 8;\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n<tr>\n    <td align=\"left\">\n        <input type=\"button\" class=\"dialog_button\"\n            value=\"");
      // Help button label (help.text) and, next, its tooltip (help.tooltip).
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("\"\n            title=\"");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("\"\n            onclick=\"javascript:HelpClicked();\" />\n    </td>\n    <td align=\"right\">\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n        <td align=\"right\">\n            <input type=\"button\" class=\"dialog_button_active\"\n                value=\"");
      // Insert button: dialog_button_active class, labelled by insert_mib.text and
      // insert_mib.tooltip, and wired to Insert().
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("\"\n                title=\"");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("\"\n                onclick=\"javascript:Insert();\" />\n        </td>\n        <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n        <td align=\"right\">\n            <input type=\"button\" class=\"dialog_button\"\n                value=\"");
      // Cancel button (cancel.text and cancel.tooltip) only closes the parent window and never
      // calls updateNode.
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("\"\n                title=\"");
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("\"\n                onclick=\"parent.window.close();\" />\n        </td>\n    </tr>\n\t</table>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the request quietly; any other throwable is passed to the error
      // handling.
      if (!(t instanceof SkipPageException)){
        // Buffered output not yet flushed is dropped so error output is not appended to
        // half-written markup; both the writer and the page context are checked because the
        // failure may occur before either was assigned.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns from a helper, so the page context always goes
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the bundle with basename ncp_monitorconfiguration and stores it in request scope as
   * mc_langset. It returns true only when doEndTag returns SKIP_PAGE, and in that case the handler
   * is not returned to its pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(_jspx_td_fmt_setBundle_var_scope_basename == null ? (_jspx_td_fmt_setBundle_var_scope_basename = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : _jspx_td_fmt_setBundle_var_scope_basename);
    // With no parent, the tag is treated as top-level rather than nested in another tag.
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
    _jspx_th_fmt_setBundle_0.setVar("mc_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Handing the handler back lets the pool give it to a later request instead of creating a new
    // instance.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Struts BaseTag writes an HTML base element for the current request, and relative URLs later in
   * the page, such as the ../../../ stylesheet, script and image paths, resolve against it.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(_jspx_td_html_base == null ? (_jspx_td_html_base = loadClass("org.apache.struts.taglib.html.BaseTag")) : _jspx_td_html_base);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Each message helper differs only in its key; this one supplies the alert text. The JSTL
   * message tag looks the key up in the bundle and writes the text at the current position in the
   * output, or ???key??? if the key is missing.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("select_snmp_variable");
    // Given as an expression that the tag evaluates against the request attribute set by the
    // setBundle helper, so that helper must already have run.
    _jspx_th_fmt_message_0.setBundle("${mc_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Key help.text: the Help button's visible label.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("help.text");
    _jspx_th_fmt_message_1.setBundle("${mc_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Key help.tooltip: the Help button's title attribute.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("help.tooltip");
    _jspx_th_fmt_message_2.setBundle("${mc_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Key insert_mib.text: the Insert button's label.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("insert_mib.text");
    _jspx_th_fmt_message_3.setBundle("${mc_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Key insert_mib.tooltip: the Insert button's title attribute.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("insert_mib.tooltip");
    _jspx_th_fmt_message_4.setBundle("${mc_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Key cancel.text: the Cancel button's label.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("cancel.text");
    _jspx_th_fmt_message_5.setBundle("${mc_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Key cancel.tooltip: the Cancel button's title attribute.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(_jspx_td_fmt_message_key_bundle == null ? (_jspx_td_fmt_message_key_bundle = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _jspx_td_fmt_message_key_bundle);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("cancel.tooltip");
    _jspx_th_fmt_message_6.setBundle("${mc_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Handler classes are cached here on first use through loadClass. The check is not synchronized,
   * so concurrent first requests may both load the class, and both get the same Class object from
   * Class.forName.
   */
  static java.lang.Class _jspx_td_fmt_setBundle_var_scope_basename;
  static java.lang.Class _jspx_td_html_base;
  static java.lang.Class _jspx_td_fmt_message_key_bundle;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing tag library
   * shows up as an Error the first time its tag is used.
   */
  static java.lang.Class loadClass(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
