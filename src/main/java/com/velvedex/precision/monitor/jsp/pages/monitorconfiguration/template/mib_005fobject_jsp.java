/*
 * Serves a page holding one POST form that submits to /Template.do?action=TREE in the window or
 * frame named code, with three hidden fields, submenu_id, generate and name, all written empty.
 * Before any markup it makes sure the session holds a TemplateBean under templateForm, creating
 * one if none exists. The base and form tags run through helpers that borrow handlers from pools
 * set up in _jspInit and released in _jspDestroy.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class mib_005fobject_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Only the Struts html descriptor is listed, because this page uses only html tags.
   */
  private static java.util.Vector jspDependants;
  static {
    jspDependants = new java.util.Vector(1);
    jspDependants.add("/WEB-INF/struts-html.tld");
  }

  public java.util.List getDependants() {
    return jspDependants;
  }

  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_html_form_target_action_method;

  /**
   * Must run before _jspService, since the helpers use these pools without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_target_action_method = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_target_action_method.release();
  }

  /**
   * Ensures the session bean exists, then writes the base tag and the form, returning early if
   * either reports SKIP_PAGE.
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
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

 
      out.write("\n\n\n\n");

   TemplateBean templateForm = null;

   // The session is non-null here because the page context was requested with a session. Locking
   // on it makes the check-then-create atomic, so two concurrent requests in one session cannot
   // each store a new bean and overwrite the other's.
   synchronized(session)
   {
      templateForm = (TemplateBean)pageContext.getAttribute("templateForm", PageContext.SESSION_SCOPE);
      if(templateForm == null)
      {
         templateForm = new TemplateBean();
         pageContext.setAttribute("templateForm", templateForm, PageContext.SESSION_SCOPE);
		 out.write('\n');
      }
   }
 
      out.write('\n');
      // The base element makes relative URLs in this page resolve against the current request.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n<html>\n<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n</head>\n<body>\n\t");
      // A true result means the form tag ended the page with SKIP_PAGE.
      if (_jspx_meth_html_form_0(pageContext))
        return;
      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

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
   * Struts resolves the action against its configured mappings when the tag starts, then writes
   * the opening form element. The body is written only when doStartTag does not return SKIP_BODY,
   * and it is repeated while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_html_form_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action_method.get(_jspx_td_html_form_target_action_method == null ? (_jspx_td_html_form_target_action_method = loadClass("org.apache.struts.taglib.html.FormTag")) : _jspx_td_html_form_target_action_method);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("POST");
    _jspx_th_html_form_0.setAction("/Template.do?action=TREE");
    _jspx_th_html_form_0.setTarget("code");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // Field names are printed from literals, and each value attribute is left empty.
        out.write("\n\t<input name=\"");
        out.print("submenu_id");
        out.write("\" type=\"hidden\" value=\"\">\n\t<input name=\"");
        out.print("generate");
        out.write("\" type=\"hidden\" value=\"\">\n\t<input name=\"");
        out.print("name");
        out.write("\" type=\"hidden\" value=\"\">\n\t");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the handler is not reused, and true stops the caller.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_form_target_action_method.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Lazily loaded handler classes, set on first use by the helpers.
   */
  static java.lang.Class _jspx_td_html_base;
  static java.lang.Class _jspx_td_html_form_target_action_method;

  /**
   * Converts a missing class into NoClassDefFoundError so callers need not handle a checked
   * exception.
   */
  static java.lang.Class loadClass(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
