package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callback for the outcome of a request.
 */
public interface ResultCallback
{
	/**
	 * Notifies that the request has completed.
	 *
	 * @param request the completed request.
	 * @param context the context available when this call is delivered, if any.
	 */
	void onSuccess(@NonNull final Request request, @Nullable final Context context);

	/**
	 * Notifies that the request has failed.
	 *
	 * @param request the failed request, if any.
	 * @param exception the exception that caused this callback notification.
	 */
	void onError(@Nullable final Request request, @Nullable final Exception exception);
}
