/*
 * Settles the drawer when it is open, or animates it to Open with its own spec.
 */
package unnamed

class StateRefresher(private val owner: DrawerAnimator?) {

    suspend fun refresh() {
        // Throws NullPointerException when owner is null, whereas refreshWhenOpen does nothing in
        // that case.
        owner!!.settle()
    }

    suspend fun refreshWhenOpen() {
        if (owner != null && owner.isOpen) {
            owner.settle()
        } else if (owner != null) {
            owner.animateTo(DrawerPosition.Open, owner.animationSpec)
        }
    }
}
