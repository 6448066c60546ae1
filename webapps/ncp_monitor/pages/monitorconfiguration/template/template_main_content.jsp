<%@ page contentType="text/html; charset=UTF-8" import="java.util.Vector,com.velvedex.precision.monitorconfiguration.bean.TemplateBean" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- The poll definitions (templates) with the table actions. TemplateTable and the template
     editor's save end here. --%>
<%
    String ctx = request.getContextPath();
    TemplateBean templates = new TemplateBean();
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function OpenTemplate(url)
{
    window.open("<%= ctx %>" + url, "template_editor", "width=720,height=600,resizable=yes");
}
function TableAction(action)
{
    document.templateTableForm.action = "<%= ctx %>/TemplateTable.do?action=" + action;
    document.templateTableForm.submit();
}
-->
</script>
</head>
<body style="padding: 8 8 8 8;">
<form name="templateTableForm" method="post" action="<%= ctx %>/TemplateTable.do">
<table class="list" border="1" cellspacing="0" cellpadding="2">
<tr><th></th><th>Poll definition</th><th>Type</th></tr>
<%
    Vector keys = templates.getTemplateKeys();
    for (int n = 0; n < keys.size(); n++)
    {
        int key = ((Number) keys.get(n)).intValue();
%>
<tr>
    <td><input type="checkbox" name="selected" value="<%= key %>"></td>
    <td><a href="javascript:OpenTemplate('/Template.do?action=DISPLAY&key=<%= key %>');"><%= h(templates.getTemplateName(key)) %></a></td>
    <td><%= h(templates.getTemplateType(key)) %></td>
</tr>
<%
    }
%>
</table>
<input type="button" value="New" onclick="OpenTemplate('/TemplateTable.do?action=GET_TYPE');">
<input type="button" value="Copy" onclick="TableAction('COPY');">
<input type="button" value="Delete" onclick="TableAction('DELETE');">
</form>
</body>
</html>
