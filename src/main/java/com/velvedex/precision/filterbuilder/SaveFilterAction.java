package com.velvedex.precision.filterbuilder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the filter builder form into the session's filter library: under the form's filter name,
 * with the condition of the basic tab's rows when it is edited in the basic tab, else with the
 * text of the advanced tab. The builder then shows the saved filter. A filter renamed in the
 * builder leaves its old name; a form without a name saves nothing.
 */
public class SaveFilterAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		FilterForm filterForm = (FilterForm) form;
		HttpSession session = request.getSession();
		FilterBox filterbox = EditFilterAction.getFilterBox(session);

		String filtername = (filterForm.getFiltername() == null) ? "" : filterForm.getFiltername().trim();
		if (filtername.length() == 0)
			return mapping.findForward("success");

		String sql = Filter.BASIC_MODE.equals(filterForm.getMode()) ? filterForm.getBasicSql()
				: filterForm.getSql();
		Filter edited = (Filter) session.getAttribute("filter");
		if (edited != null && !filtername.equals(edited.getFiltername())
				&& filterbox.getFilter(edited.getFiltername()) == edited)
			filterbox.removeFilter(edited.getFiltername());

		Filter filter = filterbox.getFilter(filtername);
		if (filter == null)
			filter = filterbox.createFilter(filtername);
		filter.setSql(sql);
		session.setAttribute("filter", filter);
		PropertyUtils.copyProperties(filterForm, filter);
		filterForm.setAction("Edit");

		return mapping.findForward("success");
	}
}
