<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The policy editor that PolicyAction shows for NEW and DISPLAY: tabs, the shown panel, the
     buttons, and a hidden frame for the entity class tree's updates. --%>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Poll policy</title>
<script language="JavaScript" type="text/javascript">
<!--
// Called by a checkbox of the entity class tree: PolicyAction selects or clears the class (and
// its subclasses), then the tree is shown again from the policy.
function updateEntity(node, valid)
{
    var dummy = document.getElementsByName("dummy_frame")[0];
    dummy.onload = function()
    {
        dummy.onload = null;
        policy_content.location = "<%= ctx %>/components/htmltree/classtree";
    };
    dummy_frame.location = "<%= ctx %>/Policy.do?action=TREE&generate=code&name=" + encodeURIComponent(node.id) + "&valid=" + valid;
}
-->
</script>
</head>
<frameset rows="32,*,44,0" border="0">
    <frame name="policy_tab" src="<%= ctx %>/pages/monitorconfiguration/policy/policy_tab.jsp" scrolling="no" noresize>
    <frame name="policy_content" src="<%= ctx %>/Policy.do?action=SET_DATA&forward=forward_properties">
    <frame name="policy_buttons" src="<%= ctx %>/pages/monitorconfiguration/policy/show_buttons.jsp" scrolling="no" noresize>
    <frame name="dummy_frame" src="<%= ctx %>/Policy.do?action=DUMMY">
</frameset>
</html>
