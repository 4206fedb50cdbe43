/*
 * Displays a reference string supplied through its presenter and closes its activity when
 * dismissed. loadData reads the reference from the fragment arguments, builds a component around
 * this fragment and that reference, and injects both the fragment and its presenter. The OK button
 * and the toolbar close button both lead to dismiss. dismiss tells the presenter, then finishes
 * the activity half a second later.
 */
package au.com.norrafen.mobile.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.framework.modules.BurPermBlockSuccessModule;
import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;
import au.com.norrafen.mobile.view.BvdMarketingToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Objects;

import common.BaseFragment;
import common.BurPermBlockSuccessComponent;
import common.BurPermBlockSuccessView;
import common.ComponentFactory;
import javax.inject.Inject;
import common.Presenter;

public class BurPermBlockSuccessFragment extends BaseFragment implements BurPermBlockSuccessView {

    @BindView(R.id.btn_ok) Button                         mBtnOk;
    @BindView(R.id.toolbar) BvdMarketingToolbar            mToolbar;
    @BindView(R.id.txt_bur_perm_block_modal_content) TextView                       mBurBlockModalContent;
    /**
     * Filled by component.inject(this) in loadData; null until then.
     */
    @Inject  public BurPermBlockSuccessPresenter mPresenter;
    private BurPermBlockSuccessComponent component;

    @Override
    public int getLayoutId() { return R.layout.fragment_burpermblocksuccess; }


    @Override
    public Presenter getPresenter() {
        return getBurPermPresenter();
    }

    /**
     * No view ids are listed here; the matching binding class attaches this handler to btn_ok.
     */
    @OnClick()
    public void btnAgreeClick() {
        dismiss();
    }

    public BurPermBlockSuccessPresenter getBurPermPresenter() {
        return mPresenter;
    }

    @Override
    public void loadData() {
        // Null when the fragment has no arguments or the key is absent, and passed on to the
        // module either way.
        String savedStateReference = getArguments() != null ? getArguments().getString("KEY_PERM_BLOCK_REFERENCE")
                : null;

        component = ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new BurPermBlockSuccessModule(this,   savedStateReference))
                .build();
        // The fragment must be injected first so that mPresenter is set before the presenter
        // itself is injected on the next line.
        component.inject(this);
        component.inject(mPresenter);
    }


    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The layout's own toolbar is used instead; its close button takes the same dismiss path
        // as OK.
        setToolbarVisible(false);
        mToolbar.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void dismiss() {
        // The presenter is told before the delay, so it reacts at once while the screen is still
        // shown.
        mPresenter.onDismiss();
        // Finishing is posted on the content view and runs 500 ms later on the UI thread.
        mBurBlockModalContent.postDelayed(this::finishActivity, 500);
    }

    private void finishActivity() {
        try {
            // requireNonNull turns a detached fragment into a NullPointerException, which is
            // caught, so the delayed finish then does nothing.
            Objects.requireNonNull(getActivity()).finish();
        } catch (NullPointerException ignore) {
            // Fragment is no longer attached to an activity
        }
    }
    @Override
    public void showReference(String reference) {
        // Replaces the content text entirely with the reference.
        mBurBlockModalContent.setText(reference);
    }
}
