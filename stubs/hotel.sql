-- The stand-in emulator's tables (the columns something reads) and seed rows; the plug-in adds its own.
DROP DATABASE IF EXISTS hotel;
CREATE DATABASE hotel;
CREATE USER IF NOT EXISTS 'hotel'@'127.0.0.1' IDENTIFIED BY 'hotel';
GRANT ALL ON hotel.* TO 'hotel'@'127.0.0.1';
USE hotel;

CREATE TABLE permissions (id INT PRIMARY KEY, rank_name VARCHAR(25));
INSERT INTO permissions VALUES (1, 'User'), (7, 'Admin');

CREATE TABLE users (id INT PRIMARY KEY, username VARCHAR(25) UNIQUE, look VARCHAR(256),
  gender ENUM('M', 'F'), `rank` INT, credits INT, pixels INT,
  points INT, ip_current VARCHAR(45));
INSERT INTO users VALUES (1, 'admin', 'hd-180-1.ch-210-66', 'M', 7, 5000, 500, 50, '192.0.2.1'),
  (2, 'alice', 'hd-600-1.ch-630-62', 'F', 1, 1000, 200, 30, '192.0.2.7'),
  (3, 'bob', 'hd-180-2.ch-215-82', 'M', 1, 500, 100, 10, '192.0.2.7'),
  (4, 'carol', 'hd-600-3.ch-660-71', 'F', 1, 100, 50, 5, '192.0.2.9');

CREATE TABLE rooms (id INT PRIMARY KEY, name VARCHAR(50), owner_id INT, owner_name VARCHAR(25),
  state ENUM('open', 'locked', 'password', 'invisible'), guild_id INT, is_public ENUM('0', '1'));
INSERT INTO rooms VALUES (1, 'Lobby', 1, 'admin', 'open', 0, '0'), (2, 'Alice home', 2, 'alice', 'open', 0, '0'), (3, 'Club house', 4, 'carol', 'open', 5, '0'),
  (4, 'Bob place', 3, 'bob', 'open', 0, '0');

CREATE TABLE items_base (id INT PRIMARY KEY, item_name VARCHAR(70), interaction_type VARCHAR(50));
INSERT INTO items_base VALUES (1, 'edice', 'dice'), (2, 'chair_norja', 'default'), (3, 'sofa_polyfon', 'default');

CREATE TABLE items (id INT PRIMARY KEY, user_id INT, room_id INT, item_id INT,
  x INT, y INT, extra_data VARCHAR(255));
INSERT INTO items VALUES (1, 1, 1, 1, 3, 3, '4'), (2, 1, 1, 1, 7, 7, '2'), (3, 1, 1, 2, 5, 5, ''), (4, 3, 1, 3, 6, 5, ''),
  (5, 2, 2, 1, 4, 4, '0'), (6, 3, 0, 2, 0, 0, '');

CREATE TABLE catalog_pages (id INT PRIMARY KEY, caption VARCHAR(128));
INSERT INTO catalog_pages VALUES (1, 'Games'), (2, 'Norja');

CREATE TABLE catalog_items (id INT PRIMARY KEY, page_id INT, item_ids VARCHAR(666));
INSERT INTO catalog_items VALUES (1, 1, '1'), (2, 2, '2');

