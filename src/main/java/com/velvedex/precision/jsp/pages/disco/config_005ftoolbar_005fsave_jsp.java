/*
 * Renders the discovery configuration toolbar frame as HTML, with a domain selector and wizard,
 * save, undo and help buttons. _jspInit builds one tag handler pool per tag and attribute set.
 * _jspService takes handlers from those pools while writing the page and returns them with reuse,
 * and _jspDestroy releases the pools, so init has to run before any request. _jspService loads
 * three resource bundles into request scope, then reads the session flags SAVE_NEEDED and SAVING
 * and the currentDomain bean. It then writes a script whose CheckSave function, run on body load,
 * swaps the toolbar frame or marks a pending save according to those flags. Each private
 * _jspx_meth helper drives one tag and returns true when the rest of the page must be skipped.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * JSP Page for toolbar initialization 
 * 
 */
public final class config_005ftoolbar_005fsave_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Tag library descriptor paths this page depends on, shared by every instance; filled once in
   * the static block and handed out as is by getDependants.
   */
  private static java.util.Vector dependants;
  static {
    // Capacity 2 matches the two descriptors added right after.
    dependants = new java.util.Vector(2);
    dependants.add("/WEB-INF/struts-html.tld");
    dependants.add("/WEB-INF/fmt.tld");
  }

  /**
   * Reports the dependency list through JspSourceDependent so the JSP container can track changes
   * to these descriptors; callers receive the shared Vector itself, not a copy.
   */
  public java.util.List getDependants() {
    return dependants;
  }

  /**
   * Each pool hands out handlers for one tag with one fixed attribute set, spelled out in the
   * field name. A handler taken with get is handed back with reuse on the same pool once its tag
   * has finished.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbase;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle;
  /**
   * The two form pools differ by attribute set: this one serves the domain form with action and
   * target, the last one serves the save form with method, enctype and action.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction;
  /**
   * The two select pools are kept apart because the editable select sets onchange while the
   * read-only select sets disabled instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fonchange_005fvalue_005fname_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fname_005fdisabled_005fproperty_005fdisabled;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fname_005fmethod_005ftype_005fenctype_005faction;

  /**
   * Runs once when the servlet is initialised, before any request; _jspService dereferences every
   * pool created here, so it would throw NullPointerException without this step.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbase = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fonchange_005fvalue_005fname_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fname_005fdisabled_005fproperty_005fdisabled = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fname_005fmethod_005ftype_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool built in _jspInit when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.release();
    _005fjspx_005ftagPool_005fhtml_005fbase.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fonchange_005fvalue_005fname_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fname_005fdisabled_005fproperty_005fdisabled.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fname_005fmethod_005ftype_005fenctype_005faction.release();
  }

  /**
   * Writes the whole toolbar page in document order. Whenever a helper returns true, a tag has
   * asked to skip the rest of the page, so the method returns at once; the finally block still
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext _application = null;
    javax.servlet.ServletConfig _config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the UTF-8 charset applies to
      // everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean no error page URL, a session required, an 8192-byte buffer and auto flush
      // on; once more than 8192 bytes are written the earlier part is sent and the catch block can
      // no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      _application = pageContext.getServletContext();
      _config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is swapped for body buffers inside the
      // select tags and the catch block needs the real writer.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
      // The three bundles land in request scope under disco_title_langset, disco_langset and
      // disco_general; the fmt:message tags look their bundle up by these names, so these calls
      // have to come before any of them.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_005fsetBundle_005f2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // The bean is only ensured here; the options tags later read it from session scope by the
      // name domainList.
      ListBean domainList = null;
      // Locking on the session makes check-and-create atomic for requests of this page sharing the
      // session, so only one ListBean gets stored; an existing bean is kept untouched.
      synchronized (session) {
        domainList = (ListBean) _jspx_page_context.getAttribute("domainList", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (domainList == null) {
          domainList = new ListBean();
          _jspx_page_context.setAttribute("domainList", domainList, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
 // Both flags are cast to Boolean and unboxed, so SAVE_NEEDED and SAVING must already be set in
 // the session; a missing one throws, and the exception reaches the catch block below.
 HttpSession userSession = request.getSession(true);
 boolean save = ((Boolean)userSession.getAttribute("SAVE_NEEDED")).booleanValue();
 boolean saving = ((Boolean)userSession.getAttribute("SAVING")).booleanValue();

 //get the current domain 
 DomainBean domainBean = null;
 // Stays empty when no currentDomain bean is present; whatever ends up here is passed as the value
 // of both domain selects.
 String domain = "";
 // Read through the page context's session, which belongs to the same request as userSession
 // above.
 domainBean = (DomainBean) session.getAttribute("currentDomain");
 if (domainBean != null)
   domain = domainBean.getDomain();



      out.write("\n\n<html>\n<head>\n\t");
      // html:base writes a base element, so relative URLs such as the stylesheet, scripts and
      // images below resolve against this page's location.
      if (_jspx_meth_html_005fbase_005f0(_jspx_page_context))
        return;
      // Opens the inline script; ConfirmSave prompts only while saveNeeded is true and, when the
      // user agrees, submits configDisableForm in SAVE mode.
      out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../scripts/common.js\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n\t\t// function to call onUnload - removed as the unloading causes the dialog to pop up too much, will irritate users, \n\t\t// need to find a  better solution for this  \n        function ConfirmSave()\n        {\n            if (saveNeeded == true)\n            {\n                if (window.confirm('");
      // The confirm text for key save_changes_confirm from disco_general is written straight into
      // a single-quoted script string.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("'))\n\t\t\t\t{\n\t\t\t\t\tSubmitAction(configDisableForm, '");
      out.print("SAVE");
      // SubmitAction clears saveNeeded, then points the form at configDisableToolbar.do with a
      // mode query; with context path /app and mode SAVE the action becomes
      // /app/configDisableToolbar.do?mode=SAVE.
      out.write("');\n\t\t\t\t}\n            }\n        }\n\n\t\tfunction RefreshMainContent()\n\t\t{\n\t\t\tsaveNeeded = false;\n\t\t\tparent.config_status_tabs.ShowMe();\n\t\t}\n\n\t\tfunction SubmitAction(form, mode)\n\t\t{\n\t\t\tsaveNeeded = false;\n\t\t\tform.action = '");
      out.print(request.getContextPath());
      out.write("/configDisableToolbar.do?");
      out.print("mode");
      // OpenDiscoWizard clears saveNeeded and opens the wizard start action in a window named
      // discoveryWizard, sized 600 by 490, so repeated clicks target that same named window.
      out.write("='+mode;\n\t\t\tform.submit();\n\t\t}\n\n \t\tfunction OpenDiscoWizard()\n\t\t{\n\t\t\tsaveNeeded = false;\n\t\t\twindow.open('");
      out.print(request.getContextPath());
      out.write("/wizard.do?action=");
      out.print("start");
      // GetHelpFileName finds the tab name in the first array and returns the entry at the same
      // index of the second, so both arrays must keep the same length and order; with no match the
      // default file name is returned.
      out.write("','discoveryWizard','width=600,height=490,resizable');\n\t\t}\n\n\t\tfunction GetHelpFileName()\n\t\t{\n\t\t\t// set the default helpfile string.\n\t\t\tvar sRet = \"BHBHCDFB.html\";\n\n\t\t\t// Store the tab names and their corresponding help file links in the\n\t\t\tvar oTabNames = new Array( \"scope\",\n\t\t\t\t\"seed\",\n\t\t\t\t\"sniffer\",\n\t\t\t\t\"passwords\",\n\t\t\t\t\"agents\",\n\t\t\t\t\"partial_disco_agents\",\n\t\t\t\t\"filter\",\n\t\t\t\t\"dns\",\n\t\t\t\t\"nat\",\n\t\t\t\t\"advanced\" );\n\n\t\t\tvar oTabHelpFileNames = new Array( \"BHBJBJFE.html#BHBEBHBD\",\n\t\t\t\t\"BHBJBJFE.html#BHBEGCGD\",\n\t\t\t\t\"BHBJBJFE.html#BHBGBAEG\",\n\t\t\t\t\"BHBJBJFE.html#BHBCFAGE\",\n\t\t\t\t\"BHBJBJFE.html#BHBFJGAB\",\n\t\t\t\t\"BHBJBJFE.html#BHBFJGAB\",\n\t\t\t\t\"BHBJBJFE.html#BHBBBIJD\",\n\t\t\t\t\"BHBJBJFE.html#BHBFGEEE\",\n\t\t\t\t\"BHBJBJFE.html#BHBCHDHI\",\n\t\t\t\t\"BHBJBJFE.html#BHBBAIJH\" );\n\n\t\t\t//get tab name\n\t\t\tvar sTab = GetTabName()\n\t\t\t\n\t\t\tfor ( i=0; i < oTabNames.length; i++ )\n\t\t\t{\n\t\t\t\tif ( oTabNames[i] == sTab )\n\t\t\t\t{\n\t\t\t\t\tsRet = oTabHelpFileNames[i];\n\t\t\t\t}\n\t\t\t}\n\t\t\treturn sRet;\n\t\t}\n\n\t\tfunction GetTabName()\n\t\t{\n\t\t\tvar sTabName;\n\t\t\tvar sPath = parent.config_status_content.location.pathname;\n");
      // GetTabName takes the file name from the content frame's path: nat.do keeps the text before
      // the first dot, giving nat, and show_nat.jsp keeps the text between the first underscore
      // and the first dot, also nat. Other extensions leave the result undefined. HelpClicked
      // splits the mapped entry at the hash into file and anchor and passes both as query
      // parameters.
      out.write("\t\t\t\n\t\t\t// get the file name\n\t\t\tvar sFile = sPath.substring(sPath.lastIndexOf(\"/\") + 1);\n\n\t\t\tif (sFile == null)\n\t\t\t{\n\t\t\t\tsFile = sPath;\n\t\t\t}\n\t\t\t//get the file extension\n\t\t\tvar sExtension = sFile.substring(sFile.lastIndexOf(\".\"));\n\n\t\t\tif (sExtension == \".do\")\n\t\t\t{\t\n\t\t\t\t// example: nat.do\n\t\t\t\tsTabName = sFile.substring(0, sFile.indexOf(\".\"));\n\t\t\t}\n\t\t\telse if (sExtension == \".jsp\")\n\t\t\t{\n\t\t\t\t// example: show_partial_agents.jsp, show_nat.jsp\n\t\t\t\tsTabName = sFile.substring(sFile.indexOf(\"_\") + 1, sFile.indexOf(\".\"));\n\t\t\t}\n\t\t\treturn sTabName;\n\t\t}\n\n\t\tfunction HelpClicked()\n\t\t{\n\t\t\tvar HelpFile = GetHelpFileName();\n\t\t\tvar HelpArray = HelpFile.split(\"#\");\n\n\t\t\tvar params = encodeURI(\"?helpFileName=\" + HelpArray[0] + \"&helpAnchorName=\" + HelpArray[1]);\n\t\t\tvar url = \"");
      out.print(request.getContextPath());
      // CheckSave always tells save_frame that a save is needed and clears its own saveNeeded flag
      // before the server-chosen branches below are written into its body.
      out.write("/SelectHelpLocale\" + params;\n\n\t\t\twindow.open(url);\n\t\t}\n\n\t    function CheckSave()\n   \t \t{\n            var save_frame = findFrame('save_frame', top)\n            save_frame.setSaveNeeded('true');\n\n\t\t\tsaveNeeded = false;\n        \t");
      // When saving is true, CheckSave loads the disabled toolbar and does not follow it with a
      // location.replace to config_toolbar.jsp, so the disabled toolbar stays in place.
      if (saving) {
        out.write("\n                \t// load the disabled toolbar\n                \tparent.config_status_toolbar.location.replace('");
        out.print(request.getContextPath());
        out.write("/pages/disco/config_toolbar_disabled.jsp');\n            \t");
      } // end of if (saving)
      // When no save is pending and none is in progress, the toolbar frame reloads its plain
      // version. When a save is pending, the script only sets saveNeeded, which ConfirmSave reads
      // to decide whether to prompt.
      if (!save) {
        // Worked cases: save=false and saving=false write the plain toolbar reload; save=false and
        // saving=true write nothing here, leaving only the disabled toolbar load; save=true writes
        // saveNeeded = true, also when saving is true.
        if (!saving) {
        out.write("\n                \t// reload the toolbar without the 'save needed' message\n                \tparent.config_status_toolbar.location.replace('");
        out.print(request.getContextPath());
        out.write("/pages/disco/config_toolbar.jsp');\n            \t");
        }
      } // end of if (!save)
      else {
        out.write("\n                    saveNeeded = true;\n                ");
      } // end of else
      // The body's onLoad runs CheckSave, so the branches chosen above take effect as soon as this
      // frame has loaded.
      out.write("\n    \t}\n\n\t\t-->\n\t</script>\n</head>\n\n<body onLoad=\"CheckSave()\"; >\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 0 0 0 4;\">\n\t<!-- the controls for this area -->\n\t<tr>\n\t\t<td align=\"left\">\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t");
      // First form posts domain changes to /SelectConfigDomain and shows the response in the
      // main_content frame; its body holds the domain label and one of the two selects.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setAction("/SelectConfigDomain");
      _jspx_th_html_005fform_005f0.setTarget("main_content");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      // If the form tag skips its body, no label or select is written; otherwise the loop repeats
      // the body only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<!-- Domain -->\n\t\t\t\t<td>\n\t\t\t\t\t");
          if (_jspx_meth_fmt_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(":&nbsp;\n\t\t\t\t\t");
 // Only a user holding both roles gets the editable select; any other user reaches the else
 // branch, which shows the same domain and options but disabled.
 if (request.isUserInRole("ncp_disco_config_alter_domain") && request.isUserInRole("netcool_rw")) { 
          out.write("\n\t\t\t\t\t");
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fonchange_005fvalue_005fname_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
          _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fselect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
          _jspx_th_html_005fselect_005f0.setName("selectDomainForm");
          // The current domain becomes the preselected option.
          _jspx_th_html_005fselect_005f0.setValue(domain);
          _jspx_th_html_005fselect_005f0.setProperty("domain");
          // Picking another domain submits selectDomainForm at once, without any save prompt.
          _jspx_th_html_005fselect_005f0.setOnchange("selectDomainForm.submit();");
          int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For a buffered body, out is swapped for a BodyContent so the options written by the
            // nested tag are captured by the select; popBody below restores out before anything
            // else is written.
            if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_005fselect_005f0.doInitBody();
            }
            do {
              out.write("\n\t\t\t\t\t\t");
              // The option list is built inside the select body so the options tag can find this
              // select as its parent.
              if (_jspx_meth_html_005foptionsCollection_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fselect_005f0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // On SKIP_PAGE the method returns before this handler goes back to its pool.
          if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fonchange_005fvalue_005fname_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
          out.write("\n\t\t\t\t\t");
 } else { 
          out.write("\n\t\t\t\t\t");
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f1 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fname_005fdisabled_005fproperty_005fdisabled.get(org.apache.struts.taglib.html.SelectTag.class);
          _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005fselect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
          _jspx_th_html_005fselect_005f1.setName("selectDomainForm");
          _jspx_th_html_005fselect_005f1.setValue(domain);
          _jspx_th_html_005fselect_005f1.setProperty("domain");
          // A disabled select still shows the current domain, but a browser leaves disabled fields
          // out of a form submission, and no onchange is set.
          _jspx_th_html_005fselect_005f1.setDisabled(true);
          int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_005fselect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_005fselect_005f1.doInitBody();
            }
            do {
              out.write("\n\t\t\t\t\t\t");
              if (_jspx_meth_html_005foptionsCollection_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fselect_005f1, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fname_005fdisabled_005fproperty_005fdisabled.reuse(_jspx_th_html_005fselect_005f1);
          out.write("\n\t\t\t\t\t");
        } // end of else
          out.write("\n\t\t\t\t</td>\n\t\t\t\t");
          // The form's doAfterBody decides whether its body, label and select included, runs
          // again.
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction.reuse(_jspx_th_html_005fform_005f0);
      // The wizard button sits outside both forms and simply calls OpenDiscoWizard; its tooltip
      // and status texts come from disco_general.
      out.write("\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_wizard.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:OpenDiscoWizard();\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t");
      // Second form wraps the save and undo buttons; its action is only a starting value, since
      // SubmitAction replaces it with the .do URL carrying the mode before submitting.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f1 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fname_005fmethod_005ftype_005fenctype_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f1.setParent(null);
      _jspx_th_html_005fform_005f1.setMethod("post");
      _jspx_th_html_005fform_005f1.setAction("/configDisableToolbar");
      // The scripts on this page refer to the form by its name, in SubmitAction calls and
      // ConfirmSave. Struts 1.2 takes that name from the mapping's form bean, the DynaActionForm
      // configDisableForm.
      _jspx_th_html_005fform_005f1.setEnctype("text/html");
      int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
      if (_jspx_eval_html_005fform_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_save.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f1, _jspx_page_context))
            return;
          // Save posts mode SAVE, the same call ConfirmSave makes after the user agrees.
          out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:SubmitAction(configDisableForm, '");
          out.print("SAVE");
          out.write("');\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
          if (_jspx_meth_fmt_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f1, _jspx_page_context))
            return;
          out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_undo.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f1, _jspx_page_context))
            return;
          out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:SubmitAction(configDisableForm, '");
          // The undo button posts mode REFRESH through the same form; its texts use the
          // resetbutton keys.
          out.print("REFRESH");
          out.write("');\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
          if (_jspx_meth_fmt_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f1, _jspx_page_context))
            return;
          out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_005fform_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fname_005fmethod_005ftype_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f1);
      // The help button calls HelpClicked, which maps the content frame's current tab to a help
      // page.
      out.write("\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_help.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:HelpClicked();\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td align=\"right\" class=\"toolbar_separator\">|</td>\n\t\t\t\t<td align=\"right\">&nbsp;</td>\n                <td align=\"right\">&nbsp; \n\t\t\t\t\t<font color=\"red\">");
      // The red save message is written on every render, whatever the SAVE_NEEDED flag holds.
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</font>\n                </td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other throwable discards the unflushed output
      // and is passed to handlePageException for reporting.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, early returns included, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Loads bundle ncp_disco_titles into request scope as disco_title_langset. The tag has no body,
   * so only doEndTag decides; it returns true on SKIP_PAGE, leaving the handler out of the pool,
   * and false otherwise.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("ncp_disco_titles");
    _jspx_th_fmt_005fsetBundle_005f0.setVar("disco_title_langset");
    _jspx_th_fmt_005fsetBundle_005f0.setScope("request");
    int _jspx_eval_fmt_005fsetBundle_005f0 = _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.reuse(_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Same steps as the helper above for bundle ncp_disco_messages stored under disco_langset.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f1.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f1.setBasename("ncp_disco_messages");
    _jspx_th_fmt_005fsetBundle_005f1.setVar("disco_langset");
    _jspx_th_fmt_005fsetBundle_005f1.setScope("request");
    int _jspx_eval_fmt_005fsetBundle_005f1 = _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.reuse(_jspx_th_fmt_005fsetBundle_005f1);
    return false;
  }

  /**
   * Loads bundle general as disco_general, the bundle used by every message on this page except
   * the domain label.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f2 = (org.apache.taglibs.standard.tag.el.fmt.SetBundleTag) _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_fmt_005fsetBundle_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f2.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f2.setBasename("general");
    _jspx_th_fmt_005fsetBundle_005f2.setVar("disco_general");
    _jspx_th_fmt_005fsetBundle_005f2.setScope("request");
    int _jspx_eval_fmt_005fsetBundle_005f2 = _jspx_th_fmt_005fsetBundle_005f2.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fsetBundle_0026_005fscope_005fbasename.reuse(_jspx_th_fmt_005fsetBundle_005f2);
    return false;
  }

  /**
   * Drives html:base with no attributes; returns true only when its end tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005fbase_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:base
    org.apache.struts.taglib.html.BaseTag _jspx_th_html_005fbase_005f0 = (org.apache.struts.taglib.html.BaseTag) _005fjspx_005ftagPool_005fhtml_005fbase.get(org.apache.struts.taglib.html.BaseTag.class);
    _jspx_th_html_005fbase_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fbase_005f0.setParent(null);
    int _jspx_eval_html_005fbase_005f0 = _jspx_th_html_005fbase_005f0.doStartTag();
    if (_jspx_th_html_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fhtml_005fbase.reuse(_jspx_th_html_005fbase_005f0);
    return false;
  }

  /**
   * Writes the save_changes_confirm text at the writer's current position, which is inside
   * ConfirmSave's script.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("save_changes_confirm");
    _jspx_th_fmt_005fmessage_005f0.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the domain label from disco_title_langset; the caller passes the first form handler so
   * it becomes this tag's parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f1.setKey("domain");
    _jspx_th_fmt_005fmessage_005f1.setBundle("${disco_title_langset}");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes one option per element of the list property of domainList, using each element's domain
   * property for both the shown label and the submitted value; the parent set here is the editable
   * select, which supplies the value marked as selected.
   */
  private boolean _jspx_meth_html_005foptionsCollection_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:optionsCollection
    org.apache.struts.taglib.html.OptionsCollectionTag _jspx_th_html_005foptionsCollection_005f0 = (org.apache.struts.taglib.html.OptionsCollectionTag) _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel.get(org.apache.struts.taglib.html.OptionsCollectionTag.class);
    _jspx_th_html_005foptionsCollection_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptionsCollection_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foptionsCollection_005f0.setName("domainList");
    _jspx_th_html_005foptionsCollection_005f0.setProperty("list");
    _jspx_th_html_005foptionsCollection_005f0.setLabel("domain");
    _jspx_th_html_005foptionsCollection_005f0.setValue("domain");
    int _jspx_eval_html_005foptionsCollection_005f0 = _jspx_th_html_005foptionsCollection_005f0.doStartTag();
    if (_jspx_th_html_005foptionsCollection_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel.reuse(_jspx_th_html_005foptionsCollection_005f0);
    return false;
  }

  /**
   * Same option list for the disabled select; its parent is the disabled select handler, so the
   * selection follows that handler's value.
   */
  private boolean _jspx_meth_html_005foptionsCollection_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:optionsCollection
    org.apache.struts.taglib.html.OptionsCollectionTag _jspx_th_html_005foptionsCollection_005f1 = (org.apache.struts.taglib.html.OptionsCollectionTag) _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel.get(org.apache.struts.taglib.html.OptionsCollectionTag.class);
    _jspx_th_html_005foptionsCollection_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptionsCollection_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foptionsCollection_005f1.setName("domainList");
    _jspx_th_html_005foptionsCollection_005f1.setProperty("list");
    _jspx_th_html_005foptionsCollection_005f1.setLabel("domain");
    _jspx_th_html_005foptionsCollection_005f1.setValue("domain");
    int _jspx_eval_html_005foptionsCollection_005f1 = _jspx_th_html_005foptionsCollection_005f1.doStartTag();
    if (_jspx_th_html_005foptionsCollection_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fhtml_005foptionsCollection_0026_005fvalue_005fname_005flabel_005fproperty_005flabel.reuse(_jspx_th_html_005foptionsCollection_005f1);
    return false;
  }

  /**
   * Wizard button tooltip, written into the image's title attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("disco_config.toolbar.wizardbutton.tooltip");
    _jspx_th_fmt_005fmessage_005f2.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Wizard button status-bar text, written inside the quoted script of onMouseOver.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("disco_config.toolbar.wizardbutton.status");
    _jspx_th_fmt_005fmessage_005f3.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Save button tooltip; the second form handler passed in becomes the parent tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
    _jspx_th_fmt_005fmessage_005f4.setKey("disco_config.toolbar.savebutton.tooltip");
    _jspx_th_fmt_005fmessage_005f4.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Save button status-bar text, written inside the quoted onMouseOver script.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
    _jspx_th_fmt_005fmessage_005f5.setKey("disco_config.toolbar.savebutton.status");
    _jspx_th_fmt_005fmessage_005f5.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Undo button tooltip, taken from the resetbutton tooltip key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
    _jspx_th_fmt_005fmessage_005f6.setKey("disco_config.toolbar.resetbutton.tooltip");
    _jspx_th_fmt_005fmessage_005f6.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Undo button status-bar text from the resetbutton status key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
    _jspx_th_fmt_005fmessage_005f7.setKey("disco_config.toolbar.resetbutton.status");
    _jspx_th_fmt_005fmessage_005f7.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Help button tooltip; no parent, since the help button sits outside both forms.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("disco_config.toolbar.helpbutton.tooltip");
    _jspx_th_fmt_005fmessage_005f8.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Help button status-bar text, written inside the quoted onMouseOver script.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("disco_config.toolbar.helpbutton.status");
    _jspx_th_fmt_005fmessage_005f9.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the red save message shown at the right end of the toolbar.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("disco_config.toolbar.save.message");
    _jspx_th_fmt_005fmessage_005f10.setBundle("${disco_general}");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }
}
