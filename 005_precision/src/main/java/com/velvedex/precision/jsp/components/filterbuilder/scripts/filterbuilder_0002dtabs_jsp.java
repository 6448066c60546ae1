/*
 * Serves a JavaScript file for a filter-builder dialog with two tabs. _jspService first loads the
 * "filterbuilder" message bundle into the request attribute "langset" through
 * _jspx_meth_fmt_setBundle_0, then writes fixed script text, calling _jspx_meth_fmt_message_0
 * partway through to place one localized message inside showAdvancedMessage's alert. The script
 * tracks the shown tab in previousSelectedTab and toggles the tab_N and contentPane_N elements. On
 * a switch to tab 1 it builds a condition string from the basic filter rows into filterForm.sql.
 * The two tag handler pools are shared by every request this instance serves and are released in
 * _jspDestroy.
 */
package com.velvedex.precision.jsp.components.filterbuilder.scripts;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public class filterbuilder_0002dtabs_jsp extends org.apache.jasper.runtime.HttpJspBase {
	
	/**
	 * Nothing in this class assigns this private field, so getIncludes returns null.
	 */
	private static java.util.Vector _jspx_includes;
	
	public java.util.List getIncludes() {
		return _jspx_includes;
	}
 
	/**
	 * Each pool lends one kind of tag handler per call through get and takes it back through
	 * reuse, so handlers are recycled across requests instead of built each time.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle = new org.apache.jasper.runtime.TagHandlerPool();

	
	/**
	 * Frees every pooled handler when the page instance is taken out of service; the pools are not
	 * used after this.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fmt_setBundle_var_scope_basename.release();
		_jspx_tagPool_fmt_message_key_bundle.release();
  }

	
	/**
	 * Emits the whole script in one pass; an early return from either tag method ends the response
	 * with only the text written so far.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

	
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/javascript;charset=ISO-8859-1");
			// The arguments ask for a session (created if missing), an 8192-character output
			// buffer and automatic flushing when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
      out.write('\n');

      // Must come before the message tag, because that tag finds its bundle through the "langset"
      // request attribute set here; a true result means SKIP_PAGE and stops the page.
      if (_jspx_meth_fmt_setBundle_0(pageContext)) return;

      out.write("\n\n");
      // Starting at 0 assumes tab 0 is the one shown on load, so a first call with 0 only updates
      // the mode field.
      out.write("var previousSelectedTab = 0;\n\n");
      out.write("/******************************************************************************************\n");
      out.write(" *\n");
      out.write(" */\n");
      out.write("function setSelectedTab( tabIndex )\n");
      out.write("{\n");
      out.write("\tvar basic = 0;\n");
      out.write("\tvar advanced = 1;\n\n");
      // The mode field is set before the same-tab check, so it is refreshed even when the clicked
      // tab is already selected.
      out.write("\tif(tabIndex == basic )\n");
      out.write("\t{\n");
      out.write("\t\teval(\"document.filterForm.mode.value = 'basic' \");\n");
      out.write("\t}\n");
      out.write("\telse if(tabIndex == advanced )\n");
      out.write("\t{\n");
      out.write("\t\teval(\"document.filterForm.mode.value = 'advanced' \");\n");
      out.write("  \t}\n\n");
      out.write("\tif ( tabIndex == previousSelectedTab )\n");
      out.write("\t{\n");
      out.write("\t\treturn;\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      // Hide the old tab, show the new one, then record it. Example: previous 0, click 1 gives
      // tab_0 class FBtabUnselected, contentPane_0 hidden, tab_1 class FBtabSelected,
      // contentPane_1 shown, previousSelectedTab 1.
      out.write("\t\tsetPreviousSelectedTabState( previousSelectedTab );\n");
      out.write("\t\tsetCurrentSelectedTab( tabIndex );\n");
      out.write("\t\tpreviousSelectedTab =  tabIndex;\n");
      out.write("\t}\n");
      out.write("\treturn false;\n");
      out.write("}\n\n");
      out.write("/******************************************************************************************\n");
      out.write(" *\n");
      out.write(" */\n");
      out.write("function setPreviousSelectedTabState( index )\n");
      out.write("{\n");
      out.write("\t\tvar tabElement = document.getElementById( \"tab_\" + index );\n");
      out.write("\t\ttabElement.className = \"FBtabUnselected\";\n");
      out.write("\t\tvar contentElement = document.getElementById( \"contentPane_\" + index );\n");
      out.write("\t\tcontentElement.style.display = \"none\";\n");
      out.write("}\n\n");
      out.write("/******************************************************************************************\n");
      out.write(" *\n");
      out.write(" */\n");
      out.write("function setCurrentSelectedTab( index )\n");
      out.write("{\n");
      out.write("\tvar tabElement = document.getElementById( \"tab_\" + index );\n");
      out.write("\ttabElement.className = \"FBtabSelected\";\n");
      out.write("\tvar contentElement = document.getElementById( \"contentPane_\" + index );\n");
      out.write("\tcontentElement.style.display = \"\";\n\n");
      // Entering tab 1 fills the sql field from the rows in contentPane_0, so the advanced view
      // starts from the conditions built on the basic tab.
      out.write("\tif(index == 1)\n");
      out.write("\t{\n");
      out.write("\t\tvar basicTable = document.getElementById(\"contentPane_0\");\n");
      out.write("\t\tvar sql = calculateSql(basicTable);\n");
      out.write("\t\tdocument.filterForm.sql.value = calculateSql(basicTable);\n");
      out.write("\t}\n\n");
      out.write("}\n\n\n");
      out.write("/******************************************************************************************\n");
      out.write(" *\n");
      out.write(" */\n");
      out.write("function showAdvancedMessage()\n");
      out.write("{\n");
      // The opening quote, the tag output and the closing quote are written in this order so the
      // message lands inside the alert's string literal.
      out.write("\talert(\"");
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      out.write("\");\n");
      out.write("}\n\n\n");
      out.write("/******************************************************************************************\n");
      out.write(" *\n");
      out.write(" */\n");
      out.write("function closeDialogWindow()\n");
      out.write("{\n");
      out.write("\twindow.close();\n");
      out.write("}\n\n");
      out.write("/******************************************************************************************\n");
      out.write(" *\n");
      out.write(" */\n");
      out.write("function calculateSql(basicTable)\n");
      out.write("{\n");
      out.write("\tvar sql = \"\";\n\n");
      out.write("\tvar matchElements = basicTable.getElementsByTagName(\"input\");\n");
      out.write("\tvar match = \"\";\n");
      // The match mode comes from whichever of the first two inputs in the basic pane is checked;
      // if neither is, match stays empty and rows are joined with " and ".
      out.write("\tif(matchElements[0].checked)\n");
      out.write("\t{\n");
      out.write("\t\tmatch = matchElements[0].value;\n");
      out.write("\t}\n");
      out.write("\telse if(matchElements[1].checked)\n");
      out.write("\t{\n");
      out.write("\t\tmatch = matchElements[1].value;\n");
      out.write("\t}\n\n");
      // The row count comes from the TR elements of basicfiltertable; in each row, cell 0 holds
      // the field select, cell 1 the comparator select and cell 2 the value control.
      out.write("\tvar coldefs = getColumnDefs();\n");
      out.write("\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n");
      out.write("\tvar tRows =  baseTable.getElementsByTagName( \"TR\" );\n");
      out.write("  \tvar numOfRows = tRows.length;\n");
      out.write("  \tfor ( var i = 0 ; i ");
      out.write("< numOfRows ; i++ )\n");
      out.write("\t{\n");
      out.write("\t\tvar baseTableRow = getTableRow(i);\n");
      out.write("\t\tvar fieldCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 0 ];\n");
      out.write("\t\tvar fieldSelect = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n");
      out.write("\t\tvar fieldValue = fieldSelect.value;\n");
      out.write("  \t\tvar fieldIdx = fieldSelect.selectedIndex;\n");
      // The column type is looked up by the select's selectedIndex, so the option order must
      // follow the order of the column definitions.
      out.write("  \t\tvar fieldType = coldefs[ fieldIdx ][ FIELD_TYPE ];\n\n");
      out.write("\t\tvar comparatorCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 1 ];\n");
      out.write("\t\tvar comparatorSelect = (comparatorCell.getElementsByTagName( \"select\" ))[ 0 ];\n");
      out.write("\t\tvar comparatorValue = comparatorSelect.value;\n\n");
      out.write("\t\tsql = sql + fieldValue + \" \" + comparatorValue;\n\n");
      // The two null comparators take no value, so the third cell is not read for them.
      out.write("\t\tif (comparatorValue != \"is null\" && comparatorValue != \"is not null\")\n");
      out.write("\t\t{\n");
      out.write("\t\t\tvar valueCell = (baseTableRow.getElementsByTagName( \"TD\" ))[ 2 ];\n");
      out.write("\t\t\tvar valueElem;\n");
      out.write("\t\t\tif (fieldType == ENUM_TYPE)\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tvalueElem = (valueCell.getElementsByTagName( \"select\" ))[ 0 ];\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\telse\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tvalueElem = (valueCell.getElementsByTagName( \"input\" ))[ 0 ];\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tvar valueVal = valueElem.value;\n\n");
      // String values, and enum values that are not numbers, are wrapped in single quotes unless
      // they already start with one; anything else is appended bare. Example: field name,
      // comparator "=", string value bob gives "name = 'bob'".
      out.write("\t\t\tif( (fieldType == STRING_TYPE && valueVal.charAt(0) != \"'\" ) ||\n");
      out.write("\t\t\t\t(fieldType == ENUM_TYPE && isNaN(valueVal) && valueVal.charAt(0) != \"'\" ) )\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tsql = sql + \" '\" + valueVal + \"'\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\telse\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tsql = sql + \" \" + valueVal;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n\n");
      // Joiners go only between rows, never after the last. Example: two rows with match "any"
      // give "a = 1 or b = 'x'".
      out.write("\t\tif (i ");
      out.write("< (numOfRows-1))\n");
      out.write("\t\t{\n");
      out.write("\t\t\tif(match == \"any\")\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tsql = sql + \" or \";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\telse\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tsql = sql + \" and \";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n\n");
      out.write("\t}\n\n");
      out.write("\treturn sql;\n");
      out.write("}\n");
    } catch (Throwable t) {
      // Any failure discards the buffered output and passes the throwable to the page context's
      // error handling; the finally block releases the page context on every path.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Borrows a SetBundleTag, sets base name "filterbuilder", variable "langset" and request scope,
   * then runs it. It returns true on SKIP_PAGE, and only the normal path hands the handler back to
   * the pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    String _jspx_temp0 = "filterbuilder";
    _jspx_th_fmt_setBundle_0.setBasename(_jspx_temp0);

    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Borrows a MessageTag, sets its key and the "${langset}" bundle expression for the tag to
   * evaluate, and runs it so the message text goes to the page's current writer. SKIP_PAGE yields
   * true.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    String _jspx_temp1 = "filterbuilder-tabs.advanced.message";
    String _jspx_temp2 = "${langset}";
    _jspx_th_fmt_message_0.setKey(_jspx_temp1);
    _jspx_th_fmt_message_0.setBundle(_jspx_temp2);
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
}
