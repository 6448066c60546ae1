package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the advanced discovery settings form fields that are bound to configAdvancedBean. Each
 * helper method drives one tag handler through its lifecycle and returns true only when the page
 * must stop.
 */
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * There is one pool per tag class and attribute-name combination. A reused handler is always
	 * handed the same set of setters before use.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
	private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;
	private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name;
	private TagHandlerPool _jspx_tagPool_html_select_property_onchange_name;
	private TagHandlerPool _jspx_tagPool_html_option_value;

	/**
	 * These cache the tag handler classes that the pools create. They stay null until the first
	 * method that needs them runs.
	 */
	static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
	static Class class$org$apache$struts$taglib$html$TextTag;
	static Class class$org$apache$struts$taglib$html$CheckboxTag;
	static Class class$org$apache$struts$taglib$html$SelectTag;
	static Class class$org$apache$struts$taglib$html$OptionTag;

	private boolean _jspx_meth_fmt_message_84(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		// The Class object is looked up by name on first use and kept in the static field. Later
		// calls skip the lookup and the pool can create handlers of that class.
		MessageTag messageTag84 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag84.setPageContext(pageContext);
		// The page context and parent are set before any attribute and before doStartTag, as the
		// tag lifecycle requires. The parent links this tag to the enclosing form tag.
		messageTag84.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag84.setKey("getnext_boundary");
		// This is an EL expression, so the bundle is resolved per request from whatever the page
		// scope holds under that name.
		messageTag84.setBundle("${disco_title_langset}");
		messageTag84.doStartTag();
		// SKIP_PAGE means the rest of the page must not be rendered. In that case the handler is
		// not returned to the pool, and true is passed up so every caller stops.
		if (messageTag84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag84);
			return false;
		}
	}

	private boolean _jspx_meth_html_text_14(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		TextTag textTag14 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
		textTag14.setPageContext(pageContext);
		textTag14.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		textTag14.setName("configAdvancedBean");
		textTag14.setProperty("snmpStackNextBoundary");
		// The box is four characters wide, which is enough to show the largest allowed value,
		// 5000.
		textTag14.setSize("4");
		// The script checks the entered value against the range 0 to 5000 and then posts the form.
		// Every edit therefore sends the whole form back, not just this field.
		textTag14.setOnchange("CheckRangeValid(document.forms[0].snmpStackNextBoundary, 0, 5000, getSnmpStackNextBoundaryValue()); document.forms[0].submit();");
		textTag14.doStartTag();
		if (textTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_text_size_property_onchange_name.reuse(textTag14);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_85(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag85 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag85.setPageContext(pageContext);
		messageTag85.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag85.setKey("incrementbutton.tooltip");
		messageTag85.setBundle("${general_langset}");
		messageTag85.doStartTag();
		if (messageTag85.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag85);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_86(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag86 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag86.setPageContext(pageContext);
		messageTag86.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag86.setKey("incrementbutton.status");
		messageTag86.setBundle("${general_langset}");
		messageTag86.doStartTag();
		if (messageTag86.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag86);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_87(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag87 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag87.setPageContext(pageContext);
		messageTag87.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag87.setKey("decrementbutton.tooltip");
		messageTag87.setBundle("${general_langset}");
		messageTag87.doStartTag();
		if (messageTag87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag87);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_88(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag88 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag88.setPageContext(pageContext);
		messageTag88.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag88.setKey("decrementbutton.status");
		messageTag88.setBundle("${general_langset}");
		messageTag88.doStartTag();
		if (messageTag88.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag88);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_89(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag89 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag89.setPageContext(pageContext);
		messageTag89.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag89.setKey("allow_multicast_pinging");
		messageTag89.setBundle("${disco_title_langset}");
		messageTag89.doStartTag();
		if (messageTag89.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag89);
			return false;
		}
	}

	private boolean _jspx_meth_html_checkbox_1(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		CheckboxTag checkboxTag1 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
		checkboxTag1.setPageContext(pageContext);
		checkboxTag1.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		checkboxTag1.setName("configAdvancedBean");
		checkboxTag1.setProperty("pingFinderMulticastEnabled");
		// Clicking posts the form straight away, so the multicast setting is sent without a
		// separate save action.
		checkboxTag1.setOnclick("document.forms[0].submit();");
		checkboxTag1.doStartTag();
		if (checkboxTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_checkbox_property_onclick_name.reuse(checkboxTag1);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_90(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag90 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag90.setPageContext(pageContext);
		messageTag90.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag90.setKey("adv_disco_conf");
		messageTag90.setBundle("${disco_title_langset}");
		messageTag90.doStartTag();
		if (messageTag90.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag90);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_91(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag91 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag91.setPageContext(pageContext);
		messageTag91.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag91.setKey("adv_dns_helper_conf");
		messageTag91.setBundle("${disco_title_langset}");
		messageTag91.doStartTag();
		if (messageTag91.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag91);
			return false;
		}
	}

	private boolean _jspx_meth_fmt_message_92(JspTag formTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag92 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag92.setPageContext(pageContext);
		messageTag92.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		messageTag92.setKey("enable_allow_virtual");
		messageTag92.setBundle("${disco_title_langset}");
		messageTag92.doStartTag();
		if (messageTag92.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag92);
			return false;
		}
	}

	/**
	 * Renders the allowVirtual drop-down and its three options. Returns true only when a nested
	 * tag or this tag ends the page. The caller must then stop writing output at once.
	 */
	private boolean _jspx_meth_html_select_0(JspTag formTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectTag selectTag0 = (SelectTag) _jspx_tagPool_html_select_property_onchange_name.get(class$org$apache$struts$taglib$html$SelectTag == null ? (class$org$apache$struts$taglib$html$SelectTag = class$("org.apache.struts.taglib.html.SelectTag")) : class$org$apache$struts$taglib$html$SelectTag);
		selectTag0.setPageContext(pageContext);
		selectTag0.setParent((javax.servlet.jsp.tagext.Tag) formTag);
		selectTag0.setName("configAdvancedBean");
		selectTag0.setProperty("allowVirtual");
		// Changing the selection posts the form straight away, like the other controls on this
		// page.
		selectTag0.setOnchange("document.forms[0].submit();");
		int _jspx_eval_html_select_0 = selectTag0.doStartTag();
		if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Any result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body.
				// The page writer is swapped for a BodyContent buffer, so the option markup lands
				// in the tag's buffer and not directly in the response.
				out = pageContext.pushBody();
				selectTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				selectTag0.doInitBody();
			}
			do {
				// This HTML comment is sent to the browser as part of the select body. It notes
				// that the options appear in a different order from the one used behind the form.
				out.write("\n<!--\n" + "\tput 'Allow Virtual' 'Don\'t Allow Virtual' as it looks better, even though in the back end the ordering is the other way around\n" + "-->\n" + "\t\t\t\t\t");
				if (_jspx_meth_html_option_0(selectTag0, pageContext))
					return true;
				out.write("\n" + "\t\t\t\t\t");
				if (_jspx_meth_html_option_1(selectTag0, pageContext))
					return true;
				out.write("\n" + "\t\t\t\t\t");
				if (_jspx_meth_html_option_2(selectTag0, pageContext))
					return true;
				out.write("\n" + "\t\t\t");
				// The body loop repeats only while the tag asks for EVAL_BODY_AGAIN. Any other
				// result ends the loop, so the options are written once in the usual case.
				int evalDoAfterBody = selectTag0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Undoes the pushBody above so later output goes to the page writer again. It must
			// stay matched with the push under the same condition, or the rest of the page is
			// written into this tag's buffer.
			if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (selectTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_select_property_onchange_name.reuse(selectTag0);
			return false;
		}
	}

	/**
	 * Writes the option whose submitted value is "1". Its label comes from the
	 * enable_allow_virtual_yes message written in the body.
	 */
	private boolean _jspx_meth_html_option_0(JspTag selectTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag optionTag0 = (OptionTag) _jspx_tagPool_html_option_value.get(class$org$apache$struts$taglib$html$OptionTag == null ? (class$org$apache$struts$taglib$html$OptionTag = class$("org.apache.struts.taglib.html.OptionTag")) : class$org$apache$struts$taglib$html$OptionTag);
		optionTag0.setPageContext(pageContext);
		optionTag0.setParent((javax.servlet.jsp.tagext.Tag) selectTag);
		optionTag0.setValue("1");
		int _jspx_eval_html_option_0 = optionTag0.doStartTag();
		if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// When buffered, the option's label text is collected in a pushed body. The option
				// tag can then use that text as its label.
				optionTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
				optionTag0.doInitBody();
			}
			do {
				if (_jspx_meth_fmt_message_93(optionTag0, pageContext))
					return true;
				int evalDoAfterBody = optionTag0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (optionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_html_option_value.reuse(optionTag0);
			return false;
		}
	}

	/**
	 * The parent here is the option tag, not the form, so the message text becomes the option's
	 * label.
	 */
	private boolean _jspx_meth_fmt_message_93(JspTag optionTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag messageTag93 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		messageTag93.setPageContext(pageContext);
		messageTag93.setParent((javax.servlet.jsp.tagext.Tag) optionTag);
		messageTag93.setKey("enable_allow_virtual_yes");
		messageTag93.setBundle("${disco_title_langset}");
		messageTag93.doStartTag();
		if (messageTag93.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_bundle.reuse(messageTag93);
			return false;
		}
	}
}
