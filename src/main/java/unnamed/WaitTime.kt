package unnamed

/** A wait of the given milliseconds. */
class WaitTime(@JvmField val millis: Long)
