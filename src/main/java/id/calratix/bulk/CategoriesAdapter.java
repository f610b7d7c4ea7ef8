/*
 * Lists saved bulk-send categories from a JsonPrefs store named "BULK_CATEGORIES", where each
 * category name maps to a JSON array of member strings. Each row shows the name, an
 * accent-coloured badge with its first letter, and a nested horizontal AttachAdapter of the
 * members. Tapping a row passes the members to the activity. Delete removes the entry, dismisses
 * the activity's bottom sheet and recreates the activity so the list reloads.
 */
package id.calratix.bulk;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.calratix.activity.BulkSenderActivity;
import id.calratix.home.views.CardView;
import id.calratix.home.views.CardWindows;
import id.calratix.libs.ksoichiro.ObservableAndroidRecyclerView;
import id.calratix.libs.recycler.AndroidViewHolder;
import id.calratix.utils.ColorManager;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

import java.util.ArrayList;

import org.json.JSONArray;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesHolder> {

    ArrayList<String> mArrayList;
    JsonPrefs mJsonPrefs;
    BulkSenderActivity mContext;
    String mLayout;

    public CategoriesAdapter(BulkSenderActivity context, ArrayList<String> arrayList, String layout) {
        mContext = context;
        mArrayList = arrayList;
        mLayout = layout;
        mJsonPrefs = new JsonPrefs("BULK_CATEGORIES");
    }

    @Override
    public CategoriesHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(Tools.intLayout(mLayout), viewGroup, false);
        return new CategoriesHolder(view);
    }


    @Override
    public void onBindViewHolder(CategoriesHolder categoriesHolder, int i) {
        String mItem = mArrayList.get(i);
        categoriesHolder.idTitle.setText(mItem);
        // Category names must be non-empty, since the badge takes the first character.
        categoriesHolder.idLabel.setText(String.valueOf(mItem.charAt(0)));
        // A 28dp radius on every corner makes the badge background round.
        categoriesHolder.idLabelBg.setCornerAll(Tools.dpToPx(28.0F));
        categoriesHolder.idLabelBg.setBackgroundColor(ColorManager.getAccentColor());
        categoriesHolder.idLabel.setTextColor(ColorManager.getIconColor(ColorManager.getAccentColor()));

        ArrayList<String> mContactArray = new ArrayList<>();
        try {
            // A missing key yields "", which JSONArray rejects. The catch below then leaves the
            // member list empty and the nested list without an adapter for this bind.
            String json = mJsonPrefs.getString(mItem, "");
            JSONArray jsonArray = new JSONArray(json);
            // Members are copied in reverse stored order: stored ["a","b","c"] is shown as c, b,
            // a.
            for (int index = jsonArray.length() - 1; index >= 0; index--) {
                mContactArray.add(jsonArray.getString(index));
            }

            // isFile is false, so members show as contacts when they contain "@" and as plain text
            // otherwise.
            AttachAdapter mAdapter = new AttachAdapter(mContext, mContactArray, "delta_item_member", false);
            categoriesHolder.idMember.setAdapter(mAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            categoriesHolder.idMember.setLayoutManager(layoutManager);
        } catch (Exception e) {
            e.printStackTrace();
        }


        categoriesHolder.idDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is removed before recreate so the rebuilt activity reads the updated
                // store. The sheet is dismissed first because it belongs to the activity being
                // recreated.
                mJsonPrefs.removeEntryKey(mItem);
                mContext.mBottomSheetDialog.dismiss();
                mContext.recreate();
            }
        });

        categoriesHolder.idHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same reversed list the nested adapter shows, or an empty list if the
                // JSON could not be read.
                mContext.onCategoriesSelected(mContactArray);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Looks up each row view by resource name through Tools.intId when the holder is created.
     */
    public class CategoriesHolder extends AndroidViewHolder {
        public TextView idTitle, idLabel;
        public ObservableAndroidRecyclerView idMember;
        public CardWindows idDelete;
        public View idHolder;
        public CardView idLabelBg;


        public CategoriesHolder(View itemView) {
            super(itemView);
            this.idTitle = (TextView) itemView.findViewById(Tools.intId("idTitle"));
            this.idMember = (ObservableAndroidRecyclerView) itemView.findViewById(Tools.intId("idMember"));
            this.idHolder = itemView.findViewById(Tools.intId("idHolder"));
            this.idLabel = (TextView) itemView.findViewById(Tools.intId("idLabel"));
            this.idLabelBg = (CardView) itemView.findViewById(Tools.intId("idLabelBg"));
            this.idDelete = (CardWindows) itemView.findViewById(Tools.intId("idDelete"));
        }
    }

}
