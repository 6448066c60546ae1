/*
 * Draws an SVG image as a square marker, positioned like the raster version. The image draws
 * itself into the computed device rectangle, so it is rendered at the scaled size.
 */
package com.velvedex.topoviz.venus.ui;

import com.tomsawyer.graphicaldrawing.TSTransform;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImage;

import java.awt.Graphics2D;

public class OverlayIconSVG
implements OverlayIcon
{
    private TSESVGImage m_Image = null ;
    private int         m_Size = 0 ;
    private char []     m_Pos = null ;

    protected OverlayIconSVG( TSESVGImage    icon,
                              int            size,
                              String         pos )
    {
        m_Image = icon ;
        m_Size = size ;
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
        // The size is scaled separately per axis, so the square follows any difference in the
        // transform's horizontal and vertical scale.
        int new_w = tr.widthToDevice( m_Size )  ;
        int new_h = tr.heightToDevice( m_Size ) ;
        int new_x = cx - new_w / 2 ;
        int new_y = cy - new_h / 2 ;

        // Only a first letter other than C enables edge snapping.
        if( m_Pos[0] != 'C' )
        {
            for( int p = 0 ; p < m_Pos.length ; p++ )
            {
                // N and S set only y, E and W set only x, so NE gives top right and a lone W stays
                // vertically centred.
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
                default:
                    System.err.println( "Invalid position specification - " + new String( m_Pos ) ) ;
                    break ;
                }
            }
        }

        // The SVG draws itself into the final rectangle.
        m_Image.draw( g, new_x, new_y, new_w, new_h ) ;
    }
}
