<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Filter tab of a container view: it holds other views and has no filter of its own. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
<title>Filter</title>
</head>
<body onload="loaded()">
<a href="${ctx}/EditGeneral.do">General</a> | <b>Filter</b>
<form name="containerViewForm" method="post" action="${ctx}/EditContainerView.do">
<p>A container view holds other views; it has no filter of its own.</p>
</form>
</body>
</html>
