/*
 * Serves the filter-builder JavaScript as a UTF-8 text/javascript response. _jspService writes
 * fixed script text in order and fills gaps with the request's context path, localized strings
 * from the ncimfb bundle, and browser-specific fragments. Each helper method takes a tag handler
 * from one of three pools, configures it, runs its start and end calls, and hands it back to the
 * pool. The pools are created in _jspInit and released in _jspDestroy. A helper returns true when
 * its end call yields SKIP_PAGE, and _jspService then stops writing at once. The bundle helper
 * must run before any message helper, because those find the bundle through the request variable
 * it defines.
 */
package com.velvedex.precision.monitor.jsp.components.ncimfb.scripts;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet whose only output is the script. It reports its tag library descriptors through
 * getDependants. The pools and cached handler classes are shared across requests, while each
 * request gets its own PageContext and writer.
 */
public final class ncimfb_005fscripts_jsp extends HttpJspBase implements
		JspSourceDependent {

	//
	// Define the files and tag libraries this JSP depends on.
	//
	private static Vector dependants;

	static {
		//
		// Initialize the vector of dependant files/libraries.
		//
		dependants = new Vector(2);
		// Two descriptors: the formatting library that supplies setBundle and message, and the
		// utility library whose brcon sections choose browser-specific fragments.
		dependants.add("/WEB-INF/fmt.tld");
		dependants.add("/WEB-INF/ncw-utils.tld");
	}

	/**
	 * Returns the shared static Vector itself rather than a copy, so every caller sees the same
	 * two entries and any change made through the returned list affects all later calls.
	 */
	public List getDependants() {
		//
		// Return a List of all the files/libraries this JSP depends on.
		//
		return dependants;
	}

	/**
	 * Each pool holds reusable handlers of one tag type. A pool stays null until _jspInit runs, so
	 * every helper relies on init having happened before the first request.
	 */
	private TagHandlerPool setBundleTagPool;
	private TagHandlerPool browserSectionTagPool;
	private TagHandlerPool messageTagPool;

	/**
	 * Builds one pool per tag type from the servlet config, so handlers are allocated once and
	 * reused rather than created on each request.
	 */
	public void _jspInit() {
		//
		// Initialise the tag handler pools.
		//
		setBundleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		browserSectionTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases the pooled handlers when the servlet is taken out of service. The pools must not be
	 * used after this.
	 */
	public void _jspDestroy() {
		//
		// Cleanup the tag handler pools.
		//
		setBundleTagPool.release();
		browserSectionTagPool.release();
		messageTagPool.release();
	}

	/**
	 * Writes the script in a single pass. Literal chunks alternate with helper calls, and each
	 * helper writes into the same writer at the point reached, so the order of calls here is the
	 * order of the emitted script. A helper returning true ends the response with whatever has
	 * been written so far.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

		JspFactory jspFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		final Object page = this;
		// Keeps the page-level writer so the error path clears the buffer of the writer obtained
		// from the page context.
		JspWriter _jspx_out = null;
		try {
			// The factory is null-checked in finally, so a failure before this assignment skips
			// the release step instead of calling it on null.
			jspFactory = JspFactory.getDefaultFactory();
			// The content type with its charset is set before the page context and writer are
			// obtained, so the writer encodes the script and the localized strings as UTF-8.
			response.setContentType("text/javascript; charset=UTF-8");
			// Passes no error page URL, asks for a session, and sets an 8192-byte buffer with
			// auto-flush on. Because output is buffered, the catch block can still discard it as
			// long as no flush has happened yet.
			pageContext = jspFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n\n\n");
			//  fmt:setBundle
			if (setBundleTag0(pageContext)) {
				return;
			}
			// Emits the public API and the shared script state. ncimfbAddTable must be called for
			// every table before any row is built, because both lists start as null and
			// createTableDropDown reads m_TableLblList.length.
			out.write("\n\n// *********************************\n// NCIM Filter Builder API functions\n// *********************************\n\n//\n// Add a table to the table list.\n//\n// table\tTable name\n//\nfunction ncimfbAddTable(tableLbl,tableVal)\n{\n\tif (m_TableLblList == null)\n\t{\n\t\tm_TableLblList = new Array;\n\t\tm_TableValList = new Array;\n\t}\n\tm_TableLblList.push(tableLbl);\n\tm_TableValList.push(tableVal);\n}\n\n//\n// Clear the filter list\n//\nfunction ncimfbClear()\n{\n\tvar baseTable = document.getElementById( \"genericFilterTable\" );\n\twhile (baseTable.childNodes.length > 0)\n\t{\n\t\tbaseTable.childNodes[0].removeNode(false);\n\t}\n}\n\n//\n// Add a filter condition\n//\n// table\tTable name\n// filter\tFilter\n//\nfunction ncimfbAddCondition(table, filter)\n{\n\taddCondition(null, table, filter);\n}\n\n// **************************************\n// NCIM Filter Builder Internal Functions\n// **************************************\n\n// Used to store which filter field is currently being edited.\nvar m_FilterBuilderField;\n\nvar m_TableLblList = null;\nvar m_TableValList = null;\n");

			// Emits setFilter, which writes into whichever field filterBuilder last stored, and
			// the row-count and row-lookup helpers. getRowIndex scans every tr and keeps the last
			// match, returning 0 when none matches. getBaseTableRow stops here, and the two
			// sections that follow supply its return statement.
			out.write("\n//\n// Called by filter builder.\n//\nfunction setFilter(filter)\n{\n\tm_FilterBuilderField.value = filter;\n}\n\n//\n// Gets the number of rows in the NCIM Filter Builder table\n//\nfunction getTableRowCount()\n{\n\tvar baseTable = document.getElementById(\"genericFilterTable\");\n\tif (baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName(\"tr\");\n\treturn tRows.length;\n}\n\n//\n// Gets the row index for a particular click event\n//\nfunction getRowIndex(eventSourceElement)\n{\n\tvar child = getBaseTableRow(eventSourceElement)\n\tvar parentTable =  document.getElementById(\"genericFilterTable\");\n\tvar children = parentTable.getElementsByTagName(\"tr\");\n\tvar index = 0;\n\tfor (var i = 0; i < children.length; i++)\n\t{\n\t\tif (children[ i ] == child)\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\treturn index;\n}\n\n//\n// Gets the row for a particular click event.\n//\nfunction getBaseTableRow(eventSourceElement)\n{\n\tif (eventSourceElement == null) return null;\n\n\t");
			//  ncw-utils:brcon
			if (browserSection0(pageContext)) {
				return;
			}
			out.write("\n\n\t");
			//  ncw-utils:brcon
			if (browserSection1(pageContext)) {
				return;
			}
			// Opens addCondition. The next two sections set eventSourceElement, and it stays null
			// when neither of them assigns it.
			out.write("\n}\n\n//\n// Add a condition.\n//\nfunction addCondition(evnt, table, filter)\n{\n\t var eventSourceElement = null;\n\t ");
			//  ncw-utils:brcon
			if (browserSection2(pageContext)) {
				return;
			}
			out.write("\n\t ");
			//  ncw-utils:brcon
			if (browserSection3(pageContext)) {
				return;
			}
			// Emits the insertion rule. With 3 rows and a click in row 0, the check is 0 + 1 = 1 <
			// 3, so the new row goes before row 1. A click in row 2 gives 3 < 3, which is false,
			// so the row is appended. A null source is also appended.
			out.write("\n\n\tvar baseTable = document.getElementById( \"genericFilterTable\" );\n\tvar tbody = baseTable.getElementsByTagName( \"tbody\" )[0];\n\tvar newRow = createNewRow(table, filter);\n\n\t if ( eventSourceElement != null && ( ( getRowIndex( eventSourceElement ) + 1 ) < getTableRowCount() ) )\n\t {\n\t\tvar afterElement = getTableRow( getRowIndex( eventSourceElement ) + 1 );\n\t\ttbody.insertBefore( newRow , afterElement );\n\t }\n\t else\n\t {\n\t\ttbody.appendChild( newRow );\n\t }\n\n\t ");
			//  ncw-utils:brcon
			if (browserSection4(pageContext)) {
				return;
			}
			// Emits row construction. Every row has three cells: the table chooser at 30%, the
			// filter text and button at 60%, and the remove and add links at 10%. Cell order
			// matters, because clearFiltersInCurrentRow and filterBuilder fetch cells 0 and 1 by
			// index.
			out.write("\n}\n\n//\n// Create a new row in the table.\n//\nfunction createNewRow(table, filter)\n{\n\tvar tRow = document.createElement(\"tr\");\n\ttRow.appendChild(createTableElement(table));\n\ttRow.appendChild(createFilterElement(filter));\n\ttRow.appendChild(createAddRemoveElement());\n\treturn tRow;\n}\n\n//\n// Create table element.\n//\nfunction createTableElement(table)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.style.width = \"30%\";\n\ttCell.appendChild(createTableDropDown(table));\n\treturn tCell;\n}\n\n//\n// Create table drop down element.\n//\nfunction createTableDropDown(table)\n{\n\tvar dropDown = document.createElement(\"select\");\n\tdropDown.setAttribute(\"name\", \"filterTables\");\n\tvar anOption;\n\tfor (var t = 0; t < m_TableLblList.length; ++t)\n\t{\n\t\tanOption = document.createElement(\"option\");\n\t\tanOption.text = m_TableLblList[t];\n\t\tanOption.value = m_TableValList[t];\n\t\t");
			//  ncw-utils:brcon
			if (browserSection5(pageContext)) {
				return;
			}
			out.write("\n\t\t");
			//  ncw-utils:brcon
			if (browserSection6(pageContext)) {
				return;
			}
			// Emits the pre-selection loop. It picks the first option whose value equals table and
			// otherwise leaves the default index, which chooseSelectedTable may then change.
			out.write("\n\t}\n\n    // Select value in drop down.\n    for (var n = 0; n < dropDown.options.length; ++n)\n    {\n        if (table == dropDown.options[n].value)\n        {\n            dropDown.selectedIndex = n;\n            break;\n        }\n    }\n\n    chooseSelectedTable(dropDown);\n\n\t// Attach 'onchange' event with the 'updateFields' function call\t\n\t// code for IE browser\n\t");
			//  ncw-utils:brcon
			if (browserSection7(pageContext)) {
				return;
			}
			out.write("\n\t\n\t// code for Netscape based browser\n\t");
			//  ncw-utils:brcon
			if (browserSection8(pageContext)) {
				return;
			}
			// Emits chooseSelectedTable and the start of clearFiltersInCurrentRow.
			// chooseSelectedTable only acts when the selected option's value is null or empty. It
			// then takes the last option labelled mainNodeDetails, because the loop has no break.
			out.write("\n\t\n\treturn dropDown;\n}\n\n//\n// Choose the default selected table - if not done already\n//\nfunction chooseSelectedTable(dropDown)\n{\n    if (dropDown.options[dropDown.selectedIndex].value == null ||\n        dropDown.options[dropDown.selectedIndex].value == \"\")\n    {\n        for (var t = 0; t < m_TableLblList.length; ++t)\n        {\n            if (m_TableLblList[t] == \"mainNodeDetails\")\n            {\n                // Set the default selection\n                dropDown.selectedIndex = t;\n            }\n        }\n    }\n}\n\n//\n// Updates the fields\n// @param evnt Event\n//\nfunction updateFields (evnt)\n{\n\t// clear filters in the current row,for reasons like filter has become \n\t// invalid as user selected a different filter table.\n\t\n \tclearFiltersInCurrentRow(evnt);   \n}\n\n//\n// Clears the Filter value field in the current row.\n// @param evnt Event\n//\nfunction clearFiltersInCurrentRow (evnt)\n{\n\tvar eventSource  = null;\n\tvar baseTableRow = null;\n\t\n\t// Find current table row.  \n\t// code for IE browser\n\t");
			//  ncw-utils:brcon
			if (browserSection9(pageContext)) {
				return;
			}
			out.write("\n\t\n\t// code for Netscape based browser\n\t");
			//  ncw-utils:brcon
			if (browserSection10(pageContext)) {
				return;
			}
			// Emits the rest of clearFiltersInCurrentRow, which resets the selection and then
			// empties the first input of cell 1. It also emits createFilterElement, which places a
			// single space text node between the text field and the filter button.
			out.write("\n\n\t// Extract selected table\n\t// Get first cell in the current row\n\tvar tableCell = (baseTableRow.getElementsByTagName(\"TD\"))[ 0 ];\n\n\t// Get the table select list from  \n\tvar dropDown = (tableCell.getElementsByTagName( \"select\" ))[ 0 ];\n    chooseSelectedTable(dropDown);\n\t\n\t// Extract filter value.\n\t// Get second cell in the current row\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[ 1 ];\n\t\n\t// Get the first text field in the selected cell.\n\tvar filterValue = (valueCell.getElementsByTagName( \"input\" ))[ 0 ];\n\t\n\t// Clear the filter value field\n\tfilterValue.value = \"\"; \n}\n\n//\n// Create filter element.\n//\nfunction createFilterElement(filter)\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.style.width = \"60%\";\n\ttCell.setAttribute(\"align\", \"center\");\n\ttCell.setAttribute(\"valign\", \"middle\");\n\ttCell.appendChild(createFilterText(filter));\n\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n\ttCell.appendChild(createFilterButton());\n\treturn tCell;\n}\n\n//\n// Create filter text element.\n");
			// Emits createFilterText, where a null filter leaves the field empty, and the opening
			// of createFilterButton, whose image source starts with the context path.
			out.write("//\nfunction createFilterText(filter)\n{\n\tvar text = document.createElement(\"input\");\n\ttext.setAttribute(\"type\", \"text\");\n\ttext.setAttribute(\"name\", \"filterValues\");\n\ttext.setAttribute(\"size\", \"45\");\r\n\tif (filter != null)\n\t{\n\t\ttext.value = filter;\n\t}\n\treturn text;\n}\n\n//\n// Create filter button element.\n//\nfunction createFilterButton()\n{\n\tvar filterButton = document.createElement(\"img\");\n\tfilterButton.setAttribute(\"src\", \"");
			// Makes the image URL absolute within the web application. For example, context path
			// /app yields /app/components/ncimfb/images/filter.png, and the root context yields
			// the bare /components path.
			out.print(request.getContextPath());
			out.write("/components/ncimfb/images/filter.png\");\n\tfilterButton.title = '");
			//  fmt:message
			if (messageTag0(pageContext)) {
				return;
			}
			out.write("';\n\tfilterButton.className = \"FBtoolbar_button\";\n\tfilterButton.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tfilterButton.onmouseout= function(){this.className='FBtoolbar_button'; return true;};\n\tfilterButton.onmouseup = function(){this.className='toolbar_button_over';};\n\tfilterButton.onmousedown = function(){this.className='toolbar_button_down';};\n\t");
			//  ncw-utils:brcon
			if (browserSection11(pageContext)) {
				return;
			}
			out.write("\n\t");
			//  ncw-utils:brcon
			if (browserSection12(pageContext)) {
				return;
			}
			// Emits createAddRemoveElement, which puts remove before add, and the start of
			// createAddButton. Its onclick calls addCondition with no arguments in every variant.
			out.write("\n\n\treturn filterButton;\n}\n\n//\n// Create add/remove elements.\n//\nfunction createAddRemoveElement()\n{\n\tvar tCell = document.createElement(\"td\");\n\ttCell.className = \"TBLheader\";\n\ttCell.style.width = \"10%\";\n\ttCell.appendChild(createRemoveButton());\n\ttCell.appendChild(document.createTextNode(\"\\u0020\"));\n\ttCell.appendChild(createAddButton());\n\treturn tCell;\n}\n\n//\n// Create an add button.\n//\nfunction createAddButton()\n{\n\tvar addButton = document.createElement(\"a\");\n\tvar addImage = document.createElement(\"img\");\n\taddImage.src = \"");
			out.print(request.getContextPath());
			out.write("/components/ncimfb/images/button_new.png\";\n\taddImage.title = '");
			//  fmt:message
			if (messageTag1(pageContext)) {
				return;
			}
			out.write("';\n\taddImage.className = \"FBtoolbar_button\";\n\taddImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\taddImage.onmouseout= function(){this.className='FBtoolbar_button'; return true;};\n\taddImage.onmouseup = function(){this.className='toolbar_button_over';};\n\taddImage.onmousedown = function(){this.className='toolbar_button_down';};\n\taddButton.onclick = function(){addCondition();};\n\taddButton.appendChild(addImage);\n\treturn addButton;\n}\n\n//\n// Create a remove button.\n//\nfunction createRemoveButton()\n{\n\tvar removeButton = document.createElement(\"a\");\n\tvar removeImage = document.createElement(\"img\");\n\tremoveImage.src = \"");
			out.print(request.getContextPath());
			out.write("/components/ncimfb/images/button_delete.png\";\n\tremoveImage.title = '");
			//  fmt:message
			if (messageTag2(pageContext)) {
				return;
			}
			out.write("';\n\tremoveImage.className = \"FBtoolbar_button\";\n\tremoveImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tremoveImage.onmouseout= function(){this.className='FBtoolbar_button'; return true;};\n\tremoveImage.onmouseup = function(){this.className='toolbar_button_over';};\n\tremoveImage.onmousedown = function(){this.className='toolbar_button_down';};\n\t");
			//  ncw-utils:brcon
			if (browserSection13(pageContext)) {
				return;
			}
			out.write("\n\t");
			//  ncw-utils:brcon
			if (browserSection14(pageContext)) {
				return;
			}
			// Emits deleteBasicRow up to locating the clicked row. The remove image sits inside an
			// anchor inside a td, so the ie text climbs three parents from the image, while the ns
			// text climbs two from the anchor that holds the listener.
			out.write("\n\tremoveButton.appendChild(removeImage);\n\treturn removeButton;\n}\n\n//\n// Delete row.\n//\nfunction deleteBasicRow(evnt)\n{\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
			//  ncw-utils:brcon
			if (browserSection15(pageContext)) {
				return;
			}
			out.write("\n\t");
			//  ncw-utils:brcon
			if (browserSection16(pageContext)) {
				return;
			}
			// Emits the delete decision. When getTableRowCount is 1, the row is kept and only the
			// event is cancelled, so this path never empties the table. Otherwise the row is
			// removed and the event cancelled. removePageElement's body comes from the next two
			// sections.
			out.write("\n\n  \tif ( isLastTableRow( baseTableRow ) )\n\t{\n\t\tcancelEvent( evnt );\n\t\treturn;\n\t}\n\telse\n\t{\n\t\tvar baseTable = document.getElementById( \"genericFilterTable\" );\n\t   \tif( baseTable == null)\n\t  \t{\n\t\t\treturn;\n\t  \t}\n\t\n\t\tremovePageElement( baseTable , baseTableRow );\n\t\tcancelEvent( evnt );\n\t}\n}\n\n//\n// Remove a page element.\n//\nfunction removePageElement( parent , child )\n{\n\t");
			//  ncw-utils:brcon
			if (browserSection17(pageContext)) {
				return;
			}
			out.write("\n\n\t");
			//  ncw-utils:brcon
			if (browserSection18(pageContext)) {
				return;
			}
			// Emits getRowNumber, which returns -1 when the row is absent, and isLastTableRow,
			// getTableRow, and the opening of cancelEvent.
			out.write("\n}\n\n//\n// Get row number\n//\nfunction getRowNumber( tRow )\n{\n\tvar baseTable = document.getElementById( \"genericFilterTable\" );\n\tif(baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\tvar numOfRows = tRows.length;\n\tfor ( var i = 0 ; i < numOfRows ; i++ )\n\t{\n\t\tif ( tRows[ i ] == tRow )\n\t\t{\n\t\t\treturn i;\n\t\t}\n\t}\n\treturn -1;\n}\n\n//\n// Returns whether the row is the last one.\n//\nfunction isLastTableRow( tRow )\n{\n\tvar tRowNumber = getRowNumber( tRow );\n\treturn ( getTableRowCount() == 1);\n}\n\n//\n// Gets the table row from the index.\n//\nfunction getTableRow( index )\n{\n\tvar baseTable = document.getElementById( \"genericFilterTable\" );\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\treturn tRows[ index ];\n}\n\n//\n// Cancel an event.\n//\nfunction cancelEvent( evnt )\n{\n\t");
			//  ncw-utils:brcon
			if (browserSection19(pageContext)) {
				return;
			}
			// Emits filterBuilder up to locating the row. The filter image sits directly in a td,
			// so both sections climb two levels.
			out.write("\n}\n\n//\n// Open the filter builder.\n//\nfunction filterBuilder(evnt)\n{\n\t// Find table row.\n  \tvar eventSource = null;\n\tvar baseTableRow = null;\n\t");
			//  ncw-utils:brcon
			if (browserSection20(pageContext)) {
				return;
			}
			out.write("\n\t");
			//  ncw-utils:brcon
			if (browserSection21(pageContext)) {
				return;
			}
			// Emits the popup logic. The selected table value comes from cell 0 and the filter
			// field from cell 1. The field is stored in m_FilterBuilderField only when
			// hasNonLatin1Chars returns false, and a later setFilter call from the popup writes
			// back into that stored field.
			out.write("\n\n\t// Extract filter table.\n\tvar fieldCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 0 ];\n\tvar selectTag = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n\tvar filterTable = selectTag.options[selectTag.selectedIndex].value;\n\n\t// Extract filter value.\n\tvar valueCell = (baseTableRow.getElementsByTagName(\"TD\"))[ 1 ];\n\tvar filterValue = (valueCell.getElementsByTagName( \"input\" ))[ 0 ];\n\t\t\n\t// Check i18n.\n\tif (!hasNonLatin1Chars(filterValue))  \n\t{\n\t\t// Store field reference.\n\t\tm_FilterBuilderField = filterValue;\n\n\t\t// Open filter builder.\n\t\twindow.open(\"");
			out.print(request.getContextPath());
			// The filter text goes through encodeURIComponent before being added to the URL.
			// Reusing the window name filter_builder makes repeat clicks load into one 610 by 400
			// window.
			out.write("/components/ncimfb/editFilter.do?table=\" + filterTable + \n\t\t\t\"&filter=\" + encodeURIComponent(filterValue.value),\n\t\t\t\"filter_builder\", \"width=610,height=400\");\n\t}\n}\n\n//\n// I18N Validator.\n//\nfunction hasNonLatin1Chars(field) \n{\n\tvar hasNonLatin = false;\n\tif ((field.value != \"\") && (containsNonLatin1Chars(field.value))) \n\t{\n\t\twindow.alert('");
			//  fmt:message
			if (messageTag3(pageContext)) {
				return;
			}
			// Emits areNCIMFiltersValid. It checks every input in the table in order, and the
			// first value containing a double quote stops the check with an alert and a false
			// result.
			out.write("');\n\t\tfield.select();\n\t\tfield.focus();\n\t\thasNonLatin = true;\n\t}\n\treturn hasNonLatin;\n}\n\n//\n// Validation.\n//\nfunction areNCIMFiltersValid()\n{\n\tvar toValidate = document.getElementById(\"genericFilterTable\").getElementsByTagName(\"input\")\n\tfor (var n = 0; n < toValidate.length; ++n)\n\t{\n\t\tif (toValidate[n].value.indexOf('\"') != -1)\n\t\t{\n\t\t\twindow.alert('");
			//  fmt:message
			if (messageTag4(pageContext)) {
				// Fills that alert with the no_filter_double_quotes text.
				return;
			}
			// Closing text of the script, ending areNCIMFiltersValid with a true result when no
			// input failed.
			out.write("');\n\t\t\treturn false;\n\t\t}\n\t\tif (hasNonLatin1Chars(toValidate[n]))\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t}\n\n\treturn true;\n}\n\n");

		} catch (final Throwable t) {
			// SkipPageException means a tag asked to stop the page, so it is not handled as an
			// error. Any other throwable discards the buffered output and is passed to the page
			// context's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// There is something to clear only while the 8192-byte buffer has not been
				// flushed. A buffer size of zero means output went straight to the client.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early returns after SKIP_PAGE, so the page context
			// is always handed back once it was obtained.
			if (jspFactory != null)
				jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Handler classes resolved through classForName the first time a helper needs them and reused
	 * afterwards. They are static, so all instances share them.
	 */
	static Class setBundleTagClass;
	static Class browserSectionClass;
	static Class messageTagClass;

	/**
	 * Configures the bundle tag with basename ncimfb, stored as the request-scoped variable
	 * ncimfb. The tag has no body, so only its start and end calls run. The handler goes back to
	 * the pool only on the normal path.
	 */
	private boolean setBundleTag0(final PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		//  fmt:setBundle
		final SetBundleTag setBundleTag = (SetBundleTag) setBundleTagPool
				.get(ncimfb_005fscripts_jsp.setBundleTagClass == null ? ncimfb_005fscripts_jsp.setBundleTagClass = ncimfb_005fscripts_jsp.classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")
						: ncimfb_005fscripts_jsp.setBundleTagClass);
		setBundleTag.setPageContext(pageContext);
		setBundleTag.setParent(null);
		setBundleTag.setBasename("ncimfb");
		setBundleTag.setVar("ncimfb");
		setBundleTag.setScope("request");
		setBundleTag.doStartTag();
		// A SKIP_PAGE result from the end call is reported as true so _jspService stops writing.
		if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		// Returning the handler to the pool lets a later call reuse it instead of allocating a new
		// one.
		setBundleTagPool.reuse(setBundleTag);
		return false;
	}

	/**
	 * Writes the ie return for getBaseTableRow, climbing three parentElement links, for example
	 * from image to anchor to cell to row.
	 */
	private boolean browserSection0(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		// The browser value is handed to the tag, and its start call decides from this value
		// whether the body below is written.
		browserSection.setBrowser("ie");
		// The start result selects the path. SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes
		// straight to the page writer, and any other value buffers the body in a pushed
		// BodyContent.
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				// The pushed body replaces out, so the write below goes into the buffer the tag
				// receives through setBodyContent instead of into the response.
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			// The body text is written once, and again each time doAfterBody returns
			// EVAL_BODY_AGAIN.
			do {
				out.write("\n\treturn eventSourceElement.parentElement.parentElement.parentElement;\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				// Restores the page writer. Without this, the script text that follows would land
				// in the tag's buffer.
				pageContext.popBody();
			}
		}
		// The handler's end call still runs when the body was skipped, so the tag can finish its
		// work in either case.
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns return for getBaseTableRow, which climbs two parentNode links from the element
	 * that holds the listener.
	 */
	private boolean browserSection1(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\treturn eventSourceElement.parentNode.parentNode;\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie assignment for addCondition, taking the source from the global event object's
	 * srcElement.
	 */
	private boolean browserSection2(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t eventSourceElement = event.srcElement;\n\t ");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns assignment for addCondition. It reads evnt.currentTarget only when an event
	 * was passed and otherwise leaves the source null, which leads to an append.
	 */
	private boolean browserSection3(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t if ( evnt != null )\n\t {\n\t\teventSourceElement = evnt.currentTarget;\n\t }\n\t ");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie-only scroll. scrollIntoView(false) aligns the new row with the bottom of the
	 * visible area.
	 */
	private boolean browserSection4(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t newRow.scrollIntoView( false );\n\t ");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie form of adding an option, a call with one argument.
	 */
	private boolean browserSection5(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t\tdropDown.add( anOption );\n\t\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns form of adding an option. Passing null as the second argument appends at the
	 * end, so options keep the order of the label and value lists.
	 */
	private boolean browserSection6(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t\tdropDown.add( anOption, null );\n\t\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie change wiring through attachEvent, which calls updateFields.
	 */
	private boolean browserSection7(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t\tdropDown.attachEvent( \"onchange\" , updateFields);\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns change wiring. It sets an inline onchange that returns false and registers
	 * updateFields as a listener whose third argument, false, selects the bubbling phase.
	 */
	private boolean browserSection8(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t\tdropDown.setAttribute( \"onchange\" , \"return false;\" );\n\t\tdropDown.addEventListener( \"change\", updateFields, false);\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie row lookup for clearFiltersInCurrentRow. From the select, two parentElement
	 * steps pass the cell and reach the row.
	 */
	private boolean browserSection9(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t\teventSource  = event.srcElement;\n\t\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns row lookup. It returns early when no event was passed, so the cell lookups
	 * that follow only run with a row in hand.
	 */
	private boolean browserSection10(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\t\tif ( evnt != null )\n\t\t{\n\t\t\teventSource  = evnt.currentTarget;\n\t\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t\t}\n\t\telse\n\t\t{\n\t\t\treturn;\n\t\t}\n  \t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the filter_builder.tooltip text into the filter image's title.
	 */
	private boolean messageTag0(final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  fmt:message
		final MessageTag messageTag = (MessageTag) messageTagPool
				.get(ncimfb_005fscripts_jsp.messageTagClass == null ? ncimfb_005fscripts_jsp.messageTagClass = ncimfb_005fscripts_jsp.classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: ncimfb_005fscripts_jsp.messageTagClass);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(null);
		messageTag.setKey("filter_builder.tooltip");
		// The bundle is given as an EL expression that names the request variable stored by
		// setBundleTag0, which is why that helper runs first.
		messageTag.setBundle("${ncimfb}");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		messageTagPool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the ie filter-button wiring, an onclick that calls filterBuilder without an argument.
	 */
	private boolean browserSection11(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tfilterButton.onclick = function(){filterBuilder();};\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns filter-button wiring, an inline onclick returning false plus a click listener
	 * that passes the event to filterBuilder.
	 */
	private boolean browserSection12(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tfilterButton.setAttribute(\"onclick\", \"return false;\");\n\tfilterButton.addEventListener(\"click\", filterBuilder, false);\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the add_row.tooltip text into the add image's title. It reads the same bundle
	 * variable as the other message helpers.
	 */
	private boolean messageTag1(final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  fmt:message
		final MessageTag messageTag = (MessageTag) messageTagPool
				.get(ncimfb_005fscripts_jsp.messageTagClass == null ? ncimfb_005fscripts_jsp.messageTagClass = ncimfb_005fscripts_jsp.classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: ncimfb_005fscripts_jsp.messageTagClass);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(null);
		messageTag.setKey("add_row.tooltip");
		messageTag.setBundle("${ncimfb}");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		messageTagPool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the delete_row.tooltip text into the remove image's title.
	 */
	private boolean messageTag2(final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  fmt:message
		final MessageTag messageTag = (MessageTag) messageTagPool
				.get(ncimfb_005fscripts_jsp.messageTagClass == null ? ncimfb_005fscripts_jsp.messageTagClass = ncimfb_005fscripts_jsp.classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: ncimfb_005fscripts_jsp.messageTagClass);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(null);
		messageTag.setKey("delete_row.tooltip");
		messageTag.setBundle("${ncimfb}");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		messageTagPool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the ie remove-link wiring, an onclick that calls deleteBasicRow without an argument.
	 */
	private boolean browserSection13(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tremoveButton.onclick = function(){deleteBasicRow();};\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns remove-link wiring, an inline onclick returning false plus a click listener on
	 * the anchor that calls deleteBasicRow.
	 */
	private boolean browserSection14(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tremoveButton.setAttribute(\"onclick\", \"return false;\");\n\tremoveButton.addEventListener(\"click\", deleteBasicRow, false);\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie row lookup for deleteBasicRow. srcElement is the image, so three parentElement
	 * steps pass the anchor and the cell to reach the row.
	 */
	private boolean browserSection15(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\teventSource = event.srcElement;\n\tbaseTableRow = eventSource.parentElement.parentElement.parentElement;\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns row lookup for deleteBasicRow. currentTarget is the anchor, so two parentNode
	 * steps reach the row, and the function returns when no event was passed.
	 */
	private boolean browserSection16(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tif ( evnt != null )\n\t{\n\t\teventSource = evnt.currentTarget;\n\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t}\n\telse\n\t{\n\t\treturn;\n\t}\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie removal body, which removes the row node itself with its children.
	 */
	private boolean browserSection17(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tchild.removeNode( true );\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns removal body. It scans the tr elements under the row's parent, keeps the last
	 * matching index, and deletes that index from the table.
	 */
	private boolean browserSection18(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tvar children = child.parentNode.getElementsByTagName( \"tr\" );\n\tvar index = 0 ;\n\tfor ( var i = 0 ; i < children.length ; i++ )\n\t{\n\t\tif ( children[ i ] == child )\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\n\tparent.deleteRow( index );\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns body of cancelEvent, which stops propagation and prevents the default action.
	 */
	private boolean browserSection19(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tevnt.stopPropagation();\n\tevnt.preventDefault();\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ie row lookup for filterBuilder. The image sits directly in the cell, so two
	 * parentElement steps reach the row.
	 */
	private boolean browserSection20(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ie");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\teventSource = event.srcElement;\n\tbaseTableRow = eventSource.parentElement.parentElement;\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the ns row lookup for filterBuilder, two parentNode steps from currentTarget,
	 * returning when no event was passed.
	 */
	private boolean browserSection21(final PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		//  ncw-utils:brcon
		final BrowserConditionalSection browserSection = (BrowserConditionalSection) browserSectionTagPool
				.get(ncimfb_005fscripts_jsp.browserSectionClass == null ? ncimfb_005fscripts_jsp.browserSectionClass = ncimfb_005fscripts_jsp.classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")
						: ncimfb_005fscripts_jsp.browserSectionClass);
		browserSection.setPageContext(pageContext);
		browserSection.setParent(null);
		browserSection.setBrowser("ns");
		final int browserSection_eval = browserSection.doStartTag();
		if (browserSection_eval != Tag.SKIP_BODY) {
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				browserSection.setBodyContent((BodyContent) out);
				browserSection.doInitBody();
			}
			do {
				out.write("\n\tif ( evnt != null )\n\t{\n\t\teventSource = evnt.currentTarget;\n\t\tbaseTableRow = eventSource.parentNode.parentNode;\n\t}\n\telse\n\t{\n\t\treturn;\n\t}\n\t");
			} while (browserSection.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if (browserSection_eval != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (browserSection.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		browserSectionTagPool.reuse(browserSection);
		return false;
	}

	/**
	 * Writes the nonlatin text into the alert shown by hasNonLatin1Chars.
	 */
	private boolean messageTag3(final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  fmt:message
		final MessageTag messageTag = (MessageTag) messageTagPool
				.get(ncimfb_005fscripts_jsp.messageTagClass == null ? ncimfb_005fscripts_jsp.messageTagClass = ncimfb_005fscripts_jsp.classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: ncimfb_005fscripts_jsp.messageTagClass);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(null);
		messageTag.setKey("nonlatin");
		messageTag.setBundle("${ncimfb}");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		messageTagPool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the no_filter_double_quotes text into the alert shown by areNCIMFiltersValid.
	 */
	private boolean messageTag4(final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  fmt:message
		final MessageTag messageTag = (MessageTag) messageTagPool
				.get(ncimfb_005fscripts_jsp.messageTagClass == null ? ncimfb_005fscripts_jsp.messageTagClass = ncimfb_005fscripts_jsp.classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
						: ncimfb_005fscripts_jsp.messageTagClass);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(null);
		messageTag.setKey("no_filter_double_quotes");
		messageTag.setBundle("${ncimfb}");
		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		messageTagPool.reuse(messageTag);
		return false;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * conditional expressions in the helpers can call it without declaring it. The failure then
	 * reaches the Throwable catch in _jspService.
	 */
	static Class classForName(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
