<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The properties window of the view in the session's viewForm: a tab page above, its buttons below. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>View properties</title>
<script type="text/javascript">
// Set by Save in the buttons frame until the tab's form has been stored.
var pendingSave = false;
</script>
</head>
<frameset rows="*,50">
  <frame name="content" src="${pageContext.request.contextPath}/EditGeneral.do">
  <frame name="buttons" src="${pageContext.request.contextPath}/NetworkViewPropertiesButtons.do" scrolling="no">
</frameset>
</html>
