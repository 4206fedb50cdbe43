/*
 * Function object that wraps a view in the fragment's ViewBinding, finding its refresh button. It
 * is the binding factory for the fragment's delegate.
 */
package o

import android.view.View

internal object RefreshButtonFactory : LambdaBase(1), (View) -> AsyncChatNoInternetViewFragment.ViewBinding {

    fun create(view: View): AsyncChatNoInternetViewFragment.ViewBinding {
        return AsyncChatNoInternetViewFragment.ViewBinding(view)
    }

    override fun invoke(view: View): AsyncChatNoInternetViewFragment.ViewBinding {
        return create(view)
    }
}
