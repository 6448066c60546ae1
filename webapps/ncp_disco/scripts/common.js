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

// control (#8): the helpers the discovery wizard's pages and the run toolbar call.

// Posts the page's form to the given action URL.
function Submit(action)
{
	document.forms[0].action = action;
	document.forms[0].submit();
}

// Shows another picture in the named image (the buttons' hover and click states).
function SwapImage(name, src)
{
	if (document.images[name] != null)
		document.images[name].src = src;
}

function CloseWindow()
{
	window.close();
}
