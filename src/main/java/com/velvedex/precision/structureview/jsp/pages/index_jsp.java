/*
 * Builds the outer frameset of the structure view. _jspService finds or creates a request-scoped
 * StructureViewBean and loads the resource bundle into request scope as "langset". It then writes
 * HTML whose toolbar, tree and content frames each load a page with the bean's parameter string as
 * their query. When the frameset unloads, a script points the hidden frame at Cleanup.do, naming
 * the session attribute that StructureTreeServlet builds from the bean's ids. The three tag
 * helpers take handlers from pools that _jspInit creates and _jspDestroy releases, and each
 * returns true when its tag ends the page, which makes _jspService return at once.
 */
package com.velvedex.precision.structureview.jsp.pages;

import com.velvedex.precision.structureview.bean.StructureViewBean;
import com.velvedex.precision.structureview.servlet.StructureTreeServlet;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class index_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Static and shared by every instance: the static block fills it once and getDependants returns
   * the same Vector, not a copy.
   */
  private static Vector _jspx_dependants = new Vector(3);

  static {
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
  }

  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per tag form used on this page; they stay null until _jspInit runs, so no tag
   * helper may run before it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbase;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle;

  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbase = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbase.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle.release();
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
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are no error page URL, session participation on, an 8192-byte buffer and
      // autoflush on, so output builds up until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear the buffer through it even if out
      // is reassigned.
      _jspx_out = out;
      out.write("\n\n\n\n\n");
      StructureViewBean structureViewBean = null;
      // Reuses a bean already placed in request scope, for example by a forwarding action, and
      // only otherwise stores a fresh one, so later reads of "structureViewBean" in this request
      // see the same object.
      synchronized (request) {
        structureViewBean = (StructureViewBean) pageContext.getAttribute("structureViewBean", PageContext.REQUEST_SCOPE);
        if (structureViewBean == null){
          structureViewBean = new StructureViewBean();
          pageContext.setAttribute("structureViewBean", structureViewBean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      out.write('\n');
      // Must run before the title message, because that tag resolves its bundle from the request
      // attribute "langset" set here.
      if (_jspx_meth_fmt_005fsetBundle_005f0(pageContext))
        return;
      out.write('\n');
      out.write('\n');

			// params is appended after "?" in three frame URLs, so it has to be in query-string
			// form already.
			String params = structureViewBean.getParameterString();
			// Both ids are turned into text and passed to StructureTreeServlet, which builds the
			// session attribute name that the unload script later sends to Cleanup.do for removal.
			String entityId = String.valueOf(structureViewBean.getEntityId());
			String selectEntityId = String.valueOf(structureViewBean.getSelectEntityId());
        	String STRUCTURETREE_SESSION_ATTRIBUTE = StructureTreeServlet.createStructureTreeSessionAttribute(entityId, selectEntityId);

      out.write("\n\n<html>\n    <head>\n\t    ");
      // The base tag goes in the head so the relative script and frame URLs below resolve against
      // it.
      if (_jspx_meth_html_005fbase_005f0(pageContext))
        return;
      out.write("\n        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t\t<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(pageContext))
        return;
      out.write("</title>\n\t\t<script language=\"JavaScript\" type=\"text/javascript\" src=\"../scripts/frame.js\"></script>\n\t\t<script language=\"JavaScript\">\n\t\t<!--\n\t\t\t//\n\t\t\t// This function calls cleanup action, which takes care of removing the\n\t\t\t// session attribute. This happens in a hidden frame.\n\t\t\t//\n\t\t\tfunction cleanup()\n\t\t\t{\n\t\t\t\tvar url = '");
      out.print( request.getContextPath() );
      out.write("/Cleanup.do?removeAttribute=");
      // The attribute name is printed inside a single-quoted script string, which the browser then
      // requests as the removeAttribute parameter.
      out.print(STRUCTURETREE_SESSION_ATTRIBUTE );
      // rows="31,0,*" gives the toolbar 31 pixels and the hidden cleanup frame zero height,
      // leaving the rest to the nested frameset, which splits into a 390-pixel tree, a 5-pixel
      // collapse strip and the content.
      out.write("';\r\n\t\t\t\twindow.frames.structure_hidden.window.location = url;\n\t\t\t}   \n\t\t\t\t\t\n\t\t-->\t\t\t\n    \t\t\n\t\t</script>\n\n\t</head>\n\t\n\t<frameset rows=\"31,0,*\" border=\"0\" frameborder=\"no\" onUnload=\"cleanup();\">\n\t\t<frame name=\"structure_main_toolbar\"\n\t\t       src=\"structure_main_toolbar.jsp?");
      out.print(params );
      out.write("\" \n\t\t       marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\r\n\t\t       \r\n\t\t<frame name=\"structure_hidden\" src=\"blank.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize/>\n\n\t\t<frameset id=\"navigation_frameset\" cols=\"390,5,*\" border=\"0\" frameborder=\"no\">\n\n\t\t\t<frame name=\"structure_tree\" src=\"structure_tree_panel.jsp?");
      out.print( params);
      out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\n\n\t\t\t<!-- netscape can't support this functionality - prevents frame resizing -->\n\t\t\t<frame name=\"collapse_navigation\" src=\"collapse_navigation.html\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\n\t\t\t<frame name=\"structure_content\" src=\"structure_main_panel.jsp?");
      out.print( params);
      // Adding reloadToolBar makes the main panel skip its onload toolbar reload, because that
      // page only tests whether the parameter is present, and this frameset already loads the
      // toolbar itself.
      out.write("&reloadToolBar=no\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\n\n\t\t</frameset>\n\n\t</frameset>\n\t\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed; any other
      // throwable discards the buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, so the page context goes back to the factory whenever the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Sets the bundle with basename "ncp_structureview" into the request-scoped variable "langset".
   * The handler goes back to its pool only on the normal path; on SKIP_PAGE the method returns
   * true at once.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = (SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody
      .get(SetBundleTag.class);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("ncp_structureview");
    _jspx_th_fmt_005fsetBundle_005f0.setVar("langset");
    _jspx_th_fmt_005fsetBundle_005f0.setScope("request");
    int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody.reuse(_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Renders the Struts base element with no attributes set, returning true only if the tag asks to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_html_005fbase_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    BaseTag _jspx_th_html_005fbase_005f0 = (BaseTag) _005fjspx_005ftagPool_005fhtml_005fbase
      .get(BaseTag.class);
    _jspx_th_html_005fbase_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fbase_005f0.setParent(null);
    int _jspx_eval_html_005fbase_005f0 = _jspx_th_html_005fbase_005f0.doStartTag();
    if (_jspx_th_html_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fhtml_005fbase.reuse(_jspx_th_html_005fbase_005f0);
    return false;
  }

  /**
   * Writes the localized title for key "ncp_structureview.title", looking up the bundle through
   * the expression ${langset}, which depends on the setBundle helper having run first.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle
      .get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("ncp_structureview.title");
    _jspx_th_fmt_005fmessage_005f0.setBundle("${langset}");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
}
