package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A store of preference values: data emits the current values and each change.
 */
interface DataStoreSource {
    val data: Flow<PreferenceValues>

    suspend fun transformData(transform: suspend (PreferenceValues) -> PreferenceValues): PreferenceValues
}
