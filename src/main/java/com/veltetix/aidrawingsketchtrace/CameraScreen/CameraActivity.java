/*
 * Shows a back-camera preview with CameraX, saves a JPEG into the app cache directory when the
 * shutter is tapped, and opens PhotoScaleActivity with the saved file's absolute path. startCamera
 * asks for the process camera provider, which arrives asynchronously. Only when it resolves on the
 * main executor are the preview and capture use cases bound to this activity's lifecycle and the
 * shutter and torch listeners attached, so taps before then do nothing. Capture callbacks run on a
 * single-thread executor that is created in onCreate and shut down in onDestroy. Any UI work from
 * those callbacks is posted back to the UI thread.
 */
package com.veltetix.aidrawingsketchtrace.CameraScreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.databinding.CameraScreenBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraActivity extends BaseActivity {
    private PreviewView viewFinder;
    private ImageCapture imageCapture;
    private ExecutorService cameraExecutor;
    CameraScreenBinding binding;
    Camera camera;
    ImageView flashbtn, capture;
    /**
     * Torch state last requested by the flash button; it starts false and is flipped only in that
     * button's listener.
     */
    private boolean isFlashOn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CameraActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        viewFinder = findViewById(R.id.viewFinder);
        // Capture results are delivered on this one background thread, so onImageSaved must not
        // touch views directly.
        cameraExecutor = Executors.newSingleThreadExecutor();
        flashbtn = findViewById(R.id.flashbutton);
        capture = findViewById(R.id.takephoto);


        // Runs after viewFinder, flashbtn and capture are looked up, because the provider listener
        // reads all three once the provider is ready.
        startCamera();

        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.llr1, 1080, 150, true);
        HelperResizer.setSize(binding.llback, 100, 100, true);


        HelperResizer.setSize(binding.flashbutton, 59, 94, true);
        HelperResizer.setSize(binding.takephoto, 152, 152, true);
        HelperResizer.setSize(binding.r12,1080,250,true);
        binding.llback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Relies on imageCapture being built; this holds because the only caller is the shutter
     * listener, which is attached after imageCapture is assigned.
     */
    private void captureimage() {
        File outputDirectory = getOutputDirectory();

        // The pattern gives a 14-digit stamp down to the second, so the file name is those 14
        // digits followed by ".jpeg".
        SimpleDateFormat photoformat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

        File photofile = new File(outputDirectory, photoformat.format(System.currentTimeMillis()) + ".jpeg"); //time
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photofile).build();

        // The image is written straight to photofile, and both callbacks below run on
        // cameraExecutor, not on the UI thread.
        imageCapture.takePicture(outputFileOptions, cameraExecutor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                String savePath = photofile.getAbsolutePath();//path

                // The Toast and startActivity need the main thread, and this callback runs on
                // cameraExecutor.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CameraActivity.this, "Image Saved:" + savePath, Toast.LENGTH_SHORT).show();
                        Log.d("TAG", "SaveURI:" + savePath);

                        Intent intent = new Intent(CameraActivity.this, PhotoScaleActivity.class);
                        // PhotoScaleActivity reads the absolute path of the new JPEG from the
                        // "photo_string" extra.
                        intent.putExtra("photo_string", savePath);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // On a failed capture the stack trace is printed and no screen is opened.
                exception.printStackTrace();

            }
        });


    }

    /**
     * Returns the app cache directory. mkdirs is tried only if it is missing, and the directory is
     * returned even when creation fails, with a log line.
     */
    private File getOutputDirectory() {
        File file = getCacheDir();
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.d("TAG", "getOutputDirectory not created");
            }
        }
        return file;
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                // get() does not wait here, because this listener runs only after the future
                // completes; any failure lands in the catch below.
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(viewFinder.getSurfaceProvider());

                // Latency-first mode trades image quality for a faster shutter response.
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

                // Preview and capture share one binding to this activity's lifecycle, so CameraX
                // opens and closes the camera as the activity starts and stops.
                Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                // The local cameraControl is captured by the torch listener below, which switches
                // the torch through it.
                CameraControl cameraControl = camera.getCameraControl();

                capture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        captureimage();
                    }
                });

                // Toggles the torch on and off
                flashbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap toggles between on and off, swapping the icon and the torch
                        // request together so isFlashOn keeps matching both.
                        if (imageCapture != null) {
                            if (!isFlashOn) {
                                flashbtn.setImageResource(R.drawable.capture_flash_on);
                                cameraControl.enableTorch(true);
                                isFlashOn = true;
                            } else {
                                flashbtn.setImageResource(R.drawable.capture_flash_off);
                                cameraControl.enableTorch(false);
                                isFlashOn = false;
                            }
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the capture thread along with the activity.
        cameraExecutor.shutdown();
    }
}
