<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Page 1 of the discovery wizard (forward page1, after wizard.do?action=start). --%>
<% String ctxPath = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery Configuration Wizard</title>
<script language="JavaScript">
<!--
	function Submit(action)
	{
		document.forms[0].action = '<%= ctxPath %>/wizard.do?action=' + action;
		document.forms[0].submit();
	}
-->
</script>
</head>
<body>
<form method="post" action="<%= ctxPath %>/wizard.do">
<input type="hidden" name="page" value="1">
<h3>Discovery Configuration Wizard</h3>
<p>The wizard asks about the network to discover: its scope or seeds, the device passwords, the
layers to discover and how the network is built. From the answers it sets the discovery
configuration of the domain and can start a full discovery with it.</p>
<input type="button" value="Cancel" onclick="Submit('cancel'); window.close();">
<input type="button" value="Next" onclick="Submit('next');">
</form>
</body>
</html>
