<%@ page contentType="text/html; charset=UTF-8" import="java.util.Vector" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The partial rediscovery window (forward partial_rediscovery): the nodes of the session's
     RediscoBean, each an address or subnet/netmask, with buttons to add and remove nodes, to edit
     the discovery scope, and to start the rediscovery. --%>
<% String ctxPath = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Partial Rediscovery</title>
<script language="JavaScript">
<!--
	function Post(action, target)
	{
		document.forms[0].target = target;
		document.forms[0].action = '<%= ctxPath %>/rediscovery.do?action=' + action;
		document.forms[0].submit();
	}

	function AddNode()
	{
		if (document.forms[0].node.value == "")
		{
			window.alert("Please enter an address or a subnet/netmask");
			return;
		}
		Post('addnode', '_self');
	}

	function DeleteNode()
	{
		var nodes = document.forms[0].nodeList;
		if (nodes.selectedIndex < 0)
		{
			window.alert("Please select a node to remove");
			return;
		}
		document.forms[0].node.value = nodes.options[nodes.selectedIndex].value;
		Post('deletenode', '_self');
	}

	function StartRediscovery()
	{
		// from the status toolbar the result goes back to it; from the Tools menu it stays here
		Post('partial_rediscovery', window.opener != null && !window.opener.closed ? 'status_toolbar' : '_self');
		if (window.opener != null && !window.opener.closed)
			window.close();
	}
-->
</script>
</head>
<body>
<form method="post" action="<%= ctxPath %>/rediscovery.do">
<c:if test="${RediscoBean.launchedFromTools && !RediscoBean.discoveryRunning}">
<p>Discovery is not running on domain <c:out value="${RediscoBean.domain}"/>.</p>
</c:if>
<p>Nodes to rediscover:</p>
<select name="nodeList" size="8" style="width: 300px">
<c:forEach var="node" items="${RediscoBean.nodes}">
<option value="<c:out value="${node}"/>"><c:out value="${node}"/></option>
</c:forEach>
</select>
<p>Address or subnet/netmask: <input type="text" name="node" value="">
<input type="button" value="Add" onclick="AddNode();">
<input type="button" value="Remove" onclick="DeleteNode();"></p>
<input type="button" value="Edit scope" onclick="Post('display_scope', 'rediscovery_edit_scope');">
<input type="button" value="Rediscover" onclick="StartRediscovery();">
<input type="button" value="Cancel" onclick="window.close();">
</form>
</body>
</html>
