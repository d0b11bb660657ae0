/*
 * Drives MainActivity's decimal keypad through ScreenTestBase's press and reads the result views
 * back by id. Each test starts a fresh activity, types keys in order and checks the whole number,
 * the lowest-terms fraction (textview7nhj over Denominator), the improper fraction (numeratorB
 * over denominatorB), the title and which keys are offered.
 */
package com.renlazo.bannerads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The decimal keypad and AutoCompare's whole number, lowest terms and improper fraction. */
public class DecimalToFractionTest extends ScreenTestBase {

    @Test
    public void decimalAboveOneShowsMixedAndImproperFraction() {
        MainActivity activity = startMain();
        // 1.25 is 125/100; dividing both by their common factor 25 gives 5/4, which splits into 1
        // and 1/4.
        press(activity, "button1A", "buttonDotA", "button2A", "button5A");
        assertEquals("1.25", text(activity, "editTextA"));
        assertEquals("1", text(activity, "WholeNumber"));
        assertEquals("1", text(activity, "textview7nhj"));
        assertEquals("4", text(activity, "Denominator"));
        assertEquals("5", text(activity, "numeratorB"));
        assertEquals("4", text(activity, "denominatorB"));
        // The title follows the result's form: a value above one with a fraction part is titled as
        // a mixed number.
        assertEquals("Decimal to Mixed Number", activity.getTitle().toString());
        assertTrue(view(activity, "buttonSolution").isEnabled());
    }

    @Test
    public void decimalBelowOneHasNoImproperFraction() {
        MainActivity activity = startMain();
        // .75 is 75/100, which reduces by 25 to 3/4; below one there is no improper form, so
        // numeratorB stays empty.
        press(activity, "buttonDotA", "button7A", "button5A");
        assertEquals("3", text(activity, "textview7nhj"));
        assertEquals("4", text(activity, "Denominator"));
        assertEquals("", text(activity, "numeratorB"));
    }

    @Test
    public void wholeNumberIsOverOneAndOffersTheFractionKey() {
        MainActivity activity = startMain();
        press(activity, "button4A", "button2A");
        assertEquals("42", text(activity, "textview7nhj"));
        // A whole number is shown over 1, e.g. 42/1, and the repeating key stays disabled because
        // no dot was typed.
        assertEquals("1", text(activity, "Denominator"));
        assertEquals("Decimal to Fraction", activity.getTitle().toString());
        assertEquals(View.VISIBLE, view(activity, "buttonFraction").getVisibility());
        assertFalse(view(activity, "buttonRepeatingNumbers").isEnabled());
    }

    @Test
    public void tenthCharacterIsRefused() {
        MainActivity activity = startMain();
        // Nine characters, the dot included, are accepted without a toast; the tenth is refused
        // and the text is left unchanged.
        press(activity, "button1A", "button2A", "button3A", "button4A", "buttonDotA", "button5A", "button6A",
                "button7A", "button8A");
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        press(activity, "button9A");
        assertEquals("Maximum number of digits exceeded.", ShadowToast.getTextOfLatestToast());
        assertEquals("1234.5678", text(activity, "editTextA"));
    }

    @Test
    public void backRemovesTheDotSoItCanBeTypedAgain() {
        MainActivity activity = startMain();
        // Two backs remove the 5 and then the dot, which leaves 1 and lets the dot be typed again.
        press(activity, "button1A", "buttonDotA", "button5A", "buttonBackA", "buttonBackA");
        assertEquals("1", text(activity, "editTextA"));
        // Three backs from 1.2 empty the number, and the field falls back to 0 rather than to
        // blank.
        press(activity, "buttonDotA", "button2A", "buttonBackA", "buttonBackA", "buttonBackA");
        assertEquals("0", text(activity, "editTextA"));
    }

    @Test
    public void clearStartsOverFromZero() {
        MainActivity activity = startMain();
        press(activity, "button1A", "buttonDotA", "button5A", "buttonClearA");
        assertEquals("0", text(activity, "editTextA"));
        assertEquals("0", text(activity, "textview7nhj"));
        assertEquals("", text(activity, "numeratorB"));
        // After clear, the dot starts a new value: .5 is 5/10, which reduces to 1/2.
        press(activity, "buttonDotA", "button5A");
        assertEquals("1", text(activity, "textview7nhj"));
        assertEquals("2", text(activity, "Denominator"));
    }

    @Test
    public void signKeyTogglesTheMinus() {
        MainActivity activity = startMain();
        // The sign key can come first; for -2.5 the whole number carries the minus and the 1/2
        // part stays positive, while the improper numerator holds the sign: -5/2.
        press(activity, "buttonPlusMinusA", "button2A", "buttonDotA", "button5A");
        assertEquals("-2.5", text(activity, "editTextA"));
        assertEquals("-2", text(activity, "WholeNumber"));
        assertEquals("1", text(activity, "textview7nhj"));
        assertEquals("2", text(activity, "Denominator"));
        assertEquals("-5", text(activity, "numeratorB"));
        assertEquals("2", text(activity, "denominatorB"));
        press(activity, "buttonPlusMinusA");
        assertEquals("2.5", text(activity, "editTextA"));
        assertEquals("2", text(activity, "WholeNumber"));
        assertEquals("5", text(activity, "numeratorB"));
    }

    @Test
    public void negativeValueWithSevenPlacesIsConverted() {
        MainActivity activity = startMain();
        // Seven places give a denominator of 10,000,000; 1234567 is odd and ends in 7, so it
        // shares no factor with the denominator, and the fraction is shown unreduced with comma
        // grouping.
        press(activity, "buttonPlusMinusA", "buttonDotA", "button1A", "button2A", "button3A", "button4A",
                "button5A", "button6A", "button7A");
        assertEquals("-1,234,567", text(activity, "textview7nhj"));
        assertEquals("10,000,000", text(activity, "Denominator"));
    }
}
