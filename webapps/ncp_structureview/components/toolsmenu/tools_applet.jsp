<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The tools menu applet, imported by a toolbar with the parameters it passes (c:param). The
     applet reads the menu, tool parameters and managed status from the servlets of this context
     (its codebase); the toolbar's script calls it by its id, tools_applet. --%>
<applet id="tools_applet" name="tools_applet" mayscript="true"
        code="com.velvedex.precision.common.tools.client.ToolsApplet"
        codebase="<c:out value="${pageContext.request.contextPath}"/>/components/toolsmenu/" archive="tools_applet.jar"
        width="<c:out value="${param.menuWidth}"/>" height="<c:out value="${param.menuHeight}"/>">
  <param name="menuText" value="<c:out value="${param.menuText}"/>">
  <param name="menuIcon" value="<c:out value="${param.menuIcon}"/>">
  <param name="backgroundImage" value="<c:out value="${param.backgroundImage}"/>">
  <param name="menuId" value="<c:out value="${param.menuId}"/>">
  <param name="entityId" value="<c:out value="${param.entityId}"/>">
  <param name="clientType" value="<c:out value="${param.clientType}"/>">
  <param name="entityType" value="<c:out value="${param.entityType}"/>">
  <param name="className" value="<c:out value="${param.className}"/>">
  <param name="domainName" value="<c:out value="${param.domainName}"/>">
  <param name="webtopDataSource" value="<c:out value="${param.webtopDataSource}"/>">
  <param name="webtopEntityName" value="<c:out value="${param.webtopEntityName}"/>">
  <param name="managedStatus" value="<c:out value="${param.managedStatus}"/>">
  <param name="clientLocaleLang" value="<c:out value="${pageContext.request.locale.language}"/>">
  <param name="clientLocaleCount" value="<c:out value="${pageContext.request.locale.country}"/>">
</applet>
