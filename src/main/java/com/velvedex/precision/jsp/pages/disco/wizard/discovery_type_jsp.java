/*
 * Renders one step of a multi-step wizard, where the user picks a discovery type, as an HTML page
 * posted back to the "/wizard" action. Each request first fetches, or creates and stores, a
 * session-scoped ConfigWizardBean under "wizardForm". It then drives Struts base, form, hidden and
 * radio tag handlers and a BrowserConditionalSection handler by hand, interleaved with fixed
 * markup. _jspService owns the control flow, and each private create* helper renders one tag and
 * returns true when that tag ends with SKIP_PAGE, which makes the service method return at once.
 * Handlers are borrowed from per-instance pools, handed back with reuse after a normal end, and
 * released in _jspDestroy; handler classes are loaded lazily into static fields through loadClass.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.precision.disco.bean.ConfigWizardBean;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * This is the Java source code generated, that the Jasper compiler has made
 * from the discovery_type.jsp JSP
 */
public class discovery_type_jsp extends org.apache.jasper.runtime.HttpJspBase
{
  /**
   * Nothing in this class assigns this field, so getIncludes returns null.
   */
  private static java.util.Vector includes = null;
  /**
   * Each pool is built with a size of 5 and serves one handler type; a handler goes back through
   * reuse only after its doEndTag did not return SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool baseTagPool = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool formTagPool = new org.apache.jasper.runtime.TagHandlerPool(5);
  private org.apache.jasper.runtime.TagHandlerPool hiddenTagPool = new org.apache.jasper.runtime.TagHandlerPool(5);
  /**
   * Shared by createIeSection and createNsSection, which borrow and return one
   * BrowserConditionalSection each in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool browserConditionalPool = new org.apache.jasper.runtime.TagHandlerPool(5);
  /**
   * Serves both radio buttons; the first handler is returned before the second is requested, so
   * the second get may hand back the same instance.
   */
  private org.apache.jasper.runtime.TagHandlerPool radioTagPool = new org.apache.jasper.runtime.TagHandlerPool(5);

  public List getIncludes() {
    return includes;
  }

  /**
   * Called when the page instance is taken out of service; it releases every pooled handler of all
   * five pools.
   */
  public void _jspDestroy() {
    baseTagPool.release();
    formTagPool.release();
    hiddenTagPool.release();
    browserConditionalPool.release();
    radioTagPool.release();
  }

  /**
   * Sets up the page context, ensures the session bean exists, then writes the page top to bottom;
   * any Throwable is routed to the page's exception handling, and the page context is released on
   * every exit path.
   */
  public void _jspService(
    HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the original writer, because the catch block must clear the page-level buffer even if
    // out has been reassigned.
    JspWriter jspxOut = null;

  	ConfigWizardBean wizardForm = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      jspxOut = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Locking the session keeps two concurrent requests of the same session from each creating a
      // bean and overwriting the other's stored instance.
      synchronized(session)
      {
      	wizardForm = (ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
      	if (wizardForm == null )
      	{
        	try {
                // Uses this page class's class loader, so the bean class is resolved from the same
                // web application.
                wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
              }
        	catch (ClassNotFoundException exc) {
                // This checked exception, like the ServletException below, falls through to the
                // outer catch and reaches handlePageException.
                throw new InstantiationException(exc.getMessage());
              }
        	catch (Exception exc) {
                throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
              }
    		// Storing the bean in session scope lets the radio tags below, which look up
    		// "wizardForm", find it, and keeps it across later wizard requests.
    		pageContext.setAttribute("wizardForm", wizardForm,
                        PageContext.SESSION_SCOPE);
        out.write("\n");
      	}
      }
      out.write("\n");
      // The base tag is written before the form starts; a SKIP_PAGE from it ends the request here,
      // before any form markup.
      if (createBaseTag(pageContext))
      	return;
      out.write("\n");
      // The ternary loads the FormTag class on first use only and caches it in the static field.
      org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag) formTagPool.get(formTagClass == null ? formTagClass = loadClass("org.apache.struts.taglib.html.FormTag") : formTagClass);

      formTag.setPageContext(pageContext);
      formTag.setParent((Tag) null);

      formTag.setMethod("post");
      formTag.setAction("/wizard");
      // The form body is written straight to out, so no body buffer is pushed for the form.
      int formEval = formTag.doStartTag();
      if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
        // exits after one pass.
        do {
          out.write("\n");
          out.write("<head>\n\t");
          out.write("<title>");
          out.write("NETCOOL/Precision Discovery Wizard");
          out.write("</title>\n\t");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
          out.write("../../../styles/master.css");
          out.write("\">\n\t");
          out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
          out.write("../../../scripts/common.js");
          out.write("\">");
          out.write("</script>\n    ");
          out.write("<script language=\"Javascript\" type=\"text/javascript\">\n      ");
          out.write("<!--\n      \tfunction helpClicked()\n\t\t{\n\t\t\tvar url = \"");
          // Prefixing the context path lets the help link resolve whatever path the application is
          // deployed under.
          out.print( request.getContextPath() );
          out.write("/help/BHBDJHDE.html#CIHHEIIA\";\n");
          out.write("\t\t\twindow.open( url );\n\t\t}\n      -->\n    ");
          out.write("</script>\n");
          out.write("</head>\n");
          out.write("<html>\n");
          org.apache.struts.taglib.html.HiddenTag hiddenTag = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool.get(hiddenTagClass == null ? hiddenTagClass = loadClass("org.apache.struts.taglib.html.HiddenTag") : hiddenTagClass);

          hiddenTag.setPageContext(pageContext);
          hiddenTag.setParent( (Tag) formTag );

          // Emits a hidden input named "page" with the fixed value "7", submitted with the form.
          hiddenTag.setProperty("page");
          hiddenTag.setValue( "7" );
          hiddenTag.doStartTag();
          // SKIP_PAGE stops rendering at once; the handler is then not returned to its pool.
          if (hiddenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          	return;
          hiddenTagPool.reuse(hiddenTag);
          out.write("\n");
          // Each helper below returns true only when its tag ends with SKIP_PAGE, and the page
          // then returns without writing anything more.
          if (createDiscoTypeHidden(formTag, pageContext))
          	return;
          out.write("\n");
          // The ie and ns sections both open a 490px-high div and differ only in their overflow
          // style; the single closing div is written near the end of the body.
          if (createIeSection(formTag, pageContext))
          	return;
          out.write("\n");
          if (createNsSection(formTag, pageContext))
          	return;
          out.write("\n");
          out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");
          out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
          out.write("<tr>\n    ");
          out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
          out.write("<tr>\n      \t\t");
          out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
          out.write("<b>");
          out.write("NETCOOL/Precision Discovery Wizard");
          out.write("</b>\n      \t\t");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"right\">");
          out.write("Discovery Type");
          out.write("</td>\n      \t\t");
          out.write("<td align=\"right\" style=\"padding: 0px;\" width=\"21\">");
          out.write("<img src=\"../../../images/wizard_banner_right.png\">");
          out.write("</td>\n      \t");
          out.write("</tr>\n      ");
          out.write("</table>\n    ");
          out.write("</td>\n  ");
          out.write("</tr>\n  ");
          out.write("<tr>\n    ");
          out.write("<td height=\"100%\" width=\"100%\" background=\"../../../images/white_scan_lines.png\" valign=\"top\"\n        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      ");
          out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        ");
          out.write("<tr valign=\"bottom\" height=\"5%\">\n\t\t\t");
          out.write("<td colspan=\"3\" class=\"separator\">");
          out.write("Discovery Type");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">");
          out.write("Please specify what type of discovery you wish to perform. A layer 3 discovery is quicker and is recommended for your first discovery, but the results cannot be used for RCA. A layer 2 discovery is more detailed and the results can be used by NETCOOL/Precision's RCA engine.");
          out.write("</td>\n\t\t");
          out.write("</tr>\n        ");
          out.write("<tr>\n\t\t\t");
          out.write("<td>");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td width=\"30%\">");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"left\">\n\t\t\t\t");
          org.apache.struts.taglib.html.RadioTag layer3RadioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool.get(radioTagClass == null ? radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag") : radioTagClass);

          layer3RadioTag.setPageContext(pageContext);
          layer3RadioTag.setParent( (Tag) formTag );

          // Naming the session bean makes the radio's checked state come from the bean's
          // discoveryType property compared with this button's value.
          layer3RadioTag.setName("wizardForm");

          layer3RadioTag.setProperty("discoveryType");

          // When discoveryType equals LAYER_3 this button renders checked; the next button does
          // the same for LAYER_BOTH, so both share one "discoveryType" field.
          layer3RadioTag.setValue(ConfigWizardBean.LAYER_3);
          layer3RadioTag.doStartTag();
          if (layer3RadioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          	return;
          // Returned before the second radio is fetched, so the pool can hand this same handler
          // out again.
          radioTagPool.reuse(layer3RadioTag);
          out.write("\n\t\t\t\t");
          out.write("Layer 3 only (Recommended for your first discovery)");
          out.write("\n\t\t\t");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"left\">\n\t\t\t\t");
          org.apache.struts.taglib.html.RadioTag bothRadioTag = (org.apache.struts.taglib.html.RadioTag) radioTagPool.get(radioTagClass == null ? radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag") : radioTagClass);

          bothRadioTag.setPageContext(pageContext);
          bothRadioTag.setParent( (Tag) formTag );

          bothRadioTag.setName("wizardForm");

          bothRadioTag.setProperty("discoveryType");

          bothRadioTag.setValue(ConfigWizardBean.LAYER_BOTH);
          bothRadioTag.doStartTag();
          if (bothRadioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          	return;
          radioTagPool.reuse(bothRadioTag);
          out.write("\n\t\t\t\t");
          out.write("Layer 2 and Layer 3 (Recommended for RCA)");
          out.write("\n\t\t\t");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"192\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\n      ");
          out.write("</table>\n    ");
          out.write("</td>\n  ");
          out.write("</tr>\n\n  ");
          out.write("<tr>\n    ");
          out.write("<td colspan=\"2\">\n      ");
          out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
          out.write("<tr>\n      \t\t");
          out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
          out.write("<tr>\n      \t\t\t\t\t");
          out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
          out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
          // Each button calls Submit with "/ncp_disco/wizard.do?action=" plus one of cancel, back,
          // next or finish; cancel also calls CloseWindow after submitting.
          out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/ncp_disco/wizard.do?");
          out.print("action");
          out.write("=");
          out.print("cancel");
          out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">");
          out.write("</td>\n      \t\t\t\t");
          out.write("</tr>\n      \t\t\t");
          out.write("</table>\n      \t\t");
          out.write("</td>\n      \t\t");
          out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
          out.write("<tr>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          out.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
          out.print("action");
          out.write("=");
          out.print("back");
          out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          out.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
          out.print("action");
          out.write("=");
          out.print("next");
          out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          out.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
          out.print("action");
          out.write("=");
          out.print("finish");
          out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../../images/button_finish_over.png');\">");
          out.write("</td>\n      \t\t\t\t");
          out.write("</tr>\n      \t\t\t");
          out.write("</table>\n      \t\t");
          out.write("</td>\n\n      \t");
          out.write("</tr>\n      ");
          out.write("</table>\n    ");
          out.write("</td>\n  ");
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("</div>\n");
          out.write("</body>\n");
          // End of one form-body pass; doAfterBody decides whether the body is written again.
          int evalDoAfterBody = formTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE here skips the closing html markup and keeps the form handler out of its pool.
      if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      	return;
      formTagPool.reuse(formTag);
      out.write("\n");
      out.write("</html>\n");
    } catch ( Throwable t ) {
      // Restores the top-level writer in case a tag left out pointing at a pushed body.
      out = jspxOut;
      // Discards any partial page still held in the buffer, so error output is not mixed with
      // half-written markup; an unbuffered writer has nothing to clear.
      if ( out != null &&  out.getBufferSize() != 0 ) {
        out.clearBuffer();
      }
      // If getPageContext itself failed, pageContext is still null and the Throwable is dropped
      // here.
      if ( pageContext != null ) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory that produced it.
      if ( factory != null ) factory.releasePageContext(pageContext);
    }
  }

  /**
   * Borrows a Struts BaseTag with no parent, runs its start and end, and returns true when its end
   * asks to skip the rest of the page, false after returning it to the pool.
   */
  private boolean createBaseTag(
    PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.html.BaseTag baseTag = (org.apache.struts.taglib.html.BaseTag) baseTagPool.get(baseTagClass == null ? baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag") : baseTagClass);

    baseTag.setPageContext(pageContext);
    baseTag.setParent( (Tag)null);
    baseTag.doStartTag();
    if (baseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	return true;
    }
    baseTagPool.reuse(baseTag);
    return false;
  }

  /**
   * Emits a hidden input for property "discoType" with value "true" inside the form, returning
   * true on SKIP_PAGE and false after pooling the handler.
   */
  private boolean createDiscoTypeHidden(
    Tag formTag,
    PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    {
        // Uses the same lazily loaded HiddenTag class and pool as the "page" hidden field in
        // _jspService.
        org.apache.struts.taglib.html.HiddenTag discoTypeHiddenTag = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool.get(hiddenTagClass == null ? hiddenTagClass = loadClass("org.apache.struts.taglib.html.HiddenTag") : hiddenTagClass);

        discoTypeHiddenTag.setPageContext(pageContext);
        discoTypeHiddenTag.setParent( (Tag) formTag );

        discoTypeHiddenTag.setProperty("discoType");
        discoTypeHiddenTag.setValue( "true" );
        discoTypeHiddenTag.doStartTag();
        if (discoTypeHiddenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        	return true;
        hiddenTagPool.reuse(discoTypeHiddenTag);
    }
    return false;
  }

  /**
   * Renders a BrowserConditionalSection selected with "ie"; the handler's doStartTag decides
   * whether its div markup is emitted and how.
   */
  private boolean createIeSection(
    Tag formTag,
    PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection ieSection = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) browserConditionalPool.get(browserConditionalSectionClass == null ? browserConditionalSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection") : browserConditionalSectionClass);

    ieSection.setPageContext(pageContext);
    ieSection.setParent( (Tag)formTag );

    ieSection.setBrowser("ie");
    int ieEval = ieSection.doStartTag();
    // Three cases: SKIP_BODY writes nothing; EVAL_BODY_INCLUDE writes the body straight to the
    // page writer; any other result buffers it.
    if (ieEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (ieEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed BodyContent becomes out, so the body lands in the handler's buffer instead of
        // the page; the handler gets that buffer through setBodyContent and is told to start with
        // doInitBody.
        out = pageContext.pushBody();
        ieSection.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ieSection.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
        // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = ieSection.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops exactly the buffer pushed above, under the same condition, so the writer stack stays
      // balanced.
      if (ieEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag runs even when the body was skipped; SKIP_PAGE makes the caller stop.
    if (ieSection.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    browserConditionalPool.reuse(ieSection);
    return false;
  }

  /**
   * Same start, body and end sequence as createIeSection, with "ns" as the browser selector and a
   * div using overflow:auto instead.
   */
  private boolean createNsSection(
    Tag formTag,
    PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection nsSection = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) browserConditionalPool.get(browserConditionalSectionClass == null ? browserConditionalSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection") : browserConditionalSectionClass);

    nsSection.setPageContext(pageContext);
    nsSection.setParent( (Tag)formTag );

    nsSection.setBrowser("ns");
    int nsEval = nsSection.doStartTag();
    if (nsEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (nsEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Only a buffered start result pushes a body; the matching pop below uses the same test.
        out = pageContext.pushBody();
        nsSection.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        nsSection.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = nsSection.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer so later output from _jspService goes to the page again.
      if (nsEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (nsSection.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    browserConditionalPool.reuse(nsSection);
    return false;
  }

  /**
   * Static caches shared by every instance of the page; each starts null and is filled on the
   * first request that needs that tag class.
   */
  static Class formTagClass;
  static Class hiddenTagClass;
  static Class radioTagClass;
  static Class baseTagClass;
  static Class browserConditionalSectionClass;
  /**
   * Resolves a tag class by name with Class.forName; a ClassNotFoundException becomes a
   * NoClassDefFoundError, an unchecked Error that _jspService's catch passes to
   * handlePageException.
   */
  static Class loadClass( String className ) {
    try {
       return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
