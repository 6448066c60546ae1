<%@ page contentType="text/javascript; charset=UTF-8" isELIgnored="true" %><%--
  Stand-in for the HTML tree component's menu script (components/htmltree/scripts/treecode.jsp),
  which cannot be had; the build translates it and each context with a tree maps it at that path.
--%>
// The tree code page (HtmlTreeCodeFrame, the "generate=code" answer of a tree servlet) loads this
// script, describes the tree with the objects below and calls MTMStartMenu() once loaded. The code
// page is loaded in the frame MTMCacheFrame of the tree's frames ("generate=frames"); MTMStartMenu
// draws the tree into the frame MTMenuFrame beside it as the tree page does: a row per shown node,
// indented by its depth, [+] or [-] to open or close a submenu, the node's icon, its text linked to
// its URL in its target frame, and the status icons of the additional columns. A submenu whose
// children the servlet fetches (a dynamic URL) opens by loading that URL into MTMCacheFrame; the
// open submenus are kept by the page of the frames, so they stay open when the code loads again.

var MTMReady = false;

function MTMenu()
{
    this.items = new Array();
}

MTMenu.prototype.addItem = function(item)
{
    this.items[this.items.length] = item;
};

// The text and tooltip come URL-encoded (the tree shows them URL-decoded, as some servlets encode
// them themselves); url, target and icons as they are ("null" for none).
function MTMenuItem(id, text, url, target, tooltip, icon, imagePath, iconWidth, iconHeight,
                    statusIconWidth, statusIconHeight)
{
    this.id = id;
    this.text = MTMDecode(MTMDecode(text));
    this.url = (url == "null") ? "" : url;
    this.target = target;
    this.tooltip = MTMDecode(MTMDecode(tooltip));
    this.icon = icon;
    this.imagePath = imagePath;
    this.iconWidth = iconWidth;
    this.iconHeight = iconHeight;
    this.statusIconWidth = statusIconWidth;
    this.statusIconHeight = statusIconHeight;
    this.status = new Array();
    this.submenu = null;
}

MTMenuItem.prototype.addStatus = function(status)
{
    this.status[this.status.length] = status;
};

MTMenuItem.prototype.makeSubmenu = function(submenu, expanded, closedIcon, openedIcon, dynamicUrl)
{
    this.submenu = submenu;
    this.expanded = expanded;
    this.closedIcon = closedIcon;
    this.openedIcon = openedIcon;
    this.dynamicUrl = dynamicUrl;
};

function MTMColMetaDataList()
{
    this.items = new Array();
}

MTMColMetaDataList.prototype.addItem = MTMenu.prototype.addItem;

function MTMColMetaData(heading, width)
{
    this.heading = MTMDecode(heading);
    this.width = width;
}

function MTMStatusIconList()
{
    this.items = new Array();
}

MTMStatusIconList.prototype.addItem = MTMenu.prototype.addItem;

function MTMStatusIcon(status, icon)
{
    this.status = status;
    this.icon = icon;
}

function MTMDecode(text)
{
    if (text == null)
        return "";
    try
    {
        return decodeURIComponent(String(text).replace(/\+/g, " "));
    }
    catch (e)
    {
        return String(text);
    }
}

function MTMAttribute(text)
{
    return String(text).replace(/&/g, "&amp;").replace(/"/g, "&quot;").replace(/</g, "&lt;");
}

function MTMParameter(name)
{
    var value = new RegExp("[?&]" + name + "=([^&]*)").exec(location.search);
    return (value == null) ? null : MTMDecode(value[1]);
}

function MTMFind(menu, id)
{
    for (var i = 0; i < menu.items.length; i++)
    {
        var item = menu.items[i];
        var found = (item.id == id) ? item : (item.submenu == null) ? null : MTMFind(item.submenu, id);
        if (found != null)
            return found;
    }
    return null;
}

// Called when the code page has loaded; a code page that is not beside the tree's frame draws nothing.
function MTMStartMenu()
{
    var frame = parent.frames[MTMenuFrame];
    if (!MTMReady || frame == null || frame.document == null)
        return;
    if (parent.MTMOpen == null)
        parent.MTMOpen = MTMShownOpen(frame.document);
    var submenu = MTMParameter("submenu_id");
    if (submenu != null)
        parent.MTMOpen[submenu] = true;
    MTMDraw();
}

function MTMEndMenu()
{
    MTMReady = false;
}

// The submenus open when the code is first drawn: those the tree page in the frame shows open (its
// "[-]" links), and those the code opens, or all when the tree shows expanded on start.
function MTMShownOpen(page)
{
    var open = new Object();
    for (var i = 0; i < page.links.length; i++)
    {
        var id = /[?&]submenu_id=([^&]*)/.exec(page.links[i].href);
        if (id != null && page.links[i].innerHTML == "[-]")
            open[MTMDecode(id[1])] = true;
    }
    MTMExpanded(menu, open);
    return open;
}

function MTMExpanded(menu, open)
{
    for (var i = 0; i < menu.items.length; i++)
    {
        var item = menu.items[i];
        if (item.submenu != null)
        {
            if (item.expanded || MTMShowStaticExpanded)
                open[item.id] = true;
            MTMExpanded(item.submenu, open);
        }
    }
}

// Called by the [+] and [-] of the drawn tree.
function MTMToggle(id)
{
    var item = MTMFind(menu, id);
    if (!MTMReady || item == null)
        return;
    if (parent.MTMOpen[id])
        delete parent.MTMOpen[id];
    else if (item.dynamicUrl)
    {
        location.replace(item.dynamicUrl);
        return;
    }
    else
        parent.MTMOpen[id] = true;
    MTMDraw();
}

function MTMImage(path, icon, width, height, alt)
{
    var src = (icon.charAt(0) == "/" || icon.indexOf("://") > 0) ? icon : path + icon;
    return '<img' + (width ? ' width="' + width + '" height="' + height + '"' : '') + ' border="0" src="'
        + MTMAttribute(src) + '"' + (alt ? ' alt="' + MTMAttribute(alt) + '"' : '') + '>';
}

function MTMLink(url, target, tooltip, text)
{
    if (url == null || url.length == 0)
        return "<span>" + text + "</span>";
    return '<a href="' + MTMAttribute(url) + '"' + (target ? ' target="' + MTMAttribute(target) + '"' : '')
        + (MTMUseToolTips && tooltip ? ' title="' + MTMAttribute(tooltip) + '"' : '') + '>' + text + '</a>';
}

function MTMStatusIconOf(status)
{
    for (var i = 0; statIconList != null && i < statIconList.items.length; i++)
    {
        if (statIconList.items[i].status == status)
            return statIconList.items[i].icon;
    }
    return null;
}

function MTMRows(menu, depth, html)
{
    for (var i = 0; i < menu.items.length; i++)
    {
        var item = menu.items[i];
        var open = item.submenu != null && parent.MTMOpen[item.id];
        var cell = '<td nowrap style="padding-left:' + (depth * item.iconWidth) + 'px">';
        if (item.submenu != null)
            cell += '<a href="#" onclick="var code = parent.frames[\'' + MTMCacheFrame + '\']; '
                + 'if (code.MTMToggle) code.MTMToggle(\'' + item.id + '\'); return false;">'
                + (open ? "[-]" : "[+]") + '</a>';
        var icon = (item.submenu == null) ? null : open ? item.openedIcon : item.closedIcon;
        if (icon == null)
            icon = item.icon;
        if (icon != null)
            cell += MTMImage(item.imagePath, icon, item.iconWidth, item.iconHeight, "");
        cell += MTMLink(item.url, item.target, item.tooltip, item.text) + '</td>';
        for (var c = 0; c < MTMNumAdditionalCols; c++)
        {
            var status = item.status[c];
            var statusIcon = (status == null) ? null : MTMStatusIconOf(status);
            cell += '<td align="center">' + ((status == null) ? "&nbsp;" : (statusIcon == null) ? MTMDecode(status)
                : MTMImage(item.imagePath, statusIcon, item.statusIconWidth, item.statusIconHeight, status)) + '</td>';
        }
        html[html.length] = '<tr>' + cell + '</tr>';
        if (open)
            MTMRows(item.submenu, depth + 1, html);
    }
}

function MTMDraw()
{
    var html = new Array();
    html[html.length] = '<html><head>' + (MTMLinkedSS ? '<link rel="stylesheet" type="text/css" href="'
        + MTMSSHREF + '">' : '') + '</head><body class="' + MTMBodyCss + '"' + (MTMBackground ? ' background="'
        + MTMenuImageDirectory + MTMBackground + '"' : '') + '><table border="0" cellpadding="0" cellspacing="0" '
        + 'width="' + MTMTableWidth + '">';
    var headings = "";
    var blanks = "";
    for (var c = 0; c < MTMNumAdditionalCols; c++)
    {
        var column = colMetaData.items[c];
        headings += '<td class="tree_heading" width="' + column.width + '">' + column.heading + '</td>';
        blanks += '<td>&nbsp;</td>';
    }
    if (MTMNumAdditionalCols > 0)
        html[html.length] = '<tr><td>&nbsp;</td>' + headings + '</tr>';
    var root = (MTMRootIcon && MTMRootIcon != "null") ? MTMImage(MTMenuImageDirectory, MTMRootIcon) : "";
    var text = MTMDecode(MTMenuText);
    var tooltip = MTMDecode(MTMRootTooltip);
    root += MTMCustomRootUrl ? MTMLink(MTMCustomRootUrl, MTMRootTarget, tooltip, text)
        : MTMReloadOnRoot ? MTMLink(MTMReloadRootUrl, MTMCacheFrame, tooltip, text) : MTMLink("", "", "", text);
    html[html.length] = '<tr><td nowrap>' + root + '</td>' + blanks + '</tr>';
    MTMRows(menu, 1, html);
    html[html.length] = '</table></body></html>';
    // stopping the frame drops the refresh of the tree page shown there, which would load it again
    parent.frames[MTMenuFrame].stop();
    var page = parent.frames[MTMenuFrame].document;
    page.open();
    page.write(html.join(""));
    page.close();
}
