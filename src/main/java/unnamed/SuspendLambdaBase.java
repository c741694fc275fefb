package unnamed;

public abstract class SuspendLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    SuspendLambdaBase(int arity) {
        super(arity);
    }
}
