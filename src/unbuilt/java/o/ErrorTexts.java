/*
 * Groups the contracts for showing error text and a biometric prompt under one interface.
 * PromptInfo and ErrorText are immutable holders of int resource ids with field-by-field equals
 * and hashCode, so two instances with the same ids compare equal. ErrorTextIds lists the ids a
 * screen supplies, and ErrorTextSource lists Event streams as LiveData. The abstract
 * ErrorTextViewModel adds LiveData getters and commands for showing, retrying, cancelling and
 * dismissing errors and prompts.
 */
package o;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LiveData;

import javax.crypto.Cipher;

public interface ErrorTexts {
    /**
     * Holds the ids for a prompt's title, subtitle and negative button; as a member of an
     * interface it is implicitly public and static.
     */
    final class PromptInfo {
        private final int titleId;
        private final int subTitleId;
        private final int negativeButtonId;

        public final int getSubTitleId() {
            return subTitleId;
        }

        public final int getNegativeButtonId() {
            return negativeButtonId;
        }

        public final int getTitleId() {
            return titleId;
        }


        public PromptInfo(int titleId, int subTitleId, int negativeButtonId) {
            this.titleId = titleId;
            this.subTitleId = subTitleId;
            this.negativeButtonId = negativeButtonId;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof PromptInfo)) return false;

            PromptInfo info = (PromptInfo) other;

            if (titleId != info.titleId) return false;
            if (subTitleId != info.subTitleId) return false;
            if (negativeButtonId != info.negativeButtonId) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three ids with multiplier 31: ids 1, 2 and 3 give (1*31 + 2)*31 + 3 =
            // 1026.
            return (((Integer.hashCode(titleId) * 31
                    + Integer.hashCode(subTitleId)) * 31)
                    + Integer.hashCode(negativeButtonId));
        }

        @Override
        public String toString() {
            // For ids 1, 2 and 3 this yields PromptInfoCopy(titleId=1, subTitleId=2,
            // negativeButtonId=3).
            return ("PromptInfoCopy(titleId=" + titleId) + ", subTitleId=" + subTitleId + ", negativeButtonId=" + negativeButtonId + ')';
        }
    }
    
    /**
     * Ids a screen reports for its error title, content, description, button, icon and prompt
     * title, plus its PromptInfo.
     */
    interface ErrorTextIds {
        int getErrorTitleId();
        int getErrorContentId();
        int getDescriptionId();
        int getButtonTextId();
        int getErrorTextIds();
        int getIconId();
        int getPromptTitleId();
        PromptInfo getPromptInfo();
    }
    
    /**
     * Each getter returns LiveData wrapping an Event, for a view to observe.
     */
    interface ErrorTextSource {
        LiveData<Event<Signal>> getDocumentMetaData();
        LiveData<Event<Signal>> getTitle();
        LiveData<Event<Signal>> getContent();
        LiveData<Event<Signal>> getSubmitState();
        LiveData<Event<Signal>> getCancelState();
        LiveData<Event<Signal>> getDismissState();
        LiveData<Event<String>> getMessage();
    }

    /**
     * Combines ViewModels.Base with ErrorTextSource; subclasses supply every LiveData and the
     * state changes behind the command methods.
     */
    abstract class ErrorTextViewModel extends ViewModels.Base implements ErrorTextSource {
        public abstract void clearErrors();

        public abstract LiveData<Integer> getErrorTitleLiveData();

        public abstract void showError(ErrorText errorText);

        public abstract void showErrorContent();

        public abstract void showErrorTitle();

        public abstract LiveData<PromptInfo> getPromptInfoLiveData();

        public abstract LiveData<ErrorText> getErrorTextLiveData();

        public abstract LiveData<Integer> getIconLiveData();

        public abstract LiveData<Boolean> getLoadingLiveData();

        public abstract void onPromptCancelled();

        public abstract void onPromptSucceeded();

        public abstract LiveData<ErrorText> getErrorLiveData();

        public abstract LiveData<Integer> getMessageLiveData();

        public abstract LiveData<Signal> getSubmitLiveData();

        public abstract void resetState();

        public abstract void setTitle();

        public abstract LiveData<Integer> getCancelLiveData();

        public abstract LiveData<BiometricPrompt.CryptoObject> getCryptoLiveData();

        public abstract void notifyChanged();

        public abstract void showPrompt(int showIndexNo, CharSequence message);

        /**
         * A bare null passed to the one-argument showPrompt does not compile, because it matches
         * both the Cipher and the Reason overload, so it needs a cast.
         */
        public abstract void showPrompt(Cipher cipher);

        public abstract void showPrompt(PromptReasons.Reason reason);

        public abstract LiveData<Signal> getResultLiveData();

        public abstract void dismiss();

        public abstract void retry();

        public abstract void hidePrompt();

        public abstract LiveData<Signal> getCompletionLiveData();

        public abstract LiveData<ErrorText> getTextLiveData();

        public abstract LiveData<Boolean> isEnabledLiveData();
    }

    /**
     * Pairs a title id with a content id; equality compares both.
     */
    final class ErrorText {
        private final int errorTitleId;
        private final int errorContentId;

        public final int getErrorTitleId() {
            return errorTitleId;
        }

        public final int getErrorContentId() {
            return errorContentId;
        }

        public ErrorText(int errorTitleId, int errorContentId) {
            this.errorTitleId = errorTitleId;
            this.errorContentId = errorContentId;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorText)) return false;

            ErrorText text = (ErrorText) other;

            if (errorTitleId != text.errorTitleId) return false;
            if (errorContentId != text.errorContentId) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Ids 5 and 7 hash to 5*31 + 7 = 162.
            return (Integer.hashCode(errorTitleId) * 31
                    + Integer.hashCode(errorContentId));
        }

        @Override
        public String toString() {
            return ("ErrorText(errorTitleId=" + errorTitleId + ", errorContentId=" + errorContentId) + ')';
        }
    }
}
