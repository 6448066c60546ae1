/*
 * Renders a toolbar page whose controls are all inert except help: a disabled domain drop-down,
 * greyed wizard, save and undo images, and a clickable help image. _jspService registers two
 * request-scoped resource bundles and writes the head and help script. It then emits a
 * self-submitting form chosen by the session attribute "mode", and finally writes the toolbar
 * table. Each tag is taken from its own TagHandlerPool created in _jspInit, configured, run and
 * returned to the pool. A private helper per tag returns true when the tag asks to skip the rest
 * of the page, which makes _jspService return at once.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.common.bean.DomainBean;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionsCollectionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet for one JSP page; HttpJspBase routes requests to _jspService and calls _jspInit and
 * _jspDestroy around the servlet's life. JspSourceDependent lets the container see which extra
 * files the page depends on.
 */
public final class config_005ftoolbar_005fdisabled_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Tag library descriptors this page depends on, filled once in the static block and handed out
   * by getDependants so the container can check them for changes.
   */
  private static Vector jspDependants;
  /**
   * One handler pool per distinct tag and attribute combination; handlers from a pool must be
   * returned with reuse and are only valid between _jspInit and _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbase_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_005fvalue_005fname_005fdisabled_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptionsCollection_005flabel_005flist_005fname_005fproperty_005fnobody;
  /**
   * Lazily filled caches of tag handler classes, set by the first classForName call and read by
   * every later lookup; they are static, so all instances of this servlet share them.
   */
  static Class _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024SelectTag;
  static Class _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag;
  static Class _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024BaseTag;
  static Class _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag;
  static Class _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag;
  static Class _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024OptionsCollectionTag;
  
  static
  {
    // Capacity 2 matches the two descriptors added below.
    jspDependants = new Vector(2);
    jspDependants.add("/WEB-INF/struts-html.tld");
    jspDependants.add("/WEB-INF/fmt.tld");
  }
  
  /**
   * Returns the shared vector itself, not a copy, so callers see the same two entries.
   */
  public List getDependants()
  {
    return jspDependants;
  }
  
  /**
   * Creates the six pools before any request is served; _jspService and every helper assume these
   * fields are non-null.
   */
  public void _jspInit()
  {
    this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fvalue_005fname_005fdisabled_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005foptionsCollection_005flabel_005flist_005fname_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }
  
  /**
   * Releases every pool; no request may use the handlers after this.
   */
  public void _jspDestroy()
  {
    this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fbase_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.release();
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fvalue_005fname_005fdisabled_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005foptionsCollection_005flabel_005flist_005fname_005fproperty_005fnobody.release();
  }
  
  /**
   * Writes the whole page in document order, so the ordering of tag helper calls below is also the
   * order of the output. A true return from any helper means a tag requested SKIP_PAGE, and the
   * method returns without writing anything further.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Buffer of 8192 characters with auto-flush and a session; because a session is requested,
      // the session variable below is non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The bundles must be set before any fmt:message below, because those messages look them up
      // through the request attributes this step creates.
      out.write("\n\n\n\n\n\n\n");
      if (_jspx_meth_fmt_005fsetBundle_005f0(pageContext)) {
        return;
      }
      out.write(10);
      if (_jspx_meth_fmt_005fsetBundle_005f1(pageContext)) {
        return;
      }
      out.write("\n\n<html>\n");
      if (_jspx_meth_html_005fbase_005f0(pageContext)) {
        return;
      }
      // The embedded GetHelpFileName splits the content frame's path on underscores and takes
      // piece index 2, then drops its last four characters to get a tab name. For example, a piece
      // "seed.jsp" gives tab "seed", which matches the second name and picks the second help link.
      // Any unmatched tab keeps the default help file.
      out.write("\n<head>\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n\t\tfunction GetHelpFileName()\n\t\t{\n\t\t\t// set the default helpfile string.\n\t\t\tvar sRet = \"BHBHCDFB.html\";\n\n\t\t\tvar sTab = \"unknown\";\n\n\t\t\t// grab the pathname of the page open in the config_status_content frame.\n\t\t\tvar sPath = parent.config_status_content.location.pathname;\n\n\t\t\t// break down the path name and retrieve the filename.\n\t\t\tvar urlArray = sPath.split( \"_\" );\n\n\t\t\tvar filename = urlArray[2];\n\n\t\t\t// Store the tab names and their corresponding help file links in the\n\t\t\tvar oTabNames = new Array( \"scope\",\n\t\t\t\t\"seed\",\n\t\t\t\t\"sniffer\",\n\t\t\t\t\"passwords\",\n\t\t\t\t\"agents\",\n\t\t\t\t\"filter\",\n\t\t\t\t\"dns\",\n\t\t\t\t\"nat\",\n\t\t\t\t\"advanced\" );\n\n\t\t\tvar oTabHelpFileNames = new Array( \"BHBJBJFE.html#BHBEBHBD\",\n\t\t\t\t\"BHBJBJFE.html#BHBEGCGD\",\n\t\t\t\t\"BHBJBJFE.html#BHBGBAEG\",\n");
      
      // The two arrays are matched by index, so a tab name and its help link must stay at the same
      // position; HelpClicked splits the chosen link on "#" into file and anchor parameters.
      out.write("\t\t\t\t\"BHBJBJFE.html#BHBCFAGE\",\n\t\t\t\t\"BHBJBJFE.html#BHBFJGAB\",\n\t\t\t\t\"BHBJBJFE.html#BHBBBIJD\",\n\t\t\t\t\"BHBJBJFE.html#BHBFGEEE\",\n\t\t\t\t\"BHBJBJFE.html#BHBCHDHI\",\n\t\t\t\t\"BHBJBJFE.html#BHBBAIJH\" );\n\n                        // Break apart the filename string to extract the tab information.\n\t\t\tsTab = filename.substring( 0, filename.length-4 );\n\n\t\t\tfor ( i=0; i < oTabNames.length; i++ )\n\t\t\t{\n\t\t\t\tif ( oTabNames[i] == sTab )\n\t\t\t\t{\n\t\t\t\t\tsRet = oTabHelpFileNames[i];\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn sRet;\n\t\t}\n\n\n\t\tfunction HelpClicked()\n\t\t{\n\t\t\tvar HelpFile = GetHelpFileName();\n\t\t\tvar HelpArray = HelpFile.split(\"#\");\n\n\t\t\tvar params = encodeURI(\"?helpFileName=\" + HelpArray[0] + \"&helpAnchorName=\" + HelpArray[1]);\n\t\t\tvar url = \"");
      // The context path is inserted so the help request goes to this web application whatever
      // path it is deployed under.
      out.print(request.getContextPath());
      
      out.write("/SelectHelpLocale\" + params;\n\n\t\t\twindow.open(url);\n\t\t}\n\t\t-->\n\t</script>\n</head>\n");
      // The returned session is not stored; the session already obtained from the page context is
      // the one read below.
      request.getSession(true);
      // With no domain bean in the session, domain stays the empty string, and that empty value is
      // passed to the drop-down as its selected value.
      DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
      String domain = "";
      if (domainBean != null) {
        domain = domainBean.getDomain();
      }
      String mode = (String)session.getAttribute("mode");
      // The three branches open the body with a form that posts itself as soon as the page loads.
      // "REFRESH" posts to the refresh action, and "SAVE" posts to the save action. Any other
      // value, including a missing attribute (null), posts to the save action with mode=NULL in
      // the query string.
      if ("REFRESH".equals(mode))
      {
        out.write(10);
        out.write(9);
        out.write(9);
        if (_jspx_meth_html_005fform_005f0(pageContext)) {
          return;
        }
        out.write(10);
        out.write(9);
      }
      else if ("SAVE".equals(mode))
      {
        out.write(10);
        out.write(9);
        out.write(9);
        if (_jspx_meth_html_005fform_005f1(pageContext)) {
          return;
        }
        out.write(10);
        out.write(9);
      }
      else
      {
        out.write(10);
        out.write(9);
        out.write(9);
        if (_jspx_meth_html_005fform_005f2(pageContext)) {
          return;
        }
        out.write(10);
        out.write(9);
      }
      // Table layout for the toolbar; the domain label comes from the titles bundle registered
      // first.
      out.write("\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 0 0 0 4;\">\n\t<!-- the controls for this area -->\n\t<tr>\n\t\t<td align=\"left\">\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t<!-- Domain -->\n\t\t\t\t<td>\n\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f0(pageContext)) {
        return;
      }
      out.write(":&nbsp;\n\t\t\t\t\t");
      
      // The class cache is checked before the pool lookup, so the first request resolves the
      // SelectTag class and later ones reuse it.
      SelectTag selectTag0 = (SelectTag)this._005fjspx_005ftagPool_005fhtml_005fselect_005fvalue_005fname_005fdisabled_005fnobody.get(_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024SelectTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024SelectTag = classForName("org.apache.struts.taglib.html.SelectTag")) : _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024SelectTag);
      
      selectTag0.setPageContext(pageContext);
      selectTag0.setParent(null);
      // The options are rendered under the form bean name selectDomainForm and property "domain",
      // while setValue preselects the session's domain.
      selectTag0.setName("selectDomainForm");
      selectTag0.setValue(domain);
      selectTag0.setProperty("domain");
      // Disabled makes the browser render the list but not submit it or allow a change, consistent
      // with the greyed images that follow.
      selectTag0.setDisabled(true);
      // Per the JSP tag contract, 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes the
      // body straight to the page, and any other non-zero value asks for a buffered body.
      int selectTagReturn = selectTag0.doStartTag();
      if (selectTagReturn != 0)
      {
        if (selectTagReturn != 1)
        {
          // Buffered case: out is redirected to a BodyContent handed to the tag, so the options
          // are written into the tag's buffer rather than the page.
          out = pageContext.pushBody();
          selectTag0.setBodyContent((BodyContent)out);
          selectTag0.doInitBody();
        }
        int evalDoAfterBody;
        do
        {
          out.write("\n\t\t\t\t\t\t");
          // The nested options tag receives the select tag as its parent, which is how it finds
          // the surrounding select.
          if (_jspx_meth_html_005foptionsCollection_005f0(selectTag0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t\t");
          // A return of 2 (EVAL_BODY_AGAIN) repeats the body; any other value ends the loop.
          evalDoAfterBody = selectTag0.doAfterBody();
        } while (evalDoAfterBody == 2);
        // popBody must mirror the pushBody above, restoring out to the page writer before more
        // text is written.
        if (selectTagReturn != 1) {
          out = pageContext.popBody();
        }
      }
      // If 5 (SKIP_PAGE) is returned, the method returns before the handler goes back to the pool.
      if (selectTag0.doEndTag() == 5) {
        return;
      }
      this._005fjspx_005ftagPool_005fhtml_005fselect_005fvalue_005fname_005fdisabled_005fnobody.reuse(selectTag0);
      // The wizard, save and refresh images carry no click handlers, so only the help image below
      // reacts to the user.
      out.write("\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img name=\"wizard\" src=\"../../images/button_toolbar_wizard_disabled.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img name=\"save\" src=\"../../images/button_toolbar_save_disabled.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img name=\"refresh\" src=\"../../images/button_toolbar_undo_disabled.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_help.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" \n\t\t\t\t\t\ttitle=\"");
      // The help tooltip text is read from the general bundle and inserted inside the title
      // attribute's quotes.
      if (_jspx_meth_fmt_005fmessage_005f1(pageContext)) {
        return;
      }
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:HelpClicked();\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\twindow.status='");
      // The status bar text is written inside a single-quoted JavaScript string in the mouse-over
      // handler.
      if (_jspx_meth_fmt_005fmessage_005f2(pageContext)) {
        return;
      }
      out.write("'; \n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException is a normal way to stop a page, so it is swallowed; any other failure
      // clears unsent output and goes to the page's error handling.
      if (!(t instanceof SkipPageException))
      {
        // The writer may have been swapped by pushBody, so the original page writer is restored
        // before clearing.
        out = _jspx_out;
        // Clearing only works while nothing has been flushed; a buffer size of 0 means there is
        // nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    }
    finally
    {
      // Runs on success, early return and failure alike, so the page context is always handed back
      // once the factory was obtained.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Stores the bundle with basename "ncp_disco_titles" in request attribute "disco_title_langset",
   * which the domain label later reads. The method returns true only when the tag ends with
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = (SetBundleTag)this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody.get(_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag);
    
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("ncp_disco_titles");
    
    _jspx_th_fmt_005fsetBundle_005f0.setVar("disco_title_langset");
    
    _jspx_th_fmt_005fsetBundle_005f0.setScope("request");
    
    // The tag has no body, so its start result is ignored and only the end result decides whether
    // the page continues.
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == 5) {
      return true;
    }
    // The handler returns to the pool only on the normal path; after a skip it is left out of the
    // pool.
    this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody.reuse(_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }
  
  /**
   * Same steps as the first bundle helper, but stores bundle "general" in request attribute
   * "disco_general" for the help tooltip and status text.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = (SetBundleTag)this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody.get(_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024SetBundleTag);
    
    _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f1.setParent(null);
    
    _jspx_th_fmt_005fsetBundle_005f1.setBasename("general");
    
    _jspx_th_fmt_005fsetBundle_005f1.setVar("disco_general");
    
    _jspx_th_fmt_005fsetBundle_005f1.setScope("request");
    
    _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fvar_005fscope_005fbasename_nobody.reuse(_jspx_th_fmt_005fsetBundle_005f1);
    return false;
  }
  
  /**
   * Writes the Struts html:base element so relative links in the page, such as the stylesheet and
   * script paths, resolve against the base URL that the tag writes.
   */
  private boolean _jspx_meth_html_005fbase_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    BaseTag _jspx_th_html_005fbase_005f0 = (BaseTag)this._005fjspx_005ftagPool_005fhtml_005fbase_005fnobody.get(_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024BaseTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024BaseTag = classForName("org.apache.struts.taglib.html.BaseTag")) : _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024BaseTag);
    
    _jspx_th_html_005fbase_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fbase_005f0.setParent(null);
    _jspx_th_html_005fbase_005f0.doStartTag();
    if (_jspx_th_html_005fbase_005f0.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fbase_005fnobody.reuse(_jspx_th_html_005fbase_005f0);
    return false;
  }
  
  /**
   * Form used in "REFRESH" mode: posts to "/refreshData". The body markup calls submit on the
   * named form during onLoad, so the browser posts back immediately after loading.
   */
  private boolean _jspx_meth_html_005fform_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    FormTag _jspx_th_html_005fform_005f0 = (FormTag)this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.get(_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag = classForName("org.apache.struts.taglib.html.FormTag")) : _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag);
    
    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f0.setParent(null);
    
    _jspx_th_html_005fform_005f0.setMethod("post");
    
    _jspx_th_html_005fform_005f0.setAction("/refreshData");
    
    // Struts 1.2 names the form after its mapping's form bean, refreshForm.
    
    _jspx_th_html_005fform_005f0.setEnctype("text/html");
    
    // A return of 0 (SKIP_BODY) omits the opening body element entirely; otherwise the body is
    // written and repeated while doAfterBody returns 2.
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    if (_jspx_eval_html_005fform_005f0 != 0)
    {
      int evalDoAfterBody;
      do
      {
        // The onLoad handler refers to the form by name, so the name the form tag writes must stay
        // refreshForm for this script to work.
        out.write("\n\t\t<body onLoad=\"document.refreshForm.submit();\">\n\t\t");
        evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
    return false;
  }
  
  /**
   * Form used in "SAVE" mode: same self-submitting steps as the refresh form, but posts to
   * "/saveData" and submits by the name saveForm.
   */
  private boolean _jspx_meth_html_005fform_005f1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    FormTag _jspx_th_html_005fform_005f1 = (FormTag)this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.get(_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag = classForName("org.apache.struts.taglib.html.FormTag")) : _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag);
    
    _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f1.setParent(null);
    
    _jspx_th_html_005fform_005f1.setMethod("post");
    
    _jspx_th_html_005fform_005f1.setAction("/saveData");
    
    // Struts 1.2 names the form after its mapping's form bean, saveForm.
    
    _jspx_th_html_005fform_005f1.setEnctype("text/html");
    
    int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
    if (_jspx_eval_html_005fform_005f1 != 0)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\n\t\t<body onLoad=\"document.saveForm.submit();\">\n\t\t");
        evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    if (_jspx_th_html_005fform_005f1.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f1);
    return false;
  }
  
  /**
   * Form used for any mode other than "REFRESH" or "SAVE". It posts to the save action with
   * mode=NULL in the query and also submits itself through document.saveForm.
   */
  private boolean _jspx_meth_html_005fform_005f2(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    FormTag _jspx_th_html_005fform_005f2 = (FormTag)this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.get(_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag = classForName("org.apache.struts.taglib.html.FormTag")) : _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024FormTag);
    
    _jspx_th_html_005fform_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f2.setParent(null);
    
    _jspx_th_html_005fform_005f2.setMethod("post");
    
    // This action carries the ".do" suffix and a query string, unlike the other two form actions.
    _jspx_th_html_005fform_005f2.setAction("/saveData.do?mode=NULL");
    
    _jspx_th_html_005fform_005f2.setEnctype("text/html");
    
    // Struts 1.2 names the form after its mapping's form bean, saveForm.
    
    int _jspx_eval_html_005fform_005f2 = _jspx_th_html_005fform_005f2.doStartTag();
    if (_jspx_eval_html_005fform_005f2 != 0)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\n\t\t<body onLoad=\"document.saveForm.submit();\">\n\t\t");
        evalDoAfterBody = _jspx_th_html_005fform_005f2.doAfterBody();
      } while (evalDoAfterBody == 2);
    }
    if (_jspx_th_html_005fform_005f2.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fform_005ftype_005fname_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f2);
    return false;
  }
  
  /**
   * Writes the "domain" label from the titles bundle; it relies on the first setBundle helper
   * having run earlier in this request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag);
    
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f0.setKey("domain");
    
    // The bundle is given as an expression that resolves to the request attribute set by the first
    // setBundle helper.
    _jspx_th_fmt_005fmessage_005f0.setBundle("${disco_title_langset}");
    
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
  
  /**
   * Renders the drop-down options; it must be called inside the select tag's body, whose handler
   * it receives as parent.
   */
  private boolean _jspx_meth_html_005foptionsCollection_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    OptionsCollectionTag _jspx_th_html_005foptionsCollection_005f0 = (OptionsCollectionTag)this._005fjspx_005ftagPool_005fhtml_005foptionsCollection_005flabel_005flist_005fname_005fproperty_005fnobody.get(_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024OptionsCollectionTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024OptionsCollectionTag = classForName("org.apache.struts.taglib.html.OptionsCollectionTag")) : _005fjspx_005fclass_0024org_0024apache_0024struts_0024taglib_0024html_0024OptionsCollectionTag);
    
    _jspx_th_html_005foptionsCollection_005f0.setPageContext(_jspx_page_context);
    // Setting the parent lets the options tag locate the enclosing select, including its
    // preselected value.
    _jspx_th_html_005foptionsCollection_005f0.setParent((Tag)_jspx_th_html_005fselect_005f0);
    
    // Reads the "list" property of the "domainList" bean and uses each element's "domain" property
    // for both the visible label and the submitted value.
    _jspx_th_html_005foptionsCollection_005f0.setName("domainList");
    
    _jspx_th_html_005foptionsCollection_005f0.setProperty("list");
    
    _jspx_th_html_005foptionsCollection_005f0.setLabel("domain");
    
    _jspx_th_html_005foptionsCollection_005f0.setValue("domain");
    
    _jspx_th_html_005foptionsCollection_005f0.doStartTag();
    if (_jspx_th_html_005foptionsCollection_005f0.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005foptionsCollection_005flabel_005flist_005fname_005fproperty_005fnobody.reuse(_jspx_th_html_005foptionsCollection_005f0);
    return false;
  }
  
  /**
   * Writes the help button tooltip from the general bundle; the output lands inside an HTML
   * attribute value.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag);
    
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f1.setKey("disco_config.toolbar.helpbutton.tooltip");
    
    _jspx_th_fmt_005fmessage_005f1.setBundle("${disco_general}");
    
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
  
  /**
   * Writes the help button status-bar text from the general bundle; the output lands inside a
   * single-quoted JavaScript string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag == null ? (_005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : _005fjspx_005fclass_0024org_0024apache_0024taglibs_0024standard_0024tag_0024el_0024fmt_0024MessageTag);
    
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f2.setKey("disco_config.toolbar.helpbutton.status");
    
    _jspx_th_fmt_005fmessage_005f2.setBundle("${disco_general}");
    
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == 5) {
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
  
  /**
   * Resolves a tag class by name for the pool lookups; the callers store the result in the static
   * cache fields so the lookup runs once per class.
   */
  static Class classForName(String className)
  {
    Class clazz = null;
    try
    {
      clazz = Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      // A missing tag class is reported as an Error rather than a checked exception, so it passes
      // straight through the callers' throws clauses.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
    return clazz;
  }
}
