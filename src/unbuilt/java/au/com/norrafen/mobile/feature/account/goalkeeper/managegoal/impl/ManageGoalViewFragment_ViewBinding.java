/*
 * Extends the base goal-details binding with a debounced click listener on the delete text view
 * that calls the fragment's onDeleteGoalClicked, and detaches it on unbind.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.managegoal.impl;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.abstractgoaldetails.impl.AbstractGoalDetailsViewFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewListeners;

public class ManageGoalViewFragment_ViewBinding extends AbstractGoalDetailsViewFragment_ViewBinding {

	private ManageGoalViewFragment target;

	private View deleteView;

	@UiThread
	public ManageGoalViewFragment_ViewBinding(final ManageGoalViewFragment target, View source) {
		super(target, source);

		this.target = target;

		ViewListeners.setListener(
				deleteView = Utils.findRequiredView(source, R.id.goal_details_delete_text_view, "method 'onDeleteGoalClicked'"),
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View v) {
						target.onDeleteGoalClicked();
					}
				});
	}

	@Override
	public void unbind() {
		// A second unbind throws because the first clears target; the delete listener is removed
		// before the base class releases its own bindings.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			target = null;

			ViewListeners.setListener(deleteView, null);
			deleteView = null;
		}

		super.unbind();
	}
}
