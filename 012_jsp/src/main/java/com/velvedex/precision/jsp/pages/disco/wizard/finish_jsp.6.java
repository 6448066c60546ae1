package com.velvedex.precision.jsp.pages.disco.wizard;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders part of the discovery wizard's finish page. Each helper returns true only when a tag's
 * doEndTag asked to skip the rest of the page, and the caller must then stop writing output.
 */
public final class finish_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Pool of message tag handlers. Every instance taken from it is reset through its setters before
   * use, because it may still hold the key and bundle from an earlier call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  /**
   * Handler classes are looked up by name through class$ on first use and then cached in these
   * static fields. Later calls reuse the same Class object as the pool key.
   */
  static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;

  /**
   * Writes "<br>" only where the browser-conditional section lets its body through. Returns true
   * when the page must stop, and false otherwise.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_12(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // browser-conditional section
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_0 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null
        ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
        : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    // The page context and parent must be set before the attribute and doStartTag, because a
    // pooled handler may still carry state from a different page.
    _jspx_th_ncw_browserConditionalSection_0.setPageContext(_jspx_page_context);
    // The parent must be a classic Tag, or this cast throws ClassCastException.
    _jspx_th_ncw_browserConditionalSection_0.setParent((Tag) parent);
    _jspx_th_ncw_browserConditionalSection_0.setBrowser("ns");
    int _jspx_eval_ncw_browserConditionalSection_0 = _jspx_th_ncw_browserConditionalSection_0.doStartTag();
    // SKIP_BODY means no "<br>" is written, but doEndTag below still runs.
    if (_jspx_eval_ncw_browserConditionalSection_0 != BodyTag.SKIP_BODY) {
      // Any value other than EVAL_BODY_INCLUDE means the body is buffered. Output goes into a
      // BodyContent handed to the tag, not straight to the page.
      if (_jspx_eval_ncw_browserConditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_browserConditionalSection_0.setBodyContent((BodyContent) out);
        _jspx_th_ncw_browserConditionalSection_0.doInitBody();
      }
      // The body is written at least once. It is repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN, so a handler that always returns it would loop without end.
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This restores the enclosing writer that pushBody replaced, so later output reaches the
      // page again. It must pair with pushBody above and run before doEndTag.
      if (_jspx_eval_ncw_browserConditionalSection_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // On SKIP_PAGE the method returns before the handler goes back to the pool.
    if (_jspx_th_ncw_browserConditionalSection_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool only after a normal end, so the next page request can
    // reuse it.
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw_browserConditionalSection_0);
    return false;
  }
  /**
   * Writes the localized text for key "snmp_pwd" from the bundle named by the wizard_langset
   * variable. Returns true only if the page must stop.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    // The message tag writes through the page context itself, so no local writer is kept here.
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) parent);
    _jspx_th_fmt_message_0.setKey("snmp_pwd");
    // The bundle is passed as an expression string. This EL-based message tag evaluates it at
    // doStartTag, not here.
    _jspx_th_fmt_message_0.setBundle("${wizard_langset}");
    // The message output is written during the start and end calls, so doEndTag must always follow
    // doStartTag.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  /**
   * Same as the "snmp_pwd" message, but for key "snmp_pwds".
   */
  private boolean _jspx_meth_fmt_message_23(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) parent);
    _jspx_th_fmt_message_0.setKey("snmp_pwds");
    _jspx_th_fmt_message_0.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  /**
   * Same "<br>" section as the first one, with its own handler taken from the same pool.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_13(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // browser-conditional section
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_1 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null
        ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
        : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw_browserConditionalSection_1.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditionalSection_1.setParent((Tag) parent);
    _jspx_th_ncw_browserConditionalSection_1.setBrowser("ns");
    int _jspx_eval_ncw_browserConditionalSection_1 = _jspx_th_ncw_browserConditionalSection_1.doStartTag();
    if (_jspx_eval_ncw_browserConditionalSection_1 != BodyTag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_browserConditionalSection_1.setBodyContent((BodyContent) out);
        _jspx_th_ncw_browserConditionalSection_1.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditionalSection_1 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw_browserConditionalSection_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw_browserConditionalSection_1);
    return false;
  }
  /**
   * Writes the "telnet_pwd" message from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_24(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) parent);
    _jspx_th_fmt_message_2.setKey("telnet_pwd");
    _jspx_th_fmt_message_2.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }
  /**
   * Writes the "telnet_pwds" message from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_25(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) parent);
    _jspx_th_fmt_message_3.setKey("telnet_pwds");
    _jspx_th_fmt_message_3.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }
  /**
   * A third identical "<br>" section.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_14(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();

    // browser-conditional section
    com.velvedex.ncw.taglibs.utility.BrowserConditionalSection _jspx_th_ncw_browserConditionalSection_2 = (com.velvedex.ncw.taglibs.utility.BrowserConditionalSection) _jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null
        ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection"))
        : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw_browserConditionalSection_2.setPageContext(_jspx_page_context);
    _jspx_th_ncw_browserConditionalSection_2.setParent((Tag) parent);
    _jspx_th_ncw_browserConditionalSection_2.setBrowser("ns");
    int _jspx_eval_ncw_browserConditionalSection_2 = _jspx_th_ncw_browserConditionalSection_2.doStartTag();
    if (_jspx_eval_ncw_browserConditionalSection_2 != BodyTag.SKIP_BODY) {
      if (_jspx_eval_ncw_browserConditionalSection_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ncw_browserConditionalSection_2.setBodyContent((BodyContent) out);
        _jspx_th_ncw_browserConditionalSection_2.doInitBody();
      }
      do {
        out.write("<br>");
        int evalDoAfterBody = _jspx_th_ncw_browserConditionalSection_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ncw_browserConditionalSection_2 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ncw_browserConditionalSection_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw_browserConditionalSection_2);
    return false;
  }
  /**
   * Writes the "discovery_type" label from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_26(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) parent);
    _jspx_th_fmt_message_4.setKey("discovery_type");
    _jspx_th_fmt_message_4.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }
  /**
   * Writes the name of the chosen discovery type. Both the key and the bundle come from runtime
   * variables, so the text depends on discotype and disco_title_langset at request time.
   */
  private boolean _jspx_meth_fmt_message_27(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) parent);
    // The key is evaluated from discotype. A different discotype value gives a different message
    // from the same tag.
    _jspx_th_fmt_message_5.setKey("${discotype}");
    _jspx_th_fmt_message_5.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }
  /**
   * Writes the "vlan_modelling" label from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_28(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) parent);
    _jspx_th_fmt_message_6.setKey("vlan_modelling");
    _jspx_th_fmt_message_6.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }
  /**
   * Writes the "end_nodes" label from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_30(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) parent);
    _jspx_th_fmt_message_7.setKey("end_nodes");
    _jspx_th_fmt_message_7.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }
  /**
   * Writes the entry for the endnode variable, looked up in the disco_title_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_31(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) parent);
    // As with discotype above, the key comes from endnode and is evaluated when the tag starts.
    _jspx_th_fmt_message_8.setKey("${endnode}");
    _jspx_th_fmt_message_8.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }
  /**
   * Writes the "filter_devices" label from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_32(JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();

    // fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
        ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
        : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) parent);
    _jspx_th_fmt_message_9.setKey("filter_devices");
    _jspx_th_fmt_message_9.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

}
