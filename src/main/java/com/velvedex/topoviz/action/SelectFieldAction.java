/*
 * Fills the select-field popup with two lists: the entity tables of the chosen domain and the
 * columns of the selected table. The domain manager id comes from the request parameter when
 * given, otherwise from the form, and a default table is chosen when the form has none; both
 * choices are written back to the form. Table labels are localised through PrecisionDBBundle, and
 * section headings through the topoviz resource bundle.
 */
package com.velvedex.topoviz.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionDBBundle;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimMetaDataMgr;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Action class that fills the table and field lists for the select field popup.
 */
public class SelectFieldAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        NcimDatabaseDAO databaseDAO = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        DynaActionForm myForm = (DynaActionForm)form;

        int domainMgrId = ((Integer)myForm.get("domainMgrId")).intValue();
        String domainMgrIdStr = request.getParameter("domainMgrId");
        if(domainMgrIdStr != null) {
            // A non-numeric domainMgrId throws NumberFormatException out of execute.
            domainMgrId = Integer.parseInt(domainMgrIdStr);
            // Keep the chosen domain in the form
            myForm.set("domainMgrId", new Integer(domainMgrId));
        }

        DomainBean domainBean = DomainDAO.getDomainDetailsFromDomainMgrId(domainMgrId);

        // Set up the database bundle for the request locale
        new PrecisionDBBundle(0, request.getLocale());
        ResourceBundle topoBundle = ResourceBundle.getBundle("topoviz", request.getLocale());

        ListBean tableList = new ListBean();

        // When simple views exist, the list reads: a basic heading, the simple tables, a blank
        // row, an advanced heading, then all entity tables; headings and the blank row carry an
        // empty value.
        String[] simpleViews = databaseDAO.getSimpleEntityTableList(domainBean.getManagerName());

        if(simpleViews != null) {

            tableList.add(new LabelValueBean(new StringBuffer().append("------- ").append(topoBundle.getString("tableoption.basic")).append(" -------").toString(), ""));

            for (int i = 0; i < simpleViews.length; i++) {
                tableList.add(new LabelValueBean(PrecisionDBBundle.getString(simpleViews[i]), simpleViews[i]));
            }

            tableList.add(new LabelValueBean("", ""));
            tableList.add(new LabelValueBean(new StringBuffer().append("------ ").append(topoBundle.getString("tableoption.advanced")).append(" ------").toString(), ""));
        }

        // Without simple views, only the entity tables are listed, with no headings.
        String[] tableNames = databaseDAO.getEntityTableList(domainBean.getManagerName());

        for (int i = 0; i < tableNames.length; i++) {
            tableList.add(new LabelValueBean(PrecisionDBBundle.getString(tableNames[i]), tableNames[i]));
        }


        request.setAttribute("tableList", tableList);

        String table = (String)myForm.get("table");

        if(table == null || table.equals(""))
        {
            // The default comes from the domain's manager name, so a form with no table gets the
            // current domain's default.
            table = NcimMetaDataMgr.getDefaultSelectedTable(domainBean.getManagerName());
            myForm.set("table", table);
        }

        // Columns are looked up by table name alone, with no domain argument.
        ListBean fieldList = databaseDAO.getColumnList(table);

        request.setAttribute("fieldList", fieldList);

        return mapping.findForward("success");
    }
}
