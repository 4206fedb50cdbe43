/*
 * Supplies an AppExperience. Each get() reads PathNames from its provider and passes it to the
 * module's provideAppExperience, and the result goes through
 * Preconditions.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;

public final class AppExperienceFactory implements Factory<AppExperience> {
    private final CustomiseAppExperienceModule module;
    private final Provider<PathNames> namesProvider;

    @Override
    public java.lang.Object get() {
        return provideAppExperience();
    }

    public AppExperienceFactory(CustomiseAppExperienceModule module, Provider<PathNames> namesProvider2) {
        this.module = module;
        this.namesProvider = namesProvider2;
    }

    public AppExperience provideAppExperience() {
        return provideAppExperience(this.module, this.namesProvider.get());
    }

    /**
     * Does the same as calling the constructor.
     */
    public static AppExperienceFactory create(CustomiseAppExperienceModule module, Provider<PathNames> namesProvider2) {
        return new AppExperienceFactory(module, namesProvider2);
    }

    /**
     * This static form builds the value from an existing module and names without creating a
     * factory.
     */
    public static AppExperience provideAppExperience(CustomiseAppExperienceModule instance, PathNames names) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppExperience(names));
    }
}
