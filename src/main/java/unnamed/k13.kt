package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The transform a FloatAccumulator applies to each sample before adding it. */
typealias k13 = (Float) -> Number

/** A list whose collectors see each new value. */
typealias pm1 = MutableStateFlow<List<Any?>>

/** The repository behind a ListValueUpdater; the reset reads nothing from it. */
class DataRepository
