package com.velvedex.precision.disco.wizard;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

/**
 * Representation for a question for the DiscoWizard
 */
public class DiscoWizardQuestion implements Serializable {

	public DiscoWizardQuestion() {
		m_Answers = new HashMap(6);
	}

	/**
	 * Set the property for this question.
	 * @param property Property name
	 */
	public void setProperty(String property) {
		m_Property = property;
	}

	/**
	 * Get the property for this question 
	 * @return property Property name
	 */
	public String getProperty() {
		return m_Property;
	}

	/**
	 * Set the description for this question.
	 * @param descr Description value
	 */
	public void setDescription(String descr) {
		m_Description = descr;
	}

	/**
	 * Get the description for this question.
	 * @return descr Description value
	 */
	public String getDescription() {
		return m_Description;
	}

	/**
	 * Add a possible answer to this question.
	 * @param answer Possible answer
	 */
	public void addAnswer(DiscoWizardAnswer answer) {
		m_Answers.put(answer.getValue(), answer);
	}

	/**
	 * Get the Answer associated with the given text.
	 * @param value Text value for the answer we are looking for
	 * @return The matching answer or null if it was not found
	 */
	public DiscoWizardAnswer getAnswer(String value) {
		return (DiscoWizardAnswer)m_Answers.get(value);
	}

	/**
	 * Return a String representation of this value
	 * @return String representation
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer("DiscoWizardQuestion : {");
		buff.append("property=");
		buff.append(m_Property);
		buff.append(", description=");
		buff.append(m_Description);
		Collection answersColl = m_Answers.values();
		DiscoWizardAnswer [] answers = (DiscoWizardAnswer [])answersColl.toArray(new DiscoWizardAnswer[0]);
		buff.append(", answers=[");
		for (int i=0; i<answers.length; i++) {
			if (i>0) {
				buff.append(", ");
			}
			buff.append(answers[i]);
		}
		buff.append(']');
		buff.append('}');
		return buff.toString();
	}

	private String m_Property;
	private String m_Description;
	private HashMap m_Answers;
}
