package com.velvedex.precision.jsp.pages.disco;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Each private method renders one tag inside an enclosing form handler and returns true only when
 * that tag asks to skip the rest of the page, so the caller must stop output as soon as any of
 * them returns true.
 */
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Handlers are pooled per attribute set. Every use of a pool sets all the attributes its name
   * lists, so no value is left over from the previous borrower. A tag with a different attribute
   * set needs its own pool. These fields must be assigned before any method below runs; a null
   * pool fails on the first get.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name;
  /**
   * Lazily resolved Class objects. The check is unsynchronized, but a race only resolves the same
   * class twice and stores the same reference, so no lock is needed.
   */
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  static Class class$org$apache$struts$taglib$html$TextTag;
  static Class class$org$apache$struts$taglib$html$CheckboxTag;

  /**
   * Renders the inter-ping label. The parent must be a classic Tag handler, because the cast on
   * the parent throws ClassCastException for anything else.
   */
  private boolean _jspx_meth_fmt_message_71(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_71 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    // The page context has to be set before the parent and attributes, as the Tag lifecycle
    // requires; the handler may be a recycled instance.
    _jspx_th_fmt_message_71.setPageContext(pageContext);
    _jspx_th_fmt_message_71.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_71.setKey("inter_ping_time");
    // This is an EL expression string, not a literal bundle name; the el MessageTag evaluates it
    // against page scope when the tag runs.
    _jspx_th_fmt_message_71.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_71.doStartTag();
    // On SKIP_PAGE the handler is deliberately not returned to the pool, and the page ends here.
    if (_jspx_th_fmt_message_71.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back to the pool only after a normal end, so a handler is never in use
    // twice at once.
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_71);
    return false;
  }

  /**
   * Renders the inter-ping input bound to configAdvancedBean.
   */
  private boolean _jspx_meth_html_text_12(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_12 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null
            ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag"))
            : class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_12.setPageContext(pageContext);
    _jspx_th_html_text_12.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_12.setName("configAdvancedBean");
    // The property also becomes the input's name, and the onchange script reaches the field
    // through it. Renaming one without the other breaks the check.
    _jspx_th_html_text_12.setProperty("pingFinderInterPing");
    // Four characters wide holds the largest accepted value of 500 with room to spare.
    _jspx_th_html_text_12.setSize("4");
    // The range is checked in the browser (0 to 500) before the whole first form on the page is
    // submitted. The form must stay at index 0, and the server gets no other guard from this page.
    _jspx_th_html_text_12.setOnchange("CheckRangeValid(document.forms[0].pingFinderInterPing, 0, 500, getPingFinderInterPingValue()); document.forms[0].submit();");
    _jspx_th_html_text_12.doStartTag();
    if (_jspx_th_html_text_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_12);
    return false;
  }

  private boolean _jspx_meth_fmt_message_72(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_72 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_72.setPageContext(pageContext);
    _jspx_th_fmt_message_72.setParent((Tag) _jspx_th_html_form_0);
    // Increment and decrement labels come in tooltip and status pairs from the general bundle, one
    // pair per numeric field: 72 to 76 here, 78 to 82 for the slowdown field.
    _jspx_th_fmt_message_72.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_72.setBundle("${general_langset}");
    _jspx_th_fmt_message_72.doStartTag();
    if (_jspx_th_fmt_message_72.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_72);
    return false;
  }

  private boolean _jspx_meth_fmt_message_73(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_73 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_73.setPageContext(pageContext);
    _jspx_th_fmt_message_73.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_73.setKey("incrementbutton.status");
    _jspx_th_fmt_message_73.setBundle("${general_langset}");
    _jspx_th_fmt_message_73.doStartTag();
    if (_jspx_th_fmt_message_73.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_73);
    return false;
  }

  private boolean _jspx_meth_fmt_message_74(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_74 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_74.setPageContext(pageContext);
    _jspx_th_fmt_message_74.setParent((Tag) _jspx_th_html_form_0);
    // The unit label follows the value field, so the field is read as milliseconds.
    _jspx_th_fmt_message_74.setKey("units.milliseconds");
    _jspx_th_fmt_message_74.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_74.doStartTag();
    if (_jspx_th_fmt_message_74.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_74);
    return false;
  }

  private boolean _jspx_meth_fmt_message_75(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_75 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_75.setPageContext(pageContext);
    _jspx_th_fmt_message_75.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_75.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_75.setBundle("${general_langset}");
    _jspx_th_fmt_message_75.doStartTag();
    if (_jspx_th_fmt_message_75.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_75);
    return false;
  }

  private boolean _jspx_meth_fmt_message_76(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_76 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_76.setPageContext(pageContext);
    _jspx_th_fmt_message_76.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_76.setKey("decrementbutton.status");
    _jspx_th_fmt_message_76.setBundle("${general_langset}");
    _jspx_th_fmt_message_76.doStartTag();
    if (_jspx_th_fmt_message_76.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_76);
    return false;
  }

  private boolean _jspx_meth_fmt_message_77(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_77 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_77.setPageContext(pageContext);
    _jspx_th_fmt_message_77.setParent((Tag) _jspx_th_html_form_0);
    // Label text comes from the disco bundle, unlike the button pairs.
    _jspx_th_fmt_message_77.setKey("getnext_slowdown");
    _jspx_th_fmt_message_77.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_77.doStartTag();
    if (_jspx_th_fmt_message_77.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_77);
    return false;
  }

  /**
   * Renders the slowdown input. It shares the text pool because it uses the same four attributes
   * as the inter-ping field.
   */
  private boolean _jspx_meth_html_text_13(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_13 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag == null
            ? (class$org$apache$struts$taglib$html$TextTag = class$("org.apache.struts.taglib.html.TextTag"))
            : class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_13.setPageContext(pageContext);
    _jspx_th_html_text_13.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_13.setName("configAdvancedBean");
    _jspx_th_html_text_13.setProperty("snmpStackNextSlowDown");
    // Four characters fit the largest accepted value of 5000 exactly.
    _jspx_th_html_text_13.setSize("4");
    // Same pattern as the inter-ping field, but with an upper bound of 5000. Both the field
    // reference and the value getter must match the property name.
    _jspx_th_html_text_13.setOnchange("CheckRangeValid(document.forms[0].snmpStackNextSlowDown, 0, 5000, getSnmpStackNextSlowDownValue()); document.forms[0].submit();");
    _jspx_th_html_text_13.doStartTag();
    if (_jspx_th_html_text_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_13);
    return false;
  }

  private boolean _jspx_meth_fmt_message_78(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_78 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_78.setPageContext(pageContext);
    _jspx_th_fmt_message_78.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_78.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_78.setBundle("${general_langset}");
    _jspx_th_fmt_message_78.doStartTag();
    if (_jspx_th_fmt_message_78.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_78);
    return false;
  }

  private boolean _jspx_meth_fmt_message_79(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_79 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_79.setPageContext(pageContext);
    _jspx_th_fmt_message_79.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_79.setKey("incrementbutton.status");
    _jspx_th_fmt_message_79.setBundle("${general_langset}");
    _jspx_th_fmt_message_79.doStartTag();
    if (_jspx_th_fmt_message_79.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_79);
    return false;
  }

  private boolean _jspx_meth_fmt_message_80(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_80 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_80.setPageContext(pageContext);
    _jspx_th_fmt_message_80.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_80.setKey("units.milliseconds");
    _jspx_th_fmt_message_80.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_80.doStartTag();
    if (_jspx_th_fmt_message_80.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_80);
    return false;
  }

  private boolean _jspx_meth_fmt_message_81(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_81 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_81.setPageContext(pageContext);
    _jspx_th_fmt_message_81.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_81.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_81.setBundle("${general_langset}");
    _jspx_th_fmt_message_81.doStartTag();
    if (_jspx_th_fmt_message_81.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_81);
    return false;
  }

  private boolean _jspx_meth_fmt_message_82(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_82 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_82.setPageContext(pageContext);
    _jspx_th_fmt_message_82.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_82.setKey("decrementbutton.status");
    _jspx_th_fmt_message_82.setBundle("${general_langset}");
    _jspx_th_fmt_message_82.doStartTag();
    if (_jspx_th_fmt_message_82.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_82);
    return false;
  }

  private boolean _jspx_meth_fmt_message_83(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_83 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
            ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
            : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_83.setPageContext(pageContext);
    _jspx_th_fmt_message_83.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_83.setKey("allow_broadcast_pinging");
    _jspx_th_fmt_message_83.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_83.doStartTag();
    if (_jspx_th_fmt_message_83.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_83);
    return false;
  }

  /**
   * Renders the broadcast-pinging checkbox bound to configAdvancedBean.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(class$org$apache$struts$taglib$html$CheckboxTag == null
            ? (class$org$apache$struts$taglib$html$CheckboxTag = class$("org.apache.struts.taglib.html.CheckboxTag"))
            : class$org$apache$struts$taglib$html$CheckboxTag);
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setName("configAdvancedBean");
    _jspx_th_html_checkbox_0.setProperty("pingFinderBroadcastEnabled");
    // Every toggle submits the first form immediately, so the setting is sent without a separate
    // save step.
    _jspx_th_html_checkbox_0.setOnclick("document.forms[0].submit();");
    _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // This pool is separate from the text pool because the attribute set differs (onclick and no
    // size).
    _jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
    return false;
  }
}
