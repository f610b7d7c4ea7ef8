/*
 * A sample conversation row used as a preview. It inflates delta_chats_row_card into itself and
 * fills it with the user's own photo and name, a placeholder message, a fixed time, and an online
 * dot whose visibility follows the settings HomeActivity. Each child is looked up by resource name
 * through Tools.intId, so the layout must contain every id used here.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynorix.components.ConversationListRowHeaderView;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;

import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;

import evviro.settings.activity.HomeActivity;

public class ChatsRowView extends RelativeLayout {

    ConversationListRowHeaderView conversations_row_header;
    TextView single_msg_tv;
    WDSProfilePhoto contact_photo;
    ImageView walitex_conversations_row_online_dot_id;

    public ChatsRowView(Context context) {
        super(context);
        initView(context);
    }

    public ChatsRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatsRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // Fills the row with the user's own profile as a preview sample
    public final void initView(Context context){
        // Passing this as the root makes the inflated views children of the row, so the
        // findViewById calls that follow search inside them.
        View.inflate(context, Tools.intLayout("delta_chats_row_card"),this);
        contact_photo = findViewById(Tools.intId("contact_photo"));
        single_msg_tv = findViewById(Tools.intId("single_msg_tv"));
        conversations_row_header = findViewById(Tools.intId("conversations_row_header"));
        ProfileHelper.setImageMe(contact_photo);
        single_msg_tv.setVisibility(VISIBLE);
        // contactName and date are fields of ConversationListRowHeaderView itself and are reached
        // directly, not by id.
        conversations_row_header.contactName.setText(ProfileHelper.getMyName());
        single_msg_tv.setText(Tools.getString("view_contact_unsupport"));
        conversations_row_header.date.setText("12:12");
        // The dot has to be found before showOnlineView runs, because that method uses it without
        // checking for null.
        walitex_conversations_row_online_dot_id = findViewById(Tools.intId("walitex_conversations_row_online_dot_id"));
        boolean showReadOnlineToggle = HomeActivity.isOnlineDotEnabled();
        showOnlineView(showReadOnlineToggle);
    }

    /**
     * This method is public, so callers can show or hide the dot after construction. GONE, unlike
     * INVISIBLE, also removes the space the dot took.
     */
    public void showOnlineView(boolean show){
        if (show){
            walitex_conversations_row_online_dot_id.setVisibility(VISIBLE);
        }else {
            walitex_conversations_row_online_dot_id.setVisibility(GONE);
        }
    }
}
