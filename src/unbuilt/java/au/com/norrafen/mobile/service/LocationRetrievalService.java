/*
 * Runs a location retrieval through an injected retriever and stops itself when the retriever
 * reports success or error. Clients bind, obtain the service from LocalBinder and call
 * retrieveLocations. The retriever is injected in onCreate, which the system runs before onBind
 * and onStartCommand, so the field is set before any client can reach it.
 */
package au.com.norrafen.mobile.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import au.com.norrafen.locationssdk.LocationRetriever;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule;

import common.AppComponent;
import javax.inject.Inject;

public class LocationRetrievalService extends Service
	implements LocationRetriever.Listener
{
	@Inject
	public LocationRetriever mLocationRetriever;

	private final IBinder binder = new LocalBinder();

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		super.onStartCommand(intent, flags, startId);

		// START_STICKY asks the system to recreate the service if it is killed after being
		// started.
		return START_STICKY;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent)
	{
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		super.onUnbind(intent);
		// Returning true makes the system call onRebind when clients bind again later.
		return true;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		injectDependencies();
	}

	void injectDependencies()
	{
		AppComponent.builder()
			.application(MibApplication.getInstance())
			.module(new LocationsRetrievalServiceModule(this))
			.build()
			.inject(this);
	}

	@Override
	public void onSuccess()
	{
		stopSelf();
	}

	@Override
	public void onError()
	{
		stopSelf();
	}

	public void retrieveLocations(boolean force)
	{
		// true retrieves unconditionally; false leaves the decision to the retriever's own check.
		if(force)
		{
			mLocationRetriever.retrieveLocations();
		}
		else
		{
			mLocationRetriever.retrieveLocationsIfRequired();
		}
	}

	public class LocalBinder extends Binder
	{
		public LocationRetrievalService getService()
		{
			return LocationRetrievalService.this;
		}
	}
}
