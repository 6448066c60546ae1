<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The tabs of a general poll definition (Common) or a generic threshold (Common, Trigger,
     Clear). A tab posts the shown panel's form with the forward of the chosen panel. --%>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function ShowTab(forward)
{
    var content = parent.template_content;
    content.document.templateForm.action = "<%= ctx %>/Template.do?action=SET_DATA&forward=" + forward;
    content.document.templateForm.target = "template_content";
    content.document.templateForm.submit();
}
-->
</script>
</head>
<body class="tabbedArea">
<table border="0" cellpadding="4" cellspacing="0">
<tr>
    <td nowrap class="unselectedTab" onClick="ShowTab('forward_common');">Common</td>
<% if ("generic".equals(request.getParameter("tab"))) { %>
    <td nowrap class="unselectedTab" onClick="ShowTab('forward_trigger');">Trigger threshold</td>
    <td nowrap class="unselectedTab" onClick="ShowTab('forward_clear');">Clear threshold</td>
<% } %>
</tr>
</table>
</body>
</html>
