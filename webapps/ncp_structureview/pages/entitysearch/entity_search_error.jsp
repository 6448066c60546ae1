<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=utf-8"><title>Entity Search</title></head>
<body><p>The entity search is not available: the NCIM database cannot be reached.</p></body>
</html>
