// Stand-in for the browser's LiveConnect exception netscape.javascript.JSException (the Java
// plug-in's plugin.jar): a call between the applet and its page failed.
package netscape.javascript;

public class JSException extends RuntimeException
{
    public JSException(String message)
    {
        super(message);
    }
}
