<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- Lower frame of the workbench (pages/index.jsp) before the first query. --%>
<fmt:setBundle basename="ncp_oql" var="langset" scope="request"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><fmt:message key="oql_general.pagetitle" bundle="${langset}"/></title>
<link rel="stylesheet" type="text/css" href="${pageContext.request.contextPath}/styles/master.css">
</head>
<body>
<br>
<fmt:message key="oql_splash.message" bundle="${langset}"/>
</body>
</html>
