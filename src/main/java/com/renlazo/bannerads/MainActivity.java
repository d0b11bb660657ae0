package com.renlazo.bannerads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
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
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity whose fields hold the views of several calculator screens (decimal to fraction,
 * fraction to decimal, repeating numbers) plus the toolbar menu handling below.
 */
public class MainActivity extends AppCompatActivity {
    
    EditText editTextA;
    LinearLayout LinearLayOut1A;
    LinearLayout LinearLayoutInputDisplay2;
    Button button0A,button1A, button2A, button3A, button4A, button5A, button6A, button7A, button8A, button9A,
            buttonDotA, buttonClearA, buttonBackA, buttonBackA2, buttonPlusMinusA, buttonClearE;
    Button buttonSolution, buttonRepeatingNumbers, buttonFraction;
    TextView textViewInsertDot;
    TextView textViewSolutionFToD8P;
    LinearLayout LinearLayoutSolutionFToDY6;
    //Inputs and Display from Decimal to Fraction
    Button button0FToDD,button1FToDD, button2FToDD, button3FToDD, button4FToDD, button5FToDD, button6FToDD;
    Button button7FToDD, button8FToDD, button9FToDD, buttonDotFToDD, buttonBackFToDD, buttonClear2FToDD;
    Boolean dot_inserted_A;
    TextInputLayout TextInputLayoutA;
    /**
     * Lengths of the denominator text, captured before each keypad insert.
     */
    int lengthN, lengthD;
    int length;
    //
    //Inputs and Display from Fraction to Decimal
    Button buttonBackFToDN, buttonClear2FToDN, button1FToDN, button2FToDN, button3FToDN, button4FToDN, button5FToDN;
    Button button6FToDN, button7FToDN, button8FToDN, button9FToDN, buttonDotFToDN, button0FToDN;
    TableLayout TableLayoutFToD;
    LinearLayout LinearLayOutFToD;
    EditText EditTextNumeratorFToD, editTextDenominatorFToD;
    TextView textViewFToDNumerator, textViewFToDLine, textViewFToDDenominator, textViewFToDWholeN, textViewFToDResult, textViewFToDEqual;
    HorizontalScrollView HorizontalScrollViewFToD5HU, HorizontalScrollViewFToDWWZ2, horizontalScrollView4;
    ScrollView ScrollViewSolutionFToD1;
    TextView textViewLineFToDGH6T, textViewNumeratorFToDGT4,textViewNumeratorFToDYY88, textViewNumeratorFToDGR1, textViewNumeratorFToD56YNC, textViewNumeratorFToDBG56,textViewNumeratorFToDXC2Z, textViewNumeratorFToDCC4HH;
    /**
     * The bar width follows the formatted length of the whole part, from 1 to 12 characters.
     */
    TextView textViewRemainderFToD7KH, textViewNumeratorFToDR4O, textViewLineFToDRTBH, textViewStep2FToDVBG5S, textViewLineFToDHMJ8, textViewUnderScore, textViewNumeratorFToDLK0,textViewStepFToDHR5E, textViewDenominatorFToDO0CD, textViewLineFToDRT4, textViewDenominatorFToDYT6V, textViewStep4FToDU7K0, textViewLineFToDLJ0A, textViewLineFToDKLO3, textViewStepFToDGTY7, textViewDenominatorFToDRT0, textViewDenominatorFToDSS4G;
    /**
     * These four views hold the improper fraction: "=", numerator, bar and denominator. They are
     * filled only when the whole part is nonzero.
     *
     * buttonSolutionFToDW dereferences every view field here without a null check, so all of them
     * must be bound before the button can be pressed. Many of them come in sets of three that draw
     * one fraction: a numerator view, a denominator view, and a line view between them. The line
     * view's bar length is set to match the wider of the two numbers.
     */
    TextView textViewDenominatorFToDLLK2, textViewDenominatorFToDUU8V, textViewAnswerFToDTYK, textViewEqualFToDTH6, textViewEqualImproperFraction;
    Button buttonNext1FToDW, buttonNext2FToDW, buttonNext3FToDW, buttonSolutionFToDW, buttonBackFToDW, button0FToDW, button1FToDW, button2FToDW, button3FToDW, button4FToDW, button5FToDW, button6FToDW, button7FToDW, button8FToDW, button9FToDW, buttonDotFToDW, buttonClearFToDW, buttonClear2FToDW;
    TextView textViewStep1FToD;
    TextView MixedUnderScoreB;
    TextView textViewStep1AFToDR, textViewLineFToDR3Y6, textViewStep1AFToDR41, textViewWholeNFToD33BG;
    TextView textViewWholeNFToD34F, textViewWholeNFToD5TYS, textViewLineFToD89V33, textViewDivisionFToD22X77, textViewDivisionFToDDSQ2;
    TableLayout tableLayoutBR;
    TextView textViewLineFToDXX8M, textViewLineFToD77KC;
    Button buttonDotRN;
    String strToAdd1;
    //Inputs and Display from Repeating Numbers to Fraction
    Button buttonRepeatingNumbersRN;
    EditText textViewInputNumberB1;
    TextView textViewInputNumberB2;
    String RN, RN2W;
    DecimalFormat RNDecimal;
    
    //Negative and Positive Numbers
    EditText textViewInputNumber6YG;
    String PositiveNegativeA;
    //There is an option to switch the positive or negative sign.
    
    //Addition and Subtraction
    TableLayout TableLayoutBack;
    /**
     * This holds the sign text plus digits and is rebuilt on every AutoCompare call.
     */
    String MergeA;
    /**
     * NumbersA and PositiveNegativeA are only read by AutoCompare. Joined as sign then digits,
     * they must parse as a double.
     */
    String NumbersA, NumbersGreen;
    /**
     * addCommas formats every number shown, and every length used to pick the decimal case and the
     * bar widths. Changing its pattern changes both. It must be set before AutoCompare runs.
     *
     * Formats every number the steps display. Its output length also sets the width of every
     * fraction bar. A pattern change that adds or removes separators or decimal digits therefore
     * changes how long each bar is drawn as well as how the numbers read. It must be assigned
     * before the button handler runs.
     */
    DecimalFormat addCommas;
    //
    //Repeating Numbers and Solutions
    EditText textViewInputNumberRN3;
    Button buttonClearERN;
    LinearLayout LinearLayoutInputDisplay;
    TextView textViewStepFToDHy77;
    TextView textViewRepeatingNumbersB, textViewNumberWholeNB, textViewEqualB, textViewUnderScoreB, textViewRepeatingNumbersBN2;
    LinearLayout LinearLayOut1B;
    TextView MixedNumeratorB, numeratorB;
    TextView MixedDenominatorB, denominatorB;
    TextView UnderScore;
    TextView Numerator;
    /**
     * These four views hold the mixed fraction: the whole part, bar, denominator and numerator.
     */
    TextView WholeNumber, WholeNumberB;
    TextView textViewEqualFToDCPLW;
    HorizontalScrollView horizontalScrollView2, horizontalScrollView5;
    TextView Denominator;
    
    TextView textViewEqualFToDHY2A, textViewEqualF, textViewEqual;
    TextView textViewDenominatorFToDTR7M, textViewDenominatorFToDTR8N, textViewDenominatorFToDO0ZX4;
    TextView textViewNumbers, textViewNumbers2;
    
    ImageView imageViewMixedN;
    Button button7RN, button8RN, button9RN, button4RN, button5RN, button6RN,
            button1RN, button2RN, button3RN, button0RN,buttonBackRN;
    //
    AdView adView2;
    
    private SharedPreferences sharedPreferences = null;
    //Switch
    private Switch switch_theme;
    TextView textView;
    String RTNValue;

    /*
     * This is the decimal-to-fraction screen. It holds the typed value as NumbersA (digits and at most
     * one point, never empty, "0" when cleared), the sign separately in PositiveNegativeA, and the
     * repeating digits in NumbersGreen, mirrored by RTNValue with a leading "0".
     */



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
        adView2 = findViewById(R.id.adView);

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
        horizontalScrollView5 = findViewById(R.id.horizontalScrollView5);
        horizontalScrollView4 = findViewById(R.id.horizontalScrollView4);
        horizontalScrollView2 = findViewById(R.id.horizontalScrollView2);
        textViewAnswerFToDTYK = findViewById(R.id.textViewAnswerFToDTYK);
        textViewLineFToDLJ0A = findViewById(R.id.textViewLineFToDLJ0A);
        textViewEqualFToDHY2A = findViewById(R.id.textViewEqualFToDHY2A);
        textViewLineFToDKLO3 = findViewById(R.id.textViewLineFToDKLO3);
        textViewDenominatorFToDTR7M = findViewById(R.id.textViewDenominatorFToDTR7M);
        textViewNumeratorFToDR4O = findViewById(R.id.textViewNumeratorFToDR4O);
        textViewStepFToDGTY7 = findViewById(R.id.textViewStepFToDGTY7);
        HorizontalScrollViewFToDWWZ2 = findViewById(R.id.HorizontalScrollViewFToDWWZ2);
        textViewWholeNFToD5TYS = findViewById(R.id.textViewWholeNFToD5TYS);
        textViewStepFToDHR5E = findViewById(R.id.textViewStepFToDHR5E);
        textViewLineFToDHMJ8 = findViewById(R.id.textViewLineFToDHMJ8);
        textViewDenominatorFToDUU8V = findViewById(R.id.textViewDenominatorFToDUU8V);
        textViewNumeratorFToDGR1 = findViewById(R.id.textViewNumeratorFToDGR1);
        HorizontalScrollViewFToD5HU = findViewById(R.id.HorizontalScrollViewFToD5HU);
        textViewWholeNFToD33BG = findViewById(R.id.textViewWholeNFToD33BG);
        textViewStepFToDHy77 = findViewById(R.id.textViewStepFToDHy77);
        textViewRemainderFToD7KH = findViewById(R.id.textViewRemainderFToD7KH);
        textViewLineFToD77KC = findViewById(R.id.textViewLineFToD77KC);
        textViewDenominatorFToDSS4G = findViewById(R.id.textViewDenominatorFToDSS4G);
        textViewNumeratorFToDXC2Z = findViewById(R.id.textViewNumeratorFToDXC2Z);
        textViewDivisionFToD22X77 = findViewById(R.id.textViewDivisionFToD22X77);
        textViewLineFToDRTBH = findViewById(R.id.textViewLineFToDRTBH);
        textViewDenominatorFToDLLK2 = findViewById(R.id.textViewDenominatorFToDLLK2);
        textViewNumeratorFToDBG56 = findViewById(R.id.textViewNumeratorFToDBG56);
        textViewStep4FToDU7K0 = findViewById(R.id.textViewStep4FToDU7K0);
        textViewStep1AFToDR = findViewById(R.id.textViewStep1AFToDR);
        textViewLineFToDXX8M = findViewById(R.id.textViewLineFToDXX8M);
        textViewDenominatorFToDO0ZX4 = findViewById(R.id.textViewDenominatorFToDO0ZX4);
        textViewNumeratorFToDYY88 = findViewById(R.id.textViewNumeratorFToDYY88);
        textViewEqualFToDCPLW = findViewById(R.id.textViewEqualFToDCPLW);
        textViewLineFToD89V33 = findViewById(R.id.textViewLineFToD89V33);
        textViewDenominatorFToDO0CD = findViewById(R.id.textViewDenominatorFToDO0CD);
        textViewNumeratorFToD56YNC = findViewById(R.id.textViewNumeratorFToD56YNC);
        textViewDivisionFToDDSQ2 = findViewById(R.id.textViewDivisionFToDDSQ2);
        textViewLineFToDGH6T = findViewById(R.id.textViewLineFToDGH6T);
        textViewDenominatorFToDTR8N = findViewById(R.id.textViewDenominatorFToDTR8N);
        textViewNumeratorFToDCC4HH = findViewById(R.id.textViewNumeratorFToDCC4HH);
        textViewStep2FToDVBG5S = findViewById(R.id.textViewStep2FToDVBG5S);
        textViewEqualFToDTH6 = findViewById(R.id.textViewEqualFToDTH6);
        textViewLineFToDR3Y6 = findViewById(R.id.textViewLineFToDR3Y6);
        textViewDenominatorFToDYT6V = findViewById(R.id.textViewDenominatorFToDYT6V);
        textViewNumeratorFToDLK0 = findViewById(R.id.textViewNumeratorFToDLK0);
        textViewStep1AFToDR41 = findViewById(R.id.textViewStep1AFToDR41);
        textViewLineFToDRT4 = findViewById(R.id.textViewLineFToDRT4);
        textViewDenominatorFToDRT0 = findViewById(R.id.textViewDenominatorFToDRT0);
        textViewNumeratorFToDGT4 = findViewById(R.id.textViewNumeratorFToDGT4);
        textViewWholeNFToD34F = findViewById(R.id.textViewWholeNFToD34F);
        imageViewMixedN = findViewById(R.id.imageViewMixedN);
        LinearLayoutSolutionFToDY6 = findViewById(R.id.LinearLayoutSolutionFToDY6);
        textViewStep1FToD = findViewById(R.id.textViewStep1FToD);
        textViewSolutionFToD8P = findViewById(R.id.textViewSolutionFToD8P);
        buttonSolutionFToDW = findViewById(R.id.buttonSolutionFToDW);
        TableLayoutBack = findViewById(R.id.TableLayoutBack);
        ScrollViewSolutionFToD1 = findViewById(R.id.ScrollViewSolutionFToD1);
        buttonClearFToDW = findViewById(R.id.buttonClearFToDW);
        textViewEqual = findViewById(R.id.textViewEqual);
        textViewFToDResult = findViewById(R.id.textViewFToDResult);
        textViewFToDEqual = findViewById(R.id.textViewFToDEqual);
        textViewFToDLine = findViewById(R.id.textViewFToDLine);
        textViewFToDDenominator = findViewById(R.id.textViewFToDDenominator);
        textViewFToDNumerator = findViewById(R.id.textViewFToDNumerator);
        textViewFToDWholeN = findViewById(R.id.textViewFToDWholeN);
        LinearLayOutFToD = findViewById(R.id.LinearLayOutFToD);
        buttonClear2FToDW = findViewById(R.id.buttonClear2FToDW);
        buttonClear2FToDN = findViewById(R.id.buttonClear2FToDN);
        buttonClear2FToDD = findViewById(R.id.buttonClear2FToDD);
        buttonBackFToDW = findViewById(R.id.buttonBackFToDW);
        buttonBackFToDN = findViewById(R.id.buttonBackFToDN);
        buttonBackFToDD = findViewById(R.id.buttonBackFToDD);
        buttonDotFToDD = findViewById(R.id.buttonDotFToDD);
        buttonDotFToDW = findViewById(R.id.buttonDotFToDW);
        buttonDotFToDN = findViewById(R.id.buttonDotFToDN);
        button0FToDD = findViewById(R.id.button0FToDD);
        button0FToDW = findViewById(R.id.button0FToDW);
        button0FToDN = findViewById(R.id.button0FToDN);
        button1FToDN = findViewById(R.id.button1FToDN);
        button1FToDD = findViewById(R.id.button1FToDD);
        button2FToDW = findViewById(R.id.button2FToDW);
        button2FToDN = findViewById(R.id.button2FToDN);
        button2FToDD = findViewById(R.id.button2FToDD);
        button3FToDW = findViewById(R.id.button3FToDW);
        button3FToDN = findViewById(R.id.button3FToDN);
        button3FToDD = findViewById(R.id.button3FToDD);
        button6FToDD = findViewById(R.id.button6FToDD);
        button6FToDN = findViewById(R.id.button6FToDN);
        button6FToDW = findViewById(R.id.button6FToDW);
        button5FToDD = findViewById(R.id.button5FToDD);
        button5FToDN = findViewById(R.id.button5FToDN);
        button5FToDW = findViewById(R.id.button5FToDW);
        button4FToDD = findViewById(R.id.button4FToDD);
        button4FToDW = findViewById(R.id.button4FToDW);
        button4FToDN = findViewById(R.id.button4FToDN);
        button9FToDD = findViewById(R.id.button9FToDD);
        button9FToDN = findViewById(R.id.button9FToDN);
        button9FToDW = findViewById(R.id.button9FToDW);
        button8FToDD = findViewById(R.id.button8FToDD);
        button8FToDN = findViewById(R.id.button8FToDN);
        button8FToDW = findViewById(R.id.button8FToDW);
        button7FToDD = findViewById(R.id.button7FToDD);
        button7FToDW = findViewById(R.id.button7FToDW);
        button7FToDN = findViewById(R.id.button7FToDN);
        buttonNext2FToDW = findViewById(R.id.buttonNext2FToDW);
        buttonNext3FToDW = findViewById(R.id.buttonNext3FToDW);
        buttonNext1FToDW = findViewById(R.id.buttonNext1FToDW);
        editTextDenominatorFToD = findViewById(R.id.editTextDenominatorFToD);
        EditTextNumeratorFToD = findViewById(R.id.EditTextNumeratorFToD);
        button1FToDW = findViewById(R.id.button1FToDW);
        TableLayoutFToD = findViewById(R.id.TableLayoutFToD);
        tableLayoutBR = findViewById(R.id.tableLayoutBR);



        //Night Mode
        switch_theme = findViewById(R.id.switch_theme2);
        //A
        editTextA = findViewById(R.id.editTextA);
        LinearLayOut1B = findViewById(R.id.LinearLayOut1B);

        textViewRepeatingNumbersB = findViewById(R.id.textViewDX3F);
        textViewRepeatingNumbersB.setTextColor(Color.GREEN);
        buttonFraction = findViewById(R.id.buttonFraction);

        WholeNumberB = findViewById(R.id.textViewTR9V);
        MixedNumeratorB = findViewById(R.id.textViewLK0Z);
        MixedDenominatorB = findViewById(R.id.textViewFP2A);
        MixedUnderScoreB = findViewById(R.id.textViewFG0B);
        textViewEqualB = findViewById(R.id.textViewN0PA);
        textViewInputNumberB2 = findViewById(R.id.textViewInputNumberB2);
        Denominator = findViewById(R.id.Denominator);
        Numerator = findViewById(R.id.textview7nhj);
        UnderScore = findViewById(R.id.textViewUnderScore);
        WholeNumber = findViewById(R.id.WholeNumber);
        LinearLayOut1A = findViewById(R.id.LinearLayOut1A);
        textViewNumberWholeNB = findViewById(R.id.textViewGH1C);
        LinearLayoutInputDisplay2 = findViewById(R.id.LinearLayoutInputDisplay2);
        textViewInputNumberB1 = findViewById(R.id.textViewInputNumberB1);
        textViewEqualImproperFraction = findViewById(R.id.textViewEqualImproperFraction);
        numeratorB = findViewById(R.id.numeratorB);
        textViewUnderScoreB = findViewById(R.id.textViewUnderScoreB);
        denominatorB = findViewById(R.id.denominatorB);
        textViewNumbers2 = findViewById(R.id.textViewNumbers2);
        textViewRepeatingNumbersBN2 = findViewById(R.id.textViewRepeatingNumbersBN2);
        textView = findViewById(R.id.textView);
        textViewInputNumber6YG = findViewById(R.id.textViewInputNumber6YG);
        textViewInsertDot = findViewById(R.id.textViewInsertDot);
        textViewInsertDot.setVisibility(View.GONE);
        textViewInputNumberRN3 = findViewById(R.id.textViewInputNumberRN3);
        buttonClearE = findViewById(R.id.buttonClearE);
        buttonClearE.setEnabled(false);
        buttonClearE.setBackgroundColor(Color.LTGRAY);
        //A
        TextInputLayoutA = findViewById(R.id.TextInputLayoutA);
        textViewNumbers = findViewById(R.id.textViewNumbers);
        textViewUnderScore = findViewById(R.id.textViewUnderScore);
        textViewEqualF = findViewById(R.id.textViewEqual);
        LinearLayoutInputDisplay = findViewById(R.id.LinearLayoutInputDisplay);
        button1A = findViewById(R.id.button1A);
        button2A = findViewById(R.id.button2A);
        button3A = findViewById(R.id.button3A);
        button4A = findViewById(R.id.button4A);
        button5A = findViewById(R.id.button5A);
        button6A = findViewById(R.id.button6A);
        button7A = findViewById(R.id.button7A);
        button8A = findViewById(R.id.button8A);
        button9A = findViewById(R.id.button9A);
        button0A = findViewById(R.id.button0A);
        buttonPlusMinusA = findViewById(R.id.buttonPlusMinusA);
        buttonDotA = findViewById(R.id.buttonDotA);
        buttonClearA = findViewById(R.id.buttonClearA);
        buttonBackA = findViewById(R.id.buttonBackA);
        buttonSolution = findViewById(R.id.buttonSolution);
        buttonRepeatingNumbers = findViewById(R.id.buttonRepeatingNumbers);
        buttonRepeatingNumbers.setBackgroundColor(Color.LTGRAY);
        buttonRepeatingNumbers.setEnabled(false);
        button0RN = findViewById(R.id.button0RN);
        button1RN = findViewById(R.id.button1RN);
        button2RN = findViewById(R.id.button2RN);
        button3RN = findViewById(R.id.button3RN);
        button4RN = findViewById(R.id.button4RN);
        button5RN = findViewById(R.id.button5RN);
        button6RN = findViewById(R.id.button6RN);
        button7RN = findViewById(R.id.button7RN);
        button8RN = findViewById(R.id.button8RN);
        button9RN = findViewById(R.id.button9RN);
        buttonDotRN = findViewById(R.id.buttonDotRN);
        buttonRepeatingNumbersRN = findViewById(R.id.buttonRepeatingNumbersRN);
        buttonBackRN = findViewById(R.id.buttonBackRN);
        buttonClearERN = findViewById(R.id.buttonClearERN);
        textViewEqualB.setText("=");
        buttonBackA2 = findViewById(R.id.buttonBackA2);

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
        System.out.println("ZeroDotValue (numbersA)  :" + ZeroDotValue);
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
        AppRate.showRateDialogIfMeetsConditions(this);


        //Night Mode
        sharedPreferences = getSharedPreferences("night", MODE_PRIVATE);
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

            textViewInputNumberB1.setHintTextColor(Color.WHITE);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);//Denominator
            textViewInputNumberB1.setTextColor(Color.WHITE);//WholeNumber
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
            EditTextNumeratorFToD.setHintTextColor(Color.WHITE);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);//Denominator
            textViewInputNumberB1.setTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.WHITE);//Numerator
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
            editTextDenominatorFToD.setHintTextColor(Color.WHITE);//Denominator
            textViewInputNumberB1.setTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setTextColor(Color.WHITE);//Denominator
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
            editTextDenominatorFToD.setTextColor(Color.WHITE);//Denominator

            textViewInputNumberB1.setHintTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setHintTextColor(Color.WHITE);//Denominator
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

            textViewInputNumberB1.setTextColor(Color.WHITE);//WholeNumber
            EditTextNumeratorFToD.setTextColor(Color.GRAY);//Numerator
            editTextDenominatorFToD.setTextColor(Color.GRAY);//Denominator

            textViewInputNumberB1.setHintTextColor(Color.WHITE);//WholeNumber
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
            EditTextNumeratorFToD.setTextColor(Color.WHITE);//Numerator
            editTextDenominatorFToD.setTextColor(Color.GRAY);//Denominator

            textViewInputNumberB1.setHintTextColor(Color.GRAY);//WholeNumber
            EditTextNumeratorFToD.setHintTextColor(Color.WHITE);//Numerator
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
                if(NumbersA.equals("00")){
                    NumbersA = "0";
                    editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
                    editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
                }
                // Once dot_inserted_A is true, further dot presses do nothing, so NumbersA holds
                // at most one point. When the empty branch above has just added "0.", this check
                // sees the flag already set and does not add a second point.
                if (!dot_inserted_A) {
                    NumbersA = NumbersA + ".";
                    dot_inserted_A = true;
                    // Store the new text
                    editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
            editTextA.setText(NumbersA);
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
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
            editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
            if(PositiveNegativeA.equals("--")){
                PositiveNegativeA = "";
                editTextA.setText(MessageFormat.format("{0}{1}",PositiveNegativeA,NumbersA));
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
            System.out.println("ZeroDotValue (numbersA)  :" + ZeroDotValue1);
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
                System.out.println("ZeroDotValue (numbersA)  :" + ZeroDotValue);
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
                System.out.println("ZeroDotValue (numbersA)  :" + ZeroDotValue);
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

    /*
     * Activity whose AutoCompare fills a set of TextViews from one signed number: the plain value, a
     * mixed fraction in lowest terms and, when the whole part is nonzero, the equal improper fraction.
     * Runs of ━ characters act as fraction lines, sized to the text they sit under.
     */


    // Shows the entered number as a fraction in lowest terms and, when it has a whole part,
    // also as an improper fraction; the underscore lines are sized to the number lengths.
    public void AutoCompare() {

        // The unsigned digits are echoed into the input field before any parsing, so this field
        // updates even if the parse below throws.
        textViewInputNumber6YG.setText(NumbersA);

        // MergeA is the sign text placed in front of the digits. It is both shown in editTextA and
        // parsed, so the two fields together must form text that Double.parseDouble accepts.
        MergeA =  PositiveNegativeA + NumbersA;

        editTextA.setText(MergeA);

        // Double.parseDouble throws NumberFormatException when MergeA is not a number, for example
        // an empty digit field. A null sign field joins the digits as the text "null" and fails
        // the same way. In either case no view below this line is updated.
        double AValue = Double.parseDouble(MergeA);

        //Result
        textViewNumbers.setText(addCommas.format(AValue));

        System.out.println("AValue: " + AValue);

        //Get Whole Number
        BigDecimal getWholeNumber = new BigDecimal(AValue).setScale(0, RoundingMode.DOWN);
        // RoundingMode.DOWN truncates toward zero, so -3.75 gives -3, not -4. The remainder below
        // then keeps the sign of the input: -3.75 - (-3) is -0.75. Any value between -1 and 1,
        // such as -0.5, has whole part 0.
        double Wholenumber = Double.parseDouble(String.valueOf(getWholeNumber));

        //Get decimals
        double getDecimals = AValue - Wholenumber;
        System.out.println("less than 1 value of getDecimals: " + getDecimals);

        WholeNumber.setText(addCommas.format(getWholeNumber));

        // The bar width follows the character count of the formatted whole part, including any
        // grouping separators or sign the formatter emits. Lengths 1 to 11 get that many bars, and
        // anything longer gets 12.
        if (addCommas.format(Wholenumber).length() == 1) {
            textViewUnderScore.setText("━");
        }else if (addCommas.format(Wholenumber).length() == 2) {
            textViewUnderScore.setText("━━");
        }else if (addCommas.format(Wholenumber).length() == 3) {
            textViewUnderScore.setText("━━━");
        }else if (addCommas.format(Wholenumber).length() == 4) {
            textViewUnderScore.setText("━━━━");
        }else if (addCommas.format(Wholenumber).length() == 5) {
            textViewUnderScore.setText("━━━━━");
        }else if (addCommas.format(Wholenumber).length() == 6) {
            textViewUnderScore.setText("━━━━━━");
        }else if (addCommas.format(Wholenumber).length() == 7) {
            textViewUnderScore.setText("━━━━━━━");
        }else if (addCommas.format(Wholenumber).length() == 8) {
            textViewUnderScore.setText("━━━━━━━━");
        }else if (addCommas.format(Wholenumber).length() == 9) {
            textViewUnderScore.setText("━━━━━━━━━");
        }else if (addCommas.format(Wholenumber).length() == 10) {
            textViewUnderScore.setText("━━━━━━━━━━");
        }else if (addCommas.format(Wholenumber).length() == 11) {
            textViewUnderScore.setText("━━━━━━━━━━━");
        }else  {
            textViewUnderScore.setText("━━━━━━━━━━━━");
        }


        //Whole Numbers Entered
        if (Wholenumber == AValue) {
            Numerator.setText(addCommas.format(Wholenumber));

            // This clears the whole-part text set above, so a whole input shows as the number over
            // 1 with no separate whole part: 7 shows as 7 over 1.
            WholeNumber.setText("");

            Denominator.setText("1");
        }

        //Number with decimals: show the full value
        if (Wholenumber != AValue) {
            textViewNumbers2.setText(addCommas.format(AValue));
        }


        //Decimal to fraction, by number of decimal places
        final int caseNum = addCommas.format(Math.abs(getDecimals)).length() - 2;
        // caseNum is the length of the formatted fraction minus two, the digits after a leading
        // "0.". It therefore follows addCommas' own fraction-digit limit and rounding, not the
        // full double. If 0.75 prints as "0.75", caseNum is 2, and -0.75 too, as the sign is left
        // out of the count. If the fraction prints as a single "0", caseNum is -1 and
        // falls to default.
        switch (caseNum) {
            // below one place is /10(0.n)
            case 1:
                // new BigDecimal(double) takes the exact binary value of the remainder, not its
                // printed form. Rounding it HALF_UP to the one place the formatter showed removes
                // subtraction noise: 2.3 - 2 is 0.2999999999999998, which becomes 0.3.
                // stripTrailingZeros only drops zeros and does not change the value.
                BigDecimal AResult = new BigDecimal(getDecimals)
                        .setScale(1, RoundingMode.HALF_UP).stripTrailingZeros();

                //Result
                System.out.println("Case1 Result = -" + Wholenumber + " + " +AValue + " = " + AResult);

                //Get (N1)
                double Numerator1Result = Double.parseDouble(String.valueOf(AResult))*10;
                System.out.println(Numerator1Result);

                 // When the whole part is 0 (any value between -1 and 1), no whole-number text and
                 // no second full-value line are shown.
                 if (Wholenumber == 0.0) {
                     WholeNumber.setText(" ");
                     textViewNumbers2.setText("");
                 }


                // The denominator is 10 raised to the number of places, here 10 for one place. The
                // numerator is the rounded one-place fraction times 10, so 0.5 gives 5 over 10.
                double Denominator1Result = 10;
                double limit = Denominator1Result;
                double N = Numerator1Result;

                // This is Euclid's algorithm on doubles: each pass replaces (N, limit) with
                // (limit, N % limit) and stops when the remainder is 0, leaving the GCD in N. For
                // 5 over 10 the pairs go (5,10), (10,5), (5,0), so the GCD is 5 and 5/10 becomes
                // 1/2. When N is smaller than limit, the first pass only swaps them.
                while (limit != 0) {
                    double LimitR = limit;
                    limit = N % limit;
                    N = LimitR;
                }
                // GCD is taken positive, a divisor of 10, so both divisions below give whole
                // numbers and a negative input keeps its sign on the numerator.
                double GCD = Math.abs(N);
                System.out.println("\n GCD =  " + GCD);


                double LowestTerm1N = Numerator1Result/GCD;
                double LowestTerm1D = Denominator1Result/GCD;


                System.out.println("Lowest Term N:  " + LowestTerm1N);
                System.out.println("Lowest Term D:  " + LowestTerm1D);


                // The reduced numerator is rounded to a whole number for display only.
                // LowestTerm1N keeps its unrounded value for the improper numerator.
                BigDecimal numeratorBigDecimal = new BigDecimal(LowestTerm1N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResultDouble = Double.parseDouble(String.valueOf(numeratorBigDecimal));

                System.out.println("numeratorResultDouble: " + numeratorResultDouble);

                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResultDouble : Math.abs(numeratorResultDouble)));


                System.out.println(addCommas.format(LowestTerm1N).length());


                //══════Underscore Line Correction_O══════
                if (1 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━");
                }else if (2 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━");
                }else if (3 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━");
                }else if (4 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━━");
                }else if (5 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━━━");
                }else if (6 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━━━━");
                }else if (7 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━━━━━");
                }else if (8 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━━━━━━");
                }else if (9 == addCommas.format(LowestTerm1D).length()) {
                    UnderScore.setText("━━━━━━━━━");
                }else  {
                    UnderScore.setText("━━━━━━━━━━");
                }
                //══════Underscore Line Correction_O══════



                Denominator.setText(addCommas.format(LowestTerm1D));

                System.out.println("Whole Number: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                // Only a nonzero whole part gets the improper form. Values between -1 and 1 clear
                // the improper views in the else branch instead.
                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    //(Whole Number) * Denominator + Numerator
                    double WholeNumber1 = Double.parseDouble(String.valueOf(getWholeNumber));
                    System.out.println("Whole Number:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm1N);
                    System.out.println(LowestTerm1D);

                    // The improper numerator is whole * denominator + numerator: 2.5 gives 2 * 2 +
                    // 1 = 5, shown as 5 over 2.
                    double ImproperNumerator = (WholeNumber1 * LowestTerm1D) + LowestTerm1N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);


                //Set TextViews

                textViewEqualImproperFraction.setText("=");

                numeratorB.setText(addCommas.format(ImproperNumerator));
                System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                int IFLN = addCommas.format(ImproperNumerator).length();
                int IFLD = addCommas.format(LowestTerm1D).length();

                //══════Underscore Line Correction══════
                if (1 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━");
                }else if (2 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━");
                }else if (3 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━");
                }else if (4 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━━");
                }else if (5 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━━━");
                }else if (6 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━━━━");
                }else if (7 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━━━━━");
                }else if (8 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━━━━━━");
                }else if (9 == addCommas.format(ImproperNumerator).length()) {
                    textViewUnderScoreB.setText("━━━━━━━━━");
                }else  {
                    textViewUnderScoreB.setText("━━━━━━━━━━");
                }
                //══════Underscore Line Correction══════

                //ImproperFraction_D
                denominatorB.setText(addCommas.format(LowestTerm1D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    // Clearing all four views keeps an improper fraction from an earlier, larger
                    // input from staying on screen.
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }


                break;

            case 2:

                // Same rounding as case 1, to the two places the formatter showed. The value is
                // then scaled by 100 below.
                BigDecimal AResult_ = new BigDecimal(getDecimals)
                        .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();

                //Result
                System.out.println("Case2 Result = -" + Wholenumber + " + " +AValue + " = " + AResult_);

                //Get (N2)
                double Numerator2Result = Double.parseDouble(String.valueOf(AResult_))*100;
                System.out.println(Numerator2Result);

                // The scaled product is rounded to a whole number before the GCD loop because a
                // decimal times 100 in double can miss by a hair. For example, 0.29 * 100 is
                // 28.999999999999996. Euclid needs whole numbers to return a divisor of 100.
                BigDecimal Numerator2ResultBigDecimal = new BigDecimal(Numerator2Result).setScale(0, RoundingMode.HALF_UP);
                System.out.println(Numerator2ResultBigDecimal);
                double N2R = Double.parseDouble(String.valueOf(Numerator2ResultBigDecimal));
                System.out.println("Case2 N2R: " + N2R);
                if (Wholenumber == 0.0) {
                    WholeNumber.setText(" ");
                    textViewNumbers2.setText("");
                }


                // Two places give denominator 100. Example: 0.75 gives 75 over 100.
                double Denominator2Result = 100;
                double limit2 = Denominator2Result;
                double N2 = N2R;

                // For 75 over 100 the pairs go (75,100), (100,75), (75,25), (25,0), so the GCD is
                // 25 and the fraction is 3/4. A zero numerator gives (0,100), (100,0), so the GCD
                // is 100 and the result is 0 over 1, with no division by zero.
                while (limit2 != 0) {
                    double LimitR = limit2;
                    limit2 = N2 % limit2;
                    N2 = LimitR;
                }
                // Java's % keeps the sign of the dividend, so a negative numerator ends the loop
                // on a negative value: for -50 over 100 it is -50. Its size is the GCD, so the
                // quotients are -1 and 2 and the minus sign stays on the numerator.
                double GCD2 = Math.abs(N2);
                System.out.println("\n GCD =  " + GCD2);



                // This quotient uses the unrounded product Numerator2Result, not N2R, so it can
                // carry the same error: 28.999999999999996 over GCD 1. The rounding just below is
                // what shows 29. The improper numerator also uses this unrounded value and is only
                // rounded by addCommas when it is shown.
                double LowestTerm2N = Numerator2Result/GCD2;
                double LowestTerm2D = Denominator2Result/GCD2;


                System.out.println("Lowest Term N:  " + LowestTerm2N);
                System.out.println("Lowest Term D:  " + LowestTerm2D);

                // Rounding the quotient here is what turns a value like 28.999999999999996 into
                // the 29 shown as the numerator.
                BigDecimal numeratorBigDecimal2 = new BigDecimal(LowestTerm2N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult2Double = Double.parseDouble(String.valueOf(numeratorBigDecimal2));

                System.out.println("numeratorResult2Double: " + numeratorResult2Double);
                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResult2Double : Math.abs(numeratorResult2Double)));


                System.out.println(addCommas.format(LowestTerm2N).length());


                // Both branches size UnderScore by the denominator's formatted length alone. They
                // differ only when it is 10 or more characters: there this branch sets nothing,
                // and the bar keeps its earlier text. For 3 over 4 the lengths are equal and one
                // bar is drawn either way.
                if (addCommas.format(LowestTerm2N).length() == addCommas.format(LowestTerm2D).length()) {
                    if (1 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm2D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(LowestTerm2D));

                double WholeNumber2 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number2: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                // As in case 1, the improper form appears only when the whole part is nonzero.
                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number2:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm2N);
                    System.out.println(LowestTerm2D);

                    // Example: 2.75 gives 2 * 4 + 3 = 11, shown as 11 over 4.
                    double ImproperNumerator = (WholeNumber2 * LowestTerm2D) + LowestTerm2N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(LowestTerm2D).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(LowestTerm2D).length();
                    // With equal lengths, both tests in each || give the same answer, so this is a
                    // countdown on one length from 10 to 1. Above 10 nothing is set and the bar
                    // keeps its earlier text. Example: 1.25 gives 5 over 4, both one character, so
                    // one bar.
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(LowestTerm2D).length()) {
                        if (answerStringLength == 10 || answerD == 10) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }
                        else if (answerStringLength == 9 || answerD == 9) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }
                        else if (answerStringLength == 8 || answerD == 8) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }
                        else if (answerStringLength == 7 || answerD == 7) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }
                        else if (answerStringLength == 6 || answerD == 6) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }
                        else if (answerStringLength == 5 || answerD == 5) {
                            textViewUnderScoreB.setText("━━━━━");
                        }
                        else if (answerStringLength == 4 || answerD == 4) {
                            textViewUnderScoreB.setText("━━━━");
                        }
                        else if (answerStringLength == 3 || answerD ==  3) {
                            textViewUnderScoreB.setText("━━━");
                        }
                        else if (answerStringLength == 2 || answerD == 2) {
                            textViewUnderScoreB.setText("━━");
                        }
                        else if (answerStringLength == 1 || answerD == 1) {
                            textViewUnderScoreB.setText("━");
                        }


                    }
                    else {
                        // With unequal lengths the bar follows the improper numerator. For
                        // positive input this is whole * denominator + numerator, never below the
                        // denominator, so it is the longer side. Example: 12.25 gives 49 over 4,
                        // two bars.
                        if (1 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━");
                        }else if (2 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━");
                        }else if (3 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━");
                        }else if (4 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━");
                        }else if (5 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━");
                        }else if (6 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }else if (7 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }else if (8 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }else if (9 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }else  {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }

                    }
                    //══════Underscore Line Correction══════

                    //ImproperFraction_D
                    denominatorB.setText(addCommas.format(LowestTerm2D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    // The improper views are emptied for values between -1 and 1, so earlier text
                    // does not remain.
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }


                System.out.println("Case2");
                break;

            case 3:
                // Three places: 0.125 gives 125 over 1000. The GCD is 125, so the result is 1/8.
                // With whole part 3 the improper form is 3 * 8 + 1 = 25 over 8.
                BigDecimal AResult3 = new BigDecimal(getDecimals)
                        .setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();

                //Result
                System.out.println("Case3 Result = -" + Wholenumber + " + " +AValue + " = " + AResult3);

                //Get (N3)
                double Numerator3Result = Double.parseDouble(String.valueOf(AResult3))*1000;
                System.out.println(Numerator3Result);

                // The product is rounded to a whole number before Euclid, for the same reason as
                // N2R in case 2.
                BigDecimal Numerator3ResultBigDecimal = new BigDecimal(Numerator3Result).setScale(0, RoundingMode.HALF_UP);
                System.out.println(Numerator3ResultBigDecimal);
                double N3R = Double.parseDouble(String.valueOf(Numerator3ResultBigDecimal));
                System.out.println("Case3 N3R: " + N3R);
                if (Wholenumber == 0.0) {
                    WholeNumber.setText(" ");
                    textViewNumbers2.setText("");
                }


                double Denominator3Result = 1000;
                double limit3 = Denominator3Result;
                double N3 = N3R;

                // For 125 over 1000 the pairs go (125,1000), (1000,125), (125,0), so the GCD is
                // 125.
                while (limit3 != 0) {
                    double LimitR = limit3;
                    limit3 = N3 % limit3;
                    N3 = LimitR;
                }
                double GCD3 = Math.abs(N3);
                System.out.println("\n GCD =  " + GCD3);



                // This quotient uses the unrounded product. The display value is rounded just
                // below, and the improper numerator keeps this one.
                double LowestTerm3N = Numerator3Result/GCD3;
                double LowestTerm3D = Denominator3Result/GCD3;


                System.out.println("Lowest Term N:  " + LowestTerm3N);
                System.out.println("Lowest Term D:  " + LowestTerm3D);

                BigDecimal numeratorBigDecimal3 = new BigDecimal(LowestTerm3N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult3Double = Double.parseDouble(String.valueOf(numeratorBigDecimal3));

                System.out.println("numeratorResult3Double: " + numeratorResult3Double);
                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResult3Double : Math.abs(numeratorResult3Double)));


                System.out.println(addCommas.format(LowestTerm3N).length());


                // As in case 2, both branches size by the denominator, and only lengths of 10 or
                // more differ.
                if (addCommas.format(LowestTerm3N).length() == addCommas.format(LowestTerm3D).length()) {
                    if (1 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm3D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(LowestTerm3D));   
                

                double WholeNumber3 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number3: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number3:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm3N);
                    System.out.println(LowestTerm3D);

                    double ImproperNumerator = (WholeNumber3 * LowestTerm3D) + LowestTerm3N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(LowestTerm3D).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(LowestTerm3D).length();
                    // With equal lengths this is a countdown on one length, and lengths above 10
                    // set nothing.
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(LowestTerm3D).length()) {
                        if (answerStringLength == 10 || answerD == 10) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }
                        else if (answerStringLength == 9 || answerD == 9) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }
                        else if (answerStringLength == 8 || answerD == 8) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }
                        else if (answerStringLength == 7 || answerD == 7) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }
                        else if (answerStringLength == 6 || answerD == 6) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }
                        else if (answerStringLength == 5 || answerD == 5) {
                            textViewUnderScoreB.setText("━━━━━");
                        }
                        else if (answerStringLength == 4 || answerD == 4) {
                            textViewUnderScoreB.setText("━━━━");
                        }
                        else if (answerStringLength == 3 || answerD ==  3) {
                            textViewUnderScoreB.setText("━━━");
                        }
                        else if (answerStringLength == 2 || answerD == 2) {
                            textViewUnderScoreB.setText("━━");
                        }
                        else if (answerStringLength == 1 || answerD == 1) {
                            textViewUnderScoreB.setText("━");
                        }


                    }
                    else {
                        if (1 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━");
                        }else if (2 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━");
                        }else if (3 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━");
                        }else if (4 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━");
                        }else if (5 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━");
                        }else if (6 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }else if (7 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }else if (8 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }else if (9 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }else  {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }

                    }
                    //══════Underscore Line Correction══════

                    //ImproperFraction_D
                    denominatorB.setText(addCommas.format(LowestTerm3D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }

                

                break;

            case 4:
                // Four places: 0.0625 gives 625 over 10000. The GCD is 625, so the result is 1/16.
                BigDecimal AResult4 = new BigDecimal(getDecimals)
                        .setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
                System.out.println("Case3 Result = -" + Wholenumber + " + " +AValue + " = " + AResult4);

                //Get (N4)
                double Numerator4Result = Double.parseDouble(String.valueOf(AResult4))*10000;
                System.out.println(Numerator4Result);

                // Rounding before Euclid keeps the loop on whole numbers that divide 10000.
                BigDecimal Numerator4ResultBigDecimal = new BigDecimal(Numerator4Result).setScale(0, RoundingMode.HALF_UP);
                System.out.println(Numerator4ResultBigDecimal);
                double N4R = Double.parseDouble(String.valueOf(Numerator4ResultBigDecimal));
                System.out.println("Case4 N4R: " + N4R);


                if (Wholenumber == 0.0) {
                    
                    WholeNumber.setText(" ");
                    
                    textViewNumbers2.setText("");
                }


                double Denominator4Result = 10000;
                double limit4 = Denominator4Result;
                double N4 = N4R;

                while (limit4 != 0) {
                    double LimitR = limit4;
                    limit4 = N4 % limit4;
                    N4 = LimitR;
                }
                double GCD4 = Math.abs(N4);
                System.out.println("\n GCD =  " + GCD4);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double LowestTerm4N = Numerator4Result/GCD4;
                double LowestTerm4D = Denominator4Result/GCD4;


                System.out.println("Lowest Term N:  " + LowestTerm4N);
                System.out.println("Lowest Term D:  " + LowestTerm4D);

                BigDecimal numeratorBigDecimal4 = new BigDecimal(LowestTerm4N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult4Double = Double.parseDouble(String.valueOf(numeratorBigDecimal4));

                System.out.println("numeratorResult4Double: " + numeratorResult4Double);
                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResult4Double : Math.abs(numeratorResult4Double)));


                System.out.println(addCommas.format(LowestTerm4N).length());


                // The bar is sized by the denominator in both branches, and only lengths of 10 or
                // more differ.
                if (addCommas.format(LowestTerm4N).length() == addCommas.format(LowestTerm4D).length()) {
                    if (1 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm4D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(LowestTerm4D));


                double WholeNumber4 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number4: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number4:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm4N);
                    System.out.println(LowestTerm4D);

                    // Example: 1.0625 gives 1 * 16 + 1 = 17, shown as 17 over 16.
                    double ImproperNumerator = (WholeNumber4 * LowestTerm4D) + LowestTerm4N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(LowestTerm4D).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(LowestTerm4D).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(LowestTerm4D).length()) {
                        if (answerStringLength == 10 || answerD == 10) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }
                        else if (answerStringLength == 9 || answerD == 9) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }
                        else if (answerStringLength == 8 || answerD == 8) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }
                        else if (answerStringLength == 7 || answerD == 7) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }
                        else if (answerStringLength == 6 || answerD == 6) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }
                        else if (answerStringLength == 5 || answerD == 5) {
                            textViewUnderScoreB.setText("━━━━━");
                        }
                        else if (answerStringLength == 4 || answerD == 4) {
                            textViewUnderScoreB.setText("━━━━");
                        }
                        else if (answerStringLength == 3 || answerD ==  3) {
                            textViewUnderScoreB.setText("━━━");
                        }
                        else if (answerStringLength == 2 || answerD == 2) {
                            textViewUnderScoreB.setText("━━");
                        }
                        else if (answerStringLength == 1 || answerD == 1) {
                            textViewUnderScoreB.setText("━");
                        }


                    }
                    else {
                        if (1 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━");
                        }else if (2 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━");
                        }else if (3 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━");
                        }else if (4 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━");
                        }else if (5 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━");
                        }else if (6 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }else if (7 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }else if (8 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }else if (9 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }else  {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }

                    }
                    //══════Underscore Line Correction══════

                    //ImproperFraction_D
                    denominatorB.setText(addCommas.format(LowestTerm4D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }

                break;

            // Five places: 0.03125 gives 3125 over 100000. The GCD is 3125, so the result is 1/32.
            case 5:
                BigDecimal AResult5 = new BigDecimal(getDecimals)
                        .setScale(5, RoundingMode.HALF_UP).stripTrailingZeros();
                System.out.println("Case5 Result = -" + Wholenumber + " + " +AValue + " = " + AResult5);

                //Get (N5)
                double Numerator5Result = Double.parseDouble(String.valueOf(AResult5))*100000;
                System.out.println(Numerator5Result);

                // Rounding before Euclid keeps the loop on whole numbers that divide 100000.
                BigDecimal Numerator5ResultBigDecimal = new BigDecimal(Numerator5Result).setScale(0, RoundingMode.HALF_UP);
                System.out.println(Numerator5ResultBigDecimal);
                double N5R = Double.parseDouble(String.valueOf(Numerator5ResultBigDecimal));
                System.out.println("Case5 N5R: " + N5R);


                if (Wholenumber == 0.0) {

                    WholeNumber.setText(" ");

                    textViewNumbers2.setText("");
                }


                double Denominator5Result = 100000;
                double limit5 = Denominator5Result;
                double N5 = N5R;

                while (limit5 != 0) {
                    double LimitR = limit5;
                    limit5 = N5 % limit5;
                    N5 = LimitR;
                }
                double GCD5 = Math.abs(N5);
                System.out.println("\n GCD =  " + GCD5);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double LowestTerm5N = Numerator5Result/GCD5;
                double LowestTerm5D = Denominator5Result/GCD5;


                System.out.println("Lowest Term N:  " + LowestTerm5N);
                System.out.println("Lowest Term D:  " + LowestTerm5D);

                BigDecimal numeratorBigDecimal5 = new BigDecimal(LowestTerm5N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult5Double = Double.parseDouble(String.valueOf(numeratorBigDecimal5));

                System.out.println("numeratorResult5Double: " + numeratorResult5Double);
                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResult5Double : Math.abs(numeratorResult5Double)));


                System.out.println(addCommas.format(LowestTerm5N).length());


                if (addCommas.format(LowestTerm5N).length() == addCommas.format(LowestTerm5D).length()) {
                    if (1 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm5D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(LowestTerm5D));


                double WholeNumber5 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number5: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number5:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm5N);
                    System.out.println(LowestTerm5D);

                    // Example: 2.03125 gives 2 * 32 + 1 = 65, shown as 65 over 32.
                    double ImproperNumerator = (WholeNumber5 * LowestTerm5D) + LowestTerm5N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(LowestTerm5D).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(LowestTerm5D).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(LowestTerm5D).length()) {
                        if (answerStringLength == 10 || answerD == 10) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }
                        else if (answerStringLength == 9 || answerD == 9) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }
                        else if (answerStringLength == 8 || answerD == 8) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }
                        else if (answerStringLength == 7 || answerD == 7) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }
                        else if (answerStringLength == 6 || answerD == 6) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }
                        else if (answerStringLength == 5 || answerD == 5) {
                            textViewUnderScoreB.setText("━━━━━");
                        }
                        else if (answerStringLength == 4 || answerD == 4) {
                            textViewUnderScoreB.setText("━━━━");
                        }
                        else if (answerStringLength == 3 || answerD ==  3) {
                            textViewUnderScoreB.setText("━━━");
                        }
                        else if (answerStringLength == 2 || answerD == 2) {
                            textViewUnderScoreB.setText("━━");
                        }
                        else if (answerStringLength == 1 || answerD == 1) {
                            textViewUnderScoreB.setText("━");
                        }


                    }
                    else {
                        if (1 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━");
                        }else if (2 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━");
                        }else if (3 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━");
                        }else if (4 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━");
                        }else if (5 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━");
                        }else if (6 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }else if (7 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }else if (8 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }else if (9 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }else  {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }

                    }
                    //══════Underscore Line Correction══════

                    //ImproperFraction_D
                    denominatorB.setText(addCommas.format(LowestTerm5D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }

                break;

            // Six places: 0.015625 gives 15625 over 1000000. The GCD is 15625, so the result is
            // 1/64.
            case 6:
                BigDecimal AResult6 = new BigDecimal(getDecimals)
                        .setScale(6, RoundingMode.HALF_UP).stripTrailingZeros();
                System.out.println("Case6 Result = -" + Wholenumber + " + " +AValue + " = " + AResult6);

                //Get (N6)
                double Numerator6Result = Double.parseDouble(String.valueOf(AResult6))*1000000;
                System.out.println(Numerator6Result);

                // Rounding before Euclid keeps the loop on whole numbers that divide 1000000.
                BigDecimal Numerator6ResultBigDecimal = new BigDecimal(Numerator6Result).setScale(0, RoundingMode.HALF_UP);
                System.out.println(Numerator6ResultBigDecimal);
                double N6R = Double.parseDouble(String.valueOf(Numerator6ResultBigDecimal));
                System.out.println("Case6 N6R: " + N6R);


                if (Wholenumber == 0.0) {

                    WholeNumber.setText(" ");

                    textViewNumbers2.setText("");
                }


                double Denominator6Result = 1000000;
                double limit6 = Denominator6Result;
                double N6 = N6R;

                while (limit6 != 0) {
                    double LimitR = limit6;
                    limit6 = N6 % limit6;
                    N6 = LimitR;
                }
                double GCD6 = Math.abs(N6);
                System.out.println("\n GCD =  " + GCD6);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double LowestTerm6N = Numerator6Result/GCD6;
                double LowestTerm6D = Denominator6Result/GCD6;


                System.out.println("Lowest Term N:  " + LowestTerm6N);
                System.out.println("Lowest Term D:  " + LowestTerm6D);


                BigDecimal numeratorBigDecimal6 = new BigDecimal(LowestTerm6N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult6Double = Double.parseDouble(String.valueOf(numeratorBigDecimal6));

                System.out.println("numeratorResult7Double: " + numeratorResult6Double);
                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResult6Double : Math.abs(numeratorResult6Double)));


                System.out.println(addCommas.format(LowestTerm6N).length());


                if (addCommas.format(LowestTerm6N).length() == addCommas.format(LowestTerm6D).length()) {
                    if (1 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm6D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(LowestTerm6D));


                double WholeNumber6 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number6: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number6:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm6N);
                    System.out.println(LowestTerm6D);

                    // Example: 1.015625 gives 1 * 64 + 1 = 65, shown as 65 over 64.
                    double ImproperNumerator = (WholeNumber6 * LowestTerm6D) + LowestTerm6N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(LowestTerm6D).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(LowestTerm6D).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(LowestTerm6D).length()) {
                        if (answerStringLength == 10 || answerD == 10) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }
                        else if (answerStringLength == 9 || answerD == 9) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }
                        else if (answerStringLength == 8 || answerD == 8) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }
                        else if (answerStringLength == 7 || answerD == 7) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }
                        else if (answerStringLength == 6 || answerD == 6) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }
                        else if (answerStringLength == 5 || answerD == 5) {
                            textViewUnderScoreB.setText("━━━━━");
                        }
                        else if (answerStringLength == 4 || answerD == 4) {
                            textViewUnderScoreB.setText("━━━━");
                        }
                        else if (answerStringLength == 3 || answerD ==  3) {
                            textViewUnderScoreB.setText("━━━");
                        }
                        else if (answerStringLength == 2 || answerD == 2) {
                            textViewUnderScoreB.setText("━━");
                        }
                        else if (answerStringLength == 1 || answerD == 1) {
                            textViewUnderScoreB.setText("━");
                        }


                    }
                    else {
                        if (1 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━");
                        }else if (2 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━");
                        }else if (3 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━");
                        }else if (4 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━");
                        }else if (5 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━");
                        }else if (6 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }else if (7 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }else if (8 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }else if (9 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }else  {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }

                    }
                    //══════Underscore Line Correction══════

                    //ImproperFraction_D
                    denominatorB.setText(addCommas.format(LowestTerm6D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }


                break;

            case 7:

                // Once trailing zeros are stripped, a BigDecimal below 0.000001 prints in E
                // notation, for example 1E-7 for 0.0000001. Double.parseDouble reads that form, so
                // the parse of AResult7 still yields the number. Case 6 stays plain, since
                // 0.000001 prints as "0.000001".
                BigDecimal AResult7 = new BigDecimal(getDecimals)
                        .setScale(7, RoundingMode.HALF_UP).stripTrailingZeros();
                System.out.println("Case7 Result = -" + Wholenumber + " + " +AValue + " = " + AResult7);

                //Get (N7)
                double Numerator7Result = Double.parseDouble(String.valueOf(AResult7))*10000000;
                System.out.println(Numerator7Result);

                // Rounding before Euclid keeps the loop on whole numbers that divide 10000000.
                BigDecimal Numerator7ResultBigDecimal = new BigDecimal(Numerator7Result).setScale(0, RoundingMode.HALF_UP);
                System.out.println(Numerator7ResultBigDecimal);
                double N7R = Double.parseDouble(String.valueOf(Numerator7ResultBigDecimal));
                System.out.println("Case7 N7R: " + N7R);


                if (Wholenumber == 0.0) {

                    WholeNumber.setText(" ");

                    textViewNumbers2.setText("");
                }


                // Seven places give denominator 10000000. Example: 0.0078125 gives 78125 over
                // 10000000, the GCD is 78125, and the result is 1/128.
                double Denominator7Result = 10000000;
                double limit7 = Denominator7Result;
                double N7 = N7R;

                while (limit7 != 0) {
                    double LimitR = limit7;
                    limit7 = N7 % limit7;
                    N7 = LimitR;
                }
                double GCD7 = Math.abs(N7);
                System.out.println("\n GCD =  " + GCD7);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double LowestTerm7N = Numerator7Result/GCD7;
                double LowestTerm7D = Denominator7Result/GCD7;


                System.out.println("Lowest Term N:  " + LowestTerm7N);
                System.out.println("Lowest Term D:  " + LowestTerm7D);


                BigDecimal numeratorBigDecimal7 = new BigDecimal(LowestTerm7N)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult7Double = Double.parseDouble(String.valueOf(numeratorBigDecimal7));

                System.out.println("numeratorResult7Double: " + numeratorResult7Double);
                Numerator.setText(addCommas.format(Wholenumber == 0 ? numeratorResult7Double : Math.abs(numeratorResult7Double)));


                System.out.println(addCommas.format(LowestTerm7N).length());


                if (addCommas.format(LowestTerm7N).length() == addCommas.format(LowestTerm7D).length()) {
                    if (1 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(LowestTerm7D).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(LowestTerm7D));


                double WholeNumber7 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number7: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number7:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(LowestTerm7N);
                    System.out.println(LowestTerm7D);

                    // Example: 1.0078125 gives 1 * 128 + 1 = 129, shown as 129 over 128.
                    double ImproperNumerator = (WholeNumber7 * LowestTerm7D) + LowestTerm7N;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(LowestTerm7D).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(LowestTerm7D).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(LowestTerm7D).length()) {
                        if (answerStringLength == 10 || answerD == 10) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                        }
                        else if (answerStringLength == 9 || answerD == 9) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                        }
                        else if (answerStringLength == 8 || answerD == 8) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                        }
                        else if (answerStringLength == 7 || answerD == 7) {
                            textViewUnderScoreB.setText("━━━━━━━");
                        }
                        else if (answerStringLength == 6 || answerD == 6) {
                            textViewUnderScoreB.setText("━━━━━━");
                        }
                        else if (answerStringLength == 5 || answerD == 5) {
                            textViewUnderScoreB.setText("━━━━━");
                        }
                        else if (answerStringLength == 4 || answerD == 4) {
                            textViewUnderScoreB.setText("━━━━");
                        }
                        else if (answerStringLength == 3 || answerD ==  3) {
                            textViewUnderScoreB.setText("━━━");
                        }
                        else if (answerStringLength == 2 || answerD == 2) {
                            textViewUnderScoreB.setText("━━");
                        }
                        else if (answerStringLength == 1 || answerD == 1) {
                            textViewUnderScoreB.setText("━");
                        }


                    }
                    else {
                        // This chain runs to 10 and gives 11 bars to anything longer, where the
                        // other cases stop at 10. The printed letters mark which length matched.
                        if (1 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━");
                            System.out.println("A");
                        }else if (2 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━");
                            System.out.println("B");
                        }else if (3 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━");
                            System.out.println("C");
                        }else if (4 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━");
                            System.out.println("D");
                        }else if (5 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━");
                            System.out.println("E");
                        }else if (6 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━");
                            System.out.println("F");
                        }else if (7 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━");
                            System.out.println("G");
                        }else if (8 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━");
                            System.out.println("H");
                        }else if (9 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━");
                            System.out.println("I");
                        }

                        else if (10 == addCommas.format(ImproperNumerator).length()) {
                            textViewUnderScoreB.setText("━━━━━━━━━━");
                            System.out.println("J");
                        }else  {
                            textViewUnderScoreB.setText("━━━━━━━━━━━");
                            System.out.println("K");
                        }

                    }
                    //══════Underscore Line Correction══════

                    //ImproperFraction_D
                    denominatorB.setText(addCommas.format(LowestTerm7D));

                } else {
                    //If result less than 1 hide the underscore and Fraction Numeric/Denominator
                    textViewEqualImproperFraction.setText("");
                    numeratorB.setText("");
                    textViewUnderScoreB.setText("");
                    denominatorB.setText("");
                }
                System.out.println("Case7");
                break;

            // Counts below 1 or above 7 change no fraction view. The numerator, denominator, both
            // bars and the improper-fraction views keep the text of the previous call, apart from
            // what was set above the switch.
            default:
                break;
        }


    }

    /*
     * Converts decimal input, including repeating decimals, into whole numbers,
     * fractions and mixed numbers.
     */


    /**
     * The repeat button is enabled only once NumbersA contains a dot. Without one, the keypad
     * returns to the regular digits and the repeat-digit keys are hidden.
     */
    public void computationForRepeatingNumbers()
    {
        textViewRepeatingNumbersBN2.setText(keypad2.repeatingNumber);
        if (NumbersA.contains("."))
        {
            System.out.println("string contains dot");
            buttonRepeatingNumbers.setBackgroundColor(0xF4511E);
            buttonRepeatingNumbers.setTextColor(Color.GREEN);
            buttonRepeatingNumbers.setEnabled(true);
        }
        else if(!NumbersA.contains("."))
        {
            System.out.println("string does not contain dot");
            buttonRepeatingNumbers.setBackgroundColor(Color.LTGRAY);
            buttonRepeatingNumbers.setEnabled(false);
            buttonDotA.setEnabled(true);
            buttonDotA.setBackgroundColor(Color.DKGRAY);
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
            buttonBackRN.setVisibility(View.GONE);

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
            buttonBackA.setVisibility(View.VISIBLE);
            buttonRepeatingNumbers.setVisibility(View.VISIBLE);
            buttonRepeatingNumbers.setTextColor(Color.WHITE);
            textViewInsertDot.setText("");
        }
    }

    /**
     * The keypad switches to the repeat-digit keys only when NumbersA already has a dot. The back
     * button is swapped only when repeat digits exist.
     */
    public void ComputeRepeatingDecimalNumber()
    {
        if (NumbersA.contains("."))
        {
            button0RN.setVisibility(View.VISIBLE);
            button1RN.setVisibility(View.VISIBLE);
            button2RN.setVisibility(View.VISIBLE);
            button3RN.setVisibility(View.VISIBLE);
            button4RN.setVisibility(View.VISIBLE);
            button5RN.setVisibility(View.VISIBLE);
            button6RN.setVisibility(View.VISIBLE);
            button7RN.setVisibility(View.VISIBLE);
            button8RN.setVisibility(View.VISIBLE);
            button9RN.setVisibility(View.VISIBLE);
            buttonDotRN.setVisibility(View.VISIBLE);
            buttonClearERN.setVisibility(View.VISIBLE);
            buttonRepeatingNumbersRN.setVisibility(View.VISIBLE);
            // hide the regular keypad buttons
            button0A.setVisibility(View.GONE);
            button1A.setVisibility(View.GONE);
            button2A.setVisibility(View.GONE);
            button3A.setVisibility(View.GONE);
            button4A.setVisibility(View.GONE);
            button5A.setVisibility(View.GONE);
            button6A.setVisibility(View.GONE);
            button7A.setVisibility(View.GONE);
            button8A.setVisibility(View.GONE);
            button9A.setVisibility(View.GONE);
            buttonDotA.setVisibility(View.GONE);
            buttonClearE.setVisibility(View.GONE);
            buttonRepeatingNumbers.setVisibility(View.GONE);
            // With no repeat digits yet, the regular back button stays, so editing goes back into
            // NumbersA.
            if(!NumbersGreen.isEmpty())
            {
                buttonBackA.setVisibility(View.GONE);
                buttonBackRN.setVisibility(View.VISIBLE);
            }
        }
    }

            /**
             * This mirrors the repeating digits into their field and sets the clear button. The
             * button is disabled for an empty repeat and enabled once digits exist.
             */
            public void ComputeGreenRN()
            {
                textViewInputNumberRN3.setText(NumbersGreen);
                if (NumbersGreen.isEmpty())
                {
                    buttonClearERN.setBackgroundColor(Color.LTGRAY);
                    buttonClearERN.setTextColor(Color.WHITE);
                    buttonClearERN.setEnabled(false);
                }
                if (!NumbersGreen.isEmpty())
                {
                    buttonClearERN.setBackgroundColor(0x43A047);
                    buttonClearERN.setTextColor(Color.GREEN);
                    buttonClearERN.setEnabled(true);
                    buttonBackA.setVisibility(View.GONE);
                    buttonBackRN.setVisibility(View.VISIBLE);
                }

                System.out.println(RTNValue);
                // This drops only the first '0' character, so "0.3" becomes ".3".
                String myN= (RTNValue.replaceFirst("0",""));
                System.out.println(myN);
                if (NumbersA.contains("."))
                {
                    textViewRepeatingNumbersBN2.setText(myN);
                }

                // The layouts are switched before computationB fills the B fields.
                HideShow();
                computationB();
            }

            public void InsertDot()
            {
                BigDecimal Dot = new BigDecimal(NumbersA);
                // ROUND_DOWN truncates toward zero, so 12.5 becomes 12 and −12.5 becomes −12.
                Dot = Dot.setScale(0, BigDecimal.ROUND_DOWN);
                double dotX = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(Dot));
                // A zero fractional part means NumbersA reads as whole. The label then supplies
                // the "." that the display would otherwise lack.
                if (dotX == 0.0)
                {
                    textViewInsertDot.setText(".");
                }
                else if (dotX != 0.0)
                {
                    textViewInsertDot.setText("");
                }
            }

            /**
             * Layout B is shown exactly when repeating digits exist, and layout A otherwise. The
             * two checks are mutually exclusive.
             */
            public void HideShow()
            {
                if(NumbersGreen.length() != 0)
                {
                    LinearLayOut1A.setVisibility(View.GONE);
                    LinearLayOut1B.setVisibility(View.VISIBLE);

                }
                if(NumbersGreen.length() == 0){
                    LinearLayOut1A.setVisibility(View.VISIBLE);
                    LinearLayOut1B.setVisibility(View.GONE);
                }

            }

            /**
             * This draws one bar per character of the formatted denominator, including separators
             * added by addCommas. Anything longer than 10 characters gets 11 bars.
             */
            public void DashLine (double DLowestTerm)
            {
                if(addCommas.format(DLowestTerm).length() == 1){
                    MixedUnderScoreB.setText("━");
                }
                else if(addCommas.format(DLowestTerm).length() == 2){
                    MixedUnderScoreB.setText("━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 3){
                    MixedUnderScoreB.setText("━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 4){
                    MixedUnderScoreB.setText("━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 5){
                    MixedUnderScoreB.setText("━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 6){
                    MixedUnderScoreB.setText("━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 7){
                    MixedUnderScoreB.setText("━━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 8){
                    MixedUnderScoreB.setText("━━━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 9){
                    MixedUnderScoreB.setText("━━━━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 10){
                    MixedUnderScoreB.setText("━━━━━━━━━━");
                }
                else {MixedUnderScoreB.setText("━━━━━━━━━━━");
                }
            }




            public void computationB()
            {
                textViewEqualB.setText("=");

                //repeating number array reversed
                byte[] bytes1 = NumbersGreen.getBytes();
                byte[] reversed = new byte[bytes1.length];
                Integer NGZeros=0;

                for (int i = 0; i < bytes1.length; i++) {
                    reversed[i] = bytes1[bytes1.length - i - 1];
                }
                System.out.println("Reverse NumbersGreen Input:     " + new String(reversed));

                String String1 = new String(reversed);
                String stringValue = removeZero(String1);
                System.out.println("Remove trailing zeros:   "+stringValue);

                //Reverse back to the original order

                byte[] bytes = stringValue.getBytes();
                byte[] reversed3 = new byte[bytes.length];

                for (int i = 0; i < bytes.length; i++) {
                    reversed3[i] = bytes[bytes.length - i - 1];
                }
                System.out.println("NumbersGreen removedZeros :     " + new String(reversed3));
                textViewNumberWholeNB.setText(NumbersA);
                textViewRepeatingNumbersB.setText(new String(reversed3));



                // Reversing NumbersGreen, passing it through removeZero and reversing back gives
                // NumbersGreen again only when removeZero removed nothing; otherwise the else
                // branch below blanks the result and disables the solution button.
                if (new String(reversed3).equals(NumbersGreen)) {

                    System.out.println("___________________________________________________________________________________________________________________________");
                    System.out.println("   ");
                    System.out.println("   ");
                    System.out.println("Input Value: -------------------------------------------     " + NumbersA + NumbersGreen);
                    //Length of Repeating Number as power exponent
                    int NumbersGreenLength = NumbersGreen.length();
                    System.out.println("NumbersGreenLength: " + NumbersGreenLength);
                    // The block runs only when there is at least one repeating digit. The solution
                    // button is still enabled afterwards either way.
                    if (NumbersGreenLength >= 1)
                    {
                        //N times tenth exponent
                        int tenthValue = (int) Math.pow(10, NumbersGreenLength);
                        System.out.println("tenthValue:  ----------------  " + tenthValue);

                        double InputValueDouble = Double.parseDouble(NumbersA + NumbersGreen);
                        System.out.println("InputValueDouble:   " + InputValueDouble);
                        double ValueTimesTenthEXP = InputValueDouble * tenthValue;
                        System.out.println("ValueTimesTenthEXP:   " + ValueTimesTenthEXP);

                        // Digits of N as typed: repeating digits only follow a dot, so index 1
                        // exists. For 0.16, AfterDecimalCount is 2.
                        String[] GreenNDot = (NumbersA + NumbersGreen).split("\\.");
                        int BeforeDecimalCount = GreenNDot[0].length();
                        System.out.println("Before Decimal Count  " +BeforeDecimalCount );
                        int AfterDecimalCount = GreenNDot[1].length();
                        System.out.println("After  Decimal Count of  "+InputValueDouble+" value:  "+AfterDecimalCount);


                        int tenthInputValue = (int) Math.pow(10, AfterDecimalCount);
                        System.out.println("tenthInputValue for input N:   " + tenthInputValue);


                        //Green N with DOT
                        double GreenNDotN1 = Double.parseDouble(NumbersGreen);

                        // The repeating digits are shifted behind the last decimal place of the
                        // combined value. For "0.1" + "6" = 0.16, that is 6 / 100 = 0.06. Adding
                        // this to 1.6 gives 1.66, which is 10·0.1666… cut to one more repeat.
                        double GreenNDot1 = GreenNDotN1 / tenthInputValue;
                        System.out.println("GreenNDot:  " + GreenNDot1);


                        BigDecimal BdValueTimesTenthEXP = new BigDecimal(ValueTimesTenthEXP);
                        // new BigDecimal(double) keeps the exact binary value, e.g. 1.6 becomes
                        // 1.6000000000000000888…. Rounding to 7 places and stripping zeros turns
                        // it back into "1.6", so later String.valueOf and Double.parseDouble see a
                        // short decimal.
                        BdValueTimesTenthEXP = BdValueTimesTenthEXP.setScale(7, BigDecimal.ROUND_HALF_UP);
                        BdValueTimesTenthEXP = BdValueTimesTenthEXP.stripTrailingZeros();

                        System.out.println("BdValueTimesTenthEXP:  " +
                                "---------------------------------------------   " + BdValueTimesTenthEXP);

                        double WCombineN1D = Double.parseDouble(String.valueOf(BdValueTimesTenthEXP)) + GreenNDot1;
                        BigDecimal WCombineN1RHU = new BigDecimal(WCombineN1D);
                        WCombineN1RHU = WCombineN1RHU.setScale(7, BigDecimal.ROUND_HALF_UP);
                        WCombineN1RHU = WCombineN1RHU.stripTrailingZeros();
                        System.out.println("WCombineN1RHU:  -----------------------------------  " + BdValueTimesTenthEXP + " + " + GreenNDot1 + " = " +
                                WCombineN1RHU);

                        // This applies the repeating-decimal rule x = (10^n·x − x) / (10^n − 1),
                        // where n is the count of repeating digits. The denominator is 9 for one
                        // digit and 99 for two.
                        double DenominatorValue = tenthValue - 1;

                        // This gives the numerator 10^n·x − x. For 0.1666… it is 1.66 − 0.16 = 1.5
                        // over the denominator 9.
                        double WNumeratorValueD = Double.parseDouble(String.valueOf(WCombineN1RHU)) - Double.parseDouble(String.valueOf(InputValueDouble));

                        BigDecimal WNumeratorValueRHU = new BigDecimal(WNumeratorValueD);
                        WNumeratorValueRHU = WNumeratorValueRHU.setScale(7, BigDecimal.ROUND_HALF_UP);
                        WNumeratorValueRHU = WNumeratorValueRHU.stripTrailingZeros();
                        System.out.println("WNumeratorValueRHU:   " + WNumeratorValueRHU + "     DenominatorValue:  " + DenominatorValue);

                        String[] NumeratorValueDot = WNumeratorValueRHU.setScale(Math.max(WNumeratorValueRHU.scale(), 1)).toPlainString().split("\\.");
                        int NumeratorAfterDecimalCount = NumeratorValueDot[1].length();
                        // A power of ten scales a fractional numerator to a whole number, and the
                        // denominator is scaled by the same factor. For 1.5 / 9, TimesValue is 10,
                        // which gives 15 / 90.
                        int TimesValue = (int) Math.pow(10, NumeratorAfterDecimalCount);
                        System.out.println("TimesValue:   " + TimesValue);

                        //NumeratorValue Times Tenth Value
                        double TimesOf1 = Double.parseDouble(String.valueOf(WNumeratorValueRHU));
                        double NumeratorWholeNumberRHU = TimesOf1 * TimesValue;
                        //DenominatorValue Times Tenth Value
                        double DenominatorWholeNumber = DenominatorValue * TimesValue;

                        BigDecimal NumeratorValueRHU1 = new BigDecimal(String.valueOf(WNumeratorValueRHU));
                        NumeratorValueRHU1 = NumeratorValueRHU1.setScale(0, BigDecimal.ROUND_DOWN);

                        //Matcher for Whole Number and dot of two numbers
                        //By Subtraction
                        WNumeratorValueD = Double.parseDouble(String.valueOf(WNumeratorValueRHU));
                        // dotSolveX is the fractional part of the numerator. Zero means the
                        // numerator is already whole, so Computation A reduces it over 10^n − 1
                        // directly. Otherwise Computation B reduces the scaled pair.
                        double dotSolveX = WNumeratorValueD - Double.parseDouble(String.valueOf(NumeratorValueRHU1));
                        System.out.println("dotSolveX:  " + WNumeratorValueRHU + " - " + NumeratorValueRHU1 + " = " + dotSolveX);

                        //If definite value
                        if (dotSolveX == 0.0) {

                            System.out.println(" ");
                            System.out.println("Computation A:   ________________________________________________________________________");
                            System.out.println(" ");

                            BigDecimal WNumeratorValueRHU1RHU = new BigDecimal(String.valueOf(WNumeratorValueRHU)); /// Round to Whole Number
                            WNumeratorValueRHU1RHU = WNumeratorValueRHU1RHU.setScale(0, BigDecimal.ROUND_HALF_UP);
                            WNumeratorValueRHU1RHU = WNumeratorValueRHU1RHU.stripTrailingZeros();

                            BigDecimal DenominatorValueRHU = new BigDecimal(DenominatorValue); /// Round to Whole Number
                            DenominatorValueRHU = DenominatorValueRHU.setScale(0, BigDecimal.ROUND_HALF_UP);
                            DenominatorValueRHU = DenominatorValueRHU.stripTrailingZeros();


                            System.out.println("WNumeratorValueRHU1RHU:   " + WNumeratorValueRHU1RHU);

                            //Get Lowest terms to divide by using GCD

                            double n1 = Double.parseDouble(String.valueOf(WNumeratorValueRHU1RHU));
                            double n2 = Double.parseDouble(String.valueOf(DenominatorValueRHU));
                            double gcd;
                            while (true)
                            {
                                // This is Euclid's algorithm on doubles, exact while the values
                                // stay whole and below 2^53. For 15 and 90 it yields 15. When the
                                // numerator is 0 it yields the denominator.
                                gcd = n1;
                                n1 = n2;
                                if (n1 == 0)
                                {
                                    break;
                                }
                                n2 = gcd % n1;
                            }
                            System.out.println("\n GCD =  " + gcd);

                            double Num1Numerator = Double.parseDouble(String.valueOf(WNumeratorValueRHU1RHU));
                            double Num2Denominator = Double.parseDouble(String.valueOf(DenominatorValueRHU));

                            double LowestTermN = Num1Numerator / gcd;
                            double LowestTermD = Num2Denominator / gcd;
                            System.out.println("NumeratorValueRHU1RHU:  " +
                                    "-----------------------------  " + Double.parseDouble(String.valueOf(WNumeratorValueRHU1RHU)) + "   LowestTermN:  " + LowestTermN);
                            System.out.println("DenominatorValueRHU:  " +
                                    "-----------------------------  " + Double.parseDouble(String.valueOf(DenominatorValueRHU)) + "   LowestTermD:  " + LowestTermD);

                            // WholeN is only used for its integer part. For 1/6 it truncates to 0,
                            // which leaves a proper fraction.
                            double WholeN = LowestTermN / LowestTermD; ///Whole N Value --> Lowest Term N / Lowest Term D

                            System.out.println("WholeN:  " + WholeN);

                            BigDecimal WhWholeNRD = new BigDecimal(WholeN);
                            WhWholeNRD = WhWholeNRD.setScale(0, BigDecimal.ROUND_DOWN);

                            // The remainder is N − trunc(N/D)·D. For 7/3, the whole part is 2 and
                            // the remainder is 1, which is shown as 2 1/3.
                            double RemainderN = LowestTermN - (Double.parseDouble(String.valueOf(WhWholeNRD)) * LowestTermD);

                            System.out.println("WhWholeNRD:   " + WhWholeNRD);
                            System.out.println("RemainderN:   " + RemainderN);

                            // An improper fraction shows its whole part. The fraction part is
                            // blanked when the remainder is 0.
                            if (LowestTermN > LowestTermD) // IMproper Fraction
                            {WholeNumberB.setText(addCommas.format(WhWholeNRD));

                                if(RemainderN == 0)
                                {
                                    MixedNumeratorB.setText("");
                                    MixedUnderScoreB.setText("");
                                    MixedDenominatorB.setText("");
                                }
                                else {
                                    MixedNumeratorB.setText(addCommas.format(RemainderN));
                                    DashLine(LowestTermD);
                                    MixedDenominatorB.setText(addCommas.format(LowestTermD));

                                }
                            } else if (Double.parseDouble(NumbersGreen) == 0)
                            {WholeNumberB.setText(addCommas.format(Double.parseDouble(NumbersA)));
                                MixedNumeratorB.setText("");
                                MixedUnderScoreB.setText("");
                                MixedDenominatorB.setText("");
                            } else if (LowestTermN == LowestTermD) {WholeNumberB.setText(addCommas.format(WholeN));
                                MixedNumeratorB.setText("");
                                MixedUnderScoreB.setText("");
                                MixedDenominatorB.setText("");
                            }
                            else if (LowestTermN < LowestTermD) // Proper Fraction
                            {WholeNumberB.setText("");
                                MixedNumeratorB.setText(addCommas.format(RemainderN));
                                DashLine(LowestTermD);
                                MixedDenominatorB.setText(addCommas.format(LowestTermD));

                            }

                        } else //Repeating numbers
                        {
                            System.out.println("Computation B:   ________________________________________________________________________");
                            BigDecimal Num1NumeratorDRHU = new BigDecimal(NumeratorWholeNumberRHU); /// Round to Whole Number
                            Num1NumeratorDRHU = Num1NumeratorDRHU.setScale(0, BigDecimal.ROUND_HALF_UP);
                            Num1NumeratorDRHU = Num1NumeratorDRHU.stripTrailingZeros();
                            double Num1NumeratorDRH = Double.parseDouble(String.valueOf(Num1NumeratorDRHU));
                            System.out.println("\n  Num1NumeratorDRHU:  " + Num1NumeratorDRH);

                            double DenominatorWholeNumberD = Double.parseDouble(String.valueOf(DenominatorWholeNumber));
                            BigDecimal DenominatorWholeNumberDRHU = new BigDecimal(DenominatorWholeNumberD); /// Round to Whole Number
                            DenominatorWholeNumberDRHU = DenominatorWholeNumberDRHU.setScale(0, BigDecimal.ROUND_HALF_UP);
                            DenominatorWholeNumberDRHU = DenominatorWholeNumberDRHU.stripTrailingZeros();
                            double DenominatorWholeNumberRHUD = Double.parseDouble(String.valueOf(DenominatorWholeNumberDRHU));

                            System.out.println("Num1Numerator:  " + Num1NumeratorDRH + "                  Num2Denominator:   " + DenominatorWholeNumberRHUD);

                            //Get Lowest terms to divide by using GCD
                            double gcd;
                            double n1 = Num1NumeratorDRH;
                            double n2 = DenominatorWholeNumberRHUD;

                            while (true)
                            {
                                // The same Euclid loop runs on the scaled pair. For 15 and 90 the
                                // GCD is 15, which gives 1/6 for 0.1666….
                                gcd = n1;
                                n1 = n2;
                                if (n1 == 0)
                                {
                                    break;
                                }
                                n2 = gcd % n1;
                            }
                            System.out.println("\n GCD =  " + gcd);

                            double Num1NumeratorD = NumeratorWholeNumberRHU;
                            BigDecimal Num1NumeratorD1 = new BigDecimal(Num1NumeratorD);
                            // Scale 15 with stripping gives a short decimal string for
                            // parseDouble, and it removes the noise of new BigDecimal(double).
                            Num1NumeratorD1 = Num1NumeratorD1.setScale(15, BigDecimal.ROUND_HALF_UP);
                            Num1NumeratorD1 = Num1NumeratorD1.stripTrailingZeros();


                            double Num2DenominatorD = DenominatorWholeNumber;
                            BigDecimal Num2DenominatorD2 = new BigDecimal(Num2DenominatorD);
                            Num2DenominatorD2 = Num2DenominatorD2.setScale(15, BigDecimal.ROUND_HALF_UP);
                            Num2DenominatorD2 = Num2DenominatorD2.stripTrailingZeros();

                            double LowestTermN = Double.parseDouble(String.valueOf(Num1NumeratorD1)) / gcd;//convert to real Number
                            double LowestTermD = DenominatorWholeNumber / gcd;

                            System.out.println("NumeratorWholeNumberRHU:  -----------------------------  " + WNumeratorValueRHU + " x " + TimesValue + " = " + Double.parseDouble(String.valueOf(Num1NumeratorD1)));
                            System.out.println("DenominatorWholeNumber:  -----------------------------  " + DenominatorValue + " x " + TimesValue + " = " + Double.parseDouble(String.valueOf(Num2DenominatorD2)));

                            System.out.println("   ");
                            System.out.println("LowestTermN:   " + Double.parseDouble(String.valueOf(Num1NumeratorD1)) +" / "+ gcd + " = " + LowestTermN);
                            System.out.println("LowestTermD:   " + Double.parseDouble(String.valueOf(Num2DenominatorD2)) +" / "+ gcd + " = " + LowestTermD);

                            double WholeN = LowestTermN / LowestTermD; ///Whole N Value --> Lowest Term N / Lowest Term D

                            BigDecimal WhWholeNRD = new BigDecimal(WholeN);
                            WhWholeNRD = WhWholeNRD.setScale(0, BigDecimal.ROUND_DOWN);
                            System.out.println("WhWholeNRD:  ----------------------  " + WhWholeNRD);

                            double RemainderN = LowestTermN - (Double.parseDouble(String.valueOf(WhWholeNRD)) * LowestTermD);
                            System.out.println("RemainderN:  ----------------------  " + RemainderN);

                            // The remainder and denominator are rounded to whole numbers before
                            // formatting, so leftover binary fractions from the scaled division
                            // never reach the display.
                            BigDecimal RemainderN1 = new BigDecimal(RemainderN);
                            RemainderN1 = RemainderN1.setScale(0, BigDecimal.ROUND_HALF_UP);
                            RemainderN1 = RemainderN1.stripTrailingZeros();


                            BigDecimal Denominator1 = new BigDecimal(LowestTermD);
                            Denominator1 = Denominator1.setScale(0, BigDecimal.ROUND_HALF_UP);
                            Denominator1 = Denominator1.stripTrailingZeros();


                            if (LowestTermN > LowestTermD) // Impropar Fraction
                            {
                                System.out.println("\n   LowestTermN > LowestTermD");
                                WholeNumberB.setText(addCommas.format(WhWholeNRD));

                                if(RemainderN == 0)
                                {
                                    MixedNumeratorB.setText("");
                                    MixedUnderScoreB.setText("");
                                    MixedDenominatorB.setText("");
                                }
                                else {
                                    MixedNumeratorB.setText(addCommas.format(RemainderN1));
                                    DashLine(LowestTermD);
                                    MixedDenominatorB.setText(addCommas.format(Denominator1));
                                }
                            } else if (Double.parseDouble(NumbersGreen) == 0)
                            {
                                System.out.println("\n   Double.parseDouble(NumbersGreen) == 0");
                                WholeNumberB.setText(addCommas.format(Double.parseDouble(NumbersA)));
                                MixedNumeratorB.setText("");
                                MixedUnderScoreB.setText("");
                                MixedDenominatorB.setText("");
                            } else if (LowestTermN == LowestTermD) {
                                System.out.println("\n   LowestTermN == LowestTermD");

                                // This divides by the rounded denominator, so the whole number
                                // shown matches the rounded Denominator1 rather than the raw
                                // double.
                                double WholeN2 = LowestTermN / (Double.parseDouble(String.valueOf(Denominator1))); ///Whole N Value --> Lowest Term N / Lowest Term D
                                WholeNumberB.setText(addCommas.format(WholeN2));
                                MixedNumeratorB.setText("");
                                MixedUnderScoreB.setText("");
                                MixedDenominatorB.setText("");
                            } else // Proper Fraction
                            {
                                System.out.println("\n   else:   ");
                                WholeNumberB.setText("");
                                MixedNumeratorB.setText(addCommas.format(RemainderN1));
                                DashLine(LowestTermD);
                                MixedDenominatorB.setText(addCommas.format(Denominator1));
                            }
                        }
                        System.out.println("  ");
                        System.out.println("End ____________________________________________________________");


                    }
                    // A computed result makes the solution available.
                    buttonSolution.setEnabled(true);
                    buttonSolution.setBackgroundColor(0xF4511E);

                }

                //Repeating number ends in zeros
                else if (!new String(reversed3).equals(NumbersGreen)) {
                    double InputValueDouble = Double.parseDouble(NumbersA + NumbersGreen);
                    System.out.println("\n Dot zero value\n ");
                    //Count trailing zeros of NumbersGreen
                    String inputStringIngreen = String.valueOf(NumbersGreen);
                    // "(0+)$" captures only the final run of zeros. "1200" gives 2, and a value
                    // with no trailing zero leaves the count at 0.
                    Matcher matcherZero1 = Pattern.compile("(0+)$").matcher(inputStringIngreen);
                    if (matcherZero1.find())
                    {
                        NGZeros = matcherZero1.group(1).length();
                    }
                    System.out.println("Trailing zeros of NumbersGreen:  " + NGZeros);



                    //Count trailing zeros of NumbersA
                    String inputStringInput = String.valueOf(NumbersA);
                    Integer NAZeros=0;
                    Matcher matcherZero2 = Pattern.compile("(0+)$").matcher(inputStringInput);
                    if (matcherZero2.find())
                    {
                        NAZeros = matcherZero2.group(1).length();
                    }
                    System.out.println("Trailing zeros of NumbersA:  " + NAZeros);


                    // Every result field is cleared and the solution button is disabled, so no
                    // stale fraction stays on screen.
                    textViewNumberWholeNB.setText("");
                    textViewRepeatingNumbersB.setText("");
                    textViewEqualB.setText("");
                    WholeNumberB.setText("");
                    MixedNumeratorB.setText("");
                    MixedUnderScoreB.setText("");
                    MixedDenominatorB.setText("");
                    buttonSolution.setEnabled(false);
                    buttonSolution.setBackgroundColor(Color.LTGRAY);

                }

        //Check for rounded dot numbers

        double rhuDouble = Double.parseDouble(NumbersA);
        // dotB is the fractional part of NumbersA after truncation toward zero. "3.25" gives 0.25,
        // while "3" and "3." give 0.
        BigDecimal dotA = new BigDecimal(rhuDouble);
        dotA = dotA.setScale(0, BigDecimal.ROUND_DOWN);
        double dotB = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(dotA));
        System.out.println("ZeroDotValue (numbersA)  :" + dotB);


        textViewInputNumber6YG.requestFocus();
        textViewInputNumber6YG.setSelection(textViewInputNumber6YG.getText().length());

        // The tests run in order. A fractional NumbersA means a mixed number. An all-9 repeat of
        // up to eight digits reduces to a whole number. Any other repeat gives a mixed number, and
        // no repeat gives a fraction.
        if (dotB != 0.0) {
            setTitle("Decimal to Mixed Number");

        } else if (NumbersGreen.equals("9") || (NumbersGreen.equals("99"))
                || (NumbersGreen.equals("999")) || (NumbersGreen.equals("9999"))
                || (NumbersGreen.equals("99999")) || (NumbersGreen.equals("999999"))
                || (NumbersGreen.equals("9999999")) || (NumbersGreen.equals("99999999"))) {
            setTitle("Decimal to Whole Number");

        } else if (!NumbersGreen.isEmpty()) {
            setTitle("Decimal to Mixed Number");
        }else {
            setTitle("Decimal to Fraction");
        }


        // This disables the solution when the input is whole and has no repeat. The connectivity
        // block below may still make the button visible, but it stays disabled.
        if (dotB == 0.0 && NumbersGreen.equals(""))
        {
            buttonSolution.setBackgroundColor(Color.LTGRAY);
            buttonSolution.setEnabled(false);
        }


        // This call comes after the main input took focus, so it wins whenever repeating digits
        // exist.
        if (!NumbersGreen.isEmpty()) {
            textViewInputNumberRN3.requestFocus();
        }


        textViewEqual.setText("=");
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Online, a plain integer with no dot and no repeat shows buttonFraction instead of the
        // solution button. Offline, that same case shows the solution button, and other cases
        // leave visibility as it already was.
        if (networkInfo != null && networkInfo.isConnected()) {//WiFi or mobiledata
            if (dotB == 0.0 && NumbersGreen.equals("") && !NumbersA.contains(".")) {
                buttonFraction.setVisibility(View.VISIBLE);
                buttonSolution.setVisibility(View.GONE);
            } else {
                buttonFraction.setVisibility(View.GONE);
                buttonSolution.setVisibility(View.VISIBLE);
            }
        } else {
            if (dotB == 0.0 && NumbersGreen.equals("") && !NumbersA.contains(".")) {
                buttonFraction.setVisibility(View.GONE);
                buttonSolution.setVisibility(View.VISIBLE);
            }
        }

    }

    /*
     * Keypad-driven screen with three input fields: textViewInputNumberB1, and the pair
     * EditTextNumeratorFToD and editTextDenominatorFToD. Each key handler edits one field at its
     * cursor, then calls FractionToDecimalComputation so the result follows every key press.
     */






    /**
     * Strips only the leading '0' characters and keeps the rest unchanged, so "00120" becomes
     * "120". An empty string, or one made only of zeros, comes back empty.
     */
    public static String removeZero(String str) {
        int i = 0;

        // The loop leaves i at the first non-zero position, or at str.length() when every
        // character is '0', so the replace below removes exactly that prefix.
        for (i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                break;
            }
        }

        StringBuffer sb = new StringBuffer(str);
        sb.replace(0, i, "");

        return sb.toString();
    }

    /**
     * Installs a selection action mode callback on the given field that drops the share entry from
     * its text selection menu.
     */
    public static void removeShareOption(EditText tv) {
        tv.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.removeItem(android.R.id.shareText);
                // Also removes any menu item whose id is 0.
                menu.removeItem(0);
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning true lets the selection action mode start; returning false here would
                // stop the menu from appearing at all.
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Returning false leaves the handling of every remaining item to the default
                // behaviour.
                return false;
            }
        });
    }


    public void button1W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        // The cap is checked before the insert. A field holding 8 characters still accepts one
        // more digit, which makes 9. At 9 characters the key is refused and toast() is called
        // instead. The numerator and denominator keys use the same cap.
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("1");
        else
            toast();
        // The result is recomputed on every key press, including a refused one.
        FractionToDecimalComputation();
    }

    public void button2W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("2");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button3W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("3");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button4W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("4");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button5W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("5");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button6W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("6");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button7W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("7");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button8W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("8");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button9W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("9");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button0W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8) {
            // An empty field takes no zero, so the number never starts with 0 this way.
            if (textViewInputNumberB1.getText().toString().equals(""))
                System.out.println("Remove LeadingZeros");
            else {
                textViewInputNumberB1.setCursorVisible(true);
                String currentText = textViewInputNumberB1.getText().toString();
                length = currentText.length();
                System.out.println("Length: " + length);
                int cursorLeft = textViewInputNumberB1.getSelectionStart();
                String leftStr = currentText.substring(0, cursorLeft);
                String rightStr = currentText.substring(cursorLeft);
                System.out.println("leftStr:  " + leftStr);
                // With the cursor at the start, no zero is inserted either. For example, "12" with
                // the cursor before the 1 stays "12".
                if (leftStr.equals(""))
                    System.out.println("leftStr is empty");
                else {
                    // The placeholder text "Enter a value" is replaced by the digit instead of
                    // having the digit spliced into it.
                    if ("Enter a value".equals(textViewInputNumberB1.getText().toString()))
                        textViewInputNumberB1.setText("0");
                    else {
                        textViewInputNumberB1.setText(String.format("%s%s%s", leftStr, "0", rightStr));
                        System.out.println("strToAdd: " + "0");
                        System.out.println(textViewInputNumberB1.getText().toString());
                    }
                    // Moves the cursor past the inserted zero. For example, "15" with the cursor
                    // at 1 becomes "105" with the cursor at 2.
                    textViewInputNumberB1.setSelection(cursorLeft + 1);
                    textViewInputNumberB1.requestFocus();
                }
            }
        }
        else
            toast();
        FractionToDecimalComputation();
    }

    /**
     * Clears both the input and the whole-number output, then recomputes so the result matches the
     * empty input.
     */
    public void buttonClear(View view) {
        textViewInputNumberB1.setText("");
        textViewFToDWholeN.setText("");
        FractionToDecimalComputation();
    }
    /**
     * Deletes the one character left of the cursor. For example, "123" with the cursor at 2
     * becomes "13" with the cursor at 1. With the cursor at 0, or in an empty field, nothing is
     * deleted, but the result is still recomputed.
     */
    public void backspaceButton(View view) {
        int cursorB1 = textViewInputNumberB1.getSelectionStart();
        int lengthB1 = textViewInputNumberB1.getText().length();
        if (cursorB1 != 0 && lengthB1 != 0) {
            // The cast relies on the field's editable text being a SpannableStringBuilder.
            SpannableStringBuilder selection = (SpannableStringBuilder) textViewInputNumberB1.getText();
            selection.replace(cursorB1 - 1, cursorB1, "");
            textViewInputNumberB1.setText(selection);
            // The cursor is put back one place left of where it was, so it stays just after the
            // character before the deleted one.
            textViewInputNumberB1.setSelection(cursorB1 - 1);
        }
        FractionToDecimalComputation();
    }
    /**
     * Inserts strToAdd at the cursor of textViewInputNumberB1 and places the cursor right after
     * it. For example, "123" with the cursor at 1, plus "9", gives "1923" with the cursor at 2.
     */
    private void updateText(String strToAdd) {
        textViewInputNumberB1.setCursorVisible(true);
        String currentText = textViewInputNumberB1.getText().toString();
        // length holds the field's length from before the insert.
        length = currentText.length();
        System.out.println("Length: " + length);
        int cursorLeft = textViewInputNumberB1.getSelectionStart();
        String leftStr = currentText.substring(0, cursorLeft);
        String rightStr = currentText.substring(cursorLeft);





        if ("Enter a value".equals(textViewInputNumberB1.getText().toString()))
            textViewInputNumberB1.setText(strToAdd);
        else {
            textViewInputNumberB1.setText(String.format("%s%s%s", leftStr, strToAdd, rightStr));
        }
        textViewInputNumberB1.setSelection(cursorLeft + 1);
        textViewInputNumberB1.requestFocus();
    }




    public void button1N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("1");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            // When the field held only "0" and the digit went in after it, the text is exactly
            // "01". The zero is then dropped, so the numerator reads "1" with the cursor after it.
            // Any other text, such as "10" or "101", is left as it is. Each numerator and
            // denominator digit key applies the same check with its own digit.
            if (EditTextNumeratorFToD.getText().toString().equals("01")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }
    public void button2N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("2");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("02")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button3N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("3");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("03")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button4N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("4");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("04")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button5N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("5");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("05")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button6N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("6");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("06")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button7N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("7");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("07")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button8N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("8");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("08")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button9N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("9");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("09")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button0N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            EditTextNumeratorFToD.setCursorVisible(true);

            String currentText = EditTextNumeratorFToD.getText().toString();
            length = currentText.length();
            System.out.println("Length: " + length);

            int cursorLeft = EditTextNumeratorFToD.getSelectionStart();

            String leftStr = currentText.substring(0, cursorLeft);

            String rightStr = currentText.substring(cursorLeft);

            System.out.println("leftStr:  " + leftStr);

            // An empty field, "0" and "00" all collapse to a single "0" with the cursor after it,
            // so repeated zero presses never build up a run of zeros.
            if (EditTextNumeratorFToD.getText().toString().equals("") || EditTextNumeratorFToD.getText().toString().equals("0") || EditTextNumeratorFToD.getText().toString().equals("00")) {
                // CursorLength is only logged.
                int CursorLength = EditTextNumeratorFToD.getText().length() + 1;
                System.out.println("CursorLength: " + CursorLength);
                EditTextNumeratorFToD.setText("0");
                EditTextNumeratorFToD.setSelection(1);
            } else {
                // With the cursor at the start of a non-zero number, no zero is inserted, so the
                // numerator cannot gain a leading zero this way.
                if (leftStr.equals(""))
                    System.out.println("leftStr is empty");
                else {

                    if ("Enter a value".equals(EditTextNumeratorFToD.getText().toString()))
                        EditTextNumeratorFToD.setText("0");
                    else {
                        EditTextNumeratorFToD.setText(String.format("%s%s%s", leftStr, "0", rightStr));
                        System.out.println("strToAdd: " + "0");
                        System.out.println(EditTextNumeratorFToD.getText().toString());
                        System.out.println("leftStr ------------------- " + leftStr);
                    }
                    EditTextNumeratorFToD.setSelection(cursorLeft + 1);
                    EditTextNumeratorFToD.requestFocus();
                    System.out.println("EditTextNumerator:  " + EditTextNumeratorFToD.getText().toString());
                }
            }
        } else
            toast();
        FractionToDecimalComputation();
        // FractionLine is given both current lengths after every zero key, including a refused
        // one.
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
    }
    public void buttonClearN(View view) {
        EditTextNumeratorFToD.setText("");
        // With both fields empty, the line text is set to "━━" directly. Otherwise FractionLine is
        // given both lengths.
        if (EditTextNumeratorFToD.getText().length() == 0 && editTextDenominatorFToD.getText().length() == 0)
            textViewInputNumberB2.setText("━━");
        else
            FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        FractionToDecimalComputation();
    }

    /**
     * Same deletion rule as backspaceButton, applied to the numerator. FractionLine is updated
     * with the new lengths before the result is recomputed.
     */
    public void backspaceButtonN(View view) {
        int cursorB2 = EditTextNumeratorFToD.getSelectionStart();
        int lengthB2 = EditTextNumeratorFToD.getText().length();
        if (cursorB2 != 0 && lengthB2 != 0) {
            SpannableStringBuilder selection = (SpannableStringBuilder) EditTextNumeratorFToD.getText();
            selection.replace(cursorB2 - 1, cursorB2, "");
            EditTextNumeratorFToD.setText(selection);
            EditTextNumeratorFToD.setSelection(cursorB2 - 1);
        }
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        FractionToDecimalComputation();
    }

    /**
     * Numerator counterpart of updateText: a cursor insert that puts the cursor right after the
     * new digit. It then passes both field lengths to FractionLine.
     */
    private void updateTextNumerator(String strToAddNumerator) {
        EditTextNumeratorFToD.setCursorVisible(true);
        String currentTextNumerator = EditTextNumeratorFToD.getText().toString();
        // lengthN holds the numerator's length from before the insert.
        lengthN = currentTextNumerator.length();
        System.out.println("Length: " + length);

        int cursorLeftNumerator = EditTextNumeratorFToD.getSelectionStart();

        String leftStrNumerator = currentTextNumerator.substring(0, cursorLeftNumerator);

        String rightStrNumerator = currentTextNumerator.substring(cursorLeftNumerator);

        if ("Enter a value".equals(EditTextNumeratorFToD.getText().toString()))
            EditTextNumeratorFToD.setText(strToAddNumerator);
        else {
            EditTextNumeratorFToD.setText(String.format("%s%s%s", leftStrNumerator, strToAddNumerator, rightStrNumerator));
        }
        EditTextNumeratorFToD.setSelection(cursorLeftNumerator + 1);
        EditTextNumeratorFToD.requestFocus();
        // This runs before the caller's "01" check, so FractionLine sees the length including the
        // leading zero that may be dropped afterwards.
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
    }

    /**
     * Denominator keys mirror the numerator keys. updateTextDenominator does the cursor insert,
     * and a lone leading zero is then dropped.
     */
    public void button1D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("1");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("01")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button2D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("2");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("02")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button3D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("3");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("03")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button4D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("4");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("04")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button5D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("5");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("05")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button6D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("6");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("06")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button7D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("7");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("07")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button8D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("8");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("08")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button9D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("9");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("09")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    /*
     * Screen for entering a whole number, numerator and denominator on a button keypad and showing the
     * decimal result.
     */


    /**
     * Switches the layout to the fraction screen and sets focus, colours and keypad from NumbersA.
     */
    public void FractionToDecimal(){
        setTitle("");
        tableLayoutBR.setVisibility(View.GONE);
        TableLayoutFToD.setVisibility(View.VISIBLE);
        LinearLayoutInputDisplay2.setVisibility(View.VISIBLE);
        LinearLayoutInputDisplay.setVisibility(View.GONE);

        // Fields stay focusable so they can show a cursor, but the soft keyboard is suppressed and
        // the on-screen keypad does all the typing.
        textViewInputNumberB1.setFocusableInTouchMode(true);
        textViewInputNumberB1.setShowSoftInputOnFocus(false);
        EditTextNumeratorFToD.setFocusableInTouchMode(true);
        EditTextNumeratorFToD.setShowSoftInputOnFocus(false);
        EditTextNumeratorFToD.requestFocus();
        editTextDenominatorFToD.setFocusableInTouchMode(true);
        editTextDenominatorFToD.setShowSoftInputOnFocus(false);

        // White marks the field that receives keypad input, gray the others. Each branch below
        // re-colours to match its focus.
        textViewInputNumberB1.setTextColor(Color.GRAY);
        EditTextNumeratorFToD.setTextColor(Color.WHITE);
        editTextDenominatorFToD.setTextColor(Color.GRAY);
        textViewInputNumberB1.setHintTextColor(Color.GRAY);
        EditTextNumeratorFToD.setHintTextColor(Color.WHITE);
        editTextDenominatorFToD.setHintTextColor(Color.GRAY);
        textViewInputNumberB1.setText(NumbersA);

        // NumbersA must not be null. "0" clears the whole-number field, focuses it and shows the
        // whole-number keypad. Any other non-empty value keeps the numerator focused and shows the
        // numerator keypad. Empty shows neither.
        if (NumbersA.equals( "0")) {
            System.out.println("Next Numerator");
            textViewInputNumberB1.setTextColor(Color.WHITE);
            EditTextNumeratorFToD.setTextColor(Color.GRAY);
            editTextDenominatorFToD.setTextColor(Color.GRAY);
            textViewInputNumberB1.setHintTextColor(Color.WHITE);
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);
            textViewInputNumberB1.setText("");
            textViewInputNumberB1.requestFocus();
            buttonNext3FToDW.setVisibility(View.VISIBLE);
            buttonClear2FToDW.setVisibility(View.VISIBLE);
            buttonBackFToDW.setVisibility(View.VISIBLE);
            buttonDotFToDW.setVisibility(View.VISIBLE);
            button0FToDW.setVisibility(View.VISIBLE);
            button1FToDW.setVisibility(View.VISIBLE);
            button2FToDW.setVisibility(View.VISIBLE);
            button3FToDW.setVisibility(View.VISIBLE);
            button4FToDW.setVisibility(View.VISIBLE);
            button5FToDW.setVisibility(View.VISIBLE);
            button6FToDW.setVisibility(View.VISIBLE);
            button7FToDW.setVisibility(View.VISIBLE);
            button8FToDW.setVisibility(View.VISIBLE);
            button9FToDW.setVisibility(View.VISIBLE);
        } else if (!NumbersA.isEmpty()) {
            // Throws NumberFormatException unless NumbersA is a plain int. The cursor goes to the
            // digit count of the parsed value, not the text length, so with leading zeros it lands
            // short of the end: "007" parses to 7 and the cursor sits at 1.
            int sum = Integer.parseInt(textViewInputNumberB1.getText().toString());
            System.out.println(String.valueOf(sum).length());
            textViewInputNumberB1.setSelection(String.valueOf(sum).length());
            System.out.println("Output: " + addCommas.format(sum));
            buttonNext1FToDW.setVisibility(View.VISIBLE);
            buttonClear2FToDN.setVisibility(View.VISIBLE);
            buttonBackFToDN.setVisibility(View.VISIBLE);
            buttonDotFToDN.setVisibility(View.VISIBLE);
            button0FToDN.setVisibility(View.VISIBLE);
            button1FToDN.setVisibility(View.VISIBLE);
            button2FToDN.setVisibility(View.VISIBLE);
            button3FToDN.setVisibility(View.VISIBLE);
            button4FToDN.setVisibility(View.VISIBLE);
            button5FToDN.setVisibility(View.VISIBLE);
            button6FToDN.setVisibility(View.VISIBLE);
            button7FToDN.setVisibility(View.VISIBLE);
            button8FToDN.setVisibility(View.VISIBLE);
            button9FToDN.setVisibility(View.VISIBLE);
        }

        // Returning false from onCreateActionMode stops the cut, copy and paste bar from opening,
        // so text only changes through the keypad handlers.
        textViewInputNumberB1.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        EditTextNumeratorFToD.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        editTextDenominatorFToD.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
        });


        if (EditTextNumeratorFToD.getText().length() == 0 && editTextDenominatorFToD.getText().length() == 0){
            textViewInputNumberB2.setText("\u2501\u2501");
            textViewFToDLine.setText("");
            LinearLayOut1A.setVisibility(View.GONE);
            LinearLayOutFToD.setVisibility(View.VISIBLE);
            System.out.println("Numerator is set request focus");
            setTitle("");
        } else {
            textViewInputNumberB2.setText("\u2501\u2501");
            System.out.println("Whole Number is set request focus");
            LinearLayOut1A.setVisibility(View.GONE);
            LinearLayOutFToD.setVisibility(View.VISIBLE);
            setTitle("");
        }

        // Both fields are cleared whichever branch ran above, so that branch only decides whether
        // the line view is blanked.
        EditTextNumeratorFToD.setText("");
        editTextDenominatorFToD.setText("");
        LinearLayOut1A.setVisibility(View.GONE);
        LinearLayOutFToD.setVisibility(View.VISIBLE);
        // The solution button starts disabled, and the light gray background marks it as inactive.
        buttonSolutionFToDW.setEnabled(false);
        buttonSolutionFToDW.setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Inserts a zero at the cursor in the denominator, then refreshes the result and the line.
     */
    public void button0D(View view) {
        System.out.println("editText length: " +editTextDenominatorFToD.getText().length());
        // A zero is added only while the denominator has 8 or fewer characters, which caps it at
        // 9. Beyond that a toast is shown, and the result and line are still refreshed below.
        if (editTextDenominatorFToD.getText().length() <= 8) {
            // Get The Current Cursor position //
            editTextDenominatorFToD.setCursorVisible(true);
            String textWatcher = editTextDenominatorFToD.getText().toString();
            length = textWatcher.length();
            System.out.println("Length: " + length);
            int cursorPosition = editTextDenominatorFToD.getSelectionStart();
            String leftStr = textWatcher.substring(0, cursorPosition);
            String rightStr = textWatcher.substring(cursorPosition);
            System.out.println("leftStr:  " + leftStr);

            // An empty, "0" or "00" denominator is reset to a single "0" below, so pressing zero
            // never builds a run of leading zeros.
            if (!editTextDenominatorFToD.getText().toString().equals("") && !editTextDenominatorFToD.getText().toString().equals("0") && !editTextDenominatorFToD.getText().toString().equals("00")) {
                // A zero is not inserted at the very start of existing digits, so the denominator
                // never gains a new leading zero.
                if (leftStr.equals("")) {
                    System.out.println("leftStr is empty");
                } else {
                    String strToAdd = "0";
                    if ("Enter a value".equals(editTextDenominatorFToD.getText().toString())) {
                        editTextDenominatorFToD.setText(strToAdd);
                    } else {
                        editTextDenominatorFToD.setText(String.format("%s%s%s", leftStr, strToAdd, rightStr));
                        System.out.println("strToAdd: " + strToAdd);
                        System.out.println(editTextDenominatorFToD.getText().toString());
                        System.out.println("leftStr ------------------- " + leftStr);
                    }
                    // The cursor moves past the inserted zero: "12" with the cursor at 1 becomes
                    // "102" with the cursor at 2.
                    cursorPosition = cursorPosition + 1;
                    editTextDenominatorFToD.setSelection(cursorPosition);
                    editTextDenominatorFToD.requestFocus();
                    System.out.println("EditTextNumerator:  " + editTextDenominatorFToD.getText().toString());

                }
            } else {
                // y is only logged.
                int y = editTextDenominatorFToD.length() + 1;
                System.out.println("CursorLength: " + y);
                editTextDenominatorFToD.setText("0");
                editTextDenominatorFToD.setSelection(1);
            }
        } else {
            toast();
        }
        FractionToDecimalComputation();
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
    }

    /**
     * Empties the denominator, resizes the line to the numerator and recomputes.
     */
    public void buttonClearD(View view) {
        editTextDenominatorFToD.setText("");
        if (EditTextNumeratorFToD.getText().length() == 0 && editTextDenominatorFToD.getText().length() == 0) {
            textViewInputNumberB2.setText("\u2501\u2501");
        } else {
            FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        }
        FractionToDecimalComputation();
    }

    public void backspaceButtonD(View view) {
        int cursorPosition = editTextDenominatorFToD.getSelectionStart();
        int textLength = editTextDenominatorFToD.getText().length();
        // Does nothing with the cursor at the start or an empty field. Otherwise the character
        // before the cursor is removed and the cursor steps back one.
        if (cursorPosition != 0 && textLength != 0) {
            // Remove the character just before the cursor
            SpannableStringBuilder text = (SpannableStringBuilder) editTextDenominatorFToD.getText();
            int newPosition = cursorPosition - 1;
            text.replace(newPosition, cursorPosition, "");
            editTextDenominatorFToD.setText(text);
            editTextDenominatorFToD.setSelection(newPosition);
        }
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        FractionToDecimalComputation();
    }

    /**
     * Inserts the given text at the cursor and moves the cursor by one, so callers pass a single
     * character. No length limit is checked here: "45" with the cursor at 1 and "7" gives "475"
     * with the cursor at 2.
     */
    private void updateTextDenominator(String strToAddDenominator) {
        editTextDenominatorFToD.setCursorVisible(true);
        String textWatcher = editTextDenominatorFToD.getText().toString();
        lengthD = textWatcher.length();
        System.out.println("Length: " + lengthD);
        int cursorPosition = editTextDenominatorFToD.getSelectionStart();
        String leftStr = textWatcher.substring(0, cursorPosition);
        String rightStr = textWatcher.substring(cursorPosition);

        // If the field holds the literal "Enter a value", it is replaced rather than inserted
        // into.
        if ("Enter a value".equals(editTextDenominatorFToD.getText().toString())) {
            editTextDenominatorFToD.setText(strToAddDenominator);
        } else {
            editTextDenominatorFToD.setText(String.format("%s%s%s", leftStr, strToAddDenominator, rightStr));
        }
        cursorPosition = cursorPosition + 1;
        editTextDenominatorFToD.setSelection(cursorPosition);
        editTextDenominatorFToD.requestFocus();

        System.out.println(EditTextNumeratorFToD.getText().length() + " Compare " + editTextDenominatorFToD.getText().length());
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());

    }

    //// Size the fraction line to the longer of Numerator and Denominator //////////////////////////
    public void FractionLine(int lengthNumerator, int lengthDenominator){
        if (lengthNumerator >= lengthDenominator){
            switch (lengthNumerator) {
                case 0: System.out.println("case0");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 1: System.out.println("case1");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 2: System.out.println("case2");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 3: System.out.println("case3");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501");
                    break;
                case 4: System.out.println("case4");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501");
                    break;
                case 5: System.out.println("case5");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 6: System.out.println("case6");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 7: System.out.println("case7");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 8: System.out.println("case8");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 9: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 10: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                default:
                    System.out.println("default");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            }
        } else {
            switch (lengthDenominator) {
                case 0: System.out.println("case0");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 1: System.out.println("case1");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 2: System.out.println("case2");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 3: System.out.println("case3");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501");
                    break;
                case 4: System.out.println("case4");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501");
                    break;
                case 5: System.out.println("case5");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 6: System.out.println("case6");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 7: System.out.println("case7");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 8: System.out.println("case8");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 9: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 10: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                default:
                    System.out.println("default");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            }
        }
    }

    //// Fraction to Decimal ///////////////////////////////////////////////////////////////////////
    public void DecimalToFractionButton(View view) {
        System.out.println("DecimalToFractionButton");

        textViewInputNumberB1.setText("");
        textViewInputNumberB2.setText("\u2501\u2501");

        EditTextNumeratorFToD.setText("");
        editTextDenominatorFToD.setText("");
        textViewFToDWholeN.setText("");
        textViewFToDNumerator.setText("");
        textViewFToDDenominator.setText("");
        textViewFToDLine.setText("");
        textViewFToDEqual.setText("");
        textViewFToDResult.setText("");
    }

    //// Warn that the maximum number of digits was exceeded ///////////////////////////////////////
    public void toast() {
        Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();
    }


    /**
     * Setting TYPE_NULL on all three fields stops the system keyboard from opening for them, so
     * digits can only arrive through the on-screen keypads.
     */
    public void disableCursorForEditText() {
        textViewInputNumberB1.setInputType(InputType.TYPE_NULL);
        EditTextNumeratorFToD.setInputType(InputType.TYPE_NULL);
        editTextDenominatorFToD.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Reads the whole, numerator and denominator fields, reduces the fraction by its greatest
     * common divisor, and fills the result views and title. All parsing is plain
     * Double.parseDouble on the field text, so the fields must hold only digits and at most one
     * dot.
     */
    public void FractionToDecimalComputation() {
        double denominatorD;
        double numeratorN;
        double wholeN;
        BigDecimal wholeNumWRD;
        BigDecimal whole2;
        double numerator2;
        BigDecimal numeratorIntegerZeroN;
        double dotZeroX;
        double gcd8;
        double lowestTermN;
        double lowestTermD;
        double denominatorToFractionArithmeticResult;
        BigDecimal remainderNRHU;
        BigDecimal denominatorResultBigDecimal;
        BigDecimal denominatorResultRHU;

        System.out.println("textViewInputNumberB1 Whole number value:  " + textViewInputNumberB1.getText().toString());
        System.out.println("EditTextNumeratorFToD Numerator value:  " + EditTextNumeratorFToD.getText().toString());
        System.out.println("editTextDenominatorFToD Denominator value:  " + editTextDenominatorFToD.getText().toString());

        // Any empty field or a denominator that reads as zero goes to the first branch. A full
        // set of fields goes to the mixed number branch below.
        if (textViewInputNumberB1.getText().toString().isEmpty() || EditTextNumeratorFToD.getText().toString().isEmpty() || editTextDenominatorFToD.getText().toString().isEmpty() || Double.parseDouble(editTextDenominatorFToD.getText().toString()) == 0) {
            // The only case computed here is an empty whole number with a numerator and a
            // denominator that is not zero. Every other incomplete input falls to the reset branch.
            if ((textViewInputNumberB1.getText().toString().isEmpty()) && (!EditTextNumeratorFToD.getText().toString().isEmpty()) && (!editTextDenominatorFToD.getText().toString().isEmpty()) && (Double.parseDouble(editTextDenominatorFToD.getText().toString()) != 0)) {
                System.out.println("Whole Number is empty");
                numeratorN = Double.parseDouble(EditTextNumeratorFToD.getText().toString());
                denominatorD = Double.parseDouble(editTextDenominatorFToD.getText().toString());
                // The denominator is kept in temp1 because the loop below overwrites both
                // denominatorD and numeratorN.
                double temp1 = denominatorD;
                double temp;
                // Euclidean algorithm
                while (denominatorD != 0) {
                    temp = denominatorD;
                    denominatorD = numeratorN % denominatorD;
                    numeratorN = temp;
                }
                System.out.println("\n GCD8 =  " + numeratorN);
                // The numerator is parsed again from the text because numeratorN now holds the
                // GCD.
                lowestTermN = Double.parseDouble(EditTextNumeratorFToD.getText().toString()) / numeratorN;
                lowestTermD = temp1 / numeratorN;
                System.out.println("Lowest Term N:  " + lowestTermN);
                System.out.println("Lowest Term D:  " + lowestTermD);
                denominatorToFractionArithmeticResult = lowestTermN / lowestTermD;
                // ROUND_DOWN keeps only the integer part. For 7/2 = 3.5 this gives 3.
                wholeNumWRD = new BigDecimal(denominatorToFractionArithmeticResult).setScale(0, BigDecimal.ROUND_DOWN);
                System.out.println("WWholeNRD: " + wholeNumWRD);
                denominatorResultBigDecimal = new BigDecimal(lowestTermD);
                denominatorResultRHU = denominatorResultBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                denominatorResultRHU = denominatorResultRHU.stripTrailingZeros();
                remainderNRHU = new BigDecimal(lowestTermN).setScale(0, BigDecimal.ROUND_HALF_UP);
                // Whole part times reduced denominator. For 7/2 that is 3 * 2 = 6, so the
                // remainder on the next lines is 7 - 6 = 1, giving 3 1/2.
                whole2 = new BigDecimal(Double.parseDouble(String.valueOf(wholeNumWRD)) * Double.parseDouble(String.valueOf(denominatorResultRHU))).setScale(0, BigDecimal.ROUND_HALF_UP);
                remainderNRHU = remainderNRHU.stripTrailingZeros();
                BigDecimal remainderNRHU2 = new BigDecimal(Double.parseDouble(String.valueOf(remainderNRHU)) - Double.parseDouble(String.valueOf(whole2)));
                remainderNRHU2 = remainderNRHU2.setScale(0, BigDecimal.ROUND_HALF_UP);
                remainderNRHU2 = remainderNRHU2.stripTrailingZeros();
                System.out.println("fraction result:   " + denominatorToFractionArithmeticResult);
                // Fractional part of the decimal result. Zero means the fraction is a whole
                // number, which picks the "Whole Number" title below.
                dotZeroX = denominatorToFractionArithmeticResult - Double.parseDouble(String.valueOf(wholeNumWRD));
                System.out.println("dotZeroX: " + dotZeroX);
                // A proper fraction, or one equal to 1 (for example 4/4, which reduces to 1/1),
                // shows only the reduced numerator over the denominator with no whole part.
                if (lowestTermN <= lowestTermD) {
                    textViewFToDWholeN.setText("");
                    if (dotZeroX == 0) {
                        this.setTitle("Fraction to Whole Number");
                    } else {
                        this.setTitle("Fraction to Decimal");
                    }
                    textViewFToDNumerator.setText(addCommas.format(remainderNRHU));
                    textViewFToDDenominator.setText(addCommas.format(denominatorResultRHU));

                    dashLine2(addCommas.format(lowestTermN).length(), addCommas.format(denominatorResultRHU).length());

                } else if ((Double.parseDouble(String.valueOf(remainderNRHU2)) == 0)) {
                    if (dotZeroX == 0) {
                        this.setTitle("Fraction to Whole Number");
                    } else {
                        this.setTitle("Fraction to Decimal");
                    }
                    textViewFToDWholeN.setText("");
                    textViewFToDNumerator.setText(addCommas.format(remainderNRHU));
                    textViewFToDDenominator.setText(addCommas.format(denominatorResultRHU));

                    dashLine2(addCommas.format(remainderNRHU).length(), addCommas.format(denominatorResultRHU).length());
                } else {
                    if (dotZeroX == 0) {
                        this.setTitle("Fraction to Whole Number");
                    } else {
                        this.setTitle("Mixed Number to Fraction");
                    }
                    textViewFToDWholeN.setText(addCommas.format(wholeNumWRD));
                    remainderNRHU2 = remainderNRHU2.stripTrailingZeros();
                    textViewFToDNumerator.setText(addCommas.format(remainderNRHU2));
                    textViewFToDDenominator.setText(addCommas.format(denominatorResultRHU));

                    dashLine2(addCommas.format(remainderNRHU2).length(), addCommas.format(denominatorResultRHU).length());
                }
                textViewFToDEqual.setText("=");
                textViewFToDResult.setText(addCommas.format(denominatorToFractionArithmeticResult));

                buttonSolutionFToDW.setEnabled(true);
                buttonSolutionFToDW.setBackgroundColor(0xF4511E);
            } else {
                buttonSolutionFToDW.setEnabled(false);
                buttonSolutionFToDW.setBackgroundColor(Color.LTGRAY);

                textViewFToDWholeN.setText("");
                textViewFToDNumerator.setText("");
                textViewFToDDenominator.setText("");
                textViewFToDLine.setText("");
                textViewFToDEqual.setText("");
                textViewFToDResult.setText("");
                this.setTitle("");
            }
        } else {
            System.out.println("Mixed number computation");
            // Mixed number path. For 2 3/4 the improper numerator on the next lines is 2 * 4 + 3 =
            // 11.
            wholeN = Double.parseDouble(textViewInputNumberB1.getText().toString());
            numeratorN = Double.parseDouble(EditTextNumeratorFToD.getText().toString());
            denominatorD = Double.parseDouble(editTextDenominatorFToD.getText().toString());

            numerator2 = (wholeN * denominatorD) + numeratorN;
            System.out.println("Numerator2: " + numerator2);
            // The improper numerator is rounded HALF_UP to an integer before the GCD, so a decimal
            // numerator or whole entered with the dot key is rounded here. String.valueOf of 11.0
            // gives "11.0", which becomes 11.
            numeratorIntegerZeroN = new BigDecimal(String.valueOf(numerator2)).setScale(0, BigDecimal.ROUND_HALF_UP);
            numeratorIntegerZeroN = numeratorIntegerZeroN.stripTrailingZeros();
            gcd8 = Double.parseDouble(String.valueOf(numeratorIntegerZeroN));
            // temp1 keeps the denominator because the loop overwrites denominatorD. After the loop
            // gcd8 holds the GCD; for 11 and 4 it is 1.
            double temp1 = denominatorD;
            double temp;
            // Euclidean algorithm
            while (denominatorD != 0) {
                temp = denominatorD;
                denominatorD = gcd8 % denominatorD;
                gcd8 = temp;
            }
            System.out.println("\n GCD8 =  " + gcd8);
            lowestTermN = Double.parseDouble(String.valueOf(numeratorIntegerZeroN)) / gcd8;
            lowestTermD = temp1 / gcd8;
            System.out.println("Lowest Term N:  " + lowestTermN);
            System.out.println("Lowest Term D:  " + lowestTermD);
            denominatorToFractionArithmeticResult = lowestTermN / lowestTermD;
            // Integer part of the reduced value, truncated: 11/4 = 2.75 gives 2.
            wholeNumWRD = new BigDecimal(denominatorToFractionArithmeticResult).setScale(0, BigDecimal.ROUND_DOWN);
            System.out.println("WWholeNRD: " + wholeNumWRD);
            denominatorResultBigDecimal = new BigDecimal(lowestTermD);
            denominatorResultRHU = denominatorResultBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
            denominatorResultRHU = denominatorResultRHU.stripTrailingZeros();

            // Remainder over the reduced denominator: 11 - 2 * 4 = 3.
            remainderNRHU = new BigDecimal(lowestTermN - (Double.parseDouble(String.valueOf(wholeNumWRD)) * lowestTermD));
            remainderNRHU = remainderNRHU.setScale(0, BigDecimal.ROUND_HALF_UP);
            remainderNRHU = remainderNRHU.stripTrailingZeros();
            System.out.println("WRemainderNRHU: " + remainderNRHU);
            System.out.println("denominatorResultRHU: " + denominatorResultRHU);

            // The decimal is rebuilt from the rounded whole, remainder and denominator, so it
            // matches the displayed fraction: (2 * 4 + 3) / 4 = 2.75.
            denominatorToFractionArithmeticResult = (Double.parseDouble(String.valueOf(wholeNumWRD)) * Double.parseDouble(String.valueOf(denominatorResultRHU)) + Double.parseDouble(String.valueOf(remainderNRHU))) / Double.parseDouble(String.valueOf(denominatorResultRHU));
            dotZeroX = denominatorToFractionArithmeticResult - Double.parseDouble(String.valueOf(new BigDecimal(denominatorToFractionArithmeticResult).setScale(0, BigDecimal.ROUND_DOWN)));

            // With no remainder, for example 2 4/2 which becomes 8/2 and then 4/1, the whole part
            // is moved into the numerator slot and the whole slot is left empty.
            if ((Double.parseDouble(String.valueOf(remainderNRHU)) == 0)) {
                if (dotZeroX == 0) {
                    this.setTitle("Fraction to Whole Number");
                } else {
                    this.setTitle("Fraction to Decimal");
                }
                textViewFToDWholeN.setText("");
                textViewFToDNumerator.setText(addCommas.format(wholeNumWRD));
                textViewFToDDenominator.setText(addCommas.format(denominatorResultRHU));

                dashLine2(addCommas.format(wholeNumWRD).length(), addCommas.format(denominatorResultRHU).length());
            } else {
                if (dotZeroX == 0) {
                    this.setTitle("Fraction to Whole Number");
                } else {
                    this.setTitle("Mixed Number to Decimal");
                }
                textViewFToDWholeN.setText(addCommas.format(wholeNumWRD));
                textViewFToDNumerator.setText(addCommas.format(remainderNRHU));
                textViewFToDDenominator.setText(addCommas.format(denominatorResultRHU));

                dashLine2(addCommas.format(remainderNRHU).length(), addCommas.format(denominatorResultRHU).length());
            }
            textViewFToDEqual.setText("=");
            textViewFToDResult.setText(addCommas.format(denominatorToFractionArithmeticResult));

            buttonSolutionFToDW.setEnabled(true);
            buttonSolutionFToDW.setBackgroundColor(0xF4511E);
        }
    }

    //Line Numerator & Denominator
    public void dashLine2(int length1, int length2) {
        if (length1 >= length2) {
            switch (length1) {
                case 0:
                    System.out.println("case0");
                    textViewFToDLine.setText("━━");
                    break;
                case 1:
                    System.out.println("case1");
                    textViewFToDLine.setText("━━");
                    break;
                case 2:
                    System.out.println("case2");
                    textViewFToDLine.setText("━━");
                    break;
                case 3:
                    System.out.println("case3");
                    textViewFToDLine.setText("━━━");
                    break;
                case 4:
                    System.out.println("case4");
                    textViewFToDLine.setText("━━━━");
                    break;
                case 5:
                    System.out.println("case5");
                    textViewFToDLine.setText("━━━━━");
                    break;
                case 6:
                    System.out.println("case6");
                    textViewFToDLine.setText("━━━━━━");
                    break;
                case 7:
                    System.out.println("case7");
                    textViewFToDLine.setText("━━━━━━━");
                    break;
                case 8:
                    System.out.println("case8");
                    textViewFToDLine.setText("━━━━━━━━");
                    break;
                case 9:
                    System.out.println("case9");
                    textViewFToDLine.setText("━━━━━━━━━");
                    break;
                case 10:
                    System.out.println("case9");
                    textViewFToDLine.setText("━━━━━━━━━━");
                    break;
                default:
                    System.out.println("default");
                    textViewFToDLine.setText("━━━━━━━━━━━");
                    break;
            }
        } else {
            switch (length2) {
                case 0:
                    System.out.println("case0");
                    textViewFToDLine.setText("━━");
                    break;
                case 1:
                    System.out.println("case1");
                    textViewFToDLine.setText("━━");
                    break;
                case 2:
                    System.out.println("case2");
                    textViewFToDLine.setText("━━");
                    break;
                case 3:
                    System.out.println("case3");
                    textViewFToDLine.setText("━━━");
                    break;
                case 4:
                    System.out.println("case4");
                    textViewFToDLine.setText("━━━━");
                    break;
                case 5:
                    System.out.println("case5");
                    textViewFToDLine.setText("━━━━━");
                    break;
                case 6:
                    System.out.println("case6");
                    textViewFToDLine.setText("━━━━━━");
                    break;
                case 7:
                    System.out.println("case7");
                    textViewFToDLine.setText("━━━━━━━");
                    break;
                case 8:
                    System.out.println("case8");
                    textViewFToDLine.setText("━━━━━━━━");
                    break;
                case 9:
                    System.out.println("case9");
                    textViewFToDLine.setText("━━━━━━━━━");
                    break;
                case 10:
                    System.out.println("case9");
                    textViewFToDLine.setText("━━━━━━━━━━");
                    break;
                default:
                    System.out.println("default");
                    textViewFToDLine.setText("━━━━━━━━━━━");
                    break;
            }
        }
    }

    /* Decimal to Fraction
    *
    * FractionToDecimal button disable
    * */
    public void buttonDecimalW(View v) {
        System.out.println("buttonDecimal W");
        HideDtoFButton();
    }

    public void buttonDecimalN(View v) {
        System.out.println("buttonDecimal N");
        HideDtoFButton();
    }

    public void buttonDecimalD(View v) {
        System.out.println("buttonDecimal D");
        HideDtoFButton();
    }

    /**
     * Switches the screen to decimal to fraction mode. Both clear buttons are clicked before any
     * key is hidden: performClick runs their click handlers right away, so the input is cleared
     * before the keypad disappears. Every digit, dot, back, clear and next key of all three
     * keypads is then hidden.
     */
    public void HideDtoFButton() {
        TableLayoutFToD.setVisibility(View.GONE);
        tableLayoutBR.setVisibility(View.VISIBLE);
        LinearLayoutInputDisplay2.setVisibility(View.GONE);
        LinearLayoutInputDisplay.setVisibility(View.VISIBLE);
        LinearLayOut1A.setVisibility(View.VISIBLE);
        buttonClearA.performClick();
        /* Change Keypad
         * FToD for Mixed Number  FractionToDecimal
         */
        buttonClearFToDW.performClick();
        button9FToDW.setVisibility(View.GONE);
        button9FToDN.setVisibility(View.GONE);
        button9FToDD.setVisibility(View.GONE);
        button8FToDW.setVisibility(View.GONE);
        button8FToDN.setVisibility(View.GONE);
        button8FToDD.setVisibility(View.GONE);
        button7FToDW.setVisibility(View.GONE);
        button7FToDN.setVisibility(View.GONE);
        button7FToDD.setVisibility(View.GONE);
        button6FToDW.setVisibility(View.GONE);
        button6FToDN.setVisibility(View.GONE);
        button6FToDD.setVisibility(View.GONE);
        button5FToDW.setVisibility(View.GONE);
        button5FToDN.setVisibility(View.GONE);
        button5FToDD.setVisibility(View.GONE);
        button4FToDW.setVisibility(View.GONE);
        button4FToDN.setVisibility(View.GONE);
        button4FToDD.setVisibility(View.GONE);
        button3FToDW.setVisibility(View.GONE);
        button3FToDN.setVisibility(View.GONE);
        button3FToDD.setVisibility(View.GONE);
        button2FToDW.setVisibility(View.GONE);
        button2FToDN.setVisibility(View.GONE);
        button2FToDD.setVisibility(View.GONE);
        button1FToDW.setVisibility(View.GONE);
        button1FToDN.setVisibility(View.GONE);
        button1FToDD.setVisibility(View.GONE);
        button0FToDW.setVisibility(View.GONE);
        button0FToDN.setVisibility(View.GONE);
        button0FToDD.setVisibility(View.GONE);
        buttonNext1FToDW.setVisibility(View.GONE);
        buttonNext2FToDW.setVisibility(View.GONE);
        buttonNext3FToDW.setVisibility(View.GONE);
        buttonClear2FToDW.setVisibility(View.GONE);
        buttonClear2FToDN.setVisibility(View.GONE);
        buttonClear2FToDD.setVisibility(View.GONE);
        buttonDotFToDW.setVisibility(View.GONE);
        buttonDotFToDN.setVisibility(View.GONE);
        buttonDotFToDD.setVisibility(View.GONE);
        buttonBackFToDW.setVisibility(View.GONE);
        buttonBackFToDN.setVisibility(View.GONE);
        buttonBackFToDD.setVisibility(View.GONE);

        this.setTitle("Decimal to Fraction");

    }

    /**
     * Leaves the solution view and brings back the fraction keypad and its input display. Only the
     * views listed here change; the decimal mode views are left as they are.
     */
    public void buttonBackEnableKeypad(View v) {

        System.out.println("buttonBackEnableKeypad");
        ScrollViewSolutionFToD1.setVisibility(View.GONE);
        LinearLayOutFToD.setVisibility(View.VISIBLE);
        TableLayoutFToD.setVisibility(View.VISIBLE);
        TableLayoutBack.setVisibility(View.GONE);
        textViewSolutionFToD8P.setVisibility(View.GONE);
        LinearLayoutSolutionFToDY6.setVisibility(View.GONE);
        LinearLayoutInputDisplay2.setVisibility(View.VISIBLE);
    }

    /*
     * Screen that turns a mixed number or a plain fraction into worked steps: the improper fraction,
     * reduction by the greatest common factor, whole part and remainder, and the decimal value. All
     * the work happens in buttonSolutionFToDW. The fields only hold the views and the number formatter
     * it writes to.
     */



    /**
     * Handler for the solve button. It takes one of three paths: a whole number with a numerator
     * and a denominator, a numerator and a denominator alone, or any other input, which blanks the
     * solution. The view argument is never read. A branch sets only the views it uses. Any view a
     * branch neither writes nor hides keeps the text, size and visibility that an earlier press
     * left on it. That is why each branch explicitly shows, hides or blanks the rows of the other
     * paths.
     */
    public void buttonSolutionFToDW(View view) {
        System.out.println("buttonSolutionFToDW is pressed");
        // The panel switch happens before the inputs are checked. Incomplete input therefore also
        // lands on the solution panel, where the final branch leaves it empty.
        ScrollViewSolutionFToD1.setVisibility(View.VISIBLE);
        LinearLayOutFToD.setVisibility(View.GONE);
        TableLayoutFToD.setVisibility(View.GONE);
        TableLayoutBack.setVisibility(View.VISIBLE);
        textViewSolutionFToD8P.setVisibility(View.VISIBLE);
        LinearLayoutSolutionFToDY6.setVisibility(View.VISIBLE);
        LinearLayoutInputDisplay2.setVisibility(View.GONE);

        // Inputs go to standard output for tracing. On Android, System.out ends up in the system
        // log, not on screen.
        System.out.println("textViewInputNumberB1 Whole number value:  " + textViewInputNumberB1.getText().toString());
        System.out.println("EditTextNumeratorFToD Numerator value:  " + EditTextNumeratorFToD.getText().toString());
        System.out.println("editTextDenominatorFToD Denominator value:  " + editTextDenominatorFToD.getText().toString());


        // Whole number, numerator and denominator are given and the denominator is not zero
        if (!textViewInputNumberB1.getText().toString().isEmpty() && !EditTextNumeratorFToD.getText().toString().isEmpty() && !editTextDenominatorFToD.getText().toString().isEmpty() && Double.parseDouble(editTextDenominatorFToD.getText().toString()) != 0) {

            // Getting values from the input
            double Wholenumber = Double.parseDouble(textViewInputNumberB1.getText().toString());
            // parseDouble accepts decimal and exponent text, so 2.5 or 1e3 get through. Text it
            // cannot read, such as a lone "." or "-", throws NumberFormatException, and nothing in
            // this method catches it. The zero check on the denominator compares text, so only the
            // exact string "0" is kept out of this branch.
            double Nnumerator = Double.parseDouble(EditTextNumeratorFToD.getText().toString());
            double Ddenominator = Double.parseDouble(editTextDenominatorFToD.getText().toString());
            textViewStep1FToD.setText("Multiply the whole number of " + addCommas.format(Wholenumber) + " and the denominator of " + addCommas.format(Ddenominator) + ", and then add the numerator of " + addCommas.format(Nnumerator));


            // numerator of the improper fraction
            double remainderR = (Wholenumber * Ddenominator) + Nnumerator;
            // The sum above is W x D + N, so 2 and 3/4 gives 2 x 4 + 3 = 11. A numerator that is
            // not smaller than the denominator is accepted as it is, so 2 and 5/4 gives 13.
            // Rounding to scale 0 with HALF_UP turns the double into a whole number before the GCF
            // loop. stripTrailingZeros can print a value such as 100 as 1E+2. new
            // BigDecimal(double) throws NumberFormatException if the sum is infinite or NaN.
            BigDecimal remainderN = new BigDecimal(remainderR).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

            // Euclid's algorithm for the greatest common divisor
            double GCD8 = 0;
            // String.valueOf of a stripped BigDecimal can be in exponent form, for example 1E+2.
            // parseDouble reads that back as 100, so the round trip keeps the value. Every
            // BigDecimal in this method is turned back into a double the same way.
            double a = Double.parseDouble(String.valueOf(remainderN));
            double b = Ddenominator;
            // Euclid's loop on doubles replaces the pair with (b, a % b) until b is 0, and a is
            // then the GCF. With the improper numerator 10 and the denominator 4, 10 % 4 = 2 gives
            // (4, 2), then 4 % 2 = 0 gives (2, 0), so the GCF is 2. A numerator of 0 makes the
            // denominator the GCF: 0 over 4 gives GCF 4 and reduces to 0 over 1. If b starts at 0
            // the loop does not run and the GCF is the numerator itself. Java's % keeps the sign
            // of the dividend, so negative input can give a negative GCF. For example -10 and 4
            // give -2, and dividing by it below flips the sign of both the numerator and the
            // denominator.
            while (b != 0) {
                double c_rem = a % b;
                a = b;
                b = c_rem;
            }
            GCD8 = a;
            System.out.println("\n GCD8 =  " + GCD8);

            // improper fraction reduced to lowest terms
            double resultNumerator = (Double.parseDouble(String.valueOf(remainderN)) / GCD8);
            // Both parts are divided by the same GCF, so the value is unchanged: 10/4 becomes 5/2.
            // The results are still doubles and are rounded to whole numbers just below. The
            // numerator divided here is the rounded improper numerator, and the denominator is the
            // one entered.
            double resultDenominator = (Ddenominator / GCD8);

            System.out.println("Lowest Term N:  " + resultNumerator);
            System.out.println("Lowest Term D:  " + resultDenominator);

            // Rounding each reduced part to a whole number removes any floating-point tail from
            // the division, so 5.0 and 2.0 display and compute as 5 and 2. From here on, these two
            // BigDecimals are the reduced fraction. The whole part, remainder and mixed number all
            // derive from them, not from the raw doubles.
            BigDecimal WNumeratorLowestTermRHU = new BigDecimal(resultNumerator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            BigDecimal WDenominatorLowestTermRHU = new BigDecimal(resultDenominator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            System.out.println("WNumeratorLowestTermRHU: " + WNumeratorLowestTermRHU);
            System.out.println("WDenominatorLowestTermRHU: " + WDenominatorLowestTermRHU);
            // Decimal value of the reduced fraction, computed from the rounded parts: 5 / 2 = 2.5.
            // The whole-number test reads its fractional rest, and the whole-number case shows
            // this value as the answer.
            double ResultLowestTerm = Double.parseDouble(String.valueOf(WNumeratorLowestTermRHU)) / Double.parseDouble(String.valueOf(WDenominatorLowestTermRHU));

            // whole part of the quotient and its fractional rest
            BigDecimal WResultLowestTermRD = new BigDecimal(ResultLowestTerm).setScale(0, BigDecimal.ROUND_DOWN);
            // ROUND_DOWN truncates toward zero, so 2.5 gives a whole part of 2 and -2.5 gives -2,
            // not -3. The subtraction leaves the fractional rest, 2.5 - 2 = 0.5. The comparison
            // with 0 further down decides whether the improper fraction is a whole number. When
            // one whole number divides another evenly, for example 8 / 4, the double quotient is
            // exactly 2.0, so the rest is exactly 0.
            double ResultLowestTermRDDotZeroX = ResultLowestTerm - Double.parseDouble(String.valueOf(WResultLowestTermRD));
            System.out.println("WResultLowestTermRD: " + WResultLowestTermRD);
            System.out.println("ResultLowestTermRDDotZeroX: " + ResultLowestTermRDDotZeroX);


            // Remainder = numerator - whole part * denominator
            double WRemainderRR = Double.parseDouble(String.valueOf(WNumeratorLowestTermRHU)) - (Double.parseDouble(String.valueOf(WResultLowestTermRD)) * Double.parseDouble(String.valueOf(WDenominatorLowestTermRHU)));
            // Remainder of the reduced fraction: the numerator minus the whole part times the
            // denominator, 5 - 2 x 2 = 1, so 5/2 becomes 2 and 1/2. The result is rounded again
            // because it is displayed as a whole number. When the reduced numerator is below the
            // denominator the whole part is 0 and the remainder is the numerator itself: 0 and 3/4
            // gives 3/4, whole part 0, remainder 3.
            BigDecimal WRemainderRRHU = new BigDecimal(WRemainderRR).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            System.out.println("WRemainderRRHU: " + WRemainderRRHU);


            // converting the mixed number back to a value
            double MixedNResult = ((Double.parseDouble(String.valueOf(WResultLowestTermRD)) * Double.parseDouble(String.valueOf(WDenominatorLowestTermRHU)) * 1) + Double.parseDouble(String.valueOf(WRemainderRRHU))) / Double.parseDouble(String.valueOf(WDenominatorLowestTermRHU));
            // MixedNResult, computed above, rebuilds a value from the whole part, remainder and
            // reduced denominator: (2 x 2 + 1) / 2 = 2.5. The substitution step and the final
            // answer of the remainder case show this value, not ResultLowestTerm.
            System.out.println("MixedNResult: " + MixedNResult);


            // Every step row of the mixed-number path is made visible first, including the
            // remainder and mixed-number rows. This also undoes any GONE states that the
            // fraction-only branch set on an earlier press. The whole-number case below hides some
            // of these rows again, so this block has to stay before that branch, or the hidden
            // rows would reappear.
            imageViewMixedN.setVisibility(View.VISIBLE);
            // Each branch picks its own drawable. This path uses mixed_number, and every
            // fraction-only path uses fraction_number2.
            imageViewMixedN.setBackgroundResource(R.drawable.mixed_number);

            textViewStep1AFToDR41.setVisibility(View.VISIBLE);
            textViewStep1AFToDR.setVisibility(View.VISIBLE);

            horizontalScrollView2.setVisibility(View.VISIBLE);
            textViewStep2FToDVBG5S.setVisibility(View.VISIBLE);

            horizontalScrollView4.setVisibility(View.VISIBLE);
            textViewStep4FToDU7K0.setVisibility(View.VISIBLE);

            horizontalScrollView5.setVisibility(View.VISIBLE);
            textViewRemainderFToD7KH.setVisibility(View.VISIBLE);
            textViewStepFToDHy77.setVisibility(View.VISIBLE);

            HorizontalScrollViewFToD5HU.setVisibility(View.VISIBLE);
            textViewStepFToDGTY7.setVisibility(View.VISIBLE);
            textViewStepFToDHR5E.setVisibility(View.VISIBLE);
            textViewAnswerFToDTYK.setVisibility(View.VISIBLE);

            HorizontalScrollViewFToDWWZ2.setVisibility(View.VISIBLE);


            // Showing the given mixed number
            textViewWholeNFToD34F.setText(addCommas.format(Wholenumber));
            // The first row shows the mixed number as entered, through addCommas, with the numbers
            // not rounded, so 2 and 3/4 reads W = 2, N = 3, D = 4.
            textViewNumeratorFToDGT4.setText(addCommas.format(Nnumerator));
            textViewDenominatorFToDRT0.setText(addCommas.format(Ddenominator));
            // The worked multiplication, for example "(2 x 4) + 3 = 11". The result shown is the
            // rounded improper numerator, so the text agrees with the fraction used in the later
            // steps.
            textViewStep1AFToDR41.setText("(" + addCommas.format(Wholenumber) + " x " + addCommas.format(Ddenominator) + ") + " + addCommas.format(Nnumerator) + " = " + addCommas.format(remainderN) + "\n ");
            textViewStep1AFToDR.setText("Convert to improper fraction:   Numerator = " + addCommas.format(remainderN) + " and denominator = " + addCommas.format(Ddenominator));

            // fraction line as long as the longer of numerator and denominator
            if (addCommas.format(Nnumerator).length() >= addCommas.format(Ddenominator).length()) {
                // The bar for the given fraction N/D is as many heavy line characters as the
                // longer of the two formatted texts, so it spans both. Every length above 20 gets
                // the same default bar. Length is counted on the formatted text, so if addCommas
                // groups thousands, 1234 becomes 1,234 and gets 5 characters. The same ladder is
                // repeated for every drawn fraction below. A change to the bar rule has to be made
                // in each of them to keep the rows consistent.
                switch (addCommas.format(Nnumerator).length()) {
                    case 1:
                        textViewLineFToDRT4.setText("━");
                        break;
                    case 2:
                        textViewLineFToDRT4.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDRT4.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDRT4.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDRT4.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDRT4.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDRT4.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDRT4.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDRT4.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDRT4.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            } else {
                // The denominator text is longer, so its length sets the bar for the given
                // fraction.
                switch (addCommas.format(Ddenominator).length()) {
                    case 1:
                        textViewLineFToDRT4.setText("━");
                        break;
                    case 2:
                        textViewLineFToDRT4.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDRT4.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDRT4.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDRT4.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDRT4.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDRT4.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDRT4.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDRT4.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDRT4.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDRT4.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            }



            // The equals sign joins the given mixed number to its improper fraction in the same
            // row: 2 3/4 = 11/4.
            textViewEqualFToDTH6.setText("=");

            // improper fraction
            textViewNumeratorFToDLK0.setText(addCommas.format(remainderN));
            // The improper fraction puts the rounded numerator over the denominator as entered.
            // Only the numerator went through BigDecimal rounding.
            textViewDenominatorFToDYT6V.setText(addCommas.format(Ddenominator));

            // Bar for the improper fraction. W x D + N is usually at least as long as D. With a
            // whole number of 0 and a small numerator it can be shorter, which is when the else
            // arm sets the width from D.
            if (addCommas.format(remainderN).length() >= addCommas.format(Ddenominator).length()) {
                switch (addCommas.format(remainderN).length()) {
                    case 1:
                        textViewLineFToDR3Y6.setText("━");
                        break;
                    case 2:
                        textViewLineFToDR3Y6.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDR3Y6.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDR3Y6.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDR3Y6.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDR3Y6.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDR3Y6.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDR3Y6.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            } else {
                // The denominator text is longer than the improper numerator, so it sets the bar.
                switch (addCommas.format(Ddenominator).length()) {
                    case 1:
                        textViewLineFToDR3Y6.setText("━");
                        break;
                    case 2:
                        textViewLineFToDR3Y6.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDR3Y6.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDR3Y6.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDR3Y6.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDR3Y6.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDR3Y6.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDR3Y6.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDR3Y6.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            }


            // Reduce fraction with Greatest Common Factor
            textViewStep2FToDVBG5S.setText("Reduce the improper fraction by dividing both numerator and denominator by GCF = " + addCommas.format(GCD8) + ",");

            // The reduction row repeats the unreduced improper fraction, then shows ÷ GCF/GCF,
            // then = the reduced fraction. In the running example it reads 10/4 ÷ 2/2 = 5/2.
            textViewNumeratorFToDCC4HH.setText(addCommas.format(remainderN));
            textViewDenominatorFToDTR8N.setText(addCommas.format(Ddenominator));

            // Bar for the unreduced improper fraction at the start of the reduction row. It
            // follows the same rule as the improper fraction in the first row.
            if (addCommas.format(remainderN).length() >= addCommas.format(Ddenominator).length()) {
                switch (addCommas.format(remainderN).length()) {
                    case 1:
                        textViewLineFToDGH6T.setText("━");
                        break;
                    case 2:
                        textViewLineFToDGH6T.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDGH6T.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDGH6T.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDGH6T.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDGH6T.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDGH6T.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDGH6T.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDGH6T.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            } else {
                // The denominator is wider, so it sets this bar.
                switch (addCommas.format(Ddenominator).length()) {
                    case 1:
                        textViewLineFToDGH6T.setText("━");
                        break;
                    case 2:
                        textViewLineFToDGH6T.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDGH6T.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDGH6T.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDGH6T.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDGH6T.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDGH6T.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDGH6T.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDGH6T.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            }

            // divided by GCF / GCF
            textViewDivisionFToDDSQ2.setText("÷");

            // Dividing by GCF over GCF means dividing by 1, which is why the value does not
            // change. The numerator and denominator are the same text, so a single switch on the
            // GCF's length sizes this bar.
            textViewNumeratorFToD56YNC.setText(addCommas.format(GCD8));
            textViewDenominatorFToDO0CD.setText(addCommas.format(GCD8));

            // A GCF of 1 still shows ÷ 1/1 here. Unlike the proper-fraction path, this path does
            // not skip the reduction row for a GCF of 1.
            switch (addCommas.format(GCD8).length()) {

                case 1:
                    textViewLineFToD89V33.setText("━");
                    break;
                case 2:
                    textViewLineFToD89V33.setText("━━");
                    break;
                case 3:
                    textViewLineFToD89V33.setText("━━━");
                    break;
                case 4:
                    textViewLineFToD89V33.setText("━━━━");
                    break;
                case 5:
                    textViewLineFToD89V33.setText("━━━━━");
                    break;
                case 6:
                    textViewLineFToD89V33.setText("━━━━━━");
                    break;
                case 7:
                    textViewLineFToD89V33.setText("━━━━━━━");
                    break;
                case 8:
                    textViewLineFToD89V33.setText("━━━━━━━━");
                    break;
                case 9:
                    textViewLineFToD89V33.setText("━━━━━━━━━");
                    break;
                case 10:
                    textViewLineFToD89V33.setText("━━━━━━━━━━");
                    break;
                case 11:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━");
                    break;
                case 12:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━");
                    break;
                case 13:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━");
                    break;
                case 14:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━");
                    break;
                case 15:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━");
                    break;
                case 16:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━");
                    break;
                case 17:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━");
                    break;
                case 18:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━");
                    break;
                case 19:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━");
                    break;
                case 20:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━━");
                    break;
                default:
                    textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━━━");
                    break;
            }

            // The reduced fraction that ends the reduction row: 5/2 in the running example. It
            // comes from the rounded BigDecimals, so it has no decimal tail.
            textViewEqualFToDCPLW.setText("=");
            textViewNumeratorFToDYY88.setText(addCommas.format(WNumeratorLowestTermRHU));
            textViewDenominatorFToDO0ZX4.setText(addCommas.format(WDenominatorLowestTermRHU));

            // Bar for the reduced fraction, sized by the wider of the reduced numerator and
            // denominator.
            if (addCommas.format(WNumeratorLowestTermRHU).length() >= addCommas.format(WDenominatorLowestTermRHU).length()) {
                switch (addCommas.format(WNumeratorLowestTermRHU).length()) {

                    case 1:
                        textViewLineFToDXX8M.setText("━");
                        break;
                    case 2:
                        textViewLineFToDXX8M.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDXX8M.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDXX8M.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDXX8M.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDXX8M.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDXX8M.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDXX8M.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDXX8M.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            } else {
                // The reduced denominator is wider, so it sets the bar.
                switch (addCommas.format(WDenominatorLowestTermRHU).length()) {
                    case 1:
                        textViewLineFToDXX8M.setText("━");
                        break;
                    case 2:
                        textViewLineFToDXX8M.setText("━━");
                        break;
                    case 3:
                        textViewLineFToDXX8M.setText("━━━");
                        break;
                    case 4:
                        textViewLineFToDXX8M.setText("━━━━");
                        break;
                    case 5:
                        textViewLineFToDXX8M.setText("━━━━━");
                        break;
                    case 6:
                        textViewLineFToDXX8M.setText("━━━━━━");
                        break;
                    case 7:
                        textViewLineFToDXX8M.setText("━━━━━━━");
                        break;
                    case 8:
                        textViewLineFToDXX8M.setText("━━━━━━━━");
                        break;
                    case 9:
                        textViewLineFToDXX8M.setText("━━━━━━━━━");
                        break;
                    case 10:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━");
                        break;
                    case 11:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━");
                        break;
                    case 12:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━");
                        break;
                    case 13:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━");
                        break;
                    case 14:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━");
                        break;
                    case 15:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━");
                        break;
                    case 16:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━");
                        break;
                    case 17:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━");
                        break;
                    case 18:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━");
                        break;
                    case 19:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━");
                        break;
                    case 20:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━");
                        break;
                    default:
                        textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━━");
                        break;
                }
            }

            // Lowest term result without fractional rest: the improper fraction is a whole number
            if (ResultLowestTermRDDotZeroX == 0) {
                // Reached when the reduced fraction divides evenly. For example, 3 and 3/3 gives
                // 12/3, which reduces by 3 to 4/1 with value 4.0 and rest 0. The answer is then a
                // plain number, so the remainder and mixed-number rows, which the block before the
                // display code made visible, are hidden again at the end of this block.
                textViewStep4FToDU7K0.setText("Simplify the improper fraction\n \nAnswer:");

                // The answer row repeats the reduced fraction, for example 4/1, before the plain
                // result.
                textViewNumeratorFToDBG56.setText(addCommas.format(WNumeratorLowestTermRHU));
                textViewDenominatorFToDLLK2.setText(addCommas.format(WDenominatorLowestTermRHU));


                // Bar for the reduced fraction in the answer row of the whole-number case.
                if (addCommas.format(WNumeratorLowestTermRHU).length() >= addCommas.format(WDenominatorLowestTermRHU).length()) {
                    switch (addCommas.format(WNumeratorLowestTermRHU).length()) {
                        case 1:
                            textViewLineFToDRTBH.setText("━");
                            break;
                        case 2:
                            textViewLineFToDRTBH.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDRTBH.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDRTBH.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDRTBH.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDRTBH.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDRTBH.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDRTBH.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDRTBH.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                } else {
                    // The reduced denominator is wider, so it sets this bar.
                    switch (addCommas.format(WDenominatorLowestTermRHU).length()) {
                        case 1:
                            textViewLineFToDRTBH.setText("━");
                            break;
                        case 2:
                            textViewLineFToDRTBH.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDRTBH.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDRTBH.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDRTBH.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDRTBH.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDRTBH.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDRTBH.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDRTBH.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                }

                // Here the equals view holds only "=". The whole-number answer goes into the line
                // view of the third fraction slot, and that slot's numerator and denominator are
                // blanked so it reads as a single number.
                textViewDivisionFToD22X77.setText("=");

                textViewNumeratorFToDXC2Z.setText("");
                textViewDenominatorFToDSS4G.setText("");
                // setTextSize(float) uses scaled pixels, and the size persists on the view across
                // presses. Every path that writes an answer into this view sets 24 first, so that
                // answer is shown at the same size.
                textViewLineFToD77KC.setTextSize(24);
                textViewLineFToD77KC.setText(addCommas.format(ResultLowestTerm));


                // There is no remainder and no mixed number when the fraction divides evenly, so
                // these rows are hidden. They were made visible at the start of this branch.
                textViewRemainderFToD7KH.setVisibility(View.GONE);
                textViewStepFToDHy77.setVisibility(View.GONE);
                HorizontalScrollViewFToD5HU.setVisibility(View.GONE);
                textViewStepFToDGTY7.setVisibility(View.GONE);
                textViewStepFToDHR5E.setVisibility(View.GONE);

                HorizontalScrollViewFToDWWZ2.setVisibility(View.GONE);
                textViewAnswerFToDTYK.setVisibility(View.GONE);
            } else {
                // Reached when the reduced fraction leaves a rest, for example 5/2 = 2.5. The rows
                // below split it into whole part 2 and remainder 1, rebuild the mixed number 2 and
                // 1/2, and show its value.
                textViewStep4FToDU7K0.setText("Solve the improper fraction. Remove decimal places to solve the remainder (r)");
                textViewNumeratorFToDBG56.setText(addCommas.format(WNumeratorLowestTermRHU));
                textViewDenominatorFToDLLK2.setText(addCommas.format(WDenominatorLowestTermRHU));

                // Bar for the reduced fraction in the answer row of the remainder case.
                if (addCommas.format(WNumeratorLowestTermRHU).length() >= addCommas.format(WDenominatorLowestTermRHU).length()) {
                    switch (addCommas.format(WNumeratorLowestTermRHU).length()) {
                        case 1:
                            textViewLineFToDRTBH.setText("━");
                            break;
                        case 2:
                            textViewLineFToDRTBH.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDRTBH.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDRTBH.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDRTBH.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDRTBH.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDRTBH.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDRTBH.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDRTBH.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                } else {
                    // The reduced denominator is wider, so it sets this bar.
                    switch (addCommas.format(WDenominatorLowestTermRHU).length()) {
                        case 1:
                            textViewLineFToDRTBH.setText("━");
                            break;
                        case 2:
                            textViewLineFToDRTBH.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDRTBH.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDRTBH.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDRTBH.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDRTBH.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDRTBH.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDRTBH.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDRTBH.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                }

                // whole part of the lowest term result with an unknown remainder
                textViewDivisionFToD22X77.setText("=");
                // The whole part is shown first with a placeholder remainder, for example "2 r?".
                // The next row works out the remainder.
                textViewLineFToD77KC.setTextSize(24);
                textViewLineFToD77KC.setText(addCommas.format(WResultLowestTermRD) + " r?");


                // The third fraction slot shows only the whole part and placeholder, so its
                // numerator and denominator are blanked.
                textViewNumeratorFToDXC2Z.setText("");
                textViewDenominatorFToDSS4G.setText("");

                textViewRemainderFToD7KH.setVisibility(View.VISIBLE);
                // Reads, for example, "5 - (2r x 2) = r1": the numerator minus the whole part
                // times the denominator gives the remainder. The "r" marks are literal text.
                textViewRemainderFToD7KH.setText(addCommas.format(WNumeratorLowestTermRHU) + " - " + "(" + addCommas.format(WResultLowestTermRD) + "r" + " x " + addCommas.format(WDenominatorLowestTermRHU) + ")" + " = " + "r" + addCommas.format(WRemainderRRHU));

                textViewStepFToDHy77.setVisibility(View.VISIBLE);
                // Lists the three parts of the mixed number: whole part 2, numerator 1 (the
                // remainder), and denominator 2 (the reduced denominator).
                textViewStepFToDHy77.setText("Convert to mixed number:   Whole number = " + addCommas.format(WResultLowestTermRD) + ", numerator = " + addCommas.format(WRemainderRRHU) + ", and denominator = " + addCommas.format(WDenominatorLowestTermRHU));

                HorizontalScrollViewFToD5HU.setVisibility(View.VISIBLE);

                // The mixed number drawn from those parts, for example 2 1/2.
                textViewWholeNFToD33BG.setText(addCommas.format(WResultLowestTermRD));
                textViewNumeratorFToDGR1.setText(addCommas.format(WRemainderRRHU));
                textViewDenominatorFToDUU8V.setText(addCommas.format(WDenominatorLowestTermRHU));

                // For positive input the remainder is smaller than the denominator, so its text is
                // at most as long. When the lengths are equal the first arm runs, which gives the
                // same bar.
                if (addCommas.format(WRemainderRRHU).length() >= addCommas.format(WDenominatorLowestTermRHU).length()) {
                    switch (addCommas.format(WRemainderRRHU).length()) {
                        case 1:
                            textViewLineFToDHMJ8.setText("━");
                            break;
                        case 2:
                            textViewLineFToDHMJ8.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDHMJ8.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDHMJ8.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDHMJ8.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDHMJ8.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDHMJ8.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDHMJ8.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                } else {
                    // The reduced denominator is wider than the remainder, so it sets the bar of
                    // the drawn mixed number.
                    switch (addCommas.format(WDenominatorLowestTermRHU).length()) {
                        case 1:
                            textViewLineFToDHMJ8.setText("━");
                            break;
                        case 2:
                            textViewLineFToDHMJ8.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDHMJ8.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDHMJ8.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDHMJ8.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDHMJ8.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDHMJ8.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDHMJ8.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                }

                // States the rule that the next row substitutes into: [(W x D) + N] / D.
                textViewStepFToDHR5E.setVisibility(View.VISIBLE);
                textViewStepFToDHR5E.setText("Substitute the value of Whole number(W), Numerator(N), and Denominator(D) to solve a mixed number:\n\n" + "[ (W x D) + N ] / D");
                HorizontalScrollViewFToDWWZ2.setVisibility(View.VISIBLE);
                textViewStepFToDGTY7.setVisibility(View.VISIBLE);
                // The substitution, for example "[ (2 x 2) + 1 ] / 2 = " followed by MixedNResult,
                // which is 2.5 before formatting.
                textViewStepFToDGTY7.setText("[ (" + addCommas.format(WResultLowestTermRD) + " x " + addCommas.format(WDenominatorLowestTermRHU) + ") + " + addCommas.format(WRemainderRRHU) + " ] / " + addCommas.format(WDenominatorLowestTermRHU) + " = " + addCommas.format(MixedNResult));


                // mixed number result
                textViewWholeNFToD5TYS.setText(addCommas.format(WResultLowestTermRD));
                // The final answer repeats the mixed number, for example 2 1/2, followed below by
                // its decimal value.
                textViewNumeratorFToDR4O.setText(addCommas.format(WRemainderRRHU));
                textViewDenominatorFToDTR7M.setText(addCommas.format(WDenominatorLowestTermRHU));



                // Bar for the mixed number in the final answer row, sized by remainder against
                // denominator.
                if (addCommas.format(WRemainderRRHU).length() >= addCommas.format(WDenominatorLowestTermRHU).length()) {
                    switch (addCommas.format(WRemainderRRHU).length()) {
                        case 1:
                            textViewLineFToDKLO3.setText("━");
                            break;
                        case 2:
                            textViewLineFToDKLO3.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDKLO3.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDKLO3.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDKLO3.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDKLO3.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDKLO3.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDKLO3.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDKLO3.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                } else {
                    // The reduced denominator is wider, so it sets this bar.
                    switch (addCommas.format(WDenominatorLowestTermRHU).length()) {
                        case 1:
                            textViewLineFToDKLO3.setText("━");
                            break;
                        case 2:
                            textViewLineFToDKLO3.setText("━━");
                            break;
                        case 3:
                            textViewLineFToDKLO3.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToDKLO3.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToDKLO3.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToDKLO3.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToDKLO3.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToDKLO3.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToDKLO3.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }
                }

                // Made visible again because the whole-number case and several fraction-only cases
                // set it GONE on their presses.
                textViewAnswerFToDTYK.setVisibility(View.VISIBLE);
                textViewAnswerFToDTYK.setText("Answer:");
                textViewEqualFToDHY2A.setText("=");
                textViewLineFToDLJ0A.setTextSize(24);
                // The decimal value of the rebuilt mixed number, 2.5 in the running example, at
                // the same enlarged size as the other answers.
                textViewLineFToDLJ0A.setText(addCommas.format(MixedNResult));
            }


            /**
             * Input without whole number: numerator and denominator only
             */

        } else if (textViewInputNumberB1.getText().toString().isEmpty() && !EditTextNumeratorFToD.getText().toString().isEmpty() && !editTextDenominatorFToD.getText().toString().isEmpty() && Double.parseDouble(editTextDenominatorFToD.getText().toString()) != 0) {
            // Getting values from the input
            double N = Double.parseDouble(EditTextNumeratorFToD.getText().toString());
            // Reached when the whole-number field is empty, both numerator and denominator are
            // filled, and the denominator does not read as zero. The same parseDouble rules
            // apply as in the first branch: unreadable text throws NumberFormatException.
            double D = Double.parseDouble(editTextDenominatorFToD.getText().toString());
            System.out.println("NumeratorGiven: " + addCommas.format(N));
            System.out.println("DenominatorGiven: " + addCommas.format(D));


            // Euclid's algorithm for the greatest common divisor of N and D
            double GCD8 = 0;
            // Euclid's loop on the unrounded inputs, unlike the first branch, which rounds its
            // improper numerator first. For 6 and 4, 6 % 4 = 2 gives (4, 2), then 4 % 2 = 0 leaves
            // a GCF of 2. When N is smaller than D the first step only swaps them: 2 % 4 = 2 gives
            // (4, 2). N = 0 gives D as the GCF, so 0/5 later reduces to 0/1. Because % keeps the
            // dividend's sign, a negative input can give a negative GCF, which flips the sign of
            // both reduced parts.
            double a = N;
            double b = D;
            while (b != 0) {
                double c_rem = a % b;
                a = b;
                b = c_rem;
            }
            GCD8 = a;
            System.out.println("\n GCD8 =  " + GCD8);


            // fraction reduced to lowest terms
            double resultNumerator = N / GCD8;
            // Both inputs are divided by the same GCF, so 6/4 becomes 3/2 and the value stays 1.5.
            double resultDenominator = D / GCD8;

            System.out.println("Lowest Term N:  " + resultNumerator);
            System.out.println("Lowest Term D:  " + resultDenominator);

            double resultQuotient = resultNumerator / resultDenominator;

            // whole part of the quotient and its fractional rest
            BigDecimal resultRD = new BigDecimal(resultQuotient).setScale(0, BigDecimal.ROUND_DOWN);
            // The whole part and the rest come from the unrounded reduced quotient: 6/4 reduces to
            // 3/2 = 1.5, which gives 1 and 0.5. ROUND_DOWN truncates toward zero. A rest of
            // exactly 0 selects the integer-result case inside the improper branch. The rounded
            // parts below are computed after this test and do not affect it.
            double resultDotZero = resultQuotient - Double.parseDouble(String.valueOf(resultRD));
            System.out.println("resultBRD: " + resultRD);

            // The reduced parts rounded to whole numbers: 3 and 2 for 6/4. Every displayed reduced
            // fraction, remainder and mixed number in the branches below uses these values. Only
            // the whole-part test above uses the unrounded quotient.
            BigDecimal numeratorResultRHU = new BigDecimal(resultNumerator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            BigDecimal denominatorResultRHU = new BigDecimal(resultDenominator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

            // The same quotient recomputed from the rounded parts, 3 / 2 = 1.5. The answer texts
            // show this value, while the whole-part test above uses resultQuotient.
            double resultLowestTerm =  Double.parseDouble(String.valueOf(numeratorResultRHU)) / Double.parseDouble(String.valueOf(denominatorResultRHU));
            System.out.println("WNumeratorLowestTermRHU: " + numeratorResultRHU);
            System.out.println("WDenominatorLowestTermRHU: " + denominatorResultRHU);
            System.out.println("resultLowestTerm: " + resultLowestTerm);


            // Remainder = numerator - whole part * denominator
            double remainderR = Double.parseDouble(String.valueOf(numeratorResultRHU)) - (Double.parseDouble(String.valueOf(resultRD)) * Double.parseDouble(String.valueOf(denominatorResultRHU)));
            // Remainder of the reduced fraction: 3 - 1 x 2 = 1, so 3/2 is 1 and 1/2. For a proper
            // fraction the whole part is 0 and this equals the reduced numerator. The
            // proper-fraction path never displays it.
            BigDecimal remainderN = new BigDecimal(remainderR).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            System.out.println("remainderN: " + remainderR);


            // Improper fraction
            if (N >= D) {

                // This tests N >= D on the raw inputs, not the reduced ones. Equal values such as
                // 4/4 take this improper branch: the GCF is 4, the fraction reduces to 1/1, the
                // rest is 0, and the integer-result case shows 1. A numerator of 0 always goes to
                // the proper branch, because D is never 0 here.
                System.out.println("N > D " + " gcf");
                imageViewMixedN.setVisibility(View.VISIBLE);
                // All fraction-only paths use the same drawable.
                imageViewMixedN.setBackgroundResource(R.drawable.fraction_number2);

                // Exact case, for example 8/4 = 2. The answer row shows the fraction as entered,
                // 8/4, not the reduced 2/1, followed by "= 2". The reduction and remainder rows
                // are hidden because nothing is left to reduce or split.
                if (resultDotZero == 0) {
                    System.out.println("Integer result (Exact)");
                    // With no whole number, the first step states the improper fraction as
                    // entered.
                    textViewStep1FToD.setText("Improper fraction result: \n \nNumerator = " + addCommas.format(N) + "\nDenominator = " + addCommas.format(D));
                    textViewStep1AFToDR41.setVisibility(View.VISIBLE);
                    // Reads, for example, "8 ÷ 4 = 2" followed by the Answer label. The value is
                    // the unrounded quotient resultQuotient.
                    textViewStep1AFToDR41.setText(addCommas.format(N) + " ÷ " + addCommas.format(D) + " = " + addCommas.format(resultQuotient) + "\n \nAnswer:");
                    // These rows belong to the mixed-number path and the reduction steps. They may
                    // still be visible from an earlier press, so they are hidden here.
                    textViewStep1AFToDR.setVisibility(View.GONE);
                    horizontalScrollView2.setVisibility(View.GONE);
                    textViewStep2FToDVBG5S.setVisibility(View.GONE);
                    horizontalScrollView4.setVisibility(View.GONE);
                    textViewStep4FToDU7K0.setVisibility(View.GONE);
                    // The answer row is shown, holding the fraction as entered.
                    horizontalScrollView5.setVisibility(View.VISIBLE);



                    textViewNumeratorFToDBG56.setText(addCommas.format(N));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(D));

                    // Bar for the entered fraction in the answer row of the exact case.
                    if (addCommas.format(N).length() >= addCommas.format(D).length()) {
                        switch (addCommas.format(N).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The denominator is wider, so it sets the bar.
                        switch (addCommas.format(D).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }


                    //Equal value
                    textViewDivisionFToD22X77.setText("= " + addCommas.format(resultLowestTerm));
                    // The answer text goes into the equals view together with the sign, so the
                    // third fraction slot is blanked and not used in this case.
                    textViewNumeratorFToDXC2Z.setText("");
                    textViewLineFToD77KC.setText("");
                    textViewDenominatorFToDSS4G.setText("");

                    // The remainder, mixed-number and substitution rows have nothing to show for
                    // an exact quotient.
                    textViewRemainderFToD7KH.setVisibility(View.GONE);
                    textViewStepFToDHy77.setVisibility(View.GONE);
                    HorizontalScrollViewFToD5HU.setVisibility(View.GONE);
                    textViewStepFToDGTY7.setVisibility(View.GONE);
                    textViewStepFToDHR5E.setVisibility(View.GONE);
                    textViewAnswerFToDTYK.setVisibility(View.GONE);
                    HorizontalScrollViewFToDWWZ2.setVisibility(View.GONE);



                } else {

                    System.out.println("resultDotZero equal to " + resultDotZero);
                    // Non-exact improper case, for example 6/4. The reduction instruction goes
                    // into the first step text here, with the N, D and GCF values, and the
                    // separate reduction heading is hidden below. When the GCF is 1, for example
                    // 7/4, this path still runs and shows a reduction by 1.
                    textViewStep1FToD.setText("Reduce the improper fraction by dividing both numerator = " + addCommas.format(N) + " and denominator = " + addCommas.format(D) + " by GCF = " + addCommas.format(GCD8) + ",");

                    System.out.println("Decimal result");

                    // visibility
                    textViewAnswerFToDTYK.setVisibility(View.GONE);
                    // The first row and its views belong to the mixed-number path. They are hidden
                    // and blanked because they may still hold text from an earlier press.
                    textViewStep1AFToDR41.setVisibility(View.GONE);
                    textViewStep1AFToDR.setVisibility(View.GONE);
                    horizontalScrollView2.setVisibility(View.GONE);
                    textViewWholeNFToD34F.setText("");
                    textViewNumeratorFToDGT4.setText("");
                    textViewDenominatorFToDRT0.setText("");
                    textViewEqualFToDTH6.setText("");
                    textViewNumeratorFToDLK0.setText("");
                    textViewDenominatorFToDYT6V.setText("");
                    textViewLineFToDR3Y6.setText("");



                    // The reduction heading is hidden because its instruction was already written
                    // into the first step text above.
                    textViewStep2FToDVBG5S.setVisibility(View.GONE);
                    // The reduction row shows the fraction as entered, for example 6/4, then ÷
                    // GCF/GCF, then = 3/2.
                    horizontalScrollView4.setVisibility(View.VISIBLE);
                    textViewNumeratorFToDCC4HH.setText(addCommas.format(N));
                    textViewDenominatorFToDTR8N.setText(addCommas.format(D));

                    // Bar for the entered fraction at the start of the reduction row.
                    if (addCommas.format(N).length() >= addCommas.format(D).length()) {
                        switch (addCommas.format(N).length()) {
                            case 1:
                                textViewLineFToDGH6T.setText("━");
                                break;
                            case 2:
                                textViewLineFToDGH6T.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDGH6T.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDGH6T.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDGH6T.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDGH6T.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDGH6T.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDGH6T.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDGH6T.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The denominator is wider, so it sets this bar.
                        switch (addCommas.format(D).length()) {
                            case 1:
                                textViewLineFToDGH6T.setText("━");
                                break;
                            case 2:
                                textViewLineFToDGH6T.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDGH6T.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDGH6T.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDGH6T.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDGH6T.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDGH6T.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDGH6T.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDGH6T.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }


                    // A GCF of 1 is still shown here as ÷ 1/1. Only the proper-fraction path skips
                    // the reduction when the GCF is 1.
                    textViewDivisionFToDDSQ2.setText("÷");

                    textViewNumeratorFToD56YNC.setText(addCommas.format(GCD8));
                    textViewDenominatorFToDO0CD.setText(addCommas.format(GCD8));

                    // The GCF is the same text on top and bottom, so its length alone sizes the
                    // bar.
                    switch (addCommas.format(GCD8).length()) {

                        case 1:
                            textViewLineFToD89V33.setText("━");
                            break;
                        case 2:
                            textViewLineFToD89V33.setText("━━");
                            break;
                        case 3:
                            textViewLineFToD89V33.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToD89V33.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToD89V33.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToD89V33.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToD89V33.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToD89V33.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToD89V33.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToD89V33.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }

                    // The rounded reduced fraction, 3/2 for 6/4, ends the reduction row.
                    textViewEqualFToDCPLW.setText("=");
                    textViewNumeratorFToDYY88.setText(addCommas.format(numeratorResultRHU));
                    textViewDenominatorFToDO0ZX4.setText(addCommas.format(denominatorResultRHU));

                    // Bar for the reduced fraction, sized by the wider of its two parts.
                    if (addCommas.format(numeratorResultRHU).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(numeratorResultRHU).length()) {

                            case 1:
                                textViewLineFToDXX8M.setText("━");
                                break;
                            case 2:
                                textViewLineFToDXX8M.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDXX8M.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDXX8M.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDXX8M.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDXX8M.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDXX8M.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDXX8M.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDXX8M.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The reduced denominator is wider, so it sets the bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDXX8M.setText("━");
                                break;
                            case 2:
                                textViewLineFToDXX8M.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDXX8M.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDXX8M.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDXX8M.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDXX8M.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDXX8M.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDXX8M.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDXX8M.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }


                    // Made visible explicitly because the exact case and the proper fraction with
                    // GCF 1 hide this row on their presses.
                    textViewStep4FToDU7K0.setVisibility(View.VISIBLE);
                    textViewStep4FToDU7K0.setText("Solve the improper fraction. Remove decimal places to solve the remainder (r)");
                    horizontalScrollView5.setVisibility(View.VISIBLE);
                    // The answer row shows the reduced fraction, for example 3/2.
                    textViewNumeratorFToDBG56.setText(addCommas.format(numeratorResultRHU));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(denominatorResultRHU));


                    // Bar for the reduced fraction in the answer row.
                    if (addCommas.format(numeratorResultRHU).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(numeratorResultRHU).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The reduced denominator is wider, so it sets the bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }

                    textViewDivisionFToD22X77.setText("=");
                    textViewNumeratorFToDXC2Z.setText("");
                    textViewDenominatorFToDSS4G.setText("");
                    // Shows the decimal value and the whole part with a placeholder remainder, for
                    // example "1.5 = 1 r?".
                    textViewLineFToD77KC.setTextSize(24);
                    textViewLineFToD77KC.setText(addCommas.format(resultLowestTerm) + " = " + addCommas.format(resultRD) + " r?");

                    // remainder of the lowest term fraction
                    textViewRemainderFToD7KH.setVisibility(View.VISIBLE);
                    // Reads, for example, "3 - (1r x 2) = r1", using the rounded reduced parts and
                    // the truncated whole part.
                    textViewRemainderFToD7KH.setText(addCommas.format(numeratorResultRHU) + " - " + "(" + addCommas.format(resultRD) + "r" + " x " + addCommas.format(denominatorResultRHU) + ")" + " = " + "r" + addCommas.format(remainderN));

                    textViewStepFToDHy77.setVisibility(View.VISIBLE);
                    // Whole part 1, numerator 1 (the remainder) and denominator 2 make the mixed
                    // number 1 1/2.
                    textViewStepFToDHy77.setText("Convert to mixed number:   Whole number = " + addCommas.format(resultRD) + ", numerator = " + addCommas.format(remainderN) + ", and denominator = " + addCommas.format(denominatorResultRHU));

                    HorizontalScrollViewFToD5HU.setVisibility(View.VISIBLE);

                    // The mixed number drawn from the whole part, remainder and reduced
                    // denominator.
                    textViewWholeNFToD33BG.setText(addCommas.format(resultRD));
                    textViewNumeratorFToDGR1.setText(addCommas.format(remainderN));
                    textViewDenominatorFToDUU8V.setText(addCommas.format(denominatorResultRHU));

                    // Bar for the drawn mixed number. For positive input the remainder text is
                    // never longer than the denominator's.
                    if (addCommas.format(remainderN).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(remainderN).length()) {
                            case 1:
                                textViewLineFToDHMJ8.setText("━");
                                break;
                            case 2:
                                textViewLineFToDHMJ8.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDHMJ8.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDHMJ8.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDHMJ8.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDHMJ8.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDHMJ8.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDHMJ8.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The reduced denominator is wider, so it sets the bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDHMJ8.setText("━");
                                break;
                            case 2:
                                textViewLineFToDHMJ8.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDHMJ8.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDHMJ8.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDHMJ8.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDHMJ8.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDHMJ8.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDHMJ8.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDHMJ8.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }

                    textViewStepFToDHR5E.setVisibility(View.VISIBLE);
                    // States the rule that the next row substitutes into: [(W x D) + N] / D.
                    textViewStepFToDHR5E.setText("Substitute the value of Whole number(W), Numerator(N), and Denominator(D) to a solve mixed number:\n\n" + "[ (W x D) + N ] / D");
                    textViewWholeNFToD5TYS.setText("");
                    textViewStepFToDGTY7.setVisibility(View.VISIBLE);
                    // Reads, for example, "[ (1 x 2) + 1 ] / 2 = 1.5". Unlike the mixed-number
                    // path, the value shown is the reduced quotient resultLowestTerm, not a value
                    // rebuilt from the mixed parts.
                    textViewStepFToDGTY7.setText("[ (" + addCommas.format(resultRD) + " x " + addCommas.format(denominatorResultRHU) + ") + " + addCommas.format(remainderN) + " ] / " + addCommas.format(denominatorResultRHU) + " = " + addCommas.format(resultLowestTerm));
                    textViewAnswerFToDTYK.setVisibility(View.VISIBLE);
                    textViewAnswerFToDTYK.setText("Answer:");
                    HorizontalScrollViewFToDWWZ2.setVisibility(View.VISIBLE);

                    // mixed number result
                    textViewWholeNFToD5TYS.setText(addCommas.format(resultRD));
                    // The final answer repeats the mixed number, for example 1 1/2, followed by
                    // its decimal value.
                    textViewNumeratorFToDR4O.setText(addCommas.format(remainderN));
                    textViewDenominatorFToDTR7M.setText(addCommas.format(denominatorResultRHU));


                    // Bar for the mixed number in the final answer row.
                    if (addCommas.format(remainderN).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(remainderN).length()) {
                            case 1:
                                textViewLineFToDKLO3.setText("━");
                                break;
                            case 2:
                                textViewLineFToDKLO3.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDKLO3.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDKLO3.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDKLO3.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDKLO3.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDKLO3.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDKLO3.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDKLO3.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The reduced denominator is wider, so it sets this bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDKLO3.setText("━");
                                break;
                            case 2:
                                textViewLineFToDKLO3.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDKLO3.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDKLO3.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDKLO3.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDKLO3.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDKLO3.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDKLO3.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDKLO3.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDKLO3.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }

                    textViewEqualFToDHY2A.setText("=");
                    textViewLineFToDLJ0A.setTextSize(24);
                    // The decimal answer, 1.5 for 6/4. Its size is set as on every path that
                    // writes an answer into this view.
                    textViewLineFToDLJ0A.setText(addCommas.format(resultLowestTerm));

                }



            }

            // Proper fraction
            else {

                // Proper fraction: N < D on the raw inputs, or a numerator of 0. It is answered as
                // a reduced fraction and its decimal value. The remainder and mixed-number rows
                // are never used.
                System.out.println("N < D");
                // This is an exact comparison with 1. For whole-number inputs the loop yields an
                // exact whole GCF, so 1 means the fraction is already in lowest terms. For 2/4 the
                // GCF is 2, so the fraction reduces to 1/2 = 0.5. For 0/5 the GCF is 5, so it
                // reduces to 0/1 = 0 and still takes this reducing path.
                if (GCD8 != 1) {
                    System.out.println("GCF != 1");
                    // The reduction instruction goes into the first step text, with N, D and GCF,
                    // for example 2, 4 and 2.
                    textViewStep1FToD.setText("Reduce the proper fraction by dividing both numerator = " + addCommas.format(N) + " and denominator = " + addCommas.format(D) + " by GCF = " + addCommas.format(GCD8) + ",");
                    imageViewMixedN.setVisibility(View.VISIBLE);
                    imageViewMixedN.setBackgroundResource(R.drawable.fraction_number2);

                    // set visibility
                    textViewStep1AFToDR41.setVisibility(View.GONE);
                    textViewStep1AFToDR.setVisibility(View.GONE);
                    horizontalScrollView2.setVisibility(View.GONE);
                    textViewStep2FToDVBG5S.setVisibility(View.GONE);
                    // The reduction row shows the fraction as entered, for example 2/4, then ÷
                    // 2/2, then = 1/2.
                    horizontalScrollView4.setVisibility(View.VISIBLE);
                    textViewNumeratorFToDCC4HH.setText(addCommas.format(N));
                    textViewDenominatorFToDTR8N.setText(addCommas.format(D));

                    // Bar for the entered fraction. For a proper fraction the denominator's text
                    // is usually at least as long, so the else arm is the common one.
                    if (addCommas.format(N).length() >= addCommas.format(D).length()) {
                        switch (addCommas.format(N).length()) {
                            case 1:
                                textViewLineFToDGH6T.setText("━");
                                break;
                            case 2:
                                textViewLineFToDGH6T.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDGH6T.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDGH6T.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDGH6T.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDGH6T.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDGH6T.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDGH6T.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDGH6T.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The denominator is wider, so it sets the bar.
                        switch (addCommas.format(D).length()) {
                            case 1:
                                textViewLineFToDGH6T.setText("━");
                                break;
                            case 2:
                                textViewLineFToDGH6T.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDGH6T.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDGH6T.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDGH6T.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDGH6T.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDGH6T.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDGH6T.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDGH6T.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDGH6T.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }


                    // The GCF is never 1 on this path, so the row always shows an actual
                    // reduction.
                    textViewDivisionFToDDSQ2.setText("÷");

                    textViewNumeratorFToD56YNC.setText(addCommas.format(GCD8));
                    textViewDenominatorFToDO0CD.setText(addCommas.format(GCD8));

                    // The GCF is the same text on top and bottom, so its length alone sizes the
                    // bar.
                    switch (addCommas.format(GCD8).length()) {

                        case 1:
                            textViewLineFToD89V33.setText("━");
                            break;
                        case 2:
                            textViewLineFToD89V33.setText("━━");
                            break;
                        case 3:
                            textViewLineFToD89V33.setText("━━━");
                            break;
                        case 4:
                            textViewLineFToD89V33.setText("━━━━");
                            break;
                        case 5:
                            textViewLineFToD89V33.setText("━━━━━");
                            break;
                        case 6:
                            textViewLineFToD89V33.setText("━━━━━━");
                            break;
                        case 7:
                            textViewLineFToD89V33.setText("━━━━━━━");
                            break;
                        case 8:
                            textViewLineFToD89V33.setText("━━━━━━━━");
                            break;
                        case 9:
                            textViewLineFToD89V33.setText("━━━━━━━━━");
                            break;
                        case 10:
                            textViewLineFToD89V33.setText("━━━━━━━━━━");
                            break;
                        case 11:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━");
                            break;
                        case 12:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━");
                            break;
                        case 13:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━");
                            break;
                        case 14:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━");
                            break;
                        case 15:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━");
                            break;
                        case 16:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━");
                            break;
                        case 17:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━");
                            break;
                        case 18:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━");
                            break;
                        case 19:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━");
                            break;
                        case 20:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━━");
                            break;
                        default:
                            textViewLineFToD89V33.setText("━━━━━━━━━━━━━━━━━━━━━");
                            break;
                    }


                    // The rounded reduced fraction, 1/2 for 2/4, ends the reduction row.
                    textViewEqualFToDCPLW.setText("=");
                    textViewNumeratorFToDYY88.setText(addCommas.format(numeratorResultRHU));
                    textViewDenominatorFToDO0ZX4.setText(addCommas.format(denominatorResultRHU));

                    // Bar for the reduced fraction, sized by the wider of its two parts.
                    if (addCommas.format(numeratorResultRHU).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(numeratorResultRHU).length()) {

                            case 1:
                                textViewLineFToDXX8M.setText("━");
                                break;
                            case 2:
                                textViewLineFToDXX8M.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDXX8M.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDXX8M.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDXX8M.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDXX8M.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDXX8M.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDXX8M.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDXX8M.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The reduced denominator is wider, so it sets the bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDXX8M.setText("━");
                                break;
                            case 2:
                                textViewLineFToDXX8M.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDXX8M.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDXX8M.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDXX8M.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDXX8M.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDXX8M.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDXX8M.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDXX8M.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDXX8M.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }

                    // set visibility
                    textViewStep4FToDU7K0.setVisibility(View.VISIBLE);
                    // For a proper fraction the reduced fraction is the answer, so the heading
                    // reads "Proper fraction result" rather than a solving step.
                    textViewStep4FToDU7K0.setText("Proper fraction result:\n\nAnswer:");
                    horizontalScrollView5.setVisibility(View.VISIBLE);
                    // The answer row shows the reduced fraction, for example 1/2.
                    textViewNumeratorFToDBG56.setText(addCommas.format(numeratorResultRHU));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(denominatorResultRHU));


                    // Bar for the reduced fraction in the answer row.
                    if (addCommas.format(numeratorResultRHU).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(numeratorResultRHU).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The reduced denominator is wider, so it sets the bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }

                    // The decimal value goes into the equals view with its sign, for example "=
                    // 0.5". The third fraction slot is blanked below.
                    textViewDivisionFToD22X77.setText("= " + addCommas.format(resultLowestTerm));

                    // A proper fraction has no whole part, so the remainder, mixed-number and
                    // substitution rows are hidden.
                    textViewRemainderFToD7KH.setVisibility(View.GONE);
                    textViewStepFToDHy77.setVisibility(View.GONE);
                    HorizontalScrollViewFToD5HU.setVisibility(View.GONE);

                    textViewStepFToDHR5E.setVisibility(View.GONE);
                    textViewStepFToDGTY7.setVisibility(View.GONE);
                    textViewAnswerFToDTYK.setVisibility(View.GONE);
                    HorizontalScrollViewFToDWWZ2.setVisibility(View.GONE);


                    // clearing the mixed number views
                    textViewWholeNFToD34F.setText("");
                    // The first row and the third fraction slot may still hold text from an
                    // earlier mixed-number or improper press, so they are blanked.
                    textViewNumeratorFToDGT4.setText("");
                    textViewDenominatorFToDRT0.setText("");
                    textViewLineFToDRT4.setText("");
                    textViewEqualFToDTH6.setText("");
                    textViewNumeratorFToDLK0.setText("");
                    textViewDenominatorFToDYT6V.setText("");
                    textViewLineFToDR3Y6.setText("");

                    textViewNumeratorFToDXC2Z.setText("");
                    textViewDenominatorFToDSS4G.setText("");
                    textViewLineFToD77KC.setText("");
                    textViewWholeNFToD5TYS.setText("");

                }



                // Proper fraction already in lowest terms
                else {
                    // Already in lowest terms, for example 3/4. The numerator and denominator
                    // printed are the rounded reduced values. With a GCF of 1 they equal the
                    // inputs whenever the inputs are whole numbers.
                    System.out.println("GCF = 1");
                    textViewStep1FToD.setText("Proper fraction result: \n \nNumerator = " + addCommas.format(numeratorResultRHU) + "\nDenominator = " + addCommas.format(denominatorResultRHU));

                    imageViewMixedN.setVisibility(View.VISIBLE);
                    imageViewMixedN.setBackgroundResource(R.drawable.fraction_number2);


                    //set visibility
                    textViewStep1AFToDR41.setVisibility(View.VISIBLE);
                    // Reads, for example, "3 ÷ 4 = 0.75" followed by the Answer label, using the
                    // reduced parts and their quotient.
                    textViewStep1AFToDR41.setText(addCommas.format(numeratorResultRHU) + " ÷ " + addCommas.format(denominatorResultRHU) + " = " + addCommas.format(resultLowestTerm) + "\n \nAnswer:");
                    // With nothing to reduce, the reduction row and its heading are hidden along
                    // with the mixed-number rows.
                    textViewStep1AFToDR.setVisibility(View.GONE);
                    horizontalScrollView2.setVisibility(View.GONE);
                    textViewStep2FToDVBG5S.setVisibility(View.GONE);
                    horizontalScrollView4.setVisibility(View.GONE);
                    textViewStep4FToDU7K0.setVisibility(View.GONE);
                    horizontalScrollView5.setVisibility(View.VISIBLE);

                    // The answer row shows the fraction, for example 3/4.
                    textViewNumeratorFToDBG56.setText(addCommas.format(numeratorResultRHU));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(denominatorResultRHU));

                    // Bar for the fraction in the answer row.
                    if (addCommas.format(numeratorResultRHU).length() >= addCommas.format(denominatorResultRHU).length()) {
                        switch (addCommas.format(numeratorResultRHU).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    } else {
                        // The denominator is wider, so it sets the bar.
                        switch (addCommas.format(denominatorResultRHU).length()) {
                            case 1:
                                textViewLineFToDRTBH.setText("━");
                                break;
                            case 2:
                                textViewLineFToDRTBH.setText("━━");
                                break;
                            case 3:
                                textViewLineFToDRTBH.setText("━━━");
                                break;
                            case 4:
                                textViewLineFToDRTBH.setText("━━━━");
                                break;
                            case 5:
                                textViewLineFToDRTBH.setText("━━━━━");
                                break;
                            case 6:
                                textViewLineFToDRTBH.setText("━━━━━━");
                                break;
                            case 7:
                                textViewLineFToDRTBH.setText("━━━━━━━");
                                break;
                            case 8:
                                textViewLineFToDRTBH.setText("━━━━━━━━");
                                break;
                            case 9:
                                textViewLineFToDRTBH.setText("━━━━━━━━━");
                                break;
                            case 10:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━");
                                break;
                            case 11:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━");
                                break;
                            case 12:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━");
                                break;
                            case 13:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━");
                                break;
                            case 14:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━");
                                break;
                            case 15:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━");
                                break;
                            case 16:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━");
                                break;
                            case 17:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━");
                                break;
                            case 18:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━");
                                break;
                            case 19:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━");
                                break;
                            case 20:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━");
                                break;
                            default:
                                textViewLineFToDRTBH.setText("━━━━━━━━━━━━━━━━━━━━━");
                                break;
                        }
                    }


                    //Equal value
                    textViewDivisionFToD22X77.setText("= " + addCommas.format(resultLowestTerm));

                    // No remainder, mixed-number or substitution rows apply to a proper fraction
                    // already in lowest terms.
                    textViewRemainderFToD7KH.setVisibility(View.GONE);
                    textViewStepFToDHy77.setVisibility(View.GONE);
                    HorizontalScrollViewFToD5HU.setVisibility(View.GONE);

                    textViewStepFToDHR5E.setVisibility(View.GONE);
                    textViewStepFToDGTY7.setVisibility(View.GONE);
                    textViewAnswerFToDTYK.setVisibility(View.GONE);
                    HorizontalScrollViewFToDWWZ2.setVisibility(View.GONE);

                    // clearing the mixed number and reduction views
                    textViewWholeNFToD34F.setText("");
                    // Views of the mixed-number path are blanked because they may still hold text
                    // from an earlier press.
                    textViewNumeratorFToDGT4.setText("");
                    textViewDenominatorFToDRT0.setText("");
                    textViewLineFToDRT4.setText("");
                    textViewEqualFToDTH6.setText("");
                    textViewNumeratorFToDLK0.setText("");
                    textViewDenominatorFToDYT6V.setText("");
                    textViewLineFToDR3Y6.setText("");


                    // The reduction row is hidden in this case, but its texts are also cleared. If
                    // a later press shows the row again, it does not start from an earlier result.
                    textViewNumeratorFToDCC4HH.setText("");
                    textViewDenominatorFToDTR8N.setText("");
                    textViewLineFToDGH6T.setText("");
                    textViewDivisionFToDDSQ2.setText("");
                    textViewNumeratorFToD56YNC.setText("");
                    textViewDenominatorFToDO0CD.setText("");
                    textViewLineFToD89V33.setText("");
                    textViewEqualFToDCPLW.setText("");
                    textViewNumeratorFToDYY88.setText("");
                    textViewDenominatorFToDO0ZX4.setText("");
                    textViewLineFToDXX8M.setText("");
                    // The step heading is blanked here even though its row is also hidden above.
                    textViewStep4FToDU7K0.setText("");

                    textViewNumeratorFToDXC2Z.setText("");
                    textViewDenominatorFToDSS4G.setText("");
                    textViewLineFToD77KC.setText("");
                    textViewWholeNFToD5TYS.setText("");
                }

            }

        }



        /**
         * Input is incomplete or the denominator is "0": clear the solution
         */
        else {
            // Reached when any field that the two solving branches need is empty, when the
            // denominator reads as zero, or when the whole number is filled but the
            // numerator or the denominator is not. All step texts are blanked, but only the image
            // and two row containers are hidden. The other rows keep the visibility from the last
            // press and show empty views.
            textViewStep1FToD.setText("");
            imageViewMixedN.setVisibility(View.GONE);

            textViewWholeNFToD34F.setText("");
            textViewNumeratorFToDGT4.setText("");
            textViewDenominatorFToDRT0.setText("");
            textViewLineFToDRT4.setText("");
            // This is the only place where the first row's worked multiplication is blanked
            // without its view being hidden.
            textViewStep1AFToDR41.setText("");
            textViewEqualFToDTH6.setText("");
            textViewNumeratorFToDLK0.setText("");
            textViewDenominatorFToDYT6V.setText("");
            textViewLineFToDR3Y6.setText("");


            textViewStep2FToDVBG5S.setText("");
            textViewNumeratorFToDCC4HH.setText("");
            textViewDenominatorFToDTR8N.setText("");
            textViewLineFToDGH6T.setText("");

            textViewDivisionFToDDSQ2.setText("");
            textViewNumeratorFToD56YNC.setText("");
            textViewDenominatorFToDO0CD.setText("");
            textViewLineFToD89V33.setText("");
            textViewEqualFToDCPLW.setText("");
            textViewNumeratorFToDYY88.setText("");
            textViewDenominatorFToDO0ZX4.setText("");
            textViewLineFToDXX8M.setText("");

            textViewStep1AFToDR.setText("");
            textViewStep4FToDU7K0.setText("");
            textViewNumeratorFToDBG56.setText("");
            textViewDenominatorFToDLLK2.setText("");
            textViewLineFToDRTBH.setText("");

            textViewDivisionFToD22X77.setText("");
            textViewNumeratorFToDXC2Z.setText("");
            textViewDenominatorFToDSS4G.setText("");
            textViewLineFToD77KC.setText("");


            textViewRemainderFToD7KH.setText("");
            textViewStepFToDHy77.setText("");
            // Only this container and the final answer container are hidden. The other step rows
            // keep their visibility, now with empty text.
            HorizontalScrollViewFToD5HU.setVisibility(View.GONE);

            textViewStepFToDHR5E.setText("");
            textViewWholeNFToD5TYS.setText("");

            HorizontalScrollViewFToDWWZ2.setVisibility(View.GONE);

            textViewStepFToDGTY7.setText("");

            // The Answer label is blanked, not hidden, so its view keeps whatever visibility the
            // last press set.
            textViewAnswerFToDTYK.setText("");
        }


    }

    
    /**
     * Inflates the toolbar menu; the menu is shown only if this returns true, which the superclass
     * result provides.
     */
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    /**
     * Each handled item returns true to mark the selection consumed; the superclass result is
     * ignored because every branch returns its own value.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
//Handles the items of the toolbar menu
        super.onOptionsItemSelected(item);
        
        switch (item.getItemId()) {
            
            // This item only logs and still returns true, so the tap is consumed without any
            // further action.
            case R.id.switch_theme2:
                Log.i("Item selected", "Settings");
                return true;
            case R.id.visitWebsite:
                Log.i("Item selected", "Visit website");
                System.out.println("clicked");
                // ACTION_VIEW with an https URI opens whichever installed app handles web links;
                // startActivity throws ActivityNotFoundException when no app can handle it.
                Intent visitWebsiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://applist"
                        + ".example/"));
                startActivity(visitWebsiteIntent);
                return true;
            case R.id.about:
                Log.i("Item selected", "about");
                // Explicit intent naming the About activity class directly, so no other app can
                // receive it.
                Intent aboutappIntent = new Intent(getApplicationContext(), About.class);
                startActivity(aboutappIntent);
                return true;
            case R.id.moreApps:
                // Store collection link passed unchanged to ACTION_VIEW; the query string is kept
                // as written, including its percent-encoded characters.
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps" +
                        "/collection/cluster?clp=igM4ChkKEzYxODczNzY4NTAxNjIwNzc4NTQQCBgDEhkKEzYxODczNzY4NTAxNjIwNzc4NT" +
                        "QQCBgDGAA%3D:S:ANO1ljLL3KY&gsr=CjuKAzgKGQoTNjE4NzM3Njg1MDE2MjA3Nzg1NBAIGAMSGQoTNjE4NzM3Njg1MDE2MjA3N" +
                        "zg1NBAIGAMYAA%3D%3D:S:ANO1ljK8DGQ"));
                startActivity(moreAppsIntent);
                return true;
            case R.id.rateThisApp:
                Log.i("Item selected", "rate");
                // Hard-coded to match the package name, so the store link points to this app's own
                // listing; renaming the package requires updating this string too.
                String applicationId = "com.renlazo.bannerads";
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + applicationId));
                startActivity(rateIntent);
                return true;
            // Returning false leaves unknown items unhandled so other handlers can still process
            // them.
            default:
                return false;
        }
    }
    
    
}
