/*
 * Draws a cached raster image as a square marker. The constructor keeps the image, a size and a
 * position string; draw scales the size to device pixels, centres the square on the given point,
 * then moves it against edges of the given bounds.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;

import java.awt.Graphics2D;

/**
 * This is one implementation of the OverlayIcon which uses
 * a normal TSEImage for overlays/status.
 *
 * @see OverlayIcon
 */
public class OverlayIconNormal
implements OverlayIcon
{
    private TSEImage   m_Image = null ;
    private int        m_Size = 0 ;
    private char []    m_Pos = null ;

    protected OverlayIconNormal( TSEImage icon,
                                 int      size,
                                 String   pos )
    {
        m_Image = icon  ;
        m_Size = size ;
        // Upper-cased once here, so lower-case letters in the properties behave the same as
        // capitals.
        m_Pos = pos.toUpperCase().toCharArray() ;
    }

    public void
    draw( Graphics2D  g,
          TSTransform tr,
          int         cx,
          int         cy,
          int         left,
          int         top,
          int         right,
          int         bottom )
    {
        int new_w = tr.widthToDevice( m_Size )  ;
        int new_h = tr.heightToDevice( m_Size ) ;
        int new_x = cx - new_w / 2 ;
        int new_y = cy - new_h / 2 ;

        // A string starting with C keeps the centred square and ignores any letters after it.
        if( m_Pos[0] != 'C' )
        {
            for( int p = 0 ; p < m_Pos.length ; p++ )
            {
            // Letters apply in order, and a later letter on the same axis wins: SE with a 20 pixel
            // square, right 200 and bottom 150 puts the corner at 180, 130.
            switch( m_Pos[p] )
            {
                case 'N':
                    new_y = top ;
                    break ;
                case 'S':
                    new_y = bottom - new_h ;
                    break ;
                case 'E':
                    new_x = right - new_w ;
                    break ;
                case 'W':
                    new_x = left ;
                    break ;
                 // An unknown letter is reported and skipped, and the remaining letters still
                 // apply.
                 default:
                    System.err.println( "Invalid position specification - " + new String( m_Pos ) ) ;
                    break ;
            }
            }
        }

        g.drawImage( m_Image.getImage(),
                     new_x, new_y, new_w,
                     new_h, null ) ;
    }
}
