package au.com.norrafen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Moves the child up so it stays clear of any sibling ViewGroup. The child must be a ViewGroup, or
 * the casts below throw.
 */
public class PushLayoutUpBehaviour extends CoordinatorLayout.Behavior {
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return isDependencyViewGroup(parent, (ViewGroup) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return updateTranslation(parent, (ViewGroup) child, dependency);
    }

    /**
     * Default constructor for inflating Behaviors from layout. The Behavior will have
     * the opportunity to parse specially defined layout parameters.
     * This will be the case when used via the <code>app:layout_behavior</code> XML
     * attribute on a child view of a
     * {@link CoordinatorLayout}.
     *
     * @param context The context.
     * @param attrs   The {@link AttributeSet} from the child view tag used to declare the Behavior.
     */
    public PushLayoutUpBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Any ViewGroup sibling counts as a dependency, whatever its id or position.
     */
    public boolean isDependencyViewGroup(CoordinatorLayout parent, ViewGroup child, View dependency) {
        return dependency instanceof ViewGroup;
    }


    public boolean updateTranslation(CoordinatorLayout parent, ViewGroup child, View dependency) {
        float translationY = dependency.getTranslationY();
        child.setTranslationY(Math.min(0, translationY - dependency.getHeight()));
        // The child moves up by the dependency's height less its downward translation, and is
        // never moved below its laid-out place. For example, with a height of 200, a translation
        // of 0 gives -200, 150 gives -50, and 250 gives 0. Returning true tells the parent the
        // child moved.
        return true;
    }
}
