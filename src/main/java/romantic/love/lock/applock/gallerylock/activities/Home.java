/*
 * Shows a four-digit PIN pad that either unlocks the app or, after a recovery request, accepts a
 * mailed recovery code. Each digit button fills the first empty dot and adds its digit to the
 * static PasscodeStore.enteredPasscode. The fourth digit triggers a check: against "passcode" in
 * the "QuestionAnswer" preferences normally, or against "recoverycode" in the default preferences
 * while PasscodeStore.recoveryRequested is 1. On a match this screen finishes and the next
 * activity starts; on a mismatch the dots are cleared and the pad shakes and the device vibrates.
 * The forgot link makes a four-digit code, stores it, sets the recovery flag and hands the code
 * and saved email address to RecoveryEmailTask.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import romantic.love.lock.applock.gallerylock.R;
import romantic.love.lock.applock.gallerylock.splash_exit.SplashActivity;

import unnamed.PasscodeStore;
import unnamed.RecoveryEmailTask;

/**
 * The four dot views act as the entry state: a dot with no drawable is an unfilled position, and
 * every handler decides where the next digit goes by testing the dots in order, so the dots and
 * PasscodeStore.enteredPasscode must be changed together.
 */
public class Home extends Activity {


    /**
     * Tapping this view removes the most recently entered digit.
     */
    TextView deleteCancelView;
    /**
     * Tapping this view opens the dialog that starts recovery by email.
     */
    TextView forgotView;

    /**
     * Positions one to four of the entry; a null drawable means empty and pin_full_dot means
     * filled.
     */
    ImageView firstDot;
    ImageView secondDot;
    ImageView thirdDot;
    ImageView fourthDot;

    /**
     * Each of the ten buttons runs the same fill-and-check chain, differing only in the digit it
     * adds.
     */
    ImageButton oneButton;
    ImageButton twoButton;
    ImageButton threeButton;
    ImageButton fourButton;
    ImageButton fiveButton;
    ImageButton sixButton;
    ImageButton sevenButton;
    ImageButton eightButton;
    ImageButton nineButton;
    ImageButton zeroButton;

    /**
     * Default shared preferences, which hold "recoverycode" and "email"; the recovery dialog
     * fetches them again before writing.
     */
    private SharedPreferences preferences;
    /**
     * Used only when the recovery dialog stores a new code.
     */
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Recovery address, read from the "email" key just before the code is handed off; empty when
     * nothing was saved.
     */
    private String email;
    /**
     * Latest generated recovery code: four distinct digits such as "7290".
     */
    private String recoveryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);



        // A launch by a share intent is inspected here before the PIN pad is wired.
        Intent intent = getIntent();

        String action = intent.getAction();

        String type = intent.getType();



        // Only a single-item share whose MIME type starts with "image/" reaches handleSingleImage;
        // a null type skips both branches, so a plain launch goes straight to the PIN pad.
        if (Intent.ACTION_SEND.equals(action) && type != null) {

            if (type.startsWith("image/")) {

                handleSingleImage(intent);

            }

        }

        else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {

            // Multi-item shares go through the same prefix test, so "image/png" passes and
            // "video/mp4" does not.
            if (type.startsWith("image/")) {

                handleMultipleImages(intent);

            }

        }


        // This static must be assigned before any click handler runs, because every fourth-digit
        // check reads the stored passcode through it; the private file "QuestionAnswer" holds the
        // "passcode" key.
        PasscodeStore.questionAnswerPrefs = getSharedPreferences("QuestionAnswer", Context.MODE_PRIVATE);

        // The recovery code is kept in the default preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(this);


        // View lookups only work after setContentView has inflated activity_home, so they come
        // after it.
        deleteCancelView = findViewById(R.id.deletecancel);
        forgotView = findViewById(R.id.forgot);

        firstDot = findViewById(R.id.first);
        secondDot = findViewById(R.id.sceond);
        thirdDot = findViewById(R.id.third);
        fourthDot = findViewById(R.id.foure);

        oneButton = findViewById(R.id.btnone);
        twoButton = findViewById(R.id.btntwo);
        threeButton = findViewById(R.id.btnthree);
        fourButton = findViewById(R.id.btnfoure);
        fiveButton = findViewById(R.id.btnfive);
        sixButton = findViewById(R.id.btnsix);
        sevenButton = findViewById(R.id.btnseven);
        eightButton = findViewById(R.id.btneight);
        nineButton = findViewById(R.id.btnnine);
        zeroButton = findViewById(R.id.btnzero);

        // All four dots start empty so the first tap always lands in the first-dot branch.
        firstDot.setImageDrawable(null);
        secondDot.setImageDrawable(null);
        thirdDot.setImageDrawable(null);
        fourthDot.setImageDrawable(null);

        // The else-if chain fills exactly one dot per tap. When all four are filled, no branch
        // runs and the tap is ignored.
        oneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first-dot branch assigns the digit rather than appending it, which throws
                // away any digits left over from an earlier attempt.
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "1";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);

                    // After "1", pressing one again gives "11" and fills the second dot.
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "1";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "1";

                } else if (fourthDot.getDrawable() == null) {

                    // Filling the fourth dot runs the check at once; there is no separate submit
                    // button.
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "1";
                    // The stored passcode is read again on each fourth digit, so a passcode
                    // changed elsewhere is picked up without restarting this screen; it defaults
                    // to "" when none is saved.
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    // While recovering, the entered digits are compared with the mailed recovery code
                    if(PasscodeStore.recoveryRequested == 1){

                        // Recovery mode compares against the code saved by the forgot dialog, for
                        // example entering 7, 2, 9, 0 matches a stored "7290".
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            // The flag is cleared on success so later entries compare against the
                            // normal passcode again.
                            PasscodeStore.recoveryRequested = 0;
                            // Finishing first removes the PIN pad from the back stack, so Back
                            // from the next screen does not return here.
                            finish();
                            startActivity(intent);

                        }else{

                            // Emptying every dot sends the next tap to the first-dot branch, which
                            // overwrites enteredPasscode with a single digit.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            // Only recovery-mode mismatches show a toast; a wrong normal passcode
                            // gets just the shake and vibration.
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // An exact string match, for example "1234" entered against a stored
                        // "1234", opens SplashActivity.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // A wrong passcode resets the dots so the user can retry straight
                            // away.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Same chain as the one button with digit 2: pressing 1 then 2 leaves enteredPasscode as
        // "12" with two dots filled.
        twoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // Assigning here, not appending, resets the entry to "2" whatever was left
                    // from an earlier attempt.
                    PasscodeStore.enteredPasscode = "2";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "2";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "2";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "2";
                    // Reached when 2 is the fourth digit, for example "1112".
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // The recovery comparison is checked before the normal passcode, so while
                        // the flag is 1 the regular passcode cannot unlock.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            // Resetting the static flag matters because it is shared with other
                            // screens that read PasscodeStore.
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            // Clearing all dots readies the pad for another try at the mailed
                            // code.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // With "passcode" stored as "2222", four presses of this button open
                        // SplashActivity.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Mismatch: the four positions are emptied and the shake plus
                            // vibration gives feedback.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 3 variant of the fill-and-check chain.
        threeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // Starts a fresh entry of "3".
                    PasscodeStore.enteredPasscode = "3";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    // For example "1" becomes "13".
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "3";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "3";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "3";
                    // Runs on the fourth digit, such as "1233".
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // Comparison against the recovery code from the default preferences, which
                        // is "" when no code was ever generated.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal mode: an equal string unlocks.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a wrong passcode.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 4 variant of the chain.
        fourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 4 makes the entry "4".
                    PasscodeStore.enteredPasscode = "4";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "4";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "4";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "4";
                    // Reached once "xyz4" is complete, for example "1234".
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // While recovering, "1234" succeeds only if the mailed code was "1234".
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal-mode success opens SplashActivity and finishes this screen.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a wrong passcode so the next tap starts at the first
                            // dot.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 5 variant of the chain.
        fiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 5 makes the entry "5".
                    PasscodeStore.enteredPasscode = "5";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "5";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);

                    // For example "12" becomes "125".
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "5";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "5";
                    // Runs when 5 is the fourth digit, such as "1255".
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // Recovery comparison with the stored "recoverycode" value.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal comparison with the stored "passcode" value.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a wrong passcode.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 6 variant of the chain.
        sixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 6 makes the entry "6".
                    PasscodeStore.enteredPasscode = "6";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "6";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "6";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "6";
                    // Runs when 6 is the fourth digit, for example "9006".
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // A recovery code never repeats a digit, so an entry such as "6666" can
                        // never match here.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal mode success path.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a mismatch.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 7 variant of the chain.
        sevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 7 makes the entry "7".
                    PasscodeStore.enteredPasscode = "7";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "7";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "7";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "7";
                    // Runs when 7 is the fourth digit.
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // The recovery code was stored under "recoverycode" when the user
                        // confirmed the forgot dialog.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal mode success path.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a mismatch.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 8 variant of the chain.
        eightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 8 makes the entry "8".
                    PasscodeStore.enteredPasscode = "8";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "8";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "8";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "8";
                    // Runs when 8 is the fourth digit.
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // Recovery comparison with the stored code.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal mode success path.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a mismatch.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 9 variant of the chain.
        nineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 9 makes the entry "9".
                    PasscodeStore.enteredPasscode = "9";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "9";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "9";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "9";
                    // Runs when 9 is the fourth digit.
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");

                    if(PasscodeStore.recoveryRequested == 1){

                        // Recovery comparison with the stored code.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal mode success path.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a mismatch.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // Digit 0 variant; a leading zero is kept because the entry is a string, so "0123" stays
        // four characters.
        zeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {

                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // A first tap of 0 makes the entry "0".
                    PasscodeStore.enteredPasscode = "0";

                } else if (secondDot.getDrawable() == null) {

                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "0";

                } else if (thirdDot.getDrawable() == null) {

                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "0";

                } else if (fourthDot.getDrawable() == null) {

                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode + "0";
                    // Runs when 0 is the fourth digit.
                    String passcodeToCheck = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if(PasscodeStore.recoveryRequested == 1){

                        // Recovery codes can start with 0, for example "0538", and the string
                        // compare handles that.
                        if(PasscodeStore.enteredPasscode.equals(preferences.getString("recoverycode", ""))){

                            Intent intent = new Intent(getApplicationContext(), NewPassword.class);
                            PasscodeStore.recoveryRequested = 0;
                            finish();
                            startActivity(intent);

                        }else{

                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();
                            Toast.makeText(Home.this, "Wrong code", Toast.LENGTH_SHORT).show();

                        }

                    }

                    else{
                        // Normal mode success path.
                        if (PasscodeStore.enteredPasscode.equals(passcodeToCheck)) {

                            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);

                            finish();

                            startActivity(intent);

                        } else if (passcodeToCheck == "") {
                            Intent intent = new Intent(getApplicationContext(), SecurityCheck.class);

                            finish();

                            startActivity(intent);

                        } else {

                            // Reset after a mismatch.
                            firstDot.setImageDrawable(null);
                            secondDot.setImageDrawable(null);
                            thirdDot.setImageDrawable(null);
                            fourthDot.setImageDrawable(null);

                            shakeAndVibrate();

                        }

                    }


                }

            }
        });

        // The handler walks back from the fourth dot to the first, clears only the last filled
        // one, and trims enteredPasscode to the number of dots still filled.
        deleteCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the last filled dot
                if (fourthDot.getDrawable() == null) {
                    // Nested tests find the highest filled dot; with none filled the tap does
                    // nothing.
                    if (thirdDot.getDrawable() == null) {
                        if (secondDot.getDrawable() == null) {
                            // Clearing the first dot leaves enteredPasscode untouched. That causes
                            // no harm because the next digit takes the first-dot branch and
                            // assigns a fresh one-character string.
                            if (firstDot.getDrawable() != null) {
                                firstDot.setImageDrawable(null);

                            }
                        } else {
                            secondDot.setImageDrawable(null);
                            // Two digits become one, for example "12" becomes "1".
                            PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 1);

                        }

                    } else {
                        thirdDot.setImageDrawable(null);
                        // Three digits become two, for example "123" becomes "12".
                        PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 2);

                    }
                } else {
                    fourthDot.setImageDrawable(null);
                    // Four digits become three, for example "1234" becomes "123".
                    PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 3);

                }
            }
        });

        // The dialog asks for confirmation before generating and sending a recovery code.
        forgotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(Home.this);

                alertBuilder.setMessage("We will send you a Recovery Code on your Registerd E-Mail");

                // Confirming generates a new code and replaces any earlier one, so only the latest
                // mailed code matches.
                alertBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The flag is set first so the next four digits are checked against the
                        // recovery code. Because it is a static field, it stays set for later
                        // instances of this screen in the same process.
                        PasscodeStore.recoveryRequested = 1;

                        // Four distinct random digits form the recovery code
                        List<Integer> list = new ArrayList<>();

                        // Builds the digits 0 to 9 once each.
                        for(int i = 0; i < 10; i += 1){
                            list.add(i);
                        }

                        // Shuffling with SecureRandom gives an unpredictable order of the ten
                        // digits.
                        Collections.shuffle(list, new SecureRandom());

                        recoveryCode = "";

                        // Taking the first four shuffled digits gives a code with no repeats and a
                        // possible leading zero: a list starting [0, 5, 3, 8] yields "0538", one
                        // of 10×9×8×7 = 5040 possible codes.
                        for(int i = 0; i < 4; i += 1){
                            recoveryCode = recoveryCode + (list.get(i)).toString();
                        }

                        // Preferences are fetched again with the activity as context before
                        // writing.
                        preferences = PreferenceManager.getDefaultSharedPreferences(Home.this);

                        preferencesEditor = preferences.edit();

                        preferencesEditor.putString("recoverycode", recoveryCode);

                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the digit handlers' getString sees the new code
                        // immediately.
                        preferencesEditor.apply();


                        // The address comes from the "email" key and is "" when nothing was
                        // registered.
                        email = preferences.getString("email", "");

                        System.out.println(email);

                        // The address and code are passed as execute arguments in that order; the
                        // application context lets the task outlive this screen.
                        new RecoveryEmailTask(getApplicationContext()).execute(email, recoveryCode);

                    }

                });

                // Declining closes this whole screen, not just the dialog.
                alertBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

                alertBuilder.create().show();

            }
        });



    }

    /**
     * Reads the shared image's Uri from EXTRA_STREAM; a share without that extra gives null and
     * the block is skipped.
     */
    void handleSingleImage(Intent intent) {

        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

        if (imageUri != null) {



        }

    }

    /**
     * Multi-image shares carry a list of Uris under the same EXTRA_STREAM key; the result is null
     * when the extra is absent.
     */
    void handleMultipleImages(Intent intent) {

        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);

        if (imageUris != null) {



        }

    }

    /**
     * Gives failure feedback: the pad layout shakes and the device vibrates.
     */
    protected void shakeAndVibrate() {
        // The Thread object serves only as a Runnable whose run method is posted to the UI thread;
        // no new thread is started.
        runOnUiThread(new Thread() {
            @Override
            public void run() {
                Animation shake = AnimationUtils.loadAnimation(Home.this, R.anim.shake);
                // The shake animation is applied to the linearLayout3 container, which moves its
                // children with it.
                findViewById(R.id.linearLayout3).startAnimation(shake);
            }
        });
        final Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 600 milliseconds.
        vib.vibrate(600);

    }

    /**
     * Back closes this screen without unlocking anything.
     */
    @Override
    public void onBackPressed() {

        finish();

    }
}
