package com.velvedex.topoviz.venus;

import java.net.URL;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

/**
 * Map centred on a seed node, expanded by a number of hops. This map has event updates enabled.
 */
public class HopViewClient extends CommonClient
{
	/** The servlet name for the map generation. */
	private static final String HOP_VIEW_SERVLET = "GenerateHopView";
	
	/**
	 * Sent as -1 in the URL unless set.
	 */
	private int m_Connectivity = -1;
	private String m_Seed = null;
	private int m_Hops = 1;
	
	/**
	 * Returns the connectivity for this map.
	 * @return the connectivity for this map.
	 */
	public int getConnectivity()
	{
		return( m_Connectivity );
	}
	
	/**
	 * Sets the connectivity for this map.
	 * @param connectivity The connectivity for this map.
	 */
	public void setConnectivity( int connectivity )
	{
		m_Connectivity = connectivity;
	}

	public String getSeed()
	{
		return( m_Seed );
	}
	
	public void setSeed( String seed )
	{
		m_Seed = seed;
	}
	
	public int getHops()
	{
		return( m_Hops );
	}

	public void setHops( int hops )
	{
		m_Hops = hops;
	}

	public URL generateMapURL()
	{
		URL retVal = null;
		
		final StringBuffer servletParams = new StringBuffer();
		
		try 
		{
			// The seed is URL-encoded; other values are appended as they are. A null seed appears
			// as the text "null".
			servletParams.append( "seed" );
			servletParams.append( '=' );
			servletParams.append( URLEncoder.encode( String.valueOf( getSeed() ), "UTF-8" ) );
			servletParams.append( '&' );
			servletParams.append( "hops" );
			servletParams.append( '=' );
			servletParams.append( getHops() );
			servletParams.append( '&' );
			servletParams.append( "connectivity" );
			servletParams.append( '=' );
			servletParams.append( getConnectivity() );
			servletParams.append( '&' );				
			servletParams.append( "domainMgrId" );
			servletParams.append( '=' );
			servletParams.append( getDomainMgrId() );
			servletParams.append( '&' );
			servletParams.append( "layout" );
			servletParams.append( '=' );
			servletParams.append( getLayoutStyle() );
			servletParams.append( '&' );
			servletParams.append( "includeEndNodes" );
			servletParams.append( '=' );
			servletParams.append( includeEndNodes() );
		
			// On any failure this logs the error and returns null.
			retVal = new URL( getWebappURL() + "/" + HOP_VIEW_SERVLET + "?" 
							  + servletParams );
		} 
		catch( Exception e ) 
		{
			System.err.println( "ERROR: Unable to generate Hop View URL" );
			e.printStackTrace();
		}
   
		return( retVal );
	}

	public String getMapName()
	{
		// Seed "core 1", hops 2, connectivity 3 and no end nodes give "core 123false", which
		// becomes "core_123false".
		String retVal = getSeed() + getHops() + getConnectivity() 
						+ includeEndNodes();
      
		// Clean up the retVal since it's contrived.
		retVal = retVal.replace( ' ', '_' ).replace( '%', '*' );
		
		return( retVal );
	}

	protected boolean generateMainNodeEvents()
	{
      return( true );
	}
	
	/**
	 * Notifies the browser that a new seed node was selected.
	 *
	 * @param seed the new seed node.
	 */
	public void changeSeed( String seed )
	{
		// Escape the seed so it stays inside the JavaScript string literal.
		String escapedSeed = ( seed == null ) ? null
				: seed.replace( "\\", "\\\\" ).replace( "\"", "\\\"" );
		// A null seed reaches the page as the quoted text "null".
		callJavaScript( "changeSeed(\"" + escapedSeed + "\")" );
	}
	
	/**
	 * Displays an error message dialog for the case where the device/node 
	 * wasn't found.
	 */
	public void showErrorMsg( String message )
	{
		final StringBuffer errorMsg = new StringBuffer( message );
		
		// The seed follows the message text directly, so the resource text must supply its own
		// separator.
		errorMsg.append( getSeed() );
		
		JOptionPane.showMessageDialog( getOwnerFrame(), errorMsg.toString(),
									   getResourceString( Messages.MESSAGE_TITLE_ERROR ), 
									   JOptionPane.ERROR_MESSAGE );
	}
}
