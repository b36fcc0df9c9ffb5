/*
 * Golden ratio constants: PHI paired with ONE, as floats.
 */
package commons.util;

public final class GoldenRatio {

    public static final float PHI = 1.618034f;
    public static final float ONE = 1f;

    private GoldenRatio() {
    }

}
