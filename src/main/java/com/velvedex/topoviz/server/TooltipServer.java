package com.velvedex.topoviz.server;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimTuple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Provides Tooltip server functions for NCP
 */
public class TooltipServer
{
  /**
   * Properties are looked up as "tooltip.<key>.<entityType>", e.g. key "device" and type 1 give
   * "tooltip.device.1".
   */
  private static final String DEVICE_TOOLTIP_PROP = "tooltip.";

  // Singleton instance
  private static TooltipServer ms_Instance = null;

  /**
   * Tooltip configuration cache.  Used to cache tooltip configuration
   * properties.
   */
  private HashMap m_TooltipConfig = null;

  /**
   * Gets the TooltipServer instance.   Use this method rather than the
   * constructor.
   * @return the TooltipServer instance
   */
  public static synchronized TooltipServer getInstance()
  {
    // Synchronized so that concurrent first calls create only one instance.
    if (ms_Instance == null)
    {
      ms_Instance = new TooltipServer();
    }
    return ms_Instance;
  }

  /**
   * Constructor.
   */
  private TooltipServer()
  {
    // Create a cache for the tooltip configuration
    m_TooltipConfig = new HashMap();
  }

  /**
   * Get the tooltips for the specified key.
   * @return a Map of tooltips keyed by entity id, or null if no
   *         tooltip is configured for the key and entity type
   */
  public Map getTooltips(String key, int entityType, List idList)
    throws RuntimeException
  {
    // Try and load the tooltip from the cache
    String tooltipKey = DEVICE_TOOLTIP_PROP + key + "." + entityType;
    // A parsed configuration is cached for the life of this instance, so a property changed after
    // the first lookup is not seen here. A missing or empty property is not cached and is read
    // again on every call.
    Tooltip tooltip;
    synchronized (m_TooltipConfig)
    {
      tooltip = (Tooltip) m_TooltipConfig.get(tooltipKey);
    }

    if (tooltip == null)
    {
      // Get the tooltip configuration from the context properties
      String tooltipConfig = TopoContext.getContext().getProperty(tooltipKey);
      if (tooltipConfig != null && !tooltipConfig.equals(""))
      {
        // A malformed configuration throws RuntimeException to the caller, and nothing is cached
        // for the key.
        tooltip = new Tooltip(tooltipConfig);
        synchronized (m_TooltipConfig)
        {
          m_TooltipConfig.put(tooltipKey, tooltip);
        }
      }
    }

    Map retVal = null;
    if (tooltip != null)
    {
      // Process and return
      retVal = tooltip.process(idList);
    }

    return retVal;
  }

  /**
   * This class encapsulates ncp tooltip configuration and provides
   * functions for fetching tooltip data.
   */
  private class Tooltip
  {
    ///////////////////
    // Members
    ///////////////////

    /**
     * Tooltip configuration string
     */
    private String m_Config = null;

    /**
     * Array of tables needed to generate the tooltip
     */
    private String[] m_Tables = null;

    /**
     * Array of columns associated with the specified tables
     */
    private String[] m_Columns = null;

    ///////////////////
    // Constructors
    ///////////////////
    /**
     * Public constructor
     */
    public Tooltip(String config)
    {
      m_Config = config;
      // Pre-process the config
      try
      {
        // Parse for tables and columns
        int braceIndex = m_Config.indexOf("{");
        if (braceIndex != -1)
        {
          // Found table/column information in the configuration
          String tableSection = m_Config.substring(braceIndex);
          // Everything before the first '{' is ignored. Each token runs up to the next '{', e.g.
          // "Node.Location} at ".
          StringTokenizer tableTokens = new StringTokenizer(tableSection, "{");

          // Setup the basic table/column arrays
          m_Tables = new String[tableTokens.countTokens()];
          int tableIndex = 0;
          while (tableTokens.hasMoreTokens())
            m_Tables[tableIndex++] = tableTokens.nextToken();
          m_Columns = new String[m_Tables.length];

          // Extract the column information
          StringTokenizer columnTokens = null;
          for (int i=0; i < m_Tables.length; i++)
          {
            columnTokens = new StringTokenizer(m_Tables[i], ".");
            m_Tables[i] = columnTokens.nextToken();
            m_Columns[i] = columnTokens.nextToken();
            // Cuts the column at '}', so trailing text such as " at " is dropped. A placeholder
            // with no '.' or no '}' throws here and is reported as a parse failure.
            m_Columns[i] = m_Columns[i].substring(0, m_Columns[i].indexOf("}"));
          }
        }
      }
      catch (Exception e)
      {
        throw new RuntimeException("Unable to parse tooltip configuration: " + config);
      }
    }

    /**
     * Processes the tooltip configuration for the entities identified
     * by the specified ids
     * @return the tooltip for each identified entity
     */
    public Map process(List idList)
    {
      Map retVal = new HashMap();

      if (m_Tables != null && m_Columns != null &&
          m_Tables.length > 0 && m_Columns.length > 0)
      {
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        for (int t=0; t < m_Tables.length; t++)
        {
          NcimTuple[] values = dao.getColumnDataFromEntityIds((Integer[])idList.toArray(new Integer[0]),
            m_Tables[t],
            m_Columns[t]);

          // Insert the replacement values into the configuration. This is done
          // by iterating over the values returned for the current column and
          // replacing each value in its position in the current
          // tooltip. For example if looping over devices we would
          // iterate through this loop once for each device where
          // the table value would be "Node" and the column value
          // would be "Location".
          if (idList.size() == values.length)
          {
            for (int v=0; v < values.length; v++)
            {
              Integer id = new Integer(values[v].getKey());
              String tooltip = (String)retVal.get(id);
              if (tooltip == null)
                tooltip = m_Config; // Start off with the basic config
              String replacementValue = "";
              if (values[v].getValue() != null)
                replacementValue = values[v].getValue().toString();

              // regex match
              tooltip = tooltip.replaceAll("\\{" + m_Tables[t] + "\\." + m_Columns[t] + "\\}",
                java.util.regex.Matcher.quoteReplacement(replacementValue));
              retVal.put(id, tooltip);
            }
          }
          else
            TopoLogger.getLogger().severe("Tooltip/ID mismatch");
        }
      }
      return retVal;
    }
  }
}
