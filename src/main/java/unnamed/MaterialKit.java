package unnamed;

/** Building blocks of the material components: content slots, Box/Row/Column nodes, locals, common modifiers. */
final class MaterialKit {
    static final long TRANSPARENT = 0L, UNSPECIFIED = 16L;

    private MaterialKit() {
    }

    /** Runs a content slot (null: nothing); receiver content gets the receiver. */
    static void run(Object content, Object receiver, ComposerImpl c) {
        if (content == null) return;
        // Receiver content given no receiver gets the shared layout scope object (EmptyModifier implements every scope type).
        if (receiver == null) receiver = EmptyModifier.INSTANCE;
        if (content instanceof LambdaBlock) {
            LambdaBlock block = (LambdaBlock) content;
            if (block.takesReceiver()) block.render(receiver, c, 0);
            else block.render(c, 0);
        } else if (content instanceof Function2Lambda) {
            ((Function2Lambda) content).invoke(c, 0);
        } else {
            ((ThreeArgFunction) content).invoke(receiver, c, 0);
        }
    }

    static UiModifier mod(Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    static Invocable unit(Runnable body) {
        return () -> {
            body.run();
            return UnitValue.INSTANCE;
        };
    }

    static void box(ComposerImpl c, UiModifier m, CenterAlign align, Runnable children) {
        BoxKit.emit(c, BoxPolicies.measurePolicy(align, false), m, unit(children));
    }

    /** A box whose single child takes at least the box's minimum size (Surface, buttons). */
    static void surfaceBox(ComposerImpl c, UiModifier m, CenterAlign align, Runnable children) {
        BoxKit.emit(c, BoxPolicies.measurePolicy(align, true), m, unit(children));
    }

    static void row(ComposerImpl c, UiModifier m, Object arrangement, Object verticalAlign, Runnable children) {
        BoxKit.emit(c, new LinearPolicy(false, arrangement, verticalAlign), m, unit(children));
    }

    static void column(ComposerImpl c, UiModifier m, Object arrangement, Object horizontalAlign, Runnable children) {
        BoxKit.emit(c, new LinearPolicy(true, arrangement, horizontalAlign), m, unit(children));
    }

    static void provide(ComposerImpl c, ProvidedEntry[] entries, Runnable body) {
        c.startProviders(entries);
        body.run();
        c.end(false);
    }

    /** Content colour and text style for a component's content. */
    static void provideContent(ComposerImpl c, long contentColor, TextStyleData style, Runnable body) {
        if (style == null) {
            provide(c, new ProvidedEntry[]{ContentColorKey.local.provides(new Color(contentColor))}, body);
        } else {
            TextStyleData merged = ((TextStyleData) c.consume(TextStyleData.LOCAL)).merge(style);
            provide(c, new ProvidedEntry[]{ContentColorKey.local.provides(new Color(contentColor)), TextStyleData.LOCAL.provides(merged)}, body);
        }
    }

    static Palette colors(ComposerImpl c) {
        return (Palette) c.consume(StyleReader.LOCAL_COLORS);
    }

    static TypeScale type(ComposerImpl c) {
        return (TypeScale) c.consume(TypographyLocals.typography);
    }

    static long contentColor(ComposerImpl c) {
        return ((ColorValue) c.consume(ContentColorKey.local)).value;
    }

    static long pick(long color, long fallback) {
        return color == UNSPECIFIED || color == 0L ? fallback : color;
    }

    static UiModifier padding(UiModifier m, float horizontal, float vertical) {
        return ArrangementHelper.paddingHV((ModifierChain) m, horizontal, vertical);
    }

    static UiModifier padding(UiModifier m, float all) {
        return ArrangementHelper.paddingAll((ModifierChain) m, all);
    }

    static UiModifier fillWidth(UiModifier m) {
        return m.then(SizeModifiers.FILL_WIDTH);
    }

    static UiModifier fillSize(UiModifier m) {
        return m.then(SizeModifiers.FILL_MAX_SIZE);
    }

    static UiModifier background(UiModifier m, long color, Object shape) {
        return color == TRANSPARENT ? m : Decor.background(m, color, shape);
    }

    static UiModifier border(UiModifier m, float width, long color, RoundedShape shape) {
        return m.then(new BorderSpec(width, new SolidFill(color), shape));
    }

    /** Tap calls onClick; a disabled target takes no taps. */
    static UiModifier clickable(UiModifier m, boolean enabled, Invocable onClick) {
        return Clicks.clickable(m, enabled, null, null, onClick, null);
    }

    /** A Text in the current text style and content colour. */
    static void text(String text, UiModifier m, TextStyleData style, ComposerImpl c) {
        TextComposables.Text(text, m, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, c, 0, 0, style == null ? 0x3FFFC : 0x1FFFC);
    }

    static void text(int resId, TextStyleData style, ComposerImpl c) {
        text(ReminderScheduler.getStringResource(resId, (ComposeScope) c), EmptyModifier.INSTANCE, style, c);
    }

    /** A static content slot showing a string resource. */
    static ComposeLambdaHolder label(int key, int resId) {
        return new ComposeLambdaHolder(key, false, (Function2Lambda) (c, changed) -> {
            text(resId, null, (ComposerImpl) c);
            return UnitValue.INSTANCE;
        });
    }

    /** A static content slot showing a drawable resource as an icon. */
    static ComposeLambdaHolder icon(int key, int drawableId) {
        return new ComposeLambdaHolder(key, false, (Function2Lambda) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            IconComposables.painterIcon(PainterResources.painterResource(drawableId, composer, 0), null, null, 0L, composer, 0, 12);
            return UnitValue.INSTANCE;
        });
    }

    /** Calls a 0-argument function under whichever of its alias types it has. */
    static Object call0(Object f) {
        if (f instanceof ZeroArgAction) return ((ZeroArgAction) f).invoke();
        if (f instanceof Func0) return ((Func0) f).invoke();
        if (f instanceof NoArgFunction) return ((NoArgFunction) f).invoke();
        if (f instanceof NoArgCallback) return ((NoArgCallback) f).invoke();
        if (f instanceof ClickAction) return ((ClickAction) f).invoke();
        return ((Function0Lambda) f).invoke();
    }

    static Object call1(Object f, Object arg) {
        if (f instanceof Func1) return ((Func1) f).invoke(arg);
        if (f instanceof OneArgCallback) return ((OneArgCallback) f).invoke(arg);
        if (f instanceof OneArgFunction) return ((OneArgFunction) f).invoke(arg);
        if (f instanceof SingleArgFunction) return ((SingleArgFunction) f).transform(arg);
        if (f instanceof UnaryCallback) return ((UnaryCallback) f).invoke(arg);
        return ((Function1Lambda) f).invoke(arg);
    }

    /** A click target calling f (any 0-argument alias; null: no target). */
    static UiModifier onClick(UiModifier m, boolean enabled, Object f) {
        return f == null ? m : clickable(m, enabled, () -> call0(f));
    }

    /** A click target with a press ripple, its interaction source remembered at this position. */
    static UiModifier pressable(ComposerImpl c, UiModifier m, boolean enabled, Object f) {
        Object source = StateFactory.remember(c, false, InteractionChannel::new);
        if (f == null) return m;
        return Clicks.clickable(m, enabled, source, Ripples.ripple(0f, 7, 0L, false), (Invocable) () -> call0(f), null);
    }

    static final int GLYPH_DELETE = 0, GLYPH_SEARCH = 1;

    /** A static content slot drawing a simple line icon (24 dp) in the content colour. */
    static ComposeLambdaHolder glyph(int key, int glyph) {
        return new ComposeLambdaHolder(key, false, (Function2Lambda) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            long color = contentColor(c);
            UiModifier box = ComposeBuilder.withDraw(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), scope -> {
                DrawingScope d = (DrawingScope) scope;
                float u = Float.intBitsToFloat((int) (d.getSize() >> 32)) / 24f;
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor((int) (color >>> 32));
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(2f * u);
                android.graphics.Canvas canvas = d.getCanvas();
                if (glyph == GLYPH_DELETE) {
                    canvas.drawLine(5f * u, 6f * u, 19f * u, 6f * u, paint);
                    canvas.drawLine(10f * u, 3.5f * u, 14f * u, 3.5f * u, paint);
                    canvas.drawRect(7f * u, 6f * u, 17f * u, 20f * u, paint);
                } else {
                    canvas.drawCircle(10f * u, 10f * u, 6f * u, paint);
                    canvas.drawLine(14.5f * u, 14.5f * u, 20f * u, 20f * u, paint);
                }
                return UnitValue.INSTANCE;
            });
            box(c, box, CenterAlign.TOP_START, () -> { });
            return UnitValue.INSTANCE;
        });
    }

    /** A static content slot that shows nothing (a slot the caller leaves empty). */
    static ComposeLambdaHolder nothing(int key) {
        return new ComposeLambdaHolder(key, false, (Function2Lambda) (c, changed) -> UnitValue.INSTANCE);
    }
}
