/*
 * Prints a string with every space replaced by a given replacement string. The string comes from
 * the EL-evaluated value attribute or, when that is null or empty, from the trimmed buffered body.
 * doEndTag does all the work, and doStartTag only asks for the body to be buffered.
 */
package com.velvedex.precision.common.taglibs.i18n;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

public class ReplaceSpacesTag extends BodyTagSupport {

  protected String valueAttr;
  protected String replaceAttr;
  
  public ReplaceSpacesTag() {
    init();
  }

  private void init() {
    valueAttr = "";
    replaceAttr = "";
}

  public void setValue(String value) {
      valueAttr = value;
  }

  
  public void setReplace(String replace) {
      replaceAttr = replace;
  }

  public int doStartTag() throws JspException {
    return EVAL_BODY_BUFFERED;
  }
  
  public int doEndTag() throws JspException {
      
      String value = "";
      String replaceStr = replaceAttr;
  
      value = (String) ExpressionEvaluatorManager.evaluate("value",
              valueAttr, String.class, this, pageContext);
  
      replaceStr = (String) ExpressionEvaluatorManager.evaluate("replaceStr",
                                                                 replaceAttr, String.class, this, pageContext);
      // fall back to the body when no value was given
      if ((value == null || value.length() == 0) && bodyContent != null) {
          
          
          // The body is used only when the attribute evaluates to null or empty, and it is trimmed
          // before any spaces are replaced, so leading and trailing spaces never become
          // replacement text.
          value = bodyContent.getString().trim();
    
      }
      
      if (value == null || value.equals("")) {
          try {
              pageContext.getOut().print("??????");
      } catch (IOException ioe) {
              throw new JspTagException(ioe.getMessage());
      } 
          return EVAL_PAGE;
      }
  
      
        // Only the space character is replaced, not tabs or newlines; e.g. New York with replace _
        // gives New_York, and a null replacement removes the spaces.
        value = value.replace(" ", replaceStr == null ? "" : replaceStr);
        
        try {
            pageContext.getOut().print(value);
        } catch (IOException ioe) {
            throw new JspTagException(ioe.getMessage());
    }
  
      return EVAL_PAGE;
}

}
