<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.velvedex.precision.structureview.info.DeviceInfoBean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The attributes of the selected entity and the entities it is connected to. --%>
<%
    DeviceInfoBean info = new DeviceInfoBean();
    info.setLocale(request.getLocale());
    String entityId = request.getParameter("entityId");
    if (entityId != null && entityId.matches("\\d+")) {
        info.setEntityId(Integer.parseInt(entityId));
    }
    pageContext.setAttribute("attributes", info.getDeviceInfo());
    pageContext.setAttribute("connected", info.getConnectedEntities());
%>
<html>
<head>
  <meta http-equiv="Content-Type" content="text/html; charset=utf-8">
  <link rel="stylesheet" type="text/css" href="../styles/master.css">
</head>
<body>
<table class="details" border="0" cellpadding="2" cellspacing="0">
  <tr><th>Attribute</th><th>Value</th></tr>
  <c:forEach var="attr" items="${attributes}">
    <tr><td><c:out value="${attr.name}"/></td><td><c:out value="${attr.value}"/></td></tr>
  </c:forEach>
</table>
<c:if test="${!empty connected}">
  <p>Connected to:</p>
  <ul>
    <c:forEach var="entity" items="${connected}">
      <li><c:out value="${entity.displayLabel}"/> (<c:out value="${entity.entityName}"/>)</li>
    </c:forEach>
  </ul>
</c:if>
</body>
</html>
