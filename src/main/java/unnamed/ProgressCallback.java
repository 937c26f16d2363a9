/*
 * Reports progress as a current count, a total and a fraction.
 */
package unnamed;

public interface ProgressCallback {
   void onProgress(long current, long total, float fraction);
}
