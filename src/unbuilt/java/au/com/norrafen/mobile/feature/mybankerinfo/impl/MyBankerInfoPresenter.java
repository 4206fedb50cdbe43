/*
 * Fills the banker contact screen from a data source that loads relationship info, servicing team
 * info and support team info. The constructor registers this presenter as the data source's
 * callback. Attaching a screen shows loading and starts a load, and the data source answers
 * through onDataLoaded or onDataLoadFailed. onDataLoaded decides which sections appear and
 * delegates each one to a bind helper. Every helper returns early when no screen is attached, so a
 * callback that arrives then changes nothing.
 */
package au.com.norrafen.mobile.feature.mybankerinfo.impl;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;
import au.com.norrafen.identitysdk.features.mybanker.model.BankerDetails;
import au.com.norrafen.identitysdk.features.mybanker.model.BusinessCustomerExecutiveDetails;
import au.com.norrafen.mobile.analytics.Analytics;

import common.BaseDataPresenter;
import common.Injected;
import common.MyBankerInfoContract;
import common.Navigation;

public class MyBankerInfoPresenter extends BaseDataPresenter<MyBankerInfoContract.Screen, MyBankerInfoContract.DataSource,
        Navigation.Target>
        implements MyBankerInfoContract.Actions, MyBankerInfoContract.Callback {

    @Injected
    Analytics mAnalytics;

    /**
     * The callback is registered here, before onScreenAttached starts the first load, so the
     * results of that load come back to this class.
     */
    public MyBankerInfoPresenter(final MyBankerInfoContract.DataSource view) {
        super(view);
        view.setCallback(this);
    }

    @Override
    protected void onScreenAttached(@NonNull MyBankerInfoContract.Screen data) {
        data.showLoading();
        getDataSource().load();
    }

    /**
     * Loading is hidden only if it is still showing, but the empty state is always shown on
     * failure whenever a screen is attached.
     */
    @Override
    public void onDataLoadFailed() {
        if (getScreen() != null) {
            MyBankerInfoContract.Screen view = getScreen();
            if (view.isLoading()) {
                view.hideLoading();
            }
            view.setEmptyStateVisible(true);
        }
    }

    /**
     * The load starts even when no screen is attached; its result then meets the null checks in
     * the callbacks.
     */
    @Override
    public void retry() {
        if (getScreen() != null) {
           getScreen().showLoading();
        }
        getDataSource().load();
    }


    /**
     * Hides loading itself, so it works when called on its own. The section is shown only when the
     * team has a name, and the phone and email rows are then shown or hidden separately. With no
     * info or no name, only the loading state changes.
     */
    public void bindServicingTeam() {
        if (getScreen() == null) return;

        MyBankerInfoContract.Screen view = getScreen();
        if (view.isLoading()) view.hideLoading();
        if (getDataSource().getServicingTeamInfo() != null) {

            ServicingTeamInfo info = getDataSource().getServicingTeamInfo();
            if (info.teamName != null) {
                view.setServicingTeamSectionVisible(true);
                view.setServicingTeamName(info.teamName);

                if (info.contact.phoneNumberFormatted != null) {
                    view.setServicingTeamPhoneVisible(true);
                    view.setServicingTeamPhone(info.contact.phoneNumberFormatted);
                } else {
                    view.setServicingTeamPhoneVisible(false);
                }

                if (info.contact.email != null) {
                    view.setServicingTeamEmailVisible(true);
                    view.setServicingTeamEmail(info.contact.email);
                } else {
                    view.setServicingTeamEmailVisible(false);
                }
            }
        }

    }

    /**
     * Cases are checked in this order: relationship info, then servicing team info, then neither.
     * The empty state is cleared only if loading was still showing.
     */
    @Override
    public void onDataLoaded() {
        if (getScreen() != null) {
            MyBankerInfoContract.Screen view = getScreen();
            if (view.isLoading()) {
                view.hideLoading();
                view.setEmptyStateVisible(false);
            }

            // With contact details present, a filled position binds the named banker, while an
            // unfilled one shows the unfilled notice plus the general mobile if there is one. The
            // executive section is hidden when there is no executive and is shown and bound only
            // when the position is filled; if the executive is present but unfilled, its
            // visibility is left as it was.
            if (getDataSource().getRelationshipInfo() != null) {
                MyBankerRelationshipInfo relationshipInfo = getDataSource().getRelationshipInfo();
                if (relationshipInfo.mBankerDetails != null) {
                    if (relationshipInfo.mBankerDetails.mBankerContactDetails != null) {
                        view.setBankerSectionVisible(true);
                        if (relationshipInfo.mBankerDetails.mIsPositionFilled) {
                            bindBankerDetails(relationshipInfo.mBankerDetails);
                        } else {
                            // no assigned banker: only the general mobile number is shown
                            view.setUnfilledPositionVisible(true);
                            String mobile = relationshipInfo.mBankerDetails.mBankerContactDetails.mMobile;
                            if (mobile != null) {
                                view.setGeneralMobile(mobile);
                                view.setGeneralMobileVisible(true);
                            } else {
                                view.setGeneralMobileVisible(false);
                            }
                        }

                        if (relationshipInfo.mBusinessCustomerExecutive != null) {
                            if (relationshipInfo.mBusinessCustomerExecutive.mIsPositionFilled) {
                                view.setExecutiveSectionVisible(true);
                                bindExecutiveDetails(relationshipInfo.mBusinessCustomerExecutive);
                            }
                        } else {
                            view.setExecutiveSectionVisible(false);
                        }

                        if(getDataSource().getSupportTeamInfo() != null) {
                            bindTeamInfo(getDataSource().getSupportTeamInfo());
                            view.setSupportTeamSectionVisible(true);
                        }

                    } else {
                        if(getDataSource().getSupportTeamInfo() != null) {
                            bindTeamInfo(getDataSource().getSupportTeamInfo());
                            view.setSupportTeamSectionVisible(true);
                        }
                    }


                } else {
                    if(getDataSource().getSupportTeamInfo() != null) {
                        bindTeamInfo(getDataSource().getSupportTeamInfo());
                        view.setSupportTeamSectionVisible(true);
                    } else {
                        view.setEmptyStateVisible(true);
                    }
                }
            } else if (getDataSource().getServicingTeamInfo() != null) {
                bindServicingTeam();
                if(getDataSource().getSupportTeamInfo() != null) {
                    bindTeamInfo(getDataSource().getSupportTeamInfo());
                    view.setSupportTeamSectionVisible(true);
                }
            } else {
                view.setEmptyStateVisible(true);
                view.setBankerSectionVisible(false);
                view.setSupportTeamSectionVisible(false);
                view.setServicingTeamSectionVisible(false);
            }
        }
    }

    /**
     * Follows the same rules as bindServicingTeam, but for the support section and without
     * touching loading; nothing changes when teamName is null. Callers still set the support
     * section visible afterwards.
     */
    private void bindTeamInfo(ServicingTeamInfo teamInfo) {

        if(getScreen() == null) return;
        MyBankerInfoContract.Screen view = getScreen();

        if(teamInfo.teamName != null) {
                view.setSupportTeamSectionVisible(true);
                view.setSupportTeamName(teamInfo.teamName);

            if(teamInfo.contact.phoneNumberFormatted != null) {

                    view.setSupportTeamPhoneVisible(true);
                    view.setSupportTeamPhone(teamInfo.contact.phoneNumberFormatted);
            } else {
                    view.setSupportTeamPhoneVisible(false);
            }

            if (teamInfo.contact.email !=null) {
                view.setSupportTeamEmailVisible(true);
                view.setSupportTeamEmail(teamInfo.contact.email);
            }else{
                view.setSupportTeamEmailVisible(false);
            }

        }
    }

    /**
     * The name and initials come from the first and last names: "Ann" and "Lee" give "Ann Lee" and
     * "AL", a first name alone gives "Ann" and "A", and a missing first name hides the name
     * whatever the last name is. The role row is only shown or hidden. Mobile and email each
     * toggle their own row. Contact details are read without a null check here; onDataLoaded only
     * calls this after checking them.
     */
    private void bindBankerDetails(BankerDetails bankerDetails) {

        if(getScreen() == null) return;
        MyBankerInfoContract.Screen view = getScreen();

        String firstName = bankerDetails.mFirstName;
        String lastName = bankerDetails.mLastName;

        if (firstName != null && lastName != null) {
            String name = String.format("%s %s", firstName, lastName);
            String initials = String.format("%s%s", firstName.charAt(0), lastName.charAt(0));
            view.setBankerName(name);
            view.setBankerInitials(initials);
            view.setBankerNameVisible(true);
        } else if (firstName != null) {
            String name = String.format("%s", firstName);
            String initials = String.format("%s", firstName.charAt(0));
            view.setBankerName(name);
            view.setBankerInitials(initials);
            view.setBankerNameVisible(true);
        } else {
            view.setBankerNameVisible(false);
        }

        if (bankerDetails.mRoleTitle != null) {
            view.setBankerRoleVisible(true);
        } else {
            view.setBankerRoleVisible(false);
        }

        String bankerPhone = bankerDetails.mBankerContactDetails.mMobile;
        if (bankerPhone != null) {
            view.setBankerMobile(bankerPhone);
            view.setBankerMobileVisible(true);
        } else {
            view.setBankerMobileVisible(false);
        }

        String bankerEmail = bankerDetails.mBankerContactDetails.mEmail;
        if (bankerEmail != null) {
            view.setBankerEmail(bankerEmail);
            view.setBankerEmailVisible(true);
        } else {
            view.setBankerEmailVisible(false);
        }
    }

    /**
     * Makes the details block visible, then names the executive the same way as the banker but
     * without initials, and toggles the mobile and email rows separately.
     */
    private void bindExecutiveDetails(BusinessCustomerExecutiveDetails executiveDetails) {

        if(getScreen() == null) return;

        MyBankerInfoContract.Screen view = getScreen();
        view.setExecutiveDetailsVisible(true);

        String firstName = executiveDetails.mFirstName;
        String lastName = executiveDetails.mLastName;

        if (firstName != null && lastName != null) {
            String name = String.format("%s %s", firstName, lastName);
            view.setExecutiveName(name);
            view.setExecutiveNameVisible(true);
        } else if (firstName != null) {
            String name = String.format("%s", firstName);
            view.setExecutiveName(name);
            view.setExecutiveNameVisible(true);
        } else {
            view.setExecutiveNameVisible(false);
        }

        String mobile = executiveDetails.mExecutiveContactDetails.mMobile;
        if (mobile != null) {
            view.setExecutiveMobile(mobile);
            view.setExecutiveMobileVisible(true);
        } else {
            view.setExecutiveMobileVisible(false);
        }


        String email = executiveDetails.mExecutiveContactDetails.mEmail;
        if (email != null) {
            view.setExecutiveEmail(email);
            view.setExecutiveEmailVisible(true);
        } else {
            view.setExecutiveEmailVisible(false);
        }
    }

}
