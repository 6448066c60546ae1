package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.ImageCache;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImage;

/**
 * This class can be used to construct a
 * suitable OverlayIcon for status indication.
 *
 * @see OverlayIcon
 */
public class StatusIconFactory
    implements UIConstants
{
    /*
     * Create an OverlayIcon from the given arguments.
     *
     * @param client            CommonClient reference.
     * @param severity          int specifying severity to show.
     *
     * @return Overlayicon      OverlayIcon if one can be created.
     *                          null else.
     */
    public static OverlayIcon
    create( CommonClient client,
            int severity          )
    {
        OverlayIcon retVal = null ;
        String      stat_sev_str = STATUS_UNKNOWN ;

        // Severities of zero or more become their digits, -1 becomes "none", and any other
        // negative becomes "unknown". Severity 3 reads "map.image.3".
        if( severity >= 0 )
            stat_sev_str = Integer.toString(severity) ;
        else if( severity == -1 )
            stat_sev_str = STATUS_NONE ;

        String image_file = client.getProps()
                                  .getStatusProperty( STATUS_ICON_PROP + "." + stat_sev_str ) ;


        // With no icon configured for this severity, null is returned and no default is tried.
        if( (image_file == null) || image_file.equals("") )
            return retVal ;

        // OK. We should have a valid icon reference.
        //
        String stat_pos = client.getProps()
                                .getTopovizProperty( STATUS_POS_PROP,
                                                     STATUS_POS_DEFAULT ) ;
        // Size is per severity under "map.image.size.<sev>", e.g. "map.image.size.3", defaulting
        // to 20.
        int stat_icon_size = client.getProps()
                              .getStatusProperty( STATUS_ICON_PROP +
                                  "." + STATUS_ICON_SIZE_PROP + "." +
                                  stat_sev_str,
                                  STATUS_ICON_SIZE_DEFAULT ) ;

        String url = client.getResourceURL() + "/" + image_file ;
        // The extension is tested on the full URL and ignores case. The URL ends with the file
        // name, so the result matches testing the file name.
        if( url.toLowerCase().endsWith( SVG_EXT ) )
        {
            TSESVGImage icon = ImageCache.getInstance().getSVGImage( url ) ;
            if( icon != null )
                retVal = new OverlayIconSVG( icon,
                                             stat_icon_size,
                                             stat_pos ) ;
        }
        else
        {
            TSEImage icon = ImageCache.getInstance().getImage( url ) ;
            if( icon != null )
                retVal = new OverlayIconNormal( icon,
                                                stat_icon_size,
                                                stat_pos ) ;
        }

        // This covers a cache miss. The fallback is always SVG with the severity's size and
        // position, and the result is null if that also fails.
        if( retVal == null )
        {
            // Try a default.
            //
            TSESVGImage icon = ImageCache.getInstance().getSVGImage(
                    client.getResourceURL() + "/" + ICON_DEFAULT  ) ;
            if( icon != null )
                retVal = new OverlayIconSVG( icon, stat_icon_size, stat_pos ) ;
        }

        return retVal ;
    }
}
