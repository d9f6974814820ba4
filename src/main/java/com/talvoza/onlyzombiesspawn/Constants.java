/*
 * Holds the mod identifier string and one shared logger named after it.
 */
package com.talvoza.onlyzombiesspawn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final String MOD_ID = "onlyzombiesspawn";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private Constants() {
    }

}
