/*
 * Serves a splash page that makes sure fifteen configuration beans exist in the user's session and
 * stamps each with the current domain name. It also renders a Struts form that posts to
 * /downloadData into the main_content frame. The body's onLoad submits that form as soon as the
 * page loads, so the splash image shows while the download request goes out. If the session holds
 * no DomainBean under "currentDomain", it writes an error block and returns early, and no bean
 * gets its domain set. The beans live as session attributes shared by every request of that
 * session. The form tag handler comes from a pool field shared by all requests to this servlet and
 * goes back to it after a normal end.
 */
package com.velvedex.precision.jsp.pages;

import com.velvedex.precision.common.bean.DomainBean;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public class splash_content_jsp extends HttpJspBase {


    // Static class fields

  static private java.util.Vector _jspx_includes;

  /**
   * Hands back the static vector itself, not a copy, so every caller sees the same object.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Holds FormTag handlers between requests so each request can borrow one instead of building a
   * new tag object; a handler is returned only after its end tag completes without SKIP_PAGE.
   */
  private TagHandlerPool _jspx_formTagPool = new TagHandlerPool();

  /**
   * Called when the servlet is taken out of service; releasing the pool lets the pooled tag
   * handlers free whatever they hold.
   */
  public void _jspDestroy() {

    _jspx_formTagPool.release();
  }

  /**
   * Renders the page for one request in two stages: first the session beans are looked up or
   * created, then the form body is written, with the domain pushed into each bean. Any Throwable
   * thrown in either stage lands in the single catch at the end and goes to the page context's
   * error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // The content type is set before the page context is created, so the writer obtained from it
      // encodes output as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page, a session is required (so session below is never null),
      // an 8192-byte output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still clear the original writer's buffer
      // whatever out refers to at the time of the failure.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");

      com.velvedex.precision.disco.bean.DiscoStatusBean discoStatusBean = null;
      // Holding the session lock makes the check and the create one step, so two concurrent
      // requests in the same session cannot each create and store a separate bean.
      synchronized (session) {
        discoStatusBean = (com.velvedex.precision.disco.bean.DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
        // A bean is created only on the first request of a session that lacks the attribute; later
        // requests reuse the stored object with whatever state it already has.
        if (discoStatusBean == null){
          try {
            // Beans.instantiate loads through this page's class loader and first looks for a
            // serialized instance of that name before falling back to the no-argument constructor.
            discoStatusBean = (com.velvedex.precision.disco.bean.DiscoStatusBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.DiscoStatusBean"
            );
          }
          catch (ClassNotFoundException exc) {
            // This is a checked java.lang exception, not a servlet one; it propagates to the outer
            // catch of Throwable and from there to handlePageException.
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            // Any other failure, such as a failed cast or an I/O error while reading a serialized
            // form, is wrapped with the class name so the page's error handling can report which
            // bean failed.
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoStatusBean", exc);
          }
          // Storing the new bean in session scope is what lets the domain-setting calls further
          // down find it through findAttribute under this same key.
          pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
          // This newline is written only when the bean was just created, so the page's leading
          // whitespace differs between the first and later requests of a session.
          out.write("\n");
        }
      }
      out.write("\n");

      // Same lookup-or-create step under the lock, for the instrumentation bean.
      com.velvedex.precision.disco.bean.DiscoInstrumentationBean discoInstrumentationBean = null;
      synchronized (session) {
        discoInstrumentationBean = (com.velvedex.precision.disco.bean.DiscoInstrumentationBean) pageContext.getAttribute("discoInstrumentationBean", PageContext.SESSION_SCOPE);
        if (discoInstrumentationBean == null){
          try {
            discoInstrumentationBean = (com.velvedex.precision.disco.bean.DiscoInstrumentationBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.DiscoInstrumentationBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoInstrumentationBean", exc);
          }
          pageContext.setAttribute("discoInstrumentationBean", discoInstrumentationBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      // Same pattern again for the ping finder bean; each bean has its own synchronized block, so
      // the lock is released and taken again between beans.
      com.velvedex.precision.disco.bean.DiscoPingFinderBean discoPingFinderBean = null;
      synchronized (session) {
        discoPingFinderBean = (com.velvedex.precision.disco.bean.DiscoPingFinderBean) pageContext.getAttribute("discoPingFinderBean", PageContext.SESSION_SCOPE);
        if (discoPingFinderBean == null){
          try {
            discoPingFinderBean = (com.velvedex.precision.disco.bean.DiscoPingFinderBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.DiscoPingFinderBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoPingFinderBean", exc);
          }
          pageContext.setAttribute("discoPingFinderBean", discoPingFinderBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.DiscoTranslationsBean discoTranslationBean = null;
      synchronized (session) {
        // The attribute key is discoTranslationBean while the class is DiscoTranslationsBean; the
        // key, not the class name, is what the later handleSetProperty call looks up, so the two
        // places must use the same spelling.
        discoTranslationBean = (com.velvedex.precision.disco.bean.DiscoTranslationsBean) pageContext.getAttribute("discoTranslationBean", PageContext.SESSION_SCOPE);
        if (discoTranslationBean == null){
          try {
            discoTranslationBean = (com.velvedex.precision.disco.bean.DiscoTranslationsBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.DiscoTranslationsBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoTranslationsBean", exc);
          }
          pageContext.setAttribute("discoTranslationBean", discoTranslationBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      // From here on the beans are the configuration models, created the same way and under their
      // own session keys.
      com.velvedex.precision.disco.bean.ConfigScopeBean configScopeBean = null;
      synchronized (session) {
        configScopeBean = (com.velvedex.precision.disco.bean.ConfigScopeBean) pageContext.getAttribute("configScopeBean", PageContext.SESSION_SCOPE);
        if (configScopeBean == null){
          try {
            configScopeBean = (com.velvedex.precision.disco.bean.ConfigScopeBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigScopeBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigScopeBean", exc);
          }
          pageContext.setAttribute("configScopeBean", configScopeBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.ConfigFileFinderBean configFileFinderBean = null;
      synchronized (session) {
        configFileFinderBean = (com.velvedex.precision.disco.bean.ConfigFileFinderBean) pageContext.getAttribute("configFileFinderBean", PageContext.SESSION_SCOPE);
        if (configFileFinderBean == null){
          try {
            configFileFinderBean = (com.velvedex.precision.disco.bean.ConfigFileFinderBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigFileFinderBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigFileFinderBean", exc);
          }
          pageContext.setAttribute("configFileFinderBean", configFileFinderBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.ConfigPingFinderBean configPingFinderBean = null;
      synchronized (session) {
        configPingFinderBean = (com.velvedex.precision.disco.bean.ConfigPingFinderBean) pageContext.getAttribute("configPingFinderBean", PageContext.SESSION_SCOPE);
        if (configPingFinderBean == null){
          try {
            configPingFinderBean = (com.velvedex.precision.disco.bean.ConfigPingFinderBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigPingFinderBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigPingFinderBean", exc);
          }
          pageContext.setAttribute("configPingFinderBean", configPingFinderBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.ConfigFindersBean configFindersBean = null;
      synchronized (session) {
        configFindersBean = (com.velvedex.precision.disco.bean.ConfigFindersBean) pageContext.getAttribute("configFindersBean", PageContext.SESSION_SCOPE);
        if (configFindersBean == null){
          try {
            configFindersBean = (com.velvedex.precision.disco.bean.ConfigFindersBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigFindersBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigFindersBean", exc);
          }
          pageContext.setAttribute("configFindersBean", configFindersBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.ConfigFiltersBean configFiltersBean = null;
      synchronized (session) {
        configFiltersBean = (com.velvedex.precision.disco.bean.ConfigFiltersBean) pageContext.getAttribute("configFiltersBean", PageContext.SESSION_SCOPE);
        if (configFiltersBean == null){
          try {
            configFiltersBean = (com.velvedex.precision.disco.bean.ConfigFiltersBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigFiltersBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigFiltersBean", exc);
          }
          pageContext.setAttribute("configFiltersBean", configFiltersBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      // Same pattern for the NAT bean.
      com.velvedex.precision.disco.bean.ConfigNATBean configNATBean = null;
      synchronized (session) {
        configNATBean = (com.velvedex.precision.disco.bean.ConfigNATBean) pageContext.getAttribute("configNATBean", PageContext.SESSION_SCOPE);
        if (configNATBean == null){
          try {
            configNATBean = (com.velvedex.precision.disco.bean.ConfigNATBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigNATBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigNATBean", exc);
          }
          pageContext.setAttribute("configNATBean", configNATBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.ConfigDNSBean configDNSBean = null;
      synchronized (session) {
        configDNSBean = (com.velvedex.precision.disco.bean.ConfigDNSBean) pageContext.getAttribute("configDNSBean", PageContext.SESSION_SCOPE);
        if (configDNSBean == null){
          try {
            configDNSBean = (com.velvedex.precision.disco.bean.ConfigDNSBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigDNSBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigDNSBean", exc);
          }
          pageContext.setAttribute("configDNSBean", configDNSBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      // Same pattern for the SNMP password bean.
      com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean configSNMPPasswordBean = null;
      synchronized (session) {
        configSNMPPasswordBean = (com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean) pageContext.getAttribute("configSNMPPasswordBean", PageContext.SESSION_SCOPE);
        if (configSNMPPasswordBean == null){
          try {
            configSNMPPasswordBean = (com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean", exc);
          }
          pageContext.setAttribute("configSNMPPasswordBean", configSNMPPasswordBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean configTelnetPasswordBean = null;
      synchronized (session) {
        configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) pageContext.getAttribute("configTelnetPasswordBean", PageContext.SESSION_SCOPE);
        if (configTelnetPasswordBean == null){
          try {
            configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean", exc);
          }
          pageContext.setAttribute("configTelnetPasswordBean", configTelnetPasswordBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      // The agents bean is created before the advanced bean, but its domain is set after it
      // further down; the two orders are independent.
      com.velvedex.precision.disco.bean.ConfigAgentsBean configAgentsBean = null;
      synchronized (session) {
        configAgentsBean = (com.velvedex.precision.disco.bean.ConfigAgentsBean) pageContext.getAttribute("configAgentsBean", PageContext.SESSION_SCOPE);
        if (configAgentsBean == null){
          try {
            configAgentsBean = (com.velvedex.precision.disco.bean.ConfigAgentsBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigAgentsBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigAgentsBean", exc);
          }
          pageContext.setAttribute("configAgentsBean", configAgentsBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write("\n");

      // The last of the fifteen beans; the form output only starts after all of them exist in the
      // session.
      com.velvedex.precision.disco.bean.ConfigAdvancedBean configAdvancedBean = null;
      synchronized (session) {
        configAdvancedBean = (com.velvedex.precision.disco.bean.ConfigAdvancedBean) pageContext.getAttribute("configAdvancedBean", PageContext.SESSION_SCOPE);
        if (configAdvancedBean == null){
          try {
            configAdvancedBean = (com.velvedex.precision.disco.bean.ConfigAdvancedBean) java.beans.Beans.instantiate(
              this.getClass().getClassLoader(),
              "com.velvedex.precision.disco.bean.ConfigAdvancedBean"
            );
          }
          catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigAdvancedBean", exc);
          }
          pageContext.setAttribute("configAdvancedBean", configAdvancedBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }

 // configuration models bean intance - END 

      out.write("\n\n\n");
      // The doctype and opening html tag are written before the form tag starts, so they appear
      // even on the null-domain path.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      // The FormTag class is loaded on first use and cached in a static field, and the handler
      // itself is taken from the pool rather than constructed each time.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_formTagPool.get(_jspx_class_org_apache_struts_taglib_html_FormTag == null ? (_jspx_class_org_apache_struts_taglib_html_FormTag = _jspx_load_class_org_apache_struts_taglib_html_FormTag("org.apache.struts.taglib.html.FormTag")) : _jspx_class_org_apache_struts_taglib_html_FormTag);
      _jspx_th_html_form_0.setPageContext(pageContext);
      // A null parent marks this form as a top-level tag with no enclosing tag handler.
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod( "post" );
      // The action is a Struts path; the form tag resolves it against the application's action
      // mappings when it starts.
      _jspx_th_html_form_0.setAction( "/downloadData");
      // The target frame name sends the download response into the main_content frame rather than
      // replacing this splash page.
      _jspx_th_html_form_0.setTarget( "main_content");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is written only when the form tag asks for it; on SKIP_BODY control goes straight
      // to the end tag.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("<head>\n\t");
          out.write("<title>Content");
          out.write("</title>\n\t");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n");
          out.write("</head>\n");
 
		// request.getSession() returns the session already bound when the page context was
		// created, so this reads the same session the beans were stored in.
		HttpSession userSession = request.getSession();
        DomainBean dom_bean = (DomainBean) userSession.getAttribute("currentDomain");

        // Without a current domain there is nothing to stamp into the beans, so an error message
        // is written instead of the splash content and auto-submitting body.
        if(dom_bean == null) {
        
          out.write("\n\t");
          out.write("<body>\n\t");
          out.write("<html>\n\t");
          out.write("<center>\n\t");
          out.write("<hr size=3>\n\t");
          out.write("<h2>Null Domain");
          out.write("</h2>\n\t");
          out.write("<h3>Error: unable to download discovery configuration data.");
          out.write("</h3>\n\t");
          out.write("<hr size=3>\n\t");
          out.write("</center>\n\t");
          out.write("</body>\n\t");
          out.write("</html>\n  ");
 // The form tag is ended here and its handler goes back to the pool after a normal end. Returning
 // then leaves before the closing html tag at 488 is written. The finally block still releases the page
 // context.
 if (_jspx_th_html_form_0.doEndTag() != Tag.SKIP_PAGE)
   _jspx_formTagPool.reuse(_jspx_th_html_form_0);
 return; 
        }

        // A DomainBean is present but its domain string may still be null; that value is passed on
        // to every bean as is.
        String domain = dom_bean.getDomain();
      
          out.write("\n");
          // The onLoad handler submits the first form on the page, which is the form tag started
          // above, so the download begins with no user action.
          out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 4 4 4 4; scrollbar-base-color: #CCCCCC; border-style: solid; border-color: #000; border-width: 0 1 1 1;\"\n    background=\"../images/white_scan_lines.png\"\n\tonLoad=\"document.forms[0].submit();\">\n\n");
          // findAttribute searches page, request, session and application scope in that order, so
          // the session bean is used unless an attribute of the same name exists in page or
          // request scope. For a domain of "lab", each bean's domain property setter is called
          // with "lab" in turn.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoStatusBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoInstrumentationBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoPingFinderBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("discoTranslationBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configScopeBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFileFinderBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configPingFinderBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFindersBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configFiltersBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configNATBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configDNSBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configSNMPPasswordBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configTelnetPasswordBean"), "domain", domain);
          out.write("\n");
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configAdvancedBean"), "domain", domain);
          out.write("\n");
          // After these fifteen calls every configuration bean in the session holds the same
          // domain, which is then available to whatever handles the /downloadData post.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("configAgentsBean"), "domain", domain);
          out.write("\n\n");
          out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");
          out.write("<tr>\n\t\t");
          out.write("<td align=\"center\">\n\t\t\t");
          out.write("<img src=\"../images/precision_splash.png\" border=\"0\"\n\t\t\t\tstyle=\"border: solid; border-width: 2 2 2 2; border-color: #ccc;\">\n\t\t");
          out.write("</td>\n\t");
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("</body>\n");
          // doAfterBody decides whether the body runs again; anything other than EVAL_BODY_AGAIN
          // ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns at once; the closing html tag is never written and the
      // handler is not put back in the pool.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The handler goes back to the pool only after a normal end, so another request can borrow
      // it.
      _jspx_formTagPool.reuse(_jspx_th_html_form_0);
      out.write("\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Switching back to the original writer ensures the buffer cleared below is the one holding
      // this page's partial output.
      out = _jspx_out;
      // Clearing only works while nothing has been flushed; with a zero-size buffer there is
      // nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the page context was never created there is no handler to call, and the Throwable is
      // dropped at this point.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including both early returns and the error path, so the page context
      // taken from the factory is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  //org.apache.struts.taglib.html.FormTag
  static java.lang.Class _jspx_class_org_apache_struts_taglib_html_FormTag;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error that the lazy
   * lookup expression can throw without a throws clause; inside the service method it is still
   * caught by the catch of Throwable.
   */
  static java.lang.Class _jspx_load_class_org_apache_struts_taglib_html_FormTag(String className) {
    try {
      return java.lang.Class.forName( className );
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

}
