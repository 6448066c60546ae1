<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The DNS helper method dialog (dns.do forward "dns"): the method's name and type, and for a
     name server its address, timeout and domain suffix, for a hosts file its name and column
     order. OK posts dnsForm to dns.do into the window that opened the dialog (the DNS table). --%>
<fmt:setBundle basename="ncp_disco_messages" var="disco_langset" scope="request"/>
<fmt:setBundle basename="ncp_disco_titles" var="disco_title_langset" scope="request"/>
<fmt:setBundle basename="general" var="general_langset" scope="request"/>
<html>
<head>
	<html:base/>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<title><fmt:message key="dns_helper_configuration" bundle="${disco_title_langset}"/></title>
	<link rel="stylesheet" type="text/css" href="../../styles/master.css">
	<script language="JavaScript" type="text/javascript" src="../../scripts/common.jsp"></script>
	<script language="JavaScript" type="text/javascript" src="../../scripts/precision.js"></script>
	<script language="JavaScript" type="text/javascript">
	<!--
	function OKClicked()
	{
		var form = document.forms[0];
		if (isBlank(form.m_MethodName.value))
		{
			window.alert('<fmt:message key="required_field" bundle="${disco_langset}"/>');
			return;
		}
		if (form.type[0].checked)
		{
			var address = new Array(form.ipaddress1.value, form.ipaddress2.value, form.ipaddress3.value, form.ipaddress4.value);
			if (!ValidIPAddress(address))
			{
				window.alert('<fmt:message key="select_ipaddress" bundle="${disco_langset}"/>');
				return;
			}
		}
		else if (form.type[1].checked && isBlank(form.m_FileName.value))
		{
			window.alert('<fmt:message key="enter_filename" bundle="${disco_langset}"/>');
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
<body style="padding: 8 8 8 8;">
<html:form action="/dns" method="post">
	<html:hidden property="mode"/>
	<html:hidden property="row"/>
	<table border="0" cellpadding="3" cellspacing="0" width="100%">
	<tr><td colspan="2" class="separator"><fmt:message key="dns_helper_configuration" bundle="${disco_title_langset}"/></td></tr>
	<tr>
		<td align="right"><fmt:message key="service_name" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="m_MethodName" size="20"/></td>
	</tr>
	<tr>
		<td><html:radio property="type" value="dns"/> <fmt:message key="dns" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="ipaddress1" size="3" maxlength="3"/>.<html:text property="ipaddress2" size="3" maxlength="3"/>.<html:text property="ipaddress3" size="3" maxlength="3"/>.<html:text property="ipaddress4" size="3" maxlength="3"/></td>
	</tr>
	<tr>
		<td align="right"><fmt:message key="timeout" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="m_TimeOut" size="4"/> <fmt:message key="units.seconds" bundle="${disco_title_langset}"/></td>
	</tr>
	<tr>
		<td align="right"><fmt:message key="domain_suffix" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="m_NameDomain" size="20"/></td>
	</tr>
	<tr>
		<td><html:radio property="type" value="file"/> <fmt:message key="filename" bundle="${disco_title_langset}"/>:</td>
		<td><html:text property="m_FileName" size="30"/></td>
	</tr>
	<tr>
		<td></td>
		<td><html:radio property="fileorder" value="ipname"/> <fmt:message key="ip_name_order" bundle="${disco_title_langset}"/>
			<html:radio property="fileorder" value="nameip"/> <fmt:message key="name_ip_order" bundle="${disco_title_langset}"/></td>
	</tr>
	<tr>
		<td colspan="2"><html:radio property="type" value="system"/> <fmt:message key="system_resolver" bundle="${disco_title_langset}"/></td>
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
