/*
 * Receives scan notifications: start, integer progress, status text, stop and finish.
 */
package o;

public interface ScannerCallback {
   void onFinish();

   void onProgress(int progress);

   void onStart();

   void onStatus(String status);

   void onStop();
}
