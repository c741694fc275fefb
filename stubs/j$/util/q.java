// Stands in for the desugared java.util stream library.
package j$.util;

/** A function of one argument. */
public interface q {
    Object apply(Object value);
}
