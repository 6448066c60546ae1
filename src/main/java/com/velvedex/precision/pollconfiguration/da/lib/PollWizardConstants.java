/*
 * Shared constants for the poll configuration wizard. They cover the action names a request can
 * carry, numeric step identifiers that each pair with a page name, the two template choices,
 * default values for new policy and template fields, attribute keys, and the parts of an entity
 * repository filter. Interface fields are implicitly public, static and final, so any implementing
 * class can use them unqualified.
 */
package com.velvedex.precision.pollconfiguration.da.lib;

/** Constants used by the poll configuration wizard.
 *
 */
public interface PollWizardConstants {
    //allowed actions
    public final static String NEXT_ACTION = "next";
    public final static String BACK_ACTION = "back";
    public final static String FINISH_ACTION = "finish";
    public final static String VISIONARY_INCLUDE_ACTION = "visionaryInclude";
    public final static String VISIONARY_EXCLUDE_ACTION = "visionaryExclude";

    //step constants
    public final static int WELCOME_STEP = 0;
    /**
     * Step numbers rise in declaration order: the policy steps sit below 10, the template steps
     * are grouped by tens, and the finish step is 100. Each step has a matching page name in the
     * next group.
     */
    public final static int POLICY_BASIC_STEP = 1;
    public final static int POLICY_SCOPE_STEP = 2;
    public final static int TEMPLATE_COMMON_STEP = 10;
    public final static int TEMPLATE_PING_STEP = 20;
    public final static int TEMPLATE_SNMPGENERATE_STEP = 30;
    public final static int TEMPLATE_SNMPCLEAR_STEP = 31;
    public final static int TEMPLATE_VISIONARY_STEP = 40;
    public final static int FINISH_STEP = 100;

    //page constants
    public final static String WELCOME_PAGE = "welcome";
    public final static String POLICY_BASIC_PAGE = "basic";
    public final static String POLICY_SCOPE_PAGE = "scope";
    public final static String TEMPLATE_COMMON_PAGE = "template_common";
    public final static String TEMPLATE_PING_PAGE = "template_ping";
    public final static String TEMPLATE_SNMPGENERATE_PAGE = "template_snmpgenerate";
    public final static String TEMPLATE_SNMPCLEAR_PAGE = "template_snmpclear";
    public final static String TEMPLATE_VISIONARY_PAGE = "template_visionary";
    public final static String FINISH_PAGE = "finish";

    //message key constants related to feedback
    public final static String SUCCESS = "success";

    //pages available for decision step
    public final static String EXISTING_TEMPLATE_CHOICE = "existing";
    /**
     * This value and EXISTING_TEMPLATE_CHOICE are the two choices of the decision step.
     */
    public final static String NEW_TEMPLATE_CHOICE = "new";

    //defaults
    public final static String DEFAULT_POLICY_NAME = "Policy Name";
    public final static String DEFAULT_TEMPLATE_NAME = "Template Name";
    public final static String DEFAULT_EVENT_ID = "";
    public final static int DEFAULT_EVENT_SEVERITY = 3;
    public final static int DEFAULT_INTERVAL = 180;
    public final static int DEFAULT_TIMEOUT = 60;
    public final static int DEFAULT_RETRIES = 3;
    /**
     * Poll status starts as true for a new entry unless it is changed.
     */
    public final static boolean DEFAULT_POLL_STATUS = true;

    public final static String DOMAIN = "domain";
    public final static String DOMAIN_MGR_ID = "domainMgrId";
    public final static String ENTITY_NAME = "entityName";
    public final static String VISIONARY_AVAILABLE = "available";
    public final static String VISIONARY_INCLUDED = "included";

    //constants related to Entity Repository
	public final static String ENTITY_TABLE_NAME = "entity";
    /**
     * An entity name placed between this prefix and FILTER_SUFFIX forms a filter on the entity
     * table, so router1 gives entityName = 'router1'.
     */
    public final static String FILTER_PREFIX = "entityName = '";
    public final static String FILTER_SUFFIX = "'";
}
