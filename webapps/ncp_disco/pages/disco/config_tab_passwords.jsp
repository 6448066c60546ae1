<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- Config tab strip with the passwords tab selected. --%>
<% String selected = "passwords"; String content = "show_passwords.jsp"; %>
<%@ include file="config_tabs.jspf" %>
