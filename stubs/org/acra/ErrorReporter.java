// Stands in for ACRA's org.acra.ErrorReporter (the interface its no-op proxy implements).
package org.acra;

public interface ErrorReporter {
}
