/*
 * Checks a drawn pattern against the string saved under "Pattern" in the default shared
 * preferences. A match opens PatternActivity and a mismatch reopens this screen; either way this
 * instance finishes.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.List;

import me.zhanghai.android.patternlock.ConfirmPatternActivity;
import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

public class ChangePatternConfirm extends ConfirmPatternActivity {

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String storedPattern = preferences.getString("Pattern", "");
        if (TextUtils.equals(PatternUtils.patternToString(pattern),
                storedPattern)) {
            startActivity(new Intent(this, PatternActivity.class));
            finish();
        } else {
            // On a mismatch a new instance of this activity is started and the current one
            // finished, so the user draws again on a fresh screen.
            startActivity(new Intent(this, ChangePatternConfirm.class));
            finish();
        }
        // The comparison is done again here so the library base class also gets the result.
        return TextUtils.equals(PatternUtils.patternToString(pattern),
                storedPattern);
    }
}
