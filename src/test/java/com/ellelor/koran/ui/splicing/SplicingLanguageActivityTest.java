/*
 * Checks the splicing-language screen against a simulated box. The box first answers the app's
 * chain of queries: 0x70, 0x71, 0x72 and 0x75. The screen then lays the box's translations out in
 * a three-column grid. A tap sends the chosen code in a 0x38 frame, and only the box's answer with
 * that same code stores it in AppDataManager and turns the chosen name green.
 */
package com.ellelor.koran.ui.splicing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplicingLanguageActivityTest {

    @Test
    public void theGridShowsTheBoxsTranslationsAndATapIsSentAndStoredOnTheAnswer() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        // The box tells its readers (none) and its translations: English, French and Malayalam.
        box.answer(0x70, 0);
        box.awaitWrite(0x71);
        box.answer(0x71, 3);
        box.awaitWrite(0x72);
        box.answer(0x72, 0xFF);
        box.awaitWrite(0x75);
        // Four values give three names, so the final 0xFF adds no cell; the third cell, Malayalam,
        // carries code 0x17.
        box.answer(0x75, 0x01, 0x03, 0x17, 0xFF);

        main.findViewById(R.id.rb_setting).performClick();
        Start.idleFor(0);
        ((View) main.findViewById(R.id.iv_splicing_language_setting).getParent()).performClick();
        SplicingLanguageActivity screen = Start.launch(SplicingLanguageActivity.class, Start.nextStartedActivity());
        RecyclerView grid = screen.findViewById(R.id.rly_countries);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("English", "French", "Malayalam"), names(grid));

        // Clearing here drops the queries above, so awaitWrite(0x38) can only match the tap's
        // frame.
        box.clearWritten();
        grid.getChildAt(2).performClick();
        assertArrayEquals(Box.frame(0x38, 0x17), box.awaitWrite(0x38));
        box.answer(0x38, 0x17);
        // Idling lets the grid redraw after the answer, before the colours are read.
        Start.idleFor(0);
        assertEquals(0x17, MyApp.getInstance().getDataManager().getSplicingLanguageSetting());
        int green = screen.getResources().getColor(R.color.colorTabSelectGreen);
        int white = screen.getResources().getColor(R.color.colorWhite);
        // Only the cell whose code the box confirmed is green; the other two stay white.
        assertEquals(Arrays.asList(white, white, green), Arrays.asList(nameColour(grid, 0), nameColour(grid, 1), nameColour(grid, 2)));
    }

    /**
     * Reads tv_name from each child the grid has laid out, in child order; three names are
     * expected, so all three cells must be present.
     */
    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static int nameColour(RecyclerView grid, int cell) {
        return ((TextView) grid.getChildAt(cell).findViewById(R.id.tv_name)).getCurrentTextColor();
    }
}
