/*
 * A function object that builds the fragment's ViewBinding from a view, used as its viewBinding
 * source.
 */
package o

import android.view.View

object ViewHolderFactory : (View) -> MobileSetupChecklistAdditionFeaturesViewFragment.ViewBinding {
    override operator fun invoke(view: View): MobileSetupChecklistAdditionFeaturesViewFragment.ViewBinding {
        return MobileSetupChecklistAdditionFeaturesViewFragment.ViewBinding(view)
    }
}
