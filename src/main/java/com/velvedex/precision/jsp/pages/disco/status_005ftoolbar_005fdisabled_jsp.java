/*
 * Renders a read-only version of the Discovery Status toolbar: a domain drop-down that is
 * disabled, greyed button images with no actions, a working help button and a label showing the
 * current discovery mode. _jspService writes the HTML in a fixed order and hands each tag use to a
 * private helper, which takes a handler from its pool, sets it up, runs it and returns it to the
 * pool. Each helper returns true when its tag's doEndTag answers SKIP_PAGE, and _jspService then
 * returns at once, leaving the rest of the page unwritten. The two resource bundles must be set in
 * request scope first, because every later message tag reads them by name.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionsCollectionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 *  A JavaServer Page that represents a Netcool/Precision Pro Discovery 
 *  Status Manager's Toolbar Panel.
 *
 *  <p>This page displays the same toolbar panel as seen in the Discovery
 *       Status
 *  Manager but the buttons are shown disabled so that the user cannot
 *  use them.</p>
 *
 */
public final class status_005ftoolbar_005fdisabled_jsp extends HttpJspBase
    implements JspSourceDependent {

    // ==============================================
    // 	   Attributes
    // ==============================================

    /**
     *  Vector of dependant files that form this page.
     */
    private static Vector dependants;

    // ==============================================
    // 	   Static Operations
    // ==============================================
    static
    {
        // =========================
        //   Add a list of resources
        // =========================
        dependants = new Vector(2);

        // Two tag library descriptors are listed, one for the html tags and one for the fmt tags
        // that this page uses.
        dependants.add ("/WEB-INF/struts-html.tld");
        dependants.add ("/WEB-INF/fmt.tld");
    }

    // ==============================================
    // 	   Operations
    // ==============================================
    public List
    getDependants()
    {
        // Hands back the shared static Vector itself, so anything a caller adds or removes changes
        // the list for every instance of this page.
        return (dependants);
    }

    // ==============================================
    // 	   Attributes
    // ==============================================
    private TagHandlerPool setBundlePool;
    /**
     * Each pool serves one kind of tag use with a fixed set of attributes, and a handler is always
     * returned to the pool it was taken from; the two form pools are split because one use sets
     * method and action while the other sets action and target.
     */
    private TagHandlerPool basePool;
    private TagHandlerPool formMethodPool;
    private TagHandlerPool formTargetPool;
    private TagHandlerPool messageKeyPool;
    private TagHandlerPool selectPool;
    private TagHandlerPool optionsPool;
    private TagHandlerPool messageBundlePool;

    // ==============================================
    // 	   Static Class pointers
    // ==============================================
    static Class formTagClass;
    /**
     * Shared by every instance and filled lazily through loadClass the first time a helper needs
     * the class; if two threads race, both assign the result of the same Class.forName lookup.
     */
    static Class selectTagClass;
    static Class setBundleTagClass;
    static Class baseTagClass;
    static Class messageTagClass;
    static Class optionsCollectionTagClass;

    // ==============================================
    // 	   Operations
    // ==============================================
    public void
    _jspInit()
    {
        // ===============================
        //   Obtain TagHandlerPool's to use
        // ===============================
        this.setBundlePool = TagHandlerPool.getTagHandlerPool (
                                 this.getServletConfig()
                             );
        // All eight pools are built from this servlet's config here, before any request is served,
        // because each helper dereferences its pool without a null check.
        this.basePool = TagHandlerPool.getTagHandlerPool (
                            this.getServletConfig()
                        );
        this.formMethodPool = TagHandlerPool.getTagHandlerPool (
                                  this.getServletConfig()
                              );
        this.formTargetPool = TagHandlerPool.getTagHandlerPool (
                                  this.getServletConfig()
                              );
        this.messageKeyPool = TagHandlerPool.getTagHandlerPool (
                                  this.getServletConfig()
                              );
        this.selectPool = TagHandlerPool.getTagHandlerPool (
                              this.getServletConfig()
                          );
        this.optionsPool = TagHandlerPool.getTagHandlerPool (
                               this.getServletConfig()
                           );
        this.messageBundlePool = TagHandlerPool.getTagHandlerPool (
                                     this.getServletConfig()
                                 );
    }

    public void
    _jspDestroy()
    {
        // ==============================
        //   Release the tag handler pool
        // ==============================
        this.setBundlePool.release();
        // Each pool is released once when the page is taken out of service; a handler still
        // checked out by a request that ended on SKIP_PAGE is not in its pool and is not reached
        // here.
        this.basePool.release();
        this.formMethodPool.release();
        this.formTargetPool.release();
        this.messageKeyPool.release();
        this.selectPool.release();
        this.optionsPool.release();
        this.messageBundlePool.release();
    }

    public void
    _jspService (

        HttpServletRequest request,
        HttpServletResponse response
    )
    throws IOException,
           ServletException
    {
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
            response.setContentType ("text/html; charset=UTF-8");
            // The page context takes part in the session (the true after the null error page),
            // which is why session is non-null below. It has an 8192-byte output buffer with
            // auto-flush on, so anything past the first 8 KB may already have been sent when an
            // error occurs.
            pageContext = _jspxFactory.getPageContext (
                              this, request, response,
                              null, true, 8192, true
                          );
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write ("\n\n\n\n\n\n");

            // ======================================
            //   Note: Set the language translations
            // ======================================
            if (setDiscoTitleBundle (pageContext))
            {
                // A true result means the bundle tag asked to skip the rest of the page, so
                // nothing more is written.
                return;
            }

            out.write ('\n');

            // The general bundle is set second; both must be in request scope before
            // writeDomainLabel and the later message helpers, which look them up as
            // disco_title_langset and disco_general.
            if (setGeneralBundle (pageContext))
            {
                return;
            }

            out.write ('\n');

            // ===========================================
            //   The following block of code allows the
            //   storage of beans into specific scopes.
            // ===========================================
            ListBean domainList = null;

            // =========================================
            //   synchronise storing of session beans
            //   to prevent thread access problems.
            // =========================================
            synchronized (session)
            {
                // ============================================
                //   Attempt to locate the component into the
                //   session scope
                // ============================================

                domainList = (ListBean) pageContext.getAttribute (
                                 "domainList", PageContext.SESSION_SCOPE
                             );

                // Checking for the bean and storing it are done inside the same session lock, so
                // two simultaneous requests in one session cannot each create and store their own
                // ListBean.
                if (domainList == null)
                {
                    // ===================================
                    //   Component not exist, hence create
                    //   and store into session.
                    // ===================================
                    domainList = new ListBean();

                    // Stored under domainList in session scope; writeDomainOptions later finds it
                    // by that name and reads its list property to build the options.
                    pageContext.setAttribute (
                        "domainList", domainList, PageContext.SESSION_SCOPE
                    );
                }
            }



            out.write ("\n\n<html>\n");

            // The base tag writes the page's base element before the head, so the relative
            // stylesheet, script and image paths below resolve against it.
            if (writeBase (pageContext))
            {
                return;
            }

            // PostForm retargets the first form on the page to the frame named status_toolbar and
            // submits it to the refresh action; HelpClicked opens the help selector in a new
            // window with a fixed help file and anchor.
            out.write ("\n<head>\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"../../scripts/common.jsp\"></script>\n\t<script language=\"JavaScript\">\n\t<!--\n\t\tfunction PostForm()\n\t\t{\n\t\t\tvar url = \"");
            // The context path is printed into the script so both URLs stay correct wherever the
            // application is deployed; with a context path of /app the refresh URL becomes
            // /app/discoveryAction.do?mode=refresh_status&forward=success_stop.
            out.print (request.getContextPath());
            out.write ("/discoveryAction.do?mode=refresh_status&forward=success_stop\";\n\t\t\tvar target= \"status_toolbar\";\n\t\t\tdocument.forms[0].target = target;\n\t \t    document.forms[0].action = url;\n\t\t    document.forms[0].submit();\n\t  \t}\n\n\t\tfunction HelpClicked()\n\t\t{\n\t\t\tvar params = encodeURI(\"?helpFileName=BHBGICCE.html&helpAnchorName=BHBHAEFA\");\n\t\t\tvar url = \"");
            out.print (request.getContextPath());
            out.write ("/SelectHelpLocale\" + params;\n\t\t\twindow.open(url);\n\t\t}\n\n\t-->\n\t</script>\n</head>\n");

            request.getSession (true);

            DomainBean currentDomainBean =
                (DomainBean) session.getAttribute ("currentDomain");

            // Defaults to an empty string when the session holds no currentDomain bean, so the
            // select below is always given a non-null value.
            String currentDomain = "";

            if (currentDomainBean != null)
            {
                currentDomain = currentDomainBean.getDomain();
            }

            out.write ('\n');

            // Opens the posting form and the body; the body's onload handler is what starts the
            // automatic refreshes.
            if (writeBodyForm (pageContext))
            {
                return;
            }

            out.write ("\n<table class=\"toolbar\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\tstyle=\"padding: 0 0 0 4;\" >\n\t<!-- the controls for this area -->\n\t<tr>\n\t\t<td align=\"left\">\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<!-- Domain -->\n\t\t\t\t\t");

            FormTag formTag = null;
            // This form uses the target pool, not the method pool used in writeBodyForm, because
            // its attributes are action and target.
            formTag = (FormTag) this.formTargetPool.get (
                          (formTagClass == null )
                          ? formTagClass = loadClass ("org.apache.struts.taglib.html.FormTag")
                          : formTagClass
                      );


            formTag.setPageContext (pageContext);
            formTag.setParent (null);
            // ==================================
            //   set the "/SelectStatusDomain"
            //   associated attributes
            // ==================================
            formTag.setAction ("/SelectStatusDomain");
            // Submitting this form would load the selected domain into the main_content frame; the
            // select inside it is disabled, so the user cannot change it.
            formTag.setTarget ("main_content");
            int formTag_eval = formTag.doStartTag();

            // The body of the form is written at least once and repeated only while doAfterBody
            // answers EVAL_BODY_AGAIN.
            if (formTag_eval != Tag.SKIP_BODY)
            {
                do
                {
                    out.write ("\n\t\t\t\t\t<td>");

                    // The form handler is passed in so the label's message tag gets it as its
                    // parent.
                    if (writeDomainLabel (formTag, pageContext))
                    {
                        return;
                    }

                    out.write (":&nbsp;\n\t\t\t\t\t\t");

                    SelectTag selectTag = null;
                    selectTag = (SelectTag) this.selectPool.get (
                                    (selectTagClass == null )
                                    ? selectTagClass = loadClass ("org.apache.struts.taglib.html.SelectTag")
                                    : selectTagClass
                                );


                    selectTag.setPageContext (pageContext);
                    // Nesting the select under the form handler gives it its enclosing tag, the
                    // same way the options tag below is nested under the select.
                    selectTag.setParent (formTag);
                    // ==================================
                    //   Set the "selectDomainForm"
                    //   associated attributes
                    // ==================================
                    selectTag.setName ("selectDomainForm");
                    // ====================================
                    //   The currently selected domain is
                    //   indicated by "currentDomain"
                    // ====================================
                    selectTag.setValue (currentDomain);
                    // The options are still marked against currentDomain, so the disabled
                    // drop-down shows the domain chosen elsewhere in the session.
                    selectTag.setProperty ("domain");
                    // =========================================
                    //   Do not want user to change the value,
                    //   hence disable
                    // =========================================
                    selectTag.setDisabled (true);
                    int selectTag_eval = selectTag.doStartTag();

                    if (selectTag_eval != Tag.SKIP_BODY)
                    {
                        // Any answer other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants
                        // its body buffered, so out is swapped for a BodyContent that the select
                        // tag reads when it ends.
                        if (selectTag_eval != Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            selectTag.setBodyContent ( (BodyContent) out);
                            selectTag.doInitBody();
                        }

                        // Each pass writes the option list once; the loop ends on the first
                        // doAfterBody answer other than EVAL_BODY_AGAIN.
                        do
                        {
                            out.write ("\n\t\t\t\t\t\t\t");

                            if (writeDomainOptions (selectTag, pageContext))
                            {
                                return;
                            }

                            out.write ("\n\t\t\t\t\t\t");

                            int evalDoAfterBody = selectTag.doAfterBody();

                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                        while (true);

                        // popBody must pair with the earlier pushBody, or every later write would
                        // land in the select's body buffer instead of the response.
                        if (selectTag_eval != Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.popBody();
                        }
                    }

                    // On SKIP_PAGE the handler is not returned to its pool and the rest of the
                    // page is abandoned.
                    if (selectTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        return;
                    }

                    // Only a handler that finished normally goes back to the pool for the next
                    // request.
                    this.selectPool.reuse (selectTag);

                    out.write ("\n\t\t\t\t\t</td>\n\t\t\t\t\t");

                    int formTag_eval2 = formTag.doAfterBody();

                    if (formTag_eval2 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
            }

            if (formTag.doEndTag() == Tag.SKIP_PAGE)
            {
                return;
            }

            // The form handler goes back to the same target pool it came from.
            this.formTargetPool.reuse (formTag);

            out.write ("\n\t\t\t\t\t");

            // ==========================================
            //   Only show the control buttons to users
            //   in both of these roles
            // ==========================================
            if (request.isUserInRole (
                        "ncp_disco_status_control"
                    ) && request.isUserInRole ("netcool_rw")
               )
            {
                // Reached only when the user holds both roles; a user with just one of them sees
                // only the refresh and help buttons. All five images are the disabled variants and
                // carry no click handlers.
                out.write ("\n\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t<img name=\"start\" src=\"../../images/button_toolbar_debug_start_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t  \t</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t<img name=\"stop\" src=\"../../images/button_toolbar_debug_stop_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t  \t</td>\n\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t<img name=\"full_rediscovery\"\n\t\t\t\t\t\t\tsrc=\"../../images/button_toolbar_full_rediscovery_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t  \t</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t<img name=\"partial_rediscovery\"\n\t\t\t\t\t\t\tsrc=\"../../images/button_toolbar_partial_rediscovery_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t  \t</td>\n\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t<img name=\"settings\" src=\"../../images/button_toolbar_settings_disabled.png\"\n\t\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n");

                out.write ("\t\t\t\t  \t</td>\n\t\t\t\t\t");
            }

            // Refresh is shown to every user but also disabled; the help image is the only control
            // here with an onClick handler.
            out.write ("\n\t\t\t  \t  \t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\">\n\t\t\t\t\t\t<img name=\"refresh\" src=\"../../images/button_toolbar_refresh_disabled.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\"></a>\n\t\t\t\t  \t</td>\n\t\t\t\t\t<td class=\"toolbar_separator\">|</td>\n\t\t\t\t  \t<td width=\"28\" align=\"center\"><img onClick=\"javascript:HelpClicked();\"\n\t\t\t\t\t\tsrc=\"../../images/button_toolbar_help.png\"\n\t\t\t\t\t\tborder=\"0\" width=\"26\" height=\"26\" \n\t\t\t\t\t\ttitle=\"");

            // The help tooltip text is written inside the title attribute, so it comes from the
            // general bundle in the user's locale.
            if (writeHelpTooltip (pageContext))
            {
                return;
            }

            out.write ("\"\n\t\t\t\t\t\tclass=\"toolbar_button\"\n\t\t\t\t\t\tonMouseOver=\"this.className='toolbar_button_over'; \n\t\t\t\t\t\t\twindow.status='");

            if (writeHelpStatus (pageContext))
            {
                return;
            }

            out.write ("'; \n\t\t\t\t\t\t\treturn true;\"\n\t\t\t\t\t\tonMouseOut=\"this.className='toolbar_button'; window.status=''; return true;\"\n\t\t\t\t\t\tonMouseDown=\"this.className='toolbar_button_down'\"\n\t\t\t\t\t\tonMouseUp=\"this.className='toolbar_button_over'\">\n\t\t\t\t  \t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t<td align=\"right\">\n\t\t\t<table cellpadding=\"3\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td><b>&nbsp;");

            // The discovery type label comes from the titles bundle, while the mode value beside
            // it comes from the general bundle.
            if (writeDiscoveryType (pageContext))
            {
                return;
            }

            out.write (":&nbsp;</b></td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");

            if (writeDiscoveryMode (pageContext))
            {
                return;
            }

            out.write ("\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</body>\n</html>\n");
        }

        catch (Throwable t)
        {
            // SkipPageException is swallowed silently; any other throwable is passed to the page
            // context's error handling.
            if (! (t instanceof SkipPageException))
            {
                out = _jspx_out;

                // Discards output still held in the buffer so an error page is not appended to
                // half-written toolbar HTML; with a zero-size buffer there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                {
                    out.clearBuffer();
                }

                // pageContext is null only when the failure happened before getPageContext
                // returned, in which case the throwable is dropped here.
                if (pageContext != null)
                    pageContext.handlePageException (t);
            }
        }
        finally
        {
            // Runs on every path, including the early returns after SKIP_PAGE, so the page context
            // is always given back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext (pageContext);
        }
    }

    // ==============================================
    // 	Bundle definitions
    // ==============================================
    private boolean
    setDiscoTitleBundle (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // =========================
        //   Localisation settings
        // =========================
        SetBundleTag bundleTag = null;
        // The class is loaded once and kept in the static field; later calls reuse the cached
        // Class.
        bundleTag = (SetBundleTag) this.setBundlePool.get (
                        (setBundleTagClass == null )
                        ? setBundleTagClass = loadClass (
                                                  "org.apache.taglibs.standard.tag.el.fmt.SetBundleTag"
                                              )
                        : setBundleTagClass
                    );

        bundleTag.setPageContext (pageContext);
        bundleTag.setParent (null);
        // Loads the ncp_disco_titles bundle for the request's locale and stores it in request
        // scope as disco_title_langset, where writeDomainLabel and writeDiscoveryType read it.
        bundleTag.setBasename ("ncp_disco_titles");
        bundleTag.setVar ("disco_title_langset");
        bundleTag.setScope ("request");
        bundleTag.doStartTag();

        // The handler is not returned to the pool on SKIP_PAGE; the caller then stops writing the
        // page.
        if (bundleTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.setBundlePool.reuse (bundleTag);

        return false;
    }

    private boolean
    setGeneralBundle (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // =========================
        //   Localisation settings
        // =========================
        SetBundleTag bundleTag = null;
        bundleTag = (SetBundleTag) this.setBundlePool.get (
                        (setBundleTagClass == null )
                        ? setBundleTagClass = loadClass (
                                                  "org.apache.taglibs.standard.tag.el.fmt.SetBundleTag"
                                              )
                        : setBundleTagClass
                    );

        bundleTag.setPageContext (pageContext);
        bundleTag.setParent (null);
        // Stores the general bundle as disco_general in request scope; the help tooltip, help
        // status text and discovery mode messages all read it.
        bundleTag.setBasename ("general");
        bundleTag.setVar ("disco_general");
        bundleTag.setScope ("request");
        bundleTag.doStartTag();

        if (bundleTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.setBundlePool.reuse (bundleTag);

        return false;
    }

    // ==============================================
    // 	   Tag definitions
    // ==============================================
    private boolean
    writeBase (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // =====================
        //   Secure a BaseTag
        // =====================
        BaseTag baseTag = null;
        // The base tag takes no attributes, so its pool is only ever used here.
        baseTag = (BaseTag) this.basePool.get (
                      (baseTagClass == null )
                      ? baseTagClass = loadClass ("org.apache.struts.taglib.html.BaseTag")
                      : baseTagClass
                  );

        baseTag.setPageContext (pageContext);
        baseTag.setParent (null);
        // =================
        //   Write the base
        // =================
        baseTag.doStartTag();

        // A true result here makes _jspService return before the head is written.
        if (baseTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.basePool.reuse (baseTag);

        return false;
    }

    private boolean
    writeBodyForm (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // =====================
        //   Secure a FormTag
        // =====================
        FormTag formTag = null;
        // Uses the method pool, separate from the target pool used for the domain form, because
        // this form sets method and action.
        formTag = (FormTag) this.formMethodPool.get (
                      (formTagClass == null )
                      ? formTagClass = loadClass ("org.apache.struts.taglib.html.FormTag")
                      : formTagClass
                  );

        formTag.setPageContext (pageContext);
        formTag.setParent (null);
        // ===================================
        //   Set the FormTag's attributes
        // ===================================
        formTag.setMethod ("post");
        // The form posts to the discovery action; PostForm later overrides its action and target
        // on the client before submitting.
        formTag.setAction ("/discoveryAction");
        // ===================
        //   Write the form
        // ===================
        int formTag_eval = formTag.doStartTag();

        if (formTag_eval != Tag.SKIP_BODY)
        {
            do
            {
                // The body tag is written inside the form. On load PostForm runs immediately, and
                // setTimeout schedules one further call after 30000 ms, that is 30 seconds.
                out.write ("\n<body onload=\"setTimeout ('PostForm()', 30000); javascript:PostForm();\">\n");

                int evalDoAfterBody = formTag.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }

        // The form's closing tag is written by doEndTag, after the rest of the page has already
        // started in the body above.
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.formMethodPool.reuse (formTag);

        return false;
    }

    private boolean
    writeDomainLabel (
        JspTag formTag,
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // ===========================================
        //   Write out a label associated to the Domain
        //   drop down
        // ===========================================
        MessageTag messageTag = null;
        // Message tags that set a key all share this pool; the one in writeDiscoveryModeMessage
        // sets no key and uses messageBundlePool instead.
        messageTag = (MessageTag) this.messageKeyPool.get (
                         (messageTagClass == null )
                         ? messageTagClass = loadClass (
                                                 "org.apache.taglibs.standard.tag.el.fmt.MessageTag"
                                             )
                         : messageTagClass
                     );

        messageTag.setPageContext (pageContext);
        // The form handler arrives typed as JspTag and is cast to Tag because setParent takes a
        // Tag.
        messageTag.setParent ( (Tag) formTag);
        messageTag.setKey ("domain");
        // The bundle is given as an expression and resolved at run time to the request-scoped
        // value stored by setDiscoTitleBundle; if that bundle were never set, the key would not
        // resolve.
        messageTag.setBundle ("${disco_title_langset}");
        messageTag.doStartTag();

        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.messageKeyPool.reuse (messageTag);

        return false;
    }

    private boolean
    writeDomainOptions (
        JspTag selectTag,
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // ==========================================
        //   Write out the Domains held in the
        //   domainList bean
        // ==========================================
        OptionsCollectionTag optionsCollectionTag = null;
        // The options tag reads the session-scoped domainList bean that _jspService makes sure
        // exists before this is called.
        optionsCollectionTag = (OptionsCollectionTag) this.optionsPool.get (
                                   (optionsCollectionTagClass == null )
                                   ? optionsCollectionTagClass = loadClass (
                                                                     "org.apache.struts.taglib.html.OptionsCollectionTag"
                                                                 )
                                   : optionsCollectionTagClass
                               );

        optionsCollectionTag.setPageContext (pageContext);
        optionsCollectionTag.setParent ( (Tag) selectTag);
        // Options come from domainList.getList(); each element supplies both the shown text and
        // the submitted value from its domain property.
        optionsCollectionTag.setName ("domainList");
        optionsCollectionTag.setProperty ("list");
        optionsCollectionTag.setLabel ("domain");
        optionsCollectionTag.setValue ("domain");
        optionsCollectionTag.doStartTag();

        if (optionsCollectionTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.optionsPool.reuse (optionsCollectionTag);

        return false;
    }

    private boolean
    writeHelpTooltip (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // ===============================
        //   Aquire a tooltip translation
        // ===============================
        MessageTag messageTag = null;
        messageTag = (MessageTag) this.messageKeyPool.get (
                         (messageTagClass == null )
                         ? messageTagClass = loadClass (
                                                 "org.apache.taglibs.standard.tag.el.fmt.MessageTag"
                                             )
                         : messageTagClass
                     );

        messageTag.setPageContext (pageContext);
        messageTag.setParent (null);
        // The tooltip key is looked up in the general bundle, not the titles bundle.
        messageTag.setKey ("disco_status.toolbar.helpbutton.tooltip");
        messageTag.setBundle ("${disco_general}");
        messageTag.doStartTag();

        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.messageKeyPool.reuse (messageTag);

        return false;
    }

    private boolean
    writeHelpStatus (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // ===============================
        //   Acquire a statusbar translation
        // ===============================
        MessageTag messageTag = null;
        messageTag = (MessageTag) this.messageKeyPool.get (
                         (messageTagClass == null )
                         ? messageTagClass = loadClass (
                                                 "org.apache.taglibs.standard.tag.el.fmt.MessageTag"
                                             )
                         : messageTagClass
                     );

        messageTag.setPageContext (pageContext);
        messageTag.setParent (null);
        // Same lookup as the tooltip but a different key; the text goes into the window.status
        // assignment of the onMouseOver script, inside single quotes.
        messageTag.setKey ("disco_status.toolbar.helpbutton.status");
        messageTag.setBundle ("${disco_general}");
        messageTag.doStartTag();

        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.messageKeyPool.reuse (messageTag);

        return false;
    }

    private boolean
    writeDiscoveryType (
        PageContext pageContext
    )
    throws Throwable
    {
        JspWriter out = pageContext.getOut();

        // ===============================
        //   Display the discovery type label.
        // ===============================
        MessageTag messageTag = null;
        messageTag = (MessageTag) this.messageKeyPool.get (
                         (messageTagClass == null )
                         ? messageTagClass = loadClass (
                                                 "org.apache.taglibs.standard.tag.el.fmt.MessageTag"
                                             )
                         : messageTagClass
                     );

        messageTag.setPageContext (pageContext);
        messageTag.setParent (null);
        // The discovery type label is read from the titles bundle, like the domain label.
        messageTag.setKey ("discovery_type");
        messageTag.setBundle ("${disco_title_langset}");
        messageTag.doStartTag();

        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        this.messageKeyPool.reuse (messageTag);

        return false;
    }

    private boolean
    writeDiscoveryMode (
        PageContext pageContext
    )
    throws Throwable
    {
        // =======================================
        //   Write out the currently set Discovery
        //   mode.
        // =======================================
        if (writeDiscoveryModeMessage (pageContext))
            return true;

        // A true result from the message helper is passed straight up so _jspService stops writing
        // the page.
        return false;
    }

    private boolean
    writeDiscoveryModeMessage (
        PageContext pageContext
    )
    throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        MessageTag messageTag = null;
        // This message tag sets a bundle but no key, so it has its own pool apart from the keyed
        // message tags.
        messageTag = (MessageTag) this.messageBundlePool.get (
                         (messageTagClass == null )
                         ? messageTagClass = loadClass (
                                                 "org.apache.taglibs.standard.tag.el.fmt.MessageTag"
                                             )
                         : messageTagClass
                     );

        messageTag.setPageContext (_jspx_page_context);
        messageTag.setParent (null);
        // With no key set, the fmt message tag takes its key from its body content, so the mode
        // name written below is itself looked up in the general bundle.
        messageTag.setBundle ("${disco_general}");
        int _jspx_eval_message_0 = messageTag.doStartTag();

        // If the tag answers anything other than SKIP_BODY or EVAL_BODY_INCLUDE, its body is
        // buffered so the tag can read the key from it.
        if (_jspx_eval_message_0 != Tag.SKIP_BODY)
        {
            if (_jspx_eval_message_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.pushBody();
                messageTag.setBodyContent ( (BodyContent) out);
                messageTag.doInitBody();
            }

            do
            {
                out.write ("\n\t\t\t\t\t\t\t");
                // findAttribute searches page, request, session and application scope in that
                // order for discoStatusBean and reads its discoveryModeName property; with a mode
                // name of full, the key full is looked up.
                out.write (JspRuntimeLibrary.toString (JspRuntimeLibrary.handleGetProperty (pageContext.findAttribute ("discoStatusBean"), "discoveryModeName")));
                out.write ("\n\t\t\t\t\t\t");

                int evalDoAfterBody = messageTag.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);

            // Restores the enclosing writer so the closing HTML that _jspService writes afterwards
            // goes to the response, not into the tag's body buffer.
            if (_jspx_eval_message_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.popBody();
            }
        }

        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
            return true;

        // Returned to messageBundlePool, the pool it was taken from.
        this.messageBundlePool.reuse (messageTag);

        return false;
    }

    /**
     *  Utility method used to load classes.
     */
    static Class
    loadClass (
        String className
    )
    {
        try
        {
            // Resolves the class through Class.forName with the caller's class loader.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing tag class becomes an unchecked NoClassDefFoundError carrying the original
            // message, so the lazy loads in the helpers need no checked-exception handling; the
            // error then reaches the catch in _jspService.
            throw new NoClassDefFoundError (
                      e.getMessage()
                  );
        }
    }
}
