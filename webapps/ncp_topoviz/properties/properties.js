// Shared by the pages of the properties window: the tab pages in frame "content" and the
// buttons in frame "buttons". The page sets ctx to the context path before loading this file.

// Save was pressed: the tab's form has just been stored, now save the view.
function loaded()
{
    if (parent.pendingSave) {
        parent.pendingSave = false;
        parent.buttons.location.replace(ctx + "/NetworkViewPropertiesButtons.do?save=true");
    }
}

// Store this tab's form and move to the other tab.
function switchTab()
{
    var form = document.forms[0];
    form.elements["switch"].value = "true";
    form.submit();
}

// Add or remove the selected entries of a list.
function submitAction(value)
{
    var form = document.forms[0];
    form.actionValue.value = value;
    form.submit();
}

function selectField(domainMgrId)
{
    window.open(ctx + "/SelectField.do?domainMgrId=" + domainMgrId, "selectField", "width=400,height=450,resizable=yes,scrollbars=yes");
}

function browseResources(field, extList)
{
    window.open(ctx + "/BrowseResources.do?extList=" + extList + "&field=" + field, "resources", "width=300,height=400,resizable=yes,scrollbars=yes");
}

// Called back by the resource browser.
function resourceSelected(field, file)
{
    document.forms[0].elements[field].value = file;
}
