package com.velvedex.topoviz.common;

import com.velvedex.precision.common.dblayer.NcimConstants;

public class LayerTypes implements NcimConstants{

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
            return 107;
        else if(layerText.equals(LAYER2)) 
            return 72;
        else if(layerText.equals(LAYER3))
            return 73;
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
            case 107:
            return LAYER1;
            case 72:
            return LAYER2;
            case 73:
            return LAYER3;
            case -1:
            return IPSUBNETS;
            default:
            return "";
        }
    }

}
