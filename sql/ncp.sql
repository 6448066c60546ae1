-- The ncp database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncp;
CREATE DATABASE ncp CHARACTER SET utf8;
USE ncp;
