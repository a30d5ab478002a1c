package com.veltetix.aidrawingsketchtrace.ads;

import android.os.Bundle;
import android.widget.TextView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;

import java.util.Scanner;

/**
 * Shows the privacy policy, kept as plain text in res/raw/privacy_policy.
 */
public class Privacy_policy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        TextView tv = findViewById(R.id.tv);
        // "\\A" matches only at the start, so the one token is the whole file.
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.privacy_policy), "UTF-8")) {
            tv.setText(scanner.useDelimiter("\\A").next());
        }
    }
}
