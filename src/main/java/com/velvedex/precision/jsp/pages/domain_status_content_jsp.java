/*
 * Renders an HTML status page that reloads itself every 10 seconds. It first makes sure the
 * session holds a DiscoStatusBean and a DiscoInstrumentationBean, creating each one under a lock
 * on the session. It then reads the DOWNLOAD_STATUS string from the session and writes one message
 * for the matching value. Only the DISCO_RUNNING branch reads the beans, printing the phase
 * description, the phase number and the processed address count. A status matching none of the
 * branches leaves the body empty.
 */
package com.velvedex.precision.jsp.pages;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class domain_status_content_jsp extends org.apache.jasper.runtime.HttpJspBase {
	
  /**
   * Nothing in this class assigns this private field, so getIncludes returns null.
   */
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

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
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n");
      com.velvedex.precision.disco.bean.DiscoStatusBean discoStatusBean = null;
      // The lookup and the store happen under one lock on the session, so two requests from the
      // same session cannot both create the bean and overwrite each other.
      synchronized (session) {
        discoStatusBean = (com.velvedex.precision.disco.bean.DiscoStatusBean) pageContext.getAttribute("discoStatusBean", PageContext.SESSION_SCOPE);
        if (discoStatusBean == null) {
          try {
            // The bean is built through the page's class loader. A missing class becomes an
            // InstantiationException and any other failure becomes a ServletException, and both
            // reach the outer catch.
            discoStatusBean = (com.velvedex.precision.disco.bean.DiscoStatusBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.DiscoStatusBean");
          } catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
						throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoStatusBean", exc);
					}
          pageContext.setAttribute("discoStatusBean", discoStatusBean, PageContext.SESSION_SCOPE);
          // This newline is written only when the bean was just created.
          out.write("\n");
        }
      }
      out.write('\n');
      com.velvedex.precision.disco.bean.DiscoInstrumentationBean discoInstrumentationBean = null;
      synchronized (session) {
        discoInstrumentationBean = (com.velvedex.precision.disco.bean.DiscoInstrumentationBean) pageContext.getAttribute("discoInstrumentationBean", PageContext.SESSION_SCOPE);
        if (discoInstrumentationBean == null) {
          try {
            discoInstrumentationBean = (com.velvedex.precision.disco.bean.DiscoInstrumentationBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.DiscoInstrumentationBean");
          } catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
						throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.DiscoInstrumentationBean", exc);
					}
          pageContext.setAttribute("discoInstrumentationBean", discoInstrumentationBean, PageContext.SESSION_SCOPE);
          out.write("\n");
        }
      }
      out.write('\n');
      out.write("<html>\n");
     
        // The status comes from the session, not from the request; null means no status has been
        // stored yet.
        String status = (String) request.getSession().getAttribute("DOWNLOAD_STATUS");
             
      
      out.write("\n\n");
      out.write("<head>\n\t");
      
        
          out.write("<title>Discovery Status");
          out.write("</title>\n\t");
        
      
      // The 10-second refresh makes the browser reload the page, so each new status set in the
      // session appears on the next load.
      out.write("<meta http-equiv=\"refresh\" content=\"10\">\n\t");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n");
      out.write("</head>\n\n");
      out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 4 4 4 4; scrollbar-base-color: #CCCCCC; border-style: solid; border-color: #000; border-width: 0 0 0 0;\"\n  background=\"../images/white_scan_lines.png\" >\n\n");


      // Null is tested first so equals is never called on null; the string comparisons are exact
      // and case-sensitive.
      if (status==null) {

        out.write(' ');
        out.write("<br>");
        out.write("<b>Downloading Disco Status...");
        out.write("</b>");
        out.write(" ");


      }
      else if (status.equals("DISCO_NOT_RUNNING")) {
      
        out.write("\n\t\t\t\t");
        out.write("<b>Discovery Status:");
        out.write("</b>");
        out.write(" Disco is NOT running\n\t\t\t\t");
        out.write("<hr size=2>\n\t\t\t\tN/A\n\t\t\t");

      }
      else if (status.equals("DISCO_RUNNING")){

          int discoPhase = discoStatusBean.getPhase();
          String discoPhaseDescription = discoStatusBean.getPhaseDescription();

      
        out.write("\n\t\t\t\t");
        out.write("<b>Discovery Status:");
        out.write("</b>");
        out.write(" Disco is running\n\t\t\t\t");
        out.write("<hr size=2>\n\t\t\t\tDiscovery Phase:\n\t\t\t\t\t");
        // findAttribute searches the page, request, session and application scopes in that order,
        // so it returns the session bean unless a narrower scope holds an attribute with the same
        // name.
        out.print(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.DiscoStatusBean)pageContext.findAttribute("discoStatusBean")).getPhaseDescription()));
        out.write("\n\t\t\t\t\t(");
        out.print(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.DiscoStatusBean)pageContext.findAttribute("discoStatusBean")).getPhase()));
        out.write(")");
        out.write("<br>\n\t\t\t\tProcessed IP Addresses:\n\t\t\t\t\t");
        // The count is converted to text with JspRuntimeLibrary.toString before printing, like the
        // phase values above.
        out.print(org.apache.jasper.runtime.JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.DiscoInstrumentationBean)pageContext.findAttribute("discoInstrumentationBean")).getIpAddressesCount()));
        out.write("\n\t\t\t");


      }
      else if (status.equals("ctrl_failure")) {

        out.write(' ');
        out.write("<br>");
        out.write("<b>Error: Unable to connect to CTRL");
        out.write("</b>");
        out.write(" ");


      }
      else if (status.equals("DISCO_DOWNLOAD_FAILED")) {

        out.write(' ');
        out.write("<br>");
        out.write("<b>Error: Unable to retrieve Disco data");
        out.write("</b>");
        out.write(" ");


      }
      else if (status.equals("domain_failure")) {

        out.write(' ');
        out.write("<br>");
        out.write("<b>Error: Unable to retrieve Domain data");
        out.write("</b>");
        out.write(" ");


      }
    
      out.write("\n\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Any failure discards the buffered HTML and hands the throwable to the page context; the
      // finally block releases the page context whether or not an error occurred.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
}
