<%@ page import="com.velvedex.precision.monitorconfiguration.bean.TemplateBean" %>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ include file="/WEB-INF/jspf/escape.jspf" %>
<%-- The trigger threshold panel of a generic threshold, the counterpart of show_clear.jsp: a basic
     expression built with the trigger expression builder, or an advanced expression, and the
     event description. --%>
<%
    TemplateBean templateForm = (TemplateBean) session.getAttribute("templateForm");
    if (templateForm == null)
    {
        templateForm = new TemplateBean();
        session.setAttribute("templateForm", templateForm);
    }
%>
<%
    String ctx = request.getContextPath();
    session.setAttribute("forward", "forward_trigger");
    boolean advanced = "advanced".equals(templateForm.getTriggerThreshLevel());
    String[] lhsType = templateForm.getTriggerLhsType();
    String[] lhsValue = templateForm.getTriggerLhsValue();
    String[] comparison = templateForm.getTriggerComparison();
    String[] rhsType = templateForm.getTriggerRhsType();
    String[] rhsValue = templateForm.getTriggerRhsValue();
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/master.css">
<link rel="stylesheet" type="text/css" href="<%= ctx %>/components/ncimfb/styles/ncimfb.css">
<script language="JavaScript" type="text/javascript" src="<%= ctx %>/scripts/mib_picker_scripts.jsp"></script>
<script language="JavaScript" type="text/javascript" src="<%= ctx %>/scripts/trigger_exp_builder_scripts.jsp" charset="UTF-8"></script>
<script language="JavaScript" type="text/javascript">
<!--
function SubmitForm()
{
    document.templateForm.action = "<%= ctx %>/Template.do?action=SET_DATA&forward=forward_trigger";
    document.templateForm.target = "template_content";
    document.templateForm.submit();
}
function onLoad()
{
<% if (advanced) { %>
    document.templateForm.triggerThreshold.value = "<%= js(templateForm.getTriggerAdvancedExpression()) %>";
    document.templateForm.triggerThreshold.disabled = false;
<% } else { %>
    document.templateForm.triggerThreshold.value = '';
    document.templateForm.triggerThreshold.disabled = true;
<%
       for (int i = 0; lhsType != null && i < lhsType.length; i++)
       {
%>
    ebAddCondition("<%= js(lhsType[i]) %>", "<%= js(lhsValue[i]) %>", "<%= js(comparison[i]) %>", "<%= js(rhsType[i]) %>", "<%= js(rhsValue[i]) %>");
<%
       }
   }
%>
}
-->
</script>
</head>
<body onLoad="javascript:onLoad();" style="padding: 8 8 8 8;">
<html:form action="/Template" method="post">
<b>Trigger threshold:</b>
<table border="0" cellpadding="1" cellspacing="1" width="95%">
<tr><td><html:radio property="triggerThreshLevel" value="basic" onclick="javascript:SubmitForm();">Basic</html:radio></td></tr>
<tr><td>
    <table width="100%" cellspacing="0" cellpadding="0" border="0" class="TBLoutline">
    <tr><td class="toolbar">
        <html:radio property="triggerMatchType" value="all">Match all</html:radio>
        <html:radio property="triggerMatchType" value="any">Match any</html:radio>
    </td></tr>
    <tr><td>
        <div style="height:90px;overflow:auto;padding:0px;margin:0px;top:0px;">
        <table width="100%" id="triggereb" cellspacing="0" cellpadding="0" border="0" class="TBLoutline">
            <tbody>
            </tbody>
        </table>
        </div>
    </td></tr>
    </table>
</td></tr>
<tr><td><html:radio property="triggerThreshLevel" value="advanced" onclick="javascript:SubmitForm();">Advanced</html:radio></td></tr>
<tr><td><html:textarea property="triggerThreshold" rows="5" cols="95"/></td></tr>
<tr><td><b>Event description:</b>
    <img src="<%= ctx %>/images/InsertSNMP.gif" border="0" title="Insert a MIB object" class="toolbar_button"
         onClick="LaunchMibPicker('triggerDescField', true);">
</td></tr>
<tr><td><html:textarea styleId="triggerDescField" property="eventDescription" rows="2" cols="95"/></td></tr>
</table>
</html:form>
</body>
</html>
