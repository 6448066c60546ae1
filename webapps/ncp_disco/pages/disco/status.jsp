<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The discovery status GUI (DiscoStatus.do, the status portlet's frame): the toolbar, which
     starts and stops discovery, above the status of the session's current domain. --%>
<% String ctxPath = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery Status</title>
</head>
<frameset rows="44,*" border="0" frameborder="0">
  <frame name="status_toolbar" scrolling="no"
         src="<%= ctxPath %>/discoveryAction.do?mode=refresh_status&amp;forward=success_stop">
  <frame name="main_content" src="<%= ctxPath %>/pages/status_splash_content.jsp">
</frameset>
</html>
