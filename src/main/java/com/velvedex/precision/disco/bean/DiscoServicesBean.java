package com.velvedex.precision.disco.bean;

import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import java.util.StringTokenizer;

import org.apache.struts.action.ActionForm;

/**
 * Form bean wrapping the settings of the disco and helper services.
 */
public class DiscoServicesBean extends ActionForm implements DiscoConstants
{
  /**
   * Default directory for log files given without a path.
   */
  public static final String PRECISION_LOGFILE_LOCATION = "$NCHOME/log/precision/";

  /**
   * Compared literally against the stored path; the variable is not expanded here.
   */
  public static final String NCHOME = "$NCHOME";

  /**
   * Keeps the disco service settings.
   */
  private CtrlServiceBean m_Disco = null;

  /**
   * Keeps the helper service settings.
   */
  private CtrlServiceBean m_HelpServ = null;

  public DiscoServicesBean( CtrlServiceBean disco, CtrlServiceBean helpServ )
  {
    m_Disco    = disco;
    m_HelpServ = helpServ;
  }

  public CtrlServiceBean getDisco()
  {
    return m_Disco;
  }

  public void setDisco( CtrlServiceBean value )
  {
    m_Disco = value;
  }

  public CtrlServiceBean getHelpServ()
  {
    return m_HelpServ;
  }

  public void setHelpServ( CtrlServiceBean value )
  {
    m_HelpServ = value;
  }

  /**
   * Returns the disco log file; for files under $NCHOME only the file name.
   */
  public String getDiscoLogFile()
  {
    String logFile = m_Disco.getLogFile();

    // m_Disco and its log file must be non-null here. The setter stores "" rather than null for a
    // blank value.
    if( !logFile.startsWith( NCHOME ) )
      return logFile;

    // For a path under $NCHOME only the last '/'-separated segment is returned, e.g.
    // "$NCHOME/log/precision/disco.log" gives "disco.log". A file under $NCHOME outside
    // log/precision is shown by its name too, and saving that name back places it in the default
    // directory.
    StringTokenizer strTkn = new StringTokenizer( logFile, "/" );

    while( strTkn.hasMoreTokens() )
      logFile = strTkn.nextToken();

    return logFile;
  }

  /**
   * Sets the disco log file; a name without a path is placed in the
   * default log directory.
   */
  public void setDiscoLogFile( String newValue )
  {
    // Null or blank input clears the log file to "" instead of using the default directory.
    if( newValue == null || newValue.trim().equals( "" ) )
    {
      m_Disco.setLogFile( "" );

      return;
    }

    char[] chars = newValue.toCharArray();

    for( int i = 0; i < chars.length; i++ )
    {
      char c = chars[ i ];

      // A '/' anywhere marks the value as a path, which is stored as given. A bare name such as
      // "disco.log" becomes "$NCHOME/log/precision/disco.log", which the getter shows again as
      // "disco.log".
      if( c == '/' )
      {
        m_Disco.setLogFile( newValue );
        return;
      }
    }
    m_Disco.setLogFile( PRECISION_LOGFILE_LOCATION + newValue );
  }

  public void setDiscoRetryCount( int  newValue )
  {
    m_Disco.setRetryCount( newValue );
  }

  public int getDiscoRetryCount()
  {
    return m_Disco.getRetryCount();
  }

  public void setDiscoLatency( int newValue )
  {
    m_Disco.setLatency( newValue );
  }

  public int getDiscoLatency()
  {
    return m_Disco.getLatency();
  }

  public void setDiscoDebug( int newValue )
  {
    m_Disco.setDebug( newValue );
  }

  public int getDiscoDebug()
  {
    return m_Disco.getDebug();
  }

  /**
   * Sets the helper service log file; a name without a path is placed in the
   * default log directory.
   */
  public void setHelpServLogFile( String newValue )
  {
    if( newValue == null || newValue.trim().equals( "" ) )
    {
      m_HelpServ.setLogFile( "" );

      return;
    }
    char[] chars = newValue.toCharArray();

    for( int i = 0; i < chars.length; i++ )
    {
      char c = chars[ i ];

      // Same rule as setDiscoLogFile: a '/' means a path, and a bare name goes under the default
      // directory.
      if( c == '/' )
      {
        m_HelpServ.setLogFile( newValue );
        return;
      }
    }

    m_HelpServ.setLogFile( PRECISION_LOGFILE_LOCATION + newValue );
  }

  /**
   * Returns the helper service log file; for files under $NCHOME only the file name.
   */
  public String  getHelpServLogFile()
  {
    String logFile = m_HelpServ.getLogFile();

    if( !logFile.startsWith( NCHOME ) )
      return logFile;

    // Same trimming as getDiscoLogFile: only files under $NCHOME are reduced to their last
    // segment.
    StringTokenizer strTkn = new StringTokenizer( logFile, "/" );

    while( strTkn.hasMoreTokens() )
      logFile = strTkn.nextToken();

    return logFile;
  }

  public void setHelpServRetryCount( int newValue )
  {
    m_HelpServ.setRetryCount( newValue );
  }

  public int getHelpServRetryCount()
  {
    return m_HelpServ.getRetryCount();
  }

  public void setHelpServLatency( int newValue )
  {
    m_HelpServ.setLatency( newValue );
  }

  public int getHelpServLatency()
  {
    return m_HelpServ.getLatency();
  }

  public void setHelpServDebug( int newValue )
  {
    m_HelpServ.setDebug( newValue );
  }

  public int getHelpServDebug()
  {
    return m_HelpServ.getDebug();
  }

  public String toString()
  {
    StringBuffer buff = new StringBuffer( "DiscoServicesBean: " );

    // Either service may be null here; its part is left out of the text.
    if( m_HelpServ != null )
    {
      buff.append( m_HelpServ.toString() );
    }

    if( m_Disco != null )
    {
      buff.append( new StringBuffer().append( " " )
                   .append( m_Disco.toString() )
                   .toString() );
    }

    return buff.toString();
  }
}
