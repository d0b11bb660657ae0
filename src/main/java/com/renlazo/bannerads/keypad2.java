/*
 * Turns a decimal number with a repeating digit group into a fraction and writes each algebra step
 * into the TextViews of activity_keypad2. onCreate binds the views, builds the shared addCommas
 * formatter and shrinks the window, then calls solution(). solution() reads the prefix "A" and
 * group "B" from the launching Intent and builds X and 10^n·X. Subtracting them gives (10^n − 1)X
 * = numerator, which is reduced by a greatest common divisor, after scaling away decimals if the
 * numerator has any. It then fills one of four layouts: improper, zero group, equal terms or
 * proper, with fraction bars sized to the numbers.
 */
package com.renlazo.bannerads;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All results are computed once from the Intent, during onCreate. No listener or later lifecycle
 * method in this class recomputes them, so the views keep whatever solution() wrote for the rest
 * of the activity's life.
 */
public class keypad2 extends AppCompatActivity {
    /**
     * Formats every number the user sees. It groups digits in threes, keeps up to ten fraction
     * digits and drops trailing zeros. No integer digit is forced, so 0.3 prints as ".3" and
     * 12345.5 as "12,345.5". The length of its output also sizes every fraction bar, so a pattern
     * change alters bar widths. Grouping and decimal symbols come from the default locale.
     */
    DecimalFormat addCommas;
    HorizontalScrollView HorizontalScrollViewTG7;
    TextView textViewLPSG5, textViewS4Y8, textView9O6C, textViewS3YC;
    TextView textViewPMG2,textViewBM2, textViewELI6G;
    TextView textViewUJ7N;
    TextView textViewNU70,textViewKL8X,textView905F,textViewNMU7;
    TextView textViewHP9X,textViewHQT7,textViewI1;
    TextView textViewL2INS,textViewLK90,textViewGK6M;
    TextView textViewH0W9, textView7N0S, textViewKQ2, textViewLWY3;
    TextView textViewPL4C,textViewSA7, textViewGM2A, textViewMQTV, textViewUY76, textViewLS5N, textView45BF, textViewCV8Q, textViewMQ61, textViewFJ60;
    HorizontalScrollView horizontalScrollView9;
    TextView textViewFG0B, textViewFOR2, textViewH3I9, textViewYTR7,textViewRL65;
    TextView textViewTR9V,textViewDivide34NH, textViewDAP1;
    TextView textViewHL0X5,textViewHL0XTH,textViewLK0SD;
    TextView textViewTRP,textViewPP05,textViewBN06;
    TextView textView65JGH,textView54BV;
    TextView textViewLD5S,textViewNumberHJ3;
    TextView textViewBF52,textViewFT90, textViewRHTN, textViewRPC2,textViewEH82,textViewML2Q;
    TextView textViewPAN5;
    TextView textViewHK9X;
    TextView textViewVBR5,textViewLK32,textViewNH76,textViewVB44,textViewKL77,textViewNM88A;
    TextView textViewNN88,textViewVB23Z,textView0AS1,textViewN2,textViewN1;
    TextView textViewNM9X,textViewMS7C,textViewVB78M,textViewGL34C, textViewVG99D, textViewNL02;
    TextView textViewDecimalNumbersSD9;
    TextView textViewNL2E, textViewNM34;
    TextView textViewMG33;
    /**
     * Static, so a single value is shared by every instance of this activity and outlives each
     * one. onCreate sets it back to an empty string each time the activity is created.
     */
    public static String repeatingNumber = "";
    ConstraintLayout Constraint1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since they search the inflated layout and
        // would find nothing without it.
        setContentView(R.layout.activity_keypad2);

        HorizontalScrollViewTG7 = findViewById(R.id.HorizontalScrollViewTG7);
        horizontalScrollView9 = findViewById(R.id.horizontalScrollView9);

        Constraint1 = findViewById(R.id.Constraint1);

        textViewTR9V = findViewById(R.id.textViewTR9V);
        textViewFG0B = findViewById(R.id.textViewFG0B);
        textViewL2INS = findViewById(R.id.textViewL2INS);
        textViewLK90 = findViewById(R.id.textViewLK90);
        textViewGK6M = findViewById(R.id.textViewGK6M);
        textViewHL0X5 = findViewById(R.id.textViewHL0X5);
        textViewHL0XTH = findViewById(R.id.textViewHL0XTH);
        textViewLK0SD = findViewById(R.id.textViewLK0SD);
        textViewGL34C = findViewById(R.id.textViewGL34C);

        textViewVB78M = findViewById(R.id.textViewVB78M);

        textViewI1 = findViewById(R.id.textViewI1);

        // Fixed heading for the first equation. The values that make up equation 1 are written
        // into other views by solution().
        String equation = "Let X equal the decimal number" + "\n\n"
                + "Equation 1:";
        textViewI1.setText(equation);

        textViewPL4C = findViewById(R.id.textViewPL4C);

        textViewSA7 = findViewById(R.id.textViewSA7);
        textViewGM2A = findViewById(R.id.textViewGM2A);
        textViewMQTV = findViewById(R.id.textViewMQTV);

        textViewKQ2 = findViewById(R.id.textViewKQ2);

        textViewH0W9 = findViewById(R.id.textViewH0W9);
        textView7N0S = findViewById(R.id.textView7N0S);
        textViewLWY3 = findViewById(R.id.textViewLWY3);

        textViewLD5S = findViewById(R.id.textViewLD5S);

        textViewNumberHJ3 = findViewById(R.id.textViewNumberHJ3);

        textViewLPSG5 = findViewById(R.id.textViewLPSG5);
        textViewS4Y8 = findViewById(R.id.textViewS4Y8);

        textViewELI6G = findViewById(R.id.textViewELI6G);
        textViewFT90 = findViewById(R.id.textViewFT90);
        textViewRHTN = findViewById(R.id.textViewRHTN);
        textViewHP9X = findViewById(R.id.textViewHP9X);

        textViewH3I9 = findViewById(R.id.textViewH3I9);
        textView9O6C = findViewById(R.id.textView9O6C);
        textViewUJ7N = findViewById(R.id.textViewUJ7N);

        textViewFOR2 = findViewById(R.id.textViewFOR2);
        textViewNMU7 = findViewById(R.id.textViewNMU7);

        textViewRL65 = findViewById(R.id.textViewRL65);
        textViewYTR7 = findViewById(R.id.textViewYTR7);

        textView905F = findViewById(R.id.textView905F);
        textViewKL8X = findViewById(R.id.textViewKL8X);
        textViewNU70 = findViewById(R.id.textViewNU70);

        textViewML2Q = findViewById(R.id.textViewML2Q);
        textViewNL02 = findViewById(R.id.textViewNL02);

        textViewVG99D = findViewById(R.id.textViewVG99D);
        textViewNL2E = findViewById(R.id.textViewNL2E);

        textViewUY76 = findViewById(R.id.textViewUY76);
        textView45BF = findViewById(R.id.textView45BF);
        textViewFJ60 = findViewById(R.id.textViewFJ60);
        textViewCV8Q = findViewById(R.id.textViewCV8Q);
        textViewLS5N = findViewById(R.id.textViewLS5N);
        textViewHK9X = findViewById(R.id.textViewHK9X);
        textViewMQ61 = findViewById(R.id.textViewMQ61);
        textView0AS1 = findViewById(R.id.textView0AS1);

        textViewPP05 = findViewById(R.id.textViewPP05);
        textViewBN06 = findViewById(R.id.textViewBN06);

        textView54BV = findViewById(R.id.textView54BV);

        textView65JGH = findViewById(R.id.textView65JGH);

        textViewBM2 = findViewById(R.id.textViewBM2);
        textViewPMG2 = findViewById(R.id.textViewPMG2);
        textViewNM34 = findViewById(R.id.textViewNM34);
        textViewLK32 = findViewById(R.id.textViewLK32);
        textViewNN88 = findViewById(R.id.textViewNN88);
        textViewMG33 = findViewById(R.id.textViewMG33);
        textViewNH76 = findViewById(R.id.textViewNH76);
        textViewKL77 = findViewById(R.id.textViewKL77);
        textViewNM88A = findViewById(R.id.textViewNM88A);
        textViewVB44 = findViewById(R.id.textViewVB44);
        textViewVB23Z = findViewById(R.id.textViewVB23Z);
        textViewNM9X = findViewById(R.id.textViewNM9X);

        textViewRPC2 = findViewById(R.id.textViewRPC2);

        textViewBF52 = findViewById(R.id.textViewBF52);
        textViewS3YC = findViewById(R.id.textViewS3YC);

        textViewPAN5 = findViewById(R.id.textViewPAN5);
        textViewDivide34NH = findViewById(R.id.textViewDivide34NH);

        textViewVBR5 = findViewById(R.id.textViewVBR5);

        textViewHQT7 = findViewById(R.id.textViewHQT7);

        textViewEH82 = findViewById(R.id.textViewEH82);
        textViewMS7C = findViewById(R.id.textViewMS7C);

        textViewDAP1 = findViewById(R.id.textViewDAP1);

        // Created before solution() runs, because every step formats through it. That includes
        // BigDecimal values, which DecimalFormat accepts as a Number without converting them to
        // double first.
        addCommas = new DecimalFormat("###,###,###,###.##########");
        repeatingNumber = "";

        //Hide the actionbar/title bar
        getSupportActionBar().hide();

        //Get the size of phone display
        DisplayMetrics dm = new DisplayMetrics();

        // Fills dm with the display size in pixels. The width and height read next are used only
        // to size this activity's window.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // set the window size of this activity
        getWindow().setLayout((int) (width * .9) , (int) (height * .85));  //width, height

        // This must stay after every findViewById call and after addCommas is created, since
        // solution() writes to those fields and formats with addCommas unconditionally.
        solution();

    }/////// end onCreate

    public void solution() {
        // Console trace only. None of the println calls in this method change any view, so they
        // can be removed without altering what the user sees.
        System.out.println("  ");
        System.out.println("\n  Solution ___________________________________________________________________\n  ");

        //Value of A
        String A = getIntent().getStringExtra("A");

        //Value of string Y
        String Y = getIntent().getStringExtra("B");

        //Reverse Y
        byte[] yin = Y.getBytes();
        // A holds the part of X before the repeating group, dot included, and Y holds the group; A
        // + Y is later parsed as one number. Y is reversed byte by byte; for ASCII digits each
        // character is one byte, so "120" becomes "021".
        byte[] yout = new byte[yin.length];
        for (int i = 0; i < yin.length; i++) {
            yout[i] = yin[yin.length - i - 1]; //To access the last element in an array in Java
        }
        System.out.println("Reverse NumbersGreen Input:     " + new String(yout));

        //remove trailing zeros from the reversed string
        String NumbersGreen1 = MainActivity.removeZero(new String(yout));
        System.out.println("Remove trailing zeros:   " + NumbersGreen1);

        //Reverse string NumbersGreen
        byte[] nin = NumbersGreen1.getBytes();
        // Reverses the result of MainActivity.removeZero back into Y's original order. When
        // removeZero changes nothing, the string rebuilt here equals Y, and the test below depends
        // on exactly that comparison.
        byte[] nout = new byte[nin.length];
        for (int i = 0; i < nin.length; i++) {
            nout[i] = nin[nin.length - i - 1]; //To access the last element in an array in Java
        }
        System.out.println("NumbersGreen removedZeros :     " + new String(nout));

        // TR9V and FG0B are filled before the branch. They show A and the round-tripped group
        // whichever branch runs next.
        textViewTR9V.setText(A);
        textViewFG0B.setText(new String(nout));
        // The derivation runs only when the round trip through removeZero gives back Y unchanged.
        // Otherwise the last branch of this method just counts trailing zeros in Y and A and
        // prints them, changing no further views.
        if(new String(nout).equals(Y)) {

            System.out.println("___________________________________________________________________________________________________________________________");

            System.out.println("   ");
            System.out.println("   ");
            System.out.println("Input Value: -------------------------------------------     " + A + Y);

            //Length of Y
            int Ylength = Y.length();
            System.out.println("NumbersGreenLength: " + Ylength);

            // The group length n decides the power of ten in equation 2. An empty group skips
            // every step inside this block, and no equations are filled in.
            if(Ylength >= 1) {
                //multiply by 10, 100, and a higher power of 10
                int tenthValue = (int) Math.pow(10,Ylength);

                // tenthValue is 10^n: the group "3" gives 10, "142857" gives 1,000,000. A group of
                // ten or more digits exceeds int, and the cast then saturates at
                // Integer.MAX_VALUE. The text states n and this factor as the multiplier for
                // equation 2.
                textViewL2INS.setText("With " + addCommas.format(Ylength) + " in the repeating decimal group, create a second equation by multiplying both sides by " + addCommas.format(tenthValue) + "\n\n" + "Equation 2:");
                textViewLK90.setText(addCommas.format(tenthValue));
                textViewGK6M.setText(A);
                textViewHL0X5.setText(new String(nout));
                // The label holds the factor in parentheses followed by the word "merge"; BN06
                // below ends the same way. 54BV and 65JGH receive Y itself a few lines further
                // down.
                textViewHL0XTH.setText('(' + addCommas.format(tenthValue) + ')' + "  " + "merge" + "  ");
                textViewLK0SD.setText(addCommas.format(tenthValue));
                textViewPP05.setText(addCommas.format(tenthValue)+ "X");

                System.out.println("tenthValue:  ----------------  " + tenthValue);

                //multiply the portion in parenthesis by 10, 100, and higher power of 10

                double InputValueDouble = Double.parseDouble(A + Y);

                // InputValueDouble is A + Y parsed as one number, so A "0.1" with Y "6" gives
                // 0.16. This is X written with a single copy of its group.
                System.out.println("InputValueDouble:   " + InputValueDouble);

                // X times 10^n, which is equation 2 cut to the digits typed: 0.16 × 10 = 1.6.
                double ValueTimesTenthEXP = InputValueDouble * tenthValue;
                System.out.println("ValueTimesTenthEXP:   " + ValueTimesTenthEXP);

                // X as typed: the repeating group only follows a dot, so index 1 holds exactly
                // the fraction digits of X, whatever its size.
                String stringInputValueD = A + Y;
                // If A + Y has no dot, split returns a single element and reading index 1 throws
                // ArrayIndexOutOfBoundsException. Index 0 is printed only for the trace.
                String[] InputValueStringDot = stringInputValueD.split("\\.");
                System.out.println("Before Decimal Count  " + InputValueStringDot[0].length());
                System.out.println("After  Decimal Count of  "+  InputValueDouble +" value:  " + InputValueStringDot[1].length());

                //multiply by 10^EXP
                int tenthInputValue = (int) Math.pow(10,InputValueStringDot[1].length());
                System.out.println("tenthInputValue for input N:   " + tenthInputValue);


                // GreenNDot places one more copy of Y in X's last decimal places. With k fraction
                // digits in X, it is Y / 10^k; for "0.16", k is 2, so 6 / 100 = 0.06.
                double GreenNDot = (Double.parseDouble(Y)) / (tenthInputValue);
                System.out.println("GreenNDot:  " + GreenNDot);

                // new BigDecimal(double) holds the exact binary value, such as
                // 1.6000000000000000888… for 1.6. Rounding half-up to 7 places and stripping zeros
                // turns that into 1.6. Any digits of X·10^n beyond the seventh decimal are lost at
                // this step.
                BigDecimal BdValueTimesTenthEXP = new BigDecimal(ValueTimesTenthEXP).setScale(7, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                System.out.println("BdValueTimesTenthEXP:  ---------------------------------------------   " + BdValueTimesTenthEXP);

                // BN06 shows the right side of equation 2 next to "merge", mirroring HL0XTH on the
                // left side.
                textViewBN06.setText(addCommas.format(BdValueTimesTenthEXP)
                        + "  " + "merge" + "  ");

                textView54BV.setText(Y);
                textView65JGH.setText(Y);

                // Adds the extra copy of the group: 1.6 + 0.06 = 1.66. X shows its prefix plus one
                // copy of the group, and this value shows the shifted prefix plus one copy, so
                // both end in the same repeating tail. The subtraction below cancels that tail
                // exactly. The String round trip reuses the rounded BigDecimal instead of the raw
                // double.
                double WCombineN1RHU = Double.parseDouble(String.valueOf(BdValueTimesTenthEXP)) + GreenNDot;
                BigDecimal BdWCombineN1RHU = new BigDecimal(WCombineN1RHU).setScale(7, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                textViewGL34C.setText(addCommas.format(BdWCombineN1RHU));
                textViewVB78M.setText("Subtract equation 1 from equation 2");

                System.out.println("WCombineN1RHU:  -----------------------------------  " + BdValueTimesTenthEXP + " + " + GreenNDot + " = " + BdWCombineN1RHU);

                // 10^n·X − X = (10^n − 1)·X. The denominator is therefore 9 for a one-digit group
                // and 99 for a two-digit group.
                double WDenominator = tenthValue - 1;
                textViewPL4C.setText(addCommas.format(tenthValue)+ "X - X");
                textViewSA7.setText(addCommas.format(WDenominator)+ "X");
                //subtract equation 1 from equation 2
                textViewGM2A.setText(addCommas.format(BdWCombineN1RHU) + " - " + addCommas.format(InputValueDouble));

                // Equation 2 minus equation 1: 1.66 − 0.16 = 1.5, so 9X = 1.5. Rounding to 7
                // places absorbs the tiny error that double subtraction leaves, so a numerator
                // that should be 12 prints as 12.
                double WNumerator = Double.parseDouble(String.valueOf(BdWCombineN1RHU)) - Double.parseDouble(String.valueOf(InputValueDouble));
                BigDecimal BdWNumerator = new BigDecimal(WNumerator).setScale(7, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                textViewMQTV.setText(addCommas.format(BdWNumerator));
                textViewKQ2.setText(addCommas.format(WDenominator) +"X = "+ addCommas.format(BdWNumerator));
                textViewH0W9.setText(addCommas.format(BdWNumerator));

                // Fraction bar under the numerator: one U+2501 per character of the longer
                // formatted value, commas and dots included, up to 11. "1.5" over "9" gives 3
                // bars. "1,234,567.5" has 11 characters, and any longer value also gets 11.
                if (addCommas.format(BdWNumerator).length() >= addCommas.format(WDenominator).length()) {
                    if (addCommas.format(BdWNumerator).length() == 1) {
                        textView7N0S.setText("\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 2) {
                        textView7N0S.setText("\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 3) {
                        textView7N0S.setText("\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 4) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 5) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 6) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 7) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 8) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 9) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(BdWNumerator).length() == 10) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                }
                else {
                    if (addCommas.format(WDenominator).length() == 1) {
                        textView7N0S.setText("\u2501");
                    } else if (addCommas.format(WDenominator).length() == 2) {
                        textView7N0S.setText("\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 3) {
                        textView7N0S.setText("\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 4) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 5) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 6) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 7) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 8) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 9) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(WDenominator).length() == 10) {
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else
                        textView7N0S.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                }
                // LWY3 holds the denominator under the 7N0S bar, completing the solved form X =
                // numerator / denominator.
                textViewLWY3.setText(addCommas.format(WDenominator));

                System.out.println("WNumeratorValueRHU:   " + BdWNumerator
                        + "     DenominatorValue:  " + WDenominator);
                /////////////////////////////////////////// Computation of lowest terms

                String WNumeratorValueS = BdWNumerator.setScale(Math.max(BdWNumerator.scale(), 1)).toPlainString();
                // The number of digits after the dot in the numerator decides the power of ten
                // that clears its decimals: "1.5" has 1 digit, so TimesValue is 10. A whole
                // numerator is written as "3.0" and still gives 10.
                String[] recursiveDecimalPartS = WNumeratorValueS.split("\\.");

                /// multiply by TimesValue to the Power of 10 :    10^recursiveDecimalPartS[1].length()
                int TimesValue = (int) Math.pow(10, recursiveDecimalPartS[1].length());

                System.out.println("TimesValue:   " + TimesValue);

                // The integer part is taken by truncation toward zero: 1.5 gives 1, and 3 gives 3.
                BigDecimal BDWNumeratorValueRHU = new BigDecimal(String.valueOf(BdWNumerator)).setScale(0, BigDecimal.ROUND_DOWN); //round down : 5.9 == 5

                // The denominator is scaled by the same power of ten as the numerator: 9 × 10 =
                // 90.
                double WDenominatorValueD = WDenominator * TimesValue;  // Denominator

                // The fractional part of the numerator: 1.5 − 1 = 0.5. A whole numerator such as 3
                // gives 0.0, which sends control to Computation A.
                double dotSolveX = ((Double.parseDouble(String.valueOf(BdWNumerator)))) - (((Double.parseDouble(String.valueOf(BDWNumeratorValueRHU))))); // fractional part of the number

                // The numerator scaled to a whole number, 1.5 × 10 = 15, which is Computation B's
                // starting point.
                double WNumerator1RHU = (Double.parseDouble(String.valueOf(BdWNumerator))) * TimesValue;  // Numerator
                System.out.println("dotSolveX:  "+ BdWNumerator + " - " + BDWNumeratorValueRHU + " = " + dotSolveX);

                // A numerator with decimals takes Computation B, which scales both terms by
                // TimesValue and then reduces them. A whole numerator takes the else branch,
                // Computation A, which reduces directly. Both branches write into many of the same
                // views, but with different factors.
                if (dotSolveX != 0.0){
                    System.out.println("Computation B:   ________________________________________________________________________");

                    //divide the numerator and denominator by Greatest Common Divisor (GCD)
                    double BigNumerator = new BigDecimal(Double.parseDouble(String.valueOf(WNumerator1RHU))).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().doubleValue();
                    System.out.println("\n  Num1NumeratorDRHU:  " + BigNumerator);

                    double BigDenominator = new BigDecimal(Double.parseDouble(String.valueOf(WDenominatorValueD))).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().doubleValue();
                    System.out.println("Num1Numerator:  " + BigNumerator + "                  Num2Denominator:   " + BigDenominator);

                    // For 15 over 90 the recursive helper returns 15. Both arguments are
                    // whole-valued doubles at this point.
                    double gcd = gcd(BigNumerator, BigDenominator);
                    System.out.println("\n GCD =  " + gcd);

                    // These two keep up to 15 decimals instead of rounding to integers. They are
                    // divided by gcd for the lowest terms and later formatted for display. For 15
                    // over 90, 15 / 15 = 1 and 90 / 15 = 6, giving 1/6.
                    double WNumeratorWholeNumberRHU = Double.parseDouble(String.valueOf(new BigDecimal(WNumerator1RHU).setScale(15, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()));
                    double WDenominatorWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(WDenominatorValueD).setScale(15, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()));

                    double LowestTermN = WNumeratorWholeNumberRHU / gcd;
                    double LowestTermD = WDenominatorWholeNumber / gcd;

                    System.out.println("NumeratorWholeNumberRHU:  -----------------------------  " + BdWNumerator + " x " + TimesValue + " = " + WNumeratorWholeNumberRHU);
                    System.out.println("DenominatorWholeNumber:  -----------------------------  " + WDenominator + " x " + TimesValue + " = " + WDenominatorWholeNumber);
                    System.out.println("   ");

                    System.out.println("LowestTermN:   " + WNumeratorWholeNumberRHU + " / " + gcd + " = " + LowestTermN);
                    System.out.println("LowestTermD:   " + WDenominatorWholeNumber + " / " + gcd + " = " + LowestTermD);

                    // Whole part of the reduced fraction, truncated toward zero: 1/6 gives 0, and
                    // 7/6 gives 1.
                    BigDecimal WhWholeNRD = new BigDecimal(LowestTermN / LowestTermD).setScale(0, BigDecimal.ROUND_DOWN);
                    System.out.println("WhWholeNRD:  ----------------------  " + WhWholeNRD);

                    // Remainder = N − whole × D. For 7/6 it is 7 − 1 × 6 = 1. For a proper
                    // fraction the whole part is 0, so the remainder is N itself.
                    double RemainderN = LowestTermN - ((Double.parseDouble(String.valueOf(WhWholeNRD))) * LowestTermD);
                    System.out.println("RemainderN:  ----------------------  " + RemainderN);

                    // Integer copies used only for display. Half-up rounding hides any float error
                    // left by the division above.
                    BigDecimal BigRemainderN = new BigDecimal(RemainderN).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    BigDecimal BigLowestTermD = new BigDecimal(LowestTermD).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

                    //create a number that ends with tens, hundreds, or thousands zero by multiplying top and bottom by 10th, 100th, or 1000th
                    String stringWNumeratorValueRHU = WNumeratorValueS;
                    // Splits the same string that produced TimesValue. WNumeratorTenth therefore
                    // equals TimesValue, and the displayed multiplier matches the one actually
                    // applied.
                    String[] recursiveDecimalPartS2 = stringWNumeratorValueRHU.split("\\.");
                    System.out.println("Before Decimal Count  " + recursiveDecimalPartS2[0].length());
                    System.out.println("After  Decimal Count of WNumeratorValueRHU:   " + recursiveDecimalPartS2[1].length());

                    int WNumeratorTenth = (int) Math.pow(10, recursiveDecimalPartS2[1].length());
                    System.out.println("tenth ValueOf WNumeratorValueRHU:   " + WNumeratorTenth);

                    //Multiply to eliminate 1 decimal place.
                    //Multiply top and bottom by 10

                    if (recursiveDecimalPartS2[1].length() == 1) {
                        // Chooses singular wording for exactly one decimal place. "1.5" gives
                        // "Multiply to eliminate 1 decimal place. Multiply top and bottom by 10".
                        textViewLD5S.setText("Multiply to eliminate " + recursiveDecimalPartS2[1].length() + " decimal place. Multiply top and bottom by " + WNumeratorTenth);
                    } else
                        textViewLD5S.setText("Multiply to eliminate " + recursiveDecimalPartS2[1].length() + " decimal places. Multiply top and bottom by " + WNumeratorTenth);

                    // Starts the scaling row: "X" followed by the unscaled numerator, which sits
                    // over the ELI6G bar and the S4Y8 denominator.
                    textViewNumberHJ3.setText("X");
                    textViewLPSG5.setText(addCommas.format(BdWNumerator));

                    // ELI6G is sized by the same rule as 7N0S, since both bars sit under the same
                    // numerator and over the same denominator.
                    if (addCommas.format(BdWNumerator).length() >= addCommas.format(WDenominator).length()) {
                        if (addCommas.format(BdWNumerator).length() == 1) {
                            textViewELI6G.setText("\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 2) {
                            textViewELI6G.setText("\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 3) {
                            textViewELI6G.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 4) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 5) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 6) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 7) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 8) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 9) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(BdWNumerator).length() == 10) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    else {
                        if (addCommas.format(WDenominator).length() == 1) {
                            textViewELI6G.setText("\u2501");
                        } else if (addCommas.format(WDenominator).length() == 2) {
                            textViewELI6G.setText("\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 3) {
                            textViewELI6G.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 4) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 5) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 6) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 7) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 8) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 9) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominator).length() == 10) {
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    textViewS4Y8.setText(addCommas.format(WDenominator));

                    // The multiplier as text. It goes to FT90 and RHTN as the top and bottom
                    // factor and is the key of the HP9X switch below. KL8X and NU70 show the gcd
                    // above and below the 905F bar.
                    String textviewWNumeratorTenth = String.valueOf(WNumeratorTenth);
                    textViewFT90.setText(textviewWNumeratorTenth);
                    textViewKL8X.setText(addCommas.format(gcd));

                    // The gcd bar has one character per formatted character, from 1 up to 12. A
                    // gcd of 15 prints as "15" and gets 2 bars.
                    if (addCommas.format(gcd).length() == 1) {
                        textView905F.setText("\u2501");
                    } else if (addCommas.format(gcd).length() == 2) {
                        textView905F.setText("\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 3) {
                        textView905F.setText("\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 4) {
                        textView905F.setText("\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 5) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 6) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 7) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 8) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 9) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 10) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else if (addCommas.format(gcd).length() == 11) {
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    } else
                        textView905F.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    textViewNU70.setText(addCommas.format(gcd));

                    // The HP9X bar has one character per digit of the multiplier: "10" gives 2
                    // bars and "100" gives 3. Any string not listed falls through to 12 bars.
                    switch (textviewWNumeratorTenth) {
                        case "1":
                            textViewHP9X.setText("\u2501");
                            break;
                        case "10":
                            textViewHP9X.setText("\u2501\u2501");
                            break;
                        case "100":
                            textViewHP9X.setText("\u2501\u2501\u2501");
                            break;
                        case "1000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501");
                            break;
                        case "10000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501");
                            break;
                        case "100000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                        case "1000000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                        case "10000000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                        case "100000000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                        case "1000000000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                        case "10000000000":
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                        default:
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            break;
                    }

                    textViewRHTN.setText(textviewWNumeratorTenth);
                    // Rounds the scaled numerator to a whole number, 15 for 1/6, for H3I9 and
                    // NMU7. Its denominator partner is formatted straight from the double.
                    BigDecimal BigWNumeratorS = new BigDecimal(WNumeratorWholeNumberRHU).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    textViewH3I9.setText(addCommas.format(BigWNumeratorS));
                    // Names the factor used in the reduction, printed through the same formatter
                    // as KL8X and NU70.
                    textViewFOR2.setText("Reduce the fraction by dividing both numerator and denominator by GCF = " + addCommas.format(gcd) + ",");

                    // Bar for the scaled fraction, sized by the longer of the formatted raw
                    // doubles: "15" against "90" gives 2 bars, up to 12.
                    if (addCommas.format(WNumeratorWholeNumberRHU).length() >= addCommas.format(WDenominatorWholeNumber).length()) {
                        if (addCommas.format(WNumeratorWholeNumberRHU).length() == 1) {
                            textView9O6C.setText("\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 2) {
                            textView9O6C.setText("\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 3) {
                            textView9O6C.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 4) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 5) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 6) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 7) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 8) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 9) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 10) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 11) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    else{
                        if (addCommas.format(WDenominatorWholeNumber).length() == 1) {
                            textView9O6C.setText("\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 2) {
                            textView9O6C.setText("\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 3) {
                            textView9O6C.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 4) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 5) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 6) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 7) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 8) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 9) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 10) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 11) {
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    // UJ7N and RL65 both show the scaled denominator, one under each bar of the
                    // scaled fraction.
                    textViewUJ7N.setText(addCommas.format(WDenominatorWholeNumber));
                    textViewNMU7.setText(addCommas.format(BigWNumeratorS));

                    // Same pair and same rule as 9O6C, so YTR7 always gets the same bar length.
                    if (addCommas.format(WNumeratorWholeNumberRHU).length() >= addCommas.format(WDenominatorWholeNumber).length()) {
                        if (addCommas.format(WNumeratorWholeNumberRHU).length() == 1) {
                            textViewYTR7.setText("\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 2) {
                            textViewYTR7.setText("\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 3) {
                            textViewYTR7.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 4) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 5) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 6) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 7) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 8) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 9) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 10) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WNumeratorWholeNumberRHU).length() == 11) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    else {
                        if (addCommas.format(WDenominatorWholeNumber).length() == 1) {
                            textViewYTR7.setText("\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 2) {
                            textViewYTR7.setText("\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 3) {
                            textViewYTR7.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 4) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 5) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 6) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 7) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 8) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 9) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 10) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(WDenominatorWholeNumber).length() == 11) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    textViewRL65.setText(addCommas.format(WDenominatorWholeNumber));

                    //////////////////////////////////////////////  For Numerator   ----------   LowestTermN
                    BigDecimal BigLowestTermN = new BigDecimal(LowestTermN).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    textViewML2Q.setText(addCommas.format(BigLowestTermN));
                    // Bar for the lowest-terms fraction. "1" over "6" gives 1 bar.
                    if (addCommas.format(LowestTermN).length() >= addCommas.format(LowestTermD).length()) {
                        if (addCommas.format(LowestTermN).length() == 1) {
                            textViewNL02.setText("\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 2) {
                            textViewNL02.setText("\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 3) {
                            textViewNL02.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 4) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 5) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 6) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 7) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 8) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 9) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 10) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermN).length() == 11) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    else{
                        if (addCommas.format(LowestTermD).length() == 1) {
                            textViewNL02.setText("\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 2) {
                            textViewNL02.setText("\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 3) {
                            textViewNL02.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 4) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 5) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 6) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 7) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 8) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 9) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 10) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 11) {
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewNL02.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    }
                    textViewVG99D.setText(addCommas.format(LowestTermD));

                    // The order of checks matters. Improper results are caught first, so the
                    // zero-group and equal branches run only when the reduced numerator does not
                    // exceed the denominator, and the proper branch comes last. 7/6 lands in the
                    // first branch and 1/6 in the last.
                    if (LowestTermN > LowestTermD) {
                        System.out.println("\n   LowestTermN > LowestTermD");
                        textViewNL2E.setText("Simplify the improper fraction. Remove decimal places to solve the value of remainder (r)");

                        // Shows the improper fraction, for example "7 / 6". The proper-fraction
                        // views 45BF and FJ60 are removed from the layout, not just emptied.
                        textViewUY76.setText(addCommas.format(BigLowestTermN) +" / "+ addCommas.format(BigLowestTermD));

                        textView45BF.setText("");
                        textView45BF.setVisibility(View.GONE);
                        textViewFJ60.setText("");
                        textViewFJ60.setVisibility(View.GONE);
                        textViewCV8Q.setText("");
                        textViewLS5N.setText("");
                        textViewHK9X.setText("=");
                        textViewMQ61.setText("");
                        // The whole part followed by "r?", for example "1 r?", while the remainder
                        // is still unsolved.
                        textView0AS1.setText(addCommas.format(WhWholeNRD) + " r?");

                        // Works out the remainder by subtraction, for example "7 - 1(6) = r1".
                        // PMG2 then states the mixed number parts, all from the same rounded
                        // values.
                        textViewBM2.setText(addCommas.format(BigLowestTermN)+" - "+addCommas.format(WhWholeNRD)+"("+addCommas.format(BigLowestTermD)+") = r"+addCommas.format(BigRemainderN));
                        textViewPMG2.setText("Convert to mixed number: X = " + addCommas.format(InputValueDouble) + ", whole number = " + addCommas.format(WhWholeNRD) + ", numerator = " + addCommas.format(BigRemainderN) + ", and denominator = " + addCommas.format(BigLowestTermD) );

                        textViewNM34.setText("Answer:   ");
                        textViewNN88.setText("=");
                        // The answer row: A and Y as entered, then the whole part in NH76 and the
                        // remainder over the denominator.
                        textViewLK32.setText(A);
                        textViewMG33.setText(Y);
                        textViewVB23Z.setText("");

                        textViewNH76.setText(addCommas.format(WhWholeNRD));

                        System.out.println("addCommas.format(WhWholeNRD): --------------------------------------------------------------------------------------     "+ addCommas.format(WhWholeNRD));

                        // A zero remainder means the fraction is an exact whole number, so only
                        // the whole part stays in the answer row.
                        if (RemainderN == 0) {
                            textViewKL77.setText("");
                            textViewVB44.setText("");
                            textViewNM88A.setText("");
                        } else{
                            textViewKL77.setText(addCommas.format(BigRemainderN));

                            // The bar under the remainder is sized by the denominator's formatted
                            // length alone.
                            if (addCommas.format(BigLowestTermD).length() == 1) {
                                textViewVB44.setText("\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 2) {
                                textViewVB44.setText("\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 3) {
                                textViewVB44.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 4) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 5) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 6) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 7) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 8) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 9) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 10) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 11) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                            textViewNM88A.setText(addCommas.format(BigLowestTermD));
                        }
                        // Each of the four branches of this chain makes these views VISIBLE and
                        // sets RPC2 to "X". The scaling row is therefore shown whichever result
                        // type is chosen.
                        textViewLPSG5.setVisibility(View.VISIBLE);
                        textViewS4Y8.setVisibility(View.VISIBLE);
                        textViewFT90.setVisibility(View.VISIBLE);
                        textViewRHTN.setVisibility(View.VISIBLE);

                        textViewRPC2.setText("X");
                        textViewH3I9.setVisibility(View.VISIBLE);
                    }
                    else if (Double.parseDouble(Y) == 0) {
                        textViewNL2E.setText("");
                        textViewUY76.setText("");
                        textView45BF.setText("");
                        textView45BF.setVisibility(View.GONE);
                        textViewFJ60.setText("");
                        textViewFJ60.setVisibility(View.GONE);
                        textViewCV8Q.setText("");
                        textViewLS5N.setText("");
                        textViewHK9X.setText("");
                        textViewMQ61.setText("");
                        textView0AS1.setText("");

                        System.out.println("\n   Double.parseDouble(NumbersGreen) == 0");
                        textViewBM2.setText("");
                        textViewPMG2.setText("");
                        textViewNM34.setText("");
                        textViewLK32.setText("");
                        textViewNN88.setText("");
                        textViewMG33.setText("");
                        textViewNH76.setText("");
                        textViewKL77.setText("");
                        textViewNM88A.setText("");
                        textViewVB44.setText("");
                        textViewVB23Z.setText("");

                        textViewLPSG5.setVisibility(View.VISIBLE);
                        textViewS4Y8.setVisibility(View.VISIBLE);
                        textViewFT90.setVisibility(View.VISIBLE);
                        textViewRHTN.setVisibility(View.VISIBLE);
                        textViewRPC2.setText("X");
                        textViewH3I9.setVisibility(View.VISIBLE);

                        // The answer is A alone. "5." parses to 5.0 and prints as "5".
                        textViewNH76.setText(addCommas.format(Double.parseDouble(A)));

                        textViewKL77.setText("");
                        textViewVB44.setText("");
                        textViewNM88A.setText("");

                    }
                    else if (LowestTermN == LowestTermD) {
                        textViewNL2E.setText("");
                        textViewUY76.setText("Answer:    ");
                        textView45BF.setText("");
                        textView45BF.setVisibility(View.GONE);
                        textViewFJ60.setText("");
                        textViewFJ60.setVisibility(View.GONE);
                        textViewCV8Q.setText("");
                        textViewLS5N.setText(A);
                        textViewHK9X.setText("=");
                        textViewMQ61.setText(Y);

                        System.out.println("\n   LowestTermN == LowestTermD");
                        textViewBM2.setText("");
                        // Both reduced terms are equal here, so WholeN is 1 when they are nonzero.
                        // It goes to 0AS1 and NH76.
                        double WholeN = LowestTermN / (Double.parseDouble(String.valueOf(BigLowestTermD)));
                        textView0AS1.setText(addCommas.format(WholeN));
                        textViewPMG2.setText("");
                        textViewNM34.setText("");
                        textViewLK32.setText("");
                        textViewNN88.setText("");
                        textViewMG33.setText("");
                        textViewNH76.setText("");
                        textViewKL77.setText("");
                        textViewNM88A.setText("");
                        textViewVB44.setText("");
                        textViewVB23Z.setText("");

                        textViewLPSG5.setVisibility(View.VISIBLE);
                        textViewS4Y8.setVisibility(View.VISIBLE);
                        textViewFT90.setVisibility(View.VISIBLE);
                        textViewRHTN.setVisibility(View.VISIBLE);
                        textViewRPC2.setText("X");
                        textViewH3I9.setVisibility(View.VISIBLE);
                        textViewNH76.setText(addCommas.format(WholeN));
                        textViewKL77.setText("");
                        textViewVB44.setText("");
                        textViewNM88A.setText("");
                    }
                    else if (LowestTermN < LowestTermD) {
                        System.out.println("\n   else:   ");
                        textViewNL2E.setText("Substitute the value of X");
                        textViewUY76.setText("Answer:    ");
                        textViewLS5N.setText(A);
                        textViewMQ61.setText(Y);
                        textView45BF.setVisibility(View.VISIBLE);
                        // 45BF and FJ60 are made visible again and hold the numerator and
                        // denominator, "1" and "6" for 1/6, with CV8Q's bar sized by the
                        // denominator.
                        textView45BF.setText(addCommas.format(LowestTermN));

                        if (addCommas.format(LowestTermD).length() == 1) {
                            textViewCV8Q.setText("\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 2) {
                            textViewCV8Q.setText("\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 3) {
                            textViewCV8Q.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 4) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 5) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 6) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 7) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 8) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 9) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 10) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(LowestTermD).length() == 11) {
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                        textViewFJ60.setVisibility(View.VISIBLE);
                        textViewFJ60.setText(addCommas.format(LowestTermD));
                        textViewHK9X.setText("=");

                        textView0AS1.setText("");
                        textViewBM2.setText("");
                        textViewPMG2.setText("");
                        textViewNM34.setText("");
                        textViewLK32.setText("");
                        textViewNN88.setText("");
                        textViewMG33.setText("");
                        textViewNH76.setText("");
                        textViewKL77.setText("");
                        textViewNM88A.setText("");
                        textViewVB44.setText("");
                        textViewVB23Z.setText("");

                        textViewLPSG5.setVisibility(View.VISIBLE);
                        textViewS4Y8.setVisibility(View.VISIBLE);
                        textViewFT90.setVisibility(View.VISIBLE);
                        textViewRHTN.setVisibility(View.VISIBLE);
                        textViewRPC2.setText("X");
                        textViewH3I9.setVisibility(View.VISIBLE);
                        textViewNH76.setText("");

                        // The remainder row is shown only when A parses to a value above 1. For A
                        // "0.1", KL77, VB44 and NM88A are emptied and set GONE, so they take no
                        // layout space.
                        if (1 < Double.parseDouble(A)) {
                            textViewKL77.setVisibility(View.VISIBLE);
                            textViewVB44.setVisibility(View.VISIBLE);
                            textViewNM88A.setVisibility(View.VISIBLE);
                            textViewKL77.setText(addCommas.format(BigRemainderN));
                            if (addCommas.format(BigLowestTermD).length() == 1) {
                                textViewVB44.setText("\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 2) {
                                textViewVB44.setText("\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 3) {
                                textViewVB44.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 4) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 5) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 6) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 7) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 8) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 9) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 10) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BigLowestTermD).length() == 11) {
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textViewVB44.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                            textViewNM88A.setText(addCommas.format(BigLowestTermD));
                        } else {
                            textViewKL77.setText("");
                            textViewVB44.setText("");
                            textViewNM88A.setText("");
                            textViewKL77.setVisibility(View.GONE);
                            textViewVB44.setVisibility(View.GONE);
                            textViewNM88A.setVisibility(View.GONE);
                        }
                    }
                }

                else {   ///// The numerator has no fractional part
                    System.out.println(" ");

                    System.out.println("Computation A:   ________________________________________________________________________");
                    System.out.println(" ");

                    // Computation A: the numerator is already whole. Both terms are rounded to
                    // integer BigDecimals, for example 3 and 9.
                    BigDecimal WNumeratorValueRHU1RHU = new BigDecimal(String.valueOf(BdWNumerator)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                    BigDecimal WDenominatorValueRHU = new BigDecimal(WDenominator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

                    System.out.println("WNumeratorValueRHU1RHU:   "+ WNumeratorValueRHU1RHU);
                    //GCD by Euclid's algorithm
                    double gcdValue = Double.parseDouble(String.valueOf(WNumeratorValueRHU1RHU)),
                            divisor = Double.parseDouble(String.valueOf(WDenominatorValueRHU)),
                            temp;
                    // Euclid's loop on doubles: (3, 9) becomes (9, 3), then (3, 0), so the gcd is
                    // 3. A zero numerator gives (0, 9), then (9, 0), so the gcd is 9 and 0/9
                    // reduces to 0/1. If the denominator is 0, the loop never runs.
                    while (divisor != 0) {
                        temp = divisor;
                        divisor = gcdValue % divisor;
                        gcdValue = temp;
                    }
                    System.out.println("\n GCD =  " + gcdValue);

                    //divide both numerator and denominator by the GCD

                    double NumeratorValueRHU1RHU = Double.parseDouble(String.valueOf(WNumeratorValueRHU1RHU)) / gcdValue;
                    double DenominatorValueRHU = Double.parseDouble(String.valueOf(WDenominatorValueRHU)) / gcdValue;

                    System.out.println("NumeratorValueRHU1RHU:  -----------------------------  " + Double.parseDouble(String.valueOf(WNumeratorValueRHU1RHU)) + "   LowestTermN:  " + NumeratorValueRHU1RHU);
                    System.out.println("DenominatorValueRHU:  -----------------------------  " + Double.parseDouble(String.valueOf(WDenominatorValueRHU)) + "   LowestTermD:  " + DenominatorValueRHU);

                    // WholeN for 4/3 is 1.333…, truncated to 1. The remainder is 4 − 1 × 3 = 1.
                    double WholeN = NumeratorValueRHU1RHU / DenominatorValueRHU;
                    System.out.println("WholeN:  " + WholeN);
                    BigDecimal WhWholeNRD = new BigDecimal(WholeN).setScale(0, BigDecimal.ROUND_DOWN); //round down : 5.9 == 5
                    double RemainderN = NumeratorValueRHU1RHU - (Double.parseDouble(String.valueOf(WhWholeNRD)) * DenominatorValueRHU);
                    System.out.println("WhWholeNRD:   " + WhWholeNRD);
                    System.out.println("RemainderN:   " + RemainderN);

                    // The unreduced numerator equals the denominator, as in 9X = 9 when A is "0."
                    // and Y is "9". X is then a whole number, so the answer is shown directly and
                    // the reduction views are hidden.
                    if (Double.parseDouble(String.valueOf(BdWNumerator)) == Double.parseDouble(String.valueOf(WDenominatorValueRHU))){
                        textViewLD5S.setText("Substitute the value of X = " +addCommas.format(InputValueDouble) + '\n' + ' ' + '\n' + ' ');
                        textViewNumberHJ3.setText("Answer:   " + A);
                        textViewMS7C.setVisibility(View.VISIBLE);
                        // A fixed ARGB text colour for Y. The same constant is applied to MQ61,
                        // LS5N and S3YC in the branches below.
                        textViewMS7C.setTextColor(0xFF43A047);

                        textViewMS7C.setText(Y);

                        // The numerator over the denominator, 9 / 9 = 1, shown in VB23Z as the
                        // value of X.
                        double NumeratorValueRH = Double.parseDouble(String.valueOf(BdWNumerator)) / Double.parseDouble(String.valueOf(WDenominatorValueRHU));

                        textViewVB23Z.setText(addCommas.format(NumeratorValueRH));
                        textViewLPSG5.setVisibility(View.GONE);
                        textViewELI6G.setVisibility(View.GONE);
                        textViewS4Y8.setVisibility(View.GONE);
                        textViewNM9X.setVisibility(View.GONE);
                        textViewHP9X.setVisibility(View.GONE);
                        textViewFT90.setVisibility(View.GONE);
                        textViewRHTN.setVisibility(View.GONE);
                        textViewRPC2.setVisibility(View.GONE);
                        textViewDAP1.setVisibility(View.GONE);
                    }
                    else {
                        // Shows the reduction step, for example 3/9 with the division sign and the
                        // gcd 3 over 3, leading to the reduced 1/3 in H3I9 and UJ7N.
                        textViewLD5S.setText("Reduce the fraction by dividing both numerator and denominator by GCF = " + addCommas.format(gcdValue) + ",");
                        // divide both numerator and denominator by the gcd.
                        textViewNumberHJ3.setText("X");
                        textViewVB23Z.setText("");
                        textViewLPSG5.setText(addCommas.format(BdWNumerator));

                        // This ladder includes a case for 11 characters, so here the bar grows to
                        // 12, one more than its Computation B counterpart.
                        if (addCommas.format(BdWNumerator).length() >= addCommas.format(WDenominator).length()) {
                            if (addCommas.format(BdWNumerator).length() == 1) {
                                textViewELI6G.setText("\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 2) {
                                textViewELI6G.setText("\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 3) {
                                textViewELI6G.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 4) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 5) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 6) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 7) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 8) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 9) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 10) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(BdWNumerator).length() == 11) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        }
                        else {
                            if (addCommas.format(WDenominator).length() == 1) {
                                textViewELI6G.setText("\u2501");
                            } else if (addCommas.format(WDenominator).length() == 2) {
                                textViewELI6G.setText("\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 3) {
                                textViewELI6G.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 4) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 5) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 6) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 7) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 8) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 9) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 10) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(WDenominator).length() == 11) {
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textViewELI6G.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        }
                        textViewS4Y8.setText(addCommas.format(WDenominator));

                        // Division sign between the fraction and the gcd factor. Computation B
                        // writes nothing into NM9X in this method.
                        textViewNM9X.setText("\u00F7");

                        // FT90 and RHTN carry the gcd here, whereas Computation B fills them with
                        // the power of ten.
                        textViewFT90.setText(addCommas.format(gcdValue));

                        // Bar under the gcd, one character per formatted character: a gcd of 3
                        // gives 1 bar.
                        if (addCommas.format(gcdValue).length() == 1) {
                            textViewHP9X.setText("\u2501");
                        } else if (addCommas.format(gcdValue).length() == 2) {
                            textViewHP9X.setText("\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 3) {
                            textViewHP9X.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 4) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 5) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 6) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 7) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 8) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 9) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 10) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(gcdValue).length() == 11) {
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewHP9X.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                        textViewRHTN.setText(addCommas.format(gcdValue));
                        textViewH3I9.setText(addCommas.format(NumeratorValueRHU1RHU));

                        // Bar for the reduced fraction, sized by the longer of the two: "1" over
                        // "3" gives 1 bar, up to 12.
                        if (addCommas.format(NumeratorValueRHU1RHU).length() >= addCommas.format(DenominatorValueRHU).length()) {
                            if (addCommas.format(NumeratorValueRHU1RHU).length() == 1) {
                                textView9O6C.setText("\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 2) {
                                textView9O6C.setText("\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 3) {
                                textView9O6C.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 4) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 5) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 6) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 7) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 8) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 9) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 10) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(NumeratorValueRHU1RHU).length() == 11) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        }
                        else {
                            if (addCommas.format(DenominatorValueRHU).length() == 1) {
                                textView9O6C.setText("\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 2) {
                                textView9O6C.setText("\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 3) {
                                textView9O6C.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 4) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 5) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 6) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 7) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 8) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 9) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 10) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 11) {
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textView9O6C.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        }
                        textViewUJ7N.setText(addCommas.format(DenominatorValueRHU));
                    }

                    // The same order of checks as in Computation B: improper first, then zero
                    // group, equal terms and proper.
                    if(NumeratorValueRHU1RHU > DenominatorValueRHU){
                        textViewFOR2.setText("Solve the value of remainder (r) to simplify the improper fraction");
                        // States the division with the remainder still open, for example "4 / 3 =
                        // 1 r?".
                        textViewBF52.setText( addCommas.format(NumeratorValueRHU1RHU) + " / " + addCommas.format(DenominatorValueRHU) + " = " + addCommas.format(WhWholeNRD) + " r?");
                        textViewVBR5.setText("");

                        // Hides the second fraction row and the gcd views 905F, KL8X and NU70,
                        // which this result does not fill.
                        textViewNMU7.setVisibility(View.GONE);
                        textViewYTR7.setVisibility(View.GONE);
                        textViewRL65.setVisibility(View.GONE);
                        textViewDivide34NH.setVisibility(View.GONE);

                        textView905F.setVisibility(View.GONE);
                        textViewKL8X.setVisibility(View.GONE);
                        textViewNU70.setVisibility(View.GONE);
                        textViewVG99D.setVisibility(View.GONE);

                        // The remainder as an integer, shown in the working line, for example "4 -
                        // (1 * 3) = r1".
                        BigDecimal BigRemainderN = new BigDecimal(RemainderN).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                        textViewHQT7.setText(addCommas.format(NumeratorValueRHU1RHU)+" - "+ '(' + addCommas.format(WhWholeNRD) + " * " + addCommas.format(DenominatorValueRHU) +  ')'+ " = r"+ addCommas.format(BigRemainderN));

                        textViewEH82.setVisibility(View.GONE);
                        textViewML2Q.setVisibility(View.GONE);
                        textViewNL02.setVisibility(View.GONE);
                        // Sums up the parts, for example "X = 1.3, whole number = 1, numerator =
                        // 1, and denominator = 3".
                        textViewNL2E.setText("Convert to mixed number: X = " + addCommas.format(InputValueDouble) + ", whole number = " + addCommas.format(WhWholeNRD) + ", numerator = " + addCommas.format(BigRemainderN) + ", and denominator = " + addCommas.format(DenominatorValueRHU)  );

                        // Answer row: A with Y in the fixed colour, then the whole part in 0AS1.
                        textViewUY76.setText("Answer:   " + A);
                        textViewLS5N.setVisibility(View.GONE);
                        textViewLS5N.setVisibility(View.GONE);
                        textViewMQ61.setTextColor(0xFF43A047);
                        textViewMQ61.setText(Y);
                        textView0AS1.setText(addCommas.format(WhWholeNRD));

                        // A zero remainder means a whole-number answer, so the fraction views are
                        // emptied.
                        if (RemainderN == 0) {
                            textView45BF.setText("");
                            textViewCV8Q.setText("");
                            textViewFJ60.setText("");
                        }
                        else{
                            // The numerator here is formatted from the raw RemainderN double, not
                            // from the rounded BigRemainderN used in HQT7.
                            textView45BF.setText(addCommas.format(RemainderN));

                            if (addCommas.format(DenominatorValueRHU).length() == 1) {
                                textViewCV8Q.setText("\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 2) {
                                textViewCV8Q.setText("\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 3) {
                                textViewCV8Q.setText("\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 4) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 5) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 6) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 7) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 8) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 9) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 10) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else if (addCommas.format(DenominatorValueRHU).length() == 11) {
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            } else
                                textViewCV8Q.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                            textViewFJ60.setText(addCommas.format(DenominatorValueRHU));
                        }

                        // Hides the Computation B answer row, which this layout does not use for
                        // Computation A results.
                        textViewBM2.setVisibility(View.GONE);
                        textViewPMG2.setVisibility(View.GONE);
                        textViewNM34.setVisibility(View.GONE);
                        textViewLK32.setVisibility(View.GONE);

                        textViewMG33.setVisibility(View.GONE);
                        textViewNN88.setVisibility(View.GONE);
                        textViewNH76.setVisibility(View.GONE);
                        textViewKL77.setVisibility(View.GONE);
                        textViewVB44.setVisibility(View.GONE);
                        textViewNM88A.setVisibility(View.GONE);
                    }
                    else if (Double.parseDouble(Y) == 0) {
                        textViewFOR2.setText("");
                        textViewBF52.setText("");
                        textViewVBR5.setText("");

                        textViewNMU7.setVisibility(View.GONE);
                        textViewYTR7.setVisibility(View.GONE);
                        textViewRL65.setVisibility(View.GONE);
                        textViewDivide34NH.setVisibility(View.GONE);

                        textView905F.setVisibility(View.GONE);
                        textViewKL8X.setVisibility(View.GONE);
                        textViewNU70.setVisibility(View.GONE);

                        textViewHQT7.setText("");
                        textViewEH82.setVisibility(View.GONE);
                        textViewML2Q.setVisibility(View.GONE);
                        textViewNL02.setVisibility(View.GONE);
                        textViewVG99D.setVisibility(View.GONE);
                        textViewNL2E.setText("");
                        textViewUY76.setText(A);
                        textViewLS5N.setTextColor(0xFF43A047);
                        textViewLS5N.setText(Y);
                        textView0AS1.setText(addCommas.format(Double.parseDouble(A)));

                        textView45BF.setText("");
                        textViewCV8Q.setText("");
                        textViewFJ60.setText("");
                        textViewBM2.setVisibility(View.GONE);
                        textViewPMG2.setVisibility(View.GONE);
                        textViewNM34.setVisibility(View.GONE);
                        textViewLK32.setVisibility(View.GONE);
                        textViewMG33.setVisibility(View.GONE);
                        textViewNN88.setVisibility(View.GONE);
                        textViewNH76.setVisibility(View.GONE);
                        textViewKL77.setVisibility(View.GONE);
                        textViewVB44.setVisibility(View.GONE);
                        textViewNM88A.setVisibility(View.GONE);
                    }
                    else if (NumeratorValueRHU1RHU == DenominatorValueRHU) {
                        textViewFOR2.setText("");
                        textViewBF52.setText("");
                        textViewVBR5.setText("");

                        textViewNMU7.setVisibility(View.GONE);
                        textViewYTR7.setVisibility(View.GONE);
                        textViewRL65.setVisibility(View.GONE);
                        textViewDivide34NH.setVisibility(View.GONE);

                        textView905F.setVisibility(View.GONE);
                        textViewKL8X.setVisibility(View.GONE);
                        textViewNU70.setVisibility(View.GONE);
                        textViewHQT7.setText("");
                        textViewEH82.setVisibility(View.GONE);
                        textViewML2Q.setVisibility(View.GONE);
                        textViewNL02.setVisibility(View.GONE);
                        textViewVG99D.setVisibility(View.GONE);
                        textViewNL2E.setText("");

                        if (Double.parseDouble(A) == 0) {
                            textViewUY76.setText("");
                            textViewLS5N.setText("");
                            textViewLS5N.setText("");
                            textView0AS1.setText("");
                            textViewNN88.setText("");
                            textViewHK9X.setText("");
                            textViewUY76.setVisibility(View.GONE);
                            textViewLS5N.setVisibility(View.GONE);
                            textViewLS5N.setVisibility(View.GONE);
                            textView0AS1.setVisibility(View.GONE);
                            textViewNN88.setVisibility(View.GONE);
                            textViewHK9X.setVisibility(View.GONE);
                        }
                        else {
                            textViewUY76.setVisibility(View.VISIBLE);
                            textViewLS5N.setVisibility(View.VISIBLE);
                            textViewLS5N.setVisibility(View.VISIBLE);
                            textView0AS1.setVisibility(View.VISIBLE);
                            textViewNN88.setVisibility(View.VISIBLE);
                            textViewHK9X.setVisibility(View.VISIBLE);

                            textViewUY76.setText(A);
                            textViewLS5N.setTextColor(0xFF43A047);
                            textViewLS5N.setText(Y);
                            // WholeN, the reduced numerator over the reduced denominator, is 1
                            // here.
                            textView0AS1.setText(addCommas.format(WholeN));
                        }
                        textView45BF.setText("");
                        textViewCV8Q.setText("");
                        textViewFJ60.setText("");

                        textViewBM2.setVisibility(View.GONE);
                        textViewPMG2.setVisibility(View.GONE);
                        textViewNM34.setVisibility(View.GONE);
                        textViewLK32.setVisibility(View.GONE);
                        textViewMG33.setVisibility(View.GONE);
                        textViewNN88.setVisibility(View.GONE);
                        textViewNH76.setVisibility(View.GONE);
                        textViewKL77.setVisibility(View.GONE);
                        textViewVB44.setVisibility(View.GONE);
                        textViewNM88A.setVisibility(View.GONE);
                    }
                    else if (NumeratorValueRHU1RHU < DenominatorValueRHU) {
                        // Proper-fraction branch: the answer is A and Y equal to numerator over
                        // denominator, for example 1/3.
                        textViewFOR2.setText("Substitute the value of X = " + addCommas.format(InputValueDouble) + '\n' + '\n' + "Answer:");
                        textViewBF52.setText(A);

                        textViewS3YC.setVisibility(View.VISIBLE);
                        textViewS3YC.setTextColor(0xFF43A047);
                        textViewS3YC.setText(Y);
                        // The whole part is 0 here, so RemainderN equals the reduced numerator.
                        // For 1/3 it prints "1" above the YTR7 bar.
                        textViewNMU7.setText(addCommas.format(RemainderN));

                        if (addCommas.format(DenominatorValueRHU).length() == 1) {
                            textViewYTR7.setText("\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 2) {
                            textViewYTR7.setText("\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 3) {
                            textViewYTR7.setText("\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 4) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 5) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 6) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 7) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 8) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 9) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 10) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else if (addCommas.format(DenominatorValueRHU).length() == 11) {
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                        } else
                            textViewYTR7.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                        textViewRL65.setText(addCommas.format(DenominatorValueRHU));

                        textViewDivide34NH.setVisibility(View.GONE);

                        textView905F.setVisibility(View.GONE);
                        textViewKL8X.setVisibility(View.GONE);
                        textViewNU70.setVisibility(View.GONE);
                        textViewHQT7.setText("");
                        textViewEH82.setVisibility(View.GONE);
                        textViewML2Q.setVisibility(View.GONE);
                        textViewNL02.setVisibility(View.GONE);
                        textViewVG99D.setVisibility(View.GONE);
                        textViewNL2E.setVisibility(View.GONE);
                        textViewUY76.setVisibility(View.GONE);
                        textViewLS5N.setVisibility(View.GONE);
                        textViewLS5N.setVisibility(View.GONE);
                        textViewMQ61.setVisibility(View.GONE);
                        textViewMQ61.setVisibility(View.GONE);
                        textView0AS1.setText("");
                        textViewHK9X.setVisibility(View.GONE);

                        textView45BF.setVisibility(View.GONE);
                        textViewCV8Q.setVisibility(View.GONE);
                        textViewNN88.setVisibility(View.GONE);
                        textViewFJ60.setVisibility(View.GONE);

                        textViewBM2.setVisibility(View.GONE);
                        textViewPMG2.setVisibility(View.GONE);
                        textViewNM34.setVisibility(View.GONE);
                        textViewLK32.setVisibility(View.GONE);
                        textViewMG33.setVisibility(View.GONE);
                        textViewNN88.setVisibility(View.GONE);
                        textViewNH76.setVisibility(View.GONE);
                        textViewKL77.setVisibility(View.GONE);
                        textViewVB44.setVisibility(View.GONE);
                        textViewNM88A.setVisibility(View.GONE);

                        // Hides the HorizontalScrollViewTG7 container, along with the many views
                        // set GONE just above.
                        HorizontalScrollViewTG7.setVisibility(View.GONE);
                    }
                }

                System.out.println("  ");
                System.out.println("End ____________________________________________________________");
            }
        }//// end Y unchanged by zero removal

        else { //// zeros were removed from Y
            // The parsed value is discarded. The call's only effect is the NumberFormatException
            // it throws when A + Y is not a number.
            Double.parseDouble(A + Y);

            System.out.println("\n Dot zero value\n ");

            // "(0+)$" captures the run of zeros at the end of Y. "1200" gives a count of 2, and no
            // match leaves the count at 0.
            Pattern pattern_NumbersGreen1 = Pattern.compile("(0+)$");
            Matcher matcher5_NumbersGreen = pattern_NumbersGreen1.matcher(String.valueOf(Y));
            Integer trailingZ_NumbersGreen = 0;

            if (matcher5_NumbersGreen.find()) {
                String trailingZeros = matcher5_NumbersGreen.group(1);
                trailingZ_NumbersGreen = trailingZeros.length();
            }
            System.out.println("Trailing zeros of NumbersGreen:  " + trailingZ_NumbersGreen);

            Pattern pattern_NumbersA = Pattern.compile("(0+)$");
            // The same count for A. Because A normally ends with its dot, "10." has no trailing
            // zeros, while "100" gives 2. Both counts are only printed.
            Matcher matcher_NumbersA = pattern_NumbersA.matcher(String.valueOf(A));
            Integer trailingZ_NumbersA = 0;

            if (matcher_NumbersA.find()) {
                String trailingZeros = matcher_NumbersA.group(1);
                trailingZ_NumbersA = trailingZeros.length();
            }
            System.out.println("Trailing zeros of NumbersA:  " + trailingZ_NumbersA);
        }//// end zeros were removed from Y
    }//// end Solution  =-=-=-=-=-=-=--=--=-=-=-=-=-=-

    //This function recursively calls itself until remainder = 0
    //The final result is GCD
    //GCD - Greatest Common Divisor, also known as Greatest Common Factor.
    private static double gcd(double numerator, double denominator) {
        // Swaps the arguments when the first is smaller, since 15 % 90 is 15: gcd(15, 90) calls
        // gcd(90, 15), then gcd(15, 0), which returns 15. gcd(0, 0) returns 0. Doubles hold whole
        // numbers exactly only up to 2^53.
        return denominator == 0 ? numerator : gcd(denominator, numerator % denominator);
    }
}
