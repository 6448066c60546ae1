/*
 * Ensures eleven configuration beans exist in the HTTP session, then either writes an error page
 * or writes a Struts form that posts to /ConfigDownload and submits itself as soon as the page
 * loads. Before the form body is written, every bean's domain property is set to the session's
 * current domain name, so the posted request works against beans that all name one domain. Tag
 * handlers come from five pools that _jspInit creates and _jspDestroy releases. Each private write
 * helper borrows a handler, runs it, returns it to its pool, and returns true when the page must
 * stop. The two bundle helpers must run before any message helper, because message tags find their
 * bundle through the request attribute those helpers set.
 */
package com.velvedex.precision.jsp.pages;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.disco.bean.ConfigAdvancedBean;
import com.velvedex.precision.disco.bean.ConfigAgentsBean;
import com.velvedex.precision.disco.bean.ConfigDNSBean;
import com.velvedex.precision.disco.bean.ConfigFileFinderBean;
import com.velvedex.precision.disco.bean.ConfigFiltersBean;
import com.velvedex.precision.disco.bean.ConfigFindersBean;
import com.velvedex.precision.disco.bean.ConfigNATBean;
import com.velvedex.precision.disco.bean.ConfigPingFinderBean;
import com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean;
import com.velvedex.precision.disco.bean.ConfigScopeBean;
import com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Each write helper returns true only when its tag's doEndTag gives 5 (Tag.SKIP_PAGE), and
 * _jspService then returns at once.
 */
public final class config_005fsplash_005fcontent_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * setBundlePool serves both bundle helpers, messagePool serves all five message helpers, and
     * formPool is used only inside _jspService.
     */
    private TagHandlerPool setBundlePool;
    private TagHandlerPool basePool;
    private TagHandlerPool browserSectionPool;
    private TagHandlerPool messagePool;
    private TagHandlerPool formPool;
    /**
     * Holds the tag library descriptor paths this page depends on; it is filled once in the static
     * block and returned by getDependants so the container can see which files the page relies on.
     */
    private static Vector     dependants = new Vector( 3 );

    static {
        dependants.add("/WEB-INF/struts-html.tld");
        dependants.add("/WEB-INF/fmt.tld");
        dependants.add("/WEB-INF/ncw-utils.tld");
    }

    /**
     * Returns the shared static list itself, so a caller sees the same three paths on every call.
     */
    public List getDependants() {
        return dependants;
    }

    /**
     * Every pool is built from this servlet's config, so the pools exist before any request
     * reaches _jspService and are reused across requests.
     */
    public void _jspInit() {
        setBundlePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        basePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        browserSectionPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        messagePool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
        formPool = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    }

    /**
     * Releases the handlers held by each pool; after this, no write helper may run, because each
     * one draws from these pools.
     */
    public void _jspDestroy() {
        setBundlePool.release();
        basePool.release();
        browserSectionPool.release();
        messagePool.release();
        formPool.release();
    }

    public void _jspService( HttpServletRequest     request,
                             HttpServletResponse    response ) throws java.io.IOException, ServletException {
        JspFactory          _jspxFactory = null;
        javax.servlet.jsp.PageContext     pageContext = null;
        HttpSession               session = null;
        ServletContext                application = null;
        ServletConfig                 config = null;
        JspWriter                     out = null;
        Object                        page = this;
        JspWriter                     _jspx_out = null;
		
        try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType( "text/html; charset=UTF-8" );
			// The arguments are: no error page URL, a session is required (so getSession below
			// always returns one), an 8192-character output buffer, and autoflush on.
			pageContext = _jspxFactory.getPageContext( this, request, response, null, true, 8192, true );
			application = pageContext.getServletContext();
			config  = pageContext.getServletConfig();
			session = pageContext.getSession();
			out     = pageContext.getOut();
			_jspx_out = out;


			// Both bundles are stored as request attributes before any message tag runs;
			// writeConfigTitle and the message helpers look them up by these variable names.
			out.write( "\n\n\n\n\n\n\n" );
            if(writeMessagesBundle(pageContext))
                return;
			out.write( '\n' );
            if(writeTitlesBundle(pageContext))
                return;
			out.write( '\n' );
			out.write( '\n' );
			out.write( '\n' );
            // Each bean block checks the session and puts a new bean there only when none is
            // stored, so a session keeps one instance of each type across requests.
            ConfigScopeBean configScopeBean = null;
            // Locking on the session makes the check and the store one step, so two requests from
            // one session at the same time cannot each create a bean and leave one of them holding
            // an instance the session no longer has.
            synchronized( session ) {
                configScopeBean = (ConfigScopeBean) pageContext.getAttribute( "configScopeBean", PageContext.SESSION_SCOPE );
                if (configScopeBean == null){
                    configScopeBean = new ConfigScopeBean();
                    pageContext.setAttribute( "configScopeBean", configScopeBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigFileFinderBean configFileFinderBean = null;
            synchronized( session ) {
                configFileFinderBean = (ConfigFileFinderBean) pageContext.getAttribute( "configFileFinderBean", PageContext.SESSION_SCOPE );
                if (configFileFinderBean == null){
                    configFileFinderBean = new ConfigFileFinderBean();
                    pageContext.setAttribute( "configFileFinderBean", configFileFinderBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigPingFinderBean configPingFinderBean = null;
            synchronized( session ) {
                configPingFinderBean = (ConfigPingFinderBean) pageContext.getAttribute( "configPingFinderBean", PageContext.SESSION_SCOPE );
                if (configPingFinderBean == null){
                    configPingFinderBean = new ConfigPingFinderBean();
                    pageContext.setAttribute( "configPingFinderBean", configPingFinderBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigFindersBean configFindersBean = null;
            synchronized( session ) {
                configFindersBean = (ConfigFindersBean) pageContext.getAttribute( "configFindersBean", PageContext.SESSION_SCOPE );
                if (configFindersBean == null){
                    configFindersBean = new ConfigFindersBean();
                    pageContext.setAttribute( "configFindersBean", configFindersBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigFiltersBean configFiltersBean = null;
            synchronized( session ) {
                configFiltersBean = (ConfigFiltersBean) pageContext.getAttribute( "configFiltersBean", PageContext.SESSION_SCOPE );
                if (configFiltersBean == null){
                    configFiltersBean = new ConfigFiltersBean();
                    pageContext.setAttribute( "configFiltersBean", configFiltersBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigNATBean configNATBean = null;
            synchronized( session ) {
                configNATBean = (ConfigNATBean) pageContext.getAttribute( "configNATBean", PageContext.SESSION_SCOPE );
                if (configNATBean == null){
                    configNATBean = new ConfigNATBean();
                    pageContext.setAttribute( "configNATBean", configNATBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigDNSBean configDNSBean = null;
            synchronized( session ) {
                configDNSBean = (ConfigDNSBean) pageContext.getAttribute( "configDNSBean", PageContext.SESSION_SCOPE );
                if (configDNSBean == null){
                    configDNSBean = new ConfigDNSBean();
                    pageContext.setAttribute( "configDNSBean", configDNSBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigSNMPPasswordBean configSNMPPasswordBean = null;
            synchronized( session ) {
                configSNMPPasswordBean = (ConfigSNMPPasswordBean) pageContext.getAttribute( "configSNMPPasswordBean", PageContext.SESSION_SCOPE );
                if (configSNMPPasswordBean == null){
                    configSNMPPasswordBean = new ConfigSNMPPasswordBean();
                    pageContext.setAttribute( "configSNMPPasswordBean", configSNMPPasswordBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigTelnetPasswordBean configTelnetPasswordBean = null;
            synchronized( session ) {
                configTelnetPasswordBean = (ConfigTelnetPasswordBean) pageContext.getAttribute( "configTelnetPasswordBean", PageContext.SESSION_SCOPE );
                if (configTelnetPasswordBean == null){
                    configTelnetPasswordBean = new ConfigTelnetPasswordBean();
                    pageContext.setAttribute( "configTelnetPasswordBean", configTelnetPasswordBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigAgentsBean configAgentsBean = null;
            synchronized( session ) {
                configAgentsBean = (ConfigAgentsBean) pageContext.getAttribute( "configAgentsBean", PageContext.SESSION_SCOPE );
                if (configAgentsBean == null){
                    configAgentsBean = new ConfigAgentsBean();
                    pageContext.setAttribute( "configAgentsBean", configAgentsBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			out.write( '\n' );
            ConfigAdvancedBean configAdvancedBean = null;
            synchronized( session ) {
                configAdvancedBean = (ConfigAdvancedBean) pageContext.getAttribute( "configAdvancedBean", PageContext.SESSION_SCOPE );
                if (configAdvancedBean == null){
                    configAdvancedBean = new ConfigAdvancedBean();
                    pageContext.setAttribute( "configAdvancedBean", configAdvancedBean, PageContext.SESSION_SCOPE );
					out.write( '\n' );
                }
            }
			// The head is written here: the base tag, then a browser-dependent refresh meta tag,
			// then the localized title and stylesheet link.
			out.write( "\n\n<html>\n<head>\n\t" );
            if(writeBase(pageContext))
                return;
			out.write( "\n    " );
            if(writeBrowserSection(pageContext))
                return;
			out.write( "\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<title>" );
            if(writeConfigTitle(pageContext))
                return;
			out.write( "</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n</head>\n" );
	
	// The session was already created by the page context, so this call returns that same session,
	// which is where the current domain is looked up.
	HttpSession userSession = request.getSession();
	DomainBean current_domain = (DomainBean)userSession.getAttribute( "currentDomain" );
	
	// With no current domain the page writes two localized messages from the messages bundle and
	// ends without writing a form; the session beans created above stay in place.
	if( current_domain == null )
	{

			out.write( "\n\t<body>\n\t<html>\n\t<center>\n\t<hr size=3>\n\t<h2>" );
            if(writeNullDomainMessage(pageContext))
                return;
			out.write( "</h2>\n\t<h3>" );
            if(writeUnableDownloadMessage(pageContext))
                return;
			out.write( "</h3>\n\t<hr size=3>\n\t</center>\n\t</body>\n\t</html>\n  " );

		return;
	}
	
	// This name is written into every bean below; for example, a domain whose getDomain returns
	// "corp" leaves all eleven beans with domain "corp" before the form posts.
	String domainName = current_domain.getDomain();
	

			out.write( '\n' );
			out.write( '\n' );
            // The handler class is looked up by name only on the first use and kept in a static
            // field; after that, every request passes the stored class to the pool.
            FormTag _jspx_th_html_form_0 = (FormTag) formPool.get(formTagClass == null ? (formTagClass = classForName("org.apache.struts.taglib.html.FormTag")) : formTagClass);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            // The form posts to the /ConfigDownload action and targets "main_content", so the
            // response loads into the window or frame of that name.
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("/ConfigDownload");
            _jspx_th_html_form_0.setTarget("main_content");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The body loop repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN); any other
            // value ends it after one pass.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
					// The onLoad handler submits document.forms[0], the form this tag writes, so
					// the browser posts to /ConfigDownload as soon as the page finishes loading.
					out.write( "\n<body onLoad=\"document.forms[0].submit();\">\n\n" );
					// findAttribute searches the page, request, session and application scopes in
					// turn, so it finds the session beans stored above; handleSetProperty sets the
					// bean's domain property through its setter.
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configScopeBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFileFinderBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configPingFinderBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFindersBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFiltersBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configNATBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configDNSBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configSNMPPasswordBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configTelnetPasswordBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configAdvancedBean"), "domain", domainName);
					out.write( '\n' );
					JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configAgentsBean"), "domain", domainName);
					// The table shows localized "downloading" and "please wait" messages with a
					// loading image while the automatic post runs.
					out.write( "\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t<tr>\n\t\t<td align=\"center\">\n        <hr size=3>\n\t\t\t<h3>" );
            // The form tag is passed as the parent so the message tag sits inside the form in the
            // tag hierarchy.
            if(writeDownloadingMessage(_jspx_th_html_form_0, pageContext))
                return;
			out.write( "</h3>\n\t\t\t<h3>" );
            if(writePleaseWaitMessage(_jspx_th_html_form_0, pageContext))
                return;
			out.write( "...</h3>\n        \t<img src=\"../images/loading.gif\" border=\"0\" >\n        <hr size=3>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n" );
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != 2)
                        break;
                } while (true);
            }
            // A doEndTag result of 5 (SKIP_PAGE) ends the page at once, before the closing html
            // tag is written.
            if (_jspx_th_html_form_0.doEndTag() == 5)
                return;
            formPool.reuse(_jspx_th_html_form_0);
			out.write( "\n</html>\n" );
        } catch( Throwable t ) {
            // SkipPageException ends the page quietly; any other throwable clears whatever output
            // is still buffered and goes to the page context's exception handling.
            if ( !(t instanceof SkipPageException) ){
                // out is reset to the writer taken from the page context in case it was left
                // pointing at a body-content writer; the null checks cover a failure before the
                // writer or page context was obtained.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException( t );
            }
        } finally {
            // The page context is always given back to the factory, whether the page ends
            // normally, returns early or fails.
            if (_jspxFactory != null) _jspxFactory.releasePageContext( pageContext );
        }
    }

    /**
     * Loads the "ncp_disco_messages" bundle and stores it in request scope as "disco_langset", the
     * name that the error and progress message tags use as their bundle.
     */
    private boolean writeMessagesBundle( PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_bundle_0 = (SetBundleTag) setBundlePool.get(setBundleTagClass == null ? (setBundleTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_bundle_0.setPageContext(pageContext);
        _jspx_th_fmt_bundle_0.setParent(null);
        _jspx_th_fmt_bundle_0.setBasename("ncp_disco_messages");
        _jspx_th_fmt_bundle_0.setVar("disco_langset");
        _jspx_th_fmt_bundle_0.setScope("request");
        _jspx_th_fmt_bundle_0.doStartTag();
        if (_jspx_th_fmt_bundle_0.doEndTag() == 5)
            return true;
        setBundlePool.reuse(_jspx_th_fmt_bundle_0);
        return false;
    }

    /**
     * Loads the "ncp_disco_titles" bundle into request scope as "disco_title_langset", which only
     * writeConfigTitle reads.
     */
    private boolean writeTitlesBundle( PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_bundle_1 = (SetBundleTag) setBundlePool.get(setBundleTagClass == null ? (setBundleTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
        _jspx_th_fmt_bundle_1.setPageContext(pageContext);
        _jspx_th_fmt_bundle_1.setParent(null);
        _jspx_th_fmt_bundle_1.setBasename("ncp_disco_titles");
        _jspx_th_fmt_bundle_1.setVar("disco_title_langset");
        _jspx_th_fmt_bundle_1.setScope("request");
        _jspx_th_fmt_bundle_1.doStartTag();
        if (_jspx_th_fmt_bundle_1.doEndTag() == 5)
            return true;
        setBundlePool.reuse(_jspx_th_fmt_bundle_1);
        return false;
    }

    /**
     * Writes the Struts base element into the head; the tag has no attributes set here, so its
     * output depends on the current request.
     */
    private boolean writeBase( PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        BaseTag _jspx_th_html_base_0 = (BaseTag) basePool.get(baseTagClass == null ? (baseTagClass = classForName("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == 5)
            return true;
        basePool.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Runs a conditional tag for browser "ns"; when the tag lets its body through, the page gets a
     * meta refresh that reloads it every 2 seconds.
     */
    private boolean writeBrowserSection( PageContext pageContext )
                  throws Throwable {
        JspWriter out = pageContext.getOut();
        BrowserConditionalSection _jspx_th_ncw_browser_0 = (BrowserConditionalSection) browserSectionPool.get(browserSectionTagClass == null ? (browserSectionTagClass = classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : browserSectionTagClass);
        _jspx_th_ncw_browser_0.setPageContext(pageContext);
        _jspx_th_ncw_browser_0.setParent(null);
        _jspx_th_ncw_browser_0.setBrowser("ns");
        int _jspx_eval_ncw_browser_0 = _jspx_th_ncw_browser_0.doStartTag();
        // A start result of 0 (SKIP_BODY) leaves out the refresh meta tag; 1 (EVAL_BODY_INCLUDE)
        // writes it straight to the page; any other value buffers it.
        if (_jspx_eval_ncw_browser_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ncw_browser_0 != 1) {
                // pushBody sends the body to a BodyContent so the tag can read and process it, and
                // popBody below restores the page writer; the two must stay paired or later output
                // would go to the wrong writer.
                out = pageContext.pushBody();
                _jspx_th_ncw_browser_0.setBodyContent((BodyContent) out);
                _jspx_th_ncw_browser_0.doInitBody();
            }
            do {
                out.write("\n\t\t<meta http-equiv=\"refresh\" content=\"2\">\n    ");
                // The body is written once per pass and is repeated only while doAfterBody returns
                // 2 (EVAL_BODY_AGAIN).
                int evalDoAfterBody = _jspx_th_ncw_browser_0.doAfterBody();
                if (evalDoAfterBody != 2)
                    break;
            } while (true);
            if (_jspx_eval_ncw_browser_0 != 1)
                pageContext.popBody();
        }
        if (_jspx_th_ncw_browser_0.doEndTag() == 5)
            return true;
        browserSectionPool.reuse(_jspx_th_ncw_browser_0);
        return false;
    }

    /**
     * Writes the page title from key "disco_config_title", resolving its bundle from the request
     * attribute that writeTitlesBundle set.
     */
    private boolean writeConfigTitle( PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("disco_config_title");
        // The bundle is given as an expression, so it is evaluated at run time against the
        // request-scope variable rather than taken as a bundle name.
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5)
            return true;
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the message under key "null_domain" from the messages bundle; it is used only when
     * the session holds no current domain.
     */
    private boolean writeNullDomainMessage( PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("null_domain");
        _jspx_th_fmt_message_1.setBundle("${disco_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5)
            return true;
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the message under key "unable_download_disco_data", shown below the null-domain
     * heading on the error page.
     */
    private boolean writeUnableDownloadMessage( PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("unable_download_disco_data");
        _jspx_th_fmt_message_2.setBundle("${disco_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5)
            return true;
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the message under key "downloading_disco_data" inside the form body, with the form
     * tag as its parent.
     */
    private boolean writeDownloadingMessage( JspTag _jspx_th_html_form_0, PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_3.setKey("downloading_disco_data");
        _jspx_th_fmt_message_3.setBundle("${disco_langset}");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == 5)
            return true;
        messagePool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the message under key "please_wait"; _jspService writes "..." after it.
     */
    private boolean writePleaseWaitMessage( JspTag _jspx_th_html_form_0, PageContext pageContext )
                  throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("please_wait");
        _jspx_th_fmt_message_4.setBundle("${disco_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5)
            return true;
        messagePool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Each field holds a tag handler class once it is first resolved; a null value means the class
     * has not been looked up yet.
     */
    static Class formTagClass;
    static Class setBundleTagClass;
    static Class baseTagClass;
    static Class browserSectionTagClass;
    static Class messageTagClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which needs no throws
     * clause and is caught by the catch of Throwable in _jspService when it occurs during a
     * request.
     */
    static Class classForName( String name ) {
        try {
            return Class.forName( name );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
