/*
 * Callback set for painter nodes: start, stop, pause and resume notifications, plus hooks for
 * binding nodes, drawing a layer, clipping and measuring a child.
 */
package unnamed;

public interface PainterCallbacks {
    void onStart();
    void onBindNodes(PainterNode node, PainterNode target);
    void onStop();
    void onDrawLayer(PainterNode slot, LayerKey key, LayerValue value, LoadDelay loadDelay, LoadTrigger loadOnStart, LoadTrigger loadOnVisible);
    void onPause();
    void onResume();
    void onClip(LoadTrigger pendingSculptedPieceToolData);
    void onMeasureChild(PainterNode node, ChildParams params, ChildConstraints constraints, MeasureContext context);
}
