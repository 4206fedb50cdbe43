/*
 * Declares the contract for a component that its host forwards Android lifecycle events, activity
 * and permission results, and key events to, and that reports whether it can go back and whether
 * it is ready.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CustomUserAgentSettingProvider {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean onKeyDown(ECElGamalEncryptor event);

    void onRequestPermissionsResult(int requestCode,
        @NonNull String[] permissions, @NonNull int[] grantResults);

    void onCreate(Bundle savedInstanceState);

    void onRestoreInstanceState(@Nullable Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onResume();

    void onStop();

    void onDestroy();

    boolean canGoBack();

    boolean isReady();
}
