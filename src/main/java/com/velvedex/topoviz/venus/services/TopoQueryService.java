/*
 * Asks a web application's FindMainNodes servlet for the ids of nodes that match one condition.
 * findMainNodes builds a GET URL from the base URL, the domain manager id and the UTF-8 encoded
 * table, field, operator and value. readData fetches the response's first line, and findMainNodes
 * splits that line on commas.
 */
package com.velvedex.topoviz.venus.services;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class TopoQueryService
{
  private static final String FIND_MAIN_NODES_SERVLET = "FindMainNodes";
  
  /**
   * Base of every request; a slash and the servlet name are appended to it, so a trailing slash
   * here would give a double slash.
   */
  private String m_WebappURL = null;
  
  public TopoQueryService(String webappURL)
  {
    m_WebappURL = webappURL;
  }
  
  public String[] findMainNodes(int domainMgrId, String table, String field, String op, String value)
  {
    ArrayList retVal = new ArrayList();
    
    // Build the query string
    StringBuffer url = new StringBuffer(m_WebappURL);
    url.append('/');
    url.append(FIND_MAIN_NODES_SERVLET);
    try
    {
      url.append('?');
      url.append("domainMgrId");
      url.append('=');
      // The int id needs no encoding; the string parameters are encoded so that spaces, ampersands
      // or equals signs in them keep the query intact, e.g. "a b&c" becomes "a+b%26c".
      url.append(domainMgrId);
      url.append('&');
      url.append("table");
      url.append('=');
      url.append(URLEncoder.encode(table,"UTF-8"));
      url.append('&');
      url.append("field");
      url.append('=');
      url.append(URLEncoder.encode(field,"UTF-8"));
      url.append('&');
      url.append("operator");
      url.append('=');
      url.append(URLEncoder.encode(op,"UTF-8"));
      url.append('&');
      url.append("value");
      url.append('=');
      url.append(URLEncoder.encode(value,"UTF-8"));
    }
    catch (Exception e)
    {
      System.err.println("ERROR: Unable to build url");
    }
    
    // Issue the query
    String rawData = readData(url.toString());
    
    // Convert the results
    if (rawData != null)
    {
      // StringTokenizer skips empty tokens, so "12,,34" yields two ids and an empty line yields
      // none.
      StringTokenizer rawDataToken = new StringTokenizer(rawData,",");
      while (rawDataToken.hasMoreTokens())
      {
        String id = rawDataToken.nextToken();
        retVal.add(id);
      }
    }
    
    // A failed or empty read leaves the list empty, so callers get a zero-length array rather than
    // null.
    return (String[])retVal.toArray(new String[0]);
  }
  
  /**
   * Returns null if opening or reading fails or the stream has no line; once the reader exists it
   * is closed whatever happens, and close errors are ignored.
   */
  private String readData(String url)
  {
    String retVal = null;
    BufferedReader in = null;
    
    try
    {
      // Open URL
      URL readURL = new URL(url);
      URLConnection connection = readURL.openConnection();
      in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
      
      // Read the data
      // NOTE: This has the assumption the returned value will not be
      //       more than a single line.
      retVal = in.readLine();
    }
    catch (Exception e)
    {
      System.err.println(new StringBuffer().append("ERROR: Unable to read from URL ").append(url).toString());
      e.printStackTrace();
      retVal = null;
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (Exception e)
        {
        }
      }
    }
    
    return retVal;
  }
}
