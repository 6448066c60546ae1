<%@ page contentType="text/html; charset=UTF-8" import="java.sql.ResultSet,com.velvedex.precision.common.Utils" %>
<%-- The discovery OQL console: a query for one service (subject) of a domain, sent by query.do,
     which shows its rows here (request attributes columns and rs). --%>
<% String ctxPath = request.getContextPath();
   String[] columns = (String[]) request.getAttribute("columns");
   ResultSet rs = (ResultSet) request.getAttribute("rs");
   String subject = request.getParameter("subject");
   String domain = request.getParameter("domain");
   String ip = request.getParameter("ip");
   String query = request.getParameter("query"); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery OQL Console</title>
</head>
<body>
<form method="post" action="<%= ctxPath %>/query.do">
<table>
<tr><td>Domain</td><td><input type="text" name="domain" value="<%= Utils.cleanString(domain) %>"></td></tr>
<tr><td>Service</td><td><input type="text" name="subject" value="<%= subject == null ? "DISCO" : Utils.cleanString(subject) %>">
  (CTRL, DISCO, PINGFINDER, CONFIG, MODEL)</td></tr>
<tr><td>Host[:port]</td><td><input type="text" name="ip" value="<%= Utils.cleanString(ip) %>"> (empty for the local daemon)</td></tr>
<tr><td>Query</td><td><textarea name="query" rows="3" cols="60"><%= Utils.cleanString(query) %></textarea></td></tr>
</table>
<input type="submit" value="Run">
</form>
<% if (columns != null && rs != null) { %>
<table border="1" cellspacing="0" cellpadding="2">
<tr><% for (int i = 0; i < columns.length; i++) { %><th><%= Utils.cleanString(columns[i]) %></th><% } %></tr>
<% rs.beforeFirst();
   while (rs.next()) { %>
<tr><% for (int i = 1; i <= columns.length; i++) {
         Object value = rs.getObject(i); %><td><%= value == null ? "" : Utils.cleanString(value.toString()) %></td><% } %></tr>
<% } %>
</table>
<% } %>
</body>
</html>
