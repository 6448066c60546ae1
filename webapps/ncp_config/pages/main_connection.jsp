<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.common.PrecisionConfigStore" %>
<%-- The database connection form that DatabaseConfig shows and that the config toolbar submits. --%>
<% PrecisionConfigStore store = PrecisionConfigStore.getInstance(); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Database connection</title>
<script language="JavaScript">
function verify()
{
    var form = document.topoviz_config;
    if (form.database_password1.value != form.database_password2.value) {
        alert("The passwords do not match");
        return false;
    }
    return true;
}
</script>
</head>
<body>
<form name="topoviz_config" method="post" action="../DatabaseConfig" onsubmit="return verify();">
<table>
<tr><td>Host</td><td><input type="text" name="database_host" value="<%= store.getProperty("database.host", "") %>"></td></tr>
<tr><td>Port</td><td><input type="text" name="database_port" value="<%= store.getProperty("database.port", "") %>"></td></tr>
<tr><td>User</td><td><input type="text" name="database_username" value="<%= store.getProperty("database.username", "") %>"></td></tr>
<tr><td>Password</td><td><input type="password" name="database_password1" value=""></td></tr>
<tr><td>Confirm password</td><td><input type="password" name="database_password2" value=""></td></tr>
</table>
<input type="submit" value="Save">
</form>
</body>
</html>
