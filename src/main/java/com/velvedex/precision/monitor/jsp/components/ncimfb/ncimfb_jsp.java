/*
 * Renders an HTML filter-builder panel for one domain manager's NCIM tables, using JSP tag
 * handlers to write localized labels and form controls. _jspService reads the domainMgrId request
 * parameter, resolves the manager name, and fetches two table-name arrays from the DAO; it sorts
 * one of them and stores both as page attributes. Private helper methods each drive one tag
 * handler, and their JavaScript output registers every table through ncimfbAddTable calls. The
 * table-list helpers read those page attributes through EL, and the message helpers read the two
 * request-scoped bundles set at the top of the page, so the order of calls in _jspService matters.
 * Every helper returns true when its tag asks to skip the rest of the page.
 */
package com.velvedex.precision.monitor.jsp.components.ncimfb;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag;
import com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag;

import java.io.IOException;
import java.util.Arrays;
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
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * As an HttpJspBase subclass, the container calls _jspInit once before any request, _jspService
 * once per request, and _jspDestroy once at shutdown; the pool fields are instance state shared by
 * all concurrent requests.
 */
public final class ncimfb_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Static list of the five tag library descriptors the page uses, returned by getDependants; one
   * instance is shared by every servlet instance.
   */
  private static Vector _jspx_dependants = new Vector(5);

  static {
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
  }

  /**
   * One handler pool per tag and attribute combination; helpers borrow a handler with get and
   * return it with reuse, so a handler is configured fresh on every use.
   */
  private TagHandlerPool _jspx_fmtSetBundleTagPool_fmt_setBundle_scope_basename_var;
  private TagHandlerPool _jspx_ncpSetBundleTagPool_ncp_setBundle_scope_basename_var;
  private TagHandlerPool _jspx_cIfTagPool_c_if_test;
  private TagHandlerPool _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody;
  private TagHandlerPool _jspx_cOutTagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_cForEachTagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody;
  private TagHandlerPool _jspx_htmlRadioTagPool_html_radio_value_property_nobody;
  private TagHandlerPool _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser;

  /**
   * Returns the shared static vector itself, so callers see the same five entries every time.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every helper dereferences one of these pools, so this must run before the first _jspService
   * call.
   */
  public void _jspInit() {
    _jspx_fmtSetBundleTagPool_fmt_setBundle_scope_basename_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_ncpSetBundleTagPool_ncp_setBundle_scope_basename_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_cIfTagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_cOutTagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_cForEachTagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_htmlRadioTagPool_html_radio_value_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no helper may run after this, because the pools are
   * left without live handlers.
   */
  public void _jspDestroy() {
    _jspx_fmtSetBundleTagPool_fmt_setBundle_scope_basename_var.release();
    _jspx_ncpSetBundleTagPool_ncp_setBundle_scope_basename_var.release();
    _jspx_cIfTagPool_c_if_test.release();
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.release();
    _jspx_cOutTagPool_c_out_value_nobody.release();
    _jspx_cForEachTagPool_c_forEach_var_items.release();
    _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody.release();
    _jspx_htmlRadioTagPool_html_radio_value_property_nobody.release();
    _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser.release();
  }

  /**
   * Writes the page in document order: bundles first, then the data lookups, then the script block
   * that registers tables, then the radio toolbar, the header row and the empty filter table. Any
   * helper that returns true ends the request at once, with no further output.
   */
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
      // Requests a page context with no error page URL, a session, an 8192-character buffer and
      // autoflush on; the buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n\n");
      // fmt:setBundle
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      // ncp:setBundle
      if (_jspx_meth_ncp_setBundle_0(pageContext))
        return;
      out.write('\n');
      out.write('\n');

    // A missing or non-numeric domainMgrId makes Integer.parseInt below throw
    // NumberFormatException; the catch block hands it to handlePageException, and the buffered
    // output is cleared first.
    String domainMgrIdStr = request.getParameter("domainMgrId");
    
      out.write('\n');

    // The manager name is the only key the two DAO calls below receive, so every table listed
    // belongs to this one domain manager.
    String managerName = DomainDAO.getDomainDetailsFromDomainMgrId(Integer.parseInt(domainMgrIdStr)).getManagerName();
    
      out.write('\n');

    // Fetches the table names used for the second group of ncimfbAddTable calls; this array is
    // sorted before use.
    String[] tableList = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getEntityTableList(managerName);
    
      out.write('\n');

    // Fetches the table names for the first group; unlike tableList, this array is never sorted,
    // so it is written in the order the DAO returns.
    String[] simpleTableList = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getSimpleEntityTableList(managerName);
    
      out.write('\n');

    // Sorts in natural String order, which is case-sensitive: {"b","A","a"} becomes {"A","a","b"}.
    // A null tableList would make this line throw NullPointerException.
    Arrays.sort( tableList );
    
      out.write('\n');
      // Page-scope attributes are how the scriptlet values reach the EL expressions
      // ${ncimTableList} and ${simpleTableList} used by the forEach and if helpers.
      pageContext.setAttribute("ncimTableList", tableList);
      out.write('\n');
      pageContext.setAttribute("simpleTableList", simpleTableList);
      // Prefixes the stylesheet and script URLs with the context path, so the links still resolve
      // when the application is deployed under a non-root path.
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/components/ncimfb/styles/ncimfb.css\">\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.write("/components/ncimfb/scripts/ncimfb_scripts.jsp\" charset=\"UTF-8\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\" charset=\"UTF-8\">\n\n");
      // c:if
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write("\n\n");
      // c:forEach
      if (_jspx_meth_c_forEach_1(pageContext))
        return;
      out.write("\n\n</script>\n\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"padding: 2px 2px 0px 2px;\">\n<tr>\n\t<td>\n\t\t<table width=\"550\" height=\"29\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"PADDING: 0px;\">\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\" align=\"center\" class=\"toolbar\">\n\t\t\t\t\t");
      // html:radio
      if (_jspx_meth_html_radio_0(pageContext))
        return;
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_html_radio_1(pageContext))
        return;
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n<tr>\n\t<td>\n\t\t<table width=\"550\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"border-width: 0px 1px 0px 1px;\">\n\t\t\t<tr>\n\t\t\t\t<td nowrap class=\"TBLheader\" width=\"30%\">");
      // The header labels come from the keys table and filter; the three cells use 30%, 60% and
      // 10% widths to line up with the rows added later.
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("</td>\n\t\t\t\t<td nowrap class=\"TBLheader\" width=\"60%\">");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("</td>\n\t\t\t\t<td nowrap class=\"TBLheader\" width=\"10%\">&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n<tr>\n\t<td>\n\t\t");
      // ncw-utils:brcon
      if (_jspx_meth_ncw_utils_brcon_0(pageContext))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
      if (_jspx_meth_ncw_utils_brcon_1(pageContext))
        return;
      // The filter table is left empty on the server, with an explicit tbody; rows are added later
      // in the browser.
      out.write("\n\t\t<table width=\"550\" id=\"genericFilterTable\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\">\n\t\t\t<!-- need to explicitly put tbody in for Firefox -->\n\t\t\t<tbody>\n\t\t\t<!-- filter builder content is inserted here via DHTML -->\n\t\t\t</tbody>\n\t\t</table>\n\t\t</div>\n\t</td>\n</tr>\n</table>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed; for any
      // other error, the buffered partial HTML is discarded before the page context handles the
      // throwable.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Releasing in finally returns the page context on every path, including the early returns
      // inside the try block.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Shows the pattern every simple helper follows: borrow a handler, bind it to the page context,
   * give it no parent (it is top-level), set its attributes, run doStartTag and doEndTag, and then
   * return it to the pool. When doEndTag reports SKIP_PAGE, the method returns true before reuse,
   * so the handler is not put back.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_fmtSetBundleTagPool_fmt_setBundle_scope_basename_var.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncimfb");
    _jspx_th_fmt_setBundle_0.setVar("ncimfb");
    // Request scope keeps the ncimfb bundle visible to every message helper in this page, and to
    // anything else that handles this same request.
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtSetBundleTagPool_fmt_setBundle_scope_basename_var.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Stores the ncp_tablenames bundle as the request attribute tablenames; both ncp:message helpers
   * use it to turn a raw table name into a display label.
   */
  private boolean _jspx_meth_ncp_setBundle_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  ncp:setBundle
    SetExternalBundleTag _jspx_th_ncp_setBundle_0 = (SetExternalBundleTag) _jspx_ncpSetBundleTagPool_ncp_setBundle_scope_basename_var.get(SetExternalBundleTag.class);
    _jspx_th_ncp_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_ncp_setBundle_0.setParent(null);
    _jspx_th_ncp_setBundle_0.setBasename("ncp_tablenames");
    _jspx_th_ncp_setBundle_0.setVar("tablenames");
    _jspx_th_ncp_setBundle_0.setScope("request");
    int _jspx_eval_ncp_setBundle_0 = _jspx_th_ncp_setBundle_0.doStartTag();
    if (_jspx_th_ncp_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_ncpSetBundleTagPool_ncp_setBundle_scope_basename_var.reuse(_jspx_th_ncp_setBundle_0);
    return false;
  }

  /**
   * Runs its body only when simpleTableList is non-empty; a zero-length array counts as empty, so
   * the page then writes no heading and no extra entries. For a list of two names, the body writes
   * a heading call labelled by tableoption.basic, two entry calls, ncimfbAddTable("",""), and a
   * heading call labelled by tableoption.advanced.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_cIfTagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest("${!empty simpleTableList}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // Tag.SKIP_BODY means the test was false, so the whole heading block is skipped, but doEndTag
    // is still called below.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\nncimfbAddTable(\"------- ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(" -------\",\"");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\");\n\n");
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n\nncimfbAddTable(\"\",\"\");\nncimfbAddTable(\"------ ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(" ------\",\"");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\");\n");
        // The body is repeated only while the tag returns EVAL_BODY_AGAIN; any other value ends
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_cIfTagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the label for the first heading; its parent is the enclosing c:if handler, which is
   * passed in from the caller.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_if_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_0.setKey("tableoption.basic");
    _jspx_th_fmt_message_0.setBundle("${ncimfb}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the second argument of the first heading's ncimfbAddTable call, directly into the
   * JavaScript string literal.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_cOutTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue("");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_cOutTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Iterates simpleTableList, exposing each element as simpleTableName; each pass writes one
   * ncimfbAddTable call, with the localized label first and the raw name second.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_cForEachTagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_forEach_0.setVar("simpleTableName");
    _jspx_th_c_forEach_0.setItems("${simpleTableList}");
    // The single-element array is passed by reference to the child helpers, so they share one
    // counter of pushed bodies with this method's catch block.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\tncimfbAddTable(\"");
          if (_jspx_meth_ncp_message_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\",\"");
          if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\");\n");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops as many bodies as the counter records before doCatch, so that out points again at the
      // page writer and not at a nested body buffer.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
       out = pageContext.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every exit path, including the early return true from a child, so this handler
      // always goes back to its pool, unlike the handlers in the simple helpers.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_cForEachTagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Looks up the current simpleTableName as a key in the tablenames bundle and writes the result
   * as the first ncimfbAddTable argument.
   */
  private boolean _jspx_meth_ncp_message_0(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  ncp:message
    ExternalMessageTag _jspx_th_ncp_message_0 = (ExternalMessageTag) _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody.get(ExternalMessageTag.class);
    _jspx_th_ncp_message_0.setPageContext(_jspx_page_context);
    _jspx_th_ncp_message_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_ncp_message_0.setKey("${simpleTableName}");
    _jspx_th_ncp_message_0.setBundle("${tablenames}");
    int _jspx_eval_ncp_message_0 = _jspx_th_ncp_message_0.doStartTag();
    if (_jspx_th_ncp_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody.reuse(_jspx_th_ncp_message_0);
    return false;
  }

  /**
   * Writes the raw simpleTableName as the second argument; the JSTL c:out tag escapes XML special
   * characters by default.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_cOutTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${simpleTableName}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_cOutTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the label of the closing heading from the key tableoption.advanced; like the first
   * heading, it is parented to the c:if handler.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_if_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_1.setKey("tableoption.advanced");
    _jspx_th_fmt_message_1.setBundle("${ncimfb}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the second argument of the closing heading call, in the same way c_out_0 does for the
   * opening heading.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_cOutTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_2.setValue("");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_cOutTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Iterates the sorted ncimTableList at top level, with no parent, exposing each name as
   * tableName; it runs whether or not the c:if group was written. Its catch and finally handling
   * is the same as in c_forEach_0.
   */
  private boolean _jspx_meth_c_forEach_1(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_cForEachTagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(null);
    _jspx_th_c_forEach_1.setVar("tableName");
    _jspx_th_c_forEach_1.setItems("${ncimTableList}");
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\tncimfbAddTable(\"");
          if (_jspx_meth_ncp_message_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\",\"");
          if (_jspx_meth_c_out_3(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\");\n");
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Restores out to the page writer by popping every body recorded in the shared counter,
      // before the tag handles the exception.
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
       out = pageContext.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_cForEachTagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Translates tableName through the tablenames bundle to give the first, displayed argument of
   * each call.
   */
  private boolean _jspx_meth_ncp_message_1(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  ncp:message
    ExternalMessageTag _jspx_th_ncp_message_1 = (ExternalMessageTag) _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody.get(ExternalMessageTag.class);
    _jspx_th_ncp_message_1.setPageContext(_jspx_page_context);
    _jspx_th_ncp_message_1.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_ncp_message_1.setKey("${tableName}");
    _jspx_th_ncp_message_1.setBundle("${tablenames}");
    int _jspx_eval_ncp_message_1 = _jspx_th_ncp_message_1.doStartTag();
    if (_jspx_th_ncp_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_ncpMessageKeyBundleTagPool_ncp_message_key_bundle_nobody.reuse(_jspx_th_ncp_message_1);
    return false;
  }

  /**
   * Writes the raw tableName as the second argument, so the client keeps the untranslated name
   * next to its label.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_cOutTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_out_3.setValue("${tableName}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_cOutTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * A Struts radio button bound to the form property filterJoin with value 0; Struts renders it
   * checked when the bean's filterJoin value equals "0".
   */
  private boolean _jspx_meth_html_radio_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_0 = (RadioTag) _jspx_htmlRadioTagPool_html_radio_value_property_nobody.get(RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent(null);
    _jspx_th_html_radio_0.setProperty("filterJoin");
    _jspx_th_html_radio_0.setValue("0");
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_htmlRadioTagPool_html_radio_value_property_nobody.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Label that follows the value-0 radio button, looked up in the ncimfb bundle under match_all.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("match_all");
    _jspx_th_fmt_message_2.setBundle("${ncimfb}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The second radio button in the same filterJoin group, so the two buttons are mutually
   * exclusive; it is checked when the property equals "1".
   */
  private boolean _jspx_meth_html_radio_1(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_1 = (RadioTag) _jspx_htmlRadioTagPool_html_radio_value_property_nobody.get(RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent(null);
    _jspx_th_html_radio_1.setProperty("filterJoin");
    _jspx_th_html_radio_1.setValue("1");
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_htmlRadioTagPool_html_radio_value_property_nobody.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Label that follows the value-1 radio button, looked up under match_any.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("match_any");
    _jspx_th_fmt_message_3.setBundle("${ncimfb}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Text for the 30%-wide header cell, looked up under the key table.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("table");
    _jspx_th_fmt_message_4.setBundle("${ncimfb}");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Text for the 60%-wide header cell, looked up under the key filter.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("filter");
    _jspx_th_fmt_message_5.setBundle("${ncimfb}");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_fmtMessageKeyBundleTagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Emits a div 197px high that scrolls vertically, for the browser value "ie". Handles all three
   * doStartTag outcomes: SKIP_BODY drops the body, EVAL_BODY_INCLUDE writes it straight to the
   * page, and any other value buffers it in a BodyContent that the tag itself processes.
   */
  private boolean _jspx_meth_ncw_utils_brcon_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    BrowserConditionalSection _jspx_th_ncw_utils_brcon_0 = (BrowserConditionalSection) _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw_utils_brcon_0.setPageContext(_jspx_page_context);
    _jspx_th_ncw_utils_brcon_0.setParent(null);
    _jspx_th_ncw_utils_brcon_0.setBrowser("ie");
    int _jspx_eval_ncw_utils_brcon_0 = _jspx_th_ncw_utils_brcon_0.doStartTag();
    if (_jspx_eval_ncw_utils_brcon_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody redirects out to a fresh BodyContent, so the body text below goes to the tag
        // and not straight to the page.
        out = pageContext.pushBody();
        _jspx_th_ncw_utils_brcon_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw_utils_brcon_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t<div style=\"height:197px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw_utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must mirror the pushBody above; without it, out would stay on the body buffer and the rest
      // of the page would be written into it.
      if (_jspx_eval_ncw_utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw_utils_brcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser.reuse(_jspx_th_ncw_utils_brcon_0);
    return false;
  }

  /**
   * Same body handling as brcon_0, but for the browser value "ns", with a 202px div using overflow
   * auto; the </div> written after the filter table closes whichever div is emitted here.
   */
  private boolean _jspx_meth_ncw_utils_brcon_1(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    BrowserConditionalSection _jspx_th_ncw_utils_brcon_1 = (BrowserConditionalSection) _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw_utils_brcon_1.setPageContext(_jspx_page_context);
    _jspx_th_ncw_utils_brcon_1.setParent(null);
    _jspx_th_ncw_utils_brcon_1.setBrowser("ns");
    int _jspx_eval_ncw_utils_brcon_1 = _jspx_th_ncw_utils_brcon_1.doStartTag();
    if (_jspx_eval_ncw_utils_brcon_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_utils_brcon_1.setBodyContent((BodyContent) out);
        _jspx_th_ncw_utils_brcon_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t<div style=\"height:202px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw_utils_brcon_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw_utils_brcon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_ncwUtilsBrconTagPool_ncw_utils_brcon_browser.reuse(_jspx_th_ncw_utils_brcon_1);
    return false;
  }
}
