package unnamed

class ListValueUpdater(
    private val repository: DataRepository,
    private val target: pm1,
) {

    suspend fun update() {
        // Each call overwrites whatever target.value held with an empty list.
        target.value = emptyList()
    }
}
