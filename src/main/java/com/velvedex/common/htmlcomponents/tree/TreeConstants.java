package com.velvedex.common.htmlcomponents.tree;

/**
 * Constants shared by the trees of the HTML Tree Component.
 *
 */
public interface TreeConstants {
	/**
	 * Value of the "generate" request option asking for the frames of the
	 * tree: the tree page and the frame the tree code is loaded in.
	 */
	public static final String GENERATE_FRAMES = "frames";

	/**
	 * Value of the "generate" request option asking for the tree code
	 * (the script that describes the menu).
	 */
	public static final String GENERATE_CODE = "code";

	/**
	 * Icons of a submenu, file names in the tree image directory.
	 */
	public static final String SUBMENU_OPENED_ICON = "menu_folder_opened.gif";
	public static final String SUBMENU_CLOSED_ICON = "menu_folder_closed.gif";

	/**
	 * Width and height of the node and status icons, in pixels.
	 */
	public static final int ICON_SIZE = 16;

	/**
	 * Status names that have an icon when the populator is given no
	 * mapping of its own; the icon of status <i>s</i> is status_<i>s</i>.gif.
	 */
	public static final String[] STATUS_NAMES = { "clear", "indeterminate", "warning", "minor",
			"major", "critical", "unknown" };
}
