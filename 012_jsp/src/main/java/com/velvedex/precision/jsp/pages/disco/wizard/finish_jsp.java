package com.velvedex.precision.jsp.pages.disco.wizard;
import java.util.List;
import java.util.Vector;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/*
 * Compiled JSP page for the wizard finish step: holds the tag library
 * dependency list and the tag handler pools with their setup and teardown.
 */
public final class finish_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Paths of the tag library descriptors this page uses; the initial capacity of five matches the
   * five entries added below.
   */
  private static Vector _jspx_dependants = new Vector(5);

  static {
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/ncw-utils.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
    _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
    _jspx_dependants.add("/WEB-INF/c.tld");
  }

  /**
   * One pool per tag and attribute combination, so message tags with and without a key attribute
   * get separate pools.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property;
  private TagHandlerPool _jspx_tagPool_ncw$1utils_brcon_browser;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_ncp_replacespaces_value_replace;
  private TagHandlerPool _jspx_tagPool_fmt_message_bundle;

  static Class class$org$apache$struts$taglib$html$FormTag;
  static Class class$org$apache$struts$taglib$html$HiddenTag;
  static Class class$com$velvedex$ncw$taglibs$utility$BrowserConditionalSection;
  static Class class$org$apache$taglibs$standard$tag$el$core$SetTag;
  static Class class$com$velvedex$precision$common$taglibs$i18n$ReplaceSpacesTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
  static Class class$org$apache$struts$taglib$html$BaseTag;

  /**
   * Returns the shared static list itself, so any change a caller makes affects every instance.
   */
  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool field is assigned only here, so this must run before any pool is used.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_html_hidden_value_property = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_ncw$1utils_brcon_browser = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ncp_replacespaces_value_replace = TagHandlerPool.
        getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_bundle = TagHandlerPool.getTagHandlerPool(
        getServletConfig());
  }

  /**
   * Each pool is released once; this relies on _jspInit having run, or a null pool field throws
   * here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_hidden_value_property.release();
    _jspx_tagPool_ncw$1utils_brcon_browser.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_ncp_replacespaces_value_replace.release();
    _jspx_tagPool_fmt_message_bundle.release();
  }

}
