/*
 * Renders the filter builder form: a two-tab header, a basic pane with a match-all/any choice and
 * a table of field, comparator and value rows, and an advanced pane with one SQL text area.
 * _jspService gets a page context and writer from the default JspFactory, writes the markup in
 * page order, and releases the context in a finally block whether or not writing fails. The
 * emitted markup bases tab classes and pane visibility on the session-scoped filterForm's mode,
 * with values basic and advanced, and reads its rows from the form's parallel lists. getIncludes
 * reports three page paths held in a static list that is filled once when the class loads.
 */
package com.velvedex.precision.jsp.components.filterbuilder;

public class filterbuilder_jsp extends org.apache.jasper.runtime.HttpJspBase {
    
    /**
     * Shared by every instance and filled once by the static block below; the initial capacity of
     * 3 matches the three paths added there.
     */
    private static java.util.Vector _jspx_includes;
    
    static {
        _jspx_includes = new java.util.Vector(3);
        _jspx_includes.add("/components/filterbuilder/filter_tab_basic.jsp");
        _jspx_includes.add("/components/filterbuilder/basictable.jsp");
        _jspx_includes.add("/components/filterbuilder/filter_tab_advanced.jsp");
    }
    
    /**
     * Returns the shared list itself, so a change made by one caller is seen by every later
     * caller.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }
    
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
        
        // These locals start as null before the try so that the catch and finally blocks can test
        // which ones were set before a failure.
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        
        
        try {
            // The page context and the writer both come from this factory, and the finally block
            // hands the context back to the same factory.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context is created and before any output, so that the ISO-8859-1
            // charset applies to the whole response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, an 8192-character
            // buffer, and autoflush on. Output past 8192 characters is flushed to the client
            // instead of overflowing, and once flushed it can no longer be cleared by the catch
            // block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because a session was requested above, this returns the existing session or a newly
            // created one.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept in a separate variable so that the catch block can return to this writer.
            _jspx_out = out;
            
            out.write("\n\n");
            // Binds the filterbuilder bundle as langset in request scope, and every fmt:message
            // later in the markup names langset as its bundle.
            out.write("<fmt:setBundle basename=\"filterbuilder\" var=\"langset\" scope=\"request\"/>\n\n");
            // Opens the POST form that the hidden fields and the closing tag at the end of the
            // method complete.
            out.write("<html:form method=\"POST\" action=\"/components/filterbuilder/saveFilter\">\n\n");
            
            // Prefix for image URLs. For example, a context path of /app gives
            // /app/components/filterbuilder, and a root deployment, where the context path is
            // empty, gives /components/filterbuilder.
            String fbPath = new StringBuffer().append(request.getContextPath()).append("/components/filterbuilder").toString();
            
            out.write("\n\n\n\n\t");
            out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"width: 490px;padding: 2 8 2 8;\">\n\t\t");
            out.write("<tr>\n\t\t\t");
            out.write("<td style=\"width:40px\">&nbsp;");
            out.write("</td>\n\t\t\t");
            // Tab 0 markup is written twice under logic:equal on mode. In basic mode it is
            // selected and calls setSelectedTab(0). In advanced mode it is unselected and calls
            // showAdvancedMessage instead of switching tabs.
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            // The mode value is printed from a literal, so the markup always compares against
            // exactly basic here and advanced in the paired block.
            out.print( "basic" );
            out.write("\">\n\t\t\t\t");
            out.write("<td id=\"tab_0\" class=\"FBtabSelected\" onclick=\"setSelectedTab(0);\" nowrap>\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t");
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "advanced" );
            out.write("\">\n\t\t\t\t");
            out.write("<td id=\"tab_0\" class=\"FBtabUnselected\" onclick=\"showAdvancedMessage();\" nowrap>\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t\t");
            out.write("<a>");
            out.write("<fmt:message key=\"filterbuilder.tabheader.basic\" bundle=\"${langset}\"/>");
            out.write("</a>\n\t\t\t");
            out.write("</td>\n\n\t\t\t");
            // Tab 1 calls setSelectedTab(1) in both modes; only its class depends on mode, and it
            // is selected when mode is advanced.
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "basic" );
            out.write("\">\n\t\t\t\t");
            out.write("<td id=\"tab_1\" class=\"FBtabUnselected\" onclick=\"setSelectedTab(1);\" nowrap>\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t");
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "advanced" );
            out.write("\">\n\t\t\t\t");
            out.write("<td id=\"tab_1\" class=\"FBtabSelected\" onclick=\"setSelectedTab(1);\" nowrap>\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t\t");
            out.write("<a>");
            out.write("<fmt:message key=\"filterbuilder.tabheader.advanced\" bundle=\"${langset}\"/>");
            out.write("</a>\n\t\t\t");
            out.write("</td>\n\n\t\t\t");
            out.write("<td>&nbsp;");
            out.write("</td>\n\t\t");
            out.write("</tr>\n\t");
            out.write("</table>\n\n\t");
            // The background URL is built from fbPath. With a context path of /app it becomes
            // /app/components/filterbuilder/images/gray_scan_lines.png.
            out.write("<table  cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n\t\tstyle=\"width: 490px;padding: 5px;background: url('");
            out.print( fbPath );
            out.write("/images/gray_scan_lines.png');\">\n\t\t");
            out.write("<tr>\n\t\t\t");
            out.write("<td>\n\t\t\t");
            // contentPane_0 is shown when mode is basic and hidden with display:none when it is
            // advanced. contentPane_1 below uses the reverse, so for either of the two mode values
            // one pane is visible.
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "basic" );
            out.write("\">\n\t\t\t\t");
            out.write("<div id=\"contentPane_0\" class=\"FBContentPane\">\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t");
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "advanced" );
            out.write("\">\n\t\t\t\t");
            out.write("<div id=\"contentPane_0\" style=\"display:none;\" class=\"FBContentPane\">\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t\t");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TBLoutline\">\n");
            out.write("<tr>\n\t");
            out.write("<td colspan=\"2\" align=\"center\" class=\"TBLheader\">\n\t\t");
            // Both radios bind to the form's match property, with all and any as the submitted
            // values.
            out.write("<html:radio property=\"match\" value=\"all\">");
            out.write("<fmt:message key=\"filter_tab_basic.filter.all\" bundle=\"${langset}\"/>");
            out.write("</html:radio>\n\t\t");
            out.write("<html:radio property=\"match\" value=\"any\">");
            out.write("<fmt:message key=\"filter_tab_basic.filter.any\" bundle=\"${langset}\"/>");
            out.write("</html:radio>\n\t");
            out.write("</td>\n");
            out.write("</tr>\n");
            out.write("<tr>\n\t");
            out.write("<td colspan=\"2\">\n\t\t\t");
            out.write("\n");

// Holds the same value as fbPath and serves as the prefix for the row button images below.
String btPath = new StringBuffer().append(request.getContextPath()).append("/components/filterbuilder").toString();

            out.write("\n\n");
            // The header widths of 31, 19, 40 and 10 percent match the row cells below, so the
            // fixed header lines up with the scrolling body.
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
            // Two scrolling wrappers are written, one per brcon browser value: ie at 165px with
            // vertical scrolling, ns at 170px with scrolling both ways. A single closing div after
            // the row table ends whichever one is open.
            out.write("<ncw-utils:brcon browser=\"ie\">\n\t");
            out.write("<div style=\"height:165px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\n");
            out.write("</ncw-utils:brcon>\n\n");
            out.write("<ncw-utils:brcon browser=\"ns\">\n\t");
            out.write("<div style=\"height:170px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
            out.write("</ncw-utils:brcon>\n\n");
            out.write("<table width=\"480\" cellspacing=\"0\" id=\"basicfiltertable\" cellpadding=\"1\" border=\"0\" class=\"TBLoutline\">\n\n");
            // idx is a page-scoped row counter starting at 0. It indexes the form's parallel lists
            // and numbers each row's button images.
            out.write("<c:set var=\"idx\" value=\"0\" scope=\"page\"/>\n\n");
            // One row per entry in filterForm.fields. For the second field, idx is 1 and the row
            // reads displayValues[1], comparators[1] and fieldTypes[1].
            out.write("<c:forEach var=\"filterField\" items=\"${filterForm.fields}\">\n\t");
            out.write("<c:set var=\"filterVal\" value=\"${filterForm.displayValues[idx]}\" scope=\"page\"/>\n\t");
            out.write("<c:set var=\"filterOper\" value=\"${filterForm.comparators[idx]}\" scope=\"page\"/>\n\t");
            out.write("<c:set var=\"columnType\" value=\"${filterForm.fieldTypes[idx]}\" scope=\"page\"/>\n\n");
            out.write("<tr>\n\n\t");
            out.write("<td class=\"TBLheader\" style=\"width:31%;\" align=\"center\">\n\t\t");
            // Every row's select has the name fields, so the post carries one fields value per row
            // in row order. The comparators and values controls below follow the same pattern.
            out.write("<select name=\"fields\" class=\"FBDropDownBasic\"\n\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ie\">onchange=\"updateOnFieldChange();\"");
            out.write("</ncw-utils:brcon>\n\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">onchange=\"updateOnFieldChange(event);\"");
            out.write("</ncw-utils:brcon>\n\t\t>\n\t\t\t");
            // Lists every column definition. The definition whose name equals the row's field is
            // marked selected and stored as selColumnDef, which the comparator and value cells
            // then use for their type constants and enumeration.
            out.write("<c:forEach var=\"columnDef\" items=\"${filterForm.columnDefs}\">\n\t\t   \t\t");
            out.write("<option  value=\"");
            out.write("<c:out value=\"${columnDef.name}\"/>\"\n\t\t\t\t   ");
            out.write("<c:if test=\"${columnDef.name == filterField}\" >\n\t\t\t\t\t   selected\n\t\t\t\t\t   ");
            // selColumnDef is page-scoped, so if no definition matches a row's field it keeps the
            // value an earlier row set, or stays empty on the first row.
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
            // When the row's field type equals the varchar constant, the options come from
            // stringComparatorSet; for any other type they come from comparatorSet.
            out.write("<c:when test=\"${columnType eq selColumnDef.varcharConstant}\" >\n\t\t\t\t\t");
            out.write("<c:forEach var=\"comp\" items=\"${filterForm.stringComparatorSet}\">\n\t\t   \t\t\t\t");
            out.write("<option value=\"");
            out.write("<c:out value=\"${comp}\"/>\"\n\t\t\t\t   \t\t\t");
            // The option equal to the row's stored comparator is preselected.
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
            // Any type other than the enum constant gets a free-text input, and the otherwise
            // branch gives enum fields a select of their allowed values.
            out.write("<c:when test=\"${columnType ne selColumnDef.enumConstant}\" >\n    \t\t \t");
            out.write("<input type=\"text\" name=\"values\" class=\"FBTextInput\" size=\"28\"\n\t\t\t\t \t");
            out.write("<c:choose>\n\t\t\t\t\t\t");
            // With is null or is not null the text input is emptied and disabled; for any other
            // comparator it shows the row's display value.
            out.write("<c:when test=\"${filterOper == 'is null'}\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t");
            out.write("</c:when>\n\t\t\t\t\t\t");
            out.write("<c:when test=\"${filterOper == 'is not null'}\">\n\t\t\t\t\t\t\tvalue=\"\" disabled\n\t\t\t\t\t\t");
            out.write("</c:when>\n\t\t\t\t\t\t");
            out.write("<c:otherwise>\n\t\t\t\t\t\t\tvalue=\"");
            out.write("<c:out value=\"${filterVal}\"/>\"\n\t\t\t\t\t\t");
            out.write("</c:otherwise>\n\t\t\t\t\t");
            out.write("</c:choose>\n\n\t\t\t\t\t");
            // Only the ie variant attaches the handleKeyPress handler to the input; the ns block
            // adds nothing.
            out.write("<ncw-utils:brcon browser=\"ie\">\n\t\t\t\t\t\tonkeypress=\"handleKeyPress()\"\n\t\t\t\t\t");
            out.write("</ncw-utils:brcon>\n\n\t\t\t\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">\n\n\t\t\t\t\t");
            out.write("</ncw-utils:brcon>\n\t\t\t\t>\n\t\t\t");
            out.write("</c:when>\n  \t\t\t");
            out.write("<c:otherwise>\n\t\t\t\t");
            // enumidx runs alongside the enumeration's values so that each option shows the
            // display value at the same position. For example, the third value, at index 2, shows
            // displayValues[2].
            out.write("<c:set var=\"enumidx\" value=\"0\" scope=\"page\"/>\n     \t\t\t");
            out.write("<select name=\"values\" class=\"FBDropDownBasic\"\n\t\t\t\t\t\t");
            // The enum select is disabled for the same two null comparators as the text input.
            out.write("<c:if test=\"${filterOper == 'is null'}\">\n\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t");
            out.write("</c:if>\n\t\t\t\t\t\t");
            out.write("<c:if test=\"${filterOper == 'is not null'}\">\n\t\t\t\t\t\t\tdisabled\n\t\t\t\t\t\t");
            out.write("</c:if>\n\t\t\t\t>\n\t\t\t\t\t");
            out.write("<c:forEach var=\"enumVal\" items=\"${selColumnDef.enumeration.values}\">\n\t\t\t\t\t\t");
            out.write("<option value=\"");
            out.write("<c:out value=\"${enumVal}\"/>\"\n\t\t\t\t\t\t\t");
            // Builds the enum value wrapped in quotes, so a stored value saved in quoted form
            // still selects its option.
            out.write("<c:set var=\"quoteenum\" value=\"\\'${enumVal}\\'\" scope=\"page\"/>\n\t\t\t\t\t\t\t\t");
            out.write("<c:choose>\n\t\t\t\t\t\t\t\t\t");
            // An option is selected when the stored value equals either the bare enum value or its
            // quoted form.
            out.write("<c:when test=\"${enumVal eq filterVal}\" >selected");
            out.write("</c:when>\n\t\t\t\t\t\t\t\t\t");
            out.write("<c:when test=\"${quoteenum eq filterVal}\" >selected");
            out.write("</c:when>\n\t\t\t\t\t\t\t");
            out.write("</c:choose>\n\t\t\t\t\t\t>\n\t\t\t\t\t\t\t");
            out.write("<c:out value=\"${selColumnDef.enumeration.displayValues[enumidx]}\"/>\n\t\t\t\t\t\t");
            out.write("</option>\n\t\t\t\t\t\t");
            // Advances enumidx once per option so that it stays aligned with the values list.
            out.write("<c:set var=\"enumidx\" value=\"${enumidx+1}\"/>\n\t\t\t\t\t");
            out.write("</c:forEach>\n\t\t\t\t");
            out.write("</select>\n  \t\t\t");
            out.write("</c:otherwise>\n\t\t");
            out.write("</c:choose>\n\n\t");
            out.write("</td>\n\n\n\t");
            out.write("<td class=\"TBLheader\" style=\"width:10%;\" valign=\"middle\">\n\t\t");
            // The ie and ns variants both write delete and add links. The ie handlers take no
            // argument and the ns handlers are passed event.
            out.write("<ncw-utils:brcon browser=\"ie\">\n\t\t\t");
            // SwapImage targets the image named delete_clause plus idx. For row idx 2 it swaps
            // delete_clause2 to button_delete_click.png on mousedown, to the over image on
            // mouseover and mouseup, and back to button_delete.png on mouseout.
            out.write("<a onclick=\"javascript:deleteBasicRow();\"\n\t\t\t\tonmousedown=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete.png');\"\n\t\t\t\tonmouseup=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete_over.png');\">\n\t\t\t\t");
            // The image name repeats the same delete_clause plus idx value, so the SwapImage calls
            // above find this image.
            out.write("<img name=\"delete_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print( btPath );
            out.write("/images/button_delete.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\n\t\t\t");
            // The add link swaps new_clause plus idx through the button_new images in the same
            // pattern as the delete link.
            out.write("<a onclick=\"javascript:addCondition();\"\n\t\t\t\tonmousedown=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new.png');\"\n\t\t\t\tonmouseup=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new_over.png');\">\n\t\t\t\t");
            out.write("<img name=\"new_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print( btPath );
            out.write("/images/button_new.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\t\t");
            out.write("</ncw-utils:brcon>\n\n\t\t");
            out.write("<ncw-utils:brcon browser=\"ns\">\n\t\t\t");
            // The ns variant repeats the ie markup except that deleteBasicRow and addCondition
            // receive event.
            out.write("<a onclick=\"javascript:deleteBasicRow(event);\"\n\t\t\t\tonmousedown=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete.png');\"\n\t\t\t\tonmouseup=\"SwapImage('delete_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_delete_over.png');\">\n\t\t\t\t");
            out.write("<img name=\"delete_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print( btPath );
            out.write("/images/button_delete.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\n\t\t\t");
            out.write("<a onclick=\"javascript:addCondition(event);\"\n\t\t\t\tonmousedown=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new_click.png');\"\n\t\t\t\tonmouseover=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new_over.png');\"\n\t\t\t\tonmouseout=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new.png');\"\n\t\t\t\tonmouseup=\"SwapImage('new_clause");
            out.write("<c:out value=\"${idx}\"/>','");
            out.print( btPath );
            out.write("/images/button_new_over.png');\">\n\t\t\t\t");
            out.write("<img name=\"new_clause");
            out.write("<c:out value=\"${idx}\"/>\" src=\"");
            out.print( btPath );
            out.write("/images/button_new.png\" border=\"0\" vspace=\"1\">");
            out.write("</a>\n\t\t");
            out.write("</ncw-utils:brcon>\n\n\t");
            out.write("</td>\n\n");
            out.write("</tr>\n\n\t");
            // idx advances at the end of each row, so the next row reads the next list entries and
            // gets distinct image names.
            out.write("<c:set var=\"idx\" value=\"${idx+1}\"/>\n\n");
            out.write("</c:forEach>\n\n\n");
            out.write("</table>\n");
            // Closes whichever scrolling wrapper div the brcon blocks opened.
            out.write("</div>\n\n\n");
            out.write("\n\t");
            out.write("</td>\n");
            out.write("</tr>\n");
            out.write("</table>\n");
            out.write("\n\t\t\t");
            // Closes contentPane_0, which was opened in one of the two mode-dependent forms.
            out.write("</div>\n\t\t\t");
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "basic" );
            out.write("\">\n\t\t\t\t");
            out.write("<div id=\"contentPane_1\" style=\"display:none;\" class=\"FBContentPane\">\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t");
            out.write("<logic:equal name=\"filterForm\" property=\"mode\" scope=\"session\" value=\"");
            out.print( "advanced" );
            out.write("\">\n\t\t\t\t");
            out.write("<div id=\"contentPane_1\" class=\"FBContentPane\">\n\t\t\t");
            out.write("</logic:equal>\n\t\t\t\t");
            out.write("<table style=\"width:490px;\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t");
            out.write("<tr>\n\t\t");
            out.write("<td>\n\t\t\t ");
            out.write("<fmt:message key=\"filter_tab_advanced.filter.sql\" bundle=\"${langset}\"/>\n\t\t");
            out.write("</td>\n\t");
            out.write("</tr>\n\t");
            out.write("<tr>\n\t\t");
            out.write("<td>\n\t\t\t");
            // The textarea binds to the form's sql property and holds the advanced-mode filter
            // text.
            out.write("<html:textarea property=\"sql\" rows=\"12\" cols=\"60\" style=\"width: 490px\"/>\n\t\t");
            out.write("</td>\n\t");
            out.write("</tr>\n");
            out.write("</table>\n");
            out.write("\n\t\t\t");
            out.write("</div>\n\t\t\t");
            out.write("</td>\n\t\t");
            out.write("</tr>\n\t");
            out.write("</table>\n\n\n");
            // action, mode and filtername travel back with the post as hidden fields, so the mode
            // the page was drawn in is submitted with the form.
            out.write("<html:hidden property=\"action\" />\n");
            out.write("<html:hidden property=\"mode\" />\n");
            out.write("<html:hidden property=\"filtername\" />\n\n");
            out.write("</html:form>\n\n\n");
        } catch (java.lang.Throwable t) {
            // Returns to the writer taken from the page context before clearing anything.
            out = _jspx_out;
            // The buffer is cleared only when the writer is buffered, which drops unflushed
            // partial markup before the error is handled. Anything already flushed has been sent
            // to the client.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // If the failure happened before the page context existed, the throwable is not passed
            // on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success and on failure so the page context is always released. The check
            // skips the release when even the factory lookup failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
}
