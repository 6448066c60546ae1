<%@ page contentType="text/html; charset=UTF-8" import="java.sql.ResultSet,java.sql.ResultSetMetaData" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- Ad-hoc SQL against the monitor database: QueryAction runs the query and leaves its result
     in the session as mysql_result, which is shown here. --%>
<%
    String ctx = request.getContextPath();
    ResultSet rs = (ResultSet) session.getAttribute("mysql_result");
    String query = request.getParameter("query");
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<title>Query</title>
</head>
<body style="padding: 8 8 8 8;">
<form name="queryForm" method="post" action="<%= ctx %>/Query.do">
<textarea name="query" rows="4" cols="90"><%= h(query) %></textarea><br>
<input type="submit" value="Run">
</form>
<%
    if (query != null && rs == null)
    {
%>
<p class="error">The query gave no result.</p>
<%
    }
    else if (query != null)
    {
        ResultSetMetaData meta = rs.getMetaData();
        int columns = meta.getColumnCount();
%>
<table class="list" border="1" cellspacing="0" cellpadding="2">
<tr>
<% for (int c = 1; c <= columns; c++) { %><th><%= h(meta.getColumnLabel(c)) %></th><% } %>
</tr>
<%
        while (rs.next())
        {
%>
<tr>
<% for (int c = 1; c <= columns; c++) { %><td><%= h(rs.getString(c)) %></td><% } %>
</tr>
<%
        }
        session.removeAttribute("mysql_result");
%>
</table>
<%
    }
%>
</body>
</html>
