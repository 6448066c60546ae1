/*
 * Holds one saved map as plain graph text, as compressed bytes, or as both, and makes the missing
 * form from the other when it is first asked for. getGraphData inflates the bytes into UTF-8 text.
 * getGraphZip deflates the text into bytes. getGraph parses the text into a TopoGraph. Each result
 * is cached in a field and reused. Conversion errors are logged, not thrown, so a caller may get
 * null or an empty graph back. The length kept is the number of characters in the text, not the
 * number of compressed bytes.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.topoviz.common.CompressedMap;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.sql.Timestamp;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class SavedMap
{
  private int m_Id = -1;
  private String m_GraphData = null;
  /**
   * Length in characters of the uncompressed text. It stays -1 only if no constructor sets it.
   */
  private int m_GraphDataLen = -1;
  private byte[] m_GraphZip = null;
  private TopoGraph m_Graph = null;
  private Timestamp m_Timestamp = null;
  /**
   * When true, the Oracle save also sets the stored requiresUpdate column back to 0.
   */
  private boolean m_RequiresUpdate = true;
  private static final String SAVED_MAP_CHAR_ENCODING = "UTF-8";

  public SavedMap( int id, String graphData, Timestamp timestamp, boolean requiresUpdate )
  {
    m_Id = id;
    m_GraphData = graphData;
    // String.length() counts UTF-16 chars, so text with non-ASCII characters takes more UTF-8
    // bytes than this count.
    m_GraphDataLen = graphData.length();
    m_Timestamp = timestamp;
    m_RequiresUpdate = requiresUpdate;
  }

  public SavedMap( int id, byte[] graphZip, int graphDataLen, Timestamp timestamp, boolean requiresUpdate )
  {
    m_Id = id;
    m_GraphZip = graphZip;
    m_GraphDataLen = graphDataLen;
    m_Timestamp = timestamp;
    m_RequiresUpdate = requiresUpdate;
  }

  public SavedMap( CompressedMap compressedMap, Timestamp timestamp, boolean requiresUpdate )
  {
    m_Id = compressedMap.getViewId();
    m_GraphZip = compressedMap.getCompressedMapData();
    m_GraphDataLen = compressedMap.getUncompressedMapLength();
    m_Timestamp = timestamp;
    m_RequiresUpdate = requiresUpdate;
  }


  public int getId()
  {
    return m_Id;
  }

  public void setId( int newValue )
  {
    m_Id = newValue;
  }

  /**
   * Returns the cached text, or inflates m_GraphZip into it the first time. If inflating fails,
   * the error is logged and null is returned.
   */
  public String getGraphData()
  {
    if( ( m_GraphData == null ) && ( m_GraphZip != null ) )
    {
      try
      {
        final Inflater inflater = new Inflater();
        inflater.setInput( m_GraphZip, 0, m_GraphZip.length );
        // The buffer size comes from the stored length; inflating repeats until the stream ends,
        // since the UTF-8 bytes may outnumber the stored characters.
        final byte[] buffer = new byte[ Math.max( m_GraphDataLen, 1 ) ];
        final ByteArrayOutputStream result = new ByteArrayOutputStream();
        while( !inflater.finished() )
        {
          final int resultLen = inflater.inflate( buffer );
          // With no output and the inflater waiting for more input or a dictionary, a truncated or
          // preset-dictionary stream would loop here forever, so the loop stops and keeps what it
          // has.
          if( ( resultLen == 0 ) && ( inflater.needsInput() || inflater.needsDictionary() ) )
          {
            break;
          }
          result.write( buffer, 0, resultLen );
        }
        inflater.end();
        // Decodes the inflated bytes as UTF-8, the same encoding getGraphZip uses to make them.
        m_GraphData = new String( result.toByteArray(), SAVED_MAP_CHAR_ENCODING );
      }
      catch( Exception e )
      {
        TopoLogger.getLogger().severe( "Unable to decompress graph" );
        TopoLogger.getLogger().throwing( "SavedMap", "getGraphData", e );
      }
    }
    return m_GraphData;
  }

  public int getGraphDataLen()
  {
    return m_GraphDataLen;
  }

  /**
   * Synchronized so that concurrent callers parse the graph only once. If reading fails, the error
   * is logged and an empty or partly read graph stays cached and is returned from then on.
   */
  public synchronized TopoGraph getGraph()
  {
    if( m_Graph == null )
    {
      m_Graph = new TopoGraph();
      try
      {
        if( m_GraphData == null )
        {
          m_GraphData = getGraphData();
        }
        m_Graph.read( new StringReader( m_GraphData ) );
      }
      catch( Exception e )
      {
        TopoLogger.getLogger().severe( "Unable to construct graph" );
        TopoLogger.getLogger().throwing( "SavedMap", "getGraph", e );
      }
    }
    return m_Graph;
  }

  public Timestamp getTimestamp()
  {
    return m_Timestamp;
  }

  public boolean requiresUpdate()
  {
    return m_RequiresUpdate;
  }

  /**
   * Returns the cached compressed bytes, or deflates m_GraphData the first time. If that fails,
   * the error is logged and null is returned.
   */
  public synchronized byte[] getGraphZip()
  {
    if( m_GraphZip == null )
    {
      try
      {
        final byte[] input = m_GraphData.getBytes( SAVED_MAP_CHAR_ENCODING );
        // The chunk buffer holds as many bytes as the text has characters, with at least 1 so
        // empty text still moves forward. For empty text the 1-byte buffer takes several deflate
        // calls, and each chunk is appended to the stream.
        byte[] output = new byte[ Math.max( m_GraphData.length(), 1 ) ];
        final Deflater deflater = new Deflater();
        try
        {
          deflater.setInput( input );
          // finish() marks the input as complete; deflating repeats until the stream is finished.
          deflater.finish();
          final ByteArrayOutputStream compressed = new ByteArrayOutputStream();
          while( !deflater.finished() )
          {
            final int outputLen = deflater.deflate( output );
            compressed.write( output, 0, outputLen );
          }
          // The stored array is exactly as long as the compressed data.
          m_GraphZip = compressed.toByteArray();
        }
        finally
        {
          deflater.end();
        }
      }
      catch( Exception e )
      {
        TopoLogger.getLogger().severe( "Unable to compress graph" );
        TopoLogger.getLogger().throwing( "SavedMap", "getGraphZip", e );
      }
    }
    return m_GraphZip;
  }

}
