/*
 * Renders the button bar of a policy dialog as an HTML servlet. The bar has a localized Help
 * button, a Save button and a Cancel button. Save asks for confirmation, submits the forms of a
 * frame named policy_tab, posts this page's own form to commit the data and closes the parent
 * window; Cancel only closes it. _jspService writes the markup in order and hands each localized
 * piece to a helper that borrows a tag handler from a pool, runs it, and returns true when the
 * handler asks to skip the rest of the page. The pools exist only between _jspInit and
 * _jspDestroy, and the message helpers rely on the bundle stored under mc_langset earlier in the
 * same request.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.policy;

import com.velvedex.precision.monitorconfiguration.bean.PolicyBean;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class show_005fbuttons_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Tag library descriptors this page depends on, filled once when the class loads by the static
     * block below.
     */
    private static Vector jspDependants = new Vector(2);

    static {
        jspDependants.add("/WEB-INF/struts-html.tld");
        jspDependants.add("/WEB-INF/fmt.tld");
    }

    /**
     * Returns the shared static Vector itself, not a copy, so a caller that changes it changes it
     * for every instance.
     */
    public List getDependants() {
        return jspDependants;
    }

    /**
     * One pool per handler class. A handler is taken with get and handed back with reuse only
     * after doEndTag returns something other than SKIP_PAGE, so a handler whose tag skipped the
     * page is not returned to its pool.
     */
    private TagHandlerPool setBundleTagPool;
    private TagHandlerPool baseTagPool;
    private TagHandlerPool formTagPool;
    private TagHandlerPool messageTagPool;

    /**
     * Creates the four pools from the servlet config; this must run before any _jspService call,
     * since the helpers use the pools without a null check.
     */
    public void _jspInit() {
        setBundleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        baseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool; nothing recreates them, so the servlet must not serve after this.
     */
    public void _jspDestroy() {
        setBundleTagPool.release();
        baseTagPool.release();
        formTagPool.release();
        messageTagPool.release();
    }

    /**
     * Writes the whole page through a page context with an 8192-byte buffer, autoflush on and a
     * session required, so session is not null below. Whenever a helper returns true, a tag asked
     * to skip the page and the method returns at once. The remaining markup is then left
     * unwritten, though the finally block still releases the page context.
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
            // Set before the writer is obtained so the response is sent as UTF-8, matching the
            // meta tag written into the head later.
            response.setContentType("text/html; charset=UTF-8");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The bundle has to be set here, before any fmt:message helper runs, because each of
            // those helpers looks it up through ${mc_langset}.
            out.write("\n\n\n\n\n");
            //  fmt:setBundle
            if (emitSetBundle(pageContext))
                return ;
            out.write('\n');
            out.write('\n');

PolicyBean policyForm = null;
      // Locking on the session makes the lookup and the store one step, so two concurrent requests
      // of one session cannot both find policyForm missing and store two different beans.
      // Afterwards session scope holds either the existing bean or a fresh PolicyBean.
      synchronized (session) {
        policyForm = (PolicyBean)pageContext.getAttribute("policyForm", PageContext.SESSION_SCOPE);
        if (policyForm == null) {
          policyForm = new PolicyBean();
          pageContext.setAttribute("policyForm", policyForm, PageContext.SESSION_SCOPE);
                    out.write('\n');
                }
            }
            out.write('\n');
            out.write('\n');
            //  html:base
            if (emitBase(pageContext))
                return ;
            out.write("\n<html>\n");
            //  html:form
            FormTag formTag = (FormTag) (formTagPool.get(formTagClass == null ? (formTagClass = classForName("org.apache.struts.taglib.html.FormTag")) : formTagClass));
            formTag.setPageContext(pageContext);
            formTag.setParent(null);
            formTag.setMethod("post");
            formTag.setAction("/Policy.do?action=COMMIT_DATA");
            formTag.setTarget("policy_main_content");
            // A start result of 0 (SKIP_BODY) means the form body, which holds the head, the
            // scripts and all the buttons, is not written; only the closing body and html tags
            // follow.
            int _jspx_eval_html_form_0 = formTag.doStartTag();
            if (_jspx_eval_html_form_0 != 0) {
                do {
                    // The confirm_policy_save text is written directly between the double quotes
                    // of the window.confirm argument in the script.
                    out.write("\n<head>\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n  <script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\"></script>\n  <script language=\"JavaScript\" type=\"text/javascript\">\n  <!--\n\tfunction SaveChanges()\n\t{\n\t\tif (window.confirm(\"");
                    //  fmt:message
                    if (emitMessage0(formTag, pageContext))
                        return ;
                    out.write("\"))\n\t\t{\n\t\t\t// submit the data in the forms\n\t\t\tvar tab_frame = findFrame (\"policy_tab\", top);\n\t\t\ttab_frame.SubmitForm();\n\t\t\t// submit this form to commit the data\n\t\t\tdocument.forms[0].submit();\n\t\t\tparent.window.close();\n\t\t}\n\t}\n\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=BABCFHHF.html&helpAnchorName=xF1177591333085\");\n\t\tvar url = \"");
                    // The context path prefixes the help URL so the SelectHelpLocale request
                    // resolves under whatever path the application is deployed at.
                    out.print(request.getContextPath());
                    out.write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\n\t}\n  \t-->\n\t</script>\n</head>\n<body style=\"padding: 8 8 8 8;\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n<tr>\n\t<td align=\"left\">\n        <input type=\"button\" class=\"dialog_button\"\n            value=\"");
                    //  fmt:message
                    if (emitMessage1(formTag, pageContext))
                        return ;
                    // The help.tooltip message becomes the title attribute of the Help button.
                    out.write("\"\n            title=\"");
                    //  fmt:message
                    if (emitMessage2(formTag, pageContext))
                        return ;
                    out.write("\"\n            onclick=\"javascript:HelpClicked();\" />\n    </td>\n    <td align=\"right\">\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n        <td align=\"right\">\n            <input type=\"button\" class=\"dialog_button_active\"\n                value=\"");
                    //  fmt:message
                    if (emitMessage3(formTag, pageContext))
                        return ;
                    out.write("\"\n                title=\"");
                    //  fmt:message
                    if (emitMessage4(formTag, pageContext))
                        return ;
                    out.write("\"\n                onclick=\"javascript:SaveChanges();\" />\n        </td>\n        <td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n        <td align=\"right\">\n            <input type=\"button\" class=\"dialog_button\"\n                value=\"");
                    //  fmt:message
                    if (emitMessage5(formTag, pageContext))
                        return ;
                    out.write("\"\n                title=\"");
                    //  fmt:message
                    if (emitMessage6(formTag, pageContext))
                        return ;
                    out.write("\"\n                onclick=\"parent.window.close();\" />\n        </td>\n    </tr>\n\t</table>\n</tr>\n</table>\n");
                    // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other
                    // result ends the loop after one pass.
                    int evalDoAfterBody = formTag.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // On SKIP_PAGE the handler is not returned to its pool and the closing tags are not
            // written.
            if (formTag.doEndTag() == Tag.SKIP_PAGE)
                return ;
            formTagPool.reuse(formTag);
            out.write("\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException is treated as a normal early stop and ignored. For any other
            // failure the buffered output is discarded first, when there is a buffer, so that
            // handlePageException does not report the error after a partly written page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every path, early returns included, so the page context always goes back to
            // the factory; the null check covers a failure inside getDefaultFactory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Stores the ncp_monitorconfiguration bundle in request scope under mc_langset, which every
     * message helper reads through ${mc_langset}. Returns true only when doEndTag asks to skip the
     * page.
     */
    private boolean emitSetBundle(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag setBundleTag = (SetBundleTag) (setBundleTagPool.get(setBundleTagClass == null ? (setBundleTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass));
        setBundleTag.setPageContext(pageContext);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("ncp_monitorconfiguration");
        setBundleTag.setVar("mc_langset");
        setBundleTag.setScope("request");
        setBundleTag.doStartTag();
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        setBundleTagPool.reuse(setBundleTag);
        return false;
    }

    /**
     * Runs html:base with no attributes. It follows the same pooling and skip contract as
     * emitSetBundle.
     */
    private boolean emitBase(PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  html:base
        BaseTag baseTag = (BaseTag) (baseTagPool.get(baseTagClass == null ? (baseTagClass = classForName("org.apache.struts.taglib.html.BaseTag")) : baseTagClass));
        baseTag.setPageContext(pageContext);
        baseTag.setParent(null);
        baseTag.doStartTag();
        if (baseTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        baseTagPool.reuse(baseTag);
        return false;
    }

    /**
     * Writes the confirm_policy_save message. The form tag is set as parent because the message is
     * written inside the form body. Returns true on SKIP_PAGE, and in that case the handler is not
     * put back in the pool.
     */
    private boolean emitMessage0(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("confirm_policy_save");
        // Passed as an expression string, not as a bundle object; the message tag evaluates it to
        // the bundle that emitSetBundle put in request scope.
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Same steps as emitMessage0 but with key help.text, the Help button label; the seven message
     * helpers differ only in the key.
     */
    private boolean emitMessage1(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("help.text");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Key help.tooltip, used for the Help button's title attribute.
     */
    private boolean emitMessage2(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("help.tooltip");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Key save.text, the label of the active Save button that calls SaveChanges.
     */
    private boolean emitMessage3(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("save.text");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Key save.tooltip, used for the Save button's title attribute.
     */
    private boolean emitMessage4(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("save.tooltip");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Key cancel.text, the label of the button that only closes the parent window.
     */
    private boolean emitMessage5(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("cancel.text");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Key cancel.tooltip, used for the Cancel button's title attribute.
     */
    private boolean emitMessage6(JspTag formTag, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) (messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag) formTag);
        messageTag.setKey("cancel.tooltip");
        messageTag.setBundle("${mc_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;
        messageTagPool.reuse(messageTag);
        return false;
    }

    /**
     * Handler classes cached by the conditional expressions in the helpers, so classForName
     * normally runs once per class rather than on every request.
     */
    static Class formTagClass;
    static Class setBundleTagClass;
    static Class baseTagClass;
    static Class messageTagClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, keeping the
     * original message; the helpers' conditional expressions can therefore call it without
     * handling a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
