/*
 * Final activity that adds nothing to SingleFragmentActivity's inherited behavior.
 */
package o;

import au.com.norrafen.mobile.activity.SingleFragmentActivity;

public final class SingleFragmentHostActivity extends SingleFragmentActivity { }
