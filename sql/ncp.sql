-- The ncp database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncp;
CREATE DATABASE ncp CHARACTER SET utf8;
USE ncp;

-- Domains with their Webtop data source and the host and port of their OQL servers, and the
-- object servers of each domain (a domain without one is not listed).
CREATE TABLE domains (
  DomainName VARCHAR(32) NOT NULL PRIMARY KEY,
  DatabaseName VARCHAR(32),
  LastUpdated TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
  WebtopDataSource VARCHAR(64),
  DomainHost VARCHAR(255),
  DomainPort INT
) ENGINE=InnoDB;

CREATE TABLE objectServers (
  DomainName VARCHAR(32) NOT NULL,
  ObjectServerName VARCHAR(64) NOT NULL,
  PRIMARY KEY (DomainName, ObjectServerName),
  CONSTRAINT objectServers_fk FOREIGN KEY (DomainName) REFERENCES domains (DomainName) ON DELETE CASCADE
) ENGINE=InnoDB;

-- Start options of each domain's discovery services (the form DomainDAO creates it in).
CREATE TABLE ctrlServiceData (
  DomainName VARCHAR(32) NOT NULL,
  Service VARCHAR(32) NOT NULL,
  Debug INT NOT NULL,
  Latency INT NOT NULL,
  RetryCount INT NOT NULL,
  LogFile VARCHAR(255) NOT NULL,
  INDEX DomainName_Idx (DomainName),
  CONSTRAINT ctrlServiceData_pk PRIMARY KEY (DomainName, Service),
  CONSTRAINT ctrlServiceData_fk FOREIGN KEY (DomainName) REFERENCES domains (DomainName) ON DELETE CASCADE
) ENGINE=InnoDB;

-- Example data: the two domains of ncim.domainMgr, their OQL servers on this machine.
INSERT INTO domains VALUES
  ('NCOMS', 'ncim', '2024-01-01 12:00:00', 'NCOMS', 'localhost', 7500),
  ('BACKBONE', 'ncim', '2024-01-01 12:00:00', 'NCOMS', 'localhost', 7500);

INSERT INTO objectServers VALUES
  ('NCOMS', 'NCOMS'), ('BACKBONE', 'NCOMS');
