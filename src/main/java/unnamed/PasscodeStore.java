package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * State that the screens hand to one another through static fields.
 */
public class PasscodeStore {
    /** The "QuestionAnswer" preferences, which hold "passcode" and "confirm_passcode". */
    public static SharedPreferences questionAnswerPrefs;
    /** The digits typed so far on Home, ConfirmPasscode or OldPasscodeActivity. */
    public static String enteredPasscode;
    /** The digits typed so far on NewPassword. */
    public static String passcode;
    /** 1 while Home expects the mailed recovery code instead of the passcode. */
    public static int recoveryRequested;
    public static String deviceToken;

    /** The hidden videos that HideVIdeo lists. */
    public static ArrayList<String> hiddenPaths = new ArrayList<>();

    /** The folder under /sdcard/.123654789123654789 that holds the hidden photos. */
    public static String folderName;
    /** The hidden photos that ListFolderWiseImage shows and the picker offers to unhide. */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public static ArrayList<String> imagePathList = new ArrayList<>();
    public static int hiddenImageCount;

    /** The picker's mode: true brings photos back, false hides photos of the album bucketName. */
    public static boolean isUnhide;
    public static int hideCode;
    public static int unhideCode;
    public static String bucketName;
}
