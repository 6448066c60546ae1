/*
 * Carries one connectivity row between a local main node and its neighbour. For each side it holds
 * the entity id and name, plus the interface description, numeric type and type text. The
 * constructor fills every local and neighbour field, and each field also has a plain getter and
 * setter for form or page access.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.topoviz.common.TopoConstants;

import org.apache.struts.action.ActionForm;

public class ConnectivityInfoEntryBean extends ActionForm implements TopoConstants {

    /**
     * Local-side node fields; the nbr fields below mirror them for the neighbour.
     */
    private int locMainNodeEntityId = 0;
    private String locMainNodeEntityName = "";
    private int nbrMainNodeEntityId = 0;
    private String nbrMainNodeEntityName = "";
    /**
     * The constructor does not set ifType or ifTypeString, so they stay empty strings unless a
     * setter is called. Unlike the per-side types, ifType is held as text.
     */
    private String ifType   = "";
    private String ifTypeString = "";

    /**
     * The per-side interface fields have no initial value, but the constructor always assigns
     * them, to null if null is passed.
     */
    private String locIfDescr;
    private int locIfType;
    private String locIfTypeString;

    private String nbrIfDescr;
    private int nbrIfType;
    private String nbrIfTypeString;



    /**
     * Arguments come in two groups of five, local first and then neighbour, each ordered as id,
     * name, interface description, type number and type text; swapping the groups swaps the sides.
     */
    public ConnectivityInfoEntryBean(
        int locMainNodeEntityId,
        String locMainNodeEntityName,
        String locIfDescr,
        int locIfType,
        String locIfTypeString,

        int nbrMainNodeEntityId,
        String nbrMainNodeEntityName,
        String nbrIfDescr,
        int nbrIfType,
        String nbrIfTypeString) {

        this.locMainNodeEntityId = locMainNodeEntityId;
        this.locMainNodeEntityName = locMainNodeEntityName;
        this.locIfDescr = locIfDescr;
        this.locIfType = locIfType;
        this.locIfTypeString = locIfTypeString;

        this.nbrMainNodeEntityId = nbrMainNodeEntityId;
        this.nbrMainNodeEntityName = nbrMainNodeEntityName;
        this.nbrIfDescr = nbrIfDescr;
        this.nbrIfType = nbrIfType;
        this.nbrIfTypeString = nbrIfTypeString;
            }



    public int getLocMainNodeEntityId() {
        return locMainNodeEntityId;
    }

    public void setLocMainNodeEntityId(int locMainNodeEntityId) {
        this.locMainNodeEntityId = locMainNodeEntityId;
    }

    public String getLocMainNodeEntityName() {
        return locMainNodeEntityName;
    }

    public void setLocMainNodeEntityName(String locMainNodeEntityName) {
        this.locMainNodeEntityName = locMainNodeEntityName;
    }

    public int getNbrMainNodeEntityId() {
        return nbrMainNodeEntityId;
    }

    public void setNbrMainNodeEntityId(int nbrMainNodeEntityId) {
        this.nbrMainNodeEntityId = nbrMainNodeEntityId;
    }

    public String getNbrMainNodeEntityName() {
        return nbrMainNodeEntityName;
    }

    public void setNbrMainNodeEntityName(String nbrMainNodeEntityName) {
        this.nbrMainNodeEntityName = nbrMainNodeEntityName;
    }

    public String getIfType() {
        return ifType;
    }

    public void setIfType(String ifType) {
        this.ifType = ifType;
    }

    public String getIfTypeString() {
        return ifTypeString;
    }

    public void setIfTypeString(String ifTypeString) {
        this.ifTypeString = ifTypeString;
    }


    public String getLocIfDescr() {
        return locIfDescr;
    }

    public void setLocIfDescr(String locIfDescr) {
        this.locIfDescr = locIfDescr;
    }

    public int getLocIfType() {
        return locIfType;
    }

    public void setLocIfType(int locIfType) {
                this.locIfType = locIfType;
    }

    public String getLocIfTypeString() {
        return locIfTypeString;
    }

    public void setLocIfTypeString(String locIfTypeString) {
        this.locIfTypeString = locIfTypeString;
    }



    public String getNbrIfDescr() {
        return nbrIfDescr;
    }

    public void setNbrIfDescr(String nbrIfDescr) {
        this.nbrIfDescr = nbrIfDescr;
    }

    public int getNbrIfType() {
        return nbrIfType;
    }

    public void setNbrIfType(int nbrIfType) {
        this.nbrIfType = nbrIfType;
    }

    public String getNbrIfTypeString() {
        return nbrIfTypeString;
    }

    public void setNbrIfTypeString(String nbrIfTypeString) {
        this.nbrIfTypeString = nbrIfTypeString;
    }
}
