package com.velvedex.precision.common.tools.elements;

import java.io.Serializable;

/**
 * An entry of a menu. A plain Element stands for a separator; labelled elements and unresolved
 * sub-menus override isSeparator.
 */
public class Element implements Serializable {
    public Element() {
    }
    public boolean isSeparator() {
        return true;
    }

}
