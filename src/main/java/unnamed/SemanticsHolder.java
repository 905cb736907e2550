package unnamed;

public interface SemanticsHolder {
    SemanticsConfig semanticsConfig();
}
