package unnamed

class StateRefresher(private val owner: af0?) {

    suspend fun refresh() {
        // Throws NullPointerException when owner is null, whereas refreshWhenOpen then does
        // nothing.
        owner!!.b()
    }

    suspend fun refreshWhenOpen() {
        if (owner != null && owner.c()) {
            owner.b()
        } else if (owner != null) {
            owner.a(bf0.Open, owner.d)
        }
    }
}
