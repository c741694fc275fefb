package unnamed

import kotlinx.coroutines.launch

class ScopeCoroutine(private val owner: JobOwner) {

    suspend fun awaitOwner() {
        JobOwner.join(owner)
    }

    suspend fun launchIn(scope: CloseableCoroutineScope): Any? {
        // Throws IllegalStateException before anything is launched once scope.closed is set.
        check(!scope.closed.get()) { "This scope has already been closed." }
        return scope.coroutineScope.launch(block = ScopeWork(scope, null))
    }
}
