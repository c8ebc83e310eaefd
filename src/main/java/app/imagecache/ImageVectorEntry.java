/*
 * Immutable pair of an f_2 value and an int of flags. Equality and hashing use both fields, so an
 * instance can serve as a hash-map key.
 */
package app.imagecache;

import B.c0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        // Example: configFlags 3 with an imageVector whose hash is 10 gives 10 * 31 + 3 = 313.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return c0_2.i(sb, this.configFlags, ')');
    }
}
