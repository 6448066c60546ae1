<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.filterbuilder.Filter" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- After Save in the filter builder of a scope filter row: the saved filter goes back to the row
     that opened the builder (ncimfb's setFilter), and the builder closes. --%>
<% Filter filter = (Filter) session.getAttribute("filter"); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<script language="JavaScript" type="text/javascript">
<!--
function ReturnFilter()
{
    if (window.opener != null)
    {
        window.opener.setFilter("<%= js(filter == null ? "" : filter.getSql()) %>");
    }
    window.close();
}
-->
</script>
</head>
<body onLoad="ReturnFilter();">
<%= h(filter == null ? "" : filter.getSql()) %>
</body>
</html>
