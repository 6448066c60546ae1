<%@ page contentType="text/html; charset=UTF-8" import="java.util.ResourceBundle,java.util.StringTokenizer" %>
<%-- The wizard's error page (forward wizard_failure; the error pages also send the browser here):
     whether the settings were saved, and the wizard's log message with its message keys read
     from ncp_disco_messages. --%>
<% String ctxPath = request.getContextPath();
   ResourceBundle messages = ResourceBundle.getBundle("ncp_disco_messages", request.getLocale());
   String saved = (String) request.getAttribute("settingsSaved");
   String log = (String) request.getAttribute("logMessage"); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Discovery Configuration Wizard</title>
</head>
<body>
<h3>The discovery configuration wizard could not finish</h3>
<% if (saved != null && messages.containsKey(saved)) { %><p><%= messages.getString(saved) %></p><% } %>
<% if (log != null) { %>
<p>
<% for (StringTokenizer words = new StringTokenizer(log); words.hasMoreTokens();) {
       String word = words.nextToken();
       String key = word.endsWith(":") ? word.substring(0, word.length() - 1) : word;
       out.print(messages.containsKey(key) ? messages.getString(key) + (word.endsWith(":") ? ":" : ".") : word);
       out.print(" ");
   } %>
</p>
<% } %>
<form method="post" action="<%= ctxPath %>/wizard.do?action=goto&amp;page=14">
<input type="submit" value="Back"> <input type="button" value="Close" onclick="window.close();">
</form>
</body>
</html>
