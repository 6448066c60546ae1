/*
 * Serves the Ping Seed dialog as an HTML page built around a request-scoped Struts DynaActionForm
 * stored as seedForm. _jspService finds or creates that bean. It then writes the page inside a
 * Struts form tag, copying row, mode, m_TimeOut and m_NumRetries from the bean into inline script
 * text and the OK link. The two radio buttons are rendered inline, while each of the fourteen text
 * inputs comes from its own _jspx_meth_html_text_N helper. Every tag handler is borrowed from one
 * of six TagHandlerPool fields and handed back when its end tag finishes normally. A SKIP_PAGE
 * result makes _jspService return at once, any Throwable goes to the page context's error
 * handling, and the page context is released in a finally block.
 */
package com.velvedex.precision.jsp.pages.disco;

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

/**
 * Page servlet entered through _jspService. Its per-instance state is the six handler pools, which
 * are instance fields and so are shared by every request this instance serves.
 */
public class ping_seed_jsp
    extends HttpJspBase
{



    /**
     * Each pool keeps up to five idle handlers and is split by the attribute set its tag is used
     * with, so within this class a handler taken from a pool has only had that set of setters
     * called on it. This one serves the single base tag written per request.
     */
    private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool(5);
    /**
     * Used once per request for the outer form tag; the handler is borrowed before the body is
     * written and returned after the form's end tag.
     */
    private TagHandlerPool _jspx_tagPool_html_form = new TagHandlerPool(5);
    /**
     * Both seedby radio buttons are drawn from this pool one after the other, and the first is
     * returned before the second is taken, so one idle handler can serve both.
     */
    private TagHandlerPool _jspx_tagPool_html_radio = new TagHandlerPool(5);
    /**
     * Serves the eight dotted-quad inputs for IP address and subnet, which set only property, size
     * and maxlength.
     */
    private TagHandlerPool _jspx_tagPool_html_text_size_maxlength = new TagHandlerPool(5);
    /**
     * Serves the four netmask inputs, which add an onblur script to size and maxlength. Keeping
     * them apart from the previous pool means a handler that still carries an onblur value is not
     * handed to an input that should have none.
     */
    private TagHandlerPool _jspx_tagPool_html_text_size_onblur = new TagHandlerPool(5);
    /**
     * Serves the time-out and retries inputs, which set size and onchange but no maxlength.
     */
    private TagHandlerPool _jspx_tagPool_html_text_size_onchange = new TagHandlerPool(5);

    /**
     * Returns the static _jspx_includes field itself, the same object for every instance and
     * caller; no copy is made.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases the idle handlers held in all six pools when the page is taken out of service.
     * Handlers still on loan to a running request sit in no pool and are not reached here.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form.release();
        _jspx_tagPool_html_radio.release();
        _jspx_tagPool_html_text_size_maxlength.release();
        _jspx_tagPool_html_text_size_onblur.release();
        _jspx_tagPool_html_text_size_onchange.release();
    }

    /**
     * Renders the whole dialog for one request in a fixed order: page context set-up, bean lookup,
     * base tag, then the form tag, whose body writes the head, script and field table. Each tag
     * step either continues or, on SKIP_PAGE, returns with the page cut short.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        // Declared before the try so the catch and finally blocks can reach them. They stay null
        // if set-up fails early, and both blocks check for that.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Copy of the page writer, taken once it exists; the catch block clears through this
        // reference rather than through out.
        JspWriter _jspx_out = null;


        try
         {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is made so the writer it obtains encodes with
            // ISO-8859-1, the same charset the OK link's URL encoding uses further down.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session joined or created, an 8192-character
            // buffer, and autoflush on. With autoflush, output beyond 8192 characters is pushed to
            // the client as the buffer fills, so a later failure can only clear what is still
            // held.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The doctype is written before the bean lookup, so it is already in the buffer if
            // bean creation fails; the catch block can still drop it while nothing has been
            // flushed.
            out.write("\n");
            out.write("\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

    // Declared outside the synchronized block so the form body below can read the fields of
    // whichever bean ends up in request scope.
    org.apache.struts.action.DynaActionForm seedForm = null;
    // Locking the request makes the look-up and the store below one step for any other code that
    // locks the same request, so two paths cannot each create a bean and overwrite each other.
    synchronized (request) {
        // A bean already stored under seedForm in request scope is reused with whatever values it
        // carries. If that attribute holds another type, the cast throws ClassCastException into
        // the outer catch.
        seedForm = (org.apache.struts.action.DynaActionForm) pageContext.getAttribute("seedForm", PageContext.REQUEST_SCOPE);
        // Only when nothing is stored is a new, empty bean made and published.
        if (seedForm == null) {
            try {
                // Creates the instance through java.beans with this class's own class loader,
                // using the no-argument constructor.
                seedForm = (org.apache.struts.action.DynaActionForm) Beans.instantiate(this.getClass().getClassLoader(), "org.apache.struts.action.DynaActionForm");
            }
            catch (ClassNotFoundException exc) {
                // A missing class is rethrown as InstantiationException carrying only the message.
                // Like the ServletException below, it is caught by the outer Throwable handler and
                // passed to the page's error handling.
                throw new InstantiationException(exc.getMessage());
            }
            catch (Exception exc) {
                throw new ServletException("Cannot create bean of class org.apache.struts.action.DynaActionForm", exc);
            }
            // Stored so the radio tags, which name seedForm explicitly, find this same instance.
            pageContext.setAttribute("seedForm", seedForm, PageContext.REQUEST_SCOPE);
            // This newline is written only on the path that created a bean.
            out.write("\n");
        }
    }

            out.write("\n");
            out.write("<html>\n");
            // The base tag is written before the form, and a true result means its end tag asked
            // to skip the rest of the page. The return sits inside if (true) so the statements
            // after it still count as reachable under Java's rules; the same pattern repeats at
            // every tag step below.
            if (_jspx_meth_html_base_0(pageContext)) {
                if (true)
                    return;
            }
            out.write("\n");

            // Borrowed from the form pool and configured before doStartTag. Its parent is null
            // because it is the outermost tag on the page.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            // This action only sets the form's initial action. OKClicked in the script overwrites
            // document.forms[0].action and target in the browser before submitting.
            _jspx_th_html_form_0.setAction("/seed");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // Everything up to the closing table is the form's body. It is written only when the
            // start tag does not return SKIP_BODY, and again each time doAfterBody returns
            // EVAL_BODY_AGAIN. For a single pass: the start tag returns something other than
            // SKIP_BODY, the body runs once, doAfterBody returns anything other than
            // EVAL_BODY_AGAIN, and the loop breaks.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");

    // These reads sit inside the loop body, so they are redone on each pass. Each cast must match
    // the type the bean holds for that property, or ClassCastException goes to the outer catch.
    String row = (String) seedForm.get("row");
    String mode = (String) seedForm.get("mode");

    // m_TimeOut
    Integer timeOut = (Integer) seedForm.get("m_TimeOut");

    // m_NumRetries
    Integer numRetries = (Integer) seedForm.get("m_NumRetries");

            out.write("\n\n");
            out.write("<head>\n\t");
            out.write("<title>");
            out.print("Ping Seed");
            out.write("</title>\n\t");
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
            // The inline script calls functions it does not define, such as ValidIPAddress,
            // IPAddressSelect, SubnetSelect, ConvertNetmaskBits, NCSpinValid, CheckRangeValid and
            // SwapImage; common.js and precision.js are the only other scripts the page loads.
            out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../scripts/common.js\">");
            out.write("</script>\n  \t");
            out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"../../scripts/precision.js\">");
            out.write("</script>\n\t");
            out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
            // OKClicked checks only the group chosen by the seedby radios. For the IP group it
            // alerts and returns when ValidIPAddress or ValidAddressRange fails. For the subnet
            // group it checks the subnet the same way, then reconciles the netmask. With bytes
            // invalid and bits valid it converts from the bits; with bytes valid and bits invalid
            // it converts from the bytes; with both invalid it alerts and stops; with both valid
            // it converts neither. Every path that gets past these checks then calls
            // ConvertSubnetAddress.
            out.write("<!--\n  \tfunction SetDefaultFocus()\n    {\n    \tdocument.forms[0].elements[0].focus();\n    }\n\n    function SetSeedByFields()\n    {\n      \tif ( document.forms[0].seedby[0].checked )\n        {\n        \tIPAddressSelect();\n        }\n        else if ( document.forms[0].seedby[1].checked )\n        {\n        \tSubnetSelect();\n        }\n    }\n\n\tfunction OKClicked(action)\n\t{\n\t\tif (document.forms[0].seedby[0].checked)\n\t\t{\n\t\t\tvar ipAddress = new Array(document.forms[0].ipaddress1.value,\n\t\t\t\tdocument.forms[0].ipaddress2.value,\n\t\t\t\tdocument.forms[0].ipaddress3.value,\n\t\t\t\tdocument.forms[0].ipaddress4.value);\n\t\t\tif (!ValidIPAddress(ipAddress))\n\t\t\t{\n\t\t\t\twindow.alert('Please enter a valid IP address');\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tif (!ValidAddressRange(ipAddress))\n\t\t\t{\n\t\t\t\tvar ipAddressStr = new Array(document.forms[0].ipaddress1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress4.value);\n\t\t\t\twindow.alert('Invalid address range: '+ipAddressStr+ ' is multicast/reserved/loopback'\n");
            // The script text continues across several write calls. The split points carry no
            // meaning, so the text can be edited as long as the pieces still form valid JavaScript
            // when joined.
            out.write("\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t\telse if (document.forms[0].seedby[1].checked)\n\t\t{\n\t\t\t// Validate subnet.\n\t\t\tvar subnet = new Array(document.forms[0].subnet1.value,\n\t\t\t\tdocument.forms[0].subnet2.value,\n\t\t\t\tdocument.forms[0].subnet3.value,\n\t\t\t\tdocument.forms[0].subnet4.value);\n\t\t\tif (!ValidSubnet(subnet))\n\t\t\t{\n\t\t\t\twindow.alert('Please enter a valid subnet');\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tif (!ValidAddressRange(subnet))\n\t\t\t{\n\t\t\t\tvar subnetStr = new Array(document.forms[0].subnet1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet4.value);\n\t\t\t\twindow.alert('Invalid address range: '+subnetStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\t// Validate netmask bytes and bits.\n\t  \t\tvar netmask = new Array(document.forms[0].netmask1.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask2.value,\n");
            // After validation the form is aimed at the window or frame named
            // config_status_content, given the action passed in by the OK link, submitted, and
            // this window is closed. Any return above leaves the dialog open with nothing sent.
            // The netmaskbits value read here comes from the plain input written further down, not
            // from a bean property.
            out.write("\t\t\t\t\t\t\t  document.forms[0].netmask3.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask4.value);\n\n            var netmaskBits = document.forms[0].netmaskbits.value;\n\n\t\t\tif( !ValidNetmask(netmask) && ValidNetmaskBits(netmaskBits) )\n            {\n            \tConvertNetmaskBits();\n            }\n            else if( ValidNetmask(netmask) && !ValidNetmaskBits(netmaskBits) )\n            {\n            \tConvertNetmaskBytes();\n            }\n            else if( !ValidNetmask(netmask) && !ValidNetmaskBits(netmaskBits) )\n\t  \t\t{\n\t\t\t\twindow.alert('Please enter a valid netmask');\n\t\t\t\treturn;\n\t  \t\t}\n\n            // Update the subnet address.\n            ConvertSubnetAddress();\n\t\t}\n\t\tdocument.forms[0].target = \"config_status_content\";\n\t\tdocument.forms[0].action = action;\n\t\tdocument.forms[0].submit();\n\t\twindow.close();\n\t}\n\n\tfunction helpClicked()\n\t{\n\t\tvar url = \"");
            // The help URL starts with the request's context path, so it resolves under whatever
            // path the application is deployed at.
            out.print(request.getContextPath());
            out.write("/help/BHBJBJFE.html#CIHHDADJ\";\n\t\twindow.open( url );\n\t}\n\n    // m_TimeOut\n    function getTimeOutValue()\n    {\n      return ");
            // The server-side m_TimeOut value becomes the body of getTimeOutValue, which the spin
            // and range checks receive as their last argument. A null Integer prints as the text
            // null, so the script function then returns null.
            out.print(timeOut);
            out.write(";\n    }\n\n    // m_NumRetries\n    function getNumRetriesValue()\n    {\n      return ");
            // Same for m_NumRetries, which becomes the body of getNumRetriesValue.
            out.print(numRetries);
            out.write(";\n    }\n\n\t-->\n\t");
            out.write("</script>\n");
            out.write("</head>\n\n");
            // On load, the netmask bytes are converted first, then SetSeedByFields picks the input
            // group from the radio the server checked, then focus goes to the first form element.
            // SetSeedByFields and OKClicked treat seedby[0] as the IP address radio and seedby[1]
            // as the subnet radio, which holds only because the radios are written in that order;
            // reordering them swaps their meaning.
            out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 0px;\"\n  background=\"../../images/white_scan_lines.png\"\n  onLoad=\"ConvertNetmaskBytes(); SetSeedByFields(); SetDefaultFocus();\">\n");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\n\t");
            out.write("<!-- put panel contents here -->\n\t");
            out.write("<tr>\n\t\t");
            out.write("<td align=\"center\">\n\t\t\t");
            // The seed-by, IP address, subnet and netmask rows each fill seven cells: spacer,
            // label, spacer, radio, sub-label, required marker, and inputs. Full-width rows use
            // colspan 7 to match.
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n\t\t\t\t");
            out.write("<!-- required field legend -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\" class=\"required\">* required field");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n\t\t\t\t");
            out.write("<!-- separator -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\" class=\"separator\" nowrap>Ping Seed Properties");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n \t\t\t\t");
            out.write("<!-- Seed By -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td align=\"right\" nowrap>Seed by:");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            // First radio. Its value ipaddress is compared with the seedby property of the
            // seedForm bean, and it is rendered checked when they match. Example: seedby holding
            // subnet leaves this one unchecked and checks the second, so on load seedby[1].checked
            // is true and SubnetSelect runs.
            org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio.get(org.apache.struts.taglib.html.RadioTag.class);
            _jspx_th_html_radio_0.setPageContext(pageContext);
            // Parent is the form tag, so the radio is nested in the form it belongs to.
            _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
            _jspx_th_html_radio_0.setName((java.lang.String) "seedForm");
            _jspx_th_html_radio_0.setProperty((java.lang.String) "seedby");
            _jspx_th_html_radio_0.setValue((java.lang.String) "ipaddress");
            _jspx_th_html_radio_0.setOnclick((java.lang.String) "IPAddressSelect();");
            // The radio has no body, so the start tag's result is not needed; only the end tag can
            // stop the page.
            _jspx_th_html_radio_0.doStartTag();
            if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
                if (true)
                    return;
            }
            // Returned to the pool only after a normal end, so it is free again for the second
            // radio.
            _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_0);
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td align=\"right\">IP Address:");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td class=\"required\">*");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t\t");
            // The four IP address octet fields come from helpers, with dots written between them.
            // A true result from any helper stops the page the same way an inline tag does.
            if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_2(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_3(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write("\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            // Second radio, with value subnet and the same property. Its position after the first
            // fixes the seedby index the script uses.
            org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio.get(org.apache.struts.taglib.html.RadioTag.class);
            _jspx_th_html_radio_1.setPageContext(pageContext);
            _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
            _jspx_th_html_radio_1.setName((java.lang.String) "seedForm");
            _jspx_th_html_radio_1.setProperty((java.lang.String) "seedby");
            _jspx_th_html_radio_1.setValue((java.lang.String) "subnet");
            _jspx_th_html_radio_1.setOnclick((java.lang.String) "SubnetSelect();");
            _jspx_th_html_radio_1.doStartTag();
            if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
                if (true)
                    return;
            }
            _jspx_tagPool_html_radio.reuse(_jspx_th_html_radio_1);
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td align=\"right\">Subnet:");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td class=\"required\">*");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t\t");
            // Subnet octets, followed by a slash and the mask-length input.
            if (_jspx_meth_html_text_4(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_5(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_6(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_7(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write("/\n\t\t\t\t\t\t");
            // Written as plain HTML rather than through a form tag, so the server never fills it
            // from the bean. Its name must match document.forms[0].netmaskbits, which OKClicked
            // reads.
            out.write("<input type=\"text\" name=\"netmaskbits\" size=\"2\" onblur=\"ConvertNetmaskBits();\"/>\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td align=\"right\">Netmask:");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td class=\"required\">*");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t\t");
            // The netmask octets use the onblur pool; leaving any of them calls
            // ConvertNetmaskBytes.
            if (_jspx_meth_html_text_8(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_9(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_10(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write(".\n\t\t\t\t\t\t");
            if (_jspx_meth_html_text_11(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write("\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n\t\t\t\t");
            out.write("<!-- Time out -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td align=\"right\" nowrap>Time Out:");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td>&nbsp;");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td colspan=\"3\">\n\t\t\t\t\t\t");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t\t\t\t");
            out.write("<td rowspan=\"2\">");
            // Time-out input. The increment and decrement links beside it call NCSpinValid with
            // the same field, a step of 100, the bounds 0 and 10000 and getTimeOutValue(). They
            // differ only in the third argument: true for increment, false for decrement.
            if (_jspx_meth_html_text_12(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write("&nbsp;");
            out.write("</td>\n\t\t\t\t\t\t\t\t");
            out.write("<td>");
            // The 0 and 10000 here repeat the limits given to CheckRangeValid on the field itself,
            // so change both places together.
            out.write("<a onClick=\"NCSpinValid(document.forms[0].m_TimeOut, 100, true, 0, 10000, getTimeOutValue());\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('timeout_inc','../../images/button_inc_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('timeout_inc','../../images/button_inc_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('timeout_inc','../../images/button_inc.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('timeout_inc','../../images/button_inc_over.png');\" >\n\t\t\t\t\t\t\t\t\t");
            out.write("<img name=\"timeout_inc\" src=\"../../images/button_inc.png\" border=\"0\">");
            out.write("</a>\n\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t\t");
            out.write("<td rowspan=\"3\">&nbsp;(ms)");
            out.write("</td>\n\t\t\t\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t\t\t\t");
            out.write("<td>");
            out.write("<a onClick=\"NCSpinValid(document.forms[0].m_TimeOut, 100, false, 0, 10000, getTimeOutValue());\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('timeout_dec','../../images/button_dec_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('timeout_dec','../../images/button_dec_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('timeout_dec','../../images/button_dec.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('timeout_dec','../../images/button_dec_over.png');\">\n\t\t\t\t\t\t\t\t\t");
            out.write("<img name=\"timeout_dec\" src=\"../../images/button_dec.png\" border=\"0\">");
            out.write("</a>\n\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\t\t");
            out.write("</table>\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n\t\t\t\t");
            out.write("<!-- Retries -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td>");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td align=\"right\" nowrap>Retries:");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td class=\"required\">");
            out.write("</td>\n\t\t\t\t\t");
            out.write("<td colspan=\"3\">\n\t\t\t\t\t\t");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t\t\t\t");
            out.write("<td rowspan=\"2\">");
            // Retries input with its own spin links, which pass a step of 1, the bounds 0 and 10,
            // and getNumRetriesValue(); these bounds also repeat the field's onchange check.
            if (_jspx_meth_html_text_13(_jspx_th_html_form_0, pageContext)) {
                if (true)
                    return;
            }
            out.write("&nbsp;");
            out.write("</td>\n\t\t\t\t\t\t\t\t");
            out.write("<td>");
            out.write("<a onClick=\"NCSpinValid(document.forms[0].m_NumRetries, 1, true, 0, 10, getNumRetriesValue());\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('retries_inc','../../images/button_inc_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('retries_inc','../../images/button_inc_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('retries_inc','../../images/button_inc.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('retries_inc','../../images/button_inc_over.png');\" >\n\t\t\t\t\t\t\t\t\t");
            out.write("<img name=\"retries_inc\" src=\"../../images/button_inc.png\" border=\"0\" width=\"12\" height=\"12\">");
            out.write("</a>\n\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t\t\t\t");
            out.write("<td>");
            out.write("<a onClick=\"NCSpinValid(document.forms[0].m_NumRetries, 1, false, 0, 10, getNumRetriesValue());\"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('retries_dec','../../images/button_dec_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('retries_dec','../../images/button_dec_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('retries_dec','../../images/button_dec.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('retries_dec','../../images/button_dec_over.png');\">\n\t\t\t\t\t\t\t\t\t");
            out.write("<img name=\"retries_dec\" src=\"../../images/button_dec.png\" border=\"0\" width=\"12\" height=\"12\">");
            out.write("</a>\n\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\t\t");
            out.write("</table>\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n\t\t\t\t");
            out.write("<!-- separator -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\" class=\"separator\">&nbsp;");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\">");
            out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\n\n\t\t\t\t");
            out.write("<!-- button bar -->\n\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"7\">\n\t\t\t\t\t\t");
            out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t\t\t\t");
            out.write("<td align=\"left\">");
            // The help link runs helpClicked from the script, which opens the help page in a new
            // window.
            out.write("<a href=\"javascript:helpClicked();\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('help','../../images/button_help_over.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('help','../../images/button_help_click.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('help','../../images/button_help.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('help','../../images/button_help_over.png');\">\n\t\t\t\t\t\t\t\t");
            out.write("<img name=\"help\" src=\"../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\" title=\"Help\">");
            out.write("</a>");
            out.write("</td>\n\t\t\t\t\t\t\t\t");
            out.write("<td align=\"right\">\n\t\t\t\t\t\t\t\t\t");
            out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t\t");
            out.write("<tr>\n\t\t\t\t\t\t\t\t\t\t\t");
            out.write("<td align=\"right\">");
            // The OK link passes this seed action URL, with row and mode appended as query
            // parameters, to OKClicked, which sets it as the form action before submitting.
            out.write("<a onclick=\"javascript:OKClicked('/ncp_disco/seed.do?row=");
            // URL-encoded so the values cannot break out of the script string or attribute
            out.print(row == null ? row : java.net.URLEncoder.encode(row, "ISO-8859-1"));
            out.write("&mode=");
            // As with row, the null check keeps URLEncoder.encode from being given null, and a
            // null mode goes to print unencoded. A mode such as a&b is encoded as a%26b, so it
            // cannot start a second query parameter.
            out.print(mode == null ? mode : java.net.URLEncoder.encode(mode, "ISO-8859-1"));
            out.write("');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('ok','../../images/button_ok_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('ok','../../images/button_ok_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('ok','../../images/button_ok.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('ok','../../images/button_ok_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
            out.write("<img name=\"ok\" src=\"../../images/button_ok.png\" border=\"0\" width=\"42\" height=\"23\">");
            out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t\t\t\t\t");
            out.write("<td align=\"right\">");
            // Cancel only closes the window; nothing is submitted.
            out.write("<a onclick=\"window.close();\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../images/button_cancel_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../images/button_cancel_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('cancel','../../images/button_cancel.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('cancel','../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
            out.write("<img name=\"cancel\" src=\"../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\">");
            out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\t\t\t\t\t");
            out.write("</table>\n\t\t\t\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\t\t");
            out.write("</table>\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("</table>\n\t\t");
            out.write("</td>\n\t");
            out.write("</tr>\n");
            out.write("</table>\n");
            // Asked after each pass of the body; any value other than EVAL_BODY_AGAIN ends the
            // loop.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // The form's end tag runs once whether the body was written or skipped. A SKIP_PAGE result
    // here stops the page before the closing body and html tags.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        if (true)
            return;
    }
    // Returned to the pool only after its end tag; the closing tags that follow are written
    // outside the form.
    _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
            out.write("\n");
            out.write("</body>\n");
            out.write("</html>");

        }
        catch (Throwable t) {
            // Any failure from set-up, bean creation, a tag or a write lands here. Output still in
            // the buffer is discarded so error handling starts from an empty buffer. A buffer size
            // of 0 means nothing is held, so clearing is skipped.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given to getPageContext, so handlePageException reports the
            // failure by rethrowing rather than forwarding.
            if (pageContext != null)
                pageContext.handlePageException(t);
        }
        finally {
            // Runs on normal exit, on early SKIP_PAGE returns and on failures alike, handing the
            // page context back to the factory. The null check covers a failure before the factory
            // was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the Struts base tag with no attributes and no parent. It returns true when the end
     * tag asks to skip the page, and false after returning the handler to the pool.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:base ------ */
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();

        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Renders the ipaddress1 input inside the form. No bean name is set, so the value comes from
     * the bean the enclosing form tag exposes, not by naming seedForm as the radios do. Size and
     * maxlength 3 fit one decimal octet: 255 can be typed, 1000 cannot. Returns true only when the
     * end tag asks to skip the page, and the caller then returns too.
     */
    private boolean _jspx_meth_html_text_0(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty((java.lang.String) "ipaddress1");
        _jspx_th_html_text_0.setSize((java.lang.String) "3");
        _jspx_th_html_text_0.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_0.doStartTag();

        // The handler goes back to the pool only on this normal path.
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Same as the first octet helper but bound to ipaddress2; the four IP helpers differ only in
     * the property they bind.
     */
    private boolean _jspx_meth_html_text_1(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty((java.lang.String) "ipaddress2");
        _jspx_th_html_text_1.setSize((java.lang.String) "3");
        _jspx_th_html_text_1.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_1.doStartTag();

        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Third IP octet, bound to ipaddress3.
     */
    private boolean _jspx_meth_html_text_2(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty((java.lang.String) "ipaddress3");
        _jspx_th_html_text_2.setSize((java.lang.String) "3");
        _jspx_th_html_text_2.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_2.doStartTag();

        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Last IP octet, bound to ipaddress4; the caller writes no dot after it.
     */
    private boolean _jspx_meth_html_text_3(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_3.setProperty((java.lang.String) "ipaddress4");
        _jspx_th_html_text_3.setSize((java.lang.String) "3");
        _jspx_th_html_text_3.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_3.doStartTag();

        if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * First subnet octet, bound to subnet1 and built like the IP octet helpers from the same pool.
     */
    private boolean _jspx_meth_html_text_4(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_4.setPageContext(pageContext);
        _jspx_th_html_text_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_4.setProperty((java.lang.String) "subnet1");
        _jspx_th_html_text_4.setSize((java.lang.String) "3");
        _jspx_th_html_text_4.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_4.doStartTag();

        if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Second subnet octet, bound to subnet2.
     */
    private boolean _jspx_meth_html_text_5(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_5.setPageContext(pageContext);
        _jspx_th_html_text_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_5.setProperty((java.lang.String) "subnet2");
        _jspx_th_html_text_5.setSize((java.lang.String) "3");
        _jspx_th_html_text_5.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_5.doStartTag();

        if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Third subnet octet, bound to subnet3.
     */
    private boolean _jspx_meth_html_text_6(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_6.setPageContext(pageContext);
        _jspx_th_html_text_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_6.setProperty((java.lang.String) "subnet3");
        _jspx_th_html_text_6.setSize((java.lang.String) "3");
        _jspx_th_html_text_6.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_6.doStartTag();

        if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_6);
        return false;
    }

    /**
     * Last subnet octet, bound to subnet4; the caller follows it with the slash and the
     * netmaskbits input.
     */
    private boolean _jspx_meth_html_text_7(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_maxlength
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_7.setPageContext(pageContext);
        _jspx_th_html_text_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_7.setProperty((java.lang.String) "subnet4");
        _jspx_th_html_text_7.setSize((java.lang.String) "3");
        _jspx_th_html_text_7.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_7.doStartTag();

        if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_maxlength.reuse(_jspx_th_html_text_7);
        return false;
    }

    /**
     * First netmask octet. It differs from the octet helpers only in the onblur script, which runs
     * ConvertNetmaskBytes when the field is left, and in taking its handler from the onblur pool.
     */
    private boolean _jspx_meth_html_text_8(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_onblur
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_8.setPageContext(pageContext);
        _jspx_th_html_text_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_8.setProperty((java.lang.String) "netmask1");
        _jspx_th_html_text_8.setSize((java.lang.String) "3");
        _jspx_th_html_text_8.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_8
            .setOnblur((java.lang.String) "ConvertNetmaskBytes();");
        _jspx_th_html_text_8.doStartTag();

        if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_onblur.reuse(_jspx_th_html_text_8);
        return false;
    }

    /**
     * Second netmask octet, bound to netmask2 with the same onblur script.
     */
    private boolean _jspx_meth_html_text_9(Tag _jspx_th_html_form_0,
                                           PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_9 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_onblur
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_9.setPageContext(pageContext);
        _jspx_th_html_text_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_9.setProperty((java.lang.String) "netmask2");
        _jspx_th_html_text_9.setSize((java.lang.String) "3");
        _jspx_th_html_text_9.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_9
            .setOnblur((java.lang.String) "ConvertNetmaskBytes();");
        _jspx_th_html_text_9.doStartTag();

        if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_onblur.reuse(_jspx_th_html_text_9);
        return false;
    }

    /**
     * Third netmask octet, bound to netmask3 with the same onblur script.
     */
    private boolean _jspx_meth_html_text_10(Tag _jspx_th_html_form_0,
                                            PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_10 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_onblur
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_10.setPageContext(pageContext);
        _jspx_th_html_text_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_10.setProperty((java.lang.String) "netmask3");
        _jspx_th_html_text_10.setSize((java.lang.String) "3");
        _jspx_th_html_text_10.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_10
            .setOnblur((java.lang.String) "ConvertNetmaskBytes();");
        _jspx_th_html_text_10.doStartTag();

        if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_onblur.reuse(_jspx_th_html_text_10);
        return false;
    }

    /**
     * Last netmask octet, bound to netmask4 with the same onblur script.
     */
    private boolean _jspx_meth_html_text_11(Tag _jspx_th_html_form_0,
                                            PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_11 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_onblur
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_11.setPageContext(pageContext);
        _jspx_th_html_text_11.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_11.setProperty((java.lang.String) "netmask4");
        _jspx_th_html_text_11.setSize((java.lang.String) "3");
        _jspx_th_html_text_11.setMaxlength((java.lang.String) "3");
        _jspx_th_html_text_11
            .setOnblur((java.lang.String) "ConvertNetmaskBytes();");
        _jspx_th_html_text_11.doStartTag();

        if (_jspx_th_html_text_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_onblur.reuse(_jspx_th_html_text_11);
        return false;
    }

    /**
     * Time-out field. Size 4 is display width only, and with no maxlength a five-digit value such
     * as 10000 can still be entered. On change it passes the field, 0, 10000 and the server value
     * to CheckRangeValid, matching the spin links.
     */
    private boolean _jspx_meth_html_text_12(Tag _jspx_th_html_form_0,
                                            PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_12 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_onchange
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_12.setPageContext(pageContext);
        _jspx_th_html_text_12.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_12.setProperty((java.lang.String) "m_TimeOut");
        _jspx_th_html_text_12.setSize((java.lang.String) "4");
        _jspx_th_html_text_12
            .setOnchange((java.lang.String) "CheckRangeValid(document.forms[0].m_TimeOut, 0, 10000, getTimeOutValue());");
        _jspx_th_html_text_12.doStartTag();

        if (_jspx_th_html_text_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_onchange.reuse(_jspx_th_html_text_12);
        return false;
    }

    /**
     * Retries field, built like the time-out field. On change it passes the field, 0, 10 and
     * getNumRetriesValue() to CheckRangeValid, the same bounds as its spin links.
     */
    private boolean _jspx_meth_html_text_13(Tag _jspx_th_html_form_0,
                                            PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        /* ------ html:text ------ */
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_13 =
            (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_onchange
                .get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_13.setPageContext(pageContext);
        _jspx_th_html_text_13.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_13.setProperty((java.lang.String) "m_NumRetries");
        _jspx_th_html_text_13.setSize((java.lang.String) "4");
        _jspx_th_html_text_13
            .setOnchange((java.lang.String) "CheckRangeValid(document.forms[0].m_NumRetries, 0, 10, getNumRetriesValue());");
        _jspx_th_html_text_13.doStartTag();

        if (_jspx_th_html_text_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_html_text_size_onchange.reuse(_jspx_th_html_text_13);
        return false;
    }

    /**
     * Static, so shared by every instance; in this class it is read only through getIncludes.
     */
    private static Vector _jspx_includes;
}
