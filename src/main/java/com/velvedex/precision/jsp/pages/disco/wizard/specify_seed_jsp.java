/*
 * Renders one step of a multi-page setup wizard: an HTML page that lists the discovery seed
 * addresses held in a session-scoped ConfigWizardBean and offers controls for new, delete, help,
 * cancel, back, next and finish. _jspService builds the whole response. It first finds or creates
 * the bean under the session lock, then writes markup in document order. Each custom tag is
 * handled either inline or by a small private helper that borrows a handler from a per-tag pool,
 * runs its start and end lifecycle, and gives the handler back. Every helper returns true when its
 * tag ends with SKIP_PAGE, and the caller then returns at once, leaving the rest of the page
 * unwritten. The pools live as long as the servlet instance and are freed only in _jspDestroy.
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

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase routes each request to _jspService and container shutdown to _jspDestroy, so all
 * per-request state stays in locals and only the handler pools are shared between concurrent
 * requests.
 */
public class specify_seed_jsp extends org.apache.jasper.runtime.HttpJspBase
{

    public List getIncludes()
    {
	return _jspx_includes;
    }


    public void _jspDestroy()
    {
	// Runs when the container destroys the page and empties all six handler pools declared below;
	// a pool added for a new tag needs its own release line here, or its idle handlers are never
	// released.
	_jstl_jsp_pool_html_base.release();
	_jstl_jsp_pool_html_form.release();
	_jstl_jsp_pool_html_hidden.release();
	_jstl_jsp_pool_brcon_console_browser.release();
	_jstl_jsp_pool_logic_iterate.release();
	_jstl_jsp_pool_bean_write.release();
    }

    private static java.util.Vector _jspx_includes;

    /**
     * Each pool holds up to five idle handlers of one tag class. get hands out an idle handler or
     * a new one, and reuse puts it back. A handler not given back, as on an early SKIP_PAGE
     * return, is simply left out of the pool.
     */
    private TagHandlerPool _jstl_jsp_pool_html_base = new TagHandlerPool(5);
    private TagHandlerPool _jstl_jsp_pool_html_form = new TagHandlerPool(5);
    private TagHandlerPool _jstl_jsp_pool_html_hidden = new TagHandlerPool(5);
    /**
     * Shared by the IE and Netscape section helpers, which run one after the other, so a single
     * idle handler can serve both in turn.
     */
    private TagHandlerPool _jstl_jsp_pool_brcon_console_browser = new TagHandlerPool(5);
    private TagHandlerPool _jstl_jsp_pool_logic_iterate = new TagHandlerPool(5);
    /**
     * Shared by the value writer and the text writer that run for every seed row, so each row
     * borrows and returns twice from this pool.
     */
    private TagHandlerPool _jstl_jsp_pool_bean_write = new TagHandlerPool(5);

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
    {

	// These start as null so the catch and finally blocks can tell how far setup got before a
	// failure, for example whether a page context exists to release.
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
	    // The content type is set before the page context is created, so the writer it opens
	    // encodes the page as ISO-8859-1.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Arguments in order are: no error page URL, a session is required, an 8192-character
	    // output buffer, and autoflush on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
				null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    // _jspx_out keeps the top-level writer even while out is swapped for a pushed body inside
	    // a tag, so the catch block clears the real response buffer.
	    _jspx_out = out;

	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    out.write("\n");

	  // Register the wizardForm bean in the session
	  ConfigWizardBean wizardForm = null;
	  // Locking the session makes the lookup-then-create step atomic, so two concurrent requests
	  // from one session cannot each create a bean with one overwriting the other in session
	  // scope.
	  synchronized (session)
	  {
	      // A bean stored by an earlier request is reused, so the seed list and other wizard state
	      // carry over from page to page within the session.
	      wizardForm = (ConfigWizardBean)pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);

	      if (wizardForm == null)
	      {
		  try
		  {
		      // Beans.instantiate resolves the class through this page's own class loader, so the
		      // bean class must be visible to the web application that loads this page.
		      wizardForm = (ConfigWizardBean)Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
		  }
		  catch (ClassNotFoundException exc)
		  {
		      // A missing class becomes an InstantiationException, and any other failure is
		      // wrapped in a ServletException; both propagate to the outer catch and are handed to
		      // the page context.
		      throw new InstantiationException(exc.getMessage());
		  }
		  catch (Exception exc)
		  {
		      throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
		  }
		  // The bean is stored only when newly made, and still inside the lock, so later requests
		  // in the session see this same instance.
		  pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
		  out.write("\n");
	      }
	  }

	    out.write("\n");

	    // The base tag is written before the form, so the relative stylesheet, script and image
	    // paths further down resolve against this page's own location; a true result means
	    // SKIP_PAGE and stops the response.
	    if (writeBase(pageContext))
		return;
	    out.write("\n");

	    // The form posts to the wizard action. Its handler comes from the pool, and everything up
	    // to the closing body tag is written as this tag's body.
	    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jstl_jsp_pool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
	    _jspx_th_html_form_0.setPageContext(pageContext);
	    _jspx_th_html_form_0.setParent(null);
	    _jspx_th_html_form_0.setMethod("post");
	    _jspx_th_html_form_0.setAction("/wizard");
	    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
	    // When the form tag skips its body, only the closing html tag is written after it.
	    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		// The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; otherwise it
		// runs exactly once.
		do {
		    out.write("\n");
		    out.write("<head>\n\t");
		    out.write("<title>NETCOOL/Precision Discovery Wizard");
		    out.write("</title>\n\t");
		    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t");
		    out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../../scripts/common.js\">");
		    out.write("</script>\n\t");
		    out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
		    out.write("<!--\n\n");
		    out.write("    function NewSeed()\n");
		    out.write("    {\n");
		    // NewSeed opens a separate, fixed-size, named window for entering a seed and brings it
		    // to the front.
		    out.write("\t\twindow.open(\"/ncp_disco/pages/disco/wizard/wizard_new_seed.jsp\",\"wizard_new_seed\", \"width=420,height=200\").focus();\n ");
		    out.write("\t}\n\n");
		    out.write("\tfunction DeleteSeed()\n");
		    out.write("\t{\n");
		    // DeleteSeed reads the selected value of the addresses list. With nothing selected the
		    // value is empty and it only shows an alert. Otherwise, after the user confirms, it
		    // points the form action at the delete-seed request with the seed appended as a query
		    // value and submits the form.
		    out.write("\t\tvar seed = document.forms[0].addresses.value;\n");
		    out.write("\t\tif (seed == \"\")\n");
		    out.write("\t\t{\n");
		    out.write("\t\t\twindow.alert(\"Please select a seed to delete\");\n");
		    out.write("\t\t}\n");
		    out.write("\t\telse\n");
		    out.write("\t\t{\n");
		    out.write("\t\t\tif (window.confirm('Are you sure you want to delete ' + seed + '?'))\n");
		    out.write("\t\t\t{\n");
		    out.write("\t\t\t\tdocument.forms[0].action='");
		    out.print("/ncp_disco/wizard.do?action=delete_seed&seed=");
		    out.write("' + seed;\n");
		    out.write("\t\t\t\tdocument.forms[0].submit();\n");
		    out.write("\t\t\t}\n");
		    out.write("\t\t}\n");
		    out.write("\t}\n\n");
		    out.write("    function helpClicked()\n");
		    out.write("    {\n");
		    out.write("        var url = \"");
		    // The help URL is prefixed with the request's context path, so it resolves under
		    // whatever path the application is deployed at.
		    out.print(request.getContextPath());
		    out.write("/help/BHBDJHDE.html#CIHECCHE\";\n");
		    out.write("        window.open( url );\n");
		    out.write("    }\n\n");
		    out.write("    -->\n\t");
		    out.write("</script>\n");
		    out.write("</head>\n");
		    out.write("<html>\n");
		    out.write("<body style=\"padding: 0px; margin: 0px;\" >\n");

                  // The hidden field named page carries the fixed value set below with every
                  // submission of this form, including the delete, back, next, finish and cancel
                  // submissions.
                  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jstl_jsp_pool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
                  _jspx_th_html_hidden_0.setPageContext(pageContext);
                  _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
                  _jspx_th_html_hidden_0.setProperty("page");
                  _jspx_th_html_hidden_0.setValue("4");
                  _jspx_th_html_hidden_0.doStartTag();
                  // As in the helpers, a SKIP_PAGE end result stops the page. The handler goes
                  // back to the pool only on the normal path.
                  if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jstl_jsp_pool_html_hidden.reuse(_jspx_th_html_hidden_0);
                  out.write("\n");

                // Test if browser is ie
                if (writeIeSection(_jspx_th_html_form_0, pageContext))
                    return;
                // The IE section above and the Netscape section below each write an opening div of
                // fixed height only when their tag does not skip its body; the single closing div
                // near the end of the body closes whichever one was opened.
                out.write("\n");

             // Test if browser is netscape
             if (writeNsSection(_jspx_th_html_form_0, pageContext))
                return;
             out.write("\n");
             // The page body is a full-height table with three rows: a banner, a content area with
             // the seed list and its buttons, and a footer with the help, cancel and navigation
             // buttons.
             out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
             out.write("<tr>\n    ");
             out.write("<td colspan=\"2\" valign=\"top\" height=\"32\">\n      ");
             out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n          style=\" border: solid; border-width: 0 0 2 0; border-color: #FFF; background-color: #FFF;\">\n      \t");
             out.write("<tr>\n      \t\t");
             out.write("<td valign=\"middle\" style=\"height: 38px; background-image: url('../../../images/wizard_banner_left.png'); background-repeat: repeat-y;\">\n      \t\t\t&nbsp;&nbsp;");
             out.write("<b>NETCOOL/Precision Discovery Wizard");
             out.write("</b>\n      \t\t");
             out.write("</td>\n\t\t\t");
             out.write("<td align=\"right\">Select Discovery Seed");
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
             out.write("<td colspan=\"3\" class=\"separator\">Discovery Seed");
             out.write("</td>\n\t\t");
             out.write("</tr>\n\t\t");
             out.write("<tr>\n\t\t\t");
             out.write("<td colspan=\"3\">");
             out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
             out.write("</td>\n\t\t");
             out.write("</tr>\n\t\t");
             out.write("<tr>\n\t\t\t");
             out.write("<td colspan=\"3\">");
             out.write("Please specify the seeds for your discovery. You must specify at least one seed.  Seeds\n\t\t\t\t\t\t\tspecified MUST have SNMP access.");
             out.write("\n\t\t\t");
             out.write("</td>\n\t\t");
             out.write("</tr>\n        ");
             out.write("<tr>\n\t\t\t");
             out.write("<td>");
             out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
             out.write("</td>\n\t\t");
             out.write("</tr>\n\t\t");
             out.write("<tr>\n\t\t\t");
             out.write("<td align=\"right\" nowrap width=\"33%\">");
             out.write("</td>\n\t\t\t");
             out.write("<td valign=\"top\" width=\"33%\">\n\t\t\t\t");
             // The select is named addresses, the field DeleteSeed reads and the field the form
             // submits as the chosen seed. It shows ten rows at a time.
             out.write("<select id=\"addresses\" name=\"addresses\" size=\"10\" style=\"width: 250px;\">\n\t\t\t\t\t");

               // The iterate tag walks the addresses property of the session bean and exposes each
               // element as the page attribute row, which the two write tags below read. Because
               // the bean is always present by this point, an empty collection only makes
               // doStartTag return SKIP_BODY, and the select is closed with no options.
               org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jstl_jsp_pool_logic_iterate.get(org.apache.struts.taglib.logic.IterateTag.class);
               _jspx_th_logic_iterate_0.setPageContext(pageContext);
               _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
               _jspx_th_logic_iterate_0.setName("wizardForm");
               _jspx_th_logic_iterate_0.setId("row");
               _jspx_th_logic_iterate_0.setProperty("addresses");
               int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
               if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
               {
               Object row = null;
               // For a buffered body, output goes into a BodyContent pushed on the page context
               // and owned by the tag, which decides in its own lifecycle how that content reaches
               // the page.
               if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  {
                     out = pageContext.pushBody();
                     _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                     _jspx_th_logic_iterate_0.doInitBody();
                  }
               // row is refreshed before the first pass and after each pass so it follows the
               // element the tag currently exposes; the option markup itself reads the attribute
               // through the write tags.
               row = (Object) pageContext.findAttribute("row");
               do {
                  out.write("\n\t\t\t\t\t\t");
                  out.write("<option value='");
                  // Each option uses the same element as its value and its visible text, so
                  // selecting a seed submits exactly the string the user sees.
                  if (writeRowValue(_jspx_th_logic_iterate_0, pageContext))
                      return;
                  out.write("'>");
                  if (writeRowText(_jspx_th_logic_iterate_0, pageContext))
                      return;
                  out.write("\n\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  row = (Object) pageContext.findAttribute("row");
                  // The loop ends as soon as the tag stops returning EVAL_BODY_AGAIN, which
                  // happens after the last element.
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
               } while (true);
               // popBody restores out to the enclosing writer. Without it, the rest of the page
               // would be written into the iterate tag's body buffer.
               if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
            }

                  }

               if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
               // Once the loop has finished, the handler goes back to the pool.
               _jstl_jsp_pool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
               out.write("\n\t\t\t\t");
               out.write("</select>\n\t\t\t");
               out.write("</td>\n\t\t\t");
               out.write("<td valign=\"top\" width=\"33%\">\n\t\t\t\t&nbsp;");
               // The new and delete controls call the client functions defined in the head. Each
               // one swaps its image on mouse over, down, out and up to show hover and click
               // states.
               out.write("<a onClick=\"NewSeed()\"\n\t\t\t\tonMouseOver=\"SwapImage('new','../../../images/button_new_large_over.png');\"\n\t\t\t\tonMouseDown=\"SwapImage('new','../../../images/button_new_large_click.png');\"\n\t\t\t\tonMouseOut=\"SwapImage('new','../../../images/button_new_large.png');\"\n\t\t\t\tonMouseUp=\"SwapImage('new','../../../images/button_new_large_over.png');\">\n\t\t\t\t");
               out.write("<img name=\"new\" src=\"../../../images/button_new_large.png\" border=\"0\">");
               out.write("</a>\n\t\t\t\t");
               out.write("<br>\n\t\t\t\t&nbsp;");
               out.write("<a onClick=\"DeleteSeed()\"\n\t\t\t\tonMouseOver=\"SwapImage('delete','../../../images/button_delete_selected_over.png');\"\n\t\t\t\tonMouseDown=\"SwapImage('delete','../../../images/button_delete_selected_click.png');\"\n\t\t\t\tonMouseOut=\"SwapImage('delete','../../../images/button_delete_selected.png');\"\n\t\t\t\tonMouseUp=\"SwapImage('delete','../../../images/button_delete_selected_over.png');\">\n\t\t\t\t");
               out.write("<img name=\"delete\" src=\"../../../images/button_delete_selected.png\" border=\"0\">");
               out.write("</a>\n\t\t\t");
               out.write("</td>\n\t\t");
               out.write("</tr>\n\n\t\t");
               out.write("<tr>\n\t\t\t");
               out.write("<td colspan=\"3\">");
               out.write("<img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"96\">");
               out.write("</td>\n\t\t");
               out.write("</tr>\n      ");
               out.write("</table>\n    ");
               out.write("</td>\n  ");
               out.write("</tr>\n  ");
               out.write("<tr>\n    ");
               out.write("<td colspan=\"2\">\n      ");
               out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"\n      \tstyle=\"padding: 2px; background-color: #EEE; border: solid; border-width: 1 0 0 0; border-color: #CCC; height: 32px;\">\n      \t");
               out.write("<tr>\n      \t\t");
               out.write("<td align=\"left\" valign=\"middle\">\n      \t\t\t");
               out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n      \t\t\t\t");
               out.write("<tr>\n      \t\t\t\t\t");
               out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
               out.write("<img name=\"help\" src=\"../../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\"\n                    \t\talt=\"Help\" onClick=\"javascript:helpClicked();\"\n      \t\t\t\t\t    onMouseOver=\"SwapImage('help','../../../images/button_help_over.png');\"\n      \t\t\t\t\t    onMouseDown=\"SwapImage('help','../../../images/button_help_click.png');\"\n      \t\t\t\t\t    onMouseOut=\"SwapImage('help','../../../images/button_help.png');\"\n      \t\t\t\t\t    onMouseUp=\"SwapImage('help','../../../images/button_help_over.png');\">\n\t\t\t\t\t\t");
               out.write("</td>\n      \t\t\t\t\t");
               out.write("<td align=\"left\">\n      \t\t\t\t\t  ");
               // Cancel first submits the cancel action and then closes the window.
               out.write("<img name=\"cancel\" src=\"../../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\"\n                    \t\tonClick=\"Submit('");
               out.print("/ncp_disco/wizard.do?action=cancel");
               out.write("'); CloseWindow();\"\n          \t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../../images/button_cancel_over.png');\"\n          \t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../../images/button_cancel_click.png');\"\n      \t    \t\t\t\tonMouseOut=\"SwapImage('cancel','../../../images/button_cancel.png');\"\n      \t\t\t    \t\tonMouseUp=\"SwapImage('cancel','../../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t");
               out.write("</td>\n      \t\t\t\t");
               out.write("</tr>\n      \t\t\t");
               out.write("</table>\n      \t\t");
               out.write("</td>\n      \t\t");
               out.write("<td align=\"right\" valign=\"middle\">\n      \t\t\t");
               out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \t\t\t\t");
               out.write("<tr>\n      \t\t\t\t\t");
               out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
               // Back, next and finish each submit the form to the same wizard action and differ
               // only in the action query value.
               out.write("<img name=\"back\" src=\"../../../images/button_back.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('");
               out.print("/ncp_disco/wizard.do?action=back");
               out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('back','../../../images/button_back_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('back','../../../images/button_back_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('back','../../../images/button_back.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('back','../../../images/button_back_over.png');\">\n\t\t\t\t\t\t");
               out.write("</td>\n      \t\t\t\t\t");
               out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
               out.write("<img name=\"next\" src=\"../../../images/button_next.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('");
               out.print("/ncp_disco/wizard.do?action=next");
               out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('next','../../../images/button_next_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('next','../../../images/button_next_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('next','../../../images/button_next.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('next','../../../images/button_next_over.png');\">\n\t\t\t\t\t\t");
               out.write("</td>\n      \t\t\t\t\t");
               out.write("<td align=\"right\">\n      \t\t\t\t\t\t");
               out.write("<img name=\"finish\" src=\"../../../images/button_finish.png\" border=\"0\"\n         \t\t\t\t\t\tonclick=\"Submit('");
               out.print("/ncp_disco/wizard.do?action=finish");
               out.write("');\"\n        \t\t\t\t\t\tonMouseOver=\"SwapImage('finish','../../../images/button_finish_over.png');\"\n        \t\t\t\t\t\tonMouseDown=\"SwapImage('finish','../../../images/button_finish_click.png');\"\n        \t\t\t\t\t\tonMouseOut=\"SwapImage('finish','../../../images/button_finish.png');\"\n        \t\t\t\t\t\tonMouseUp=\"SwapImage('finish','../../../images/button_finish_over.png');\">\n\t\t\t\t\t\t");
               out.write("</td>\n      \t\t\t\t");
               out.write("</tr>\n      \t\t\t");
               out.write("</table>\n      \t\t");
               out.write("</td>\n      \t");
               out.write("</tr>\n      ");
               out.write("</table>\n    ");
               out.write("</td>\n  ");
               out.write("</tr>\n");
               out.write("</table>\n");
               // Closes the div opened by whichever browser section wrote one. If neither section
               // wrote one, this closing tag has no matching open tag.
               out.write("</div>\n");
               out.write("</body>\n");
                  // The form tag's doAfterBody decides whether the whole body is written again.
                  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
                } while (true);
             }
           // The form handler goes back to the pool only when the page continues, and the closing
           // html tag follows only on that path.
           if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
           _jstl_jsp_pool_html_form.reuse(_jspx_th_html_form_0);
           out.write("\n");
           out.write("</html>\n");
	} catch (Throwable t) {
	    // Discard any buffered output before handing the exception to the page context.
	    if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
		    _jspx_out.clearBuffer();

	    // The throwable goes to the page context's error handling. If setup failed before a page
	    // context existed, this step is skipped.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // The page context goes back to the factory on every path, including the early returns
	    // after SKIP_PAGE, because those returns still pass through this finally block.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }

    // Renders the html:base tag; returns true if the rest of the page must be skipped.
    private boolean writeBase(PageContext pageContext)
    throws Throwable
    {
	pageContext.getOut();
        // The base tag takes no parent and no attributes. It writes a base element for the current
        // page, and its handler goes back to the pool only when the page continues.
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jstl_jsp_pool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jstl_jsp_pool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    // Opens the content div for Internet Explorer; returns true if the rest of the page must be skipped.
    private boolean writeIeSection(javax.servlet.jsp.tagext.Tag _jspx_parent, PageContext pageContext)
    throws Throwable
    {
	JspWriter out = pageContext.getOut();
        // The handler comes from the pool shared with writeNsSection, and its parent is the form
        // tag passed in by _jspService.
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_brcon_console_browser_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jstl_jsp_pool_brcon_console_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_brcon_console_browser_0.setPageContext(pageContext);
        _jspx_th_brcon_console_browser_0.setParent(_jspx_parent);
        _jspx_th_brcon_console_browser_0.setBrowser("ie");
        // doStartTag chooses one of three paths: skip the body, write it straight through
        // (EVAL_BODY_INCLUDE), or buffer it in a pushed BodyContent that the tag then handles.
        int _jspx_eval_brcon_console_browser_0 = _jspx_th_brcon_console_browser_0.doStartTag();
        if (_jspx_eval_brcon_console_browser_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        {
        // Only the buffered path needs the pushed body and doInitBody. The straight-through path
        // writes directly to the current writer.
        if (_jspx_eval_brcon_console_browser_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
           {
              out = pageContext.pushBody();
              _jspx_th_brcon_console_browser_0.setBodyContent((BodyContent)out);
              _jspx_th_brcon_console_browser_0.doInitBody();
           }
        do {
              out.write("\n\t");
              out.write("<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
          // The div markup is written once unless the tag asks for the body again.
          int evalDoAfterBody = _jspx_th_brcon_console_browser_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the enclosing writer so the following markup does not go into this tag's
        // buffer.
        if (_jspx_eval_brcon_console_browser_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
           out = pageContext.popBody();
     }

        }

        // On SKIP_PAGE the caller returns at once, and the handler is not given back to the pool.
        if (_jspx_th_brcon_console_browser_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jstl_jsp_pool_brcon_console_browser.reuse(_jspx_th_brcon_console_browser_0);
        return false;
    }

    // Opens the content div for Netscape; returns true if the rest of the page must be skipped.
    private boolean writeNsSection(javax.servlet.jsp.tagext.Tag _jspx_parent, PageContext pageContext)
    throws Throwable
    {
	JspWriter out = pageContext.getOut();
        // Same structure as writeIeSection; only the browser value and the div's overflow style
        // differ.
        com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_brcon_console_browser_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jstl_jsp_pool_brcon_console_browser.get(com.velvedex.ncw.taglibs.utility.BrowserConditionalSection.class);
        _jspx_th_brcon_console_browser_1.setPageContext(pageContext);
        _jspx_th_brcon_console_browser_1.setParent(_jspx_parent);
        _jspx_th_brcon_console_browser_1.setBrowser("ns");
        int _jspx_eval_brcon_console_browser_1 = _jspx_th_brcon_console_browser_1.doStartTag();
        if (_jspx_eval_brcon_console_browser_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        {
        if (_jspx_eval_brcon_console_browser_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
           {
              out = pageContext.pushBody();
              _jspx_th_brcon_console_browser_1.setBodyContent((BodyContent)out);
              _jspx_th_brcon_console_browser_1.doInitBody();
           }
        do {
              out.write("\n\t");
              // This div scrolls with overflow auto, while the IE div sets only the vertical
              // overflow.
              out.write("<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
          int evalDoAfterBody = _jspx_th_brcon_console_browser_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_brcon_console_browser_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
           out = pageContext.popBody();
     }

        }

        // The same SKIP_PAGE contract as the IE helper applies here.
        if (_jspx_th_brcon_console_browser_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jstl_jsp_pool_brcon_console_browser.reuse(_jspx_th_brcon_console_browser_1);
        return false;
    }

    // Writes the current row as the option value; returns true if the rest of the page must be skipped.
    private boolean writeRowValue(javax.servlet.jsp.tagext.Tag _jspx_parent, PageContext pageContext)
    throws Throwable
    {
	pageContext.getOut();
        // The write tag is named row with no property, so it writes the row attribute itself,
        // found through findAttribute across scopes. Its parent is the iterate tag.
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jstl_jsp_pool_bean_write.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(_jspx_parent);
        _jspx_th_bean_write_0.setName("row");
        // The Struts write tag escapes HTML special characters by default, so the value lands
        // inside the single-quoted option attribute in escaped form.
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jstl_jsp_pool_bean_write.reuse(_jspx_th_bean_write_0);
        return false;
    }

    // Writes the current row as the option text; returns true if the rest of the page must be skipped.
    private boolean writeRowText(javax.servlet.jsp.tagext.Tag _jspx_parent, PageContext pageContext)
    throws Throwable
    {
	pageContext.getOut();
        // Same as writeRowValue, but with its own handler instance from the shared write pool. Its
        // output becomes the option's visible text.
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jstl_jsp_pool_bean_write.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(_jspx_parent);
        _jspx_th_bean_write_1.setName("row");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        // Borrowed and returned within one row, so only one write handler from this pool is out at
        // a time.
        _jstl_jsp_pool_bean_write.reuse(_jspx_th_bean_write_1);
        return false;
    }
}
