/*
 * Declares the display operations a trip details screen offers: showing a details model, an empty
 * state or progress, and toggling visibility, enablement, selection and similar boolean states.
 * Only signatures are given, so behaviour is up to each implementation.
 */
package o;

import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsPresenter;

public interface TripDetailsView {
    void clearState();

    void hideLoading();

    void hideProgress();

    void setButtonsEnabled(boolean firstEnabled, boolean secondEnabled);

    void setCheckable(boolean checkable);

    void setDividerVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setExpanded(boolean expanded);

    void setHeaderVisible(boolean visible);

    void setIconVisible(boolean visible);

    void setRange(boolean start, boolean end);

    void setRefreshEnabled(boolean enabled);

    void setSelected(boolean selected);

    void setTitleVisible(boolean visible);

    void setVisible(boolean visible);

    void showDetails(OtnTripDetailsPresenter.TripDetailsModel details);

    void showEmpty();

    void showProgress();
}
