<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.velvedex.precision.structureview.StructureEntityVisual" %>
<%@ page import="com.velvedex.precision.structureview.info.DeviceInfoBean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The containment path from the device down to the selected entity. --%>
<%
    DeviceInfoBean info = new DeviceInfoBean();
    info.setLocale(request.getLocale());
    String selectEntityId = request.getParameter("selectEntityId");
    if (selectEntityId != null && selectEntityId.matches("\\d+")) {
        info.setEntityId(Integer.parseInt(selectEntityId));
    }
    pageContext.setAttribute("path", info.getPathFromMainNode());
%>
<html>
<head>
  <meta http-equiv="Content-Type" content="text/html; charset=utf-8">
  <link rel="stylesheet" type="text/css" href="../styles/master.css">
</head>
<body>
<div class="path">
  <c:forEach var="visual" items="${path}" varStatus="s">
    <c:if test="${!s.first}"> &gt; </c:if>
    <span class="path_element"><c:out value="${visual.displayText}"/></span>
  </c:forEach>
</div>
</body>
</html>
