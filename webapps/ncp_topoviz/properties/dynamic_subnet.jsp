<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of a dynamic subnet view (session dynamicSubnetViewForm): one child view per subnet; preview lists them. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${dynamicSubnetViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Filter</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="dynamicSubnetViewForm" method="post" action="${ctx}/EditDynamicSubnetView.do">
<input type="hidden" name="switch" value="">
<table>
<tr><td>Domain</td><td><select name="domainMgrId" onchange="this.form.submit()">
<c:forEach var="d" items="${bean.domainList}">
  <option value="${d.domainMgrId}" ${d.domainMgrId == bean.domainMgrId ? 'selected' : ''}>${fn:escapeXml(d.domain)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Subnets</td><td><select name="includedSubnets" onchange="this.form.submit()">
  <option value="0">Class A and B</option>
  <option value="1" ${bean.includedSubnets == 1 ? 'selected' : ''}>Class A, B and C</option>
</select></td></tr>
</table>
<p>Views it makes now:</p>
<ul><c:forEach var="p" items="${preview}"><li>${fn:escapeXml(p)}</li></c:forEach></ul>
</form>
</body>
</html>
