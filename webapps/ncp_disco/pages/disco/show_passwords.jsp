<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The passwords tab: the SNMP and the telnet password tables, one above the other, as
     show_seed.jsp shows the ping and the file seeds. The frames carry the names the password
     dialogs post into. --%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
</head>
<frameset rows="50%,50%" border="0" frameborder="no">
	<frame name="show_snmp_pwds" src="show_snmp_pwds.jsp" marginwidth="0" marginheight="0" scrolling="auto">
	<frame name="show_telnet_pwds" src="show_telnet_pwds.jsp" marginwidth="0" marginheight="0" scrolling="auto">
</frameset>
</html>
