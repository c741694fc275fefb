/*
 * Each call to update replaces the target flow's value with an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ListValueUpdater(
    private val repository: DataRepository,
    private val target: MutableStateFlow<List<Any?>>,
) {

    suspend fun update() {
        target.value = emptyList()
    }
}
