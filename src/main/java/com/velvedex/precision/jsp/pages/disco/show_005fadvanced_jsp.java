/*
 * Serves an HTML settings page for a ConfigAdvancedBean kept in the HTTP session, where numeric
 * fields, spin arrows, checkboxes and one drop-down each post the whole form back to /advanced as
 * soon as they change. _jspService sets up the page context, registers three resource bundles in
 * request scope, makes sure the bean exists, then writes the head with one script getter per
 * numeric bean value and hands the body to _jspx_meth_html_form_0. That method walks the layout
 * and calls small helpers, each of which borrows a tag handler from one of eight pools, configures
 * it, runs it and hands it back. Every helper returns true when its tag asks to skip the rest of
 * the page, and each caller passes that straight up so _jspService stops writing. _jspInit creates
 * the pools, _jspDestroy releases them, and class$ resolves handler classes once and caches them
 * in static fields.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigAdvancedBean;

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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class show_005fadvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptor paths reported through getDependants. It is static, so one list is
   * shared by every instance of this page class, and it is filled once by the static initializer
   * below before any instance can call getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Pool of fmt:setBundle handlers for tags that set basename, var and scope. A pooled handler
   * keeps the values its setters received earlier, which is why each pool here serves only tags
   * that call the same set of setters; the three setBundle helpers all call those same three, so
   * they can share this one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  /**
   * Pool for html:base handlers; the single html:base tag sets no attributes beyond page context
   * and parent.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base;
  /**
   * Pool for the one html:form handler, which is configured with method and action on every use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Pool for fmt:message handlers configured with key and bundle. More than a hundred helpers draw
   * from it, one after another within a request; since each helper hands its handler back before
   * the next helper asks, a single instance can end up serving many tags in one page render.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Pool for html:text handlers; every text field on the page sets name, property, size and
   * onchange, which is why all seventeen text helpers share it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;
  /**
   * Pool for html:checkbox handlers; each checkbox sets name, property and onclick and nothing
   * else.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name;
  /**
   * Pool for html:select handlers with name, property and onchange; only the allowVirtual
   * drop-down uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_property_onchange_name;
  /**
   * Pool for html:option handlers that set only a value; the three options inside the allowVirtual
   * drop-down use it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;

  static {
    // The initial capacity of 4 matches the four paths added below; adding a descriptor later only
    // makes the Vector grow.
    _jspx_dependants = new java.util.Vector(4);
    _jspx_dependants.add("/WEB-INF/struts-bean.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/struts-logic.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Reports the tag library descriptors this page depends on so the container can notice when one
   * of them changes. It returns the shared static Vector itself, not a copy.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once when the page servlet is initialised, before the first request reaches _jspService.
   * Each pool is built from the servlet config, so settings given to this servlet apply to all
   * eight. The helpers assume every pool field is non-null, so no request may be served before
   * this method completes.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_size_property_onchange_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property_onclick_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_property_onchange_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the page servlet is taken out of service. Releasing a pool calls release on the
   * handlers it still holds; handlers that were never handed back, such as one whose tag returned
   * SKIP_PAGE, are not in the pool and are not released here. The pools must not be used after
   * this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_text_size_property_onchange_name.release();
    _jspx_tagPool_html_checkbox_property_onclick_name.release();
    _jspx_tagPool_html_select_property_onchange_name.release();
    _jspx_tagPool_html_option_value.release();
  }

  /**
   * Handles every request for the page. The order is fixed: page context first, then the three
   * bundle registrations, then the session bean, then head markup that reads the bean, then the
   * form. Any helper returning true ends the method early with a plain return, and the finally
   * block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals are declared before the try so that the catch and finally blocks can still see
    // whatever had been assigned when a failure occurred; any of them may still be null there.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Refers to this servlet instance, the value a JSP page exposes as its implicit page object.
    Object page = this;
    // Keeps the top-level writer so the catch block can clear it even if a nested helper has
    // swapped in a body buffer on the page context.
    JspWriter _jspx_out = null;


    try {
      // Obtains the container's JspFactory, which hands out and later takes back the PageContext
      // used for this request.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context creates its writer,
      // because the servlet API only applies a charset that is set before the response writer is
      // obtained; setting it afterwards would leave the page in the container's default encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are the servlet, request, response, no error page URL (null), a session is
      // required (true), an 8192-character output buffer and auto-flush on. With auto-flush,
      // output beyond 8192 characters is sent to the client as it is produced, and this page's
      // markup is far larger than that.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this returns an existing or newly
      // created session rather than null, which the synchronized block below depends on.
      session = pageContext.getSession();
      // All top-level markup goes through this writer; the helpers fetch the current writer from
      // the page context themselves instead of receiving it as a parameter.
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines stand in for directive and taglib lines ahead of the markup; they are the
      // first characters sent, before the html element.
      out.write("\n\n\n\n\n\n");
      // The three bundle registrations must run before any fmt:message helper, because every
      // message tag names one of the request attributes they create; if a message ran first its
      // bundle expression would find nothing.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      // Registers the title bundle under disco_title_langset, the bundle used for headings, labels
      // and unit names.
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      out.write('\n');
      // Registers the general bundle under general_langset, used for the warning headline, the
      // reset button and every spin-arrow tooltip and status text.
      if (_jspx_meth_fmt_setBundle_2(pageContext))
        return;
      out.write('\n');

	    // Looks up the shared bean and creates it only when it is absent, so the head script and
	    // the form fields below always have a bean to read.
	    ConfigAdvancedBean configAdvancedBean = null;
	    // Locking the session object makes the read, the null check and the store one step for
	    // threads that lock the same object, so two simultaneous requests in one session do not
	    // each create and store a separate bean.
	    synchronized (session) {
	      // Reads only session scope here; an attribute of the same name in page or request scope
	      // is ignored by this check.
	      configAdvancedBean = (ConfigAdvancedBean) pageContext.getAttribute("configAdvancedBean", PageContext.SESSION_SCOPE);
	      if (configAdvancedBean == null){
		    // A fresh bean is created only when the session has none; from then on later requests
		    // in that session reuse and see changes to the same object.
		    configAdvancedBean = new ConfigAdvancedBean();
		    pageContext.setAttribute("configAdvancedBean", configAdvancedBean, PageContext.SESSION_SCOPE);
	      // This newline is written only on the request that creates the bean.
	      out.write('\n');
	      }
	    }
  
      // The html element is opened and the base element written before the head begins.
      out.write("\n<html>\n");
      // Struts html:base writes a base element pointing at this page's own location, so relative
      // paths such as ../../styles/master.css and ../../images/... resolve against the page rather
      // than against whatever URL the browser requested.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      // Starts the head: stylesheet, the common.jsp script, then an inline script. common.jsp is
      // the only script source the page links, and the inline script does not define NCSpin or
      // CheckRangeValid, which the form's handlers call. ResetValues repoints the first form at
      // the reset URL, submits it, then closes the window.
      out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<script language=\"JavaScript\">\n    <!--\n\tfunction ResetValues()\n    {\n\t\tdocument.forms[0].action= \"");
      // The context path is prefixed so the reset URL works wherever the application is deployed;
      // for a context path of /app the script gets /app/advanced.do?action=reset.
      out.print(request.getContextPath());
      // Each get...Value function returns a bean value frozen into the script when the page was
      // rendered. The text fields' onchange handlers pass that value to CheckRangeValid as its
      // fourth argument, so the script always has the value the server last sent.
      out.write("/advanced.do?action=reset\";\n\t\tdocument.forms[0].submit();\n  \t\twindow.close();\n    }\n\n\t// fileFinderNumThread\n    function getFileFinderNumThreadValue()\n    {\n      return ");
      // findAttribute searches page, request, session and then application scope, so it normally
      // finds the session bean stored above; a same-named attribute in page or request scope would
      // be used instead, and an object of another type would fail the cast.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getFileFinderNumThread()));
      out.write(";\n    }\n\n\t// telnetHelperNumThread\n    function getTelnetHelperNumThreadValue()\n    {\n      return ");
      // The value text is written unquoted into a return statement, so the script only parses if
      // the getter's text is a valid script expression, for example a number such as 25.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTelnetHelperNumThread()));
      out.write(";\n    }\n\n\t//trapFinderNumThread\n    function getTrapFinderNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTrapFinderNumThread()));
      out.write(";\n    }\n\n    // telnetHelperTimeOut\n    function getTelnetHelperTimeOutValue()\n    {\n      return ");
      // Telnet helper timeout value for the script; its field and spin arrows use an upper limit
      // of 10000, unlike the 500 or 5000 used by the other fields.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTelnetHelperTimeOut()));
      out.write(";\n    }\n\n    // snifferFinderNumThread\n    function getSnifferFinderNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnifferFinderNumThread()));
      out.write(";\n    }\n\n    //telnetHelperRetries\n    function getTelnetHelperRetriesValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getTelnetHelperRetries()));
      out.write(";\n    }\n\n    // pingFinderNumThread\n    function getPingFinderNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderNumThread()));
      out.write(";\n    }\n\n    // snmpHelperNumThread\n    function getSnmpHelperNumThreadValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpHelperNumThread()));
      out.write(";\n    }\n\n    // pingFinderTimeOut\n    function getPingFinderTimeOutValue()\n    {\n      return ");
      // Ping finder timeout for the script; the matching field and arrows use the 0 to 5000 range.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderTimeOut()));
      out.write(";\n    }\n\n    // snmpHelperTimeOut\n    function getSnmpHelperTimeOutValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpHelperTimeOut()));
      out.write(";\n    }\n\n    // pingFinderNumRetries\n    function getPingFinderNumRetriesValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderNumRetries()));
      out.write(";\n    }\n\n    // snmpHelperNumRetries\n    function getSnmpHelperNumRetriesValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpHelperNumRetries()));
      out.write(";\n    }\n\n    // pingFinderInterPing\n    function getPingFinderInterPingValue()\n    {\n      return ");
      // Inter-ping value for the script; the field is labelled in milliseconds but uses the 0 to
      // 500 range like the thread counts.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getPingFinderInterPing()));
      out.write(";\n    }\n\n    // snmpStackNextSlowDown\n    function getSnmpStackNextSlowDownValue()\n    {\n      return ");
      // SNMP get-next slowdown for the script; its field and arrows run from 0 to 5000.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpStackNextSlowDown()));
      out.write(";\n    }\n\n    // snmpStackNextBoundary\n    function getSnmpStackNextBoundaryValue()\n    {\n      return ");
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getSnmpStackNextBoundary()));
      out.write(";\n    }\n\n    // dnsHelperNumThread\n    function getDnsHelperNumThreadValue()\n    {\n      return ");
      // DNS helper thread count for the script, in the last section of the page.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getDnsHelperNumThread()));
      out.write(";\n    }\n\n    // dnsHelperTimeOut\n    function getDnsHelperTimeOutValue()\n    {\n      return ");
      // DNS helper timeout for the script; unlike the other timeouts its field is labelled in
      // seconds, and it uses the 0 to 5000 range.
      out.write(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigAdvancedBean)pageContext.findAttribute("configAdvancedBean")).getDnsHelperTimeOut()));
      // Closes the script and head and adds the style1 class, which colours the warning text at
      // the top of the form red.
      out.write(";\n    }\n\n    -->\n    </script>\n    <style type=\"text/css\">\n\t<!--\n\t\t.style1 {color: #FF0000}\n\t-->\n    </style>\n</head>\n");
      // The whole visible body is produced inside the form tag; a true result here means a tag
      // asked to skip the page, so the closing html markup below is not written.
      if (_jspx_meth_html_form_0(pageContext))
        return;
      // Reached only when every tag completed normally.
      out.write("\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException marks a deliberate stop, so it is swallowed without clearing output or
      // reporting an error.
      if (!(t instanceof SkipPageException)){
        // Goes back to the top-level writer so the buffer cleared is the page's main output, even
        // if a body buffer was still pushed when the failure happened.
        out = _jspx_out;
        // Discards output still in the buffer so an error response is not mixed with half a page.
        // Output already flushed cannot be taken back: with the 8192-character buffer and
        // auto-flush, a failure late in the form leaves the earlier markup already sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With no error page passed to getPageContext, the page context passes the failure on to
        // the container; pageContext is null only if getPageContext itself failed.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal return, early return and failure alike, returning the page context to the
      // factory so it can be reused or discarded.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Registers the ncp_disco_messages bundle as request attribute disco_langset. Returns true only
   * when the tag's end signals SKIP_PAGE; otherwise it hands the handler back and returns false so
   * the caller keeps writing.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext) throws Throwable {
    // The writer is fetched but not used; the tag writes nothing.
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    // The page context must be set before anything else, because the tag stores its result through
    // it.
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    // A null parent marks this as a top-level tag, not nested inside another.
    _jspx_th_fmt_setBundle_0.setParent(null);
    // Base name of the resource bundle; the locale in effect for the request decides which variant
    // is loaded.
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    // Name of the request attribute the bundle context is stored under; message helpers refer to
    // it as ${disco_langset}.
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    // Request scope makes the bundle visible to every tag in this request, including the nested
    // form helpers, and gone for the next request.
    _jspx_th_fmt_setBundle_0.setScope("request");
    // The start result is kept but unused; a setBundle tag has no body to evaluate.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    // The bundle is stored when the tag ends. On SKIP_PAGE the method returns before reuse, so
    // this handler is not given back to the pool.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Hands the handler back so a later setBundle use can take it again.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Registers the ncp_disco_titles bundle as request attribute disco_title_langset, following the
   * same start, end, reuse sequence as the first bundle helper.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    // Title bundle base name; headings, field labels and unit names below come from it.
    _jspx_th_fmt_setBundle_1.setBasename("ncp_disco_titles");
    // Message helpers refer to this attribute as ${disco_title_langset}.
    _jspx_th_fmt_setBundle_1.setVar("disco_title_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    int _jspx_eval_fmt_setBundle_1 = _jspx_th_fmt_setBundle_1.doStartTag();
    // On SKIP_PAGE the handler stays out of the pool and the caller stops the page.
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Registers the general bundle as request attribute general_langset, used by the warning
   * headline, the reset button and the spin-arrow texts.
   */
  private boolean _jspx_meth_fmt_setBundle_2(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_2.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_2.setParent(null);
    // Base name of the general bundle.
    _jspx_th_fmt_setBundle_2.setBasename("general");
    // Message helpers refer to this attribute as ${general_langset}.
    _jspx_th_fmt_setBundle_2.setVar("general_langset");
    _jspx_th_fmt_setBundle_2.setScope("request");
    int _jspx_eval_fmt_setBundle_2 = _jspx_th_fmt_setBundle_2.doStartTag();
    // Same early return as the other bundle helpers; reuse is skipped when the page is being
    // skipped.
    if (_jspx_th_fmt_setBundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_2);
    return false;
  }

  /**
   * Writes the html:base element inside the html element, before the head. Returns true only if
   * the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
    // The tag reads the request through the page context to build the base location it writes.
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    // The start result is unused; this tag takes no body.
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Hands the base handler back for the next request.
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  // Renders the html:form of the advanced settings page; returns true when the page must stop.
  private boolean _jspx_meth_html_form_0(PageContext pageContext)
          throws Throwable {
    // The writer the body markup below goes to. The form tag includes its body directly, so the
    // text written inside the loop ends up between the form's start and end markup.
    JspWriter out = pageContext.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(pageContext);
    _jspx_th_html_form_0.setParent(null);
    // Post keeps every field out of the URL when a change submits the form.
    _jspx_th_html_form_0.setMethod("post");
    // Struts resolves this action path through its configuration when the form starts; the same
    // path, with .do and a reset parameter, is what ResetValues posts to.
    _jspx_th_html_form_0.setAction("/advanced");
    // Struts FormTag writes the opening form element and makes its form bean available to the
    // nested field tags at this point.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // A SKIP_BODY result would skip all the body markup and go straight to the end of the form.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      // The body is written once per pass; the loop only repeats if doAfterBody asks to evaluate
      // the body again.
      do {
        // Opens an outer full-height table holding an inner table. Most rows of the inner table
        // use five columns: label and input on the left, an empty gap column, then label and input
        // on the right.
        out.write("\n" +
                "<body style=\"padding: 8 8 8 8;\" >\n" +
                "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n" +
                "	<!-- put panel contents here -->\n" +
                "<tr>\n" +
                "  <td valign=\"top\">\n" +
                "  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"5\"><span class=\"style1\">");
        // The first message in the body is the warning headline from the general bundle, shown in
        // the red style1 class.
        if (_jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext))
          return true;
        // Spacer rows use a 1-by-8 image to add eight pixels of height between blocks.
        out.write("</span></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"2\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td colspan=\"5\">\n" +
                "			<span class=\"style1\">\n" +
                "				");
        // A second warning, from the disco messages bundle, sits under the headline in the same
        // red style.
        if (_jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext))
          return true;
        // The reset button is a plain button, not a submit, so it only acts through ResetValues.
        out.write("\n" +
                "			</span>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td colspan=\"5\" align=\"center\">\n" +
                "			<input type=\"button\" class=\"dialog_button\"\n" +
                "				value=\"");
        // The button's label and tooltip are both filled in from the general bundle inside quoted
        // attributes.
        if (_jspx_meth_fmt_message_2(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "				title=\"");
        if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext))
          return true;
        // Clicking calls ResetValues from the head script, which changes the form's action to the
        // reset URL before submitting.
        out.write("\"\n" +
                "				onclick=\"javascript:ResetValues();\"/>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        // Section headings for the left (finders) and right (telnet helpers) halves, each spanning
        // two columns at 48% width with a 4% gap column between them.
        if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	  <td width=\"4%\"></td>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Start of the first field row: a right-aligned label, then a nested table with the text
        // field in a cell spanning two rows and the up and down arrow images stacked beside it.
        if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        // The text field for fileFinderNumThread; its onchange checks the 0 to 500 range and
        // submits.
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0, pageContext))
          return true;
        // The up arrow calls NCSpin with the field, a step of 1, true for up, and 0 and 500, the
        // same numbers the text field passes to CheckRangeValid; changing a range means changing
        // it in the field helper and in both arrows. It then submits the form.
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].fileFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, pageContext))
          return true;
        // The mouse handlers only swap CSS classes to show hover and pressed states and clear the
        // status bar text when the pointer leaves.
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0, pageContext))
          return true;
        // The down arrow passes false instead of true, with the same step and limits as the up
        // arrow, then submits.
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].fileFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Right half of the first row: label for the telnet helper thread count.
        if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        // Text field for telnetHelperNumThread, built by the matching helper with the 0 to 500
        // range.
        if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Second row, left half: trap finder thread count.
        if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_2(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_17(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].trapFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_18(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_19(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].trapFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_20(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Second row, right half: the telnet helper timeout, labelled with the default_timeout
        // key.
        if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_3(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_22(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperTimeOut, 1, true, 0, 10000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_23(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // A third cell spanning three rows holds the unit text, here the milliseconds label, to
        // the right of the arrows.
        if (_jspx_meth_fmt_message_24(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_25(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperTimeOut, 1, false, 0, 10000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_26(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Third row, left half: sniffer finder thread count; this label cell has no width, unlike
        // the rows above.
        if (_jspx_meth_fmt_message_27(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td>\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_4(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_28(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snifferFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_29(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_30(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snifferFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_31(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Third row, right half: the telnet helper retry count, labelled with the retries key.
        if (_jspx_meth_fmt_message_32(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td>\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_5(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_33(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperRetries, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_34(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_35(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperRetries, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_36(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        // Headings for the second block: ping finder settings on the left, SNMP helper settings on
        // the right.
        if (_jspx_meth_fmt_message_37(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	  <td width=\"4%\"></td>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        if (_jspx_meth_fmt_message_38(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // First ping row: ping finder thread count on the left.
        if (_jspx_meth_fmt_message_39(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_6(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_40(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_41(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_42(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_43(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // SNMP helper thread count on the right of the same row.
        if (_jspx_meth_fmt_message_44(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_7(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_45(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_46(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_47(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_48(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Ping finder timeout row, labelled with default_timeout.
        if (_jspx_meth_fmt_message_49(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_8(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_50(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderTimeOut, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_51(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // Milliseconds unit label for the ping timeout.
        if (_jspx_meth_fmt_message_52(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_53(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderTimeOut, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_54(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // SNMP helper timeout, labelled with the timeout key rather than default_timeout.
        if (_jspx_meth_fmt_message_55(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_9(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_56(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperTimeOut, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_57(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // Milliseconds unit label for the SNMP timeout.
        if (_jspx_meth_fmt_message_58(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_59(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperTimeOut, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_60(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Ping retry count, labelled with default_num_retries.
        if (_jspx_meth_fmt_message_61(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_10(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_62(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumRetries, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_63(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_64(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumRetries, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_65(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // SNMP retry count, labelled with num_retries.
        if (_jspx_meth_fmt_message_66(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_11(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_67(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumRetries, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_68(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_69(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumRetries, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_70(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // Inter-ping time on the left of the next row.
        if (_jspx_meth_fmt_message_71(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_12(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_72(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderInterPing, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_73(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // Milliseconds unit label for inter-ping time.
        if (_jspx_meth_fmt_message_74(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_75(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderInterPing, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_76(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // SNMP get-next slowdown on the right.
        if (_jspx_meth_fmt_message_77(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_13(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_78(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextSlowDown, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_79(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // Milliseconds unit label for the slowdown.
        if (_jspx_meth_fmt_message_80(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_81(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextSlowDown, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_82(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        // This row swaps the spinner for a checkbox: the broadcast pinging label is followed by
        // the colon after a non-breaking space rather than before it.
        if (_jspx_meth_fmt_message_83(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to pingFinderBroadcastEnabled; clicking it submits the form at once.
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // SNMP get-next boundary on the right of the broadcast row; unlike the slowdown it has no
        // unit cell.
        if (_jspx_meth_fmt_message_84(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_14(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_85(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextBoundary, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_86(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_87(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextBoundary, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_88(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        // Multicast pinging label, followed by its checkbox.
        if (_jspx_meth_fmt_message_89(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to pingFinderMulticastEnabled; the right half of this row is an empty
        // centered cell.
        if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td colspan=\"2\" width=\"50%\" align=\"center\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"2\">");
        // Headings for the third block: general discovery settings on the left and DNS helper
        // settings on the right, in two-column cells.
        if (_jspx_meth_fmt_message_90(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	  <td></td>\n" +
                "	  <td class=\"separator\" colspan=\"2\">");
        if (_jspx_meth_fmt_message_91(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        // Label for the allowVirtual drop-down.
        if (_jspx_meth_fmt_message_92(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:&nbsp;\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // The drop-down bound to allowVirtual; choosing an option submits the form.
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // DNS helper thread count on the right of the drop-down row.
        if (_jspx_meth_fmt_message_96(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_15(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_97(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_98(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_99(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_100(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        // VLAN modelling label, followed by its checkbox.
        if (_jspx_meth_fmt_message_101(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to modelVlanEnabled.
        if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        // DNS helper timeout on the right, labelled with default_timeout.
        if (_jspx_meth_fmt_message_102(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_16(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_103(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperTimeOut, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_104(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // The unit cell here uses the seconds label, while the telnet, ping, SNMP, inter-ping and
        // slowdown fields use milliseconds.
        if (_jspx_meth_fmt_message_105(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_106(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperTimeOut, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_107(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_108(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to useSysNameEnabled.
        if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, pageContext))
          return true;
        // From here the rows hold one checkbox on the left; the right half is an empty nested
        // table with the same cell layout as a spinner, keeping the columns lined up.
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_109(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to discoveryFailoverEnabled.
        if (_jspx_meth_html_checkbox_4(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_110(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to checkFileFinderReturnsEnabled.
        if (_jspx_meth_html_checkbox_5(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_111(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to discoveryRebuildLayersEnabled.
        if (_jspx_meth_html_checkbox_6(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_112(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to rtBasedVPNEnabled.
        if (_jspx_meth_html_checkbox_7(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_113(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox bound to useIfNameEnabled, the last control on the page.
        if (_jspx_meth_html_checkbox_8(_jspx_th_html_form_0, pageContext))
          return true;
        // Closes the inner table, the outer cell, row and table, and the body element.
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "  </table>\n" +
                "</td>\n" +
                "</tr>\n" +
                "</table>\n" +
                "</body>\n");
        // The form handler decides whether the body runs again; anything other than
        // EVAL_BODY_AGAIN ends the loop after this single pass.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The closing form markup is written when the tag ends; a SKIP_PAGE result leaves the handler
    // out of the pool and stops the page.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Only on a normal end is the form handler handed back.
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

    /**
     * Cached Class object for MessageTag. It stays null until the first message helper runs, which
     * fills it through class$; later helpers read the cached value. Two threads arriving first at
     * the same time may both call class$, and each stores the same Class object.
     */
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    /**
     * Cached Class object for Struts TextTag, filled on first use by a text field helper in the
     * same way.
     */
    static Class class$org$apache$struts$taglib$html$TextTag;

    /**
     * Writes the warning headline from the general bundle. This helper shows the pattern used by
     * every fmt:message helper below: take a handler from the shared message pool, set page
     * context, parent, key and bundle, start and end the tag, then hand it back unless the page is
     * to be skipped.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag tag, PageContext pageContext) throws Throwable {
        // The writer is fetched and discarded; the message tag writes to whatever
        // pageContext.getOut() returns when it runs.
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        // The enclosing form handler is passed as parent; the cast to Tag works because the caller
        // passes the FormTag.
        mtag.setParent((Tag) tag);
        // The key is looked up in the chosen bundle; JSTL writes ???warning??? in its place when
        // the key is missing.
        mtag.setKey("warning");
        // The bundle is given as an expression string and evaluated by this expression-aware
        // message tag, resolving to the context stored in request scope by the general_langset
        // registration in _jspService.
        mtag.setBundle("${general_langset}");
        // The message is written at the end of the tag, not at the start, so the start result does
        // not matter here.
        mtag.doStartTag();
        // A SKIP_PAGE result skips the reuse below and returns true, which the form body passes up
        // to stop the page.
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Handing the handler back lets the next message helper take the same instance.
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }
    /**
     * Writes the advanced_warning text from the disco messages bundle, the second red line under
     * the headline.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("advanced_warning");
        // This is the only message on the page drawn from disco_langset; the rest use the title or
        // general bundles.
        mtag.setBundle("${disco_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the reset button's label from the general bundle into its value attribute.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        // The message text is written inside a double-quoted attribute value, so a double quote in
        // the translation would end the attribute early.
        mtag.setKey("resetbutton.text");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the reset button's tooltip text into its title attribute.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("resetbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the heading of the left section, from the title bundle.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("adv_finder_conf");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the heading of the right section of the first block, from the title bundle.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("adv_telnet_helper_conf");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the label for the file finder thread count; the form body adds the colon and space
     * after it.
     */
    private boolean _jspx_meth_fmt_message_6(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("concurrent_file_finder");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the text input bound to the bean's fileFinderNumThread. The same pattern holds for
     * the other text helpers: take a TextTag from its pool, point it at configAdvancedBean and a
     * property, set width and onchange script, run it and hand it back.
     */
    private boolean _jspx_meth_html_text_0(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // html:text
        TextTag ttag = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null)?(class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
        ttag.setPageContext(pageContext);
        ttag.setParent((Tag) tag);
        // The bean is looked up by this name when the tag runs; with no scope given the lookup can
        // find the session bean created at the start of the request.
        ttag.setName("configAdvancedBean");
        // The property names both the input's request parameter and the bean value shown in it, so
        // the submitted field feeds back into the same property.
        ttag.setProperty("fileFinderNumThread");
        // Size only sets the visible width of four characters; it does not limit how many digits
        // can be typed.
        ttag.setSize("4");
        // On change the script gets the field, the limits 0 and 500 and the rendered value from
        // getFileFinderNumThreadValue, then submits the form. The spin arrows in the form body
        // pass the same 0 and 500 to NCSpin.
        ttag.setOnchange("CheckRangeValid(document.forms[0].fileFinderNumThread, 0, 500, getFileFinderNumThreadValue()); document.forms[0].submit();");
        ttag.doStartTag();
        // The input is written when the tag ends; on SKIP_PAGE the handler is not handed back.
        if (ttag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(ttag);
        return false;
    }

    /**
     * Writes the up-arrow tooltip for the file finder field into the image's title attribute.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the up-arrow status text for the file finder field. It lands inside a single-quoted
     * script string assigned to window.status, so an apostrophe in the translation would end that
     * string early.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.status");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the down-arrow tooltip for the file finder field.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("decrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the down-arrow status text for the file finder field, again inside a single-quoted
     * window.status string.
     */
    private boolean _jspx_meth_fmt_message_10(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("decrementbutton.status");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the label for the telnet helper thread count in the right half of the first row.
     */
    private boolean _jspx_meth_fmt_message_11(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("concurrent_telnet_helpers");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Writes the input for telnetHelperNumThread with the 0 to 500 range.
     */
    private boolean _jspx_meth_html_text_1(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // html:text
        TextTag ttag = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null)?(class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
        ttag.setPageContext(pageContext);
        ttag.setParent((Tag) tag);
        ttag.setName("configAdvancedBean");
        ttag.setProperty("telnetHelperNumThread");
        ttag.setSize("4");
        // getTelnetHelperNumThreadValue is one of the head script functions, so this onchange only
        // works when the page also wrote that function.
        ttag.setOnchange("CheckRangeValid(document.forms[0].telnetHelperNumThread, 0, 500, getTelnetHelperNumThreadValue()); document.forms[0].submit();");
        ttag.doStartTag();
        if (ttag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(ttag);
        return false;
    }

    /**
     * Up-arrow tooltip for the telnet helper thread field.
     */
    private boolean _jspx_meth_fmt_message_12(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Up-arrow status text for the telnet helper thread field.
     */
    private boolean _jspx_meth_fmt_message_13(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.status");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Down-arrow tooltip for the telnet helper thread field.
     */
    private boolean _jspx_meth_fmt_message_14(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("decrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Down-arrow status text for the telnet helper thread field; the parameters carry longer names
     * than in the helpers above but are used the same way.
     */
    private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // Same shared message pool and cached Class as the helpers above.
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_15.setKey("decrementbutton.status");
        _jspx_th_fmt_message_15.setBundle("${general_langset}");
        _jspx_th_fmt_message_15.doStartTag();
        // 5 is the value of Tag.SKIP_PAGE in the JSP API, so this is the same test the other
        // helpers write with the constant.
        if (_jspx_th_fmt_message_15.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes the label for the trap finder thread count.
     */
    private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Key from the title bundle, as for every field label.
        _jspx_th_fmt_message_16.setKey("concurrent_trap_finders");
        _jspx_th_fmt_message_16.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes the input for trapFinderNumThread with the 0 to 500 range.
     */
    private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_2 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_2.setName("configAdvancedBean");
        _jspx_th_html_text_2.setProperty("trapFinderNumThread");
        _jspx_th_html_text_2.setSize("4");
        // The fourth argument comes from getTrapFinderNumThreadValue, the bean's value when the
        // page was rendered.
        _jspx_th_html_text_2.setOnchange("CheckRangeValid(document.forms[0].trapFinderNumThread, 0, 500, getTrapFinderNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_2.doStartTag();
        // Compared against 5, the value of Tag.SKIP_PAGE.
        if (_jspx_th_html_text_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Up-arrow tooltip for the trap finder field.
     */
    private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_17.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_17.setBundle("${general_langset}");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Up-arrow status text for the trap finder field.
     */
    private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_18.setKey("incrementbutton.status");
        _jspx_th_fmt_message_18.setBundle("${general_langset}");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Down-arrow tooltip for the trap finder field.
     */
    private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_19.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_19.setBundle("${general_langset}");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Down-arrow status text for the trap finder field.
     */
    private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_20 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_20.setKey("decrementbutton.status");
        _jspx_th_fmt_message_20.setBundle("${general_langset}");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Writes the default_timeout label next to the telnet helper timeout; the same key also labels
     * the ping and DNS timeouts.
     */
    private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_21 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_21.setKey("default_timeout");
        _jspx_th_fmt_message_21.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Writes the input for telnetHelperTimeOut, the only text field whose upper limit is 10000.
     */
    private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_3 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_3.setPageContext(_jspx_page_context);
        _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_3.setName("configAdvancedBean");
        _jspx_th_html_text_3.setProperty("telnetHelperTimeOut");
        _jspx_th_html_text_3.setSize("4");
        // The limits 0 and 10000 here must match the NCSpin calls on both telnet timeout arrows in
        // the form body; for example a value of 9999 raised by one step reaches 10000, the limit
        // both share.
        _jspx_th_html_text_3.setOnchange("CheckRangeValid(document.forms[0].telnetHelperTimeOut, 0, 10000, getTelnetHelperTimeOutValue()); document.forms[0].submit();");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * Up-arrow tooltip for the telnet timeout field.
     */
    private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_22 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_22.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_22.setBundle("${general_langset}");
        _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Up-arrow status text for the telnet timeout field.
     */
    private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_23 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_23.setKey("incrementbutton.status");
        _jspx_th_fmt_message_23.setBundle("${general_langset}");
        _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_23);
        return false;
    }

    /**
     * Writes the milliseconds unit name from the title bundle into the cell to the right of the
     * telnet timeout arrows.
     */
    private boolean _jspx_meth_fmt_message_24(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_24 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_24.setKey("units.milliseconds");
        _jspx_th_fmt_message_24.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_24);
        return false;
    }

    /**
     * Down-arrow tooltip for the telnet timeout field.
     */
    private boolean _jspx_meth_fmt_message_25(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_25 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_25.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_25.setBundle("${general_langset}");
        _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_25);
        return false;
    }

    /**
     * Down-arrow status text for the telnet timeout field.
     */
    private boolean _jspx_meth_fmt_message_26(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_26 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_26.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_26.setKey("decrementbutton.status");
        _jspx_th_fmt_message_26.setBundle("${general_langset}");
        _jspx_th_fmt_message_26.doStartTag();
        if (_jspx_th_fmt_message_26.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_26);
        return false;
    }

    /**
     * Writes the label for the sniffer finder thread count.
     */
    private boolean _jspx_meth_fmt_message_27(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_27 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_27.setKey("concurrent_sniffer_finders");
        _jspx_th_fmt_message_27.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_27.doStartTag();
        if (_jspx_th_fmt_message_27.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_27);
        return false;
    }

    /**
     * Writes the input for snifferFinderNumThread with the 0 to 500 range.
     */
    private boolean _jspx_meth_html_text_4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_4 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_4.setPageContext(_jspx_page_context);
        _jspx_th_html_text_4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_4.setName("configAdvancedBean");
        _jspx_th_html_text_4.setProperty("snifferFinderNumThread");
        _jspx_th_html_text_4.setSize("4");
        // Submits the form after the range check so the server receives the new value straight
        // away.
        _jspx_th_html_text_4.setOnchange("CheckRangeValid(document.forms[0].snifferFinderNumThread, 0, 500, getSnifferFinderNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Writes the increment-button tooltip text for the sniffer finder field.
     */
    private boolean _jspx_meth_fmt_message_28(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // Uses the general bundle, like every arrow text on the page.
        MessageTag _jspx_th_fmt_message_28 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_28.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_28.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_28.setBundle("${general_langset}");
        _jspx_th_fmt_message_28.doStartTag();
        // Returning true here makes the form body return true as well, ending _jspService without
        // the closing markup.
        if (_jspx_th_fmt_message_28.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_28);
        return false;
    }

    /**
     * Writes the increment-button status text for the sniffer finder field.
     */
    private boolean _jspx_meth_fmt_message_29(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // Status text ends up in a single-quoted window.status assignment in the onMouseOver
        // handler.
        MessageTag _jspx_th_fmt_message_29 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_29.setKey("incrementbutton.status");
        _jspx_th_fmt_message_29.setBundle("${general_langset}");
        _jspx_th_fmt_message_29.doStartTag();
        if (_jspx_th_fmt_message_29.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_29);
        return false;
    }

    /**
     * Writes the decrement-button tooltip text for the sniffer finder field.
     */
    private boolean _jspx_meth_fmt_message_30(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // Tooltip text ends up in the title attribute of the down arrow image.
        MessageTag _jspx_th_fmt_message_30 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_30.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_30.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_30.setBundle("${general_langset}");
        _jspx_th_fmt_message_30.doStartTag();
        if (_jspx_th_fmt_message_30.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_30);
        return false;
    }

    private boolean _jspx_meth_fmt_message_31(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // Down-arrow status text for the sniffer finder field, written into its onMouseOver
        // handler.
        MessageTag _jspx_th_fmt_message_31 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_31.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_31.setKey("decrementbutton.status");
        _jspx_th_fmt_message_31.setBundle("${general_langset}");
        _jspx_th_fmt_message_31.doStartTag();
        if (_jspx_th_fmt_message_31.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_31);
        return false;
    }

    /**
     * Writes the label for the telnet helper retries from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_32(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_32 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_32.setParent((Tag) _jspx_th_html_005fform_005f0);
        // The retries key is distinct from default_num_retries and num_retries, which label the
        // ping and SNMP retry fields.
        _jspx_th_fmt_message_32.setKey("retries");
        _jspx_th_fmt_message_32.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_32.doStartTag();
        if (_jspx_th_fmt_message_32.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_32);
        return false;
    }

    /**
     * Writes the text field for the telnet helper retries, with the 0 to 500 range of its spin buttons.
     */
    private boolean _jspx_meth_html_text_5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_5 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_5.setPageContext(_jspx_page_context);
        _jspx_th_html_text_5.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_5.setName("configAdvancedBean");
        _jspx_th_html_text_5.setProperty("telnetHelperRetries");
        _jspx_th_html_text_5.setSize("4");
        // The fourth argument comes from getTelnetHelperRetriesValue; the field is checked against
        // 0 and 500 and then the form is submitted.
        _jspx_th_html_text_5.setOnchange("CheckRangeValid(document.forms[0].telnetHelperRetries, 0, 500, getTelnetHelperRetriesValue()); document.forms[0].submit();");
        _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Writes the increment-button tooltip text for the telnet helper retries field.
     */
    private boolean _jspx_meth_fmt_message_33(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_33 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_33.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Taken from the general bundle, the same key used by every up arrow.
        _jspx_th_fmt_message_33.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_33.setBundle("${general_langset}");
        _jspx_th_fmt_message_33.doStartTag();
        if (_jspx_th_fmt_message_33.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_33);
        return false;
    }

    /**
     * Writes the increment-button status text for the telnet helper retries field.
     */
    private boolean _jspx_meth_fmt_message_34(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_34 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_34.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Written into the up arrow's onMouseOver handler.
        _jspx_th_fmt_message_34.setKey("incrementbutton.status");
        _jspx_th_fmt_message_34.setBundle("${general_langset}");
        _jspx_th_fmt_message_34.doStartTag();
        if (_jspx_th_fmt_message_34.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_34);
        return false;
    }

    /**
     * Writes the decrement-button tooltip text for the telnet helper retries field.
     */
    private boolean _jspx_meth_fmt_message_35(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_35 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_35.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Written into the down arrow's title attribute.
        _jspx_th_fmt_message_35.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_35.setBundle("${general_langset}");
        _jspx_th_fmt_message_35.doStartTag();
        if (_jspx_th_fmt_message_35.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_35);
        return false;
    }

    /**
     * Writes the decrement-button status text for the telnet helper retries field.
     */
    private boolean _jspx_meth_fmt_message_36(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_36 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_36.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Written into the down arrow's onMouseOver handler.
        _jspx_th_fmt_message_36.setKey("decrementbutton.status");
        _jspx_th_fmt_message_36.setBundle("${general_langset}");
        _jspx_th_fmt_message_36.doStartTag();
        if (_jspx_th_fmt_message_36.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_36);
        return false;
    }

    /**
     * Writes the heading of the ping finder section from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_37(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_37 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_37.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Heading key from the title bundle for the left half of the second block.
        _jspx_th_fmt_message_37.setKey("adv_ping_finder_conf");
        _jspx_th_fmt_message_37.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_37.doStartTag();
        if (_jspx_th_fmt_message_37.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_37);
        return false;
    }

    /**
     * Writes the heading of the SNMP helper section from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_38(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_38 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_38.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Heading key for the right half of the second block.
        _jspx_th_fmt_message_38.setKey("adv_snmp_helper_conf");
        _jspx_th_fmt_message_38.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_38.doStartTag();
        if (_jspx_th_fmt_message_38.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_38);
        return false;
    }

    /**
     * Writes the label for the ping finder thread count from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_39(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_39 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_39.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Label key from the title bundle for the ping finder thread count.
        _jspx_th_fmt_message_39.setKey("concurrent_ping_finders");
        _jspx_th_fmt_message_39.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_39.doStartTag();
        if (_jspx_th_fmt_message_39.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_39);
        return false;
    }

    /**
     * Writes the text field for the ping finder thread count, with the 0 to 500 range of its spin buttons.
     */
    private boolean _jspx_meth_html_text_6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_6 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_6.setPageContext(_jspx_page_context);
        _jspx_th_html_text_6.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_6.setName("configAdvancedBean");
        _jspx_th_html_text_6.setProperty("pingFinderNumThread");
        _jspx_th_html_text_6.setSize("4");
        // Range 0 to 500 and the rendered value from getPingFinderNumThreadValue, then the form is
        // submitted.
        _jspx_th_html_text_6.setOnchange("CheckRangeValid(document.forms[0].pingFinderNumThread, 0, 500, getPingFinderNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_6);
        return false;
    }

    /**
     * Writes the increment-button tooltip text for the ping finder field.
     */
    private boolean _jspx_meth_fmt_message_40(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_40 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_40.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Up-arrow tooltip key from the general bundle.
        _jspx_th_fmt_message_40.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_40.setBundle("${general_langset}");
        _jspx_th_fmt_message_40.doStartTag();
        if (_jspx_th_fmt_message_40.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_40);
        return false;
    }

    /**
     * Writes the increment-button status text for the ping finder field.
     */
    private boolean _jspx_meth_fmt_message_41(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_41 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_41.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Up-arrow status key, written into a single-quoted window.status string.
        _jspx_th_fmt_message_41.setKey("incrementbutton.status");
        _jspx_th_fmt_message_41.setBundle("${general_langset}");
        _jspx_th_fmt_message_41.doStartTag();
        if (_jspx_th_fmt_message_41.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_41);
        return false;
    }

    /**
     * Writes the decrement-button tooltip text for the ping finder field.
     */
    private boolean _jspx_meth_fmt_message_42(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_42 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_42.setParent((Tag) _jspx_th_html_005fform_005f0);
        // Down-arrow tooltip key from the general bundle.
        _jspx_th_fmt_message_42.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_42.setBundle("${general_langset}");
        _jspx_th_fmt_message_42.doStartTag();
        if (_jspx_th_fmt_message_42.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_42);
        return false;
    }

  /**
   * Writes the down-arrow status text for the ping finder thread field.
   */
  private boolean _jspx_meth_fmt_message_43(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_43 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_43.setPageContext(pageContext);
    _jspx_th_fmt_message_43.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_43.setKey("decrementbutton.status");
    _jspx_th_fmt_message_43.setBundle("${general_langset}");
    // As in every message helper, the text is produced when the tag ends, not when it starts.
    _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_43);
    return false;
  }

  /**
   * Writes the label for the SNMP helper thread count on the right of the first ping row.
   */
  private boolean _jspx_meth_fmt_message_44(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_44 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_44.setPageContext(pageContext);
    _jspx_th_fmt_message_44.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_44.setKey("concurrent_snmp_helpers");
    _jspx_th_fmt_message_44.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_44);
    return false;
  }

  /**
   * Writes the input for snmpHelperNumThread with the 0 to 500 range.
   */
  private boolean _jspx_meth_html_text_7(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_7 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag==null?(class$org$apache$struts$taglib$html$TextTag=class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_7.setPageContext(pageContext);
    _jspx_th_html_text_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_7.setName("configAdvancedBean");
    _jspx_th_html_text_7.setProperty("snmpHelperNumThread");
    _jspx_th_html_text_7.setSize("4");
    // Uses getSnmpHelperNumThreadValue from the head script as the rendered value.
    _jspx_th_html_text_7.setOnchange("CheckRangeValid(document.forms[0].snmpHelperNumThread, 0, 500, getSnmpHelperNumThreadValue()); document.forms[0].submit();");
    _jspx_th_html_text_7.doStartTag();
    if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_7);
    return false;
  }

  /**
   * Up-arrow tooltip for the SNMP helper thread field.
   */
  private boolean _jspx_meth_fmt_message_45(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_45 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_45.setPageContext(pageContext);
    _jspx_th_fmt_message_45.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_45.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_45.setBundle("${general_langset}");
    _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_45);
    return false;
  }

  /**
   * Up-arrow status text for the SNMP helper thread field.
   */
  private boolean _jspx_meth_fmt_message_46(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_46 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_46.setPageContext(pageContext);
    _jspx_th_fmt_message_46.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_46.setKey("incrementbutton.status");
    _jspx_th_fmt_message_46.setBundle("${general_langset}");
    _jspx_th_fmt_message_46.doStartTag();
    if (_jspx_th_fmt_message_46.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_46);
    return false;
  }

  /**
   * Down-arrow tooltip for the SNMP helper thread field.
   */
  private boolean _jspx_meth_fmt_message_47(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_47 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_47.setPageContext(pageContext);
    _jspx_th_fmt_message_47.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_47.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_47.setBundle("${general_langset}");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_47);
    return false;
  }

  /**
   * Down-arrow status text for the SNMP helper thread field.
   */
  private boolean _jspx_meth_fmt_message_48(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_48 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_48.setPageContext(pageContext);
    _jspx_th_fmt_message_48.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_48.setKey("decrementbutton.status");
    _jspx_th_fmt_message_48.setBundle("${general_langset}");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_48);
    return false;
  }

  /**
   * Writes the default_timeout label for the ping finder timeout.
   */
  private boolean _jspx_meth_fmt_message_49(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_49 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_49.setPageContext(pageContext);
    _jspx_th_fmt_message_49.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_49.setKey("default_timeout");
    _jspx_th_fmt_message_49.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_49);
    return false;
  }

  /**
   * Writes the input for pingFinderTimeOut with the 0 to 5000 range.
   */
  private boolean _jspx_meth_html_text_8(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_8 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag==null?(class$org$apache$struts$taglib$html$TextTag=class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_8.setPageContext(pageContext);
    _jspx_th_html_text_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_8.setName("configAdvancedBean");
    _jspx_th_html_text_8.setProperty("pingFinderTimeOut");
    _jspx_th_html_text_8.setSize("4");
    // The 5000 limit here matches the NCSpin calls on the ping timeout arrows.
    _jspx_th_html_text_8.setOnchange("CheckRangeValid(document.forms[0].pingFinderTimeOut, 0, 5000, getPingFinderTimeOutValue()); document.forms[0].submit();");
    _jspx_th_html_text_8.doStartTag();
    if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_8);
    return false;
  }

  /**
   * Up-arrow tooltip for the ping timeout field.
   */
  private boolean _jspx_meth_fmt_message_50(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_50 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_50.setPageContext(pageContext);
    _jspx_th_fmt_message_50.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_50.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_50.setBundle("${general_langset}");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_50);
    return false;
  }

  /**
   * Up-arrow status text for the ping timeout field.
   */
  private boolean _jspx_meth_fmt_message_51(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_51 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_51.setPageContext(pageContext);
    _jspx_th_fmt_message_51.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_51.setKey("incrementbutton.status");
    _jspx_th_fmt_message_51.setBundle("${general_langset}");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_51);
    return false;
  }

  /**
   * Writes the milliseconds unit name beside the ping timeout arrows.
   */
  private boolean _jspx_meth_fmt_message_52(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_52 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_52.setPageContext(pageContext);
    _jspx_th_fmt_message_52.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_52.setKey("units.milliseconds");
    _jspx_th_fmt_message_52.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_52);
    return false;
  }

  /**
   * Down-arrow tooltip for the ping timeout field.
   */
  private boolean _jspx_meth_fmt_message_53(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_53 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_53.setPageContext(pageContext);
    _jspx_th_fmt_message_53.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_53.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_53.setBundle("${general_langset}");
    _jspx_th_fmt_message_53.doStartTag();
    if (_jspx_th_fmt_message_53.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_53);
    return false;
  }

  /**
   * Down-arrow status text for the ping timeout field.
   */
  private boolean _jspx_meth_fmt_message_54(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_54 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_54.setPageContext(pageContext);
    _jspx_th_fmt_message_54.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_54.setKey("decrementbutton.status");
    _jspx_th_fmt_message_54.setBundle("${general_langset}");
    _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_54);
    return false;
  }

  /**
   * Writes the label for the SNMP helper timeout, using the timeout key rather than
   * default_timeout.
   */
  private boolean _jspx_meth_fmt_message_55(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_55 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_55.setPageContext(pageContext);
    _jspx_th_fmt_message_55.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_55.setKey("timeout");
    _jspx_th_fmt_message_55.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_55.doStartTag();
    if (_jspx_th_fmt_message_55.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_55);
    return false;
  }

  /**
   * Writes the input for snmpHelperTimeOut with the 0 to 5000 range.
   */
  private boolean _jspx_meth_html_text_9(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_9 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag==null?(class$org$apache$struts$taglib$html$TextTag=class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_9.setPageContext(pageContext);
    _jspx_th_html_text_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_9.setName("configAdvancedBean");
    _jspx_th_html_text_9.setProperty("snmpHelperTimeOut");
    _jspx_th_html_text_9.setSize("4");
    // Rendered value comes from getSnmpHelperTimeOutValue; the limit 5000 matches both SNMP
    // timeout arrows.
    _jspx_th_html_text_9.setOnchange("CheckRangeValid(document.forms[0].snmpHelperTimeOut, 0, 5000, getSnmpHelperTimeOutValue()); document.forms[0].submit();");
    _jspx_th_html_text_9.doStartTag();
    if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_9);
    return false;
  }


	/**
	 * Up-arrow tooltip for the SNMP timeout field; these helpers name the tag class in full but
	 * use the same shared pool and cached Class.
	 */
	private boolean _jspx_meth_fmt_message_56(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_56 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_56.setPageContext(pageContext);
		_jspx_th_fmt_message_56.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_56.setKey("incrementbutton.tooltip");
		_jspx_th_fmt_message_56.setBundle("${general_langset}");
		_jspx_th_fmt_message_56.doStartTag();
		// Skipping the page leaves this handler out of the pool; otherwise it goes back below.
		if (_jspx_th_fmt_message_56.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_56);
		return false;
	}

	/**
	 * Up-arrow status text for the SNMP timeout field.
	 */
	private boolean _jspx_meth_fmt_message_57(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_57 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_57.setPageContext(pageContext);
		_jspx_th_fmt_message_57.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_57.setKey("incrementbutton.status");
		_jspx_th_fmt_message_57.setBundle("${general_langset}");
		_jspx_th_fmt_message_57.doStartTag();
		if (_jspx_th_fmt_message_57.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_57);
		return false;
	}

	/**
	 * Writes the milliseconds unit name beside the SNMP timeout arrows.
	 */
	private boolean _jspx_meth_fmt_message_58(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_58 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_58.setPageContext(pageContext);
		_jspx_th_fmt_message_58.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_58.setKey("units.milliseconds");
		_jspx_th_fmt_message_58.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_58.doStartTag();
		if (_jspx_th_fmt_message_58.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_58);
		return false;
	}

	/**
	 * Down-arrow tooltip for the SNMP timeout field.
	 */
	private boolean _jspx_meth_fmt_message_59(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_59 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_59.setPageContext(pageContext);
		_jspx_th_fmt_message_59.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_59.setKey("decrementbutton.tooltip");
		_jspx_th_fmt_message_59.setBundle("${general_langset}");
		_jspx_th_fmt_message_59.doStartTag();
		if (_jspx_th_fmt_message_59.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_59);
		return false;
	}

	/**
	 * Down-arrow status text for the SNMP timeout field.
	 */
	private boolean _jspx_meth_fmt_message_60(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_60 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_60.setPageContext(pageContext);
		_jspx_th_fmt_message_60.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_60.setKey("decrementbutton.status");
		_jspx_th_fmt_message_60.setBundle("${general_langset}");
		_jspx_th_fmt_message_60.doStartTag();
		if (_jspx_th_fmt_message_60.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_60);
		return false;
	}

	/**
	 * Writes the default_num_retries label for the ping retry count.
	 */
	private boolean _jspx_meth_fmt_message_61(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_61 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_61.setPageContext(pageContext);
		_jspx_th_fmt_message_61.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_61.setKey("default_num_retries");
		_jspx_th_fmt_message_61.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_61.doStartTag();
		if (_jspx_th_fmt_message_61.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_61);
		return false;
	}

	/**
	 * Writes the input for pingFinderNumRetries with the 0 to 500 range.
	 */
	private boolean _jspx_meth_html_text_10(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  html:text
		org.apache.struts.taglib.html.TextTag _jspx_th_html_text_10 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
		_jspx_th_html_text_10.setPageContext(pageContext);
		_jspx_th_html_text_10.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_html_text_10.setName("configAdvancedBean");
		_jspx_th_html_text_10.setProperty("pingFinderNumRetries");
		_jspx_th_html_text_10.setSize("4");
		// Rendered value from getPingFinderNumRetriesValue; the arrows use the same 0 and 500.
		_jspx_th_html_text_10.setOnchange("CheckRangeValid(document.forms[0].pingFinderNumRetries, 0, 500, getPingFinderNumRetriesValue()); document.forms[0].submit();");
		_jspx_th_html_text_10.doStartTag();
		if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_10);
		return false;
	}

	/**
	 * Up-arrow tooltip for the ping retry field.
	 */
	private boolean _jspx_meth_fmt_message_62(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_62 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_62.setPageContext(pageContext);
		_jspx_th_fmt_message_62.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_62.setKey("incrementbutton.tooltip");
		_jspx_th_fmt_message_62.setBundle("${general_langset}");
		_jspx_th_fmt_message_62.doStartTag();
		if (_jspx_th_fmt_message_62.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_62);
		return false;
	}

	/**
	 * Up-arrow status text for the ping retry field.
	 */
	private boolean _jspx_meth_fmt_message_63(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_63 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_63.setPageContext(pageContext);
		_jspx_th_fmt_message_63.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_63.setKey("incrementbutton.status");
		_jspx_th_fmt_message_63.setBundle("${general_langset}");
		_jspx_th_fmt_message_63.doStartTag();
		if (_jspx_th_fmt_message_63.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_63);
		return false;
	}

	/**
	 * Down-arrow tooltip for the ping retry field.
	 */
	private boolean _jspx_meth_fmt_message_64(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_64 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_64.setPageContext(pageContext);
		_jspx_th_fmt_message_64.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_64.setKey("decrementbutton.tooltip");
		_jspx_th_fmt_message_64.setBundle("${general_langset}");
		_jspx_th_fmt_message_64.doStartTag();
		if (_jspx_th_fmt_message_64.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_64);
		return false;
	}

	/**
	 * Down-arrow status text for the ping retry field.
	 */
	private boolean _jspx_meth_fmt_message_65(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_65 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_65.setPageContext(pageContext);
		_jspx_th_fmt_message_65.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_65.setKey("decrementbutton.status");
		_jspx_th_fmt_message_65.setBundle("${general_langset}");
		_jspx_th_fmt_message_65.doStartTag();
		if (_jspx_th_fmt_message_65.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_65);
		return false;
	}

	/**
	 * Writes the num_retries label for the SNMP retry count.
	 */
	private boolean _jspx_meth_fmt_message_66(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_66 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_66.setPageContext(pageContext);
		_jspx_th_fmt_message_66.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_66.setKey("num_retries");
		_jspx_th_fmt_message_66.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_66.doStartTag();
		if (_jspx_th_fmt_message_66.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_66);
		return false;
	}

	/**
	 * Writes the input for snmpHelperNumRetries with the 0 to 500 range.
	 */
	private boolean _jspx_meth_html_text_11(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  html:text
		org.apache.struts.taglib.html.TextTag _jspx_th_html_text_11 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
		_jspx_th_html_text_11.setPageContext(pageContext);
		_jspx_th_html_text_11.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_html_text_11.setName("configAdvancedBean");
		_jspx_th_html_text_11.setProperty("snmpHelperNumRetries");
		_jspx_th_html_text_11.setSize("4");
		// Rendered value from getSnmpHelperNumRetriesValue.
		_jspx_th_html_text_11.setOnchange("CheckRangeValid(document.forms[0].snmpHelperNumRetries, 0, 500, getSnmpHelperNumRetriesValue()); document.forms[0].submit();");
		_jspx_th_html_text_11.doStartTag();
		if (_jspx_th_html_text_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_11);
		return false;
	}

	/**
	 * Up-arrow tooltip for the SNMP retry field.
	 */
	private boolean _jspx_meth_fmt_message_67(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_67 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_67.setPageContext(pageContext);
		_jspx_th_fmt_message_67.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_67.setKey("incrementbutton.tooltip");
		_jspx_th_fmt_message_67.setBundle("${general_langset}");
		_jspx_th_fmt_message_67.doStartTag();
		if (_jspx_th_fmt_message_67.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_67);
		return false;
	}
	
	/**
	 * Up-arrow status text for the SNMP retry field.
	 */
	private boolean _jspx_meth_fmt_message_68(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_68 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_68.setPageContext(pageContext);
		_jspx_th_fmt_message_68.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_68.setKey("incrementbutton.status");
		_jspx_th_fmt_message_68.setBundle("${general_langset}");
		_jspx_th_fmt_message_68.doStartTag();
		if (_jspx_th_fmt_message_68.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_68);
		return false;
	}

	/**
	 * Down-arrow tooltip for the SNMP retry field.
	 */
	private boolean _jspx_meth_fmt_message_69(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_69 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_69.setPageContext(pageContext);
		_jspx_th_fmt_message_69.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_69.setKey("decrementbutton.tooltip");
		_jspx_th_fmt_message_69.setBundle("${general_langset}");
		_jspx_th_fmt_message_69.doStartTag();
		if (_jspx_th_fmt_message_69.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_69);
		return false;
	}
	
	/**
	 * Down-arrow status text for the SNMP retry field.
	 */
	private boolean _jspx_meth_fmt_message_70(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_70 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_70.setPageContext(pageContext);
		_jspx_th_fmt_message_70.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_70.setKey("decrementbutton.status");
		_jspx_th_fmt_message_70.setBundle("${general_langset}");
		_jspx_th_fmt_message_70.doStartTag();
		if (_jspx_th_fmt_message_70.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_70);
		return false;
	}
  /**
   * Cached Class object for Struts CheckboxTag, filled through class$ by the first checkbox helper
   * to run.
   */
  static Class class$org$apache$struts$taglib$html$CheckboxTag;

  /**
   * Writes the inter_ping_time label from the title bundle.
   */
  private boolean _jspx_meth_fmt_message_71(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_71 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_71.setPageContext(pageContext);
    _jspx_th_fmt_message_71.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_71.setKey("inter_ping_time");
    _jspx_th_fmt_message_71.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_71.doStartTag();
    if (_jspx_th_fmt_message_71.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_71);
    return false;
  }

  /**
   * Writes the input for pingFinderInterPing; although its unit label is milliseconds, its range
   * is 0 to 500, not 5000.
   */
  private boolean _jspx_meth_html_text_12(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_12 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null
            ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag"))
            : class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_12.setPageContext(pageContext);
    _jspx_th_html_text_12.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_12.setName("configAdvancedBean");
    _jspx_th_html_text_12.setProperty("pingFinderInterPing");
    _jspx_th_html_text_12.setSize("4");
    // Rendered value from getPingFinderInterPingValue.
    _jspx_th_html_text_12.setOnchange("CheckRangeValid(document.forms[0].pingFinderInterPing, 0, 500, getPingFinderInterPingValue()); document.forms[0].submit();");
    _jspx_th_html_text_12.doStartTag();
    if (_jspx_th_html_text_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_12);
    return false;
  }

  /**
   * Up-arrow tooltip for the inter-ping field.
   */
  private boolean _jspx_meth_fmt_message_72(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_72 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_72.setPageContext(pageContext);
    _jspx_th_fmt_message_72.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_72.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_72.setBundle("${general_langset}");
    _jspx_th_fmt_message_72.doStartTag();
    if (_jspx_th_fmt_message_72.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_72);
    return false;
  }

  /**
   * Up-arrow status text for the inter-ping field.
   */
  private boolean _jspx_meth_fmt_message_73(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_73 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_73.setPageContext(pageContext);
    _jspx_th_fmt_message_73.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_73.setKey("incrementbutton.status");
    _jspx_th_fmt_message_73.setBundle("${general_langset}");
    _jspx_th_fmt_message_73.doStartTag();
    if (_jspx_th_fmt_message_73.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_73);
    return false;
  }

  /**
   * Writes the milliseconds unit name beside the inter-ping arrows.
   */
  private boolean _jspx_meth_fmt_message_74(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_74 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_74.setPageContext(pageContext);
    _jspx_th_fmt_message_74.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_74.setKey("units.milliseconds");
    _jspx_th_fmt_message_74.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_74.doStartTag();
    if (_jspx_th_fmt_message_74.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_74);
    return false;
  }

  /**
   * Down-arrow tooltip for the inter-ping field.
   */
  private boolean _jspx_meth_fmt_message_75(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_75 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_75.setPageContext(pageContext);
    _jspx_th_fmt_message_75.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_75.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_75.setBundle("${general_langset}");
    _jspx_th_fmt_message_75.doStartTag();
    if (_jspx_th_fmt_message_75.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_75);
    return false;
  }

  /**
   * Down-arrow status text for the inter-ping field.
   */
  private boolean _jspx_meth_fmt_message_76(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_76 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_76.setPageContext(pageContext);
    _jspx_th_fmt_message_76.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_76.setKey("decrementbutton.status");
    _jspx_th_fmt_message_76.setBundle("${general_langset}");
    _jspx_th_fmt_message_76.doStartTag();
    if (_jspx_th_fmt_message_76.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_76);
    return false;
  }

  /**
   * Writes the getnext_slowdown label for the SNMP slowdown field.
   */
  private boolean _jspx_meth_fmt_message_77(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_77 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_77.setPageContext(pageContext);
    _jspx_th_fmt_message_77.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_77.setKey("getnext_slowdown");
    _jspx_th_fmt_message_77.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_77.doStartTag();
    if (_jspx_th_fmt_message_77.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_77);
    return false;
  }

  /**
   * Writes the input for snmpStackNextSlowDown with the 0 to 5000 range.
   */
  private boolean _jspx_meth_html_text_13(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_13 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null
            ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag"))
            : class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_13.setPageContext(pageContext);
    _jspx_th_html_text_13.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_13.setName("configAdvancedBean");
    _jspx_th_html_text_13.setProperty("snmpStackNextSlowDown");
    _jspx_th_html_text_13.setSize("4");
    // Rendered value from getSnmpStackNextSlowDownValue.
    _jspx_th_html_text_13.setOnchange("CheckRangeValid(document.forms[0].snmpStackNextSlowDown, 0, 5000, getSnmpStackNextSlowDownValue()); document.forms[0].submit();");
    _jspx_th_html_text_13.doStartTag();
    if (_jspx_th_html_text_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_13);
    return false;
  }

  /**
   * Up-arrow tooltip for the slowdown field.
   */
  private boolean _jspx_meth_fmt_message_78(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_78 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_78.setPageContext(pageContext);
    _jspx_th_fmt_message_78.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_78.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_78.setBundle("${general_langset}");
    _jspx_th_fmt_message_78.doStartTag();
    if (_jspx_th_fmt_message_78.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_78);
    return false;
  }

  /**
   * Up-arrow status text for the slowdown field.
   */
  private boolean _jspx_meth_fmt_message_79(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_79 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_79.setPageContext(pageContext);
    _jspx_th_fmt_message_79.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_79.setKey("incrementbutton.status");
    _jspx_th_fmt_message_79.setBundle("${general_langset}");
    _jspx_th_fmt_message_79.doStartTag();
    if (_jspx_th_fmt_message_79.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_79);
    return false;
  }

  /**
   * Writes the milliseconds unit name beside the slowdown arrows.
   */
  private boolean _jspx_meth_fmt_message_80(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_80 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_80.setPageContext(pageContext);
    _jspx_th_fmt_message_80.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_80.setKey("units.milliseconds");
    _jspx_th_fmt_message_80.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_80.doStartTag();
    if (_jspx_th_fmt_message_80.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_80);
    return false;
  }

  /**
   * Down-arrow tooltip for the slowdown field.
   */
  private boolean _jspx_meth_fmt_message_81(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_81 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_81.setPageContext(pageContext);
    _jspx_th_fmt_message_81.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_81.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_81.setBundle("${general_langset}");
    _jspx_th_fmt_message_81.doStartTag();
    if (_jspx_th_fmt_message_81.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_81);
    return false;
  }

  /**
   * Down-arrow status text for the slowdown field.
   */
  private boolean _jspx_meth_fmt_message_82(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_82 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_82.setPageContext(pageContext);
    _jspx_th_fmt_message_82.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_82.setKey("decrementbutton.status");
    _jspx_th_fmt_message_82.setBundle("${general_langset}");
    _jspx_th_fmt_message_82.doStartTag();
    if (_jspx_th_fmt_message_82.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_82);
    return false;
  }

  /**
   * Writes the allow_broadcast_pinging label for the first checkbox row.
   */
  private boolean _jspx_meth_fmt_message_83(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_83 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_83.setPageContext(pageContext);
    _jspx_th_fmt_message_83.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_83.setKey("allow_broadcast_pinging");
    _jspx_th_fmt_message_83.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_83.doStartTag();
    if (_jspx_th_fmt_message_83.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_83);
    return false;
  }

  /**
   * Writes the checkbox bound to pingFinderBroadcastEnabled. A browser sends nothing for an
   * unchecked box, so when a click clears it the submitted form carries no parameter for this
   * property at all.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null
            ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag"))
            : class$org$apache$struts$taglib$html$CheckboxTag);
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setName("configAdvancedBean");
    // Struts marks the box checked when the bean property reads as true, yes or on.
    _jspx_th_html_checkbox_0.setProperty("pingFinderBroadcastEnabled");
    // Clicking submits at once, so each toggle is a separate round trip to /advanced.
    _jspx_th_html_checkbox_0.setOnclick("document.forms[0].submit();");
    _jspx_th_html_checkbox_0.doStartTag();
    // As with the other tags, SKIP_PAGE keeps the handler out of the pool and stops the page.
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
    return false;
  }
	/**
	 * Cached Class object for Struts SelectTag, filled through class$ on first use.
	 */
	static Class class$org$apache$struts$taglib$html$SelectTag;
	/**
	 * Cached Class object for Struts OptionTag, filled through class$ by the first option helper.
	 */
	static Class class$org$apache$struts$taglib$html$OptionTag;

	/**
	 * Writes the getnext_boundary label from the title bundle; the boundary field has no unit
	 * cell.
	 */
	private boolean _jspx_meth_fmt_message_84(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag84 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag84.setPageContext(pageContext);
		messageTag84.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag84.setKey("getnext_boundary");
		messageTag84.setBundle("${disco_title_langset}");
		messageTag84.doStartTag();
		// On a normal end the handler goes back to the pool in the else branch; the result is the
		// same as in the helpers without an else.
		if (messageTag84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag84);
			return false;
		}
	}

	/**
	 * Writes the input for snmpStackNextBoundary with the 0 to 5000 range.
	 */
	private boolean _jspx_meth_html_text_14(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		TextTag textTag14 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
		textTag14.setPageContext(pageContext);
		textTag14.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		textTag14.setName("configAdvancedBean");
		textTag14.setProperty("snmpStackNextBoundary");
		textTag14.setSize("4");
		// Rendered value from getSnmpStackNextBoundaryValue; the arrows pass the same 0 and 5000
		// to NCSpin.
		textTag14.setOnchange("CheckRangeValid(document.forms[0].snmpStackNextBoundary, 0, 5000, getSnmpStackNextBoundaryValue()); document.forms[0].submit();");
		textTag14.doStartTag();
		if (textTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_text_size_property_onchange_name.reuse(textTag14);
			return false;
		}
	}

	/**
	 * Up-arrow tooltip for the boundary field.
	 */
	private boolean _jspx_meth_fmt_message_85(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag85 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag85.setPageContext(pageContext);
		messageTag85.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag85.setKey("incrementbutton.tooltip");
		messageTag85.setBundle("${general_langset}");
		messageTag85.doStartTag();
		if (messageTag85.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag85);
			return false;
		}
	}

	/**
	 * Up-arrow status text for the boundary field.
	 */
	private boolean _jspx_meth_fmt_message_86(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag86 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag86.setPageContext(pageContext);
		messageTag86.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag86.setKey("incrementbutton.status");
		messageTag86.setBundle("${general_langset}");
		messageTag86.doStartTag();
		if (messageTag86.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag86);
			return false;
		}
	}

	/**
	 * Down-arrow tooltip for the boundary field.
	 */
	private boolean _jspx_meth_fmt_message_87(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag87 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag87.setPageContext(pageContext);
		messageTag87.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag87.setKey("decrementbutton.tooltip");
		messageTag87.setBundle("${general_langset}");
		messageTag87.doStartTag();
		if (messageTag87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag87);
			return false;
		}
	}

	/**
	 * Down-arrow status text for the boundary field.
	 */
	private boolean _jspx_meth_fmt_message_88(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag88 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag88.setPageContext(pageContext);
		messageTag88.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag88.setKey("decrementbutton.status");
		messageTag88.setBundle("${general_langset}");
		messageTag88.doStartTag();
		if (messageTag88.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag88);
			return false;
		}
	}

	/**
	 * Writes the allow_multicast_pinging label.
	 */
	private boolean _jspx_meth_fmt_message_89(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag89 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag89.setPageContext(pageContext);
		messageTag89.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag89.setKey("allow_multicast_pinging");
		messageTag89.setBundle("${disco_title_langset}");
		messageTag89.doStartTag();
		if (messageTag89.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag89);
			return false;
		}
	}

	/**
	 * Writes the checkbox bound to pingFinderMulticastEnabled; an unchecked box sends no parameter
	 * when the click submits the form.
	 */
	private boolean _jspx_meth_html_checkbox_1(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		CheckboxTag checkboxTag1 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
		checkboxTag1.setPageContext(pageContext);
		checkboxTag1.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		checkboxTag1.setName("configAdvancedBean");
		checkboxTag1.setProperty("pingFinderMulticastEnabled");
		checkboxTag1.setOnclick("document.forms[0].submit();");
		checkboxTag1.doStartTag();
		if (checkboxTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_checkbox_property_onclick_name.reuse(checkboxTag1);
			return false;
		}
	}

	/**
	 * Heading for the left half of the third block.
	 */
	private boolean _jspx_meth_fmt_message_90(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag90 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag90.setPageContext(pageContext);
		messageTag90.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag90.setKey("adv_disco_conf");
		messageTag90.setBundle("${disco_title_langset}");
		messageTag90.doStartTag();
		if (messageTag90.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag90);
			return false;
		}
	}

	/**
	 * Heading for the DNS helper half of the third block.
	 */
	private boolean _jspx_meth_fmt_message_91(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag91 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag91.setPageContext(pageContext);
		messageTag91.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag91.setKey("adv_dns_helper_conf");
		messageTag91.setBundle("${disco_title_langset}");
		messageTag91.doStartTag();
		if (messageTag91.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag91);
			return false;
		}
	}

	/**
	 * Writes the enable_allow_virtual label in front of the drop-down.
	 */
	private boolean _jspx_meth_fmt_message_92(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag92 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag92.setPageContext(pageContext);
		messageTag92.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag92.setKey("enable_allow_virtual");
		messageTag92.setBundle("${disco_title_langset}");
		messageTag92.doStartTag();
		if (messageTag92.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag92);
			return false;
		}
	}

	/**
	 * Writes the drop-down bound to allowVirtual and its three options. Unlike the field helpers
	 * it has a body, so it follows the full body protocol: start, optional buffering, one or more
	 * body passes, popping the buffer, then end.
	 */
	private boolean _jspx_meth_html_select_0(JspTag formTag, PageContext pageContext) throws Throwable {
		// This writer is replaced by the body buffer when the select buffers its body, so the
		// option markup below is written into that buffer.
		JspWriter out = pageContext.getOut();
		SelectTag selectTag0 = (SelectTag) _jspx_tagPool_html_select_property_onchange_name.get(class$org$apache$struts$taglib$html$SelectTag == null ? (class$org$apache$struts$taglib$html$SelectTag = class$("org.apache.struts.taglib.html.SelectTag")) : class$org$apache$struts$taglib$html$SelectTag);
		selectTag0.setPageContext(pageContext);
		selectTag0.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		selectTag0.setName("configAdvancedBean");
		// The bean's allowVirtual value decides which option is marked selected, by comparing it
		// with each option's value.
		selectTag0.setProperty("allowVirtual");
		// Choosing a different option submits the form.
		selectTag0.setOnchange("document.forms[0].submit();");
		// The start result decides buffering: SKIP_BODY omits the options, EVAL_BODY_INCLUDE
		// writes them straight out, and any other result buffers them.
		int _jspx_eval_html_select_0 = selectTag0.doStartTag();
		if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// pushBody gives a fresh BodyContent and makes it the page context's current
				// writer, so the option and message tags nested inside also write into it.
				out = pageContext.pushBody();
				selectTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				// doInitBody runs once, before the first body pass and only when buffering.
				selectTag0.doInitBody();
			}
			do {
				// The body starts with an HTML comment, then the options in the order 1, 0, 2, so
				// the visible list is not in numeric order.
				out.write("\n<!--\n" + "\tput 'Allow Virtual' 'Don\'t Allow Virtual' as it looks better, even though in the back end the ordering is the other way around\n" + "-->\n" + "\t\t\t\t\t");
				// Each option is passed this select handler as parent; a true result stops the
				// page even in the middle of the body.
				if (_jspx_meth_html_option_0(selectTag0, pageContext))
					return true;
				out.write("\n" + "\t\t\t\t\t");
				if (_jspx_meth_html_option_1(selectTag0, pageContext))
					return true;
				out.write("\n" + "\t\t\t\t\t");
				if (_jspx_meth_html_option_2(selectTag0, pageContext))
					return true;
				out.write("\n" + "\t\t\t");
				// Anything but EVAL_BODY_AGAIN ends the body loop after one pass.
				int evalDoAfterBody = selectTag0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Restores the outer writer. This must match the pushBody above; an extra or
				// missing pop would leave later markup going to the wrong writer.
				pageContext.popBody();
			}
		}
		// The select is written at its end, including the buffered options.
		if (selectTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_select_property_onchange_name.reuse(selectTag0);
			return false;
		}
	}

	/**
	 * Writes the option with value 1, whose label is the enable_allow_virtual_yes text.
	 */
	private boolean _jspx_meth_html_option_0(JspTag selectTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag optionTag0 = (OptionTag) _jspx_tagPool_html_option_value.get(class$org$apache$struts$taglib$html$OptionTag == null ? (class$org$apache$struts$taglib$html$OptionTag = class$("org.apache.struts.taglib.html.OptionTag")) : class$org$apache$struts$taglib$html$OptionTag);
		optionTag0.setPageContext(pageContext);
		optionTag0.setParent((javax.servlet.jsp.tagext.Tag) selectTag);
		// The value 1 is what the form posts for allowVirtual when this option is chosen.
		optionTag0.setValue("1");
		int _jspx_eval_html_option_0 = optionTag0.doStartTag();
		if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Buffering the body lets the option tag use the text written inside it as its
				// label.
				optionTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
				optionTag0.doInitBody();
			}
			do {
				// The message helper fetches the current writer from the page context, which is
				// now this option's buffer, so its text becomes the option label rather than going
				// straight to the page.
				if (_jspx_meth_fmt_message_93(optionTag0, pageContext))
					return true;
				int evalDoAfterBody = optionTag0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Popping restores the select's buffer as the current writer before the option is
				// ended.
				out = pageContext.popBody();
			}
		}
		// The option element is produced at its end, marked selected when 1 matches the select's
		// value.
		if (optionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_option_value.reuse(optionTag0);
			return false;
		}
	}

	/**
	 * Writes the enable_allow_virtual_yes label into the body of option 1; its parent is the
	 * option handler, not the form.
	 */
	private boolean _jspx_meth_fmt_message_93(JspTag optionTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		// A message pool handler nested two levels below the form; it is handed back before the
		// option ends, so the pool is ready for the next option.
		MessageTag messageTag93 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag93.setPageContext(pageContext);
		messageTag93.setParent((javax.servlet.jsp.tagext.Tag) optionTag);
		messageTag93.setKey("enable_allow_virtual_yes");
		messageTag93.setBundle("${disco_title_langset}");
		messageTag93.doStartTag();
		if (messageTag93.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag93);
			return false;
		}
	}

    //<html:option value="0">
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext pageContext)
            throws Throwable {
        // Option with value 0, shown second; its label comes from enable_allow_virtual_no.
        JspWriter out = pageContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get((class$org$apache$struts$taglib$html$OptionTag == null ? (class$org$apache$struts$taglib$html$OptionTag = class$("org.apache.struts.taglib.html.OptionTag")) : class$org$apache$struts$taglib$html$OptionTag));
        _jspx_th_html_option_1.setPageContext(pageContext);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
        // Posted as allowVirtual=0 when chosen.
        _jspx_th_html_option_1.setValue("0");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                // Here the pushed buffer is also stored in out and given to the tag as its body
                // content; the effect matches the value 1 option.
                out = pageContext.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent) out);
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                //  fmt:message
                if (_jspx_meth_fmt_message_94(_jspx_th_html_option_1,
                        pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                // Restores the select's buffer before the option ends.
                out = pageContext.popBody();
            }
        }
        // On SKIP_PAGE the option handler is not handed back and the select helper stops too.
        if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
        return false;
    }

    //  fmt:message
    private boolean _jspx_meth_fmt_message_94(JspTag _jspx_th_html_option_1, PageContext pageContext)
            throws Throwable {
        // Writes the enable_allow_virtual_no label into option 0's body.
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_94 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_94.setPageContext(pageContext);
        _jspx_th_fmt_message_94.setParent((Tag) _jspx_th_html_option_1);
        // Key from the title bundle, like the other option labels.
        _jspx_th_fmt_message_94.setKey("enable_allow_virtual_no");
        _jspx_th_fmt_message_94.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_94.doStartTag();
        if (_jspx_th_fmt_message_94.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_94);
        return false;
    }

    //<html:option value="2">
    private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext pageContext)
            throws Throwable {
        // Option with value 2, shown last; its label comes from enable_allow_virtual_scope.
        JspWriter out = pageContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get((class$org$apache$struts$taglib$html$OptionTag == null ? (class$org$apache$struts$taglib$html$OptionTag = class$("org.apache.struts.taglib.html.OptionTag")) : class$org$apache$struts$taglib$html$OptionTag));
        _jspx_th_html_option_2.setPageContext(pageContext);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
        // Posted as allowVirtual=2 when chosen.
        _jspx_th_html_option_2.setValue("2");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent) out);
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                //  fmt:message
                if (_jspx_meth_fmt_message_95(_jspx_th_html_option_2,
                        pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // Option element written at the end, selected when 2 matches the bean value.
        if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
        return false;
    }

    //  fmt:message
    private boolean _jspx_meth_fmt_message_95(JspTag _jspx_th_html_option_2, PageContext pageContext)
            throws Throwable {
        // Writes the enable_allow_virtual_scope label into option 2's body.
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_95 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_95.setPageContext(pageContext);
        _jspx_th_fmt_message_95.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_fmt_message_95.setKey("enable_allow_virtual_scope");
        _jspx_th_fmt_message_95.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_95.doStartTag();
        if (_jspx_th_fmt_message_95.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_95);
        return false;
    }

    private boolean _jspx_meth_fmt_message_96(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        // Writes the concurrent_dns_helpers label beside the drop-down row.
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_96 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_96.setPageContext(pageContext);
        _jspx_th_fmt_message_96.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_96.setKey("concurrent_dns_helpers");
        _jspx_th_fmt_message_96.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_96.doStartTag();
        if (_jspx_th_fmt_message_96.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_96);
        return false;
    }

    /**
     * Writes the input for dnsHelperNumThread with the 0 to 500 range.
     */
    private boolean _jspx_meth_html_text_15(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_15 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag));
        _jspx_th_html_text_15.setPageContext(pageContext);
        _jspx_th_html_text_15.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_15.setName("configAdvancedBean");
        _jspx_th_html_text_15.setProperty("dnsHelperNumThread");
        _jspx_th_html_text_15.setSize("4");
        // Rendered value from getDnsHelperNumThreadValue.
        _jspx_th_html_text_15.setOnchange("CheckRangeValid(document.forms[0].dnsHelperNumThread, 0, 500, getDnsHelperNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_15.doStartTag();
        if (_jspx_th_html_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_15);
        return false;
    }

    /**
     * Up-arrow tooltip for the DNS thread field.
     */
    private boolean _jspx_meth_fmt_message_97(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_97 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_97.setPageContext(pageContext);
        _jspx_th_fmt_message_97.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_97.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_97.setBundle("${general_langset}");
        _jspx_th_fmt_message_97.doStartTag();
        if (_jspx_th_fmt_message_97.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_97);
        return false;
    }

    /**
     * Up-arrow status text for the DNS thread field.
     */
    private boolean _jspx_meth_fmt_message_98(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_98 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_98.setPageContext(pageContext);
        _jspx_th_fmt_message_98.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_98.setKey("incrementbutton.status");
        _jspx_th_fmt_message_98.setBundle("${general_langset}");
        _jspx_th_fmt_message_98.doStartTag();
        if (_jspx_th_fmt_message_98.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_98);
        return false;
    }

    /**
     * Down-arrow tooltip for the DNS thread field.
     */
    private boolean _jspx_meth_fmt_message_99(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_99 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_99.setPageContext(pageContext);
        _jspx_th_fmt_message_99.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_99.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_99.setBundle("${general_langset}");
        _jspx_th_fmt_message_99.doStartTag();
        if (_jspx_th_fmt_message_99.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_99);
        return false;
    }

    /**
     * Down-arrow status text for the DNS thread field.
     */
    private boolean _jspx_meth_fmt_message_100(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_100 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_100.setPageContext(pageContext);
        _jspx_th_fmt_message_100.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_100.setKey("decrementbutton.status");
        _jspx_th_fmt_message_100.setBundle("${general_langset}");
        _jspx_th_fmt_message_100.doStartTag();
        if (_jspx_th_fmt_message_100.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_100);
        return false;
    }

    /**
     * Writes the enable_vlan_modelling label.
     */
    private boolean _jspx_meth_fmt_message_101(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_101 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_101.setPageContext(pageContext);
        _jspx_th_fmt_message_101.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_101.setKey("enable_vlan_modelling");
        _jspx_th_fmt_message_101.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_101.doStartTag();
        if (_jspx_th_fmt_message_101.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_101);
        return false;
    }

    /**
     * Writes the checkbox bound to modelVlanEnabled, submitting the form on click.
     */
    private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get((class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag));
        _jspx_th_html_checkbox_2.setPageContext(pageContext);
        _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setName("configAdvancedBean");
        _jspx_th_html_checkbox_2.setProperty("modelVlanEnabled");
        _jspx_th_html_checkbox_2.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_2);
        return false;
    }

    /**
     * Writes the default_timeout label for the DNS helper timeout.
     */
    private boolean _jspx_meth_fmt_message_102(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_102 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_102.setPageContext(pageContext);
        _jspx_th_fmt_message_102.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_102.setKey("default_timeout");
        _jspx_th_fmt_message_102.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_102.doStartTag();
        if (_jspx_th_fmt_message_102.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_102);
        return false;
    }

    /**
     * Writes the input for dnsHelperTimeOut with the 0 to 5000 range.
     */
    private boolean _jspx_meth_html_text_16(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_16 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag));
        _jspx_th_html_text_16.setPageContext(pageContext);
        _jspx_th_html_text_16.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_16.setName("configAdvancedBean");
        _jspx_th_html_text_16.setProperty("dnsHelperTimeOut");
        _jspx_th_html_text_16.setSize("4");
        // Rendered value from getDnsHelperTimeOutValue; the unit shown beside this field is
        // seconds.
        _jspx_th_html_text_16.setOnchange("CheckRangeValid(document.forms[0].dnsHelperTimeOut, 0, 5000, getDnsHelperTimeOutValue()); document.forms[0].submit();");
        _jspx_th_html_text_16.doStartTag();
        if (_jspx_th_html_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_16);
        return false;
    }

    /**
     * Up-arrow tooltip for the DNS timeout field.
     */
    private boolean _jspx_meth_fmt_message_103(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_103 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_103.setPageContext(pageContext);
        _jspx_th_fmt_message_103.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_103.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_103.setBundle("${general_langset}");
        _jspx_th_fmt_message_103.doStartTag();
        if (_jspx_th_fmt_message_103.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_103);
        return false;
    }

    /**
     * Up-arrow status text for the DNS timeout field; the handler variable's name differs from the
     * method's number but it is the same kind of message handler.
     */
    private boolean _jspx_meth_fmt_message_104(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("incrementbutton.status");
        _jspx_th_fmt_message_13.setBundle("${general_langset}");
        _jspx_th_fmt_message_13.doStartTag();
        // 5 is Tag.SKIP_PAGE.
        if (_jspx_th_fmt_message_13.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
        return false; }
    /**
     * Writes the units.seconds name beside the DNS timeout arrows, the only field on the page
     * given that unit.
     */
    private boolean _jspx_meth_fmt_message_105(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("units.seconds");
        _jspx_th_fmt_message_9.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
        return false; }
    /**
     * Down-arrow tooltip for the DNS timeout field.
     */
    private boolean _jspx_meth_fmt_message_106(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_12.setBundle("${general_langset}");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
        return false; }

    /**
     * Down-arrow status text for the DNS timeout field.
     */
    private boolean _jspx_meth_fmt_message_107(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("decrementbutton.status");
        _jspx_th_fmt_message_14.setBundle("${general_langset}");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
        return false; }

    /**
     * Writes the enable_sysname_naming label.
     */
    private boolean _jspx_meth_fmt_message_108(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("enable_sysname_naming");
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false; }

    /**
     * Writes the checkbox bound to useSysNameEnabled; an unchecked box is left out of the
     * submitted form.
     */
    private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setName("configAdvancedBean");
        _jspx_th_html_checkbox_0.setProperty("useSysNameEnabled");
        _jspx_th_html_checkbox_0.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
        return false; }

    /**
     * Writes the enable_disco_failover label.
     */
    private boolean _jspx_meth_fmt_message_109(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("enable_disco_failover");
        _jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
        return false; }

    /**
     * Writes the checkbox bound to discoveryFailoverEnabled.
     */
    private boolean _jspx_meth_html_checkbox_4(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_1.setPageContext(pageContext);
        _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setName("configAdvancedBean");
        _jspx_th_html_checkbox_1.setProperty("discoveryFailoverEnabled");
        _jspx_th_html_checkbox_1.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_1.doStartTag();
        if (_jspx_th_html_checkbox_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_1);
        return false; }

    /**
     * Writes the enable_file_finder_verification label.
     */
    private boolean _jspx_meth_fmt_message_110(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("enable_file_finder_verification");
        _jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false; }

    /**
     * Writes the checkbox bound to checkFileFinderReturnsEnabled.
     */
    private boolean _jspx_meth_html_checkbox_5(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_2.setPageContext(pageContext);
        _jspx_th_html_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setName("configAdvancedBean");
        _jspx_th_html_checkbox_2.setProperty("checkFileFinderReturnsEnabled");
        _jspx_th_html_checkbox_2.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_2);
        return false; }

    /**
     * Writes the enable_redisco_rebuild label.
     */
    private boolean _jspx_meth_fmt_message_111(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("enable_redisco_rebuild");
        _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
        return false; }

    /**
     * Writes the checkbox bound to discoveryRebuildLayersEnabled.
     */
    private boolean _jspx_meth_html_checkbox_6(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_3.setPageContext(pageContext);
        _jspx_th_html_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_3.setName("configAdvancedBean");
        _jspx_th_html_checkbox_3.setProperty("discoveryRebuildLayersEnabled");
        _jspx_th_html_checkbox_3.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_3.doStartTag();
        if (_jspx_th_html_checkbox_3.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_3);
        return false; }

    /**
     * Writes the enable_rt_based_vpn label.
     */
    private boolean _jspx_meth_fmt_message_112(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_2.setKey("enable_rt_based_vpn");
        _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false; }

    /**
     * Writes the checkbox bound to rtBasedVPNEnabled.
     */
    private boolean _jspx_meth_html_checkbox_7(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_4 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_4.setPageContext(pageContext);
        _jspx_th_html_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_4.setName("configAdvancedBean");
        _jspx_th_html_checkbox_4.setProperty("rtBasedVPNEnabled");
        _jspx_th_html_checkbox_4.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_4.doStartTag();
        if (_jspx_th_html_checkbox_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_4);
        return false; }

    /**
     * Writes the enable_interface_naming label.
     */
    private boolean _jspx_meth_fmt_message_113(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("enable_interface_naming");
        _jspx_th_fmt_message_4.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
        return false; }

    /**
     * Writes the checkbox bound to useIfNameEnabled, the last control helper the form body calls.
     */
    private boolean _jspx_meth_html_checkbox_8(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_5 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_5.setPageContext(pageContext);
        _jspx_th_html_checkbox_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_5.setName("configAdvancedBean");
        _jspx_th_html_checkbox_5.setProperty("useIfNameEnabled");
        _jspx_th_html_checkbox_5.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_5.doStartTag();
        if (_jspx_th_html_checkbox_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_5);
        return false; }

    /**
     * Loads a class by its fully qualified name for the cached Class fields above. Every caller
     * passes a library tag class name; the result is stored by the caller so loading happens once
     * per field.
     */
    static Class class$(String name) {
        try {
            // Class.forName uses the class loader that loaded this page class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into NoClassDefFoundError, an Error that the page's
            // catch-all still traps and hands to the page context's error handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
