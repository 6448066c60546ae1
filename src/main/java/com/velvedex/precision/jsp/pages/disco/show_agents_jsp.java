/*
 * Renders the agent-selection page as a two-frame HTML frameset whose head carries a script. Each
 * request fetches or creates a session-scoped ConfigAgentsBean. It then walks the bean's agents
 * list twice with JSTL forEach, if and out tags to emit two JavaScript lookup tables, includeTable
 * and excludeTable, keyed by agent name. The fixed script that follows uses those tables to warn
 * the user before an agent changes, writes the choice into the agentsdesc frame's form and submits
 * it. Tag handlers come from three per-instance pools shared by all requests, and _jspDestroy
 * releases them.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigAgentsBean;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;

public class show_agents_jsp extends HttpJspBase
	{
	private static java.util.Vector _jspx_includes;

	public java.util.List getIncludes()
		{
		return _jspx_includes;
		}

	/**
	 * Pools of tag handlers, one per tag kind and attribute set, each keeping up to five idle
	 * handlers. get hands out a pooled or new handler and reuse returns it, so every setter must
	 * run again before each use.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool(5);
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool(5);
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool(5);

	/**
	 * Releases the handlers held by all three pools when the page is destroyed.
	 */
	public void _jspDestroy()
		{
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_out_value.release();
		}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException,
			ServletException
		{

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	javax.servlet.http.HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


		try
			{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error-page URL, a session is required (so session below is non-null),
			// an 8192-character output buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page's own writer so the outer catch can restore it after any popBody
			// calls have replaced out.
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");

	ConfigAgentsBean configAgentsBean = null;
	// Locking on the session makes look-up and creation one step, so two concurrent requests of
	// one session cannot each create and store a bean; the first stores it and later requests find
	// it.
	synchronized (session)
	{
		configAgentsBean = (ConfigAgentsBean) pageContext.getAttribute("configAgentsBean", PageContext.SESSION_SCOPE);
		if (configAgentsBean == null)
		{
			try
			{
				// Beans.instantiate loads the class through this page's class loader and either
				// reads a serialized instance of that name or calls the no-argument constructor.
				configAgentsBean = (ConfigAgentsBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigAgentsBean");
			}
			catch (ClassNotFoundException exc)
			{
				// A missing class is rethrown as java.lang.InstantiationException; like the
				// ServletException below, it ends up in the outer catch and handlePageException.
				throw new InstantiationException(exc.getMessage());
			}
			catch (Exception exc)
			{
				throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigAgentsBean", exc);
			}
			// Stored only after creation succeeds, so a failed attempt leaves no attribute and the
			// next request tries again.
			pageContext.setAttribute("configAgentsBean", configAgentsBean, PageContext.SESSION_SCOPE);
		}
	}

			out.write("\n\n");
			out.write("<html>\n\t");
			out.write("<head>\n\t\t");
			out.write("<meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n\t\t");
			out.write("<title>Device Support");
			out.write("</title>\n\t\t");
			// Declares the shared counter and both tables as empty objects before the generated
			// assignments below fill them; an agent whose list is empty gets no key at all.
			out.write("<script language=\"JavaScript\">\n\n\t\t\tvar count;\n\t\t\tvar includeTable = {};\n\t\t\tvar excludeTable = {};\n\n\t\t\t");

			// JavaScript table of the agents advised to run alongside each agent
			ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
			_jspx_th_c_forEach_0.setPageContext(pageContext);
			_jspx_th_c_forEach_0.setParent(null);
			_jspx_th_c_forEach_0.setVar("agent");
			// The EL expression is looked up across all scopes and finds the session bean stored
			// above; the body runs once per agent, with the current one bound to the page variable
			// agent.
			_jspx_th_c_forEach_0.setItems("${configAgentsBean.agents}");
			// Counts bodies pushed with pushBody so the catch can unwind them; nothing in this
			// loop pushes one, so the count stays 0.
			int _jspx_push_body_count_c_forEach_0 = 0;
			try
				{
				int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
				// SKIP_BODY from doStartTag means there are no items, so no body output is written
				// and only doEndTag runs.
				if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
					{
					do
						{
						out.write("\n\t\t\t\t");
						IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
						_jspx_th_c_if_0.setPageContext(pageContext);
						_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
						// Emits the block only for agents whose includeAgents is non-null and
						// non-empty. For example, agent A with includes B and C yields count = 0;
						// includeTable["A"] = new Array(); includeTable["A"][count] = "B";
						// count++; and the same for C, giving an array of length 2.
						_jspx_th_c_if_0.setTest("${!empty agent.includeAgents}");
						int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
						if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
							{
							do
								{
								out.write("\n\t\t\t\t\tcount = 0;\n\t\t\t\t\tincludeTable[\"");
								// A true result means the out tag asked to skip the rest of the
								// page, so the whole response ends here.
								if (_jspx_meth_c_out_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
									return;
								out.write("\"] = new Array();\n\t\t\t\t\t");
								ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
								_jspx_th_c_forEach_1.setPageContext(pageContext);
								_jspx_th_c_forEach_1.setParent(_jspx_th_c_if_0);
								_jspx_th_c_forEach_1.setVar("includeAgent");
								_jspx_th_c_forEach_1.setItems("${agent.includeAgents}");
								int _jspx_push_body_count_c_forEach_1 = 0;
								try
									{
									int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
									if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY)
										{
										do
											{
											out.write("\n\t\t\t\t\t\tincludeTable[\"");
											if (_jspx_meth_c_out_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
												return;
											out.write("\"][count] = \"");
											if (_jspx_meth_c_out_2(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
												return;
											out.write("\";\n\t\t\t\t\t\tcount++;\n\t\t\t\t\t");
											}
										while (_jspx_th_c_forEach_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
									// SKIP_PAGE from doEndTag stops the page; the finally block
									// below still resets the handler and returns it to its pool.
									if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
										return;
									}
								catch (Throwable _jspx_exception)
									{
									// Restores the writer that was in use before any bodies this
									// loop pushed, then hands the error to the tag's doCatch.
									while (_jspx_push_body_count_c_forEach_1-- > 0)
										out = pageContext.popBody();
									_jspx_th_c_forEach_1.doCatch(_jspx_exception);
									}
								finally
									{
									_jspx_th_c_forEach_1.doFinally();
									_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
									}
								out.write("\n\t\t\t\t");
								}
							while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
						if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
							return;
						// Returned to the pool after doEndTag, so the next agent's iteration can
						// take the same handler again.
						_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
						out.write("\n\t\t\t");
						}
					while (_jspx_th_c_forEach_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
				if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
					return;
				}
			catch (Throwable _jspx_exception)
				{
				while (_jspx_push_body_count_c_forEach_0-- > 0)
					out = pageContext.popBody();
				_jspx_th_c_forEach_0.doCatch(_jspx_exception);
				}
			finally
				{
				// Runs whether the loop finished, stopped or failed, so the handler is reset and
				// pooled on each path.
				_jspx_th_c_forEach_0.doFinally();
				_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
				}
			out.write("\n\n\t\t\t");

			// JavaScript table of the agents advised not to run alongside each agent
			ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
			_jspx_th_c_forEach_2.setPageContext(pageContext);
			_jspx_th_c_forEach_2.setParent(null);
			_jspx_th_c_forEach_2.setVar("agent");
			// Second pass over the same agents list, built like the first but filling excludeTable
			// from excludeAgents; count is reset per agent, so each agent's array starts at index
			// 0.
			_jspx_th_c_forEach_2.setItems("${configAgentsBean.agents}");
			int _jspx_push_body_count_c_forEach_2 = 0;
			try
				{
				int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
				if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY)
					{
					do
						{
						out.write("\n\t\t\t\t");
						IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
						_jspx_th_c_if_1.setPageContext(pageContext);
						_jspx_th_c_if_1.setParent(_jspx_th_c_forEach_2);
						// Same rule as the include pass: agents with a null or empty excludeAgents
						// get no excludeTable key, and the script's null check relies on that.
						_jspx_th_c_if_1.setTest("${!empty agent.excludeAgents}");
						int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
						if (_jspx_eval_c_if_1 != Tag.SKIP_BODY)
							{
							do
								{
								out.write("\n\t\t\t\t\tcount = 0;\n\t\t\t\t\texcludeTable[\"");
								if (_jspx_meth_c_out_3(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_2))
									return;
								out.write("\"] = new Array();\n\t\t\t\t\t");
								ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
								_jspx_th_c_forEach_3.setPageContext(pageContext);
								_jspx_th_c_forEach_3.setParent(_jspx_th_c_if_1);
								_jspx_th_c_forEach_3.setVar("excludeAgent");
								_jspx_th_c_forEach_3.setItems("${agent.excludeAgents}");
								int _jspx_push_body_count_c_forEach_3 = 0;
								try
									{
									int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
									if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY)
										{
										do
											{
											out.write("\n\t\t\t\t\t\texcludeTable[\"");
											if (_jspx_meth_c_out_4(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
												return;
											out.write("\"][count] = \"");
											if (_jspx_meth_c_out_5(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
												return;
											out.write("\";\n\t\t\t\t\t\tcount++;\n\t\t\t\t\t");
											}
										while (_jspx_th_c_forEach_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
									if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
										return;
									}
								catch (Throwable _jspx_exception)
									{
									while (_jspx_push_body_count_c_forEach_3-- > 0)
										out = pageContext.popBody();
									_jspx_th_c_forEach_3.doCatch(_jspx_exception);
									}
								finally
									{
									_jspx_th_c_forEach_3.doFinally();
									_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
									}
								out.write("\n\t\t\t\t");
								}
							while (_jspx_th_c_if_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
						if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
							return;
						_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
						out.write("\n\t\t\t");
						}
					while (_jspx_th_c_forEach_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
				if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
					return;
				}
			catch (Throwable _jspx_exception)
				{
				while (_jspx_push_body_count_c_forEach_2-- > 0)
					out = pageContext.popBody();
				_jspx_th_c_forEach_2.doCatch(_jspx_exception);
				}
			finally
				{
				_jspx_th_c_forEach_2.doFinally();
				_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
				}
			// updateAgent fills the first form of the agentsdesc frame declared below. If verify
			// is true, AGENTS_VALIDATE_ALL gets the user's answer from verifyIncludesExcludes;
			// otherwise it gets false.
			out.write("\n\n\n\t\t\tfunction updateAgent(agentName, valid, verify)\n\t\t\t{\n\t\t\t\tvar doAll = false;\n\t\t\t\tif (verify == true)\n\t\t\t\t{\n\t\t\t\t\tdoAll = verifyIncludesExcludes(agentName, valid);\n\t\t\t\t}\n\n\t\t\t\tvar agentsForm = window.agentsdesc.document.forms[0];\n\n\t\t\t\tagentsForm.");
			// These printed literals become the form field names the script addresses, so they
			// must match the field names of the form shown in the agentsdesc frame.
			out.print("m_AgentName");
			out.write(".value = agentName;\n\t\t\t\tagentsForm.");
			out.print("AGENTS_GROUPING");
			out.write(".value = \"\";\n\t\t\t\tagentsForm.");
			out.print("m_Valid");
			out.write(".value = valid;\n\t\t\t\tagentsForm.");
			out.print("AGENTS_VALIDATE_ALL");
			// updateAgentGrouping clears the agent name and sets the group name instead, and does
			// not set AGENTS_VALIDATE_ALL, which keeps whatever the form already holds.
			out.write(".value = doAll;\n\t\t\t\tagentsForm.generate.value = \"code\";\n\t\t\t\tagentsForm.submenu_id.value = null;\n\n\t\t\t\tagentsForm.submit();\n\t\t\t}\n\n\n\t\t\tfunction updateAgentGrouping(groupName, valid)\n\t\t\t{\n\t\t\t\tvar agentsForm = window.agentsdesc.document.forms[0];\n\n\t\t\t\tagentsForm.");
			out.print("m_AgentName");
			out.write(".value = \"\";\n\t\t\t\tagentsForm.");
			out.print("AGENTS_GROUPING");
			out.write(".value = groupName;\n\t\t\t\tagentsForm.");
			out.print("m_Valid");
			// verifyIncludesExcludes builds one confirm text from both tables. The loop header is
			// split across this write and the next, and the output joins into one continuous for
			// (i = 0; i < ...) statement.
			out.write(".value = valid;\n\t\t\t\tagentsForm.generate.value = \"code\";\n\t\t\t\tagentsForm.submenu_id.value = null;\n\n\t\t\t\tagentsForm.submit();\n\t\t\t}\n\n\n\t\t\tfunction verifyIncludesExcludes(agentName, valid)\n\t\t\t{\n\t\t\t\tvar text = \"\";\n\t\t\t\tvar i;\n\n\t\t\t\tif (includeTable[agentName] != null)\n\t\t\t\t{\n\t\t\t\t\ttext += \"It is advisable to run the following with agent \" + agentName + \" :\\n\\n\";\n\t\t\t\t\tfor (i = 0; i ");
			out.write("< includeTable[agentName].length; i++)\n\t\t\t\t\t{\n\t\t\t\t\t\ttext += (\" - \" + includeTable[agentName][i] + \"\\n\");\n\t\t\t\t\t}\n\t\t\t\t\ttext += \"\\n\";\n\t\t\t\t\tif (includeTable[agentName].length == 1)\n\t\t\t\t\t{\n\t\t\t\t\t\ttext += \"Press OK for this agent to be selected automatically.\\n\";\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\ttext += \"Press OK for these agents to be selected automatically.\";\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tif (excludeTable[agentName] != null)\n\t\t\t\t{\n\t\t\t\t\ttext += \"It is not advisable to run the following with agent \" + agentName + \" :\\n\\n\";\n\t\t\t\t\tfor (i = 0; i ");
			// Example: an agent with one include and no excludes gets a one-item list plus the
			// "selected automatically" line, and doAll becomes the confirm answer. With neither
			// table entry the text stays empty, no dialog shows and false is returned.
			out.write("< excludeTable[agentName].length; i++)\n\t\t\t\t\t{\n\t\t\t\t\t\ttext += (\" - \" + excludeTable[agentName][i] + \"\\n\");\n\t\t\t\t\t}\n\t\t\t\t\ttext += \"\\n\";\n\t\t\t\t\tif (excludeTable[agentName].length == 1)\n\t\t\t\t\t{\n\t\t\t\t\t\ttext += \"Press OK for this agent to be deselected automatically.\\n\";\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\ttext += \"Press OK for these agents to be deselected automatically.\";\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tvar doAll = false;\n\t\t\t\tif (text.length > 0)\n\t\t\t\t{\n\t\t\t\t\tdoAll = confirm(text);\n\t\t\t\t}\n\n\t\t\t\treturn doAll;\n\t\t\t}\n\n\t");
			out.write("</script>\n\t");
			out.write("</head>\n\n\t");
			// The script's window.agentsdesc finds the second frame by its name attribute, so that
			// name and the script must stay in step.
			out.write("<frameset cols=\"50, 50\" border=\"0\" frameborder=\"no\">\n\t\t");
			out.write("<frame name=\"agentstree\" src=\"../../components/htmltree/agentstree?generate=frames\" scrolling=\"no\" frameborder=\"no\" marginheight=\"0\" marginwidth=\"0\">\n\t\t");
			out.write("<frame name=\"agentsdesc\" src=\"show_agents_desc.jsp\" scrolling=\"no\" frameborder=\"no\" marginheight=\"0\" marginwidth=\"0\">\n\t");
			out.write("</frameset>\n\n");
			out.write("</html>\n\n\n\n");
			}
		catch (Throwable t)
			{
			// Switches back to the page's own writer in case a body writer was left pushed, then
			// discards any buffered output before passing the error on.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
			}
		finally
			{
			// Returns the page context to the factory on every path, including the early returns
			// taken after SKIP_PAGE.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			}
		}

/**
 * Writes the current agent's name as the includeTable key, XML-escaped by the out tag's default so
 * special characters reach the script as entities; returns true only when doEndTag asks to skip
 * the rest of the page.
 */
private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext _jspx_page_ctx, int _jspx_push_body_count_c_forEach_0) throws Throwable {
    _jspx_page_ctx.getOut();
org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_ctx);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue("${agent.name}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

/**
 * Writes the current outer agent's name again, this time as the table key inside the inner include
 * loop, whose forEach is the parent tag.
 */
private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_1, PageContext _jspx_page_ctx, int _jspx_push_body_count_c_forEach_1) throws Throwable {
    _jspx_page_ctx.getOut();
org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_ctx);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_out_1.setValue("${agent.name}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

/**
 * Writes the value bound to includeAgent by the inner loop as the array element; returns true only
 * when doEndTag asks to skip the rest of the page.
 */
private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_1, PageContext _jspx_page_ctx, int _jspx_push_body_count_c_forEach_1) throws Throwable {
    _jspx_page_ctx.getOut();
org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_ctx);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_out_2.setValue("${includeAgent}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

/**
 * Writes the current agent's name as the excludeTable key inside the exclude pass's if block;
 * returns true only when doEndTag asks to skip the rest of the page.
 */
private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_ctx, int _jspx_push_body_count_c_forEach_2) throws Throwable {
    _jspx_page_ctx.getOut();
org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_ctx);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_out_3.setValue("${agent.name}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

/**
 * Writes the outer agent's name as the table key inside the inner exclude loop, whose forEach is
 * the parent tag.
 */
private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_3, PageContext _jspx_page_ctx, int _jspx_push_body_count_c_forEach_3) throws Throwable {
    _jspx_page_ctx.getOut();
org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_ctx);
    _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_3);
    _jspx_th_c_out_4.setValue("${agent.name}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

/**
 * Writes the value bound to excludeAgent by the inner loop as the array element; returns true only
 * when doEndTag asks to skip the rest of the page.
 */
private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_3, PageContext _jspx_page_ctx, int _jspx_push_body_count_c_forEach_3) throws Throwable {
    _jspx_page_ctx.getOut();
org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_ctx);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_3);
    _jspx_th_c_out_5.setValue("${excludeAgent}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }
  }
