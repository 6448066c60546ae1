package com.velvedex.topoviz.bean;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * The result of a connectivity report: the list of ConnectivityInfoEntryBean rows found for a main
 * node, or the error message that stopped the report.
 */
public class ConnectivityInfoSetBean extends ActionForm {

    private List results = null;
    private String error = null;

    public List getResults() {
        return results;
    }

    public void setResults(List results) {
        this.results = results;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
