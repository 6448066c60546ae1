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
