<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The map of the view in viewForm: its title bar (the parents, nearest first, and whether the view
     has pending changes) and the network view applet, which asks this page's folder for its data. --%>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>${fn:escapeXml(viewForm.name)}</title>
<script type="text/javascript">
var ctx = "${ctx}";

// Called by the applet to open another view (a subview or a parent).
function changeView(id)
{
    if (top.toolbar) top.toolbar.location = ctx + "/netview/ToolBar.do?action=view&id=" + id;
    else location = ctx + "/NetworkView.do?id=" + id;
}

// Called by the applet when its overview window is closed.
function overviewWindowClosed()
{
}

// Called by the find in map window.
function findInMap(table, field, operator, value)
{
    return document.netview.findInMap(table, field, operator, value);
}

// Called by the toolbar.
function saveView()
{
    document.netview.saveView();
}

function start()
{
    var applet = document.netview;
    if (!applet || !applet.isInitialized || !applet.isInitialized()) {
        setTimeout(start, 500);
        return;
    }
    applet.setId(${viewForm.id});
    applet.setDirty(${dirty});
    applet.setParentView(${viewForm.parent});
    applet.setDomainMgrId(${viewForm.domainMgrId});
    applet.setLayoutStyle("${fn:split('hierarchical,symmetric,orthogonal,circular', ',')[viewForm.layout]}");
    applet.setBackground("${fn:escapeXml(viewForm.background)}", ${viewForm.backgroundStyle});
    <c:if test="${not empty param.selectNode}">applet.setSelectNode("${fn:escapeXml(param.selectNode)}");</c:if>
    applet.generateView();
}
</script>
</head>
<body onload="start()">
<div class="title">
<c:forEach var="p" items="${parentList}"><a href="javascript:changeView(${p.id})">${fn:escapeXml(p.name)}</a> &lt; </c:forEach>
<b>${fn:escapeXml(viewForm.name)}</b><c:if test="${dirty == 'true'}"> (modified)</c:if>
</div>
<applet name="netview" code="com.velvedex.topoviz.venus.NetViewClient" codebase="${ctx}/" archive="venus.jar" width="100%" height="95%" mayscript>
  <param name="webtopURL" value="${empty clientWebtopURL ? 'null' : clientWebtopURL}">
  <param name="clientLocaleLang" value="${pageContext.request.locale.language}">
  <param name="clientLocaleCount" value="${pageContext.request.locale.country}">
  <param name="netcool_rw" value="<%= request.isUserInRole("netcool_rw") %>">
</applet>
</body>
</html>
