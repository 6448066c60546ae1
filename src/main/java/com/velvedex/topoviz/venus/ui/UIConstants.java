/*
 * Property keys, defaults and resource paths shared by the icon factories, which append severity
 * or category suffixes to these keys.
 */
package com.velvedex.topoviz.venus.ui;

public interface UIConstants
{
  // icon location and size.
  //
  public static final String STATUS_POS_PROP         = "status.position" ;
  /**
   * Bottom right corner, written as the compass letters the overlay icons read.
   */
  public static final String STATUS_POS_DEFAULT      = "SE" ;
  public static final String STATUS_ICON_PROP        = "map.image" ;
  public static final String STATUS_ICON_SIZE_PROP   = "size" ;
  public static final int    STATUS_ICON_SIZE_DEFAULT= 20 ;
  public static final String STATUS_NONE             = "none" ;
  public static final String STATUS_UNKNOWN          = "unknown" ;
  public static final String SVG_EXT                 = ".svg" ;
  public static final String ICON_DEFAULT            = "../images/no_image.svg" ;
}
