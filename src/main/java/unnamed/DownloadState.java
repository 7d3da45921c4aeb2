package unnamed;

/**
 * State handed to DownloadListener.onProgress; ResponseMapper reads its data once and then clears it.
 */
public class DownloadState {
    public Object data;
}
