/*
 * Serves a JavaScript library for an editable table of threshold conditions, the element with id
 * triggereb, where each row holds a left and a right operand type selector, a value field for
 * each, a comparison selector and add and remove controls. Each request first loads two JSTL
 * resource bundles into request-scoped variables. It then streams the script text, splicing in
 * localized labels, tooltips and dialog sizes from fmt:message tags, the request context path for
 * image and dialog URLs, and pairs of browser-conditional sections with alternative DOM code for
 * the "ie" and "ns" cases. Each tag is run by its own private helper that borrows a handler from
 * one of three pools set up in _jspInit and released in _jspDestroy, and a helper that reports
 * SKIP_PAGE ends the response at that point. The emitted functions share the table element, the
 * fixed column order built by createNewRow, and the page-level variable m_Field that is set before
 * the value picker window opens.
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

/**
 * A servlet whose whole response is a script. HttpJspBase supplies the request entry point that
 * calls _jspService, and JspSourceDependent lets the container ask, through getDependants, which
 * tag library descriptor files the page relies on. Instances hold only the three handler pools, so
 * concurrent requests on one instance share them, each borrowing handlers with get and handing
 * them back with reuse.
 */
public final class trigger_005fexp_005fbuilder_005fscripts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Static list of descriptor paths, filled once when the class loads and shared by every
   * instance; it names the two tag libraries whose tags this page calls, the utility library
   * behind the browser-conditional sections and the JSTL fmt library behind the bundle and message
   * tags.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two entries added next, so no growth is needed for
    // them.
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Hands back the static Vector itself rather than a copy, so a caller that changed the list
   * would change it for every later caller and every instance.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool for fmt:message handlers set with key and bundle attributes and no body; the eighteen
   * message helpers, numbered 0 to 17, borrow from it and hand handlers back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;
  /**
   * Pool for the browser-conditional section handlers, which take one browser attribute; the forty
   * section helpers, numbered 0 to 39, draw from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw_browserConditional_browser;
  /**
   * Pool for fmt:setBundle handlers set with basename, var and scope; used by the two bundle
   * helpers that run at the top of every request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename;

  /**
   * Builds the three pools from this servlet's configuration before requests are served. Helpers
   * call get on these pools without null checks, so they rely on this having run first.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncw_browserConditional_browser = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit: releases the handlers cached in each of the three pools when the
   * servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_bundle_nobody.release();
    _jspx_tagPool_ncw_browserConditional_browser.release();
    _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename.release();
  }

  /**
   * Writes the whole script for one request. Template text goes out through out.write in fixed
   * chunks, and between chunks each tag helper is called in document order; a helper returning
   * true means its tag asked to skip the rest of the page, so the method returns at once and the
   * response ends mid-script. Failures other than SkipPageException are passed to the container's
   * error handling, and the page context is released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Each implicit object starts as null so the catch and finally blocks can tell how far setup
    // got; if getPageContext throws, pageContext stays null and handlePageException is skipped.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page-level writer apart from out, so the error path can reach the original buffer
    // even after out is reassigned there.
    JspWriter _jspx_out = null;


    try {
      // The default factory hands out the page context and later takes it back; it must be
      // non-null for the release in the finally block to run.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context and its writer are
      // obtained, so the writer encodes the localized labels with that charset and the browser
      // treats the body as script rather than markup.
      response.setContentType("text/javascript; charset=UTF-8");
      // Arguments: no error page URL, a session is wanted, an 8192-character output buffer, and
      // automatic flushing when that buffer fills. Only what is still in the buffer can be
      // discarded on failure; once more than 8192 characters have been written, the earlier part
      // may already have reached the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is the buffered page writer; all template text and the output of every top-level tag
      // go through it.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // The first bundle has to be set before any message tag reads ${mc_langset}; it sits in
      // request scope, so every later tag in this request sees it. A true result means SKIP_PAGE,
      // and only the leading blank lines have been written by then.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      // Defines ${exp_langset}, the bundle behind the option labels, button tooltips and the alert
      // text; only the picker tooltip and the dialog sizes come from ${mc_langset}.
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      // Public entry points come first. ebClear removes the table element's child nodes one at a
      // time, always taking the first, until none remain. ebAddCondition passes a null event, so
      // with the "ns" section of addCondition no source element is found and the row is appended
      // at the end. getTableRowCount counts every tr below the table, in any tbody, and yields
      // undefined when no element has id triggereb.
      out.write("\n\n// *********************************\n// Expression Builder API functions\n//\n//\n// Clear the expression list\n//\nfunction ebClear()\n{\n\tvar baseTable = document.getElementById(\"triggereb\");\n\twhile (baseTable.childNodes.length > 0)\n\t{\n\t\tbaseTable.childNodes[0].removeNode(false);\n\t}\n}\n\n//\n// Add a threshold conditions\n//\n// lhstype  LeftHandSideType\n// lhsvalue LeftHandSideValue\n// operator comparison operator\n// rhstype  RightHandSideType\n// rhsvalue RightHandSideValue\n//\nfunction ebAddCondition(lhstype, lhsvalue, operator, rhstype, rhsvalue)\n{\n    addCondition(null, lhstype, lhsvalue, operator, rhstype, rhsvalue);\n}\n\n// **************************************\n// Expression Builder Internal Functions\n// **************************************\n\n//\n// Gets the number of rows in the Expression Builder table\n//\nfunction getTableRowCount()\n{\n\tvar baseTable = document.getElementById(\"triggereb\");\n\tif (baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName(\"tr\");\n\treturn tRows.length;\n}\n\n//\n// Gets the row index for a particular click event\n");
      // getRowIndex scans all rows and keeps the index of the last one identical to the row found
      // for the clicked element; when none matches it returns 0, the same answer as a click in the
      // first row. getBaseTableRow returns null for a null source and otherwise climbs from the
      // element to its row by one of the two sections spliced in next.
      out.write("//\nfunction getRowIndex(eventSourceElement)\n{\n\tvar child = getBaseTableRow(eventSourceElement)\n\tvar parentTable =  document.getElementById(\"triggereb\");\n\tvar children = parentTable.getElementsByTagName(\"tr\");\n\tvar index = 0;\n\tfor (var i = 0; i < children.length; i++)\n\t{\n\t\tif (children[ i ] == child)\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\treturn index;\n}\n\n//\n// Gets the row for a particular click event.\n//\nfunction getBaseTableRow(eventSourceElement)\n{\n\tif (eventSourceElement == null) return null;\n\n\t");
      // The "ie" section climbs three parent steps with parentElement, which fits an image inside
      // a link inside a cell: img to a, a to td, td to tr.
      if (_jspx_meth_ncw_browserConditional_0(pageContext))
        return;
      out.write("\n\n\t");
      // The "ns" section climbs two steps with parentNode, which fits a currentTarget that is the
      // link itself: a to td, td to tr. If both sections were written, the first return would end
      // the function and this one would not run.
      if (_jspx_meth_ncw_browserConditional_1(pageContext))
        return;
      // addCondition takes the event first and the five operands after it; eventSourceElement
      // stays null unless one of the next two sections finds the clicked element, and null means
      // the new row is appended at the end.
      out.write("\n}\n\n//\n// Add a condition.\n//\nfunction addCondition(evnt, lhstype, lhsvalue, operator, rhstype, rhsvalue)\n{\n\t var eventSourceElement = null;\n\t ");
      // The "ie" section takes the source from the global event object and does not look at the
      // evnt argument.
      if (_jspx_meth_ncw_browserConditional_2(pageContext))
        return;
      out.write("\n\t ");
      // The "ns" section takes currentTarget only when an event object was passed; without one the
      // source stays null.
      if (_jspx_meth_ncw_browserConditional_3(pageContext))
        return;
      // The new row goes right after the clicked row unless that row is the last one. Example with
      // three rows: a click in row 1 gives 1 + 1 = 2, and 2 < 3, so the row is inserted before row
      // 2; a click in row 2 gives 3, which is not below 3, so the row is appended. Rows go into
      // the first tbody while indices and counts come from every tr under the table, so the two
      // agree while the table holds one tbody and no other rows.
      out.write("\n\n\tvar baseTable = document.getElementById(\"triggereb\");\n\tvar tbody = baseTable.getElementsByTagName( \"tbody\" )[0];\n\tvar newRow = createNewRow(lhstype, lhsvalue, operator, rhstype, rhsvalue);\n    if ( eventSourceElement != null && ( ( getRowIndex( eventSourceElement ) + 1 ) < getTableRowCount() ) )\n\t{\n\t\tvar afterElement = getTableRow( getRowIndex( eventSourceElement ) + 1 );\n\t\ttbody.insertBefore( newRow , afterElement );\n\t}\n\telse\n\t{\n\t\ttbody.appendChild( newRow );\n\t}\n\n\t ");
      // Only the "ie" section scrolls the new row into view, passing false so the row's bottom
      // edge is aligned with the visible area.
      if (_jspx_meth_ncw_browserConditional_4(pageContext))
        return;
      // createNewRow fixes the column order: 0 left type, 1 left value, 2 comparison, 3 right
      // type, 4 right value, 5 remove and add buttons. OpenLHSMibTreeDialog and
      // OpenRHSMibTreeDialog read cells 1 and 4 by position, so reordering columns here needs the
      // same change there. Each select and input is named after its column, so a posted form
      // carries one value per row under each name. createDropDown starts building the operand type
      // selector.
      out.write("\n}\n\n//\n// Create a new row in the table.  Map them to the TemplateBean fields.\n//\nfunction createNewRow(lhstype, lhsvalue, operator, rhstype, rhsvalue)\n{\n\tvar tRow = document.createElement(\"tr\");\n\ttRow.appendChild(createTypeElement(lhstype, \"triggerLhsType\"));\n\ttRow.appendChild(createValueElement(lhsvalue, \"triggerLhsValue\"));\n\ttRow.appendChild(createComparisonElement(operator, \"triggerComparison\"));\n\ttRow.appendChild(createTypeElement(rhstype, \"triggerRhsType\"));\n\ttRow.appendChild(createValueElement(rhsvalue, \"triggerRhsValue\"));\n\ttRow.appendChild(createAddRemoveElement());\n\treturn tRow;\n}\n\nfunction createTypeElement(element, type)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.appendChild(createDropDown(element, type));\n\treturn tCell;\n}\n\n//\n// Create table drop down element.\n//\nfunction createDropDown(element, type)\n{\n\tvar dropDown = document.createElement(\"select\");\n\tdropDown.setAttribute(\"name\", type);\n\n\tvar currentOption = document.createElement(\"option\");\n\tcurrentOption.text = '");
      // The localized label for the "current" choice is written straight into a single-quoted
      // script string, so an apostrophe in the bundle text would end that string early.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("';\n\tcurrentOption.value = \"");
      // Option values are fixed strings, not localized; a caller's lhstype or rhstype must equal
      // one of them exactly for the selection loop to mark it.
      out.print( "current" );
      out.write("\";\n\t");
      // Each pair of sections holds the two call forms of select.add, and both append the option
      // at the end of the list. If neither body reached the output, the option would be created
      // but not listed, and each later option would move up one index.
      if (_jspx_meth_ncw_browserConditional_5(pageContext))
        return;
      out.write("\n\t");
      // The two-argument form passes null as the position, which also appends.
      if (_jspx_meth_ncw_browserConditional_6(pageContext))
        return;
      out.write("\n\n\tvar previousOption = document.createElement(\"option\");\n\tpreviousOption.text = '");
      // Label for the "previous" choice from the exp_langset bundle, inside single quotes like the
      // first label.
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("';\n\tpreviousOption.value = \"");
      // Second option value; with every option added in order it sits at index 1.
      out.print( "previous" );
      out.write("\";\n\t");
      // Same append pair as for the first option, applied to the "previous" option.
      if (_jspx_meth_ncw_browserConditional_7(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_8(pageContext))
        return;
      out.write("\n\n\tvar deltaOption = document.createElement(\"option\");\n\tdeltaOption.text = '");
      // Label for the "delta" choice.
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("';\n\tdeltaOption.value = \"");
      // Third option value, index 2 when all options are added; an lhstype of "delta" stops the
      // selection loop at n = 2.
      out.print( "delta" );
      out.write("\";\n\t");
      // Append pair for the "delta" option, the last one shared by both operand selectors.
      if (_jspx_meth_ncw_browserConditional_9(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_10(pageContext))
        return;
      // Only the right-hand type selector gets a fourth choice, so the left selector offers three
      // options and the right four. A left operand type of "literal" matches nothing there and
      // leaves the browser's default selection, normally the first option.
      out.write("\n\tif (type == \"triggerRhsType\")\n\t{\n\t\tvar valueOption = document.createElement(\"option\");\n\t\tvalueOption.text = '");
      // Label for the "literal" choice, written only into the right-hand branch of the script.
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("';\n\t\tvalueOption.value = \"");
      // Fourth option value, index 3 on the right-hand side.
      out.print( "literal" );
      out.write("\";\n\t\t");
      // Append pair for the right-hand-only option; it sits inside the type check in the script,
      // so the left selector never receives it.
      if (_jspx_meth_ncw_browserConditional_11(pageContext))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_ncw_browserConditional_12(pageContext))
        return;
      // The selection loop compares the requested value with each option value in list order and
      // stops at the first match; with no match selectedIndex is left as it was.
      // createComparisonElement and createComparisonDropDown follow the same cell and select
      // pattern for the operator column.
      out.write("\n\t}\n\t// Select value in drop down.\n\tfor (var n = 0; n < dropDown.options.length; ++n)\n\t{\n\t\tif (element == dropDown.options[n].value)\n\t\t{\n\t\t\tdropDown.selectedIndex = n;\n\t\t\tbreak;\n\t\t}\n\t}\n\treturn dropDown;\n}\n\nfunction createComparisonElement(element, type)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.appendChild(createComparisonDropDown(element, type));\n\treturn tCell;\n}\n\n//\n// Create comparison drop down element.\n//\nfunction createComparisonDropDown(element, type)\n{\n\tvar dropDown = document.createElement(\"select\");\n\tdropDown.setAttribute(\"name\", type);\n\n\tvar equalOption = document.createElement(\"option\");\n\tequalOption.text = '");
      // Label for the equality operator.
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("';\n\tequalOption.value = \"");
      // Operator values are the literal comparison symbols, in the order =, >, >=, <, <=, <>; the
      // form posts the symbol, not the label.
      out.print( "=" );
      out.write("\";\n\t");
      // Append pair for the first operator option.
      if (_jspx_meth_ncw_browserConditional_13(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_14(pageContext))
        return;
      out.write("\n\n\tvar greaterOption = document.createElement(\"option\");\n\tgreaterOption.text = '");
      // Label for greater-than.
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("';\n\tgreaterOption.value = \"");
      // Second operator, index 1.
      out.print( ">" );
      out.write("\";\n\t");
      // Append pair for greater-than.
      if (_jspx_meth_ncw_browserConditional_15(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_16(pageContext))
        return;
      out.write("\n\n\tvar greateroreqOption = document.createElement(\"option\");\n\tgreateroreqOption.text = '");
      // Label for greater-than-or-equal.
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("';\n\tgreateroreqOption.value = \"");
      // Third operator, index 2; an operator argument of ">=" stops the selection loop at n = 2.
      out.print( ">=" );
      out.write("\";\n\t");
      // Append pair for greater-than-or-equal.
      if (_jspx_meth_ncw_browserConditional_17(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_18(pageContext))
        return;
      out.write("\n\n\tvar lessOption = document.createElement(\"option\");\n\tlessOption.text = '");
      // Label for less-than.
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      out.write("';\n\tlessOption.value = \"");
      // Fourth operator, index 3.
      out.print( "<" );
      out.write("\";\n\t");
      // Append pair for less-than.
      if (_jspx_meth_ncw_browserConditional_19(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_20(pageContext))
        return;
      out.write("\n\n\tvar lessoreqOption = document.createElement(\"option\");\n\tlessoreqOption.text = '");
      // Label for less-than-or-equal.
      if (_jspx_meth_fmt_message_8(pageContext))
        return;
      out.write("';\n\tlessoreqOption.value = \"");
      // Fifth operator, index 4.
      out.print( "<=" );
      out.write("\";\n\t");
      // Append pair for less-than-or-equal.
      if (_jspx_meth_ncw_browserConditional_21(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_22(pageContext))
        return;
      out.write("\n\n\tvar notequalOption = document.createElement(\"option\");\n\tnotequalOption.text = '");
      // Label for not-equal.
      if (_jspx_meth_fmt_message_9(pageContext))
        return;
      out.write("';\n\tnotequalOption.value = \"");
      // Last operator, index 5; "<>" is the only not-equal value in the list, so an operator
      // argument of "!=" would select nothing.
      out.print( "<>" );
      out.write("\";\n\t");
      // Append pair for not-equal; the operator list is complete after these two sections.
      if (_jspx_meth_ncw_browserConditional_23(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw_browserConditional_24(pageContext))
        return;
      // createValueElement puts the text field, a space and the picker image in one centred cell.
      // createValueText sets the value only when it is not null; an undefined value also fails the
      // != null test, so rows added by the add link start with empty fields. Each field is 15
      // characters wide and named after its column. createMIBTreeButton builds the picker image,
      // whose source path is prefixed with the context path.
      out.write("\n\n\t// Select value in drop down.\n\tfor (var n = 0; n < dropDown.options.length; ++n)\n\t{\n\t\tif (element == dropDown.options[n].value)\n\t\t{\n\t\t\tdropDown.selectedIndex = n;\n\t\t\tbreak;\n\t\t}\n\t}\n\treturn dropDown;\n}\n\n//\n// Create Value element.\n//\nfunction createValueElement(value, type)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.setAttribute(\"align\", \"center\");\n\ttCell.setAttribute(\"valign\", \"middle\");\n\ttCell.appendChild(createValueText(value, type));\n\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n\ttCell.appendChild(createMIBTreeButton(type));\n\treturn tCell;\n}\n\n//\n// Create Value text element.\n//\nfunction createValueText(value, type)\n{\n\tvar text = document.createElement(\"input\");\n\ttext.setAttribute(\"type\", \"text\");\n\ttext.setAttribute(\"name\", type);\n\ttext.setAttribute(\"size\", \"15\");\n\tif (value != null)\n\t{\n\t\ttext.value = value;\n\t}\n\treturn text;\n}\n\n//\n// Create mib tree button.\n//\nfunction createMIBTreeButton(type)\n{\n\tvar mibtreeButton = document.createElement(\"img\");\n\tmibtreeButton.setAttribute(\"src\", \"");
      // Context path example: an application deployed under /app yields
      // /app/images/InsertSNMP.gif, and the root context gives an empty prefix and
      // /images/InsertSNMP.gif.
      out.print(request.getContextPath());
      out.write("/images/InsertSNMP.gif\");\n\tmibtreeButton.title = '");
      // Tooltip for the picker image from the mc_langset bundle.
      if (_jspx_meth_fmt_message_10(pageContext))
        return;
      // The hover and press handlers only swap CSS classes. The field name decides which dialog
      // the image opens; any other name leaves the image without a click handler.
      out.write("';\n\tmibtreeButton.className = \"FBToolbar_button\";\n\tmibtreeButton.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tmibtreeButton.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n\tmibtreeButton.onmouseup = function(){this.className='toolbar_button_over';};\n\tmibtreeButton.onmousedown = function(){this.className='toolbar_button_down';};\n\tif (type == 'triggerLhsValue')\n\t{\n\t\t");
      // The "ie" section sets onclick to a wrapper that calls the left-hand dialog without
      // arguments; that dialog's own "ie" section reads the global event instead.
      if (_jspx_meth_ncw_browserConditional_25(pageContext))
        return;
      out.write("\n\t\t");
      // The "ns" section adds a click listener so the dialog function receives the event object it
      // needs for currentTarget; the onclick attribute returning false cancels the default action.
      if (_jspx_meth_ncw_browserConditional_26(pageContext))
        return;
      out.write("\n\t}\n\telse if (type == 'triggerRhsValue')\n\t{\n\t\t");
      // Same wiring for the right-hand value column, pointing at OpenRHSMibTreeDialog.
      if (_jspx_meth_ncw_browserConditional_27(pageContext))
        return;
      out.write("\n\t\t");
      // Listener form for the right-hand dialog.
      if (_jspx_meth_ncw_browserConditional_28(pageContext))
        return;
      // OpenLHSMibTreeDialog finds the row of the clicked image, takes the text input in column 1
      // and opens the variable picker window.
      out.write("\n\t}\n\treturn mibtreeButton;\n}\n\nfunction OpenLHSMibTreeDialog(evnt)\n{\n\t// Find table row.\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
      // The image sits directly in its cell, so two steps lead from it to the row: img to td, td
      // to tr.
      if (_jspx_meth_ncw_browserConditional_29(pageContext))
        return;
      out.write("\n\t");
      // In the "ns" section the function returns without opening anything when called without an
      // event.
      if (_jspx_meth_ncw_browserConditional_30(pageContext))
        return;
      // Cell 1 is the left value cell built by createNewRow, and its first input is the text
      // field. The field is kept in the page-level variable m_Field before the window opens,
      // replacing any field stored by an earlier click.
      out.write("\n\n\t// Extract value.\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[1];\n\tvar value = (valueCell.getElementsByTagName(\"input\"))[0];\n\n\t// Store field reference.\n\tm_Field = value;\n\n\tvar dialogWidth = '");
      // Dialog width from the mc_langset bundle, placed in a quoted string.
      if (_jspx_meth_fmt_message_11(pageContext))
        return;
      out.write("';\n    var dialogHeight = '");
      // Dialog height from the same bundle. Example: a width of 600 and a height of 400 give the
      // feature string 'width=600,height=400, scrollbars=yes, status=yes, toolbar=no,
      // resizable=yes'.
      if (_jspx_meth_fmt_message_12(pageContext))
        return;
      out.write("';\n\tvar url = \"");
      // Picker page URL under the application's context path.
      out.print(request.getContextPath());
      // Both dialogs use the window name snmp_variable, so a second click loads into the window
      // already open and focus brings it forward. OpenRHSMibTreeDialog begins here and differs
      // from the left-hand one only in the column it reads.
      out.write("/pages/monitorconfiguration/template/snmp_variable.jsp\";\n\twindow.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight + \n\t\t             ', scrollbars=yes, status=yes, toolbar=no, resizable=yes').focus();\n}\n\nfunction OpenRHSMibTreeDialog(evnt)\n{\n\t// Find table row.\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
      // Same two-step climb from the clicked image to its row.
      if (_jspx_meth_ncw_browserConditional_31(pageContext))
        return;
      out.write("\n\t");
      // Returns early when no event object is passed.
      if (_jspx_meth_ncw_browserConditional_32(pageContext))
        return;
      // Cell 4 is the right value cell from createNewRow; the picked value is written back into
      // whichever field m_Field now holds.
      out.write("\n\n\t// Extract value.\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[4];\n\tvar value = (valueCell.getElementsByTagName(\"input\"))[0];\n\n\t// Store field reference.\n\tm_Field = value;\n\n\tvar dialogWidth = '");
      // Uses the same width key as the left dialog, so both windows open at one size.
      if (_jspx_meth_fmt_message_13(pageContext))
        return;
      out.write("';\n    var dialogHeight = '");
      // Same height key as the left dialog.
      if (_jspx_meth_fmt_message_14(pageContext))
        return;
      out.write("';\n\tvar url = \"");
      // Same picker URL as the left dialog.
      out.print(request.getContextPath());
      // createAddRemoveElement places remove before add, separated by a space. createAddButton
      // wraps an image in a link, so a click on the image also reaches the link's handler.
      out.write("/pages/monitorconfiguration/template/snmp_variable.jsp\";\n    window.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight +\n                     ', scrollbars=yes, status=yes, toolbar=no, resizable=yes').focus();\n}\n\n//\n// Create add/remove elements.\n//\nfunction createAddRemoveElement()\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.appendChild(createRemoveButton());\n\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n\ttCell.appendChild(createAddButton());\n\treturn tCell;\n}\n\n//\n// Create an add button.\n//\nfunction createAddButton()\n{\n\tvar addButton = document.createElement(\"a\");\n\tvar addImage = document.createElement(\"img\");\n\taddImage.src = \"");
      // Add image path under the context path.
      out.print(request.getContextPath());
      out.write("/images/button_new.png\";\n\taddImage.title = '");
      // Tooltip for the add control from exp_langset.
      if (_jspx_meth_fmt_message_15(pageContext))
        return;
      // The add link calls addCondition with no arguments, so all five operands are undefined and
      // the new row shows the default selections and empty fields. Without an event the "ns"
      // section appends the row at the end; the "ie" section reads the global event, whose source
      // is the clicked image, and inserts after that row. createRemoveButton then builds the
      // matching delete link.
      out.write("';\n\taddImage.className = \"FBToolbar_button\";\n\taddImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\taddImage.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n\taddImage.onmouseup = function(){this.className='toolbar_button_over';};\n\taddImage.onmousedown = function(){this.className='toolbar_button_down';};\n\taddButton.onclick = function(){addCondition();};\n\taddButton.appendChild(addImage);\n\treturn addButton;\n}\n\n//\n// Create a remove button.\n//\nfunction createRemoveButton()\n{\n\tvar removeButton = document.createElement(\"a\");\n\tvar removeImage = document.createElement(\"img\");\n\tremoveImage.src = \"");
      // Delete image path under the context path.
      out.print(request.getContextPath());
      out.write("/images/button_delete.png\";\n\tremoveImage.title = '");
      // Tooltip for the remove control from exp_langset.
      if (_jspx_meth_fmt_message_16(pageContext))
        return;
      out.write("';\n\tremoveImage.className = \"FBToolbar_button\";\n\tremoveImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tremoveImage.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n\tremoveImage.onmouseup = function(){this.className='toolbar_button_over';};\n\tremoveImage.onmousedown = function(){this.className='toolbar_button_down';};\n\t");
      // The "ie" section sets the link's onclick to call deleteBasicRow with no argument, which
      // that section does not need.
      if (_jspx_meth_ncw_browserConditional_33(pageContext))
        return;
      out.write("\n\t");
      // The "ns" section registers deleteBasicRow as a listener on the link, so currentTarget
      // inside it is the link.
      if (_jspx_meth_ncw_browserConditional_34(pageContext))
        return;
      // deleteBasicRow finds the row of the clicked remove control and deletes it unless it is the
      // only row left.
      out.write("\n\tremoveButton.appendChild(removeImage);\n\treturn removeButton;\n}\n\n//\n// Delete row.\n//\nfunction deleteBasicRow(evnt)\n{\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
      // From the clicked image three steps lead to the row: img to a, a to td, td to tr.
      if (_jspx_meth_ncw_browserConditional_35(pageContext))
        return;
      out.write("\n\t");
      // From the link two steps lead to the row; without an event object the function returns.
      if (_jspx_meth_ncw_browserConditional_36(pageContext))
        return;
      // With exactly one row left the click is cancelled and nothing is removed, so this control
      // cannot remove the last row. Otherwise the row is removed from the triggereb table and the
      // event cancelled; a missing table returns before removal. removePageElement then removes
      // the child by one of two sections.
      out.write("\n\n  \tif ( isLastTableRow( baseTableRow ) )\n\t{\n\t\tcancelEvent( evnt );\n\t\treturn;\n\t}\n\telse\n\t{\n\t\tvar baseTable = document.getElementById( \"triggereb\" );\n\t   \tif( baseTable == null)\n\t  \t{\n\t\t\treturn;\n\t  \t}\n\n\t\tremovePageElement( baseTable , baseTableRow );\n\t\tcancelEvent( evnt );\n\t}\n}\n\n//\n// Remove a page element.\n//\nfunction removePageElement( parent , child )\n{\n\t");
      // The "ie" section removes the row node together with its contents.
      if (_jspx_meth_ncw_browserConditional_37(pageContext))
        return;
      out.write("\n\n\t");
      // The "ns" section finds the row's position among the tr elements of its parent and calls
      // deleteRow on the table with that index; when the row is not found the index stays 0.
      if (_jspx_meth_ncw_browserConditional_38(pageContext))
        return;
      // getRowNumber returns the row's position among all tr elements, -1 if it is absent and
      // undefined when the table is missing. isLastTableRow answers from the total count: it is
      // true exactly when one row exists, whichever row is passed. getTableRow returns undefined
      // for an index past the end; addCondition only asks for indices below the count. cancelEvent
      // follows.
      out.write("\n}\n\n//\n// Get row number\n//\nfunction getRowNumber( tRow )\n{\n\tvar baseTable = document.getElementById(\"triggereb\");\n\tif(baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\tvar numOfRows = tRows.length;\n\tfor ( var i = 0 ; i < numOfRows ; i++ )\n\t{\n\t\tif ( tRows[ i ] == tRow )\n\t\t{\n\t\t\treturn i;\n\t\t}\n\t}\n\treturn -1;\n}\n\n//\n// Returns whether the row is the last one.\n//\nfunction isLastTableRow( tRow )\n{\n\tvar tRowNumber = getRowNumber( tRow );\n\treturn ( getTableRowCount() == 1);\n}\n\n//\n// Gets the table row from the index.\n//\nfunction getTableRow( index )\n{\n\tvar baseTable = document.getElementById(\"triggereb\");\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\treturn tRows[ index ];\n}\n\n//\n// Cancel an event.\n//\nfunction cancelEvent( evnt )\n{\n\t");
      // cancelEvent holds only an "ns" section, which stops the event from bubbling further and
      // cancels its default action; no other body is written into this function.
      if (_jspx_meth_ncw_browserConditional_39(pageContext))
        return;
      // hasNonLatin1Chars leaves empty fields alone; for a non-empty value that
      // containsNonLatin1Chars flags, it alerts, selects and focuses the field and returns true,
      // so a caller can stop on a true result.
      out.write("\n}\n\n//\n// I18N Validator.\n//\nfunction hasNonLatin1Chars(field)\n{\n\tvar hasNonLatin = false;\n\tif ((field.value != \"\") && (containsNonLatin1Chars(field.value)))\n\t{\n\t\twindow.alert('");
      // Alert text from the nonlatin key, placed inside single quotes in the window.alert call.
      if (_jspx_meth_fmt_message_17(pageContext))
        return;
      // Final chunk closes the validator; after it the response body is complete.
      out.write("');\n\t\tfield.select();\n\t\tfield.focus();\n\t\thasNonLatin = true;\n\t}\n\treturn hasNonLatin;\n}\n");
    } catch (Throwable t) {
      // SkipPageException is a normal early end of the page and is not reported.
      if (!(t instanceof SkipPageException)){
        // out is reset to the page writer before its buffer is touched.
        out = _jspx_out;
        // Discards whatever part of the script still sits in the buffer, so error output does not
        // follow a half-written script; with a zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the failure to the container's page error handling; when pageContext is null,
        // because setup failed before it was assigned, this block does not report the throwable.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, and gives the page
      // context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the bundle with basename ncp_monitorconfiguration and stores it as mc_langset in request
   * scope. The handler comes from the setBundle pool; the tag has no body, so doStartTag's result
   * is not needed and only doEndTag decides whether the page continues. Returns true on SKIP_PAGE
   * without handing the handler back, and false after returning it to the pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename
        .get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    // The page context gives the tag access to request scope; a null parent marks it as a
    // top-level tag.
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // Basename of the resource bundle that JSTL resolves for the request's locale.
    _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
    // Variable name that later message tags read as ${mc_langset}.
    _jspx_th_fmt_setBundle_0.setVar("mc_langset");
    // Request scope keeps the bundle for this request only, so each request sets it anew.
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // SKIP_PAGE from doEndTag means the rest of the page must not be written.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back to the pool only on the normal path.
    _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same steps as the first bundle helper, for basename exp_builder stored as exp_langset in
   * request scope.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename
        .get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent(null);
    // Bundle with the labels, tooltips and alert text of the expression builder.
    _jspx_th_fmt_setBundle_1.setBasename("exp_builder");
    // Variable read by most message tags below as ${exp_langset}.
    _jspx_th_fmt_setBundle_1.setVar("exp_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    _jspx_th_fmt_setBundle_1.doStartTag();
    // SKIP_PAGE here stops the page before any script function has been written.
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_scope_nobody_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Runs the "ie" section inside getBaseTableRow. As in every section helper, the handler gets the
   * page context, no parent and a browser value, and doStartTag decides the body: SKIP_BODY writes
   * nothing, EVAL_BODY_INCLUDE writes the body straight to the page writer, and any other result
   * buffers it in a BodyContent handed to the tag, so the tag decides at its end what reaches the
   * response.
   */
  private boolean _jspx_meth_ncw_browserConditional_0(PageContext _jspx_page_context)
          throws Throwable {
    // Starts as the page writer and is reassigned when the body is buffered.
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_0.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_0.setParent(null);
    // The browser value is passed to the tag as it stands; how it is matched against the request
    // is up to the tag.
    _jspx_th_ncw_browserConditional_0.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_0 = _jspx_th_ncw_browserConditional_0
        .doStartTag();
    // SKIP_BODY leaves this function text out of the script entirely.
    if (_jspx_eval_ncw_browserConditional_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Buffered evaluation: pushBody makes a nested writer the current out, and doInitBody runs
      // before the first body write.
      if (_jspx_eval_ncw_browserConditional_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_0.doInitBody();
      }
      // The body is written once, and again for each EVAL_BODY_AGAIN from doAfterBody, so a tag
      // could repeat it.
      do {
        // Body: returns the element three parentElement levels above the source.
        out.write("\n\treturn eventSourceElement.parentElement.parentElement.parentElement;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_0
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the page writer for the text that follows; it runs only when pushBody
      // did.
      if (_jspx_eval_ncw_browserConditional_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE ends the whole page; the helper reports it as true.
    if (_jspx_th_ncw_browserConditional_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // Handler returned to the pool for the next section tag.
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_0);
    return false;
  }

  /**
   * Runs the "ns" section inside getBaseTableRow, with the same body handling as the helper above.
   */
  private boolean _jspx_meth_ncw_browserConditional_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_1.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_1.setParent(null);
    // Second of the pair; the two sections are written one after the other, so whatever each emits
    // joins in the function body.
    _jspx_th_ncw_browserConditional_1.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_1 = _jspx_th_ncw_browserConditional_1
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_1.doInitBody();
      }
      do {
        // Body: returns the node two parentNode levels above the source.
        out.write("\n\treturn eventSourceElement.parentNode.parentNode;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_1
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_1);
    return false;
  }

  /**
   * Runs the "ie" section at the start of addCondition; its body assigns the global event's
   * srcElement to eventSourceElement.
   */
  private boolean _jspx_meth_ncw_browserConditional_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_2 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_2.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_2.setParent(null);
    _jspx_th_ncw_browserConditional_2.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_2 = _jspx_th_ncw_browserConditional_2
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_2.doInitBody();
      }
      do {
        out.write("\n\t \teventSourceElement = event.srcElement;\n\t ");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_2
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_2);
    return false;
  }

  /**
   * Runs the "ns" section at the start of addCondition; its body takes currentTarget from the evnt
   * argument when one is given.
   */
  private boolean _jspx_meth_ncw_browserConditional_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_3 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_3.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_3.setParent(null);
    _jspx_th_ncw_browserConditional_3.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_3 = _jspx_th_ncw_browserConditional_3
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_3.doInitBody();
      }
      do {
        // The null check lets addCondition be called without an event, as ebAddCondition and the
        // add link do.
        out
            .write("\n\t \tif ( evnt != null )\n\t\t {\n\t\t\teventSourceElement = evnt.currentTarget;\n\t\t }\n\t ");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_3
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_3);
    return false;
  }

  /**
   * Runs the "ie" section at the end of addCondition that scrolls the new row into view; no "ns"
   * section follows it, so that side does not scroll.
   */
  private boolean _jspx_meth_ncw_browserConditional_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_4 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_4.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_4.setParent(null);
    _jspx_th_ncw_browserConditional_4.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_4 = _jspx_th_ncw_browserConditional_4
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_4.doInitBody();
      }
      do {
        out.write("\n\t newRow.scrollIntoView( false );\n\t ");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_4
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_4);
    return false;
  }

  /**
   * Writes the label for key current from ${exp_langset} into the option text. The message tag is
   * top-level, so its text goes to the page writer at the point reached in the script. JSTL writes
   * a key missing from the bundle as ???current???, which would still sit inside the quotes.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The key matches the option value printed next, so label and value stay paired.
    _jspx_th_fmt_message_0.setKey("current");
    // The bundle is given as an EL expression and evaluated against the request-scope variable set
    // by the second bundle helper.
    _jspx_th_fmt_message_0.setBundle("${exp_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    // As with the bundle helpers, true means SKIP_PAGE and stops the page.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the "ie" section that adds the current option with the one-argument add call.
   */
  private boolean _jspx_meth_ncw_browserConditional_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_5 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_5.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_5.setParent(null);
    _jspx_th_ncw_browserConditional_5.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_5 = _jspx_th_ncw_browserConditional_5
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_5.doInitBody();
      }
      do {
        // The body has no line breaks, so it joins the surrounding script line.
        out.write("dropDown.add( currentOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_5
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_5);
    return false;
  }

  /**
   * Runs the "ns" section that adds the current option with add(option, null).
   */
  private boolean _jspx_meth_ncw_browserConditional_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_6 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_6.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_6.setParent(null);
    _jspx_th_ncw_browserConditional_6.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_6 = _jspx_th_ncw_browserConditional_6
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_6.doInitBody();
      }
      do {
        out.write("dropDown.add( currentOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_6
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_6);
    return false;
  }

  /**
   * Writes the label for key previous from ${exp_langset}.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("previous");
    _jspx_th_fmt_message_1.setBundle("${exp_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Section pair for the previous option, one-argument form.
   */
  private boolean _jspx_meth_ncw_browserConditional_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_7 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_7.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_7.setParent(null);
    _jspx_th_ncw_browserConditional_7.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_7 = _jspx_th_ncw_browserConditional_7
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_7.doInitBody();
      }
      do {
        out.write("dropDown.add(previousOption);");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_7
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_7);
    return false;
  }

  /**
   * Two-argument form for the previous option.
   */
  private boolean _jspx_meth_ncw_browserConditional_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_8 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_8.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_8.setParent(null);
    _jspx_th_ncw_browserConditional_8.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_8 = _jspx_th_ncw_browserConditional_8
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_8.doInitBody();
      }
      do {
        out.write("dropDown.add(previousOption, null);");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_8
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_8);
    return false;
  }

  /**
   * Writes the label for key delta from ${exp_langset}.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("delta");
    _jspx_th_fmt_message_2.setBundle("${exp_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * One-argument add of the delta option.
   */
  private boolean _jspx_meth_ncw_browserConditional_9(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_9 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_9.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_9.setParent(null);
    _jspx_th_ncw_browserConditional_9.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_9 = _jspx_th_ncw_browserConditional_9
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_9.doInitBody();
      }
      do {
        out.write("dropDown.add(deltaOption);");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_9
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_9);
    return false;
  }

  /**
   * Two-argument add of the delta option.
   */
  private boolean _jspx_meth_ncw_browserConditional_10(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_10 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_10.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_10.setParent(null);
    _jspx_th_ncw_browserConditional_10.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_10 = _jspx_th_ncw_browserConditional_10
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_10.doInitBody();
      }
      do {
        out.write("dropDown.add(deltaOption, null);");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_10
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_10);
    return false;
  }

  /**
   * Writes the label for key literal, used only inside the right-hand branch of the type selector.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("literal");
    _jspx_th_fmt_message_3.setBundle("${exp_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * One-argument add of the literal option, inside the right-hand branch.
   */
  private boolean _jspx_meth_ncw_browserConditional_11(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_11 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_11.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_11.setParent(null);
    _jspx_th_ncw_browserConditional_11.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_11 = _jspx_th_ncw_browserConditional_11
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_11.doInitBody();
      }
      do {
        out.write("dropDown.add(valueOption);");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_11
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_11);
    return false;
  }

  /**
   * Two-argument add of the literal option.
   */
  private boolean _jspx_meth_ncw_browserConditional_12(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_12 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_12.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_12.setParent(null);
    _jspx_th_ncw_browserConditional_12.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_12 = _jspx_th_ncw_browserConditional_12
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_12.doInitBody();
      }
      do {
        out.write("dropDown.add(valueOption, null);");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_12
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_12);
    return false;
  }

  /**
   * Writes the label for key equal, the first entry of the operator selector.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("equal");
    _jspx_th_fmt_message_4.setBundle("${exp_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * One-argument add of the equality option.
   */
  private boolean _jspx_meth_ncw_browserConditional_13(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_13 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_13.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_13.setParent(null);
    _jspx_th_ncw_browserConditional_13.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_13 = _jspx_th_ncw_browserConditional_13
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_13.doInitBody();
      }
      do {
        out.write("dropDown.add( equalOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_13
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_13);
    return false;
  }

  /**
   * Two-argument add of the equality option.
   */
  private boolean _jspx_meth_ncw_browserConditional_14(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_14 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_14.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_14.setParent(null);
    _jspx_th_ncw_browserConditional_14.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_14 = _jspx_th_ncw_browserConditional_14
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_14.doInitBody();
      }
      do {
        out.write("dropDown.add( equalOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_14
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_14);
    return false;
  }

  /**
   * Writes the label for key greater.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("greater");
    _jspx_th_fmt_message_5.setBundle("${exp_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * One-argument add of the greater-than option.
   */
  private boolean _jspx_meth_ncw_browserConditional_15(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_15 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_15.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_15.setParent(null);
    _jspx_th_ncw_browserConditional_15.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_15 = _jspx_th_ncw_browserConditional_15
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_15.doInitBody();
      }
      do {
        out.write("dropDown.add( greaterOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_15
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_15);
    return false;
  }

  /**
   * Two-argument add of the greater-than option.
   */
  private boolean _jspx_meth_ncw_browserConditional_16(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_16 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_16.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_16.setParent(null);
    _jspx_th_ncw_browserConditional_16.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_16 = _jspx_th_ncw_browserConditional_16
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_16.doInitBody();
      }
      do {
        out.write("dropDown.add( greaterOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_16
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_16);
    return false;
  }

  /**
   * Writes the label for key greater_or_equal.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("greater_or_equal");
    _jspx_th_fmt_message_6.setBundle("${exp_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * One-argument add of the greater-than-or-equal option.
   */
  private boolean _jspx_meth_ncw_browserConditional_17(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_17 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_17.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_17.setParent(null);
    _jspx_th_ncw_browserConditional_17.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_17 = _jspx_th_ncw_browserConditional_17
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_17.doInitBody();
      }
      do {
        out.write("dropDown.add( greateroreqOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_17
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_17);
    return false;
  }

  /**
   * Two-argument add of the greater-than-or-equal option.
   */
  private boolean _jspx_meth_ncw_browserConditional_18(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_18 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_18.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_18.setParent(null);
    _jspx_th_ncw_browserConditional_18.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_18 = _jspx_th_ncw_browserConditional_18
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_18.doInitBody();
      }
      do {
        out.write("dropDown.add( greateroreqOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_18
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_18);
    return false;
  }

  /**
   * Writes the label for key less.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("less");
    _jspx_th_fmt_message_7.setBundle("${exp_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * One-argument add of the less-than option.
   */
  private boolean _jspx_meth_ncw_browserConditional_19(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_19 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_19.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_19.setParent(null);
    _jspx_th_ncw_browserConditional_19.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_19 = _jspx_th_ncw_browserConditional_19
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_19.doInitBody();
      }
      do {
        out.write("dropDown.add( lessOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_19
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_19);
    return false;
  }

  /**
   * Two-argument add of the less-than option.
   */
  private boolean _jspx_meth_ncw_browserConditional_20(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_20 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_20.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_20.setParent(null);
    _jspx_th_ncw_browserConditional_20.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_20 = _jspx_th_ncw_browserConditional_20
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_20.doInitBody();
      }
      do {
        out.write("dropDown.add( lessOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_20
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_20);
    return false;
  }

  /**
   * Writes the label for key less_or_equal.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("less_or_equal");
    _jspx_th_fmt_message_8.setBundle("${exp_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * One-argument add of the less-than-or-equal option.
   */
  private boolean _jspx_meth_ncw_browserConditional_21(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_21 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_21.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_21.setParent(null);
    _jspx_th_ncw_browserConditional_21.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_21 = _jspx_th_ncw_browserConditional_21
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_21.doInitBody();
      }
      do {
        out.write("dropDown.add( lessoreqOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_21
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_21);
    return false;
  }

  /**
   * Two-argument add of the less-than-or-equal option.
   */
  private boolean _jspx_meth_ncw_browserConditional_22(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_22 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_22.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_22.setParent(null);
    _jspx_th_ncw_browserConditional_22.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_22 = _jspx_th_ncw_browserConditional_22
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_22.doInitBody();
      }
      do {
        out.write("dropDown.add( lessoreqOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_22
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_22);
    return false;
  }

  /**
   * Writes the label for key not_equal, the last operator label.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("not_equal");
    _jspx_th_fmt_message_9.setBundle("${exp_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * One-argument add of the not-equal option.
   */
  private boolean _jspx_meth_ncw_browserConditional_23(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_23 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_23.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_23.setParent(null);
    _jspx_th_ncw_browserConditional_23.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_23 = _jspx_th_ncw_browserConditional_23
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_23.doInitBody();
      }
      do {
        out.write("dropDown.add( notequalOption );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_23
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_23);
    return false;
  }

  /**
   * Two-argument add of the not-equal option, the last append in the operator selector.
   */
  private boolean _jspx_meth_ncw_browserConditional_24(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_24 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_24.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_24.setParent(null);
    _jspx_th_ncw_browserConditional_24.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_24 = _jspx_th_ncw_browserConditional_24
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_24.doInitBody();
      }
      do {
        out.write("dropDown.add( notequalOption, null );");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_24
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_24);
    return false;
  }

  /**
   * Writes the picker tooltip for key mib_tree.tooltip from ${mc_langset}, the only tooltip taken
   * from that bundle.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("mib_tree.tooltip");
    // The first bundle helper set this variable; the message would have no bundle if that helper
    // had not run.
    _jspx_th_fmt_message_10.setBundle("${mc_langset}");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Runs the "ie" section inside createMIBTreeButton for left value fields, setting onclick to
   * call OpenLHSMibTreeDialog.
   */
  private boolean _jspx_meth_ncw_browserConditional_25(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_25 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_25.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_25.setParent(null);
    _jspx_th_ncw_browserConditional_25.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_25 = _jspx_th_ncw_browserConditional_25
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_25.doInitBody();
      }
      do {
        // The wrapper passes no argument, so the dialog relies on the global event in its "ie"
        // section.
        out
            .write("\n\t\t\tmibtreeButton.onclick = function(){OpenLHSMibTreeDialog()};\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_25
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_25);
    return false;
  }

  /**
   * Runs the "ns" section inside createMIBTreeButton for left value fields.
   */
  private boolean _jspx_meth_ncw_browserConditional_26(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_26 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_26.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_26.setParent(null);
    _jspx_th_ncw_browserConditional_26.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_26 = _jspx_th_ncw_browserConditional_26
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_26.doInitBody();
      }
      do {
        // The onclick attribute returns false to cancel the default action, while the listener
        // receives the event and passes it on as evnt.
        out
            .write("\n\t\t\tmibtreeButton.setAttribute(\"onclick\", \"return false;\");\n\t\t\tmibtreeButton.addEventListener(\"click\", OpenLHSMibTreeDialog, false);\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_26
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_26);
    return false;
  }

  /**
   * Runs the "ie" section for right value fields, calling OpenRHSMibTreeDialog.
   */
  private boolean _jspx_meth_ncw_browserConditional_27(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_27 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_27.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_27.setParent(null);
    _jspx_th_ncw_browserConditional_27.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_27 = _jspx_th_ncw_browserConditional_27
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_27.doInitBody();
      }
      do {
        out
            .write("\n\t\t\tmibtreeButton.onclick = function(){OpenRHSMibTreeDialog()};\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_27
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_27);
    return false;
  }

  /**
   * Runs the "ns" section for right value fields, registering OpenRHSMibTreeDialog as a listener.
   */
  private boolean _jspx_meth_ncw_browserConditional_28(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_28 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_28.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_28.setParent(null);
    _jspx_th_ncw_browserConditional_28.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_28 = _jspx_th_ncw_browserConditional_28
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_28.doInitBody();
      }
      do {
        out
            .write("\n\t\t\tmibtreeButton.setAttribute(\"onclick\", \"return false;\");\n\t\t\tmibtreeButton.addEventListener(\"click\", OpenRHSMibTreeDialog, false);\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_28
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_28);
    return false;
  }

  /**
   * Runs the "ie" section at the top of OpenLHSMibTreeDialog that finds the clicked image and its
   * row.
   */
  private boolean _jspx_meth_ncw_browserConditional_29(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_29 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_29.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_29.setParent(null);
    _jspx_th_ncw_browserConditional_29.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_29 = _jspx_th_ncw_browserConditional_29
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_29.doInitBody();
      }
      do {
        // Body: two parentElement steps, image to cell to row.
        out
            .write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_29
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_29);
    return false;
  }

  /**
   * Runs the "ns" section at the top of OpenLHSMibTreeDialog.
   */
  private boolean _jspx_meth_ncw_browserConditional_30(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_30 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_30.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_30.setParent(null);
    _jspx_th_ncw_browserConditional_30.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_30 = _jspx_th_ncw_browserConditional_30
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_30.doInitBody();
      }
      do {
        // Without an event the dialog function returns before it reads baseTableRow.
        out
            .write("\n\t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n\t\telse return;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_30
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_30);
    return false;
  }

  /**
   * Writes the dialog width for key mib_tree_dialog.width from ${mc_langset}; the text becomes the
   * width in the window features, so the bundle entry has to be a plain number.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("mib_tree_dialog.width");
    _jspx_th_fmt_message_11.setBundle("${mc_langset}");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the dialog height for key mib_tree_dialog.height, under the same rule as the width.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("mib_tree_dialog.height");
    _jspx_th_fmt_message_12.setBundle("${mc_langset}");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Runs the "ie" section at the top of OpenRHSMibTreeDialog, with the same two-step climb as the
   * left-hand one.
   */
  private boolean _jspx_meth_ncw_browserConditional_31(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_31 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_31.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_31.setParent(null);
    _jspx_th_ncw_browserConditional_31.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_31 = _jspx_th_ncw_browserConditional_31
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_31.doInitBody();
      }
      do {
        out
            .write("\n\t\teventSource = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_31
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_31);
    return false;
  }

  /**
   * Runs the "ns" section at the top of OpenRHSMibTreeDialog.
   */
  private boolean _jspx_meth_ncw_browserConditional_32(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_32 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_32.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_32.setParent(null);
    _jspx_th_ncw_browserConditional_32.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_32 = _jspx_th_ncw_browserConditional_32
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_32.doInitBody();
      }
      do {
        out
            .write("\n\t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n\t\telse return;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_32
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_32);
    return false;
  }

  /**
   * Same width key as the left dialog.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("mib_tree_dialog.width");
    _jspx_th_fmt_message_13.setBundle("${mc_langset}");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Same height key as the left dialog.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("mib_tree_dialog.height");
    _jspx_th_fmt_message_14.setBundle("${mc_langset}");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the add control's tooltip for key add_row.tooltip from ${exp_langset}.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("add_row.tooltip");
    _jspx_th_fmt_message_15.setBundle("${exp_langset}");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the remove control's tooltip for key delete_row.tooltip from ${exp_langset}.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("delete_row.tooltip");
    _jspx_th_fmt_message_16.setBundle("${exp_langset}");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Runs the "ie" section in createRemoveButton that sets the link's onclick.
   */
  private boolean _jspx_meth_ncw_browserConditional_33(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_33 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_33.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_33.setParent(null);
    _jspx_th_ncw_browserConditional_33.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_33 = _jspx_th_ncw_browserConditional_33
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_33.doInitBody();
      }
      do {
        // deleteBasicRow is called with no argument; its "ie" section reads the global event.
        out.write("removeButton.onclick = function(){deleteBasicRow();};");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_33
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_33);
    return false;
  }

  /**
   * Runs the "ns" section in createRemoveButton.
   */
  private boolean _jspx_meth_ncw_browserConditional_34(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_34 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_34.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_34.setParent(null);
    _jspx_th_ncw_browserConditional_34.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_34 = _jspx_th_ncw_browserConditional_34
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_34.doInitBody();
      }
      do {
        // Registering on the link rather than the image makes currentTarget the link, which is why
        // deleteBasicRow climbs two levels in that case.
        out
            .write("removeButton.setAttribute(\"onclick\", \"return false;\");removeButton.addEventListener(\"click\", deleteBasicRow, false);\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_34
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_34);
    return false;
  }

  /**
   * Runs the "ie" section at the top of deleteBasicRow.
   */
  private boolean _jspx_meth_ncw_browserConditional_35(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_35 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_35.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_35.setParent(null);
    _jspx_th_ncw_browserConditional_35.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_35 = _jspx_th_ncw_browserConditional_35
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_35.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_35.doInitBody();
      }
      do {
        // Three parentElement steps from the clicked image: a, td, tr.
        out
            .write("\n\teventSource = event.srcElement;\n\tbaseTableRow = eventSource.parentElement.parentElement.parentElement;\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_35
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_35);
    return false;
  }

  /**
   * Runs the "ns" section at the top of deleteBasicRow.
   */
  private boolean _jspx_meth_ncw_browserConditional_36(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_36 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_36.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_36.setParent(null);
    _jspx_th_ncw_browserConditional_36.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_36 = _jspx_th_ncw_browserConditional_36
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_36.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_36.doInitBody();
      }
      do {
        // Returns when no event arrives, so deleteBasicRow does nothing without one.
        out
            .write("\n\tif ( evnt != null )\n\t{\n\t\teventSource = evnt.currentTarget;\n\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t}\n\telse\n\t{\n\t\treturn;\n\t}\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_36
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_36);
    return false;
  }

  /**
   * Runs the "ie" section of removePageElement.
   */
  private boolean _jspx_meth_ncw_browserConditional_37(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_37 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_37.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_37.setParent(null);
    _jspx_th_ncw_browserConditional_37.setBrowser("ie");
    int _jspx_eval_ncw_browserConditional_37 = _jspx_th_ncw_browserConditional_37
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_37.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_37.doInitBody();
      }
      do {
        // removeNode(true) takes the row and all its cells out of the document; parent is not used
        // in this section.
        out.write("\n\tchild.removeNode( true );\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_37
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_37);
    return false;
  }

  /**
   * Runs the "ns" section of removePageElement.
   */
  private boolean _jspx_meth_ncw_browserConditional_38(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_38 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_38.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_38.setParent(null);
    _jspx_th_ncw_browserConditional_38.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_38 = _jspx_th_ncw_browserConditional_38
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_38.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_38.doInitBody();
      }
      do {
        // The index is found among the row's siblings and passed to the table's deleteRow; the
        // last matching position wins, and 0 is used when none matches.
        out
            .write("\n\tvar children = child.parentNode.getElementsByTagName( \"tr\" );\n\tvar index = 0 ;\n\tfor ( var i = 0 ; i < children.length ; i++ )\n\t{\n\t\tif ( children[ i ] == child )\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\n\tparent.deleteRow( index );\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_38
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ncw_browserConditional_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_38);
    return false;
  }

  /**
   * Runs the only section of cancelEvent, with browser value "ns".
   */
  private boolean _jspx_meth_ncw_browserConditional_39(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditional_39 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw_browserConditional_browser
        .get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw_browserConditional_39.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditional_39.setParent(null);
    _jspx_th_ncw_browserConditional_39.setBrowser("ns");
    int _jspx_eval_ncw_browserConditional_39 = _jspx_th_ncw_browserConditional_39
        .doStartTag();
    if (_jspx_eval_ncw_browserConditional_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditional_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw_browserConditional_39.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw_browserConditional_39.doInitBody();
      }
      do {
        // stopPropagation keeps the click from reaching outer handlers, and preventDefault cancels
        // the link's default action.
        out.write("\n\tevnt.stopPropagation();\n\tevnt.preventDefault();\n\t");
        int evalDoAfterBody = _jspx_th_ncw_browserConditional_39
            .doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditional_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // As elsewhere, SKIP_PAGE ends the page and the handler is not handed back.
    if (_jspx_th_ncw_browserConditional_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw_browserConditional_browser.reuse(_jspx_th_ncw_browserConditional_39);
    return false;
  }

  /**
   * Writes the alert text for key nonlatin from ${exp_langset}; this is the last tag on the page.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("nonlatin");
    _jspx_th_fmt_message_17.setBundle("${exp_langset}");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_17);
    // False lets _jspService write the closing chunk of the script.
    return false;
  }
}
