/*
 * Serves a JavaScript file, with content type text/javascript in UTF-8, that drives the basic and
 * advanced tabs of a filter form. Each request first stores a "filterbuilder" resource bundle in
 * request scope. It then gets or creates a FilterForm in the session and writes fixed script text,
 * inserting the form's mode and a localized alert message into it. Tag handlers come from two
 * pools that _jspInit creates and _jspDestroy releases. In the browser, the script shows or hides
 * tab and pane elements, and on a switch to the advanced tab it builds a condition string from the
 * rows of the basic filter.
 */
package com.velvedex.precision.jsp.components.filterbuilder.scripts;

import com.velvedex.precision.filterbuilder.FilterForm;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class filterbuilder_002dtabs_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Returned as is by getDependants; nothing in this class assigns it.
   */
  private static Vector _jspx_dependants;

  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag type and attribute set, so handlers are reused across requests instead of
   * created per use.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

  /**
   * Must run before any request is served, because both tag helper methods draw handlers from
   * these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  /**
   * Order matters here: the bundle tag runs before the message tag reads its langset variable, and
   * the session form is read before its mode is printed into the script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The content type and charset are set before the page context obtains the response writer,
      // so the UTF-8 charset applies to the output.
      response.setContentType("text/javascript; charset=UTF-8");
      // Passing true for the session argument makes getSession return a session, which the
      // synchronized block below relies on; output is buffered in 8192 bytes with autoflush.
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
      // A true result means the tag asked to skip the rest of the page, so nothing more is
      // written.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      FilterForm filterForm = null;
      // Locking the session stops two concurrent requests in one session from each creating a
      // FilterForm and one replacing the other.
      synchronized (session) {
        filterForm = (FilterForm) pageContext.getAttribute("filterForm", PageContext.SESSION_SCOPE);
        if (filterForm == null){
          filterForm = new FilterForm();
          pageContext.setAttribute("filterForm", filterForm, PageContext.SESSION_SCOPE);
        }
      }
      // The script keeps two globals: the index of the visible tab and an advanced-only flag.
      // setSelectedTab writes the mode field and then does nothing when the tab is already shown,
      // or when basic is requested in advanced-only mode.
      out.write("\n\nvar previousSelectedTab = 0; // 0=basic, 1=advanced\nvar advancedModeOnly = 0; // 0=false, 1=true\n\n/******************************************************************************************\n *\n */\nfunction setSelectedTab( tabIndex )\n{\n\tvar basic = 0;\n\tvar advanced = 1;\n\n\tif( tabIndex == basic && advancedModeOnly == 0 )\n\t{\n\t\teval(\"document.filterForm.mode.value = 'basic' \");\n\t}\n\telse if(tabIndex == advanced )\n\t{\n\t\teval(\"document.filterForm.mode.value = 'advanced' \");\n  \t}\n\n\tif ( tabIndex == previousSelectedTab )\n\t{\n\t\t// No need to change tabs to the current tab.\n\t\treturn;\n\t}\n\telse if( tabIndex == basic && advancedModeOnly == 1 )\n\t{\n\t\t// Can not change to basic tab when filter is in advanced only mode.\n\t\treturn;\n\t}\n\telse\n\t{\n\t\t// Change the tabs as appropriate for all other scenarios.\n\t\tsetPreviousSelectedTabState( previousSelectedTab );\n\t\tsetCurrentSelectedTab( tabIndex );\n\t\tpreviousSelectedTab =  tabIndex;\n\t}\n\t\n\treturn false;\n}\n\n/******************************************************************************************\n *\n */\nfunction initialiseTabs()\n{\n\tvar basic = 0;\n\tvar advanced = 1;\n\n\tvar currentTab = ");
      // The mode is printed raw as a script number. For example, a mode of 1 gives currentTab = 1,
      // which sets advancedModeOnly to 1 and locks the basic tab.
      out.print( filterForm.getMode() );
      // Switching to tab 1 recomputes the form's sql field from the basic pane, so the advanced
      // view starts from the current basic rows.
      out.write(";\n\n\tvar advancedOnly = 0;\n\n\tif( currentTab == 1 )\n\t{\n\t\tadvancedOnly = 1;\n\t}\n\n\tpreviousSelectedTab = currentTab;\n\tadvancedModeOnly = advancedOnly;\n}\n\n\n\n/******************************************************************************************\n *\n */\nfunction setPreviousSelectedTabState( index )\n{\n\t\tvar tabElement = document.getElementById( \"tab_\" + index );\n\t\ttabElement.style.display = \"none\";\n\t\tvar contentElement = document.getElementById( \"contentPane_\" + index );\n\t\tcontentElement.style.display = \"none\";\n}\n\n/******************************************************************************************\n *\n */\nfunction setCurrentSelectedTab( index )\n{\n\tvar tabElement = document.getElementById( \"tab_\" + index );\n\ttabElement.style.display = \"\";\n\tvar contentElement = document.getElementById( \"contentPane_\" + index );\n\tcontentElement.style.display = \"\";\n\n\tif(index == 1)\n\t{\n\t\tvar basicTable = document.getElementById(\"contentPane_0\");\n\t\tvar sql = calculateSql(basicTable);\n\t\tdocument.filterForm.sql.value = calculateSql(basicTable);\n\t}\n\n}\n\n\n/******************************************************************************************\n *\n */\nfunction showAdvancedMessage()\n{\n\talert(\"");
      // The localized message lands inside a double-quoted script string passed to alert.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      // calculateSql joins one clause per table row, using " or " when the checked match radio is
      // "any" and " and " otherwise. String values, and non-numeric enum values, get quotes unless
      // they already start with one. For example, rows name = abc and age > 5 under "any" give
      // name = 'abc' or age > 5. The is null and is not null comparators take no value.
      out.write("\");\n}\n\n\n/******************************************************************************************\n *\n */\nfunction closeDialogWindow()\n{\n\twindow.close();\n}\n\n/******************************************************************************************\n *\n */\nfunction calculateSql(basicTable)\n{\n\tvar sql = \"\";\n\n\tvar matchElements = basicTable.getElementsByTagName(\"input\");\n\tvar match = \"\";\n\tif(matchElements[0].checked)\n\t{\n\t\tmatch = matchElements[0].value;\n\t}\n\telse if(matchElements[1].checked)\n\t{\n\t\tmatch = matchElements[1].value;\n\t}\n\n\tvar coldefs = getColumnDefs();\n\tvar baseTable = document.getElementById( \"basicfiltertable\" );\n\tvar tRows =  baseTable.getElementsByTagName( \"tr\" );\n  \tvar numOfRows = tRows.length;\n\n\tfor ( var i = 0 ; i < numOfRows ; i++ )\n\t{\n\t\tvar baseTableRow = getTableRow(i);\n\t\tvar fieldCell = (baseTableRow.getElementsByTagName( \"td\" ))[ 0 ];\n\t\tvar fieldSelect = (fieldCell.getElementsByTagName( \"select\" ))[ 0 ];\n\t\tvar fieldValue = fieldSelect.value;\n  \t\tvar fieldIdx = fieldSelect.selectedIndex;\n  \t\tvar fieldType = coldefs[ fieldIdx ][ FIELD_TYPE ];\n\n\t\tvar comparatorCell = (baseTableRow.getElementsByTagName( \"td\" ))[ 1 ];\n\t\tvar comparatorSelect = (comparatorCell.getElementsByTagName( \"select\" ))[ 0 ];\n\t\tvar comparatorValue = comparatorSelect.value;\n\n\t\tsql = sql + fieldValue + \" \" + comparatorValue;\n\n\t\tif (comparatorValue != \"is null\" && comparatorValue != \"is not null\")\n\t\t{\n\t\t\tvar valueCell = (baseTableRow.getElementsByTagName( \"td\" ))[ 2 ];\n\t\t\tvar valueElem;\n\t\t\tif (fieldType == ENUM_TYPE)\n\t\t\t{\n\t\t\t\tvalueElem = (valueCell.getElementsByTagName( \"select\" ))[ 0 ];\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tvalueElem = (valueCell.getElementsByTagName( \"input\" ))[ 0 ];\n\t\t\t}\n\t\t\tvar valueVal = valueElem.value;\n\n\t\t\tif( (fieldType == STRING_TYPE && valueVal.charAt(0) != \"'\" ) ||\n\t\t\t\t(fieldType == ENUM_TYPE && isNaN(valueVal) && valueVal.charAt(0) != \"'\" ) )\n\t\t\t{\n\t\t\t\tsql = sql + \" '\" + valueVal + \"'\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tsql = sql + \" \" + valueVal;\n\t\t\t}\n\t\t}\n\n\t\tif (i < (numOfRows-1))\n\t\t{\n\t\t\tif(match == \"any\")\n\t\t\t{\n\t\t\t\tsql = sql + \" or \";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tsql = sql + \" and \";\n\t\t\t}\n\t\t}\n\n\t}\n\n\treturn sql;\n}\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly and is not reported as an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Partial script still in the buffer is discarded so that error handling does not follow
        // half-written output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the "filterbuilder" bundle in the request-scoped variable langset. Returns true only
   * when doEndTag answers SKIP_PAGE; in that case the handler is not returned to the pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("filterbuilder");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the text for key filterbuilder-tabs.advanced.message to the page output. The bundle
   * attribute is an expression that reads langset, so it depends on the setBundle tag having run
   * earlier in the same request.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("filterbuilder-tabs.advanced.message");
    _jspx_th_fmt_message_0.setBundle("${langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
