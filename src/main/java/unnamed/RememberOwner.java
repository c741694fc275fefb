package unnamed;

/** What RememberUtils.rememberValue hands its producer along with the key. */
public interface RememberOwner {
}
