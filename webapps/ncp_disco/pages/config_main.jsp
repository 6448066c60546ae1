<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The discovery configuration GUI (DiscoConfig.do, the configuration portlet's source): one frame,
     main_content, that the download splash page, the domain choice of the toolbar and the
     downloaded configuration load into. --%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
</head>
<frameset rows="*" border="0" frameborder="no">
	<frame name="main_content" src="<%= request.getContextPath() %>/pages/config_splash_content.jsp" marginwidth="0" marginheight="0" scrolling="auto">
</frameset>
</html>
