/*
 * Receives progress as bytes done out of a total byte count.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long bytesDone, long totalBytes);
}
