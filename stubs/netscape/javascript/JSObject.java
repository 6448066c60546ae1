// Stand-in for the browser's LiveConnect class netscape.javascript.JSObject (the Java plug-in's
// plugin.jar, not in JDK 17 in this form): an object of the script of the page that holds an
// applet, first its window. The page here is the one the applet host (appletpage.AppletPage)
// shows, and it runs no script: it logs on standard output each statement and call the applet
// makes. A statement's value (say the window that self.open(...) opens) is an object of the page
// in turn, whose members are objects too, except "closed": no window of this page is ever closed.
package netscape.javascript;

import java.applet.Applet;

public class JSObject
{
    private final String m_Page;
    private final String m_Name;

    private JSObject(String page, String name)
    {
        m_Page = page;
        m_Name = name;
    }

    /** The window of the page the applet is in; JSException while it is in no running page. */
    public static JSObject getWindow(Applet applet) throws JSException
    {
        if (!applet.isActive())
        {
            throw new JSException("the applet is not running in a page");
        }
        return new JSObject(applet.getDocumentBase().toString(), "window");
    }

    public Object eval(String statement) throws JSException
    {
        log(statement);
        return new JSObject(m_Page, "(" + statement + ")");
    }

    public Object call(String method, Object[] args) throws JSException
    {
        StringBuffer list = new StringBuffer();
        for (int i = 0; args != null && i < args.length; i++)
        {
            list.append(i == 0 ? "" : ", ").append(args[i]);
        }
        log(m_Name + "." + method + "(" + list + ")");
        return null;
    }

    public Object getMember(String name) throws JSException
    {
        return name.equals("closed") ? (Object)Boolean.FALSE : new JSObject(m_Page, m_Name + "." + name);
    }

    public String toString()
    {
        return m_Name;
    }

    private void log(String statement)
    {
        System.out.println("page " + m_Page + ": " + statement);
    }
}
