/*
 * Writes a block of client-side JavaScript helpers to the response as UTF-8 text: spin buttons,
 * range checks, checkbox selection, delete with confirmation, popup windows, cookie lookup and
 * number validation. The only server-side dynamic part is the range error message. A resource
 * bundle is first stored in a request attribute. A message from that bundle is then captured into
 * a page variable and written into the script as a string literal. Tag handlers come from five
 * pools created in _jspInit and released in _jspDestroy, so _jspInit must run before any request
 * is served.
 */
package com.velvedex.precision.jsp.scripts;

import com.velvedex.precision.common.taglibs.i18n.ReplaceSpacesTag;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 *
 * Common focal point for commonly used functions.
 *
 */

public final class common_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  // Tag library descriptors this page depends on
  private static Vector _jspx_dependants;

  /**
   * Each pool hands out handlers of one tag type with one attribute set. A handler taken with get
   * goes back with reuse only after its doEndTag returns normally; an early return on SKIP_PAGE
   * leaves that handler out of its pool.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_fmt_message_bundle;
  private TagHandlerPool _jspx_tagPool_ncp_replacespaces_value_replace;
  private TagHandlerPool _jspx_tagPool_c_out_value;

  static {
    // Capacity 5 matches the five descriptor paths added below.
    _jspx_dependants = new Vector(5);
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/struts-logic.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/c.tld");
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
  }

  /**
   * Returns the shared static Vector itself rather than a copy, so every instance and caller sees
   * the same list.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * All five pools are built from this servlet's config. Until this runs the pool fields are null,
   * and _jspService would fail with a NullPointerException that ends up in handlePageException.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_bundle = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_ncp_replacespaces_value_replace = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool; the fields keep pointing at the released pools afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_fmt_message_bundle.release();
    _jspx_tagPool_ncp_replacespaces_value_replace.release();
    _jspx_tagPool_c_out_value.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse
                          response) throws IOException, ServletException {

    // These locals are declared before the try so the catch and finally blocks can test them for
    // null. _jspx_out keeps the original page writer, because out is replaced whenever a body is
    // pushed.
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
      // The content type is set before the page context creates its writer, so that writer uses
      // the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // The bundle must be stored before the message tag below evaluates ${disco_langset}. A true
      // result means SKIP_PAGE, so nothing more is written.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      // NCSpin wraps around at the limits. For example, with minimum 0, maximum 10, delta 1 and
      // value "10", an up spin gives 11, which is above 10, so the value becomes 0. A down spin
      // from 0 gives -1, which is below 0, so it becomes 10. A non-numeric or negative value
      // resets to minimum.
      out.write("\n\n\t//\n\t// NCSpin\n\t//\n\t// Implements the behaviour of a spin button.\n\t//\n\t// @param\tcontrol\t\tControl name to modify value of\n\t// @param\tdelta\t\tHow much to modify it\n\t// @param\tup\t\t\ttrue to modify up, false to modify down\n\t// @param\tminimum\t\tMinimum value\n\t// @param\tmaximum\t\tMaximum value\n\t//\n\tfunction NCSpin(control, delta, up, minimum, maximum)\n\t{\n\t\tif (isNaN(parseInt(control.value)))\n\t\t{\n\t\t \t// Current value is a not a number, set it to minimum value.\n\t\t\tcontrol.value = minimum;\n\t\t}\n\t\telse if (control.value < 0)\n\t\t{\n\t\t \t// If the current value is a negative number, set it to minimum value.\n\t\t\tcontrol.value = minimum;\n\t\t}\n\t\telse\n\t\t{\n\t\t\t// Modify the control value depending on whether this is a up spin or not.\n\t\t\tif (up)\n\t\t\t{\n\t\t\t\tcontrol.value = parseInt(control.value) + delta;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tcontrol.value = parseInt(control.value) - delta;\n\t\t\t}\n\t\n\t\t\t// Validate modified value.\n\t\t\tif (control.value < minimum)\n\t\t\t{\n\t\t\t\t// If the modified value is less then the minimum value, set it to maximum value.\n\t\t\t\tcontrol.value = maximum\n");
      // CheckRangeValid puts previousVal back into the control and alerts with getErrorMessage
      // when the value is not a number or falls outside minimum..maximum.
      out.write("\t\t\t}\n\t\t\telse if (control.value > maximum)\n\t\t\t{\n\t\t\t\t// If the modified value is greater then the maximum value, set it to minimum value.\n\t\t\t\tcontrol.value = minimum\n\t\t\t}\n\t\t}\n\t}\n\n\t//\n\t// CheckRange\n\t// Checks if given value is within min/max range, if not, it modifies the value in control.\n\t// @param\tcontrol\t\tControl name to modify value of\n\t// @param\tminimum\t\tMinimum value\n\t// @param\tmaximum\t\tMaximum value\n\t// @param\tpreviousVal\tprevious valid value\n\t//\n\tfunction CheckRangeValid(control, minimum, maximum, previousVal)\n\t{\n\t\tvar number = parseInt(control.value);\n\t\tvar preVal = parseInt(previousVal);\n\n\t\tvar isValid = true;\n\t\tif (isNaN(number))\n\t\t{\n\t\t\talert(getErrorMessage(minimum, maximum));\n\t\t\tcontrol.value = preVal;\n\t\t\tisValid = false;\n\t\t}\n\t\tif (number > maximum)\n\t\t{\n\t\t\talert(getErrorMessage(minimum, maximum));\n\t\t\tcontrol.value = preVal;\n\t\t\tisValid = false;\n\t\t}\n\t\telse if (number < minimum)\n\t\t{\n\t\t\talert(getErrorMessage(minimum, maximum));\n\t\t\tcontrol.value = preVal;\n\t\t\tisValid = false;\n\t\t}\n\t\t\n\t\treturn isValid;\n\t}\n");
      // Both delete helpers scan only the first form and act on the first checked checkbox.
      // DeleteAfterConfirm submits only if the user confirms, alerts selectmsg when nothing is
      // checked and the message is non-empty, and always returns false.
      out.write("\n\tfunction Delete(action)\n\t{\n\t  if (document == null) return;\n\n\t  for( n=0; document.forms[0].elements[n] != null; n++)\n\t  {\n\t\tif( document.forms[0].elements[n].type == \"checkbox\" )\n\t\t{\n\t\t \tif( document.forms[0].elements[n].checked == true )\n\t\t\t{\n    \t\t\tdocument.forms[0].action = action;\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t   }\n\t}\n\t\n\tfunction DeleteAfterConfirm(action,selectmsg,confirmMessage)\n\t{\n\t  if (document == null) return;\n\t  var recSelected = 0;\n\t  \t   \n\t  for( n=0; document.forms[0].elements[n] != null; n++)\n\t  {\n\t\tif( document.forms[0].elements[n].type == \"checkbox\" )\n\t\t{\n\t\t\tif( document.forms[0].elements[n].checked == true )\n\t\t\t{\n\t\t\t\trecSelected=1;\t\t\t\t\n\t\t\t\tif (window.confirm(confirmMessage))\n\t\t\t\t{\n\t\t\t\t\tdocument.forms[0].action = action;\n\t\t\t\t\tdocument.forms[0].submit();\n\t\t\t\t}\t\t\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t   }\n\t   if(recSelected == 0 && selectmsg != '')\n\t\twindow.alert(selectmsg);\n\t   return false;\t\n\t}\n\n\tfunction SwapImage( img_name, img_src )\n\t{\n\t\tdocument[img_name].src = img_src;\n\t}\n\n\tvar newWindow = null;\n");
      // OpenModelessDialog centres the popup on the screen. For example, an availWidth of 1280 and
      // a width of 400 give posx = 640 - 200 = 440. The handle is kept in the global newWindow.
      out.write("\n\tfunction OpenModelessDialog( name, file_name, width, height)\n\t{\n\t\t// to center new windo.  width of the screen/2 minus width/2\n\t\tposy = (screen.availHeight / 2) - (height / 2);\n\t\tposx = (screen.availWidth / 2) - (width / 2);\n\n\t\tvar attributes = \"dependent,resizable,width=\" + width + \",height=\" + height + \",screenX=\" + posx + \",screenY=\" + posy + \",left=\" + posx + \",top=\" + posy;\n\n\t\tnewWindow = null;\n\t    newWindow = window.open( file_name, name, attributes );\n\n\t\tnewWindow.focus();\n\t}\n\n\tfunction CloseWindow()\n\t{\n\t\twindow.close();\n\t}\n\n\tfunction CheckAll( form_number )\n\t{\n\t\tfor( n=0; document.forms[form_number].elements[n] != null; n++)\n\t\t{\n\t\t\tif( document.forms[form_number].elements[n].type == \"checkbox\" )\n\t\t\t{\n\t\t\t\tdocument.forms[form_number].elements[n].checked = true;\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction CheckAll( form_number, index )\n\t{\n\t\tfor( n=index || 0; document.forms[form_number].elements[n] != null; n++)\n\t\t{\n\t\t\tif( document.forms[form_number].elements[n].type == \"checkbox\" )\n\t\t\t{\n\t\t\t\tdocument.forms[form_number].elements[n].checked = true;\n");
      // Because a later JavaScript function declaration replaces an earlier one with the same
      // name, the two-argument CheckAll and UncheckAll are the ones that run. A one-argument call
      // gets index undefined, and index || 0 then starts the scan at element 0. GetCookie returns
      // undefined when the name is not present.
      out.write("\t\t\t}\n\t\t}\n\t}\n\n\tfunction UncheckAll( form_number )\n\t{\n\t\tfor( n=0; document.forms[form_number].elements[n] != null; n++)\n\t\t{\n\t\t\tif( document.forms[form_number].elements[n].type == \"checkbox\" )\n\t\t\t{\n\t\t\t\tdocument.forms[form_number].elements[n].checked = false;\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction UncheckAll( form_number, index )\n\t{\n\t\tfor( n=index || 0; document.forms[form_number].elements[n] != null; n++)\n\t\t{\n\t\t\tif( document.forms[form_number].elements[n].type == \"checkbox\" )\n\t\t\t{\n\t\t\t\tdocument.forms[form_number].elements[n].checked = false;\n\t\t\t}\n\t\t}\n\t}\n\n\n\tfunction SetStatus( status_text )\n\t{\n\t\twindow.status=status_text;\n\t\treturn true;\n\t}\n\n\tfunction RefreshParent()\n\t{\n\t\twindow.opener.location.href = window.opener.location.href;\n\n\t\tif (window.opener.progressWindow)\n\t\t{\n\t\t\twindow.opener.progressWindow.close()\n    \t}\n    \twindow.close();\n\t}\n\n\tfunction WinReload()\n\t{\n\t\twindow.location.reload();\n\t}\n\n\n\tfunction GetCookie(name)\n\t{\n\t\tif (document == null)\n\t\t{\n\t\t\treturn;\n\t\t}\n\n  \t\tvar search = name + \"=\"\n  \t\tif (document.cookie.length > 0)\n\t\t{\n");
      // isDigit returns true for an empty string. isInteger rejects an empty string and accepts an
      // optional leading minus followed by digits.
      out.write("\t\t\toffset = document.cookie.indexOf(search)\n\t\t\tif (offset != -1)\n\t\t\t{\n\t\t\t\toffset += search.length\n\t  \t\t\tend = document.cookie.indexOf(\";\", offset)\n\t  \t\t\tif (end == -1)\n\t\t\t\t{\n\t\t\t\t\tend = document.cookie.length;\n\t\t\t\t}\n\t  \t\t\treturn unescape(document.cookie.substring(offset, end))\n\t\t\t}\n  \t\t}\n\t}\n\n\n\tfunction isBlank(s)\n\t{\n\t\tfor (var i = 0; i < s.length; i++)\n\t\t{\n\t\t\tvar c = s.charAt(i);\n\t\t\tif ( (c != ' ') && (c != '\\n') && (c != '') )\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\treturn true;\n\t}\n\n\tfunction isDigit(s)\n\t{\n\t\t// only allow 0-9 be entered\n\t\tvar checkOK = \"0123456789\";\n\t\tfor (i = 0; i < s.length; i++)\n\t\t{\n\t\t\tch = s.charAt(i);\n\t\t\tfor (j = 0; j < checkOK.length; j++)\n\t\t\t{\n\t\t\t\tif (ch == checkOK.charAt(j))\n\t\t\t\t{\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif (j == checkOK.length)\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\n\n\tfunction isInteger(s)\n\t{\n\t\tif (s.length == 0)\n\t\t{\n\t\t\treturn false;\n\t\t}\n\n\t\tif (s.charAt(0) == '-')\n\t\t{\n\t\t\tif (isDigit(s.substring(1)) == false)\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif (isDigit(s) == false)\n");
      // isInteger limits values to the signed 32-bit range, so "2147483647" passes and
      // "2147483648" fails. containsNonLatin1Chars flags any char code above 255. The text ends in
      // the middle of getErrorMessage; the tags that follow fill a variable and write nothing to
      // the response.
      out.write("\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\tvar number = parseInt(s);\n\t\tif (number > (Math.pow(2, 31)-1))\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t\tif (number < (-(Math.pow(2, 31))))\n\t\t{\n\t\t\treturn false;\n\t\t}\n\n\t\treturn true;\n\n\t}\n\n\tfunction containsNonLatin1Chars(str)\n\t{\n\t\tvar hasNonLatinChars = false;\n\t\tfor (i = 0; i < str.length; i++ )\n\t\t{\n\t\t\tif(str.charCodeAt(i) > 255)\n\t\t\t{\n\t\t\t\thasNonLatinChars = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\treturn hasNonLatinChars;\n\t}\n\n\t//\n\t// getErrorMessage\n\t// constructs error messge in default locale.\n\t// @param\tminimum\t\tMinimum value\n\t// @param\tmaximum\t\tMaximum value\n\t//\n\tfunction getErrorMessage(minimum, maximum)\n\t{\n\t\tvar errorMessage;\n\t\tvar andMessage;\n\t\tvar params = [minimum, maximum];\n\n\t\t");
      // c:set with var "message" and no value attribute stores its trimmed body content in page
      // scope. The fmt:message output inside it is captured there, not sent to the response.
      SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var.get(
          SetTag.class);
      _jspx_th_c_set_0.setPageContext(pageContext);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar("message");
      int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
      // This is the body protocol. SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it
      // straight to the current writer. Any other result pushes a BodyContent so the body output
      // is captured for the tag.
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_c_set_0.setBodyContent((BodyContent) out);
          _jspx_th_c_set_0.doInitBody();
        }
        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n\t\t\t");
          // No key attribute is set, so fmt:message takes its trimmed body content as the message
          // key. That body is whatever the ReplaceSpacesTag below writes.
          MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_bundle.
              get(MessageTag.class);
          _jspx_th_fmt_message_0.setPageContext(pageContext);
          _jspx_th_fmt_message_0.setParent(_jspx_th_c_set_0);
          // The expression resolves to the localization context that setBundle stored in request
          // scope.
          _jspx_th_fmt_message_0.setBundle("${disco_langset}");
          int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
          if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 !=
                javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
              _jspx_th_fmt_message_0.doInitBody();
            }
            do {
              out.write(" \n\t\t\t\t");
              ReplaceSpacesTag _jspx_th_ncp_replacespaces_0 = (ReplaceSpacesTag) _jspx_tagPool_ncp_replacespaces_value_replace.
                  get(ReplaceSpacesTag.class);
              _jspx_th_ncp_replacespaces_0.setPageContext(pageContext);
              _jspx_th_ncp_replacespaces_0.setParent(_jspx_th_fmt_message_0);
              // The value and replace attributes are the phrase and an underscore; the tag's
              // output becomes the lookup key.
              _jspx_th_ncp_replacespaces_0.setValue(
                  "please enter a number between");
              _jspx_th_ncp_replacespaces_0.setReplace("_");
              // The doStartTag result is not checked because this tag is given no body here.
              _jspx_th_ncp_replacespaces_0.doStartTag();
              // On SKIP_PAGE the method returns at once; the finally block still releases the page
              // context.
              if (_jspx_th_ncp_replacespaces_0.doEndTag() ==
                  javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_ncp_replacespaces_value_replace.
                  reuse(_jspx_th_ncp_replacespaces_0);
              out.write("\n\t\t\t");
              int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody restores the enclosing writer, which is the c:set body, so the resolved
            // message text lands in c:set.
            if (_jspx_eval_fmt_message_0 !=
                javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fmt_message_0.doEndTag() ==
              javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fmt_message_bundle.reuse(_jspx_th_fmt_message_0);
          // These tab and newline characters go into the c:set body and are dropped by its trim.
          out.write('\n');
          out.write('\t');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // After this pop, out is the page writer again, so the script text that follows goes to
        // the response.
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // The c:set doEndTag is the step that actually stores the message variable.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
      // The message is placed inside a JavaScript double-quoted string literal that is passed to
      // replaceVariables.
      out.write("\n\t\terrorMessage = replaceVariables(\"");
      // c:out writes ${message} to the page writer, escaping XML special characters by default.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      // replaceVariables swaps each "{i}" for params[i]. With a string pattern, String.replace
      // changes only the first occurrence. For example, "between {0} and {1}" with params [1, 100]
      // becomes "between 1 and 100".
      out.write(
          "\", params);\t\t\n\n\t\treturn errorMessage;\n\t}\n\n\t//\n\t// This functions is to replace \"{0}\" type of variables \n\t// in a string with a given value. Useful in constructing \n\t// localised messages.\n\t// Ex: \"Please enter a valid number between {0} and {1}\"  \n\t// will be converted to \"Please enter a valid number between {10} and {100}\".\n\t// This will give us leaverage to insert varaibles in different parts of the sentence.\n\t// Useful to print messages in Japanese and other language with out\n\t// grammatical mistakes.\n\t//\n\t// @param message - Message that needs processing\n\t// @param params - Array containing variables\n\t// @return updated message\n\t//\n\tfunction replaceVariables(message, params)\n\t{\n\t\tfor (var i = 0; i < params.length; i++) \n\t\t{\n\t\t\tvar target = '{' + i + '}';\n\t\t\tmessage = message.replace(target , params[i]);\n\t\t}\n\t\treturn message; \n\t}\n");
    } catch (Throwable t) {
      // SkipPageException ends the page silently. For other errors, any buffered output is cleared
      // so a partial script is not sent ahead of the error handling, and the exception is passed
      // to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    } finally {
      // The page context is released on every path, including early returns on SKIP_PAGE.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Loads the bundle with basename "ncp_disco_messages" and stores its localization context in the
   * request attribute "disco_langset". It returns true only when doEndTag asks to skip the rest of
   * the page, and in that case the handler is not returned to its pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext
                                             _jspx_page_context) throws
      Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(
        SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_messages");
    _jspx_th_fmt_setBundle_0.setVar("disco_langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the page variable "message" through the page writer that is current when it is called.
   * After the earlier popBody, that is the response writer. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_out_0(PageContext
                                     _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag)
        _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${message}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }
}
