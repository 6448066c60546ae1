<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The poll definition editor that TemplateAction shows for NEW and DISPLAY: the tabs of the
     template's kind (request parameter tab), the panel and the buttons. --%>
<%
    String ctx = request.getContextPath();
    String tab = request.getParameter("tab");
    String tabPage = "ping".equals(tab) ? "template_ping_tab_common.jsp" : "template_tab.jsp?tab=" + tab;
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>Poll definition</title>
</head>
<frameset rows="32,*,44" border="0">
    <frame name="template_tab" src="<%= ctx %>/pages/monitorconfiguration/template/<%= tabPage %>" scrolling="no" noresize>
    <frame name="template_content" src="<%= ctx %>/Template.do?action=SET_DATA&forward=forward_common">
    <frame name="template_buttons" src="<%= ctx %>/pages/monitorconfiguration/template/template_buttons.jsp" scrolling="no" noresize>
</frameset>
</html>
