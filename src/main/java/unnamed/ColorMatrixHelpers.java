package unnamed;

import android.view.View;

/** 3x3 matrix helpers (column-major), white points, and modifier/view aliases. */
public final class ColorMatrixHelpers {
    private ColorMatrixHelpers() {
    }

    /** The host view of a modifier node (its layout node's owner). */
    public static View requireHostView(ModifierNode node) {
        return (View) NodeSupport.requireOwner(node);
    }

    public static boolean whitePointsMatch(WhitePoint a, WhitePoint b) {
        return a == b || Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    public static float[] multiplyMatrices(float[] a, float[] b) {
        float[] o = new float[9];
        for (int col = 0; col < 3; col++)
            for (int row = 0; row < 3; row++)
                o[3 * col + row] = a[row] * b[3 * col] + a[3 + row] * b[3 * col + 1] + a[6 + row] * b[3 * col + 2];
        return o;
    }

    /** Matrix times vector. */
    static float[] mul(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** The adaptation matrix from srcWhite to dstWhite (XYZ) with the cone matrix m. */
    public static float[] chromaticAdaptationMatrix(float[] m, float[] srcWhite, float[] dstWhite) {
        float[] s = mul(m, srcWhite), d = mul(m, dstWhite);
        float[] diag = {d[0] / s[0], 0, 0, 0, d[1] / s[1], 0, 0, 0, d[2] / s[2]};
        return multiplyMatrices(invertMatrix(m), multiplyMatrices(diag, m));
    }

    public static float[] invertMatrix(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], k = m[8];
        float A = e * k - f * h, B = f * g - d * k, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] o = new float[9];
        o[0] = A / det;
        o[1] = B / det;
        o[2] = C / det;
        o[3] = (c * h - b * k) / det;
        o[4] = (a * k - c * g) / det;
        o[5] = (b * g - a * h) / det;
        o[6] = (b * f - c * e) / det;
        o[7] = (c * d - a * f) / det;
        o[8] = (a * e - b * d) / det;
        return o;
    }

    public static ComposeModifier clipToShape(UiModifier modifier, Object shape) {
        return BoxKit.clip(modifier, shape);
    }
}
