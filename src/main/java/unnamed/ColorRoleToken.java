package unnamed;

/** Colour-role token type under its one-letter name; ColorRole implements it and each constant is that role. */
public interface ColorRoleToken {
    ColorRoleToken Primary = ColorRole.Primary, OnPrimary = ColorRole.OnPrimary, OnPrimaryContainer = ColorRole.OnPrimaryContainer,
            Surface = ColorRole.Surface, SurfaceContainerHighest = ColorRole.SurfaceContainerHighest,
            OnSurface = ColorRole.OnSurface, OnSurfaceVariant = ColorRole.OnSurfaceVariant,
            InverseSurface = ColorRole.InverseSurface, InverseOnSurface = ColorRole.InverseOnSurface, Error = ColorRole.Error,
            Outline = ColorRole.Outline;
}
