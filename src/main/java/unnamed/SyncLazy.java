package unnamed;

public interface SyncLazy extends Lazy {
}
