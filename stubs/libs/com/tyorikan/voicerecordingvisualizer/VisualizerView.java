// Stand-in for the voice recording visualizer (com.tyorikan.voicerecordingvisualizer, tyorikan), which no registry
// serves here: VisualizerView, a row of bars whose heights follow the volumes RecordingSampler hands it.
package com.tyorikan.voicerecordingvisualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VisualizerView extends FrameLayout {

    private static final int NUM_COLUMNS = 20;
    private static final int MAX_VOLUME = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile int volume;

    public VisualizerView(Context context) {
        super(context);
        init();
    }

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        paint.setColor(Color.RED);
    }

    /** Takes the last sampled volume (0..100); may be called from the sampling thread. */
    void receive(int volume) {
        this.volume = Math.max(0, Math.min(MAX_VOLUME, volume));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float columnWidth = getWidth() / (float) NUM_COLUMNS;
        float center = getHeight() / 2f;
        for (int i = 0; i < NUM_COLUMNS; i++) {
            float shape = 1f - Math.abs(i - (NUM_COLUMNS - 1) / 2f) / NUM_COLUMNS;
            float half = Math.max(1f, getHeight() / 2f * shape * volume / MAX_VOLUME);
            float left = i * columnWidth + columnWidth / 4f;
            canvas.drawRect(left, center - half, left + columnWidth / 2f, center + half, paint);
        }
    }
}
