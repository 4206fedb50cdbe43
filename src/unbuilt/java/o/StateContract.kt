/*
 * View model contract: Provider streams a ContentDetails result, and StateHolder adds item, UI
 * state and loading streams plus a load call keyed by stream type and guid.
 */
package o

import androidx.lifecycle.LiveData

interface StateContract {

	interface Provider {
		fun result(): LiveData<ResultState<ContentDetails>>
	}

	abstract class StateHolder : BaseContract.BaseViewModel(), Provider {
		abstract fun items(): LiveData<List<ListItem>>
		abstract fun uiState(): LiveData<UiState>
		abstract fun isLoading(): LiveData<Boolean>
		abstract fun load(streamType: String, guid: String)

		sealed class UiState {
			object Idle : UiState()
		}
	}
}
