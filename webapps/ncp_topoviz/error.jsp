<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- errorMessage is a key of the topoviz bundle; errorForward "closewindow" offers to close the window. --%>
<fmt:setBundle basename="topoviz"/>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>Error</title></head>
<body>
<p class="error"><fmt:message key="${errorMessage}"/></p>
<c:if test="${errorForward == 'closewindow'}"><input type="button" value="Close" onclick="window.close()"></c:if>
</body>
</html>
