/*
 * Shows one error message, chosen by a string resource id in the arguments, in a fixed layout with
 * no presenter and no injected dependencies.
 */
package au.com.norrafen.mobile.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

import butterknife.BindView;

import o.BasePresenter;
import o.BaseFragment;

public class ErrorMessageFragment extends BaseFragment {

    @BindView(R.id.txt_error_message)
    TextView mMessageTextView;

    @Override
    public void injectDependencies() {

    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        setHasOptionsMenu(false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing MESSAGE_ID key reads as 0. Only a positive value is used as a string
            // resource id; otherwise the text view keeps whatever the layout gives it.
            int id = arguments.getInt("MESSAGE_ID", 0);
            if (id > 0) {
                mMessageTextView.setText(id);
            }
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_not_implemented;
    }
}
