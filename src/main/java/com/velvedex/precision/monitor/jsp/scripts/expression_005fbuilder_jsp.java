/*
 * Serves a JavaScript library for an expression builder: a table with id eb whose rows each hold
 * one comparison condition, built and edited by the script in the browser. _jspService writes the
 * script as fixed text chunks in script order and calls a private helper wherever a piece depends
 * on the request. Two helpers register resource bundles in request scope, and the message helpers
 * write localized labels and dialog sizes from those bundles. The browserSection helpers wrap
 * fragments in a BrowserConditionalSection tag set to "ie" or "ns", and the tag decides per
 * request whether each fragment is written. The bundle helpers must run before any message helper,
 * because the messages find their bundles through the request-scoped variables the bundle helpers
 * set. Handlers come from three pools created in _jspInit and released in _jspDestroy; every
 * helper returns true when its tag asks to skip the page, and _jspService then stops writing.
 */
package com.velvedex.precision.monitor.jsp.scripts;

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

/**
 * Servlet that answers each request with the expression-builder script. HttpJspBase routes the
 * container's init, service and destroy calls to _jspInit, _jspService and _jspDestroy, and
 * JspSourceDependent lets the container ask for the tag library descriptors through getDependants.
 */
public final class expression_005fbuilder_jsp extends HttpJspBase implements JspSourceDependent {

  
    /**
     * Class-wide list of the two descriptor paths, sized for exactly those two and filled once
     * when the class loads, so every instance reports the same entries.
     */
    private static java.util.Vector dependants = new java.util.Vector(2);
    
	static
	{
		// Descriptor for the ncw-utils library that supplies BrowserConditionalSection; the second
		// entry covers the JSTL formatting tags behind the setBundle and message helpers.
		dependants.add( "/WEB-INF/ncw-utils.tld" );
	 	dependants.add( "/WEB-INF/fmt.tld" );
	}

    /**
     * Hands back the static Vector itself rather than a new list, so every caller sees the same
     * two-entry collection.
     */
    public java.util.List getDependants() {
        return dependants;
    }

    /**
     * Holds SetBundleTag handlers; setBundle0 and setBundle1 each take one and put it back only
     * after a normal end tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ct_set_bundle_basename_nobody;
    /**
     * Holds BrowserConditionalSection handlers for the forty browserSection helpers. They run one
     * after another within a request, so a handler returned by one helper can be handed straight
     * to the next.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbrowser;
    /**
     * Holds MessageTag handlers for the fifteen message helpers. Like the other pool fields it
     * stays null until _jspInit runs, so no helper may be called before initialization.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody;

    /**
     * Builds one pool per handler type from this servlet's configuration. It has to run before the
     * first _jspService call, because every helper dereferences one of these three fields.
     */
    public void _jspInit() {
        _jspx_tagPool_ct_set_bundle_basename_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbrowser = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs when the servlet is taken out of service: each pool is released together with the
     * handlers it still holds, and no helper may run afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_ct_set_bundle_basename_nobody.release();
        _005fjspx_005ftagPool_005fbrowser.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.release();
    }

    /**
     * Streams the whole script. Fixed text chunks are written in script order, with a helper call
     * wherever a label, a bundle or a browser-specific fragment belongs. Each helper returns true
     * when its tag answers SKIP_PAGE, and the early return then ends the output at that point, in
     * the middle of whatever script function was being written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Everything starts as null so the catch and finally blocks can tell how far setup got
        // before a failure: the factory, the page context and the base writer are the three values
        // the cleanup code tests.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        // All writing sits inside the try, so any Throwable from a helper or from the writer
        // reaches the single handler below, and the page context is released on every path.
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Declares the body as UTF-8 JavaScript before the page context and its writer exist,
            // so the charset is settled before any text is encoded.
            response.setContentType("text/javascript; charset=UTF-8");
            // The arguments give no error page URL, session participation, an 8192-character
            // buffer and autoflush. With autoflush the script goes out in pieces of about 8192
            // characters as the buffer fills, so after a failure the catch block can discard only
            // the part not yet flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the base writer. Helpers that buffer a tag body switch the page context's
            // current writer, and the catch block falls back to this copy before clearing
            // anything.
            _jspx_out = out;





            // Five line breaks open the response. The two bundle tags that follow produce no text,
            // so the script proper begins right after them.
            out.write("\n\n\n\n\n");
            // Registers the ncp_monitorconfiguration bundle as mc_langset. It must come before
            // message10 to message13, which look that variable up.
            if( setBundle0(pageContext) ) return;
            out.write('\n');
            // Registers the exp_builder bundle as exp_langset, which every other message helper
            // needs, starting with message0 further down.
            if( setBundle1(pageContext) ) return;
            // Opens the script. ebClear and ebAddCondition are the entry points for callers, and
            // ebAddCondition passes a null event so that addCondition treats the call as not
            // coming from a row. getTableRowCount counts every tr under the element with id eb and
            // returns undefined when that element is absent. In that case isLastTableRow sees
            // undefined == 1 as false, and deleteBasicRow then reaches its own null check and
            // returns.
            out.write("\n\n// *********************************\n// Expression Builder API functions\n//\n//\n// Clear the expression list\n//\nfunction ebClear()\n{\n\tvar baseTable = document.getElementById(\"eb\");\n\twhile (baseTable.childNodes.length > 0)\n\t{\n\t\tbaseTable.childNodes[0].removeNode(false);\n\t}\n}\n\n//\n// Add a threshold conditions\n//\n// lhstype  LeftHandSideType\n// lhsvalue LeftHandSideValue\n// operator comparison operator\n// rhstype  RightHandSideType\n// rhsvalue RightHandSideValue\n//\nfunction ebAddCondition(lhstype, lhsvalue, operator, rhstype, rhsvalue)\n{\n    addCondition(null, lhstype, lhsvalue, operator, rhstype, rhsvalue);\n}\n\n// **************************************\n// Expression Builder Internal Functions\n// **************************************\n\n//\n// Gets the number of rows in the Expression Builder table\n//\nfunction getTableRowCount()\n{\n\tvar baseTable = document.getElementById(\"eb\");\n\tif (baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName(\"tr\");\n\treturn tRows.length;\n}\n\n//\n// Gets the row index for a particular click event\n");
            // getRowIndex finds the row holding the event source and returns its position among
            // all tr elements under eb. The loop has no break, so it keeps the last match, and a
            // row that is not found yields 0, the same as the first row. Example: a source in the
            // third of four rows gives 2. getBaseTableRow returns null for a null source before
            // either browser fragment is reached.
            out.write("//\nfunction getRowIndex(eventSourceElement)\n{\n\tvar child = getBaseTableRow(eventSourceElement)\n\tvar parentTable =  document.getElementById(\"eb\");\n\tvar children = parentTable.getElementsByTagName(\"tr\");\n\tvar index = 0;\n\tfor (var i = 0; i < children.length; i++)\n\t{\n\t\tif (children[ i ] == child)\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\treturn index;\n}\n\n//\n// Gets the row for a particular click event.\n//\nfunction getBaseTableRow(eventSourceElement)\n{\n\tif (eventSourceElement == null) return null;\n\n\t");
            // The "ie" way of climbing from the event source to its row. The number of steps
            // matches how the add button is nested by createAddRemoveElement and createAddButton.
            if( browserSection0(pageContext) ) return;
            out.write("\n\n\t");
            // The "ns" climb. Because it is written after the "ie" one, it only takes effect when
            // the earlier fragment is absent, since a return in the first would end the function.
            if( browserSection1(pageContext) ) return;
            // addCondition takes an optional event plus the five initial values.
            // eventSourceElement starts as null and is set only by the browser fragments that
            // follow.
            out.write("\n}\n\n//\n// Add a condition.\n//\nfunction  addCondition(evnt, lhstype, lhsvalue, operator, rhstype, rhsvalue)\n{\n\t var eventSourceElement = null;\n\t ");
            // In the "ie" fragment the source comes from the global event object.
            if( browserSection2(pageContext) ) return;
            out.write("\n\t ");
            // In the "ns" fragment the source comes from the passed event, when one is given.
            if( browserSection3(pageContext) ) return;
            // The new row is inserted right after the clicked row when another row exists below
            // it, and otherwise appended to the tbody. Example with three rows: clicking in row 1
            // gives 1 + 1 = 2 < 3, so the new row goes before row 2 and becomes the new row 2;
            // clicking in row 2 gives 3 < 3, which is false, so the row is appended. Only the
            // first tbody of the eb table receives rows.
            out.write("\n\n\tvar baseTable = document.getElementById(\"eb\");\n\tvar tbody = baseTable.getElementsByTagName( \"tbody\" )[0];\n\tvar newRow = createNewRow(lhstype, lhsvalue, operator, rhstype, rhsvalue);\n    if ( eventSourceElement != null && ( ( getRowIndex( eventSourceElement ) + 1 ) < getTableRowCount() ) )\n\t{\n\t\tvar afterElement = getTableRow( getRowIndex( eventSourceElement ) + 1 );\n\t\ttbody.insertBefore( newRow , afterElement );\n\t}\n\telse\n\t{\n\t\ttbody.appendChild( newRow );\n\t}\n\n\t ");
            // After insertion, the "ie" fragment scrolls the new row into view; no "ns"
            // counterpart is written at this step.
            if( browserSection4(pageContext) ) return;
            // createNewRow fixes the column order that the other functions rely on: cell 0 is
            // lhsType, 1 lhsValue, 2 comparison, 3 rhsType, 4 rhsValue, and 5 holds the remove and
            // add buttons. The field names become form parameter names, so each row submits five
            // values under those names. createDropDown then starts each type select with its first
            // option.
            out.write("\n}\n\n//\n// Create a new row in the table.  Map them to the TemplateBean fields.\n//\nfunction createNewRow(lhstype, lhsvalue, operator, rhstype, rhsvalue)\n{\n\tvar tRow = document.createElement(\"tr\");\n\ttRow.appendChild(createTypeElement(lhstype, \"lhsType\"));\n\ttRow.appendChild(createValueElement(lhsvalue, \"lhsValue\"));\n\ttRow.appendChild(createComparisonElement(operator, \"comparison\"));\n\ttRow.appendChild(createTypeElement(rhstype, \"rhsType\"));\n\ttRow.appendChild(createValueElement(rhsvalue, \"rhsValue\"));\n\ttRow.appendChild(createAddRemoveElement());\n\treturn tRow;\n}\n\nfunction createTypeElement(element, type)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.appendChild(createDropDown(element, type));\n\treturn tCell;\n}\n\n//\n// Create table drop down element.\n//\nfunction createDropDown(element, type)\n{\n\tvar dropDown = document.createElement(\"select\");\n\tdropDown.setAttribute(\"name\", type);\n\n\tvar currentOption = document.createElement(\"option\");\n\tcurrentOption.text = '");
            // Writes the localized label for the current option between the single quotes of the
            // script's string literal; the bundle text is inserted exactly as the tag produces it.
            if( message0(pageContext) ) return;
            out.write("';\n\tcurrentOption.value = \"");
            // Option values are fixed strings that do not depend on the locale. The selection loop
            // compares the requested type against these values, not against the labels.
            out.print("current");
            out.write("\";\n\t");
            // Two ways of appending the same option follow, one per browser value, and each one
            // calls the select's add method.
            if( browserSection5(pageContext) ) return;
            out.write("\n\t");
            if( browserSection6(pageContext) ) return;
            // Same pattern for the previous option: a localized label, then a fixed value.
            out.write("\n\n\tvar previousOption = document.createElement(\"option\");\n\tpreviousOption.text = '");
            // The previous label comes from the same exp_langset bundle as the current label.
            if( message1(pageContext) ) return;
            out.write("';\n\tpreviousOption.value = \"");
            out.print("previous");
            out.write("\";\n\t");
            if( browserSection7(pageContext) ) return;
            out.write("\n\t");
            if( browserSection8(pageContext) ) return;
            // The delta option is the last one that left-hand and right-hand selects share.
            out.write("\n\n\tvar deltaOption = document.createElement(\"option\");\n\tdeltaOption.text = '");
            if( message2(pageContext) ) return;
            out.write("';\n\tdeltaOption.value = \"");
            out.print("delta");
            out.write("\";\n\t");
            if( browserSection9(pageContext) ) return;
            out.write("\n\t");
            if( browserSection10(pageContext) ) return;
            // The literal option is created only for right-hand selects, so an lhsType select has
            // three options and an rhsType select has four.
            out.write("\n\tif (type == \"rhsType\")\n\t{\n\t\tvar valueOption = document.createElement(\"option\");\n\t\tvalueOption.text = '");
            // This label is written into the script whatever the browser; whether it is used is
            // decided in the browser by the rhsType test.
            if( message3(pageContext) ) return;
            out.write("';\n\t\tvalueOption.value = \"");
            out.print("literal");
            out.write("\";\n\t\t");
            if( browserSection11(pageContext) ) return;
            out.write("\n\t\t");
            if( browserSection12(pageContext) ) return;
            // The selection loop picks the first option whose value loosely equals the requested
            // type, then stops. Example: createDropDown("delta", "lhsType") matches index 2 of
            // current, previous, delta. Asking for "literal" on an lhsType select finds nothing,
            // and the select keeps its default choice. createComparisonDropDown then repeats the
            // same pattern for operators.
            out.write("\n\t}\n\t// Select value in drop down.\n\tfor (var n = 0; n < dropDown.options.length; ++n)\n\t{\n\t\tif (element == dropDown.options[n].value)\n\t\t{\n\t\t\tdropDown.selectedIndex = n;\n\t\t\tbreak;\n\t\t}\n\t}\n\treturn dropDown;\n}\n\nfunction createComparisonElement(element, type)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.appendChild(createComparisonDropDown(element, type));\n\treturn tCell;\n}\n\n//\n// Create comparison drop down element.\n//\nfunction createComparisonDropDown(element, type)\n{\n\tvar dropDown = document.createElement(\"select\");\n\tdropDown.setAttribute(\"name\", type);\n\n\tvar equalOption = document.createElement(\"option\");\n\tequalOption.text = '");
            if( message4(pageContext) ) return;
            out.write("';\n\tequalOption.value = \"");
            // Operator values are the symbols themselves, in the order =, >, >=, <, <=, <>, giving
            // indices 0 to 5; an operator argument of ">=" therefore selects index 2.
            out.print("=");
            out.write("\";\n\t");
            if( browserSection13(pageContext) ) return;
            out.write("\n\t");
            if( browserSection14(pageContext) ) return;
            out.write("\n\n\tvar greaterOption = document.createElement(\"option\");\n\tgreaterOption.text = '");
            if( message5(pageContext) ) return;
            out.write("';\n\tgreaterOption.value = \"");
            // Greater-than comes second, so ">" selects index 1.
            out.print(">");
            out.write("\";\n\t");
            if( browserSection15(pageContext) ) return;
            out.write("\n\t");
            if( browserSection16(pageContext) ) return;
            out.write("\n\n\tvar greateroreqOption = document.createElement(\"option\");\n\tgreateroreqOption.text = '");
            if( message6(pageContext) ) return;
            out.write("';\n\tgreateroreqOption.value = \"");
            // The >= value must be matched exactly by callers of ebAddCondition; a value written
            // as => matches nothing.
            out.print(">=");
            out.write("\";\n\t");
            if( browserSection17(pageContext) ) return;
            out.write("\n\t");
            if( browserSection18(pageContext) ) return;
            out.write("\n\n\tvar lessOption = document.createElement(\"option\");\n\tlessOption.text = '");
            if( message7(pageContext) ) return;
            out.write("';\n\tlessOption.value = \"");
            // Less-than sits at index 3.
            out.print("<");
            out.write("\";\n\t");
            if( browserSection19(pageContext) ) return;
            out.write("\n\t");
            if( browserSection20(pageContext) ) return;
            out.write("\n\n\tvar lessoreqOption = document.createElement(\"option\");\n\tlessoreqOption.text = '");
            if( message8(pageContext) ) return;
            out.write("';\n\tlessoreqOption.value = \"");
            // Less-or-equal sits at index 4.
            out.print("<=");
            out.write("\";\n\t");
            if( browserSection21(pageContext) ) return;
            out.write("\n\t");
            if( browserSection22(pageContext) ) return;
            out.write("\n\n\tvar notequalOption = document.createElement(\"option\");\n\tnotequalOption.text = '");
            if( message9(pageContext) ) return;
            out.write("';\n\tnotequalOption.value = \"");
            // <> is the value for not equal. Any other spelling, such as !=, matches no option and
            // leaves the operator select on its default.
            out.print("<>");
            out.write("\";\n\t");
            if( browserSection23(pageContext) ) return;
            out.write("\n\t");
            if( browserSection24(pageContext) ) return;
            // Ends the comparison loop and builds the value cell: a 15-character text input named
            // after the field, a space, then the MIB tree image button. The doubled backslash
            // keeps the escaped space intact for the script, which turns it into a space
            // character. createValueText skips the assignment when the value is null or undefined,
            // because the loose != null test treats both alike, so callers may leave values out.
            out.write("\n\n\t// Select value in drop down.\n\tfor (var n = 0; n < dropDown.options.length; ++n)\n\t{\n\t\tif (element == dropDown.options[n].value)\n\t\t{\n\t\t\tdropDown.selectedIndex = n;\n\t\t\tbreak;\n\t\t}\n\t}\n\treturn dropDown;\n}\n\n//\n// Create Value element.\n//\nfunction createValueElement(value, type)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.setAttribute(\"align\", \"center\");\n\ttCell.setAttribute(\"valign\", \"middle\");\n\ttCell.appendChild(createValueText(value, type));\n\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n\ttCell.appendChild(createMIBTreeButton(type));\n\treturn tCell;\n}\n\n//\n// Create Value text element.\n//\nfunction createValueText(value, type)\n{\n\tvar text = document.createElement(\"input\");\n\ttext.setAttribute(\"type\", \"text\");\n\ttext.setAttribute(\"name\", type);\n\ttext.setAttribute(\"size\", \"15\");\n\tif (value != null)\n\t{\n\t\ttext.value = value;\n\t}\n\treturn text;\n}\n\n//\n// Create mib tree button.\n//\nfunction createMIBTreeButton(type)\n{\n\tvar mibtreeButton = document.createElement(\"img\");\n\tmibtreeButton.setAttribute(\"src\", \"");
            // The image path is prefixed with the application's context path; for example, a
            // context of /monitor yields /monitor/images/InsertSNMP.gif. The same prefix is used
            // for the other images and for the dialog URL.
            out.print(request.getContextPath());
            // The hover and press handlers swap CSS class names on the image. Only the lhsValue
            // and rhsValue types get a click handler, one dialog function each; a button for any
            // other type does nothing when clicked.
            out.write("/images/InsertSNMP.gif\");\n\tmibtreeButton.className = \"FBToolbar_button\";\n\tmibtreeButton.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tmibtreeButton.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n\tmibtreeButton.onmouseup = function(){this.className='toolbar_button_over';};\n\tmibtreeButton.onmousedown = function(){this.className='toolbar_button_down';};\n\tif (type == 'lhsValue')\n\t{\n\t\t");
            // Click wiring for the left-hand button, "ie" form.
            if( browserSection25(pageContext) ) return;
            out.write("\n\t\t");
            // Click wiring for the left-hand button, "ns" form.
            if( browserSection26(pageContext) ) return;
            out.write("\n\t}\n\telse if (type == 'rhsValue')\n\t{\n\t\t");
            // The right-hand button gets the same two kinds of wiring, pointed at the RHS dialog
            // function.
            if( browserSection27(pageContext) ) return;
            out.write("\n\t\t");
            if( browserSection28(pageContext) ) return;
            // OpenLHSMibTreeDialog finds the row of the clicked button before reading its value
            // field; baseTableRow stays null unless a browser fragment sets it.
            out.write("\n\t}\n\treturn mibtreeButton;\n}\n\nfunction OpenLHSMibTreeDialog(evnt)\n{\n\t// Find table row.\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
            // The "ie" fragment finds the row through the global event.
            if( browserSection29(pageContext) ) return;
            out.write("\n\t");
            // The "ns" fragment finds the row through the passed event and leaves the function
            // early when there is none.
            if( browserSection30(pageContext) ) return;
            // The left value input is the first input in cell 1 of the row, following
            // createNewRow's column order. Its element is stored in the global m_Field, which the
            // RHS function also writes, so opening one dialog replaces the reference left by the
            // other.
            out.write("\n\n\t// Extract value.\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[1];\n\tvar value = (valueCell.getElementsByTagName(\"input\"))[0];\n\n\t// Store field reference.\n\tm_Field = value;\n\n\tvar dialogWidth = '");
            // The dialog width and height come from the monitor-configuration bundle rather than
            // the expression-builder one, and are written into string literals.
            if( message10(pageContext) ) return;
            out.write("';\n    var dialogHeight = '");
            if( message11(pageContext) ) return;
            out.write("';\n\tvar url = \"");
            out.print(request.getContextPath());
            // Both dialogs open the same snmp_variable.jsp under the context path in a window
            // named snmp_variable. Reusing a window name makes the browser load the page into that
            // window if it is already open, and focus brings it forward. With a width of 600 and a
            // height of 400, the features read width=600,height=400, scrollbars=yes and so on.
            out.write("/pages/monitorconfiguration/template/snmp_variable.jsp\";\n    window.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight + \n                     ', scrollbars=yes, status=yes, toolbar=no, resizable=yes').focus();\n\n}\n\nfunction OpenRHSMibTreeDialog(evnt)\n{\n\t// Find table row.\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
            // The RHS function finds its row in the same way as the LHS one, with its own pair of
            // fragments.
            if( browserSection31(pageContext) ) return;
            out.write("\n\t");
            if( browserSection32(pageContext) ) return;
            // Same steps for the right side, but reading cell 4, the rhsValue column. A change to
            // createNewRow's column order has to be matched here and at cell 1 above.
            out.write("\n\n\t// Extract value.\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[4];\n\tvar value = (valueCell.getElementsByTagName(\"input\"))[0];\n\n\t// Store field reference.\n\tm_Field = value;\n\n\tvar dialogWidth = '");
            // Same width and height keys as message10 and message11, looked up again for this
            // function.
            if( message12(pageContext) ) return;
            out.write("';\n    var dialogHeight = '");
            if( message13(pageContext) ) return;
            out.write("';\n\tvar url = \"");
            out.print(request.getContextPath());
            // The last cell holds the remove button, a space and the add button, in that order.
            // createAddButton wraps an image in a link, so a click on the image falls inside the
            // link's subtree.
            out.write("/pages/monitorconfiguration/template/snmp_variable.jsp\";\n    window.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight + \n                     ', scrollbars=yes, status=yes, toolbar=no, resizable=yes').focus();\n\n}\n\n//\n// Create add/remove elements.\n//\nfunction createAddRemoveElement()\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.appendChild(createRemoveButton());\n\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n\ttCell.appendChild(createAddButton());\n\treturn tCell;\n}\n\n//\n// Create an add button.\n//\nfunction createAddButton()\n{\n\tvar addButton = document.createElement(\"a\");\n\tvar addImage = document.createElement(\"img\");\n\taddImage.src = \"");
            out.print(request.getContextPath());
            // The add link calls addCondition with no arguments, so evnt and all five initial
            // values are undefined: the selects fall back to their defaults and the text inputs
            // stay empty. The "ie" fragment in addCondition still finds the clicked row through
            // the global event, and the new row is placed after it.
            out.write("/images/button_new.png\";\n\taddImage.className = \"FBToolbar_button\";\n\taddImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\taddImage.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n\taddImage.onmouseup = function(){this.className='toolbar_button_over';};\n\taddImage.onmousedown = function(){this.className='toolbar_button_down';};\n\taddButton.onclick = function(){addCondition();};\n\taddButton.appendChild(addImage);\n\treturn addButton;\n}\n\n//\n// Create a remove button.\n//\nfunction createRemoveButton()\n{\n\tvar removeButton = document.createElement(\"a\");\n\tvar removeImage = document.createElement(\"img\");\n\tremoveImage.src = \"");
            out.print(request.getContextPath());
            // The remove link gets the same hover handlers; its click wiring depends on the
            // browser value and follows.
            out.write("/images/button_delete.png\";\n\tremoveImage.className = \"FBToolbar_button\";\n\tremoveImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tremoveImage.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n\tremoveImage.onmouseup = function(){this.className='toolbar_button_over';};\n\tremoveImage.onmousedown = function(){this.className='toolbar_button_down';};\n\t");
            // Click wiring for the remove link, "ie" form.
            if( browserSection33(pageContext) ) return;
            out.write("\n\t");
            // Click wiring for the remove link, "ns" form.
            if( browserSection34(pageContext) ) return;
            // deleteBasicRow first finds the row that holds the clicked remove link.
            out.write("\n\tremoveButton.appendChild(removeImage);\n\treturn removeButton;\n}\n\n//\n// Delete row.\n//\nfunction deleteBasicRow(evnt)\n{\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
            // The "ie" fragment reads the global event.
            if( browserSection35(pageContext) ) return;
            out.write("\n\t");
            // The "ns" fragment reads the passed event.
            if( browserSection36(pageContext) ) return;
            // deleteBasicRow refuses to remove the only remaining row, so the table keeps at least
            // one condition, and the event is cancelled on both paths. Example: with two rows, one
            // delete leaves one row, and a second delete on that row is refused.
            out.write("\n\n  \tif ( isLastTableRow( baseTableRow ) )\n\t{\n\t\tcancelEvent( evnt );\n\t\treturn;\n\t}\n\telse\n\t{\n\t\tvar baseTable = document.getElementById( \"eb\" );\n\t   \tif( baseTable == null)\n\t  \t{\n\t\t\treturn;\n\t  \t}\n\n\t\tremovePageElement( baseTable , baseTableRow );\n\t\tcancelEvent( evnt );\n\t}\n}\n\n//\n// Remove a page element.\n//\nfunction removePageElement( parent , child )\n{\n\t");
            // Row removal for "ie".
            if( browserSection37(pageContext) ) return;
            out.write("\n\n\t");
            // Row removal for "ns", written after the "ie" form inside removePageElement.
            if( browserSection38(pageContext) ) return;
            // getRowNumber returns the row's position, -1 when the row is absent, or undefined
            // when there is no eb table. isLastTableRow answers from the total row count alone: it
            // is true exactly when the table has one row, whatever row is passed in. getTableRow
            // returns the tr at an index, or undefined past the end. The body of cancelEvent comes
            // from the fragment below.
            out.write("\n}\n\n//\n// Get row number\n//\nfunction getRowNumber( tRow )\n{\n\tvar baseTable = document.getElementById(\"eb\");\n\tif(baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\tvar numOfRows = tRows.length;\n\tfor ( var i = 0 ; i < numOfRows ; i++ )\n\t{\n\t\tif ( tRows[ i ] == tRow )\n\t\t{\n\t\t\treturn i;\n\t\t}\n\t}\n\treturn -1;\n}\n\n//\n// Returns whether the row is the last one.\n//\nfunction isLastTableRow( tRow )\n{\n\tvar tRowNumber = getRowNumber( tRow );\n\treturn ( getTableRowCount() == 1);\n}\n\n//\n// Gets the table row from the index.\n//\nfunction getTableRow( index )\n{\n\tvar baseTable = document.getElementById(\"eb\");\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\treturn tRows[ index ];\n}\n\n//\n// Cancel an event.\n//\nfunction cancelEvent( evnt )\n{\n\t");
            // cancelEvent's only fragment is the "ns" one, so when that fragment is omitted the
            // function has an empty body.
            if( browserSection39(pageContext) ) return;
            // hasNonLatin1Chars skips empty fields. Otherwise, when containsNonLatin1Chars reports
            // a match, it shows an alert, selects and focuses the field, and returns true so the
            // caller can stop. The script ends here.
            out.write("\n}\n\n//\n// I18N Validator.\n//\nfunction hasNonLatin1Chars(field)\n{\n\tvar hasNonLatin = false;\n\tif ((field.value != \"\") && (containsNonLatin1Chars(field.value)))\n\t{\n\t\twindow.alert('");
            // The alert text is the nonlatin message from the expression-builder bundle, written
            // inside the alert's single-quoted string.
            if( message14(pageContext) ) return;
            out.write("');\n\t\tfield.select();\n\t\tfield.focus();\n\t\thasNonLatin = true;\n\t}\n\treturn hasNonLatin;\n}\n");
        } catch( Throwable t ) {
            // SkipPageException means a tag deliberately ended the page, so it is not treated as
            // an error; any other Throwable is reported.
            if( !(t instanceof SkipPageException)){
                // Falls back to the base writer in case a tag body buffer was still pushed when
                // the failure happened.
                out = _jspx_out;
                // Discards script text that is buffered but not yet sent, so that error output
                // does not follow half a function; with a buffer size of zero there is nothing to
                // clear.
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                // The Throwable reaches the page context's error handling only when a page context
                // was obtained before the failure.
                if( pageContext != null ) pageContext.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory on every path, including the early returns
            // after SKIP_PAGE, because those returns happen inside the try.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Creates the mc_langset bundle variable for this request, and returns true only when the end
     * tag asks to skip the page.
     */
    private boolean setBundle0( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_ct_set_bundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_ct_set_bundle_basename_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
        // The handler is bound to this request's page context and has no enclosing tag.
        _jspx_th_ct_set_bundle_0.setPageContext(pageContext);
        _jspx_th_ct_set_bundle_0.setParent(null);
        // ncp_monitorconfiguration is the base name that the JSTL tag resolves against the request
        // locale.
        _jspx_th_ct_set_bundle_0.setBasename("ncp_monitorconfiguration");
        // Because var is set, the tag stores the localization context under mc_langset instead of
        // changing the page's default bundle, so messages must name it explicitly, as message10 to
        // message13 do with ${mc_langset}.
        _jspx_th_ct_set_bundle_0.setVar("mc_langset");
        // Request scope makes the variable visible to every later tag in this same request and
        // nowhere else.
        _jspx_th_ct_set_bundle_0.setScope("request");
        // The tag has no body, so the result of its start tag is ignored and the work is complete
        // once the end tag returns.
        _jspx_th_ct_set_bundle_0.doStartTag();
        // On SKIP_PAGE the handler is kept out of the pool, and the caller stops writing output.
        if (_jspx_th_ct_set_bundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // After a normal end, the handler goes back to the pool for setBundle1 or for later
        // requests.
        _jspx_tagPool_ct_set_bundle_basename_nobody.reuse(_jspx_th_ct_set_bundle_0);
        return false;
    }

    /**
     * Same steps for the exp_builder bundle, stored as exp_langset in request scope; every option
     * label, operator label and the alert text read it.
     */
    private boolean setBundle1( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_ct_set_bundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_ct_set_bundle_basename_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
        _jspx_th_ct_set_bundle_1.setPageContext(pageContext);
        _jspx_th_ct_set_bundle_1.setParent(null);
        // exp_builder is the bundle holding the expression-builder labels; its keys are the ones
        // used by message0 to message9 and message14.
        _jspx_th_ct_set_bundle_1.setBasename("exp_builder");
        _jspx_th_ct_set_bundle_1.setVar("exp_langset");
        _jspx_th_ct_set_bundle_1.setScope("request");
        _jspx_th_ct_set_bundle_1.doStartTag();
        if (_jspx_th_ct_set_bundle_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Like setBundle0, the handler returns to the shared SetBundleTag pool only after a normal
        // end.
        _jspx_tagPool_ct_set_bundle_basename_nobody.reuse(_jspx_th_ct_set_bundle_1);
        return false;
    }

    /**
     * Writes the "ie" fragment of getBaseTableRow. doStartTag decides whether the body is written,
     * and the handler goes back to the browser pool unless doEndTag asks to skip the page.
     */
    private boolean browserSection0( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_0.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_0.setParent(null);
        // The tag receives "ie" as its only attribute; whether the fragment appears in the script
        // is decided inside the tag's start method, not here.
        _jspx_th_ncw_browserConditionalSection_0.setBrowser("ie");
        // Under the Tag contract, SKIP_BODY omits the fragment, EVAL_BODY_INCLUDE writes it
        // straight to the current writer, and any other value sends the body through a BodyContent
        // buffer.
        int _jspx_eval_ncw_browserConditionalSection_0 = _jspx_th_ncw_browserConditionalSection_0.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For buffered evaluation, pushBody swaps the page context's writer for a BodyContent,
            // the tag is handed that buffer, and doInitBody runs before the first write; what
            // becomes of the buffered text is then up to the tag.
            if (_jspx_eval_ncw_browserConditionalSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_0.doInitBody();
            }
            // The fragment is written once per pass; the loop repeats only while doAfterBody
            // returns EVAL_BODY_AGAIN, and each repeat writes the fragment again.
            do {
                // When the source is the image inside the add link, three parentElement steps lead
                // from image to link, link to cell, and cell to row.
                out.write("\n\treturn eventSourceElement.parentElement.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the writer replaced by pushBody; the two must pair so that later
            // script text is not written into the tag's buffer.
            if (_jspx_eval_ncw_browserConditionalSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // A SKIP_PAGE result returns true without handing the handler back to the pool, and
        // _jspService stops writing the script there.
        if (_jspx_th_ncw_browserConditionalSection_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_0);
        return false;
    }

    /**
     * Writes the "ns" alternative for getBaseTableRow through the same tag steps as
     * browserSection0.
     */
    private boolean browserSection1( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_1.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_1.setParent(null);
        // "ns" selects this fragment, the second of the pair inside getBaseTableRow.
        _jspx_th_ncw_browserConditionalSection_1.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_1 = _jspx_th_ncw_browserConditionalSection_1.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_1.doInitBody();
            }
            do {
                // Here the element passed in is treated as two levels below the row, so two
                // parentNode steps are used instead of three parentElement steps.
                out.write("\n\treturn eventSourceElement.parentNode.parentNode;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_1);
        return false;
    }

    /**
     * Writes the "ie" fragment of addCondition that decides where the click came from.
     */
    private boolean browserSection2( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_2 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_2.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_2.setParent(null);
        _jspx_th_ncw_browserConditionalSection_2.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_2 = _jspx_th_ncw_browserConditionalSection_2.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_2.doInitBody();
            }
            do {
                // Reads the global event rather than the evnt parameter, so the source element
                // comes from the event being handled at the time addCondition runs.
                out.write("\n\t \teventSourceElement = event.srcElement;\n\t ");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_2);
        return false;
    }

    /**
     * Writes the "ns" fragment of addCondition, which relies only on the event object passed in.
     */
    private boolean browserSection3( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_3 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_3.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_3.setParent(null);
        _jspx_th_ncw_browserConditionalSection_3.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_3 = _jspx_th_ncw_browserConditionalSection_3.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_3.doInitBody();
            }
            do {
                // When evnt is null or undefined, the loose comparison fails, eventSourceElement
                // stays null, and addCondition appends the new row at the end. ebAddCondition
                // passes null here, so rows added through the API are appended under this
                // fragment.
                out.write("\n\t \tif ( evnt != null )\n\t\t {\n\t\t\teventSourceElement = evnt.currentTarget;\n\t\t }\n\t ");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_3);
        return false;
    }

    /**
     * Writes the "ie" scrolling step at the end of addCondition.
     */
    private boolean browserSection4( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_4 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_4.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_4.setParent(null);
        _jspx_th_ncw_browserConditionalSection_4.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_4 = _jspx_th_ncw_browserConditionalSection_4.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_4.doInitBody();
            }
            do {
                // scrollIntoView(false) aligns the new row with the bottom of the visible area
                // rather than the top.
                out.write("\n\t newRow.scrollIntoView( false );\n\t ");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_4);
        return false;
    }

    /**
     * Writes the label for the current option. The key is looked up in the bundle found through
     * ${exp_langset}, which the EL variant of MessageTag evaluates at run time. Because no var is
     * set, the text goes straight to the writer, into the script literal; a key missing from the
     * bundle is written in JSTL's ???key??? form instead of failing.
     */
    private boolean message0( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_0.setPageContext(pageContext);
        _jspx_th_ct_message_0.setParent(null);
        // The key current matches the option value printed just after the label, but the two are
        // independent: changing one does not change the other.
        _jspx_th_ct_message_0.setKey("current");
        // An expression string, not a literal bundle name; it only resolves because setBundle1
        // stored exp_langset earlier in this request.
        _jspx_th_ct_message_0.setBundle("${exp_langset}");
        _jspx_th_ct_message_0.doStartTag();
        // As in every helper, a SKIP_PAGE answer returns true before the handler goes back to the
        // pool.
        if (_jspx_th_ct_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_0);
        return false;
    }

    /**
     * "ie" fragment that appends the current option with the one-argument add call; being added
     * first, the option ends up at index 0.
     */
    private boolean browserSection5( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_5 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_5.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_5.setParent(null);
        _jspx_th_ncw_browserConditionalSection_5.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_5 = _jspx_th_ncw_browserConditionalSection_5.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_5.doInitBody();
            }
            do {
                out.write("dropDown.add( currentOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_5);
        return false;
    }

    /**
     * "ns" fragment for the same option; passing null as the second argument to add inserts before
     * nothing, which means at the end.
     */
    private boolean browserSection6( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_6 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_6.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_6.setParent(null);
        _jspx_th_ncw_browserConditionalSection_6.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_6 = _jspx_th_ncw_browserConditionalSection_6.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_6.doInitBody();
            }
            do {
                out.write("dropDown.add( currentOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_6);
        return false;
    }

    /**
     * Label for the previous option, built from the same bundle with the key previous, following
     * message0 step for step.
     */
    private boolean message1( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_1.setPageContext(pageContext);
        _jspx_th_ct_message_1.setParent(null);
        _jspx_th_ct_message_1.setKey("previous");
        _jspx_th_ct_message_1.setBundle("${exp_langset}");
        _jspx_th_ct_message_1.doStartTag();
        if (_jspx_th_ct_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_1);
        return false;
    }

    /**
     * "ie" fragment for previous, the second option and therefore index 1 of the select.
     */
    private boolean browserSection7( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_7 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_7.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_7.setParent(null);
        _jspx_th_ncw_browserConditionalSection_7.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_7 = _jspx_th_ncw_browserConditionalSection_7.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_7.doInitBody();
            }
            do {
                out.write("dropDown.add(previousOption);");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_7);
        return false;
    }

    /**
     * "ns" counterpart for previous, appended after current by add(option, null).
     */
    private boolean browserSection8( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_8 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_8.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_8.setParent(null);
        _jspx_th_ncw_browserConditionalSection_8.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_8 = _jspx_th_ncw_browserConditionalSection_8.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_8.doInitBody();
            }
            do {
                out.write("dropDown.add(previousOption, null);");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_8);
        return false;
    }

    /**
     * Label for the delta option, the last option that both select types share.
     */
    private boolean message2( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_2.setPageContext(pageContext);
        _jspx_th_ct_message_2.setParent(null);
        _jspx_th_ct_message_2.setKey("delta");
        _jspx_th_ct_message_2.setBundle("${exp_langset}");
        _jspx_th_ct_message_2.doStartTag();
        if (_jspx_th_ct_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_2);
        return false;
    }

    /**
     * "ie" fragment adding delta at index 2, which is where the selection loop finds it.
     */
    private boolean browserSection9( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_9 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_9.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_9.setParent(null);
        _jspx_th_ncw_browserConditionalSection_9.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_9 = _jspx_th_ncw_browserConditionalSection_9.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_9.doInitBody();
            }
            do {
                out.write("dropDown.add(deltaOption);");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_9);
        return false;
    }

    /**
     * "ns" form of the delta append.
     */
    private boolean browserSection10( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_10 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_10.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_10.setParent(null);
        _jspx_th_ncw_browserConditionalSection_10.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_10 = _jspx_th_ncw_browserConditionalSection_10.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_10.doInitBody();
            }
            do {
                out.write("dropDown.add(deltaOption, null);");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_10);
        return false;
    }

    /**
     * Label for the literal option. It is written into the script unconditionally, but at run time
     * only the rhsType branch of createDropDown uses it.
     */
    private boolean message3( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_3.setPageContext(pageContext);
        _jspx_th_ct_message_3.setParent(null);
        _jspx_th_ct_message_3.setKey("literal");
        _jspx_th_ct_message_3.setBundle("${exp_langset}");
        _jspx_th_ct_message_3.doStartTag();
        if (_jspx_th_ct_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_3);
        return false;
    }

    /**
     * "ie" fragment adding the literal option inside the rhsType branch, giving it index 3.
     */
    private boolean browserSection11( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_11 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_11.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_11.setParent(null);
        _jspx_th_ncw_browserConditionalSection_11.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_11 = _jspx_th_ncw_browserConditionalSection_11.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_11.doInitBody();
            }
            do {
                out.write("dropDown.add(valueOption);");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_11);
        return false;
    }

    /**
     * "ns" form of the literal append, also confined to the rhsType branch.
     */
    private boolean browserSection12( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_12 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_12.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_12.setParent(null);
        _jspx_th_ncw_browserConditionalSection_12.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_12 = _jspx_th_ncw_browserConditionalSection_12.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_12.doInitBody();
            }
            do {
                out.write("dropDown.add(valueOption, null);");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_12);
        return false;
    }

    /**
     * Label for the = operator, the first entry in the comparison list.
     */
    private boolean message4( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_4.setPageContext(pageContext);
        _jspx_th_ct_message_4.setParent(null);
        _jspx_th_ct_message_4.setKey("equal");
        _jspx_th_ct_message_4.setBundle("${exp_langset}");
        _jspx_th_ct_message_4.doStartTag();
        if (_jspx_th_ct_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_4);
        return false;
    }

    /**
     * "ie" fragment adding the = option at index 0 of the operator select.
     */
    private boolean browserSection13( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_13 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_13.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_13.setParent(null);
        _jspx_th_ncw_browserConditionalSection_13.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_13 = _jspx_th_ncw_browserConditionalSection_13.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_13.doInitBody();
            }
            do {
                out.write("dropDown.add( equalOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_13);
        return false;
    }

    /**
     * "ns" form of the = append.
     */
    private boolean browserSection14( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_14 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_14.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_14.setParent(null);
        _jspx_th_ncw_browserConditionalSection_14.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_14 = _jspx_th_ncw_browserConditionalSection_14.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_14.doInitBody();
            }
            do {
                out.write("dropDown.add( equalOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_14);
        return false;
    }

    /**
     * Label for the greater key, shown for the > option.
     */
    private boolean message5( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_5.setPageContext(pageContext);
        _jspx_th_ct_message_5.setParent(null);
        _jspx_th_ct_message_5.setKey("greater");
        _jspx_th_ct_message_5.setBundle("${exp_langset}");
        _jspx_th_ct_message_5.doStartTag();
        if (_jspx_th_ct_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_5);
        return false;
    }

    /**
     * "ie" fragment adding > at index 1.
     */
    private boolean browserSection15( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_15 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_15.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_15.setParent(null);
        _jspx_th_ncw_browserConditionalSection_15.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_15 = _jspx_th_ncw_browserConditionalSection_15.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_15.doInitBody();
            }
            do {
                out.write("dropDown.add( greaterOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_15.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_15);
        return false;
    }

    /**
     * "ns" form of the > append.
     */
    private boolean browserSection16( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_16 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_16.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_16.setParent(null);
        _jspx_th_ncw_browserConditionalSection_16.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_16 = _jspx_th_ncw_browserConditionalSection_16.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_16.doInitBody();
            }
            do {
                out.write("dropDown.add( greaterOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_16.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_16);
        return false;
    }

    /**
     * Label for greater_or_equal, shown for the >= option, third in the list.
     */
    private boolean message6( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_6.setPageContext(pageContext);
        _jspx_th_ct_message_6.setParent(null);
        _jspx_th_ct_message_6.setKey("greater_or_equal");
        _jspx_th_ct_message_6.setBundle("${exp_langset}");
        _jspx_th_ct_message_6.doStartTag();
        if (_jspx_th_ct_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_6);
        return false;
    }

    /**
     * "ie" fragment adding >= at index 2.
     */
    private boolean browserSection17( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_17 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_17.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_17.setParent(null);
        _jspx_th_ncw_browserConditionalSection_17.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_17 = _jspx_th_ncw_browserConditionalSection_17.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_17.doInitBody();
            }
            do {
                out.write("dropDown.add( greateroreqOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_17.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_17);
        return false;
    }

    /**
     * "ns" form of the >= append.
     */
    private boolean browserSection18( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_18 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_18.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_18.setParent(null);
        _jspx_th_ncw_browserConditionalSection_18.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_18 = _jspx_th_ncw_browserConditionalSection_18.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_18.doInitBody();
            }
            do {
                out.write("dropDown.add( greateroreqOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_18.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_18);
        return false;
    }

    /**
     * Label for less, shown for the < option.
     */
    private boolean message7( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_7.setPageContext(pageContext);
        _jspx_th_ct_message_7.setParent(null);
        _jspx_th_ct_message_7.setKey("less");
        _jspx_th_ct_message_7.setBundle("${exp_langset}");
        _jspx_th_ct_message_7.doStartTag();
        if (_jspx_th_ct_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_7);
        return false;
    }

    /**
     * "ie" fragment adding < at index 3.
     */
    private boolean browserSection19( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_19 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_19.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_19.setParent(null);
        _jspx_th_ncw_browserConditionalSection_19.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_19 = _jspx_th_ncw_browserConditionalSection_19.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_19.doInitBody();
            }
            do {
                out.write("dropDown.add( lessOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_19.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_19);
        return false;
    }

    /**
     * "ns" form of the < append.
     */
    private boolean browserSection20( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_20 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_20.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_20.setParent(null);
        _jspx_th_ncw_browserConditionalSection_20.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_20 = _jspx_th_ncw_browserConditionalSection_20.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_20.doInitBody();
            }
            do {
                out.write("dropDown.add( lessOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_20.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_20);
        return false;
    }

    /**
     * Label for less_or_equal, shown for <= at index 4.
     */
    private boolean message8( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_8.setPageContext(pageContext);
        _jspx_th_ct_message_8.setParent(null);
        _jspx_th_ct_message_8.setKey("less_or_equal");
        _jspx_th_ct_message_8.setBundle("${exp_langset}");
        _jspx_th_ct_message_8.doStartTag();
        if (_jspx_th_ct_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_8);
        return false;
    }

    /**
     * "ie" fragment adding <= at index 4.
     */
    private boolean browserSection21( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_21 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_21.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_21.setParent(null);
        _jspx_th_ncw_browserConditionalSection_21.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_21 = _jspx_th_ncw_browserConditionalSection_21.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_21.doInitBody();
            }
            do {
                out.write("dropDown.add( lessoreqOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_21.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_21);
        return false;
    }

    /**
     * "ns" form of the <= append.
     */
    private boolean browserSection22( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_22 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_22.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_22.setParent(null);
        _jspx_th_ncw_browserConditionalSection_22.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_22 = _jspx_th_ncw_browserConditionalSection_22.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_22.doInitBody();
            }
            do {
                out.write("dropDown.add( lessoreqOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_22.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_22);
        return false;
    }

    /**
     * Label for not_equal, shown for <>, the last operator at index 5.
     */
    private boolean message9( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_9.setPageContext(pageContext);
        _jspx_th_ct_message_9.setParent(null);
        _jspx_th_ct_message_9.setKey("not_equal");
        _jspx_th_ct_message_9.setBundle("${exp_langset}");
        _jspx_th_ct_message_9.doStartTag();
        if (_jspx_th_ct_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_9);
        return false;
    }

    /**
     * "ie" fragment adding <> as the final option, after which the operator selection loop runs.
     */
    private boolean browserSection23( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_23 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_23.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_23.setParent(null);
        _jspx_th_ncw_browserConditionalSection_23.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_23 = _jspx_th_ncw_browserConditionalSection_23.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_23.doInitBody();
            }
            do {
                out.write("dropDown.add( notequalOption );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_23.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_23);
        return false;
    }

    /**
     * "ns" form of the <> append.
     */
    private boolean browserSection24( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_24 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_24.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_24.setParent(null);
        _jspx_th_ncw_browserConditionalSection_24.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_24 = _jspx_th_ncw_browserConditionalSection_24.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_24.doInitBody();
            }
            do {
                out.write("dropDown.add( notequalOption, null );");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_24.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_24);
        return false;
    }

    /**
     * Writes the "ie" click wiring for the left-hand MIB tree button.
     */
    private boolean browserSection25( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_25 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_25.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_25.setParent(null);
        _jspx_th_ncw_browserConditionalSection_25.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_25 = _jspx_th_ncw_browserConditionalSection_25.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_25.doInitBody();
            }
            do {
                // The wrapper calls the dialog function with no argument; the "ie" fragment of
                // OpenLHSMibTreeDialog reads the global event instead, so no parameter is needed
                // there.
                out.write("\n\t\t\tmibtreeButton.onclick = function(){OpenLHSMibTreeDialog()};\n\t\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_25.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_25);
        return false;
    }

    /**
     * Writes the "ns" click wiring for the left-hand MIB tree button.
     */
    private boolean browserSection26( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_26 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_26.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_26.setParent(null);
        _jspx_th_ncw_browserConditionalSection_26.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_26 = _jspx_th_ncw_browserConditionalSection_26.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_26.doInitBody();
            }
            do {
                // The inline onclick attribute that returns false stops the element's default
                // click action, while the listener passes the event object as evnt, which the "ns"
                // fragment of the dialog function requires before it does anything.
                out.write("\n\t\t\tmibtreeButton.setAttribute(\"onclick\", \"return false;\");\n\t\t\tmibtreeButton.addEventListener(\"click\", OpenLHSMibTreeDialog, false);\n\t\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_26.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_26.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_26);
        return false;
    }

    /**
     * Writes the "ie" click wiring for the right-hand MIB tree button.
     */
    private boolean browserSection27( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_27 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_27.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_27.setParent(null);
        _jspx_th_ncw_browserConditionalSection_27.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_27 = _jspx_th_ncw_browserConditionalSection_27.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_27.doInitBody();
            }
            do {
                // Same argument-less call as the left-hand button, but pointed at
                // OpenRHSMibTreeDialog, which reads cell 4.
                out.write("\n\t\t\tmibtreeButton.onclick = function(){OpenRHSMibTreeDialog()};\n\t\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_27.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_27.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_27);
        return false;
    }

    /**
     * Writes the "ns" click wiring for the right-hand MIB tree button.
     */
    private boolean browserSection28( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_28 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_28.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_28.setParent(null);
        _jspx_th_ncw_browserConditionalSection_28.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_28 = _jspx_th_ncw_browserConditionalSection_28.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_28.doInitBody();
            }
            do {
                // The listener gives OpenRHSMibTreeDialog the event it needs. Without it, that
                // function's "ns" fragment returns before reading any value.
                out.write("\n\t\t\tmibtreeButton.setAttribute(\"onclick\", \"return false;\");\n\t\t\tmibtreeButton.addEventListener(\"click\", OpenRHSMibTreeDialog, false);\n\t\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_28.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_28.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_28);
        return false;
    }

    /**
     * Writes the "ie" row lookup of OpenLHSMibTreeDialog.
     */
    private boolean browserSection29( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_29 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_29.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_29.setParent(null);
        _jspx_th_ncw_browserConditionalSection_29.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_29 = _jspx_th_ncw_browserConditionalSection_29.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_29.doInitBody();
            }
            do {
                // The tree button sits directly in its value cell, so two parentElement steps lead
                // from image to cell to row, one step fewer than for the buttons wrapped in a
                // link.
                out.write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_29.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_29.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_29);
        return false;
    }

    /**
     * Writes the "ns" row lookup of OpenLHSMibTreeDialog.
     */
    private boolean browserSection30( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_30 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_30.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_30.setParent(null);
        _jspx_th_ncw_browserConditionalSection_30.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_30 = _jspx_th_ncw_browserConditionalSection_30.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_30.doInitBody();
            }
            do {
                // currentTarget is the image the listener was added to, two levels below the row.
                // Without an event the function returns before baseTableRow would be dereferenced.
                out.write("\n\t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n\t\telse return;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_30.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_30.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_30);
        return false;
    }

    /**
     * Writes the width of the left-hand tree dialog. Unlike the label helpers, it reads
     * mc_langset, the bundle set by setBundle0, and the text ends up inside a window.open feature
     * string, so the bundle value has to be a plain number.
     */
    private boolean message10( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_10.setPageContext(pageContext);
        _jspx_th_ct_message_10.setParent(null);
        _jspx_th_ct_message_10.setKey("mib_tree_dialog.width");
        // This ${mc_langset} lookup is the reason setBundle0 has to run before this point in the
        // script.
        _jspx_th_ct_message_10.setBundle("${mc_langset}");
        _jspx_th_ct_message_10.doStartTag();
        if (_jspx_th_ct_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_10);
        return false;
    }

    /**
     * Writes the height of the left-hand tree dialog, from the same bundle and with the same
     * numeric requirement as the width.
     */
    private boolean message11( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_11.setPageContext(pageContext);
        _jspx_th_ct_message_11.setParent(null);
        _jspx_th_ct_message_11.setKey("mib_tree_dialog.height");
        _jspx_th_ct_message_11.setBundle("${mc_langset}");
        _jspx_th_ct_message_11.doStartTag();
        if (_jspx_th_ct_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_11);
        return false;
    }

    /**
     * Writes the "ie" row lookup of OpenRHSMibTreeDialog, identical in shape to the left-hand one.
     */
    private boolean browserSection31( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_31 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_31.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_31.setParent(null);
        _jspx_th_ncw_browserConditionalSection_31.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_31 = _jspx_th_ncw_browserConditionalSection_31.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_31.doInitBody();
            }
            do {
                // Again image to cell to row; the resulting row is then searched at cell 4.
                out.write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_31.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_31.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_31);
        return false;
    }

    /**
     * Writes the "ns" row lookup of OpenRHSMibTreeDialog.
     */
    private boolean browserSection32( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_32 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_32.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_32.setParent(null);
        _jspx_th_ncw_browserConditionalSection_32.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_32 = _jspx_th_ncw_browserConditionalSection_32.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_32.doInitBody();
            }
            do {
                // Without an event object the function returns, so m_Field is left unchanged and
                // no window opens.
                out.write("\n\t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n\t\telse return;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_32.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_32.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_32);
        return false;
    }

    /**
     * Writes the width of the right-hand dialog, using the same key as message10, so both dialogs
     * open at the same size.
     */
    private boolean message12( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_12.setPageContext(pageContext);
        _jspx_th_ct_message_12.setParent(null);
        _jspx_th_ct_message_12.setKey("mib_tree_dialog.width");
        _jspx_th_ct_message_12.setBundle("${mc_langset}");
        _jspx_th_ct_message_12.doStartTag();
        if (_jspx_th_ct_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_12);
        return false;
    }

    /**
     * Writes the height of the right-hand dialog, using the same key as message11.
     */
    private boolean message13( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_13.setPageContext(pageContext);
        _jspx_th_ct_message_13.setParent(null);
        _jspx_th_ct_message_13.setKey("mib_tree_dialog.height");
        _jspx_th_ct_message_13.setBundle("${mc_langset}");
        _jspx_th_ct_message_13.doStartTag();
        if (_jspx_th_ct_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_13);
        return false;
    }

    /**
     * Writes the "ie" click wiring for the remove link.
     */
    private boolean browserSection33( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_33 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_33.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_33.setParent(null);
        _jspx_th_ncw_browserConditionalSection_33.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_33 = _jspx_th_ncw_browserConditionalSection_33.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_33.doInitBody();
            }
            do {
                // No argument is passed; the "ie" fragment of deleteBasicRow takes its source from
                // the global event.
                out.write("removeButton.onclick = function(){deleteBasicRow();};");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_33.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_33.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_33);
        return false;
    }

    /**
     * Writes the "ns" click wiring for the remove link.
     */
    private boolean browserSection34( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_34 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_34.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_34.setParent(null);
        _jspx_th_ncw_browserConditionalSection_34.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_34 = _jspx_th_ncw_browserConditionalSection_34.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_34.doInitBody();
            }
            do {
                // The listener sits on the link itself, so currentTarget is the link and
                // deleteBasicRow climbs two levels to reach the row; the onclick attribute
                // returning false stops the link's own click behaviour.
                out.write("removeButton.setAttribute(\"onclick\", \"return false;\");removeButton.addEventListener(\"click\", deleteBasicRow, false);\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_34.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_34.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_34);
        return false;
    }

    /**
     * Writes the "ie" row lookup of deleteBasicRow.
     */
    private boolean browserSection35( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_35 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_35.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_35.setParent(null);
        _jspx_th_ncw_browserConditionalSection_35.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_35 = _jspx_th_ncw_browserConditionalSection_35.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_35.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_35.doInitBody();
            }
            do {
                // The source is the image inside the remove link, so three parentElement steps
                // lead from image to link, link to cell, and cell to row.
                out.write("\n\teventSource = event.srcElement;\n\tbaseTableRow = eventSource.parentElement.parentElement.parentElement;\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_35.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_35.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_35);
        return false;
    }

    /**
     * Writes the "ns" row lookup of deleteBasicRow.
     */
    private boolean browserSection36( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_36 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_36.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_36.setParent(null);
        _jspx_th_ncw_browserConditionalSection_36.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_36 = _jspx_th_ncw_browserConditionalSection_36.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_36.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_36.doInitBody();
            }
            do {
                // The link is currentTarget, so two steps lead from link to cell to row. Without
                // an event object the function returns before the last-row check runs.
                out.write("\n\tif ( evnt != null )\n\t{\n\t\teventSource = evnt.currentTarget;\n\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t}\n\telse\n\t{\n\t\treturn;\n\t}\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_36.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_36.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_36);
        return false;
    }

    /**
     * Writes the "ie" removal step of removePageElement.
     */
    private boolean browserSection37( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_37 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_37.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_37.setParent(null);
        _jspx_th_ncw_browserConditionalSection_37.setBrowser("ie");
        int _jspx_eval_ncw_browserConditionalSection_37 = _jspx_th_ncw_browserConditionalSection_37.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_37.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_37.doInitBody();
            }
            do {
                // removeNode(true) removes the row together with everything inside it; the parent
                // argument is not needed on this path.
                out.write("\n\tchild.removeNode( true );\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_37.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_37.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_37);
        return false;
    }

    /**
     * Writes the "ns" removal step of removePageElement.
     */
    private boolean browserSection38( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_38 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_38.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_38.setParent(null);
        _jspx_th_ncw_browserConditionalSection_38.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_38 = _jspx_th_ncw_browserConditionalSection_38.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_38.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_38.doInitBody();
            }
            do {
                // The row's index is taken among the tr elements under its own parent, keeping the
                // last match, and that index goes to the table's deleteRow. Example: with rows A,
                // B and C, removing B gives index 1, and deleteRow(1) removes B; a row that is not
                // found gives 0.
                out.write("\n\tvar children = child.parentNode.getElementsByTagName( \"tr\" );\n\tvar index = 0 ;\n\tfor ( var i = 0 ; i < children.length ; i++ )\n\t{\n\t\tif ( children[ i ] == child )\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\n\tparent.deleteRow( index );\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_38.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_38.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_38);
        return false;
    }

    /**
     * Writes the "ns" body of cancelEvent; this is the only browserSection helper placed in that
     * function.
     */
    private boolean browserSection39( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_39 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _005fjspx_005ftagPool_005fbrowser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
        _jspx_th_ncw_browserConditionalSection_39.setPageContext(pageContext);
        _jspx_th_ncw_browserConditionalSection_39.setParent(null);
        // No "ie" helper accompanies this one, so cancelEvent gets no "ie" body.
        _jspx_th_ncw_browserConditionalSection_39.setBrowser("ns");
        int _jspx_eval_ncw_browserConditionalSection_39 = _jspx_th_ncw_browserConditionalSection_39.doStartTag();
        if (_jspx_eval_ncw_browserConditionalSection_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browserConditionalSection_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw_browserConditionalSection_39.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_ncw_browserConditionalSection_39.doInitBody();
            }
            do {
                // stopPropagation keeps the click from reaching enclosing elements, and
                // preventDefault stops the link's default action.
                out.write("\n\tevnt.stopPropagation();\n\tevnt.preventDefault();\n\t");
                int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_39.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browserConditionalSection_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw_browserConditionalSection_39.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fbrowser.reuse(_jspx_th_ncw_browserConditionalSection_39);
        return false;
    }

    /**
     * Writes the alert text for hasNonLatin1Chars, the last tag in the script, from the
     * expression-builder bundle.
     */
    private boolean message14( PageContext pageContext )
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_ct_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_ct_message_14.setPageContext(pageContext);
        _jspx_th_ct_message_14.setParent(null);
        // The nonlatin key is the only message in the script that lands in an alert rather than in
        // an option or a dialog size.
        _jspx_th_ct_message_14.setKey("nonlatin");
        _jspx_th_ct_message_14.setBundle("${exp_langset}");
        _jspx_th_ct_message_14.doStartTag();
        if (_jspx_th_ct_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fbundle_005fnobody.reuse(_jspx_th_ct_message_14);
        return false;
    }
            /**
             * Cached Class objects for the three handler types. The lookups inside the helpers
             * fill each one on first use and reuse it afterwards, so the name lookup normally
             * happens once per class.
             */
            static  java.lang.Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
            static  java.lang.Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
            static  java.lang.Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
            /**
             * Resolves a class by name for those caches.
             */
            static java.lang.Class class$(String className)
    {
        try {
            // Class.forName loads the class through this class's own loader and initializes it.
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that carries the original message;
            // being an Error, it needs no throws clause here and reaches _jspService's Throwable
            // handler through the calling helper.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
