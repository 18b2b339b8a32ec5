// Stand-in for the emulator's Logging class.
package com.eu.habbo.core;

import org.slf4j.LoggerFactory;

import java.sql.SQLException;

public class Logging {
    public void logSQLException(SQLException e) { LoggerFactory.getLogger(Logging.class).error("SQL error", e); }
}
