/*
 * Dependency-injection component that fills a RecoverNabProfileOptionsViewFragment's dependencies,
 * gives a builder for a child component, and declares its own Builder.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions.impl.RecoverNabProfileOptionsViewFragment;

public interface RecoverProfileOptionsComponent extends BaseFeatureComponent {

    void inject(RecoverNabProfileOptionsViewFragment fragment);

    ChildComponent.Builder childComponentBuilder();

    interface Builder {

        RecoverProfileOptionsComponent build();

    }

}
