package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helpers that render localized message tags and text fields inside the advanced
// configuration form. Each returns true when the page should stop being evaluated.
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * One pool serves every fmt:message helper because they all set only key and bundle.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    /**
     * Pool for text-field handlers that set name, property, size and onchange.
     */
    private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;
    /**
     * Cached Class objects, filled on first use by the helpers below.
     */
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    static Class class$org$apache$struts$taglib$html$TextTag;

    /**
     * Writes the decrement-button status text from the general bundle inside the form. Returns
     * true only when page evaluation must stop.
     */
    private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        // The Class field starts null, is loaded by name on first use, and is reused by every
        // later helper in this class.
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        // The cast requires the enclosing form handler to be a classic Tag; a parent of any other
        // JspTag type fails here with ClassCastException.
        _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_15.setKey("decrementbutton.status");
        // The bundle is an EL expression string resolved from page scopes when the tag runs, so
        // general_langset must be set before this helper is called.
        _jspx_th_fmt_message_15.setBundle("${general_langset}");
        _jspx_th_fmt_message_15.doStartTag();
        // 5 is Tag.SKIP_PAGE. When the tag asks to skip the rest of the page, true tells the
        // caller to stop rendering, and the handler is not returned to the pool.
        if (_jspx_th_fmt_message_15.doEndTag() == 5) {
            return true;
        }
        // The handler goes back to the pool only on the normal path, so the next get from this
        // pool may hand out the same instance with its attributes reset by the caller.
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes the label for the trap finder thread count from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_16.setKey("concurrent_trap_finders");
        // This label comes from disco_title_langset, not the general bundle, so both bundle
        // attributes must be in scope.
        _jspx_th_fmt_message_16.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes the text field for the trap finder thread count, which resubmits the form whenever
     * its value changes.
     */
    private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_2 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_2.setName("configAdvancedBean");
        // The text tag reads this property from configAdvancedBean to fill the field and also uses
        // it as the input name, which the onchange script relies on.
        _jspx_th_html_text_2.setProperty("trapFinderNumThread");
        // Size sets the visible width in characters; it doesn't limit how many characters can be
        // typed.
        _jspx_th_html_text_2.setSize("4");
        // The browser checks the typed value against 0 and 500 before submitting; for example 600
        // falls outside. The script addresses forms[0], so this form must be the first on the page
        // and the field name must equal the property set above.
        _jspx_th_html_text_2.setOnchange("CheckRangeValid(document.forms[0].trapFinderNumThread, 0, 500, getTrapFinderNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Writes the increment-button tooltip text from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_17.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_17.setBundle("${general_langset}");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Writes the increment-button status text from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_18.setKey("incrementbutton.status");
        _jspx_th_fmt_message_18.setBundle("${general_langset}");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Writes the decrement-button tooltip text from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_19.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_19.setBundle("${general_langset}");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Same key as helpers 15 and 26; each call writes its own copy, so every field's buttons get
     * their own text.
     */
    private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_20 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_20.setKey("decrementbutton.status");
        _jspx_th_fmt_message_20.setBundle("${general_langset}");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Writes the label for the default timeout from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_21 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_21.setKey("default_timeout");
        _jspx_th_fmt_message_21.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Writes the text field for the telnet helper timeout, which resubmits the form whenever its
     * value changes.
     */
    private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_3 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_3.setPageContext(_jspx_page_context);
        _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_3.setName("configAdvancedBean");
        _jspx_th_html_text_3.setProperty("telnetHelperTimeOut");
        _jspx_th_html_text_3.setSize("4");
        // Same range check with bounds 0 and 10000, followed by an immediate submit of the first
        // form on the page.
        _jspx_th_html_text_3.setOnchange("CheckRangeValid(document.forms[0].telnetHelperTimeOut, 0, 10000, getTelnetHelperTimeOutValue()); document.forms[0].submit();");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * Writes the increment-button tooltip text for the timeout field.
     */
    private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_22 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_22.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_22.setBundle("${general_langset}");
        _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Writes the increment-button status text for the timeout field.
     */
    private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_23 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_23.setKey("incrementbutton.status");
        _jspx_th_fmt_message_23.setBundle("${general_langset}");
        _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_23);
        return false;
    }

    /**
     * Writes the milliseconds unit label from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_24(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_24 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_24.setKey("units.milliseconds");
        _jspx_th_fmt_message_24.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_24);
        return false;
    }

    /**
     * Writes the decrement-button tooltip text for the timeout field.
     */
    private boolean _jspx_meth_fmt_message_25(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_25 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_25.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_25.setBundle("${general_langset}");
        _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_25);
        return false;
    }

    /**
     * Writes the decrement-button status text for the sniffer finder field.
     */
    private boolean _jspx_meth_fmt_message_26(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_26 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_26.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_26.setKey("decrementbutton.status");
        _jspx_th_fmt_message_26.setBundle("${general_langset}");
        _jspx_th_fmt_message_26.doStartTag();
        if (_jspx_th_fmt_message_26.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_26);
        return false;
    }

    /**
     * Writes the label for the sniffer finder thread count from the disco title bundle.
     */
    private boolean _jspx_meth_fmt_message_27(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_27 = (MessageTag) this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_fmt_message_27.setKey("concurrent_sniffer_finders");
        _jspx_th_fmt_message_27.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_27.doStartTag();
        if (_jspx_th_fmt_message_27.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_27);
        return false;
    }

    /**
     * Writes the text field for the sniffer finder thread count, using the same 0 to 500 range as
     * the trap finder field.
     */
    private boolean _jspx_meth_html_text_4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_4 = (TextTag) this._jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag);
        _jspx_th_html_text_4.setPageContext(_jspx_page_context);
        _jspx_th_html_text_4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_text_4.setName("configAdvancedBean");
        // The getter named in the onchange script must exist on the page for this property, or the
        // script fails before the submit runs.
        _jspx_th_html_text_4.setProperty("snifferFinderNumThread");
        _jspx_th_html_text_4.setSize("4");
        _jspx_th_html_text_4.setOnchange("CheckRangeValid(document.forms[0].snifferFinderNumThread, 0, 500, getSnifferFinderNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_4);
        return false;
    }

}
