<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The entity search window: the action fills domainList, tableList, fieldList, operatorList,
     valueList and noMatches; the results stay in the session as entitySearchResultsList.
     Double-clicking a result hands it to the structure browser's toolbar that opened the window. --%>
<html>
<head>
  <meta http-equiv="Content-Type" content="text/html; charset=utf-8">
  <title>Entity Search</title>
  <link rel="stylesheet" type="text/css" href="<c:out value="${pageContext.request.contextPath}"/>/styles/master.css">
  <script type="text/javascript">
    function openEntity(entityName)
    {
        var form = document.forms['entitySearchForm'];
        var domains = form.domainMgrId;
        var domainName = domains.options[domains.selectedIndex].text;
        if (window.opener != null && window.opener.onEntitySearchWindowListDoubleClick != null)
        {
            window.opener.onEntitySearchWindowListDoubleClick(domains.value, domainName, entityName);
        }
    }
  </script>
</head>
<body>
<form name="entitySearchForm" method="post" action="<c:out value="${pageContext.request.contextPath}"/>/EntitySearch.do">
  <table border="0" cellpadding="2" cellspacing="0">
    <tr><td>Domain</td><td>
      <select name="domainMgrId" onchange="this.form.submit()">
        <c:forEach var="domain" items="${domainList}">
          <option value="<c:out value="${domain.domainMgrId}"/>" <c:if test="${domain.domainMgrId == entitySearchBean.domainMgrId}">selected</c:if>><c:out value="${domain.domain}"/></option>
        </c:forEach>
      </select></td></tr>
    <tr><td>Table</td><td>
      <select name="table" onchange="this.form.submit()">
        <c:forEach var="table" items="${tableList}">
          <option value="<c:out value="${table.value}"/>" <c:if test="${!empty table.value && table.value == entitySearchBean.table}">selected</c:if>><c:out value="${table.label}"/></option>
        </c:forEach>
      </select></td></tr>
    <tr><td>Field</td><td>
      <select name="field" onchange="this.form.submit()">
        <c:forEach var="field" items="${fieldList}">
          <option value="<c:out value="${field.value}"/>" <c:if test="${field.value == entitySearchBean.field}">selected</c:if>><c:out value="${field.label}"/></option>
        </c:forEach>
      </select></td></tr>
    <tr><td>Operator</td><td>
      <select name="operator" onchange="this.form.submit()">
        <c:forEach var="op" items="${operatorList}">
          <option value="<c:out value="${op.value}"/>" <c:if test="${op.value == entitySearchBean.operator}">selected</c:if>><c:out value="${op.label}"/></option>
        </c:forEach>
      </select></td></tr>
    <tr><td>Value</td><td>
      <c:choose>
        <c:when test="${!empty valueList}">
          <select name="toFindNewValue">
            <c:forEach var="value" items="${valueList}">
              <option value="<c:out value="${value.value}"/>"><c:out value="${value.label}"/></option>
            </c:forEach>
          </select>
        </c:when>
        <c:otherwise>
          <input type="text" name="toFindNewValue" value="<c:out value="${param.toFindNewValue}"/>">
        </c:otherwise>
      </c:choose>
      <input type="submit" name="action" value="find"></td></tr>
  </table>
</form>

<c:choose>
  <c:when test="${noMatches}">
    <p class="no_matches">No matching entities were found.</p>
  </c:when>
  <c:otherwise>
    <select name="results" size="12" style="width:100%"
            ondblclick="if (this.selectedIndex >= 0) openEntity(this.options[this.selectedIndex].value)">
      <c:forEach var="result" items="${sessionScope.entitySearchResultsList}">
        <option value="<c:out value="${result.value}"/>"><c:out value="${result.label}"/></option>
      </c:forEach>
    </select>
  </c:otherwise>
</c:choose>
</body>
</html>
