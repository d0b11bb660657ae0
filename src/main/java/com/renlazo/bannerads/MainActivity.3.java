package com.renlazo.bannerads;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Activity whose AutoCompare fills a set of TextViews from one signed number: the plain value, a
 * mixed fraction in lowest terms and, when the whole part is nonzero, the equal improper fraction.
 * Runs of ━ characters act as fraction lines, sized to the text they sit under.
 */
public class MainActivity extends AppCompatActivity {

    //Text View A
    EditText textViewA;
    /**
     * This holds the sign text plus digits and is rebuilt on every AutoCompare call.
     */
    String MergeA;
    EditText textViewInputNumber6YG;
    /**
     * NumbersA and PositiveNegativeA are only read by AutoCompare. Joined as sign then digits,
     * they must parse as a double.
     */
    String NumbersA;
    String PositiveNegativeA;
    /**
     * These four views hold the improper fraction: "=", numerator, bar and denominator. They are
     * filled only when the whole part is nonzero.
     */
    TextView textViewEqualImproperFraction;
    TextView numeratorB;
    TextView textViewUnderScoreB;
    TextView denominatorB;
    /**
     * addCommas formats every number shown, and every length used to pick the decimal case and the
     * bar widths. Changing its pattern changes both. It must be set before AutoCompare runs.
     */
    DecimalFormat addCommas;
    TextView textViewNumbers;
    TextView textViewNumbers2;

    /**
     * These four views hold the mixed fraction: the whole part, bar, denominator and numerator.
     */
    TextView WholeNumber;
    TextView UnderScore;
    TextView Denominator;
    TextView Numerator;

    /**
     * The bar width follows the formatted length of the whole part, from 1 to 12 characters.
     */
    TextView textViewUnderScore;

    // Shows the entered number as a fraction in lowest terms and, when it has a whole part,
    // also as an improper fraction; the underscore lines are sized to the number lengths.
    public void AutoCompare() {

        // The unsigned digits are echoed into the input field before any parsing, so this field
        // updates even if the parse below throws.
        textViewInputNumber6YG.setText(NumbersA);

        // MergeA is the sign text placed in front of the digits. It is both shown in textViewA and
        // parsed, so the two fields together must form text that Double.parseDouble accepts.
        MergeA =  PositiveNegativeA + NumbersA;

        textViewA.setText(MergeA);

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
        final int caseNum = addCommas.format(getDecimals).length() - 2;
        // caseNum is the length of the formatted fraction minus two, the digits after a leading
        // "0.". It therefore follows addCommas' own fraction-digit limit and rounding, not the
        // full double. If 0.75 prints as "0.75", caseNum is 2. A minus sign counts as one more
        // character, so "-0.75" gives 3. If the fraction prints as a single "0", caseNum is -1 and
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
                // For a positive whole-number numerator, GCD is a positive divisor of 10, so both
                // divisions below give whole numbers.
                double GCD = N;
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

                Numerator.setText(addCommas.format(numeratorResultDouble));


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
                // Java's % keeps the sign of the dividend, so a negative numerator gives a
                // negative GCD. For -50 over 100 the pairs go (-50,100), (100,-50), (-50,0), so
                // GCD is -50. The quotients are then 1 and -2, and the minus sign ends up on the
                // denominator.
                double GCD2 = N2;
                System.out.println("\n GCD =  " + GCD2);



                // This quotient uses the unrounded product Numerator2Result, not N2R, so it can
                // carry the same error: 28.999999999999996 over GCD 1. The rounding just below is
                // what shows 29. The improper numerator also uses this unrounded value and is only
                // rounded by addCommas when it is shown.
                double Numerator2Result1g = Numerator2Result/GCD2;
                double Denominator2Result1g = Denominator2Result/GCD2;


                System.out.println("Lowest Term N:  " + Numerator2Result1g);
                System.out.println("Lowest Term D:  " + Denominator2Result1g);

                // Rounding the quotient here is what turns a value like 28.999999999999996 into
                // the 29 shown as the numerator.
                BigDecimal numeratorBigDecimal2 = new BigDecimal(Numerator2Result1g)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult2Double = Double.parseDouble(String.valueOf(numeratorBigDecimal2));

                System.out.println("numeratorResult2Double: " + numeratorResult2Double);
                Numerator.setText(addCommas.format(numeratorResult2Double));


                System.out.println(addCommas.format(Numerator2Result1g).length());


                // Both branches size UnderScore by the denominator's formatted length alone. They
                // differ only when it is 10 or more characters: there this branch sets nothing,
                // and the bar keeps its earlier text. For 3 over 4 the lengths are equal and one
                // bar is drawn either way.
                if (addCommas.format(Numerator2Result1g).length() == addCommas.format(Denominator2Result1g).length()) {
                    if (1 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator2Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(Denominator2Result1g));

                double WholeNumber2 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number2: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                // As in case 1, the improper form appears only when the whole part is nonzero.
                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number2:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(Numerator2Result1g);
                    System.out.println(Denominator2Result1g);

                    // Example: 2.75 gives 2 * 4 + 3 = 11, shown as 11 over 4.
                    double ImproperNumerator = (WholeNumber2 * Denominator2Result1g) + Numerator2Result1g;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(Denominator2Result1g).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(Denominator2Result1g).length();
                    // With equal lengths, both tests in each || give the same answer, so this is a
                    // countdown on one length from 10 to 1. Above 10 nothing is set and the bar
                    // keeps its earlier text. Example: 1.25 gives 5 over 4, both one character, so
                    // one bar.
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(Denominator2Result1g).length()) {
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
                    denominatorB.setText(addCommas.format(Denominator2Result1g));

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
                double GCD3 = N3;
                System.out.println("\n GCD =  " + GCD3);



                // This quotient uses the unrounded product. The display value is rounded just
                // below, and the improper numerator keeps this one.
                double Numerator3Result1g = Numerator3Result/GCD3;
                double Denominator3Result1g = Denominator3Result/GCD3;


                System.out.println("Lowest Term N:  " + Numerator3Result1g);
                System.out.println("Lowest Term D:  " + Denominator3Result1g);

                BigDecimal numeratorBigDecimal3 = new BigDecimal(Numerator3Result1g)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult3Double = Double.parseDouble(String.valueOf(numeratorBigDecimal3));

                System.out.println("numeratorResult3Double: " + numeratorResult3Double);
                Numerator.setText(addCommas.format(numeratorResult3Double));


                System.out.println(addCommas.format(Numerator3Result1g).length());


                // As in case 2, both branches size by the denominator, and only lengths of 10 or
                // more differ.
                if (addCommas.format(Numerator3Result1g).length() == addCommas.format(Denominator3Result1g).length()) {
                    if (1 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator3Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(Denominator3Result1g));   
                

                double WholeNumber3 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number3: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number3:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(Numerator3Result1g);
                    System.out.println(Denominator3Result1g);

                    double ImproperNumerator = (WholeNumber3 * Denominator3Result1g) + Numerator3Result1g;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(Denominator3Result1g).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(Denominator3Result1g).length();
                    // With equal lengths this is a countdown on one length, and lengths above 10
                    // set nothing.
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(Denominator3Result1g).length()) {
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
                    denominatorB.setText(addCommas.format(Denominator3Result1g));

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
                double GCD4 = N4;
                System.out.println("\n GCD =  " + GCD4);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double Numerator4Result1g = Numerator4Result/GCD4;
                double Denominator4Result1g = Denominator4Result/GCD4;


                System.out.println("Lowest Term N:  " + Numerator4Result1g);
                System.out.println("Lowest Term D:  " + Denominator4Result1g);

                BigDecimal numeratorBigDecimal4 = new BigDecimal(Numerator4Result1g)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult4Double = Double.parseDouble(String.valueOf(numeratorBigDecimal4));

                System.out.println("numeratorResult4Double: " + numeratorResult4Double);
                Numerator.setText(addCommas.format(numeratorResult4Double));


                System.out.println(addCommas.format(Numerator4Result1g).length());


                // The bar is sized by the denominator in both branches, and only lengths of 10 or
                // more differ.
                if (addCommas.format(Numerator4Result1g).length() == addCommas.format(Denominator4Result1g).length()) {
                    if (1 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator4Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(Denominator4Result1g));


                double WholeNumber4 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number4: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number4:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(Numerator4Result1g);
                    System.out.println(Denominator4Result1g);

                    // Example: 1.0625 gives 1 * 16 + 1 = 17, shown as 17 over 16.
                    double ImproperNumerator = (WholeNumber4 * Denominator4Result1g) + Numerator4Result1g;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(Denominator4Result1g).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(Denominator4Result1g).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(Denominator4Result1g).length()) {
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
                    denominatorB.setText(addCommas.format(Denominator4Result1g));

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
                double GCD5 = N5;
                System.out.println("\n GCD =  " + GCD5);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double Numerator5Result1g = Numerator5Result/GCD5;
                double Denominator5Result1g = Denominator5Result/GCD5;


                System.out.println("Lowest Term N:  " + Numerator5Result1g);
                System.out.println("Lowest Term D:  " + Denominator5Result1g);

                BigDecimal numeratorBigDecimal5 = new BigDecimal(Numerator5Result1g)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult5Double = Double.parseDouble(String.valueOf(numeratorBigDecimal5));

                System.out.println("numeratorResult5Double: " + numeratorResult5Double);
                Numerator.setText(addCommas.format(numeratorResult5Double));


                System.out.println(addCommas.format(Numerator5Result1g).length());


                if (addCommas.format(Numerator5Result1g).length() == addCommas.format(Denominator5Result1g).length()) {
                    if (1 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator5Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(Denominator5Result1g));


                double WholeNumber5 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number5: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number5:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(Numerator5Result1g);
                    System.out.println(Denominator5Result1g);

                    // Example: 2.03125 gives 2 * 32 + 1 = 65, shown as 65 over 32.
                    double ImproperNumerator = (WholeNumber5 * Denominator5Result1g) + Numerator5Result1g;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(Denominator5Result1g).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(Denominator5Result1g).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(Denominator5Result1g).length()) {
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
                    denominatorB.setText(addCommas.format(Denominator5Result1g));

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
                double GCD6 = N6;
                System.out.println("\n GCD =  " + GCD6);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double Numerator6Result1g = Numerator6Result/GCD6;
                double Denominator6Result1g = Denominator6Result/GCD6;


                System.out.println("Lowest Term N:  " + Numerator6Result1g);
                System.out.println("Lowest Term D:  " + Denominator6Result1g);


                BigDecimal numeratorBigDecimal6 = new BigDecimal(Numerator6Result1g)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult6Double = Double.parseDouble(String.valueOf(numeratorBigDecimal6));

                System.out.println("numeratorResult7Double: " + numeratorResult6Double);
                Numerator.setText(addCommas.format(numeratorResult6Double));


                System.out.println(addCommas.format(Numerator6Result1g).length());


                if (addCommas.format(Numerator6Result1g).length() == addCommas.format(Denominator6Result1g).length()) {
                    if (1 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator6Result1g).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(Denominator6Result1g));


                double WholeNumber6 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number6: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number6:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(Numerator6Result1g);
                    System.out.println(Denominator6Result1g);

                    // Example: 1.015625 gives 1 * 64 + 1 = 65, shown as 65 over 64.
                    double ImproperNumerator = (WholeNumber6 * Denominator6Result1g) + Numerator6Result1g;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(Denominator6Result1g).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(Denominator6Result1g).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(Denominator6Result1g).length()) {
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
                    denominatorB.setText(addCommas.format(Denominator6Result1g));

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
                double Numerator7Result7 = Double.parseDouble(String.valueOf(AResult7))*10000000;
                System.out.println(Numerator7Result7);

                // Rounding before Euclid keeps the loop on whole numbers that divide 10000000.
                BigDecimal Numerator7ResultBigDecimal = new BigDecimal(Numerator7Result7).setScale(0, RoundingMode.HALF_UP);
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
                double GCD7 = N7;
                System.out.println("\n GCD =  " + GCD7);



                // This quotient uses the unrounded product. Only the display value is rounded,
                // just below.
                double Numerator7Result1g7 = Numerator7Result7/GCD7;
                double Denominator7Result1g7 = Denominator7Result/GCD7;


                System.out.println("Lowest Term N:  " + Numerator7Result1g7);
                System.out.println("Lowest Term D:  " + Denominator7Result1g7);


                BigDecimal numeratorBigDecimal7 = new BigDecimal(Numerator7Result1g7)
                        .setScale(0, RoundingMode.HALF_UP);
                double numeratorResult7Double = Double.parseDouble(String.valueOf(numeratorBigDecimal7));

                System.out.println("numeratorResult7Double: " + numeratorResult7Double);
                Numerator.setText(addCommas.format(numeratorResult7Double));


                System.out.println(addCommas.format(Numerator7Result1g7).length());


                if (addCommas.format(Numerator7Result1g7).length() == addCommas.format(Denominator7Result1g7).length()) {
                    if (1 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }

                }  else {
                    //══════Underscore Line Correction_C2══════
                    if (1 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━");
                    }else if (2 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━");
                    }else if (3 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━");
                    }else if (4 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━");
                    }else if (5 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━");
                    }else if (6 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━");
                    }else if (7 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━━");
                    }else if (8 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━━━");
                    }else if (9 == addCommas.format(Denominator7Result1g7).length()) {
                        UnderScore.setText("━━━━━━━━━");
                    }else  {
                        UnderScore.setText("━━━━━━━━━━");
                    }
                    //══════Underscore Line Correction_Custom══════
                }
                Denominator.setText(addCommas.format(Denominator7Result1g7));


                double WholeNumber7 = Double.parseDouble(String.valueOf(getWholeNumber));
                System.out.println("Whole Number7: " + Double.parseDouble(String.valueOf(getWholeNumber)));

                if (Double.parseDouble(String.valueOf(getWholeNumber)) != 0 ) {

                    System.out.println("Whole Number7:  " + Double.parseDouble(String.valueOf(getWholeNumber)));

                    System.out.println(Numerator7Result1g7);
                    System.out.println(Denominator7Result1g7);

                    // Example: 1.0078125 gives 1 * 128 + 1 = 129, shown as 129 over 128.
                    double ImproperNumerator = (WholeNumber7 * Denominator7Result1g7) + Numerator7Result1g7;
                    System.out.println("ImproperFNumerator result: " + ImproperNumerator);

                    //Set TextViews

                    textViewEqualImproperFraction.setText("=");

                    numeratorB.setText(addCommas.format(ImproperNumerator));
                    System.out.println("Improper Fraction length:  " + addCommas.format(ImproperNumerator).length());
                    int IFLN = addCommas.format(ImproperNumerator).length();
                    int IFLD = addCommas.format(Denominator7Result1g7).length();

                    //══════Underscore Line Correction══════
                    int answerStringLength = addCommas.format(ImproperNumerator).length();
                    int answerD = addCommas.format(Denominator7Result1g7).length();
                    if (addCommas.format(ImproperNumerator).length() == addCommas.format(Denominator7Result1g7).length()) {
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
                    denominatorB.setText(addCommas.format(Denominator7Result1g7));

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
}
