<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 31 of the poll wizard: the clear expression of a new generic threshold, first filled
     from the trigger expression. --%>
<% String prefix = "clearTrigger"; %>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>Clear threshold</h3>
<%@ include file="/WEB-INF/jspf/wizard_expression.jspf" %>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="next">Next</button>
</html:form>
</body>
</html>
