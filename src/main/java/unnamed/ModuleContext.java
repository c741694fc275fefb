/*
 * An immutable pair of an owning ModuleContext and a ResultValue config, both fixed at
 * construction; owner lets callers walk up a chain of contexts.
 */
package unnamed;

public final class ModuleContext {
    private final ModuleContext owner;
    private final ResultValue config;

    public ModuleContext(ModuleContext owner, ResultValue config) {
        this.owner = owner;
        this.config = config;
    }

    public final ModuleContext owner() {
        return owner;
    }

    public final ResultValue config() {
        return config;
    }
}
