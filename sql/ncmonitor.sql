-- The ncmonitor database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncmonitor;
CREATE DATABASE ncmonitor CHARACTER SET utf8;
USE ncmonitor;
