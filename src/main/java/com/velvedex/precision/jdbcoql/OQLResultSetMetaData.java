package com.velvedex.precision.jdbcoql;

import com.velvedex.precision.jdbcoql.jdbcstubs.JDBCResultSetMetaDataStub;
import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivVarBind;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 *	OQL Result Set Meta Data
 *
 *	Defines a result sets meta data
 */
public class OQLResultSetMetaData extends JDBCResultSetMetaDataStub
{
	//------------------------------------------------------------------------
	// Member Variables
	//------------------------------------------------------------------------

	private String								m_DatabaseName = null;
	private String								m_TableName = null;
	/**
	 * Column definitions are held zero-based, while JDBC column numbers start at 1, so every
	 * accessor below reads m_ColDefs[column-1]; a column of 0 or above getColumnCount() throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private OQLColumnDef[]						m_ColDefs = null;

	//------------------------------------------------------------------------
	//	Constructor
	//------------------------------------------------------------------------
	/**
	 *	Constructor 
	 *
	 *	@param databaseName the name of the database this result set came from
	 *	@param tableName the name of the table this result set came from
	 *	@param rs the result set returned for the 'sub_catalog.table' object being queried
	 */
	public OQLResultSetMetaData(String databaseName, String tableName, ResultSet rs) throws SQLException
	{
		m_DatabaseName = databaseName;
		m_TableName = tableName;

		try
		{
			// The schema is read from the first row only, so rows after it are never consulted.
			rs.first();

			//	result in rs.getObject("Schema") is a Hashtable of
			//	records of name/value pairs

			//	rawMetaData holds Hashtable where:
			//		the KEY is the column name
			//		the VALUE is another hashtable containing key/value pairs
			//		describing the column
			//
			Hashtable	rawMetaData = (Hashtable) rs.getObject("Schema");
			
			// Column order is whatever order the Hashtable key set yields, not the order the
			// schema lists them, so column numbers follow hash order.
			Object[]	keys = rawMetaData.keySet().toArray();
			m_ColDefs = new OQLColumnDef[keys.length];
			for (int n=0;n<keys.length;n++)
			{
				//	Each column definition is held as a hashtable
				//	so constructor for OQLColumnDef is passed the
				//	column name and the hashtable storing its 
				//	definition information
				//
				m_ColDefs[n] = new OQLColumnDef ((String)keys[n], rawMetaData);
			}
		}
		catch (Exception e)
		{
			// Any failure is rethrown with its message only: a missing Schema, a wrong cast, or a
			// column definition lacking one of its keys. For a NullPointerException that message
			// may be null.
			throw new SQLException (e.getMessage());
		}
	}

	//------------------------------------------------------------------------
	//	Constructor
	//------------------------------------------------------------------------
	/**
	 *	Constructor   
	 *
	 *	@param exampleRecord an example CRivRecord from a where the result
	 *		set meta data is wanted
	 *	This created dummy meta data that may not be accurate, this is because
	 *	type information returned by the OQL Proxy DB is not accurate and the 
	 *	actual data types of columns returned can only be obtained from the CRivRecord.
	 */
	public OQLResultSetMetaData(CRivRecord exampleRecord)
	{
		// These placeholders make getTableName return "unknown.unknown" for every column.
		m_DatabaseName = "unknown";
		m_TableName = "unknown";

		// getRRElements must yield no more elements than getRRSize() reports, or the write below
		// runs past the end of the array.
		m_ColDefs = new OQLColumnDef[exampleRecord.getRRSize()];
		Enumeration	fieldEnum = exampleRecord.getRRElements();

		int		col = 0;
		while (fieldEnum.hasMoreElements())
		{
			CRivVarBind vb = (CRivVarBind) fieldEnum.nextElement();

			// Columns built this way keep a null raw type name, so getColumnTypeName returns null
			// for them. isNullable reports them nullable and isUnique reports false.
			m_ColDefs[col] = new OQLColumnDef (
				vb.getRVBName().toString(),
				vb.getRVBValue().getRAType());
			col++;
		}	
	}
	
	//------------------------------------------------------------------------
	//	getColumnCount()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnCount()
	 *
	 *	Complies with public method getColumnCount() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public int getColumnCount() { return( m_ColDefs.length ); }

	//------------------------------------------------------------------------
	//	isAutoIncrement()
	//------------------------------------------------------------------------
	/** 
	 *	isAutoIncrement()
	 *
	 *	Complies with public method isAutoIncrement() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isAutoIncrement(int column) { return false; }

	//------------------------------------------------------------------------
	//	isCaseSensitive()
	//------------------------------------------------------------------------
	/** 
	 *	isCaseSensitive()
	 *
	 *	Complies with public method isCaseSensitive() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isCaseSensitive(int column)
	{
		// These seem to be case insensitive.
		//
		return false;
	}

	//------------------------------------------------------------------------
	//	isSearchable()
	//------------------------------------------------------------------------
	/** 
	 *	isSearchable()
	 *
	 *	Complies with public method isSearchable() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isSearchable(int column) { return true; }

	//------------------------------------------------------------------------
	//	isCurrency()
	//------------------------------------------------------------------------
	/** 
	 *	isCurrency()
	 *
	 *	Complies with public method isCurrency() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isCurrency(int column) { return false; }

	//------------------------------------------------------------------------
	//	isNullable()
	//------------------------------------------------------------------------
	/** 
	 *	isNullable()
	 *
	 *	Complies with public method isNullable() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public int isNullable(int column)
	{
		// Only the NotNull flag is consulted. Columns from the schema-less constructor always
		// report columnNullable.
		if ( m_ColDefs[column-1].notNull() )
			return( ResultSetMetaData.columnNoNulls );
		else
			return( ResultSetMetaData.columnNullable );
	}

	//------------------------------------------------------------------------
	//	getColumnDisplaySize()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnDisplaySize()
	 *
	 *	Complies with public method getColumnDisplaySize() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public int getColumnDisplaySize(int column)
	{
		// Needs greater knowledge of column width and data
		// Use arbitrary 10 for all
		//
		return 10;
	}

	//------------------------------------------------------------------------
	//	getColumnLabel()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnLabel()
	 *
	 *	Complies with public method getColumnLabel() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getColumnLabel( int column) { return m_ColDefs[column-1].name(); }

	//------------------------------------------------------------------------
	//	getColumnName()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnName()
	 *
	 *	Complies with public method getColumnName() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getColumnName(int column) { return ( getColumnLabel(column) ); }

	//------------------------------------------------------------------------
	//	getSchemaName()
	//------------------------------------------------------------------------
	/** 
	 *	getSchemaName()
	 *
	 *	Complies with public method getSchemaName() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getSchemaName(int column) { return( "" ); }

	//------------------------------------------------------------------------
	//	getPrecision()
	//------------------------------------------------------------------------
	/** 
	 *	getPrecision()
	 *
	 *	Complies with public method getPrecision() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public int getPrecision(int column)
	{
		// Needs greater knowledge of column precision and data
		// Use arbitrary 2 for all
		//
		return 2;
	}

	//------------------------------------------------------------------------
	//	getScale()
	//------------------------------------------------------------------------
	/** 
	 *	getScale()
	 *
	 *	Complies with public method getScale() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public int getScale(int column)
	{
		// Needs greater knowledge of column scale and data
		// Use arbitrary 2 for all
		//
		return 2;
	}

	//------------------------------------------------------------------------
	//	getTableName()
	//------------------------------------------------------------------------
	/** 
	 *	getTableName()
	 *
	 *	Complies with public method getTableName() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getTableName(int column)
	{
		// The same value is returned for every column. For example, database "net" and table
		// "hosts" give "net.hosts".
		return (m_DatabaseName + "." + m_TableName);
	}

	//------------------------------------------------------------------------
	//	getCatalogName()
	//------------------------------------------------------------------------
	/** 
	 *	getCatalogName()
	 *
	 *	Complies with public method getCatalogName() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getCatalogName( int column ) { return( "" ); }

	//------------------------------------------------------------------------
	//	getColumnType()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnType()
	 *
	 *	Complies with public method getColumnType() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public int getColumnType(int column)
	{
		//	Convert the OQL data type to the corresponding JDBC data type
		//
		switch (m_ColDefs[column-1].dataType())
		{
			// These codes are the ones OQLColumnDef assigns. Code 2 (string) and code 5 both fall
			// to the default and report VARCHAR. Keep this switch in step with getColumnClassName.
			case 0 :	// int
				return Types.INTEGER;

			case 1 :	// long
				return Types.BIGINT;

			case 3 :	// float
				return Types.FLOAT;

			case 4 :	// byte array
				return Types.VARBINARY;

			case 6 :	// list
				return Types.ARRAY;

			case 7 :	// object
				return Types.JAVA_OBJECT;

			default :	// string and anything else
				return Types.VARCHAR;
		}
	}

	//------------------------------------------------------------------------
	//	getColumnTypeName()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnTypeName()
	 *
	 *	Complies with public method getColumnTypeName() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getColumnTypeName(int column) { return ( m_ColDefs[column-1].rawDataType() ); }

	//------------------------------------------------------------------------
	//	isReadOnly()
	//------------------------------------------------------------------------
	/** 
	 *	isReadOnly()
	 *
	 *	Complies with public method isReadOnly() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isReadOnly(int column) { return( true ); }

	//------------------------------------------------------------------------
	//	isWritable()
	//------------------------------------------------------------------------
	/** 
	 *	isWritable()
	 *
	 *	Complies with public method isWritable() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isWritable(int column) { return( false ); }

	//------------------------------------------------------------------------
	//	isDefinitelyWritable()
	//------------------------------------------------------------------------
	/** 
	 *	isDefinitelyWritable()
	 *
	 *	Complies with public method isDefinitelyWritable() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isDefinitelyWritable(int column) { return( false ); }

	//------------------------------------------------------------------------
	//	isUnique()
	//------------------------------------------------------------------------
	/** 
	 *	isUnique()
	 *
	 *	Complies with public method isUnique() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public boolean isUnique(int column) { return( m_ColDefs[column-1].unique() ); }

	//------------------------------------------------------------------------
	//	getColumnClassName()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnClassName()
	 *
	 *	Complies with public method getColumnClassName() declared by 
	 *	java.sql.ResultSetMetaData
	 */
	public String getColumnClassName(int column)
	{
		// Uses the same codes as getColumnType, so a code added there needs a matching case here.
		switch (m_ColDefs[column-1].dataType())
		{
			case 0 :	// int
				return "java.lang.Integer";

			case 1 :	// long
				return "java.lang.Long";

			case 3 :	// float
				return "java.lang.Float";

			case 4 :	// byte array
				return "java.lang.Byte[]";

			case 6 :	// list
				return "java.util.Vector";

			case 7 :	// object
				return "java.util.Hashtable";

			default :	// string and anything else
				return "java.lang.String";
		}
	}
	
	//------------------------------------------------------------------------
	//	getColumnAtomType()
	//------------------------------------------------------------------------
	/** 
	 *	getColumnAtomType()
	 *
	 *	Method not specified in JDBC. Returns OQL atom type.
	 */
	public int getColumnAtomType( int column )
	{
		// This is the internal code (0 to 7), not a java.sql.Types value.
		return( m_ColDefs[column-1].dataType() );
	}
	
	
	//------------------------------------------------------------------------
	//	findColumn()
	//------------------------------------------------------------------------
	/** 
	 *	findColumn()
	 *
	 *	Returns the zero based index of the named column, or 0 if not found.
	 */
	public int findColumn(String columnName)
	{
		// The result is an array index, one less than the JDBC column number the other accessors
		// take.
		int		retVal = 0;

		for (int n=0;n<m_ColDefs.length;n++)
		{
			// The match is exact and case sensitive. If names repeat, the first one wins.
			if (columnName.equals(m_ColDefs[n].name()))
			{
				retVal = n;
				break;
			}
		}

		return retVal;
	}

	//------------------------------------------------------------------------
	//	class OQLColumnDef
	//------------------------------------------------------------------------
	/**
	 *	class OQLColumnDef
	 *
	 */
	private class OQLColumnDef
	{
		private String		m_Name = null;
		/**
		 * 2 stands for string. The schema-less constructor overwrites it with the value's own atom
		 * type.
		 */
		private int			m_DataType = 2;		// string
		private String		m_RawDataType = null;
		private boolean		m_NotNull = false;
		private boolean		m_PrimaryKey = false;
		private boolean		m_Indexed = false;
		private boolean		m_Unique = false;

		//--------------------------------------------------------------------
		//	Constructor OQLColumnDef
		//--------------------------------------------------------------------
		/**
		 *	Constructor OQLColumnDef
		 */
		public OQLColumnDef (String name, Hashtable rawMetaData)
		{
			m_Name = name;

			//	column info is held as a hashtable
			//	KEYS:
			//		"DataType"
			//		"NotNull"
			//		"PrimaryKey"
			//		"Indexed"
			//		"Unique"
			//
			//	Column definition information is held as a hashtable
			//	for each column name in a hashtable
			//
			Hashtable	def = (Hashtable) rawMetaData.get(name);

			// DataType is required; if it is absent, toUpperCase throws and the whole metadata
			// build fails. Matching ignores case and tests only the prefix, first hit wins, so
			// "Int32" becomes "INT32" and gets 0, while "text" matches nothing and gets 2.
			m_RawDataType = (String) def.get("DataType");
			m_RawDataType = m_RawDataType.toUpperCase();
			if ( m_RawDataType.startsWith("INT"))
				m_DataType = 0;
			else
			if ( m_RawDataType.startsWith("FLOAT"))
				m_DataType = 3;
			else
			if ( m_RawDataType.startsWith("LONG"))
				m_DataType = 1;
			else
			if ( m_RawDataType.startsWith("BYTE?????"))
				m_DataType = 4;
			else
			if ( m_RawDataType.startsWith("ASN1?????"))
				m_DataType = 5;
			else
			if ( m_RawDataType.startsWith("LIST"))
				m_DataType = 6;
			else
			if ( m_RawDataType.startsWith("OBJECT"))
				m_DataType = 7;
			else
				m_DataType = 2;

			// Each flag is true only for "Y" or "y"; any other text gives false. An absent key
			// throws and aborts the whole metadata build, the same as a missing DataType.
			String		notNullStr = (String) def.get("NotNull");
			notNullStr = notNullStr.toUpperCase();
			m_NotNull = notNullStr.equals("Y");

			String		primaryKeyStr = (String) def.get("PrimaryKey");
			primaryKeyStr = primaryKeyStr.toUpperCase();
			m_PrimaryKey = primaryKeyStr.equals("Y");

			String		indexedStr = (String) def.get("Indexed");
			indexedStr = indexedStr.toUpperCase();
			m_Indexed = indexedStr.equals("Y");

			String		uniqueStr = (String) def.get("Unique");
			uniqueStr = uniqueStr.toUpperCase();
			m_Unique = uniqueStr.equals("Y");
		}

		//--------------------------------------------------------------------
		//	Constructor
		//--------------------------------------------------------------------
		/**
		 *	Constructor
		 *
		 *	Constructor for columns where schema is unknown
		 */
		OQLColumnDef (String name, int type)
		{
			// The raw type name and all flags keep their defaults here: null, not-null false,
			// unique false.
			m_Name = name;
			m_DataType = type;
		}

		//--------------------------------------------------------------------
		//	name()
		//--------------------------------------------------------------------
		/**
		 *	name()
		 */
		public String name() { return m_Name; }

		//--------------------------------------------------------------------
		//	rawDataType()
		//--------------------------------------------------------------------
		/**
		 *	rawDataType() 
		 */
		public String rawDataType() { return m_RawDataType; }

		//--------------------------------------------------------------------
		//	dataType()
		//--------------------------------------------------------------------
		/**
		 *	dataType() - The OQL data type
		 */
		public int dataType() { return m_DataType; }

		//--------------------------------------------------------------------
		//	notNull()
		//--------------------------------------------------------------------
		/**
		 *	notNull()
		 */
		public boolean notNull() { return m_NotNull; }

		//--------------------------------------------------------------------
		//	primaryKey()
		//--------------------------------------------------------------------
		/**
		 *	primaryKey()
		 */
		public boolean primaryKey() { return m_PrimaryKey; }

		//--------------------------------------------------------------------
		//	indexed()
		//--------------------------------------------------------------------
		/**
		 *	indexed()
		 */
		public boolean indexed() { return m_Indexed; }

		//--------------------------------------------------------------------
		//	unique()
		//--------------------------------------------------------------------
		/**
		 *	unique()
		 */
		public boolean unique() { return m_Unique; }
	}
}
