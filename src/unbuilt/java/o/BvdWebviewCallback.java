/*
 * Single-method callback interface that receives a BvdWebviewFragment instance.
 */
package o;

import au.com.norrafen.mobile.feature.bvd.BvdWebviewFragment;

public interface BvdWebviewCallback {
    void onBvdWebviewReady(BvdWebviewFragment bvdWebviewFragment);
}
