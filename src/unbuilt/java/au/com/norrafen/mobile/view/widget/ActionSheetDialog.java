/*
 * Shows a list of items in a bottom sheet dialog under a header built from string resources, and
 * reports either the chosen item index or a cancel to a listener. Callers fill a Builder, and
 * build validates it and calls configure to copy the settings into fields. Only the items travel
 * in the arguments bundle, which onCreate reads back. onCreateView pairs a header view holder
 * factory with the item factory in one adapter, so adapter positions are item indexes plus one.
 * After each resume a one-shot layout listener caps the sheet at heightRatio of the coordinator
 * height and sets the bottom sheet's peek height.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.framework.modules.ActionSheetModule;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.ActionSheetAdapter;
import o.BaseDialogFragment;
import o.BindableViewHolder;
import o.DaggerAppComponent;
import o.ViewHolderFactory;

/**
 * Bottom action sheet dialog. to construct, use ActionSheetDialog.Builder
 */

public class ActionSheetDialog extends BaseDialogFragment {
    /**
     * String resource ids copied by configure. build rejects a titleId of 0, while 0 for the other
     * ids leaves that text out of the header.
     */
    private @StringRes
    int titleId;
    private @StringRes
    int titleDescriptionId;
    private @StringRes
    int subtitleId;
    private @StringRes
    int subtitleDescriptionId;
    /**
     * Largest share of the coordinator height the sheet may take; with 0.66 and a coordinator 1800
     * px tall, the cap is 1188 px.
     */
    private double heightRatio = 0.66;
    /**
     * When false, the peek height uses the unclamped measured height, and configure also makes the
     * dialog itself non-cancelable.
     */
    private boolean cancelable = true;
    private @StringRes
    int closeButtonTextId;

    /**
     * Must run before the fragment creates its views, since onCreateView and the height logic read
     * these fields. A selectedPosition of -1, the builder default, becomes 0, which is the header,
     * so no item row is marked.
     */
    public void configure(
            @StringRes int titleId,
            @StringRes int titleDescriptionId,
            @StringRes int subtitleId,
            @StringRes int subtitleDescriptionId,
            ViewHolderFactory itemViewHolderFactory,
            @LayoutRes int listItemLayoutId,
            ActionSheetListener listener,
            int selectedPosition,
            double heightRatio,
            boolean cancelable,
            @StringRes int closeButtonTextId
    ) {
        this.titleId = titleId;
        this.titleDescriptionId = titleDescriptionId;
        this.subtitleId = subtitleId;
        this.subtitleDescriptionId = subtitleDescriptionId;
        this.itemViewHolderFactory = itemViewHolderFactory;
        this.listItemLayoutId = listItemLayoutId;
        this.listener = listener;
        // shifted by one because the header occupies the first adapter position
        this.selectedPosition = selectedPosition + 1;
        this.heightRatio = heightRatio;
        this.cancelable = cancelable;
        // Passes the flag to the dialog fragment as well, which controls whether the dialog can be
        // cancelled by the user.
        setCancelable(cancelable);
        this.closeButtonTextId = closeButtonTextId;
    }

    /**
     * Callback for item selection.
     */
    public interface ActionSheetListener {
        /**
         * Called on selecting / clicking an item.
         */
        void onItemSelected(int position);

        /**
         * Called on clicking close button.
         */
        void onCancelled();
    }

    /**
     * Class for building an ActionSheetDialog.
     */
    public static class Builder {
        private @StringRes
        int titleId;
        private @StringRes
        int titleDescriptionId;
        private @StringRes
        int subtitleId;
        private @StringRes
        int subtitleDescriptionId;
        private ViewHolderFactory itemViewHolderFactory;
        private List<Parcelable> items;
        private @LayoutRes
        int listItemLayoutId;
        /**
         * -1 means no selection. It is an index into items, without the header.
         */
        private int selectedPosition = -1;
        private ActionSheetListener listener;
        private double heightRatio = 0.66;
        private boolean cancelable = true;
        private @StringRes
        int closeButtonTextId;


        /**
         * Set the action sheet title.
         */
        public Builder setTitle(@StringRes int titleId, @StringRes int titleDescriptionId) {
            this.titleId = titleId;
            this.titleDescriptionId = titleDescriptionId;
            return this;
        }

        /**
         * Set the action sheet subtitle.
         */
        public Builder setSubtitle(@StringRes int subtitleId, @StringRes int subtitleDescriptionId) {
            this.subtitleId = subtitleId;
            this.subtitleDescriptionId = subtitleDescriptionId;
            return this;
        }

        /**
         * Set the view holder factory for the list items
         *
         * @param itemViewHolderFactory the factory creating the BindableViewHolder of each list item
         */
        public Builder setViewHolderFactory(ViewHolderFactory itemViewHolderFactory) {
            this.itemViewHolderFactory = itemViewHolderFactory;
            return this;
        }

        /**
         * Build items using any list of parcelables
         *
         * @param items a List of Parcelables
         */
        public Builder setItems(List<Parcelable> items) {
            this.items = items;
            return this;
        }

        /**
         * Build items using a list of strings
         *
         * @param stringItems list of strings
         */
        public Builder setStringItems(List<String> stringItems) {
            // Also sets the simple list layout and StringViewHolderFactory. A later
            // setListItemLayoutId or setViewHolderFactory call overrides them, while an earlier
            // call is overwritten.
            this.items = new ArrayList<>();
            for (String stringItem : stringItems) {
                this.items.add(new StringViewModel(stringItem));
            }
            this.listItemLayoutId = R.layout.list_item_actionsheet_simple;
            this.itemViewHolderFactory = new StringViewHolderFactory();
            return this;
        }

        /**
         * Set the layout id of each list item
         *
         * @param listItemLayoutId list item layout id
         */
        public Builder setListItemLayoutId(@LayoutRes int listItemLayoutId) {
            this.listItemLayoutId = listItemLayoutId;
            return this;
        }

        /**
         * Set the initially selected position of items
         *
         * @param selectedPosition selected position
         */
        public Builder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        /**
         * Set action sheet listener
         *
         * @param listener listener for list item selection and dialog dismiss
         */
        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * set max height as a ratio of the parent view.
         * default is 2/3.
         */
        public Builder setHeightRatio(double heightRatio) {
            // No range check happens here or in configure.
            this.heightRatio = heightRatio;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }


        /**
         * 0 leaves the close button with the text from its layout.
         */
        public Builder setCloseButtonTextId(@StringRes int closeButtonTextId) {
            this.closeButtonTextId = closeButtonTextId;
            return this;
        }

        /**
         * build the final dialog from the builder parameters
         */
        public ActionSheetDialog build() {
            // The checks run in this order, and the first missing setting throws. Subtitle,
            // selection, height ratio, cancelable and close text are optional.
            if (titleId == 0) {
                throw new IllegalArgumentException("ActionSheetDialog needs titleId");
            }
            if (itemViewHolderFactory == null) {
                throw new IllegalArgumentException("ActionSheetDialog needs viewHolderClass");
            }
            if (items == null) {
                throw new IllegalArgumentException("ActionSheetDialog needs either items or stringItems");
            }
            if (listItemLayoutId == 0) {
                throw new IllegalArgumentException("ActionSheetDialog needs listItemLayoutId");
            }
            if (listener == null) {
                throw new IllegalArgumentException("ActionSheetDialog needs listener");
            }

            ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
            actionSheetDialog.configure(
                    titleId,
                    titleDescriptionId,
                    subtitleId,
                    subtitleDescriptionId,
                    itemViewHolderFactory,
                    listItemLayoutId,
                    listener,
                    selectedPosition,
                    heightRatio,
                    cancelable,
                    closeButtonTextId);

            // putParcelableArrayList needs an ArrayList, so the List from setItems is copied.
            // Later changes to the caller's list do not reach the dialog.
            ArrayList<Parcelable> itemsList = new ArrayList<>();
            itemsList.addAll(items);

            // The items are read back under the same "items" key in onCreate.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", itemsList);
            actionSheetDialog.setArguments(bundle);

            return actionSheetDialog;
        }
    }

    // Using a close button like click can be triggered multiple times within a small time frame.
    private long lastClickTime;
    // Min time to wait after one click action, before allowing another one
    private final long MIN_CLICK_FILTER_MS = 1500;

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that.
     */
    @BindView(R.id.action_sheet_close)
    Button mActionSheetClose;
    @BindView(R.id.actionsheet_content)
    View mActionSheetContentLayout;
    @BindView(R.id.recycler_view_items)
    RecyclerView mRecyclerView;
    /**
     * Injected in onCreate; onResume uses it to announce the sheet content.
     */
    @Inject
    public Announce mAnnounce;
    /**
     * Root layout inflated in onCreateView. getBottomSheetBehavior needs this view's parent to be
     * laid out in a CoordinatorLayout.
     */
    @LayoutRes
    int layoutId = R.layout.fragment_alias_actionsheet;
    /**
     * Adapter position, already shifted past the header by configure.
     */
    private int selectedPosition;
    @LayoutRes
    int listItemLayoutId;
    /**
     * Created in onCreateView because it resolves strings through getString.
     */
    private ViewHolderFactory headerViewHolderFactory;
    private ViewHolderFactory itemViewHolderFactory;
    private ActionSheetListener listener;

    /**
     * Replaced in onCreate by the list stored in the arguments.
     */
    private ArrayList<Parcelable> items = new ArrayList<>();

    /**
     * Registered in getBottomSheetBehavior; it dismisses the dialog once the sheet reaches
     * STATE_HIDDEN.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // do nothing
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the fields set by configure, across activity
        // recreation.
        setRetainInstance(true);
        // getArguments() is null unless build or another caller set arguments, so a dialog made
        // with new and configure alone fails here.
        items = getArguments().getParcelableArrayList("items");

        // Must run before onResume, which uses mAnnounce.
        initInjection();
    }

    private void initInjection() {
        DaggerAppComponent
                .builder()
                .appComponent(MibApplication.getAppComponent())
                .actionSheetModule(new ActionSheetModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the dialog places the view itself.
        View rootView = inflater.inflate(layoutId, container, false);

        // Must come before the adapter and close button setup below, which use the bound views.
        ButterKnife.bind(this, rootView);

        //  header view holder needs things from the builder e.g. strings
        headerViewHolderFactory = new ViewHolderFactory() {
            @Override
            public BindableViewHolder createViewHolder(View itemView) {
                // The title is always resolved. Other ids of 0 become empty strings, which
                // HeaderViewHolder skips.
                String title = getString(titleId);
                String titleDescription = titleDescriptionId > 0 ? getString(titleDescriptionId) : "";
                String subtitle = subtitleId > 0 ? getString(subtitleId) : "";
                String subtitleDescription = subtitleDescriptionId > 0 ? getString(subtitleDescriptionId) : "";
                return new HeaderViewHolder(itemView, title, titleDescription, subtitle, subtitleDescription);
            }
        };

        // header is always present but could be empty
        ActionSheetAdapter adapter = new ActionSheetAdapter(listItemLayoutId, itemViewHolderFactory, headerViewHolderFactory);
        // The list holds only items. Positions count the header first, so item i sits at position
        // i + 1.
        adapter.setItems(items);
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps need a gap strictly over 1500 ms. A second tap 1000 ms after the first is
                // ignored, while the first tap always passes because lastClickTime starts at 0.
                long currentTime = System.currentTimeMillis();

                if ((currentTime - lastClickTime) > MIN_CLICK_FILTER_MS) {
                    lastClickTime = currentTime;

                    // The layout position counts the header, so a tap on position 3 reports item
                    // 2.
                    int position = mRecyclerView.getChildLayoutPosition(view);
                    // the header occupies the first position
                    if (listener != null) {
                        listener.onItemSelected(position - 1);
                    }
                    // Every accepted tap dismisses, even when no listener is set.
                    dismiss();
                }
            }
        });
        // Marks the row at this adapter position as selected; 0 is the header's position.
        adapter.setSelectedPosition(selectedPosition);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 0 keeps the layout's own button text.
        if (closeButtonTextId != 0) {
            mActionSheetClose.setText(closeButtonTextId);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, and each time adds a one-shot layout listener, so the height is
        // recomputed after the next layout.
        adjustHeightOnLayout(getView());
        // Announces the sheet content for accessibility each time the dialog resumes.
        mAnnounce.announceView(mActionSheetContentLayout);
    }

    /**
     * Caps the sheet after layout. If it is taller than heightRatio of the coordinator, only the
     * list is shrunk by the excess. Then the bottom sheet peek height is set.
     */
    private void adjustHeightOnLayout(View sheetContentView) {
        sheetContentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed first, so the layout triggered by the height change below does not run
                // this code again.
                view.removeOnLayoutChangeListener(this);

                // grand parent view is coordinator layout
                int screenHeight = ((View) getView().getParent().getParent()).getHeight();
                int sheetHeight = view.getMeasuredHeight();
                // A coordinator height of 1800 with ratio 0.66 gives 1188.
                int maxSheetHeight = (int) (screenHeight * heightRatio);

                int adjustedSheetHeight = sheetHeight;

                if (sheetHeight > maxSheetHeight) {
                    adjustedSheetHeight = maxSheetHeight;
                    ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
                    // Shrinks the list by the overflow. A 1500 px sheet against a 1188 px cap is
                    // 312 too tall, so a list measured at 1300 becomes 988.
                    layoutParams.height = mRecyclerView.getMeasuredHeight() - (sheetHeight - maxSheetHeight);
                    mRecyclerView.setLayoutParams(layoutParams);
                }
                // Non-cancelable sheets peek at the measured height, which in this pass is still
                // the unclamped value, for example 1500. Cancelable ones peek at the capped value,
                // for example 1188.
                setPeekHeight(!cancelable ? view.getMeasuredHeight() : adjustedSheetHeight);
            }
        });
    }

    /**
     * Does nothing when the sheet has no BottomSheetBehavior. Otherwise it also turns hiding off,
     * so dragging cannot hide the sheet.
     */
    public void setPeekHeight(int height) {
        BottomSheetBehavior<?> behavior = getBottomSheetBehavior();
        if (behavior == null) {
            return;
        }
        behavior.setPeekHeight(height);
        behavior.setHideable(false);
    }

    /**
     * getView() must be non-null. The root's parent must carry CoordinatorLayout.LayoutParams, or
     * the cast throws ClassCastException; returns null for any other behaviour.
     */
    private BottomSheetBehavior getBottomSheetBehavior() {
        View view = getView();
        View parent = (View) view.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            // Registers bottomSheetCallback before returning, so a hidden sheet dismisses the
            // dialog.
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
            return bottomSheetBehavior;
        }
        return null;
    }

    /**
     * Reports onCancelled rather than a selection, then dismisses. Unlike item taps, it has no
     * time filter.
     */
    @OnClick
    public void onCloseClicked() {
        if (listener != null) {
            listener.onCancelled();
        }
        dismiss();
    }

    /**
     * Tags the transaction with the simple class name, ActionSheetDialog.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    /**
     * Notifies the listener with onCancelled() and dismisses the dialog on a configuration change.
     *
     * @param newConfig The new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // callback
        if (listener != null) {
            // The listener hears onCancelled before dismissal, so a configuration change is
            // reported like a close.
            listener.onCancelled();
        }
        // dismiss without saving state
        dismissAllowingStateLoss();
    }


    /**
     * Header row that takes its texts from the constructor rather than from the model passed to
     * bind.
     */
    public static class HeaderViewHolder extends BindableViewHolder {
        @BindView
        TextView mTitleTextView;
        @BindView
        TextView mDescriptionTextView;

        private String title;
        private String titleDescription;
        /**
         * description holds the subtitle text and descriptionDescription its accessibility text.
         * Empty strings mark absent parts.
         */
        private String description;
        private String descriptionDescription;

        public HeaderViewHolder(View itemView, String title, String titleDescription, String description, String descriptionDescription) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.title = title;
            this.titleDescription = titleDescription;
            this.description = description;
            this.descriptionDescription = descriptionDescription;
        }

        /**
         * Ignores model. Each TextView shows only when its text is non-empty and gets a content
         * description only when that text is non-empty too, so a subtitleId of 0 hides the second
         * line.
         */
        @Override
        public void bind(Parcelable model, boolean isSelectedPosition) {
            // show / hide title if applicable
            if (TextUtils.isNotEmpty(title)) {
                mTitleTextView.setText(title);
                mTitleTextView.setVisibility(View.VISIBLE);
                if (TextUtils.isNotEmpty(titleDescription)) {
                    mTitleTextView.setContentDescription(titleDescription);
                }
            } else {
                mTitleTextView.setVisibility(View.GONE);
            }

            // show / hide description if applicable
            if (TextUtils.isNotEmpty(description)) {
                mDescriptionTextView.setText(description);
                mDescriptionTextView.setVisibility(View.VISIBLE);
                if (TextUtils.isNotEmpty(descriptionDescription)) {
                    mDescriptionTextView.setContentDescription(descriptionDescription);
                }
            } else {
                mDescriptionTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set by Builder.setStringItems, which pairs it with the simple list item layout.
     */
    public static class StringViewHolderFactory implements ViewHolderFactory {
        @Override
        public BindableViewHolder createViewHolder(View itemView) {
            return new StringViewHolder(itemView);
        }
    }

    public static class StringViewHolder extends BindableViewHolder {
        @BindView
        public TextView mDisplayNameTextView;
        @BindView
        public ImageView mSelectedIndicatorImageView;

        public StringViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Parcelable model, boolean isSelectedPosition) {
            // The cast throws ClassCastException if any item other than a StringViewModel reaches
            // this holder, so this holder goes with setStringItems.
            StringViewModel stringViewModel = (StringViewModel) model;

            mDisplayNameTextView.setText(stringViewModel.getValue());

            // Only the row at the selected adapter position shows the indicator.
            int visibility = isSelectedPosition ? View.VISIBLE : View.GONE;
            mSelectedIndicatorImageView.setVisibility(visibility);
        }
    }

    /**
     * Wraps one string, so string lists can travel in the arguments bundle as Parcelables.
     */
    public static class StringViewModel implements Parcelable {
        private String value;

        public StringViewModel(String value) {
            this.value = value;
        }

        public StringViewModel(Parcel in) {
            this.value = in.readString();
        }

        @Override
        public int describeContents() {
            // Reports no special contents, since only a string is written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only value; the Parcel constructor reads it back in the same order.
            dest.writeString(this.value);
        }

        /**
         * Lets the arguments bundle recreate the items when it is read back as a Parcelable list.
         */
        public static final Creator<StringViewModel> CREATOR = new Creator<StringViewModel>() {
            @Override
            public StringViewModel createFromParcel(Parcel source) {
                return new StringViewModel(source);
            }

            @Override
            public StringViewModel[] newArray(int size) {
                return new StringViewModel[size];
            }
        };

        public String getValue() {
            return value;
        }
    }
}
