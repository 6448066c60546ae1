<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The tabs of a ping poll definition with the Ping tab selected; template_ping_tab_common.jsp
     is the same pair with Common selected. --%>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function Show(forward)
{
    parent.template_content.document.templateForm.action = "<%= ctx %>/Template.do?action=SET_DATA&forward=" + forward;
    parent.template_content.document.templateForm.target = "template_content";
    parent.template_content.document.templateForm.submit();
}
function ShowCommon()
{
    Show("forward_common");
    parent.template_tab.location = "template_ping_tab_common.jsp";
}
-->
</script>
</head>
<body class="tabbedArea">
<table border="0" cellpadding="4" cellspacing="0">
<tr>
    <td nowrap class="unselectedTab" onClick="ShowCommon();">Common</td>
    <td nowrap class="selectedTab" onClick="Show('forward_ping');">Ping</td>
</tr>
</table>
</body>
</html>
