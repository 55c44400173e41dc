// Stand-in for Carbon (carbon.*, ZieIony Carbon): carbon.widget.TextView, which no registry serves here.
// The platform/androidx view with Carbon's setCornerRadius (clips to a rounded outline).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

    private final RoundedCorners corners = new RoundedCorners();

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float cornerRadius) {
        RoundedCorners.apply(this, corners, cornerRadius);
    }
}
