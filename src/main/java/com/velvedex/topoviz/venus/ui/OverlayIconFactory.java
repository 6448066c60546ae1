package com.velvedex.topoviz.venus.ui;

import com.velvedex.topoviz.venus.CommonClient;
import com.velvedex.topoviz.venus.ImageCache;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImage;

/**
 * This class can be used to construct a suitable OverlayIcon.
 *
 * @see OverlayIcon
 */
public class OverlayIconFactory
    implements UIConstants
{
    private static final String OVERLAY_IMAGE_PROP      = "overlay.image";
    private static final String OVERLAY_SIZE_PROP       = "overlay.size";
    private static final int    OVERLAY_SIZE_DEFAULT    = 10;
    private static final String OVERLAY_POS_PROP        = "overlay.position";
    private static final String OVERLAY_POS_DEFAULT     = "C";

    /*
     * Given a CommonClient get the appropriate values for the
     * overlay from its configuration and return an appropriate
     * Overlay.
     *
     * @param client        CommonClient reference.
     * @param cat           Name of the overlay category.
     * @return OverlayIcon  Based on client's configuration.
     */
    public static OverlayIcon
    create( CommonClient client,
            String       cat  )
    {
        OverlayIcon retVal = null ;
        String      image_file ;

        // The key is "overlay.image." plus the category, e.g. "overlay.image.link". A missing or
        // empty value returns null without trying the default icon.
        image_file = client.getProps()
                           .getTopovizProperty( OVERLAY_IMAGE_PROP + "." + cat ) ;
        if( (image_file == null) || image_file.equals("") )
            return retVal ;

        // Now figure out what type of image we have and
        // whether it is even usable.
        //
        String url = client.getResourceURL() + "/" + image_file ;
        // Size and position are also per category and fall back to 10 and "C" (centred).
        int    size = client.getProps()
                            .getTopovizProperty( OVERLAY_SIZE_PROP + "." + cat,
                                                 OVERLAY_SIZE_DEFAULT ) ;
        String pos = client.getProps()
                           .getTopovizProperty( OVERLAY_POS_PROP + "." + cat,
                                                OVERLAY_POS_DEFAULT ) ;

        // The extension test ignores case, so "map.SVG" also takes the SVG path.
        if( image_file.toLowerCase().endsWith( SVG_EXT ) )
        {
            TSESVGImage icon = ImageCache.getInstance().getSVGImage( url ) ;
            if( icon != null )
                retVal = new OverlayIconSVG( icon, size, pos ) ;
        }
        else
        {
            TSEImage icon = ImageCache.getInstance().getImage( url) ;
            if( icon != null )
                retVal = new OverlayIconNormal( icon, size, pos ) ;
        }

        // This covers a cache miss on either path. The fallback is always SVG and keeps the
        // configured size and position. If it also fails, null is returned.
        if( retVal == null )
        {
            // Try a default.
            //
            TSESVGImage icon = ImageCache.getInstance().getSVGImage(
                    client.getResourceURL() + "/" + ICON_DEFAULT  ) ;
            if( icon != null )
                retVal = new OverlayIconSVG( icon, size, pos ) ;
        }

        return retVal ;
    }
}
