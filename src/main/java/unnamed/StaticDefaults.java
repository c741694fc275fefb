package unnamed;

public final class StaticDefaults {
    public static final int value = 0;
}
