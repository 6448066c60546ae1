/*
 * Serves the telnet password dialog. On each request it finds or creates three session-scoped
 * beans and reads the mode from the telnet form. It then writes an HTML page whose Struts form
 * fields are bound to the password bean. _jspService works in one fixed order: the head and inline
 * script first, some script lines chosen from server-side bean state, then the form tag with one
 * small helper call per field. Each helper takes a tag handler from one of eight instance-level
 * pools shared by all requests to this servlet instance and hands it back afterwards. A helper
 * that returns true stops the page at once, and _jspDestroy must release the same eight pools.
 */
package com.velvedex.precision.jsp.pages.disco;

import java.beans.Beans;
import java.io.IOException;
import java.net.URLEncoder;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase passes each service call to _jspService and servlet destruction to _jspDestroy, so
 * those two methods are the only entry points the container drives.
 */
public class telnet_password_jsp extends HttpJspBase {
    /**
     * Returns the private static list declared further down. Nothing in this class assigns it, so
     * the result is null.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases the handlers held by each of the eight tag pools declared below. A pool added to
     * the fields must also be released here, or its handlers outlive the servlet instance.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_base.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_html_hidden_property_name.release();
        _jspx_tagPool_html_radio_value_property_onclick_name.release();
        _jspx_tagPool_html_text_size_property_name_maxlength.release();
        _jspx_tagPool_html_text_size_property_onblur_name_maxlength.release();
        _jspx_tagPool_html_text_size_property_onchange_name.release();
        _jspx_tagPool_html_checkbox_property_name.release();
    }

    /**
     * Builds the whole response in one pass. It looks up the session beans, writes the head and
     * script, then renders the form row by row. Any helper that reports SKIP_PAGE ends the method
     * early, and the finally block still releases the page context. A Throwable thrown anywhere,
     * including bean creation failures, is routed to the page context's exception handling.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws IOException, ServletException {

        // Declared null outside the try so the catch and finally blocks can test whether setup got
        // far enough to need cleanup.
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
            // Set before getPageContext obtains the writer so ISO-8859-1 governs all output. The
            // OK link's mode is URL-encoded with the same charset, so a mode containing é is
            // written as %E9.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a session and an 8192-character buffer with autoflush on. Output up to 8192
            // characters stays discardable, while a larger page is flushed and committed as it
            // grows. No error page URL is passed, so this page names no error page of its own for
            // the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because the session was requested above, this is not null, which the synchronized
            // blocks below rely on.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear the same buffer even if out
            // were swapped while handling a tag body.
            _jspx_out = out;


            out.write("\n");
            out.write("\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            // The wizard bean is read only for isTelnetWizard, which picks the window that
            // receives the submitted form.
            com.velvedex.precision.disco.bean.ConfigWizardBean wizardForm = null;
            // Locking the session makes the check and the store one step, so two requests from the
            // same session cannot each create and store their own bean.
            synchronized (session) {
                wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) pageContext.getAttribute("wizardForm", PageContext.SESSION_SCOPE);
                if (wizardForm == null) {
                    try {
                        // java.beans.Beans loads the class through this page's class loader and
                        // creates a fresh instance when none is stored yet.
                        wizardForm = (com.velvedex.precision.disco.bean.ConfigWizardBean) Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
                    } catch (ClassNotFoundException exc) {
                        // The checked java.lang.InstantiationException thrown here is not a
                        // ServletException, but the outer catch of Throwable still receives it and
                        // passes it to handlePageException.
                        throw new InstantiationException(exc.getMessage());
                    } catch (Exception exc) {
                        // Any other creation failure, such as a missing public no-argument
                        // constructor, is wrapped with the class name so the cause stays attached.
                        throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
                    }
                    // Stored in session scope so later requests in the same session get this
                    // instance, along with any values already bound to it.
                    pageContext.setAttribute("wizardForm", wizardForm, PageContext.SESSION_SCOPE);
                    // Written only on the request that created the bean, so the page differs by
                    // one blank line between first and later visits.
                    out.write("\n");
                }
            }
            out.write("\n");
            // The password bean holds every value the form fields show and the seedby and timeOut
            // values the script uses. It follows the same find-or-create pattern under the session
            // lock.
            com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean configTelnetPasswordBean = null;
            synchronized (session) {
                configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) pageContext.getAttribute("configTelnetPasswordBean", PageContext.SESSION_SCOPE);
                if (configTelnetPasswordBean == null) {
                    try {
                        configTelnetPasswordBean = (com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) Beans.instantiate(this.getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean");
                    } catch (ClassNotFoundException exc) {
                        throw new InstantiationException(exc.getMessage());
                    } catch (Exception exc) {
                        throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean", exc);
                    }
                    pageContext.setAttribute("configTelnetPasswordBean", configTelnetPasswordBean, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");
            // The telnet form is needed only for its mode property. When absent it is created
            // empty by the same pattern and kept in the session like the other two beans.
            org.apache.struts.action.DynaActionForm telnetForm = null;
            synchronized (session) {
                telnetForm = (org.apache.struts.action.DynaActionForm) pageContext.getAttribute("telnetForm", PageContext.SESSION_SCOPE);
                if (telnetForm == null) {
                    try {
                        telnetForm = (org.apache.struts.action.DynaActionForm) Beans.instantiate(this.getClass().getClassLoader(), "org.apache.struts.action.DynaActionForm");
                    } catch (ClassNotFoundException exc) {
                        throw new InstantiationException(exc.getMessage());
                    } catch (Exception exc) {
                        throw new ServletException("Cannot create bean of class org.apache.struts.action.DynaActionForm", exc);
                    }
                    pageContext.setAttribute("telnetForm", telnetForm, PageContext.SESSION_SCOPE);
                    out.write("\n");
                }
            }
            out.write("\n");
            out.write("<html>\n");
            // The Struts base tag writes a base element for the current page. The relative script,
            // style and image paths below, such as ../../scripts/common.js, resolve against it. A
            // true result means the tag ended with SKIP_PAGE and nothing more may be written.
            if (_jspx_meth_html_base_0(pageContext))
                return;
            out.write("\n");


            // The cast requires the mode property to hold a String, and any other type fails here
            // with ClassCastException. The value is used only once, when the OK link is written.
            String mode = (String) telnetForm.get("mode");

            out.write("\n");
            out.write("<head>\n\t");
            out.write("<title>Telnet Password");
            out.write("</title>\n\t");
            // Helpers the inline script calls but does not define must come from these two files.
            // These include GlobalSelect, ValidSubnet, ConvertNetmaskBits, isBlank and
            // NCSpinValid.
            out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");
            out.write("</script>\n\t");
            out.write("<script language=\"JavaScript\" src=\"../../scripts/precision.js\">");
            out.write("</script>\n\t");
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
            out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
            // SetApplyToFields maps seedby radio indexes 0, 1 and 2 to the global, IP address and
            // subnet handlers. It depends on the three radios being written in exactly that order
            // further down. The advanced window receives the six hidden field values as
            // URL-encoded query parameters, so those hidden fields must exist in the form.
            out.write("<!--\n   \tfunction SetDefaultFocus()\n    {\n    \tdocument.forms[0].elements[0].focus();\n    }\n\n    function SetApplyToFields()\n    {\n      \tif ( document.forms[0].seedby[0].checked )\n        {\n        \tGlobalSelect();\n        }\n        else if ( document.forms[0].seedby[1].checked )\n        {\n        \tIPAddressSelect();\n        }\n    \telse if ( document.forms[0].seedby[2].checked )\n        {\n        \tSubnetSelect();\n        }\n    }\n\n    function OpenTelnetPasswordAdvancedWindow()\n    {\n\t \tvar url = \"/ncp_disco/pages/disco/telnet_password_advanced.jsp\" +\n\t\t\t\"?privAccessCommand=\" + encodeURIComponent(document.forms[0].privAccessCommand.value) +\n\t\t\t\"&privPwdPrompt=\" + encodeURIComponent(document.forms[0].privPwdPrompt.value) +\n\t\t\t\"&privPwd=\" + encodeURIComponent(document.forms[0].privPwd.value) +\n\t\t\t\"&privConPrompt=\" + encodeURIComponent(document.forms[0].privConPrompt.value) +\n\t\t\t\"&commandMode=\" + encodeURIComponent(document.forms[0].commandMode.value) +\n\t\t\t\"&privCommands=\" + encodeURIComponent(document.forms[0].privCommands.value);\n");
            // OKClicked first rejects a double quote in any of five text fields: log prompt,
            // username, password prompt, password and console prompt. For the IP address choice,
            // the four octet fields are checked as an address and then against the reserved ranges
            // named in the alert.
            out.write("\t\t\twindow.open(url, \"telnet_advanced\", \"width=500px,height=400px\").focus();\n\t}\n\n\tfunction OKClicked(action, target)\n  \t{\n\t\tif ((document.forms[0].logPrompt.value.indexOf('\"') != -1) ||\n\t\t\t(document.forms[0].username.value.indexOf('\"') != -1) ||\n\t\t\t(document.forms[0].pwdPrompt.value.indexOf('\"') != -1) ||\n\t\t\t(document.forms[0].password.value.indexOf('\"') != -1) ||\n\t\t\t(document.forms[0].conPrompt.value.indexOf('\"') != -1))\n\t\t{\n\t\t\twindow.alert(\"Double quotes are not valid in these fields\");\n\t\t\treturn;\n\t\t}\n\t\tif (document.forms[0].seedby[1].checked)\n\t\t{\n  \t\t\t// Validate ipAddress.\n\t  \t\tvar ipAddress = new Array(document.forms[0].ipaddress1.value,\n\t\t\t\t\t\t\tdocument.forms[0].ipaddress2.value,\n\t\t\t\t\t\t   \tdocument.forms[0].ipaddress3.value,\n\t\t\t\t\t\t  \tdocument.forms[0].ipaddress4.value);\n  \t\t\tif (!ValidSubnet(ipAddress))\n  \t\t\t{\n\t\t\t\twindow.alert('Please enter a valid IP Address');\n\t\t\t\treturn;\n  \t\t\t}\n\t\t\tif (!ValidAddressRange(ipAddress))\n\t\t\t{\n\t\t\t\tvar ipAddressStr = new Array(document.forms[0].ipaddress1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress2.value+\".\"+\n");
            // The subnet branch repeats the address checks on the four subnet fields, with its own
            // alert wording, before it moves on to the netmask.
            out.write("\t\t\t\t\t\t\t   document.forms[0].ipaddress3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress4.value);\n\t\t\t\twindow.alert('Invalid address range: '+ipAddressStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t\telse if (document.forms[0].seedby[2].checked)\n\t\t{\n  \t\t\t// Validate subnet.\n\t  \t\tvar ipAddress = new Array(document.forms[0].subnet1.value,\n\t\t\t\t\t\t\tdocument.forms[0].subnet2.value,\n\t\t\t\t\t\t   \tdocument.forms[0].subnet3.value,\n\t\t\t\t\t\t  \tdocument.forms[0].subnet4.value);\n  \t\t\tif (!ValidSubnet(ipAddress))\n  \t\t\t{\n\t\t\t\twindow.alert('Please enter a valid Subnet');\n\t\t\t\treturn;\n  \t\t\t}\n\t\t\tif (!ValidAddressRange(ipAddress))\n\t\t\t{\n\t\t\t\tvar ipAddressStr = new Array(document.forms[0].subnet1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet4.value);\n\t\t\t\twindow.alert('Invalid address range: '+ipAddressStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n");
            // Netmask reconciliation works on the two inputs together. If only the bits are valid,
            // the bytes are derived from them. If only the bytes are valid, the bits are derived
            // from the bytes. If neither is valid, the user is alerted and the form is not sent.
            // If both are valid, neither is changed. Either way the subnet address is then
            // recomputed from the result.
            out.write("\t\t\t\treturn;\n\t\t\t}\n\n            // Validate netmask bytes and bits.\n\t  \t\tvar netmask = new Array(document.forms[0].netmask1.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask2.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask3.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask4.value);\n\n            var netmaskBits = document.forms[0].netmaskbits.value;\n\n\t\t\tif( !ValidNetmask(netmask) && ValidNetmaskBits(netmaskBits) )\n            {\n            \tConvertNetmaskBits();\n            }\n            else if( ValidNetmask(netmask) && !ValidNetmaskBits(netmaskBits) )\n            {\n            \tConvertNetmaskBytes();\n            }\n            else if( !ValidNetmask(netmask) && !ValidNetmaskBits(netmaskBits) )\n\t  \t\t{\n\t\t\t\twindow.alert('Please enter a valid netmask');\n\t\t\t\treturn;\n\t  \t\t}\n            // Update the subnet address.\n            ConvertSubnetAddress();\n\t\t}\n\t\telse\n\t\t{\n\t  \t\tif (isBlank(document.forms[0].password.value))\n  \t\t\t{\n\t\t\t\twindow.alert('Please enter Password');\n\t\t\t\treturn;\n  \t\t\t}\n\t\t\tif (!window.confirm('A Global password will result in a slower discovery.' +\n");
            // In the global branch, a blank password is reported before the confirmation prompt,
            // and Cancel aborts the submit. The blank-password check after the branches covers the
            // IP address and subnet choices, which skipped the first one.
            out.write("\t\t\t\t'\\nClick \"OK\" if you wish to use the password for all devices.' +\n\t\t\t\t'\\nClick \"Cancel\" if you wish to enter an IP Address/Subnet for the given password.') == true)\n\t\t\t{\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n  \t\tif (isBlank(document.forms[0].password.value))\n  \t\t{\n\t\t\twindow.alert('Please enter Password');\n\t\t\treturn;\n  \t\t}\n\t\t");
            // The server decides the form's target window here. Outside the telnet wizard the
            // result goes to the show_telnet_pwds window, and inside it to the discoveryWizard
            // window.
            if (!wizardForm.isTelnetWizard()) {
                out.write("document.forms[0].target = \"show_telnet_pwds\";");
            } else {
                out.write("document.forms[0].target = \"discoveryWizard\";");
            }
            // action is the URL passed in by the OK link, which is /ncp_disco/telnetForm.do plus
            // the encoded mode.
            out.write("\n\t\tdocument.forms[0].action= action;\n\t\tdocument.forms[0].submit();\n \t\twindow.close();\n\t}\n\n\tfunction CheckNetmaskBits()\n\t{\n\t\t");
            // The body of the script's CheckNetmaskBits is chosen here from the bean's seedby. If
            // seedby is subnet, the page derives the netmask bytes on load. Otherwise it clears
            // all five netmask inputs. A null seedby makes equals throw, and the outer catch
            // handles that failure.
            if (configTelnetPasswordBean.getSeedby().equals("subnet")) {
                out.write("ConvertNetmaskBits();");
            } else {
                // Clearing the netmask fields on load keeps stale subnet mask values from showing
                // when the dialog opens for the global or IP address choice.
                out.write("\n\t\t\t\t\tdocument.forms[0].netmask1.value = \"\";\n\t\t\t\t\tdocument.forms[0].netmask2.value = \"\";\n\t\t\t\t\tdocument.forms[0].netmask3.value = \"\";\n\t\t\t\t\tdocument.forms[0].netmask4.value = \"\";\n\t\t\t\t\tdocument.forms[0].netmaskbits.value = \"\";\n\t\t\t\t");
            }
            out.write("\n\t}\n\n    function helpClicked()\n\t{\n\t\tvar url = \"");
            // Prefixing the context path keeps the help link correct wherever the application is
            // deployed.
            out.print(request.getContextPath());
            out.write("/help/BHBJBJFE.html#CIHJAFGH\";\n\t\twindow.open( url );\n\t}\n\n\t// timeOut\n    function getTimeOutValue()\n    {\n      return ");
            // findAttribute searches page, request, session and application scope in that order,
            // so this normally finds the session bean looked up above. The timeout is printed as a
            // literal into the script. It becomes the last argument to both the spin buttons and
            // the change check on the timeout field.
            out.print(JspRuntimeLibrary.toString(((com.velvedex.precision.disco.bean.ConfigTelnetPasswordBean) pageContext.findAttribute("configTelnetPasswordBean")).getTimeOut()));
            out.write(";\n    }\n\n\t-->\n\t");
            out.write("</script>\n");
            out.write("</head>\n\n");
            // CheckNetmaskBits runs before SetApplyToFields, so the netmask fields are filled or
            // cleared before the field-enabling handler for the checked radio runs.
            out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 0px;\"\n  \tbackground=\"../../images/white_scan_lines.png\"\n\tonLoad=\"CheckNetmaskBits(); SetApplyToFields();\">\n");
            // The form tag is the outermost tag, so its parent is null and it becomes the parent
            // of every field tag in the body.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            // Struts resolves /telnetForm to its action mapping, which supplies the form's URL.
            // The OK link later replaces that URL in the browser before submitting.
            _jspx_th_html_form_0.setAction("/telnetForm");
            // The body is written only when the start tag does not return SKIP_BODY. Otherwise the
            // page jumps straight to the form's end tag.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    // The six hidden fields hold the advanced settings: command mode, privileged
                    // access command, password prompt, password, console prompt and commands. They
                    // are rendered inside the form so the script can read them as
                    // document.forms[0] elements for the advanced window URL.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_html_hidden_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_html_hidden_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_html_hidden_5(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");
                    out.write("<!-- put panel contents here -->\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td align=\"center\">\n\t\t\t");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n\n\t\t\t\t");
                    out.write("<!-- required field legend -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\" class=\"required\">* required field");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n\t\t\t\t");
                    out.write("<!-- separator -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\" class=\"separator\" nowrap>Telnet Password Properties");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n \t\t\t\t");
                    out.write("<!-- Apply To -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" nowrap>Apply To:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"required\">*");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>\n\t\t\t\t\t \t");
                    // This radio is seedby index 0 in the script. Struts marks it checked when the
                    // bean's seedby equals globally, and clicking it calls GlobalSelect.
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick_name.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_0.setPageContext(pageContext);
                    _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_0.setName("configTelnetPasswordBean");
                    _jspx_th_html_radio_0.setProperty("seedby");
                    _jspx_th_html_radio_0.setValue("globally");
                    _jspx_th_html_radio_0.setOnclick("GlobalSelect();");
                    _jspx_th_html_radio_0.doStartTag();
                    // On SKIP_PAGE the method returns before the handler goes back to the pool.
                    // The finally block still releases the page context.
                    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    // Returning the handler after a normal end lets the next radio, and later
                    // requests on this instance, use it again.
                    _jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_0);
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"3\">Globally (applies to all devices)");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"8\">");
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
                    out.write("<td>\n\t\t\t\t \t\t");
                    // Radio index 1 is checked when seedby is ipaddress. Its position between the
                    // global and subnet radios must stay fixed for SetApplyToFields and OKClicked.
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick_name.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_1.setPageContext(pageContext);
                    _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_1.setName("configTelnetPasswordBean");
                    _jspx_th_html_radio_1.setProperty("seedby");
                    _jspx_th_html_radio_1.setValue("ipaddress");
                    _jspx_th_html_radio_1.setOnclick("IPAddressSelect();");
                    _jspx_th_html_radio_1.doStartTag();
                    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_1);
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\">IP Address:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>&nbsp;");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>\n\t\t\t\t\t\t");
                    // The four octet fields are separated by literal dots. Their values are read
                    // back by OKClicked as an array of four strings for ValidSubnet.
                    if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_2(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_3(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"8\">");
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
                    out.write("<td>\n\t\t\t\t \t\t");
                    // Radio index 2 is checked when seedby is subnet. That same value makes
                    // CheckNetmaskBits derive the netmask on load.
                    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick_name.get(org.apache.struts.taglib.html.RadioTag.class);
                    _jspx_th_html_radio_2.setPageContext(pageContext);
                    _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_radio_2.setName("configTelnetPasswordBean");
                    _jspx_th_html_radio_2.setProperty("seedby");
                    _jspx_th_html_radio_2.setValue("subnet");
                    _jspx_th_html_radio_2.setOnclick("SubnetSelect();");
                    _jspx_th_html_radio_2.doStartTag();
                    if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_2);
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\">Subnet:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>&nbsp;");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_4(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_5(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_6(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_7(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("/\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_8(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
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
                    out.write("<td>&nbsp;");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>\n\t\t\t\t\t\t");
                    // The netmask byte fields sit under the subnet row and are filled or cleared
                    // by CheckNetmaskBits on load.
                    if (_jspx_meth_html_text_9(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_10(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_11(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write(".\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_12(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n \t\t\t\t");
                    out.write("<!-- Username Prompt -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" valign=\"top\" nowrap>Username Prompt:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t\t\t\t\t");
                    // This field, and the username, password prompt, password and console prompt
                    // fields below it, are the five fields OKClicked rejects when they contain a
                    // double quote.
                    if (_jspx_meth_html_text_13(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n \t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n \t\t\t\t");
                    out.write("<!-- Username -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" valign=\"top\" nowrap>Username:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_14(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n \t\t\t\t");
                    out.write("<!-- Password Prompt -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" valign=\"top\" nowrap>Password Prompt:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_15(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n \t\t\t\t");
                    out.write("<!-- Password -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" valign=\"top\" nowrap>Password:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td class=\"required\">*");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t\t\t\t\t");
                    // The password row is the only text row marked required, matching the isBlank
                    // checks in OKClicked.
                    if (_jspx_meth_html_text_16(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n \t\t\t\t");
                    out.write("<!-- Console Prompt -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" valign=\"top\" nowrap>Console Prompt:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t\t\t\t\t");
                    if (_jspx_meth_html_text_17(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n\t\t\t\t");
                    out.write("<!-- Timeout -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" nowrap>Timeout:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t\t\t\t\t");
                    out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t\t\t\t");
                    out.write("<td rowspan=\"2\">");
                    // The timeout text field spans two rows so the increment and decrement links
                    // can stack beside it.
                    if (_jspx_meth_html_text_18(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</td>\n\t\t\t\t\t\t\t\t");
                    out.write("<td>");
                    // The increment and decrement links differ only in the boolean argument. Both
                    // pass the bounds 0 and 100000, the same pair as the field's change check, so
                    // any change to one pair should be made to both.
                    out.write("<a onClick=\"NCSpinValid(document.forms[0].timeOut, 100, true, 0, 100000, getTimeOutValue()); \"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('timeout_inc','../../images/button_inc_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('timeout_inc','../../images/button_inc_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('timeout_inc','../../images/button_inc.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('timeout_inc','../../images/button_inc_over.png');\" >\n\t\t\t\t\t\t\t\t\t");
                    out.write("<img name=\"timeout_inc\" src=\"../../images/button_inc.png\" border=\"0\">");
                    out.write("</a>\n\t\t\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t\t\t");
                    out.write("<td rowspan=\"3\">&nbsp;(ms)");
                    out.write("</td>\n\t\t\t\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t\t\t\t");
                    out.write("<td>");
                    out.write("<a onClick=\"NCSpinValid(document.forms[0].timeOut, 100, false, 0, 100000, getTimeOutValue()); \"\n\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('timeout_dec','../../images/button_dec_over.png');\"\n\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('timeout_dec','../../images/button_dec_click.png');\"\n\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('timeout_dec','../../images/button_dec.png');\"\n\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('timeout_dec','../../images/button_dec_over.png');\">\n\t\t\t\t\t\t\t\t\t");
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
                    out.write("<!-- SSHSupport -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" nowrap>Use SSH:");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td>");
                    out.write("</td>\n\t\t\t\t\t");
                    out.write("<td colspan=\"4\">\n\t\t    \t\t\t");
                    // The SSH checkbox is bound to the bean's SSHSupport property like the other
                    // fields.
                    if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("\n\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">");
                    out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
                    out.write("</td>\n\t\t\t\t");
                    out.write("</tr>\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td align=\"right\" colspan=\"7\">\n\t\t\t\t\t\t");
                    // The advanced link opens the second window from the current hidden field
                    // values, not from the session bean.
                    out.write("<a onclick=\"OpenTelnetPasswordAdvancedWindow();\"\n\t\t\t\t\t\t\tonMouseOver=\"SwapImage('advanced','../../images/button_advanced_over.png');\"\n\t\t\t\t\t\t\tonMouseDown=\"SwapImage('advanced','../../images/button_advanced_click.png');\"\n\t\t\t\t\t\t\tonMouseOut=\"SwapImage('advanced','../../images/button_advanced.png');\"\n\t\t\t\t\t\t\tonMouseUp=\"SwapImage('advanced','../../images/button_advanced_over.png');\">\n\t\t\t\t\t\t\t");
                    out.write("<img name=\"advanced\" src=\"../../images/button_advanced.png\" border=\"0\">");
                    out.write("</a>\n\t\t\t\t\t");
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
                    out.write("</tr>\n\n\t\t\t\t");
                    out.write("<!-- button bar -->\n\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t");
                    out.write("<td colspan=\"7\">\n\t\t\t\t\t\t");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t\t\t\t");
                    out.write("<td align=\"left\">");
                    // The help link opens the context-relative help page in a new window.
                    out.write("<a href=\"javascript:helpClicked();\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('help','../../images/button_help_over.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('help','../../images/button_help_click.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('help','../../images/button_help.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('help','../../images/button_help_over.png');\">\n\t\t\t\t\t\t\t\t");
                    out.write("<img name=\"help\" src=\"../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\" title=\"Help\">");
                    out.write("</a>");
                    out.write("</td>\n\t\t\t\t\t\t\t\t");
                    out.write("<td align=\"right\">\n\t\t\t\t\t\t\t\t\t");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t\t");
                    out.write("<tr>\n\t\t\t\t\t\t\t\t\t\t\t");
                    out.write("<td align=\"right\">");
                    // OKClicked receives the action URL with the mode appended as a query
                    // parameter. URLEncoder turns a mode of add new into add+new and a&b into
                    // a%26b. A null mode is printed by JspWriter as the text null.
                    out.write("<a onclick=\"javascript:OKClicked('/ncp_disco/telnetForm.do?mode=");
                    // mode comes from the request; encode it before placing it in the script URL
                    out.print(mode == null ? mode : URLEncoder.encode(mode, "ISO-8859-1"));
                    out.write("');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('ok','../../images/button_ok_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('ok','../../images/button_ok_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('ok','../../images/button_ok.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('ok','../../images/button_ok_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
                    out.write("<img name=\"ok\" src=\"../../images/button_ok.png\" border=\"0\" width=\"42\" height=\"23\">");
                    out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t");
                    out.write("</td>\n\t\t\t\t\t\t\t\t\t\t\t");
                    out.write("<td align=\"right\">");
                    // Cancel closes the window without submitting, so nothing typed is sent back
                    // to the session bean.
                    out.write("<a onclick=\"javascript:window.close();\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../images/button_cancel_over.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../images/button_cancel_click.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('cancel','../../images/button_cancel.png');\"\n\t\t\t\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('cancel','../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t\t\t\t\t\t");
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
                    // The form body is written again only while doAfterBody returns
                    // EVAL_BODY_AGAIN. Any other result leaves the loop and goes on to the end
                    // tag.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // As with the field tags, SKIP_PAGE from the form's end tag ends the page before the
            // handler is returned to its pool.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            out.write("\n");
            out.write("</body>\n");
            out.write("</html>");
        } catch (Throwable t) {
            // The saved top-level writer is restored so the buffer checked and cleared is the one
            // the response is built from.
            out = _jspx_out;
            // With the 8192-character buffer, any part of the page still unflushed is discarded,
            // so an error response does not start with half a dialog. Output already flushed
            // cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is still null if getPageContext itself failed. In that case the
            // Throwable is dropped here and only the finally block runs.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, early return and failure alike, so the page context taken
            // from the factory is always handed back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Private and static, and never assigned by this class, so getIncludes returns null.
     */
    private static Vector _jspx_includes;
    /**
     * One pool per distinct tag and attribute set: base, form, hidden, radio, the three kinds of
     * text field and checkbox. A handler is returned only to the pool it came from. Each pool is
     * built with the same size argument, 5.
     */
    private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_form_method_action =
            new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_hidden_property_name =
            new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick_name =
            new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_text_size_property_name_maxlength =
            new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_text_size_property_onblur_name_maxlength =
            new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name =
            new TagHandlerPool(5);
    private TagHandlerPool _jspx_tagPool_html_checkbox_property_name =
            new TagHandlerPool(5);

    /**
     * Takes a base tag handler from its pool and runs its start and end. It returns true on
     * SKIP_PAGE, keeping the handler out of the pool, and false after returning it. The base tag
     * has no parent because it comes before the form.
     */
    private boolean _jspx_meth_html_base_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.BaseTag _jspx_th_html_base_0 = (org.apache.struts.taglib.html.BaseTag) _jspx_tagPool_html_base.get(org.apache.struts.taglib.html.BaseTag.class);
        _jspx_th_html_base_0.setPageContext(pageContext);
        _jspx_th_html_base_0.setParent(null);
        _jspx_th_html_base_0.doStartTag();
        if (_jspx_th_html_base_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
        return false;
    }

    /**
     * Writes the hidden commandMode field from the password bean. The advanced window URL built by
     * the script reads it as document.forms[0].commandMode.
     */
    private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setName("configTelnetPasswordBean");
        _jspx_th_html_hidden_0.setProperty("commandMode");
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes the hidden privAccessCommand field from the password bean. It is one of the six
     * values passed to the advanced window.
     */
    private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setName("configTelnetPasswordBean");
        _jspx_th_html_hidden_1.setProperty("privAccessCommand");
        _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Writes the hidden privPwdPrompt field, read by the script when it builds the advanced window
     * URL.
     */
    private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_2.setPageContext(pageContext);
        _jspx_th_html_hidden_2.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_2.setName("configTelnetPasswordBean");
        _jspx_th_html_hidden_2.setProperty("privPwdPrompt");
        _jspx_th_html_hidden_2.doStartTag();
        if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_2);
        return false;
    }

    /**
     * Writes the hidden privPwd field. The script copies its value into the advanced window URL,
     * encoded but readable in the query string.
     */
    private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_3.setPageContext(pageContext);
        _jspx_th_html_hidden_3.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_3.setName("configTelnetPasswordBean");
        _jspx_th_html_hidden_3.setProperty("privPwd");
        _jspx_th_html_hidden_3.doStartTag();
        if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_3);
        return false;
    }

    /**
     * Writes the hidden privConPrompt field for the advanced window URL.
     */
    private boolean _jspx_meth_html_hidden_4(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_4.setPageContext(pageContext);
        _jspx_th_html_hidden_4.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_4.setName("configTelnetPasswordBean");
        _jspx_th_html_hidden_4.setProperty("privConPrompt");
        _jspx_th_html_hidden_4.doStartTag();
        if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_4);
        return false;
    }

    /**
     * Writes the hidden privCommands field, the last of the six values the advanced window
     * receives.
     */
    private boolean _jspx_meth_html_hidden_5(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_5.setPageContext(pageContext);
        _jspx_th_html_hidden_5.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_5.setName("configTelnetPasswordBean");
        _jspx_th_html_hidden_5.setProperty("privCommands");
        _jspx_th_html_hidden_5.doStartTag();
        if (_jspx_th_html_hidden_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_5);
        return false;
    }

    /**
     * First IP address octet, three characters wide and limited to three, so a value like 192 fits
     * but 1000 cannot be typed. It uses the same size and maxlength pool as the other plain text
     * fields.
     */
    private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_0.setName("configTelnetPasswordBean");
        _jspx_th_html_text_0.setProperty("ipaddress1");
        _jspx_th_html_text_0.setSize("3");
        _jspx_th_html_text_0.setMaxlength("3");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Second IP address octet, under the same three-character limit. It is the second entry in the
     * array OKClicked validates.
     */
    private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_1.setName("configTelnetPasswordBean");
        _jspx_th_html_text_1.setProperty("ipaddress2");
        _jspx_th_html_text_1.setSize("3");
        _jspx_th_html_text_1.setMaxlength("3");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Third IP address octet, also limited to three characters.
     */
    private boolean _jspx_meth_html_text_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_2.setName("configTelnetPasswordBean");
        _jspx_th_html_text_2.setProperty("ipaddress3");
        _jspx_th_html_text_2.setSize("3");
        _jspx_th_html_text_2.setMaxlength("3");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Fourth IP address octet, which completes the address OKClicked checks with ValidSubnet and
     * ValidAddressRange.
     */
    private boolean _jspx_meth_html_text_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_3.setName("configTelnetPasswordBean");
        _jspx_th_html_text_3.setProperty("ipaddress4");
        _jspx_th_html_text_3.setSize("3");
        _jspx_th_html_text_3.setMaxlength("3");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * First subnet octet, three characters at most. It is validated only when the subnet radio is
     * chosen.
     */
    private boolean _jspx_meth_html_text_4(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_4.setPageContext(pageContext);
        _jspx_th_html_text_4.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_4.setName("configTelnetPasswordBean");
        _jspx_th_html_text_4.setProperty("subnet1");
        _jspx_th_html_text_4.setSize("3");
        _jspx_th_html_text_4.setMaxlength("3");
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Second subnet octet under the same limit.
     */
    private boolean _jspx_meth_html_text_5(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_5.setPageContext(pageContext);
        _jspx_th_html_text_5.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_5.setName("configTelnetPasswordBean");
        _jspx_th_html_text_5.setProperty("subnet2");
        _jspx_th_html_text_5.setSize("3");
        _jspx_th_html_text_5.setMaxlength("3");
        _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Third subnet octet under the same limit.
     */
    private boolean _jspx_meth_html_text_6(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_6.setPageContext(pageContext);
        _jspx_th_html_text_6.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_6.setName("configTelnetPasswordBean");
        _jspx_th_html_text_6.setProperty("subnet3");
        _jspx_th_html_text_6.setSize("3");
        _jspx_th_html_text_6.setMaxlength("3");
        _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_6);
        return false;
    }

    /**
     * Fourth subnet octet. After the netmask is reconciled, ConvertSubnetAddress recomputes the
     * subnet address in the browser.
     */
    private boolean _jspx_meth_html_text_7(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_7.setPageContext(pageContext);
        _jspx_th_html_text_7.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_7.setName("configTelnetPasswordBean");
        _jspx_th_html_text_7.setProperty("subnet4");
        _jspx_th_html_text_7.setSize("3");
        _jspx_th_html_text_7.setMaxlength("3");
        _jspx_th_html_text_7.doStartTag();
        if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_7);
        return false;
    }

    /**
     * The netmask bit count allows two characters, such as 24. It comes from the onblur pool
     * because leaving the field runs ConvertNetmaskBits, which fills the four byte fields from the
     * count.
     */
    private boolean _jspx_meth_html_text_8(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_8.setPageContext(pageContext);
        _jspx_th_html_text_8.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_8.setName("configTelnetPasswordBean");
        _jspx_th_html_text_8.setProperty("netmaskbits");
        _jspx_th_html_text_8.setSize("2");
        _jspx_th_html_text_8.setMaxlength("2");
        _jspx_th_html_text_8.setOnblur("ConvertNetmaskBits();");
        _jspx_th_html_text_8.doStartTag();
        if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_8);
        return false;
    }

    /**
     * First netmask byte. Leaving it runs ConvertNetmaskBytes, so the byte fields and the bit
     * count are kept in step whichever one the user edits.
     */
    private boolean _jspx_meth_html_text_9(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_9 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_9.setPageContext(pageContext);
        _jspx_th_html_text_9.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_9.setName("configTelnetPasswordBean");
        _jspx_th_html_text_9.setProperty("netmask1");
        _jspx_th_html_text_9.setSize("3");
        _jspx_th_html_text_9.setMaxlength("3");
        _jspx_th_html_text_9.setOnblur("ConvertNetmaskBytes();");
        _jspx_th_html_text_9.doStartTag();
        if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_9);
        return false;
    }

    /**
     * Second netmask byte, with the same onblur conversion as the first.
     */
    private boolean _jspx_meth_html_text_10(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_10 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_10.setPageContext(pageContext);
        _jspx_th_html_text_10.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_10.setName("configTelnetPasswordBean");
        _jspx_th_html_text_10.setProperty("netmask2");
        _jspx_th_html_text_10.setSize("3");
        _jspx_th_html_text_10.setMaxlength("3");
        _jspx_th_html_text_10.setOnblur("ConvertNetmaskBytes();");
        _jspx_th_html_text_10.doStartTag();
        if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_10);
        return false;
    }

    /**
     * Third netmask byte, with the same onblur conversion.
     */
    private boolean _jspx_meth_html_text_11(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_11 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_11.setPageContext(pageContext);
        _jspx_th_html_text_11.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_11.setName("configTelnetPasswordBean");
        _jspx_th_html_text_11.setProperty("netmask3");
        _jspx_th_html_text_11.setSize("3");
        _jspx_th_html_text_11.setMaxlength("3");
        _jspx_th_html_text_11.setOnblur("ConvertNetmaskBytes();");
        _jspx_th_html_text_11.doStartTag();
        if (_jspx_th_html_text_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_11);
        return false;
    }

    /**
     * Fourth netmask byte, with the same onblur conversion. The four bytes are the array OKClicked
     * passes to ValidNetmask.
     */
    private boolean _jspx_meth_html_text_12(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_12 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_12.setPageContext(pageContext);
        _jspx_th_html_text_12.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_12.setName("configTelnetPasswordBean");
        _jspx_th_html_text_12.setProperty("netmask4");
        _jspx_th_html_text_12.setSize("3");
        _jspx_th_html_text_12.setMaxlength("3");
        _jspx_th_html_text_12.setOnblur("ConvertNetmaskBytes();");
        _jspx_th_html_text_12.doStartTag();
        if (_jspx_th_html_text_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_12);
        return false;
    }

    /**
     * Login prompt field: 40 columns wide and up to 256 characters. It is one of the five fields
     * that may not contain a double quote.
     */
    private boolean _jspx_meth_html_text_13(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_13 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_13.setPageContext(pageContext);
        _jspx_th_html_text_13.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_13.setName("configTelnetPasswordBean");
        _jspx_th_html_text_13.setProperty("logPrompt");
        _jspx_th_html_text_13.setSize("40");
        _jspx_th_html_text_13.setMaxlength("256");
        _jspx_th_html_text_13.doStartTag();
        if (_jspx_th_html_text_13.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_13);
        return false;
    }

    /**
     * Username field, 40 wide with a 256-character limit. It is subject to the same double quote
     * check.
     */
    private boolean _jspx_meth_html_text_14(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_14 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_14.setPageContext(pageContext);
        _jspx_th_html_text_14.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_14.setName("configTelnetPasswordBean");
        _jspx_th_html_text_14.setProperty("username");
        _jspx_th_html_text_14.setSize("40");
        _jspx_th_html_text_14.setMaxlength("256");
        _jspx_th_html_text_14.doStartTag();
        if (_jspx_th_html_text_14.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_14);
        return false;
    }

    /**
     * Password prompt field, with the same 40 by 256 sizing and double quote check.
     */
    private boolean _jspx_meth_html_text_15(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_15 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_15.setPageContext(pageContext);
        _jspx_th_html_text_15.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_15.setName("configTelnetPasswordBean");
        _jspx_th_html_text_15.setProperty("pwdPrompt");
        _jspx_th_html_text_15.setSize("40");
        _jspx_th_html_text_15.setMaxlength("256");
        _jspx_th_html_text_15.doStartTag();
        if (_jspx_th_html_text_15.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_15);
        return false;
    }

    /**
     * The password field is written as a plain text input bound to the bean's password property,
     * so the bean's value is shown as typed. OKClicked refuses to submit when it is blank.
     */
    private boolean _jspx_meth_html_text_16(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_16 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_16.setPageContext(pageContext);
        _jspx_th_html_text_16.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_16.setName("configTelnetPasswordBean");
        _jspx_th_html_text_16.setProperty("password");
        _jspx_th_html_text_16.setSize("40");
        _jspx_th_html_text_16.setMaxlength("256");
        _jspx_th_html_text_16.doStartTag();
        if (_jspx_th_html_text_16.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_16);
        return false;
    }

    /**
     * Console prompt field, the last of the five 40-by-256 fields covered by the double quote
     * check.
     */
    private boolean _jspx_meth_html_text_17(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_17 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_name_maxlength.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_17.setPageContext(pageContext);
        _jspx_th_html_text_17.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_17.setName("configTelnetPasswordBean");
        _jspx_th_html_text_17.setProperty("conPrompt");
        _jspx_th_html_text_17.setSize("40");
        _jspx_th_html_text_17.setMaxlength("256");
        _jspx_th_html_text_17.doStartTag();
        if (_jspx_th_html_text_17.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_17);
        return false;
    }

    /**
     * Timeout field, four columns wide with no maxlength set. It comes from the onchange pool
     * because editing it runs CheckRangeValid with the bounds 0 and 100000 and the bean's timeout
     * as the last argument.
     */
    private boolean _jspx_meth_html_text_18(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_18 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_size_property_onchange_name.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_18.setPageContext(pageContext);
        _jspx_th_html_text_18.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_18.setName("configTelnetPasswordBean");
        _jspx_th_html_text_18.setProperty("timeOut");
        _jspx_th_html_text_18.setSize("4");
        _jspx_th_html_text_18.setOnchange("CheckRangeValid(document.forms[0].timeOut, 0, 100000, getTimeOutValue());");
        _jspx_th_html_text_18.doStartTag();
        if (_jspx_th_html_text_18.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_18);
        return false;
    }

    /**
     * The SSH checkbox is bound to the SSHSupport property. As with the other helpers, true means
     * SKIP_PAGE and the caller stops writing.
     */
    private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setName("configTelnetPasswordBean");
        _jspx_th_html_checkbox_0.setProperty("SSHSupport");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_html_checkbox_property_name.reuse(_jspx_th_html_checkbox_0);
        return false;
    }
}
