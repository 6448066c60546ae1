package com.velvedex.precision.jdbcoql;

import com.velvedex.precision.jdbcoql.jdbcstubs.JDBCResultSetStub;
import com.sysavia.riv_web.vertigo.CRivASN1Address;
import com.sysavia.riv_web.vertigo.CRivAtom;
import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivVarBind;
import com.sysavia.riv_web.vertigo.CRivVarBindList;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 *  This maps CRivRecords onto a JDBC compatible ResultSet.
 */
public class OQLResultSet extends JDBCResultSetStub implements Cloneable
{
    //The insert row, null when the cursor is not on the insert row.
    private OQLRecord m_InsertRecord = null;

    //A position of 0 represents position is BEFORE.
    //1 represents the first row and if set to
    //m_Records.size() +1 then position is AFTER.
    private int m_Pos = 0;

    private boolean m_WasNull = false;

    //The vector of OQLRecord objects.
    private Vector m_Records = new Vector();

    //Records we have deleted in this result set
    private Vector m_Deleted = new Vector();

	private OQLConnection m_Connection = null;

    private OQLStatement m_Statement = null;
	private OQLResultSetMetaData m_MetaData = null;

    private boolean m_Dirty = false;

    private boolean m_Swaps = false;

	public OQLResultSet(CRivRecord[] in_Records
	                  , OQLConnection in_Connection
					  , OQLStatement in_Statement
					  , OQLResultSetMetaData in_Metadata)
	{
		m_Connection = in_Connection;
		m_Statement = in_Statement;
		m_MetaData = in_Metadata;

		if (in_Records != null)
		{
			// Metadata comes from the record with the most fields. The strict comparison keeps the
			// first of several equally large records, and a record with zero fields is never
			// chosen, so all-empty input leaves m_MetaData null.
			int mostFields = 0;
			int fieldCount;
			CRivRecord mostComplete = null;

			m_Records.ensureCapacity(in_Records.length);
			for (int n = 0; n < in_Records.length; ++n)
			{
				fieldCount = in_Records[n].getRRSize();
				if (fieldCount > mostFields)
				{
					mostFields = fieldCount;
					mostComplete = in_Records[n];
				}

				m_Records.add(new OQLRecord(in_Records[n]));
			}

			//If no metadata was given then use the most complete
			//record in this set to create the metadata.
			if (m_MetaData == null && mostComplete != null)
			{
				m_MetaData = new OQLResultSetMetaData(mostComplete);
			}
		}
	}

    private OQLResultSet(OQLResultSet toClone)
    {
        // The source must not be closed: close() nulls m_Records and the record loop would then
        // throw NullPointerException. Connection and metadata are shared, while records, deleted
        // rows and the insert row get new OQLRecord objects.
        if (toClone.m_InsertRecord != null)
        {
            m_InsertRecord = new OQLRecord(toClone.m_InsertRecord);
        }
        m_Pos = toClone.m_Pos;
        m_WasNull = toClone.m_WasNull;
        m_Connection = toClone.m_Connection;
        // The copy gets its own statement, built against this new result set.
        m_Statement = new OQLStatement(toClone.m_Statement, this);
        m_MetaData = toClone.m_MetaData;
        // The copy is not in the connection's list of changed result sets, so it starts clean and
        // joins the list at its first change; copying a set flag would keep it out for good.
        m_Dirty = false;
        m_Swaps = toClone.m_Swaps;

        for (Iterator i = toClone.m_Records.iterator();i.hasNext();)
        {
            m_Records.add(new OQLRecord((OQLRecord)i.next()));
        }
        for (Iterator i = toClone.m_Deleted.iterator();i.hasNext();)
        {
            m_Deleted.add(new OQLRecord((OQLRecord)i.next()));
        }
    }

    public Object clone()
    {
        return new OQLResultSet(this);
    }

	// Move the cursor to the given position. A negative position
	// is counted back from the number of records.
	// Returns false if the position is beyond either end.
	public boolean absolute(int in_Pos) throws SQLException
	{
		checkClose();
        checkInsert();
		// A negative position counts back from the end: with 5 rows, -1 gives row 5 and -2 gives
		// row 4. Out-of-range results are clamped to 0 or size + 1.
		if (in_Pos < 0)
			m_Pos = m_Records.size() + in_Pos + 1;
		else
			m_Pos = in_Pos;

		//If we go beyond either end the position is set appropriately and false is returned
		if (m_Pos < 1)
		{
			m_Pos = 0;
			return false;
		}
		if (m_Pos > m_Records.size())
		{
			m_Pos = m_Records.size() + 1;
			return false;
		}
		return true;
	}

	// Move the cursor relative to the current position and
	// return true if we are still on the cursor, false otherwise.
	// the cursor position is moved to the appropriate beyond the
	// ends of the array.
	public boolean relative(int in_Rel) throws SQLException
	{
		checkClose();
        checkInsert();
		// Clamping to 0 or size + 1 means the next move starts from the edge, so relative(1) from
		// before-first reaches row 1.
		m_Pos += in_Rel;

		//If we go beyond either end the position is set appropriately and false is returned
		if (m_Pos < 1)
		{
			m_Pos = 0;
			return false;
		}
		if (m_Pos > m_Records.size())
		{
			m_Pos = m_Records.size() + 1;
			return false;
		}
		return true;
	}


    /**
     *  Move the cursor to the next row.
     *
     *  @return True if next row exists or false it they have run off the end.
     *  @exception SQLException If this is called on a ResultSet that has been closed. 
     */
    public boolean next() throws SQLException
    {
        checkClose();
        checkInsert();
        ++m_Pos;
        // Capping at size + 1 stops repeated calls from drifting further, so a single previous()
        // afterwards lands on the last row.
        if (m_Pos > m_Records.size())
        {
            m_Pos = m_Records.size() + 1;
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Moves the cursor to the previous row.
     *
     * @return true if the cursor is on a valid row; false if there are no further rows
     * @exception SQLException if a database access error occurs
     */
    public boolean previous() throws SQLException
    {
        checkInsert();
        --m_Pos;
        if (m_Pos < 1)
        {
            m_Pos = 0;
            return false;
        }
		return true;
    }

	//Goto the position after the last record
	public void afterLast() throws SQLException
	{
		checkClose();
		checkInsert();
		m_Pos = m_Records.size() + 1;
	}

	//Goto the position before any records (ie position 0)
	public void beforeFirst() throws SQLException
	{
		checkInsert();
		m_Pos = 0;
	}

	//Goto the 1st record and indicate if it exists or not
	public boolean first() throws SQLException
	{
		checkClose();
		checkInsert();
		// On an empty set the position is still 1, so getRow returns 0 and reads throw "No current
		// row".
		m_Pos = 1;
		return m_Records.size() != 0;
	}

	//Goto the last record and indicate if it exists or not
	public boolean last() throws SQLException
	{
		checkClose();
		checkInsert();
		// On an empty set this sets position 0, the same as before-first.
		m_Pos = m_Records.size();
		return m_Records.size() != 0;
	}

    /**
     * Retrieves the current row number 
     *
     * @return the current row number; 0 if there is no current row
     * @exception SQLException if a database access error occurs
     */
    public int getRow() throws SQLException
    {
        checkClose();
        checkInsert();
        if (m_Pos < 1 || m_Pos > m_Records.size())
        {
            return 0;
        }
        else
        {
            return m_Pos;
        }
    }

    /**
     * Retrieves whether the cursor is before the first row in the result set 
     *
     * @return true if before the first row; false if not
     * @exception SQLException if a database access error occurs
     */
    public boolean isBeforeFirst() throws SQLException
    {
        checkInsert();
        return m_Pos == 0;
    }

    /**
     * Retrieves whether the cursor is after the last row in the result set 
     *
     * @return true if after the last row; false if not
     * @exception SQLException if a database access error occurs
     */
    public boolean isAfterLast() throws SQLException
    {
        checkClose();
        checkInsert();
        // With no rows this is position 1, so it is also true right after first().
        return m_Pos == m_Records.size() + 1;
    }

    /**
     * Retrieves whether the cursor is on the first row of this ResultSet
     * object 
     *
     * @return true if on the first row; false otherwise
     * @exception SQLException if a database access error occurs
     */
    public boolean isFirst() throws SQLException
    {
        checkInsert();
        return m_Pos == 1;
    }

    /**
     * Retrieves whether the cursor is on the last row of this ResultSet
     * object 
     *
     * @return true if on the last row; false otherwise
     * @exception SQLException if a database access error occurs
     */
    public boolean isLast() throws SQLException
    {
        checkClose();
        checkInsert();
        return m_Pos > 0 && m_Pos == m_Records.size();
    }

    /**
     * Retrieves the concurrency mode of this ResultSet object.
     * The concurrency used is determined by whether the connection
     * is read only.
     *
     * @return the concurrency type, either
     *         <code>ResultSet.CONCUR_READ_ONLY</code>
     *         or <code>ResultSet.CONCUR_UPDATABLE</code>
     *
     * @exception SQLException if a database access error occurs
     *
     */
    public int getConcurrency() throws SQLException
    {
        checkClose();
        // This is evaluated on every call, so it follows the connection's current read-only flag.
        return m_Connection.isReadOnly() ? ResultSet.CONCUR_READ_ONLY 
                : ResultSet.CONCUR_UPDATABLE;    
    }

	public int findColumn(String columnName) throws SQLException
	{
		checkClose();
		return m_MetaData.findColumn(columnName);
	}

	public Statement getStatement()
	{
		return m_Statement;
	}

	//Vector and hash atoms are converted before being turned into a string.
	public String getString(String columnName) throws SQLException
	{
		CRivAtom atom = getValueByName(columnName);

		// m_WasNull has to be tested before atom is used, because atom may be null. A NULL value
		// gives an empty string, not null.
		if (this.m_WasNull)
			return "";

		int atomType = atom.getRAType();

		// Type 6 and 7 atoms are converted first, so the text is the toString of the converted
		// Vector or Hashtable.
		if ((atomType == 6)  || (atomType == 7))
		{
			return atomToObject(atom).toString();
		}
		else
		{
			return atom.toString();
		}
	}

	public String getString(int column) throws SQLException
	{
        // The 1-based index is turned into a name through the metadata, and the value is then
        // looked up by that name.
        return getString(m_MetaData.getColumnName(column));
	}

	public int getInt(String columnName) throws SQLException
	{
		CRivAtom atom = getValueByName(columnName);

		if (this.m_WasNull)
			return 0;

		return atom.getRAIntValue();
	}

	public int getInt(int column) throws SQLException
	{
        return getInt(m_MetaData.getColumnName(column));
	}

    public boolean getBoolean(String columnName) throws SQLException
    {
        CRivAtom atom = getValueByName(columnName);

        if (this.m_WasNull)
            return false;

        // Any nonzero value is true; updateBoolean writes 1 or 0.
        return atom.getRAIntValue() != 0;
    }

    public boolean getBoolean(int column) throws SQLException
    {
        return getBoolean(m_MetaData.getColumnName(column));
    }

    public float getFloat(String columnName) throws SQLException
    {
        CRivAtom atom = getValueByName(columnName);

        if (this.m_WasNull)
            return (float)0.0;

        return atom.getRAFloatValue();
    }

    public float getFloat(int column) throws SQLException
    {
        return getFloat(m_MetaData.getColumnName(column));
    }

	public long getLong(String columnName) throws SQLException
	{
		CRivAtom atom = getValueByName(columnName);

		if (this.m_WasNull)
			return 0L;

		return atom.getRALongValue();
	}

	public long getLong(int column) throws SQLException
	{
        return getLong(m_MetaData.getColumnName(column));
	}

    /**
     * The column holds seconds and is multiplied by 1000 to get milliseconds, so 86400 becomes
     * 86,400,000. A NULL column reads as 0 and gives the epoch, not null.
     */
    public Date getDate(String columnName) throws SQLException
    {
        //Return number of seconds since/before 1/1/70
        return new Date(getLong(columnName) * 1000);
    }

    public Date getDate(int column) throws SQLException
    {
        //Return number of seconds since/before 1/1/70
        return new Date(getLong(column) * 1000);
    }

    public Time getTime(String columnName) throws SQLException
    {
		//Return the number of seconds since/before 1/1/70 as a time.
        return new Time(getLong(columnName) * 1000);
    }

    public Time getTime(int column) throws SQLException
    {
		//Return the number of seconds since/before 1/1/70 as a time.
        return new Time(getLong(column) * 1000);
    }


    public Timestamp getTimestamp(String columnName) throws SQLException
    {
		//Return the number of seconds since/before 1/1/70 as a timestamp.
        return new Timestamp(getLong(columnName) * 1000);
    }
  
    public Timestamp getTimestamp(int column) throws SQLException
    {
		//Return the number of seconds since/before 1/1/70 as a timestamp.
        return new Timestamp(getLong(column) * 1000);
    }


	public byte[] getBytes(String columnName) throws SQLException
	{
		CRivAtom atom = getValueByName(columnName);

		if (this.m_WasNull)
			return null;

		return atom.getRAByteArray();
	}

	public byte[] getBytes(int column) throws SQLException
	{
        return getBytes(m_MetaData.getColumnName(column));
	}

	public Object getObject(String columnName) throws SQLException
	{
		CRivAtom atom = getValueByName(columnName);

		if (this.m_WasNull)
			return null;

		return atomToObject(atom);
	}

	public Object getObject(int column) throws SQLException
	{
        return getObject(m_MetaData.getColumnName(column));
	}

	public boolean wasNull()
	{
		return m_WasNull;
	}

	public ResultSetMetaData getMetaData()
	{
		return m_MetaData;
	}


	public void close()
	{
		//Help the GC
		m_Records = null;
		m_Connection = null;
		m_Statement = null;
		m_MetaData = null;
	}

	private void checkClose() throws SQLException
	{
		if (m_Records == null)
		{
			throw new SQLException("ResultSet object has been closed");
		}
	}

    private void checkInsert() throws SQLException
    {
        if (m_InsertRecord != null)
        {
            throw new SQLException("Operation not valid on insert row");
        }
    }

    /**
     *  Get the record for the current position or the insert row.
     *  @param allowInsert If false then an exception is generated when the
     *  insert record is current, if true it is ignored.
     */
    private OQLRecord getRecord(boolean allowInsert) throws SQLException
    {
        checkClose();
        if (!allowInsert)
            checkInsert();

        OQLRecord retVal;
        // The insert row takes precedence whenever it exists; allowInsert only decides whether
        // that counts as an error. Positions are 1-based, so m_Pos - 1 is the vector index.
        retVal = m_InsertRecord;
        if (retVal == null)
        {
            if ((m_Pos < 1) || (m_Pos > m_Records.size()))
                throw new SQLException("No current row");
            retVal = (OQLRecord)m_Records.get(m_Pos - 1);
        }
        return retVal;
    }

    private void checkWrite() throws SQLException
    {
        if (m_Connection.isReadOnly())
        {
            throw new SQLException("Attempted write on read-only connection");
        }
    }

	//Maps a CRivAtom to an object.
	//Will support only the CRiv types 0 to 8
	private Object atomToObject(CRivAtom in_Atom)
	{
		// Type 4 becomes a boxed Byte[], which objectToAtom accepts back. Type 8 becomes null. Any
		// type not listed falls to toString.
		switch (in_Atom.getRAType())
		{
			case 0:
				return new Integer(in_Atom.getRAIntValue());

			case 1:
				return new Long(in_Atom.getRALongValue());

			case 3:
				return new Float(in_Atom.getRAFloatValue());

			case 4:
            {
                byte[] toCopy = in_Atom.getRAByteArray();
                Byte[] byteArray = new Byte[toCopy.length];
                for (int i = 0;i < toCopy.length; ++i)
                {
                    byteArray[i] = new Byte(toCopy[i]);
                }
                return byteArray;
			}
            case 6:
            {
                Vector retVal = new Vector();
                Vector list = in_Atom.getRAVector();
                for (int i = 0; i < list.size(); ++i)
                {
                    CRivAtom value = (CRivAtom)list.elementAt(i);
                    // Null elements are skipped, so the converted list can be shorter than the
                    // source.
                    if (value != null)
                        retVal.addElement(atomToObject(value));
                }
                return retVal;
            }
            case 7:
            {
                Hashtable retVal = new Hashtable();
                CRivVarBindList rivobject = in_Atom.getRAObject();
                Enumeration vbEnum = rivobject.getRVBLElements();
                while (vbEnum.hasMoreElements())
                {
                    CRivVarBind vb = (CRivVarBind)vbEnum.nextElement();
                    if (vb != null)
                    {
                        CRivAtom name = vb.getRVBName();
                        CRivAtom value = vb.getRVBValue();
                        // Entries with a null name or value are dropped. If two names have the
                        // same text, the later one overwrites the earlier.
                        if ((name != null) && (value != null))
                        {
                            retVal.put(name.toString(), atomToObject(value));
                        }
                    }
                }
                return retVal;

            }
			case 8:
				return null;

			default:
				return in_Atom.toString();
		}
	}

    private CRivAtom objectToAtom(Object in_Object) throws SQLException
    {
        CRivAtom retVal = null;

        String className = null;
        if (in_Object != null)
        {
            // Types are matched by their exact class name, so a subclass of Vector or Hashtable is
            // rejected. Types not listed, such as Boolean or Double, throw a type mismatch.
            // Vectors and Hashtables are converted recursively.
            className = in_Object.getClass().getName();
        }
        if (className == null)
        {
            retVal = new CRivAtom();
        }
        else if (className.equals("java.lang.Integer"))
        {
            retVal = new CRivAtom(((Integer)in_Object).intValue());
        }
        else if (className.equals("java.lang.Float"))
        {
            retVal = new CRivAtom(((Float)in_Object).floatValue());
        }
        else if (className.equals("java.lang.Long"))
        {
            retVal = new CRivAtom(((Long)in_Object).longValue());
        }
        else if (className.equals("[Ljava.lang.Byte;"))
        {
            Byte[] toCopy = (Byte[])in_Object;
            byte[] byteArray = new byte[toCopy.length];
            for (int i = 0;i < toCopy.length; ++i)
            {
                byteArray[i] = toCopy[i].byteValue();
            }
            retVal = new CRivAtom(byteArray);
        }
        else if (className.equals("java.util.Vector"))
        {
            Vector atomVector = new Vector();
            Vector valueVector = (Vector)in_Object;
            for (Enumeration valueEnum = valueVector.elements();valueEnum.hasMoreElements();)
            {
                Object data = valueEnum.nextElement();
                CRivAtom atomValue = objectToAtom(data);
                atomVector.add(atomValue);
            }
            retVal = new CRivAtom(atomVector);
        }
        else if (className.equals("java.util.Hashtable"))
        {
            Hashtable table = (Hashtable)in_Object;
            CRivVarBindList vbList = new CRivVarBindList(table.size());
            for (Enumeration keyEnum = table.keys();keyEnum.hasMoreElements();)
            {
                // Hashtable keys must be Strings, otherwise the cast throws.
                String key = (String)keyEnum.nextElement();
                Object keyValue = table.get(key);
                CRivVarBind vb = new CRivVarBind(key, objectToAtom(keyValue));
                vbList.rvblAddElement(vb);
            }
            retVal = new CRivAtom(vbList);
        }
        else if (className.equals("java.lang.String"))
        {
            retVal = new CRivAtom((String)in_Object);
        }
        else
        {
            throw new SQLException("Type mismatch - " + className
                    + " not supported in updateObject");
        }
        return retVal;
    }

	//Gets a Atom by column name.
	//Used by the other methods to get a nominated value
	//For a nominated column name.
	private CRivAtom getValueByName(String in_ColumnName) throws SQLException
	{
		CRivAtom retVal;
        OQLRecord record = getRecord(true);

        retVal = record.getValueOf(in_ColumnName);

		// A missing field and a type 8 atom both count as SQL NULL. The flag is overwritten on
		// every read, so wasNull reflects only the most recent getter. The insert row can be read
		// too.
		if (retVal == null || retVal.getRAType() == 8)
		{
			m_WasNull = true;
		}
		else
		{
			m_WasNull = false;
		}

		return retVal;
	}

	//Generic fns
    public void updateString(String columnName, String in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(columnName, atomValue);
    }

    public void updateString(int column, String in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(column, atomValue);
    }

    public void updateInt(String columnName, int in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(columnName, atomValue);
    }

    public void updateInt(int column, int in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(column, atomValue);
    }

    public void updateBoolean(String columnName, boolean in_Value) throws SQLException
    {
        updateInt(columnName, in_Value ? 1 : 0);
    }

    public void updateBoolean(int column, boolean in_Value) throws SQLException
    {
        updateInt(column, in_Value ? 1 : 0);
    }

    public void updateFloat(String columnName, float in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(columnName, atomValue);
    }

    public void updateFloat(int column, float in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(column, atomValue);
    }

    public void updateLong(String columnName, long in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(columnName, atomValue);
    }

    public void updateLong(int column, long in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(column, atomValue);
    }

    public void updateDate(String columnName, Date in_Value) throws SQLException
    {
        // Milliseconds are divided by 1000 and the remainder is dropped toward zero. 1500 is
        // stored as 1 and -1500 as -1.
        updateLong(columnName, in_Value.getTime()/1000);
    }

    public void updateDate(int column, Date in_Value) throws SQLException
    {
        updateLong(column, in_Value.getTime()/1000);
    }

    public void updateTime(String columnName, Time in_Value) throws SQLException
    {
        updateLong(columnName, in_Value.getTime()/1000);
    }

    public void updateTime(int column, Time in_Value) throws SQLException
    {
        updateLong(column, in_Value.getTime()/1000);
    }

    public void updateTimestamp(String columnName, Timestamp in_Value) throws SQLException
    {
        updateLong(columnName, in_Value.getTime()/1000);
    }

    public void updateTimestamp(int column, Timestamp in_Value) throws SQLException
    {
        updateLong(column, in_Value.getTime()/1000);
    }

    public void updateBytes(String columnName, byte[] in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(columnName, atomValue);
    }

    public void updateBytes(int column, byte[] in_Value) throws SQLException
    {
        CRivAtom atomValue = new CRivAtom(in_Value);
        genericUpdate(column, atomValue);
    }

    public void updateObject(String columnName, Object in_Value) throws SQLException
    {
        genericUpdate(columnName, objectToAtom(in_Value));
    }

    public void updateObject(int column, Object in_Value) throws SQLException
    {
        genericUpdate(column, objectToAtom(in_Value));
    }

    private void genericUpdate(String columnName, CRivAtom value) throws SQLException
    {
        int column = -1;
        // This is a linear, case-sensitive scan in which the first matching name wins.
        for (int n = 1;n <= m_MetaData.getColumnCount();++n)
        {
            if (columnName.equals(m_MetaData.getColumnName(n)))
            {
                column = n;
                break;
            }
        }
        if (column == -1)
        {
            throw new SQLException("Invalid column name");
        }
        genericUpdate(column, value);
    }

    private void genericUpdate(int column, CRivAtom value) throws SQLException
    {
        // checkWrite runs before any type check, so a read-only connection rejects every update.
        // The atom type must match the column type exactly, with two exceptions: a type 8 atom is
        // accepted only on a nullable column, and a type 2 atom written to a type 5 column is
        // converted.
        boolean validated = true;
        String errMsg = null;

        checkWrite();

        //Check for type match
        if (value.getRAType() != m_MetaData.getColumnAtomType(column))
        {
            if (value.getRAType() == 8)
            {
                if (m_MetaData.isNullable(column) != ResultSetMetaData.columnNullable)
                {
                    validated = false;
                    errMsg = "Attempted to set NULL on non nullable column";
                }
            }
            else if ((value.getRAType() == 2)
                    && (m_MetaData.getColumnAtomType(column) == 5))
            {
                //A string written to an address column is converted to an address
                CRivASN1Address asn1 = new CRivASN1Address(value.toString());
                // The caller's atom is changed in place before it is stored.
                value.setRAValue(asn1);
            }
            else
            {
                validated = false;
                errMsg = "Data type mismatch";
            }
        }

        if (validated)
        {
            // The write goes to the insert row if one exists, otherwise to the current row. Only
            // the modified record changes, so the original stays available for the where clause.
            getRecord(true).setValueOf(m_MetaData.getColumnName(column), value);
        }
        else
        {
            throw new SQLException(errMsg);
        }
    }


    public void updateRow() throws SQLException
    {
        // Nothing is sent to the database here; changes reach it only in commit(). commit() writes
        // every record whose isDirty() is true, whether or not updateRow was called for it.
        OQLRecord record = getRecord(false);

        checkWrite();

        if (!record.isDirty())
            return;

        markDirty();
    }

    public void cancelRowUpdates() throws SQLException
    {
        // Only the modified values are dropped; this is rejected on the insert row.
        getRecord(false).rollback();
    }

    public boolean rowUpdated() throws SQLException
    {
        return getRecord(true).isDirty();
    }

    //Delete the current row.
    //Removes the row from the vector
    public void deleteRow() throws SQLException
    {
        // The record is matched by identity, so only this row leaves m_Records and the later rows
        // shift down while m_Pos stays put. With 3 rows on row 2, the cursor then sits on the
        // former row 3; deleting row 3 leaves m_Pos at 3, which is now the after-last position.
        OQLRecord record = getRecord(false);

        record.rollback();
        m_Records.remove(record);
        m_Deleted.add(record);
        markDirty();
    }

    //Deleted rows are removed from the result set, so the current row is never a deleted one
    public boolean rowDeleted()
    {
        return false;
    }

    /**
     *  Create the insert row.
     */
    public void moveToInsertRow() throws SQLException
    {
        // Repeated calls keep the existing insert row and its values. checkWrite runs only when
        // the row is created.
        if (m_InsertRecord == null)
        {
            checkWrite();
            m_InsertRecord = new OQLRecord();
        }
    }

    /**
     *  Move from the insert row to the currently selected row. If any updates
     *  were applied to the insert row they are lost.
     */
    public void moveToCurrentRow()
    {
        // Navigation throws while the insert row exists, so m_Pos still holds the earlier row.
        m_InsertRecord = null;
    }

    /**
     *  Insert the contents of the insert row into the record list and move
     *  the cursor to the last row.
     */
    public void insertRow() throws SQLException
    {
        if (m_InsertRecord != null)
        {
            try
            {
                m_Records.add(m_InsertRecord);
                m_InsertRecord = null;
                // last() runs checkInsert, so m_InsertRecord has to be cleared first or this call
                // would throw. The new row is always appended at the end, wherever the cursor was.
                last();
                markDirty();
            }
            catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            }
        }
        else
        {
            throw new SQLException("No insert row");
        }
    }

    /**
     *  Commit all modifications made to this result set. The commit string is
     *  formed from the records list rather than the statement.
     *
     *  If the table has unique columns and no rows were swapped, deletes and
     *  updates use the unique columns in their where clause and inserted
     *  records are inserted. Otherwise the whole table is deleted and every
     *  record is inserted again. The result set is then queried afresh.
     */
    public void commit() throws SQLException
    {
        Vector uniqueFields = new Vector();
        int col;
        for (col = 1;col <= m_MetaData.getColumnCount();++col)
        {
            if (m_MetaData.isUnique(col))
            {
                uniqueFields.add(m_MetaData.getColumnName(col));
            }
        }
        String tableName = m_MetaData.getTableName(0); //Columns are all for fist table
        String commitStr = null;

        // Deletes go first, then the updates and inserts, all joined with spaces into one string
        // for a single executeUpdate. A swap sets m_Swaps, which sends the commit down the rewrite
        // branch even when unique columns exist.
        if ((uniqueFields.size() > 0) && !m_Swaps)
        {
            try
            {
                //First do the deletes then updates and inserts
                commitStr = "";
                OQLRecord current;
                for (int del = 0;del < m_Deleted.size();++del)
                {
                    current = (OQLRecord)m_Deleted.get(del);
                    // A row inserted and then deleted before commit has no original, so it gets no
                    // DELETE.
                    if (!current.isInserted())
                    {
                        commitStr = commitStr + " " + current.getDeleteStr(tableName, uniqueFields);
                    }
                }
                for (int n = 0;n < m_Records.size();++n)
                {
                    current = (OQLRecord)m_Records.get(n);
                    if (current.isDirty())
                    {
                        commitStr = commitStr + " " + current.getCommitStr(tableName, uniqueFields);
                    }
                }
            }
            catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            }
        }
        else
        {
            // In the rewrite branch deleted rows are simply left out. Every remaining row is
            // inserted, dirty or not, with its modified values merged over its original ones.
            commitStr = "DELETE FROM " + tableName + ";";
            for (int n = 0;n < m_Records.size();++n)
            {
                OQLRecord current = (OQLRecord)m_Records.get(n);
                commitStr = commitStr + " " + current.getInsertStr(tableName);
            }
        }
        Statement commitStatement = m_Connection.createStatement();
        try
        {
            commitStatement.executeUpdate(commitStr);
        }
        finally
        {
            commitStatement.close();
        }
        // requery runs after every commit, so the cursor returns to before the first row and any
        // pending insert row is dropped.
        requery();
    }

    /**
     *  Cancel all modifications made to this result set. This is equavlent
     *  to executing the query afresh.
     */
    public void rollback() throws SQLException
    {
        requery();
    }

    private void requery() throws SQLException
    {
        OQLResultSet requery = m_Connection.executeQuery(m_Statement);
        // Only the records are taken; the metadata stays the same. The dirty flag is reset here,
        // but the registration with the connection is not undone.
        m_Records = requery.records();
        m_Pos = 0;
        m_InsertRecord = null;
        m_Deleted = new Vector();
        m_Dirty = false;
        m_Swaps = false;
    }

    private void markDirty() throws SQLException
    {
        // The connection is told once per dirty period. requery clears the flag, so the next
        // change registers again.
        if (!m_Dirty)
        {
            m_Dirty = true;
            m_Connection.registerDirtyResultSet(this);
        }
    }

    private Vector records()
    {
        return m_Records;
    }

    /**
     *  Swaps the two specified rows.
     */
    public void swap(int row1, int row2) throws SQLException
    {
        // Both rows are checked before any change. Swapping a row with itself still sets m_Swaps.
        // The cursor does not move, so the current row now shows the other record.
        if ((row1 < 1) || (row1 > m_Records.size()))
        {
            throw new SQLException("Invalid row specified");
        }
        OQLRecord record1 = (OQLRecord)m_Records.get(row1 - 1);
        if ((row2 < 1) || (row2 > m_Records.size()))
        {
            throw new SQLException("Invalid row specified");
        }
        OQLRecord record2 = (OQLRecord)m_Records.get(row2 - 1);
        m_Records.setElementAt(record1, row2 - 1);
        m_Records.setElementAt(record2, row1 - 1);
        m_Swaps = true;
        markDirty();
    }

    /**
     * A null m_Original marks an inserted record, and a null m_Modified marks a clean one.
     */
    private class OQLRecord
    {
        private CRivRecord m_Original;
        private CRivRecord m_Modified;

        /**
         *  Constuct a new rivrecord that can only be inserted after
         *  values have been set.
         */
        public OQLRecord()
        {
            m_Original = null;
            m_Modified = new CRivRecord();
        }

        /**
         *  Construct a new record from an original
         *  that has all modifications rolled back.
         */
        public OQLRecord(CRivRecord data)
        {
            m_Original = data;
            m_Modified = null;
        }

        /**
         *  Copy constructor
         */
        public OQLRecord(OQLRecord toClone)
        {
            // Null parts stay null, so the copy keeps the dirty and inserted state.
            if (toClone.m_Original != null)
            {
                m_Original = new CRivRecord(toClone.m_Original);
            }
            if (toClone.m_Modified != null)
            {
                m_Modified = new CRivRecord(toClone.m_Modified);
            }
        }

        /**
         *  Get the current value for this field. This will be the value in
         *  the changed record if it exists. Otherwise it will be the original
         *  value in the source record.
         */
        public CRivAtom getValueOf(String fieldName)
        {
            CRivAtom retVal = null;
            // Modified values shadow original ones field by field. A field set to a type 8 atom is
            // non-null here, so it hides the original value and reads back as NULL.
            if (m_Modified != null)
            {
                retVal = m_Modified.getRRValueOf(fieldName);
            }
            if ((retVal == null) && (m_Original != null))
            {
                retVal = m_Original.getRRValueOf(fieldName);
            }
            return retVal;
        }

        /**
         *  Set the value of a field. If this is not already in the modified
         *  record then add it.
         */
        public void setValueOf(String fieldName, CRivAtom value)
        {
            if (m_Modified == null)
            {
                m_Modified = new CRivRecord();
            }
            // When setRRValueOf returns null the field is taken to be absent and is appended with
            // rrAddValue.
            if (m_Modified.setRRValueOf(fieldName, value) == null)
            {
                m_Modified.rrAddValue(new CRivAtom(fieldName), value);
            }
        }

        /**
         *  Abandon all changes made to this record.
         */
        public void rollback()
        {
            m_Modified = null;
        }

        /**
         *  Indicate whether this record is dirty.
         */
        public boolean isDirty()
        {
            return m_Modified != null;
        }

        /**
         *  Indicate whether this record is an insertion.
         */
        public boolean isInserted()
        {
            return m_Original == null;
        }

        /**
         *  Generate a sql statement that will apply the modifications to this
         *  record to the database. If the modified record is null nothing will
         *  be generated, this is a null operation. An inserted record gives
         *  an insert statement.
         *  @param tableName The name of the table being modified.
         *  @param uniqueFields A set of unique fields to use in the
         *  where clause.
         */
        public String getCommitStr(String tableName, Vector uniqueFields)
        {
            // The inserted check comes before the dirty check, so a new record always yields an
            // INSERT. Only modified fields go into SET; for example UPDATE t SET name = "a" WHERE
            // id = 7;
            if (isInserted())
            {
                return getInsertStr(tableName);
            }
            String retVal = "";
            if (!isDirty())
            {
                return retVal;
            }
 
            //UPDATE table_name SET col1 = value1, col2 = value2 WHERE condition;
            retVal = "UPDATE " + tableName + " SET ";
            Enumeration updateEnum = m_Modified.getRRElements();
            CRivAtom atomVal = null;
            CRivVarBind vb = null;
            for ( ; updateEnum.hasMoreElements(); )
            {
                vb = (CRivVarBind)updateEnum.nextElement();
                retVal = retVal + vb.getRVBName().toString() + " = ";
                retVal = retVal + formatAtom(vb.getRVBValue());
                if (updateEnum.hasMoreElements())
                {
                    retVal = retVal + ", ";
                }
            }
            retVal = retVal + getWhereClause(uniqueFields);
            return retVal + ";";
        }

        /**
         *  Generate a sql statement that will delete this record from the
         *  database.
         *  @param tableName The name of the table being deleted from.
         *  @param uniqueFields A set of unique fields to use in the
         *  where clause.
         */
        public String getDeleteStr(String tableName, Vector uniqueFields)
        {
            return "DELETE FROM " + tableName + getWhereClause(uniqueFields)
                    + ";";
        }

        /**
         *  Generate a sql statement that will insert this record into the
         *  database.
         *  @param tableName The name of the table being inserted into.
         */
        public String getInsertStr(String tableName)
        {
            //INSERT INTO table_name ( field1, field2,...fieldN )
            //                        VALUES ( value1, value2,...valueN );
            String values = " VALUES ( ";
            // Modified fields come first, followed by the original fields that were not
            // overridden. Original {id=7, name="a"} with modified {name="b"} gives INSERT INTO t (
            // name, id ) VALUES ( "b", 7 );
            String retVal = "INSERT INTO " + tableName + " ( ";
            String modifiedFields = "";
            String modifiedValues = "";
            String originalFields = "";
            String originalValues = "";
            boolean first;
            CRivAtom atomVal = null;
            CRivVarBind vb = null;
            Enumeration insertEnum;
            if (m_Modified != null)
            {
                first = true;
                insertEnum = m_Modified.getRRElements();
                for ( ; insertEnum.hasMoreElements(); )
                {
                    vb = (CRivVarBind)insertEnum.nextElement();
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                        modifiedFields = modifiedFields + ", ";
                        modifiedValues = modifiedValues + ", ";
                    }
                    modifiedFields = modifiedFields + vb.getRVBName().toString();
                    modifiedValues = modifiedValues + formatAtom(vb.getRVBValue());
                }
            }
            if (m_Original != null)
            {
                first = true;
                insertEnum = m_Original.getRRElements();
                for ( ; insertEnum.hasMoreElements(); )
                {
                    vb = (CRivVarBind)insertEnum.nextElement();
                    String field = vb.getRVBName().toString();
                    //If the field has already been "found" then drop it.
                    //Otherwise add it and the value to the insert string
                    if ((m_Modified != null)
                            && (m_Modified.getRRValueOf(field) != null))
                    {
                        continue;
                    }
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                        originalFields = originalFields + ", ";
                        originalValues = originalValues + ", ";
                    }
                    originalFields = originalFields + field;
                    originalValues = originalValues + formatAtom(vb.getRVBValue());
                }
            }
            retVal = retVal + modifiedFields;
            if (!modifiedFields.equals("") && !originalFields.equals(""))
            {
                retVal = retVal + ", ";
            }
            retVal = retVal + originalFields;
            values = values + modifiedValues;
            if (!modifiedValues.equals("") && !originalValues.equals(""))
            {
                values = values + ", ";
            }
            values = values + originalValues;
            return retVal + " )" + values + " );";
        }

        /**
         *  Build a where clause matching the original values of the
         *  unique fields of this record.
         */
        private String getWhereClause(Vector uniqueFields)
        {
            // The clause uses m_Original, so an update still matches the row as it was loaded even
            // if a unique column was changed. Callers only reach this for records that have an
            // original. Fields missing from the original are skipped.
            String retVal = " WHERE ";
            for (Enumeration uniqueEnum = uniqueFields.elements();uniqueEnum.hasMoreElements();)
            {
                String field = (String)uniqueEnum.nextElement();
                CRivAtom atomVal = m_Original.getRRValueOf(field);
                if (atomVal != null)
                {
                    retVal = retVal + field + " = " + formatAtom(atomVal);
                    if (uniqueEnum.hasMoreElements())
                    {
                        retVal = retVal + " AND ";
                    }
                }
            }
            return retVal;
        }

        private String formatAtom(CRivAtom atom)
        {
            // Null and type 8 atoms become NULL, type 2 atoms are double-quoted and escaped, and
            // every other type is written unquoted.
            if (atom == null || atom.getRAType() == 8)
            {
                return "NULL";
            }
            else if (atom.getRAType() == 2)
            {
                return "\"" + escapeString(atom.toString()) + "\"";
            }
            else
            {
                return atom.toString();
            }
        }

        private String escapeString(String text)
        {
            StringBuffer escaped = new StringBuffer(text.length());
            for (int i = 0; i < text.length(); ++i)
            {
                char c = text.charAt(i);
                // A backslash and a double quote each get a leading backslash: say "hi"\ becomes
                // say \"hi\"\\.
                if (c == '\\' || c == '"')
                {
                    escaped.append('\\');
                }
                escaped.append(c);
            }
            return escaped.toString();
        }
    }
}
