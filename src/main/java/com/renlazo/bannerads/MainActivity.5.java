package com.renlazo.bannerads;

import android.text.SpannableStringBuilder;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keypad-driven screen with three input fields: textViewInputNumberB1, and the pair
 * EditTextNumeratorFToD and editTextDenominatorFToD. Each key handler edits one field at its
 * cursor, then calls FractionToDecimalComputation so the result follows every key press.
 */
public class MainActivity extends AppCompatActivity {
    int length;
    int lengthN;



    EditText textViewInputNumberB1;
    TextView textViewInputNumberB2;

    EditText EditTextNumeratorFToD, editTextDenominatorFToD;

    TextView textViewFToDWholeN;





    /**
     * Strips only the leading '0' characters and keeps the rest unchanged, so "00120" becomes
     * "120". An empty string, or one made only of zeros, comes back empty.
     */
    public static String removeZero(String str) {
        int i = 0;

        // The loop leaves i at the first non-zero position, or at str.length() when every
        // character is '0', so the replace below removes exactly that prefix.
        for (i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                break;
            }
        }

        StringBuffer sb = new StringBuffer(str);
        sb.replace(0, i, "");

        return sb.toString();
    }

    /**
     * Installs a selection action mode callback on the given field that drops the share entry from
     * its text selection menu.
     */
    public static void removeShareOption(EditText tv) {
        tv.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.removeItem(android.R.id.shareText);
                // Also removes any menu item whose id is 0.
                menu.removeItem(0);
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning true lets the selection action mode start; returning false here would
                // stop the menu from appearing at all.
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Returning false leaves the handling of every remaining item to the default
                // behaviour.
                return false;
            }
        });
    }


    public void button1W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        // The cap is checked before the insert. A field holding 8 characters still accepts one
        // more digit, which makes 9. At 9 characters the key is refused and toast() is called
        // instead. The numerator and denominator keys use the same cap.
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("1");
        else
            toast();
        // The result is recomputed on every key press, including a refused one.
        FractionToDecimalComputation();
    }

    public void button2W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("2");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button3W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("3");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button4W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("4");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button5W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("5");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button6W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("6");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button7W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("7");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button8W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("8");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button9W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8)
            updateText("9");
        else
            toast();
        FractionToDecimalComputation();
    }

    public void button0W(View view) {
        System.out.println("editText length: " + textViewInputNumberB1.getText().length());
        if(textViewInputNumberB1.getText().length() <= 8) {
            // An empty field takes no zero, so the number never starts with 0 this way.
            if (textViewInputNumberB1.getText().toString().equals(""))
                System.out.println("Remove LeadingZeros");
            else {
                textViewInputNumberB1.setCursorVisible(true);
                String currentText = textViewInputNumberB1.getText().toString();
                length = currentText.length();
                System.out.println("Length: " + length);
                int cursorLeft = textViewInputNumberB1.getSelectionStart();
                String leftStr = currentText.substring(0, cursorLeft);
                String rightStr = currentText.substring(cursorLeft);
                System.out.println("leftStr:  " + leftStr);
                // With the cursor at the start, no zero is inserted either. For example, "12" with
                // the cursor before the 1 stays "12".
                if (leftStr.equals(""))
                    System.out.println("leftStr is empty");
                else {
                    // The placeholder text "Enter a value" is replaced by the digit instead of
                    // having the digit spliced into it.
                    if ("Enter a value".equals(textViewInputNumberB1.getText().toString()))
                        textViewInputNumberB1.setText("0");
                    else {
                        textViewInputNumberB1.setText(String.format("%s%s%s", leftStr, "0", rightStr));
                        System.out.println("strToAdd: " + "0");
                        System.out.println(textViewInputNumberB1.getText().toString());
                    }
                    // Moves the cursor past the inserted zero. For example, "15" with the cursor
                    // at 1 becomes "105" with the cursor at 2.
                    textViewInputNumberB1.setSelection(cursorLeft + 1);
                    textViewInputNumberB1.requestFocus();
                }
            }
        }
        else
            toast();
        FractionToDecimalComputation();
    }

    /**
     * Clears both the input and the whole-number output, then recomputes so the result matches the
     * empty input.
     */
    public void buttonClear(View view) {
        textViewInputNumberB1.setText("");
        textViewFToDWholeN.setText("");
        FractionToDecimalComputation();
    }
    /**
     * Deletes the one character left of the cursor. For example, "123" with the cursor at 2
     * becomes "13" with the cursor at 1. With the cursor at 0, or in an empty field, nothing is
     * deleted, but the result is still recomputed.
     */
    public void backspaceButton(View view) {
        int cursorB1 = textViewInputNumberB1.getSelectionStart();
        int lengthB1 = textViewInputNumberB1.getText().length();
        if (cursorB1 != 0 && lengthB1 != 0) {
            // The cast relies on the field's editable text being a SpannableStringBuilder.
            SpannableStringBuilder selection = (SpannableStringBuilder) textViewInputNumberB1.getText();
            selection.replace(cursorB1 - 1, cursorB1, "");
            textViewInputNumberB1.setText(selection);
            // The cursor is put back one place left of where it was, so it stays just after the
            // character before the deleted one.
            textViewInputNumberB1.setSelection(cursorB1 - 1);
        }
        FractionToDecimalComputation();
    }
    /**
     * Inserts strToAdd at the cursor of textViewInputNumberB1 and places the cursor right after
     * it. For example, "123" with the cursor at 1, plus "9", gives "1923" with the cursor at 2.
     */
    private void updateText(String strToAdd) {
        textViewInputNumberB1.setCursorVisible(true);
        String currentText = textViewInputNumberB1.getText().toString();
        // length holds the field's length from before the insert.
        length = currentText.length();
        System.out.println("Length: " + length);
        int cursorLeft = textViewInputNumberB1.getSelectionStart();
        String leftStr = currentText.substring(0, cursorLeft);
        String rightStr = currentText.substring(cursorLeft);





        if ("Enter a value".equals(textViewInputNumberB1.getText().toString()))
            textViewInputNumberB1.setText(strToAdd);
        else {
            textViewInputNumberB1.setText(String.format("%s%s%s", leftStr, strToAdd, rightStr));
        }
        textViewInputNumberB1.setSelection(cursorLeft + 1);
        textViewInputNumberB1.requestFocus();
    }




    public void button1N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("1");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            // When the field held only "0" and the digit went in after it, the text is exactly
            // "01". The zero is then dropped, so the numerator reads "1" with the cursor after it.
            // Any other text, such as "10" or "101", is left as it is. Each numerator and
            // denominator digit key applies the same check with its own digit.
            if (EditTextNumeratorFToD.getText().toString().equals("01")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }
    public void button2N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("2");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("02")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button3N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("3");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("03")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button4N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("4");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("04")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button5N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("5");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("05")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button6N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("6");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("06")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button7N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("7");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("07")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button8N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("8");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("08")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button9N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            updateTextNumerator("9");
            System.out.println(EditTextNumeratorFToD.getText().toString());
            if (EditTextNumeratorFToD.getText().toString().equals("09")) {
                EditTextNumeratorFToD.setText(EditTextNumeratorFToD.getText().toString().substring(1));
                EditTextNumeratorFToD.setSelection(1);
            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button0N(View view) {
        System.out.println("editText length: " + EditTextNumeratorFToD.getText().length());
        if (EditTextNumeratorFToD.getText().length() <= 8) {
            EditTextNumeratorFToD.setCursorVisible(true);

            String currentText = EditTextNumeratorFToD.getText().toString();
            length = currentText.length();
            System.out.println("Length: " + length);

            int cursorLeft = EditTextNumeratorFToD.getSelectionStart();

            String leftStr = currentText.substring(0, cursorLeft);

            String rightStr = currentText.substring(cursorLeft);

            System.out.println("leftStr:  " + leftStr);

            // An empty field, "0" and "00" all collapse to a single "0" with the cursor after it,
            // so repeated zero presses never build up a run of zeros.
            if (EditTextNumeratorFToD.getText().toString().equals("") || EditTextNumeratorFToD.getText().toString().equals("0") || EditTextNumeratorFToD.getText().toString().equals("00")) {
                // CursorLength is only logged.
                int CursorLength = EditTextNumeratorFToD.getText().length() + 1;
                System.out.println("CursorLength: " + CursorLength);
                EditTextNumeratorFToD.setText("0");
                EditTextNumeratorFToD.setSelection(1);
            } else {
                // With the cursor at the start of a non-zero number, no zero is inserted, so the
                // numerator cannot gain a leading zero this way.
                if (leftStr.equals(""))
                    System.out.println("leftStr is empty");
                else {

                    if ("Enter a value".equals(EditTextNumeratorFToD.getText().toString()))
                        EditTextNumeratorFToD.setText("0");
                    else {
                        EditTextNumeratorFToD.setText(String.format("%s%s%s", leftStr, "0", rightStr));
                        System.out.println("strToAdd: " + "0");
                        System.out.println(EditTextNumeratorFToD.getText().toString());
                        System.out.println("leftStr ------------------- " + leftStr);
                    }
                    EditTextNumeratorFToD.setSelection(cursorLeft + 1);
                    EditTextNumeratorFToD.requestFocus();
                    System.out.println("EditTextNumerator:  " + EditTextNumeratorFToD.getText().toString());
                }
            }
        } else
            toast();
        FractionToDecimalComputation();
        // FractionLine is given both current lengths after every zero key, including a refused
        // one.
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
    }
    public void buttonClearN(View view) {
        EditTextNumeratorFToD.setText("");
        // With both fields empty, the line text is set to "━━" directly. Otherwise FractionLine is
        // given both lengths.
        if (EditTextNumeratorFToD.getText().length() == 0 && editTextDenominatorFToD.getText().length() == 0)
            textViewInputNumberB2.setText("━━");
        else
            FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        FractionToDecimalComputation();
    }

    /**
     * Same deletion rule as backspaceButton, applied to the numerator. FractionLine is updated
     * with the new lengths before the result is recomputed.
     */
    public void backspaceButtonN(View view) {
        int cursorB2 = EditTextNumeratorFToD.getSelectionStart();
        int lengthB2 = EditTextNumeratorFToD.getText().length();
        if (cursorB2 != 0 && lengthB2 != 0) {
            SpannableStringBuilder selection = (SpannableStringBuilder) EditTextNumeratorFToD.getText();
            selection.replace(cursorB2 - 1, cursorB2, "");
            EditTextNumeratorFToD.setText(selection);
            EditTextNumeratorFToD.setSelection(cursorB2 - 1);
        }
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
        FractionToDecimalComputation();
    }

    /**
     * Numerator counterpart of updateText: a cursor insert that puts the cursor right after the
     * new digit. It then passes both field lengths to FractionLine.
     */
    private void updateTextNumerator(String strToAddNumerator) {
        EditTextNumeratorFToD.setCursorVisible(true);
        String currentTextNumerator = EditTextNumeratorFToD.getText().toString();
        // lengthN holds the numerator's length from before the insert.
        lengthN = currentTextNumerator.length();
        System.out.println("Length: " + length);

        int cursorLeftNumerator = EditTextNumeratorFToD.getSelectionStart();

        String leftStrNumerator = currentTextNumerator.substring(0, cursorLeftNumerator);

        String rightStrNumerator = currentTextNumerator.substring(cursorLeftNumerator);

        if ("Enter a value".equals(EditTextNumeratorFToD.getText().toString()))
            EditTextNumeratorFToD.setText(strToAddNumerator);
        else {
            EditTextNumeratorFToD.setText(String.format("%s%s%s", leftStrNumerator, strToAddNumerator, rightStrNumerator));
        }
        EditTextNumeratorFToD.setSelection(cursorLeftNumerator + 1);
        EditTextNumeratorFToD.requestFocus();
        // This runs before the caller's "01" check, so FractionLine sees the length including the
        // leading zero that may be dropped afterwards.
        FractionLine(EditTextNumeratorFToD.getText().length(), editTextDenominatorFToD.getText().length());
    }

    /**
     * Denominator keys mirror the numerator keys. updateTextDenominator does the cursor insert,
     * and a lone leading zero is then dropped.
     */
    public void button1D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("1");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("01")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button2D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("2");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("02")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button3D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("3");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("03")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button4D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("4");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("04")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button5D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("5");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("05")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button6D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("6");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("06")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button7D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("7");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("07")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button8D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("8");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("08")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

    public void button9D(View view) {
        System.out.println("editText length: " + editTextDenominatorFToD.getText().length());
        if (editTextDenominatorFToD.getText().length() <= 8) {
            updateTextDenominator("9");
            System.out.println(editTextDenominatorFToD.getText().toString());
            if (editTextDenominatorFToD.getText().toString().equals("09")) {
                editTextDenominatorFToD.setText(editTextDenominatorFToD.getText().toString().substring(1));
                editTextDenominatorFToD.setSelection(1);

            }
        } else
            toast();
        FractionToDecimalComputation();
    }

}
