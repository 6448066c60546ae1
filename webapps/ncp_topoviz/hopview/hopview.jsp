<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The hop view: its toolbar (hopViewForm: seed, hops, domain from domainList, connectivity from
     layerTypeList, layout, end nodes; back and forward through the history), which posts all its
     fields with each step, and the hop view applet, which asks this page's folder for the graph
     around the seed. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="f" value="${hopViewForm}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Hop view</title>
<script type="text/javascript">
var ctx = "${ctx}";

// Called by the applet when a device of the map is chosen as the new seed.
function changeSeed(seed)
{
    var form = document.forms[0];
    form.seed.value = seed;
    form.submit();
}

// Called by the applet when its overview window is closed.
function overviewWindowClosed()
{
}

function go(action)
{
    var form = document.forms[0];
    form.elements["action"].value = action;
    form.submit();
}

function start()
{
    var applet = document.hopview;
    if (!applet || !applet.isInitialized || !applet.isInitialized()) {
        setTimeout(start, 500);
        return;
    }
    applet.setSeed("${fn:escapeXml(f.seed)}");
    applet.setHops(${f.hops});
    applet.setConnectivity(${f.connectivity});
    applet.setDomainMgrId(${f.domainMgrId});
    applet.setLayoutStyle("${fn:escapeXml(f.layout)}");
    applet.setEndNodes(${f.endNodes == 1});
    applet.generateView();
}
</script>
</head>
<body onload="${empty f.seed ? '' : 'start()'}">
<form name="hopViewForm" method="post" action="${ctx}/HopViewToolBar.do">
<input type="hidden" name="action" value="">
<input type="hidden" name="endNodes" value="${f.endNodes}">
<input type="button" value="&lt;" onclick="go('back')" ${empty hopViewBackStack ? 'disabled' : ''}>
<input type="button" value="&gt;" onclick="go('forward')" ${empty hopViewForwardStack ? 'disabled' : ''}>
Seed <input type="text" name="seed" value="${fn:escapeXml(f.seed)}">
Hops <input type="text" name="hops" size="2" value="${f.hops}">
Domain <select name="domainMgrId">
<c:forEach var="d" items="${domainList}">
  <option value="${d.domainMgrId}" ${d.domainMgrId == f.domainMgrId ? 'selected' : ''}>${fn:escapeXml(d.domain)}</option>
</c:forEach>
</select>
Connectivity <select name="connectivity">
<c:forEach var="l" items="${layerTypeList}">
  <option value="${l.value}" ${l.value == f.connectivity ? 'selected' : ''}>${fn:escapeXml(l.label)}</option>
</c:forEach>
</select>
Layout <select name="layout">
<c:forTokens var="l" items="hierarchical,symmetric,orthogonal,circular" delims=",">
  <option value="${l}" ${l == f.layout ? 'selected' : ''}>${l}</option>
</c:forTokens>
</select>
<input type="button" value="${f.endNodes == 1 ? 'Hide end nodes' : 'Show end nodes'}" onclick="go('toggleEndNodes')">
<input type="submit" value="Show">
${fn:escapeXml(message)}
</form>
<applet name="hopview" code="com.velvedex.topoviz.venus.HopViewClient" codebase="${ctx}/" archive="venus.jar" width="100%" height="90%" mayscript>
  <param name="webtopURL" value="${empty clientWebtopURL ? 'null' : clientWebtopURL}">
  <param name="clientLocaleLang" value="${pageContext.request.locale.language}">
  <param name="clientLocaleCount" value="${pageContext.request.locale.country}">
  <param name="netcool_rw" value="<%= request.isUserInRole("netcool_rw") %>">
</applet>
</body>
</html>
