/*
 * Renders an HTML status page for a discovery process in the user's current domain, and the
 * browser reloads it every ten seconds. The service method first makes sure three beans exist in
 * the session. It then reads a download status string and the current domain from the session and
 * writes a Struts form with a domain select, which is editable only for users who hold both
 * required roles. Last, it writes one status block, chosen by matching the status string.
 * Localised text comes from two resource bundles that the setBundle helpers place in request
 * scope, so those helpers must run before any message helper. Tag handlers are borrowed from pools
 * created in _jspInit and returned after use, and a helper that returns true tells the service
 * method to stop writing the page at once.
 */
package com.velvedex.precision.jsp.pages.disco;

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

/**
 * Servlet for the page, built on the Jasper HttpJspBase. Its tag handler pools are instance
 * fields, its loaded tag classes are static fields shared by all instances, and the pools live
 * from _jspInit until _jspDestroy.
 */
public final class domain_005fstatus_005fcontent_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Holds the two tag library descriptor paths added in the static block below, which runs once
   * when the class loads.
   */
  private static Vector _jspx_dependants;

  /**
   * Returns the shared static vector itself rather than a copy, so a caller that changes it
   * changes it for every instance.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool for each combination of tag class and attribute set used on the page. This
   * must run before _jspService, because the service method and every helper call get and reuse on
   * these fields, and a pool that is still null would throw there.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_target_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_value_property_onchange_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_optionsCollection_value_property_name_label = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_value_property_name_disabled = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool. Nothing on the page may borrow from a pool after this
   * call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_html_select_value_property_onchange_name.release();
    _jspx_tagPool_html_optionsCollection_value_property_name_label.release();
    _jspx_tagPool_html_select_value_property_name_disabled.release();
  }

  /**
   * Writes the whole response for one request. Any helper or tag end that returns SKIP_PAGE makes
   * this method return early without writing the closing markup, and the finally block still
   * releases the page context.
   */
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
      // The content type is set before the page context and its writer exist, so output is encoded
      // as UTF-8 from the first byte.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page, a session is required, an 8192-character buffer and
      // auto-flush. Because a session is required, the session local below is non-null, which the
      // synchronized blocks rely on.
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


      // Binds the message bundle to the request attribute disco_langset, and the next call binds
      // the title bundle to disco_title_langset. Every fmt:message helper resolves its bundle from
      // one of these attributes, so these two calls must come first.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      out.write("\n\n\n\n\n\n\n");

	// Gets the bean from session scope or creates and stores it. The lookup and the store happen
	// under the session lock, so two concurrent requests in the same session cannot both create a
	// bean and overwrite each other's.
	com.velvedex.precision.disco.bean.DiscoStatusBean discoStatusBean = null;
	synchronized (session) {
	  discoStatusBean = (com.velvedex.precision.disco.bean.DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
	  if (discoStatusBean == null){
	    discoStatusBean = new com.velvedex.precision.disco.bean.DiscoStatusBean();
	    pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
	  }
	}
      out.write('\n');
	
	// Same get-or-create pattern for the instrumentation bean, whose IP address count is shown
	// while discovery is running.
	com.velvedex.precision.disco.bean.DiscoInstrumentationBean discoInstrumentationBean = null;
	synchronized (session) {
	  discoInstrumentationBean = (com.velvedex.precision.disco.bean.DiscoInstrumentationBean) pageContext.getAttribute("discoInstrumentationBean", PageContext.SESSION_SCOPE);
	  if (discoInstrumentationBean == null){
	    discoInstrumentationBean = new com.velvedex.precision.disco.bean.DiscoInstrumentationBean();
	    pageContext.setAttribute("discoInstrumentationBean", discoInstrumentationBean, PageContext.SESSION_SCOPE);
	  }
	}
      out.write('\n');
	
	// Same pattern for the domain list. The optionsCollection helpers later find it by the
	// attribute name domainList and read its list property, so the name here and there must match.
	com.velvedex.precision.common.bean.ListBean domainList = null;
	synchronized (session) {
	  domainList = (com.velvedex.precision.common.bean.ListBean) pageContext.getAttribute("domainList", PageContext.SESSION_SCOPE);
	  if (domainList == null){
	    domainList = new com.velvedex.precision.common.bean.ListBean();
	    pageContext.setAttribute("domainList", domainList, PageContext.SESSION_SCOPE);
	  }
	}
      out.write("\n\n<html>\n");

	// A null status means no status has been stored yet, and the page then shows the downloading
	// message. Any other value that matches none of the branches below leaves the status area
	// empty.
	String status = (String) request.getSession().getAttribute("DOWNLOAD_STATUS");
	HttpSession userSession = request.getSession();
	// If no current domain is in the session, domain stays the empty string, and that empty string
	// is what the select receives as its current value.
	com.velvedex.precision.common.bean.DomainBean domainBean = (com.velvedex.precision.common.bean.DomainBean) userSession.getAttribute("currentDomain");
	String domain = "";
        if (domainBean != null) {
	  domain = domainBean.getDomain();
        }

      out.write("\n\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n \t<title>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      // The refresh meta tag of 10 makes the browser reload the page every ten seconds, and each
      // reload reads DOWNLOAD_STATUS afresh. Asset paths are prefixed with the context path so
      // they resolve wherever the application is deployed.
      out.write("</title>\n\t<meta http-equiv=\"refresh\" content=\"10\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" + request.getContextPath() + "/styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"" + request.getContextPath() + "/scripts/common.jsp\"></script>\n</head>\n\n<body style=\"padding: 4 4 4 4; scrollbar-base-color: #CCCCCC; border-style: solid; border-color: #000; border-width: 0 0 0 0;\">\n\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(formTagClass != null ? formTagClass : (formTagClass = loadClass("org.apache.struts.taglib.html.FormTag")));
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      // Submitting posts to the SelectStatusDisplayDomain action, and the response is directed to
      // the window or frame named main_content.
      _jspx_th_html_form_0.setAction("/SelectStatusDisplayDomain");
      _jspx_th_html_form_0.setTarget("main_content");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The form body is written once and written again for as long as doAfterBody returns
      // EVAL_BODY_BUFFERED. Any other return value ends the loop.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t<br><b>");
          if (_jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write(": </b>\n    ");

	  // Changing the domain needs both roles. A user who lacks either role gets the disabled
	  // select in the else branch, which shows the same options but cannot be changed.
	  if(request.isUserInRole("ncp_disco_status_alter_domain") && request.isUserInRole("netcool_rw")) { 

          out.write("\n\t\t");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_value_property_onchange_name.get(selectTagClass != null ? selectTagClass : (selectTagClass = loadClass("org.apache.struts.taglib.html.SelectTag")));
          _jspx_th_html_select_0.setPageContext(pageContext);
          _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_select_0.setName("selectDomainForm");
          // The current domain is passed as the select's value, so the option whose value equals
          // it is the one marked selected.
          _jspx_th_html_select_0.setValue(domain);
          _jspx_th_html_select_0.setProperty("domain");
          // Changing the selection submits the form named selectDomainForm straight away, with no
          // separate submit button.
          _jspx_th_html_select_0.setOnchange("selectDomainForm.submit();");
          int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
          if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // When doStartTag asks for a buffered body, output is redirected into a BodyContent
            // that the tag can read. The out variable then points at that buffer until popBody
            // restores the outer writer, so the push and the pop must stay paired.
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_select_0.setBodyContent((BodyContent) out);
              _jspx_th_html_select_0.doInitBody();
            }
            do {
              out.write("\n       \t\t");
              if (_jspx_meth_html_optionsCollection_0(_jspx_th_html_select_0, pageContext))
                return;
              out.write("\n        ");
              // The options are written once, and written again only while the select's
              // doAfterBody returns EVAL_BODY_BUFFERED.
              int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // A SKIP_PAGE result returns before reuse, so that handler is not put back into its
          // pool.
          if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          // The handler goes back to its pool only after a normal end, so a later request can
          // borrow it again.
          _jspx_tagPool_html_select_value_property_onchange_name.reuse(_jspx_th_html_select_0);
          out.write("\n    ");
        } else { 
          out.write("\n        ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_value_property_name_disabled.get(selectTagClass != null ? selectTagClass : (selectTagClass = loadClass("org.apache.struts.taglib.html.SelectTag")));
          _jspx_th_html_select_1.setPageContext(pageContext);
          _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
          _jspx_th_html_select_1.setName("selectDomainForm");
          _jspx_th_html_select_1.setValue(domain);
          _jspx_th_html_select_1.setProperty("domain");
          // Browsers do not submit disabled controls, and there is no onchange here, so users
          // without both roles cannot trigger the domain action from this select.
          _jspx_th_html_select_1.setDisabled(true);
          int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
          if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_select_1.setBodyContent((BodyContent) out);
              _jspx_th_html_select_1.doInitBody();
            }
            do {
              out.write("\n             ");
              if (_jspx_meth_html_optionsCollection_1(_jspx_th_html_select_1, pageContext))
                return;
              out.write("\n        ");
              int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
            if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_select_value_property_name_disabled.reuse(_jspx_th_html_select_1);
          out.write("\n    ");
        }
          out.write('\n');
          out.write('\t');
          // Same repeat rule as the select bodies. The form body runs again only while doAfterBody
          // returns EVAL_BODY_BUFFERED.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      // If the form's end tag returns SKIP_PAGE, nothing below is written, including the status
      // block and the closing html tags.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
      out.write('\n');
      out.write('\t');

	// One branch is chosen by exact, case-sensitive string equality. For example, DISCO_RUNNING
	// shows the phase and IP count, and an unmatched value such as disco_running writes nothing
	// here.
	if (status == null) {

      out.write("\n\t\t<br><b>");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</b>\n\t");
 
	} else if (status.equals("DISCO_NOT_RUNNING")) {

      out.write("\n\t\t\t<b>");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write(":</b>\n\t\t\t   ");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("<br>\n\t\t\t<hr size=2>\n\t\t\t<hr size=2>\n\t\t\tN/A\n\t\t");
 
	}
	else if (status.equals("DISCO_RUNNING")) {

		  discoStatusBean.getPhase();
		  discoStatusBean.getPhaseDescription();
		


      out.write("\n\t\t\t\t<b>");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write(":</b>\n\t\t\t   \t\t");
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("<br>\n\t\t\t\t<hr size=2>\n\t\t\t\t<hr size=2>\n\t\t\t\t");
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      out.write(":\n\t\t\t\t\t");
      // findAttribute searches page, request, session and application scope in that order. It
      // therefore returns the session bean set up above, unless a page or request attribute with
      // the same name exists first.
      out.write( JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.DiscoStatusBean) pageContext.findAttribute("discoStatusBean")).getPhaseDescription()));
      out.write("\n\t\t\t\t\t(");
      // The phase number follows its description in parentheses, so the line reads as description
      // (phase).
      out.write( JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.DiscoStatusBean) pageContext.findAttribute("discoStatusBean")).getPhase()));
      out.write(")<br>\n\t\t\t\t");
      if (_jspx_meth_fmt_message_8(pageContext))
        return;
      out.write(":\n\t\t\t\t\t");
      // Shows the count of processed IP addresses taken from the instrumentation bean in session
      // scope.
      out.write( JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.DiscoInstrumentationBean) pageContext.findAttribute("discoInstrumentationBean")).getIpAddressesCount()));
      out.write("\n\t\t");

			
	}	else if (status.equals("ctrl_failure")) {

      out.write("\n\t\t\t<br><b>");
      if (_jspx_meth_fmt_message_9(pageContext))
        return;
      out.write("</b>\n\t\t");
 
	} else if (status.equals("DISCO_DOWNLOAD_FAILED")) {

      out.write("\n\t\t\t<br><b>");
      if (_jspx_meth_fmt_message_10(pageContext))
        return;
      out.write("</b>\n\t\t");
 
	} else if (status.equals("domain_failure")) {

      out.write("\n\t\t\t<br><b>");
      if (_jspx_meth_fmt_message_11(pageContext))
        return;
      out.write("</b>\n\t\t");
 	
	}

      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        // Restores the outermost writer, because out may still point at a pushed BodyContent if
        // the failure happened inside a select body. Unflushed output is then discarded before the
        // page context handles the exception.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and exceptions, so the page context is always
      // given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * One pool per tag and attribute-set combination, filled in _jspInit and emptied in _jspDestroy.
   * Each field name lists the attributes its handlers are configured with.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_html_form_target_action;
  private TagHandlerPool _jspx_tagPool_html_select_value_property_onchange_name;
  private TagHandlerPool _jspx_tagPool_html_optionsCollection_value_property_name_label;
  private TagHandlerPool _jspx_tagPool_html_select_value_property_name_disabled;

  /**
   * Sets up the message bundle for later fmt:message lookups. Like every helper below, it returns
   * true only when doEndTag returns SKIP_PAGE, and in that case the handler is not returned to its
   * pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass != null ? setBundleTagClass : (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")));
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    // The var and scope settings store the bundle as the request attribute disco_langset, which
    // the message helpers resolve through ${disco_langset}.
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    // This tag renders no body, so doStartTag's result is unused, and only doEndTag's result
    // decides whether the page continues.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Sets up the title bundle in the same way, storing it as the request attribute
   * disco_title_langset, which only the page title lookup uses.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass != null ? setBundleTagClass : (setBundleTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")));
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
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
   * Writes the localised page title inside the title element. It is the one message that reads
   * from the title bundle rather than the message bundle.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("disco_status_title");
    // The bundle is given as an expression and resolved when the tag runs, so it finds the request
    // attribute that setBundle_1 stored earlier in the same request.
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the domain label in front of the select. The form handler is passed in as its parent,
   * because this tag sits inside the form body.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_1.setKey("domain");
    _jspx_th_fmt_message_1.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes one option for each element of the list property of the domainList session bean. Each
   * element's domain property supplies both the shown label and the submitted value, so the
   * select's value is matched against domain names.
   */
  private boolean _jspx_meth_html_optionsCollection_0(JspTag _jspx_th_html_select_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:optionsCollection
    org.apache.struts.taglib.html.OptionsCollectionTag _jspx_th_html_optionsCollection_0 = (org.apache.struts.taglib.html.OptionsCollectionTag) _jspx_tagPool_html_optionsCollection_value_property_name_label.get(optionsCollectionTagClass != null ? optionsCollectionTagClass : (optionsCollectionTagClass = loadClass("org.apache.struts.taglib.html.OptionsCollectionTag")));
    _jspx_th_html_optionsCollection_0.setPageContext(_jspx_page_context);
    _jspx_th_html_optionsCollection_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_optionsCollection_0.setName("domainList");
    _jspx_th_html_optionsCollection_0.setProperty("list");
    _jspx_th_html_optionsCollection_0.setLabel("domain");
    _jspx_th_html_optionsCollection_0.setValue("domain");
    int _jspx_eval_html_optionsCollection_0 = _jspx_th_html_optionsCollection_0.doStartTag();
    if (_jspx_th_html_optionsCollection_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_optionsCollection_value_property_name_label.reuse(_jspx_th_html_optionsCollection_0);
    return false;
  }

  /**
   * Same options as helper 0, except that the disabled select is its parent, so both select
   * variants list exactly the same domains.
   */
  private boolean _jspx_meth_html_optionsCollection_1(JspTag _jspx_th_html_select_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:optionsCollection
    org.apache.struts.taglib.html.OptionsCollectionTag _jspx_th_html_optionsCollection_1 = (org.apache.struts.taglib.html.OptionsCollectionTag) _jspx_tagPool_html_optionsCollection_value_property_name_label.get(optionsCollectionTagClass != null ? optionsCollectionTagClass : (optionsCollectionTagClass = loadClass("org.apache.struts.taglib.html.OptionsCollectionTag")));
    _jspx_th_html_optionsCollection_1.setPageContext(_jspx_page_context);
    _jspx_th_html_optionsCollection_1.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_optionsCollection_1.setName("domainList");
    _jspx_th_html_optionsCollection_1.setProperty("list");
    _jspx_th_html_optionsCollection_1.setLabel("domain");
    _jspx_th_html_optionsCollection_1.setValue("domain");
    int _jspx_eval_html_optionsCollection_1 = _jspx_th_html_optionsCollection_1.doStartTag();
    if (_jspx_th_html_optionsCollection_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_optionsCollection_value_property_name_label.reuse(_jspx_th_html_optionsCollection_1);
    return false;
  }

  /**
   * Shown when DOWNLOAD_STATUS is absent from the session, meaning the status is still being
   * fetched.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("downloading_disco_status");
    _jspx_th_fmt_message_2.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Heading label in the not-running branch. The running branch writes the same key through helper
   * 5.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("disco_status");
    _jspx_th_fmt_message_3.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Text that follows the status heading when the status is DISCO_NOT_RUNNING.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("disco_not_running");
    _jspx_th_fmt_message_4.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Heading label in the running branch. It uses the same key and bundle as helper 3, but each
   * message helper borrows its own handler.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("disco_status");
    _jspx_th_fmt_message_5.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Text that follows the status heading when the status is DISCO_RUNNING.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("disco_running");
    _jspx_th_fmt_message_6.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Label written before the phase description and phase number.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("disco_phase");
    _jspx_th_fmt_message_7.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Label written before the instrumentation bean's IP address count.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("processed_ip_addresses");
    _jspx_th_fmt_message_8.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Shown when the status is ctrl_failure.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("unable_connect_ctrl");
    _jspx_th_fmt_message_9.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Shown when the status is DISCO_DOWNLOAD_FAILED.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("unable_connect_disco");
    _jspx_th_fmt_message_10.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Shown when the status is domain_failure. The key differs from the status string, so matching
   * one to the other has to be done through this mapping.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass != null ? messageTagClass : (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("unable_connect_config");
    _jspx_th_fmt_message_11.setBundle("${disco_langset}");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Tag classes that loadClass resolves on first use. Each stays null until the first request that
   * needs it, and then stays cached for the life of the class.
   */
  static Class formTagClass;
  static Class selectTagClass;
  static Class setBundleTagClass;
  static Class messageTagClass;
  static Class optionsCollectionTagClass;
  static {
    // Filled once at class load with the two descriptor paths, so getDependants returns a
    // populated list from the start.
    _jspx_dependants = new Vector(2);
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers need
   * no throws clause. Inside _jspService it is caught by the Throwable handler and passed to
   * handlePageException.
   */
  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
