/*
 * Collects a four-digit passcode from ten digit buttons and compares it with the value saved under
 * "passcode" in the private "QuestionAnswer" preferences file. Each tap fills the first empty dot
 * of four and adds its digit to the static PasscodeStore.enteredPasscode, so the dots' drawables
 * and that string together hold the input state. On the fourth digit the entry is saved under
 * "confirm_passcode". A match writes passcodeset = 0 to the default preferences and moves to
 * SecurityCheck; a mismatch clears the dots and calls shakeAndVibrate. onCreate must set
 * PasscodeStore.questionAnswerPrefs before any fourth digit is handled.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import romantic.love.lock.applock.gallerylock.R;

import unnamed.PasscodeStore;

public class ConfirmPasscode extends AppCompatActivity {

    /**
     * Default shared preferences of the app. On this screen they are only written, to store
     * passcodeset after a matching entry.
     */
    private SharedPreferences prefs;
    /**
     * Editor on prefs, assigned inside the success branch of each digit listener. The fourth-digit
     * branches also declare a local editor with the same name for the QuestionAnswer file, so they
     * reach this field through ConfirmPasscode.this.editor.
     */
    private SharedPreferences.Editor editor;

    /**
     * Tapping this label removes the last entered digit. It never leaves the screen.
     */
    TextView deleteCancel;
    /**
     * The four dots record how many digits have been typed: a dot whose drawable is null is empty,
     * and one showing pin_full_dot is filled. The listeners fill dots left to right and clear them
     * right to left, so the filled dots form a run that starts at firstDot.
     */
    ImageView firstDot;
    ImageView secondDot;
    ImageView thirdDot;
    ImageView fourthDot;
    /**
     * Digit keys 0 to 9. Each gets its own listener in onCreate, and the listeners differ only in
     * the digit they add.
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
        setContentView(R.layout.activity_confirm_passcode);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Kept in a static field of PasscodeStore rather than on this instance. Every digit
        // listener reads "passcode" and writes "confirm_passcode" through this handle.
        PasscodeStore.questionAnswerPrefs = getSharedPreferences("QuestionAnswer", Context.MODE_PRIVATE);

        deleteCancel = (TextView) findViewById(R.id.choosedeletecancel);

        firstDot = (ImageView) findViewById(R.id.choosefirst);
        secondDot = (ImageView) findViewById(R.id.choosesceond);
        thirdDot = (ImageView) findViewById(R.id.choosethird);
        fourthDot = (ImageView) findViewById(R.id.choosefour);

        buttonOne = (ImageButton) findViewById(R.id.btnchooseone);
        buttonTwo = (ImageButton) findViewById(R.id.btnchoosetwo);
        buttonThree = (ImageButton) findViewById(R.id.btnchoosethree);
        buttonFour = (ImageButton) findViewById(R.id.btnchoosefour);
        buttonFive = (ImageButton) findViewById(R.id.btnchoosefive);
        buttonSix = (ImageButton) findViewById(R.id.btnchoosesix);
        buttonSeven = (ImageButton) findViewById(R.id.btnchooseseven);
        buttonEight = (ImageButton) findViewById(R.id.btnchooseeight);
        buttonNine = (ImageButton) findViewById(R.id.btnchoosenine);
        buttonZero = (ImageButton) findViewById(R.id.btnchoosezero);


        // Digit 1. Picks the first empty dot. On the first dot the digit replaces enteredPasscode,
        // discarding whatever an earlier attempt left there; on the next three dots it is
        // appended. When all four dots are already filled, no branch matches and the tap does
        // nothing.
        buttonOne.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // Assignment, not +=. This is what resets the entry for a new attempt, since a
                    // mismatch clears the dots but not the string.
                    PasscodeStore.enteredPasscode = "1";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "1";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "1";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "1";
                    // Saves the completed entry under "confirm_passcode" with commit(), which
                    // writes synchronously, before the comparison. This happens for every
                    // four-digit entry, whether it matches or not.
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    // If the "passcode" key is absent, the default "" can never equal a
                    // four-character entry, so every attempt takes the mismatch branch. Example:
                    // taps on 1, 5, 5, 0 build "1", "15", "155", "1550", which passes only if
                    // "passcode" holds exactly "1550".
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        // apply() writes passcodeset asynchronously, but the new value is already
                        // visible in memory to later readers of the default preferences.
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        // setFlags replaces any flags on the intent, and addFlags then ORs in
                        // FLAG_ACTIVITY_CLEAR_TOP; swapping the two calls would drop CLEAR_TOP.
                        // With CLEAR_TOP, an existing SecurityCheck in the task is brought forward
                        // and the activities above it are closed.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // finish() only marks this activity for teardown, so the startActivity on
                        // the next line still runs and launches SecurityCheck.
                        finish();
                        startActivity(mIntent);
                    } else {
                        // Empties all four dots so the next tap lands on firstDot and restarts the
                        // entry. enteredPasscode keeps the wrong value until that tap overwrites
                        // it.
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        // Shakes the row of dots and vibrates the device to signal the mismatch.
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 2, with the same steps as buttonOne. It fills the first empty dot, sets or appends
        // "2", and on the fourth dot saves and checks the entry.
        buttonTwo.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "2";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "2";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "2";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "2";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    // The check runs only after the fourth digit, so a saved passcode of any other
                    // length never matches here.
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 3, with the same steps as buttonOne. The first-dot branch assigns "3" and the
        // other branches append it.
        buttonThree.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "3";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "3";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "3";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "3";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    // The comparison uses String.equals, so every character must match in order;
                    // for example, "1234" does not match "4321".
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 4, with the same steps as buttonOne. Only the fourth-dot branch saves or compares
        // anything.
        buttonFour.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "4";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "4";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "4";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "4";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        // The field editor is replaced on each successful match; a previous editor
                        // is not reused.
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 5, with the same steps as buttonOne. A fifth tap after four filled dots falls
        // through every branch unchanged.
        buttonFive.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "5";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "5";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "5";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "5";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        // Clearing the drawables is what lets the next tap take the first-dot
                        // branch again.
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 6, with the same steps as buttonOne.
        buttonSix.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "6";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "6";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "6";
                } else if (fourthDot.getDrawable() == null) {
                    // Only this fourth-dot branch saves or checks. The first three branches change
                    // just one dot and the string.
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "6";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 7, with the same steps as buttonOne.
        buttonSeven.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "7";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "7";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "7";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "7";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 8, with the same steps as buttonOne.
        buttonEight.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "8";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "8";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "8";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "8";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    // Typing order matters: taps on 8, 1, 2, 3 give "8123", which is compared as
                    // that exact string.
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 9, with the same steps as buttonOne.
        buttonNine.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "9";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "9";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "9";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "9";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });
        // Digit 0. It is kept as a character, so an entry such as "0007" keeps its leading zeros
        // when compared with the saved string.
        buttonZero.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode = "0";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "0";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "0";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.enteredPasscode += "0";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("confirm_passcode", PasscodeStore.enteredPasscode);
                    editor.commit();
                    String new_passcode = PasscodeStore.questionAnswerPrefs.getString("passcode", "");
                    if (PasscodeStore.enteredPasscode.equals(new_passcode)) {
                        Intent mIntent = new Intent(getApplicationContext(), SecurityCheck.class);
                        ConfirmPasscode.this.editor = prefs.edit();
                        ConfirmPasscode.this.editor.putInt("passcodeset", 0);
                        ConfirmPasscode.this.editor.apply();

                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(mIntent);
                    } else {
                        firstDot.setImageDrawable(null);
                        secondDot.setImageDrawable(null);
                        thirdDot.setImageDrawable(null);
                        fourthDot.setImageDrawable(null);
                        shakeAndVibrate();
                    }
                }
            }
        });

        // Removes the rightmost filled dot, one per tap, going from the fourth dot back to the
        // first, and drops its digit from PasscodeStore.enteredPasscode. With no dots filled it
        // does nothing.
        deleteCancel.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception is printed and the tap is otherwise ignored.
                try {
                    if (fourthDot.getDrawable() == null) {
                        if (thirdDot.getDrawable() == null) {
                            if (secondDot.getDrawable() == null) {
                                // Clearing the first dot leaves enteredPasscode unchanged. The
                                // next digit tap overwrites it through the assignment in the
                                // first-dot branch, so the stale character is never compared.
                                if (firstDot.getDrawable() != null) {
                                    firstDot.setImageDrawable(null);
                                }
                            } else {
                                secondDot.setImageDrawable(null);
                                // Two dots filled, for example "47": keeps the first character,
                                // giving "4".
                                PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 1);
                            }
                        } else {
                            thirdDot.setImageDrawable(null);
                            // Three dots filled, for example "472" becomes "47".
                            PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 2);
                        }
                    } else {
                        fourthDot.setImageDrawable(null);
                        // Four dots filled, for example "4721" becomes "472".
                        PasscodeStore.enteredPasscode = PasscodeStore.enteredPasscode.substring(0, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Gives feedback for a wrong entry: runs the shake animation on the view linearLayout3 and
     * vibrates the device. It keeps no state, so each mismatch can call it again.
     */
    private void shakeAndVibrate() {
        // The Thread object is used only as a Runnable and is never started. Because the click
        // listeners already run on the UI thread, runOnUiThread executes its run() immediately.
        runOnUiThread(new Thread() {
            @Override
            public void run() {
                Animation myAnim = AnimationUtils.loadAnimation(ConfirmPasscode.this, R.anim.shake);
                // The animation is loaded on each call, and starting it on the view restarts it if
                // a previous shake is still running.
                findViewById(R.id.linearLayout3).startAnimation(myAnim);
            }
        });
        /* Vibrate for 600 milliseconds */
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(600);
    }
}
