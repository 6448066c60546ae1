package com.velvedex.precision.ncimfb;

import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.filterbuilder.ColumnDef;
import com.velvedex.precision.filterbuilder.Enumeration;
import com.velvedex.precision.filterbuilder.Filter;
import com.velvedex.precision.filterbuilder.FilterForm;
import com.velvedex.precision.filterbuilder.XMLFilterBox;

import java.sql.Types;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NcimFilterBuilderAction extends Action {

	private static final int[] BOOLEAN_VALUES = new int[] { 0, 1 };

	private static final String[] BOOLEAN_VALUE_STRINGS = new String[] { "0", "1" };

	/**
	 * Default constructor
	 */
	public NcimFilterBuilderAction() {
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		ActionForward actionForward = mapping.findForward("success");

		// Cast the form to get access to fields
		FilterForm filterForm = (FilterForm) form;
		String table = request.getParameter("table");
		String filter = request.getParameter("filter");

		// Get the table column details
		ListBean fieldList = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getColumnList(table);
		ColumnDef[] defs = getFilterBuilderColumnDefs(table, fieldList);
		filterForm.setColumnDefs(defs);
		filterForm.setAction("Edit");

		// Create or retrieve a filter box object
		HttpSession session = request.getSession();
		XMLFilterBox filterbox = (XMLFilterBox) session.getAttribute("filterbox");
		if (filterbox == null) {
			filterbox = new XMLFilterBox("NCIM_FilterBox");
			session.setAttribute("filterbox", filterbox);
		} else {
			filterbox.clear();
		}

		// Create a new filter based on the input sql clause and set it into the session
		Filter theFilter = filterbox.createFilter("NCIM_Filter");
		theFilter.setSql(filter);
		session.setAttribute("filter", theFilter);

		try {
			PropertyUtils.copyProperties(filterForm, theFilter);
		} catch (Exception e) {
			System.err.println("NCIMFilterBuilderAction: Error copying properties to form " + e.getMessage());
			return mapping.findForward("error.system");
		}

		// If we have no filtering SQL, set the first field as the selected
		// field (preselecting the first one in the list).
		if (filter == null || filter.length() == 0) {
			String defaultField = defs[0].getName();
			filterForm.setFields(new String[] { defaultField });
		}

		return actionForward;
	}

	/**
	 * Gets a list of column defs ready to be populated into a filter builder control. 
	 * 
	 * @param table the table to get details for
	 * @param fieldList the field list to get column defs from
	 * @return a non null array of column definitions which matches the fieldlist count in length for use in a filter builder bar
	 * 
	 * @throws Exception
	 */
	public ColumnDef[] getFilterBuilderColumnDefs(String table, ListBean fieldList) throws Exception {
		ColumnDef[] retVal = new ColumnDef[fieldList.getList().size()];
		int index = 0;

		for (Iterator i = fieldList.getList().iterator(); i.hasNext();) {
			LabelValueBean field = (LabelValueBean) i.next();
			String fieldName = field.getValue().substring(0, field.getValue().indexOf(":"));
			String fieldType = field.getValue().substring(field.getValue().indexOf(":") + 1);
			int type = NcimDatabaseDAOProvider.getNcimDatabaseDAO().convertToFilterBuilderType(fieldType);
			Enumeration enumType = null;
			Enumeration boolType = null;

			switch (type) {
			case ColumnDef.INTEGER_TYPE:
				retVal[index++] = new ColumnDef(field.getLabel(), type);
				break;
			case ColumnDef.ENUM_TYPE:
				String[] enums = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getEnumList(table, fieldName);
				enumType = new Enumeration(enums, enums);
				retVal[index++] = new ColumnDef(field.getLabel(), enumType);
				break;
			case Types.BOOLEAN:
				boolType = new Enumeration(BOOLEAN_VALUES, BOOLEAN_VALUE_STRINGS);
				retVal[index++] = new ColumnDef(field.getLabel(), boolType);
				break;
			default:
				retVal[index++] = new ColumnDef(field.getLabel(), ColumnDef.VARCHAR_TYPE);
				break;
			}
		}
		return retVal;
	}

}
