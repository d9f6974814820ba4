/*
 * Loads <MOD_ID>.properties from a config directory into one shared Properties object. Each getter
 * parses that object anew on every call and has a default for an absent key. A missing file is
 * only logged; other read errors are rethrown unchecked.
 */
package com.talvoza.onlyzombiesspawn;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

public final class SpawnWhitelistConfig {
    private static final Properties PROPERTIES = new Properties();

    private SpawnWhitelistConfig() {
    }

    public static void load(Path configDir) {
        try (Reader reader = Files.newBufferedReader(configDir.resolve(Constants.MOD_ID + ".properties"))) {
            PROPERTIES.load(reader);
        } catch (NoSuchFileException exception) {
            Constants.LOGGER.info("No {}, using defaults", exception.getFile());
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    public static List<String> whitelist() {
        // Splits on commas and drops the spaces around them, so "minecraft:cow , minecraft:pig"
        // gives two keys.
        return List.of(PROPERTIES.getProperty("whitelist", "").split("\\s*,\\s*"));
    }

    public static int zombieSpawnWeightMultiplier() {
        return Integer.parseInt(PROPERTIES.getProperty("zombieSpawnWeightMultiplier", "1"));
    }

    public static boolean forceSpawners() {
        // A missing key gives null, which parseBoolean reads as false.
        return Boolean.parseBoolean(PROPERTIES.getProperty("forceSpawners"));
    }
}
