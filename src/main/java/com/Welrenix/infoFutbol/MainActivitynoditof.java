package com.Welrenix.infoFutbol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last screen, opened by the four start buttons of MainActivitynodito.
 */
public class MainActivitynoditof extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnoditof);
    }
}
