// Stand-in for Carbon (carbon.*, ZieIony Carbon): the corner rounding of its widgets, which no registry serves here.
// Clips a view to a rounded-rectangle outline.
package carbon.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundedCorners extends ViewOutlineProvider {

    private float radius;

    static void apply(View view, RoundedCorners corners, float radius) {
        corners.radius = radius;
        view.setOutlineProvider(corners);
        view.setClipToOutline(radius > 0);
        view.invalidateOutline();
        view.invalidate();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
