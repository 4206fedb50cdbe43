/*
 * View binding for the predicted-transaction item layout, holding typed non-null references to the
 * root and its named children. inflate builds the view from the layout without attaching it,
 * optionally adds it to the given parent, and hands it to bind. bind looks up each child by ID in
 * a fixed order and either builds the binding or throws, naming the first ID it could not find.
 * The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPredictedTransactionBinding implements ViewBinding {
    @NonNull
    public final LeafsView leafs;
    @NonNull
    public final TextView predictedTransactionAccountName;
    @NonNull
    public final Button predictedTransactionButton;
    @NonNull
    public final TextView predictedTransactionAmount;
    @NonNull
    public final ImageView predictedTransactionIconEnd;
    @NonNull
    public final ImageView predictedTransactionIconStart;
    @NonNull
    public final ImageView predictedTransactionMerchantLogo;
    @NonNull
    public final TextView predictedTransactionMerchantName;
    @NonNull
    public final LinearLayout predictedTransactionTextContainer;
    @NonNull
    public final SeedView predictedTransactionSeed;
    /**
     * Same object as the root view: bind passes the root ConstraintLayout for both this field and
     * rootView.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ConstraintLayout predictedTransactionRow;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Returns the same root as getRootLayout, typed as plain View as ViewBinding requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Parameters come in the order bind passes them, which differs from the field order; any
     * change here must be matched in bind's constructor call.
     */
    private ItemPredictedTransactionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LeafsView leafsView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout3, @NonNull Button button, @NonNull SeedView seedView, @NonNull ImageView imageView2, @NonNull ImageView imageView3) {
        rootView = constraintLayout;
        layout = constraintLayout2;
        leafs = leafsView;
        predictedTransactionAmount = textView;
        predictedTransactionAccountName = textView2;
        predictedTransactionTextContainer = linearLayout;
        predictedTransactionMerchantLogo = imageView;
        predictedTransactionMerchantName = textView3;
        predictedTransactionRow = constraintLayout3;
        predictedTransactionButton = button;
        predictedTransactionSeed = seedView;
        predictedTransactionIconStart = imageView2;
        predictedTransactionIconEnd = imageView3;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemPredictedTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout parameters while inflating; the view is then added by
        // hand only when the flag is true, so a non-null parent is required in that case.
        View inflate = layoutInflater.inflate(PredictedTransactionR.layout.item_predicted_transaction, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemPredictedTransactionBinding bind(@NonNull View view) {
        // The inflated root must itself be a ConstraintLayout, otherwise this cast throws before
        // any child lookup runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always holds the ID being looked up, so when a lookup returns null the nested checks
        // fall through to the throw with that ID. Example: if leafs and the amount view are found
        // but the account name view is not, i is predicted_transaction_account_name when the throw
        // runs.
        int i = PredictedTransactionR.id.leafs;
        LeafsView leafsView = (LeafsView) ViewBindings.findChildViewById(view, i);
        if (leafsView != null) {
            i = PredictedTransactionR.id.predicted_transaction_amount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = PredictedTransactionR.id.predicted_transaction_account_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = PredictedTransactionR.id.predicted_transaction_text_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = PredictedTransactionR.id.predicted_transaction_merchant_logo;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = PredictedTransactionR.id.predicted_transaction_merchant_name;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = PredictedTransactionR.id.predicted_transaction_row;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout2 != null) {
                                    i = PredictedTransactionR.id.predicted_transaction_button;
                                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                                    if (button != null) {
                                        i = PredictedTransactionR.id.predicted_transaction_seed;
                                        SeedView seedView = (SeedView) ViewBindings.findChildViewById(view, i);
                                        if (seedView != null) {
                                            i = PredictedTransactionR.id.predicted_transaction_icon_start;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView2 != null) {
                                                i = PredictedTransactionR.id.predicted_transaction_icon_end;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView3 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded; the root is passed twice, as rootView
                                                    // and as layout.
                                                    return new ItemPredictedTransactionBinding(constraintLayout, constraintLayout, leafsView, textView, textView2, linearLayout, imageView, textView3, constraintLayout2, button, seedView, imageView2, imageView3);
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
        // The numeric ID is turned into its resource name for the message; getResourceName itself
        // throws if that ID cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
