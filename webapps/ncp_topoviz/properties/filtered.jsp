<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of a filtered view (session filteredViewForm): the devices of a domain that match
     the filters, each a table and a condition on it, joined by AND or OR. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${filteredViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
<title>Filter</title>
<script type="text/javascript">
var row = null;

function addFilter()
{
    var rows = document.getElementById("filters");
    var copy = rows.rows[rows.rows.length - 1].cloneNode(true);
    copy.getElementsByTagName("input")[0].value = "";
    copy.getElementsByTagName("input")[1].value = "";
    rows.appendChild(copy);
}

function pickField(button)
{
    row = button.parentNode.parentNode;
    selectField(document.forms[0].domainMgrId.value);
}

// Called back by the field selector.
function fieldSelected(table, field)
{
    row.getElementsByTagName("input")[0].value = table;
    row.getElementsByTagName("input")[1].value += field;
}
</script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="filteredViewForm" method="post" action="${ctx}/EditFilteredView.do">
<input type="hidden" name="switch" value="">
<table>
<tr><td>Domain</td><td><select name="domainMgrId" onchange="this.form.submit()">
<c:forEach var="d" items="${bean.domainList}">
  <option value="${d.domainMgrId}" ${d.domainMgrId == bean.domainMgrId ? 'selected' : ''}>${fn:escapeXml(d.domain)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Connectivity</td><td><select name="connectivity">
<c:forEach var="l" items="${layerTypeList}">
  <option value="${l.value}" ${l.value == bean.connectivity ? 'selected' : ''}>${fn:escapeXml(l.label)}</option>
</c:forEach>
</select></td></tr>
<tr><td>End nodes</td><td><select name="endNodes">
  <option value="0">Exclude</option>
  <option value="1" ${bean.endNodes == 1 ? 'selected' : ''}>Include</option>
</select></td></tr>
<tr><td>Match</td><td><select name="filterJoin">
  <option value="0">All filters (AND)</option>
  <option value="1" ${bean.filterJoin == 1 ? 'selected' : ''}>Any filter (OR)</option>
</select></td></tr>
</table>
<table>
<thead><tr><th>Table</th><th>Condition</th><th></th></tr></thead>
<tbody id="filters">
<c:forEach var="t" items="${bean.filterTables}" varStatus="s">
<tr><td><input type="text" name="filterTables" value="${fn:escapeXml(t)}"></td>
  <td><input type="text" name="filterValues" size="40" value="${fn:escapeXml(bean.filterValues[s.index])}"></td>
  <td><input type="button" value="Field..." onclick="pickField(this)"></td></tr>
</c:forEach>
</tbody>
</table>
<input type="button" value="Add filter" onclick="addFilter()">
</form>
</body>
</html>
