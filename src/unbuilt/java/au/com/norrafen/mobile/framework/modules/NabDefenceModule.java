/*
 * Keeps the DefenceConfig given at construction and builds a new DefenceService from it on every
 * defenceService() call.
 */
package au.com.norrafen.mobile.framework.modules;

import androidx.annotation.NonNull;

import common.DefenceService;
import common.DefenceConfig;

public class NabDefenceModule {

    private final DefenceConfig config;

    public NabDefenceModule(@NonNull DefenceConfig config) {
        this.config = config;
    }

    public DefenceService defenceService() {
        return new DefenceService(config);
    }
}
