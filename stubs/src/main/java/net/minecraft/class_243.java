package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft's Vec3d: a point or direction in three doubles. */
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1019(class_243 v) {
        return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350);
    }

    public class_243 method_1021(double scale) {
        return new class_243(field_1352 * scale, field_1351 * scale, field_1350 * scale);
    }

    public double method_1026(class_243 v) {
        return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350;
    }

    public double method_1022(class_243 v) {
        class_243 difference = v.method_1019(method_22882());
        return Math.sqrt(difference.method_1026(difference));
    }

    /** The unit vector of this direction; a vector too short to have one gives zero. */
    public class_243 method_1029() {
        double length = Math.sqrt(method_1026(this));
        return length < 1.0E-5 ? field_1353 : method_1021(1 / length);
    }

    public class_243 method_22882() {
        return method_1021(-1);
    }

    @Override
    public double method_10216() {
        return field_1352;
    }

    @Override
    public double method_10214() {
        return field_1351;
    }

    @Override
    public double method_10215() {
        return field_1350;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so -0.0 equals 0.0 and a NaN coordinate never equals itself;
        // Minecraft's Vec3d compares each coordinate with Double.compare, which gives the opposite
        // in both cases.
        return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
    }

    @Override
    public int hashCode() {
        // Adding 0.0 makes -0.0 hash as 0.0, which it equals.
        return Objects.hash(field_1352 + 0.0, field_1351 + 0.0, field_1350 + 0.0);
    }
}
