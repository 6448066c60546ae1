package com.velvedex.precision.disco.action;

import com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Extends the Action class of the struts framework and
 * provides the link between the telnet password form pages
 * and the ConfigTelnetPasswordBean.
 *
 * @see ConfigTelnetPasswordBean
 */
public final class TelnetFormAction extends Action implements DiscoConstants
{

   // Private Data ---------------------------------------------

   /**
    * The TelnetPasswordFields modifying bean key.
    */
   private static final String TELNET_BEAN = "configTelnetPasswordBean";

   /**
    * The action forward name.
    */
   private static final String TELNET_SUCCESS = "telnet";

   /**
    * The action forward name for the advanced telnet page.
    */
   private static final String TELNET_ADVANCED_SUCCESS = "telnet_advanced";

   /**
    * The action forward for the advanced page.
    */
   private static final String ADVANCED_SUCCESS = "advanced";

   /**
    * Telnet modes.
    */
   private static final String ADVANCED = "ADVANCED";
   private static final String ADVANCED_MODE = "advanced_mode";
   private static final String ADV_ADD = "ADV_ADD";
   private static final String ADV_EDIT = "ADV_EDIT";

   /**
    * The HTTP parameter name identifying that the user has requested an action
    * relating to the management of the telnet_priviliged command selections.
    */
   private static final String COMMAND_ACTION = "command_action";

   /**
    * The HTTP parameter indicator a user wants to add a new command to the multiselects
    */
   private static final String ADD_COMMAND = "add_command";

   /**
    * The HTTP parameter identifier thaat the user wants to delete a login
    * telnet_priviliged prompt command.
    */
   private static final String DELETE_COMMAND = "delete_command";

   /**
    * Represents a reset to the mode and so we should reset data accordingly.
    */
   private static final String RESET_COMMAND = "reset";

   /**
    * The request parameter holding the command to add or delete.
    */
   private static final String COMMAND = "command";

   // Public Data ------------------------------------------------------

   /**
    * Processes the requested actions for the telnet password page.
    * @param mapping is the dictionary of actions 'n forms.
    * @param _form is the ConfigTelnetPasswordBean form for this action.
    * @param request is the http request from the client.
    * @param response is the http response object for this request.
    * @return Returns an ActionForward which tells struts which page
    * to redirect to next for proper display.
    */
   public ActionForward execute(ActionMapping mapping,
                                ActionForm _form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception
   {
      // Privileged command changes are checked before mode. When both command_action and command
      // are sent, the command is added or deleted and the advanced page is shown, while mode is
      // ignored and the bean's mode is left as it was.
      String mode = request.getParameter("mode");

      String action = request.getParameter(COMMAND_ACTION);

      ConfigTelnetPasswordBean dataBean = (ConfigTelnetPasswordBean)_form;

      if (action != null)
      {
         String command = request.getParameter(COMMAND);
         // With command_action but no command, handling continues with the mode below.
         if (command != null)
         {
            if (action.equals(ADD_COMMAND))
            {
               dataBean.addPrivCommand(command);
               return (mapping.findForward(ADVANCED_SUCCESS));
            }
            else if (action.equals(DELETE_COMMAND))
            {
               dataBean.deletePrivCommand(command);
               return (mapping.findForward(ADVANCED_SUCCESS));
            }
         }
      }

      // Without a mode, the bean's current mode is kept.
      if (mode == null)
      {
         return (mapping.findForward("success"));
      }

      // save the mode.
      dataBean.setMode(mode);

      // The mode is stored on the bean before dispatch; advancedAdd and advancedEdit then replace
      // it with ADD or EDIT.
      if (mode.equals("ADD"))
      {
         return (add(mapping, dataBean, request, response));
      }
      else if (mode.equals(ADV_ADD))
      {
         return (advancedAdd(mapping, dataBean, request, response));
      }
      else if (mode.equals("EDIT"))
      {
         return (edit(mapping, dataBean, request, response));
      }
      else if (mode.equals(ADV_EDIT))
      {
         return (advancedEdit(mapping, dataBean, request, response));
      }
      else if (mode.equals(ADVANCED))
      {
         String advancedMode = request.getParameter(ADVANCED_MODE);
         // Any ADV_ prefix is stripped before it is added back so it never doubles, e.g.
         // "ADV_EDIT" becomes "EDIT" and then "ADV_EDIT"; "ADD" becomes "ADV_ADD".
         if (advancedMode.startsWith("ADV_"))
         {
            advancedMode = advancedMode.substring(4, advancedMode.length());
         }
         dataBean.setMode("ADV_" + advancedMode);
         return (mapping.findForward(ADVANCED_SUCCESS));
      }

      return (mapping.findForward("success"));
   }

   // Private Methods -------------------------------------------------------

   ActionForward add(ActionMapping mapping,
                     ConfigTelnetPasswordBean form,
                     HttpServletRequest request,
                     HttpServletResponse response) throws Exception
   {

      // Adds the current form values as a row and returns to the list page. A failed add is
      // thrown, so the user gets an error instead of the list.
      form.addRow();
      return (mapping.findForward("success"));
   }

   /**
    * Leaving the advanced page on an add returns to the telnet page in ADD mode.
    */
   ActionForward advancedAdd(ActionMapping mapping,
                             ConfigTelnetPasswordBean form,
                             HttpServletRequest request,
                             HttpServletResponse response)
   {

      form.setMode("ADD");

      return (mapping.findForward(TELNET_SUCCESS));
   }

   ActionForward edit(ActionMapping mapping,
                      ConfigTelnetPasswordBean form,
                      HttpServletRequest request,
                      HttpServletResponse response)
   {

      // Applies the privileged command selections to the row being edited.
      form.updatePrivCommands();
      return (mapping.findForward("success"));
   }

   /**
    * Leaving the advanced page on an edit returns to the telnet page in EDIT mode.
    */
   ActionForward advancedEdit(ActionMapping mapping,
                              ConfigTelnetPasswordBean form,
                              HttpServletRequest request,
                              HttpServletResponse response)
   {

      form.setMode("EDIT");

      return (mapping.findForward(TELNET_SUCCESS));
   }
}
