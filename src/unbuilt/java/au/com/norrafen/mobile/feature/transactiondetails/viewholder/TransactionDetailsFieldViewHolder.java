/*
 * Shows one TransactionDetailsField as a list row: a title and a value, with an optional extra
 * value, BSB and account number, image and more-info section, and a description of the whole row
 * for accessibility. A value can also be collapsible: a CollapsibleTextController shortens it and
 * shows a toggle. The collapsed flag lives in the bound item, so the row's view state is always
 * rebuilt from that item. When a tap expands the value, a check posted to the main thread scrolls
 * the list until the row is fully visible.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import shared.CollapsibleTextController;
import shared.TransactionDetailsField;

public class TransactionDetailsFieldViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.value)
    TextView mValue;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.bsb_acc_value)
    NabBsbAndAccountNumberView mBsbAndAccountNumberView;

    @BindView(R.id.extra)
    TextView mExtraValue;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.toggle)
    TextView mToggle;

    @BindView(R.id.moreInfoSection)
    View mMoreInfoSection;

    @BindView(R.id.moreInfoText)
    TextView mMoreInfoText;

    @BindView(R.id.moreInfoIcon)
    ImageView mMoreInfoIcon;

    private Context context;
    private View itemView;
    private TextPaint textPaint;

    private Announce announcer;

    private CollapsibleTextController collapsibleText;
    /**
     * The field last passed to bind. The click and controller callbacks read it, so it must be set
     * before they can fire.
     */
    private TransactionDetailsField item;
    /**
     * The parent list, scrolled by ensureItemVisible after an expansion.
     */
    private RecyclerView recyclerView;


    public TransactionDetailsFieldViewHolder(View itemView, RecyclerView recyclerView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        announcer = MibApplication.getAppComponent().getAnnounce();
        this.itemView = itemView;

        textPaint = new TextPaint();
        textPaint.setTextSize(mValue.getTextSize());

        this.recyclerView = recyclerView;

        // Sets the font and text style of the BSB and account view once per holder, not on every
        // bind.
        mBsbAndAccountNumberView.setBsbAccountNumberStyle(
                R.font.sourcesanspro_regular,
                R.style.AppTheme_Text_Body);
    }

    @OnClick
    void toggleCollapsibleText() {
        updateCollapsibleText(true);
    }

    /**
     * Collapsing applies only when the item is both collapsible and collapsed. From the controller
     * listener, expand is false: the toggle is shown and the collapsed state applied. From a tap,
     * expand is true: the expanded state is applied and a visibility check is posted. In all other
     * cases the value shows in full and the toggle is hidden.
     */
    private void updateCollapsibleText(boolean expand) {
        boolean shouldCollapse = item.isCollapsible() && item.isCollapsed();

        if (!shouldCollapse) {
            // 999 lines means the value is effectively never cut off.
            mValue.setMaxLines(999);
            mValue.setEllipsize(null);
            mToggle.setVisibility(View.GONE);
        } else {
            if (!expand) {
                mToggle.setVisibility(View.VISIBLE);
                collapsibleText.setState(item.getCollapsedState());
            } else {
                collapsibleText.setState(item.getExpandedState());
            }
            collapsibleText.apply();
            // Posting defers the check until the current main-thread message has finished, so it
            // runs after apply() has changed the text.
            if (expand) {
                //On the next main thread loop, make sure that we can see this item.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ensureItemVisible();
                    }
                });
            }
        }
    }

    /**
     * Requires a LinearLayoutManager, or the cast throws. For example, with positions 3 to 7 fully
     * visible, a row at 9 is hidden below and is scrolled to the top with offset 0. A row at 5
     * causes no scroll.
     */
    private void ensureItemVisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int myPosition = this.getBindingAdapterPosition();
        boolean hiddenAbove = layoutManager.findFirstCompletelyVisibleItemPosition() > myPosition;
        boolean hiddenBelow = layoutManager.findLastCompletelyVisibleItemPosition() < myPosition;
        if (hiddenAbove || hiddenBelow) {
            layoutManager.scrollToPositionWithOffset(myPosition, 0);
        }
    }


    public void bind(TransactionDetailsField field, @Nullable String initialContentDescription) {

        // Stored first, so any callback triggered during this bind already sees the new field.
        this.item = field;
        this.mTitle.setText(field.getTitle());

        if (TextUtils.isEmpty(field.getExtraValue())) {
            mExtraValue.setVisibility(View.GONE);
            // Clears the old text as well as hiding the view: the description step reads
            // mExtraValue's text, and a reused row would otherwise repeat the previous extra
            // value.
            mExtraValue.setText("");
        } else {
            mExtraValue.setVisibility(View.VISIBLE);
            mExtraValue.setText(field.getExtraValue());
        }

        // Needs both BSB and account number; if either one is empty, the whole view is hidden.
        if (!TextUtils.isEmpty(field.getBsb())
            && !TextUtils.isEmpty(field.getAccountNumber())) {
            mBsbAndAccountNumberView.setVisibility(View.VISIBLE);
            mBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(field.getBsb(), field.getAccountNumber());
        } else {
            mBsbAndAccountNumberView.setVisibility(View.GONE);
        }

        // Hidden on every bind. Only the controller listener, through
        // updateCollapsibleText(false), shows the toggle again.
        mToggle.setVisibility(View.GONE);

        if (TextUtils.isEmpty(field.getValue())) {
            mValue.setVisibility(View.GONE);
            // Cleared for the same reason as the extra value, since the description reads mValue's
            // text.
            mValue.setText("");
        } else {
            mValue.setVisibility(View.VISIBLE);
            mValue.setText(field.getValue());

            int colourRes;
            // -1 means no colour was given, and black is used. The colour is set on every bind so
            // that a reused row drops its old colour.
            if (field.getValueColourRes() != -1) {
                colourRes = field.getValueColourRes();
            } else {
                colourRes = R.color.black;
            }
            mValue.setTextColor(ContextCompat.getColor(mValue.getContext(), colourRes));

            if (field.isCollapsible()) {
                // A new controller is made on every collapsible bind. Its listener writes the
                // collapsed flag back into the item and refreshes the view without expanding.
                collapsibleText = new CollapsibleTextController(mValue, mToggle, mTitle.getText().toString());
                collapsibleText.setListener(new CollapsibleTextController.Listener() {
                    @Override
                    public void onCollapsedChanged(boolean isCollapsed) {
                        TransactionDetailsFieldViewHolder.this.item.setCollapsed(isCollapsed);
                        updateCollapsibleText(false);
                    }
                });
            }
        }

        // A resource id of 0 means no image.
        if (field.getImageRes() == 0) {
            mImage.setVisibility(View.GONE);
        } else {
            mImage.setVisibility(View.VISIBLE);
            mImage.setImageResource(field.getImageRes());
        }

        // For title "Amount", value "10.00", extra "AUD" and no initial description, the result is
        // "Amount, 10.00, AUD". With more-info text "Fee" it becomes "Amount, 10.00, AUD, Fee". If
        // the initial description is "Ten", it replaces the value and extra: "Amount, Ten".
        StringBuilder contentDescriptionBuilder = new StringBuilder(mTitle.getText());
        contentDescriptionBuilder.append(", ");

        if (TextUtils.isEmpty(initialContentDescription)) {
            contentDescriptionBuilder.append(mValue.getText());
            if (TextUtils.isNotEmpty(mExtraValue.getText())) {
                contentDescriptionBuilder.append(", ");
                contentDescriptionBuilder.append(mExtraValue.getText());
            }
        } else {
            contentDescriptionBuilder.append(initialContentDescription);
        }

        // An empty more-info text hides the section, and its text and icon are then left
        // unchanged. An icon id of 0 hides just the icon.
        boolean showMoreInfoSection = !TextUtils.isEmpty(field.getMoreInfoText());
        mMoreInfoSection.setVisibility(showMoreInfoSection ? View.VISIBLE : View.GONE);
        if (showMoreInfoSection) {
            contentDescriptionBuilder.append(", ").append(field.getMoreInfoText());
            mMoreInfoText.setText(field.getMoreInfoText());
            if (field.getMoreInfoIconRes() == 0) {
                mMoreInfoIcon.setVisibility(View.GONE);
            } else {
                mMoreInfoIcon.setVisibility(View.VISIBLE);
                mMoreInfoIcon.setImageResource(field.getMoreInfoIconRes());
            }
        }

        // Set on the item view, so accessibility services read the row as a single element.
        itemView.setContentDescription(contentDescriptionBuilder.toString());
    }
}
