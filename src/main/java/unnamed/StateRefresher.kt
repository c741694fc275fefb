package unnamed

class StateRefresher(private val owner: DrawerState?) {

    suspend fun refresh() {
        // Throws NullPointerException when owner is null, whereas refreshWhenOpen then does
        // nothing.
        owner!!.settle()
    }

    suspend fun refreshWhenOpen() {
        if (owner != null && owner.isOpen) {
            owner.settle()
        } else if (owner != null) {
            owner.animateTo(DrawerValue.Open, owner.animationSpec)
        }
    }
}
