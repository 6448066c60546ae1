<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 0 of the poll wizard. --%>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>Poll wizard</h3>
<p>The wizard creates a poll policy: its name and polling, the devices it polls, and the poll
definition it uses, an existing one or a new one made on the way.</p>
<button type="submit" name="action" value="next">Next</button>
<button type="button" onclick="window.close();">Cancel</button>
</html:form>
</body>
</html>
