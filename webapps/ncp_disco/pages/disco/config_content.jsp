<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The downloaded configuration (ConfigDownload.do): the config toolbar, the tab strip, the
     selected tab's page and the hidden frame that keeps the toolbar's save-needed state, under the
     frame names the toolbar and tab pages use. The scope tab is shown first. --%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
</head>
<frameset rows="36,28,*,0" border="0" frameborder="no">
	<frame name="config_status_toolbar" src="<%= request.getContextPath() %>/pages/disco/config_toolbar.jsp" marginwidth="0" marginheight="0" scrolling="no">
	<frame name="config_status_tabs" src="<%= request.getContextPath() %>/pages/disco/config_tab_scope.jsp" marginwidth="0" marginheight="0" scrolling="no">
	<frame name="config_status_content" src="<%= request.getContextPath() %>/pages/disco/show_scope.jsp" marginwidth="0" marginheight="0" scrolling="auto">
	<frame name="save_frame" src="<%= request.getContextPath() %>/pages/disco/save_frame.html" marginwidth="0" marginheight="0" scrolling="no">
</frameset>
</html>
