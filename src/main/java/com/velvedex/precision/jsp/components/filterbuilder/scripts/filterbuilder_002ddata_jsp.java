/*
 * Serves a JavaScript file (text/javascript, UTF-8) that the filter builder's browser code loads
 * to learn its columns, its comparators and its row-editing handlers. Each request first stores
 * two message bundles in request scope, then finds or creates a FilterForm in the session. It then
 * writes fixed script text interleaved with tag output: loops over the form's column definitions
 * and comparator sets fill script arrays with names, localized labels, type codes and enum values,
 * and browser-conditional tags choose how each handler finds its table row. Each private helper
 * takes a tag handler from one of the pooled fields, sets its attributes, runs it and hands it
 * back; a true result means the tag asked to skip the page, and every caller then returns at once.
 * The pools exist only between _jspInit and _jspDestroy.
 */
package com.velvedex.precision.jsp.components.filterbuilder.scripts;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag;
import com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;

/**
 * Runs as a JSP page servlet: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy when the page is taken out of service, while JspSourceDependent lets it ask
 * getDependants which tag library descriptors the page relies on.
 */
public final class filterbuilder_002ddata_jsp extends HttpJspBase
    implements JspSourceDependent {


    /**
     * Holds the two tag library descriptor paths added by the static block; the initial capacity
     * of 2 matches that count, and the one vector is shared by every instance.
     */
    private static java.util.Vector _jspx_dependants = new java.util.Vector(2);
    /**
     * Nine handler pools, one per tag class and attribute combination; a handler taken from a pool
     * with get is handed back to that same pool with reuse. Tags of one class with different
     * attribute sets, such as OutTag with and without escapeXml, use separate pools, so each pool
     * only ever holds handlers configured through the same setters.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    /**
     * SetTag with an explicit scope; only c_set_0 uses it, while the other SetTag helpers draw
     * from the scope-less pool below.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody;
    /**
     * OutTag handlers whose escapeXml attribute is set, used only for the raw operator strings in
     * the two comparator loops.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
    /**
     * Shared by all six browser-conditional sections written inside the three row handlers.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody;

    static {
        // Both entries are context-relative paths under WEB-INF, reported through getDependants so
        // the container can tell the page depends on them.
        _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
        _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
    }

    /**
     * Returns the static vector itself rather than a copy, so the same two paths come back on
     * every call.
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must complete before any request is served: every helper calls get on one of these fields,
     * and a field left null would throw a NullPointerException there. Each pool is built from this
     * servlet's configuration.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Pairs with _jspInit: each of the nine pools created there is released here exactly once.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.release();
    }

    /**
     * Writes the whole script for one request. The order of steps matters: both bundles are set
     * before any message tag looks them up, the FilterForm is in the session before any filterForm
     * expression is read, and idx is reset to zero before each comparator loop. A helper returning
     * true means a tag asked to skip the page; the method then returns, and the finally block
     * still releases the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, since the character encoding of a response can no
            // longer change once its writer has been obtained.
            response.setContentType("text/javascript; charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer and
            // auto-flush on. Requiring the session means getSession yields a session, created if
            // needed, which the synchronized block below depends on, as locking on null would
            // throw.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Whitespace from the page's leading lines reaches the client as empty lines at the
            // top of the script.
            out.write("\n\n\n\n\n\n");
            // Stores the column-name bundle as request attribute columnnames; message_0 inside the
            // column loop looks labels up in it, so this call must come before that loop.
            if (_jspx_meth_fmt_setBundle_0(pageContext))
                return;
            out.write('\n');
            // Stores the keyword bundle as request attribute dbkeywords, which both comparator
            // loops use to localize operator labels.
            if (_jspx_meth_fmt_setBundle_1(pageContext))
                return;
            out.write('\n');
            out.write('\n');


  /**
   * Obtain a filter form from the http session so that we can obtain column information.
   */
  com.velvedex.precision.filterbuilder.FilterForm filterForm = null;
  // Locks on the session so that two concurrent requests of one session cannot both find no form
  // and each store their own, with one overwriting the other.
  synchronized (session)
  {
    // The attribute name filterForm is the name the expressions in the column and comparator loops
    // resolve, so renaming it here alone would leave those loops with nothing to iterate.
    filterForm = (com.velvedex.precision.filterbuilder.FilterForm) pageContext.getAttribute( "filterForm", PageContext.SESSION_SCOPE );
    if (filterForm == null)
    {
      // Stored at once, so later requests in this session and the loops below all see this same
      // object.
      filterForm = new com.velvedex.precision.filterbuilder.FilterForm();
      pageContext.setAttribute( "filterForm", filterForm, PageContext.SESSION_SCOPE );
    }
  }

            // Starts the script with an empty columnDefs, the eight operators of comparatorList
            // and the property keys used to index each column entry. FIELD_TEXT maps to the
            // lowercase key fieldtext; every access to that property in this script goes through
            // the constant.
            out.write("\n\n// List of column definitions.\nvar columnDefs = new Array();\n\n// List of comparators for the basic tab.\nvar comparatorList = new Array(\n\t\"=\",\n\t\"<>\",\n\t\">\",\n\t\">=\",\n\t\"<\",\n\t\"<=\",\n\t\"is null\",\n\t\"is not null\");\n\nvar FIELD_TYPE = \"fieldType\";\nvar FIELD_NAME = \"fieldName\" ;\nvar FIELD_TEXT = \"fieldtext\" ;\nvar ENUM_VALUES = \"enumValues\" ;\nvar ENUM_DISPLAYS = \"enumDisplays\" ;\n\nvar UNKNOWN_TYPE = ");
            // UNKNOWN_TYPE and ENUM_TYPE are written as fixed values; getColumnType returns
            // UNKNOWN_TYPE when no entry has the requested name.
            out.print(-4444);
            out.write(";\nvar INT_TYPE = ");
            // The JDBC type codes are written as plain numbers, INTEGER being 4 and VARCHAR 12.
            // The type each column writes later must use the same codes, or comparisons such as
            // type == STRING_TYPE in the browser never match.
            out.print(java.sql.Types.INTEGER);
            out.write(";\nvar STRING_TYPE = ");
            out.print(java.sql.Types.VARCHAR);
            out.write(";\nvar ENUM_TYPE = ");
            out.print(4444);
            // Opens initColumnDefs; the loop below writes its body, with i counting column entries
            // and j counting enum entries, both browser-side variables.
            out.write(";\n\n\n/******************************************************************************************\n *\n */\nfunction initColumnDefs()\n{\n\tcolumnDefs = new Array();\n\tvar i = 0;\n\tvar j = 0;\n\n\t");
            // Each column yields one block of assignments; an empty or unresolved list leaves
            // initColumnDefs setting columnDefs to an empty array, so every getColumnType call
            // then returns UNKNOWN_TYPE.
            if (_jspx_meth_c_forEach_0(pageContext))
                return;
            // getDropDownFieldOptions builds options in columnDefs order, so a field select's
            // selectedIndex equals the index into columnDefs; the three row handlers rely on that
            // when they read fields[idx].
            out.write("\n\n}\n\n\n/******************************************************************************************\n *\n */\nfunction getColumnDefs()\n{\n\treturn columnDefs;\n}\n\n\n/******************************************************************************************\n *\n */\nfunction getColumnType(columnName)\n{\n\tvar numFields = columnDefs.length;\n\tfor ( var i = 0 ; i < numFields ; i++ )\n\t{\n\t\tif (columnDefs[i][ FIELD_NAME ] == columnName)\n\t\t{\n\t\t\treturn columnDefs[i][ FIELD_TYPE ] ;\n\t\t}\n\t}\n\n\treturn UNKNOWN_TYPE;\n}\n\n\n/******************************************************************************************\n *\n */\nfunction getDropDownFieldOptions()\n{\n\tvar fieldDetails = getColumnDefs();\n\tvar totalLength = fieldDetails.length;\n\tvar options = new Array( );\n\n\tfor ( var i = 0 ; i < totalLength ; i++ )\n\t{\n\t\toptions[ i ] = document.createElement( \"option\" );\n\t\toptions[ i ].text = fieldDetails[ i ][ FIELD_TEXT ];\n\t\toptions[ i ].value = fieldDetails[ i ][ FIELD_NAME ];\n\t}\n\n\treturn options;\n}\n\n\n/******************************************************************************************\n");
            // Opens getDropDownComparatorOptions; the paired arrays are filled next, raw operators
            // in one and their localized labels in the other, matched by index.
            out.write(" *\n */\nfunction getDropDownComparatorOptions(type)\n{\n\tvar comparators         = new Array();\n\tvar strComparators      = new Array();\n\tvar comparatorArray     = new Array();\n\n       // variables to store localised array of values \t\n\tvar i18n_comparators     = new Array();\n\tvar i18n_strComparators  = new Array();\n\tvar i18n_comparatorArray = new Array();\n\t\n\t");
            // idx is a server-side page-scope counter that supplies literal array indices; it
            // starts as the string 0, and EL arithmetic turns idx+1 into 1, then 2, and so on.
            if (_jspx_meth_c_set_0(pageContext))
                return;
            out.write('\n');
            out.write('\t');
            // Fills comparators and i18n_comparators from the form's comparatorSet.
            if (_jspx_meth_c_forEach_3(pageContext))
                return;
            out.write("\n\t\n\t");
            // Without this reset the second loop would continue from the first loop's count: with
            // six general comparators, strComparators would start at index 6, and its first six
            // slots, and the options later built from them, would be undefined.
            if (_jspx_meth_c_set_2(pageContext))
                return;
            out.write('\n');
            out.write('\t');
            // Fills strComparators and i18n_strComparators from the form's stringComparatorSet.
            if (_jspx_meth_c_forEach_4(pageContext))
                return;
            // For STRING_TYPE the string arrays are used and otherwise the general ones; each
            // option shows the localized label and carries the raw operator as its value.
            // updateOnFieldChange replaces the comparator select before the value element, so a
            // row is rebuilt from left to right.
            out.write("\n\t\n\t\n\tif(type == STRING_TYPE)\n\t{\n\t\tvar options         = new Array( strComparators.length );\n\t\tcomparatorArray     = strComparators;\n\t\ti18n_comparatorArray = i18n_strComparators;\n\t}\n\telse\n\t{\n\t\tvar options         = new Array( comparators.length );\n\t\tcomparatorArray     = comparators;\n\t\ti18n_comparatorArray = i18n_comparators;\n\t\t\n\t\t\n\t}\n\n\tfor ( var i = 0 ; i < options.length ; i++ )\n\t{\n\t\toptions[ i ]       = document.createElement( \"option\" );\n\t\toptions[ i ].text  = i18n_comparatorArray[ i ];\n\t\toptions[ i ].value = comparatorArray[ i ];\n\t\t\n\t}\n\treturn options;\n\n}\n\n\n/******************************************************************************************\n *\n */\nfunction getBlankOption()\n{\n\tvar option = document.createElement( \"option\" );\n\toption.text = \"\";\n\toption.value = \"\";\n\treturn option;\n}\n\n\n/******************************************************************************************\n *\n */\nfunction updateOnFieldChange(evnt)\n{\n\tupdateComparatorValue(evnt);\n\tupdateValueElement(evnt);\n}\n\n\n/******************************************************************************************\n");
            // Opens updateOnComparatorChange; eventSource and baseTableRow are set by whichever
            // browser section below is written.
            out.write(" *\n */\nfunction updateOnComparatorChange(evnt)\n{\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\n\t");
            // The ie section reads the global event object's srcElement and climbs two
            // parentElement steps to reach the row.
            if (_jspx_meth_ncwtaglib_if_0(pageContext))
                return;
            out.write("\n\n");
            out.write('\t');
            // The ns section uses the evnt argument's currentTarget and two parentNode steps, and
            // leaves the function early when no event was passed.
            if (_jspx_meth_ncwtaglib_if_1(pageContext))
                return;
            // Cells are found by position: TD 0 holds the field select, TD 1 the comparator select
            // and TD 2 the value control, a select for enum columns and an input otherwise. For
            // either null test the value control is disabled, and a text input is also emptied,
            // while an enum select keeps its selection.
            out.write("\n\n\tvar fieldCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 0 ];\n\tvar field = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n  \tvar idx = field.selectedIndex;\n  \tvar fields = getColumnDefs();\n  \tvar type = fields[ idx ][ FIELD_TYPE ];\n\tvar valueCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 2 ];\n\tvar valueElem;\n\tif (type == ENUM_TYPE)\n\t{\n\t\tvalueElem = (valueCell.getElementsByTagName( \"select\" ))[ 0 ];\n\t}\n\telse\n\t{\n\t\tvalueElem = (valueCell.getElementsByTagName( \"input\" ))[ 0 ];\n\t}\n\n\tvar comparatorCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 1 ];\n  \tvar comparatorSelect = (comparatorCell.getElementsByTagName( \"select\" ))[ 0 ];\n  \tvar idx = comparatorSelect.selectedIndex;\n\tvar selectedComp = comparatorSelect.options[idx].text;\n\n\tif (selectedComp == \"is null\" || selectedComp == \"is not null\")\n\t{\n\t\tvalueElem.disabled = true;\n\t\tif (type != ENUM_TYPE)\n\t\t{\n\t\t\tvalueElem.value = \"\";\n\t\t}\n\t}\n\telse\n\t{\n\t\tvalueElem.disabled = false;\n\t}\n\n}\n\n\n/******************************************************************************************\n");
            out.write(" *\n */\nfunction updateComparatorValue(evnt)\n{\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\n\t");
            // Same row lookup as in updateOnComparatorChange, ie section.
            if (_jspx_meth_ncwtaglib_if_2(pageContext))
                return;
            out.write("\n\n");
            out.write('\t');
            // Same row lookup, ns section.
            if (_jspx_meth_ncwtaglib_if_3(pageContext))
                return;
            // updateComparatorValue swaps the select in TD 1 for one made by
            // createComparatorElementSelect for the chosen field's type; updateValueElement then
            // inspects TD 2 to decide which control it needs.
            out.write("\n\n  var fieldCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 0 ];\n  var field = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n  var idx = field.selectedIndex;\n  var fields = getColumnDefs();\n  var value = fields[ idx ][ FIELD_NAME ];\n  var type = fields[ idx ][ FIELD_TYPE ];\n\n  var comparatorCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 1 ];\n  var currentDropDowns = (comparatorCell.getElementsByTagName( \"select\" ))[0];\n  var newDropDown = createComparatorElementSelect(type);\n  comparatorCell.replaceChild( newDropDown , currentDropDowns);\n\n\n}\n\n\n/******************************************************************************************\n *\n */\nfunction updateValueElement(evnt)\n{\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\n\t");
            // Row lookup for updateValueElement, ie section.
            if (_jspx_meth_ncwtaglib_if_4(pageContext))
                return;
            out.write("\n\n");
            out.write('\t');
            // Row lookup for updateValueElement, ns section.
            if (_jspx_meth_ncwtaglib_if_5(pageContext))
                return;
            // For an enum field a new select is built from the entry's value and display arrays
            // and replaces whichever control TD 2 holds, select or input. For other types an
            // existing select is swapped for a new input.
            out.write("\n\n  \tvar fieldCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 0 ];\n  \tvar field = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n  \tvar idx = field.selectedIndex;\n  \tvar fields = getColumnDefs();\n\tvar fieldName = fields[ idx ][ FIELD_NAME ];\n  \tvar type = fields[ idx ][ FIELD_TYPE ];\n\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[2];\n\tvar currentDropDowns = (valueCell.getElementsByTagName( \"select\" ))[0];\n\n\tif (type == ENUM_TYPE)\n\t{\n\t\tvar enumVals = fields[ idx ][ ENUM_VALUES ];\n\t\tvar enumDisplayVals = fields[ idx ][ ENUM_DISPLAYS ];\n\t\tvar newDropDown = createEnumValueSelect(enumVals, enumDisplayVals);\n\n\t\tif (currentDropDowns == null)\n\t\t{\n\t\t\tvar currentInput = (valueCell.getElementsByTagName( \"input\" ))[0];\n\t\t\tvalueCell.replaceChild( newDropDown , currentInput);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvalueCell.replaceChild( newDropDown , currentDropDowns);\n\t\t}\n\t}\n\telse\n\t{\n\t\tif (currentDropDowns != null)\n\t\t{\n\t\t\tvar newInput = createInputValueElement();\n\t\t\tvalueCell.replaceChild( newInput , currentDropDowns);\n\t\t}\n");
            // When the value cell already holds an input, that input is kept but emptied and
            // enabled, undoing what updateOnComparatorChange does for the null tests.
            out.write("\t\telse\n\t\t{\n\t\t\tvar textInput = (valueCell.getElementsByTagName( \"input\" ))[0];\n\t\t\ttextInput.value = \"\";\n\t\t\ttextInput.disabled = false;\n\t\t}\n\t}\n\n}\n");
        }
        catch (Throwable t) {

            // SkipPageException ends the page quietly. Other failures discard what is still
            // buffered, so a failure before the first flush of the 8192-byte buffer sends no
            // partial script, and the page context then handles the exception.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A zero buffer size means output was unbuffered, so there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        }
        finally {
            // Runs on every exit, including the early returns when a tag skips the page, so the
            // page context goes back to the factory whenever one was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Loads the ncp_columnnames bundle into request attribute columnnames. The tag has no body, so
     * doEndTag alone decides whether the page goes on, and a true result stops _jspService.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncp:setBundle
        SetExternalBundleTag _jspx_th_fmt_setBundle_0 = (SetExternalBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody.get(com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_columnnames");
        _jspx_th_fmt_setBundle_0.setVar("columnnames");
        _jspx_th_fmt_setBundle_0.setScope("request");
        int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Loads ncp_dbkeywords into request attribute dbkeywords for the comparator labels; being
     * request-scoped, it is set again on every request.
     */
    private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncp:setBundle
        SetExternalBundleTag _jspx_th_fmt_setBundle_1 = (SetExternalBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody.get(com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag.class);
        _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_dbkeywords");
        _jspx_th_fmt_setBundle_1.setVar("dbkeywords");
        _jspx_th_fmt_setBundle_1.setScope("request");
        int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fencoding_005fbasename_005fbundle_005fvar_005fnobody.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Loops over the form's columnDefs with each element exposed as column. For two columns the
     * script gets two blocks, each setting columnDefs[i] and ending in i++, so the browser builds
     * entries 0 and 1.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("column");
        _jspx_th_c_forEach_0.setItems("${filterForm.columnDefs}");
        // Counts BodyContent writers pushed while the loop runs; children receive the array so
        // they can add to it, and the catch block pops exactly that many to restore out.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            // SKIP_BODY here means there are no items, and then no column block is written.
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    // The name and label land inside double quotes in the script. c:out escapes
                    // XML characters by default, so a name containing & appears as &amp; in the
                    // string.
                    out.write("\n\t\tcolumnDefs[i] = new Array();\n\t\tcolumnDefs[i][ FIELD_NAME ] = \"");
                    if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\";\n\t\tcolumnDefs[i][ FIELD_TEXT ] = \"");
                    if (_jspx_meth_fmt_message_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\";\n\t\tcolumnDefs[i][ FIELD_TYPE ] = ");
                    if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write(";\n\n\t\t");
                    if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n\n\t\ti++;\n\t");
                    // doAfterBody answers EVAL_BODY_AGAIN while items remain; any other answer
                    // ends the loop.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Reached after the last item; SKIP_PAGE here makes the caller return as well.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        }
        catch (Throwable _jspx_exception) {
            // Undoes any pushed body writers before doCatch receives the exception, so output goes
            // back to the enclosing writer.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        }
        finally {
            // doFinally and reuse run on every path, including an early true return from a child,
            // so this handler always returns to its pool.
            _jspx_th_c_forEach_0.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Writes the column's name as the FIELD_NAME value, nested under the column loop through the
     * parent link.
     */
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${column.name}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Looks up the column name as a key in the columnnames bundle and writes the result as
     * FIELD_TEXT, the text shown in the field drop-down; setBundle_0 must have run earlier in the
     * same request.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncp:message
        ExternalMessageTag _jspx_th_fmt_message_0 = (ExternalMessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_fmt_message_0.setKey("${column.name}");
        _jspx_th_fmt_message_0.setBundle("${columnnames}");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the type without quotes, so it becomes a number literal compared with INT_TYPE,
     * STRING_TYPE and ENUM_TYPE in the browser.
     */
    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${column.type}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the enum arrays only when the column's type equals its enumConstant; other entries
     * lack ENUM_VALUES and ENUM_DISPLAYS, which updateValueElement reads only for ENUM_TYPE.
     */
    private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_if_0.setTest("${column.type == column.enumConstant}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                // j is reset before each enum array, so values and displays both start at index 0
                // and pair up by position, value 0 with display 0.
                out.write("\n\t\t\tj = 0;\n\t\t\tcolumnDefs[i][ ENUM_VALUES ] = new Array();\n\t\t\t");
                // c_if_0 has no body counter of its own and hands on the column loop's counter.
                if (_jspx_meth_c_forEach_1(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\n\t\t\tj = 0;\n\t\t\tcolumnDefs[i][ ENUM_DISPLAYS ] = new Array();\n\t\t\t");
                if (_jspx_meth_c_forEach_2(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\n\t\t");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Loops over column.enumeration.values as enumVal. With values A and B it writes
     * ENUM_VALUES[0] and ENUM_VALUES[1], leaving j at 2 until the next reset.
     */
    private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_if_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_forEach_1.setVar("enumVal");
        _jspx_th_c_forEach_1.setItems("${column.enumeration.values}");
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    // The index j is a browser-side variable, so this loop needs no server-side
                    // counter, unlike the comparator loops that write literal indices from idx.
                    out.write("\n\t\t\t\tcolumnDefs[i][ ENUM_VALUES ][j]  = \"");
                    if (_jspx_meth_c_out_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\";\n\t\t\t\tj++;\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        }
        catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        }
        finally {
            _jspx_th_c_forEach_1.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }

    /**
     * Writes one enum value, with default XML escaping, into the double-quoted script string.
     */
    private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_1);
        _jspx_th_c_out_2.setValue("${enumVal}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Loops over column.enumeration.displayValues as displayVal; values and displays line up only
     * as far as both collections reach.
     */
    private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_if_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.get(ForEachTag.class);
        _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_forEach_2.setVar("displayVal");
        _jspx_th_c_forEach_2.setItems("${column.enumeration.displayValues}");
        int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
            if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                do {
                    // Each display value goes to index j, which starts at zero after its own reset
                    // in c_if_0.
                    out.write("\n\t\t\t\tcolumnDefs[i][ ENUM_DISPLAYS ][j]  = \"");
                    if (_jspx_meth_c_out_3(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\";\n\t\t\t\tj++;\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        }
        catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
        }
        finally {
            _jspx_th_c_forEach_2.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.reuse(_jspx_th_c_forEach_2);
        }
        return false;
    }

    /**
     * Writes one display value, XML-escaped, into ENUM_DISPLAYS.
     */
    private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_out_3.setValue("${displayVal}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Sets the counter idx to 0 in page scope before the general comparator loop; the later sets
     * give no scope and so also write page scope, the JSTL default, which makes all four touch one
     * variable.
     */
    private boolean _jspx_meth_c_set_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("idx");
        _jspx_th_c_set_0.setValue("0");
        _jspx_th_c_set_0.setScope("page");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Loops over comparatorSet as comp. For a set holding = and <> it writes comparators[0] as '='
     * with its label at i18n_comparators[0], then comparators[1] as '<>' with its label at index
     * 1, in the order the collection iterates.
     */
    private boolean _jspx_meth_c_forEach_3(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.get(ForEachTag.class);
        _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_3.setParent(null);
        _jspx_th_c_forEach_3.setVar("comp");
        _jspx_th_c_forEach_3.setItems("${filterForm.comparatorSet}");
        int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
            if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                do {
                    // Each entry is written with its index as a literal, and idx advances only at
                    // the end of the pass.
                    out.write("\n\t       comparators[");
                    if (_jspx_meth_c_out_4(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                        return true;
                    out.write("]     = '");
                    if (_jspx_meth_c_out_5(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                        return true;
                    out.write("';\n\t       i18n_comparators[");
                    if (_jspx_meth_c_out_6(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                        return true;
                    out.write("] = '");
                    if (_jspx_meth_fmt_message_1(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                        return true;
                    out.write("';\n\t       ");
                    if (_jspx_meth_c_set_1(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                        return true;
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
        }
        catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_3.doCatch(_jspx_exception);
        }
        finally {
            _jspx_th_c_forEach_3.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.reuse(_jspx_th_c_forEach_3);
        }
        return false;
    }

    /**
     * Writes idx as the index into comparators.
     */
    private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_3);
        _jspx_th_c_out_4.setValue("${idx}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes the operator itself between single quotes; it draws from the escapeXml pool because
     * it sets that attribute.
     */
    private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_forEach_3);
        _jspx_th_c_out_5.setValue("${comp}");
        // Escaping is off so operators such as "<>" and ">=" reach the script literally. With XML
        // escaping, the option value would read "&lt;&gt;" and no longer match the operator.
        _jspx_th_c_out_5.setEscapeXml("false");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes the same idx again for the label array; this must stay before c_set_1, or each label
     * would land one slot after its operator.
     */
    private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_forEach_3);
        _jspx_th_c_out_6.setValue("${idx}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Looks the operator up as a key in the dbkeywords bundle and writes the localized label
     * between single quotes in the script.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncp:message
        ExternalMessageTag _jspx_th_fmt_message_1 = (ExternalMessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_3);
        _jspx_th_fmt_message_1.setKey("${comp}");
        _jspx_th_fmt_message_1.setBundle("${dbkeywords}");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Advances idx with idx+1; with no scope given the value goes to page scope, the same variable
     * c_set_0 created, so 0 becomes 1, then 2.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_3);
        _jspx_th_c_set_1.setVar("idx");
        _jspx_th_c_set_1.setValue("${idx+1}");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Resets idx to 0 before the string comparator loop, again in page scope by default.
     */
    private boolean _jspx_meth_c_set_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("idx");
        _jspx_th_c_set_2.setValue("0");
        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Loops over stringComparatorSet as strcomp, writing strComparators and i18n_strComparators
     * entries indexed from 0 by idx.
     */
    private boolean _jspx_meth_c_forEach_4(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_4 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.get(ForEachTag.class);
        _jspx_th_c_forEach_4.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_4.setParent(null);
        _jspx_th_c_forEach_4.setVar("strcomp");
        _jspx_th_c_forEach_4.setItems("${filterForm.stringComparatorSet}");
        int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
            if (_jspx_eval_c_forEach_4 != Tag.SKIP_BODY) {
                do {
                    // Same four outputs as the general loop in the same order, index, operator,
                    // index, label, followed by the increment.
                    out.write("\t\t\n\t\tstrComparators[");
                    if (_jspx_meth_c_out_7(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("]     = '");
                    if (_jspx_meth_c_out_8(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("';\n\t\ti18n_strComparators[");
                    if (_jspx_meth_c_out_9(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("] = '");
                    if (_jspx_meth_fmt_message_2(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("';\n\t\t");
                    if (_jspx_meth_c_set_3(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
        }
        catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_4[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_4.doCatch(_jspx_exception);
        }
        finally {
            _jspx_th_c_forEach_4.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems_005fnobody.reuse(_jspx_th_c_forEach_4);
        }
        return false;
    }

    /**
     * Writes idx as the index into strComparators.
     */
    private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_forEach_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_out_7.setValue("${idx}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Writes the raw string operator with escaping off, as the general loop does for its
     * operators.
     */
    private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_forEach_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_8 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_out_8.setValue("${strcomp}");
        _jspx_th_c_out_8.setEscapeXml("false");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fescapeXml_005fnobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes the label index before c_set_3 advances idx, keeping label and operator at one index.
     */
    private boolean _jspx_meth_c_out_9(JspTag _jspx_th_c_forEach_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_out_9.setValue("${idx}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Looks the string operator up in the dbkeywords bundle and writes its localized label.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_forEach_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncp:message
        ExternalMessageTag _jspx_th_fmt_message_2 = (ExternalMessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_4);
        _jspx_th_fmt_message_2.setKey("${strcomp}");
        _jspx_th_fmt_message_2.setBundle("${dbkeywords}");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Advances idx by one in page scope, ready for the next string comparator.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_forEach_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_set_3.setVar("idx");
        _jspx_th_c_set_3.setValue("${idx+1}");
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Writes the ie lookup block. If doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE,
     * the body goes into a pushed BodyContent that the tag receives before the body runs; with
     * EVAL_BODY_INCLUDE it goes straight to out, and with SKIP_BODY nothing is written.
     */
    private boolean _jspx_meth_ncwtaglib_if_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncwtaglib_if_0 = (BrowserConditionalSection) _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.get(BrowserConditionalSection.class);
        _jspx_th_ncwtaglib_if_0.setPageContext(_jspx_page_context);
        _jspx_th_ncwtaglib_if_0.setParent(null);
        _jspx_th_ncwtaglib_if_0.setBrowser("ie");
        int _jspx_eval_ncwtaglib_if_0 = _jspx_th_ncwtaglib_if_0.doStartTag();
        if (_jspx_eval_ncwtaglib_if_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncwtaglib_if_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ncwtaglib_if_0.setBodyContent((BodyContent) out);
                _jspx_th_ncwtaglib_if_0.doInitBody();
            }
            do {
                out.write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncwtaglib_if_0.doAfterBody();
                // doAfterBody may ask for another pass of the same text with EVAL_BODY_AGAIN.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody pairs with the earlier pushBody, so later writes go to the page's writer
            // again.
            if (_jspx_eval_ncwtaglib_if_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ncwtaglib_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.reuse(_jspx_th_ncwtaglib_if_0);
        return false;
    }

    /**
     * Writes the ns lookup block for updateOnComparatorChange through the same body protocol as
     * the ie section.
     */
    private boolean _jspx_meth_ncwtaglib_if_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncwtaglib_if_1 = (BrowserConditionalSection) _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.get(BrowserConditionalSection.class);
        _jspx_th_ncwtaglib_if_1.setPageContext(_jspx_page_context);
        _jspx_th_ncwtaglib_if_1.setParent(null);
        _jspx_th_ncwtaglib_if_1.setBrowser("ns");
        int _jspx_eval_ncwtaglib_if_1 = _jspx_th_ncwtaglib_if_1.doStartTag();
        if (_jspx_eval_ncwtaglib_if_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncwtaglib_if_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ncwtaglib_if_1.setBodyContent((BodyContent) out);
                _jspx_th_ncwtaglib_if_1.doInitBody();
            }
            do {
                // The row is two parentNode steps above the event's currentTarget; a null evnt
                // makes the script function return without touching the row.
                out.write("\n  \t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n  \t\telse\n\t\t{\n\t\t\treturn;\n\t\t}\n  \t");
                int evalDoAfterBody = _jspx_th_ncwtaglib_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncwtaglib_if_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ncwtaglib_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.reuse(_jspx_th_ncwtaglib_if_1);
        return false;
    }

    /**
     * ie lookup for updateComparatorValue, the same text as the first ie section.
     */
    private boolean _jspx_meth_ncwtaglib_if_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncwtaglib_if_2 = (BrowserConditionalSection) _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.get(BrowserConditionalSection.class);
        _jspx_th_ncwtaglib_if_2.setPageContext(_jspx_page_context);
        _jspx_th_ncwtaglib_if_2.setParent(null);
        _jspx_th_ncwtaglib_if_2.setBrowser("ie");
        int _jspx_eval_ncwtaglib_if_2 = _jspx_th_ncwtaglib_if_2.doStartTag();
        if (_jspx_eval_ncwtaglib_if_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncwtaglib_if_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ncwtaglib_if_2.setBodyContent((BodyContent) out);
                _jspx_th_ncwtaglib_if_2.doInitBody();
            }
            do {
                out.write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncwtaglib_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncwtaglib_if_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ncwtaglib_if_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.reuse(_jspx_th_ncwtaglib_if_2);
        return false;
    }

    /**
     * ns lookup for updateComparatorValue, the same text as the first ns section.
     */
    private boolean _jspx_meth_ncwtaglib_if_3(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncwtaglib_if_3 = (BrowserConditionalSection) _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.get(BrowserConditionalSection.class);
        _jspx_th_ncwtaglib_if_3.setPageContext(_jspx_page_context);
        _jspx_th_ncwtaglib_if_3.setParent(null);
        _jspx_th_ncwtaglib_if_3.setBrowser("ns");
        int _jspx_eval_ncwtaglib_if_3 = _jspx_th_ncwtaglib_if_3.doStartTag();
        if (_jspx_eval_ncwtaglib_if_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncwtaglib_if_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ncwtaglib_if_3.setBodyContent((BodyContent) out);
                _jspx_th_ncwtaglib_if_3.doInitBody();
            }
            do {
                out.write("\n  \t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n  \t\telse\n\t\t{\n\t\t\treturn;\n\t\t}\n  \t");
                int evalDoAfterBody = _jspx_th_ncwtaglib_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncwtaglib_if_3 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ncwtaglib_if_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.reuse(_jspx_th_ncwtaglib_if_3);
        return false;
    }

    /**
     * ie lookup for updateValueElement.
     */
    private boolean _jspx_meth_ncwtaglib_if_4(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncwtaglib_if_4 = (BrowserConditionalSection) _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.get(BrowserConditionalSection.class);
        _jspx_th_ncwtaglib_if_4.setPageContext(_jspx_page_context);
        _jspx_th_ncwtaglib_if_4.setParent(null);
        _jspx_th_ncwtaglib_if_4.setBrowser("ie");
        int _jspx_eval_ncwtaglib_if_4 = _jspx_th_ncwtaglib_if_4.doStartTag();
        if (_jspx_eval_ncwtaglib_if_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncwtaglib_if_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ncwtaglib_if_4.setBodyContent((BodyContent) out);
                _jspx_th_ncwtaglib_if_4.doInitBody();
            }
            do {
                out.write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncwtaglib_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncwtaglib_if_4 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ncwtaglib_if_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.reuse(_jspx_th_ncwtaglib_if_4);
        return false;
    }

    /**
     * ns lookup for updateValueElement, the last of the six sections drawing from the one shared
     * handler pool.
     */
    private boolean _jspx_meth_ncwtaglib_if_5(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncwtaglib_if_5 = (BrowserConditionalSection) _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.get(BrowserConditionalSection.class);
        _jspx_th_ncwtaglib_if_5.setPageContext(_jspx_page_context);
        _jspx_th_ncwtaglib_if_5.setParent(null);
        _jspx_th_ncwtaglib_if_5.setBrowser("ns");
        int _jspx_eval_ncwtaglib_if_5 = _jspx_th_ncwtaglib_if_5.doStartTag();
        if (_jspx_eval_ncwtaglib_if_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncwtaglib_if_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ncwtaglib_if_5.setBodyContent((BodyContent) out);
                _jspx_th_ncwtaglib_if_5.doInitBody();
            }
            do {
                out.write("\n  \t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n  \t\telse\n\t\t{\n\t\t\treturn;\n\t\t}\n  \t");
                int evalDoAfterBody = _jspx_th_ncwtaglib_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncwtaglib_if_5 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ncwtaglib_if_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fncwtaglib_005fif_0026_005fbrowser_005fnobody.reuse(_jspx_th_ncwtaglib_if_5);
        return false;
    }
}
