-- The ncpgui database: the tables and columns the code's SQL touches.
DROP DATABASE IF EXISTS ncpgui;
CREATE DATABASE ncpgui CHARACTER SET utf8;
USE ncpgui;
