/*
 * Holds the dot-separated Rendezvous subject names as shared constants. Each service area has its
 * own element after the common prefix, and most areas pair a QUERY subject for requests with a
 * NOTIFY subject. Some areas add internal, data-store, state or status subjects.
 */
package com.sysavia.riv_web.vertigo;

/**
 * Title:        IRivSubjects
 * Description:  defines the rendezvous subjects
 */

public interface IRivSubjects
{
  // Subject namespace prefix shared by all subjects
  public final static String RIV_MODEL_QUERY_SUBJ       = "SYSAVIA.3.0.MODEL.QUERY";
  public final static String RIV_MODEL_NOTIFY_SUBJ      = "SYSAVIA.3.0.MODEL.NOTIFY";
  /**
   * The internal subjects in the model, event, class and auth groups end in the shortened element
   * INTRNL, so a listener must match that spelling exactly.
   */
  public final static String RIV_MODEL_INTERNAL_SUBJ    = "SYSAVIA.3.0.MODEL.INTRNL";
  public final static String RIV_MODEL_DATA_STORE_SUBJ  = "SYSAVIA.3.0.MODEL.DATA";

  public final static String RIV_EVENT_QUERY_SUBJ       = "SYSAVIA.3.0.EVENT.QUERY";
  public final static String RIV_EVENT_NOTIFY_SUBJ      = "SYSAVIA.3.0.EVENT.NOTIFY";
  public final static String RIV_EVENT_INTERNAL_SUBJ    = "SYSAVIA.3.0.EVENT.INTRNL";
  public final static String RIV_EVENT_DATA_STORE_SUBJ  = "SYSAVIA.3.0.EVENT.DATA";

  public final static String RIV_CLASS_QUERY_SUBJ       = "SYSAVIA.3.0.CLASS.QUERY";
  public final static String RIV_CLASS_NOTIFY_SUBJ      = "SYSAVIA.3.0.CLASS.NOTIFY";
  public final static String RIV_CLASS_INTERNAL_SUBJ    = "SYSAVIA.3.0.CLASS.INTRNL";
  public final static String RIV_CLASS_DATA_STORE_SUBJ  = "SYSAVIA.3.0.CLASS.DATA";

  /**
   * The auth group uses the same four endings as the model, event and class groups.
   */
  public final static String RIV_AUTH_QUERY_SUBJ        = "SYSAVIA.3.0.AUTH.QUERY";
  public final static String RIV_AUTH_NOTIFY_SUBJ       = "SYSAVIA.3.0.AUTH.NOTIFY";
  public final static String RIV_AUTH_INTERNAL_SUBJ     = "SYSAVIA.3.0.AUTH.INTRNL";
  public final static String RIV_AUTH_DATA_STORE_SUBJ   = "SYSAVIA.3.0.AUTH.DATA";

  public final static String RIV_HELPER_QUERY_SUBJ      = "SYSAVIA.3.0.HELPER.QUERY";

  public final static String RIV_DISCO_QUERY_SUBJ       = "SYSAVIA.3.0.DISCO.QUERY";
  /**
   * This subject has one more element than the plain discovery query, so a listener on
   * SYSAVIA.3.0.DISCO.* gets DISCO.QUERY but not this one.
   */
  public final static String RIV_DISCO_PINGFINDER_QUERY_SUBJ       = "SYSAVIA.3.0.DISCO.PINGFINDER.QUERY";
  public final static String RIV_DISCO_NOTIFY_SUBJ      = "SYSAVIA.3.0.DISCO.NOTIFY";
  public final static String RIV_DISCO_STATUS_SUBJ        = "SYSAVIA.3.0.DISCO.STATUS";

  public final static String RIV_DIST_QUERY_SUBJ        = "SYSAVIA.3.0.DIST.QUERY";
  public final static String RIV_DIST_NOTIFY_SUBJ       = "SYSAVIA.3.0.DIST.NOTIFY";

  public final static String RIV_EXEC_QUERY_SUBJ        = "SYSAVIA.3.0.EXEC.QUERY";
  public final static String RIV_EXEC_NOTIFY_SUBJ       = "SYSAVIA.3.0.EXEC.NOTIFY";

  public final static String RIV_CTRL_QUERY_SUBJ        = "SYSAVIA.3.0.CTRL.QUERY";
  public final static String RIV_CTRL_NOTIFY_SUBJ       = "SYSAVIA.3.0.CTRL.NOTIFY";
  public final static String RIV_CTRL_STATE_SUBJ        = "SYSAVIA.3.0.CTRL.STATE";
  public final static String RIV_CTRL_DATA_SUBJ        = "SYSAVIA.3.0.DATA.STATE";

  /**
   * The repository subjects use the element STORE, not REPOSIT from the constant names.
   */
  public final static String RIV_REPOSIT_QUERY_SUBJ     = "SYSAVIA.3.0.STORE.QUERY";
  public final static String RIV_REPOSIT_NOTIFY_SUBJ    = "SYSAVIA.3.0.STORE.NOTIFY";

  public final static String RIV_MONITOR_QUERY_SUBJ     = "SYSAVIA.3.0.MONITOR.QUERY";
  public final static String RIV_MONITOR_NOTIFY_SUBJ    = "SYSAVIA.3.0.MONITOR.NOTIFY";

  /**
   * Agent subjects nest under MONITOR, so SYSAVIA.3.0.MONITOR.> covers both the monitor and agent
   * subjects, while MONITOR.* covers only the monitor ones.
   */
  public final static String RIV_MONITORAGENT_QUERY_SUBJ     = "SYSAVIA.3.0.MONITOR.AGENT.QUERY";
  public final static String RIV_MONITORAGENT_NOTIFY_SUBJ    = "SYSAVIA.3.0.MONITOR.AGENT.NOTIFY";

  /**
   * The database server and config groups define only a query subject, with no notify subject.
   */
  public final static String RIV_DBSERVER_QUERY_SUBJ    = "SYSAVIA.3.0.DBSERVER.QUERY";

  public final static String RIV_CONFIG_QUERY_SUBJ    = "SYSAVIA.3.0.CONFIG.QUERY";
} //class IRivSubjects
