package com.elravo.api;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: global settings (none are set by the app). */
public class GlobalConfig {

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
