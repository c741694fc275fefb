package unnamed;

public interface CloseableHandle {
    void close();
}
