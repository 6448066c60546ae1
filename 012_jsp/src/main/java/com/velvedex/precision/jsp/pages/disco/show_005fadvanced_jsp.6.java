package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Generated servlet for the advanced settings page. Each _jspx_meth method renders one tag inside
 * the page's html:form, draws its handler from a pool, and hands the handler back only when the
 * tag ends normally.
 */
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent
{	
	// Tag handlers
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

    /**
     * Shared by the html:text fields that set size, property, onchange and name. Reused handlers
     * are overwritten attribute by attribute, so every tag using this pool must set all four.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;


	/**
	 * Starts null and is filled on the first lookup, after which every pool call reuses the same
	 * Class key.
	 */
	static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;

    static Class class$org$apache$struts$taglib$html$TextTag;


	/**
	 * Writes the increment button tooltip from the general bundle. The form handler passed in must
	 * be a classic Tag, or the setParent cast throws ClassCastException. Returns true only when
	 * the tag asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_fmt_message_56(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_56 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		// The JSP tag lifecycle needs page context and parent set before any attribute or
		// doStartTag, so a pooled handler never runs with stale context.
		_jspx_th_fmt_message_56.setPageContext(pageContext);
		_jspx_th_fmt_message_56.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_56.setKey("incrementbutton.tooltip");
		// This is an EL expression that the handler evaluates when the tag runs, not a literal
		// bundle name. Tooltip and status keys come from the general bundle; unit and retry labels
		// come from the disco title bundle.
		_jspx_th_fmt_message_56.setBundle("${general_langset}");
		// The result is not checked because this tag runs with no body.
		_jspx_th_fmt_message_56.doStartTag();
		// On SKIP_PAGE the method returns before reuse, so that handler never goes back to the
		// pool.
		if (_jspx_th_fmt_message_56.doEndTag() == Tag.SKIP_PAGE)
			return true;
		// From here the pool may hand this handler to another tag, so nothing below may touch it.
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_56);
		return false;
	}

	/**
	 * Writes the increment button status text from the general bundle. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_57(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_57 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_57.setPageContext(pageContext);
		_jspx_th_fmt_message_57.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_57.setKey("incrementbutton.status");
		_jspx_th_fmt_message_57.setBundle("${general_langset}");
		_jspx_th_fmt_message_57.doStartTag();
		if (_jspx_th_fmt_message_57.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_57);
		return false;
	}

	/**
	 * Writes the milliseconds unit label from the disco title bundle. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_58(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_58 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_58.setPageContext(pageContext);
		_jspx_th_fmt_message_58.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_58.setKey("units.milliseconds");
		_jspx_th_fmt_message_58.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_58.doStartTag();
		if (_jspx_th_fmt_message_58.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_58);
		return false;
	}

	/**
	 * Writes the decrement button tooltip from the general bundle. Returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_59(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_59 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_59.setPageContext(pageContext);
		_jspx_th_fmt_message_59.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_59.setKey("decrementbutton.tooltip");
		_jspx_th_fmt_message_59.setBundle("${general_langset}");
		_jspx_th_fmt_message_59.doStartTag();
		if (_jspx_th_fmt_message_59.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_59);
		return false;
	}

	/**
	 * Writes the decrement button status text from the general bundle. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_60(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_60 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_60.setPageContext(pageContext);
		_jspx_th_fmt_message_60.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_60.setKey("decrementbutton.status");
		_jspx_th_fmt_message_60.setBundle("${general_langset}");
		_jspx_th_fmt_message_60.doStartTag();
		if (_jspx_th_fmt_message_60.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_60);
		return false;
	}

	/**
	 * Writes the label for the default retry count from the disco title bundle. Returns true only
	 * on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_61(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_61 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_61.setPageContext(pageContext);
		_jspx_th_fmt_message_61.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_61.setKey("default_num_retries");
		_jspx_th_fmt_message_61.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_61.doStartTag();
		if (_jspx_th_fmt_message_61.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_61);
		return false;
	}

	/**
	 * Renders the input bound to pingFinderNumRetries on configAdvancedBean. Returns true only on
	 * SKIP_PAGE, and only then is the handler not pooled again.
	 */
	private boolean _jspx_meth_html_text_10(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  html:text
		org.apache.struts.taglib.html.TextTag _jspx_th_html_text_10 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
		_jspx_th_html_text_10.setPageContext(pageContext);
		_jspx_th_html_text_10.setParent((Tag) _jspx_th_html_form_0);
		// The bean is named rather than passed in. The handler looks it up by this name when the
		// tag runs, and the form field gets the same name as the property.
		_jspx_th_html_text_10.setName("configAdvancedBean");
		_jspx_th_html_text_10.setProperty("pingFinderNumRetries");
		// The width is given as a string attribute. It sets display width only and does not limit
		// the value.
		_jspx_th_html_text_10.setSize("4");
		// In the browser the range check runs first and the form is submitted on every change. The
		// script finds the field through document.forms[0], so this input must stay in the first
		// form on the page. The bounds are 0 to 500; if the server-side range changes, change them
		// here too.
		_jspx_th_html_text_10.setOnchange("CheckRangeValid(document.forms[0].pingFinderNumRetries, 0, 500, getPingFinderNumRetriesValue()); document.forms[0].submit();");
		_jspx_th_html_text_10.doStartTag();
		if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_10);
		return false;
	}

	/**
	 * Writes the increment button tooltip for the second retry field. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_62(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_62 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_62.setPageContext(pageContext);
		_jspx_th_fmt_message_62.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_62.setKey("incrementbutton.tooltip");
		_jspx_th_fmt_message_62.setBundle("${general_langset}");
		_jspx_th_fmt_message_62.doStartTag();
		if (_jspx_th_fmt_message_62.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_62);
		return false;
	}

	/**
	 * Writes the increment button status text for the second retry field. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_63(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_63 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_63.setPageContext(pageContext);
		_jspx_th_fmt_message_63.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_63.setKey("incrementbutton.status");
		_jspx_th_fmt_message_63.setBundle("${general_langset}");
		_jspx_th_fmt_message_63.doStartTag();
		if (_jspx_th_fmt_message_63.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_63);
		return false;
	}

	/**
	 * Writes the decrement button tooltip for the second retry field. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_64(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_64 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_64.setPageContext(pageContext);
		_jspx_th_fmt_message_64.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_64.setKey("decrementbutton.tooltip");
		_jspx_th_fmt_message_64.setBundle("${general_langset}");
		_jspx_th_fmt_message_64.doStartTag();
		if (_jspx_th_fmt_message_64.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_64);
		return false;
	}

	/**
	 * Writes the decrement button status text for the second retry field. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_65(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_65 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_65.setPageContext(pageContext);
		_jspx_th_fmt_message_65.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_65.setKey("decrementbutton.status");
		_jspx_th_fmt_message_65.setBundle("${general_langset}");
		_jspx_th_fmt_message_65.doStartTag();
		if (_jspx_th_fmt_message_65.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_65);
		return false;
	}

	/**
	 * Writes the retry count label from the disco title bundle. Returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_66(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_66 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_66.setPageContext(pageContext);
		_jspx_th_fmt_message_66.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_66.setKey("num_retries");
		_jspx_th_fmt_message_66.setBundle("${disco_title_langset}");
		_jspx_th_fmt_message_66.doStartTag();
		if (_jspx_th_fmt_message_66.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_66);
		return false;
	}

	/**
	 * Renders the input bound to snmpHelperNumRetries on configAdvancedBean. It follows the same
	 * pooling and return rules as _jspx_meth_html_text_10.
	 */
	private boolean _jspx_meth_html_text_11(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  html:text
		org.apache.struts.taglib.html.TextTag _jspx_th_html_text_11 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
		_jspx_th_html_text_11.setPageContext(pageContext);
		_jspx_th_html_text_11.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_html_text_11.setName("configAdvancedBean");
		_jspx_th_html_text_11.setProperty("snmpHelperNumRetries");
		_jspx_th_html_text_11.setSize("4");
		// Same 0 to 500 bounds and first-form lookup as the ping finder field. The field name in
		// the script must match the property set above.
		_jspx_th_html_text_11.setOnchange("CheckRangeValid(document.forms[0].snmpHelperNumRetries, 0, 500, getSnmpHelperNumRetriesValue()); document.forms[0].submit();");
		_jspx_th_html_text_11.doStartTag();
		if (_jspx_th_html_text_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_11);
		return false;
	}

	/**
	 * Writes the increment button tooltip for the third button pair. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_67(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
		
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_67 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_67.setPageContext(pageContext);
		_jspx_th_fmt_message_67.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_67.setKey("incrementbutton.tooltip");
		_jspx_th_fmt_message_67.setBundle("${general_langset}");
		_jspx_th_fmt_message_67.doStartTag();
		if (_jspx_th_fmt_message_67.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_67);
		return false;
	}
	
	/**
	 * Writes the increment button status text for the third button pair. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_68(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_68 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_68.setPageContext(pageContext);
		_jspx_th_fmt_message_68.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_68.setKey("incrementbutton.status");
		_jspx_th_fmt_message_68.setBundle("${general_langset}");
		_jspx_th_fmt_message_68.doStartTag();
		if (_jspx_th_fmt_message_68.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_68);
		return false;
	}

	/**
	 * Writes the decrement button tooltip for the third button pair. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_69(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_69 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_69.setPageContext(pageContext);
		_jspx_th_fmt_message_69.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_69.setKey("decrementbutton.tooltip");
		_jspx_th_fmt_message_69.setBundle("${general_langset}");
		_jspx_th_fmt_message_69.doStartTag();
		if (_jspx_th_fmt_message_69.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_69);
		return false;
	}
	
	/**
	 * Writes the decrement button status text for the third button pair. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_message_70(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable
	{
		pageContext.getOut();
	
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_70 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
		_jspx_th_fmt_message_70.setPageContext(pageContext);
		_jspx_th_fmt_message_70.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_fmt_message_70.setKey("decrementbutton.status");
		_jspx_th_fmt_message_70.setBundle("${general_langset}");
		_jspx_th_fmt_message_70.doStartTag();
		if (_jspx_th_fmt_message_70.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_70);
		return false;
	}

}
