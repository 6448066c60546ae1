<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- StartupAction's resultsOnly target (Startup.do?resultsOnly=true&domain=&service=&query=, as the
     portlet opens it): sends the given query to the query action at once, so only its results show. --%>
<fmt:setBundle basename="ncp_oql" var="langset" scope="request"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><fmt:message key="oql_general.pagetitle" bundle="${langset}"/></title>
</head>
<body onload="document.queryForm.submit();">
<form name="queryForm" method="post" action="${pageContext.request.contextPath}/Query.do">
<input type="hidden" name="domain" value="<c:out value='${param.domain}'/>">
<input type="hidden" name="service" value="<c:out value='${param.service}'/>">
<input type="hidden" name="query" value="<c:out value='${param.query}'/>">
</form>
</body>
</html>
