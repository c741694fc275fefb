package unnamed;

/**
 * Where a suspended call goes on once its result is there.
 */
public interface Continuation {
    void resumeWith(Object result);
}
