// The structure browser's frameset script (pages/index.jsp loads it). No page of the structure
// browser calls a function of it: the frameset's cleanup() stands in index.jsp.
