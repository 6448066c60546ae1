// Stand-in for a web browser with the Java plug-in, which cannot be had: it does the browser's
// part for one applet of a page. The applet runs in a frame, with its codebase and document base at
// the page's URL on the running web server, the <param>s the page would give, and the page's login
// (BASIC, as the browser would send it). The applet's calls into the page's script (JSObject) are
// answered as a page that logs them would: each is printed as "page: ...".
//
//   java -cp target/classes:<dependencies> [-Dclick=Menu/Item] appletviewer.AppletHost
//        <applet class> <page URL> <user> <password> [name=value ...]
//
// With -Dclick the user's clicks are done once the applet has started: the item of the applet's
// menu bar with that path of labels is chosen.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

public class AppletHost extends JSObject implements AppletStub, AppletContext
{
    private final URL m_Page;
    private final Map m_Params;
    private final Map m_Streams = new HashMap();
    private final Applet m_Applet;
    private boolean m_Active = false;

    public AppletHost(Applet applet, URL page, Map params)
    {
        m_Applet = applet;
        m_Page = page;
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
        Map params = new HashMap();
        for (int i = 4; i < args.length; i++)
        {
            int eq = args[i].indexOf('=');
            params.put(args[i].substring(0, eq).toLowerCase(), args[i].substring(eq + 1));
        }
        Applet applet = (Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
        final AppletHost host = new AppletHost(applet, new URL(args[1]), params);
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
        return m_Page;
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
