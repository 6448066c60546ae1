/*
 * Writes a string to the page with XML special characters escaped, taking it from the EL-evaluated
 * value attribute or else the trimmed buffered body, and optionally URL-decoding it first. The
 * setters record each attribute and whether it was given, and doStartTag buffers the body so that
 * doEndTag can fall back to it. An empty string prints a fixed placeholder instead.
 */
package com.velvedex.precision.common.taglibs.i18n;

import java.io.IOException;
import java.net.URLDecoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

// prints the value attribute (or else the body),
// URL-decoding it first if decodeOn="true"
public class OutTag extends BodyTagSupport {
  // the 'value' attribute
  protected String valueAttr;
  /**
   * When true the value attribute is used even if the body is non-empty.
   */
  protected boolean valueSpecified;

  protected boolean decodeOnAttr;
  protected boolean decodeOnSpecified;


  public OutTag() {
      init();
  }
  
  private void init() {
    valueAttr = "";
    valueSpecified = false;
    
    decodeOnAttr = false;
    decodeOnSpecified = false;
  }
  
  public int doStartTag() throws JspException {
    return EVAL_BODY_BUFFERED;
  }
  
  public int doEndTag() throws JspException {
      String value = "";
      boolean decodeOn = false;
  
    if (valueSpecified) {
        value = (String) ExpressionEvaluatorManager.evaluate("value", valueAttr,
                String.class, this, pageContext);
    } 
      else if (bodyContent != null && bodyContent.getString() != null) {
      value = bodyContent.getString().trim();
    }
  
      if (decodeOnSpecified) {
          decodeOn = decodeOnAttr;
      }
  
      // This check runs before decoding, so only the encoded form has to be non-empty for the
      // value to be decoded and printed.
      if (value == null || value.equals("")) {
          try {
              pageContext.getOut().print("??????");
      } catch (IOException ioe) {
              throw new JspTagException(ioe.getMessage());
      } 
          return EVAL_PAGE;
    }

  
      if (decodeOn) {
          try {
              // Decoding comes before escaping: a%3Cb+c decodes to a<b c and is printed as a&lt;b
              // c. A malformed escape such as a lone % throws here, and it is rethrown as a
              // JspTagException.
              value = URLDecoder.decode(value, "UTF-8");
          } catch (Exception e) {
              throw new JspTagException(e.getMessage());
      } 
      }
  
          // print value to the output stream
        try {
            pageContext.getOut().print(escapeXml(value));
        } catch (IOException ioe) {
            throw new JspTagException(ioe.getMessage());
        }
      
          return EVAL_PAGE;
      }
  
  
  public void setValue(String value) {
    valueAttr = value;
    valueSpecified = true;
  }

  public void setDecodeOn(String decodeOn) {
      // Only true in any letter case turns decoding on; any other text, or null, leaves it off.
      decodeOnAttr = new Boolean(decodeOn).booleanValue();
    decodeOnSpecified = true;
  }

  /**
   * Replaces the five XML-special characters with entities and copies every other character
   * unchanged, e.g. Tom & "Jo" becomes Tom &amp; &#034;Jo&#034;.
   */
  private static String escapeXml(String s) {
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
          char c = s.charAt(i);
          switch (c) {
              case '&': sb.append("&amp;"); break;
              case '<': sb.append("&lt;"); break;
              case '>': sb.append("&gt;"); break;
              case '"': sb.append("&#034;"); break;
              case '\'': sb.append("&#039;"); break;
              default: sb.append(c);
          }
      }
      return sb.toString();
  }


}
