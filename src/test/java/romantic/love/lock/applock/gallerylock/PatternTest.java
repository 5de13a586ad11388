/*
 * Drives the patternlock library's PatternView on two screens by dispatching touch events that
 * trace a pattern. PatternActivity stores a pattern only after it has been drawn twice, with the
 * right button pressed after each drawing. ChangePatternConfirm compares one drawing with the
 * stored pattern. Patterns are kept as PatternUtils.patternToString text under "Pattern" in the
 * default preferences, and that key is removed before each test.
 */
package romantic.love.lock.applock.gallerylock;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;
import romantic.love.lock.applock.gallerylock.activities.ChangePatternConfirm;
import romantic.love.lock.applock.gallerylock.activities.PatternActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static romantic.love.lock.applock.gallerylock.Screens.next;

/** Job 7: set a pattern and change it. */
@RunWith(RobolectricTestRunner.class)
public class PatternTest {
    // An L over the 3x3 grid: left column down, then along the bottom row
    private static final List<PatternView.Cell> L_SHAPE = cells(0, 3, 6, 7, 8);

    /**
     * Cell indexes 0 to 8 count row by row. For example, 7 gives row 7 / 3 = 2 and column 7 % 3 =
     * 1.
     */
    private static List<PatternView.Cell> cells(int... indexes) {
        List<PatternView.Cell> cells = new ArrayList<>();
        for (int index : indexes) {
            cells.add(PatternView.Cell.of(index / 3, index % 3));
        }
        return cells;
    }

    @Before
    public void setUp() {
        Screens.defaults().edit().remove("Pattern").commit();
    }

    /** Drags a finger through the cells' centres, as a user draws the pattern. */
    private static void draw(Activity activity, List<PatternView.Cell> cells) {
        PatternView view = (PatternView) activity.findViewById(R.id.pl_pattern);
        // Each cell takes one third of the view's width and height. A cell's centre is at (column
        // + 0.5) * cellWidth, so column 2 in a 300 px wide view gives x = 250.
        float cellWidth = view.getWidth() / 3f;
        float cellHeight = view.getHeight() / 3f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.size(); i++) {
            float x = (cells.get(i).getColumn() + 0.5f) * cellWidth;
            float y = (cells.get(i).getRow() + 0.5f) * cellHeight;
            // The first point presses down and later points move the finger. The extra ACTION_UP
            // after the last point ends the drawing, so the view treats the pattern as complete.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Every event shares the same down time, and event times rise by 1 ms per point.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i, action, x, y, 0));
            if (i == cells.size() - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Runs any tasks queued on the main looper, so work posted after the drawing finishes
        // before the test checks the result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void patternDrawnTwiceIsStored() {
        PatternActivity set = Robolectric.buildActivity(PatternActivity.class).setup().get();
        draw(set, L_SHAPE);
        // The first click accepts the first drawing. The second click, after the repeat, stores
        // the pattern and finishes the screen.
        set.findViewById(R.id.pl_right_button).performClick();
        draw(set, L_SHAPE);
        set.findViewById(R.id.pl_right_button).performClick();
        assertEquals(PatternUtils.patternToString(L_SHAPE), Screens.defaults().getString("Pattern", ""));
        assertTrue(set.isFinishing());
    }

    @Test
    public void rightPatternLetsItBeChanged() {
        Screens.defaults().edit().putString("Pattern", PatternUtils.patternToString(L_SHAPE)).commit();
        ChangePatternConfirm confirm = Robolectric.buildActivity(ChangePatternConfirm.class).setup().get();
        draw(confirm, L_SHAPE);
        // A matching drawing opens PatternActivity so a new pattern can be drawn.
        assertEquals(PatternActivity.class.getName(), next(confirm));
    }

    @Test
    public void wrongPatternAsksAgain() {
        Screens.defaults().edit().putString("Pattern", PatternUtils.patternToString(L_SHAPE)).commit();
        ChangePatternConfirm confirm = Robolectric.buildActivity(ChangePatternConfirm.class).setup().get();
        // Cells 0, 1, 2, 5 run along the top row and then down one cell. This mismatch restarts
        // ChangePatternConfirm and leaves the stored pattern as it was.
        draw(confirm, cells(0, 1, 2, 5));
        assertEquals(ChangePatternConfirm.class.getName(), next(confirm));
        assertEquals(PatternUtils.patternToString(L_SHAPE), Screens.defaults().getString("Pattern", ""));
    }
}
