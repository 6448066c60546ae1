/*
 * Renders an HTML page listing the ping seed entries held in a session-scoped
 * ConfigPingFinderBean, inside a Struts form that posts to /seed. _jspService writes the static
 * markup in order. It hands most custom tags (fmt:setBundle, html:base, fmt:message, the top
 * html:checkbox and bean:write) to private helpers, each of which borrows a handler from a pool,
 * configures it, runs doStartTag and doEndTag, and returns it to the pool. A helper returns true
 * when the tag asks to skip the rest of the page, and the caller then returns at once. The three
 * setBundle helpers must run before any message helper, because the messages look up their bundles
 * through the request-scoped variables those helpers set. Table rows come from a Struts iterate
 * tag over the bean's addresses; a counter starting at 1 indexes the bean's per-row getters and
 * becomes each row's checkbox value.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigPingFinderBean;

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
import org.apache.struts.action.DynaActionForm;

/**
 * Servlet for the ping seed list page, run through the Jasper JSP runtime; JspSourceDependent lets
 * the container ask which tag library descriptors the page relies on.
 */
public final class show_005fping_005fseed_jsp extends HttpJspBase
    implements JspSourceDependent {

    //<editor-fold defaultstate="collapsed" desc="Attributes">

    private static java.util.Vector dependants;
    /**
     * Each pool holds reusable handlers for one tag used with one fixed set of attributes; all are
     * created in _jspInit and released in _jspDestroy, so none may be used outside that window.
     */
    private org.apache.jasper.runtime.TagHandlerPool setBundlePool;
    private org.apache.jasper.runtime.TagHandlerPool basePool;
    private org.apache.jasper.runtime.TagHandlerPool formPool;
    private org.apache.jasper.runtime.TagHandlerPool messagePool;
    /**
     * Holds CheckboxTag handlers configured with name, property and onclick, used only by
     * instantiateCheckbox0.
     */
    private org.apache.jasper.runtime.TagHandlerPool checkboxOnclickPool;
    private org.apache.jasper.runtime.TagHandlerPool iteratePool;
    /**
     * Also holds CheckboxTag handlers, but ones configured with name, property and value inside
     * the row loop; keeping them apart from checkboxOnclickPool means a reused handler here never
     * carries a leftover onclick.
     */
    private org.apache.jasper.runtime.TagHandlerPool checkboxValuePool;
    private org.apache.jasper.runtime.TagHandlerPool writePool;

    //</editor-fold>

    static {
        // Capacity 5 matches the five descriptors added below; the list is built once per class
        // load and shared by every instance.
        dependants = new java.util.Vector(5);
        dependants.add("/WEB-INF/struts-bean.tld");
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/struts-logic.tld");
        dependants.add("/WEB-INF/ncw-utils.tld");
        dependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Returns the shared static vector itself, so anything a caller adds or removes changes the
     * list seen by all instances.
     */
    public java.util.List getDependants() {
        return dependants;
    }

    /**
     * Builds all eight pools from the servlet config; this must happen before _jspService runs,
     * since every helper and the inline form, iterate and row-checkbox code call get and reuse on
     * these fields without null checks.
     */
    public void _jspInit() {
        setBundlePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        basePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        formPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        messagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxOnclickPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        iteratePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by all eight pools; after this the pools must not be handed out
     * again.
     */
    public void _jspDestroy() {
        setBundlePool.release();
        basePool.release();
        formPool.release();
        messagePool.release();
        checkboxOnclickPool.release();
        iteratePool.release();
        checkboxValuePool.release();
        writePool.release();
    }

    /**
     * Renders the page in one pass: bundles, the session bean, html:base, then the form with its
     * script, toolbar, column headers and one row per address, then the closing markup. Any helper
     * or tag end that reports SKIP_PAGE stops rendering with a plain return, and the finally block
     * still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // A null factory is the case the finally block guards against; the page context is
            // released only when the factory was obtained.
            factory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer exist,
            // so UTF-8 applies to everything written below.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are: no error page URL, a session is required, an 8192-character output
            // buffer, and autoflush on; because a session is required, session below is expected
            // to be non-null for the synchronized block.
            pageContext = factory.getPageContext(this, request, response,
                                                  null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is later replaced by pushBody inside the
            // iterate tag; the catch block restores this one before clearing the buffer.
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n\n");
            // The three bundle helpers run in this order to define disco_title_langset,
            // disco_general and disco_langset in request scope, which every later fmt:message
            // refers to by name.
            if (instantiateSetBundle0(pageContext)) {
                return;
            }
            out.write('\n');
            if (instantiateSetBundle1(pageContext)) {
                return;
            }
            out.write('\n');
            if (instantiateSetBundle2(pageContext)) {
                return;
            }
            out.write('\n');

            out.write('\n');

            // configPingFinderBean
            ConfigPingFinderBean configPingFinderBean = null;
            // Get-or-create of the session bean, locked on the session so two concurrent requests
            // in the same session cannot each create and store a separate bean.
            synchronized (session) {
                configPingFinderBean = (ConfigPingFinderBean) pageContext.getAttribute("configPingFinderBean", PageContext.SESSION_SCOPE);
                if (configPingFinderBean == null){
                    configPingFinderBean = new ConfigPingFinderBean();
                    // The new bean is stored before anything reads it, so the iterate tag below,
                    // which looks up configPingFinderBean by name, finds the same object this
                    // method uses for the per-row getters.
                    pageContext.setAttribute("configPingFinderBean", configPingFinderBean, PageContext.SESSION_SCOPE);
                    out.write('\n');

                }
            }
            out.write("\n<html>\n");
            // Emits the html:base element right after the opening html tag, so the relative paths
            // such as ../../styles/master.css resolve against the base URL that html:base writes.
            if (instantiateBase0(pageContext)) {
                return;
            }
            out.write('\n');

            // form start
            org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag)
                formPool.get(
                    formTagClass == null ?
                        (formTagClass =
                            classLiteral("org.apache.struts.taglib.html.FormTag")
                        ) :
                        formTagClass);
            formTag.setPageContext(pageContext);
            // Null parent marks the form as a top-level tag; it is the parent of every message,
            // checkbox and iterate tag below.
            formTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            formTag.setMethod("post");
            // Struts resolves the action path /seed to its configured form bean and writes the
            // form element with method post.
            formTag.setAction("/seed");
            // SKIP_BODY skips the whole body, so no script, toolbar or rows are written; the
            // form's end tag still runs below.
            int formTag_doStartTagResult = formTag.doStartTag();
            if (formTag_doStartTagResult != Tag.SKIP_BODY) {
                // The body repeats for as long as formTag.doAfterBody returns EVAL_BODY_AGAIN; any
                // other result leaves the loop after one pass.
                do {
                    out.write('\n');

                    // seedForm
                    DynaActionForm seedForm = null;
                    // Same get-or-create pattern as the session bean, but in request scope and
                    // locked on the request; the checkboxes in each row name seedForm as their
                    // form bean.
                    synchronized (request) {
                        seedForm = (DynaActionForm) pageContext.getAttribute("seedForm", PageContext.REQUEST_SCOPE);
                        if (seedForm == null){
                            seedForm = new DynaActionForm();
                            pageContext.setAttribute("seedForm", seedForm, PageContext.REQUEST_SCOPE);
                            out.write('\n');

                        }
                    }
                    // Starts the head section and the OpenSeedWindow script, whose popup width and
                    // height are filled in by the next two message tags as single-quoted
                    // JavaScript string values.
                    out.write("\n<head>\n  <meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n  <script language=\"JavaScript\" type=\"text/javascript\" src=\"../../scripts/common.jsp\"></script>\n  <script language=\"JavaScript\">\n  <!--\n\tfunction OpenSeedWindow(url, name)\n\t{\n\t\tvar dialogWidth = '");
                    if (instantiateMessage0(formTag, pageContext)) {
                        return;
                    }
                    // Height comes from ping_seed_dialog.height in the titles bundle; window.open
                    // then receives a features string such as width=W,height=H.
                    out.write("';\n\t\tvar dialogHeight = '");
                    if (instantiateMessage1(formTag, pageContext)) {
                        return;
                    }
                    // DeletePingSeed's confirm text and its no-selection alert text come from the
                    // disco_langset bundle through the next two messages.
                    out.write("';\n\t\twindow.open(url, name, 'width='+dialogWidth+',height='+dialogHeight).focus();\n\t}\n\n\n\tfunction DeletePingSeed(action)\n\t{\n\t\tvar confirmMessage = '");
                    if (instantiateMessage2(formTag, pageContext)) {
                        return;
                    }
                    out.write("';\n\t\tvar formElements = document.forms[0].elements;\n\t\tvar cnt = 0;\n\t\tvar selectmsg = '");
                    if (instantiateMessage3(formTag, pageContext)) {
                        return;
                    }
                    // The script scans the form's elements for checkboxes named PING_SELECTED; at
                    // the first checked one it asks for confirmation, submits the form to the
                    // given action if confirmed, and stops. If none is checked it shows the alert.
                    // Submit() posts the form into the window named show_ping_seed with mode
                    // ENABLE_PING_FINDER.
                    out.write("';\n\t\t\n\t\tfor(var n=0; formElements[n] != null; n++)\n\t  \t{\n\t\t\tif( formElements[n].type == \"checkbox\" && formElements[n].name == \"PING_SELECTED\" )\n\t\t\t{\n\t\t \t\tif( formElements[n].checked == true )\n\t\t\t\t{\n\t\t\t\t\tcnt=1;\n    \t\t\t\t\tif (window.confirm(confirmMessage))\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.forms[0].action = action;\n\t\t\t\t\t\tdocument.forms[0].submit();\n\t\t\t\t\t}\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t   \t}\n\t   \tif(cnt == 0)\n\t\t\twindow.alert(selectmsg);\n\t   \treturn false;\t\n\t}\n\n\tfunction Submit()\n\t{\n\t\tdocument.forms[0].target=\"show_ping_seed\";\n\t\tdocument.forms[0].action = '");
                    // The context path is written in front of each /seed.do URL, so for a context
                    // path of /app the form posts to /app/seed.do?mode=ENABLE_PING_FINDER.
                    out.print(request.getContextPath());
                    out.write("/seed.do?mode=ENABLE_PING_FINDER';\n\t\tdocument.forms[0].submit();\n\t}\n  -->\n  </script>\n</head>\n<body style=\"padding: 8 8 8 8;\" >\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n<!-- put panel contents here -->\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        \t<tr>\n       \t\t\t<td class=\"separator\">\n\t\t\t\t");
                    // Checkbox bound to the bean's pingEnabled property; its onclick calls
                    // Submit(), so toggling it posts the form right away.
                    if (instantiateCheckbox0(formTag, pageContext)) {
                        return;
                    }
                    out.write("\n\t\t\t\t\t\t");
                    // Label for the checkbox, from use_ping_finder in the titles bundle.
                    if (instantiateMessage4(formTag, pageContext)) {
                        return;
                    }
                    // Toolbar buttons follow; each takes a tooltip and a status-bar text from the
                    // disco_general bundle, fed in by a pair of message tags.
                    out.write("\n\t\t\t</td>\n\t\t\t</tr>\n        <tr>\n          <td colspan=\"2\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td colspan=\"3\">\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n\t\t\t<!-- title and command row -->\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"7\" bgcolor=\"#999999\" class=\"TBLheader\">\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td  width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 1);\"\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\n\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\ttitle=\"");
                    if (instantiateMessage5(formTag, pageContext)) {
                        return;
                    }
                    // The status message lands inside a single-quoted string in the onMouseOver
                    // handler, and return true keeps the browser from overwriting window.status.
                    out.write("\"\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\twindow.status='");
                    if (instantiateMessage6(formTag, pageContext)) {
                        return;
                    }
                    out.write("'; \n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 1);\"\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\n\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\ttitle=\"");
                    if (instantiateMessage7(formTag, pageContext)) {
                        return;
                    }
                    out.write("\"\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\twindow.status='");
                    if (instantiateMessage8(formTag, pageContext)) {
                        return;
                    }
                    // The delete button passes its target URL to DeletePingSeed, which submits
                    // only after a checked row and a confirmed prompt.
                    out.write("'; \n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t<img onClick=\"javascript:DeletePingSeed('");
                    out.print(request.getContextPath());
                    // mode=DELETE_PING goes in the query string; the checked PING_SELECTED values
                    // travel in the posted form body.
                    out.write("/seed.do?mode=DELETE_PING');\"\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\n\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\ttitle=\"");
                    if (instantiateMessage9(formTag, pageContext)) {
                        return;
                    }
                    out.write("\"\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\twindow.status='");
                    if (instantiateMessage10(formTag, pageContext)) {
                        return;
                    }
                    // The new button opens the popup named ping_seed at a URL with mode=NEW_PING
                    // instead of submitting the form.
                    out.write("'; \n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t\t<img onClick=\"OpenSeedWindow('");
                    out.print(request.getContextPath());
                    out.write("/seed.do?mode=NEW_PING', 'ping_seed');\"\n\t\t\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\n\t\t\t\t\t\t\t\tborder=\"0\" \n\t\t\t\t\t\t\t\ttitle=\"");
                    if (instantiateMessage11(formTag, pageContext)) {
                        return;
                    }
                    out.write("\"\n\t\t\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\t\t\twindow.status='");
                    if (instantiateMessage12(formTag, pageContext)) {
                        return;
                    }
                    // Column headers come next, one message per column, all from the titles
                    // bundle; the first header is followed by a colon.
                    out.write("'; \n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<!-- headers -->\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"TBLheader\" width=\"1%\" nowrap>");
                    if (instantiateMessage13(formTag, pageContext)) {
                        return;
                    }
                    out.write(":</td>\n\t\t\t\t\t<td class=\"TBLheader\" width=\"25\">");
                    if (instantiateMessage14(formTag, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (instantiateMessage15(formTag, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (instantiateMessage16(formTag, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (instantiateMessage17(formTag, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (instantiateMessage18(formTag, pageContext)) {
                        return;
                    }
                    // Appends a literal (ms) to the timeout header, so the label reads as a value
                    // in milliseconds.
                    out.write(" (ms)</td>\n\t\t\t\t\t<td class=\"TBLheader\" nowrap>");
                    if (instantiateMessage19(formTag, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t <!--- data --->\n\t\t\t\t");
                    // Row counter, 1-based: it becomes each row's checkbox value, its number
                    // column, the row parameter in the display link, and the index passed to the
                    // bean's getters.
                    int row_ctr = 1;

                    out.write("\n\t\t\t\t");
                    // Iterates over the addresses property of the configPingFinderBean attribute,
                    // exposing each element as the scripting attribute row; its parent is the form
                    // tag.
                    org.apache.struts.taglib.logic.IterateTag iterateTag = (org.apache.struts.taglib.logic.IterateTag)
                        iteratePool.get(
                            iterateTagClass == null ?
                                (iterateTagClass =
                                    classLiteral("org.apache.struts.taglib.logic.IterateTag")
                                ) :
                                iterateTagClass);
                    iterateTag.setPageContext(pageContext);
                    iterateTag.setParent(formTag);
                    iterateTag.setName("configPingFinderBean");
                    iterateTag.setId("row");
                    iterateTag.setProperty("addresses");
                    // SKIP_BODY, for example when addresses has no elements, writes no data rows,
                    // and row_ctr stays at 1.
                    int iterateTag_doStartTagResult = iterateTag.doStartTag();
                    if (iterateTag_doStartTagResult != Tag.SKIP_BODY) {
                        Object row = null;
                        // If the tag asks for buffering instead of EVAL_BODY_INCLUDE, out is
                        // swapped for a BodyContent buffer handed to the tag, and all row output
                        // goes into that buffer until popBody below.
                        if (iterateTag_doStartTagResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            iterateTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            iterateTag.doInitBody();
                        }
                        // row is re-read from the page scopes here and after each doAfterBody,
                        // because the iterate tag sets it to the current element before each pass.
                        row = (Object) pageContext.findAttribute("row");
                        do {
                            out.write("\n\t\t\t\t\t");

		// Alternating row classes: odd counts use TBLaltRow and even ones TBLrow, so row 1 is
		// TBLaltRow, row 2 TBLrow, row 3 TBLaltRow.
		String value = String.valueOf(row_ctr);
		if((row_ctr % 2) == 0)
		  	out.println("<tr class='TBLrow'>");
		else
			out.println("<tr class='TBLaltRow'>");

                            out.write("\n\t\t\t\t       \t<td class='TBLheader'>\n\t\t\t\t\t\t\t");
                            // A fresh row checkbox per pass, taken from checkboxValuePool and
                            // returned after its end tag.
                            org.apache.struts.taglib.html.CheckboxTag checkboxTag = (org.apache.struts.taglib.html.CheckboxTag)
                                checkboxValuePool.get(
                                    checkboxTagClass == null ?
                                        (checkboxTagClass =
                                            classLiteral("org.apache.struts.taglib.html.CheckboxTag")
                                        ) :
                                        checkboxTagClass);
                            checkboxTag.setPageContext(pageContext);
                            checkboxTag.setParent(iterateTag);
                            checkboxTag.setName("seedForm");
                            // PING_SELECTED is the name DeletePingSeed searches for, and the value
                            // is the row number, so checking the third row submits
                            // PING_SELECTED=3.
                            checkboxTag.setProperty("PING_SELECTED");
                            checkboxTag.setValue(value);
                            checkboxTag.doStartTag();
                            // If the checkbox asks to skip the page, rendering stops here without
                            // returning the handler to its pool.
                            if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            checkboxValuePool.reuse(checkboxTag);
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            // Visible row number, the same value as the checkbox's.
                            out.print(row_ctr);
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<a href=\"javascript:OpenSeedWindow('");
                            out.print(request.getContextPath());
                            // The address link opens the ping_seed popup for this row, e.g.
                            // /seed.do?row=2&mode=DISPLAY_PING for the second row.
                            out.write("/seed.do?row=");
                            out.print(value);
                            out.write("&mode=DISPLAY_PING', 'ping_seed')\" class=\"menuNav\">\n\t\t\t      \t\t\t ");
                            // The bean:write tag prints the current row element as the link text.
                            if (instantiateWrite0(iterateTag, pageContext)) {
                                return;
                            }
                            out.write("\n\t\t   \t\t\t\t\t</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            // Each getter takes the 1-based counter rather than the iterated
                            // element, so the value shown for the nth address comes from calling
                            // the bean with n.
                            out.print(configPingFinderBean.getRequestType(row_ctr));
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            out.print(configPingFinderBean.getNetmask(row_ctr));
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            out.print(configPingFinderBean.getTimeOut(row_ctr));
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
                            out.print(configPingFinderBean.getNumRetries(row_ctr));
                            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t");
// Incremented after all uses in this pass and before doAfterBody, so the next row's value, link
// and getter index are one higher.
row_ctr++;
                            out.write("\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
                            // EVAL_BODY_AGAIN repeats the loop for the next element; anything else
                            // ends iteration.
                            int evalDoAfterBody = iterateTag.doAfterBody();
                            row = (Object) pageContext.findAttribute("row");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                        // Pops only when a body was pushed at the start, which restores out to the
                        // writer in use before the iterate tag.
                        if (iterateTag_doStartTagResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The handler goes back to iteratePool only when the page continues.
                    if (iterateTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    iteratePool.reuse(iterateTag);
                    out.write("\n\t\t\t\t\t");
                    // Ends the form body; with any result other than EVAL_BODY_AGAIN the loop runs
                    // once.
                    int evalDoAfterBody = formTag.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // The form's end tag runs even when its body was skipped; on SKIP_PAGE the handler is
            // not returned to formPool.
            if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            formPool.reuse(formTag);
            // Closes the tables and the document after the form's end tag.
            out.write("\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other error first restores the
            // top-level writer, discards what is still buffered so a half-built page is not sent,
            // and then hands the error to the page context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to clear;
                // a null out means the error came before the page context was set up.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // A null page context means the failure came before getPageContext returned, and
                // there is nothing to hand the error to.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // obtained above is always released once the factory exists.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Loads the ncp_disco_titles bundle into the request-scoped variable disco_title_langset. Like
     * every helper here, it returns true if the tag's end reports SKIP_PAGE, in which case the
     * handler is not returned to the pool; otherwise it is reused and false is returned.
     */
    private boolean instantiateSetBundle0(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag)
            setBundlePool.get(
                setBundleTagClass == null ?
                    (setBundleTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")
                    ) :
                    setBundleTagClass);
        setBundleTag.setPageContext(pageContext);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("ncp_disco_titles");
        setBundleTag.setVar("disco_title_langset");
        setBundleTag.setScope("request");
        setBundleTag.doStartTag();
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        setBundlePool.reuse(setBundleTag);
        return false;
    }

    /**
     * Loads the general bundle into request-scoped disco_general, which the toolbar tooltip and
     * status messages name.
     */
    private boolean instantiateSetBundle1(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag)
            setBundlePool.get(
                setBundleTagClass == null ?
                    (setBundleTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")
                    ) :
                    setBundleTagClass);
        setBundleTag.setPageContext(pageContext);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("general");
        setBundleTag.setVar("disco_general");
        setBundleTag.setScope("request");
        setBundleTag.doStartTag();
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        setBundlePool.reuse(setBundleTag);
        return false;
    }

    /**
     * Loads ncp_disco_messages into request-scoped disco_langset, which the delete confirmation
     * and no-selection alert use.
     */
    private boolean instantiateSetBundle2(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:setBundle
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag)
            setBundlePool.get(
                setBundleTagClass == null ?
                    (setBundleTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")
                    ) :
                    setBundleTagClass);
        setBundleTag.setPageContext(pageContext);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("ncp_disco_messages");
        setBundleTag.setVar("disco_langset");
        setBundleTag.setScope("request");
        setBundleTag.doStartTag();
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        setBundlePool.reuse(setBundleTag);
        return false;
    }

    /**
     * Writes the html:base element; it has no attributes and no parent.
     */
    private boolean instantiateBase0(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // html:base
        org.apache.struts.taglib.html.BaseTag baseTag = (org.apache.struts.taglib.html.BaseTag)
            basePool.get(
                baseTagClass == null ?
                    (baseTagClass =
                        classLiteral("org.apache.struts.taglib.html.BaseTag")
                    ) :
                    baseTagClass);
        baseTag.setPageContext(pageContext);
        baseTag.setParent(null);
        baseTag.doStartTag();
        if (baseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        basePool.reuse(baseTag);
        return false;
    }

    /**
     * Writes the popup width text from ping_seed_dialog.width. The bundle attribute is an EL
     * expression the JSTL tag evaluates against the request-scoped disco_title_langset set by
     * instantiateSetBundle0, so this must run after it.
     */
    private boolean instantiateMessage0(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        // The parent is cast to Tag so the message knows it is nested inside the form; the message
        // text goes to the page's current writer.
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("ping_seed_dialog.width");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the popup height text from ping_seed_dialog.height, using the same titles bundle and
     * parent as the width.
     */
    private boolean instantiateMessage1(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("ping_seed_dialog.height");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the delete confirmation text from delete_selected_addresses in disco_langset; it
     * becomes the string passed to window.confirm.
     */
    private boolean instantiateMessage2(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("delete_selected_addresses");
        messageTag.setBundle("${disco_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the text shown by window.alert when no row checkbox is checked, from select_address
     * in disco_langset.
     */
    private boolean instantiateMessage3(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("select_address");
        messageTag.setBundle("${disco_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the pingEnabled checkbox of the session bean, with Submit() as its onclick; handlers
     * come from checkboxOnclickPool, so they are never mixed with the per-row checkboxes.
     */
    private boolean instantiateCheckbox0(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // html:checkbox
        org.apache.struts.taglib.html.CheckboxTag checkboxTag = (org.apache.struts.taglib.html.CheckboxTag)
            checkboxOnclickPool.get(
                checkboxTagClass == null ?
                    (checkboxTagClass =
                        classLiteral("org.apache.struts.taglib.html.CheckboxTag")
                    ) :
                    checkboxTagClass);
        checkboxTag.setPageContext(pageContext);
        checkboxTag.setParent((Tag) formTag);
        checkboxTag.setName("configPingFinderBean");
        checkboxTag.setProperty("pingEnabled");
        checkboxTag.setOnclick("javascript:Submit();");
        checkboxTag.doStartTag();
        if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        checkboxOnclickPool.reuse(checkboxTag);
        return false;
    }

    /**
     * Writes the checkbox label from use_ping_finder in the titles bundle.
     */
    private boolean instantiateMessage4(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("use_ping_finder");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Tooltip for the select-all button, placed in its title attribute.
     */
    private boolean instantiateMessage5(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.selectbutton.tooltip");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Status-bar text for the select-all button, shown on mouse over.
     */
    private boolean instantiateMessage6(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.selectbutton.status");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Tooltip for the deselect-all button.
     */
    private boolean instantiateMessage7(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.deselectbutton.tooltip");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Status-bar text for the deselect-all button.
     */
    private boolean instantiateMessage8(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.deselectbutton.status");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Tooltip for the delete button, from disco_general.
     */
    private boolean instantiateMessage9(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.deletebutton.tooltip");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Status-bar text for the delete button.
     */
    private boolean instantiateMessage10(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.deletebutton.status");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Tooltip for the new-entry button.
     */
    private boolean instantiateMessage11(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.newbutton.tooltip");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Status-bar text for the new-entry button.
     */
    private boolean instantiateMessage12(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("disco_config.table.newbutton.status");
        messageTag.setBundle("${disco_general}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the checkbox column, from select; the caller writes a colon after it.
     */
    private boolean instantiateMessage13(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("select");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the row-number column, from number.
     */
    private boolean instantiateMessage14(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("number");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the address column, whose cells hold the display link.
     */
    private boolean instantiateMessage15(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("address");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the request type column, filled from getRequestType.
     */
    private boolean instantiateMessage16(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("request_type");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the netmask column, filled from getNetmask.
     */
    private boolean instantiateMessage17(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("netmask");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the timeout column; the caller appends the unit text after it.
     */
    private boolean instantiateMessage18(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("timeout");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Header for the retries column, filled from getNumRetries.
     */
    private boolean instantiateMessage19(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)
            messagePool.get(
                messageTagClass == null ?
                    (messageTagClass =
                        classLiteral("org.apache.taglibs.standard.tag.el.fmt.MessageTag")
                    ) :
                    messageTagClass);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("retries");
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    /**
     * Prints the current element through bean:write with name row; its parent is the iterate tag,
     * so it must be called inside the row loop, after row has been set for this pass.
     */
    private boolean instantiateWrite0(JspTag iterateTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();

        // bean:write
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag)
            writePool.get(
                writeTagClass == null ?
                    (writeTagClass =
                        classLiteral("org.apache.struts.taglib.bean.WriteTag")
                    ) :
                    writeTagClass);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((Tag) iterateTag);
        writeTag.setName("row");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        writePool.reuse(writeTag);
        return false;
    }

    //<editor-fold defaultstate="collapsed" desc="Tag class retrieval">

    static Class formTagClass;
    /**
     * Each Class field starts null and is filled the first time its pool is asked for a handler,
     * through the conditional in that get call; later calls reuse the stored class.
     */
    static Class iterateTagClass;
    static Class checkboxTagClass;
    static Class setBundleTagClass;
    static Class baseTagClass;
    static Class messageTagClass;
    static Class writeTagClass;

    /**
     * Loads a tag handler class by name, turning the checked ClassNotFoundException into a
     * NoClassDefFoundError with the same message, so the call can sit inside the conditional
     * expressions above.
     */
    static Class classLiteral(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    //</editor-fold>

}
