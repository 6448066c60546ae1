// Script helpers the monitor pages call.

// Finds the frame of the given name under win, or null.
function findFrame(name, win)
{
    if (win.name == name) return win;
    for (var i = 0; i < win.frames.length; i++)
    {
        var found = findFrame(name, win.frames[i]);
        if (found != null) return found;
    }
    return null;
}

// Keeps the number in field between min and max.
function CheckRange(field, min, max)
{
    var value = parseInt(field.value, 10);
    if (isNaN(value) || value < min) value = min;
    if (value > max) value = max;
    field.value = value;
}

// Steps the number in field up or down by delta, within min and max.
function NCSpin(field, delta, up, min, max)
{
    var value = parseInt(field.value, 10);
    if (isNaN(value)) value = min;
    field.value = up ? value + delta : value - delta;
    CheckRange(field, min, max);
}
