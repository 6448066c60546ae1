package com.velvedex.precision.filterbuilder;

import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Opens the filter builder on the filter of the session's filter library ("filterbox") named by
 * the request parameter "selectedfilter", or on a new filter when there is no such filter. The
 * builder offers the fields of the discovery records the discovery filters test.
 */
public class EditFilterAction extends Action
{
	/**
	 * Name of the library started when the session holds none.
	 */
	public static final String DEFAULT_BOXNAME = "Filter Library";

	/**
	 * The fields of the records the discovery engine returns, with their types.
	 */
	private static final ColumnDef[] DISCO_COLUMN_DEFS = {
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_NAME, ColumnDef.VARCHAR_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_UNIQUE_ADDR, ColumnDef.VARCHAR_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_PROTOCOL, ColumnDef.INTEGER_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_OBJID, ColumnDef.VARCHAR_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_DESCR, ColumnDef.VARCHAR_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_ACCESS, ColumnDef.INTEGER_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_UPDAGENT, ColumnDef.VARCHAR_TYPE),
			new ColumnDef(DiscoConstants.DETAILS_RETURNS_ADDR_SPACE, ColumnDef.VARCHAR_TYPE) };

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		FilterForm filterForm = (FilterForm) form;
		HttpSession session = request.getSession();
		FilterBox filterbox = getFilterBox(session);

		String filtername = request.getParameter("selectedfilter");
		Filter filter = (filtername == null) ? null : filterbox.getFilter(filtername);
		String action = "Edit";
		if (filter == null)
		{
			filter = new Filter("");
			action = "New";
		}
		session.setAttribute("filter", filter);
		PropertyUtils.copyProperties(filterForm, filter);
		filterForm.setAction(action);
		filterForm.setColumnDefs(DISCO_COLUMN_DEFS);

		// A new filter starts with one row on the first column.
		if (filterForm.getFields().length == 0)
			filterForm.setFields(new String[] { DISCO_COLUMN_DEFS[0].getName() });

		return mapping.findForward("success");
	}

	/**
	 * @return the session's filter library, a new empty one if it has none
	 */
	static FilterBox getFilterBox(HttpSession session)
	{
		FilterBox filterbox = (FilterBox) session.getAttribute("filterbox");
		if (filterbox == null)
		{
			filterbox = new XMLFilterBox(DEFAULT_BOXNAME);
			session.setAttribute("filterbox", filterbox);
		}
		return filterbox;
	}
}
