/*
 * Renders one step of a multi-step configuration wizard as an HTML page that asks whether spanning
 * tree protocol is enabled on all switches. It offers three radio choices bound to the STP
 * property of a session-scoped ConfigWizardBean. _jspService sets up the page context, finds or
 * creates that bean under the session attribute "wizardForm", then calls the base-tag method and
 * the form method in that order. The form method writes the page markup and calls helpers for two
 * hidden fields, two browser-conditional sections and three radio buttons. Each helper borrows a
 * tag handler from one of five per-instance pools, runs it and hands it back, and a true return
 * from any helper makes every caller return at once without writing more.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.precision.disco.bean.ConfigWizardBean;

import java.beans.Beans;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet class whose _jspService is called by the container for each request and whose
 * _jspDestroy is called when the servlet is taken out of service; the pools below live as long as
 * the instance and are shared by every request it serves.
 */
public class stp_jsp extends HttpJspBase {


  /**
   * Static, so one list is shared by every instance of this class; getIncludes returns this same
   * object rather than a copy.
   */
  private static java.util.Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool is keyed by a tag and the set of attributes it is given, so every use of that tag
   * with the same attributes draws from one pool; for example, the three radio helpers all share
   * the radio pool, and both hidden-field helpers share the hidden pool. Handlers handed back
   * through reuse serve later requests instead of being constructed again.
   */
  private TagHandlerPool _jspx_tagPool_html_base_nobody = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_utility_browserConditionalSection_browser = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_html_radio_value_property_name_nobody = new TagHandlerPool(5);

  /**
   * Releases all five pools so their idle handlers can free their resources; nothing here depends
   * on the order of the calls, and the pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_base_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_utility_browserConditionalSection_browser.release();
    _jspx_tagPool_html_radio_value_property_name_nobody.release();
  }

  /**
   * Per request, it builds the page context, ensures the wizard bean exists in the session, writes
   * the base tag and then the form with the whole page body, and closes the html element. Any
   * throwable from these steps is passed to the page context's error handling, and the page
   * context is released in every case.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the
      // ISO-8859-1 charset applies to all output written afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for a session (true), an 8192-byte output buffer and auto-flush; because
      // a session is requested, getSession returns a session that the synchronized block below can
      // lock on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      ConfigWizardBean wizardForm = null;
      // Locking on the session makes the look-up and the store one step with respect to other
      // requests of the same session that lock it this way, so two concurrent requests cannot each
      // create and store their own bean.
      synchronized (session) {
        wizardForm = (ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
        if (wizardForm == null){
          try {
            // Beans.instantiate loads the class through this servlet's class loader and, as that
            // library method does, can return a deserialized instance if a serialized form of the
            // bean is found as a resource.
            wizardForm = (ConfigWizardBean) Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
          }
          catch (ClassNotFoundException exc) {
            // A missing class is turned into an InstantiationException carrying only the message,
            // and any other failure is wrapped in a ServletException; both are caught by the outer
            // catch and passed to the page's error handling.
            throw new InstantiationException(exc.getMessage());
          }
          catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
          }
          // Only a newly created bean is stored; an existing one keeps whatever earlier wizard
          // steps put in it, which is what lets the radio buttons below reflect a previous answer.
          pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
      out.write("\n");
        }
      }
      out.write("\n");
      // The base tag goes before the form; if either helper reports that the rest of the page is
      // to be skipped, the method returns at once and the closing html tag is not written, though
      // the finally block still releases the page context.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write("\n");
      if (_jspx_meth_html_form_0(request, pageContext))
        return;
      out.write("\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Any buffered output is discarded first, so partial page markup is not mixed with the error
      // output; clearBuffer is skipped when the writer is unbuffered (buffer size 0), because it
      // has nothing to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The release runs on every path, including the early returns above and the error path, so
      // the page context is never held after the request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the html:base element through a pooled BaseTag with no parent and no body; the
   * doStartTag result is not used. It returns true only if doEndTag asks to skip the page, and in
   * that case the handler is not handed back to the pool.
   */
  private boolean _jspx_meth_html_base_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base_nobody.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base_nobody.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the html:form element posting to "/wizard", with the whole visible page as its body:
   * the head, the banner, the question with its three radio buttons and the footer buttons. The
   * body is written to the writer taken from the page context at the start, and it is repeated for
   * as long as doAfterBody returns EVAL_BODY_AGAIN. Each nested helper receives the form tag as
   * its parent. A true result from any of them is passed straight up without ending the form.
   */
  private boolean _jspx_meth_html_form_0(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("/wizard");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != BodyTag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<head>\n\t");
        out.write("<title>NETCOOL/Precision Discovery Wizard");
        out.write("</title>\n\t");
        out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
        out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
        out.write("</script>\n    ");
        out.write("<script language=\"Javascript\" type=\"text/javascript\">\n      ");
        out.write("<!--\n      \tfunction helpClicked()\n\t\t{\n\t\t\tvar url = \"");
        // The request's context path is inserted so the help link resolves under the path where
        // the application is deployed; with a context path of "/ncp_disco", for example, the
        // script's url starts with "/ncp_disco/help/".
        out.print(request.getContextPath());
        out.write("/help/BHBDJHDE.html#CIHFGEJC\";\n\t\t\twindow.open( url );\n\t\t}\n      -->\n    ");
        out.write("</script>\n");
        out.write("</head>\n");
        out.write("<html>\n");
        out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");
        // The two hidden fields are written first, so they sit inside the form ahead of all
        // visible content and are posted with every submit.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        // Both browser-conditional sections are written here, and each opens a div with a height
        // of 490px; whether a section's body actually reaches the output is decided by the tag
        // from its browser attribute.
        if (_jspx_meth_utility_browserConditionalSection_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_utility_browserConditionalSection_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
        out.write("<tr>\n    ");
        out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
        out.write("<tr>\n      \t\t");
        out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
        out.write("<b>NETCOOL/Precision Discovery Wizard");
        out.write("</b>\n      \t\t");
        out.write("</td>\n\t\t\t");
        out.write("<td align=\"right\">Spanning Tree Protocol");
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
        out.write("<td colspan=\"3\" class=\"separator\">Spanning Tree Protocol");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\t\t");
        out.write("<tr>\n\t\t\t");
        out.write("<td colspan=\"3\">");
        out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\t\t");
        out.write("<tr>\n\t\t\t");
        // The question text is fixed; only the checked state of the radio buttons below depends on
        // the bean.
        out.write("<td colspan=\"3\">Is the spanning tree protocol (STP) enabled on ");
        out.write("<b>all");
        out.write("</b> of your switches?");
        out.write("</td>\n\t\t");
        out.write("</tr>\n        ");
        out.write("<tr>\n\t\t\t");
        out.write("<td>");
        out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\t\t");
        out.write("<tr>\n\t\t\t");
        out.write("<td width=\"45%\">");
        out.write("</td>\n\t\t\t");
        out.write("<td align=\"left\">\n\t\t\t\t");
        // All three radio buttons share the property STP and the bean name "wizardForm", so the
        // browser treats them as one group. Struts marks as checked the button whose value equals
        // the bean's current STP value.
        if (_jspx_meth_html_radio_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\tYes\n\t\t\t");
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
        if (_jspx_meth_html_radio_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\tNo\n\t\t\t");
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
        if (_jspx_meth_html_radio_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\tDon't know\n\t\t\t");
        out.write("</td>\n\t\t");
        // The tall spacer row pushes the footer toward the bottom of the content area.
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
        out.write("<tr>\n\n      \t\t");
        out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
        out.write("<tr>\n      \t\t\t\t\t");
        out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
        // helpClicked is defined in the head script above and opens the help URL in a new window.
        out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">");
        out.write("</td>\n      \t\t\t\t\t");
        out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
        // Each footer button posts through Submit with a fixed action parameter, and the name and
        // value are written as separate constants; here the result is
        // "/ncp_disco/wizard.do?action=cancel". Cancel also calls CloseWindow after submitting.
        // Submit, SwapImage and CloseWindow are not defined on this page.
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
        // The next button submits with action=next, in the same way as back and finish, which
        // differ only in their action value and images.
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
        // A result other than EVAL_BODY_AGAIN ends the loop, so with a tag that never asks for
        // repetition the body is written exactly once.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form handler goes back to the pool only after doEndTag has finished without asking to
    // skip the page.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Adds a hidden "page" field inside the enclosing form. Its value "12" is fixed here rather than
   * read from the bean. The parent is set to the form tag so the hidden tag can find the form it
   * belongs to.
   */
  private boolean _jspx_meth_html_hidden_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("page");
    _jspx_th_html_hidden_0.setValue( "12" );
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Adds a hidden "spanningTreeProtocol" field whose value is always "true", whichever radio
   * button the user picks.
   */
  private boolean _jspx_meth_html_hidden_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("spanningTreeProtocol");
    _jspx_th_html_hidden_1.setValue( "true" );
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Writes a div opening with overflow-y styling when the tag's start decision allows its body for
   * the "ie" browser value. If doStartTag returns a result other than SKIP_BODY or
   * EVAL_BODY_INCLUDE, the body is written into a pushed BodyContent, which the tag itself must
   * emit. popBody then restores the page writer. The push and the pop test the same condition, so
   * the writer stack stays balanced on every path.
   */
  private boolean _jspx_meth_utility_browserConditionalSection_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // utility:browserConditionalSection
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_utility_browserConditionalSection_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_utility_browserConditionalSection_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_utility_browserConditionalSection_0.setPageContext(_jspx_page_context);
    _jspx_th_utility_browserConditionalSection_0.setParent(_jspx_th_html_form_0);
    _jspx_th_utility_browserConditionalSection_0.setBrowser("ie");
    int _jspx_eval_utility_browserConditionalSection_0 = _jspx_th_utility_browserConditionalSection_0.doStartTag();
    if (_jspx_eval_utility_browserConditionalSection_0 != BodyTag.SKIP_BODY) {
      // Only the buffered case pushes a body; with EVAL_BODY_INCLUDE the body goes straight to the
      // page writer.
      if (_jspx_eval_utility_browserConditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // buffered body: write into a pushed body content
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_utility_browserConditionalSection_0.setBodyContent(_bc);
        _jspx_th_utility_browserConditionalSection_0.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_utility_browserConditionalSection_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This check mirrors the push above; popping without a matching push would remove a writer
      // that does not belong to this tag.
      if (_jspx_eval_utility_browserConditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_utility_browserConditionalSection_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_utility_browserConditionalSection_browser.reuse(_jspx_th_utility_browserConditionalSection_0);
    return false;
  }

  /**
   * Behaves like the "ie" section, but with the "ns" browser value, and its div uses overflow:auto
   * instead of overflow-y; the same balanced push and pop rules apply.
   */
  private boolean _jspx_meth_utility_browserConditionalSection_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // utility:browserConditionalSection
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_utility_browserConditionalSection_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_utility_browserConditionalSection_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_utility_browserConditionalSection_1.setPageContext(_jspx_page_context);
    _jspx_th_utility_browserConditionalSection_1.setParent(_jspx_th_html_form_0);
    _jspx_th_utility_browserConditionalSection_1.setBrowser("ns");
    int _jspx_eval_utility_browserConditionalSection_1 = _jspx_th_utility_browserConditionalSection_1.doStartTag();
    if (_jspx_eval_utility_browserConditionalSection_1 != BodyTag.SKIP_BODY) {
      if (_jspx_eval_utility_browserConditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE) {
        // buffered body: write into a pushed body content
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_utility_browserConditionalSection_1.setBodyContent(_bc);
        _jspx_th_utility_browserConditionalSection_1.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_utility_browserConditionalSection_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_utility_browserConditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_utility_browserConditionalSection_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_utility_browserConditionalSection_browser.reuse(_jspx_th_utility_browserConditionalSection_1);
    return false;
  }

  /**
   * Writes the "Yes" radio button, with the value ConfigWizardBean.STP_UBIQUITOUS, for the STP
   * property of the session bean. Like every helper, it returns true only when doEndTag asks to
   * skip the page, and the handler is kept out of the pool in that case.
   */
  private boolean _jspx_meth_html_radio_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_0.setName("wizardForm");
    _jspx_th_html_radio_0.setProperty("STP");
    _jspx_th_html_radio_0.setValue(ConfigWizardBean.STP_UBIQUITOUS);
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_name_nobody.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Writes the "No" radio button, with the value ConfigWizardBean.STP_NOT_UBIQUITOUS; it otherwise
   * matches the "Yes" helper and draws from the same pool.
   */
  private boolean _jspx_meth_html_radio_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_1.setName("wizardForm");
    _jspx_th_html_radio_1.setProperty("STP");
    _jspx_th_html_radio_1.setValue(ConfigWizardBean.STP_NOT_UBIQUITOUS);
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_name_nobody.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Writes the "Don't know" radio button, with the value ConfigWizardBean.DONT_KNOW. If the bean's
   * STP value matches none of the three constants, no button in the group is rendered as checked.
   */
  private boolean _jspx_meth_html_radio_2(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name_nobody.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_2.setName("wizardForm");
    _jspx_th_html_radio_2.setProperty("STP");
    _jspx_th_html_radio_2.setValue(ConfigWizardBean.DONT_KNOW);
    int _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
    if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_name_nobody.reuse(_jspx_th_html_radio_2);
    return false;
  }
}
