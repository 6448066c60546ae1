/*
 * Serves the HTML panel for editing a template's ping poll settings: a timeout field with spin
 * buttons that step by 100 between 0 and 10000, and a retries field that steps by 1 between 0 and
 * 500. Each request runs _jspService. It first stores a localization bundle in request scope under
 * mc_langset, then makes sure a TemplateBean named templateForm exists in the session, then writes
 * the head and a posted form whose body is built by helper methods. Every helper takes a tag
 * handler from one of five pools created in _jspInit and released in _jspDestroy, configures it,
 * runs it and hands it back. A true result from any helper means the rest of the page must be
 * skipped, and each caller then returns at once.
 */
package com.velvedex.precision.monitor.jsp.pages.monitorconfiguration.template;

import com.velvedex.precision.monitorconfiguration.bean.TemplateBean;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Extends Jasper's HttpJspBase, which sends each servlet request to _jspService and calls _jspInit
 * and _jspDestroy at the start and end of the instance's life.
 */
public final class show_005fping_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Tag library descriptors this page depends on. The static block at the end of the class fills
   * it, and getDependants exposes it; the initial capacity of 2 matches the two entries added
   * there.
   */
  private static Vector _jspx_dependants = new Vector(2);
  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes. Every use
   * of a pooled handler sets that same set again, so no attribute value carries over from an
   * earlier use.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Shared by all twelve fmt:message helpers, each of which sets only key and bundle.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Shared by the two text field helpers, for pingTimeout and pingRetries; both set name,
   * property, size and onchange.
   */
  private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;

  /**
   * Returns the static list itself, which holds the two descriptor paths added in the static
   * block.
   */
  public List getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Creates the five pools before any request is served. Every helper below calls get and reuse on
   * these fields, so they must be set first.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_text_size_property_onchange_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool together with the handlers it holds. After this the instance must not
   * serve further requests, since the helpers would use released pools.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    this._jspx_tagPool_html_base.release();
    this._jspx_tagPool_html_form_method_action.release();
    this._jspx_tagPool_fmt_message_key_bundle.release();
    this._jspx_tagPool_html_text_size_property_onchange_name.release();
  }

  /**
   * Writes the page in a fixed order: bundle first, then session bean, base element, head with
   * script, and finally the form. Any helper returning true ends the method early, and the finally
   * block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The true after the null asks for a session, so the session read below is not null. The
      // null means no error page URL, 8192 is the output buffer size in characters, and the last
      // true turns on autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n");
      // Must run before any fmt:message helper, because those resolve ${mc_langset} from the
      // request scope this tag writes into.
      if (_jspx_meth_fmt_005fsetBundle_005f0(pageContext)) {
        return;
      }
      out.write("\n\n");

		// Ensures a bean named templateForm is in the session before the form's text fields read
		// pingTimeout and pingRetries from that name.
		TemplateBean templateForm = null;
		// Locking on the session makes the read-then-create step atomic across concurrent requests
		// in one session. Two requests therefore cannot each store a different new bean, with one
		// of them overwritten.
		synchronized (session) {
		    templateForm = (TemplateBean) pageContext.getAttribute("templateForm", PageContext.SESSION_SCOPE);
		    // Only a missing bean is created. An existing one keeps whatever values an earlier
		    // request left in it, and the text fields show those values.
		    if (templateForm == null){
		        templateForm = new TemplateBean();
		        pageContext.setAttribute("templateForm", templateForm, PageContext.SESSION_SCOPE);
		        out.write('\n');
		    }
		}
		
      out.write("\n\n");
      // Writes Struts' base element ahead of the html markup; relative URLs later in the page
      // resolve against the href it writes.
      if (_jspx_meth_html_005fbase_005f0(pageContext)) {
        return;
      }
      // SubmitForm points document.templateForm at Template.do with action SET_DATA and forward
      // set to the value printed next, aims it at the target named template_content, and submits.
      // This replaces the form's own /Template action for that submit.
      out.write("\n<html>\n<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../../scripts/common.js\"></script>\n    <script language=\"JavaScript\" type=\"text/javascript\">\n    <!--\n    function SubmitForm()\n    {\n\t\tdocument.templateForm.action = \"/ncp_monitor/Template.do?action=SET_DATA&forward=");
      out.print("forward_ping");
      out.write("\";\n\t\tdocument.templateForm.target = \"template_content\";\n\t\tdocument.templateForm.submit();\n    }\n\t-->\n\t</script>\n\n</head>\n<body style=\"padding: 8 8 8 8;\">\n");
      // The whole form, including both spin controls, is written by this helper; nothing but the
      // closing body and html tags follows it.
      if (_jspx_meth_html_005fform_005f0(pageContext)) {
        return;
      }
      out.write("\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException is a deliberate stop and is swallowed. Any other failure clears output
      // still in the buffer and is passed to handlePageException, which uses the page context.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means output went straight to the client, so there is nothing to
        // clear. A null out means the failure happened before the writer was obtained.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Runs on every exit, including the early returns after a skipped page, so the page context
      // goes back to the factory whenever one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the ncp_monitorconfiguration bundle and stores it in request scope as mc_langset.
   * Returns true only when doEndTag answers 5, the value of Tag.SKIP_PAGE; in that case the
   * handler is not put back into the pool. Every helper below follows the same contract.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);

    _jspx_th_fmt_005fsetBundle_005f0.setBasename("ncp_monitorconfiguration");

    _jspx_th_fmt_005fsetBundle_005f0.setVar("mc_langset");

    _jspx_th_fmt_005fsetBundle_005f0.setScope("request");
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * The base tag takes no attributes, so its pool serves it alone; it has no parent because it
   * sits outside every other tag.
   */
  private boolean _jspx_meth_html_005fbase_005f0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    BaseTag _jspx_th_html_005fbase_005f0 = (BaseTag)this._jspx_tagPool_html_base.get(BaseTag.class);
    _jspx_th_html_005fbase_005f0.setPageContext(pageContext);
    _jspx_th_html_005fbase_005f0.setParent(null);
    _jspx_th_html_005fbase_005f0.doStartTag();
    if (_jspx_th_html_005fbase_005f0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_base.reuse(_jspx_th_html_005fbase_005f0);
    return false;
  }

  /**
   * Writes a post form with action /Template and, in its body, the table of labelled spin
   * controls. Each nested helper receives this form handler as its parent, so nested tags can find
   * the enclosing form.
   */
  private boolean _jspx_meth_html_005fform_005f0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FormTag _jspx_th_html_005fform_005f0 = (FormTag)this._jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_005fform_005f0.setPageContext(pageContext);
    _jspx_th_html_005fform_005f0.setParent(null);

    _jspx_th_html_005fform_005f0.setMethod("post");

    _jspx_th_html_005fform_005f0.setAction("/Template");
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    // A start result of 0 (SKIP_BODY) leaves the body out. Otherwise the body is written, and it
    // is repeated only while doAfterBody returns 2 (EVAL_BODY_AGAIN); any other answer ends the
    // loop after one pass.
    if (_jspx_eval_html_005fform_005f0 != 0) {
      do {
        out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n    <!-- put panel contents here -->\n    <tr>\n        <td valign=\"top\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n        <tr>\n            <td colspan=\"4\" class=\"separator\">");
        // A true result from a nested tag means skip the page. It is passed straight up without
        // calling doEndTag or putting this handler back into its pool.
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("</td>\n        </tr>\n        <tr>\n            <td><img src=\"../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\n        </tr>\n        <tr>\n\t\t<tr>\n\t\t\t<td>");
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write(": </td>\n\t\t\t<td>\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td rowspan=\"2\">");
        if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("&nbsp;</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/button_inc.png\"\n\t\t\t\t\t\t\t\tborder=\"1\"\n\t\t\t\t\t\t\t\ttitle=\"");
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        // The increment button passes the pingTimeout field, step 100, true for upward and bounds
        // 0 and 10000, the same bounds the field's CheckRange gets. The decrement button further
        // down passes false instead.
        out.write("\"\n\t\t\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].pingTimeout, 100, true, 0, 10000);\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over';\n\t\t\t\t\t\t\t\t\twindow.status='");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        // The unit label spans three rows so it stays beside both stacked buttons.
        out.write("';\n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td rowspan=\"3\">&nbsp;");
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><img src=\"../../../images/button_dec.png\"\n\t\t\t\t\t\t\tborder=\"1\"\n\t\t\t\t\t\t\ttitle=\"");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("\"\n\t\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].pingTimeout, 100, false, 0, 10000);\"\n\t\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over';\n\t\t\t\t\t\t\t\twindow.status='");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("';\n\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\n\t\t\t</td>\n\t\t</tr>\n        <tr>\n            <td><img src=\"../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n        </tr>\n\t\t<tr>\n\t\t\t<td>");
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write(": </td>\n\t\t\t<td>\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td rowspan=\"2\">");
        if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><img src=\"../../../images/button_inc.png\"\n\t\t\t\t\t\t\t\tborder=\"1\"\n\t\t\t\t\t\t\t\ttitle=\"");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        // The retries buttons pass step 1 and bounds 0 and 500, matching the CheckRange bounds on
        // the pingRetries field.
        out.write("\"\n\t\t\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].pingRetries, 1, true, 0, 500);\"\n\t\t\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over';\n\t\t\t\t\t\t\t\t\twindow.status='");
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("';\n\t\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><img src=\"../../../images/button_dec.png\"\n\t\t\t\t\t\t\tborder=\"1\"\n\t\t\t\t\t\t\ttitle=\"");
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("\"\n\t\t\t\t\t\t\tclass=\"spin_button\"\n\t\t\t\t\t\t\tonClick=\"NCSpin(document.forms[0].pingRetries, 1, false, 0, 500);\"\n\t\t\t\t\t\t\tonMouseOver=\"this.className='spin_button_over';\n\t\t\t\t\t\t\t\twindow.status='");
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_html_005fform_005f0, pageContext)) {
          return true;
        }
        out.write("';\n\t\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\t\tonMouseOut=\"this.className='spin_button'; window.status=''; return true;\"\n\t\t\t\t\t\t\tonMouseDown=\"this.className='spin_button_down'\"\n\t\t\t\t\t\t\tonMouseUp=\"this.className='spin_button_over'\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n");
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    // Reached only when the body finished or was skipped; a 5 here stops the page like in the
    // other helpers.
    if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_005fform_005f0);
    return false;
  }

  /**
   * Heading text for the separator cell at the top of the form, from key ping_poll_configuration.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f0.setKey("ping_poll_configuration");

    // The text ${mc_langset} is evaluated by this expression-language tag when it runs. It finds
    // the bundle that the setBundle helper stored in request scope; if that helper had not run
    // first, there would be no bundle under this name.
    _jspx_th_fmt_005fmessage_005f0.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Label for the timeout row; the caller appends the colon after it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f1.setKey("timeout");

    _jspx_th_fmt_005fmessage_005f1.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes an input for the pingTimeout property of templateForm, 4 characters wide. Its onchange
   * calls CheckRange with bounds 0 and 10000, so typed values are held to the same range as the
   * spin buttons.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    TextTag _jspx_th_html_005ftext_005f0 = (TextTag)this._jspx_tagPool_html_text_size_property_onchange_name.get(TextTag.class);
    _jspx_th_html_005ftext_005f0.setPageContext(pageContext);
    _jspx_th_html_005ftext_005f0.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_html_005ftext_005f0.setName("templateForm");

    _jspx_th_html_005ftext_005f0.setProperty("pingTimeout");

    _jspx_th_html_005ftext_005f0.setSize("4");

    _jspx_th_html_005ftext_005f0.setOnchange("CheckRange(document.forms[0].pingTimeout, 0, 10000);");
    _jspx_th_html_005ftext_005f0.doStartTag();
    if (_jspx_th_html_005ftext_005f0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_005ftext_005f0);
    return false;
  }

  /**
   * Title text for the timeout increment image. The caller places it inside a double-quoted HTML
   * attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f2.setKey("incrementbutton.tooltip");

    _jspx_th_fmt_005fmessage_005f2.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Status bar text for the timeout increment image. It lands inside single quotes in the
   * onMouseOver script.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f3.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f3.setKey("incrementbutton.status");

    _jspx_th_fmt_005fmessage_005f3.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Unit label written to the right of the timeout spin buttons.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f4.setKey("ms");

    _jspx_th_fmt_005fmessage_005f4.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Title text for the timeout decrement image; the key is shared with the retries decrement
   * button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f5.setKey("decrementbutton.tooltip");

    _jspx_th_fmt_005fmessage_005f5.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Status bar text shown while hovering over the timeout decrement image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f6.setKey("decrementbutton.status");

    _jspx_th_fmt_005fmessage_005f6.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Label for the retries row, followed by the colon the caller writes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f7.setKey("retries");

    _jspx_th_fmt_005fmessage_005f7.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes an input for the pingRetries property of templateForm, 4 characters wide. Its onchange
   * calls CheckRange with bounds 0 and 500, matching the retries spin buttons.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    TextTag _jspx_th_html_005ftext_005f1 = (TextTag)this._jspx_tagPool_html_text_size_property_onchange_name.get(TextTag.class);
    _jspx_th_html_005ftext_005f1.setPageContext(pageContext);
    _jspx_th_html_005ftext_005f1.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_html_005ftext_005f1.setName("templateForm");

    _jspx_th_html_005ftext_005f1.setProperty("pingRetries");

    _jspx_th_html_005ftext_005f1.setSize("4");

    _jspx_th_html_005ftext_005f1.setOnchange("CheckRange(document.forms[0].pingRetries, 0, 500);");
    _jspx_th_html_005ftext_005f1.doStartTag();
    if (_jspx_th_html_005ftext_005f1.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_005ftext_005f1);
    return false;
  }

  /**
   * Same key as the timeout increment title, written as a separate tag use because it sits in the
   * retries row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f8.setKey("incrementbutton.tooltip");

    _jspx_th_fmt_005fmessage_005f8.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Status bar text for the retries increment image, again inside single quotes in the onMouseOver
   * script.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f9.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f9.setKey("incrementbutton.status");

    _jspx_th_fmt_005fmessage_005f9.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Title text for the retries decrement image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f10.setKey("decrementbutton.tooltip");

    _jspx_th_fmt_005fmessage_005f10.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Status bar text for the retries decrement image; it is the last message in the form body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag)_jspx_th_html_005fform_005f0);

    _jspx_th_fmt_005fmessage_005f11.setKey("decrementbutton.status");

    _jspx_th_fmt_005fmessage_005f11.setBundle("${mc_langset}");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Runs once when the class loads and fills the list that getDependants returns with the two tag
   * library descriptors this page uses.
   */
  static
  {
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }
}
