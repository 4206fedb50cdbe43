/*
 * Single-fragment screen that, after base setup, switches to a dark toolbar theme, paints the
 * status and navigation bars black and gives the toolbar title light text.
 */
package o;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;

public class DarkToolbarActivity extends SingleFragmentActivity {

	@Override
	public void onSetUp(Bundle savedInstanceState) {
		super.onSetUp(savedInstanceState);

		setTheme(R.style.DarkToolbarAppTheme);
		setStatusBarColor(ContextCompat.getColor(this, R.color.black));
		setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
		toolbar.setTitleTextAppearance(this, R.style.AppTheme_Text_Toolbar_Light);
	}
}
