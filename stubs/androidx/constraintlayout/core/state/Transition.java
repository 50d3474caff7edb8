// Stands in for constraintlayout-core's Transition: only the linear easing its interpolator uses.
package androidx.constraintlayout.core.state;

public class Transition {
    public static float e(float v) {
        return v;
    }
}
