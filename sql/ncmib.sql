-- The ncmib database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncmib;
CREATE DATABASE ncmib CHARACTER SET utf8;
USE ncmib;

-- The MIB tree: the root objects have parentoid ''; asstype 1 marks a table.
CREATE TABLE mib_objects (
  oid VARCHAR(255) NOT NULL PRIMARY KEY,
  olabel VARCHAR(255) NOT NULL,
  parentoid VARCHAR(255),
  asstype INT NOT NULL DEFAULT 0,
  KEY parentoid_Idx (parentoid)
) ENGINE=InnoDB;

-- Example data: the standard MIB-2 branch down to a few system and interface objects.
INSERT INTO mib_objects VALUES
  ('1', 'iso', '', 0),
  ('1.3', 'org', '1', 0),
  ('1.3.6', 'dod', '1.3', 0),
  ('1.3.6.1', 'internet', '1.3.6', 0),
  ('1.3.6.1.2', 'mgmt', '1.3.6.1', 0),
  ('1.3.6.1.2.1', 'mib-2', '1.3.6.1.2', 0),
  ('1.3.6.1.2.1.1', 'system', '1.3.6.1.2.1', 0),
  ('1.3.6.1.2.1.1.3', 'sysUpTime', '1.3.6.1.2.1.1', 0),
  ('1.3.6.1.2.1.1.5', 'sysName', '1.3.6.1.2.1.1', 0),
  ('1.3.6.1.2.1.2', 'interfaces', '1.3.6.1.2.1', 0),
  ('1.3.6.1.2.1.2.2', 'ifTable', '1.3.6.1.2.1.2', 1),
  ('1.3.6.1.2.1.2.2.1', 'ifEntry', '1.3.6.1.2.1.2.2', 0),
  ('1.3.6.1.2.1.2.2.1.8', 'ifOperStatus', '1.3.6.1.2.1.2.2.1', 0),
  ('1.3.6.1.2.1.2.2.1.10', 'ifInOctets', '1.3.6.1.2.1.2.2.1', 0);
