package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.common.taglibs.i18n.ReplaceSpacesTag;
import com.velvedex.precision.disco.bean.ConfigWizardBean;

import java.io.IOException;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Final page of the discovery configuration wizard. It renders a summary of the session's
 * ConfigWizardBean inside a form that posts to "/wizard". Its script posts the back, save, cancel
 * and start-discovery choices to wizard.do.
 */
public final class finish_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Each pool holds handlers for one tag with one attribute set. A handler comes out with get(),
   * is configured afresh, and goes back with reuse() only after its doEndTag() returns normally.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property;
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_ncp_replacespaces_value_replace;
  private TagHandlerPool _jspx_tagPool_fmt_message_bundle;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Set before the writer is obtained so the UTF-8 charset applies to it. The meta tag written
      // later repeats the charset for the browser.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session required, an 8192-character buffer, and
      // autoFlush on. Because a session is required, the synchronized block below has a session to
      // lock on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // A true result means rendering must stop. The same rule holds for every _jspx_meth_ call
      // below: each one returns at once with no further output.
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
 
  // Declared outside the lock so the bean stays usable for the rest of the page after the
  // synchronized block ends.
  ConfigWizardBean wizardForm = null; 
  // Creating the session bean is a check-then-set. Holding the session's monitor stops two
  // requests that lock this session object from each creating a bean, with one overwriting the
  // other. Code that reads or writes "wizardForm" without the same lock is not ordered with this
  // block.
  synchronized(session) {
    wizardForm = (ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
    // An existing bean is always reused, so values chosen on earlier steps of the session show up
    // in the summary. A fresh bean is created only when the session has none, and then every
    // summary line shows its initial state.
    if (wizardForm == null){
      wizardForm = new ConfigWizardBean();
      pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
      out.write('\n');
    }
  }

      out.write('\n');
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write('\n');
      // Top-level form posting to the "/wizard" action, so it has no parent. Every later tag in
      // the body names this handler, or a section inside it, as its parent.
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/wizard");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The form body repeats only while doAfterBody() returns EVAL_BODY_AGAIN. Any other result
      // exits after one pass.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n  <title>");
          if (_jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</title>\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n  <script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.jsp\"></script>\n  <script language=\"JavaScript\" type=\"text/javascript\">\n  <!--\n\n  \tvar saveInProgress = false;\n\n\tfunction SetSNMPWizardOn()\n\t{\n\t ");
 wizardForm.setSNMPWizard(true); 
          // Back posts to "<context>/wizard.do?action=back", but only while no save is in
          // progress.
          out.write("\n\t}\n\n\n\tfunction HandleBackClick()\n\t{\n\t\tif (saveInProgress == false)\n\t\t{\n\t\t\tSubmit('");
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("back" );
          // FinishButton sets saveInProgress before submitting. A second click, or a Back click
          // through HandleBackClick, is then ignored while the save post is in flight. The target
          // becomes "<context>/wizard.do?action=save".
          out.write("');\n\t\t}\n\t}\n\n\n\tfunction FinishButton()\n\t{\n\t    if (document == null || saveInProgress == true)\n\t\t{\n\t\t\treturn;\n\t\t}\n\t\tsaveInProgress = true;\n\n\t\tdocument.body.style.cursor=\"wait\";\n\n\t\tdocument.forms[0].action = \"");
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("save" );
          // The script builds "<context>/wizard.do?action=enable_start_disco&value=" and appends
          // the bare tokens true or false printed below. With context "/app" and the box ticked,
          // the form posts to "/app/wizard.do?action=enable_start_disco&value=true". If the
          // checkbox is absent, the value stays empty.
          out.write("\";\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction SubmitCheck()\n\t{\n\t    if (document == null) return;\n\n\t\taction = '");
          out.print( request.getContextPath() );
          out.write("/wizard.do?");
          out.print("action" );
          out.write('=');
          out.print("enable_start_disco" );
          out.write('&');
          out.print("value" );
          out.write("='\n\t\tif (document.forms[0].enableStartDisco != null)\n\t\t{\n\t\t\tif (document.forms[0].enableStartDisco.checked)\n\t\t\t{\n\t\t\t\taction+=");
          // Printed without quotes, so the script gets a JavaScript boolean literal, which the +=
          // turns into the text "true".
          out.print("true" );
          out.write(";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\taction+=");
          out.print("false" );
          out.write(";\n\t\t\t}\n\t\t}\n\t\tdocument.forms[0].action = action;\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction CheckBox()\n\t{\n\t\t");
 // Decided on the server: the page emits only one of the two assignments. The checkbox state on
 // load therefore mirrors isStartDiscoEnabled() at render time, not the user's last click.
 if (wizardForm.isStartDiscoEnabled()) { 
          out.write("\n\n\t\t\tif (document.forms[0].enableStartDisco != null)\n        \t{\n\t\t\t\tdocument.forms[0].enableStartDisco.checked = true;\n\t\t\t}\n\t\t");
} else { 
          out.write("\n\t\t\tif (document.forms[0].enableStartDisco != null)\n        \t{\n\t\t\t\tdocument.forms[0].enableStartDisco.checked = false;\n\t\t\t}\n\t\t");
 } 
          // encodeURI leaves ?, = and & intact, so the two values reach SelectHelpLocale as
          // separate query parameters.
          out.write("\n\t}\n\n\tfunction HelpClicked()\n\t{\n\t\tvar params = encodeURI(\"?helpFileName=BHBDJHDE.html&helpAnchorName=CIHFCACH\");\n\t\tvar url = \"");
          out.print( request.getContextPath() );
          // onLoad runs CheckBox() once the form exists in the page, so the initial checkbox state
          // can be applied. The Submit helper always targets forms[0], the form opened above.
          out.write("/SelectHelpLocale\" + params;\n\t\twindow.open(url);\n\t}\n\n\tfunction Submit(action)\n\t{\n \t    document.forms[0].action = action;\n\t    document.forms[0].submit();\n  \t}\n\t-->\n  </script>\n  </style>\n</head>\n\n<body style=\"padding: 0px; margin: 0px;\" onLoad=\"CheckBox();\">\n");
          HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_value_property.get(HiddenTag.class);
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setProperty("page");
          // Submitted as the form's "page" property with the value "14". It goes with every post
          // from this form, because back, save, cancel and the checkbox all submit forms[0].
          _jspx_th_html_hidden_0.setValue("14");
          _jspx_th_html_hidden_0.doStartTag();
          // A SKIP_PAGE from any tag's doEndTag ends the whole request here. The reuse below is
          // reached only on normal completion.
          if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
          out.write('\n');
          if (_jspx_meth_ncw$1utils_brcon_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_ncw$1utils_brcon_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td colspan=\"2\" valign=\"top\" height=\"32\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t<tr>\n      \t\t<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;<b>");
          if (_jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</b>\n      \t\t</td>\n\t\t\t<td align=\"right\">");
          if (_jspx_meth_fmt_message_2(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</td>\n      \t\t<td align=\"right\" style=\"padding: 0px;\" width=\"21\"><img src=\"../../../images/wizard_banner_right.png\"></td>\n      \t</tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td height=\"100%\" width=\"100%\" valign=\"top\"\n        style=\"padding: 12px; border-style: solid; border-color: #FFF #CCC #CCC #FFF; border-width: 2px 1px 0px 2px;\">\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t<b>");
          if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</b>\n\t\t</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_2(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr><br></tr>\n\t\t");
 // Only users in both roles get the start-discovery checkbox that calls SubmitCheck. Everyone else
 // gets the single alternative message and no checkbox, and CheckBox() then finds enableStartDisco
 // null and does nothing.
 if (request.isUserInRole("ncp_disco_status_control") && request.isUserInRole("netcool_rw")) { 
          out.write("\n\t\t\t<tr>\n\t\t\t\t");
          if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext))
            return;
          out.write("<br>\n\t\t\t\t");
          if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t</tr>\n\t\t    ");
          if (_jspx_meth_ncw$1utils_brcon_3(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t<tr><br></tr>\n\t\t\t<tr>\n\t\t\t\t<input type=\"checkbox\" name=\"enableStartDisco\" onClick=\"SubmitCheck();\" />\n\t\t\t\t");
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
          if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</b>\n\t\t</tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_6(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr><br></tr>\n\t\t");
 // A scoped discovery summarises subnets and links back to specify_scope.jsp. Otherwise the
 // summary counts seeds and links to specify_seed.jsp.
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
 // The count is read once and used both for the branch and for the printed number, so the two
 // always agree within one render.
 int count = wizardForm.getSubnetCount(); 
 // Only exactly 1 picks the first pair of messages; 0, negative and larger counts all take the
 // second pair. The seed, SNMP and telnet counts below use the same split.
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
          out.write("\n\t\t<tr><a href=\"../show_snmp_pwds.jsp\" onclick=\"SetSNMPWizardOn();\" ><b>");
          if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0, pageContext))
            return;
          out.write(":</b></a></tr>\n\t    ");
          if (_jspx_meth_ncw$1utils_brcon_12(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t<tr>\n\t\t\t");
 // Same split as the subnet count: 1 takes one message and every other value the other, with the
 // number printed before the text.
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
          // Summary section for browser "ie". The "ns" section below repeats the same rows with
          // small differences, and the whole body may be buffered, as the branch that follows
          // shows.
          BrowserConditionalSection _jspx_th_ncw$1utils_brcon_15 = (BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(BrowserConditionalSection.class);
          _jspx_th_ncw$1utils_brcon_15.setPageContext(pageContext);
          _jspx_th_ncw$1utils_brcon_15.setParent(_jspx_th_html_form_0);
          _jspx_th_ncw$1utils_brcon_15.setBrowser("ie");
          int _jspx_eval_ncw$1utils_brcon_15 = _jspx_th_ncw$1utils_brcon_15.doStartTag();
          if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE sends the body straight to the enclosing writer. Any other
            // non-skip result redirects out into a BodyContent handed to the tag, so everything
            // written in the loop below is captured by the tag instead of going to the page.
            if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_ncw$1utils_brcon_15.setBodyContent((BodyContent) out);
              _jspx_th_ncw$1utils_brcon_15.doInitBody();
            }
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
 if(wizardForm.isDiscoType() ){ 
              out.write("\n\t\t\t<tr><a href=\"discovery_type.jsp\">");
              if (_jspx_meth_fmt_message_26(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
              // This is c:set with a body and no value, so the text written in the loop becomes
              // the value of the page-scope variable "discotype". JSTL trims the body, so the
              // newline and tab writes around the inner tag do not end up in the value.
              SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
              _jspx_th_c_set_0.setPageContext(pageContext);
              _jspx_th_c_set_0.setParent(_jspx_th_ncw$1utils_brcon_15);
              _jspx_th_c_set_0.setVar("discotype");
              int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
              if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_c_set_0.setBodyContent((BodyContent) out);
                  _jspx_th_c_set_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t");
                  ReplaceSpacesTag _jspx_th_ncp_replacespaces_0 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.get(ReplaceSpacesTag.class);
                  _jspx_th_ncp_replacespaces_0.setPageContext(pageContext);
                  _jspx_th_ncp_replacespaces_0.setParent(_jspx_th_c_set_0);
                  // toLowerCase() with no locale uses the JVM default locale, so under a Turkish
                  // default "I" becomes a dotless i. A null discovery type throws here and sends
                  // the page to the catch block. Example: "Full Scan" is handed to the tag as
                  // "full scan", with "_" as the replacement.
                  _jspx_th_ncp_replacespaces_0.setValue(wizardForm.getDiscoveryType().toLowerCase());
                  _jspx_th_ncp_replacespaces_0.setReplace("_");
                  _jspx_th_ncp_replacespaces_0.doStartTag();
                  if (_jspx_th_ncp_replacespaces_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_ncp_replacespaces_value_replace.reuse(_jspx_th_ncp_replacespaces_0);
                  out.write(" \t\t\t\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // The pop must mirror the push condition exactly. Popping without a matching push
                // would unbalance the writer stack and send later output to the wrong writer.
                if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
              out.write("\n\t\t\t\t");
              // Runs after the c:set has finished, so it sees this request's "discotype" value.
              if (_jspx_meth_fmt_message_27(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(" \t\t\t\t\t\n\t\t\t</tr>\n\t\t");
 } 
 if (wizardForm.isVLAN()) { 
              out.write("\n\t\t\t<tr><a href=\"vlan_modelling.jsp\">");
              if (_jspx_meth_fmt_message_28(_jspx_th_ncw$1utils_brcon_15, pageContext))
                return;
              out.write(":</a>\n\t\t\t");
              // fmt:message with no key attribute takes its key from its trimmed body. The body is
              // the boolean printed with a space on each side, so the key is "true" or "false".
              // That key is looked up in the bundle named by ${wizard_langset}.
              MessageTag _jspx_th_fmt_message_29 = (MessageTag) _jspx_tagPool_fmt_message_bundle.get(MessageTag.class);
              _jspx_th_fmt_message_29.setPageContext(pageContext);
              _jspx_th_fmt_message_29.setParent(_jspx_th_ncw$1utils_brcon_15);
              // The bundle is passed as an EL expression string, and the tag evaluates it.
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
              // The looked-up text is written at doEndTag, after the body has been popped. It
              // therefore lands in the enclosing writer, which is the browser section's body.
              if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_bundle.reuse(_jspx_th_fmt_message_29);
              out.write("</tr>\n\t\t");
 } 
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
              // Same body-key lookup as the VLAN row, but driven by isFilterEnabled(). A body of "
              // false " yields the key "false".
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
                  // getSTP() is lowercased here, while the "ns" copy prints it unchanged.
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
              // The browser section body loops only on EVAL_BODY_AGAIN, and the bean getters
              // inside run again on each pass.
              int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_ncw$1utils_brcon_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_ncw$1utils_brcon_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_15);
          out.write("\n\n\t\t");
          // Second copy of the summary, for browser "ns". Rows here end with an extra <br>. The
          // spanning tree row prints getSTP() as it is instead of setting a lowercased variable. A
          // change to one copy has to be made to the other by hand.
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
 if(wizardForm.isDiscoType() ){ 
              out.write("\n\t\t\t<tr><a href=\"discovery_type.jsp\">");
              if (_jspx_meth_fmt_message_42(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a>\n\t\t\t\t");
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
 if (wizardForm.isSpanningTreeProtocol()) { 
              out.write("\n\t\t\t<tr><a href=\"stp.jsp\">");
              if (_jspx_meth_fmt_message_54(_jspx_th_ncw$1utils_brcon_16, pageContext))
                return;
              out.write(":</a> ");
              // Unlike the "ie" copy, this prints the raw value with no lowercasing and no message
              // lookup.
              out.print( wizardForm.getSTP());
              out.write("</tr><br>\n\t\t");
 } 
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
            if (_jspx_eval_ncw$1utils_brcon_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_ncw$1utils_brcon_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_16);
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
          // Submit() starts the cancel post before CloseWindow() runs. With context "/app" the
          // target is "/app/wizard.do?action=cancel".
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
          // Rendered with the disabled attribute and no onclick, so this button never submits on
          // this page.
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"HandleBackClick();\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\" disabled\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_63(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_64(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\n      \t\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\n\t\t\t\t\t\t\t\t\tvalue=\"");
          if (_jspx_meth_fmt_message_65(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_66(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\"\n\t\t\t\t\t\t\t\t\tonclick=\"FinishButton();\" />\n\t\t\t\t\t\t</td>\n     \t\t\t\t</tr>\n      \t\t\t</table>\n      \t\t</td>\n      \t</tr>\n      </table>\n    </td>\n  </tr>\n</table>\n</div>\n</body>\n");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      // Written after the form's end tag, so the closing html follows the form's closing markup.
      out.write("\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so rendering ends quietly without
      // error handling. Every other throwable goes to handlePageException. That includes a
      // NullPointerException from a null bean string passed to toLowerCase() below.
      if (!(t instanceof SkipPageException)){
        // Restores the writer the page started with. A failure inside a buffered tag body leaves
        // out pointing at a BodyContent, and that BodyContent would otherwise be the buffer
        // cleared here.
        out = _jspx_out;
        // Clearing drops only output still held in the 8192-character buffer. Anything autoFlush
        // has already sent has reached the client and stays there. The size check skips clearing
        // when the writer is unbuffered.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
