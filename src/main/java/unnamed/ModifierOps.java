package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ComposeModifier clip(UiModifier modifier, Object shape) {
        return BoxKit.clip(modifier, shape);
    }
}
