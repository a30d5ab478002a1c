// Stand-in for CameraX (androidx.camera.core.Camera), not the real library.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
