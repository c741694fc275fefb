package unnamed;

public final class SettingsProperties {
    // One slot per delegated settings property; slot 23 is the checked flag.
    public static final PropertyRef[] PROPERTIES = new PropertyRef[24];

    private SettingsProperties() {
    }
}
