/*
 * Checks the reader grid on the read-aloud tab. The box lists four reader ids that differ from
 * their places in the grid. Tapping the second cell sends that reader's id. The box's echo then
 * sets the stored reader, the view model's current reader and the highlighted name colour.
 */
package com.ellelor.koran.ui.main.aloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AloudFragmentTest {

    @Test
    public void aTappedReaderIsAskedForAndTheAnswerMakesItCurrent() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        // The box holds the readers 2, 3, 4 and 5: their ids are not their places in the list.
        box.answer(0x70, 4);
        // Answers follow the order in which the app asks. awaitWrite holds back the reader list
        // until the app has sent 0x72, and 0xFF ends the list.
        box.answer(0x71, 0);
        box.awaitWrite(0x72);
        box.answer(0x72, 0x02, 0x03, 0x04, 0x05, 0xFF);
        box.clearWritten();

        main.findViewById(R.id.rb_aloud).performClick();
        Start.idleFor(0);
        RecyclerView grid = main.findViewById(R.id.rlv_reader);
        // Three columns hold the four readers, so the grid has two rows.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());

        // Position 1 holds reader id 3, so the request names the id, not the position.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertArrayEquals(Box.frame(0x37, 0x03), box.awaitWrite(0x37));

        box.answer(0x37, 0x03);
        Start.idleFor(0);
        // The stored reader, the view model's reader and the green name all change only once the
        // box echoes 0x03.
        assertEquals(3, MyApp.getInstance().getDataManager().getReaderSetting());
        AloudFragment fragment = (AloudFragment) main.getSupportFragmentManager().findFragmentByTag("AloudFragment");
        assertEquals(3, fragment.viewModel.getAloudBean().get().getId());
        int green = ContextCompat.getColor(main, R.color.colorTabSelectGreen);
        int white = ContextCompat.getColor(main, R.color.colorWhite);
        assertEquals(white, nameOf(grid, 0).getCurrentTextColor());
        assertEquals(green, nameOf(grid, 1).getCurrentTextColor());
        assertEquals(white, nameOf(grid, 2).getCurrentTextColor());
    }

    private static TextView nameOf(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name);
    }
}
