/*
 * Holds an image URI as LiveData and forwards analytics events to the tracker. setImageUri checks
 * the domain inside a coroutine, so observers of getImageUri get the new value later. A rejected
 * or malformed URI leaves the previous value in place.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import java.net.URI

class ImageUriViewModel @InjectConstructor constructor(
  private val domainChecker: DomainChecker,
  private val analytics: Analytics
) : ImageUriContract.ViewModel() {

  private val mutableImageUri = MutableLiveData<String>()
  /**
   * This is a read-only view for observers, so only this class can write the value.
   */
  private val imageUri: LiveData<String> = mutableImageUri

  override fun getImageUri(): LiveData<String> = imageUri

  override fun setImageUri(imageUri: String) {
    // Only publish the URI once its domain has been checked against the allowed list
    launch {
      try {
        // java.net.URI throws for malformed text, such as a string that contains a space, and the
        // catch below handles it.
        val request = DomainChecker.DomainCheckRequest(URI(imageUri))
        if (domainChecker.check(request)) {
          mutableImageUri.value = imageUri
        } else {
          Logger.d("ImageUri $imageUri is not an allowed domain")
        }
      } catch (e: Exception) {
        // This also catches any exception thrown by check, which is logged with the same
        // invalid-URI message.
        Logger.d("ImageUri $imageUri is not a valid URI")
      }
    }
  }

  override fun trackEvent(eventId: kotlin.Int) {
    analytics.eventTracker().trackEvent(eventId)
  }
}
