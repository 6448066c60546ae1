/*
 * Per-client source of status styling: node and label colors, status icons and overlay icons,
 * chosen by severity or overlay name. Settings are read from the client's properties in the
 * constructor. Colors and icons are loaded on first request and cached. Severities of 0 and up use
 * arrays that grow on demand, -1 maps to "none" and any other negative to "unknown". Node and
 * label UIs call it from draw; the severity and font getters are synchronized around the shared
 * caches.
 */
package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.CommonClient;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;

public class NodeUIHelper implements UIConstants
{
  // The default and minimum font size
  private static final String DEFAULT_FONT = "SansSerif";
  private static final int DEFAULT_FONT_SIZE = 10;
  private static final String MIN_FONT_SIZE_PROP = "font.minsize";
  private static final int DEFAULT_MIN_FONT_SIZE = 8;
  /**
   * Sized copies of this base font are derived by getFontForZoomLevel.
   */
  private static Font ms_DefFont = new Font(DEFAULT_FONT,Font.PLAIN,DEFAULT_FONT_SIZE);

  // The status display properties
  private static final String STATUS_NODE_BACKGROUND_PROP = "node.background";
  private static final boolean STATUS_NODE_BACKGROUND_DEFAULT = false;
  private static final String STATUS_NODE_LABEL_PROP = "node.label";
  private static final boolean STATUS_NODE_LABEL_DEFAULT = false;
  private static final String STATUS_COLOR_BACKGROUND_PROP = "color.background";
  private static final String STATUS_COLOR_FOREGROUND_PROP = "color.foreground";
  /**
   * Starting length of the per-severity arrays; severities 0 to 5 fit without growing.
   */
  private static final int STATUS_ICON_INIT_CAPACITY = 6;
  
  private CommonClient m_Client = null;
  private int          m_MinFontSize = 0;
  private double       m_ZoomLevel = 0;
  private Font         m_Font = null;
  private Color[]      m_BackgroundStatusColors = null;
  private Color[]      m_ForegroundStatusColors = null;
  private Color        m_BackgroundNoneColor = null;
  private Color        m_ForegroundNoneColor = null;
  private Color        m_BackgroundUnknownColor = null;
  private Color        m_ForegroundUnknownColor = null;
  private OverlayIcon[]m_StatusIcons = null;
  private OverlayIcon  m_UnknownIcon = null;
  private OverlayIcon  m_NoneIcon = null;
  /**
   * The flags record that the none or unknown icon was already requested, so even a null factory
   * result is kept and not re-created on each draw.
   */
  private boolean      m_UnknownIconSet = false;
  private boolean      m_NoneIconSet = false;
  /**
   * m_NodeBackground turns on the severity fill behind node images; m_NodeLabel makes labels use
   * status colors instead of black on white.
   */
  private boolean      m_NodeBackground = false;
  private boolean      m_NodeLabel = false;
  private HashMap      m_OverlayIcons = new HashMap();
  
  public NodeUIHelper(CommonClient client)
  {
    m_Client = client;
    
    // Read from font.minsize, or 8 if that property is unset.
    m_MinFontSize = m_Client.getProps().getProperty(MIN_FONT_SIZE_PROP,DEFAULT_MIN_FONT_SIZE);
    
    // Both default to false, so without these properties nodes get no fill and labels stay black
    // on white.
    m_NodeBackground = m_Client.getProps().getStatusProperty(STATUS_NODE_BACKGROUND_PROP,STATUS_NODE_BACKGROUND_DEFAULT);
    m_NodeLabel = m_Client.getProps().getStatusProperty(STATUS_NODE_LABEL_PROP,STATUS_NODE_LABEL_DEFAULT);
    
    m_BackgroundStatusColors = new Color[STATUS_ICON_INIT_CAPACITY];
    m_ForegroundStatusColors= new Color[STATUS_ICON_INIT_CAPACITY];
    m_StatusIcons = new OverlayIcon[STATUS_ICON_INIT_CAPACITY];
  }
  
  public synchronized Font getFontForZoomLevel(double zoomLevel)
  {
    if (m_Font == null || m_ZoomLevel != zoomLevel)
    {
      // Size is 10 divided by zoom, floored at the minimum: zoom 0.5 gives 20, zoom 1 gives 10,
      // and zoom 2 gives 5, which is raised to 8 by default.
      float fontSize = (float)((double)DEFAULT_FONT_SIZE / zoomLevel);
      if (fontSize < m_MinFontSize)
      {
        fontSize = (float)m_MinFontSize;
      }
      m_Font = ms_DefFont.deriveFont(fontSize);
    }
    return m_Font;
  }
  
  public Color getLabelForegroundColor(int severity)
  {
    Color retVal = Color.black;
    
    // Status colors apply only when node.label is on; otherwise labels are black text on white.
    if (m_NodeLabel)
    {
      retVal = getForegroundStatusColor(severity);
    }
    
    return retVal;
  }
  
  public Color getLabelBackgroundColor(int severity)
  {
    Color retVal = Color.white;
    
    if (m_NodeLabel)
    {
      retVal = getBackgroundStatusColor(severity);
    }
    
    return retVal;
  }
  
  public synchronized Color getBackgroundStatusColor(int severity)
  {
    Color retVal = null;
    
    if (severity >= 0)
    {
      // A severity past the end grows the array to exactly severity + 1 slots and copies the old
      // entries, e.g. severity 7 at length 6 gives length 8; retVal stays null, so the color is
      // loaded below.
      if (severity >= m_BackgroundStatusColors.length)
      {
        Color[] newStatusColors = new Color[severity + 1];
        for (int n = 0; n < m_BackgroundStatusColors.length;n++)
        {
          newStatusColors[n] = m_BackgroundStatusColors[n];
        }
        m_BackgroundStatusColors = newStatusColors;
      }
      else
      {
        retVal = m_BackgroundStatusColors[severity];
      }
      
      if (retVal == null)
      {
        // The key is color.background.<severity>, e.g. color.background.3. A null result is stored
        // as null, so the property is read again on the next call.
        retVal = m_Client.getProps().getStatusColorProperty(new StringBuffer().append(STATUS_COLOR_BACKGROUND_PROP).append('.').append(severity).toString());
        m_BackgroundStatusColors[severity] = retVal;
      }
    }
    else
    {
      // -1 reads color.background.none; every other negative, such as -1000, reads
      // color.background.unknown. Each is cached once it is non-null.
      if (severity == -1)
      {
        if (m_BackgroundNoneColor == null)
        {
          m_BackgroundNoneColor = m_Client.getProps().getStatusColorProperty(STATUS_COLOR_BACKGROUND_PROP + ".none");
        }
        retVal = m_BackgroundNoneColor;
      }
      else
      {
        if (m_BackgroundUnknownColor == null)
        {
          m_BackgroundUnknownColor = m_Client.getProps().getStatusColorProperty(STATUS_COLOR_BACKGROUND_PROP + ".unknown");
        }
        retVal = m_BackgroundUnknownColor;
      }
    }
    
    return retVal;
  }
  
  public synchronized Color getForegroundStatusColor(int severity)
  {
    Color retVal = null;
    
    if (severity >= 0)
    {
      // Same growth and lazy loading as the background colors, using color.foreground.<severity>,
      // .none and .unknown.
      if (severity >= m_ForegroundStatusColors.length)
      {
        Color[] newStatusColors = new Color[severity + 1];
        for (int n = 0; n < m_ForegroundStatusColors.length;n++)
        {
          newStatusColors[n] = m_ForegroundStatusColors[n];
        }
        m_ForegroundStatusColors = newStatusColors;
      }
      else
      {
        retVal = m_ForegroundStatusColors[severity];
      }
      
      if (retVal == null)
      {
        retVal = m_Client.getProps().getStatusColorProperty(new StringBuffer().append(STATUS_COLOR_FOREGROUND_PROP).append('.').append(severity).toString());
        m_ForegroundStatusColors[severity] = retVal;
      }
    }
    else
    {
      if (severity == -1)
      {
        if (m_ForegroundNoneColor == null)
        {
          m_ForegroundNoneColor = m_Client.getProps().getStatusColorProperty(STATUS_COLOR_FOREGROUND_PROP + ".none");
        }
        retVal = m_ForegroundNoneColor;
      }
      else
      {
        if (m_ForegroundUnknownColor == null)
        {
          m_ForegroundUnknownColor = m_Client.getProps().getStatusColorProperty(STATUS_COLOR_FOREGROUND_PROP + ".unknown");
        }
        retVal = m_ForegroundUnknownColor;
      }
    }
    
    return retVal;
  }
  
  public synchronized OverlayIcon getStatusIcon(int severity)
  {
    OverlayIcon retVal = null;
    
    if (severity >= 0)
    {
      // The icon array grows like the color arrays. StatusIconFactory creates an icon on first
      // use; a null icon is requested again on the next call.
      if (severity >= m_StatusIcons.length)
      {
        OverlayIcon[] newStatusIcons = new OverlayIcon[severity + 1];
        for (int n = 0; n < m_StatusIcons.length;n++)
        {
          newStatusIcons[n] = m_StatusIcons[n];
        }
        m_StatusIcons = newStatusIcons;
      }
      else
      {
        retVal = m_StatusIcons[severity];
      }
      
      if (retVal == null)
      {
        retVal = StatusIconFactory.create(m_Client,severity);
        m_StatusIcons[severity] = retVal;
      }
    }
    else
    {
      // For -1 and other negatives, the first factory result is final even when null, because the
      // Set flag is raised either way.
      if (severity == -1)
      {
        if (m_NoneIconSet)
        {
          retVal = m_NoneIcon;
        }
        else
        {
          retVal = StatusIconFactory.create(m_Client,severity);
          m_NoneIcon = retVal;
          m_NoneIconSet = true;
        }
      }
      else
      {
        if (m_UnknownIconSet)
        {
          retVal = m_UnknownIcon;
        }
        else
        {
          retVal = StatusIconFactory.create(m_Client,severity);
          m_UnknownIcon = retVal;
          m_UnknownIconSet = true;
        }
      }
    }
    
    return retVal;
  }

  public boolean isNodeBackgroundFilled()
  {
    return m_NodeBackground;
  }
  
  /**
   * Creates one icon per overlay name on first request. A null icon is stored, but get returns
   * null for it again, so the factory runs on every lookup of that name.
   */
  public OverlayIcon getOverlayIcon(String overlay)
  {
    OverlayIcon retVal = (OverlayIcon)m_OverlayIcons.get(overlay);
    
    if (retVal == null)
    {
      retVal = OverlayIconFactory.create(m_Client,overlay);
      m_OverlayIcons.put(overlay,retVal);
    }
    
    return retVal;
  }
}
