package unnamed;

public interface BaseSuspendable {
}
