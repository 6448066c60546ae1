/*
 * Renders the clear-threshold panel of a monitor template editor as an HTML page with a Struts
 * form. It loads a message bundle, fetches or creates the session-scoped templateForm bean and
 * stores "forward_clear" in the session. The inline onLoad script either fills the clear-threshold
 * textarea from the bean's advanced expression or replays the bean's basic conditions as
 * ebAddCondition calls. _jspService writes the page and takes each tag handler from a pool built
 * in _jspInit and released in _jspDestroy; a helper that returns true tells its caller to stop
 * writing. The page-scope variable idx links the forEach helper to the set and out helpers it
 * calls, which read parallel bean arrays at that index.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class show_005fclear_jsp
extends HttpJspBase
implements JspSourceDependent {
    /**
     * Tag library descriptors this page depends on, filled once in the static block below and
     * handed out by getDependants.
     */
    private static Vector _jspx_dependants = new Vector(3);
    /**
     * One pool per distinct tag and attribute combination, so a handler taken from a pool always
     * arrives with the same set of attributes in use; each pool is created in _jspInit and
     * released in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_out_value;
    private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick_name;
    private TagHandlerPool _jspx_tagPool_html_textarea_rows_property_name_cols;
    private TagHandlerPool _jspx_tagPool_html_textarea_styleId_rows_property_name_cols;
    // lazily loaded tag handler classes
    static Class formTagClass, radioTagClass, setBundleTagClass,
	baseTagClass, setTagClass, forEachTagClass, outTagClass,
	messageTagClass, textareaTagClass;

    static {
        // The three taglibs used here: Struts html for base, form, radio and textarea, JSTL fmt
        // for the bundle and messages, and JSTL core for set, forEach and out.
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
        _jspx_dependants.add("/WEB-INF/c.tld");
    }

    /**
     * Returns the shared static Vector itself, not a copy, as the JspSourceDependent contract
     * asks, so callers see the three descriptor paths.
     */
    public List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any request is served, because every tag helper calls get() on these fields
     * and would throw NullPointerException if a pool were still null.
     */
    public void _jspInit() {
        this._jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_c_set_var_value_scope = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_c_out_value_escapeXml = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_radio_value_property_onclick_name = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_textarea_rows_property_name_cols = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_textarea_styleId_rows_property_name_cols = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Releases the handlers held by each pool; once this has run the pools must not be used again.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fmt_setBundle_var_scope_basename.release();
        this._jspx_tagPool_html_base.release();
        this._jspx_tagPool_c_set_var_value_scope.release();
        this._jspx_tagPool_c_forEach_var_items.release();
        this._jspx_tagPool_c_out_value.release();
        this._jspx_tagPool_c_out_value_escapeXml.release();
        this._jspx_tagPool_c_set_var_value.release();
        this._jspx_tagPool_html_form_method_action.release();
        this._jspx_tagPool_fmt_message_key_bundle.release();
        this._jspx_tagPool_html_radio_value_property_onclick_name.release();
        this._jspx_tagPool_html_textarea_rows_property_name_cols.release();
        this._jspx_tagPool_html_textarea_styleId_rows_property_name_cols.release();
    }

    /**
     * Writes the whole page in document order; any failure is routed through the catch block, and
     * the page context is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException,
    ServletException {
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
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, the page joins the session, an 8192-character output
            // buffer and autoflush on. The content type is set first so the writer obtained from
            // this context encodes UTF-8.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n");
            // The bundle has to be set before any fmt:message runs, because every message helper
            // reads ${mc_langset} from request scope; a true return means a tag asked to skip the
            // rest of the page.
            if (this._jspx_meth_fmt_setBundle_0(pageContext)) return;
            out.write(10);
            out.write(10);
            TemplateBean templateForm = null;
            // Locking on the session keeps two concurrent requests from the same session from each
            // creating and storing a separate bean; scope 3 is PageContext.SESSION_SCOPE.
            synchronized (session) {
                templateForm = (TemplateBean)pageContext.getAttribute("templateForm", 3);
                if (templateForm == null) {
                    // A new bean is stored only when none exists, so later requests in the session
                    // keep working on the same object.
                    templateForm = new TemplateBean();
                    pageContext.setAttribute("templateForm", templateForm, 3);
                    out.write(10);
                }
            }
            out.write(10);
            // Records which panel is active; the same "forward_clear" token is also written into
            // the SubmitForm URL below so the server redisplays this panel after the submit.
            request.getSession().setAttribute("forward", "forward_clear");
            out.write(10);
            // html:base writes a base element for the current page, which the relative stylesheet,
            // script and image paths below are resolved against.
            if (this._jspx_meth_html_base_0(pageContext)) return;
            out.write("\n<html>\n<head>\n \t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            // The context path is written into the href so the second stylesheet resolves from the
            // web application root rather than from the page's folder.
            out.print(request.getContextPath());
            // SelectAdvanced and SelectBasic both just resubmit the form with action SET_DATA into
            // the template_content frame, so switching the radio button makes the server store the
            // new level and render this panel again.
            out.write("/components/ncimfb/styles/ncimfb.css\">\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/mib_picker_scripts.jsp\"></script>\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n  \t<!--\n\tfunction SelectAdvanced()\n    {\n\t\tSubmitForm();\n    }\t\n\n    function SelectBasic()\n    {\n\t\tSubmitForm();\n    }\n\n    function SubmitForm()\n    {\n        document.templateForm.action = \"/ncp_monitor/Template.do?action=SET_DATA&forward=");
            out.print("forward_clear");
            out.write("\";\n        document.templateForm.target = \"template_content\";\n        document.templateForm.submit();\n    }\n\n\tfunction onLoad()\n\t{\n\t\t");
            // Exact, case-sensitive comparison: only "advanced" takes the first branch, and any
            // other level, such as "basic" or an empty string, takes the basic branch that
            // disables the textarea.
            if (templateForm.getClearThreshLevel().equals("advanced")) {
                out.write("\n\t\t\tdocument.templateForm.clearThreshold.value = \"");
                // findAttribute searches page, request, session and then application scope, so a
                // request-scope templateForm would be used here ahead of the session bean fetched
                // above. The value is escaped because it lands inside a double-quoted JavaScript
                // string: a"b\c becomes a\"b\\c.
                out.write(escapeJavaScript(JspRuntimeLibrary.toString(((TemplateBean)pageContext.findAttribute("templateForm")).getClearAdvancedExpression())));
                out.write("\";\n\t\t\tdocument.templateForm.clearThreshold.disabled = false;\n\t\t");
            } else {
                out.write("\n\t\t\tdocument.templateForm.clearThreshold.value='';\n\t\t\tdocument.templateForm.clearThreshold.disabled = true;\n\t\t\t\n\t\t\t// add the basic expressions to the expression builder\n\t\t\t");
                // idx is reset to "0" before the loop because it indexes the bean's parallel clear
                // arrays, and the loop advances it once per condition.
                if (this._jspx_meth_c_set_0(pageContext)) return;
                out.write("\n\t\t\t");
                // Writes one ebAddCondition call per entry of clearLhsType into the onLoad
                // function.
                if (this._jspx_meth_c_forEach_0(pageContext)) return;
                out.write(10);
                out.write(9);
                out.write(9);
            }
            out.write("\n\t}\n   \t-->\n\t</script>\n</head>\n<body onLoad=\"javascript:onLoad();\" style=\"padding: 8 8 8 8;\">\n");
            // The class is loaded on first use and cached in the static field; the form is a
            // top-level tag, so its parent is null.
            FormTag _jspx_th_html_form_0 = (FormTag)this._jspx_tagPool_html_form_method_action.get((formTagClass == null) ? (formTagClass = loadClass("org.apache.struts.taglib.html.FormTag")) : formTagClass);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/Template");
            // 0 is SKIP_BODY; any other start result writes the body, which repeats while
            // doAfterBody returns 2 (EVAL_BODY_AGAIN).
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != 0) {
                int evalDoAfterBody;
                do {
                    out.write("\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"95%\">\n<!-- put panel contents here -->\n\t<tr>\n\t\t<td class=\"separator\" colspan=\"5\">\n\t\t\t");
                    if (this._jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext)) return;
                    out.write("\n\t\t</td>\n\t</tr>\n    <tr>\n        <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"10\"></td>\n\t\t<td></td>\n\t\t<td></td>\n\t\t<td></td>\n\t\t<td></td>\n    </tr>\n\t<tr>\n\t\t<td valign=\"top\" colspan=\"5\" >\n\t\t\t<b>");
                    if (this._jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext)) return;
                    out.write(":</b>\n\t\t</td>\n\t</tr>\n    <tr>\n        <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"5\"></td>\n    </tr>\n\t<tr>\n\t  <td><td>\n\t  <td valign=\"top\" colspan=\"4\">\n\t  <table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t");
                    // First radio button, bound to clearThreshLevel with value "basic"; the form
                    // is its parent so the tag can find the bean named templateForm.
                    RadioTag _jspx_th_html_radio_0 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get((radioTagClass == null) ? (radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")) : radioTagClass);
                    _jspx_th_html_radio_0.setPageContext(pageContext);
                    _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_0.setName("templateForm");
                    _jspx_th_html_radio_0.setProperty("clearThreshLevel");
                    _jspx_th_html_radio_0.setValue("basic");
                    _jspx_th_html_radio_0.setOnclick("javascript:SelectBasic();");
                    // 0 skips the label body, 1 (EVAL_BODY_INCLUDE) writes it straight to the
                    // page, and any other value (EVAL_BODY_BUFFERED) pushes a BodyContent. Out is
                    // reassigned so the label goes into that buffer for the tag to use.
                    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
                    if (_jspx_eval_html_radio_0 != 0) {
                        if (_jspx_eval_html_radio_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_html_radio_0.setBodyContent((BodyContent)out);
                            _jspx_th_html_radio_0.doInitBody();
                        }
                        int evalRadioBody;
                        do {
                            out.write("\n\t\t\t\t\t");
                            if (this._jspx_meth_fmt_message_2(_jspx_th_html_radio_0, pageContext)) return;
                            out.write("\n\t\t\t\t");
                            evalRadioBody = _jspx_th_html_radio_0.doAfterBody();
                        } while (evalRadioBody == 2);
                        // The pushed body must be popped to restore the page writer; without this,
                        // the rest of the page would be written into the radio tag's buffer.
                        if (_jspx_eval_html_radio_0 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    // 5 is SKIP_PAGE; returning here ends the page without returning this handler
                    // to its pool.
                    if (_jspx_th_html_radio_0.doEndTag() == 5)
                        return;
                    // Returns the handler to its pool so later requests can use it again.
                    this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_0);
                    out.write("\n\t\t\t</td>\n\t\t</tr>\n    \t<tr>\n    \t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"5\"></td>\n\t\t</tr>\n\t    <tr>\n\t\t\t<td>");
                    // Includes cleareb.jsp into the table cell without flushing first; the include
                    // shares this request and session, so it sees the same templateForm bean.
                    JspRuntimeLibrary.include(request, response, "cleareb.jsp", out, false);
                    out.write("</td>\n\t    </tr>\n    \t<tr>\n    \t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"10\"></td>\n\t    </tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t");
                    // Second radio button, with the same property so the browser groups it with
                    // the first; Struts checks whichever one has a value equal to the bean's
                    // clearThreshLevel.
                    RadioTag _jspx_th_html_radio_1 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get((radioTagClass == null) ? (radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")) : radioTagClass);
                    _jspx_th_html_radio_1.setPageContext(pageContext);
                    _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_1.setName("templateForm");
                    _jspx_th_html_radio_1.setProperty("clearThreshLevel");
                    _jspx_th_html_radio_1.setValue("advanced");
                    _jspx_th_html_radio_1.setOnclick("javascript:SelectAdvanced();");
                    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
                    if (_jspx_eval_html_radio_1 != 0) {
                        if (_jspx_eval_html_radio_1 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_html_radio_1.setBodyContent((BodyContent)out);
                            _jspx_th_html_radio_1.doInitBody();
                        }
                        int evalRadioBody;
                        do {
                            out.write("\n\t\t\t\t\t");
                            if (this._jspx_meth_fmt_message_3(_jspx_th_html_radio_1, pageContext)) return;
                            out.write("\n\t\t\t\t");
                            evalRadioBody = _jspx_th_html_radio_1.doAfterBody();
                        } while (evalRadioBody == 2);
                        if (_jspx_eval_html_radio_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_html_radio_1.doEndTag() == 5)
                        return;
                    this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_1);
                    out.write("\n\t\t\t</td>\n\t\t</tr>\n\t    <tr>\n   \t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"5\"></td>\n\t    </tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t");
                    // The clearThreshold textarea is the field the onLoad script fills and enables
                    // for advanced, or empties and disables for basic.
                    if (this._jspx_meth_html_textarea_0(_jspx_th_html_form_0, pageContext)) return;
                    out.write("\n\t\t\t</td>\n\t\t</tr>\n\t  </table>\n\t  </td>\n\t</tr>\n    <tr>\n    \t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"10\"></td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\" colspan=\"5\">\n\t\t\t<b>");
                    if (this._jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext)) return;
                    out.write(":</b>\n\t\t</td>\n\t</tr>\n    <tr>\n        <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"5\"></td>\n    </tr>\n\t<tr>\n\t  <td><td>\n\t  <td valign=\"top\" colspan=\"4\">\n\t  <table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<table class=\"toolbar\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\t\t\t\t\twidth=\"100%\" style=\"padding: 0 0 0 0;\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<img src=\"../../../images/InsertSNMP.gif\"\n\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\ttitle='");
                    // The tooltip text is written inside a single-quoted title attribute on the
                    // MIB picker button.
                    if (this._jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext)) return;
                    // LaunchMibPicker is given "clearDescField", which is the styleId set on the
                    // description textarea written next, so the chosen MIB object targets that
                    // field.
                    out.write("'\n\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\tonClick=\"LaunchMibPicker('clearDescField', true);\"\n\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\t\twindow.status='Add MIB Object';\n\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</td>\n\t\t  </tr>\n\t\t  <tr>\n\t  \t\t<td>\n\t\t\t\t");
                    if (this._jspx_meth_html_textarea_1(_jspx_th_html_form_0, pageContext)) return;
                    out.write("\n\t\t\t</td>\n\t\t  </tr>\n\t\t  </table>\n\t\t</td>  \n\t</tr>\t\n</tr>\n</table>\n");
                    // Same EVAL_BODY_AGAIN rule as above: the whole form body is written again
                    // only if the form tag asks for it.
                    evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                } while (evalDoAfterBody == 2);
            }
            // SKIP_PAGE from the form ends the page before the closing body and html tags are
            // written.
            if (_jspx_th_html_form_0.doEndTag() == 5)
                return;
            this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is not reported as an
            // error.
            if (!(t instanceof SkipPageException)) {
                // Restores the original writer, because out may still point at a pushed
                // BodyContent when the exception was thrown.
                out = _jspx_out;
                // Discards the unflushed part of the output so the error handling does not append
                // to half a page; with autoflush, anything already flushed has been sent.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Passes the failure to the page context's error handling.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on success, skip and error alike, so the page context obtained at the start is
            // always given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // escapes a value for use inside a double-quoted JavaScript string in a script block
    private static String escapeJavaScript(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Loads the bundle named ncp_monitorconfiguration into the request-scope variable mc_langset;
     * each fmt:message helper uses it through ${mc_langset}. Returns true only when the tag
     * returns SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get((setBundleTagClass == null) ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_monitorconfiguration");
        _jspx_th_fmt_setBundle_0.setVar("mc_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Writes the base element; this tag has no attributes set, so it uses the pool that holds
     * plain base handlers.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BaseTag _jspx_th_html_base_0 = (BaseTag)this._jspx_tagPool_html_base.get((baseTagClass == null) ? (baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == 5)
            return true;
        this._jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Stores the string "0" in page scope; EL arithmetic and indexing later coerce it to a number,
     * so ${idx+1} gives 1 on the first pass.
     */
    private boolean _jspx_meth_c_set_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_tagPool_c_set_var_value_scope.get((setTagClass == null) ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("idx");
        _jspx_th_c_set_0.setValue("0");
        _jspx_th_c_set_0.setScope("page");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Iterates clearLhsType with the current element in clearLhsType. On each pass it sets
     * clearLhsValue, clearComparison and clearRhsType from the parallel arrays at idx, writes
     * ebAddCondition with five quoted arguments, then adds one to idx. Example: two entries give
     * calls built from index 0 and index 1, leaving idx at 2. With null or empty items, JSTL
     * iterates zero times and no calls are written.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get((forEachTagClass == null) ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass);
        _jspx_th_c_forEach_0.setPageContext(pageContext);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("clearLhsType");
        _jspx_th_c_forEach_0.setItems("${templateForm.clearLhsType}");
        // A one-element array, so nested helpers can update the count of bodies they push by
        // reference; the catch block pops that many bodies to restore the writer.
        int[] _jspx_push_body_count_c_forEach_0 = { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != 0) {
                int evalDoAfterBody;
                do {
                    out.write("\n\t    \t\t");
                    // Returning from inside the try still runs the finally block, so this handler
                    // is returned to its pool even on SKIP_PAGE, unlike the simpler helpers.
                    if (this._jspx_meth_c_set_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\n    \t\t\t");
                    if (this._jspx_meth_c_set_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\n    \t\t\t");
                    if (this._jspx_meth_c_set_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\n    \t\t\t");
                    if (this._jspx_meth_c_set_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    // The five out helpers below each fill one double-quoted argument of the
                    // JavaScript call, in the order lhs type, lhs value, comparison, rhs type, rhs
                    // value.
                    out.write("\n\t        \t\tebAddCondition(\"");
                    if (this._jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\",\n\t\t\t\t\t               \"");
                    if (this._jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\",\n\t\t\t\t\t\t\t\t   \"");
                    if (this._jspx_meth_c_out_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\",\t\n\t\t\t\t\t\t\t\t   \"");
                    if (this._jspx_meth_c_out_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\",\n\t\t\t\t\t\t\t\t   \"");
                    if (this._jspx_meth_c_out_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\");\n\t    \t\t");
                    if (this._jspx_meth_c_set_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\n\t\t\t");
                    evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                } while (evalDoAfterBody == 2);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == 5) {
                return true;
            }
            return false;
        } catch (Throwable _jspx_exception) {
            // Unwinds any bodies pushed inside the loop before the tag's doCatch sees the
            // exception; if doCatch does not rethrow, the method ends by returning false.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally lets the loop tag reset its iteration state before the handler goes back
            // to the pool.
            _jspx_th_c_forEach_0.doFinally();
            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Sets clearLhsValue to element idx of the bean's clearLhsValue. EL returns null for an index
     * past the end, so a shorter array gives an empty argument rather than an exception.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag)this._jspx_tagPool_c_set_var_value_scope.get((setTagClass == null) ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
        _jspx_th_c_set_1.setPageContext(pageContext);
        _jspx_th_c_set_1.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_set_1.setVar("clearLhsValue");
        _jspx_th_c_set_1.setValue("${templateForm.clearLhsValue[idx]}");
        _jspx_th_c_set_1.setScope("page");
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Sets clearComparison in page scope from the bean's clearComparison at idx;
     * _jspx_meth_c_out_2 then finds it there, since findAttribute searches page scope first.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag)this._jspx_tagPool_c_set_var_value_scope.get((setTagClass == null) ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
        _jspx_th_c_set_2.setPageContext(pageContext);
        _jspx_th_c_set_2.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_set_2.setVar("clearComparison");
        _jspx_th_c_set_2.setValue("${templateForm.clearComparison[idx]}");
        _jspx_th_c_set_2.setScope("page");
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Sets clearRhsType from the bean's clearRhsType at idx, for the fourth ebAddCondition
     * argument.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_3 = (SetTag)this._jspx_tagPool_c_set_var_value_scope.get((setTagClass == null) ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
        _jspx_th_c_set_3.setPageContext(pageContext);
        _jspx_th_c_set_3.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_set_3.setVar("clearRhsType");
        _jspx_th_c_set_3.setValue("${templateForm.clearRhsType[idx]}");
        _jspx_th_c_set_3.setScope("page");
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Sets clearRhsValue from the bean's clearRhsValue at idx, for the fifth argument.
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag)this._jspx_tagPool_c_set_var_value_scope.get((setTagClass == null) ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
        _jspx_th_c_set_4.setPageContext(pageContext);
        _jspx_th_c_set_4.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_set_4.setVar("clearRhsValue");
        _jspx_th_c_set_4.setValue("${templateForm.clearRhsValue[idx]}");
        _jspx_th_c_set_4.setScope("page");
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Writes the current loop element; c:out escapes XML special characters by default, and a null
     * value writes an empty string.
     */
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value.get((outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${clearLhsType}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes clearLhsValue, the value picked at idx, as the second argument.
     */
    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value.get((outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${clearLhsValue}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        Object clearComparison = pageContext.findAttribute("clearComparison");
        if (clearComparison != null) {
            out.write(escapeJavaScript(clearComparison.toString()));
        }
        return false;
    }

    /**
     * Writes clearRhsType as the fourth argument.
     */
    private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value.get((outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_out_3.setValue("${clearRhsType}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes clearRhsValue as the fifth and last argument.
     */
    private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value.get((outTagClass == null) ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_out_4.setValue("${clearRhsValue}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * No scope is set, so JSTL stores idx in page scope, the same slot that _jspx_meth_c_set_0
     * seeded. It uses its own pool because its attribute set lacks scope. "0" + 1 coerces to the
     * number 1, and each pass adds one more.
     */
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag)this._jspx_tagPool_c_set_var_value.get((setTagClass == null) ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
        _jspx_th_c_set_5.setPageContext(pageContext);
        _jspx_th_c_set_5.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_set_5.setVar("idx");
        _jspx_th_c_set_5.setValue("${idx+1}");
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == 5)
            return true;
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Heading text for the panel, read from key clear_event_threshold of the mc_langset bundle.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get((messageTagClass == null) ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("clear_event_threshold");
        _jspx_th_fmt_message_0.setBundle("${mc_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Label text for the threshold section, from key clear_threshold; the page writes the colon
     * after it.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get((messageTagClass == null) ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("clear_threshold");
        _jspx_th_fmt_message_1.setBundle("${mc_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Label of the basic radio button. Its parent is that radio tag, so the text goes into the
     * radio's pushed body when the tag buffers it.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_html_radio_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get((messageTagClass == null) ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_html_radio_0);
        _jspx_th_fmt_message_2.setKey("basic");
        _jspx_th_fmt_message_2.setBundle("${mc_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Label of the advanced radio button, from key advanced, with the same buffering behaviour as
     * the basic label.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_html_radio_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get((messageTagClass == null) ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_html_radio_1);
        _jspx_th_fmt_message_3.setKey("advanced");
        _jspx_th_fmt_message_3.setBundle("${mc_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Struts renders a 5-row, 95-column textarea named clearThreshold and fills it from the bean's
     * clearThreshold property; the onLoad script may then replace or disable it.
     */
    private boolean _jspx_meth_html_textarea_0(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TextareaTag _jspx_th_html_textarea_0 = (TextareaTag)this._jspx_tagPool_html_textarea_rows_property_name_cols.get((textareaTagClass == null) ? (textareaTagClass = loadClass("org.apache.struts.taglib.html.TextareaTag")) : textareaTagClass);
        _jspx_th_html_textarea_0.setPageContext(pageContext);
        _jspx_th_html_textarea_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_textarea_0.setName("templateForm");
        _jspx_th_html_textarea_0.setProperty("clearThreshold");
        _jspx_th_html_textarea_0.setRows("5");
        _jspx_th_html_textarea_0.setCols("95");
        _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == 5)
            return true;
        this._jspx_tagPool_html_textarea_rows_property_name_cols.reuse(_jspx_th_html_textarea_0);
        return false;
    }

    /**
     * Label text for the event description section, from key event_description.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get((messageTagClass == null) ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("event_description");
        _jspx_th_fmt_message_4.setBundle("${mc_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Tooltip text for the MIB picker button, from key mib_tree.tooltip.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get((messageTagClass == null) ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("mib_tree.tooltip");
        _jspx_th_fmt_message_5.setBundle("${mc_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == 5)
            return true;
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * styleId becomes the element id clearDescField, which the MIB picker button passes to
     * LaunchMibPicker. The 2-row textarea is filled from clearEventDescription and posts back
     * under that name.
     */
    private boolean _jspx_meth_html_textarea_1(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TextareaTag _jspx_th_html_textarea_1 = (TextareaTag)this._jspx_tagPool_html_textarea_styleId_rows_property_name_cols.get((textareaTagClass == null) ? (textareaTagClass = loadClass("org.apache.struts.taglib.html.TextareaTag")) : textareaTagClass);
        _jspx_th_html_textarea_1.setPageContext(pageContext);
        _jspx_th_html_textarea_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_textarea_1.setStyleId("clearDescField");
        _jspx_th_html_textarea_1.setName("templateForm");
        _jspx_th_html_textarea_1.setProperty("clearEventDescription");
        _jspx_th_html_textarea_1.setRows("2");
        _jspx_th_html_textarea_1.setCols("95");
        _jspx_th_html_textarea_1.doStartTag();
        if (_jspx_th_html_textarea_1.doEndTag() == 5)
            return true;
        this._jspx_tagPool_html_textarea_styleId_rows_property_name_cols.reuse(_jspx_th_html_textarea_1);
        return false;
    }

    /**
     * Callers cache the result in the static class fields, so the lookup is repeated only while a
     * field is still null. A missing class becomes NoClassDefFoundError, an unchecked Error, so
     * call sites need no checked-exception handling.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
