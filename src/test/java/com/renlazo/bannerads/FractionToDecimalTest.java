/*
 * Exercises the fraction-to-decimal keypads, one for each field (whole number W, numerator N,
 * denominator D). Only one keypad is visible at a time, and the Next keys switch between them.
 * Each test opens them with buttonFraction and types into the keypad that is shown. It then checks
 * the reduced mixed number, the decimal result, whether the Solution key is enabled, and the
 * solution panel that takes the place of the keypad table.
 */
package com.renlazo.bannerads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The fraction keypads, their solution panel and the way back to decimals. */
public class FractionToDecimalTest extends ScreenTestBase {

    /**
     * Every test here needs the fraction keypads, which are reached from the decimal start screen
     * through its Fraction key.
     */
    private MainActivity fractionKeypad() {
        MainActivity activity = startMain();
        press(activity, "buttonFraction");
        return activity;
    }

    /**
     * The 1 key stands for its whole keypad: the named keypad must be VISIBLE and each other one
     * GONE, not merely INVISIBLE.
     */
    private void assertShownKeypad(MainActivity activity, String shown, String... hidden) {
        assertEquals(View.VISIBLE, view(activity, "button1FToD" + shown).getVisibility());
        for (String field : hidden) {
            assertEquals(View.GONE, view(activity, "button1FToD" + field).getVisibility());
        }
    }

    @Test
    public void mixedNumberToDecimal() {
        MainActivity activity = fractionKeypad();
        // For 2 3/4 the result is 2 + 3 ÷ 4 = 2.75; the fraction is echoed unchanged because 3/4
        // is already in lowest terms.
        press(activity, "button2FToDW", "buttonNext3FToDW", "button3FToDN", "buttonNext1FToDW", "button4FToDD");
        assertEquals("2", text(activity, "textViewFToDWholeN"));
        assertEquals("3", text(activity, "textViewFToDNumerator"));
        assertEquals("4", text(activity, "textViewFToDDenominator"));
        assertEquals("2.75", text(activity, "textViewFToDResult"));
        assertEquals("Mixed Number to Decimal", activity.getTitle().toString());
    }

    @Test
    public void improperFractionIsReducedToAMixedNumber() {
        MainActivity activity = fractionKeypad();
        // 10/4 with no whole number becomes 2 1/2: 10 ÷ 4 gives 2 remainder 2, and 2/4 reduces to
        // 1/2, so the decimal is 2.5.
        press(activity, "buttonNext3FToDW", "button1FToDN", "button0FToDN", "buttonNext1FToDW", "button4FToDD");
        assertEquals("2", text(activity, "textViewFToDWholeN"));
        assertEquals("1", text(activity, "textViewFToDNumerator"));
        assertEquals("2", text(activity, "textViewFToDDenominator"));
        assertEquals("2.5", text(activity, "textViewFToDResult"));
    }

    @Test
    public void nextKeysCycleTheFields() {
        MainActivity activity = fractionKeypad();
        assertShownKeypad(activity, "W", "N", "D");
        // The Next keys cycle W to N to D and back to W; press asserts that each key is shown, so
        // every id used must be visible on the current keypad.
        press(activity, "buttonNext3FToDW");
        assertShownKeypad(activity, "N", "W", "D");
        press(activity, "buttonNext1FToDW");
        assertShownKeypad(activity, "D", "W", "N");
        press(activity, "buttonNext2FToDW");
        assertShownKeypad(activity, "W", "N", "D");
    }

    @Test
    public void tenthDigitIsRefusedAndBackAndClearEdit() {
        MainActivity activity = fractionKeypad();
        // Ten digits are pressed; the field keeps the first nine, and the tenth raises the cap
        // toast.
        press(activity, "button1FToDW", "button2FToDW", "button3FToDW", "button4FToDW", "button5FToDW",
                "button6FToDW", "button7FToDW", "button8FToDW", "button9FToDW", "button1FToDW");
        assertEquals("123456789", text(activity, "textViewInputNumberB1"));
        assertEquals("Maximum number of digits exceeded.", ShadowToast.getTextOfLatestToast());
        press(activity, "buttonBackFToDW");
        assertEquals("12345678", text(activity, "textViewInputNumberB1"));
        // Unlike the decimal field, which resets to 0, this clear leaves the field empty.
        press(activity, "buttonClear2FToDW");
        assertEquals("", text(activity, "textViewInputNumberB1"));
    }

    @Test
    public void zeroDenominatorGivesNoResult() {
        MainActivity activity = fractionKeypad();
        // 3/0 has no value, so the result stays blank and Solution stays disabled.
        press(activity, "buttonNext3FToDW", "button3FToDN", "buttonNext1FToDW", "button0FToDD");
        assertEquals("", text(activity, "textViewFToDResult"));
        assertFalse(view(activity, "buttonSolutionFToDW").isEnabled());

        // 100, then a tap after the 1 and back: the denominator reads 00.
        press(activity, "button1FToDD", "button0FToDD", "button0FToDD");
        ((EditText) view(activity, "editTextDenominatorFToD")).setSelection(1);
        // Back deletes at the cursor, not at the end: with the cursor after the 1 of 100 it
        // removes the 1, and the remaining 00 still counts as a zero denominator.
        press(activity, "buttonBackFToDD");
        assertEquals("00", text(activity, "editTextDenominatorFToD"));
        assertEquals("", text(activity, "textViewFToDResult"));
        assertFalse(view(activity, "buttonSolutionFToDW").isEnabled());
    }

    @Test
    public void solutionPanelForAMixedNumberAndBack() {
        MainActivity activity = fractionKeypad();
        // Solution hides the keypad table and shows the steps: whole number times denominator plus
        // numerator gives the improper numerator, (2 x 4) + 3 = 11, and 11/4 divides to 2.75.
        press(activity, "button2FToDW", "buttonNext3FToDW", "button3FToDN", "buttonNext1FToDW", "button4FToDD",
                "buttonSolutionFToDW");
        assertEquals(View.VISIBLE, view(activity, "ScrollViewSolutionFToD1").getVisibility());
        assertEquals(View.GONE, view(activity, "TableLayoutFToD").getVisibility());
        assertEquals("(2 x 4) + 3 = 11\n ", text(activity, "textViewStep1AFToDR41"));
        assertTrue(view(activity, "textViewNumeratorFToDYY88").isShown());
        assertEquals("11", text(activity, "textViewNumeratorFToDYY88"));
        assertTrue(view(activity, "textViewLineFToDLJ0A").isShown());
        assertEquals("2.75", text(activity, "textViewLineFToDLJ0A"));

        // Going back restores the table and keeps the entered fraction and its result.
        press(activity, "buttonBackEnableKeypad");
        assertEquals(View.GONE, view(activity, "ScrollViewSolutionFToD1").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "TableLayoutFToD").getVisibility());
        assertEquals("2.75", text(activity, "textViewFToDResult"));
    }

    @Test
    public void solutionPanelForAProperFraction() {
        MainActivity activity = fractionKeypad();
        // With no whole number there is no improper step; the panel shows the plain division 3 ÷ 4
        // = 0.75 and hides horizontalScrollView2.
        press(activity, "buttonNext3FToDW", "button3FToDN", "buttonNext1FToDW", "button4FToDD", "buttonSolutionFToDW");
        assertEquals("3 ÷ 4 = 0.75\n \nAnswer:", text(activity, "textViewStep1AFToDR41"));
        assertTrue(view(activity, "textViewDivisionFToD22X77").isShown());
        assertEquals("= 0.75", text(activity, "textViewDivisionFToD22X77"));
        assertEquals(View.GONE, view(activity, "horizontalScrollView2").getVisibility());
    }

    @Test
    public void decimalKeysReturnToDecimalMode() {
        // Each keypad has its own dot key; each path starts from a fresh activity and must return
        // to the decimal table, clear textViewInputNumberB1 and reset the title.
        for (String[] keys : new String[][] {{"buttonDotFToDW"}, {"buttonNext3FToDW", "buttonDotFToDN"},
                {"buttonNext3FToDW", "buttonNext1FToDW", "buttonDotFToDD"}}) {
            MainActivity activity = fractionKeypad();
            press(activity, "button5FToDW");
            press(activity, keys);
            assertEquals(View.VISIBLE, view(activity, "tableLayoutBR").getVisibility());
            assertEquals(View.GONE, view(activity, "TableLayoutFToD").getVisibility());
            assertEquals("", text(activity, "textViewInputNumberB1"));
            assertEquals("Decimal to Fraction", activity.getTitle().toString());
        }
    }

    @Test
    public void allClearEmptiesTheFractionFields() {
        MainActivity activity = fractionKeypad();
        // Clearing from the W keypad empties the numerator, the denominator and the result
        // together, and disables Solution again.
        press(activity, "button2FToDW", "buttonNext3FToDW", "button3FToDN", "buttonNext1FToDW", "button4FToDD",
                "buttonClearFToDW");
        assertEquals("", text(activity, "EditTextNumeratorFToD"));
        assertEquals("", text(activity, "editTextDenominatorFToD"));
        assertEquals("", text(activity, "textViewFToDResult"));
        assertFalse(view(activity, "buttonSolutionFToDW").isEnabled());
    }
}
