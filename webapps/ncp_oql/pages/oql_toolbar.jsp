<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- Top frame of the workbench (pages/index.jsp): the domains StartupAction put in the session, the
     services oql_content names, and the query. The query action's answer goes to the lower frame.
     The domain, service and query of the request, if given, are filled in. --%>
<fmt:setBundle basename="ncp_oql" var="langset" scope="request"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><fmt:message key="oql_general.pagetitle" bundle="${langset}"/></title>
<link rel="stylesheet" type="text/css" href="${pageContext.request.contextPath}/styles/master.css">
</head>
<body class="toolbar">
<form name="queryForm" method="post" action="${pageContext.request.contextPath}/Query.do" target="oql_content">
<fmt:message key="oql_toolbar.domain" bundle="${langset}"/>
<select name="domain">
<c:forEach var="domainBean" items="${sessionScope.domainList}">
  <option value="<c:out value='${domainBean.domain}'/>"${domainBean.domain == param.domain ? ' selected' : ''}><c:out value="${domainBean.domain}"/></option>
</c:forEach>
</select>
<fmt:message key="oql_serviceName" bundle="${langset}"/>
<select name="service">
  <option value="Amos"${param.service == 'Amos' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.amos" bundle="${langset}"/></option>
  <option value="Class"${param.service == 'Class' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.class" bundle="${langset}"/></option>
  <option value="CONFIG?DiscoSchema.cfg"${param.service == 'CONFIG?DiscoSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configdisco" bundle="${langset}"/></option>
  <option value="CONFIG?DiscoDNSHelperSchema.cfg"${param.service == 'CONFIG?DiscoDNSHelperSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configdns" bundle="${langset}"/></option>
  <option value="CONFIG?DiscoFileFinderSchema.cfg"${param.service == 'CONFIG?DiscoFileFinderSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configfile" bundle="${langset}"/></option>
  <option value="CONFIG?DiscoPingFinderSchema.cfg"${param.service == 'CONFIG?DiscoPingFinderSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configping" bundle="${langset}"/></option>
  <option value="CONFIG?SnmpStackSchema.cfg"${param.service == 'CONFIG?SnmpStackSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configsnmp" bundle="${langset}"/></option>
  <option value="CONFIG?TelnetStackSchema.cfg"${param.service == 'CONFIG?TelnetStackSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configtelnet" bundle="${langset}"/></option>
  <option value="CONFIG?DiscoTrapFinderSchema.cfg"${param.service == 'CONFIG?DiscoTrapFinderSchema.cfg' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.configtrap" bundle="${langset}"/></option>
  <option value="Ctrl"${param.service == 'Ctrl' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.ctrl" bundle="${langset}"/></option>
  <option value="DbServer"${param.service == 'DbServer' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.dbserver" bundle="${langset}"/></option>
  <option value="Disco"${param.service == 'Disco' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.disco" bundle="${langset}"/></option>
  <option value="Dist"${param.service == 'Dist' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.dist" bundle="${langset}"/></option>
  <option value="PingFinder"${param.service == 'PingFinder' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.ping" bundle="${langset}"/></option>
  <option value="Exec"${param.service == 'Exec' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.exec" bundle="${langset}"/></option>
  <option value="Helper"${param.service == 'Helper' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.helper" bundle="${langset}"/></option>
  <option value="Model"${param.service == 'Model' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.model" bundle="${langset}"/></option>
  <option value="Monitor"${param.service == 'Monitor' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.monitor" bundle="${langset}"/></option>
  <option value="Store"${param.service == 'Store' ? ' selected' : ''}><fmt:message key="oql_toolbar.serviceNames.store" bundle="${langset}"/></option>
</select>
<fmt:message key="oql_query" bundle="${langset}"/>
<input type="text" name="query" size="80" value="<c:out value='${param.query}'/>">
<input type="submit" value="<fmt:message key='oql_toolbar.execute' bundle='${langset}'/>">
</form>
</body>
</html>
