/*
 * Binds a dashboard layout whose root is a FrameLayout to typed references for sixteen required
 * child views. The static bind looks up each view id in a fixed order under the given root. Only
 * when every lookup succeeds does it pass the views and the root to the private constructor. The
 * first id that is missing aborts binding with an exception naming that id. Callers then read the
 * public final fields, and getRoot and getRootView return the root.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind because the constructor is private, and every field is set once
 * there and never reassigned.
 */
public final class DashboardLayoutBinding implements ViewBinding {
    /**
     * Found under R.id.dashboard_container. Like every public view field here, bind guarantees it
     * is non-null before construction.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout firstCard;
    @NonNull
    public final ConstraintLayout secondCard;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final TextView thirdLabel;
    /**
     * IconView is an app view class, so the layout must use that class, or a subclass, at this id
     * for bind's cast to succeed.
     */
    @NonNull
    public final IconView firstIcon;
    @NonNull
    public final ConstraintLayout thirdCard;
    @NonNull
    public final IconView secondIcon;
    @NonNull
    public final ImageView logoImage;
    /**
     * The same cast requirement applies to FooterView at R.id.dashboard_footer.
     */
    @NonNull
    public final FooterView footer;
    /**
     * Holds the view handed to bind itself, not one of the looked-up children.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Meets the ViewBinding contract by returning the same FrameLayout as getRootView, widened to
     * View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return getRootView();
    }

    /**
     * Parameters follow the field order and the lookup order in bind. Several share a type
     * (ConstraintLayout, LinearLayout, TextView), so swapped arguments would still compile but
     * would bind the wrong views.
     */
    private DashboardLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull ConstraintLayout firstCard, @NonNull ConstraintLayout secondCard, @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull TextView firstLabel, @NonNull LinearLayout thirdRow, @NonNull TextView secondLabel, @NonNull LinearLayout fourthRow, @NonNull TextView thirdLabel, @NonNull IconView firstIcon, @NonNull ConstraintLayout thirdCard, @NonNull IconView secondIcon, @NonNull ImageView logoImage, @NonNull FooterView footer) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstLabel = firstLabel;
        this.thirdRow = thirdRow;
        this.secondLabel = secondLabel;
        this.fourthRow = fourthRow;
        this.thirdLabel = thirdLabel;
        this.firstIcon = firstIcon;
        this.thirdCard = thirdCard;
        this.secondIcon = secondIcon;
        this.logoImage = logoImage;
        this.footer = footer;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Before each search, bind stores the id in i. If a search returns null, the nested ifs fall
     * through with i still naming that view, and the throw reports it. For example, if
     * dashboard_first_row is absent, the message ends with that resource name, and no later view
     * is searched for.
     */
    @NonNull
    public static DashboardLayoutBinding bind(@NonNull View rootView2) {
        int i = R.id.dashboard_container;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, so the root's own id never matches. The cast throws ClassCastException if the
        // view at this id is not a ConstraintLayout.
        ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
        if (container2 != null) {
            i = R.id.dashboard_title_text;
            TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
            if (titleText2 != null) {
                i = R.id.dashboard_first_card;
                ConstraintLayout firstCard2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                if (firstCard2 != null) {
                    i = R.id.dashboard_second_card;
                    ConstraintLayout secondCard2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                    if (secondCard2 != null) {
                        i = R.id.dashboard_first_row;
                        LinearLayout firstRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                        if (firstRow2 != null) {
                            i = R.id.dashboard_second_row;
                            LinearLayout secondRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                            if (secondRow2 != null) {
                                i = R.id.dashboard_first_label;
                                TextView firstLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                if (firstLabel2 != null) {
                                    i = R.id.dashboard_third_row;
                                    LinearLayout thirdRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                    if (thirdRow2 != null) {
                                        i = R.id.dashboard_second_label;
                                        TextView secondLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                        if (secondLabel2 != null) {
                                            i = R.id.dashboard_fourth_row;
                                            LinearLayout fourthRow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                            if (fourthRow2 != null) {
                                                i = R.id.dashboard_third_label;
                                                TextView thirdLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                if (thirdLabel2 != null) {
                                                    i = R.id.dashboard_first_icon;
                                                    IconView firstIcon2 = (IconView) ViewBindings.findChildViewById(rootView2, i);
                                                    if (firstIcon2 != null) {
                                                        i = R.id.dashboard_third_card;
                                                        ConstraintLayout thirdCard2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                                                        if (thirdCard2 != null) {
                                                            i = R.id.dashboard_second_icon;
                                                            IconView secondIcon2 = (IconView) ViewBindings.findChildViewById(rootView2, i);
                                                            if (secondIcon2 != null) {
                                                                i = R.id.dashboard_logo_image;
                                                                ImageView logoImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                                if (logoImage2 != null) {
                                                                    i = R.id.dashboard_footer;
                                                                    FooterView footer2 = (FooterView) ViewBindings.findChildViewById(rootView2, i);
                                                                    if (footer2 != null) {
                                                                        // The root is cast to FrameLayout only after every
                                                                        // lookup succeeds, so a root of another type fails
                                                                        // with ClassCastException rather than with the
                                                                        // missing-view message.
                                                                        return new DashboardLayoutBinding((FrameLayout) rootView2, container2, titleText2, firstCard2, secondCard2, firstRow2, secondRow2, firstLabel2, thirdRow2, secondLabel2, fourthRow2, thirdLabel2, firstIcon2, thirdCard2, secondIcon2, logoImage2, footer2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first child view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
