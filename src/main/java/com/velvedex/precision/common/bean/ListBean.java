package com.velvedex.precision.common.bean;

import java.util.List;
import java.util.Vector;

/**
 * A list of beans (domains, labels, entities) handed to the pages and the applet. It is itself
 * the list, so callers may use it as a Vector or through getList().
 */
public class ListBean extends Vector {

	/**
	 * Gets the list itself; changes made through it change this bean.
	 */
	public List getList() {
		return this;
	}
}
