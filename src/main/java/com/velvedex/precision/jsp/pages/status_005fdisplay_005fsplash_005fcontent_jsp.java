/*
 * Renders a splash page that shows a downloading notice and then submits a form to
 * DiscoStatusDisplay.do for the session's current domain, aimed at the main_content target.
 * _jspService drives everything: it loads two message bundles into request scope, makes sure two
 * beans exist in the session, and reads the DomainBean stored under currentDomain. Without that
 * bean it writes an error notice built from two messages and stops; otherwise it writes the head,
 * copies the domain into both session beans and writes the notice inside a Struts form. Each tag
 * is run by a private helper that borrows a handler from a pool and returns true when the tag asks
 * to skip the rest of the page.
 */
package com.velvedex.precision.jsp.pages;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.DiscoInstrumentationBean;
import com.velvedex.precision.disco.bean.DiscoStatusBean;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Serves one HTTP request per _jspService call; the tag pools belong to each instance and are
 * built in _jspInit, while the loaded tag classes are cached in static fields shared by all
 * instances.
 */
public final class status_005fdisplay_005fsplash_005fcontent_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Holds the three tag library descriptor paths this page relies on, filled once by the static
     * block and handed out by getDependants.
     */
    private static Vector _jspx_dependants = new Vector(3);

    /**
     * Each pool hands out and takes back handlers of one tag type with one set of attributes; both
     * setBundle calls share this pool and all five message calls share the next one.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
    private TagHandlerPool _jspx_tagPool_html_form_target_method_action;

    /**
     * Tag handler classes, loaded by loadClass the first time a helper finds the field null and
     * reused on later requests.
     */
    static Class formTagClass;
    static Class setBundleTagClass;
    static Class messageTagClass;
    static Class baseTagClass;
    static Class browserConditionalSectionClass;

    /**
     * Returns the static list itself, so every caller sees the same three entries.
     */
    public List getDependants() {
        return _jspx_dependants;
    }

    static {
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
        _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
    }

    /**
     * Must run before any request, since every helper and the form code call get on these pools;
     * each pool is built from this servlet's configuration.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ncw$1utils_brcon_browser = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_target_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all five pools built in _jspInit when the page is taken out of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
        _jspx_tagPool_fmt_message_key_bundle.release();
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_ncw$1utils_brcon_browser.release();
        _jspx_tagPool_html_form_target_method_action.release();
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
            response.setContentType("text/html; charset=UTF-8");
            // Asks for a session, an 8192-byte buffer and auto flush, so output is buffered and
            // the catch block can still clear what has not yet been flushed when an error occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n");
            // Both bundles must be set before any message is written, since the messages look them
            // up through ${disco_langset} and ${disco_title_langset} in request scope; a true
            // result means a tag asked to skip the page, so nothing more is written.
            if (_jspx_meth_fmt_setBundle_0(pageContext)) return;
            out.write('\n');
            if (_jspx_meth_fmt_setBundle_1(pageContext)) return;
            out.write('\n');
            out.write('\n');

	        DiscoStatusBean discoStatusBean = null;
        	// Locking the session makes the read-then-create step atomic, so two concurrent
        	// requests in one session end up sharing a single DiscoStatusBean instead of each
        	// storing its own.
        	synchronized (session) {
            		discoStatusBean = (DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
            		if (discoStatusBean == null){
                		discoStatusBean = new com.velvedex.precision.disco.bean.DiscoStatusBean();
                		pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
                		out.write('\n');
            		}
        	}
        	out.write('\n');
	    	
	        DiscoInstrumentationBean discoInstrumentationBean = null;
        	// Same pattern for the instrumentation bean; an existing bean is kept as it is, so
        	// values set by earlier requests stay in it.
        	synchronized (session) {
            		discoInstrumentationBean = (DiscoInstrumentationBean) pageContext.getAttribute("discoInstrumentationBean", PageContext.SESSION_SCOPE);
            		if (discoInstrumentationBean == null){
                		discoInstrumentationBean = new com.velvedex.precision.disco.bean.DiscoInstrumentationBean();
                		pageContext.setAttribute("discoInstrumentationBean", discoInstrumentationBean, PageContext.SESSION_SCOPE);
                		out.write('\n');
            		}
        	}
        	out.write("\n<html>\n");

    // Returns the session the page context already created, since the page context was asked for
    // one.
    HttpSession userSession = request.getSession();
    DomainBean domainBean = (DomainBean)userSession.getAttribute("currentDomain");

    // With no currentDomain the page writes the null_domain and unable_download_disco_status
    // messages and returns before the head, the form and the bean updates, so neither session bean
    // gets a domain.
    if(domainBean == null){
    	out.write("\n    <body>\n    <html>\n    <center>\n    <hr size=3>\n    <h2>");
    	if (_jspx_meth_fmt_message_0(pageContext)) return;
    	out.write("</h2>\n    <h3>");
    	if (_jspx_meth_fmt_message_1(pageContext)) return;
    	out.write("</h3>\n    <hr size=3>\n    </center>\n    </body>\n    </html>\n  ");
    	return;
    }

	// If the bean holds no domain, the script below prints the text null in its place.
	String domain = domainBean.getDomain();

	out.write("\n<head>\n\t");
	if (_jspx_meth_html_base_0(pageContext)) return;
	out.write("\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n    ");
	// Writes a meta refresh of 2 seconds only when the brcon tag evaluates its body for the
	// browser value ns.
	if (_jspx_meth_ncw$1utils_brcon_0(pageContext)) return;
	out.write("\n\t<title>");
	if (_jspx_meth_fmt_message_2(pageContext)) return;
	// Submit points the first form on the page at DiscoStatusDisplay.do under the context path,
	// with the domain as a query parameter, then submits it; the body's onLoad below calls it. For
	// context path /app and domain east the action becomes /app/DiscoStatusDisplay.do?domain=east.
	out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t<!--\n\tfunction Submit()\n\t{\n \t    document.forms[0].action = '");
	out.print(request.getContextPath());
	out.write("/DiscoStatusDisplay.do?domain=");
	out.print(domain);
	out.write("';\n\t    document.forms[0].submit();\n  \t}\n\t-->\n\t</script>\n</head>\n");

	// The form handler comes from its pool and is set up with post, the /DiscoStatusDisplay action
	// and the main_content target, so the submit made by Submit() goes to that frame or window.
	FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_target_method_action.get(formTagClass == null ? (formTagClass = loadClass("org.apache.struts.taglib.html.FormTag")) : formTagClass);
	_jspx_th_html_form_0.setPageContext(pageContext);
	_jspx_th_html_form_0.setParent(null);
	_jspx_th_html_form_0.setMethod("post");
	_jspx_th_html_form_0.setAction("/DiscoStatusDisplay");
	_jspx_th_html_form_0.setTarget("main_content");
	int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
	// The body, including the body element and the bean updates, runs only if doStartTag does not
	// skip it, and runs again for each EVAL_BODY_AGAIN from doAfterBody.
	if (_jspx_eval_html_form_0 != BodyTag.SKIP_BODY) {
		do {
			out.write("\n<body onLoad=\"Submit();\">\n");

		// findAttribute searches page, request, session and application scopes in that order, so a
		// same-named attribute in page or request scope would receive the domain instead of the
		// session bean.
		JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoStatusBean"), "domain", domain);
		out.write('\n');
		JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoInstrumentationBean"), "domain", domain);
		out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<tr>\n\t\t<td align=\"center\">\n       \t<hr size=3>\n          <h3>");
		// The messages inside the form get the form handler as their parent, unlike the ones in
		// the head.
		if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext)) return;
		out.write("</h3>\n          <h3>");
		if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext)) return;
		out.write("...</h3>\n       \t  <img src=\"../images/loading.gif\" border=\"0\" >\n        <hr size=3>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n");
			int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// On SKIP_PAGE the form handler is not handed back to its pool and nothing after the form is
	// written.
	if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_html_form_target_method_action.reuse(_jspx_th_html_form_0);
	out.write("\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException just ends the page quietly; any other error clears what is still
            // buffered and goes to the page context's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context is always
            // handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Stores the ncp_disco_messages bundle under disco_langset in request scope; the handler goes
     * back to the pool only when the page carries on.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
        _jspx_th_fmt_setBundle_0.setVar("disco_langset");
        _jspx_th_fmt_setBundle_0.setScope("request");
        int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Same as the first bundle, but for ncp_disco_titles under disco_title_langset, which only the
     * page title uses.
     */
    private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
        _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
        _jspx_th_fmt_setBundle_1.setScope("request");
        int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Writes the null_domain message from disco_langset; the parent is null because the tag sits
     * outside any other tag.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("null_domain");
        _jspx_th_fmt_message_0.setBundle("${disco_langset}");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes unable_download_disco_status, the second line of the no-domain notice.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("unable_download_disco_status");
        _jspx_th_fmt_message_1.setBundle("${disco_langset}");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Runs the Struts base tag with no attributes inside the head; it takes no body, so only its
     * start and end are called.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  html:base
        BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(baseTagClass == null ? (baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * The only helper with a body, which it may send through a BodyContent, so the writer can
     * change during the call.
     */
    private boolean _jspx_meth_ncw$1utils_brcon_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  ncw-utils:brcon
        BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(browserConditionalSectionClass == null ? (browserConditionalSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : browserConditionalSectionClass);
        _jspx_th_ncw$1utils_brcon_0.setPageContext(pageContext);
        _jspx_th_ncw$1utils_brcon_0.setParent(null);
        _jspx_th_ncw$1utils_brcon_0.setBrowser("ns");
        int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
        if (_jspx_eval_ncw$1utils_brcon_0 != Tag.SKIP_BODY) {
            // When doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, output goes to a
            // pushed BodyContent given to the tag; with EVAL_BODY_INCLUDE the refresh meta is
            // written straight to the page.
            if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ncw$1utils_brcon_0.setBodyContent((BodyContent) out);
                _jspx_th_ncw$1utils_brcon_0.doInitBody();
            }
            do {
                out.write("\n        <meta http-equiv=\"refresh\" content=\"2\">\n    ");
                int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed, which keeps the writer stack balanced.
            if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
        return false;
    }

    /**
     * Writes disco_status_title as the page title, taken from the titles bundle rather than the
     * messages bundle.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("disco_status_title");
        _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes downloading_disco_status inside the form, with the form handler as parent.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_3.setKey("downloading_disco_status");
        _jspx_th_fmt_message_3.setBundle("${disco_langset}");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes please_wait; the caller appends three dots after it.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("please_wait");
        _jspx_th_fmt_message_4.setBundle("${disco_langset}");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the helpers need not declare a
     * checked exception; the catch in _jspService still receives it as a Throwable.
     */
    static Class loadClass(String className) {
        try{
           return Class.forName(className);
        }catch(ClassNotFoundException ex){
           throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
