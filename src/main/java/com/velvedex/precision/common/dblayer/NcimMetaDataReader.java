package com.velvedex.precision.common.dblayer;

import com.velvedex.precision.common.PrecisionConfigStore;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.commons.digester.Digester;

// a reader reading a NCIM specific meta data file
// a start point for the ncimMetaData digester rules 
// (i.e. where the digester mgr class is pushed onto the digester)
public class NcimMetaDataReader {

    private static final String ENTITY_INFO_QUERIES_FILE = "ncimMetaData.xml";
    
    public static final String ELEM_NCIM_META_DATA = "ncimMetaData";
    public static final String ELEM_ENTITY_META_DATA = "entityMetaData";
    public static final String ELEM_DATA_FIELD = "dataField";
    public static final String ELEM_LIST_DATA_FIELD = "listDataField";
    public static final String ELEM_FROM_TABLES = "fromTables";
    public static final String ELEM_EXTRA_INFO = "extraInfo";
        
    public NcimMetaDataReader() {
    }

    // reads ncimMetaData.xml from the configuration home into the given manager
    public static void readNcimMetaData(NcimMetaDataMgr entityMgr)
            throws Exception {
        FileInputStream fis = null;
        BufferedReader reader = null;
        try {
            fis=new FileInputStream(new StringBuffer()
                    .append(PrecisionConfigStore.getInstance()
                            .getConfigurationHome()).append("/").append(ENTITY_INFO_QUERIES_FILE).toString());

            reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));

            Digester digester = new Digester();
            digester.setValidating(false);
            digester.push(entityMgr);

            addRules(digester);
            
            digester.parse(reader);
        } finally {
            if (reader!=null) {
                reader.close();
                reader=null;
            }
            fis = null;
        }

    }

    // add the rules to the digester
    // each entityMetaData element becomes an NcimMetaData added to the manager;
    // its dataField and listDataField children become field objects added to it,
    // and the body text of the other children is passed to setter methods
    private static void addRules(Digester digester) {
        String entityPath = ELEM_NCIM_META_DATA + "/" + ELEM_ENTITY_META_DATA;
        digester.addObjectCreate(entityPath,
                NcimMetaData.class);
        digester.addSetProperties(entityPath);
        digester.addSetNext(entityPath, "addNcimMetaData");
        String dataField = new StringBuffer().append(entityPath).append("/").append(ELEM_DATA_FIELD).toString();
        digester.addObjectCreate(dataField,
                NcimMetaDataDataField.class);
        digester.addSetProperties(dataField);
        // set enum values
        digester.addCallMethod(dataField, "setEnumValues", 0);
        digester.addSetNext(dataField, "addDataField");
        
        // now to do it all over again for listDataField
        String listDataField = new StringBuffer().append(entityPath).append("/").append(ELEM_LIST_DATA_FIELD).toString();
        digester.addObjectCreate(listDataField,
                NcimMetaDataListDataField.class);
        digester.addSetProperties(listDataField);
        // set from tables
        digester.addCallMethod(listDataField, "setFromTables", 0);
        digester.addSetNext(listDataField, "addListDataField");
        
        // now for the from tables
        String fromTables = new StringBuffer().append(entityPath).append("/").append(ELEM_FROM_TABLES).toString();
        digester.addCallMethod(fromTables, "setFromTables", 0);
        
        // now for extra info
        String extraInfo = new StringBuffer().append(entityPath).append("/").append(ELEM_EXTRA_INFO).toString();
        digester.addCallMethod(extraInfo, "setExtraInfo", 0);
    }
}
