// Stand-in for CameraX (androidx.camera.core.CameraControl), not the real library.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
