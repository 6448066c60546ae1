<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The tree of the device: the toolbar reloads the frame structure_tree_content. --%>
<html>
<head><title></title></head>
<frameset rows="*" border="0" frameborder="no">
  <frame name="structure_tree_content" marginwidth="0" marginheight="0" scrolling="auto"
         src="<c:out value="${pageContext.request.contextPath}"/>/components/htmltree/structuretree?generate=frames&amp;register=true&amp;<c:out value="${pageContext.request.queryString}"/>">
</frameset>
</html>
