/*
 * Renders a status splash page that shows a waiting message and makes the browser post a form to
 * the status download action, but only when a domain bean is held in the session. _jspService
 * handles the whole request. It loads two message bundles into request scope and makes sure four
 * disco beans exist in the session. It then writes an error page if the session has no
 * "currentDomain" bean; otherwise it copies that domain into each bean and writes a form that
 * submits itself. Each private helper runs one pooled tag and returns true when the tag asks for
 * the rest of the page to be skipped, which makes _jspService stop writing.
 */
package com.velvedex.precision.jsp.pages;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.DiscoInstrumentationBean;
import com.velvedex.precision.disco.bean.DiscoPingFinderBean;
import com.velvedex.precision.disco.bean.DiscoStatusBean;
import com.velvedex.precision.disco.bean.DiscoTranslationsBean;

import java.net.URLEncoder;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The Jasper base class calls _jspInit once before the first request and routes each request to
 * _jspService.
 */
public final class status_005fsplash_005fcontent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the three tag library descriptors whose tags this page uses; it is filled once in the
   * static block and never changed afterwards.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
  }

  /**
   * Returns the shared static list itself, not a copy, so every caller sees the same three
   * entries.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag kind and attribute set; helpers take a handler with get and hand it back with
   * reuse, so handlers are recycled across requests. Both setBundle calls share one pool and all
   * five message tags share another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw_utils_brcon_browser;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_method_action;

  /**
   * Must run before any request, because every pool field stays null until it is assigned here
   * from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncw_utils_brcon_browser = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_target_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held in all five pools, undoing what _jspInit set up.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_ncw_utils_brcon_browser.release();
    _jspx_tagPool_html_form_target_method_action.release();
  }

  /**
   * Work happens in a fixed order: bundles first, because every message tag reads them through
   * ${disco_langset} or ${disco_title_langset}, then the session beans, then either the error page
   * or the form. Every early return still passes through the finally block.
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
      // The arguments ask for no error page URL, a session, an 8192-character output buffer and
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // A true result means the tag asked to skip the page, so the method returns at once and
      // leaves the rest of the response unwritten.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      // Looks the bean up in the session and creates it only when it is absent. Holding the
      // session lock across both lookup and store stops two concurrent requests of one session
      // from each storing a fresh instance. The three beans below follow the same pattern.
      DiscoStatusBean discoStatusBean = null;
      synchronized (session) {
        discoStatusBean = (DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
        if (discoStatusBean == null){
          discoStatusBean = new DiscoStatusBean();
          pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
          out.write('\n');
        }
      }
      out.write('\n');
      DiscoInstrumentationBean discoInstrumentationBean = null;
      synchronized (session) {
        discoInstrumentationBean = (DiscoInstrumentationBean) pageContext.getAttribute("discoInstrumentationBean", PageContext.SESSION_SCOPE);
        if (discoInstrumentationBean == null){
          discoInstrumentationBean = new DiscoInstrumentationBean();
          pageContext.setAttribute("discoInstrumentationBean", discoInstrumentationBean, PageContext.SESSION_SCOPE);
          out.write('\n');
        }
      }
      out.write('\n');
      DiscoPingFinderBean discoPingFinderBean = null;
      synchronized (session) {
        discoPingFinderBean = (DiscoPingFinderBean) pageContext.getAttribute("discoPingFinderBean", PageContext.SESSION_SCOPE);
        if (discoPingFinderBean == null){
          discoPingFinderBean = new DiscoPingFinderBean();
          pageContext.setAttribute("discoPingFinderBean", discoPingFinderBean, PageContext.SESSION_SCOPE);
          out.write('\n');
        }
      }
      out.write('\n');
      // The attribute key is singular while the type is plural; the handleSetProperty call inside
      // the form body finds the bean by this same key, so the two strings must stay equal.
      DiscoTranslationsBean discoTranslationBean = null;
      synchronized (session) {
        discoTranslationBean = (DiscoTranslationsBean) pageContext.getAttribute("discoTranslationBean", PageContext.SESSION_SCOPE);
        if (discoTranslationBean == null){
          discoTranslationBean = new DiscoTranslationsBean();
          pageContext.setAttribute("discoTranslationBean", discoTranslationBean, PageContext.SESSION_SCOPE);
          out.write('\n');
        }
      }
      out.write("\n<html>\n");

  // The domain must already be stored under "currentDomain"; this page only reads it and never
  // sets it.
  HttpSession userSession = request.getSession();
  DomainBean domainBean = (DomainBean)userSession.getAttribute("currentDomain");

  // Without a domain, the page writes a complete error fragment with two localized messages and
  // stops. No bean gets a domain, no form is written and the mode parameter is never read.
  if (domainBean == null) { 

      out.write("\n\t<body>\n\t<html>\n\t<center>\n\t<hr size=3>\n    <h2>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</h2>\n    <h3>");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</h3>\n\t<hr size=3>\n\t</center>\n\t</body>\n\t</html>\n  ");

     // Returning here still runs the finally block, which releases the page context.
     return;}

  String domain = domainBean.getDomain();
  // Read only on the domain path; it ends up in the download URL built inside Submit().
  String mode = request.getParameter("mode");

      out.write("\n<head>\n\t");
      // Relative links below, such as ../styles/master.css, resolve against the base element this
      // tag writes.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n    ");
      if (_jspx_meth_ncw_utils_brcon_0(pageContext))
        return;
      out.write("\n\t<title>");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      // Submit() replaces the form action before submitting, so the posted URL is the context path
      // plus /StatusDownload.do and the mode query. For example, context /app and mode "a b" give
      // /app/StatusDownload.do?mode=a+b.
      out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction Submit()\n\t{\n \t    document.forms[0].action = '");
      out.print(request.getContextPath());
      out.write("/StatusDownload.do?mode=");
      // the request parameter is URL-encoded before it goes into the script
      out.print(mode == null ? null : URLEncoder.encode(mode, "UTF-8"));
      out.write("';\n\t    document.forms[0].submit();\n  \t}\n\t-->\n\t</script>\n</head>\n");
      // The handler comes from the pool and goes back only after doEndTag, below. The target makes
      // the post load into the frame or window named main_content.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/StatusDownload");
      _jspx_th_html_form_0.setTarget("main_content");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY, and it is written
      // again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<body onLoad=\"Submit();\">\n\n");
          // Each call finds the bean by name, searching page, request, session and application
          // scope in that order, and sets its domain property. All four beans therefore carry the
          // current domain when the browser posts the form.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoStatusBean"), "domain", domain);
          out.write('\n');
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoInstrumentationBean"), "domain", domain);
          out.write('\n');
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoPingFinderBean"), "domain", domain);
          out.write('\n');
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoTranslationBean"), "domain", domain);
          out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<tr>\n\t\t<td align=\"center\">\n       \t<hr size=3>\n            <h3>");
          // Passing the form tag as parent makes the message tag a child of the form.
          if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</h3>\n            <h3>");
          if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext))
            return;
          out.write("...</h3>\n        \t<img src=\"../images/loading.gif\" border=\"0\" >\n        <hr size=3>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is not returned to the pool and the closing html tag is not
      // written.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_target_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, early returns included, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the ncp_disco_messages bundle in request scope as disco_langset, which message tags 0,
   * 1, 3 and 4 read. Returns true only when doEndTag asks to skip the page; the handler is then
   * left out of the pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Works like the previous helper for ncp_disco_titles under disco_title_langset, which only the
   * title message reads.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
    _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Writes the null_domain message from disco_langset; it is used only on the path with no domain.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("null_domain");
    _jspx_th_fmt_message_0.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the unable_download_disco_status message as the second heading of the error page.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("unable_download_disco_status");
    _jspx_th_fmt_message_1.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Runs the base tag with no attributes and no body, so only its start and end steps run.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Runs the browser-conditional tag with browser "ns". When doStartTag returns EVAL_BODY_INCLUDE,
   * the meta refresh is written straight to the page. For any value other than SKIP_BODY, the body
   * is first written into a pushed BodyContent handed to the tag, so whether it reaches the page
   * is up to the tag. popBody afterwards restores the outer writer.
   */
  private boolean _jspx_meth_ncw_utils_brcon_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_utils_brcon_0.setPageContext(pageContext);
    _jspx_th_ncw_utils_brcon_0.setParent(null);
    _jspx_th_ncw_utils_brcon_0.setBrowser("ns");
    int _jspx_eval_ncw_utils_brcon_0 = _jspx_th_ncw_utils_brcon_0.doStartTag();
    if (_jspx_eval_ncw_utils_brcon_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_utils_brcon_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw_utils_brcon_0.doInitBody();
      }
      do {
        // A refresh content of 2 makes the browser reload the page after two seconds.
        out.write("\n        <meta http-equiv=\"refresh\" content=\"2\">\n    ");
        int evalDoAfterBody = _jspx_th_ncw_utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ncw_utils_brcon_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw_utils_brcon_browser.reuse(_jspx_th_ncw_utils_brcon_0);
    return false;
  }

  /**
   * Writes the page title from the disco_title_langset bundle, the only message tag that reads the
   * titles bundle.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("disco_status_title");
    _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the downloading_disco_status heading inside the form body, with the form tag as parent.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_3.setKey("downloading_disco_status");
    _jspx_th_fmt_message_3.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the please_wait text, which the caller follows with a literal "..." and the loading
   * image.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_4.setKey("please_wait");
    _jspx_th_fmt_message_4.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }
}
