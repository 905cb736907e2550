package unnamed;

/** Colour-scheme role; StyleReader.resolve maps each to one Palette field. */
public enum ColorRole implements ColorRoleToken {
    Primary, OnPrimary, OnPrimaryContainer, Secondary, SecondaryContainer, OnSecondaryContainer, Surface, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest, OnSurface, OnSurfaceVariant, InverseSurface, InverseOnSurface, Error,
    Outline, OutlineVariant
}
