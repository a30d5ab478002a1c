package com.veltetix.aidrawingsketchtrace.PhotoActivty;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.SeekBar;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.databinding.PhotoScaleBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/**
 * Trace screen: the back-camera preview with the picture from the "photo_string" extra (a file
 * path or a picture URL) over it. The slider sets the picture's opacity; while unlocked the
 * picture can be dragged and pinch-scaled. Advance opens PhotoEditing with the picture as a file.
 */
public class PhotoScaleActivity extends BaseActivity {

    //AdFlag
    public static String photoscale_click_AdFlagOnline = "1";

    PhotoScaleBinding binding;
    private boolean locked = false;
    private boolean isFlashOn = false;
    /** Pointer count and raw position of the previous touch event, for dragging. */
    private int pointers;
    private float lastX, lastY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhotoScaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String photo_string = getIntent().getStringExtra("photo_string");
        Glide.with(this).load(photo_string).into(binding.photoscaleimage);

        startCamera();

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.photoscaleimage.setAlpha(progress / (float) seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The scale keeps the sign of scaleX, so a flipped picture stays flipped.
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = binding.photoscaleimage.getScaleY() * detector.getScaleFactor();
                binding.photoscaleimage.setScaleX(Math.signum(binding.photoscaleimage.getScaleX()) * scale);
                binding.photoscaleimage.setScaleY(scale);
                return true;
            }
        });

        // A one-finger move drags the picture; a move right after a second finger lifts only
        // takes the new position, so the picture does not jump.
        binding.photoscaleimage.setOnTouchListener((v, event) -> {
            if (locked) {
                return false;
            }
            scaleDetector.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && pointers == 1) {
                v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
            }
            pointers = event.getPointerCount();
            lastX = event.getRawX();
            lastY = event.getRawY();
            return true;
        });

        binding.lock.setOnClickListener(v -> {
            locked = !locked;
            binding.lock.setImageResource(locked ? R.drawable.lock : R.drawable.unlock);
        });

        binding.Flipbutton.setOnClickListener(v -> binding.photoscaleimage.setScaleX(-binding.photoscaleimage.getScaleX()));

        binding.backdrawobject.setOnClickListener(v -> onBackPressed());

        // A gallery or camera picture is a file already; a catalogue URL is fetched into Glide's
        // disk cache first, so PhotoEditing always gets a file.
        binding.advance.setOnClickListener(v -> new Thread(() -> {
            try {
                File file = new File(photo_string).isFile() ? new File(photo_string)
                        : Glide.with(getApplicationContext()).asFile().load(photo_string).submit().get();
                runOnUiThread(() -> {
                    Intent intent = new Intent(PhotoScaleActivity.this, PhotoEditing.class);
                    intent.putExtra("photo_string", file.getAbsolutePath());
                    startActivity(intent);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start());
    }

    /** Binds the preview as CameraActivity does; the flash button acts once the camera is bound. */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.surfacephotoscale.getSurfaceProvider());
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                CameraControl cameraControl = cameraProvider.bindToLifecycle(this, cameraSelector, preview).getCameraControl();

                binding.flashbutton.setOnClickListener(v -> {
                    isFlashOn = !isFlashOn;
                    binding.flashbutton.setImageResource(isFlashOn ? R.drawable.flash_on : R.drawable.flash_off);
                    cameraControl.enableTorch(isFlashOn);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }
}
