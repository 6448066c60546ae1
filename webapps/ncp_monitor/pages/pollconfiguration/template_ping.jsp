<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 20 of the poll wizard: timeout and retries of a new ping poll definition. --%>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>Ping</h3>
<table border="0" cellpadding="2" cellspacing="0">
<tr><td>Timeout:</td><td><html:text property="timeout" size="10" maxlength="10"/> ms</td></tr>
<tr><td>Retries:</td><td><html:text property="retries" size="10" maxlength="10"/></td></tr>
</table>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="next">Next</button>
</html:form>
</body>
</html>
