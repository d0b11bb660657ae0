package com.renlazo.bannerads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;
import java.text.DecimalFormat;

/**
 * Activity whose fields hold the views of several calculator screens (decimal to fraction,
 * fraction to decimal, repeating numbers) plus the toolbar menu handling below.
 */
public class MainActivity extends AppCompatActivity {
    
    EditText textViewA;
    LinearLayout LinearLayOut1A;
    LinearLayout LinearLayoutInputDisplay2;
    Button button0A,button1A, button2A, button3A, button4A, button5A, button6A, button7A, button8A, button9A,
            buttonDotA, buttonClearA, buttonBackA, buttonBackA2, buttonPlusMinusA, buttonClearE;
    Button buttonSolution, buttonRepeatingNumbers, buttonFraction;
    TextView textViewInsertDot;
    TextView textViewSolutionFToD8P;
    LinearLayout LinearLayoutSolutionFToDY6;
    //Inputs and Display from Decimal to Fraction
    Button button0FToDD,button1FToDD, button2FToDD, button3FToDD, button4FToDD, button5FToDD, button6FToDD;
    Button button7FToDD, button8FToDD, button9FToDD, buttonDotFToDD, buttonBackFToDD, buttonClear2FToDD;
    Boolean dot_inserted_A;
    TextInputLayout TextInputLayoutA;
    int lengthN, lengthD;
    int length;
    //
    //Inputs and Display from Fraction to Decimal
    Button buttonBackFToDN, buttonClear2FToDN, button1FToDN, button2FToDN, button3FToDN, button4FToDN, button5FToDN;
    Button button6FToDN, button7FToDN, button8FToDN, button9FToDN, buttonDotFToDN, button0FToDN;
    TableLayout TableLayoutFToD;
    LinearLayout LinearLayOutFToD;
    EditText EditTextNumeratorFToD, editTextDenominatorFToD;
    TextView textViewFToDNumerator, textViewFToDLine, textViewFToDDenominator, textViewFToDWholeN, textViewFToDResult, textViewFToDEqual;
    HorizontalScrollView HorizontalScrollViewFToD5HU, HorizontalScrollViewFToDWWZ2, horizontalScrollView4;
    ScrollView ScrollViewSolutionFToD1;
    TextView textViewLineFToDGH6T, textViewNumeratorFToDGT4,textViewNumeratorFToDYY88, textViewNumeratorFToDGR1, textViewNumeratorFToD56YNC, textViewNumeratorFToDBG56,textViewNumeratorFToDXC2Z, textViewNumeratorFToDCC4HH;
    TextView textViewRemainderFToD7KH, textViewNumeratorFToDR4O, textViewLineFToDRTBH, textViewStep2FToDVBG5S, textViewLineFToDHMJ8, textViewUnderScore, textViewNumeratorFToDLK0,textViewStepFToDHR5E, textViewDenominatorFToDO0CD, textViewLineFToDRT4, textViewDenominatorFToDYT6V, textViewStep4FToDU7K0, textViewLineFToDLJ0A, textViewLineFToDKLO3, textViewStepFToDGTY7, textViewDenominatorFToDRT0, textViewDenominatorFToDSS4G;
    TextView textViewDenominatorFToDLLK2, textViewDenominatorFToDUU8V, textViewAnswerFToDTYK, textViewEqualFToDTH6, textViewEqualImproperFraction;
    Button buttonNext1FToDW, buttonNext2FToDW, buttonNext3FToDW, buttonSolutionFToDW, buttonBackFToDW, button0FToDW, button1FToDW, button2FToDW, button3FToDW, button4FToDW, button5FToDW, button6FToDW, button7FToDW, button8FToDW, button9FToDW, buttonDotFToDW, buttonClearFToDW, buttonClear2FToDW;
    TextView textViewStep1FToD;
    TextView textViewUnderScore12B;
    TextView textViewStep1AFToDR, textViewLineFToDR3Y6, textViewStep1AFToDR41, textViewWholeNFToD33BG;
    TextView textViewWholeNFToD34F, textViewWholeNFToD5TYS, textViewLineFToD89V33, textViewDivisionFToD22X77, textViewDivisionFToDDSQ2;
    TableLayout tableLayoutBR;
    TextView textViewLineFToDXX8M, textViewLineFToD77KC;
    Button buttonDotRN;
    String strToAdd1;
    //Inputs and Display from Repeating Numbers to Fraction
    Button buttonRepeatingNumbersRN;
    EditText textViewInputNumberB1;
    TextView textViewInputNumberB2;
    String RN, RN2W;
    DecimalFormat RNDecimal;
    
    //Negative and Positive Numbers
    EditText textViewInputNumber6YG;
    String PositiveNegativeA;
    //There is an option to switch the positive or negative sign.
    
    //Addition and Subtraction
    TableLayout TableLayoutBack;
    String MergeA;
    String NumbersA, NumbersGreen;
    DecimalFormat addCommas;
    //
    //Repeating Numbers and Solutions
    EditText textViewInputNumberRN3;
    Button buttonClearERN;
    LinearLayout LinearLayoutInputDisplay;
    TextView textViewStepFToDHy77;
    TextView textViewRepeatingNumbers32B, textViewNumberWholeNB, textViewEqualB, textViewUnderScoreB, textViewRepeatingNumbersBN2;
    LinearLayout LinearLayOut1B;
    TextView Numerator23B, numeratorB;
    TextView Denominator32B, denominatorB;
    TextView UnderScore;
    TextView Numerator;
    TextView WholeNumber, WholeNumberB;
    TextView textViewEqualFToDCPLW;
    HorizontalScrollView horizontalScrollView2, horizontalScrollView5;
    TextView Denominator;
    
    TextView textViewEqualFToDHY2A, textViewEqualF, textViewEqual;
    TextView textViewDenominatorFToDTR7M, textViewDenominatorFToDTR8N, textViewDenominatorFToDO0ZX4;
    TextView textViewNumbers, textViewNumbers2;
    
    ImageView imageViewMixedN;
    Button button7RN, button8RN, button9RN, button4RN, button5RN, button6RN,
            button1RN, button2RN, button3RN, button0RN,buttonBackRN;
    //
    AdView adView2;
    
    private SharedPreferences sharedPreferences = null;
    //Switch
    private Switch switch_theme;
    TextView textView;
    String RTNValue;
    
    /**
     * Inflates the toolbar menu; the menu is shown only if this returns true, which the superclass
     * result provides.
     */
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    /**
     * Each handled item returns true to mark the selection consumed; the superclass result is
     * ignored because every branch returns its own value.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
//Handles the items of the toolbar menu
        super.onOptionsItemSelected(item);
        
        switch (item.getItemId()) {
            
            // This item only logs and still returns true, so the tap is consumed without any
            // further action.
            case R.id.switch_theme2:
                Log.i("Item selected", "Settings");
                return true;
            case R.id.visitWebsite:
                Log.i("Item selected", "Visit website");
                System.out.println("clicked");
                // ACTION_VIEW with an https URI opens whichever installed app handles web links;
                // startActivity throws ActivityNotFoundException when no app can handle it.
                Intent visitWebsiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://applist"
                        + ".example/"));
                startActivity(visitWebsiteIntent);
                return true;
            case R.id.about:
                Log.i("Item selected", "about");
                // Explicit intent naming the About activity class directly, so no other app can
                // receive it.
                Intent aboutappIntent = new Intent(getApplicationContext(), About.class);
                startActivity(aboutappIntent);
                return true;
            case R.id.moreApps:
                // Store collection link passed unchanged to ACTION_VIEW; the query string is kept
                // as written, including its percent-encoded characters.
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps" +
                        "/collection/cluster?clp=igM4ChkKEzYxODczNzY4NTAxNjIwNzc4NTQQCBgDEhkKEzYxODczNzY4NTAxNjIwNzc4NT" +
                        "QQCBgDGAA%3D:S:ANO1ljLL3KY&gsr=CjuKAzgKGQoTNjE4NzM3Njg1MDE2MjA3Nzg1NBAIGAMSGQoTNjE4NzM3Njg1MDE2MjA3N" +
                        "zg1NBAIGAMYAA%3D%3D:S:ANO1ljK8DGQ"));
                startActivity(moreAppsIntent);
                return true;
            case R.id.rateThisApp:
                Log.i("Item selected", "rate");
                // Hard-coded to match the package name, so the store link points to this app's own
                // listing; renaming the package requires updating this string too.
                String applicationId = "com.renlazo.bannerads";
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + applicationId));
                startActivity(rateIntent);
                return true;
            // Returning false leaves unknown items unhandled so other handlers can still process
            // them.
            default:
                return false;
        }
    }
    
    
}
