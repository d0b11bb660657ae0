package com.renlazo.bannerads;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MainActivity extends AppCompatActivity {

    DecimalFormat addCommas;

    //Frac to Decimal for Mixed Number case IDs
    EditText EditTextNumeratorFToD;
    EditText textViewInputNumberB1;
    EditText editTextDenominatorFToD;
    Button buttonSolutionFToDW;

    // Frac to Decimal textViews
    TextView textViewFToDWholeN;
    TextView textViewFToDNumerator;
    TextView textViewFToDDenominator;
    TextView textViewFToDEqual;
    TextView textViewFToDLine;
    TextView textViewFToDResult;

    TextView textViewSolutionFToD8P;

    ScrollView ScrollViewSolutionFToD1;

    //Frac to Decimal keypad
    TableLayout TableLayoutFToD;
    TableLayout TableLayoutBack;
    TableLayout tableLayoutBR;

    LinearLayout LinearLayOut1A;
    LinearLayout LinearLayoutInputDisplay2;
    LinearLayout LinearLayoutInputDisplay;

    // Keypad W (Whole Number)
    Button button9FToDW;
    Button button8FToDW;
    Button button7FToDW;
    Button button6FToDW;
    Button button5FToDW;
    Button button4FToDW;
    Button button3FToDW;
    Button button2FToDW;
    Button button1FToDW;
    Button button0FToDW;
    Button buttonClear2FToDW;
    Button buttonDotFToDW;
    Button buttonBackFToDW;
    Button buttonClearA;
    Button buttonNext1FToDW;
    Button buttonNext2FToDW;
    Button buttonNext3FToDW;
    Button buttonClearFToDW;

    // Keypad N (Numerator)
    Button button9FToDN;
    Button button8FToDN;
    Button button7FToDN;
    Button button6FToDN;
    Button button5FToDN;
    Button button4FToDN;
    Button button3FToDN;
    Button button2FToDN;
    Button button1FToDN;
    Button button0FToDN;
    Button buttonClear2FToDN;
    Button buttonDotFToDN;
    Button buttonBackFToDN;

    // Keypad D (Denominator)
    Button button9FToDD;
    Button button8FToDD;
    Button button7FToDD;
    Button button6FToDD;
    Button button5FToDD;
    Button button4FToDD;
    Button button3FToDD;
    Button button2FToDD;
    Button button1FToDD;
    Button button0FToDD;
    Button buttonClear2FToDD;
    Button buttonDotFToDD;
    Button buttonBackFToDD;

    //Layouts
    LinearLayout LinearLayOutFToD;
    LinearLayout LinearLayoutSolutionFToDY6;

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
        double gcd8PX;
        double lowestTermN;
        double lowestTermD;
        double denominatorToFractionArithmeticResult;
        BigDecimal remainderNRHU;
        BigDecimal denominatorResultPXI;
        BigDecimal denominatorResultPXRHU;

        System.out.println("textViewInputNumberB1 Whole number value:  " + textViewInputNumberB1.getText().toString());
        System.out.println("EditTextNumeratorFToD Numerator value:  " + EditTextNumeratorFToD.getText().toString());
        System.out.println("editTextDenominatorFToD Denominator value:  " + editTextDenominatorFToD.getText().toString());

        // Any empty field or a denominator that is exactly "0" goes to the first branch. A full
        // set of fields goes to the mixed number branch below.
        if (textViewInputNumberB1.getText().toString().isEmpty() || EditTextNumeratorFToD.getText().toString().isEmpty() || editTextDenominatorFToD.getText().toString().isEmpty() || editTextDenominatorFToD.getText().toString().equals("0")) {
            // The only case computed here is an empty whole number with a numerator and a
            // denominator that is not "0". Every other incomplete input falls to the reset branch.
            if ((textViewInputNumberB1.getText().toString().isEmpty()) && (!EditTextNumeratorFToD.getText().toString().isEmpty()) && (!editTextDenominatorFToD.getText().toString().isEmpty()) && (!editTextDenominatorFToD.getText().toString().equals("0"))) {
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
                System.out.println("\n GCD8PX =  " + numeratorN);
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
                denominatorResultPXI = new BigDecimal(lowestTermD);
                denominatorResultPXRHU = denominatorResultPXI.setScale(0, BigDecimal.ROUND_HALF_UP);
                denominatorResultPXRHU = denominatorResultPXRHU.stripTrailingZeros();
                remainderNRHU = new BigDecimal(lowestTermN).setScale(0, BigDecimal.ROUND_HALF_UP);
                // Whole part times reduced denominator. For 7/2 that is 3 * 2 = 6, so the
                // remainder on the next lines is 7 - 6 = 1, giving 3 1/2.
                whole2 = new BigDecimal(Double.parseDouble(String.valueOf(wholeNumWRD)) * Double.parseDouble(String.valueOf(denominatorResultPXRHU))).setScale(0, BigDecimal.ROUND_HALF_UP);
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
                    textViewFToDDenominator.setText(addCommas.format(denominatorResultPXRHU));

                    dashLine2(addCommas.format(lowestTermN).length(), addCommas.format(denominatorResultPXRHU).length());

                } else if ((Double.parseDouble(String.valueOf(remainderNRHU2)) == 0)) {
                    if (dotZeroX == 0) {
                        this.setTitle("Fraction to Whole Number");
                    } else {
                        this.setTitle("Fraction to Decimal");
                    }
                    textViewFToDWholeN.setText("");
                    textViewFToDNumerator.setText(addCommas.format(remainderNRHU));
                    textViewFToDDenominator.setText(addCommas.format(denominatorResultPXRHU));

                    dashLine2(addCommas.format(remainderNRHU).length(), addCommas.format(denominatorResultPXRHU).length());
                } else {
                    if (dotZeroX == 0) {
                        this.setTitle("Fraction to Whole Number");
                    } else {
                        this.setTitle("Mixed Number to Fraction");
                    }
                    textViewFToDWholeN.setText(addCommas.format(wholeNumWRD));
                    remainderNRHU2 = remainderNRHU2.stripTrailingZeros();
                    textViewFToDNumerator.setText(addCommas.format(remainderNRHU2));
                    textViewFToDDenominator.setText(addCommas.format(denominatorResultPXRHU));

                    dashLine2(addCommas.format(remainderNRHU2).length(), addCommas.format(denominatorResultPXRHU).length());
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
            gcd8PX = Double.parseDouble(String.valueOf(numeratorIntegerZeroN));
            // temp1 keeps the denominator because the loop overwrites denominatorD. After the loop
            // gcd8PX holds the GCD; for 11 and 4 it is 1.
            double temp1 = denominatorD;
            double temp;
            // Euclidean algorithm
            while (denominatorD != 0) {
                temp = denominatorD;
                denominatorD = gcd8PX % denominatorD;
                gcd8PX = temp;
            }
            System.out.println("\n GCD8PX =  " + gcd8PX);
            lowestTermN = Double.parseDouble(String.valueOf(numeratorIntegerZeroN)) / gcd8PX;
            lowestTermD = temp1 / gcd8PX;
            System.out.println("Lowest Term N:  " + lowestTermN);
            System.out.println("Lowest Term D:  " + lowestTermD);
            denominatorToFractionArithmeticResult = lowestTermN / lowestTermD;
            // Integer part of the reduced value, truncated: 11/4 = 2.75 gives 2.
            wholeNumWRD = new BigDecimal(denominatorToFractionArithmeticResult).setScale(0, BigDecimal.ROUND_DOWN);
            System.out.println("WWholeNRD: " + wholeNumWRD);
            denominatorResultPXI = new BigDecimal(lowestTermD);
            denominatorResultPXRHU = denominatorResultPXI.setScale(0, BigDecimal.ROUND_HALF_UP);
            denominatorResultPXRHU = denominatorResultPXRHU.stripTrailingZeros();

            // Remainder over the reduced denominator: 11 - 2 * 4 = 3.
            remainderNRHU = new BigDecimal(lowestTermN - (Double.parseDouble(String.valueOf(wholeNumWRD)) * lowestTermD));
            remainderNRHU = remainderNRHU.setScale(0, BigDecimal.ROUND_HALF_UP);
            remainderNRHU = remainderNRHU.stripTrailingZeros();
            System.out.println("WRemainderNRHU: " + remainderNRHU);
            System.out.println("WDenominatorResultPXRHU: " + denominatorResultPXRHU);

            // The decimal is rebuilt from the rounded whole, remainder and denominator, so it
            // matches the displayed fraction: (2 * 4 + 3) / 4 = 2.75.
            denominatorToFractionArithmeticResult = (Double.parseDouble(String.valueOf(wholeNumWRD)) * Double.parseDouble(String.valueOf(denominatorResultPXRHU)) + Double.parseDouble(String.valueOf(remainderNRHU))) / Double.parseDouble(String.valueOf(denominatorResultPXRHU));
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
                textViewFToDDenominator.setText(addCommas.format(denominatorResultPXRHU));

                dashLine2(addCommas.format(wholeNumWRD).length(), addCommas.format(denominatorResultPXRHU).length());
            } else {
                if (dotZeroX == 0) {
                    this.setTitle("Fraction to Whole Number");
                } else {
                    this.setTitle("Mixed Number to Decimal");
                }
                textViewFToDWholeN.setText(addCommas.format(wholeNumWRD));
                textViewFToDNumerator.setText(addCommas.format(remainderNRHU));
                textViewFToDDenominator.setText(addCommas.format(denominatorResultPXRHU));

                dashLine2(addCommas.format(remainderNRHU).length(), addCommas.format(denominatorResultPXRHU).length());
            }
            textViewFToDEqual.setText("=");
            textViewFToDResult.setText(addCommas.format(denominatorToFractionArithmeticResult));

            buttonSolutionFToDW.setEnabled(true);
            buttonSolutionFToDW.setBackgroundColor(0xF4511E);
        }
    }

    //Line Numerator & Denominator
    public void dashLine2(int lenght1, int lenght2) {
        if (lenght1 >= lenght2) {
            switch (lenght1) {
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
            switch (lenght2) {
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
}
