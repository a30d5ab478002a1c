/*
 * Lets the user adjust a photo decoded from the file path passed in the intent extra
 * "photo_string", using three sliders of which one is shown at a time. The contrast and sharpness
 * sliders each build a new bitmap from the untouched decoded original and replace what the image
 * view shows, so their effects replace each other rather than stack. The tint slider instead sets
 * a lighting filter on the image view itself. That filter stays in place when the other sliders
 * later swap in a new bitmap, so tint combines with either of them.
 */
package com.veltetix.aidrawingsketchtrace.PhotoActivty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.bumptech.glide.Glide;

public class PhotoEditing extends BaseActivity {

    ImageButton contrastbtn, tintbtn, sharpnessbtn;
    SeekBar contrastSeekbar, tintSeekbar, sharpnessSeekbar;
    ImageView imageView;
    /**
     * imagebitmap is the decoded original that the contrast and sharpness sliders read;
     * processimage, sharp and tintimage each hold only the latest result of their slider.
     */
    private Bitmap processimage,  sharp, tintimage, imagebitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_editing);

        String photoPath = getIntent().getStringExtra("photo_string");
        contrastbtn = findViewById(R.id.contrast);
        tintbtn = findViewById(R.id.noise);
        sharpnessbtn = findViewById(R.id.sharpness);

        contrastSeekbar = findViewById(R.id.contrastseekbar);
        tintSeekbar = findViewById(R.id.noiseseekbar);
        sharpnessSeekbar = findViewById(R.id.sharpnesseekbar);

        imageView = findViewById(R.id.photoeditimage);

        // Decoded once here; later slider changes start again from this bitmap rather than from
        // what is on screen.
        imagebitmap = BitmapFactory.decodeFile(photoPath);
        Glide.with(this).load(imagebitmap).into(imageView);



        // These three listeners make the sliders exclusive: each button shows its own slider and
        // hides the other two.
        contrastbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tintSeekbar.setVisibility(View.GONE);
                sharpnessSeekbar.setVisibility(View.GONE);
                contrastSeekbar.setVisibility(View.VISIBLE);

            }
        });
        tintbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tintSeekbar.setVisibility(View.VISIBLE);
                sharpnessSeekbar.setVisibility(View.GONE);
                contrastSeekbar.setVisibility(View.GONE);

            }
        });
        sharpnessbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tintSeekbar.setVisibility(View.GONE);
                sharpnessSeekbar.setVisibility(View.VISIBLE);
                contrastSeekbar.setVisibility(View.GONE);

            }
        });


        //============= contrast, brightness ======================
        contrastSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress / 100 becomes the factor on red, green and blue: progress 50 gives 0.5
                // and halves each channel, and 150 gives 1.5 and raises it, with results above 255
                // clipped by the colour matrix.
                processimage = changeBitmapContrastBrightness(imagebitmap, (float) progress / 100);
                imageView.setImageBitmap(processimage);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


//============= color tint ======================
        tintSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LightingColorFilter colorFilter;
                // LightingColorFilter multiplies each channel by its component divided by 255. For
                // progress = 100 the multipliers are red 255, green 155, blue 155; 0 leaves the
                // picture as it is.
                int red = 0xFF;
                int blue = Math.min(0, -progress);
                if (progress >= 0) {
                    int green = 0xFF - progress;
                    colorFilter = new LightingColorFilter(Color.argb(0xFF, red, green, green), 0);
                } else {
                    // Only reached when the slider reports negative progress. Here blue is always
                    // 0, so blue keeps 255. For progress = -100 the multipliers are 155, 155, 255.
                    int redAndGreen = 0xFF + progress;
                    colorFilter = new LightingColorFilter(Color.argb(0xFF, redAndGreen, redAndGreen, blue + 0xFF), 0);
                }
                // The filter applies when the view draws and leaves the bitmap's pixels unchanged;
                // each call replaces the previous filter, so tint never accumulates across slider
                // moves.
                imageView.setColorFilter(colorFilter);

                // The bitmap read back here is therefore the unfiltered one, not the tinted
                // picture seen on screen.
                tintimage = ((BitmapDrawable) (imageView.getDrawable())).getBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

//============= sharpness ======================
        sharpnessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int intensity, boolean fromUser) {

                // Starting from imagebitmap each time means that moving the slider back to a lower
                // value gives a weaker result, instead of sharpening the last output again.
                sharp = applySharpness(imagebitmap, intensity);

                imageView.setImageBitmap(sharp);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Returns a new bitmap and leaves the input untouched. Each output pixel is a 3x3 weighted sum
     * of the input: corners 0, edge neighbours -1, centre 5, plus intensity / 10. The weights sum
     * to 1, so a flat area keeps its colour.
     */
    private Bitmap applySharpness(Bitmap image, int intensity) {
        int height = image.getHeight();
        int width = image.getWidth();
        Bitmap sharpenedImage = Bitmap.createBitmap(width, height, image.getConfig());
        Canvas canvas = new Canvas(sharpenedImage);
        // The copy supplies the one-pixel border, which the loops below skip because those pixels
        // lack a full set of neighbours; an image narrower or shorter than 3 pixels comes back as
        // a plain copy.
        canvas.drawBitmap(image, 0, 0, null);

        // Neighbours are always read from image, never from sharpenedImage, so pixels already
        // written do not feed into later ones.
        for (int x = 1; x < width - 1; x++) {
            for (int y = 1; y < height - 1; y++) {
                int left = image.getPixel(x - 1, y);
                int above = image.getPixel(x, y - 1);
                int centre = image.getPixel(x, y);
                int below = image.getPixel(x, y + 1);
                int right = image.getPixel(x + 1, y);

                // Worked example: centre red 100, four neighbours at 120 and intensity 25 give 500
                // - 480 + 2 = 22. Integer division drops the remainder, so intensity 0 to 9 adds
                // nothing.
                int sumRed = (Color.red(left) * -1 + Color.red(above) * -1 +
                        (5 * Color.red(centre) + intensity / 10) + Color.red(below) * -1 + Color.red(right) * -1);

                // Clamping keeps each channel in 0..255, the range Color.rgb expects.
                if (sumRed < 0) {
                    sumRed = 0;
                }
                if (sumRed > 255) {
                    sumRed = 255;
                }

                int sumGreen = (Color.green(left) * -1 + Color.green(above) * -1 +
                        (5 * Color.green(centre) + intensity / 10) + Color.green(below) * -1 + Color.green(right) * -1);

                if (sumGreen < 0) {
                    sumGreen = 0;
                }
                if (sumGreen > 255) {
                    sumGreen = 255;
                }

                int sumBlue = (Color.blue(left) * -1 + Color.blue(above) * -1 +
                        (5 * Color.blue(centre) + intensity / 10) + Color.blue(below) * -1 + Color.blue(right) * -1);

                if (sumBlue < 0) {
                    sumBlue = 0;
                }
                if (sumBlue > 255) {
                    sumBlue = 255;
                }

                // Color.rgb writes alpha 255, so interior pixels become fully opaque whatever the
                // source alpha was.
                sharpenedImage.setPixel(x, y, Color.rgb(sumRed, sumGreen, sumBlue));
            }
        }

        return sharpenedImage;
    }

    /**
     * Draws bmp through a colour matrix that multiplies red, green and blue by contrast and copies
     * alpha unchanged. The matrix's last column is zero, so no offset is added, and the result
     * goes into a new bitmap while bmp is left as it is.
     */
    public static Bitmap changeBitmapContrastBrightness(Bitmap bmp, float contrast) {
        Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, 0,
                0, contrast, 0, 0, 0,
                0, 0, contrast, 0, 0,
                0, 0, 0, 1, 0});
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(bmp, 0, 0, paint);
        return bitmap;
    }

}
