<%@ page contentType="text/html; charset=UTF-8" import="java.util.Collection,java.util.Iterator,com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The telnet password's privileged commands (telnetForm.do forward "advanced"): the commands
     that need the privileged mode, added and deleted one at a time through
     telnetForm.do?command_action=add_command|delete_command&command=...; OK returns to the password
     dialog in the mode it came from (ADV_ADD or ADV_EDIT). --%>
<fmt:setBundle basename="ncp_disco_messages" var="disco_langset" scope="request"/>
<fmt:setBundle basename="ncp_disco_titles" var="disco_title_langset" scope="request"/>
<fmt:setBundle basename="general" var="general_langset" scope="request"/>
<%
	ConfigTelnetPasswordBean telnetBean = (ConfigTelnetPasswordBean) session.getAttribute("configTelnetPasswordBean");
	Collection commands = telnetBean == null ? null : telnetBean.getPrivCommandsCollection();
	String ctx = request.getContextPath();
%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<title><fmt:message key="privileged_commands" bundle="${disco_title_langset}"/></title>
	<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
	<script language="JavaScript" type="text/javascript" src="<%= ctx %>/scripts/common.jsp"></script>
	<script language="JavaScript" type="text/javascript">
	<!--
	function CommandAction(action, command)
	{
		if (isBlank(command))
		{
			window.alert('<fmt:message key="required_field" bundle="${disco_langset}"/>');
			return;
		}
		window.location = '<%= ctx %>/telnetForm.do?command_action=' + action + '&command=' + encodeURIComponent(command);
	}
	-->
	</script>
</head>
<body style="padding: 8 8 8 8;">
<form name="commandForm" onSubmit="return false;">
	<table border="0" cellpadding="3" cellspacing="0" width="100%">
	<tr><td colspan="2" class="separator"><fmt:message key="privileged_commands" bundle="${disco_title_langset}"/></td></tr>
	<tr>
		<td><select name="commands" size="6" style="width: 250px">
<%	if (commands != null) for (Iterator i = commands.iterator(); i.hasNext();) {
		String command = String.valueOf(i.next()).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); %>
			<option value="<%= command %>"><%= command %></option>
<%	} %>
		</select></td>
		<td valign="top">
			<input type="button" value="<fmt:message key="disco_config.table.deletebutton.tooltip" bundle="${general_langset}"/>"
				onClick="CommandAction('delete_command', document.commandForm.commands.value);">
		</td>
	</tr>
	<tr>
		<td><input type="text" name="command" size="30"></td>
		<td><input type="button" value="<fmt:message key="disco_config.table.newbutton.tooltip" bundle="${general_langset}"/>"
				onClick="CommandAction('add_command', document.commandForm.command.value);"></td>
	</tr>
	</table>
</form>
<html:form action="/telnetForm" method="post">
	<input type="hidden" name="mode" value="<%= telnetBean != null && "ADV_EDIT".equals(telnetBean.getMode()) ? "ADV_EDIT" : "ADV_ADD" %>">
	<html:submit><fmt:message key="okbutton.text" bundle="${general_langset}"/></html:submit>
</html:form>
</body>
</html>
