package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class for the advanced discovery settings. Every helper below renders one tag and returns
 * true only when that tag's doEndTag asked to skip the rest of the page, so the caller must stop
 * writing output when it sees true.
 */
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * All fmt:message handlers come from this pool, because each one sets the same pair of
     * attributes (key and bundle). A pooled handler can keep attribute values from an earlier use,
     * so every helper sets both attributes again before starting it.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;

    /**
     * Pool for html:text handlers that set name, property, size and onchange. A tag using a
     * different attribute set would need its own pool.
     */
    private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;

    /**
     * Class objects resolved by name on first use and cached here. If two threads both find null,
     * each repeats the lookup and stores the same Class, so no lock is taken.
     */
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    static Class class$org$apache$struts$taglib$html$TextTag;

    /**
     * Renders the "warning" text from the general bundle. The tag argument becomes the handler's
     * parent for nested lookups.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        // The page context and parent must be set before any attribute or doStartTag, as the Tag
        // lifecycle requires.
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("warning");
        // The bundle is given as an EL expression. The el flavour of MessageTag evaluates it per
        // request, so the page-scoped general_langset variable must be set before this runs.
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        // On SKIP_PAGE the handler is not returned to the pool, and the caller stops rendering.
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back to the pool only after doEndTag returns normally. If it throws,
        // the handler is dropped instead of being reused half-initialised.
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }
    /**
     * Advanced-settings warning, read from the disco bundle rather than the general one.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("advanced_warning");
        mtag.setBundle("${disco_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Label and tooltip for the reset button, both from the general bundle.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("resetbutton.text");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("resetbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Section titles in helpers 4 to 6 and 11 come from the disco_title_langset bundle.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("adv_finder_conf");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_5(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("adv_telnet_helper_conf");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("concurrent_file_finder");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Text field bound to the fileFinderNumThread property of configAdvancedBean. It is followed
     * by the increment and decrement tooltip and status texts in helpers 7 to 10.
     */
    private boolean _jspx_meth_html_text_0(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // html:text
        TextTag ttag = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null)?(class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
        ttag.setPageContext(pageContext);
        ttag.setParent((Tag) tag);
        ttag.setName("configAdvancedBean");
        // The property name must match the field name used in the onchange script
        // (document.forms[0].fileFinderNumThread). Renaming one without the other breaks the range
        // check.
        ttag.setProperty("fileFinderNumThread");
        // Width 4 leaves room for the largest accepted value, 500, which is three digits.
        ttag.setSize("4");
        // Every change is range-checked against 0 to 500 and then submits the first form on the
        // page straight away. The field therefore has to stay inside forms[0], and each edit
        // causes a round trip to the server.
        ttag.setOnchange("CheckRangeValid(document.forms[0].fileFinderNumThread, 0, 500, getFileFinderNumThreadValue()); document.forms[0].submit();");
        ttag.doStartTag();
        if (ttag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(ttag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_7(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_8(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.status");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_9(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("decrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_10(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("decrementbutton.status");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_11(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("concurrent_telnet_helpers");
        mtag.setBundle("${disco_title_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    /**
     * Same control as helper html_text_0, bound to telnetHelperNumThread and followed by its own
     * increment and decrement texts in helpers 12 to 14.
     */
    private boolean _jspx_meth_html_text_1(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // html:text
        TextTag ttag = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get((class$org$apache$struts$taglib$html$TextTag == null)?(class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
        ttag.setPageContext(pageContext);
        ttag.setParent((Tag) tag);
        ttag.setName("configAdvancedBean");
        ttag.setProperty("telnetHelperNumThread");
        ttag.setSize("4");
        // Same 0 to 500 range and immediate submit as the file finder field. The field name and
        // getter name here must change together with the property.
        ttag.setOnchange("CheckRangeValid(document.forms[0].telnetHelperNumThread, 0, 500, getTelnetHelperNumThreadValue()); document.forms[0].submit();");
        ttag.doStartTag();
        if (ttag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(ttag);
        return false;
    }

    /**
     * Repeats the key used in helper 7 because the second spinner needs its own tooltip instance.
     */
    private boolean _jspx_meth_fmt_message_12(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_13(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("incrementbutton.status");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

    private boolean _jspx_meth_fmt_message_14(JspTag tag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag mtag = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get((class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null)?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        mtag.setPageContext(pageContext);
        mtag.setParent((Tag) tag);
        mtag.setKey("decrementbutton.tooltip");
        mtag.setBundle("${general_langset}");
        mtag.doStartTag();
        if (mtag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_bundle.reuse(mtag);
        return false;
    }

}
