/*
 * Creates the objects the app startup path needs and gathers them into one StartupDependencies
 * value. The certificate hash repository, the init property monitor and the log subscriber are
 * each built here from their own inputs. provideStartupDependencies then takes those three along
 * with the other services, config and device details, and passes them on in a single constructor
 * call. The environment-based providers each take the same AppEnvironment, so monitoring and
 * logging are built against one environment.
 */
package au.com.norrafen.mobile.shared.init;

import android.content.Context;
import android.content.pm.PackageInfo;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import o.AccountDashboardModule;
import o.AppConfig;
import o.AppEnvironment;
import o.CardConfig;
import o.CertificateStore;
import o.ConfigTable;
import o.DeviceData;
import o.InitPropertyTracker;
import o.LogSubscriber;
import o.SslCertificateHashesRepositoryImpl;
import o.StartupDependencies;
import o.UserAgreement;

public class ApplicationInitialiserModule {

    /**
     * Passes the pinned hash string, context and crypto helper straight into a new
     * SslCertificateHashesRepositoryImpl, without checking or changing any of them.
     */
    public SslCertificateHashesRepository provideSslCertificateHashesRepository(Context context, CryptoUtils cryptoUtils, String pinnedHashes) {
        return new SslCertificateHashesRepositoryImpl(context, cryptoUtils, pinnedHashes);
    }

    /**
     * The monitor type handed out is InitPropertyTracker, built around the current environment.
     */
    public InitPropertyMonitoring provideInitPropertyMonitoring(AppEnvironment appEnvironment) {
        return new InitPropertyTracker(appEnvironment);
    }

    /**
     * The log subscriber is likewise tied to the environment it is given.
     */
    public Subscriber provideSubscriber(AppEnvironment appEnvironment) {
        return new LogSubscriber(appEnvironment);
    }

    public StartupDependencies provideStartupDependencies(AppStartupService appStartupService,
                                                          AppConfig appConfig,
                                                          SslCertificateHashesRepository sslCertificateHashesRepository,
                                                          IdentityService authService,
                                                          UserAgreement userAgreement,
                                                          UserAgentSettings userAgentSettings,
                                                          PackageInfo packageInfo,
                                                          CardConfig cardConfig,
                                                          AccountDashboardModule accountDashboardModule,
                                                          ConfigTable configTable,
                                                          CertificateStore certificateStore,
                                                          DeviceData deviceData,
                                                          InitPropertyMonitoring initPropertyMonitoring,
                                                          Subscriber subscriber) {

        // appConfig goes in twice: once as the app settings read from it at this call, and once
        // whole after userAgentSettings. The argument order follows the StartupDependencies
        // constructor, not this method's parameter list, so both must be kept in step when either
        // changes.
        return new StartupDependencies(appStartupService, appConfig.getAppSettings(), sslCertificateHashesRepository, authService, userAgreement,
                userAgentSettings, appConfig, packageInfo, cardConfig, accountDashboardModule, configTable, certificateStore, deviceData, initPropertyMonitoring, subscriber);
    }
 }
