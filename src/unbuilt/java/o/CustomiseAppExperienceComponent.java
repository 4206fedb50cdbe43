/*
 * Component that injects into the customise app experience fragment and supplies its screen; the
 * nested Builder creates it.
 */
package o;

import au.com.norrafen.mobile.feature.customiseappexperience.impl.CustomiseAppExperienceViewFragment;

public interface CustomiseAppExperienceComponent {
    void attach(CustomiseAppExperienceViewFragment customiseAppExperienceViewFragment);

    Screens.Screen getScreen();

    public interface Builder {
        CustomiseAppExperienceComponent build();
    }

}
