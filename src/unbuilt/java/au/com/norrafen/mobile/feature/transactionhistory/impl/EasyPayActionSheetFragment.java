/*
 * Shows an action sheet listing the easy-pay types that the presenter supplies, and acts as the
 * presenter's view. Injection must run before the sheet view is created, because the layout
 * manager, the adapter's list and the click handling all come from the injected fields. A row
 * click goes from the adapter to the presenter's selectEasyPayType. showSelectedType locks the
 * sheet open and passes the chosen type to the optional listener that the host registered. A
 * boolean argument decides whether the sheet is shown as soon as its view exists.
 */
package au.com.norrafen.mobile.feature.transactionhistory.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactionhistory._di.EasyPayActionSheetModule;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;

import butterknife.BindView;

import o.ActionSheetPresenter;
import o.EasyPayComponent;
import o.EasyPayComponentFactory;
import o.EasyPayPresenter;
import o.Injected;

public class EasyPayActionSheetFragment extends ActionSheetFragment implements EasyPayPresenter.EasyPayView {

    /**
     * This Bundle key holds the flag that newInstance stores and onSheetViewCreated reads.
     */
    private static final String KEY_DISPLAY_IMMEDIATELY = "key_display_immediately";

    /**
     * Build the fragment through this method so the display flag travels in the arguments and is
     * still there when the fragment is recreated.
     */
    public static EasyPayActionSheetFragment newInstance(boolean displayImmediately) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_DISPLAY_IMMEDIATELY, displayImmediately);
        EasyPayActionSheetFragment fragment = new EasyPayActionSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recycler_view_items)
    RecyclerView mRecyclerView;
    @BindView(R.id.action_sheet_close)
    Button mCancelButton;

    @Injected
    public EasyPayPresenter mEasyPayActionSheetPresenter;
    @Injected
    public LinearLayoutManager mLayoutManager;

    private OnEasyPayTypeSelectedListener listener;

    public interface OnEasyPayTypeSelectedListener {
        void onEasyPayTypeSelected(EasyPayPresenter.EasyPayType type);
    }

    @Nullable
    @Override
    public ActionSheetPresenter getPresenter() {
        // This stays null until injectDependencies has set the field.
        return mEasyPayActionSheetPresenter;
    }

    @Override
    public void injectDependencies() {
        EasyPayComponent component = EasyPayComponentFactory.builder()
                .appComponent(MibApplication.appComponent())
                .module(new EasyPayActionSheetModule(getContext(), this))
                .build();
        // Order matters: injectFragment fills mEasyPayActionSheetPresenter, and the next line
        // passes that field on. Swapping the two lines would hand null to injectPresenter.
        component.injectFragment(this);
        component.injectPresenter(mEasyPayActionSheetPresenter);
    }

    @Override
    public int getTitleResId() {
        return R.string.mt0863;
    }

    @Override
    public void onSheetViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onSheetViewCreated(view, savedInstanceState);
        // createAdapter reuses any adapter already set, so a view recreated on the same
        // RecyclerView keeps its existing adapter and listener.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(createAdapter());
        mCancelButton.setText(R.string.btn_close);
        // If the arguments are missing or the flag is absent, the sheet waits rather than
        // displaying at once.
        if (getArguments() != null && getArguments().getBoolean(KEY_DISPLAY_IMMEDIATELY)) {
            displayImmediately();
        }
    }

    @Override
    public void refreshList() {
        // The adapter holds the presenter's list by reference, so changes the presenter makes to
        // that list show up once every row is rebound here.
        mRecyclerView.getAdapter().notifyDataSetChanged(); //notify Recycler View that data has been changed.
    }

    private EasyPayActionSheetRecycleAdapter createAdapter() {
        EasyPayActionSheetRecycleAdapter adapter = ((EasyPayActionSheetRecycleAdapter) mRecyclerView.getAdapter());
        if (adapter == null) {
            // The presenter's list is passed directly, with no copy.
            adapter = new EasyPayActionSheetRecycleAdapter(mEasyPayActionSheetPresenter.getEasyPayTypes());
            adapter
                    .setOnItemClickListener(new EasyPayActionSheetRecycleAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(EasyPayPresenter.EasyPayType type) {
                            // Clicks are sent to the presenter, which owns the selection logic,
                            // rather than straight to the listener.
                            mEasyPayActionSheetPresenter.selectEasyPayType(type);
                        }
                    });
            mRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    public void setOnEasyPayTypeSelectedListener(OnEasyPayTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showSelectedType(EasyPayPresenter.EasyPayType type) {
        // The sheet is made non-dismissible before the host hears of the choice. If no listener is
        // set, the choice reaches no one outside.
        setDismissible(false);
        if (listener != null) {
            listener.onEasyPayTypeSelected(type);
        }
    }
}
