/*
 * Renders the Cisco Hardware step of a discovery wizard as an HTML page wrapped in a Struts form
 * that posts to "/wizard". For each request, _jspService gets a page context from the default
 * JspFactory and finds or creates a session-scoped ConfigWizardBean under the name "wizardForm".
 * It then streams markup while driving Struts base, form, hidden and radio tags and two
 * browser-conditional tags through their start and end calls. Tag handlers come from per-instance
 * pools built in the constructor, go back to them through reuse after a normal end, and the pools
 * are released in _jspDestroy. Five radio buttons bind the bean's ciscoHardware property, and
 * image buttons submit an action of cancel, back, next or finish.
 */
package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.precision.disco.bean.ConfigWizardBean;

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

import org.apache.jasper.runtime.HttpJspBase;

public class cisco_hardware_jsp extends HttpJspBase {

	
	private static java.util.Vector _jspx_includes;
	
	/**
	 * Exposes the static list to the container; because the field is static, every instance of
	 * this page returns the same object.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}
	
    /**
     * Each pool caches handlers for one tag kind used with one fixed set of attributes, so a
     * handler taken from it only ever needs those same setters called again.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_base;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_property_name;

    /**
     * Every pool is created with capacity 5, which bounds how many idle handlers it keeps; get
     * returns a cached handler when one is free and otherwise makes a new one, so concurrent
     * requests never share a handler.
     */
    public cisco_hardware_jsp() {
        _jspx_tagPool_html_base = new org.apache.jasper.runtime.TagHandlerPool(5);
        _jspx_tagPool_html_form_method_action = new org.apache.jasper.runtime.TagHandlerPool(5);
        _jspx_tagPool_html_hidden_value_property = new org.apache.jasper.runtime.TagHandlerPool(5);
        _jspx_tagPool_ncw$1utils_brcon_browser = new org.apache.jasper.runtime.TagHandlerPool(5);
        _jspx_tagPool_html_radio_value_property_name = new org.apache.jasper.runtime.TagHandlerPool(5);
    }

    /**
     * Releases every pool, which calls release on the handlers they still hold; this belongs at
     * the end of the servlet's life, because no request may take handlers from a pool after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_html_hidden_value_property.release();
        _jspx_tagPool_ncw$1utils_brcon_browser.release();
        _jspx_tagPool_html_radio_value_property_name.release();
    }

  /**
   * Writes the whole page in one pass; every tag method here returns early when a tag's end asks
   * to skip the rest of the page, and the finally block still returns the page context in that
   * case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // The content type is set before the page context and its writer exist, so the writer
      // encodes output as ISO-8859-1; setting it after output had started would not change the
      // charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // autoflush; a session is therefore always present below, and the catch block can only
      // discard output that has not yet been flushed past that buffer.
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
      out.write('\n');
  // The bean holds the wizard's answers across steps, so it must live in the session rather than
  // in this request.
  ConfigWizardBean wizardForm = null;
                // Locking on the session makes the lookup and create one step: if two requests of
                // the same session arrive together, the first finds null, creates and stores the
                // bean, and the second then finds that same bean instead of replacing it.
                synchronized (session) {
                    wizardForm = (ConfigWizardBean ) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
                    if (wizardForm == null){
                        try {
                            // java.beans.Beans.instantiate loads the class through this page's
                            // class loader and creates an instance with its no-argument
                            // constructor, unless a serialized form of the bean is found as a
                            // resource.
                            wizardForm = (ConfigWizardBean ) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
                        } catch (ClassNotFoundException exc) {
                            // The InstantiationException thrown here is caught by the outer catch
                            // of Throwable, so it reaches handlePageException like any other
                            // failure.
                            throw new InstantiationException(exc.getMessage());
                        } catch (Exception exc) {
                            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
                        }
                        // Storing the new bean in session scope is what makes the next visit, and
                        // the radio tags below, see it.
                        pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
                    out.write('\n');
                    }
                }
                out.write('\n');
      // Emits the base element before the form; a true result means the tag asked to skip the
      // page, so nothing more is written.
      if (_jspx_meth_html_base_0(pageContext))
        return;
      out.write('\n');
      // The form tag has no parent and posts to "/wizard"; all hidden and radio tags below name it
      // as their parent, so they must be written between its start and end.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("/wizard");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body runs unless the form's start returns SKIP_BODY, and it is written straight to out
      // with no body buffer in between.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
          // Putting the request's context path into the help URL makes the link work whatever path
          // the application is deployed under.
          out.print( request.getContextPath() );
          out.write("/help/BHBDJHDE.html#CIHFFAGA\";\n\t\t\twindow.open( url );\n\t\t}\n      -->\n    ");
          out.write("</script>\n");
          out.write("</head>\n");
          out.write("<html>\n");
          out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");
          // Sends the fixed value "11" with the form in the property named page.
          org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setProperty("page");
          _jspx_th_html_hidden_0.setValue("11");
          _jspx_th_html_hidden_0.doStartTag();
          // On SKIP_PAGE the method returns without handing the handler back; the pool then just
          // makes a fresh handler on a later get.
          if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          // The handler goes back to the pool only after its end tag completes, and this code must
          // not touch it after reuse.
          _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
          out.write('\n');
          // The helper adds a second hidden field; like the other helpers it returns true only
          // when the tag asked to skip the page.
          if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          out.write('\n');
          // Each of the two conditional sections gives its tag a browser string, and the tag's
          // start call decides whether its body, an opening div, is written; the two divs differ
          // only in their overflow style.
          if (_jspx_meth_ncw$1utils_brcon_0(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_ncw$1utils_brcon_1(_jspx_th_html_form_0, pageContext))
            return;
          out.write('\n');
          out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
          out.write("<tr>\n    ");
          out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
          out.write("<tr>\n      \t\t");
          out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
          out.write("<b>NETCOOL/Precision Discovery Wizard");
          out.write("</b>\n      \t\t");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"right\">Cisco Hardware");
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
          out.write("<td colspan=\"3\" class=\"separator\">Cisco Hardware");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">How much of your network hardware is Cisco?");
          out.write("</td>\n\t\t");
          out.write("</tr>\n        ");
          out.write("<tr>\n\t\t\t");
          out.write("<td>");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td width=\"40%\">");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"left\">\n\t\t\t\t");
          // The radio tag is bound by name to the session bean "wizardForm" and its ciscoHardware
          // property; Struts marks a radio as checked when that property equals the radio's value,
          // so an answer given earlier shows again when the user comes back to this step.
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
          _jspx_th_html_radio_0.setPageContext(pageContext);
          _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_0.setName("wizardForm");
          _jspx_th_html_radio_0.setProperty("ciscoHardware");
          // ALL_CISCO is the value posted for "All of it"; the four radios below share the same
          // name and property and differ only in their constant, so the browser lets just one of
          // them be chosen.
          _jspx_th_html_radio_0.setValue(ConfigWizardBean.ALL_CISCO);
          _jspx_th_html_radio_0.doStartTag();
          if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_0);
          out.write("\n\t\t\t\tAll of it\n\t\t\t");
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
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
          _jspx_th_html_radio_1.setPageContext(pageContext);
          _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_1.setName("wizardForm");
          _jspx_th_html_radio_1.setProperty("ciscoHardware");
          // MOST_CISCO is posted when "Most of it" is chosen.
          _jspx_th_html_radio_1.setValue(ConfigWizardBean.MOST_CISCO);
          _jspx_th_html_radio_1.doStartTag();
          if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_1);
          out.write("\n\t\t\t\tMost of it\n\t\t\t");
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
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
          _jspx_th_html_radio_2.setPageContext(pageContext);
          _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_2.setName("wizardForm");
          _jspx_th_html_radio_2.setProperty("ciscoHardware");
          // SOME_CISCO is posted when "Some of it" is chosen.
          _jspx_th_html_radio_2.setValue(ConfigWizardBean.SOME_CISCO);
          _jspx_th_html_radio_2.doStartTag();
          if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_2);
          out.write("\n\t\t\t\tSome of it\n\t\t\t");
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
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
          _jspx_th_html_radio_3.setPageContext(pageContext);
          _jspx_th_html_radio_3.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_3.setName("wizardForm");
          _jspx_th_html_radio_3.setProperty("ciscoHardware");
          // NONE_CISCO is posted when "None of it" is chosen.
          _jspx_th_html_radio_3.setValue(ConfigWizardBean.NONE_CISCO);
          _jspx_th_html_radio_3.doStartTag();
          if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_3);
          out.write("\n\t\t\t\tNone of it\n\t\t\t");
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
          org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_4 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
          _jspx_th_html_radio_4.setPageContext(pageContext);
          _jspx_th_html_radio_4.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_4.setName("wizardForm");
          _jspx_th_html_radio_4.setProperty("ciscoHardware");
          // DONT_KNOW is posted when "Don't know" is chosen.
          _jspx_th_html_radio_4.setValue(ConfigWizardBean.DONT_KNOW);
          _jspx_th_html_radio_4.doStartTag();
          if (_jspx_th_html_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_4);
          out.write("\n\t\t\t\tDon't know\n\t\t\t");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"3\">");
          out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"128\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n      ");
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
          // The URL is built from constants: "/ncp_disco/wizard.do?" plus "action" plus '=' plus
          // "cancel" gives /ncp_disco/wizard.do?action=cancel, which the page submits before
          // calling CloseWindow.
          out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('/ncp_disco/wizard.do?");
          out.print( "action" );
          out.write('=');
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
          // Built the same way, the back button submits /ncp_disco/wizard.do?action=back.
          out.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
          out.print( "action" );
          out.write('=');
          out.print( "back" );
          out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          // The next button submits /ncp_disco/wizard.do?action=next.
          out.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
          out.print( "action" );
          out.write('=');
          out.print( "next" );
          out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">");
          out.write("</td>\n      \t\t\t\t\t");
          out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
          // The finish button submits /ncp_disco/wizard.do?action=finish.
          out.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('/ncp_disco/wizard.do?");
          out.print( "action" );
          out.write('=');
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
          // Struts FormTag keeps the default doAfterBody of TagSupport, which returns SKIP_BODY,
          // so the body is written once and the loop ends on the first pass.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end writes its closing markup; a SKIP_PAGE result returns before the closing
      // html element is written.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write('\n');
      // The html closing element comes after the form's end so the form markup stays inside it.
      out.write("</html>\n");
    } catch (Throwable t) {
      // Error handling works on the page-level writer: whatever is still in its buffer, such as
      // half a page, is discarded so the error output does not mix with it.
      out = _jspx_out;
      // A buffer size of 0 means the writer is unbuffered and there is nothing left to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the configured error page or rethrows the failure for the
      // container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The finally block runs after normal completion, after each early return on SKIP_PAGE, and
      // after exceptions, so the page context always goes back to the factory once it has been
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the base tag with no parent and returns true only when its end asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Adds a hidden field that posts cisco=true with the form; the form tag is passed in so the
   * hidden tag can find its enclosing form through setParent.
   */
  private boolean _jspx_meth_html_hidden_1(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(pageContext);
    _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("cisco");
    _jspx_th_html_hidden_1.setValue("true");
    _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Passes "ie" to a browser-conditional tag nested in the form and writes its body, an opening
   * div with a fixed 490-pixel height, only when the tag's start call allows it.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_0.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_0.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_0.setBrowser("ie");
    // Three cases follow from the start result: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes
    // the body straight to the current writer, and any other value sends the body into a buffer
    // that the tag handles itself.
    int _jspx_eval_ncw$1utils_brcon_0 = _jspx_th_ncw$1utils_brcon_0.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody makes a BodyContent the page's current writer, and the tag receives it before
        // doInitBody; after this call the body text goes to that buffer and not to the response.
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_0.doInitBody();
      }
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; for a tag that returns
      // SKIP_BODY, the div is written once.
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody has to pair with the pushBody above; without it, all later page output would keep
      // going into this tag's buffer instead of the response.
      if (_jspx_eval_ncw$1utils_brcon_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The end call comes after the writer is restored, so whatever the tag does with its buffered
    // body goes to the enclosing writer.
    if (_jspx_th_ncw$1utils_brcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_0);
    return false;
  }

  /**
   * Same flow as the "ie" section with "ns" as the browser string; its div uses overflow auto, and
   * its writer changes stay local because popBody restores the page's writer before the method
   * returns.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_1(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  ncw-utils:brcon
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw$1utils_brcon_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
    _jspx_th_ncw$1utils_brcon_1.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_1.setParent(_jspx_th_html_form_0);
    _jspx_th_ncw$1utils_brcon_1.setBrowser("ns");
    // Whether this body appears is decided entirely by the tag's start result, so both sections,
    // either one, or neither may write their opening div.
    int _jspx_eval_ncw$1utils_brcon_1 = _jspx_th_ncw$1utils_brcon_1.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ncw$1utils_brcon_1.doInitBody();
      }
      do {
        out.write("\n\t");
        out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
        int evalDoAfterBody = _jspx_th_ncw$1utils_brcon_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw$1utils_brcon_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ncw$1utils_brcon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // As with the other pooled tags, the handler returns to the shared browser-conditional pool
    // only after a normal end, ready for the next request.
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_1);
    return false;
  }
}
