/*
 * Holds a fixed list of named color schemes and a composable that turns a theme mode and a scheme
 * id into a full ThemeColors set for PreviewSurface. ThemePreview looks the scheme up by id and
 * decides dark or light from the mode string or the system configuration. For dark it lightens the
 * scheme's primary against a fixed dark color; for light it darkens the primary against white.
 * Both contrast helpers work the same way: they blend the original color a bit further toward
 * black or white until the contrast ratio is met or a blend cap is reached.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;

public abstract class ColorSchemesKt {
    /**
     * Each entry carries an id, a display name and three colors; the first entry, classic, is the
     * fallback when ThemePreview gets an unknown id.
     */
    public static final List colorSchemes = CollectionUtils.listOf(new ColorScheme[]{new ColorScheme("classic", "Classic", ColorValues.colorOf(4281245263L), ColorValues.colorOf(4280188896L), ColorValues.colorOf(4287512501L)), new ColorScheme("ocean", "Ocean", ColorValues.colorOf(4278225275L), ColorValues.colorOf(4281944491L), ColorValues.colorOf(4285143962L)), new ColorScheme("sunset", "Sunset", ColorValues.colorOf(4293284096L), ColorValues.colorOf(4290910299L), ColorValues.colorOf(4284364209L)), new ColorScheme("mono", "Mono", ColorValues.colorOf(4284572001L), ColorValues.colorOf(4281812815L), ColorValues.colorOf(4280361249L))});

    public static final void ThemePreview(String themeMode, String schemeId, NoteTtl content, ComposeScope composeScope, int changed) {
        boolean dark;
        composeScope.startRestartGroup(92705044);
        // Marks each parameter in its own bit pair on top of the caller's changed flags, the
        // higher bit when the scope reports it changed and the lower one otherwise; the result
        // feeds shouldExecute.
        int dirty = changed | (true != composeScope.changed(themeMode) ? 2 : 4) | (true != composeScope.changed(schemeId) ? 16 : 32);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Iterator it = colorSchemes.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                if (((ColorScheme) next).id.equals(schemeId)) {
                    found = next;
                    break;
                }
            }
            // The linear search above keeps the first scheme whose id equals schemeId; no match
            // leaves null, and the fallback then takes index 0, so any unknown or mistyped id
            // renders as classic.
            ColorScheme colorScheme = (ColorScheme) found;
            if (colorScheme == null) {
                colorScheme = (ColorScheme) colorSchemes.get(0);
            }
            long primary = colorScheme.primary;
            // Only the exact strings dark and light force a mode; any other value follows the
            // system, where uiMode masked with 48 equal to 32 is Android's night-mode-yes setting.
            // Each branch opens and closes its own keyed replaceable group.
            if (themeMode.equals("dark")) {
                composeScope.startReplaceableGroup(112184311);
                composeScope.endGroup(false);
                dark = true;
            } else if (themeMode.equals("light")) {
                composeScope.startReplaceableGroup(112201212);
                composeScope.endGroup(false);
                dark = false;
            } else {
                composeScope.startReplaceableGroup(-1104758807);
                dark = (((Configuration) composeScope.consume(ComposeLocals.LocalConfiguration)).uiMode & 48) == 32;
                composeScope.endGroup(false);
            }
            ThemeColors themeColors;
            if (dark) {
                // The same adjusted primary fills the first, sixth and twentieth arguments,
                // onPrimary is black, and every other slot comes from ColorTokens unchanged.
                long adjusted = adjustForContrastWith(primary, ColorValues.colorOf(4279505432L));
                long adjustedCopy = adjustForContrastWith(primary, ColorValues.colorOf(4279505432L));
                long onPrimary = Color.black;
                ConfigSpec defaultSpec = StyleReader.defaultSpec;
                themeColors = new ThemeColors(adjusted, onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, adjustedCopy, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, adjusted, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
            } else {
                // Light mode darkens the primary until it reaches a 6:1 contrast against white and
                // passes it twice to buildScheme, with -34 as the first argument.
                themeColors = StyleReader.buildScheme(-34, adjustForContrast(6.0f, primary), adjustForContrast(6.0f, primary));
            }
            PreviewSurface.render(themeColors, null, null, content, composeScope, 3072);
        } else {
            composeScope.skipCurrentGroup();
        }
        // When the scope can restart, it is told to rebuild from the same themeMode, schemeId,
        // content and changed flags through SettingsComposable with variant 8.
        ComposeScopeRef endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SettingsComposable(themeMode, schemeId, content, changed, (byte) 8);
        }
    }

    // Darkens the color toward black until its contrast against white reaches the target ratio.
    public static final long adjustForContrast(float targetRatio, long color) {
        // The blend amount starts at zero, so a color that already meets the ratio comes back
        // unchanged.
        float amount = 0.0f;
        long result = color;
        while (true) {
            float luminance = ColorValues.luminance(Color.white) + 0.05f;
            float luminance2 = ColorValues.luminance(result) + 0.05f;
            // Contrast is the WCAG ratio of the lighter relative luminance plus 0.05 to the darker
            // plus 0.05, so it lies between 1 and 21. The loop also stops once amount is no longer
            // below 0.9, so an unreachable target returns the last blend, near 0.9 toward black,
            // instead of looping forever.
            if (!((luminance > luminance2 ? luminance / luminance2 : luminance2 / luminance) < targetRatio) || !(amount < 0.9f)) {
                return result;
            }
            amount += 0.02f;
            // Each step blends from the original color, not from the previous result, 0.02 further
            // each time; for pure white the ratio starts at 1 and grows as the blend deepens.
            result = ColorValues.lerpColor(color, Color.black, amount);
        }
    }

    // Lightens the color toward white until its contrast against the background reaches 6.2.
    public static long adjustForContrastWith(long color, long background) {
        float amount = 0.0f;
        long result = color;
        while (true) {
            float luminance = ColorValues.luminance(result) + 0.05f;
            float luminance2 = ColorValues.luminance(background) + 0.05f;
            // Same ratio test, but against background with a fixed 6.2 target; once amount is no
            // longer below 0.95 the last blend toward white is returned even if it falls short.
            if (!((luminance > luminance2 ? luminance / luminance2 : luminance2 / luminance) < 6.2f) || !(amount < 0.95f)) {
                return result;
            }
            amount += 0.03f;
            // Steps are 0.03 and always start from the original color, so at most about 32 blends
            // are tried.
            result = ColorValues.lerpColor(color, Color.white, amount);
        }
    }
}
