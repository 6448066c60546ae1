// Stand-in for the browser and its Java plug-in, which show a page that embeds an applet: the
// applet runs in a frame with its AppletStub and AppletContext (document base = the page's
// address, code base = the page's folder, the <param> values of the page's <applet> tag), its
// requests go to the server logged in as the page's user and share one session, and the calls
// the page's script makes on the applet (applet.setId(1) ...) are given on the command line and,
// one a line, on standard input. Closing standard input closes the page. What the applet has the
// page evaluate (netscape.javascript.JSObject) is logged on standard output.
//
//   java --limit-modules java.se -cp target/classes appletpage.AppletPage user:password pageURL
//        appletClass [name=value ...] [call(arg, "text", ...) ...]
package appletpage;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;

public class AppletPage implements AppletStub, AppletContext
{
    private static final Pattern CALL = Pattern.compile("\\s*(\\w+)\\s*\\((.*)\\)\\s*;?\\s*");

    private final URL m_DocumentBase;
    private final Map m_Parameters = new HashMap();
    private final Map m_Streams = new HashMap();
    private Applet m_Applet = null;
    private JFrame m_Frame = null;
    private boolean m_Active = false;

    public AppletPage(URL documentBase)
    {
        m_DocumentBase = documentBase;
    }

    public static void main(String[] args) throws Exception
    {
        final String[] login = args[0].split(":", 2);
        Authenticator.setDefault(new Authenticator()
        {
            protected PasswordAuthentication getPasswordAuthentication()
            {
                return new PasswordAuthentication(login[0], login[1].toCharArray());
            }
        });
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));

        AppletPage page = new AppletPage(new URL(args[1]));
        List calls = new ArrayList();
        for (int i = 3; i < args.length; i++)
        {
            int equals = args[i].indexOf('=');
            if (CALL.matcher(args[i]).matches() || equals < 0)
            {
                calls.add(args[i]);
            }
            else
            {
                page.m_Parameters.put(args[i].substring(0, equals).toLowerCase(), args[i].substring(equals + 1));
            }
        }
        page.open((Applet)Class.forName(args[2]).getDeclaredConstructor().newInstance());
        for (Iterator i = calls.iterator(); i.hasNext();)
        {
            page.call((String)i.next());
        }
        BufferedReader script = new BufferedReader(new InputStreamReader(System.in));
        for (String line = script.readLine(); line != null; line = script.readLine())
        {
            if (line.trim().length() > 0)
            {
                page.call(line);
            }
        }
        page.close();
    }

    /** Shows the applet in a frame, initialised and started, as the page loads. */
    public void open(Applet applet)
    {
        m_Applet = applet;
        applet.setStub(this);
        m_Frame = new JFrame(m_DocumentBase.toString());
        m_Frame.getContentPane().add(applet);
        m_Frame.setSize(1000, 700);
        m_Frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                close();
            }
        });
        applet.init();
        m_Active = true;
        applet.start();
        m_Frame.setVisible(true);
        m_Frame.validate();
    }

    /** Leaves the page: the applet is stopped and destroyed. */
    public void close()
    {
        m_Active = false;
        m_Applet.stop();
        m_Applet.destroy();
        System.exit(0);
    }

    /**
     * Makes one call of the page's script on the applet, "name(arg, ...)": each argument is a
     * number, true/false or a "quoted" text, given to the public method of that name and number
     * of parameters. A value the method returns is logged.
     */
    public void call(String statement)
    {
        Matcher m = CALL.matcher(statement);
        try
        {
            if (!m.matches())
            {
                throw new IllegalArgumentException("not a call: " + statement);
            }
            List args = arguments(m.group(2));
            Method[] methods = m_Applet.getClass().getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                Class[] types = methods[i].getParameterTypes();
                if (methods[i].getName().equals(m.group(1)) && types.length == args.size())
                {
                    Object[] values = new Object[types.length];
                    for (int j = 0; j < types.length; j++)
                    {
                        String arg = (String)args.get(j);
                        values[j] = types[j] == int.class ? Integer.valueOf(arg)
                            : types[j] == boolean.class ? Boolean.valueOf(arg)
                            : types[j] == double.class ? Double.valueOf(arg) : (Object)arg;
                    }
                    Object result = methods[i].invoke(m_Applet, values);
                    if (methods[i].getReturnType() != void.class)
                    {
                        System.out.println("page " + m_DocumentBase + ": " + statement.trim() + " returned " + result);
                    }
                    return;
                }
            }
            throw new NoSuchMethodException(statement);
        }
        catch (Exception e)
        {
            System.err.println("page " + m_DocumentBase + ": " + statement.trim() + " failed");
            e.printStackTrace();
        }
    }

    /** The comma-separated arguments of a call; quoted texts may hold commas, \" and \\. */
    static List arguments(String text)
    {
        List args = new ArrayList();
        StringBuffer arg = new StringBuffer();
        boolean quoted = false;
        boolean any = false;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (quoted && c == '\\' && i + 1 < text.length())
            {
                arg.append(text.charAt(++i));
            }
            else if (c == '"')
            {
                quoted = !quoted;
                any = true;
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
        if (any || args.size() > 0 || arg.toString().trim().length() > 0)
        {
            args.add(arg.toString().trim());
        }
        return args;
    }

    // AppletStub

    public boolean isActive()
    {
        return m_Active;
    }

    public URL getDocumentBase()
    {
        return m_DocumentBase;
    }

    public URL getCodeBase()
    {
        try
        {
            return new URL(m_DocumentBase, ".");
        }
        catch (Exception e)
        {
            return m_DocumentBase;
        }
    }

    public String getParameter(String name)
    {
        return (String)m_Parameters.get(name.toLowerCase());
    }

    public AppletContext getAppletContext()
    {
        return this;
    }

    public void appletResize(int width, int height)
    {
        m_Frame.setSize(width, height);
    }

    // AppletContext

    public AudioClip getAudioClip(URL url)
    {
        return Applet.newAudioClip(url);
    }

    public Image getImage(URL url)
    {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public Applet getApplet(String name)
    {
        return name.equalsIgnoreCase(getParameter("name")) ? m_Applet : null;
    }

    public Enumeration getApplets()
    {
        return Collections.enumeration(Collections.singletonList(m_Applet));
    }

    public void showDocument(URL url)
    {
        showDocument(url, "_self");
    }

    public void showDocument(URL url, String target)
    {
        System.out.println("page " + m_DocumentBase + ": open " + url + " in " + target);
    }

    public void showStatus(String status)
    {
        System.out.println("page " + m_DocumentBase + ": status " + status);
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
}
