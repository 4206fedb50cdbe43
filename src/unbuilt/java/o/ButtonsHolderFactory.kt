/*
 * Function object that builds a ButtonsHolder from an inflated view.
 */
package o

import android.view.View

internal object ButtonsHolderFactory : (View) -> AsyncChatOnboardingFragment.ButtonsHolder
{
   override fun invoke(view: View) = AsyncChatOnboardingFragment.ButtonsHolder(view)
}
