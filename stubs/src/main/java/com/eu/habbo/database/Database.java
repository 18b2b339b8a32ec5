// Stand-in for the emulator's Database.
package com.eu.habbo.database;

import com.eu.habbo.Emulator;
import com.eu.habbo.core.ConfigurationManager;
import org.mariadb.jdbc.MariaDbDataSource;

import javax.sql.DataSource;
import java.sql.*;
import java.util.ArrayList;
import java.util.List;

public class Database {
    private final MariaDbDataSource dataSource;

    /**
     * A plain MariaDB data source with no pool, unlike the emulator's Database, which pools
     * connections with HikariCP.
     */
    public Database(ConfigurationManager config) throws SQLException {
        this.dataSource = new MariaDbDataSource(config.getValue("db.hostname"), config.getInt("db.port"), config.getValue("db.database"));
        dataSource.setUser(config.getValue("db.username"));
        dataSource.setPassword(config.getValue("db.password"));
    }

    public DataSource getDataSource() { return dataSource; }

    /** The query's rows, with its one parameter, each made an object. */
    public <T> List<T> load(String query, Object value, Loader<T> loader) {
        List<T> rows = new ArrayList<>();
        try (Connection connection = dataSource.getConnection(); PreparedStatement statement = connection.prepareStatement(query)) {
            statement.setObject(1, value);
            try (ResultSet set = statement.executeQuery()) {
                while (set.next()) {
                    rows.add(loader.load(set));
                }
            }
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
        return rows;
    }

    public interface Loader<T> {
        T load(ResultSet set) throws SQLException;
    }
}
