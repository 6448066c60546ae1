package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;

/**
 * Servlet for the advanced settings page under the disco pages. All of its markup comes from one
 * html:form whose body is written here as fixed HTML, with message, text, checkbox and select tags
 * slotted in between.
 */
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Pool of Struts FormTag handlers shared by requests to this page. A handler taken from it is
   * held for one render and given back only after its end tag finishes without stopping the page.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action;

  // Renders the html:form of the advanced settings page; returns true when the page must stop.
  private boolean _jspx_meth_html_form_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    // Page context and parent must be set before any other call on the tag. The form sits at top
    // level with no enclosing tag, so its parent is null.
    _jspx_th_html_form_0.setPageContext(pageContext);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    // Each spin button below submits this same form, so every step change is posted to the action
    // path /advanced.
    _jspx_th_html_form_0.setAction("/advanced");
    // doStartTag decides whether the body is written at all. On SKIP_BODY none of the labels,
    // fields or buttons appear, and control goes straight to doEndTag.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      // The body is written once when the start tag allows it, and again for each EVAL_BODY_AGAIN
      // from doAfterBody. The markup keeps no state between passes, so a repeat writes an
      // identical copy.
      do {
        out.write("\n" +
                "<body style=\"padding: 8 8 8 8;\" >\n" +
                "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n" +
                "	<!-- put panel contents here -->\n" +
                "<tr>\n" +
                "  <td valign=\"top\">\n" +
                "  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"5\"><span class=\"style1\">");
        // Each nested-tag helper returns true only when that tag ended with SKIP_PAGE. Leaving
        // here at once skips doEndTag and the pool return for the form handler.
        if (_jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</span></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"2\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td colspan=\"5\">\n" +
                "			<span class=\"style1\">\n" +
                "				");
        if (_jspx_meth_fmt_message_1(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "			</span>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td colspan=\"5\" align=\"center\">\n" +
                "			<input type=\"button\" class=\"dialog_button\"\n" +
                "				value=\"");
        // The reset input has type button, so a click runs ResetValues() in the browser and does
        // not submit the form by itself.
        if (_jspx_meth_fmt_message_2(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "				title=\"");
        // This message lands inside a double-quoted title attribute, so once written its text has
        // to stay free of double quotes.
        if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, pageContext))
          return true;
        // The grid has five columns: label, control, narrow gap, label, control. Separator rows
        // span two columns at 48% on each side of a 4% gap, so both halves line up with the field
        // columns beneath.
        out.write("\"\n" +
                "				onclick=\"javascript:ResetValues();\"/>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	  <td width=\"4%\"></td>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        // Each numeric setting uses the same block: the text field, then an increment image above
        // a decrement image. The field's cell spans both image rows.
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0, pageContext))
          return true;
        // NCSpin gets the field, a step of 1, true on the increment image and false on the
        // decrement one, then 0 and 500 as the last pair. The form is submitted right after, so
        // each click posts the whole page.
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].fileFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        // The status text sits in a single-quoted JavaScript string inside a double-quoted
        // attribute. The message must contain neither kind of quote, or the handler script breaks.
        if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, pageContext))
          return true;
        // The className switches give three states (normal, over, down) and must match class names
        // in the page's style sheet. onMouseOut clears window.status again.
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        // Both images of one setting must name the same input and the same last pair. Otherwise
        // increment and decrement would act on different values or limits.
        if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].fileFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_2(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_17(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].trapFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_18(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_19(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].trapFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_20(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_3(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_22(_jspx_th_html_form_0, pageContext))
          return true;
        // telnetHelperTimeOut uses 0 and 10000 as its last pair, wider than the 500 used for
        // counts and retries.
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperTimeOut, 1, true, 0, 10000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_23(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // Timeout rows add a third cell spanning the image rows, holding a message after the
        // field.
        if (_jspx_meth_fmt_message_24(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_25(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperTimeOut, 1, false, 0, 10000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_26(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_27(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td>\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_4(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_28(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snifferFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_29(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_30(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snifferFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_31(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_32(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td>\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_5(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_33(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperRetries, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_34(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_35(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].telnetHelperRetries, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_36(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        // A new section starts here with its own pair of separator headings. The taller spacer row
        // above sets it apart from the previous block.
        if (_jspx_meth_fmt_message_37(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	  <td width=\"4%\"></td>\n" +
                "	  <td class=\"separator\" colspan=\"2\" width=\"48%\">");
        if (_jspx_meth_fmt_message_38(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_39(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_6(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_40(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_41(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_42(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_43(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_44(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_7(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_45(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_46(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_47(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_48(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_49(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_8(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_50(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderTimeOut, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_51(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        if (_jspx_meth_fmt_message_52(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_53(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderTimeOut, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_54(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_55(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_9(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_56(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperTimeOut, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_57(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        // Like the other timeout rows, snmpHelperTimeOut carries a trailing message cell beside
        // its spin images.
        if (_jspx_meth_fmt_message_58(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_59(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperTimeOut, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_60(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_61(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_10(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_62(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumRetries, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_63(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_64(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderNumRetries, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_65(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_66(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_11(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_67(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumRetries, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_68(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_69(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpHelperNumRetries, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_70(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_71(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_12(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_72(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderInterPing, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_73(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        if (_jspx_meth_fmt_message_74(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_75(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].pingFinderInterPing, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_76(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_77(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_13(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_78(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextSlowDown, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_79(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        if (_jspx_meth_fmt_message_80(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_81(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextSlowDown, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_82(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_83(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Checkbox rows have no spin images. A checkbox change is only sent along with the next
        // submit, such as a spin click.
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_84(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_14(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_85(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextBoundary, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_86(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_87(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].snmpStackNextBoundary, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_88(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_89(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, pageContext))
          return true;
        // The right half of this row is one empty cell spanning two columns, keeping the
        // five-column grid intact.
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td colspan=\"2\" width=\"50%\" align=\"center\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	<tr>\n" +
                "	  <td class=\"separator\" colspan=\"2\">");
        // These separator cells carry no width, unlike the earlier 48% separators. The columns
        // here take their widths from the rows below.
        if (_jspx_meth_fmt_message_90(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	  <td></td>\n" +
                "	  <td class=\"separator\" colspan=\"2\">");
        if (_jspx_meth_fmt_message_91(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "	  <td colspan=\"4\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_92(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:&nbsp;\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // The select is written by its own helper. Its row keeps the label, control, gap, label,
        // control layout.
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_96(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_15(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_97(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperNumThread, 1, true, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_98(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_99(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperNumThread, 1, false, 0, 500); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_100(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_101(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>");
        if (_jspx_meth_fmt_message_102(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(":&nbsp;</td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\">");
        if (_jspx_meth_html_text_16(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;</td>\n" +
                "					<td><img src=\"../../images/button_inc.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_103(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperTimeOut, 1, true, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_104(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "					<td rowspan=\"3\">&nbsp;");
        if (_jspx_meth_fmt_message_105(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td><img src=\"../../images/button_dec.png\"\n" +
                "						  border=\"1\" title=\"");
        if (_jspx_meth_fmt_message_106(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\"\n" +
                "						  class=\"spin_button\"\n" +
                "						  onClick=\"NCSpin(document.forms[0].dnsHelperTimeOut, 1, false, 0, 5000); document.forms[0].submit();\"\n" +
                "						  onMouseOver=\"this.className='spin_button_over'; window.status='");
        if (_jspx_meth_fmt_message_107(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("'; return true;\"\n" +
                "						  onMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n" +
                "						  onMouseDown=\"this.className='spin_button_down'\"\n" +
                "						  onMouseUp=\"this.className='spin_button_over'\">\n" +
                "					</td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_108(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, pageContext))
          return true;
        // The right half is filled with empty cells shaped like a spin block (rowspan 2, then
        // rowspan 3), so these rows keep the same column widths as rows with fields on both sides.
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_109(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        // Same empty right-hand block as the row above. The checkbox on the left is the row's only
        // control.
        if (_jspx_meth_html_checkbox_4(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_110(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_5(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_111(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_6(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_112(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_7(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "	<tr>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap>\n" +
                "			");
        if (_jspx_meth_fmt_message_113(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;:\n" +
                "		</td>\n" +
                "		<td width=\"25%\">\n" +
                "			");
        if (_jspx_meth_html_checkbox_8(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\n" +
                "		</td>\n" +
                "		<td></td>\n" +
                "		<td width=\"25%\" align=\"right\" nowrap></td>\n" +
                "		<td width=\"25%\">\n" +
                "			<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                "				<tr>\n" +
                "					<td rowspan=\"2\"></td>\n" +
                "					<td></td>\n" +
                "					<td rowspan=\"3\">&nbsp;</td>\n" +
                "				</tr>\n" +
                "				<tr>\n" +
                "					<td></td>\n" +
                "				</tr>\n" +
                "			</table>\n" +
                "		</td>\n" +
                "	</tr>\n" +
                "  </table>\n" +
                "</td>\n" +
                "</tr>\n" +
                "</table>\n" +
                "</body>\n");
        // doAfterBody runs after each pass of the body. Any result other than EVAL_BODY_AGAIN ends
        // the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs once, after the loop or right after SKIP_BODY. SKIP_PAGE means the rest of the
    // page is not written, and the handler is not returned to the pool.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool only on this path. After an early return or a thrown
    // exception it is never handed out again in an unfinished state.
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    // false lets the caller go on writing the rest of the page.
    return false;
  }

}
