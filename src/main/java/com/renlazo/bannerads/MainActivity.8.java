package com.renlazo.bannerads;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Screen that turns a mixed number or a plain fraction into worked steps: the improper fraction,
 * reduction by the greatest common factor, whole part and remainder, and the decimal value. All
 * the work happens in buttonSolutionFToDW. The fields only hold the views and the number formatter
 * it writes to.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * buttonSolutionFToDW dereferences every view field here without a null check, so all of them
     * must be bound before the button can be pressed. Many of them come in sets of three that draw
     * one fraction: a numerator view, a denominator view, and a line view between them. The line
     * view's bar length is set to match the wider of the two numbers.
     */
    TextView textViewAnswerFToDTYK, textViewNumeratorFToD56YNC, textViewDenominatorFToDO0ZX4, textViewNumeratorFToDYY88, textViewDenominatorFToDO0CD, textViewEqualFToDTH6, textViewDivisionFToDDSQ2, textViewEqualFToDCPLW, textViewRemainderFToD7KH, textViewStepFToDHy77, textViewStepFToDHR5E, textViewStepFToDGTY7, textViewStep1FToD, textViewNumeratorFToDLK0, textViewDenominatorFToDYT6V, textViewNumeratorFToDGT4, textViewDenominatorFToDRT0, textViewLineFToDRT4, textViewStep1AFToDR, textViewStep1AFToDR41, textViewNumeratorFToDCC4HH, textViewDenominatorFToDTR8N, textViewNumeratorFToDBG56, textViewDenominatorFToDLLK2, textViewLineFToDRTBH, textViewWholeNFToD34F, textViewLineFToDR3Y6, textViewLineFToD89V33, textViewLineFToDXX8M, textViewLineFToDGH6T, textViewSolutionFToD8P, textViewLineFToDKLO3, textViewStep4FToDU7K0, textViewStep2FToDVBG5S, textViewWholeNFToD5TYS, textViewNumeratorFToDR4O, textViewDenominatorFToDTR7M, textViewWholeNFToD33BG, textViewNumeratorFToDGR1, textViewDenominatorFToDUU8V, textViewLineFToDHMJ8, textViewLineFToDLJ0A, textViewEqualFToDHY2A, textViewDivisionFToD22X77, textViewNumeratorFToDXC2Z, textViewDenominatorFToDSS4G, textViewLineFToD77KC;
    EditText textViewInputNumberB1, EditTextNumeratorFToD, editTextDenominatorFToD;
    ImageView imageViewMixedN;
    Button buttonSolutionFToDW;
    ScrollView ScrollViewSolutionFToD1;
    TableLayout TableLayoutBack, TableLayoutFToD;
    LinearLayout LinearLayOutFToD, LinearLayoutSolutionFToDY6, LinearLayoutInputDisplay2;
    HorizontalScrollView horizontalScrollView2, HorizontalScrollViewFToD5HU, HorizontalScrollViewFToDWWZ2, horizontalScrollView4,
            horizontalScrollView5;

    /**
     * Formats every number the steps display. Its output length also sets the width of every
     * fraction bar. A pattern change that adds or removes separators or decimal digits therefore
     * changes how long each bar is drawn as well as how the numbers read. It must be assigned
     * before the button handler runs.
     */
    DecimalFormat addCommas;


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


        // Whole number, numerator and denominator are given and the denominator is not "0"
        if (!textViewInputNumberB1.getText().toString().isEmpty() && !EditTextNumeratorFToD.getText().toString().isEmpty() && !editTextDenominatorFToD.getText().toString().isEmpty() && !editTextDenominatorFToD.getText().toString().equals("0")) {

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
            double GCD8PX = 0;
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
            GCD8PX = a;
            System.out.println("\n GCD8PX =  " + GCD8PX);

            // improper fraction reduced to lowest terms
            double resultNumerator = (Double.parseDouble(String.valueOf(remainderN)) / GCD8PX);
            // Both parts are divided by the same GCF, so the value is unchanged: 10/4 becomes 5/2.
            // The results are still doubles and are rounded to whole numbers just below. The
            // numerator divided here is the rounded improper numerator, and the denominator is the
            // one entered.
            double resultDenominator = (Ddenominator / GCD8PX);

            System.out.println("Lowest Term N:  " + resultNumerator);
            System.out.println("Lowest Term D:  " + resultDenominator);

            // Rounding each reduced part to a whole number removes any floating-point tail from
            // the division, so 5.0 and 2.0 display and compute as 5 and 2. From here on, these two
            // BigDecimals are the reduced fraction. The whole part, remainder and mixed number all
            // derive from them, not from the raw doubles.
            BigDecimal WNumeratorLowestTermPXRHU = new BigDecimal(resultNumerator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            BigDecimal WDenominatorLowestTermPXRHU = new BigDecimal(resultDenominator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            System.out.println("WNumeratorLowestTermPXRHU: " + WNumeratorLowestTermPXRHU);
            System.out.println("WDenominatorLowestTermPXRHU: " + WDenominatorLowestTermPXRHU);
            // Decimal value of the reduced fraction, computed from the rounded parts: 5 / 2 = 2.5.
            // The whole-number test reads its fractional rest, and the whole-number case shows
            // this value as the answer.
            double ResultLowestTerm = Double.parseDouble(String.valueOf(WNumeratorLowestTermPXRHU)) / Double.parseDouble(String.valueOf(WDenominatorLowestTermPXRHU));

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
            double WRemainderRR = Double.parseDouble(String.valueOf(WNumeratorLowestTermPXRHU)) - (Double.parseDouble(String.valueOf(WResultLowestTermRD)) * Double.parseDouble(String.valueOf(WDenominatorLowestTermPXRHU)));
            // Remainder of the reduced fraction: the numerator minus the whole part times the
            // denominator, 5 - 2 x 2 = 1, so 5/2 becomes 2 and 1/2. The result is rounded again
            // because it is displayed as a whole number. When the reduced numerator is below the
            // denominator the whole part is 0 and the remainder is the numerator itself: 0 and 3/4
            // gives 3/4, whole part 0, remainder 3.
            BigDecimal WRemainderRRHU = new BigDecimal(WRemainderRR).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            System.out.println("WRemainderRRHU: " + WRemainderRRHU);


            // converting the mixed number back to a value
            double MixedNResult = ((Double.parseDouble(String.valueOf(WResultLowestTermRD)) * Double.parseDouble(String.valueOf(WDenominatorLowestTermPXRHU)) * 1) + Double.parseDouble(String.valueOf(WRemainderRRHU))) / Double.parseDouble(String.valueOf(WDenominatorLowestTermPXRHU));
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
            textViewStep2FToDVBG5S.setText("Reduce the improper fraction by dividing both numerator and denominator by GCF = " + addCommas.format(GCD8PX) + ",");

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
            textViewNumeratorFToD56YNC.setText(addCommas.format(GCD8PX));
            textViewDenominatorFToDO0CD.setText(addCommas.format(GCD8PX));

            // A GCF of 1 still shows ÷ 1/1 here. Unlike the proper-fraction path, this path does
            // not skip the reduction row for a GCF of 1.
            switch (addCommas.format(GCD8PX).length()) {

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
            textViewNumeratorFToDYY88.setText(addCommas.format(WNumeratorLowestTermPXRHU));
            textViewDenominatorFToDO0ZX4.setText(addCommas.format(WDenominatorLowestTermPXRHU));

            // Bar for the reduced fraction, sized by the wider of the reduced numerator and
            // denominator.
            if (addCommas.format(WNumeratorLowestTermPXRHU).length() >= addCommas.format(WDenominatorLowestTermPXRHU).length()) {
                switch (addCommas.format(WNumeratorLowestTermPXRHU).length()) {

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
                switch (addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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
                textViewNumeratorFToDBG56.setText(addCommas.format(WNumeratorLowestTermPXRHU));
                textViewDenominatorFToDLLK2.setText(addCommas.format(WDenominatorLowestTermPXRHU));


                // Bar for the reduced fraction in the answer row of the whole-number case.
                if (addCommas.format(WNumeratorLowestTermPXRHU).length() >= addCommas.format(WDenominatorLowestTermPXRHU).length()) {
                    switch (addCommas.format(WNumeratorLowestTermPXRHU).length()) {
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
                    switch (addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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
                textViewNumeratorFToDBG56.setText(addCommas.format(WNumeratorLowestTermPXRHU));
                textViewDenominatorFToDLLK2.setText(addCommas.format(WDenominatorLowestTermPXRHU));

                // Bar for the reduced fraction in the answer row of the remainder case.
                if (addCommas.format(WNumeratorLowestTermPXRHU).length() >= addCommas.format(WDenominatorLowestTermPXRHU).length()) {
                    switch (addCommas.format(WNumeratorLowestTermPXRHU).length()) {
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
                    switch (addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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
                textViewRemainderFToD7KH.setText(addCommas.format(WNumeratorLowestTermPXRHU) + " - " + "(" + addCommas.format(WResultLowestTermRD) + "r" + " x " + addCommas.format(WDenominatorLowestTermPXRHU) + ")" + " = " + "r" + addCommas.format(WRemainderRRHU));

                textViewStepFToDHy77.setVisibility(View.VISIBLE);
                // Lists the three parts of the mixed number: whole part 2, numerator 1 (the
                // remainder), and denominator 2 (the reduced denominator).
                textViewStepFToDHy77.setText("Convert to mixed number:   Whole number = " + addCommas.format(WResultLowestTermRD) + ", numerator = " + addCommas.format(WRemainderRRHU) + ", and denominator = " + addCommas.format(WDenominatorLowestTermPXRHU));

                HorizontalScrollViewFToD5HU.setVisibility(View.VISIBLE);

                // The mixed number drawn from those parts, for example 2 1/2.
                textViewWholeNFToD33BG.setText(addCommas.format(WResultLowestTermRD));
                textViewNumeratorFToDGR1.setText(addCommas.format(WRemainderRRHU));
                textViewDenominatorFToDUU8V.setText(addCommas.format(WDenominatorLowestTermPXRHU));

                // For positive input the remainder is smaller than the denominator, so its text is
                // at most as long. When the lengths are equal the first arm runs, which gives the
                // same bar.
                if (addCommas.format(WRemainderRRHU).length() >= addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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
                    switch (addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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
                textViewStepFToDGTY7.setText("[ (" + addCommas.format(WResultLowestTermRD) + " x " + addCommas.format(WDenominatorLowestTermPXRHU) + ") + " + addCommas.format(WRemainderRRHU) + " ] / " + addCommas.format(WDenominatorLowestTermPXRHU) + " = " + addCommas.format(MixedNResult));


                // mixed number result
                textViewWholeNFToD5TYS.setText(addCommas.format(WResultLowestTermRD));
                // The final answer repeats the mixed number, for example 2 1/2, followed below by
                // its decimal value.
                textViewNumeratorFToDR4O.setText(addCommas.format(WRemainderRRHU));
                textViewDenominatorFToDTR7M.setText(addCommas.format(WDenominatorLowestTermPXRHU));



                // Bar for the mixed number in the final answer row, sized by remainder against
                // denominator.
                if (addCommas.format(WRemainderRRHU).length() >= addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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
                    switch (addCommas.format(WDenominatorLowestTermPXRHU).length()) {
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

        } else if (textViewInputNumberB1.getText().toString().isEmpty() && !EditTextNumeratorFToD.getText().toString().isEmpty() && !editTextDenominatorFToD.getText().toString().isEmpty() && !editTextDenominatorFToD.getText().toString().equals("0")) {
            // Getting values from the input
            double N = Double.parseDouble(EditTextNumeratorFToD.getText().toString());
            // Reached when the whole-number field is empty, both numerator and denominator are
            // filled, and the denominator text is not exactly "0". The same parseDouble rules
            // apply as in the first branch: unreadable text throws NumberFormatException.
            double D = Double.parseDouble(editTextDenominatorFToD.getText().toString());
            System.out.println("NumeratorGiven: " + addCommas.format(N));
            System.out.println("DenominatorGiven: " + addCommas.format(D));


            // Euclid's algorithm for the greatest common divisor of N and D
            double GCD8PX = 0;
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
            GCD8PX = a;
            System.out.println("\n GCD8PX =  " + GCD8PX);


            // fraction reduced to lowest terms
            double resultNumerator = N / GCD8PX;
            // Both inputs are divided by the same GCF, so 6/4 becomes 3/2 and the value stays 1.5.
            double resultDenominator = D / GCD8PX;

            System.out.println("Lowest Term N of numeratorResultPX:  " + resultNumerator);
            System.out.println("Lowest Term D of denominatorResultPX:  " + resultDenominator);

            double resultPX = resultNumerator / resultDenominator;

            // whole part of the quotient and its fractional rest
            BigDecimal resultRD = new BigDecimal(resultPX).setScale(0, BigDecimal.ROUND_DOWN);
            // The whole part and the rest come from the unrounded reduced quotient: 6/4 reduces to
            // 3/2 = 1.5, which gives 1 and 0.5. ROUND_DOWN truncates toward zero. A rest of
            // exactly 0 selects the integer-result case inside the improper branch. The rounded
            // parts below are computed after this test and do not affect it.
            double resultDotZero = resultPX - Double.parseDouble(String.valueOf(resultRD));
            System.out.println("resultBRD: " + resultRD);

            // The reduced parts rounded to whole numbers: 3 and 2 for 6/4. Every displayed reduced
            // fraction, remainder and mixed number in the branches below uses these values. Only
            // the whole-part test above uses the unrounded quotient.
            BigDecimal numeratorResultPXRHU = new BigDecimal(resultNumerator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            BigDecimal denominatorResultPXRHU = new BigDecimal(resultDenominator).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

            // The same quotient recomputed from the rounded parts, 3 / 2 = 1.5. The answer texts
            // show this value, while the whole-part test above uses resultPX.
            double resultLowestTerm =  Double.parseDouble(String.valueOf(numeratorResultPXRHU)) / Double.parseDouble(String.valueOf(denominatorResultPXRHU));
            System.out.println("WNumeratorLowestTermPXRHU: " + numeratorResultPXRHU);
            System.out.println("WDenominatorLowestTermPXRHU: " + denominatorResultPXRHU);
            System.out.println("resultLowestTerm: " + resultLowestTerm);


            // Remainder = numerator - whole part * denominator
            double remainderR = Double.parseDouble(String.valueOf(numeratorResultPXRHU)) - (Double.parseDouble(String.valueOf(resultRD)) * Double.parseDouble(String.valueOf(denominatorResultPXRHU)));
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
                    // the unrounded quotient resultPX.
                    textViewStep1AFToDR41.setText(addCommas.format(N) + " ÷ " + addCommas.format(D) + " = " + addCommas.format(resultPX) + "\n \nAnswer:");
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
                    textViewStep1FToD.setText("Reduce the improper fraction by dividing both numerator = " + addCommas.format(N) + " and denominator = " + addCommas.format(D) + " by GCF = " + addCommas.format(GCD8PX) + ",");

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

                    textViewNumeratorFToD56YNC.setText(addCommas.format(GCD8PX));
                    textViewDenominatorFToDO0CD.setText(addCommas.format(GCD8PX));

                    // The GCF is the same text on top and bottom, so its length alone sizes the
                    // bar.
                    switch (addCommas.format(GCD8PX).length()) {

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
                    textViewNumeratorFToDYY88.setText(addCommas.format(numeratorResultPXRHU));
                    textViewDenominatorFToDO0ZX4.setText(addCommas.format(denominatorResultPXRHU));

                    // Bar for the reduced fraction, sized by the wider of its two parts.
                    if (addCommas.format(numeratorResultPXRHU).length() >= addCommas.format(denominatorResultPXRHU).length()) {
                        switch (addCommas.format(numeratorResultPXRHU).length()) {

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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
                    textViewNumeratorFToDBG56.setText(addCommas.format(numeratorResultPXRHU));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(denominatorResultPXRHU));


                    // Bar for the reduced fraction in the answer row.
                    if (addCommas.format(numeratorResultPXRHU).length() >= addCommas.format(denominatorResultPXRHU).length()) {
                        switch (addCommas.format(numeratorResultPXRHU).length()) {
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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
                    textViewRemainderFToD7KH.setText(addCommas.format(numeratorResultPXRHU) + " - " + "(" + addCommas.format(resultRD) + "r" + " x " + addCommas.format(denominatorResultPXRHU) + ")" + " = " + "r" + addCommas.format(remainderN));

                    textViewStepFToDHy77.setVisibility(View.VISIBLE);
                    // Whole part 1, numerator 1 (the remainder) and denominator 2 make the mixed
                    // number 1 1/2.
                    textViewStepFToDHy77.setText("Convert to mixed number:   Whole number = " + addCommas.format(resultRD) + ", numerator = " + addCommas.format(remainderN) + ", and denominator = " + addCommas.format(denominatorResultPXRHU));

                    HorizontalScrollViewFToD5HU.setVisibility(View.VISIBLE);

                    // The mixed number drawn from the whole part, remainder and reduced
                    // denominator.
                    textViewWholeNFToD33BG.setText(addCommas.format(resultRD));
                    textViewNumeratorFToDGR1.setText(addCommas.format(remainderN));
                    textViewDenominatorFToDUU8V.setText(addCommas.format(denominatorResultPXRHU));

                    // Bar for the drawn mixed number. For positive input the remainder text is
                    // never longer than the denominator's.
                    if (addCommas.format(remainderN).length() >= addCommas.format(denominatorResultPXRHU).length()) {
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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
                    textViewStepFToDGTY7.setText("[ (" + addCommas.format(resultRD) + " x " + addCommas.format(denominatorResultPXRHU) + ") + " + addCommas.format(remainderN) + " ] / " + addCommas.format(denominatorResultPXRHU) + " = " + addCommas.format(resultLowestTerm));
                    textViewAnswerFToDTYK.setVisibility(View.VISIBLE);
                    textViewAnswerFToDTYK.setText("Answer:");
                    HorizontalScrollViewFToDWWZ2.setVisibility(View.VISIBLE);

                    // mixed number result
                    textViewWholeNFToD5TYS.setText(addCommas.format(resultRD));
                    // The final answer repeats the mixed number, for example 1 1/2, followed by
                    // its decimal value.
                    textViewNumeratorFToDR4O.setText(addCommas.format(remainderN));
                    textViewDenominatorFToDTR7M.setText(addCommas.format(denominatorResultPXRHU));


                    // Bar for the mixed number in the final answer row.
                    if (addCommas.format(remainderN).length() >= addCommas.format(denominatorResultPXRHU).length()) {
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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
                if (GCD8PX != 1) {
                    System.out.println("GCF != 1");
                    // The reduction instruction goes into the first step text, with N, D and GCF,
                    // for example 2, 4 and 2.
                    textViewStep1FToD.setText("Reduce the proper fraction by dividing both numerator = " + addCommas.format(N) + " and denominator = " + addCommas.format(D) + " by GCF = " + addCommas.format(GCD8PX) + ",");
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

                    textViewNumeratorFToD56YNC.setText(addCommas.format(GCD8PX));
                    textViewDenominatorFToDO0CD.setText(addCommas.format(GCD8PX));

                    // The GCF is the same text on top and bottom, so its length alone sizes the
                    // bar.
                    switch (addCommas.format(GCD8PX).length()) {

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
                    textViewNumeratorFToDYY88.setText(addCommas.format(numeratorResultPXRHU));
                    textViewDenominatorFToDO0ZX4.setText(addCommas.format(denominatorResultPXRHU));

                    // Bar for the reduced fraction, sized by the wider of its two parts.
                    if (addCommas.format(numeratorResultPXRHU).length() >= addCommas.format(denominatorResultPXRHU).length()) {
                        switch (addCommas.format(numeratorResultPXRHU).length()) {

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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
                    textViewNumeratorFToDBG56.setText(addCommas.format(numeratorResultPXRHU));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(denominatorResultPXRHU));


                    // Bar for the reduced fraction in the answer row.
                    if (addCommas.format(numeratorResultPXRHU).length() >= addCommas.format(denominatorResultPXRHU).length()) {
                        switch (addCommas.format(numeratorResultPXRHU).length()) {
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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
                    textViewStep1FToD.setText("Proper fraction result: \n \nNumerator = " + addCommas.format(numeratorResultPXRHU) + "\nDenominator = " + addCommas.format(denominatorResultPXRHU));

                    imageViewMixedN.setVisibility(View.VISIBLE);
                    imageViewMixedN.setBackgroundResource(R.drawable.fraction_number2);


                    //set visibility
                    textViewStep1AFToDR41.setVisibility(View.VISIBLE);
                    // Reads, for example, "3 ÷ 4 = 0.75" followed by the Answer label, using the
                    // reduced parts and their quotient.
                    textViewStep1AFToDR41.setText(addCommas.format(numeratorResultPXRHU) + " ÷ " + addCommas.format(denominatorResultPXRHU) + " = " + addCommas.format(resultLowestTerm) + "\n \nAnswer:");
                    // With nothing to reduce, the reduction row and its heading are hidden along
                    // with the mixed-number rows.
                    textViewStep1AFToDR.setVisibility(View.GONE);
                    horizontalScrollView2.setVisibility(View.GONE);
                    textViewStep2FToDVBG5S.setVisibility(View.GONE);
                    horizontalScrollView4.setVisibility(View.GONE);
                    textViewStep4FToDU7K0.setVisibility(View.GONE);
                    horizontalScrollView5.setVisibility(View.VISIBLE);

                    // The answer row shows the fraction, for example 3/4.
                    textViewNumeratorFToDBG56.setText(addCommas.format(numeratorResultPXRHU));
                    textViewDenominatorFToDLLK2.setText(addCommas.format(denominatorResultPXRHU));

                    // Bar for the fraction in the answer row.
                    if (addCommas.format(numeratorResultPXRHU).length() >= addCommas.format(denominatorResultPXRHU).length()) {
                        switch (addCommas.format(numeratorResultPXRHU).length()) {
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
                        switch (addCommas.format(denominatorResultPXRHU).length()) {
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
            // denominator text is exactly "0", or when the whole number is filled but the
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
}
