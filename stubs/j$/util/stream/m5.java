// Stands in for the desugared java.util stream library.
package j$.util.stream;

/** A stage of a stream pipeline that elements are pushed into. */
public interface m5 {
    /** Called before elements arrive with their count, or -1 when unknown. */
    void c(long size);

    void accept(Object value);

    /** True once this sink wants no more elements. */
    boolean e();
}
