<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.disco.bean.ConfigScopeBean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The scope zone dialog (scope.do forwards "scope" and "partial_rediscovery_scope"): a subnet
     with its netmask, or a wildcard address, included in or excluded from the discovery, with its
     NAT address space when NAT is on. OK posts scopeForm to scope.do into the window that opened
     the dialog (the scope table), with target=disco when it edits the rediscovery scope. --%>
<fmt:setBundle basename="ncp_disco_messages" var="disco_langset" scope="request"/>
<fmt:setBundle basename="ncp_disco_titles" var="disco_title_langset" scope="request"/>
<fmt:setBundle basename="general" var="general_langset" scope="request"/>
<%
	ConfigScopeBean configScopeBean = (ConfigScopeBean) session.getAttribute("configScopeBean");
	String target = request.getParameter("target");
%>
<html>
<head>
	<html:base/>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<title><fmt:message key="scope_configuration" bundle="${disco_title_langset}"/></title>
	<link rel="stylesheet" type="text/css" href="../../styles/master.css">
	<script language="JavaScript" type="text/javascript" src="../../scripts/common.jsp"></script>
	<script language="JavaScript" type="text/javascript" src="../../scripts/precision.js"></script>
	<script language="JavaScript" type="text/javascript">
	<!--
	function OKClicked()
	{
		var form = document.forms[0];
		if (form.scopeby[0].checked)
		{
			var subnet = new Array(form.subnet1.value, form.subnet2.value, form.subnet3.value, form.subnet4.value);
			if (!ValidSubnet(subnet) || !ValidAddressRange(subnet))
			{
				window.alert('<fmt:message key="select_ipsubnet" bundle="${disco_langset}"/>');
				return;
			}
			var netmask = new Array(form.netmask1.value, form.netmask2.value, form.netmask3.value, form.netmask4.value);
			if (!ValidNetmask(netmask) && ValidNetmaskBits(form.netmaskbits.value))
				ConvertNetmaskBits();
			else if (ValidNetmask(netmask) && !ValidNetmaskBits(form.netmaskbits.value))
				ConvertNetmaskBytes();
			else if (!ValidNetmask(netmask))
			{
				window.alert('<fmt:message key="invalid_netmask" bundle="${disco_langset}"/>');
				return;
			}
			ConvertSubnetAddress();
		}
		else if (isBlank(form.regex.value))
		{
			window.alert('<fmt:message key="required_field" bundle="${disco_langset}"/>');
			return;
		}
		if (window.opener != null)
			form.target = window.opener.name;
		form.submit();
		window.close();
	}
	-->
	</script>
</head>
<body style="padding: 8 8 8 8;" onLoad="ConvertNetmaskBits();">
<html:form action="/scope" method="post">
	<html:hidden property="mode"/>
	<html:hidden property="row"/>
<%	if (target != null) { %>
	<input type="hidden" name="target" value="<%= target.replaceAll("[^a-z]", "") %>">
<%	} %>
	<table border="0" cellpadding="3" cellspacing="0" width="100%">
	<tr><td colspan="2" class="separator"><fmt:message key="scope_configuration" bundle="${disco_title_langset}"/></td></tr>
	<tr>
		<td><html:radio property="scopeby" value="subnet"/> <fmt:message key="ip_subnet" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="subnet1" size="3" maxlength="3"/>.<html:text property="subnet2" size="3" maxlength="3"/>.<html:text property="subnet3" size="3" maxlength="3"/>.<html:text property="subnet4" size="3" maxlength="3"/></td>
	</tr>
	<tr>
		<td align="right"><fmt:message key="netmask" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="netmask1" size="3" maxlength="3"/>.<html:text property="netmask2" size="3" maxlength="3"/>.<html:text property="netmask3" size="3" maxlength="3"/>.<html:text property="netmask4" size="3" maxlength="3"/>
			/ <html:text property="netmaskbits" size="2" maxlength="2"/></td>
	</tr>
	<tr>
		<td><html:radio property="scopeby" value="regex"/> <fmt:message key="wildcard_address" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="regex" size="20"/></td>
	</tr>
	<tr>
		<td align="right"><fmt:message key="action" bundle="${disco_title_langset}"/>:</td>
		<td><html:select property="m_Action">
			<html:option value="1"><fmt:message key="include" bundle="${disco_title_langset}"/></html:option>
			<html:option value="2"><fmt:message key="exclude" bundle="${disco_title_langset}"/></html:option>
		</html:select></td>
	</tr>
<%	if (configScopeBean != null && configScopeBean.isNATEnabled()) { %>
	<tr>
		<td align="right"><fmt:message key="address_space" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="m_AddressSpace" size="20"/></td>
	</tr>
<%	} %>
	<tr>
		<td align="right"><fmt:message key="use_ping_finder" bundle="${disco_title_langset}"/>:</td>
		<td><html:checkbox property="ping" value="true"/></td>
	</tr>
	<tr>
		<td colspan="2" align="right">
			<input type="button" value="<fmt:message key="okbutton.text" bundle="${general_langset}"/>" onClick="OKClicked();">
			<input type="button" value="<fmt:message key="cancelbutton.text" bundle="${general_langset}"/>" onClick="window.close();">
		</td>
	</tr>
	</table>
</html:form>
</body>
</html>
