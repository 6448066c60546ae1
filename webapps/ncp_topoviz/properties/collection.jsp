<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of a collection view (session collectionViewForm): chosen entities of one collection type; typeList holds the types, toAdd and toRemove move entities in and out of the view (actionValue add or remove). --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${collectionViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Filter</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="collectionViewForm" method="post" action="${ctx}/EditCollectionView.do">
<input type="hidden" name="switch" value="">
<input type="hidden" name="actionValue" value="">
<table>
<tr><td>Domain</td><td><select name="domainMgrId" onchange="this.form.submit()">
<c:forEach var="d" items="${bean.domainList}">
  <option value="${d.domainMgrId}" ${d.domainMgrId == bean.domainMgrId ? 'selected' : ''}>${fn:escapeXml(d.domain)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Type</td><td><select name="entityType" onchange="this.form.submit()">
<c:forEach var="t" items="${typeList}">
  <option value="${t.value}" ${t.value == bean.entityType ? 'selected' : ''}>${fn:escapeXml(t.label)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Connectivity</td><td><select name="connectivity">
<c:forEach var="l" items="${layerTypeList}">
  <option value="${l.value}" ${l.value == bean.connectivity ? 'selected' : ''}>${fn:escapeXml(l.label)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Show as subgraphs</td><td><select name="subgraph">
  <option value="0">No</option>
  <option value="1" ${bean.subgraph == 1 ? 'selected' : ''}>Yes</option>
</select></td></tr>
</table>
<table><tr>
<td>Available<br><select name="toAdd" multiple size="10">
<c:forEach var="e" items="${bean.unselectedEntities}"><option value="${fn:escapeXml(e.value)}">${fn:escapeXml(e.label)}</option></c:forEach>
</select></td>
<td><input type="button" value="Add &gt;" onclick="submitAction('add')"><br>
  <input type="button" value="&lt; Remove" onclick="submitAction('remove')"></td>
<td>In the view<br><select name="toRemove" multiple size="10">
<c:forEach var="e" items="${bean.selectedEntities}"><option value="${fn:escapeXml(e.value)}">${fn:escapeXml(e.label)}</option></c:forEach>
</select></td>
</tr></table>
</form>
</body>
</html>
