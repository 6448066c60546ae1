/*
 * Serves the MIB picker script as a text/html response. It first loads the
 * ncp_monitorconfiguration resource bundle into request scope, then writes browser JavaScript that
 * opens a picker window and later writes the picked value back into a form field. The static
 * script text is written in chunks between calls to three tag helper methods. The bundle helper
 * must run first because both message helpers read the bundle through the mc_langset request
 * attribute. Tag handler pools are created in _jspInit and released in _jspDestroy, and each
 * helper borrows a handler from its pool and gives it back after a normal finish.
 */
package com.velvedex.precision.monitor.jsp.scripts;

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

public final class mib_005fpicker_005fscripts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returned by getDependants; holds the single tag library descriptor path this page relies on.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool for each distinct attribute set: the setBundle tag with var, scope and basename, and
   * the message tag with key and bundle, which both message helpers share.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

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
      // The content type is set before the page context is obtained so the writer it hands out
      // encodes UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-character buffer and auto-flush; the buffer is what lets the
      // catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // A true result means the tag asked to skip the rest of the page, so the response ends with
      // only the blank lines written; the two message tags below follow the same rule.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      // m_Field keeps the form field chosen at launch, and the callbacks ebSetFieldValue and
      // ebSetFieldDescription write into it, so LaunchMibPicker must run before either.
      out.write("\n\n// *********************************\n// MIB Picker functions\n// *********************************\n\n// Global variables\nvar m_Field;\n\n// \n// Helper function to launch the MIB picker window.\n// \nfunction LaunchMibPicker(fieldname, getType)\n{\n\t// Store the field this control was selected for.\n\tm_Field = eval(\"document.forms[0].\"+fieldname);\n\t\n\t// The url for the MIB picker.\n\tvar url = \"");
      // The context path is written into the script so the picker URL resolves under the path the
      // application is deployed at; getType true then picks snmp_variable_values.jsp, anything
      // else snmp_variable.jsp.
      out.print(request.getContextPath());
      out.write("/pages/monitorconfiguration/template/\";\n\t\n\tif (getType == true)\n\t{\n\t\turl += \"snmp_variable_values.jsp\";\n\t}\n\telse\n\t{\n\t\turl += \"snmp_variable.jsp\";\n\t}\n\t\n\tvar dialogWidth = '");
      // Width and height text comes from the bundle and lands inside single-quoted script strings
      // that are joined into the window.open feature list.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("';\n\tvar dialogHeight = '");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      // ebSetFieldDescription wraps the pick in an expression, e.g. value sysName with type X
      // gives eval(text,"&X.sysName"), then replaces the current selection, or inserts between
      // selectionStart and selectionEnd, or appends when neither is available.
      out.write("';\n\t\n\tvar mibPickerWindow = window.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight + ',resizable=yes');\n\t\n\tmibPickerWindow.focus();\n}\n\n//\n// Sets the description field stored on launch to the value and type passed in.\n//\nfunction ebSetFieldDescription(value, type)\n{\n\t// Store the value to be set in the field.\n\tmyValue = \"eval(text,\\\"&\"+type + \".\" + value + \"\\\")\";\n\t\n\t// Get the cursor position in the current field.\n\tif (document.selection) //Internet Explorer specific coding.\n\t{\n\t\t// Set the focus back to the description field.\n\t\tm_Field.focus();\n\t\t\n\t\t// Add the additional text to the selection text range object.\n\t\tdocument.selection.createRange().text = myValue;\n\t}\n\telse if (m_Field.selectionStart || m_Field.selectionStart == '0') // Mozilla browser specific coding.\n\t{\n\t\t// Get the start and end points for the selection in the description text box.\n\t\tvar startPos = m_Field.selectionStart;\n\t\tvar endPos = m_Field.selectionEnd;\n\t\t\n\t\t// Break apart the text, adding the additional text inbetween.\n");
      out.write("\t\tm_Field.value = m_Field.value.substring(0, startPos)\n\t\t\t+ myValue\n\t\t\t+ m_Field.value.substring(endPos, m_Field.value.length);\n\t} \n\telse \n\t{\n\t\tm_Field.value += myValue;\n\t}\n}\n\n// \n// Called by Mib Object Tree to store the value in the field stored on launch.\n//\nfunction ebSetFieldValue(value)\n{\n    m_Field.value = value;\n}\n");
    } catch (Throwable t) {
      // SkipPageException signals that a tag chose to stop the page, so it is not handled as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered script text so the error handling does not follow a half-written
        // script.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped page, so the page context
      // is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // The bundle is stored under mc_langset in request scope, which the ${mc_langset} expressions
    // in both message helpers resolve.
    _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
    _jspx_th_fmt_setBundle_0.setVar("mc_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Hands the handler back to the pool for later requests once the tag has finished normally.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("mib_tree_dialog.width");
    // The bundle is named by an expression the tag evaluates at run time against the attribute
    // that _jspx_meth_fmt_setBundle_0 stored.
    _jspx_th_fmt_message_0.setBundle("${mc_langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("mib_tree_dialog.height");
    // Same bundle lookup as the width helper; only the key differs.
    _jspx_th_fmt_message_1.setBundle("${mc_langset}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
