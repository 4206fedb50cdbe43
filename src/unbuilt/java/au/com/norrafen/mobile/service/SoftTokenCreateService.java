/*
 * Creates a soft token in the background and stores it on UserAgreement with a five-day expiry.
 * The token is kept only when the active customer id still matches the id captured by
 * createIntent. Dependencies are injected in onCreate from the application instance. A failed
 * creation or a changed user is logged and the token is discarded.
 */
package au.com.norrafen.mobile.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.MibApplication;

import o.AppConfig;
import common.FeatureSwitchSettings;
import common.UserAgreement;
import timber.log.Timber;
import javax.inject.Inject;

public class SoftTokenCreateService extends IntentService
{
	public static final String REQUESTED_FOR_USER_KEY = "REQUESTED_FOR_USER_KEY";

	@Inject
	public IdentityService identityService;

	@Inject
	public AppConfig appSettings;

	@Inject
	public FeatureSwitchSettings featureSwitchSettings;

	@Inject
	public UserAgreement userRepository;

	public SoftTokenCreateService()
	{
		super(SoftTokenCreateService.class.getSimpleName());
	}

	public static Intent createIntent(
		@NonNull Context context,
		@NonNull UserAgreement userAgreement)
	{
		// The requesting user is stored so that the result is only kept if that user is still active.
		final Intent intent = new Intent(context, SoftTokenCreateService.class);
		intent.putExtra(REQUESTED_FOR_USER_KEY, userAgreement.getActiveCustomerId());
		return intent;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		MibApplication.getInstance().inject(this);
	}

	@WorkerThread
	@Override
	protected void onHandleIntent(@Nullable Intent intent)
	{
		// Stays null when the intent is null or lacks the extra; then the equals check below fails
		// and nothing is stored.
		String userId = null;

		if (intent != null)
		{
			userId = intent.getStringExtra(REQUESTED_FOR_USER_KEY);
		}

		// A null service means the intent is dropped without any request.
		if (identityService == null)
		{
			return;
		}

		// Runs synchronously on the worker thread; IntentService handles queued intents one at a
		// time.
		final NabError<String> result = identityService.createSoftToken();

		if (result.isSuccess())
		{
			if (userRepository == null)
			{
				return;
			}

			// Guards the equals call below against a null active id; nothing is stored or logged
			// in that case.
			if (userRepository.getActiveCustomerId() == null)
			{
				return;
			}

			if (userRepository.getActiveCustomerId().equals(userId))
			{
				Timber.d("createSoftToken: success");

				// Token and expiry are written by two separate calls, token first.
				userRepository.setSoftToken(result.getResponse());
				// 5 × 86,400,000 ms = 432,000,000 ms, added to the current epoch time in
				// milliseconds.
				final long countdown = 5 * DateUtils.DAY_IN_MILLIS;
				final long expiry = System.currentTimeMillis() + countdown;
				userRepository.setExpiry(expiry);
			}
			else
			{
				// The token was created for a user who is no longer active, so it is not saved.
				Timber.d("createSoftToken: user has changed");
			}
		}
		else
		{
			Timber.d("createSoftToken: error: %s", result);
		}
	}
}
