<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The MIB picker for a description field: snmp_variable.jsp with the value choice. --%>
<jsp:forward page="snmp_variable.jsp">
    <jsp:param name="values" value="true"/>
</jsp:forward>
