/*
 * Builds a tree of menu nodes from fixed string keys. For each leaf key it asks the stored access
 * checker whether the key is accessible and whether it is highlighted, and passes both answers
 * into the leaf's constructor. Private helpers build the tree bottom up: leaves go into keyless
 * containers (ForegroundProcessor), and containers go into keyed groups (MenuGroup). The single
 * public method, buildRootMenu, calls these helpers in a fixed order. Each parent's enabled flag
 * is the OR of its direct children's flags, read after the children exist, and a MenuGroup is also
 * switched off when the checker denies its own key. Every node gets a trailing integer literal,
 * and across the file these run from 0 to 66 with no repeats.
 */
package o;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one access checker and uses it for every node of every tree it builds. No other state is
 * kept, so each buildRootMenu call asks the checker afresh and returns a tree built from new lists
 * and new nodes.
 */
public class LongAddables {
    /**
     * Queried with hasAccess and isHighlighted once per leaf key, and with hasAccess again for a
     * group's own key when that group has an enabled child. It is never reassigned after
     * construction.
     */
    private final MenuAccessChecker accessChecker;

    /**
     * The checker is stored without a null check, so a null value fails only later, with a
     * NullPointerException at the first checker call made while building.
     */
    public LongAddables(MenuAccessChecker access) {
        accessChecker = access;
    }

    /**
     * Groups the first three top-level leaf items into one keyless container. The container is
     * enabled when at least one item is. For example, if only CARDS is enabled, the OR is false ||
     * true || false, which is true; if none is, the container stays false. Containers never check
     * a key of their own, unlike MenuGroup.
     */
    private ForegroundProcessor buildAccountsModule() {
        // Each helper starts its own list, so no children list is shared between two nodes built
        // here.
        List<MenuNode> modules = new ArrayList<>();

        // Variable names in this file do not always match the key they hold; here
        // transactionModules holds ACCOUNTS. Go by the string key, which is the same value passed
        // to both checker calls.
        MenuNode transactionModules = new MenuItem("ACCOUNTS",
                R.string.mt10874,
                -1, -1, -1, R.drawable.ic_accounts,
                accessChecker.hasAccess("ACCOUNTS"),
                accessChecker.isHighlighted("ACCOUNTS"),
                0)
        ;

        // Insertion order fixes the order of the children list: ACCOUNTS, then TRANSFER_AND_PAY,
        // then CARDS.
        modules.add(transactionModules);

        MenuNode savingsModules = new MenuItem("TRANSFER_AND_PAY",
                R.string.mt10879,
                -1, -1, -1, R.drawable.ic_transfer_and_pay,
                accessChecker.hasAccess("TRANSFER_AND_PAY"),
                accessChecker.isHighlighted("TRANSFER_AND_PAY"),
                1)
        ;
        modules.add(savingsModules);

        MenuNode cardsModule = new MenuItem("CARDS",
                R.string.mt10878,
                -1, -1, -1, R.drawable.ic_cards,
                accessChecker.hasAccess("CARDS"),
                accessChecker.isHighlighted("CARDS"),
                2)
        ;
        modules.add(cardsModule);

        // The trailing integers are literals rather than counters, so reordering the build steps
        // does not change any node's number. The container is created only after all items are
        // added, so its list is complete when handed over.
        ForegroundProcessor finalModule = new ForegroundProcessor(-1,
                -1, -1, -1, modules,
                3);
        // The OR reads the children's flags after they are constructed, so this line must stay
        // after them. The order of the operands does not change the result, because reading a
        // field has no side effect.
        finalModule.enabled = savingsModules.enabled || cardsModule.enabled ||
                transactionModules.enabled;
        return finalModule;
    }

    /**
     * Details container with three leaf items; it is enabled when any of them is. No key check
     * applies at this level.
     */
    private ForegroundProcessor buildProfileDetailsModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode module = new MenuItem("MY_DETAILS",
                R.string.mt0608,
                -1, -1, -1, R.drawable.ic_contact_details,
                accessChecker.hasAccess("MY_DETAILS"),
                accessChecker.isHighlighted("MY_DETAILS"),
                4)
        ;

        modules.add(module);

        MenuNode detailsModule = new MenuItem("TAX_DETAILS",
                R.string.mt10025,
                -1, -1, -1, R.drawable.ic_tax_details,
                accessChecker.hasAccess("TAX_DETAILS"),
                accessChecker.isHighlighted("TAX_DETAILS"),
                5)
        ;

        modules.add(detailsModule);

        // Unlike its siblings, this item passes a second string resource in the first slot after
        // the label. The same label resource appears again under the key PAY_ID_PAYMENTS_SETTINGS
        // in the payments settings module, and the checker answers for that key separately.
        MenuNode payIdRegistration = new MenuItem("ALIAS_REGISTRATION",
                R.string.mt10880,
                R.string.mt10880_accessibility, -1, -1, R.drawable.ic_pay_id,
                accessChecker.hasAccess("ALIAS_REGISTRATION"),
                accessChecker.isHighlighted("ALIAS_REGISTRATION"),
                6)
        ;
        modules.add(payIdRegistration);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                7);
        finalModule.enabled = detailsModule.enabled || module.enabled || payIdRegistration.enabled;
        return finalModule;
    }

    /**
     * Four leaf items, all passing -1 in the icon position. The last two use the same keys as the
     * device registration module, so both places get the same checker answers but different
     * trailing integers (10 and 11 here, 55 and 56 there).
     */
    private ForegroundProcessor buildCustomiseModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode quickAction = new MenuItem("VIEW_CUSTOMISE_APP_ICON",
                R.string.mt12711,
                -1, -1, -1, -1,
                accessChecker.hasAccess("VIEW_CUSTOMISE_APP_ICON"),
                accessChecker.isHighlighted("VIEW_CUSTOMISE_APP_ICON"),
                8)
        ;
        modules.add(quickAction);

        MenuNode customiseModule = new MenuItem("VIEW_CUSTOMISE_EXPERIENCE",
                R.string.mt13270,
                -1, -1, -1, -1,
                accessChecker.hasAccess("VIEW_CUSTOMISE_EXPERIENCE"),
                accessChecker.isHighlighted("VIEW_CUSTOMISE_EXPERIENCE"),
                9)
        ;
        modules.add(customiseModule);

        MenuNode unregisterThisDevice = new MenuItem("UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS",
                R.string.settings_remove_profile_from_this_device,
                -1, -1, -1, -1,
                accessChecker.hasAccess("UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS"),
                10)
        ;
        modules.add(unregisterThisDevice);

        MenuNode unregisterAllDevices = new MenuItem("UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS",
                R.string.settings_remove_profile_on_all_devices,
                -1, -1, -1, -1,
                accessChecker.hasAccess("UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS"),
                11)
        ;
        modules.add(unregisterAllDevices);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                12);
        finalModule.enabled = unregisterAllDevices.enabled || unregisterThisDevice.enabled ||
                customiseModule.enabled || quickAction.enabled;
        return finalModule;
    }

    /**
     * First keyed group. It is enabled only when at least one of its two containers is enabled and
     * the checker also grants the group's own key. Because of the && short-circuit below, the
     * group's key is checked only when a child is enabled, so an all-disabled group makes no extra
     * checker call.
     */
    private MenuGroup buildProfileMenu() {
        List<MenuNode> modules = new ArrayList<>();

        // Calling the helpers here fixes the order of checker calls: all details items are checked
        // first, then the customise items.
        MenuNode detailsModule = buildProfileDetailsModule();
        modules.add(detailsModule);

        MenuNode customiseModule = buildCustomiseModule();
        modules.add(customiseModule);

        MenuGroup finalModule = new MenuGroup("PROFILE",
                R.string.mt10872,
                -1, -1, -1, R.drawable.ic_profile,
                modules,
                13);
        // This must be computed before the key check below, which runs only when this value is
        // true. For example, if the details container is true and customise is false, the OR is
        // true; if the checker then denies the group's key, the result becomes false.
        finalModule.enabled = detailsModule.enabled || customiseModule.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Two leaf items under the PAYMENTS_MENU group. MY_PAYMENTS here and PAYMENTS at the root
     * level are separate keys that share the same label and icon resources, so each gets its own
     * access and highlight answers.
     */
    private MenuGroup buildPaymentsMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode associatedPayment = new MenuItem("MY_PAYMENTS",
                R.string.mt10875,
                -1, -1, -1, R.drawable.ic_payments,
                accessChecker.hasAccess("MY_PAYMENTS"),
                accessChecker.isHighlighted("MY_PAYMENTS"),
                14)
        ;
        modules.add(associatedPayment);

        MenuNode payToModule = new MenuItem("PAYTO_AGREEMENTS",
                R.string.mt13289,
                -1, -1, -1, R.drawable.ic_payto,
                accessChecker.hasAccess("PAYTO_AGREEMENTS"),
                accessChecker.isHighlighted("PAYTO_AGREEMENTS"),
                15)
        ;
        modules.add(payToModule);

        MenuGroup finalModule = new MenuGroup("PAYMENTS_MENU",
                R.string.mt13987,
                -1, -1, -1, R.drawable.ic_payments,
                modules,
                16);
        // For example, if PAYTO_AGREEMENTS is enabled and MY_PAYMENTS is not, the OR gives true,
        // and the group stays enabled only if the checker grants its own key.
        finalModule.enabled = payToModule.enabled || associatedPayment.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Reports container with two items that both use the document icon. It is enabled when either
     * item is.
     */
    private ForegroundProcessor buildReportsModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode module = new MenuItem("INTEREST_STATEMENTS",
                R.string.mt12177,
                -1, -1, -1, R.drawable.ic_document,
                accessChecker.hasAccess("INTEREST_STATEMENTS"),
                accessChecker.isHighlighted("INTEREST_STATEMENTS"),
                29)
        ;

        modules.add(module);

        MenuNode depositModule = new MenuItem("PROOF_OF_BALANCE",
                R.string.mt12178,
                -1, -1, -1, R.drawable.ic_document,
                accessChecker.hasAccess("PROOF_OF_BALANCE"),
                accessChecker.isHighlighted("PROOF_OF_BALANCE"),
                30)
        ;

        modules.add(depositModule);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                31);
        finalModule.enabled = depositModule.enabled || module.enabled;
        return finalModule;
    }

    /**
     * The group has a single child, so its flag starts as that container's flag. It is then turned
     * off if the checker denies the group's own key.
     */
    private MenuGroup buildReportListMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode reportsModule = buildReportsModule();
        modules.add(reportsModule);

        MenuGroup finalModule = new MenuGroup("VIEW_REPORT_LIST",
                R.string.mt12176,
                -1, -1, -1, R.drawable.ic_document,
                modules,
                32);
        // The group gate leaves the children's flags untouched. A disabled group can still hold an
        // enabled container and enabled items.
        finalModule.enabled = reportsModule.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Single-item container, so its enabled flag simply mirrors that one item.
     */
    private ForegroundProcessor buildQuickBalanceModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode quickAction = new MenuItem("QUICK_BALANCE_SETTINGS",
                R.string.mt0320,
                -1, -1, -1, -1,
                accessChecker.hasAccess("QUICK_BALANCE_SETTINGS"),
                accessChecker.isHighlighted("QUICK_BALANCE_SETTINGS"),
                35)
        ;
        modules.add(quickAction);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                36);
        finalModule.enabled = quickAction.enabled;
        return finalModule;
    }

    /**
     * This group is not placed at the root. It goes inside buildSettingsModule, so when its own
     * key is denied it counts as false in the settings container's OR.
     */
    private MenuGroup buildAccountsSettingsMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode quickAction = buildQuickBalanceModule();
        modules.add(quickAction);

        MenuGroup finalModule = new MenuGroup("ACCOUNTS_SETTINGS",
                R.string.mt12729,
                -1, -1, -1, R.drawable.ic_accounts,
                modules,
                37);
        finalModule.enabled = quickAction.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Payments settings container with two items. PAY_ID_PAYMENTS_SETTINGS reuses the label and
     * extra string resource of ALIAS_REGISTRATION but passes -1 as its icon.
     */
    private ForegroundProcessor buildPaymentsSettingsModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode paymentsLimitModule = new MenuItem("PAYMENT_LIMITS_PAYMENTS_SETTINGS",
                R.string.mt0243,
                -1, -1, -1, -1,
                accessChecker.hasAccess("PAYMENT_LIMITS_PAYMENTS_SETTINGS"),
                accessChecker.isHighlighted("PAYMENT_LIMITS_PAYMENTS_SETTINGS"),
                38)
        ;

        modules.add(paymentsLimitModule);

        MenuNode payIdRegistration = new MenuItem("PAY_ID_PAYMENTS_SETTINGS",
                R.string.mt10880,
                R.string.mt10880_accessibility, -1, -1, -1,
                accessChecker.hasAccess("PAY_ID_PAYMENTS_SETTINGS"),
                accessChecker.isHighlighted("PAY_ID_PAYMENTS_SETTINGS"),
                39)
        ;
        modules.add(payIdRegistration);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                40);
        // For example, if only PAYMENT_LIMITS_PAYMENTS_SETTINGS is enabled, this is true || false,
        // which is true. The key PAYMENTS_SETTINGS is checked one level up, in the group.
        finalModule.enabled = paymentsLimitModule.enabled || payIdRegistration.enabled;
        return finalModule;
    }

    /**
     * Wraps the payments settings container in a group keyed PAYMENTS_SETTINGS, which adds a key
     * check that the container itself lacks.
     */
    private MenuGroup buildPaymentsSettingsMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode paymentsModule = buildPaymentsSettingsModule();
        modules.add(paymentsModule);

        MenuGroup finalModule = new MenuGroup("PAYMENTS_SETTINGS",
                R.string.mt12906,
                -1, -1, -1, R.drawable.ic_transfer_and_pay,
                modules,
                41);
        finalModule.enabled = paymentsModule.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Single-item container. This item is the only one in the file that passes a string resource
     * in the second of the three slots between the label and the icon.
     */
    private ForegroundProcessor buildDataSharingModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode dataSharingModule = new MenuItem("DATA_SHARING_PERMISSIONS_SETTINGS",
                R.string.mt12840,
                -1, R.string.mt12842, -1, -1,
                accessChecker.hasAccess("DATA_SHARING_PERMISSIONS_SETTINGS"),
                accessChecker.isHighlighted("DATA_SHARING_PERMISSIONS_SETTINGS"),
                45)
        ;
        modules.add(dataSharingModule);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1,
                -1, -1, -1, modules,
                46);
        finalModule.enabled = dataSharingModule.enabled;
        return finalModule;
    }

    /**
     * Permissions group around the data-sharing container. It is enabled only if that item's
     * container is enabled and the group's own key is granted.
     */
    private MenuGroup buildPermissionsSettingsMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode permissionsSettings = buildDataSharingModule();
        modules.add(permissionsSettings);

        MenuGroup finalModule = new MenuGroup("PERMISSIONS_SETTINGS",
                R.string.mt12731,
                -1, -1, -1, R.drawable.ic_lock_open,
                modules,
                47);
        finalModule.enabled = permissionsSettings.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Security container with six items. SMS_SECURITY_SETTINGS and
     * SMS_SECURITY_SETTINGS_ENHANCEMENT share one label resource but are separate keys, so each is
     * enabled and highlighted on its own.
     */
    private ForegroundProcessor buildSecurityModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode changePasscodeModule = new MenuItem("BIOMETRIC_SECURITY_SETTINGS",
                R.string.mt11859,
                -1, -1, -1, -1,
                accessChecker.hasAccess("BIOMETRIC_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("BIOMETRIC_SECURITY_SETTINGS"),
                48)
        ;

        modules.add(changePasscodeModule);

        MenuNode passcodeModule = new MenuItem("PASSCODE_SECURITY_SETTINGS",
                R.string.settings_passcode,
                -1, -1, -1, -1,
                accessChecker.hasAccess("PASSCODE_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("PASSCODE_SECURITY_SETTINGS"),
                49)
        ;

        modules.add(passcodeModule);

        MenuNode changePasscodeMenu = new MenuItem("CHANGE_PASSCODE_SECURITY_SETTINGS",
                R.string.settings_change_passcode,
                -1, -1, -1, -1,
                accessChecker.hasAccess("CHANGE_PASSCODE_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("CHANGE_PASSCODE_SECURITY_SETTINGS"),
                50)
        ;

        modules.add(changePasscodeMenu);

        MenuNode smsModule = new MenuItem("SMS_SECURITY_SETTINGS",
                R.string.settings_sms_security,
                -1, -1, -1, -1,
                accessChecker.hasAccess("SMS_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("SMS_SECURITY_SETTINGS"),
                51)
        ;

        modules.add(smsModule);

        MenuNode smsEnhancementModule = new MenuItem("SMS_SECURITY_SETTINGS_ENHANCEMENT",
                R.string.settings_sms_security,
                -1, -1, -1, -1,
                accessChecker.hasAccess("SMS_SECURITY_SETTINGS_ENHANCEMENT"),
                accessChecker.isHighlighted("SMS_SECURITY_SETTINGS_ENHANCEMENT"),
                52)
        ;

        modules.add(smsEnhancementModule);

        MenuNode securityModule = new MenuItem("CHANGE_PASSWORD_SECURITY_SETTINGS",
                R.string.settings_change_password,
                -1, -1, -1, -1,
                accessChecker.hasAccess("CHANGE_PASSWORD_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("CHANGE_PASSWORD_SECURITY_SETTINGS"),
                53)
        ;

        modules.add(securityModule);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                54);
        // This is a six-way OR. If only the biometric item is enabled, the result is still true;
        // it becomes false only when all six items are disabled.
        finalModule.enabled = securityModule.enabled || smsEnhancementModule.enabled ||
                smsModule.enabled || changePasscodeMenu.enabled || passcodeModule.enabled ||
                changePasscodeModule.enabled;
        return finalModule;
    }

    /**
     * Device registration container with two items whose keys also appear in the customise module
     * under different trailing integers.
     */
    private ForegroundProcessor buildDeviceRegistrationModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode unregisterThisDevice = new MenuItem("UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS",
                R.string.settings_remove_profile_from_this_device,
                -1, -1, -1, -1,
                accessChecker.hasAccess("UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("UNREGISTER_USER_THIS_DEVICE_SECURITY_SETTINGS"),
                55)
        ;
        modules.add(unregisterThisDevice);

        MenuNode unregisterAllDevices = new MenuItem("UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS",
                R.string.settings_remove_profile_on_all_devices,
                -1, -1, -1, -1,
                accessChecker.hasAccess("UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS"),
                accessChecker.isHighlighted("UNREGISTER_USER_ALL_DEVICES_SECURITY_SETTINGS"),
                56)
        ;
        modules.add(unregisterAllDevices);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                57);
        finalModule.enabled = unregisterAllDevices.enabled || unregisterThisDevice.enabled;
        return finalModule;
    }

    /**
     * Security group holding two containers. It is enabled when either container is, subject to
     * the group-key check below.
     */
    private MenuGroup buildSecurityMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode securityModule = buildSecurityModule();
        modules.add(securityModule);

        MenuNode deviceRegistrationModule = buildDeviceRegistrationModule();
        modules.add(deviceRegistrationModule);

        MenuGroup finalModule = new MenuGroup("SECURITY_SETTINGS",
                R.string.mt12732,
                -1, -1, -1, R.drawable.ic_path_to_apply_security,
                modules,
                58);
        // For example, if every security item is disabled but one unregister item is enabled, the
        // OR is false || true, which is true. The group then still depends on the checker granting
        // its key.
        finalModule.enabled = securityModule.enabled || deviceRegistrationModule.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Mixed container with nine children: four nested groups (accounts, payments, permissions and
     * security settings) and five leaf items. The nested groups' flags already include their own
     * key checks. So if PAYMENT_LIMITS_PAYMENTS_SETTINGS is the only enabled item and the checker
     * denies PAYMENTS_SETTINGS, that group is false, and with every other child false this
     * container is false too.
     */
    private ForegroundProcessor buildSettingsModule() {
        List<MenuNode> modules = new ArrayList<>();

        // The accounts and payments settings groups are built before the leaf items here, so their
        // checker calls come first.
        MenuNode accountsSettings = buildAccountsSettingsMenu();
        modules.add(accountsSettings);

        MenuNode paymentsSettings = buildPaymentsSettingsMenu();
        modules.add(paymentsSettings);

        MenuNode statementsModule = new MenuItem("STATEMENTS_SETTINGS",
                R.string.mt12551,
                -1, -1, -1, R.drawable.ic_document,
                accessChecker.hasAccess("STATEMENTS_SETTINGS"),
                accessChecker.isHighlighted("STATEMENTS_SETTINGS"),
                42)
        ;

        modules.add(statementsModule);

        // paymentsModule holds the CARDS_SETTINGS item. It reuses the label and icon of the
        // top-level CARDS item, but its access and highlight come from its own key.
        MenuNode paymentsModule = new MenuItem("CARDS_SETTINGS",
                R.string.mt10878,
                -1, -1, -1, R.drawable.ic_cards,
                accessChecker.hasAccess("CARDS_SETTINGS"),
                accessChecker.isHighlighted("CARDS_SETTINGS"),
                43)
        ;

        modules.add(paymentsModule);

        MenuNode notificationsModule = new MenuItem("NOTIFICATIONS_SETTINGS",
                R.string.mt12730,
                -1, -1, -1, R.drawable.ic_notifications,
                accessChecker.hasAccess("NOTIFICATIONS_SETTINGS"),
                accessChecker.isHighlighted("NOTIFICATIONS_SETTINGS"),
                44)
        ;

        modules.add(notificationsModule);

        MenuNode permissionsModule = buildPermissionsSettingsMenu();
        modules.add(permissionsModule);

        MenuNode security = buildSecurityMenu();
        modules.add(security);

        // TRAVEL_HUB_SETTINGS shares its label and icon with the root-level TRAVEL_HUB item, but
        // the two keys are checked independently.
        MenuNode travelModule = new MenuItem("TRAVEL_HUB_SETTINGS",
                R.string.mt11413,
                -1, -1, -1, R.drawable.ic_travel,
                accessChecker.hasAccess("TRAVEL_HUB_SETTINGS"),
                accessChecker.isHighlighted("TRAVEL_HUB_SETTINGS"),
                59)
        ;

        modules.add(travelModule);

        MenuNode showModule = new MenuItem("VIEW_GUIDED_SETUP",
                R.string.mt13787,
                -1, -1, -1, R.drawable.menu_guided_setup_ic,
                accessChecker.hasAccess("VIEW_GUIDED_SETUP"),
                accessChecker.isHighlighted("VIEW_GUIDED_SETUP"),
                60)
        ;
        modules.add(showModule);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                61);
        // The OR covers all nine children added above. Adding a child without adding it here would
        // leave its flag out of this container's flag.
        finalModule.enabled = security.enabled || paymentsModule.enabled ||
                notificationsModule.enabled || showModule.enabled ||
                statementsModule.enabled || permissionsModule.enabled ||
                accountsSettings.enabled || travelModule.enabled ||
                paymentsSettings.enabled;
        return finalModule;
    }

    /**
     * Outer settings group around the settings container. It is enabled only when that container
     * is and the checker grants the group's own key.
     */
    private MenuGroup buildSettingsMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode settingsModule = buildSettingsModule();
        modules.add(settingsModule);

        MenuGroup finalModule = new MenuGroup("SETTINGS",
                R.string.mt12728,
                -1, -1, -1, R.drawable.ic_setting_cog,
                modules,
                62);
        finalModule.enabled = settingsModule.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }

    /**
     * Root container with eighteen children: four groups (profile, payments, report list and
     * settings) and fourteen leaf items, added in the order shown. The settings group is built
     * last, so its whole subtree is checked after every other root entry.
     */
    private ForegroundProcessor buildRootModules() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode profileMenu = buildProfileMenu();
        modules.add(profileMenu);

        // The payments group keyed PAYMENTS_MENU and the PAYMENTS leaf item further down are
        // separate children, and each is judged by its own key.
        MenuNode paymentsMenu = buildPaymentsMenu();
        modules.add(paymentsMenu);

        MenuNode loyaltyHub = new MenuItem("LOYALTY_HUB",
                R.string.mt13776,
                -1, -1, -1, R.drawable.ic_reward_black,
                accessChecker.hasAccess("LOYALTY_HUB"),
                accessChecker.isHighlighted("LOYALTY_HUB"),
                17)
        ;
        modules.add(loyaltyHub);

        MenuNode openAccount = new MenuItem("OPEN_ACCOUNT",
                R.string.mt13988,
                -1, -1, -1, R.drawable.ic_open_account,
                accessChecker.hasAccess("OPEN_ACCOUNT"),
                accessChecker.isHighlighted("OPEN_ACCOUNT"),
                18)
        ;
        modules.add(openAccount);

        MenuNode productApplications = new MenuItem("PRODUCT_APPLICATIONS",
                R.string.mt12833,
                -1, -1, -1, R.drawable.ic_application,
                accessChecker.hasAccess("PRODUCT_APPLICATIONS"),
                accessChecker.isHighlighted("PRODUCT_APPLICATIONS"),
                19)
        ;
        modules.add(productApplications);

        MenuNode offersModule = new MenuItem("OFFERS",
                R.string.title_menu_offers,
                -1, -1, -1, R.drawable.ic_offers,
                accessChecker.hasAccess("OFFERS"),
                accessChecker.isHighlighted("OFFERS"),
                20)
        ;
        modules.add(offersModule);

        MenuNode paymentsModule = new MenuItem("PAYMENTS",
                R.string.mt10875,
                -1, -1, -1, R.drawable.ic_payments,
                accessChecker.hasAccess("PAYMENTS"),
                accessChecker.isHighlighted("PAYMENTS"),
                21)
        ;
        modules.add(paymentsModule);

        MenuNode spendingModule = new MenuItem("SPENDING",
                R.string.mt12480,
                -1, -1, -1, R.drawable.ic_spending,
                accessChecker.hasAccess("SPENDING"),
                accessChecker.isHighlighted("SPENDING"),
                22)
        ;
        modules.add(spendingModule);

        MenuNode goaleDetaileModule = new MenuItem("GOALS",
                R.string.mt13989,
                -1, -1, -1, R.drawable.ic_goals,
                accessChecker.hasAccess("GOALS"),
                accessChecker.isHighlighted("GOALS"),
                23)
        ;
        modules.add(goaleDetaileModule);

        MenuNode chequeDepositModule = new MenuItem("CHEQUE_DEPOSIT",
                R.string.mt10917,
                -1, -1, -1, R.drawable.ic_cheque_deposit,
                accessChecker.hasAccess("CHEQUE_DEPOSIT"),
                accessChecker.isHighlighted("CHEQUE_DEPOSIT"),
                24)
        ;
        modules.add(chequeDepositModule);

        MenuNode receiptsModuel = new MenuItem("RECEIPTS",
                R.string.mt10736,
                -1, -1, -1, R.drawable.ic_receipts,
                accessChecker.hasAccess("RECEIPTS"),
                accessChecker.isHighlighted("RECEIPTS"),
                25)
        ;
        modules.add(receiptsModuel);

        MenuNode bookKeeperModule = new MenuItem("NAB_BOOKKEEPER",
                R.string.mt13980,
                -1, -1, -1, R.drawable.ic_nab_bookkeeper,
                accessChecker.hasAccess("NAB_BOOKKEEPER"),
                accessChecker.isHighlighted("NAB_BOOKKEEPER"),
                26)
        ;
        modules.add(bookKeeperModule);

        MenuNode investmentMenu = new MenuItem("INVESTMENTS",
                R.string.mt10877,
                -1, -1, -1, R.drawable.ic_investments,
                accessChecker.hasAccess("INVESTMENTS"),
                accessChecker.isHighlighted("INVESTMENTS"),
                27)
        ;
        modules.add(investmentMenu);

        MenuNode travelModule = new MenuItem("TRAVEL_HUB",
                R.string.mt11413,
                -1, -1, -1, R.drawable.ic_travel,
                accessChecker.hasAccess("TRAVEL_HUB"),
                accessChecker.isHighlighted("TRAVEL_HUB"),
                28)
        ;
        modules.add(travelModule);

        // The report list group sits between the leaf items here, so its position in the children
        // list follows this call's place in the sequence.
        MenuNode reportListModules = buildReportListMenu();
        modules.add(reportListModules);

        MenuNode selfServeModule = new MenuItem("SELF_SERVE_SUPPORT",
                R.string.mt13999,
                -1, -1, -1, R.drawable.ic_support,
                accessChecker.hasAccess("SELF_SERVE_SUPPORT"),
                accessChecker.isHighlighted("SELF_SERVE_SUPPORT"),
                33)
        ;
        modules.add(selfServeModule);

        MenuNode apptModule = new MenuItem("APPT_BOOKING",
                R.string.mt12935,
                -1, -1, -1, R.drawable.ic_appointment_booking,
                accessChecker.hasAccess("APPT_BOOKING"),
                accessChecker.isHighlighted("APPT_BOOKING"),
                34)
        ;
        modules.add(apptModule);

        MenuNode settingsModule = buildSettingsMenu();
        modules.add(settingsModule);
        // Created only after all eighteen children are added, so the children list is complete
        // when passed in.
        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules, 63);
        // This OR lists all eighteen children, so the container is disabled only when every one of
        // them is disabled, including the four groups after their own key checks.
        finalModule.enabled = reportListModules.enabled || settingsModule.enabled ||
                paymentsMenu.enabled || openAccount.enabled || loyaltyHub.enabled || travelModule.enabled ||
                investmentMenu.enabled || profileMenu.enabled || bookKeeperModule.enabled ||
                receiptsModuel.enabled || chequeDepositModule.enabled || goaleDetaileModule.enabled ||
                apptModule.enabled || spendingModule.enabled || selfServeModule.enabled ||
                paymentsModule.enabled || offersModule.enabled || productApplications.enabled;
        return finalModule;
    }

    /**
     * Single-item container for LOGOUT; its flag mirrors that item.
     */
    private ForegroundProcessor buildLogoutModule() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode optionModule = new MenuItem("LOGOUT",
                R.string.mt13246,
                -1, -1, -1, R.drawable.ic_log_out_black,
                accessChecker.hasAccess("LOGOUT"),
                accessChecker.isHighlighted("LOGOUT"),
                64)
        ;
        modules.add(optionModule);

        ForegroundProcessor finalModule = new ForegroundProcessor(-1, -1, -1, -1, modules,
                65);
        finalModule.enabled = optionModule.enabled;
        return finalModule;
    }

    /**
     * This is the only public method, and it builds the whole tree on each call. It builds the
     * accounts container, the root container and the logout container in that order, then wraps
     * them in the ROOT group, which passes -1 for its label and icon. For example, if the checker
     * grants only LOGOUT, the logout container is true, so the OR is true, and the result then
     * rests on the checker granting ROOT's own key.
     */
    public MenuGroup buildRootMenu() {
        List<MenuNode> modules = new ArrayList<>();

        MenuNode accountModule = buildAccountsModule();
        modules.add(accountModule);

        MenuNode rootModules = buildRootModules();
        modules.add(rootModules);

        MenuNode logoutModule = buildLogoutModule();
        modules.add(logoutModule);

        MenuGroup finalModule = new MenuGroup("ROOT",
                -1,
                -1, -1, -1, -1,
                modules,
                66
        );
        // Disabling ROOT here sets only the top flag. The flags of the three containers and
        // everything beneath them keep the values computed above.
        finalModule.enabled = logoutModule.enabled || accountModule.enabled
                || rootModules.enabled;
        //check if the menu's own key is accessible
        if (finalModule.enabled && !accessChecker.hasAccess(finalModule.key)) {
            //it isn't, so disable the menu
            finalModule.enabled = false;
        }
        return finalModule;
    }
}
