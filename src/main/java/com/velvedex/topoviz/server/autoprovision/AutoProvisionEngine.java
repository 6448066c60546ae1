package com.velvedex.topoviz.server.autoprovision;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * <p>
 * <p><b>Title:</b> AutoProvisionEngine
 * <p>
 * <p><b>Description:</b> This thread looks for XML files in the
 * <code>autoprovision</code> directory in the configuration directory and does auto-provisioning
 * based on the task descriptions in the XML files.
 * <p>
 *
 */
public class AutoProvisionEngine extends Thread {

  /**
   * AutoProvision directory name
   */
  private static final String AUTOPROVISION_DIR = "/autoprovision";

  /**
   * XML files to search for
   */
  private static final String AUTOPROVISION_EXT = ".xml";

  /**
   * Processed files extension
   */
  private static final String AUTOPROVISION_PROCESSED = ".processed";

  /**
   * The singleton instance
   */
  private static AutoProvisionEngine ms_Engine = null;

  /**
   * Held for a whole pass over the directory
   */
  private static final Object ms_ScanLock = new Object();


  /**
   * Whether to run the engine
   */
  private boolean m_Run = true;
  private File m_AutoProvisionDir = null;
  private File[] m_AutoProvisionFiles = null;

  /**
   * The number of milliseconds to timout for a file check
   */
  private static final int FILE_CHECK_TIMEOUT = 60000;

  /**
   * The private constructor for engine singleton instance
   */
  private AutoProvisionEngine() {
    super("AutoProvisionEngine");
    // Daemon, so this polling thread never keeps the JVM alive.
    setDaemon(true);

    m_AutoProvisionDir = new File(
        PrecisionConfigStore.getInstance().getConfigurationHome()
            + AUTOPROVISION_DIR);
  }

  /**
   * Starts the engine.
   */
  public static synchronized void startEngine() {
    if (ms_Engine == null) {
      ms_Engine = new AutoProvisionEngine();
      ms_Engine.start();
    }
  }

  /**
   * Stops the engine.
   */
  public static synchronized void stopEngine() {
    if (ms_Engine != null) {
      // The flag ends the loop. The interrupt cuts short the wait, so the thread exits without
      // sitting out the 60 s timeout.
      ms_Engine.m_Run = false;
      ms_Engine.interrupt();
      // Clearing the reference lets startEngine create a fresh thread, even while the old one
      // finishes its current pass.
      ms_Engine = null;
    }
  }

  /**
   * Gets the autoprovision directory.
   */
  protected static synchronized String getAutoProvisionDir() {
    // Resolved from the configuration home, so it also works while the engine is stopped. Net view
    // migration resolves its file through this.
    return new File(PrecisionConfigStore.getInstance().getConfigurationHome()
        + AUTOPROVISION_DIR).toString();
  }

  /**
   * The thread's body.
   */
  public void run() {
    while (m_Run) {
      FileInputStream fis = null;
      BufferedReader reader = null;
      // One pass at a time, so a stopped thread finishing its pass and a fresh one never scan
      // together.
      synchronized (ms_ScanLock) {
      try {
        // listFiles returns null when the directory is missing or unreadable. The loop then fails,
        // the outer catch logs it, and the scan is retried after the timeout.
        m_AutoProvisionFiles =
            m_AutoProvisionDir.listFiles(new AutoProvisionFileFilter());
        for (int n = 0; n < m_AutoProvisionFiles.length; n++) {
          boolean renamed = false;
          boolean provisioning = false;
          File autoProvisionFile = m_AutoProvisionFiles[n];
          try {
            File processedFile =
                new File(autoProvisionFile.toString() + AUTOPROVISION_PROCESSED);
            // A leftover .processed file blocks the provision file, and this warning repeats on
            // every pass until one of them is removed.
            if (processedFile.exists()) {
              TopoLogger.getLogger().warning(
                  "Processed file " + processedFile.toString()
                      + " already exists." + "  The provision file will not be processed."
                      + "  Please remove the processed file or the"
                      + " provision file "
                      + autoProvisionFile.toString());
            } else {

              fis = new FileInputStream(autoProvisionFile);
              reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
              TopoLogger.getLogger()
                  .info("Auto-provisioning: " + autoProvisionFile.toString());
              AutoProvisionTask t = AutoProvisionParser.parse(reader);
              provisioning = true;
              t.provision();
              // After provisioning, append .processed on to the file so
              // it doesn't get auto-provisioned again!
              renamed = autoProvisionFile.renameTo(processedFile);

              // If the rename fails, the file still ends in .xml and will be provisioned again on
              // the next pass.
              if (!renamed) {
                // Error renaming file, log it and move on
                if (!processedFile.canWrite()) {
                  TopoLogger.getLogger().warning(
                      "Error renaming file. Cannot write to "
                          + processedFile.toString());
                } else {
                  TopoLogger.getLogger().warning("Error renaming file "
                      + autoProvisionFile.toString() + " to "
                      + processedFile.toString());
                }

              }
            }
          } catch (Exception e) {
            TopoLogger.getLogger().throwing("AutoProvisionEngine", "AutoProvisionEngine", e);
            TopoLogger.getLogger().warning(
                "Auto-provisioning failed: " + autoProvisionFile.toString() + ": " + e);
            // A file that failed while its views were being made is marked processed too: the next
            // pass would make its container and the views made before the failure again. One that
            // could not be read yet (still being written) is tried again on the next pass.
            if (provisioning) {
              autoProvisionFile.renameTo(
                  new File(autoProvisionFile.toString() + AUTOPROVISION_PROCESSED));
            }
          } finally {
            // Closing the reader also closes the stream beneath it. A close failure escapes to the
            // outer catch and ends the rest of this pass.
            if (reader != null) {
              reader.close();
              reader = null;
            } else if (fis != null) {
              fis.close();
            }
            fis = null;
          }
        }
      } catch (Exception e) {
        TopoLogger.getLogger().throwing("AutoProvisionEngine", "AutoProvisionEngine", e);
      }
      }
      synchronized (this) {
        try {
          // Nothing calls notify, so the thread wakes only on the timeout or on an interrupt from
          // stopEngine.
          this.wait(FILE_CHECK_TIMEOUT);
        } catch (InterruptedException e) {
        }
      }
    }
  }

  /**
   * The file filter to locate AutoProvision tasks.
   */
  private class AutoProvisionFileFilter implements FileFilter {
    /**
     * Checks to make sure the task is a valid extension.
     *
     * @param pathname The pathname to be tested.
     * @return True if the file should be in the list or not.
     */
    public boolean accept(File pathname) {
      boolean retVal = false;
      // A name ending in .xml.processed does not end in .xml, so processed files are never picked
      // up.
      if (pathname.isFile() && pathname.getName().endsWith(AUTOPROVISION_EXT)) {
        retVal = true;
      }
      return retVal;
    }
  }
}
