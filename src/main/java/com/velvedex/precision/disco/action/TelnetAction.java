package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Extends the Action class of the struts framework and
 * provides the link between the telnet password page
 * and the ConfigTelnetPasswordBean.
 *
 */
public final class TelnetAction extends Action implements DiscoConstants
{

   // Private data -------------------------------------------

   /**
    * Command constants.
    */
   private static final String MOVE_DOWN = "MOVE_DOWN";
   private static final String MOVE_UP = "MOVE_UP";

   /**
    * The TelnetPasswordFields modifying bean key.
    */
   private static final String TELNET_BEAN = "configTelnetPasswordBean";

   /**
    * The action forward name.
    */
   public static final String TELNET_SUCCESS = "telnet";


   // Public data -----------------------------------------------

   /**
    * Processes the requested actions for the telnet password page.
    * @param mapping is the dictionary of actions 'n forms
    * @param _form is the DynaActionForm for this action.
    * @param request is the http request from the client
    * @param response is the http response object for this request
    * @return Returns an ActionForward object which has advicde for
    * struts on which page to redirect to.
    */
   public ActionForward execute(ActionMapping mapping,
                                ActionForm _form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception
   {
      // Without a mode, the form is left untouched and the page is shown again.
      String mode = request.getParameter("mode");

      DynaActionForm form = (DynaActionForm) _form;

      if (mode == null)
      {
         return (mapping.findForward("success"));
      }

      // save the request parameters.
      form.set("row", request.getParameter("row"));
      // Row and mode are kept on the form before dispatch so the page can redisplay them; each
      // handler may then replace the mode.
      form.set("mode", mode);

      if (mode.equals("DELETE"))
      {
         return (delete(mapping, form, request, response));
      }
      else if (mode.equals(MOVE_DOWN))
      {
         return (moveDown(mapping, form, request, response));
      }
      else if (mode.equals(MOVE_UP))
      {
         return (moveUp(mapping, form, request, response));
      }
      else if (mode.equals("DISPLAY"))
      {
         return (display(mapping, form, request, response));
      }
      else if (mode.equals("NEW"))
      {
         return (newTelnet(mapping, form, request, response));
      }

      // An unrecognised mode is treated like no mode.
      return (mapping.findForward("success"));
   }

   // Private Methods ------------------------------------------

   /**
    * Prods the ConfigTelnetPasswordBean to delete all selected rows.
    */
   ActionForward delete(ActionMapping mapping,
                        DynaActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response)
   {
      // Deletes every selected row, then shows the list in DISPLAY mode.
      HttpSession session = request.getSession();

      // a selected object will either be an array or a String.
      Object o = form.get("SELECTED");

      // Mode is set before the selection is checked, so even the failure forward leaves the form
      // in DISPLAY.
      form.set("mode", "DISPLAY");

      String[] val = null;

      // One ticked checkbox may arrive as a single String, several as a String array; both become
      // an array, and any other value returns failure without deleting.
      if (o instanceof String[])
      {
         val = (String[]) o;
      }
      else if (o instanceof String)
      {
         val = new String[1];
         val[0] = (String) o;
      }
      else
      {
         return (mapping.findForward("failure"));
      }

      // get the bean.
      ConfigTelnetPasswordBean dataBean =
              (ConfigTelnetPasswordBean) session.getAttribute(TELNET_BEAN);
      // Errors from the bean are logged and "failure" is returned with the selection kept.
      try
      {
         dataBean.deleteRows(val);
      }
      catch (Exception exc)
      {
         HttpServlet serv = getServlet();
         serv.log("TelnetAction.delete => " + exc.getMessage());
         return (mapping.findForward("failure"));
      }

      // to clear the checkboxes
      form.set("SELECTED", new String[0]);

      return (mapping.findForward("success"));
   }

   /**
    * Prods the ConfigTelnetPasswordBean to move the selected object from
    * row to row+1 in the vector managed by the ConfigTelnetPasswordBean.
    */
   ActionForward moveDown(ActionMapping mapping,
                          DynaActionForm form,
                          HttpServletRequest request,
                          HttpServletResponse response)
   {
      // Integer.parseInt throws NumberFormatException for a missing or non-numeric row, so both
      // cases return failure with the rows unchanged.
      int row = -1;

      // get the data of the last button pressed.
      try
      {
         row = Integer.parseInt(request.getParameter("row"));
      }
      catch (NumberFormatException exc)
      {
         return (mapping.findForward("failure"));
      }

      HttpSession session = request.getSession();
      ConfigTelnetPasswordBean dataBean =
              (ConfigTelnetPasswordBean) session.getAttribute(TELNET_BEAN);

      // Swaps the clicked row with the next one, e.g. row 2 with row 3.
      dataBean.swap(row, row + 1);

      // to clear the checkboxes
      form.set("SELECTED", new String[0]);
      form.set("mode", null);

      return (mapping.findForward("success"));

   }

   /**
    * Prods the ConfigTelnetPasswordBean to move the selected object from
    * row to row-1 in the vector managed by the ConfigTelnetPasswordBean.
    */
   ActionForward moveUp(ActionMapping mapping,
                        DynaActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response)
   {
      int row = -1;

      // get the data of the last button pressed.
      try
      {
         row = Integer.parseInt(request.getParameter("row"));
      }
      catch (NumberFormatException exc)
      {
         return (mapping.findForward("failure"));
      }

      HttpSession session = request.getSession();
      ConfigTelnetPasswordBean dataBean =
              (ConfigTelnetPasswordBean) session.getAttribute(TELNET_BEAN);

      // Swaps the clicked row with the previous one, e.g. row 2 with row 1.
      dataBean.swap(row, row - 1);

      // to clear the checkboxes
      form.set("SELECTED", new String[0]);
      form.set("mode", null);

      return (mapping.findForward("success"));
   }

   /**
    * Prods the ConfigTelnetPasswordBean to create a new row.
    */
   ActionForward newTelnet(ActionMapping mapping,
                             DynaActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
   {
      ConfigTelnetPasswordBean dataBean =
              (ConfigTelnetPasswordBean) request.getSession().
                                getAttribute(TELNET_BEAN);

      // A new row is added and both the bean and the form are put in ADD mode; this goes to the
      // telnet page, not "success".
      dataBean.addNewRow();
      dataBean.setMode("ADD");
      form.set("mode", "ADD");

      // to clear the checkboxes
      form.set("SELECTED", new String[0]);

      return (mapping.findForward(TELNET_SUCCESS));
   }

   /**
    * Prods the ConfigTelnetPasswordBean to select the requested row for editing.
    */
   ActionForward display(ActionMapping mapping,
                         DynaActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response)
   {
      int row = -1;

      // get the data of the last button pressed.
      try
      {
         row = Integer.parseInt(request.getParameter("row"));
      }
      catch (NumberFormatException exc)
      {
         return (mapping.findForward("failure"));
      }

      // get the bean
      HttpSession session = request.getSession();
      ConfigTelnetPasswordBean dataBean =
              (ConfigTelnetPasswordBean) session.getAttribute(TELNET_BEAN);

      // The clicked row becomes the one being edited, and the form switches to EDIT on the telnet
      // page.
      dataBean.setRow(row);
      dataBean.setPrivCommands();

      form.set("SELECTED", new String[0]);

      form.set("mode", "EDIT");

      return (mapping.findForward(TELNET_SUCCESS));
   }
}
