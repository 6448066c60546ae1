-- The ncmib database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncmib;
CREATE DATABASE ncmib CHARACTER SET utf8;
USE ncmib;
