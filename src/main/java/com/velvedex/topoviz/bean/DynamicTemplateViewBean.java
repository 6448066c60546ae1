/*
 * Form state for a template-driven view. Choosing a domain looks up its manager name, fetches that
 * manager's templates and rebuilds the template choice list with localised labels. Labels are
 * resolved only inside setDomainMgrId, so the locale should be set before the domain id. The
 * chosen template resets to the first entry when the manager changes or none is chosen yet, and
 * becomes null when the manager has no templates.
 */
package com.velvedex.topoviz.bean;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.common.PrecisionResourceBundle;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplate;
import com.velvedex.topoviz.server.dynamicview.templates.DynamicViewTemplateEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class DynamicTemplateViewBean extends AbstractFilterBean {
	private String m_Template = null;
	private String m_ManagerName = null;
	private Collection m_TemplateList = new ArrayList();
	private Locale m_Locale = Locale.ENGLISH;
	
	public void setDomainMgrId(int newValue) {
		super.setDomainMgrId(newValue);

		// Need to work out the correct templates for this domain id.
		DomainBean domainBean = DomainDAO.getDomainDetailsFromDomainMgrId(getDomainMgrId());
		Collection avaliableTemplates =
			DynamicViewTemplateEngine.getInstance().getTemplates(domainBean.getManagerName());
		boolean managerChanged = false;
		if (!domainBean.getManagerName().equals(m_ManagerName)) {
			m_ManagerName = domainBean.getManagerName();
			managerChanged = true;
		}

		if (avaliableTemplates != null) {
			// Labels are looked up by template id in the ncp_dynamictemplates bundle under the
			// configuration home, in the bean's current locale.
			PrecisionResourceBundle templateResources =
				new PrecisionResourceBundle(
					PrecisionConfigStore.getInstance().getConfigurationHome() + "/locale/ncp_dynamictemplates",
					m_Locale);
			m_TemplateList = new ArrayList();
			Iterator iTemplate = avaliableTemplates.iterator();
			while (iTemplate.hasNext()) {
				DynamicViewTemplate template = (DynamicViewTemplate)iTemplate.next();
				m_TemplateList.add(
					new LabelValueBean(
						templateResources.getString(template.getId(), template.getId()),
						template.getId()));
			}
			// A template picked earlier survives a domain change within the same manager; for a
			// new manager it is replaced by the first entry.
			if (m_Template == null || managerChanged) {
				m_Template = ((LabelValueBean)m_TemplateList.iterator().next()).getValue();
			}
		}
		else {
			m_TemplateList = new ArrayList();
			m_Template = null;
		}
	}
	
	public String getTemplate() {
		return(m_Template);
	}
	
	/**
	 * When the list is empty, the requested value is dropped and the template stays null.
	 */
	public void setTemplate(String newValue) {
		if (m_TemplateList.size() > 0) {
			m_Template = newValue;
		}
		else {
			m_Template = null;
		}
	}
	
	public Collection getTemplateList() {
		return(m_TemplateList);
	}
	
	public Locale getLocale() {
		return(m_Locale);
	}
	
	public void setLocale(Locale newValue) {
		m_Locale = newValue;
	}
}
