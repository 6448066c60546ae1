package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Helper methods that render form message labels and checkboxes for the advanced configuration page.
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {
    // ---- JSP Pool Definitions ----
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    /**
     * One pool for all checkboxes that set property, onclick and name. Handlers taken from it are
     * always given a value for all three before use.
     */
    private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name;

    /**
     * Renders the incrementbutton.status text from the general bundle as a child of the enclosing
     * form tag. Returns true only when the rest of the page must be skipped.
     */
    private boolean _jspx_meth_fmt_message_104(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // The Class object is loaded on first use and cached in a static field. If two threads
        // race, both load the same class by name and store the same object, so the unsynchronised
        // check does no harm.
        MessageTag _jspx_th_fmt_message_13 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        // The parent must be set before doStartTag. That lets the message tag locate its enclosing
        // form through the tag hierarchy.
        _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("incrementbutton.status");
        // The bundle is an EL expression, not a literal name. The expression-language MessageTag
        // evaluates it against the page's scopes when the tag runs. The key is passed as a plain
        // string.
        _jspx_th_fmt_message_13.setBundle("${general_langset}");
        _jspx_th_fmt_message_13.doStartTag();
        // The value 5 is Tag.SKIP_PAGE. Returning true tells the caller to stop rendering the rest
        // of the page. The return happens before reuse(), so a handler that asked to skip the page
        // is not handed back to the pool.
        if (_jspx_th_fmt_message_13.doEndTag() == 5) {
            return true;
        }
        // Returning the handler lets the next message method take the same instance from the pool.
        // The pool does not clear its state, so every caller must set key, bundle, page context
        // and parent again before using it.
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
        return false; }
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    /**
     * Renders the units.seconds label. This label comes from the discovery bundle, while the
     * increment and decrement texts come from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_105(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("units.seconds");
        _jspx_th_fmt_message_9.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
        return false; }
    /**
     * This is the lazily loaded Class for CheckboxTag, used as the lookup key for the checkbox
     * pool. It stays null until the first checkbox method runs.
     */
    static Class class$org$apache$struts$taglib$html$CheckboxTag;
    /**
     * Renders the decrementbutton.tooltip text from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_106(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_12.setBundle("${general_langset}");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
        return false; }

    /**
     * Renders the decrementbutton.status text from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_107(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("decrementbutton.status");
        _jspx_th_fmt_message_14.setBundle("${general_langset}");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
        return false; }

    /**
     * Label for the useSysNameEnabled checkbox rendered by _jspx_meth_html_checkbox_3.
     */
    private boolean _jspx_meth_fmt_message_108(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_0.setKey("enable_sysname_naming");
        _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
        return false; }

    /**
     * Renders the checkbox for useSysNameEnabled on configAdvancedBean. Its label is the
     * enable_sysname_naming message, so the two methods must stay paired if either key or property
     * is renamed.
     */
    private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        // The Struts checkbox tag reads the named bean from the page's scopes. The property must
        // exist on that bean for the checkbox to render.
        _jspx_th_html_checkbox_0.setName("configAdvancedBean");
        _jspx_th_html_checkbox_0.setProperty("useSysNameEnabled");
        // Every checkbox on this page posts the first form on the page as soon as it is clicked.
        // This only works while the page's form stays at document.forms[0], because the script
        // finds the form by index and not by name.
        _jspx_th_html_checkbox_0.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
        return false; }

    /**
     * Label for the discoveryFailoverEnabled checkbox rendered by _jspx_meth_html_checkbox_4.
     */
    private boolean _jspx_meth_fmt_message_109(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("enable_disco_failover");
        _jspx_th_fmt_message_7.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
        return false; }

    /**
     * Checkbox bound to discoveryFailoverEnabled on configAdvancedBean. Clicking it submits the
     * form.
     */
    private boolean _jspx_meth_html_checkbox_4(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_1.setPageContext(pageContext);
        _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setName("configAdvancedBean");
        _jspx_th_html_checkbox_1.setProperty("discoveryFailoverEnabled");
        _jspx_th_html_checkbox_1.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_1.doStartTag();
        if (_jspx_th_html_checkbox_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_1);
        return false; }

    /**
     * Label for the checkFileFinderReturnsEnabled checkbox rendered by _jspx_meth_html_checkbox_5.
     */
    private boolean _jspx_meth_fmt_message_110(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_1.setKey("enable_file_finder_verification");
        _jspx_th_fmt_message_1.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
        return false; }

    /**
     * Checkbox bound to checkFileFinderReturnsEnabled on configAdvancedBean. Clicking it submits
     * the form.
     */
    private boolean _jspx_meth_html_checkbox_5(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_2.setPageContext(pageContext);
        _jspx_th_html_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setName("configAdvancedBean");
        _jspx_th_html_checkbox_2.setProperty("checkFileFinderReturnsEnabled");
        _jspx_th_html_checkbox_2.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_2);
        return false; }

    /**
     * Label for the discoveryRebuildLayersEnabled checkbox rendered by _jspx_meth_html_checkbox_6.
     */
    private boolean _jspx_meth_fmt_message_111(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_5.setKey("enable_redisco_rebuild");
        _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
        return false; }

    /**
     * Checkbox bound to discoveryRebuildLayersEnabled on configAdvancedBean. Clicking it submits
     * the form.
     */
    private boolean _jspx_meth_html_checkbox_6(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_3.setPageContext(pageContext);
        _jspx_th_html_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_3.setName("configAdvancedBean");
        _jspx_th_html_checkbox_3.setProperty("discoveryRebuildLayersEnabled");
        _jspx_th_html_checkbox_3.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_3.doStartTag();
        if (_jspx_th_html_checkbox_3.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_3);
        return false; }

    /**
     * Label for the rtBasedVPNEnabled checkbox rendered by _jspx_meth_html_checkbox_7.
     */
    private boolean _jspx_meth_fmt_message_112(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_2.setKey("enable_rt_based_vpn");
        _jspx_th_fmt_message_2.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
        return false; }

    /**
     * Checkbox bound to rtBasedVPNEnabled on configAdvancedBean. Clicking it submits the form.
     */
    private boolean _jspx_meth_html_checkbox_7(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_4 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_4.setPageContext(pageContext);
        _jspx_th_html_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_4.setName("configAdvancedBean");
        _jspx_th_html_checkbox_4.setProperty("rtBasedVPNEnabled");
        _jspx_th_html_checkbox_4.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_4.doStartTag();
        if (_jspx_th_html_checkbox_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_4);
        return false; }

    /**
     * Label for the useIfNameEnabled checkbox rendered by _jspx_meth_html_checkbox_8.
     */
    private boolean _jspx_meth_fmt_message_113(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_fmt_message_4.setKey("enable_interface_naming");
        _jspx_th_fmt_message_4.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
        return false; }

    /**
     * Checkbox bound to useIfNameEnabled on configAdvancedBean. Clicking it submits the form.
     */
    private boolean _jspx_meth_html_checkbox_8(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_html_checkbox_5 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag);
        _jspx_th_html_checkbox_5.setPageContext(pageContext);
        _jspx_th_html_checkbox_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
        _jspx_th_html_checkbox_5.setName("configAdvancedBean");
        _jspx_th_html_checkbox_5.setProperty("useIfNameEnabled");
        _jspx_th_html_checkbox_5.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_5.doStartTag();
        if (_jspx_th_html_checkbox_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_5);
        return false; }

    /**
     * Loads a tag handler class by its fully qualified name for use as a pool key.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing tag class becomes an Error rather than a checked exception. Callers
            // therefore need no catch clause, and the failure shows up as a missing class at
            // render time.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
