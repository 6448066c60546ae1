/*
 * Serves a table of devices that refreshes itself every 10 seconds. It has one row per entry in
 * the session DiscoTranslationsBean's baseNames: the name in the first column and the bean's
 * getValue for that name in the second. The fmt:setBundle handler stores the bundle
 * ncp_disco_titles in the request variable disco_title_langset. Both fmt:message column headers
 * read that variable through ${disco_title_langset}, so setBundle must run first. The bean is
 * fetched from or created in the session, its devices property is set, and then a Struts
 * logic:iterate loop exposes each name as the attribute "name", which bean:write prints. Four
 * handler pools are created in _jspInit and released in _jspDestroy.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.DiscoTranslationsBean;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class status_005fcontent_005fdevices_jsp extends HttpJspBase implements JspSourceDependent {

    // STATIC SECTION
    private static Vector dependants;

    static {
        // Lists the three tag library descriptors this page depends on; getDependants returns this
        // shared Vector.
        dependants = new Vector(3);
        dependants.add("/WEB-INF/struts-logic.tld");
        dependants.add("/WEB-INF/struts-bean.tld");
        dependants.add("/WEB-INF/fmt.tld");
    }

    public List getDependants() {
        return dependants;
    }

    /* -------------------------------------------------------
    //  INSTANCE SECTION
    //-------------------------------------------------------*/
    private TagHandlerPool setBundlePool;
    /**
     * messagePool serves both column-header messages, so one pooled handler can be reused between
     * them.
     */
    private TagHandlerPool messagePool;
    private TagHandlerPool iteratePool;
    private TagHandlerPool writePool;


    /**
     * Each pool is created per servlet config and must exist before _jspService borrows handlers
     * from it.
     */
    public void _jspInit() {
        setBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        iteratePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by all four pools when the servlet goes out of service.
     */
    public void _jspDestroy() {
        setBundlePool.release();
        messagePool.release();
        iteratePool.release();
        writePool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        Object page = this;
        // Declared as Object and cast back in the catch block. It keeps the top-level writer even
        // after out has been switched to a BodyContent inside the iterate loop.
        Object _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments mean no error page, a session is required, an 8192-byte buffer, and
            // autoflush on.
            pageContext = factory.getPageContext(this, request, response,
                  null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n\n\n\n");
            // This must precede both message handlers, because they resolve their bundle from the
            // request variable this step sets.
            if (handleSetBundle(pageContext)) {
                return;
            }
            out.write('\n');
            DiscoTranslationsBean discoTranslationBean = null;
            // Locking on the session stops two concurrent requests in one session from each
            // creating and storing a separate bean. Only the first request writes the extra
            // newline inside the if.
            synchronized (session) {
                discoTranslationBean = (DiscoTranslationsBean) pageContext.getAttribute("discoTranslationBean", PageContext.SESSION_SCOPE);
                if (discoTranslationBean == null) {
                    discoTranslationBean = new DiscoTranslationsBean();
                    pageContext.setAttribute("discoTranslationBean", discoTranslationBean, PageContext.SESSION_SCOPE);
                    out.write('\n');
                }
            }
            out.write('\n');
            // Set the bean's "devices" property
            JspRuntimeLibrary.introspecthelper(pageContext.findAttribute("discoTranslationBean"), "devices", "", null, null, false);
            out.write("\n\n<html>\n<head>\n    <meta http-equiv=\"refresh\" content=\"10\">\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n</head>\n\n<body style=\"padding: 0 4 4 4;\" >\n<form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n<!-- put panel contents here -->\n<tr>\n\t<td valign=\"top\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<td>\n    \t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"TBLoutline\" width=\"100%\">\n      \t\t\t\t<!-- headers -->\n      \t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"TBLheader\" nowrap>\n\t\t\t\t\t\t\t");
            if (handleEntityNameMessage(pageContext)) {
                return;
            }
            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"TBLheader\" nowrap>\n\t\t\t\t\t\t\t");
            if (handleIpAddressMessage(pageContext)) {
                return;
            }
            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
            // Starts at 1, so the first row gets TBLaltRow, the second TBLrow, and so on,
            // alternating by parity.
            int rowCNT = 1;
            out.write("\n\t\t\t\t\t");
            {
                IterateTag iterateTag = (IterateTag) iteratePool.get(classIterateTag == null ? (classIterateTag = loadClass("org.apache.struts.taglib.logic.IterateTag")) : classIterateTag);
                iterateTag.setPageContext(pageContext);
                iterateTag.setParent(null);
                iterateTag.setName("discoTranslationBean");
                iterateTag.setId("name");
                iterateTag.setProperty("baseNames");
                int _jspx_eval_logic_iterate = iterateTag.doStartTag();
                // SKIP_BODY means there are no rows to write, and the table closes with only its
                // header row.
                if (_jspx_eval_logic_iterate != Tag.SKIP_BODY) {
                    Object name = null;
                    // Any result other than EVAL_BODY_INCLUDE asks for buffered body output. out
                    // is redirected to a BodyContent that the tag collects and writes out later.
                    if (_jspx_eval_logic_iterate != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        iterateTag.setBodyContent((BodyContent) out);
                        iterateTag.doInitBody();
                    }
                    // The iterate tag publishes the current element under the id "name"; it is
                    // read again after each doAfterBody because the tag replaces it for the next
                    // element.
                    name = pageContext.findAttribute("name");
                    do {
                        out.write("\n\t\t\t\t\t");
                        if (rowCNT % 2 == 0)
                            out.println("<tr class='TBLrow'>");
                        else
                            out.println("<tr class='TBLaltRow'>");
                        rowCNT++;
                        out.write("\n\t\t\t\t\t    \t<td>");
                        if (handleNameWrite(iterateTag, pageContext)) {
                            return;
                        }
                        out.write("</td>\n\t\t\t\t\t\t\t<td>");
                        // Uses the local bean from the session lookup and the name's string form
                        // as the key; a null current element would throw here.
                        out.print((Object) discoTranslationBean.getValue(name.toString()));
                        out.write("</td>\n\t\t\t\t    \t</tr>\n\t\t\t\t\t");
                        int evalDoAfterBody = iterateTag.doAfterBody();
                        name = pageContext.findAttribute("name");
                        // Any result other than EVAL_BODY_AGAIN means the tag has run out of
                        // elements, so the loop stops.
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_logic_iterate != BodyTag.EVAL_BODY_INCLUDE) {
                        // Restores the enclosing writer so the closing table markup goes to the
                        // page and not to the tag's body content.
                        out = pageContext.popBody();
                    }
                }
                // On SKIP_PAGE the request ends here and the handler is not returned to the pool.
                if (iterateTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                iteratePool.reuse(iterateTag);
            }
            out.write("\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n</table>\n</form>\n</body>\n</html>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                // Uses the saved top-level writer, since out may still point at a pushed
                // BodyContent when the exception was thrown.
                JspWriter out = (JspWriter) _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }

    //
    //  setBundle
    //
    private boolean handleSetBundle(PageContext pageContext)
          throws Throwable {
        // The writer returned here is not used; the tag works through the PageContext it receives.
        pageContext.getOut();
        //  fmt:setBundle
        SetBundleTag setBundleTag = (SetBundleTag) setBundlePool.get(classSetBundleTag == null ? (classSetBundleTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : classSetBundleTag);
        setBundleTag.setPageContext(pageContext);
        setBundleTag.setParent(null);
        setBundleTag.setBasename("ncp_disco_titles");
        setBundleTag.setVar("disco_title_langset");
        // Request scope means the bundle lasts only for this request and is set again on every
        // page load.
        setBundleTag.setScope("request");
        setBundleTag.doStartTag();
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        setBundlePool.reuse(setBundleTag);
        return false;
    }

    //
    //  message
    //
    private boolean handleEntityNameMessage(PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) messagePool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("entity_name");
        // The expression is evaluated against the disco_title_langset variable that
        // handleSetBundle stored earlier.
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back into the shared message pool, so handleIpAddressMessage can take
        // it next.
        messagePool.reuse(messageTag);
        return false;
    }

    //
    //  message
    //
    private boolean handleIpAddressMessage(PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag messageTag = (MessageTag) messagePool.get(classMessageTag == null ? (classMessageTag = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : classMessageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("ip_address");
        // Same bundle as the entity name header; only the key differs, selecting the IP address
        // column title.
        messageTag.setBundle("${disco_title_langset}");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(messageTag);
        return false;
    }

    //
    //  write
    //
    private boolean handleNameWrite(JspTag parent, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag writeTag = (WriteTag) writePool.get(classWriteTag == null ? (classWriteTag = loadClass("org.apache.struts.taglib.bean.WriteTag")) : classWriteTag);
        writeTag.setPageContext(pageContext);
        // The enclosing iterate tag is set as parent so the write tag runs nested inside the loop
        // body.
        writeTag.setParent((Tag) parent);
        // Prints the attribute "name" that the iterate tag publishes for the current element.
        writeTag.setName("name");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Returned to the pool on every pass of the loop, so one handler can serve all rows.
        writePool.reuse(writeTag);
        return false;
    }

    /**
     * Each of these class caches is filled on first use through loadClass and then shared by all
     * requests.
     */
    static Class classIterateTag;
    static Class classSetBundleTag;
    static Class classMessageTag;
    static Class classWriteTag;

    //-------------------------------------------------------
    // TAG CLASS STATIC INIT SECTION
    //-------------------------------------------------------

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            // A missing tag class becomes an Error, which _jspService catches as a Throwable and
            // hands to handlePageException.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
