<%@ page import="com.velvedex.precision.monitorconfiguration.bean.TemplateBean" %>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- The common panel of every poll definition: name, event and severity. --%>
<%
    TemplateBean templateForm = (TemplateBean) session.getAttribute("templateForm");
    if (templateForm == null)
    {
        templateForm = new TemplateBean();
        session.setAttribute("templateForm", templateForm);
    }
%>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function SubmitForm()
{
    document.templateForm.action = "<%= ctx %>/Template.do?action=SET_DATA&forward=forward_common";
    document.templateForm.target = "template_content";
    document.templateForm.submit();
}
-->
</script>
</head>
<body style="padding: 8 8 8 8;">
<html:form action="/Template" method="post">
<table border="0" cellpadding="2" cellspacing="0">
<tr><td>Type:</td><td><%= h(templateForm.getTemplateType()) %></td></tr>
<tr><td>Name:</td><td><html:text property="templateName" size="40" maxlength="255"/></td></tr>
<tr><td>Event name:</td><td><html:text property="eventName" size="40" maxlength="255"/></td></tr>
<tr><td>Event severity:</td><td>
    <html:select property="eventSeverity">
        <html:option value="0">Clear</html:option>
        <html:option value="1">Indeterminate</html:option>
        <html:option value="2">Warning</html:option>
        <html:option value="3">Minor</html:option>
        <html:option value="4">Major</html:option>
        <html:option value="5">Critical</html:option>
    </html:select>
</td></tr>
</table>
</html:form>
</body>
</html>
