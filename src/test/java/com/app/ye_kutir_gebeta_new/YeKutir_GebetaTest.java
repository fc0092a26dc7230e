/*
 * Robolectric tests build the real activity, run its posted work by idling the main looper, and
 * then drive it through its tabs, chart buttons, popup and value field. They check the text and
 * visibility that result. The helpers locate grid buttons by row and column and read text views by
 * id. Each test depends on setUp having registered the tone with ShadowMediaPlayer and having
 * captured the tab strip and the value field.
 */
package com.app.ye_kutir_gebeta_new;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class YeKutir_GebetaTest {
    private YeKutir_Gebeta activity;
    private TabLayout tabs;
    private EditText value;

    @Before
    public void setUp() {
        // Registers the raw tone's resource URI with ShadowMediaPlayer so that MediaPlayer.create
        // in onCreate has media info and the player can later start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.app.ye_kutir_gebeta_new/"
                + R.raw.tone), new ShadowMediaPlayer.MediaInfo(10, 0));
        activity = Robolectric.buildActivity(YeKutir_Gebeta.class).setup().get();
        // Idling runs the TabModeUpdater that onCreate posted, so tab mode checks see its result.
        shadowOf(Looper.getMainLooper()).idle();
        tabs = activity.tabLayout;
        value = activity.currentValue;
    }

    /**
     * Checks for GONE, not INVISIBLE, to match showPage.
     */
    private void assertPage(int shown, int hidden) {
        assertEquals(View.VISIBLE, activity.findViewById(shown).getVisibility());
        assertEquals(View.GONE, activity.findViewById(hidden).getVisibility());
    }

    /**
     * Takes one-based row and column, as the grid labels do, and maps them to child indices;
     * chartButton(3, 4) is the button labelled 12.
     */
    private View chartButton(int i, int j) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.pageOne)).getChildAt(i - 1)).getChildAt(j - 1);
    }

    private String table() {
        // Searches the whole decor view because the table text sits on page two, which may be
        // hidden.
        return text(activity.getWindow().getDecorView(), R.id.tableText);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTwoTabsAndTheChart() {
        assertEquals(2, tabs.getTabCount());
        assertEquals("Chart", tabs.getTabAt(0).getText());
        assertEquals("Table", tabs.getTabAt(1).getText());
        assertPage(R.id.pageOne, R.id.pageTwo);
        // When the strip is narrower than the screen, the tabs stay fixed and fill its width.
        assertEquals(TabLayout.MODE_FIXED, tabs.getTabMode());
        assertEquals(TabLayout.GRAVITY_FILL, tabs.getTabGravity());
    }

    @Test
    public void tabStripAsWideAsTheScreenScrolls() {
        // Makes the strip span the screen, then runs the updater directly instead of waiting for
        // the posted one.
        tabs.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        tabs.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        new TabModeUpdater(activity).run();
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
    }

    @Test
    public void tabsSwitchPages() {
        tabs.getTabAt(1).select();
        // Selecting the table tab puts "1" in the value field and fills page two with the table of
        // 1.
        assertEquals("1", value.getText().toString());
        assertPage(R.id.pageTwo, R.id.pageOne);
        assertTrue(table().contains("1 × 10 = 10"));
        tabs.getTabAt(0).select();
        assertPage(R.id.pageOne, R.id.pageTwo);
    }

    @Test
    public void chartButtonShowsItsProductInThePopup() {
        View last = chartButton(10, 10);
        // The last button has a positive width and ends within the display, which shows that the
        // weighted layout keeps all ten columns on screen.
        assertTrue(last.getWidth() > 0);
        assertTrue(last.getRight() <= activity.getResources().getDisplayMetrics().widthPixels);
        chartButton(3, 4).performClick();
        assertTrue(activity.popupDialog.isShowing());
        assertEquals("3 × 4 = 12", text(activity.popupDialog.getWindow().getDecorView(), R.id.resultText));
    }

    @Test
    public void popupPlaysAndCloses() {
        chartButton(2, 5).performClick();
        activity.popupDialog.findViewById(R.id.play).performClick();
        // The play button starts the player created in onCreate.
        assertTrue(activity.soundPlayer.isPlaying());
        activity.popupDialog.findViewById(R.id.close).performClick();
        assertFalse(activity.popupDialog.isShowing());
    }

    @Test
    public void popupListsThisAppWithItsStoreLink() {
        chartButton(1, 1).performClick();
        ListView others = activity.popupDialog.findViewById(R.id.others);
        // Builds the first row with no recycled view, as the list would on first display.
        View row = others.getAdapter().getView(0, null, others);
        assertEquals("Multiplication Chart", text(row, R.id.itemOthers));
        assertEquals("Multiplication chart and tables for children", text(row, R.id.describeTwoOthers));
        Spanned link = (Spanned) ((TextView) row.findViewById(R.id.describeOneOthers)).getText();
        assertEquals("Click here to Download ", link.toString());
        // Only the link's ending is checked, the store query naming this package.
        assertTrue(link.getSpans(0, 1, URLSpan.class)[0].getURL().endsWith("?id=com.app.ye_kutir_gebeta_new"));
        assertNotNull(((ImageView) row.findViewById(R.id.iconOthers)).getDrawable());
    }

    @Test
    public void typedValueShowsItsTable() {
        tabs.getTabAt(1).select();
        // setText fires the watcher at once, so the table is already rebuilt when it is read next.
        value.setText("7");
        assertTrue(table().startsWith("7 × 1 = 7\n"));
        assertTrue(table().contains("7 × 10 = 70"));
    }

    @Test
    public void emptiedValueAsksForANumberAndResetsToOne() {
        tabs.getTabAt(1).select();
        value.setText("");
        // An emptied field is rewritten to "0" and the alert appears.
        assertEquals("0", value.getText().toString());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // Typing 5 before pressing OK shows that OK resets the field to 1 whatever it then holds.
        value.setText("5");
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets any work the OK click posted run before the field and the table are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", value.getText().toString());
        assertTrue(table().contains("1 × 10 = 10"));
    }

    @Test
    public void clickOnFocusedValueSelectsAllOfIt() {
        tabs.getTabAt(1).select();
        value.setText("123");
        value.setSelection(1);
        assertFalse(value.isFocused());
        // A click while the field is unfocused leaves the caret where it was.
        value.performClick();
        assertEquals(1, value.getSelectionEnd());
        value.requestFocus();
        // A click while focused clears focus and leaves a reversed selection, starting at 3 and
        // ending at 0, over all three digits.
        value.performClick();
        assertFalse(value.isFocused());
        assertEquals(3, value.getSelectionStart());
        assertEquals(0, value.getSelectionEnd());
    }

    @Test
    public void backButtonShowsTheChart() {
        tabs.getTabAt(1).select();
        // The back button on page two returns to the chart and also selects the first tab.
        activity.findViewById(R.id.back).performClick();
        assertPage(R.id.pageOne, R.id.pageTwo);
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
