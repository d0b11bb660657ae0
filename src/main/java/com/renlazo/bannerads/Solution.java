/*
 * Turns a decimal number, received as the intent string extra "A", into a worked fraction
 * solution: the value over 1, then both parts multiplied by a power of ten, then the fraction
 * reduced to lowest terms and, when the numerator is larger, rewritten as a mixed number. onCreate
 * binds every TextView field, builds the shared DecimalFormat, sizes the window and only then
 * calls autoCalculation2, which needs both the views and the formatter. autoCalculation2 counts
 * decimal places from the formatted fractional part, scales and rounds the value to a whole
 * numerator, reduces it with Euclid's algorithm, and writes each step into the views. Each
 * fraction bar gets as many ━ characters as a formatted number beside it has characters. Steps 2
 * and 3 are built as spannable text and set at the very end.
 */
package com.renlazo.bannerads;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Keeps the whole screen state in TextView fields: onCreate fills them with findViewById and
 * autoCalculation2 only writes into them, so every field is null until onCreate has passed its
 * binding lines. Most fields are pieces of stacked fractions (a number, a bar of repeated ━
 * characters, another number) or the "=", "R" and explanation rows between them. Some serve
 * different roles in different branches of step 3; textViewLineF0W, for one, holds a decimal
 * quotient in one branch and a bar in another.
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
     *
     * Formatter for every number shown, and also the ruler for widths. Bar lengths and the
     * decimal-place count are taken from the length of its output, so changing its pattern changes
     * those results too. It must be set before autoCalculation2 runs.
     */
    DecimalFormat addCommas1;


    /**
     * Runs the whole solution once, top to bottom: parse the input, fill step 1, derive the
     * decimal-place count k from the formatted fraction, build the step 2 text and the 10^k over
     * 10^k multiplier, then let a switch on k pick the step 3 display. Each branch writes only the
     * views it uses, so a view that the chosen branch does not touch keeps whatever it already
     * held. SetTextI18n lint is suppressed because many setText calls build text by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    public void autoCalculation2() {

        // The extra is read as a String rather than a number, so the caller must put text such as
        // "12.25" under the key "A".
        String bundle_input = getIntent().getStringExtra("A");
        // Double.parseDouble accepts forms such as "-3.5" or "1e3"; a null extra or text that is
        // not a number makes it throw here, before any view has been written.
        double bundle_input_value =Double.parseDouble(bundle_input);
        // On Android, System.out output goes to the device log; none of the values printed by this
        // and the later println calls feeds back into the views.
        System.out.println("The input value from main Activity is " + bundle_input_value);

//        step 1
        SpannableStringBuilder step1 = new SpannableStringBuilder();
        // Step 1 text is a fixed sentence; only the numbers set below it depend on the input.
        step1.append("Rewrite the decimal number as a fraction with the denominator of 1");
        textViewStep1.setText(step1);

        // Holds the input unchanged, fraction included; both step 1 bars below are sized from its
        // formatted length.
        double getWholeNumbers =bundle_input_value;

        // With the grouping pattern, 1234.5 shows as "1,234.5"; the same formatted text is
        // measured by the switch below.
        textViewWholeNumberB1.setText(addCommas1.format(getWholeNumbers));

//        number of line characters
        switch (addCommas1.format(getWholeNumbers).length()) {
            // Length counts every character of the formatted text, digits, commas, the point and a
            // minus sign alike: "-1,234.5" has 8 characters and gets 8 bars. Cases 1 to 10 give
            // exactly that many; any longer text falls to the 11-bar default.
            case 1:
                textViewLineB.setText("━");
                break;
            case 2:
                textViewLineB.setText("━━");
                break;
            case 3:
                textViewLineB.setText("━━━");
                break;
            case 4:
                textViewLineB.setText("━━━━");
                break;
            case 5:
                textViewLineB.setText("━━━━━");
                break;
            case 6:
                textViewLineB.setText("━━━━━━");
                break;
            case 7:
                textViewLineB.setText("━━━━━━━");
                break;
            case 8:
                textViewLineB.setText("━━━━━━━━");
                break;
            case 9:
                textViewLineB.setText("━━━━━━━━━");
                break;
            case 10:
                textViewLineB.setText("━━━━━━━━━━");
                break;
            default:
                textViewLineB.setText("━━━━━━━━━━━");
        }

        // Receives the same formatted text as textViewWholeNumberB1, so the one length measured
        // above fits both.
        textViewNumerator2B.setText(addCommas1.format(bundle_input_value));
//        Fractional part of the input (integer part truncated toward zero)
        double eliminateDecimalPoint =bundle_input_value-Double.parseDouble(String.valueOf(new BigDecimal(bundle_input_value).setScale(0,BigDecimal.ROUND_DOWN)));
        // Worked values for the fraction computed just above: 12.25 − 12 = 0.25, and −3.5 − (−3) =
        // −0.5 because ROUND_DOWN truncates toward zero. The subtraction runs in double, so 3.14
        // gives about 0.14000000000000012; the nine-digit formatter rounds that back to "0.14",
        // which is why the place count below is taken from formatted text rather than from the raw
        // double.
        System.out.println("zeroDotDecimal: " +eliminateDecimalPoint);

//        step2

        SpannableStringBuilder step2 = new SpannableStringBuilder();
        // The decimal-place count is the formatted fraction's length minus 2, the two characters
        // of a leading "0.", e.g. "0.25" gives 2; the sign is left out. The same expression drives this switch and three
        // more below. All four must land on the same case, because the place count, the exponent
        // text, the power-of-ten fraction and the step 3 arithmetic are each chosen by a separate
        // switch.
        step2.append("Multiply to remove ");
        //Number of decimal places of the value
        switch (addCommas1.format(Math.abs(eliminateDecimalPoint)).length()-2) {
            // Worked counts: 12.25 formats its fraction as "0.25", 4 − 2 = 2; −3.5 gives |−0.5|,
            // "0.5", so 1; a whole input such as 7 gives "0", 1 − 2 = −1, which lands on default.
            // Math.abs is needed because "-0.5" would count 2. Since the formatter keeps at most
            // nine fraction digits, the count stays at or below 9.
            case 1:
                step2.append("1");
             break;
            case 2:
                step2.append("2");
                break;
            case 3:
                step2.append("3");
                break;
            case 4:
                step2.append("4");
                break;
            case 5:
                step2.append("5");
                break;
            case 6:
                step2.append("6");
                break;
            case 7:
                step2.append("7");
                break;
            case 8:
                step2.append("8");
                break;
            case 9:
                step2.append("9");
                break;
            case 10:
                step2.append("10");
                break;
            // Reached when the fraction formats as "0" (count −1), so the sentence reads "remove 0
            // decimal places".
            default:
                step2.append("0");
            }
            step2.append(" decimal places. Multiply top and bottom by ");

            // Only the base is appended here; the next switch adds the raised exponent and the
            // expanded value, so for k = 3 the sentence ends "10³ = 1,000".
            step2.append("10");
//        Get 10 to the power of removed decimal places
        switch (addCommas1.format(Math.abs(eliminateDecimalPoint)).length()-2) {
            // Html.fromHtml turns <sup> and <small> into superscript and smaller-size spans, and
            // appending the resulting Spanned to the SpannableStringBuilder keeps those spans, so
            // the exponent renders raised after "10". The unknown <p1> tag has no handler and adds
            // nothing. The expanded value after "=" is written with literal commas to match how
            // addCommas1 groups digits elsewhere on the screen.
            case 1:
                step2.append(Html.fromHtml("<p1><sup><small>" + 1 + "</small></sup></p1>"));

                step2.append(" = " + "10");
                break;
            case 2:
                step2.append(Html.fromHtml("<p1><sup><small>" + 2 + "</small></sup></p1>"));

                step2.append(" = " + "100");
                break;
            case 3:
                step2.append(Html.fromHtml("<p1><sup><small>" + 3 + "</small></sup></p1>"));

                step2.append(" = " + "1,000");
                break;
            case 4:
                step2.append(Html.fromHtml("<p1><sup><small>" + 4 + "</small></sup></p1>"));

                step2.append(" = " + "10,000");
                break;
            case 5:
                step2.append(Html.fromHtml("<p1><sup><small>" + 5 + "</small></sup></p1>"));

                step2.append(" = " + "100,000");
                break;
            case 6:
                step2.append(Html.fromHtml("<p1><sup><small>" + 6 + "</small></sup></p1>"));

                step2.append(" = " + "1,000,000");
                break;
            case 7:
                step2.append(Html.fromHtml("<p1><sup><small>" + 7 + "</small></sup></p1>"));

                step2.append(" = " + "10,000,000");
                break;
            case 8:
                step2.append(Html.fromHtml("<p1><sup><small>" + 8 + "</small></sup></p1>"));

                step2.append(" = " + "100,000,000");
                break;
            case 9:
                step2.append(Html.fromHtml("<p1><sup><small>" + 9 + "</small></sup></p1>"));

                step2.append(" = " + "1,000,000,000");
                break;
            case 10:
                step2.append(Html.fromHtml("<p1><sup><small>" + 10 + "</small></sup></p1>"));

                step2.append(" = " + "10,000,000,000");
                break;
            // Whole-number input: the text becomes "10⁰ = 1", matching the multiplier of 1 set
            // below.
            default:
                step2.append(Html.fromHtml("<p1><sup><small>" + 0 + "</small></sup></p1>"));

                step2.append(" = " + "1");
        }
        // Step 2 starts from the input over 1, e.g. 12.25 over 1; the next switch fills the 10^k
        // over 10^k multiplier beside it.
        textViewNumeratorX6.setText(addCommas1.format(bundle_input_value));
        textViewDenominatorK7.setText("1");

//        power of ten based on the number of decimal places
        switch (addCommas1.format(Math.abs(eliminateDecimalPoint)).length()-2) {
            // Numerator and denominator of the multiplier always get the same power of ten, and
            // each bar is exactly as long as that text including commas: "10" gets 2 bars, "1,000"
            // gets 5, "1,000,000" gets 9, "1,000,000,000" gets 13.
            case 1:
                textViewNumerator7Y.setText("10");
                textViewLine3X.setText("━━");
                textViewDenominatorP3.setText("10");
                break;
            case 2:
                textViewNumerator7Y.setText("100");
                textViewLine3X.setText("━━━");
                textViewDenominatorP3.setText("100");
                break;
            case 3:
                textViewNumerator7Y.setText("1,000");
                textViewLine3X.setText("━━━━━");
                textViewDenominatorP3.setText("1,000");
                break;
            case 4:
                textViewNumerator7Y.setText("10,000");
                textViewLine3X.setText("━━━━━━");
                textViewDenominatorP3.setText("10,000");
                break;
            case 5:
                textViewNumerator7Y.setText("100,000");
                textViewLine3X.setText("━━━━━━━");
                textViewDenominatorP3.setText("100,000");
                break;
            case 6:
                textViewNumerator7Y.setText("1,000,000");
                textViewLine3X.setText("━━━━━━━━━");
                textViewDenominatorP3.setText("1,000,000");
                break;
            case 7:
                textViewNumerator7Y.setText("10,000,000");
                textViewLine3X.setText("━━━━━━━━━━");
                textViewDenominatorP3.setText("10,000,000");
                break;
            case 8:
                textViewNumerator7Y.setText("100,000,000");
                textViewLine3X.setText("━━━━━━━━━━━");
                textViewDenominatorP3.setText("100,000,000");
                break;
            case 9:
                textViewNumerator7Y.setText("1,000,000,000");
                textViewLine3X.setText("━━━━━━━━━━━━━");
                textViewDenominatorP3.setText("1,000,000,000");
                break;
            case 10:
                textViewNumerator7Y.setText("10,000,000,000");
                textViewLine3X.setText("━━━━━━━━━━━━━━");
                textViewDenominatorP3.setText("10,000,000,000");
                break;
            // No decimal places: the multiplier is 1 over 1 with a single-character bar.
            default:
                textViewNumerator7Y.setText("1");
                textViewLine3X.setText("━");
                textViewDenominatorP3.setText("1");
        }


        // A second bar sized from the same formatted input as textViewLineB, with the same 1-to-10
        // cases and 11-bar default, so both bars come out equally long.
        switch (addCommas1.format(getWholeNumbers).length()) {
            case 1:
                textViewLineB9.setText("━");
                break;
            case 2:
                textViewLineB9.setText("━━");
                break;
            case 3:
                textViewLineB9.setText("━━━");
                break;
            case 4:
                textViewLineB9.setText("━━━━");
                break;
            case 5:
                textViewLineB9.setText("━━━━━");
                break;
            case 6:
                textViewLineB9.setText("━━━━━━");
                break;
            case 7:
                textViewLineB9.setText("━━━━━━━");
                break;
            case 8:
                textViewLineB9.setText("━━━━━━━━");
                break;
            case 9:
                textViewLineB9.setText("━━━━━━━━━");
                break;
            case 10:
                textViewLineB9.setText("━━━━━━━━━━");
                break;
            default:
                textViewLineB9.setText("━━━━━━━━━━━");
        }
//        step3
        SpannableStringBuilder step3 = new SpannableStringBuilder();


        // Only counts 1 to 7 have cases; every other count, whole inputs (−1) as well as 8 or 9
        // places, goes to default, which puts the value over 1 without any reduction. Each case
        // repeats one pattern: scale by 10^k, round to a whole numerator, find the GCD with 10^k,
        // then either show the lowest-terms result directly (GCD 1) or show the division by the
        // GCD first.
        switch (addCommas1.format(Math.abs(eliminateDecimalPoint)).length()-2) {
            case 1:
                // Case 1, one decimal place: scale by 10, e.g. 1.3 becomes 13 and 2.5 becomes 25.
                double multiplyValue =bundle_input_value*10;
                System.out.println("multiplyValue: " + multiplyValue);

                // The product can sit a hair off a whole number in double arithmetic;
                // BigDecimal(double) takes its exact binary value, setScale(0, HALF_UP) rounds it
                // to a whole number, and the String round trip returns it as a double with no
                // fraction. For 1.3 the result is 13.
                double multiplyValueDouble =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValue).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble));

                    // Bar under the scaled numerator, sized from its formatted length: "13" gets 2
                    // bars; lengths 1 to 10 map one to one and anything longer gets 11.
                    if (addCommas1.format(multiplyValueDouble).length()==1) {
                        textViewLinePF6.setText("━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 2) {
                        textViewLinePF6.setText("━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 3) {
                        textViewLinePF6.setText("━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 4) {
                        textViewLinePF6.setText("━━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 5) {
                        textViewLinePF6.setText("━━━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 6) {
                        textViewLinePF6.setText("━━━━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 7) {
                        textViewLinePF6.setText("━━━━━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 8) {
                        textViewLinePF6.setText("━━━━━━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 9) {
                        textViewLinePF6.setText("━━━━━━━━━");
                    } else if (addCommas1.format(multiplyValueDouble).length() == 10) {
                        textViewLinePF6.setText("━━━━━━━━━━");
                    } else {
                        textViewLinePF6.setText("━━━━━━━━━━━");
                    }
                // The denominator matching the ×10 scaling; formatted through addCommas1 like
                // every other number.
                textViewDenominatorJ9L.setText(addCommas1.format(10));

//                    get simplified lowest term
                double WholeNumbersDouble =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValue).setScale(0,BigDecimal.ROUND_HALF_UP)));
                // WholeNumbersDouble, computed just above by the same rounding of the same
                // product, equals multiplyValueDouble; it is the value the GCD search and the
                // lowest-terms step work from.
                System.out.println("WholeNumbersDouble1: " + WholeNumbersDouble);
                // Dy starts at the case's power of ten; the loop overwrites Dx, Dy and t, so only
                // Dx is meaningful once it ends.
                double Dx, Dy= 10, t, Nx;
                // Euclid's loop runs with Dx as the scaled numerator and Dy as 10.
                Dx = WholeNumbersDouble;

                // Euclid's algorithm: Dx ends as the GCD
                while (Dy != 0)
                {
                    // Trace for 13 and 10: (Dx, Dy) goes (13,10) → (10,3) → (3,1) → (1,0), so GCD
                    // 1. For 25 and 10: (25,10) → (10,5) → (5,0), GCD 5. Every operand is a whole
                    // number held in a double, so % returns the integer remainder and Dy steadily
                    // shrinks to 0.
                    t = Dy;
                    Dy = Dx % Dy;
                    Dx = t;

                }

                // Dx now holds the GCD used by both the lowest-terms division and the branch test
                // below.
                System.out.println("\n GCD =  " + Dx);

                //  Lowest-Terms Computation
                double N;
                // The numerator is restored from WholeNumbersDouble because the loop overwrote Dx.
                Nx = WholeNumbersDouble;           //  Numerator
                // Dy must be reset: the loop only exits with Dy at 0, and dividing that by the GCD
                // would give a zero denominator.
                Dy = 10;   //  Denominator

                // Dividing both parts by the GCD gives lowest terms: 25/10 with GCD 5 becomes N 5,
                // Dy 2; 13/10 with GCD 1 stays 13/10. Both divisions are exact because the GCD
                // divides each part.
                N = Nx / Dx;     //  Simplified Lowest Term Numerator
                Dy = Dy / Dx;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N);
                System.out.println("Lowest Term D:  " + Dy);


                // A GCD of 1 means the scaled fraction is already in lowest terms, as with 13/10
                // or 3/10, so no "divide by GCF" row is shown; any other GCD, such as 5 for 25/10,
                // takes the else branch further down, which shows that division first.
                if (1==Dx){
                        // Decimal value of the lowest-terms fraction, e.g. 13 / 10 = 1.3; it is
                        // shown to the user and truncated for the whole part.
                        double decimalQuotient = N / Dy;
                        System.out.println("decimalQuotient: "+N+" / "+ Dy + " = " + decimalQuotient);
                        double Remainder, QuotientWholeNumber, RemainderR;
                        // ROUND_DOWN truncates toward zero, so 1.3 gives a whole part of 1; the
                        // remainder below is what is left of the numerator after that many whole
                        // denominators.
                        QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                        RemainderR = N - (QuotientWholeNumber *Dy);
                        System.out.println("RemainderR: "+N+" - " + "(" + QuotientWholeNumber + " * " + Dy +")" + " = " + RemainderR);
                        // Same value as RemainderR, e.g. 13 − (1 × 10) = 3. RemainderR feeds
                        // the R result and this one feeds the mixed-number numerator.
                        Remainder = N - (QuotientWholeNumber *Dy);
                    // Improper fractions such as 13/10 get the divide-and-remainder display;
                    // proper ones such as 3/10 (input 0.3) go to the else branch and are the final
                    // answer. N equal to Dy cannot reach this test: with GCD 1, Dy is 10, and a
                    // numerator of 10 would have had GCD 10.
                    if (N>Dy){
                        step3.append("Simplify fraction");

                        // The lowest-terms numerator, e.g. "13".
                        textViewNumeratorK7Z.setText(addCommas1.format(N));

                        // Sized from N because N > Dy means N's formatted text is at least as long
                        // as Dy's, e.g. "13" gets 2 bars; this chain runs 1 to 11 and anything
                        // longer gets 12.
                        if (addCommas1.format(N).length()==1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(N).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(N).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(N).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(N).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(N).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(N).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(N).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(N).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(N).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(N).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        // Denominator of the lowest-terms fraction, e.g. "10".
                        textViewDenominatorL4A.setText(addCommas1.format(Dy));


                        // The "=" introduces the decimal quotient on the same row.
                        textViewEqualG6T.setText("=");
                        // In this branch textViewLineF0W carries the decimal quotient, e.g. "1.3",
                        // instead of the bar it gets in the reduction branch.
                        textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                        // The quotient is concatenated as a raw double, so it appears in Java's
                        // default double text (e.g. "1.3", with no grouping commas) rather than
                        // through addCommas1.
                        textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                        textViewRemainderPX3Z.setText("R");
                        textViewEqual9HV.setText("=");
                        // The remainder formula as shown text, e.g. "13 - (1 x 10)", built from
                        // the same three values that produced RemainderR.
                        textViewTimes3H.setText(addCommas1.format(N) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(Dy) + ")");
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        // The remainder result, e.g. 13 − 1 × 10 = 3.
                        textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                        // The mixed-number summary names whole part 1, numerator 3 and denominator
                        // 10 for input 1.3, followed by a blank line and "Answer:".
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(Dy) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                        // Bar under the mixed-number numerator, sized from the denominator's
                        // length: "10" gets 2 bars; chain 1 to 11, else 12.
                        if (addCommas1.format(Dy).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(Dy).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(Dy).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(Dy).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(Dy).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(Dy).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        // Denominator of the final mixed number, the same Dy as the lowest-terms
                        // fraction, e.g. 1 3/10.
                        textViewDenominator9HZ.setText(addCommas1.format(Dy));

                    } else {
                        // Proper fraction already in lowest terms, e.g. 0.3 gives 3/10; the step
                        // text is just "Answer:" and the fraction shown is final.
                        step3.append("Answer:");
                        textViewNumeratorK7Z.setText(addCommas1.format(N));
                        // Sized from Dy here because N ≤ Dy, so the denominator is the longer
                        // text: 3/10 gets 2 bars from "10".
                        if (addCommas1.format(Dy).length() == 1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(Dy).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(Dy).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(Dy).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(Dy).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(Dy).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(Dy).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        // Same denominator as the improper branch; the difference lies in the
                        // views cleared below.
                        textViewDenominatorL4A.setText(addCommas1.format(Dy));
                        // Blanking the "=", quotient, remainder and mixed-number views removes
                        // those rows, since a proper fraction such as 3/10 needs none of them.
                        textViewEqualG6T.setText("");
                        textViewLineF0W.setText("");
                        textViewStepM0S.setText("");
                        textViewRemainderPX3Z.setText("");
                        textViewEqual9HV.setText("");
                        textViewTimes3H.setText("");
                        textViewRemainder9MQ.setText("");
                        textViewEqualGH7.setText("");
                        textViewRemainderAnswer6TY.setText("");
                        textViewStepJL2A.setText("");
                        textViewWholeNumberLK3.setText("");
                        textViewNumeratorF8W.setText("");
                        textViewLine5HP.setText("");
                        textViewDenominator9HZ.setText("");

                    }
                    // Each of these six views gets two visibility calls and only the second one
                    // counts: textViewNumeratorH7V and textViewDenominatorS3N end GONE and give up
                    // their space, while textViewStepT8V, textViewDividePR9, textViewEqualT8M and
                    // textViewRemainderFJ7X end INVISIBLE and keep theirs. These views hold the
                    // reduced fraction and the division row, which only the reduction branch
                    // fills.
                    textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                    textViewNumeratorH7V.setVisibility(View.GONE);
                    textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                    textViewDenominatorS3N.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.INVISIBLE);
                    textViewDividePR9.setVisibility(View.GONE);
                    textViewDividePR9.setVisibility(View.INVISIBLE);
                    textViewEqualT8M.setVisibility(View.GONE);
                    textViewEqualT8M.setVisibility(View.INVISIBLE);
                    textViewRemainderFJ7X.setVisibility(View.GONE);
                    textViewRemainderFJ7X.setVisibility(View.INVISIBLE);


                }else{
                    // Reached when the GCD is not 1, e.g. 25 over 10 with GCD 5; the step text
                    // names that GCF, and the views below show the division as "25/5" over "10/5",
                    // then the reduced result.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx));
                    // The numerator division is shown as plain text "25/5" in the numerator view,
                    // not as a computed value.
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // Bar width for the "numerator/GCF" text: both formatted lengths plus 1 for
                    // the slash, e.g. "25/5" is 2 + 1 + 1 = 4 bars. This chain runs 1 to 14 and
                    // anything longer gets 15.
                    double totalLength1 = addCommas1.format(Dx).length() + addCommas1.format(multiplyValueDouble).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // The denominator division as text, e.g. "10/5", using the case's unreduced
                    // power of ten.
                    denominatorByGcf.append(addCommas1.format(10));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // The reduced numerator: 25 / 5 = 5, exact because the GCD divides the
                    // numerator. The reduced fraction appears in textViewNumeratorH7V and
                    // textViewDenominatorS3N.
                    double resultNumeratorF1 = (WholeNumbersDouble / Dx);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // Here textViewLineF0W is a bar again, sized from the reduced numerator only:
                    // "5" gets 1 bar; chain 1 to 11, else 12.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // Dy was already divided by the GCD above, e.g. 10 / 5 = 2, so this is the
                    // reduced denominator.
                    double resultDenominatorF1 = Dy;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // Reached for reduced fractions whose numerator is larger, e.g. 2.5
                        // reduces to 5/2. For 0.5, reduced to 1/2, the test fails, and nothing in
                        // this branch writes the division or mixed-number views.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        // getWholeNumRemainder is the decimal quotient, e.g. 5 / 2 = 2.5, and is
                        // shown as it is. QuotientWholeNumber truncates it to 2.
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        // Worked example: 5 / 2 gives a quotient of 2.5 and a whole part of 2.
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);

                        // This row and the division below use the views that the GCD-1 branch
                        // hides, so they appear only on this path.
                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text, e.g. "5 ÷ 2".
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        // The decimal quotient is formatted through addCommas1, e.g. "2.5".
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        // Unlike the GCD-1 branch, this message formats the quotient with
                        // addCommas1, so a large quotient gets grouping commas here.
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        // Remainder formula text, e.g. "5 - (2 x 2)".
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 5 − 2 × 2 = 1; the operands are whole numbers, so the result is exact.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        // textViewEqualT8M gets its "=" only in this sub-branch, between the
                        // division and its decimal quotient.
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary for 2.5: whole number 2, numerator 1, denominator 2, then
                        // "Answer:".
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // Bar for the final mixed number, sized from the reduced denominator: "2"
                        // gets 1 bar; chain 1 to 11, else 12.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                }

                // Ends case 1; without it control would fall into case 2 and overwrite every view
                // with a ×100 solution.
                break;
            case 2:
                // Case 2, two decimal places: scale by 100, e.g. 1.75 becomes 175 and 0.29 becomes
                // 29.
                double multiplyValueOf100 =bundle_input_value*100;
                System.out.println("multiplyValueOf100: " + multiplyValueOf100);

                // Why the rounding matters: 0.29 × 100 in double is 28.999999999999996, and
                // rounding half up gives the whole numerator 29. Without it the numerator would
                // carry a fraction and the GCD loop would work on non-integers.
                double multiplyValueDouble2 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf100).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble2));

                // "29" gets 2 bars, "307" gets 3; lengths 1 to 10 map one to one, longer gets 11.
                if (addCommas1.format(multiplyValueDouble2).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble2).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator "100" for the two-place scaling.
                textViewDenominatorJ9L.setText(addCommas1.format(100));

//                    get simplified lowest term
                double WholeNumbersDouble2 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf100).setScale(0,BigDecimal.ROUND_HALF_UP)));
                // The recomputed value equals multiplyValueDouble2; it seeds the GCD search and
                // the lowest-terms numerator.
                System.out.println("WholeNumbersDouble2: " + WholeNumbersDouble2);
                double Dx2, TDy2, T2, Nx2;
                // Euclid's loop starts with the scaled numerator and 100.
                Dx2 = WholeNumbersDouble2;
                TDy2 = 100;

                // Euclid's algorithm: Dx2 ends as the GCD
                while (TDy2 != 0)
                {
                    // Trace for 307 and 100: (307,100) → (100,7) → (7,2) → (2,1) → (1,0), GCD 1.
                    // For 175: (175,100) → (100,75) → (75,25) → (25,0), GCD 25.
                    T2 = TDy2;
                    TDy2 = Dx2 % TDy2;
                    Dx2 = T2;

                }

                System.out.println("\n GCD =  " + Dx2);

                //  Lowest-Terms Computation
                double N2;
                Nx2 = WholeNumbersDouble2;           //  Numerator
                // Reset from the 0 the loop left behind.
                TDy2 = 100;   //  Denominator

                // Lowest terms for 175/100 with GCD 25: 7 over 4; 307/100 with GCD 1 stays as it
                // is.
                N2 = Nx2 / Dx2;     //  Simplified Lowest Term Numerator
                TDy2 = TDy2 / Dx2;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N2);
                System.out.println("Lowest Term D:  " + TDy2);

                // GCD 1, as for 3.07 (307/100) or 0.29 (29/100): no GCF row is shown.
                if (1==Dx2){

                    // For 307/100 the quotient is 3.07.
                    double decimalQuotient = N2 / TDy2;
                    System.out.println("decimalQuotient: "+N2+" / "+ TDy2 + " = " + decimalQuotient);
                    double Remainder, QuotientWholeNumber, RemainderR;
                    // Truncating 3.07 gives a whole part of 3.
                    QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                    RemainderR = N2 - (QuotientWholeNumber *TDy2);
                    System.out.println("RemainderR: "+N2+" - " + "(" + QuotientWholeNumber + " * " + TDy2 +")" + " = " + RemainderR);
                    // 307 − 3 × 100 = 7, the numerator for the mixed number.
                    Remainder = N2 - (QuotientWholeNumber *TDy2);
                        // 307 > 100 gives the mixed-number display; 29 < 100 goes to the else
                        // branch as a final answer.
                        if (N2>TDy2){
                            step3.append("Simplify fraction");

                            textViewNumeratorK7Z.setText(addCommas1.format(N2));

                            // "307" gets 3 bars; sized from the numerator, the longer text when N
                            // > TDy2.
                            if (addCommas1.format(N2).length()==1) {
                                textViewLinet8V.setText("━");
                            } else if (addCommas1.format(N2).length() == 2) {
                                textViewLinet8V.setText("━━");
                            } else if (addCommas1.format(N2).length() == 3) {
                                textViewLinet8V.setText("━━━");
                            } else if (addCommas1.format(N2).length() == 4) {
                                textViewLinet8V.setText("━━━━");
                            } else if (addCommas1.format(N2).length() == 5) {
                                textViewLinet8V.setText("━━━━━");
                            } else if (addCommas1.format(N2).length() == 6) {
                                textViewLinet8V.setText("━━━━━━");
                            } else if (addCommas1.format(N2).length() == 7) {
                                textViewLinet8V.setText("━━━━━━━");
                            } else if (addCommas1.format(N2).length() == 8) {
                                textViewLinet8V.setText("━━━━━━━━");
                            } else if (addCommas1.format(N2).length() == 9) {
                                textViewLinet8V.setText("━━━━━━━━━");
                            } else if (addCommas1.format(N2).length() == 10) {
                                textViewLinet8V.setText("━━━━━━━━━━");
                            } else if (addCommas1.format(N2).length() == 11) {
                                textViewLinet8V.setText("━━━━━━━━━━━");
                            } else {
                                textViewLinet8V.setText("━━━━━━━━━━━━");
                            }

                            textViewDenominatorL4A.setText(addCommas1.format(TDy2));


                            textViewEqualG6T.setText("=");
                            // Shows "3.07" after the "=" in textViewLineF0W.
                            textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                            // Raw double text again, e.g. "3.07".
                            textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                            textViewRemainderPX3Z.setText("R");
                            textViewEqual9HV.setText("=");
                            // Formula text "307 - (3 x 100)".
                            textViewTimes3H.setText(addCommas1.format(N2) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(TDy2) + ")");
                            textViewRemainder9MQ.setText("R");
                            textViewEqualGH7.setText("=");
                            // Remainder 7.
                            textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                            // Summary for 3.07: whole number 3, numerator 7, denominator 100.
                            textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(TDy2) +"\n\nAnswer:");
                            textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                            textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                            // "100" gets 3 bars under the mixed-number numerator.
                            if (addCommas1.format(TDy2).length()==1) {
                                textViewLine5HP.setText("━");
                            } else if (addCommas1.format(TDy2).length() == 2) {
                                textViewLine5HP.setText("━━");
                            } else if (addCommas1.format(TDy2).length() == 3) {
                                textViewLine5HP.setText("━━━");
                            } else if (addCommas1.format(TDy2).length() == 4) {
                                textViewLine5HP.setText("━━━━");
                            } else if (addCommas1.format(TDy2).length() == 5) {
                                textViewLine5HP.setText("━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 6) {
                                textViewLine5HP.setText("━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 7) {
                                textViewLine5HP.setText("━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 8) {
                                textViewLine5HP.setText("━━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 9) {
                                textViewLine5HP.setText("━━━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 10) {
                                textViewLine5HP.setText("━━━━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 11) {
                                textViewLine5HP.setText("━━━━━━━━━━━");
                            } else {
                                textViewLine5HP.setText("━━━━━━━━━━━━");
                            }
                            textViewDenominator9HZ.setText(addCommas1.format(TDy2));

                        } else {
                            // Proper result, e.g. 0.29 gives 29/100 as the answer.
                            step3.append("Answer:");
                            textViewNumeratorK7Z.setText(addCommas1.format(N2));
                            // Sized from "100", the longer text, so 3 bars.
                            if (addCommas1.format(TDy2).length() == 1) {
                                textViewLinet8V.setText("━");
                            } else if (addCommas1.format(TDy2).length() == 2) {
                                textViewLinet8V.setText("━━");
                            } else if (addCommas1.format(TDy2).length() == 3) {
                                textViewLinet8V.setText("━━━");
                            } else if (addCommas1.format(TDy2).length() == 4) {
                                textViewLinet8V.setText("━━━━");
                            } else if (addCommas1.format(TDy2).length() == 5) {
                                textViewLinet8V.setText("━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 6) {
                                textViewLinet8V.setText("━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 7) {
                                textViewLinet8V.setText("━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 8) {
                                textViewLinet8V.setText("━━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 9) {
                                textViewLinet8V.setText("━━━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 10) {
                                textViewLinet8V.setText("━━━━━━━━━━");
                            } else if (addCommas1.format(TDy2).length() == 11) {
                                textViewLinet8V.setText("━━━━━━━━━━━");
                            } else {
                                textViewLinet8V.setText("━━━━━━━━━━━━");
                            }

                            textViewDenominatorL4A.setText(addCommas1.format(TDy2));
                            // Clears the rows not needed for a proper fraction, as in case 1.
                            textViewEqualG6T.setText("");
                            textViewLineF0W.setText("");
                            textViewStepM0S.setText("");
                            textViewRemainderPX3Z.setText("");
                            textViewEqual9HV.setText("");
                            textViewTimes3H.setText("");
                            textViewRemainder9MQ.setText("");
                            textViewEqualGH7.setText("");
                            textViewRemainderAnswer6TY.setText("");
                            textViewStepJL2A.setText("");
                            textViewWholeNumberLK3.setText("");
                            textViewNumeratorF8W.setText("");
                            textViewLine5HP.setText("");
                            textViewDenominator9HZ.setText("");
                        }
                        // Final states as in case 1: the reduced-fraction pair ends GONE, the
                        // division row views end INVISIBLE.
                        textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                        textViewNumeratorH7V.setVisibility(View.GONE);
                        textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                        textViewDenominatorS3N.setVisibility(View.GONE);
                        textViewStepT8V.setVisibility(View.GONE);
                        textViewStepT8V.setVisibility(View.INVISIBLE);
                        textViewDividePR9.setVisibility(View.GONE);
                        textViewDividePR9.setVisibility(View.INVISIBLE);
                        textViewEqualT8M.setVisibility(View.GONE);
                        textViewEqualT8M.setVisibility(View.INVISIBLE);
                        textViewRemainderFJ7X.setVisibility(View.GONE);
                        textViewRemainderFJ7X.setVisibility(View.INVISIBLE);

                    }else{
                    // GCD above 1, e.g. 175/100 with GCF 25, or 25/100 (input 0.25), also with GCF
                    // 25.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx2));
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble2));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx2));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // "175/25" is 3 + 1 + 2 = 6 characters, so 6 bars.
                    double totalLength1 = addCommas1.format(Dx2).length() + addCommas1.format(multiplyValueDouble2).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // Denominator division text "100/25".
                    denominatorByGcf.append(addCommas1.format(100));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx2));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // 175 / 25 = 7; the same value as dividing WholeNumbersDouble2, since both
                    // come from the same rounding.
                    double resultNumeratorF1 = (multiplyValueDouble2 / Dx2);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // "7" gets 1 bar.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // The reduced denominator, 100 / 25 = 4.
                    double resultDenominatorF1 = TDy2;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // 4 < 7, so 7/4 is improper and gets the division steps; for 0.25 the
                        // result 1/4 fails this test.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        // 7 / 4 = 1.75, whole part 1.
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);


                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text "7 ÷ 4".
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 7 − 1 × 4 = 3.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary for 1.75: whole number 1, numerator 3, denominator 4.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // "4" gets 1 bar.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                    }

                break;
            case 3:
                // Case 3, three decimal places: scale by 1,000, e.g. 2.375 becomes 2,375.
                double multiplyValueOf1000 =bundle_input_value*1_000;
                System.out.println("multiplyValueOf100: " + multiplyValueOf1000);

                // 2.375 is exact in binary, so the rounding changes nothing there; for 1.001 it
                // yields 1,001.
                double multiplyValueDouble3 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf1000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble3));

                // "2,375" is 5 characters with its comma, so 5 bars.
                if (addCommas1.format(multiplyValueDouble3).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble3).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator "1,000".
                textViewDenominatorJ9L.setText(addCommas1.format(1_000));

//                    get simplified lowest term
                double WholeNumbersDouble3 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf1000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                System.out.println("WholeNumbersDouble3: " + WholeNumbersDouble3);
                double Dx3, TDy3, T3, Nx3;
                // The loop starts with the scaled numerator; the divisor starts at 1,000 on the
                // next line.
                Dx3 = WholeNumbersDouble3;
                TDy3 = 1_000;

                // Euclid's algorithm: Dx3 ends as the GCD
                while (TDy3 != 0)
                {
                    // Trace for 2,375: (2375,1000) → (1000,375) → (375,250) → (250,125) → (125,0),
                    // GCD 125. For 1,001: (1001,1000) → (1000,1) → (1,0), GCD 1.
                    T3 = TDy3;
                    TDy3 = Dx3 % TDy3;
                    Dx3 = T3;

                }

                System.out.println("\n GCD =  " + Dx3);

                //  Lowest-Terms Computation
                double N3;
                Nx3 = WholeNumbersDouble3;           //  Numerator
                // Reset from the 0 left by the loop.
                TDy3 = 1_000;   //  Denominator

                // 2,375 / 125 = 19 and 1,000 / 125 = 8.
                N3 = Nx3 / Dx3;     //  Simplified Lowest Term Numerator
                TDy3 = TDy3 / Dx3;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N3);
                System.out.println("Lowest Term D:  " + TDy3);

                // GCD 1, e.g. 1.001 (1,001/1,000) or 0.001 (1/1,000).
                if (1==Dx3){

                    // 1,001 / 1,000 = 1.001.
                    double decimalQuotient = N3 / TDy3;
                    System.out.println("decimalQuotient: "+N3+" / "+ TDy3 + " = " + decimalQuotient);
                    double Remainder, QuotientWholeNumber, RemainderR;
                    // Whole part 1.
                    QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                    RemainderR = N3 - (QuotientWholeNumber *TDy3);
                    System.out.println("RemainderR: "+N3+" - " + "(" + QuotientWholeNumber + " * " + TDy3 +")" + " = " + RemainderR);
                    // 1,001 − 1 × 1,000 = 1.
                    Remainder = N3 - (QuotientWholeNumber *TDy3);
                    // 1,001 > 1,000, so it is improper; 1/1,000 goes to the else branch.
                    if (N3>TDy3){
                        step3.append("Simplify fraction");

                        textViewNumeratorK7Z.setText(addCommas1.format(N3));

                        // "1,001" gets 5 bars.
                        if (addCommas1.format(N3).length()==1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(N3).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(N3).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(N3).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(N3).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(N3).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(N3).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(N3).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(N3).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(N3).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(N3).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy3));


                        textViewEqualG6T.setText("=");
                        // Shows "1.001".
                        textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                        textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                        textViewRemainderPX3Z.setText("R");
                        textViewEqual9HV.setText("=");
                        // Formula text "1,001 - (1 x 1,000)".
                        textViewTimes3H.setText(addCommas1.format(N3) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(TDy3) + ")");
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                        // Summary for 1.001: whole number 1, numerator 1, denominator 1,000.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(TDy3) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                        // "1,000" gets 5 bars.
                        if (addCommas1.format(TDy3).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(TDy3).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(TDy3).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(TDy3).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(TDy3).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(TDy3));

                    } else {
                        // 0.001 gives 1/1,000 as the final answer.
                        step3.append("Answer:");
                        textViewNumeratorK7Z.setText(addCommas1.format(N3));
                        // Sized from "1,000", 5 bars.
                        if (addCommas1.format(TDy3).length() == 1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(TDy3).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(TDy3).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(TDy3).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(TDy3).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy3).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy3));
                        // Clears the unused rows.
                        textViewEqualG6T.setText("");
                        textViewLineF0W.setText("");
                        textViewStepM0S.setText("");
                        textViewRemainderPX3Z.setText("");
                        textViewEqual9HV.setText("");
                        textViewTimes3H.setText("");
                        textViewRemainder9MQ.setText("");
                        textViewEqualGH7.setText("");
                        textViewRemainderAnswer6TY.setText("");
                        textViewStepJL2A.setText("");
                        textViewWholeNumberLK3.setText("");
                        textViewNumeratorF8W.setText("");
                        textViewLine5HP.setText("");
                        textViewDenominator9HZ.setText("");
                    }
                    // Reduced-fraction pair ends GONE; the division row ends INVISIBLE.
                    textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                    textViewNumeratorH7V.setVisibility(View.GONE);
                    textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                    textViewDenominatorS3N.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.INVISIBLE);
                    textViewDividePR9.setVisibility(View.GONE);
                    textViewDividePR9.setVisibility(View.INVISIBLE);
                    textViewEqualT8M.setVisibility(View.GONE);
                    textViewEqualT8M.setVisibility(View.INVISIBLE);
                    textViewRemainderFJ7X.setVisibility(View.GONE);
                    textViewRemainderFJ7X.setVisibility(View.INVISIBLE);

                }else{
                    // GCD 125 for 2.375 or 0.125.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx3));
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble3));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx3));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // "2,375/125" is 5 + 1 + 3 = 9 characters, so 9 bars.
                    double totalLength1 = addCommas1.format(Dx3).length() + addCommas1.format(multiplyValueDouble3).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // Denominator division text "1,000/125".
                    denominatorByGcf.append(addCommas1.format(1_000));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx3));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // 2,375 / 125 = 19.
                    double resultNumeratorF1 = (multiplyValueDouble3 / Dx3);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // "19" gets 2 bars.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // 1,000 / 125 = 8.
                    double resultDenominatorF1 = TDy3;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // 8 < 19 for 2.375; 0.125 reduces to 1/8 and skips the division.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);


                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text "19 ÷ 8", quotient 2.375, whole part 2.
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 19 − 2 × 8 = 3.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary: whole number 2, numerator 3, denominator 8.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // "8" gets 1 bar.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                }

                break;
            case 4:
                // Case 4, four decimal places: scale by 10,000, e.g. 1.0625 becomes 10,625.
                double multiplyValueOf10000 =bundle_input_value*10_000;
                System.out.println("multiplyValueOf1000: " + multiplyValueOf10000);

                // 1.0625 is exact in binary; for 1.0001 the rounding yields 10,001.
                double multiplyValueDouble4 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf10000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble4));

                // "10,625" gets 6 bars.
                if (addCommas1.format(multiplyValueDouble4).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble4).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator "10,000".
                textViewDenominatorJ9L.setText(addCommas1.format(10_000));

//                    get simplified lowest term
                double WholeNumbersDouble4 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf10000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                System.out.println("WholeNumbersDouble4: " + WholeNumbersDouble4);
                double Dx4, TDy4, T4, Nx4;
                Dx4 = WholeNumbersDouble4;
                TDy4 = 10_000;

                // Euclid's algorithm: Dx4 ends as the GCD
                while (TDy4 != 0)
                {
                    // Trace for 10,625: (10625,10000) → (10000,625) → (625,0), GCD 625. For
                    // 10,001: (10001,10000) → (10000,1) → (1,0), GCD 1.
                    T4 = TDy4;
                    TDy4 = Dx4 % TDy4;
                    Dx4 = T4;

                }

                System.out.println("\n GCD =  " + Dx4);

                //  Lowest-Terms Computation
                double N4;
                Nx4 = WholeNumbersDouble4;           //  Numerator
                // Reset from 0.
                TDy4 = 10_000;   //  Denominator

                // 10,625 / 625 = 17 and 10,000 / 625 = 16.
                N4 = Nx4 / Dx4;     //  Simplified Lowest Term Numerator
                TDy4 = TDy4 / Dx4;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N4);
                System.out.println("Lowest Term D:  " + TDy4);

                // GCD 1, e.g. 1.0001 (10,001/10,000) or 0.0001 (1/10,000).
                if (1==Dx4){

                    // 10,001 / 10,000 = 1.0001.
                    double decimalQuotient = N4 / TDy4;
                    System.out.println("decimalQuotient: "+N4+" / "+ TDy4 + " = " + decimalQuotient);
                    double Remainder, QuotientWholeNumber, RemainderR;
                    QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                    RemainderR = N4 - (QuotientWholeNumber *TDy4);
                    System.out.println("RemainderR: "+N4+" - " + "(" + QuotientWholeNumber + " * " + TDy4 +")" + " = " + RemainderR);
                    // 10,001 − 1 × 10,000 = 1.
                    Remainder = N4 - (QuotientWholeNumber *TDy4);
                    // 10,001 > 10,000 is improper; 1/10,000 is a final answer.
                    if (N4>TDy4){
                        step3.append("Simplify fraction");

                        textViewNumeratorK7Z.setText(addCommas1.format(N4));

                        // "10,001" gets 6 bars.
                        if (addCommas1.format(N4).length()==1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(N4).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(N4).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(N4).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(N4).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(N4).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(N4).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(N4).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(N4).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(N4).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(N4).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy4));


                        textViewEqualG6T.setText("=");
                        // Shows "1.0001".
                        textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                        textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                        textViewRemainderPX3Z.setText("R");
                        textViewEqual9HV.setText("=");
                        // Formula text "10,001 - (1 x 10,000)".
                        textViewTimes3H.setText(addCommas1.format(N4) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(TDy4) + ")");
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                        // Summary for 1.0001: whole number 1, numerator 1, denominator 10,000.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(TDy4) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                        // "10,000" gets 6 bars.
                        if (addCommas1.format(TDy4).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(TDy4).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(TDy4).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(TDy4).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(TDy4).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(TDy4));

                    } else {
                        // 0.0001 gives 1/10,000 as the answer.
                        step3.append("Answer:");
                        textViewNumeratorK7Z.setText(addCommas1.format(N4));
                        // Sized from "10,000", 6 bars.
                        if (addCommas1.format(TDy4).length() == 1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(TDy4).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(TDy4).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(TDy4).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(TDy4).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy4).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy4));
                        // Clears the unused rows.
                        textViewEqualG6T.setText("");
                        textViewLineF0W.setText("");
                        textViewStepM0S.setText("");
                        textViewRemainderPX3Z.setText("");
                        textViewEqual9HV.setText("");
                        textViewTimes3H.setText("");
                        textViewRemainder9MQ.setText("");
                        textViewEqualGH7.setText("");
                        textViewRemainderAnswer6TY.setText("");
                        textViewStepJL2A.setText("");
                        textViewWholeNumberLK3.setText("");
                        textViewNumeratorF8W.setText("");
                        textViewLine5HP.setText("");
                        textViewDenominator9HZ.setText("");
                    }
                    // Same final visibility as the other cases.
                    textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                    textViewNumeratorH7V.setVisibility(View.GONE);
                    textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                    textViewDenominatorS3N.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.INVISIBLE);
                    textViewDividePR9.setVisibility(View.GONE);
                    textViewDividePR9.setVisibility(View.INVISIBLE);
                    textViewEqualT8M.setVisibility(View.GONE);
                    textViewEqualT8M.setVisibility(View.INVISIBLE);
                    textViewRemainderFJ7X.setVisibility(View.GONE);
                    textViewRemainderFJ7X.setVisibility(View.INVISIBLE);

                }else{
                    // GCD 625 for 1.0625 or 0.0625.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx4));
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble4));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx4));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // "10,625/625" is 6 + 1 + 3 = 10 characters, so 10 bars.
                    double totalLength1 = addCommas1.format(Dx4).length() + addCommas1.format(multiplyValueDouble4).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // Denominator division text "10,000/625".
                    denominatorByGcf.append(addCommas1.format(10_000));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx4));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // 10,625 / 625 = 17.
                    double resultNumeratorF1 = (multiplyValueDouble4 / Dx4);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // "17" gets 2 bars.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // 10,000 / 625 = 16.
                    double resultDenominatorF1 = TDy4;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // 16 < 17 for 1.0625; 0.0625 reduces to 1/16 and stops there.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        // 17 / 16 = 1.0625, whole part 1.
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);


                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text "17 ÷ 16".
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 17 − 1 × 16 = 1.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary: whole number 1, numerator 1, denominator 16.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // "16" gets 2 bars.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                }

                break;
            case 5:
                // Case 5, five decimal places: scale by 100,000, e.g. 1.03125 becomes 103,125.
                double multiplyValueOf100000 =bundle_input_value*100_000;
                System.out.println("multiplyValueOf10000: " + multiplyValueOf100000);

                // For 2.00003 the rounding yields 200,003; for 0.00001 it yields 1.
                double multiplyValueDouble5 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf100000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble5));

                // "103,125" gets 7 bars.
                if (addCommas1.format(multiplyValueDouble5).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble5).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator "100,000".
                textViewDenominatorJ9L.setText(addCommas1.format(100_000));

//                    get simplified lowest term
                double WholeNumbersDouble5 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf100000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                System.out.println("WholeNumbersDouble5: " + WholeNumbersDouble5);
                double Dx5, TDy5, T5, Nx5;
                Dx5 = WholeNumbersDouble5;
                TDy5 = 100_000;

                // Euclid's algorithm: Dx5 ends as the GCD
                while (TDy5 != 0)
                {
                    // Trace for 103,125: (103125,100000) → (100000,3125) → (3125,0), GCD 3,125.
                    // For 200,003: (200003,100000) → (100000,3) → (3,1) → (1,0), GCD 1.
                    T5 = TDy5;
                    TDy5 = Dx5 % TDy5;
                    Dx5 = T5;

                }

                System.out.println("\n GCD =  " + Dx5);

                //  Lowest-Terms Computation
                double N5;
                Nx5 = WholeNumbersDouble5;           //  Numerator
                // Reset from 0.
                TDy5 = 100_000;   //  Denominator

                // 103,125 / 3,125 = 33 and 100,000 / 3,125 = 32.
                N5 = Nx5 / Dx5;     //  Simplified Lowest Term Numerator
                TDy5 = TDy5 / Dx5;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N5);
                System.out.println("Lowest Term D:  " + TDy5);

                // GCD 1, e.g. 2.00003 or 0.00001.
                if (1==Dx5){

                    // 200,003 / 100,000 = 2.00003.
                    double decimalQuotient = N5 / TDy5;
                    System.out.println("decimalQuotient: "+N5+" / "+ TDy5 + " = " + decimalQuotient);
                    double Remainder, QuotientWholeNumber, RemainderR;
                    QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                    RemainderR = N5 - (QuotientWholeNumber *TDy5);
                    System.out.println("RemainderR: "+N5+" - " + "(" + QuotientWholeNumber + " * " + TDy5 +")" + " = " + RemainderR);
                    // 200,003 − 2 × 100,000 = 3.
                    Remainder = N5 - (QuotientWholeNumber *TDy5);
                    // 200,003 > 100,000 is improper; 1/100,000 is a final answer.
                    if (N5>TDy5){
                        step3.append("Simplify fraction");

                        textViewNumeratorK7Z.setText(addCommas1.format(N5));

                        // "200,003" gets 7 bars.
                        if (addCommas1.format(N5).length()==1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(N5).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(N5).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(N5).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(N5).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(N5).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(N5).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(N5).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(N5).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(N5).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(N5).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy5));


                        textViewEqualG6T.setText("=");
                        // Shows "2.00003".
                        textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                        textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                        textViewRemainderPX3Z.setText("R");
                        textViewEqual9HV.setText("=");
                        // Formula text "200,003 - (2 x 100,000)".
                        textViewTimes3H.setText(addCommas1.format(N5) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(TDy5) + ")");
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                        // Summary for 2.00003: whole number 2, numerator 3, denominator 100,000.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(TDy5) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                        // "100,000" gets 7 bars.
                        if (addCommas1.format(TDy5).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(TDy5).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(TDy5).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(TDy5).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(TDy5).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(TDy5));

                    } else {
                        // 0.00001 gives 1/100,000.
                        step3.append("Answer:");
                        textViewNumeratorK7Z.setText(addCommas1.format(N5));
                        // Sized from "100,000", 7 bars.
                        if (addCommas1.format(TDy5).length() == 1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(TDy5).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(TDy5).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(TDy5).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(TDy5).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy5).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy5));
                        // Clears the unused rows.
                        textViewEqualG6T.setText("");
                        textViewLineF0W.setText("");
                        textViewStepM0S.setText("");
                        textViewRemainderPX3Z.setText("");
                        textViewEqual9HV.setText("");
                        textViewTimes3H.setText("");
                        textViewRemainder9MQ.setText("");
                        textViewEqualGH7.setText("");
                        textViewRemainderAnswer6TY.setText("");
                        textViewStepJL2A.setText("");
                        textViewWholeNumberLK3.setText("");
                        textViewNumeratorF8W.setText("");
                        textViewLine5HP.setText("");
                        textViewDenominator9HZ.setText("");
                    }
                    // Same final visibility as the other cases.
                    textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                    textViewNumeratorH7V.setVisibility(View.GONE);
                    textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                    textViewDenominatorS3N.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.INVISIBLE);
                    textViewDividePR9.setVisibility(View.GONE);
                    textViewDividePR9.setVisibility(View.INVISIBLE);
                    textViewEqualT8M.setVisibility(View.GONE);
                    textViewEqualT8M.setVisibility(View.INVISIBLE);
                    textViewRemainderFJ7X.setVisibility(View.GONE);
                    textViewRemainderFJ7X.setVisibility(View.INVISIBLE);

                }else{
                    // GCD 3,125 for 1.03125 or 0.03125.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx5));
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble5));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx5));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // "103,125/3,125" is 7 + 1 + 5 = 13 characters, so 13 bars.
                    double totalLength1 = addCommas1.format(Dx5).length() + addCommas1.format(multiplyValueDouble5).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // Denominator division text "100,000/3,125".
                    denominatorByGcf.append(addCommas1.format(100_000));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx5));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // 103,125 / 3,125 = 33.
                    double resultNumeratorF1 = (multiplyValueDouble5 / Dx5);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // "33" gets 2 bars.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // 100,000 / 3,125 = 32.
                    double resultDenominatorF1 = TDy5;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // 32 < 33 for 1.03125; 0.03125 reduces to 1/32.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        // 33 / 32 = 1.03125, whole part 1.
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);


                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text "33 ÷ 32".
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 33 − 1 × 32 = 1.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary: whole number 1, numerator 1, denominator 32.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // "32" gets 2 bars.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                }

                break;
            case 6:
                // Case 6, six decimal places: scale by 1,000,000, e.g. 1.000002 becomes 1,000,002.
                double multiplyValueOf1_000_000 =bundle_input_value*1_000_000;
                System.out.println("multiplyValueOf100000: " + multiplyValueOf1_000_000);

                // 1.000002 is not exact in binary, so the product lands near, not on, 1,000,002;
                // rounding half up gives the whole numerator.
                double multiplyValueDouble6 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf1_000_000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble6));

                // "1,000,002" gets 9 bars.
                if (addCommas1.format(multiplyValueDouble6).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble6).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator "1,000,000".
                textViewDenominatorJ9L.setText(addCommas1.format(1_000_000));

//                    get simplified lowest term
                double WholeNumbersDouble6 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf1_000_000).setScale(0,BigDecimal.ROUND_HALF_UP)));
                System.out.println("WholeNumbersDouble6: " + WholeNumbersDouble6);
                double Dx6, TDy6, T6, Nx6;
                Dx6 = WholeNumbersDouble6;
                TDy6 = 1_000_000;

                // Euclid's algorithm: Dx6 ends as the GCD
                while (TDy6 != 0)
                {
                    // Trace for 1,000,002: (1000002,1000000) → (1000000,2) → (2,0), GCD 2. For
                    // 1,000,001: (1000001,1000000) → (1000000,1) → (1,0), GCD 1.
                    T6 = TDy6;
                    TDy6 = Dx6 % TDy6;
                    Dx6 = T6;

                }

                System.out.println("\n GCD =  " + Dx6);

                //  Lowest-Terms Computation
                double N6;
                Nx6 = WholeNumbersDouble6;           //  Numerator
                // Reset from 0.
                TDy6 = 1_000_000;   //  Denominator

                // 1,000,002 / 2 = 500,001 and 1,000,000 / 2 = 500,000.
                N6 = Nx6 / Dx6;     //  Simplified Lowest Term Numerator
                TDy6 = TDy6 / Dx6;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N6);
                System.out.println("Lowest Term D:  " + TDy6);

                // GCD 1, e.g. 1.000001 or 0.000001.
                if (1==Dx6){

                    // 1,000,001 / 1,000,000 = 1.000001.
                    double decimalQuotient = N6 / TDy6;
                    System.out.println("decimalQuotient: "+N6+" / "+ TDy6 + " = " + decimalQuotient);
                    double Remainder, QuotientWholeNumber, RemainderR;
                    QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                    RemainderR = N6 - (QuotientWholeNumber *TDy6);
                    System.out.println("RemainderR: "+N6+" - " + "(" + QuotientWholeNumber + " * " + TDy6 +")" + " = " + RemainderR);
                    // 1,000,001 − 1,000,000 = 1.
                    Remainder = N6 - (QuotientWholeNumber *TDy6);
                    // 1,000,001 > 1,000,000 is improper; 1/1,000,000 is a final answer.
                    if (N6>TDy6){
                        step3.append("Simplify fraction");

                        textViewNumeratorK7Z.setText(addCommas1.format(N6));

                        // "1,000,001" gets 9 bars.
                        if (addCommas1.format(N6).length()==1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(N6).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(N6).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(N6).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(N6).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(N6).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(N6).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(N6).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(N6).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(N6).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(N6).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy6));


                        textViewEqualG6T.setText("=");
                        // Shows "1.000001".
                        textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                        textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                        textViewRemainderPX3Z.setText("R");
                        textViewEqual9HV.setText("=");
                        // Formula text "1,000,001 - (1 x 1,000,000)".
                        textViewTimes3H.setText(addCommas1.format(N6) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(TDy6) + ")");
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                        // Summary for 1.000001: whole number 1, numerator 1, denominator
                        // 1,000,000.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(TDy6) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                        // "1,000,000" gets 9 bars.
                        if (addCommas1.format(TDy6).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(TDy6).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(TDy6).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(TDy6).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(TDy6).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(TDy6));

                    } else {
                        // 0.000001 gives 1/1,000,000.
                        step3.append("Answer:");
                        textViewNumeratorK7Z.setText(addCommas1.format(N6));
                        // Sized from "1,000,000", 9 bars.
                        if (addCommas1.format(TDy6).length() == 1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(TDy6).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(TDy6).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(TDy6).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(TDy6).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy6).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy6));
                        // Clears the unused rows.
                        textViewEqualG6T.setText("");
                        textViewLineF0W.setText("");
                        textViewStepM0S.setText("");
                        textViewRemainderPX3Z.setText("");
                        textViewEqual9HV.setText("");
                        textViewTimes3H.setText("");
                        textViewRemainder9MQ.setText("");
                        textViewEqualGH7.setText("");
                        textViewRemainderAnswer6TY.setText("");
                        textViewStepJL2A.setText("");
                        textViewWholeNumberLK3.setText("");
                        textViewNumeratorF8W.setText("");
                        textViewLine5HP.setText("");
                        textViewDenominator9HZ.setText("");
                    }
                    // Same final visibility as the other cases.
                    textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                    textViewNumeratorH7V.setVisibility(View.GONE);
                    textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                    textViewDenominatorS3N.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.INVISIBLE);
                    textViewDividePR9.setVisibility(View.GONE);
                    textViewDividePR9.setVisibility(View.INVISIBLE);
                    textViewEqualT8M.setVisibility(View.GONE);
                    textViewEqualT8M.setVisibility(View.INVISIBLE);
                    textViewRemainderFJ7X.setVisibility(View.GONE);
                    textViewRemainderFJ7X.setVisibility(View.INVISIBLE);

                }else{
                    // GCD 2 for 1.000002; 0.015625 gives GCD 15,625 and reduces to 1/64.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx6));
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble6));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx6));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // "1,000,002/2" is 9 + 1 + 1 = 11 characters, so 11 bars.
                    double totalLength1 = addCommas1.format(Dx6).length() + addCommas1.format(multiplyValueDouble6).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // Denominator division text "1,000,000/2".
                    denominatorByGcf.append(addCommas1.format(1_000_000));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx6));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // 1,000,002 / 2 = 500,001.
                    double resultNumeratorF1 = (multiplyValueDouble6 / Dx6);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // "500,001" gets 7 bars.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // 1,000,000 / 2 = 500,000.
                    double resultDenominatorF1 = TDy6;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // 500,000 < 500,001, so the division steps follow.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        // 500,001 / 500,000 = 1.000002, whole part 1.
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);


                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text "500,001 ÷ 500,000".
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 500,001 − 1 × 500,000 = 1.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary: whole number 1, numerator 1, denominator 500,000.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // "500,000" gets 7 bars.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                }

                break;
            case 7:
                // Case 7, seven decimal places: scale by 10,000,000, e.g. 2.0078125 becomes
                // 20,078,125.
                double multiplyValueOf1_000_000_0 =bundle_input_value*10_000_000;
                System.out.println("multiplyValueOf1000000: " + multiplyValueOf1_000_000_0);

                // 2.0078125 is exact in binary; for 1.0000001 the rounding yields 10,000,001.
                double multiplyValueDouble7 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf1_000_000_0).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble7));

                // "20,078,125" gets 10 bars; an 11-character numerator or longer would get the
                // 11-bar cap.
                if (addCommas1.format(multiplyValueDouble7).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble7).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator "10,000,000".
                textViewDenominatorJ9L.setText(addCommas1.format(10_000_000));

//                    get simplified lowest term
                double WholeNumbersDouble7 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueOf1_000_000_0).setScale(0,BigDecimal.ROUND_HALF_UP)));
                System.out.println("WholeNumbersDouble7: " + WholeNumbersDouble7);
                double Dx7, TDy7, T7, Nx7;
                Dx7 = WholeNumbersDouble7;
                TDy7 = 10_000_000;

                // Euclid's algorithm: Dx7 ends as the GCD
                while (TDy7 != 0)
                {
                    // Trace for 20,078,125: (20078125,10000000) → (10000000,78125) → (78125,0),
                    // GCD 78,125. For 10,000,001: (10000001,10000000) → (10000000,1) → (1,0), GCD
                    // 1.
                    T7 = TDy7;
                    TDy7 = Dx7 % TDy7;
                    Dx7 = T7;

                }

                System.out.println("\n GCD =  " + Dx7);

                //  Lowest-Terms Computation
                double N7;
                Nx7 = WholeNumbersDouble7;           //  Numerator
                // Reset from 0.
                TDy7 = 10_000_000;   //  Denominator

                // 20,078,125 / 78,125 = 257 and 10,000,000 / 78,125 = 128.
                N7 = Nx7 / Dx7;     //  Simplified Lowest Term Numerator
                TDy7 = TDy7 / Dx7;    //  Simplified Lowest Term Denominator

                System.out.println("Lowest Term N:  " + N7);
                System.out.println("Lowest Term D:  " + TDy7);

                // GCD 1, e.g. 1.0000001 or 0.0000001.
                if (1==Dx7){

                    // 10,000,001 / 10,000,000 = 1.0000001.
                    double decimalQuotient = N7 / TDy7;
                    System.out.println("decimalQuotient: "+N7+" / "+ TDy7 + " = " + decimalQuotient);
                    double Remainder, QuotientWholeNumber, RemainderR;
                    QuotientWholeNumber = Double.parseDouble(String.valueOf(new BigDecimal(decimalQuotient).setScale(0,BigDecimal.ROUND_DOWN)));
//                        divide lowest value numerator by denominator
                    RemainderR = N7 - (QuotientWholeNumber *TDy7);
                    System.out.println("RemainderR: "+N7+" - " + "(" + QuotientWholeNumber + " * " + TDy7 +")" + " = " + RemainderR);
                    // 10,000,001 − 10,000,000 = 1.
                    Remainder = N7 - (QuotientWholeNumber *TDy7);
                    // 10,000,001 > 10,000,000 is improper; 1/10,000,000 is a final answer.
                    if (N7>TDy7){
                        step3.append("Simplify fraction");

                        textViewNumeratorK7Z.setText(addCommas1.format(N7));

                        // "10,000,001" gets 10 bars.
                        if (addCommas1.format(N7).length()==1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(N7).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(N7).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(N7).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(N7).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(N7).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(N7).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(N7).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(N7).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(N7).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(N7).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy7));


                        textViewEqualG6T.setText("=");
                        // Shows "1.0000001"; the formatter keeps up to nine fraction digits, so
                        // all seven appear.
                        textViewLineF0W.setText(addCommas1.format(decimalQuotient));
                        // Raw double text, "1.0000001" here; Java switches to exponent form such
                        // as "1.23456785E7" for doubles of 10,000,000 or more, so a large quotient
                        // would read that way in this sentence.
                        textViewStepM0S.setText("Remove decimal places the value of " + decimalQuotient + " to solve the numerator of R");
                        textViewRemainderPX3Z.setText("R");
                        textViewEqual9HV.setText("=");
                        // Formula text "10,000,001 - (1 x 10,000,000)".
                        textViewTimes3H.setText(addCommas1.format(N7) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(TDy7) + ")");
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(RemainderR));
                        // Summary for 1.0000001: whole number 1, numerator 1, denominator
                        // 10,000,000.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(Remainder) + ", and Denominator = " + addCommas1.format(TDy7) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(Remainder));

                        // "10,000,000" gets 10 bars.
                        if (addCommas1.format(TDy7).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(TDy7).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(TDy7).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(TDy7).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(TDy7).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(TDy7));

                    } else {
                        // 0.0000001 gives 1/10,000,000.
                        step3.append("Answer:");
                        textViewNumeratorK7Z.setText(addCommas1.format(N7));
                        // Sized from "10,000,000", 10 bars.
                        if (addCommas1.format(TDy7).length() == 1) {
                            textViewLinet8V.setText("━");
                        } else if (addCommas1.format(TDy7).length() == 2) {
                            textViewLinet8V.setText("━━");
                        } else if (addCommas1.format(TDy7).length() == 3) {
                            textViewLinet8V.setText("━━━");
                        } else if (addCommas1.format(TDy7).length() == 4) {
                            textViewLinet8V.setText("━━━━");
                        } else if (addCommas1.format(TDy7).length() == 5) {
                            textViewLinet8V.setText("━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 6) {
                            textViewLinet8V.setText("━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 7) {
                            textViewLinet8V.setText("━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 8) {
                            textViewLinet8V.setText("━━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 9) {
                            textViewLinet8V.setText("━━━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 10) {
                            textViewLinet8V.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(TDy7).length() == 11) {
                            textViewLinet8V.setText("━━━━━━━━━━━");
                        } else {
                            textViewLinet8V.setText("━━━━━━━━━━━━");
                        }

                        textViewDenominatorL4A.setText(addCommas1.format(TDy7));
                        // Clears the unused rows.
                        textViewEqualG6T.setText("");
                        textViewLineF0W.setText("");
                        textViewStepM0S.setText("");
                        textViewRemainderPX3Z.setText("");
                        textViewEqual9HV.setText("");
                        textViewTimes3H.setText("");
                        textViewRemainder9MQ.setText("");
                        textViewEqualGH7.setText("");
                        textViewRemainderAnswer6TY.setText("");
                        textViewStepJL2A.setText("");
                        textViewWholeNumberLK3.setText("");
                        textViewNumeratorF8W.setText("");
                        textViewLine5HP.setText("");
                        textViewDenominator9HZ.setText("");
                    }
                    // Same final visibility as the other cases.
                    textViewNumeratorH7V.setVisibility(View.INVISIBLE);
                    textViewNumeratorH7V.setVisibility(View.GONE);
                    textViewDenominatorS3N.setVisibility(View.INVISIBLE);
                    textViewDenominatorS3N.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.GONE);
                    textViewStepT8V.setVisibility(View.INVISIBLE);
                    textViewDividePR9.setVisibility(View.GONE);
                    textViewDividePR9.setVisibility(View.INVISIBLE);
                    textViewEqualT8M.setVisibility(View.GONE);
                    textViewEqualT8M.setVisibility(View.INVISIBLE);
                    textViewRemainderFJ7X.setVisibility(View.GONE);
                    textViewRemainderFJ7X.setVisibility(View.INVISIBLE);

                }else{
                    // GCD 78,125 for 2.0078125; 0.0078125 has the same GCD and reduces to 1/128.
                    step3.append("Reduce the fraction by dividing both numerator and denominator by GCF = ");
                    step3.append(addCommas1.format(Dx7));
                    SpannableStringBuilder numeratorByGcf = new SpannableStringBuilder();
                    numeratorByGcf.append(addCommas1.format(multiplyValueDouble7));
                    numeratorByGcf.append("/");
                    numeratorByGcf.append(addCommas1.format(Dx7));
                    textViewNumeratorK7Z.setText(numeratorByGcf);
                    // "20,078,125/78,125" is 10 + 1 + 6 = 17 characters, past the 14-case chain,
                    // so it gets the 15-bar cap.
                    double totalLength1 = addCommas1.format(Dx7).length() + addCommas1.format(multiplyValueDouble7).length() + 1;
                    System.out.println("totalLength1: " + totalLength1);
                    if (totalLength1 == 1) {
                        textViewLinet8V.setText("━");
                    } else if (totalLength1 == 2) {
                        textViewLinet8V.setText("━━");
                    } else if (totalLength1 == 3) {
                        textViewLinet8V.setText("━━━");
                    } else if (totalLength1 == 4) {
                        textViewLinet8V.setText("━━━━");
                    } else if (totalLength1 == 5) {
                        textViewLinet8V.setText("━━━━━");
                    } else if (totalLength1 == 6) {
                        textViewLinet8V.setText("━━━━━━");
                    } else if (totalLength1 == 7) {
                        textViewLinet8V.setText("━━━━━━━");
                    } else if (totalLength1 == 8) {
                        textViewLinet8V.setText("━━━━━━━━");
                    } else if (totalLength1 == 9) {
                        textViewLinet8V.setText("━━━━━━━━━");
                    } else if (totalLength1 == 10) {
                        textViewLinet8V.setText("━━━━━━━━━━");
                    } else if (totalLength1 == 11) {
                        textViewLinet8V.setText("━━━━━━━━━━━");
                    } else if (totalLength1 == 12) {
                        textViewLinet8V.setText("━━━━━━━━━━━━");
                    } else if (totalLength1 == 13) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━");
                    } else if (totalLength1 == 14) {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━");
                    } else {
                        textViewLinet8V.setText("━━━━━━━━━━━━━━━");
                    }
                    SpannableStringBuilder denominatorByGcf = new SpannableStringBuilder();
                    // Denominator division text "10,000,000/78,125".
                    denominatorByGcf.append(addCommas1.format(10_000_000));
                    denominatorByGcf.append("/");
                    denominatorByGcf.append(addCommas1.format(Dx7));
                    textViewDenominatorL4A.setText(denominatorByGcf);
                    textViewEqualG6T.setText("=");

                    // 20,078,125 / 78,125 = 257.
                    double resultNumeratorF1 = (multiplyValueDouble7 / Dx7);
                    System.out.println("resultNumeratorF1: " + resultNumeratorF1);
                    textViewNumeratorH7V.setText(addCommas1.format(resultNumeratorF1));
                    // "257" gets 3 bars.
                    if (addCommas1.format(resultNumeratorF1).length()==1) {
                        textViewLineF0W.setText("━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 2) {
                        textViewLineF0W.setText("━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 3) {
                        textViewLineF0W.setText("━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 4) {
                        textViewLineF0W.setText("━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 5) {
                        textViewLineF0W.setText("━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 6) {
                        textViewLineF0W.setText("━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 7) {
                        textViewLineF0W.setText("━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 8) {
                        textViewLineF0W.setText("━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 9) {
                        textViewLineF0W.setText("━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 10) {
                        textViewLineF0W.setText("━━━━━━━━━━");
                    } else if (addCommas1.format(resultNumeratorF1).length() == 11) {
                        textViewLineF0W.setText("━━━━━━━━━━━");
                    } else {
                        textViewLineF0W.setText("━━━━━━━━━━━━");
                    }

                    // 10,000,000 / 78,125 = 128.
                    double resultDenominatorF1 = TDy7;
                    textViewDenominatorS3N.setText(addCommas1.format(resultDenominatorF1));

//                    if denominator is lower than numerator, simplify fraction
                    if (resultDenominatorF1 < resultNumeratorF1){
                        // 128 < 257 for 2.0078125; 1/128 from 0.0078125 fails the test.
                        System.out.println("resultDenominatorF1 < resultNumeratorF1  "+resultDenominatorF1+" < "+ resultNumeratorF1);
                        //                    Get the whole number and remainder
                        double getWholeNumRemainder = resultNumeratorF1 / resultDenominatorF1;
                        // 257 / 128 = 2.0078125, whole part 2.
                        System.out.println("getWholeNumRemainder: " + resultNumeratorF1 + " / " +resultDenominatorF1 + " = " + getWholeNumRemainder);
                        //Whole part of the quotient
                        double QuotientWholeNumber  = Double.parseDouble(String.valueOf(new BigDecimal(getWholeNumRemainder).setScale(0,BigDecimal.ROUND_DOWN)));
                        System.out.println("QuotientWholeNumber: " + QuotientWholeNumber);


                        textViewStepT8V.setText("Simplify the improper fraction");
                        SpannableStringBuilder divideStep = new SpannableStringBuilder();
                        // Division text "257 ÷ 128".
                        divideStep.append(addCommas1.format(resultNumeratorF1) + " ÷ " +addCommas1.format(resultDenominatorF1));
                        textViewDividePR9.setText(divideStep);


                        SpannableStringBuilder quotientStep = new SpannableStringBuilder();
                        quotientStep.append(addCommas1.format(getWholeNumRemainder));

                        textViewRemainderFJ7X.setText(quotientStep);

                        textViewRemainderPX3Z.setText("R");
                        textViewStepM0S.setText("Remove decimal places the value of " + addCommas1.format(getWholeNumRemainder) + " to solve the numerator of R");
                        textViewTimes3H.setText(addCommas1.format(resultNumeratorF1) +" - " + "(" + addCommas1.format(QuotientWholeNumber) + " x " + addCommas1.format(resultDenominatorF1) + ")");
                        // 257 − 2 × 128 = 1.
                        double remainderNumerator = resultNumeratorF1 - (QuotientWholeNumber * resultDenominatorF1);
                        System.out.println("remainderNumerator: " + remainderNumerator);
                        textViewRemainder9MQ.setText("R");
                        textViewEqualGH7.setText("=");
                        textViewEqual9HV.setText("=");
                        textViewEqualT8M.setText("=");
                        textViewRemainderAnswer6TY.setText(addCommas1.format(remainderNumerator));
                        // Summary: whole number 2, numerator 1, denominator 128.
                        textViewStepJL2A.setText("Convert to mixed number: Whole number = " + addCommas1.format(QuotientWholeNumber) + ", Numerator = " + addCommas1.format(remainderNumerator) + ", and Denominator = " + addCommas1.format(resultDenominatorF1) +"\n\nAnswer:");
                        textViewWholeNumberLK3.setText(addCommas1.format(QuotientWholeNumber));
                        textViewNumeratorF8W.setText(addCommas1.format(remainderNumerator));

                        // "128" gets 3 bars.
                        if (addCommas1.format(resultDenominatorF1).length()==1) {
                            textViewLine5HP.setText("━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 2) {
                            textViewLine5HP.setText("━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 3) {
                            textViewLine5HP.setText("━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 4) {
                            textViewLine5HP.setText("━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 5) {
                            textViewLine5HP.setText("━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 6) {
                            textViewLine5HP.setText("━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 7) {
                            textViewLine5HP.setText("━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 8) {
                            textViewLine5HP.setText("━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 9) {
                            textViewLine5HP.setText("━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 10) {
                            textViewLine5HP.setText("━━━━━━━━━━");
                        } else if (addCommas1.format(resultDenominatorF1).length() == 11) {
                            textViewLine5HP.setText("━━━━━━━━━━━");
                        } else {
                            textViewLine5HP.setText("━━━━━━━━━━━━");
                        }
                        textViewDenominator9HZ.setText(addCommas1.format(resultDenominatorF1));


                    }

                }
                // Log marker only; the next line ends case 7.
                System.out.println("Last Solution.Class Case7");
                break;
            // Handles every count without a case: whole inputs (count −1) and 8 or 9 places. The
            // value is put over 1 and shown as the answer; no GCD is computed.
            default:
                //no decimal places: the value itself is the numerator

                double multiplyValueDefault =bundle_input_value*1;
                // Multiplying by 1 leaves the value unchanged, so multiplyValueDefault is the
                // input itself.
                System.out.println("multiplyValueDefault: " + multiplyValueDefault);

                // Rounds half up for textViewNumeratorRT8; a whole input such as 5 is unchanged,
                // so the view shows "5".
                double multiplyValueDouble0 =Double.parseDouble(String.valueOf(new BigDecimal(multiplyValueDefault).setScale(0,BigDecimal.ROUND_HALF_UP)));
                textViewNumeratorRT8.setText(addCommas1.format(multiplyValueDouble0));

                // "5" gets 1 bar; lengths 1 to 10 map one to one, longer gets 11.
                if (addCommas1.format(multiplyValueDouble0).length()==1) {
                    textViewLinePF6.setText("━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 2) {
                    textViewLinePF6.setText("━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 3) {
                    textViewLinePF6.setText("━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 4) {
                    textViewLinePF6.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 5) {
                    textViewLinePF6.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 6) {
                    textViewLinePF6.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 7) {
                    textViewLinePF6.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 8) {
                    textViewLinePF6.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 9) {
                    textViewLinePF6.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDouble0).length() == 10) {
                    textViewLinePF6.setText("━━━━━━━━━━");
                } else {
                    textViewLinePF6.setText("━━━━━━━━━━━");
                }
                // Denominator 1, matching the 10⁰ = 1 text of step 2.
                textViewDenominatorJ9L.setText(addCommas1.format(1));
                System.out.println("multiplyValueDefault: ---------------" + multiplyValueDefault);

                // Like the proper-fraction branches, step 3 here is just "Answer:".
                step3.append("Answer:");
                // Uses the unrounded value, which equals the rounded one for a whole input.
                textViewNumeratorK7Z.setText(addCommas1.format(multiplyValueDefault));
                // This chain stops at 11 bars, one shorter than the 12-bar chains in the numbered
                // cases.
                if (addCommas1.format(multiplyValueDefault).length()==1) {
                    textViewLinet8V.setText("━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 2) {
                    textViewLinet8V.setText("━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 3) {
                    textViewLinet8V.setText("━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 4) {
                    textViewLinet8V.setText("━━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 5) {
                    textViewLinet8V.setText("━━━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 6) {
                    textViewLinet8V.setText("━━━━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 7) {
                    textViewLinet8V.setText("━━━━━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 8) {
                    textViewLinet8V.setText("━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 9) {
                    textViewLinet8V.setText("━━━━━━━━━");
                } else if (addCommas1.format(multiplyValueDefault).length() == 10) {
                    textViewLinet8V.setText("━━━━━━━━━━");
                } else {
                    textViewLinet8V.setText("━━━━━━━━━━━");
                }

                // The answer's denominator is always 1 here.
                textViewDenominatorL4A.setText("1");
                // Clears the text of every later view, including the reduced-fraction and division
                // views that the GCD-1 branches hide; here their visibility is left as it was.
                textViewEqualG6T.setText("");
                textViewNumeratorH7V.setText("");
                textViewLineF0W.setText("");
                textViewDenominatorS3N.setText("");
                textViewStepT8V.setText("");
                textViewDividePR9.setText("");
                textViewRemainderFJ7X.setText("");
                textViewEqualT8M.setText("");
                textViewStepM0S.setText("");
                textViewRemainderPX3Z.setText("");
                textViewEqual9HV.setText("");
                textViewTimes3H.setText("");
                textViewRemainder9MQ.setText("");
                textViewEqualGH7.setText("");
                textViewRemainderAnswer6TY.setText("");
                textViewStepJL2A.setText("");
                textViewWholeNumberLK3.setText("");
                textViewNumeratorF8W.setText("");
                textViewLine5HP.setText("");
                textViewDenominator9HZ.setText("");
        }
        // Every branch of the switch appends to step3, so it always has text when set here.
        textViewStep3A.setText(step3);
        // Step 2 was finished before the step 3 switch; it is set only now, together with step 3.
        textViewSolutionB2.setText(step2);


    }


    /**
     * Builds the screen in a fixed order: layout, view binding, the shared formatter, window size,
     * then the calculation. autoCalculation2 must come last, because it writes into every bound
     * view and formats through addCommas1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; Activity throws if a subclass's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search this inflated layout and
        // would return null before it exists.
        setContentView(R.layout.activity_solution);

// Bind the layout's text views.
        textViewStep1 = findViewById(R.id.textViewStep1);
        // Every TextView field declared at the top gets bound in this list; a field left out would
        // stay null and fail at its first setText.
        textViewWholeNumberB1 = findViewById(R.id.textViewWholeNumberB1);
        textViewNumerator2B = findViewById(R.id.textViewNumerator2B);
        textViewLineB = findViewById(R.id.textViewLineB);
        textViewSolutionB2 = findViewById(R.id.textViewSolutionB2);
        textViewNumeratorX6 = findViewById(R.id.textViewNumeratorX6);
        textViewDenominatorK7 = findViewById(R.id.textViewDenominatorK7);
        textViewNumerator7Y = findViewById(R.id.textViewNumerator7Y);
        textViewLineB9 = findViewById(R.id.textViewLineB9);
        textViewLine3X = findViewById(R.id.textViewLine3X);
        textViewDenominatorP3 = findViewById(R.id.textViewDenominatorP3);
        textViewNumeratorRT8 = findViewById(R.id.textViewNumeratorRT8);
        textViewLinePF6 = findViewById(R.id.textViewLinePF6);
        textViewDenominatorJ9L = findViewById(R.id.textViewDenominatorJ9L);
        textViewStep3A = findViewById(R.id.textViewStep3A);
        textViewNumeratorK7Z = findViewById(R.id.textViewNumeratorK7Z);
        textViewLinet8V = findViewById(R.id.textViewLinet8V);
        textViewDenominatorL4A = findViewById(R.id.textViewDenominatorL4A);
        textViewEqualG6T = findViewById(R.id.textViewEqualG6T);
        textViewNumeratorH7V = findViewById(R.id.textViewNumeratorH7V);
        textViewDenominatorS3N = findViewById(R.id.textViewDenominatorS3N);
        textViewLineF0W = findViewById(R.id.textViewLineF0W);
        textViewStepT8V = findViewById(R.id.textViewStepT8V);
        textViewDividePR9 = findViewById(R.id.textViewDividePR9);
        textViewRemainderFJ7X = findViewById(R.id.textViewRemainderFJ7X);
        textViewRemainderPX3Z = findViewById(R.id.textViewRemainderPX3Z);
        textViewTimes3H = findViewById(R.id.textViewTimes3H);
        textViewStepM0S = findViewById(R.id.textViewStepM0S);
        textViewRemainder9MQ = findViewById(R.id.textViewRemainder9MQ);
        textViewRemainderAnswer6TY = findViewById(R.id.textViewRemainderAnswer6TY);
        textViewStepJL2A = findViewById(R.id.textViewStepJL2A);
        textViewWholeNumberLK3 = findViewById(R.id.textViewWholeNumberLK3);
        textViewNumeratorF8W = findViewById(R.id.textViewNumeratorF8W);
        textViewDenominator9HZ = findViewById(R.id.textViewDenominator9HZ);
        textViewEqualT8M = findViewById(R.id.textViewEqualT8M);
        textViewEqual9HV = findViewById(R.id.textViewEqual9HV);
        textViewEqualGH7 = findViewById(R.id.textViewEqualGH7);
        textViewLine5HP = findViewById(R.id.textViewLine5HP);

// Group digits with commas and allow up to nine decimal places
        addCommas1 = new DecimalFormat("###,###,###.#########");

//Hide the title bar in the solution page
        getSupportActionBar().hide();

// Layout for the solution page
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the display size in pixels; the window size below is taken from it.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The window takes 90% of the screen width and 85% of its height, truncated by the int
        // cast: a 1080 × 2000 display gives 972 × 1700.
        getWindow().setLayout((int) (width * 0.90), (int) (height * 0.85));

        // Called last, after views, formatter and window are ready; it reads the intent extra
        // itself, so nothing is passed in.
        autoCalculation2();
    }
}
