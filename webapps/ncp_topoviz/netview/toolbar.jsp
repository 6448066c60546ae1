<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The toolbar of the view in viewForm (opened from the tree, or after a layout change or a
     pending edit, then dirty is true); it loads the view's map into the frame "map". --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="access" value="accessLevel=${fn:escapeXml(viewForm.accessLevel)}&accessId=${fn:escapeXml(viewForm.accessId)}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>${fn:escapeXml(viewForm.name)}</title>
<script type="text/javascript">
var ctx = "${ctx}";
var mapURL = ctx + "/NetworkView.do?id=${viewForm.id}&dirty=${dirty}";

function loadMap()
{
    if (top.map) top.map.location.replace(mapURL);
}

function popup(url, name)
{
    window.open(ctx + url, name, "width=600,height=500,resizable=yes,scrollbars=yes");
}

function setLayout(layout)
{
    location = ctx + "/netview/ToolBar.do?action=layout&id=${viewForm.id}&layout=" + layout;
}

function saveMap()
{
    if (top.map && top.map.saveView) top.map.saveView();
}
</script>
</head>
<body onload="loadMap()">
<form name="toolbar" onsubmit="return false;">
<b>${fn:escapeXml(viewForm.name)}</b><c:if test="${dirty == 'true'}"> (modified)</c:if>
<input type="button" value="New view" onclick="popup('/NetworkViewProperties.do?${access}', 'properties')">
<input type="button" value="Properties" onclick="popup('/NetworkViewProperties.do?id=${viewForm.id}', 'properties')">
<input type="button" value="Copy/Move" onclick="popup('/CopyMoveView.do?id=${viewForm.id}&${access}&dynamicViewChild=${viewForm.dynamicViewChild}', 'copymove')">
<input type="button" value="Delete" onclick="popup('/DeleteView.do?id=${viewForm.id}&${access}', 'delete')">
<input type="button" value="Find in map" onclick="popup('/FindInMap.do?domainMgrId=${viewForm.domainMgrId}', 'findinmap')">
<input type="button" value="Save map" onclick="saveMap()">
Layout
<select name="layout" onchange="setLayout(this.value)">
<c:forTokens var="l" items="hierarchical,symmetric,orthogonal,circular" delims="," varStatus="s">
  <option value="${l}" ${s.index == viewForm.layout ? 'selected' : ''}>${l}</option>
</c:forTokens>
</select>
</form>
</body>
</html>
