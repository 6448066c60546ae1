/*
 * Renders an HTML fragment for a basic filter editor. It writes a fixed header table with field,
 * comparator and value captions, then a scrolling div holding a row table described by JSTL and
 * custom-tag markup keyed to filterForm. _jspService gets a PageContext from the default
 * JspFactory and writes each piece of markup in order through the page's JspWriter. Wherever an
 * image URL is needed, it inserts a path built from the request's context path. A Throwable raised
 * while writing discards buffered output and goes to the page context, and the page context is
 * released in a finally block whenever the factory was obtained.
 */
package com.velvedex.precision.jsp.components.filterbuilder;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Subclass of Jasper's HttpJspBase, whose service method dispatches each request to _jspService
 * below.
 */
public class basictable_jsp extends HttpJspBase {

    /**
     * Static, so one value is shared by every instance of this page; in this code it is only read,
     * by getIncludes.
     */
    static private Vector _jspx_includes;

    /**
     * Vector implements List, so the shared field is handed back directly with no conversion.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Builds the whole response in one pass; the only request data it reads is the context path,
     * used to form image URLs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {

        // Each local starts as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Obtained first; if this step throws, the finally block sees a null factory and skips
            // the release.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so no body text has been written
            // when the ISO-8859-1 charset is declared.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session required, an 8192-character buffer and
            // autoflush on; with autoflush, output past 8192 characters is flushed as it fills, so
            // a later failure can only discard the part still buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response
				  , null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the writer obtained here so the catch block can reset out to it before
            // clearing the buffer.
            _jspx_out = out;

            out.write("\n");

	// Base for every button image URL below, e.g. context path "/app" gives
	// "/app/components/filterbuilder", and the delete image becomes
	// "/app/components/filterbuilder/images/button_delete.png".
	String btPath = request.getContextPath() + "/components/filterbuilder";

            out.write("\n\n");
            // Header table is 480 wide with cells of 31%, 19%, 40% and 10%; the row table below
            // uses the same width and percentages, so its columns line up under these captions.
            out.write("<table width=\"480\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\" class=\"TBLoutline\" style=\"padding: 0px; margin:0px;bottom:0px;\">\n\t");
            out.write("<tr>\n\t\t");
            out.write("<td class=\"TBLheader\" style=\"width:31%;\">");
            // Caption text is a fmt:message lookup in the langset bundle; the fourth header cell
            // holds only a non-breaking space above the button column.
            out.write("<fmt:message key=\"basictable.filter.field\" bundle=\"${langset}\"/>");
            out.write("</td>\n\t\t");
            out.write("<td class=\"TBLheader\" style=\"width:19%;\">");
            out.write("<fmt:message key=\"basictable.filter.comparator\" bundle=\"${langset}\"/>");
            out.write("</td>\n\t\t");
            out.write("<td class=\"TBLheader\" style=\"width:40%;\">");
            out.write("<fmt:message key=\"basictable.filter.value\" bundle=\"${langset}\"/>");
            out.write("</td>\n\t\t");
            out.write("<td class=\"TBLheader\" style=\"width:10%;\">&nbsp;");
            out.write("</td>\n\t");
            out.write("</tr>\n");
            out.write("</table>\n\n");
            // The "ie" and "ns" blocks each open the scrolling div, at 165px with overflow-y and
            // at 170px with overflow respectively; the matching closing div is written after the
            // row table.
            out.write("<ncw-utils:brcon browser=\"ie\">\n\t");
            out.write("<div style=\"height:165px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n");
            out.write("</ncw-utils:brcon>\n\n");
            out.write("<ncw-utils:brcon browser=\"ns\">\n\t");
            out.write("<div style=\"height:170px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
            out.write("</ncw-utils:brcon>\n\n");
            out.write("<table width=\"480\" cellspacing=\"0\" id=\"basicfiltertable\" cellpadding=\"1\" border=\"0\" class=\"TBLoutline\">\n\n");
            // idx starts at 0 and is raised by one at the end of each row; it indexes
            // displayValues, comparators and fieldTypes in step with fields, e.g. the third field
            // reads displayValues[2], comparators[2] and fieldTypes[2].
            out.write("<c:set var=\"idx\" value=\"0\" scope=\"page\"/>\n\n");
            out.write("<c:forEach var=\"filterField\" items=\"${filterForm.fields}\">\n\t");
            out.write("<c:set var=\"filterVal\" value=\"${filterForm.displayValues[idx]}\" scope=\"page\"/>\n\t");
            out.write("<c:set var=\"filterOper\" value=\"${filterForm.comparators[idx]}\" scope=\"page\"/>\n\t");
            out.write("<c:set var=\"columnType\" value=\"${filterForm.fieldTypes[idx]}\" scope=\"page\"/>\n\n");
            out.write("<tr>\n\n\t");
            out.write("<td class=\"TBLheader\" style=\"width:31%;\" align=\"center\">\n\t\t");
            out.write("<select name=\"fields\" class=\"FBDropDownBasic\"\n\t\t\t");
            // Both browser variants call updateOnFieldChange; only the "ns" one passes the event
            // object.
            out.write("<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnFieldChange();\"");
            out.write("</ncw-utils:brcon>\n\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnFieldChange(event);\"");
            out.write("</ncw-utils:brcon>\n\t\t>\n\t\t\t");
            // One option per column definition; the option whose name equals the row's field is
            // marked selected and its definition is stored as selColumnDef, which the comparator
            // and value cells read.
            out.write("<c:forEach var=\"columnDef\" items=\"${filterForm.columnDefs}\">\n\t\t   \t\t");
            out.write("<option  value=\"");
            out.write("<c:out value=\"${columnDef.name}\"/>\"\n\t\t\t\t   ");
            out.write("<c:if test=\"${columnDef.name == filterField}\" >\n\t\t\t\t\t   selected\n\t\t\t\t\t   ");
            out.write("<c:set var=\"selColumnDef\" value=\"${columnDef}\" scope=\"page\"/>\n\t\t\t\t\t");
            out.write("</c:if>\n\t\t\t\t>\n\t\t\t\t   ");
            out.write("<c:out value=\"${columnDef.name}\"/>\n\t\t\t\t");
            out.write("</option>\n\t\t\t");
            out.write("</c:forEach>\n\t\t");
            out.write("</select>\n\t");
            out.write("</td>\n\n\t");
            out.write("<td class=\"TBLheader\" style=\"width:19%;\" >\n\t\t");
            out.write("<select name=\"comparators\" class=\"FBDropDownBasic\"\n\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnComparatorChange();\"");
            out.write("</ncw-utils:brcon>\n\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnComparatorChange(event);\"");
            out.write("</ncw-utils:brcon>\n\t\t>\n\t\t\t");
            out.write("<c:choose>\n\t\t\t\t");
            // Comparator options depend on the row's column type: equal to
            // selColumnDef.varcharConstant lists stringComparatorSet, any other type lists
            // comparatorSet; in both, the entry equal to filterOper is selected.
            out.write("<c:when test=\"${columnType eq selColumnDef.varcharConstant}\" >\n\t\t\t\t\t");
            out.write("<c:forEach var=\"comp\" items=\"${filterForm.stringComparatorSet}\">\n\t\t   \t\t\t\t");
            out.write("<option value=\"");
            out.write("<c:out value=\"${comp}\"/>\"\n\t\t\t\t   \t\t\t");
            out.write("<c:if test=\"${comp == filterOper}\" >selected");
            out.write("</c:if>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t");
            out.write("<c:out value=\"${comp}\"/>\n\t\t\t\t\t\t");
            out.write("</option>\n\t\t\t\t\t");
            out.write("</c:forEach>\n\t\t\t\t");
            out.write("</c:when>\n\t\t\t\t");
            out.write("<c:otherwise>\n\t\t\t\t\t");
            out.write("<c:forEach var=\"comp\" items=\"${filterForm.comparatorSet}\">\n\t\t   \t\t\t\t");
            out.write("<option value=\"");
            out.write("<c:out value=\"${comp}\"/>\"\n\t\t\t\t   \t\t\t");
            out.write("<c:if test=\"${comp == filterOper}\" >selected");
            out.write("</c:if>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t");
            out.write("<c:out value=\"${comp}\"/>\n\t\t\t\t\t\t");
            out.write("</option>\n\t\t\t\t\t");
            out.write("</c:forEach>\n\t\t\t\t");
            out.write("</c:otherwise>\n\t\t\t");
            out.write("</c:choose>\n\t\t");
            out.write("</select>\n\t");
            out.write("</td>\n\n\t");
            out.write("<td class=\"TBLheader\" style=\"width:40%;\" >\n\n\n\t\t");
            out.write("<c:choose>\n  \t\t\t");
            // The value cell is a text input for every type except selColumnDef.enumConstant,
            // which gets a select of enumeration values instead.
            out.write("<c:when test=\"${columnType ne selColumnDef.enumConstant}\" >\n    \t\t \t");
            out.write("<input type=\"text\" name=\"values\" class=\"FBTextInput\" size=\"28\"\n\t\t\t\t \t");
            out.write("<c:choose>\n\t\t\t\t\t\t");
            // For the comparators 'is null' and 'is not null' the text input is written disabled
            // with an empty value; any other comparator fills it with filterVal.
            out.write("<c:when test=\"${filterOper == 'is null'}\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t");
            out.write("</c:when>\n\t\t\t\t\t\t");
            out.write("<c:when test=\"${filterOper == 'is not null'}\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t");
            out.write("</c:when>\n\t\t\t\t\t\t");
            out.write("<c:otherwise>\n\t\t\t\t\t\t\tvalue=\"");
            out.write("<c:out value=\"${filterVal}\"/>\"\n\t\t\t\t\t\t");
            out.write("</c:otherwise>\n\t\t\t\t\t");
            out.write("</c:choose>\n\n\t\t\t\t\t");
            // Only the "ie" variant adds a keypress handler; the "ns" block is empty, so that
            // input gets none.
            out.write("<ncw-utils:brcon browser=\"ie\">\n\t\t\t\t\t\tonkeypress=\"handleKeyPress()\"\n\t\t\t\t\t");
            out.write("</ncw-utils:brcon>\n\n\t\t\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">\n\n\t\t\t\t\t");
            out.write("</ncw-utils:brcon>\n\t\t\t\t>\n\t\t\t");
            out.write("</c:when>\n  \t\t\t");
            out.write("<c:otherwise>\n\t\t\t\t");
            // enumidx is a separate counter that walks enumeration.displayValues in step with
            // enumeration.values, so each option's value is the raw entry and its label the
            // display entry at the same position, e.g. values [A,B] with displayValues
            // [Alpha,Beta] give value B labelled Beta.
            out.write("<c:set var=\"enumidx\" value=\"0\" scope=\"page\"/>\n     \t\t\t");
            out.write("<select name=\"values\" class=\"FBDropDownBasic\"\n\t\t\t\t\t\t");
            // As with the text input, the enum select is disabled for 'is null' and 'is not null'.
            out.write("<c:if test=\"${filterOper == 'is null'}\">\n\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t");
            out.write("</c:if>\n\t\t\t\t\t\t");
            out.write("<c:if test=\"${filterOper == 'is not null'}\">\n\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t");
            out.write("</c:if>\n\t\t\t\t>\n\t\t\t\t\t");
            out.write("<c:forEach var=\"enumVal\" items=\"${selColumnDef.enumeration.values}\">\n\t\t\t\t\t\t");
            out.write("<option value=\"");
            out.write("<c:out value=\"${enumVal}\"/>\"\n\t\t\t\t\t\t\t");
            // quoteenum wraps the value in single quotes, so an option is selected when filterVal
            // is either the bare value or its quoted form, e.g. enumVal A matches filterVal A or
            // 'A'.
            out.write("<c:set var=\"quoteenum\" value=\"\\'${enumVal}\\'\" scope=\"page\"/>\n\t\t\t\t\t\t\t\t");
            out.write("<c:choose>\n\t\t\t\t\t\t\t\t\t");
            out.write("<c:when test=\"${enumVal eq filterVal}\" >selected");
            out.write("</c:when>\n\t\t\t\t\t\t\t\t\t");
            out.write("<c:when test=\"${quoteenum eq filterVal}\" >selected");
            out.write("</c:when>\n\t\t\t\t\t\t\t");
            out.write("</c:choose>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t\t");
            out.write("<c:out value=\"${selColumnDef.enumeration.displayValues[enumidx]}\"/>\n\t\t\t\t\t\t");
            out.write("</option>\n\t\t\t\t\t\t");
            out.write("<c:set var=\"enumidx\" value=\"${enumidx+1}\"/>\n\t\t\t\t\t");
            out.write("</c:forEach>\n\t\t\t\t");
            out.write("</select>\n  \t\t\t");
            out.write("</c:otherwise>\n\t\t");
            out.write("</c:choose>\n\n\t");
            out.write("</td>\n\n\n\t");
            out.write("<td class=\"TBLheader\" style=\"width:10%;\" valign=\"middle\">\n\t\t");
            out.write("<ncw-utils:brcon browser=\"ie\">\n\t\t\t");
            // Each button passes SwapImage the image name suffixed with idx plus a URL under
            // btPath: mousedown shows the _click image, mouseover and mouseup the _over image,
            // mouseout the plain one; in row 2 the name is delete_clause2.
            out.write("<a onclick=\"javascript:deleteBasicRow();\"\n\t\t\t\tonmousedown=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete.png');\"\n\t\t\t\tonmouseup=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete_over.png');\">\n\t\t\t\t");
            // The img name must equal the name given to SwapImage above, so both are built from
            // the same prefix and idx.
            out.write("<img name=\"delete_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print(btPath);
            out.write("/images/button_delete.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\n\t\t\t");
            // The add button follows the same pattern as delete, using the new_clause prefix and
            // button_new images.
            out.write("<a onclick=\"javascript:addCondition();\"\n\t\t\t\tonmousedown=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new.png');\"\n\t\t\t\tonmouseup=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new_over.png');\">\n\t\t\t\t");
            out.write("<img name=\"new_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print(btPath);
            out.write("/images/button_new.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\t\t");
            out.write("</ncw-utils:brcon>\n\n\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">\n\t\t\t");
            // The "ns" variant repeats the two buttons but passes the event object to
            // deleteBasicRow and addCondition.
            out.write("<a onclick=\"javascript:deleteBasicRow(event);\"\n\t\t\t\tonmousedown=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete.png');\"\n\t\t\t\tonmouseup=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_delete_over.png');\">\n\t\t\t\t");
            out.write("<img name=\"delete_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print(btPath);
            out.write("/images/button_delete.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\n\t\t\t");
            out.write("<a onclick=\"javascript:addCondition(event);\"\n\t\t\t\tonmousedown=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new.png');\"\n\t\t\t\tonmouseup=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print(btPath);
            out.write("/images/button_new_over.png');\">\n\t\t\t\t");
            out.write("<img name=\"new_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print(btPath);
            out.write("/images/button_new.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\t\t");
            out.write("</ncw-utils:brcon>\n\n\t");
            out.write("</td>\n\n");
            out.write("</tr>\n\n\t");
            // Raised after the row is written, so the next row reads the next index of each
            // parallel list and gets distinct image names.
            out.write("<c:set var=\"idx\" value=\"${idx+1}\"/>\n\n");
            out.write("</c:forEach>\n\n\n");
            out.write("</table>\n");
            out.write("</div>\n\n\n");
        } catch (Throwable t) {
            // Resets out to the writer obtained in setup; the buffer is cleared only when one
            // exists, dropping any output not yet flushed.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the Throwable to the page context when one was created; the method then
            // returns without writing more.
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            // Runs after normal completion and after the catch alike, returning the page context
            // to the factory that issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
