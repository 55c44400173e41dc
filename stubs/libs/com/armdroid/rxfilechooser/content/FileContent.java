// Stand-in for RxFileChooser (com.armdroid.rxfilechooser), which no registry serves here: a chosen file.
package com.armdroid.rxfilechooser.content;

import android.net.Uri;

import java.io.File;

public class FileContent {

    private final File file;

    public FileContent(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    public Uri getUri() {
        return Uri.fromFile(file);
    }

    public String getFileName() {
        return file.getName();
    }
}
