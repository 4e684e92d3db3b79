/*
 * Guide screen. The splash screen's navigator can open it; it has no content of its own yet.
 */
package com.ellelor.koran.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

public class GuideActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, GuideActivity.class);
    }
}
