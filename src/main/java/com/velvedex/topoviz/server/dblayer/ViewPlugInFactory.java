/*
 * Maps a view type code to the plug-in that handles it. Each plug-in is built on its first request
 * and kept in a static cache, so later calls for that type get the same instance. Unknown codes
 * raise a RuntimeException and leave the cache unchanged.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.topoviz.common.TopoConstants;

import java.util.HashMap;

public class ViewPlugInFactory implements TopoConstants
{
    /**
     * Maps boxed type codes to shared plug-in instances. The map is only read or changed inside
     * the synchronized getViewPlugIn.
     */
    private static HashMap ms_Cache;

    static
    {
        ms_Cache = new HashMap();
    }

    
    /**
     * Synchronizing on the class stops two threads that ask for the same uncached type at once
     * from creating two instances.
     */
    public static synchronized ViewPlugIn getViewPlugIn(int type)
        throws RuntimeException
    {
        ViewPlugIn retVal = (ViewPlugIn)ms_Cache.get(new Integer(type));

        if (retVal == null)
        {
            switch (type)
            {
                default:
                    // An unlisted code such as 999 throws "Invalid type 999", and nothing is added
                    // to the cache.
                    throw new RuntimeException(
                        new StringBuffer()
                            .append("Invalid type ")
                            .append(type)
                            .toString());

                case VIEWTYPE_FILTERED:
                    retVal = new ViewPlugInFiltered();
                    break;
                case VIEWTYPE_COLLECTION:
                    retVal = new ViewPlugInCollection();
                    break;
                case VIEWTYPE_MPLSVPN:
                    retVal = new ViewPlugInMPLSVPN();
                    break;
                case VIEWTYPE_IPFILTER:
                    retVal = new ViewPlugInIPFilter();
                    break;
                case VIEWTYPE_DYNAMICCOLLECTION:
                    retVal = new ViewPlugInDynamicCollection();
                    break;
                case VIEWTYPE_DYNAMICSUBNET:
                    retVal = new ViewPlugInDynamicSubnet();
                    break;
                case VIEWTYPE_DYNAMICMPLSVPN:
                    retVal = new ViewPlugInDynamicMPLSVPN();
                    break;
                case VIEWTYPE_DYNAMICDISTINCT:
                    retVal = new ViewPlugInDynamicDistinct();
                    break;
                case VIEWTYPE_DYNAMICTEMPLATE:
                    retVal = new ViewPlugInDynamicTemplate();
                    break;
            }
            if (retVal != null)
            {
                // All callers share each cached plug-in, so a plug-in must not keep per-call state
                // in its fields.
                ms_Cache.put(new Integer(type), retVal);
            }
        }

        return retVal;
    }
}
