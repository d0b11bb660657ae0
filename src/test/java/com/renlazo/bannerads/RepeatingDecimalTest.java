/*
 * Drives the repeating-digit keypad, which takes the place of the decimal digits once a dot is
 * typed, and checks the fraction shown in layout B, which replaces layout A. Digits typed before
 * the repeat key are the fixed decimal part, and the digits typed on the RN keypad form the
 * repeating group. The result is reduced to lowest terms, with any whole part in textViewTR9V.
 */
package com.renlazo.bannerads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

/** The repeating-digit keypad and computationB's fraction in layout B. */
public class RepeatingDecimalTest extends ScreenTestBase {

    @Test
    public void repeatingDecimalShowsItsFraction() {
        MainActivity activity = startMain();
        // 0.1666… is (16 − 1)/90 = 15/90 = 1/6; the repeating 6 is echoed in textViewDX3F.
        press(activity, "buttonDotA", "button1A", "buttonRepeatingNumbers", "button6RN");
        assertEquals(View.VISIBLE, view(activity, "LinearLayOut1B").getVisibility());
        assertEquals(View.GONE, view(activity, "LinearLayOut1A").getVisibility());
        assertEquals("6", text(activity, "textViewDX3F"));
        assertEquals("1", text(activity, "textViewLK0Z"));
        assertEquals("6", text(activity, "textViewFP2A"));
        assertTrue(view(activity, "buttonSolution").isEnabled());
    }

    @Test
    public void wholePartAndRepeatGiveAMixedNumber() {
        MainActivity activity = startMain();
        // 1.2333… is (123 − 12)/90 = 111/90 = 37/30, which splits into 1 7/30.
        press(activity, "button1A", "buttonDotA", "button2A", "buttonRepeatingNumbers", "button3RN");
        assertEquals("1", text(activity, "textViewTR9V"));
        assertEquals("7", text(activity, "textViewLK0Z"));
        assertEquals("30", text(activity, "textViewFP2A"));
    }

    @Test
    public void repeatingNinesGiveAWholeNumber() {
        MainActivity activity = startMain();
        // 0.999… equals 1, so no fraction remains and the title switches to the whole-number form.
        press(activity, "buttonDotA", "buttonRepeatingNumbers", "button9RN");
        assertEquals("1", text(activity, "textViewTR9V"));
        assertEquals("", text(activity, "textViewLK0Z"));
        assertEquals("Decimal to Whole Number", activity.getTitle().toString());
    }

    @Test
    public void repeatFarBehindTheDotKeepsItsPlaces() {
        MainActivity activity = startMain();
        // 0.000565656… is 56/99000; dividing by 8 gives 7/12375, so the fixed zeros still scale
        // the denominator.
        press(activity, "buttonDotA", "button0A", "button0A", "button0A", "buttonRepeatingNumbers", "button5RN",
                "button6RN");
        assertEquals("7", text(activity, "textViewLK0Z"));
        assertEquals("12,375", text(activity, "textViewFP2A"));
        activity = startMain();
        // With five zeros, 12/9900000 reduces by 12 to 1/825000.
        press(activity, "buttonDotA", "button0A", "button0A", "button0A", "button0A", "button0A",
                "buttonRepeatingNumbers", "button1RN", "button2RN");
        assertEquals("1", text(activity, "textViewLK0Z"));
        assertEquals("825,000", text(activity, "textViewFP2A"));
    }

    @Test
    public void repeatKeySwapsTheKeypadsOnlyAfterADot() {
        MainActivity activity = startMain();
        // Without a dot there is no fraction part to repeat, so the key starts disabled.
        assertFalse(view(activity, "buttonRepeatingNumbers").isEnabled());
        press(activity, "buttonDotA", "buttonRepeatingNumbers");
        assertEquals(View.VISIBLE, view(activity, "button6RN").getVisibility());
        assertEquals(View.GONE, view(activity, "button6A").getVisibility());
        press(activity, "buttonRepeatingNumbersRN");
        assertEquals(View.GONE, view(activity, "button6RN").getVisibility());
        assertEquals(View.VISIBLE, view(activity, "button6A").getVisibility());
    }

    @Test
    public void backAndClearOfRepeatingDigits() {
        MainActivity activity = startMain();
        // Back removes the 2, leaving 0.111… = 1/9.
        press(activity, "buttonDotA", "buttonRepeatingNumbers", "button1RN", "button2RN", "buttonBackRN");
        assertEquals("1", text(activity, "textViewDX3F"));
        assertEquals("9", text(activity, "textViewFP2A"));
        // Clearing the group returns to layout A and disables both this key and Solution.
        press(activity, "buttonClearERN");
        assertEquals(View.VISIBLE, view(activity, "LinearLayOut1A").getVisibility());
        assertFalse(view(activity, "buttonClearERN").isEnabled());
        assertFalse(view(activity, "buttonSolution").isEnabled());

        // buttonClearE on the decimal keypad also empties the stored repeating group.
        press(activity, "button3RN", "buttonRepeatingNumbersRN", "buttonClearE");
        assertEquals(View.VISIBLE, view(activity, "LinearLayOut1A").getVisibility());
        assertEquals("", text(activity, "textViewRepeatingNumbersBN2"));
    }

    @Test
    public void repeatingGroupEndingInZerosShowsNoFraction() {
        MainActivity activity = startMain();
        // A group ending in zero, such as 60, shows no fraction, and Solution stays disabled.
        press(activity, "buttonDotA", "buttonRepeatingNumbers", "button6RN", "button0RN");
        assertEquals("", text(activity, "textViewLK0Z"));
        assertEquals("", text(activity, "textViewFP2A"));
        assertFalse(view(activity, "buttonSolution").isEnabled());
    }

    @Test
    public void repeatingDigitsCountTowardsTheCap() {
        MainActivity activity = startMain();
        // Six fixed places leave room under the cap for only one repeating digit, so the 8 is
        // dropped.
        press(activity, "buttonDotA", "button1A", "button2A", "button3A", "button4A", "button5A", "button6A",
                "buttonRepeatingNumbers", "button7RN", "button8RN");
        assertEquals("7", text(activity, "textViewDX3F"));
    }
}
