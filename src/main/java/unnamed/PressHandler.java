package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Press tracking: a down emits a press into the channel and stores it; the up releases it and calls the latest callback; a cancel releases it. */
public final class PressHandler implements PointerInputEventHandler {
    final EffectScope effects;
    final MutableValueState press;
    final InteractionChannel channel;
    final MutableValueState callback;

    public PressHandler(EffectScope effects, MutableValueState press, InteractionChannel channel, MutableValueState callback) {
        this.effects = effects;
        this.press = press;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerHandlerScope scope, Object completion) {
        return new GestureLoop(scope, completion) {
            long pointer = -1;

            @Override
            protected void onEvent(PointerEventData e) {
                for (PointerInputChange c : e.changes) {
                    if (pointer < 0 && RuntimeSupport.isDownChange(c)) {
                        pointer = c.id;
                        PackedOffset at = new PackedOffset(c.position);
                        press.setValue(at);
                        channel.press();
                    } else if (c.id == pointer && !c.pressed) {
                        pointer = -1;
                        end();
                        if (!c.isConsumed()) {
                            c.consume();
                            Actions.run(callback.getValue());
                        }
                    }
                }
            }

            @Override
            protected void onCancel() {
                if (pointer >= 0) end();
                pointer = -1;
            }

            private void end() {
                if (press.getValue() != null) {
                    press.setValue(null);
                    channel.release();
                }
            }
        }.invokeSuspend(UnitValue.INSTANCE);
    }
}
