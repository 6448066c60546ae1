<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Copy or move a view (copyMoveViewForm) to another owner (viewType, from viewTypeList) under a
     parent (from viewList); a dynamic view's child or a view the user may not change can only be copied. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="f" value="${copyMoveViewForm.map}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Copy or move view</title>
<script type="text/javascript">
function reloadTree()
{
    if (window.opener && window.opener.top.tree)
        window.opener.top.tree.location = "${ctx}/components/htmltree/viewtree?generate=frames&reload=true";
}
</script>
</head>
<c:choose>
<c:when test="${param.action == 'copymoveview' && f.isSuccessful}">
<body onload="reloadTree()">
<p>The view ${fn:escapeXml(f.viewName)} was ${f.copyMoveAction == 'move' ? 'moved' : 'copied'}.</p>
<input type="button" value="Close" onclick="window.close()">
</body>
</c:when>
<c:otherwise>
<body>
<c:if test="${param.action == 'copymoveview'}"><p class="error">The view could not be ${f.copyMoveAction == 'move' ? 'moved' : 'copied'}.</p></c:if>
<form name="copyMoveViewForm" method="post" action="${ctx}/CopyMoveView.do">
<input type="hidden" name="id" value="${fn:escapeXml(f.id)}">
<input type="hidden" name="accessLevel" value="${fn:escapeXml(f.accessLevel)}">
<input type="hidden" name="accessId" value="${fn:escapeXml(f.accessId)}">
<input type="hidden" name="dynamicViewChild" value="${f.isDynamicViewChild}">
<input type="hidden" name="action" value="">
<p>View: <b>${fn:escapeXml(f.viewName)}</b></p>
<input type="radio" name="copyMoveAction" value="copy" ${f.copyMoveAction != 'move' ? 'checked' : ''}> Copy
<input type="radio" name="copyMoveAction" value="move" ${f.copyMoveAction == 'move' ? 'checked' : ''}
  ${f.isDynamicViewChild || !f.hasReadWrite ? 'disabled' : ''}> Move
<p>To <select name="viewType" onchange="this.form.submit()">
  <option value="">(choose)</option>
<c:forEach var="t" items="${viewTypeList}">
  <option value="${fn:escapeXml(t.value)}" ${t.value == f.viewType ? 'selected' : ''}>${fn:escapeXml(t.label)}</option>
</c:forEach>
</select></p>
<c:if test="${not empty f.viewType}">
<p>Under <select name="parent">
  <option value="-1">(top level)</option>
<c:forEach var="v" items="${viewList}">
  <option value="${v.id}">${fn:escapeXml(v.name)}</option>
</c:forEach>
</select></p>
<input type="button" value="OK" onclick="this.form.elements['action'].value = 'copymoveview'; this.form.submit();">
</c:if>
<input type="button" value="Cancel" onclick="window.close()">
</form>
</body>
</c:otherwise>
</c:choose>
</html>
