<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,com.velvedex.precision.common.DomainDAO,com.velvedex.precision.common.bean.DomainBean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The start page of /ncp_disco: it opens the user's session, which the domain choice of the
     discovery GUIs (DomainStartupAction) needs, and offers the domains of ncp.domains to the
     discovery configuration (DiscoConfig.do) and the discovery status (DiscoStatus.do). --%>
<fmt:setBundle basename="ncp_disco_titles" var="disco_title_langset" scope="request"/>
<%
	String ctx = request.getContextPath();
	java.util.List domains = DomainDAO.getDomainList().getList();
%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<title><fmt:message key="disco_config_title" bundle="${disco_title_langset}"/></title>
	<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
</head>
<body style="padding: 8 8 8 8;">
<form method="get" action="<%= ctx %>/DiscoConfig.do">
	<fmt:message key="domain" bundle="${disco_title_langset}"/>:
	<select name="domain">
<%	for (Iterator i = domains.iterator(); i.hasNext();) {
		String domain = ((DomainBean) i.next()).getDomain(); %>
		<option value="<%= domain %>"><%= domain %></option>
<%	} %>
	</select>
	<input type="submit" value="<fmt:message key="disco_config_title" bundle="${disco_title_langset}"/>">
	<input type="submit" value="<fmt:message key="disco_status_title" bundle="${disco_title_langset}"/>"
		onClick="this.form.action = '<%= ctx %>/DiscoStatus.do';">
</form>
</body>
</html>
