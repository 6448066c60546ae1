// Loaded by the structure browser's toolbar (pages/structure_main_toolbar.jsp), which writes the
// tools applet's tag itself and calls no function of this script.
