<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The buttons of the poll definition editor: Save posts the shown panel, then commits the
     session's templateForm and shows the poll definitions again in the main window. --%>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<script language="JavaScript" type="text/javascript">
<!--
function SaveChanges()
{
    if (parent.template_content.SubmitForm)
    {
        parent.template_content.SubmitForm();
    }
    document.forms[0].submit();
    parent.window.close();
}
-->
</script>
</head>
<body style="padding: 8 8 8 8;">
<form method="post" action="<%= ctx %>/Template.do?action=COMMIT_DATA" target="template_main_content">
<input type="button" class="dialog_button_active" value="Save" onclick="SaveChanges();">
<input type="button" class="dialog_button" value="Cancel" onclick="parent.window.close();">
</form>
</body>
</html>
