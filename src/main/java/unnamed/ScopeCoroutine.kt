package unnamed

import kotlinx.coroutines.launch

class ScopeCoroutine(private val owner: x60) {

    suspend fun awaitOwner() {
        x60.c(owner)
    }

    suspend fun launchIn(scope: vk0): Any? {
        // Throws IllegalStateException before anything is launched once scope.b is set.
        check(!scope.b.get()) { "This scope has already been closed." }
        return scope.a.launch(block = uk0(scope, null))
    }
}
