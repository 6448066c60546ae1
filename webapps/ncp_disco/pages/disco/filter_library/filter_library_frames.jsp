<%@ page contentType="text/html; charset=UTF-8" import="com.velvedex.precision.disco.bean.ConfigFiltersBean" %>
<%-- The filter library window of the filters tab (show_filter.jsp's showFilterLibrary): the
     pre-discovery (library=pre) or post-discovery (library=post) library becomes the session's
     filter library, listed by filterlist.jsp beside the filter builder (frame "main"). Closing the
     window has the filters tab store the library (filter.do mode EDIT_FILTER_LIBRARY). --%>
<%
	ConfigFiltersBean filtersBean = (ConfigFiltersBean) session.getAttribute("configFiltersBean");
	if (filtersBean != null)
		session.setAttribute("filterbox", "post".equals(request.getParameter("library"))
				? filtersBean.getPostDiscoFilterBox() : filtersBean.getPreDiscoFilterBox());
	String ctx = request.getContextPath();
%>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<script language="JavaScript" type="text/javascript">
	<!--
	function StoreLibrary()
	{
		if (window.opener != null && !window.opener.closed && window.opener.document.forms[0] != null)
		{
			var form = window.opener.document.forms[0];
			form.mode.value = "EDIT_FILTER_LIBRARY";
			form.submit();
		}
	}
	-->
	</script>
</head>
<frameset cols="230,*" border="0" frameborder="no" onUnload="StoreLibrary();">
	<frame name="filterlist" src="<%= ctx %>/pages/disco/filter_library/filterlist.jsp" marginwidth="0" marginheight="0" scrolling="auto">
	<frame name="main" src="<%= ctx %>/components/filterbuilder/editFilter.do" marginwidth="0" marginheight="0" scrolling="auto">
</frameset>
</html>
