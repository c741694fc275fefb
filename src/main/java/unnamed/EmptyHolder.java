/*
 * Exposes a shared INSTANCE and DefaultSpec.DEFAULT as the constant DEFAULT_SPEC.
 */
package unnamed;

public final class EmptyHolder {

  public static final EmptyHolder INSTANCE = new EmptyHolder();

  public static final DefaultSpec DEFAULT_SPEC = DefaultSpec.DEFAULT;

}
