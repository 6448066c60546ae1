package com.velvedex.precision.jsp.pages.disco.wizard;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for the finish step of the disco wizard. Each _jspx_meth_fmt_message_N method
 * renders one fmt:message tag. It takes a handler from the shared pool, sets the context, parent,
 * key and bundle, runs the handler, and then returns it to the pool.
 */
public final class finish_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Writes one localized message for the finish page. Returns true only when the rest of the page
   * must be skipped; false means rendering continues.
   */
  private boolean _jspx_meth_fmt_message_51(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag52 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    // The page context and parent must be set before the start call, because the tag resolves its
    // scoped variables and enclosing tags through them.
    tag52.setPageContext(pageContext);
    // A null parent means the tag is not nested in another tag. A parent that is not a classic Tag
    // makes this cast throw ClassCastException.
    tag52.setParent((Tag) parent);
    // In this expression-language tag, a "${...}" key is evaluated when the tag starts. The text
    // therefore depends on the optimization variable in scope at that moment. Literal keys in the
    // methods below pass through unchanged.
    tag52.setKey("${optimization}");
    // The bundle is also an expression, looked up from the disco_title_langset variable rather
    // than named directly.
    tag52.setBundle("${disco_title_langset}");
    // The start result is ignored because this tag has no body. The message text is written in
    // doEndTag.
    tag52.doStartTag();
    // True tells the caller that the tag asked to skip the rest of the page, so the caller must
    // stop writing output. The handler goes back to the pool only after a normal finish. On this
    // path, or when either tag call throws, reuse is never reached.
    if (tag52.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag52);
    return false;
  }

  /**
   * Writes the cisco_hardware label from the wizard bundle. The contract is the same as the first
   * message method.
   */
  private boolean _jspx_meth_fmt_message_52(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag53 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag53.setPageContext(pageContext);
    tag53.setParent((Tag) parent);
    tag53.setKey("cisco_hardware");
    tag53.setBundle("${wizard_langset}");
    tag53.doStartTag();
    if (tag53.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag53);
    return false;
  }

  /**
   * The key comes from the isCisco variable and is looked up in the title bundle. A value with no
   * matching entry makes the tag print its ???key??? marker instead of text.
   */
  private boolean _jspx_meth_fmt_message_53(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag55 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag55.setPageContext(pageContext);
    tag55.setParent((Tag) parent);
    tag55.setKey("${isCisco}");
    tag55.setBundle("${disco_title_langset}");
    tag55.doStartTag();
    if (tag55.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag55);
    return false;
  }

  /**
   * Writes the stp_enabled label from the wizard bundle.
   */
  private boolean _jspx_meth_fmt_message_54(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag56 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag56.setPageContext(pageContext);
    tag56.setParent((Tag) parent);
    tag56.setKey("stp_enabled");
    tag56.setBundle("${wizard_langset}");
    tag56.doStartTag();
    if (tag56.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag56);
    return false;
  }

  /**
   * Writes the network_reliability label that precedes the value rendered by the next method.
   */
  private boolean _jspx_meth_fmt_message_55(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag57 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag57.setPageContext(pageContext);
    tag57.setParent((Tag) parent);
    tag57.setKey("network_reliability");
    tag57.setBundle("${wizard_langset}");
    tag57.doStartTag();
    if (tag57.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag57);
    return false;
  }

  /**
   * The key comes from the networkReliability variable. Unlike the other expression keys, it is
   * resolved in the wizard bundle, not the title bundle.
   */
  private boolean _jspx_meth_fmt_message_56(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag59 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag59.setPageContext(pageContext);
    tag59.setParent((Tag) parent);
    tag59.setKey("${networkReliability}");
    tag59.setBundle("${wizard_langset}");
    tag59.doStartTag();
    if (tag59.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag59);
    return false;
  }

  /**
   * Button labels from here on come from the general bundle. Each button has two methods, the text
   * first and then its tooltip.
   */
  private boolean _jspx_meth_fmt_message_57(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag60 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag60.setPageContext(pageContext);
    tag60.setParent((Tag) parent);
    tag60.setKey("helpbutton.text");
    tag60.setBundle("${general_langset}");
    tag60.doStartTag();
    if (tag60.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag60);
    return false;
  }

  /**
   * Help button tooltip. It is rendered separately from the help text, so the two keys can be
   * translated independently.
   */
  private boolean _jspx_meth_fmt_message_58(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag62 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag62.setPageContext(pageContext);
    tag62.setParent((Tag) parent);
    tag62.setKey("helpbutton.tooltip");
    tag62.setBundle("${general_langset}");
    tag62.doStartTag();
    if (tag62.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag62);
    return false;
  }

  /**
   * Cancel button text, followed by its tooltip in the next method.
   */
  private boolean _jspx_meth_fmt_message_59(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag63 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag63.setPageContext(pageContext);
    tag63.setParent((Tag) parent);
    tag63.setKey("cancelbutton.text");
    tag63.setBundle("${general_langset}");
    tag63.doStartTag();
    if (tag63.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag63);
    return false;
  }

  private boolean _jspx_meth_fmt_message_60(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag65 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag65.setPageContext(pageContext);
    tag65.setParent((Tag) parent);
    tag65.setKey("cancelbutton.tooltip");
    tag65.setBundle("${general_langset}");
    tag65.doStartTag();
    if (tag65.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag65);
    return false;
  }

  /**
   * Back button text, followed by its tooltip in the next method.
   */
  private boolean _jspx_meth_fmt_message_61(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag66 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag66.setPageContext(pageContext);
    tag66.setParent((Tag) parent);
    tag66.setKey("backbutton.text");
    tag66.setBundle("${general_langset}");
    tag66.doStartTag();
    if (tag66.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag66);
    return false;
  }

  private boolean _jspx_meth_fmt_message_62(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag68 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag68.setPageContext(pageContext);
    tag68.setParent((Tag) parent);
    tag68.setKey("backbutton.tooltip");
    tag68.setBundle("${general_langset}");
    tag68.doStartTag();
    if (tag68.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag68);
    return false;
  }

  /**
   * Next button text, followed by its tooltip in the next method.
   */
  private boolean _jspx_meth_fmt_message_63(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag69 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag69.setPageContext(pageContext);
    tag69.setParent((Tag) parent);
    tag69.setKey("nextbutton.text");
    tag69.setBundle("${general_langset}");
    tag69.doStartTag();
    if (tag69.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag69);
    return false;
  }

  private boolean _jspx_meth_fmt_message_64(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag71 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag71.setPageContext(pageContext);
    tag71.setParent((Tag) parent);
    tag71.setKey("nextbutton.tooltip");
    tag71.setBundle("${general_langset}");
    tag71.doStartTag();
    if (tag71.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag71);
    return false;
  }

  /**
   * Finish button text, followed by its tooltip in the next method. This is the last message
   * method that uses the shared pool.
   */
  private boolean _jspx_meth_fmt_message_65(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag72 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag72.setPageContext(pageContext);
    tag72.setParent((Tag) parent);
    tag72.setKey("finishbutton.text");
    tag72.setBundle("${general_langset}");
    tag72.doStartTag();
    if (tag72.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag72);
    return false;
  }

  private boolean _jspx_meth_fmt_message_66(
    JspTag parent,
    PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    MessageTag tag74 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(
                                           (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null
                                              ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag =
                                                   class$(
                                                      "org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                                              : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag));
    tag74.setPageContext(pageContext);
    tag74.setParent((Tag) parent);
    tag74.setKey("finishbutton.tooltip");
    tag74.setBundle("${general_langset}");
    tag74.doStartTag();
    if (tag74.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(tag74);
    return false;
  }

  /**
   * This pool is shared by every message tag here that sets exactly a key and a bundle. Pooled
   * handlers keep the attributes from their last use, so each method sets both again before
   * running the tag. The pool must be assigned before any handler method runs, or get() throws
   * NullPointerException.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Filled lazily on first use by the handler methods. If two threads find it null at the same
   * time, both repeat the same Class.forName lookup and store the same Class.
   */
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  /**
   * Looks up a class by name for the cached field above. ClassNotFoundException is rethrown as an
   * unchecked NoClassDefFoundError that keeps only the original message, not the exception itself
   * as its cause.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
