/*
 * Renders one step of a configuration wizard as an HTML page that asks a yes/no question bound to
 * the vlanModelling property of a ConfigWizardBean kept in the session, with help, cancel, back,
 * next and finish buttons that submit to wizard.do with an action parameter. _jspService writes
 * the static markup in order and hands most custom tags to a private run helper. Each helper takes
 * a handler from a per-type TagHandlerPool, configures it, runs doStartTag and doEndTag, and gives
 * it back to the pool. A helper returning true means the tag asked to skip the rest of the page,
 * and _jspService returns at once. The pools exist only between _jspInit and _jspDestroy, and both
 * resource bundles are stored in request scope before any message tag runs, since every message
 * tag finds its bundle by that name.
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
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;

/**
 * Every request goes through _jspService on one shared instance, so the tag pools and the static
 * class caches below are used by all requests this servlet serves.
 */
public final class vlan_005fmodelling_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Holds the paths of the three tag library descriptors the page uses, so the container can see
   * which files this page relies on; it is filled once in the static block below and exposed
   * through getDependants.
   */
  private static Vector dependants = new Vector(3);

  static {
    dependants.add("/WEB-INF/struts-html.tld");
    dependants.add("/WEB-INF/ncw-utils.tld");
    dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Returns the shared vector itself rather than a copy, so callers see exactly the three entries
   * added when the class loaded.
   */
  public List getDependants() {
    return dependants;
  }

  /**
   * Creates one handler pool per tag type from this servlet's config. This must happen before any
   * request, because _jspService and every run helper call get and reuse on these fields, which
   * stay null until here.
   */
  public void _jspInit() {
    setBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    basePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    browserPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    radioPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so the pooled handlers can free what they hold; no request may use the
   * pools after this call.
   */
  public void _jspDestroy() {
    setBundlePool.release();
    basePool.release();
    formPool.release();
    messagePool.release();
    hiddenPool.release();
    browserPool.release();
    radioPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)throws java.io.IOException, ServletException {



    // The locals start as null so the catch and finally blocks can tell how far setup got: a
    // failure before getPageContext leaves pageContext null, which skips both handlePageException
    // and releasePageContext.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before anything is written, so the response is declared as UTF-8
      // HTML before the body starts.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error page URL, a required session, an 8192-character buffer and
      // auto-flush. Because output is buffered, the catch block can still discard up to 8192
      // characters of unsent markup when a tag fails; markup already flushed has reached the
      // client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // Both bundles must be set before any message tag runs. The message helpers evaluate
      // ${wizard_langset} and ${general_langset} against request scope, so moving these calls
      // later would leave those expressions with no bundle to resolve.
      if (runSetBundle0(pageContext))
        return;
      out.write('\n');
      if (runSetBundle1(pageContext))
        return;
      out.write('\n');
      out.write('\n');

  ConfigWizardBean wizardForm = null;
  // Locks on the session so two concurrent requests in one session cannot both see null and store
  // two different beans; the second waits and then finds the first one's bean. The session is
  // non-null here because the page context was created with a session required.
  synchronized (session) {
    wizardForm = (ConfigWizardBean)pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
    // Only the first request in a session creates the bean. Later requests reuse it, so values
    // stored on it carry across wizard steps within the session. The newline below is written only
    // on that first request.
    if (wizardForm == null){
      wizardForm = new ConfigWizardBean();
      pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
out.write('\n');
    }
  }

      out.write('\n');
      // Writes the base element before the form. If that tag ends with SKIP_PAGE, nothing after it
      // is written, including the whole form.
      if (runBase0(pageContext))
        return;
      out.write('\n');
      // The form handler runs inline rather than through a helper because its body holds every
      // other tag on the page, and each nested helper receives it as the parent. The form posts to
      // the /wizard action, but the buttons later retarget it through the page's Submit script.
      FormTag _jspx_th_form_form_0_var_formTag = null;
      // The handler class is looked up on first use and kept in formTagClass, so later requests
      // skip Class.forName.
      _jspx_th_form_form_0_var_formTag = (org.apache.struts.taglib.html.FormTag) formPool.get(formTagClass == null ? (formTagClass = classForName("org.apache.struts.taglib.html.FormTag")) : formTagClass);
      _jspx_th_form_form_0_var_formTag.setPageContext(pageContext);
      _jspx_th_form_form_0_var_formTag.setParent(null);
      _jspx_th_form_form_0_var_formTag.setMethod("post");
      _jspx_th_form_form_0_var_formTag.setAction("/wizard");
      int _jspx_eval_form_form_0 = _jspx_th_form_form_0_var_formTag.doStartTag();
      // SKIP_BODY omits the whole body, from the head element through the closing body tag, and
      // leaves only the form's end tag and the closing html tag.
      if (_jspx_eval_form_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written once per pass and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
          if (runMessage0(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          // The help URL is put together in the browser. The script joins the request's context
          // path, /SelectHelpLocale and the encoded help parameters, so with a context path of
          // /ncp the new window opens /ncp/SelectHelpLocale followed by that query.
          out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.jsp\"></script>\n    <script language=\"Javascript\" type=\"text/javascript\">\n      <!--\n      \tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=BHBDJHDE.html&helpAnchorName=CIHIABDB\");\n\t\tvar url = \"");
          out.print(request.getContextPath());
          out.write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\n\t}\n\n\t   \tfunction Submit(action)\n\t\t{\n\t    \tdocument.forms[0].action = action;\n    \t\tdocument.forms[0].submit();\n\t\t}\n\t   \tfunction Submit(action)\n\t\t{\n\t    \tdocument.forms[0].action = action;\n    \t\tdocument.forms[0].submit();\n\t\t}\n      -->\n    </script>\n</head>\n<html>\n<body style=\"padding: 0px; margin: 0px;\" >\n");
          // This hidden field is handled inline, while the other hidden field goes through
          // runHidden1, but both follow the same get, configure, start, end and reuse sequence. It
          // emits the form's page property with the literal value 8, which is sent with every
          // submit of this form.
          org.apache.struts.taglib.html.HiddenTag _jspx_th_form_hidden_0_var_hiddenTag = null;
          _jspx_th_form_hidden_0_var_hiddenTag = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(hiddenTagClass == null ? (hiddenTagClass = classForName("org.apache.struts.taglib.html.HiddenTag")) : hiddenTagClass);
          _jspx_th_form_hidden_0_var_hiddenTag.setPageContext(pageContext);
          _jspx_th_form_hidden_0_var_hiddenTag.setParent(_jspx_th_form_form_0_var_formTag);
          _jspx_th_form_hidden_0_var_hiddenTag.setProperty("page");
          _jspx_th_form_hidden_0_var_hiddenTag.setValue("8");
          _jspx_th_form_hidden_0_var_hiddenTag.doStartTag();
          // On SKIP_PAGE the method returns before the handler is put back, so that handler is not
          // reused from this pool.
          if (_jspx_th_form_hidden_0_var_hiddenTag.doEndTag() == Tag.SKIP_PAGE)
            return ;
          hiddenPool.reuse(_jspx_th_form_hidden_0_var_hiddenTag);
          out.write('\n');
          // Adds the VLAN property as a second hidden field, with the fixed value true.
          if (runHidden1(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write('\n');
          // Both browser sections are always invoked, one given ie and one given ns. Each
          // handler's doStartTag decides whether its opening div is written.
          if (runBrowser0(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write('\n');
          if (runBrowser1(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          // This is the banner row: the wizard title in bold on the left and the step name in the
          // right cell.
          out.write("\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td colspan=\"2\" valign=\"top\" height=\"32\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t<tr>\n      \t\t<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;<b>");
          if (runMessage1(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("</b>\n      \t\t</td>\n\t\t\t<td align=\"right\">");
          if (runMessage2(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("</td>\n      \t\t<td align=\"right\" style=\"padding: 0px;\" width=\"21\"><img src=\"../../../images/wizard_banner_right.png\"></td>\n      \t</tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td height=\"100%\" width=\"100%\" valign=\"top\"\n        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr valign=\"bottom\" height=\"5%\">\n\t\t\t<td colspan=\"3\" class=\"separator\">");
          if (runMessage3(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"3\"><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"3\">");
          if (runMessage4(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("</td>\n\t\t</tr>\n        <tr>\n\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td width=\"45%\"></td>\n\t\t\t<td align=\"left\">\n\t\t\t\t");
          // Both radio buttons use the vlanModelling property, one with value true and one with
          // false. The browser therefore allows only one to be selected, and the submitted value
          // is the string of the chosen button.
          if (runRadio0(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\n\t\t\t\t");
          if (runMessage5(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"3\"><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td></td>\n\t\t\t<td align=\"left\">\n\t\t\t\t");
          if (runRadio1(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\n\t\t\t\t");
          if (runMessage6(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\n\t\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t\t<td colspan=\"3\"><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"192\"></td>\n\t\t</tr>\n\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td colspan=\"2\">\n      <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t<tr>\n\n      \t\t<td align=\"left\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t<tr>\n      \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          // Each button's label and tooltip come from the general bundle through separate message
          // helpers, one per attribute. The text therefore follows the locale while the submit
          // targets stay fixed.
          if (runMessage7(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (runMessage8(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"javascript:HelpClicked();\"/>\n\t\t\t\t\t\t</td>\n      \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (runMessage9(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (runMessage10(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          // The cancel button submits to the context path plus /wizard.do?action=cancel and then
          // calls CloseWindow in the browser. For example, with context path /ncp the target is
          // /ncp/wizard.do?action=cancel.
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
          out.print(request.getContextPath());
          out.write("/wizard.do?");
          out.print("action");
          out.write('=');
          out.print("cancel");
          out.write("'); CloseWindow();\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t\t<td align=\"right\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t<tr>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (runMessage11(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (runMessage12(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          // Back and next submit the same form with action=back or action=next, so the selected
          // radio value and both hidden fields go with either one. With context path /ncp, back
          // posts to /ncp/wizard.do?action=back.
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
          out.print(request.getContextPath());
          out.write("/wizard.do?");
          out.print("action");
          out.write('=');
          out.print("back");
          out.write("');\" />\n\t\t\t\t\t\t</td>\n \t\t\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n     \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          // The next button uses the dialog_button_active class; every other button on the page
          // uses dialog_button.
          if (runMessage13(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (runMessage14(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
          out.print(request.getContextPath());
          out.write("/wizard.do?");
          out.print("action");
          out.write('=');
          out.print("next");
          out.write("');\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (runMessage15(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (runMessage16(_jspx_th_form_form_0_var_formTag, pageContext))
            return;
          // Finish follows the same pattern, and for context path /ncp it posts to
          // /ncp/wizard.do?action=finish.
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
          out.print(request.getContextPath());
          out.write("/wizard.do?");
          out.print("action");
          out.write('=');
          out.print("finish");
          out.write("');\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n\n      \t</tr>\n      </table>\n    </td>\n  </tr>\n</table>\n</div>\n</body>\n");
          // Asks the form handler whether to write its body again; any result other than
          // EVAL_BODY_AGAIN ends the loop.
          int evalDoAfterBody = _jspx_th_form_form_0_var_formTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag closes the form element. SKIP_PAGE here stops before the closing html
      // tag is written, and the handler is not returned to its pool.
      if (_jspx_th_form_form_0_var_formTag.doEndTag() == Tag.SKIP_PAGE)
        return ;
      formPool.reuse(_jspx_th_form_form_0_var_formTag);
      out.write("\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is ignored. Any other Throwable first
      // discards the buffered, unsent output and is then passed to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE, so each page context that
      // was created is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores the ncp_disco_wizard bundle in request scope under wizard_langset, the name every
   * wizard-text message tag refers to. It returns true only if the handler's end tag asks to skip
   * the page. Otherwise the handler goes back to its pool and false lets rendering continue.
   */
  private boolean runSetBundle0(PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = null;
    _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundlePool.get(setBundleTagClass == null ? (setBundleTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_wizard");
    _jspx_th_fmt_setBundle_0.setVar("wizard_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    setBundlePool.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Follows the same sequence as runSetBundle0 but stores the general bundle as general_langset,
   * which the button labels and tooltips use. Both helpers draw from setBundlePool, so a handler
   * returned by one can be handed out again to the other within the same request.
   */
  private boolean runSetBundle1(PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = null;
    _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) setBundlePool.get(setBundleTagClass == null ? (setBundleTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : setBundleTagClass);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("general");
    _jspx_th_fmt_setBundle_1.setVar("general_langset");
    _jspx_th_fmt_setBundle_1.setScope("request");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    setBundlePool.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Emits the base element through the Struts base tag with no attributes set and no parent, ahead
   * of the form.
   */
  private boolean runBase0(PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = null;
    _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) basePool.get(baseTagClass == null ? (baseTagClass = classForName("org.apache.struts.taglib.html.BaseTag")) : baseTagClass);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    basePool.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the wizard_title text into the title element. The bundle is given as the expression
   * ${wizard_langset}, which the handler resolves against the request-scope variable stored by
   * runSetBundle0. The form handler is passed as parent so the message sits inside the form in the
   * tag tree.
   */
  private boolean runMessage0(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = null;
    _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_0.setKey("wizard_title");
    _jspx_th_fmt_message_0.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Emits a hidden field for the VLAN property with the fixed value true, nested in the form. A
   * SKIP_PAGE end result returns true and leaves the handler out of the pool.
   */
  private boolean runHidden1(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.struts.taglib.html.HiddenTag _jspx_th_form_hidden_1 = null;
    _jspx_th_form_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(hiddenTagClass == null ? (hiddenTagClass = classForName("org.apache.struts.taglib.html.HiddenTag")) : hiddenTagClass);
    _jspx_th_form_hidden_1.setPageContext(pageContext);
    _jspx_th_form_hidden_1.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_form_hidden_1.setProperty("VLAN");
    _jspx_th_form_hidden_1.setValue("true");
    _jspx_th_form_hidden_1.doStartTag();
    if (_jspx_th_form_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    hiddenPool.reuse(_jspx_th_form_hidden_1);
    return false;
  }

  /**
   * Runs the ie browser section around an opening div 490 pixels high. When doStartTag returns
   * neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is buffered: pushBody supplies a
   * BodyContent, and the handler receives it through setBodyContent and doInitBody before the div
   * is written into it.
   */
  private boolean runBrowser0(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_utility_ifBrowser_0 = null;
    _jspx_th_utility_ifBrowser_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) browserPool.get(browserSectionClass == null ? (browserSectionClass = classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : browserSectionClass);
    _jspx_th_utility_ifBrowser_0.setPageContext(pageContext);
    _jspx_th_utility_ifBrowser_0.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_utility_ifBrowser_0.setBrowser("ie");
    int _jspx_eval_utility_ifBrowser_0 = _jspx_th_utility_ifBrowser_0.doStartTag();
    if (_jspx_eval_utility_ifBrowser_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The buffer is pushed only for a buffered body. With EVAL_BODY_INCLUDE the div goes
      // straight to the page writer.
      if (_jspx_eval_utility_ifBrowser_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_utility_ifBrowser_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_utility_ifBrowser_0.doInitBody();
      }
      do {
        out.write("\n\t<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_utility_ifBrowser_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, keeping pushBody and popBody paired so the page writer
      // is current again for the markup that follows this section.
      if (_jspx_eval_utility_ifBrowser_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_utility_ifBrowser_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    browserPool.reuse(_jspx_th_utility_ifBrowser_0);
    return false;
  }

  /**
   * Runs the same sequence as runBrowser0 for the ns browser value. Only the div's overflow style
   * differs, and here it is set to auto.
   */
  private boolean runBrowser1(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_utility_ifBrowser_1 = null;
    _jspx_th_utility_ifBrowser_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) browserPool.get(browserSectionClass == null ? (browserSectionClass = classForName("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : browserSectionClass);
    _jspx_th_utility_ifBrowser_1.setPageContext(pageContext);
    _jspx_th_utility_ifBrowser_1.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_utility_ifBrowser_1.setBrowser("ns");
    int _jspx_eval_utility_ifBrowser_1 = _jspx_th_utility_ifBrowser_1.doStartTag();
    if (_jspx_eval_utility_ifBrowser_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_utility_ifBrowser_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_utility_ifBrowser_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_utility_ifBrowser_1.doInitBody();
      }
      do {
        out.write("\n\t<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_utility_ifBrowser_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_utility_ifBrowser_1 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_utility_ifBrowser_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    browserPool.reuse(_jspx_th_utility_ifBrowser_1);
    return false;
  }

  /**
   * Writes wizard_title a second time, this time in bold in the banner. Each place the text
   * appears gets its own helper and its own handler call.
   */
  private boolean runMessage1(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = null;
    _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_1.setKey("wizard_title");
    _jspx_th_fmt_message_1.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the vlan_modelling text into the banner's right cell, resolved through the wizard
   * bundle.
   */
  private boolean runMessage2(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = null;
    _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_2.setKey("vlan_modelling");
    _jspx_th_fmt_message_2.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes vlan_modelling again as the section heading in the separator cell, using the same key
   * and bundle as runMessage2.
   */
  private boolean runMessage3(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = null;
    _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_3.setKey("vlan_modelling");
    _jspx_th_fmt_message_3.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the downstream_modelling text in the row just above the two radio buttons.
   */
  private boolean runMessage4(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = null;
    _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_4.setKey("downstream_modelling");
    _jspx_th_fmt_message_4.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Renders the radio button with value true, bound to the vlanModelling property of the session
   * bean named wizardForm. Struts marks it checked when the bean's current property value matches
   * true, so a choice made earlier in the session shows again when this step is redisplayed.
   */
  private boolean runRadio0(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.struts.taglib.html.RadioTag _jspx_th_form_radio_0 = null;
    _jspx_th_form_radio_0 = (org.apache.struts.taglib.html.RadioTag) radioPool.get(radioTagClass == null ? (radioTagClass = classForName("org.apache.struts.taglib.html.RadioTag")) : radioTagClass);
    _jspx_th_form_radio_0.setPageContext(pageContext);
    _jspx_th_form_radio_0.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_form_radio_0.setName("wizardForm");
    _jspx_th_form_radio_0.setProperty("vlanModelling");
    _jspx_th_form_radio_0.setValue("true");
    _jspx_th_form_radio_0.doStartTag();
    if (_jspx_th_form_radio_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    radioPool.reuse(_jspx_th_form_radio_0);
    return false;
  }

  /**
   * Writes the yes label from the wizard bundle directly after the true radio button.
   */
  private boolean runMessage5(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = null;
    _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_5.setKey("yes");
    _jspx_th_fmt_message_5.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders the false button for the same property. Together with runRadio0 it forms an exclusive
   * pair, and a bean value that matches neither true nor false leaves both buttons unchecked.
   */
  private boolean runRadio1(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.struts.taglib.html.RadioTag _jspx_th_form_radio_1 = null;
    _jspx_th_form_radio_1 = (org.apache.struts.taglib.html.RadioTag) radioPool.get(radioTagClass == null ? (radioTagClass = classForName("org.apache.struts.taglib.html.RadioTag")) : radioTagClass);
    _jspx_th_form_radio_1.setPageContext(pageContext);
    _jspx_th_form_radio_1.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_form_radio_1.setName("wizardForm");
    _jspx_th_form_radio_1.setProperty("vlanModelling");
    _jspx_th_form_radio_1.setValue("false");
    _jspx_th_form_radio_1.doStartTag();
    if (_jspx_th_form_radio_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    radioPool.reuse(_jspx_th_form_radio_1);
    return false;
  }

  /**
   * Writes the no label from the wizard bundle directly after the false radio button.
   */
  private boolean runMessage6(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = null;
    _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_6.setKey("no");
    _jspx_th_fmt_message_6.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the help button's label from the general bundle straight into the quoted value
   * attribute of the input element.
   */
  private boolean runMessage7(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = null;
    _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_7.setKey("helpbutton.text");
    _jspx_th_fmt_message_7.setBundle("${general_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the help button's tooltip into its title attribute, using the same bundle as the label.
   */
  private boolean runMessage8(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = null;
    _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_8.setKey("helpbutton.tooltip");
    _jspx_th_fmt_message_8.setBundle("${general_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the cancel button's label into its value attribute from the general bundle.
   */
  private boolean runMessage9(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = null;
    _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_9.setKey("cancelbutton.text");
    _jspx_th_fmt_message_9.setBundle("${general_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the cancel button's tooltip into its title attribute.
   */
  private boolean runMessage10(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = null;
    _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_10.setKey("cancelbutton.tooltip");
    _jspx_th_fmt_message_10.setBundle("${general_langset}");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the back button's label into its value attribute from the general bundle.
   */
  private boolean runMessage11(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = null;
    _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_11.setKey("backbutton.text");
    _jspx_th_fmt_message_11.setBundle("${general_langset}");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the back button's tooltip into its title attribute.
   */
  private boolean runMessage12(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = null;
    _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_12.setKey("backbutton.tooltip");
    _jspx_th_fmt_message_12.setBundle("${general_langset}");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes the next button's label into its value attribute from the general bundle.
   */
  private boolean runMessage13(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = null;
    _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_13.setKey("nextbutton.text");
    _jspx_th_fmt_message_13.setBundle("${general_langset}");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes the next button's tooltip into its title attribute.
   */
  private boolean runMessage14(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = null;
    _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_14.setKey("nextbutton.tooltip");
    _jspx_th_fmt_message_14.setBundle("${general_langset}");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes the finish button's label into its value attribute from the general bundle.
   */
  private boolean runMessage15(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = null;
    _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_15.setKey("finishbutton.text");
    _jspx_th_fmt_message_15.setBundle("${general_langset}");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes the finish button's tooltip into its title attribute. It is the last message tag on the
   * page, just before the closing table, div and body markup.
   */
  private boolean runMessage16(JspTag _jspx_th_form_form_0_var_formTag, PageContext pageContext)
          throws Throwable
  {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = null;
    _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_form_form_0_var_formTag);
    _jspx_th_fmt_message_16.setKey("finishbutton.tooltip");
    _jspx_th_fmt_message_16.setBundle("${general_langset}");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    messagePool.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * There is one pool per tag type, shared by all requests on this instance. Each is null until
   * _jspInit and must not be used after _jspDestroy has released it.
   */
  private TagHandlerPool setBundlePool ;
  private TagHandlerPool basePool ;
  private TagHandlerPool formPool ;
  private TagHandlerPool messagePool ;
  private TagHandlerPool hiddenPool ;
  private TagHandlerPool browserPool ;
  private TagHandlerPool radioPool ;
  /**
   * These are handler classes cached on first lookup by classForName. They are static, so one load
   * serves every instance and request.
   */
  static Class formTagClass;
  static Class hiddenTagClass;
  static Class setBundleTagClass;
  static Class baseTagClass;
  static Class messageTagClass;
  static Class browserSectionClass;
  static Class radioTagClass;

  /**
   * Loads a handler class by name for the pools. A missing class becomes NoClassDefFoundError, an
   * Error rather than a checked exception, which the catch in _jspService still handles because it
   * catches Throwable.
   */
  static Class classForName(String name) {
    try {
    return Class.forName(name);
  } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}
}
