// Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider), not the real library: it binds
// to the device's camera through CameraManager, and the torch is that camera's torch.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private final CameraManager cameraManager;

    private ProcessCameraProvider(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // This future is already complete here, whereas CameraX completes it only after
        // initialising its cameras.
        return Futures.immediateFuture(new ProcessCameraProvider(context.getApplicationContext()));
    }

    /** Picks the first camera whose lens faces as the selector asks (any, if it asks nothing). */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // The owner and use cases are ignored here, whereas CameraX attaches the use cases and
        // runs the camera with the lifecycle.
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (cameraSelector.lensFacing == -1 || Integer.valueOf(cameraSelector.lensFacing).equals(facing)) {
                    return () -> torch -> {
                        try {
                            cameraManager.setTorchMode(id, torch);
                            return Futures.immediateVoidFuture();
                        } catch (CameraAccessException e) {
                            return Futures.immediateFailedFuture(e);
                        }
                    };
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
