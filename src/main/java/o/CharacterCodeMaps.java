/*
 * Builds three static lookup tables once, in the class's static initializer, and exposes them as
 * public fields for other code to read. indexCodes maps the integers 0 to 5, and letterCodes and
 * letterFlags each map the uppercase letters A to Z plus a null key. Every value is read from a
 * static field of the nested CipherOutputStream class when this class initializes, so later
 * changes to those fields do not reach the maps. Callers do plain get calls, and a key outside
 * those sets yields null rather than any fallback entry.
 */
package o;

import java.util.HashMap;
import java.util.Map;

import o.ConcurrentHashMultisetFieldSettersHolder.CipherOutputStream;

// Lookup tables from letters (and a null key for the default) or indexes to integer codes.
public class CharacterCodeMaps
{
    /**
     * Keyed by boxed Character, so a lookup must use the exact uppercase letter: get('a') or
     * get('1') returns null, and only a null key reaches the null entry. Unboxing a null result to
     * int throws NullPointerException.
     */
    public static Map<Character, Integer> letterCodes;
    /**
     * Same key set as letterCodes, 26 letters and null, but filled from a different group of
     * CipherOutputStream fields, so the same letter maps to separately chosen values in the two
     * tables.
     */
    public static Map<Character, Integer> letterFlags;
    /**
     * Holds exactly the contiguous keys 0 through 5; any other Integer, such as 6 or -1, returns
     * null from get.
     */
    public static Map<Integer, Integer> indexCodes;

    static {
        // HashMap accepts a null key, which both letter tables use. It is unsynchronized, and here
        // all entries are put during class initialization, which the JVM completes before other
        // threads can see the class.
        CharacterCodeMaps.letterCodes = new HashMap<Character, Integer>();
        CharacterCodeMaps.letterFlags = new HashMap<Character, Integer>();
        (CharacterCodeMaps.indexCodes = new HashMap<Integer, Integer>()).put(0, CipherOutputStream.b);
        CharacterCodeMaps.indexCodes.put(1, CipherOutputStream.writeProfileForN);
        CharacterCodeMaps.indexCodes.put(2, CipherOutputStream.d);
        CharacterCodeMaps.indexCodes.put(3, CipherOutputStream.e);
        CharacterCodeMaps.indexCodes.put(4, CipherOutputStream.computeHorizontalScrollRange);
        CharacterCodeMaps.indexCodes.put(5, CipherOutputStream.KyberKeyPairGeneratorSpiKyber1024);
        // Each key is put once per map, because a repeated put would silently overwrite the
        // earlier value. Any added or reordered line must keep keys unique; after this block
        // letterCodes holds 27 entries.
        CharacterCodeMaps.letterCodes.put(null, CipherOutputStream.AndroidDeepLinkService);
        CharacterCodeMaps.letterCodes.put('A', CipherOutputStream.setIconSize);
        CharacterCodeMaps.letterCodes.put('B', CipherOutputStream.addByteArrays);
        CharacterCodeMaps.letterCodes.put('C', CipherOutputStream.JCERSAPublicKey);
        CharacterCodeMaps.letterCodes.put('D', CipherOutputStream.AccountStatementsResponseBodyDocumentDocumentMetaData);
        CharacterCodeMaps.letterCodes.put('E', CipherOutputStream.lambdaallowClipDataUriWithAuthority11);
        CharacterCodeMaps.letterCodes.put('F', CipherOutputStream.evalMQSnocst8_quo_gf2);
        CharacterCodeMaps.letterCodes.put('G', CipherOutputStream.BCSNTRUPrimePrivateKey);
        CharacterCodeMaps.letterCodes.put('H', CipherOutputStream.getCertificatePinner);
        CharacterCodeMaps.letterCodes.put('I', CipherOutputStream.JcaX509v1CertificateBuilder);
        CharacterCodeMaps.letterCodes.put('J', CipherOutputStream.getMaxElevation);
        CharacterCodeMaps.letterCodes.put('K', CipherOutputStream.GOST28147Mappings);
        CharacterCodeMaps.letterCodes.put('L', CipherOutputStream.OverwritingInputMerger);
        CharacterCodeMaps.letterCodes.put('M', CipherOutputStream.computePathToRoot);
        CharacterCodeMaps.letterCodes.put('N', CipherOutputStream.setMaxEms);
        CharacterCodeMaps.letterCodes.put('O', CipherOutputStream.retrieveAccountDetails);
        CharacterCodeMaps.letterCodes.put('P', CipherOutputStream.indexOfKeyframe);
        CharacterCodeMaps.letterCodes.put('Q', CipherOutputStream.BCC);
        CharacterCodeMaps.letterCodes.put('R', CipherOutputStream.whenCreated);
        CharacterCodeMaps.letterCodes.put('S', CipherOutputStream.printStackTrace);
        CharacterCodeMaps.letterCodes.put('T', CipherOutputStream.ContactDetailsContactType);
        CharacterCodeMaps.letterCodes.put('U', CipherOutputStream.ForwardingListeningExecutorService);
        CharacterCodeMaps.letterCodes.put('V', CipherOutputStream.transformPivotY);
        CharacterCodeMaps.letterCodes.put('W', CipherOutputStream.E);
        CharacterCodeMaps.letterCodes.put('X', CipherOutputStream.G);
        CharacterCodeMaps.letterCodes.put('Y', CipherOutputStream.LMSPublicKeyParameters);
        CharacterCodeMaps.letterCodes.put('Z', CipherOutputStream.transformPivotX);
        // The null key is stored like any other key, so letterFlags also ends with 27 entries.
        CharacterCodeMaps.letterFlags.put(null, CipherOutputStream.m);
        CharacterCodeMaps.letterFlags.put('A', CipherOutputStream.ProfileInstallReceiverExternalSyntheticLambda0);
        CharacterCodeMaps.letterFlags.put('B', CipherOutputStream.DynamicAnimationViewProperty);
        CharacterCodeMaps.letterFlags.put('C', CipherOutputStream.accessibilityFocus);
        CharacterCodeMaps.letterFlags.put('D', CipherOutputStream.findGroupInDependents);
        CharacterCodeMaps.letterFlags.put('E', CipherOutputStream.isLayoutRequested);
        CharacterCodeMaps.letterFlags.put('F', CipherOutputStream.fillBlockWithXor);
        CharacterCodeMaps.letterFlags.put('G', CipherOutputStream.setChildrenDrawingCacheEnabled);
        CharacterCodeMaps.letterFlags.put('H', CipherOutputStream.setLayoutWrapBehavior);
        CharacterCodeMaps.letterFlags.put('I', CipherOutputStream.getDynParamsRequest);
        CharacterCodeMaps.letterFlags.put('J', CipherOutputStream.setReturns);
        CharacterCodeMaps.letterFlags.put('K', CipherOutputStream.MultimapBuilderEnumSetSupplier);
        CharacterCodeMaps.letterFlags.put('L', CipherOutputStream.getSupportButtonTintMode);
        CharacterCodeMaps.letterFlags.put('M', CipherOutputStream.isFullReperso);
        CharacterCodeMaps.letterFlags.put('N', CipherOutputStream.ImmutableSortedMapSerializedForm);
        CharacterCodeMaps.letterFlags.put('O', CipherOutputStream.copyIn);
        CharacterCodeMaps.letterFlags.put('P', CipherOutputStream.ExtendedOptions);
        CharacterCodeMaps.letterFlags.put('Q', CipherOutputStream.IUnusedAppRestrictionsBackportCallbackStubProxy);
        CharacterCodeMaps.letterFlags.put('R', CipherOutputStream.getWitnessAlgID);
        CharacterCodeMaps.letterFlags.put('S', CipherOutputStream.CombinedFuture);
        CharacterCodeMaps.letterFlags.put('T', CipherOutputStream.C);
        CharacterCodeMaps.letterFlags.put('U', CipherOutputStream.setShowAmount);
        CharacterCodeMaps.letterFlags.put('V', CipherOutputStream.getEnca);
        CharacterCodeMaps.letterFlags.put('W', CipherOutputStream.A);
        CharacterCodeMaps.letterFlags.put('X', CipherOutputStream.getCallingPid);
        CharacterCodeMaps.letterFlags.put('Y', CipherOutputStream.tapesToParityBits);
        CharacterCodeMaps.letterFlags.put('Z', CipherOutputStream.AppCompatEmojiTextHelper);
    }
}
