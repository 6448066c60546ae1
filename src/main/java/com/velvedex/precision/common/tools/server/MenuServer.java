/*
 * Loads menu definitions from every .xml file in the menus folder of the configuration home. One
 * Digester parses them; its rules build menus, add tools from ToolServer, sub-menu references and
 * separators, and the menus are then linked by id. The parsed menus live in a table keyed by id,
 * and callers get a deep copy filtered by a SecurityChecker. A daemon timer checks modification
 * times every minute and reloads tools and menus together when anything changed. Loading and
 * lookup are synchronized on the single instance, so readers wait while a reload runs.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.tools.elements.Element;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.SecurityChecker;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.common.tools.elements.UnresolvedSubMenu;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class MenuServer
{

    private static final String MENUS_DIR = "/menus";

    private static final String MENU_EXT = ".xml";


    private static final String ROOT_ELEMENT  = "ncp_menu";

    private static final String DEF_ELEMENT   = "definition";

    private static final String TOOL_ELEMENT  = "tool";
    private static final String MENU_ELEMENT  = "menu";
    private static final String SEP_ELEMENT   = "separator";

    private static final String ID_ATTR    = "id";
    private static final String KEY_ATTR   = "key";
    private static final String LABEL_ATTR = "label";


    /**
     * Created lazily by getInstance.
     */
    private static MenuServer ms_Instance = null;


    private File m_MenusDir = null;

    /**
     * Files found by the last scan, whose times requiresUpdate compares. Files that are added or
     * removed show up only through the folder's own time.
     */
    private File[] m_MenuFiles = new File[0];

    /**
     * One Digester is reused for every file; its rules are registered once, in the constructor.
     */
    private Digester m_Digester = null;


    /**
     * Maps menu id to Menu. During parsing it holds the raw menus, which the factories read and
     * write; after loadDefinitions it holds the resolved copies.
     */
    private Hashtable m_Definitions = new Hashtable();


    /**
     * A daemon thread, so a pending check never keeps the JVM alive. Each run schedules one single
     * check, not a repeating one.
     */
    private Timer m_Timer = new Timer(true);


    /**
     * Millisecond time taken just before the last scan began, so an edit made during parsing still
     * counts as newer.
     */
    private long m_LastCheck = 0;

    /**
     * 60000 ms, one minute between checks.
     */
    private static final long FILE_CHECK_TIMEOUT = 60000;


    private MenuServer()
    {
        m_MenusDir = new File(PrecisionConfigStore.getInstance().getConfigurationHome() + MENUS_DIR);

        m_Digester = new Digester();
        // The server itself sits at the bottom of the Digester stack, below the Menu created for
        // the root element.
        m_Digester.push(this);
        m_Digester.setValidating(false);
        // The root rule creates the Menu that the later rules peek at. The tool, menu and
        // separator rules return null and only change that Menu.
        m_Digester.addFactoryCreate(ROOT_ELEMENT, new MenuCreationFactory());
        m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + DEF_ELEMENT + "/" + TOOL_ELEMENT,
                                    new ToolMenuCreationFactory());
        m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + DEF_ELEMENT + "/" + MENU_ELEMENT,
                                    new SubMenuCreationFactory());
        m_Digester.addFactoryCreate(ROOT_ELEMENT + "/" + DEF_ELEMENT + "/" + SEP_ELEMENT,
                                    new SeparatorCreationFactory());

        // The context and security rules are attached under the same root, so those blocks act on
        // the object on top of the stack when they are read.
        ContextAttributeFactory.attachFactories(ROOT_ELEMENT, m_Digester);

        SecurityAssignmentFactory.attachFactories(ROOT_ELEMENT, m_Digester);

        // A failed first load is printed and the instance is still built, with empty definitions.
        try
        {
            loadDefinitions();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public synchronized static MenuServer getInstance()
    {
        if (ms_Instance == null)
        {
            ms_Instance = new MenuServer();
        }

        return ms_Instance;
    }

    /**
     * Cancels the timer and drops the instance, so the next getInstance rebuilds from disk. Throws
     * NullPointerException if no instance exists.
     */
    public static void nullInstance()
    {
        ms_Instance.m_Timer.cancel();
        ms_Instance = null;
    }


    /**
     * Returns null for an unknown id, or when the copy fails. The shared definition is deep-copied
     * first, so applySecurity runs on a private copy and never on the stored menu.
     */
    public synchronized Menu getMenu(String id, SecurityChecker securityChecker) throws Exception
    {
        Menu retVal = null;

        Menu menu = (Menu)m_Definitions.get(id);

        if (menu != null)
        {
            retVal = (Menu)deepCopyObject(menu);

            if (retVal != null)
            {
                retVal.applySecurity(securityChecker);
            }
        }

        return retVal;
    }


    private synchronized void loadDefinitions() throws Exception
    {
        // listFiles returns null when the folder is missing or unreadable. The load then stops
        // before any state changes.
        File[] menuFiles = m_MenusDir.listFiles(new MenuFileFilter());
        if (menuFiles == null)
        {
            throw new Exception("Unable to list menus in " + m_MenusDir);
        }

        m_LastCheck = (new Date()).getTime();

        // A fresh table for this scan. The parse factories register menus into it, and it is
        // replaced by the resolved table at the end.
        m_Definitions = new Hashtable();

        System.out.println("Scanning menus in " + m_MenusDir + " ...");
        FileInputStream fis = null;
        BufferedReader reader = null;
        m_MenuFiles = menuFiles;
        // Each file is parsed on its own. A failure skips only that file, and any menus it created
        // before failing stay in the table.
        for (int n = 0; n < m_MenuFiles.length; n++)
        {
            try
            {
                System.out.println("Parsing " + m_MenuFiles[n] + " ...");
                fis = new FileInputStream(m_MenuFiles[n]);
                reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
                m_Digester.parse(reader);
            }
            catch (Exception e)
            {
                // Clears the Digester's stack and parse state so the next file does not start on
                // leftovers from the failed one.
                m_Digester.clear();
                e.printStackTrace();
            }
            finally
            {
                if (reader != null)
                {
                    // Closing the reader also closes the underlying FileInputStream.
                    reader.close();
                    reader = null;
                }
                fis = null;
            }
        }
        System.out.println("Finished scanning menus.");

        // Create a new hashtable to facilitate menu resolution
        Hashtable resolvedMenus = new Hashtable();

        // First, create copies of top level menus into resolved hashtable
        Enumeration menus = m_Definitions.elements();
        while (menus.hasMoreElements())
        {
            Menu menu = (Menu)menus.nextElement();
            // The copies are keyed by id, so the second pass can map every reference to its copy
            // before adding elements to it.
            Menu resolvedMenu = new Menu(menu, false);
            resolvedMenus.put(resolvedMenu.getId(), resolvedMenu);
        }

        // Second, iterate over menu elements in old menus and resolve sub-menus to their resolved copies
        Enumeration toResolve = m_Definitions.elements();
        while (toResolve.hasMoreElements())
        {
            Menu menu = (Menu)toResolve.nextElement();
            Menu resolvedMenu = (Menu)resolvedMenus.get(menu.getId());
            Iterator i = menu.elements();
            while (i.hasNext())
            {
                Element e = (Element)i.next();
                // A placeholder is written when a menu refers to a sub-menu that has not been
                // parsed yet. Example: main lists menu tools before tools is defined, so it holds
                // an UnresolvedSubMenu tools, replaced here by the copy of tools. If no file
                // defines tools, the entry is dropped.
                if (e instanceof UnresolvedSubMenu)
                {
                    UnresolvedSubMenu unresolved = (UnresolvedSubMenu)e;
                    Menu subMenu = (Menu)resolvedMenus.get(unresolved.getId());
                    if (subMenu != null)
                    {
                        resolvedMenu.addElement(subMenu);
                    }
                    else
                    {
                        System.err.println("ERROR: Unable to resolve sub-menu '" + unresolved.getId() +
                                           "' in menu '" + menu.getId() + "', " +
                                           "this entry has been removed.");
                    }
                }
                else if (e instanceof Menu)
                {
                    // Add the resolved copy of this sub-menu, not the old one
                    Menu resolved = (Menu)e;
                    // A sub-menu parsed earlier was added directly, so it is swapped for its copy;
                    // nested menus then share the resolved objects. A missing id drops the entry
                    // without a message.
                    Menu subMenu = (Menu)resolvedMenus.get(resolved.getId());
                    if (subMenu != null)
                    {
                        resolvedMenu.addElement(subMenu);
                    }
                }
                else
                {
                    resolvedMenu.addElement(e);
                }
            }
        }

        // Readers only ever see the resolved table, because getMenu cannot run while this
        // synchronized reload is in progress.
        m_Definitions = resolvedMenus;

        // The next check is scheduled only when a load gets this far. MenuFileCheck reschedules
        // itself in the other cases.
        m_Timer.schedule(new MenuFileCheck(), FILE_CHECK_TIMEOUT);
    }


    private class MenuCreationFactory implements ObjectCreationFactory
    {

        public Digester getDigester()
        {
            return m_Digester;
        }

        public void setDigester(Digester digester)
        {}

        public Object createObject(Attributes attributes) throws Exception
        {
            Menu retVal = null;

            // The key falls back to the id when absent; the label may be null.
            String id = attributes.getValue(ID_ATTR);
            String key = attributes.getValue(KEY_ATTR);
            if (key == null)
            {
                key = id;
            }

            String label = attributes.getValue(LABEL_ATTR);

            // Ids are unique across all files. The first definition parsed wins; later ones print
            // an error, create nothing and return null. Which file comes first depends on the
            // order listFiles returns.
            if (!m_Definitions.containsKey(id))
            {
                retVal = new Menu(id, key, label);
                m_Definitions.put(id, retVal);
            }
            else
            {
                System.err.println("ERROR: A menu with id '" + id + "' already exists, ignoring duplicate definition.");
            }

            return retVal;
        }

    }


    private class ToolMenuCreationFactory implements ObjectCreationFactory
    {

        public Digester getDigester()
        {
            return m_Digester;
        }

        public void setDigester(Digester digester)
        {}

        public Object createObject(Attributes attributes) throws Exception
        {
            String id = attributes.getValue(ID_ATTR);
            // Tools come from ToolServer, so its definitions must be loaded before menus are
            // parsed.
            Tool tool = ToolServer.getInstance().getTool(id);
            if (tool != null)
            {
                if (tool.isValid())
                {
                    // The Menu of the enclosing root element; tools are appended in document
                    // order.
                    Menu menu = (Menu)m_Digester.peek();
                    menu.addElement(tool);
                }
                else
                {
                    System.err.println("ERROR: Tool '" + id + "' is invalid.");
                }
            }
            else
            {
                System.err.println("ERROR: Tool '" + id + "' doesn't exist.");
            }

            return null;
        }

    }

    private class SubMenuCreationFactory implements ObjectCreationFactory
    {

        public Digester getDigester()
        {
            return m_Digester;
        }

        public void setDigester(Digester digester)
        {}

        public Object createObject(Attributes attributes) throws Exception
        {
            String id = attributes.getValue(ID_ATTR);

            Menu menu = (Menu)m_Digester.peek();

            // Finds menus already parsed, in this file or an earlier one. An id not yet seen gets
            // a placeholder, resolved after all files are read.
            Menu subMenu = (Menu)m_Definitions.get(id);
            if (subMenu != null)
            {
                menu.addElement(subMenu);
            }
            else
            {
                menu.addElement(new UnresolvedSubMenu(id));
            }

            return null;
        }

    }


    private class SeparatorCreationFactory implements ObjectCreationFactory
    {

        public Digester getDigester()
        {
            return m_Digester;
        }

        public void setDigester(Digester digester)
        {}

        public Object createObject(Attributes attributes) throws Exception
        {
            Menu menu = (Menu)m_Digester.peek();

            // A plain Element stands for the separator in the element list.
            menu.addElement(new Element());

            return null;
        }

    }


    /**
     * True when the folder, or any file from the last scan, was modified after m_LastCheck.
     * Example: with m_LastCheck at t, a file saved at t plus 30 seconds makes this true.
     */
    public boolean requiresUpdate()
    {
        boolean retVal = false;

        if (m_MenusDir.lastModified() > m_LastCheck)
        {
            retVal = true;
        }

        for (int n = 0; n < m_MenuFiles.length; n++)
        {
            if (m_MenuFiles[n].lastModified() > m_LastCheck)
            {
                retVal = true;
            }
        }

        return retVal;
    }


    // Copies the menu by serialising and deserialising it
    private static Object deepCopyObject(Object object) throws Exception
    {
        Object retVal = null;

        ByteArrayOutputStream bos = null;
        ByteArrayInputStream bin = null;
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;

        try
        {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.flush();

            bin = new ByteArrayInputStream(bos.toByteArray());
            ois = new ObjectInputStream(bin);

            // The object graph must be Serializable. Any failure is printed and yields null.
            retVal = (Menu)ois.readObject();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Closing the object streams also closes the byte-array streams beneath them.
            if (oos != null)
            {
                oos.close();
            }
            if (ois != null)
            {
                ois.close();
            }
        }

        return retVal;
    }


    private class MenuFileFilter implements FileFilter {

        public boolean accept(File pathname)
        {
            boolean retVal = false;

            // Only regular files ending in the exact, case-sensitive .xml suffix are parsed.
            if (pathname.isFile() && pathname.getName().endsWith(MENU_EXT))
            {
                retVal = true;
            }

            return retVal;
        }
    }


    private class MenuFileCheck extends TimerTask
    {
        public void run()
        {
            boolean changed = MenuServer.this.requiresUpdate();
            // Tools are checked too, because menus hold tool objects taken from ToolServer.
            if (changed || ToolServer.getInstance().requiresUpdate())
            {
                System.out.println("Tools and/or menus have been updated.");

                try
                {
                    // Tools reload first so the menu parse picks up their new definitions. On
                    // success, loadDefinitions schedules the next check itself.
                    ToolServer.getInstance().loadDefinitions();
                    MenuServer.this.loadDefinitions();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Without this, a failed reload would end the checks, since loadDefinitions
                    // did not reach its own scheduling.
                    MenuServer.this.m_Timer.schedule(new MenuFileCheck(), FILE_CHECK_TIMEOUT);
                }
            }
            else
            {
                MenuServer.this.m_Timer.schedule(new MenuFileCheck(), FILE_CHECK_TIMEOUT);
            }
        }
    }


}
