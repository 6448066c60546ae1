/*
 * Groups template entries into a folder and drives the preview, creation and resynchronisation of
 * the views they describe. generatePreview flattens the entries' previews under this container's
 * label. generateViews matches the existing child views of a view, keyed by name, against the
 * entries' localized labels. Matching folders are revisited recursively, missing entries are
 * created, and children with no matching entry are deleted. createView stores a new folder, lets
 * each entry create its views beneath it, and removes the folder again if it ended up empty.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import com.velvedex.topoviz.bean.DynamicTemplateViewBean;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Generates the root and folder entries for a dynamic views template
 */
public class DynamicViewTemplateContainer extends DynamicViewTemplateEntry implements TopoConstants {
	/**
	 * Child entries in insertion order; this order sets both the order of previews and the order
	 * in which views are created.
	 */
	private ArrayList	m_Entries	= new ArrayList();


	public void addEntry(final DynamicViewTemplateEntry entry) {
		m_Entries.add(entry);
	}


	public Collection generatePreview(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		ArrayList retVal = new ArrayList();

		ArrayList entryPreviews = new ArrayList();

		Iterator i = m_Entries.iterator();
		while (i.hasNext()) {
			DynamicViewTemplateEntry e = (DynamicViewTemplateEntry) i.next();
			entryPreviews.addAll(e.generatePreview(view, filterBean));
		}

		// Example: a folder labelled Core whose one entry previews [Sub, A, B] yields [Core, Sub,
		// A, B]. A null label, or no entry previews, yields an empty list.
		if (getLabel(filterBean.getLocale()) != null) {
			if (entryPreviews.size() > 0) {
				retVal.add(getLabel(filterBean.getLocale()));
				retVal.addAll(entryPreviews);
			}
		}

		return retVal;
	}


	public boolean generateViews(final NetworkViewBean view, final DynamicTemplateViewBean filterBean) {
		boolean retVal = false;

		NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();

		Collection children = netviewDAO.getViewChildrenBeans(view.getId());
		// Children with the same name collapse to the last one put, so earlier duplicates are
		// neither matched nor deleted.
		HashMap childMap = new HashMap();
		Iterator iChildren = children.iterator();
		while (iChildren.hasNext()) {
			NetworkViewBean child = (NetworkViewBean) iChildren.next();
			childMap.put(child.getName(), child);
		}

		Iterator iEntries = m_Entries.iterator();
		while (iEntries.hasNext()) {
			DynamicViewTemplateEntry e = (DynamicViewTemplateEntry) iEntries.next();
			if (childMap.containsKey(e.getLabel(filterBean.getLocale()))) {
				NetworkViewBean c = (NetworkViewBean) childMap.get(e.getLabel(filterBean.getLocale()));
				// type 0 is a folder view, so recurse into it
				if (c.getType() == VIEWTYPE_CONTAINER && e instanceof DynamicViewTemplateContainer) {
					DynamicViewTemplateContainer cont = (DynamicViewTemplateContainer) e;
					// The recursive result is discarded, so changes inside nested folders do not
					// make this call return true.
					cont.generateViews(c, filterBean);
				}

				// Removing the matched child keeps it out of the deletion pass below; matched
				// views that are not folders are left as they are and not rebuilt.
				childMap.remove(e.getLabel(filterBean.getLocale()));
			} else {
				e.createView(view, filterBean.getDomainMgrId(), filterBean.getLocale());
				// True even when the entry's createView decides to store nothing.
				retVal = true;
			}
		}

		// children left over no longer match a template entry
		if (!childMap.isEmpty()) {
			Iterator toDelete = childMap.values().iterator();

			while (toDelete.hasNext()) {
				NetworkViewBean dView = (NetworkViewBean) toDelete.next();
				netviewDAO.deleteView(dView.getId());
				retVal = true;
			}
		}

		// The timestamp is updated on every call, whether or not any view changed.
		netviewDAO.updateDynamicViewTimestamp(view.getId());

		return retVal;
	}


	public void createView(final NetworkViewBean parent, final int domainMgrId, final Locale locale) {
		parent.getFilterBean();

		NetworkViewBean newView = new NetworkViewBean();
		newView.setName(getLabel(locale));
		newView.setParent(parent.getId());
		newView.setAccessLevel(parent.getAccessLevel());
		newView.setAccessId(parent.getAccessId());
		newView.setDynamicViewChild(true);
		NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
		// The folder is stored before its entries, which take newView's id as their parent.
		netviewDAO.createView(newView);

		Iterator iEntries = m_Entries.iterator();
		while (iEntries.hasNext()) {
			DynamicViewTemplateEntry e = (DynamicViewTemplateEntry) iEntries.next();
			e.createView(newView, domainMgrId, locale);
		}

		// drop the folder again if none of its entries produced a view
		if (netviewDAO.getViewChildren(newView.getId()).size() == 0) {
			netviewDAO.deleteView(newView.getId());
		}
	}

}
