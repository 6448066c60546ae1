<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- General tab: the fields of the session's viewForm; viewList holds the views that may be its parent.
     Changing the type replaces the view's filter (typeChanged). --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>General</title>
<script type="text/javascript">var ctx = "${ctx}";</script>
<script type="text/javascript" src="${ctx}/properties/properties.js"></script>
</head>
<body onload="loaded()">
<b>General</b> | <a href="javascript:switchTab()">Filter</a>
<form name="viewForm" method="post" action="${ctx}/EditGeneral.do">
<input type="hidden" name="switch" value="">
<input type="hidden" name="typeChanged" value="">
<table>
<tr><td>Name</td><td><input type="text" name="name" value="${fn:escapeXml(viewForm.name)}"></td></tr>
<tr><td>Type</td><td><select name="type" onchange="this.form.typeChanged.value = 'true'; this.form.submit();">
<c:forTokens var="t" items="0:Container,1:Filtered,2:Collection,3:MPLS VPN,4:IP Filter,100:Dynamic Collection,101:Dynamic Subnet,102:Dynamic MPLS VPN,103:Dynamic Distinct,104:Dynamic Template" delims=",">
  <c:set var="value" value="${fn:substringBefore(t, ':')}"/>
  <option value="${value}" ${value == viewForm.type ? 'selected' : ''}>${fn:substringAfter(t, ':')}</option>
</c:forTokens>
</select></td></tr>
<tr><td>Parent</td><td><select name="parent">
  <option value="-1">(none)</option>
<c:forEach var="v" items="${viewList}">
  <option value="${v.id}" ${v.id == viewForm.parent ? 'selected' : ''}>${fn:escapeXml(v.name)}</option>
</c:forEach>
</select></td></tr>
<tr><td>Layout</td><td><select name="layout">
<c:forTokens var="l" items="Hierarchical,Symmetric,Orthogonal,Circular" delims="," varStatus="s">
  <option value="${s.index}" ${s.index == viewForm.layout ? 'selected' : ''}>${l}</option>
</c:forTokens>
</select></td></tr>
<tr><td>Background</td><td><input type="text" name="background" value="${fn:escapeXml(viewForm.background)}">
  <input type="button" value="Browse" onclick="browseResources('background', 'png,gif,jpg,svg')">
  <select name="backgroundStyle">
    <option value="0">Centred</option>
    <option value="1" ${viewForm.backgroundStyle == 1 ? 'selected' : ''}>Tiled</option>
  </select></td></tr>
<tr><td>Map icon</td><td><input type="text" name="mapIcon" value="${fn:escapeXml(viewForm.mapIcon)}">
  <input type="button" value="Browse" onclick="browseResources('mapIcon', 'png,gif,svg')"></td></tr>
<tr><td>Tree icon</td><td><input type="text" name="treeIcon" value="${fn:escapeXml(viewForm.treeIcon)}">
  <input type="button" value="Browse" onclick="browseResources('treeIcon', 'png,gif')"></td></tr>
</table>
</form>
</body>
</html>
