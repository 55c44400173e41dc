// Stand-in for PRDownloader (com.downloader, MindOrks), which no registry serves here.
// Handed to OnDownloadListener.onError when a download fails (the cause is logged by DownloadRequest).
package com.downloader;

public class Error {
}
