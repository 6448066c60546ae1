// Stand-in for the browser's Java plug-in (netscape.javascript), which cannot be had: an applet's
// handle on the script objects of the page that holds it. The page is the applet's context: an
// applet host whose AppletContext is also a JSObject (appletviewer.AppletHost) answers the calls.
package netscape.javascript;

import java.applet.Applet;

public abstract class JSObject
{
    /**
     * The window of the page that holds the applet.
     */
    public static JSObject getWindow(Applet applet) throws JSException
    {
        Object page = applet.getAppletContext();
        if (page instanceof JSObject)
        {
            return (JSObject)page;
        }
        throw new JSException("The applet's host has no script window");
    }

    public abstract Object eval(String statement);

    public abstract Object call(String methodName, Object[] args);

    public abstract Object getMember(String name);
}
