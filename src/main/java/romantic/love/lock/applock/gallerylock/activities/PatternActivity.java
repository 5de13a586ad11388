/*
 * Saves a newly drawn unlock pattern, converted to a string, in the default shared preferences
 * under "Pattern".
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;
import me.zhanghai.android.patternlock.SetPatternActivity;

public class PatternActivity extends SetPatternActivity {

    @Override
    protected void onSetPattern(List<PatternView.Cell> pattern) {
        String patternString = PatternUtils.patternToString(pattern);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        // apply writes to disk in the background; reads in this process see the new value at once.
        editor.putString("Pattern", patternString);
        editor.apply();
    }
}
