package unnamed

/** A wait of a milliseconds. */
class zr1(@JvmField val a: Long)
