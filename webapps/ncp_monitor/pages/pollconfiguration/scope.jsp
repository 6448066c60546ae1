<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 2 of the poll wizard: the devices the policy polls, as ncimfb filters. --%>
<%
    String[] tables = pollWizardForm.getFilterTables();
    String[] values = pollWizardForm.getFilterValues();
%>
<script language="JavaScript" type="text/javascript">
<!--
function LoadFilters()
{
<%
    for (int i = 0; i < values.length; i++)
    {
%>
    ncimfbAddCondition("<%= js(i < tables.length ? tables[i] : "") %>", "<%= js(values[i]) %>");
<%
    }
%>
}
-->
</script>
<body style="padding: 8 8 8 8;" onLoad="LoadFilters();">
<html:form action="/PollWizard" method="post">
<h3>Scope</h3>
<jsp:include page="/components/ncimfb/ncimfb.jsp">
    <jsp:param name="domainMgrId" value="<%= String.valueOf(pollWizardForm.getDomainMgrId()) %>"/>
</jsp:include>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="next">Next</button>
</html:form>
</body>
</html>
