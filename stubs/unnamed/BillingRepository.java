package unnamed;

/**
 * Stand-in for the billing service: it knows of no donation unless setDonated says so.
 */
public final class BillingRepository {
    private volatile boolean donated;

    public final boolean hasDonated() {
        return donated;
    }

    public final void setDonated(boolean donated) {
        this.donated = donated;
    }
}
