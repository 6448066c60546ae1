// Stand-in for the browser's LiveConnect class netscape.javascript.JSObject (the Java plug-in's
// plugin.jar, not in JDK 17 in this form): the window of the page that holds an applet. The page
// here is the one the applet host (appletpage.AppletPage) shows; it logs each statement the applet
// has it evaluate on standard output and gives back no value.
package netscape.javascript;

import java.applet.Applet;

public class JSObject
{
    private final String m_Page;

    private JSObject(String page)
    {
        m_Page = page;
    }

    /** The window of the page the applet is in; JSException while it is in no running page. */
    public static JSObject getWindow(Applet applet) throws JSException
    {
        if (!applet.isActive())
        {
            throw new JSException("the applet is not running in a page");
        }
        return new JSObject(applet.getDocumentBase().toString());
    }

    public Object eval(String statement) throws JSException
    {
        System.out.println("page " + m_Page + ": " + statement);
        return null;
    }
}
