/*
 * Renders the final page of a configuration wizard as HTML, driven by a session-scoped
 * ConfigWizardBean that the page reads, or creates, while holding a lock on the session.
 * _jspService writes the page in document order. It hands each tag use either to a private
 * _jspx_meth_ helper or to tag-handler code written inline. Every helper returns true when its
 * tag's doEndTag asks to skip the rest of the page, and the caller then returns at once. The three
 * setBundle helpers must run first, because later message tags find their text through the request
 * attributes those helpers store. Tag handlers are borrowed from nine pools built in _jspInit,
 * handed back with reuse after a normal end, and released in _jspDestroy.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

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
import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.taglibs.i18n.ReplaceSpacesTag;
import com.velvedex.precision.disco.bean.ConfigWizardBean;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/*
 * Compiled JSP page for the wizard finish step: holds the tag library
 * dependency list and the tag handler pools with their setup and teardown.
 */
public final class finish_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Holds the tag library descriptor paths that getDependants hands to the JSP container, which
   * can compare these files with the page when deciding whether the page is stale. The initial
   * capacity of 5 matches the five paths added in the static block, so the Vector never grows. The
   * list is static, so every instance of the page shares it.
   */
  private static Vector _jspx_dependants = new Vector(5);

  static {
    // Each path is relative to the web application root. A taglib the page starts to use needs its
    // descriptor added here as well, or the dependency check will not cover it.
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
    _jspx_dependants.add("/WEB-INF/c.tld");
  }

  /**
   * Pool for the SetBundleTag handlers used by the three setBundle helpers, which all set var,
   * scope and basename. Each pool's name lists the tag and the attributes its users set, so a
   * handler taken from a pool was last configured with the same set of attributes.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  /**
   * Pool for BaseTag, used once by _jspx_meth_html_base_0 before the form starts.
   */
  private TagHandlerPool _jspx_tagPool_html_base;
  /**
   * Pool for FormTag. _jspService borrows a single form handler whose body holds nearly the whole
   * page, and returns it only after the form's doEndTag.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * MessageTag pool for uses that set both key and bundle. All the _jspx_meth_fmt_message_ helpers
   * use it. The four inline message tags numbered 29, 33, 45 and 49 set only bundle and use the
   * pool below instead.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Pool for the HiddenTag that writes the page field inside the form.
   */
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property;
  /**
   * Pool shared by the two inline browser sections (15 and 16) and by every
   * _jspx_meth_ncw$1utils_brcon_ helper. All of these set only the browser attribute.
   */
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  /**
   * Pool for the c:set tags that capture a lowercased bean value into a page variable, which a
   * later message tag uses as its key.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var;
  /**
   * Pool for the ReplaceSpacesTag handlers nested inside those c:set bodies. Each one sets value
   * and replace.
   */
  private TagHandlerPool _jspx_tagPool_ncp_replacespaces_value_replace;
  /**
   * MessageTag pool for the inline message tags that set only the bundle and take their key from
   * the tag body.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_bundle;

  /**
   * Class caches that are filled lazily. A helper tests the field for null, resolves the class
   * through class$, and stores the result inside the same expression. Later calls therefore skip
   * the Class.forName lookup.
   */
  static Class class$org$apache$struts$taglib$html$FormTag;
  static Class class$org$apache$struts$taglib$html$HiddenTag;
  static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
  static Class class$org$apache$taglibs$standard$tag$el$core$SetTag;
  static Class class$com$velvedex$precision$common$taglibs$i18n$ReplaceSpacesTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
  static Class class$org$apache$struts$taglib$html$BaseTag;

  /**
   * Returns the shared static list itself, not a copy, so the caller sees exactly the five
   * descriptor paths added in the static block.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all nine tag handler pools from this servlet's configuration. This must happen before
   * any request reaches _jspService. Every tag use dereferences one of these fields and would
   * throw NullPointerException if the field were still null.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_html_hidden_value_property = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_ncw$1utils_brcon_browser = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncp_replacespaces_value_replace = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_bundle = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
  }

  /**
   * Calls release on each pool that _jspInit built, so the pooled handlers are released along with
   * their pools. Each field is a separate pool object, so the order of these calls does not affect
   * the others.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_hidden_value_property.release();
    _jspx_tagPool_ncw$1utils_brcon_browser.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_ncp_replacespaces_value_replace.release();
    _jspx_tagPool_fmt_message_bundle.release();
  }

  /**
   * Writes the whole page for one request. It first sets up the page context, then loads the three
   * bundles, fetches the session bean and writes the base tag. Everything after that runs inside
   * the body of a single Struts form tag. Any helper or inline tag that returns SKIP_PAGE makes
   * the method return early. The finally block still releases the page context on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared before the try so that the catch and finally blocks can reach them even
    // when setup fails partway. A null factory or context there means setup did not get that far.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer obtained at setup. out is reassigned by pushBody and popBody inside nested
    // tags, and the catch block restores this writer so that error handling clears the page buffer
    // rather than a body buffer.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before anything is written, because the response's character
      // encoding must be fixed before its writer is obtained. The head's meta tag repeats utf-8
      // for the browser.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-byte output buffer
      // and autoflush on. Because a session is required, getSession below returns a real session,
      // and the synchronized block depends on that. With autoflush, output beyond 8192 characters
      // is sent as the page runs instead of failing on overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // The three bundle loads must come before any message tag. They store localization contexts
      // in the request attributes disco_title_langset, wizard_langset and general_langset, and the
      // ${...} bundle attributes of later message tags resolve to these. A true result means the
      // tag asked to skip the page, so nothing more is written.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_1(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setBundle_2(pageContext))
        return;
      out.write('\n');
      out.write('\n');
 
  // The bean lives in session scope under the name wizardForm. Its flags and counts then decide
  // which script branch, summary rows and labels are written further down.
  ConfigWizardBean wizardForm = null; 
  // Locking on the session makes the check-then-create step atomic for concurrent requests in the
  // same session. Without the lock, two requests could each store a fresh bean, and one of them
  // would lose its bean.
  synchronized(session) {
    wizardForm = (ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
    // When no bean is stored yet, a new ConfigWizardBean is created and stored, and the summary
    // below shows that bean's initial state.
    if (wizardForm == null){
      wizardForm = new ConfigWizardBean();
      pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
      out.write('\n');
    }
  }

      out.write('\n');
      // Writes the Struts base element before the form. The browser resolves relative links such
      // as specify_scope.jsp, the ../../../ style and script paths, and the passwords link against
      // the base URL this tag emits.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write('\n');
      // The form handler stays in scope for the whole body, because nested tags and every helper
      // called below receive it as their parent tag.
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      // The form posts to the /wizard action. The JavaScript written below replaces the form's
      // action with explicit wizard.do URLs before it submits, so the buttons decide the actual
      // target.
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/wizard");
      // Struts FormTag writes the opening form markup in doStartTag. For that reason the head and
      // script written next appear inside the form element in the output.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // SKIP_BODY from the form start writes none of the page body, and only doEndTag runs. No
      // body buffer is pushed for the form, so its body goes straight to the page writer.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The title text comes from message 0, which uses key wizard_title in the wizard bundle.
          out.write("\n<head>\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n  <title>");
          if (_jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext))
            return;
          // saveInProgress is the client-side flag that FinishButton sets before it submits.
          // HandleBackClick checks the flag, so once Finish has been pressed, Back no longer
          // submits anything.
          out.write("</title>\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n  <script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.jsp\"></script>\n  <script language=\"JavaScript\" type=\"text/javascript\">\n  <!--\n\n  \tvar saveInProgress = false;\n\n\tfunction SetSNMPWizardOn()\n\t{\n\t ");
          out.write("\n\t}\n\n\n\tfunction HandleBackClick()\n\t{\n\t\tif (saveInProgress == false)\n\t\t{\n\t\t\tSubmit('");
          // Each JavaScript target is the context path followed by /wizard.do?action= and a value.
          // For a context path of /app, the Back target becomes /app/wizard.do?action=back.
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("back" );
          // FinishButton returns early if a save has already started, so a second click does not
          // submit the form twice. Otherwise it shows a wait cursor and posts the first form to
          // action=save.
          out.write("');\n\t\t}\n\t}\n\n\n\tfunction FinishButton()\n\t{\n\t    if (document == null || saveInProgress == true)\n\t\t{\n\t\t\treturn;\n\t\t}\n\t\tsaveInProgress = true;\n\n\t\tdocument.body.style.cursor=\"wait\";\n\n\t\tdocument.forms[0].action = \"");
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("save" );
          // SubmitCheck builds action=enable_start_disco&value= and appends true or false from the
          // checkbox state. A checked box therefore posts
          // .../wizard.do?action=enable_start_disco&value=true. If the checkbox is absent, the
          // value is left empty.
          out.write("\";\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction SubmitCheck()\n\t{\n\t    if (document == null) return;\n\n\t\taction = '");
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("enable_start_disco" );
          out.write('&');
          out.print("value" );
          out.write("='\n\t\tif (document.forms[0].enableStartDisco != null)\n\t\t{\n\t\t\tif (document.forms[0].enableStartDisco.checked)\n\t\t\t{\n\t\t\t\taction+=");
          out.print("true" );
          out.write(";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\taction+=");
          out.print("false" );
          // CheckBox runs when the body loads. Its body is chosen on the server from
          // isStartDiscoEnabled, so the checkbox state is set from the bean every time the page
          // loads.
          out.write(";\n\t\t\t}\n\t\t}\n\t\tdocument.forms[0].action = action;\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction CheckBox()\n\t{\n\t\t");
 // Both branches test for the checkbox before touching it. The checkbox is written only for users
 // who pass the role check further down, so for other users it does not exist.
 if (wizardForm.isStartDiscoEnabled()) { 
          out.write("\n\n\t\t\tif (document.forms[0].enableStartDisco != null)\n        \t{\n\t\t\t\tdocument.forms[0].enableStartDisco.checked = true;\n\t\t\t}\n\t\t");
} else { 
          out.write("\n\t\t\tif (document.forms[0].enableStartDisco != null)\n        \t{\n\t\t\t\tdocument.forms[0].enableStartDisco.checked = false;\n\t\t\t}\n\t\t");
 } 
          // HelpClicked opens SelectHelpLocale, under the context path, in a new window. It passes
          // fixed help-file and anchor parameters through encodeURI.
          out.write("\n\t}\n\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=BHBDJHDE.html&helpAnchorName=CIHFCACH\");\n\t\tvar url = \"");
          out.print( request.getContextPath() );
          // Submit(action) is the shared routine behind Back and Cancel. It points the first form
          // at the given URL and submits it. The body's onLoad then calls CheckBox once the page
          // is loaded.
          out.write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\n\t}\n\n\tfunction Submit(action)\n\t{\n \t    document.forms[0].action = action;\n\t    document.forms[0].submit();\n  \t}\n\t-->\n  </script>\n  </style>\n</head>\n\n<body style=\"padding: 0px; margin: 0px;\" onLoad=\"CheckBox();\">\n");
          // The hidden field page sends the value 14 back with the form. The value is a literal
          // here and is not read from the bean.
          HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_value_property.get(HiddenTag.class);
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          // The hidden field's parent is the form handler, which matches its position inside the
          // form body.
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setProperty("page");
          _jspx_th_html_hidden_0.setValue("14");
          _jspx_th_html_hidden_0.doStartTag();
          // Returning here skips reuse. The same applies to every tag on the page: a handler whose
          // end stopped the page is not handed back to its pool.
          if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
          out.write('\n');
          // Two section tags, one with browser "ie" and one with "ns", each carry an opening div
          // 490px high, with different overflow settings. The closing </div> near the end of the
          // page is written unconditionally.
          if (_jspx_meth_ncw$1utils_brcon_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_ncw$1utils_brcon_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td colspan=\"2\" valign=\"top\" height=\"32\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t<tr>\n      \t\t<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;<b>");
          // The banner shows key wizard_title on the left and key finish on the right, both from
          // the wizard bundle.
          if (_jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</b>\n      \t\t</td>\n\t\t\t<td align=\"right\">");
          if (_jspx_meth_fmt_message_2(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</td>\n      \t\t<td align=\"right\" style=\"padding: 0px;\" width=\"21\"><img src=\"../../../images/wizard_banner_right.png\"></td>\n      \t</tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td height=\"100%\" width=\"100%\" valign=\"top\"\n        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t<b>");
          // Key congratulations heads the body table.
          if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</b>\n\t\t</tr>\n\t    ");
          // Every brcon helper from 2 to 14 sets browser "ns" and writes only a line break in its
          // body. They add spacing between rows whenever that section's body is written.
          if (_jspx_meth_ncw$1utils_brcon_2(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr><br></tr>\n\t\t");
 // The save message, the start-discovery message and the start checkbox are written only when the
 // user holds both ncp_disco_status_control and netcool_rw. A user with only one of these roles,
 // or neither, gets the save-only message from the else branch.
 if (request.isUserInRole("ncp_disco_status_control") && request.isUserInRole("netcool_rw")) { 
          out.write("\n\t\t\t<tr>\n\t\t\t\t");
          // The privileged branch writes finish_message_save, a line break, then
          // finish_message_disco.
          if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext))
            return;
          out.write("<br>\n\t\t\t\t");
          if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t</tr>\n\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_3(_jspx_th_html_form_0, pageContext))
            return;
          // The checkbox is written with no checked attribute. CheckBox sets its state on load,
          // and clicking it posts at once through SubmitCheck.
          out.write("\n\t\t\t<tr><br></tr>\n\t\t\t<tr>\n\t\t\t\t<input type=\"checkbox\" name=\"enableStartDisco\" onClick=\"SubmitCheck();\" />\n\t\t\t\t");
          // The checkbox label comes from key start_disco in the wizard bundle.
          if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t</tr>\n\t    \t");
          if (_jspx_meth_ncw$1utils_brcon_4(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          out.write('\t');
          out.write('\t');
}else{ 
          out.write("\n\t\t\t<tr>\n\t\t\t\t");
          // This branch shows the same finish_message_save key as the privileged branch, without
          // the disco message or the checkbox.
          if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0, pageContext))
            return;
          out.write("<br>\n\t\t\t</tr>\n\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_5(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          out.write('\t');
          out.write('\t');
 } 
          out.write("\n\t\t<tr><br></tr>\n\t\t<tr>\n\t\t\t<b>");
          // Key config_summary heads the summary rows that follow.
          if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</b>\n\t\t</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_6(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr><br></tr>\n\t\t");
 // Scoped discovery shows a link to specify_scope.jsp with the subnet count. Unscoped discovery
 // shows a link to specify_seed.jsp with the seed count.
 if(wizardForm.isDiscoveryScoped()){ 
          out.write("\n\t\t\t\t<tr><b>");
          if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</b></tr>\n \t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_7(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t<tr>");
          if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</tr>\n \t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_8(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t");
 // The count picks the unit key. Exactly 1 uses entry; any other value, including 0 or a negative,
 // uses entries. With a count of 3, the row shows the discovery_scope label, a colon, then 3 and
 // the entries text.
 int count = wizardForm.getSubnetCount(); 
 if(count==1){ 
          out.write("\n\t\t\t\t  <tr><a href=\"specify_scope.jsp\">");
          if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</a> ");
          out.print( count);
          out.write(" \n\t\t\t\t  ");
          if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0, pageContext))
            return;
          out.write(" \n\t\t\t\t  </tr>\n\t\t\t\t  ");
}else{ 
          out.write("\n\t\t\t\t  <tr><a href=\"specify_scope.jsp\">");
          if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</a> ");
          out.print( count);
          out.write(" \n\t\t\t\t  ");
          if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0, pageContext))
            return;
          out.write(" \n\t\t\t\t  </tr>\n\t\t\t\t  ");
} 
 }else{ 
          out.write("<tr><b>");
          if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</b></tr>\n\t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_9(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t<tr>");
          if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</tr>\n\t\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_10(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t");
 // The seed count follows the same singular/plural rule, with discovery_seed as the label. One
 // seed selects entry, and zero seeds select entries.
 int seedCount = wizardForm.getSeedsCount();
if(seedCount==1){ 
          out.write("\n\t\t\t\t  <tr><a href=\"specify_seed.jsp\">");
          if (_jspx_meth_fmt_message_17(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</a> ");
          out.print( seedCount);
          out.write(" \n\t\t\t\t  ");
          if (_jspx_meth_fmt_message_18(_jspx_th_html_form_0, pageContext))
            return;
          out.write(" \n\t\t\t\t  </tr>\n\t\t\t\t  ");
}else{ 
          out.write("\n\t\t\t\t  <tr><a href=\"specify_seed.jsp\">");
          if (_jspx_meth_fmt_message_19(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</a> ");
          out.print( seedCount);
          out.write(" \n\t\t\t\t  ");
          if (_jspx_meth_fmt_message_20(_jspx_th_html_form_0, pageContext))
            return;
          out.write(" \n\t\t\t\t  </tr>\n\t\t\t\t  ");
} 
 } 
          out.write("\n\t\t<tr><br></tr>\n\t   ");
          if (_jspx_meth_ncw$1utils_brcon_11(_jspx_th_html_form_0, pageContext))
            return;
          // The passwords link is relative, so the browser resolves it against the base written
          // earlier. It targets wizard.do?action=next&page=4 and runs SetSNMPWizardOn before the
          // browser follows it.
          out.write("\n\t\t<tr><a href=\"../../../wizard.do?action=next&page=4\" onclick=\"SetSNMPWizardOn();\" ><b>");
          if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</b></a></tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_12(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr>\n\t\t\t");
 // The SNMP count is printed before its unit text. 1 selects snmp_pwd, and any other value selects
 // snmp_pwds. For example, 2 prints "2 " followed by the snmp_pwds text.
 int snmpCount = wizardForm.getSNMPCount(); 
 if(snmpCount==1){ 
          out.write("\n\t\t\t\t<tr>");
          out.print( snmpCount);
          out.write(' ');
          if (_jspx_meth_fmt_message_22(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</tr>\n\t\t\t\t");
}else{ 
          out.write("\n\t\t\t\t<tr>");
          out.print( snmpCount);
          out.write(' ');
          if (_jspx_meth_fmt_message_23(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</tr>\n\t\t\t\t");
 } 
          out.write("\n\t\t</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_13(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr>\n\t\t\t");
 // The Telnet count uses the same rule: 1 selects telnet_pwd, and anything else selects
 // telnet_pwds.
 int telnetCount = wizardForm.getTelnetCount(); 
 if(telnetCount==1){ 
          out.write("\n\t\t\t\t<tr>");
          out.print( telnetCount);
          out.write(' ');
          if (_jspx_meth_fmt_message_24(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</tr>\n\t\t\t\t");
}else{ 
          out.write("\n\t\t\t\t<tr>");
          out.print( telnetCount);
          out.write(' ');
          if (_jspx_meth_fmt_message_25(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</tr>\n\t\t\t\t");
 } 
          out.write("\n\t\t</tr>\n    \t");
          if (_jspx_meth_ncw$1utils_brcon_14(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr><br></tr>\n\n\t\t");
          // Section 15, with browser "ie", holds the optional rows for discovery type, VLAN
          // modelling, end nodes, optimization, Cisco hardware, spanning tree and network
          // reliability. Its body mixes scriptlet tests of the bean with nested tags, so it is
          // driven inline, and its nested tags get this section as their parent.
          BrowserConditionalSection _jspx_th_ncw$1utils_brcon_15 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
          _jspx_th_ncw$1utils_brcon_15.setPageContext(pageContext);
          _jspx_th_ncw$1utils_brcon_15.setParent(_jspx_th_html_form_0);
          _jspx_th_ncw$1utils_brcon_15.setBrowser("ie");
          int _jspx_eval_ncw$1utils_brcon_15 = _jspx_th_ncw$1utils_brcon_15.doStartTag();
          // SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it straight to the current
          // writer. Any other start result pushes a BodyContent buffer, which becomes out until
          // the matching popBody. Every push on this page is paired with a pop under the same
          // condition.
          if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_ncw$1utils_brcon_15.setBodyContent((BodyContent) out);
              _jspx_th_ncw$1utils_brcon_15.doInitBody();
            }
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
 // Each optional row is written only when its bean flag is true. The flags are tested
 // independently, so any combination of rows, including none, can appear.
 if(wizardForm.isDiscoType() ){ 
              out.write("\n\t\t\t<tr><a href=\"discovery_type.jsp\">");
              if (_jspx_meth_fmt_message_26(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              // This is a c:set with a body and var discotype: the trimmed body becomes a
              // page-scope variable. Whatever the nested ReplaceSpaces tag writes into that body
              // is stored there. Message 27 then uses ${discotype} as its key in the disco title
              // bundle.
              SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_0.setPageContext(pageContext);
              _jspx_th_c_set_0.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_0.setVar("discotype");
              int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
              if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // While the buffer is pushed, the nested tag's output and the surrounding
                  // whitespace land in the c:set buffer rather than in the page. The trim inside
                  // c:set removes the whitespace.
                  out = pageContext.pushBody();
                  _jspx_th_c_set_0.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_0 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_0.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_0.setParent(_jspx_th_c_set_0);
                  // getDiscoveryType must not return null. toLowerCase on null throws
                  // NullPointerException, which escapes to the catch at the end of _jspService and
                  // goes to handlePageException. Lowercasing happens here, before the tag sees the
                  // value.
                  _jspx_th_ncp_replacespaces_0.setValue(wizardForm.getDiscoveryType().toLowerCase());
                  // The replacement string is a single underscore. The resulting variable becomes
                  // a message key, so it must match a key's spelling in the disco title bundle.
                  _jspx_th_ncp_replacespaces_0.setReplace("_");
                  _jspx_th_ncp_replacespaces_0.doStartTag();
                  if (_jspx_th_ncp_replacespaces_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_0);
                  out.write(" \t\t\t\n\t\t\t\t");
                  // Any doAfterBody result other than EVAL_BODY_AGAIN ends the loop after one
                  // pass, so the nested tag normally runs once.
                  int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Restores the enclosing writer and reassigns out. Without this step, the rest
                  // of the section would keep going into the c:set buffer.
                  out = pageContext.popBody();
                }
              }
              // JSTL c:set stores its variable during doEndTag. Message 27, which reads
              // ${discotype}, must therefore run after this call.
              if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_27(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \t\t\t\t\t\n\t\t\t</tr>\n\t\t");
 } 
 // The VLAN value goes through an fmt:message with no key attribute, so the tag takes its key from
 // its trimmed body. Here the body is the printed boolean: isVlanModelling() true looks up key
 // "true" in the wizard bundle, and false looks up "false".
 if (wizardForm.isVLAN()) { 
              out.write("\n\t\t\t<tr><a href=\"vlan_modelling.jsp\">");
              if (_jspx_meth_fmt_message_28(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t");
              // This handler comes from the bundle-only pool because no key attribute is set. It
              // is configured with the same single attribute each time it is reused.
              MessageTag _jspx_th_fmt_message_29 = (MessageTag) _jspx_tagPool_fmt_message_bundle.get(MessageTag.class);
              _jspx_th_fmt_message_29.setPageContext(pageContext);
              _jspx_th_fmt_message_29.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_fmt_message_29.setBundle("${wizard_langset}");
              int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
              if (_jspx_eval_fmt_message_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fmt_message_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fmt_message_29.setBodyContent((BodyContent) out);
                  _jspx_th_fmt_message_29.doInitBody();
                }
                do {
                  out.write(' ');
                  // The spaces around the printed boolean are dropped when the body is trimmed
                  // into the key.
                  out.print( wizardForm.isVlanModelling());
                  out.write(' ');
                  int evalDoAfterBody = _jspx_th_fmt_message_29.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_fmt_message_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_bundle.reuse(_jspx_th_fmt_message_29);
              out.write("</tr>\n\t\t");
 } 
 // End-node mode writes two rows, both linking to end_node.jsp. The first shows the end node
 // through c:set endnode and message 31. The second shows the filter_devices label with
 // isFilterEnabled looked up as key true or false.
 if (wizardForm.isEndNd()) { 
              out.write("\n\t\t\t<tr><a href=\"end_node.jsp\">");
              if (_jspx_meth_fmt_message_30(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_1.setPageContext(pageContext);
              _jspx_th_c_set_1.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_1.setVar("endnode");
              int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
              if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_1.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_1.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_1 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_1.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_1.setParent(_jspx_th_c_set_1);
                  // As with the discovery type, a null getEndNode fails here with
                  // NullPointerException before the tag runs.
                  _jspx_th_ncp_replacespaces_1.setValue(wizardForm.getEndNode().toLowerCase());
                  _jspx_th_ncp_replacespaces_1.setReplace("_");
                  _jspx_th_ncp_replacespaces_1.doStartTag();
                  if (_jspx_th_ncp_replacespaces_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_1);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_31(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \t\t\n\t\t\t</tr>\t\t\t\n\t\t\t<tr><a href=\"end_node.jsp\">");
              if (_jspx_meth_fmt_message_32(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t");
              // This is another keyless message: the printed isFilterEnabled value, trimmed,
              // becomes the key in the wizard bundle.
              MessageTag _jspx_th_fmt_message_33 = (MessageTag) _jspx_tagPool_fmt_message_bundle.get(MessageTag.class);
              _jspx_th_fmt_message_33.setPageContext(pageContext);
              _jspx_th_fmt_message_33.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_fmt_message_33.setBundle("${wizard_langset}");
              int _jspx_eval_fmt_message_33 = _jspx_th_fmt_message_33.doStartTag();
              if (_jspx_eval_fmt_message_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fmt_message_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fmt_message_33.setBodyContent((BodyContent) out);
                  _jspx_th_fmt_message_33.doInitBody();
                }
                do {
                  out.write(' ');
                  out.print( wizardForm.isFilterEnabled());
                  out.write(' ');
                  int evalDoAfterBody = _jspx_th_fmt_message_33.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_fmt_message_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_bundle.reuse(_jspx_th_fmt_message_33);
              out.write("</tr>\n\t\t");
 } 
 // The optimization row lowercases getOptimization, captures it as optimization, and shows it
 // through the disco title bundle using message 35.
 if (wizardForm.isOptim()) { 
              out.write("\n\t\t\t<tr><a href=\"optimization.jsp\">");
              if (_jspx_meth_fmt_message_34(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a> \n\t\t\t\t");
              SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_2.setPageContext(pageContext);
              _jspx_th_c_set_2.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_2.setVar("optimization");
              int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
              if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_2.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_2.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_2 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_2.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_2.setParent(_jspx_th_c_set_2);
                  _jspx_th_ncp_replacespaces_2.setValue(wizardForm.getOptimization().toLowerCase());
                  _jspx_th_ncp_replacespaces_2.setReplace("_");
                  _jspx_th_ncp_replacespaces_2.doStartTag();
                  if (_jspx_th_ncp_replacespaces_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_2);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_2);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_35(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \t\t\n\t\t\t</tr>\n\t\t");
 } 
 // getCiscoHardware is captured as isCisco. Message 37 uses that variable as its key in the disco
 // title bundle.
 if (wizardForm.isCisco()) { 
              out.write("\n\t\t\t<tr><a href=\"cisco_hardware.jsp\">");
              if (_jspx_meth_fmt_message_36(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_3.setPageContext(pageContext);
              _jspx_th_c_set_3.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_3.setVar("isCisco");
              int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
              if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_3.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_3.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_3 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_3.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_3.setParent(_jspx_th_c_set_3);
                  _jspx_th_ncp_replacespaces_3.setValue(wizardForm.getCiscoHardware().toLowerCase());
                  _jspx_th_ncp_replacespaces_3.setReplace("_");
                  _jspx_th_ncp_replacespaces_3.doStartTag();
                  if (_jspx_th_ncp_replacespaces_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_3);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_3);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_37(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \t\t\t\t\t\n\t\t\t</tr>\n\t\t");
 } 
 // Unlike the other captured values, stpEnabled is looked up by message 39 in the wizard bundle,
 // not the disco title bundle.
 if (wizardForm.isSpanningTreeProtocol()) { 
              out.write("\n\t\t\t<tr><a href=\"stp.jsp\">");
              if (_jspx_meth_fmt_message_38(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a> \n\t\t\t\t");
              SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_4.setPageContext(pageContext);
              _jspx_th_c_set_4.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_4.setVar("stpEnabled");
              int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
              if (_jspx_eval_c_set_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_4.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_4.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_4 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_4.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_4.setParent(_jspx_th_c_set_4);
                  _jspx_th_ncp_replacespaces_4.setValue(wizardForm.getSTP().toLowerCase());
                  _jspx_th_ncp_replacespaces_4.setReplace("_");
                  _jspx_th_ncp_replacespaces_4.doStartTag();
                  if (_jspx_th_ncp_replacespaces_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_4);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_4);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_39(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \n\t\t\t</tr>\n\t\t");
 } 
 // networkReliability is also looked up in the wizard bundle, by message 41. Its label key is
 // network_reliability.
 if (wizardForm.isNetwork()) { 
              out.write("\n\t\t\t<tr><a href=\"network_reliability.jsp\">");
              if (_jspx_meth_fmt_message_40(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_5.setPageContext(pageContext);
              _jspx_th_c_set_5.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_5.setVar("networkReliability");
              int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
              if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_5.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_5.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_5 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_5.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_5.setParent(_jspx_th_c_set_5);
                  _jspx_th_ncp_replacespaces_5.setValue(wizardForm.getNetworkReliability().toLowerCase());
                  _jspx_th_ncp_replacespaces_5.setReplace("_");
                  _jspx_th_ncp_replacespaces_5.doStartTag();
                  if (_jspx_th_ncp_replacespaces_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_5);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_41(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \n\t\t");
 } 
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // The section body repeats only if BrowserConditionalSection's doAfterBody returns
              // EVAL_BODY_AGAIN. In that case every scriptlet test and nested tag in the body runs
              // again.
              int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // The handler goes back to the shared pool only after the section ends normally. The
          // same pool then supplies section 16 below.
          if (_jspx_th_ncw$1utils_brcon_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_15);
          out.write("\n\n\t\t");
          // Section 16, with browser "ns", repeats the optional rows of section 15 with a <br>
          // after each row, using its own c:set and message instances. Its spanning-tree row
          // prints getSTP() directly instead of capturing and translating the value.
          BrowserConditionalSection _jspx_th_ncw$1utils_brcon_16 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
          _jspx_th_ncw$1utils_brcon_16.setPageContext(pageContext);
          _jspx_th_ncw$1utils_brcon_16.setParent(_jspx_th_html_form_0);
          _jspx_th_ncw$1utils_brcon_16.setBrowser("ns");
          int _jspx_eval_ncw$1utils_brcon_16 = _jspx_th_ncw$1utils_brcon_16.doStartTag();
          if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_ncw$1utils_brcon_16.setBodyContent((BodyContent) out);
              _jspx_th_ncw$1utils_brcon_16.doInitBody();
            }
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
 // The same flag tests as in section 15 decide the rows here, so both sections show the same set
 // of rows for a given bean.
 if(wizardForm.isDiscoType() ){ 
              out.write("\n\t\t\t<tr><a href=\"discovery_type.jsp\">");
              if (_jspx_meth_fmt_message_42(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              // The discotype variable is set again here. Because it is page scoped, this value
              // replaces the one section 15 stored earlier in the same request.
              SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_6.setPageContext(pageContext);
              _jspx_th_c_set_6.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_c_set_6.setVar("discotype");
              int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
              if (_jspx_eval_c_set_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_6.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_6.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_6 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_6.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_6.setParent(_jspx_th_c_set_6);
                  _jspx_th_ncp_replacespaces_6.setValue(wizardForm.getDiscoveryType().toLowerCase());
                  _jspx_th_ncp_replacespaces_6.setReplace("_");
                  _jspx_th_ncp_replacespaces_6.doStartTag();
                  if (_jspx_th_ncp_replacespaces_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_6);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_6.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_43(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(" \t\t\t\n\t\t\t</tr><br>\n\t\t");
 } 
 if (wizardForm.isVLAN()) { 
              out.write("\n\t\t\t<tr><a href=\"vlan_modelling.jsp\">");
              if (_jspx_meth_fmt_message_44(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t\t\t");
              // This keyless message has section 16 as its parent. Its trimmed body, the printed
              // isVlanModelling value, is the key it looks up in the wizard bundle.
              MessageTag _jspx_th_fmt_message_45 = (MessageTag) _jspx_tagPool_fmt_message_bundle.get(MessageTag.class);
              _jspx_th_fmt_message_45.setPageContext(pageContext);
              _jspx_th_fmt_message_45.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_fmt_message_45.setBundle("${wizard_langset}");
              int _jspx_eval_fmt_message_45 = _jspx_th_fmt_message_45.doStartTag();
              if (_jspx_eval_fmt_message_45 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fmt_message_45 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fmt_message_45.setBodyContent((BodyContent) out);
                  _jspx_th_fmt_message_45.doInitBody();
                }
                do {
                  out.write(' ');
                  out.print( wizardForm.isVlanModelling());
                  out.write(' ');
                  int evalDoAfterBody = _jspx_th_fmt_message_45.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_fmt_message_45 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_fmt_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_bundle.reuse(_jspx_th_fmt_message_45);
              out.write("</tr><br>\n\t\t");
 } 
 // Both end-node rows are written again, each followed by a <br>.
 if (wizardForm.isEndNd()) { 
              out.write("\n\t\t\t<tr><a href=\"end_node.jsp\">");
              if (_jspx_meth_fmt_message_46(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_7.setPageContext(pageContext);
              _jspx_th_c_set_7.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_c_set_7.setVar("endnode");
              int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
              if (_jspx_eval_c_set_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_7.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_7.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_7 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_7.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_7.setParent(_jspx_th_c_set_7);
                  // A null getEndNode throws here just as it does in section 15.
                  _jspx_th_ncp_replacespaces_7.setValue(wizardForm.getEndNode().toLowerCase());
                  _jspx_th_ncp_replacespaces_7.setReplace("_");
                  _jspx_th_ncp_replacespaces_7.doStartTag();
                  if (_jspx_th_ncp_replacespaces_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_7);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_7.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_7);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_47(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(" \t\t\n\t\t\t</tr><br>\n\t\t\t<tr><a href=\"end_node.jsp\">");
              if (_jspx_meth_fmt_message_48(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a> \n\t\t\t");
              MessageTag _jspx_th_fmt_message_49 = (MessageTag) _jspx_tagPool_fmt_message_bundle.get(MessageTag.class);
              _jspx_th_fmt_message_49.setPageContext(pageContext);
              _jspx_th_fmt_message_49.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_fmt_message_49.setBundle("${wizard_langset}");
              int _jspx_eval_fmt_message_49 = _jspx_th_fmt_message_49.doStartTag();
              if (_jspx_eval_fmt_message_49 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fmt_message_49 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fmt_message_49.setBodyContent((BodyContent) out);
                  _jspx_th_fmt_message_49.doInitBody();
                }
                do {
                  out.write(' ');
                  out.print( wizardForm.isFilterEnabled());
                  out.write(' ');
                  int evalDoAfterBody = _jspx_th_fmt_message_49.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_fmt_message_49 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_fmt_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_bundle.reuse(_jspx_th_fmt_message_49);
              out.write("</tr><br>\n\t\t");
 } 
 // The optimization row shows its value through ${optimization} in the disco title bundle, using
 // message 51.
 if (wizardForm.isOptim()) { 
              out.write("\n\t\t\t<tr><a href=\"optimization.jsp\">");
              if (_jspx_meth_fmt_message_50(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a> \n\t\t\t\t");
              SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_8.setPageContext(pageContext);
              _jspx_th_c_set_8.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_c_set_8.setVar("optimization");
              int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
              if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_8.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_8.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_8 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_8.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_8.setParent(_jspx_th_c_set_8);
                  _jspx_th_ncp_replacespaces_8.setValue(wizardForm.getOptimization().toLowerCase());
                  _jspx_th_ncp_replacespaces_8.setReplace("_");
                  _jspx_th_ncp_replacespaces_8.doStartTag();
                  if (_jspx_th_ncp_replacespaces_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_8);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_8.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_8);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_51(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(" \t\t\n\t\t\t</tr><br>\n\t\t");
 } 
 // The Cisco hardware value is captured as isCisco and shown through message 53.
 if (wizardForm.isCisco()) { 
              out.write("\n\t\t\t<tr><a href=\"cisco_hardware.jsp\">");
              if (_jspx_meth_fmt_message_52(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a> \n\t\t\t\t");
              SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_9.setPageContext(pageContext);
              _jspx_th_c_set_9.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_c_set_9.setVar("isCisco");
              int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
              if (_jspx_eval_c_set_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_9.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_9.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_9 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_9.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_9.setParent(_jspx_th_c_set_9);
                  _jspx_th_ncp_replacespaces_9.setValue(wizardForm.getCiscoHardware().toLowerCase());
                  _jspx_th_ncp_replacespaces_9.setReplace("_");
                  _jspx_th_ncp_replacespaces_9.doStartTag();
                  if (_jspx_th_ncp_replacespaces_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_9);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_9.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_9);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_53(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(" \t\t\t\n\t\t\t</tr><br>\n\t\t");
 } 
 // The raw getSTP value is written without lowercasing or a bundle lookup. A null value prints as
 // the text null, because JspWriter.print writes null strings that way.
 if (wizardForm.isSpanningTreeProtocol()) { 
              out.write("\n\t\t\t<tr><a href=\"stp.jsp\">");
              if (_jspx_meth_fmt_message_54(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a> ");
              out.print( wizardForm.getSTP());
              out.write("</tr><br>\n\t\t");
 } 
 // The network reliability row is the last optional row. It uses messages 55 and 56 with the
 // wizard bundle.
 if (wizardForm.isNetwork()) { 
              out.write("\n\t\t\t<tr><a href=\"network_reliability.jsp\">");
              if (_jspx_meth_fmt_message_55(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_10.setPageContext(pageContext);
              _jspx_th_c_set_10.setParent(_jspx_th_ncw$1utils_brcon_16);
              _jspx_th_c_set_10.setVar("networkReliability");
              int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
              if (_jspx_eval_c_set_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_10.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_10.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_10 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_10.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_10.setParent(_jspx_th_c_set_10);
                  _jspx_th_ncp_replacespaces_10.setValue(wizardForm.getNetworkReliability().toLowerCase());
                  _jspx_th_ncp_replacespaces_10.setReplace("_");
                  _jspx_th_ncp_replacespaces_10.doStartTag();
                  if (_jspx_th_ncp_replacespaces_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_10);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_10.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_set_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_10);
              out.write("\n\t\t\t\t");
              if (_jspx_meth_fmt_message_56(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(" \n\t\t\t</tr>\n\t\t");
 } 
              out.write('\n');
              out.write('\t');
              out.write('\t');
              int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_16.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // The pop must match the push made under the same start result, or later output would
            // stay in this section's buffer.
            if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_ncw$1utils_brcon_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_16);
          // The bottom bar holds Help and Cancel on the left, and Back, a disabled Next and the
          // active Finish button on the right. All their labels and tooltips come from the general
          // bundle.
          out.write("\n\t</table>\n    </td>\n  </tr>\n  <tr>\n    <td colspan=\"2\">\n      <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t<tr>\n      \t\t<td align=\"left\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t<tr>\n     \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_57(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_58(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"javascript:HelpClicked();\"/>\n\t\t\t\t\t\t</td>\n      \t\t\t\t\t<td align=\"left\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_59(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_60(_jspx_th_html_form_0, pageContext))
            return;
          // Cancel posts action=cancel through Submit, then calls CloseWindow in the same handler.
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"Submit('");
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("cancel" );
          out.write("'); CloseWindow();\" />\n\t\t\t\t\t\t</td>\n      \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t\t<td align=\"right\" valign=\"middle\">\n      \t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t<tr>\n     \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_61(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_62(_jspx_th_html_form_0, pageContext))
            return;
          // Back calls HandleBackClick, which does nothing once saveInProgress is set. Next is
          // written with the disabled attribute and no click handler.
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"HandleBackClick();\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\" disabled\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_63(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_64(_jspx_th_html_form_0, pageContext))
            return;
          // Finish is the only button with class dialog_button_active, and it runs FinishButton.
          out.write("\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_65(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_66(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"FinishButton();\" />\n\t\t\t\t\t\t</td>\n     \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t</tr>\n      </table>\n    </td>\n  </tr>\n</table>\n</div>\n</body>\n");
          // The form body repeats only if FormTag's doAfterBody asks for it. A repeat would write
          // the head, script and both sections again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end writes the closing form markup. </html> follows only after that.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop the page, and it is swallowed without touching
      // the output. Any other throwable resets out to the page-level writer and drops unflushed
      // buffered output if buffering is on, then goes to handlePageException. Output that
      // autoflush has already sent cannot be taken back.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // This runs on every exit once the factory has been obtained, including the early returns
      // for SKIP_PAGE, so the page context is released back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads bundle ncp_disco_titles into request attribute disco_title_langset. Messages 9 and 15,
   * and the messages keyed by ${discotype}, ${endnode}, ${optimization} and ${isCisco}, find their
   * bundle through this attribute. Returns true only if the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    // The SetBundleTag class is resolved once through class$ and cached in its static field. The
    // pool then hands back an idle handler or creates one.
    SetBundleTag setBundleTag = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    setBundleTag.setPageContext(pageContext);
    setBundleTag.setParent(null);
    setBundleTag.setBasename("ncp_disco_titles");
    setBundleTag.setVar("disco_title_langset");
    // Request scope makes the bundle visible to every tag that runs during this request, including
    // those driven by other helpers.
    setBundleTag.setScope("request");
    setBundleTag.doStartTag();
    // 5 is Tag.SKIP_PAGE. On that path the handler is not returned to the pool.
    if (setBundleTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(setBundleTag);
    return false;
  }

  /**
   * Loads ncp_disco_wizard as wizard_langset, the bundle named by most message tags on the page,
   * including the keyless VLAN and filter messages.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SetBundleTag setBundleTag = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    setBundleTag.setPageContext(pageContext);
    setBundleTag.setParent(null);
    setBundleTag.setBasename("ncp_disco_wizard");
    setBundleTag.setVar("wizard_langset");
    setBundleTag.setScope("request");
    setBundleTag.doStartTag();
    if (setBundleTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(setBundleTag);
    return false;
  }

  /**
   * Loads general as general_langset. Only the button labels and tooltips in messages 57 to 66 use
   * it.
   */
  private boolean _jspx_meth_fmt_setBundle_2(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SetBundleTag setBundleTag = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    setBundleTag.setPageContext(pageContext);
    setBundleTag.setParent(null);
    setBundleTag.setBasename("general");
    setBundleTag.setVar("general_langset");
    setBundleTag.setScope("request");
    setBundleTag.doStartTag();
    if (setBundleTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(setBundleTag);
    return false;
  }

  /**
   * Drives a BaseTag with only the page context and a null parent set, since it sits outside the
   * form. The handler is then returned to its pool.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    BaseTag baseTag = (BaseTag)this._jspx_tagPool_html_base.get(class$org$apache$struts$taglib$html$BaseTag == null ? (class$org$apache$struts$taglib$html$BaseTag = class$("org.apache.struts.taglib.html.BaseTag")) : class$org$apache$struts$taglib$html$BaseTag);
    baseTag.setPageContext(pageContext);
    baseTag.setParent(null);
    baseTag.doStartTag();
    if (baseTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_html_base.reuse(baseTag);
    return false;
  }

  /**
   * Writes the page title from key wizard_title in the wizard bundle. The form handler passed in
   * becomes the tag's parent.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("wizard_title");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  /**
   * For browser "ie", the body is the opening div, 490px high, with overflow-y set. When the tag
   * buffers its body, the div goes into the BodyContent, and the tag's own end processing decides
   * what reaches the page.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_0(JspTag formTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    BrowserConditionalSection browserTag = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    browserTag.setPageContext(pageContext);
    browserTag.setParent((Tag)formTag);
    browserTag.setBrowser("ie");
    int evalDoStartTag = browserTag.doStartTag();
    // A non-zero start result writes the body. Only a result other than 1 inserts a body buffer
    // between the body and the page.
    if (evalDoStartTag != 0) {
      if (evalDoStartTag != 1)
      {
        out = pageContext.pushBody();
        browserTag.setBodyContent((BodyContent)out);
        browserTag.doInitBody();
      }
      do {
        out.write("\n	<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
      }
      while (browserTag.doAfterBody() == 2);
      if (evalDoStartTag != 1)
      {
        pageContext.popBody();
      }
    }

    if (browserTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(browserTag);
    return false;
  }

  /**
   * Same shape as brcon_0 for browser "ns", but this div uses overflow auto instead of overflow-y.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_1(JspTag formTag, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BrowserConditionalSection browserTag = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    browserTag.setPageContext(pageContext);
    browserTag.setParent((Tag)formTag);
    browserTag.setBrowser("ns");
    int evalDoStartTag = browserTag.doStartTag();
    if (evalDoStartTag != 0) {
      if (evalDoStartTag != 1)
      {
        out = pageContext.pushBody();
        browserTag.setBodyContent((BodyContent)out);
        browserTag.doInitBody();
      }
      do {
        out.write("\n	<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
      }
      while (browserTag.doAfterBody() == 2);
      if (evalDoStartTag != 1)
      {
        pageContext.popBody();
      }
    }

    if (browserTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(browserTag);
    return false;
  }

  /**
   * The banner title reuses key wizard_title, which message 0 already wrote into the title
   * element.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("wizard_title");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  /**
   * Writes key finish from the wizard bundle, right-aligned in the banner.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("finish");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  /**
   * Writes key congratulations as the bold heading of the body table.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("congratulations");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  /**
   * A line break inside an "ns" section, written after the congratulations heading.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_2(JspTag formTag, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BrowserConditionalSection browserTag = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    browserTag.setPageContext(pageContext);
    browserTag.setParent((Tag)formTag);
    browserTag.setBrowser("ns");
    int evalDoStartTag = browserTag.doStartTag();
    if (evalDoStartTag != 0) {
      if (evalDoStartTag != 1)
      {
        out = pageContext.pushBody();
        browserTag.setBodyContent((BodyContent)out);
        browserTag.doInitBody();
      }
      do {
        out.write("<br>");
      }
      while (browserTag.doAfterBody() == 2);
      if (evalDoStartTag != 1)
      {
        pageContext.popBody();
      }
    }

    if (browserTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(browserTag);
    return false;
  }

  /**
   * Writes finish_message_save as the first line of the privileged branch, before the
   * start-discovery message.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("finish_message_save");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  /**
   * Writes finish_message_disco. It is reached only in the branch where the user holds both roles.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("finish_message_disco");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE.
  private boolean _jspx_meth_ncw$1utils_brcon_3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    // A line break after the two finish messages in the privileged branch. Like the other "ns"
    // helpers, the body is buffered unless the start result is 1.
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_3 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_3.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_3.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_3.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_3 = _jspx_th_ncw$1utils_brcon_3.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_3 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_3.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_3.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_3.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_3 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_3.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_3);
    return false; }

  /**
   * Writes the label for the start-discovery checkbox, key start_disco, directly after the input
   * element.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag)parent);
    _jspx_th_fmt_message_6.setKey("start_disco");
    _jspx_th_fmt_message_6.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false; }

  /**
   * A line break after the checkbox row, still inside the privileged branch.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_4(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_4 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_4.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_4.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_4.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_4 = _jspx_th_ncw$1utils_brcon_4.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_4 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_4 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_4.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_4.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_4.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_4 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_4);
    return false; }

  /**
   * Writes finish_message_save in the branch for users who lack one or both of the required roles.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((Tag)parent);
    _jspx_th_fmt_message_7.setKey("finish_message_save");
    _jspx_th_fmt_message_7.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false; }

  /**
   * A line break after the save-only message in the unprivileged branch.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_5(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_5 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_5.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_5.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_5.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_5 = _jspx_th_ncw$1utils_brcon_5.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_5 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_5 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_5.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_5.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_5.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_5 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_5.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_5);
    return false; }

  /**
   * Writes key config_summary, the heading above the scope, password and optional rows.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((Tag)parent);
    _jspx_th_fmt_message_8.setKey("config_summary");
    _jspx_th_fmt_message_8.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false; }

  /**
   * A line break after the summary heading.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_6(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_6 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_6.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_6.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_6.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_6 = _jspx_th_ncw$1utils_brcon_6.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_6 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_6 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_6.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_6.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_6.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_6 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_6.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_6);
    return false; }

  /**
   * Scoped case: key scope from the disco title bundle, followed by a colon, as the heading of the
   * scope block.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((Tag)parent);
    _jspx_th_fmt_message_9.setKey("scope");
    _jspx_th_fmt_message_9.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false; }

  /**
   * A line break after the scope heading in the scoped case.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_7(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_7 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_7.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_7.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_7.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_7 = _jspx_th_ncw$1utils_brcon_7.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_7 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_7 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_7.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_7.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_7.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_7 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_7.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_7);
    return false; }

  /**
   * Writes key scoped_discovery under the scope heading when isDiscoveryScoped is true.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((Tag)parent);
    _jspx_th_fmt_message_10.setKey("scoped_discovery");
    _jspx_th_fmt_message_10.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false; }

  /**
   * A line break after the scoped_discovery text, before the subnet count row.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_8(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_8 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_8.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_8.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_8.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_8 = _jspx_th_ncw$1utils_brcon_8.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_8 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_8 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_8.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_8.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_8.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_8 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_8.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_8);
    return false;
  }

  /**
   * The link text to specify_scope.jsp when the subnet count is exactly 1. The form handler,
   * passed in as its parent, is the nearest enclosing tag.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_11.setKey("discovery_scope");
    _jspx_th_fmt_message_11.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes key entry after the subnet count. It runs only when the count equals 1.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_12.setKey("entry");
    _jspx_th_fmt_message_12.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * The same discovery_scope link text, used when the subnet count is anything other than 1.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_13.setKey("discovery_scope");
    _jspx_th_fmt_message_13.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes key entries after a subnet count that is not 1, for example 0 or 5.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_14.setKey("entries");
    _jspx_th_fmt_message_14.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Unscoped case: the same key scope from the disco title bundle heads the seed block.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_15.setKey("scope");
    _jspx_th_fmt_message_15.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * A line break after the unscoped heading. This variant reassigns out from popBody, but out is
   * not used again before the method returns.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_9 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_9.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_9.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_9 = _jspx_th_ncw$1utils_brcon_9.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_9 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_9.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_9.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_9 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_9);
    return false;
  }

  /**
   * Writes key unscoped_discovery when isDiscoveryScoped is false.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_16.setKey("unscoped_discovery");
    _jspx_th_fmt_message_16.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * A line break after the unscoped_discovery text, before the seed count row.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_10 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_10.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_10.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_10 = _jspx_th_ncw$1utils_brcon_10.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_10 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_10.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_10.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_10 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_10);
    return false;
  }

  /**
   * The link text to specify_seed.jsp when exactly one seed is configured.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_17.setKey("discovery_seed");
    _jspx_th_fmt_message_17.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes key entry after a seed count of 1.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_18.setPageContext(pageContext);
    _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_18.setKey("entry");
    _jspx_th_fmt_message_18.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * The same discovery_seed link text, for any seed count other than 1.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_19.setPageContext(pageContext);
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_19.setKey("discovery_seed");
    _jspx_th_fmt_message_19.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes key entries after a seed count that is not 1.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_20.setPageContext(pageContext);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_20.setKey("entries");
    _jspx_th_fmt_message_20.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Unlike its siblings, the body of this "ns" section carries surrounding whitespace with the
   * <br>. It runs before the passwords link.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_11 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_11.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_11.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_11 = _jspx_th_ncw$1utils_brcon_11.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_11 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_11.setBodyContent((BodyContent) out);
        _jspx_th_ncw$1utils_brcon_11.doInitBody();
      }
      do {
        out.write("\n\t\t<br>\n\t   ");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_11 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_11);
    return false;
  }

  /**
   * Writes key passwords as the bold text of the link that leads back into the wizard at page 4.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_21.setPageContext(pageContext);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_21.setKey("passwords");
    _jspx_th_fmt_message_21.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * A line break after the passwords link. The incoming context is kept under the name
   * pageContext, so the body code reads the same as in the other helpers.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_12(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // browser-conditional section
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null
        ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
        : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw_browserConditionalSection_0.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditionalSection_0.setParent((Tag) parent);
    _jspx_th_ncw_browserConditionalSection_0.setBrowser("ns");
    int _jspx_eval_ncw_browserConditionalSection_0 = _jspx_th_ncw_browserConditionalSection_0.doStartTag();
    if (_jspx_eval_ncw_browserConditionalSection_0 != BodyTag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_browserConditionalSection_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw_browserConditionalSection_0.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw_browserConditionalSection_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw_browserConditionalSection_0);
    return false;
  }
  /**
   * Writes snmp_pwd after an SNMP count of exactly 1.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) parent);
    _jspx_th_fmt_message_0.setKey("snmp_pwd");
    _jspx_th_fmt_message_0.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  /**
   * Writes snmp_pwds after any other SNMP count, for example 0 or 3.
   */
  private boolean _jspx_meth_fmt_message_23(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) parent);
    _jspx_th_fmt_message_0.setKey("snmp_pwds");
    _jspx_th_fmt_message_0.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  /**
   * A line break after the SNMP row.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_13(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // browser-conditional section
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null
        ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
        : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw_browserConditionalSection_1.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditionalSection_1.setParent((Tag) parent);
    _jspx_th_ncw_browserConditionalSection_1.setBrowser("ns");
    int _jspx_eval_ncw_browserConditionalSection_1 = _jspx_th_ncw_browserConditionalSection_1.doStartTag();
    if (_jspx_eval_ncw_browserConditionalSection_1 != BodyTag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_browserConditionalSection_1.setBodyContent((BodyContent) out);
        _jspx_th_ncw_browserConditionalSection_1.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw_browserConditionalSection_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw_browserConditionalSection_1);
    return false;
  }
  /**
   * Writes telnet_pwd after a Telnet count of exactly 1.
   */
  private boolean _jspx_meth_fmt_message_24(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) parent);
    _jspx_th_fmt_message_2.setKey("telnet_pwd");
    _jspx_th_fmt_message_2.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }
  /**
   * Writes telnet_pwds after any other Telnet count.
   */
  private boolean _jspx_meth_fmt_message_25(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) parent);
    _jspx_th_fmt_message_3.setKey("telnet_pwds");
    _jspx_th_fmt_message_3.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }
  /**
   * A line break after the Telnet row. This is the last "ns" helper before the two inline browser
   * sections.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_14(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // browser-conditional section
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_2 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null
        ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
        : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw_browserConditionalSection_2.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditionalSection_2.setParent((Tag) parent);
    _jspx_th_ncw_browserConditionalSection_2.setBrowser("ns");
    int _jspx_eval_ncw_browserConditionalSection_2 = _jspx_th_ncw_browserConditionalSection_2.doStartTag();
    if (_jspx_eval_ncw_browserConditionalSection_2 != BodyTag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditionalSection_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_browserConditionalSection_2.setBodyContent((BodyContent) out);
        _jspx_th_ncw_browserConditionalSection_2.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditionalSection_2 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw_browserConditionalSection_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw_browserConditionalSection_2);
    return false;
  }
  /**
   * The link text to discovery_type.jsp inside section 15. Its parent is that section, not the
   * form.
   */
  private boolean _jspx_meth_fmt_message_26(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) parent);
    _jspx_th_fmt_message_4.setKey("discovery_type");
    _jspx_th_fmt_message_4.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }
  /**
   * The key is the page variable discotype, set by the c:set just before this call, and it is
   * looked up in the disco title bundle. An empty or missing variable gives a key that the bundle
   * cannot match.
   */
  private boolean _jspx_meth_fmt_message_27(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) parent);
    _jspx_th_fmt_message_5.setKey("${discotype}");
    _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }
  /**
   * The link text to vlan_modelling.jsp inside section 15. The keyless message that follows
   * supplies the value.
   */
  private boolean _jspx_meth_fmt_message_28(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) parent);
    _jspx_th_fmt_message_6.setKey("vlan_modelling");
    _jspx_th_fmt_message_6.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }
  /**
   * The first end-node link text in section 15, key end_nodes.
   */
  private boolean _jspx_meth_fmt_message_30(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) parent);
    _jspx_th_fmt_message_7.setKey("end_nodes");
    _jspx_th_fmt_message_7.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }
  /**
   * The key comes from the endnode variable captured from the lowercased getEndNode value, and it
   * is resolved in the disco title bundle.
   */
  private boolean _jspx_meth_fmt_message_31(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) parent);
    _jspx_th_fmt_message_8.setKey("${endnode}");
    _jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }
  /**
   * The second end-node row's label, filter_devices. The printed isFilterEnabled value then
   * becomes the next message's key.
   */
  private boolean _jspx_meth_fmt_message_32(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) parent);
    _jspx_th_fmt_message_9.setKey("filter_devices");
    _jspx_th_fmt_message_9.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }
  /**
   * The optimization link text in section 15. The pool lookup uses MessageTag.class directly,
   * which is the same class the cached field resolves to.
   */
  private boolean _jspx_meth_fmt_message_34(JspTag _jspx_th_c_if_14, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_60= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_60.setPageContext(pageContext);
			_jspx_th_fmt_message_60.setParent((Tag)_jspx_th_c_if_14);
			_jspx_th_fmt_message_60.setKey("discovery_optimization");
			_jspx_th_fmt_message_60.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_60.doStartTag();
			if (_jspx_th_fmt_message_60.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_60);
			return false;
		}
  /**
   * The key is the optimization variable captured just before, resolved in the disco title bundle.
   */
  private boolean _jspx_meth_fmt_message_35(JspTag _jspx_th_c_if_14, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_58= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_58.setPageContext(pageContext);
			_jspx_th_fmt_message_58.setParent((Tag)_jspx_th_c_if_14);
			_jspx_th_fmt_message_58.setKey("${optimization}");
			_jspx_th_fmt_message_58.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_58.doStartTag();
			if (_jspx_th_fmt_message_58.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_58);
			return false;
		}
  /**
   * The link text to cisco_hardware.jsp in section 15.
   */
  private boolean _jspx_meth_fmt_message_36(JspTag _jspx_th_c_if_13, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_57= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_57.setPageContext(pageContext);
			_jspx_th_fmt_message_57.setParent((Tag)_jspx_th_c_if_13);
			_jspx_th_fmt_message_57.setKey("cisco_hardware");
			_jspx_th_fmt_message_57.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_57.doStartTag();
			if (_jspx_th_fmt_message_57.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_57);
			return false;
		}
  /**
   * The key is the isCisco variable, captured from the lowercased getCiscoHardware value, looked
   * up in the disco title bundle.
   */
  private boolean _jspx_meth_fmt_message_37(JspTag _jspx_th_c_if_13, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_55= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_55.setPageContext(pageContext);
			_jspx_th_fmt_message_55.setParent((Tag)_jspx_th_c_if_13);
			_jspx_th_fmt_message_55.setKey("${isCisco}");
			_jspx_th_fmt_message_55.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_55.doStartTag();
			if (_jspx_th_fmt_message_55.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_55);
			return false;
		}
  /**
   * The link text to stp.jsp in section 15, key stp_enabled.
   */
  private boolean _jspx_meth_fmt_message_38(JspTag _jspx_th_c_if_12, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_54= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_54.setPageContext(pageContext);
			_jspx_th_fmt_message_54.setParent((Tag)_jspx_th_c_if_12);
			_jspx_th_fmt_message_54.setKey("stp_enabled");
			_jspx_th_fmt_message_54.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_54.doStartTag();
			if (_jspx_th_fmt_message_54.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_54);
			return false;
		}
  /**
   * The key is stpEnabled, captured from getSTP. Unlike the other captured keys, it is resolved in
   * the wizard bundle.
   */
  private boolean _jspx_meth_fmt_message_39(JspTag _jspx_th_c_if_12, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_52= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_52.setPageContext(pageContext);
			_jspx_th_fmt_message_52.setParent((Tag)_jspx_th_c_if_12);
			_jspx_th_fmt_message_52.setKey("${stpEnabled}");
			_jspx_th_fmt_message_52.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_52.doStartTag();
			if (_jspx_th_fmt_message_52.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_52);
			return false;
		}
  /**
   * The link text to network_reliability.jsp in section 15.
   */
  private boolean _jspx_meth_fmt_message_40(JspTag _jspx_th_c_if_11, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_51= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_51.setPageContext(pageContext);
			_jspx_th_fmt_message_51.setParent((Tag)_jspx_th_c_if_11);
			_jspx_th_fmt_message_51.setKey("network_reliability");
			_jspx_th_fmt_message_51.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_51.doStartTag();
			if (_jspx_th_fmt_message_51.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_51);
			return false;
		}
  /**
   * The key is networkReliability, also resolved in the wizard bundle.
   */
  private boolean _jspx_meth_fmt_message_41(JspTag _jspx_th_c_if_11, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_49= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_49.setPageContext(pageContext);
			_jspx_th_fmt_message_49.setParent((Tag)_jspx_th_c_if_11);
			_jspx_th_fmt_message_49.setKey("${networkReliability}");
			_jspx_th_fmt_message_49.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_49.doStartTag();
			if (_jspx_th_fmt_message_49.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_49);
			return false;
		}
  /**
   * The discovery type link text for section 16, parented to that section.
   */
  private boolean _jspx_meth_fmt_message_42(JspTag _jspx_th_c_if_10, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_48.setPageContext(pageContext);
			_jspx_th_fmt_message_48.setParent((Tag)_jspx_th_c_if_10);
			_jspx_th_fmt_message_48.setKey("discovery_type");
			_jspx_th_fmt_message_48.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_48.doStartTag();
			if (_jspx_th_fmt_message_48.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_48);
			return false;
		}
  /**
   * Section 16's discovery type value. It reads the discotype variable that section 16's own c:set
   * has just overwritten.
   */
  private boolean _jspx_meth_fmt_message_43(JspTag _jspx_th_c_if_10, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_46.setPageContext(pageContext);
			_jspx_th_fmt_message_46.setParent((Tag)_jspx_th_c_if_10);
			_jspx_th_fmt_message_46.setKey("${discotype}");
			_jspx_th_fmt_message_46.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_46.doStartTag();
			if (_jspx_th_fmt_message_46.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_46);
			return false;
		}
  /**
   * The VLAN modelling link text for section 16.
   */
  private boolean _jspx_meth_fmt_message_44(JspTag _jspx_th_c_if_9, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_45.setPageContext(pageContext);
			_jspx_th_fmt_message_45.setParent((Tag)_jspx_th_c_if_9);
			_jspx_th_fmt_message_45.setKey("vlan_modelling");
			_jspx_th_fmt_message_45.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_45.doStartTag();
			if (_jspx_th_fmt_message_45.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_45);
			return false;
		}
  /**
   * The first end-node link text for section 16.
   */
  private boolean _jspx_meth_fmt_message_46(JspTag _jspx_th_c_if_9, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_43.setPageContext(pageContext);
			_jspx_th_fmt_message_43.setParent((Tag)_jspx_th_c_if_9);
			_jspx_th_fmt_message_43.setKey("end_nodes");
			_jspx_th_fmt_message_43.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_43.doStartTag();
			if (_jspx_th_fmt_message_43.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_43);
			return false;
		}
  /**
   * Section 16's end node value, keyed by the endnode variable set by that section's c:set.
   */
  private boolean _jspx_meth_fmt_message_47(JspTag _jspx_th_c_if_9, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_41.setPageContext(pageContext);
			_jspx_th_fmt_message_41.setParent((Tag)_jspx_th_c_if_9);
			_jspx_th_fmt_message_41.setKey("${endnode}");
			_jspx_th_fmt_message_41.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_41.doStartTag();
			if (_jspx_th_fmt_message_41.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_41);
			return false;
		}
  /**
   * The filter_devices label for section 16's second end-node row.
   */
  private boolean _jspx_meth_fmt_message_48(JspTag _jspx_th_c_if_8, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_40.setPageContext(pageContext);
			_jspx_th_fmt_message_40.setParent((Tag)_jspx_th_c_if_8);
			_jspx_th_fmt_message_40.setKey("filter_devices");
			_jspx_th_fmt_message_40.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_40.doStartTag();
			if (_jspx_th_fmt_message_40.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_40);
			return false;
		}
  /**
   * The optimization link text for section 16.
   */
  private boolean _jspx_meth_fmt_message_50(JspTag _jspx_th_c_if_7, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_38.setPageContext(pageContext);
			_jspx_th_fmt_message_38.setParent((Tag)_jspx_th_c_if_7);
			_jspx_th_fmt_message_38.setKey("discovery_optimization");
			_jspx_th_fmt_message_38.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_38.doStartTag();
			if (_jspx_th_fmt_message_38.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_38);
			return false;
		}

  /**
   * Section 16's optimization value, keyed by ${optimization} in the disco title bundle.
   */
  private boolean _jspx_meth_fmt_message_51(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag52 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag52.setPageContext(pageContext);
    tag52.setParent((Tag) parent);
    tag52.setKey("${optimization}");
    tag52.setBundle("${disco_title_langset}");
    tag52.doStartTag();
    if (tag52.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag52);
    return false;
  }

  /**
   * The Cisco hardware link text for section 16.
   */
  private boolean _jspx_meth_fmt_message_52(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag53 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag53.setPageContext(pageContext);
    tag53.setParent((Tag) parent);
    tag53.setKey("cisco_hardware");
    tag53.setBundle("${wizard_langset}");
    tag53.doStartTag();
    if (tag53.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag53);
    return false;
  }

  /**
   * Section 16's Cisco value, keyed by ${isCisco} in the disco title bundle.
   */
  private boolean _jspx_meth_fmt_message_53(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag55 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag55.setPageContext(pageContext);
    tag55.setParent((Tag) parent);
    tag55.setKey("${isCisco}");
    tag55.setBundle("${disco_title_langset}");
    tag55.doStartTag();
    if (tag55.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag55);
    return false;
  }

  /**
   * The spanning tree link text for section 16. In this section the raw getSTP value follows
   * directly instead of a second message.
   */
  private boolean _jspx_meth_fmt_message_54(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag56 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag56.setPageContext(pageContext);
    tag56.setParent((Tag) parent);
    tag56.setKey("stp_enabled");
    tag56.setBundle("${wizard_langset}");
    tag56.doStartTag();
    if (tag56.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag56);
    return false;
  }

  /**
   * The network reliability link text for section 16.
   */
  private boolean _jspx_meth_fmt_message_55(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag57 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag57.setPageContext(pageContext);
    tag57.setParent((Tag) parent);
    tag57.setKey("network_reliability");
    tag57.setBundle("${wizard_langset}");
    tag57.doStartTag();
    if (tag57.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag57);
    return false;
  }

  /**
   * Section 16's network reliability value, keyed by ${networkReliability} in the wizard bundle.
   */
  private boolean _jspx_meth_fmt_message_56(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag59 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag59.setPageContext(pageContext);
    tag59.setParent((Tag) parent);
    tag59.setKey("${networkReliability}");
    tag59.setBundle("${wizard_langset}");
    tag59.doStartTag();
    if (tag59.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag59);
    return false;
  }

  /**
   * Writes the Help button's value text from the general bundle. It is placed between the quotes
   * of the value attribute.
   */
  private boolean _jspx_meth_fmt_message_57(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag60 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag60.setPageContext(pageContext);
    tag60.setParent((Tag) parent);
    tag60.setKey("helpbutton.text");
    tag60.setBundle("${general_langset}");
    tag60.doStartTag();
    if (tag60.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag60);
    return false;
  }

  /**
   * Writes the Help button's tooltip, placed inside its title attribute.
   */
  private boolean _jspx_meth_fmt_message_58(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag62 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag62.setPageContext(pageContext);
    tag62.setParent((Tag) parent);
    tag62.setKey("helpbutton.tooltip");
    tag62.setBundle("${general_langset}");
    tag62.doStartTag();
    if (tag62.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag62);
    return false;
  }

  /**
   * Writes the Cancel button's value text from the general bundle.
   */
  private boolean _jspx_meth_fmt_message_59(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag63 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag63.setPageContext(pageContext);
    tag63.setParent((Tag) parent);
    tag63.setKey("cancelbutton.text");
    tag63.setBundle("${general_langset}");
    tag63.doStartTag();
    if (tag63.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag63);
    return false;
  }

  /**
   * Writes the Cancel button's tooltip.
   */
  private boolean _jspx_meth_fmt_message_60(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag65 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag65.setPageContext(pageContext);
    tag65.setParent((Tag) parent);
    tag65.setKey("cancelbutton.tooltip");
    tag65.setBundle("${general_langset}");
    tag65.doStartTag();
    if (tag65.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag65);
    return false;
  }

  /**
   * Writes the Back button's value text from the general bundle.
   */
  private boolean _jspx_meth_fmt_message_61(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag66 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag66.setPageContext(pageContext);
    tag66.setParent((Tag) parent);
    tag66.setKey("backbutton.text");
    tag66.setBundle("${general_langset}");
    tag66.doStartTag();
    if (tag66.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag66);
    return false;
  }

  /**
   * Writes the Back button's tooltip.
   */
  private boolean _jspx_meth_fmt_message_62(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag68 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag68.setPageContext(pageContext);
    tag68.setParent((Tag) parent);
    tag68.setKey("backbutton.tooltip");
    tag68.setBundle("${general_langset}");
    tag68.doStartTag();
    if (tag68.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag68);
    return false;
  }

  /**
   * Writes the Next button's value text. The button itself is written disabled.
   */
  private boolean _jspx_meth_fmt_message_63(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag69 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag69.setPageContext(pageContext);
    tag69.setParent((Tag) parent);
    tag69.setKey("nextbutton.text");
    tag69.setBundle("${general_langset}");
    tag69.doStartTag();
    if (tag69.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag69);
    return false;
  }

  /**
   * Writes the Next button's tooltip.
   */
  private boolean _jspx_meth_fmt_message_64(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag71 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag71.setPageContext(pageContext);
    tag71.setParent((Tag) parent);
    tag71.setKey("nextbutton.tooltip");
    tag71.setBundle("${general_langset}");
    tag71.doStartTag();
    if (tag71.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag71);
    return false;
  }

  /**
   * Writes the Finish button's value text from the general bundle.
   */
  private boolean _jspx_meth_fmt_message_65(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag72 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag72.setPageContext(pageContext);
    tag72.setParent((Tag) parent);
    tag72.setKey("finishbutton.text");
    tag72.setBundle("${general_langset}");
    tag72.doStartTag();
    if (tag72.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag72);
    return false;
  }

  /**
   * Writes the Finish button's tooltip. It is the last message on the page.
   */
  private boolean _jspx_meth_fmt_message_66(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag74 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag74.setPageContext(pageContext);
    tag74.setParent((Tag) parent);
    tag74.setKey("finishbutton.tooltip");
    tag74.setBundle("${general_langset}");
    tag74.doStartTag();
    if (tag74.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag74);
    return false;
  }
  /**
   * Resolves a class by name for the cache fields. ClassNotFoundException becomes
   * NoClassDefFoundError carrying the same message. That Error is still caught by the page-level
   * catch of Throwable when it is thrown during a request.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
