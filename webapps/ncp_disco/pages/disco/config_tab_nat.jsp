<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- Config tab strip with the nat tab selected. --%>
<% String selected = "nat"; String content = "show_nat.jsp"; %>
<%@ include file="config_tabs.jspf" %>
