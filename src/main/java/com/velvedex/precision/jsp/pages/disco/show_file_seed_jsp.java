/*
 * Renders an HTML page listing the file seeds held by a session-scoped ConfigFileFinderBean,
 * inside a Struts form posting to "/seed". _jspService finds or creates that bean, writes the base
 * tag and opens the form, then finds or creates a request-scoped DynaActionForm named "seedForm".
 * It then writes the head, an enable checkbox and a toolbar, and iterates the bean's fileNames to
 * emit one row per file. The same 1-based counter drives each row's checkbox value, link parameter
 * and per-row bean lookups. Tag handlers are borrowed from per-tag pools and returned with reuse.
 * Whenever a tag ends with SKIP_PAGE, the rest of the page is not written.
 */
package com.velvedex.precision.jsp.pages.disco;

import java.beans.Beans;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Page servlet whose container entry points are _jspService for each request and _jspDestroy on
 * shutdown; the three private helpers each run one tag and report whether the page must stop.
 */
public class show_file_seed_jsp extends HttpJspBase {

    public show_file_seed_jsp() {
    }

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool hands out handlers for one tag and attribute combination, with room for 5. get
     * borrows a handler and reuse hands it back after doEndTag, so one handler can serve many
     * rows. A handler is only returned once its tag has finished.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base = new org.apache.jasper.runtime.TagHandlerPool(5);
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action = new org.apache.jasper.runtime.TagHandlerPool(5);
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name = new org.apache.jasper.runtime.TagHandlerPool(5);
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id = new org.apache.jasper.runtime.TagHandlerPool(5);
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_value_property_name = new org.apache.jasper.runtime.TagHandlerPool(5);
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name = new org.apache.jasper.runtime.TagHandlerPool(5);

    /**
     * Releases every pooled tag handler when the servlet is taken out of service; no pool is used
     * after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_html_checkbox_property_onclick_name.release();
        _jspx_tagPool_logic_iterate_property_name_id.release();
        _jspx_tagPool_html_checkbox_value_property_name.release();
        _jspx_tagPool_bean_write_name.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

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
            // The content type and charset are set before the page context and writer are created,
            // so the writer is built for ISO-8859-1 output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
            // auto-flush on. The buffer is what lets the error path below discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Shared across requests of the same session; every lookup below finds it under the
            // name "configFileFinderBean".
            com.velvedex.precision.disco.bean.ConfigFileFinderBean configFileFinderBean = null;
            // Locking the session makes the check-then-create step atomic, so two concurrent
            // requests from one session cannot each create and store a separate bean.
            synchronized (session) {
                configFileFinderBean = (com.velvedex.precision.disco.bean.ConfigFileFinderBean) pageContext.getAttribute("configFileFinderBean", PageContext.SESSION_SCOPE);
                if (configFileFinderBean == null) {
                    try {
                        // Beans.instantiate loads the class through this servlet's class loader
                        // and calls its no-argument constructor.
                        configFileFinderBean = (com.velvedex.precision.disco.bean.ConfigFileFinderBean) Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigFileFinderBean");
                    } catch (ClassNotFoundException exc) {
                        // A missing class is rethrown as an InstantiationException carrying only
                        // its message; any other failure is wrapped in a ServletException. Both
                        // end in the Throwable handler at the bottom of _jspService.
                        throw new InstantiationException(exc.getMessage());
                    } catch (Exception exc) {
                        throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigFileFinderBean", exc);
                    }
                    // Stored in session scope so that the enable checkbox, the iterate tag and
                    // later requests resolve this same instance by name.
                    pageContext.setAttribute("configFileFinderBean", configFileFinderBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("<html>\n");
            // Writes the base element. A true result means the tag ended with SKIP_PAGE, and
            // nothing more is written; the finally block still releases the page context.
            if (_jspx_meth_html_base_0(pageContext))
                return;
            out.write("\n");
            // The form tag is top-level, so its parent is null. Page context, method and action
            // must be set before doStartTag.
            FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/seed");
            // The whole page body, including the head and table, is written inside the form tag's
            // body. If doStartTag returns SKIP_BODY, none of it is written.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != BodyTag.SKIP_BODY) {
                // Repeats the form body only while doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    org.apache.struts.action.DynaActionForm seedForm = null;
                    // The request lock makes the lookup-then-store atomic, so one seedForm exists
                    // per request.
                    synchronized (request) {
                        seedForm = (org.apache.struts.action.DynaActionForm) pageContext.getAttribute("seedForm", PageContext.REQUEST_SCOPE);
                        // Only when nothing is stored under "seedForm" is an empty DynaActionForm
                        // created and stored, so that the row checkboxes named "seedForm" resolve
                        // to a bean.
                        if (seedForm == null) {
                            try {
                                seedForm = (org.apache.struts.action.DynaActionForm) Beans.instantiate(getClass().getClassLoader(), "org.apache.struts.action.DynaActionForm");
                            } catch (ClassNotFoundException exc) {
                                throw new InstantiationException(exc.getMessage());
                            } catch (Exception exc) {
                                throw new ServletException("Cannot create bean of class org.apache.struts.action.DynaActionForm", exc);
                            }
                            pageContext.setAttribute("seedForm", seedForm, PageContext.REQUEST_SCOPE);
                            out.write("\n");
                        }
                    }
                    out.write("\n");
                    out.write("<head>\n\t");
                    out.write("<title>");
                    out.write("Contents");
                    out.write("</title>\n\t");
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n  ");
                    out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../scripts/common.js\">");
                    out.write("</script>\n  ");
                    out.write("<script language=\"JavaScript\">\n  ");
                    // DeleteFileSeed walks the form elements until it reaches the first checked
                    // FILE_SELECTED checkbox, then sets the form action and submits once. For
                    // example, with three rows and only row 2 checked, the loop stops at row 2's
                    // box and submits. If no box is checked, nothing is submitted. OpenSeedWindow
                    // opens the given URL in a 380 by 300 window under the given name, so repeated
                    // opens reuse the window named "file_seed".
                    out.write("<!--\n\tfunction OpenSeedWindow(url, name)\n\t{\n\t\twindow.open(url, name, 'width=380px,height=300px');\n\t}\n\n\n\tfunction DeleteFileSeed(action)\n\t{\n\t\tvar formElements = document.forms[0].elements;\n\t\tfor(var n=0; formElements[n] != null; n++)\n\t  \t{\n\t\t\tif( formElements[n].type == \"checkbox\" && formElements[n].name == \"FILE_SELECTED\" )\n\t\t\t{\n\t\t \t\tif( formElements[n].checked == true )\n\t\t\t\t{\n    \t\t\t\tdocument.forms[0].action = action;\n\t\t\t\t\tdocument.forms[0].submit();\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t   \t}\n\t}\n\n  -->\n  ");
                    out.write("</script>\n");
                    out.write("</head>\n");
                    out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\" background=\"../../images/white_scan_lines.png\">\n");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n");
                    out.write("<!-- put panel contents here -->\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td valign=\"top\">\n\t\t");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        ");
                    out.write("<tr>\n \t      \t");
                    out.write("<td class=\"separator\">\n\t\t\t\t");
                    // Emits the checkbox bound to the bean's fileEnabled property; a true result
                    // stops the page.
                    if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\tUse File Finder in Discovery\n\t\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n        ");
                    out.write("<tr>\n          ");
                    out.write("<td colspan=\"3\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
                    out.write("</td>\n        ");
                    out.write("</tr>\n\t\t");
                    out.write("<tr>\n\t\t\t");
                    out.write("<td colspan=\"3\">\n   \t\t\t\t");
                    out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t\t\t");
                    out.write("<!-- title and command row -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t\t\t\t");
                    out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 1 3 1 3;\">\n\t\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t\t");
                    out.write("<td>");
                    out.write("<a onClick=\"javascript:CheckAll(0, 1);\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('selectall_file','../../images/button_select_all_over.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('selectall_file','../../images/button_select_all.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('selectall_file','../../images/button_select_all_click.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('selectall_file','../../images/button_select_all_over.png');\">\n\t\t\t\t\t\t\t\t");
                    out.write("<img src=\"../../images/button_select_all.png\" border=\"0\" name=\"selectall_file\" width=\"18\" height=\"18\" title=\"Select All\">");
                    out.write("</a>\n\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t");
                    out.write("<td>");
                    out.write("<a onClick=\"javascript:UncheckAll(0, 1);\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('deselectall_file','../../images/button_deselect_all_over.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('deselectall_file','../../images/button_deselect_all.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('deselectall_file','../../images/button_deselect_all_click.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('deselectall_file','../../images/button_deselect_all_over.png');\">\n\t\t\t\t\t\t\t\t");
                    out.write("<img src=\"../../images/button_deselect_all.png\" border=\"0\" name=\"deselectall_file\" width=\"18\" height=\"18\" title=\"Deselect All\">");
                    out.write("</a>\n\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t");
                    out.write("<td align=\"center\">\n\t\t\t\t\t\t\t");
                    out.write("<img src=\"../../images/divider_toolbar.png\" width=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t");
                    out.write("<td>");
                    // Delete posts the form to the DELETE_FILE mode only if at least one row
                    // checkbox is checked; see DeleteFileSeed above.
                    out.write("<a onClick=\"javascript:DeleteFileSeed('/ncp_disco/seed.do?mode=DELETE_FILE');\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('delete_file','../../images/button_delete_over.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('delete_file','../../images/button_delete.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('delete_file','../../images/button_delete_click.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('delete_file','../../images/button_delete_over.png');\">\n\t\t\t\t\t\t\t\t");
                    out.write("<img src=\"../../images/button_delete.png\" border=\"0\" name=\"delete_file\" width=\"18\" height=\"18\" title=\"Delete Selected\">");
                    out.write("</a>\n\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t");
                    out.write("<td align=\"center\">\n\t\t\t\t\t\t\t");
                    out.write("<img src=\"../../images/divider_toolbar.png\" width=\"2\" height=\"18\" border=\"0\">\n\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t");
                    out.write("<td>");
                    // New opens the NEW_FILE mode in the shared "file_seed" popup window rather
                    // than submitting this form.
                    out.write("<a onClick=\"OpenSeedWindow('/ncp_disco/seed.do?mode=NEW_FILE', 'file_seed');\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('new_file','../../images/button_new_over.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('new_file','../../images/button_new.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('new_file','../../images/button_new_click.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('new_file','../../images/button_new_over.png');\">\n\t\t\t\t\t\t\t\t");
                    out.write("<img src=\"../../images/button_new.png\" border=\"0\" name=\"new_file\" width=\"18\" height=\"18\" title=\"New\">");
                    out.write("</a>\n\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t\t");
                    out.write("</table>\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<!-- headers -->\n   \t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td class=\"TBLheader\" width=\"40\">Select:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"TBLheader\" width=\"25\">#");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"TBLheader\" nowrap>File Name");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"TBLheader\" nowrap>Delimiter");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"TBLheader\" nowrap>Name Column");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"TBLheader\" nowrap>IP Column");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    // Row numbers start at 1. The same number becomes the checkbox value, the "#"
                    // cell, the row= link parameter and the index passed to getDelimiter,
                    // getNameColumn and getIPColumn. If the iteration body never runs, it stays 1
                    // and no rows are written.
                    int rowCount = 1;
                    out.write("\n\t\t\t\t\t");
                    // Iterates the fileNames property of the session bean and exposes each element
                    // under the name "row"; its parent is the form tag.
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_iterate_0.setName("configFileFinderBean");
                    _jspx_th_logic_iterate_0.setId("row");
                    _jspx_th_logic_iterate_0.setProperty("fileNames");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // SKIP_BODY from doStartTag skips the whole row loop. The handler is still
                    // ended and returned to its pool below.
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                        Object row = null;
                        // When the tag wants its body buffered, out is swapped for a BodyContent,
                        // so row output goes into the tag's buffer. It is swapped back at the
                        // popBody below; skipping either step would leave output going to the
                        // wrong writer.
                        if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // Refreshed again after each doAfterBody, so it follows the element that
                        // the bean:write helper prints by name.
                        row = pageContext.findAttribute("row");
                        do {
                            out.write("\n\t\t\t\t\t");
                            // String form of the row number, e.g. "3" for the third file, used for
                            // both the checkbox value and the link parameter.
                            String value = String.valueOf(rowCount);
                            out.write("\n\t\t\t\t\t");
                            out.write("<tr class='TBLAltRow'>\n\t\t\t\t    \t");
                            out.write("<td class='TBLheader'>\n\t\t\t\t\t\t\t");
                            // A handler is taken from the pool for each row and returned after its
                            // doEndTag, so each row's checkbox is set up afresh with that row's
                            // value.
                            CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox_value_property_name.get(CheckboxTag.class);
                            _jspx_th_html_checkbox_1.setPageContext(pageContext);
                            _jspx_th_html_checkbox_1.setParent(_jspx_th_logic_iterate_0);
                            _jspx_th_html_checkbox_1.setName("seedForm");
                            _jspx_th_html_checkbox_1.setProperty("FILE_SELECTED");
                            // Submitted FILE_SELECTED values are these row numbers, so checking
                            // rows 1 and 3 sends "1" and "3" with the form.
                            _jspx_th_html_checkbox_1.setValue(value);
                            int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
                            // doEndTag writes the input element. SKIP_PAGE returns at once without
                            // returning the handler to its pool.
                            if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_html_checkbox_value_property_name.reuse(_jspx_th_html_checkbox_1);
                            out.write("\n\t\t\t\t\t\t");
                            out.write("</td>\n\t\t\t\t\t\t");
                            out.write("<td>\n\t\t\t\t\t\t\t");
                            out.print(rowCount);
                            out.write("\n\t\t\t\t\t\t");
                            out.write("</td>\n\t\t\t\t\t\t");
                            out.write("<td>\n\t\t\t\t\t\t\t");
                            // For the third file the link opens seed.do?row=3&mode=DISPLAY_FILE in
                            // the "file_seed" popup.
                            out.write("<a href=\"javascript:OpenSeedWindow('/ncp_disco/seed.do?row=");
                            out.print(value);
                            out.write("&mode=DISPLAY_FILE', 'file_seed')\" class=\"menuNav\">\n\t\t\t      \t\t \t");
                            // Prints the current fileNames element as the link text.
                            if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n\t\t   \t\t\t\t\t");
                            out.write("</a>\n\t\t\t\t\t\t");
                            out.write("</td>\n\t\t\t\t\t\t");
                            out.write("<td>\n\t\t\t\t\t\t\t");
                            // Each bean value is turned into a string and passed through
                            // ResponseUtils.filter, which escapes HTML-special characters so a
                            // value such as a "<" delimiter cannot break the markup.
                            out.print(ResponseUtils.filter(String.valueOf(configFileFinderBean.getDelimiter(rowCount))));
                            out.write("\n\t\t\t\t\t\t");
                            out.write("</td>\n\t\t\t\t\t\t");
                            out.write("<td>\n\t\t\t\t\t\t\t");
                            out.print(ResponseUtils.filter(String.valueOf(configFileFinderBean.getNameColumn(rowCount))));
                            out.write("\n\t\t\t\t\t\t");
                            out.write("</td>\n\t\t\t\t\t\t");
                            out.write("<td>\n\t\t\t\t\t\t\t");
                            out.print(ResponseUtils.filter(String.valueOf(configFileFinderBean.getIPColumn(rowCount))));
                            out.write("\n\t\t\t\t\t\t");
                            out.write("</td>\n\t\t\t\t\t");
                            // The counter is advanced before doAfterBody, so the next element gets
                            // the next number; without this every row would repeat the same index.
                            rowCount++;
                            out.write("\n\t\t\t\t\t");
                            // EVAL_BODY_AGAIN means another element remains; any other result ends
                            // the loop.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            row = pageContext.findAttribute("row");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the enclosing writer that was swapped out when the body was
                        // buffered, so the closing markup goes to the page.
                        if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // The iterate handler is returned to its pool only after its end tag completes
                    // without SKIP_PAGE.
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n\t\t\t\t\t");
                    // Decides whether the form body repeats; any result other than EVAL_BODY_AGAIN
                    // ends it after one pass.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The form's end tag closes the form element; the table closing tags after it are
            // written outside the form.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("</table>\n\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("</table>\n\t\t");
            out.write("</td>\n\t");
            out.write("</tr>\n");
            out.write("</table>\n");
            out.write("</body>\n");
            out.write("</html>\n");
        } catch (Throwable t) {
            // out may still point to a pushed body buffer, so the original page writer is
            // restored. Its buffered, not yet sent output is then cleared, so a half-written page
            // is not mixed with the error output.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException forwards to the configured error handling or rethrows; it is
            // skipped if the failure came before the page context existed.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on every early return and after errors, so the factory
            // can recycle the page context.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the base tag, which has no attributes and no body. It returns true when the tag ends
     * with SKIP_PAGE; the caller then returns at once, and the handler is not pooled again.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Runs the checkbox bound to the session bean's fileEnabled property inside the form. Its
     * onclick calls Submit with the ENABLE_FILE_FINDER mode URL. It returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_html_checkbox_0(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setName("configFileFinderBean");
        _jspx_th_html_checkbox_0.setProperty("fileEnabled");
        _jspx_th_html_checkbox_0.setOnclick("javascript:Submit('/ncp_disco/seed.do?mode=ENABLE_FILE_FINDER');");
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Runs bean:write for the element currently exposed as "row" by the enclosing iterate tag, so
     * it must be called inside that tag's body. It returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_write_0(Tag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("row");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
        return false;
    }


}
