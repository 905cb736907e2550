package unnamed;

public interface ModifierChain extends ComposeRowScope {
}
