<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The discovery service settings (forward discovery_settings): the start options of ncp_disco and
     ncp_d_helpserv in the session's settingsForm, saved by ctrlService.do. Latency is in seconds;
     -1 leaves an option out of the start request, as does an empty log file. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery Service Settings</title>
</head>
<body>
<html:form action="/ctrlService" method="post">
<input type="hidden" name="mode" value="save_settings">
<input type="hidden" name="forward" value="close_window">
<table>
<tr><th></th><th>Discovery (ncp_disco)</th><th>Helper server (ncp_d_helpserv)</th></tr>
<tr><td>Log file</td><td><html:text property="discoLogFile"/></td><td><html:text property="helpServLogFile"/></td></tr>
<tr><td>Retry count</td><td><html:text property="discoRetryCount"/></td><td><html:text property="helpServRetryCount"/></td></tr>
<tr><td>Latency (s)</td><td><html:text property="discoLatency"/></td><td><html:text property="helpServLatency"/></td></tr>
<tr><td>Debug level</td><td><html:text property="discoDebug"/></td><td><html:text property="helpServDebug"/></td></tr>
</table>
<input type="submit" value="OK"> <input type="button" value="Cancel" onclick="window.close();">
</html:form>
</body>
</html>
