package com.sysavia.riv_web.vertigo;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/** CRivROMPer contains code for decoding the byte arrays returned
  * by the Vertigo engine as well as encoding and decoding values
  * in general.  These values may not specifically be from the 
  * database but may instead be part of the Vertigo protocol.
  */
public class CRivROMPer
{
  /** Vertigo will send INTEGERS as native Java integers **/
  public static final int RIV_ROMP_INT        = 0x01;
  /** Vertigo will send STRINGS as Java Strings **/
  public static final int RIV_ROMP_STRING     = 0x02;
  /** Vertigo will send ASN1s as Java Strings**/
  public static final int RIV_ROMP_ASN1       = 0x03;
  /** Vertigo will send FLOATS as native Java floats **/
  public static final int RIV_ROMP_FLOAT      = 0x04;
  /** Vertigo will send LONGS as native Java longs **/
  public static final int RIV_ROMP_LONG       = 0x05;
  /** Vertigo will send LONG LONGS as native Java longs **/
  public static final int RIV_ROMP_LONGLONG   = 0x06;
  /** Vertigo will send BYTE ARRAYS as byte array objects **/
  public static final int RIV_ROMP_BYTE_ARRAY = 0x07;
  /** This means that Vertigo sent a value with an unknown type **/
  public static final int RIV_ROMP_UNDEFINED  = 0x08;
  /** Vertigo sent a list as the value **/
  public static final int RIV_ROMP_LIST_TYPE   = 0x40;
  /** Vertigo sent A SPACE OBJECT as the value **/
  public static final int RIV_ROMP_OBJECT_TYPE = 0x80;
	
  private boolean  m_IsSentDataBigEndian      = true;
  private byte []  m_Packet;       // entire byte packet
  private int      m_Cursor;        // character position in data
  // constants
  final private String CHAR_ENCODING_VALUE = "ISO-8859-1";  

  
  /** Default constructor.
    */
  public CRivROMPer()
  {
    super();
    m_IsSentDataBigEndian = true;
  }

  
  /** A constructor that takes a byte array and a boolean value indicating
    * if the byte array is in Big endian format.
    * @param data An array of bytes, assumed to represent data in any
    * arbitrary Vertigo format.
    * @param isBigEndian Set this to true if the byte array is in big
    * endian format, false otherwise.
    */
  public CRivROMPer(byte[] data, boolean isBigEndian)
  {
    super();
    this.m_Packet = data;
    this.m_IsSentDataBigEndian = isBigEndian;
  }

  
  
  
  /** Retrieve the next attribute:value pair that is contained
    * within this object.  You should call this method to get the
    * results from any request you make to the Vertigo engine.  Make
    * sure to call this method as many times as indicated by 
    * CRivRecord.rrGetNumAtomPairs() to retrieve all of the results.
    * @return Returns null if there is no more data.  Otherwise a
    * CRivVarBind representing the attribute:value pair that was
    * retrieved.
    */
  public CRivVarBind getRRNextAttrVal()
  {
    int             type;
    int             valueLength;
    CRivAtom        valueAtom = null;
    CRivVarBind     bind      = null;
    Object          javaValue = null;
    String          name      = null;
    CRivVarBindList objList   = null;
    Vector          listValue;


    // If the cursor is at the end of the packet then we have no more data.
    // Just stop here.
    if ( m_Cursor >= m_Packet.length )
      return bind;

    type        = rrDecodeType(m_Packet, m_Cursor);
    name        = rrDecodeName(m_Packet, m_Cursor);
    if ( m_Cursor + 4 > m_Packet.length )
    {
      System.err.println("Error in CRivROMPer.getNextAttrVal()");
      m_Cursor = m_Packet.length;
      return bind;
    }
    valueLength = rrDecodeValueLength(m_Packet, m_Cursor);

    if ( valueLength < 0 || valueLength > m_Packet.length - m_Cursor )
    {
      System.err.println("Error in CRivROMPer.getNextAttrVal()");
      m_Cursor = m_Packet.length;
      return bind;
    }

    // Build the Object that represents the value
    switch(type)
    {
      case RIV_ROMP_INT:    valueAtom = rrDecodeInt(m_Packet, m_Cursor, valueLength);
                            break;
      case RIV_ROMP_STRING: valueAtom = rrDecodeString(m_Packet, m_Cursor, valueLength);
                            break;
      case RIV_ROMP_ASN1:   valueAtom = rrDecodeASN1(m_Packet, m_Cursor, valueLength);
                            break;
      case RIV_ROMP_FLOAT:  valueAtom = rrDecodeFloat(m_Packet, m_Cursor, valueLength);
                            break;
      case RIV_ROMP_LONG:   
                            {
                              // TODO:  look at this implementation someday
                              long unixLongDate = CRivTransport.getRTIntFromBytes(m_Packet, m_Cursor, m_IsSentDataBigEndian);
                              valueAtom = new CRivAtom(unixLongDate);
                              m_Cursor      += valueLength;
                              break;
                            }
      case RIV_ROMP_LONGLONG:
                            valueAtom = rrDecodeLong(m_Packet, m_Cursor, valueLength);
                            break;
      case RIV_ROMP_BYTE_ARRAY:
                            valueAtom = rrDecodeByteArray(m_Packet, m_Cursor, valueLength);
                            break;
      case RIV_ROMP_LIST_TYPE:    
                            {
                              listValue = new Vector();
                              // get all of the values in the list
                              int endCursor = m_Cursor + valueLength;
                              
                              // while we havent decoded all of the values
                              while (m_Cursor < endCursor) 
                              {
                                CRivVarBind element = getRRNextAttrVal();
                                if (element == null)
                                  break;
                                listValue.addElement(element.getRVBValue());
                              }
                              valueAtom = new CRivAtom(listValue);
                              break;
                            }
      case RIV_ROMP_OBJECT_TYPE:
                            {
                              objList = new CRivVarBindList();
                              // get all of the attribute:value pairs in the object
                              int endCursor = m_Cursor + valueLength;
                              
                              // while we havent decoded all of the pairs
                              while (m_Cursor < endCursor) 
                              {
                                CRivVarBind element = getRRNextAttrVal();
                                if (element == null)
                                  break;
                                objList.rvblAddElement(element);
                              }

                              valueAtom = new CRivAtom(objList);
                              break;
                            }
      default:              valueAtom = new CRivAtom("");
                            m_Cursor      += valueLength;
                            break;
    }

    CRivAtom attr = new CRivAtom(name);
    bind = new CRivVarBind(attr, valueAtom);
    return bind;
  }

 
  /** This method is generally not called from an application
    * level as there should be no reason to manually encode
    * the results to be broadcast as a result.
    * @param newAttrValPair A CRivVarBind object that represents
    * the attribute:value pair to be encoded.
    * @return A status code indicating if it was successful.  This
    * is 1 on success and a negative error code if the pair or its
    * name is null.
    */
  public int rrAddAttrVal(CRivVarBind newAttrValPair)
  {
    Vector   listValue;
    CRivVarBindList objList;
    String   str;
    String   strValue;
    CRivAtom attr;
    CRivAtom val;
    byte []  array;

    if (newAttrValPair == null)
      return -220566;
    attr = newAttrValPair.getRVBName();
    if (attr == null)
      return -220566;
    str = attr.toString();

    val = newAttrValPair.getRVBValue();
    if (val == null)
      rrEncodeHeader(RIV_ROMP_UNDEFINED, str, 0);      // we have atribute but no value
    else
    {
      // Build Java Objects to their Vertigo counter parts.
      switch (val.getRAType())
      {
        case 0:   // integer atom
          rrEncodeHeader(RIV_ROMP_INT, str, 4);
          rrEncodeInt(val.getRAIntValue());
          break;
        case 2:   // string atom
          strValue = newAttrValPair.getRVBValAsString();
          rrEncodeHeader(RIV_ROMP_STRING, str, strValue.getBytes().length);
          rrEncodeString(strValue);
          break;
        case 3:   // float atom
          rrEncodeHeader(RIV_ROMP_FLOAT, str, 4);
          rrEncodeFloat(val.getRAFloatValue());
          break;
        case 1:   // long atom
          rrEncodeHeader(RIV_ROMP_LONGLONG, str, 8);
          rrEncodeLong(val.getRALongValue());
          break;
        case 5:   // ASN1 atom
          strValue = newAttrValPair.getRVBValAsString();
          rrEncodeHeader(RIV_ROMP_ASN1, str, strValue.getBytes().length);
          rrEncodeASN1(strValue);
          break;
        case 4:   // byte array atom
          array = val.getRAByteArray();
          rrEncodeHeader(RIV_ROMP_BYTE_ARRAY, str, array.length);
          rrEncodeByteArray(array);
          break;
        case 6:   // list atom
          listValue = val.getRAVector();
          CRivROMPer romper = new CRivROMPer();
          // Build a temporary rompification
          for (int i=0;i<listValue.size();i++)
          {
            CRivAtom b = (CRivAtom)listValue.elementAt(i);
            attr = new CRivAtom("i");
            val  = new CRivAtom(b);
            romper.rrAddAttrVal(new CRivVarBind(attr, val));
          }
                   
          rrEncodeHeader(RIV_ROMP_LIST_TYPE, str, romper.getRRPacketLength());
          int sc = rrAppendFrom(romper);
          if (sc != 1)
            throw new CRivException(sc, "CRivROMPer.rrAddAttrVal():  encoding List Type");
          break;
        case 7:   // object atom
          objList         = val.getRAObject();
          CRivROMPer tmpRomper = new CRivROMPer();

          for (int i=0;i<objList.getRVBLSize();i++)
            tmpRomper.rrAddAttrVal(objList.getRVBLElementAt(i));

          rrEncodeHeader(RIV_ROMP_OBJECT_TYPE, str, tmpRomper.getRRPacketLength());
          sc = rrAppendFrom(tmpRomper);
          if (sc != 1)
            throw new CRivException(sc, "CRivROMPer.rrAddAttrVal():  encoding List Type");
          break;
        default:    rrEncodeHeader(RIV_ROMP_UNDEFINED, str, 0);
                    break;
      }
    }
    // TODO: verify that these values are existant
    return 1;
  }

  
  
  /** Appends the data from the passed in object to this object.
    * @param data The next CRivROMPer packet of data.
    * @return A status code indicating if all of the data was successfully
    * copied from the source of data.
    */
  public int rrAppendFrom(CRivROMPer data)
  {
    if ( data == null )
      return -220566;

    int newCount = data.getRRPacketLength();
    int remaining = getRRPacketLength()-m_Cursor;

    if ( newCount > remaining )
      rrUpPacketSize(newCount-remaining);
	  
    byte[] newData = data.getRRPacket();
    for (int i=0; i<newCount;i++)
    {
      m_Packet[m_Cursor] = newData[i];
      m_Cursor++;
    }
    // TODO: return an error code if there is a problem
    return 1;
  }

  
  
  /** Retrieve the underlying byte representation of this Vertigo
    * packet.
    */
  public byte [] getRRPacket()
  {
    return m_Packet;
  }

  /** Create a Java object that represents this Int
    * @param data A byte array as a result of the Vertigo request.
    * @param offset The location of the int within the byte array
    * @return A CRivAtom that contains an int as a result of the transaction.
    */
  protected CRivAtom rrDecodeInt(byte[] data, int offset, int numBytes)
  {
    int integerValue = CRivTransport.getRTIntFromBytes(data, offset, m_IsSentDataBigEndian);
    CRivAtom javaInt = new CRivAtom(integerValue);
    m_Cursor      += numBytes;
    return javaInt;
  }

  /** Encode the Java int an an array of bytes and append the data
    * to the overall data.
    * @param intValue A base type int value.
    */
  protected void rrEncodeInt(int intValue)
  {
    byte [] newArray = CRivTransport.getRTBytesForInt(intValue, true);
    for (int i=0; i<newArray.length; i++)
    {
      m_Packet[m_Cursor] = newArray[i];
      m_Cursor++;
    }
  }
  
  /** Create a Java object that represents this float
    * @param data A byte array as a result of the Vertigo request.
    * @param offset The location of the float within the byte array
    * @return A CRivAtom that contains a float as a result of the transaction.
    */
  protected CRivAtom rrDecodeFloat(byte[] data, int offset, int numBytes)
  {
    float floatValue = CRivTransport.getRTFloatFromBytes(data, offset, m_IsSentDataBigEndian);
    CRivAtom javaFloat = new CRivAtom(floatValue);
    m_Cursor      += numBytes;
    return javaFloat;
  }

  /** Encode the Java float an an array of bytes and append the data
    * to the overall data.
    * @param floatValue A base type float value.
    */
  protected void rrEncodeFloat(float floatValue)
  {
    byte [] newArray = CRivTransport.getRTBytesForFloat(floatValue, true);
    for (int i=0; i<newArray.length; i++)
    {
      m_Packet[m_Cursor] = newArray[i];
      m_Cursor++;
    }
  }
  /** Create a Java object that represents this long
    * @param data A byte array as a result of the Vertigo request.
    * @param offset The location of the long within the byte array
    * @return A CRivAtom that contains a long as a result of the transaction.
    */
  protected CRivAtom rrDecodeLong(byte[] data, int offset, int numBytes)
  {
    long longValue = CRivTransport.getRTLongFromBytes(data, offset, m_IsSentDataBigEndian);
    CRivAtom javaLong = new CRivAtom(longValue);
    m_Cursor      += numBytes;
    return javaLong;
  }

  /** Encode the Java long an an array of bytes and append the data
    * to the overall data.
    * @param longValue A base type long value.
    */
  protected void rrEncodeLong(long longValue)
  {
    byte [] newArray = CRivTransport.getRTBytesForLong(longValue, true);
    for (int i=0; i<newArray.length; i++)
    {
      m_Packet[m_Cursor] = newArray[i];
      m_Cursor++;
    }
  }
  /** Create a Java object that represents this string.
    * @param data A byte array as a result of the Vertigo request.
    * @param offset The location of the string within the byte array
    * @return A CRivAtom that contains a string as a result of the transaction.
    */
  protected CRivAtom rrDecodeString(byte[] data, int offset, int numBytes)
  {
    String      tempStr = null;
    CRivAtom javaString = null;

    try
    {
      tempStr       = new String(data, offset, numBytes, CHAR_ENCODING_VALUE);
      javaString    = new CRivAtom(tempStr);
      m_Cursor     += numBytes;
    }
    catch(UnsupportedEncodingException e)
    {
      System.err.println("Error in CRivROMPer.rrDecodeString() : " + e);
    }
    return javaString;
  }

  /** Encode the Java String an an array of bytes and append the data
    * to the overall data.
    * @param strValue An instance of a java String.
    */
  protected void rrEncodeString(String strValue)
  {
    byte [] newArray = strValue.getBytes();
    for (int i=0; i<newArray.length; i++)
    {
      m_Packet[m_Cursor] = newArray[i];
      m_Cursor++;
    }
  }

  /** Create a Java object that represents this ASN1 string.
    * @param data A byte array as a result of the Vertigo request.
    * @param offset The location of the string within the byte array
    * @return A CRivAtom that contains an ASN1 address as a result of the
    * transaction.
    */
  protected CRivAtom rrDecodeASN1(byte[] data, int offset, int numBytes)
  {
    String          tempStr = new String(data, offset, numBytes);
    CRivASN1Address asn1    = new CRivASN1Address(tempStr);
    CRivAtom javaASN1       = new CRivAtom(asn1);
    m_Cursor           += numBytes;

    return javaASN1;
  }

  /** Encode the Java String an an array of bytes and append the data
    * to the overall data.
    * @param asn1Value An instance of a java String representing an ASN1
    * address.
    */
  protected void rrEncodeASN1(String asn1Value)
  {
    byte [] newArray = asn1Value.getBytes();
    for (int i=0; i<newArray.length; i++)
    {
      m_Packet[m_Cursor] = newArray[i];
      m_Cursor++;
    }
  }

  /** Create a Java object that represents this array of bytes.
    * @param data A byte array as a result of the Vertigo request.
    * @param offset The location of the byte array within the sent byte array
    * @return A CRivAtom that contains an array of bytes as a result 
    * of the transaction.
    */
  protected CRivAtom rrDecodeByteArray(byte[] data, int offset, int numBytes)
  {
    byte [] javaArray = new byte[numBytes];
    for (int i=0;i<javaArray.length;i++)
      javaArray[i] = data[offset+i];

    CRivAtom atomByteArray = new CRivAtom(javaArray);
    m_Cursor          += numBytes;

    return atomByteArray;
  }

  /** Encode the Java array of bytes an an array of bytes and append the data
    * to the overall data.
    * @param arrayValue An array of bytes to encode.
    */
  protected void rrEncodeByteArray(byte [] arrayValue)
  {
    for (int i=0; i<arrayValue.length; i++)
    {
      m_Packet[m_Cursor] = arrayValue[i];
      m_Cursor++;
    }
  }

  /** Get the 1 byte type value of an attribute
    */
  protected int rrDecodeType(byte [] data, int offset)
  {
    byte jbyteType = data[offset];
    Byte b = new Byte(jbyteType);
    int type = b.intValue();       // 1 Byte!
    if (type<0) type += 256;
    m_Cursor++;
    return type;
  }

  /** Get the string represented by the attribute name
    */
  protected String rrDecodeName(byte [] data, int offset)
  {
    StringBuffer buff = new StringBuffer(40);
    int          index = -1;
    int          pos;
    int          newCursor = data.length - 1;
    byte [] nameBytes = new byte[newCursor];
    System.arraycopy(data, offset, nameBytes, 0, newCursor-offset);

    // find the terminating zero byte of the name
    for (pos=0; nameBytes[pos] != 0 && pos < newCursor; pos++)
      ;
    if (nameBytes[pos] == 0)
      index = pos;

    buff.setLength(0);
    for (int i=0; i<index; i++)
      buff.append((char)m_Packet[m_Cursor + i]);
    m_Cursor += (buff.length()+1);

    return buff.toString();
  }

  /** Get the attribute value's length
    */
  protected int  rrDecodeValueLength(byte [] data, int offset)
  {
    int length = CRivTransport.getRTIntFromBytes(data, offset, m_IsSentDataBigEndian);
    m_Cursor         += 4;     // Bytes

    return length;
  }

  /** Encode a value about to be placed into the database complete with
    * type, name, cursor info and true attribute value.  This bit of
    * code will be used by just about every other encoding method.
    */
  protected void  rrEncodeHeader(int type, String str, int valLen)
  {
    int i=0;
    StringBuffer buff = new StringBuffer(str);
    buff.append((char)0);
    str = buff.toString();
    byte [] nameBytes = str.getBytes();
    rrUpPacketSize(1+nameBytes.length+4+valLen);
    Integer typeInt = new Integer(type);
    byte b = typeInt.byteValue();

    m_Packet[m_Cursor] = b;
    m_Cursor++;
    for (i=0; i<nameBytes.length; i++)
    {
      m_Packet[m_Cursor] = nameBytes[i];
      m_Cursor++;
    }

    // now encode the length of the value engulfed in the name:value pair
    byte [] lenBytes = CRivTransport.getRTBytesForInt(valLen, true);

    for (i=0; i<lenBytes.length; i++)
    {
      m_Packet[m_Cursor] = lenBytes[i];
      m_Cursor++;
    }
  }

  /** Up the size of the byte buffer.
    * @param newSize the number of bytes to add to the data array, or the
    * size of a new array if none is allocated yet.
    */
  public void rrUpPacketSize(int newSize)
  {
    byte [] revisedPacket;
    int i;

    if ( m_Packet == null )
      m_Packet = new byte[newSize];
    else
    {
      revisedPacket = new byte[m_Packet.length + newSize];
      for (i=0; i<m_Packet.length; i++)
        revisedPacket[i] = m_Packet[i];
      m_Packet = revisedPacket;
    }
  }
   
  /** Return the size in bytes of the allocated packet buffer.
    * @return The size of the overall buffer or 0 if no data is initialized.
    */
  public int getRRPacketLength()
  { 
    if ( m_Packet != null )
      return m_Packet.length; 
    else 
      return 0;
  }
}
