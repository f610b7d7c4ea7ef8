package id.nusantara.activities;

import android.app.Activity;
import id.calratix.activity.BaseActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.cynorix.yo.yo;

import id.nusantara.auto.Auto;
import id.nusantara.databases.AdapterMessage;
import id.nusantara.databases.Database;
import id.nusantara.databases.Info;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.util.ArrayList;

public class RevokedMessagesActivity extends BaseActivity {

    ListView mList;
    Toolbar mToolbar;
    public String jid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_revoked"));
        mToolbar = ((Toolbar) findViewById(Tools.intId("mToolbar")));
        setToolbar(mToolbar);
        mList = ((ListView) findViewById(Tools.intId("mList")));
        jid = getIntent().getStringExtra("jid");
    }

    public class LoadRevokedTask extends AsyncTask<Info, Integer, ArrayList<Info>> {

        Activity activity;
        SQLiteOpenHelper database;
        String jid;

        public LoadRevokedTask(Activity activity, SQLiteOpenHelper database, String jid) {
            this.activity = activity;
            this.database = database;
            this.jid = jid;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Info> doInBackground(Info... infos) {
            ArrayList<Info> messages = new ArrayList<>();
            SQLiteDatabase db = database.getReadableDatabase();
            Cursor c;
            if (Auto.IsMYAU.equals("MYAU")) {
                c = Database.QueryRevokedMessage(db, RevokedMessagesActivity.this.jid);
            } else {
                c = db.rawQuery("SELECT data,timestamp FROM messages WHERE key_remote_jid='15550100000-1500000000@g.us' AND remote_resource='15550100001@s.whatsapp.net' AND data !='null'", null);
            }
            c.moveToFirst();
            while (!c.isAfterLast()) {
                Info info = new Info();
                info.data = c.getString(c.getColumnIndex("data"));
                info.timestamp = c.getString(c.getColumnIndex("timestamp"));
                if (Auto.IsMYAU.equals("MYAU")) {
                    info.rowId = c.getLong(c.getColumnIndex("_id"));
                    info.keyId = c.getString(c.getColumnIndex("key_id"));
                    info.mimeType = c.getString(c.getColumnIndex("media_mime_type"));
                    info.mediaSize = c.getInt(c.getColumnIndex("media_size"));
                    info.mediaWaType = c.getInt(c.getColumnIndex("media_wa_type"));
                }
                messages.add(info);
                c.moveToNext();
            }
            c.close();
            return messages;
        }

        @Override
        protected void onPostExecute(ArrayList<Info> list) {
            super.onPostExecute(list);
            if (list != null) {
                mToolbar.setTitle(Database.getChatName(jid));
                mToolbar.setSubtitle(String.format(Tools.getString("revoke_messages_subtitle"), list.size()));
                final ListView mList = ((ListView) findViewById(Tools.intId("mList")));
                mList.setAdapter(new AdapterMessage(activity, list, "revoked"));
                mList.setOnItemClickListener(new ListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (Auto.IsMYAU.equals("MYAU")) {
                            Database.openMessage(activity, list.get(position).data, jid, list.get(position).rowId, list.get(position).keyId, false);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isEnable = Prefs.getBooleanPriv("key_revoked_message", false);
        SwitchCompat mEnableRevoked = (SwitchCompat) findViewById(Tools.intId("mEnableRevoked"));
        mEnableRevoked.setChecked(isEnable);
        mEnableRevoked.setThumbTintList(new android.content.res.ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_checked},
                        new int[]{}
                },
                new int[]{
                        Color.BLUE,
                        Color.GREEN,
                        Color.RED
                }));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            mEnableRevoked.setTrackTintList(new android.content.res.ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{}
                    },
                    new int[]{
                            Color.GRAY,
                            Color.LTGRAY
                    }));
        }
        mEnableRevoked.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    new LoadRevokedTask(RevokedMessagesActivity.this, yo.e_3, jid).execute();
                    isChecked = true;
                } else isChecked = false;
                Prefs.putBooleanPriv("key_revoked_message", isChecked);
            }
        });
        if (isEnable) {
            new LoadRevokedTask(this, yo.e_3, jid).execute();
        }
    }
}
