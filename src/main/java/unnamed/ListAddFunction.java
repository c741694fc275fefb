/*
 * Function reference to EventList.add, bound to one list. invoke casts its input to Event, adds
 * it, and returns Unit, dropping the boolean result of add.
 */
package unnamed;

public final class ListAddFunction extends ReferenceBase implements Transformer {
    public ListAddFunction(EventList receiver) {
        super(
            1,
            receiver,
            EventList.class,
            "add",
            "add(Ljava/lang/Object;)Z",
            8
        );
    }

    @Override
    public final Object invoke(Object input) {
        ((EventList) this.receiver).add((Event) input);
        return Unit.INSTANCE;
    }
}
