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

// discovery control: the helpers the discovery wizard's pages and the run toolbar call.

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

// Checks or unchecks the check boxes of the page's form number form, from its element start on
// (the select all and deselect all buttons of the tables; before start stand the page's switches).
function CheckBoxes(form, start, checked)
{
	var elements = document.forms[form].elements;
	for (var i = start; i < elements.length; i++)
		if (elements[i].type == "checkbox")
			elements[i].checked = checked;
}

function CheckAll(form, start)
{
	CheckBoxes(form, start, true);
}

function UncheckAll(form, start)
{
	CheckBoxes(form, start, false);
}

// A number field's value outside min..max (or no number) is refused with a warning and the field
// gets back previous, the value last saved. Returns whether the value was kept.
function CheckRangeValid(field, min, max, previous)
{
	var value = parseInt(field.value, 10);
	if (/^\s*\d+\s*$/.test(field.value) && value >= min && value <= max)
		return true;
	window.alert("Please enter a number between " + min + " and " + max);
	field.value = previous;
	return false;
}

// The spin buttons of a number field: steps its value up or down by delta, then checks the range
// as CheckRangeValid does.
function NCSpinValid(field, delta, up, min, max, previous)
{
	var value = parseInt(field.value, 10);
	if (isNaN(value))
		value = previous;
	field.value = up ? value + delta : value - delta;
	return CheckRangeValid(field, min, max, previous);
}

// Whether a required text is empty or only white space.
function isBlank(text)
{
	return /^\s*$/.test(text);
}
