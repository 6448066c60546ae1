/*
 * Resolves a message key from the EL-evaluated key attribute or else the trimmed buffered body. It
 * looks the key up in the PrecisionResourceBundle given by the bundle attribute, then either
 * stores the message in a scoped page attribute or writes it to the page. The setters record each
 * attribute, and doStartTag buffers the body so that doEndTag can fall back to it. A missing or
 * empty key prints a fixed placeholder instead.
 */
package com.velvedex.precision.common.taglibs.i18n;

import com.velvedex.precision.common.PrecisionResourceBundle;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;
import org.apache.taglibs.standard.tag.common.core.Util;

public class ExternalMessageTag extends BodyTagSupport {
  // the 'key' attribute
  protected String keyAttr;
  /**
   * Set by setKey; when true the key attribute wins over the body even if it evaluates to an empty
   * string, which then prints the placeholder.
   */
  protected boolean keySpecified;

  // the 'bundle' attribute
  protected String bundleAttr;

  // the 'var' attribute
  protected String varAttr;
  /**
   * Set by setVar; chooses between storing the message in a page attribute and printing it.
   */
  protected boolean varSpecified;

  // the 'scope' attribute
  protected int scopeAttr;


  public ExternalMessageTag() {
      init();
  }

  private void init() {
    keyAttr = "";
    keySpecified = false;

    bundleAttr = "";

    varAttr = "";
    varSpecified = false;

    scopeAttr = PageContext.PAGE_SCOPE;
  }


  public int doStartTag() throws JspException {
    // Buffering the body is what makes bodyContent readable in doEndTag when no key attribute is
    // given.
    return EVAL_BODY_BUFFERED;
  }
  
  public int doEndTag() throws JspException {
      String key = null;
      PrecisionResourceBundle bundle = null;
  
      if (keySpecified) {
          key = (String) ExpressionEvaluatorManager.evaluate("key", keyAttr,
                  String.class, this, pageContext);
    }
    else if (bodyContent != null && bodyContent.getString() != null) {
      key = bodyContent.getString().trim();
    }
  
      // An empty key skips the bundle lookup entirely and leaves any var attribute unset.
      if (key == null || key.equals("")) {
          try {
              pageContext.getOut().print("??????");
      } catch (IOException ioe) {
              throw new JspTagException(ioe.getMessage());
      } 
          return EVAL_PAGE;
      }
  
      // Step 2:  get the bundle
      bundle = (PrecisionResourceBundle) ExpressionEvaluatorManager.evaluate(
                   "bundle", bundleAttr, PrecisionResourceBundle.class, this, pageContext);
  
      // Step 3:  look up the message, falling back to the key
      String message = key;
      // With no bundle the key itself is the output, e.g. key menu.file prints menu.file.
      if (bundle != null)
          message = bundle.getResourceString(key);
  
  
      // Step 4:  output the message
      if (varSpecified) {
          // Nothing is printed in this branch; scopeAttr stays page scope unless setScope changed
          // it.
          pageContext.setAttribute(varAttr, message, scopeAttr);
  } 
      else {
          try {
              pageContext.getOut().print(message);
          } catch (IOException ioe) {
              throw new JspTagException(ioe.getMessage());
          }
      }
  
          return EVAL_PAGE;
      }
  
  
  public void setKey(String key) {
    keyAttr = key;
    keySpecified = true;
  }

  public void setBundle(String bundle) {
    bundleAttr = bundle;
  }

  public void setVar(String var) {
    varAttr = var;
    varSpecified = true;
  }

  public void setScope(String scope) {
    this.scopeAttr = Util.getScope(scope);
  }
}
