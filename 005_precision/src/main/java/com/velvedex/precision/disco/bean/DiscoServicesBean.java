/*
 * Struts form that carries two service controls, one for discovery and one for help, set through
 * the constructor or the setters; either may be null.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.common.bean.CtrlServiceBean;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import org.apache.struts.action.ActionForm;

public class DiscoServicesBean extends ActionForm implements DiscoConstants {

    private CtrlServiceBean m_Disco = null;
    private CtrlServiceBean m_HelpServ = null;

    public DiscoServicesBean(CtrlServiceBean disco, CtrlServiceBean help) {
        m_Disco = disco;
        m_HelpServ = help;
    }

    public CtrlServiceBean getDisco() {
        return m_Disco;
    }

    public void setDisco(CtrlServiceBean disco) {
        m_Disco = disco;
    }

    public CtrlServiceBean getHelpServ() {
        return m_HelpServ;
    }

    public void setHelpServ(CtrlServiceBean helpServ) {
        m_HelpServ = helpServ;
    }

    /**
     * Help comes first, then discovery after a space; a null one is skipped, so with both null
     * only the prefix remains.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("DiscoServicesBean: ");
        if (m_HelpServ != null)
            buf.append(m_HelpServ.toString());

        if (m_Disco != null)
            buf.append(" " + m_Disco.toString());

        return buf.toString();
    }

}
