package o

import androidx.lifecycle.LiveData

/**
 * Declares an abstract screen model that pairs four input methods with four LiveData getters: a
 * title setter, nickname validation, nickname change with save-enabled state, and the update
 * request with its result.
 */
interface SplashV2ViewFragment_ViewBinding {

    abstract class Outcome : ScreenModels.ScreenModel() {

        abstract fun originalTitle(): LiveData<String>
        abstract fun setOriginalTitle(originalTitle: String)

        abstract fun validationState(): LiveData<ValidationState>
        abstract fun validateNickname(accountNickname: String)

        abstract fun isSaveEnabled(): LiveData<Boolean>
        abstract fun onNicknameChanged(accountNickname: String)

        abstract fun updateResult(): LiveData<UpdateResult>
        abstract fun updateNickname(accountNickname: String)

        /**
         * Success carries the nickname that was saved, while Failure is a singleton with no data.
         */
        sealed class UpdateResult {
            data class Success(val accountNickName: String) : UpdateResult()
            object Failure : UpdateResult()
        }

        /**
         * Only ValidationError carries a reason; Empty, Valid and Unchanged are singletons.
         */
        sealed class ValidationState {
            data class ValidationError(val validationErrorReason: JceCMSContentEncryptorBuilder.ErrorReason) : ValidationState()
            object Empty : ValidationState()
            object Valid : ValidationState()
            object Unchanged : ValidationState()
        }
    }
}
