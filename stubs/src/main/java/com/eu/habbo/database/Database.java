// Stand-in for the emulator's Database.
package com.eu.habbo.database;

import com.eu.habbo.core.ConfigurationManager;
import org.mariadb.jdbc.MariaDbDataSource;

import javax.sql.DataSource;
import java.sql.SQLException;

public class Database {
    private final MariaDbDataSource dataSource;

    public Database(ConfigurationManager config) throws SQLException {
        this.dataSource = new MariaDbDataSource(config.getValue("db.hostname"), config.getInt("db.port"), config.getValue("db.database"));
        dataSource.setUser(config.getValue("db.username"));
        dataSource.setPassword(config.getValue("db.password"));
    }

    public DataSource getDataSource() { return dataSource; }
}
