/*
 * Renders the basic tab of a filter builder as an HTML fragment: a match-all or match-any header,
 * column headings, and a table of filter rows, each with field, comparator and value controls plus
 * delete and add buttons. The servlet container calls _jspInit once to create three tag handler
 * pools, then _jspService for each request, then _jspDestroy to release the pools. _jspService
 * writes fixed markup in order and calls the five private helpers at fixed points. Each helper
 * borrows a handler from a pool, runs it against the shared page context, and returns it to the
 * pool. The two bundle helpers run before the three message helpers, whose bundle attributes refer
 * to the columnnames and dbkeywords variables those bundle helpers set.
 */
package com.velvedex.precision.jsp.components.filterbuilder;

import com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag;
import com.velvedex.precision.common.taglibs.i18n.OutTag;
import com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag;

import java.io.IOException;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the page; the pools are instance fields shared by every request this instance
 * serves, while everything else lives in locals of _jspService.
 */
public final class filter_005ftab_005fbasic_jsp extends HttpJspBase
	implements JspSourceDependent {

  /**
   * Resources the page depends on, held in a single static Vector that every instance shares and
   * that getDependants hands out directly.
   */
  private static Vector _jspx_dependants;

  static {
    // Capacity 2 matches the two entries added next: the included table page and the tag library
    // descriptor.
    _jspx_dependants = new Vector(2);
    _jspx_dependants.add("/components/filterbuilder/basictable.jsp");
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
  }

  /**
   * Tells the JSP container which resources this page is built from; it returns the shared Vector
   * itself, so a caller that modifies it changes what every later call sees.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag and attribute combination: this one serves both setBundle helpers, the next
   * serves all three message helpers, and the last serves the single out helper.
   */
  private TagHandlerPool _jspx_tagPool_ncp_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_ncp_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_ncp_out_value_decodeOn;

  /**
   * Runs once before any request is served; every pool field is null until then, so _jspService
   * depends on this call happening first.
   */
  public void _jspInit() {
    _jspx_tagPool_ncp_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncp_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncp_out_value_decodeOn = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ncp_setBundle_var_scope_basename.release();
    _jspx_tagPool_ncp_message_key_bundle.release();
    _jspx_tagPool_ncp_out_value_decodeOn.release();
  }

  /**
   * Writes the whole fragment in one pass with no Java loop or branch apart from the early
   * returns, so each helper runs at most once per request. A helper returning true means its tag
   * asked to skip the rest of the page; the method then returns at once, and the finally block
   * still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Locals start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

	String btPath;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush is on; because output is buffered, text not yet flushed can still be discarded
      // in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Template text, including the tag markup and the ${...} expressions, goes to the response
      // exactly as written here; this class evaluates none of it.
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\" style=\"padding: 2px 2px 0px 2px;\">\n<tr>\n\t<td>\n\t\t<table width=\"496\" height=\"29\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"PADDING: 0px;\" >\n\t\t<tr>\n\t\t\t<td colspan=\"2\" align=\"middle\" class=\"toolbar\">\n\t\t\t\t<html:radio property=\"match\" value=\"all\">\n\t\t\t\t\t<fmt:message key=\"filter_tab_basic.filter.all\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t\t</html:radio>\n\t\t\t\t<html:radio property=\"match\" value=\"any\">\n\t\t\t\t\t<fmt:message key=\"filter_tab_basic.filter.any\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t\t</html:radio>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n<tr>\n\t<td>\n\t\t<table width=\"496\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"border-width: 0px 1px 0px 1px;\">\n\t\t<tr>\n\t\t\t<td class=\"TBLheader\" style=\"width:31%;\"><fmt:message key=\"basictable.filter.field\" bundle=\"");
      out.write("${langset}");
      out.write("\"/></td>\n\t\t\t<td class=\"TBLheader\" style=\"width:19%;\"><fmt:message key=\"basictable.filter.comparator\" bundle=\"");
      out.write("${langset}");
      out.write("\"/></td>\n\t\t\t<td class=\"TBLheader\" style=\"width:40%;\"><fmt:message key=\"basictable.filter.value\" bundle=\"");
      out.write("${langset}");
      out.write("\"/></td>\n\t\t\t<td class=\"TBLheader\" style=\"width:10%;\">&nbsp;</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n<tr>\n\t<td>\n\t\t\t");

	/* ***********************************************
	 * Create the request-scoped bundle variables
	 * used by the message tags below.
	 */

      out.write("\n\n");
      // Both bundle tags must run before any message helper, because message_0 names the
      // columnnames bundle while message_1 and message_2 name the dbkeywords bundle.
      if (_jspx_meth_ncp_setBundle_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_ncp_setBundle_1(pageContext))
        return;
      out.write("\n\n");


	/* ***********************************************
	 * Work out where the toolbar button images are
	 * so we can use a fully-qualified image path.
	 */
	btPath = request.getContextPath() + "/components/filterbuilder";

      // btPath is the context path plus /components/filterbuilder. With context /app the delete
      // image later becomes /app/components/filterbuilder/images/button_delete.png; with the root
      // context, whose path is empty, it becomes
      // /components/filterbuilder/images/button_delete.png.
      out.write("\n\n<ncw-utils:brcon browser=\"ie\">\n\t<div style=\"height:197px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n</ncw-utils:brcon>\n\n<ncw-utils:brcon browser=\"ns\">\n\t<div style=\"height:202px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n</ncw-utils:brcon>\n\n<table width=\"496\" id=\"basicfiltertable\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\">\n\t\t\t\t\t\t\t\t\t\n<c:set var=\"idx\" value=\"0\" scope=\"page\"/>\n\n<c:forEach var=\"filterField\" items=\"");
      out.write("${filterForm.fields}");
      out.write("\">\n\t<c:set var=\"filterVal\" value=\"");
      out.write("${filterForm.displayValues[idx]}");
      out.write("\" scope=\"page\"/>\n\t<c:set var=\"filterOper\" value=\"");
      out.write("${filterForm.comparators[idx]}");
      out.write("\" scope=\"page\"/>\n\t<c:set var=\"columnType\" value=\"");
      out.write("${filterForm.fieldTypes[idx]}");
      out.write("\" scope=\"page\"/>\n\n<tr>\n\n\t<td class=\"TBLheader\" style=\"width:31%;\" align=\"center\">\n\t\t<select name=\"fields\" class=\"FBDropDownBasic\"\n\t\t\t<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnFieldChange();\"</ncw-utils:brcon>\n\t\t\t<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnFieldChange(event);\"</ncw-utils:brcon>\n\t\t>\n\t\t\t<c:forEach var=\"columnDef\" items=\"");
      out.write("${filterForm.columnDefs}");
      out.write("\">\n\t\t   \t\t<option  value=\"<c:out value='");
      out.write("${columnDef.name}");
      out.write("'/>\"\n\t\t\t\t   <c:if test=\"");
      out.write("${columnDef.name == filterField}");
      out.write("\" >\n\t\t\t\t\t   selected\n\t\t\t\t\t   <c:set var=\"selColumnDef\" value=\"");
      out.write("${columnDef}");
      out.write("\" scope=\"page\"/>\n\t\t\t\t\t</c:if>\n\t\t\t\t>\n\t\t\t\t\t");
      // Emits the label for a field option through the columnnames bundle; this runs once at this
      // point in the output, not once per option.
      if (_jspx_meth_ncp_message_0(pageContext))
        return;
      out.write("\n\t\t\t\t</option>\n\t\t\t</c:forEach>\n\t\t</select>\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:19%;\" align=\"center\">\n\t\t<select name=\"comparators\" class=\"FBDropDownBasic\"\n\t\t\t<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnComparatorChange();\"</ncw-utils:brcon>\n\t\t\t<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnComparatorChange(event);\"</ncw-utils:brcon>\n\t\t>\n\t\t\t<c:choose>\n\t\t\t\t<c:when test=\"");
      out.write("${columnType eq selColumnDef.varcharConstant}");
      out.write("\" >\n\t\t\t\t\t<c:forEach var=\"comp\" items=\"");
      out.write("${filterForm.stringComparatorSet}");
      out.write("\">\n\t\t\t\t\t\t<option value=\"<c:out value='");
      out.write("${comp}");
      out.write("'/>\"\n\t\t\t\t   \t\t\t<c:if test=\"");
      out.write("${comp == filterOper}");
      out.write("\" >selected</c:if>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t<c:set var=\"escComp\">\n\t\t\t\t\t\t\t");
      // Comparator label for the string branch of the markup; message_2 repeats the same tag for
      // the general branch, so the two calls are separate helpers.
      if (_jspx_meth_ncp_message_1(pageContext))
        return;
      out.write("\n\t\t\t\t\t\t</c:set>\n\t\t\t\t\t\t<c:out value=\"");
      out.write("${escComp}");
      out.write("\" escapeXml=\"true\"/>\n\t\t\t\t\t\t</option>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</c:when>\n\t\t\t\t<c:otherwise>\n\t\t\t\t\t<c:forEach var=\"comp\" items=\"");
      out.write("${filterForm.comparatorSet}");
      out.write("\">\n                                               <option value=\"<c:out value='");
      out.write("${comp}");
      out.write("'/>\"\n\t\t\t\t   \t\t\t<c:if test=\"");
      out.write("${comp == filterOper}");
      out.write("\" >selected</c:if>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t<c:set var=\"escComp\">\n\t\t\t\t\t\t\t");
      // Same key and bundle as message_1, written at the later point in the output.
      if (_jspx_meth_ncp_message_2(pageContext))
        return;
      out.write("\n\t\t\t\t\t\t</c:set>\n\t\t\t\t\t\t<c:out value=\"");
      out.write("${escComp}");
      out.write("\" escapeXml=\"true\"/>\n\t\t\t\t\t\t</option>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</c:otherwise>\n\t\t\t</c:choose>\n\t\t</select>\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:40%;\" align=\"center\">\n\t\t<c:choose>\n  \t\t\t<c:when test=\"");
      out.write("${columnType ne selColumnDef.enumConstant}");
      out.write("\" >\n    \t\t \t<input type=\"text\" name=\"values\" class=\"FBTextInput\" size=\"28\"\n\t\t\t\t \t<c:choose>\n\t\t\t\t\t\t<c:when test=\"");
      out.write("${filterOper == 'is null'}");
      out.write("\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\t\n\t\t\t\t\t\t</c:when>\n\t\t\t\t\t\t<c:when test=\"");
      out.write("${filterOper == 'is not null'}");
      out.write("\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t</c:when>\n\t\t\t\t\t\t<c:otherwise>\n\t\t\t\t\t\t\tvalue=\"<c:out value='");
      out.write("${filterVal}");
      out.write("'/>\"\n\t\t\t\t\t\t</c:otherwise>\n\t\t\t\t\t</c:choose>\n\n\t\t\t\t\t<ncw-utils:brcon browser=\"ie\">\n\t\t\t\t\t\tonkeypress=\"handleKeyPress()\"\n\t\t\t\t\t</ncw-utils:brcon>\n\n\t\t\t\t\t<ncw-utils:brcon browser=\"ns\">\n\n\t\t\t\t\t</ncw-utils:brcon>\n\t\t\t\t>\n\t\t\t</c:when>\n  \t\t\t<c:otherwise>\n\t\t\t\t<c:set var=\"enumidx\" value=\"0\" scope=\"page\"/>\n     \t\t\t\t\n\t\t\t\t<select name=\"values\" class=\"FBDropDownBasic\"\n\t\t\t\t\t<c:if test=\"");
      out.write("${filterOper == 'is null'}");
      out.write("\">disabled</c:if>\n\t\t\t\t\t<c:if test=\"");
      out.write("${filterOper == 'is not null'}");
      out.write("\">disabled</c:if>\n\t\t\t\t>\n\t\t\t\t\t<c:forEach var=\"enumVal\" items=\"");
      out.write("${selColumnDef.enumeration.values}");
      out.write("\">\n\t\t\t\t\t\t<option value=\"<c:out value=\"");
      out.write("${enumVal}");
      out.write("\"/>\"\n\t\t\t\t\t\t\t<c:set var=\"quoteenum\" value=\"\\'");
      out.write("${enumVal}");
      out.write("\\'\" scope=\"page\"/>\n\t\t\t\t\t\t\t<c:choose>\n\t\t\t\t\t\t\t\t<c:when test=\"");
      out.write("${enumVal eq filterVal}");
      out.write("\" >selected</c:when>\n\t\t\t\t\t\t\t\t<c:when test=\"");
      out.write("${quoteenum eq filterVal}");
      out.write("\" >selected</c:when>\n\t\t\t\t\t\t\t</c:choose>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t\t");
      // Writes an enum display label; its value expression indexes displayValues by enumidx, so
      // the label depends on enumidx matching the option being written.
      if (_jspx_meth_ncp_out_0(pageContext))
        return;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<c:set var=\"enumidx\" value=\"");
      out.write("${enumidx+1}");
      out.write("\"/>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</select>\n  \t\t\t</c:otherwise>\n\t\t</c:choose>\n\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:10%;\" valign=\"middle\">\n\t\t<ncw-utils:brcon browser=\"ie\">\n\t\t\t<a onclick=\"javascript:deleteBasicRow();\">\n\t\t\t\t<img name=\"delete_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      // Written unchanged with print; each of the four image src attributes that follow builds on
      // this same prefix.
      out.print(btPath);
      out.write("/images/button_delete.png\"\n\t\t\t\t\ttitle = \"<fmt:message key=\"delete_row.tooltip\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t\t<a onclick=\"javascript:addCondition();\">\n\t\t\t\t<img name=\"new_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_new.png\"\n\t\t\t\t\ttitle = \"<fmt:message key=\"add_row.tooltip\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t</ncw-utils:brcon>\n\n\t\t<ncw-utils:brcon browser=\"ns\">\n\t\t\t<a onclick=\"javascript:deleteBasicRow(event);\">\n\t\t\t\t<img name=\"delete_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_delete.png\"\n\t\t\t\t\ttitle = \"<fmt:message key=\"delete_row.tooltip\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t\t<a onclick=\"javascript:addCondition(event);\">\n\t\t\t\t<img name=\"new_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_new.png\"\n\t\t\t\t\ttitle = \"<fmt:message key=\"add_row.tooltip\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t</ncw-utils:brcon>\n\t</td>\n</tr>\n\n\t<c:set var=\"idx\" value=\"");
      out.write("${idx+1}");
      out.write("\"/>\n\n</c:forEach>\n\n\n</table>\n</div>\n\n\n");
      out.write("\n\t</td>\n</tr>\n\n</table>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is dropped rather than
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output so the error handling starts from an empty buffer; a buffer
        // size of zero means nothing was held back to discard.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only when setup failed before getPageContext returned; otherwise the
        // page context handles the exception.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped page, so the page context
      // goes back to the factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Runs the setBundle tag with basename ncp_columnnames, var columnnames and request scope. It
 * returns true only when doEndTag answers SKIP_PAGE, and in that case the handler is not put back
 * in the pool; otherwise the handler is reused and false lets _jspService continue.
 */
private boolean _jspx_meth_ncp_setBundle_0(PageContext pageContext)
        throws Throwable {
      pageContext.getOut();
      //  ncp:setBundle
      SetExternalBundleTag _jspx_th_ncp_setBundle_0 = (SetExternalBundleTag) _jspx_tagPool_ncp_setBundle_var_scope_basename.get(setExternalBundleTagClass == null ? (setExternalBundleTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag")) : setExternalBundleTagClass);
      // The page context must be set before the attributes and the tag calls; the parent is null,
      // so the tag has no enclosing handler.
      _jspx_th_ncp_setBundle_0.setPageContext(pageContext);
      _jspx_th_ncp_setBundle_0.setParent(null);
      _jspx_th_ncp_setBundle_0.setBasename("ncp_columnnames");
      _jspx_th_ncp_setBundle_0.setVar("columnnames");
      _jspx_th_ncp_setBundle_0.setScope("request");
      // Only the result of doEndTag is checked; whatever doStartTag returns, no body is processed
      // for this tag.
      _jspx_th_ncp_setBundle_0.doStartTag();
      if (_jspx_th_ncp_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only on the normal path, so a later request can borrow
      // it.
      _jspx_tagPool_ncp_setBundle_var_scope_basename.reuse(_jspx_th_ncp_setBundle_0);
      return false;
    }

/**
 * Same steps as setBundle_0, using basename ncp_dbkeywords and var dbkeywords and drawing from the
 * same pool.
 */
private boolean _jspx_meth_ncp_setBundle_1(PageContext pageContext)
        throws Throwable {
      pageContext.getOut();
      //  ncp:setBundle
      SetExternalBundleTag _jspx_th_ncp_setBundle_1 = (SetExternalBundleTag) _jspx_tagPool_ncp_setBundle_var_scope_basename.get(setExternalBundleTagClass == null ? (setExternalBundleTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag")) : setExternalBundleTagClass);
      _jspx_th_ncp_setBundle_1.setPageContext(pageContext);
      _jspx_th_ncp_setBundle_1.setParent(null);
      _jspx_th_ncp_setBundle_1.setBasename("ncp_dbkeywords");
      _jspx_th_ncp_setBundle_1.setVar("dbkeywords");
      _jspx_th_ncp_setBundle_1.setScope("request");
      _jspx_th_ncp_setBundle_1.doStartTag();
      if (_jspx_th_ncp_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ncp_setBundle_var_scope_basename.reuse(_jspx_th_ncp_setBundle_1);
      return false;
    }

/**
 * Message tag for a field option label, with key ${columnDef.name} and bundle ${columnnames}; both
 * strings reach the tag exactly as written.
 */
private boolean _jspx_meth_ncp_message_0(PageContext pageContext)
        throws Throwable {
      pageContext.getOut();
      //  ncp:message
      ExternalMessageTag _jspx_th_ncp_message_0 = (ExternalMessageTag) _jspx_tagPool_ncp_message_key_bundle.get(externalMessageTagClass == null ? (externalMessageTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag")) : externalMessageTagClass);
      _jspx_th_ncp_message_0.setPageContext(pageContext);
      _jspx_th_ncp_message_0.setParent(null);
      _jspx_th_ncp_message_0.setKey("${columnDef.name}");
      _jspx_th_ncp_message_0.setBundle("${columnnames}");
      _jspx_th_ncp_message_0.doStartTag();
      if (_jspx_th_ncp_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ncp_message_key_bundle.reuse(_jspx_th_ncp_message_0);
      return false;
    }

/**
 * Message tag for a comparator label with key ${comp} and bundle ${dbkeywords}; it matches
 * message_2, and each call borrows its own handler from the shared message pool.
 */
private boolean _jspx_meth_ncp_message_1(PageContext pageContext)
        throws Throwable {
      pageContext.getOut();
      //  ncp:message
      ExternalMessageTag _jspx_th_ncp_message_1 = (ExternalMessageTag) _jspx_tagPool_ncp_message_key_bundle.get(externalMessageTagClass == null ? (externalMessageTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag")) : externalMessageTagClass);
      _jspx_th_ncp_message_1.setPageContext(pageContext);
      _jspx_th_ncp_message_1.setParent(null);
      _jspx_th_ncp_message_1.setKey("${comp}");
      _jspx_th_ncp_message_1.setBundle("${dbkeywords}");
      _jspx_th_ncp_message_1.doStartTag();
      if (_jspx_th_ncp_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ncp_message_key_bundle.reuse(_jspx_th_ncp_message_1);
      return false;
    }

/**
 * Second comparator label, with the same key and bundle as message_1.
 */
private boolean _jspx_meth_ncp_message_2(PageContext pageContext)
        throws Throwable {
      pageContext.getOut();
      //  ncp:message
      ExternalMessageTag _jspx_th_ncp_message_2 = (ExternalMessageTag) _jspx_tagPool_ncp_message_key_bundle.get(externalMessageTagClass == null ? (externalMessageTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag")) : externalMessageTagClass);
      _jspx_th_ncp_message_2.setPageContext(pageContext);
      _jspx_th_ncp_message_2.setParent(null);
      _jspx_th_ncp_message_2.setKey("${comp}");
      _jspx_th_ncp_message_2.setBundle("${dbkeywords}");
      _jspx_th_ncp_message_2.doStartTag();
      if (_jspx_th_ncp_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ncp_message_key_bundle.reuse(_jspx_th_ncp_message_2);
      return false;
    }

/**
 * Out tag for an enum option label, taken from the pool kept for value plus decodeOn handlers.
 */
private boolean _jspx_meth_ncp_out_0(PageContext pageContext)
        throws Throwable {
      pageContext.getOut();
      //  ncp:out
      OutTag _jspx_th_ncp_out_0 = (OutTag) _jspx_tagPool_ncp_out_value_decodeOn.get(outTagClass == null ? (outTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.OutTag")) : outTagClass);
      _jspx_th_ncp_out_0.setPageContext(pageContext);
      _jspx_th_ncp_out_0.setParent(null);
      _jspx_th_ncp_out_0.setValue("${selColumnDef.enumeration.displayValues[enumidx]}");
      // decodeOn is passed as the string true, not as a boolean.
      _jspx_th_ncp_out_0.setDecodeOn("true");
      _jspx_th_ncp_out_0.doStartTag();
      // On SKIP_PAGE the handler is kept out of the pool and true makes _jspService return at
      // once.
      if (_jspx_th_ncp_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_ncp_out_value_decodeOn.reuse(_jspx_th_ncp_out_0);
      return false;
    }

	/**
	 * Class objects for the three handler types, filled on first use by the conditional
	 * expressions in the helpers and reused after that; these package-private statics are shared
	 * by every instance.
	 */
	static Class setExternalBundleTagClass;
	static Class externalMessageTagClass;
	static Class outTagClass;
	/**
	 * Loads a handler class by name. A missing class becomes NoClassDefFoundError, which is an
	 * Error, so callers need no checked-exception handling; the helpers already declare throws
	 * Throwable.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
	  		throw new NoClassDefFoundError(e.getMessage());
      	}
	}
}
