package unnamed;

public final class ColorAdaptation extends ColorConnector {

    public final RgbColorSpace source;

    public final RgbColorSpace destination;

    public final float[] transform;

    public ColorAdaptation(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = (float[]) ChromaticAdaptation.g.f;
        WhitePoint referenceWhite = ColorAndShapeConstants.b0;
        WhitePoint sourceWhite = source.d;
        WhitePoint destinationWhite = destination.d;
        float[] sourceToXyz = source.i;
        // Matching whites skip adaptation, and the transform is destination.j times source.i.
        if (ColorMatrixHelpers.r(sourceWhite, destinationWhite)) {
            this.transform = ColorMatrixHelpers.I(destination.j, sourceToXyz);
            return;
        }
        float[] sourceWhiteXyz = sourceWhite.a();
        float[] destinationWhiteXyz = destinationWhite.a();
        // Each side whose white is not referenceWhite is adapted through ChromaticAdaptation.g.f between its white
        // and the fixed triple {0.964212, 1, 0.825188}.
        float[] adaptedSource = ColorMatrixHelpers.r(sourceWhite, referenceWhite) ? sourceToXyz : ColorMatrixHelpers.I(ColorMatrixHelpers.o(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz);
        float[] destinationToXyz = destination.i;
        this.transform = ColorMatrixHelpers.I(ColorMatrixHelpers.r(destinationWhite, referenceWhite) ? destination.j : ColorMatrixHelpers.E(ColorMatrixHelpers.I(ColorMatrixHelpers.o(adaptation, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destinationToXyz)), adaptedSource);
    }

    @Override // unnamed.ColorConnector
    public final long a(long value) {
        float comp0 = ColorComponents.g(value);
        float comp1 = ColorComponents.f(value);
        float comp2 = ColorComponents.d(value);
        float alpha = ColorComponents.c(value);
        TransferFunction toLinear = this.source.p;
        // Components are linearized with source.p before the matrix and re-encoded with
        // destination.m after. Alpha passes through.
        float lin0 = (float) toLinear.c(comp0);
        float lin1 = (float) toLinear.c(comp1);
        float lin2 = (float) toLinear.c(comp2);
        float[] matrix = this.transform;
        RgbColorSpace target = this.destination;
        TransferFunction fromLinear = target.m;
        // The matrix is column-major: the first output is m0*r + m3*g + m6*b. An identity
        // transform leaves the linear values unchanged.
        return ColorAndPainterHelpers.d((float) fromLinear.c((matrix[6] * lin2) + ((matrix[3] * lin1) + (matrix[0] * lin0))), (float) fromLinear.c((matrix[7] * lin2) + ((matrix[4] * lin1) + (matrix[1] * lin0))), (float) fromLinear.c((matrix[8] * lin2) + ((matrix[5] * lin1) + (matrix[2] * lin0))), alpha, target);
    }
}
