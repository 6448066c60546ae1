/*
 * Applies one filter-editing step, chosen by the mode parameter, to the ConfigFiltersBean that
 * arrives as the action form. The add and remove modes move the options picked in a list into or
 * out of the pre- or post-discovery filters. EDIT_FILTER_LIBRARY writes the filter box to
 * discofilterlibrary.xml under the configuration home and then saves both filter sets. A missing
 * or unknown mode changes nothing and forwards to success; any exception is logged and forwards to
 * failure.
 */
package com.velvedex.precision.disco.action;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.disco.bean.ConfigFiltersBean;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class FiltersAction extends Action {

    /**
     * Names of the four list parameters: the available lists supply filters to add, and the
     * selected lists supply filters to remove.
     */
    private static final String
                       AVAILABLE_PRE_PARAM = "availablePre",
                           SELECTED_PRE_PARAM = "selectedPre",
                               AVAILABLE_POST_PARAM = "availablePost",
                                   SELECTED_POST_PARAM = "selectedPost";
                                   
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception
    {
        // The encoding must be set before the first getParameter call, because the container
        // decodes parameters only once and a later call has no effect.
        request.setCharacterEncoding( "UTF-8" );
        String mode = request.getParameter( "mode" );

        if ( mode != null )
        {
            try
            {
                // The cast sits inside the try, so a form of another type ends in the failure
                // forward rather than an uncaught exception.
                ConfigFiltersBean filtersBean = ( ConfigFiltersBean ) form;

                if  ( mode.equals( "EDIT_FILTER_LIBRARY" ) )
                    {
                        String precisionDir =  PrecisionConfigStore.getInstance().getConfigurationHome();
                        // For a configuration home of conf this gives conf/discofilterlibrary.xml;
                        // the filter box is saved first, then the pre- and post-discovery filters.
                        String filterLibPathname = new String( new StringBuffer().append( precisionDir ).append( "/" ).append( "discofilterlibrary.xml" ).toString() );
                        filtersBean.saveFilterBox( filterLibPathname );
                        filtersBean.savePreDiscoFilter( );
                        filtersBean.savePostDiscoFilter( );
                    }
                else if ( mode.equals( "ADD_PREDISCO" ) )
                {
                    String[] selectedPreDisco = request.getParameterValues( AVAILABLE_PRE_PARAM );

                    // getParameterValues returns null when no option in the list was picked, so
                    // the bean is left unchanged.
                    if ( selectedPreDisco != null )
                    {
                        filtersBean.addPreDiscoFilters( selectedPreDisco );
                    }
                }
                else if ( mode.equals( "REMOVE_PREDISCO" ) )
                {
                    String[] selectedPreDisco = request.getParameterValues( SELECTED_PRE_PARAM );

                    if ( selectedPreDisco != null )
                    {
                        filtersBean.removePreDiscoFilters( selectedPreDisco );
                    }
                }
                else if ( mode.equals( "ADD_POSTDISCO" ) )
                {
                    String[] selectedPostDisco = request.getParameterValues( AVAILABLE_POST_PARAM );

                    if ( selectedPostDisco != null )
                    {
                        filtersBean.addPostDiscoFilters( selectedPostDisco );
                    }
                }
                else if ( mode.equals( "REMOVE_POSTDISCO" ) )
                {
                    String[] selectedPostDisco = request.getParameterValues( SELECTED_POST_PARAM );

                    if ( selectedPostDisco != null )
                    {
                        filtersBean.removePostDiscoFilters( selectedPostDisco );
                    }
                }
            }
            catch ( Exception e )
            {
                HttpServlet serv = getServlet();
                serv.log( new StringBuffer().
                          append( "Error processing '" ).
                          append( mode ).
                          append( "' action in FiltersAction : " ).
                          append( e.getMessage() ).toString() );
                return mapping.findForward( "failure" );
            }
        }

        return mapping.findForward( "success" );
    }
}
