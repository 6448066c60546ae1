/*
 * Serves the filter builder's basic-condition HTML fragment: a scrollable div wrapping a table
 * whose row markup holds a field select, a comparator select, a value input or select, and delete
 * and add image buttons. _jspInit creates three tag handler pools, _jspService writes the markup
 * in a fixed order and calls three private helpers at set points in it, and _jspDestroy releases
 * the pools. Each helper borrows a handler from its pool, sets the page context and attributes,
 * runs it, and returns true when the handler asks to skip the page, which makes _jspService return
 * at once. Handler classes are loaded on first use through classForName and cached in static
 * fields.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class basictable_jsp
    extends HttpJspBase implements JspSourceDependent {

  /**
   * Reported through getDependants so the JSP container tracks the listed tag library descriptor
   * as a dependency of this page; filled once in the static block below.
   */
  private static Vector _jspx_dependants;

  static {
    _jspx_dependants = new Vector(1);
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
  }

  /**
   * One pool per tag and attribute combination; each is created in _jspInit and must exist before
   * _jspService calls the helper that draws from it.
   */
  private TagHandlerPool _jspx_tagPool_ncp_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_ncp_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_ncp_out_value_decodeOn;

  // lazily resolved tag handler classes
  static Class setExternalBundleTagClass;
  static Class externalMessageTagClass;
  static Class outTagClass;

  /**
   * Returns the shared static vector itself, so callers see the same single-entry list on every
   * call.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; all three pools are bound to this servlet's config, and
   * _jspDestroy is their counterpart.
   */
  public void _jspInit() {
    _jspx_tagPool_ncp_setBundle_var_scope_basename = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncp_message_key_bundle = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_ncp_out_value_decodeOn = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
  }

  /**
   * Releases every pooled handler; the fields still point at the released pools afterwards, so no
   * request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ncp_setBundle_var_scope_basename.release();
    _jspx_tagPool_ncp_message_key_bundle.release();
    _jspx_tagPool_ncp_out_value_decodeOn.release();
  }

  /**
   * Writes the whole fragment for one request; on an exception the buffered output is discarded
   * and the page context handles the error, and the page context is released on every path through
   * the finally block.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response) throws IOException,
      ServletException {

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
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.
          getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");
      // The bundle tag runs first because it stores the bundle under the request attribute named
      // columnnames, which the message tag later names in its bundle attribute.
      if (_jspx_meth_ncp_setBundle_0(pageContext)) {
        return;
      }
      out.write("\n\n");

      // Built from the request's context path: with context "/app" the delete image below resolves
      // to "/app/components/filterbuilder/images/button_delete.png", and with the root context
      // (empty path) to "/components/filterbuilder/images/button_delete.png".
      String btPath = request.getContextPath() + "/components/filterbuilder";

      // The c: and ncw-utils: markup and every ${...} expression in these strings are written to
      // the response as literal text; only btPath and the three helper calls are evaluated here in
      // Java.
      out.write(
          "\n\n<ncw-utils:brcon browser=\"ie\">\n\t<div style=\"height:197px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n</ncw-utils:brcon>\n\n<ncw-utils:brcon browser=\"ns\">\n\t<div style=\"height:202px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n</ncw-utils:brcon>\n\n<table width=\"496\" id=\"basicfiltertable\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\">\n\t\t\t\t\t\t\t\t\t\n<c:set var=\"idx\" value=\"0\" scope=\"page\"/>\n\n<c:forEach var=\"filterField\" items=\"");

      out.write("${filterForm.fields}");

      out.write("\">\n\t<c:set var=\"filterVal\" value=\"");

      out.write("${filterForm.displayValues[idx]}");

      out.write("\" scope=\"page\"/>\n\t<c:set var=\"filterOper\" value=\"");

      out.write("${filterForm.comparators[idx]}");

      out.write("\" scope=\"page\"/>\n\t<c:set var=\"columnType\" value=\"");

      out.write("${filterForm.fieldTypes[idx]}");

      out.write(
          "\" scope=\"page\"/>\n\n<tr>\n\n\t<td class=\"TBLheader\" style=\"width:31%;\" align=\"center\">\n\t\t<select name=\"fields\" class=\"FBDropDownBasic\"\n\t\t\t<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnFieldChange();\"</ncw-utils:brcon>\n\t\t\t<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnFieldChange(event);\"</ncw-utils:brcon>\n\t\t>\n\t\t\t<c:forEach var=\"columnDef\" items=\"");

      out.write("${filterForm.columnDefs}");

      out.write(
          "\">\n\t\t   \t\t<option  value=\"<c:out value='");

      out.write("${columnDef.name}");

      out.write("'/>\"\n\t\t\t\t   <c:if test=\"");

      out.write("${columnDef.name == filterField}");

      out.write(
          "\" >\n\t\t\t\t\t   selected\n\t\t\t\t\t   <c:set var=\"selColumnDef\" value=\"");

      out.write("${columnDef}");

      out.write(
          "\" scope=\"page\"/>\n\t\t\t\t\t</c:if>\n\t\t\t\t>\n\t\t\t\t\t");

      // Runs once per request at this point in the output; a true return means the tag asked to
      // skip the page, so nothing further is written.
      if (_jspx_meth_ncp_message_0(pageContext)) {
        return;
      }

      out.write(
          "\n\t\t\t\t</option>\n\t\t\t</c:forEach>\n\t\t</select>\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:19%;\" align=\"center\">\n\t\t<select name=\"comparators\" class=\"FBDropDownBasic\"\n\t\t\t<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnComparatorChange();\"</ncw-utils:brcon>\n\t\t\t<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnComparatorChange(event);\"</ncw-utils:brcon>\n\t\t>\n\t\t\t<c:choose>\n\t\t\t\t<c:when test=\"");

      out.write("${columnType eq selColumnDef.varcharConstant}");

      out.write(
          "\" >\n\t\t\t\t\t<c:forEach var=\"comp\" items=\"");

      out.write("${filterForm.stringComparatorSet}");

      out.write(
          "\">\n\t\t   \t\t\t\t<option value=\"<c:out value='");

      out.write("${comp}");

      out.write("'/>\"\n\t\t\t\t   \t\t\t<c:if test=\"");

      out.write("${comp == filterOper}");

      out.write(
          "\" >selected</c:if>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t<c:out value=\"");

      out.write("${comp}");

      out.write(
          "\"/>\n\t\t\t\t\t\t</option>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</c:when>\n\t\t\t\t<c:otherwise>\n\t\t\t\t\t<c:forEach var=\"comp\" items=\"");

      out.write("${filterForm.comparatorSet}");

      out.write(
          "\">\n\t\t   \t\t\t\t<option value=\"<c:out value='");

      out.write("${comp}");

      out.write("'/>\"\n\t\t\t\t   \t\t\t<c:if test=\"");

      out.write("${comp == filterOper}");

      out.write(
          "\" >selected</c:if>\n\t\t\t\t\t\t>\n\n\t\t\t\t\t\t<c:out value=\"");

      out.write("${comp}");

      out.write(
          "\"/>\n\t\t\t\t\t\t</option>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</c:otherwise>\n\t\t\t</c:choose>\n\t\t</select>\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:40%;\" align=\"center\">\n\t\t<c:choose>\n  \t\t\t<c:when test=\"");

      out.write("${columnType ne selColumnDef.enumConstant}");

      out.write(
          "\" >\n    \t\t \t<input type=\"text\" name=\"values\" class=\"FBTextInput\" size=\"28\"\n\t\t\t\t \t<c:choose>\n\t\t\t\t\t\t<c:when test=\"");

      out.write("${filterOper == 'is null'}");

      out.write(
          "\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\t\n\t\t\t\t\t\t</c:when>\n\t\t\t\t\t\t<c:when test=\"");

      out.write("${filterOper == 'is not null'}");

      out.write(
          "\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t</c:when>\n\t\t\t\t\t\t<c:otherwise>\n\t\t\t\t\t\t\tvalue=\"<c:out value='");

      out.write("${filterVal}");

      out.write(
          "'/>\"\n\t\t\t\t\t\t</c:otherwise>\n\t\t\t\t\t</c:choose>\n\n\t\t\t\t\t<ncw-utils:brcon browser=\"ie\">\n\t\t\t\t\t\tonkeypress=\"handleKeyPress()\"\n\t\t\t\t\t</ncw-utils:brcon>\n\n\t\t\t\t\t<ncw-utils:brcon browser=\"ns\">\n\n\t\t\t\t\t</ncw-utils:brcon>\n\t\t\t\t>\n\t\t\t</c:when>\n  \t\t\t<c:otherwise>\n\t\t\t\t<c:set var=\"enumidx\" value=\"0\" scope=\"page\"/>\n     \t\t\t\t\n\t\t\t\t<select name=\"values\" class=\"FBDropDownBasic\"\n\t\t\t\t\t<c:if test=\"");

      out.write("${filterOper == 'is null'}");

      out.write(
          "\">disabled</c:if>\n\t\t\t\t\t<c:if test=\"");

      out.write("${filterOper == 'is not null'}");

      out.write(
          "\">disabled</c:if>\n\t\t\t\t>\n\t\t\t\t\t<c:forEach var=\"enumVal\" items=\"");

      out.write("${selColumnDef.enumeration.values}");

      out.write(
          "\">\n\t\t\t\t\t\t<option value=\"<c:out value=\"");

      out.write("${enumVal}");

      out.write("\"/>\"\n\t\t\t\t\t\t\t<c:set var=\"quoteenum\" value=\"\\'");

      out.write("${enumVal}");

      out.write("\\'\" scope=\"page\"/>\n\t\t\t\t\t\t\t<c:choose>\n\t\t\t\t\t\t\t\t<c:when test=\"");

      out.write("${enumVal eq filterVal}");

      out.write(
          "\" >selected</c:when>\n\t\t\t\t\t\t\t\t<c:when test=\"");

      out.write("${quoteenum eq filterVal}");

      out.write(
          "\" >selected</c:when>\n\t\t\t\t\t\t\t</c:choose>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t\t");

      // Same stop rule as the other helpers: on true the rest of the table markup is never
      // written.
      if (_jspx_meth_ncp_out_0(pageContext)) {
        return;
      }

      out.write(
          "\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<c:set var=\"enumidx\" value=\"");

      out.write("${enumidx+1}");

      out.write(
          "\"/>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</select>\n  \t\t\t</c:otherwise>\n\t\t</c:choose>\n\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:10%;\" valign=\"middle\">\n\t\t<ncw-utils:brcon browser=\"ie\">\n\t\t\t<a onclick=\"javascript:deleteBasicRow();\">\n\t\t\t\t<img name=\"delete_clause<c:out value=\"");

      out.write("${idx}");

      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");

      // Printed as is, with no escaping, between the literal src=" and the image path that
      // follows.
      out.print(btPath);

      out.write(
          "/images/button_delete.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t\t<a onclick=\"javascript:addCondition();\">\n\t\t\t\t<img name=\"new_clause<c:out value=\"");

      out.write("${idx}");

      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");

      out.print(btPath);

      out.write(
          "/images/button_new.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t</ncw-utils:brcon>\n\n\t\t<ncw-utils:brcon browser=\"ns\">\n\t\t\t<a onclick=\"javascript:deleteBasicRow(event);\">\n\t\t\t\t<img name=\"delete_clause<c:out value=\"");

      out.write("${idx}");

      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");

      out.print(btPath);

      out.write(
          "/images/button_delete.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t\t<a onclick=\"javascript:addCondition(event);\">\n\t\t\t\t<img name=\"new_clause<c:out value=\"");

      out.write("${idx}");

      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");

      out.print(btPath);

      out.write(
          "/images/button_new.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t</ncw-utils:brcon>\n\t</td>\n</tr>\n\n\t<c:set var=\"idx\" value=\"");

      out.write("${idx+1}");

      out.write("\"/>\n\n</c:forEach>\n\n\n</table>\n</div>\n\n\n");
    }
    catch (Throwable t) {
      // SkipPageException ends the page quietly: nothing is cleared and no error handling runs.
      if (! (t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of zero means output is unbuffered, so there is nothing to clear and
        // content already sent stays sent.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        // Null when the failure happened before getPageContext returned, in which case the
        // exception is dropped here.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    }
    finally {
      // Only a non-null factory can return the page context; the null check covers failure in
      // getDefaultFactory itself.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Sets the bundle with basename ncp_columnnames under the name columnnames in request scope, so
   * later tags in the same request can refer to it; the handler class is resolved on the first
   * call and reused from the static field after.
   */
  private boolean _jspx_meth_ncp_setBundle_0(PageContext pageContext) throws
      Throwable {
    pageContext.getOut();
    //  ncp:setBundle
    SetExternalBundleTag _jspx_th_ncp_setBundle_0 = (SetExternalBundleTag)
        _jspx_tagPool_ncp_setBundle_var_scope_basename.get(
        setExternalBundleTagClass ==
        null ?
        (setExternalBundleTagClass =
         classForName(
             "com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag")) :
        setExternalBundleTagClass);
    _jspx_th_ncp_setBundle_0.setPageContext(pageContext);
    _jspx_th_ncp_setBundle_0.setParent(null);
    _jspx_th_ncp_setBundle_0.setBasename("ncp_columnnames");
    _jspx_th_ncp_setBundle_0.setVar("columnnames");
    _jspx_th_ncp_setBundle_0.setScope("request");
    _jspx_th_ncp_setBundle_0.doStartTag();
    // On SKIP_PAGE the method returns before reuse, so this handler is not put back into the pool.
    if (_jspx_th_ncp_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {

      return true;

    }
    // Handing the handler back lets a later request reuse the same instance instead of creating a
    // new one.
    _jspx_tagPool_ncp_setBundle_var_scope_basename.reuse(
        _jspx_th_ncp_setBundle_0);
    return false;
  }

  /**
   * Asks the message tag for the key and bundle given as text below, the bundle being the one set
   * by _jspx_meth_ncp_setBundle_0; it follows the same borrow, run and return pattern.
   */
  private boolean _jspx_meth_ncp_message_0(PageContext pageContext) throws
      Throwable {
    pageContext.getOut();
    //  ncp:message
    ExternalMessageTag _jspx_th_ncp_message_0 = (ExternalMessageTag)
        _jspx_tagPool_ncp_message_key_bundle.get(
        externalMessageTagClass ==
        null ?
        (externalMessageTagClass =
         classForName(
             "com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag")) :
        externalMessageTagClass);
    _jspx_th_ncp_message_0.setPageContext(pageContext);
    _jspx_th_ncp_message_0.setParent(null);
    // Both values are passed as the literal strings shown; any expression evaluation is up to
    // ExternalMessageTag.
    _jspx_th_ncp_message_0.setKey("${columnDef.name}");
    _jspx_th_ncp_message_0.setBundle("${columnnames}");
    _jspx_th_ncp_message_0.doStartTag();
    if (_jspx_th_ncp_message_0.doEndTag() == Tag.SKIP_PAGE) {

      return true;

    }
    _jspx_tagPool_ncp_message_key_bundle.reuse(_jspx_th_ncp_message_0);
    return false;
  }

  /**
   * Runs the out tag on the enumeration display value expression, passing it and the decodeOn flag
   * as literal strings, with the same skip and reuse handling as the other helpers.
   */
  private boolean _jspx_meth_ncp_out_0(PageContext pageContext) throws
      Throwable {
    pageContext.getOut();
    //  ncp:out
    OutTag _jspx_th_ncp_out_0 = (OutTag)
        _jspx_tagPool_ncp_out_value_decodeOn.get(
        outTagClass ==
        null ?
        (outTagClass =
         classForName(
             "com.velvedex.precision.common.taglibs.i18n.OutTag")) :
        outTagClass);
    _jspx_th_ncp_out_0.setPageContext(pageContext);
    _jspx_th_ncp_out_0.setParent(null);
    _jspx_th_ncp_out_0.setValue("${selColumnDef.enumeration.displayValues[enumidx]}");
    _jspx_th_ncp_out_0.setDecodeOn("true");
    _jspx_th_ncp_out_0.doStartTag();
    if (_jspx_th_ncp_out_0.doEndTag() == Tag.SKIP_PAGE) {

      return true;

    }
    _jspx_tagPool_ncp_out_value_decodeOn.reuse(_jspx_th_ncp_out_0);
    return false;
  }

  /**
   * Loads a tag handler class by name for the lazy static fields; the result is cached by the
   * callers, not here.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Rethrows as an unchecked Error carrying the original message, so the helpers need not
      // declare ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
