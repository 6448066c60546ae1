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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page class whose helper methods each render one tag. Every helper returns true when its tag's
 * doEndTag asks to skip the rest of the page, so the caller can stop writing output.
 */
public final class finish_jsp extends HttpJspBase implements JspSourceDependent {
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  /**
   * Filled on first use by the ternary in each helper, then reused. Every thread that fills it
   * stores the same value, so overlapping first calls are harmless.
   */
  static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;

  // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE.
  private boolean _jspx_meth_ncw$1utils_brcon_3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // A handler taken from the pool is given back through reuse only on the normal path. If the
    // tag returns SKIP_PAGE or anything throws, it never goes back to the pool.
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_3 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_3.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_3.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_3.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_3 = _jspx_th_ncw$1utils_brcon_3.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_3 != 0) {
      // Any start code other than 0 or 1 sends the body into a pushed BodyContent instead of the
      // page writer. The tag then decides whether the buffered "<br>" reaches the output.
      if (_jspx_eval_ncw$1utils_brcon_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_3.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_3.doInitBody();
      }
      int evalDoAfterBody;
      // A do-while, so the body is written at least once whenever the start code was not 0. It is
      // written again each time doAfterBody returns 2.
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_3.doAfterBody();
      } while (evalDoAfterBody == 2);
      // Must use the same test as the pushBody branch so every push is matched by one pop. An
      // unmatched push would leave later page output going into the tag's buffer instead of the
      // response.
      if (_jspx_eval_ncw$1utils_brcon_3 != 1) {
        pageContext.popBody();
      }
    }
    // Returns before reuse, so a handler that ended the page is not pooled.
    if (_jspx_th_ncw$1utils_brcon_3.doEndTag() == 5) {
      return true;
    }
    // Pooling relies on the setters above being called again on every use. Only the browser
    // attribute is set here, so a handler's page context and parent never carry over from an
    // earlier request.
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_3);
    return false; }

  /**
   * Writes the start_disco message from the bundle named by wizard_langset. Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    // The writer is fetched but not used. MessageTag writes its text through the page context it
    // is given.
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag)parent);
    _jspx_th_fmt_message_6.setKey("start_disco");
    // The bundle is passed as an EL expression string and is resolved at request time. If
    // wizard_langset is not set when this runs, the lookup has no bundle to use.
    _jspx_th_fmt_message_6.setBundle("${wizard_langset}");
    // The start code is ignored because this tag has no body to evaluate here.
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false; }

  /**
   * Same body-handling rules as _jspx_meth_ncw$1utils_brcon_3. The push, pop and pool handling
   * must be kept in step with that method if any of them changes.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_4(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_4 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_4.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_4.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_4.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_4 = _jspx_th_ncw$1utils_brcon_4.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_4 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_4 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_4.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_4.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_4.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_4 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_4);
    return false; }

  /**
   * Writes the finish_message_save message. It follows the same pooling rule as
   * _jspx_meth_fmt_message_6.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((Tag)parent);
    _jspx_th_fmt_message_7.setKey("finish_message_save");
    _jspx_th_fmt_message_7.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false; }

  private boolean _jspx_meth_ncw$1utils_brcon_5(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_5 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_5.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_5.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_5.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_5 = _jspx_th_ncw$1utils_brcon_5.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_5 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_5 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_5.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_5.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_5.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_5 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_5.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_5);
    return false; }

  /**
   * Writes the config_summary message from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((Tag)parent);
    _jspx_th_fmt_message_8.setKey("config_summary");
    _jspx_th_fmt_message_8.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false; }

  private boolean _jspx_meth_ncw$1utils_brcon_6(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_6 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_6.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_6.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_6.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_6 = _jspx_th_ncw$1utils_brcon_6.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_6 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_6 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_6.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_6.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_6.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_6 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_6.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_6);
    return false; }

  /**
   * Writes the scope message from a different bundle than its neighbours.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((Tag)parent);
    _jspx_th_fmt_message_9.setKey("scope");
    // Uses disco_title_langset rather than wizard_langset. Changing it to match the other messages
    // would look up the key "scope" in the wrong bundle.
    _jspx_th_fmt_message_9.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false; }

  private boolean _jspx_meth_ncw$1utils_brcon_7(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_7 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_7.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_7.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_7.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_7 = _jspx_th_ncw$1utils_brcon_7.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_7 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_7 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_7.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_7.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_7.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_7 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_7.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_7);
    return false; }

  /**
   * Writes the scoped_discovery message from the wizard_langset bundle.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((Tag)parent);
    _jspx_th_fmt_message_10.setKey("scoped_discovery");
    _jspx_th_fmt_message_10.setBundle("${wizard_langset}");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false; }

  /**
   * Last of the identical "<br>" sections. It follows the same SKIP_PAGE and reuse order as
   * _jspx_meth_ncw$1utils_brcon_3.
   */
  private boolean _jspx_meth_ncw$1utils_brcon_8(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BrowserConditionalSection _jspx_th_ncw$1utils_brcon_8 = (BrowserConditionalSection)this._jspx_tagPool_ncw$1utils_brcon_browser.get(class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection == null ? (class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection = class$("com.velvedex.ncw.taglibs.utility.BrowserConditionalSection")) : class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection);
    _jspx_th_ncw$1utils_brcon_8.setPageContext(pageContext);
    _jspx_th_ncw$1utils_brcon_8.setParent((Tag)parent);
    _jspx_th_ncw$1utils_brcon_8.setBrowser("ns");
    int _jspx_eval_ncw$1utils_brcon_8 = _jspx_th_ncw$1utils_brcon_8.doStartTag();
    if (_jspx_eval_ncw$1utils_brcon_8 != 0) {
      if (_jspx_eval_ncw$1utils_brcon_8 != 1) {
        out = pageContext.pushBody();
        _jspx_th_ncw$1utils_brcon_8.setBodyContent((BodyContent)out);
        _jspx_th_ncw$1utils_brcon_8.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("<br>");
        evalDoAfterBody = _jspx_th_ncw$1utils_brcon_8.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_ncw$1utils_brcon_8 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_ncw$1utils_brcon_8.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_ncw$1utils_brcon_browser.reuse(_jspx_th_ncw$1utils_brcon_8);
    return false;
  }
}
