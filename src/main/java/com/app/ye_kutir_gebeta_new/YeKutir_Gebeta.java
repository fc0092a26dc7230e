/*
 * Builds a multiplication activity with two pages under a tab strip: a grid of buttons, each
 * showing the product of its row and column, and a page that lists one typed value's table.
 * Tapping a grid button fills a shared popup dialog with the product and shows it. The popup also
 * plays a sound and lists entries from string arrays. The tab listener, the value field's watcher
 * and click listener, and the back button all call back into the activity. showPage keeps the
 * visible page and the selected tab in step, and applyCurrentValue rebuilds the table text.
 */
package com.app.ye_kutir_gebeta_new;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The multiplication chart: page 1 is a 10 × 10 grid of products, page 2 the table of one value.
 */
public class YeKutir_Gebeta extends AppCompatActivity {
    /**
     * Package-private, like the next three fields, so the test class can read it directly.
     */
    EditText currentValue;
    /**
     * Created once in onCreate and reused for every grid click, so it must exist before any button
     * is tapped.
     */
    Dialog popupDialog;
    MediaPlayer soundPlayer;
    TabLayout tabLayout;
    private LinearLayout pageOne;
    private View pageTwo;
    private TextView resultText;
    private TextView tableText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.chart));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.table));
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        // Posted rather than run at once, so the updater runs after onCreate has returned and the
        // strip has been attached.
        tabLayout.post(new TabModeUpdater(this));
        pageOne = findViewById(R.id.pageOne);
        pageTwo = findViewById(R.id.pageTwo);
        tableText = findViewById(R.id.tableText);

        // each button takes an equal share of its row, so the grid fits the screen's width
        for (int i = 1; i <= 10; i++) {
            LinearLayout row = new LinearLayout(this);
            for (int j = 1; j <= 10; j++) {
                Button button = new Button(this);
                // A generated id lets handleButtonClick find this button again with findViewById.
                button.setId(View.generateViewId());
                button.setText(String.valueOf(i * j));
                button.setPadding(0, 0, 0, 0);
                // Zero padding and zero minimum width let ten buttons shrink to a tenth of the row
                // each instead of overflowing it.
                button.setMinWidth(0);
                button.setOnClickListener(new ButtonClickListener(this, button, i, j));
                row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            pageOne.addView(row);
        }

        popupDialog = new Dialog(this);
        popupDialog.setContentView(R.layout.popup);
        // Found in the dialog's content, not the activity's, so it must follow setContentView on
        // the dialog.
        resultText = popupDialog.findViewById(R.id.resultText);
        popupDialog.findViewById(R.id.play).setOnClickListener(new PlaySoundClickListener(this));
        popupDialog.findViewById(R.id.close).setOnClickListener(new DismissDialogClickListener(this));
        soundPlayer = MediaPlayer.create(this, R.raw.tone);
        Resources res = getResources();
        ListView others = popupDialog.findViewById(R.id.others);
        others.setAdapter(new OthersItemAdapter(this, res.getStringArray(R.array.others_titles),
                res.getStringArray(R.array.others_links), res.getStringArray(R.array.others_describes),
                new Integer[] {R.drawable.icon}));
        others.setOnItemClickListener(new EmptyItemClickListener(this));

        currentValue = findViewById(R.id.currentValue);
        currentValue.addTextChangedListener(new CountTextWatcher(this));
        currentValue.setOnClickListener(new FocusToggleClickListener(this));
        findViewById(R.id.back).setOnClickListener(new TabOneClickListener(this));
    }

    // shows page 1 or 2 and selects its tab
    void showPage(int page) {
        // Uses GONE rather than INVISIBLE, so the hidden page takes no space; page must be 1 or 2.
        pageOne.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        pageTwo.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        tabLayout.getTabAt(page - 1).select();
    }

    /**
     * The product is read back from the button's label, which onCreate set to valueOne × valueTwo;
     * for example, row 3 and column 4 give "3 × 4 = 12".
     */
    void handleButtonClick(int id, int valueOne, int valueTwo) {
        Button button = findViewById(id);
        resultText.setText(valueOne + " × " + valueTwo + " = " + button.getText());
        popupDialog.show();
    }

    void applyCurrentValue(int value) {
        // Zero and negative values show an alert and leave the previous table text in place.
        if (value < 1) {
            new AlertDialog.Builder(this).setMessage(R.string.ask_number)
                    .setPositiveButton(android.R.string.ok, new DialogResetClickListener(this)).show();
            return;
        }
        StringBuilder table = new StringBuilder();
        // Always ten lines, each ending in a newline; value 7 gives "7 × 1 = 7" through "7 × 10 =
        // 70".
        for (int i = 1; i <= 10; i++) {
            table.append(value).append(" × ").append(i).append(" = ").append(value * i).append('\n');
        }
        tableText.setText(table);
    }
}
