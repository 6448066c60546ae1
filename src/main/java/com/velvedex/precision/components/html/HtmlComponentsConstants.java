package com.velvedex.precision.components.html;

/**
 * Constants shared by the HTML components.
 *
 */
public interface HtmlComponentsConstants {
    /**
     *  Directory of the tree images, relative to the component's context.
     */
    public static final String TREE_IMAGE_DIR = "images/tree_images";

    /**
     *  Request parameters of the tree servlets.
     */
    public static final String GENERATE_PARAM = "generate";
    public static final String SUBMENU_ID_PARAM = "submenu_id";
    public static final String REFRESH_PARAM = "refresh";
}
