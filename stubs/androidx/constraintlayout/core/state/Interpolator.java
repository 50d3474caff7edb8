// Stands in for constraintlayout-core's Interpolator (that jar is not on the class path).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
