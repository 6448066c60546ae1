<%@ page import="java.util.List" %>
<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- The category lists of the poll wizard: available categories and the ones the new poll
     definition polls. --%>
<%
    List available = pollWizardForm.getVisionaryAvailableCategories();
    List included = pollWizardForm.getVisionaryPollCategories();
%>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>Categories</h3>
<table border="0" cellpadding="2" cellspacing="0">
<tr><td>
    <select name="available" multiple size="8">
<% for (int n = 0; available != null && n < available.size(); n++) { %>
        <option value="<%= h(available.get(n)) %>"><%= h(available.get(n)) %></option>
<% } %>
    </select></td>
    <td><button type="submit" name="action" value="visionaryInclude">Add &gt;</button><br>
        <button type="submit" name="action" value="visionaryExclude">&lt; Remove</button></td>
    <td><select name="included" multiple size="8">
<% for (int n = 0; included != null && n < included.size(); n++) { %>
        <option value="<%= h(included.get(n)) %>"><%= h(included.get(n)) %></option>
<% } %>
    </select></td></tr>
</table>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="next">Next</button>
</html:form>
</body>
</html>
