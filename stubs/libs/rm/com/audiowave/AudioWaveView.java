// Stand-in for audiowave (rm.com.audiowave, alxrm/audiowave-progressbar): AudioWaveView, which no registry serves here.
// Draws the raw data as a row of chunks (amplitude per chunk), the part before the progress (0..100) opaque,
// the rest faded; dragging on it moves the progress and reports it to the OnProgressListener.
package rm.com.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AudioWaveView extends View {

    /**
     * Chunk width, spacing, minimum height and colors are fixed here, and the constructor
     * attributes are ignored, unlike audiowave, which reads these from attributes.
     */
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF chunk = new RectF();
    private final float density = getResources().getDisplayMetrics().density;
    private final float chunkWidth = 2 * density;
    private final float chunkSpacing = 1 * density;
    private final float minChunkHeight = 2 * density;

    private byte[] scaledData = new byte[0];
    private float progress;
    private OnProgressListener onProgressListener;

    public AudioWaveView(Context context) {
        super(context);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRawData(byte[] raw) {
        int chunks = getWidth() > 0 ? (int) (getWidth() / (chunkWidth + chunkSpacing)) : 50;
        chunks = Math.max(1, chunks);
        byte[] scaled = new byte[raw == null || raw.length == 0 ? 0 : chunks];
        for (int i = 0; i < scaled.length; i++) {
            int from = (int) ((long) raw.length * i / chunks);
            int to = Math.max(from + 1, (int) ((long) raw.length * (i + 1) / chunks));
            int max = 0;
            for (int j = from; j < to && j < raw.length; j++) {
                max = Math.max(max, Math.abs((int) raw[j]));
            }
            scaled[i] = (byte) Math.min(127, max);
        }
        scaledData = scaled;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    private void setProgress(float progress, boolean byUser) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        if (onProgressListener != null) onProgressListener.onProgressChanged(this.progress, byUser);
        invalidate();
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        float touched = event.getX() / getWidth() * 100f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onProgressListener != null) onProgressListener.onStartTracking(progress);
                setProgress(touched, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(touched, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgress(touched, true);
                if (onProgressListener != null) onProgressListener.onStopTracking(progress);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float center = height / 2f;
        float progressX = getWidth() * progress / 100f;
        for (int i = 0; i < scaledData.length; i++) {
            float left = i * (chunkWidth + chunkSpacing);
            if (left > getWidth()) break;
            float chunkHeight = Math.max(minChunkHeight, height * scaledData[i] / 127f);
            chunk.set(left, center - chunkHeight / 2f, left + chunkWidth, center + chunkHeight / 2f);
            wavePaint.setColor(left < progressX ? Color.WHITE : Color.argb(0x66, 0xFF, 0xFF, 0xFF));
            canvas.drawRoundRect(chunk, chunkWidth / 2f, chunkWidth / 2f, wavePaint);
        }
    }
}
