/*
 * Renders an HTML fragment for a clear-match expression-builder panel: a toolbar with two radio
 * buttons bound to the form property clearMatchType (values all and any) with localized labels,
 * followed by a table whose width comes from a resource message and whose tbody is left empty.
 * _jspService writes the markup in document order and hands each custom tag to a private helper,
 * which takes a handler from one of four pools, sets its attributes, runs its lifecycle and puts
 * it back in the pool. The setBundle helper must run first because the message helpers read the
 * request attribute eb_langset that it stores. _jspInit must create the pools before any request
 * is served, and _jspDestroy releases them.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Each request is served by _jspService. The pools and cached Class objects are shared across all
 * requests to this servlet instance.
 */
public final class cleareb_jsp extends HttpJspBase implements JspSourceDependent {
      /**
       * Tag library descriptors this page depends on. The static block fills it once and
       * getDependants returns it, so the container can notice when one of these files changes.
       */
      private static java.util.Vector dependants;
      /**
       * One pool per tag and attribute set, so a pooled handler is always reused with the same
       * setter calls. A handler goes back only after its tag ends normally.
       */
      private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
      private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_property;
      private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
      private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_browser_BrowserConditionalSection_browser;
      /**
       * Class objects for the four handler types, null until the first helper that needs one
       * resolves it through class$. Later calls reuse the cached value.
       */
      static java.lang.Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
      static java.lang.Class class$org$apache$struts$taglib$html$RadioTag;
      static java.lang.Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
      static java.lang.Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;

      static {
            // The capacity of 3 matches the three descriptors added below.
            dependants = new java.util.Vector(3);
            dependants.add( "/WEB-INF/ncw-utils.tld");
            dependants.add( "/WEB-INF/fmt.tld");
            dependants.add( "/WEB-INF/struts-html.tld");
      }
      
      /**
       * Returns the shared static vector itself rather than a copy.
       */
      public java.util.List getDependants() {
            return dependants;
      }
      

      /**
       * Runs before the first request. Every helper assumes these pools are non-null, so a helper
       * called before this would fail with a NullPointerException on the pool.
       */
      public void _jspInit() {
            _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
            _jspx_tagPool_html_radio_value_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
            _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
            _jspx_tagPool_browser_BrowserConditionalSection_browser = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      }

      /**
       * Releases the handlers held by each pool. The pools must not be used after this.
       */
      public void _jspDestroy() {
            _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
            _jspx_tagPool_html_radio_value_property.release();
            _jspx_tagPool_fmt_message_key_bundle.release();
            _jspx_tagPool_browser_BrowserConditionalSection_browser.release();
      }

      /**
       * Output order follows the call order, because every helper writes into the same page
       * writer; moving a call moves its markup. When a helper returns true, a tag has asked to
       * skip the rest of the page, so this method returns at once and the finally block still
       * releases the page context.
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
                  // Set before the page context and writer exist, so text from the resource bundle
                  // is written as UTF-8.
                  response.setContentType("text/html; charset=UTF-8");
                  // Arguments mean: no error page URL, a session is required, an 8192-byte buffer,
                  // and autoflush on. The non-zero buffer lets the catch block discard output that
                  // has not been flushed yet.
                  pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
                  application = pageContext.getServletContext();
                  config = pageContext.getServletConfig();
                  session = pageContext.getSession();
                  out = pageContext.getOut();
                  // Keeps the page's own writer, because the error path needs it even if a body
                  // tag has swapped the writer in between.
                  _jspx_out = out;

                  out.write("\n\n\n\n\n");
                  // Must precede every fmt:message helper. They evaluate ${eb_langset}, which
                  // exists only after this tag stores the bundle in request scope.
                  if (_jspx_meth_fmt_setBundle_0(pageContext))
                        return;
                  out.write("\n");
                  out.write("<script language=\"JavaScript\" src=\"");
                  // Prefixing the context path lets the script link resolve under any deployment
                  // root. For example, "/app" yields "/app/scripts/clear_exp_builder_scripts.jsp".
                  out.print(request.getContextPath());
                  out.write("/scripts/clear_exp_builder_scripts.jsp\" charset=\"UTF-8\"></script>\n");
                  out.write("\n");
                  out.write("<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"padding: 1px 1px 0px 1px;\">\n");
                  out.write("<tr>\n");
                  out.write("\t<td>\n");
                  out.write("\t\t<table width=\"100%\"\tcellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"PADDING: 0px;\">\n");
                  out.write("\t\t\t<tr>\n");
                  out.write("\t\t\t\t<td width=\"100%\" align=\"center\" class=\"toolbar\">\n");
                  out.write("\t\t\t\t\t");
                  // Both radio buttons use property clearMatchType, so they form one group in
                  // which the browser allows only one choice. Each button is followed by its
                  // label, and a non-breaking space separates the two pairs.
                  if (_jspx_meth_html_radio_1(pageContext))
                        return;
                  if (_jspx_meth_fmt_message_2(pageContext))
                        return;
                  out.write("&nbsp;");
                  if (_jspx_meth_html_radio_3(pageContext))
                        return;
                  if (_jspx_meth_fmt_message_4(pageContext))
                        return;
                  out.write("\n");
                  out.write("\t\t\t\t</td>\n");
                  out.write("\t\t\t</tr>\n");
                  out.write("\t\t</table>\n");
                  out.write("\t</td>\n");
                  out.write("</tr>\n");
                  out.write("<tr>\n");
                  out.write("<!-- The expression builder -->\n");
                  out.write("\t<td>\n");
                  out.write("\t\t");
                  // Two browser sections follow: "ie" can open a div 85px high with vertical
                  // scrolling, and "ns" one 90px high scrolling in both directions. Whether each
                  // div is written is decided by the tag. The </div> written further down closes
                  // the div opened here.
                  if (_jspx_meth_browser_BrowserConditionalSection_5(pageContext))
                        return;
                  out.write('\n');
                  out.write('\t');
                  out.write('\t');
                  if (_jspx_meth_browser_BrowserConditionalSection_6(pageContext))
                        return;
                  out.write("\n");
                  out.write("\t\t<table width='");
                  // The value of the width attribute comes from the bundle key
                  // expression_builder.width, so each locale's bundle sets the table width. A
                  // message value of 400 gives width='400'.
                  if (_jspx_meth_fmt_message_7(pageContext))
                        return;
                  out.write("'\n");
                  out.write("\t\t\t\t id=\"cleareb\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\">\n");
                  out.write("\t\t\t<!-- need to explicitly put tbody in for Firefox -->\n");
                  out.write("\t\t\t<tbody>\n");
                  out.write("\t\t\t<!-- expression builder content is inserted here via DHTML -->\n");
                  out.write("\t\t\t</tbody>\n");
                  out.write("\t\t</table>\n");
                  out.write("\t\t</div>\n");
                  out.write("\t</td>\n");
                  out.write("</tr>\n");
                  out.write("</table>\n");
            }  catch (Throwable t) {
                  if (!(t instanceof SkipPageException)){
                        out = _jspx_out;
                        // A buffer size of 0 means an unbuffered writer with nothing to clear.
                        // Output already flushed by autoflush cannot be taken back; only the
                        // current buffer is emptied.
                        if (out != null && out.getBufferSize() != 0)
                              out.clearBuffer();
                        if (pageContext != null) pageContext.handlePageException(t);
                  }
            } finally {
                  // Runs on every exit, including the early returns from skipped pages, so the
                  // page context always goes back to the factory.
                  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
      }

      /**
       * Loads the bundle with basename exp_builder and stores it in the request attribute
       * eb_langset. Request scope also makes it visible to other pages included in the same
       * request. Returns true only when doEndTag asks to skip the page; in that case the handler
       * is not returned to its pool.
       */
      private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  fmt:setBundle
            org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get((class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = cleareb_jsp.class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag));
            _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_setBundle_0.setParent(null);
            _jspx_th_fmt_setBundle_0.setBasename("exp_builder");
            _jspx_th_fmt_setBundle_0.setScope("request");
            _jspx_th_fmt_setBundle_0.setVar("eb_langset");
            // The result of doStartTag is ignored because this tag has no body here.
            _jspx_th_fmt_setBundle_0.doStartTag();
            if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            // Only a handler that finished normally returns to the pool. If the tag skips the page
            // or throws, this line is never reached.
            _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
            return false;
      }

      /**
       * Writes the radio button with value "all". The parent is null because the tag sits directly
       * in the page, not inside another tag.
       */
      private boolean _jspx_meth_html_radio_1(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  html:radio
            org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property.get((class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = cleareb_jsp.class$("org.apache.struts.taglib.html.RadioTag")) : class$org$apache$struts$taglib$html$RadioTag));
            _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_1.setParent(null);
            _jspx_th_html_radio_1.setProperty("clearMatchType");
            _jspx_th_html_radio_1.setValue("all");
            _jspx_th_html_radio_1.doStartTag();
            if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_html_radio_value_property.reuse(_jspx_th_html_radio_1);
            return false;
      }

      /**
       * Writes the label for key match_all. The bundle is given as the expression ${eb_langset},
       * which is evaluated at run time against the attribute set earlier. In JSTL, a key missing
       * from the bundle is written as ???match_all??? instead of failing.
       */
      private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = cleareb_jsp.class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
            _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_2.setParent(null);
            _jspx_th_fmt_message_2.setKey("match_all");
            _jspx_th_fmt_message_2.setBundle("${eb_langset}");
            _jspx_th_fmt_message_2.doStartTag();
            if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
            return false;
      }

      /**
       * Same as the "all" button, but with value "any". Both buttons draw handlers from the same
       * pool, which supplies a fresh handler if none is free.
       */
      private boolean _jspx_meth_html_radio_3(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  html:radio
            org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property.get((class$org$apache$struts$taglib$html$RadioTag == null ? (class$org$apache$struts$taglib$html$RadioTag = cleareb_jsp.class$("org.apache.struts.taglib.html.RadioTag")) : class$org$apache$struts$taglib$html$RadioTag));
            _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
            _jspx_th_html_radio_3.setParent(null);
            _jspx_th_html_radio_3.setProperty("clearMatchType");
            _jspx_th_html_radio_3.setValue("any");
            _jspx_th_html_radio_3.doStartTag();
            if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_html_radio_value_property.reuse(_jspx_th_html_radio_3);
            return false;
      }

      /**
       * Writes the label for key match_any from the same request-scoped bundle.
       */
      private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = cleareb_jsp.class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
            _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_4.setParent(null);
            _jspx_th_fmt_message_4.setKey("match_any");
            _jspx_th_fmt_message_4.setBundle("${eb_langset}");
            _jspx_th_fmt_message_4.doStartTag();
            if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
            return false;
      }

      /**
       * Writes the "ie" div only if the tag evaluates its body, following the standard body-tag
       * protocol.
       */
      private boolean _jspx_meth_browser_BrowserConditionalSection_5(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  browser:BrowserConditionalSection
            com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_browser_BrowserConditionalSection_5 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_browser_BrowserConditionalSection_browser.get((class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = cleareb_jsp.class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection));
            _jspx_th_browser_BrowserConditionalSection_5.setPageContext(_jspx_page_context);
            _jspx_th_browser_BrowserConditionalSection_5.setParent(null);
            _jspx_th_browser_BrowserConditionalSection_5.setBrowser("ie");
            int _jspx_eval_browser_BrowserConditionalSection_5 = _jspx_th_browser_BrowserConditionalSection_5.doStartTag();
            // SKIP_BODY leaves the div out entirely. EVAL_BODY_INCLUDE writes the body straight to
            // the page writer. Any other value pushes a BodyContent buffer, so the tag receives
            // the body text and decides what reaches the page.
            if (_jspx_eval_browser_BrowserConditionalSection_5 != Tag.SKIP_BODY) {
                  if (_jspx_eval_browser_BrowserConditionalSection_5 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_browser_BrowserConditionalSection_5.setBodyContent((BodyContent) out);
                        _jspx_th_browser_BrowserConditionalSection_5.doInitBody();
                  }
                  do {
                        out.write("\n");
                        out.write("\t\t<div style=\"height:85px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n");
                        out.write("\t\t");
                        // If doAfterBody returns EVAL_BODY_AGAIN, the div is written again; any
                        // other value ends the loop.
                        int evalDoAfterBody = _jspx_th_browser_BrowserConditionalSection_5.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                  } while (true);
                  // popBody must pair with the earlier pushBody. It restores the page writer;
                  // otherwise later output would go into the tag's buffer.
                  if (_jspx_eval_browser_BrowserConditionalSection_5 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
            }
            if (_jspx_th_browser_BrowserConditionalSection_5.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_browser_BrowserConditionalSection_browser.reuse(_jspx_th_browser_BrowserConditionalSection_5);
            return false;
      }

      /**
       * Same protocol as the "ie" section, but for "ns", with a 90px div that scrolls on both
       * axes.
       */
      private boolean _jspx_meth_browser_BrowserConditionalSection_6(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  browser:BrowserConditionalSection
            com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_browser_BrowserConditionalSection_6 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_browser_BrowserConditionalSection_browser.get((class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = cleareb_jsp.class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection));
            _jspx_th_browser_BrowserConditionalSection_6.setPageContext(_jspx_page_context);
            _jspx_th_browser_BrowserConditionalSection_6.setParent(null);
            _jspx_th_browser_BrowserConditionalSection_6.setBrowser("ns");
            int _jspx_eval_browser_BrowserConditionalSection_6 = _jspx_th_browser_BrowserConditionalSection_6.doStartTag();
            if (_jspx_eval_browser_BrowserConditionalSection_6 != Tag.SKIP_BODY) {
                  if (_jspx_eval_browser_BrowserConditionalSection_6 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_browser_BrowserConditionalSection_6.setBodyContent((BodyContent) out);
                        _jspx_th_browser_BrowserConditionalSection_6.doInitBody();
                  }
                  do {
                        out.write("\n");
                        out.write("\t\t<div style=\"height:90px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
                        out.write("\t\t");
                        int evalDoAfterBody = _jspx_th_browser_BrowserConditionalSection_6.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                  } while (true);
                  if (_jspx_eval_browser_BrowserConditionalSection_6 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
            }
            if (_jspx_th_browser_BrowserConditionalSection_6.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_browser_BrowserConditionalSection_browser.reuse(_jspx_th_browser_BrowserConditionalSection_6);
            return false;
      }

      /**
       * Writes the bundle text for expression_builder.width directly inside the single-quoted
       * width attribute opened in _jspService.
       */
      private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
            throws Throwable {

            JspWriter out = _jspx_page_context.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = cleareb_jsp.class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
            _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_7.setParent(null);
            _jspx_th_fmt_message_7.setKey("expression_builder.width");
            _jspx_th_fmt_message_7.setBundle("${eb_langset}");
            _jspx_th_fmt_message_7.doStartTag();
            if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
                  return true;
            _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
            return false;
      }

      /**
       * Looks up a class by name to fill the cached Class fields. A ClassNotFoundException is
       * rethrown as NoClassDefFoundError with the same message, so a missing tag class surfaces as
       * an Error during the request.
       */
      static java.lang.Class class$(String className) {
            try {
                  return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
      }
}
