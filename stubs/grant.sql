-- The hotel owner's grant: rank 7 gets every cmd_/acc_ permission the plug-in added.
SET SESSION group_concat_max_len = 100000;
SELECT CONCAT('UPDATE permissions SET ', GROUP_CONCAT(CONCAT('`', column_name, '` = ''1''')), ' WHERE id = 7') INTO @grant FROM information_schema.columns
  WHERE table_schema = DATABASE() AND table_name = 'permissions' AND data_type = 'enum' AND (column_name LIKE 'cmd\_%' OR column_name LIKE 'acc\_%');
PREPARE grant_statement FROM @grant;
EXECUTE grant_statement;
