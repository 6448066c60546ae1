package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigAdvancedBean;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class show_005fadvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptor paths this page uses, exposed through getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_property_onchange_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;

  static {
    // Initial capacity matches the four descriptors added below.
    _jspx_dependants = new java.util.Vector(4);
    _jspx_dependants.add("/WEB-INF/struts-bean.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/struts-logic.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one handler pool per distinct tag and attribute combination. The three fmt:setBundle
   * calls all draw from the same pool.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_size_property_onchange_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property_onclick_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_property_onchange_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. A pool added there needs a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_text_size_property_onchange_name.release();
    _jspx_tagPool_html_checkbox_property_onclick_name.release();
    _jspx_tagPool_html_select_property_onchange_name.release();
    _jspx_tagPool_html_option_value.release();
  }

  /**
   * Renders the advanced-settings page. Any throwable except SkipPageException goes to the page's
   * error handling, and the page context is always released.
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
      // Must run before anything is written so the UTF-8 charset applies to the response writer.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: session required (true), an 8192-character buffer, and autoflush on. Because a
      // session is requested, the session used below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // The three bundles are stored in request scope under disco_langset, disco_title_langset and
      // general_langset. Message tags rendered later look them up by those names, so these calls
      // must stay ahead of the form. A true result means SKIP_PAGE, and the rest of the page is
      // not rendered.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_2(pageContext))
        return;
      out.write('\n');

	    ConfigAdvancedBean configAdvancedBean = null;
	    // Locking on the session makes the lookup and the create-and-store one step. Concurrent
	    // requests in the same session then share a single bean instead of each storing its own.
	    synchronized (session) {
	      configAdvancedBean = (ConfigAdvancedBean) pageContext.getAttribute("configAdvancedBean", PageContext.SESSION_SCOPE);
	      if (configAdvancedBean == null){
		    configAdvancedBean = new ConfigAdvancedBean();
		    pageContext.setAttribute("configAdvancedBean", configAdvancedBean, PageContext.SESSION_SCOPE);
	      // This newline is written only when a new bean was created.
	      out.write('\n');
	      }
	    }
  
      out.write("\n<html>\n");
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<script language=\"JavaScript\">\n    <!--\n\tfunction ResetValues()\n    {\n\t\tdocument.forms[0].action= \"");
      // The context path prefix keeps the reset URL correct whatever path the application is
      // deployed under.
      out.print(request.getContextPath());
      out.write("/advanced.do?action=reset\";\n\t\tdocument.forms[0].submit();\n  \t\twindow.close();\n    }\n\n\t// fileFinderNumThread\n    function getFileFinderNumThreadValue()\n    {\n      return ");
      // findAttribute searches page, request, session and then application scope. A bean under
      // this name in page or request scope would be used instead of the session one. Each getter's
      // string is written verbatim between "return " and ";", so it must form a valid JavaScript
      // expression or the whole script block fails.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getFileFinderNumThread()));
      out.write(";\n    }\n\n\t// telnetHelperNumThread\n    function getTelnetHelperNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTelnetHelperNumThread()));
      out.write(";\n    }\n\n\t//trapFinderNumThread\n    function getTrapFinderNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTrapFinderNumThread()));
      out.write(";\n    }\n\n    // telnetHelperTimeOut\n    function getTelnetHelperTimeOutValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTelnetHelperTimeOut()));
      out.write(";\n    }\n\n    // snifferFinderNumThread\n    function getSnifferFinderNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnifferFinderNumThread()));
      out.write(";\n    }\n\n    //telnetHelperRetries\n    function getTelnetHelperRetriesValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTelnetHelperRetries()));
      out.write(";\n    }\n\n    // pingFinderNumThread\n    function getPingFinderNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderNumThread()));
      out.write(";\n    }\n\n    // snmpHelperNumThread\n    function getSnmpHelperNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpHelperNumThread()));
      out.write(";\n    }\n\n    // pingFinderTimeOut\n    function getPingFinderTimeOutValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderTimeOut()));
      out.write(";\n    }\n\n    // snmpHelperTimeOut\n    function getSnmpHelperTimeOutValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpHelperTimeOut()));
      out.write(";\n    }\n\n    // pingFinderNumRetries\n    function getPingFinderNumRetriesValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderNumRetries()));
      out.write(";\n    }\n\n    // snmpHelperNumRetries\n    function getSnmpHelperNumRetriesValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpHelperNumRetries()));
      out.write(";\n    }\n\n    // pingFinderInterPing\n    function getPingFinderInterPingValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderInterPing()));
      out.write(";\n    }\n\n    // snmpStackNextSlowDown\n    function getSnmpStackNextSlowDownValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpStackNextSlowDown()));
      out.write(";\n    }\n\n    // snmpStackNextBoundary\n    function getSnmpStackNextBoundaryValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpStackNextBoundary()));
      out.write(";\n    }\n\n    // dnsHelperNumThread\n    function getDnsHelperNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getDnsHelperNumThread()));
      out.write(";\n    }\n\n    // dnsHelperTimeOut\n    function getDnsHelperTimeOutValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getDnsHelperTimeOut()));
      out.write(";\n    }\n\n    -->\n    </script>\n    <style type=\"text/css\">\n\t<!--\n\t\t.style1 {color: #FF0000}\n\t-->\n    </style>\n</head>\n");
      if (_jspx_meth_html_form_0(pageContext))
        return;
      out.write("\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly, with no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing drops buffered partial output before the error page is rendered. Output already
        // flushed by autoflush cannot be taken back. The size check skips clearing when the writer
        // is unbuffered.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on success, on a skipped page and on error, so the page context is always returned to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the ncp_disco_messages bundle into request scope as disco_langset. Returns true only
   * when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // The handler goes back to the pool only on a normal end. On SKIP_PAGE it is not reused.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same as the bundle above, but for ncp_disco_titles stored as disco_title_langset.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
    _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Same as the bundle above, but for general stored as general_langset.
   */
  private boolean _jspx_meth_fmt_setBundle_2(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_2.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_2.setParent(null);
    _jspx_th_fmt_setBundle_2.setBasename("general");
    _jspx_th_fmt_setBundle_2.setVar("general_langset");
    _jspx_th_fmt_setBundle_2.setScope("request");
    int _jspx_eval_fmt_setBundle_2 = _jspx_th_fmt_setBundle_2.doStartTag();
    if (_jspx_th_fmt_setBundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_2);
    return false;
  }

  /**
   * Writes the html:base element so the relative stylesheet and script paths in the head resolve
   * against it. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

}
