package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the use case with the given input in this scope and passes its result to the callback.
fun <T, R> CoroutineScope.fillChunk(useCase: UseCase<T, R>, text: T, castProgression: (R) -> Unit): Job =
    launch {
        val startSegment = useCase.execute(text)
        // Runs only if execute returns normally; an exception or cancellation skips the callback.
        castProgression(startSegment)
    }
