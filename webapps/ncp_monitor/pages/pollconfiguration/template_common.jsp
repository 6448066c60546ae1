<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 10 of the poll wizard: name, event and severity of the new poll definition. --%>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>New poll definition: <%= h(pollWizardForm.getNewTemplate()) %></h3>
<table border="0" cellpadding="2" cellspacing="0">
<tr><td>Name:</td><td><html:text property="newTemplateName" size="40" maxlength="255"/></td></tr>
<tr><td>Event name:</td><td><html:text property="eventID" size="40" maxlength="255"/></td></tr>
<tr><td>Event severity:</td><td>
    <html:select property="eventSeverity">
        <html:option value="0">Clear</html:option>
        <html:option value="1">Indeterminate</html:option>
        <html:option value="2">Warning</html:option>
        <html:option value="3">Minor</html:option>
        <html:option value="4">Major</html:option>
        <html:option value="5">Critical</html:option>
    </html:select>
</td></tr>
</table>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="next">Next</button>
</html:form>
</body>
</html>
