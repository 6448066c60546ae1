<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Delete a view (deleteViewForm); its child views go with it, or move under newParent (from viewList). --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="f" value="${deleteViewForm.map}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Delete view</title>
<script type="text/javascript">
function deleted()
{
    var opener = window.opener;
    if (opener && opener.top.tree) {
        opener.top.tree.location = "${ctx}/components/htmltree/viewtree?generate=frames&reload=true";
        if (opener.top.map) opener.top.map.location = "about:blank";
    }
}
</script>
</head>
<c:choose>
<c:when test="${param.action == 'deleteview'}">
<body onload="deleted()">
<p>The view was deleted.</p>
<input type="button" value="Close" onclick="window.close()">
</body>
</c:when>
<c:otherwise>
<body>
<form name="deleteViewForm" method="post" action="${ctx}/DeleteView.do">
<input type="hidden" name="id" value="${fn:escapeXml(f.id)}">
<input type="hidden" name="action" value="deleteview">
<p>Delete this view and</p>
<input type="radio" name="deleteAction" value="delete" checked> its child views
<br><input type="radio" name="deleteAction" value="move"> move its child views under
<select name="newParent">
  <option value="-1">(top level)</option>
<c:forEach var="v" items="${viewList}">
  <option value="${v.id}">${fn:escapeXml(v.name)}</option>
</c:forEach>
</select>
<p><input type="submit" value="Delete"> <input type="button" value="Cancel" onclick="window.close()"></p>
</form>
</body>
</c:otherwise>
</c:choose>
</html>
