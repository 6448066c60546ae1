/*
 * Renders an HTML page that lists DNS entries held in a session-scoped ConfigDNSBean, inside a
 * Struts form that posts to /dns, with toolbar buttons, column headers and one row per entry.
 * _jspInit builds one tag-handler pool per tag and attribute combination. _jspService borrows
 * handlers from those pools and returns each one after a normal end, and _jspDestroy releases the
 * pools, so init must come before any request and destroy after the last one. Three resource
 * bundles are first stored in request attributes, and every message helper then reads its text
 * through one of them by EL name. Each helper returns true when its tag asked to skip the rest of
 * the page, and the caller then returns at once.
 */
package com.velvedex.precision.jsp.pages.disco;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Implementing JspSourceDependent lets the container ask which tag library descriptors this page
 * depends on, through getDependants.
 */
public final class show_005fdns_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Tag library descriptor paths this page depends on. The static block fills it once, and it is
     * shared by every instance and request.
     */
    private static java.util.Vector _jspx_dependants;

    static {
        // The initial capacity of 5 matches the five paths added below.
        _jspx_dependants = new java.util.Vector(5);
        _jspx_dependants.add("/WEB-INF/struts-bean.tld");
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/struts-logic.tld");
        _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }    // tag handlers

    /**
     * One pool per distinct tag and attribute set used on the page, so a pooled handler is only
     * reused for a tag of the same shape. The static Class fields cache handler classes; each
     * stays null until its first use assigns it through class$.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody;    private TagHandlerPool _jspx_tagPool_html_form_property_method_action;    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;    private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;    private TagHandlerPool _jspx_tagPool_html_checkbox_value_property_name_nobody;    private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;    private TagHandlerPool _jspx_tagPool_html_base_nobody;    static Class class$org$apache$struts$taglib$html$FormTag;    static Class class$org$apache$struts$taglib$logic$IterateTag;    static Class class$org$apache$struts$taglib$html$CheckboxTag;    static Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;    static Class class$org$apache$struts$taglib$html$BaseTag;    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;    static Class class$org$apache$struts$taglib$bean$WriteTag;

    /**
     * Returns the shared static vector itself, so every caller sees the same five entries.
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs before any request is served. Every pool field is null until this method assigns it,
     * and both _jspService and _jspDestroy dereference them. All pools are built from the same
     * servlet config.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_base_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_property_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_checkbox_value_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers each pool holds. After this the pools must not serve further requests.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.release();
        _jspx_tagPool_html_base_nobody.release();
        _jspx_tagPool_html_form_property_method_action.release();
        _jspx_tagPool_fmt_message_key_bundle_nobody.release();
        _jspx_tagPool_logic_iterate_property_name_id.release();
        _jspx_tagPool_html_checkbox_value_property_name_nobody.release();
        _jspx_tagPool_bean_write_name_nobody.release();
    }

    /**
     * Builds the whole page for one request in a fixed order: bundles, session bean, base tag,
     * then the form, whose body holds the head, toolbar, header row and one table row per
     * methodNames element. Any tag ending with SKIP_PAGE, or any helper returning true, stops
     * output at that point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        // Declared null outside the try so that the catch and finally blocks can tell how far
        // setup got before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the original page writer, because out is later swapped for a BodyContent buffer
        // inside the iterate tag. The error path must clear the buffer through this original
        // writer.
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the response body is encoded as
            // UTF-8, matching the meta tag written in the head.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, session participation on, an 8192-character output
            // buffer and auto-flush on. With the session on, getSession below returns the user's
            // session, which the bean lookup locks on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // All static markup and tag output go through this buffered writer until the iterate
            // tag redirects it.
            out = pageContext.getOut();
            _jspx_out = out;             out.write("\n\n\n\n\n\n\n\n\n");
            // Stores bundle ncp_disco_titles in the request attribute disco_title_langset. The
            // helpers that pass ${disco_title_langset} (page heading and column headers) only
            // resolve after this tag has run, so these three setBundle tags must stay ahead of any
            // message output.
            org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
            _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
            _jspx_th_fmt_setBundle_0.setParent(null);
            _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");
            _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");
            _jspx_th_fmt_setBundle_0.setScope("request");
            _jspx_th_fmt_setBundle_0.doStartTag();
            // A SKIP_PAGE end stops the page at once, and the handler is then not handed back to
            // its pool. The same check-then-reuse pattern follows every tag below.
            if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
            out.write('\n');
            // Second bundle, ncp_disco_messages, stored as disco_langset. Only the two prompt
            // texts passed to the delete button read it.
            org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
            _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
            _jspx_th_fmt_setBundle_1.setParent(null);
            _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_messages");
            _jspx_th_fmt_setBundle_1.setVar("disco_langset");
            _jspx_th_fmt_setBundle_1.setScope("request");
            _jspx_th_fmt_setBundle_1.doStartTag();
            if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.reuse(_jspx_th_fmt_setBundle_1);
            out.write('\n');
            // Third bundle, general, stored as general_langset. It supplies every toolbar and
            // move-button tooltip and status-bar text.
            org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
            _jspx_th_fmt_setBundle_2.setPageContext(pageContext);
            _jspx_th_fmt_setBundle_2.setParent(null);
            _jspx_th_fmt_setBundle_2.setBasename("general");
            _jspx_th_fmt_setBundle_2.setVar("general_langset");
            _jspx_th_fmt_setBundle_2.setScope("request");
            _jspx_th_fmt_setBundle_2.doStartTag();
            if (_jspx_th_fmt_setBundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_fmt_setBundle_var_scope_basename_nobody.reuse(_jspx_th_fmt_setBundle_2);
            out.write("\n\n\n");
            // Works like jsp:useBean with session scope: the same ConfigDNSBean instance serves
            // every request of one session, and all row data printed below comes from it.
            com.velvedex.precision.disco.bean.ConfigDNSBean configDNSBean = null;
            // Locking on the session makes the check and create one step, so two concurrent
            // requests in one session cannot each store a new bean with one overwriting the other.
            synchronized (session) {
                configDNSBean = (com.velvedex.precision.disco.bean.ConfigDNSBean) pageContext.getAttribute("configDNSBean", PageContext.SESSION_SCOPE);
                if (configDNSBean == null) {
                    configDNSBean = new com.velvedex.precision.disco.bean.ConfigDNSBean();
                    pageContext.setAttribute("configDNSBean", configDNSBean, PageContext.SESSION_SCOPE);
                    // Output of the empty useBean body. It is written only when the bean was just
                    // created.
                    out.write('\n');
                }
            }
            out.write("\n<html>\n");
            // html:base with no attributes writes a base element for the current request. The
            // relative image, style and script paths below resolve against it.
            org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base_nobody.get(class$org$apache$struts$taglib$html$BaseTag == null ? (class$org$apache$struts$taglib$html$BaseTag = class$("org.apache.struts.taglib.html.BaseTag")) : class$org$apache$struts$taglib$html$BaseTag);
            _jspx_th_html_base_0.setPageContext(pageContext);
            _jspx_th_html_base_0.setParent(null);
            _jspx_th_html_base_0.doStartTag();
            if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_html_base_nobody.reuse(_jspx_th_html_base_0);
            out.write('\n');
            // The form posts to the /dns action. Its body is written once, and the do-while below
            // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_property_method_action.get(class$org$apache$struts$taglib$html$FormTag == null ? (class$org$apache$struts$taglib$html$FormTag = class$("org.apache.struts.taglib.html.FormTag")) : class$org$apache$struts$taglib$html$FormTag);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/dns");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // If the form tag skips its body, the head, toolbar and table are all left out, and
            // only the closing body and html tags are written.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    org.apache.struts.action.DynaActionForm dnsForm = null;
                    // Request-scope form bean for the checkbox tags, created only if none is
                    // stored under dnsForm yet; otherwise the stored one is used as is. Locking on
                    // the request guards this check and create in the same way as the session bean
                    // above.
                    synchronized (request) {
                        dnsForm = (org.apache.struts.action.DynaActionForm) pageContext.getAttribute("dnsForm", PageContext.REQUEST_SCOPE);
                        if (dnsForm == null) {
                            dnsForm = new org.apache.struts.action.DynaActionForm();
                            pageContext.setAttribute("dnsForm", dnsForm, PageContext.REQUEST_SCOPE);
                            out.write('\n');
                        }
                    }
                    // Static head and table opening. It defines two script functions used below:
                    // OpenDNSWindow opens a URL in a named 480 by 420 popup, and Submit replaces
                    // the first form's action with its argument and then submits. Through Submit
                    // the move buttons send the row and mode together with the posted form fields.
                    out.write("\n<head>\n\t<meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n    function OpenDNSWindow(url, name)\n    {\n\t    window.open(url, name, \"width=480px,height=420px\");\n    }\n\tfunction Submit(action)\n\t{\n \t   \tdocument.forms[0].action = action;\n\t   \tdocument.forms[0].submit();\n  \t}\n\n\t-->\n\t</script>\n</head>\n<body style=\"padding: 8 8 8 8;\" >\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n<!-- put panel contents here -->\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        \t<tr>\n          \t\t<td class=\"separator\">");
                    // Writes the page heading into the separator cell. This and every later helper
                    // call returns true only when its tag ended with SKIP_PAGE, and the page then
                    // stops here.
                    if (_jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext))
                        return;
                    // Select-all button calling CheckAll(0, 0). Its title and status-bar texts
                    // come from the next two helpers.
                    out.write("</td>\n        \t</tr>\n        \t<tr>\n          \t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n        \t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>\n   \t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t\t\t<!-- title and command row -->\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\n\t\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_fmt_message_2(_jspx_th_html_form_0, pageContext))
                        return;
                    // Deselect-all button calling UncheckAll(0, 0), with its two texts from the
                    // helpers that follow.
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 0);\"\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t\t<img onClick=\n\t\t\t\t\t\t\t\t\t\"javascript:DeleteAfterConfirm('");
                    // The context path is put in front of every dns.do URL so the links work
                    // wherever the application is mounted. Under /app, for example, the delete
                    // target becomes /app/dns.do?mode=DELETE.
                    out.print(request.getContextPath());
                    out.write("/dns.do?mode=DELETE','");
                    // The two quoted arguments after the URL are the texts for select_service and
                    // delete_selected_services. The single characters written between them build
                    // the literal ',' separator, giving
                    // DeleteAfterConfirm('<url>','<text1>','<text2>').
                    if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write('\'');
                    out.write(',');
                    out.write('\'');
                    if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("');\"\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\n\t\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t\t\t<img onClick=\"javascript:OpenDNSWindow('");
                    // The new button opens the popup named dns with mode=NEW. Because the row
                    // links use the same window name, new and display requests open in one shared
                    // window.
                    out.print(request.getContextPath());
                    out.write("/dns.do?mode=NEW', 'dns');\"\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\n\t\t\t\t\t\t\t\t\t\ttitle=\"");
                    if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\"\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
                    if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("'; \n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<!-- headers -->\n        \t\t\t<tr>\n\t\t\t\t\t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
                    // Six header cells, matching the six cells each data row writes. A colon
                    // follows the first header.
                    if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(":</td>\n\t\t\t\t\t\t<td class=\"TBLheader\" width=\"25\">");
                    if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t\t<td class=\"TBLheader\">");
                    if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t\t<td width=\"50\" nowrap class=\"TBLheader\">");
                    if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t</tr>\n                   \t<!--- data --->\n\t\t\t\t\t");

                    // i is the 1-based position of the current row. It drives the row style, the
                    // checkbox value, the shown number, the row parameter in each URL, and the
                    // getDetails and getNameDomain lookups. num_rows is read once, before the
                    // loop, and decides which move arrows appear.
                    int i = 1;
                    int num_rows = configDNSBean.getRowTotal();

                    out.write("\n\t\t\t\t\t");
                    // Iterates the methodNames property of the session bean stored as
                    // configDNSBean and exposes each element as row. Each element produces exactly
                    // one table row, because i is incremented once per pass.
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_property_name_id.get(class$org$apache$struts$taglib$logic$IterateTag == null ? (class$org$apache$struts$taglib$logic$IterateTag = class$("org.apache.struts.taglib.logic.IterateTag")) : class$org$apache$struts$taglib$logic$IterateTag);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_iterate_0.setName("configDNSBean");
                    _jspx_th_logic_iterate_0.setId("row");
                    _jspx_th_logic_iterate_0.setProperty("methodNames");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // When the tag returns SKIP_BODY, no data rows are written, but doEndTag below
                    // still runs.
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                        Object row = null;
                        // If the tag asks for buffered body evaluation, out is redirected into a
                        // BodyContent owned by the tag, and everything the loop writes goes there
                        // until popBody. The tag decides when that buffer reaches the page.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // Reads the first element the tag stored under row. It is read again after
                        // each doAfterBody, because the tag replaces the attribute for the next
                        // element.
                        row = (java.lang.Object) pageContext.findAttribute("row");
                        do {
                            out.write("\n\t\t\t\t\t");

                                // Alternating row styles: even i gives TBLrow and odd i gives
                                // TBLaltRow. The first row (i = 1) therefore uses TBLaltRow and
                                // the second uses TBLrow.
                                String index = String.valueOf(i);
                                if ((i % 2) == 0)
                                    out.println("<tr class='TBLrow'>");
                                else
                                    out.println("<tr class='TBLaltRow'>");
                            
                            out.write("\n\t\t\t    \t\t<td class='TBLheader'>\n\t\t\t\t\t\t\t");
                            // Checkbox bound to the SELECTED property of dnsForm, with the row
                            // number as its value. Checking rows 2 and 4, for example, submits
                            // SELECTED=2 and SELECTED=4 with the form.
                            org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property_name_nobody.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
                            _jspx_th_html_checkbox_0.setPageContext(pageContext);
                            _jspx_th_html_checkbox_0.setParent(_jspx_th_logic_iterate_0);
                            _jspx_th_html_checkbox_0.setName("dnsForm");
                            _jspx_th_html_checkbox_0.setProperty("SELECTED");
                            _jspx_th_html_checkbox_0.setValue(index);
                            _jspx_th_html_checkbox_0.doStartTag();
                            if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                            _jspx_tagPool_html_checkbox_value_property_name_nobody.reuse(_jspx_th_html_checkbox_0);
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            out.print(i);
                            // Clicking the entry name opens this row in the popup with
                            // mode=DISPLAY, for example dns.do?row=3&mode=DISPLAY for the third
                            // row.
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<a href=\"javascript:OpenDNSWindow('");
                            out.print(request.getContextPath());
                            out.write("/dns.do?row=");
                            out.print(index);
                            out.write("&mode=DISPLAY', 'dns');\" class=\"menuNav\">\n\t\t\t     \t\t \t\t");
                            // The link text is the current row element, written by bean:write. A
                            // true return stops the page in the middle of the row.
                            if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n\t\t   \t\t\t\t\t</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            // Details and domain suffix come from the bean by the same 1-based
                            // index as the methodNames element. The bean's indexed getters must
                            // therefore count from 1 in the same order for the cells to line up.
                            out.print(configDNSBean.getDetails(i));
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            out.print(configDNSBean.getNameDomain(i));
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td align='center' class='TBLheader'>\n\t\t\t\t\t\t\t<table border='0' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t");

                                // Move arrows appear only when there are at least two rows. Every
                                // row but the last gets a down arrow, and every row but the first
                                // gets an up arrow. With num_rows = 3, row 1 shows down only, row
                                // 2 shows both and row 3 shows up only; with num_rows = 1 neither
                                // appears.
                                if (num_rows > 1) {
                                    if (i < num_rows) {
                            
                            // Submit posts the whole form to dns.do with this row and
                            // mode=MOVE_DOWN, so the checkbox state travels with the move request.
                            out.write("\n\t\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
                            out.print(request.getContextPath());
                            out.write("/dns.do?row=");
                            out.print(index);
                            out.write("&mode=MOVE_DOWN');\"\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_down.png\"\n\t\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\t\ttitle=\"");
                            if (_jspx_meth_fmt_message_17(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\"\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
                            if (_jspx_meth_fmt_message_18(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("'; \n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\t\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t");
                                    }
                                    if (i > 1) {
                            
                            // Same as the down arrow, but with mode=MOVE_UP, so row 2 sends
                            // row=2&mode=MOVE_UP.
                            out.write("\n\t\t\t\t\t\t\t\t\t<td><img onClick=\"javascript:Submit('");
                            out.print(request.getContextPath());
                            out.write("/dns.do?row=");
                            out.print(index);
                            out.write("&mode=MOVE_UP');\"\n\t\t\t\t\t\t\t\t\t\tsrc=\"../../images/button_move_up.png\"\n\t\t\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\t\t\ttitle=\"");
                            if (_jspx_meth_fmt_message_19(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\"\n\t\t\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\t\t\twindow.status='");
                            if (_jspx_meth_fmt_message_20(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("'; \n\t\t\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t");
                                    }
                                }
                            
                            out.write("\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
                            // Incremented once per element, before the tag moves to the next one,
                            // so the next row is numbered one higher.
                            i++;
                            out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t");
                            // doAfterBody moves the tag to the next element. Any return other than
                            // EVAL_BODY_AGAIN means the collection is used up, and the loop ends.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            row = (java.lang.Object) pageContext.findAttribute("row");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        // Restores the writer that was in place before pushBody, and only when a
                        // buffer was pushed. Keeping push and pop paired keeps the rest of the
                        // page out of the iterate tag's buffer.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    // The iterate tag's end is where a pushed body buffer is written out. Its
                    // handler is then returned to its pool.
                    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                    _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n");
                    // The form body is not repeated unless the form tag asks for it.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // The form tag's end writes the closing form element, and the handler goes back to its
            // pool only if the page continues.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_html_form_property_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n</body>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException is how a tag ends the page on purpose, so it is swallowed
            // without touching the output. Any other throwable goes on to the container's error
            // handling.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a BodyContent pushed by the iterate tag, so the original
                // writer is restored before its unsent output is discarded. Only a buffered writer
                // can be cleared, hence the size check.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                // Reports the failure through the page context's error handling. This step is
                // skipped when the failure came before the context was created.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on success, early return and error alike, so the page context always goes back
            // to the factory once obtained. The null check covers a failure inside
            // getDefaultFactory itself.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the page heading from key dns_helper_configuration in the disco_title_langset bundle.
     * Its parent is the form tag, because the message sits inside the form body.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("dns_helper_configuration");
        // The bundle is the EL expression ${disco_title_langset}, so the text depends on the
        // request attribute stored by the first setBundle tag at the top of _jspService.
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        // A true return tells _jspService to stop the page. The handler is then not returned to
        // the pool, and only the normal path below reuses it.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Title text for the select-all button, key disco_config.table.selectbutton.tooltip in
     * general_langset. It is written between the quotes of a title attribute.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("disco_config.table.selectbutton.tooltip");
        _jspx_th_fmt_message_1.setBundle("${general_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Status-bar text for the select-all button, key disco_config.table.selectbutton.status in
     * general_langset. It lands inside a single-quoted script string in onMouseOver.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_2.setKey("disco_config.table.selectbutton.status");
        _jspx_th_fmt_message_2.setBundle("${general_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Title text for the deselect-all button, key disco_config.table.deselectbutton.tooltip in
     * general_langset. It has the same true-means-stop contract as the other helpers.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_3.setKey("disco_config.table.deselectbutton.tooltip");
        _jspx_th_fmt_message_3.setBundle("${general_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Status-bar text for the deselect-all button, key disco_config.table.deselectbutton.status in
     * general_langset, written inside the onMouseOver script string.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("disco_config.table.deselectbutton.status");
        _jspx_th_fmt_message_4.setBundle("${general_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * First prompt argument for DeleteAfterConfirm, key select_service in the disco_langset
     * bundle. It is one of the only two helpers that read the ncp_disco_messages bundle.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("select_service");
        _jspx_th_fmt_message_5.setBundle("${disco_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Second prompt argument for DeleteAfterConfirm, key delete_selected_services in
     * disco_langset. It is written between the quotes that _jspService places around it.
     */
    private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_6.setKey("delete_selected_services");
        _jspx_th_fmt_message_6.setBundle("${disco_langset}");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Title text for the delete button, key disco_config.table.deletebutton.tooltip in
     * general_langset.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("disco_config.table.deletebutton.tooltip");
        _jspx_th_fmt_message_7.setBundle("${general_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Status-bar text for the delete button, key disco_config.table.deletebutton.status in
     * general_langset, placed inside the onMouseOver script string.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_8.setKey("disco_config.table.deletebutton.status");
        _jspx_th_fmt_message_8.setBundle("${general_langset}");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Title text for the new-entry button, key disco_config.table.newbutton.tooltip in
     * general_langset.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("disco_config.table.newbutton.tooltip");
        _jspx_th_fmt_message_9.setBundle("${general_langset}");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Status-bar text for the new-entry button, key disco_config.table.newbutton.status in
     * general_langset. It is the last toolbar text before the header row.
     */
    private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_10.setKey("disco_config.table.newbutton.status");
        _jspx_th_fmt_message_10.setBundle("${general_langset}");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Header of the checkbox column, key select in disco_title_langset. _jspService writes a colon
     * right after it.
     */
    private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_11.setKey("select");
        _jspx_th_fmt_message_11.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Header of the row-number column, key number in disco_title_langset. That column shows the
     * value of i for each row.
     */
    private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("number");
        _jspx_th_fmt_message_12.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Header of the entry-name column, key service_name in disco_title_langset. That column holds
     * the bean:write link for each row.
     */
    private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("service_name");
        _jspx_th_fmt_message_13.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Header of the details column, key details in disco_title_langset. Its cells come from
     * getDetails(i).
     */
    private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("details");
        _jspx_th_fmt_message_14.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Header of the domain column, key domain_suffix in disco_title_langset. Its cells come from
     * getNameDomain(i).
     */
    private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_15.setKey("domain_suffix");
        _jspx_th_fmt_message_15.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Header of the move-arrows column, key move in disco_title_langset. It is the last helper
     * whose parent is the form tag.
     */
    private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_16.setKey("move");
        _jspx_th_fmt_message_16.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes the current element stored under row. The parent is the iterate tag, and the text
     * goes to the page context's current writer, which is the iterate tag's body buffer when one
     * was pushed.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody.get(class$org$apache$struts$taglib$bean$WriteTag == null ? (class$org$apache$struts$taglib$bean$WriteTag = class$("org.apache.struts.taglib.bean.WriteTag")) : class$org$apache$struts$taglib$bean$WriteTag);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("row");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Title text for the down arrow, key disco_config.table.movedownbutton.tooltip in
     * general_langset. Its parent is the iterate tag, and it runs once for every row that shows a
     * down arrow, borrowing and returning a pooled handler each time.
     */
    private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_17.setKey("disco_config.table.movedownbutton.tooltip");
        _jspx_th_fmt_message_17.setBundle("${general_langset}");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Status-bar text for the down arrow, key disco_config.table.movedownbutton.status in
     * general_langset. It runs only for rows where i is below num_rows.
     */
    private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_18.setKey("disco_config.table.movedownbutton.status");
        _jspx_th_fmt_message_18.setBundle("${general_langset}");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Title text for the up arrow, key disco_config.table.moveupbutton.tooltip in general_langset.
     * It runs for every row after the first when there are at least two rows.
     */
    private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_19.setKey("disco_config.table.moveupbutton.tooltip");
        _jspx_th_fmt_message_19.setBundle("${general_langset}");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Status-bar text for the up arrow, key disco_config.table.moveupbutton.status in
     * general_langset. It is the last message written in a data row.
     */
    private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_fmt_message_20.setKey("disco_config.table.moveupbutton.status");
        _jspx_th_fmt_message_20.setBundle("${general_langset}");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Loads a handler class by name for the pool lookups. A missing class is rethrown as
     * NoClassDefFoundError carrying the original message, so it propagates unchecked. Callers
     * store the result in the matching static field, so each class is normally loaded once.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
