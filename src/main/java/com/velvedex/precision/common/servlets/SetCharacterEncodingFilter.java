/*
 * Filter that sets the request character encoding from its "encoding" init parameter before
 * passing the request down the chain.
 */
package com.velvedex.precision.common.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class SetCharacterEncodingFilter implements Filter {
  /**
   * Null means no encoding is forced and requests pass through unchanged.
   */
  protected String m_Encoding = null;
  protected FilterConfig m_FilterConfig = null;

  public void init(FilterConfig filterConfig) throws ServletException {
    setFilterConfig(filterConfig);
    // If the init parameter is absent, the encoding stays null.
    setEncoding(getFilterConfig().getInitParameter("encoding"));
  }

  public void destroy() {
    setEncoding(null);
    setFilterConfig(null);
  }

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {

    String encoding = getEncoding();
    // Per the servlet API, this affects parameter decoding only if it runs before anything
    // downstream reads the request body or parameters.
    if (encoding != null)
      request.setCharacterEncoding(encoding);
    // The chain always continues, whether or not an encoding was set.
    chain.doFilter(request, response);

  }

  protected void setEncoding(String encoding) {
    m_Encoding = encoding;
  }

  protected String getEncoding() {
    return m_Encoding;
  }

  protected void setFilterConfig(FilterConfig filterConfig) {
    m_FilterConfig = filterConfig;
  }

  protected FilterConfig getFilterConfig() {
    return m_FilterConfig;
  }
}
