package au.com.norrafen.identitysdk.features.pushnotifications.network.model;

import java.io.Serializable;

// The multi-auth preference CatalogPreferenceDto reads from the push preferences JSON.
public class MultiAuthDto implements Serializable {
}
