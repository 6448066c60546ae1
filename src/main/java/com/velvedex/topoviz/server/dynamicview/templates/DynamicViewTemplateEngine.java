/*
 * Loads the XML view templates found under the configuration home's template directory into a
 * single shared engine, indexed both by template id and by manager. The constructor runs
 * loadTemplates, which clears both indexes, parses each matching file with
 * DynamicViewTemplateParser, and feeds each result through addTemplate. loadTemplates then
 * schedules a one-shot TemplateFileCheck on a daemon timer. That check calls requiresUpdate and
 * either reloads, which schedules the next check itself, or schedules a new check directly, so
 * polling continues every minute. nullInstance cancels the timer and drops the instance, so the
 * next getInstance builds a fresh engine and reads the files again.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

public class
DynamicViewTemplateEngine
{
    /**
     * Appended straight onto the configuration home path, so the home is expected to have no
     * trailing separator.
     */
    private static final String TEMPLATES_DIR = "/dynamictemplates";
    private static final String TEMPLATE_EXT = ".xml";

    /**
     * Lazily created by getInstance and cleared by nullInstance.
     */
    private static DynamicViewTemplateEngine ms_Instance = null;

    private File m_TemplatesDir = null;
    /**
     * Files found by the last load; requiresUpdate checks only these and the directory itself, so
     * a newly added file is noticed only through the directory's own modification time.
     */
    private File[] m_TemplateFiles = null;

    /**
     * Maps each template id to its template; a later template with the same id replaces the
     * earlier one.
     */
    private Hashtable m_Templates = new Hashtable();
    /**
     * Maps each manager to its own Hashtable of id to template, filled alongside m_Templates by
     * addTemplate.
     */
    private Hashtable m_TemplatesByManager = new Hashtable();

    /**
     * The daemon flag keeps the polling thread from holding the JVM open on shutdown.
     */
    private Timer m_Timer = new Timer(true);
    /**
     * Wall-clock milliseconds taken at the start of the most recent load, compared against file
     * modification times.
     */
    private long m_LastCheck = 0;

    /**
     * One minute (60,000 ms) between change checks.
     */
    private static final int FILE_CHECK_TIMEOUT = 1000 * 60;

    private
    DynamicViewTemplateEngine()
    {
        m_TemplatesDir = new File(new StringBuffer()
            .append(PrecisionConfigStore.getInstance().getConfigurationHome())
            .append(TEMPLATES_DIR)
            .toString());
        try
        {
            loadTemplates();
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing(
                "DynamicViewTemplateEngine",
                "DynamicViewTemplateEngine",
                e);
        }
    }

    public static synchronized DynamicViewTemplateEngine
    getInstance()
    {
        if (ms_Instance == null)
        {
            // Building the engine loads the templates at once; failures are only logged, so an
            // instance is always returned.
            ms_Instance = new DynamicViewTemplateEngine();
        }
        return ms_Instance;
    }

    public static void
    nullInstance()
    {
        if (ms_Instance != null)
        {
            // Stops the old instance's timer thread, so it cannot reload into an engine nobody
            // holds.
            ms_Instance.m_Timer.cancel();
            ms_Instance = null;
        }
    }

    public void
    addTemplate(
        DynamicViewTemplate t)
    {
        // Hashtable rejects null keys, so a template with a null id or manager throws
        // NullPointerException here.
        m_Templates.put(t.getId(), t);
        Hashtable managerTemplates =
            (Hashtable)m_TemplatesByManager.get(t.getManager());
        if (managerTemplates == null)
        {
            managerTemplates = new Hashtable();
            m_TemplatesByManager.put(t.getManager(), managerTemplates);
        }
        managerTemplates.put(t.getId(), t);
    }

    public DynamicViewTemplate
    getTemplate(
        String id)
    {
        // Null id or unknown id both yield null.
        DynamicViewTemplate retVal = null;
        if (id != null)
        {
            retVal = (DynamicViewTemplate)m_Templates.get(id);
        }
        return retVal;
    }

    public Collection
    getTemplates(String manager)
    {
        // Returns null, not an empty collection, when the manager has no templates; otherwise it
        // returns a copy of that manager's templates. A null manager throws NullPointerException.
        Collection retVal = null;
        Hashtable managerTemplates =
            (Hashtable)m_TemplatesByManager.get(manager);
        if (managerTemplates != null)
        {
            retVal = new ArrayList(managerTemplates.values());
        }
        return retVal;
    }

    private synchronized void
    loadTemplates()
        throws Exception
    {
        // Taken before the files are read, so a file changed during the load is newer than this
        // stamp and triggers another reload at the next check.
        m_LastCheck = (new Date()).getTime();
        
        FileInputStream fis = null;
        BufferedReader reader = null;
        // listFiles returns null when the directory is missing or unreadable; the empty array
        // keeps requiresUpdate's loop working.
        m_TemplateFiles = m_TemplatesDir.listFiles(new TemplateFileFilter());
        if (m_TemplateFiles == null)
        {
            m_TemplateFiles = new File[0];
        }
        // Cleared before parsing, so templates from deleted files disappear on reload.
        m_Templates.clear();
        m_TemplatesByManager.clear();
        for (int n = 0; n < m_TemplateFiles.length; ++n)
        {
            // Each file gets its own try, so one bad file is logged and skipped while the rest
            // still load.
            try
            {
                TopoLogger.getLogger().info(new StringBuffer()
                    .append("Processing: ")
                    .append(m_TemplateFiles[n])
                    .toString());
                fis = new FileInputStream(m_TemplateFiles[n]);
                reader = new BufferedReader(new InputStreamReader(
                    fis, "UTF-8"));
                DynamicViewTemplate t = DynamicViewTemplateParser.parse(reader);
                addTemplate(t);
            }
            catch (Exception e)
            {
                TopoLogger.getLogger().throwing(
                    "DynamicViewTemplateEngine",
                    "loadTemplates",
                    e);
            }
            finally
            {
                if (reader != null)
                {
                    // Closing the reader also closes the FileInputStream beneath it.
                    reader.close();
                    reader = null;
                }
                fis = null;
            }
        }
        
        // One-shot schedule; each check schedules the following one.
        m_Timer.schedule(new TemplateFileCheck(), FILE_CHECK_TIMEOUT);
    }
    
    public boolean
    requiresUpdate()
    {
        boolean retVal = false;
        
        // Example: with m_LastCheck at 1000 and a template saved at 1500, 1500 > 1000 returns true
        // and the next check reloads.
        if (m_TemplatesDir.lastModified() > m_LastCheck)
        {
            retVal = true;
        }
        
        for (int n = 0; n < m_TemplateFiles.length; ++n)
        {
            if (m_TemplateFiles[n].lastModified() > m_LastCheck)
            {
                retVal = true;
            }
        }
        
        return retVal;
    }

    private class
    TemplateFileFilter
        implements FileFilter
    {
        public boolean
        accept(
            File pathname)
        {
            boolean retVal = false;
            // Only regular files ending in lowercase ".xml" are accepted: "a.xml" is accepted,
            // while "a.XML" and a directory named "b.xml" are not.
            if (pathname.isFile() &&
                pathname.getName().endsWith(TEMPLATE_EXT))
            {
                retVal = true;
            }
            return retVal;
        }
    }

    private class
    TemplateFileCheck
        extends
            TimerTask
    {
        public void
        run()
        {
            if (requiresUpdate())
            {
                try
                {
                    // On success loadTemplates schedules the next check itself, so only the
                    // failure branch reschedules here.
                    loadTemplates();
                }
                catch (Exception e)
                {
                    TopoLogger.getLogger().throwing(
                        "DynamicViewTemplateEngine$TemplateFileCheck",
                        "run",
                        e);
                    m_Timer.schedule(new TemplateFileCheck(),
                                     FILE_CHECK_TIMEOUT);
                }
            }
            else
            {
                m_Timer.schedule(new TemplateFileCheck(),
                                 FILE_CHECK_TIMEOUT);
            }
        }
    }
}
