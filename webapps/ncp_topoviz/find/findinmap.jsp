<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Find devices in the map shown by the window that opened this one: a table (tableList), a field
     of it (fieldList), an operator (operatorList) and a value (typed, or from valueList). Changing the
     table or field reloads the lists (action table or field); Find asks the map's applet. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="f" value="${findInMapForm.map}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Find in map</title>
<script type="text/javascript">
function reloadFor(what)
{
    var form = document.forms[0];
    form.elements["action"].value = what;
    form.submit();
}

function find()
{
    var form = document.forms[0];
    var value = form.toFind.type == "select-one" ? form.toFind.options[form.toFind.selectedIndex].value : form.toFind.value;
    var found = window.opener.top.map.findInMap(form.table.value, form.field.value, form.operator.value, value);
    document.getElementById("found").innerHTML = found + " found";
}
</script>
</head>
<body>
<form name="findInMapForm" method="post" action="${ctx}/FindInMap.do">
<input type="hidden" name="action" value="">
<input type="hidden" name="domainMgrId" value="${f.domainMgrId}">
<table>
<tr><td>Table</td><td><select name="table" onchange="reloadFor('table')">
<c:forEach var="t" items="${tableList}">
  <option value="${fn:escapeXml(t.value)}" ${t.value == f.table ? 'selected' : ''}>${fn:escapeXml(t.label)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Field</td><td><select name="field" onchange="reloadFor('field')">
<c:forEach var="c" items="${fieldList}">
  <option value="${fn:escapeXml(c.value)}" ${c.value == f.field ? 'selected' : ''}>${fn:escapeXml(c.label)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Operator</td><td><select name="operator" onchange="reloadFor('operator')">
<c:forEach var="o" items="${operatorList}">
  <option value="${fn:escapeXml(o.value)}" ${o.value == f.operator ? 'selected' : ''}>${fn:escapeXml(o.label)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Value</td><td>
<c:choose>
<c:when test="${empty valueList}"><input type="text" name="toFind" value="${fn:escapeXml(f.toFind)}"></c:when>
<c:otherwise><select name="toFind">
<c:forEach var="v" items="${valueList}">
  <option value="${fn:escapeXml(v.value)}" ${v.value == f.toFind ? 'selected' : ''}>${fn:escapeXml(v.label)}</option>
</c:forEach>
</select></c:otherwise>
</c:choose>
</td></tr>
</table>
<input type="button" value="Find" onclick="find()"> <span id="found"></span>
<input type="button" value="Close" onclick="window.close()">
</form>
</body>
</html>
