/*
 * The final screen of passcode setup has a visible toolbar, no presenter and nothing to inject.
 * Its done button, wired in its view binding, finishes the host activity.
 */
package au.com.norrafen.mobile.fragment;

import au.com.norrafen.mobile.R;

import butterknife.OnClick;

import common.BaseFragment;
import common.BasePresenter;

public class PasscodeSetupSuccessfulFragment extends BaseFragment {
    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void inject() {

    }

    @OnClick
    public void doneClicked() {
        getActivity().finish();
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_passcode_setup_successful;
    }
}
