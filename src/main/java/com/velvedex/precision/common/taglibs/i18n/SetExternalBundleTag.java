package com.velvedex.precision.common.taglibs.i18n;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.taglibs.standard.tag.common.core.Util;

public class SetExternalBundleTag extends TagSupport {
  private static final String LOCALE_DIR="/locale";

  // the 'basename' attribute
  protected String basename;

  // the 'var' attribute
  protected String var;
  
  // the 'scope' attribute
  protected int scope;

  
  public SetExternalBundleTag() {
    init();
  }

  private void init() {
    basename = "";

    var = "";

    scope = PageContext.PAGE_SCOPE;
  }


  /*
   * Returns SKIP_BODY; the body of this tag is not evaluated.
   */
  public int doStartTag() throws JspException {
    return SKIP_BODY;
  }

  /*
   * Loads the bundle from the locale directory for the request's locale
   * and stores it in the 'var' attribute.
   */
  public int doEndTag() throws JspException {
      String fullBundlePath = new StringBuffer().append(getBundlePath())
              .append(basename).toString();
      PrecisionResourceBundle bundle = new PrecisionResourceBundle(fullBundlePath, pageContext.getRequest().getLocale());
    pageContext.setAttribute(var, bundle, scope);
    return EVAL_PAGE;
  }

  // *********************************************************************
  // Accessor methods

  public void setBasename(String basename) {
    this.basename = basename;
}
  
  public void setVar(String var) {
    this.var = var;
  }

  public void setScope(String scope) {
    this.scope = Util.getScope(scope);
}

  public String getBundlePath() {
      String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
      return new StringBuffer().append(configHome).append(this.LOCALE_DIR)
              .append("/").toString();
  }
  
}
