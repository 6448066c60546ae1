package com.velvedex.precision.disco.bean;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Manage access to the DNS helper and DNS helper configuration views.
 */
public class ConfigDNSBean extends ConfigBean {

  /**
   * This mirrors the method list kept in the config view. Entry i matches DNS_HELPER row i+1, and
   * it is only filled by getMethodNames, which must run before deleteRows or swap.
   */
  private Vector m_MethodsList;

  /**
   * constructor for a DNSBean
   */
  public ConfigDNSBean(){
    m_MethodsList = new Vector();
  }

  /**
   * get a result set for the DNS helper view
   * @return a result set for the DNS helper view
   */
  public ResultSet getResultSet(){
    return super.getResultSet("DNS_HELPER");
  }

  /**
   * get a result set for the DNS helper configuration view
   * @return a result set for the DNS helper configuration view
   */
  public ResultSet getConfigResultSet(){
    return super.getResultSet("DNS_HELPER_CONFIG");
  }

  /**
   * A list of the method names.
   * @return a list of the method names
   */
  public Vector getMethodList(){
    ResultSet rs = getConfigResultSet();
    Vector methodList = new Vector();
    try{
      // The method list lives in the first row of the config view.
      rs.first();
      methodList = (Vector)rs.getObject("m_MethodList");
      return methodList;
    }
    catch(Exception exc){
      // Any failure, including a missing view, gives an empty vector rather than null.
      return new Vector();
    }
  }

  /**
   * delete rows from the underlying DNS helper view
   * @param rows a string sequence representing row numbers
   */
  public void deleteRows(String[] rows) throws Exception{
    try{
      super.deleteRows(rows, "DNS_HELPER");

      int length = rows.length, current = 0;
      // Removing from the highest index down keeps earlier positions stable, provided rows are
      // listed in ascending order. For rows {"2","4"}, entry 3 is removed, then entry 1.
      for(int i=length-1;i>-1;i--){
        current = Integer.parseInt(rows[i]);
        // Row numbers are 1-based and list indices 0-based.
        m_MethodsList.remove(current-1);
      }

      ResultSet rs = getConfigResultSet();
      rs.first();
      // The pruned list is written back so the config row keeps matching the DNS_HELPER rows.
      rs.updateObject("m_MethodList", m_MethodsList);
      rs.updateRow();
    }
    catch(Exception exc){
      throw exc;
    }
  }

  /**
   * swap two rows in the DNS helper view
   * @param row1 the id of the first row to swap
   * @param row2 the id of the second row to swap
   */
  public void swap(int row1, int row2) throws Exception{
    // The view is swapped first. A failure in the list swap then leaves the view and the mirror
    // out of step.
    super.swap(row1, row2, "DNS_HELPER");

    try{
      String elem1 = m_MethodsList.elementAt(row1-1).toString();
      String elem2 = m_MethodsList.elementAt(row2-1).toString();
      m_MethodsList.set(row1-1, elem2);
      m_MethodsList.set(row2-1, elem1);

      ResultSet rs = getConfigResultSet();
      rs.first();
      rs.updateObject("m_MethodList", m_MethodsList);
      rs.updateRow();

    }
    catch(Exception exc){
      throw exc;
    }
  }


  /**
   * get the number of rows in the DNS helper view
   * @return the number of rows in the DNS helper view
   */
  public int getRowTotal(){
    return super.getRowTotal("DNS_HELPER");
  }

  /**
   * get a vector of all methods names in the DNS helper view
   * @return a vector of all methods names in the DNS helper view
   */
  public Vector getMethodNames(){
    Vector addresses = new Vector();
    ResultSet rs = getResultSet();
    if(rs == null){
      return addresses;
    }
    // Refreshes the mirror from the config view each time names are listed.
    m_MethodsList = getMethodList();
    try{
      rs.beforeFirst();
      while(rs.next()){
        addresses.add(rs.getString("m_MethodName"));
      }
      return addresses;
    }
    catch(Exception exc){
      return addresses;
    }
  }

  /**
   * given a row id in the helper view, obtain the underlying method name
   * @param row the row id
   */
  public String getMethodName(int row){
    ResultSet rs = getResultSet();
    try{
      // Row numbers are 1-based. An out-of-range row makes the following read throw, which returns
      // null.
      rs.absolute(row);
      return rs.getString("m_MethodName");
    }
    catch(Exception exc){
      return null;
    }
  }

  /**
   * given a row id in the helper view, obtain the underlying method type
   * @param row the row id
   */
  public String getMethodType(int row){
    ResultSet rs = getResultSet();
    int type;
    try{
      rs.absolute(row);
      type = rs.getInt("m_MethodType");
    }
    catch(Exception exc){
      return null;
    }

    // Type codes are 0 System, 1 DNS and 2 File; any other code returns null.
    switch(type){
      case 0: return "System";
      case 1: return "DNS";
      case 2: return "File";
    }
    return null;
  }

  /**
   * given a row id, obtain the method type as an integer
   * @param row the row id
   */
  public int getMethodTypeInt(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      return rs.getInt("m_MethodType");
    }
    catch(Exception exc){
      // A failed read returns 0, the same value as a System row.
      return 0;
    }
  }

  /**
   * given a row id, obtain the underlying name server address
   * @param row the row id
   */
  public String getNameServerAddr(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      return rs.getString("m_NameServerAddr");
    }
    catch(Exception exc){
      return null;
    }
  }

  /**
   * given a row id, obtain the underlying file name
   * @param row the row id
   */
  public String getFileName(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      return rs.getString("m_FileName");
    }
    catch(Exception exc){
      return null;
    }
  }

  /**
   * given a row id, obtain the underlying file order
   * @param row the row id
   */
  public int getFileOrder(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      return rs.getInt("m_FileOrder");
    }
    catch(Exception exc){
      return 0;
    }
  }

  /**
   * given a row id, obtain the underlying time out
   * @param row the row id
   */
  public int getTimeOut(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      return rs.getInt("m_TimeOut");
    }
    catch(Exception exc){
      return 0;
    }
  }

  /**
   * given a row id, obtain the underlying details
   * @param row the row id
   */
  public String getDetails(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      // Only the columns relevant to the method type are included in the text.
      int type = rs.getInt("m_MethodType");
      StringBuffer buffer = new StringBuffer("MethodType = ");
      switch(type){
        case 0: buffer.append("System"); break;
        case 1: buffer.append("DNS, ");
                buffer.append("Name Server Address = " +
                              rs.getString("m_NameServerAddr"));
                buffer.append(", ");
                buffer.append("Time Out = " + rs.getInt("m_TimeOut"));
                break;

        case 2: buffer.append("File, ");
                buffer.append("File Name = " +
                              rs.getString("m_FileName"));
                buffer.append(", ");
                int fileorder = rs.getInt("m_FileOrder");
                buffer.append("File Order = ");
                // 0 means name first; any other value is shown as IP first.
                if(fileorder == 0){
                  buffer.append("Name then IP");
                }
                else{
                  buffer.append("IP then name");
                }
                break;
        default: buffer.append("undefined"); break;
      }
      return buffer.toString();
    }
    catch(Exception exc){
      return "";
    }
  }

  /**
   * given a row id, obtain the underlying name domain
   * @param row the row id
   */
  public String getNameDomain(int row){
    ResultSet rs = getResultSet();
    try{
      rs.absolute(row);
      return rs.getString("m_NameDomain" );
    }
    catch(Exception exc){
      return "";
    }
  }
}
