// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): commons.ImageLoader, which no registry serves here.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
