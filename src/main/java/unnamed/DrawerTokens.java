package unnamed;

public final class DrawerTokens {
    public static final TokenGroup DEFAULT = new TokenGroup();

    private DrawerTokens() {
    }
}
