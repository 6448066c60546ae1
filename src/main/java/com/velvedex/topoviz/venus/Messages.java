/*
 * Holds the resource bundle keys that callers pass to getResourceString to fetch localized button
 * labels, status-bar text, window titles and error titles, grouped by a dotted prefix.
 */
package com.velvedex.topoviz.venus;

public interface Messages
{
	// Button resource bundle keys.
	public static final String BACKGROUND_TOOLS_ZOOM_IN = "BACKGROUND_TOOLS.ZOOM_IN";
	public static final String BACKGROUND_TOOLS_ZOOM_OUT = "BACKGROUND_TOOLS.ZOOM_OUT";
	public static final String BACKGROUND_TOOLS_ZOOM_100 = "BACKGROUND_TOOLS.ZOOM_100";
	public static final String BACKGROUND_TOOLS_PARENT_NAVIGATE = "BACKGROUND_TOOLS.PARENT_NAVIGATE";
	public static final String STANDARD_TOOLS_CHILD_NAVIGATE = "STANDARD_TOOLS.CHILD_NAVIGATE";
	public static final String STANDARD_TOOLS_REPOPULATE_TOPOLOGY = "STANDARD_TOOLS.REPOPULATE_TOPOLOGY";
	public static final String INVALID_TOOL_SELECTION = "INVALID_TOOL_SELECTION";

	// Status resource bundle keys.
	public static final String STATUS_REQUESTING_VIEW = "STATUS.REQUESTING_VIEW";
	public static final String STATUS_PERFORMING_LAYOUT = "STATUS.PERFORMING_LAYOUT";
	/**
	 * Its text takes one replaceable parameter: generateView passes the current graph's node
	 * count, or "0" if counting fails.
	 */
	public static final String STATUS_CURRENT_GRAPH = "STATUS.CURRENT_GRAPH";
	/**
	 * Initial status-bar text, set when the applet is initialized.
	 */
	public static final String STATUS_READY = "STATUS.READY";
	
	// Window title resource bundle keys.
	public static final String WINDOW_TITLE_OVERVIEW = "WINDOW_TITLE.OVERVIEW";
	/**
	 * Title of the dialog opened by exportImage.
	 */
	public static final String WINDOW_TITLE_SAVE_AS_IMAGE = "WINDOW_TITLE.SAVE_AS_IMAGE";
	public static final String WINDOW_TITLE_PRINT_PREVIEW = "WINDOW_TITLE.PRINT_PREVIEW";
	
	// Message title resource bundle keys.
	public static final String MESSAGE_TITLE_ERROR = "MESSAGE_TITLE.ERROR";
}
