/*
 * On finish, plays no enter animation (0) and the slide-out animation as the exit transition.
 */
package o;

public class SlideOutFromLeftActivity extends au.com.norrafen.mobile.activity.SingleFragmentActivity {
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, au.com.norrafen.mobile.R.anim.slide_out_from_left_to_right);
    }
}
