/*
 * Collects a new four-digit passcode from ten image buttons and four dot images, then saves it and
 * moves on to ConfirmPasscode. The digits build up in the shared static PasscodeStore.passcode,
 * while the dots' drawables record how many digits have been entered. A null drawable means an
 * empty slot, so each handler finds its place by checking the dots in order. The fourth digit
 * writes the passcode under the "passcode" key of the "QuestionAnswer" preferences, finishes this
 * screen and starts ConfirmPasscode. Separately, a local broadcast receiver, registered only
 * between onResume and onPause, copies a device token from the default preferences into
 * PasscodeStore.deviceToken.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdSettings;

import romantic.love.lock.applock.gallerylock.R;
import romantic.love.lock.applock.gallerylock.splash_exit.gcm.RegistrationIntentService;

import unnamed.PasscodeStore;

public class NewPassword
        extends Activity {
    /**
     * Delete control; its listener clears the highest filled dot and drops the last digit from the
     * store, keeping dots and digits the same length.
     */
    TextView deleteButton;

    /**
     * The four dots are the only record of entry progress. Every keypad and delete handler tests
     * getDrawable() == null to tell an empty slot from a filled one. If an empty slot were drawn
     * with an image instead of no image, every slot would count as filled and entry would stop
     * working.
     */
    ImageView firstDot;
    ImageView secondDot;
    ImageView thirdDot;
    ImageView fourthDot;
    /**
     * Ten digit buttons, each with its own listener that differs only in the digit it records.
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
    /**
     * Created in onCreate and registered and unregistered in onResume and onPause, so it must be
     * built before the first onResume runs.
     */
    private BroadcastReceiver registrationReceiver;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        AdSettings.addTestDevice("b4f4832b2b7ba488f85178f3f71bde61");
        // This must be set before any digit can be pressed, because the fourth digit writes
        // through PasscodeStore.questionAnswerPrefs.
        PasscodeStore.questionAnswerPrefs = getSharedPreferences("QuestionAnswer", Context.MODE_PRIVATE);
        // These lookups must come after setContentView; before it they return null and the
        // setOnClickListener calls below would throw.
        deleteButton = findViewById(R.id.choosedeletecancel);
        firstDot = findViewById(R.id.choosefirst);
        secondDot = findViewById(R.id.choosesceond);
        thirdDot = findViewById(R.id.choosethird);
        fourthDot = findViewById(R.id.choosefour);
        buttonOne = findViewById(R.id.btnchooseone);
        buttonTwo = findViewById(R.id.btnchoosetwo);
        buttonThree = findViewById(R.id.btnchoosethree);
        buttonFour = findViewById(R.id.btnchoosefour);
        buttonFive = findViewById(R.id.btnchoosefive);
        buttonSix = findViewById(R.id.btnchoosesix);
        buttonSeven = findViewById(R.id.btnchooseseven);
        buttonEight = findViewById(R.id.btnchooseeight);
        buttonNine = findViewById(R.id.btnchoosenine);
        buttonZero = findViewById(R.id.btnchoosezero);

        // Reacts only while the activity is resumed, because LocalBroadcastManager holds it only
        // between onResume and onPause; a "registrationComplete" broadcast sent while the screen
        // is paused is not delivered here.
        registrationReceiver = new BroadcastReceiver() {
            @SuppressLint("LongLogTag")
            @Override
            public void onReceive(Context context, Intent intent) {

                SharedPreferences sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(context);
                // The sent flag and the token live in the default preferences, not in
                // "QuestionAnswer". The flag defaults to false, so if the key is missing
                // deviceToken is left unchanged.
                boolean sentToken = sharedPreferences
                        .getBoolean("sentTokenToServer", false);

                if (sentToken) {
                    // getString returns null for an absent key, so deviceToken can become null
                    // even when the flag is true.
                    PasscodeStore.deviceToken = sharedPreferences.getString("device_token", null);
                }

            }
        };

        // Started without waiting for a result; this screen only sees what it produced through the
        // broadcast handled above.
        startService(new Intent(NewPassword.this, RegistrationIntentService.class));
        // Shared four-step chain: fill the first empty dot and record the digit. Once all four
        // dots are filled, a press falls through every branch and does nothing.
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dots are checked in order, so a press always fills the leftmost empty slot,
                // even after a delete in the middle of entry.
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    // The first digit assigns rather than appends. This discards any passcode left
                    // in the static store from an earlier visit or a recreated activity: a stale
                    // "58" followed by a press of 1 gives "1", not "581".
                    PasscodeStore.passcode = "1";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    // Appends to the current value; after pressing 1 and then 1 again, the store
                    // holds "11".
                    PasscodeStore.passcode = PasscodeStore.passcode + "1";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "1";
                } else if (fourthDot.getDrawable() == null) {
                    // The fourth slot completes the code, so this branch also saves it and leaves
                    // the screen.
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "1";
                    // Depends on questionAnswerPrefs having been set in onCreate; if it were null,
                    // this call would throw.
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    // commit writes synchronously, so the stored value is in place before
                    // ConfirmPasscode starts. Its boolean result is ignored, so navigation goes
                    // ahead even if the write fails.
                    editor.commit();
                    // The intent is built with the application context, but it is launched through
                    // this activity's startActivity.
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    // setFlags replaces every existing flag and addFlags ORs one more in, so
                    // swapping these two calls would drop the first flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // With CLEAR_TOP, if ConfirmPasscode is already in the task, the activities
                    // above it are closed and that instance comes forward instead of a new one
                    // stacking on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // finish only schedules this activity to close, so the following startActivity
                    // still launches ConfirmPasscode. Back from there will not return to this
                    // filled keypad.
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Same as the digit-1 handler except that it records "2"; any change to the entry or save
        // logic has to be repeated in all ten handlers.
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "2";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "2";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "2";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "2";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "3" through the same dot chain as the other digit handlers.
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "3";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "3";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "3";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "3";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "4"; after "123", this press fills the fourth dot and saves "1234".
        buttonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "4";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "4";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "4";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "4";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "5" using the same fill-then-save chain.
        buttonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "5";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "5";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "5";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "5";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "6"; pressing 6 after "123" fills the fourth dot, stores "1236", and hands off
        // to ConfirmPasscode.
        buttonSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "6";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "6";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "6";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "6";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "7" using the same chain.
        buttonSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "7";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "7";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "7";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "7";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "8" using the same chain.
        buttonEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "8";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "8";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "8";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "8";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "9" using the same chain.
        buttonNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "9";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "9";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "9";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "9";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Records "0". The code is kept as a string, so a leading zero survives: 0, 4, 0, 4 saves
        // "0404".
        buttonZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstDot.getDrawable() == null) {
                    firstDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = "0";
                } else if (secondDot.getDrawable() == null) {
                    secondDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "0";
                } else if (thirdDot.getDrawable() == null) {
                    thirdDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "0";
                } else if (fourthDot.getDrawable() == null) {
                    fourthDot.setImageResource(R.drawable.pin_full_dot);
                    PasscodeStore.passcode = PasscodeStore.passcode + "0";
                    SharedPreferences.Editor editor = PasscodeStore.questionAnswerPrefs.edit();
                    editor.putString("passcode", PasscodeStore.passcode);
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), ConfirmPasscode.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });
        // Clears the last filled dot, starting from the fourth one.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Checks from the fourth dot down, so only the most recent digit is removed:
                    // with three dots filled and "370" stored, the third dot is cleared and the
                    // store becomes "37".
                    if (fourthDot.getDrawable() == null) {
                        if (thirdDot.getDrawable() == null) {
                            if (secondDot.getDrawable() == null) {
                                // With no dots filled, the press changes nothing, neither the dots
                                // nor the store.
                                if (firstDot.getDrawable() != null) {
                                    // Clearing the dot and trimming the store always happen
                                    // together, which keeps the dot count equal to the passcode
                                    // length that the next digit press relies on.
                                    firstDot.setImageDrawable(null);
                                    removeLastDigit();
                                }
                            } else {
                                secondDot.setImageDrawable(null);
                                removeLastDigit();
                            }
                        } else {
                            thirdDot.setImageDrawable(null);
                            removeLastDigit();
                        }
                    } else {
                        fourthDot.setImageDrawable(null);
                        removeLastDigit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    // Keeps the entered passcode in step with the filled dots.
    private static void removeLastDigit() {
        // Reads the static store once and writes back a shortened copy.
        String passcode = PasscodeStore.passcode;
        // Guards against null and empty so that substring cannot throw when the store is out of
        // step with the dots, for example when a recreated screen shows filled dots the store does
        // not match.
        if (passcode != null && !passcode.isEmpty()) {
            // Drops exactly one character: "370" becomes "37", and "3" becomes the empty string.
            PasscodeStore.passcode = passcode.substring(0, passcode.length() - 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so the receiver is live only while the screen is
        // in the foreground and is never left registered after the screen goes away.
        LocalBroadcastManager.getInstance(this).registerReceiver(registrationReceiver,
                new IntentFilter("registrationComplete"));
    }

    @Override
    protected void onPause() {
        // Unregisters before calling super.onPause, the reverse of the order used in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver);
        super.onPause();
    }

    /**
     * Replaces the default back handling: the activity is finished directly without calling super.
     * Any partly entered digits stay in the static store until the next first-digit press
     * overwrites them.
     */
    @Override
    public void onBackPressed() {
        try {
            // Any exception from finish is printed and swallowed, so a back press never crashes
            // the screen.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
