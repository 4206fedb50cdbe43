/*
 * Answers an availability result for a client's minimum version and memoizes it per version in a
 * SparseIntArray. The AvailabilityChecker is called only when neither the cache nor a cached
 * higher version can answer.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

public final class ContentInfoCompatSource {
	/**
	 * Maps minimum version to result; getCachedId reads -1 for versions not yet stored.
	 */
	private final SparseIntArray cache;

	private AvailabilityChecker provider;

	public ContentInfoCompatSource() {
		this(ZlibExpanderProvider1.getInstance());
	}

	public ContentInfoCompatSource(@NonNull AvailabilityChecker provider) {
		cache = new SparseIntArray();
		Checks.checkNotNull(provider);
		this.provider = provider;
	}

	public final void clearCache() {
		cache.clear();
	}

	public final int getResourceId(@NonNull Context context, @NonNull ServiceApi.Client client) {
		Checks.checkNotNull(context);
		Checks.checkNotNull(client);
		// Clients needing no check resolve to 0 without touching the cache.
		if(!client.requiresAvailabilityCheck()) {
			return 0;
		}
		int minVersion = client.getMinVersion();
		int cached = getCachedId(context, minVersion);
		if(cached == -1) {
			int result = -1;
			int length = cache.size();
			int index = 0;
			// Example: with cache {5: 0} and minVersion 3, key 5 is above 3 and holds 0, so the
			// result is 0 without asking the provider.
			while(index < length) {
				int key = cache.keyAt(index);
				if(key <= minVersion || cache.get(key) != 0) {
					index++;
				}
				else {
					// A higher version already known to be available covers this one.
					result = 0;
					break;
				}

			}
			if(result == -1) {
				result = provider.checkAvailability(context, minVersion);
			}
			// The derived or checked result is stored under minVersion, so the next call for that
			// version returns through getCachedId.
			cache.put(minVersion, result);
			return result;
		}
		return cached;
	}

	public final int getCachedId(Context context, int i) {
		return cache.get(i, -1);
	}
}
