/*
 * Serves an HTML frameset that splits the window into two equal rows, loading show_ping_seed.jsp
 * on top and show_file_seed.jsp below. Each request to _jspService gets a PageContext from the
 * default JspFactory, runs the Struts html:base tag through a pooled handler, and then writes the
 * static markup. The tag pool is created in _jspInit and released in _jspDestroy, so every request
 * falls between those two calls. The PageContext is released in the finally block whenever a
 * factory was obtained.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;

public final class show_005fseed_jsp extends HttpJspBase implements JspSourceDependent {


    //
    // STATIC SECTION
    //
    private static Vector dependants;
    static {
        // Holds the one tag library descriptor this page depends on; getDependants hands back this
        // same shared Vector.
        dependants = new Vector(1);
        dependants.add("/WEB-INF/struts-html.tld");
    }

    public List getDependants() {
        return dependants;
    }

    //
    // INSTANCE SECTION
    //
    private TagHandlerPool htmlBaseTagPool;

    public void _jspInit() {
        // Holds reusable html:base handlers for this servlet's config; handleBaseTag borrows from
        // it and returns to it.
        htmlBaseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Frees every handler still held by the pool once the servlet is taken out of service.
        htmlBaseTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments mean no error page URL, a session is required, an 8192-byte output
            // buffer, and autoflush on.
            pageContext = factory.getPageContext(this, request, response,
                  null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block clears the real response buffer and
            // not some other writer.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');

            // A true result means the base tag asked to skip the rest of the page, so no frameset
            // markup is written.
            if (handleBaseTag(pageContext)) {
                return;
            }
            out.write("\n<html>\n<head>\n\t<meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n</head>\n<frameset rows=\"50%,50%\" border=\"0\" frameborder=\"no\">\n\t<frame name=\"show_ping_seed\" src=\"show_ping_seed.jsp\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\n\t<frame name=\"show_file_seed\" src=\"show_file_seed.jsp\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\n</frameset>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException is a deliberate stop and is dropped silently. Any other throwable
            // has its buffered partial output discarded and is then passed to the page's exception
            // handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered, so there is nothing held back
                // to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    //
    //  Base
    //
    private boolean handleBaseTag(PageContext pageContext)
          throws Throwable {


        // The writer returned here is not used; the tag writes through the PageContext it is
        // given.
        pageContext.getOut();

        // Tag handler pool
        BaseTag baseTag = (BaseTag) htmlBaseTagPool.get(classBaseTag == null ? (classBaseTag = loadClass("org.apache.struts.taglib.html.BaseTag")) : classBaseTag);
        // The handler class is resolved on first use and cached in classBaseTag, so later calls
        // skip the Class.forName lookup.
        baseTag.setPageContext(pageContext);
        baseTag.setParent(null);
        baseTag.doStartTag();
        // On SKIP_PAGE the method returns before reuse, so that handler is not put back into the
        // pool.
        if (baseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        htmlBaseTagPool.reuse(baseTag);
        return false;
    }

    /**
     * Lazily filled cache of the BaseTag class, shared by all instances of this page.
     */
    static Class classBaseTag;

    //
    // Static tag class instance initialization method.
    //
    static Class loadClass(String name) {
        try {
            // A missing class becomes a NoClassDefFoundError. _jspService catches it as a
            // Throwable and passes it to handlePageException.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
