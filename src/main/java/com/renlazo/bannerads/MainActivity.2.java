package com.renlazo.bannerads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.textfield.TextInputLayout;

import hotchemi.android.rate.AppRate;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;

/**
 * This is the decimal-to-fraction screen. It holds the typed value as NumbersA (digits and at most
 * one point, never empty, "0" when cleared), the sign separately in PositiveNegativeA, and the
 * repeating digits in NumbersGreen, mirrored by RTNValue with a leading "0".
 */
public class MainActivity extends AppCompatActivity{
    TextView Denominator;
    TextView Denominator32B;
    EditText EditTextNumeratorFToD;
    HorizontalScrollView HorizontalScrollViewFToD5HU;
    HorizontalScrollView HorizontalScrollViewFToDWWZ2;
    LinearLayout LinearLayOut1A;
    LinearLayout LinearLayOut1B;
    LinearLayout LinearLayOutFToD;
    LinearLayout LinearLayoutInputDisplay;
    LinearLayout LinearLayoutInputDisplay2;
    LinearLayout LinearLayoutSolutionFToDY6;
    String NumbersA;
    String NumbersGreen;
    TextView Numerator;
    TextView Numerator23B;
    String PositiveNegativeA;
    String RN;
    String RTNValue;
    ScrollView ScrollViewSolutionFToD1;
    TableLayout TableLayoutBack;
    TableLayout TableLayoutFToD;
    TextInputLayout TextInputLayoutA;
    TextView UnderScore;
    TextView WholeNumber;
    TextView WholeNumberB;
    AdView adView2;
    DecimalFormat addCommas;
    Button button0A;
    Button button0FToDD;
    Button button0FToDN;
    Button button0FToDW;
    Button button0RN;
    Button button1A;
    Button button1FToDD;
    Button button1FToDN;
    Button button1FToDW;
    Button button1RN;
    Button button2A;
    Button button2FToDD;
    Button button2FToDN;
    Button button2FToDW;
    Button button2RN;
    Button button3A;
    Button button3FToDD;
    Button button3FToDN;
    Button button3FToDW;
    Button button3RN;
    Button button4A;
    Button button4FToDD;
    Button button4FToDN;
    Button button4FToDW;
    Button button4RN;
    Button button5A;
    Button button5FToDD;
    Button button5FToDN;
    Button button5FToDW;
    Button button5RN;
    Button button6A;
    Button button6FToDD;
    Button button6FToDN;
    Button button6FToDW;
    Button button6RN;
    Button button7A;
    Button button7FToDD;
    Button button7FToDN;
    Button button7FToDW;
    Button button7RN;
    Button button8A;
    Button button8FToDD;
    Button button8FToDN;
    Button button8FToDW;
    Button button8RN;
    Button button9A;
    Button button9FToDD;
    Button button9FToDN;
    Button button9FToDW;
    Button button9RN;
    Button buttonBackA;
    Button buttonBackA2;
    Button buttonBackFToDD;
    Button buttonBackFToDN;
    Button buttonBackFToDW;
    Button buttonBackRN;
    Button buttonClear2FToDD;
    Button buttonClear2FToDN;
    Button buttonClear2FToDW;
    Button buttonClearA;
    Button buttonClearE;
    Button buttonClearERN;
    Button buttonClearFToDW;
    Button buttonDotA;
    Button buttonDotFToDD;
    Button buttonDotFToDN;
    Button buttonDotFToDW;
    Button buttonDotRN;
    Button buttonFraction;
    Button buttonNext1FToDW;
    Button buttonNext2FToDW;
    Button buttonNext3FToDW;
    Button buttonPlusMinusA;
    Button buttonRepeatingNumbers;
    Button buttonRepeatingNumbersRN;
    Button buttonSolution;
    Button buttonSolutionFToDW;
    TextView denominatorB;
    Boolean dot_inserted_A;
    EditText editTextDenominatorFToD;
    HorizontalScrollView horizontalScrollView2;
    HorizontalScrollView horizontalScrollView4;
    HorizontalScrollView horizontalScrollView5;
    ImageView imageViewMixedN;
    int length;
    int lengthD;
    int lengthN;
    TextView numeratorB;
    private Switch switch_theme;
    TableLayout tableLayoutBR;
    TextView textView;
    EditText textViewA;
    TextView textViewAnswerFToDTYK;
    TextView textViewDenominatorFToDLLK2;
    TextView textViewDenominatorFToDO0CD;
    TextView textViewDenominatorFToDO0ZX4;
    TextView textViewDenominatorFToDRT0;
    TextView textViewDenominatorFToDSS4G;
    TextView textViewDenominatorFToDTR7M;
    TextView textViewDenominatorFToDTR8N;
    TextView textViewDenominatorFToDUU8V;
    TextView textViewDenominatorFToDYT6V;
    TextView textViewDivisionFToD22X77;
    TextView textViewDivisionFToDDSQ2;
    TextView textViewEqual;
    TextView textViewEqualB;
    TextView textViewEqualF;
    TextView textViewEqualFToDCPLW;
    TextView textViewEqualFToDHY2A;
    TextView textViewEqualFToDTH6;
    TextView textViewEqualImproperFraction;
    TextView textViewFToDDenominator;
    TextView textViewFToDEqual;
    TextView textViewFToDLine;
    TextView textViewFToDNumerator;
    TextView textViewFToDResult;
    TextView textViewFToDWholeN;
    EditText textViewInputNumber6YG;
    EditText textViewInputNumberB1;
    TextView textViewNumbers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // network state
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which is why the
        // check below tests for null before isConnected.
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();

        // adViews
        adView2 = (AdView)findViewById(R.id.adView);

        // The ads SDK is initialised before the first loadAd. The completion callback is left
        // empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView2.loadAd(adRequest);

        adView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {

            }

            // A click requests a fresh ad with the same AdRequest.
            @Override
            public void onAdClicked() {
                adView2.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdClosed() {
            }
        });

        //B
        horizontalScrollView5 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView5);
        horizontalScrollView4 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView4);
        horizontalScrollView2 = (HorizontalScrollView) findViewById(R.id.horizontalScrollView2);
        textViewAnswerFToDTYK = (TextView) findViewById(R.id.textViewAnswerFToDTYK);
        textViewLineFToDLJ0A = (TextView) findViewById(R.id.textViewLineFToDLJ0A);
        textViewEqualFToDHY2A = (TextView) findViewById(R.id.textViewEqualFToDHY2A);
        textViewLineFToDKLO3 = (TextView) findViewById(R.id.textViewLineFToDKLO3);
        textViewDenominatorFToDTR7M = (TextView) findViewById(R.id.textViewDenominatorFToDTR7M);
        textViewNumeratorFToDR4O = (TextView) findViewById(R.id.textViewNumeratorFToDR4O);
        textViewStepFToDGTY7 = (TextView) findViewById(R.id.textViewStepFToDGTY7);
        HorizontalScrollViewFToDWWZ2 = (HorizontalScrollView) findViewById(R.id.HorizontalScrollViewFToDWWZ2);
        textViewWholeNFToD5TYS = (TextView) findViewById(R.id.textViewWholeNFToD5TYS);
        textViewStepFToDHR5E = (TextView) findViewById(R.id.textViewStepFToDHR5E);
        textViewLineFToDHMJ8 = (TextView) findViewById(R.id.textViewLineFToDHMJ8);
        textViewDenominatorFToDUU8V = (TextView) findViewById(R.id.textViewDenominatorFToDUU8V);
        textViewNumeratorFToDGR1 = (TextView) findViewById(R.id.textViewNumeratorFToDGR1);
        HorizontalScrollViewFToD5HU = (HorizontalScrollView) findViewById(R.id.HorizontalScrollViewFToD5HU);
        textViewWholeNFToD33BG = (TextView) findViewById(R.id.textViewWholeNFToD33BG);
        textViewStepFToDHy77 = (TextView) findViewById(R.id.textViewStepFToDHy77);
        textViewRemainderFToD7KH = (TextView) findViewById(R.id.textViewRemainderFToD7KH);
        textViewLineFToD77KC = (TextView) findViewById(R.id.textViewLineFToD77KC);
        textViewDenominatorFToDSS4G = (TextView) findViewById(R.id.textViewDenominatorFToDSS4G);
        textViewNumeratorFToDXC2Z = (TextView) findViewById(R.id.textViewNumeratorFToDXC2Z);
        textViewDivisionFToD22X77 = (TextView) findViewById(R.id.textViewDivisionFToD22X77);
        textViewLineFToDRTBH = (TextView) findViewById(R.id.textViewLineFToDRTBH);
        textViewDenominatorFToDLLK2 = (TextView) findViewById(R.id.textViewDenominatorFToDLLK2);
        textViewNumeratorFToDBG56 = (TextView) findViewById(R.id.textViewNumeratorFToDBG56);
        textViewStep4FToDU7K0 = (TextView) findViewById(R.id.textViewStep4FToDU7K0);
        textViewStep1AFToDR = (TextView) findViewById(R.id.textViewStep1AFToDR);
        textViewLineFToDXX8M = (TextView) findViewById(R.id.textViewLineFToDXX8M);
        textViewDenominatorFToDO0ZX4 = (TextView) findViewById(R.id.textViewDenominatorFToDO0ZX4);
        textViewNumeratorFToDYY88 = (TextView) findViewById(R.id.textViewNumeratorFToDYY88);
        textViewEqualFToDCPLW = (TextView) findViewById(R.id.textViewEqualFToDCPLW);
        textViewLineFToD89V33 = (TextView) findViewById(R.id.textViewLineFToD89V33);
        textViewDenominatorFToDO0CD = (TextView) findViewById(R.id.textViewDenominatorFToDO0CD);
        textViewNumeratorFToD56YNC = (TextView) findViewById(R.id.textViewNumeratorFToD56YNC);
        textViewDivisionFToDDSQ2 = (TextView) findViewById(R.id.textViewDivisionFToDDSQ2);
        textViewLineFToDGH6T = (TextView) findViewById(R.id.textViewLineFToDGH6T);
        textViewDenominatorFToDTR8N = (TextView) findViewById(R.id.textViewDenominatorFToDTR8N);
        textViewNumeratorFToDCC4HH = (TextView) findViewById(R.id.textViewNumeratorFToDCC4HH);
        textViewStep2FToDVBG5S = (TextView) findViewById(R.id.textViewStep2FToDVBG5S);
        textViewEqualFToDTH6 = (TextView) findViewById(R.id.textViewEqualFToDTH6);
        textViewLineFToDR3Y6 = (TextView) findViewById(R.id.textViewLineFToDR3Y6);
        textViewDenominatorFToDYT6V = (TextView) findViewById(R.id.textViewDenominatorFToDYT6V);
        textViewNumeratorFToDLK0 = (TextView) findViewById(R.id.textViewNumeratorFToDLK0);
        textViewStep1AFToDR41 = (TextView) findViewById(R.id.textViewStep1AFToDR41);
        textViewLineFToDRT4 = (TextView) findViewById(R.id.textViewLineFToDRT4);
        textViewDenominatorFToDRT0 = (TextView) findViewById(R.id.textViewDenominatorFToDRT0);
        textViewNumeratorFToDGT4 = (TextView) findViewById(R.id.textViewNumeratorFToDGT4);
        textViewWholeNFToD34F = (TextView) findViewById(R.id.textViewWholeNFToD34F);
        imageViewMixedN = (ImageView) findViewById(R.id.imageViewMixedN);
        LinearLayoutSolutionFToDY6 = (LinearLayout) findViewById(R.id.LinearLayoutSolutionFToDY6);
        textViewStep1FToD = (TextView) findViewById(R.id.textViewStep1FToD);
        textViewSolutionFToD8P = (TextView) findViewById(R.id.textViewSolutionFToD8P);
        buttonSolutionFToDW = (Button) findViewById(R.id.buttonSolutionFToDW);
        TableLayoutBack = (TableLayout) findViewById(R.id.TableLayoutBack);
        ScrollViewSolutionFToD1 = (ScrollView) findViewById(R.id.ScrollViewSolutionFToD1);
        buttonClearFToDW = (Button) findViewById(R.id.buttonClearFToDW);
        textViewEqual = findViewById(R.id.textViewEqual);
        textViewFToDResult = (TextView) findViewById(R.id.textViewFToDResult);
        textViewFToDEqual = (TextView) findViewById(R.id.textViewFToDEqual);
        textViewFToDLine = (TextView) findViewById(R.id.textViewFToDLine);
        textViewFToDDenominator = (TextView) findViewById(R.id.textViewFToDDenominator);
        textViewFToDNumerator = (TextView) findViewById(R.id.textViewFToDNumerator);
        textViewFToDWholeN = (TextView) findViewById(R.id.textViewFToDWholeN);
        LinearLayOutFToD = (LinearLayout) findViewById(R.id.LinearLayOutFToD);
        buttonClear2FToDW = (Button) findViewById(R.id.buttonClear2FToDW);
        buttonClear2FToDN = (Button) findViewById(R.id.buttonClear2FToDN);
        buttonClear2FToDD = (Button) findViewById(R.id.buttonClear2FToDD);
        buttonBackFToDW = (Button) findViewById(R.id.buttonBackFToDW);
        buttonBackFToDN = (Button) findViewById(R.id.buttonBackFToDN);
        buttonBackFToDD = (Button) findViewById(R.id.buttonBackFToDD);
        buttonDotFToDD = (Button) findViewById(R.id.buttonDotFToDD);
        buttonDotFToDW = (Button) findViewById(R.id.buttonDotFToDW);
        buttonDotFToDN = (Button) findViewById(R.id.buttonDotFToDN);
        button0FToDD = (Button) findViewById(R.id.button0FToDD);
        button0FToDW = (Button) findViewById(R.id.button0FToDW);
        button0FToDN = (Button) findViewById(R.id.button0FToDN);
        button1FToDN = (Button) findViewById(R.id.button1FToDN);
        button1FToDD = (Button) findViewById(R.id.button1FToDD);
        button2FToDW = (Button) findViewById(R.id.button2FToDW);
        button2FToDN = (Button) findViewById(R.id.button2FToDN);
        button2FToDD = (Button) findViewById(R.id.button2FToDD);
        button3FToDW = (Button) findViewById(R.id.button3FToDW);
        button3FToDN = (Button) findViewById(R.id.button3FToDN);
        button3FToDD = (Button) findViewById(R.id.button3FToDD);
        button6FToDD = (Button) findViewById(R.id.button6FToDD);
        button6FToDN = (Button) findViewById(R.id.button6FToDN);
        button6FToDW = (Button) findViewById(R.id.button6FToDW);
        button5FToDD = (Button) findViewById(R.id.button5FToDD);
        button5FToDN = (Button) findViewById(R.id.button5FToDN);
        button5FToDW = (Button) findViewById(R.id.button5FToDW);
        button4FToDD = (Button) findViewById(R.id.button4FToDD);
        button4FToDW = (Button) findViewById(R.id.button4FToDW);
        button4FToDN = (Button) findViewById(R.id.button4FToDN);
        button9FToDD = (Button) findViewById(R.id.button9FToDD);
        button9FToDN = (Button) findViewById(R.id.button9FToDN);
        button9FToDW = (Button) findViewById(R.id.button9FToDW);
        button8FToDD = (Button) findViewById(R.id.button8FToDD);
        button8FToDN = (Button) findViewById(R.id.button8FToDN);
        button8FToDW = (Button) findViewById(R.id.button8FToDW);
        button7FToDD = (Button) findViewById(R.id.button7FToDD);
        button7FToDW = (Button) findViewById(R.id.button7FToDW);
        button7FToDN = (Button) findViewById(R.id.button7FToDN);
        buttonNext2FToDW = (Button) findViewById(R.id.buttonNext2FToDW);
        buttonNext3FToDW = (Button) findViewById(R.id.buttonNext3FToDW);
        buttonNext1FToDW = (Button) findViewById(R.id.buttonNext1FToDW);
        editTextDenominatorFToD = (EditText) findViewById(R.id.editTextDenominatorFToD);
        EditTextNumeratorFToD = (EditText) findViewById(R.id.EditTextNumeratorFToD);
        button1FToDW = (Button) findViewById(R.id.button1FToDW);
        TableLayoutFToD = (TableLayout) findViewById(R.id.TableLayoutFToD);
        tableLayoutBR = (TableLayout) findViewById(R.id.tableLayoutBR);



        //Night Mode
        switch_theme = findViewById(R.id.switch_theme2);
        //A
        textViewA = (EditText) findViewById(R.id.editTextA);
        LinearLayOut1B = (LinearLayout) findViewById(R.id.LinearLayOut1B);

        textViewRepeatingNumbers32B = (TextView) findViewById(R.id.textViewDX3F);
        textViewRepeatingNumbers32B.setTextColor(Color.GREEN);
        buttonFraction = (Button) findViewById(R.id.buttonFraction);

        WholeNumberB = findViewById(R.id.textViewTR9V);
        Numerator23B = findViewById(R.id.textViewLK0Z);
        Denominator32B = findViewById(R.id.textViewFP2A);
        textViewUnderScore12B = findViewById(R.id.textViewFG0B);
        textViewEqualB = (TextView) findViewById(R.id.textViewN0PA);
        textViewInputNumberB2 = (TextView) findViewById(R.id.textViewInputNumberB2);
        Denominator = (TextView) findViewById(R.id.Denominator);
        Numerator = (TextView) findViewById(R.id.textview7nhj);
        UnderScore = (TextView) findViewById(R.id.textViewUnderScore);
        WholeNumber = findViewById(R.id.WholeNumber);
        LinearLayOut1A = (LinearLayout) findViewById(R.id.LinearLayOut1A);
        textViewNumberWholeNB = (TextView) findViewById(R.id.textViewGH1C);
        LinearLayoutInputDisplay2 = (LinearLayout) findViewById(R.id.LinearLayoutInputDisplay2);
        textViewInputNumberB1 = findViewById(R.id.textViewInputNumberB1);
        textViewEqualImproperFraction = (TextView) findViewById(R.id.textViewEqualImproperFraction);
        numeratorB = (TextView) findViewById(R.id.numeratorB);
        textViewUnderScoreB = (TextView) findViewById(R.id.textViewUnderScoreB);
        denominatorB = (TextView) findViewById(R.id.denominatorB);
        textViewNumbers2 = (TextView) findViewById(R.id.textViewNumbers2);
        textViewRepeatingNumbersBN2 = (TextView) findViewById(R.id.textViewRepeatingNumbersBN2);
        textView = (TextView) findViewById(R.id.textView);
        textViewInputNumber6YG = (EditText) findViewById(R.id.textViewInputNumber6YG);
        textViewInsertDot = (TextView) findViewById(R.id.textViewInsertDot);
        textViewInsertDot.setVisibility(View.GONE);
        textViewInputNumberRN3 = (EditText) findViewById(R.id.textViewInputNumberRN3);
        buttonClearE = (Button) findViewById(R.id.buttonClearE);
        buttonClearE.setEnabled(false);
        buttonClearE.setBackgroundColor(Color.LTGRAY);
        //A
        TextInputLayoutA = (TextInputLayout) findViewById(R.id.TextInputLayoutA);
        textViewNumbers = (TextView) findViewById(R.id.textViewNumbers);
        textViewUnderScore = (TextView) findViewById(R.id.textViewUnderScore);
        textViewEqualF = (TextView) findViewById(R.id.textViewEqual);
        LinearLayoutInputDisplay = (LinearLayout) findViewById(R.id.LinearLayoutInputDisplay);
        button1A = (Button) findViewById(R.id.button1A);
        button2A = (Button) findViewById(R.id.button2A);
        button3A = (Button) findViewById(R.id.button3A);
        button4A = (Button) findViewById(R.id.button4A);
        button5A = (Button) findViewById(R.id.button5A);
        button6A = (Button) findViewById(R.id.button6A);
        button7A = (Button) findViewById(R.id.button7A);
        button8A = (Button) findViewById(R.id.button8A);
        button9A = (Button) findViewById(R.id.button9A);
        button0A = (Button) findViewById(R.id.button0A);
        buttonPlusMinusA = (Button) findViewById(R.id.buttonPlusMinusA);
        buttonDotA = (Button) findViewById(R.id.buttonDotA);
        buttonClearA = (Button) findViewById(R.id.buttonClearA);
        buttonBackA = (Button) findViewById(R.id.buttonBackA);
        buttonSolution = (Button) findViewById(R.id.buttonSolution);
        buttonRepeatingNumbers = (Button)findViewById(R.id.buttonRepeatingNumbers);
        buttonRepeatingNumbers.setBackgroundColor(Color.LTGRAY);
        buttonRepeatingNumbers.setEnabled(false);
        button0RN = (Button) findViewById(R.id.button0RN);
        button1RN = (Button) findViewById(R.id.button1RN);
        button2RN = (Button) findViewById(R.id.button2RN);
        button3RN = (Button) findViewById(R.id.button3RN);
        button4RN = (Button) findViewById(R.id.button4RN);
        button5RN = (Button) findViewById(R.id.button5RN);
        button6RN = (Button) findViewById(R.id.button6RN);
        button7RN = (Button) findViewById(R.id.button7RN);
        button8RN = (Button) findViewById(R.id.button8RN);
        button9RN = (Button) findViewById(R.id.button9RN);
        buttonDotRN = (Button) findViewById(R.id.buttonDotRN);
        buttonRepeatingNumbersRN = (Button)findViewById(R.id.buttonRepeatingNumbersRN);
        buttonBackRN = (Button) findViewById(R.id.buttonBackRN);
        buttonClearERN = (Button) findViewById(R.id.buttonClearERN);
        textViewEqualB.setText("=");
        buttonBackA2 = (Button) findViewById(R.id.buttonBackA2);

        //B
        removeShareOption(textViewInputNumber6YG);
        removeShareOption(textViewInputNumberRN3);
        textViewInputNumber6YG.requestFocus();
        // The system keyboard is kept from opening on focus, so digits arrive only through the
        // in-app keypad buttons.
        textViewInputNumber6YG.setShowSoftInputOnFocus (false);
        textViewInputNumber6YG.setSelection(textViewInputNumber6YG.getText().length());
        textViewInputNumberRN3.setShowSoftInputOnFocus (false);
        // Turning off focus in touch mode on the three fraction fields stops a tap from focusing
        // them directly. Focus moves only through the requestFocus calls on the Next buttons.
        textViewInputNumberB1.setFocusableInTouchMode(false);
        EditTextNumeratorFToD.setFocusableInTouchMode(false);
        EditTextNumeratorFToD.setShowSoftInputOnFocus (false);
        editTextDenominatorFToD.setFocusableInTouchMode(false);
        editTextDenominatorFToD.setShowSoftInputOnFocus (false);
        disableCursorForEditText();
        setTitle("Decimal to Fraction");
        NumbersA = "0";
        NumbersGreen = "";
        RN = "0";
        RTNValue = "0";
        double tempA = Double.parseDouble("0");
        BigDecimal VA = new BigDecimal(tempA).setScale(0, BigDecimal.ROUND_DOWN);
        double ZeroDotValue = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(VA));
        System.out.println("ZeroDotValue of zeroDot891V (numbersA)  :" + ZeroDotValue);
        // At start-up NumbersA is "0" and there are no repeating digits, so ZeroDotValue is 0 and
        // Solution starts disabled.
        if (ZeroDotValue == 0 && NumbersGreen.equals("")) {
            buttonSolution.setBackgroundColor(Color.LTGRAY);
            buttonSolution.setEnabled(false);
        }
        // The connection state is read once in onCreate and not re-checked afterwards. A
        // whole-number entry shows the Fraction button when online and the Solution button when
        // offline.
        if (networkInfo != null && networkInfo.isConnected()) {
            // Connected to the internet
            if (ZeroDotValue == 0 && NumbersGreen.equals("")) {
                if(!NumbersA.contains(".")){
                    buttonFraction.setVisibility(View.VISIBLE);
                    buttonSolution.setVisibility(View.GONE);
                }
            }
        }else{
            // Not connected to the internet
            if (ZeroDotValue == 0 && NumbersGreen.equals("")) {
                if(!NumbersA.contains(".")){
                    buttonFraction.setVisibility(View.GONE);
                    buttonSolution.setVisibility(View.VISIBLE);
                }
            }
        }
        textViewRepeatingNumbersBN2.setTextColor(Color.GREEN);
        textViewEqualF.setText(" =");
        dot_inserted_A = false;
        // Values are grouped in threes with up to nine fraction digits. For example, 1234567.5
        // formats as "1,234,567.5".
        addCommas = new DecimalFormat("###,###,###.#########");
        PositiveNegativeA = "";
        Numerator.setText("0");
        // A heavy horizontal box-drawing character serves as the fraction bar.
        textViewUnderScore.setText("\u2501");
        Denominator.setText("1");
        TextInputLayoutA.setHint("  Enter a whole number or decimal number   ");

        //Rating
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(which -> Log.d(MainActivity.class.getName(), Integer.toString(which)))
                .monitor();


        //Night Mode
        sharedPreferences = getSharedPreferences("night", 0);
        // The preference defaults to true, so the first launch is in dark mode until the switch is
        // turned off.
        Boolean booleanValue = sharedPreferences.getBoolean("night mode" , true);
        if (booleanValue){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            switch_theme.setChecked(true);
            switch_theme.setText("Disable dark mode");
        }
        else{
            switch_theme.setChecked(false);
            switch_theme.setText("Enable dark mode");
        }
        // Changing the default night mode recreates the activity, so the inputs are reset to "0"
        // and empty here as well. Calling setChecked with the value the switch already has does
        // not fire this listener again. apply writes the preference asynchronously.
        switch_theme.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                switch_theme.setChecked(true);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("night mode" , true);
                //A
                NumbersA = "0";
                NumbersGreen = "";
                textViewInputNumber6YG.setText(("0"));
                textViewInputNumberRN3.setText(NumbersGreen);
                textViewInputNumberB1.setFocusableInTouchMode(false);
                EditTextNumeratorFToD.setFocusableInTouchMode(false);
                EditTextNumeratorFToD.setShowSoftInputOnFocus (false);
                editTextDenominatorFToD.setFocusableInTouchMode(false);
                editTextDenominatorFToD.setShowSoftInputOnFocus (false);
                editor.apply();
            }
            else{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                switch_theme.setChecked(false);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("night mode" , false);
                //A
                NumbersA = "0";
                NumbersGreen = "";
                textViewInputNumber6YG.setText(("0"));
                textViewInputNumberRN3.setText(NumbersGreen);
                textViewInputNumberB1.setFocusableInTouchMode(false);
                EditTextNumeratorFToD.setFocusableInTouchMode(false);
                EditTextNumeratorFToD.setShowSoftInputOnFocus (false);
                editTextDenominatorFToD.setFocusableInTouchMode(false);
                editTextDenominatorFToD.setShowSoftInputOnFocus (false);
                editor.apply();
            }
        });

        //A
        buttonBackA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard skips deletion when the cursor is at the start or there is no
                // selection (-1), so delete never gets a negative start.
                int cursorPosition = textViewInputNumber6YG.getSelectionStart();//get cursor position
                if (cursorPosition > 0) {
                    // setText resets the selection, so the cursor is put back one place left of
                    // where it was.
                    textViewInputNumber6YG.setText(textViewInputNumber6YG.getText().delete(cursorPosition - 1, cursorPosition));//remove char behind cursor position
                    textViewInputNumber6YG.setSelection(cursorPosition- 1);
                }
            }
        });
        buttonFraction.setOnClickListener(view -> FractionToDecimal());

        //B
        textViewInputNumberB1.setOnTouchListener((v, event) -> {
            System.out.println("W is clicked");
            buttonNext1FToDW.setVisibility(View.GONE);
            buttonNext2FToDW.setVisibility(View.GONE);
            buttonNext3FToDW.setVisibility(View.VISIBLE);

            buttonClear2FToDW.setVisibility(View.VISIBLE);
            buttonClear2FToDN.setVisibility(View.GONE);
            buttonClear2FToDD.setVisibility(View.GONE);

            buttonBackFToDW.setVisibility(View.VISIBLE);//backButton
            buttonBackFToDN.setVisibility(View.GONE);
            buttonBackFToDD.setVisibility(View.GONE);

            buttonDotFToDW.setVisibility(View.VISIBLE);//dotButton
            buttonDotFToDN.setVisibility(View.GONE);
            buttonDotFToDD.setVisibility(View.GONE);

            button0FToDW.setVisibility(View.VISIBLE);//0Button
            button0FToDN.setVisibility(View.GONE);
            button0FToDD.setVisibility(View.GONE);

            button1FToDW.setVisibility(View.VISIBLE);//1Button
            button1FToDN.setVisibility(View.GONE);
            button1FToDD.setVisibility(View.GONE);

            button2FToDW.setVisibility(View.VISIBLE);//2Button
            button2FToDN.setVisibility(View.GONE);
            button2FToDD.setVisibility(View.GONE);

            button3FToDW.setVisibility(View.VISIBLE);//3Button
            button3FToDN.setVisibility(View.GONE);
            button3FToDD.setVisibility(View.GONE);

            button4FToDW.setVisibility(View.VISIBLE);//4Button
            button4FToDN.setVisibility(View.GONE);
            button4FToDD.setVisibility(View.GONE);

            button5FToDW.setVisibility(View.VISIBLE);//5Button
            button5FToDN.setVisibility(View.GONE);
            button5FToDD.setVisibility(View.GONE);

            button6FToDW.setVisibility(View.VISIBLE);//6Button
            button6FToDN.setVisibility(View.GONE);
            button6FToDD.setVisibility(View.GONE);

            button7FToDW.setVisibility(View.VISIBLE);//7Button
            button7FToDN.setVisibility(View.GONE);
            button7FToDD.setVisibility(View.GONE);

            button8FToDW.setVisibility(View.VISIBLE);//8Button
            button8FToDN.setVisibility(View.GONE);
            button8FToDD.setVisibility(View.GONE);

            button9FToDW.setVisibility(View.VISIBLE);//9Button
            button9FToDN.setVisibility(View.GONE);
            button9FToDD.setVisibility(View.GONE);

            textViewInputNumberB1.setHintTextColor(Color.rgb(255, 255, 255));//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);//Denominator
            textViewInputNumberB1.setTextColor(Color.rgb(255, 255, 255));//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setTextColor(Color.GRAY);//Denominator
            return false;
        });
        //B
        EditTextNumeratorFToD.setOnTouchListener((v, event) -> {
            System.out.println("N is clicked");
            buttonNext1FToDW.setVisibility(View.VISIBLE);
            buttonNext2FToDW.setVisibility(View.GONE);
            buttonNext3FToDW.setVisibility(View.GONE);

            buttonClear2FToDW.setVisibility(View.GONE);
            buttonClear2FToDN.setVisibility(View.VISIBLE);
            buttonClear2FToDD.setVisibility(View.GONE);

            buttonBackFToDW.setVisibility(View.GONE);//backButton
            buttonBackFToDN.setVisibility(View.VISIBLE);
            buttonBackFToDD.setVisibility(View.GONE);

            buttonDotFToDW.setVisibility(View.GONE);//dotButton
            buttonDotFToDN.setVisibility(View.VISIBLE);
            buttonDotFToDD.setVisibility(View.GONE);

            button0FToDW.setVisibility(View.GONE);//0Button
            button0FToDN.setVisibility(View.VISIBLE);
            button0FToDD.setVisibility(View.GONE);

            button1FToDW.setVisibility(View.GONE);//1Button
            button1FToDN.setVisibility(View.VISIBLE);
            button1FToDD.setVisibility(View.GONE);

            button2FToDW.setVisibility(View.GONE);//2Button
            button2FToDN.setVisibility(View.VISIBLE);
            button2FToDD.setVisibility(View.GONE);

            button3FToDW.setVisibility(View.GONE);//3Button
            button3FToDN.setVisibility(View.VISIBLE);
            button3FToDD.setVisibility(View.GONE);

            button4FToDW.setVisibility(View.GONE);//4Button
            button4FToDN.setVisibility(View.VISIBLE);
            button4FToDD.setVisibility(View.GONE);

            button5FToDW.setVisibility(View.GONE);//5Button
            button5FToDN.setVisibility(View.VISIBLE);
            button5FToDD.setVisibility(View.GONE);

            button6FToDW.setVisibility(View.GONE);//6Button
            button6FToDN.setVisibility(View.VISIBLE);
            button6FToDD.setVisibility(View.GONE);

            button7FToDW.setVisibility(View.GONE);//7Button
            button7FToDN.setVisibility(View.VISIBLE);
            button7FToDD.setVisibility(View.GONE);

            button8FToDW.setVisibility(View.GONE);//8Button
            button8FToDN.setVisibility(View.VISIBLE);
            button8FToDD.setVisibility(View.GONE);

            button9FToDW.setVisibility(View.GONE);//9Button
            button9FToDN.setVisibility(View.VISIBLE);
            button9FToDD.setVisibility(View.GONE);

            textViewInputNumberB1.setHintTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.rgb(255, 255, 255));//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);//Denominator
            textViewInputNumberB1.setTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.rgb(255, 255, 255));//Numerator
            editTextDenominatorFToD.setTextColor(Color.GRAY);//Denominator
            return false;
        });
        //B
        editTextDenominatorFToD.setOnTouchListener((v, event) -> {
            System.out.println("D is clicked");
            buttonNext1FToDW.setVisibility(View.GONE);
            buttonNext2FToDW.setVisibility(View.VISIBLE);
            buttonNext3FToDW.setVisibility(View.GONE);

            buttonClear2FToDW.setVisibility(View.GONE);
            buttonClear2FToDN.setVisibility(View.GONE);
            buttonClear2FToDD.setVisibility(View.VISIBLE);

            buttonBackFToDW.setVisibility(View.GONE);//backButton
            buttonBackFToDN.setVisibility(View.GONE);
            buttonBackFToDD.setVisibility(View.VISIBLE);

            buttonDotFToDW.setVisibility(View.GONE);//dotButton
            buttonDotFToDN.setVisibility(View.GONE);
            buttonDotFToDD.setVisibility(View.VISIBLE);

            button0FToDW.setVisibility(View.GONE);//0Button
            button0FToDN.setVisibility(View.GONE);
            button0FToDD.setVisibility(View.VISIBLE);

            button1FToDW.setVisibility(View.GONE);//1Button
            button1FToDN.setVisibility(View.GONE);
            button1FToDD.setVisibility(View.VISIBLE);

            button2FToDW.setVisibility(View.GONE);//2Button
            button2FToDN.setVisibility(View.GONE);
            button2FToDD.setVisibility(View.VISIBLE);

            button3FToDW.setVisibility(View.GONE);//3Button
            button3FToDN.setVisibility(View.GONE);
            button3FToDD.setVisibility(View.VISIBLE);

            button4FToDW.setVisibility(View.GONE);//4Button
            button4FToDN.setVisibility(View.GONE);
            button4FToDD.setVisibility(View.VISIBLE);

            button5FToDW.setVisibility(View.GONE);//5Button
            button5FToDN.setVisibility(View.GONE);
            button5FToDD.setVisibility(View.VISIBLE);

            button6FToDW.setVisibility(View.GONE);//6Button
            button6FToDN.setVisibility(View.GONE);
            button6FToDD.setVisibility(View.VISIBLE);

            button7FToDW.setVisibility(View.GONE);//7Button
            button7FToDN.setVisibility(View.GONE);
            button7FToDD.setVisibility(View.VISIBLE);

            button8FToDW.setVisibility(View.GONE);//8Button
            button8FToDN.setVisibility(View.GONE);
            button8FToDD.setVisibility(View.VISIBLE);

            button9FToDW.setVisibility(View.GONE);//9Button
            button9FToDN.setVisibility(View.GONE);
            button9FToDD.setVisibility(View.VISIBLE);

            textViewInputNumberB1.setHintTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.rgb(255, 255, 255));//Denominator
            textViewInputNumberB1.setTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setTextColor(Color.rgb(255, 255, 255));//Denominator
            return false;
        });
        //B
        buttonNext1FToDW.setOnClickListener(view ->{
            editTextDenominatorFToD.requestFocus();
            System.out.println("Denominator");
            buttonNext2FToDW.setVisibility(View.VISIBLE);
            buttonNext1FToDW.setVisibility(View.GONE);

            buttonClear2FToDW.setVisibility(View.GONE);
            buttonClear2FToDN.setVisibility(View.GONE);
            buttonClear2FToDD.setVisibility(View.VISIBLE);

            buttonBackFToDW.setVisibility(View.GONE);//backButton
            buttonBackFToDN.setVisibility(View.GONE);
            buttonBackFToDD.setVisibility(View.VISIBLE);

            buttonDotFToDW.setVisibility(View.GONE);//dotButton
            buttonDotFToDN.setVisibility(View.GONE);
            buttonDotFToDD.setVisibility(View.VISIBLE);

            button0FToDW.setVisibility(View.GONE);//0Button
            button0FToDN.setVisibility(View.GONE);
            button0FToDD.setVisibility(View.VISIBLE);

            button1FToDW.setVisibility(View.GONE);//1Button
            button1FToDN.setVisibility(View.GONE);
            button1FToDD.setVisibility(View.VISIBLE);

            button2FToDW.setVisibility(View.GONE);//2Button
            button2FToDN.setVisibility(View.GONE);
            button2FToDD.setVisibility(View.VISIBLE);

            button3FToDW.setVisibility(View.GONE);//3Button
            button3FToDN.setVisibility(View.GONE);
            button3FToDD.setVisibility(View.VISIBLE);

            button4FToDW.setVisibility(View.GONE);//4Button
            button4FToDN.setVisibility(View.GONE);
            button4FToDD.setVisibility(View.VISIBLE);

            button5FToDW.setVisibility(View.GONE);//5Button
            button5FToDN.setVisibility(View.GONE);
            button5FToDD.setVisibility(View.VISIBLE);

            button6FToDW.setVisibility(View.GONE);//6Button
            button6FToDN.setVisibility(View.GONE);
            button6FToDD.setVisibility(View.VISIBLE);

            button7FToDW.setVisibility(View.GONE);//7Button
            button7FToDN.setVisibility(View.GONE);
            button7FToDD.setVisibility(View.VISIBLE);

            button8FToDW.setVisibility(View.GONE);//8Button
            button8FToDN.setVisibility(View.GONE);
            button8FToDD.setVisibility(View.VISIBLE);

            button9FToDW.setVisibility(View.GONE);//9Button
            button9FToDN.setVisibility(View.GONE);
            button9FToDD.setVisibility(View.VISIBLE);

            textViewInputNumberB1.setTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setTextColor(Color.rgb(255, 255, 255));//Denominator

            textViewInputNumberB1.setHintTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.rgb(255, 255, 255));//Denominator
            System.out.println("NextB");
        });
        //B
        buttonNext2FToDW.setOnClickListener(view ->{
            textViewInputNumberB1.requestFocus();
            System.out.println("Whole Number");
            buttonNext3FToDW.setVisibility(View.VISIBLE);
            buttonNext2FToDW.setVisibility(View.GONE);

            buttonClear2FToDW.setVisibility(View.VISIBLE);
            buttonClear2FToDN.setVisibility(View.GONE);
            buttonClear2FToDD.setVisibility(View.GONE);

            buttonBackFToDW.setVisibility(View.VISIBLE);//backButton
            buttonBackFToDN.setVisibility(View.GONE);
            buttonBackFToDD.setVisibility(View.GONE);

            buttonDotFToDW.setVisibility(View.VISIBLE);//dotButton
            buttonDotFToDN.setVisibility(View.GONE);
            buttonDotFToDD.setVisibility(View.GONE);

            button0FToDW.setVisibility(View.VISIBLE);//0Button
            button0FToDN.setVisibility(View.GONE);
            button0FToDD.setVisibility(View.GONE);

            button1FToDW.setVisibility(View.VISIBLE);//1Button
            button1FToDN.setVisibility(View.GONE);
            button1FToDD.setVisibility(View.GONE);

            button2FToDW.setVisibility(View.VISIBLE);//2Button
            button2FToDN.setVisibility(View.GONE);
            button2FToDD.setVisibility(View.GONE);

            button3FToDW.setVisibility(View.VISIBLE);//3Button
            button3FToDN.setVisibility(View.GONE);
            button3FToDD.setVisibility(View.GONE);

            button4FToDW.setVisibility(View.VISIBLE);//4Button
            button4FToDN.setVisibility(View.GONE);
            button4FToDD.setVisibility(View.GONE);

            button5FToDW.setVisibility(View.VISIBLE);//5Button
            button5FToDN.setVisibility(View.GONE);
            button5FToDD.setVisibility(View.GONE);

            button6FToDW.setVisibility(View.VISIBLE);//6Button
            button6FToDN.setVisibility(View.GONE);
            button6FToDD.setVisibility(View.GONE);

            button7FToDW.setVisibility(View.VISIBLE);//7Button
            button7FToDN.setVisibility(View.GONE);
            button7FToDD.setVisibility(View.GONE);

            button8FToDW.setVisibility(View.VISIBLE);//8Button
            button8FToDN.setVisibility(View.GONE);
            button8FToDD.setVisibility(View.GONE);

            button9FToDW.setVisibility(View.VISIBLE);//9Button
            button9FToDN.setVisibility(View.GONE);
            button9FToDD.setVisibility(View.GONE);

            textViewInputNumberB1.setTextColor(Color.rgb(255, 255, 255));//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setTextColor(Color.GRAY);//Denominator

            textViewInputNumberB1.setHintTextColor(Color.rgb(255, 255, 255));//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);//Denominator
        });
        //B
        buttonNext3FToDW.setOnClickListener(view ->{
            EditTextNumeratorFToD.requestFocus();
            System.out.println("Numerator");
            buttonNext1FToDW.setVisibility(View.VISIBLE);
            buttonNext3FToDW.setVisibility(View.GONE);

            buttonClear2FToDW.setVisibility(View.GONE);
            buttonClear2FToDN.setVisibility(View.VISIBLE);
            buttonClear2FToDD.setVisibility(View.GONE);

            buttonBackFToDW.setVisibility(View.GONE);//backButton
            buttonBackFToDN.setVisibility(View.VISIBLE);
            buttonBackFToDD.setVisibility(View.GONE);

            buttonDotFToDW.setVisibility(View.GONE);//dotButton
            buttonDotFToDN.setVisibility(View.VISIBLE);
            buttonDotFToDD.setVisibility(View.GONE);

            button0FToDW.setVisibility(View.GONE);//0Button
            button0FToDN.setVisibility(View.VISIBLE);
            button0FToDD.setVisibility(View.GONE);

            button1FToDW.setVisibility(View.GONE);//1Button
            button1FToDN.setVisibility(View.VISIBLE);
            button1FToDD.setVisibility(View.GONE);

            button2FToDW.setVisibility(View.GONE);//2Button
            button2FToDN.setVisibility(View.VISIBLE);
            button2FToDD.setVisibility(View.GONE);

            button3FToDW.setVisibility(View.GONE);//3Button
            button3FToDN.setVisibility(View.VISIBLE);
            button3FToDD.setVisibility(View.GONE);

            button4FToDW.setVisibility(View.GONE);//4Button
            button4FToDN.setVisibility(View.VISIBLE);
            button4FToDD.setVisibility(View.GONE);

            button5FToDW.setVisibility(View.GONE);//5Button
            button5FToDN.setVisibility(View.VISIBLE);
            button5FToDD.setVisibility(View.GONE);

            button6FToDW.setVisibility(View.GONE);//6Button
            button6FToDN.setVisibility(View.VISIBLE);
            button6FToDD.setVisibility(View.GONE);

            button7FToDW.setVisibility(View.GONE);//7Button
            button7FToDN.setVisibility(View.VISIBLE);
            button7FToDD.setVisibility(View.GONE);

            button8FToDW.setVisibility(View.GONE);//8Button
            button8FToDN.setVisibility(View.VISIBLE);
            button8FToDD.setVisibility(View.GONE);

            button9FToDW.setVisibility(View.GONE);//9Button
            button9FToDN.setVisibility(View.VISIBLE);
            button9FToDD.setVisibility(View.GONE);

            textViewInputNumberB1.setTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.rgb(255, 255, 255));//Numerator
            editTextDenominatorFToD.setTextColor(Color.GRAY);//Denominator

            textViewInputNumberB1.setHintTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.rgb(255, 255, 255));//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);//Denominator
        });
        //B
        buttonClearFToDW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("DecimalToFractionButton");
                textViewInputNumberB1.setText("");
                // Two heavy horizontal box-drawing characters restore the empty fraction bar.
                textViewInputNumberB2.setText("\u2501\u2501");
                EditTextNumeratorFToD.setText("");
                editTextDenominatorFToD.setText("");
                textViewFToDWholeN.setText("");
                textViewFToDNumerator.setText("");
                textViewFToDDenominator.setText("");
                textViewFToDLine.setText("");
                textViewFToDEqual.setText("");
                textViewFToDResult.setText("");
                setTitle("");
                buttonSolutionFToDW.setEnabled(false);
                buttonSolutionFToDW.setBackgroundColor(Color.LTGRAY);
            }
        });
        //B
        length = textViewInputNumberB1.getText().toString().length();
        int textViewInputNumberW = textViewInputNumberB1.getSelectionStart();
        textViewInputNumberB1.setCursorVisible(true);
        textViewInputNumberB1.setSelection(textViewInputNumberW + 1);
        textViewInputNumberB1.requestFocus();

        //N
        lengthN = EditTextNumeratorFToD.getText().toString().length();
        EditTextNumeratorFToD.setCursorVisible(true);

        //D
        lengthD = editTextDenominatorFToD.getText().toString().length();
        editTextDenominatorFToD.setCursorVisible(true);

        //insert numbers
        button1A.setOnClickListener(view -> {
            // The digit limit counts NumbersA and NumbersGreen together, including the decimal
            // point and the leading "0". The sign is not counted because it lives in
            // PositiveNegativeA. For example, "0.12" (4) plus "345" (3) gives 7, so another digit
            // is accepted. At 9 the toast is shown instead.
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                // This must run before the append so the placeholder "0" is replaced rather than
                // extended. For example, "0" followed by 5 becomes "5", not "05".
                DisplayOneZeroA();
                NumbersA = NumbersA + "1";
                // The "{0}{1}" pattern joins the sign and the digits. Both arguments are Strings,
                // so MessageFormat applies no number formatting.
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            // The derived views are refreshed after every key press, including when the digit was
            // rejected by the length limit.
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button2A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "2";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button3A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "3";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button4A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "4";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button5A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "5";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button6A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "6";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button7A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "7";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button8A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "8";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        button9A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                DisplayOneZeroA();
                NumbersA = NumbersA + "9";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        // The 0 key skips DisplayOneZeroA, so a leading zero is collapsed afterwards: "0" plus "0"
        // gives "00", which is reset to "0". A zero after a point, as in "0." to "0.0", is kept.
        button0A.setOnClickListener(view -> {
            double totalLengthValue1 = NumbersA.length() + NumbersGreen.length();
            System.out.println("totalLengthValue1: " + totalLengthValue1);
            if(totalLengthValue1< 9.0){
                NumbersA = NumbersA + "0";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
                if(NumbersA.equals("00")){
                    NumbersA = "0";
                    textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
                }
            }else{
                Toast.makeText(MainActivity.this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        buttonDotA.setOnClickListener(view -> {
            ToastA();
            // The dot is appended while NumbersA.length() is 9 or less, even though ToastA has
            // already warned at 9.
            if (NumbersA.length() <= 9) {
                if (NumbersA.isEmpty()) {
                    NumbersA = "0" + ".";
                    dot_inserted_A = true;
                    // Store the new text
                    textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
                }
                // Once dot_inserted_A is true, further dot presses do nothing, so NumbersA holds
                // at most one point. When the empty branch above has just added "0.", this check
                // sees the flag already set and does not add a second point.
                if (!dot_inserted_A) {
                    NumbersA = NumbersA + ".";
                    dot_inserted_A = true;
                    // Store the new text
                    textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
                }
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        // A full reset puts NumbersA back to "0", clears the sign and the point flag, and returns
        // RTNValue to its "0" base. The repeating-digit clear key is disabled because nothing
        // repeating remains.
        buttonClearA.setOnClickListener(view -> {
            NumbersGreen = "";
            NumbersA = "0";
            PositiveNegativeA = "";
            Numerator.setText("");
            Denominator.setText("");
            UnderScore.setText("");
            textViewA.setText(NumbersA);
            dot_inserted_A = false;
            textViewEqualImproperFraction.setText("");
            numeratorB.setText("");
            textViewUnderScoreB.setText("");
            denominatorB.setText("");
            textViewNumbers2.setText("");
            buttonRepeatingNumbers.setTextColor(Color.WHITE);
            textViewEqualF.setText(" =");
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
            buttonClearE.setVisibility(View.VISIBLE);
            buttonClearERN.setVisibility(View.GONE);
            buttonClearE.setBackgroundColor(Color.LTGRAY);
            buttonClearE.setEnabled(false);
            buttonClearE.setTextColor(Color.WHITE);
            RTNValue = "0";
            // RTNValue is exactly "0" here, so the displayed repeating part becomes an empty
            // string.
            String newRTNValue = RTNValue.replaceFirst("0", "");
            System.out.println(newRTNValue);
            textViewRepeatingNumbersBN2.setText(newRTNValue);
            textViewInsertDot.setText("");
            HideShow();
        });
        buttonBackA.setOnClickListener(view -> {
            if(!NumbersA.isEmpty()) {
                // The flag must be cleared before the trailing point is removed, so that the dot
                // key can insert a point again.
                if(NumbersA.endsWith(".")) {
                    dot_inserted_A = false;
                    Numerator.setText("");
                    Denominator.setText("");
                    UnderScore.setText("");
                }
                NumbersA = NumbersA.substring(0, NumbersA.length() - 1);
                // Deleting the last character never leaves NumbersA empty: it falls back to "0"
                // and the minus sign is dropped with it. This also keeps the parse below from
                // seeing an empty string.
                if(NumbersA.isEmpty()) {
                    NumbersA = "0";
                    PositiveNegativeA = "";
                    Numerator.setText("");
                    Denominator.setText("");
                    UnderScore.setText("");
                }
                // Java parses a trailing point, so "12." reads as 12.0 here.
                double NumbersAD = Double.parseDouble(NumbersA);//decimal
                System.out.println("NumbersAD: "+ NumbersAD);
                // new BigDecimal(double) followed by setScale(0, ROUND_DOWN) drops the fraction
                // toward zero, and subtracting it leaves only the fractional part. For example,
                // 12.75 becomes 12, so getD is 0.75. A whole value such as "12." or "12" gives
                // exactly 0, which is the only case the test below depends on.
                BigDecimal VAD = new BigDecimal(NumbersAD).setScale(0, BigDecimal.ROUND_DOWN);
                double getD = NumbersAD - Double.parseDouble(String.valueOf(VAD));
                System.out.println("getD: "+ getD);
                if(0 == getD)
                {
                    Numerator.setText("");
                    Denominator.setText("");
                    UnderScore.setText("");
                    textViewEqualImproperFraction.setText("");
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                    textViewNumbers2.setText("");
                }
                // Repeating digits only have meaning after a decimal point. Once the point is
                // deleted, they are discarded, and RTNValue returns to its "0" base.
                if(!NumbersA.contains(".")){
                    NumbersGreen = "";
                    RTNValue = "0";
                    String newRTNValue = RTNValue.replaceFirst("0", "");
                    textViewInputNumberRN3.setText(NumbersGreen);
                    textViewInputNumberRN3.setText(newRTNValue);
                }
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }
            if(NumbersGreen.isEmpty()){
                buttonClearE.setBackgroundColor(Color.LTGRAY);
                buttonClearE.setEnabled(false);
                buttonClearE.setTextColor(Color.WHITE);
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
            HideShow();
            computationB();
        });
        // Each press appends "-", and "--" collapses back to "", so the sign alternates between
        // none and minus. The sign is kept apart from NumbersA, which only ever holds digits and a
        // point.
        buttonPlusMinusA.setOnClickListener(view -> {
            PositiveNegativeA = PositiveNegativeA + "-";
            textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            if(PositiveNegativeA.equals("--")){
                PositiveNegativeA = "";
                textViewA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            }
            AutoCompare();
            computationForRepeatingNumbers();
            ComputeGreenRN();
        });
        // When repeating digits exist, NumbersA and NumbersGreen are sent to keypad2 under "A" and
        // "B". Otherwise only NumbersA goes to Solution under "A". PositiveNegativeA is not put in
        // either intent.
        buttonSolution.setOnClickListener(v -> {
            if(!NumbersGreen.isEmpty()){
                Intent intent = new Intent(getApplicationContext(),keypad2.class);
                intent.putExtra("A",NumbersA);
                intent.putExtra("B",NumbersGreen);
                startActivity(intent);
            }else{
                Intent intent = new Intent(getApplicationContext(),Solution.class);
                intent.putExtra("A",NumbersA);
                startActivity(intent);
            }
        });
        buttonRepeatingNumbers.setOnClickListener(view -> {
            ComputeRepeatingDecimalNumber();
            double tempA1 = Double.parseDouble(NumbersA);
            BigDecimal VA1 = new BigDecimal(tempA1).setScale(0, BigDecimal.ROUND_DOWN);
            double ZeroDotValue1 = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(VA1));
            System.out.println("ZeroDotValue of zeroDot891V (numbersA)  :" + ZeroDotValue1);
            System.out.println("buttonRepeatingNumbers is pressed");
        });
        buttonClearE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumbersGreen = "";
                RTNValue = "0";
                textViewInputNumberRN3.setText(NumbersGreen);
                textViewRepeatingNumbersBN2.setText(NumbersGreen);
                String newRTNValue = RTNValue.replaceFirst("0", "");
                System.out.println(newRTNValue);
                textViewRepeatingNumbersBN2.setText(newRTNValue);
                if (NumbersGreen.isEmpty()){
                    buttonClearE.setTextColor(Color.WHITE);
                    buttonClearE.setEnabled(false);
                    buttonClearE.setBackgroundColor(Color.LTGRAY);
                }
                textViewInsertDot.setText("");
                HideShow();
                double tempA = Double.parseDouble(NumbersA);
                BigDecimal VA = new BigDecimal(tempA).setScale(0, BigDecimal.ROUND_DOWN);
                double ZeroDotValue = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(VA));
                System.out.println("ZeroDotValue of zeroDot891V (numbersA)  :" + ZeroDotValue);
                // With the repeating digits gone and no fractional part in NumbersA, Solution is
                // disabled. "0." parses as 0.0, so it also counts as having no fraction.
                if (ZeroDotValue == 0) {
                    buttonSolution.setEnabled(false);
                    buttonSolution.setBackgroundColor(Color.LTGRAY);
                }
            }
        });


        // leave the repeating-digit keypad and show the main keypad again
        buttonRepeatingNumbersRN.setOnClickListener(new View.OnClickListener() {
            // Hiding the repeating-digit keys and showing the main keys again is done in full
            // here. The Clear and Back state is then chosen from NumbersGreen.
            @Override
            public void onClick(View v) {
                button0RN.setVisibility(View.GONE);
                button1RN.setVisibility(View.GONE);
                button2RN.setVisibility(View.GONE);
                button3RN.setVisibility(View.GONE);
                button4RN.setVisibility(View.GONE);
                button5RN.setVisibility(View.GONE);
                button6RN.setVisibility(View.GONE);
                button7RN.setVisibility(View.GONE);
                button8RN.setVisibility(View.GONE);
                button9RN.setVisibility(View.GONE);
                buttonDotRN.setVisibility(View.GONE);
                buttonRepeatingNumbersRN.setVisibility(View.GONE);
                buttonClearERN.setVisibility(View.GONE);

                button0A.setVisibility(View.VISIBLE);
                button1A.setVisibility(View.VISIBLE);
                button2A.setVisibility(View.VISIBLE);
                button3A.setVisibility(View.VISIBLE);
                button4A.setVisibility(View.VISIBLE);
                button5A.setVisibility(View.VISIBLE);
                button6A.setVisibility(View.VISIBLE);
                button7A.setVisibility(View.VISIBLE);
                button8A.setVisibility(View.VISIBLE);
                button9A.setVisibility(View.VISIBLE);
                buttonDotA.setVisibility(View.VISIBLE);
                buttonRepeatingNumbers.setVisibility(View.VISIBLE);

                // The back key shown depends on whether repeating digits exist. While they do,
                // buttonBackRN replaces buttonBackA, so back removes repeating digits before
                // touching NumbersA.
                if(!NumbersGreen.isEmpty()){
                    buttonClearE.setVisibility(View.VISIBLE);
                    buttonClearE.setEnabled(true);
                    buttonClearE.setBackgroundColor(0x43A047);
                    buttonClearE.setTextColor(Color.GREEN);
                    buttonBackA.setVisibility(View.GONE);
                    buttonBackRN.setVisibility(View.VISIBLE);
                }else{
                    buttonClearE.setVisibility(View.VISIBLE);
                    buttonClearE.setEnabled(false);
                    buttonClearE.setBackgroundColor(Color.LTGRAY);
                    buttonClearE.setTextColor(Color.WHITE);
                    buttonBackA.setVisibility(View.VISIBLE);
                    buttonBackRN.setVisibility(View.GONE);
                }
                System.out.println("buttonRepeatingNumbersRN is pressed");
            }
        });
        button9RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                // This uses the same combined 9-character limit as the main digit keys. A rejected
                // key still refreshes the display.
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "9";
                    // RTNValue grows in step with NumbersGreen but always starts with a "0".
                    // replaceFirst("0", "") strips that first character for display. For example,
                    // "0" plus 3 and 3 gives "033", which is shown as "33". The leading zero keeps
                    // the string non-empty, so the substring in buttonBackRN has something to cut.
                    RTNValue = RTNValue + "9";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button8RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "8";
                    RTNValue = RTNValue + "8";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button7RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "7";
                    RTNValue = RTNValue + "7";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button6RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "6";
                    RTNValue = RTNValue + "6";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button5RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "5";
                    RTNValue = RTNValue + "5";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button4RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "4";
                    RTNValue = RTNValue + "4";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button3RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "3";
                    RTNValue = RTNValue + "3";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button2RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "2";
                    RTNValue = RTNValue + "2";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button1RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "1";
                    RTNValue = RTNValue + "1";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        button0RN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double totalLengthValue1 = (NumbersA.length() + NumbersGreen.length());
                System.out.println("totalLengthValue1: " + totalLengthValue1);
                if(totalLengthValue1< 9.0){
                    NumbersGreen = NumbersGreen + "0";
                    RTNValue = RTNValue + "0";
                }else{
                    Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
                }
                ComputeGreenRN();
                InsertDot();
            }
        });
        buttonClearERN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumbersGreen = "";
                textViewInputNumberRN3.setText(NumbersGreen);
                buttonBackRN.setVisibility(View.GONE);
                buttonBackA.setVisibility(View.VISIBLE);
                buttonClearERN.setBackgroundColor(Color.LTGRAY);
                buttonClearERN.setEnabled(false);
                buttonClearERN.setTextColor(Color.WHITE);
                textViewRepeatingNumbersBN2.setText(NumbersGreen);
                RTNValue = "0";
                String newRTNValue = RTNValue.replaceFirst("0", "");
                textViewRepeatingNumbersBN2.setText(newRTNValue);
                textViewInsertDot.setText("");
                HideShow();
                double tempA = Double.parseDouble(NumbersA);
                BigDecimal VA = new BigDecimal(tempA).setScale(0, BigDecimal.ROUND_DOWN);
                double ZeroDotValue = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(VA));
                System.out.println("ZeroDotValue of zeroDot891V (numbersA)  :" + ZeroDotValue);
                // This is the same rule as the main clear-repeating key: with no repeating digits
                // and a whole NumbersA, Solution is disabled.
                if (ZeroDotValue == 0) {
                    buttonSolution.setEnabled(false);
                    buttonSolution.setBackgroundColor(Color.LTGRAY);
                }
            }
        });
        buttonBackRN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!NumbersGreen.isEmpty()) {
                    // RTNValue and NumbersGreen are trimmed together, so RTNValue stays
                    // NumbersGreen with its leading "0". This only runs while NumbersGreen is
                    // non-empty, so RTNValue never drops below "0".
                    RTNValue = RTNValue.substring(0, RTNValue.length() - 1);
                    NumbersGreen = NumbersGreen.substring(0, NumbersGreen.length() - 1);
                    textViewInputNumberRN3.setText(NumbersGreen);
                    String newRTNValue = RTNValue.replaceFirst("0", "");
                    System.out.println(newRTNValue);
                    textViewRepeatingNumbersBN2.setText(newRTNValue);
                }
                // With no repeating digits left, the main back key returns and the repeating-digit
                // clear key is disabled.
                if(NumbersGreen.isEmpty()){
                    buttonBackRN.setVisibility(View.GONE);
                    buttonBackA.setVisibility(View.VISIBLE);
                    buttonClearERN.setBackgroundColor(Color.LTGRAY);
                    buttonClearERN.setEnabled(false);
                    buttonClearERN.setTextColor(Color.WHITE);
                    textViewInsertDot.setText("");
                }
                HideShow();
                computationB();
            }
        });
    }

    /**
     * "0" and "-0" are both treated as placeholders and emptied, so the next digit appended
     * replaces them.
     */
    public void DisplayOneZeroA(){
        if (NumbersA.equals("0")){
            NumbersA = "";
        }
        if (NumbersA.equals("-0")){
            NumbersA = "";
        }
    }
    /**
     * This only warns once NumbersA reaches 9 characters. It does not stop the caller from going
     * on.
     */
    public void ToastA(){
        System.out.println("NumbersA.length()   " + NumbersA.length());
        if (NumbersA.length() >= 9) {
            Toast.makeText(this, "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();//Short duration
        }
    }
}
