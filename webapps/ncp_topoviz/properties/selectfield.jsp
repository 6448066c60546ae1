<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Picks a table (tableList) and one of its fields (fieldList) of the domain in selectFieldForm and
     hands them to fieldSelected(table, field) of the page that opened this window. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Select field</title>
<script type="text/javascript">
function pick(field)
{
    window.opener.fieldSelected(document.forms[0].table.value, field);
    window.close();
}
</script>
</head>
<body>
<form name="selectFieldForm" method="post" action="${ctx}/SelectField.do">
<input type="hidden" name="domainMgrId" value="${selectFieldForm.map.domainMgrId}">
Table <select name="table" onchange="this.form.submit()">
<c:forEach var="t" items="${tableList}">
  <option value="${fn:escapeXml(t.value)}" ${t.value == selectFieldForm.map.table ? 'selected' : ''}>${fn:escapeXml(t.label)}</option>
</c:forEach>
</select>
</form>
<ul>
<c:forEach var="f" items="${fieldList}">
  <li><a href="javascript:pick('${fn:escapeXml(f.label)}')">${fn:escapeXml(f.label)}</a></li>
</c:forEach>
</ul>
</body>
</html>
