<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of a dynamic template view (session dynamicTemplateViewForm): the views of a template for the domain's manager; preview lists them. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="bean" value="${dynamicTemplateViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Filter</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<a href="javascript:switchTab()">General</a> | <b>Filter</b>
<form name="dynamicTemplateViewForm" method="post" action="${ctx}/EditDynamicTemplateView.do">
<input type="hidden" name="switch" value="">
<table>
<tr><td>Domain</td><td><select name="domainMgrId" onchange="this.form.submit()">
<c:forEach var="d" items="${bean.domainList}">
  <option value="${d.domainMgrId}" ${d.domainMgrId == bean.domainMgrId ? 'selected' : ''}>${fn:escapeXml(d.domain)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Template</td><td><select name="template" onchange="this.form.submit()">
<c:forEach var="t" items="${bean.templateList}">
  <option value="${fn:escapeXml(t.value)}" ${t.value == bean.template ? 'selected' : ''}>${fn:escapeXml(t.label)}</option>
</c:forEach>
</select></td></tr>
</table>
<p>Views it makes now:</p>
<ul><c:forEach var="p" items="${preview}"><li>${fn:escapeXml(p)}</li></c:forEach></ul>
</form>
</body>
</html>
