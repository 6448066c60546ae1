/*
 * Renders the discovery wizard's optimization step as an HTML page with a form that posts to the
 * wizard action. _jspService first looks up the session-scoped wizard bean, or creates it, and
 * then drives Struts base, form, hidden and radio tag handlers plus two browser-conditional
 * sections. The tag handlers come from per-tag pools held as instance fields, which _jspService
 * and the private helper methods share. Each handler is configured, run through doStartTag and
 * doEndTag, and returned to its pool only when the page is not being skipped. _jspDestroy releases
 * the pools, and loadClass resolves each handler class on first use into a static field.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.precision.disco.bean.ConfigWizardBean;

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

/**
 * Jasper page class. The container calls _jspService once per request, so the tag pools and cached
 * handler classes below are shared by all concurrent requests to this instance.
 */
public class optimization_jsp extends HttpJspBase {

  /**
   * Builds the whole response for one request. The bean lookup must come before the form tag
   * because the radio tags read the session attribute wizardForm. Each helper returns true when a
   * tag asked to skip the rest of the page, and this method then returns at once, leaving the
   * finally block to release the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws java.io.IOException, ServletException {


    // Declared null outside the try so that the catch and finally blocks can test them even when
    // setup fails partway through.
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
      // The arguments are this servlet, no error page (null), a session required (true), an
      // 8192-byte buffer and autoflush on. Requiring a session makes getSession non-null, which
      // the synchronized block below depends on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can clear exactly this buffer.
      _jspx_out = out;
 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

  ConfigWizardBean wizardForm = null;

      // Locking on the session means two concurrent requests in one session cannot each create a
      // bean and overwrite the other. The second request finds the first one's attribute.
      synchronized (session) {
        wizardForm = (ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
        if (wizardForm == null){
          try {
            // Instantiates through the page's own class loader. A missing class becomes an
            // InstantiationException, which the outer catch of Throwable passes to
            // handlePageException. Any other failure is wrapped in a ServletException that names
            // the class.
            wizardForm = (ConfigWizardBean) java.beans.Beans.instantiate(
					this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
          } catch (ClassNotFoundException exc) {
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
          }
          // Stored only when newly created, so later requests in the session and the radio tags'
          // lookup by the name wizardForm all see this one instance.
          pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
          out.write('\n');
        }
      }
      out.write('\n');

      // The base tag is top-level, outside the form, and a true result means its doEndTag returned
      // SKIP_PAGE.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write('\n');

    // The ternary loads FormTag only while formTagClass is still null and caches it in that static
    // field. The pool then hands out an idle handler of that class.
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(formTagClass==null?(formTagClass = loadClass("org.apache.struts.taglib.html.FormTag")):formTagClass);
    _jspx_th_html_form_0.setPageContext(pageContext);
    // A null parent marks this as a top-level tag. The hidden, radio and browser tags below take
    // this form tag as their parent.
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    // Struts resolves the "/wizard" action path to the form's target and its form bean, with POST
    // as the method.
    _jspx_th_html_form_0.setAction("/wizard");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body runs unless doStartTag returns SKIP_BODY. No body buffer is pushed, so the body
    // writes straight to out. The do-while repeats it while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != BodyTag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write("<head>\n\t");
        out.write("<title>NETCOOL/Precision Discovery Wizard");
        out.write("</title>\n\t");
        out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
        out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
        out.write("</script>\n    ");
        out.write("<script language=\"Javascript\" type=\"text/javascript\">\n      ");
        out.write("<!--\n      \tfunction helpClicked()\n\t\t{\n\t\t\tvar url = \"");
        // The context path is taken from the request, so the help link resolves under whatever
        // path the application is deployed at.
        out.print( request.getContextPath() );
        out.write("/help/BHBDJHDE.html#CIHEGHGD\";\n\t\t\twindow.open( url );\n\t\t}\n      -->\n    ");
        out.write("</script>\n");
        out.write("</head>\n");
        out.write("<html>\n");
        out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");

          // Emits a hidden field named page with the fixed value 10, which is posted with the form
          // for the wizard action to read.
          org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(hiddenTagClass==null?(hiddenTagClass = loadClass("org.apache.struts.taglib.html.HiddenTag")):hiddenTagClass);
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setProperty("page");
          _jspx_th_html_hidden_0.setValue("10");
          _jspx_th_html_hidden_0.doStartTag();
          // On SKIP_PAGE the method returns before reuse, so this handler does not go back to its
          // pool.
          if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
        out.write('\n');

      // Emits the second hidden field, optim, with the value true. It runs in a helper but has the
      // same skip-page contract.
      if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, pageContext))
        return;
      out.write('\n');
      out.write('\n');

      // There are two browser-conditional sections, for "ie" and "ns". Each writes an opening div
      // whose height and overflow suit that browser, and the single closing div is written near
      // the end of the form body.
      if (_jspx_meth_ncw$1utils_brcon_0(_jspx_th_html_form_0, pageContext))
        return;
      out.write('\n');

      if (_jspx_meth_ncw$1utils_brcon_1(_jspx_th_html_form_0, pageContext))
        return;
      out.write('\n');
      // From here on, the fixed layout is a header banner row, a content cell with the option
      // radios, and a footer row of buttons.
      out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
      out.write("<tr>\n    ");
      out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
      out.write("<tr>\n      \t\t");
      out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
      out.write("<b>NETCOOL/Precision Discovery Wizard");
      out.write("</b>\n      \t\t");
      out.write("</td>\n\t\t\t");
      out.write("<td align=\"right\">Discovery Optimization");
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
      out.write("<td colspan=\"3\" class=\"separator\">Discovery Optimization");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"3\">");
      out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td colspan=\"3\">What do you require from your discovery?");
      out.write("</td>\n\t\t");
      out.write("</tr>\n        ");
      out.write("<tr>\n\t\t\t");
      out.write("<td>");
      out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\t");
      out.write("<tr>\n\t\t\t");
      out.write("<td width=\"10%\">");
      out.write("</td>\n\t\t\t");
      out.write("<td align=\"left\">\n\t\t\t\t");

    // All four radios use name wizardForm and property optimization, so they form one group whose
    // submitted value updates that bean property. Struts marks a radio checked when the bean's
    // current value equals the tag's value, so the page reflects the user's earlier choice.
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(radioTagClass==null?(radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")):radioTagClass);
    _jspx_th_html_radio_0.setPageContext(pageContext);
    _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_0.setName("wizardForm");
    _jspx_th_html_radio_0.setProperty("optimization");
    // The option values are the bean's constants, so the submitted values always match what
    // ConfigWizardBean defines.
    _jspx_th_html_radio_0.setValue(ConfigWizardBean.CONNECTIVITY_DEPTH);
    _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    // Returned to the pool after each use. The next radio then takes a handler from the same pool
    // and sets every attribute again before use.
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_0);
        out.write("\n\t\t\t\tBest possible connectivity accuracy & richness of information.\n\t\t\t");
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

    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(radioTagClass==null?(radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")):radioTagClass);
    _jspx_th_html_radio_1.setPageContext(pageContext);
    _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_1.setName("wizardForm");
    _jspx_th_html_radio_1.setProperty("optimization");
    // The second option has the same group and a different constant value.
    _jspx_th_html_radio_1.setValue(ConfigWizardBean.CONNECTIVITY);
    _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_1);
        out.write("\n\t\t\t\tBest possible connectivity accuracy, but prefer discovery speed to richness of information.\n\t\t\t\t(Recommended for RCA users who are not using NfAM)\n\t\t\t");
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

    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(radioTagClass==null?(radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")):radioTagClass);
    _jspx_th_html_radio_2.setPageContext(pageContext);
    _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_2.setName("wizardForm");
    _jspx_th_html_radio_2.setProperty("optimization");
    // The third option uses the DEPTH constant from the bean.
    _jspx_th_html_radio_2.setValue(ConfigWizardBean.DEPTH);
    _jspx_th_html_radio_2.doStartTag();
    if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_2);
        out.write("\n\t\t\t\tRich device information, but prefer discovery speed to accurate connectivity\n\t\t\t");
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

    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(radioTagClass==null?(radioTagClass = loadClass("org.apache.struts.taglib.html.RadioTag")):radioTagClass);
    _jspx_th_html_radio_3.setPageContext(pageContext);
    _jspx_th_html_radio_3.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_3.setName("wizardForm");
    _jspx_th_html_radio_3.setProperty("optimization");
    // The last option uses the SPEED constant from the bean.
    _jspx_th_html_radio_3.setValue(ConfigWizardBean.SPEED);
    _jspx_th_html_radio_3.doStartTag();
    if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_3);
        out.write("\n\t\t\t\tFastest discovery time\n\t\t\t");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\n\t\t");
        out.write("<tr>\n\t\t\t");
        out.write("<td colspan=\"3\">");
        out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"128\">");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\n      ");
        out.write("</table>\n    ");
        out.write("</td>\n  ");
        out.write("</tr>\n\n  ");
        out.write("<tr>\n    ");
        out.write("<td colspan=\"2\">\n      ");
        out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
        out.write("<tr>\n\n      \t\t");
        out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
        out.write("<tr>\n      \t\t\t\t\t");
        out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
        out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">");
        out.write("</td>\n      \t\t\t\t\t");
        out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
        // Each footer button calls Submit with the same wizard URL and a different action
        // parameter. Cancel also calls CloseWindow after submitting.
        out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/ncp_disco/wizard.do?");
        // The key and value are printed as string literals, so the query string reads
        // action=cancel.
        out.print( "action" );
        out.write("=");
        out.print( "cancel" );
        out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">");
        out.write("</td>\n      \t\t\t\t");
        out.write("</tr>\n      \t\t\t");
        out.write("</table>\n      \t\t");
        out.write("</td>\n      \t\t");
        out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
        out.write("<tr>\n      \t\t\t\t\t");
        out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
        // Back, next and finish differ only in the action value, which is back, next or finish,
        // and in their images.
        out.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
        out.print( "action" );
        out.write("=");
        out.print( "back" );
        out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">");
        out.write("</td>\n      \t\t\t\t\t");
        out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
        out.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
        out.print( "action" );
        out.write("=");
        out.print( "next" );
        out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">");
        out.write("</td>\n      \t\t\t\t\t");
        out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
        out.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
        out.print( "action" );
        out.write("=");
        out.print( "finish" );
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
        // Closes the div opened by whichever browser-conditional section wrote its body.
        out.write("</div>\n");
        out.write("</body>\n");
        // Asks the form tag whether to run its body again. Any answer other than EVAL_BODY_AGAIN
        // ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form tag's end writes the closing form markup. SKIP_PAGE ends the response here without
    // returning the handler to its pool.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return;
    // Reached only on a normal end, so the pool gets back a handler that has finished its work.
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    out.write('\n');
    // Written after the form tag ends, outside its body.
    out.write("</html>\n");
  } catch (Throwable t) {
    // Restores the top-level writer captured at setup before any buffer is cleared.
    out = _jspx_out;
    // Discards partly written page output so it does not precede the error output. A buffer size
    // of 0 means unbuffered, so there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // No error page was given to getPageContext, so the page context passes the failure back to
    // the container rather than forwarding it.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is always
    // handed back to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

  static private Vector _jspx_includes;

  public List getIncludes()
  {
      return _jspx_includes;
  }
 

/**
 * Each pool keeps up to 5 idle handlers for reuse and creates new ones when it is empty. As
 * instance fields, the pools are shared by concurrent requests.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base = new org.apache.jasper.runtime.TagHandlerPool(5);
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action = new org.apache.jasper.runtime.TagHandlerPool(5);
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property = new org.apache.jasper.runtime.TagHandlerPool(5);
/**
 * A single pool serves both browser sections. Each caller sets the browser value after taking a
 * handler, so a reused handler never keeps the other section's value.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser = new org.apache.jasper.runtime.TagHandlerPool(5);
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_property_name = new org.apache.jasper.runtime.TagHandlerPool(5);

  /**
   * Called when the page is taken out of service. Releasing each pool lets the handlers it holds
   * run their own release.
   */
  public void _jspDestroy() {

  _jspx_tagPool_html_base.release();
  _jspx_tagPool_html_form_method_action.release();
  _jspx_tagPool_html_hidden_value_property.release();
  _jspx_tagPool_ncw$1utils_brcon_browser.release();
  _jspx_tagPool_html_radio_value_property_name.release();
}

// Tag handler classes, loaded lazily for the tag pools
static Class formTagClass;
/**
 * Like formTagClass, these fields stay null until the first request that needs that handler, when
 * the ternary at the pool lookup fills them through loadClass.
 */
static Class hiddenTagClass;
static Class radioTagClass;
static Class baseTagClass;
static Class browserConditionalSectionClass;

/**
 * Runs the top-level base tag, which has a null parent. It returns true only when doEndTag asks to
 * skip the rest of the page, telling _jspService to stop.
 */
private boolean _jspx_meth_html_base_0(PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(baseTagClass==null?(baseTagClass = loadClass("org.apache.struts.taglib.html.BaseTag")):baseTagClass);
_jspx_th_html_base_0.setPageContext(pageContext);
_jspx_th_html_base_0.setParent(null);
_jspx_th_html_base_0.doStartTag();
if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
return true;
  _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
  return false;
 }

/**
 * Runs the optim hidden field under the form tag, which is passed in as a plain Tag to use as the
 * parent. It returns true on SKIP_PAGE and otherwise returns the handler to its pool.
 */
private boolean _jspx_meth_html_hidden_1(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(hiddenTagClass==null?(hiddenTagClass = loadClass("org.apache.struts.taglib.html.HiddenTag")):hiddenTagClass);
_jspx_th_html_hidden_1.setPageContext(pageContext);
_jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
_jspx_th_html_hidden_1.setProperty("optim");
_jspx_th_html_hidden_1.setValue("true");
_jspx_th_html_hidden_1.doStartTag();
if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE)
return true;
  _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_1);
  return false;
 }

/**
 * Writes the "ie" variant of the opening div. The tag's doStartTag decides whether the body is
 * skipped, written directly, or buffered.
 */
private boolean _jspx_meth_ncw$1utils_brcon_0(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
  JspWriter out = pageContext.getOut();
com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(browserConditionalSectionClass==null?(browserConditionalSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")):browserConditionalSectionClass);
_jspx_th_ncw$1utils_brcon_0.setPageContext(pageContext);
_jspx_th_ncw$1utils_brcon_0.setParent(_jspx_th_html_form_0);
_jspx_th_ncw$1utils_brcon_0.setBrowser("ie");
int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
// Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means the tag wants its body buffered.
if (_jspx_eval_ncw$1utils_brcon_0 != Tag.SKIP_BODY) {
if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE) {
// pushBody returns a BodyContent that replaces the local out. The div is then written into that
// buffer, which the tag handles in doEndTag, instead of being written directly.
out = pageContext.pushBody();
_jspx_th_ncw$1utils_brcon_0.setBodyContent((BodyContent) out);
_jspx_th_ncw$1utils_brcon_0.doInitBody();
}
do {
out.write('\n');
out.write('\t');
out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
// Pops only when a body was pushed above, keeping pushBody and popBody balanced so that later
// output goes to the right writer.
if (_jspx_eval_ncw$1utils_brcon_0 != BodyTag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
// The end tag is called whether or not the body ran. The handler is reused only when the page is
// not skipped.
if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == Tag.SKIP_PAGE)
return true;
  _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
  return false;
 }

/**
 * Identical to the "ie" section except for the browser value "ns" and an overflow:auto style on
 * the div.
 */
private boolean _jspx_meth_ncw$1utils_brcon_1(Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
  JspWriter out = pageContext.getOut();
com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(browserConditionalSectionClass==null?(browserConditionalSectionClass = loadClass("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")):browserConditionalSectionClass);
_jspx_th_ncw$1utils_brcon_1.setPageContext(pageContext);
_jspx_th_ncw$1utils_brcon_1.setParent(_jspx_th_html_form_0);
_jspx_th_ncw$1utils_brcon_1.setBrowser("ns");
int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
if (_jspx_eval_ncw$1utils_brcon_1 != Tag.SKIP_BODY) {
if (_jspx_eval_ncw$1utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE) {
// This follows the same buffered-body path as the "ie" section, and the pop after the loop
// restores the previous writer.
out = pageContext.pushBody();
_jspx_th_ncw$1utils_brcon_1.setBodyContent((BodyContent) out);
_jspx_th_ncw$1utils_brcon_1.doInitBody();
}
do {
out.write('\n');
out.write('\t');
out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
if (_jspx_eval_ncw$1utils_brcon_1 != BodyTag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_ncw$1utils_brcon_1.doEndTag() == Tag.SKIP_PAGE)
return true;
  _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
  return false;
 }

/**
 * Class.forName uses this class's loader. A ClassNotFoundException is turned into
 * NoClassDefFoundError, an Error that needs no throws clause. When raised inside _jspService, it
 * ends up in that method's catch of Throwable.
 */
static Class loadClass(String name) {
try {
return Class.forName(name);
} catch (java.lang.ClassNotFoundException c) {
throw new NoClassDefFoundError(c.getMessage());
}
}

}
