package unnamed;

/** Every measure-scope name at once; layout nodes are their own MeasureScope. */
public interface MeasureScope extends MeasuringScope, IntrinsicsScope, NodeIntrinsicsScope, LayoutMeasureScope, LayoutModifierScope, SpeedProvider, ScreenDensity {
}
