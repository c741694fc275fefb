package unnamed;

public final class SaveableHolder {
    // null when nothing registered to save
    public BundleWriter registry;
}
