package net.selsano.blocksniffer.util;

import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;

public class VecUtil {

    /**Return the main axis of the Vec3d*/
    public static class_2350.class_2351 getMainAxisFromVec3d(class_243 vec3d) {
        double absX = Math.abs(vec3d.method_10216());
        double absY = Math.abs(vec3d.method_10214());
        double absZ = Math.abs(vec3d.method_10215());

        if (absX > absY) {
            if (absX > absZ) {
                return class_2350.class_2351.field_11048;
            } else {
                return class_2350.class_2351.field_11051;
            }
        } else {
            if (absY > absZ) {
                return class_2350.class_2351.field_11052;
            } else {
                return class_2350.class_2351.field_11051;
            }
        }
    }

    /**
     * Give the Vec3i corresponding to an Axis on witch the origin Vec3d is also contributing
     * This is used to know in witch direction an axis if going to the same way that a vector direction is.
     * <p>
     *     For example<br>
     * The following vec3d (1,2,-3)<br>
     * Will give you this Vec3i on the Axis Z<br>
     * (0,0,-1)<br>
     * Without it you would have got (0,0,1).<br>
     * Witch in Case of a Vec3d direction would point to the side-opposite of the direction vec3d<br>
     * </p>
     */
    public static class_2382 getAxisAsVec3i(class_2350.class_2351 axis, class_243 originalVector) {
        // A zero component counts as positive, so it yields the positive unit vector.
        boolean positive = true;
        class_2382 result = null;
        switch (axis) {
            case field_11048 -> {
                positive = originalVector.method_10216() >= 0;
                result = new class_2382(1,0,0 );
            }
            case field_11052 -> {
                positive = originalVector.method_10214() >= 0;
                result = new class_2382(0,1,0 );
            }
            case field_11051 -> {
                positive = originalVector.method_10215() >= 0;
                result = new class_2382(0,0,1 );
            }
        }
        if (positive) {
            return result;
        } else {
            // A negative component flips the unit vector: for (1,2,-3) on field_11051, (0,0,1)
            // becomes (0,0,-1).
            return result.method_35862(-1);
        }

    }
}
