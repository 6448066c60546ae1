<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Where the error pages send the browser when no page asked for another (no domain chosen). --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery</title>
</head>
<body>
No domain could be chosen: check that the database is running and holds the domain.
</body>
</html>
