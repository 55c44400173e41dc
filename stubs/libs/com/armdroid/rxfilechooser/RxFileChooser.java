// Stand-in for RxFileChooser (com.armdroid.rxfilechooser), which no registry serves here.
// The camera and the system file picker belong to the device, so this stand-in hands back files it writes itself
// into the app's cache dir (the external one with useExternalStorage(), when there is one): takePhoto() a small PNG
// image, pickFile() small files (filesToPick, one by default) of the first requested type it can write (PDF or PNG). Each request is an Rx
// stream that emits once and completes.
package com.armdroid.rxfilechooser;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.armdroid.rxfilechooser.content.FileContent;
import com.armdroid.rxfilechooser.content.ImageContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxFileChooser {

    // A 96x96 PNG of one colour (the size of the profile photo).
    private static final String PNG_BASE64 =
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QMQ0AAAgDsBnEKTf6cMDJ1aQKmprmEAWCBAkSJEiQIEEIEiRIkCBBggQhSJAgQYIECRKEIEGCBAkSJEiQIAQJEiRIkCBBghAkSJAgQYIECUKQIEGCBAkSJEgQggQJEiRIkCBBCBIkSJAgQYIEIUiQIEGCBAkSJAhBggQJEiRIkCAECRL0ZwHK6J+FXEiXUAAAAABJRU5ErkJggg==";

    // A one-page PDF with no content.
    private static final String PDF =
            "%PDF-1.4\n"
            + "1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n"
            + "%%EOF\n";

    /** How many files the person picks with the next pickFile() (a test may pick several). */
    public static int filesToPick = 1;

    private final Context context;

    private RxFileChooser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RxFileChooser from(Fragment fragment) {
        return new RxFileChooser(fragment.requireContext());
    }

    public PhotoRequest takePhoto() {
        return new PhotoRequest();
    }

    public FileRequest pickFile() {
        return new FileRequest();
    }

    private File dir(boolean external) {
        File dir = external ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }

    private static File write(File dir, String name, byte[] bytes) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    public class PhotoRequest {

        private boolean external;

        public PhotoRequest useExternalStorage() {
            external = true;
            return this;
        }

        public PhotoRequest includeBitmap() {
            return this;
        }

        public Observable<ImageContent> single() {
            return Observable.fromCallable(() -> new ImageContent(write(dir(external),
                    "IMG_" + System.currentTimeMillis() + ".png", Base64.getDecoder().decode(PNG_BASE64))));
        }
    }

    public class FileRequest {

        private boolean external;
        private String[] mimeTypes = new String[0];

        public FileRequest withMimeTypes(String... mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public FileRequest useExternalStorage() {
            external = true;
            return this;
        }

        public Observable<List<FileContent>> multiple() {
            return Observable.fromCallable(() -> {
                List<FileContent> files = new ArrayList<>();
                // The real chooser returns what the person picks; this stub returns filesToPick
                // files. That field is static, so a value a test sets stays for later tests until
                // it is set back.
                for (int i = 0; i < filesToPick; i++) files.add(new FileContent(pick(i)));
                return files;
            });
        }

        private File pick(int i) throws IOException {
            String stamp = System.currentTimeMillis() + (i == 0 ? "" : "_" + i);
            for (String mimeType : mimeTypes) {
                if ("application/pdf".equals(mimeType)) {
                    return write(dir(external), "DOC_" + stamp + ".pdf", PDF.getBytes(StandardCharsets.US_ASCII));
                }
                if ("image/png".equals(mimeType)) {
                    return write(dir(external), "IMG_" + stamp + ".png", Base64.getDecoder().decode(PNG_BASE64));
                }
            }
            return write(dir(external), "DOC_" + stamp + ".pdf", PDF.getBytes(StandardCharsets.US_ASCII));
        }
    }
}
