/*
 * Renders the top-level HTML frameset: a fixed toolbar frame loading oql_toolbar.jsp, with the
 * incoming query, service and domain request parameters passed on, and a scrolling content frame
 * that starts at oql_splash.jsp. As on the error page, the service method first puts the "ncp_oql"
 * bundle into request scope as "langset", then writes a base tag and a localized title. Each
 * parameter value passes through _jspx_encodeParam, which URL-encodes it, and then a c:out tag, so
 * it stays a single parameter inside the src URL. Helpers return true when a tag asks to skip the
 * page, and the service method then returns at once.
 */
package com.velvedex.precision.jsp.pages;

import java.net.URLEncoder;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class index_jsp extends HttpJspBase
	implements JspSourceDependent {

  /**
   * Three tag library descriptors, for the c, html and fmt tags used here; the capacity matches
   * the three entries.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Shared by the three c:out helpers that write the toolbar URL parameters.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;

  public List getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_c_out_value.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      response.setContentType("text/html; charset=UTF-8");
      // Same page settings as the error page: no error page URL, session required, an
      // 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Must run before the title message, which reads the bundle through ${langset}.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write("\n\n<html>\n");
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      // rows="31,*" gives the toolbar 31 pixels and the content frame the rest of the height.
      out.write("</title>\n</head>\n\n<frameset rows=\"31,*\" border=\"0\" frameborder=\"no\">\n\n\t<frame name=\"oql_toolbar\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize\n\t\tsrc=\"oql_toolbar.jsp?query=");
      // The three helpers write their values straight between the literal "query=", "&service="
      // and "&domain=" pieces, so their order sets which value follows which name.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("&service=");
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("&domain=");
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("\" >\n\t<frame name=\"oql_content\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"yes\" src=\"oql_splash.jsp\" >\n</frameset>\n\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal early stop; any other throwable clears the buffer and goes
      // to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns after a skipped tag.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the "ncp_oql" bundle in request-scope variable "langset"; the start result is unused
   * because the tag has no body.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    //  fmt:setBundle
    _jspx_th_fmt_setBundle_0.setBasename("ncp_oql");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes an html:base element so the relative frame sources resolve against this page's URL.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:base
    BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(baseTagClass == null ? (baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the localized title under key "oql_general.pagetitle".
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    //  fmt:message
    _jspx_th_fmt_message_0.setKey("oql_general.pagetitle");
    _jspx_th_fmt_message_0.setBundle("${langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Returns the named request parameter URL-encoded as UTF-8, or "" when it is missing.
   */
  private static String _jspx_encodeParam(PageContext pageContext, String name)
          throws java.io.UnsupportedEncodingException {
    // For a parameter sent more than once, getParameter returns only the first value.
    String value = pageContext.getRequest().getParameter(name);
    // For example "a b&c" becomes "a+b%26c", so the & cannot start a new parameter in the toolbar
    // URL.
    return value == null ? "" : URLEncoder.encode(value, "UTF-8");
  }

  /**
   * Writes the query parameter URL-encoded, then XML-escaped by default in c:out. A missing
   * parameter writes nothing, leaving "query=" empty.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    //  c:out
    _jspx_page_context.setAttribute("_jspx_param_query", _jspx_encodeParam(_jspx_page_context, "query"));
    // The attribute must already be stored when doStartTag evaluates this expression.
    _jspx_th_c_out_0.setValue("${_jspx_param_query}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same steps as the query helper, for the "service" parameter.
   */
  private boolean _jspx_meth_c_out_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    //  c:out
    _jspx_page_context.setAttribute("_jspx_param_service", _jspx_encodeParam(_jspx_page_context, "service"));
    _jspx_th_c_out_1.setValue("${_jspx_param_service}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Same steps as the query helper, for the "domain" parameter.
   */
  private boolean _jspx_meth_c_out_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    //  c:out
    _jspx_page_context.setAttribute("_jspx_param_domain", _jspx_encodeParam(_jspx_page_context, "domain"));
    _jspx_th_c_out_2.setValue("${_jspx_param_domain}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Class references loaded lazily by the helpers on first use; outTagClass is shared by the three
   * c:out helpers.
   */
  static Class setBundleTagClass;

  static Class baseTagClass;

  static Class messageTagClass;

  static Class outTagClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError so callers need no checked-exception
   * handling.
   */
  static Class loadClass(String className) {
    try{
      return Class.forName(className);
    } catch(ClassNotFoundException ex){
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
