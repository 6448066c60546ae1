<%@ page import="java.util.List,com.velvedex.precision.common.bean.LabelValueBean" %>
<%@ include file="/WEB-INF/jspf/wizard_head.jspf" %>
<%-- Step 1 of the poll wizard: the policy's name, interval and poll status, and its poll
     definition: an existing one, or a new one of the chosen type. --%>
<%
    pollWizardForm.setLocale(request.getLocale());
    List templates = pollWizardForm.getTemplates(true);
    List types = pollWizardForm.getTemplateTypes();
%>
<body style="padding: 8 8 8 8;">
<html:form action="/PollWizard" method="post">
<h3>Poll policy</h3>
<table border="0" cellpadding="2" cellspacing="0">
<tr><td>Policy name:</td><td><html:text property="name" size="40" maxlength="255"/></td></tr>
<tr><td>Poll interval:</td><td><html:text property="interval" size="10" maxlength="10"/> seconds</td></tr>
<tr><td>Polling:</td><td><html:radio property="pollStatus" value="true">on</html:radio>
                         <html:radio property="pollStatus" value="false">off</html:radio></td></tr>
<tr><td><html:radio property="templateChoice" value="existing">Existing poll definition:</html:radio></td>
    <td><html:select property="existingTemplate">
<%
    for (int n = 0; n < templates.size(); n++)
    {
        LabelValueBean t = (LabelValueBean) templates.get(n);
%>
        <option value="<%= h(t.getValue()) %>"<%= t.getValue().equals(pollWizardForm.getExistingTemplate()) ? " selected" : "" %>><%= h(t.getLabel()) %></option>
<%
    }
%>
    </html:select></td></tr>
<tr><td><html:radio property="templateChoice" value="new">New poll definition of type:</html:radio></td>
    <td><html:select property="newTemplate">
<%
    for (int n = 0; n < types.size(); n++)
    {
        LabelValueBean t = (LabelValueBean) types.get(n);
%>
        <option value="<%= h(t.getValue()) %>"<%= t.getValue().equals(pollWizardForm.getNewTemplate()) ? " selected" : "" %>><%= h(t.getValue()) %></option>
<%
    }
%>
    </html:select></td></tr>
</table>
<button type="submit" name="action" value="back">Back</button>
<button type="submit" name="action" value="next">Next</button>
</html:form>
</body>
</html>
