<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- Buttons of the properties window. After a save, onLoad names the function to run:
     displayMessage() shows message (a topoviz bundle key) and the tab named by INVALID_DATA, viewCreated() or dynamicViewModified()
     or filterModified() tell the window that opened this one. --%>
<fmt:setBundle basename="topoviz"/>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Buttons</title>
<script type="text/javascript">
var ctx = "${ctx}";

function save()
{
    parent.pendingSave = true;
    parent.content.document.forms[0].submit();
}

function displayMessage()
{
    alert(document.getElementById("message").innerHTML);
    <c:if test="${INVALID_DATA == 'GENERAL'}">parent.content.location = ctx + "/EditGeneral.do";</c:if>
}

function reloadTree()
{
    var opener = top.opener;
    if (opener && opener.top.tree)
        opener.top.tree.location = ctx + "/components/htmltree/viewtree?generate=frames&reload=true";
}

// The view has pending changes: the view's toolbar shows them on its map.
function showModified()
{
    var opener = top.opener;
    if (opener) opener.location = ctx + "/netview/ToolBar.do?action=modify";
}

function viewCreated()
{
    reloadTree();
    top.close();
}

function dynamicViewModified()
{
    showModified();
    reloadTree();
    top.close();
}

function filterModified()
{
    showModified();
    top.close();
}
</script>
</head>
<body onload="${onLoad}">
<span id="message"><c:if test="${not empty message}"><fmt:message key="${message}"/></c:if></span>
<input type="button" value="Save" onclick="save()">
<input type="button" value="Cancel" onclick="top.close()">
</body>
</html>
