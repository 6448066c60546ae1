/*
 * Names the database tables and columns that the network view data access classes build their SQL
 * from. The TABLE_ values name tables and the FIELD_ values name columns. The shown classes
 * qualify each table name with a schema name taken from SchemaNames. Callers read them through the
 * interface name, as in NetworkViewDAOConstants.TABLE_SAVEDVIEW. Each value is the exact name as
 * written in SQL, so the constant name and the column can differ: FIELD_LANGUAGE stands for
 * localeLanguage and FIELD_COUNTRY for localeCountry.
 */
package com.velvedex.topoviz.server.dblayer;

public interface NetworkViewDAOConstants
{
  /**
   * Tables for views and their subtypes. Changing a value changes every statement built from it,
   * so it must still match the table in the database.
   */
  public static final String TABLE_NETWORKVIEW          = "networkView";
  public static final String TABLE_NETWORKVIEWDOMAIN    = "networkViewDomain";
  public static final String TABLE_FILTEREDVIEW         = "filteredView";
  public static final String TABLE_FILTEREDVIEWFILTER  = "filteredViewFilter";
  public static final String TABLE_SAVEDVIEW            = "savedView";
	public static final String TABLE_COLLECTIONVIEW       = "collectionView";
  public static final String TABLE_COLLECTIONVIEWENTITY = "collectionViewEntity";
  public static final String TABLE_MPLSVPNVIEW          = "mplsVpnView";
  public static final String TABLE_DYNAMICVIEW          = "dynamicView";
  public static final String TABLE_DYNAMICSUBNETVIEW    = "dynamicSubnetView";
  public static final String TABLE_DYNAMICDISTINCTVIEWFIELD = "dynamicDistinctViewField";
  public static final String TABLE_DYNAMICTEMPLATEVIEW  = "dynamicTemplateView";
  public static final String TABLE_IPFILTERVIEWENTRY    = "ipFilterViewEntry";
  public static final String TABLE_CONNECTIVITY         = "networkViewConnectivity";
  public static final String TABLE_ENDNODES             = "networkViewEndNodes";
  /**
   * The MySQL implementation write-locks these two cache tables, under their own names and under
   * the aliases nvc, nvc1, nvc2 and nvcd.
   */
  public static final String TABLE_NETWORKVIEWCACHE     = "networkViewCache";
  public static final String TABLE_NETWORKVIEWCACHEDETAILS = "networkViewCacheDetails";
  /**
   * Column names. FIELD_VIEWID is the key the Oracle blob update uses to pick out one saved view
   * row.
   */
  public static final String FIELD_VIEWID               = "viewId";
  public static final String FIELD_NAME                 = "name";
  public static final String FIELD_TYPE                 = "type";
  public static final String FIELD_DOMAINMGRID          = "domainMgrId";
  public static final String FIELD_PARENT               = "parent";
  public static final String FIELD_LAYOUT               = "layout";
  public static final String FIELD_BACKGROUND           = "background";
  public static final String FIELD_BACKGROUNDSTYLE      = "backgroundStyle";
  public static final String FIELD_MAPICON              = "mapIcon";
  public static final String FIELD_TREEICON             = "treeIcon";
  public static final String FIELD_ACCESSLEVEL          = "accessLevel";
  public static final String FIELD_ACCESSID             = "accessId";
  public static final String FIELD_DYNAMICVIEWCHILD     = "dynamicViewChild";
  public static final String FIELD_CONNECTIVITY         = "connectivity";
  public static final String FIELD_FILTERJOIN           = "filterJoin";
  public static final String FIELD_ENDNODES             = "endNodes";
  public static final String FIELD_ENTITYTYPE           = "entityType";
  public static final String FIELD_ENTITYID             = "entityId";
	public static final String FIELD_ENTITYNAME           = "entityName";
  public static final String FIELD_TABLENAME            = "tableName";
  public static final String FIELD_FIELDNAME            = "fieldName";
  public static final String FIELD_FILTER               = "filter";
  public static final String FIELD_SEQUENCE             = "sequence";
  /**
   * The Oracle blob save writes savedMap, savedMapTimestamp and savedMaplen, and also
   * requiresUpdate when it clears that flag. The value savedMaplen, with a lower-case l, is the
   * name the SQL uses.
   */
  public static final String FIELD_SAVEDMAP             = "savedMap";
  public static final String FIELD_SAVEDMAPLEN          = "savedMaplen";
  public static final String FIELD_SAVEDMAPTIMESTAMP    = "savedMapTimestamp";
  public static final String FIELD_REQUIRESUPDATE       = "requiresUpdate";
  public static final String FIELD_VPNNAME              = "vpnName";
  public static final String FIELD_CEDEVICES            = "ceDevices";
  public static final String FIELD_SUBGRAPHENABLE       = "subgraphEnable";
  public static final String FIELD_LASTUPDATED          = "lastUpdated";
  public static final String FIELD_INCLUDEDSUBNETS      = "includedSubnets";
  public static final String FIELD_TEMPLATEID           = "templateId";
  public static final String FIELD_LANGUAGE             = "localeLanguage";
  public static final String FIELD_COUNTRY              = "localeCountry";
  public static final String FIELD_ADDRESSPATTERN       = "addressPattern";
  public static final String FIELD_MAINNODESONLY        = "mainNodesOnly";
  public static final String FIELD_TIMESTAMP           	= "timestamp";
}
