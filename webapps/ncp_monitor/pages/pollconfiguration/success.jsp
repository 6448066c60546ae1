<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- The end of the poll wizard: the policy is stored. --%>
<body style="padding: 8 8 8 8;">
<h3>Poll policy stored</h3>
<p>The poll policy <b><%= h(pollWizardForm.getName()) %></b> has been stored.</p>
<button type="button" onclick="window.close();">Close</button>
</body>
</html>
