/*
 * Holds integer codes for entity types as compile-time constants, grouped into separate numbered
 * blocks. The interface has only constant fields, so its codes are read by name or inherited by
 * any implementing class.
 */
package com.velvedex.precision.common.dblayer;

/**
 * The codes are not contiguous: 14, 33-49, 58-69, 71 and 74-76 have no constant here. Do not use
 * them as array indices or loop over ranges.
 */
public interface NcimEntityTypes {
	/**
	 * An int field that is never assigned defaults to zero, so it reads as this code.
	 */
	public static final int UNKNOWN_ENTITY_TYPE = 0;
	public static final int CHASSIS = 1;
	public static final int INTERFACE = 2;
	public static final int LOGICAL_INTERFACE = 3;
	public static final int LOCAL_VLAN = 4;
	public static final int MODULE = 5;
	public static final int PSU = 6;
	public static final int LOGICAL_COLLECTION = 7;
	public static final int RSM = 8;
	public static final int FAN = 9;
	public static final int BACKPLANE = 10;
	public static final int SLOT = 11;
	public static final int SENSOR = 12;
	public static final int VIRTUAL_ROUTER = 13;
	/**
	 * SUBNET follows 13 with 15, so a switch over these codes has no case for 14.
	 */
	public static final int SUBNET = 15;
	public static final int GLOBAL_VLAN = 16;
	public static final int VPN = 17;
	public static final int HSRP_GROUP = 18;
	public static final int STACK = 19;
	public static final int VRF = 20;
	public static final int OSPF_ROUTING_DOMAIN = 21;
	public static final int OSPF_SERVICE = 22;
	public static final int OSPF_AREA = 23;
	public static final int VTP_DOMAIN = 24;
	public static final int OTHER = 25;
	public static final int BGP_SERVICE = 26;
	public static final int BGP_AS = 27;
	public static final int BGP_ROUTE = 28;
	public static final int BGP_CLUSTER = 29;
	public static final int BGP_NETWORK = 30;
	public static final int ISIS_SERVICE = 31;
	/**
	 * This is the last code of the first block; the next constant jumps to 50.
	 */
	public static final int ISIS_LEVEL = 32;

	/**
	 * Endpoint codes form their own block starting at 50.
	 */
	public static final int IP_ENDPOINT = 50;
	public static final int VLAN_TRUNK_ENDPOINT = 51;
	public static final int FRAME_RELAY_ENDPOINT = 52;
	public static final int OSPF_ENDPOINT = 53;
	public static final int ATM_ENDPOINT = 54;
	public static final int VPWS_ENDPOINT = 55;
	public static final int BGP_ENDPOINT = 56;
	/**
	 * This ends the endpoint block, and 58 to 69 are unassigned.
	 */
	public static final int ISIS_ENDPOINT = 57;
	
	/**
	 * Codes 70 to 77 form a separate block from the entity codes above.
	 */
	public static final int TOPOLOGY = 70;
	/**
	 * Within 70 to 77 only 70, 72, 73 and 77 have constants.
	 */
	public static final int LAYER2_TOPOLOGY = 72;
	public static final int LAYER3_TOPOLOGY = 73;
	public static final int PSEUDO_WIRE_TOPOLOGY = 77;
	
	/**
	 * Codes from 100 up form another separate block.
	 */
	public static final int NETWORK_ELEMENT = 100;
	/**
	 * Codes 100 to 109 run without gaps, giving ten codes in this block.
	 */
	public static final int RACK = 101;
	public static final int SHELF = 102;
	public static final int CARD = 103;
	public static final int PTP = 104;
	public static final int CTP = 105;
	public static final int CROSS_CONNECT = 106;
	public static final int TOPOLOGICAL_CONNECTION = 107;
	public static final int SNC = 108;
	/**
	 * These are compile-time constants, so classes that use them compile the numbers in, and
	 * changing a value here needs those classes rebuilt.
	 */
	public static final int TOPOLOGY_GROUP = 109;
}
