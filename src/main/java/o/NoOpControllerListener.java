/*
 * Implements each of the six ThirdPartyRegistrationsDTO callbacks overridden here with an empty
 * body, so passing this listener means every event is ignored, and shares one instance for all
 * INFO types.
 */
package o;

import android.graphics.drawable.Animatable;

public class NoOpControllerListener<INFO> implements ThirdPartyRegistrationsDTO<INFO> {
    private static final ThirdPartyRegistrationsDTO<java.lang.Object> INSTANCE = new NoOpControllerListener<java.lang.Object>();

    /**
     * The single stored instance is cast to whatever INFO the caller asks for. No method body
     * reads its arguments, so the cast has nothing to break.
     */
    public static <INFO> ThirdPartyRegistrationsDTO<INFO> getInstance() {
        return (ThirdPartyRegistrationsDTO<INFO>) INSTANCE;
    }

    @Override
    public void CipherOutputStream(String id, Throwable throwable) {

    }

    @Override
    public void CustomiseAccountDashboardModule(String id, java.lang.Object callerContext) {

    }

    @Override
    public void CustomiseAccountDashboardModule(String id, INFO imageInfo, Animatable animatable) {

    }

    @Override
    public void brAesCtOrtho(String id, Throwable throwable) {

    }

    @Override
    public void isCompatVectorFromResourcesEnabled(String id) {

    }

    @Override
    public void isCompatVectorFromResourcesEnabled(String id, INFO imageInfo) {

    }

}
