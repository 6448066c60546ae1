-- The ncpgui database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncpgui;
CREATE DATABASE ncpgui CHARACTER SET utf8;
USE ncpgui;

-- Temporary entity id lists (NcimDatabaseDAO); deleting a viewCacheId row drops its entries.
CREATE TABLE viewCacheId (
  viewCacheId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  description VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE viewCache (
  viewCacheId INT NOT NULL,
  entityId INT NOT NULL,
  KEY viewCacheId_Idx (viewCacheId),
  CONSTRAINT viewCache_fk FOREIGN KEY (viewCacheId) REFERENCES viewCacheId (viewCacheId) ON DELETE CASCADE
) ENGINE=InnoDB;

-- Network views (topology GUI).
CREATE TABLE networkView (
  viewId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  type INT NOT NULL DEFAULT 0,
  parent INT NOT NULL DEFAULT 0,
  layout INT NOT NULL DEFAULT 0,
  background VARCHAR(255),
  backgroundStyle INT NOT NULL DEFAULT 0,
  mapIcon VARCHAR(255),
  treeIcon VARCHAR(255),
  accessLevel VARCHAR(64),
  accessId VARCHAR(255),
  dynamicViewChild INT NOT NULL DEFAULT 0
) ENGINE=InnoDB;

CREATE TABLE networkViewDomain (
  viewId INT NOT NULL,
  domainMgrId INT NOT NULL,
  PRIMARY KEY (viewId, domainMgrId)
) ENGINE=InnoDB;

CREATE TABLE savedView (
  viewId INT NOT NULL PRIMARY KEY,
  savedMap LONGBLOB,
  savedMaplen INT,
  savedMapTimestamp TIMESTAMP NULL,
  requiresUpdate INT NOT NULL DEFAULT 0
) ENGINE=InnoDB;

CREATE TABLE dynamicView (
  viewId INT NOT NULL PRIMARY KEY,
  lastUpdated TIMESTAMP NULL
) ENGINE=InnoDB;

CREATE TABLE networkViewCache (
  viewId INT NOT NULL,
  entityId INT NOT NULL,
  KEY viewId_Idx (viewId)
) ENGINE=InnoDB;

CREATE TABLE networkViewCacheDetails (
  viewId INT NOT NULL PRIMARY KEY,
  mainNodesOnly INT NOT NULL DEFAULT 0,
  timestamp TIMESTAMP NULL
) ENGINE=InnoDB;

CREATE TABLE filteredView (
  viewId INT NOT NULL PRIMARY KEY,
  filterJoin INT NOT NULL DEFAULT 0
) ENGINE=InnoDB;

CREATE TABLE filteredViewFilter (
  viewId INT NOT NULL,
  tableName VARCHAR(64) NOT NULL,
  filter TEXT
) ENGINE=InnoDB;

CREATE TABLE networkViewConnectivity (
  viewId INT NOT NULL PRIMARY KEY,
  connectivity INT NOT NULL
) ENGINE=InnoDB;

CREATE TABLE networkViewEndNodes (
  viewId INT NOT NULL PRIMARY KEY,
  endNodes INT NOT NULL
) ENGINE=InnoDB;

CREATE TABLE collectionView (
  viewId INT NOT NULL PRIMARY KEY,
  entityType INT NOT NULL,
  subgraphEnable INT NOT NULL DEFAULT 0
) ENGINE=InnoDB;

CREATE TABLE collectionViewEntity (
  viewId INT NOT NULL,
  entityName VARCHAR(255) NOT NULL
) ENGINE=InnoDB;

CREATE TABLE mplsVpnView (
  viewId INT NOT NULL PRIMARY KEY,
  ceDevices INT NOT NULL DEFAULT 0
) ENGINE=InnoDB;

CREATE TABLE ipFilterViewEntry (
  viewId INT NOT NULL,
  addressPattern VARCHAR(255) NOT NULL
) ENGINE=InnoDB;

CREATE TABLE dynamicSubnetView (
  viewId INT NOT NULL PRIMARY KEY,
  includedSubnets INT NOT NULL DEFAULT 0
) ENGINE=InnoDB;

CREATE TABLE dynamicDistinctViewField (
  viewId INT NOT NULL,
  sequence INT NOT NULL,
  tableName VARCHAR(64) NOT NULL,
  fieldName VARCHAR(64) NOT NULL
) ENGINE=InnoDB;

CREATE TABLE dynamicTemplateView (
  viewId INT NOT NULL PRIMARY KEY,
  templateId VARCHAR(255) NOT NULL,
  localeLanguage VARCHAR(16),
  localeCountry VARCHAR(16)
) ENGINE=InnoDB;

-- Example network view: the devices of NCOMS at layer 2, end nodes included, seen by everyone.
INSERT INTO networkView VALUES (1, 'NCOMS devices', 1, -1, 1, '', 0, '', '', 'global', 'Global', 0);
INSERT INTO networkViewDomain VALUES (1, 1);
INSERT INTO filteredView VALUES (1, 0);
INSERT INTO filteredViewFilter VALUES (1, 'mainNodeDetails', 'entityName LIKE ''%''');
INSERT INTO networkViewConnectivity VALUES (1, 72);
INSERT INTO networkViewEndNodes VALUES (1, 1);
