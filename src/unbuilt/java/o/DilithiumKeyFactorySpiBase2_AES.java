/*
 * Pairs a no-argument getter with a void method taking a PlaybackStateCompatCustomAction1.
 */
package o;

public interface DilithiumKeyFactorySpiBase2_AES {
	longAdapter.AccountStatementsResponseBodyDocumentDocumentMetaData CustomiseAccountDashboardModule();
	
	void isCompatVectorFromResourcesEnabled(PlaybackStateCompatCustomAction1 layoutId);
}
