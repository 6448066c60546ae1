<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.common.bean.DomainBean" %>
<%-- The status toolbar while discovery runs (forward success_stop): stop it, ask for a full or a
     partial rediscovery, refresh, or open the service settings. --%>
<% String ctxPath = request.getContextPath();
   DomainBean domainBean = (DomainBean) session.getAttribute("currentDomain"); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery Status</title>
<script language="JavaScript">
<!--
	function PostForm(url)
	{
		document.forms[0].target = "status_toolbar";
		document.forms[0].action = url;
		document.forms[0].submit();
	}

	function OpenWindow(url, name, width, height)
	{
		window.open(url, name, 'width=' + width + ',height=' + height + ',resizable').focus();
	}
-->
</script>
</head>
<body>
<form method="post" action="<%= ctxPath %>/discoveryAction.do">
Discovery is running<%= domainBean == null ? "" : " on domain " + domainBean.getDomain() %>.
<input type="button" value="Stop" onclick="PostForm('<%= ctxPath %>/discoveryAction.do?mode=stop_discovery')">
<input type="button" value="Full rediscovery"
       onclick="PostForm('<%= ctxPath %>/discoveryAction.do?mode=start_discovery&discovery_mode=full_rediscovery')">
<input type="button" value="Partial rediscovery"
       onclick="OpenWindow('<%= ctxPath %>/rediscovery.do?action=launch_partial_rediscovery', 'rediscovery', 500, 400)">
<input type="button" value="Refresh"
       onclick="PostForm('<%= ctxPath %>/discoveryAction.do?mode=refresh_status&forward=success_stop')">
<input type="button" value="Settings"
       onclick="OpenWindow('<%= ctxPath %>/discoveryAction.do?mode=settings', 'settings', 450, 400)">
</form>
</body>
</html>
