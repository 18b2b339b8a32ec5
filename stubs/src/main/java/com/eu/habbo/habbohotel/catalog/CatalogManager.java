// Stand-in for the emulator's CatalogManager: a reload is only noted.
package com.eu.habbo.habbohotel.catalog;

import org.slf4j.LoggerFactory;

public class CatalogManager {
    public void initialize() { LoggerFactory.getLogger(CatalogManager.class).info("Catalog reloaded"); }
}
