/*
 * Shows one fragment in the dialog layout, setting it up when content is created and passing
 * activity results on to it after the superclass has handled them.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;

public class DialogActivity extends SingleFragmentActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setUpFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // hand the result on to the hosted fragment
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
