package au.com.norrafen.identitysdk.features.pushnotifications.network.model;

import java.io.Serializable;

// One card transaction preference of CatalogPreferenceDto's approved and declined lists.
public class CardTransactionDto implements Serializable {
}
