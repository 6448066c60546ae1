/*
 * Renders the filter-configuration page: one pair of multi-select lists for pre-discovery filters
 * and one pair for post-discovery filters, each pair holding available and selected entries. The
 * lists are filled from a session-scoped ConfigFiltersBean, and every label comes from the
 * "discofilters" resource bundle. _jspService handles each request in a fixed order. It obtains
 * the page context, finds or creates the bean, loads the bundle into the request variable
 * "langset", and then writes the markup inside nested html:html and html:form tags. Each custom
 * tag is run by a private helper that borrows a handler from a pool, configures it, runs it and
 * returns it. A helper returns true when the tag asks to skip the rest of the page, and
 * _jspService then returns at once. The inline script writes one of four mode strings into a
 * hidden field and submits the form to the "/filter" action.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigFiltersBean;

import java.beans.Beans;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Page servlet built on HttpJspBase, which routes each request to _jspService and calls
 * _jspDestroy when the instance is taken out of service. The tag-handler pools are instance
 * fields, so every request served by this instance shares them.
 */
public class show_filter_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Each pool holds reusable handlers for one tag with one fixed attribute set. The constructor
   * argument 5 is the pool's capacity, so at most five idle handlers are kept for later reuse.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_html_html = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool(5);
  /**
   * One message pool serves all twelve fmt:message helpers. Those tags run one after another, so a
   * single handler can be borrowed and returned repeatedly within one request.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle = new TagHandlerPool(5);
  private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool(5);
  /**
   * All four c:forEach loops draw from this pool. Each loop returns its handler in a finally block
   * before the next loop starts, so the same handler object can serve every list in turn.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool(5);
  /**
   * Serves the four c:out helpers that write one option label per loop pass.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool(5);

  /**
   * Returns the shared static list itself rather than a copy, so anything a caller changes is seen
   * by every later caller.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases the handlers held by all seven pools. After this runs, the instance must not render
   * the page again, because the pooled handlers have been let go.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
    _jspx_tagPool_html_html.release();
    _jspx_tagPool_html_base.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the ISO-8859-1
      // charset applies to all output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: this servlet, the request, the response, no error page, a session is
      // required, an 8192-byte buffer, and auto-flush on. Because a session is required, one is
      // created if absent, so session is non-null for the synchronized block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. The catch block can then restore it even after a failed loop
      // has swapped out for a body writer.
      _jspx_out = out;

      // These newlines are the template text between the page's leading directives and are sent to
      // the client as-is.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      ConfigFiltersBean configFiltersBean = null;
      // Locking on the session makes lookup and creation one step. Without the lock, two
      // concurrent requests from the same browser could each find no bean, each create one, and
      // the second would overwrite the first.
      synchronized (session) {
        // The bean is looked up under the name "configFiltersBean"; the EL expressions in the
        // loops below read the same name.
        configFiltersBean = (ConfigFiltersBean) pageContext.getAttribute("configFiltersBean", PageContext.SESSION_SCOPE);
        if (configFiltersBean == null) {
          try {
            // Beans.instantiate loads the class through this page's class loader and creates a new
            // instance.
            configFiltersBean = (ConfigFiltersBean) Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigFiltersBean");
          }
          catch (ClassNotFoundException exc) {
            // A missing class becomes an InstantiationException. It is thrown from the catch
            // clause, so the sibling catch does not see it, and it goes straight to the outer
            // catch of _jspService.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            // Any other creation failure is wrapped in a ServletException that names the bean
            // class and keeps the cause.
            throw new ServletException("Cannot create bean of class " + "com.velvedex.precision.disco.bean.ConfigFiltersBean", exc);
          }
          // The bean is stored only when newly created. Later requests in the same session reuse
          // it, so whatever the bean holds persists across page views.
          pageContext.setAttribute("configFiltersBean", configFiltersBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write("\n\n");
      // The bundle must be loaded before any fmt:message runs, because every message tag resolves
      // its bundle from ${langset}. A true result means SKIP_PAGE, so nothing more is written.
      if (_jspx_meth_fmt_setBundle_0(pageContext))
        return;
      out.write("\n\n");
      //  html:html
      HtmlTag _jspx_th_html_html_0 = (HtmlTag) _jspx_tagPool_html_html.get(HtmlTag.class);
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // The body is written only if doStartTag does not return SKIP_BODY. It is written again for
      // each EVAL_BODY_AGAIN that doAfterBody returns.
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("<head>\n\t");
          // The base tag goes first in the head so that every relative ../../ path after it
          // resolves against the address the tag writes.
          if (_jspx_meth_html_base_0(_jspx_th_html_html_0, pageContext))
            return;
          out.write("\n\t");
          out.write("<title>");
          // The title text comes from the bundle key show_filter.title.
          if (_jspx_meth_fmt_message_0(_jspx_th_html_html_0, pageContext))
            return;
          out.write("</title>\n\t");
          out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
          out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");
          out.write("</script>\n  \t");
          // The four script functions share one pattern: count the selected options in a list,
          // alert a localized message when the count is 0, otherwise write a mode string into the
          // hidden field and submit the first form. The string is split around "<" with no effect
          // on the output; the browser receives one continuous script.
          out.write("<script language=\"JavaScript\">\n\n\t  \tfunction addPreDisco()\n\t  \t{\n\t\t\tvar availPreDiscoSelect = document.forms[0].availablePre;\n\t\t\tvar optsToSelect = availPreDiscoSelect.options;\n\t\t\tvar numToAdd = 0;\n\n\t\t\tfor (var i = 0; i ");
          out.write("< optsToSelect.length; i++)\n\t\t\t{\n\t\t\t\tif (optsToSelect[i].selected == true)\n\t\t\t\t{\n\t\t\t\t\tnumToAdd++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif (numToAdd == 0)\n\t\t\t{\n\t\t\t\talert(\"");
          // The message text is written into a double-quoted script string with no escaping, so
          // the bundle value for this key has to stay free of double quotes and line breaks.
          if (_jspx_meth_fmt_message_1(_jspx_th_html_html_0, pageContext))
            return;
          out.write("\");\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.forms[0].mode.value = \"");
          // The four printed literals ADD_PREDISCO, REMOVE_PREDISCO, ADD_POSTDISCO and
          // REMOVE_POSTDISCO are the only values the script ever places in the mode field before
          // submitting.
          out.print("ADD_PREDISCO");
          out.write("\";\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t}\n\t\t}\n\n\n\t\tfunction removePreDisco()\n\t  \t{\n\t\t\tvar preDiscoSelect = document.forms[0].selectedPre;\n\t\t\tvar optsToSelect = preDiscoSelect.options;\n\t\t\tvar numToRemove = 0;\n\n\t\t\tfor (var i = 0; i ");
          out.write("< optsToSelect.length; i++)\n\t\t\t{\n\t\t\t\tif (optsToSelect[i].selected == true)\n\t\t\t\t{\n\t\t\t\t\tnumToRemove++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif (numToRemove == 0)\n\t\t\t{\n\t\t\t\talert(\"");
          // Same not-selected message as the add check above, shown when the selected
          // pre-discovery list has nothing chosen.
          if (_jspx_meth_fmt_message_2(_jspx_th_html_html_0, pageContext))
            return;
          out.write("\");\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.forms[0].mode.value = \"");
          out.print("REMOVE_PREDISCO");
          out.write("\";\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t}\n\t\t}\n\n\n\t\tfunction addPostDisco()\n\t  \t{\n\t\t\tvar availPostDiscoSelect = document.forms[0].availablePost;\n\t\t\tvar optsToSelect = availPostDiscoSelect.options;\n\t\t\tvar numToAdd = 0;\n\n\t\t\tfor (var i = 0; i ");
          out.write("< optsToSelect.length; i++)\n\t\t\t{\n\t\t\t\tif (optsToSelect[i].selected == true)\n\t\t\t\t{\n\t\t\t\t\tnumToAdd++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif (numToAdd == 0)\n\t\t\t{\n\t\t\t\talert(\"");
          // Not-selected alert for the available post-discovery list.
          if (_jspx_meth_fmt_message_3(_jspx_th_html_html_0, pageContext))
            return;
          out.write("\");\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.forms[0].mode.value = \"");
          out.print("ADD_POSTDISCO");
          out.write("\";\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t}\n\t\t}\n\n\n\t\tfunction removePostDisco()\n\t  \t{\n\t\t\tvar postDiscoSelect = document.forms[0].selectedPost;\n\t\t\tvar optsToSelect = postDiscoSelect.options;\n\t\t\tvar numToRemove = 0;\n\n\t\t\tfor (var i = 0; i ");
          out.write("< optsToSelect.length; i++)\n\t\t\t{\n\t\t\t\tif (optsToSelect[i].selected == true)\n\t\t\t\t{\n\t\t\t\t\tnumToRemove++;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif (numToRemove == 0)\n\t\t\t{\n\t\t\t\talert(\"");
          // Not-selected alert for the selected post-discovery list.
          if (_jspx_meth_fmt_message_4(_jspx_th_html_html_0, pageContext))
            return;
          out.write("\");\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.forms[0].mode.value = \"");
          out.print("REMOVE_POSTDISCO");
          // showFilterLibrary opens a popup that passes its argument as the library query
          // parameter. It always uses the window name 'filter_library', so repeated clicks reload
          // and focus one popup instead of opening new ones.
          out.write("\";\n\t\t\t\tdocument.forms[0].submit();\n\t\t\t}\n\t\t}\n\n\n\t  \tfunction showFilterLibrary(type)\n\t  \t{\n\t\t  \tvar libWindow = window.open('/ncp_disco/pages/disco/filter_library/filter_library_frames.jsp?library='+ type, 'filter_library',\n\t\t\t  'width=830,height=470,directories=no,location=no,menubar=no,scrollbars=yes,status=yes,toolbar=no,resizable=yes');\n\t\t\tlibWindow.focus();\n\t  \t}\n\n  ");
          out.write("</script>\n");
          out.write("</head>\n\n");
          out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 8 8 8 8;\" background=\"../../images/white_scan_lines.png\">\n");
          //  html:form
          FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
          _jspx_th_html_form_0.setPageContext(pageContext);
          _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
          _jspx_th_html_form_0.setMethod("POST");
          _jspx_th_html_form_0.setAction("/filter");
          int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
          // The form body runs in the same do/while pattern as html:html, with the form handler as
          // parent of every nested tag.
          if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\n");
              out.write("<!-- put panel contents here -->\n\t");
              out.write("<tr>\n\t\t");
              out.write("<td valign=\"top\">\n\t\t\t");
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\n\t\t");
              out.write("<!-- separator -->\n\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t");
              out.write("<td colspan=\"4\" class=\"separator\" nowrap>");
              // Heading for the pre-discovery section, from key show_filter.predisco.heading.
              if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t\t");
              out.write("</tr>\n\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t");
              out.write("<td colspan=\"4\">");
              out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
              out.write("</td>\n\t\t\t\t");
              out.write("</tr>\n\n\t\t\t");
              out.write("<td colspan=\"3\" align=\"center\">\n\t\t\t\t");
              out.write("<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<td>");
              // Column labels above the two pre-discovery lists, with an empty middle column for
              // the buttons.
              if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<td>");
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<td>");
              if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<!-- the first 'select' contains all available filters -->\n\t\t\t\t\t\t");
              out.write("<td rowspan=3>\n\t\t\t\t\t\t\t");
              // The options are written with text only and no value attribute. The browser
              // therefore submits each selected option's text, so a selected "foo" is sent as
              // availablePre=foo.
              out.write("<select name=\"availablePre\" size=\"10\" style=\"width: 215;\" multiple>\n\t\t\t\t\t\t\t\t");
              //  c:forEach
              ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(pageContext);
              _jspx_th_c_forEach_0.setParent(_jspx_th_html_form_0);
              _jspx_th_c_forEach_0.setVar("availPreDiscoFilter");
              _jspx_th_c_forEach_0.setItems("${configFiltersBean.availablePreDiscoFilters}");
              // Counts body writers pushed by this loop. The loop never pushes one, so the count
              // stays 0 and the unwinding loop in the catch does nothing.
              int _jspx_push_body_count_c_forEach_0 = 0;
              try {
                // Evaluates the items expression and positions the loop at the first item.
                // SKIP_BODY comes back when there is nothing to iterate.
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t\t\t\t\t\t");
                    out.write("<option>");
                    // c:out escapes XML characters by default, so a filter named "a<b" appears as
                    // text instead of breaking the option markup.
                    if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                      return;
                    out.write("\n\t\t\t\t\t\t\t\t");
                    // doAfterBody advances to the next item and returns EVAL_BODY_AGAIN while
                    // items remain. With three filters, three options are written and the third
                    // call ends the loop.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // The loop ends with doEndTag. Returning on SKIP_PAGE still runs the finally
                // block, so the handler goes back to the pool.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // unwind any body content pushed by the iteration
                while (_jspx_push_body_count_c_forEach_0-- > 0)
                  out = pageContext.popBody();
                // JSTL's loop tag rethrows from doCatch, so the error still reaches the outer
                // catch of _jspService.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                // doFinally clears the loop's per-use state before the handler is returned to the
                // shared pool for the next loop.
                _jspx_th_c_forEach_0.doFinally();
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
              }
              out.write("\n\t\t\t\t\t\t\t");
              out.write("</select>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<td align=\"left\">");
              // The rollover image names (add, remove, pre_filter, add_post, remove_post,
              // post_filter) are all distinct. This lets SwapImage change only the button under
              // the mouse; reusing a name in the post section would animate the pre-discovery
              // button.
              out.write("<a href=\"javascript:addPreDisco();\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('add','../../images/button_add_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('add','../../images/button_add_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('add','../../images/button_add.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('add','../../images/button_add_over.png');\">\n\t\t\t\t\t\t\t");
              out.write("<img name=\"add\" src=\"../../images/button_add.png\" border=\"0\" height=\"23\"  width=\"85\">");
              out.write("</a>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<!-- the second 'select' contains the selected Pre-Discovery filters -->\n\t\t\t\t\t\t");
              out.write("<td rowspan=3>\n\t\t\t\t\t\t\t");
              // Target list for chosen pre-discovery filters; removePreDisco reads its selection
              // by the name selectedPre.
              out.write("<select name=\"selectedPre\" size=\"10\" style=\"width: 215;\" multiple>\n\t\t\t\t\t\t\t\t");
              //  c:forEach
              ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
              _jspx_th_c_forEach_1.setPageContext(pageContext);
              _jspx_th_c_forEach_1.setParent(_jspx_th_html_form_0);
              _jspx_th_c_forEach_1.setVar("preDiscoFilter");
              _jspx_th_c_forEach_1.setItems("${configFiltersBean.preDiscoFilters}");
              int _jspx_push_body_count_c_forEach_1 = 0;
              try {
                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t\t\t\t\t\t");
                    out.write("<option>");
                    if (_jspx_meth_c_out_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                      return;
                    out.write("\n\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // Same unwinding as in the first loop; the count stays 0 here too.
                while (_jspx_push_body_count_c_forEach_1-- > 0)
                  out = pageContext.popBody();
                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
              } finally {
                _jspx_th_c_forEach_1.doFinally();
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
              }
              out.write("\n\t\t\t\t\t\t\t");
              out.write("</select>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<td align=\"left\">");
              out.write("<a href=\"javascript:removePreDisco();\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('remove','../../images/button_remove_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('remove','../../images/button_remove_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('remove','../../images/button_remove.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('remove','../../images/button_remove_over.png');\">\n\t\t\t\t\t\t\t");
              out.write("<img name=\"remove\" src=\"../../images/button_remove.png\" border=\"0\" height=\"23\"  width=\"85\">");
              out.write("</a>");
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<td align=\"center\">");
              out.write("<a href=\"javascript:showFilterLibrary('");
              // The literal "pre" becomes the library argument, so this button opens the popup on
              // the pre-discovery library.
              out.print("pre");
              out.write("');\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('pre_filter','../../images/button_filter_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('pre_filter','../../images/button_filter_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('pre_filter','../../images/button_filter.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('pre_filter','../../images/button_filter_over.png');\">\n\t\t\t\t\t\t\t");
              out.write("<img name=\"pre_filter\" src=\"../../images/button_filter.png\" border=\"0\" height=\"23\"  width=\"54\">");
              out.write("</a>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t");
              out.write("</table>\n\t\t\t");
              out.write("</td>\n\n\t\t");
              out.write("<!-- separator -->\n\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t");
              out.write("<td colspan=\"4\">");
              out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
              out.write("</td>\n\t\t\t\t");
              out.write("</tr>\n\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t");
              out.write("<td colspan=\"4\" class=\"separator\" nowrap>");
              // Heading for the post-discovery section, from key show_filter.postdisco.heading.
              if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t\t");
              out.write("</tr>\n\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t");
              out.write("<td colspan=\"4\">");
              out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
              out.write("</td>\n\t\t\t\t");
              out.write("</tr>\n\n\t\t\t");
              out.write("<td colspan=\"3\" align=\"center\">\n\t\t\t\t");
              out.write("<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<td>");
              // Reuses show_filter.available.filters, the same key as the pre-discovery column
              // label.
              if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<td>");
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<td>");
              if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<!-- the first 'select' contains all available filters -->\n\t\t\t\t\t\t");
              out.write("<td rowspan=3>\n\t\t\t\t\t\t\t");
              // The post lists repeat the pre-discovery layout under the names availablePost and
              // selectedPost, which addPostDisco and removePostDisco read.
              out.write("<select name=\"availablePost\" size=\"10\" style=\"width: 215;\" multiple>\n\t\t\t\t\t\t\t\t");
              //  c:forEach
              ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
              _jspx_th_c_forEach_2.setPageContext(pageContext);
              _jspx_th_c_forEach_2.setParent(_jspx_th_html_form_0);
              _jspx_th_c_forEach_2.setVar("availPostDiscoFilter");
              _jspx_th_c_forEach_2.setItems("${configFiltersBean.availablePostDiscoFilters}");
              int _jspx_push_body_count_c_forEach_2 = 0;
              try {
                int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t\t\t\t\t\t");
                    out.write("<option>");
                    if (_jspx_meth_c_out_2(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                      return;
                    out.write("\n\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // Unwinds pushed body writers for the third loop before doCatch.
                while (_jspx_push_body_count_c_forEach_2-- > 0)
                  out = pageContext.popBody();
                _jspx_th_c_forEach_2.doCatch(_jspx_exception);
              } finally {
                _jspx_th_c_forEach_2.doFinally();
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
              }
              out.write("\n\t\t\t\t\t\t\t");
              out.write("</select>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<td align=\"left\">");
              // Uses the image name add_post, not add, so its rollover does not change the
              // pre-discovery add button.
              out.write("<a href=\"javascript:addPostDisco();\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('add_post','../../images/button_add_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('add_post','../../images/button_add_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('add_post','../../images/button_add.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('add_post','../../images/button_add_over.png');\">\n\t\t\t\t\t\t\t");
              out.write("<img name=\"add_post\" src=\"../../images/button_add.png\" border=\"0\" height=\"23\"  width=\"85\">");
              out.write("</a>");
              out.write("</td>\n\t\t\t\t\t\t");
              out.write("<!-- the second 'select' contains the selected Post-Discovery filters -->\n\t\t\t\t\t\t");
              out.write("<td rowspan=3>\n\t\t\t\t\t\t\t");
              out.write("<select name=\"selectedPost\" size=\"10\" style=\"width: 215;\" multiple>\n\t\t\t\t\t\t\t\t");
              //  c:forEach
              ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
              _jspx_th_c_forEach_3.setPageContext(pageContext);
              _jspx_th_c_forEach_3.setParent(_jspx_th_html_form_0);
              _jspx_th_c_forEach_3.setVar("postDiscoFilter");
              _jspx_th_c_forEach_3.setItems("${configFiltersBean.postDiscoFilters}");
              int _jspx_push_body_count_c_forEach_3 = 0;
              try {
                int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t\t\t\t\t\t");
                    out.write("<option>");
                    if (_jspx_meth_c_out_3(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                      return;
                    out.write("\n\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // Unwinds pushed body writers for the fourth loop before doCatch.
                while (_jspx_push_body_count_c_forEach_3-- > 0)
                  out = pageContext.popBody();
                _jspx_th_c_forEach_3.doCatch(_jspx_exception);
              } finally {
                _jspx_th_c_forEach_3.doFinally();
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
              }
              out.write("\n\t\t\t\t\t\t\t");
              out.write("</select>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<td align=\"left\">");
              out.write("<a href=\"javascript:removePostDisco();\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('remove_post','../../images/button_remove_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('remove_post','../../images/button_remove_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('remove_post','../../images/button_remove.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('remove_post','../../images/button_remove_over.png');\">\n\t\t\t\t\t\t\t");
              out.write("<img name=\"remove_post\" src=\"../../images/button_remove.png\" border=\"0\" height=\"23\"  width=\"85\">");
              out.write("</a>");
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\t\t\t\t\t");
              out.write("<tr>\n\t\t\t\t\t\t");
              out.write("<td align=\"center\">");
              out.write("<a href=\"javascript:showFilterLibrary('");
              // The literal "post" makes the popup open on the post-discovery library.
              out.print("post");
              out.write("');\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('post_filter','../../images/button_filter_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('post_filter','../../images/button_filter_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('post_filter','../../images/button_filter.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('post_filter','../../images/button_filter_over.png');\">\n\t\t\t\t\t\t\t");
              out.write("<img name=\"post_filter\" src=\"../../images/button_filter.png\" border=\"0\" height=\"23\"  width=\"54\">");
              out.write("</a>\n\t\t\t\t\t\t");
              out.write("</td>\n\t\t\t\t\t");
              out.write("</tr>\n\n\n\t\t\t\t");
              out.write("</table>\n\t\t\t");
              out.write("</td>\n\n\t\t\t");
              out.write("<tr>\n\t\t\t\t");
              out.write("<td colspan=\"4\">");
              out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
              out.write("</td>\n\t\t\t");
              out.write("</tr>\n\t\t\t");
              out.write("<tr>\n\t\t\t\t");
              out.write("<td>");
              // Footer text from key show_filter.filters.anded, shown below both sections.
              if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0, pageContext))
                return;
              out.write("</td>\n\t\t\t");
              out.write("</tr>\n\n\t\t\t");
              out.write("</table>\n\t\t");
              out.write("</td>\n\t");
              out.write("</tr>\n\n");
              out.write("</table>\n\n");
              // Starts empty and is filled only by the four script functions just before they
              // submit.
              out.write("<input name=\"mode\" type=\"hidden\" value=\"\">\n\n");
              int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The Struts form tag writes the closing form element in doEndTag. On SKIP_PAGE the
          // method returns before the handler is handed back to its pool.
          if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          // The form handler goes back to its pool only after a normal end.
          _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
          out.write("\n");
          out.write("</body>\n");
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The html tag writes the closing html element in doEndTag.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_html_html.reuse(_jspx_th_html_html_0);
      out.write("\n");
    } catch (Throwable t) {
      // Restores the page writer in case a failure happened while out pointed at a pushed body
      // writer.
      out = _jspx_out;
      // Drops any output still buffered, so error handling does not follow half a page.
      // clearBuffer is used because it does not throw when part of the page has already been
      // flushed.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only when getPageContext itself failed, so in that case the throwable
      // is not passed on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so each request's page context
      // is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the "discofilters" bundle and stores it under the request-scoped variable "langset". The
   * bundle therefore lasts only for this request and is reloaded on the next one.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("discofilters");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    // setBundle has no body, and its work happens in doEndTag, so the start result is not used.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // Returned to the pool only when the page continues; on SKIP_PAGE the method returns true
    // first.
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the Struts base element for the page. Its parent is the html:html handler passed in by
   * the caller.
   */
  private boolean _jspx_meth_html_base_0(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:base
    BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(BaseTag.class);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(_jspx_parent);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the localized page title. The bundle attribute is the ${langset} expression, which
   * resolves to the bundle set by the setBundle helper. A key missing from the bundle comes out as
   * ???show_filter.title???.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_parent);
    _jspx_th_fmt_message_0.setKey("show_filter.title");
    _jspx_th_fmt_message_0.setBundle("${langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First of four helpers for the same key, show_filter.filter.notselected. Each writes its text
   * into a different script alert.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_parent);
    _jspx_th_fmt_message_1.setKey("show_filter.filter.notselected");
    _jspx_th_fmt_message_1.setBundle("${langset}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the not-selected text for removePreDisco's alert.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_parent);
    _jspx_th_fmt_message_2.setKey("show_filter.filter.notselected");
    _jspx_th_fmt_message_2.setBundle("${langset}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the not-selected text for addPostDisco's alert.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_parent);
    _jspx_th_fmt_message_3.setKey("show_filter.filter.notselected");
    _jspx_th_fmt_message_3.setBundle("${langset}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the not-selected text for removePostDisco's alert.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_parent);
    _jspx_th_fmt_message_4.setKey("show_filter.filter.notselected");
    _jspx_th_fmt_message_4.setBundle("${langset}");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the pre-discovery section heading from key show_filter.predisco.heading.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_parent);
    _jspx_th_fmt_message_5.setKey("show_filter.predisco.heading");
    _jspx_th_fmt_message_5.setBundle("${langset}");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the available-filters column label; the post section uses the same key.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_parent);
    _jspx_th_fmt_message_6.setKey("show_filter.available.filters");
    _jspx_th_fmt_message_6.setBundle("${langset}");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the column label over the selected pre-discovery list.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_parent);
    _jspx_th_fmt_message_7.setKey("show_filter.selected.predisco");
    _jspx_th_fmt_message_7.setBundle("${langset}");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes the current item of the first loop. The loop variable availPreDiscoFilter is reset on
   * each pass, so each call prints the next filter. A null item prints nothing, because no default
   * value is set.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_parent, PageContext pageContext,
          int _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_parent);
    _jspx_th_c_out_0.setValue("${availPreDiscoFilter}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the current preDiscoFilter item, XML-escaped, for the selected pre-discovery list.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_parent, PageContext pageContext,
          int _jspx_push_body_count_c_forEach_1) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_parent);
    _jspx_th_c_out_1.setValue("${preDiscoFilter}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the post-discovery section heading from key show_filter.postdisco.heading.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_parent);
    _jspx_th_fmt_message_8.setKey("show_filter.postdisco.heading");
    _jspx_th_fmt_message_8.setBundle("${langset}");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the same available-filters label as the pre-discovery section, through its own pooled
   * handler.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_parent);
    _jspx_th_fmt_message_9.setKey("show_filter.available.filters");
    _jspx_th_fmt_message_9.setBundle("${langset}");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes the column label over the selected post-discovery list.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(_jspx_parent);
    _jspx_th_fmt_message_10.setKey("show_filter.selected.postdisco");
    _jspx_th_fmt_message_10.setBundle("${langset}");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the current availPostDiscoFilter item, XML-escaped, for the available post-discovery
   * list.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_parent, PageContext pageContext,
          int _jspx_push_body_count_c_forEach_2) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_parent);
    _jspx_th_c_out_2.setValue("${availPostDiscoFilter}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the current postDiscoFilter item, XML-escaped, for the selected post-discovery list.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_parent, PageContext pageContext,
          int _jspx_push_body_count_c_forEach_3) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_parent);
    _jspx_th_c_out_3.setValue("${postDiscoFilter}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the footer note under both sections from key show_filter.filters.anded, using the form
   * handler as parent.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_parent, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(_jspx_parent);
    _jspx_th_fmt_message_11.setKey("show_filter.filters.anded");
    _jspx_th_fmt_message_11.setBundle("${langset}");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }
}
