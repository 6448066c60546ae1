-- The ncim database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncim;
CREATE DATABASE ncim CHARACTER SET utf8;
USE ncim;

-- Domains (one per discovery domain) and the manager that models them.
CREATE TABLE domainMgr (
  domainMgrId INT NOT NULL PRIMARY KEY,
  domainName VARCHAR(64) NOT NULL,
  managerName VARCHAR(64) NOT NULL,
  lastUpdated TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
  UNIQUE KEY domainName_Idx (domainName)
) ENGINE=InnoDB;

-- Every modelled thing: devices (main nodes), their parts, end points, collections, topologies.
CREATE TABLE entity (
  entityId INT NOT NULL PRIMARY KEY,
  entityName VARCHAR(255) NOT NULL,
  entityType INT NOT NULL,
  displayLabel VARCHAR(255),
  description VARCHAR(255),
  mainNodeEntityId INT,
  domainMgrId INT NOT NULL,
  KEY entityName_Idx (entityName),
  KEY mainNode_Idx (mainNodeEntityId),
  KEY domainMgr_Idx (domainMgrId)
) ENGINE=InnoDB;

CREATE TABLE entityType (
  entityType INT NOT NULL PRIMARY KEY,
  typeName VARCHAR(64) NOT NULL,
  dbTable VARCHAR(64),
  metaClass VARCHAR(64),
  managerName VARCHAR(64)
) ENGINE=InnoDB;

CREATE TABLE entityClass (
  classId INT NOT NULL PRIMARY KEY,
  className VARCHAR(64) NOT NULL,
  superClassId INT,
  classType VARCHAR(64),
  managerName VARCHAR(64)
) ENGINE=InnoDB;

CREATE TABLE classMembers (
  classId INT NOT NULL,
  entityId INT NOT NULL,
  PRIMARY KEY (classId, entityId)
) ENGINE=InnoDB;

-- Physical and logical containment (chassis > card > port).
CREATE TABLE `contains` (
  containingEntityId INT NOT NULL,
  containedEntityId INT NOT NULL,
  PRIMARY KEY (containingEntityId, containedEntityId),
  KEY contained_Idx (containedEntityId)
) ENGINE=InnoDB;

CREATE TABLE protocolEndPoint (
  implementingEntityId INT NOT NULL,
  endPointEntityId INT NOT NULL,
  PRIMARY KEY (implementingEntityId, endPointEntityId)
) ENGINE=InnoDB;

CREATE TABLE hostedService (
  hostingEntityId INT NOT NULL,
  hostedEntityId INT NOT NULL,
  PRIMARY KEY (hostingEntityId, hostedEntityId)
) ENGINE=InnoDB;

-- Connections between interfaces, and the topology (layer) each belongs to.
CREATE TABLE connects (
  connectionId INT NOT NULL PRIMARY KEY,
  aEndEntityId INT NOT NULL,
  zEndEntityId INT NOT NULL
) ENGINE=InnoDB;

CREATE TABLE topologyLinks (
  connectionId INT NOT NULL,
  entityId INT NOT NULL,
  PRIMARY KEY (connectionId, entityId)
) ENGINE=InnoDB;

-- Collections (subnets, VLANs) and their members.
CREATE TABLE collects (
  collectingEntityId INT NOT NULL,
  collectedEntityId INT NOT NULL,
  PRIMARY KEY (collectingEntityId, collectedEntityId)
) ENGINE=InnoDB;

CREATE TABLE subnet (
  entityId INT NOT NULL PRIMARY KEY,
  netmask VARCHAR(64)
) ENGINE=InnoDB;

CREATE TABLE chassis (
  entityId INT NOT NULL PRIMARY KEY,
  accessIPAddress VARCHAR(64)
) ENGINE=InnoDB;

CREATE TABLE `interface` (
  entityId INT NOT NULL PRIMARY KEY,
  ifDescr VARCHAR(255),
  ifType INT,
  ifTypeString VARCHAR(64)
) ENGINE=InnoDB;

CREATE TABLE ipEndPoint (
  entityId INT NOT NULL PRIMARY KEY,
  address VARCHAR(64),
  ipNumber BIGINT,
  DNSName VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE managedStatus (
  entityId INT NOT NULL PRIMARY KEY,
  status INT NOT NULL
) ENGINE=InnoDB;

-- Views that carry the domainMgrId themselves.
CREATE VIEW mainNodeDetails AS
  SELECT e.entityId, e.entityName, e.displayLabel, e.entityType, e.domainMgrId, c.accessIPAddress
  FROM entity e INNER JOIN chassis c ON c.entityId = e.entityId;

CREATE VIEW interfaces AS
  SELECT e.entityId, e.entityName, e.displayLabel, e.mainNodeEntityId, e.domainMgrId,
         i.ifDescr, i.ifType, i.ifTypeString
  FROM entity e INNER JOIN `interface` i ON i.entityId = e.entityId;

-- Example data: two IP domains. NCOMS has a router, two switches and a server on one subnet;
-- BACKBONE has two routers on a point-to-point link.
INSERT INTO domainMgr VALUES
  (1, 'NCOMS', 'PrecisionIP', '2024-01-01 12:00:00'),
  (2, 'BACKBONE', 'PrecisionIP', '2024-01-01 12:00:00');

INSERT INTO entityType VALUES
  (0, 'Unknown', 'entity', 'Unknown', 'PrecisionIP'),
  (1, 'Chassis', 'chassis', 'MainNode', 'PrecisionIP'),
  (2, 'Interface', 'interface', 'Interface', 'PrecisionIP'),
  (5, 'Module', 'entity', 'Component', 'PrecisionIP'),
  (6, 'PSU', 'entity', 'Component', 'PrecisionIP'),
  (9, 'Fan', 'entity', 'Component', 'PrecisionIP'),
  (15, 'Subnet', 'subnet', 'Subnet', 'PrecisionIP'),
  (16, 'GlobalVlan', 'entity', 'Collection', 'PrecisionIP'),
  (50, 'IPEndPoint', 'ipEndPoint', 'ProtocolEndPoint', 'PrecisionIP'),
  (72, 'Layer2Topology', 'entity', 'Topology', 'PrecisionIP'),
  (73, 'Layer3Topology', 'entity', 'Topology', 'PrecisionIP');

INSERT INTO entityClass VALUES
  (1, 'NetworkDevice', 0, 'Device', 'PrecisionIP'),
  (2, 'Router', 1, 'Device', 'PrecisionIP'),
  (3, 'Switch', 1, 'Device', 'PrecisionIP'),
  (4, 'EndNode', 1, 'EndNode', 'PrecisionIP');

INSERT INTO entity (entityId, entityName, entityType, displayLabel, description, mainNodeEntityId, domainMgrId) VALUES
  (1001, 'core-rtr-1', 1, 'core-rtr-1', 'Core router', 1001, 1),
  (1002, 'core-rtr-1[ 1 ]', 5, 'Card 1', NULL, 1001, 1),
  (1003, 'core-rtr-1[ 1 [ 1 ] ]', 2, 'Gi1/1', NULL, 1001, 1),
  (1004, 'core-rtr-1[ 1 [ 2 ] ]', 2, 'Gi1/2', NULL, 1001, 1),
  (1005, 'core-rtr-1[ 2 ]', 6, 'Power Supply 1', NULL, 1001, 1),
  (1006, 'core-rtr-1[ 3 ]', 9, 'Fan 1', NULL, 1001, 1),
  (1007, '10.1.1.1', 50, '10.1.1.1', NULL, 1001, 1),
  (1101, 'access-sw-1', 1, 'access-sw-1', 'Access switch', 1101, 1),
  (1102, 'access-sw-1[ 1 ]', 5, 'Card 1', NULL, 1101, 1),
  (1103, 'access-sw-1[ 1 [ 1 ] ]', 2, 'Fa0/1', NULL, 1101, 1),
  (1104, 'access-sw-1[ 1 [ 2 ] ]', 2, 'Fa0/2', NULL, 1101, 1),
  (1107, '10.1.1.2', 50, '10.1.1.2', NULL, 1101, 1),
  (1201, 'access-sw-2', 1, 'access-sw-2', 'Access switch', 1201, 1),
  (1203, 'access-sw-2[ 1 ]', 2, 'Fa0/1', NULL, 1201, 1),
  (1207, '10.1.1.3', 50, '10.1.1.3', NULL, 1201, 1),
  (1301, 'server-1', 1, 'server-1', 'File server', 1301, 1),
  (1303, 'server-1[ 1 ]', 2, 'eth0', NULL, 1301, 1),
  (1307, '10.1.1.10', 50, '10.1.1.10', NULL, 1301, 1),
  (1801, '10.1.1.0', 15, '10.1.1.0/24', NULL, 1801, 1),
  (1851, 'VLAN 10', 16, 'VLAN 10', NULL, 1851, 1),
  (1901, 'NCOMS Layer 2', 72, 'Layer 2', NULL, 1901, 1),
  (1902, 'NCOMS Layer 3', 73, 'Layer 3', NULL, 1902, 1),
  (2001, 'edge-rtr-1', 1, 'edge-rtr-1', 'Edge router', 2001, 2),
  (2003, 'edge-rtr-1[ 1 ]', 2, 'Gi0/0', NULL, 2001, 2),
  (2004, 'edge-rtr-1[ 2 ]', 2, 'Gi0/1', NULL, 2001, 2),
  (2007, '192.168.0.1', 50, '192.168.0.1', NULL, 2001, 2),
  (2101, 'edge-rtr-2', 1, 'edge-rtr-2', 'Edge router', 2101, 2),
  (2103, 'edge-rtr-2[ 1 ]', 2, 'Gi0/0', NULL, 2101, 2),
  (2107, '192.168.0.2', 50, '192.168.0.2', NULL, 2101, 2),
  (2801, '192.168.0.0', 15, '192.168.0.0/30', NULL, 2801, 2),
  (2901, 'BACKBONE Layer 2', 72, 'Layer 2', NULL, 2901, 2);

INSERT INTO classMembers VALUES
  (2, 1001), (3, 1101), (3, 1201), (4, 1301), (2, 2001), (2, 2101);

INSERT INTO chassis VALUES
  (1001, '10.1.1.1'), (1101, '10.1.1.2'), (1201, '10.1.1.3'), (1301, '10.1.1.10'),
  (2001, '192.168.0.1'), (2101, '192.168.0.2');

INSERT INTO `contains` VALUES
  (1001, 1002), (1002, 1003), (1002, 1004), (1001, 1005), (1001, 1006),
  (1101, 1102), (1102, 1103), (1102, 1104),
  (1201, 1203),
  (1301, 1303),
  (2001, 2003), (2001, 2004),
  (2101, 2103);

INSERT INTO `interface` VALUES
  (1003, 'GigabitEthernet1/1', 6, 'ethernetCsmacd'),
  (1004, 'GigabitEthernet1/2', 6, 'ethernetCsmacd'),
  (1103, 'FastEthernet0/1', 6, 'ethernetCsmacd'),
  (1104, 'FastEthernet0/2', 6, 'ethernetCsmacd'),
  (1203, 'FastEthernet0/1', 6, 'ethernetCsmacd'),
  (1303, 'eth0', 6, 'ethernetCsmacd'),
  (2003, 'GigabitEthernet0/0', 6, 'ethernetCsmacd'),
  (2004, 'GigabitEthernet0/1', 6, 'ethernetCsmacd'),
  (2103, 'GigabitEthernet0/0', 6, 'ethernetCsmacd');

INSERT INTO protocolEndPoint VALUES
  (1003, 1007), (1103, 1107), (1203, 1207), (1303, 1307), (2003, 2007), (2103, 2107);

INSERT INTO ipEndPoint VALUES
  (1007, '10.1.1.1', 167837953, 'core-rtr-1.ncoms.example'),
  (1107, '10.1.1.2', 167837954, 'access-sw-1.ncoms.example'),
  (1207, '10.1.1.3', 167837955, 'access-sw-2.ncoms.example'),
  (1307, '10.1.1.10', 167837962, 'server-1.ncoms.example'),
  (2007, '192.168.0.1', 3232235521, 'edge-rtr-1.backbone.example'),
  (2107, '192.168.0.2', 3232235522, 'edge-rtr-2.backbone.example');

INSERT INTO subnet VALUES
  (1801, '255.255.255.0'), (2801, '255.255.255.252');

INSERT INTO collects VALUES
  (1801, 1003), (1801, 1103), (1801, 1203), (1801, 1303),
  (1851, 1103), (1851, 1203),
  (2801, 2003), (2801, 2103);

-- core-rtr-1 Gi1/2 - access-sw-1 Fa0/1, access-sw-1 Fa0/2 - access-sw-2 Fa0/1,
-- core-rtr-1 Gi1/1 - server-1 eth0 (layer 2); core-rtr-1 Gi1/1 - access-sw-1 Fa0/1 (layer 3);
-- edge-rtr-1 Gi0/0 - edge-rtr-2 Gi0/0 (layer 2).
INSERT INTO connects VALUES
  (1, 1004, 1103), (2, 1104, 1203), (3, 1003, 1303), (4, 1003, 1103), (5, 2003, 2103);

INSERT INTO topologyLinks VALUES
  (1, 1901), (2, 1901), (3, 1901), (4, 1902), (5, 2901);

-- Every device starts managed (0; 1 is unmanaged).
INSERT INTO managedStatus VALUES
  (1001, 0), (1101, 0), (1201, 0), (1301, 0), (2001, 0), (2101, 0);
