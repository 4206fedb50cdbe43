/*
 * Builds TlmLinkCertificateMessage values from an existing message, copying the components a
 * method does not replace. The third component is a Lazy of CramerShoupPrivateKeyParameters. When
 * it must be recomputed, a local Function0 class captures the source message and calls
 * brAesCtOrtho(message, setShowDivider). That call resolves one listener per encoding and maps
 * each of the listener's Slides to it in an EnumMap, falling back to the message's own parameters
 * whenever nothing would change.
 */
package o;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerFactory1 {
    public static final CramerShoupPrivateKeyParameters brAesCtOrtho(final TlmLinkCertificateMessage tlmLinkCertificateMessage, final setShowDivider setshowdivider) {
        Intrinsics.checkNotNullParameter(tlmLinkCertificateMessage, "");
        Intrinsics.checkNotNullParameter(setshowdivider, "");
        // When this flag on the message's first component is set, the divider is ignored and the
        // current parameters are returned as they are.
        if (tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled().JCERSAPublicKey().isCompatVectorFromResourcesEnabled()) {
            return tlmLinkCertificateMessage.brAesCtOrtho();
        }
        // Encodings whose lookup yields null are dropped, so an empty divider or all misses lead
        // to the early return below.
        List arrayList = new ArrayList();
        Iterator<encoding> encodings = setshowdivider.iterator();
        while (encodings.hasNext()) {
            ContextAwareKtwithContextAvailable2listener1 found = isCompatVectorFromResourcesEnabled(tlmLinkCertificateMessage, encodings.next());
            if (found != null) {
                arrayList.add(found);
            }
        }
        if (arrayList.isEmpty()) {
            return tlmLinkCertificateMessage.brAesCtOrtho();
        }
        CramerShoupPrivateKeyParameters currentParameters = tlmLinkCertificateMessage.brAesCtOrtho();
        EnumMap existingMap = currentParameters != null ? currentParameters.CustomiseAccountDashboardModule() : null;
        // The existing map is copied before any put, so the current parameters object keeps its
        // own entries. With no current parameters, or no map, an empty EnumMap over Slide is used.
        EnumMap slideMap = existingMap != null ? new EnumMap(existingMap) : null;
        if (slideMap == null) {
            slideMap = new EnumMap(Slide.class);
        }
        Iterator listeners = arrayList.iterator();
        boolean changed = false;
        // Later listeners overwrite earlier ones for the same slide. Example: existing {A: x}, L1
        // with slides [A, B], then L2 with [B], gives {A: L1, B: L2}.
        while (listeners.hasNext()) {
            ContextAwareKtwithContextAvailable2listener1 contextAwareKtwithContextAvailable2listener1 = (ContextAwareKtwithContextAvailable2listener1) listeners.next();
            List<Slide> slides = contextAwareKtwithContextAvailable2listener1.CipherOutputStream();
            for (Slide slide : slides) {
                slideMap.put(slide, contextAwareKtwithContextAvailable2listener1);
                changed = true;
            }
        }
        // changed stays false when every listener has an empty slide list. The current parameters,
        // possibly null, are then returned instead of an equal copy.
        if (!changed) {
            return tlmLinkCertificateMessage.brAesCtOrtho();
        }
        return new CramerShoupPrivateKeyParameters(slideMap);
    }

    /**
     * A cached listener for the encoding wins. Otherwise an entry supplies a target encoding and
     * slides. Null is returned when there is no entry, or when the session state's
     * CipherOutputStream() is true.
     */
    private static final ContextAwareKtwithContextAvailable2listener1 isCompatVectorFromResourcesEnabled(TlmLinkCertificateMessage tlmLinkCertificateMessage, encoding encoding) {
        setStatusBarScrimColor scrimColor = tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule();
        ContextAwareKtwithContextAvailable2listener1 cached = scrimColor.isCompatVectorFromResourcesEnabled(encoding);
        if (cached == null) {
            setStatusBarScrimColor.getCheckAfter entry = scrimColor.AccountStatementsResponseBodyDocumentDocumentMetaData(encoding);
            if (entry == null) {
                return null;
            }
            encoding target = entry.brAesCtOrtho();
            List<Slide> slides = entry.isCompatVectorFromResourcesEnabled();
            // Session state for the encoding itself is preferred, and the target encoding's state
            // is the fallback.
            ReportLevel sessionState = scrimColor.brAesCtOrtho(encoding);
            if (sessionState == null) {
                sessionState = scrimColor.CipherOutputStream(target);
            }
            if (sessionState.CipherOutputStream()) {
                return null;
            }
            boolean flag = tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled().GOST28147Mappings().CustomiseAccountDashboardModule();
            addCRLs base = tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled().setMaxEms().CustomiseAccountDashboardModule(target, flag, false);
            // A null base gives null, so the caller drops this encoding. Otherwise the listener
            // wraps a value derived from base, with the session state's
            // isCompatVectorFromResourcesEnabled() passed in.
            addCRLs copy = base != null ? addCRLs.getCheckAfter(base, null, sessionState.isCompatVectorFromResourcesEnabled(), 1, null) : null;
            return copy == null ? null : new ContextAwareKtwithContextAvailable2listener1(copy, slides, false, 4, null);
        }
        return cached;
    }

    /**
     * Replaces only the first component. The same Lazy object is passed on, so the parameters are
     * not rebuilt for the new first component.
     */
    public static final TlmLinkCertificateMessage brAesCtOrtho(final TlmLinkCertificateMessage tlmLinkCertificateMessage, final setGlobalMyBankerInfoEnabled setglobalmybankerinfoenabled) {
        Intrinsics.checkNotNullParameter(tlmLinkCertificateMessage, "");
        Intrinsics.checkNotNullParameter(setglobalmybankerinfoenabled, "");
        return new TlmLinkCertificateMessage(setglobalmybankerinfoenabled, tlmLinkCertificateMessage.addByteArrays(), tlmLinkCertificateMessage.getCheckAfter());
    }

    /**
     * Keeps the first component and installs the given Lazy. A null assignunitmatrix keeps the
     * message's getLocator component; otherwise message, mappoints, matrix and i are wrapped in a
     * new BaseAlgorithmParameterGeneratorSpi.
     */
    private static final TlmLinkCertificateMessage CipherOutputStream(TlmLinkCertificateMessage tlmLinkCertificateMessage, mapPoints mappoints, assignUnitMatrix assignunitmatrix, int i, Lazy<CramerShoupPrivateKeyParameters> cloneTransition) {
        return new TlmLinkCertificateMessage(tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled(), assignunitmatrix == null ? tlmLinkCertificateMessage.addByteArrays() : new BaseAlgorithmParameterGeneratorSpi(tlmLinkCertificateMessage, mappoints, assignunitmatrix, i), cloneTransition);
    }

    // Fills in default arguments according to the bit mask.
    public static TlmLinkCertificateMessage isCompatVectorFromResourcesEnabled(TlmLinkCertificateMessage tlmLinkCertificateMessage, mapPoints mappoints, assignUnitMatrix assignunitmatrix, int i, int defaultsMask, java.lang.Object marker) {
        // Bit 2 is not read here, so assignunitmatrix must be non-null or the called method
        // throws. Bit 4 turns i into 0, and marker is ignored.
        return brAesCtOrtho(tlmLinkCertificateMessage, mappoints, assignunitmatrix, (defaultsMask & 4) != 0 ? 0 : i);
    }

    public static final TlmLinkCertificateMessage brAesCtOrtho(final TlmLinkCertificateMessage tlmLinkCertificateMessage, mapPoints mappoints, assignUnitMatrix assignunitmatrix, int i) {
        Intrinsics.checkNotNullParameter(tlmLinkCertificateMessage, "");
        Intrinsics.checkNotNullParameter(mappoints, "");
        Intrinsics.checkNotNullParameter(assignunitmatrix, "");
        // All three arguments are null-checked, so the null-matrix branch of CipherOutputStream is
        // never taken from here.
        return CipherOutputStream(tlmLinkCertificateMessage, mappoints, assignunitmatrix, i, tlmLinkCertificateMessage.getCheckAfter());
    }

    // Fills in default arguments according to the bit mask.
    public static TlmLinkCertificateMessage CustomiseAccountDashboardModule(TlmLinkCertificateMessage tlmLinkCertificateMessage, MacKey macKey, assignUnitMatrix assignunitmatrix, int i, int defaultsMask, java.lang.Object marker) {
        // Example: mask 6 passes a null matrix and i = 0, so the result keeps the message's
        // getLocator component.
        return CustomiseAccountDashboardModule(tlmLinkCertificateMessage, macKey, (defaultsMask & 2) != 0 ? null : assignunitmatrix, (defaultsMask & 4) != 0 ? 0 : i);
    }

    public static final TlmLinkCertificateMessage CustomiseAccountDashboardModule(final TlmLinkCertificateMessage tlmLinkCertificateMessage, final MacKey macKey, assignUnitMatrix assignunitmatrix, int i) {
        Intrinsics.checkNotNullParameter(tlmLinkCertificateMessage, "");
        Intrinsics.checkNotNullParameter(macKey, "");
        // The loader captures the source message, not the returned one, and rebuilds parameters
        // from macKey.getCheckAfter().
        final class MacParametersLoader extends Lambda implements Function0 {
            public final CramerShoupPrivateKeyParameters brAesCtOrtho() {
                return WorkerFactory1.brAesCtOrtho(tlmLinkCertificateMessage, macKey.getCheckAfter());
            }

            @Override
            public java.lang.Object invoke() {
                return brAesCtOrtho();
            }

            MacParametersLoader() {
                super(0);
            }
        }
        // macKey is both the mapPoints argument and the source of the divider for the new
        // parameters. A null assignunitmatrix is allowed here.
        return CipherOutputStream(tlmLinkCertificateMessage, macKey, assignunitmatrix, i, BalancesForAccountBalanceWithCurrency.getCheckAfter(SM2P256V1Curve1.NONE, new MacParametersLoader()));
    }

    public static final TlmLinkCertificateMessage getCheckAfter(final TlmLinkCertificateMessage tlmLinkCertificateMessage, final getLocator getlocator) {
        Intrinsics.checkNotNullParameter(tlmLinkCertificateMessage, "");
        Intrinsics.checkNotNullParameter(getlocator, "");
        return new TlmLinkCertificateMessage(tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled(), getlocator, tlmLinkCertificateMessage.getCheckAfter());
    }

    /**
     * Returns the same instance when the divider's isCompatVectorFromResourcesEnabled() is true.
     * Otherwise it keeps the first two components and replaces the parameters with a Lazy built
     * from this divider.
     */
    public static final TlmLinkCertificateMessage getCheckAfter(TlmLinkCertificateMessage tlmLinkCertificateMessage, final setShowDivider setshowdivider) {
        Intrinsics.checkNotNullParameter(tlmLinkCertificateMessage, "");
        Intrinsics.checkNotNullParameter(setshowdivider, "");
        if (!setshowdivider.isCompatVectorFromResourcesEnabled()) {
            setGlobalMyBankerInfoEnabled isCompatVectorFromResourcesEnabled = tlmLinkCertificateMessage.isCompatVectorFromResourcesEnabled();
            getLocator getlocator = tlmLinkCertificateMessage.addByteArrays();
            // A final copy is needed because the parameter is reassigned below, and a local class
            // can only capture effectively final variables.
            final TlmLinkCertificateMessage original = tlmLinkCertificateMessage;
            final class DividerParametersLoader extends Lambda implements Function0 {
                public final CramerShoupPrivateKeyParameters CustomiseAccountDashboardModule() {
                    return WorkerFactory1.brAesCtOrtho(original, setshowdivider);
                }

                @Override
                public java.lang.Object invoke() {
                    return CustomiseAccountDashboardModule();
                }

                DividerParametersLoader() {
                    super(0);
                }
            }
            Lazy lazyParameters = BalancesForAccountBalanceWithCurrency.getCheckAfter(SM2P256V1Curve1.NONE, new DividerParametersLoader());
            tlmLinkCertificateMessage = new TlmLinkCertificateMessage(isCompatVectorFromResourcesEnabled, getlocator, lazyParameters);
        }
        return tlmLinkCertificateMessage;
    }
}
