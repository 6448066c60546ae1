<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The tabs of the policy editor. A tab posts the shown panel's form, so its values reach the
     session's policyForm, and asks PolicyAction for the panel of the chosen tab. --%>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function ShowTab(forward)
{
    var content = parent.policy_content;
    var url = "<%= ctx %>/Policy.do?action=SET_DATA&forward=" + forward;
    if (content.document.policyForm)
    {
        content.document.policyForm.action = url;
        content.document.policyForm.target = "policy_content";
        content.document.policyForm.submit();
    }
    else
    {
        content.location = url;
    }
}
// Called by the buttons frame before the save: posts the shown panel's values.
function SubmitForm()
{
    if (parent.policy_content.SubmitForm)
    {
        parent.policy_content.SubmitForm();
    }
}
-->
</script>
</head>
<body class="tabbedArea">
<table border="0" cellpadding="4" cellspacing="0">
<tr>
    <td nowrap class="unselectedTab" onClick="ShowTab('forward_properties');">Properties</td>
    <td nowrap class="unselectedTab" onClick="ShowTab('forward_scope');">Scope</td>
    <td nowrap class="unselectedTab" onClick="ShowTab('forward_classes');">Entity classes</td>
</tr>
</table>
</body>
</html>
