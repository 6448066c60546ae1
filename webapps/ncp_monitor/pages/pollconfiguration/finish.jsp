<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 100 of the poll wizard: what Finish stores. --%>
<%
    String[] tables = pollWizardForm.getFilterTables();
    String[] values = pollWizardForm.getFilterValues();
%>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>Summary</h3>
<table border="0" cellpadding="2" cellspacing="0">
<tr><td>Policy name:</td><td><%= h(pollWizardForm.getName()) %></td></tr>
<tr><td>Poll interval:</td><td><%= pollWizardForm.getInterval() %> seconds</td></tr>
<tr><td>Polling:</td><td><%= pollWizardForm.getPollStatus() ? "on" : "off" %></td></tr>
<tr><td>Poll definition:</td><td><%= h(pollWizardForm.getTemplateName()) %>
    <%= "new".equals(pollWizardForm.getTemplateChoice()) ? "(new, " + h(pollWizardForm.getNewTemplate()) + ")" : "" %></td></tr>
<tr><td>Scope:</td><td>
<% for (int i = 0; i < values.length; i++) { if (values[i].length() > 0) { %>
    <%= h(tables[i]) %>: <%= h(values[i]) %><br>
<% } } %>
</td></tr>
</table>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="finish">Finish</button>
</html:form>
</body>
</html>
