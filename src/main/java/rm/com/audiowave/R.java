package rm.com.audiowave;

public final class R {

  private R() {
  }

  public static final class attr {

    public static final int animateExpansion = 2130968628;

    public static final int chunkHeight = 2130968923;

    public static final int chunkRadius = 2130968924;

    public static final int chunkSpacing = 2130968925;

    public static final int chunkWidth = 2130968926;

    public static final int minChunkHeight = 2130969411;

    public static final int progress = 2130969495;

    public static final int touchable = 2130969689;

    public static final int waveColor = 2130969718;

    private attr() {
    }
  }

  public static final class styleable {

    public static final int[] AudioWaveView = {
        R.attr.animateExpansion,
        R.attr.chunkHeight,
        R.attr.chunkRadius,
        R.attr.chunkSpacing,
        R.attr.chunkWidth,
        R.attr.minChunkHeight,
        R.attr.progress,
        R.attr.touchable,
        R.attr.waveColor
    };

    public static final int AudioWaveView_animateExpansion = 0;

    public static final int AudioWaveView_chunkHeight = 1;

    public static final int AudioWaveView_chunkRadius = 2;

    public static final int AudioWaveView_chunkSpacing = 3;

    public static final int AudioWaveView_chunkWidth = 4;

    public static final int AudioWaveView_minChunkHeight = 5;

    public static final int AudioWaveView_progress = 6;

    public static final int AudioWaveView_touchable = 7;

    public static final int AudioWaveView_waveColor = 8;

    private styleable() {
    }
  }
}
