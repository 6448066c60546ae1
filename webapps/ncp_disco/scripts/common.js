// Script helpers of the discovery configuration toolbars.

// Finds the frame of the given name in the frame tree under win, depth first; null if none.
function findFrame(name, win)
{
	if (win.name == name)
		return win;
	for (var i = 0; i < win.frames.length; i++)
	{
		var found = findFrame(name, win.frames[i]);
		if (found != null)
			return found;
	}
	return null;
}
