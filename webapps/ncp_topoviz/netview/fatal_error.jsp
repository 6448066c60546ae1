<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The view toolbar could not be shown; message says why. --%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>Error</title></head>
<body>
<p class="error">${fn:escapeXml(message)}</p>
</body>
</html>
