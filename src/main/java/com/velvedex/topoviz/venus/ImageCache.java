/*
 * Loads raster and SVG images by URL string and keeps them in one shared instance, so each URL
 * that loads successfully is fetched only once. getInstance creates the instance on its first
 * call. getImage and getSVGImage each look up their own map, load the image on a miss and store
 * the result. All three methods are synchronized, so concurrent callers do not read or fill a map
 * at the same time.
 */
package com.velvedex.topoviz.venus;

import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.ui.TSESVGImage;

import java.awt.RenderingHints;
import java.net.URL;
import java.util.HashMap;

public class ImageCache
{
	private static ImageCache ms_Instance = null;
	
	//
	// MEMBERS
	//
	
	/** The image cache. */
	private HashMap m_ImageCache = null;
   /**
    * Kept apart from the raster map, so one URL can have an entry in each map.
    */
   private HashMap m_SVGImageCache = null;
	
	/**
	 * Private constructor for enforcing the use of the singleton factory method.
	 */
	private ImageCache()
	{
		m_ImageCache = new HashMap();
      m_SVGImageCache = new HashMap();
	}
	
	public synchronized static ImageCache getInstance()
	{
		if( ms_Instance == null ) 
		{
			ms_Instance = new ImageCache();
		}
       
		return( ms_Instance );
	}
	
	public synchronized TSEImage getImage( String url )
	{
		// Reuse a cached image so a successfully loaded URL is only retrieved
		// once.
		TSEImage retVal = (TSEImage)m_ImageCache.get( url );
		// A failed load is printed and not stored, so the method returns null and the next call
		// for that URL tries again.
		if( retVal == null )
		{
			try
			{
	         retVal = new TSEImage( new URL( url ) );
				m_ImageCache.put( url, retVal );
			}
			catch( Exception e )
			{
	         System.err.println( "ERROR: Unable to retrieve image " + url );
	         System.err.println( e.getMessage() );
			}
		}
		
		return( retVal );
	}
   
   public synchronized TSESVGImage getSVGImage( String url )
   {
      TSESVGImage retVal = (TSESVGImage)m_SVGImageCache.get( url );
      
      if( retVal == null )
      {
         try
         {
            retVal = TSESVGImage.loadImage( url );
            // The hint is set before the image is stored, so every cached SVG image carries
            // antialiasing.
            retVal.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            m_SVGImageCache.put( url, retVal );
         }
         catch( Exception e )
         {
            System.err.println( "ERROR: Unable to retrieve image " + url );
            System.err.println( e.getMessage() );
         }
      }
      
      return( retVal );
   }
}
