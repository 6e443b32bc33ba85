/*
 * Shows a five-second countdown, then opens BeginningActivity. If the application object is an
 * AppClass, it first lets that class show an ad and opens BeginningActivity once the ad is closed;
 * otherwise it opens it at once. onCreate starts the timer, its ticks update a TextView, and
 * onDestroy cancels it.
 */
package com.lordalor.kylianmbappewalls.activities;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.neroxial.cronaldo.R;
import com.lordalor.kylianmbappewalls.other.AppClass;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    private long secondsLeft;

    private CountDownTimer countDownTimer;

    private void startCountdown(long seconds) {
        TextView textView = findViewById(R.id.timer);

        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // update the value of the TextView with the remaining time in seconds
                secondsLeft = millisUntilFinished / 1000 + 1;
                textView.setText("App is done loading in: " + secondsLeft);
            }

            @Override
            public void onFinish() {
                secondsLeft = 0;
                textView.setText("Done.");

                // Let the application class call back before BeginningActivity is opened
                Application app = getApplication();
                // Any other Application type skips the ad and navigates directly.
                if (app instanceof AppClass) {
                    ((AppClass) app).showAdIfReady(SplashActivity.this, new AppClass.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            openBeginning(false);
                        }
                    });
                } else {
                    openBeginning(false);
                }

            }

        }.start();
    }

    /**
     * Clears activities above an existing BeginningActivity and finishes the splash so back does
     * not return to it; hasNotification is false on every call shown here.
     */
    public void openBeginning(boolean notification) {
        Intent i = new Intent(this, BeginningActivity.class)
                .putExtra("hasNotification", notification)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startCountdown(5);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from opening BeginningActivity after the splash is gone; it
        // relies on onCreate having started the timer.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
