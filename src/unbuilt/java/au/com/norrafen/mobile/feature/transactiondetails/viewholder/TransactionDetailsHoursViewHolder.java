/*
 * Shows an hours item as a title and a block of lines that a CollapsibleTextController can
 * collapse and expand, and keeps the row's spoken description in step with that state. bind builds
 * two texts from the lines: one with a blank line after the first, used while collapsed, and one
 * plain join, used while expanded. It then creates a controller when the item is expandable and
 * writes the first description. A tap on the main content reaches toggleCollapsibleText through
 * the generated binding, which expands through applyExpanded and then scrolls the row fully into
 * view. The controller's listener stores the expanded state on the item and swaps the text and
 * description.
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

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.CollapsibleTextController;
import o.HoursItem;

/**
 * ViewHolder for an hours item whose lines can be collapsed and expanded.
 */
public class TransactionDetailsHoursViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.value) TextView mValue;
    @BindView(R.id.toggle_chevron) ImageView mToggle;
    @BindView(R.id.main_content) View mmMainView;

    private Context context;
    /**
     * Item from the latest bind. The click handler and the controller callbacks read its
     * expandable and line state.
     */
    private HoursItem item;
    /**
     * Created anew in bind only for an expandable item with a non-empty value. applyExpanded uses
     * it.
     */
    private CollapsibleTextController collapsibleController;
    private Announce announce;
    private View rootView;
    private TextPaint textPaint;
    /**
     * List that hosts this row, passed in by the creator. It is used to scroll the row back into
     * full view after expanding.
     */
    private RecyclerView recyclerView;
    /**
     * Text described while the lines are collapsed
     */
    private String collapsedText;
    /**
     * Every line joined by newlines, spoken with the collapse hint. It is null when the item has
     * no lines.
     */
    private String fullText;

    public TransactionDetailsHoursViewHolder(View itemView, RecyclerView recyclerView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        announce = MibApplication.getInstance().getAnnounce();
        rootView = itemView;
        textPaint = new TextPaint();
        textPaint.setTextSize(mValue.getTextSize());
        this.recyclerView = recyclerView;
    }

    public void bind(HoursItem transactionDetailHoursItem, @Nullable String contentDescription) {

        item = transactionDetailHoursItem;

        mTitle.setText(transactionDetailHoursItem.getTitle());

        // value gets each line plus a newline, with an extra blank line after the first, and is
        // shown while collapsed. extraValue is the plain join and is shown while expanded. For
        // lines "Mon-Fri 9-5" and "Sat 9-12", the trimmed texts are "Mon-Fri 9-5\n\nSat 9-12" and
        // "Mon-Fri 9-5\nSat 9-12".
        StringBuilder value = new StringBuilder();
        boolean expandable = false;

        StringBuilder extraValue = new StringBuilder();

        // Reset on every bind because the holder is reused. With no lines, both stay null and the
        // value view ends up hidden.
        collapsedText = null;
        fullText = null;
        if (CollectionUtils.isNotEmpty(item.getLines())) {
            for (int i = 0; i < transactionDetailHoursItem.getLines().size(); i++) {
                String line = item.getLines().get(i);
                value.append(line + "\n");
                extraValue.append(line + "\n");

                if (i == 0) {
                    value.append("\n");
                }
            }
            // expandable goes to the controller and ends up true only for two or more lines. A
            // single line makes the collapsed and full texts equal and makes the row not tappable.
            expandable = true;
            String expandableText = extraValue.toString().trim();
            if (item.getLines().size() > 1) {
                mmMainView.setClickable(true);
                collapsedText = item.getLines().get(0);
                fullText = expandableText;
            } else {
                mmMainView.setClickable(false);
                collapsedText = expandableText;
                fullText = expandableText;
                expandable = false;
            }

            // An item that cannot expand speaks every line even while collapsed, and its row is
            // not clickable whatever the line count.
            if (!item.isExpandable()) {
                mmMainView.setClickable(false);
                collapsedText = expandableText;
            }
        }

        // default hide toggle until toggle is needed and visible
        String valueText = value.toString().trim();
        String extraValueText = extraValue.toString().trim();

        mToggle.setVisibility(View.GONE);
        if (TextUtils.isEmpty(valueText)) {
            mValue.setVisibility(View.GONE);
        } else {
            mValue.setVisibility(View.VISIBLE);
            mValue.setText(valueText);
            // A colour resource of -1 means the item sets none, so black is used. The id is
            // resolved to a colour through the value view's context.
            int mainColorRes = item.getColorRes() != -1 ? item.getColorRes() : R.color.black;
            mValue.setTextColor(ContextCompat.getColor(mValue.getContext(), mainColorRes));

            if (item.isExpandable()) {
                // A new controller is made on each bind of an expandable item. It takes the value
                // and chevron views, the title text, and the expandable flag computed above.
                collapsibleController = new CollapsibleTextController(mValue,
                                mToggle,
                                mTitle.getText().toString(),
                        2,
                        999,
                        expandable);
                collapsibleController.setListener(new CollapsibleTextController.Listener() {
                    @Override
                    public void onToggle(boolean expanded) {
                        // Records the new state on the item, then reapplies through
                        // applyExpanded(false), which shows the chevron and sets the item's
                        // collapsed line count.
                        item.setExpanded(expanded);
                        applyExpanded(false);
                    }

                    @Override
                    public void onStateChanged(boolean expanded) {
                        // updateContentDescription prefers the caller's contentDescription, so
                        // these expand and collapse hints are spoken only when the caller passed
                        // none.
                        if (expanded) {
                            mValue.setText(extraValueText);
                            updateContentDescription(contentDescription, context.getString(R.string.accessibility_collapse_etm, fullText));
                        } else {
                            mValue.setText(valueText);
                            updateContentDescription(contentDescription, context.getString(R.string.accessibility_expand_etm, collapsedText));
                        }
                    }
                });
            }
        }

        // Sets the starting description from collapsedText without any expand or collapse hint.
        // This runs for every item, including ones with no lines.
        updateContentDescription(contentDescription, collapsedText);
    }

    /**
     * Reached from a tap on the main content through the generated binding. It always passes true,
     * so a tap takes the expanded-line path of applyExpanded.
     */
    @OnClick void toggleCollapsibleText() {
        applyExpanded(true);
    }

    /**
     * Builds "title, " followed by the caller's description when that is non-empty, and otherwise
     * by the given text. The parameter shadows the collapsedText field, so callers can pass
     * formatted hint strings instead.
     */
    private void updateContentDescription(String contentDescription, String collapsedText) {
        StringBuilder contentDescriptionBuilder = new StringBuilder(mTitle.getText());

        contentDescriptionBuilder.append(", ");

        if (TextUtils.isEmpty(contentDescription)) {
            // Each slash becomes ", and " so the reader pauses: "Mon/Tue" is read as "Mon, and
            // Tue". A null value passes through unchanged.
            String descriptionThatConsidersPausesForTheTalkBackVoiceLikeIfItWasRealLife = collapsedText != null
                                                                                          ? collapsedText.replace("/", ", and ")
                                                                                          : collapsedText;
            contentDescriptionBuilder.append(
                    descriptionThatConsidersPausesForTheTalkBackVoiceLikeIfItWasRealLife);
        } else {
            contentDescriptionBuilder.append(contentDescription);
        }

        rootView.setContentDescription(contentDescriptionBuilder.toString());
    }

    /**
     * For an expandable item with hidden lines, false shows the chevron and sets the item's
     * collapsed line count, while true sets its expanded line count and then scrolls. This branch
     * relies on bind having created collapsibleController, which happens only for an expandable
     * item with a non-empty value.
     */
    private void applyExpanded(boolean animate) {
        if (item.isExpandable() && item.hasHiddenLines()) {
            if (!animate) {
                mToggle.setVisibility(View.VISIBLE);
                collapsibleController.setVisibleLines(item.getCollapsedLines());
            } else {
                collapsibleController.setVisibleLines(item.getExpandedLines());
            }
            collapsibleController.apply();
            if (animate) {
                // Posting runs the scroll check as a later message on this thread's looper, after
                // this call and the click that triggered it have finished.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override public void run() {
                        scrollIntoViewIfNeeded();
                    }
                });
            }
        } else {
            // With nothing hidden, a 999-line cap with no ellipsis leaves every line visible, and
            // the chevron is hidden.
            mValue.setMaxLines(999);
            mValue.setEllipsize(null);
            mToggle.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls only when the row is not completely on screen. With first and last fully visible
     * positions 3 and 7, row 8 is scrolled to the top with offset 0 and row 5 is left alone. The
     * cast requires the list to use a LinearLayoutManager.
     */
    private void scrollIntoViewIfNeeded() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = getBindingAdapterPosition();
        boolean shouldScrollAbove =
                layoutManager.findFirstCompletelyVisibleItemPosition() > position;
        boolean shouldScrollBelow =
                layoutManager.findLastCompletelyVisibleItemPosition() < position;
        if (shouldScrollAbove || shouldScrollBelow) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
