/*
 * Compresses a view's map text with Deflate when constructed, and keeps the compressed bytes, the
 * view id and the original length.
 */
package com.velvedex.topoviz.common;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.zip.Deflater;

/**
 * This class contains the byte data for a compressed topology map.
 */
public class CompressedMap implements Serializable {
  private int m_ViewId = -1;
  private byte[] m_CompressedMapData = null;
  private int m_UncompressedMapLength = -1;

  public CompressedMap(int viewId, String mapData) {
    m_ViewId = viewId;
    // Counts chars in the string, not UTF-8 bytes; for example, "é" counts as 1 but encodes to 2
    // bytes.
    m_UncompressedMapLength = mapData.length();
    byte[] input;
    Deflater deflater = new Deflater();
    try {
      input = mapData.getBytes("UTF-8");
      deflater.setInput(input);
      deflater.finish();
      // Deflate in chunks, as the compressed data can be larger than the input.
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      while(!deflater.finished()) {
        int outputLen = deflater.deflate(buffer);
        output.write(buffer, 0, outputLen);
      }
      m_CompressedMapData = output.toByteArray();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    finally {
      // end releases the deflater's native memory whether or not compression succeeded.
      deflater.end();
    }
  }

  public int getViewId() {
    return m_ViewId;
  }

  public byte[] getCompressedMapData() {
    return m_CompressedMapData;
  }

  public int getUncompressedMapLength() {
    return m_UncompressedMapLength;
  }
}
