package unnamed;

/**
 * Receives the result of loading the emoji metadata.
 */
public abstract class LoaderCallback {
    public abstract void onLoaded(TextLayout metadata);

    public abstract void onFailed(Throwable e);
}
