/*
 * Builds a lookup table of wizard configurations from an XML file, keyed by each configuration's
 * score. createInstance sets up Digester rules so the root element becomes this table, agentSet
 * and snmpPingSet elements are registered with it, and each discoWizardConfig element is passed to
 * addConfig. addConfig resolves the config's agent-set keys and snmpPingSet key against the sets
 * registered so far, so those sets must come earlier in the file than the configs that name them.
 * getConfig then returns the resolved config for a score.
 */
package com.velvedex.precision.disco.wizard;

import com.velvedex.precision.disco.da.DiscoAgentGroupInfo;
import com.velvedex.precision.disco.da.DiscoAgentInfo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.digester.Digester;

/**
 * Class to represent the complete set of values to be written by the DiscoConfigWizard.
 */
public class DiscoWizardConfigTable implements Serializable {

	public static DiscoWizardConfigTable createInstance(String discoConfigPathname) 
	throws Exception {
		DiscoWizardConfigTable configTable = null;

		FileInputStream fis = null;
		BufferedReader reader = null;
		try {
			// The file is read as UTF-8 whatever the platform default charset is.
			fis = new FileInputStream(discoConfigPathname);
			reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));

			Digester digester = new Digester();
			digester.setValidating( false );
			// Do not resolve external entities
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// The root element's object is what digester.parse returns, so the cast at the end
			// relies on this rule.
			digester.addObjectCreate(CONFIGURATIONS_TAG, 
							 "com.velvedex.precision.disco.wizard.DiscoWizardConfigTable");
			digester.addSetProperties(CONFIGURATIONS_TAG);
			String agentSetObjTag = new String(CONFIGURATIONS_TAG + "/" + AGENT_SET_TAG);
			digester.addObjectCreate(agentSetObjTag, 
							 "com.velvedex.precision.disco.da.DiscoAgentGroupInfo");
			digester.addSetProperties(agentSetObjTag);
			// Maps the XML "key" attribute onto the group's name property, which addAgentSet then
			// uses as the map key.
			digester.addSetProperties(agentSetObjTag, KEY_ATTRIBUTE, "name");
			// SetNext fires when the element ends, after its nested agent elements have been added
			// to the group.
			digester.addSetNext(agentSetObjTag, 
							 "addAgentSet", 
							 "com.velvedex.precision.disco.da.DiscoAgentGroupInfo");

			String agentObjTag = new String(agentSetObjTag + "/" + AGENT_TAG);
			digester.addObjectCreate(agentObjTag, 
							 "com.velvedex.precision.disco.da.DiscoAgentInfo");
			digester.addSetProperties(agentObjTag);
			digester.addSetNext(agentObjTag, 
							 "addAgent", 
							 "com.velvedex.precision.disco.da.DiscoAgentInfo");

			String snmpPingObjTag = new String(CONFIGURATIONS_TAG + "/" + SNMPPING_SET_TAG);
			digester.addObjectCreate(snmpPingObjTag, 
							 "com.velvedex.precision.disco.wizard.DiscoSnmpPingSet");
			digester.addSetProperties(snmpPingObjTag);
			digester.addSetProperties(snmpPingObjTag, KEY_ATTRIBUTE, "name");
			digester.addSetNext(snmpPingObjTag, 
							 "addSnmpPingSet", 
							 "com.velvedex.precision.disco.wizard.DiscoSnmpPingSet");

			String configObjTag = new String(CONFIGURATIONS_TAG + "/" + CONFIG_TAG);
			digester.addObjectCreate(configObjTag, 
							 "com.velvedex.precision.disco.wizard.DiscoWizardConfig");
			digester.addSetProperties(configObjTag);
			// addConfig runs at the end of the discoWizardConfig element, so the agentSet keys
			// collected by the call-method rule below are already present when it resolves them.
			digester.addSetNext(configObjTag, 
							 "addConfig", 
							 "com.velvedex.precision.disco.wizard.DiscoWizardConfig");
	        // A parameter count of 0 passes the element's body text as the single String argument,
	        // so each nested agentSet element adds one key.
	        digester.addCallMethod(configObjTag + "/" + AGENT_SET_TAG, 
							 "addAgentSet", 
							 0);
	
			configTable = (DiscoWizardConfigTable)digester.parse(reader);

		} catch (Exception e) {
			throw e;
		} finally {
			// Closing the reader also closes the wrapped FileInputStream.
			if (reader != null) {
				reader.close();
				reader = null;
			}
			fis = null;
		}
		return configTable;
	}

	/**
	 * Add a new DiscoWizardConfig to the table.
	 */
	public void addConfig(DiscoWizardConfig wizardConfig) {
		// A later config with the same score replaces the earlier one in the table.
		m_Configs.put(new Integer(wizardConfig.getScore()), wizardConfig);

		String [] configAgentKeys = wizardConfig.getAgentSetKeys();
		// Build a union of the DiscoAgentInfo objects in all of the DiscoAgentGroups referenced in
		// this question score.
		HashMap agentsMap = new HashMap();
		// Agents are merged by name and the first one seen wins: groups A {x, y} and B {y, z} give
		// x, y, z, with y taken from A. The resulting array follows HashMap order, not file order.
		for (int i=0; i<configAgentKeys.length; i++) {
			DiscoAgentGroupInfo agentGroup = (DiscoAgentGroupInfo)m_AgentSets.get(configAgentKeys[i]);
			if (agentGroup != null) {
				DiscoAgentInfo [] groupAgents = agentGroup.getAgents();
				for (int j=0; j<groupAgents.length; j++) {
					String name = groupAgents[j].getName();
					if (agentsMap.get(name) == null) {
						agentsMap.put(name, groupAgents[j]);
					}
				}
			} else {
				// An unknown agent-set key is reported and skipped, so the config still gets the
				// agents of the groups that were found.
				System.err.println("No definition found for agent set " + configAgentKeys[i] +
						" for discoWizardConfig with score " + wizardConfig.getScore());
			}
		}

		Collection agentsColl = agentsMap.values();
		DiscoAgentInfo [] agents = (DiscoAgentInfo [])agentsColl.toArray(new DiscoAgentInfo[0]);
		
		wizardConfig.setAgents(agents);

		// Look up the snmpHelper and ping configurations
		String snmpPingSetKey = wizardConfig.getSnmpPingSet();
		// With no snmpPingSet key, the timeout and retry values stay as the config's own
		// attributes left them.
		if (snmpPingSetKey != null) {
			DiscoSnmpPingSet snmpPingSet = (DiscoSnmpPingSet)m_SnmpPingSets.get(snmpPingSetKey);
			if (snmpPingSet != null) {
				wizardConfig.setSnmpHelperTimeout(snmpPingSet.getSnmpHelperTimeout());
				wizardConfig.setSnmpHelperRetries(snmpPingSet.getSnmpHelperRetries());
				wizardConfig.setPingFinderTimeout(snmpPingSet.getPingFinderTimeout());
				wizardConfig.setPingFinderRetries(snmpPingSet.getPingFinderRetries());
			} else {
				System.err.println("No definition found for snmpPingSet " + snmpPingSetKey + 
						" for discoWizardConfig with score " + wizardConfig.getScore());
			}
		}

	}

	/**
	 * Get the DiscoWizardConfig for the given score.
	 * @return DiscoWizardConfig
	 */
	public DiscoWizardConfig getConfig(int score) {
		// Returns null when no config has this score.
		return (DiscoWizardConfig)m_Configs.get(new Integer(score));
	}

	/**
	 * Add a newAgentSet to the config table.
	 * @param agentGroup The agent set
	 */
	public void addAgentSet(DiscoAgentGroupInfo agentGroup) {

		// A group with a name already in the map replaces the earlier group for configs added
		// afterwards.
		m_AgentSets.put(agentGroup.getName(), agentGroup);
	}

	/**
	 * Add a newSnmpPingSet to the config table.
	 * @param snmpPingSet The snmpPing set
	 */
	public void addSnmpPingSet(DiscoSnmpPingSet snmpPingSet) {

		m_SnmpPingSets.put(snmpPingSet.getName(), snmpPingSet);
	}

	/**
	 * Get the size of this table
	 * @return Size
	 */
	public int size() {
		// Counts distinct scores, so configs that share a score count once.
		return m_Configs.size();
	}

	/**
	 * Parses a fixed relative path, resolved against the working directory, and prints the elapsed
	 * milliseconds.
	 */
	public static void main(String [] args) {
		Date start = new Date();
		try {
			DiscoWizardConfigTable configTable = createInstance("config/discoWizardConfig.xml");
			Date end = new Date();
			System.out.println("Succesfully parsed discoWizardConfig.xml to give a table with " + 
							   configTable.size() + " configs " + 
							   "in " + (end.getTime() - start.getTime()) + " ms");
		} catch (Exception e) {
			System.out.println("Error parsing discoWizardConfig.xml : " + e);
		}
	}

	/**
	 * Score (Integer) to DiscoWizardConfig, filled by addConfig.
	 */
	private HashMap m_Configs = new HashMap();
	/**
	 * Group name to DiscoAgentGroupInfo, read by addConfig to build each config's agent list.
	 */
	private HashMap m_AgentSets = new HashMap();
	/**
	 * Set name to DiscoSnmpPingSet, read by addConfig for the SNMP and ping settings.
	 */
	private HashMap m_SnmpPingSets = new HashMap();

	
	/**
	 * Element and attribute names that the Digester patterns in createInstance are built from.
	 */
	public static final String CONFIGURATIONS_TAG = "discoWizardConfigurations";
	public static final String AGENT_SET_TAG = "agentSet";
	public static final String KEY_ATTRIBUTE = "key";
	public static final String AGENT_TAG = "agent";
	public static final String SNMPPING_SET_TAG = "snmpPingSet";
	public static final String CONFIG_TAG = "discoWizardConfig";

}
