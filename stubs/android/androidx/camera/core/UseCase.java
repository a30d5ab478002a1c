// Stand-in for CameraX (androidx.camera.core.UseCase), not the real library.
package androidx.camera.core;

public abstract class UseCase {
}
