/*
 * Holds an immutable description of a selection handle, its type, a packed position, an anchor and
 * visibility, and compares it as a value.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorType anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorType anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SelectionHandleInfo)) {
            return false;
        }
        if(this.handle != ((SelectionHandleInfo)object).handle) {
            return false;
        }
        // Positions are compared through PackedOffset.equal rather than as raw longs.
        if(!PackedOffset.equal(this.position, ((SelectionHandleInfo)object).position)) {
            return false;
        }
        return this.anchor == ((SelectionHandleInfo)object).anchor ? this.visible == ((SelectionHandleInfo)object).visible : false;
    }

    @Override
    public final int hashCode() {
        // Combines handle, position, anchor and visible in the order equals checks them,
        // multiplying by 31 at each step; visible adds 1231 or 1237 as Boolean.hashCode does.
        return (this.anchor.hashCode() + (HashUtils.hashLong(this.position) + this.handle.hashCode() * 0x1F) * 0x1F) * 0x1F + (this.visible ? 0x4CF : 1237);
    }

    @Override
    public final String toString() {
        String s = PackedOffset.describe(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + s + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
