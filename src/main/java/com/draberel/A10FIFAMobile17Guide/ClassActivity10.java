/*
 * Shows one fixed guide screen: onCreate first lets AppCompatActivity restore any saved state,
 * then sets the classactivity10 layout as all its content.
 */
package com.draberel.A10FIFAMobile17Guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Guide page 10, opened by button10 of MainActivity2.
 */
public class ClassActivity10 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.classactivity10);
    }
}
