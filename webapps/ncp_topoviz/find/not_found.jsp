<%@ page contentType="text/html; charset=UTF-8" %>
<%-- No view visible to the user holds the device. --%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>Find in view</title></head>
<body>
<p>The device is not in any of your views.</p>
</body>
</html>
