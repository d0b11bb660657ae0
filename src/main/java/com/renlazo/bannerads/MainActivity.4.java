package com.renlazo.bannerads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts decimal input, including repeating decimals, into whole numbers,
 * fractions and mixed numbers.
 */
public class MainActivity extends AppCompatActivity {

    Button buttonClearE, button0A,button1A,button2A,button3A, button4A,button5A,button6A,button7A,button8A, button9A,buttonDotA,buttonBackA,buttonFraction;
    Button button0RN,button1RN,button2RN,button3RN, button4RN,button5RN,button6RN,button7RN,button8RN, button9RN,buttonDotRN,buttonBackRN,buttonClearERN;
    Button buttonSolution;
    //Repeating numbers computation buttons
    Button buttonRepeatingNumbers, buttonRepeatingNumbersRN;
    TextView textViewInsertDot,textViewEqual,textViewRepeatingNumbersBN2;
    EditText textViewInputNumber6YG, textViewInputNumberRN3;
    String NumbersA, NumbersGreen, RTNValue;
    int length;
    DecimalFormat addCommas;
    TextView WholeNumberB, Numerator23B,textViewUnderScore12B,Denominator32B,textViewNumberWholeNB,textViewRepeatingNumbers32B,
            textViewEqualB;
    LinearLayout LinearLayOut1A,LinearLayOut1B;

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
            buttonRepeatingNumbers.setTextColor(0xFF00FF00);
            buttonRepeatingNumbers.setEnabled(true);
        }
        else if(!NumbersA.contains("."))
        {
            System.out.println("string does not contain dot");
            buttonRepeatingNumbers.setBackgroundColor(0xFFCCCCCC);
            buttonRepeatingNumbers.setEnabled(false);
            buttonDotA.setEnabled(true);
            buttonDotA.setBackgroundColor(0xFF444444);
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
                    buttonClearERN.setBackgroundColor(0xFFCCCCCC);
                    buttonClearERN.setTextColor(Color.WHITE);
                    buttonClearERN.setEnabled(false);
                }
                if (!NumbersGreen.isEmpty())
                {
                    buttonClearERN.setBackgroundColor(0x43A047);
                    buttonClearERN.setTextColor(0xFF00FF00);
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
                    textViewUnderScore12B.setText("━");
                }
                else if(addCommas.format(DLowestTerm).length() == 2){
                    textViewUnderScore12B.setText("━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 3){
                    textViewUnderScore12B.setText("━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 4){
                    textViewUnderScore12B.setText("━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 5){
                    textViewUnderScore12B.setText("━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 6){
                    textViewUnderScore12B.setText("━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 7){
                    textViewUnderScore12B.setText("━━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 8){
                    textViewUnderScore12B.setText("━━━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 9){
                    textViewUnderScore12B.setText("━━━━━━━━━");
                }
                else if(addCommas.format(DLowestTerm).length() == 10){
                    textViewUnderScore12B.setText("━━━━━━━━━━");
                }
                else {textViewUnderScore12B.setText("━━━━━━━━━━━");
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
                textViewRepeatingNumbers32B.setText(new String(reversed3));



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

                        // Double value of N
                        String[] GreenNDot = Double.valueOf(InputValueDouble).toString().split("\\.");
                        // Double.toString of a finite value always contains a '.', so index 1
                        // exists. For 0.16, AfterDecimalCount is 2.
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

                        String NumeratorValueRHUVS = String.valueOf(WNumeratorValueRHU);
                        double WNumeratorValueRHUVD = Double.parseDouble(NumeratorValueRHUVS);
                        String[] NumeratorValueDot12 = Double.valueOf(WNumeratorValueRHUVD).toString().split("\\.");
                        int AfterDecimalCount12 = NumeratorValueDot12[1].length();
                        // A power of ten scales a fractional numerator to a whole number, and the
                        // denominator is scaled by the same factor. For 1.5 / 9, TimesValue is 10,
                        // which gives 15 / 90.
                        int TimesValue = (int) Math.pow(10, AfterDecimalCount12);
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
                        // dotX67S is the fractional part of the numerator. Zero means the
                        // numerator is already whole, so Computation A reduces it over 10^n − 1
                        // directly. Otherwise Computation B reduces the scaled pair.
                        double dotX67S = WNumeratorValueD - Double.parseDouble(String.valueOf(NumeratorValueRHU1));
                        System.out.println("dotX67S:  " + WNumeratorValueRHU + " - " + NumeratorValueRHU1 + " = " + dotX67S);

                        //If definite value
                        if (dotX67S == 0.0) {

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
                                    Numerator23B.setText("");
                                    textViewUnderScore12B.setText("");
                                    Denominator32B.setText("");
                                }
                                else {
                                    Numerator23B.setText(addCommas.format(RemainderN));
                                    DashLine(LowestTermD);
                                    Denominator32B.setText(addCommas.format(LowestTermD));

                                }
                            } else if (Double.parseDouble(NumbersGreen) == 0)
                            {WholeNumberB.setText(addCommas.format(Double.parseDouble(NumbersA)));
                                Numerator23B.setText("");
                                textViewUnderScore12B.setText("");
                                Denominator32B.setText("");
                            } else if (LowestTermN == LowestTermD) {WholeNumberB.setText(addCommas.format(WholeN));
                                Numerator23B.setText("");
                                textViewUnderScore12B.setText("");
                                Denominator32B.setText("");
                            }
                            else if (LowestTermN < LowestTermD) // Proper Fraction
                            {WholeNumberB.setText("");
                                Numerator23B.setText(addCommas.format(RemainderN));
                                DashLine(LowestTermD);
                                Denominator32B.setText(addCommas.format(LowestTermD));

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
                                    Numerator23B.setText("");
                                    textViewUnderScore12B.setText("");
                                    Denominator32B.setText("");
                                }
                                else {
                                    Numerator23B.setText(addCommas.format(RemainderN1));
                                    DashLine(LowestTermD);
                                    Denominator32B.setText(addCommas.format(Denominator1));
                                }
                            } else if (Double.parseDouble(NumbersGreen) == 0)
                            {
                                System.out.println("\n   Double.parseDouble(NumbersGreen) == 0");
                                WholeNumberB.setText(addCommas.format(Double.parseDouble(NumbersA)));
                                Numerator23B.setText("");
                                textViewUnderScore12B.setText("");
                                Denominator32B.setText("");
                            } else if (LowestTermN == LowestTermD) {
                                System.out.println("\n   LowestTermN == LowestTermD");

                                // This divides by the rounded denominator, so the whole number
                                // shown matches the rounded Denominator1 rather than the raw
                                // double.
                                double WholeN2 = LowestTermN / (Double.parseDouble(String.valueOf(Denominator1))); ///Whole N Value --> Lowest Term N / Lowest Term D
                                WholeNumberB.setText(addCommas.format(WholeN2));
                                Numerator23B.setText("");
                                textViewUnderScore12B.setText("");
                                Denominator32B.setText("");
                            } else // Proper Fraction
                            {
                                System.out.println("\n   else:   ");
                                WholeNumberB.setText("");
                                Numerator23B.setText(addCommas.format(RemainderN1));
                                DashLine(LowestTermD);
                                Denominator32B.setText(addCommas.format(Denominator1));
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
                    textViewRepeatingNumbers32B.setText("");
                    textViewEqualB.setText("");
                    WholeNumberB.setText("");
                    Numerator23B.setText("");
                    textViewUnderScore12B.setText("");
                    Denominator32B.setText("");
                    buttonSolution.setEnabled(false);
                    buttonSolution.setBackgroundColor(0xFFCCCCCC);

                }

        //Check for rounded dot numbers

        double rhuDouble = Double.parseDouble(NumbersA);
        // dotB is the fractional part of NumbersA after truncation toward zero. "3.25" gives 0.25,
        // while "3" and "3." give 0.
        BigDecimal dotA = new BigDecimal(rhuDouble);
        dotA = dotA.setScale(0, BigDecimal.ROUND_DOWN);
        double dotB = Double.parseDouble(NumbersA) - Double.parseDouble(String.valueOf(dotA));
        System.out.println("ZeroDotValue of zeroDot891V (numbersA)  :" + dotB);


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
            buttonSolution.setBackgroundColor(0xFFCCCCCC);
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



}
