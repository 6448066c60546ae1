package com.velvedex.precision.oql.da.lib;

/**
 * This interface holds the Roles of the Groups normal users this application
 *
 */
public interface OQLConstants {

    public static final String ROLE_NCPOQL = "ncp_oql";
    public static final String ROLE_NCPOQL_UPDATE = "ncp_oql_update";
    public static final String ROLE_NETCOOL_RW = "netcool_rw";
    public static final String ROLE_NETCOOL_RO = "netcool_ro";

}
