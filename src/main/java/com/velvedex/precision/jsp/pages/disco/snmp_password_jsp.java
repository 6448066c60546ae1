/*
 * Renders an HTML dialog for editing SNMP access settings: a community string, where the settings
 * apply (all devices, one IPv4 address, or a subnet with netmask), the SNMP version with V3
 * security options, and timeout and retry counts. Each request finds or creates three
 * session-scoped beans. It then writes a head whose inline JavaScript depends on two of them,
 * followed by a Struts form whose inputs take their starting values from the password bean. Tag
 * handlers come from pools held in fields. Each helper method takes one handler, drives it through
 * doStartTag and doEndTag, and returns it to its pool unless the page must stop. Rendering halts
 * as soon as any tag ends with SKIP_PAGE, and _jspDestroy frees the pools when the servlet is
 * taken out of service.
 */
package com.velvedex.precision.jsp.pages.disco;

import com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean;
import com.velvedex.precision.disco.bean.ConfigWizardBean;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet that renders the SNMP password dialog. It reads and writes the SNMP settings held in the
 * session bean "configSNMPPasswordBean". Every form control is bound to that bean by name, so its
 * getters decide what each field shows when the page opens.
 */
public class snmp_password_jsp
  extends HttpJspBase
{
  private static Vector _jspx_includes;

  /**
   * One pool per tag class and attribute combination. A handler taken with get() goes back to its
   * own pool through reuse() only after a normal doEndTag. A handler that ends with SKIP_PAGE is
   * never returned.
   */
  private TagHandlerPool _jspx_tagPool_html_base = new TagHandlerPool(5);
  /**
   * Pool for the single form tag. Its handler is taken before the form body starts and is returned
   * only after the form's doEndTag. It therefore stays checked out while every field inside the
   * form is written.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action = new TagHandlerPool(5);
  /**
   * Pool for the hidden "mode" input. Only one hidden tag is written per request, so at most one
   * handler from this pool is in use at a time.
   */
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property_name = new TagHandlerPool(5);
  /**
   * Shared by every text input that sets only name, property, size and maxlength. These are the
   * community string, the four IP address octets, the four subnet octets, the security name and
   * both passwords. Each helper returns its handler before the next helper takes one, so a single
   * handler can serve all twelve inputs in turn.
   */
  private TagHandlerPool _jspx_tagPool_html_text_size_property_name_maxlength = new TagHandlerPool(5);
  /**
   * Serves all six radios: the three apply-to choices and the three version choices. Each radio's
   * handler is returned before the next radio is rendered.
   */
  private TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick_name = new TagHandlerPool(5);
  /**
   * Used by the netmask bit-count input and the four netmask byte inputs. These inputs differ from
   * the pool above only in carrying an onblur handler.
   */
  private TagHandlerPool _jspx_tagPool_html_text_size_property_onblur_name_maxlength = new TagHandlerPool(5);
  /**
   * Pool for the V3 Level select, the only select with an onchange handler.
   */
  private TagHandlerPool _jspx_tagPool_html_select_property_onchange_name = new TagHandlerPool(5);
  /**
   * Shared by all five option tags: three under the Level select and two under the Auth Type
   * select.
   */
  private TagHandlerPool _jspx_tagPool_html_option_value = new TagHandlerPool(5);
  /**
   * Pool for the Auth Type select, which sets only name and property.
   */
  private TagHandlerPool _jspx_tagPool_html_select_property_name = new TagHandlerPool(5);
  /**
   * Pool for the timeout and retries inputs, which carry an onchange range check instead of a
   * maxlength.
   */
  private TagHandlerPool _jspx_tagPool_html_text_size_property_onchange_name = new TagHandlerPool(5);

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Frees every pooled tag handler when the servlet is taken out of service. A pool added to the
   * field list above must also be released here, or its handlers are never freed.
   */
  public void _jspDestroy() {
    // The ten release calls pair one to one with the ten pool fields declared above.
    this._jspx_tagPool_html_base.release();
    this._jspx_tagPool_html_form_method_action.release();
    this._jspx_tagPool_html_hidden_value_property_name.release();
    this._jspx_tagPool_html_text_size_property_name_maxlength.release();
    this._jspx_tagPool_html_radio_value_property_onclick_name.release();
    this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.release();
    this._jspx_tagPool_html_select_property_onchange_name.release();
    this._jspx_tagPool_html_option_value.release();
    this._jspx_tagPool_html_select_property_name.release();
    this._jspx_tagPool_html_text_size_property_onchange_name.release();
  }

  /**
   * Renders the whole page for one request. Any Throwable, including the InstantiationException
   * raised during bean lookup, lands in the catch at the end and goes to handlePageException. The
   * page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // All page objects start as null so the catch block and the finally block can tell how far
    // setup got before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's top-level writer. The catch block restores out from here because helper
    // methods may have pushed body writers.
    JspWriter _jspx_out = null;
    try {
      // The default factory supplies the page context. The finally block releases the context only
      // when the factory was obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type must be set before the page context and writer are obtained so the UTF-8
      // charset takes effect. The OK link below also URL-encodes with UTF-8 to match.
      response.setContentType("text/html; charset=UTF-8");
      // The page joins the session (the true after null), so session is never null below. It uses
      // an 8192-character buffer with autoflush. An error raised before the first flush can still
      // be replaced by an error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Needed for the synchronized blocks below, which lock on this session object.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved right after the writer is obtained, so the error path clears the real response
      // buffer and not a tag's body buffer.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");

      // Declared outside the lock so the bean is still in scope when the script chooses the submit
      // target.
      ConfigWizardBean wizardForm = null;
      // Scope 3 is PageContext.SESSION_SCOPE. The lookup and the create-and-store run under the
      // session lock. Two concurrent requests in one session then share a single bean instead of
      // each storing its own and losing the other's.
      synchronized (session) {
        // getAttribute returns null when nothing is stored under this name. If an object of
        // another type is stored there, the cast throws ClassCastException, which reaches the
        // outer Throwable handler.
        wizardForm = (ConfigWizardBean)pageContext.getAttribute("wizardForm", 3);

        if (wizardForm == null) {
          try {
            // Beans.instantiate first looks for a serialized instance with the class's resource
            // name. If none is found, it loads the class with this servlet's class loader and
            // calls its no-argument constructor.
            wizardForm = (ConfigWizardBean)Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigWizardBean");
          }
          catch (ClassNotFoundException exc)
          {
            // java.lang.InstantiationException is not a ServletException. It reaches the caller
            // only through the outer Throwable handler.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            // Any other failure, such as an IOException while reading a serialized instance or a
            // ClassCastException on the result, is wrapped with the class name so the error page
            // says which bean failed.
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigWizardBean", exc);
          }

          // Storing the new bean in session scope lets the next request, and the form post, see
          // the same instance.
          pageContext.setAttribute("wizardForm", wizardForm, 3);
          // This newline is written only on the request that creates the bean, so the first
          // response carries one extra blank line.
          out.write("\n");
        }
      }
      // Written on every request, whether the bean was found or created.
      out.write("\n");

      // Same find-or-create pattern as wizardForm. This bean backs every field and radio button
      // rendered below.
      ConfigSNMPPasswordBean configSNMPPasswordBean = null;
      synchronized (session) {
        // The password bean shares its attribute name with every tag on the page that uses
        // name="configSNMPPasswordBean". All those tags therefore read this same instance.
        configSNMPPasswordBean = (ConfigSNMPPasswordBean)pageContext.getAttribute("configSNMPPasswordBean", 3);

        if (configSNMPPasswordBean == null) {
          try {
            // Same construction path as the wizard bean. A failure here leaves the wizard bean
            // stored and the password bean missing, and the next request retries only the missing
            // one.
            configSNMPPasswordBean = (ConfigSNMPPasswordBean)Beans.instantiate(getClass().getClassLoader(), "com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean");
          }
          catch (ClassNotFoundException exc)
          {
            // The ClassNotFoundException message becomes the message of the
            // InstantiationException, and the original exception is not attached.
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class com.velvedex.precision.disco.bean.ConfigSNMPPasswordBean", exc);
          }

          // From here on, the later findAttribute calls for the timeout and retries values find
          // this bean in session scope, unless a same-named attribute exists in page or request
          // scope.
          pageContext.setAttribute("configSNMPPasswordBean", configSNMPPasswordBean, 3);
          out.write("\n");
        }
      }
      out.write("\n");

      // Same find-or-create pattern. Only "mode" is read from this form, and it is read after this
      // block.
      DynaActionForm snmpForm = null;
      synchronized (session) {
        // A form stored here by an earlier request, for example by a form action, is reused as is,
        // and its "mode" value is the one rendered.
        snmpForm = (DynaActionForm)pageContext.getAttribute("snmpForm", 3);

        if (snmpForm == null) {
          try {
            // A DynaActionForm made this way has no properties configured. Its get("mode") result
            // then depends on how that class handles an unknown property.
            snmpForm = (DynaActionForm)Beans.instantiate(getClass().getClassLoader(), "org.apache.struts.action.DynaActionForm");
          }
          catch (ClassNotFoundException exc)
          {
            throw new InstantiationException(exc.getMessage());
          } catch (Exception exc) {
            throw new ServletException("Cannot create bean of class org.apache.struts.action.DynaActionForm", exc);
          }

          // The new form is stored even though this page never sets any value on it.
          pageContext.setAttribute("snmpForm", snmpForm, 3);
          out.write("\n");
        }
      }
      out.write("\n");

      // The html element opens before the base tag, so the base element is written between html
      // and head.
      out.write("<html>\n");

      // The base tag must come before any relative URL in the page. The "../../" paths to scripts,
      // styles and images resolve against it. A true result means SKIP_PAGE, so nothing more is
      // written.
      if (_jspx_meth_html_base_0(pageContext)) {
        // Returning here still runs the finally block, which releases the page context. The catch
        // block is skipped because no exception was thrown.
        return;
      }
      // From this point every relative image, script and stylesheet URL depends on the base
      // element just written.
      out.write("\n");

      // mode is read once and used twice: in the hidden "mode" field and in the OK button URL.
      // Both must carry the same value.
      String mode = (String)snmpForm.get("mode");

      out.write("\n");
      out.write("<head>\n\t");
      out.write("<title>SNMP Password");
      out.write("</title>\n\t");

      // common.js and precision.js load before the inline script. The inline functions call
      // helpers such as GlobalSelect, ValidSubnet, ConvertNetmaskBits, NCSpinValid, SwapImage and
      // CloseWindow, none of which this page defines.
      out.write("<script language=\"JavaScript\" src=\"../../scripts/common.js\">");

      out.write("</script>\n\t");
      out.write("<script language=\"JavaScript\" src=\"../../scripts/precision.js\">");

      out.write("</script>\n\t");

      // The stylesheet is linked after the two scripts and before the inline script. It supplies
      // the "required" and "separator" classes used by the table cells below.
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../../styles/master.css\">\n\t");
      // The inline script is wrapped in an HTML comment marker that closes just before the closing
      // script tag near the end of the head.
      out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n\t");
      // The script's radio indexes depend on the order the radios are written below. seedby[0],
      // [1] and [2] are globally, ipaddress and subnet. SNMPVersion[2] is the third version radio,
      // V3. Reordering the radios without updating these indexes breaks SetVersionFields and
      // SetApplyToFields.
      out.write("<!--\n\tfunction SetDefaultFocus()\n    {\n    \tdocument.forms[0].communityString.focus();\n    }\n\n    function SetVersionFields()\n\t{\n\t\tif (document.forms[0].SNMPVersion[2].checked)\n\t\t{\n\t\t\tEnableControls();\n\t\t}\n\t\telse\n\t\t{\n\t\t  \tDisableControls();\n\t\t}\n\t}\n\n\tfunction SetApplyToFields()\n    {\n      \tif ( document.forms[0].seedby[0].checked )\n        {\n        \tGlobalSelect();\n        }\n        else if ( document.forms[0].seedby[1].checked )\n        {\n        \tIPAddressSelect();\n        }\n    \telse if ( document.forms[0].seedby[2].checked )\n        {\n        \tSubnetSelect();\n        }\n    }\n\n    function EnableControls()\n    {\n      document.forms[0].SNMPVersion3Level.disabled = false;\n      EnableLabel( \"LevelLabel\" );\n\t  V3LevelChanged();\n    }\n\n    function DisableControls()\n    {\n      document.forms[0].SNMPVersion3Level.disabled = true;\n      DisableLabel( \"LevelLabel\" );\n\n      document.forms[0].securityName.disabled = true;\n      document.forms[0].securityName.value = \"\";\n      DisableLabel( \"SecurityLabel\" );\n\n      document.forms[0].authType.disabled = true;\n");

      // The V3LevelChanged cases "0", "1" and "2" must match the option values of the
      // SNMPVersion3Level select. Any other value falls into the AuthPriv branch and enables all
      // four V3 fields.
      out.write("      DisableLabel( \"AuthTypeLabel\" );\n\n      document.forms[0].authPwd.disabled = true;\n      document.forms[0].authPwd.value = \"\";\n      DisableLabel( \"AuthPwdLabel\" );\n\n      document.forms[0].privPwd.disabled = true;\n      document.forms[0].privPwd.value = \"\";\n      DisableLabel( \"PrivPwdLabel\" );\n\t}\n\n\tfunction V3LevelChanged()\n\t{\n\t\tswitch(document.forms[0].SNMPVersion3Level.value)\n\t\t{\n\t\t\tcase \"0\":  //NoAuthNoPriv\n\t\t\t  \tdocument.forms[0].securityName.disabled = false;\n\t\t\t\tEnableLabel( \"SecurityLabel\" );\n\n      \t\t\tdocument.forms[0].authType.disabled = true;\n      \t\t\tDisableLabel( \"AuthTypeLabel\" );\n\n                document.forms[0].authPwd.disabled = true;\n      \t\t\tdocument.forms[0].authPwd.value = \"\";\n                DisableLabel( \"AuthPwdLabel\" );\n\n                document.forms[0].privPwd.disabled = true;\n                document.forms[0].privPwd.value = \"\";\n                DisableLabel( \"PrivPwdLabel\" );\n            \tbreak;\n\n\t\t\tcase \"1\": //AuthNoPriv\n\t            document.forms[0].securityName.disabled = false;\n");

      // Level "1" enables the security name, auth type and auth password, but disables and clears
      // the private password. As a result, an AuthNoPriv setup never keeps a private password
      // typed earlier. OKClicked(action) starts at the end of this chunk, and its first test runs
      // indexOf on the raw community string text.
      out.write("\t            EnableLabel( \"SecurityLabel\" );\n\n                document.forms[0].authType.disabled = false;\n\t            EnableLabel( \"AuthTypeLabel\" );\n\n                document.forms[0].authPwd.disabled = false;\n\t            EnableLabel( \"AuthPwdLabel\" );\n\n                document.forms[0].privPwd.disabled = true;\n\t            document.forms[0].privPwd.value = \"\";\n\t            DisableLabel( \"PrivPwdLabel\" );\n            \tbreak;\n\n\t\t\tcase \"2\":\n\t\t\tdefault: //AuthPriv\n\t            document.forms[0].securityName.disabled = false;\n\t            EnableLabel( \"SecurityLabel\" );\n\n                document.forms[0].authType.disabled = false;\n\t            EnableLabel( \"AuthTypeLabel\" );\n\n                document.forms[0].authPwd.disabled = false;\n\t            EnableLabel( \"AuthPwdLabel\" );\n\n                document.forms[0].privPwd.disabled = false;\n\t            EnableLabel( \"PrivPwdLabel\" );\n            \tbreak;\n\t\t}\n\t}\n\n\tfunction OKClicked(action)\n  \t{\n\t\tif (document.forms[0].communityString.value.indexOf('\"') != -1)\n\t\t{\n");

      // A community string with a double quote is rejected before submit. For the IP address and
      // subnet choices, the four octets are checked with ValidSubnet and then ValidAddressRange. A
      // failure shows an alert and stops the submit.
      out.write("\t\t\twindow.alert('Community strings cannot contain double quotes');\n\t\t\treturn;\n\t\t}\n\t\tif (document.forms[0].seedby[1].checked)\n\t\t{\n  \t\t\t// Validate ipAddress.\n\t  \t\tvar ipAddress = new Array(document.forms[0].ipaddress1.value,\n\t\t\t\t\t\t\tdocument.forms[0].ipaddress2.value,\n\t\t\t\t\t\t   \tdocument.forms[0].ipaddress3.value,\n\t\t\t\t\t\t  \tdocument.forms[0].ipaddress4.value);\n  \t\t\tif (!ValidSubnet(ipAddress))\n  \t\t\t{\n\t\t\t\twindow.alert('Please enter a valid IP Address');\n\t\t\t\treturn;\n  \t\t\t}\n            if (!ValidAddressRange(ipAddress))\n\t\t\t{\n\t\t\t\tvar ipAddressStr = new Array(document.forms[0].ipaddress1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].ipaddress4.value);\n\t\t\t\twindow.alert('Invalid address range: '+ipAddressStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t\telse if (document.forms[0].seedby[2].checked)\n\t\t{\n  \t\t\t// Validate subnet.\n\t  \t\tvar ipAddress = new Array(document.forms[0].subnet1.value,\n");

      // At least one netmask form must be valid. If only the bits are valid, the bytes are rebuilt
      // from them. If only the bytes are valid, the bits are rebuilt. If neither is valid, the
      // submit stops. ConvertSubnetAddress then runs on every subnet submit.
      out.write("\t\t\t\t\t\t\tdocument.forms[0].subnet2.value,\n\t\t\t\t\t\t   \tdocument.forms[0].subnet3.value,\n\t\t\t\t\t\t  \tdocument.forms[0].subnet4.value);\n  \t\t\tif (!ValidSubnet(ipAddress))\n  \t\t\t{\n\t\t\t\twindow.alert('Please enter a valid Subnet');\n\t\t\t\treturn;\n  \t\t\t}\n            if (!ValidAddressRange(ipAddress))\n\t\t\t{\n\t\t\t\tvar ipAddressStr = new Array(document.forms[0].subnet1.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet2.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet3.value+\".\"+\n\t\t\t\t\t\t\t   document.forms[0].subnet4.value);\n\t\t\t\twindow.alert('Invalid address range: '+ipAddressStr+ ' is multicast/reserved/loopback'\n\t\t\t\t\t\t + '\\nValid address must NOT start with 0, 127, 224 to 239(inclusive) or 255');\n\t\t\t\treturn;\n\t\t\t}\n\n\t  \t\t// Validate netmask bytes and bits.\n\t  \t\tvar netmask = new Array(document.forms[0].netmask1.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask2.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask3.value,\n\t\t\t\t\t\t\t  document.forms[0].netmask4.value);\n\n            var netmaskBits = document.forms[0].netmaskbits.value;\n\n\t\t\tif( !ValidNetmask(netmask) && ValidNetmaskBits(netmaskBits) )\n");

      // When both the bytes and the bit count are valid, neither conversion runs, so the two are
      // submitted as they stand even if they describe different masks. The closing brace here ends
      // the subnet branch. The global choice passes no address or netmask checks and goes straight
      // to setting the target.
      out.write("            {\n            \tConvertNetmaskBits();\n            }\n            else if( ValidNetmask(netmask) && !ValidNetmaskBits(netmaskBits) )\n            {\n            \tConvertNetmaskBytes();\n            }\n            else if( !ValidNetmask(netmask) && !ValidNetmaskBits(netmaskBits) )\n\t  \t\t{\n\t\t\t\twindow.alert('Please enter a valid netmask');\n\t\t\t\treturn;\n\t  \t\t}\n\n            // Update the subnet address.\n            ConvertSubnetAddress();\n\n\t\t}\n\t\t");

      // The submit target window name depends on whether the dialog was opened from the SNMP
      // wizard. In both cases the script closes this window right after submitting.
      if (!wizardForm.isSNMPWizard()) {
        // Only this text differs between the two cases. The window name must match a window that
        // exists in the opener, or the browser opens a new one for the response.
        out.write("document.forms[0].target = \"show_snmp_pwds\";");
      }
      else out.write("document.forms[0].target = \"discoveryWizard\";");

      // The action argument replaces the form's rendered action at submit time, so the post goes
      // to the URL that the OK link passes and not to the one written by the form tag.
      out.write("\n\t\tdocument.forms[0].action= action;\n\t\tdocument.forms[0].submit();\n  \t\twindow.close();\n\t}\n\n    function helpClicked()\n\t{\n\t\tvar url = \"");
      // The help URL is built from the request's context path, so it follows the deployed path of
      // the application.
      out.print(request.getContextPath());
      // DisableLabel and EnableLabel find their label by element id. The ids LevelLabel,
      // SecurityLabel, AuthTypeLabel, AuthPwdLabel and PrivPwdLabel written in the table below
      // must therefore exist. If any is missing, getElementById returns null and the .style access
      // throws, which stops the calling handler partway through.
      out.write("/help/BHBJBJFE.html#CIHFBICG\";\n\t\twindow.open( url );\n\t}\n\n\tfunction DisableLabel( Label )\n    {\n      \tdocument.getElementById( Label ).style.color = \"gray\";\n    }\n\n    function EnableLabel( Label )\n    {\n      \tdocument.getElementById( Label ).style.color = \"black\";\n    }\n\n    function CheckNetmaskBits()\n    {\n        ");

      // On load, CheckNetmaskBits either rebuilds the netmask bytes from the stored bit count
      // (subnet mode) or blanks all five netmask inputs. getSeedby() must not return null here, or
      // equals throws and the page goes to the error handler.
      if (configSNMPPasswordBean.getSeedby().equals("subnet")) {
        // In subnet mode, the body of CheckNetmaskBits becomes a single call that rebuilds the
        // four netmask bytes from the bit count rendered in the netmaskbits input. For example, a
        // stored bit count of 16 fills the bytes with 255.255.0.0.
        out.write("ConvertNetmaskBits();");
      }
      else {
        // For the global and IP address modes, all five netmask inputs are blanked on load, so
        // values left in the bean from an earlier subnet setup are not shown.
        out.write("\n                    document.forms[0].netmask1.value = \"\";\n                    document.forms[0].netmask2.value = \"\";\n                    document.forms[0].netmask3.value = \"\";\n                    document.forms[0].netmask4.value = \"\";\n                    document.forms[0].netmaskbits.value = \"\";\n                ");
      }

      // The server value is fixed into the script at render time. For example, a bean timeout of
      // 3000 produces "return 3000;". The spin links and the change handler then get 3000 no
      // matter what the user has typed.
      out.write("\n    }\n\n    // timeOut\n    function getTimeOutValue()\n    {\n      return ");
      // findAttribute searches page, request, session and application scope in that order. A
      // same-named attribute in page or request scope would be read here instead of the session
      // bean fetched above. The value is written as a bare JavaScript literal, so it must print as
      // a number.
      out.print(JspRuntimeLibrary.toString(((ConfigSNMPPasswordBean)pageContext.findAttribute("configSNMPPasswordBean")).getTimeOut()));
      // The retries value is written the same way. For example, a bean value of 3 produces "return
      // 3;" inside getNumRetriesValue.
      out.write(";\n    }\n\n    // numRetries\n    function getNumRetriesValue()\n    {\n      return ");
      // Same lookup as the timeout value. The retries count is embedded as a JavaScript number and
      // returned by getNumRetriesValue().
      out.print(JspRuntimeLibrary.toString(((ConfigSNMPPasswordBean)pageContext.findAttribute("configSNMPPasswordBean")).getNumRetries()));
      // This closes the HTML comment marker opened at the top of the inline script, just before
      // the script element ends.
      out.write(";\n    }\n\n\t-->\n\t");
      out.write("</script>\n");
      // The head ends here. The body element is written later, from inside the form tag's body
      // loop.
      out.write("</head>\n");

      // The form posts to the "/snmpForm" action. Every input below passes this form as its
      // parent, so all of them must be written inside its body loop.
      FormTag _jspx_th_html_form_0 = (FormTag)this._jspx_tagPool_html_form_method_action.get(FormTag.class);

      // The form tag gets the page context first, because its start logic writes through that
      // context's writer.
      _jspx_th_html_form_0.setPageContext(pageContext);
      // The parent is null because the form is the outermost custom tag on the page. Every input
      // below names this form as its parent.
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      // The action is a Struts action path, not a URL, and the form tag resolves it when it
      // starts. OKClicked later overwrites the rendered action with the URL passed from the OK
      // link.
      _jspx_th_html_form_0.setAction("/snmpForm");
      // The start result decides whether the body is written at all, and how often, through the
      // loop below.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // A SKIP_BODY (0) result from doStartTag skips the whole body. Only doEndTag then runs.
      if (_jspx_eval_html_form_0 != 0) {
        // Declared outside the loop so the while condition can read the value set at the end of
        // each pass.
        int evalDoAfterBody;
        // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN (2).
        do {
          // Every write from here to the end of the loop goes to the current page writer. The form
          // tag is not given a body buffer, so no pushBody happens for it.
          out.write("\n");

          // The hidden "mode" field is named on the password bean, but its value is forced to the
          // mode read from snmpForm.
          HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this._jspx_tagPool_html_hidden_value_property_name.get(HiddenTag.class);

          // Every tag needs the page context before doStartTag, because the Struts tags find their
          // bean and their writer through it.
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          // Making the form the parent nests this input inside the form tag's body.
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setName("configSNMPPasswordBean");
          _jspx_th_html_hidden_0.setProperty("mode");
          // Rendered with mode, the value read from snmpForm, so the hidden field and the OK
          // link's query string carry the same text.
          _jspx_th_html_hidden_0.setValue(mode);
          // The hidden tag has no body, so the start result is not checked. Only the end result
          // decides whether the page continues.
          _jspx_th_html_hidden_0.doStartTag();
          // A result of 5 is SKIP_PAGE. The page stops at once and the handler is not put back in
          // its pool.
          if (_jspx_th_html_hidden_0.doEndTag() == 5) {
            return;
          }
          // Returned to its pool only after a normal end. A pooled handler must not be used again
          // by this request once it is reused.
          this._jspx_tagPool_html_hidden_value_property_name.reuse(_jspx_th_html_hidden_0);
          out.write("\n");
          // The onLoad order matters. The netmask fields are filled first. The version and
          // apply-to handlers then enable or disable controls, and focus is set last. The focus is
          // set last because a disabled field cannot take focus.
          out.write("<body bgcolor=\"#FFFFFF\" style=\"padding: 0px;\"\n\tbackground=\"../../images/white_scan_lines.png\"\n\tonLoad=\"CheckNetmaskBits(); SetVersionFields();\n    \t\tSetApplyToFields(); SetDefaultFocus();\">\n");

          // The outer table fills the dialog window, and its single cell centres the inner table
          // that holds every control. Rows in the inner table that span its full width use colspan
          // 8.
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"100%\">\n\t");

          out.write("<!-- put panel contents here -->\n\t");
          out.write("<tr>\n\t\t");
          out.write("<td align=\"center\">\n\t\t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t");

          out.write("<!-- required field legend -->\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          // The "required" cell in this legend row is empty. The same class also appears on the
          // cell beside the community string.
          out.write("<td colspan=\"8\" class=\"required\">");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");

          out.write("<!-- separator -->\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          // Separator rows use the stylesheet's "separator" class. The second separator, above the
          // button bar, has only a non-breaking space as its text.
          out.write("<td colspan=\"8\" class=\"separator\" nowrap>SNMP Password Properties");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td colspan=\"8\">");
          // Spacer images give the rows fixed gaps in pixels: 16 below the heading, and 8 or 4
          // between groups of controls.
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"16\">");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");

          out.write("<!-- Community String -->\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
          out.write("</td>\n\t\t\t\t");
          out.write("<td align=\"right\" nowrap>Community String:");
          out.write("</td>\n\t\t\t\t");
          // The community string is the only field with the "required" class cell beside it. The
          // quote check in OKClicked is the only check on this field before submit.
          out.write("<td class=\"required\">");
          out.write("</td>\n\t\t\t\t");
          out.write("<td colspan=\"4\">\n\t\t\t\t\t");

          // The community string input is rendered through its helper. A true result means
          // SKIP_PAGE, and the page returns without closing the form.
          if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td colspan=\"8\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");

          out.write("<!-- Apply To -->\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          // The three apply-to radios sit in consecutive rows. Their document order sets the
          // indexes seedby[0], [1] and [2] that SetApplyToFields and OKClicked test.
          out.write("<td align=\"right\" nowrap>Apply To:");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>\n\t\t\t\t \t");

          // Radio handlers come from the same pool for all six radios. Each is taken only after
          // the previous one was returned.
          RadioTag _jspx_th_html_radio_0 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get(RadioTag.class);

          _jspx_th_html_radio_0.setPageContext(pageContext);
          _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
          // With name and property set, Struts marks the radio checked when the bean's seedby
          // value equals this radio's value. If seedby matches none of the three values, no
          // apply-to radio starts checked.
          _jspx_th_html_radio_0.setName("configSNMPPasswordBean");
          _jspx_th_html_radio_0.setProperty("seedby");
          // The radio value strings "globally", "ipaddress" and "subnet" are what the bean's
          // seedby holds. The CheckNetmaskBits branch above compares against "subnet" exactly.
          _jspx_th_html_radio_0.setValue("globally");
          // Clicking calls GlobalSelect. On load, SetApplyToFields calls the same function when
          // this radio is checked.
          _jspx_th_html_radio_0.setOnclick("GlobalSelect();");
          _jspx_th_html_radio_0.doStartTag();
          // As with every tag on the page, a SKIP_PAGE end stops rendering at once and leaves the
          // handler out of its pool.
          if (_jspx_th_html_radio_0.doEndTag() == 5) {
            return;
          }
          this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_0);
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          // The label text sits in its own cell, so clicking the text does not select the radio.
          out.write("<td colspan=\"3\">Globally (applies to all devices)");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td colspan=\"8\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">\n\t\t\t\t");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>\n\t\t\t\t \t");

          // This handler is taken only after the "globally" radio handler went back to the same
          // pool, so the pool may hand out that same instance again.
          RadioTag _jspx_th_html_radio_1 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get(RadioTag.class);

          _jspx_th_html_radio_1.setPageContext(pageContext);
          _jspx_th_html_radio_1.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_1.setName("configSNMPPasswordBean");
          _jspx_th_html_radio_1.setProperty("seedby");
          // The value "ipaddress" selects this radio when the bean's seedby holds it. When this
          // radio is checked, OKClicked validates the four ipaddress inputs.
          _jspx_th_html_radio_1.setValue("ipaddress");
          // Clicking calls IPAddressSelect. SetApplyToFields calls the same function on load when
          // seedby[1] is checked.
          _jspx_th_html_radio_1.setOnclick("IPAddressSelect();");
          _jspx_th_html_radio_1.doStartTag();
          if (_jspx_th_html_radio_1.doEndTag() == 5) {
            return;
          }
          this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_1);
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("<td align=\"right\">IP Address:");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>&nbsp;");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>\n\t\t\t\t\t");

          // The four octet inputs are written in the order 1 to 4, separated by literal dots.
          // OKClicked reads ipaddress1 to ipaddress4 in the same order to build the address array.
          if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // The dot is plain text between the inputs and is never submitted. The server receives
          // the four octets as separate parameters.
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_2(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_3(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          // The fourth octet closes the IP address row. A SKIP_PAGE result here still returns
          // before the closing cell is written.
          if (_jspx_meth_html_text_4(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td colspan=\"8\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>\n\t\t\t\t \t");

          // Third apply-to radio, from the same pool.
          RadioTag _jspx_th_html_radio_2 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get(RadioTag.class);

          _jspx_th_html_radio_2.setPageContext(pageContext);
          _jspx_th_html_radio_2.setParent(_jspx_th_html_form_0);
          _jspx_th_html_radio_2.setName("configSNMPPasswordBean");
          _jspx_th_html_radio_2.setProperty("seedby");
          // "subnet" is the value that the CheckNetmaskBits branch tests on the server side to
          // decide whether netmask bytes are rebuilt on load.
          _jspx_th_html_radio_2.setValue("subnet");
          // Clicking calls SubnetSelect, the function SetApplyToFields runs on load when seedby[2]
          // is checked.
          _jspx_th_html_radio_2.setOnclick("SubnetSelect();");
          _jspx_th_html_radio_2.doStartTag();
          if (_jspx_th_html_radio_2.doEndTag() == 5) {
            return;
          }
          this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_2);
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("<td align=\"right\">Subnet:");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>&nbsp;");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>\n\t\t\t\t\t");

          // The subnet octets subnet1 to subnet4 are written in order. OKClicked checks them with
          // the same ValidSubnet and ValidAddressRange tests used for an IP address.
          if (_jspx_meth_html_text_5(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_6(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_7(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_8(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("/\n\t\t\t\t\t");

          // The bit-count input comes right after the subnet octets. The netmask bytes that mirror
          // it are written on the next row.
          if (_jspx_meth_html_text_9(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          // Four empty cells come first so the netmask inputs line up under the subnet inputs in
          // the row above.
          out.write("<td align=\"right\">Netmask:");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>&nbsp;");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>\n\t\t\t\t\t");

          // The netmask byte inputs netmask1 to netmask4 are written in order. OKClicked and
          // CheckNetmaskBits both refer to them by these names.
          if (_jspx_meth_html_text_10(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_11(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          if (_jspx_meth_html_text_12(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(".\n\t\t\t\t\t");

          // Last netmask byte. Like the other three, it runs ConvertNetmaskBytes on blur.
          if (_jspx_meth_html_text_13(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td colspan=\"8\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t");

          out.write("<!-- Version -->\n\t\t\t");
          out.write("<tr>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t\t");
          // valign="top" keeps the label level with the first of the three version radio rows that
          // follow.
          out.write("<td align=\"right\" valign=\"top\" nowrap>SNMP Version:");
          out.write("</td>\n\t\t\t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>\n\t\t\t\t \t");

          // The version radios are written in the order V1, V2, V3. The script relies on V3 being
          // index 2.
          if (_jspx_meth_html_radio_3(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t  \t\t");
          out.write("<td colspan=\"3\">V1");
          out.write("</td>\n        \t");
          out.write("</tr>\n        \t");
          out.write("<tr>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>\n\t\t\t\t \t");

          // The V2 radio is rendered second, so it has index 1 in the SNMPVersion radio group.
          if (_jspx_meth_html_radio_4(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t  \t\t");
          out.write("<td colspan=\"3\">V2");
          out.write("</td>\n        \t");
          out.write("</tr>\n        \t");
          out.write("<tr>\n         \t\t");
          out.write("<td>");
          out.write("</td>\n\t          \t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>\n\t\t\t\t \t");

          // The V3 radio must stay third, because SetVersionFields reads SNMPVersion[2].checked on
          // load to decide between EnableControls and DisableControls.
          if (_jspx_meth_html_radio_5(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n\t\t  \t\t");
          out.write("<td colspan=\"3\">V3:");
          out.write("</td>\n        \t");
          out.write("</tr>\n        \t");
          out.write("<tr>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          out.write("<td>");
          out.write("</td>\n          \t\t");
          // The bordered cell groups the V3-only controls: level, security name, auth type and the
          // two passwords.
          out.write("<td colspan=\"4\" style=\"border-style: solid; border-width: 1px; border-color: #ccc; padding: 8px;\">\n            \t");
          out.write("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n              \t");
          out.write("<tr>\n                \t");
          out.write("<td>");
          out.write("</td>\n                \t");
          // The id LevelLabel is the label that EnableControls and DisableControls recolour.
          out.write("<td align=\"right\" id=\"LevelLabel\">Level:");
          out.write("</td>\n                \t");
          out.write("<td>&nbsp;");
          out.write("</td>\n                \t");
          out.write("<td>");

          // The Level select drives V3LevelChanged. Its option values 0, 1 and 2 must stay in step
          // with the script's switch cases.
          if (_jspx_meth_html_select_0(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t\t");
          out.write("</td>\n              ");
          out.write("</tr>\n              ");
          out.write("<tr>\n\t\t\t  \t");
          out.write("<td colspan=\"4\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">\n\t\t\t\t");
          out.write("</td>\n\t\t\t  ");
          out.write("</tr>\n              ");
          out.write("<tr>\n                 ");
          out.write("<td>");
          out.write("</td>\n                 ");
          // The id SecurityLabel is recoloured by V3LevelChanged and DisableControls.
          out.write("<td align=\"right\" id=\"SecurityLabel\">Security Name:");
          out.write("</td>\n                 ");
          out.write("<td>");
          out.write("</td>\n                 ");
          out.write("<td>\n\t\t\t\t\t");

          // The security name input is rendered here. Its enabled state is set on load by
          // SetVersionFields.
          if (_jspx_meth_html_text_14(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n              ");
          out.write("</tr>\n              ");
          out.write("<tr>\n\t\t\t  \t  ");
          out.write("<td colspan=\"4\">\n\t\t\t\t\t");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">\n\t\t\t\t  ");
          out.write("</td>\n\t\t\t  ");
          out.write("</tr>\n              ");
          out.write("<tr>\n                ");
          out.write("<td>");
          out.write("</td>\n                ");
          // The id AuthTypeLabel is the label of the auth type select.
          out.write("<td align=\"right\" id=\"AuthTypeLabel\">Auth Type:");
          out.write("</td>\n                ");
          out.write("<td>");
          out.write("</td>\n             \t");
          out.write("<td>");

          // The Auth Type select is rendered here with its two options.
          if (_jspx_meth_html_select_1(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n            \t");
          out.write("</td>\n              ");
          out.write("</tr>\n             ");
          out.write("<tr>\n             \t");
          out.write("<td colspan=\"4\">\n                    ");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">\n                ");
          out.write("</td>\n             ");
          out.write("</tr>\n              ");
          out.write("<tr>\n                 ");
          out.write("<td>");
          out.write("</td>\n                 ");
          // The id AuthPwdLabel is enabled for levels "1" and "2" and disabled for "0".
          out.write("<td align=\"right\" id=\"AuthPwdLabel\">Auth Password:");
          out.write("</td>\n                 ");
          out.write("<td>");
          out.write("</td>\n                 ");
          out.write("<td>\n\t\t\t\t\t");

          // The auth password input is rendered here.
          if (_jspx_meth_html_text_15(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t");
          out.write("</td>\n              ");
          out.write("</tr>\n              ");
          out.write("<tr>\n\t\t\t   \t  ");
          out.write("<td colspan=\"4\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"4\">");
          out.write("</td>\n      \t\t  ");
          out.write("</tr>\n              ");
          out.write("<tr>\n                 ");
          out.write("<td>");
          out.write("</td>\n                 ");
          // The id PrivPwdLabel is enabled only for level "2", or for any value that is not "0" or
          // "1".
          out.write("<td align=\"right\" id=\"PrivPwdLabel\">Private Password:");
          out.write("</td>\n                 ");
          out.write("<td>");
          out.write("</td>\n                 ");
          out.write("<td>\n\t\t\t\t\t");

          // The private password input is the last control in the V3 box.
          if (_jspx_meth_html_text_16(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t\t\t ");
          out.write("</td>\n              ");
          out.write("</tr>\n            ");
          out.write("</table>\n          ");
          out.write("</td>\n        ");
          out.write("</tr>\n        ");
          out.write("<tr>\n            ");
          out.write("<td colspan=\"8\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");

          out.write("<!-- Timeout -->\n        ");
          out.write("<tr>\n\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"right\" nowrap>Timeout:");
          out.write("</td>\n\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t");
          out.write("<td colspan=\"4\">\n            \t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    ");
          out.write("<tr>\n                        ");
          out.write("<td rowspan=\"2\">\n                            ");

          // The timeout input sits in a cell spanning two rows, so the increment and decrement
          // links stack to its right.
          if (_jspx_meth_html_text_17(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                        &nbsp;");
          out.write("</td>\n                        ");
          out.write("<td>");
          // The increment and decrement links pass the field, a step of 100, a direction flag, two
          // bounds and the rendered server value to NCSpinValid. The timeout is shown in
          // milliseconds.
          out.write("<a onClick=\"NCSpinValid(document.forms[0].timeOut, 100, true, 1, 100000, getTimeOutValue());\"\n                                onMouseOver=\"SwapImage('timeout_inc','../../images/button_inc_over.png');\"\n                                onMouseDown=\"SwapImage('timeout_inc','../../images/button_inc_click.png');\"\n                                onMouseOut=\"SwapImage('timeout_inc','../../images/button_inc.png');\"\n                                onMouseUp=\"SwapImage('timeout_inc','../../images/button_inc_over.png');\" >\n                                ");
          // The id and name timeout_inc match the first argument of every SwapImage call on this
          // link. SwapImage swaps the image among its normal, hover and click pictures.
          out.write("<img id=\"timeout_inc\" name=\"timeout_inc\" src=\"../../images/button_inc.png\" border=\"0\">");
          out.write("</a>\n                        ");
          out.write("</td>\n                        ");
          // The "(ms)" cell spans three rows, although the table has only two.
          out.write("<td rowspan=\"3\">&nbsp;(ms)");
          out.write("</td>\n                        ");
          out.write("</tr>\n                        ");
          out.write("<tr>\n                            ");
          out.write("<td>");
          // The decrement link passes false where the increment link passes true, with the same
          // step and bounds.
          out.write("<a onClick=\"NCSpinValid(document.forms[0].timeOut, 100, false, 1, 100000, getTimeOutValue());\"\n                                onMouseOver=\"SwapImage('timeout_dec','../../images/button_dec_over.png');\"\n                                onMouseDown=\"SwapImage('timeout_dec','../../images/button_dec_click.png');\"\n                                onMouseOut=\"SwapImage('timeout_dec','../../images/button_dec.png');\"\n                                onMouseUp=\"SwapImage('timeout_dec','../../images/button_dec_over.png');\">\n                                ");
          // The id and name timeout_dec match the SwapImage calls of the decrement link.
          out.write("<img id=\"timeout_dec\" name=\"timeout_dec\" src=\"../../images/button_dec.png\" border=\"0\">");
          out.write("</a>\n                            ");
          out.write("</td>\n                        ");
          out.write("</tr>\n              \t");
          out.write("</table>\n           \t");
          out.write("</td>\n        ");
          out.write("</tr>\n        ");
          out.write("<tr>\n            ");
          out.write("<td colspan=\"8\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n        ");
          out.write("</tr>\n        ");

          out.write("<!-- NumRetries -->\n        ");
          out.write("<tr>\n\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"right\" nowrap>Number of Retries:");
          out.write("</td>\n\t\t\t");
          out.write("<td>");
          out.write("</td>\n\t\t\t");
          out.write("<td colspan=\"4\">\n             \t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                \t");
          out.write("<tr>\n                   \t\t");
          out.write("<td rowspan=\"2\">\n\t\t\t\t\t\t\t");

          // The retries input is rendered here, followed by a non-breaking space before the spin
          // links.
          if (_jspx_meth_html_text_18(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;\n\t\t\t\t\t\t");
          out.write("</td>\n                        ");
          out.write("<td>");
          // The retries spinner steps by 1, with bounds of 0 and 10 passed on both links.
          out.write("<a onClick=\"NCSpinValid(document.forms[0].numRetries, 1, true, 0, 10, getNumRetriesValue());\"\n                        \t\tonMouseOver=\"SwapImage('retries_inc','../../images/button_inc_over.png');\"\n                                onMouseDown=\"SwapImage('retries_inc','../../images/button_inc_click.png');\"\n                                onMouseOut=\"SwapImage('retries_inc','../../images/button_inc.png');\"\n                                onMouseUp=\"SwapImage('retries_inc','../../images/button_inc_over.png');\" >\n                                ");
          // The retries images carry only a name, which matches the first argument of their
          // SwapImage calls.
          out.write("<img name=\"retries_inc\" src=\"../../images/button_inc.png\" border=\"0\">");
          out.write("</a>\n                         ");
          out.write("</td>\n                         ");
          out.write("</tr>\n                         ");
          out.write("<tr>\n                         \t");
          out.write("<td>");
          // The retries decrement passes false as its third argument, with the same step of 1 and
          // bounds of 0 and 10.
          out.write("<a onClick=\"NCSpinValid(document.forms[0].numRetries, 1, false, 0, 10, getNumRetriesValue());\"\n                                    onMouseOver=\"SwapImage('retries_dec','../../images/button_dec_over.png');\"\n                                    onMouseDown=\"SwapImage('retries_dec','../../images/button_dec_click.png');\"\n                                    onMouseOut=\"SwapImage('retries_dec','../../images/button_dec.png');\"\n                                    onMouseUp=\"SwapImage('retries_dec','../../images/button_dec_over.png');\">\n                                    ");
          out.write("<img name=\"retries_dec\" src=\"../../images/button_dec.png\" border=\"0\">");
          out.write("</a>\n                            ");
          out.write("</td>\n                        ");
          out.write("</tr>\n                ");
          out.write("</table>\n          \t");
          out.write("</td>\n        ");
          out.write("</tr>\n\n\t\t");

          out.write("<!-- separator -->\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"8\" class=\"separator\">&nbsp;");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"8\">");
          out.write("<img src=\"../../images/spacer.png\" border=\"0\" width=\"1\" height=\"8\">");
          out.write("</td>\n\t\t");
          out.write("</tr>\n\t\t");

          out.write("<!-- button bar -->\n\t\t");
          out.write("<tr>\n\t\t\t");
          out.write("<td colspan=\"8\">\n\t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t");
          out.write("<td align=\"left\">");
          // The help link runs helpClicked through a javascript: URL, which opens the help page in
          // a new window.
          out.write("<a href=\"javascript:helpClicked();\"\n\t\t\t\t\t\tonMouseOver=\"SwapImage('help','../../images/button_help_over.png');\"\n\t\t\t\t\t\tonMouseDown=\"SwapImage('help','../../images/button_help_click.png');\"\n\t\t\t\t\t\tonMouseOut=\"SwapImage('help','../../images/button_help.png');\"\n\t\t\t\t\t\tonMouseUp=\"SwapImage('help','../../images/button_help_over.png');\">\n\t\t\t\t\t\t");
          // The image name "help" is the handle SwapImage uses for the hover and click pictures.
          out.write("<img name=\"help\" src=\"../../images/button_help.png\" border=\"0\" width=\"31\" height=\"23\" title=\"Help\">");
          out.write("</a>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t");
          out.write("<td align=\"right\">\n\t\t\t\t\t");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t");
          out.write("<tr>\n\t\t\t\t\t\t\t");
          out.write("<td align=\"right\">");
          // The OK link passes a path that includes the application's context prefix and the
          // snmpForm.do action. This path becomes the form's action when OKClicked submits.
          out.write("<a onclick=\"javascript:OKClicked('/ncp_disco/snmpForm.do?mode=");
          // The mode is URL-encoded because it is placed in a query string inside a JavaScript
          // string literal. A null mode is written as the text "null" by String.valueOf.
          out.print(URLEncoder.encode(String.valueOf(mode), "UTF-8"));
          // The onclick attribute, the JavaScript call and the string literal all close here. The
          // rest of this write sets up the OK image swaps.
          out.write("');\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('ok','../../images/button_ok_over.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('ok','../../images/button_ok_click.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('ok','../../images/button_ok.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('ok','../../images/button_ok_over.png');\">\n\t\t\t\t\t\t\t\t");
          // The OK image's name "ok" is the handle for its SwapImage calls.
          out.write("<img name=\"ok\" src=\"../../images/button_ok.png\" border=\"0\" width=\"42\" height=\"23\">");
          out.write("</a>\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t\t");
          out.write("<td align=\"right\">");
          // Cancel only closes the dialog and sends nothing to the server.
          out.write("<a onclick=\"javascript:CloseWindow();\"\n\t\t\t\t\t\t\t\tonMouseOver=\"SwapImage('cancel','../../images/button_cancel_over.png');\"\n\t\t\t\t\t\t\t\tonMouseDown=\"SwapImage('cancel','../../images/button_cancel_click.png');\"\n\t\t\t\t\t\t\t\tonMouseOut=\"SwapImage('cancel','../../images/button_cancel.png');\"\n\t\t\t\t\t\t\t\tonMouseUp=\"SwapImage('cancel','../../images/button_cancel_over.png');\">\n\t\t\t\t\t\t\t\t");
          // The Cancel image's name "cancel" is the handle for its SwapImage calls.
          out.write("<img name=\"cancel\" src=\"../../images/button_cancel.png\" border=\"0\" width=\"64\" height=\"23\">");
          out.write("</a>\n\t\t\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t\t\t");
          out.write("</tr>\n\t\t\t\t\t");
          out.write("</table>\n\t\t\t\t\t");
          out.write("</td>\n\t\t\t\t");
          out.write("</tr>\n\t\t\t");
          out.write("</table>\n\t\t\t");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t");
          out.write("</table>\n\t\t");
          out.write("</td>\n\t");
          out.write("</tr>\n");
          // This closes the outer table, the last markup inside the form body.
          out.write("</table>\n");
          // The body loop sits inside the form tag. Anything written after doAfterBody returns
          // would fall outside the form's content.
          evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        } while (evalDoAfterBody == 2);
      }

      // The form is closed before "</body>", so the body element opens and closes inside the
      // form's output.
      if (_jspx_th_html_form_0.doEndTag() == 5) {
        // Returning here leaves the form handler out of its pool and skips the closing body and
        // html tags. The finally block still releases the page context.
        return;
      }
      // The form handler goes back to its pool only on the normal path.
      this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      // These final writes end the document after the form output, including its closing form
      // element.
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
    }
    catch (Throwable t) {
      // The writer is reset to the page's own writer in case a nested body writer was active when
      // the error occurred.
      out = _jspx_out;
      // Partial output is discarded only if the page is buffered. If the buffer has already been
      // flushed, clearBuffer throws IllegalStateException instead.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // pageContext is null when the failure happened before getPageContext. The error is then
      // swallowed here and only the finally block runs.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is always released, even after SKIP_PAGE returns and errors, so the
      // container can recycle it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the html:base element with no attributes set, so it points at the current page. Returns
   * true when the page must stop rendering.
   */
  private boolean _jspx_meth_html_base_0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // The base tag has its own pool and is used once per request.
    BaseTag _jspx_th_html_base_0 = (BaseTag)this._jspx_tagPool_html_base.get(BaseTag.class);

    _jspx_th_html_base_0.setPageContext(_jspx_page_context);
    // The parent is null because the base tag is rendered before the form, outside any custom tag.
    _jspx_th_html_base_0.setParent(null);
    // The base tag has no body, so only its end result is checked.
    _jspx_th_html_base_0.doStartTag();
    if (_jspx_th_html_base_0.doEndTag() == 5) {
      return true;
    }
    // The handler goes back to its pool only when the page continues.
    this._jspx_tagPool_html_base.reuse(_jspx_th_html_base_0);
    return false;
  }

  /**
   * Each of the following helpers renders one bound control and returns true only on SKIP_PAGE.
   * The caller then returns at once without writing anything more.
   */
  private boolean _jspx_meth_html_text_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // This input shares its pool with the other plain text inputs, because all of them set the
    // same four attributes.
    TextTag _jspx_th_html_text_0 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    // Every text helper receives the form tag as a parameter, so each input nests inside the form
    // regardless of which helper renders it.
    _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
    // The name and property pair makes Struts read the starting value from the session bean's
    // communityString getter and write it as the input's value.
    _jspx_th_html_text_0.setName("configSNMPPasswordBean");
    // The property name also becomes the input's name, which is why the script can reach it as
    // document.forms[0].communityString.
    _jspx_th_html_text_0.setProperty("communityString");
    // Size sets only the visible width. The limit on length comes from maxlength.
    _jspx_th_html_text_0.setSize("39");
    // The community string input accepts up to 256 characters in a 39-column box. Double quotes
    // are rejected by OKClicked, not here.
    _jspx_th_html_text_0.setMaxlength("256");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_0);
    return false;
  }

  private boolean _jspx_meth_html_text_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_1 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_1.setName("configSNMPPasswordBean");
    // The input name ipaddress1 must match the field OKClicked reads as the first element of its
    // address array.
    _jspx_th_html_text_1.setProperty("ipaddress1");
    // Each octet input is limited to three characters. Range checks such as 0–255 happen only in
    // the client-side validators.
    _jspx_th_html_text_1.setSize("3");
    _jspx_th_html_text_1.setMaxlength("3");
    _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_1);
    return false;
  }

  private boolean _jspx_meth_html_text_2(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_2 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_2.setPageContext(_jspx_page_context);
    _jspx_th_html_text_2.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_2.setName("configSNMPPasswordBean");
    // The second octet. The script reads it as document.forms[0].ipaddress2.
    _jspx_th_html_text_2.setProperty("ipaddress2");
    _jspx_th_html_text_2.setSize("3");
    _jspx_th_html_text_2.setMaxlength("3");
    _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_2);
    return false;
  }

  private boolean _jspx_meth_html_text_3(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_3 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_3.setPageContext(_jspx_page_context);
    _jspx_th_html_text_3.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_3.setName("configSNMPPasswordBean");
    // The third octet, named ipaddress3, is pre-filled from the bean's getter of the same name.
    _jspx_th_html_text_3.setProperty("ipaddress3");
    _jspx_th_html_text_3.setSize("3");
    _jspx_th_html_text_3.setMaxlength("3");
    _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_3);
    return false;
  }

  private boolean _jspx_meth_html_text_4(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_4 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_4.setPageContext(_jspx_page_context);
    _jspx_th_html_text_4.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_4.setName("configSNMPPasswordBean");
    _jspx_th_html_text_4.setProperty("ipaddress4");
    _jspx_th_html_text_4.setSize("3");
    _jspx_th_html_text_4.setMaxlength("3");
    _jspx_th_html_text_4.doStartTag();
    if (_jspx_th_html_text_4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_4);
    return false;
  }

  private boolean _jspx_meth_html_text_5(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_5 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_5.setPageContext(_jspx_page_context);
    _jspx_th_html_text_5.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_5.setName("configSNMPPasswordBean");
    // The first subnet octet, named subnet1, is read by OKClicked only when the subnet radio is
    // checked.
    _jspx_th_html_text_5.setProperty("subnet1");
    _jspx_th_html_text_5.setSize("3");
    _jspx_th_html_text_5.setMaxlength("3");
    _jspx_th_html_text_5.doStartTag();
    if (_jspx_th_html_text_5.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_5);
    return false;
  }

  private boolean _jspx_meth_html_text_6(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_6 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_6.setPageContext(_jspx_page_context);
    _jspx_th_html_text_6.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_6.setName("configSNMPPasswordBean");
    // The second subnet octet.
    _jspx_th_html_text_6.setProperty("subnet2");
    _jspx_th_html_text_6.setSize("3");
    _jspx_th_html_text_6.setMaxlength("3");
    _jspx_th_html_text_6.doStartTag();
    if (_jspx_th_html_text_6.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_6);
    return false;
  }

  private boolean _jspx_meth_html_text_7(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_7 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_7.setPageContext(_jspx_page_context);
    _jspx_th_html_text_7.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_7.setName("configSNMPPasswordBean");
    // The third subnet octet.
    _jspx_th_html_text_7.setProperty("subnet3");
    _jspx_th_html_text_7.setSize("3");
    _jspx_th_html_text_7.setMaxlength("3");
    _jspx_th_html_text_7.doStartTag();
    if (_jspx_th_html_text_7.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_7);
    return false;
  }

  private boolean _jspx_meth_html_text_8(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_8 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_8.setPageContext(_jspx_page_context);
    _jspx_th_html_text_8.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_8.setName("configSNMPPasswordBean");
    // The fourth subnet octet. Its row is followed by the slash and the bit-count input.
    _jspx_th_html_text_8.setProperty("subnet4");
    _jspx_th_html_text_8.setSize("3");
    _jspx_th_html_text_8.setMaxlength("3");
    _jspx_th_html_text_8.doStartTag();
    if (_jspx_th_html_text_8.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_8);
    return false;
  }

  private boolean _jspx_meth_html_text_9(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // The bit-count input comes from the onblur pool, because it carries a blur handler in
    // addition to size and maxlength.
    TextTag _jspx_th_html_text_9 = (TextTag)this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_9.setPageContext(_jspx_page_context);
    _jspx_th_html_text_9.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_9.setName("configSNMPPasswordBean");
    // The bean's netmaskbits value is written into this input on load. CheckNetmaskBits then reads
    // it to rebuild the bytes in subnet mode, or clears it otherwise.
    _jspx_th_html_text_9.setProperty("netmaskbits");
    _jspx_th_html_text_9.setSize("2");
    // Two characters are enough for any prefix length from 0 to 32. Values above 32 still fit and
    // are left to ValidNetmaskBits.
    _jspx_th_html_text_9.setMaxlength("2");
    // Leaving the bit-count field rebuilds the four netmask bytes. The bytes' own onblur does the
    // reverse, so the two forms stay in step while the user edits. For example, 24 gives
    // 255.255.255.0.
    _jspx_th_html_text_9.setOnblur("ConvertNetmaskBits();");
    _jspx_th_html_text_9.doStartTag();
    if (_jspx_th_html_text_9.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_9);
    return false;
  }

  private boolean _jspx_meth_html_text_10(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // Each netmask byte input uses the same onblur pool as the bit-count input.
    TextTag _jspx_th_html_text_10 = (TextTag)this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_10.setPageContext(_jspx_page_context);
    _jspx_th_html_text_10.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_10.setName("configSNMPPasswordBean");
    // The first netmask byte. Together with the next three, it makes up the netmask array that
    // OKClicked passes to ValidNetmask.
    _jspx_th_html_text_10.setProperty("netmask1");
    _jspx_th_html_text_10.setSize("3");
    _jspx_th_html_text_10.setMaxlength("3");
    // Leaving any netmask byte recomputes the bit count from all four bytes.
    _jspx_th_html_text_10.setOnblur("ConvertNetmaskBytes();");
    _jspx_th_html_text_10.doStartTag();
    if (_jspx_th_html_text_10.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_10);
    return false;
  }

  private boolean _jspx_meth_html_text_11(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_11 = (TextTag)this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_11.setPageContext(_jspx_page_context);
    _jspx_th_html_text_11.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_11.setName("configSNMPPasswordBean");
    // The second netmask byte.
    _jspx_th_html_text_11.setProperty("netmask2");
    _jspx_th_html_text_11.setSize("3");
    _jspx_th_html_text_11.setMaxlength("3");
    _jspx_th_html_text_11.setOnblur("ConvertNetmaskBytes();");
    _jspx_th_html_text_11.doStartTag();
    if (_jspx_th_html_text_11.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_11);
    return false;
  }

  private boolean _jspx_meth_html_text_12(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_12 = (TextTag)this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_12.setPageContext(_jspx_page_context);
    _jspx_th_html_text_12.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_12.setName("configSNMPPasswordBean");
    // The third netmask byte.
    _jspx_th_html_text_12.setProperty("netmask3");
    _jspx_th_html_text_12.setSize("3");
    _jspx_th_html_text_12.setMaxlength("3");
    _jspx_th_html_text_12.setOnblur("ConvertNetmaskBytes();");
    _jspx_th_html_text_12.doStartTag();
    if (_jspx_th_html_text_12.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_12);
    return false;
  }

  private boolean _jspx_meth_html_text_13(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_13 = (TextTag)this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_13.setPageContext(_jspx_page_context);
    _jspx_th_html_text_13.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_13.setName("configSNMPPasswordBean");
    // The fourth netmask byte. For a /24 mask it holds 0 while the first three hold 255.
    _jspx_th_html_text_13.setProperty("netmask4");
    _jspx_th_html_text_13.setSize("3");
    _jspx_th_html_text_13.setMaxlength("3");
    _jspx_th_html_text_13.setOnblur("ConvertNetmaskBytes();");
    _jspx_th_html_text_13.doStartTag();
    if (_jspx_th_html_text_13.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onblur_name_maxlength.reuse(_jspx_th_html_text_13);
    return false;
  }

  private boolean _jspx_meth_html_radio_3(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // The version radios reuse the same pool as the apply-to radios and are taken one at a time.
    RadioTag _jspx_th_html_radio_3 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get(RadioTag.class);

    _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_3.setParent(_jspx_th_html_form_0);
    // All three version radios name the same bean property, so at most one of them starts checked:
    // the one whose value equals the bean's SNMPVersion.
    _jspx_th_html_radio_3.setName("configSNMPPasswordBean");
    _jspx_th_html_radio_3.setProperty("SNMPVersion");
    // The V1 and V2 radios both call DisableControls, which clears the V3 security name and both
    // passwords as well as disabling them.
    _jspx_th_html_radio_3.setValue("0");
    // V1 uses the same onclick as V2. On load, SetVersionFields reaches DisableControls for either
    // of them.
    _jspx_th_html_radio_3.setOnclick("DisableControls();");
    _jspx_th_html_radio_3.doStartTag();
    if (_jspx_th_html_radio_3.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_3);
    return false;
  }

  private boolean _jspx_meth_html_radio_4(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_4 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get(RadioTag.class);

    _jspx_th_html_radio_4.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_4.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_4.setName("configSNMPPasswordBean");
    // Same property as the V1 radio. The browser keeps the three radios exclusive because they
    // share the input name SNMPVersion.
    _jspx_th_html_radio_4.setProperty("SNMPVersion");
    _jspx_th_html_radio_4.setValue("1");
    // V2 is stored as "1", not "2". The bean value is what selects this radio.
    _jspx_th_html_radio_4.setOnclick("DisableControls();");
    _jspx_th_html_radio_4.doStartTag();
    if (_jspx_th_html_radio_4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_4);
    return false;
  }

  private boolean _jspx_meth_html_radio_5(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    RadioTag _jspx_th_html_radio_5 = (RadioTag)this._jspx_tagPool_html_radio_value_property_onclick_name.get(RadioTag.class);

    _jspx_th_html_radio_5.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_5.setParent(_jspx_th_html_form_0);
    _jspx_th_html_radio_5.setName("configSNMPPasswordBean");
    // The third radio's value "3" is what SetVersionFields relies on being at index 2, not what it
    // tests. The script checks only the radio's checked state.
    _jspx_th_html_radio_5.setProperty("SNMPVersion");
    // V3 is stored as "3". Only this radio enables the V3 controls.
    _jspx_th_html_radio_5.setValue("3");
    // EnableControls enables the Level select and then calls V3LevelChanged, so the remaining V3
    // fields follow the currently selected level.
    _jspx_th_html_radio_5.setOnclick("EnableControls();");
    _jspx_th_html_radio_5.doStartTag();
    if (_jspx_th_html_radio_5.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_5);
    return false;
  }

  /**
   * Renders the V3 Level select with its three options. The select tag's current value, from
   * SNMPVersion3Level, decides which option is written as selected.
   */
  private boolean _jspx_meth_html_select_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    // out starts as the page writer and is switched to a body buffer only when the select asks for
    // buffering.
    JspWriter out = _jspx_page_context.getOut();

    // The Level select has its own pool because it is the only select with an onchange attribute.
    SelectTag _jspx_th_html_select_0 = (SelectTag)this._jspx_tagPool_html_select_property_onchange_name.get(SelectTag.class);

    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_select_0.setName("configSNMPPasswordBean");
    // The bean's SNMPVersion3Level value decides which option is marked selected. The select's
    // name is what the script reads as document.forms[0].SNMPVersion3Level.
    _jspx_th_html_select_0.setProperty("SNMPVersion3Level");
    // Changing the level reruns the enable and disable logic for the security name, auth type and
    // both passwords.
    _jspx_th_html_select_0.setOnchange("V3LevelChanged();");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != 0) {
      // A result of 1 is EVAL_BODY_INCLUDE, which writes straight to the page. Any other non-zero
      // result asks for buffering, so a BodyContent is pushed and out is redirected to it.
      if (_jspx_eval_html_select_0 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_select_0.setBodyContent(_bc);
        // doInitBody runs only on the buffered path, once before the first pass through the body.
        _jspx_th_html_select_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // Whitespace between options goes to whichever writer out points to, either the page or
        // the select's buffer.
        out.write("\n\t\t\t\t\t\t\t");

        // A SKIP_PAGE from an option returns immediately, so a pushed body is never popped and the
        // select handler is not returned to its pool.
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t\t\t\t");

        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t\t\t\t");

        if (_jspx_meth_html_option_2(_jspx_th_html_select_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t\t\t");
        // The three options are written again only while the select asks for another pass.
        evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
      } while (evalDoAfterBody == 2);
      // Each pushBody must be matched by popBody on the same condition. Otherwise later page
      // output would keep going into the tag's buffer.
      if (_jspx_eval_html_select_0 != 1) {
        _jspx_page_context.popBody();
      }
    }
    // The select's end result is checked after any body buffer has been popped, so its output goes
    // to the page writer.
    if (_jspx_th_html_select_0.doEndTag() == 5) {
      return true;
    }
    // The select handler is reused only after all three of its options have been returned to the
    // option pool.
    this._jspx_tagPool_html_select_property_onchange_name.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option tags read the enclosing select's current value to decide "selected". They must
   * therefore be rendered with the select as parent.
   */
  private boolean _jspx_meth_html_option_0(Tag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    // Option handlers share one pool across both selects and are taken one at a time.
    OptionTag _jspx_th_html_option_0 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);

    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
    // The option values 0, 1 and 2 map to NoAuthNoPriv, AuthNoPriv and AuthPriv. These are the
    // same strings V3LevelChanged switches on.
    _jspx_th_html_option_0.setValue("0");
    // The option's start result chooses between writing the label directly and buffering it.
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != 0) {
      if (_jspx_eval_html_option_0 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_option_0.setBodyContent(_bc);
        _jspx_th_html_option_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The label text is the visible option text. Only the value "0" is submitted and compared
        // by the script.
        out.write("NoAuthNoPriv");
        evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_html_option_0 != 1) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
    return false;
  }

  private boolean _jspx_meth_html_option_1(Tag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_1 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);

    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
    // The value "1" is the AuthNoPriv level, the case that leaves the private password disabled.
    _jspx_th_html_option_1.setValue("1");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != 0) {
      if (_jspx_eval_html_option_1 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_option_1.setBodyContent(_bc);
        _jspx_th_html_option_1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The visible label of the second option.
        out.write("AuthNoPriv");
        evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_html_option_1 != 1) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_1.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
    return false;
  }

  private boolean _jspx_meth_html_option_2(Tag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_2 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);

    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent(_jspx_th_html_select_0);
    // The value "2" shares its switch case with default, so it enables all four V3 fields.
    _jspx_th_html_option_2.setValue("2");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != 0) {
      if (_jspx_eval_html_option_2 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_option_2.setBodyContent(_bc);
        _jspx_th_html_option_2.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The visible label of the third option.
        out.write("AuthPriv");
        evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_html_option_2 != 1) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_2.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
    return false;
  }

  private boolean _jspx_meth_html_text_14(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // The security name uses the plain text pool, the same as the community string and the octet
    // inputs.
    TextTag _jspx_th_html_text_14 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_14.setPageContext(_jspx_page_context);
    _jspx_th_html_text_14.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_14.setName("configSNMPPasswordBean");
    // The input name securityName is the one V3LevelChanged and DisableControls enable, disable
    // and clear.
    _jspx_th_html_text_14.setProperty("securityName");
    // The security name and both passwords share the 256-character limit. Disabling these fields
    // in the script also clears their values, so a V1 or V2 submit sends them empty.
    _jspx_th_html_text_14.setSize("16");
    _jspx_th_html_text_14.setMaxlength("256");
    _jspx_th_html_text_14.doStartTag();
    if (_jspx_th_html_text_14.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_14);
    return false;
  }

  private boolean _jspx_meth_html_select_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    // The auth type select has no onchange handler. Its enabled state is set only by
    // V3LevelChanged and DisableControls.
    SelectTag _jspx_th_html_select_1 = (SelectTag)this._jspx_tagPool_html_select_property_name.get(SelectTag.class);

    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
    _jspx_th_html_select_1.setName("configSNMPPasswordBean");
    // The bean's authType value decides the selected option. The script reaches this select as
    // document.forms[0].authType.
    _jspx_th_html_select_1.setProperty("authType");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != 0) {
      if (_jspx_eval_html_select_1 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_select_1.setBodyContent(_bc);
        // doInitBody runs only when the select asked for a buffered body, matching the Level
        // select's handling.
        _jspx_th_html_select_1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write("\n                  \t\t");

        // Option handlers for MD5 and SHA1 come from the same pool the Level options used and
        // returned.
        if (_jspx_meth_html_option_3(_jspx_th_html_select_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n                        ");

        if (_jspx_meth_html_option_4(_jspx_th_html_select_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n                \t");
        // The two options are repeated only while doAfterBody asks for another pass.
        evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_html_select_1 != 1) {
        _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE end here returns true to _jspService, which stops before the auth password row.
    if (_jspx_th_html_select_1.doEndTag() == 5) {
      return true;
    }
    // The Auth Type select handler is returned after its two options have gone back to the option
    // pool.
    this._jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_1);
    return false;
  }

  private boolean _jspx_meth_html_option_3(Tag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_3 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);

    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent(_jspx_th_html_select_1);
    // Only "MD5" and "SHA1" can be chosen. The bean's authType must hold one of these exact
    // strings to show as selected.
    _jspx_th_html_option_3.setValue("MD5");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != 0) {
      if (_jspx_eval_html_option_3 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_option_3.setBodyContent(_bc);
        _jspx_th_html_option_3.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The label matches the value text exactly, so the submitted value and the visible text
        // are the same.
        out.write("MD5");
        evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_html_option_3 != 1) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_3.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
    return false;
  }

  private boolean _jspx_meth_html_option_4(Tag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OptionTag _jspx_th_html_option_4 = (OptionTag)this._jspx_tagPool_html_option_value.get(OptionTag.class);

    _jspx_th_html_option_4.setPageContext(_jspx_page_context);
    _jspx_th_html_option_4.setParent(_jspx_th_html_select_1);
    // The second and last auth type value. A bean authType other than "MD5" or "SHA1" leaves
    // neither option marked selected.
    _jspx_th_html_option_4.setValue("SHA1");
    int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
    if (_jspx_eval_html_option_4 != 0) {
      if (_jspx_eval_html_option_4 != 1) {
        BodyContent _bc = _jspx_page_context.pushBody();
        out = _bc;
        _jspx_th_html_option_4.setBodyContent(_bc);
        _jspx_th_html_option_4.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The visible label of the SHA1 option.
        out.write("SHA1");
        evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
      } while (evalDoAfterBody == 2);
      if (_jspx_eval_html_option_4 != 1) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_option_4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
    return false;
  }

  private boolean _jspx_meth_html_text_15(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // The auth password comes from the plain text pool. The bean's current value is written into
    // the input on load.
    TextTag _jspx_th_html_text_15 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_15.setPageContext(_jspx_page_context);
    _jspx_th_html_text_15.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_15.setName("configSNMPPasswordBean");
    // The auth password box shows its text as typed, because it is a plain text input.
    _jspx_th_html_text_15.setProperty("authPwd");
    _jspx_th_html_text_15.setSize("16");
    _jspx_th_html_text_15.setMaxlength("256");
    _jspx_th_html_text_15.doStartTag();
    if (_jspx_th_html_text_15.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_15);
    return false;
  }

  private boolean _jspx_meth_html_text_16(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_16 = (TextTag)this._jspx_tagPool_html_text_size_property_name_maxlength.get(TextTag.class);

    _jspx_th_html_text_16.setPageContext(_jspx_page_context);
    _jspx_th_html_text_16.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_16.setName("configSNMPPasswordBean");
    // The input name privPwd is cleared by DisableControls and by the level "0" and "1" cases of
    // V3LevelChanged.
    _jspx_th_html_text_16.setProperty("privPwd");
    // Same width and limit as the auth password and the security name: 16 columns and up to 256
    // characters.
    _jspx_th_html_text_16.setSize("16");
    _jspx_th_html_text_16.setMaxlength("256");
    _jspx_th_html_text_16.doStartTag();
    if (_jspx_th_html_text_16.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_name_maxlength.reuse(_jspx_th_html_text_16);
    return false;
  }

  private boolean _jspx_meth_html_text_17(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    // The timeout input comes from the onchange pool, because it carries a range check instead of
    // a maxlength.
    TextTag _jspx_th_html_text_17 = (TextTag)this._jspx_tagPool_html_text_size_property_onchange_name.get(TextTag.class);

    _jspx_th_html_text_17.setPageContext(_jspx_page_context);
    _jspx_th_html_text_17.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_17.setName("configSNMPPasswordBean");
    // The input name timeOut is what the spin links and the change handler reach as
    // document.forms[0].timeOut.
    _jspx_th_html_text_17.setProperty("timeOut");
    // With a width of 4 columns, a five-digit timeout such as 10000 scrolls within the box but is
    // still accepted.
    _jspx_th_html_text_17.setSize("4");
    // The timeout field's change handler passes bounds of 0 and 100000 and the value rendered at
    // page load.
    _jspx_th_html_text_17.setOnchange("CheckRangeValid(document.forms[0].timeOut, 0, 100000, getTimeOutValue());");

    _jspx_th_html_text_17.doStartTag();
    if (_jspx_th_html_text_17.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_17);
    return false;
  }

  private boolean _jspx_meth_html_text_18(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_text_18 = (TextTag)this._jspx_tagPool_html_text_size_property_onchange_name.get(TextTag.class);

    _jspx_th_html_text_18.setPageContext(_jspx_page_context);
    _jspx_th_html_text_18.setParent(_jspx_th_html_form_0);
    _jspx_th_html_text_18.setName("configSNMPPasswordBean");
    // The input name numRetries is the field that the retries spin links and the change handler
    // adjust.
    _jspx_th_html_text_18.setProperty("numRetries");
    // Shares the width of 4 with the timeout input, although values from 0 to 10 need at most two
    // characters.
    _jspx_th_html_text_18.setSize("4");
    // The retries field's change handler passes bounds of 0 and 10, the same bounds the retries
    // spinner links use.
    _jspx_th_html_text_18.setOnchange("CheckRangeValid(document.forms[0].numRetries, 0, 10, getNumRetriesValue());");

    _jspx_th_html_text_18.doStartTag();
    if (_jspx_th_html_text_18.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_html_text_size_property_onchange_name.reuse(_jspx_th_html_text_18);
    return false;
  }
}
