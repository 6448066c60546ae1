<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.Vector,com.velvedex.precision.common.bean.DomainBean,com.velvedex.precision.common.bean.ListBean,com.velvedex.precision.monitorconfiguration.bean.PolicyBean" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- The poll policies of the session's domain, with the domain choice and the table actions.
     DownloadPolicy, SelectPolicyDomain, PolicyTable and the policy editor's save end here. --%>
<%
    String ctx = request.getContextPath();
    String domain = (String) session.getAttribute("domain");
    ListBean domainList = (ListBean) session.getAttribute("domainList");
    PolicyBean policies = new PolicyBean();
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<title>Poll policies</title>
<script language="JavaScript" type="text/javascript">
<!--
function OpenPolicy(action)
{
    window.open("<%= ctx %>/Policy.do?action=" + action, "policy_editor", "width=720,height=600,resizable=yes");
}
function TableAction(action)
{
    document.policyTableForm.action = "<%= ctx %>/PolicyTable.do?action=" + action;
    document.policyTableForm.submit();
}
function OpenWizard()
{
    window.open("<%= ctx %>/PollWizardStartup.do?domain=<%= js(domain) %>", "poll_wizard", "width=720,height=560,resizable=yes");
}
-->
</script>
</head>
<body style="padding: 8 8 8 8;">
<form name="selectDomainForm" method="post" action="<%= ctx %>/SelectPolicyDomain.do">
Domain:
<select name="domain" onchange="document.selectDomainForm.submit();">
<%
    if (domainList != null)
    {
        for (Iterator i = domainList.getList().iterator(); i.hasNext();)
        {
            String name = ((DomainBean) i.next()).getDomain();
%>
    <option value="<%= h(name) %>"<%= name.equals(domain) ? " selected" : "" %>><%= h(name) %></option>
<%
        }
    }
%>
</select>
<a href="javascript:OpenWizard();">Poll wizard</a>
<a href="<%= ctx %>/pages/monitorconfiguration/query.jsp" target="query">Query</a>
</form>
<%
    if (domain == null)
    {
%>
<p class="error">No domain is selected: the domain list could not be read.</p>
<%
    }
    else
    {
%>
<form name="policyTableForm" method="post" action="<%= ctx %>/PolicyTable.do">
<table class="list" border="1" cellspacing="0" cellpadding="2">
<tr><th></th><th>Poll policy</th><th>Poll definition</th><th>Polling</th><th>Monitor status</th></tr>
<%
        Vector keys = policies.getPolicyKeys(domain);
        for (int n = 0; n < keys.size(); n++)
        {
            int key = ((Number) keys.get(n)).intValue();
%>
<tr>
    <td><input type="checkbox" name="selected" value="<%= key %>"></td>
    <td><a href="javascript:OpenPolicy('DISPLAY&key=<%= key %>');"><%= h(policies.getPolicyName(key)) %></a></td>
    <td><%= h(policies.getTemplateType(key)) %></td>
    <td class="status"><%= h(policies.getPollStatus(key)) %></td>
    <td><%= h(policies.getMonitorStatus(key)) %></td>
</tr>
<%
        }
%>
</table>
<input type="button" value="New" onclick="OpenPolicy('NEW');">
<input type="button" value="Copy" onclick="TableAction('COPY');">
<input type="button" value="Delete" onclick="TableAction('DELETE');">
<input type="button" value="Enable" onclick="TableAction('ENABLE');">
<input type="button" value="Disable" onclick="TableAction('DISABLE');">
</form>
<%
    }
%>
</body>
</html>
