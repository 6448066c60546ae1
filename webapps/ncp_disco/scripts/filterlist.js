// Script of the filter library list (pages/disco/filter_library/filterlist.jsp): choosing a filter
// opens it in the filter builder beside the list, the new-filter button opens an empty one.

function editFilterUrl()
{
	var action = document.forms[0].action;
	return action.substring(0, action.indexOf('?') < 0 ? action.length : action.indexOf('?'));
}

function filterListChange()
{
	var list = document.forms[0].filterlist;
	if (list.selectedIndex < 0)
		return;
	parent.main.location = editFilterUrl() + '?selectedfilter=' + encodeURIComponent(list.options[list.selectedIndex].value);
}

function createFilter()
{
	parent.main.location = editFilterUrl();
}
