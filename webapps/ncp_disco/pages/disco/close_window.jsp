<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Ends a dialog window (forward close_window, and the wizard's success): closes it. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Done</title>
</head>
<body onload="window.close();">
Done.
</body>
</html>
