package com.velvedex.topoviz.server;

import com.velvedex.precision.common.ConfigStore;
import com.velvedex.precision.common.ConnectionPool;
import com.sysavia.riv_web.version.CNCPVersion;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;
import java.util.logging.Level;

import javax.servlet.ServletContext;

/**
 * A class to encapsulate network views important information about the
 * running application
 */
public class TopoContext extends ConfigStore
{
  ///////////////////////////////////////////////////////////////////////////
  // Constants
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Property prefix.  This class's resource bundle should use this
   * prefix.
   */
  private static final String PROP_PREFIX = "topoviz";

  /**
   * Header of the properties file
   */
  private static final String PROP_HEADER = "Acme Topoviz Properties";

  /**
   * Name of the ncp version file
   */
  private static final String VERSION_FILE  = "WEB-INF/lib/ncp_TopovizVersion.jar";

  ///////////////////////////////////////////////////////////////////////////
  // Singleton Instance
  ///////////////////////////////////////////////////////////////////////////
  private static TopoContext ms_Instance = null;

  private static final String NGF_HOME_DEFAULT = "guifoundation";

  ///////////////////////////////////////////////////////////////////////////
  // Public Methods
  ///////////////////////////////////////////////////////////////////////////

  public static synchronized TopoContext getContext()
  {
    if (ms_Instance == null)
      ms_Instance = new TopoContext();
    return ms_Instance;
  }

  /**
   * Update checking is stopped before the instance is dropped. The next getContext call builds a
   * new instance.
   */
  public static synchronized void nullInstance()
  {
    if (ms_Instance != null)
    {
      ms_Instance.stopUpdateChecking();
      ms_Instance = null;
    }
  }

  private TopoContext()
  { super(PROP_PREFIX, PROP_HEADER); }

  /**
   * On startup, this method displays the product version number
   * to the logger output.
   */
  public void displayVersion(ServletContext context)
  {
    // Any failure reading the version jar or its manifest is logged at SEVERE, and the caller
    // carries on.
    InputStream resStream = null;
    JarInputStream jarStream = null;
    try
    {
      resStream = context.getResourceAsStream(VERSION_FILE);
      jarStream = new JarInputStream(resStream);
      Manifest manifest = jarStream.getManifest();
      TopoLogger.getLogger().info("Acme TopoSuite - Topology Visualization");
      TopoLogger.getLogger().info("V" + CNCPVersion.getInstance(manifest.getMainAttributes()).getVersion() +
                                  " created by " + CNCPVersion.getInstance().getSystem().getUser() +
                                  " at " + CNCPVersion.getInstance().getSystem().getBuildDate());
      // The build comment is logged only when it is non-empty.
      if (!"".equals(CNCPVersion.getInstance().getSystem().getComment()))
        TopoLogger.getLogger().info(CNCPVersion.getInstance().getSystem().getComment());
      TopoLogger.getLogger().info("Copyright (C) 1997 - 2007 By Acme Ltd.  All Rights Reserved.  See product license for details.");
    }
    catch (Exception e)
    {
      TopoLogger.getLogger().log(Level.SEVERE, "Unable to retrieve version data.", e);
    }
    finally
    {
      try
      {
        if (jarStream != null)
          jarStream.close();
        if (resStream != null)
          resStream.close();
      }
      catch (IOException ioe)
      {
        TopoLogger.getLogger().log(Level.FINE, "Unable to close version file.", ioe);
      }
    }
  }

  /**
   * Gets the server property list.
   * @return a reference to the server property list
   */
  public Properties getProperties()
  { return m_ServerProps; }

  /**
   * This method is overriden in order to reset the ConnectionPool
   * when properties are updated.
   */
  public void saveServerProps()
  {
    // The pool is reset only after the save returns. If the save throws, the pool is left as it
    // was.
    super.saveServerProps();
    ConnectionPool.reset();
  }

  /**
   * This method returns the image name of the specified symbol + state
   * @ return String image name
   */
  public String getImageName(String className, String type)
    { return getProperty("deviceicon." + className, getProperty("image." + type, type)); }

  /**
   * This method returns the cache expiry time in milliseconds
   * @ return long cache expiry time
   */
  public long getCacheExpiry()
    { return Long.parseLong(getProperty("cache.expiry",String.valueOf(300))) * 1000L; }

  /**
   * Returns a sorted list of resource names in the resource directory
   * that match the specified filter
   */
  public String[] getResourceList(FileFilter fileFilter)
  {
    String[] retVal = null;

    File resourceDir = new File(getResourceDir());
    if (resourceDir.exists() && resourceDir.isDirectory())
    {
      File[] resources = resourceDir.listFiles(fileFilter);
      retVal = new String[resources.length];
      for (int i=0; i < resources.length; i++)
        retVal[i] = resources[i].getName();
      Arrays.sort(retVal);
    }
    return retVal;
  }

  public String getPluginClassId()
  { return getProperty("client.plugin.classid", "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93"); }

  public String getPluginType()
  { return getProperty("client.plugin.type", "application/x-java-applet;version=1.4.2"); }

  public String getPluginPage()
  { return getProperty("client.plugin.page", "http://java.sun.com/products/plugin/index.jsp"); }

  /**
   * This method returns the download page for the plugin prior to installation.
   * @param isSecure true when using SSL, false otherwise.
   * @return String the plugin download page
   */
  public String getPluginIEDownloadPage(boolean isSecure)
  {
    String ieDownloadPage = getProperty("client.plugin.iedownload",
        "http://java.sun.com/products/plugin/autodl/jinstall-1_4-windows-i586.cab#Version=1,4,0,0");

    if ((isSecure) && (ieDownloadPage.startsWith("http://")) &&
        (ieDownloadPage.length() > 7))
    {
      ieDownloadPage = new String("https://" + ieDownloadPage.substring(7));
    }
    return ieDownloadPage;
  }

  /**
   * This method returns the specified topology update check period
   * @return int topology update check period
   */
  public int getTopologyUpdatePeriod()
  { return getProperty("topologyupdateperiod", 3600); }

  /**
   * This method is used to assign browser locale from a set of locales
   * obtained from the request object. Method returns the first locale
   * if resource bundle "topoviz" has a property file available for the
   * locale, otherwise checks for following locale. Parameter
   * "Enumeration enumLocales" carries the order of the locales in descending
   * order. If the enumeration does not match any available locales, tries
   * assigning VM default locale. If the default locale also does not match,
   * method returns "en" locale. Assumes English(en) property file will always
   * be available.
   * @param enumLocales  Enumeration the locales arriving from the browser.
   * @return Locale the  Locale this method has selected.
   */

  public Locale getLocaleWithBundle(Enumeration enumLocales)
  {
    Locale locale = null;
    Locale tempLoc;

    // Iterate through each locale to find if it matches a properties file
    while (enumLocales.hasMoreElements())
    {
      tempLoc = (Locale)enumLocales.nextElement();

      if (hasResourceBundle(tempLoc))
      {
        locale = tempLoc;
        break;
      }
    }

    if (locale == null)
    {
      // No Such luck.  Try the default locale for the vm
      locale = Locale.getDefault();

      if ((locale == null)
          || (!hasResourceBundle(locale)))
      {
        // Wouldn't you know it.  The default didn't match one of the
        // supported bundles.  Return the default language per the
        // contract parameters.
        locale = new Locale("en");
      }
    }
    return (locale);
  }

  /**
   * This method is used to determine if the locale value is associated with
   * the correct resource bundle available.  Returns true if the Locale
   * object can be used to specify the root ResourceBundle topoviz.
   *
   * @param loc  Locale to use for testing
   * @return  boolean based on whether ot not the locale can be used
   */
  private boolean hasResourceBundle(Locale loc)
  {
    boolean hasBundle = false;
    ResourceBundle bundle = null;

    try
    {
      bundle = ResourceBundle.getBundle("topoviz", loc);

      String bundleLang = bundle.getLocale().getLanguage();

      if ((bundle != null) && (bundleLang.equals(loc.getLanguage())))
      {
        hasBundle = true;
      }
    }
    catch (MissingResourceException mre)
    {
      // Property can cause this exception and is perfectly normal.
      // Thanks to parent chain stuff in the ResourceBundle object.
      TopoLogger.getLogger().log(Level.SEVERE, "MissingResourceException while processing locales.", mre);
    }
    return (hasBundle);
  }

  /**
   * This method returns the state of the Subgraph feature
   * @return true if Subgraph function is enabled.  False otherwise.
   */
  public boolean getSubgraphEnabled() {
      // Defaults to false when the property is not set.
      return getProperty("collection.subgraph.enable", false);
  }
}
