<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The resource files (resourceList) that may serve as a background or icon; a pick goes to
     resourceSelected(field, file) of the page that opened this window. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Resources</title>
<script type="text/javascript">
function pick(file)
{
    window.opener.resourceSelected("${fn:escapeXml(param.field)}", file);
    window.close();
}
</script>
</head>
<body>
<ul>
<c:forEach var="r" items="${resourceList}">
  <li><a href="javascript:pick('${fn:escapeXml(r)}')"><img src="${ctx}/resource/${fn:escapeXml(r)}" height="24" alt=""> ${fn:escapeXml(r)}</a></li>
</c:forEach>
</ul>
</body>
</html>
