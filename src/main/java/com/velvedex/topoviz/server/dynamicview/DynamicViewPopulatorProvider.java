/*
 * Returns one populator per dynamic view type, created on the first request for that type and
 * cached in a static map keyed by the type. Later calls return the same instance, so one populator
 * object serves every caller.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.topoviz.common.TopoConstants;

import java.util.HashMap;

public class DynamicViewPopulatorProvider implements TopoConstants {

    private static HashMap ms_Cache = new HashMap();

    /**
     * Synchronized so that concurrent first requests for a type cannot both build and cache an
     * instance; an unknown type throws and caches nothing, so repeating the call throws again.
     */
    public synchronized static DynamicViewPopulator getPopulator(int type) throws RuntimeException {
        DynamicViewPopulator retVal = (DynamicViewPopulator) ms_Cache.get(new Integer(type));
        if (retVal == null) {
            switch (type) {
                case VIEWTYPE_DYNAMICCOLLECTION:
                    retVal = new DynamicViewPopulatorCollection();
                    break;
                case VIEWTYPE_DYNAMICSUBNET:
                    retVal = new DynamicViewPopulatorSubnet();
                    break;
                case VIEWTYPE_DYNAMICMPLSVPN:
                    retVal = new DynamicViewPopulatorMPLSVPN();
                    break;
                case VIEWTYPE_DYNAMICDISTINCT:
                    retVal = new DynamicViewPopulatorDistinct();
                    break;
                case VIEWTYPE_DYNAMICTEMPLATE:
                    retVal = new DynamicViewPopulatorTemplate();
                    break;
                default:
                    throw new RuntimeException("Invalid type " + type);
            }
            if (retVal != null) {
                ms_Cache.put(new Integer(type), retVal);
            }
        }

        return retVal;
    }

}
