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
 * Renders one stretch of the advanced discovery settings page: localized labels from the two
 * bundles and three numeric inputs bound to configAdvancedBean. Every helper takes the enclosing
 * form tag as parent and returns true only when the rest of the page must be skipped.
 */
public final class show_005fadvanced_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Holds MessageTag instances that have key and bundle set. A handler goes back to the pool only
   * after a normal doEndTag, so an exception or a skipped page leaves that instance out of the
   * pool.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Holds TextTag instances that have name, property, size and onchange set. It follows the same
   * rule: only handlers that finish normally are reused.
   */
  private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name;

  /**
   * This is filled on first use by the ternary at each pool lookup and then shared by every later
   * call. It stays null until the first message tag is rendered.
   */
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  static Class class$org$apache$struts$taglib$html$TextTag;

  /**
   * Writes one fmt:message label. A true result means doEndTag asked to skip the page, and the
   * caller has to stop rendering at once.
   */
  private boolean _jspx_meth_fmt_message_43(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_43 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    // The page context and parent must be set before any attribute and before doStartTag, as the
    // tag lifecycle requires. The parent links this label to the enclosing form tag.
    _jspx_th_fmt_message_43.setPageContext(pageContext);
    _jspx_th_fmt_message_43.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_43.setKey("decrementbutton.status");
    // This is an expression string, not a bundle name. The EL variant of MessageTag resolves it
    // against the page scopes when the tag runs, so general_langset must be set before this point.
    _jspx_th_fmt_message_43.setBundle("${general_langset}");
    _jspx_th_fmt_message_43.doStartTag();
    // On SKIP_PAGE the handler is not passed to reuse, and true tells the caller to end the page
    // without further output.
    if (_jspx_th_fmt_message_43.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_43);
    return false;
  }

  private boolean _jspx_meth_fmt_message_44(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_44 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_44.setPageContext(pageContext);
    _jspx_th_fmt_message_44.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_44.setKey("concurrent_snmp_helpers");
    // Labels for the settings themselves come from disco_title_langset. The button tooltips and
    // status texts come from general_langset.
    _jspx_th_fmt_message_44.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_44);
    return false;
  }

  /**
   * Renders the input for snmpHelperNumThread. The field submits the whole form as soon as its
   * value changes.
   */
  private boolean _jspx_meth_html_text_7(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_7 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag==null?(class$org$apache$struts$taglib$html$TextTag=class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_7.setPageContext(pageContext);
    _jspx_th_html_text_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_7.setName("configAdvancedBean");
    // The property is also the name of the rendered input. The onchange script reaches the field
    // as document.forms[0].snmpHelperNumThread, so renaming it here means changing the script as
    // well.
    _jspx_th_html_text_7.setProperty("snmpHelperNumThread");
    // This is four characters wide. It is more than the three digits needed for the upper bound of
    // 500.
    _jspx_th_html_text_7.setSize("4");
    // The range check runs before the submit, within 0 to 500. forms[0] refers to the first form
    // in the document, so the script depends on this being the page's first form.
    _jspx_th_html_text_7.setOnchange("CheckRangeValid(document.forms[0].snmpHelperNumThread, 0, 500, getSnmpHelperNumThreadValue()); document.forms[0].submit();");
    _jspx_th_html_text_7.doStartTag();
    if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_45(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_45 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_45.setPageContext(pageContext);
    _jspx_th_fmt_message_45.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_45.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_45.setBundle("${general_langset}");
    _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_45);
    return false;
  }

  private boolean _jspx_meth_fmt_message_46(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_46 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_46.setPageContext(pageContext);
    _jspx_th_fmt_message_46.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_46.setKey("incrementbutton.status");
    _jspx_th_fmt_message_46.setBundle("${general_langset}");
    _jspx_th_fmt_message_46.doStartTag();
    if (_jspx_th_fmt_message_46.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_46);
    return false;
  }

  private boolean _jspx_meth_fmt_message_47(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_47 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_47.setPageContext(pageContext);
    _jspx_th_fmt_message_47.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_47.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_47.setBundle("${general_langset}");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_47);
    return false;
  }

  private boolean _jspx_meth_fmt_message_48(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_48 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_48.setPageContext(pageContext);
    _jspx_th_fmt_message_48.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_48.setKey("decrementbutton.status");
    _jspx_th_fmt_message_48.setBundle("${general_langset}");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_48);
    return false;
  }

  private boolean _jspx_meth_fmt_message_49(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_49 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_49.setPageContext(pageContext);
    _jspx_th_fmt_message_49.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_49.setKey("default_timeout");
    _jspx_th_fmt_message_49.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_49);
    return false;
  }

  /**
   * Renders the input for pingFinderTimeOut. It is laid out like the thread-count field but has a
   * wider range.
   */
  private boolean _jspx_meth_html_text_8(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_8 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag==null?(class$org$apache$struts$taglib$html$TextTag=class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_8.setPageContext(pageContext);
    _jspx_th_html_text_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_8.setName("configAdvancedBean");
    _jspx_th_html_text_8.setProperty("pingFinderTimeOut");
    // Four characters just hold the upper bound of 5000. A larger limit would be cut off visually
    // at this size.
    _jspx_th_html_text_8.setSize("4");
    // The range is 0 to 5000. Its check and submit run in the same order as the other fields, and
    // its current-value helper is specific to this property.
    _jspx_th_html_text_8.setOnchange("CheckRangeValid(document.forms[0].pingFinderTimeOut, 0, 5000, getPingFinderTimeOutValue()); document.forms[0].submit();");
    _jspx_th_html_text_8.doStartTag();
    if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_8);
    return false;
  }

  private boolean _jspx_meth_fmt_message_50(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_50 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_50.setPageContext(pageContext);
    _jspx_th_fmt_message_50.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_50.setKey("incrementbutton.tooltip");
    _jspx_th_fmt_message_50.setBundle("${general_langset}");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_50);
    return false;
  }

  private boolean _jspx_meth_fmt_message_51(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_51 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_51.setPageContext(pageContext);
    _jspx_th_fmt_message_51.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_51.setKey("incrementbutton.status");
    _jspx_th_fmt_message_51.setBundle("${general_langset}");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_51);
    return false;
  }

  private boolean _jspx_meth_fmt_message_52(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_52 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_52.setPageContext(pageContext);
    _jspx_th_fmt_message_52.setParent((Tag) _jspx_th_html_form_0);
    // This is the unit label shown beside the timeout fields. The bound of 5000 in their scripts
    // is in this unit.
    _jspx_th_fmt_message_52.setKey("units.milliseconds");
    _jspx_th_fmt_message_52.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_52);
    return false;
  }

  private boolean _jspx_meth_fmt_message_53(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_53 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_53.setPageContext(pageContext);
    _jspx_th_fmt_message_53.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_53.setKey("decrementbutton.tooltip");
    _jspx_th_fmt_message_53.setBundle("${general_langset}");
    _jspx_th_fmt_message_53.doStartTag();
    if (_jspx_th_fmt_message_53.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_53);
    return false;
  }

  private boolean _jspx_meth_fmt_message_54(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_54 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_54.setPageContext(pageContext);
    _jspx_th_fmt_message_54.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_54.setKey("decrementbutton.status");
    _jspx_th_fmt_message_54.setBundle("${general_langset}");
    _jspx_th_fmt_message_54.doStartTag();
    if (_jspx_th_fmt_message_54.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_54);
    return false;
  }

  private boolean _jspx_meth_fmt_message_55(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_55 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag==null?(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag=class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")):class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_55.setPageContext(pageContext);
    _jspx_th_fmt_message_55.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_55.setKey("timeout");
    _jspx_th_fmt_message_55.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_55.doStartTag();
    if (_jspx_th_fmt_message_55.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_55);
    return false;
  }

  /**
   * Renders the input for snmpHelperTimeOut, with the same size and range as pingFinderTimeOut.
   */
  private boolean _jspx_meth_html_text_9(JspTag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_9 = (TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(class$org$apache$struts$taglib$html$TextTag==null?(class$org$apache$struts$taglib$html$TextTag=class$("org.apache.struts.taglib.html.TextTag")):class$org$apache$struts$taglib$html$TextTag);
    _jspx_th_html_text_9.setPageContext(pageContext);
    _jspx_th_html_text_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_9.setName("configAdvancedBean");
    _jspx_th_html_text_9.setProperty("snmpHelperTimeOut");
    _jspx_th_html_text_9.setSize("4");
    // The range is 0 to 5000. The field name in the script must match the property set just above,
    // or the check and submit will address a different element.
    _jspx_th_html_text_9.setOnchange("CheckRangeValid(document.forms[0].snmpHelperTimeOut, 0, 5000, getSnmpHelperTimeOutValue()); document.forms[0].submit();");
    _jspx_th_html_text_9.doStartTag();
    if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_9);
    return false;
  }

}
