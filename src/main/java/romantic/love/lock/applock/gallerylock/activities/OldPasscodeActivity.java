/*
 * Shows a four-digit keypad that checks the user's current passcode before they may change it.
 * Each of the ten digit buttons fills the next empty dot and appends its digit to the shared
 * static PasscodeStore.enteredPasscode. Whether a dot's drawable is null is the only record of how
 * many digits have been entered, so the dots and the string must change together. On the fourth
 * digit the string is compared with the "passcode" entry in the "QuestionAnswer" preferences: a
 * match opens NewPassword, and a mismatch either opens SecurityCheck or clears the dots with a
 * shake and a vibration. The delete text removes the last digit, and Back sends the user to the
 * home screen and ends the process.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import romantic.love.lock.applock.gallerylock.R;

import unnamed.PasscodeStore;

/**
 * Holds view references only. The entered digits live in the static PasscodeStore field, so they
 * outlive any one instance of this activity for as long as the process runs.
 */
public class OldPasscodeActivity extends AppCompatActivity {

    /**
     * Tapping this text removes the most recent digit; its listener is the last one set up in
     * onCreate.
     */
    TextView deleteCancelText;

    /**
     * Four progress dots, filled in the order first to fourth. A dot with no drawable counts as
     * empty, and one showing pin_full_dot counts as filled; the key listeners read this state to
     * choose the slot for the next digit.
     */
    ImageView firstDot;
    ImageView secondDot;
    ImageView thirdDot;
    ImageView fourthDot;



    /**
     * Digit keys. Each gets its own listener in onCreate, and the listeners differ only in the
     * digit character they record.
     */
    ImageButton buttonOne;
    ImageButton buttonTwo;
    ImageButton buttonThree;
    ImageButton buttonFour;
    ImageButton buttonFive;
    ImageButton buttonSix;
    ImageButton buttonSeven;
    ImageButton buttonEight;
    ImageButton buttonNine;
    ImageButton buttonZero;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every ID looked up below; for a missing one findViewById returns
        // null, and the first method call on that field throws.
        setContentView(R.layout.activity_old_passcode);
        // Assigned before any listener is attached, because every fourth-digit press reads the
        // stored passcode through this static reference. MODE_PRIVATE keeps the preferences file
        // readable only by this app.
        PasscodeStore.questionAnswerPrefs = getSharedPreferences("QuestionAnswer",
                Context.MODE_PRIVATE);



        // The casts assume each ID refers to a widget of the matching type in the layout;
        // otherwise a ClassCastException is thrown during onCreate.
        deleteCancelText =  (TextView)findViewById(R.id.deletecancel);




        // Which ID goes to which field matters: the listeners fill firstDot through fourthDot in
        // that order, and the delete listener clears them in reverse.
        firstDot = (ImageView)findViewById(R.id.first);
        secondDot = (ImageView)findViewById(R.id.sceond);
        thirdDot = (ImageView)findViewById(R.id.third);
        fourthDot = (ImageView)findViewById(R.id.foure);


        // Each button is tied to its digit only by the string literal in its listener, so pairing
        // an ID with the wrong field here would make that key enter the wrong digit.
        buttonOne = (ImageButton)findViewById(R.id.btnone);
        buttonTwo = (ImageButton)findViewById(R.id.btntwo);
        buttonThree = (ImageButton)findViewById(R.id.btnthree);
        buttonFour = (ImageButton)findViewById(R.id.btnfoure);
        buttonFive = (ImageButton)findViewById(R.id.btnfive);
        buttonSix = (ImageButton)findViewById(R.id.btnsix);
        buttonSeven = (ImageButton)findViewById(R.id.btnseven);
        buttonEight = (ImageButton)findViewById(R.id.btneight);
        buttonNine = (ImageButton)findViewById(R.id.btnnine);
        buttonZero = (ImageButton)findViewById(R.id.btnzero);

        // Clearing all four drawables makes the empty-dot checks work from the first tap. If the
        // layout gave a dot an initial image, the listeners would treat that slot as already
        // filled and skip it.
        firstDot.setImageDrawable(null);
        secondDot.setImageDrawable(null);
        thirdDot.setImageDrawable(null);
        fourthDot.setImageDrawable(null);

        // Fills the first empty dot and records digit 1. The else-if chain checks the first
        // through the fourth dot, so exactly one dot changes per tap; if all four are filled, no
        // branch runs and the tap is ignored.
        buttonOne.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The first digit replaces the string instead of appending to it. This discards
                // any digits left over from a failed attempt or from the delete key clearing only
                // the first dot.
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "1";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    // Appending keeps the string's length equal to the number of filled dots,
                    // which the delete listener relies on when it cuts the string with substring.
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "1";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "1";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    // Example: taps on 4, 0, 7 and then this key produce "4071" here, which is
                    // then compared with the stored passcode.
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "1";
                    // The passcode is read from preferences on every completed entry and is not
                    // cached, so a value written while this screen is open is used. When the key
                    // is absent, the default "" is returned.
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    // equals compares the characters. Because exactly four characters are
                    // collected, a stored value of any other length can never match.
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        // With CLEAR_TOP, if NewPassword is already in the task's back stack, the
                        // activities above it are cleared instead of a second copy being stacked
                        // on top.
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // finish() only asks for this activity to close after the current callback
                        // returns, so the startActivity call that follows still runs from this
                        // activity, and Back from the new screen does not come back here.
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        // Resetting only the drawables is enough. enteredPasscode still holds the
                        // wrong digits, but the next tap lands on the empty first dot and replaces
                        // the string.
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Same four-slot logic as the key-1 listener, recording "2". Four taps on this key build
        // "2222" before the comparison.
        buttonTwo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "2";

                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "2";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "2";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "2";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 3. If the entry rules change, for example to a longer passcode, all ten copies
        // must be edited the same way, or the keys will disagree on how many digits make a full
        // entry.
        buttonThree.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "3";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "3";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "3";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "3";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 4. Example: after 3 and 7 have been entered, a tap here fills the third dot and
        // the string becomes "374".
        buttonFour.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "4";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "4";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "4";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "4";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 5. A tap here right after a failed entry still starts fresh: the dots were
        // cleared, so the first branch runs and replaces the old digits.
        buttonFive.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "5";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "5";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "5";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "5";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 6. The comparison runs only in the fourth-dot branch, so nothing is checked while
        // fewer than four dots are filled.
        buttonSix.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "6";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "6";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "6";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "6";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 7. Both navigation branches finish this activity, so only the reset branch leaves
        // the keypad on screen for another attempt.
        buttonSeven.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "7";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "7";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "7";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "7";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 8. Example of the reset path: with "1234" stored, the entry "1238" fails equals,
        // the dots clear, the keypad container shakes and the device vibrates.
        buttonEight.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "8";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "8";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "8";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "8";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 9. Click listeners run one at a time on the main thread, so the dot checks and
        // string updates of two quick taps never interleave.
        buttonNine.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "9";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "9";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "9";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "9";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Digit 0. Because the entry is kept as a string, a leading zero, as in "0912", is
        // preserved and compared character by character.
        buttonZero.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (firstDot.getDrawable()==null){
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "0";
                }
                else if (secondDot.getDrawable()==null){
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "0";

                }else if (thirdDot.getDrawable()==null){
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "0";


                }else if (fourthDot.getDrawable()==null){
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "0";
                    String password = PasscodeStore.questionAnswerPrefs.getString("passcode","");
                    if (PasscodeStore.enteredPasscode.equals(password)){

                        Intent mainIntent = new Intent(getApplicationContext(),
                                NewPassword.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else if (password == ""){
                        Intent mainIntent = new Intent(getApplicationContext(),
                                SecurityCheck.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mainIntent);
                    }else {

                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeOnError();

                    }
                }
            }
        });

        // Clears the last filled dot
        deleteCancelText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Dots fill left to right without gaps, so the rightmost filled dot is found by
                // checking from the fourth dot down. With all four empty, nothing happens. The
                // cleared dot's digit is dropped from PasscodeStore.enteredPasscode.
                if (fourthDot.getDrawable()==null){
                    if (thirdDot.getDrawable()==null) {
                        if (secondDot.getDrawable() == null) {
                            if (firstDot.getDrawable() != null) {
                                // Clearing only the first dot leaves enteredPasscode holding its
                                // one digit. This does no harm, because the next digit tap
                                // replaces the string.
                                firstDot.setImageDrawable(null);


                            }
                        } else {
                            secondDot.setImageDrawable(null);
                            // Example: with "58" entered and two dots filled, this keeps "5".
                            // substring(0, n) needs at least n characters, which holds as long as
                            // only these listeners change the string alongside the dots.
                            PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 1);


                        }
                    }else
                    {
                        thirdDot.setImageDrawable(null);
                        // Drops the third digit, so "583" becomes "58".
                        PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 2);


                    }
                }else
                {
                    fourthDot.setImageDrawable(null);
                    // Drops the fourth digit and keeps the first three, matching the three dots
                    // that remain filled.
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 3);
                }

            }
        });

    }

    /**
     * Signals a wrong entry by running the shake animation on the view with ID linearLayout3 and
     * vibrating for 600 ms. The Thread object only serves as the Runnable for runOnUiThread and is
     * never started; because the caller is already on the main thread, runOnUiThread runs it
     * immediately.
     */
    protected void shakeOnError(){
        runOnUiThread(new Thread() {
            @Override
            public void run() {
                Animation shake = AnimationUtils.loadAnimation(OldPasscodeActivity.this, R.anim.shake);
                findViewById(R.id.linearLayout3).startAnimation(shake);
            }
        });

        // vibrate returns at once and does not wait for the 600 ms, so the vibration and the
        // animation run at the same time.
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(600L);

    }

    /**
     * Back does not return to the previous screen. It opens the home screen, finishes this
     * activity and then ends the whole process, so no in-memory state survives, including the
     * PasscodeStore fields.
     */
    @Override
    public void onBackPressed() {
        try {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            // setFlags replaces any flags already on the intent, while the navigation intents
            // above use addFlags, which adds to them.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent);
            finish();
            // Runs right after finish() is requested, so the process may end before the usual
            // lifecycle callbacks for finishing have run.
            System.exit(0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
