/*
 * Serves a menu as a serialized Java object. It reads the menu id and client locale from request
 * parameters, and fetches a security-filtered copy from MenuServer for the request's user. It then
 * replaces labels with text from the tool and menu bundles for that locale and writes the result
 * to the response.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionResourceBundle;
import com.velvedex.precision.common.tools.elements.Element;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.Tool;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MenuServlet extends HttpServlet {

    public void doGet( HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

        String id = request.getParameter("id");

        String clientLocaleLanguage = request.getParameter("clientLocaleLang");
        String clientLocaleCountry = request.getParameter("clientLocaleCount");

        // Both locale parameters must be present, because the Locale constructor rejects null.
        Locale locale = new Locale(clientLocaleLanguage, clientLocaleCountry);

        Menu menu = null;
        try
        {
            menu = MenuServer.getInstance().getMenu(id, new JAASSecurityChecker(request));
        }
        catch (Exception e)
        {
            // On failure the menu stays null, localisation is skipped and a serialized null is
            // written.
            e.printStackTrace();
        }
        localiseLabels(locale, menu);

        // The client must read the body with an ObjectInputStream.
        ObjectOutputStream out = new ObjectOutputStream(response.getOutputStream());
        out.writeObject(menu);
    }

    public void doPost( HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        doGet(request, response);
    }

    /**
     * Does nothing when there is no menu.
     */
    public void localiseLabels(final Locale locale, final Menu menu) {
        final PrecisionResourceBundle toolBundle = getResourceBundle(locale, "ncp_tools");
        final PrecisionResourceBundle menuBundle = getResourceBundle(locale, "ncp_menus");
        if ((menu != null) && ((toolBundle != null) || (menuBundle != null))) {
            setLocalisedLabels(menu, toolBundle, menuBundle);
        }
    }

    /**
     * Recurses into nested menus. Menu labels come from the menu bundle and tool labels from the
     * tool bundle, each looked up by the element's key with its parsed label as the second
     * argument. Separators and other elements are left unchanged.
     */
    public void setLocalisedLabels(final Menu menu, final PrecisionResourceBundle toolBundle, final PrecisionResourceBundle menuBundle) {
        menu.setLabel(menuBundle.getString(menu.getKey(), menu.getLabel()));
        Iterator i = menu.elements();
        while (i.hasNext()) {
            Element element = (Element)i.next();
            if (element instanceof Menu) {
                setLocalisedLabels((Menu)element, toolBundle, menuBundle);
            } else if (element instanceof Tool) {
                ((Tool)element).setLabel(toolBundle.getString(((Tool)element).getKey(), ((Tool)element).getLabel()));
            }
        }
    }

    public PrecisionResourceBundle getResourceBundle(final Locale locale, final String file) {
        PrecisionResourceBundle bundle = null;
        String configHome = PrecisionConfigStore.getInstance().getConfigurationHome();
        // The bundle's base name is locale/ plus the file name under the configuration home, for
        // example locale/ncp_menus.
        bundle = new PrecisionResourceBundle(configHome + "/locale/" + file, locale);
        return bundle;
    }

}
