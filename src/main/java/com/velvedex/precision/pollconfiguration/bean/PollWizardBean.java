package com.velvedex.precision.pollconfiguration.bean;

import com.velvedex.precision.common.PrecisionDBBundle;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.expressionbuilder.bean.ExpressionBuilderBean;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.pollconfiguration.da.lib.PollWizardConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Define a bean for holding the PollWizard properties. It provides get and set
 * functions for each property value: getPropertyValue(); -- getter
 * setPropertyValue( value ); -- setter
 */
public class PollWizardBean extends ActionForm implements PollWizardConstants {
	/** The HTTP request parameter to determine the current action. */
	private String m_Action = "";

	/** The HTTP request parameter to pass around table entries. */
	private String m_ID = "";

	/** The HTTP request parameter to determine the current step in the Wizard. */
	private int m_Step = WELCOME_STEP;

	/** The HTTP request parameter to determine the current DomainMgrId. */
	private int m_DomainMgrId = -1;

	/** The drop box entry refering to a template from the DB. */
	private String m_ExistingTemplate = "";

	/**
	 * The text field that stores the policy name.
	 */
	private String m_Name = "Policy Name";

	/**
	 * The radio button for selecting an existing template or alternatively
	 * create a new one.
	 */
	private String m_NewTemplate = "";

	/**
	 * The radio button for selecting an existing template or alternatively
	 * create a new one.
	 */
	private String m_TemplateChoice = "existing";

	/** The field holding the generated template name. */
	private String m_TemplateName = "";

	/** The field holding the generated template's polling interval. */
	private int m_Interval = DEFAULT_INTERVAL;

	/** The field holding the generated template's poll status. */
	private boolean m_PollStatus = true;

	/**
	 * The field holding the generated template's policy clear event identifier.
	 */
	private String m_EventID = "";

	/** The field holding the generated template's new name. */
	private String m_NewTemplateName = "Template Name";

	/** The field holding the generated template's originating event severity. */
	private int m_EventSeverity = DEFAULT_EVENT_SEVERITY;

	/** The field holding the generated template's SNMP timeout. */
	private int m_Timeout = DEFAULT_TIMEOUT;

	/** The field holding the generated template's SNMP number of retries. */
	private int m_Retries = DEFAULT_RETRIES;

	/**
	 * The field holding the generated template's clear trigger begin value.
	 */
	private String m_ClearTriggerBeginValue = "";

	/**
	 * The field holding the generated template's clear trigger begin value type.
	 */
	private String m_ClearTriggerBeginValueType = "";

	/** The field holding the generated template's clear trigger operator. */
	private String m_ClearTriggerOperator = "";

	/** The field holding the generated template's clear trigger end value. */
	private String m_ClearTriggerEndValue = "";

	/** The field holding the generated template's clear trigger end value type. */
	private String m_ClearTriggerEndValueType = "";

	/**
	 * The field holding the generated template's clear trigger description.
	 */
	private String m_ClearTriggerDescription = "";

	/**
	 * The field holding the generated template's generate trigger begin value.
	 */
	private String m_GenerateTriggerBeginValue = "";

	/**
	 * The field holding the generated template's generate trigger begin value
	 * type.
	 */
	private String m_GenerateTriggerBeginValueType = "";

	/** The field holding the generated template's generate trigger operator. */
	private String m_GenerateTriggerOperator = "";

	/**
	 * The field holding the generated template's generate trigger end value.
	 */
	private String m_GenerateTriggerEndValue = "";

	/**
	 * The field holding the generated template's generate trigger end value
	 * type.
	 */
	private String m_GenerateTriggerEndValueType = "";

	/**
	 * The field holding the generated template's generate trigger description.
	 */
	private String m_GenerateTriggerDescription = "";

	/** The flags holding whether auto-update is active or not. */
	private boolean m_AutoUpdateClearTriggerFields = true;

	/** The filter table selections for the table filters. */
	private String[] m_FilterTables = { "" };

	/** The filter value selections for the table filters. */
	private String[] m_FilterValues = { "" };

	/** The filter join used to combine the table filters in query generation. */
	private int m_FilterJoin = 0;

	/** The list of available (supported) categories. */
	private List m_VisionaryAvailableCategories;

	/** The list of current poll categories. */
	private List m_VisionaryPollCategories;

	/**
	 * This stays null until setLocale is called, and getLocale substitutes the default for it.
	 */
	private Locale m_locale = null;

	/**
	 * Set the request locale to the user's locale.
	 */
	public void setLocale(Locale locale) {
		m_locale = locale;
	}

	/**
	 * Returns the request locale of the user, or the default locale if none is set.
	 */
	public Locale getLocale() {
		// This falls back to the JVM default locale until setLocale receives a non-null value.
		// Passing null restores the fallback.
		return ((m_locale == null) ? Locale.getDefault() : m_locale);
	}

	/** Getter for property action. */
	public String getAction() {
		return m_Action;
	}

	/** Setter for property action. */
	public void setAction(String newValue) {
		m_Action = newValue;
	}

	/** Getter for property domainmgrid. */
	public int getDomainMgrId() {
		return m_DomainMgrId;
	}

	/** Setter for property domainmgrid. */
	public void setDomainMgrId(int newValue) {
		m_DomainMgrId = newValue;
	}

	/** Getter ID. */
	public String getID() {
		return m_ID;
	}

	/** Setter for property ID. */
	public void setID(String newValue) {
		m_ID = newValue;
	}

	/** Getter for property Step. */
	public int getStep() {
		return m_Step;
	}

	/** Setter for property Step. */
	public void setStep(int newValue) {
		m_Step = newValue;
	}

	/** Getter for property TemplateTypes. */
	public java.util.Vector getTemplateTypes() {
		try {
			// A RuntimeException from the DAO gives an empty vector, so the caller can still list
			// zero types. Errors are not caught.
			return MonitorConfigDAOProvider.getMonitorConfigDAO()
					.getTemplateTypes();
		} catch (RuntimeException exc) {
			return (new Vector(0));
		}
	}

	/** Getter for property ExistingTemplateName. */
	public String getExistingTemplateName() {
		// new Integer parses the stored template id. It throws NumberFormatException while the
		// existing template is still the default empty string or holds anything non-numeric, so
		// call this only after an existing template id has been chosen.
		return MonitorConfigDAOProvider.getMonitorConfigDAO()
				.getPolicyTemplateName(new Integer(getExistingTemplate()));
	}

	/** Getter for property ExistingTemplate. */
	public String getExistingTemplate() {
		return m_ExistingTemplate;
	}

	/** Setter for property ExistingTemplate. */
	public void setExistingTemplate(String newValue) {
		m_ExistingTemplate = newValue;
	}

	/**
	 * Getter for property Templates.
	 * 
	 * @param internationalise Whether or not to localise the std templates.
	 */
	public List getTemplates(boolean internationalise) {
		if (internationalise) {
			// Only this branch localises. The false branch returns the DAO labels unchanged.
			List templateList = MonitorConfigDAOProvider.getMonitorConfigDAO()
					.getTemplateNames();
			localise(templateList);
			return templateList;
		} else
			return getTemplates();
	}

	/** Getter for property Templates. */
	public List getTemplates() {
		return MonitorConfigDAOProvider.getMonitorConfigDAO()
				.getTemplateNames();
	}

	/* Call the internationalization bundle here to internationalise the template names */
	public void localise(List template) {
		// Each label is replaced in place by its bundle lookup. The caller's list and its
		// LabelValueBean objects are changed, not copied, and the list must support set.
		PrecisionDBBundle bundle = new PrecisionDBBundle(
				2, getLocale());
		Iterator it = template.iterator();
		String resourceString = "";
		int index = 0;
		while (it.hasNext()) {
			LabelValueBean lvb = (LabelValueBean) it.next();
			resourceString = bundle.getString(lvb.getLabel());
			lvb.setLabel(resourceString);
			// set leaves the list size unchanged, so the running iterator stays valid. index
			// follows the iterator position, so each bean goes back to its own slot.
			template.set(index, lvb);
			index++;
		}
	}

	/** Getter for property Name. */
	public String getName() {
		return m_Name;
	}

	/** Setter for property Name. */
	public void setName(String newValue) {
		m_Name = newValue;
	}

	/** Getter for property NewTemplate. */
	public String getNewTemplate() {
		return m_NewTemplate;
	}

	/** Setter for property NewTemplate. */
	public void setNewTemplate(String newValue) {
		m_NewTemplate = newValue;
	}

	/** Getter for property TemplateChoice. */
	public String getTemplateChoice() {
		return m_TemplateChoice;
	}

	/** Setter for property TemplateChoice. */
	public void setTemplateChoice(String newValue) {
		m_TemplateChoice = newValue;
	}

	/** Getter for property TemplateName. */
	public String getTemplateName() {
		return m_TemplateName;
	}

	/** Setter for property TemplateName. */
	public void setTemplateName(String newValue) {
		m_TemplateName = newValue;
	}

	/** Getter for property Interval. */
	public int getInterval() {
		return m_Interval;
	}

	/** Setter for property Interval. */
	public void setInterval(int newValue) {
		m_Interval = newValue;
	}

	/** Getter for property Poll Status. */
	public boolean getPollStatus() {
		return m_PollStatus;
	}

	/** Setter for property Poll Status. */
	public void setPollStatus(boolean newValue) {
		m_PollStatus = newValue;
	}

	/** Getter for property EventID. */
	public String getEventID() {
		return m_EventID;
	}

	/** Setter for property EventID. */
	public void setEventID(String newValue) {
		m_EventID = newValue;
	}

	/** Getter for property NewTemplateName. */
	public String getNewTemplateName() {
		return m_NewTemplateName;
	}

	/** Setter for property NewTemplateName. */
	public void setNewTemplateName(String newValue) {
		m_NewTemplateName = newValue;
	}

	/** Getter for property EventSeverity. */
	public int getEventSeverity() {
		return m_EventSeverity;
	}

	/** Setter for property EventSeverity. */
	public void setEventSeverity(int newValue) {
		m_EventSeverity = newValue;
	}

	/** Getter for property Timeout. */
	public int getTimeout() {
		return m_Timeout;
	}

	/** Setter for property Timeout. */
	public void setTimeout(int newValue) {
		m_Timeout = newValue;
	}

	/** Getter for property Retries. */
	public int getRetries() {
		return m_Retries;
	}

	/** Setter for property Retries. */
	public void setRetries(int newValue) {
		m_Retries = newValue;
	}

	public String getClearTriggerBeginValue() {
		return m_ClearTriggerBeginValue;
	}

	public void setClearTriggerBeginValue(String newValue) {
		m_ClearTriggerBeginValue = newValue;
	}

	public String getClearTriggerBeginValueType() {
		return m_ClearTriggerBeginValueType;
	}

	public void setClearTriggerBeginValueType(String newValue) {
		m_ClearTriggerBeginValueType = newValue;
	}

	public String getClearTriggerOperator() {
		return m_ClearTriggerOperator;
	}

	public String getClearTriggerOperatorProperty() {
		// The stored operator is mapped through ExpressionBuilderBean on every call and nothing is
		// cached, so a new operator affects the next result.
		return ExpressionBuilderBean
				.getPropertiesOperator(m_ClearTriggerOperator);
	}

	public void setClearTriggerOperator(String newValue) {
		m_ClearTriggerOperator = newValue;
	}

	public String getClearTriggerEndValue() {
		return m_ClearTriggerEndValue;
	}

	public void setClearTriggerEndValue(String newValue) {
		m_ClearTriggerEndValue = newValue;
	}

	public String getClearTriggerEndValueType() {
		return m_ClearTriggerEndValueType;
	}

	public void setClearTriggerEndValueType(String newValue) {
		m_ClearTriggerEndValueType = newValue;
	}

	public String getClearTriggerDescription() {
		return m_ClearTriggerDescription;
	}

	public void setClearTriggerDescription(String newValue) {
		m_ClearTriggerDescription = newValue;
	}

	public String getGenerateTriggerBeginValue() {
		return m_GenerateTriggerBeginValue;
	}

	public void setGenerateTriggerBeginValue(String newValue) {
		m_GenerateTriggerBeginValue = newValue;
	}

	public String getGenerateTriggerBeginValueType() {
		return m_GenerateTriggerBeginValueType;
	}

	public void setGenerateTriggerBeginValueType(String newValue) {
		m_GenerateTriggerBeginValueType = newValue;
	}

	public String getGenerateTriggerOperator() {
		return m_GenerateTriggerOperator;
	}

	public String getGenerateTriggerOperatorProperty() {
		// The generate operator is mapped the same way as the clear operator, on every call.
		return ExpressionBuilderBean
				.getPropertiesOperator(m_GenerateTriggerOperator);
	}

	public void setGenerateTriggerOperator(String newValue) {
		m_GenerateTriggerOperator = newValue;
	}

	public String getGenerateTriggerEndValue() {
		return m_GenerateTriggerEndValue;
	}

	public void setGenerateTriggerEndValue(String newValue) {
		m_GenerateTriggerEndValue = newValue;
	}

	public String getGenerateTriggerEndValueType() {
		return m_GenerateTriggerEndValueType;
	}

	public void setGenerateTriggerEndValueType(String newValue) {
		m_GenerateTriggerEndValueType = newValue;
	}

	public String getGenerateTriggerDescription() {
		return m_GenerateTriggerDescription;
	}

	public void setGenerateTriggerDescription(String newValue) {
		m_GenerateTriggerDescription = newValue;
	}

	/** Getter for property AutoUpdateClearTriggerFields. */
	public boolean canAutoUpdateClearTriggerFields() {
		// The name starts with "can" rather than "is" or "get", so JavaBeans introspection sees no
		// readable property autoUpdateClearTriggerFields, only the setter.
		return m_AutoUpdateClearTriggerFields;
	}

	/** Setter for property AutoUpdateClearTriggerFields. */
	public void setAutoUpdateClearTriggerFields(boolean newValue) {
		m_AutoUpdateClearTriggerFields = newValue;
	}

	public String[] getFilterTables() {
		// This returns the stored array itself, so changes made by the caller change the bean.
		return m_FilterTables;
	}

	public void setFilterTables(String[] values) {
		// No check is made against the values array here. Only the next setFilterValues reconciles
		// the two lengths.
		m_FilterTables = values;
	}

	public String[] getFilterValues() {
		// This returns the stored array itself, so changes made by the caller change the bean.
		return m_FilterValues;
	}

	public void setFilterValues(String[] values) {
		// Filter tables and filter values are parallel arrays matched by index. Each empty value
		// blanks the table entry at the same index, so a row without a value also loses its table.
		// Values beyond the length of the stored tables array blank nothing, and a null entry in
		// values throws NullPointerException.
		for (int i = 0; i < values.length; i++) {
			if (values[i].length() < 1 && i < m_FilterTables.length) {
				m_FilterTables[i] = "";
			}
		}
		// The blanking above acts on whatever tables array is stored at this moment, so when both
		// arrays change, tables must be set before values.
		m_FilterValues = values;
	}

	public int getFilterJoin() {
		return m_FilterJoin;
	}

	/** Setter for property FilterJoin. */
	public void setFilterJoin(int value) {
		m_FilterJoin = value;
	}

	/** Getter for property visionaryCategories. */
	public List getVisionaryAvailableCategories() {
		return m_VisionaryAvailableCategories;
	}

	/** Setter for property visionaryCategories. */
	public void setVisionaryAvailableCategories(List newValue) {
		m_VisionaryAvailableCategories = newValue;
	}

	/** Getter for property visionaryPollCategories. */
	public List getVisionaryPollCategories() {
		return m_VisionaryPollCategories;
	}

	/** Setter for property visionaryPollCategories. */
	public void setVisionaryPollCategories(List newValue) {
		m_VisionaryPollCategories = newValue;
	}

	/** Adds a poll category unless it is already present. */
	public void addVisionaryPollCategory(String value) {
		// The poll category list is null until defaultValues or setVisionaryPollCategories runs,
		// so calling this first throws NullPointerException. Entries are compared by their
		// toString, so a non-String element matches a value with the same text, and a null element
		// throws here. A null value never matches and is added.
		List cat = getVisionaryPollCategories();
		int size = cat.size();
		for (int i = 0; i < size; i++) {
			String current = cat.get(i).toString();
			if (current.equals(value)) {
				return;
			}
		}
		cat.add(value);
	}

	/** Removes the first matching poll category. */
	public void removeVisionaryPollCategory(String value) {
		List cat = getVisionaryPollCategories();
		int size = cat.size();
		// Reading size once is enough because the loop returns right after the single removal. Any
		// later duplicates stay in the list.
		for (int i = 0; i < size; i++) {
			String current = cat.get(i).toString();
			if (current.equals(value)) {
				cat.remove(i);
				return;
			}
		}
	}

	/**
	 * Reset bean properties through the superclass only.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the superclass reset runs, so each populate writes over the values left from the
		// previous wizard step instead of starting from defaults. Call defaultValues to start
		// over.
		super.reset(mapping, request);
	}

	/**
	 * Populate bean properties with their default state.
	 */
	public void defaultValues() {
		// This restores the same values as the field initialisers, except filter join, which
		// becomes 1 here while a new bean starts with 0.
		setAction("");
		setID("");
		setStep(WELCOME_STEP);
		setDomainMgrId(-1);
		setExistingTemplate("");
		setName("Policy Name");
		setNewTemplate("");
		setTemplateChoice("existing");
		setTemplateName("");
		setInterval(DEFAULT_INTERVAL);
		setPollStatus(true);
		setEventID("");
		setNewTemplateName("Template Name");
		setEventSeverity(DEFAULT_EVENT_SEVERITY);
		setTimeout(DEFAULT_TIMEOUT);
		setRetries(DEFAULT_RETRIES);
		setClearTriggerBeginValue("");
		setClearTriggerBeginValueType("");
		setClearTriggerOperator("");
		setClearTriggerEndValue("");
		setClearTriggerEndValueType("");
		setClearTriggerDescription("");
		setGenerateTriggerBeginValue("");
		setGenerateTriggerBeginValueType("");
		setGenerateTriggerOperator("");
		setGenerateTriggerEndValue("");
		setGenerateTriggerEndValueType("");
		setGenerateTriggerDescription("");
		setAutoUpdateClearTriggerFields(true);
		// Tables are set before values because setFilterValues indexes into the stored tables
		// array. This one-entry array keeps index 0 valid for the one-entry values array on the
		// next line.
		setFilterTables(new String[] { "" });
		setFilterValues(new String[] { "" });
		setFilterJoin(1);
		// Available categories are fetched from the DAO on every call. Poll categories get a new
		// empty list, which add and remove rely on.
		setVisionaryAvailableCategories(MonitorConfigDAOProvider
				.getMonitorConfigDAO().getCategories());
		setVisionaryPollCategories(new ArrayList());
	}

	/** Output the values in the PollWizardBean */
	public String toString() {
		// The output is one "name value" pair per line, for logging. The filter arrays are printed
		// inline.
		StringBuffer buffer = new StringBuffer("PollWizardBean \n");
		buffer.append("Action " + m_Action);
		buffer.append("\n");
		buffer.append("Id " + m_ID);
		buffer.append("\n");
		buffer.append("Step " + m_Step);
		buffer.append("\n");
		buffer.append("DomainManagerId " + m_DomainMgrId);
		buffer.append("\n");
		buffer.append("Existing Template " + m_ExistingTemplate);
		buffer.append("\n");
		buffer.append("Name " + m_Name);
		buffer.append("\n");
		buffer.append("New Template " + m_NewTemplate);
		buffer.append("\n");
		buffer.append("Template Choice " + m_TemplateChoice);
		buffer.append("\n");
		buffer.append("Template Name " + m_TemplateName);
		buffer.append("\n");
		buffer.append("Interval " + m_Interval);
		buffer.append("\n");
		buffer.append("Poll Status " + m_PollStatus);
		buffer.append("\n");
		buffer.append("Event ID " + m_EventID);
		buffer.append("\n");
		buffer.append("New Template Name " + m_NewTemplateName);
		buffer.append("\n");
		buffer.append("Event Severity " + m_EventSeverity);
		buffer.append("\n");
		buffer.append("Timeout " + m_Timeout);
		buffer.append("\n");
		buffer.append("Retries " + m_Retries);
		buffer.append("\n");
		buffer.append("ClearTriggerBeginValue-> " + m_ClearTriggerBeginValue);
		buffer.append("\n");
		buffer.append("ClearTriggerBeginValueType-> "
				+ m_ClearTriggerBeginValueType);
		buffer.append("\n");
		buffer.append("ClearTriggerOperator-> " + m_ClearTriggerOperator);
		buffer.append("\n");
		buffer.append("ClearTriggerEndValue-> " + m_ClearTriggerEndValue);
		buffer.append("\n");
		buffer.append("ClearTriggerEndValueType-> "
				+ m_ClearTriggerEndValueType);
		buffer.append("\n");
		buffer.append("ClearTriggerDescription-> "
				+ m_ClearTriggerDescription);
		buffer.append("\n");
		buffer.append("GenerateTriggerBeginValue-> "
				+ m_GenerateTriggerBeginValue);
		buffer.append("\n");
		buffer.append("GenerateTriggerBeginValueType-> "
				+ m_GenerateTriggerBeginValueType);
		buffer.append("\n");
		buffer.append("GenerateTriggerOperator-> "
				+ m_GenerateTriggerOperator);
		buffer.append("\n");
		buffer.append("GenerateTriggerEndValue-> "
				+ m_GenerateTriggerEndValue);
		buffer.append("\n");
		buffer.append("GenerateTriggerEndValueType-> "
				+ m_GenerateTriggerEndValueType);
		buffer.append("\n");
		buffer.append("GenerateTriggerDescription-> "
				+ m_GenerateTriggerDescription);
		buffer.append("\n");
		buffer.append("FilterJoin " + m_FilterJoin);
		buffer.append("\n");
		buffer.append("Filter Tables [");
		int size = m_FilterTables.length;
		for (int i = 0; i < size; i++) {
			buffer.append(m_FilterTables[i] + ", ");
		}
		// This removes the comma of the trailing ", " and leaves its space before the bracket, so
		// tables {"a", "b"} print as "Filter Tables [a, b ]". With an empty array it removes the
		// space before the opening bracket instead.
		buffer.deleteCharAt(buffer.length() - 2);
		buffer.append("]");
		buffer.append("\n");
		buffer.append("Filter Values [ ");
		size = m_FilterValues.length;
		for (int i = 0; i < size; i++) {
			buffer.append(m_FilterValues[i] + ", ");
		}
		// This trims the values the same way as the tables, so values {"x"} print as "Filter
		// Values [ x ]".
		buffer.deleteCharAt(buffer.length() - 2);
		buffer.append("]");
		buffer.append("\n");

		buffer.append("]");

		return (buffer.toString());
	}
}
