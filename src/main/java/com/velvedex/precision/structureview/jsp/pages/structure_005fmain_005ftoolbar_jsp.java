/*
 * Renders the HTML toolbar frame that sits above the structure tree. It looks up or creates the
 * request-scoped StructureViewBean, fills it from request parameters, and writes a page whose
 * inline script can reload the tree content frame and push the selected entity's attributes into
 * the element with id tools_applet. _jspInit builds one tag-handler pool per tag and attribute
 * combination, _jspService borrows handlers from those pools while writing the markup in document
 * order, and _jspDestroy releases them, so _jspInit must run before any request is served. Each
 * helper renders one custom tag and returns true when that tag asks to skip the rest of the page,
 * and _jspService then returns at once. A c:import of the tools applet page reads its parameters
 * from page variables that earlier c:set tags capture from the bean, the config store and the
 * version singleton.
 */
package com.velvedex.precision.structureview.jsp.pages;

import com.velvedex.precision.structureview.StructureViewConfigStore;
import com.velvedex.precision.structureview.bean.StructureViewBean;
import com.sysavia.riv_web.version.CNCPVersion;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Contains the Structure Tree Toolbar.
 */
public final class structure_005fmain_005ftoolbar_jsp
    extends HttpJspBase
    implements JspSourceDependent
{

    //
    // Field members.
    //
    private static java.util.Vector _jspx_dependants = new java.util.Vector(3);

    /**
     * Handler pools, one per tag and attribute set. A handler taken with get is configured, run
     * and handed back with reuse, so later tags with the same attributes can use it again. This
     * pool serves only the two fmt:setBundle tags that take basename, var and scope.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody;

    /**
     * Serves the single html:base tag in the head.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base_nobody;

    /**
     * Shared by every fmt:message tag that names both a key and a bundle, whether it stands at top
     * level or is nested inside a c:set body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;

    /**
     * Serves c:out tags that take only a value. These are the domain manager id in the search URL
     * and the eight values nested inside c:param bodies.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;

    /**
     * Serves the fourteen c:set tags that take only var, whose value is the captured body text.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_nobody;

    /**
     * Kept apart from the var-only pool because this c:set also takes a literal value attribute.
     * Only the clientType variable uses it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

    /**
     * Serves the one c:import that pulls in the tools applet page.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_import_url_nobody;

    /**
     * For c:param tags that carry both name and value attributes, where the value is an EL
     * expression over a page variable.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_value_name_nobody;

    /**
     * For c:param tags that carry only a name and build their value from a nested c:out body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_name_nobody;

    /**
     * Runs once when the class loads, so every instance shares the same three entries in the
     * Vector that getDependants returns.
     */
    static
    {
        // Core tags: c:set, c:out, c:import and c:param.
        _jspx_dependants.add("/WEB-INF/c.tld");
        // Formatting tags: fmt:setBundle and fmt:message.
        _jspx_dependants.add("/WEB-INF/fmt.tld");
        // Struts HTML tags, used here only for html:base.
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
    }

    /**
     * Returns the tag library descriptors this page depends on.
     */
    public java.util.List getDependants()
    {
        // Return the resource files that make up this JSP.
        return _jspx_dependants;
    }

    /**
     * Creates the pools of JSP custom actions.
     */
    public void _jspInit()
    {
        // Each pool is built from this servlet's config before the first request. _jspService and
        // the helpers dereference these fields without null checks, so a pool left out here makes
        // its first tag fail with a NullPointerException.
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_base_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        // This pool holds SetTag handlers just like the var-only pool, but handlers are pooled per
        // attribute combination, so the c:set that also takes a value attribute gets its own pool.
        _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_import_url_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        // The two c:param pools are likewise split by whether the tag carries a value attribute or
        // builds its value from its body.
        _jspx_tagPool_c_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_param_name_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pools of JSP custom actions.
     */
    public void _jspDestroy()
    {
        // Called when the page is taken out of service. Each pool releases the handlers it still
        // holds. A pool added to _jspInit needs a matching release here, or its handlers are never
        // released.
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody.release();
        _jspx_tagPool_html_base_nobody.release();
        _jspx_tagPool_fmt_message_key_bundle_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_set_var_nobody.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_import_url_nobody.release();
        _jspx_tagPool_c_param_value_name_nobody.release();
        _jspx_tagPool_c_param_name_nobody.release();
    }

    /**
     * Renders the toolbar page.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // These locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page-level writer. out is reassigned whenever a body tag pushes a BodyContent,
        // and the catch block restores out from this copy.
        JspWriter _jspx_out = null;

        try
        {
            // The default factory hands out the PageContext and later takes it back. The finally
            // block returns the context only when this lookup succeeded.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the writer is obtained so the response is encoded as
            // UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // Passes no error page URL, asks for a session, uses an 8192-character buffer and
            // turns autoflush on. The buffer is what lets the catch block discard partial output
            // before handling an error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // A session is created if none exists, because the page context was requested with a
            // session.
            session = pageContext.getSession();
            // All markup goes to this buffered page writer until a body tag pushes another writer.
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\r\n\n\n\n\n\n");

            //
            // Look up the StructureViewBean that backs the data for the Structure Tree page. If it does
            // not exist, then instantiate it and save it in request scope.
            //
            StructureViewBean structureViewBean = null;

            // Locking the request makes the look-up-then-create pair atomic. Without the lock, two
            // threads working on this request could each store their own bean, and the page could
            // keep one that later request-scope lookups do not return.
            synchronized (request)
            {
                // A bean already stored earlier in the same request is reused, so any values set
                // on it upstream carry into this page.
                structureViewBean = (
                        StructureViewBean) pageContext.getAttribute(
                        "structureViewBean", PageContext.REQUEST_SCOPE);

                // Reached on the first lookup within a request. The new bean starts with whatever
                // its constructor sets.
                if (structureViewBean == null)
                {
                    structureViewBean = new StructureViewBean();
                    // Storing the bean in request scope lets later EL expressions such as
                    // ${structureViewBean.domainMgrId} resolve the same instance.
                    pageContext.setAttribute("structureViewBean",
                        structureViewBean, PageContext.REQUEST_SCOPE);
                }
            }

            out.write('\n');
            // Copies each request parameter whose name matches a writable bean property onto the
            // bean, so the getters called below see this request's values. findAttribute searches
            // the page, request, session and application scopes in that order and finds the bean
            // just stored in request scope.
            org.apache.jasper.runtime.JspRuntimeLibrary.introspect(
                pageContext.findAttribute("structureViewBean"), request);
            out.write('\n');

            // Loads the ncp_structureview bundle into the request-scoped variable langset before
            // any fmt:message that reads it. If the tag ends the page, nothing more is written and
            // the finally block still releases the page context.
            if (processFmtSetBundle0(pageContext))
                return;
            out.write('\n');

            // Loads the second bundle, entitysearch. Only the two search dialog size messages read
            // it.
            if (processFmtSetBundle1(pageContext))
                return;
            out.write('\n');
            out.write('\n');

            // Get any parameters.
            String paramString = structureViewBean.getParameterString();

            // Create a URL to reload the structure tree content frame.
            String url = request.getRequestURL().toString();

            // Get the application context path.
            String contextPath = request.getContextPath();

            // First find the location of the application name from the URL.
            int idx = url.indexOf(contextPath);
            // Keeps the part of the request URL before the context path, and the next statement
            // puts the context path back. indexOf finds the first occurrence. Example: context
            // path /ctx and a request URL made of a 16-character scheme-host-port prefix followed
            // by /ctx/pages/t.jsp give idx 16. This line keeps the prefix, and url ends as the
            // prefix followed by /ctx.
            url = url.substring(0, idx);

            // Recreate the url now including the application context name.
            url = new StringBuffer().append(url).append(contextPath).toString();


            // Head markup. The meta tag repeats the UTF-8 charset already set on the response.
            out.write("\n \n<html>\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t");

            // Writes the base element, so the relative ../styles and ../scripts references that
            // follow resolve against it.
            if (processHtmlBase0(pageContext))
                return;
            // Opens the inline script. The param assignment in refreshApplet is finished by the
            // quoted, escaped url written next.
            out.write(
                "\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../scripts/common.js\"></script>\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../scripts/ie_createcontrol.js\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n\t\t// Refreshes both Structure tree and also Tools Menu.\n\t\tfunction refreshApplet(managedStatus)\n\t\t{\n\t\t\tvar param =");

            out.write('"');
            // The base URL lands inside a double-quoted JavaScript string, so it gets script
            // escaping rather than HTML escaping. A quote or a </script> sequence in the value
            // cannot end the string or the script element.
            out.print(escapeJavaScript(url));
            out.write('"');
            out.write(';');
            out.write('\n');
            out.write('\t');
            out.write('\t');
            out.write('\t');
            // Appends the tree servlet path and its fixed query, ending with an ampersand before
            // the bean's parameter string. Example: url ending in /ctx and paramString a=1 give
            // /ctx/components/htmltree/structuretree?generate=frames&refresh=dataStatus&a=1 after
            // the prefix.
            out.write(
                "param += \"/components/htmltree/structuretree?generate=frames&refresh=dataStatus\";\n\t\t\tparam += \"&");
            // The parameter string is only escaped for the double-quoted script string and is
            // otherwise written as is. It must therefore already be in query form, with name=value
            // pairs joined by ampersands.
            out.print(escapeJavaScript(paramString));
            out.write('"');
            out.write(';');
            out.write(' ');
            out.write(' ');
            out.write('\n');
            out.write('\t');
            out.write('\t');
            out.write('\t');
            // Finishes refreshApplet, which points the tree content frame at the built URL and
            // then calls reloadToolsMenu. It then starts reloadToolsMenu, which does anything only
            // when an element with id tools_applet exists.
            out.write(
                "// reload structure tree\n\t\t\tparent.structure_tree.structure_tree_content.location.href = param;\n\t\t\t\n\t\t\treloadToolsMenu(managedStatus);\n\t\t\t\n\t\t}\n\t\t\n\t\t// reloads Tools Applet Menu\n\t\tfunction reloadToolsMenu(managedStatus)\n\t\t{\n\t\t\tvar m_Applet = document.getElementById(\"tools_applet\");\n\t\t\tif (m_Applet != null)\n\t\t\t{\n\t\t\t\tm_Applet.setEntityId('");
            // Each bean value below goes into a single-quoted script argument. escapeJavaScript's
            // apostrophe handling keeps a quote inside the value from ending the literal. Example:
            // the entity id x'y is written as x\'y.
            out.print(escapeJavaScript(structureViewBean.getSelectEntityId()));
            out.write("');\n\t\t\t\tm_Applet.setClassNameAttribute('");
            // Class name of the selected entity, passed to setClassNameAttribute.
            out.print(escapeJavaScript(structureViewBean.getSelectEntityClassName()));
            // The client type is fixed text, the same ncp_structurebrowser that the clientType
            // page variable later carries to the imported applet page.
            out.write(
                "');\t\t\t\t\n\t\t\t\tm_Applet.setClientTypeAttribute('ncp_structurebrowser');\n\t\t\t\tm_Applet.setEntityTypeAttribute('");
            // Entity type of the selected entity, passed to setEntityTypeAttribute.
            out.print(escapeJavaScript(structureViewBean.getSelectEntityType()));
            out.write("');\n\t\t\t\tm_Applet.setDomainName('");
            // Domain, then the webtop data source and webtop entity name, each escaped the same
            // way.
            out.print(escapeJavaScript(structureViewBean.getDomain()));
            out.write("');\r\n\t\t\t\tm_Applet.setWebtopDataSource('");
            out.print(escapeJavaScript(structureViewBean.getWebtopDataSource()));
            out.write("');\n\t\t\t\tm_Applet.setWebtopEntityName('");
            out.print(escapeJavaScript(structureViewBean.getSelectWebtopEntityName()));
            // In the browser, a null or empty managedStatus argument falls back to the bean's
            // status as it was when this page was rendered. Any other argument overrides that
            // status, so a caller can pass a newer status without reloading the toolbar.
            out.write(
                "');\t\t\t\t\n\t\t\t\tif (managedStatus == null || managedStatus == '' )\n\t\t\t\t{\n\t\t\t\t\tm_Applet.setManagedStatusAttribute('");
            // This fallback value is fixed when the page is rendered. A later change to the entity
            // reaches the applet only through the function argument or a fresh render of the page.
            out.print(escapeJavaScript(structureViewBean.getSelectEntityManagedStatus()));
            // After the attributes are set, reloadMenu is called. Next comes reloadToolbar, which
            // sends this frame back to the same toolbar page with the caller's query text
            // appended.
            out.write(
                "');\n\t\t\t\t}\n\t\t\t\telse \n\t\t\t\t{\n\t\t\t\t\tm_Applet.setManagedStatusAttribute(managedStatus);\n\t\t\t\t}\t\t\t\t\n\t\t\t\tm_Applet.reloadMenu();\n\t\t\t}\t\t\t\n\t\t}\n\t\t\n\t\tfunction reloadToolbar(params)\n\t\t{\n\t\t\tdocument.location.href = '");
            // reloadToolbar targets this page under the current context path. The new parameters
            // therefore pass through introspect onto the bean on the next render.
            out.print(request.getContextPath());
            // Starts entitySearch. The dialog width and height come from bundle messages and are
            // inserted as single-quoted script strings.
            out.write(
                "/pages/structure_main_toolbar.jsp?'+params;\t\t\t\n\t\t}\n\t\t\t\t\n\t\tfunction entitySearch()\n\t\t{\n\t\t\tvar dialogWidth = '");

            // Writes message entity_search.dialog_width from entitysearch_langset. If the key is
            // missing, fmt:message writes the key wrapped in ??? markers instead, and that text
            // then becomes the width string.
            if (processFmtMessage0(pageContext))
                return;

            out.write("';\n\t\t\tvar dialogHeight = '");

            // Height counterpart, closed by the quote and semicolon written next.
            if (processFmtMessage1(pageContext))
                return;
            out.write('\'');
            out.write(';');
            out.write('\n');
            out.write('\n');
            out.write('\t');
            out.write('\t');
            out.write('\t');
            // window.open points at EntitySearch.do under the context path, with the domain
            // manager id as the query value.
            out.write("window.open('");
            out.print(request.getContextPath());
            out.write("/EntitySearch.do?domainMgrId=");

            // Evaluates ${structureViewBean.domainMgrId} against the bean stored earlier in
            // request scope. By default c:out escapes XML special characters in the value.
            if (processCOut0(pageContext))
                return;
            // Closes the URL, names the window entitySearch so that later searches reuse the same
            // window, and focuses it. The single-click handler does nothing, while a double click
            // sends the parent frame to Launch.do with the chosen entity and domain.
            out.write("',\n\t\t\t\t'entitySearch', 'width=' + dialogWidth + ', height=' + dialogHeight).focus();\n\t\t}\n\n\n\t\tfunction onEntitySearchWindowListClick(domainMgrId, domainName, entityName)\n\t\t{\n\t\t\t// Do nothing.\n\t\t}\n\n\n\t\tfunction onEntitySearchWindowListDoubleClick(domainMgrId, domainName, entityName)\n\t\t{\n\t\t\tvar indexFrame = parent;\n\t\t\tif (indexFrame != null)\n\t\t\t{\n\t\t\t\tindexFrame.location=\n\t\t\t\t\t\"");
            out.print(request.getContextPath());
            // Launch.do receives entityName and domain from the search window's callback
            // arguments. The help handler that follows opens SelectHelpLocale with a fixed help
            // file name.
            out.write(
                "/Launch.do?entityName=\" + entityName +\n\t\t\t\t\t\"&domain=\" + domainName;\n\t\t\t}\n\t\t}\n\n\n\t\tfunction onHelpClick()\n\t\t{\n\t\t\tvar params = encodeURI(\"?helpFileName=xF1144157434023.html\");\n\t\t\tvar url = \"");
            out.print(request.getContextPath());
            // Closes the script and head, then opens the form and the nested tables of the toolbar
            // body. The first cell holds the entity search button.
            out.write(
                "/SelectHelpLocale\" + params;\n\t\t\twindow.open(url);\n\t\t}\n\t-->\n\t</script>\n</head>\n\n\n<body>\n<form name=\"structureviewtoolform\" method=\"get\" action=\"index.html\" >\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 0 0 0 4;\">\n\t<!-- the controls for this area -->\n\t<tr>\n\t\t<td align=\"left\">\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t<tr valign=\"center\">\n\n\t\t\t<!-- Selected Entity and Entity Search -->\n\t\t\t<td width=\"85%\">\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t<tr valign=\"center\">\n\t\t\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t\t<img");
            // Search button image. Its tooltip and its status-bar text come from the same message
            // key.
            out.write(" src=\"../images/button_toolbar_find.gif\" class=\"toolbar_button\"\n\t\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" title=\"");

            // Tooltip from key structure_main_toolbar.entity.search in langset, written inside a
            // double-quoted HTML attribute.
            if (processFmtMessage2(pageContext))
                return;

            out.write("\"\n\t\t\t\t\t\t\t\tonClick=\"javascript:entitySearch();\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; window.status='");

            // Same key again, this time as window.status text on mouse over. It sits in a
            // single-quoted script string inside the double-quoted attribute.
            if (processFmtMessage3(pageContext))
                return;
            // The mouse handlers swap CSS classes for the hover and pressed states. A separator
            // and the label cell follow.
            out.write(
                "'; return true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");

            // Label shown before the selected entity name, from key
            // structure_main_toolbar.selected.entity.
            if (processFmtMessage4(pageContext))
                return;
            out.write("&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t");
            // The entity name lands in HTML text, not in script, so it gets HTML escaping.
            // Example: "a<b & c" is written as "a&lt;b &amp; c".
            out.print(escapeHtml(structureViewBean
                .getSelectEntityName()));
            // Closes the entity cells and opens the Tools cell, where the c:set tags and the
            // applet import follow.
            out.write(
                "\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t</tr>\n\t\t\t  </table>\n            <td>\n\n\t\t\t<td class=\"toolbar_separator\">|</td>\n\n\t\t\t<!-- Tools -->\n\t\t\t<td align=\"center\">\n\t\t\t\t");

            // Sets menuTextVal, the Tools label captured from a nested fmt:message.
            if (processSet0(pageContext))
                return;
            out.write("\n\t\t\t\t");

            // Sets menuWidthVal from the menu width message.
            if (processSet1(pageContext))
                return;
            out.write("\n\t\t\t\t");

            // Sets menuHeightVal from the menu height message.
            if (processSet2(pageContext))
                return;
            out.write("\t\t\t\t\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            // This c:set and the ones after it take no value attribute, so their body text becomes
            // the variable. Whatever the body prints is what the imported applet page later
            // receives as a parameter.
            _jspx_th_c_set_3.setPageContext(pageContext);
            _jspx_th_c_set_3.setParent(null);
            // menuIconVal holds the context path plus the icon image path and feeds the menuIcon
            // c:param.
            _jspx_th_c_set_3.setVar("menuIconVal");

            // doStartTag decides how the body is handled. SKIP_BODY leaves it out,
            // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value
            // buffers it.
            int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();

            if (_jspx_eval_c_set_3 != Tag.SKIP_BODY)
            {
                // For a buffered body, pushBody swaps out for a fresh BodyContent and hands it to
                // the tag. The print below is then captured instead of being sent to the page.
                if (_jspx_eval_c_set_3 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_3.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_3.doInitBody();
                }
                // The body runs again while doAfterBody returns EVAL_BODY_AGAIN. The single print
                // is the whole body.
                do
                {
                    // Example: with context path /ctx the captured value is
                    // /ctx/images/button_toolbar_automatic.png.
                    out.print(new StringBuffer().append(request
                        .getContextPath()).append(
                        "/images/button_toolbar_automatic.png").toString());
                    int evalDoAfterBody = _jspx_th_c_set_3.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                // popBody restores the outer writer. Without it, the rest of the markup would go
                // into the tag's buffer instead of the response.
                if (_jspx_eval_c_set_3 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // doEndTag is where the tag stores the captured text in its variable. A SKIP_PAGE
            // result ends the page here.
            if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The handler goes back to the pool only when the page continues.
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_3);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_4.setPageContext(pageContext);
            _jspx_th_c_set_4.setParent(null);
            // backgroundImageVal is the context path plus the toolbar background image, for
            // example /ctx/images/toolbar_background.gif.
            _jspx_th_c_set_4.setVar("backgroundImageVal");

            int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();

            if (_jspx_eval_c_set_4 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_4 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_4.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_4.doInitBody();
                }
                do
                {
                    out.print(new StringBuffer().append(request
                        .getContextPath()).append(
                        "/images/toolbar_background.gif").toString());
                    int evalDoAfterBody = _jspx_th_c_set_4.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_4 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_4);
            out.write("\r\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_5.setPageContext(pageContext);
            _jspx_th_c_set_5.setParent(null);
            // appVersion captures whatever the CNCPVersion singleton reports from getHexVersion.
            // It is passed to the applet page unchanged.
            _jspx_th_c_set_5.setVar("appVersion");

            int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();

            if (_jspx_eval_c_set_5 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_5.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_5.doInitBody();
                }
                do
                {
                    out.print(CNCPVersion.getInstance().getHexVersion());
                    int evalDoAfterBody = _jspx_th_c_set_5.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_5);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_6.setPageContext(pageContext);
            _jspx_th_c_set_6.setParent(null);
            // menuId comes from the config store's menuid property. JspWriter.print writes a null
            // String as the text null, so an unset property reaches the applet page as that word.
            _jspx_th_c_set_6.setVar("menuId");

            int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();

            if (_jspx_eval_c_set_6 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_6.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_6.doInitBody();
                }
                do
                {
                    out.print(StructureViewConfigStore.getInstance().getProperty("menuid"));
                    int evalDoAfterBody = _jspx_th_c_set_6.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_6);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_7.setPageContext(pageContext);
            _jspx_th_c_set_7.setParent(null);
            // entityId and the six bean-backed variables after it repeat the values the inline
            // script already received. Here they become page variables for the c:param bodies
            // inside the import.
            _jspx_th_c_set_7.setVar("entityId");

            int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();

            if (_jspx_eval_c_set_7 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_7 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_7.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_7.doInitBody();
                }
                do
                {
                    // Printed into the body buffer without escaping. The value is written out
                    // again later by the c:out nested in the entityId c:param.
                    out.print(structureViewBean.getSelectEntityId());
                    int evalDoAfterBody = _jspx_th_c_set_7.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_7 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_7);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_8.setPageContext(pageContext);
            _jspx_th_c_set_8.setParent(null);
            // className holds the selected entity's class name.
            _jspx_th_c_set_8.setVar("className");

            int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();

            if (_jspx_eval_c_set_8 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_8.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_8.doInitBody();
                }
                do
                {
                    out.print(structureViewBean.getSelectEntityClassName());
                    int evalDoAfterBody = _jspx_th_c_set_8.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_8);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_9.setPageContext(pageContext);
            _jspx_th_c_set_9.setParent(null);
            // managedStatus is the status the applet page receives as its managedStatus parameter.
            _jspx_th_c_set_9.setVar("managedStatus");

            int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();

            if (_jspx_eval_c_set_9 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_9 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_9.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_9.doInitBody();
                }
                do
                {
                    out.print(structureViewBean.getSelectEntityManagedStatus());
                    int evalDoAfterBody = _jspx_th_c_set_9.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_9 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_9);
            out.write("\n\t\t\t\t");

            // clientType comes from a literal attribute instead of a body, so it uses the
            // var-value pool.
            if (processSet10(pageContext))
                return;
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_11 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_11.setPageContext(pageContext);
            _jspx_th_c_set_11.setParent(null);
            // entityType holds the selected entity's type.
            _jspx_th_c_set_11.setVar("entityType");

            int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();

            if (_jspx_eval_c_set_11 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_11 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_11.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_11.doInitBody();
                }
                do
                {
                    out.print(structureViewBean.getSelectEntityType());
                    int evalDoAfterBody = _jspx_th_c_set_11.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_11 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_11);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_12 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_12.setPageContext(pageContext);
            _jspx_th_c_set_12.setParent(null);
            // domainName holds the bean's domain.
            _jspx_th_c_set_12.setVar("domainName");

            int _jspx_eval_c_set_12 = _jspx_th_c_set_12.doStartTag();

            if (_jspx_eval_c_set_12 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_12 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_12.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_12.doInitBody();
                }
                do
                {
                    out.print(structureViewBean
                        .getDomain());
                    int evalDoAfterBody = _jspx_th_c_set_12.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_12 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_12);
            out.write("\r\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_13 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_13.setPageContext(pageContext);
            _jspx_th_c_set_13.setParent(null);
            // webtopDataSource holds the bean's webtop data source.
            _jspx_th_c_set_13.setVar("webtopDataSource");

            int _jspx_eval_c_set_13 = _jspx_th_c_set_13.doStartTag();

            if (_jspx_eval_c_set_13 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_13 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_13.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_13.doInitBody();
                }
                do
                {
                    out.print(structureViewBean.getWebtopDataSource());
                    int evalDoAfterBody = _jspx_th_c_set_13.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_13 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_13);
            out.write("\n\t\t\t\t");

            //  c:set
            org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_14 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
                .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
            _jspx_th_c_set_14.setPageContext(pageContext);
            _jspx_th_c_set_14.setParent(null);
            // webtopEntityName holds the selected webtop entity name. It is the last variable the
            // import reads.
            _jspx_th_c_set_14.setVar("webtopEntityName");

            int _jspx_eval_c_set_14 = _jspx_th_c_set_14.doStartTag();

            if (_jspx_eval_c_set_14 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_set_14 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_c_set_14.setBodyContent((BodyContent)out);
                    _jspx_th_c_set_14.doInitBody();
                }
                do
                {
                    out.print(structureViewBean.getSelectWebtopEntityName());
                    int evalDoAfterBody = _jspx_th_c_set_14.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_set_14 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_14);
            out.write("\n\t\t\t\t");
            // Imports the tools applet page at this point in the Tools cell. Every page variable
            // its parameters read is set above, so this call must stay after the c:set tags.
            if (_jspx_meth_c_import_0(pageContext))
                return;
            // Closes the Tools cell and opens the help button cell.
            out.write(
                "\n\t\t\t</td>\n\t\t\t<td class=\"toolbar_separator\">|</td>\n\n\t\t\t<!-- On-line Help button -->\n\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t<img");
            out.write(" name=\"help\" class=\"toolbar_button\" border=\"0\" width=\"26\" height=\"26\"\n\t\t\t\tsrc=\"../images/button_toolbar_help.png\"\n\t\t\t\ttitle=\"");

            // Help button tooltip from key structure_main_toolbar.helpbuttontitle.
            if (processFmtMessage8(pageContext))
                return;
            // The rest of the body: the help button handlers, then the closing tags for the
            // tables, form, body and html.
            out.write(
                "\"\n\t\t\t\tonClick=\"javascript:onHelpClick();\"\n\t\t\t\tonMouseOver=\"this.className = 'toolbar_button_over';\"\n\t\t\t\tonMouseOut=\"this.className='toolbar_button';\"\n\t\t\t\tonMouseDown=\"this.className='toolbar_button_down';\"\n\t\t\t\tonMouseUp=\"this.className='toolbar_button_over';\">\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</form>\n\n</body>\n</html>\n\n");
        }
        catch (Throwable t)
        {
            // A tag ends the page on purpose by throwing SkipPageException, so that case is
            // swallowed with no further output. Any other throwable is reported.
            if (!(t instanceof SkipPageException))
            {
                // out may still point at a pushed BodyContent. Going back to the page writer makes
                // sure the response buffer is the one cleared.
                out = _jspx_out;

                // Clearing drops the partial page still held in the buffer so that error handling
                // starts from empty output. With a zero-size buffer, clearBuffer is not called.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null when the failure happened before getPageContext returned.
                // Otherwise the throwable goes to the page context's exception handling.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        }
        finally
        {
            // Runs on every exit, including the early returns after SKIP_PAGE. The page context is
            // handed back whenever the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Escapes a value for use inside a quoted JavaScript string literal.
     */
    private static String escapeJavaScript(Object value)
    {
        // String.valueOf turns null into the text null. A missing bean value therefore shows up in
        // the script as that word instead of causing an exception.
        String text = String.valueOf(value);
        // Sized to the input length, because escaping only makes the text grow.
        StringBuffer escaped = new StringBuffer(text.length());

        // Single pass over the characters. Each replacement is appended and never scanned again,
        // so backslashes added for one character are not doubled a second time.
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);

            switch (c)
            {
                // Backslash is doubled so it cannot escape the character after it. Example: the
                // two characters a\ become a\\.
                case '\\':
                    escaped.append("\\\\");
                    break;
                // Covers the single-quoted literals, such as the setEntityId argument. Example:
                // O'Brien becomes O\'Brien.
                case '\'':
                    escaped.append("\\'");
                    break;
                // Covers the double-quoted literals, such as the tree URL in refreshApplet.
                case '"':
                    escaped.append("\\\"");
                    break;
                // Angle brackets become hex escapes so a value containing </script> cannot end the
                // script element, while the browser still reads them as < and >. Example: </x>
                // becomes \x3C/x\x3E.
                case '<':
                    escaped.append("\\x3C");
                    break;
                case '>':
                    escaped.append("\\x3E");
                    break;
                // A raw line break would end a string literal. The \n and \r escapes keep the
                // value on one line.
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\r':
                    escaped.append("\\r");
                    break;
                // Every other character, including non-ASCII text, is copied unchanged.
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Escapes a value for use as HTML text.
     */
    private static String escapeHtml(Object value)
    {
        // null becomes the text null, as in escapeJavaScript.
        String text = String.valueOf(value);
        StringBuffer escaped = new StringBuffer(text.length());

        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);

            // One pass, so the ampersands this method adds are never escaped again. Example: Tom &
            // "Jerry" becomes Tom &amp; &quot;Jerry&quot;.
            switch (c)
            {
                // The ampersand is handled in the same pass as the other characters, so text that
                // already holds an entity is escaped again. Example: &lt; becomes &amp;lt;.
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                // Quotes are escaped as well, so the result also stays intact inside a double- or
                // single-quoted attribute.
                case '"':
                    escaped.append("&quot;");
                    break;
                // Numeric character reference for the apostrophe.
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Renders fmt:setBundle with basename ncp_structureview. The tag stores the loaded bundle in
     * request-scoped langset, which every fmt:message with bundle ${langset} reads. Returns true
     * only when doEndTag asks to skip the page. In that case the handler is not returned to the
     * pool and the caller stops writing.
     */
    private boolean processFmtSetBundle0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag)_jspx_tagPool_fmt_setBundle_scope_var_basename_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_structureview");
        _jspx_th_fmt_setBundle_0.setVar("langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody
            .reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Same flow as processFmtSetBundle0, but for the entitysearch bundle under
     * entitysearch_langset, which only the two dialog size messages read.
     */
    private boolean processFmtSetBundle1(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag)_jspx_tagPool_fmt_setBundle_scope_var_basename_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("entitysearch");
        _jspx_th_fmt_setBundle_1.setVar("entitysearch_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_scope_var_basename_nobody
            .reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Renders html:base. The Struts tag writes the base element to the current page writer, which
     * at this point is the page itself.
     */
    private boolean processHtmlBase0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  html:base
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag)_jspx_tagPool_html_base_nobody
            .get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(_jspx_page_context);
        _jspx_th_html_base_0.setParent(null);

        int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();

        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_html_base_nobody.reuse(_jspx_th_html_base_0);

        return false;
    }

    /**
     * Writes the entity_search.dialog_width message into the script. The bundle attribute is an EL
     * expression resolved at run time, so processFmtSetBundle1 must have run earlier in the
     * request.
     */
    private boolean processFmtMessage0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("entity_search.dialog_width");
        _jspx_th_fmt_message_0.setBundle("${entitysearch_langset}");

        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();

        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_0);

        return false;
    }

    /**
     * Height counterpart of processFmtMessage0, using key entity_search.dialog_height from the
     * same bundle.
     */
    private boolean processFmtMessage1(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("entity_search.dialog_height");
        _jspx_th_fmt_message_1.setBundle("${entitysearch_langset}");

        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();

        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_1);

        return false;
    }

    /**
     * Writes the bean's domainMgrId into the EntitySearch.do URL. The expression finds the bean by
     * name across the scopes and so reaches the request-scoped instance.
     */
    private boolean processCOut0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${structureViewBean.domainMgrId}");

        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();

        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);

        return false;
    }

    /**
     * Tooltip for the search button, from the toolbar's own bundle.
     */
    private boolean processFmtMessage2(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("structure_main_toolbar.entity.search");
        _jspx_th_fmt_message_2.setBundle("${langset}");

        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();

        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_2);

        return false;
    }

    /**
     * Status-bar text for the same button. It reads the same key as processFmtMessage2 through a
     * separate handler call.
     */
    private boolean processFmtMessage3(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("structure_main_toolbar.entity.search");
        _jspx_th_fmt_message_3.setBundle("${langset}");

        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();

        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_3);

        return false;
    }

    /**
     * Label text shown before the selected entity name.
     */
    private boolean processFmtMessage4(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("structure_main_toolbar.selected.entity");
        _jspx_th_fmt_message_4.setBundle("${langset}");

        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();

        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_4);

        return false;
    }

    /**
     * Renders c:set with var menuTextVal, whose body is a nested fmt:message. The message output
     * lands in the pushed BodyContent and becomes the variable's value when doEndTag runs.
     */
    private boolean processSet0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
            .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("menuTextVal");

        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();

        if (_jspx_eval_c_set_0 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // From here on, out is the body buffer. processFmtMessage5 gets its writer from
                // the page context, which now also returns this buffer, so the message text is
                // captured too.
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_0.setBodyContent((BodyContent)out);
                _jspx_th_c_set_0.doInitBody();
            }
            do
            {
                // A SKIP_PAGE from the nested message is passed up as true, and _jspService then
                // returns.
                if (processFmtMessage5(_jspx_th_c_set_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // Restores the outer writer before doEndTag stores the captured text.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_0);

        return false;
    }

    /**
     * Renders fmt:message with key structure_main_toolbar.tools as a child of the c:set. The c:set
     * handler is set as its parent so tag lookups can walk up to it.
     */
    private boolean processFmtMessage5(JspTag _jspx_th_c_set_0,
                                       PageContext _jspx_page_context)
        throws Throwable
    {
        // getOut returns the top of the writer stack, which here is the c:set body buffer.
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 =
            (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);

        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_c_set_0);
        _jspx_th_fmt_message_5.setKey("structure_main_toolbar.tools");
        _jspx_th_fmt_message_5.setBundle("${langset}");

        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();

        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_5);

        return false;
    }

    /**
     * Sets menuWidthVal from the menu width message, following the same push, capture and pop flow
     * as processSet0.
     */
    private boolean processSet1(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
            .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("menuWidthVal");

        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();

        if (_jspx_eval_c_set_1 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_1.setBodyContent((BodyContent)out);
                _jspx_th_c_set_1.doInitBody();
            }
            do
            {
                if (processFmtMessage6(_jspx_th_c_set_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Child message for menuWidthVal, with key structure_main_toolbar.menu.width. Its text becomes
     * the applet's menuWidth parameter.
     */
    private boolean processFmtMessage6(JspTag _jspx_th_c_set_1,
                                       PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_c_set_1);
        _jspx_th_fmt_message_6.setKey("structure_main_toolbar.menu.width");
        _jspx_th_fmt_message_6.setBundle("${langset}");

        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();

        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_6);

        return false;
    }

    /**
     * Sets menuHeightVal from the menu height message, with the same flow.
     */
    private boolean processSet2(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_nobody
            .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("menuHeightVal");

        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();

        if (_jspx_eval_c_set_2 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_set_2 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_2.setBodyContent((BodyContent)out);
                _jspx_th_c_set_2.doInitBody();
            }
            do
            {
                if (processFmtMessage7(_jspx_th_c_set_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_set_2.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_set_2 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Child message for menuHeightVal, with key structure_main_toolbar.menu.height.
     */
    private boolean processFmtMessage7(JspTag _jspx_th_c_set_2,
                                       PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag)_jspx_th_c_set_2);
        _jspx_th_fmt_message_7.setKey("structure_main_toolbar.menu.height");
        _jspx_th_fmt_message_7.setBundle("${langset}");

        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();

        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_7);

        return false;
    }

    /**
     * Sets page variable clientType to the literal ncp_structurebrowser, the same client type the
     * inline script gives the applet. Because the value comes from an attribute, the tag has no
     * body to capture.
     */
    private boolean processSet10(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_10 = (org.apache.taglibs.standard.tag.el.core.SetTag)_jspx_tagPool_c_set_var_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent(null);
        _jspx_th_c_set_10.setVar("clientType");
        _jspx_th_c_set_10.setValue("ncp_structurebrowser");

        int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();

        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);

        return false;
    }

    /**
     * Renders c:import of /components/toolsmenu/tools_applet.jsp with fifteen c:param children.
     * The parameters are gathered while the body runs and joined to the URL when doEndTag performs
     * the import, whose output is written into the Tools cell. Returns true when a child or the
     * import asks to skip the page.
     */
    private boolean _jspx_meth_c_import_0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:import
        org.apache.taglibs.standard.tag.el.core.ImportTag _jspx_th_c_import_0 = (org.apache.taglibs.standard.tag.el.core.ImportTag)_jspx_tagPool_c_import_url_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ImportTag.class);
        _jspx_th_c_import_0.setPageContext(_jspx_page_context);
        _jspx_th_c_import_0.setParent(null);
        // A URL starting with / names a resource within this web application.
        _jspx_th_c_import_0.setUrl("/components/toolsmenu/tools_applet.jsp");
        // Counts the BodyContent writers pushed for this import and its children. It is an array
        // so the child helpers can update the same counter.
        int[] _jspx_push_body_count_c_import_0 = new int[] {0};
        try
        {
            int _jspx_eval_c_import_0 = _jspx_th_c_import_0.doStartTag();

            if (_jspx_eval_c_import_0 != Tag.SKIP_BODY)
            {
                if (_jspx_eval_c_import_0 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = _jspx_page_context.pushBody();
                    // Counted so that a failure can pop this writer again in the catch block.
                    _jspx_push_body_count_c_import_0[0]++;
                    _jspx_th_c_import_0.setBodyContent((BodyContent)out);
                    _jspx_th_c_import_0.doInitBody();
                }
                do
                {
                    // Whitespace between the c:param tags goes into the import's body, not the
                    // page.
                    out.write("\n\t\t\t\t\t");
                    // Parameters 0 to 6 take their values from EL over page variables set earlier.
                    // Parameters 7 to 14 build their values from a nested c:out.
                    if (_jspx_meth_c_param_0(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_1(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_2(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_3(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_4(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_5(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_6(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\t\t\t\t\t\n\t\t\t\t\t");
                    // Starting with entityId, each parameter builds its value from its body.
                    if (_jspx_meth_c_param_7(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_8(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_9(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_10(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_11(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_12(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_13(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t\t");
                    if (_jspx_meth_c_param_14(_jspx_th_c_import_0, _jspx_page_context, _jspx_push_body_count_c_import_0))
                        return true;
                    out.write("\n\t\t\t\t");
                    // doAfterBody decides whether the block of parameters runs again.
                    int evalDoAfterBody = _jspx_th_c_import_0.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                if (_jspx_eval_c_import_0 != Tag.EVAL_BODY_INCLUDE)
                {
                    out = _jspx_page_context.popBody();
                }
                // Pairs with the increment taken when the import body was pushed.
                _jspx_push_body_count_c_import_0[0]--;
            }
            // doEndTag performs the import with the collected parameters.
            if (_jspx_th_c_import_0.doEndTag() == Tag.SKIP_PAGE)
                return true;

            return false;
        }
        catch (Throwable _jspx_exception)
        {
            // On failure, pops every body still pushed by this import or its children, newest
            // first, so out is the page writer again before doCatch runs.
            while (_jspx_push_body_count_c_import_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // The throwable goes to the import tag's own doCatch handling.
            _jspx_th_c_import_0.doCatch(_jspx_exception);
        }
        finally
        {
            // doFinally and reuse run on every exit, including the early returns. Unlike the other
            // tags, this handler goes back to its pool even after SKIP_PAGE.
            _jspx_th_c_import_0.doFinally();
            _jspx_tagPool_c_import_url_nobody.reuse(_jspx_th_c_import_0);
        }
        // Reached only when doCatch returns normally.
        return false;
    }

    /**
     * Adds parameter menuText, valued from ${menuTextVal}, to the enclosing import. The import
     * handler is set as the parent so the parameter can find where to register itself.
     */
    private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_0 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_0.setPageContext(_jspx_page_context);
        _jspx_th_c_param_0.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_0.setName("menuText");
        _jspx_th_c_param_0.setValue("${menuTextVal}");
        int _jspx_eval_c_param_0 = _jspx_th_c_param_0.doStartTag();

        if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_0);
        return false;
    }

    /**
     * Adds menuIcon from ${menuIconVal}, the icon path built with the context path.
     */
    private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_1 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_1.setPageContext(_jspx_page_context);
        _jspx_th_c_param_1.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_1.setName("menuIcon");
        _jspx_th_c_param_1.setValue("${menuIconVal}");
        int _jspx_eval_c_param_1 = _jspx_th_c_param_1.doStartTag();

        if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_1);
        return false;
    }

    /**
     * Passes appVersion under the same name it had as a page variable.
     */
    private boolean _jspx_meth_c_param_2(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_2 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_2.setPageContext(_jspx_page_context);
        _jspx_th_c_param_2.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_2.setName("appVersion");
        _jspx_th_c_param_2.setValue("${appVersion}");
        int _jspx_eval_c_param_2 = _jspx_th_c_param_2.doStartTag();

        if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_2);
        return false;
    }

    /**
     * Adds backgroundImage from ${backgroundImageVal}.
     */
    private boolean _jspx_meth_c_param_3(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_3 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_3.setPageContext(_jspx_page_context);
        _jspx_th_c_param_3.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_3.setName("backgroundImage");
        _jspx_th_c_param_3.setValue("${backgroundImageVal}");
        int _jspx_eval_c_param_3 = _jspx_th_c_param_3.doStartTag();

        if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_3);
        return false;
    }

    /**
     * Adds menuId from the value read from the config store.
     */
    private boolean _jspx_meth_c_param_4(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_4 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_4.setPageContext(_jspx_page_context);
        _jspx_th_c_param_4.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_4.setName("menuId");
        _jspx_th_c_param_4.setValue("${menuId}");
        int _jspx_eval_c_param_4 = _jspx_th_c_param_4.doStartTag();

        if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_4);
        return false;
    }

    /**
     * Adds menuWidth from the localized width message.
     */
    private boolean _jspx_meth_c_param_5(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_5 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_5.setPageContext(_jspx_page_context);
        _jspx_th_c_param_5.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_5.setName("menuWidth");
        _jspx_th_c_param_5.setValue("${menuWidthVal}");
        int _jspx_eval_c_param_5 = _jspx_th_c_param_5.doStartTag();

        if (_jspx_th_c_param_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_5);
        return false;
    }

    /**
     * Adds menuHeight from the localized height message.
     */
    private boolean _jspx_meth_c_param_6(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_6 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_value_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_6.setPageContext(_jspx_page_context);
        _jspx_th_c_param_6.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_6.setName("menuHeight");
        _jspx_th_c_param_6.setValue("${menuHeightVal}");
        int _jspx_eval_c_param_6 = _jspx_th_c_param_6.doStartTag();

        if (_jspx_th_c_param_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_6);
        return false;
    }

    /**
     * Adds parameter entityId, whose value is the text of its body, a nested c:out of ${entityId}.
     * When the body is buffered, the pushed BodyContent is added to the shared counter so the
     * import's catch block can unwind it.
     */
    private boolean _jspx_meth_c_param_7(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_7 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_7.setPageContext(_jspx_page_context);
        _jspx_th_c_param_7.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_7.setName("entityId");
        int _jspx_eval_c_param_7 = _jspx_th_c_param_7.doStartTag();

        if (_jspx_eval_c_param_7 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_7 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_7.setBodyContent((BodyContent)out);
                _jspx_th_c_param_7.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                // The nested c:out writes into this parameter's body buffer.
                if (_jspx_meth_c_out_0(_jspx_th_c_param_7, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_7.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_7 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            // Removes the count taken when the body was pushed, keeping the counter correct for
            // any later failure.
            _jspx_push_body_count_c_import_0[0]--;
        }
        // doEndTag hands the name and the captured body text to the enclosing import.
        if (_jspx_th_c_param_7.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_7);

        return false;
    }

    /**
     * Writes ${entityId} into the body of the entityId parameter. The value was captured earlier
     * by a c:set from the bean.
     */
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_param_7,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag)_jspx_th_c_param_7);
        _jspx_th_c_out_1.setValue("${entityId}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Adds parameter clientType. Its body is the c:out of ${clientType}, the literal set by
     * processSet10.
     */
    private boolean _jspx_meth_c_param_8(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_8 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_8.setPageContext(_jspx_page_context);
        _jspx_th_c_param_8.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_8.setName("clientType");
        int _jspx_eval_c_param_8 = _jspx_th_c_param_8.doStartTag();

        if (_jspx_eval_c_param_8 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_8 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_8.setBodyContent((BodyContent)out);
                _jspx_th_c_param_8.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_1(_jspx_th_c_param_8, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_8.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_8 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_8);
        return false;
    }

    /**
     * Writes ${clientType} into the clientType parameter body.
     */
    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_param_8,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag)_jspx_th_c_param_8);
        _jspx_th_c_out_2.setValue("${clientType}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Adds parameter entityType, using the same body-built flow and shared counter as entityId.
     */
    private boolean _jspx_meth_c_param_9(JspTag _jspx_th_c_import_0,
                                         PageContext _jspx_page_context,
                                         int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_9 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_9.setPageContext(_jspx_page_context);
        _jspx_th_c_param_9.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_9.setName("entityType");
        int _jspx_eval_c_param_9 = _jspx_th_c_param_9.doStartTag();

        if (_jspx_eval_c_param_9 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_9 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_9.setBodyContent((BodyContent)out);
                _jspx_th_c_param_9.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_2(_jspx_th_c_param_9, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_9.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_9 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_9);
        return false;
    }

    /**
     * Writes ${entityType} into its parameter body.
     */
    private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_param_9,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_param_9);
        _jspx_th_c_out_3.setValue("${entityType}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Adds parameter className, built from a nested c:out.
     */
    private boolean _jspx_meth_c_param_10(JspTag _jspx_th_c_import_0,
                                          PageContext _jspx_page_context,
                                          int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_10 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_10.setPageContext(_jspx_page_context);
        _jspx_th_c_param_10.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_10.setName("className");
        int _jspx_eval_c_param_10 = _jspx_th_c_param_10.doStartTag();

        if (_jspx_eval_c_param_10 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_10 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_10.setBodyContent((BodyContent)out);
                _jspx_th_c_param_10.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_3(_jspx_th_c_param_10, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_10.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_10 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_10);
        return false;
    }

    /**
     * Writes ${className} into its parameter body.
     */
    private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_param_10,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_param_10);
        _jspx_th_c_out_4.setValue("${className}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Adds parameter domainName, built from a nested c:out.
     */
    private boolean _jspx_meth_c_param_11(JspTag _jspx_th_c_import_0,
                                          PageContext _jspx_page_context,
                                          int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_11 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_11.setPageContext(_jspx_page_context);
        _jspx_th_c_param_11.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_11.setName("domainName");
        int _jspx_eval_c_param_11 = _jspx_th_c_param_11.doStartTag();

        if (_jspx_eval_c_param_11 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_11 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_11.setBodyContent((BodyContent)out);
                _jspx_th_c_param_11.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_4(_jspx_th_c_param_11, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_11.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_11 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_11);
        return false;
    }

    /**
     * Writes ${domainName} into its parameter body.
     */
    private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_param_11,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag)_jspx_th_c_param_11);
        _jspx_th_c_out_5.setValue("${domainName}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Adds parameter webtopDataSource. The CRLF around its c:out is only body whitespace.
     */
    private boolean _jspx_meth_c_param_12(JspTag _jspx_th_c_import_0,
                                          PageContext _jspx_page_context,
                                          int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_12 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_12.setPageContext(_jspx_page_context);
        _jspx_th_c_param_12.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_12.setName("webtopDataSource");
        int _jspx_eval_c_param_12 = _jspx_th_c_param_12.doStartTag();

        if (_jspx_eval_c_param_12 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_12 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_12.setBodyContent((BodyContent)out);
                _jspx_th_c_param_12.doInitBody();
            }
            do
            {
                out.write("\r\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_5(_jspx_th_c_param_12, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\r\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_12.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_12 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_12);
        return false;
    }

    /**
     * Writes ${webtopDataSource} into its parameter body.
     */
    private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_param_12,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag)_jspx_th_c_param_12);
        _jspx_th_c_out_6.setValue("${webtopDataSource}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Adds parameter webtopEntityName, built from a nested c:out.
     */
    private boolean _jspx_meth_c_param_13(JspTag _jspx_th_c_import_0,
                                          PageContext _jspx_page_context,
                                          int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_13 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_13.setPageContext(_jspx_page_context);
        _jspx_th_c_param_13.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_13.setName("webtopEntityName");
        int _jspx_eval_c_param_13 = _jspx_th_c_param_13.doStartTag();

        if (_jspx_eval_c_param_13 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_13 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_13.setBodyContent((BodyContent)out);
                _jspx_th_c_param_13.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_6(_jspx_th_c_param_13, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_13.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_13 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_13);
        return false;
    }

    /**
     * Writes ${webtopEntityName} into its parameter body.
     */
    private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_param_13,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag)_jspx_th_c_param_13);
        _jspx_th_c_out_7.setValue("${webtopEntityName}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Adds parameter managedStatus, the last of the fifteen, built from a nested c:out.
     */
    private boolean _jspx_meth_c_param_14(JspTag _jspx_th_c_import_0,
                                          PageContext _jspx_page_context,
                                          int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_14 = (org.apache.taglibs.standard.tag.el.core.ParamTag)_jspx_tagPool_c_param_name_nobody
            .get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_14.setPageContext(_jspx_page_context);
        _jspx_th_c_param_14.setParent((Tag)_jspx_th_c_import_0);
        _jspx_th_c_param_14.setName("managedStatus");
        int _jspx_eval_c_param_14 = _jspx_th_c_param_14.doStartTag();

        if (_jspx_eval_c_param_14 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_c_param_14 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_import_0[0]++;
                _jspx_th_c_param_14.setBodyContent((BodyContent)out);
                _jspx_th_c_param_14.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_c_out_7(_jspx_th_c_param_14, _jspx_page_context, _jspx_push_body_count_c_import_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_param_14.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_c_param_14 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_import_0[0]--;
        }
        if (_jspx_th_c_param_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_param_name_nobody.reuse(_jspx_th_c_param_14);
        return false;
    }

    /**
     * Writes ${managedStatus}, the status captured from the bean at render time.
     */
    private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_param_14,
                                       PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_import_0)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag)_jspx_th_c_param_14);
        _jspx_th_c_out_8.setValue("${managedStatus}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes the help button tooltip from key structure_main_toolbar.helpbuttontitle in langset,
     * inside a double-quoted attribute.
     */
    private boolean processFmtMessage8(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key_bundle_nobody
            .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("structure_main_toolbar.helpbuttontitle");
        _jspx_th_fmt_message_8.setBundle("${langset}");

        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();

        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;

        _jspx_tagPool_fmt_message_key_bundle_nobody
            .reuse(_jspx_th_fmt_message_8);

        return false;
    }

}
