/*
 * Serves a JavaScript library that builds and edits an expression table in the browser, sent as
 * text/javascript in UTF-8. The table is the element with id "cleareb", and each row holds a
 * left-hand type and value, a comparison operator, a right-hand type and value, and add, remove
 * and picker buttons. _jspService writes the script text in order. It first binds two resource
 * bundles into request scope, then fills option labels, tooltips and dialog sizes from them
 * through message tags, and emits alternative "ie" or "ns" code through brcon sections. Every tag
 * call takes a handler from one of three pools that _jspInit creates and _jspDestroy releases. A
 * tag call returns true when its tag asks to skip the page, and _jspService then stops writing at
 * once.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * HttpJspBase routes servlet init, service and destroy to _jspInit, _jspService and _jspDestroy.
 * Implementing JspSourceDependent lets the runtime ask getDependants which tag library descriptors
 * this page relies on.
 */
public final class clear_005fexp_005fbuilder_005fscripts_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Filled once at class load by the static initializer at the bottom with two descriptor paths,
   * and shared by every instance of the class.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Pool of fmt setBundle handlers. Both setBundle methods draw from it, and each hands its
   * handler back with reuse only after a normal end tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  /**
   * Pool for all forty brcon handlers, used by the methods numbered 0 to 39. Each method takes one
   * handler, sets its browser attribute to "ie" or "ns", and returns the handler with reuse unless
   * the page is skipped.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  /**
   * Pool for the eighteen message handlers, numbered 0 to 17. Each one is configured with a key
   * and a bundle expression before it runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  /**
   * Returns the static Vector itself rather than a copy, so every caller sees the same two
   * descriptor entries.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before the first request is served, because every helper method calls get on
   * these pool fields and would fail on a null pool. Each pool is built from this servlet's own
   * config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncw$1utils_brcon_browser = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Calls release on each of the three pools when the servlet is taken out of service. No helper
   * may run after this, because the pools are then empty of handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_ncw$1utils_brcon_browser.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  /**
   * Writes the whole script for one request. Order matters: both bundles must be set before the
   * first message tag reads ${exp_langset} or ${mc_langset}. Each helper writes into the same
   * writer at the spot where its text belongs, inside a quoted JavaScript string or between
   * statements. Any helper returning true ends the method with nothing more written, but the
   * finally block still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // Sets the type and charset before the page context and its writer exist, so the header is
      // in place before any byte of script is produced.
      response.setContentType("text/javascript; charset=UTF-8");
      // The arguments are this servlet, no error-page URL, a session that is needed, an
      // 8192-character buffer, and auto-flush switched on. Because output is buffered, the catch
      // block can discard script text that has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer. Tag bodies may push nested writers, so the catch block
      // restores this one before it clears the buffer.
      _jspx_out = out;

      // These newlines come before the script starts and have no effect on it as JavaScript.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Binds the ncp_monitorconfiguration bundle to mc_langset in request scope, for the tooltip
      // and dialog-size messages written later. A true result means the tag asked to skip the
      // page, so nothing more is written.
      if (_jspx_meth_fmt_setBundle_0(pageContext)) return;
      out.write('\n');
      // Binds exp_builder to exp_langset, the source of the option labels, button tooltips and
      // alert text. It must run before the first drop-down label is written further down.
      if (_jspx_meth_fmt_setBundle_1(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("// *********************************\n");
      out.write("// Expression Builder API functions\n");
      out.write("//\n");
      out.write("//\n");
      out.write("// Clear the expression list\n");
      out.write("//\n");
      // The emitted ebClear empties the cleareb element by removing its first child on each pass.
      // The loop re-reads childNodes.length every time, so it ends only when that count reaches
      // zero. The removeNode call here has no brcon alternative, unlike the other DOM removals in
      // this script.
      out.write("function ebClear()\n");
      out.write("{\n");
      out.write("\tvar baseTable = document.getElementById(\"cleareb\");\n");
      out.write("\twhile (baseTable.childNodes.length > 0)\n");
      out.write("\t{\n");
      out.write("\t\tbaseTable.childNodes[0].removeNode(false);\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Add a threshold conditions\n");
      out.write("//\n");
      out.write("// lhstype  LeftHandSideType\n");
      out.write("// lhsvalue LeftHandSideValue\n");
      out.write("// operator comparison operator\n");
      out.write("// rhstype  RightHandSideType\n");
      out.write("// rhsvalue RightHandSideValue\n");
      out.write("//\n");
      // ebAddCondition passes a null event to addCondition. Under the "ns" section of
      // addCondition, a null event leaves eventSourceElement null, so the new row is appended
      // after the last one. Under the "ie" section, the source is read from the global event
      // object instead.
      out.write("function ebAddCondition(lhstype, lhsvalue, operator, rhstype, rhsvalue)\n");
      out.write("{\n");
      out.write("    addCondition(null, lhstype, lhsvalue, operator, rhstype, rhsvalue);\n");
      out.write("}\n");
      out.write("\n");
      out.write("// **************************************\n");
      out.write("// Expression Builder Internal Functions\n");
      out.write("// **************************************\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Gets the number of rows in the Expression Builder table\n");
      out.write("//\n");
      // Counts every tr below the cleareb element, nested ones included. It returns undefined
      // rather than 0 when the table is absent. Callers compare the result with numbers using <
      // and ==, and both comparisons are false against undefined.
      out.write("function getTableRowCount()\n");
      out.write("{\n");
      out.write("\tvar baseTable = document.getElementById(\"cleareb\");\n");
      out.write("\tif (baseTable == null) return;\n");
      out.write("\n");
      out.write("\tvar tRows =  baseTable.getElementsByTagName(\"tr\");\n");
      out.write("\treturn tRows.length;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Gets the row index for a particular click event\n");
      out.write("//\n");
      // Finds the position of the source element's row among all tr elements of the table. The
      // loop does not stop at a match, so the last match wins. When nothing matches, for example
      // when getBaseTableRow returned null, the result stays 0. Example: if the source row is the
      // third tr, the result is 2.
      out.write("function getRowIndex(eventSourceElement)\n");
      out.write("{\n");
      out.write("\tvar child = getBaseTableRow(eventSourceElement)\n");
      out.write("\tvar parentTable =  document.getElementById(\"cleareb\");\n");
      out.write("\tvar children = parentTable.getElementsByTagName(\"tr\");\n");
      out.write("\tvar index = 0;\n");
      out.write("\tfor (var i = 0; i < children.length; i++)\n");
      out.write("\t{\n");
      out.write("\t\tif (children[ i ] == child)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tindex = i;\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\treturn index;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Gets the row for a particular click event.\n");
      out.write("//\n");
      // Climbs from the clicked element to its table row, and the number of steps differs by
      // section. The "ie" code starts at the clicked image and takes three parentElement steps:
      // img, a, td, tr. The "ns" code starts at the add link itself and takes two parentNode
      // steps: a, td, tr. A null source returns null before either section runs.
      out.write("function getBaseTableRow(eventSourceElement)\n");
      out.write("{\n");
      out.write("\tif (eventSourceElement == null) return null;\n");
      out.write("\n");
      out.write("\t");
      // Writes the "ie" climb, if the tag's doStartTag lets its body through.
      if (_jspx_meth_ncw$1utils_brcon_0(pageContext)) return;
      out.write('\n');
      out.write('\n');
      out.write('\t');
      // Writes the "ns" climb into the same function. If both bodies were emitted, the first
      // return statement would decide the result.
      if (_jspx_meth_ncw$1utils_brcon_1(pageContext)) return;
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Add a condition.\n");
      out.write("//\n");
      // Finds the clicked row, builds a new row from the given values, and inserts it directly
      // below the clicked row. It appends instead when there is no clicked row or when the clicked
      // row is the last one. Example with four rows: a click in row index 1 gives 1 + 1 = 2 < 4,
      // so the new row goes before row 2. A click in row index 3 gives 4 < 4, which is false, so
      // the row is appended.
      out.write("function  addCondition(evnt, lhstype, lhsvalue, operator, rhstype, rhsvalue)\n");
      out.write("{\n");
      out.write("\t var eventSourceElement = null;\n");
      out.write("\t ");
      // Under "ie", the source element is srcElement of the global event object.
      if (_jspx_meth_ncw$1utils_brcon_2(pageContext)) return;
      out.write("\n");
      out.write("\t");
      out.write(' ');
      // Under "ns", the source is the event's currentTarget, taken only when an event was actually
      // passed. A call with no event keeps the source null.
      if (_jspx_meth_ncw$1utils_brcon_3(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar baseTable = document.getElementById(\"cleareb\");\n");
      // Rows go into the first tbody, so the table must already contain one. Without it the lookup
      // yields undefined, and insertBefore or appendChild below would throw.
      out.write("\tvar tbody = baseTable.getElementsByTagName( \"tbody\" )[0];\n");
      out.write("\tvar newRow = createNewRow(lhstype, lhsvalue, operator, rhstype, rhsvalue);\n");
      // getRowIndex, getTableRowCount and getTableRow all count every tr inside cleareb. Because
      // they count the same way, the index checked here matches the row fetched on the next line.
      out.write("    if ( eventSourceElement != null && ( ( getRowIndex( eventSourceElement ) + 1 ) < getTableRowCount() ) )\n");
      out.write("\t{\n");
      out.write("\t\tvar afterElement = getTableRow( getRowIndex( eventSourceElement ) + 1 );\n");
      out.write("\t\ttbody.insertBefore( newRow , afterElement );\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\ttbody.appendChild( newRow );\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\t ");
      // Only the "ie" section scrolls the new row into view.
      if (_jspx_meth_ncw$1utils_brcon_4(pageContext)) return;
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create a new row in the table.  Map them to the TemplateBean fields.\n");
      out.write("//\n");
      // Fixes the column order that other functions depend on: cell 0 is the left type, 1 the left
      // value, 2 the operator, 3 the right type, 4 the right value, and 5 the buttons.
      // OpenLHSMibTreeDialog reads cell 1 and OpenRHSMibTreeDialog reads cell 4, so reordering the
      // cells here breaks both. Each second argument becomes the name attribute of that cell's
      // control.
      out.write("function createNewRow(lhstype, lhsvalue, operator, rhstype, rhsvalue)\n");
      out.write("{\n");
      out.write("\tvar tRow = document.createElement(\"tr\");\n");
      out.write("\ttRow.appendChild(createTypeElement(lhstype, \"clearLhsType\"));\n");
      out.write("\ttRow.appendChild(createValueElement(lhsvalue, \"clearLhsValue\"));\n");
      out.write("\ttRow.appendChild(createComparisonElement(operator, \"clearComparison\"));\n");
      out.write("\ttRow.appendChild(createTypeElement(rhstype, \"clearRhsType\"));\n");
      out.write("\ttRow.appendChild(createValueElement(rhsvalue, \"clearRhsValue\"));\n");
      out.write("\ttRow.appendChild(createAddRemoveElement());\n");
      out.write("\treturn tRow;\n");
      out.write("}\n");
      out.write("\n");
      // Wraps a type drop-down in a td with the TBLheader class, the same styling as the other
      // cells.
      out.write("function createTypeElement(element, type)\n");
      out.write("{\n");
      out.write("\tvar tCell = document.createElement(\"td\");\n");
      out.write("\ttCell.className = \"TBLheader\";\n");
      out.write("\ttCell.appendChild(createDropDown(element, type));\n");
      out.write("\treturn tCell;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create table drop down element.\n");
      out.write("//\n");
      // Builds a select named after type with the options current, previous and delta. It adds
      // literal only when type is clearRhsType, then preselects the option whose value equals
      // element. Each option is added in one of two forms: the "ie" section uses add(option), and
      // the "ns" section uses the DOM form add(option, null), where the null second argument
      // appends.
      out.write("function createDropDown(element, type)\n");
      out.write("{\n");
      out.write("\tvar dropDown = document.createElement(\"select\");\n");
      out.write("\tdropDown.setAttribute(\"name\", type);\n");
      out.write("\n");
      out.write("\tvar currentOption = document.createElement(\"option\");\n");
      // The label is the exp_langset message for the key current, written as raw text between
      // single quotes in the script.
      out.write("\tcurrentOption.text = '");
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      out.write("';\n");
      out.write("\tcurrentOption.value = \"");
      // The value is this fixed string, not the localized label. The selection loop at the end
      // compares element against these values.
      out.print("current");
      out.write("\";\n");
      out.write("\t");
      // Appends the option through the "ie" section here and through the "ns" section on the next
      // call. The same pairing repeats for every option below.
      if (_jspx_meth_ncw$1utils_brcon_5(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_6(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar previousOption = document.createElement(\"option\");\n");
      out.write("\tpreviousOption.text = '");
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("';\n");
      out.write("\tpreviousOption.value = \"");
      out.print("previous");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_7(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_8(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar deltaOption = document.createElement(\"option\");\n");
      out.write("\tdeltaOption.text = '");
      if (_jspx_meth_fmt_message_2(pageContext)) return;
      out.write("';\n");
      out.write("\tdeltaOption.value = \"");
      out.print("delta");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_9(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_10(pageContext)) return;
      out.write("\n");
      // Left-hand selects get three options and right-hand selects get four, because only the
      // right side offers literal.
      out.write("\tif (type == \"clearRhsType\")\n");
      out.write("\t{\n");
      out.write("\t\tvar valueOption = document.createElement(\"option\");\n");
      out.write("\t\tvalueOption.text = '");
      if (_jspx_meth_fmt_message_3(pageContext)) return;
      out.write("';\n");
      out.write("\t\tvalueOption.value = \"");
      out.print("literal");
      out.write("\";\n");
      out.write("\t\t");
      if (_jspx_meth_ncw$1utils_brcon_11(pageContext)) return;
      out.write("\n");
      out.write('\t');
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_12(pageContext)) return;
      out.write("\n");
      out.write("\t}\n");
      out.write("\t// Select value in drop down.\n");
      // Compares element with each option value using loose equality and stops at the first hit.
      // Example: rhstype "literal" on a right-hand select meets current, previous, delta, literal,
      // so selectedIndex becomes 3. If nothing matches, for instance undefined from the add
      // button, the browser's default selection stays in place.
      out.write("\tfor (var n = 0; n < dropDown.options.length; ++n)\n");
      out.write("\t{\n");
      out.write("\t\tif (element == dropDown.options[n].value)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tdropDown.selectedIndex = n;\n");
      out.write("\t\t\tbreak;\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\treturn dropDown;\n");
      out.write("}\n");
      out.write("\n");
      // Wraps the operator drop-down in a TBLheader td, like the type cells.
      out.write("function createComparisonElement(element, type)\n");
      out.write("{\n");
      out.write("\tvar tCell = document.createElement(\"td\");\n");
      out.write("\ttCell.className = \"TBLheader\";\n");
      out.write("\ttCell.appendChild(createComparisonDropDown(element, type));\n");
      out.write("\treturn tCell;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create comparison drop down element.\n");
      out.write("//\n");
      // Builds the operator select with six options whose values are =, >, >=, <, <= and <>, in
      // that order, with labels from exp_langset. Options are added through the same two add forms
      // as the type drop-down. The closing loop preselects element; for ">=" that is index 2.
      out.write("function createComparisonDropDown(element, type)\n");
      out.write("{\n");
      out.write("\tvar dropDown = document.createElement(\"select\");\n");
      out.write("\tdropDown.setAttribute(\"name\", type);\n");
      out.write("\n");
      out.write("\tvar equalOption = document.createElement(\"option\");\n");
      out.write("\tequalOption.text = '");
      if (_jspx_meth_fmt_message_4(pageContext)) return;
      out.write("';\n");
      out.write("\tequalOption.value = \"");
      out.print("=");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_13(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_14(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar greaterOption = document.createElement(\"option\");\n");
      out.write("\tgreaterOption.text = '");
      if (_jspx_meth_fmt_message_5(pageContext)) return;
      out.write("';\n");
      out.write("\tgreaterOption.value = \"");
      out.print(">");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_15(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_16(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar greateroreqOption = document.createElement(\"option\");\n");
      out.write("\tgreateroreqOption.text = '");
      if (_jspx_meth_fmt_message_6(pageContext)) return;
      out.write("';\n");
      out.write("\tgreateroreqOption.value = \"");
      out.print(">=");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_17(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_18(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar lessOption = document.createElement(\"option\");\n");
      out.write("\tlessOption.text = '");
      if (_jspx_meth_fmt_message_7(pageContext)) return;
      out.write("';\n");
      out.write("\tlessOption.value = \"");
      out.print("<");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_19(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_20(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar lessoreqOption = document.createElement(\"option\");\n");
      out.write("\tlessoreqOption.text = '");
      if (_jspx_meth_fmt_message_8(pageContext)) return;
      out.write("';\n");
      out.write("\tlessoreqOption.value = \"");
      out.print("<=");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_21(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_22(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\tvar notequalOption = document.createElement(\"option\");\n");
      out.write("\tnotequalOption.text = '");
      if (_jspx_meth_fmt_message_9(pageContext)) return;
      out.write("';\n");
      out.write("\tnotequalOption.value = \"");
      out.print("<>");
      out.write("\";\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_23(pageContext)) return;
      out.write("\n");
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_24(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\t// Select value in drop down.\n");
      out.write("\tfor (var n = 0; n < dropDown.options.length; ++n)\n");
      out.write("\t{\n");
      out.write("\t\tif (element == dropDown.options[n].value)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tdropDown.selectedIndex = n;\n");
      out.write("\t\t\tbreak;\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\treturn dropDown;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create Value element.\n");
      out.write("//\n");
      // Builds the value cell: a text input, a space, then the picker image, centred both ways.
      // The picker dialogs rely on the text input being the first input in this cell.
      out.write("function createValueElement(value, type)\n");
      out.write("{\n");
      out.write("\tvar tCell = document.createElement(\"td\");\n");
      out.write("\ttCell.className = \"TBLheader\";\n");
      out.write("\ttCell.setAttribute(\"align\", \"center\");\n");
      out.write("\ttCell.setAttribute(\"valign\", \"middle\");\n");
      out.write("\ttCell.appendChild(createValueText(value, type));\n");
      out.write("\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n");
      out.write("\ttCell.appendChild(createMIBTreeButton(type));\n");
      out.write("\treturn tCell;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create Value text element.\n");
      out.write("//\n");
      // Creates a text input named after type and 15 characters wide. The loose != null test also
      // skips undefined. Rows added through the add button, which passes no values, therefore
      // start with an empty field.
      out.write("function createValueText(value, type)\n");
      out.write("{\n");
      out.write("\tvar text = document.createElement(\"input\");\n");
      out.write("\ttext.setAttribute(\"type\", \"text\");\n");
      out.write("\ttext.setAttribute(\"name\", type);\n");
      out.write("\ttext.setAttribute(\"size\", \"15\");\n");
      out.write("\tif (value != null)\n");
      out.write("\t{\n");
      out.write("\t\ttext.value = value;\n");
      out.write("\t}\n");
      out.write("\treturn text;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create mib tree button.\n");
      out.write("//\n");
      // Creates an image that acts as the picker button for its side. Hover and press swap CSS
      // classes, and the click handler depends on type.
      out.write("function createMIBTreeButton(type)\n");
      out.write("{\n");
      out.write("\tvar mibtreeButton = document.createElement(\"img\");\n");
      out.write("\tmibtreeButton.setAttribute(\"src\", \"");
      // The image URL starts with the application's context path, so it resolves under whatever
      // path the application is deployed at.
      out.print(request.getContextPath());
      out.write("/images/InsertSNMP.gif\");\n");
      out.write("\tmibtreeButton.title = '");
      // The tooltip comes from key mib_tree.tooltip in mc_langset, unlike the add and delete
      // tooltips, which come from exp_langset.
      if (_jspx_meth_fmt_message_10(pageContext)) return;
      out.write("';\t\n");
      out.write("\tmibtreeButton.className = \"FBToolbar_button\";\n");
      out.write("\tmibtreeButton.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n");
      out.write("\tmibtreeButton.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n");
      out.write("\tmibtreeButton.onmouseup = function(){this.className='toolbar_button_over';};\n");
      out.write("\tmibtreeButton.onmousedown = function(){this.className='toolbar_button_down';};\n");
      // Only clearLhsValue and clearRhsValue get a click handler. Any other type yields an image
      // that does nothing when clicked.
      out.write("\tif (type == 'clearLhsValue')\n");
      out.write("\t{\n");
      out.write("\t\t");
      // The "ie" section sets onclick to a wrapper that calls the dialog function with no
      // argument. The "ns" section on the next call blocks the default action through the onclick
      // attribute and registers the function itself as click listener, so the function receives
      // the event.
      if (_jspx_meth_ncw$1utils_brcon_25(pageContext)) return;
      out.write("\n");
      out.write("\t\t");
      if (_jspx_meth_ncw$1utils_brcon_26(pageContext)) return;
      out.write("\n");
      out.write("\t}\n");
      out.write("\telse if (type == 'clearRhsValue')\n");
      out.write("\t{\n");
      out.write("\t\t");
      if (_jspx_meth_ncw$1utils_brcon_27(pageContext)) return;
      out.write("\n");
      out.write('\t');
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_28(pageContext)) return;
      out.write("\n");
      out.write("\t}\n");
      out.write("\treturn mibtreeButton;\n");
      out.write("}\n");
      out.write("\n");
      // Finds the row of the clicked picker, takes the first input in cell 1 (the left value),
      // stores it in m_Field, and opens the variable picker page. Under "ie" the row comes from
      // the global event's srcElement in two parentElement steps: img, td, tr. Under "ns" the row
      // comes from currentTarget in two parentNode steps.
      out.write("function OpenLHSMibTreeDialog(evnt)\n");
      out.write("{\n");
      out.write("\t// Find table row.\n");
      out.write("  \tvar eventSource = null;\n");
      out.write("\tvar baseTableRow = null;\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_29(pageContext)) return;
      out.write('\n');
      out.write('\t');
      // Without an event the "ns" section returns early. Otherwise baseTableRow would still be
      // null and the cell lookup below would throw.
      if (_jspx_meth_ncw$1utils_brcon_30(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\t// Extract value.\n");
      // Index 1 is the left value column built by createNewRow.
      out.write("\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[1];\n");
      out.write("\tvar value = (valueCell.getElementsByTagName(\"input\"))[0];\n");
      out.write("\n");
      out.write("\t// Store field reference.\n");
      // m_Field is assigned without var, so it is page-global. Nothing in this script reads it
      // back.
      out.write("\tm_Field = value;\n");
      out.write("\n");
      // Width and height are mc_langset message values written between quotes, so they enter the
      // window features as text. Example: 600 and 450 give "width=600,height=450, scrollbars=yes,
      // status=yes, toolbar=no, resizable=yes".
      out.write("\tvar dialogWidth = '");
      if (_jspx_meth_fmt_message_11(pageContext)) return;
      out.write("';\n");
      out.write("    var dialogHeight = '");
      if (_jspx_meth_fmt_message_12(pageContext)) return;
      out.write("';\n");
      out.write("\tvar url = \"");
      out.print(request.getContextPath());
      out.write("/pages/monitorconfiguration/template/snmp_variable.jsp\";\n");
      // Passing the fixed window name snmp_variable makes a repeated click reuse an already open
      // picker window instead of opening another. focus() then brings that window to the front.
      out.write("    window.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight + \n");
      out.write("                     ', scrollbars=yes, status=yes, toolbar=no, resizable=yes').focus();\n");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      // Same steps as the left-hand version, except that it reads cell 4. Both functions open the
      // same page under the same window name, so m_Field points at whichever field was clicked
      // last.
      out.write("function OpenRHSMibTreeDialog(evnt)\n");
      out.write("{\n");
      out.write("\t// Find table row.\n");
      out.write("  \tvar eventSource = null;\n");
      out.write("\tvar baseTableRow = null;\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_31(pageContext)) return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_32(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\t// Extract value.\n");
      // Index 4 is the right value column built by createNewRow.
      out.write("\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[4];\n");
      out.write("\tvar value = (valueCell.getElementsByTagName(\"input\"))[0];\n");
      out.write("\n");
      out.write("\t// Store field reference.\n");
      out.write("\tm_Field = value;\n");
      out.write("\n");
      out.write("\tvar dialogWidth = '");
      if (_jspx_meth_fmt_message_13(pageContext)) return;
      out.write("';\n");
      out.write("    var dialogHeight = '");
      if (_jspx_meth_fmt_message_14(pageContext)) return;
      out.write("';\n");
      out.write("\tvar url = \"");
      out.print(request.getContextPath());
      out.write("/pages/monitorconfiguration/template/snmp_variable.jsp\";\n");
      out.write("    window.open(url, 'snmp_variable', 'width=' + dialogWidth + ',height=' + dialogHeight +\n");
      out.write("                     ', scrollbars=yes, status=yes, toolbar=no, resizable=yes').focus();\n");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create add/remove elements.\n");
      out.write("//\n");
      // Builds the button cell: the remove link, a space, then the add link.
      out.write("function createAddRemoveElement()\n");
      out.write("{\n");
      out.write("\tvar tCell = document.createElement(\"td\");\n");
      out.write("\ttCell.className = \"TBLheader\";\n");
      out.write("\ttCell.appendChild(createRemoveButton());\n");
      out.write("\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n");
      out.write("\ttCell.appendChild(createAddButton());\n");
      out.write("\treturn tCell;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create an add button.\n");
      out.write("//\n");
      // Builds the add link with its image. A click calls addCondition with no arguments, so the
      // new row starts with empty values and the default drop-down selections. Under "ns" the
      // missing event leaves no source row, so the row is appended. Under "ie" the global event
      // places the row below the clicked one.
      out.write("function createAddButton()\n");
      out.write("{\n");
      out.write("\tvar addButton = document.createElement(\"a\");\n");
      out.write("\tvar addImage = document.createElement(\"img\");\n");
      out.write("\taddImage.src = \"");
      out.print(request.getContextPath());
      out.write("/images/button_new.png\";\n");
      out.write("\taddImage.title = '");
      if (_jspx_meth_fmt_message_15(pageContext)) return;
      out.write("';\n");
      out.write("\taddImage.className = \"FBToolbar_button\";\n");
      out.write("\taddImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n");
      out.write("\taddImage.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n");
      out.write("\taddImage.onmouseup = function(){this.className='toolbar_button_over';};\n");
      out.write("\taddImage.onmousedown = function(){this.className='toolbar_button_down';};\n");
      // The anonymous wrapper drops any event argument the browser passes to the handler.
      out.write("\taddButton.onclick = function(){addCondition();};\n");
      out.write("\taddButton.appendChild(addImage);\n");
      out.write("\treturn addButton;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Create a remove button.\n");
      out.write("//\n");
      // Builds the remove link with its image and sets the click handler per section. The "ie"
      // section uses a wrapper that calls deleteBasicRow without an event. The "ns" section
      // cancels the link's default action and registers deleteBasicRow as a listener, so it
      // receives the event.
      out.write("function createRemoveButton()\n");
      out.write("{\n");
      out.write("\tvar removeButton = document.createElement(\"a\");\n");
      out.write("\tvar removeImage = document.createElement(\"img\");\n");
      out.write("\tremoveImage.src = \"");
      out.print(request.getContextPath());
      out.write("/images/button_delete.png\";\n");
      out.write("\tremoveImage.title = '");
      if (_jspx_meth_fmt_message_16(pageContext)) return;
      out.write("';\n");
      out.write("\tremoveImage.className = \"FBToolbar_button\";\n");
      out.write("\tremoveImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n");
      out.write("\tremoveImage.onmouseout= function(){this.className='FBToolbar_button'; return true;};\n");
      out.write("\tremoveImage.onmouseup = function(){this.className='toolbar_button_over';};\n");
      out.write("\tremoveImage.onmousedown = function(){this.className='toolbar_button_down';};\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_33(pageContext)) return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_34(pageContext)) return;
      out.write("\n");
      out.write("\tremoveButton.appendChild(removeImage);\n");
      out.write("\treturn removeButton;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Delete row.\n");
      out.write("//\n");
      // Finds the row holding the clicked remove link, refuses to delete when the table has only
      // one row, and otherwise removes that row and cancels the click. Under "ie" the climb starts
      // at the clicked image and takes three parentElement steps: img, a, td, tr. Under "ns" it
      // starts at the link that carries the listener and takes two parentNode steps: a, td, tr.
      out.write("function deleteBasicRow(evnt)\n");
      out.write("{\n");
      out.write("  \tvar eventSource = null;\n");
      out.write("\tvar baseTableRow = null;\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_35(pageContext)) return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_ncw$1utils_brcon_36(pageContext)) return;
      out.write("\n");
      out.write("\n");
      // With a single row left, the click is cancelled and nothing is removed, so this button
      // cannot empty the table.
      out.write("  \tif ( isLastTableRow( baseTableRow ) )\n");
      out.write("\t{\n");
      out.write("\t\tcancelEvent( evnt );\n");
      out.write("\t\treturn;\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\tvar baseTable = document.getElementById( \"cleareb\" );\n");
      // A missing table ends the handler without cancelling the event.
      out.write("\t   \tif( baseTable == null)\n");
      out.write("\t  \t{\n");
      out.write("\t\t\treturn;\n");
      out.write("\t  \t}\n");
      out.write("\n");
      // The row is removed first, then the click is cancelled. The cancel only touches the event,
      // not the document.
      out.write("\t\tremovePageElement( baseTable , baseTableRow );\n");
      out.write("\t\tcancelEvent( evnt );\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Remove a page element.\n");
      out.write("//\n");
      // Removes child from parent with a different call per section. The "ie" section uses
      // removeNode(true), which takes the row together with its contents. The "ns" section finds
      // the row's position among the tr elements under the row's own parent and passes that
      // position to parent.deleteRow. Example: if the row is the third tr, deleteRow(2) runs.
      out.write("function removePageElement( parent , child )\n");
      out.write("{\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_37(pageContext)) return;
      out.write("\n");
      out.write("\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_38(pageContext)) return;
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Get row number\n");
      out.write("//\n");
      // Returns the position of tRow among the table's tr elements, -1 when the row is not there,
      // and undefined when the table is missing. Only isLastTableRow calls it.
      out.write("function getRowNumber( tRow )\n");
      out.write("{\n");
      out.write("\tvar baseTable = document.getElementById(\"cleareb\");\n");
      out.write("\tif(baseTable == null) return;\n");
      out.write("\n");
      out.write("\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n");
      out.write("\tvar numOfRows = tRows.length;\n");
      out.write("\tfor ( var i = 0 ; i < numOfRows ; i++ )\n");
      out.write("\t{\n");
      out.write("\t\tif ( tRows[ i ] == tRow )\n");
      out.write("\t\t{\n");
      out.write("\t\t\treturn i;\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\treturn -1;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Returns whether the row is the last one.\n");
      out.write("//\n");
      // The result depends only on the total row count: it is true exactly when the table holds
      // one tr, whichever row is passed in. Example: with two rows, 2 == 1 is false, so deletion
      // goes ahead.
      out.write("function isLastTableRow( tRow )\n");
      out.write("{\n");
      out.write("\tvar tRowNumber = getRowNumber( tRow );\n");
      out.write("\treturn ( getTableRowCount() == 1);\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Gets the table row from the index.\n");
      out.write("//\n");
      // An out-of-range index yields undefined. addCondition calls this only after checking that
      // the index is below the row count.
      out.write("function getTableRow( index )\n");
      out.write("{\n");
      out.write("\tvar baseTable = document.getElementById(\"cleareb\");\n");
      out.write("\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n");
      out.write("\treturn tRows[ index ];\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// Cancel an event.\n");
      out.write("//\n");
      // Only an "ns" section is present here, and it stops propagation and the default action on
      // the passed event. Where that section is not emitted, the function body is empty.
      out.write("function cancelEvent( evnt )\n");
      out.write("{\n");
      out.write("\t");
      if (_jspx_meth_ncw$1utils_brcon_39(pageContext)) return;
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("//\n");
      out.write("// I18N Validator.\n");
      out.write("//\n");
      // Empty values pass without any check. Otherwise containsNonLatin1Chars decides. On true,
      // the localized nonlatin message is shown, the field is selected and focused for correction,
      // and the function returns true.
      out.write("function hasNonLatin1Chars(field)\n");
      out.write("{\n");
      out.write("\tvar hasNonLatin = false;\n");
      out.write("\tif ((field.value != \"\") && (containsNonLatin1Chars(field.value)))\n");
      out.write("\t{\n");
      out.write("\t\twindow.alert('");
      if (_jspx_meth_fmt_message_17(pageContext)) return;
      out.write("');\n");
      out.write("\t\tfield.select();\n");
      out.write("\t\tfield.focus();\n");
      out.write("\t\thasNonLatin = true;\n");
      out.write("\t}\n");
      out.write("\treturn hasNonLatin;\n");
      out.write("}\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped page, so the page context
      // goes back to the factory on each request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the ncp_monitorconfiguration bundle in the request-scoped variable mc_langset, which
   * the tooltip and dialog-size message tags then name. The handler goes back to the pool only
   * when doEndTag does not skip the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
    _jspx_th_fmt_setBundle_0.setVar("mc_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // A SKIP_PAGE result is passed up as true so that _jspService returns at once. In that case
    // the handler is not handed back to the pool.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Stores the exp_builder bundle in exp_langset. It must run before any message tag whose bundle
   * expression names ${exp_langset}.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("exp_builder");
    _jspx_th_fmt_setBundle_1.setVar("exp_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Writes the "ie" body of getBaseTableRow, which climbs three parentElement levels from the
   * clicked image to its row. The body protocol traced here is the same in every brcon method
   * below.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_0.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_0.setParent(null);
    _jspx_th_ncw$1utils_brcon_0.setBrowser( "ie" );
    // doStartTag decides, for this handler's browser value, whether the body is written. SKIP_BODY
    // writes nothing, EVAL_BODY_INCLUDE writes straight to the page writer, and any other value
    // buffers the body for the handler.
    int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody swaps in a BodyContent so the body text is captured for the handler instead of
        // going to the page. The popBody call below must restore the outer writer, or all later
        // script text would land in that buffer.
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_0.doInitBody();
      }
      // Writes the body once, and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n");
        out.write("\treturn eventSourceElement.parentElement.parentElement.parentElement;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // A SKIP_PAGE result from doEndTag stops the whole script. Otherwise the handler is returned
    // to the pool on the next line.
    if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
    return false;
  }

  /**
   * Writes the "ns" body of getBaseTableRow, which climbs two parentNode levels from the add link
   * to its row.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_1(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_1.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_1.setParent(null);
    _jspx_th_ncw$1utils_brcon_1.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_1.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_1.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\treturn eventSourceElement.parentNode.parentNode;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
    return false;
  }

  /**
   * Writes the "ie" line of addCondition that reads the source element from the global event's
   * srcElement.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_2(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_2 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_2.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_2.setParent(null);
    _jspx_th_ncw$1utils_brcon_2.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_2 = _jspx_th_ncw$1utils_brcon_2.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_2.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_2.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t \teventSourceElement = event.srcElement;\n");
        out.write("\t ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_2);
    return false;
  }

  /**
   * Writes the "ns" lines of addCondition that take currentTarget, guarded so that a call without
   * an event keeps the source null.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_3(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_3 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_3.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_3.setParent(null);
    _jspx_th_ncw$1utils_brcon_3.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_3 = _jspx_th_ncw$1utils_brcon_3.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_3.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_3.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t \tif ( evnt != null )\n");
        out.write("\t\t {\n");
        out.write("\t\t\teventSourceElement = evnt.currentTarget;\n");
        out.write("\t\t }\n");
        out.write("\t ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_3);
    return false;
  }

  /**
   * Writes the "ie" scrollIntoView(false) call, which aligns the new row with the bottom of the
   * visible area.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_4(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_4 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_4.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_4.setParent(null);
    _jspx_th_ncw$1utils_brcon_4.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_4 = _jspx_th_ncw$1utils_brcon_4.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_4.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_4.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t newRow.scrollIntoView( false );\n");
        out.write("\t ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_4 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_4);
    return false;
  }

  /**
   * Writes the label for key current. The bundle is given as the expression "${exp_langset}" and
   * resolves to the localization context that setBundle_1 stored in request scope. The message
   * text lands at the current writer position, between the quotes of currentOption.text.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("current");
    _jspx_th_fmt_message_0.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the "ie" add call for currentOption, which takes one argument.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_5(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_5 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_5.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_5.setParent(null);
    _jspx_th_ncw$1utils_brcon_5.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_5 = _jspx_th_ncw$1utils_brcon_5.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_5.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_5.doInitBody();
      }
      do {
        out.write("dropDown.add( currentOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_5 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_5);
    return false;
  }

  /**
   * Writes the "ns" add call for currentOption, with null as the second argument so the option is
   * appended.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_6(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_6 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_6.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_6.setParent(null);
    _jspx_th_ncw$1utils_brcon_6.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_6 = _jspx_th_ncw$1utils_brcon_6.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_6.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_6.doInitBody();
      }
      do {
        out.write("dropDown.add( currentOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_6 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_6);
    return false;
  }

  /**
   * Writes the label for key previous from exp_langset, between the quotes of previousOption.text.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("previous");
    _jspx_th_fmt_message_1.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the "ie" single-argument add for previousOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_7(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_7 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_7.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_7.setParent(null);
    _jspx_th_ncw$1utils_brcon_7.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_7 = _jspx_th_ncw$1utils_brcon_7.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_7.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_7.doInitBody();
      }
      do {
        out.write("dropDown.add(previousOption);");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_7 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_7);
    return false;
  }

  /**
   * Writes the "ns" add(previousOption, null) call.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_8(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_8 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_8.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_8.setParent(null);
    _jspx_th_ncw$1utils_brcon_8.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_8 = _jspx_th_ncw$1utils_brcon_8.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_8.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_8.doInitBody();
      }
      do {
        out.write("dropDown.add(previousOption, null);");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_8 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_8);
    return false;
  }

  /**
   * Writes the label for key delta from exp_langset, the last option common to both sides.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("delta");
    _jspx_th_fmt_message_2.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the "ie" add for deltaOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_9(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_9 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_9.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_9.setParent(null);
    _jspx_th_ncw$1utils_brcon_9.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_9 = _jspx_th_ncw$1utils_brcon_9.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_9 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_9.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_9.doInitBody();
      }
      do {
        out.write("dropDown.add(deltaOption);");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_9 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_9);
    return false;
  }

  /**
   * Writes the "ns" add for deltaOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_10(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_10 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_10.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_10.setParent(null);
    _jspx_th_ncw$1utils_brcon_10.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_10 = _jspx_th_ncw$1utils_brcon_10.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_10 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_10.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_10.doInitBody();
      }
      do {
        out.write("dropDown.add(deltaOption, null);");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_10 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_10);
    return false;
  }

  /**
   * Writes the label for key literal. It appears inside the clearRhsType branch, so only
   * right-hand selects show it.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("literal");
    _jspx_th_fmt_message_3.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the "ie" add for valueOption, inside the right-hand-only block.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_11(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_11 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_11.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_11.setParent(null);
    _jspx_th_ncw$1utils_brcon_11.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_11 = _jspx_th_ncw$1utils_brcon_11.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_11 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_11.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_11.doInitBody();
      }
      do {
        out.write("dropDown.add(valueOption);");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_11 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_11);
    return false;
  }

  /**
   * Writes the "ns" add for valueOption, inside the same block.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_12(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_12 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_12.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_12.setParent(null);
    _jspx_th_ncw$1utils_brcon_12.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_12 = _jspx_th_ncw$1utils_brcon_12.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_12 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_12.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_12.doInitBody();
      }
      do {
        out.write("dropDown.add(valueOption, null);");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_12 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_12);
    return false;
  }

  /**
   * Writes the label for key equal, the first operator, whose value is "=".
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("equal");
    _jspx_th_fmt_message_4.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the "ie" add for equalOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_13(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_13 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_13.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_13.setParent(null);
    _jspx_th_ncw$1utils_brcon_13.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_13 = _jspx_th_ncw$1utils_brcon_13.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_13 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_13.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_13.doInitBody();
      }
      do {
        out.write("dropDown.add( equalOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_13 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_13);
    return false;
  }

  /**
   * Writes the "ns" add for equalOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_14(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_14 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_14.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_14.setParent(null);
    _jspx_th_ncw$1utils_brcon_14.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_14 = _jspx_th_ncw$1utils_brcon_14.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_14.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_14.doInitBody();
      }
      do {
        out.write("dropDown.add( equalOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_14 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_14);
    return false;
  }

  /**
   * Writes the label for key greater, the operator whose value is ">".
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("greater");
    _jspx_th_fmt_message_5.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the "ie" add for greaterOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_15(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_15 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_15.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_15.setParent(null);
    _jspx_th_ncw$1utils_brcon_15.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_15 = _jspx_th_ncw$1utils_brcon_15.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_15.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_15.doInitBody();
      }
      do {
        out.write("dropDown.add( greaterOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_15 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_15);
    return false;
  }

  /**
   * Writes the "ns" add for greaterOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_16(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_16 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_16.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_16.setParent(null);
    _jspx_th_ncw$1utils_brcon_16.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_16 = _jspx_th_ncw$1utils_brcon_16.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_16 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_16.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_16.doInitBody();
      }
      do {
        out.write("dropDown.add( greaterOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_16 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_16);
    return false;
  }

  /**
   * Writes the label for key greater_or_equal, whose option sits at index 2 in the operator list.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("greater_or_equal");
    _jspx_th_fmt_message_6.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the "ie" add for greateroreqOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_17(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_17 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_17.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_17.setParent(null);
    _jspx_th_ncw$1utils_brcon_17.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_17 = _jspx_th_ncw$1utils_brcon_17.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_17 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_17 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_17.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_17.doInitBody();
      }
      do {
        out.write("dropDown.add( greateroreqOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_17 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_17);
    return false;
  }

  /**
   * Writes the "ns" add for greateroreqOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_18(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_18 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_18.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_18.setParent(null);
    _jspx_th_ncw$1utils_brcon_18.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_18 = _jspx_th_ncw$1utils_brcon_18.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_18 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_18 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_18.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_18.doInitBody();
      }
      do {
        out.write("dropDown.add( greateroreqOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_18 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_18);
    return false;
  }

  /**
   * Writes the label for key less, the operator whose value is "<".
   */
  private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("less");
    _jspx_th_fmt_message_7.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the "ie" add for lessOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_19(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_19 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_19.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_19.setParent(null);
    _jspx_th_ncw$1utils_brcon_19.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_19 = _jspx_th_ncw$1utils_brcon_19.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_19 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_19 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_19.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_19.doInitBody();
      }
      do {
        out.write("dropDown.add( lessOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_19 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_19);
    return false;
  }

  /**
   * Writes the "ns" add for lessOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_20(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_20 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_20.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_20.setParent(null);
    _jspx_th_ncw$1utils_brcon_20.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_20 = _jspx_th_ncw$1utils_brcon_20.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_20 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_20 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_20.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_20.doInitBody();
      }
      do {
        out.write("dropDown.add( lessOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_20 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_20);
    return false;
  }

  /**
   * Writes the label for key less_or_equal, the operator whose value is "<=".
   */
  private boolean _jspx_meth_fmt_message_8(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("less_or_equal");
    _jspx_th_fmt_message_8.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the "ie" add for lessoreqOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_21(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_21 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_21.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_21.setParent(null);
    _jspx_th_ncw$1utils_brcon_21.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_21 = _jspx_th_ncw$1utils_brcon_21.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_21 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_21 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_21.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_21.doInitBody();
      }
      do {
        out.write("dropDown.add( lessoreqOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_21 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_21);
    return false;
  }

  /**
   * Writes the "ns" add for lessoreqOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_22(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_22 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_22.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_22.setParent(null);
    _jspx_th_ncw$1utils_brcon_22.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_22 = _jspx_th_ncw$1utils_brcon_22.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_22 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_22 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_22.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_22.doInitBody();
      }
      do {
        out.write("dropDown.add( lessoreqOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_22 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_22);
    return false;
  }

  /**
   * Writes the label for key not_equal, the last operator, whose value is "<>".
   */
  private boolean _jspx_meth_fmt_message_9(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("not_equal");
    _jspx_th_fmt_message_9.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the "ie" add for notequalOption.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_23(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_23 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_23.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_23.setParent(null);
    _jspx_th_ncw$1utils_brcon_23.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_23 = _jspx_th_ncw$1utils_brcon_23.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_23 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_23 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_23.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_23.doInitBody();
      }
      do {
        out.write("dropDown.add( notequalOption );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_23 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_23);
    return false;
  }

  /**
   * Writes the "ns" add for notequalOption, which completes the six-option list before the
   * selection loop.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_24(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_24 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_24.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_24.setParent(null);
    _jspx_th_ncw$1utils_brcon_24.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_24 = _jspx_th_ncw$1utils_brcon_24.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_24 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_24 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_24.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_24.doInitBody();
      }
      do {
        out.write("dropDown.add( notequalOption, null );");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_24 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_24);
    return false;
  }

  /**
   * Writes the picker tooltip for key mib_tree.tooltip, resolved through mc_langset rather than
   * exp_langset.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("mib_tree.tooltip");
    _jspx_th_fmt_message_10.setBundle( "${mc_langset}");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the "ie" handler for the left picker: an onclick wrapper that calls
   * OpenLHSMibTreeDialog with no event, so that function falls back to the global event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_25(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_25 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_25.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_25.setParent(null);
    _jspx_th_ncw$1utils_brcon_25.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_25 = _jspx_th_ncw$1utils_brcon_25.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_25 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_25 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_25.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_25.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\tmibtreeButton.onclick = function(){OpenLHSMibTreeDialog()};\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_25 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_25);
    return false;
  }

  /**
   * Writes the "ns" handler for the left picker. The onclick attribute returns false, and
   * OpenLHSMibTreeDialog is registered as a bubbling click listener, so it gets the event and its
   * currentTarget.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_26(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_26 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_26.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_26.setParent(null);
    _jspx_th_ncw$1utils_brcon_26.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_26 = _jspx_th_ncw$1utils_brcon_26.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_26 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_26 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_26.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_26.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\tmibtreeButton.setAttribute(\"onclick\", \"return false;\");\n");
        out.write("\t\t\tmibtreeButton.addEventListener(\"click\", OpenLHSMibTreeDialog, false);\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_26 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_26);
    return false;
  }

  /**
   * Writes the "ie" onclick wrapper for the right picker, which calls OpenRHSMibTreeDialog.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_27(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_27 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_27.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_27.setParent(null);
    _jspx_th_ncw$1utils_brcon_27.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_27 = _jspx_th_ncw$1utils_brcon_27.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_27 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_27 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_27.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_27.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\tmibtreeButton.onclick = function(){OpenRHSMibTreeDialog()};\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_27 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_27);
    return false;
  }

  /**
   * Writes the "ns" listener registration for the right picker, in the same shape as the left one.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_28(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_28 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_28.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_28.setParent(null);
    _jspx_th_ncw$1utils_brcon_28.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_28 = _jspx_th_ncw$1utils_brcon_28.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_28 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_28 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_28.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_28.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\tmibtreeButton.setAttribute(\"onclick\", \"return false;\");\n");
        out.write("\t\t\tmibtreeButton.addEventListener(\"click\", OpenRHSMibTreeDialog, false);\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_28 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_28);
    return false;
  }

  /**
   * Writes the "ie" row lookup for the left dialog: srcElement is the image, and two parentElement
   * steps reach its tr (img, td, tr).
   */
  private boolean _jspx_meth_ncw$1utils_brcon_29(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_29 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_29.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_29.setParent(null);
    _jspx_th_ncw$1utils_brcon_29.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_29 = _jspx_th_ncw$1utils_brcon_29.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_29 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_29 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_29.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_29.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\teventSource = event.srcElement;\n");
        out.write("\t\tbaseTableRow = eventSource.parentElement.parentElement;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_29 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_29);
    return false;
  }

  /**
   * Writes the "ns" row lookup for the left dialog: currentTarget and two parentNode steps, with
   * an early return when no event was passed.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_30(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_30 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_30.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_30.setParent(null);
    _jspx_th_ncw$1utils_brcon_30.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_30 = _jspx_th_ncw$1utils_brcon_30.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_30 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_30 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_30.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_30.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\tif ( evnt != null )\n");
        out.write("\t\t{\n");
        out.write("\t\t\teventSource = evnt.currentTarget;\n");
        out.write("\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n");
        out.write("\t\t}\n");
        out.write("\t\telse return;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_30 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_30);
    return false;
  }

  /**
   * Writes the left dialog width from key mib_tree_dialog.width in mc_langset.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("mib_tree_dialog.width");
    _jspx_th_fmt_message_11.setBundle( "${mc_langset}");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the left dialog height from key mib_tree_dialog.height in mc_langset.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("mib_tree_dialog.height");
    _jspx_th_fmt_message_12.setBundle( "${mc_langset}");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the "ie" row lookup for the right dialog, identical to the left one.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_31(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_31 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_31.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_31.setParent(null);
    _jspx_th_ncw$1utils_brcon_31.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_31 = _jspx_th_ncw$1utils_brcon_31.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_31 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_31 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_31.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_31.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\teventSource = event.srcElement;\n");
        out.write("\t\tbaseTableRow = eventSource.parentElement.parentElement;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_31 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_31);
    return false;
  }

  /**
   * Writes the "ns" row lookup for the right dialog, with the same early return when no event was
   * passed.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_32(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_32 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_32.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_32.setParent(null);
    _jspx_th_ncw$1utils_brcon_32.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_32 = _jspx_th_ncw$1utils_brcon_32.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_32 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_32 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_32.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_32.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\tif ( evnt != null )\n");
        out.write("\t\t{\n");
        out.write("\t\t\teventSource = evnt.currentTarget;\n");
        out.write("\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n");
        out.write("\t\t}\n");
        out.write("\t\telse return;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_32 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_32);
    return false;
  }

  /**
   * Reads the same width key as the left dialog, so both pickers open at the same size.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("mib_tree_dialog.width");
    _jspx_th_fmt_message_13.setBundle( "${mc_langset}");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Reads the same height key as the left dialog.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("mib_tree_dialog.height");
    _jspx_th_fmt_message_14.setBundle( "${mc_langset}");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the add button tooltip from key add_row.tooltip in exp_langset.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("add_row.tooltip");
    _jspx_th_fmt_message_15.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the remove button tooltip from key delete_row.tooltip in exp_langset.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("delete_row.tooltip");
    _jspx_th_fmt_message_16.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes the "ie" remove handler, a wrapper that calls deleteBasicRow without an event, so that
   * function reads the global event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_33(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_33 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_33.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_33.setParent(null);
    _jspx_th_ncw$1utils_brcon_33.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_33 = _jspx_th_ncw$1utils_brcon_33.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_33 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_33 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_33.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_33.doInitBody();
      }
      do {
        out.write("removeButton.onclick = function(){deleteBasicRow();};");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_33 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_33.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_33);
    return false;
  }

  /**
   * Writes the "ns" remove handler. The onclick attribute returns false, and deleteBasicRow is
   * added as a click listener, so it receives the event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_34(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_34 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_34.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_34.setParent(null);
    _jspx_th_ncw$1utils_brcon_34.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_34 = _jspx_th_ncw$1utils_brcon_34.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_34 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_34 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_34.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_34.doInitBody();
      }
      do {
        out.write("removeButton.setAttribute(\"onclick\", \"return false;\");removeButton.addEventListener(\"click\", deleteBasicRow, false);\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_34 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_34.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_34);
    return false;
  }

  /**
   * Writes the "ie" row lookup for deleteBasicRow: three parentElement steps from the clicked
   * image (img, a, td, tr).
   */
  private boolean _jspx_meth_ncw$1utils_brcon_35(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_35 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_35.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_35.setParent(null);
    _jspx_th_ncw$1utils_brcon_35.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_35 = _jspx_th_ncw$1utils_brcon_35.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_35 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_35 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_35.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_35.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\teventSource = event.srcElement;\n");
        out.write("\tbaseTableRow = eventSource.parentElement.parentElement.parentElement;\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_35.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_35 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_35.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_35);
    return false;
  }

  /**
   * Writes the "ns" row lookup for deleteBasicRow: two parentNode steps from the link, with an
   * early return when no event was passed.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_36(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_36 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_36.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_36.setParent(null);
    _jspx_th_ncw$1utils_brcon_36.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_36 = _jspx_th_ncw$1utils_brcon_36.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_36 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_36 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_36.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_36.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\tif ( evnt != null )\n");
        out.write("\t{\n");
        out.write("\t\teventSource = evnt.currentTarget;\n");
        out.write("\t\tbaseTableRow = eventSource.parentNode.parentNode;\n");
        out.write("\t}\n");
        out.write("\telse\n");
        out.write("\t{\n");
        out.write("\t\treturn;\n");
        out.write("\t}\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_36.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_36 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_36.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_36);
    return false;
  }

  /**
   * Writes the "ie" removal, removeNode(true), which detaches the row together with everything
   * inside it.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_37(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_37 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_37.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_37.setParent(null);
    _jspx_th_ncw$1utils_brcon_37.setBrowser( "ie" );
    int _jspx_eval_ncw$1utils_brcon_37 = _jspx_th_ncw$1utils_brcon_37.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_37 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_37 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_37.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_37.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\tchild.removeNode( true );\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_37.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_37 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_37.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_37);
    return false;
  }

  /**
   * Writes the "ns" removal. It finds the row's index among its parent's tr elements and deletes
   * that index from the table passed as parent. If no match is found the index stays 0, so row 0
   * is the one deleted.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_38(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_38 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_38.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_38.setParent(null);
    _jspx_th_ncw$1utils_brcon_38.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_38 = _jspx_th_ncw$1utils_brcon_38.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_38 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_38 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_38.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_38.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\tvar children = child.parentNode.getElementsByTagName( \"tr\" );\n");
        out.write("\tvar index = 0 ;\n");
        out.write("\tfor ( var i = 0 ; i < children.length ; i++ )\n");
        out.write("\t{\n");
        out.write("\t\tif ( children[ i ] == child )\n");
        out.write("\t\t{\n");
        out.write("\t\t\tindex = i;\n");
        out.write("\t\t}\n");
        out.write("\t}\n");
        out.write("\n");
        out.write("\tparent.deleteRow( index );\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_38.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_38 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_38.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_38);
    return false;
  }

  /**
   * Writes the only body of cancelEvent: stopPropagation and preventDefault on the passed event,
   * in the "ns" section.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_39(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_39 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_39.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_39.setParent(null);
    _jspx_th_ncw$1utils_brcon_39.setBrowser( "ns" );
    int _jspx_eval_ncw$1utils_brcon_39 = _jspx_th_ncw$1utils_brcon_39.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_39 != Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_39 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_39.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_39.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\tevnt.stopPropagation();\n");
        out.write("\tevnt.preventDefault();\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_39.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_39 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_39.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_39);
    return false;
  }

  /**
   * Writes the alert text for key nonlatin from exp_langset, between the quotes of the
   * window.alert call.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("nonlatin");
    _jspx_th_fmt_message_17.setBundle( "${exp_langset}");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
    return false;
  }

static {
  // Lists the two descriptors this page uses: ncw-utils for the brcon tags and fmt for setBundle
  // and message. The initial capacity of 2 matches these two entries.
  _jspx_dependants = new java.util.Vector(2);
  _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
  _jspx_dependants.add("/WEB-INF/fmt.tld");
}
}
