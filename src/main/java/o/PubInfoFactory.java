/*
 * Builds a PubInfo from a Context and is also given a factory.
 */
package o;

import android.content.Context;

/**
 * Makes the PubInfo that PubInfo.create asks for.
 */
public interface PubInfoFactory {
    PubInfo createPubInfo(PubInfoFactory factory, Context context);
}
