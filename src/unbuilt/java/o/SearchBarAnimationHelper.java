/*
 * Holds animation state for a Material SearchBar: insertion-ordered, duplicate-free sets of tags
 * and of enter and exit listeners, an enabled flag that starts true, and up to three animators.
 * resetSearchBar ends the bar and back animators if they are set, which moves each one to its
 * final values. It then hides the bar's child view by setting its alpha to 0.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

public class SearchBarAnimationHelper {
  private final Set<Object> tags = new LinkedHashSet<>();
  private final Set<AnimatorListenerAdapter> enterListeners = new LinkedHashSet<>();
  private final Set<AnimatorListenerAdapter> exitListeners = new LinkedHashSet<>();

  private boolean enabled = true;

  @Nullable private Animator searchBarAnimator;
  @Nullable private Animator backAnimator;
  @Nullable private Animator currentAnimator = null;

  public void resetSearchBar(SearchBar searchBar) {
    if (searchBarAnimator != null) {
      searchBarAnimator.end();
    }

    if (backAnimator != null) {
      backAnimator.end();
    }

    // A null child is allowed: the instanceof test is false for null, and the alpha step checks
    // for null separately.
    View searchBarChild = searchBar.CipherOutputStream();
    if (searchBarChild instanceof startAlphaAnimation) {
      ((startAlphaAnimation) searchBarChild).isCompatVectorFromResourcesEnabled();
    }

    if (searchBarChild != null) {
      searchBarChild.setAlpha(0f);
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
