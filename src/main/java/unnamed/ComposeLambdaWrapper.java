/*
 * Three-argument composable lambda with two modes picked by the constructor. Kind 0 combines the
 * given modifier with a remembered RouteItemBackground built from the current color setting, the
 * callback and the flag. Kind 1 draws the captured VectorImage at size 24, tinted with the
 * paragraph style's highlight or plain color depending on the flag. Both treat the second argument
 * as the scope, and only kind 1 reads the third as changed flags.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ThreeArgFunction {

    public final byte kind;
    public final Object captured;
    public final boolean flag;

    public ComposeLambdaWrapper(Function0Lambda function0Lambda, boolean z) {
        this.kind = (byte) 0;
        this.captured = function0Lambda;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function0Lambda function0Lambda = (Function0Lambda) this.captured;
                UiModifier modifier = (UiModifier) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                composeScope.startGroup(-196777734);
                long color = ((ColorSetting) composeScope.consume(LocalCompositionKeys.ColorSettingKey)).color;
                boolean z = this.flag;
                // The non-short-circuit | runs all three changed checks even after one has
                // returned true.
                boolean changed = composeScope.changed(color) | composeScope.changed(function0Lambda) | composeScope.changed(z);
                Object rememberedValue = composeScope.rememberedValue();
                // The background is rebuilt when the color, callback or flag changed, or on first
                // composition when nothing has been remembered yet.
                if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                    rememberedValue = new RouteItemBackground(color, function0Lambda, z);
                    composeScope.updateRememberedValue(rememberedValue);
                }
                UiModifier modifierComposed = ComposeBuilder.composed(modifier, (ComposeDrawFunc) rememberedValue);
                composeScope.endGroup(false);
                return modifierComposed;
            default:
                VectorImage vectorImage = (VectorImage) this.captured;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                // With changedFlags 16 the second test is false (16 & 17 is 16), while 17 or 0
                // make it true. When shouldExecute declines, the body is skipped to the group end.
                if (composeScope2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    long tint;
                    if (this.flag) {
                        // Each branch opens its own group with a distinct key before reading the
                        // style, and the single endGroup after the if closes whichever one was
                        // opened.
                        composeScope2.startGroup(807189479);
                        tint = ((ParagraphNode) composeScope2.consume(StyleReader.LOCAL)).highlightColor;
                    } else {
                        composeScope2.startGroup(807190791);
                        tint = ((ParagraphNode) composeScope2.consume(StyleReader.LOCAL)).plainColor;
                    }
                    composeScope2.endGroup(false);
                    ComposeSurface.draw(vectorImage, null, ComposeSizing.sized(ComposeModifier.Companion, 24.0f), tint, composeScope2, 432, 0);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return UnitValue.UNIT;
        }
    }

    public ComposeLambdaWrapper(boolean z, VectorImage vectorImage) {
        this.kind = (byte) 1;
        this.flag = z;
        this.captured = vectorImage;
    }
}
