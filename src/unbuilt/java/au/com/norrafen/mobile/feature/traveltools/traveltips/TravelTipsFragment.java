/*
 * Shows the list of travel tips over a background picture and opens each tapped tip's phone number
 * or web address. newIntent packs the background into arguments for a SingleFragmentActivity.
 * After injection the presenter supplies the tips through setTips; taps return through onTipClick
 * to the presenter, which calls openLink back. The adapter is created on the first setTips and
 * reused afterwards.
 */
package au.com.norrafen.mobile.feature.traveltools.traveltips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.traveltools.traveltips._di.TravelTipsModule;

import o.AppConfig;
import o.BaseFragment;
import o.ClickUtils;
import javax.inject.Inject;
import o.PhoneDialer;
import o.Presenter;
import o.TravelTip;
import o.TravelTipsAdapter;
import o.TravelTipsComponent;
import o.TravelTipsView;
import o.UrlOpener;
import o.ViewBinder;

public class TravelTipsFragment extends BaseFragment implements TravelTipsView, TravelTipsAdapter.OnTipClickListener,
        ViewBinder {

    private static final String KEY_BACKGROUND = "KEY_BACKGROUND";

    @Inject
    public TravelTipsPresenter mPresenter;

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    private TravelTipsAdapter tipsAdapter;

    private RecyclerView recyclerView;
    private View container;
    private View backButton;

    public static Intent newIntent(@NonNull Context context, @DrawableRes int backgroundRes) {
        Bundle extras = new Bundle();
        // Read back in onViewCreated under the same key.
        extras.putInt(KEY_BACKGROUND, backgroundRes);
        return new SingleFragmentActivity.Builder(context, TravelTipsFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.travel_tips_title)
                .setArguments(extras)
                .build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // A missing key falls back to the default blurred background; with no arguments at
            // all, the layout's own background stays.
            int background = getArguments().getInt(KEY_BACKGROUND, R.drawable.bg_new_welcome_blurred);
            container.setBackgroundResource(background);
        }
    }

    @Override
    public void setupViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.setupViews(rootView, savedInstanceState);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onResume() {
        // Hides the host's loading indicator only when the host is a BaseActivity; other hosts are
        // left alone.
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setShowLoading(false);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Clears the click listener that setTips set to this fragment, so the adapter no longer
        // calls back into a destroyed fragment.
        if (tipsAdapter != null) {
            tipsAdapter.setOnTipClickListener(null);
        }
        super.onDestroy();
    }

    @Override
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        // The component fills the presenter, settings and layout manager fields, which stay null
        // until this runs.
        TravelTipsComponent.builder()
                .application(MibApplication.getInstance())
                .travelTipsModule(new TravelTipsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setTips(TravelTip[] tips) {
        // The first call builds and attaches the adapter; later calls only swap the tips inside
        // it, keeping the same adapter and listener.
        if (tipsAdapter == null) {
            tipsAdapter = new TravelTipsAdapter(tips, getContext());
            tipsAdapter.setOnTipClickListener(this);
            recyclerView.setAdapter(tipsAdapter);
        } else {
            tipsAdapter.setTips(tips);
        }
    }

    @Override
    public void openLink(int phoneNumberOrUrlRes, int titleRes) {
        String phoneNumberOrUrl = getString(phoneNumberOrUrlRes);
        // The resource text decides the action: text starting with "+61" is dialled, and anything
        // else is opened as an address.
        if (phoneNumberOrUrl.startsWith("+61")) {
            PhoneDialer.dial(getContext(), phoneNumberOrUrl);
        } else {
            UrlOpener.open(getContext(), phoneNumberOrUrl);
        }
    }

    @Override
    public void onTipClick(TravelTip tip) {
        mPresenter.onTipClicked(tip);
    }


    @Override
    public void bindViews(@Nullable View rootView) {
        if (rootView != null) {
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_travel_tips);
            container = rootView.findViewById(R.id.container_travel_tips);
            backButton = rootView.findViewById(R.id.btn_back);
            // The back button finishes the whole host activity rather than popping only this
            // fragment.
            ClickUtils.setOnClickListener(backButton, this::onBackClicked);
        }
    }

    private void onBackClicked(View v) {
        getActivity().finish();
    }

    @Override
    public void unbindViews() {
        recyclerView = null;
        container = null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_travel_tips;
    }
}
