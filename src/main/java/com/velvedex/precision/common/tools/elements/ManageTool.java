/*
 * A tool of type "manage" that needs no further settings, so it always reports itself valid.
 */
package com.velvedex.precision.common.tools.elements;

public class ManageTool
        extends Tool {
    public ManageTool(String id, String key, String label) {
        super(id,
                key,
                label,
                "manage");
    }
    public boolean isValid() {
        return true;
    }

}
