package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final void complete(PendingWork work) {
        work.done.complete();
    }
}
