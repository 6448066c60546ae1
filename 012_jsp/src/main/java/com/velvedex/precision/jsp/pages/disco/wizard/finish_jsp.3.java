package com.velvedex.precision.jsp.pages.disco.wizard;

import com.velvedex.ncw.taglibs.utility.BrowserConditionalSection;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Page servlet for the wizard's finish page. Each helper below takes a tag handler from a pool,
 * sets it up, runs it, and returns true only when the tag asked to skip the rest of the page.
 */
public final class finish_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Handlers are pooled per tag and attribute set. The "ie" and "ns" browser sections set the same
   * attributes, so they share one pool.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  /**
   * Filled on first use by the null checks in the helpers, then read from here on later calls.
   */
  static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
  static Class class$org$apache$struts$taglib$html$BaseTag;

  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    // The ternary loads the Class once and stores it in the static field, so later calls skip the
    // lookup.
    SetBundleTag setBundleTag = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    setBundleTag.setPageContext(pageContext);
    // A null parent marks this tag as top level. The message and browser tags below take the
    // enclosing form tag as their parent instead.
    setBundleTag.setParent(null);
    setBundleTag.setBasename("ncp_disco_titles");
    setBundleTag.setVar("disco_title_langset");
    // Request scope keeps the bundle visible for the whole request, including included pages, not
    // just this page.
    setBundleTag.setScope("request");
    setBundleTag.doStartTag();
    // 5 is Tag.SKIP_PAGE. The handler is deliberately not returned to the pool here, and the
    // caller must stop rendering when this returns true.
    if (setBundleTag.doEndTag() == 5)
      return true;
    // Returned to the pool only after doEndTag completes, so a handler never serves two tags at
    // once.
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(setBundleTag);
    return false;
  }

  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SetBundleTag setBundleTag = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    setBundleTag.setPageContext(pageContext);
    setBundleTag.setParent(null);
    setBundleTag.setBasename("ncp_disco_wizard");
    // The message tags below look up "${wizard_langset}". This helper must run before any of them,
    // or they have no bundle to resolve.
    setBundleTag.setVar("wizard_langset");
    setBundleTag.setScope("request");
    setBundleTag.doStartTag();
    if (setBundleTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(setBundleTag);
    return false;
  }

  private boolean _jspx_meth_fmt_setBundle_2(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SetBundleTag setBundleTag = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    setBundleTag.setPageContext(pageContext);
    setBundleTag.setParent(null);
    setBundleTag.setBasename("general");
    setBundleTag.setVar("general_langset");
    setBundleTag.setScope("request");
    setBundleTag.doStartTag();
    if (setBundleTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(setBundleTag);
    return false;
  }

  private boolean _jspx_meth_html_base_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    BaseTag baseTag = (BaseTag)this._jspx_tagPool_html_base.get(class$org$apache$struts$taglib$html$BaseTag == null ? (class$org$apache$struts$taglib$html$BaseTag = class$("org.apache.struts.taglib.html.BaseTag")) : class$org$apache$struts$taglib$html$BaseTag);
    baseTag.setPageContext(pageContext);
    baseTag.setParent(null);
    baseTag.doStartTag();
    if (baseTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_html_base.reuse(baseTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    // formTag must be a javax.servlet.jsp.tagext.Tag, or this cast throws ClassCastException.
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("wizard_title");
    // This is an EL expression resolved when the tag runs, not a literal bundle name. It reads the
    // request attribute set by _jspx_meth_fmt_setBundle_1.
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_ncw$1utils_brcon_0(JspTag formTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    BrowserConditionalSection browserTag = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    browserTag.setPageContext(pageContext);
    browserTag.setParent((Tag)formTag);
    browserTag.setBrowser("ie");
    // 0 (SKIP_BODY) skips the body. 1 (EVAL_BODY_INCLUDE) writes straight to the page. Any other
    // value buffers the body through a BodyContent.
    int evalDoStartTag = browserTag.doStartTag();
    if (evalDoStartTag != 0) {
      if (evalDoStartTag != 1)
      {
        // out now points at the pushed buffer, so the write below goes into the tag's body content
        // rather than to the page.
        out = pageContext.pushBody();
        browserTag.setBodyContent((BodyContent)out);
        browserTag.doInitBody();
      }
      do {
        out.write("\n	<div style=\"height:490px;overflow-y:no;padding:0px;margin:0px;top:0px;\">\n");
      }
      while (browserTag.doAfterBody() == 2);
      if (evalDoStartTag != 1)
      {
        // Must pair with the pushBody above. It restores the page writer so output after this tag
        // goes to the page again.
        pageContext.popBody();
      }
    }

    if (browserTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(browserTag);
    return false;
  }

  private boolean _jspx_meth_ncw$1utils_brcon_1(JspTag formTag, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BrowserConditionalSection browserTag = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    browserTag.setPageContext(pageContext);
    browserTag.setParent((Tag)formTag);
    // "ns" counterpart of the "ie" section above. It differs only in the div's overflow style, and
    // both open a div of the same 490px height.
    browserTag.setBrowser("ns");
    int evalDoStartTag = browserTag.doStartTag();
    if (evalDoStartTag != 0) {
      if (evalDoStartTag != 1)
      {
        out = pageContext.pushBody();
        browserTag.setBodyContent((BodyContent)out);
        browserTag.doInitBody();
      }
      do {
        out.write("\n	<div style=\"height:490px;overflow:auto;padding:0px;margin:0px;top:0px;\">\n");
      }
      while (browserTag.doAfterBody() == 2);
      if (evalDoStartTag != 1)
      {
        pageContext.popBody();
      }
    }

    if (browserTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(browserTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("wizard_title");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("finish");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("congratulations");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_ncw$1utils_brcon_2(JspTag formTag, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BrowserConditionalSection browserTag = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    browserTag.setPageContext(pageContext);
    browserTag.setParent((Tag)formTag);
    // This "ns" section wraps only a line break. It reuses the same pool as the other browser
    // sections.
    browserTag.setBrowser("ns");
    int evalDoStartTag = browserTag.doStartTag();
    if (evalDoStartTag != 0) {
      if (evalDoStartTag != 1)
      {
        out = pageContext.pushBody();
        browserTag.setBodyContent((BodyContent)out);
        browserTag.doInitBody();
      }
      do {
        out.write("<br>");
      }
      while (browserTag.doAfterBody() == 2);
      if (evalDoStartTag != 1)
      {
        pageContext.popBody();
      }
    }

    if (browserTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(browserTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    // Same bundle as the other wizard messages, so wizard_langset must already be set when this
    // runs.
    messageTag.setKey("finish_message_save");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(JspTag formTag, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)formTag);
    messageTag.setKey("finish_message_disco");
    messageTag.setBundle("${wizard_langset}");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == 5)
      return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(messageTag);
    return false;
  }
}
