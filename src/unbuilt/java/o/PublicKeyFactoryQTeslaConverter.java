/*
 * View binding for one layout. inflate builds the view tree from a fixed layout resource, and bind
 * looks up eleven child views by ID, casts each to its expected type and keeps them in public
 * final fields. The lookups run one after another and stop at the first view that is missing. That
 * failure raises NullPointerException naming the missing view's resource. The inflated root view
 * is stored as both rootView and rootLayout, so callers can reach it through a field or through
 * getRoot.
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
import androidx.viewbinding.ViewBindings;

public final class PublicKeyFactoryQTeslaConverter implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final getNumLeafs leafs;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Same object as rootLayout; kept private and exposed through getRootView and getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final getNumLeafs secondLeafs;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView thirdText;
    
    /**
     * Only bind calls this, after every lookup has succeeded, so no field is null. Outside this
     * class, instances come only from bind or inflate.
     */
    private PublicKeyFactoryQTeslaConverter(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout rootLayout, @NonNull final getNumLeafs leafs, @NonNull final TextView firstText, @NonNull final TextView secondText, @NonNull final LinearLayout linearLayout, @NonNull final ImageView firstImage, @NonNull final TextView thirdText, @NonNull final ConstraintLayout constraintLayout, @NonNull final getNumLeafs secondLeafs, @NonNull final Button button, @NonNull final ImageView secondImage, @NonNull final ImageView thirdImage) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.leafs = leafs;
        this.firstText = firstText;
        this.secondText = secondText;
        this.linearLayout = linearLayout;
        this.firstImage = firstImage;
        this.thirdText = thirdText;
        this.constraintLayout = constraintLayout;
        this.secondLeafs = secondLeafs;
        this.button = button;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    
    /**
     * The first cast assumes view is itself a ConstraintLayout; any other type throws
     * ClassCastException before any lookup runs. Each nested check lets the next lookup run only
     * when the previous view was found below view.
     */
    @NonNull
    public static PublicKeyFactoryQTeslaConverter bind(@NonNull final View view) {
        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // holds the ID of the view looked up last, so a missing view is reported by its own ID
        int id = PrimaryKey.CustomiseAccountDashboardModule.setIconSize;
        // These casts trust the layout: a view with this ID but of another class throws
        // ClassCastException rather than the missing-view error.
        final getNumLeafs leafs = (getNumLeafs)ViewBindings.findChildViewById(view, id);
        if (leafs != null) {
            id = PrimaryKey.CustomiseAccountDashboardModule.JCERSAPublicKey;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = PrimaryKey.CustomiseAccountDashboardModule.accessibilityFocus;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = PrimaryKey.CustomiseAccountDashboardModule.MultimapBuilderEnumSetSupplier;
                    final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = PrimaryKey.CustomiseAccountDashboardModule.ImmutableSortedMapSerializedForm;
                        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = PrimaryKey.CustomiseAccountDashboardModule.isFullReperso;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = PrimaryKey.CustomiseAccountDashboardModule.IUnusedAppRestrictionsBackportCallbackStubProxy;
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = PrimaryKey.CustomiseAccountDashboardModule.getWitnessAlgID;
                                    final getNumLeafs secondLeafs = (getNumLeafs)ViewBindings.findChildViewById(view, id);
                                    if (secondLeafs != null) {
                                        id = PrimaryKey.CustomiseAccountDashboardModule.E;
                                        final Button button = (Button)ViewBindings.findChildViewById(view, id);
                                        if (button != null) {
                                            id = PrimaryKey.CustomiseAccountDashboardModule.LiveDataScopeImplemitSource2;
                                            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                                            if (imageView2 != null) {
                                                id = PrimaryKey.CustomiseAccountDashboardModule.ConsoleTree;
                                                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
                                                if (imageView3 != null) {
                                                    // The root is passed twice, filling both rootView
                                                    // and rootLayout.
                                                    return new PublicKeyFactoryQTeslaConverter(constraintLayout, constraintLayout, leafs, textView, textView2, linearLayout, imageView, textView3, constraintLayout2, secondLeafs, button, imageView2, imageView3);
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
        // Reached only when a lookup returned null, and id still holds that lookup's ID. For
        // example, if the Button is absent, the message names the resource for
        // CustomiseAccountDashboardModule.E and no later lookup runs.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout parameters. When b is
     * true, it then adds the view to viewGroup itself before binding.
     */
    @NonNull
    public static PublicKeyFactoryQTeslaConverter inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(PrimaryKey.getCheckAfter.CipherOutputStream, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
    
    @NonNull
    @Override
    public View getRoot() {
        return this.getRootView();
    }
}
