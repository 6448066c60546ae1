<%@ page contentType="text/html; charset=UTF-8" isELIgnored="true" import="com.velvedex.precision.filterbuilder.Filter" %>
<%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="/WEB-INF/ncw-utils.tld" prefix="ncw-utils" %>
<%-- The filter builder page: the target of editFilter.do and saveFilter.do. It holds the
     filterbuilder.jsp form with the fragments that form includes (filter_tab_basic.jsp,
     basictable.jsp, filter_tab_advanced.jsp), joined from the fragments that were compiled without
     this page's tag libraries, and loads the builder's script pages. --%>
<% String ctxPath = request.getContextPath(); %>
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
	<fmt:setBundle basename="filterbuilder" var="langset" scope="request"/>
	<title><fmt:message key="filterbuilder.title" bundle="${langset}"/></title>
	<link rel="stylesheet" type="text/css" href="<%= ctxPath %>/styles/master.css">
	<link rel="stylesheet" type="text/css" href="<%= ctxPath %>/components/filterbuilder/styles/filterstyle.css">
	<script language="javascript" src="<%= ctxPath %>/scripts/common.jsp"></script>
	<script language="javascript" src="<%= ctxPath %>/components/filterbuilder/scripts/filterbuilder-data.jsp"></script>
	<script language="javascript" src="<%= ctxPath %>/components/filterbuilder/scripts/filterbuilder-basic.jsp"></script>
	<script language="javascript" src="<%= ctxPath %>/components/filterbuilder/scripts/filterbuilder-tabs.jsp"></script>
	<script language="javascript">

	// The row handlers the basic table and filterbuilder-basic.jsp call.
	function createNewBasicFilterRow()
	{
		var tRow = document.createElement( "tr" );
		var column = getColumnDefs()[ 0 ];
		var type = ( column == null ) ? UNKNOWN_TYPE : column[ FIELD_TYPE ];
		var value = ( type == ENUM_TYPE ) ? createEnumValueSelect( column[ ENUM_VALUES ], column[ ENUM_DISPLAYS ] )
			: createInputValueElement();
		var elements = new Array( createFieldElementSelect(), createComparatorElementSelect( type ), value, null );
		var widths = new Array( "31%", "19%", "40%", "10%" );
		for ( var i = 0 ; i < elements.length ; i++ )
		{
			var tCell = document.createElement( "td" );
			tCell.className = "TBLheader";
			tCell.style.width = widths[ i ];
			tCell.setAttribute( "align", "center" );
			if ( elements[ i ] != null )
			{
				tCell.appendChild( elements[ i ] );
			}
			else
			{
				tCell.appendChild( createDeleteButton() );
				tCell.appendChild( createAddConditionButton() );
			}
			tRow.appendChild( tCell );
		}
		return tRow;
	}

	function addCondition( evnt )
	{
		addNewRow( evnt );
	}

	function deleteBasicRow( evnt )
	{
		// The last row stays, so the table always has a condition to edit.
		if ( getTableSize() > 1 )
		{
			var tRow = getDeleteRow( getEventSource( evnt ) );
			removePageElement( tRow.parentNode, tRow );
		}
		cancelEvent( evnt );
	}

	function handleKeyPress()
	{
		// Enter in a value would post the form unsaved.
		if ( window.event.keyCode == 13 )
		{
			window.event.returnValue = false;
		}
	}

	function saveFilter()
	{
		var form = document.filterForm;
		if ( form.filtername.value == "" )
		{
			var name = prompt( "<fmt:message key="filterbuilder.name.prompt" bundle="${langset}"/>", "" );
			if ( name == null || name == "" )
			{
				return;
			}
			form.filtername.value = name;
		}
		if ( form.mode.value == "<%= Filter.BASIC_MODE %>" )
		{
			if ( !hasValidIntegerValues() )
			{
				return;
			}
			form.sql.value = calculateSql( document.getElementById( "contentPane_0" ) );
		}
		form.submit();
	}

	</script>
</head>
<body onload="initColumnDefs(); initialiseTabs();">

<%-- filterbuilder.jsp --%>
<fmt:setBundle basename="filterbuilder" var="langset" scope="request"/>

<html:form method="POST" action="/components/filterbuilder/saveFilter">

<% String fbPath = request.getContextPath() + "/components/filterbuilder"; %>

	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.BASIC_MODE %>'>
	<div id="tab_0">
	</logic:equal>
	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.ADVANCED_MODE %>'>
	<div id="tab_0" style="display:none;">
	</logic:equal>
		<table cellpadding="0" cellspacing="0" border="0">
		<tr>
			<td><img src="<%= fbPath %>/images/spacer.png" width="10" height="1"></td>
			
			<td><img src="<%= fbPath %>/images/tab_sep-0.png" border="0"></td>
			<td nowrap class="selectedTab" onClick="javascript:setSelectedTab(0);">
				<fmt:message key="filterbuilder.tabheader.basic" bundle="${langset}"/>
			</td>

			<td><img src="<%= fbPath %>/images/tab_sep-2.png" border="0"></td>
			<td nowrap class="unselectedTab" onClick="javascript:setSelectedTab(1);">
				<fmt:message key="filterbuilder.tabheader.advanced" bundle="${langset}"/>
			</td>

			<td><img src="<%= fbPath %>/images/tab_sep-5.png" border="0"></td>
		</tr>
		</table>
	</div>
			
	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.BASIC_MODE %>'>
	<div id="tab_1" style="display:none;">
	</logic:equal>
	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.ADVANCED_MODE %>'>
	<div id="tab_1">
	</logic:equal>
		<table cellpadding="0" cellspacing="0" border="0">
		<tr>
			<td><img src="<%= fbPath %>/images/spacer.png" width="10" height="1"></td>

			<td><img src="<%= fbPath %>/images/tab_sep-1.png" border="0"></td>
			<td nowrap class="unselectedTab" onClick="javascript:setSelectedTab(0)">
				<fmt:message key="filterbuilder.tabheader.basic" bundle="${langset}"/>
			</td>

			<td><img src="<%= fbPath %>/images/tab_sep-3.png" border="0"></td>
			<td nowrap class="selectedTab" onClick="javascript:setSelectedTab(1);">
				<fmt:message key="filterbuilder.tabheader.advanced" bundle="${langset}"/>
			</td>

			<td><img src="<%= fbPath %>/images/tab_sep-6.png" border="0"></td>
		</tr>
		</table>
	</div>

	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.BASIC_MODE %>'>
		<div id="contentPane_0" class="FBContentPane">
	</logic:equal>
	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.ADVANCED_MODE %>'>
		<div id="contentPane_0" style="display:none;" class="FBContentPane">
	</logic:equal>
			<%-- filter_tab_basic.jsp --%><table border="0" cellpadding="0" cellspacing="0" class="TBLoutline" style="padding: 2px 2px 0px 2px;">
<tr>
	<td>
		<table width="496" height="29" cellspacing="0" cellpadding="0" border="0" class="TBLoutline" style="PADDING: 0px;" >
		<tr>
			<td colspan="2" align="middle" class="toolbar">
				<html:radio property="match" value="all">
					<fmt:message key="filter_tab_basic.filter.all" bundle="${langset}"/>
				</html:radio>
				<html:radio property="match" value="any">
					<fmt:message key="filter_tab_basic.filter.any" bundle="${langset}"/>
				</html:radio>
			</td>
		</tr>
		</table>
	</td>
</tr>
<tr>
	<td>
		<table width="496" cellspacing="0" cellpadding="0" border="0" class="TBLoutline" style="border-width: 0px 1px 0px 1px;">
		<tr>
			<td class="TBLheader" style="width:31%;"><fmt:message key="basictable.filter.field" bundle="${langset}"/></td>
			<td class="TBLheader" style="width:19%;"><fmt:message key="basictable.filter.comparator" bundle="${langset}"/></td>
			<td class="TBLheader" style="width:40%;"><fmt:message key="basictable.filter.value" bundle="${langset}"/></td>
			<td class="TBLheader" style="width:10%;">&nbsp;</td>
		</tr>
		</table>
	</td>
</tr>
<tr>
	<td>
			<%-- basictable.jsp --%>

<%@ taglib uri="/WEB-INF/ncp-columnnames.tld" prefix="ncp" %>
<ncp:setBundle basename="ncp_columnnames" var="columnnames" scope="request"/>

<% String btPath = request.getContextPath() + "/components/filterbuilder"; %>

<ncw-utils:brcon browser="ie">
	<div style="height:197px;overflow-y:auto;padding:0px;margin:0px;top:0px;">
</ncw-utils:brcon>

<ncw-utils:brcon browser="ns">
	<div style="height:202px;overflow:auto;padding:0px;margin:0px;top:0px;">
</ncw-utils:brcon>

<table width="496" id="basicfiltertable" cellspacing="0" cellpadding="0" border="0" class="TBLoutline">
									
<c:set var="idx" value="0" scope="page"/>

<c:forEach var="filterField" items="${filterForm.fields}">
	<c:set var="filterVal" value="${filterForm.displayValues[idx]}" scope="page"/>
	<c:set var="filterOper" value="${filterForm.comparators[idx]}" scope="page"/>
	<c:set var="columnType" value="${filterForm.fieldTypes[idx]}" scope="page"/>

<tr>

	<td class="TBLheader" style="width:31%;" align="center">
		<select name="fields" class="FBDropDownBasic"
			<ncw-utils:brcon browser="ie">onchange="updateOnFieldChange();"</ncw-utils:brcon>
			<ncw-utils:brcon browser="ns">onchange="updateOnFieldChange(event);"</ncw-utils:brcon>
		>
			<c:forEach var="columnDef" items="${filterForm.columnDefs}">
		   		<option  value="<c:out value='${columnDef.name}'/>"
				   <c:if test="${columnDef.name == filterField}" >
					   selected
					   <c:set var="selColumnDef" value="${columnDef}" scope="page"/>
					</c:if>
				>
					<ncp:message key="${columnDef.name}" bundle="${columnnames}"/>
				</option>
			</c:forEach>
		</select>
	</td>

	<td class="TBLheader" style="width:19%;" align="center">
		<select name="comparators" class="FBDropDownBasic"
			<ncw-utils:brcon browser="ie">onchange="updateOnComparatorChange();"</ncw-utils:brcon>
			<ncw-utils:brcon browser="ns">onchange="updateOnComparatorChange(event);"</ncw-utils:brcon>
		>
			<c:choose>
				<c:when test="${columnType eq selColumnDef.varcharConstant}" >
					<c:forEach var="comp" items="${filterForm.stringComparatorSet}">
		   				<option value="<c:out value='${comp}'/>"
				   			<c:if test="${comp == filterOper}" >selected</c:if>
						>
						<c:out value="${comp}"/>
						</option>
					</c:forEach>
				</c:when>
				<c:otherwise>
					<c:forEach var="comp" items="${filterForm.comparatorSet}">
		   				<option value="<c:out value='${comp}'/>"
				   			<c:if test="${comp == filterOper}" >selected</c:if>
						>

						<c:out value="${comp}"/>
						</option>
					</c:forEach>
				</c:otherwise>
			</c:choose>
		</select>
	</td>

	<td class="TBLheader" style="width:40%;" align="center">
		<c:choose>
  			<c:when test="${columnType ne selColumnDef.enumConstant}" >
    		 	<input type="text" name="values" class="FBTextInput" size="28"
				 	<c:choose>
						<c:when test="${filterOper == 'is null'}">
							value="" disabled	
						</c:when>
						<c:when test="${filterOper == 'is not null'}">
							value="" disabled
						</c:when>
						<c:otherwise>
							value="<c:out value='${filterVal}'/>"
						</c:otherwise>
					</c:choose>

					<ncw-utils:brcon browser="ie">
						onkeypress="handleKeyPress()"
					</ncw-utils:brcon>

					<ncw-utils:brcon browser="ns">

					</ncw-utils:brcon>
				>
			</c:when>
  			<c:otherwise>
				<c:set var="enumidx" value="0" scope="page"/>
     				
				<select name="values" class="FBDropDownBasic"
					<c:if test="${filterOper == 'is null'}">disabled</c:if>
					<c:if test="${filterOper == 'is not null'}">disabled</c:if>
				>
					<c:forEach var="enumVal" items="${selColumnDef.enumeration.values}">
						<option value="<c:out value="${enumVal}"/>"
							<c:set var="quoteenum" value="\'${enumVal}\'" scope="page"/>
							<c:choose>
								<c:when test="${enumVal eq filterVal}" >selected</c:when>
								<c:when test="${quoteenum eq filterVal}" >selected</c:when>
							</c:choose>
						>
							<ncp:out value="${selColumnDef.enumeration.displayValues[enumidx]}" decodeOn="true"/>
						</option>
						<c:set var="enumidx" value="${enumidx+1}"/>
					</c:forEach>
				</select>
  			</c:otherwise>
		</c:choose>

	</td>

	<td class="TBLheader" style="width:10%;" valign="middle">
		<ncw-utils:brcon browser="ie">
			<a onclick="javascript:deleteBasicRow();">
				<img name="delete_clause<c:out value="${idx}"/>" class="FBtoolbar_button"
					src="<%= btPath %>/images/button_delete.png"
					onMouseOver="this.className='toolbar_button_over'; return true;"
					onMouseOut="this.className='FBtoolbar_button'; return true;"
					onMouseDown="this.className='toolbar_button_down'"
					onMouseUp="this.className='toolbar_button_over'">
			</a>
			<a onclick="javascript:addCondition();">
				<img name="new_clause<c:out value="${idx}"/>" class="FBtoolbar_button"
					src="<%= btPath %>/images/button_new.png"
					onMouseOver="this.className='toolbar_button_over'; return true;"
					onMouseOut="this.className='FBtoolbar_button'; return true;"
					onMouseDown="this.className='toolbar_button_down'"
					onMouseUp="this.className='toolbar_button_over'">
			</a>
		</ncw-utils:brcon>

		<ncw-utils:brcon browser="ns">
			<a onclick="javascript:deleteBasicRow(event);">
				<img name="delete_clause<c:out value="${idx}"/>" class="FBtoolbar_button"
					src="<%= btPath %>/images/button_delete.png"
					onMouseOver="this.className='toolbar_button_over'; return true;"
					onMouseOut="this.className='FBtoolbar_button'; return true;"
					onMouseDown="this.className='toolbar_button_down'"
					onMouseUp="this.className='toolbar_button_over'">
			</a>
			<a onclick="javascript:addCondition(event);">
				<img name="new_clause<c:out value="${idx}"/>" class="FBtoolbar_button"
					src="<%= btPath %>/images/button_new.png"
					onMouseOver="this.className='toolbar_button_over'; return true;"
					onMouseOut="this.className='FBtoolbar_button'; return true;"
					onMouseDown="this.className='toolbar_button_down'"
					onMouseUp="this.className='toolbar_button_over'">
			</a>
		</ncw-utils:brcon>
	</td>
</tr>

	<c:set var="idx" value="${idx+1}"/>

</c:forEach>


</table>
</div>



	</td>
</tr>

</table>

		</div>
	
	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.BASIC_MODE %>'>
		<div id="contentPane_1" style="display:none;" class="FBContentPane">
	</logic:equal>
	<logic:equal name="filterForm" property="mode" scope="session" value='<%= Filter.ADVANCED_MODE %>'>
		<div id="contentPane_1" class="FBContentPane">
	</logic:equal>
			<%-- filter_tab_advanced.jsp --%><table border="0" cellpadding="0" cellspacing="0" class="TBLoutline">
<tr>	
	<td>
		<table width="496" height="29" border="0" cellpadding="0" cellspacing="0" class="TBLoutline" style="PADDING: 0px;">
		<tr>
			<td class="toolbar" style="PADDING: 0px 0px 0px 5px;"><fmt:message key="filter_tab_advanced.filter.sql" bundle="${langset}"/></td>
		</tr>
		</table>

		<table border="0" cellpadding="0" cellspacing="0" class="TBLoutline" style="border-width: 0px 1px 1px 1px;">
		<tr>
			<td>
				<html:textarea property="sql" rows="12" cols="60" style="width: 490px"/>
			</td>
		</tr>
		</table>
	</td>
</tr>
</table>

		</div>


<html:hidden property="action" />
<html:hidden property="mode" />
<html:hidden property="filtername" />

</html:form>

<table cellpadding="0" cellspacing="0" border="0" width="496">
<tr>
	<td align="right">
		<input type="button" class="button" value="<fmt:message key="filterbuilder.save" bundle="${langset}"/>" onclick="saveFilter();"/>
		<input type="button" class="button" value="<fmt:message key="filterbuilder.close" bundle="${langset}"/>" onclick="closeDialogWindow();"/>
	</td>
</tr>
</table>
</body>
</html>
