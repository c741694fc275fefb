package unnamed

import java.net.URI

/** The editor state under the name the view model gives it. */
typealias AutosaveState = FileSaver

/**
 * The editor state: the open document, its text, where it lives, the messages to show and the
 * preferences the editor mirrors.
 */
data class FileSaver(
    @JvmField val fileName: String = "Untitled.md",
    @JvmField val markdown: Wrapper? = null,
    @JvmField val uri: URI? = null,
    @JvmField val toast: StringResource? = null,
    @JvmField val alert: StringResource? = null,
    // Run by FileStorage.save after a save that asks for it.
    @JvmField val saveCallback: (() -> kotlin.Unit)? = null,
    @JvmField val swipeLocked: Boolean = false,
    @JvmField val autosaveEnabled: Boolean = true,
    @JvmField val readability: Boolean = false,
    @JvmField val modified: Boolean = false,
    @JvmField val path: String? = null,
    @JvmField val error: Throwable? = null,
) {
    companion object {
        /** A copy of state taking each given value whose bit in mask is clear; set bits keep state's. */
        @JvmStatic
        fun load(
            state: FileSaver, fileName: String, markdown: Wrapper?, uri: URI?, toast: StringResource?,
            alert: StringResource?, saveCallback: (() -> kotlin.Unit)?, swipeLocked: Boolean,
            autosaveEnabled: Boolean, readability: Boolean, modified: Boolean, path: String?,
            error: Throwable?, mask: Int,
        ): FileSaver {
            fun <T> pick(bit: Int, given: T, kept: T) = if (mask and (1 shl bit) == 0) given else kept
            return FileSaver(
                pick(0, fileName, state.fileName), pick(1, markdown, state.markdown), pick(2, uri, state.uri),
                pick(3, toast, state.toast), pick(4, alert, state.alert), pick(5, saveCallback, state.saveCallback),
                pick(6, swipeLocked, state.swipeLocked), pick(7, autosaveEnabled, state.autosaveEnabled),
                pick(8, readability, state.readability), pick(9, modified, state.modified),
                pick(10, path, state.path), pick(11, error, state.error),
            )
        }
    }
}
