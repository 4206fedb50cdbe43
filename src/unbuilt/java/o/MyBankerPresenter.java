/*
 * Sends analytics for a banker screen. Each callback builds a tracker record under the my-banker
 * section, names the element for its case (team managed, banker managed, vacant banker or details
 * error), then submits it. Constructor arguments pass unchanged to BasePresenter.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class MyBankerPresenter extends BasePresenter implements MyBankerActions {
    @ConstructorInject
    public MyBankerPresenter(Context context, AgreementRepository agreementRepository,
                             OrientationListener orientationListener, ScreenView screenView,
                             FocusManager focusManager, DataSource dataSource,
                             ResourceProvider resourceProvider) {
        super(context, agreementRepository, orientationListener, screenView, focusManager, dataSource, resourceProvider);
    }

    @Override
    public void onTeamManaged() {
        tracker().section(R.string.omni_my_banker_section)
                .element(R.string.omni_my_banker_team_managed)
                .submit();
    }

    @Override
    public void onBankerManaged() {
        tracker().section(R.string.omni_my_banker_section)
                .element(R.string.omni_my_banker_banker_managed)
                .submit();
    }

    @Override
    public void onDetailsError() {
        // This is the only record here that carries a message: type inline, category
        // error(system), with resource me0518.
        tracker().section(R.string.omni_my_banker_section)
                .element(R.string.omni_my_banker_details_error)
                .message("inline", "error(system)", R.string.me0518)
                .submit();
    }

    @Override
    public void onVacantBanker() {
        tracker().section(R.string.omni_my_banker_section)
                .element(R.string.omni_my_banker_vacant_banker)
                .submit();
    }
}
