/*
 * Holds the editor state in a StateFlow, copies three boolean preferences into it and autosaves
 * changed contents. An autosave pass runs once at construction. A pass saves only when autosave is
 * enabled, the contents are modified and no manual save holds the lock. The save runs on
 * saveDispatcher, and a failed save clears the alert on resetDispatcher. Every change to the state
 * goes through updateState. reset either asks the user to save first or restores the defaults.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.wbrawner.simplemarkdown.free.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutosaveViewModel(
    private val fileStorage: FileStorage,
    private val repository: PreferencesRepository,
    private val saveDispatcher: CoroutineDispatcher,
    private val resetDispatcher: CoroutineDispatcher
) : ViewModel() {
    var autosaveTimer: AutosaveTimer? = null

    private val state = MutableStateFlow(AutosaveState())
    val uiState: StateFlow<AutosaveState> = state.asStateFlow()

    private val saveLock = SaveLock()

    init {
        // autosave reads the enabled flag from the repository, not from the copied state, so it
        // does not wait for the observers below to emit.
        viewModelScope.launch(resetDispatcher) { autosave() }

        // Each flow already drops repeated values, so the state is rewritten only when a stored
        // value changes. The cast assumes these keys hold Booleans.
        repository.observe(PreferenceKey.SwipeLocked).onEach { value -> updateState { it.copy(swipeLocked = value as Boolean) } }.launchIn(viewModelScope)
        repository.observe(PreferenceKey.AutosaveEnabled).onEach { value -> updateState { it.copy(autosaveEnabled = value as Boolean) } }.launchIn(viewModelScope)
        repository.observe(PreferenceKey.Readability).onEach { value -> updateState { it.copy(readability = value as Boolean) } }.launchIn(viewModelScope)
    }

    suspend fun autosave() {
        val enabled = repository.read(PreferenceKey.AutosaveEnabled) as Boolean
        if (!enabled) {
            MarkdownLog.info("Ignoring autosave as autosave not enabled")
            return
        }

        if (!state.value.modified) {
            MarkdownLog.debug("Ignoring autosave as contents haven't changed")
            return
        }

        // The lock is only checked here, not taken, so this pass skips while a manual save is
        // running.
        if (saveLock.isSaving()) {
            MarkdownLog.info("Ignoring autosave since manual save is already in progress")
            return
        }

        MarkdownLog.debug("Performing autosave")
        // The save gets the whole current state as a snapshot.
        val success = withContext(saveDispatcher) { fileStorage.save(state.value, null, false) }
        if (!success) {
            // On failure only the alert is cleared; the other fields are kept.
            withContext(resetDispatcher) { clearState() }
        }
    }

    fun clearState() {
        state.update { it.copy(alert = null) }
    }

    /**
     * When force is false and the state is modified, nothing is dropped: the alert asks to save
     * first, and a save that runs the callback then resets. In every other case the state goes
     * back to defaults, keeping the mirrored preferences, later on resetDispatcher.
     */
    fun reset(force: Boolean) {
        MarkdownLog.info("Resetting view model to default state")
        if (!force && state.value.modified) {
            // The callback forces the reset, so after the save the modified check is skipped and
            // the state can reset.
            updateState { it.copy(alert = StringResource(R.string.prompt_save, arrayOf(it.fileName)), saveCallback = { reset(true) }) }
            return
        }

        // The reset is launched rather than run here, so reset returns before the new state is
        // applied.
        viewModelScope.launch(resetDispatcher) { updateState { AutosaveState(swipeLocked = it.swipeLocked, autosaveEnabled = it.autosaveEnabled, readability = it.readability) } }
    }

    fun updateState(transform: (AutosaveState) -> AutosaveState) {
        // The update can run transform more than once if the state changes at the same time, so
        // transforms should only build a new value.
        state.update {
            transform(it)
        }
    }
}
