package com.velvedex.precision.structureview.action;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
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
 * This class retrieves all the required information related to the Selected entity.
 * Refresh- Retrieves device type ( entity type ), class type ( entity class ),
 * managed status and entity name from the database and fills the corresponding
 * fields in the org.apache.struts.action.ActionForm.
 *
 */
public final class RetrieveEntityInfo extends Action
{

  private static final int MANAGED = 0;
  private static final int UNMANAGED = 1;
  //NCIM-DB Column values
  private static final int UNKNOWN = -1;
  private static final int PARTIALMANAGED = 100;
  private static final String STATUS_MANAGED = "managed";
  private static final String STATUS_UNMANAGED = "unmanaged";
  private static final String STATUS_NOT_APPLICABLE = "not applicable";

  /**
   * This method retrieves information from the database and fills the AciotnForm fields.
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws java.lang.Exception
   */
  public ActionForward execute(ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response) throws Exception 
  {
    StructureViewBean viewForm = (StructureViewBean) form;


    String forward = "success";

    // Both ids must be present and numeric. Otherwise the Integer constructor throws
    // NumberFormatException out of execute.
    Integer entityId = new Integer(request.getParameter("entityId"));
    Integer selectedEntityId = new Integer(request.getParameter("selectEntityId"));
    String domain = request.getParameter("domain");

    if (entityId == null || entityId.intValue() == 0 || entityId.intValue() == 1) {
        StructureViewLogger.getLogger().log(Level.SEVERE, "Error: Incorrect entityId: " + entityId);
        // send to error page
        return mapping.findForward("error");
    }

    if (selectedEntityId == null || selectedEntityId.intValue() == 0 || selectedEntityId.intValue() == 1) {
        StructureViewLogger.getLogger().log(Level.SEVERE, "Error: Incorrect selectedEntityId: " + selectedEntityId);
        //send to error page
        return mapping.findForward("error");
    }

    // Class, managed status and type come from the selected entity, while the name comes from
    // entityId. The two ids can name different entities.
    NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

    //get device class
    String selectEntityClassName = ncimDao.getEntityClass(selectedEntityId).getClassName();
    //get managed Status of selected entity, from DeviceInfoBean.
    String managedStatus = DeviceInfoBean.getManagedStatus(selectedEntityId);
    //get ncimEntity for input entity id.
    NcimEntity entity = ncimDao.getEntity(entityId.intValue());
    //get entity Name.
    String entityName = entity.getEntityName();
    //get type of selected entity 
    int selectEntityType = ncimDao.getEntityType(selectedEntityId);
    // set the appropriate variables in the action Form to be displayed.
    viewForm.setDomain(domain);
    viewForm.setEntityName(entityName);
    viewForm.setEntityId(entityId);
    viewForm.setSelectEntityId(selectedEntityId);
    viewForm.setSelectEntityClassName(selectEntityClassName);
    viewForm.setSelectEntityType(selectEntityType);
    viewForm.setSelectEntityManagedStatus(managedStatus);

    // The form is stored under the same request name that StartupAction uses.
    request.setAttribute("structureViewBean", viewForm);

    //send the request back with the appropriate nodeId.
    ActionForward actionForward = mapping.findForward(forward);
    // nodeId is appended to the success path, e.g. /view.jsp becomes /view.jsp?nodeId=12. A
    // missing nodeId is appended as the text "null".
    StringBuffer bf = new StringBuffer(actionForward.getPath());
    bf.append("?nodeId=");
    bf.append(request.getParameter("nodeId"));


    // A new forward carries the query string, so the mapping's configured forward is left
    // unchanged.
    return (new ActionForward(bf.toString()));
  }
}
