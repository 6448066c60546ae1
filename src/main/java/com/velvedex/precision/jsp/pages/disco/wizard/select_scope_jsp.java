/*
 * Renders the discovery-wizard step where the user chooses a scoped or an unscoped discovery, as
 * an HTML page built inside a Struts form that posts to /wizard. Each request first fetches the
 * session-scoped wizardForm bean, or creates it, then writes a base tag, the form, a hidden page
 * field, two browser-conditional div openers and two radio buttons bound to the bean's
 * discoveryScoped property. Tag handlers are taken from one pool per tag type and handed back
 * after doEndTag, and a handler that returns SKIP_PAGE ends the request at once. Any failure is
 * caught, unflushed output is cleared, and the page context is released on every exit path.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;

/**
 * Servlet for the page; the tag handler classes it uses are resolved once and kept in static
 * fields that all instances share.
 */
public class select_scope_jsp extends HttpJspBase {

  private static Vector includes;
  public List getIncludes() {
    return includes;
  }

  /**
   * One pool per tag type: handlers are taken with get, configured, run, and given back with reuse
   * once doEndTag has finished; the two browser sections draw from the same pool.
   */
  private TagHandlerPool baseTagPool = new TagHandlerPool(5);
  private TagHandlerPool formTagPool = new TagHandlerPool(5);
  private TagHandlerPool hiddenTagPool = new TagHandlerPool(5);
  private TagHandlerPool browserSectionPool = new TagHandlerPool(5);
  private TagHandlerPool radioTagPool = new TagHandlerPool(5);

  /**
   * Releases every pooled handler when the servlet is taken out of service; handlers still held by
   * a request that returned early on SKIP_PAGE are not in a pool, so they are not released here.
   */
  public void _jspDestroy() {
    baseTagPool.release();
    formTagPool.release();
    hiddenTagPool.release();
    browserSectionPool.release();
    radioTagPool.release();
  }


  /**
   * Writes the page in document order, and each tag's start/end calls are nested inside its
   * parent's body, so moving a block changes where its markup lands relative to the form element.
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
      // Left null until the factory is obtained, so the finally block only releases a page context
      // when the factory call succeeded.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset is set before any output is written; once the writer is in use, a later
      // content type could no longer change the response encoding.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session (so session below is non-null), an 8192
      // buffer and autoflush; with autoflush, a page longer than the buffer may already be sent
      // before a failure, and the catch block can only clear what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write('\n');
      out.write('\n');
      out.write('\n');

    // The bean lookup must run before the radio tags, which find the bean by the same name
    // wizardForm in session scope.
    com.velvedex.precision.disco.bean.ConfigWizardBean wizardForm = null;
    // Locking on the session keeps lookup and creation in one step, so two concurrent requests
    // from one session cannot each create and store a separate bean.
    synchronized (session) {
      // A bean already in the session is reused as is, which keeps the user's earlier wizard
      // choices across steps.
      wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
      if (wizardForm == null){
        try {
          // Beans.instantiate uses this servlet's class loader and can return a serialized
          // instance if one is found as a resource, otherwise a new object from the no-argument
          // constructor.
          wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
        } catch (ClassNotFoundException exc) {
          // This exception is thrown from inside a catch clause, so the sibling catch below does
          // not see it; it goes to the outer Throwable handler and then to handlePageException.
          throw new InstantiationException(exc.getMessage());
        } catch (Exception exc) {
          // Any other creation failure is wrapped with the class name so the cause stays attached.
          throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
        }
        // Stored only when newly created, inside the same lock as the lookup.
        pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
      out.write('\n');
      }
    }
      out.write('\n');
      // Writes the base element first; a true result means the tag asked to skip the rest of the
      // page, so nothing more is written.
      if (renderBase(pageContext)) return;
      out.write('\n');

        // The first request loads the class by name and caches it in formTagClass; later requests
        // skip the load because the field is no longer null.
        FormTag _jspx_th_html_form_0 = (FormTag) formTagPool.get(formTagClass == null ? (formTagClass = loadClass("org.apache.struts.taglib.html.FormTag")) : formTagClass);
        _jspx_th_html_form_0.setPageContext(pageContext);
        _jspx_th_html_form_0.setParent(null);
        // Posts to the /wizard action; the button handlers below submit to the fixed
        // /ncp_disco/wizard.do path with an action parameter.
        _jspx_th_html_form_0.setMethod("post");
        _jspx_th_html_form_0.setAction("/wizard");
        // The form tag writes its opening element in doStartTag; everything from the head element
        // to the body close is written as its body, so it lands after that opening element.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != BodyTag.SKIP_BODY) {
          // The body is written straight to the page writer with no pushed body content, and
          // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write('\n');
            out.write("<head>\n");
            out.write('\t');
            out.write("<title>");
out.print("NETCOOL/Precision Discovery Wizard");
            out.write("</title>\n");
            out.write('\t');
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print("../../../styles/master.css");
            out.write("\">\n");
            out.write("\t");
            // The page relies on the shared script file for the Submit, SwapImage and CloseWindow
            // calls in the button markup further down.
            out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
out.print("../../../scripts/common.js");
            out.write("\">");
            out.write("</script>\n");
            out.write("    ");
            out.write("<script language=\"Javascript\" type=\"text/javascript\">\n");
            out.write("      ");
            out.write("<!--\n");
            out.write("      \tfunction helpClicked()\n");
            out.write("\t\t{\n");
            // The help link opens in a new window from the page's inline helpClicked function.
            out.write("\t\t\tvar url = \"");
// Prefixing the request's context path makes the help URL follow whatever path the application is
// deployed under, unlike the relative image and style paths.
out.print( request.getContextPath());
            out.write("/help/BHBDJHDE.html#xF424563396\";\n");
            out.write("\t\t\twindow.open( url );\n");
            out.write("\t\t}\n");
            out.write("      -->\n");
            out.write("    ");
            out.write("</script>\n");
            out.write("</head>\n");
            out.write("<html>\n");
            out.write("<body style=\"padding: 0px; margin: 0px;\" >");
            out.write('\n');

        // The hidden field's parent is the form tag, so it is written inside the form and travels
        // with the form data.
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool.get(hiddenTagClass == null ? (hiddenTagClass = loadClass("org.apache.struts.taglib.html.HiddenTag")) : hiddenTagClass);
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("page");
        // A constant 2 is sent as the page property with each submission of this form.
        _jspx_th_html_hidden_1.setValue("2");
        _jspx_th_html_hidden_1.doStartTag();
        // On SKIP_PAGE the method returns before reuse, so this handler is not given back to its
        // pool; the finally block still releases the page context.
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) return;
        // Handed back only after doEndTag, so the same handler can be taken again by a later tag
        // or request.
        hiddenTagPool.reuse(_jspx_th_html_hidden_1);
        out.write('\n');
        // Both browser sections are always invoked in this order; the section tag's own start and
        // body results decide whether its div opener reaches the output.
        if (renderBrowserSectionIe(_jspx_th_html_form_0, pageContext)) return;
        out.write('\n');
        // Runs after the IE section has popped any body content it pushed, so it writes to the
        // page writer again and not into the other section's buffer.
        if (renderBrowserSectionNs(_jspx_th_html_form_0, pageContext)) return;
        out.write('\n');
        // Outer layout table with three rows: the banner, the scope choice panel and the button
        // bar.
        out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
        out.write('\n');
        out.write("  ");
        out.write("<tr>");
        out.write('\n');
        out.write("    ");
        out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">");
        out.write('\n');
        out.write("      ");
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n");
        out.write("          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">");
        out.write('\n');
        out.write("      \t");
        out.write("<tr>");
        out.write('\n');
        out.write("      \t\t");
        // The left banner cell tiles its background image vertically to fill its 38px height.
        out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">");
        out.write('\n');
        out.write("      \t\t\t&nbsp;&nbsp;");
        out.write("<b>");
out.print("NETCOOL/Precision Discovery Wizard");
        out.write("</b>");
        out.write('\n');
        out.write("      \t\t");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td align=\"right\">");
out.print("Select Discovery Scope Options");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t");
        out.write("<td align=\"right\" style=\"padding: 0px;\" width=\"21\">");
        out.write("<img src=\"");
out.print("../../../images/wizard_banner_right.png");
        out.write("\">");
        out.write("</td>");
        out.write('\n');
        out.write("      \t");
        out.write("</tr>");
        out.write('\n');
        out.write("      ");
        out.write("</table>");
        out.write('\n');
        out.write("    ");
        out.write("</td>");
        out.write('\n');
        out.write("  ");
        out.write("</tr>");
        out.write('\n');
        out.write("  ");
        out.write("<tr>");
        out.write('\n');
        out.write("    ");
        // The content cell fills the remaining height and width with a tiled background and 12px
        // padding.
        out.write("<td height=\"100%\" width=\"100%\" background=\"");
out.print("../../../images/white_scan_lines.png");
        out.write("\" valign=\"top\"\n");
        out.write("        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">");
        out.write('\n');
        out.write("      ");
        out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
        out.write('\n');
        out.write("        ");
        out.write("<tr valign=\"bottom\" height=\"5%\">");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td colspan=\"3\" class=\"separator\">");
out.print("Discovery Scope");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td colspan=\"3\">");
        out.write("<img src=\"");
out.print("../../../images/spacer.png");
        out.write("\" border=\"0\" width=\"1\" height=\"8\">");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td colspan=\"3\">");
out.print("Please specify whether you would like a scoped or an unscoped discovery.");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("        ");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td>");
        out.write("<img src=\"");
out.print("../../../images/spacer.png");
        out.write("\" border=\"0\" width=\"1\" height=\"16\">");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td align=\"right\" nowrap width=\"2%\">");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td valign=\"top\" width=\"1%\">");
        out.write('\n');
        out.write("\t\t\t\t");

    // First radio button, sharing the radio pool and the cached RadioTag class with the second one
    // below.
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) radioTagPool.get(radioTagClass == null ? (radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")) : radioTagClass);
    _jspx_th_html_radio_2.setPageContext(pageContext);
    _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
    // Naming the bean makes the tag read the property from the wizardForm object stored in the
    // session above.
    _jspx_th_html_radio_2.setName( "wizardForm" );
    _jspx_th_html_radio_2.setProperty( "discoveryScoped" );
    // Struts marks a radio as checked when the property's current value matches the tag value; for
    // example, with discoveryScoped true this button is checked and the false one is not.
    _jspx_th_html_radio_2.setValue( "true" );
    _jspx_th_html_radio_2.doStartTag();
    // Same early exit as the other tags: SKIP_PAGE leaves the handler outside the pool and ends
    // the request.
    if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE) return;
    radioTagPool.reuse(_jspx_th_html_radio_2);
        out.write('\n');
        out.write("\t\t\t");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td width=\"51%\">");
        out.write('\n');
        out.write("\t\t\t\tScoped");
        out.write('\n');
        out.write("\t\t\t\t");
        out.write("<br>");
out.print("A scoped discovery will restrict the discovery to a certain part of your network and is recommended in most cases.");
        out.write('\n');
        out.write("\t\t\t");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td colspan=\"3\">");
        out.write("<img src=\"");
out.print("../../../images/spacer.png");
        out.write("\" border=\"0\" width=\"1\" height=\"8\">");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td align=\"right\" nowrap>");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td valign=\"top\">");
        out.write('\n');
        out.write("\t\t\t\t");

    // The second handler is taken only after the first was reused, so both buttons may be served
    // by the same pooled object, set up again here.
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = (org.apache.struts.taglib.html.RadioTag) radioTagPool.get(radioTagClass == null ? (radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")) : radioTagClass);
    _jspx_th_html_radio_3.setPageContext(pageContext);
    _jspx_th_html_radio_3.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_3.setName( "wizardForm" );
    _jspx_th_html_radio_3.setProperty( "discoveryScoped" );
    // Both buttons post the same property name, so the form sends exactly one of true or false for
    // discoveryScoped, whichever is selected.
    _jspx_th_html_radio_3.setValue( "false" );
    _jspx_th_html_radio_3.doStartTag();
    if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE) return;
    // Returned to the pool before the rest of the table is written, as with every other handler.
    radioTagPool.reuse(_jspx_th_html_radio_3);
        out.write('\n');
        out.write("\t\t\t");
        out.write("<td>");
        out.write('\n');
        out.write("\t\t\t\tUnscoped");
        out.write('\n');
        out.write("\t\t\t\t");
        out.write("<br>");
out.print("An unscoped discovery will attempt an unrestricted discovery of your entire network. If there are routes out of your network to the internet, then an unscoped discovery is not recommended as it will find these and start to discover parts of the internet!");
        out.write('\n');
        out.write("\t\t\t");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write('\n');
        out.write("\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("\t\t\t");
        // A 128-pixel spacer row pads the bottom of the choice panel.
        out.write("<td colspan=\"3\">");
        out.write("<img src=\"");
out.print("../../../images/spacer.png");
        out.write("\" border=\"0\" width=\"1\" height=\"128\">");
        out.write("</td>");
        out.write('\n');
        out.write("\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write('\n');
        out.write("      ");
        out.write("</table>");
        out.write('\n');
        out.write("    ");
        out.write("</td>");
        out.write('\n');
        out.write("  ");
        out.write("</tr>");
        out.write('\n');
        out.write('\n');
        out.write("  ");
        // Button bar row: help and cancel on the left, back, next and finish on the right.
        out.write("<tr>");
        out.write('\n');
        out.write("    ");
        out.write("<td colspan=\"2\">");
        out.write('\n');
        out.write("      ");
        out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"");
        out.write('\n');
        out.write("      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">");
        out.write('\n');
        out.write("      \t");
        out.write("<tr>");
        out.write('\n');
        out.write("      \t\t");
        out.write("<td align=\"left\" valign=\"middle\">");
        out.write('\n');
        out.write("      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");
        out.write('\n');
        out.write("      \t\t\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("      \t\t\t\t\t");
        out.write("<td align=\"left\">");
        out.write('\n');
        out.write("      \t\t\t\t\t  ");
        // Each button is an image whose mouse handlers swap between the normal, over and click
        // images by the image name given here.
        out.write("<img name=\"help\" src=\"");
out.print("../../../images/button_help.png");
        out.write("\" border=\"0\" width=\"31\" height=\"23\"\n");
        out.write("                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"");
        out.write('\n');
        out.write("      \t\t\t\t\t    onMouseOver=\"SwapImage('help','");
out.print("../../../images/button_help_over.png");
        out.write("');\"");
        out.write('\n');
        out.write("      \t\t\t\t\t    onMouseDown=\"SwapImage('help','");
out.print("../../../images/button_help_click.png");
        out.write("');\"");
        out.write('\n');
        out.write("      \t\t\t\t\t    onMouseOut=\"SwapImage('help','");
out.print("../../../images/button_help.png");
        out.write("');\"");
        out.write('\n');
        out.write("      \t\t\t\t\t    onMouseUp=\"SwapImage('help','");
out.print("../../../images/button_help_over.png");
        out.write("');\">");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t\t\t\t");
        out.write("<td align=\"left\">");
        out.write('\n');
        out.write("      \t\t\t\t\t  ");
        // Cancel submits with action=cancel and then calls CloseWindow, so the window closes after
        // the submit call returns.
        out.write("<img name=\"cancel\" src=\"");
out.print("../../../images/button_cancel.png");
        out.write("\" border=\"0\" width=\"64\" height=\"23\"\n");
        // The action value is written as separate name, equals and value pieces, giving
        // action=cancel in the query string.
        out.write("                    \t\tonClick=\"Submit('/ncp_disco/wizard.do?");
out.print("action");
        out.write("=");
out.print("cancel");
        out.write("'); CloseWindow();\"");
        out.write('\n');
        out.write("          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','");
out.print("../../../images/button_cancel_over.png");
        out.write("');\"");
        out.write('\n');
        out.write("          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','");
out.print("../../../images/button_cancel_click.png");
        out.write("');\"");
        out.write('\n');
        out.write("      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','");
out.print("../../../images/button_cancel.png");
        out.write("');\"");
        out.write('\n');
        out.write("      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','");
out.print("../../../images/button_cancel_over.png");
        out.write("');\">");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("      \t\t\t");
        out.write("</table>");
        out.write('\n');
        out.write("      \t\t");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t");
        out.write("<td align=\"right\" valign=\"middle\">");
        out.write('\n');
        out.write("      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
        out.write('\n');
        out.write("      \t\t\t\t");
        out.write("<tr>");
        out.write('\n');
        out.write("      \t\t\t\t\t");
        out.write("<td align=\"right\">");
        out.write('\n');
        out.write("      \t\t\t\t\t\t");
        // Back submits action=back, using the same fixed path as cancel.
        out.write("<img name=\"back\" src=\"");
out.print("../../../images/button_back.png");
        out.write("\" border=\"0\"");
        out.write('\n');
        // Back, Next and Finish submit to the fixed path /ncp_disco/wizard.do, unlike the help
        // URL, which uses the runtime context path.
        out.write("         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
out.print("action");
        out.write("=");
out.print("back");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','");
out.print("../../../images/button_back_over.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','");
out.print("../../../images/button_back_click.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','");
out.print("../../../images/button_back.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','");
out.print("../../../images/button_back_over.png");
        out.write("');\">");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t\t\t\t");
        out.write("<td align=\"right\">");
        out.write('\n');
        out.write("      \t\t\t\t\t\t");
        // Next submits action=next.
        out.write("<img name=\"next\" src=\"");
out.print("../../../images/button_next.png");
        out.write("\" border=\"0\"");
        out.write('\n');
        out.write("         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
out.print("action");
        out.write("=");
out.print("next");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','");
out.print("../../../images/button_next_over.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','");
out.print("../../../images/button_next_click.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','");
out.print("../../../images/button_next.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','");
out.print("../../../images/button_next_over.png");
        out.write("');\">");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t\t\t\t");
        out.write("<td align=\"right\">");
        out.write('\n');
        out.write("      \t\t\t\t\t\t");
        // Finish submits action=finish.
        out.write("<img name=\"finish\" src=\"");
out.print("../../../images/button_finish.png");
        out.write("\" border=\"0\"");
        out.write('\n');
        out.write("         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
out.print("action");
        out.write("=");
out.print("finish");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','");
out.print("../../../images/button_finish_over.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','");
out.print("../../../images/button_finish_click.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','");
out.print("../../../images/button_finish.png");
        out.write("');\"");
        out.write('\n');
        out.write("        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','");
out.print("../../../images/button_finish_over.png");
        out.write("');\">");
        out.write("</td>");
        out.write('\n');
        out.write("      \t\t\t\t");
        out.write("</tr>");
        out.write('\n');
        out.write("      \t\t\t");
        out.write("</table>");
        out.write('\n');
        out.write("      \t\t");
        out.write("</td>");
        out.write('\n');
        out.write("      \t");
        out.write("</tr>");
        out.write('\n');
        out.write("      ");
        out.write("</table>");
        out.write('\n');
        out.write("    ");
        out.write("</td>");
        out.write('\n');
        out.write("  ");
        out.write("</tr>");
        out.write('\n');
        out.write("</table>");
        out.write('\n');
        out.write("</div>");
        out.write('\n');
        out.write("</body>");
        out.write('\n');
        // The body is repeated only when the form tag returns EVAL_BODY_AGAIN; any other result
        // ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form tag's end tag writes the closing form element; on SKIP_PAGE the request ends before
    // the closing html element is written.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) return;
    // The form handler goes back to its pool only after the whole body and end tag have run.
    formTagPool.reuse(_jspx_th_html_form_0);
    out.write('\n');
// The closing html element comes after the form's end tag, outside the form body.
out.write("</html>");
out.write('\n');
    } catch( Throwable t ) {
      // Restores the page's own writer, so the clearing below works on the page output itself.
      out = _jspx_out;
      // Only a buffered writer has pending output to clear; with a zero-size buffer everything was
      // already sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the failure to the page context for reporting; when page context creation itself
      // failed, this step does not run.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on each early SKIP_PAGE return and after errors, so every page
      // context obtained from the factory is given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the base tag with no parent and returns true only when it asks to skip the rest of the
   * page; the caller then returns.
   */
  private boolean renderBase(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BaseTag _jspx_th_html_base_4 = (BaseTag) baseTagPool.get((baseTagClass == null) ? (baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
    _jspx_th_html_base_4.setPageContext(pageContext);
    _jspx_th_html_base_4.setParent(null);
    _jspx_th_html_base_4.doStartTag();
    // On SKIP_PAGE the handler stays out of the pool, the same rule the inline tags follow.
    if (_jspx_th_html_base_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    baseTagPool.reuse(_jspx_th_html_base_4);
    return false;
  }

  /**
   * Runs one browser-conditional section with the form as parent and writes an opening div for the
   * ie setting; returns true when the tag asks to skip the page.
   */
  private boolean renderBrowserSectionIe(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_base_browser_5 = (BrowserConditionalSection) browserSectionPool.get((browserSectionClass == null) ? (browserSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : browserSectionClass);
    _jspx_th_base_browser_5.setPageContext(pageContext);
    _jspx_th_base_browser_5.setParent(parent);
    // Only the browser setting and the overflow style of the written div differ between this
    // method and the ns one.
    _jspx_th_base_browser_5.setBrowser("ie" );
    int _jspx_eval_base_browser_5 = _jspx_th_base_browser_5.doStartTag();
    // SKIP_BODY writes nothing for this section and goes straight to doEndTag.
    if (_jspx_eval_base_browser_5 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body directly; any other start result is treated as buffered
      // and the body is captured for the tag to handle.
      if (_jspx_eval_base_browser_5 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the page context's writer a new BodyContent, and the local out follows it
        // so the div markup goes into that buffer.
        BodyContent out_5 = (BodyContent) pageContext.pushBody();
        out=out_5;
        _jspx_th_base_browser_5.setBodyContent(out_5);
        _jspx_th_base_browser_5.doInitBody();
      }
      // Writes the body once, again only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write('\n');
        out.write('\t');
        out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">");
        out.write('\n');
        int evalDoAfterBody = _jspx_th_base_browser_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Popping restores the enclosing writer; without it, pageContext.getOut in the ns method and
      // later tags would still write into this section's buffer.
      if (_jspx_eval_base_browser_5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE returns true before reuse, so the caller stops writing.
    if (_jspx_th_base_browser_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    browserSectionPool.reuse(_jspx_th_base_browser_5);
    return false;
  }

  /**
   * Same protocol as the ie section with the ns setting; it gets a handler from the shared browser
   * pool, which may be the one the ie section just returned.
   */
  private boolean renderBrowserSectionNs(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_base_browser_6 = (BrowserConditionalSection) browserSectionPool.get((browserSectionClass == null) ? (browserSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : browserSectionClass);
    _jspx_th_base_browser_6.setPageContext(pageContext);
    _jspx_th_base_browser_6.setParent(parent);
    // Its div uses overflow:auto where the ie version uses a different overflow value; both fix
    // the height at 490px.
    _jspx_th_base_browser_6.setBrowser("ns" );
    int _jspx_eval_base_browser_6 = _jspx_th_base_browser_6.doStartTag();
    if (_jspx_eval_base_browser_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_base_browser_6 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent out_6 = (BodyContent) pageContext.pushBody();
        out=out_6;
        _jspx_th_base_browser_6.setBodyContent(out_6);
        _jspx_th_base_browser_6.doInitBody();
      }
      do {
        out.write('\n');
        out.write('\t');
        // This opening div is written into a pushed body when the tag buffers, or to the page
        // writer when it includes the body directly.
        out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">");
        out.write('\n');
        int evalDoAfterBody = _jspx_th_base_browser_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_base_browser_6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // Returns true on SKIP_PAGE so the caller ends the request; otherwise the handler goes back to
    // the pool.
    if (_jspx_th_base_browser_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    browserSectionPool.reuse(_jspx_th_base_browser_6);
    return false;
  }

  /**
   * Null until the first request needs the form tag; set from loadClass and kept for the life of
   * the class.
   */
  static Class formTagClass;
  // Resolves a tag handler class by name; the result is cached in the static fields.
  static Class loadClass(String className) {
    try {
      // Uses the class loader of this class to resolve the name.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class becomes an unchecked error, which the request's Throwable handler catches
      // like any other failure.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class hiddenTagClass;

  static Class radioTagClass;

  static Class baseTagClass;

  /**
   * Shared by both browser sections; the first section to run loads it and the other finds it
   * cached.
   */
  static Class browserSectionClass;
}
