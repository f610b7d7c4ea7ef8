/*
 * Shows the stored block records in a list, lets the user open a chat from a record, and lets them
 * clear all records through a menu action. The list read in onCreate is shared by the adapter, the
 * row-click listener and the Clear action, so all three must keep working on that same instance.
 * onResume syncs an on-screen switch with the block-notification setting and writes the user's
 * changes back under "key_block_notif".
 */
package id.nusantara.block;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.cynorix.Conversation;

import id.calratix.activity.BaseActivity;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.util.ArrayList;

public class BlockedActivity extends BaseActivity implements BlockMethods {
    BlockListView adapter;
    ListView listView;
    /**
     * The adapter and the click listener both hold this list instance, so the Clear action empties
     * it in place rather than replacing it.
     */
    ArrayList<ObjectList> objectListArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_revoked"));
        setToolbar((Toolbar) findViewById(Tools.intId("mToolbar")));
        listView = findViewById(Tools.intId("mList"));
        // Reads the records through this class's own readBlockList, which only delegates to
        // Base.readBlockList.
        objectListArrayList = readBlockList();
        adapter = new BlockListView(this, objectListArrayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes objectListArrayList directly, which holds only while the
                // adapter shows this exact list in the same order.
                String receiptNumber = objectListArrayList.get(position).getReceipt_number();
                startActivity(new Intent(BlockedActivity.this, Conversation.class).putExtra("jid", receiptNumber));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem deleteItem = menu.add("Clear");
        deleteItem.setIcon(Tools.intDrawable("delta_ic_delete"));
        deleteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        deleteItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The path is the app's files directory plus "/BlockListV4/BlockList.txt", and it
                // is shown in a toast before anything is removed.
                String path = Tools.getContext().getFilesDir().getAbsolutePath() + "/BlockListV4/BlockList.txt";
                Tools.showToast(path);
                FileUtils.deleteDir(path);
                objectListArrayList.clear();
                // A new adapter is built over the emptied list and set again, so the ListView
                // redraws with no rows.
                adapter = new BlockListView(BlockedActivity.this, objectListArrayList);
                listView.setAdapter(adapter);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the switch reflects the setting even if it changed while
        // the screen was away.
        boolean isEnabled = Base.isBlockNotif();
        SwitchCompat switchCompat = findViewById(Tools.intId("mEnableRevoked"));
        switchCompat.setChecked(isEnabled);

        // ColorStateList uses the first state set that matches, so the empty set must come last as
        // the catch-all. For example, an enabled, checked switch matches the second row and gets
        // green, while an enabled, unchecked one falls through to red.
        ColorStateList thumbColors = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_enabled}, // Disabled
                new int[]{android.R.attr.state_checked}, // On
                new int[]{} // Off
        },
                new int[]{
                        Color.BLUE, // Disabled
                        Color.GREEN, // On
                        Color.RED // Off
                });
        switchCompat.setThumbTintList(thumbColors);

        // The track tint is set only on API 24 and above, so older devices keep the default track
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ColorStateList trackColors = new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{},
            },
                    new int[]{
                            0xff888888, // Disabled
                            0xffcccccc, // Enabled
                    });
            switchCompat.setTrackTintList(trackColors);
        }

        // The listener is attached after setChecked, so the initial sync does not write the
        // preference. Each resume replaces the previous listener.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Prefs.putBoolean("key_block_notif", isChecked);
            }
        });
    }

    @Override
    public ArrayList<ObjectList> readBlockList() {
        return Base.readBlockList();
    }
}
