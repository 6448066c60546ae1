/*
 * Keys for the entity search resource bundle: its base name and the labels of the basic and
 * advanced table headers.
 */
package com.velvedex.precision.entitysearch;

public interface EntitySearchConstants {
    
    /** Name of the EntitySearch Resource Bundle */
    public static final String ENTITYSEARCH_PROPERTIES = "entitysearch";
    public static final String TABLEOPTION_BASIC = "tableoption.basic";
    public static final String TABLEOPTION_ADVANCED = "tableoption.advanced";
    
}
