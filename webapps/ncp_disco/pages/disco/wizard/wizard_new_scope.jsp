<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The wizard's new scope dialog, opened by specify_scope.jsp: adds a subnet and its netmask
     bits to the scope (wizard.do?action=add_scope&scope=subnet/bits) in the wizard's window. --%>
<% String ctxPath = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>New Discovery Scope</title>
<script language="JavaScript">
<!--
	function OKBtnClicked()
	{
		var subnet = document.forms[0].subnet.value;
		var bits = document.forms[0].netmaskbits.value;
		if (!/^\d{1,3}(\.\d{1,3}){3}$/.test(subnet) || !/^\d{1,2}$/.test(bits) || bits > 32)
		{
			window.alert('Please enter a valid subnet and netmask bits');
			return;
		}
		document.forms[0].target = "discoveryWizard";
		document.forms[0].action = '<%= ctxPath %>/wizard.do?action=add_scope&scope=' + subnet + '/' + bits;
		document.forms[0].submit();
		window.close();
	}
-->
</script>
</head>
<body>
<form method="post" action="<%= ctxPath %>/wizard.do">
<table>
<tr><td>Subnet</td><td><input type="text" name="subnet" size="15"></td></tr>
<tr><td>Netmask bits</td><td><input type="text" name="netmaskbits" size="2"></td></tr>
</table>
<input type="button" value="OK" onclick="OKBtnClicked();">
<input type="button" value="Cancel" onclick="window.close();">
</form>
</body>
</html>
