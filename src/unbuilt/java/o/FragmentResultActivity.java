/*
 * Passes activity results on to the hosted fragment after the base class has handled them.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.activity.SingleFragmentActivity;

public final class FragmentResultActivity extends SingleFragmentActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Fragment fragment = this.fragment;
        // When no fragment is attached, the result is handled by the base class only.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
