/*
 * Shows one fixed guide screen: onCreate first lets AppCompatActivity restore saved state, then
 * sets the classactivity6 layout as all its content.
 */
package com.draberel.A10FIFAMobile17Guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Guide page 6, opened by button6 of MainActivity2.
 */
public class ClassActivity6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.classactivity6);
    }
}
