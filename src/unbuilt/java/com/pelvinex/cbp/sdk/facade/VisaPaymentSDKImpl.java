/*
 * A process-wide singleton facade over SdkBase. initialize hands environment setup to
 * SdkInitializer. getInstance(Context) creates the single instance lazily under the class lock and
 * runs init on it. init checks the context, runs the base setup, stores a decodeString result
 * through settingsDao and schedules token replenishment. reset tears down the shared state and
 * drops the instance, so the next getInstance(Context) builds a new one. The static counter and
 * lastState are rewritten modulo 128 in most methods, and their parity picks branches.
 */
package com.pelvinex.cbp.sdk.facade;

import android.content.Context;

import com.pelvinex.cbp.core.SdkErrorHandler;
import com.pelvinex.cbp.sdk.SdkBase;
import com.pelvinex.cbp.sdk.SdkInitializer;
import com.pelvinex.cbp.sdk.SdkLogger;
import com.pelvinex.cbp.sdk.facade.error.ReasonCode;
import com.pelvinex.cbp.sdk.facade.error.SDKErrorType;
import com.pelvinex.cbp.sdk.facade.exception.IllegalFlowException;
import com.pelvinex.cbp.sdk.facade.exception.InitializationException;
import com.pelvinex.cbp.sdk.facade.exception.InterruptedResetException;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;
import com.pelvinex.cbp.sdk.facade.util.ContextHelper;
import com.pelvinex.cbp.sdk.facade.util.SchedulerUtil;

/**
 * Visa Payment Facade.
 * This class can be used for all operations related to Token Service Operations.
 *
 */
public final class VisaPaymentSDKImpl extends SdkBase {
    private static final String TAG = VisaPaymentSDKImpl.class.getSimpleName();

    /**
     * Assigned only inside the class lock in getInstance(Context). reset sets it back to null.
     */
    private static volatile VisaPaymentSDKImpl instance;
    /**
     * Set to 155 by initFlowState. decodeString subtracts it in one branch and uses it as a shift
     * distance in the other.
     */
    private static int key;
    /**
     * Starts at 1, so the static block leaves lastState at (1+49)%128 = 50.
     */
    private static int counter = 1;
    private static int lastState;

    static {
        initFlowState();
        lastState = (counter + 49) % 128;
    }

    private VisaPaymentSDKImpl() {

    }

    /**
     * initialize SDK environment.
     *
     * @param context mobile application context
     */
    public static void initialize(Context context) {
        // For example, with counter at 1: lastState becomes 74 and step becomes 99, which is odd,
        // so the method returns normally.
        lastState = (counter + 73) % 128;
        SdkLogger.log(TAG, "initialize environment: Flow-2");
        SdkInitializer.initialize(context);
        int step = lastState + 25;
        counter = step % 128;
        boolean odd = (step % 2 != 0);
        if (!odd) {
            // an even step fails with a NullPointerException
            throw null;
        }
    }

    /**
     * Get instance of {@link VisaPaymentSDK} class.
     * Please make sure that SDK is initialized before using this instance.
     *
     * @return instance of this class
     */
    synchronized public static VisaPaymentSDK getInstance() {
        // The parity of this value decides between the delegating branch and the failing one.
        lastState = (counter + 47) % 128;
        if ((lastState % 2) == 0) {
            // A null application context means the SDK was never initialized, so the caller gets
            // IllegalFlowException.
            if (ContextHelper.getApplicationContext() == null) {
                throw new IllegalFlowException(SDKErrorType.SDK_NOT_INITIALIZED);
            }
            VisaPaymentSDK returnValue = getInstance(ContextHelper.getApplicationContext());
            int next = counter + 91;
            lastState = next % 128;
            boolean even = (next % 2 == 0);
            if (even) {
                return returnValue;
            } else {
                throw null;
            }
        } else {
            ContextHelper.getApplicationContext();
            throw null;
        }
    }

    /**
     * Get instance of {@link VisaPaymentSDK} class.<br>
     * It initializes the SDK instance if not initialized.
     *
     * @param context mobile application context
     * @return instance of this class
     */
    public static VisaPaymentSDK getInstance(Context context) {
        // The class lock makes the null check and the creation one atomic step, so concurrent
        // callers cannot build two instances.
        synchronized (VisaPaymentSDKImpl.class) {
            int i = lastState + 53;
            counter = i % 128;
            boolean j = (i % 2 != 0);
            if (!j) {
                // an even step fails with an ArithmeticException
                int trap = 34 / 0;
            }
            if (instance == null) {
                ContextHelper.getInstance(context);
                VisaPaymentSDKImpl created = new VisaPaymentSDKImpl();
                // instance is assigned only after init returns. If init throws, instance stays
                // null and the next call tries again.
                created.init(context);
                instance = created;
            }
            VisaPaymentSDKImpl current = instance;
            counter = (lastState + 45) % 128;
            return current;
        }
    }

    /**
     * Initialize SDK.
     *
     * @param context mobile application context
     */
    @Override
    public final void init(final Context context) {
        counter = (lastState + 15) % 128;
        // A repeated init skips the setup but still checks the flag and reschedules.
        if (!initialized) {
            counter = (lastState + 45) % 128;
            // A null context is rejected before super.init can use it.
            if ((context != null ? false : true) == true) {
                throw new InitializationException(SDKErrorType.INVALID_INPUT_FOR_APPLICATION_CONTEXT);
            }
            super.init(context);
            String apiUrl = decodeString(false, "", 2, 6, 231).intern();
            settingsDao.store(context, apiUrl);
            SdkLogger.log(TAG, "SDK Initialized.");
        }
        // initialized is inherited and is expected to be set by super.init. If it is still false
        // after setup, the call fails with an internal error.
        if (!initialized) {
            throw new VisaPaymentSDKException(SDKErrorType.VISA_SDK_INTERNAL_ERROR);
        }
        // Runs on every init call, including repeated ones, with the tokens stored at that time.
        SchedulerUtil.setupReplenishmentScheduler(context, tokenDao.getTokens());
    }

    /**
     * Resets SDK environment.
     *
     * @param context mobile application context
     */
    @Override
    public final void reset(Context context) {

      // Locks on this instance rather than on the class that getInstance(Context) uses.
      synchronized (this) {
            if ((context != null ? false : true) == true) {
                throw new InterruptedResetException(SDKErrorType.INVALID_INPUT_FOR_APPLICATION_CONTEXT, ReasonCode.RESET_ERROR);
            } else {
                counter = (lastState + 23) % 128;
            }
            // With no instance there is nothing to tear down. The method logs and returns without
            // touching shared state.
            if ((instance != null ? true : false)) {
                counter = (lastState + 55) % 128;
         } else {
                SdkLogger.log(TAG, "SDK cannot be reset");
                return;
            }
            // Commons and error state are cleared before instance is dropped, so the next
            // getInstance(Context) starts from empty state.
            instance.resetCommons(context);
            SdkErrorHandler.clearState(context);
            instance = null;
            SdkLogger.log(TAG, "SDK has been reset");
        }
    }

    /**
     * counter does not change inside the loop, so lastState, and with it the branch, is the same
     * on every pass. For example, the even branch with offset 231 and key 155 maps a source char
     * 65 to 65+231-155 = 141. The odd branch advances by 43, so for a length of 6 it writes only
     * index 0.
     */
    private static String decodeString(boolean reverse, String encoded, int shift, int length, int offset) {

        char[] source = (encoded != null ? encoded.toCharArray() : null);
        char[] decoded = new char[length];
        // The condition is simply buggify < length.
        for (int buggify = 0; (buggify < length ? false : true) == false; ) {
            lastState = (counter + 25) % 128;
            boolean odd = (lastState % 2 != 0);
            if (odd) {
                decoded[buggify] = (char) ((char) (offset << source[buggify]) >>> key);
                buggify += 43;
            } else {
                decoded[buggify] = (char) ((char) (source[buggify] + offset));
                decoded[buggify] -= key;
                buggify++;
            }
        }
        // This rotates the array left by shift. With length 6 and shift 2, abcdef becomes cdefab:
        // copy[2..5] moves to the front and copy[0..1] to the end.
        if ((shift > 0 ? true : false)) {

            lastState = (counter + 49) % 128;

            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - shift, shift);
            System.arraycopy(copy, shift, decoded, 0, length - shift);
            lastState = (counter + 53) % 128;
        }
        // When reverse is true, the array is mirrored after the rotation, so index j takes the
        // element at length-1-j.
        if (reverse) {
            lastState = (counter + 5) % 128;
            char[] reversed = new char[length];
            for (int j = 0; j < length; j += 1) {
                reversed[j] = decoded[((length - j) - 1)];
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    /**
     * Called from the static block, so key is set before any decodeString call.
     */
    static void initFlowState(){
        key = 155;
    }
}
