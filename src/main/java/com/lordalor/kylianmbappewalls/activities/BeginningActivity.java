/*
 * Start screen that inflates activity_beginning and makes button_start start MainActivity; this
 * activity is not finished when it does so.
 */
package com.lordalor.kylianmbappewalls.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.neroxial.cronaldo.R;

/**
 * The start page. Its one button opens the wallpaper grid.
 */
public class BeginningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginning);
        findViewById(R.id.button_start).setOnClickListener(
                v -> startActivity(new Intent(this, MainActivity.class)));
    }
}
