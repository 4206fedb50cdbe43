/*
 * Ends the activity with no enter animation and the slide_out_from_left_to_right exit animation.
 */
package o;

public class SlideOutSingleFragmentActivity extends au.com.norrafen.mobile.activity.SingleFragmentActivity {

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, au.com.norrafen.mobile.R.anim.slide_out_from_left_to_right);
    }
}
