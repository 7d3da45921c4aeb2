/*
 * Callbacks for one download: start, pause, cancel, completion, total size, and progress paired
 * with a DownloadState.
 */
package unnamed;

public interface DownloadListener
{
    void onProgress(final long p0, final DownloadState p1);
    
    void onStarted();
    
    void onPaused();
    
    void onCompleted();
    
    void onTotalSize(final long p0);
    
    void onCancel();
}
