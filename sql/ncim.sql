-- The ncim database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncim;
CREATE DATABASE ncim CHARACTER SET utf8;
USE ncim;
