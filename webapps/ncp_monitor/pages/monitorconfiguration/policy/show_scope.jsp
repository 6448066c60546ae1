<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.monitorconfiguration.bean.PolicyBean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- The scope panel of the policy editor: the ncimfb filter builder over the policy's filters. --%>
<%
    PolicyBean policyForm = (PolicyBean) session.getAttribute("policyForm");
    if (policyForm == null)
    {
        policyForm = new PolicyBean();
        session.setAttribute("policyForm", policyForm);
    }
%>
<%
    String ctx = request.getContextPath();
    // a new policy takes the domain chosen in the policy table
    String domainMgrId = String.valueOf(policyForm.getDomainMgrId());
    if (policyForm.getDomainMgrId() == -1 && session.getAttribute("domainMgrId") != null)
    {
        domainMgrId = (String) session.getAttribute("domainMgrId");
    }
    String[] tables = policyForm.getFilterTables();
    String[] values = policyForm.getFilterValues();
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function SubmitForm()
{
    document.policyForm.action = "<%= ctx %>/Policy.do?action=SET_DATA&forward=forward_scope";
    document.policyForm.target = "policy_content";
    document.policyForm.submit();
}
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
</head>
<body style="padding: 8 8 8 8;" onLoad="LoadFilters();">
<html:form action="/Policy" method="post">
<jsp:include page="/components/ncimfb/ncimfb.jsp">
    <jsp:param name="domainMgrId" value="<%= domainMgrId %>"/>
</jsp:include>
</html:form>
</body>
</html>
