/*
 * Renders an HTML page whose form holds a 23-row select list, with one option per element of
 * filterbox.filters, plus a "new" button and a hidden selectedfilter field, and posts to the
 * filter-editing action into the "main" frame. _jspService writes the markup in document order and
 * hands each custom tag either to a private helper or to inline code. Every tag handler is taken
 * from its own pool, configured, run through its start, body and end calls, and then returned to
 * that pool. The request-scoped langset bundle is set first and is read by every later message
 * tag, so that step must come before them. A true result from any helper means a tag asked to skip
 * the rest of the page, and the caller returns at once.
 */
package com.velvedex.precision.jsp.pages.disco.filter_005flibrary;

import com.velvedex.precision.common.taglibs.i18n.ReplaceSpacesTag;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * The container calls _jspInit once before any request, _jspService once per request and
 * _jspDestroy once at shutdown, so the pool fields below live across requests and are shared by
 * concurrent ones.
 */
public final class filterlist_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Tag library descriptor paths this page relies on; the static block fills it once with
	 * exactly four entries, matching its initial capacity.
	 */
	private static Vector dependants;
	/**
	 * Each pool only ever receives handlers configured with the same set of attributes, so a
	 * reused handler has every attribute it relies on overwritten before its next use.
	 */
	private TagHandlerPool setBundleTagPool;
	private TagHandlerPool baseTagPool;
	private TagHandlerPool ifTagPool;
	private TagHandlerPool outTagPool;
	private TagHandlerPool formTagPool;
	private TagHandlerPool forEachTagPool;
	private TagHandlerPool chooseTagPool;
	private TagHandlerPool whenTagPool;
	/**
	 * Holds MessageTag handlers that get only a bundle and take their key from the body;
	 * messageKeyBundleTagPool holds MessageTag handlers given both a key and a bundle, and the two
	 * sets are kept apart.
	 */
	private TagHandlerPool messageBundleTagPool;
	private TagHandlerPool replaceSpacesTagPool;
	private TagHandlerPool otherwiseTagPool;
	private TagHandlerPool messageKeyBundleTagPool;

	static {
		(dependants = new Vector(4)).add("/WEB-INF/struts-html.tld");
		filterlist_jsp.dependants.add("/WEB-INF/c.tld");
		filterlist_jsp.dependants.add("/WEB-INF/fmt.tld");
		filterlist_jsp.dependants.add("/WEB-INF/ncp-columnnames.tld");
	}

	/**
	 * Returns the shared static vector itself, so every caller sees the same list.
	 */
	public List getDependants() {
		return filterlist_jsp.dependants;
	}

	/**
	 * Builds all twelve pools from this servlet's config; _jspService and the helpers assume every
	 * pool field is non-null.
	 */
	public void _jspInit() {
		this.setBundleTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.baseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.ifTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.outTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.formTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.forEachTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.chooseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.whenTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.messageBundleTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.replaceSpacesTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.otherwiseTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this.messageKeyBundleTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
	}

	/**
	 * Releases every pool and the handlers it still holds; no request may run against this
	 * instance afterwards.
	 */
	public void _jspDestroy() {
		this.setBundleTagPool.release();
		this.baseTagPool.release();
		this.ifTagPool.release();
		this.outTagPool.release();
		this.formTagPool.release();
		this.forEachTagPool.release();
		this.chooseTagPool.release();
		this.whenTagPool.release();
		this.messageBundleTagPool.release();
		this.replaceSpacesTagPool.release();
		this.otherwiseTagPool.release();
		this.messageKeyBundleTagPool.release();
	}

	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		final Object page = this;
		// Keeps the top-level writer so the catch block can return to it even after out has been
		// switched to a pushed body buffer.
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: this servlet, the request and response, no error-page URL, a session is
			// required, an 8192-byte buffer and autoflush on; the resulting page context supplies
			// out, session and config and must be released in the finally block.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write("\n\n\n\n\n\n\n");
			// Runs first because it stores langset in request scope, and the message tags further
			// down resolve their bundle through ${langset}.
			if (this.renderSetBundle(pageContext)) {
				return;
			}
			out.write(10);
			out.write(10);
			request.setCharacterEncoding("UTF-8");
			response.setContentType("text/html;charset=UTF-8");
			out.write("\n<html>\n");
			if (this.renderBase(pageContext)) {
				return;
			}
			out.write("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../../styles/master.css\">\n\t<script language=\"javascript\" src=\"../../../scripts/common.jsp\"></script>\n\t<script language=\"javascript\" src=\"../../../scripts/filterlist.js\"></script>\n\n\t<script language=\"javascript\">\n\n\t\tfunction selectFilter()\n\t\t{\n\t\t\t");
			// Writes the body of the selectFilter script function; when no filter attribute exists
			// nothing is written and the function is empty, so the onload call does nothing.
			if (this.renderFilterIf(pageContext)) {
				return;
			}
			out.write("\n\t\t}\n\n\t</script>\n</head>\n\n<body onload=\"selectFilter();\">\n\t");
			// Top-level form tag, hence the null parent; its handler class is loaded on the first
			// request and cached in a static field.
			final FormTag _precision_form_0 = (FormTag) this.formTagPool
					.get((filterlist_jsp.formTagClass == null) ? (filterlist_jsp.formTagClass = loadClass(
							"org.apache.struts.taglib.html.FormTag")) : filterlist_jsp.formTagClass);
			_precision_form_0.setPageContext(pageContext);
			_precision_form_0.setParent(null);
			_precision_form_0.setMethod("POST");
			_precision_form_0.setAction("/components/filterbuilder/editFilter.do");
			_precision_form_0.setTarget("main");
			// A start result of 0 (SKIP_BODY) drops the body; any other value renders it, and a
			// doAfterBody result of 2 (EVAL_BODY_AGAIN) repeats it.
			final int _precision_form_id_0 = _precision_form_0.doStartTag();
			if (_precision_form_id_0 != 0) {
				do {
					out.write("\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<select name=\"filterlist\" size=\"23\" style=\"width: 210px;\" onchange=\"filterListChange();\" >\n\t\t\t\t\t\t");
					// Iterates the collection named by ${filterbox.filters}, exposing the current
					// element as the page variable filt for the nested option markup.
					final ForEachTag _precision_forEach_0 = (ForEachTag) this.forEachTagPool
							.get((filterlist_jsp.forEachTagClass == null) ? (filterlist_jsp.forEachTagClass = loadClass(
									"org.apache.taglibs.standard.tag.el.core.ForEachTag"))
									: filterlist_jsp.forEachTagClass);
					_precision_forEach_0.setPageContext(pageContext);
					_precision_forEach_0.setParent(_precision_form_0);
					_precision_forEach_0.setVar("filt");
					_precision_forEach_0.setItems("${filterbox.filters}");
					// A one-element array acts as a mutable counter shared with the helpers,
					// counting body buffers pushed inside the loop so the catch block can pop
					// exactly that many.
					final int[] _jspx_push_body_count_c_forEach_0 = { 0 };
					// The loop tag runs inside try so that its doCatch and doFinally hooks are
					// called and the handler goes back to its pool even when the body throws.
					try {
						final int _precision_forEach_id_0 = _precision_forEach_0.doStartTag();
						if (_precision_forEach_id_0 != 0) {
							do {
								out.write("\n\t\t\t\t\t\t\t<option value=\"");
								// Writes the current filter name as the option value.
								if (this.renderItemNameOut(_precision_forEach_0, pageContext,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out.write("\"\n\t\t\t\t\t\t\t\t");
								// Adds selected="selected" to the option whose name matches the
								// request's filter.
								if (this.renderSelectedIf(_precision_forEach_0, pageContext,
										_jspx_push_body_count_c_forEach_0)) {
									return;
								}
								out.write("\n\t\t\t\t\t\t\t>\n\t\t\t\t\t\t\t\t");
								// The option label comes from this choose: a bundle message for
								// out-of-box filters, otherwise the plain filter name.
								final ChooseTag _precision_choose_0 = (ChooseTag) this.chooseTagPool
										.get((filterlist_jsp.chooseTagClass == null) ? (filterlist_jsp.chooseTagClass = loadClass(
												"org.apache.taglibs.standard.tag.common.core.ChooseTag"))
												: filterlist_jsp.chooseTagClass);
								_precision_choose_0.setPageContext(pageContext);
								_precision_choose_0.setParent(_precision_forEach_0);
								final int _precision_choose_id_0 = _precision_choose_0.doStartTag();
								if (_precision_choose_id_0 != 0) {
									do {
										out.write("\n\t\t\t\t\t\t\t\t\t");
										final WhenTag _precision_when_0 = (WhenTag) this.whenTagPool
												.get((filterlist_jsp.whenTagClass == null) ? (filterlist_jsp.whenTagClass = loadClass(
														"org.apache.taglibs.standard.tag.el.core.WhenTag"))
														: filterlist_jsp.whenTagClass);
										_precision_when_0.setPageContext(pageContext);
										_precision_when_0.setParent(_precision_choose_0);
										// Example: an element whose outofbox is true renders the
										// message branch; false or missing falls through to the
										// otherwise branch.
										_precision_when_0.setTest("${filt.outofbox eq true}");
										final int _precision_when_id_0 = _precision_when_0.doStartTag();
										if (_precision_when_id_0 != 0) {
											do {
												out.write("\n\t\t\t\t\t\t\t\t\t\t");
												// This message tag sets a bundle but no key, so JSTL
												// takes the key from its body content, which is why
												// the body has to be buffered below.
												final MessageTag _precision_message_0 = (MessageTag) this.messageBundleTagPool
														.get((filterlist_jsp.messageTagClass == null) ? (filterlist_jsp.messageTagClass = loadClass(
																"org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
																: filterlist_jsp.messageTagClass);
												_precision_message_0.setPageContext(pageContext);
												_precision_message_0.setParent(_precision_when_0);
												_precision_message_0.setBundle("${langset}");
												final int _precision_message_id_0 = _precision_message_0
														.doStartTag();
												if (_precision_message_id_0 != 0) {
													// the message body is buffered unless the tag asks to include it directly
													if (_precision_message_id_0 != 1) {
														// pushBody switches out to a BodyContent buffer, so
														// text written by the nested tag becomes the message
														// key instead of reaching the response; the counter
														// increment lets the catch block undo the push.
														out = pageContext.pushBody();
														++_jspx_push_body_count_c_forEach_0[0];
														_precision_message_0.setBodyContent((BodyContent) out);
														_precision_message_0.doInitBody();
													}
													do {
														out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
														// Writes ${filt.filtername}, processed with the
														// replace value "_", into the buffered body, and
														// that text is what the enclosing message tag looks
														// up in langset.
														final ReplaceSpacesTag _precision_replacespaces_0 = (ReplaceSpacesTag) this.replaceSpacesTagPool
																.get((filterlist_jsp.replaceSpacesTagClass == null) ? (filterlist_jsp.replaceSpacesTagClass = loadClass(
																		"com.velvedex.precision.common.taglibs.i18n.ReplaceSpacesTag"))
																		: filterlist_jsp.replaceSpacesTagClass);
														_precision_replacespaces_0.setPageContext(pageContext);
														_precision_replacespaces_0.setParent(_precision_message_0);
														_precision_replacespaces_0
																.setValue("${filt.filtername}");
														_precision_replacespaces_0.setReplace("_");
														_precision_replacespaces_0.doStartTag();
														// An end result of 5 (SKIP_PAGE) stops the whole
														// page; the handler goes back to the pool only when
														// the page continues.
														if (_precision_replacespaces_0.doEndTag() == 5) {
															return;
														}
														this.replaceSpacesTagPool.reuse(_precision_replacespaces_0);
														out.write("\t\n\t\t\t\t\t\t\t\t\t\t");
													} while (_precision_message_0.doAfterBody() == 2);
													if (_precision_message_id_0 != 1) {
														// Restores the enclosing writer before doEndTag, so
														// the message tag prints the resolved text into the
														// option rather than into its own buffer.
														out = pageContext.popBody();
													}
													--_jspx_push_body_count_c_forEach_0[0];
												}
												if (_precision_message_0.doEndTag() == 5) {
													return;
												}
												this.messageBundleTagPool.reuse(_precision_message_0);
												out.write("\n\t\t\t\t\t\t\t\t\t");
											} while (_precision_when_0.doAfterBody() == 2);
										}
										if (_precision_when_0.doEndTag() == 5) {
											return;
										}
										this.whenTagPool.reuse(_precision_when_0);
										out.write("\n\t\t\t\t\t\t\t\t\t");
										// The otherwise branch renders only when the preceding
										// when test did not match within the same choose.
										if (this.renderOtherwise(_precision_choose_0, pageContext,
												_jspx_push_body_count_c_forEach_0)) {
											return;
										}
										out.write("\n\t\t\t\t\t\t\t\t");
									} while (_precision_choose_0.doAfterBody() == 2);
								}
								if (_precision_choose_0.doEndTag() == 5) {
									return;
								}
								this.chooseTagPool.reuse(_precision_choose_0);
								out.write("\n\t\t\t\t\t\t\t</option>\n\t\t\t\t\t\t");
							} while (_precision_forEach_0.doAfterBody() == 2);
						}
						if (_precision_forEach_0.doEndTag() == 5) {
							return;
						}
					} catch (Throwable _jspx_exception) {
						// Pops every body buffer still pushed, so out once more points at the
						// enclosing writer before the loop tag's doCatch runs.
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
							out = pageContext.popBody();
						}
						_precision_forEach_0.doCatch(_jspx_exception);
					} finally {
						_precision_forEach_0.doFinally();
						// Runs on every path, including failure, so the loop handler is always
						// returned to its pool.
						this.forEachTagPool.reuse(_precision_forEach_0);
					}
					// The button's value and title come from the langset bundle through the two
					// helpers below.
					out.write("\n\t\t\t\t\t</select>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><img src=\"../../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\"></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td align=\"right\">\n\t\t\t\t\t\t<input type=\"button\" class=\"button\"\n\t\t\t\t\t\t\tvalue=\"");
					if (this.renderNewButtonText(_precision_form_0, pageContext)) {
						return;
					}
					out.write("\"\n\t\t\t\t\t\t\ttitle=\"");
					if (this.renderNewButtonTooltip(_precision_form_0, pageContext)) {
						return;
					}
					// The hidden selectedfilter field starts empty; the page's scripts, outside
					// this class, are what can set it.
					out.write(
							"\"\n\t\t\t\t\t\t\tonclick=\"javascript:createFilter();\"/>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t<input name=\"selectedfilter\" type=\"hidden\" value=\"\">\n\t");
				} while (_precision_form_0.doAfterBody() == 2);
			}
			// The form's end call writes the rest of the form element; SKIP_PAGE here also ends
			// the page.
			if (_precision_form_0.doEndTag() == 5) {
				return;
			}
			this.formTagPool.reuse(_precision_form_0);
			out.write("\n</body>\n</html>\n");
		} catch (Throwable t) {
			// A SkipPageException means a tag chose to stop the page, so it is dropped silently;
			// any other failure clears the unsent buffered output and goes to the page context's
			// error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A buffer size of 0 means output is unbuffered, so there is nothing to clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			}
		} finally {
			// The page context is released on every path; the factory is null only if fetching it
			// failed before anything else was set up.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

	/**
	 * Loads the bundle with basename discofilters into the request-scoped variable langset;
	 * returns true only when the tag's end result is SKIP_PAGE.
	 */
	private boolean renderSetBundle(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final SetBundleTag _precision_std_setbundle_0 = (SetBundleTag) this.setBundleTagPool
				.get((filterlist_jsp.setBundleTagClass == null) ? (filterlist_jsp.setBundleTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.fmt.SetBundleTag"))
						: filterlist_jsp.setBundleTagClass);
		_precision_std_setbundle_0.setPageContext(pageContext);
		_precision_std_setbundle_0.setParent(null);
		_precision_std_setbundle_0.setBasename("discofilters");
		_precision_std_setbundle_0.setVar("langset");
		_precision_std_setbundle_0.setScope("request");
		_precision_std_setbundle_0.doStartTag();
		if (_precision_std_setbundle_0.doEndTag() == 5) {
			return true;
		}
		this.setBundleTagPool.reuse(_precision_std_setbundle_0);
		return false;
	}

	/**
	 * Runs the Struts base tag, which writes a base element ahead of the head's relative links;
	 * returns true only on SKIP_PAGE.
	 */
	private boolean renderBase(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final BaseTag _precision_base_0 = (BaseTag) this.baseTagPool
				.get((filterlist_jsp.baseTagClass == null) ? (filterlist_jsp.baseTagClass = loadClass(
						"org.apache.struts.taglib.html.BaseTag"))
						: filterlist_jsp.baseTagClass);
		_precision_base_0.setPageContext(pageContext);
		_precision_base_0.setParent(null);
		_precision_base_0.doStartTag();
		if (_precision_base_0.doEndTag() == 5) {
			return true;
		}
		this.baseTagPool.reuse(_precision_base_0);
		return false;
	}

	/**
	 * Writes script code only when a request attribute named filter exists; returns true if this
	 * tag or the nested out tag asks to skip the page.
	 */
	private boolean renderFilterIf(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final IfTag _precision_if_0 = (IfTag) this.ifTagPool
				.get((filterlist_jsp.ifTagClass == null) ? (filterlist_jsp.ifTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.core.IfTag"))
						: filterlist_jsp.ifTagClass);
		_precision_if_0.setPageContext(pageContext);
		_precision_if_0.setParent(null);
		_precision_if_0.setTest("${filter ne null}");
		final int _precision_if_id_0 = _precision_if_0.doStartTag();
		if (_precision_if_id_0 != 0) {
			do {
				// The written script walks the list's options and selects the first one whose
				// visible text equals the filter's name, then returns, so at most one option is
				// selected.
				out.write(
						"\n\t\t\tvar filterNames = document.forms[0].filterlist.options;\n\t\t\tif (filterNames != null)\n\t\t\t{\n\t\t\t\tfor (var i=0; i < filterNames.length; i++)\n\t\t\t\t{\n\t\t\t\t\tif (filterNames[i].text == \"");
				// c:out escapes XML characters by default because escapeXml is never set, and its
				// output lands inside a double-quoted script string.
				if (this.renderFilterNameOut(_precision_if_0, pageContext)) {
					return true;
				}
				out.write(
						"\")\n\t\t\t\t\t{\n\t\t\t\t\t\tfilterNames[i].selected = true;\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t");
			} while (_precision_if_0.doAfterBody() == 2);
		}
		if (_precision_if_0.doEndTag() == 5) {
			return true;
		}
		this.ifTagPool.reuse(_precision_if_0);
		return false;
	}

	/**
	 * Writes ${filter.filtername} under the given parent tag; returns true only on SKIP_PAGE.
	 */
	private boolean renderFilterNameOut(final JspTag parentTag, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final OutTag _precision_out_0 = (OutTag) this.outTagPool
				.get((filterlist_jsp.outTagClass == null) ? (filterlist_jsp.outTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.core.OutTag"))
						: filterlist_jsp.outTagClass);
		_precision_out_0.setPageContext(pageContext);
		_precision_out_0.setParent((Tag) parentTag);
		_precision_out_0.setValue("${filter.filtername}");
		_precision_out_0.doStartTag();
		if (_precision_out_0.doEndTag() == 5) {
			return true;
		}
		this.outTagPool.reuse(_precision_out_0);
		return false;
	}

	/**
	 * Writes the current loop element's filtername; it receives the pushed-body counter but pushes
	 * no body, so the counter is left unchanged.
	 */
	private boolean renderItemNameOut(final JspTag parentTag, final PageContext pageContext,
			final int[] _jspx_push_body_count) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final OutTag _precision_out_0 = (OutTag) this.outTagPool
				.get((filterlist_jsp.outTagClass == null) ? (filterlist_jsp.outTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.core.OutTag"))
						: filterlist_jsp.outTagClass);
		_precision_out_0.setPageContext(pageContext);
		_precision_out_0.setParent((Tag) parentTag);
		_precision_out_0.setValue("${filt.filtername}");
		_precision_out_0.doStartTag();
		if (_precision_out_0.doEndTag() == 5) {
			return true;
		}
		this.outTagPool.reuse(_precision_out_0);
		return false;
	}

	/**
	 * Example: with filter.filtername "Weekly" and the current filt.filtername "Weekly" it writes
	 * selected="selected"; with any other name, or with no filter attribute, it writes nothing.
	 */
	private boolean renderSelectedIf(final JspTag parentTag, final PageContext pageContext,
			final int[] _jspx_push_body_count) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final IfTag _precision_if_0 = (IfTag) this.ifTagPool
				.get((filterlist_jsp.ifTagClass == null) ? (filterlist_jsp.ifTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.core.IfTag"))
						: filterlist_jsp.ifTagClass);
		_precision_if_0.setPageContext(pageContext);
		_precision_if_0.setParent((Tag) parentTag);
		_precision_if_0.setTest("${filter.filtername eq filt.filtername}");
		final int _precision_if_id_0 = _precision_if_0.doStartTag();
		if (_precision_if_id_0 != 0) {
			do {
				out.write(
						"\n\t\t\t\t\t\t\t\t\tselected=\"selected\"\n\t\t\t\t\t\t\t\t");
			} while (_precision_if_0.doAfterBody() == 2);
		}
		if (_precision_if_0.doEndTag() == 5) {
			return true;
		}
		this.ifTagPool.reuse(_precision_if_0);
		return false;
	}

	/**
	 * Renders the otherwise branch under the given choose tag, delegating the name output to
	 * renderOtherwiseOut; returns true if either tag asks to skip the page.
	 */
	private boolean renderOtherwise(final JspTag parentTag, final PageContext pageContext,
			final int[] _jspx_push_body_count) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final OtherwiseTag _precision_otherwise_0 = (OtherwiseTag) this.otherwiseTagPool
				.get((filterlist_jsp.otherwiseTagClass == null) ? (filterlist_jsp.otherwiseTagClass = loadClass(
						"org.apache.taglibs.standard.tag.common.core.OtherwiseTag"))
						: filterlist_jsp.otherwiseTagClass);
		_precision_otherwise_0.setPageContext(pageContext);
		_precision_otherwise_0.setParent((Tag) parentTag);
		final int _precision_otherwise_id_0 = _precision_otherwise_0.doStartTag();
		if (_precision_otherwise_id_0 != 0) {
			do {
				out.write("\n\t\t\t\t\t\t\t\t\t\t");
				if (this.renderOtherwiseOut(_precision_otherwise_0, pageContext,
						_jspx_push_body_count)) {
					return true;
				}
				out.write("\n\t\t\t\t\t\t\t\t\t");
			} while (_precision_otherwise_0.doAfterBody() == 2);
		}
		if (_precision_otherwise_0.doEndTag() == 5) {
			return true;
		}
		this.otherwiseTagPool.reuse(_precision_otherwise_0);
		return false;
	}

	/**
	 * Writes the plain ${filt.filtername} as the option label when the out-of-box test failed.
	 */
	private boolean renderOtherwiseOut(final JspTag parentTag, final PageContext pageContext,
			final int[] _jspx_push_body_count) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final OutTag _precision_out_0 = (OutTag) this.outTagPool
				.get((filterlist_jsp.outTagClass == null) ? (filterlist_jsp.outTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.core.OutTag"))
						: filterlist_jsp.outTagClass);
		_precision_out_0.setPageContext(pageContext);
		_precision_out_0.setParent((Tag) parentTag);
		_precision_out_0.setValue("${filt.filtername}");
		_precision_out_0.doStartTag();
		if (_precision_out_0.doEndTag() == 5) {
			return true;
		}
		this.outTagPool.reuse(_precision_out_0);
		return false;
	}

	/**
	 * Writes the message for key newbutton.text from the langset bundle as the button's value.
	 */
	private boolean renderNewButtonText(final JspTag parentTag, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag _precision_message_0 = (MessageTag) this.messageKeyBundleTagPool
				.get((filterlist_jsp.messageTagClass == null) ? (filterlist_jsp.messageTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
						: filterlist_jsp.messageTagClass);
		_precision_message_0.setPageContext(pageContext);
		_precision_message_0.setParent((Tag) parentTag);
		_precision_message_0.setKey("newbutton.text");
		_precision_message_0.setBundle("${langset}");
		_precision_message_0.doStartTag();
		if (_precision_message_0.doEndTag() == 5) {
			return true;
		}
		this.messageKeyBundleTagPool.reuse(_precision_message_0);
		return false;
	}

	/**
	 * Writes the message for key newbutton.tooltip from the langset bundle as the button's title
	 * attribute.
	 */
	private boolean renderNewButtonTooltip(final JspTag parentTag, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag _precision_message_0 = (MessageTag) this.messageKeyBundleTagPool
				.get((filterlist_jsp.messageTagClass == null) ? (filterlist_jsp.messageTagClass = loadClass(
						"org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
						: filterlist_jsp.messageTagClass);
		_precision_message_0.setPageContext(pageContext);
		_precision_message_0.setParent((Tag) parentTag);
		_precision_message_0.setKey("newbutton.tooltip");
		_precision_message_0.setBundle("${langset}");
		_precision_message_0.doStartTag();
		if (_precision_message_0.doEndTag() == 5) {
			return true;
		}
		this.messageKeyBundleTagPool.reuse(_precision_message_0);
		return false;
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so it can
	 * be called inside the pool-lookup expressions without a throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// tag handler classes, loaded on first use
	static Class formTagClass;
	/**
	 * Each field stays null until its first lookup; two requests racing on the first lookup can
	 * both call loadClass, and both get the same Class from Class.forName.
	 */
	static Class forEachTagClass;
	static Class chooseTagClass;
	static Class whenTagClass;
	static Class messageTagClass;
	static Class replaceSpacesTagClass;
	static Class setBundleTagClass;
	static Class baseTagClass;
	static Class ifTagClass;
	static Class outTagClass;
	static Class otherwiseTagClass;
}
