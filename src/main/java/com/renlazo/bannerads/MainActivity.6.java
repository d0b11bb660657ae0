package com.renlazo.bannerads;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.text.DecimalFormat;

/**
 * Screen for entering a whole number, numerator and denominator on a button keypad and showing the
 * decimal result.
 */
public class MainActivity extends AppCompatActivity {

    TextView textViewFToDNumerator, textViewFToDDenominator, textViewFToDLine,
            textViewFToDWholeN,  textViewFToDResult, textViewFToDEqual;
    EditText EditTextNumeratorFToD, editTextDenominatorFToD;
    LinearLayout LinearLayOut1A, LinearLayOutFToD, LinearLayoutInputDisplay, LinearLayoutInputDisplay2;
    TableLayout tableLayoutBR, TableLayoutFToD;
    EditText textViewInputNumberB1;
    TextView textViewInputNumberB2;
    Button button1FToDN, buttonClear2FToDN, button2FToDN, button3FToDN, button4FToDN,
            button5FToDN, button6FToDN, button7FToDN, button8FToDN, button9FToDN, button0FToDN,
            buttonBackFToDN, buttonDotFToDN, buttonNext1FToDW, buttonSolutionFToDW,
            button1FToDW, button2FToDW, button3FToDW, button4FToDW, button5FToDW, button6FToDW,
            button7FToDW, button8FToDW, button9FToDW, button0FToDW, buttonClear2FToDW,
            buttonBackFToDW, buttonDotFToDW, buttonNext3FToDW  ;

    String NumbersA;

    DecimalFormat addCommas;

    /**
     * Switches the layout to the fraction screen and sets focus, colours and keypad from NumbersA.
     */
    public void FractionToDecimal(){
        setTitle("");
        tableLayoutBR.setVisibility(View.GONE);
        TableLayoutFToD.setVisibility(View.VISIBLE);
        LinearLayoutInputDisplay2.setVisibility(View.VISIBLE);
        LinearLayoutInputDisplay.setVisibility(View.GONE);

        // Fields stay focusable so they can show a cursor, but the soft keyboard is suppressed and
        // the on-screen keypad does all the typing.
        textViewInputNumberB1.setFocusableInTouchMode(true);
        textViewInputNumberB1.setShowSoftInputOnFocus(false);
        EditTextNumeratorFToD.setFocusableInTouchMode(true);
        EditTextNumeratorFToD.setShowSoftInputOnFocus(false);
        EditTextNumeratorFToD.requestFocus();
        editTextDenominatorFToD.setFocusableInTouchMode(true);
        editTextDenominatorFToD.setShowSoftInputOnFocus(false);

        // White marks the field that receives keypad input, gray the others. Each branch below
        // re-colours to match its focus.
        textViewInputNumberB1.setTextColor(Color.GRAY);
        EditTextNumeratorFToD.setTextColor(Color.WHITE);
        editTextDenominatorFToD.setTextColor(Color.GRAY);
        textViewInputNumberB1.setHintTextColor(Color.GRAY);
        EditTextNumeratorFToD.setHintTextColor(Color.WHITE);
        editTextDenominatorFToD.setHintTextColor(Color.GRAY);
        textViewInputNumberB1.setText(NumbersA);

        // NumbersA must not be null. "0" clears the whole-number field, focuses it and shows the
        // whole-number keypad. Any other non-empty value keeps the numerator focused and shows the
        // numerator keypad. Empty shows neither.
        if (NumbersA.equals( "0")) {
            System.out.println("Next Numerator");
            textViewInputNumberB1.setTextColor(Color.WHITE);
            EditTextNumeratorFToD.setTextColor(Color.GRAY);
            editTextDenominatorFToD.setTextColor(Color.GRAY);
            textViewInputNumberB1.setHintTextColor(Color.WHITE);
            EditTextNumeratorFToD.setHintTextColor(Color.GRAY);
            editTextDenominatorFToD.setHintTextColor(Color.GRAY);
            textViewInputNumberB1.setText("");
            textViewInputNumberB1.requestFocus();
            buttonNext3FToDW.setVisibility(View.VISIBLE);
            buttonClear2FToDW.setVisibility(View.VISIBLE);
            buttonBackFToDW.setVisibility(View.VISIBLE);
            buttonDotFToDW.setVisibility(View.VISIBLE);
            button0FToDW.setVisibility(View.VISIBLE);
            button1FToDW.setVisibility(View.VISIBLE);
            button2FToDW.setVisibility(View.VISIBLE);
            button3FToDW.setVisibility(View.VISIBLE);
            button4FToDW.setVisibility(View.VISIBLE);
            button5FToDW.setVisibility(View.VISIBLE);
            button6FToDW.setVisibility(View.VISIBLE);
            button7FToDW.setVisibility(View.VISIBLE);
            button8FToDW.setVisibility(View.VISIBLE);
            button9FToDW.setVisibility(View.VISIBLE);
        } else if (!NumbersA.isEmpty()) {
            // Throws NumberFormatException unless NumbersA is a plain int. The cursor goes to the
            // digit count of the parsed value, not the text length, so with leading zeros it lands
            // short of the end: "007" parses to 7 and the cursor sits at 1.
            int sum = Integer.parseInt(textViewInputNumberB1.getText().toString());
            System.out.println(String.valueOf(sum).length());
            textViewInputNumberB1.setSelection(String.valueOf(sum).length());
            System.out.println("Output: " + addCommas.format(sum));
            buttonNext1FToDW.setVisibility(View.VISIBLE);
            buttonClear2FToDN.setVisibility(View.VISIBLE);
            buttonBackFToDN.setVisibility(View.VISIBLE);
            buttonDotFToDN.setVisibility(View.VISIBLE);
            button0FToDN.setVisibility(View.VISIBLE);
            button1FToDN.setVisibility(View.VISIBLE);
            button2FToDN.setVisibility(View.VISIBLE);
            button3FToDN.setVisibility(View.VISIBLE);
            button4FToDN.setVisibility(View.VISIBLE);
            button5FToDN.setVisibility(View.VISIBLE);
            button6FToDN.setVisibility(View.VISIBLE);
            button7FToDN.setVisibility(View.VISIBLE);
            button8FToDN.setVisibility(View.VISIBLE);
            button9FToDN.setVisibility(View.VISIBLE);
        }

        // Returning false from onCreateActionMode stops the cut, copy and paste bar from opening,
        // so text only changes through the keypad handlers.
        textViewInputNumberB1.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        EditTextNumeratorFToD.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        editTextDenominatorFToD.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
        });


        if (EditTextNumeratorFToD.getText().length() == 0 && editTextDenominatorFToD.getText().length() == 0){
            textViewInputNumberB2.setText("\u2501\u2501");
            textViewFToDLine.setText("");
            LinearLayOut1A.setVisibility(View.GONE);
            LinearLayOutFToD.setVisibility(View.VISIBLE);
            System.out.println("Numerator is set request focus");
            setTitle("");
        } else {
            textViewInputNumberB2.setText("\u2501\u2501");
            System.out.println("Whole Number is set request focus");
            LinearLayOut1A.setVisibility(View.GONE);
            LinearLayOutFToD.setVisibility(View.VISIBLE);
            setTitle("");
        }

        // Both fields are cleared whichever branch ran above, so that branch only decides whether
        // the line view is blanked.
        EditTextNumeratorFToD.setText("");
        editTextDenominatorFToD.setText("");
        LinearLayOut1A.setVisibility(View.GONE);
        LinearLayOutFToD.setVisibility(View.VISIBLE);
        // The solution button starts disabled, and the light gray background marks it as inactive.
        buttonSolutionFToDW.setEnabled(false);
        buttonSolutionFToDW.setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Lengths of the denominator text, captured before each keypad insert.
     */
    int lengthD, length;

    /**
     * Inserts a zero at the cursor in the denominator, then refreshes the result and the line.
     */
    public void button0D(View view) {
        System.out.println("editText length: " +editTextDenominatorFToD.getText().length());
        // A zero is added only while the denominator has 8 or fewer characters, which caps it at
        // 9. Beyond that a toast is shown, and the result and line are still refreshed below.
        if (editTextDenominatorFToD.getText().length() <= 8) {
            // Get The Current Cursor position //
            editTextDenominatorFToD.setCursorVisible(true);
            String textWatcher = editTextDenominatorFToD.getText().toString();
            length = textWatcher.length();
            System.out.println("Length: " + length);
            int cursorPosition = editTextDenominatorFToD.getSelectionStart();
            String leftStr = textWatcher.substring(0, cursorPosition);
            String rightStr = textWatcher.substring(cursorPosition);
            System.out.println("leftStr:  " + leftStr);

            // An empty, "0" or "00" denominator is reset to a single "0" below, so pressing zero
            // never builds a run of leading zeros.
            if (!editTextDenominatorFToD.getText().toString().equals("") && !editTextDenominatorFToD.getText().toString().equals("0") && !editTextDenominatorFToD.getText().toString().equals("00")) {
                // A zero is not inserted at the very start of existing digits, so the denominator
                // never gains a new leading zero.
                if (leftStr.equals("")) {
                    System.out.println("leftStr is empty");
                } else {
                    String strToAdd = "0";
                    if ("Enter a value".equals(editTextDenominatorFToD.getText().toString())) {
                        editTextDenominatorFToD.setText(strToAdd);
                    } else {
                        editTextDenominatorFToD.setText(String.format("%s%s%s", leftStr, strToAdd, rightStr));
                        System.out.println("strToAdd: " + strToAdd);
                        System.out.println(editTextDenominatorFToD.getText().toString());
                        System.out.println("leftStr ------------------- " + leftStr);
                    }
                    // The cursor moves past the inserted zero: "12" with the cursor at 1 becomes
                    // "102" with the cursor at 2.
                    cursorPosition = cursorPosition + 1;
                    editTextDenominatorFToD.setSelection(cursorPosition);
                    editTextDenominatorFToD.requestFocus();
                    System.out.println("EditTextNumerator:  " + editTextDenominatorFToD.getText().toString());

                }
            } else {
                // y is only logged.
                int y = editTextDenominatorFToD.length() + 1;
                System.out.println("CursorLength: " + y);
                editTextDenominatorFToD.setText("0");
                editTextDenominatorFToD.setSelection(1);
            }
        } else {
            toast();
        }
        FractionToDecimalComputation();
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
    }

    /**
     * Empties the denominator, resizes the line to the numerator and recomputes.
     */
    public void buttonClearD(View view) {
        editTextDenominatorFToD.setText("");
        if (EditTextNumeratorFToD.getText().length() == 0 && editTextDenominatorFToD.getText().length() == 0) {
            textViewInputNumberB2.setText("\u2501\u2501");
        } else {
            FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        }
        FractionToDecimalComputation();
    }

    public void backspaceButtonD(View view) {
        int cursorPosition = editTextDenominatorFToD.getSelectionStart();
        int textLength = editTextDenominatorFToD.getText().length();
        // Does nothing with the cursor at the start or an empty field. Otherwise the character
        // before the cursor is removed and the cursor steps back one.
        if (cursorPosition != 0 && textLength != 0) {
            // Remove the character just before the cursor
            SpannableStringBuilder text = (SpannableStringBuilder) editTextDenominatorFToD.getText();
            int newPosition = cursorPosition - 1;
            text.replace(newPosition, cursorPosition, "");
            editTextDenominatorFToD.setText(text);
            editTextDenominatorFToD.setSelection(newPosition);
        }
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        FractionToDecimalComputation();
    }

    /**
     * Inserts the given text at the cursor and moves the cursor by one, so callers pass a single
     * character. No length limit is checked here: "45" with the cursor at 1 and "7" gives "475"
     * with the cursor at 2.
     */
    private void updateTextDenominator(String strToAddDenominator) {
        editTextDenominatorFToD.setCursorVisible(true);
        String textWatcher = editTextDenominatorFToD.getText().toString();
        lengthD = textWatcher.length();
        System.out.println("Length: " + lengthD);
        int cursorPosition = editTextDenominatorFToD.getSelectionStart();
        String leftStr = textWatcher.substring(0, cursorPosition);
        String rightStr = textWatcher.substring(cursorPosition);

        // If the field holds the literal "Enter a value", it is replaced rather than inserted
        // into.
        if ("Enter a value".equals(editTextDenominatorFToD.getText().toString())) {
            editTextDenominatorFToD.setText(strToAddDenominator);
        } else {
            editTextDenominatorFToD.setText(String.format("%s%s%s", leftStr, strToAddDenominator, rightStr));
        }
        cursorPosition = cursorPosition + 1;
        editTextDenominatorFToD.setSelection(cursorPosition);
        editTextDenominatorFToD.requestFocus();

        System.out.println(EditTextNumeratorFToD.getText().length() + " Compare " + editTextDenominatorFToD.getText().length());
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());

    }

    //// Size the fraction line to the longer of Numerator and Denominator //////////////////////////
    public void FractionLine(int lengthNumerator, int lengthDenominator){
        if (lengthNumerator >= lengthDenominator){
            switch (lengthNumerator) {
                case 0: System.out.println("case0");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 1: System.out.println("case1");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 2: System.out.println("case2");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 3: System.out.println("case3");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501");
                    break;
                case 4: System.out.println("case4");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501");
                    break;
                case 5: System.out.println("case5");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 6: System.out.println("case6");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 7: System.out.println("case7");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 8: System.out.println("case8");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 9: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 10: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                default:
                    System.out.println("default");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            }
        } else {
            switch (lengthDenominator) {
                case 0: System.out.println("case0");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 1: System.out.println("case1");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 2: System.out.println("case2");
                    textViewInputNumberB2.setText("\u2501\u2501");
                    break;
                case 3: System.out.println("case3");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501");
                    break;
                case 4: System.out.println("case4");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501");
                    break;
                case 5: System.out.println("case5");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 6: System.out.println("case6");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 7: System.out.println("case7");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 8: System.out.println("case8");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 9: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                case 10: System.out.println("case9");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
                    break;
                default:
                    System.out.println("default");
                    textViewInputNumberB2.setText("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            }
        }
    }

    //// Fraction to Decimal ///////////////////////////////////////////////////////////////////////
    public void DecimalToFractionButton(View view) {
        System.out.println("DecimalToFractionButton");

        textViewInputNumberB1.setText("");
        textViewInputNumberB2.setText("\u2501\u2501");

        EditTextNumeratorFToD.setText("");
        editTextDenominatorFToD.setText("");
        textViewFToDWholeN.setText("");
        textViewFToDNumerator.setText("");
        textViewFToDDenominator.setText("");
        textViewFToDLine.setText("");
        textViewFToDEqual.setText("");
        textViewFToDResult.setText("");
    }

    //// Warn that the maximum number of digits was exceeded ///////////////////////////////////////
    public void toast() {
        Toast.makeText(getApplicationContext(), "Maximum number of digits exceeded.", Toast.LENGTH_SHORT).show();
    }

}
