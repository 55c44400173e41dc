// Stand-in for RxFileChooser (com.armdroid.rxfilechooser), which no registry serves here: a taken photo.
package com.armdroid.rxfilechooser.content;

import java.io.File;

public class ImageContent extends FileContent {

    public ImageContent(File file) {
        super(file);
    }
}
