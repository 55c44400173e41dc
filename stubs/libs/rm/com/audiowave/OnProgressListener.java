// Stand-in for audiowave (rm.com.audiowave, alxrm/audiowave-progressbar): OnProgressListener, which no registry serves here.
package rm.com.audiowave;

public interface OnProgressListener {
    void onStartTracking(float progress);

    void onStopTracking(float progress);

    void onProgressChanged(float progress, boolean byUser);
}
