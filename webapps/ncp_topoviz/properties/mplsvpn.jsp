<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of an MPLS VPN view (session mplsVpnViewForm): chosen VPNs of a domain, with or without their CE devices; toAdd and toRemove move VPNs in and out (actionValue add or remove). --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${mplsVpnViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Filter</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="mplsVpnViewForm" method="post" action="${ctx}/EditMPLSVPNView.do">
<input type="hidden" name="switch" value="">
<input type="hidden" name="actionValue" value="">
<table>
<tr><td>Domain</td><td><select name="domainMgrId" onchange="this.form.submit()">
<c:forEach var="d" items="${bean.domainList}">
  <option value="${d.domainMgrId}" ${d.domainMgrId == bean.domainMgrId ? 'selected' : ''}>${fn:escapeXml(d.domain)}</option>
</c:forEach>
</select></td></tr>
<tr><td>CE devices</td><td><select name="ceDevices">
  <option value="0">Hide</option>
  <option value="1" ${bean.ceDevices == 1 ? 'selected' : ''}>Show</option>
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
