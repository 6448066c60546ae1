<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The views (foundList) that hold the device findInViewForm.nmosObjInst; picking one opens its map. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>Find in view</title></head>
<body>
<p>The device is in these views:</p>
<ul>
<c:forEach var="v" items="${foundList}">
  <li><a href="${ctx}/FindInView.do?action=select&selectedId=${v.id}&nmosObjInst=${fn:escapeXml(findInViewForm.map.nmosObjInst)}">${fn:escapeXml(v.name)}</a></li>
</c:forEach>
</ul>
</body>
</html>
