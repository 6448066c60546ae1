package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

// Tag handler methods for the option, message, text and checkbox tags of the advanced settings form.
public final class show_005fadvanced_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Handler pools, one per tag and attribute set. Each method sets every attribute its pool name
     * lists before use, so a reused handler keeps no value from its previous use. A tag with a
     * different attribute set needs its own pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;

    /**
     * Handler classes are looked up by name on first use and kept here, so later pool requests
     * skip the lookup. Each field stays null until its tag is first requested.
     */
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    static Class class$org$apache$struts$taglib$html$TextTag;
    static Class class$org$apache$struts$taglib$html$CheckboxTag;
    static Class class$org$apache$struts$taglib$html$OptionTag;

    //<html:option value="0">
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get((class$org$apache$struts$taglib$html$OptionTag == null ? (class$org$apache$struts$taglib$html$OptionTag = class$("org.apache.struts.taglib.html.OptionTag")) : class$org$apache$struts$taglib$html$OptionTag));
        _jspx_th_html_option_1.setPageContext(pageContext);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
        // "0" is the value submitted with the form. The visible label comes from the message in
        // the body.
        _jspx_th_html_option_1.setValue("0");
        // The start result decides whether the body runs at all, and whether it is buffered or
        // written straight to the page.
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                // A body is pushed only when doStartTag returned neither SKIP_BODY nor
                // EVAL_BODY_INCLUDE. The message output then goes into this buffer instead of the
                // page, and the option tag gets it as its body content.
                out = pageContext.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent) out);
                _jspx_th_html_option_1.doInitBody();
            }
            // The body, a single message, is written once. It is repeated only while doAfterBody
            // returns EVAL_BODY_AGAIN.
            do {
                //  fmt:message
                if (_jspx_meth_fmt_message_94(_jspx_th_html_option_1,
                        pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This pops under the same condition as the push above, so the writer stack stays
            // balanced for the tags that follow.
            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // A SKIP_PAGE result makes the method return true before the handler goes back to its
        // pool, and the caller must then stop writing the rest of the page. False means rendering
        // goes on with the next tag.
        if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back to the pool only after doEndTag has finished, so a pooled instance
        // is never handed out while it is still in use. An exception thrown above skips this call,
        // and that instance is not reused.
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
        return false;
    }

    //  fmt:message
    private boolean _jspx_meth_fmt_message_94(JspTag _jspx_th_html_option_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_94 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_94.setPageContext(pageContext);
        // The parent is the option, so the message text becomes the option's body and is not
        // written to the page directly.
        _jspx_th_fmt_message_94.setParent((Tag) _jspx_th_html_option_1);
        _jspx_th_fmt_message_94.setKey("enable_allow_virtual_no");
        // The bundle is an EL expression, evaluated by the el MessageTag when the tag runs. The
        // variable must be set before this tag renders, otherwise the key is shown in ???key???
        // form.
        _jspx_th_fmt_message_94.setBundle("${disco_title_langset}");
        // No body is given, so the start result is not checked. Only the doEndTag result matters
        // for stopping the page.
        _jspx_th_fmt_message_94.doStartTag();
        if (_jspx_th_fmt_message_94.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_94);
        return false;
    }

    //<html:option value="2">
    private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get((class$org$apache$struts$taglib$html$OptionTag == null ? (class$org$apache$struts$taglib$html$OptionTag = class$("org.apache.struts.taglib.html.OptionTag")) : class$org$apache$struts$taglib$html$OptionTag));
        _jspx_th_html_option_2.setPageContext(pageContext);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
        // "2" is the value submitted with the form. Its label comes from the
        // enable_allow_virtual_scope message.
        _jspx_th_html_option_2.setValue("2");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent) out);
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                //  fmt:message
                if (_jspx_meth_fmt_message_95(_jspx_th_html_option_2,
                        pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
        return false;
    }

    //  fmt:message
    private boolean _jspx_meth_fmt_message_95(JspTag _jspx_th_html_option_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_95 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_95.setPageContext(pageContext);
        _jspx_th_fmt_message_95.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_fmt_message_95.setKey("enable_allow_virtual_scope");
        _jspx_th_fmt_message_95.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_95.doStartTag();
        if (_jspx_th_fmt_message_95.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_95);
        return false;
    }

    /**
     * Writes the concurrent DNS helpers label inside the form. It returns true only when the
     * message tag ends the page.
     */
    private boolean _jspx_meth_fmt_message_96(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_96 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_96.setPageContext(pageContext);
        // The parent is the form, so this label is written straight into the page between the form
        // controls.
        _jspx_th_fmt_message_96.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_96.setKey("concurrent_dns_helpers");
        _jspx_th_fmt_message_96.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_96.doStartTag();
        if (_jspx_th_fmt_message_96.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_96);
        return false;
    }

    /**
     * Writes the text field for dnsHelperNumThread. It returns true only when the tag ends the
     * page.
     */
    private boolean _jspx_meth_html_text_15(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_15 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag));
        _jspx_th_html_text_15.setPageContext(pageContext);
        _jspx_th_html_text_15.setParent((Tag) _jspx_th_html_form_0);
        // Binds the field to dnsHelperNumThread on the configAdvancedBean form bean. The name must
        // match the bean the form works on, or the field cannot be filled.
        _jspx_th_html_text_15.setName("configAdvancedBean");
        _jspx_th_html_text_15.setProperty("dnsHelperNumThread");
        // Size is the visible width in characters and does not limit input length. Four characters
        // show the top bound 500 in full.
        _jspx_th_html_text_15.setSize("4");
        // The onchange handler passes bounds 0 and 500 and the current-value getter to
        // CheckRangeValid in the browser. It then submits the form at once, so each edit reaches
        // the server. No range check is made on the server side here.
        _jspx_th_html_text_15.setOnchange("CheckRangeValid(document.forms[0].dnsHelperNumThread, 0, 500, getDnsHelperNumThreadValue()); document.forms[0].submit();");
        _jspx_th_html_text_15.doStartTag();
        if (_jspx_th_html_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_15);
        return false;
    }

    /**
     * Writes the increment button tooltip text for the helper count field.
     */
    private boolean _jspx_meth_fmt_message_97(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_97 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_97.setPageContext(pageContext);
        _jspx_th_fmt_message_97.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_97.setKey("incrementbutton.tooltip");
        // The increment and decrement button texts come from general_langset, not from the disco
        // bundle used for the field labels.
        _jspx_th_fmt_message_97.setBundle("${general_langset}");
        _jspx_th_fmt_message_97.doStartTag();
        if (_jspx_th_fmt_message_97.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_97);
        return false;
    }

    /**
     * Writes the increment button status text for the helper count field.
     */
    private boolean _jspx_meth_fmt_message_98(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_98 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_98.setPageContext(pageContext);
        _jspx_th_fmt_message_98.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_98.setKey("incrementbutton.status");
        _jspx_th_fmt_message_98.setBundle("${general_langset}");
        _jspx_th_fmt_message_98.doStartTag();
        if (_jspx_th_fmt_message_98.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_98);
        return false;
    }

    /**
     * Writes the decrement button tooltip text for the helper count field.
     */
    private boolean _jspx_meth_fmt_message_99(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_99 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_99.setPageContext(pageContext);
        _jspx_th_fmt_message_99.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_99.setKey("decrementbutton.tooltip");
        _jspx_th_fmt_message_99.setBundle("${general_langset}");
        _jspx_th_fmt_message_99.doStartTag();
        if (_jspx_th_fmt_message_99.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_99);
        return false;
    }

    /**
     * Writes the decrement button status text for the helper count field.
     */
    private boolean _jspx_meth_fmt_message_100(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_100 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_100.setPageContext(pageContext);
        _jspx_th_fmt_message_100.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_100.setKey("decrementbutton.status");
        _jspx_th_fmt_message_100.setBundle("${general_langset}");
        _jspx_th_fmt_message_100.doStartTag();
        if (_jspx_th_fmt_message_100.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_100);
        return false;
    }

    /**
     * Writes the VLAN modelling label inside the form.
     */
    private boolean _jspx_meth_fmt_message_101(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_101 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_101.setPageContext(pageContext);
        _jspx_th_fmt_message_101.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_101.setKey("enable_vlan_modelling");
        _jspx_th_fmt_message_101.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_101.doStartTag();
        if (_jspx_th_fmt_message_101.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_101);
        return false;
    }

    /**
     * Writes the checkbox for modelVlanEnabled on configAdvancedBean. It returns true only when
     * the tag ends the page.
     */
    private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get((class$org$apache$struts$taglib$html$CheckboxTag == null ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag")) : class$org$apache$struts$taglib$html$CheckboxTag));
        _jspx_th_html_checkbox_2.setPageContext(pageContext);
        _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setName("configAdvancedBean");
        _jspx_th_html_checkbox_2.setProperty("modelVlanEnabled");
        // A click submits the form immediately, so a modelVlanEnabled change is sent without a
        // separate save step.
        _jspx_th_html_checkbox_2.setOnclick("document.forms[0].submit();");
        _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_2);
        return false;
    }

    /**
     * Writes the default timeout label inside the form.
     */
    private boolean _jspx_meth_fmt_message_102(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_102 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_102.setPageContext(pageContext);
        _jspx_th_fmt_message_102.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_102.setKey("default_timeout");
        _jspx_th_fmt_message_102.setBundle("${disco_title_langset}");
        _jspx_th_fmt_message_102.doStartTag();
        if (_jspx_th_fmt_message_102.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_102);
        return false;
    }

    /**
     * Writes the text field for dnsHelperTimeOut. It returns true only when the tag ends the page.
     */
    private boolean _jspx_meth_html_text_16(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_16 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")) : class$org$apache$struts$taglib$html$TextTag));
        _jspx_th_html_text_16.setPageContext(pageContext);
        _jspx_th_html_text_16.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_16.setName("configAdvancedBean");
        _jspx_th_html_text_16.setProperty("dnsHelperTimeOut");
        // A width of 4 shows the largest accepted value, 5000, in full.
        _jspx_th_html_text_16.setSize("4");
        // This works like the dnsHelperNumThread field, with bounds 0 to 5000.
        _jspx_th_html_text_16.setOnchange("CheckRangeValid(document.forms[0].dnsHelperTimeOut, 0, 5000, getDnsHelperTimeOutValue()); document.forms[0].submit();");
        _jspx_th_html_text_16.doStartTag();
        if (_jspx_th_html_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_16);
        return false;
    }

    /**
     * Writes the increment button tooltip text for the timeout field, with the same key as the
     * helper count field.
     */
    private boolean _jspx_meth_fmt_message_103(JspTag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_103 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
        _jspx_th_fmt_message_103.setPageContext(pageContext);
        _jspx_th_fmt_message_103.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_fmt_message_103.setKey("incrementbutton.tooltip");
        _jspx_th_fmt_message_103.setBundle("${general_langset}");
        _jspx_th_fmt_message_103.doStartTag();
        if (_jspx_th_fmt_message_103.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_103);
        return false;
    }

}
