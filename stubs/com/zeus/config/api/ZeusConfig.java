// Stand-in for the Zeus SDK's remote config, answering from zeus.config.* system properties.
package com.zeus.config.api;

public class ZeusConfig {

    private static final ZeusConfig INSTANCE = new ZeusConfig();

    public static ZeusConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return System.getProperty("zeus.config." + key);
    }

    public int getInt(String key) {
        return Integer.getInteger("zeus.config." + key, 0);
    }
}
