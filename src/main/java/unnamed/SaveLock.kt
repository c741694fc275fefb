package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Held while a manual save runs, so autosave can tell and stay out of its way.
 */
class SaveLock : Mutex by Mutex() {
    fun isSaving(): Boolean = isLocked
}
