// Stands in for ACRA's org.acra.sender.HttpSender (its Method, which the report configuration names).
package org.acra.sender;

public final class HttpSender {
    public enum Method {
        POST
    }
}
