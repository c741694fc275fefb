/*
 * Adds a bound receiver to a function reference; arity, owner, name, signature and flags go to
 * FunctionRef.
 */
package unnamed;

/**
 * A function reference bound to receiver.
 */
public abstract class ReferenceBase extends FunctionRef {
    public final Object receiver;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
