// Stand-in for Carbon (carbon.*, ZieIony Carbon): carbon.widget.ConstraintLayout, which no registry serves here.
// The platform/androidx view with Carbon's setCornerRadius (clips to a rounded outline).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private final RoundedCorners corners = new RoundedCorners();

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float cornerRadius) {
        RoundedCorners.apply(this, corners, cornerRadius);
    }
}
