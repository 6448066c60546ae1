-- The ncmonitor database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncmonitor;
CREATE DATABASE ncmonitor CHARACTER SET utf8;
USE ncmonitor;

-- Poll definitions (templates) and their thresholds.
CREATE TABLE templateType (
  templateType VARCHAR(64) NOT NULL PRIMARY KEY
) ENGINE=InnoDB;

CREATE TABLE template (
  templateId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  templateName VARCHAR(255) NOT NULL,
  templateType VARCHAR(64) NOT NULL,
  eventName VARCHAR(255),
  eventSeverity INT,
  defaultInterval INT,
  lastUpdate TIMESTAMP NULL
) ENGINE=InnoDB;

CREATE TABLE defaultPing (
  templateId INT NOT NULL PRIMARY KEY,
  timeout INT,
  retries INT
) ENGINE=InnoDB;

CREATE TABLE threshold (
  threshId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  advanced INT NOT NULL DEFAULT 0,
  threshold TEXT,
  description VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE threshBase (
  templateId INT NOT NULL,
  threshId INT,
  clearThreshId INT
) ENGINE=InnoDB;

CREATE TABLE threshBasic (
  threshId INT NOT NULL PRIMARY KEY,
  matchType VARCHAR(16)
) ENGINE=InnoDB;

CREATE TABLE threshBasicExpr (
  exprId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  lhsType VARCHAR(64),
  lhsValue VARCHAR(255),
  comparison VARCHAR(16),
  rhsType VARCHAR(64),
  rhsValue VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE threshBasicOrder (
  threshId INT NOT NULL,
  exprId INT NOT NULL,
  exprOrder INT NOT NULL
) ENGINE=InnoDB;

CREATE TABLE visionaryCategory (
  categoryName VARCHAR(255) NOT NULL PRIMARY KEY
) ENGINE=InnoDB;

CREATE TABLE visionaryAdapterCategory (
  templateId INT NOT NULL,
  categoryName VARCHAR(255) NOT NULL
) ENGINE=InnoDB;

-- Poll policies: a template applied with a scope to the entity classes of a domain.
CREATE TABLE scope (
  scopeId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  description VARCHAR(255),
  matchType VARCHAR(16)
) ENGINE=InnoDB;

CREATE TABLE scopeFilter (
  filterId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  scopeId INT NOT NULL,
  tableName VARCHAR(64) NOT NULL,
  filter TEXT
) ENGINE=InnoDB;

CREATE TABLE policy (
  policyId INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  domainMgrId INT NOT NULL,
  policyName VARCHAR(255) NOT NULL,
  templateId INT NOT NULL,
  scopeId INT,
  pollStatus INT NOT NULL DEFAULT 0,
  pollInterval INT,
  monitorUnmanaged INT NOT NULL DEFAULT 0,
  monitorStatus VARCHAR(64),
  lastUpdate TIMESTAMP NULL,
  monitorLastUpdate TIMESTAMP NULL
) ENGINE=InnoDB;

CREATE TABLE policyClass (
  policyId INT NOT NULL,
  classId INT NOT NULL,
  include INT NOT NULL DEFAULT 1
) ENGINE=InnoDB;

-- Example data: the template types the GUI offers, a ping and a threshold poll definition, and a
-- policy of the NCOMS domain (ncim.domainMgr 1) that pings its routers.
INSERT INTO templateType VALUES ('Chassis Ping'), ('DefaultPing'), ('Generic Threshold'), ('Interface Ping');

INSERT INTO template (templateId, templateName, templateType, eventName, eventSeverity, defaultInterval) VALUES
  (1, 'Default Chassis Ping', 'Chassis Ping', 'NmosPingFail', 5, 120),
  (2, 'Interface Traffic', 'Generic Threshold', 'HighInTraffic', 3, 300);
INSERT INTO defaultPing VALUES (1, 1000, 3);
INSERT INTO threshold VALUES
  (1, 0, '', 'Inbound traffic above 90000000'),
  (2, 0, '', 'Inbound traffic back below 70000000');
INSERT INTO threshBase VALUES (2, 1, 2);
INSERT INTO threshBasic VALUES (1, 'all'), (2, 'all');
INSERT INTO threshBasicExpr VALUES
  (1, 'delta', 'ifInOctets', '>', 'literal', '90000000'),
  (2, 'delta', 'ifInOctets', '<', 'literal', '70000000');
INSERT INTO threshBasicOrder VALUES (1, 1, 0), (2, 2, 0);

INSERT INTO scope VALUES (1, 'Core routers', 'all');
INSERT INTO scopeFilter VALUES (1, 1, 'entity', 'entityName LIKE ''core%''');
INSERT INTO policy (policyId, domainMgrId, policyName, templateId, scopeId, pollStatus, pollInterval, monitorUnmanaged)
  VALUES (1, 1, 'Core router ping', 1, 1, 1, 120, 0);
INSERT INTO policyClass VALUES (1, 2, 1);
