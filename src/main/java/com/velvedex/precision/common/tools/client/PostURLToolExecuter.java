/*
 * Runs a URL tool by POSTing form data from a background thread and streaming the server's reply
 * into a new browser window. For each parameter map from the base class, it opens a connection to
 * the server URL plus the first command, writes the map as a URL-encoded body, then reads the
 * response as UTF-8 lines. Each line is written into a window opened by a self.open script, with a
 * short pause after each line, and writing stops if the user closes that window. Errors inside the
 * thread are printed rather than thrown, so run returns before any request finishes.
 */
package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.Tool;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JApplet;

import netscape.javascript.JSObject;

public
        class PostURLToolExecuter
        extends URLToolExecuter {

  /**
   * Milliseconds to wait after opening the window before writing to its document.
   */
  private static final int PAGE_REFRESH_TIMEOUT = 1000;
  /**
   * System property that overrides the pause between written lines, in milliseconds; a missing or
   * non-numeric value falls back to the default of 5.
   */
  private static final String INTER_WRITE_INTERVAL_PROP = "ncp_tools_post_interval";
  private static final int INTER_WRITE_INTERVAL_DEFAULT = 5;
  private List m_CommandParameters = null;

  public PostURLToolExecuter(Tool tool,
                             List entityIds,
                             JApplet client) {
    super(tool,
          entityIds,
          client);
  }

  public void run() throws Exception {

    // The work runs on its own thread so the caller is not blocked while the request and the
    // line-by-line writing take place.
    new Thread() {
      public void run() {

        try {
          setCommands();

          // retrieve the tool parameters
          List urlParameters =
                  PostURLToolExecuter.this.getCommandParametersList();

          // Loop through parameters and construct command for each set of parameters
          Iterator it = urlParameters.iterator();
          while (it.hasNext()) {
            Map parameters = (Map) it.next();

            // Every parameter map posts to the same URL, the first command appended to the server
            // URL.
            URLConnection conn =
                    createConnectionToURL(getServerURL() +
                                          (String) PostURLToolExecuter.this.
                                          getCommands().get(0));

            DataOutputStream postStream =
                    new DataOutputStream(conn.getOutputStream());

            try {
              postDataToURL(parameters,
                            postStream);
              postStream.flush();
            }
            finally {
              // The body is fully written and its stream closed before getInputStream is called,
              // which completes the request and reads the reply.
              postStream.close();
            }

            // get response back from web application
            BufferedReader reader =
                    new BufferedReader(
                    new InputStreamReader(
                    conn.getInputStream(),
                    "UTF-8"));


            openWindowWithProcessedData(reader);
            reader.close();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }.start();

  }

  private JSObject createWindow() {

    // The script looks like self.open("<webapp>/pages/post_tool.html","<target>","<features>");
    // evaluated in the applet's window it returns the new window object.
    String startupURL = ToolConstants.SCRIPT_PREPEND + "\"" +
                        getWebappURL() +
                        "/pages/post_tool.html" + "\"" +
                        ToolConstants.SCRIPT_DELIMETER +
                        "\"" +
                        getURLObj().getTarget() +
                        "\"" +
                        ToolConstants.SCRIPT_DELIMETER +
                        "\"" +
                        getURLObj().getFeatures() + "\"" +
                        ToolConstants.SCRIPT_APPEND;

    JSObject applet_window = JSObject.getWindow(getClient());
    JSObject post_window = (JSObject) applet_window.eval(startupURL);

    return post_window;

  }

  private URLConnection createConnectionToURL(String url) throws Exception {
    // create the connection
    URL postURL;

    // get the clients locale
    Locale clientLocale = getClientLocale();

    // Retrieving the language, such as "en"
    String languageCode = clientLocale.getLanguage();

    // Retrieving the country code or the dialect such as "US"
    String countryCode = clientLocale.getCountry();

    // This string will be used in the http header
    String localeInfo = languageCode + "-" + countryCode;

    postURL = new URL(url);
    // The client locale goes into the accept-language header, e.g. "en-US" for en_US, or "en-"
    // when the locale has no country.
    URLConnection conn = postURL.openConnection();
    // Adding the locale info to the HTTP header
    conn.setRequestProperty("accept-language",
                            localeInfo);
    // setDoOutput(true) is required to write a request body; caching is turned off so each post
    // reaches the server.
    conn.setDoOutput(true);
    conn.setDoInput(true);
    conn.setUseCaches(false);

    return conn;
  }

  private void postDataToURL(Map parameters,
                             DataOutputStream postStream) throws Exception {

    // set up the parameters
    StringBuffer param = new StringBuffer();
    Iterator it = parameters.keySet().iterator();
    while (it.hasNext()) { // iterate through the parameter key names
      String key = (String) it.next();

      Object obj = parameters.get(key);
      // Encoded the same way as the GET query: {ids=[7, 9], view=map} becomes
      // "ids=7&ids=9&view=map".
      if (obj instanceof List) {
        List entityList = (List) parameters.get(key);
        int listSize = entityList.size();
        for (int i = 0; i < listSize; i++) {
          String paramValue = (String) entityList.get(i);
          param.append(URLEncoder.encode(key,
                                         URL_ENCODING));
          param.append("=");
          param.append(URLEncoder.encode(paramValue,
                                         URL_ENCODING));
          if (i < listSize - 1) {
            param.append("&");
          }
        }
      }
      else {
        param.append(URLEncoder.encode(key,
                                       URL_ENCODING));
        param.append("=");
        param.append(URLEncoder.encode(parameters.get(key).toString(),
                                       URL_ENCODING));
      }
      // After the loop the body is written with writeBytes, which keeps only the low byte of each
      // char; URLEncoder output is ASCII, so nothing is lost.
      if (it.hasNext()) {
        param.append("&");
      }
    }

    // add the parameters to the data output stream
    postStream.writeBytes(param.toString());
  }

  private void openWindowWithProcessedData(BufferedReader reader
                                           ) throws Exception {

    try {
      JSObject post_window = createWindow();
      post_window.call("focus",
                       null); // bring it to focus
      try {
        Thread.sleep(PAGE_REFRESH_TIMEOUT);
      }
      catch (InterruptedException i) {}

      // Integer.parseInt throws when the property is missing, so the default is kept in that case.
      int interWriteTimeout = INTER_WRITE_INTERVAL_DEFAULT;
      try {
        interWriteTimeout = Integer.parseInt(System.getProperty(
            INTER_WRITE_INTERVAL_PROP));
      }
      catch (Exception re) {}

      JSObject post_document = (JSObject) post_window.getMember("document");
      post_document.call("open",
                         null);

      try {
        String str = null;
        while (null != (str = reader.readLine())) {

          Object[] writeArgs = {
              str};
          // Checked before each line, so writing stops as soon as the user closes the window, and
          // the document is then left open.
          boolean closed = ( (Boolean) post_window.getMember("closed")).
                           booleanValue();
          if (closed) {
            return; // no point continuing if the window is gone
          }
          post_document.call("writeln",
                             writeArgs);

          try {
            Thread.sleep(interWriteTimeout);
          }
          catch (InterruptedException ie) {}

        }
      }
      catch (IOException ioEx) {
        ioEx.printStackTrace();
      }
      finally { // clean up
        try {
          // Closing here also covers the early return; the caller's later close on the same reader
          // has no further effect.
          reader.close();
        }
        catch (Exception r) {}
      }

      // only close the document if the window is still open
      boolean closed = ( (Boolean) post_window.getMember("closed")).
                       booleanValue();
      // Only an open window's document is closed, which ends the page load.
      if (!closed) {
        post_document.call("close",
                           null);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

}
