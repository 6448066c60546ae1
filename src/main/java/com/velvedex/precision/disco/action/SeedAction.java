/*
 * Handles the add, display, edit, delete and enable requests for two kinds of discovery seed
 * lists, file seeds and ping seeds, each held in a bean stored in the HTTP session. execute reads
 * the "mode" request parameter and hands off to one handler per mode. The usual cycle is: NEW_*
 * clears the form and sets mode to ADD_*, and DISPLAY_* loads one row into the form and stores a
 * snapshot of it in the session under CURRENT_*. EDIT_* then compares the submitted form with that
 * snapshot and writes the row only when something differs. Handlers write through the bean's
 * ResultSet and set the session flag SAVE_NEEDED to true after a change, and every handler expects
 * its bean to already be in the session.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigFileFinderBean;
import com.velvedex.precision.disco.bean.ConfigPingFinderBean;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public final class SeedAction extends ConfigAction {

  /**
   * Session attribute name under which the file seed bean is looked up.
   */
  private static final String FILE_FINDER_BEAN = "configFileFinderBean";

  /**
   * Session attribute name under which the ping seed bean is looked up.
   */
  private static final String PING_FINDER_BEAN = "configPingFinderBean";

  /**
   * Forward to the file seed form page, returned by newFile and by a successful displayFile.
   */
  private static final String FILE_SEED = "file_seed";

  /**
   * Forward to the ping seed form page, returned by newPing and displayPing.
   */
  private static final String PING_SEED = "ping_seed";

  /**
   * Forward used after deleting file seeds or toggling the file finder.
   */
  private static final String FILE_SUCCESS = "file_success";

  /**
   * Forward used after deleting ping seeds or toggling the ping finder.
   */
  private static final String PING_SUCCESS = "ping_success";

  // Form Fields:
  // ------------------------------------------
  private static final String FILE_SELECTED = "FILE_SELECTED";

  /**
   * Form properties holding the rows picked for deletion; the delete handlers accept either a
   * single String or a String[] here.
   */
  private static final String PING_SELECTED = "PING_SELECTED";

  // Modes
  private static final String EDIT_PING = "EDIT_PING";

  /**
   * Values of the "mode" request parameter matched by execute; the handlers also write ADD_*,
   * EDIT_PING and EDIT_FILE back into the form so the next submit reaches the matching handler.
   */
  private static final String ADD_PING = "ADD_PING";

  private static final String DELETE_PING = "DELETE_PING";

  private static final String DISPLAY_PING = "DISPLAY_PING";

  private static final String NEW_PING = "NEW_PING";

  private static final String EDIT_FILE = "EDIT_FILE";

  private static final String ADD_FILE = "ADD_FILE";

  private static final String DELETE_FILE = "DELETE_FILE";

  private static final String DISPLAY_FILE = "DISPLAY_FILE";

  private static final String NEW_FILE = "NEW_FILE";

  private static final String ENABLE_PING_FINDER = "ENABLE_PING_FINDER";

  private static final String ENABLE_FILE_FINDER = "ENABLE_FILE_FINDER";

  /**
   * Session key for the snapshot of the ping row shown by displayPing, read and then removed by
   * editPing.
   */
  public static final String CURRENT_PING = "CURRENT_PING";

  /**
   * Session key for the snapshot of the file row shown by displayFile, read and then removed by
   * editFile.
   */
  public static final String CURRENT_FILE = "CURRENT_FILE";

  // ------------------------------------------

  // Business logic
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // With no mode parameter the action just forwards to success and leaves the form untouched.
    String mode = request.getParameter("mode");
    if (mode == null) {
      return (mapping.findForward("success"));
    }
    // The cast requires the action to be mapped to a DynaActionForm; the handlers read and write
    // its properties by name.
    DynaActionForm form = (DynaActionForm) actionForm;
    if (mode.equals(ADD_PING)) {
      return addPing(mapping, form, request, response);
    }
    if (mode.equals(ADD_FILE)) {
      return addFile(mapping, form, request, response);
    }
    if (mode.equals(DELETE_PING)) {
      return deletePing(mapping, form, request, response);
    }
    if (mode.equals(DELETE_FILE)) {
      return deleteFile(mapping, form, request, response);
    }
    if (mode.equals(DISPLAY_PING)) {
      return displayPing(mapping, form, request, response);
    }
    if (mode.equals(DISPLAY_FILE)) {
      return displayFile(mapping, form, request, response);
    }
    if (mode.equals(EDIT_PING)) {
      return editPing(mapping, form, request, response);
    }
    if (mode.equals(EDIT_FILE)) {
      return editFile(mapping, form, request, response);
    }
    if (mode.equals(NEW_PING)) {
      return newPing(mapping, form, request, response);
    }
    if (mode.equals(NEW_FILE)) {
      return newFile(mapping, form, request, response);
    }
    if (mode.equals(ENABLE_PING_FINDER)) {
      return enablePingFinder(mapping, form, request, response);
    }
    if (mode.equals(ENABLE_FILE_FINDER)) {
      return enableFileFinder(mapping, form, request, response);
    }
    // A mode that matches none of the constants is ignored and also forwards to success.
    return (mapping.findForward("success"));
  }

  /**
   * Appends a new file seed row using the JDBC updatable ResultSet sequence: move to the insert
   * row, set the columns, then insertRow.
   */
  ActionForward addFile(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    HttpSession session = request.getSession();
    ConfigFileFinderBean dataBean = (ConfigFileFinderBean) session
        .getAttribute(FILE_FINDER_BEAN);
    ResultSet rs = dataBean.getResultSet();
    try {
      rs.moveToInsertRow();
      rs.updateObject("m_FileName", form.get("m_FileName"));
      rs.updateObject("m_Delimiter", form.get("m_Delimiter"));
      // m_ColDefs holds a Vector of two-entry tables, each mapping m_VarName to a variable name
      // and m_ColNum to a column number. With IP column 3 and name column 1 it becomes
      // [{m_VarName=m_UniqueAddress, m_ColNum=3}, {m_VarName=m_Name, m_ColNum=1}].
      Vector vector = new Vector();
      Hashtable ipColTbl = new Hashtable(2);
      ipColTbl.put("m_VarName", "m_UniqueAddress");
      ipColTbl.put("m_ColNum", form.get("m_UniqueAddress"));
      vector.add(ipColTbl);
      Hashtable nameColTbl = new Hashtable(2);
      nameColTbl.put("m_VarName", "m_Name");
      nameColTbl.put("m_ColNum", form.get("m_Name"));
      vector.add(nameColTbl);
      rs.updateObject("m_ColDefs", vector);
      rs.insertRow();
      // SAVE_NEEDED is set only once insertRow has returned. On an exception the error is logged
      // and the method still forwards to success.
      session.setAttribute("SAVE_NEEDED", new Boolean(true));
    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.addFile => " + exc.getMessage());
    }
    return (mapping.findForward("success"));
  }

  ActionForward deleteFile(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {

    HttpSession session = request.getSession();

    // The selection property can arrive as one String or as an array, so both shapes are turned
    // into a String[] below.
    Object o = form.get(FILE_SELECTED);
    // Mode is reset to DISPLAY before any branch, so the failure forward below also carries it.
    form.set("mode", "DISPLAY");
    // Challenge the objects for mixed mode delete requests
    // check for string object
    String[] val = null;
    if (o instanceof String[]) {
      val = (String[]) o;
    } else if (o instanceof String) {
      val = new String[1];
      val[0] = (String) o;
    } else {
      // Any other value, null included, forwards to failure and deletes nothing.
      return (mapping.findForward("failure"));
    }
    ConfigFileFinderBean dataBean = (ConfigFileFinderBean) session
        .getAttribute(FILE_FINDER_BEAN);
    try {
      // The selected values are passed to the bean unchanged; how they map to rows is up to
      // deleteRows.
      dataBean.deleteRows(val);
      session.setAttribute("SAVE_NEEDED", new Boolean(true));
    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.deleteFile => " + exc.getMessage());
    }
    // The selection is cleared whether or not the delete threw, so a redisplayed page starts with
    // nothing selected.
    form.set(FILE_SELECTED, new String[0]);
    return (mapping.findForward(FILE_SUCCESS));
  }

  ActionForward displayFile(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {

    // Integer.parseInt also throws NumberFormatException when the parameter is missing, so an
    // absent row forwards to failure.
    int row = -1;
    try {
      row = Integer.parseInt(request.getParameter("row"));
    } catch (NumberFormatException exc) {
      return (mapping.findForward("failure"));
    }

    HttpSession session = request.getSession();
    ConfigFileFinderBean dataBean = (ConfigFileFinderBean) session
        .getAttribute(FILE_FINDER_BEAN);

    // Snapshot of the displayed values; editFile later passes it to isFileSaveNeeded to decide
    // whether the row changed.
    Hashtable currentValues = new Hashtable();
    try {
      // Prepare data to be displayed
      form.set("m_FileName", dataBean.getFileName(row));
      form.set("m_Delimiter", dataBean.getDelimiter(row));
      // Column numbers are stored as Integer objects because isFileSaveNeeded casts both the form
      // and snapshot values to Integer.
      form.set("m_UniqueAddress", new Integer(dataBean.getIPColumn(row)));
      form.set("m_Name", new Integer(dataBean.getNameColumn(row)));

      currentValues.put("m_FileName", dataBean.getFileName(row));
      currentValues.put("m_Delimiter", dataBean.getDelimiter(row));
      currentValues.put("m_UniqueAddress", new Integer(dataBean.getIPColumn(row)));
      currentValues.put("m_Name", new Integer(dataBean.getNameColumn(row)));

    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.displayFile => " + exc.getMessage());
      return (mapping.findForward("failure"));
    }
    // These steps run only when every bean lookup succeeded. Mode EDIT_FILE routes the next submit
    // to editFile, and the raw row parameter is echoed so that editFile gets the same row back.
    form.set(FILE_SELECTED, new String[0]);
    form.set("mode", "EDIT_FILE");
    form.set("row", request.getParameter("row"));
    session.setAttribute(CURRENT_FILE, currentValues);
    return (mapping.findForward(FILE_SEED));
  }

  /**
   * Writes the submitted file seed fields into the given row, but only when a save is already
   * pending or the form differs from the snapshot taken by displayFile.
   */
  ActionForward editFile(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {

    // Get the table row to be modified
    int row = -1;
    try {
      row = Integer.parseInt(request.getParameter("row"));
    } catch (NumberFormatException exc) {
      return (mapping.findForward("failure"));
    }
    HttpSession session = request.getSession();
    // test whether a save is already pending
    Boolean saveNeededCurrent = (Boolean) session.getAttribute("SAVE_NEEDED");
    boolean saveNeeded = false;
    if (saveNeededCurrent != null) {
      saveNeeded = saveNeededCurrent.booleanValue();
    }
    Hashtable values = (Hashtable) session.getAttribute(CURRENT_FILE);
    // Check if save is required
    if (saveNeeded == false) {
      // A missing snapshot makes isFileSaveNeeded return true, so the row is then written.
      saveNeeded = isFileSaveNeeded(form, values, this.getServlet());
    }
    values = null;
    // The snapshot is dropped on both paths. A second submit without a new display finds no
    // snapshot and is treated as a change.
    session.removeAttribute(CURRENT_FILE);
    if (saveNeeded == false) {
      // No change and no pending save: the flag is stored as false and the result set is not
      // touched.
      session.setAttribute("SAVE_NEEDED", new Boolean(false));
      return (mapping.findForward("success"));
    }
    ConfigFileFinderBean dataBean = (ConfigFileFinderBean) session
        .getAttribute(FILE_FINDER_BEAN);
    ResultSet rs = dataBean.getResultSet();
    try {
      // ResultSet.absolute counts rows from 1, so the row parameter must use that numbering.
      rs.absolute(row);
      rs.updateObject("m_FileName", form.get("m_FileName"));
      rs.updateObject("m_Delimiter", form.get("m_Delimiter"));

      // The existing column definition Vector is edited in place and then written back, so any
      // other entries it holds are kept.
      Vector vector = (Vector) rs.getObject("m_ColDefs");
      // Need to check for colDefs. If not there then
      // add these. If ARE there then edit
      boolean foundAgent = false;
      boolean foundAddress = false;
      for (int i = 0; i < vector.size(); i++) {
        Hashtable tbl = (Hashtable) vector.get(i);
        // Entries are matched by their m_VarName value; entries with any other name are left
        // alone.
        String key = tbl.get("m_VarName").toString();
        if ((key != null)) {
          if (key.equals("m_Name")) {
            tbl.put("m_ColNum", form.get("m_Name"));
            foundAgent = true;
          } else if (key.equals("m_UniqueAddress")) {
            tbl.put("m_ColNum", form.get("m_UniqueAddress"));
            foundAddress = true;
          }
        }
      }
      // If not found then create these missing tables and add to the vector
      if (foundAgent == false) {
        // Entries missing from the stored Vector are appended. For example, a Vector holding only
        // the m_UniqueAddress entry gains an m_Name entry at its end.
        Hashtable nameColTbl = new Hashtable(2);
        nameColTbl.put("m_VarName", "m_Name");
        nameColTbl.put("m_ColNum", form.get("m_Name"));
        vector.add(nameColTbl);
      }
      if (foundAddress == false) {
        // add an ipAddress table to the vector
        Hashtable ipColTbl = new Hashtable(2);
        ipColTbl.put("m_VarName", "m_UniqueAddress");
        ipColTbl.put("m_ColNum", form.get("m_UniqueAddress"));
        vector.add(ipColTbl);
      }
      // The edited Vector is passed back through updateObject before updateRow, so the update
      // includes the new column definitions.
      rs.updateObject("m_ColDefs", vector);
      rs.updateRow();
      session.setAttribute("SAVE_NEEDED", new Boolean(true));
    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.displayFile => " + exc.getMessage());
      // After logging, the method forwards to failure. SAVE_NEEDED is left as it was, and the
      // snapshot has already been removed.
      return (mapping.findForward("failure"));
    }
    return (mapping.findForward("success"));
  }

  /**
   * Prepares an empty file seed form for adding a new row.
   */
  ActionForward newFile(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    // Reinitialise the form to clear all fields
    form.set("m_FileName", null);
    form.set("m_Delimiter", null);
    // Column numbers reset to 0 rather than null.
    form.set("m_UniqueAddress", new Integer(0));
    form.set("m_Name", new Integer(0));
    form.set(FILE_SELECTED, new String[0]);
    // Mode ADD_FILE makes the next submit call addFile.
    form.set("mode", ADD_FILE);
    return (mapping.findForward(FILE_SEED));
  }

  /**
   * Appends a new ping seed row built from the form. The address is either a subnet with a netmask
   * or a single IP address, chosen by the "seedby" field.
   */
  ActionForward addPing(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    HttpSession session = request.getSession();
    ConfigPingFinderBean dataBean = (ConfigPingFinderBean) session
        .getAttribute(PING_FINDER_BEAN);
    ResultSet rs = dataBean.getResultSet();
    try {
      rs.moveToInsertRow();
      rs.updateObject("m_TimeOut", form.get("m_TimeOut"));
      rs.updateObject("m_NumRetries", form.get("m_NumRetries"));

      String seedby = (String) form.get("seedby");
      String address = null;
      // Only the exact value "subnet" selects subnet mode; any other value is stored as a single
      // address.
      if (seedby.equals("subnet")) {
        address = form.get("subnet1") + "." + form.get("subnet2") + "."
            + form.get("subnet3") + "." + form.get("subnet4");
        String netmask = form.get("netmask1") + "." + form.get("netmask2") + "."
            + form.get("netmask3") + "." + form.get("netmask4");
        rs.updateObject("m_NetMask", netmask);
        // Request type 2 marks a subnet row and 1 a single address. displayPing reads 1 as an
        // address and any other value as a subnet.
        rs.updateObject("m_RequestType", new Integer(2));
      } else {
        address = form.get("ipaddress1") + "." + form.get("ipaddress2") + "."
            + form.get("ipaddress3") + "." + form.get("ipaddress4");
        rs.updateObject("m_RequestType", new Integer(1));
      }
      // The address column is set in both modes; for a single address this method does not set
      // m_NetMask.
      rs.updateObject("m_Address", address);
      rs.insertRow();
      // As in addFile, an exception is only logged and the forward is still success.
      session.setAttribute("SAVE_NEEDED", new Boolean(true));
    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.addPing => " + exc.getMessage());
    }
    return (mapping.findForward("success"));
  }

  ActionForward deletePing(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {

    HttpSession session = request.getSession();
    // Same selection handling as deleteFile, applied to the ping bean and PING_SELECTED.
    Object o = form.get(PING_SELECTED);
    form.set("mode", "DISPLAY");
    // Challenge the objects for mixed mode delete requests
    // check for string object
    String[] val = null;
    if (o instanceof String[]) {
      val = (String[]) o;
    } else if (o instanceof String) {
      val = new String[1];
      val[0] = (String) o;
    } else {
      // A selection that is neither a String nor a String[] forwards to failure without deleting
      // anything.
      return (mapping.findForward("failure"));
    }
    ConfigPingFinderBean dataBean = (ConfigPingFinderBean) session
        .getAttribute(PING_FINDER_BEAN);
    try {
      dataBean.deleteRows(val);
      session.setAttribute("SAVE_NEEDED", new Boolean(true));
    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.deletePing => " + exc.getMessage());
    }
    // The selection is cleared after the attempt, whether or not deleteRows threw.
    form.set(PING_SELECTED, new String[0]);
    return (mapping.findForward(PING_SUCCESS));
  }

  /**
   * Loads one ping seed row into the form and records a snapshot of it for editPing's change
   * check.
   */
  ActionForward displayPing(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    int row = -1;
    try {
      row = Integer.parseInt(request.getParameter("row"));
    } catch (NumberFormatException exc) {
      return (mapping.findForward("failure"));
    }
    // Initialise the form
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
    ConfigPingFinderBean dataBean = (ConfigPingFinderBean) session
        .getAttribute(PING_FINDER_BEAN);
    ResultSet rs = dataBean.getResultSet();
    Hashtable currentValues = new Hashtable();
    // extract data based on row found
    try {
      // Positions the bean's result set on the requested row, counted from 1.
      rs.absolute(row);
      // Work out the request type
      int requestType = rs.getInt("m_RequestType");
      form.set("m_RequestType", new Integer(requestType));
      currentValues.put("m_RequestType", new Integer(requestType));
      // Decode address
      String address = rs.getString("m_Address");
      currentValues.put("address", address);
      // The stored address is split on dots, and each nextToken call takes one octet. Fewer than
      // four parts throws, and that is caught below.
      StringTokenizer tknz = new StringTokenizer(address, ".");
      if (requestType == 1) { // ip address
        form.set("ipaddress1", tknz.nextToken());
        form.set("ipaddress2", tknz.nextToken());
        form.set("ipaddress3", tknz.nextToken());
        form.set("ipaddress4", tknz.nextToken());
        form.set("seedby", "ipaddress");
        currentValues.put("seedby", "ipaddress");
      } else {
        form.set("subnet1", tknz.nextToken());
        form.set("subnet2", tknz.nextToken());
        form.set("subnet3", tknz.nextToken());
        form.set("subnet4", tknz.nextToken());
        // The netmask is read only for subnet rows, and it is split the same way as the address.
        String netmask = rs.getString("m_NetMask");
        StringTokenizer nmtknz = new StringTokenizer(netmask, ".");
        form.set("netmask1", nmtknz.nextToken());
        form.set("netmask2", nmtknz.nextToken());
        form.set("netmask3", nmtknz.nextToken());
        form.set("netmask4", nmtknz.nextToken());
        form.set("seedby", "subnet");
        // The snapshot holds "netmask" only for subnet rows, which matches isPingSaveNeeded
        // comparing the netmask only in subnet mode.
        currentValues.put("netmask", netmask);
        currentValues.put("seedby", "subnet");
      }
      form.set("m_TimeOut", new Integer(rs.getInt("m_TimeOut")));
      form.set("m_NumRetries", new Integer(rs.getInt("m_NumRetries")));
      // Store current values for save test
      currentValues.put("m_TimeOut", new Integer(rs.getInt("m_TimeOut")));
      currentValues.put("m_NumRetries", new Integer(rs.getInt("m_NumRetries")));
    } catch (Exception exc) {
      // On an exception the error is logged and the method carries on. The form keeps whatever was
      // set before the failure, and the partial snapshot is stored.
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.displayPing => " + exc.getMessage());
    }
    form.set(PING_SELECTED, new String[0]);
    // Mode EDIT_PING routes the next submit to editPing for the same row.
    form.set("mode", EDIT_PING);
    form.set("row", request.getParameter("row"));
    session.setAttribute(CURRENT_PING, currentValues);
    return (mapping.findForward(PING_SEED));
  }

  /**
   * Writes the submitted ping seed fields into the given row when a save is pending or
   * isPingSaveNeeded finds a difference from the displayPing snapshot.
   */
  ActionForward editPing(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {

    // Get the table row to be modified
    int row = -1;
    try {
      row = Integer.parseInt(request.getParameter("row"));
    } catch (NumberFormatException exc) {
      return (mapping.findForward("failure"));
    }
    HttpSession session = request.getSession();
    // test whether a save is already pending
    Boolean saveNeededCurrent = (Boolean) session.getAttribute("SAVE_NEEDED");
    boolean saveNeeded = false;
    if (saveNeededCurrent != null) {
      saveNeeded = saveNeededCurrent.booleanValue();
    }
    Hashtable values = (Hashtable) session.getAttribute(CURRENT_PING);
    // Check if save is required
    if (saveNeeded == false) {
      saveNeeded = isPingSaveNeeded(form, values, this.getServlet());
    }
    values = null;
    // The snapshot is removed whatever the outcome, so a later submit without redisplaying counts
    // as a change.
    session.removeAttribute(CURRENT_PING);
    if (saveNeeded == false) {
      session.setAttribute("SAVE_NEEDED", new Boolean(false));
      return (mapping.findForward("success"));
    }
    ConfigPingFinderBean dataBean = (ConfigPingFinderBean) session
        .getAttribute(PING_FINDER_BEAN);
    ResultSet rs = dataBean.getResultSet();
    try {
      rs.absolute(row);
      rs.updateObject("m_TimeOut", form.get("m_TimeOut"));
      rs.updateObject("m_NumRetries", form.get("m_NumRetries"));

      String seedby = (String) form.get("seedby");
      String address = null;
      // The address and request type are rebuilt the same way as in addPing.
      if (seedby.equals("subnet")) {
        address = form.get("subnet1") + "." + form.get("subnet2") + "."
            + form.get("subnet3") + "." + form.get("subnet4");
        String netmask = form.get("netmask1") + "." + form.get("netmask2") + "."
            + form.get("netmask3") + "." + form.get("netmask4");
        rs.updateObject("m_NetMask", netmask);
        rs.updateObject("m_RequestType", new Integer(2));
      } else {
        address = form.get("ipaddress1") + "." + form.get("ipaddress2") + "."
            + form.get("ipaddress3") + "." + form.get("ipaddress4");
        // Switching a row to a single address clears its netmask column to null.
        rs.updateObject("m_NetMask", null);
        rs.updateObject("m_RequestType", new Integer(1));
      }
      rs.updateObject("m_Address", address);
      rs.updateRow();
      session.setAttribute("SAVE_NEEDED", new Boolean(true));
    } catch (Exception exc) {
      HttpServlet serv = this.getServlet();
      serv.log("SeedAction.editPing => " + exc.getMessage());
      // After logging, the method forwards to failure, and SAVE_NEEDED keeps its previous value.
      return (mapping.findForward("failure"));
    }
    return (mapping.findForward("success"));
  }

  /**
   * Prepares the ping seed form for a new single-address entry.
   */
  ActionForward newPing(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {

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
    // Defaults: request type 1 with seedby "ipaddress", timeout 1000 and 0 retries.
    form.set("m_RequestType", new Integer(1));
    form.set("seedby", "ipaddress");
    form.set("m_TimeOut", new Integer(1000));
    form.set("m_NumRetries", new Integer(0));

    form.set(PING_SELECTED, new String[0]);
    // Mode ADD_PING makes the next submit call addPing.
    form.set("mode", ADD_PING);
    return (mapping.findForward(PING_SEED));
  }

  /**
   * Flips the ping finder's enabled flag on the bean.
   */
  ActionForward enablePingFinder(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    HttpSession session = request.getSession();
    ConfigPingFinderBean dataBean = (ConfigPingFinderBean) session
        .getAttribute(PING_FINDER_BEAN);
    boolean enabled = dataBean.isPingEnabled();
    if (enabled) {
      dataBean.setPingEnabled(false);
    } else {
      dataBean.setPingEnabled(true);
    }
    // SAVE_NEEDED is set to true on every toggle.
    session.setAttribute("SAVE_NEEDED", new Boolean(true));
    return (mapping.findForward(PING_SUCCESS));

  }

  /**
   * Flips the file finder's enabled flag, the same way enablePingFinder flips the ping finder's.
   */
  ActionForward enableFileFinder(ActionMapping mapping, DynaActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    HttpSession session = request.getSession();
    ConfigFileFinderBean dataBean = (ConfigFileFinderBean) session
        .getAttribute(FILE_FINDER_BEAN);
    boolean enabled = dataBean.isFileEnabled();
    if (enabled) {
      dataBean.setFileEnabled(false);
    } else {
      dataBean.setFileEnabled(true);
    }
    session.setAttribute("SAVE_NEEDED", new Boolean(true));
    return (mapping.findForward(FILE_SUCCESS));

  }

  /**
   * Reports whether the ping form differs from the snapshot. It checks seedby, then the address,
   * then the netmask (subnet only), then the timeout, then the retries, and logs and returns true
   * at the first difference.
   */
  boolean isPingSaveNeeded(DynaActionForm form, Hashtable previousValues,
      HttpServlet servlet) {
    servlet.log("PING SEED - isSaveNeeded check: ");
    // With no snapshot there is nothing to compare against, so a save is assumed to be needed.
    if (previousValues == null) {
      return true;
    }

    String currentStr = (String) form.get("seedby");
    String previousStr = (String) previousValues.get("seedby");
    String seedby = (String) form.get("seedby");
    // The current value is trimmed before comparing, and a null current value skips this check.
    if ((currentStr != null) && !currentStr.trim().equals(previousStr)) {
      servlet.log("DATA CHANGE: PREVIOUS SEED_BY " + previousStr
          + " CURRENT SEED_BY " + currentStr);
      return true;
    }
    if (seedby.equals("subnet")) {
      currentStr = form.get("subnet1") + "." + form.get("subnet2") + "."
          + form.get("subnet3") + "." + form.get("subnet4");
    } else {
      currentStr = form.get("ipaddress1") + "." + form.get("ipaddress2") + "."
          + form.get("ipaddress3") + "." + form.get("ipaddress4");
    }
    previousStr = (String) previousValues.get("address");
    if ((currentStr != null) && !currentStr.trim().equals(previousStr)) {
      servlet.log("DATA CHANGE: PREVIOUS ADDRESS " + previousStr
          + " CURRENT ADDRESS " + currentStr);
      return true;
    }
    // The netmask is compared only in subnet mode; single-address snapshots do not contain one.
    if (seedby.equals("subnet")) {
      currentStr = form.get("netmask1") + "." + form.get("netmask2") + "."
          + form.get("netmask3") + "." + form.get("netmask4");
      previousStr = (String) previousValues.get("netmask");

      if ((currentStr != null) && !currentStr.trim().equals(previousStr)) {
        servlet.log("DATA CHANGE: PREVIOUS NET_MASK " + previousStr
            + " CURRENT NET_MASK " + currentStr);
        return true;
      }
    }
    // Use integer comparison for time_out & retries
    int currentInt = -1;
    // Both values start at -1. If a lookup or cast throws, that side stays -1: a form timeout of
    // 1000 against a snapshot with no m_TimeOut gives 1000 versus -1, which counts as a change.
    int previousInt = -1;
    try {
      currentInt = ((Integer) form.get("m_TimeOut")).intValue();
      previousInt = ((Integer) previousValues.get("m_TimeOut")).intValue();
    } catch (Exception exc) {
    }
    if (currentInt != previousInt) {
      servlet.log("DATA CHANGE: PREVIOUS TIME_OUT " + previousInt
          + " CURRENT TIME_OUT " + currentInt);
      return true;
    }
    // Both values are reset, so numbers from the timeout check do not carry into the retries
    // check.
    currentInt = -1;
    previousInt = -1;
    try {
      currentInt = ((Integer) form.get("m_NumRetries")).intValue();
      previousInt = ((Integer) previousValues.get("m_NumRetries")).intValue();
    } catch (Exception exc) {
    }
    if (currentInt != previousInt) {
      servlet.log("DATA CHANGE: PREVIOUS RETRIES " + previousInt
          + " CURRENT RETRIES " + currentInt);
      return true;
    }
    servlet.log("PING SEED - Save not required.");
    return false;
  }

  /**
   * Reports whether the file form differs from the snapshot. It checks the file name, the
   * delimiter and the two column numbers in that order, and returns true at the first difference.
   */
  boolean isFileSaveNeeded(DynaActionForm form, Hashtable previousValues,
      HttpServlet servlet) {
    servlet.log("FILE SEED - isSaveNeeded check: ");
    // A missing snapshot counts as changed.
    if (previousValues == null) {
      return true;
    }

    String currentStr = (String) form.get("m_FileName");
    String previousStr = (String) previousValues.get("m_FileName");
    // The file name is trimmed before comparing; a null form value skips the check.
    if ((currentStr != null) && !currentStr.trim().equals(previousStr)) {
      servlet.log("DATA CHANGE: PREVIOUS FILENAME " + previousStr
          + " CURRENT FILENAME " + currentStr);
      return true;
    }
    currentStr = (String) form.get("m_Delimiter");
    previousStr = (String) previousValues.get("m_Delimiter");
    // The delimiter is compared without trimming, so a space or a tab is compared exactly as
    // entered.
    if ((currentStr != null) && !currentStr.equals(previousStr)) {
      servlet.log("DATA CHANGE: PREVIOUS DELIMITER " + previousStr
          + " CURRENT DELIMITER " + currentStr);
      return true;
    }
    // Integers for the numerics
    int currentInt = -1;
    // Defaults of -1 follow the same rule as in isPingSaveNeeded: a side whose lookup or cast
    // throws compares as -1.
    int previousInt = -1;
    try {
      currentInt = ((Integer) form.get("m_UniqueAddress")).intValue();
      previousInt = ((Integer) previousValues.get("m_UniqueAddress"))
          .intValue();
    } catch (Exception exc) {
    }
    if (currentInt != previousInt) {
      servlet.log("DATA CHANGE: PREVIOUS UNIQUE_ADDRESS " + previousInt
          + " CURRENT UNIQUE_ADDRESS " + currentInt);
      return true;
    }
    // The defaults are reset before the name column check so the earlier values do not leak into
    // it.
    currentInt = -1;
    previousInt = -1;
    try {
      currentInt = ((Integer) form.get("m_Name")).intValue();
      previousInt = ((Integer) previousValues.get("m_Name")).intValue();
    } catch (Exception exc) {
    }
    if (currentInt != previousInt) {
      servlet.log("DATA CHANGE: PREVIOUS NAME " + previousInt
          + " CURRENT NAME " + currentInt);
      return true;
    }
    // Reached only when every field matched the snapshot.
    servlet.log("FILE SEED - Save not required.");
    return false;
  }
}
