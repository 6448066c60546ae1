<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=utf-8"><title></title></head>
<body><p>The selected entity could not be shown.</p></body>
</html>
