package com.velvedex.precision.disco.wizard;

import java.io.Serializable;

/**
 * Representation for an answer to a question in the DiscoWizard
 */
public class DiscoWizardAnswer implements Serializable {

	/**
	 * Set the score for this answer.
	 * @param score Score value
	 */
	public void setScore(int score) {
		m_Score = score;
	}

	/**
	 * Get the score for this answer.
	 * @return Score value
	 */
	public int getScore() {
		return m_Score;
	}

	/**
	 * Set the text for this answer.
	 * @param value Text value
	 */
	public void setValue(String value) {
		m_Value = value;
	}

	/**
	 * Get the text for this answer.
	 * @return value Text value
	 */
	public String getValue() {
		return m_Value;
	}

	/**
	 * Return a String representation of this value
	 * @return String representation
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer("DiscoWizardAnswer : {");
		buff.append("value=");
		buff.append(m_Value);
		buff.append(", score=");
		buff.append(m_Score);
		buff.append('}');
		return buff.toString();
	}

	private int m_Score;
	private String m_Value;
}
