/*
 * A tool of type "unmanage" that takes no further settings and so always reports itself valid.
 */
package com.velvedex.precision.common.tools.elements;

public class UnmanageTool extends
                        Tool {
  public UnmanageTool(String id,
                      String key,
                      String label) {
    super(id,
          key,
          label,
          "unmanage");
  }

  public boolean isValid() {
    return true;
  }

}
