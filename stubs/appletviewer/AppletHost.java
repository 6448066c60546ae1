// Stand-in for a web browser with the Java plug-in, which cannot be had: it does the browser's
// part for one applet of a page. As the plug-in does, it loads the applet's classes over HTTP from
// the jars of the page's archive on its codebase (the page's folder when it names none), and the
// applet runs in a frame, with that codebase and the page's URL as document base on the running web
// server, the <param>s the page would give, and the page's login (BASIC, as the browser would send
// it). Its own class path holds only the browser's part: this host and netscape.javascript. The
// applet's calls into the page's script (JSObject) are answered as a page that logs them would:
// each is printed as "page: ...". The applet's requests share one session, as a browser's do.
//
//   java -cp target/appletviewer.jar [-Dclick=Menu/Item] appletviewer.AppletHost
//        <applet class> <page URL> <user> <password> [name=value ...] [call(arg, "text", ...) ...]
//
// The name=value pairs are the applet tag's attributes (codebase, archive, width, height) and
// <param>s.
//
// With -Dclick the user's clicks are done once the applet has started: the item of the applet's
// menu bar with that path of labels is chosen. Then the page's script makes its calls on the
// applet (applet.setId(1) ...): those given, then those read one a line from standard input.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

public class AppletHost extends JSObject implements AppletStub, AppletContext
{
    private static final Pattern CALL = Pattern.compile("(\\w+)\\((.*)\\);?");

    private final URL m_Page;
    private final URL m_CodeBase;
    private final Map m_Params;
    private final Map m_Streams = new HashMap();
    private final Applet m_Applet;
    private boolean m_Active = false;

    public AppletHost(Applet applet, URL page, URL codebase, Map params)
    {
        m_Applet = applet;
        m_Page = page;
        m_CodeBase = codebase;
        m_Params = params;
        m_Applet.setStub(this);
    }

    public static void main(String[] args) throws Exception
    {
        final String user = args[2];
        final char[] password = args[3].toCharArray();
        Authenticator.setDefault(new Authenticator()
        {
            protected PasswordAuthentication getPasswordAuthentication()
            {
                return new PasswordAuthentication(user, password);
            }
        });
        CookieHandler.setDefault(new CookieManager());
        Map params = new HashMap();
        List calls = new ArrayList();
        for (int i = 4; i < args.length; i++)
        {
            if (CALL.matcher(args[i]).matches())
            {
                calls.add(args[i]);
                continue;
            }
            int eq = args[i].indexOf('=');
            params.put(args[i].substring(0, eq).toLowerCase(), args[i].substring(eq + 1));
        }
        URL page = new URL(args[1]);
        URL codebase = new URL(page, params.containsKey("codebase") ? (String)params.get("codebase") : ".");
        List path = new ArrayList();
        String[] archive = params.containsKey("archive") ? ((String)params.get("archive")).split(",") : new String[0];
        for (int i = 0; i < archive.length; i++)
        {
            path.add(new URL(codebase, archive[i].trim()));
        }
        path.add(codebase);
        Class code = new URLClassLoader((URL[])path.toArray(new URL[0])).loadClass(args[0]);
        System.out.println("page: applet " + args[0] + " loaded from "
            + code.getProtectionDomain().getCodeSource().getLocation());
        Applet applet = (Applet)code.getDeclaredConstructor().newInstance();
        final AppletHost host = new AppletHost(applet, page, codebase, params);
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                host.show();
            }
        });
        final String click = System.getProperty("click");
        if (click != null)
        {
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    host.click(click.split("/"));
                }
            });
        }
        for (Iterator i = calls.iterator(); i.hasNext();)
        {
            host.script((String)i.next());
        }
        BufferedReader script = new BufferedReader(new InputStreamReader(System.in));
        for (String line = script.readLine(); line != null; line = script.readLine())
        {
            if (line.trim().length() > 0)
            {
                host.script(line.trim());
            }
        }
    }

    /**
     * Makes one call of the page's script on the applet, "name(arg, ...)": each argument is a
     * number, true/false or a "quoted" text (with \" and \\), given to the applet's public method
     * of that name and number of parameters. What the method returns is printed.
     */
    public void script(String statement)
    {
        Matcher m = CALL.matcher(statement);
        try
        {
            List args = new ArrayList();
            StringBuffer arg = new StringBuffer();
            boolean quoted = false;
            for (int i = 0; m.matches() && i <= m.group(2).length(); i++)
            {
                char c = i < m.group(2).length() ? m.group(2).charAt(i) : ',';
                if (quoted && c == '\\')
                {
                    arg.append(m.group(2).charAt(++i));
                }
                else if (c == '"')
                {
                    quoted = !quoted;
                }
                else if (c == ',' && !quoted)
                {
                    args.add(arg.toString().trim());
                    arg.setLength(0);
                }
                else
                {
                    arg.append(c);
                }
            }
            if (args.size() == 1 && m.group(2).trim().length() == 0)
            {
                args.clear();
            }
            Method[] methods = m_Applet.getClass().getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                Class[] types = methods[i].getParameterTypes();
                if (m.matches() && methods[i].getName().equals(m.group(1)) && types.length == args.size())
                {
                    Object[] values = new Object[types.length];
                    for (int j = 0; j < types.length; j++)
                    {
                        String value = (String)args.get(j);
                        values[j] = types[j] == int.class ? Integer.valueOf(value)
                            : types[j] == boolean.class ? Boolean.valueOf(value) : (Object)value;
                    }
                    Object result = methods[i].invoke(m_Applet, values);
                    System.out.println("page: " + statement + (methods[i].getReturnType() == void.class
                        ? "" : " = " + result));
                    return;
                }
            }
            System.out.println("page: no such call " + statement);
        }
        catch (Exception e)
        {
            System.out.println("page: " + statement + " failed");
            e.printStackTrace();
        }
    }

    /**
     * Chooses the item of the applet's menu bar found by its path of labels, as the user would.
     */
    public void click(String[] path)
    {
        JMenuBar bar = ((JApplet)m_Applet).getJMenuBar();
        for (int m = 0; m < bar.getMenuCount(); m++)
        {
            JMenu menu = bar.getMenu(m);
            if (!menu.getText().equals(path[0]))
            {
                continue;
            }
            for (int i = 0; i < menu.getItemCount(); i++)
            {
                JMenuItem item = menu.getItem(i);
                if (item != null && item.getText().equals(path[1]))
                {
                    System.out.println("page: click " + path[0] + "/" + path[1]);
                    item.doClick(0);
                    return;
                }
            }
        }
        System.out.println("page: no menu item " + path[0] + "/" + path[1]);
    }

    /**
     * Shows the applet in a frame the size the page gives it, then starts it.
     */
    public void show()
    {
        JFrame frame = new JFrame(m_Page.toString());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(m_Applet);
        frame.setSize(size("width", 400), size("height", 300) + 30);
        m_Applet.init();
        m_Active = true;
        m_Applet.start();
        frame.setVisible(true);
        System.out.println("page: applet " + m_Applet.getClass().getName() + " started");
    }

    private int size(String name, int def)
    {
        String value = (String)m_Params.get(name);
        return (value == null) ? def : Integer.parseInt(value);
    }

    // AppletStub

    public boolean isActive()
    {
        return m_Active;
    }

    public URL getDocumentBase()
    {
        return m_Page;
    }

    public URL getCodeBase()
    {
        return m_CodeBase;
    }

    public String getParameter(String name)
    {
        return (String)m_Params.get(name.toLowerCase());
    }

    public AppletContext getAppletContext()
    {
        return this;
    }

    public void appletResize(int width, int height)
    {
    }

    // AppletContext

    public AudioClip getAudioClip(URL url)
    {
        return null;
    }

    public Image getImage(URL url)
    {
        return Toolkit.getDefaultToolkit().createImage(url);
    }

    public Applet getApplet(String name)
    {
        return name.equals(getParameter("name")) ? m_Applet : null;
    }

    public Enumeration getApplets()
    {
        return Collections.enumeration(Collections.singletonList(m_Applet));
    }

    public void showDocument(URL url)
    {
        System.out.println("page: show " + url);
    }

    public void showDocument(URL url, String target)
    {
        System.out.println("page: show " + url + " in " + target);
    }

    public void showStatus(String status)
    {
        System.out.println("page: status " + status);
    }

    public void setStream(String key, InputStream stream)
    {
        m_Streams.put(key, stream);
    }

    public InputStream getStream(String key)
    {
        return (InputStream)m_Streams.get(key);
    }

    public Iterator getStreamKeys()
    {
        return m_Streams.keySet().iterator();
    }

    // JSObject: the page's window

    public Object eval(String statement)
    {
        System.out.println("page: eval " + statement);
        // a new window of the page (self.open) is a script object of its own
        return statement.startsWith("self.open(") ? new PageObject("window") : null;
    }

    public Object call(String methodName, Object[] args)
    {
        return new PageObject("window").call(methodName, args);
    }

    public Object getMember(String name)
    {
        return new PageObject("window").getMember(name);
    }

    /**
     * A script object of the page (a window it opened, a document), which logs what it is asked.
     */
    private static class PageObject extends JSObject
    {
        private final String m_Name;

        PageObject(String name)
        {
            m_Name = name;
        }

        public Object eval(String statement)
        {
            System.out.println("page: " + m_Name + ".eval " + statement);
            return null;
        }

        public Object call(String methodName, Object[] args)
        {
            Vector list = new Vector();
            for (int i = 0; args != null && i < args.length; i++)
            {
                list.add(args[i]);
            }
            System.out.println("page: " + m_Name + "." + methodName + list);
            return null;
        }

        public Object getMember(String name)
        {
            System.out.println("page: " + m_Name + "." + name);
            // an open window is not closed; anything else is an object of the page
            return "closed".equals(name) ? (Object)Boolean.FALSE : new PageObject(m_Name + "." + name);
        }
    }
}
