/*
 * Serves a JavaScript library for the basic filter table, the element with id basicfiltertable,
 * whose rows each hold a field select, a comparator select, a value input and action buttons.
 * _jspService writes the script as fixed text in a set order. Wherever the script differs by
 * browser, it calls a private helper that runs a BrowserConditionalSection tag set to "ie" or "ns"
 * around one snippet, so the served script holds whatever bodies those tags let through. A
 * fmt:setBundle tag runs first and stores the filterbuilder bundle as request attribute langset,
 * which the later fmt:message tag reads. Tag handlers come from three pools that exist between
 * _jspInit and _jspDestroy.
 */
package com.velvedex.precision.jsp.components.filterbuilder.scripts;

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

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * HttpJspBase sends each request to _jspService and calls _jspInit and _jspDestroy over the
 * servlet's life. JspSourceDependent lets the container ask, through getDependants, which files
 * this page relies on.
 */
public final class filterbuilder_002dbasic_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * A single list is shared by every instance. It is filled once in the static block with the tag
   * library descriptor that declares the ncw-utils tags.
   */
  static private Vector _jspx_dependants;
  /**
   * Pools setBundle handlers configured with var, scope and basename. Only
   * _jspx_meth_fmt_setBundle_0 draws from it, once per request.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  /**
   * Pools the BrowserConditionalSection handlers. All thirty-three brcon helpers,
   * _jspx_meth_ncw$1utils_brcon_0 through _jspx_meth_ncw$1utils_brcon_32, draw from and return to
   * this one pool.
   */
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  /**
   * Pools message handlers configured with key and bundle. Only _jspx_meth_fmt_message_0 uses it.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  static {
    // The capacity of 1 matches the single dependency added on the next line.
    _jspx_dependants = new Vector(1);
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
  }

  /**
   * Returns the shared static Vector itself rather than a copy, so any change a caller makes is
   * seen by every instance of this class.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served. Every tag helper calls get on these fields, and they
   * stay null until this method assigns them. All three pools are built from the same servlet
   * config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncw$1utils_brcon_browser = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds. After this runs, no helper may be called, because
   * the pools no longer supply usable handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_ncw$1utils_brcon_browser.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  /**
   * Writes the whole script in one pass. Static text and tag helper output are interleaved in the
   * exact order the script must appear. If any helper reports SKIP_PAGE, the method returns at
   * once and leaves the script cut off at that point.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals are declared outside the try so that the catch and finally blocks can test
    // them. Any of them is still null if getPageContext failed before assigning it.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer. The catch block then clears the real response buffer even if a
    // helper had pushed a body writer when the failure happened.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext obtains the writer. This makes the JspWriter encode the script
      // as UTF-8 and lets the browser treat the response as JavaScript rather than HTML.
      response.setContentType("text/javascript; charset=UTF-8");
      // The arguments are: no error page URL, a session is requested, an 8192-character buffer,
      // and autoFlush on. Once the script passes 8192 characters, earlier output is flushed to the
      // client and can no longer be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Has to come before the message tag. That tag resolves ${langset} from the request
      // attribute this tag stores. If this returns true, only the leading blank lines have been
      // written.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      out.write('\n');

      // base URL of the component, used for the button image paths
      String fbbReqUrl = request.getRequestURL().toString();
      // Cuts the URL at the last occurrence of "scripts" and keeps everything before it. For a URL
      // ending in .../filterbuilder/scripts/filterbuilder-basic.jsp, the result ends in
      // .../filterbuilder/, and "images/button_delete.png" is later appended to that. If "scripts"
      // is absent, lastIndexOf gives -1, substring throws, and the catch block handles it before
      // any script text is written. escapeJavaScript escapes quotes and backslashes so the value
      // fits inside a single-quoted script string.
      String fbbPath = StringEscapeUtils.escapeJavaScript(fbbReqUrl.substring(0, fbbReqUrl.lastIndexOf("scripts") ));

      // Writes an empty handleKeyPressNS and opens getDeleteRow. The body of getDeleteRow consists
      // only of the two browser snippets written next: the "ie" one climbs three parentElement
      // levels from the source element, the "ns" one climbs two parentNode levels.
      out.write("\n\n/******************************************************************************************\n *\n */\nfunction handleKeyPressNS( evnt )\n{\n\n}\n\n/******************************************************************************************\n *\n */\nfunction getDeleteRow( eventSourceElement )\n{\n\t");
      // The "ie" snippet comes first, then the "ns" one. If both tag bodies are written, the first
      // return statement wins in the browser.
      if (_jspx_meth_ncw$1utils_brcon_0(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_1(pageContext))
        return;
      // getTableSize and getTableRow both count every TR in the table, nested ones included.
      // getRowIndex scans all rows and keeps the last one matching the row found by
      // getBaseTableRow. With rows r0, r1, r2 and a source inside r1, it returns 1. If no row
      // matches, it returns 0, the same value as for the first row.
      out.write("\n}\n\n/******************************************************************************************\n *\n */\nfunction getTableSize()\n{\n\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\treturn tRows.length;\n}\n/******************************************************************************************\n *\n */\nfunction getTableRow( index )\n{\n\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\treturn tRows[ index ];\n}\n\n/******************************************************************************************\n *\n */\nfunction getRowIndex( eventSourceElement )\n{\n\tvar child = getBaseTableRow( eventSourceElement )\n\tvar parentTable =  document.getElementById( \"basicfiltertable\" );\n\tvar children = parentTable.getElementsByTagName( \"tr\" );\n\tvar index = 0 ;\n\tfor ( var i = 0 ; i < children.length ; i++ )\n\t{\n\t\tif ( children[ i ] == child )\n\t\t{\n\t\t\tindex = i;\n\t\t}\n\t}\n\treturn index;\n}\n\n\n/******************************************************************************************\n");
      // getBaseTableRow returns null for a null source before any climbing, so the browser
      // snippets never dereference a null element.
      out.write(" *\n */\nfunction getBaseTableRow( eventSourceElement )\n{\n\tif ( eventSourceElement == null )\n\t{\n\t\treturn null;\n\t}\n\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_2(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_3(pageContext))
        return;
      // Opens removePageElement(parent, child). The "ie" snippet removes the child node directly.
      // The "ns" snippet finds the child's position among the tr elements of its parent and
      // deletes the row at that index from parent.
      out.write("\n\n}\n\n/******************************************************************************************\n *\n */\nfunction removePageElement( parent , child )\n{\n\t");
      if (_jspx_meth_ncw$1utils_brcon_4(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_5(pageContext))
        return;
      // Opens cancelEvent. Only an "ns" snippet follows, and it stops propagation and the default
      // action on the passed event. No "ie" branch is written inside this function.
      out.write("\n}\n\n/******************************************************************************************\n *\n */\nfunction cancelEvent( evnt )\n{\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_6(pageContext))
        return;
      // Opens getEventSource. The "ie" snippet reads the global event.srcElement. The "ns" snippet
      // returns evnt.currentTarget, which is the element the listener was attached to rather than
      // the innermost element clicked.
      out.write("\n}\n\n/******************************************************************************************\n *\n */\nfunction getEventSource( evnt )\n{\n\t");
      if (_jspx_meth_ncw$1utils_brcon_7(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_8(pageContext))
        return;
      // removeLastRowHandler returns early when the table is missing. Otherwise it takes the first
      // input of the last row and removes the key handler from it, using detachEvent for "ie" and
      // removeEventListener for "ns". With a table that has zero TR rows, tRow is undefined and
      // the next call on it throws in the browser.
      out.write("\n\n}\n\n/******************************************************************************************\n *\n */\nfunction removeLastRowHandler()\n{\n\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n\t   if(baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\tvar tRow = tRows[ tRows.length - 1 ];\n\tvar input = tRow.getElementsByTagName( \"input\" )[ 0 ];\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_9(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_10(pageContext))
        return;
      // createFieldElementSelect builds a select named "fields" with class FBDropDownBasic. The
      // snippets that follow attach updateOnFieldChange as its change handler.
      out.write("\n\n//\tinput.detachEvent( \"onblur\" , handleOnBlur );\n}\n\n\n/******************************************************************************************\n *\n */\nfunction createFieldElementSelect()\n{\n\n\tvar dropDown = document.createElement( \"select\" );\n\tdropDown.className = \"FBDropDownBasic\";\n\tdropDown.setAttribute( \"name\" , \"fields\" );\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_11(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_12(pageContext))
        return;
      // Options come from getDropDownFieldOptions. Each one is added with the one-argument add for
      // "ie" or with add(option, null) for "ns". Both place the options in array order.
      out.write("\n\n\tvar dropDownOptions = getDropDownFieldOptions();\n\n\tfor ( var i = 0 ; i < dropDownOptions.length ; i++ )\n\t{\n\t\t");
      if (_jspx_meth_ncw$1utils_brcon_13(pageContext))
        return;
      out.write("\n\n\t\t");
      if (_jspx_meth_ncw$1utils_brcon_14(pageContext))
        return;
      // createComparatorElementSelect mirrors the field select but is named "comparators". It
      // passes its type argument straight to getDropDownComparatorOptions, so the comparator
      // choices depend on the field type the caller supplies.
      out.write("\n\t}\n\n\n\treturn dropDown;\n}\n\n\n/******************************************************************************************\n *\n */\nfunction createComparatorElementSelect(type)\n{\n\n\tvar dropDown = document.createElement( \"select\" );\n\tdropDown.className = \"FBDropDownBasic\";\n\tdropDown.setAttribute( \"name\" , \"comparators\" );\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_15(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_16(pageContext))
        return;
      // Loops over the comparator options in array order, adding each through the browser-specific
      // add call written by the next two helpers.
      out.write("\n\n\n\tvar dropDownOptions = getDropDownComparatorOptions(type);\n\tfor ( var i = 0 ; i < dropDownOptions.length ; i++ )\n\t{\n\t\t");
      if (_jspx_meth_ncw$1utils_brcon_17(pageContext))
        return;
      out.write("\n\n\t\t");
      if (_jspx_meth_ncw$1utils_brcon_18(pageContext))
        return;
      // createInputValueElement makes a 28-column text input named "values". The key handler
      // attached next is handleKeyPress for "ie" and handleKeyPressNS for "ns", the same pair
      // removeLastRowHandler removes.
      out.write("\n\n\t}\n\n\treturn dropDown\n}\n\n\n/******************************************************************************************\n *\n */\nfunction createInputValueElement()\n{\n\tvar inputCell = document.createElement( \"input\" );\n\tinputCell.setAttribute( \"type\" , \"text\" );\n\tinputCell.setAttribute( \"name\" , \"values\" );\n\tinputCell.setAttribute( \"size\" , \"28\" );\n\tinputCell.className = \"FBTextInput\";\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_19(pageContext))
        return;
      out.write("\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_20(pageContext))
        return;
      // createEnumValueSelect also uses the name "values", so a row's value cell submits under the
      // same name whether it holds a text input or an enum select. enumVals and enumDisplayVals
      // are paired by index, and the loop length comes from enumVals, so enumDisplayVals needs at
      // least as many entries.
      out.write("\n\n\treturn inputCell;\n}\n\n\n/******************************************************************************************\n *\n */\nfunction createEnumValueSelect(enumVals, enumDisplayVals)\n{\n\tvar dropDown = document.createElement( \"select\" );\n\tdropDown.className = \"FBDropDownBasic\";\n\tdropDown.setAttribute( \"name\" , \"values\" );\n\tfor ( var i = 0 ; i < enumVals.length ; i++ )\n\t{\n\t\tvar enumOption = document.createElement( \"option\" );\n\n\t\t// Decode the enum value text, incase utf-8 characters are used.\n\t\t// Need to replace + with a space since javascript does not decode spaces properly.\n\t\tenumOption.text = decodeURIComponent( enumDisplayVals[i].replace( /\\+/g, \" \" ) );\n\n\t\tenumOption.value = enumVals[ i ];\n\n\t\t");
      if (_jspx_meth_ncw$1utils_brcon_21(pageContext))
        return;
      out.write("\n\n\t\t");
      if (_jspx_meth_ncw$1utils_brcon_22(pageContext))
        return;
      // createDeleteButton wraps an image in an anchor. The image name is "delete_clause" followed
      // by the current time in milliseconds, so two buttons built within the same millisecond get
      // the same name.
      out.write("\n\n\t}\n\n\treturn dropDown\n}\n\n\n/******************************************************************************************\n *\n */\nfunction createDeleteButton()\n{\n  \tvar deleteButton = document.createElement( \"a\" );\n\n\tvar deleteImage = document.createElement( \"img\" );\n\t\n\tvar deleteImgName = \"delete_clause\" + (new Date()).getTime();\n  \tvar deleteImgSrc = '");
      // The path is written between single quotes in the script, escaped for a script string.
      out.print(fbbPath);
      // The mouse handlers swap CSS classes on the image. Mouseup restores the hover class because
      // the pointer is still over the image. The delete image's over and out handlers return true,
      // while the add image's handlers return nothing.
      out.write("images/button_delete.png';\n  \t\n\tdeleteImage.src = deleteImgSrc;\n  \tdeleteImage.name = deleteImgName;\n  \tdeleteImage.className = \"FBtoolbar_button\";\n\t\n\tdeleteImage.onmouseover = function(){this.className='toolbar_button_over'; return true;};\n\tdeleteImage.onmouseout= function(){this.className='FBtoolbar_button'; return true;};\n\tdeleteImage.onmouseup = function(){this.className='toolbar_button_over';};\n\tdeleteImage.onmousedown = function(){this.className='toolbar_button_down';};\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_23(pageContext))
        return;
      out.write("\n\n \t");
      if (_jspx_meth_ncw$1utils_brcon_24(pageContext))
        return;
      // createAddConditionButton has the same structure as the delete button, uses button_new.png
      // and the addCondition handler, and keeps the same "delete_clause" name prefix.
      out.write("\n\n\tdeleteButton.appendChild( deleteImage );\n\n  \treturn deleteButton;\n}\n\n/******************************************************************************************\n *\n */\nfunction createAddConditionButton()\n{\n\tvar addcondButton = document.createElement( \"a\" );\n\n  \tvar addcondImage = document.createElement( \"img\" );\n\n\tvar addImgName = \"delete_clause\" + (new Date()).getTime();\n  \tvar addImgSrc = '");
      // The same escaped base path used for the delete image, so both images resolve from the
      // images folder beside the scripts folder.
      out.print(fbbPath);
      out.write("images/button_new.png';\n  \t\n\taddcondImage.src = addImgSrc;\n  \taddcondImage.name = addImgName;\n  \taddcondImage.className = \"FBtoolbar_button\";\n\t\n\taddcondImage.onmouseover = function(){this.className='toolbar_button_over';};\n\taddcondImage.onmouseout= function(){this.className='FBtoolbar_button';};\n\taddcondImage.onmouseup = function(){this.className='toolbar_button_over';};\n\taddcondImage.onmousedown = function(){this.className='toolbar_button_down';};\n\n  \t");
      if (_jspx_meth_ncw$1utils_brcon_25(pageContext))
        return;
      out.write("\n\n  \t");
      if (_jspx_meth_ncw$1utils_brcon_26(pageContext))
        return;
      // setNewRowActive returns early when the table is absent. It looks up the first select of
      // the last row, but its focus calls are written as script comments.
      // attachKeyPressEventHandler then follows, taking its body from the two snippets below.
      out.write("\n\n\taddcondButton.appendChild( addcondImage );\n\n  \treturn addcondButton;\n}\n\n/******************************************************************************************\n *\n */\nfunction setNewRowActive()\n{\n\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n\t\tif(baseTable == null) return;\n\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n\tvar tRow = tRows[ tRows.length - 1 ];\n\tvar select = tRow.getElementsByTagName( \"select\" )[ 0 ];\n//\tselect.setActive();\n//\tselect.focus();\n}\n\n/******************************************************************************************\n *\n */\nfunction attachKeyPressEventHandler( element )\n{\n\t");
      if (_jspx_meth_ncw$1utils_brcon_27(pageContext))
        return;
      out.write("\n\t");
      if (_jspx_meth_ncw$1utils_brcon_28(pageContext))
        return;
      // Opens addNewRow(evnt). The snippets that follow set eventSourceElement from the global
      // event for "ie", or from evnt.currentTarget when evnt is non-null for "ns". For a null
      // event, the "ns" path leaves the source as null.
      out.write("\n}\n\n\n/******************************************************************************************\n *\n */\nfunction addNewRow( evnt )\n{\n\t\t var baseTable = document.getElementById( \"basicfiltertable\" );\n\t\t var eventSourceElement = null;\n\t\t var currentTableRow = null;\n\n\t\t ");
      if (_jspx_meth_ncw$1utils_brcon_29(pageContext))
        return;
      out.write("\n\n\t\t ");
      if (_jspx_meth_ncw$1utils_brcon_30(pageContext))
        return;
      // Places the new row directly after the source row when one exists below it, and otherwise
      // appends it. With 3 rows and a source at index 1, 1+1=2 is less than 3, so the new row goes
      // before row 2. With the source at index 2, 3 is not less than 3, so it is appended. The
      // table must contain a tbody.
      out.write("\n\n\t\t if( baseTable == null )\n\t\t {\n\t\t\t\t return;\n\t\t }\n\n\t\t var tbody = baseTable.getElementsByTagName( \"tbody\" )[0];\n\t\t var newRow = createNewBasicFilterRow();\n\n\t\t if ( eventSourceElement != null && ( ( getRowIndex( eventSourceElement ) + 1 ) < getTableSize() ) )\n\t\t {\n\t\t\tvar afterElement = getTableRow( getRowIndex( eventSourceElement ) + 1 );\n\t\t\ttbody.insertBefore( newRow , afterElement );\n\t\t }\n\t\t else\n\t\t {\n\t\t\ttbody.appendChild( newRow );\n\t\t }\n\n\t\t ");
      // Only the "ie" snippet scrolls the new row into view. No "ns" counterpart is written for
      // this step.
      if (_jspx_meth_ncw$1utils_brcon_31(pageContext))
        return;
      // hasValidIntegerValues maps each row's field selectedIndex into getColumnDefs. For rows of
      // INT_TYPE whose comparator text is neither "is null" nor "is not null", it checks the first
      // input of the third cell with isInteger. It stops at the first failure.
      out.write("\n\n}\n\n\n/******************************************************************************************\n *\n */\nfunction hasValidIntegerValues()\n{\n\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n  \tvar numOfRows = tRows.length;\n  \tfor ( var i = 0 ; i < numOfRows ; i++ )\n\t{\n\t\tvar baseTableRow = getTableRow(i);\n\t\tvar fieldCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 0 ];\n\t\tvar field = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n  \t\tvar idx = field.selectedIndex;\n\t\tvar fields = getColumnDefs();\n  \t\tvar type = fields[ idx ][ FIELD_TYPE ];\n\t\tif (type == INT_TYPE)\n\t\t{\n\t\t\tvar comparatorCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 1 ];\n  \t\t\tvar comparatorSelect = (comparatorCell.getElementsByTagName( \"select\" ))[ 0 ];\n  \t\t\tvar compIdx = comparatorSelect.selectedIndex;\n\t\t\tvar selectedComp = comparatorSelect.options[compIdx].text;\n\n\t\t\tif (selectedComp != \"is null\" && selectedComp != \"is not null\")\n\t\t\t{\n\t\t\t\tvar valueCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 2 ];\n");
      // The alert text is the field's FIELD_TEXT followed by the localized message, which is
      // placed inside the single-quoted script string exactly as the message tag writes it.
      out.write("\t\t\t\tvar valueInput = (valueCell.getElementsByTagName( \"input\" ))[0];\n\t\t\t\tif (isInteger(valueInput.value) == false)\n\t\t\t\t{\n\t\t\t\t\talert(fields[idx][FIELD_TEXT] + '");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      // Closes hasValidIntegerValues, which returns true only after every row passes. Then opens
      // attachNSEventHandlers, whose whole body comes from the "ns" helper called next.
      out.write("');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n\treturn true;\n}\n\n\n/******************************************************************************************\n *\n */\nfunction attachNSEventHandlers()\n{\n\n\tvar inputElements = null;\n\tvar buttonElements = null;\n\tvar i = 0;\n\tvar inputType = null;\n\n\t");
      if (_jspx_meth_ncw$1utils_brcon_32(pageContext))
        return;
      // The script ends here. Any tag that skips the page returns before this line, leaving a
      // truncated script.
      out.write("\n}\n\n");
    } catch (Throwable t) {
      // SkipPageException signals that a tag ended the page on purpose, so it is neither cleared
      // nor reported.
      if (!(t instanceof SkipPageException)){
        // Goes back to the top-level writer in case a helper had pushed a body writer and threw
        // before popping it.
        out = _jspx_out;
        // clearBuffer discards only what has not yet reached the client. Output already flushed
        // past the 8192-character buffer stays sent, and clearBuffer does not throw in that case.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If getPageContext itself failed, there is no page context, and nothing more is done with
        // the throwable here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after an error or an early
      // return from a skipped page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the filterbuilder resource bundle in request scope under the name langset. The tag has
   * no body, so the result of doStartTag is not needed. Returns true only when doEndTag asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
        throws Throwable {
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // The bundle basename, variable name and scope together define the request attribute that the
    // message tag's ${langset} later resolves.
    _jspx_th_fmt_setBundle_0.setBasename("filterbuilder");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // On SKIP_PAGE the handler is not handed back to the pool. Only the normal path below calls
    // reuse.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Returns the configured handler so a later request can take it from the pool again.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Runs an "ie" tag around the three-level parentElement climb in getDeleteRow. The handler
   * decides through doStartTag whether that text reaches the script. It returns true only if
   * doEndTag asks to skip the page, which makes _jspService stop writing.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_0(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_0.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_0.setParent(null);
    _jspx_th_ncw$1utils_brcon_0.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
    // SKIP_BODY means the tag suppresses the snippet entirely, and the code goes straight to
    // doEndTag.
    if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE is the buffered case. The body is written into a
      // fresh BodyContent pushed onto the page context, and the tag receives that buffer before
      // doInitBody.
      if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_0.doInitBody();
      }
      // Writes the snippet once, and again for each time doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n\treturn eventSourceElement.parentElement.parentElement.parentElement;\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the buffer only in the buffered case, restoring the page writer for the text that
      // follows. Popping when nothing was pushed would unbalance the writer stack.
      if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Returned to the shared brcon pool only after a normal end, so the next helper may receive
    // this same handler.
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
    return false;
  }

  /**
   * Runs an "ns" tag around the two-level parentNode climb in getDeleteRow. It follows the same
   * start, body, end and reuse steps as the "ie" helper above.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_1(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_1.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_1.setParent(null);
    _jspx_th_ncw$1utils_brcon_1.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_1.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_1.doInitBody();
      }
      do {
        out.write("\n\treturn eventSourceElement.parentNode.parentNode;\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
    return false;
  }

  /**
   * Runs an "ie" tag around getBaseTableRow's three-level parentElement climb. The text matches
   * the getDeleteRow snippet, but it appears inside a different script function.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_2(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_2 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_2.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_2.setParent(null);
    _jspx_th_ncw$1utils_brcon_2.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_2 = _jspx_th_ncw$1utils_brcon_2.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_2.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_2.doInitBody();
      }
      do {
        out.write("\n\treturn eventSourceElement.parentElement.parentElement.parentElement;\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_2);
    return false;
  }

  /**
   * Runs an "ns" tag around getBaseTableRow's two-level parentNode climb, which is reached only
   * after the null check written before it.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_3(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_3 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_3.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_3.setParent(null);
    _jspx_th_ncw$1utils_brcon_3.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_3 = _jspx_th_ncw$1utils_brcon_3.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_3.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_3.doInitBody();
      }
      do {
        out.write("\n\treturn eventSourceElement.parentNode.parentNode;\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_3);
    return false;
  }

  /**
   * Runs an "ie" tag around child.removeNode(true) in removePageElement. This removes the child
   * together with its contents.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_4(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_4 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_4.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_4.setParent(null);
    _jspx_th_ncw$1utils_brcon_4.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_4 = _jspx_th_ncw$1utils_brcon_4.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_4.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_4.doInitBody();
      }
      do {
        out.write("\n\t\tchild.removeNode( true );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_4);
    return false;
  }

  /**
   * Runs an "ns" tag around the index search in removePageElement. It keeps the last tr matching
   * child, falls back to index 0 when none matches, and deletes that index from parent.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_5(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_5 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_5.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_5.setParent(null);
    _jspx_th_ncw$1utils_brcon_5.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_5 = _jspx_th_ncw$1utils_brcon_5.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_5.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_5.doInitBody();
      }
      do {
        out.write("\n\t\tvar children = child.parentNode.getElementsByTagName( \"tr\" );\n\t\tvar index = 0 ;\n\n\t\tfor ( var i = 0 ; i < children.length ; i++ )\n\t\t{\n\t\t\tif ( children[ i ] == child )\n\t\t\t{\n\t\t\t\tindex = i;\n\t\t\t}\n\t\t}\n\n\t\tparent.deleteRow( index );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_5);
    return false;
  }

  /**
   * Runs an "ns" tag around stopPropagation and preventDefault in cancelEvent. It is the only
   * snippet in that script function.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_6(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_6 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_6.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_6.setParent(null);
    _jspx_th_ncw$1utils_brcon_6.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_6 = _jspx_th_ncw$1utils_brcon_6.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_6.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_6.doInitBody();
      }
      do {
        out.write("\n\t\tevnt.stopPropagation();\n\t\tevnt.preventDefault();\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_6);
    return false;
  }

  /**
   * Runs an "ie" tag around getEventSource's return of the global event.srcElement, which ignores
   * the evnt argument.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_7(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_7 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_7.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_7.setParent(null);
    _jspx_th_ncw$1utils_brcon_7.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_7 = _jspx_th_ncw$1utils_brcon_7.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_7.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_7.doInitBody();
      }
      do {
        out.write("\n\t\treturn event.srcElement\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_7);
    return false;
  }

  /**
   * Runs an "ns" tag around getEventSource's return of evnt.currentTarget.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_8(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_8 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_8.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_8.setParent(null);
    _jspx_th_ncw$1utils_brcon_8.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_8 = _jspx_th_ncw$1utils_brcon_8.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_8.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_8.doInitBody();
      }
      do {
        out.write("\n\t\treturn evnt.currentTarget;\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_8);
    return false;
  }

  /**
   * Runs an "ie" tag around detaching handleKeyPress from the last row's input in
   * removeLastRowHandler.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_9(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_9 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_9.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_9.setParent(null);
    _jspx_th_ncw$1utils_brcon_9.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_9 = _jspx_th_ncw$1utils_brcon_9.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_9.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_9.doInitBody();
      }
      do {
        out.write("\n\tinput.detachEvent( \"onkeypress\" , handleKeyPress );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_9);
    return false;
  }

  /**
   * Runs an "ns" tag around removeEventListener for handleKeyPressNS in removeLastRowHandler. The
   * capture flag false matches the one used when createInputValueElement adds the listener, so the
   * same registration is removed.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_10(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_10 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_10.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_10.setParent(null);
    _jspx_th_ncw$1utils_brcon_10.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_10 = _jspx_th_ncw$1utils_brcon_10.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_10.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_10.doInitBody();
      }
      do {
        out.write("\n\tinput.removeEventListener( \"keypress\" , handleKeyPressNS , false );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_10);
    return false;
  }

  /**
   * Runs an "ie" tag around attaching updateOnFieldChange to the field select's onchange event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_11(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_11 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_11.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_11.setParent(null);
    _jspx_th_ncw$1utils_brcon_11.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_11 = _jspx_th_ncw$1utils_brcon_11.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_11.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_11.doInitBody();
      }
      do {
        out.write("\n\t  \tdropDown.attachEvent( \"onchange\" , updateOnFieldChange);\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_11);
    return false;
  }

  /**
   * Runs an "ns" tag that first sets an inline onchange of "return false;" on the field select and
   * then adds updateOnFieldChange as a change listener.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_12(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_12 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_12.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_12.setParent(null);
    _jspx_th_ncw$1utils_brcon_12.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_12 = _jspx_th_ncw$1utils_brcon_12.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_12.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_12.doInitBody();
      }
      do {
        out.write("\n\t  \tdropDown.setAttribute( \"onchange\" , \"return false;\" );\n\t  \tdropDown.addEventListener( \"change\", updateOnFieldChange, false);\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_12);
    return false;
  }

  /**
   * Runs an "ie" tag around the one-argument add that puts a field option into the select inside
   * the loop.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_13(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_13 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_13.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_13.setParent(null);
    _jspx_th_ncw$1utils_brcon_13.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_13 = _jspx_th_ncw$1utils_brcon_13.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_13.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_13.doInitBody();
      }
      do {
        out.write("\n\t\tdropDown.add( dropDownOptions[ i ] );\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_13);
    return false;
  }

  /**
   * Runs an "ns" tag around add(option, null) for field options. A null second argument appends
   * the option at the end of the list.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_14(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_14 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_14.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_14.setParent(null);
    _jspx_th_ncw$1utils_brcon_14.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_14 = _jspx_th_ncw$1utils_brcon_14.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_14.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_14.doInitBody();
      }
      do {
        out.write("\n\t\tdropDown.add( dropDownOptions[ i ] , null );\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_14);
    return false;
  }

  /**
   * Runs an "ie" tag around attaching updateOnComparatorChange to the comparator select's onchange
   * event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_15(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_15 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_15.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_15.setParent(null);
    _jspx_th_ncw$1utils_brcon_15.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_15 = _jspx_th_ncw$1utils_brcon_15.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_15.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_15.doInitBody();
      }
      do {
        out.write("\n\t\tdropDown.attachEvent( \"onchange\" , updateOnComparatorChange);\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_15);
    return false;
  }

  /**
   * Runs an "ns" tag that sets an inline onchange of "return false;" on the comparator select and
   * adds updateOnComparatorChange as a change listener.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_16(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_16 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_16.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_16.setParent(null);
    _jspx_th_ncw$1utils_brcon_16.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_16 = _jspx_th_ncw$1utils_brcon_16.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_16.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_16.doInitBody();
      }
      do {
        out.write("\n\t\tdropDown.setAttribute( \"onchange\" , \"return false;\" );\n\t\tdropDown.addEventListener( \"change\", updateOnComparatorChange, false);\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_16);
    return false;
  }

  /**
   * Runs an "ie" tag around the one-argument add for comparator options inside the loop.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_17(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_17 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_17.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_17.setParent(null);
    _jspx_th_ncw$1utils_brcon_17.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_17 = _jspx_th_ncw$1utils_brcon_17.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_17.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_17.doInitBody();
      }
      do {
        out.write("\n\t\t\tdropDown.add( dropDownOptions[ i ] );\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_17);
    return false;
  }

  /**
   * Runs an "ns" tag around add(option, null) for comparator options, appending each one in order.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_18(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_18 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_18.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_18.setParent(null);
    _jspx_th_ncw$1utils_brcon_18.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_18 = _jspx_th_ncw$1utils_brcon_18.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_18.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_18.doInitBody();
      }
      do {
        out.write("\n\t\t\tdropDown.add( dropDownOptions[ i ] , null );\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_18);
    return false;
  }

  /**
   * Runs an "ie" tag around attaching handleKeyPress to a new value input's onkeypress event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_19(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_19 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_19.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_19.setParent(null);
    _jspx_th_ncw$1utils_brcon_19.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_19 = _jspx_th_ncw$1utils_brcon_19.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_19.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_19.doInitBody();
      }
      do {
        out.write("\n\t\tinputCell.attachEvent( \"onkeypress\" , handleKeyPress );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_19);
    return false;
  }

  /**
   * Runs an "ns" tag around adding handleKeyPressNS as a keypress listener on a new value input,
   * without capture.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_20(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_20 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_20.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_20.setParent(null);
    _jspx_th_ncw$1utils_brcon_20.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_20 = _jspx_th_ncw$1utils_brcon_20.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_20.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_20.doInitBody();
      }
      do {
        out.write("\n\t\tinputCell.addEventListener( \"keypress\" , handleKeyPressNS , false );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_20);
    return false;
  }

  /**
   * Runs an "ie" tag around adding an enum option to the values select with the one-argument add.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_21(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_21 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_21.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_21.setParent(null);
    _jspx_th_ncw$1utils_brcon_21.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_21 = _jspx_th_ncw$1utils_brcon_21.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_21.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_21.doInitBody();
      }
      do {
        out.write("\n\t\t\tdropDown.add(enumOption);\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_21);
    return false;
  }

  /**
   * Runs an "ns" tag around add(enumOption, null), which appends the option after those already in
   * the enum select.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_22(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_22 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_22.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_22.setParent(null);
    _jspx_th_ncw$1utils_brcon_22.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_22 = _jspx_th_ncw$1utils_brcon_22.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_22.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_22.doInitBody();
      }
      do {
        out.write("\n\t\t\tdropDown.add(enumOption, null);\n\t\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_22);
    return false;
  }

  /**
   * Runs an "ie" tag around attaching deleteBasicRow to the delete anchor's onclick event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_23(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_23 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_23.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_23.setParent(null);
    _jspx_th_ncw$1utils_brcon_23.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_23 = _jspx_th_ncw$1utils_brcon_23.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_23.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_23.doInitBody();
      }
      do {
        out.write("\n  \t\tdeleteButton.attachEvent( \"onclick\" , deleteBasicRow);\n  \t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_23);
    return false;
  }

  /**
   * Runs an "ns" tag that sets an inline onclick of "return false;" on the delete anchor and adds
   * deleteBasicRow as a click listener.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_24(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_24 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_24.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_24.setParent(null);
    _jspx_th_ncw$1utils_brcon_24.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_24 = _jspx_th_ncw$1utils_brcon_24.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_24.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_24.doInitBody();
      }
      do {
        out.write("\n\t \tdeleteButton.setAttribute( \"onclick\" , \"return false;\" );\n  \t\tdeleteButton.addEventListener( \"click\" , deleteBasicRow , false );\n  \t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_24);
    return false;
  }

  /**
   * Runs an "ie" tag around attaching addCondition to the add anchor's onclick event.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_25(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_25 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_25.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_25.setParent(null);
    _jspx_th_ncw$1utils_brcon_25.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_25 = _jspx_th_ncw$1utils_brcon_25.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_25.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_25.doInitBody();
      }
      do {
        out.write("\n  \t\taddcondButton.attachEvent( \"onclick\" , addCondition ) ;\n  \t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_25);
    return false;
  }

  /**
   * Runs an "ns" tag that sets an inline onclick of "return false;" on the add anchor and adds
   * addCondition as a click listener.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_26(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_26 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_26.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_26.setParent(null);
    _jspx_th_ncw$1utils_brcon_26.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_26 = _jspx_th_ncw$1utils_brcon_26.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_26.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_26.doInitBody();
      }
      do {
        out.write("\n  \t\taddcondButton.setAttribute( \"onclick\" , \"return false;\" );\n  \t\taddcondButton.addEventListener( \"click\" , addCondition , false );\n  \t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_26);
    return false;
  }

  /**
   * Runs an "ie" tag around attaching handleKeyPress to the element passed to
   * attachKeyPressEventHandler.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_27(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_27 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_27.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_27.setParent(null);
    _jspx_th_ncw$1utils_brcon_27.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_27 = _jspx_th_ncw$1utils_brcon_27.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_27.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_27.doInitBody();
      }
      do {
        out.write("\n\telement.attachEvent( \"onkeypress\" , handleKeyPress );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_27);
    return false;
  }

  /**
   * Runs an "ns" tag whose body is a script line comment. Whatever the tag decides, the "ns"
   * branch of attachKeyPressEventHandler adds no active statement.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_28(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_28 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_28.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_28.setParent(null);
    _jspx_th_ncw$1utils_brcon_28.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_28 = _jspx_th_ncw$1utils_brcon_28.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_28.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_28.doInitBody();
      }
      do {
        out.write("\n//\telement.addEventListener( \"keydown\" , handleKeyPressNS , false );\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_28.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_28);
    return false;
  }

  /**
   * Runs an "ie" tag that, inside addNewRow, sets eventSourceElement from the global event's
   * srcElement.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_29(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_29 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_29.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_29.setParent(null);
    _jspx_th_ncw$1utils_brcon_29.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_29 = _jspx_th_ncw$1utils_brcon_29.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_29.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_29.doInitBody();
      }
      do {
        out.write("\n\t\t eventSourceElement = event.srcElement;\n\t\t ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_29.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_29);
    return false;
  }

  /**
   * Runs an "ns" tag that, inside addNewRow, sets eventSourceElement from evnt.currentTarget. It
   * does so only for a non-null event, so a call without an event appends the row.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_30(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_30 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_30.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_30.setParent(null);
    _jspx_th_ncw$1utils_brcon_30.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_30 = _jspx_th_ncw$1utils_brcon_30.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_30.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_30.doInitBody();
      }
      do {
        out.write("\n\t\t if ( evnt != null )\n\t\t {\n\t\t\t\t eventSourceElement = evnt.currentTarget;\n\t\t }\n\t\t ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_30.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_30);
    return false;
  }

  /**
   * Runs an "ie" tag that, inside addNewRow, scrolls the new row into view. The false argument
   * aligns the row with the bottom of the visible area.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_31(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_31 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_31.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_31.setParent(null);
    _jspx_th_ncw$1utils_brcon_31.setBrowser("ie");
    int _jspx_eval_ncw$1utils_brcon_31 = _jspx_th_ncw$1utils_brcon_31.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_31.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_31.doInitBody();
      }
      do {
        out.write("\n\t\t newRow.scrollIntoView( false );\n\t\t ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_31.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_31);
    return false;
  }

  /**
   * Writes the localized text for key filterbuilder-basic.invalid.integer from the bundle stored
   * as langset. It must run after the setBundle helper has set that attribute. For a key missing
   * from the bundle, JSTL writes the key wrapped in question marks instead.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable {
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("filterbuilder-basic.invalid.integer");
    // The bundle is passed as an expression string that the tag evaluates. This is what ties it to
    // the request attribute named langset.
    _jspx_th_fmt_message_0.setBundle("${langset}");
    // The message tag has no body here, so the doStartTag result is not examined. The text is
    // written when the tag ends.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs an "ns" tag around the whole body of attachNSEventHandlers. With the table present, it
   * adds handleKeyPressNS to every input whose type attribute is exactly "text", then reads the
   * first select of each row's first cell. holdingTable is assigned without var, so in the browser
   * it becomes a global variable.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_32(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_32 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_32.setPageContext(_jspx_page_context);
    _jspx_th_ncw$1utils_brcon_32.setParent(null);
    _jspx_th_ncw$1utils_brcon_32.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_32 = _jspx_th_ncw$1utils_brcon_32.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ncw$1utils_brcon_32.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_32.doInitBody();
      }
      do {
        out.write("\n\t\tholdingTable = document.getElementById( \"basicfiltertable\" );\n\t\tif ( holdingTable != null )\n\t\t{\n\t\t\tinputElements = holdingTable.getElementsByTagName( \"input\" );\n\t\t\tif ( inputElements != null )\n\t\t\t{\n\t\t\t\tfor ( i = 0 ; i < inputElements.length ; i++ )\n\t\t\t\t{\n\t\t\t\t\tinputType = inputElements[ i ].getAttribute( \"type\" );\n\t\t\t\t\tif ( inputType == \"text\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tinputElements[ i ].addEventListener( \"keypress\" , handleKeyPressNS , false );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tvar fieldRow = holdingTable.getElementsByTagName( \"TR\" );\n\t\t\tfor(var r=0; r<fieldRow.length; r++)\n\t\t\t{\n\t\t\t\tvar fieldCell = (fieldRow[r].getElementsByTagName(\"TD\"))[0];\n\t\t\t\tvar fieldSelection = (fieldCell.getElementsByTagName(\"select\"))[0];\n\t\t\t}\n\t\t}\n\n\t");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_32.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_32);
    return false;
  }
}
