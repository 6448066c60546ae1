<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The monitor configuration: the poll policies of a domain above, the poll definitions below. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Monitor configuration</title>
</head>
<frameset rows="50%,*" border="1">
    <frame name="policy_main_content" src="<%= request.getContextPath() %>/DownloadPolicy.do">
    <frame name="index_template" src="<%= request.getContextPath() %>/pages/monitorconfiguration/template/index_template.jsp">
</frameset>
</html>
