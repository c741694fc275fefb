/*
 * Adds each sample, after applying transform and converting the result to Float, to a running
 * total.
 */
package unnamed

class FloatAccumulator(val index: Int, val transform: (Float) -> Number) {

    var total = 0f

    suspend fun accumulate(sample: Float) {
        val value = transform(sample)
        total += value.toFloat()
    }
}
