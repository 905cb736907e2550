/*
 * Converts packed colors from one RGB color space to another with one 3x3 matrix built once in the
 * constructor. If the two white points differ, each side whose white is not the reference white is
 * first adapted with the ChromaticAdaptation.bradford matrix, and the adapted destination matrix
 * is then inverted. convert applies this matrix between the source decoding and the destination
 * encoding transfer functions.
 */
package unnamed;

public final class ColorAdaptation extends ColorConnector {

    public final RgbColorSpace source;

    public final RgbColorSpace destination;

    public final float[] transform;

    public ColorAdaptation(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        // adaptation and referenceWhite are read here but are used only on the path where the two
        // white points differ.
        float[] adaptation = (float[]) ChromaticAdaptation.bradford.matrix;
        WhitePoint referenceWhite = ColorAndShapeConstants.d50WhitePoint;
        WhitePoint sourceWhite = source.whitePoint;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] sourceToXyz = source.rgbToXyz;
        // Matching whites skip adaptation, and the transform is destination.xyzToRgb times source.rgbToXyz.
        if (ColorMatrixHelpers.whitePointsMatch(sourceWhite, destinationWhite)) {
            this.transform = ColorMatrixHelpers.multiplyMatrices(destination.xyzToRgb, sourceToXyz);
            return;
        }
        float[] sourceWhiteXyz = sourceWhite.toXyz();
        float[] destinationWhiteXyz = destinationWhite.toXyz();
        // Each side whose white is not referenceWhite is adapted through ChromaticAdaptation.bradford.matrix between its white
        // and the fixed triple {0.964212, 1, 0.825188}.
        float[] adaptedSource = ColorMatrixHelpers.whitePointsMatch(sourceWhite, referenceWhite) ? sourceToXyz : ColorMatrixHelpers.multiplyMatrices(ColorMatrixHelpers.chromaticAdaptationMatrix(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz);
        // The destination is adapted like the source, and the product is then inverted so that it
        // maps adapted XYZ back to destination RGB. If the destination white already matches
        // referenceWhite, its own xyzToRgb is used with no inversion. The source-side product is
        // multiplied last, on the right.
        float[] destinationToXyz = destination.rgbToXyz;
        this.transform = ColorMatrixHelpers.multiplyMatrices(ColorMatrixHelpers.whitePointsMatch(destinationWhite, referenceWhite) ? destination.xyzToRgb : ColorMatrixHelpers.invertMatrix(ColorMatrixHelpers.multiplyMatrices(ColorMatrixHelpers.chromaticAdaptationMatrix(adaptation, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destinationToXyz)), adaptedSource);
    }

    @Override // unnamed.ColorConnector
    public final long convert(long value) {
        float comp0 = ColorComponents.red(value);
        float comp1 = ColorComponents.green(value);
        float comp2 = ColorComponents.blue(value);
        float alpha = ColorComponents.alpha(value);
        TransferFunction toLinear = this.source.encodedToLinear;
        // Components are linearized with source.encodedToLinear before the matrix and re-encoded with
        // destination.linearToEncoded after. Alpha passes through.
        float lin0 = (float) toLinear.applyTransfer(comp0);
        float lin1 = (float) toLinear.applyTransfer(comp1);
        float lin2 = (float) toLinear.applyTransfer(comp2);
        // The array is read column by column: the first output is matrix[0]*lin0 + matrix[3]*lin1
        // + matrix[6]*lin2. For example, the identity array {1,0,0,0,1,0,0,0,1} maps each linear
        // component to itself, so a color would pass through unchanged apart from the transfer
        // functions.
        float[] matrix = this.transform;
        RgbColorSpace target = this.destination;
        TransferFunction fromLinear = target.linearToEncoded;
        return ColorAndPainterHelpers.colorFromComponents((float) fromLinear.applyTransfer((matrix[6] * lin2) + ((matrix[3] * lin1) + (matrix[0] * lin0))), (float) fromLinear.applyTransfer((matrix[7] * lin2) + ((matrix[4] * lin1) + (matrix[1] * lin0))), (float) fromLinear.applyTransfer((matrix[8] * lin2) + ((matrix[5] * lin1) + (matrix[2] * lin0))), alpha, target);
    }
}
