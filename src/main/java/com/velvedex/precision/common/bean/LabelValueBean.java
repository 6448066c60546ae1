package com.velvedex.precision.common.bean;

/**
 * A label and a value, as the select lists of the pages show them. Ordered by label.
 */
public class LabelValueBean extends org.apache.struts.util.LabelValueBean {

	public LabelValueBean(String label, String value) {
		super(label, value);
	}
}
