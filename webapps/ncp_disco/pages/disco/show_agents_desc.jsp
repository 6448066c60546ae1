<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.disco.bean.ConfigAgentsBean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The description frame of the device support tab (show_agents.jsp): the description of the
     agent (m_AgentName) or agent group (m_Name) clicked in the agents tree, and the form that
     show_agents.jsp's updateAgent and updateAgentGrouping fill and post to agents.do, whose answer,
     the tree code, loads in the tree's frame "cache" and draws the tree again. --%>
<fmt:setBundle basename="ncp_disco_titles" var="disco_title_langset" scope="request"/>
<%
	ConfigAgentsBean agentsBean = (ConfigAgentsBean) session.getAttribute("configAgentsBean");
	String agentName = request.getParameter("m_AgentName");
	String groupName = request.getParameter("m_Name");
	String name = agentName != null ? agentName : groupName;
	String description = null;
	if (agentsBean != null && agentName != null)
		description = agentsBean.getAgentDescription(agentName, request.getLocale());
	else if (agentsBean != null && groupName != null)
		description = agentsBean.getAgentGroupingDescription(groupName, request.getLocale());
%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/styles/master.css">
</head>
<body style="padding: 8 8 8 8;">
<form method="post" action="<%= request.getContextPath() %>/agents.do" target="cache">
	<input type="hidden" name="m_AgentName" value="">
	<input type="hidden" name="AGENTS_GROUPING" value="">
	<input type="hidden" name="m_Valid" value="">
	<input type="hidden" name="AGENTS_VALIDATE_ALL" value="">
	<input type="hidden" name="generate" value="">
	<input type="hidden" name="submenu_id" value="">
</form>
<table border="0" cellpadding="3" cellspacing="0" width="100%">
	<tr><td class="separator"><fmt:message key="details" bundle="${disco_title_langset}"/></td></tr>
<%	if (name != null) { %>
	<tr><td><b><%= name.replace("&", "&amp;").replace("<", "&lt;") %></b></td></tr>
	<tr><td><%= description == null ? "" : description.replace("&", "&amp;").replace("<", "&lt;") %></td></tr>
<%	} %>
</table>
</body>
</html>
