/*
 * Handles requests that maintain a session-held list of name-resolution methods, each of type DNS
 * server, hosts file or system. execute reads the "mode" request parameter and hands the request
 * to one handler. NEW and DISPLAY fill the form and forward to the "dns" page with mode set to ADD
 * or EDIT, so the next submit from that page lands in add or edit. add and edit write the row
 * through the ConfigDNSBean's updatable ResultSet, then write the bean's method-name Vector into
 * the first row of its config ResultSet so the two stay in step.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigDNSBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import java.sql.ResultSet;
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

public final class DNSAction
				extends Action
				implements DiscoConstants {

	/**
	 * Session key of the ConfigDNSBean that every data-reading handler fetches and casts.
	 */
	private static final String DNS_BEAN = "configDNSBean";

	/**
	 * Forward to the edit page used by display and newDNS, as opposed to the "success" forward
	 * used after a change.
	 */
	private static final String DNS_SUCCESS = "dns";
	/**
	 * Form property names and the values they may hold: type is dns, file or system, stored as
	 * m_MethodType 1, 2 or 0, and fileorder is ipname or nameip.
	 */
	private static final String ORDER = "fileorder";
	private static final String TYPE = "type";
	private static final String DNS = "dns";
	private static final String FILE = "file";
	private static final String SYSTEM = "system";
	private static final String IP_NAME = "ipname";
	private static final String NAME_IP = "nameip";

	private static final String MOVE_UP = "MOVE_DOWN";
	private static final String MOVE_DOWN = "MOVE_UP";


	public ActionForward execute(ActionMapping mapping, ActionForm _form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {

		// A request without a mode, or with one not matched below, goes straight to "success"
		// without touching the form.
		String mode = request.getParameter("mode");
		if(mode==null)
			return(mapping.findForward("success"));

		DynaActionForm form = (DynaActionForm)_form;
		if(mode.equals("ADD")) {
			return(add(mapping,form,request,response));
		}
		else if(mode.equals("DELETE")) {
			return(delete(mapping,form,request,response));
		}
		else if(mode.equals("DISPLAY")) {
			return(display(mapping,form,request,response));
		}
		else if(mode.equals("EDIT")) {
			return(edit(mapping,form,request,response));
		}
		else if(mode.equals("NEW")) {
			return(newDNS(mapping,form,request,response));
		}
		else if(mode.equals("MOVE_DOWN")) {
			return(moveUp(mapping,form,request,response));
		}
		else if(mode.equals("MOVE_UP")) {
			return(moveDown(mapping,form,request,response));
		}
		else {
			return(mapping.findForward("success"));
		}
	}


	/**
	 * Builds a new row on the insert row and commits it with insertRow; only after that is the
	 * name added to the method list and the list saved. Any exception is logged and gives
	 * "failure", including a null type or fileorder value from the form, which fails on equals. An
	 * exception after insertRow leaves the new row in place with the list unchanged.
	 */
	ActionForward add(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		HttpSession session = request.getSession();
		ConfigDNSBean dataBean = (ConfigDNSBean)
				session.getAttribute(DNS_BEAN);

		ResultSet rs = dataBean.getResultSet();
		Vector methodList = dataBean.getMethodList();

		try {
			rs.moveToInsertRow();

			String methodName = (String)form.get("m_MethodName");
			rs.updateObject("m_MethodName",methodName);

			String type = (String)form.get(TYPE);
			if(type.equals(DNS)) {

				rs.updateObject("m_MethodType",new Integer(1));

				String address =	form.get("ipaddress1") +
							"." +
							form.get("ipaddress2") +
							"." +
							form.get("ipaddress3") +
							"." +
							form.get("ipaddress4");
				rs.updateObject("m_NameServerAddr",address);
				rs.updateObject("m_TimeOut",form.get("m_TimeOut"));
				rs.updateObject("m_NameDomain",form.get("m_NameDomain"));

			}
			else if(type.equals(FILE)) {

				rs.updateObject("m_MethodType",new Integer(2));

				rs.updateObject("m_FileName",form.get("m_FileName"));
				String fileorder = (String)form.get(ORDER);
				// Only the ipname choice stores 1; nameip or any other value stores 0, which
				// display reads back as nameip.
				if(fileorder.equals(IP_NAME))
					rs.updateObject("m_FileOrder",new Integer(1));
				else
					rs.updateObject("m_FileOrder",new Integer(0));

			}
			else {
				// For the system type only the name and type 0 are set on the new row.
				rs.updateObject("m_MethodType",new Integer(0));
			}

			rs.insertRow();

			// The name is appended to the method list, and the whole list is written to
			// m_MethodList in the first config row and committed with updateRow.
			methodList.add(methodName);
			ResultSet configRs = dataBean.getConfigResultSet();
			configRs.first();
			configRs.updateObject("m_MethodList",methodList);
			configRs.updateRow();

		} catch(Exception exc) {
			HttpServlet serv = this.getServlet();
			serv.log("DNSAction.add => " +
				exc.getMessage());

			return(mapping.findForward("failure"));
		}

		return(mapping.findForward("success"));
	}


	/**
	 * Deletes the rows named by SELECTED, which arrives either as a String array or as one String;
	 * anything else, null included, gives "failure". A failing deleteRows is only logged, and the
	 * handler still returns "success". SELECTED is cleared afterwards so the next page shows
	 * nothing ticked.
	 */
	ActionForward delete(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		HttpSession session = request.getSession();

		Object o = form.get("SELECTED");
		form.set("mode","DISPLAY");

		String[] val = null;
		if(o instanceof String[])
			val = (String[])o;
		else if(o instanceof String) {
			val = new String[1];
			val[0] = (String)o;
		} else {
			return(mapping.findForward("failure"));
		}

		ConfigDNSBean dataBean = (ConfigDNSBean)
				session.getAttribute(DNS_BEAN);
		try {
			dataBean.deleteRows(val);
		} catch(Exception exc) {
			HttpServlet serv = this.getServlet();
			serv.log("DNSAction.delete => " +
				exc.getMessage());
		}

		form.set("SELECTED",new String[0]);
		return(mapping.findForward("success"));
	}


	/**
	 * Copies the row given by the "row" parameter into the form. It then sets mode to EDIT and
	 * keeps the same row number, so the page's submit edits that row. A missing or non-numeric row
	 * makes parseInt throw and gives "failure".
	 */
	ActionForward display(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		int row = -1;
		try {
			row = Integer.parseInt(request.getParameter("row"));
		} catch(NumberFormatException exc) {
			return(mapping.findForward("failure"));
		}

		HttpSession session = request.getSession();
		ConfigDNSBean dataBean = (ConfigDNSBean)
				session.getAttribute(DNS_BEAN);
		try {
			form.set("m_MethodName",dataBean.getMethodName(row));

			int type = dataBean.getMethodTypeInt(row);
			// Type 1 is DNS, 2 is file and any other value is shown as system; each branch nulls
			// the fields of the other types so values from an earlier display do not linger.
			switch(type) {
				case 1:
					String address = dataBean.getNameServerAddr(row);
					try {

						form.set(TYPE,DNS);
						// An address with fewer than four dot-separated parts makes nextToken
						// throw, and then all four fields are cleared; for example "10.0.5" fills
						// three fields, throws, and leaves all four null.
						StringTokenizer tknz = new StringTokenizer(address,".");
						form.set("ipaddress1",tknz.nextToken());
						form.set("ipaddress2",tknz.nextToken());
						form.set("ipaddress3",tknz.nextToken());
						form.set("ipaddress4",tknz.nextToken());
					} catch(Exception exc) {
						form.set("ipaddress1",null);
						form.set("ipaddress2",null);
						form.set("ipaddress3",null);
						form.set("ipaddress4",null);
					}

					form.set("m_TimeOut",new Integer(dataBean.getTimeOut(row)));

					form.set("m_FileName",null);
					form.set(ORDER,null);

					form.set("m_NameDomain",dataBean.getNameDomain(row));
					break;

				case 2:
					form.set(TYPE,FILE);
					form.set("ipaddress1",null);
					form.set("ipaddress2",null);
					form.set("ipaddress3",null);
					form.set("ipaddress4",null);

					form.set("m_TimeOut",null);

					form.set("m_FileName",dataBean.getFileName(row));

					int fileorder = dataBean.getFileOrder(row);
					if(fileorder==1)
						form.set(ORDER,IP_NAME);
					else
						form.set(ORDER,NAME_IP);

					break;

				default:
					form.set(TYPE,SYSTEM);
					form.set("ipaddress1",null);
					form.set("ipaddress2",null);
					form.set("ipaddress3",null);
					form.set("ipaddress4",null);
					form.set("m_TimeOut",null);
					form.set("m_FileName",null);
					form.set(ORDER,null);
					break;
			}
		} catch(Exception exc) {
			HttpServlet serv = this.getServlet();
			serv.log("DNSAction.display => " +
				exc.getMessage());
			return(mapping.findForward("failure"));
		}

		form.set("SELECTED",new String[0]);
		form.set("mode","EDIT");
		form.set("row",request.getParameter("row"));
		return(mapping.findForward(DNS_SUCCESS));
	}


	/**
	 * Overwrites the row given by "row" after positioning there with absolute(row). It sets the
	 * columns of the types not chosen to null, so a row that changes type keeps no old values. Any
	 * exception is logged and gives "failure".
	 */
	ActionForward edit(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		int row = -1;
		try {
			row = Integer.parseInt(request.getParameter("row"));
		} catch(NumberFormatException exc) {
			return(mapping.findForward("failure"));
		}

		HttpSession session = request.getSession();
		ConfigDNSBean dataBean = (ConfigDNSBean)
				session.getAttribute(DNS_BEAN);

		ResultSet rs = dataBean.getResultSet();
		Vector methodList = dataBean.getMethodList();

		try {
			rs.absolute(row);
			rs.updateObject("m_MethodName",form.get("m_MethodName"));

			String type = (String)form.get(TYPE);
			if(type.equals(DNS)) {

				rs.updateObject("m_MethodType",new Integer(1));

				String address = 	form.get("ipaddress1") +
							"." +
							form.get("ipaddress2") +
							"." +
							form.get("ipaddress3") +
							"." +
							form.get("ipaddress4");
				rs.updateObject("m_NameServerAddr",address);

				rs.updateObject("m_TimeOut",form.get("m_TimeOut"));
				rs.updateObject("m_NameDomain",form.get("m_NameDomain"));

				rs.updateObject("m_FileName",null);
				rs.updateObject("m_FileOrder",null);
			}
			else if(type.equals(FILE)) {

				rs.updateObject("m_MethodType",new Integer(2));

				rs.updateObject("m_FileName",form.get("m_FileName"));
				String fileorder = (String)form.get(ORDER);
				if(fileorder.equals(IP_NAME))
					rs.updateObject("m_FileOrder",new Integer(1));
				else
					rs.updateObject("m_FileOrder",new Integer(0));

				rs.updateObject("m_NameServerAddr",null);
				rs.updateObject("m_TimeOut",null);
				rs.updateObject("m_NameDomain",null);
			} else {
				rs.updateObject("m_MethodType",new Integer(0));
				rs.updateObject("m_NameServerAddr",null);
				rs.updateObject("m_TimeOut",null);
				rs.updateObject("m_NameDomain",null);
				rs.updateObject("m_FileName",null);
				rs.updateObject("m_FileOrder",null);
			}

			// updateRow commits the data row before the list is touched, so a failure in the list
			// step leaves the row changed and the list as it was.
			rs.updateRow();

			// result set rows are 1-based, the method list is 0-based
			methodList.setElementAt(form.get("m_MethodName"),row-1);
			ResultSet configRs = dataBean.getConfigResultSet();
			configRs.first();
			configRs.updateObject("m_MethodList",methodList);
			configRs.updateRow();

		} catch(Exception exc) {
			HttpServlet serv = this.getServlet();
			serv.log("DNSAction.edit => " +
				exc.getMessage());

			return(mapping.findForward("failure"));
		}
		return(mapping.findForward("success"));
	}


	/**
	 * Resets the form to a blank DNS entry with a timeout of 3 and sets mode to ADD, so the page's
	 * submit goes to add.
	 */
	ActionForward newDNS(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		form.set("m_MethodName",null);
		form.set(TYPE,DNS);
		form.set("ipaddress1",null);
		form.set("ipaddress2",null);
		form.set("ipaddress3",null);
		form.set("ipaddress4",null);
		form.set("m_TimeOut",new Integer(3));
		form.set("m_FileName",null);
		form.set(ORDER,null);
		form.set("m_NameDomain",null);

		form.set("SELECTED",new String[0]);
		form.set("mode","ADD");
		return(mapping.findForward(DNS_SUCCESS));
	}


	/**
	 * Swaps the row given by "row" with row+1 through the bean; a non-numeric row or a failing
	 * swap gives "failure". On success SELECTED and the form's mode are cleared.
	 */
	ActionForward moveUp(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		int row = -1;
		try {
			row = Integer.parseInt(request.getParameter("row"));
		} catch(NumberFormatException exc) {
			return(mapping.findForward("failure"));
		}

		HttpSession session = request.getSession();
		ConfigDNSBean dataBean = (ConfigDNSBean)
				session.getAttribute(DNS_BEAN);
		try {
			dataBean.swap(row,row+1);
		} catch(Exception exc) {
			HttpServlet serv = this.getServlet();
			serv.log("DNSAction.moveUp => " +
				exc.getMessage());
			return(mapping.findForward("failure"));
		}

		form.set("SELECTED",new String[0]);
		form.set("mode",null);
		return(mapping.findForward("success"));
	}


	/**
	 * Works like moveUp, but swaps the row with row-1.
	 */
	ActionForward moveDown(ActionMapping mapping, DynaActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		int row = -1;
		try {
			row = Integer.parseInt(request.getParameter("row"));
		} catch(NumberFormatException exc) {
			return(mapping.findForward("failure"));
		}

		HttpSession session = request.getSession();
		ConfigDNSBean dataBean = (ConfigDNSBean)
				session.getAttribute(DNS_BEAN);
		try {
			dataBean.swap(row,row-1);
		} catch(Exception exc) {
			HttpServlet serv = this.getServlet();
			serv.log("DNSAction.moveDown => " +
				exc.getMessage());
			return(mapping.findForward("failure"));
		}

		form.set("SELECTED",new String[0]);
		form.set("mode",null);
		return(mapping.findForward("success"));
	}
}
