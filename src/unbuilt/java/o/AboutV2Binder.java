/*
 * Contract for binding an AboutV2ViewFragment and supplying its content object.
 */
package o;

import au.com.norrafen.mobile.feature.aboutv2.impl.AboutV2ViewFragment;

public interface AboutV2Binder {

    void bind(AboutV2ViewFragment view);

    IpPrefix.isCompatVectorFromResourcesEnabled getContent();

}
