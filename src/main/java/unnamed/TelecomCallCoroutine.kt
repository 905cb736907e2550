package unnamed

import android.telecom.Call
import kotlinx.coroutines.CoroutineScope

// Drops the call from the screener's tracked calls unless it should be kept.
internal class TelecomCallCoroutine(
    private val keep: Boolean,
    private val call: Call
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing the suspend function type lets an instance serve as a coroutine block; scope is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!keep) {
            CallScreener.handledCalls.remove(call)
        }
    }
}
