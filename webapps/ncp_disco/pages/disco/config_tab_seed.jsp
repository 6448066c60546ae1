<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- Config tab strip with the seed tab selected. --%>
<% String selected = "seed"; String content = "show_seed.jsp"; %>
<%@ include file="config_tabs.jspf" %>
