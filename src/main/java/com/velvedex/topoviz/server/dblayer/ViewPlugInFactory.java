package com.velvedex.topoviz.server.dblayer;

import com.velvedex.topoviz.common.TopoConstants;

import java.util.HashMap;

/**
 * Maps a numeric view type to its plug-in and caches it, so each type has one shared instance.
 */
public class ViewPlugInFactory implements TopoConstants
{
    private static HashMap ms_Cache;

    static
    {
        ms_Cache = new HashMap();
    }

    
    /**
     * Synchronized so two callers asking for the same type at once cannot build two instances.
     * Every later call for a type returns the same object, so plug-ins must keep no per-call
     * state.
     */
    public static synchronized ViewPlugIn getViewPlugIn(int type)
        throws RuntimeException
    {
        ViewPlugIn retVal = (ViewPlugIn)ms_Cache.get(new Integer(type));

        // Stores the fields chosen for a view in dynamicDistinctViewField, one row per field, and
        // reads them back in their original order. Each method runs the matching
        // ViewPlugInGeneralEndNodes step first.
        if (retVal == null)
        {
            switch (type)
            {
                // An unknown type throws and caches nothing, so every retry with that type throws
                // again.
                default:
                    throw new RuntimeException(
                        new StringBuffer()
                            .append("Invalid type ")
                            .append(type)
                            .toString());

                case 1:
                    retVal = new ViewPlugInFiltered();
                    break;
                case 2:
                    retVal = new ViewPlugInCollection();
                    break;
                case 3:
                    retVal = new ViewPlugInMPLSVPN();
                    break;
                case 4:
                    retVal = new ViewPlugInIPFilter();
                    break;
                case 100:
                    retVal = new ViewPlugInDynamicCollection();
                    break;
                case 101:
                    retVal = new ViewPlugInDynamicSubnet();
                    break;
                case 102:
                    retVal = new ViewPlugInDynamicMPLSVPN();
                    break;
                case 103:
                    retVal = new ViewPlugInDynamicDistinct();
                    break;
                case 104:
                    retVal = new ViewPlugInDynamicTemplate();
                    break;
            }
            if (retVal != null)
            {
                ms_Cache.put(new Integer(type), retVal);
            }
        }

        return retVal;
    }
}
