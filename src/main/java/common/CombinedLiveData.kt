/*
 * Merges several LiveData sources into one value. When any source changes, the current values of
 * all sources are gathered in constructor order and passed to record. The result is published only
 * if it differs from the current value.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

open class CombinedLiveData<InputDataT, OutputDataT> internal constructor(
    vararg selected: LiveData<InputDataT>,
    private val record: (List<InputDataT>) -> OutputDataT,
) : MediatorLiveData<OutputDataT>() {

    init {
        selected.indices.forEach { i ->
            super.addSource(selected[i]) {
                record(
                    selected.mapTo(ArrayList(selected.size)) { it.value }.toInputList(),
                ).let { if (it != value) value = it }
            }
        }
    }

    override fun <S> addSource(data: LiveData<S>, onChanged: Observer<in S>) {
        // Sources are fixed at construction, since init registers them through super.addSource;
        // these overrides block later changes.
        throw UnsupportedOperationException()
    }

    override fun <T> removeSource(data: LiveData<T>) {
        throw UnsupportedOperationException()
    }
}
