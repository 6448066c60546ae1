/*
 * Translates topology layer names to NCIM entity type numbers and back, with valueOf and toString
 * acting as a pair over the same three type constants plus -1 for IP subnets. Both methods are
 * static and keep no state.
 */
package com.velvedex.topoviz.common;

import com.velvedex.precision.common.dblayer.NcimConstants;
import com.velvedex.precision.common.dblayer.NcimEntityTypes;

public class LayerTypes implements NcimConstants{

    /**
     * toString returns these lowercase forms, so valueOf("Layer2") followed by toString gives
     * "layer2", not the text first passed in.
     */
    private static final String LAYER1 = "layer1";
    private static final String LAYER2 = "layer2";
    private static final String LAYER3 = "layer3";
    private static final String IPSUBNETS = "ipsubnets";
    
    /**
     * Matching ignores case, and null throws NullPointerException. Unknown names and "ipsubnets"
     * both give -1, so toString(valueOf("foo")) returns "ipsubnets".
     */
    public static int valueOf(String layer) {
        String layerText = layer.toLowerCase();
        if(layerText.equals(LAYER1)) 
            return NcimEntityTypes.TOPOLOGICAL_CONNECTION;
        else if(layerText.equals(LAYER2)) 
            return NcimEntityTypes.LAYER2_TOPOLOGY;
        else if(layerText.equals(LAYER3))
            return NcimEntityTypes.LAYER3_TOPOLOGY;
        else if(layerText.equals(IPSUBNETS))
            return -1;
        else 
            return -1;        
    }
    
    
    /**
     * Inverse of valueOf. Any other number gives an empty string.
     */
    public static String toString(int layer) {
        switch(layer) {
            case NcimEntityTypes.TOPOLOGICAL_CONNECTION:
            return LAYER1;
            case NcimEntityTypes.LAYER2_TOPOLOGY:
            return LAYER2;
            case NcimEntityTypes.LAYER3_TOPOLOGY:
            return LAYER3;
            case -1:
            return IPSUBNETS;
            // Reached by any number that valueOf never returns, so an empty result marks a type
            // outside these four layers.
            default:
            return "";
        }
    }

}
