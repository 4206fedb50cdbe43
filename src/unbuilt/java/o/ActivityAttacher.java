/*
 * Declares one hook that attaches an implementer to a BaseActivity.
 */
package o;

import au.com.norrafen.mobile.activity.BaseActivity;

public interface ActivityAttacher {
    void attachTo(BaseActivity baseActivity);
}
