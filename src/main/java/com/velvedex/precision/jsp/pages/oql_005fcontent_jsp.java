/*
 * Renders the HTML body of an OQL query page from two session attributes, a ResultSet and an error
 * message that earlier request handling stored, together with the query and service request
 * parameters. _jspService writes the page from top to bottom. It first stores two message bundles
 * as request variables, which every later message lookup names, so those two calls must stay
 * first. It then prints a service label chosen by nineteen one-condition tag blocks, the escaped
 * query text and a row count, and finally either a header-plus-rows table or a categorised error
 * message. Each tag use except the per-column header lives in its own helper, which borrows a
 * handler from one of six pools created in _jspInit and released in _jspDestroy, and returns true
 * when the tag asks to skip the rest of the page, so that _jspService returns at once.
 */
package com.velvedex.precision.jsp.pages;

import com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag;
import com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * This is the content section of the OQL page: it shows the result
 * of a query or the error it raised.
 */

public final class oql_005fcontent_jsp extends HttpJspBase
    implements JspSourceDependent {

String service = null;

    /**
     * Paths of the four tag library descriptors this page relies on. The static block fills it
     * once and getDependants hands it to the container through JspSourceDependent.
     */
    private static Vector _jspx_dependants;


    static {
        // The initial capacity of 4 matches the four paths added just below, so the Vector never
        // has to grow.
        _jspx_dependants = new Vector(4);
        _jspx_dependants.add("/WEB-INF/struts-html.tld");
        _jspx_dependants.add("/WEB-INF/ncp-columnnames.tld");
        _jspx_dependants.add("/WEB-INF/fmt.tld");
        _jspx_dependants.add("/WEB-INF/c.tld");
    }

    /**
     * Returns the shared static Vector itself, not a copy, so any caller that changes it changes
     * what every later call returns.
     */
    public List getDependants() {
	return _jspx_dependants;
    }


    /**
     * One handler pool for each combination of tag and attribute set the page uses. fmt:setBundle
     * and fmt:message draw from different pools even though both belong to the fmt library. Each
     * pool is shared by every request this servlet instance serves, and it stays null until
     * _jspInit runs.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_ncp_setBundle_var_scope_basename;
    private TagHandlerPool _jspx_tagPool_html_base;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_ncp_message_key_bundle;

    /**
     * Builds all six pools from this servlet's config. It must run before _jspService, because
     * every tag helper calls get on its pool with no null check, and a missing pool would throw on
     * the first tag the page reaches.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ncp_setBundle_var_scope_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ncp_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the six pools created in _jspInit. After this runs, none of the tag helpers can be
     * used again on this instance.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_setBundle_var_scope_basename.release();
        _jspx_tagPool_ncp_setBundle_var_scope_basename.release();
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_fmt_message_key_bundle.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_ncp_message_key_bundle.release();
    }

    /**
     * Writes one full response. The two setBundle calls must run before any message lookup,
     * because every fmt:message names the request variable langset, and the column headers name
     * columnnames. Each tag helper that returns true causes an immediate return; the finally block
     * still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
            // Sets the content type before the page context and its writer exist, so the UTF-8
            // charset is already fixed when the first byte is written.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments request no error page URL, a session (so session below is never null),
            // an 8192-character output buffer and auto-flush. With auto-flush on, output beyond
            // the buffer is sent to the client as it fills, which limits what the catch block
            // below can clear.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Template whitespace from the page's directive lines, copied verbatim into the
            // response.
            out.write("\n\n\n\n\n\n\n\n");
            // Stores the ncp_oql bundle in the request variable langset. Every fmt:message helper
            // below refers to that variable, so this call must stay ahead of them.
            if (_jspx_meth_fmt_setBundle_0(pageContext))
                return;
            out.write('\n');
            // Stores the ncp_columnnames bundle in the request variable columnnames. The
            // per-column header lookup inside the result table depends on it.
            if (_jspx_meth_ncp_setBundle_0(pageContext))
                return;
            out.write("\n\n<html>\n");
            // Emits the Struts base element before the head section, so relative references such
            // as ../styles/master.css resolve against this page's own location.
            if (_jspx_meth_html_base_0(pageContext))
                return;
            out.write("\n\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<title>");
            // The page title comes from key oql_general.pagetitle in the langset bundle.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("</title>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../styles/master.css\">\n\t<script language=\"JavaScript\" src=\"../scripts/common.js\"></script>\n</head>\n");
            out.write('\n');
            out.write('\n');

			// The query is null when the request has no query parameter. The catch branch below
			// checks for null; escapeHtml prints it as the text null.
			String query = request.getParameter("query");
			// The session must hold oql_error_msg. If it is absent, getAttribute returns null,
			// toString throws, and the outer catch passes the exception to handlePageException.
			// The message is read even when a result is present, because only the rs == null
			// branch uses it.
			String errorMsg = session.getAttribute("oql_error_msg").toString();
			// A null value selects the error branch further down. A non-null value must be a
			// ResultSet or the cast throws ClassCastException.
			ResultSet rs = (ResultSet) session.getAttribute("oql_result");
		// Holds the row count printed below. The data loop keeps adding to it, which is what
		// decides the colour of each row.
		int idx = 0;

		// Counts rows by stepping the cursor to the end. This pass runs outside the inner try, so
		// a SQLException here skips the friendly error text and reaches the outer catch.
		if(rs != null)
		{
			// The ResultSet lives in the session, and an earlier render of this page leaves its
			// cursor after the last row. Rewinding first makes each count start from the top.
			// beforeFirst needs a scrollable ResultSet; a forward-only one throws SQLException
			// here.
			rs.beforeFirst();
			while(rs.next())
			idx++;
		}

		
            out.write("\n<body>\n<br>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<!-- results -->\n\t<tr>\n\t\t<td> <b> ");
            // Prints the label from key oql_serviceName. The nineteen c:if blocks that follow each
            // compare the service request parameter with a different literal, so at most one of
            // them adds a localised service name. If the parameter matches none of them, the label
            // stands alone.
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write(" </b>\n\t\t\t");
            // The blocks run in a fixed order and each is independent. Changing a literal in one
            // block does not affect the others.
            if (_jspx_meth_c_if_0(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_1(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_2(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_3(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_4(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_5(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_6(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_7(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_8(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_9(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_10(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_11(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_12(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_13(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_14(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_15(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_16(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_17(pageContext))
                return;
            out.write("\n\t\t\t");
            if (_jspx_meth_c_if_18(pageContext))
                return;
            out.write("\t\t\t \n\t\t</td>\n\t</tr>\n\t<tr><td> <b> ");
            // Label for the query line, from key oql_query.
            if (_jspx_meth_fmt_message_21(pageContext))
                return;
            out.write(" </b> ");
            // The raw parameter is escaped before printing, so markup typed into the query shows
            // as text. For example, a<b prints as a&lt;b.
            out.print( escapeHtml(query) );
            out.write(" </td></tr>\n\t<tr><td> <b> ");
            // Label for the row count, from key oql_rowcount.
            if (_jspx_meth_fmt_message_22(pageContext))
                return;
            out.write(" </b> ");
            // The number counted above: 0 both for an empty result and for a missing ResultSet.
            out.print( idx );
            out.write(" </td></tr>\n\t<tr>\n\t\t<td colspan=\"4\">\n\t\t<table cellspacing='0' cellpadding='3' border='0' width='100%'>\n\t\t");

      // Wraps both the table rendering and the error-message branch. Any Exception raised here,
      // such as a SQLException from the ResultSet calls, is turned into a localised message by the
      // catch below instead of failing the page. Errors such as NoClassDefFoundError are not
      // Exceptions, so they still reach the outer catch.
      try
      {
		if(rs != null)
		{
			// Rewinds after the counting pass, which left the cursor past the last row.
			rs.beforeFirst();
			ResultSetMetaData md = rs.getMetaData();
			// With zero columns, the header row and every data row are written as empty tr
			// elements.
			int colCount = md.getColumnCount();

			// Printed with println straight to the page writer, so it ends up in the same buffer
			// as the template text.
			out.println("<tr class='TBLfirstRow'>");

			for(int i=1; i<=colCount; i++ )
			{
				// JDBC column indexes are 1-based, so the loop runs from 1 to colCount inclusive.
				// The column name becomes the key used to look up a localised header.
				String colName = md.getColumnName(i);

				
            out.write("\n\t\t\t\t\t\t<td> <b> ");
            // The only tag used inline rather than through a helper. One handler is taken from the
            // ncp message pool for each column and handed back at the end of the iteration, so a
            // table with five columns performs five get and reuse pairs on the same pool.
            ExternalMessageTag _jspx_th_ncp_message_0 = (ExternalMessageTag) _jspx_tagPool_ncp_message_key_bundle.get(externalMessageTagClass == null ? externalMessageTagClass = loadTagClass("com.velvedex.precision.common.taglibs.i18n.ExternalMessageTag") : externalMessageTagClass);
            _jspx_th_ncp_message_0.setPageContext(pageContext);
            _jspx_th_ncp_message_0.setParent(null);
            // The key is the raw column name. For example, a column named id is looked up as key
            // id in the column-name bundle.
            _jspx_th_ncp_message_0.setKey(colName);
            // Passed as the literal text ${columnnames}, which matches the var name stored by the
            // ncp:setBundle call at the top of the page.
            _jspx_th_ncp_message_0.setBundle("${columnnames}");
            int _jspx_eval_ncp_message_0 = _jspx_th_ncp_message_0.doStartTag();
            // SKIP_PAGE returns from _jspService straight away. The remaining table markup is not
            // written, and the handler is not handed back to the pool.
            if (_jspx_th_ncp_message_0.doEndTag() == ExternalMessageTag.SKIP_PAGE)
                return;
            // Hands the handler back only after doEndTag, so the next column can take it from the
            // pool again.
            _jspx_tagPool_ncp_message_key_bundle.reuse(_jspx_th_ncp_message_0);
            out.write(" </b></td>\n\t\t\t\t\t\t");
            
			}
				out.println("</tr>");

			// The header pass does not move the cursor, but the rewind keeps the data loop
			// independent of anything that might read rows before it.
			rs.beforeFirst();

			// Writes one tr for each row, continuing the count in idx from the value the counting
			// pass left there.
			while(rs.next())
			{
				// The counter does not restart at 0, so row colours depend on the total row count.
				// With 2 rows idx goes 3 then 4, giving TBLaltRow then TBLrow. With 3 rows it goes
				// 4, 5, 6, giving TBLrow, TBLaltRow, TBLrow.
				idx++;

				// Even counter values use the TBLrow class and odd values use TBLaltRow; both
				// class names refer to the stylesheet linked in the head.
				if(((idx % 2) == 0))
					out.println("<tr class='TBLrow'>");
				else
					out.println("<tr class='TBLaltRow'>");

				for(int j=1; j<=colCount; j++)
				{
					// Each cell is read as a string and escaped. A SQL NULL comes back from
					// getString as null, which escapeHtml prints as the text null.
					out.println("<td>" + escapeHtml(rs.getString(j)) + "</td>");
				}

				out.println("</tr>");
			}

		}
		else
		{
				
            // Reached only when the session holds no ResultSet. It prints the oql_error.message
            // label and then one explanation chosen from the stored error text.
            out.write("\n\t\t\t\t\t<tr><td>&nbsp;</td></tr>\n\t\t\t\t\t<br/>\n\t\t\t\t\t<tr align=\"left\">\n\t\t\t\t\t<td><b>");
            if (_jspx_meth_fmt_message_23(pageContext))
                return;
            out.write(" </b></td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");

							// The checks are case-sensitive substring tests, and the first match
							// wins. A message containing both OQL Timeout and
							// java.sql.SQLException shows the timeout text, because the timeout
							// test comes first. Reordering the branches changes which text such
							// messages get.
							if( errorMsg.indexOf("Error sending OQL") != -1 )
							{
							
            out.write("\n\t\t\t\t\t\t\t\t<br/>\n\t\t\t\t\t\t\t\t<b> ");
            // Shown for messages containing Error sending OQL, from key oql_error.checkservices.
            if (_jspx_meth_fmt_message_24(pageContext))
                return;
            out.write(" </b>\n\t\t\t\t\t\t\t\t");

							}
							else if( errorMsg.indexOf("OQL Timeout")  != -1 )
							{
							
            out.write("\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t<b> ");
            // Shown for messages containing OQL Timeout, from key oql_error.timeout. This branch's
            // template text uses CRLF line endings, unlike its neighbours.
            if (_jspx_meth_fmt_message_25(pageContext))
                return;
            out.write(" </b>\r\n\t\t\t\t\t\t\t\t");

							}
							else if( (errorMsg.indexOf("java.util.NoSuchElementException")  != -1) || (errorMsg.indexOf("java.sql.SQLException")  != -1) )
							{
							
            out.write("\n\t\t\t\t\t\t\t\t<br/>\n\t\t\t\t\t\t\t\t<b> ");
            // Shown when the message names either java.util.NoSuchElementException or
            // java.sql.SQLException, from key oql_error.sqlexception. The raw text is not printed
            // here.
            if (_jspx_meth_fmt_message_26(pageContext))
                return;
            out.write(" </b>\n\t\t\t\t\t\t\t\t");

							}
							else
							{
							
            out.write("\n\t\t\t\t\t\t\t\t<br/>\n\t\t\t\t\t\t\t\t<b> ");
            // Fallback for any other message. It prints the generic oql_error.error label and then
            // the stored message itself.
            if (_jspx_meth_fmt_message_27(pageContext))
                return;
            out.write(" <br/> ");
            // The stored message is escaped before output, so exception text containing angle
            // brackets or quotes shows literally.
            out.print( escapeHtml(errorMsg) );
            out.write(" </b>\n\t\t\t\t\t\t\t\t");

							}
							
            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");

		}
      }
      catch( Exception exc )
      {
		/* OOPS! probably one of those SQL errors... */

		if( query != null && (query.toUpperCase().trim().startsWith("SELECT") || query.toUpperCase().trim().startsWith("SHOW")) )
		{
			
            // Entered for any Exception thrown inside the try. Rows already written stay in the
            // output, followed by these error rows. The query is upper-cased and then trimmed
            // before the prefix test, so a query such as select * from t, with spaces before it,
            // counts as SELECT and gets the syntax-error text. A null query goes to the other
            // branch.
            out.write("\n\t\t\t\t<tr><td>&nbsp;</td></tr>\n\t\t\t\t\t<br/>\n\t\t\t\t\t<tr align=\"left\">\n\t\t\t\t\t<td><b>");
            if (_jspx_meth_fmt_message_28(pageContext))
                return;
            out.write(" </b></td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<p>\n\t\t\t\t\t\t<br/>\n\t\t\t\t\t\t<b>");
            // Key oql_error.syntaxerror, used for failed queries that begin with SELECT or SHOW.
            if (_jspx_meth_fmt_message_29(pageContext))
                return;
            out.write(" </b>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");

		}
		else
		{
			
            out.write("\r\n\t\t\t\t<tr><td>&nbsp;</td></tr>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td><b>");
            // Reached for a null query or for any query that does not begin with SELECT or SHOW,
            // such as an UPDATE.
            if (_jspx_meth_fmt_message_30(pageContext))
                return;
            out.write(" </b></td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t<b>");
            // Key oql_error.updateresult, shown beneath the same oql_error.message label as the
            // other branch.
            if (_jspx_meth_fmt_message_31(pageContext))
                return;
            out.write(" </b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");

		}
      }

            // Closes the inner table, the outer table and the document. It is written after the
            // result rows, the error rows or the catch text alike, so every path through the inner
            // try ends with complete markup.
            out.write("\n\t\t</table>\n\t\t</td>\n\t</tr>\n\n</table>\n\n</body>\n\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag has already decided to stop the page. It is swallowed
            // here, so nothing is cleared and no error page is shown.
            if (!(t instanceof SkipPageException)){
                // Restores the page's top-level writer in case out was swapped for a nested one.
                out = _jspx_out;
                // Clears only what is still buffered. With an 8192-character buffer and auto-flush
                // on, output already sent when the buffer filled cannot be taken back.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Passes the failure to the container's page exception handling. pageContext is
                // null only when getPageContext itself failed.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on an early return for SKIP_PAGE, and after an exception,
            // so the page context is always handed back to the factory that issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

  /** Escapes HTML special characters so the text is shown literally; null becomes "null". */
  private static String escapeHtml(String value) {
    String text = String.valueOf(value);
    // The initial capacity equals the input length, which fits text with nothing to escape. Each
    // entity grows the output by 3 to 5 characters, and the buffer expands as needed.
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only these five characters change; everything else, non-ASCII included, passes through.
      // For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot; and it's becomes it&#39;s.
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs fmt:setBundle with basename ncp_oql, var langset and request scope. This puts the bundle
   * in a request variable that later message tags find by name. It returns true only when doEndTag
   * reports SKIP_PAGE; in that case the handler is not handed back to the pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_var_scope_basename.get(setBundleTagClass == null ? setBundleTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag") : setBundleTagClass);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("ncp_oql");
    _jspx_th_fmt_setBundle_0.setVar("langset");
    _jspx_th_fmt_setBundle_0.setScope("request");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == SetBundleTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_var_scope_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Runs the ncp:setBundle tag with basename ncp_columnnames, var columnnames and request scope.
   * The column-header lookup inside the result table names this variable. The SKIP_PAGE test uses
   * the constant as seen through ExternalMessageTag, which has the same value as on any other Tag
   * type.
   */
  private boolean _jspx_meth_ncp_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ncp:setBundle
    SetExternalBundleTag _jspx_th_ncp_setBundle_0 = (SetExternalBundleTag) _jspx_tagPool_ncp_setBundle_var_scope_basename.get(setExternalBundleTagClass == null ? setExternalBundleTagClass = loadTagClass("com.velvedex.precision.common.taglibs.i18n.SetExternalBundleTag") : setExternalBundleTagClass);
    _jspx_th_ncp_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_ncp_setBundle_0.setParent(null);
    _jspx_th_ncp_setBundle_0.setBasename("ncp_columnnames");
    _jspx_th_ncp_setBundle_0.setVar("columnnames");
    _jspx_th_ncp_setBundle_0.setScope("request");
    int _jspx_eval_ncp_setBundle_0 = _jspx_th_ncp_setBundle_0.doStartTag();
    if (_jspx_th_ncp_setBundle_0.doEndTag() == ExternalMessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ncp_setBundle_var_scope_basename.reuse(_jspx_th_ncp_setBundle_0);
    return false;
  }

  /**
   * Runs the Struts html:base tag with no attributes, so its output depends only on the current
   * request. It shares the borrow, end-tag test and return pattern of the other helpers.
   */
  private boolean _jspx_meth_html_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:base
    BaseTag _jspx_th_html_base_0 = (BaseTag) _jspx_tagPool_html_base.get(baseTagClass == null ? baseTagClass = loadTagClass("org.apache.struts.taglib.html.BaseTag") : baseTagClass);
    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    _jspx_th_html_base_0.setParent(null);
    int _jspx_eval_html_base_0 = _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == BaseTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Writes the message for key oql_general.pagetitle from the langset bundle into the title
   * element. It is a top-level tag, so its parent is null.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("oql_general.pagetitle");
    _jspx_th_fmt_message_0.setBundle("${langset}");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the label for key oql_serviceName, which precedes the nineteen conditional service
   * names.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("oql_serviceName");
    _jspx_th_fmt_message_1.setBundle("${langset}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Body runs only when the service parameter equals Amos. doStartTag returns SKIP_BODY for a
   * false test, which skips the loop entirely. The loop repeats only while doAfterBody asks for
   * EVAL_BODY_AGAIN. A true from the nested message helper is passed straight up without calling
   * doEndTag or handing this handler back to the pool.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The expression is handed to the tag as text, and the EL-based IfTag evaluates it against the
    // request's parameters. A missing parameter does not equal the literal, so the body is
    // skipped.
    _jspx_th_c_if_0.setTest("${param.service == 'Amos'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.amos. Its parent is the enclosing IfTag, passed in as a
   * JspTag and cast to Tag because setParent takes the classic Tag type.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_2.setKey("oql_toolbar.serviceNames.amos");
    _jspx_th_fmt_message_2.setBundle("${langset}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same pattern as the Amos block, keyed on the literal Class, and delegates to the message
   * helper for oql_toolbar.serviceNames.class.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest("${param.service == 'Class'}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.class under the enclosing Class condition.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_fmt_message_3.setKey("oql_toolbar.serviceNames.class");
    _jspx_th_fmt_message_3.setBundle("${langset}");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Matches the literal CONFIG?DiscoSchema.cfg. The EL equality compares the whole string, so a
   * parameter with extra characters after .cfg does not match.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest("${param.service == 'CONFIG?DiscoSchema.cfg'}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configdisco under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_4.setKey("oql_toolbar.serviceNames.configdisco");
    _jspx_th_fmt_message_4.setBundle("${langset}");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Matches the literal CONFIG?DiscoDNSHelperSchema.cfg. It differs from the previous literal only
   * in its middle part, so each comparison must stay an exact match to keep the two labels apart.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest("${param.service == 'CONFIG?DiscoDNSHelperSchema.cfg'}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configdns under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_fmt_message_5.setKey("oql_toolbar.serviceNames.configdns");
    _jspx_th_fmt_message_5.setBundle("${langset}");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Matches the literal CONFIG?DiscoFileFinderSchema.cfg and delegates to the configfile message
   * helper.
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    _jspx_th_c_if_4.setTest("${param.service == 'CONFIG?DiscoFileFinderSchema.cfg'}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configfile under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_6.setKey("oql_toolbar.serviceNames.configfile");
    _jspx_th_fmt_message_6.setBundle("${langset}");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Matches the literal CONFIG?DiscoPingFinderSchema.cfg. This is a different value from
   * PingFinder, which the PingFinder block tests later, so each of the two values shows its own
   * label.
   */
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    _jspx_th_c_if_5.setTest("${param.service == 'CONFIG?DiscoPingFinderSchema.cfg'}");
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configping under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_7.setKey("oql_toolbar.serviceNames.configping");
    _jspx_th_fmt_message_7.setBundle("${langset}");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Matches the literal CONFIG?SnmpStackSchema.cfg and delegates to the configsnmp message helper.
   */
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(null);
    _jspx_th_c_if_6.setTest("${param.service == 'CONFIG?SnmpStackSchema.cfg'}");
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configsnmp under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_fmt_message_8.setKey("oql_toolbar.serviceNames.configsnmp");
    _jspx_th_fmt_message_8.setBundle("${langset}");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Matches the literal CONFIG?TelnetStackSchema.cfg and delegates to the configtelnet message
   * helper.
   */
  private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent(null);
    _jspx_th_c_if_7.setTest("${param.service == 'CONFIG?TelnetStackSchema.cfg'}");
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configtelnet under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_fmt_message_9.setKey("oql_toolbar.serviceNames.configtelnet");
    _jspx_th_fmt_message_9.setBundle("${langset}");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Matches the literal CONFIG?DiscoTrapFinderSchema.cfg and delegates to the configtrap message
   * helper.
   */
  private boolean _jspx_meth_c_if_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(null);
    _jspx_th_c_if_8.setTest("${param.service == 'CONFIG?DiscoTrapFinderSchema.cfg'}");
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.configtrap under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_10.setKey("oql_toolbar.serviceNames.configtrap");
    _jspx_th_fmt_message_10.setBundle("${langset}");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Matches the literal Ctrl. EL string equality is case-sensitive, so ctrl would match none of
   * the blocks.
   */
  private boolean _jspx_meth_c_if_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent(null);
    _jspx_th_c_if_9.setTest("${param.service == 'Ctrl'}");
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_11(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.ctrl under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_11.setKey("oql_toolbar.serviceNames.ctrl");
    _jspx_th_fmt_message_11.setBundle("${langset}");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Matches the literal DbServer and delegates to the dbserver message helper.
   */
  private boolean _jspx_meth_c_if_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent(null);
    _jspx_th_c_if_10.setTest("${param.service == 'DbServer'}");
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.dbserver under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_fmt_message_12.setKey("oql_toolbar.serviceNames.dbserver");
    _jspx_th_fmt_message_12.setBundle("${langset}");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Matches the literal Disco. It is an exact match, so the longer CONFIG?Disco values tested
   * earlier do not also print this label.
   */
  private boolean _jspx_meth_c_if_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent(null);
    _jspx_th_c_if_11.setTest("${param.service == 'Disco'}");
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.disco under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_fmt_message_13.setKey("oql_toolbar.serviceNames.disco");
    _jspx_th_fmt_message_13.setBundle("${langset}");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Matches the literal Dist and delegates to the dist message helper.
   */
  private boolean _jspx_meth_c_if_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent(null);
    _jspx_th_c_if_12.setTest("${param.service == 'Dist'}");
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_14(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.dist under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_fmt_message_14.setKey("oql_toolbar.serviceNames.dist");
    _jspx_th_fmt_message_14.setBundle("${langset}");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Matches the literal PingFinder. Its message key is oql_toolbar.serviceNames.ping, not a key
   * built from the literal.
   */
  private boolean _jspx_meth_c_if_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent(null);
    _jspx_th_c_if_13.setTest("${param.service == 'PingFinder'}");
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_15(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.ping under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_fmt_message_15.setKey("oql_toolbar.serviceNames.ping");
    _jspx_th_fmt_message_15.setBundle("${langset}");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Matches the literal Exec and delegates to the exec message helper.
   */
  private boolean _jspx_meth_c_if_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent(null);
    _jspx_th_c_if_14.setTest("${param.service == 'Exec'}");
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_16(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.exec under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_fmt_message_16.setKey("oql_toolbar.serviceNames.exec");
    _jspx_th_fmt_message_16.setBundle("${langset}");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Matches the literal Helper and delegates to the helper message helper.
   */
  private boolean _jspx_meth_c_if_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_15.setPageContext(_jspx_page_context);
    _jspx_th_c_if_15.setParent(null);
    _jspx_th_c_if_15.setTest("${param.service == 'Helper'}");
    int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
    if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_17(_jspx_th_c_if_15, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.helper under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_if_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_if_15);
    _jspx_th_fmt_message_17.setKey("oql_toolbar.serviceNames.helper");
    _jspx_th_fmt_message_17.setBundle("${langset}");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Matches the literal Model and delegates to the model message helper.
   */
  private boolean _jspx_meth_c_if_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_16.setPageContext(_jspx_page_context);
    _jspx_th_c_if_16.setParent(null);
    _jspx_th_c_if_16.setTest("${param.service == 'Model'}");
    int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
    if (_jspx_eval_c_if_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_18(_jspx_th_c_if_16, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.model under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_c_if_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_c_if_16);
    _jspx_th_fmt_message_18.setKey("oql_toolbar.serviceNames.model");
    _jspx_th_fmt_message_18.setBundle("${langset}");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Matches the literal Monitor and delegates to the monitor message helper.
   */
  private boolean _jspx_meth_c_if_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_17 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_17.setPageContext(_jspx_page_context);
    _jspx_th_c_if_17.setParent(null);
    _jspx_th_c_if_17.setTest("${param.service == 'Monitor'}");
    int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
    if (_jspx_eval_c_if_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_19(_jspx_th_c_if_17, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.monitor under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_c_if_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_c_if_17);
    _jspx_th_fmt_message_19.setKey("oql_toolbar.serviceNames.monitor");
    _jspx_th_fmt_message_19.setBundle("${langset}");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Last of the nineteen blocks; matches the literal Store. The tab and space text that follows it
   * in _jspService is written whether or not any block matched.
   */
  private boolean _jspx_meth_c_if_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_18 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? ifTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.core.IfTag") : ifTagClass);
    _jspx_th_c_if_18.setPageContext(_jspx_page_context);
    _jspx_th_c_if_18.setParent(null);
    _jspx_th_c_if_18.setTest("${param.service == 'Store'}");
    int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
    if (_jspx_eval_c_if_18 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_fmt_message_20(_jspx_th_c_if_18, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
    return false;
  }

  /**
   * Writes key oql_toolbar.serviceNames.store under the matching condition.
   */
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_c_if_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_c_if_18);
    _jspx_th_fmt_message_20.setKey("oql_toolbar.serviceNames.store");
    _jspx_th_fmt_message_20.setBundle("${langset}");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes the label for the query line, from key oql_query; the escaped query text follows it.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("oql_query");
    _jspx_th_fmt_message_21.setBundle("${langset}");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes the label for the row count, from key oql_rowcount, ahead of the value counted in
   * _jspService.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("oql_rowcount");
    _jspx_th_fmt_message_22.setBundle("${langset}");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes the label that heads the error row when no ResultSet is in the session, from key
   * oql_error.message. The same key is used by the two catch-branch helpers.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("oql_error.message");
    _jspx_th_fmt_message_23.setBundle("${langset}");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Key oql_error.checkservices, chosen when the stored error contains Error sending OQL.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("oql_error.checkservices");
    _jspx_th_fmt_message_24.setBundle("${langset}");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Key oql_error.timeout, chosen when the stored error contains OQL Timeout but not the earlier
   * send-error text.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("oql_error.timeout");
    _jspx_th_fmt_message_25.setBundle("${langset}");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Key oql_error.sqlexception, chosen when the stored error names either exception class and
   * neither earlier substring appears.
   */
  private boolean _jspx_meth_fmt_message_26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("oql_error.sqlexception");
    _jspx_th_fmt_message_26.setBundle("${langset}");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Key oql_error.error, the heading for the fallback branch, which also prints the stored
   * message.
   */
  private boolean _jspx_meth_fmt_message_27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("oql_error.error");
    _jspx_th_fmt_message_27.setBundle("${langset}");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Error-row label for the catch branch taken when the query begins with SELECT or SHOW, from key
   * oql_error.message.
   */
  private boolean _jspx_meth_fmt_message_28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("oql_error.message");
    _jspx_th_fmt_message_28.setBundle("${langset}");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_28);
    return false;
  }

  /**
   * Key oql_error.syntaxerror, paired with the label above when a SELECT or SHOW query fails while
   * its result is being rendered.
   */
  private boolean _jspx_meth_fmt_message_29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_29 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("oql_error.syntaxerror");
    _jspx_th_fmt_message_29.setBundle("${langset}");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * Error-row label for the catch branch taken for a null query or any other statement, from the
   * same key oql_error.message.
   */
  private boolean _jspx_meth_fmt_message_30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_30 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);
    _jspx_th_fmt_message_30.setKey("oql_error.message");
    _jspx_th_fmt_message_30.setBundle("${langset}");
    int _jspx_eval_fmt_message_30 = _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * Key oql_error.updateresult, paired with the label above for failed queries that begin with
   * neither SELECT nor SHOW.
   */
  private boolean _jspx_meth_fmt_message_31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_31 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(messageTagClass == null ? messageTagClass = loadTagClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag") : messageTagClass);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("oql_error.updateresult");
    _jspx_th_fmt_message_31.setBundle("${langset}");
    int _jspx_eval_fmt_message_31 = _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == MessageTag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * Class objects for the six tag handler types. Each is filled on first use by the conditional at
   * its call site and reused afterwards, so Class.forName runs at most once per field unless two
   * requests reach the same first use together.
   */
  static Class externalMessageTagClass;
  static Class setBundleTagClass;
  static Class setExternalBundleTagClass;
  static Class baseTagClass;
  static Class messageTagClass;
  static Class ifTagClass;
  /**
   * Loads a tag handler class by name using Class.forName. A ClassNotFoundException becomes
   * NoClassDefFoundError carrying the same message. Being an Error rather than an Exception, it
   * passes the catch around the result table and reaches the outer Throwable handler in
   * _jspService.
   */
  static Class loadTagClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
  }
  }
}
