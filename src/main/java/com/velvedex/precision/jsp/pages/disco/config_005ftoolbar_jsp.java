/*
 * Renders the toolbar frame of the discovery configuration screens: a domain picker, a wizard
 * button, save and reset buttons, a help button, and inline JavaScript that works with sibling
 * frames. _jspService first loads two message bundles into request scope. It then makes sure a
 * ListBean named domainList sits in the session and reads the SAVE_NEEDED and SAVING flags and the
 * current DomainBean. After that it writes markup mixed with Struts and JSTL tag handlers. Each
 * tag runs in a private helper that borrows a handler from a pool created in _jspInit, drives its
 * start and end calls and returns it; a true result tells the caller to stop the page. _jspDestroy
 * releases the pools, and class$ loads the handler classes that the static Class fields cache.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionsCollectionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * The servlet instance and its pool fields are shared by every request it serves; state for one
 * request lives only in the local variables of _jspService and in the PageContext passed to the
 * helpers.
 */
public final class config_005ftoolbar_jsp extends HttpJspBase
    implements JspSourceDependent
{
  /**
   * Tag library descriptors this page depends on, filled once by the static block; getDependants
   * hands out this same Vector rather than a copy.
   */
  private static Vector _jspx_dependants = new Vector(2);
  /**
   * One pool per distinct tag and attribute combination, named after the attributes set on
   * handlers taken from it; handlers are borrowed with get and handed back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
  private TagHandlerPool _jspx_tagPool_html_base;
  private TagHandlerPool _jspx_tagPool_html_form_target_action;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_html_select_value_property_onchange_name;
  private TagHandlerPool _jspx_tagPool_html_optionsCollection_value_property_name_label;
  /**
   * A second select pool exists because the disabled domain select sets disabled instead of
   * onchange, a different attribute combination from the pool above.
   */
  private TagHandlerPool _jspx_tagPool_html_select_value_property_name_disabled;
  private TagHandlerPool _jspx_tagPool_html_form_type_name_method_enctype_action;
  /**
   * Each Class field starts null and is filled on first use by the ternary in the helpers through
   * class$; the fields are unsynchronized, so two first uses may both load the class, which yields
   * the same Class object from the same loader.
   */
  static Class class$org$apache$struts$taglib$html$FormTag;
  static Class class$org$apache$struts$taglib$html$SelectTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag;
  static Class class$org$apache$struts$taglib$html$BaseTag;
  static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
  static Class class$org$apache$struts$taglib$html$OptionsCollectionTag;

  static {
    // Both descriptors are listed here, which matches the initial capacity of 2 given to the
    // Vector.
    _jspx_dependants.add("/WEB-INF/struts-html.tld");
    _jspx_dependants.add("/WEB-INF/fmt.tld");
  }

  public List getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper dereferences these pools; all
   * eight pools are built from the same ServletConfig.
   */
  public void _jspInit() {
    this._jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_target_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_select_value_property_onchange_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_optionsCollection_value_property_name_label = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_select_value_property_name_disabled = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_type_name_method_enctype_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the eight pools created in _jspInit when the servlet is taken out of service, letting
   * each pool release the idle handlers it still holds.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    this._jspx_tagPool_html_base.release();
    this._jspx_tagPool_html_form_target_action.release();
    this._jspx_tagPool_fmt_message_key_bundle.release();
    this._jspx_tagPool_html_select_value_property_onchange_name.release();
    this._jspx_tagPool_html_optionsCollection_value_property_name_label.release();
    this._jspx_tagPool_html_select_value_property_name_disabled.release();
    this._jspx_tagPool_html_form_type_name_method_enctype_action.release();
  }

  /**
   * Builds the whole page in one pass. Every helper call is wrapped as "if it returns true,
   * return", meaning a tag asked to skip the rest of the page; the finally block still releases
   * the page context on those early exits.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try so the catch and finally blocks can reach them; each stays null if
    // the step that sets it never runs.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on;
      // requiring a session is what gives the session variable below a value.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

      // Both bundles must be stored before any message tag runs, because every message helper
      // resolves its bundle from the request-scoped variables disco_title_langset or disco_general
      // that these two calls create.
      if (_jspx_meth_fmt_setBundle_0(pageContext)) return;
      // Writing the int 10 emits a single newline character.
      out.write(10);

      if (_jspx_meth_fmt_setBundle_1(pageContext)) return;
      out.write(10);

      out.write(10);

      // scope 3 is session scope
      ListBean domainList = null;
      // Holding the session lock across the lookup and the store makes check-then-create atomic
      // for concurrent requests of one user, so at most one ListBean is stored under domainList.
      synchronized (session) {
        domainList = (ListBean)pageContext.getAttribute("domainList", 3);

        if (domainList == null) {
          domainList = new ListBean();
          pageContext.setAttribute("domainList", domainList, 3);
        }
      }
      out.write(10);

      // Since the page already holds a session, getSession(true) returns that same session. Both
      // flags must be present as Boolean objects: a missing one fails with NullPointerException
      // when unboxed and another type with ClassCastException, and either failure goes to the
      // catch block below.
      HttpSession userSession = request.getSession(true);
      boolean save = ((Boolean)userSession.getAttribute("SAVE_NEEDED")).booleanValue();
      boolean saving = ((Boolean)userSession.getAttribute("SAVING")).booleanValue();

      // When no currentDomain bean is stored, domain keeps its empty-string start value, and that
      // is what both domain selects below receive as their value.
      DomainBean domainBean = (DomainBean)session.getAttribute("currentDomain");
      String domain = "";
      if (domainBean != null) {
        domain = domainBean.getDomain();
      }

      out.write("\n\n<html>\n\n<head>\n\t");

      // The base element comes first in the head, so the relative ../../ links written next
      // resolve against its href rather than the request URL.
      if (_jspx_meth_html_base_0(pageContext)) return;
      out.write("\n\t<meta http-equiv=\"Centent-Type\" content=\"text/html; charset=UTF-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../scripts/common.js\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n\n\t\tfunction RefreshMainContent()\n\t\t{\n\t\t\tparent.config_status_tabs.ShowMe();\n\t\t}\n\n\t\tfunction SubmitAction(form, mode)\n\t\t{\n\t\t\tform.action = '");
      // The emitted SubmitAction replaces the form's action with the context path plus
      // /configDisableToolbar.do?mode= and the given mode, then submits; with context /app and
      // mode SAVE the post goes to /app/configDisableToolbar.do?mode=SAVE.
      out.print(request.getContextPath());
      out.write("/configDisableToolbar.do?");
      out.print("mode");
      out.write("='+mode;\n\t\t\tform.submit();\n\t\t}\n\n \t\tfunction OpenDiscoWizard()\n\t\t{\n\t\t\twindow.open('");
      // OpenDiscoWizard opens wizard.do?action=start in a window named discoveryWizard, so a
      // second click loads into that same named window instead of opening another.
      out.print(request.getContextPath());
      out.write("/wizard.do?action=");
      out.print("start");
      // GetHelpFileName pairs oTabNames with oTabHelpFileNames by index, so the two arrays must
      // keep the same length and order; when no tab name matches, the default file set first is
      // returned.
      out.write("','discoveryWizard','width=600,height=490,resizable');\n\t\t}\n\n\t\tfunction GetHelpFileName()\n\t\t{\n\t\t\t// set the default helpfile string.\n\t\t\tvar sRet = \"BHBHCDFB.html\";\n\n\t\t\t// Store the tab names and their corresponding help file links in the\n\t\t\tvar oTabNames = new Array( \"scope\",\n\t\t\t\t\"seed\",\n\t\t\t\t\"sniffer\",\n\t\t\t\t\"passwords\",\n\t\t\t\t\"agents\",\n\t\t\t\t\"partial_disco_agents\",\n\t\t\t\t\"filter\",\n\t\t\t\t\"dns\",\n\t\t\t\t\"nat\",\n\t\t\t\t\"advanced\" );\n\n\t\t\tvar oTabHelpFileNames = new Array( \"BHBJBJFE.html#BHBEBHBD\",\n\t\t\t\t\"BHBJBJFE.html#BHBEGCGD\",\n\t\t\t\t\"BHBJBJFE.html#BHBGBAEG\",\n\t\t\t\t\"BHBJBJFE.html#BHBCFAGE\",\n\t\t\t\t\"BHBJBJFE.html#BHBFJGAB\",\n\t\t\t\t\"BHBJBJFE.html#BHBFJGAB\",\n\t\t\t\t\"BHBJBJFE.html#BHBBBIJD\",\n\t\t\t\t\"BHBJBJFE.html#BHBFGEEE\",\n\t\t\t\t\"BHBJBJFE.html#BHBCHDHI\",\n\t\t\t\t\"BHBJBJFE.html#BHBBAIJH\" );\n\n\t\t\t//get tab name\n\t\t\tvar sTab = GetTabName()\n\t\t\t\n\t\t\tfor ( i=0; i < oTabNames.length; i++ )\n\t\t\t{\n\t\t\t\tif ( oTabNames[i] == sTab )\n\t\t\t\t{\n\t\t\t\t\tsRet = oTabHelpFileNames[i];\n\t\t\t\t}\n\t\t\t}\n\t\t\treturn sRet;\n\t\t}\n\n\t\tfunction GetTabName()\n\t\t{\n\t\t\tvar sTabName;\n\t\t\tvar sPath = parent.config_status_content.location.pathname;\n");
      // GetTabName takes the file name of the content frame: for nat.do it keeps the text before
      // the first dot, giving nat; for show_nat.jsp it keeps the text between the first underscore
      // and the first dot, also nat. Any other extension leaves the name undefined, which falls
      // back to the default help file. HelpClicked then splits the chosen entry at the hash into
      // file and anchor for the SelectHelpLocale URL.
      out.write("\t\t\t\n\t\t\t// get the file name\n\t\t\tvar sFile = sPath.substring(sPath.lastIndexOf(\"/\") + 1);\n\n\t\t\tif (sFile == null)\n\t\t\t{\n\t\t\t\tsFile = sPath;\n\t\t\t}\n\t\t\t//get the file extension\n\t\t\tvar sExtension = sFile.substring(sFile.lastIndexOf(\".\"));\n\n\t\t\tif (sExtension == \".do\")\n\t\t\t{\t\n\t\t\t\t// example: nat.do\n\t\t\t\tsTabName = sFile.substring(0, sFile.indexOf(\".\"));\n\t\t\t}\n\t\t\telse if (sExtension == \".jsp\")\n\t\t\t{\n\t\t\t\t// example: show_partial_agents.jsp, show_nat.jsp\n\t\t\t\tsTabName = sFile.substring(sFile.indexOf(\"_\") + 1, sFile.indexOf(\".\"));\n\t\t\t}\n\t\t\treturn sTabName;\n\t\t}\n\n\t\tfunction HelpClicked()\n\t\t{\n\t\t\tvar HelpFile = GetHelpFileName();\n\t\t\tvar HelpArray = HelpFile.split(\"#\");\n\n\t\t\tvar params = encodeURI(\"?helpFileName=\" + HelpArray[0] + \"&helpAnchorName=\" + HelpArray[1]);\n\t\t\tvar url = \"");
      out.print(request.getContextPath());
      out.write("/SelectHelpLocale\" + params;\n\n\t\t\twindow.open(url);\n\t\t}\n\n\t    function CheckSave()\n    \t{\n        \tvar save_frame = findFrame('save_frame', top)\n           \tsave_frame.setSaveNeeded('false');\n        \t");
      // CheckSave runs on load and first tells the save frame that no save is pending. Then, going
      // by the session flags read above, it replaces this toolbar frame with the disabled or the
      // save-needed variant; when both flags are true, both replace lines are written, the
      // disabled one first.
      if (saving)
      {
        out.write("\n                    // load the disabled toolbar\n                    parent.config_status_toolbar.location.replace('");
        out.print(request.getContextPath());
        out.write("/pages/disco/config_toolbar_disabled.jsp');\n                ");
      }
      if (save)
      {
        out.write("\n                \t// reload the toolbar with the 'save needed' message\n                \tparent.config_status_toolbar.location.replace('");
        out.print(request.getContextPath());
        out.write("/pages/disco/config_toolbar_save.jsp');\n            \t");
      }

      out.write("\n    \t}\n\n\t\t-->\n\t</script>\n</head>\n\n<body onLoad=\"CheckSave()\";>\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 0 0 0 4;\">\n\t<!-- the controls for this area -->\n\t<tr>\n\t\t<td align=\"left\">\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t");

      // The onchange script refers to this form as selectDomainForm, so the /SelectConfigDomain
      // mapping must yield that form name; the main_content target makes the submit load its
      // result in that frame instead of in the toolbar.
      FormTag _jspx_th_html_form_0 = (FormTag)this._jspx_tagPool_html_form_target_action.get(class$org$apache$struts$taglib$html$FormTag == null ? (class$org$apache$struts$taglib$html$FormTag = class$("org.apache.struts.taglib.html.FormTag")) : class$org$apache$struts$taglib$html$FormTag);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);

      _jspx_th_html_form_0.setAction("/SelectConfigDomain");

      _jspx_th_html_form_0.setTarget("main_content");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // A start result of 0 skips the body entirely; otherwise the body is written again each time
      // doAfterBody returns 2, the value for evaluating the body again.
      if (_jspx_eval_html_form_0 != 0) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t\t<!-- Domain -->\n\t\t\t\t<td>\n\t\t\t\t\t");
          if (_jspx_meth_fmt_message_0(_jspx_th_html_form_0, pageContext)) return;
          out.write(":&nbsp;\n\t\t\t\t\t");

          // Only a user holding both roles gets the live select; anyone else sees the same options
          // in a disabled select without onchange, so they cannot switch the domain from this
          // toolbar.
          if ((request.isUserInRole("ncp_disco_config_alter_domain")) && (request.isUserInRole("netcool_rw")))
          {
            out.write("\n\t\t\t\t\t");

            SelectTag _jspx_th_html_select_0 = (SelectTag)this._jspx_tagPool_html_select_value_property_onchange_name.get(class$org$apache$struts$taglib$html$SelectTag == null ? (class$org$apache$struts$taglib$html$SelectTag = class$("org.apache.struts.taglib.html.SelectTag")) : class$org$apache$struts$taglib$html$SelectTag);
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);

            _jspx_th_html_select_0.setName("selectDomainForm");

            // The explicit value, not a lookup of the domain property on a bean, decides which
            // option is marked selected.
            _jspx_th_html_select_0.setValue(domain);

            _jspx_th_html_select_0.setProperty("domain");

            _jspx_th_html_select_0.setOnchange("selectDomainForm.submit();");
            int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            // A start result of 1 writes the body straight to the page; any other non-zero result
            // sends out into a BodyContent that the select handler reads. popBody must then
            // restore out, or later writes would land in that buffer.
            if (_jspx_eval_html_select_0 != 0) {
              if (_jspx_eval_html_select_0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent)out);
                _jspx_th_html_select_0.doInitBody();
              }
              int evalDoAfterBodySelect;
              do {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_html_optionsCollection_0(_jspx_th_html_select_0, pageContext)) return;
                out.write("\n\t\t\t\t\t");
                evalDoAfterBodySelect = _jspx_th_html_select_0.doAfterBody();
              }
              while (evalDoAfterBodySelect == 2);
              if (_jspx_eval_html_select_0 != 1) {
                out = pageContext.popBody();
              }
            }
            // 5 means skip the rest of the page; returning here bypasses reuse, so this handler is
            // not handed back to its pool, while the finally block still releases the page
            // context.
            if (_jspx_th_html_select_0.doEndTag() == 5) return;
            this._jspx_tagPool_html_select_value_property_onchange_name.reuse(_jspx_th_html_select_0);
            out.write("\n\t\t\t\t\t");
          }
          else
          {
            out.write("\n\t\t\t\t\t");

            // Same markup as the enabled branch, but drawn from the pool whose attribute set
            // includes disabled instead of onchange.
            SelectTag _jspx_th_html_select_1 = (SelectTag)this._jspx_tagPool_html_select_value_property_name_disabled.get(class$org$apache$struts$taglib$html$SelectTag == null ? (class$org$apache$struts$taglib$html$SelectTag = class$("org.apache.struts.taglib.html.SelectTag")) : class$org$apache$struts$taglib$html$SelectTag);
            _jspx_th_html_select_1.setPageContext(pageContext);
            _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);

            _jspx_th_html_select_1.setName("selectDomainForm");

            _jspx_th_html_select_1.setValue(domain);

            _jspx_th_html_select_1.setProperty("domain");

            _jspx_th_html_select_1.setDisabled(true);
            int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
            if (_jspx_eval_html_select_1 != 0) {
              if (_jspx_eval_html_select_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_select_1.setBodyContent((BodyContent)out);
                _jspx_th_html_select_1.doInitBody();
              }
              int evalDoAfterBodySelect;
              do {
                out.write("\n\t\t\t\t\t\t");
                if (_jspx_meth_html_optionsCollection_1(_jspx_th_html_select_1, pageContext)) return;
                out.write("\n\t\t\t\t\t");
                evalDoAfterBodySelect = _jspx_th_html_select_1.doAfterBody();
              }
              while (evalDoAfterBodySelect == 2);
              if (_jspx_eval_html_select_1 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_html_select_1.doEndTag() == 5) return;
            this._jspx_tagPool_html_select_value_property_name_disabled.reuse(_jspx_th_html_select_1);
            out.write("\n\t\t\t\t\t");
          }
          out.write("\n\t\t\t\t</td>\n\t\t\t\t");
          evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        }
        while (evalDoAfterBody == 2);
      }
      // Like the select, a skip-page result returns before reuse, so the form handler stays out of
      // its pool.
      if (_jspx_th_html_form_0.doEndTag() == 5) return;
      this._jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
      out.write("\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_wizard.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:OpenDiscoWizard();\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
      if (_jspx_meth_fmt_message_2(pageContext)) return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t");

      // Save and reset form. The buttons call SubmitAction(configDisableForm, mode), so the form
      // has to be named "configDisableForm".
      FormTag _jspx_th_html_form_1 = (FormTag)this._jspx_tagPool_html_form_type_name_method_enctype_action.get(class$org$apache$struts$taglib$html$FormTag == null ? (class$org$apache$struts$taglib$html$FormTag = class$("org.apache.struts.taglib.html.FormTag")) : class$org$apache$struts$taglib$html$FormTag);
      // No enclosing tag, so the parent is null; the helpers called in the body use this handler
      // as their parent.
      _jspx_th_html_form_1.setPageContext(pageContext);
      _jspx_th_html_form_1.setParent(null);

      _jspx_th_html_form_1.setMethod("post");

      // This action is only where the form starts; SubmitAction swaps in the .do URL with the mode
      // in the browser, so both buttons still reach /configDisableToolbar.
      _jspx_th_html_form_1.setAction("/configDisableToolbar");

      // Struts 1.2 names the form after its mapping's form bean, configDisableForm.

      _jspx_th_html_form_1.setEnctype("text/html");
      int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
      if (_jspx_eval_html_form_1 != 0) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_save.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_3(_jspx_th_html_form_1, pageContext)) return;
          out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:SubmitAction(configDisableForm, '");
          // SAVE and REFRESH are the only mode values this page sends; each button writes its own
          // literal into the SubmitAction call.
          out.print("SAVE");
          out.write("');\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
          if (_jspx_meth_fmt_message_4(_jspx_th_html_form_1, pageContext)) return;
          out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_undo.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
          if (_jspx_meth_fmt_message_5(_jspx_th_html_form_1, pageContext)) return;
          out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:SubmitAction(configDisableForm, '");
          out.print("REFRESH");
          out.write("');\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
          if (_jspx_meth_fmt_message_6(_jspx_th_html_form_1, pageContext)) return;
          out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t\t");
          evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
        }
        while (evalDoAfterBody == 2);
      }
      if (_jspx_th_html_form_1.doEndTag() == 5) return;
      this._jspx_tagPool_html_form_type_name_method_enctype_action.reuse(_jspx_th_html_form_1);
      out.write("\n\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t<td width=\"28\" align=\"center\">\n\t\t\t\t\t<img src=\"../../images/button_toolbar_help.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"\n\t\t\t\t\t\ttitle=\"");
      if (_jspx_meth_fmt_message_7(pageContext)) return;
      out.write("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonClick=\"javascript:HelpClicked();\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over';\n\t\t\t\t\t\t\twindow.status='");
      if (_jspx_meth_fmt_message_8(pageContext)) return;
      out.write("';\n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException only signals that a tag ended the page, so it is swallowed; every other
      // throwable is reported.
      if (!(t instanceof SkipPageException)) {
        // A tag may have thrown while out still pointed at a pushed BodyContent, so out is reset
        // to the page writer before anything is cleared.
        out = _jspx_out;
        // out is null when the failure came before getOut, and an unbuffered writer has nothing to
        // clear; partial output is discarded only in the remaining case.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        // The page context was created without an error page URL, so handlePageException passes
        // the failure on to the container instead of forwarding.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return and after a handled exception, so the
      // page context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Stores a localization context for the ncp_disco_titles base name in the request attribute
   * disco_title_langset; only the Domain label reads it. Returns true only when the end tag asks
   * to skip the page, and in that case the handler is not returned to its pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_0.setParent(null);

    _jspx_th_fmt_setBundle_0.setBasename("ncp_disco_titles");

    _jspx_th_fmt_setBundle_0.setVar("disco_title_langset");

    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Stores the general bundle in the request attribute disco_general, which every tooltip and
   * status message helper below names as its bundle.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag)this._jspx_tagPool_fmt_setBundle_var_scope_basename.get(class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag = class$("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag")) : class$org$apache$taglibs$standard$tag$el$fmt$SetBundleTag);
    _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
    _jspx_th_fmt_setBundle_1.setParent(null);

    _jspx_th_fmt_setBundle_1.setBasename("general");

    _jspx_th_fmt_setBundle_1.setVar("disco_general");

    _jspx_th_fmt_setBundle_1.setScope("request");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Writes the page's base element; the same true-means-stop contract as the other helpers
   * applies.
   */
  private boolean _jspx_meth_html_base_0(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BaseTag _jspx_th_html_base_0 = (BaseTag)this._jspx_tagPool_html_base.get(class$org$apache$struts$taglib$html$BaseTag == null ? (class$org$apache$struts$taglib$html$BaseTag = class$("org.apache.struts.taglib.html.BaseTag")) : class$org$apache$struts$taglib$html$BaseTag);
    _jspx_th_html_base_0.setPageContext(pageContext);
    _jspx_th_html_base_0.setParent(null);
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == 5) return true;
    this._jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the Domain label inside the domain form, whose handler is passed in as parent; being
   * part of the form body, it runs again on each pass of the form's body loop.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_0.setKey("domain");

    // The bundle is given as an EL expression, resolved when the tag runs to the context that the
    // first setBundle helper stored in request scope.
    _jspx_th_fmt_message_0.setBundle("${disco_title_langset}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes one option per element returned by getList on the domainList bean, using each element's
   * domain property as both label and value. With the page's domain at dom1, the element whose
   * domain is dom1 becomes the selected option, found through the enclosing select set as parent.
   */
  private boolean _jspx_meth_html_optionsCollection_0(JspTag _jspx_th_html_select_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OptionsCollectionTag _jspx_th_html_optionsCollection_0 = (OptionsCollectionTag)this._jspx_tagPool_html_optionsCollection_value_property_name_label.get(class$org$apache$struts$taglib$html$OptionsCollectionTag == null ? (class$org$apache$struts$taglib$html$OptionsCollectionTag = class$("org.apache.struts.taglib.html.OptionsCollectionTag")) : class$org$apache$struts$taglib$html$OptionsCollectionTag);
    _jspx_th_html_optionsCollection_0.setPageContext(pageContext);
    _jspx_th_html_optionsCollection_0.setParent((Tag)_jspx_th_html_select_0);

    // domainList is looked up by name, which finds the ListBean that _jspService placed in session
    // scope before any markup was written.
    _jspx_th_html_optionsCollection_0.setName("domainList");

    _jspx_th_html_optionsCollection_0.setProperty("list");

    _jspx_th_html_optionsCollection_0.setLabel("domain");

    _jspx_th_html_optionsCollection_0.setValue("domain");
    _jspx_th_html_optionsCollection_0.doStartTag();
    if (_jspx_th_html_optionsCollection_0.doEndTag() == 5) return true;
    this._jspx_tagPool_html_optionsCollection_value_property_name_label.reuse(_jspx_th_html_optionsCollection_0);
    return false;
  }

  /**
   * Same options as the live select's helper, parented to the disabled select so the selection
   * still follows the page's domain value.
   */
  private boolean _jspx_meth_html_optionsCollection_1(JspTag _jspx_th_html_select_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OptionsCollectionTag _jspx_th_html_optionsCollection_1 = (OptionsCollectionTag)this._jspx_tagPool_html_optionsCollection_value_property_name_label.get(class$org$apache$struts$taglib$html$OptionsCollectionTag == null ? (class$org$apache$struts$taglib$html$OptionsCollectionTag = class$("org.apache.struts.taglib.html.OptionsCollectionTag")) : class$org$apache$struts$taglib$html$OptionsCollectionTag);
    _jspx_th_html_optionsCollection_1.setPageContext(pageContext);
    _jspx_th_html_optionsCollection_1.setParent((Tag)_jspx_th_html_select_1);

    _jspx_th_html_optionsCollection_1.setName("domainList");

    _jspx_th_html_optionsCollection_1.setProperty("list");

    _jspx_th_html_optionsCollection_1.setLabel("domain");

    _jspx_th_html_optionsCollection_1.setValue("domain");
    _jspx_th_html_optionsCollection_1.doStartTag();
    if (_jspx_th_html_optionsCollection_1.doEndTag() == 5) return true;
    this._jspx_tagPool_html_optionsCollection_value_property_name_label.reuse(_jspx_th_html_optionsCollection_1);
    return false;
  }

  /**
   * Tooltip for the wizard image, written inside a double-quoted title attribute; a top-level tag,
   * so it has no parent.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setKey("disco_config.toolbar.wizardbutton.tooltip");

    _jspx_th_fmt_message_1.setBundle("${disco_general}");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Status-bar text for the wizard image, written inside a single-quoted JavaScript string in
   * onMouseOver.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setKey("disco_config.toolbar.wizardbutton.status");

    _jspx_th_fmt_message_2.setBundle("${disco_general}");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Tooltip for the save image; its parent is the save and reset form handler, since the image
   * sits in that form's body.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_html_form_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_html_form_1);

    _jspx_th_fmt_message_3.setKey("disco_config.toolbar.savebutton.tooltip");

    _jspx_th_fmt_message_3.setBundle("${disco_general}");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Status-bar text for the save image, placed inside a single-quoted JavaScript string within the
   * save form's body.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_form_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_html_form_1);

    _jspx_th_fmt_message_4.setKey("disco_config.toolbar.savebutton.status");

    _jspx_th_fmt_message_4.setBundle("${disco_general}");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Tooltip for the reset image, which submits mode REFRESH; parented to the save and reset form.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_html_form_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_html_form_1);

    _jspx_th_fmt_message_5.setKey("disco_config.toolbar.resetbutton.tooltip");

    _jspx_th_fmt_message_5.setBundle("${disco_general}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Status-bar text for the reset image, placed inside a single-quoted JavaScript string within
   * the save form's body.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_html_form_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_html_form_1);

    _jspx_th_fmt_message_6.setKey("disco_config.toolbar.resetbutton.status");

    _jspx_th_fmt_message_6.setBundle("${disco_general}");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Tooltip for the help image; it sits after the save form closes, so its parent is null.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(null);

    _jspx_th_fmt_message_7.setKey("disco_config.toolbar.helpbutton.tooltip");

    _jspx_th_fmt_message_7.setBundle("${disco_general}");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Status-bar text for the help image, the last message the page writes before the closing tags.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext pageContext) throws Throwable {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key_bundle.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(null);

    _jspx_th_fmt_message_8.setKey("disco_config.toolbar.helpbutton.status");

    _jspx_th_fmt_message_8.setBundle("${disco_general}");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) return true;
    this._jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  // Loads a tag handler class by name for the pooled lookups above.
  static Class class$(String className)
  {
    try
    {
      // Class.forName resolves through the class loader of this class, so the tag library classes
      // must be visible to the web application that loaded this page.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class turns into an Error, so the caching ternaries can call this without
      // handling a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
