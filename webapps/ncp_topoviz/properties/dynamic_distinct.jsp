<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of a dynamic distinct view (session dynamicDistinctViewForm): one child view per distinct value of the chosen fields (table.field); preview lists them. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${dynamicDistinctViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Filter</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="dynamicDistinctViewForm" method="post" action="${ctx}/EditDynamicDistinctView.do">
<input type="hidden" name="switch" value="">
<input type="hidden" name="actionValue" value="">
<script type="text/javascript">
// Called back by the field selector.
function fieldSelected(table, field)
{
    document.forms[0].toAdd.value = table + "." + field;
    submitAction("add");
}
</script>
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
</table>
<input type="hidden" name="toAdd" value="">
<input type="button" value="Add field..." onclick="selectField(this.form.domainMgrId.value)"><br>
<select name="toRemove" size="5">
<c:forEach var="f" items="${bean.selectedFields}"><option value="${fn:escapeXml(f.value)}">${fn:escapeXml(f.label)}</option></c:forEach>
</select>
<input type="button" value="Remove" onclick="submitAction('remove')">
<p>Views it makes now:</p>
<ul><c:forEach var="p" items="${preview}"><li>${fn:escapeXml(p)}</li></c:forEach></ul>
</form>
</body>
</html>
