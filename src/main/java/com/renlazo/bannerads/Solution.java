package com.renlazo.bannerads;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.text.DecimalFormat;

/**
 * Every TextView field is bound in onCreate and is null until then.
 */
public class Solution extends AppCompatActivity {
    // Create your solution page.

    TextView textViewStep1, textViewWholeNumberB1, textViewNumerator2B, textViewDenominatorK7, textViewSolutionB2,
            textViewDenominatorP3, textViewNumerator7Y, textViewNumeratorRT8, textViewDenominatorJ9L, textViewDenominatorL4A,
            textViewNumeratorX6, textViewNumeratorK7Z, textViewNumeratorH7V, textViewDenominatorS3N, textViewLineB, textViewLineB9,
            textViewLine3X, textViewLinePF6, textViewStep3A, textViewLinet8V, textViewEqualG6T, textViewLineF0W, textViewStepT8V,
            textViewDividePR9, textViewRemainderFJ7X, textViewRemainderPX3Z, textViewTimes3H, textViewStepM0S, textViewRemainder9MQ,
            textViewRemainderAnswer6TY, textViewStepJL2A, textViewWholeNumberLK3, textViewNumeratorF8W, textViewDenominator9HZ,
            textViewEqualT8M, textViewEqual9HV, textViewEqualGH7, textViewLine5HP;

    /**
     * Assigned in onCreate. Because every digit in the pattern is optional, trailing zeros and a
     * bare decimal point are dropped. For example, 1234567.50 formats as "1,234,567.5" and 12.0 as
     * "12".
     */
    DecimalFormat addCommas1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_solution);

// Bind the layout's text views.
        textViewStep1 = (TextView) findViewById(R.id.textViewStep1);
        textViewWholeNumberB1 = (TextView) findViewById(R.id.textViewWholeNumberB1);
        textViewNumerator2B = (TextView) findViewById(R.id.textViewNumerator2B);
        textViewLineB = (TextView) findViewById(R.id.textViewLineB);
        textViewSolutionB2 = (TextView) findViewById(R.id.textViewSolutionB2);
        textViewNumeratorX6 = (TextView) findViewById(R.id.textViewNumeratorX6);
        textViewDenominatorK7 = (TextView) findViewById(R.id.textViewDenominatorK7);
        textViewNumerator7Y = (TextView) findViewById(R.id.textViewNumerator7Y);
        textViewLineB9 = (TextView) findViewById(R.id.textViewLineB9);
        textViewLine3X = (TextView) findViewById(R.id.textViewLine3X);
        textViewDenominatorP3 = (TextView) findViewById(R.id.textViewDenominatorP3);
        textViewNumeratorRT8 = (TextView) findViewById(R.id.textViewNumeratorRT8);
        textViewLinePF6 = (TextView) findViewById(R.id.textViewLinePF6);
        textViewDenominatorJ9L = (TextView) findViewById(R.id.textViewDenominatorJ9L);
        textViewStep3A = (TextView) findViewById(R.id.textViewStep3A);
        textViewNumeratorK7Z = (TextView) findViewById(R.id.textViewNumeratorK7Z);
        textViewLinet8V = (TextView) findViewById(R.id.textViewLinet8V);
        textViewDenominatorL4A = (TextView) findViewById(R.id.textViewDenominatorL4A);
        textViewEqualG6T = (TextView) findViewById(R.id.textViewEqualG6T);
        textViewNumeratorH7V = (TextView) findViewById(R.id.textViewNumeratorH7V);
        textViewDenominatorS3N = (TextView) findViewById(R.id.textViewDenominatorS3N);
        textViewLineF0W = (TextView) findViewById(R.id.textViewLineF0W);
        textViewStepT8V = (TextView) findViewById(R.id.textViewStepT8V);
        textViewDividePR9 = (TextView) findViewById(R.id.textViewDividePR9);
        textViewRemainderFJ7X = (TextView) findViewById(R.id.textViewRemainderFJ7X);
        textViewRemainderPX3Z = (TextView) findViewById(R.id.textViewRemainderPX3Z);
        textViewTimes3H = (TextView) findViewById(R.id.textViewTimes3H);
        textViewStepM0S = (TextView) findViewById(R.id.textViewStepM0S);
        textViewRemainder9MQ = (TextView) findViewById(R.id.textViewRemainder9MQ);
        textViewRemainderAnswer6TY = (TextView) findViewById(R.id.textViewRemainderAnswer6TY);
        textViewStepJL2A = (TextView) findViewById(R.id.textViewStepJL2A);
        textViewWholeNumberLK3 = (TextView) findViewById(R.id.textViewWholeNumberLK3);
        textViewNumeratorF8W = (TextView) findViewById(R.id.textViewNumeratorF8W);
        textViewDenominator9HZ = (TextView) findViewById(R.id.textViewDenominator9HZ);
        textViewEqualT8M = (TextView) findViewById(R.id.textViewEqualT8M);
        textViewEqual9HV = (TextView) findViewById(R.id.textViewEqual9HV);
        textViewEqualGH7 = (TextView) findViewById(R.id.textViewEqualGH7);
        textViewLine5HP = (TextView) findViewById(R.id.textViewLine5HP);

// Group digits with commas and allow up to nine decimal places
        addCommas1 = new DecimalFormat("###,###,###.#########");

//Hide the title bar in the solution page
        getSupportActionBar().hide();

// Layout for the solution page
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display size in pixels; the window sizing below depends on these values.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Shrinks the window to 90% of the display width and 85% of its height. For example,
        // 1080x1920 px gives 972x1632; the int cast truncates any fraction.
        getWindow().setLayout((int) (width * 0.90), (int) (height * 0.85));

        // Runs last, so every TextView field and addCommas1 are assigned before it is called.
        autoCalculation2();
    }
}
