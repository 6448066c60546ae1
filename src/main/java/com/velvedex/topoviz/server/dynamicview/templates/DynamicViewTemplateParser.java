/*
 * Builds a tree of template objects from a dynamic-view XML template using Commons Digester rules.
 * For each recognised element, an object-create rule pushes one object, and a set-properties rule
 * copies each attribute onto the setter with the same name. Set-next rules then hand each finished
 * child to the object below it through addEntry, addEntity, addField, addAddressPattern or
 * addFilter. Containers can nest to any depth because the wildcard patterns match a container
 * wherever it sits.
 */
package com.velvedex.topoviz.server.dynamicview.templates;

import java.io.Reader;

import org.apache.commons.digester.Digester;

public class DynamicViewTemplateParser {
	
	/**
	 * The rules are built fresh on every call, so no Digester state is shared between parses. Any
	 * XML or reflection failure propagates as the declared Exception.
	 */
	public static DynamicViewTemplate parse(Reader reader) throws Exception {
		Digester digester = new Digester();
		// No DTD or schema validation is done, so structure is enforced only by which patterns
		// have rules. Elements that match no pattern create no object and are skipped.
		digester.setValidating(false);
		// do not resolve external entities from template files
		digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
		digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		// The root object is pushed first and stays at the bottom of the stack, which is why parse
		// returns it.
		digester.addObjectCreate("dynamicViewTemplate", DynamicViewTemplate.class);
		digester.addSetProperties("dynamicViewTemplate");

		digester.addObjectCreate("dynamicViewTemplate/container", DynamicViewTemplateContainer.class);
		digester.addSetProperties("dynamicViewTemplate/container");
		// The leading wildcard matches a container inside any container, so nested container,
		// container, collection elements build three levels. Each element type has an exact
		// pattern for the root level plus a wildcard pattern for when it sits inside a container.
		digester.addObjectCreate("*/container/container", DynamicViewTemplateContainer.class);
		digester.addSetProperties("*/container/container");

		digester.addObjectCreate("dynamicViewTemplate/collection", DynamicViewTemplateCollection.class);
		digester.addSetProperties("dynamicViewTemplate/collection");
		digester.addObjectCreate("*/container/collection", DynamicViewTemplateCollection.class);
		digester.addSetProperties("*/container/collection");

		digester.addObjectCreate("dynamicViewTemplate/dynamicCollection", DynamicViewTemplateDynamicCollection.class);
		digester.addSetProperties("dynamicViewTemplate/dynamicCollection");
		digester.addObjectCreate("*/container/dynamicCollection", DynamicViewTemplateDynamicCollection.class);
		digester.addSetProperties("*/container/dynamicCollection");

		digester.addObjectCreate("dynamicViewTemplate/dynamicSubnet", DynamicViewTemplateDynamicSubnet.class);
		digester.addSetProperties("dynamicViewTemplate/dynamicSubnet");
		digester.addObjectCreate("*/container/dynamicSubnet", DynamicViewTemplateDynamicSubnet.class);
		digester.addSetProperties("*/container/dynamicSubnet");

		digester.addObjectCreate("dynamicViewTemplate/dynamicMplsVpn", DynamicViewTemplateDynamicMplsVpn.class);
		digester.addSetProperties("dynamicViewTemplate/dynamicMplsVpn");
		digester.addObjectCreate("*/container/dynamicMplsVpn", DynamicViewTemplateDynamicMplsVpn.class);
		digester.addSetProperties("*/container/dynamicMplsVpn");

		digester.addObjectCreate("dynamicViewTemplate/mplsVpn", DynamicViewTemplateMplsVpn.class);
		digester.addSetProperties("dynamicViewTemplate/mplsVpn");
		digester.addObjectCreate("*/container/mplsVpn", DynamicViewTemplateMplsVpn.class);
		digester.addSetProperties("*/container/mplsVpn");

		digester.addObjectCreate("dynamicViewTemplate/dynamicDistinct", DynamicViewTemplateDynamicDistinct.class);
		digester.addSetProperties("dynamicViewTemplate/dynamicDistinct");
		digester.addObjectCreate("*/container/dynamicDistinct", DynamicViewTemplateDynamicDistinct.class);
		digester.addSetProperties("*/container/dynamicDistinct");

		digester.addObjectCreate("dynamicViewTemplate/ipFilter", DynamicViewTemplateIPFilter.class);
		digester.addSetProperties("dynamicViewTemplate/ipFilter");
		digester.addObjectCreate("*/container/ipFilter", DynamicViewTemplateIPFilter.class);
		digester.addSetProperties("*/container/ipFilter");

		digester.addObjectCreate("dynamicViewTemplate/filtered", DynamicViewTemplateFiltered.class);
		digester.addSetProperties("dynamicViewTemplate/filtered");
		digester.addObjectCreate("*/container/filtered", DynamicViewTemplateFiltered.class);
		digester.addSetProperties("*/container/filtered");

		// Entities are recognised only under collection and mplsVpn. An entity inside any other
		// element gets no object.
		digester.addObjectCreate("*/mplsVpn/entity", DynamicViewTemplateEntity.class);
		digester.addSetProperties("*/mplsVpn/entity");
		digester.addObjectCreate("*/collection/entity", DynamicViewTemplateEntity.class);
		digester.addSetProperties("*/collection/entity");

		digester.addObjectCreate("*/dynamicDistinct/tableField", DynamicViewTemplateTableField.class);
		digester.addSetProperties("*/dynamicDistinct/tableField");

		digester.addObjectCreate("*/ipFilter/addressPattern", DynamicViewTemplateAddressPattern.class);
		digester.addSetProperties("*/ipFilter/addressPattern");

		digester.addObjectCreate("*/filtered/filter", DynamicViewTemplateFilter.class);
		digester.addSetProperties("*/filtered/filter");
		
		// Set-next rules must be registered after the matching create rules. Digester runs end
		// rules in reverse order, so the child is passed to the parent still below it on the stack
		// before the create rule pops it.
		digester.addSetNext("dynamicViewTemplate/collection", "addEntry");
		digester.addSetNext("dynamicViewTemplate/dynamicCollection", "addEntry");
		digester.addSetNext("dynamicViewTemplate/dynamicSubnet", "addEntry");
		digester.addSetNext("dynamicViewTemplate/dynamicMplsVpn", "addEntry");
		digester.addSetNext("dynamicViewTemplate/dynamicDistinct", "addEntry");
		digester.addSetNext("dynamicViewTemplate/ipFilter", "addEntry");
		digester.addSetNext("dynamicViewTemplate/mplsVpn", "addEntry");
		digester.addSetNext("dynamicViewTemplate/filtered", "addEntry");
		digester.addSetNext("dynamicViewTemplate/container", "addEntry");
		digester.addSetNext("*/container/collection", "addEntry");
		digester.addSetNext("*/container/dynamicCollection", "addEntry");
		digester.addSetNext("*/container/dynamicSubnet", "addEntry");
		digester.addSetNext("*/container/dynamicMplsVpn", "addEntry");
		digester.addSetNext("*/container/dynamicDistinct", "addEntry");
		digester.addSetNext("*/container/ipFilter", "addEntry");
		digester.addSetNext("*/container/mplsVpn", "addEntry");
		digester.addSetNext("*/container/filtered", "addEntry");
		digester.addSetNext("*/container/container", "addEntry");

		digester.addSetNext("*/collection/entity", "addEntity");
		digester.addSetNext("*/mplsVpn/entity", "addEntity");

		digester.addSetNext("*/dynamicDistinct/tableField", "addField");

		digester.addSetNext("*/ipFilter/addressPattern", "addAddressPattern");

		digester.addSetNext("*/filtered/filter", "addFilter");

		// If the root element is not dynamicViewTemplate, no object is created and the cast
		// receives null.
		return (DynamicViewTemplate)digester.parse(reader);
	}
	
}
