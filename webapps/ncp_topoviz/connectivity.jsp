<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The connectivity report of a device (connectivity: its links, or the error that stopped the report). --%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>Connectivity</title></head>
<body>
<c:choose>
<c:when test="${not empty connectivity.error}"><p class="error">${fn:escapeXml(connectivity.error)}</p></c:when>
<c:otherwise>
<table border="1">
<tr><th>Device</th><th>Interface</th><th>Type</th><th>Neighbour</th><th>Interface</th><th>Type</th></tr>
<c:forEach var="e" items="${connectivity.results}">
<tr><td>${fn:escapeXml(e.locMainNodeEntityName)}</td><td>${fn:escapeXml(e.locIfDescr)}</td><td>${fn:escapeXml(e.locIfTypeString)}</td>
  <td>${fn:escapeXml(e.nbrMainNodeEntityName)}</td><td>${fn:escapeXml(e.nbrIfDescr)}</td><td>${fn:escapeXml(e.nbrIfTypeString)}</td></tr>
</c:forEach>
</table>
</c:otherwise>
</c:choose>
</body>
</html>
