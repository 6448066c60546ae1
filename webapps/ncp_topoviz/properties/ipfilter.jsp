<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of an IP filter view (session ipFilterViewForm): the devices whose addresses match the patterns; toAdd adds a pattern, toRemove removes the chosen ones (actionValue add or remove). --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${ipFilterViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Filter</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="ipFilterViewForm" method="post" action="${ctx}/EditIPFilterView.do">
<input type="hidden" name="switch" value="">
<input type="hidden" name="actionValue" value="">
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
<input type="text" name="toAdd" value=""> <input type="button" value="Add" onclick="submitAction('add')"><br>
<select name="toRemove" multiple size="8">
<c:forEach var="a" items="${bean.addressPatterns}"><option value="${fn:escapeXml(a.value)}">${fn:escapeXml(a.label)}</option></c:forEach>
</select>
<input type="button" value="Remove" onclick="submitAction('remove')">
</form>
</body>
</html>
