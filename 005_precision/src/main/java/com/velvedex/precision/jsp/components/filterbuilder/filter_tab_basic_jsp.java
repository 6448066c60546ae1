/*
 * Renders the basic tab of a filter builder as an HTML fragment. It is an outer table whose header
 * row offers all/any match radio buttons and whose body holds a fixed column-header table followed
 * by a scrollable table of filter rows. _jspService does all the work in one pass, writing markup
 * to the page's JspWriter in document order. The only value computed in Java is btPath, the
 * context-relative folder for button images. Setup and release of the page context are paired
 * through try/finally, and the one static include list is shared by every instance.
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
 * Jasper's HttpJspBase routes each request to _jspService, so one instance may serve many
 * requests; all per-request state lives in locals, and only the static include list is shared.
 */
public class filter_tab_basic_jsp extends HttpJspBase {

  /**
   * Paths of pages this one depends on, filled once by the static initializer; as a raw Vector its
   * elements are plain Objects.
   */
  private static Vector _jspx_includes;

  static {
    // A capacity of 1 matches the single entry added next; adding more would simply grow the
    // Vector.
    _jspx_includes = new Vector(1);
    _jspx_includes.add("/components/filterbuilder/basictable.jsp");
  }

  /**
   * Returns the static Vector itself, not a copy, so a caller that changes the list changes it for
   * every instance of this class.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

   /**
    * Writes the whole fragment for one request. The page context must be obtained before the
    * writer exists. Every write goes through that buffered writer, so an error can still clear
    * partial output that has not yet been flushed.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
           throws IOException, ServletException {

       // Every local starts null so the catch and finally blocks can tell how far setup got before
       // a failure.
       JspFactory _jspxFactory = null;
       PageContext pageContext = null;
       HttpSession session = null;
       ServletContext application = null;
       ServletConfig config = null;
       JspWriter out = null;
       Object page = this;
       // Keeps the original page writer so the catch block can restore it into out.
       JspWriter _jspx_out = null;

        try {
            // The container's default factory supplies the PageContext here and reclaims it in the
            // finally block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer exist, so the content type and ISO-8859-1
            // charset are fixed before any output is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, session participation on, an 8192-character buffer
            // and autoflush on. Because of autoflush, output beyond the buffer size is sent to the
            // client and can no longer be cleared by the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

                    // The outer table opens with a centered header cell holding two radio choices
                    // for the match property, valued all and any, labelled by keys in the langset
                    // bundle. The tag text is written as literal strings, exactly as given.
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\">\n");
                    out.write("<tr>\n\t");
                    out.write("<td colspan=\"2\" align=\"center\" class=\"TBLheader\">\n\t\t");
                    out.write("<html:radio property=\"match\" value=\"all\">");
                    out.write("<fmt:message key=\"filter_tab_basic.filter.all\" bundle=\"${langset}\"/>");
                    out.write("</html:radio>\n\t\t");
                    out.write("<html:radio property=\"match\" value=\"any\">");
                    out.write("<fmt:message key=\"filter_tab_basic.filter.any\" bundle=\"${langset}\"/>");
                    out.write("</html:radio>\n\t");
                    out.write("</td>\n");
                    out.write("</tr>\n");
                    // The second outer row spans both columns and holds the filter tables written
                    // below.
                    out.write("<tr>\n\t");
                    out.write("<td colspan=\"2\">\n\t\t\t");
                    out.write("\n");

    // Context path plus the filterbuilder folder; for example, a context path of /app gives
    // /app/components/filterbuilder.
    String btPath = new StringBuffer().append( request.getContextPath()).append(
                                                        "/components/filterbuilder").toString();

                    out.write("\n\n");
                    // A separate header table, 480 wide, names the four columns. Its widths of 31,
                    // 19, 40 and 10 percent add to 100 and repeat in each filter row below, which
                    // keeps the header and the rows aligned.
                    out.write("<table width=\"480\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\" class=\"TBLoutline\" style=\"padding: 0px; margin:0px;bottom:0px;\">\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td class=\"TBLheader\" style=\"width:31%;\">");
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
                    // Two browser-conditional wrappers each open a scrolling div, 165px high for
                    // ie and 170px for ns. Only one div closing tag follows the filter table, so
                    // the markup expects just one of the two openings to apply.
                    out.write("<ncw-utils:brcon browser=\"ie\">\n\t");
                    out.write("<div style=\"height:165px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n");
                    out.write("</ncw-utils:brcon>\n\n");
                    out.write("<ncw-utils:brcon browser=\"ns\">\n\t");
                    out.write("<div style=\"height:170px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
                    out.write("</ncw-utils:brcon>\n\n");
                    out.write("<table width=\"480\" cellspacing=\"0\" id=\"basicfiltertable\" cellpadding=\"1\" border=\"0\" class=\"TBLoutline\">\n\n");
                    // In the markup, idx is a page-scoped row counter starting at 0. It indexes
                    // the parallel lists displayValues, comparators and fieldTypes of filterForm,
                    // so those lists need at least as many entries as fields.
                    out.write("<c:set var=\"idx\" value=\"0\" scope=\"page\"/>\n\n");
                    // One table row is written per entry in filterForm.fields. The counter
                    // advances at the end of each row, so row n reads element n of each parallel
                    // list; for example, the third field uses comparators[2].
                    out.write("<c:forEach var=\"filterField\" items=\"${filterForm.fields}\">\n\t");
                    out.write("<c:set var=\"filterVal\" value=\"${filterForm.displayValues[idx]}\" scope=\"page\"/>\n\t");
                    out.write("<c:set var=\"filterOper\" value=\"${filterForm.comparators[idx]}\" scope=\"page\"/>\n\t");
                    out.write("<c:set var=\"columnType\" value=\"${filterForm.fieldTypes[idx]}\" scope=\"page\"/>\n\n");
                    out.write("<tr>\n\n\t");
                    out.write("<td class=\"TBLheader\" style=\"width:31%;\" align=\"center\">\n\t\t");
                    // The field dropdown lists every column definition and marks as selected the
                    // one whose name equals the row's field. That match also stores the definition
                    // in selColumnDef, which the comparator and value cells read. If no name
                    // matches, selColumnDef keeps whatever an earlier row set, since it lives in
                    // page scope.
                    out.write("<select name=\"fields\" class=\"FBDropDownBasic\"\n\t\t\t");
                    // The ie variant calls the handler without arguments, while the ns variant
                    // passes the event object.
                    out.write("<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnFieldChange();\"");
                    out.write("</ncw-utils:brcon>\n\t\t\t");
                    out.write("<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnFieldChange(event);\"");
                    out.write("</ncw-utils:brcon>\n\t\t>\n\t\t\t");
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
                    // Comparator choices depend on the column type: varchar columns take
                    // stringComparatorSet and every other type takes comparatorSet. In both cases
                    // the entry equal to the row's stored operator is preselected.
                    out.write("<select name=\"comparators\" class=\"FBDropDownBasic\"\n\t\t\t");
                    out.write("<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnComparatorChange();\"");
                    out.write("</ncw-utils:brcon>\n\t\t\t");
                    out.write("<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnComparatorChange(event);\"");
                    out.write("</ncw-utils:brcon>\n\t\t>\n\t\t\t");
                    out.write("<c:choose>\n\t\t\t\t");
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
                    // Columns that are not enums get a text box. For the is null and is not null
                    // operators the box is emptied and disabled, because those comparisons take no
                    // value; otherwise it shows the stored display value through c:out.
                    out.write("<c:when test=\"${columnType ne selColumnDef.enumConstant}\" >\n    \t\t \t");
                    out.write("<input type=\"text\" name=\"values\" class=\"FBTextInput\" size=\"28\"\n\t\t\t\t \t");
                    out.write("<c:choose>\n\t\t\t\t\t\t");
                    out.write("<c:when test=\"${filterOper == 'is null'}\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t");
                    out.write("</c:when>\n\t\t\t\t\t\t");
                    out.write("<c:when test=\"${filterOper == 'is not null'}\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t");
                    out.write("</c:when>\n\t\t\t\t\t\t");
                    out.write("<c:otherwise>\n\t\t\t\t\t\t\tvalue=\"");
                    out.write("<c:out value=\"${filterVal}\"/>\"\n\t\t\t\t\t\t");
                    out.write("</c:otherwise>\n\t\t\t\t\t");
                    out.write("</c:choose>\n\n\t\t\t\t\t");
                    // Only the ie branch adds a keypress handler; the ns branch adds no attribute.
                    out.write("<ncw-utils:brcon browser=\"ie\">\n\t\t\t\t\t\tonkeypress=\"handleKeyPress()\"\n\t\t\t\t\t");
                    out.write("</ncw-utils:brcon>\n\n\t\t\t\t\t");
                    out.write("<ncw-utils:brcon browser=\"ns\">\n\n\t\t\t\t\t");
                    out.write("</ncw-utils:brcon>\n\t\t\t\t>\n\t\t\t");
                    out.write("</c:when>\n  \t\t\t");
                    out.write("<c:otherwise>\n\t\t\t\t");
                    // Enum columns get a dropdown built from selColumnDef.enumeration.values.
                    // enumidx pairs each value with the display label at the same position; for
                    // example, the second value (enumidx 1) shows displayValues[1].
                    out.write("<c:set var=\"enumidx\" value=\"0\" scope=\"page\"/>\n     \t\t\t");
                    out.write("<select name=\"values\" class=\"FBDropDownBasic\"\n\t\t\t\t\t\t");
                    out.write("<c:if test=\"${filterOper == 'is null'}\">\n\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t");
                    out.write("</c:if>\n\t\t\t\t\t\t");
                    out.write("<c:if test=\"${filterOper == 'is not null'}\">\n\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t");
                    out.write("</c:if>\n\t\t\t\t>\n\t\t\t\t\t");
                    out.write("<c:forEach var=\"enumVal\" items=\"${selColumnDef.enumeration.values}\">\n\t\t\t\t\t\t");
                    out.write("<option value=\"");
                    out.write("<c:out value=\"${enumVal}\"/>\"\n\t\t\t\t\t\t\t");
                    // quoteenum wraps the value in single quotes, so an option is preselected
                    // whether the stored filter value holds the bare value or the quoted form. For
                    // example, the value red matches a filterVal of red or 'red'.
                    out.write("<c:set var=\"quoteenum\" value=\"\\'${enumVal}\\'\" scope=\"page\"/>\n\t\t\t\t\t\t\t\t");
                    out.write("<c:choose>\n\t\t\t\t\t\t\t\t\t");
                    out.write("<c:when test=\"${enumVal eq filterVal}\" >selected");
                    out.write("</c:when>\n\t\t\t\t\t\t\t\t\t");
                    out.write("<c:when test=\"${quoteenum eq filterVal}\" >selected");
                    out.write("</c:when>\n\t\t\t\t\t\t\t");
                    out.write("</c:choose>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t\t");
                    out.write("<c:out value=\"${selColumnDef.enumeration.displayValues[enumidx]}\"/>\n\t\t\t\t\t\t");
                    out.write("</option>\n\t\t\t\t\t\t");
                    // Incrementing after each option keeps enumidx in step with the forEach
                    // position.
                    out.write("<c:set var=\"enumidx\" value=\"${enumidx+1}\"/>\n\t\t\t\t\t");
                    out.write("</c:forEach>\n\t\t\t\t");
                    out.write("</select>\n  \t\t\t");
                    out.write("</c:otherwise>\n\t\t");
                    out.write("</c:choose>\n\n\t");
                    out.write("</td>\n\n\n\t");
                    // The last cell holds the delete and add buttons, each written once for ie and
                    // once for ns; the two versions differ only in whether the click handler
                    // receives the event.
                    out.write("<td class=\"TBLheader\" style=\"width:10%;\" valign=\"middle\">\n\t\t");
                    out.write("<ncw-utils:brcon browser=\"ie\">\n\t\t\t");
                    // Each image is named delete_clause or new_clause plus the row index, for
                    // example delete_clause2 on the third row, so SwapImage can target that row's
                    // button. Mouse events switch between the normal, over and click images.
                    out.write("<a onclick=\"javascript:deleteBasicRow();\"\n\t\t\t\tonmousedown=\"SwapImage('delete_clause");
                    out.write("<c:out value=\"${idx}\"/>','");
                    // btPath is printed straight into the URL, so every image path is
                    // context-relative, for example
                    // /app/components/filterbuilder/images/button_delete_click.png.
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
                    // Same buttons, names and images as the ie block above, except that
                    // deleteBasicRow and addCondition receive the event object.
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
                    // Advancing idx only here, after the buttons, means the data cells and the
                    // button names of one row share a single index.
                    out.write("<c:set var=\"idx\" value=\"${idx+1}\"/>\n\n");
                    out.write("</c:forEach>\n\n\n");
                    // Closes the filter table, then the scrolling div, then the outer cell, row
                    // and table, in reverse order of opening.
                    out.write("</table>\n");
                    out.write("</div>\n\n\n");
                    out.write("\n\t");
                    out.write("</td>\n");
                    out.write("</tr>\n");
                    out.write("</table>\n");
        } catch (Throwable t) {
            // Restores the writer captured at setup, then discards any output that has not yet
            // been flushed so a partial page is not sent along with the error.
            out = _jspx_out;
            // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context handles the throwable. This step needs a context, so it is skipped
            // when the failure happened before getPageContext returned.
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            // Runs on success and failure alike and returns the page context to the factory. The
            // null check covers a failure before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
