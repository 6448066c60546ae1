/*
 * Struts action that prepares the entity search page and, when asked, runs the search. It fixes
 * the domain on the form, falling back to the first listed domain, and looks up that domain's
 * manager name. The manager name fills the form defaults and the table list; the action then
 * builds the field, operator and value lists as request attributes. The operator and value choices
 * depend on the chosen operator and on the type encoded in the selected field. With action=find it
 * looks up main nodes and stores the results in the session.
 */
package com.velvedex.precision.entitysearch;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionDBBundle;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.filterbuilder.ColumnDef;

import java.sql.Types;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EntitySearchAction extends Action {
    public ActionForward execute(ActionMapping mapping, 
	ActionForm form, 
	HttpServletRequest request, 
	HttpServletResponse response) {
	
	HttpSession session = request.getSession();
	NcimDatabaseDAO ncimDao = null;
	
	try {
	    ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
	} catch(Exception e) {
	    // Without a DAO nothing can be listed, so the error forward is used.
	    return mapping.findForward("error");
	}
	
	EntitySearchBean searchForm = (EntitySearchBean)form;
	
	ListBean domainList = DomainDAO.getDomainList();
	request.setAttribute("domainList", domainList);
	
	// A domain manager id that matches no known domain, such as the form's initial -1, is replaced
	// by the first domain in the list.
	if(DomainDAO.getDomainDetailsFromDomainMgrId(searchForm.getDomainMgrId()) == null){
	    DomainBean domain = (DomainBean) domainList.elementAt(0);
	    if(domain != null) {
		searchForm.setDomainMgrId(domain.getDomainMgrId());
		searchForm.setDomain(domain.getDomain());
	    }
	}
	
	String domainManagerName = null;
	Iterator itr = domainList.getList().iterator();
	while(itr.hasNext()){
	    DomainBean domainBean = (DomainBean)itr.next();
	    // The manager name stays null when no domain matches, and the table lookups below then
	    // receive that null.
	    if(domainBean.getDomainMgrId() == searchForm.getDomainMgrId()){
		domainManagerName = domainBean.getManagerName();
		// Only an empty table or field on the form is filled with a default.
		searchForm.setDefaultSelected(domainManagerName);
		break;
	    }
	}
	
	new PrecisionDBBundle(0,request.getLocale());
	ResourceBundle esBundle = ResourceBundle.getBundle(EntitySearchConstants.ENTITYSEARCH_PROPERTIES,request.getLocale());
	
	ListBean tableList = new ListBean();
	String[] simpleViews = ncimDao.getSimpleEntityTableList(domainManagerName);
	// Basic views come first, after a basic header and followed by a blank row and an advanced
	// header, all three of which carry an empty value; the full tables follow.
	if(simpleViews != null) {
	    tableList.add(new LabelValueBean("------- "+esBundle.getString(EntitySearchConstants.TABLEOPTION_BASIC)+" -------",""));
	    for(int i=0; i < simpleViews.length; i++) {
	        tableList.add(new LabelValueBean(PrecisionDBBundle.getString(simpleViews[i]),simpleViews[i]));
	    }
	    tableList.add(new LabelValueBean("",""));
	    tableList.add(new LabelValueBean("------ "+esBundle.getString(EntitySearchConstants.TABLEOPTION_ADVANCED)+" ------",""));
	}
	
	String[] tableNames = ncimDao.getEntityTableList(domainManagerName);

	for(int i=0; i < tableNames.length; i++) {
	    tableList.add(new LabelValueBean(PrecisionDBBundle.getString(tableNames[i]),tableNames[i]));
	}
	request.setAttribute("tableList", tableList);
	
	String tableName = searchForm.getTable();
	ListBean fieldList = ncimDao.getColumnList(tableName);
	request.setAttribute("fieldList",fieldList);
	
	// BEGIN operator dropdown
	ListBean operatorList = new ListBean();
	operatorList.add(new LabelValueBean("=","="));
	operatorList.add(new LabelValueBean("<>","<>"));
	operatorList.add(new LabelValueBean(">",">"));
	operatorList.add(new LabelValueBean(">=",">="));
	operatorList.add(new LabelValueBean("<","<"));
	operatorList.add(new LabelValueBean("<=","<="));
	operatorList.add(new LabelValueBean("is","is"));
	request.setAttribute("operatorList",operatorList);
	// END operator dropdown
	
	// BEGIN value dropdown
	ListBean valueList = new ListBean();
	// The list is registered before it is filled, and the entries added below go into that same
	// object, so they still reach the page.
	request.setAttribute("valueList",valueList);
	String op = searchForm.getOperator();
	// The "is" operator only makes sense with null or not null as values.
	if (op.equals("is")) {
	    valueList.add(new LabelValueBean("null","null"));
	    valueList.add(new LabelValueBean("not null","not null"));	
	}
	// END value dropdown
	
	// BEGIN like and not like operator when its not an enum
	String selectedField = searchForm.getField();
	String fieldName = null;
	String fieldType = null;
	if (!selectedField.equals("")) {
	    // The field is encoded as name and type split at the first colon; for example
	    // "NAME:VARCHAR" gives name NAME and type VARCHAR.
	    fieldName = selectedField.substring(0,selectedField.indexOf(":"));
	    fieldType = selectedField.substring(selectedField.indexOf(":")+1);
	}
	if(fieldType != null) {
	    int type = ncimDao.convertToFilterBuilderType(fieldType);
	    // Integer columns keep only the basic operators, boolean and enum columns offer their
	    // known values, and every other type also gets like and not like.
	    switch (type) {
	        case ColumnDef.INTEGER_TYPE:
	            // unhandled types
	            break;
	        case Types.BOOLEAN:
	        case ColumnDef.ENUM_TYPE:
	            // enumerated types offer their values
	            if(!op.equals("is")) {
	                String[] enums = ncimDao.getEnumList(tableName,fieldName);
                        if(enums != null) {
                           for(int i=0; i < enums.length; i++) {
                                valueList.add(new LabelValueBean(enums[i],enums[i]));
                            }
                        }
	            }
	            break;
	        default:
                    operatorList.add(new LabelValueBean("like","like"));
	            operatorList.add(new LabelValueBean("not like","not like"));
	            break;
	    }
	}
	// END like and not like operator when its not an enum

	// BEGIN Find button
	String action = request.getParameter("action");
	
	/*
	 * toFindNewValue is a request parameter and not a bean attribute.
	 */
	String toFindNewValue = request.getParameter("toFindNewValue");
	
	if(action != null && action.equals("find")) {
	    
	    boolean ordered = true;

	    try{
	    
	    // The search text comes from the toFindNewValue parameter, not from the form's toFind
	    // property.
	    NcimEntity[] mainNodeEntNames = ncimDao.findMainNodes(searchForm.getDomainMgrId(),tableName,
	        fieldName,op,toFindNewValue,ordered);
	    
	    ListBean results = new ListBean();
	    
	    for(int i=0; i<mainNodeEntNames.length; i++) {
	        // Each result shows the display label and carries the entity name as its value.
	        results.add(new LabelValueBean(mainNodeEntNames[i].getDisplayLabel(),mainNodeEntNames[i].getEntityName()));
	    }
	    
	    // Results go into the session, so they persist across requests until a new search or the
	    // clear-results filter replaces them.
	    session.setAttribute("entitySearchResultsList",results);
	    
	    
	    
	    if(results.size() == 0) {
	        request.setAttribute("noMatches", new Boolean(true));
	    }
	    
	    }catch(RuntimeException re){
		// A failed search is shown to the user as no matches, and the error is logged.
		request.setAttribute("noMatches", new Boolean(true));
		System.err.println("SEVERE::Error Occured while performing Find action in EntitySearchAction Class : ");
		re.printStackTrace();
	    }
	}
	// END Find button
	
	return mapping.findForward("success");
    }
}
