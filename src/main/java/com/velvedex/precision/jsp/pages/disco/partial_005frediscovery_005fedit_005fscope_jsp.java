/*
 * Renders the dialog for editing the partial rediscovery scope list. It first stores three message
 * bundles in request scope, then finds or creates a session-scoped ConfigScopeBean. Inside a
 * Struts post form to /scope it writes a script block, a toolbar, one table row per element of the
 * bean's addressesDisco property, a save checkbox and Help/OK/Cancel buttons. Tag handlers come
 * from pools that _jspInit creates and _jspDestroy releases; each tag is taken from its pool,
 * configured, run through doStartTag/doEndTag and returned with reuse. Any tag whose doEndTag
 * returns SKIP_PAGE ends the response at that point.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import com.velvedex.precision.disco.bean.ConfigScopeBean;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class partial_005frediscovery_005fedit_005fscope_jsp 
    extends HttpJspBase
    implements JspSourceDependent
{
    /**
     * Paths of the five tag library descriptors this page uses, filled once by the static block
     * and handed out through getDependants for the JspSourceDependent contract.
     */
    private static Vector _jspx_dependants = new Vector(5);
    /**
     * One handler pool per distinct tag and attribute combination used below; each field stays
     * null until _jspInit runs, and _jspService calls get on all of them.
     */
    private TagHandlerPool __jsp_taghandler_fmt_bundle_var_scope_basename;
    private TagHandlerPool __jsp_taghandler_html_base;
    private TagHandlerPool __jsp_taghandler_html_form_action_method;
    private TagHandlerPool __jsp_taghandler_fmt_message_key_bundle;
    private TagHandlerPool __jsp_taghandler_brcon_browser;
    private TagHandlerPool __jsp_taghandler_logic_iterate_property_name_id;
    private TagHandlerPool __jsp_taghandler_html_checkbox_property_name;
    private TagHandlerPool __jsp_taghandler_bean_write_name;

    static {
        _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
        _jspx_dependants.add("/WEB-INF/struts-bean.tld");
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/struts-logic.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
    }

    public List getDependants() {
        return _jspx_dependants;
    }

    private static String escapeJavaScript(String s) {
        // The extra 16 chars are an initial capacity guess for a few escapes; the buffer still
        // grows if more are needed.
        StringBuffer buf = new StringBuffer(s.length() + 16);
        for (int k = 0; k < s.length(); k++) {
            char ch = s.charAt(k);
            if (ch == '\\' || ch == '\'' || ch == '"') {
                buf.append('\\').append(ch);
            } else if (ch < 0x20 || ch == '<' || ch == '>' || ch == '&'
                    || ch == '\u2028' || ch == '\u2029') {
                // Integer.toHexString gives lowercase digits with no leading zeros, so a tab
                // (0x09) yields "9" and '<' (0x3c) yields "3c".
                String hex = Integer.toHexString(ch);
                buf.append("\\u");
                for (int p = hex.length(); p < 4; p++) {
                    buf.append('0');
                }
                buf.append(hex);
            } else {
                buf.append(ch);
            }
        }
        return buf.toString();
    }

    /**
     * Creates every handler pool from the servlet configuration. This must run before _jspService,
     * which dereferences each pool field without a null check.
     */
    public void _jspInit() {
        __jsp_taghandler_fmt_bundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_html_form_action_method = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_brcon_browser = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_logic_iterate_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_html_checkbox_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        __jsp_taghandler_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool's handlers when the page is taken out of service; after this the pool
     * fields must not be used again.
     */
    public void _jspDestroy() {
        __jsp_taghandler_fmt_bundle_var_scope_basename.release();
        __jsp_taghandler_html_base.release();
        __jsp_taghandler_html_form_action_method.release();
        __jsp_taghandler_fmt_message_key_bundle.release();
        __jsp_taghandler_brcon_browser.release();
        __jsp_taghandler_logic_iterate_property_name_id.release();
        __jsp_taghandler_html_checkbox_property_name.release();
        __jsp_taghandler_bean_write_name.release();
    }

    /**
     * Writes the whole page in one pass. The order matters: the bundles are set before any message
     * tag reads them, the bean is in the session before the iterate tag looks it up, and the
     * duplicate message is taken before the script that shows it is written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page's original writer, because out is later replaced by a pushed body buffer
        // while the iterate tag runs; the catch block restores it from here.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required (so session below is never null
            // and can be locked), an 8192-char buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The bundle goes into request scope under disco_title_langset; the message tags below name
      // it through ${disco_title_langset}. The same applies to disco_langset and general_langset,
      // so all three must be set before the first message tag.
      SetBundleTag bundleTag_0 = (SetBundleTag) __jsp_taghandler_fmt_bundle_var_scope_basename.get(SetBundleTag.class);
      bundleTag_0.setPageContext(pageContext);
      bundleTag_0.setParent(null);
      bundleTag_0.setBasename("ncp_disco_titles");
      bundleTag_0.setVar("disco_title_langset");
      bundleTag_0.setScope("request");
      bundleTag_0.doStartTag();
      // SKIP_PAGE stops rendering at once; the finally block still releases the page context.
      if (bundleTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // Returns the handler so the next SetBundleTag, which has the same attribute set, can take
      // it from the same pool.
      __jsp_taghandler_fmt_bundle_var_scope_basename.reuse(bundleTag_0);
      out.write('\r');
      out.write('\n');

      SetBundleTag bundleTag_1 = (SetBundleTag) __jsp_taghandler_fmt_bundle_var_scope_basename.get(SetBundleTag.class);
      bundleTag_1.setPageContext(pageContext);
      bundleTag_1.setParent(null);
      bundleTag_1.setBasename("ncp_disco_messages");
      bundleTag_1.setVar("disco_langset");
      bundleTag_1.setScope("request");
      bundleTag_1.doStartTag();
      if (bundleTag_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_bundle_var_scope_basename.reuse(bundleTag_1);
      out.write('\r');
      out.write('\n');

      SetBundleTag bundleTag_2 = (SetBundleTag) __jsp_taghandler_fmt_bundle_var_scope_basename.get(SetBundleTag.class);
      bundleTag_2.setPageContext(pageContext);
      bundleTag_2.setParent(null);
      bundleTag_2.setBasename("general");
      bundleTag_2.setVar("general_langset");
      bundleTag_2.setScope("request");
      bundleTag_2.doStartTag();
      if (bundleTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_bundle_var_scope_basename.reuse(bundleTag_2);
      out.write('\r');
      out.write('\n');

	
	ConfigScopeBean sb = null; 
	// Locking the session makes the lookup and the creation one step, so two parallel requests in
	// the same session cannot each create a bean and overwrite the other's. An existing bean is
	// kept as is.
	synchronized (session)
	{
		sb = (ConfigScopeBean)pageContext.getAttribute("configScopeBean", PageContext.SESSION_SCOPE);
		if (sb == null)
		{ 
			sb = new ConfigScopeBean(); 
			pageContext.setAttribute("configScopeBean", sb, PageContext.SESSION_SCOPE);
  			out.write('\r');
			out.write('\n');
		}
	}
	
      out.write("\r\n<html>\r\n");

      BaseTag baseTag_0 = (BaseTag) __jsp_taghandler_html_base.get(BaseTag.class);
      baseTag_0.setPageContext(pageContext);
      baseTag_0.setParent(null);
      baseTag_0.doStartTag();
      if (baseTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_html_base.reuse(baseTag_0);
      out.write('\r');
      out.write('\n');

	// The form posts to the /scope action. Every later tag names formTag_1 as its parent, and the
	// page body is repeated only while the form's doAfterBody asks for EVAL_BODY_AGAIN.
	FormTag formTag_1 = (FormTag)__jsp_taghandler_html_form_action_method.get(FormTag.class);
	formTag_1.setPageContext(pageContext);
	formTag_1.setParent(null);
	formTag_1.setMethod("post");
	formTag_1.setAction("/scope");
	int _jspx_eval_html_form_1 = formTag_1.doStartTag();
	if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
	  do {
	    out.write("\r\n");

		DynaActionForm sf = (DynaActionForm) request.getAttribute("scopeForm");

		// Hands the current session to the bean before anything reads its rows; the iterate tag
		// and the indexed getters further down read the bean only after this call.
		sb.setScopesDisco(request.getSession());
		
		// Take the pending duplicate message and clear it on the bean.
		String messDup = sb.getDuplicate();
		sb.resetDuplicate();
	
      out.write("\r\n\r\n<html>\r\n<head>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\r\n  \t<title>");

      MessageTag msgTag_0 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_0.setPageContext(pageContext);
      // Message tags inside the form name the form as parent; the key is resolved against the
      // bundle stored earlier under disco_title_langset.
      msgTag_0.setParent(formTag_1);
      msgTag_0.setKey("edit_partial_rediscovery_scope");
      msgTag_0.setBundle("${disco_title_langset}");
      msgTag_0.doStartTag();
      if (msgTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_0);
      // The script written here defines the popup opener and DeleteScope. DeleteScope sends the
      // form to the given URL in the window named rediscovery_edit_scope, and adds
      // remove_from_ping=true only when the save checkbox is ticked and the user confirms the
      // localized prompt that follows.
      out.write("</title>\r\n\t<script language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\r\n\t<script language=\"JavaScript\" src=\"../../scripts/precision.js\"></script>\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\r\n\t<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t<!--\r\n\tfunction OpenScopeWindow(url)\r\n\t{\r\n\t\twindow.open(url, 'rediscovery_scope', 'width=450px,height=300px').focus();\r\n\t}\r\n\r\n\tfunction DeleteScope(action)\r\n\t{\r\n\t\tif (document.forms[0].save.checked)\r\n\t\t{\r\n\t\t\tif (window.confirm('");

      MessageTag msgTag_1 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_1.setPageContext(pageContext);
      msgTag_1.setParent(formTag_1);
      msgTag_1.setKey("would_like_remove_ping_finder");
      msgTag_1.setBundle("${disco_langset}");
      msgTag_1.doStartTag();
      if (msgTag_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_1);
      // CancelClicked posts mode=RESET_SCOPE to the window named rediscovery and then closes this
      // one.
      out.write("'))\r\n\t\t\t{\r\n\t\t\t\taction=action+\"&remove_from_ping=true\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tdocument.forms[0].target = \"rediscovery_edit_scope\";\r\n\t\tdocument.forms[0].action= action;\r\n\t\tdocument.forms[0].submit();\r\n\t}\r\n\tfunction CancelClicked()\r\n\t{\r\n\t\tdocument.forms[0].target = \"rediscovery\";\r\n\t\tdocument.forms[0].action= '");
      out.print(request.getContextPath());
      // OKClicked posts mode=UPDATE, using target=both when the save checkbox is ticked and
      // target=disco otherwise, then closes the window. Every scope.do URL is prefixed with the
      // context path so it holds under any deployment path.
      out.write("/scope.do?mode=RESET_SCOPE';\r\n\t\tdocument.forms[0].submit();\r\n  \t\twindow.close();\r\n\t}\r\n\tfunction OKClicked()\r\n\t{\r\n\t\tdocument.forms[0].target = \"rediscovery\";\r\n\t\tif (document.forms[0].save.checked)\r\n\t\t{\r\n\t\t\tdocument.forms[0].action= '");
      out.print(request.getContextPath());
      out.write("/scope.do?mode=UPDATE&target=both';\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.forms[0].action= '");
      out.print(request.getContextPath());
      // HelpClicked opens the help selector under the context path with fixed, URI-encoded help
      // file parameters.
      out.write("/scope.do?mode=UPDATE&target=disco';\r\n\t\t}\r\n\t\tdocument.forms[0].submit();\r\n  \t\twindow.close();\r\n\t}\r\n\t\r\n\tfunction HelpClicked()\r\n\t{\r\n\t\tvar params = encodeURI(\"?helpFileName=BHBGICCE.html&helpAnchorName=xF1203820820\");\r\n\t\tvar url = \"");
      out.print(request.getContextPath());
      out.write("/SelectHelpLocale\" + params;\r\n\t\twindow.open(url);\r\n\t}\r\n\r\n\tfunction CheckDuplicate()\r\n  \t{\r\n      ");
 // CheckDuplicate gets an alert body only when the bean had a pending duplicate message; otherwise
 // it is written as an empty function, and the onLoad call does nothing.
 if (messDup != null) { 
      out.write("window.alert('");
      // The message is escaped because it is written inside the single-quoted alert string; the
      // localized duplicate_not_added text follows after one space.
      out.print(escapeJavaScript(messDup));
      out.write(' ');

      MessageTag msgTag_2 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_2.setPageContext(pageContext);
      msgTag_2.setParent(formTag_1);
      msgTag_2.setKey("duplicate_not_added");
      msgTag_2.setBundle("${disco_langset}");
      msgTag_2.doStartTag();
      if (msgTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_2);
      out.write('\'');
      out.write(')');
      out.write(';');
 } 
      // The body's onLoad runs CheckDuplicate, so any alert appears once the page has loaded.
      out.write("\r\n  \t}\r\n\r\n\t-->\r\n\t</script>\r\n</head>\r\n\r\n<body style=\"padding: 8 8 8 8;\" onLoad=\"CheckDuplicate();\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n<!-- put panel contents here -->\r\n<tr>\r\n\t<td align=\"center\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<!-- separator -->\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"7\" class=\"separator\" nowrap>");

      MessageTag msgTag_3 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_3.setPageContext(pageContext);
      msgTag_3.setParent(formTag_1);
      msgTag_3.setKey("edit_partial_rediscovery_scope");
      msgTag_3.setBundle("${disco_title_langset}");
      msgTag_3.doStartTag();
      if (msgTag_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_3);
      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"7\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"7\">");

      MessageTag msgTag_4 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_4.setPageContext(pageContext);
      msgTag_4.setParent(formTag_1);
      msgTag_4.setKey("edit_scope_redisco");
      msgTag_4.setBundle("${disco_langset}");
      msgTag_4.doStartTag();
      if (msgTag_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_4);
      out.write(".</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"7\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\r\n\t\t</tr>\r\n\t</td>\r\n\t<!-- Table with Scope data -->\r\n\t<td>\r\n\t");

	// Scrolling container for Internet Explorer
	BrowserConditionalSection brcon_ie = (BrowserConditionalSection)__jsp_taghandler_brcon_browser.get(BrowserConditionalSection.class);
	brcon_ie.setPageContext(pageContext);
	brcon_ie.setParent(formTag_1);
	brcon_ie.setBrowser("ie");
	// The browser tag decides from doStartTag whether this div is written. SKIP_BODY writes
	// nothing. EVAL_BODY_INCLUDE writes straight to the page. Any other result sends the body into
	// a pushed BodyContent, whose handling is then up to the tag.
	int _jspx_eval_brcon_ie = brcon_ie.doStartTag();
	if (_jspx_eval_brcon_ie != Tag.SKIP_BODY) {
	  // A separate local writer is used here so that out keeps pointing at the page writer,
	  // whatever this tag's body does.
	  JspWriter brconOut = out;
	  if (_jspx_eval_brcon_ie != Tag.EVAL_BODY_INCLUDE) {
	    brconOut = pageContext.pushBody();
	    brcon_ie.setBodyContent((BodyContent) brconOut);
	    brcon_ie.doInitBody();
	  }
	  do {
	    brconOut.write("\r\n\t\t<div style=\"height:155px;overflow-y:auto;padding:0px;margin:0px;top:0px;\">\r\n\t");
	  } while (brcon_ie.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_brcon_ie != Tag.EVAL_BODY_INCLUDE) {
	    pageContext.popBody();
	  }
	}
	// The handler is returned to the pool only after doEndTag, and not at all when the page is
	// skipped.
	if (brcon_ie.doEndTag() == Tag.SKIP_PAGE) {
	  return;
	}
	__jsp_taghandler_brcon_browser.reuse(brcon_ie);
      out.write('\r');
      out.write('\n');
      out.write('\t');

	// Scrolling container for Netscape
	BrowserConditionalSection brcon_ns = (BrowserConditionalSection)__jsp_taghandler_brcon_browser.get(BrowserConditionalSection.class);
	brcon_ns.setPageContext(pageContext);
	brcon_ns.setParent(formTag_1);
	brcon_ns.setBrowser("ns");
	// Same pattern as the block above, but keyed on "ns" and with a 160px container instead of
	// 155px.
	int _jspx_eval_brcon_ns = brcon_ns.doStartTag();
	if (_jspx_eval_brcon_ns != Tag.SKIP_BODY) {
	  JspWriter brconOut = out;
	  if (_jspx_eval_brcon_ns != Tag.EVAL_BODY_INCLUDE) {
	    brconOut = pageContext.pushBody();
	    brcon_ns.setBodyContent((BodyContent) brconOut);
	    brcon_ns.doInitBody();
	  }
	  do {
	    brconOut.write("\r\n\t\t<div style=\"height:160px;overflow:auto;padding:0px;margin:0px;top:0px;\">\r\n\t");
	  } while (brcon_ns.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_brcon_ns != Tag.EVAL_BODY_INCLUDE) {
	    pageContext.popBody();
	  }
	}
	if (brcon_ns.doEndTag() == Tag.SKIP_PAGE) {
	  return;
	}
	__jsp_taghandler_brcon_browser.reuse(brcon_ns);
      // The select-all and deselect-all buttons call CheckAll and UncheckAll, which are not
      // defined in this page's own script block.
      out.write("\r\n\t<table class=\"TBLoutline\" width=\"100%\">\r\n\t<!-- title and command row -->\r\n   \t<tr>\r\n\t\t<td colspan=\"6\" bgcolor=\"#999999\" class=\"TBLheader\">\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding: 0 0 0 0;\" >\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t<img onClick=\"javascript:CheckAll(0, 0);\"\r\n\t\t\t\t\t\tsrc=\"../../images/button_select_all.png\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_5 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_5.setPageContext(pageContext);
      msgTag_5.setParent(formTag_1);
      msgTag_5.setKey("disco_config.table.selectbutton.tooltip");
      msgTag_5.setBundle("${general_langset}");
      msgTag_5.doStartTag();
      if (msgTag_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_5);
      out.write("\"\r\n\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\twindow.status='");

      MessageTag msgTag_6 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_6.setPageContext(pageContext);
      msgTag_6.setParent(formTag_1);
      msgTag_6.setKey("disco_config.table.selectbutton.status");
      msgTag_6.setBundle("${general_langset}");
      msgTag_6.doStartTag();
      if (msgTag_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_6);
      out.write("'; \r\n\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t<img onClick=\"javascript:UncheckAll(0, 0);\"\r\n\t\t\t\t\t\tsrc=\"../../images/button_deselect_all.png\"\r\n\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_7 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_7.setPageContext(pageContext);
      msgTag_7.setParent(formTag_1);
      msgTag_7.setKey("disco_config.table.deselectbutton.tooltip");
      msgTag_7.setBundle("${general_langset}");
      msgTag_7.doStartTag();
      if (msgTag_7.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_7);
      out.write("\"\r\n\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\twindow.status='");

      MessageTag msgTag_8 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_8.setPageContext(pageContext);
      msgTag_8.setParent(formTag_1);
      msgTag_8.setKey("disco_config.table.deselectbutton.status");
      msgTag_8.setBundle("${general_langset}");
      msgTag_8.doStartTag();
      if (msgTag_8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_8);
      // The delete button passes a mode=DELETE URL to DeleteScope, so the save checkbox and the
      // confirm prompt decide whether remove_from_ping is added.
      out.write("'; \r\n\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\r\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t<img onClick=\"javascript:DeleteScope('");
      out.print(request.getContextPath());
      out.write("/scope.do?mode=DELETE&target=disco');\"\r\n\t\t\t\t\t\tsrc=\"../../images/button_delete.png\"\r\n\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_9 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_9.setPageContext(pageContext);
      msgTag_9.setParent(formTag_1);
      msgTag_9.setKey("disco_config.table.deletebutton.tooltip");
      msgTag_9.setBundle("${general_langset}");
      msgTag_9.doStartTag();
      if (msgTag_9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_9);
      out.write("\"\r\n\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\twindow.status='");

      MessageTag msgTag_10 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_10.setPageContext(pageContext);
      msgTag_10.setParent(formTag_1);
      msgTag_10.setKey("disco_config.table.deletebutton.status");
      msgTag_10.setBundle("${general_langset}");
      msgTag_10.doStartTag();
      if (msgTag_10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_10);
      // The new button opens the scope popup with mode=NEW instead of submitting this form.
      out.write("'; \r\n\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\r\n\t\t\t\t<td width=\"20\" align=\"center\" height=\"20\" valign=\"middle\">\r\n\t\t\t\t\t<img onClick=\"javascript:OpenScopeWindow('");
      out.print(request.getContextPath());
      out.write("/scope.do?mode=NEW&target=disco');\"\r\n\t\t\t\t\t\tsrc=\"../../images/button_new.png\"\r\n\t\t\t\t\t\tborder=\"0\" \r\n\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_11 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_11.setPageContext(pageContext);
      msgTag_11.setParent(formTag_1);
      msgTag_11.setKey("disco_config.table.newbutton.tooltip");
      msgTag_11.setBundle("${general_langset}");
      msgTag_11.doStartTag();
      if (msgTag_11.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_11);
      out.write("\"\r\n\t\t\t\t\t\tclass=\"toolbar_button\"\r\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\r\n\t\t\t\t\t\t\twindow.status='");

      MessageTag msgTag_12 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_12.setPageContext(pageContext);
      msgTag_12.setParent(formTag_1);
      msgTag_12.setKey("disco_config.table.newbutton.status");
      msgTag_12.setBundle("${general_langset}");
      msgTag_12.doStartTag();
      if (msgTag_12.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_12);
      out.write("'; \r\n\t\t\t\t\t\t\treturn true;\"\r\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\r\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\r\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\r\n\t\t\t\t</td>\r\n        </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n\t<!-- headers -->\r\n    <tr>\r\n    \t<td class=\"TBLheader\" width=\"40\">");

      MessageTag msgTag_13 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_13.setPageContext(pageContext);
      msgTag_13.setParent(formTag_1);
      msgTag_13.setKey("select");
      msgTag_13.setBundle("${disco_title_langset}");
      msgTag_13.doStartTag();
      if (msgTag_13.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_13);
      out.write(":</td>\r\n\t\t<td class=\"TBLheader\" width=\"30\">#</td>\r\n\t\t<td class=\"TBLheader\" nowrap>");

      MessageTag msgTag_14 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_14.setPageContext(pageContext);
      msgTag_14.setParent(formTag_1);
      msgTag_14.setKey("address");
      msgTag_14.setBundle("${disco_title_langset}");
      msgTag_14.doStartTag();
      if (msgTag_14.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_14);
      out.write("</td>\r\n\t\t<td class=\"TBLheader\" nowrap>");

      MessageTag msgTag_15 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_15.setPageContext(pageContext);
      msgTag_15.setParent(formTag_1);
      msgTag_15.setKey("netmask");
      msgTag_15.setBundle("${disco_title_langset}");
      msgTag_15.doStartTag();
      if (msgTag_15.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_15);
      out.write("</td>\r\n\t\t<td class=\"TBLheader\" nowrap>");

      MessageTag msgTag_16 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_16.setPageContext(pageContext);
      msgTag_16.setParent(formTag_1);
      msgTag_16.setKey("action");
      msgTag_16.setBundle("${disco_title_langset}");
      msgTag_16.doStartTag();
      if (msgTag_16.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_16);
      out.write("</td>\r\n\t\t<td class=\"TBLheader\" nowrap>");

      MessageTag msgTag_17 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_17.setPageContext(pageContext);
      msgTag_17.setParent(formTag_1);
      msgTag_17.setKey("protocol");
      msgTag_17.setBundle("${disco_title_langset}");
      msgTag_17.doStartTag();
      if (msgTag_17.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_17);
      out.write("</td>\r\n  \t</tr>\r\n\t<!--- data --->\r\n\t");
// Zero-based row counter. It drives the alternating row classes, the checkbox value, the row link
// and the bean's indexed getters, so it has to advance in step with the iterate tag.
int i = 0;
      out.write('\r');
      out.write('\n');
      out.write('\t');

		// Iterates the addressesDisco property of the bean found under configScopeBean (stored in
		// the session above) and exposes each element as the page attribute row. An empty
		// collection makes doStartTag return SKIP_BODY, so only the header row is written.
		IterateTag it1 = (IterateTag)__jsp_taghandler_logic_iterate_property_name_id.get(IterateTag.class);
		it1.setPageContext(pageContext);
		it1.setParent(formTag_1);
		it1.setName("configScopeBean");
		it1.setId("row");
		it1.setProperty("addressesDisco");
		int _jspx_eval_logic_iterate_1 = it1.doStartTag();
		if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
		Object row = null;
		if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
		    // While the iterate body is buffered, out itself points at the body content, so every
		    // row write below lands in that buffer until popBody restores the page writer.
		    out = pageContext.pushBody();
		    it1.setBodyContent((BodyContent) out);
		    it1.doInitBody();
		}
		// The attribute is read again after doInitBody and after each doAfterBody, since the tag
		// rebinds row to the next element on each pass.
		row = pageContext.findAttribute("row");
		do {
		    out.write('\r');
		    out.write('\n');
		    out.write('\t');
		 // c is the zero-based index sent as row= to scope.do; checkval is one-based and used as
		 // the checkbox value and the # column. For the third element, i=2 gives c="2",
		 // checkval="3" and class TBLrow, because 2 % 2 == 0.
		 String c = String.valueOf(i);
		String checkval = String.valueOf(i + 1);
				
  		// Paint alternating colors in the property tables; 
		if (i%2 == 0) { out.println("<tr class='TBLrow'>"); } 
		else { out.println("<tr class='TBLaltRow'>"); } 
	
	
      out.write("\r\n       \t<td class='TBLheader'>\r\n\t\t\t");

				// Checkbox bound to the SELECTED property of scopeForm, with the one-based row
				// number as its value, so a submitted selection names rows starting at 1.
				CheckboxTag chk1 = (CheckboxTag)__jsp_taghandler_html_checkbox_property_name.get(CheckboxTag.class);
				chk1.setPageContext(pageContext);
				chk1.setParent(it1);
				chk1.setName("scopeForm");
				chk1.setProperty("SELECTED");
				chk1.setValue(checkval);
				chk1.doStartTag();
				// On SKIP_PAGE the method returns before the handler is reused; the finally block
				// still releases the page context.
				if (chk1.doEndTag() == Tag.SKIP_PAGE) return;
				__jsp_taghandler_html_checkbox_property_name.reuse(chk1);
			
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
      out.print(checkval);
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<a href=\"javascript:OpenScopeWindow('");
      out.print(request.getContextPath());
      out.write("/scope.do?row=");
      out.print(c);
      out.write("&mode=DISPLAY&target=disco')\"\r\n\t\t\t  style='menuNav'>\r\n\t\t\t      ");

			// Prints the current row element through the bean write tag with that tag's default
			// filtering, as the link text that opens the DISPLAY popup for row c.
			WriteTag wt1 = (WriteTag)__jsp_taghandler_bean_write_name.get(WriteTag.class);
			wt1.setPageContext(pageContext);
			wt1.setParent(it1);
			wt1.setName("row");
			wt1.doStartTag();
			if (wt1.doEndTag() == Tag.SKIP_PAGE) return;
			__jsp_taghandler_bean_write_name.reuse(wt1);
			
      out.write("\r\n\t\t   </a>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
      // The netmask, action and protocol are taken from the bean by the same zero-based i, so
      // these lists must stay in the same order as addressesDisco.
      out.print( sb.getNetMaskDisco(i) );
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
      out.print( sb.getActionDisco(i) );
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
      out.print( sb.getProtocolDisco(i) );
      out.write("\r\n\t\t</td>\r\n\t\t");
 // The counter advances only after all indexed getters for this row have run; moving it earlier
 // would shift every cell by one row.
 i++; 
      out.write("\r\n\t\t</tr>\r\n\t\t");
		// doAfterBody moves the tag to the next element; the loop stops on any result other than
		// EVAL_BODY_AGAIN.
		int evalDoAfterBody = it1.doAfterBody();
		row = pageContext.findAttribute("row");
		
		if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
		} while (true);
		// Restores out to the enclosing writer; without this the rest of the page would be written
		// into the iterate buffer.
		if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
		}
		// Even after the loop, SKIP_PAGE from the iterate tag ends the response without reusing
		// its handler.
		if (it1.doEndTag() == Tag.SKIP_PAGE) return;
		__jsp_taghandler_logic_iterate_property_name_id.reuse(it1);
	
      // The checkbox named save is the one DeleteScope and OKClicked test to decide between
      // target=both and target=disco and whether to ask about the ping finder.
      out.write("\r\n\t</table>\r\n\t</div>\r\n\t</tr>\r\n\t</table>\r\n\t<!-- check box for saving changes to config file -->\r\n\t<tr>\r\n\t\t<td colspan=\"7\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\"></td>\r\n\t</tr>\r\n\t<tr align=\"center\">\r\n\t\t<td colspan=\"7\"><input type=\"checkbox\" name=\"save\">\r\n\t\t\t");

      MessageTag msgTag_18 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_18.setPageContext(pageContext);
      msgTag_18.setParent(formTag_1);
      msgTag_18.setKey("save_to_config");
      msgTag_18.setBundle("${disco_langset}");
      msgTag_18.doStartTag();
      if (msgTag_18.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_18);
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<!-- separator -->\r\n\t<tr>\r\n\t\t<td colspan=\"7\" class=\"separator\">&nbsp;</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"7\"><img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\r\n\t</tr>\r\n\t<!-- button bar -->\r\n\t<tr>\r\n\t\t<td colspan=\"7\">\r\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\r\n\t\t\t\t\t\t\tvalue=\"");

      MessageTag msgTag_19 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_19.setPageContext(pageContext);
      msgTag_19.setParent(formTag_1);
      msgTag_19.setKey("helpbutton.text");
      msgTag_19.setBundle("${general_langset}");
      msgTag_19.doStartTag();
      if (msgTag_19.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_19);
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_20 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_20.setPageContext(pageContext);
      msgTag_20.setParent(formTag_1);
      msgTag_20.setKey("helpbutton.tooltip");
      msgTag_20.setBundle("${general_langset}");
      msgTag_20.doStartTag();
      if (msgTag_20.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_20);
      out.write("\"\r\n\t\t\t\t\t\t\tonclick=\"javascript:HelpClicked();\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button_active\"\r\n\t\t\t\t\t\t\t\tvalue=\"");

      MessageTag msgTag_21 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_21.setPageContext(pageContext);
      msgTag_21.setParent(formTag_1);
      msgTag_21.setKey("okbutton.text");
      msgTag_21.setBundle("${general_langset}");
      msgTag_21.doStartTag();
      if (msgTag_21.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_21);
      out.write("\"\r\n\t\t\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_22 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_22.setPageContext(pageContext);
      msgTag_22.setParent(formTag_1);
      msgTag_22.setKey("okbutton.tooltip");
      msgTag_22.setBundle("${general_langset}");
      msgTag_22.doStartTag();
      if (msgTag_22.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_22);
      out.write("\"\r\n\t\t\t\t\t\t\t\tonclick=\"javascript:OKClicked();\" />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td><img src=\"../../images/spacer.png\" border=\"0\" width=\"3\" height=\"0\"></td>\r\n\t\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"dialog_button\"\r\n\t\t\t\t\t\t\t\tvalue=\"");

      MessageTag msgTag_23 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_23.setPageContext(pageContext);
      msgTag_23.setParent(formTag_1);
      msgTag_23.setKey("cancelbutton.text");
      msgTag_23.setBundle("${general_langset}");
      msgTag_23.doStartTag();
      if (msgTag_23.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_23);
      out.write("\"\r\n\t\t\t\t\t\t\t\ttitle=\"");

      MessageTag msgTag_24 = (MessageTag) __jsp_taghandler_fmt_message_key_bundle.get(MessageTag.class);
      msgTag_24.setPageContext(pageContext);
      msgTag_24.setParent(formTag_1);
      msgTag_24.setKey("cancelbutton.tooltip");
      msgTag_24.setBundle("${general_langset}");
      msgTag_24.doStartTag();
      if (msgTag_24.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      __jsp_taghandler_fmt_message_key_bundle.reuse(msgTag_24);
      out.write("\"\r\n\t\t\t\t\t\t\t\tonclick=\"javascript:CancelClicked();\"/>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</td>\r\n\t</tr>\r\n</table>\r\n</body>\r\n");
 
	  } while (formTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// The form's end tag is run only after its whole body, including the row table and the
	// buttons, has been written.
	if (formTag_1.doEndTag() == Tag.SKIP_PAGE) {
	  return;
	}
	__jsp_taghandler_html_form_action_method.reuse(formTag_1);
      out.write("\r\n</html>\r\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose and needs no handling. For
      // anything else, out goes back to the original writer (the iterate tag may have left it on a
      // body buffer), the unsent buffer is cleared and the error is passed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including early returns on SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
