/*
 * Declares the contract for a navigation screen. Its view model exposes screen state, a title, a
 * done signal and navigation events carrying a Target. A Navigator performs close, back, dismiss,
 * web-view opening and URL opening.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

public interface NavigationContract {

  public sealed class Target {
    public data class WebView(val title: String, val url: String) : Target()

    public data class External(val url: String) : Target()

    /**
     * Unlike the other two targets, Direct carries an app link rather than a URL.
     */
    public data class Direct(val appLink: String) : Target()
  }

  public interface Navigator {
    public fun close()

    public fun back()

    public fun dismiss()

    public fun openWebView(title: String, url: String)

    public fun openUrl(url: String)
  }

  public interface ActionSource {
    public val navigation: LiveEvent<Target>
  }

  /**
   * Mixing in ActionSource means subclasses must supply navigation as well as every abstract
   * member declared here.
   */
  public abstract class NavigationViewModel : ViewModelSupport.ViewModelBase(), ActionSource {
    public abstract val state: LiveData<ScreenState>

    public abstract val title: LiveData<String>

    public abstract val done: LiveData<Unit>

    public abstract fun onItemClick(id: String, url: String)

    public abstract fun onRefresh()

    public abstract fun load()

    public abstract fun onStop()

    public abstract fun onRetry()

    public abstract fun onClear()

    public abstract fun onBack()

    public abstract fun onStart()

    public abstract fun onSearch(query: String?)
  }
}
