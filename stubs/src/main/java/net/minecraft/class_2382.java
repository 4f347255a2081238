package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft's Vec3i: three whole coordinates. */
public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2382 method_35862(int scale) {
        return new class_2382(x * scale, y * scale, z * scale);
    }

    /** Squared distance from the centre of this block to the point. */
    public double method_19770(class_2374 pos) {
        double dx = x + 0.5 - pos.method_10216();
        double dy = y + 0.5 - pos.method_10214();
        double dz = z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        // Prints "x y z" here; Minecraft's Vec3i prints its fields by name.
        return x + " " + y + " " + z;
    }
}
