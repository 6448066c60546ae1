/*
 * Builds the content frameset of the structure view, with a component path frame above a component
 * detail frame. _jspService finds or creates the request-scoped StructureViewBean, copies request
 * parameters onto it and loads the "langset" bundle. Then it writes the frames, passing the bean's
 * parameter string and an optional URL-encoded nodeId, and gives the detail frame the bean's
 * selectEntityId as its entityId. Its onload script asks the toolbar frame to reload with the same
 * query, unless the request carries reloadToolBar. Four handler pools back the four tag helpers,
 * and each helper's true result makes _jspService stop at once.
 */
package com.velvedex.precision.structureview.jsp.pages;

import com.velvedex.precision.structureview.bean.StructureViewBean;

import java.io.IOException;
import java.net.URLEncoder;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class structure_005fmain_005fpanel_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Static and shared: filled once by the static block and returned unchanged by getDependants.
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

  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbase;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle;
  /**
   * Pool for the c:out tag, which only this page uses; it is created and released alongside the
   * other three.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;

  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbase = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbase.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fparam_005fnobody_005fkey_005fbundle.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n");
      StructureViewBean structureViewBean = null;
      // Finds a request-scoped bean if one exists, otherwise stores a new one, so the EL lookup in
      // the c:out helper finds this same object.
      synchronized (request) {
        structureViewBean = (StructureViewBean) pageContext.getAttribute("structureViewBean", PageContext.REQUEST_SCOPE);
        if (structureViewBean == null){
          structureViewBean = new StructureViewBean();
          pageContext.setAttribute("structureViewBean", structureViewBean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Copies request parameters onto the bean properties with matching names, so
      // getParameterString and selectEntityId reflect this request; this must follow the lookup
      // and come before either value is read.
      org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("structureViewBean"), request);
      out.write('\n');
      if (_jspx_meth_fmt_005fsetBundle_005f0(pageContext))
        return;
      out.write('\n');
      out.write('\n');

			String params = structureViewBean.getParameterString();
    		// If nodeId is absent, nothing is appended; otherwise it becomes a fragment starting
    		// with "&", so "a b" gives "&nodeId=a+b", which can follow params directly.
    		String nodeId = request.getParameter("nodeId");
    		if (nodeId == null)
    			nodeId = "";
    		else
    			// encoded, since it is written into a URL inside script and markup
    			nodeId = "&nodeId=" + URLEncoder.encode(nodeId, "UTF-8");
		
      out.write("\n<html>\n<head>\n\t");
      if (_jspx_meth_html_005fbase_005f0(pageContext))
        return;
      out.write("\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(pageContext))
        return;
      out.write("</title>\n\n\t<script language=\"JavaScript\">\n\t<!--\n\n    \tfunction UpdateToolbar()\n    \t{\n    \t    ");
      // Only the presence of reloadToolBar matters, so any value, even an empty one, suppresses
      // the reload call; the outer frameset sends reloadToolBar=no for its first load.
      if (request.getParameter("reloadToolBar") == null) {
      out.write("\n       \t\tvar toolbarFrame = parent.structure_main_toolbar;\n        \tif (toolbarFrame != null)\n        \t{\n\t\t\ttoolbarFrame.reloadToolbar('");
      // params and the nodeId fragment form one query string, printed inside the single-quoted
      // argument to reloadToolbar in the toolbar frame.
      out.print( params);
      out.print( nodeId);
      out.write("');\n        \t}\n            ");
      }
      // rows="75,*" gives the path frame 75 pixels and the rest to the detail frame; onload calls
      // UpdateToolbar once the frameset has loaded.
      out.write("\n    \t}\n\n\n\t-->\n\t</script>\n\n</head>\n\n<frameset rows=\"75,*\" border=\"0\" frameborder=\"yes\" onload=\"UpdateToolbar();\">\n\t<frame name=\"structure_component_path\" src=\"component_path_panel.jsp?");
      out.print( params);
      out.print( nodeId);
      out.write("\"\n\t\t\tmarginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n\t<frame name=\"structure_component_detail\" src=\"component_detail_panel.jsp?entityId=");
      // Writes selectEntityId as the entityId value; the nodeId fragment printed next starts with
      // "&" and so joins as a second parameter.
      if (_jspx_meth_c_005fout_005f0(pageContext))
        return;
      out.print( nodeId);
      out.write("\"\n\t\t\tmarginwidth=\"0\" marginheight=\"0\" scrolling=\"yes\">\n</frameset>\n\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the "ncp_structureview" bundle into the request variable "langset" for the title
   * message; it returns true on SKIP_PAGE without pooling the handler again.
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
   * Renders the Struts base element so the relative frame URLs resolve against it; true means the
   * tag ended the page.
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
   * Writes the title text for key "ncp_structureview.title" from the bundle that ${langset}
   * resolves to, so it depends on the setBundle helper having run first.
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

  /**
   * Evaluates ${structureViewBean.selectEntityId} against the scoped attributes and writes it
   * through c:out, which XML-escapes its output by default. Like the other helpers, it returns
   * true only when the tag ends the page.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody
      .get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue("${structureViewBean.selectEntityId}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }
}
