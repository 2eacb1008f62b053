/*
 * Immutable value holding a float, a label and a hex color string, with equality, hashing and text
 * built from all three fields.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class RadialChartData {

    public final String label;

    public final String hexcode;

    public final float value;

    public RadialChartData(float value, String label, String hexcode) {
        this.value = value;
        this.label = label;
        this.hexcode = hexcode;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadialChartData)) {
            return false;
        }
        RadialChartData radialChartData = (RadialChartData) other;
        // Floats are compared as boxed values, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches the bit-based hash below.
        return Intrinsics.areEqual(Float.valueOf(this.value), Float.valueOf(radialChartData.value)) && Intrinsics.areEqual(this.label, radialChartData.label) && Intrinsics.areEqual(this.hexcode, radialChartData.hexcode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Label and hexcode must be non-null here, because hashCode dereferences both.
        return (((Float.floatToIntBits(this.value) * 31) + this.label.hashCode()) * 31) + this.hexcode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces, for example, "RadialChartData(value=1.5, label=a, hexcode=b)".
        StringBuilder builder = new StringBuilder("RadialChartData(value=");
        builder.append(this.value);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", hexcode=");
        builder.append(this.hexcode);
        builder.append(')');
        return builder.toString();
    }
}
