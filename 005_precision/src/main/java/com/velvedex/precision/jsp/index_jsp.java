/*
 * Servlet form of a page that writes one fixed HTML frameset; no request data is read and all
 * markup comes from literal strings. A page context is taken from the default JspFactory, the
 * markup is written top to bottom, and the context is released in finally. The outer frameset has
 * three rows: logo bar, navigation area and a bottom spacer. The middle row is a five-column
 * frameset holding spacers, a nested three-row navigation column, a collapse tab and the main
 * content frame.
 */
package com.velvedex.precision.jsp;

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

import org.apache.jasper.runtime.HttpJspBase;

public class index_jsp extends HttpJspBase
	 {

static private Vector _jspx_includes;

	
	public List getIncludes()
	{
		return _jspx_includes;
	}
	


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    // All start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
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
      // Set before the page context and its writer exist, so the charset applies to the output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required, an 8192-byte buffer is used and it autoflushes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer for the catch block, which restores it before clearing the buffer.
      _jspx_out = out;

      out.write("<html>\n");
      out.write("<head>");
      out.write("<title>NETCOOL/Precision");
      out.write("</title>");
      out.write("</head>\n\n");

// create the navigation frameset

      out.write("<frameset id=\"top_frameset\" rows=\"57,*,8\" border=\"0\" frameborder=\"no\">\n\t");
      
// include the logo bar frame 

      out.write("<frame name=\"logo_bar\" src=\"pages/logo_bar.jsp\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\t");

      // Sent to the browser as an HTML comment explaining the resize reload below.
      out.write("<!-- netscape tends to screw up frame resizing.  It will not resize the contents when the scrolling\n\t\t is turned off.  We want it to do this, as we are using scrollbars in iframes inside the navigation\n\t\t frames, and these will only show up in response to the contents changing size.  The following javascript\n\t\t does the trick on netscape -->\n\n\t");
      
      // Column widths are 8, 306 and 24 pixels, then the remainder, then 8; the onResize handler
      // reloads the page only when the browser defines window.netscape.
      out.write("<frameset id=\"navigation_frameset\" cols=\"8,306,24,*,8\" onResize=\"if(window.netscape){history.go(0)}\">\n\t\t");
      
// include the spacer frame 

      out.write("<frame name=\"spacer\" src=\"pages/spacer.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\n\t\t");

      // The navigation column is split into 85% for the user panel, an 8-pixel spacer and 110
      // pixels for the status panel.
      out.write("<frameset rows=\"85%,8,110\">\n\t\t\t");

// include the top navigation frame 

      out.write("<frame name=\"user_nav\" src=\"pages/left_navigation_panel.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\">\n\t\t\t");

// include the spacer frame 

      out.write("<frame name=\"spacer\" src=\"pages/spacer.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\t\t\t");

// include the bottom navigation frame 

      out.write("<frame name=\"status\" src=\"pages/domain_status_panel.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\">\n\t\t");

      out.write("</frameset>\n\n    ");

// collapse navigation tab frame

      out.write("<!-- netscape cant support this functionality - prevents frame resizing -->\n\t\t");
      // Occupies the fixed 24-pixel third column, between the navigation column and the main
      // content.
      out.write("<frame name=\"collapse_navigation\" src=\"pages/collapse_navigation.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\t\t");

// frame for main output

      out.write("<frame name=\"main_content\" src=\"pages/spacer.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\">\n\t\t");

// include the spacer frame 

      out.write("<frame name=\"spacer\" src=\"pages/spacer.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\n\t");

      // Closes the five-column frameset; the outer frameset's last row follows.
      out.write("</frameset>\n\t");

// include the spacer frame 

      out.write("<frame name=\"spacer\" src=\"pages/spacer.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");
      out.write("</frameset>\n");
      out.write("</html>\n\n");
    } catch (Throwable t) {
      // Buffered output is cleared so a half-written frameset is not sent ahead of the error
      // handling, then the page context handles the exception.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and failure; the null check covers a failure before the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
