/*
 * Fills the find-in-map form's drop-down lists for one domain manager. It resolves the domain,
 * lists its entity tables, and lists the columns of the selected table, using defaults when none
 * is chosen. It lists comparison operators and possible values for the selected field. A table
 * change clears the field and the search text, and a field change clears the search text. The
 * field's database type decides whether enum values or the like operators are offered. Every list
 * is put on the request, and the result is always the success forward.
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
import com.velvedex.precision.filterbuilder.ColumnDef;
import java.sql.Types;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The purpose of this class is to populate list bean
 * for find in map option.
 */
public class FindInMapAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {

        NcimDatabaseDAO databaseDAO =
            NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        DynaActionForm findInMapForm = (DynaActionForm) form;

        // The form's stored id is the fallback when the request carries no domainMgrId parameter.
        int domainMgrId = ( (Integer) findInMapForm.get("domainMgrId")).intValue();

        String domainMgrIdStr = request.getParameter("domainMgrId");
        if (domainMgrIdStr != null) {
            domainMgrId = Integer.parseInt(domainMgrIdStr);
            // The parameter is written back into the form, so later requests without it keep this
            // domain.
            findInMapForm.set("domainMgrId", new Integer(domainMgrId));
        }

        // The domain bean supplies the manager name that picks the table lists and the default
        // table and field.
        DomainBean domainBean =
            DomainDAO.getDomainDetailsFromDomainMgrId(domainMgrId);

        new PrecisionDBBundle(0,
            request.getLocale());
        ResourceBundle topoBundle =
            ResourceBundle.getBundle("topoviz", request.getLocale());

        // The list is built in order: an optional basic section, then every entity table.
        ListBean tableList = new ListBean();
        String[] simpleViews = databaseDAO.getSimpleEntityTableList(domainBean.
            getManagerName());

        // With no simple tables, the header rows are left out and only the full table list is
        // shown.
        if (simpleViews != null) {
            tableList.add(new LabelValueBean("------- " +
                                             topoBundle.getString(
                "tableoption.basic") + " -------", ""));
            for (int i = 0; i < simpleViews.length; i++) {
                tableList.add(new LabelValueBean(PrecisionDBBundle.getString(
                    simpleViews[i]),
                                                 simpleViews[i]));
            }
            // The blank row and the headers have empty values, so they act as separators rather
            // than tables.
            tableList.add(new LabelValueBean("", ""));
            tableList.add(new LabelValueBean("------ " +
                                             topoBundle.getString(
                "tableoption.advanced") + " ------",
                                             ""));
        }
        // Each table is labeled through PrecisionDBBundle and keeps its raw name as the value.
        String[] tableNames = databaseDAO.getEntityTableList(domainBean.
            getManagerName());

        for (int i = 0; i < tableNames.length; i++) {
            tableList.add(new LabelValueBean(PrecisionDBBundle.getString(
                tableNames[i]), tableNames[i]));
        }

        request.setAttribute("tableList", tableList);

        //
        //Field List
        //
        String table = (String) findInMapForm.get("table");
        // A missing or empty table choice falls back to the domain manager's default table before
        // the columns are read.
        if ( (table == null) || (table.equals(""))) {
            findInMapForm.set("table",
                              NcimMetaDataMgr.getDefaultSelectedTable(domainBean.getManagerName()));
        }

        // The columns come from the table chosen or defaulted just above.
        ListBean fieldList = databaseDAO.getColumnList( (String) findInMapForm.
            get("table"));

        request.setAttribute("fieldList", fieldList);

        //
        // Operator List
        //
        ListBean operatorList = new ListBean();
        // These seven operators are always offered; the like operators may be added further down.
        operatorList.add(new LabelValueBean("=", "="));
        operatorList.add(new LabelValueBean("<>", "<>"));
        operatorList.add(new LabelValueBean(">", ">"));
        operatorList.add(new LabelValueBean(">=", ">="));
        operatorList.add(new LabelValueBean("<", "<"));
        operatorList.add(new LabelValueBean("<=", "<="));
        operatorList.add(new LabelValueBean("is", "is"));

        // The list is put on the request before the field type is known, and later additions to
        // the same object still reach the page.
        request.setAttribute("operatorList", operatorList);

        //
        //Value List
        //
        ListBean valueList = new ListBean();
        // The list is placed on the request while still empty, and the entries added below show up
        // through the same reference.
        request.setAttribute("valueList", valueList);
        String op = (String) findInMapForm.get("operator");

        // The "is" operator only makes sense with null or not null as its value.
        if (op.equals("is")) {
            valueList.add(new LabelValueBean("null", "null"));
            valueList.add(new LabelValueBean("not null", "not null"));
        }

        //
        //populate value list
        //
        if ("table".equals(request.getParameter("action"))) {
            // After a table change the old field no longer applies, so it is cleared and replaced
            // with the default further down.
            findInMapForm.set("field", "");
        }
        // A table or field change also clears the search text, because the old value belonged to
        // the previous column.
        if ("table".equals(request.getParameter("action")) ||
            "field".equals(request.getParameter("action"))) {
            findInMapForm.set("toFind", "");
        }

        String selectedField = (String) findInMapForm.get("field");
        // With no field chosen, the domain manager's default field is used and saved in the form.
        if ( (selectedField == null) || (selectedField.equals(""))) {
            selectedField =
                NcimMetaDataMgr.getDefaultSelectedField(domainBean.getManagerName());
            findInMapForm.set("field", selectedField);
        }

        // Field entries are "name:type" strings; for example, "Name:varchar" gives the name "Name"
        // and the type "varchar".
        if (!selectedField.equals("")) {
            // The split happens at the first colon, so everything after it is the type.
            String fieldName = selectedField.substring(0,
                selectedField.indexOf(":"));
            String fieldType = selectedField.substring(selectedField.indexOf(":") +
                1);
            // The raw type text is turned into a filter-builder type code for the switch below.
            int type = databaseDAO.convertToFilterBuilderType(fieldType);
            String[] enums;

            // Boolean and enumeration types list their enum values unless the operator is "is", and
            // integers add nothing. Every other type gets "like" and "not like" appended to the operator
            // list already on the request.
            switch (type) {

                // enumerated field types
                case Types.BOOLEAN:
                case ColumnDef.ENUM_TYPE:

                    // Enum values are skipped under "is", whose value list already holds null and
                    // not null.
                    if (!op.equals("is")) {
                        enums = databaseDAO.getEnumList( (String) findInMapForm.
                            get("table"), fieldName);

                        for (int i = 0; i < enums.length; i++) {
                            valueList.add(new LabelValueBean(enums[i], enums[i]));
                        }
                    }
                    break;

                // Integer fields get neither enum values nor the like operators.
                case ColumnDef.INTEGER_TYPE:
                    break;

                default:
                    // Any other type, such as text, adds the pattern operators to the operator
                    // list that is already on the request.
                    operatorList.add(new LabelValueBean("like", "like"));
                    operatorList.add(new LabelValueBean("not like", "not like"));

            }
        }

        return mapping.findForward("success");

    }
}
