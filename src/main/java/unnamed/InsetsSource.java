package unnamed;

/** Insets read inside a measure pass. */
public interface InsetsSource {
    int getLeftInset(MeasureScope scope, LayoutDirectionEnum direction);

    int getTopInset(MeasureScope scope);

    int getRightInset(MeasureScope scope, LayoutDirectionEnum direction);

    int getBottomInset(MeasureScope scope);
}
