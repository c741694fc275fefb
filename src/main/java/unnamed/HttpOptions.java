/*
 * Holds the HTTP report sender's settings and fills unassigned ones with defaults in the
 * constructor. The caller passes every value together with assignedMask. enabled, method, both
 * timeouts, certificate type, TLS protocols and headers each test their bit and fall back to a
 * default when it is clear. The remaining options are stored as passed, whatever their bits.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.acra.sender.HttpSender;

/**
 * The HTTP report sender's configuration.
 */
public final class HttpOptions {
    public final boolean enabled;
    public final String uri;
    public final String login;
    public final String password;
    public final HttpSender.Method httpMethod;
    public final int connectionTimeout;
    public final int socketTimeout;
    public final boolean dropOnTimeout;
    public final Class keyStoreFactory;
    public final String certificatePath;
    public final Integer certificateRes;
    public final String certificateType;
    public final boolean compress;
    public final boolean chunked;
    public final List tlsProtocols;
    public final Map headers;

    /**
     * Bit i of assignedMask set means HttpOptionsBuilder.properties[i] was set; an option not set
     * takes its default.
     */
    public HttpOptions(boolean enabled, String uri, String login, String password, HttpSender.Method httpMethod,
            int connectionTimeout, int socketTimeout, boolean dropOnTimeout, Class keyStoreFactory,
            String certificatePath, Integer certificateRes, String certificateType, boolean compress, boolean chunked,
            List tlsProtocols, Map headers, int assignedMask, ConstructorMarker marker) {
        // A clear bit 0 makes enabled true whatever the argument; a set bit keeps the argument.
        this.enabled = (assignedMask & 1) == 0 || enabled;
        this.uri = uri;
        this.login = login;
        this.password = password;
        this.httpMethod = (assignedMask & 1 << 3) == 0 ? HttpSender.Method.POST : httpMethod;
        // The defaults are 5000 and 20000. For example, mask 0x10 keeps the passed
        // connectionTimeout but sets socketTimeout to 20000.
        this.connectionTimeout = (assignedMask & 1 << 4) == 0 ? 5000 : connectionTimeout;
        this.socketTimeout = (assignedMask & 1 << 5) == 0 ? 20000 : socketTimeout;
        this.dropOnTimeout = dropOnTimeout;
        this.keyStoreFactory = keyStoreFactory;
        this.certificatePath = certificatePath;
        this.certificateRes = certificateRes;
        this.certificateType = (assignedMask & 1 << 10) == 0 ? "X.509" : certificateType;
        this.compress = compress;
        this.chunked = chunked;
        // With bit 13 clear the list is TLSv1.3 followed by TLSv1.2, in that order.
        this.tlsProtocols = (assignedMask & 1 << 13) == 0 ? List.of("TLSv1.3", "TLSv1.2") : tlsProtocols;
        // A clear bit 14 gives an empty map and ignores the passed headers, even when they are
        // non-null.
        this.headers = (assignedMask & 1 << 14) == 0 ? Collections.emptyMap() : headers;
    }
}
