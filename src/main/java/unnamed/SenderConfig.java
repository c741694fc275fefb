package unnamed;

/**
 * What the report scheduler needs: the job service that sends reports, the network it waits for
 * (a JobInfo NETWORK_TYPE_ constant) and whether the crashed activity is restarted.
 */
public final class SenderConfig {
    public final Class<?> senderService;
    public final int requiredNetworkType;
    public final boolean restartAfterCrash;

    public SenderConfig(Class<?> senderService, int requiredNetworkType, boolean restartAfterCrash) {
        this.senderService = senderService;
        this.requiredNetworkType = requiredNetworkType;
        this.restartAfterCrash = restartAfterCrash;
    }
}
