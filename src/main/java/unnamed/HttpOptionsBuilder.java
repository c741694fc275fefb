package unnamed;

/**
 * The options of the HTTP report sender being built. uri must be set; bit i of assignedMask marks
 * properties[i] as set.
 */
public final class HttpOptionsBuilder {
    // enabled, login, password, httpMethod, connectionTimeout, socketTimeout, dropOnTimeout,
    // keyStoreFactory, certificatePath, certificateRes, certificateType, compress, chunked,
    // tlsProtocols, headers
    public static final PropertyHandle[] properties = PropertyHandle.series(15);

    public String uri;
    public int assignedMask;
    public final OptionDelegate enabled = new OptionDelegate(this);
    public final OptionDelegate login = new OptionDelegate(this);
    public final OptionDelegate password = new OptionDelegate(this);
    public final OptionDelegate httpMethod = new OptionDelegate(this);
    public final OptionDelegate connectionTimeout = new OptionDelegate(this);
    public final OptionDelegate socketTimeout = new OptionDelegate(this);
    public final OptionDelegate dropOnTimeout = new OptionDelegate(this);
    public final OptionDelegate keyStoreFactory = new OptionDelegate(this);
    public final OptionDelegate certificatePath = new OptionDelegate(this);
    public final OptionDelegate certificateRes = new OptionDelegate(this);
    public final OptionDelegate certificateType = new OptionDelegate(this);
    public final OptionDelegate compress = new OptionDelegate(this);
    public final OptionDelegate chunked = new OptionDelegate(this);
    public final OptionDelegate tlsProtocols = new OptionDelegate(this);
    public final OptionDelegate headers = new OptionDelegate(this);
}
