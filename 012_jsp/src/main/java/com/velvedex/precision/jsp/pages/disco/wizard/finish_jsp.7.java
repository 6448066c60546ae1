package com.velvedex.precision.jsp.pages.disco.wizard;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page for the discovery wizard's finish step. Each helper renders one fmt:message inside an
 * enclosing c:if and reports whether the page must stop.
 */
public final class finish_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Pool of message handlers that carry both a key and a bundle attribute. Every helper borrows
   * one handler and gives it back only after a normal end.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Writes the discovery_optimization label from wizard_langset. Returns true when the tag asks to
   * skip the rest of the page, and the caller must stop rendering then; false otherwise.
   */
  private boolean _jspx_meth_fmt_message_34(JspTag _jspx_th_c_if_14, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_60= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			// The page context and parent are set before any attribute and before doStartTag,
			// because the tag evaluates its expressions and writes through them.
			_jspx_th_fmt_message_60.setPageContext(pageContext);
			// The parent is cast to Tag, so the enclosing handler must be a classic tag. Any other
			// JspTag fails here with a ClassCastException.
			_jspx_th_fmt_message_60.setParent((Tag)_jspx_th_c_if_14);
			_jspx_th_fmt_message_60.setKey("discovery_optimization");
			// The bundle is an EL expression resolved from the wizard_langset attribute when the
			// tag runs, not a literal bundle name.
			_jspx_th_fmt_message_60.setBundle("${wizard_langset}");
			// The return value is ignored because the message has no body to process.
			_jspx_th_fmt_message_60.doStartTag();
			// On SKIP_PAGE the handler is not handed back to the pool. The same holds if any call
			// above throws.
			if (_jspx_th_fmt_message_60.doEndTag() == Tag.SKIP_PAGE)
				return true;
			// The handler is given back only after doEndTag has finished with it.
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_60);
			return false;
		}
  /**
   * Value for discovery optimization. The key itself comes from the optimization attribute and is
   * looked up in disco_title_langset, so the text shown depends on what that attribute holds at
   * render time.
   */
  private boolean _jspx_meth_fmt_message_35(JspTag _jspx_th_c_if_14, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_58= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_58.setPageContext(pageContext);
			_jspx_th_fmt_message_58.setParent((Tag)_jspx_th_c_if_14);
			_jspx_th_fmt_message_58.setKey("${optimization}");
			_jspx_th_fmt_message_58.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_58.doStartTag();
			if (_jspx_th_fmt_message_58.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_58);
			return false;
		}
  /**
   * Label for the cisco_hardware row, paired with the next helper under the same c:if.
   */
  private boolean _jspx_meth_fmt_message_36(JspTag _jspx_th_c_if_13, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_57= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_57.setPageContext(pageContext);
			_jspx_th_fmt_message_57.setParent((Tag)_jspx_th_c_if_13);
			_jspx_th_fmt_message_57.setKey("cisco_hardware");
			_jspx_th_fmt_message_57.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_57.doStartTag();
			if (_jspx_th_fmt_message_57.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_57);
			return false;
		}
  /**
   * Value for the Cisco row, keyed by the isCisco attribute in disco_title_langset.
   */
  private boolean _jspx_meth_fmt_message_37(JspTag _jspx_th_c_if_13, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_55= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_55.setPageContext(pageContext);
			_jspx_th_fmt_message_55.setParent((Tag)_jspx_th_c_if_13);
			_jspx_th_fmt_message_55.setKey("${isCisco}");
			_jspx_th_fmt_message_55.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_55.doStartTag();
			if (_jspx_th_fmt_message_55.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_55);
			return false;
		}
  /**
   * Label for the stp_enabled row, paired with the stpEnabled value.
   */
  private boolean _jspx_meth_fmt_message_38(JspTag _jspx_th_c_if_12, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_54= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_54.setPageContext(pageContext);
			_jspx_th_fmt_message_54.setParent((Tag)_jspx_th_c_if_12);
			_jspx_th_fmt_message_54.setKey("stp_enabled");
			_jspx_th_fmt_message_54.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_54.doStartTag();
			if (_jspx_th_fmt_message_54.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_54);
			return false;
		}
  /**
   * Value for the STP row. Unlike most values, its key from stpEnabled is looked up in
   * wizard_langset, so that bundle must hold those keys too.
   */
  private boolean _jspx_meth_fmt_message_39(JspTag _jspx_th_c_if_12, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_52= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_52.setPageContext(pageContext);
			_jspx_th_fmt_message_52.setParent((Tag)_jspx_th_c_if_12);
			_jspx_th_fmt_message_52.setKey("${stpEnabled}");
			_jspx_th_fmt_message_52.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_52.doStartTag();
			if (_jspx_th_fmt_message_52.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_52);
			return false;
		}
  /**
   * Label for network_reliability, paired with the networkReliability value.
   */
  private boolean _jspx_meth_fmt_message_40(JspTag _jspx_th_c_if_11, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_51= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_51.setPageContext(pageContext);
			_jspx_th_fmt_message_51.setParent((Tag)_jspx_th_c_if_11);
			_jspx_th_fmt_message_51.setKey("network_reliability");
			_jspx_th_fmt_message_51.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_51.doStartTag();
			if (_jspx_th_fmt_message_51.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_51);
			return false;
		}
  /**
   * Value keyed by the networkReliability attribute, also looked up in wizard_langset rather than
   * disco_title_langset.
   */
  private boolean _jspx_meth_fmt_message_41(JspTag _jspx_th_c_if_11, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_49= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_49.setPageContext(pageContext);
			_jspx_th_fmt_message_49.setParent((Tag)_jspx_th_c_if_11);
			_jspx_th_fmt_message_49.setKey("${networkReliability}");
			_jspx_th_fmt_message_49.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_49.doStartTag();
			if (_jspx_th_fmt_message_49.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_49);
			return false;
		}
  /**
   * Label for discovery_type, paired with the discotype value.
   */
  private boolean _jspx_meth_fmt_message_42(JspTag _jspx_th_c_if_10, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_48.setPageContext(pageContext);
			_jspx_th_fmt_message_48.setParent((Tag)_jspx_th_c_if_10);
			_jspx_th_fmt_message_48.setKey("discovery_type");
			_jspx_th_fmt_message_48.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_48.doStartTag();
			if (_jspx_th_fmt_message_48.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_48);
			return false;
		}
  /**
   * Value keyed by the discotype attribute in disco_title_langset.
   */
  private boolean _jspx_meth_fmt_message_43(JspTag _jspx_th_c_if_10, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_46.setPageContext(pageContext);
			_jspx_th_fmt_message_46.setParent((Tag)_jspx_th_c_if_10);
			_jspx_th_fmt_message_46.setKey("${discotype}");
			_jspx_th_fmt_message_46.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_46.doStartTag();
			if (_jspx_th_fmt_message_46.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_46);
			return false;
		}
  /**
   * Label for vlan_modelling. This c:if holds three messages: this one, the end_nodes label and
   * the endnode value.
   */
  private boolean _jspx_meth_fmt_message_44(JspTag _jspx_th_c_if_9, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_45.setPageContext(pageContext);
			_jspx_th_fmt_message_45.setParent((Tag)_jspx_th_c_if_9);
			_jspx_th_fmt_message_45.setKey("vlan_modelling");
			_jspx_th_fmt_message_45.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_45.doStartTag();
			if (_jspx_th_fmt_message_45.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_45);
			return false;
		}
  private boolean _jspx_meth_fmt_message_46(JspTag _jspx_th_c_if_9, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_43.setPageContext(pageContext);
			_jspx_th_fmt_message_43.setParent((Tag)_jspx_th_c_if_9);
			_jspx_th_fmt_message_43.setKey("end_nodes");
			_jspx_th_fmt_message_43.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_43.doStartTag();
			if (_jspx_th_fmt_message_43.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_43);
			return false;
		}
  /**
   * Value keyed by the endnode attribute in disco_title_langset.
   */
  private boolean _jspx_meth_fmt_message_47(JspTag _jspx_th_c_if_9, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_41.setPageContext(pageContext);
			_jspx_th_fmt_message_41.setParent((Tag)_jspx_th_c_if_9);
			_jspx_th_fmt_message_41.setKey("${endnode}");
			_jspx_th_fmt_message_41.setBundle("${disco_title_langset}");
			_jspx_th_fmt_message_41.doStartTag();
			if (_jspx_th_fmt_message_41.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_41);
			return false;
		}
  /**
   * Label for filter_devices. Only the label is rendered by this helper.
   */
  private boolean _jspx_meth_fmt_message_48(JspTag _jspx_th_c_if_8, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_40.setPageContext(pageContext);
			_jspx_th_fmt_message_40.setParent((Tag)_jspx_th_c_if_8);
			_jspx_th_fmt_message_40.setKey("filter_devices");
			_jspx_th_fmt_message_40.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_40.doStartTag();
			if (_jspx_th_fmt_message_40.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_40);
			return false;
		}
  /**
   * Same discovery_optimization label as the first helper, but under a different c:if. If the key
   * changes, both must change together.
   */
  private boolean _jspx_meth_fmt_message_50(JspTag _jspx_th_c_if_7, PageContext pageContext)
					throws Throwable {
			pageContext.getOut();
			//  fmt:message
			org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38= (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
			_jspx_th_fmt_message_38.setPageContext(pageContext);
			_jspx_th_fmt_message_38.setParent((Tag)_jspx_th_c_if_7);
			_jspx_th_fmt_message_38.setKey("discovery_optimization");
			_jspx_th_fmt_message_38.setBundle("${wizard_langset}");
			_jspx_th_fmt_message_38.doStartTag();
			if (_jspx_th_fmt_message_38.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_38);
			return false;
		}
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
}
