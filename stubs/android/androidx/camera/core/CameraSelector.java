// Stand-in for CameraX (androidx.camera.core.CameraSelector), not the real library.
package androidx.camera.core;

/** The lens-facing values are those of CameraCharacteristics.LENS_FACING, as in CameraX. */
public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private int lensFacing = -1;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
