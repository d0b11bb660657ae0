/*
 * Checks that the Solution key starts Solution for a terminating decimal and keypad2 for a
 * repeating one, with the decimal text as extra A and the repeating group as extra B. Some tests
 * start these screens from a hand-built intent, so the layouts of the steps are checked apart from
 * MainActivity.
 */
package com.renlazo.bannerads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Solution key opens Solution or keypad2 with the worked steps. */
public class SolutionTest extends ScreenTestBase {

    /**
     * Returns the intent that Solution started without starting it, so a test can inspect the
     * extras first.
     */
    private Intent solutionKey(String... keys) {
        MainActivity activity = startMain();
        press(activity, keys);
        press(activity, "buttonSolution");
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A null b leaves extra B out, as for a terminating decimal.
     */
    private Intent intent(Class<?> type, String a, String b) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("A", a);
        return b == null ? intent : intent.putExtra("B", b);
    }

    @Test
    public void terminatingDecimalOpensSolution() {
        // 2.5 becomes 25/10, which reduces by 5 to 5/2; then 5 ÷ 2 gives 2 remainder 1, i.e. 2
        // 1/2.
        Intent intent = solutionKey("button2A", "buttonDotA", "button5A");
        assertEquals(Solution.class.getName(), intent.getComponent().getClassName());
        assertEquals("2.5", intent.getStringExtra("A"));

        Solution solution = start(Solution.class, intent);
        assertEquals("25", text(solution, "textViewNumeratorRT8"));
        assertEquals("5", text(solution, "textViewNumeratorH7V"));
        assertEquals("2", text(solution, "textViewDenominatorS3N"));
        assertEquals("2", text(solution, "textViewWholeNumberLK3"));
        assertEquals("1", text(solution, "textViewNumeratorF8W"));
        assertEquals("2", text(solution, "textViewDenominator9HZ"));
    }

    @Test
    public void properFractionStopsAtLowestTerms() {
        // 0.125 is 125/1000; the common factor 125 gives 1/8, which is below one, so the
        // mixed-number step and the whole number stay blank.
        Solution solution = start(Solution.class, intent(Solution.class, "0.125", null));
        assertEquals("125", text(solution, "textViewNumeratorRT8"));
        assertEquals("1,000", text(solution, "textViewDenominatorJ9L"));
        assertEquals("1", text(solution, "textViewNumeratorH7V"));
        assertEquals("8", text(solution, "textViewDenominatorS3N"));
        assertEquals("", text(solution, "textViewStepT8V"));
        assertEquals("", text(solution, "textViewWholeNumberLK3"));
    }

    @Test
    public void fractionAlreadyInLowestTermsBecomesAMixedNumber() {
        // 13/10 cannot be reduced; the whole part comes from 13 − (1 x 10) = 3, giving 1 3/10.
        Solution solution = start(Solution.class, intent(Solution.class, "1.3", null));
        assertEquals("Simplify fraction", text(solution, "textViewStep3A"));
        assertEquals("13 - (1 x 10)", text(solution, "textViewTimes3H"));
        assertEquals("3", text(solution, "textViewRemainderAnswer6TY"));
        assertEquals("1", text(solution, "textViewWholeNumberLK3"));
        assertEquals("10", text(solution, "textViewDenominator9HZ"));
    }

    @Test
    public void placeCountLeavesTheSignOut() {
        // The minus is not a place: -0.5 has one place, so the denominator is 10, not 100.
        Solution solution = start(Solution.class, intent(Solution.class, "-0.5", null));
        assertEquals("10", text(solution, "textViewDenominatorP3"));
        assertEquals("10", text(solution, "textViewDenominatorJ9L"));
    }

    @Test
    public void repeatingDecimalOpensKeypad2() {
        // Two repeating digits shift by 100 − 1, so 99X = 12, and 12/99 reduces by 3 to 4/33.
        Intent intent = solutionKey("buttonDotA", "buttonRepeatingNumbers", "button1RN", "button2RN");
        assertEquals(keypad2.class.getName(), intent.getComponent().getClassName());
        assertEquals("0.", intent.getStringExtra("A"));
        assertEquals("12", intent.getStringExtra("B"));

        keypad2 steps = start(keypad2.class, intent);
        assertEquals("99X = 12", text(steps, "textViewKQ2"));
        assertEquals("4", text(steps, "textViewNMU7"));
        assertEquals("33", text(steps, "textViewRL65"));
    }

    @Test
    public void improperRepeatingDecimalBecomesAMixedNumber() {
        // 1.2333… arrives as A 1.2 and B 3, reduces to 37/30 and is then shown as 1 7/30 in the
        // extra row.
        keypad2 steps = start(keypad2.class, intent(keypad2.class, "1.2", "3"));
        assertEquals("37", text(steps, "textViewML2Q"));
        assertEquals("30", text(steps, "textViewVG99D"));
        assertEquals("1", text(steps, "textViewNH76"));
        assertEquals("7", text(steps, "textViewKL77"));
        assertEquals("30", text(steps, "textViewNM88A"));
        assertEquals(View.VISIBLE, view(steps, "HorizontalScrollViewTG7").getVisibility());
    }

    @Test
    public void repeatFarBehindTheDotKeepsItsPlaces() {
        // The fixed zeros stay in the equation, and the final 1/825000 matches the main screen's
        // result for the same keys.
        keypad2 steps = start(keypad2.class, intent(keypad2.class, "0.00000", "12"));
        assertEquals("99X = 0.00012", text(steps, "textViewKQ2"));
        assertEquals("1", text(steps, "textViewML2Q"));
        assertEquals("825,000", text(steps, "textViewVG99D"));
    }

    @Test
    public void repeatingNinesAreOne() {
        // A single 9 gives 9X = 9, so X is 1 and textViewLPSG5 is hidden.
        keypad2 steps = start(keypad2.class, intent(keypad2.class, "0.", "9"));
        assertEquals("9X = 9", text(steps, "textViewKQ2"));
        assertEquals("1", text(steps, "textViewVB23Z"));
        assertEquals(View.GONE, view(steps, "textViewLPSG5").getVisibility());
    }
}
