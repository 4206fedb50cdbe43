/*
 * Produces an AnnouncementHandler for the mobile setup push notification screen by asking the
 * module for one, given an Announcer. provide resolves namesProvider and delegates to the static
 * provideInstance, which returns the module's handler after ProvisionChecks.checkProvided; create
 * is a static shortcut for the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule;

public final class MobileSetupAnimatorFactory implements InstanceFactory<AnnouncementHandler> {
    private final MobileSetupPushNotificationModule module;
    private final InstanceProvider<Announcer> namesProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public MobileSetupAnimatorFactory(MobileSetupPushNotificationModule mobilesetuppushnotificationmodule, InstanceProvider<Announcer> namesProvider) {
        this.module = mobilesetuppushnotificationmodule;
        this.namesProvider = namesProvider;
    }

    public AnnouncementHandler provide() {
        // namesProvider is resolved on every call, so a provider that hands out new Announcer
        // objects yields a handler built on a new one each time.
        return provideInstance(this.module, this.namesProvider.get());
    }

    public static MobileSetupAnimatorFactory create(MobileSetupPushNotificationModule mobilesetuppushnotificationmodule, InstanceProvider<Announcer> namesProvider) {
        return new MobileSetupAnimatorFactory(mobilesetuppushnotificationmodule, namesProvider);
    }

    public static AnnouncementHandler provideInstance(MobileSetupPushNotificationModule mobilesetuppushnotificationmodule, Announcer announcer) {
        return ProvisionChecks.checkProvided(mobilesetuppushnotificationmodule.provideAnnouncementHandler(announcer));
    }
}
