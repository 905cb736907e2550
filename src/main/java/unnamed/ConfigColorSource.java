package unnamed;

/** The ripple colour: the config's colour, or the content colour where the node sits when unspecified. */
public final class ConfigColorSource {
    public final ParamConfig config;

    public ConfigColorSource(ParamConfig config) {
        this.config = config;
    }

    public long color(ModifierNode node) {
        if (config.duration != MaterialKit.UNSPECIFIED) return config.duration;
        Object local = NodeUtils.currentValueOf(node, ContentColorKey.local);
        return local instanceof ColorValue ? ((ColorValue) local).value : 0xFF000000L << 32;
    }
}
