// Stand-in for Carbon (carbon.*, ZieIony Carbon): carbon.widget.ImageView, which no registry serves here.
// The platform/androidx view with Carbon's setCornerRadius (clips to a rounded outline).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {

    private final RoundedCorners corners = new RoundedCorners();

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float cornerRadius) {
        RoundedCorners.apply(this, corners, cornerRadius);
    }
}
