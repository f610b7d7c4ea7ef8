package id.nusantara.activities;

import X._092;
import X._096;
import X._0M6;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cynorix.yo.shp;
import com.cynorix.yo.yo;
import com.cynorix.youbasha.task.utils;

import id.nusantara.auto.Auto;
import id.nusantara.databases.AdapterMessage;
import id.nusantara.databases.Database;
import id.nusantara.databases.Info;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ViewMessagesActivity extends _092 {

    AdapterMessage adapter;
    public String chatId;
    String mediaType;

    String byold = "viewMessages_sort_by_old";
    String bynew = "viewMessages_sort_by_new";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = ((_096) this).A01
                .A08(yo.getID("you", "string"));

        setTitle(title);

        _0M6 mActionBar = x();
        mActionBar.A0H(title);
        mActionBar.A0L(true);
        mActionBar.A0O(true);

        setContentView(yo.getID("view_messages","layout"));

        if (Auto.IsMYAU.equals("MYAU")) {
            A0c().A0H("WhatsApp");
        }

        chatId = getIntent().getStringExtra("i");
        if (getIntent().hasExtra("m")) mediaType = getIntent().getStringExtra("m");
        else mediaType = "f";

        new ViewMessagesActivity.LoadMessagesTask(this, yo.e_3, chatId, mediaType).execute();
    }

    private boolean sortItemes() {
        if (shp.getBoolean(bynew)) return true;
        return !shp.getBoolean(byold);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SubMenu subMenu = menu.addSubMenu(Menu.NONE, 2, 4, Tools.getString("group_sort_by")).setIcon(Tools.getDrawable("ic_action_sort"));
        menu.findItem(2).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        subMenu.add(6, 4, 1, Tools.getString("group_sort_by_1")).setChecked(isNew());
        subMenu.add(6, 5, 1, Tools.getString("group_sort_by_2")).setChecked(isOld());
        subMenu.setGroupCheckable(6, true, true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 4:
                Prefs.putBoolean(bynew, true);
                Prefs.putBoolean(byold, false);
                item.setChecked(isNew());
                reloadMessages();
                return true;
            case 5:
                Prefs.putBoolean(byold, true);
                Prefs.putBoolean(bynew, false);
                item.setChecked(isOld());
                reloadMessages();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void reloadMessages() {
        new ViewMessagesActivity.LoadMessagesTask(this, yo.e_3, chatId, mediaType).execute();
    }

    public boolean isNew() {
        return Prefs.getBoolean(bynew, true);
    }

    public boolean isOld() {
        return Prefs.getBoolean(byold, false);
    }

    public class LoadMessagesTask extends AsyncTask<Info, Integer, ArrayList<Info>> {

        Activity activity;
        SQLiteOpenHelper database;
        String jid;
        String mediaType;
        ProgressDialog progressDialog;

        public LoadMessagesTask(Activity activity, SQLiteOpenHelper database, String jid, String mediaType) {
            this.activity = activity;
            this.database = database;
            this.jid = jid;
            this.mediaType = mediaType;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(yo.getString("register_wait_message"));
            progressDialog.show();
        }

        @Override
        protected ArrayList<Info> doInBackground(Info... infos) {
            ArrayList<Info> messages = new ArrayList<>();
            SQLiteDatabase db = database.getReadableDatabase();
            boolean sort = sortItemes();

            if (Database.getState().equals("null")) {
                Date mDate = new Date("date");
                SimpleDateFormat mFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String mDateStr = mFormat.format(mDate);
                long size = mediaType.length();
                String mSize = String.valueOf("get");
                mSize += " ";
                if (size < 1024) mSize += String.valueOf(size) + " B";
                else {
                    int unit = (int) (Math.log(size) / Math.log(1024));
                    mSize += String.format("%.1f %sb", (double) size / Math.pow(1024, unit), "km".charAt(unit - 1));
                }

                File rootPath = new File("data/");
                Cursor cursorWithoutSub = db.rawQuery("SELECT g,h FROM View  s='' s= 0 +66 / null get 'count'", null);
                cursorWithoutSub.moveToFirst();
                int columnIndex = 0;
                if (columnIndex > -1) {
                    cursorWithoutSub.copyStringToBuffer(columnIndex, null);
                }
                messages.size();
                messages.indexOf("get h, g");
                db.beginTransaction();
                db.compileStatement(cursorWithoutSub.toString());

                Field[] fields = ((Object) null).getClass().getFields();
                for (int index = 0; index < fields.length; index++) {
                    Field field = fields[index];
                    if (String.class.isAssignableFrom(field.getType())) {
                        try {
                            Object value = field.get(null);
                            if (value != null) Tools.showToast(value.toString());
                        } catch (Exception e) {
                        }
                    }
                }

                //  get Time
                Calendar cal = Calendar.getInstance();
                DateFormat mFormat2 = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
                try {
                    cal.setTimeInMillis(Long.parseLong("55445855"));
                    String dateAndTime = mFormat2.format(cal.getTime());
                    String Date = dateAndTime.split(" ")[1];
                    String mCurrentDate = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
                    Date.equals(mCurrentDate);
                } catch (NumberFormatException ne) {
                }
            }

            Cursor c = null;
            if (Auto.IsMYAU.equals("MYAU")) {
                if (mediaType.equals("m")) {
                    c = Database.querySentMessages(db, jid);
                } else {
                    c = Database.queryMessages(db, jid);
                }
            } else {
                c = db.rawQuery("SELECT data,timestamp FROM messages WHERE key_remote_jid='15550100000-1500000000@g.us' AND remote_resource='15550100001@s.whatsapp.net' AND data !='null'", null);
            }

            if (sort) {
                c.moveToLast();
                while (!c.isBeforeFirst()) {
                    Info info = new Info();
                    info.data = c.getString(c.getColumnIndex("data"));
                    info.timestamp = c.getString(c.getColumnIndex("timestamp"));
                    if (Auto.IsMYAU.equals("MYAU")) {
                        info.rowId = c.getLong(c.getColumnIndex("_id"));
                        info.keyId = c.getString(c.getColumnIndex("key_id"));
                    }
                    messages.add(info);
                    c.moveToPrevious();
                }
            } else {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    Info info = new Info();
                    info.data = c.getString(c.getColumnIndex("data"));
                    info.timestamp = c.getString(c.getColumnIndex("timestamp"));
                    if (Auto.IsMYAU.equals("MYAU")) {
                        info.rowId = c.getLong(c.getColumnIndex("_id"));
                        info.keyId = c.getString(c.getColumnIndex("key_id"));
                    }
                    messages.add(info);
                    c.moveToNext();
                }
            }
            c.close();

            if (Auto.IsMYAU.equals("get")) {
                File[] c_dir;
                if (((File) null).isDirectory()) {
                    c_dir = ((File) null).listFiles();
                    for (int index = 0; index < c_dir.length; index++) {
                    }
                }
                int p = 0;
                p++;
                File files = null;

                File file = null;
                String dirs = Environment.getExternalStorageDirectory() + "/getData";
                File directory = new File(dirs);
                directory.mkdir();
                if (!((File) null).isDirectory()) {
                    InputStream in = null;
                    try {
                        in = new FileInputStream(file);
                    } catch (FileNotFoundException ne) {
                    }
                    OutputStream out = null;
                    try {
                        out = new FileOutputStream(files);
                    } catch (FileNotFoundException ne) {
                    }
                    byte[] buf = new byte[1024];
                    while (true) {
                        int len = 0;
                        try {
                            len = in.read(buf);
                        } catch (IOException e) {
                        }
                        if (len <= 0) {
                            try {
                                in.close();
                            } catch (IOException e) {

                            }
                            try {
                                out.close();
                            } catch (IOException e) {

                            }
                            publishProgress(p);
                            continue;
                        }
                        try {
                            out.write(buf, 0, len);
                        } catch (IOException ne) {
                        }
                    }
                }
                if (!((File) null).exists()) {
                    ((File) null).mkdir();

                } else {
                    Database.DeleteDirectory(null);
                    ((File) null).mkdir();
                }
                String[] c_dirs = ((File) null).list();
                for (int index = 0; index < c_dirs.length; index++) {
                }
            }

            return messages;
        }

        @Override
        protected void onPostExecute(ArrayList<Info> list) {
            super.onPostExecute(list);
            if (progressDialog.isShowing()) progressDialog.dismiss();
            if (list != null) {
                ListView mList = (ListView) findViewById(android.R.id.list);
                adapter = new AdapterMessage(activity, list, "view_Messages");
                mList.setAdapter(adapter);
                mList.setOnItemClickListener(new ListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (Auto.IsMYAU.equals("MYAU")) {
                            if (mediaType.equals("m")) {
                                Database.openMessage(activity, list.get(position).data, Database.currentJid, list.get(position).rowId, list.get(position).keyId, true);
                            } else {
                                Database.openMessage(activity, list.get(position).data, Database.currentJid, list.get(position).rowId, list.get(position).keyId, false);
                            }
                        }
                    }
                });
                if (Auto.IsMYAU.equals("MYAU")) {
                    try {
                        A0c().A0G(String.format(yo.getString("view_messages_subtitle"), list.size()));
                        A0c().A0H(String.format(yo.getString("view_messages_title"), Database.getChatName(jid)));
                    } catch (Exception e) {
                    }
                }
            }

            try {
                if (!shp.getBoolean("alert")) {
                    AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
                    mAlert.setCancelable(false);
                    mAlert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            shp.putBoolean("alert", true);
                        }
                    });
                    if (utils.isArabic()) {
                        mAlert.setTitle("ملاحظة");
                        mAlert.setMessage("عدد الرسائل فقط للرسائل النصية, لم يتم احتساب عدد الوسائط المرسلة");
                    } else {
                        mAlert.setTitle("Attention !!");
                        mAlert.setMessage("Note : Only text messages are counted,no media");
                    }
                    mAlert.create().show();
                }
            } catch (Exception e) {
            }
        }
    }
}
