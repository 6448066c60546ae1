/*
 * Renders the filter builder's error page as a servlet. It loads the filterbuilder resource bundle
 * into the request variable langset, prints a localized title, picks an error message key and
 * prints that message above a back button. _jspService writes the HTML in order and calls one
 * private handler per JSTL tag. Each handler takes a tag instance from its pool, sets its page
 * context, parent and attributes, runs it and returns it to the pool. A handler returns true when
 * its tag's doEndTag asks to skip the rest of the page, and the caller then returns at once. The
 * bundle must be set before either message prints, and the choose block must run before the second
 * message, because it fills the errormessage attribute that message uses as its key.
 */
package com.velvedex.precision.jsp.components.filterbuilder;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

public class filter_error_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector includes;

  public List getIncludes() {
    return includes;
  }

  /**
   * One pool per tag kind, each sized 5. The two fmt:message handlers share the message pool, and
   * the two c:set handlers share the set pool.
   */
  private TagHandlerPool _jspx_pool_npr_message_key_nobody = new TagHandlerPool(5);
  private TagHandlerPool _jspx_pool_npr_setBundle = new TagHandlerPool(5);
  private TagHandlerPool _jspx_pool_npr_choose = new TagHandlerPool(5);
  private TagHandlerPool _jspx_pool_npr_when_test = new TagHandlerPool(5);
  private TagHandlerPool _jspx_pool_s_set_var = new TagHandlerPool(5);
  private TagHandlerPool _jspx_pool_npr_otherwise = new TagHandlerPool(5);

  /**
   * Releases every tag pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_pool_npr_message_key_nobody.release();
    _jspx_pool_npr_setBundle.release();
    _jspx_pool_npr_choose.release();
    _jspx_pool_npr_when_test.release();
    _jspx_pool_s_set_var.release();
    _jspx_pool_npr_otherwise.release();
  }

  /**
   * Builds the whole page in one pass. Any Throwable from a handler, the URL slicing or a write
   * ends up in the catch block below.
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
      // No error page URL is passed, a session is required, and output is buffered in 8192
      // characters with auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n\n");
          // This must run first: both message tags below read the bundle from the request variable
          // langset that this tag stores.
          if (handleSetBundle(pageContext)) return;
      out.write("\n\n");

  String reqUrl = request.getRequestURL().toString();
  // Keeps the request URL up to its last slash, so image links resolve beside this page. For a
  // path ending a/b'c/page, the slice is a/b'c, encodePathChars gives a/b%27c, and escapeXml
  // leaves it as is. If the URL held no slash, lastIndexOf would return -1, substring would throw,
  // and the catch block would take over.
  String fbPath = escapeXml(encodePathChars(reqUrl.substring(0, reqUrl.lastIndexOf('/'))));

      out.write("\n\n");
      out.write("<html>\n\n\t");
      out.write("<head>\n\t\t");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"styles/filterstyle.css\">\n\t\t");
      out.write("<title>");
          if (handleFirstMessage(pageContext))
        return;
      out.write("</title>\n\t\t");
      out.write("<script language=\"javascript\" src=\"scripts/common.js\">");
      out.write("</script>\n\t");
      out.write("</head>\n\n\t");
          // Writes only whitespace. Its job is to set the errormessage attribute before
          // handleSecondMessage reads it.
          if (handleChoose(pageContext))
        return;
      out.write("\n\n\n\t");
      out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 20px; padding-top: 5px;\" background=\"");
      out.print(fbPath);
      out.write("/images/white_scan_lines.png\">\n\t\t");
      out.write("<table height=\"100%\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\">\n\n\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t");
      out.write("<b>");
          // Prints the bundle text for the key chosen by the choose block.
          if (handleSecondMessage(pageContext))
        return;
      out.write("</b>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td valign=\"bottom\" align=\"left\">");
      out.write("<a href=\"javascript:window.history.back();\"\n\t\t\t\t\t\tonMouseOver=\"SwapImage('back','");
      out.print(fbPath);
      out.write("/images/button_back_over.png');\"\n\t\t\t\t\t\tonMouseDown=\"SwapImage('back','");
      out.print(fbPath);
      out.write("/images/button_back_click.png');\"\n\t\t\t\t\t\tonMouseOut=\"SwapImage('back','");
      out.print(fbPath);
      out.write("/images/button_back.png');\"\n\t\t\t\t\t\tonMouseUp=\"SwapImage('back','");
      out.print(fbPath);
      out.write("/images/button_back_over.png');\">\n\t\t\t\t\t\t");
      out.write("<img name=\"back\" src=\"");
      out.print(fbPath);
      out.write("/images/button_back.png\" border=\"0\">");
      out.write("</a>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t");
      out.write("</table>\n\t");
      out.write("</body>\n\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Restores the top-level writer, then discards buffered but unsent output so a half-built
      // page is not mixed with the error handling output.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to an error page or rethrows, depending on page
      // configuration.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs fmt:setBundle with basename filterbuilder, storing the bundle in request scope as
   * langset.
   */
  private boolean handleSetBundle(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_pool_npr_setBundle.get(_jspx_tagPool_npr_setBundle_basename_var_scope_nobody==null?(_jspx_tagPool_npr_setBundle_basename_var_scope_nobody=loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")):_jspx_tagPool_npr_setBundle_basename_var_scope_nobody);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("filterbuilder");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // On SKIP_PAGE the handler returns without putting the tag back in the pool.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_npr_setBundle.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Prints the page title from the bundle key filter_error.title.
   */
  private boolean handleFirstMessage(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_npr_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_pool_npr_message_key_nobody.get(_jspx_tagPool_npr_message_key_nobody==null?(_jspx_tagPool_npr_message_key_nobody=loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):_jspx_tagPool_npr_message_key_nobody);
    _jspx_th_npr_message_0.setPageContext(_jspx_page_context);
    _jspx_th_npr_message_0.setParent(null);
    _jspx_th_npr_message_0.setKey("filter_error.title");
    // The bundle comes from the langset variable stored by handleSetBundle. If that step were
    // removed, the lookup would not use the filterbuilder bundle.
    _jspx_th_npr_message_0.setBundle("${langset}");
    _jspx_th_npr_message_0.doStartTag();
    if (_jspx_th_npr_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_npr_message_key_nobody.reuse(_jspx_th_npr_message_0);
    return false;
  }

  /**
   * Runs c:choose. Its body calls the when and otherwise handlers in turn, and by JSTL rules only
   * the first one whose condition holds runs its body.
   */
  private boolean handleChoose(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_pool_npr_choose.get(_jspx_tagPool_npr_choose==null?(_jspx_tagPool_npr_choose=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")):_jspx_tagPool_npr_choose);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // doAfterBody decides whether the body repeats. Any result other than EVAL_BODY_AGAIN ends the
    // loop, and doEndTag follows.
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        if (handleWhen(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n\t\t");
        if (handleOtherwise(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both child handlers are checked for SKIP_PAGE before this, so reaching here means neither
    // asked to stop the page.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_npr_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Runs c:when with parent as the enclosing choose tag. The parent link lets the when tag tell
   * the choose tag that a branch already matched.
   */
  private boolean handleWhen(Tag parent, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_pool_npr_when_test.get(_jspx_tagPool_npr_when_test==null?(_jspx_tagPool_npr_when_test=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")):_jspx_tagPool_npr_when_test);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(parent);
    // True when the request carries a message parameter. The parameter's value then becomes the
    // key for the second message.
    _jspx_th_c_when_0.setTest("${param.message != null}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (handleWhenSet(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_npr_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Stores the message request parameter in the errormessage attribute, then replaces that value
   * with its XML-escaped form.
   */
  private boolean handleWhenSet(Tag parent, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_pool_s_set_var.get(_jspx_tagPool_s_set_var==null?(_jspx_tagPool_s_set_var=loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")):_jspx_tagPool_s_set_var);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(parent);
    _jspx_th_c_set_0.setVar("errormessage");
    _jspx_th_c_set_0.setValue("${param.message}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // c:set with no scope writes to page scope, so the value is read back from there. If the
    // attribute is absent, it is left untouched. For example, a<b is stored as a&lt;b.
    Object _jspx_errormessage = pageContext.getAttribute("errormessage");
    if (_jspx_errormessage != null)
      pageContext.setAttribute("errormessage", escapeXml(_jspx_errormessage.toString()));
    _jspx_pool_s_set_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Percent-encodes backslash, both quote kinds and both angle brackets, and copies every other
   * char unchanged. For example, x"y becomes x%22y. Because this runs before escapeXml in building
   * fbPath, the later escape changes only ampersands there.
   */
  private static String encodePathChars(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("%5C"); break;
        case '\'': sb.append("%27"); break;
        case '"': sb.append("%22"); break;
        case '<': sb.append("%3C"); break;
        case '>': sb.append("%3E"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Replaces the five XML-special chars with entities. For example, a&b becomes a&amp;b and a
   * double quote becomes &#034;. An empty string returns empty, and a null argument throws on
   * length().
   */
  private static String escapeXml(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs c:otherwise under the same choose tag. Its body runs only when the when branch did not
   * match.
   */
  private boolean handleOtherwise(Tag parent, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_pool_npr_otherwise.get(_jspx_tagPool_npr_otherwise==null?(_jspx_tagPool_npr_otherwise=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")):_jspx_tagPool_npr_otherwise);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(parent);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (handleOtherwiseSet(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_npr_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Sets errormessage to the literal key filter.error when no message parameter was sent.
   */
  private boolean handleOtherwiseSet(Tag parent, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_pool_s_set_var.get(_jspx_tagPool_s_set_var==null?(_jspx_tagPool_s_set_var=loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")):_jspx_tagPool_s_set_var);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(parent);
    _jspx_th_c_set_1.setVar("errormessage");
    // A fixed key, so unlike handleWhenSet no escaping step follows.
    _jspx_th_c_set_1.setValue("filter.error");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_s_set_var.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Prints the bundle text whose key is the current errormessage value, using the langset bundle.
   */
  private boolean handleSecondMessage(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_npr_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_pool_npr_message_key_nobody.get(_jspx_tagPool_npr_message_key_nobody==null?(_jspx_tagPool_npr_message_key_nobody=loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):_jspx_tagPool_npr_message_key_nobody);
    _jspx_th_npr_message_1.setPageContext(_jspx_page_context);
    _jspx_th_npr_message_1.setParent(null);
    _jspx_th_npr_message_1.setKey("${errormessage}");
    _jspx_th_npr_message_1.setBundle("${langset}");
    _jspx_th_npr_message_1.doStartTag();
    if (_jspx_th_npr_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_pool_npr_message_key_nobody.reuse(_jspx_th_npr_message_1);
    return false;
  }
  /**
   * Tag handler classes, each loaded on first use by the ternary in its handler and then kept for
   * later calls. Two threads loading at once would both assign the Class returned by Class.forName
   * for that name.
   */
  static Class _jspx_tagPool_npr_message_key_nobody;
  static Class _jspx_tagPool_npr_choose;
  static Class _jspx_tagPool_npr_when_test;
  static Class _jspx_tagPool_s_set_var;
  static Class _jspx_tagPool_npr_otherwise;
  static Class _jspx_tagPool_npr_setBundle_basename_var_scope_nobody;
  /**
   * Loads a class by name through Class.forName.
   */
  static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Converts the checked exception into an Error, so a missing tag class surfaces through
        // the Throwable catch in _jspService.
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
