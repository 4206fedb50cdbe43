/*
 * A view binding over a LinearLayout root holding four TextViews. bind looks up each child by ID
 * in order and builds the instance from the four TextViews and the root. If any lookup returns
 * null, it stops and throws, naming the missing ID. After that, callers reach the views through
 * the public final fields.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ReceiptsService implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so both accessors return the same LinearLayout.
        return getRootLayout();
    }

    private ReceiptsService(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                            @NonNull TextView textOne, @NonNull TextView textTwo,
                            @NonNull TextView textThree, @NonNull TextView textFour) {
        this.rootView = rootView;
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ReceiptsService bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break the error message names
        // the view that was not found.
        int id;
        missingId: {
            // The root serves as both rootView and container; a root that is not a LinearLayout
            // fails here with ClassCastException before any lookup.
            LinearLayout container = (LinearLayout) rootView;
            id = PrimaryKey.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                // Leaving the labeled block skips the constructor and goes straight to the
                // exception below.
                break missingId;
            }
            id = PrimaryKey.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }
            id = PrimaryKey.id.text_three;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }
            id = PrimaryKey.id.text_four;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            return new ReceiptsService((LinearLayout) rootView, container, textOne, textTwo,
                    textThree, textFour);
        }
        // getResourceName turns the numeric ID into its resource name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
