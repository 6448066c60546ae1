<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The new sniffer interface dialog (show_sniffer.jsp's NewInterface): OK adds the interface
     through finder.do?action=newinterface in the window that opened the dialog. --%>
<fmt:setBundle basename="ncp_disco_messages" var="disco_langset" scope="request"/>
<fmt:setBundle basename="ncp_disco_titles" var="disco_title_langset" scope="request"/>
<fmt:setBundle basename="general" var="general_langset" scope="request"/>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<title><fmt:message key="sniffer_trap" bundle="${disco_title_langset}"/></title>
	<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/styles/master.css">
	<script language="JavaScript" type="text/javascript" src="<%= request.getContextPath() %>/scripts/common.jsp"></script>
	<script language="JavaScript" type="text/javascript">
	<!--
	function OKClicked()
	{
		var name = document.forms[0].interfaceName.value;
		if (isBlank(name))
		{
			window.alert('<fmt:message key="required_field" bundle="${disco_langset}"/>');
			return;
		}
		window.opener.location = '<%= request.getContextPath() %>/finder.do?action=newinterface&interface='
			+ encodeURIComponent(name);
		window.close();
	}
	-->
	</script>
</head>
<body style="padding: 8 8 8 8;">
<form onSubmit="OKClicked(); return false;">
	<fmt:message key="interface" bundle="${disco_title_langset}"/>:
	<input type="text" name="interfaceName" size="20">
	<input type="button" value="<fmt:message key="okbutton.text" bundle="${general_langset}"/>" onClick="OKClicked();">
	<input type="button" value="<fmt:message key="cancelbutton.text" bundle="${general_langset}"/>" onClick="window.close();">
</form>
</body>
</html>
