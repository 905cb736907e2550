package unnamed;

public interface ProviderValue extends LayoutPolicy {
}
