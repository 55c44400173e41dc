// Stand-in for PRDownloader (com.downloader, MindOrks), which no registry serves here.
// The downloader settings; this stand-in keeps no database of partial downloads, so there is nothing to configure.
package com.downloader;

public class PRDownloaderConfig {

    private PRDownloaderConfig() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * The flag is ignored here; in PRDownloader it turns on the database that keeps partial
         * downloads resumable.
         */
        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig();
        }
    }
}
