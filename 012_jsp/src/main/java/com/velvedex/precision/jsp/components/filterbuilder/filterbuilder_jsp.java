/*
 * Serves the filter builder form as an HTML page: each request gets a page context and writer,
 * writes the form markup for a basic tab and an advanced tab, and releases the context in a
 * finally block. Three tag handlers run along the way, each through its own private helper. Each
 * helper borrows a handler from a per-tag pool, and those pools are created in _jspInit and
 * released in _jspDestroy. The setBundle helper runs before the message helper and asks for the
 * request-scope name columnnames, which the message tag's bundle attribute refers to. When a
 * helper sees SKIP_PAGE it returns true, and _jspService then returns at once, still passing
 * through its finally block.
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

/**
 * Extends HttpJspBase, whose init and destroy call _jspInit and _jspDestroy around the requests
 * served by _jspService; implementing JspSourceDependent exposes the list of sources this page
 * depends on.
 */
public final class filterbuilder_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Paths of the three included pages and the tag library descriptor that make up this page; the
     * capacity of 4 matches the four entries added in the static block.
     */
    private static Vector _jspx_dependants = new Vector(4);
    /**
     * Each pool serves one tag with one fixed attribute set; all three stay null until _jspInit
     * runs, and the helpers call get on them without a null check.
     */
    private TagHandlerPool _jspx_tagPool_ncp_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_ncp_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_ncp_out_value_decodeOn;

    static {
	_jspx_dependants.add("/components/filterbuilder/filter_tab_basic.jsp");
	_jspx_dependants.add("/components/filterbuilder/basictable.jsp");
	_jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
	_jspx_dependants.add("/components/filterbuilder/filter_tab_advanced.jsp");
    }

    /**
     * Returns the static list itself, the same object for every call and every instance of this
     * page.
     */
    public List getDependants() {
	return _jspx_dependants;
    }

    /**
     * Creates one pool per tag helper from the servlet config; this has to happen before any
     * request reaches _jspService.
     */
    public void _jspInit() {
	_jspx_tagPool_ncp_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_ncp_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_ncp_out_value_decodeOn = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held in each of the three pools created in _jspInit; the helpers must
     * not run after this.
     */
    public void _jspDestroy() {
	_jspx_tagPool_ncp_setBundle_var_scope_basename.release();
	_jspx_tagPool_ncp_message_key_bundle.release();
	_jspx_tagPool_ncp_out_value_decodeOn.release();
    }

    /**
     * Writes the whole page in one pass, mostly as fixed text, and calls the three tag helpers at
     * the points where their output belongs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// Declared before the try so the catch and finally blocks can see them; each stays null if an
	// early step fails, which is why those blocks test the factory, writer and page context before
	// using them.
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	    // Set before the page context and writer are obtained, so the content type is fixed before
	    // any body text is written.
	    response.setContentType("text/html");
	    // Arguments: no error page URL, a session is required, an 8192-character buffer, and
	    // auto-flush on, so the buffer is sent out whenever it fills instead of overflowing.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    // Keeps the original writer so the catch block can restore it and clear its buffer.
	    _jspx_out = out;

      out.write("\n\n<fmt:setBundle basename=\"filterbuilder\" var=\"langset\" scope=\"request\"/>\n\n<html:form method=\"POST\" action=\"/components/filterbuilder/saveFilter\">\n\n");

	// For a context path of /app this gives /app/components/filterbuilder, and each image URL
	// below is that prefix plus /images/...; under the root context the path is empty and the
	// prefix is /components/filterbuilder.
	String fbPath = request.getContextPath() + "/components/filterbuilder";

      // The tab strip is written twice, as tab_0 and tab_1, and each copy is preceded by two mode
      // blocks that differ only in whether the div starts hidden; the mode names basic and
      // advanced are printed as plain strings.
      out.write("\n\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("basic");
      out.write("\">\n\t<div id=\"tab_0\">\n\t</logic:equal>\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("advanced");
      out.write("\">\n\t<div id=\"tab_0\" style=\"display:none;\">\n\t</logic:equal>\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/spacer.png\" width=\"10\" height=\"1\"></td>\n\t\t\t\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/tab_sep-0.png\" border=\"0\"></td>\n\t\t\t<td nowrap class=\"selectedTab\" onClick=\"javascript:setSelectedTab(0);\">\n\t\t\t\t<fmt:message key=\"filterbuilder.tabheader.basic\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t</td>\n\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/tab_sep-2.png\" border=\"0\"></td>\n\t\t\t<td nowrap class=\"unselectedTab\" onClick=\"javascript:setSelectedTab(1);\">\n\t\t\t\t<fmt:message key=\"filterbuilder.tabheader.advanced\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t</td>\n\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/tab_sep-5.png\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t</div>\n\t\t\t\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("basic");
      out.write("\">\n\t<div id=\"tab_1\" style=\"display:none;\">\n\t</logic:equal>\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("advanced");
      // Mirror of tab_0: here the advanced header has class selectedTab and the basic header
      // unselectedTab, and separator images 1, 3 and 6 replace 0, 2 and 5.
      out.write("\">\n\t<div id=\"tab_1\">\n\t</logic:equal>\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/spacer.png\" width=\"10\" height=\"1\"></td>\n\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/tab_sep-1.png\" border=\"0\"></td>\n\t\t\t<td nowrap class=\"unselectedTab\" onClick=\"javascript:setSelectedTab(0)\">\n\t\t\t\t<fmt:message key=\"filterbuilder.tabheader.basic\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t</td>\n\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      out.write("/images/tab_sep-3.png\" border=\"0\"></td>\n\t\t\t<td nowrap class=\"selectedTab\" onClick=\"javascript:setSelectedTab(1);\">\n\t\t\t\t<fmt:message key=\"filterbuilder.tabheader.advanced\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t</td>\n\n\t\t\t<td><img src=\"");
      out.print(fbPath);
      // contentPane_0 wraps the basic tab content written next; its closing div is written only
      // after the basic table and its rows.
      out.write("/images/tab_sep-6.png\" border=\"0\"></td>\n\t\t</tr>\n\t\t</table>\n\t</div>\n\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("basic");
      out.write("\">\n\t\t<div id=\"contentPane_0\" class=\"FBContentPane\">\n\t</logic:equal>\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("advanced");
      out.write("\">\n\t\t<div id=\"contentPane_0\" style=\"display:none;\" class=\"FBContentPane\">\n\t</logic:equal>\n\t\t\t");
      // filter_tab_basic.jsp
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\" style=\"padding: 2px 2px 0px 2px;\">\n<tr>\n\t<td>\n\t\t<table width=\"496\" height=\"29\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"PADDING: 0px;\" >\n\t\t<tr>\n\t\t\t<td colspan=\"2\" align=\"middle\" class=\"toolbar\">\n\t\t\t\t<html:radio property=\"match\" value=\"all\">\n\t\t\t\t\t<fmt:message key=\"filter_tab_basic.filter.all\" bundle=\"");
      out.write("${langset}");
      out.write("\"/>\n\t\t\t\t</html:radio>\n\t\t\t\t<html:radio property=\"match\" value=\"any\">\n\t\t\t\t\t<fmt:message key=\"filter_tab_basic.filter.any\" bundle=\"");
      out.write("${langset}");
      // The header widths 31%, 19%, 40% and 10% match the cell widths of each filter row written
      // further down, so changing one means changing the other to keep the columns aligned.
      out.write("\"/>\n\t\t\t\t</html:radio>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n<tr>\n\t<td>\n\t\t<table width=\"496\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" style=\"border-width: 0px 1px 0px 1px;\">\n\t\t<tr>\n\t\t\t<td class=\"TBLheader\" style=\"width:31%;\"><fmt:message key=\"basictable.filter.field\" bundle=\"");
      out.write("${langset}");
      out.write("\"/></td>\n\t\t\t<td class=\"TBLheader\" style=\"width:19%;\"><fmt:message key=\"basictable.filter.comparator\" bundle=\"");
      out.write("${langset}");
      out.write("\"/></td>\n\t\t\t<td class=\"TBLheader\" style=\"width:40%;\"><fmt:message key=\"basictable.filter.value\" bundle=\"");
      out.write("${langset}");
      out.write("\"/></td>\n\t\t\t<td class=\"TBLheader\" style=\"width:10%;\">&nbsp;</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n<tr>\n\t<td>\n\t\t\t");
      // basictable.jsp
      out.write(10);
      // Each out.write(10) writes a single line-feed character.
      out.write(10);
      // Runs the setBundle tag before any row markup; a true result means the tag asked to skip
      // the rest of the page, so the method returns here, and the finally block still releases the
      // page context.
      if (_jspx_meth_ncp_setBundle_0(pageContext))
        return;
      out.write(10);
      out.write(10);

	// Same value as fbPath; used for the delete and new button images in each row.
	String btPath = request.getContextPath() + "/components/filterbuilder";

      // The row template keeps a counter idx, starting at 0 and raised by one per field, which
      // indexes displayValues, comparators and fieldTypes alongside fields and numbers the
      // delete_clause and new_clause button names.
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
      // Writes a column's option label through the message tag, with the same early return as the
      // setBundle call when that tag asks to skip the page.
      if (_jspx_meth_ncp_message_0(pageContext))
        return;
      out.write("\n\t\t\t\t</option>\n\t\t\t</c:forEach>\n\t\t</select>\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:19%;\" align=\"center\">\n\t\t<select name=\"comparators\" class=\"FBDropDownBasic\"\n\t\t\t<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnComparatorChange();\"</ncw-utils:brcon>\n\t\t\t<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnComparatorChange(event);\"</ncw-utils:brcon>\n\t\t>\n\t\t\t<c:choose>\n\t\t\t\t<c:when test=\"");
      // The comparator list switches between stringComparatorSet and comparatorSet depending on
      // whether columnType equals the selected column's varchar constant.
      out.write("${columnType eq selColumnDef.varcharConstant}");
      out.write("\" >\n\t\t\t\t\t<c:forEach var=\"comp\" items=\"");
      out.write("${filterForm.stringComparatorSet}");
      out.write("\">\n\t\t   \t\t\t\t<option value=\"<c:out value='");
      out.write("${comp}");
      out.write("'/>\"\n\t\t\t\t   \t\t\t<c:if test=\"");
      out.write("${comp == filterOper}");
      out.write("\" >selected</c:if>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t<c:out value=\"");
      out.write("${comp}");
      out.write("\"/>\n\t\t\t\t\t\t</option>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</c:when>\n\t\t\t\t<c:otherwise>\n\t\t\t\t\t<c:forEach var=\"comp\" items=\"");
      out.write("${filterForm.comparatorSet}");
      out.write("\">\n\t\t   \t\t\t\t<option value=\"<c:out value='");
      out.write("${comp}");
      out.write("'/>\"\n\t\t\t\t   \t\t\t<c:if test=\"");
      out.write("${comp == filterOper}");
      out.write("\" >selected</c:if>\n\t\t\t\t\t\t>\n\n\t\t\t\t\t\t<c:out value=\"");
      out.write("${comp}");
      out.write("\"/>\n\t\t\t\t\t\t</option>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</c:otherwise>\n\t\t\t</c:choose>\n\t\t</select>\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:40%;\" align=\"center\">\n\t\t<c:choose>\n  \t\t\t<c:when test=\"");
      // Columns other than enumerations get a text input, left empty and disabled for the is null
      // and is not null comparators; enumeration columns get a drop-down that is disabled for
      // those same two.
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
      // An enumeration option is marked selected when filterVal equals the value either bare or
      // wrapped in single quotes, so for a value A both A and 'A' select it.
      out.write("\"/>\"\n\t\t\t\t\t\t\t<c:set var=\"quoteenum\" value=\"\\'");
      out.write("${enumVal}");
      out.write("\\'\" scope=\"page\"/>\n\t\t\t\t\t\t\t<c:choose>\n\t\t\t\t\t\t\t\t<c:when test=\"");
      out.write("${enumVal eq filterVal}");
      out.write("\" >selected</c:when>\n\t\t\t\t\t\t\t\t<c:when test=\"");
      out.write("${quoteenum eq filterVal}");
      out.write("\" >selected</c:when>\n\t\t\t\t\t\t\t</c:choose>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t\t");
      // Writes the enumeration option's display label through the out tag; enumidx, raised by one
      // after each option in the template, is the index used by that tag's value expression.
      if (_jspx_meth_ncp_out_0(pageContext))
        return;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<c:set var=\"enumidx\" value=\"");
      out.write("${enumidx+1}");
      // The row buttons come in two browser variants: the ie copy calls deleteBasicRow and
      // addCondition with no argument, and the ns copy passes the event.
      out.write("\"/>\n\t\t\t\t\t</c:forEach>\n\t\t\t\t</select>\n  \t\t\t</c:otherwise>\n\t\t</c:choose>\n\n\t</td>\n\n\t<td class=\"TBLheader\" style=\"width:10%;\" valign=\"middle\">\n\t\t<ncw-utils:brcon browser=\"ie\">\n\t\t\t<a onclick=\"javascript:deleteBasicRow();\">\n\t\t\t\t<img name=\"delete_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_delete.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t\t<a onclick=\"javascript:addCondition();\">\n\t\t\t\t<img name=\"new_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_new.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t</ncw-utils:brcon>\n\n\t\t<ncw-utils:brcon browser=\"ns\">\n\t\t\t<a onclick=\"javascript:deleteBasicRow(event);\">\n\t\t\t\t<img name=\"delete_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_delete.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t\t<a onclick=\"javascript:addCondition(event);\">\n\t\t\t\t<img name=\"new_clause<c:out value=\"");
      out.write("${idx}");
      out.write("\"/>\" class=\"FBtoolbar_button\"\n\t\t\t\t\tsrc=\"");
      out.print(btPath);
      out.write("/images/button_new.png\"\n\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; return true;\"\n\t\t\t\t\tonMouseOut=\"this.className='FBtoolbar_button'; return true;\"\n\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t</a>\n\t\t</ncw-utils:brcon>\n\t</td>\n</tr>\n\n\t<c:set var=\"idx\" value=\"");
      out.write("${idx+1}");
      out.write("\"/>\n\n</c:forEach>\n\n\n</table>\n</div>\n\n\n");
      out.write("\n\t</td>\n</tr>\n\n</table>\n");
      // Closes contentPane_0 and opens contentPane_1, again in two mode variants; here the hidden
      // one is the basic variant, the opposite of contentPane_0.
      out.write("\n\t\t</div>\n\t\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("basic");
      out.write("\">\n\t\t<div id=\"contentPane_1\" style=\"display:none;\" class=\"FBContentPane\">\n\t</logic:equal>\n\t<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
      out.print("advanced");
      out.write("\">\n\t\t<div id=\"contentPane_1\" class=\"FBContentPane\">\n\t</logic:equal>\n\t\t\t");
      // filter_tab_advanced.jsp
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\">\n<tr>\t\n\t<td>\n\t\t<table width=\"496\" height=\"29\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\" style=\"PADDING: 0px;\">\n\t\t<tr>\n\t\t\t<td class=\"toolbar\" style=\"PADDING: 0px 0px 0px 5px;\"><fmt:message key=\"filter_tab_advanced.filter.sql\" bundle=\"");
      out.write("${langset}");
      // The advanced tab holds only a caption and one textarea bound to the sql property.
      out.write("\"/></td>\n\t\t</tr>\n\t\t</table>\n\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\" style=\"border-width: 0px 1px 1px 1px;\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<html:textarea property=\"sql\" rows=\"12\" cols=\"60\" style=\"width: 490px\"/>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n</table>\n");
      // Hidden action, mode and filtername fields and the closing form tag end the output; the
      // form posts to saveFilter as declared at the top.
      out.write("\n\t\t</div>\n\n\n<html:hidden property=\"action\" />\n<html:hidden property=\"mode\" />\n<html:hidden property=\"filtername\" />\n\n</html:form>\n\n\n");
    } catch (Throwable t) {
	// A SkipPageException means the page stopped on purpose, so it is passed over; any other
	// throwable discards buffered output and is handed to the page context's exception handling.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    // getBufferSize is 0 only for an unbuffered writer, which has nothing to clear; with the
	    // 8192 buffer used here, whatever has not yet been flushed is discarded.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	}
    } finally {
	// Runs on normal completion, on the early returns after a SKIP_PAGE, and after exceptions, so
	// on each of these paths the page context is handed back once the factory was obtained.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Cached class of the setBundle handler, loaded by name on the first call and reused afterwards;
   * the pool's get uses it to choose or create a handler.
   */
  static Class setExternalBundleTagClass;

  /**
   * Borrows a handler, sets its attributes, runs its start and end, and returns it to the pool; it
   * returns true only when the end tag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_ncp_setBundle_0(javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncp:setBundle
    SetExternalBundleTag _jspx_th_ncp_setBundle_0 = (SetExternalBundleTag) _jspx_tagPool_ncp_setBundle_var_scope_basename.get(setExternalBundleTagClass == null ? (setExternalBundleTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag")) : setExternalBundleTagClass);
    _jspx_th_ncp_setBundle_0.setPageContext(pageContext);
    // A null parent means this tag is not nested inside another tag handler.
    _jspx_th_ncp_setBundle_0.setParent(null);
    // Asks for basename ncp_columnnames under the var columnnames in request scope; the message
    // helper's bundle attribute names that same variable, so this call has to come first.
    _jspx_th_ncp_setBundle_0.setBasename("ncp_columnnames");
    _jspx_th_ncp_setBundle_0.setVar("columnnames");
    _jspx_th_ncp_setBundle_0.setScope("request");
    int _jspx_eval_ncp_setBundle_0 = _jspx_th_ncp_setBundle_0.doStartTag();
    // SKIP_PAGE makes the method return true so _jspService stops; only the normal path hands the
    // handler back to the pool through reuse.
    if (_jspx_th_ncp_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncp_setBundle_var_scope_basename.reuse(_jspx_th_ncp_setBundle_0);
    return false;
  }

  /**
   * Cached class of the message handler, filled on first use in the same way as
   * setExternalBundleTagClass.
   */
  static Class externalMessageTagClass;

  /**
   * Same borrow, run and return cycle as the setBundle helper, for the message tag used as an
   * option label.
   */
  private boolean _jspx_meth_ncp_message_0(javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncp:message
    ExternalMessageTag _jspx_th_ncp_message_0 = (ExternalMessageTag) _jspx_tagPool_ncp_message_key_bundle.get(externalMessageTagClass == null ? (externalMessageTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag")) : externalMessageTagClass);
    _jspx_th_ncp_message_0.setPageContext(pageContext);
    _jspx_th_ncp_message_0.setParent(null);
    // The key and bundle are handed over as the raw expression text; no evaluation happens in this
    // method.
    _jspx_th_ncp_message_0.setKey("${columnDef.name}");
    _jspx_th_ncp_message_0.setBundle("${columnnames}");
    int _jspx_eval_ncp_message_0 = _jspx_th_ncp_message_0.doStartTag();
    if (_jspx_th_ncp_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Reached only when the tag did not ask to skip the page, so the handler goes back to its pool
    // for the next request.
    _jspx_tagPool_ncp_message_key_bundle.reuse(_jspx_th_ncp_message_0);
    return false;
  }

  /**
   * Cached class of the out handler, filled on first use like the other two.
   */
  static Class outTagClass;

  /**
   * Same borrow, run and return cycle, for the out tag that writes an enumeration option's display
   * label.
   */
  private boolean _jspx_meth_ncp_out_0(javax.servlet.jsp.PageContext pageContext)
	throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncp:out
    OutTag _jspx_th_ncp_out_0 = (OutTag) _jspx_tagPool_ncp_out_value_decodeOn.get(outTagClass == null ? (outTagClass = classForName("com.velvedex.precision.common.taglibs.i18n.OutTag")) : outTagClass);
    _jspx_th_ncp_out_0.setPageContext(pageContext);
    _jspx_th_ncp_out_0.setParent(null);
    // The value is the raw expression text indexing the selected column's enumeration
    // displayValues by enumidx, and decodeOn is passed as the string true rather than a boolean.
    _jspx_th_ncp_out_0.setValue("${selColumnDef.enumeration.displayValues[enumidx]}");
    _jspx_th_ncp_out_0.setDecodeOn("true");
    int _jspx_eval_ncp_out_0 = _jspx_th_ncp_out_0.doStartTag();
    if (_jspx_th_ncp_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncp_out_value_decodeOn.reuse(_jspx_th_ncp_out_0);
    return false;
  }
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static cache
   * fields can be filled inside an expression; the error passes up through the calling helper into
   * the catch block of _jspService.
   */
  static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
