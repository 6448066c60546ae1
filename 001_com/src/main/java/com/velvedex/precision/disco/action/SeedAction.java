/*
 * Handles the setup screens for two kinds of discovery seed entries: file entries (a file name, a
 * delimiter and two column numbers) and ping entries (a single address or a subnet with netmask,
 * plus a timeout and a retry count). execute picks a handler from the "mode" request parameter.
 * Each handler works on a bean that must already be stored in the HTTP session. Display handlers
 * copy one row of the bean's ResultSet into the form and set mode to EDIT_FILE or EDIT_PING with
 * the row number, so the next submit reaches the matching edit handler. New handlers clear the
 * form and set mode to ADD_FILE or ADD_PING. Add and edit write through the ResultSet itself
 * (insert row, or absolute plus updateRow), delete passes the selected keys to the bean's
 * deleteRows, and enable flips the bean's on/off flag.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigFileFinderBean;
import com.velvedex.precision.disco.bean.ConfigPingFinderBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Only static constants are declared as fields, so one instance can serve concurrent requests;
 * per-user state lives in the session beans and in the form.
 */
public final class SeedAction extends Action implements DiscoConstants {
  /**
   * Session attribute keys for the two beans; every handler casts the attribute found under these
   * names without a null check.
   */
  private final static String FILE_FINDER_BEAN = "configFileFinderBean";
  private final static String PING_FINDER_BEAN = "configPingFinderBean";

  /**
   * Forward names and form property names; several handlers spell the same values as literals
   * ("file_seed", "PING_SELECTED" and so on), so a rename has to touch both.
   */
  private final static String FILE_SEED = "file_seed";
  private final static String PING_SEED = "ping_seed";
  private final static String FILE_SUCCESS = "file_success";
  private final static String PING_SUCCESS = "ping_success";
  private final static String FILE_SELECTED = "FILE_SELECTED";
  private final static String PING_SELECTED = "PING_SELECTED";

  /**
   * Mode values matched against the "mode" request parameter in execute and written back into the
   * form by the display and new handlers.
   */
  private final static String EDIT_PING = "EDIT_PING";
  private final static String ADD_PING = "ADD_PING";
  private final static String DELETE_PING = "DELETE_PING";
  private final static String DISPLAY_PING = "DISPLAY_PING";
  private final static String NEW_PING = "NEW_PING";

  private final static String EDIT_FILE = "EDIT_FILE";
  private final static String ADD_FILE = "ADD_FILE";
  private final static String DELETE_FILE = "DELETE_FILE";
  private final static String DISPLAY_FILE = "DISPLAY_FILE";
  private final static String NEW_FILE = "NEW_FILE";

  /**
   * Modes that flip a bean's enabled flag instead of touching rows.
   */
  private final static String ENABLE_PING_FINDER = "ENABLE_PING_FINDER";
  private final static String ENABLE_FILE_FINDER = "ENABLE_FILE_FINDER";

  public ActionForward execute(ActionMapping mapping,
                               ActionForm actionForm,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws Exception {
    // No mode means a plain page request, answered with the "success" forward.
    String mode = request.getParameter("mode");

    if (mode == null)
      return (mapping.findForward("success"));

    // The cast requires the action to be mapped to a DynaActionForm; every handler reads and
    // writes properties by name through it.
    DynaActionForm form = (DynaActionForm)actionForm;

    // Matching uses case-sensitive equals, so a value such as "add_ping" or any unknown mode falls
    // through to the final "success" forward.
    if (mode.equals(ADD_PING))
      return addPing(mapping, form, request, response);

    else if (mode.equals(ADD_FILE))
      return addFile(mapping, form, request, response);

    else if (mode.equals(DELETE_PING))
      return deletePing(mapping, form, request, response);

    else if (mode.equals(DELETE_FILE))
      return deleteFile(mapping, form, request, response);

    else if (mode.equals(DISPLAY_PING))
      return displayPing(mapping, form, request, response);

    else if (mode.equals(DISPLAY_FILE))
      return displayFile(mapping, form, request, response);

    else if (mode.equals(EDIT_PING))
      return editPing(mapping, form, request, response);

    else if (mode.equals(EDIT_FILE))
      return editFile(mapping, form, request, response);

    else if (mode.equals(NEW_PING))
      return newPing(mapping, form, request, response);

    else if (mode.equals(NEW_FILE))
      return newFile(mapping, form, request, response);

    else if (mode.equals(ENABLE_PING_FINDER))
      return enablePingFinder(mapping, form, request, response);

    else if (mode.equals(ENABLE_FILE_FINDER))
      return enableFileFinder(mapping, form, request, response);
    else
      return (mapping.findForward("success"));

  }

  ActionForward addFile(ActionMapping mapping,
                        DynaActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response) {
    HttpSession session = request.getSession();

    ConfigFileFinderBean dataBean =
        (ConfigFileFinderBean)session.getAttribute(
            FILE_FINDER_BEAN);

    // moveToInsertRow and insertRow need a scrollable, updatable ResultSet, which this handler
    // takes from the bean as given.
    ResultSet rs = dataBean.getResultSet();

    try {
      rs.moveToInsertRow();
      rs.updateObject("m_FileName", form.get("m_FileName"));
      rs.updateObject("m_Delimiter", form.get("m_Delimiter"));

      // m_ColDefs is a Vector of two-entry Hashtables, each mapping m_VarName to m_ColNum; for
      // example, form values m_UniqueAddress=3 and m_Name=5 give [{m_VarName=m_UniqueAddress,
      // m_ColNum=3}, {m_VarName=m_Name, m_ColNum=5}].
      Vector vector = new Vector();
      Hashtable ipColTbl = new Hashtable(2);

      ipColTbl.put("m_VarName", "m_UniqueAddress");

      ipColTbl.put("m_ColNum", form.get("m_UniqueAddress"));

      vector.add(ipColTbl);

      Hashtable nameColTbl = new Hashtable(2);

      nameColTbl.put("m_VarName", "m_Name");

      nameColTbl.put("m_ColNum", form.get("m_Name"));

      vector.add(nameColTbl);
      rs.updateObject("m_ColDefs",
                      (Vector)vector);
      rs.insertRow();
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.addFile => " + exc.getMessage());
    }

    return (mapping.findForward("success"));
  }

  ActionForward deleteFile(ActionMapping mapping,
                           DynaActionForm form,
                           HttpServletRequest request,
                           HttpServletResponse response) {
    HttpSession session = request.getSession();

    // A multi-valued selection arrives as String[], a single one may arrive as a String; both
    // become an array, and anything else, including null, returns "failure".
    Object o = form.get(FILE_SELECTED);

    // The mode is reset before the selection is checked, so even the failure path leaves the form
    // in DISPLAY mode.
    form.set("mode", "DISPLAY");

    String[] val = null;

    if (o instanceof String[])
      val = (String[])o;

    else if (o instanceof String) {

      val = new String[1];
      val[0] = (String)o;

    }
    else
      return mapping.findForward("failure");

    ConfigFileFinderBean dataBean =
        (ConfigFileFinderBean)session.getAttribute(
            FILE_FINDER_BEAN);

    try {
      dataBean.deleteRows(val);
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.deleteFile => " + exc.getMessage());
    }

    // The selection is cleared whether or not deleteRows succeeded, so the next page shows no
    // boxes checked.
    form.set(FILE_SELECTED, new String[0]);

    return mapping.findForward(FILE_SUCCESS);
  }

  ActionForward displayFile(ActionMapping mapping,
                            DynaActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
    int row = -1;

    try {
      // A missing "row" parameter also ends here, because Integer.parseInt(null) throws
      // NumberFormatException.
      row = Integer.parseInt(request.getParameter("row"));
    }
    catch (NumberFormatException exc) {
      return mapping.findForward("failure");
    }

    HttpSession session = request.getSession();

    ConfigFileFinderBean dataBean =
        (ConfigFileFinderBean)session.getAttribute(
            FILE_FINDER_BEAN);

    try {
      form.set("m_FileName", dataBean.getFileName(row));
      form.set("m_Delimiter", dataBean.getDelimiter(row));
      // The column numbers are wrapped as Integer to match the form property type, which newFile
      // also uses.
      form.set("m_UniqueAddress", new Integer(dataBean.getIPColumn(row)));
      form.set("m_Name", new Integer(dataBean.getNameColumn(row)));
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.displayFile => " + exc.getMessage());
      return mapping.findForward("failure");
    }

    // mode EDIT_FILE and the original "row" string are stored in the form so the page submits back
    // to editFile for the same row.
    form.set("FILE_SELECTED", new String[0]);
    form.set("mode", "EDIT_FILE");
    form.set("row", request.getParameter("row"));

    return mapping.findForward("file_seed");
  }

  ActionForward editFile(ActionMapping mapping,
                         DynaActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) {
    int row = -1;

    try {
      row = Integer.parseInt(request.getParameter("row"));
    }
    catch (NumberFormatException exc) {
      return mapping.findForward("failure");
    }

    HttpSession session = request.getSession();

    ConfigFileFinderBean dataBean =
        (ConfigFileFinderBean)session.getAttribute(
            FILE_FINDER_BEAN);

    ResultSet rs = dataBean.getResultSet();

    try {
      // absolute takes a JDBC position where 1 is the first row, so the "row" parameter must use
      // the same numbering as the bean's getters in displayFile.
      rs.absolute(row);

      rs.updateObject("m_FileName", form.get("m_FileName"));
      rs.updateObject("m_Delimiter", form.get("m_Delimiter"));

      // The stored column-definition vector is changed in place and then written back, so entries
      // other than m_Name and m_UniqueAddress are kept.
      Vector vector = (Vector)rs.getObject("m_ColDefs");

      boolean foundAgent = false;
      boolean foundAddress = false;
      
      // Each entry whose m_VarName matches gets the new column number, and a flag records which of
      // the two names were seen.
      for (int i = 0; i < vector.size(); i++) {
        Hashtable tbl = (Hashtable)vector.get(i);
        String key  = tbl.get("m_VarName").toString();
        
        if (key != null) {
          if (key.equals("m_Name")) {
            tbl.put("m_ColNum", form.get("m_Name"));
            foundAgent = true;
          }
            
          else if (key.equals("m_UniqueAddress")) {
            tbl.put("m_ColNum", form.get("m_UniqueAddress"));
            foundAddress = true;
          }

        }

      } //end - for

      // A name not present in the vector is appended; for example, a vector holding only an
      // m_UniqueAddress entry gains an m_Name entry, so after the edit both are present.
      if (!foundAgent) {
        Hashtable nameColTbl = new Hashtable(2);

        nameColTbl.put("m_VarName", "m_Name");

        nameColTbl.put("m_ColNum", form.get("m_Name"));

        vector.add(nameColTbl);
      }

      if (!foundAddress) {
        Hashtable ipColTbl = new Hashtable(2);
        ipColTbl.put("m_VarName", "m_UniqueAddress");
        ipColTbl.put("m_ColNum", form.get("m_UniqueAddress"));
        vector.add(ipColTbl);
      }
      
      // Setting the column again marks it as updated so that updateRow writes the changed vector.
      rs.updateObject("m_ColDefs", (Vector)vector);
      rs.updateRow();      
    }
    
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.displayFile => " + exc.getMessage());
      return mapping.findForward("failure");
    }

    // Unlike addFile, a failed update returns "failure" rather than "success".
    return mapping.findForward("success");
  }

  ActionForward newFile(ActionMapping mapping,
                        DynaActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response) {
    // Blank name and delimiter and column numbers of 0 are the starting values for a new file
    // entry; mode ADD_FILE routes the submit to addFile.
    form.set("m_FileName", null);
    form.set("m_Delimiter", null);
    form.set("m_UniqueAddress", new Integer(0));
    form.set("m_Name", new Integer(0));

    form.set("FILE_SELECTED", new String[0]);
    form.set("mode", "ADD_FILE");

    return mapping.findForward("file_seed");
  }

  /**
   * Method addPing
   */
  ActionForward addPing(ActionMapping mapping,
                        DynaActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response) {
    HttpSession session = request.getSession();

    ConfigPingFinderBean dataBean =
        (ConfigPingFinderBean)session.getAttribute(
            PING_FINDER_BEAN);

    ResultSet rs = dataBean.getResultSet();

    try {
      rs.moveToInsertRow();

      rs.updateObject("m_TimeOut", form.get("m_TimeOut"));
      rs.updateObject("m_NumRetries", form.get("m_NumRetries"));

      // Only "subnet" selects request type 2 and writes a netmask; any other seedby value, such as
      // "ipaddress", gives type 1 and leaves m_NetMask unset. A null seedby throws inside the try
      // and is only logged.
      String seedby = (String)form.get("seedby");
      String address = null;

      if (seedby.equals("subnet")) {
        address = form.get("subnet1") + "." +
            form.get("subnet2") + "." +
            form.get("subnet3") + "." +
            form.get("subnet4");

        String netmask = form.get("netmask1") + "." +
            form.get("netmask2") + "." +
            form.get("netmask3") + "." +
            form.get("netmask4");

        rs.updateObject("m_NetMask", netmask);
        rs.updateObject("m_RequestType", new Integer(2));
      }
      else {
        address = form.get("ipaddress1") + "." +
            form.get("ipaddress2") + "." +
            form.get("ipaddress3") + "." +
            form.get("ipaddress4");

        rs.updateObject("m_RequestType", new Integer(1));
      }

      rs.updateObject("m_Address", address);


      rs.insertRow();
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.addPing => " + exc.getMessage());
    }

    return (mapping.findForward("success"));
  }

  /**
   * Method deletePing
   */
  ActionForward deletePing(ActionMapping mapping,
                           DynaActionForm form,
                           HttpServletRequest request,
                           HttpServletResponse response) {

    HttpSession session = request.getSession();

    // Same selection rules as deleteFile: String[] or a single String is accepted, anything else
    // returns "failure".
    Object o = form.get(PING_SELECTED);

    form.set("mode", "DISPLAY");

    String[] val = null;

    if (o instanceof String[])
      val = (String[])o;

    else if (o instanceof String) {

      val = new String[1];
      val[0] = (String)o;

    }
    else
      return mapping.findForward("failure");

    ConfigPingFinderBean dataBean =
        (ConfigPingFinderBean)session.getAttribute(
            PING_FINDER_BEAN);

    try {
      dataBean.deleteRows(val);
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.deletePing => " + exc.getMessage());
    }

    form.set(PING_SELECTED, new String[0]);

    return mapping.findForward(PING_SUCCESS);
  }

  /**
   * Method displayPing
   */
  ActionForward displayPing(ActionMapping mapping,
                            DynaActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
    int row = -1;

    try {
      row = Integer.parseInt(request.getParameter("row"));
    }
    catch (NumberFormatException exc) {
      return mapping.findForward("failure");
    }

    // All octet fields are cleared first so that values from an earlier entry of the other kind do
    // not remain; for example, showing an address entry after a subnet entry leaves the netmask
    // fields empty.
    form.set("subnet1", null);
    form.set("subnet2", null);
    form.set("subnet3", null);
    form.set("subnet4", null);
    form.set("netmask1", null);
    form.set("netmask2", null);
    form.set("netmask3", null);
    form.set("netmask4", null);

    form.set("ipaddress1", null);
    form.set("ipaddress2", null);
    form.set("ipaddress3", null);
    form.set("ipaddress4", null);
    
    HttpSession session = request.getSession();

    ConfigPingFinderBean dataBean =
        (ConfigPingFinderBean)session.getAttribute(
            PING_FINDER_BEAN);

    ResultSet rs = dataBean.getResultSet();

    try {
      // The row is positioned with absolute and read straight from the ResultSet, not through bean
      // getters as in displayFile.
      rs.absolute(row);
      int requestType = rs.getInt("m_RequestType");
      form.set("m_RequestType", new Integer(requestType));

      String address = rs.getString("m_Address"); 
      // An address with fewer than four dot-separated parts makes nextToken throw
      // NoSuchElementException, which is caught below and returns "failure".
      StringTokenizer tknz = new StringTokenizer(address, ".");
      
      // Type 1 fills the four ipaddress fields; any other type is read as a subnet entry, whose
      // m_NetMask is split the same way.
      if (requestType == 1) {
        form.set("ipaddress1", tknz.nextToken());
        form.set("ipaddress2", tknz.nextToken());
        form.set("ipaddress3", tknz.nextToken());
        form.set("ipaddress4", tknz.nextToken());
        form.set("seedby", "ipaddress");
      }
      else {
        form.set("subnet1", tknz.nextToken()); 
        form.set("subnet2", tknz.nextToken()); 
        form.set("subnet3", tknz.nextToken()); 
        form.set("subnet4", tknz.nextToken());
        
        String netmask = rs.getString("m_NetMask"); 
        StringTokenizer nmtknz = new StringTokenizer(netmask, ".");
        
        form.set("netmask1", nmtknz.nextToken()); 
        form.set("netmask2", nmtknz.nextToken()); 
        form.set("netmask3", nmtknz.nextToken()); 
        form.set("netmask4", nmtknz.nextToken());    
        
        form.set("seedby", "subnet");    
      }
      
      // Timeout and retry count are copied for both kinds of entry.
      form.set("m_TimeOut", new Integer(rs.getInt("m_TimeOut")));
      form.set("m_NumRetries", new Integer(rs.getInt("m_NumRetries")));
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.displayPing => " + exc.getMessage());
      return mapping.findForward("failure");
    }

    // mode EDIT_PING and the original "row" string let the displayed page submit back to editPing
    // for the same row.
    form.set(PING_SELECTED, new String[0]);
    form.set("mode", EDIT_PING);
    form.set("row", request.getParameter("row"));

    return mapping.findForward(PING_SEED);
  }

  /**
   * Method editPing
   */
  ActionForward editPing(ActionMapping mapping,
                         DynaActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) {
    int row = -1;

    try {
      row = Integer.parseInt(request.getParameter("row"));
    }
    catch (NumberFormatException exc) {
      return mapping.findForward("failure");
    }

    HttpSession session = request.getSession();

    ConfigPingFinderBean dataBean =
        (ConfigPingFinderBean)session.getAttribute(
            PING_FINDER_BEAN);

    ResultSet rs = dataBean.getResultSet();

    try {
      rs.absolute(row);

      rs.updateObject("m_TimeOut", form.get("m_TimeOut"));
      rs.updateObject("m_NumRetries", form.get("m_NumRetries"));

      String seedby = (String)form.get("seedby");
      String address = null;

      // Same address and netmask assembly as addPing, but applied to the existing row at position
      // row.
      if (seedby.equals("subnet")) {
        address = form.get("subnet1") + "." +
            form.get("subnet2") + "." +
            form.get("subnet3") + "." +
            form.get("subnet4");

        String netmask = form.get("netmask1") + "." +
            form.get("netmask2") + "." +
            form.get("netmask3") + "." +
            form.get("netmask4");

        rs.updateObject("m_NetMask", netmask);
        rs.updateObject("m_RequestType", new Integer(2));
      }
      else {
        address = form.get("ipaddress1") + "." +
            form.get("ipaddress2") + "." +
            form.get("ipaddress3") + "." +
            form.get("ipaddress4");

        // Clearing the netmask when switching to a single address removes the mask left by an
        // earlier subnet value.
        rs.updateObject("m_NetMask", null);
        rs.updateObject("m_RequestType", new Integer(1));
      }

      rs.updateObject("m_Address", address);

      rs.updateRow();
    }
    catch (Exception exc) {
      HttpServlet serv = getServlet();
      serv.log("SeedAction.editPing => " + exc.getMessage());
      // A failed update returns "failure", unlike addPing.
      return mapping.findForward("failure");
    }

    return mapping.findForward("success");
  }

  /**
   * Method newPing
   */
  ActionForward newPing(ActionMapping mapping,
                        DynaActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response) {

    // Starting values for a new ping entry: empty octets, a single-address entry (type 1, seedby
    // "ipaddress"), timeout 1000 and 0 retries; mode ADD_PING routes the submit to addPing.
    form.set("netmask1", null);
    form.set("netmask2", null);
    form.set("netmask3", null);
    form.set("netmask4", null);
    form.set("subnet1", null);
    form.set("subnet2", null);
    form.set("subnet3", null);
    form.set("subnet4", null);
    form.set("ipaddress1", null);
    form.set("ipaddress2", null);
    form.set("ipaddress3", null);
    form.set("ipaddress4", null);
    form.set("m_RequestType", new Integer(1));
    form.set("seedby", "ipaddress");
    form.set("m_TimeOut", new Integer(1000));
    form.set("m_NumRetries", new Integer(0));

    form.set("PING_SELECTED", new String[0]);
    form.set("mode", "ADD_PING");

    return mapping.findForward("ping_seed");
  }

  /**
   * Method enablePingFinder
   */
  ActionForward enablePingFinder(ActionMapping mapping,
                                 DynaActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
    HttpSession session = request.getSession();

    ConfigPingFinderBean dataBean =
        (ConfigPingFinderBean)session.getAttribute(
            PING_FINDER_BEAN);

    // The flag is flipped on the session bean without reading the form, so two requests in a row
    // restore the original state.
    boolean enabled = dataBean.isPingEnabled();

    if (enabled)
      dataBean.setPingEnabled(false);
    else
      dataBean.setPingEnabled(true);

    return mapping.findForward("ping_success");
  }

  /**
   * Method enableFileFinder
   */
  ActionForward enableFileFinder(ActionMapping mapping,
                                 DynaActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
    HttpSession session = request.getSession();

    ConfigFileFinderBean dataBean =
        (ConfigFileFinderBean)session.getAttribute(
            FILE_FINDER_BEAN);

    // Same toggle as enablePingFinder, applied to the file bean and returning "file_success".
    boolean enabled = dataBean.isFileEnabled();

    if (enabled)
      dataBean.setFileEnabled(false);
    else
      dataBean.setFileEnabled(true);

    return mapping.findForward("file_success");
  }

}
