package com.velvedex.precision.structureview.action;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.structureview.StructureViewLogger;
import com.velvedex.precision.structureview.bean.StructureViewBean;
import com.velvedex.precision.structureview.info.DeviceInfoBean;

import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The startup action gets the values for entityId and selectEntityId from the
 * request parameters or from the form.
 * This action populates the domain, entityId, entityName, selectEntityId, selectName, className etc.
 */
public final class StartupAction  extends Action 
{
  
  /**
   * This method sets the domain, entityId and selectEntityId
   * and the names of these, sets the appropriate attributes to the Action Form to be displayed.
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws java.lang.Exception
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response)
  throws Exception
  {
    // Extract attributes we will need
    StructureViewBean viewForm = (StructureViewBean) form;
    String  domain = request.getParameter("domain");
 
    // The domain falls back to the selected-rows parameter. An empty result is not set, so any
    // domain already in the form is kept.
    if (domain == null || domain.equals("")){
      //Get from the selected rows request parameter
        domain = request.getParameter("$selected_rows.NmosDomain");
    }
    if (domain != null && !domain.equals(""))
    {
      viewForm.setDomain(domain);
    }

    //get the objId and NmosEntityId from the request.
    String nmosObjInstParam = request.getParameter("$selected_rows.NmosObjInst");
    String nmosEntityIdParam = request.getParameter("$selected_rows.NmosEntityId");
    //Check if the objInstId set
    if (nmosObjInstParam != null)
    {
      // Selected-row ids are read only when NmosObjInst is present; NmosEntityId alone is ignored.
      // A non-numeric value is logged and the form keeps its previous id.
      try
      {
        // Set the NmosObjInst
        viewForm.setEntityId(Integer.parseInt(nmosObjInstParam));                  
      }
      catch (NumberFormatException nfe)
      {
        StructureViewLogger.getLogger().log(Level.SEVERE, "Invalid $selected_rows.NmosObjInst supplied: " + nmosObjInstParam);
      }
      if (nmosEntityIdParam != null)
      {
        try
        {
          // Set the NmosEntityId
          viewForm.setSelectEntityId(Integer.parseInt(nmosEntityIdParam));
        }
        catch (NumberFormatException nfe)
        {
          StructureViewLogger.getLogger().log(Level.SEVERE, "Invalid $selected_rows.NmosEntityId supplied: " + nmosEntityIdParam);
        }      
    }
  }
      try {
      NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
      int entityId = viewForm.getEntityId();
      String entityName = viewForm.getEntityName();
      // -1 means no id. The id is then looked up by name within the domain. With neither an id nor
      // a name, it stays -1.
      if (entityId == -1){
          if (entityName != null){
              //Defines the follwoing for the case when the Entity Name is passed through URL.
              entityId = ncimDao.getEntityId(entityName, domain);
              viewForm.setEntityId(entityId);
          }
      }else{ // Entity Id is  defined
          if (entityName == null){
            entityName = ncimDao.getEntity(entityId).getEntityName();
            viewForm.setEntityName(entityName);
          }
      }

      // check for correct entityId
      if ( entityId == -1 )
      {
          // This returns before the selected entity is resolved and before the form is stored in
          // the request.
          StructureViewLogger.getLogger().log(Level.WARNING, "Warning: Unable to fetch data , because neither EntityId nor EntityName is supplied in the URL");
          return mapping.findForward( "success" );
      }

      //Id and Name
      int selectEntityId = viewForm.getSelectEntityId();
      String selectEntityName = viewForm.getSelectEntityName();
      if (selectEntityId == -1){
          if (selectEntityName != null){
              //Defines the follwoing for the case when the Entity Name is passed through URL.
              selectEntityId = ncimDao.getEntityId(selectEntityName, domain);

              viewForm.setSelectEntityId(selectEntityId);
          }else{ //EntityName is not set.
              // With no selected id or name, the main entity becomes the selected one; e.g.
              // entityId 42 alone makes 42 selected, with the same name.
              selectEntityId = entityId;
              //Updates the EntityId -> SelectedEntityId and Name -> SelectedEntityName
              viewForm.setSelectEntityId(entityId);
              viewForm.setSelectEntityName(entityName);
          }
      }else{ // Select Entity Id is  defined
          if (selectEntityName == null){
            selectEntityName = ncimDao.getEntity(selectEntityId).getEntityName();
            viewForm.setSelectEntityName(selectEntityName);
          }
      }

      // Every branch above has set selectEntityId on the form, so these lookups and the managed
      // status below refer to the same entity.
      String selectEntityClassName = ncimDao.getEntityClass(selectEntityId).getClassName();
      int selectEntityType = ncimDao.getEntityType(selectEntityId);

      // Find whether the selected entity is managed or not
      String managedStatus = DeviceInfoBean.getManagedStatus(new Integer(viewForm.getSelectEntityId()));
      viewForm.setSelectEntityClassName(selectEntityClassName);
      viewForm.setSelectEntityType(selectEntityType);
      viewForm.setSelectEntityManagedStatus(managedStatus);

      // set the Domain of this web application 
      if ( (viewForm.getDomain() == null) && (entityId > -1) )
      {
        // Used only when neither request parameter gave a domain. entityId is never -1 here,
        // because that case returned earlier.
        DomainBean domainBean = DomainDAO.getDomainDetailsFromEntityId(entityId);
        viewForm.setDomain(domainBean.getDomain());
      }
      }catch (RuntimeException re){
            // A failing lookup is logged, and the form still goes to the request and the success
            // page with whatever fields were already set.
            StructureViewLogger.getLogger().log(Level.SEVERE, "Error: fetching data for entityId: " + viewForm.getEntityId(), re);
      }
      request.setAttribute("structureViewBean", viewForm);
     
    return( mapping.findForward( "success" ) );
  }
}
