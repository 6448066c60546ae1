<%@ page contentType="text/html; charset=UTF-8" import="java.util.Vector,com.velvedex.precision.common.bean.LabelValueBean,com.velvedex.precision.monitorconfiguration.bean.TemplateBean" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- Chooses the type of a new poll definition; TemplateAction NEW opens the editor for it. --%>
<%
    String ctx = request.getContextPath();
    TemplateBean bean = new TemplateBean();
    bean.setLocale(request.getLocale());
    Vector types = bean.getTemplateTypes();
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<title>New poll definition</title>
</head>
<body style="padding: 8 8 8 8;">
<form name="typeForm" method="get" action="<%= ctx %>/Template.do">
<input type="hidden" name="action" value="NEW">
Type:
<select name="templateType">
<%
    for (int n = 0; n < types.size(); n++)
    {
        LabelValueBean type = (LabelValueBean) types.get(n);
%>
    <option value="<%= h(type.getValue()) %>"><%= h(type.getLabel()) %></option>
<%
    }
%>
</select>
<input type="submit" value="OK">
<input type="button" value="Cancel" onclick="window.close();">
</form>
</body>
</html>
