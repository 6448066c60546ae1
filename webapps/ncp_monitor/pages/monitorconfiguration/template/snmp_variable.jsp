<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The MIB picker that the expression builders open for a value field: the MIB tree, the chosen
     object and the buttons. With the request parameter values (snmp_variable_values.jsp) it also
     asks which value of the object to insert into a description. --%>
<%
    String ctx = request.getContextPath();
    boolean values = request.getParameter("values") != null;
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title>MIB objects</title>
<script language="JavaScript" type="text/javascript">
<!--
var m_Node = "";
var m_Type = "SNMP.VALUE";
// Called by a node of the MIB tree.
function setNode(label)
{
    m_Node = label;
    mib_object_frame.document.title = label;
}
function getNodeValue()
{
    return m_Node;
}
function setNodeValueType(type)
{
    m_Type = type;
}
// Called by the Insert button: hands the chosen object to the field the picker was opened for.
function updateNode()
{
<% if (values) { %>
    window.opener.ebSetFieldDescription(m_Node, m_Type);
<% } else { %>
    window.opener.ebSetFieldValue(m_Node);
<% } %>
}
-->
</script>
</head>
<frameset cols="60%,*" border="1">
    <frame name="mib_tree" src="<%= ctx %>/components/htmltree/mibtree">
    <frameset rows="<%= values ? "0,*,44,0" : "0,44,0" %>" border="0">
        <frame name="mib_object_frame" src="<%= ctx %>/pages/monitorconfiguration/template/mib_object.jsp">
<% if (values) { %>
        <frame name="insert_snmp" src="<%= ctx %>/pages/monitorconfiguration/template/insert_snmp.jsp">
<% } %>
        <frame name="mib_buttons" src="<%= ctx %>/pages/monitorconfiguration/template/mib_buttons.jsp" scrolling="no">
        <frame name="code" src="<%= ctx %>/pages/monitorconfiguration/dummy.jsp">
    </frameset>
</frameset>
</html>
