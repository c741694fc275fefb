// Stands in for ACRA's org.acra.data.StringFormat (the report format the configuration names).
package org.acra.data;

public enum StringFormat {
    JSON
}
