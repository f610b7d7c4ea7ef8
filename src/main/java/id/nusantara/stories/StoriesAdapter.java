/*
 * Shows the statuses held by the stock statuses fragment as story tiles, reading that fragment's
 * A0D list for both the item count and each bound item. Binding an item resolves the contact, or
 * the current user for the "status_me" entry, and sets the name, ring state and spacers. It then
 * loads an avatar and a status thumbnail through mThumbnail and initThumbnail, and applies
 * colours, corners and the counter from Stories and Prefs settings. Taps open the add dialog or
 * status playback for the item's jid, and long presses open the user's own statuses screen. Every
 * lookup goes through mFragmentStories, so the stock fragment must exist before items are counted
 * or bound.
 */
package id.nusantara.stories;

import X.ContactInfo;
import X.ContactsManager;
import X.Drawables;
import X.FileProtocol;
import app.ui.MeManager;
import app.ui.PictureManager;
import X.Protocol;
import X.StatusInfo;
import X.StatusesRow;
import X._0Qk;
import X._0iG;
import X._0sT;
import X._3cc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.cynorix.status.ContactStatusThumbnail;
import com.cynorix.HomeActivity;
import com.cynorix.status.StatusesFragment;
import com.cynorix.TextData;
import com.cynorix.status.playback.MyStatusesActivity;
import com.cynorix.status.playback.StatusPlaybackActivity;

import id.nusantara.dialog.DialogAdd;
import id.nusantara.home.Styling;
import id.nusantara.rounded.BaseRounded;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.value.Avatar;
import id.calratix.home.views.AvatarView;

import java.io.File;

/**
 * A06, A07 and A08 act as item count, holder creation and binding, as their bodies show.
 */
public class StoriesAdapter extends _0sT {

    HomeActivity mHomeActivity;
    /**
     * Read from the activity once in the constructor, so a later change to the activity's
     * idStoriesFragment field is not picked up here.
     */
    private FragmentStories mFragmentStories;
    
    public StoriesAdapter(HomeActivity homeActivity) {
    	mFragmentStories = homeActivity.idStoriesFragment;
        mHomeActivity = homeActivity;
    }
    
    /**
     * Fills thumbnail from the status content: a file-backed status goes to the fragment's loader,
     * a text status of type 0 or 27 gets a drawable of its text, and any other type gets a fixed
     * resource from _0iG. The avatar is shown only as a placeholder, on the call that first
     * resolves A08.
     */
    private void initThumbnail(Bitmap avatar, ImageView thumbnail, StatusInfo statusInfo) {
     	Protocol protocol;
     	StatusesFragment statusesFragment = mFragmentStories.getStockStatusesFragment();
		// The looked-up protocol is stored back in statusInfo.A08, so later binds of the same
		// status skip the fragment lookup.
		if ((protocol = statusInfo.A08) == null) {
			statusInfo.A08 = statusesFragment.A0j.A05.A0J.A01(statusInfo.A06);
			protocol = statusInfo.A08;
			thumbnail.setImageBitmap(avatar);
		}
		// The lookup may return null, and then the placeholder avatar stays in place.
		if (protocol != null) {
			if (protocol instanceof FileProtocol) {
				FileProtocol fileProtocol = (FileProtocol)protocol;
                File file = fileProtocol.A02.A0F;
                // With the file on disk, A0D is called with false as its last argument; otherwise
                // A09 gets the same protocol, view and fragment A0A.
                if (file != null && file.exists()) {
                	statusesFragment.A0s.A0D((FileProtocol)protocol, thumbnail, statusesFragment.A0A, false);
                } else {
                	statusesFragment.A0s.A09((FileProtocol)protocol, thumbnail, statusesFragment.A0A);
                }
            } else {
            	byte protocolType = protocol.A0k;
            	// The empty tag set here and in the fallback branch replaces any tag an earlier
            	// bind left on a reused view.
            	if (protocolType == 0 || protocolType == 27) {
            		thumbnail.setTag("");
                	String statusText = protocol instanceof _3cc ? ((_3cc) protocol).A9I() : protocol.A0C();
                	// A protocol that is not a _0Qk throws ClassCastException here, which the
                	// catch in mThumbnail prints.
                	TextData textData = ((_0Qk)protocol).A01;
                	if (textData != null) {
                        // Only the first 700 characters go into the drawable: a 1000-character
                        // status is cut to indexes 0 to 699, while AvatarView.setText below still
                        // receives the full text.
                        Drawables drawables = new Drawables(mHomeActivity, statusesFragment.A0l,
                        statusesFragment.A0a, statusesFragment.A0n,
                            statusText.length() > 700 ? statusText.substring(0, 700) : statusText,
                        textData);
                        if (thumbnail instanceof ContactStatusThumbnail) {
                    	    // the status ring view keeps its own background
                        } else if (thumbnail instanceof AvatarView) {
                        	((AvatarView)thumbnail).setAvatarBackgroundColor(drawables.A06.backgroundColor);
                        	((AvatarView)thumbnail).setText(statusText);
                        } else {
                        	thumbnail.setBackgroundColor(drawables.A06.backgroundColor);
                    	}
                    	thumbnail.setImageDrawable(drawables);
                	}
        		} else {
        			thumbnail.setTag("");
        			thumbnail.setImageResource(_0iG.A00(protocol));
        		}
			}
		}
	}
	
    /**
     * Runs on the binding thread, because A08 calls run() rather than start() on its Thread, so
     * the views are set before setConfig. The picture is requested at 200dp, and the
     * avatar_contact_large drawable is decoded when A02 returns null.
     */
    final void mThumbnail(ContactInfo contactInfo, StatusHolder holder, StatusInfo statusInfo) {
		try {
			Bitmap bitmap = PictureManager.A00().A02(contactInfo, Tools.dpToPx(200F), 0.0F, false);
			if (bitmap == null) {
				bitmap = BitmapFactory.decodeResource(this.mHomeActivity.getResources(), Tools.intDrawable("avatar_contact_large"));
			}
			// Default layouts put the avatar in mContactPhoto and decide mThumbnail separately,
			// while IG and card layouts use mContactPhoto alone.
			if (!Stories.isIgStories() && !Stories.isCardStories()) {
            holder.mContactPhoto.setImageBitmap(bitmap);
            // key_hide_thumbnail is checked before test mode; when it is set, key_as_thumbnail
            // chooses between the status content and the plain avatar.
            if (Prefs.getBoolean("key_hide_thumbnail", false)) {
            	if (Prefs.getBoolean("key_as_thumbnail", false)) {
            		initThumbnail(bitmap, holder.mThumbnail, statusInfo);
            	} else {
            		holder.mThumbnail.setImageBitmap(bitmap);
				}
            } else if (Tools.ISTESTMODE()) {
    			// In test mode every tile shows the same delta_ic_profile drawable.
    			holder.mThumbnail.setImageResource(Tools.intDrawable("delta_ic_profile"));
    		} else {
            	initThumbnail(bitmap, holder.mThumbnail, statusInfo);
            }
            } else {
            	// key_ig_thumbnail puts the status content in mContactPhoto in place of the
            	// avatar.
            	if (Prefs.getBoolean("key_ig_thumbnail", false)) {
            		initThumbnail(bitmap, holder.mContactPhoto, statusInfo);
            	} else {
            		holder.mContactPhoto.setImageBitmap(bitmap);
				}
            }
        } catch (Exception e) {
            // Any failure, including one from initThumbnail, is printed and leaves the views as
            // far as they got.
            e.printStackTrace();
        }
	}
	
	/**
	 * Card V2 layouts leave mStart and mEnd untouched; the self tile shows only mStart, and other
	 * tiles show mEnd only when last. With A06() returning 5, position 4 shows mEnd and positions
	 * 1 to 3 show neither.
	 */
	private void marginView(StatusHolder holder, int position, boolean isSelf) {
		if (Styling.isCardV2()) {
			return;
		} else {
			if (isSelf) {
        		holder.mStart.setVisibility(View.VISIBLE);
            	holder.mEnd.setVisibility(View.GONE);
        	} else {
        		holder.mStart.setVisibility(View.GONE);
            	if (position == A06() - 1) {
            		holder.mEnd.setVisibility(View.VISIBLE);
            	} else {
           			holder.mEnd.setVisibility(View.GONE);
           		}
        	}
		}
	}
    
    private void setConfig(StatusHolder holder, StatusInfo statusInfo) {
    	if (holder.mContactSelector instanceof BaseRounded) {
        	// Radii of 8, 50, 8 and 8 dp, passed in the order setRoundedCornerRadii takes them.
        	int _8dp = Tools.dpToPx(8);
            int _50dp = Tools.dpToPx(50);
            ((BaseRounded) holder.mContactSelector).setRoundedCornerRadii(_8dp, _50dp, _8dp, _8dp);
        }
        
        if (holder.mContactSelector instanceof CardView) {
        	((CardView) holder.mContactSelector).setCardBackgroundColor(Stories.cardColor());
        	((CardView) holder.mContactSelector).setCardElevation(Stories.cardElevation());
        	((CardView) holder.mContactSelector).setRadius(Tools.dpToPx(Stories.cardRounded()));
        	// When key_story_elevation is on (default true) on API 21 or later, the configured
        	// elevation set just above is overwritten with 3dp.
        	if (Prefs.getBoolean("key_story_elevation", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        		((CardView) holder.mContactSelector).setCardElevation(Tools.dpToPx(3.0f));
        	}
        }
        
        holder.mContactPhoto.seen(Stories.seenColor());
        holder.mContactPhoto.unseen(Stories.unseenColor());
        holder.mContactName.setTextColor(Stories.nameColor());
        holder.mCounter.setCustom(ColorManager.getWindowBackground(), Stories.counterColor());
        holder.mCounter.setTextColor(Stories.seenColor());
        holder.mCounter.setText(String.valueOf(statusInfo.A01));
        // The counter is visible only when A01 is above zero and either full stories or
        // key_story_badge is on, so a count of 0 or below is hidden in every mode.
        if (Stories.isFullStories()) {
        	if (statusInfo.A01 <= 0) {
        		holder.mCounter.setVisibility(View.GONE);
        	} else {
        		holder.mCounter.setVisibility(View.VISIBLE);
        	}
        } else if (Prefs.getBoolean("key_story_badge", false)) {
        	if (statusInfo.A01 <= 0) {
        		holder.mCounter.setVisibility(View.GONE);
        	} else {
        		holder.mCounter.setVisibility(View.VISIBLE);
        	}
        } else {
        	holder.mCounter.setVisibility(View.GONE);
        }
    }
    
    // the stock fragment may not be ready yet
    @Override
    public int A06() {
        try {
            // The count is the full size of A0D, including entries that are not StatusesRow, which
            // A08 collapses to 0x0.
            return mFragmentStories.getStockStatusesFragment().A0D.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public StatusHolder A07(ViewGroup parent, int viewType) {
        // The layout is found by the name from Stories.storiesView(); attachToRoot false leaves
        // adding the view to the caller.
        return new StatusHolder(LayoutInflater.from(parent.getContext()).inflate(Tools.intLayout(Stories.storiesView()), parent, false));
    }

    @Override
    public void A08(final StatusHolder holder, int position) {
        // Any exception while binding, such as an out-of-range position, is printed and leaves the
        // holder partly bound.
        try {
        StatusesFragment statusesFragment = mFragmentStories.getStockStatusesFragment();
         	Object obj = statusesFragment.A0D.get(position);
         	if (obj instanceof StatusesRow) {
         	// Reset to wrap_content because a reused holder may have been collapsed to 0x0 by the
         	// branch for non-row entries.
         	holder.mContactBg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
         	
         	final StatusInfo statusInfo = ((StatusesRow) obj).A01;
         	final String jid = ContactHelper.getJID(statusInfo.A0A);
         	final boolean isMe = jid.contentEquals("status_me");
         	final MeManager meManager = MeManager.getInstance();
         	ContactInfo contactInfo;
        	// The self tile gets ring values 1 and 1 with the FAB colour as unseen, and reads
        	// "Add" when A00 is 0, "You" otherwise.
        	if (isMe) {
                contactInfo = meManager.A01;
                holder.mContactPhoto.a(1, 1);
                holder.mContactPhoto.unseen(ColorManager.warnaFab());
                if (statusInfo.A00 == 0) {
                	holder.mContactName.setText("Add");
        		} else {
        			holder.mContactName.setText("You");
        		}
        	} else {
        		contactInfo = ContactsManager.A00().A0A(statusInfo.A0A);
                holder.mContactName.setText(contactInfo.A0F);
                // Other contacts pass the status's A01 and A00 to the ring.
                holder.mContactPhoto.a(statusInfo.A01, statusInfo.A00);
            }
            
            // In test mode position 0 gets self spacing even when it is not the user's entry.
            marginView(holder, position, Tools.ISTESTMODE() && position == 0 ? true : isMe);

			Thread thumbnailThread = new Thread(new Runnable() {
    		@Override
    		public void run() {
    			mThumbnail(contactInfo, holder, statusInfo);
    	    }
    		});
    		thumbnailThread.setName("StatusesAdapterThread");
    		// run() executes mThumbnail synchronously on this thread; the Thread itself is never
    		// started.
    		thumbnailThread.run();
                
            setConfig(holder, statusInfo);
                
            // The long press opens MyStatusesActivity from every tile, not only the user's own.
            holder.mContactSelector.setOnLongClickListener(new View.OnLongClickListener() {
    			@Override
    			public boolean onLongClick(View view) {
        		mHomeActivity.startActivity(new Intent(mHomeActivity, MyStatusesActivity.class));
    			return true;
    			}
    		});
    		
            holder.mContactSelector.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View view) {
        		
        		if (jid.equals("status_me")) {
                	// A self tile with A00 of 0 opens DialogAdd instead of playback; otherwise it
                	// plays like any other jid.
                	if (statusInfo.A00 == 0) {
                    	new DialogAdd(mHomeActivity).show();
                    	return;
                	} else {
        				onClicked(jid);
        			}
                } else {
                	if (holder.mThumbnail instanceof AvatarView) {
                		// With the Avatar animation enabled, the tap turns the animation on and
                		// opens playback only after 2000 ms.
                		if (Avatar.isAnimating()) {
                    		((AvatarView)holder.mThumbnail).setAnimating(true);
                    		new Handler().postDelayed(new Runnable() {
                			@Override
                    		public void run() {
                        		onClicked(jid);
                    		}
                			}, 2000);
                		} else {
                			onClicked(jid);
                		}
                	} else {
                		onClicked(jid);
                	}
                }
        		}
    		});
    		
    			// Both IG styles set the name width to Avatar.contactSize() in dp.
    			if (Stories.isIgStories()) {
    				holder.mContactName.requestLayout();
                    holder.mContactName.getLayoutParams().width = Tools.dpToPx(Avatar.contactSize());
                }
                if (Stories.isIgGradientStories()) {
                	holder.mContactName.requestLayout();
                    holder.mContactName.getLayoutParams().width = Tools.dpToPx(Avatar.contactSize());
                }
                      
                if (holder.mThumbnail instanceof AvatarView) {
                	Avatar.getAvatarView((AvatarView)holder.mThumbnail);
                	// Only tiles with A01 of 1 or more may animate, and the animation is switched
                	// off again after 3000 ms.
                	if (statusInfo.A01 >= 1) {
                    	((AvatarView)holder.mThumbnail).setAnimating(Avatar.isAnimating());
                    	if (((AvatarView)holder.mThumbnail).isAnimating()) {
                    		new Handler().postDelayed(new Runnable() {
                			@Override
                    		public void run() {
                        	((AvatarView) holder.mThumbnail).setAnimating(false);
                        	}
                			}, 3000);
                		}
                	} else {
                		((AvatarView)holder.mThumbnail).setAnimating(false);
                	}
                }
    	} else {
            // Entries in A0D that are not StatusesRow get zero size so they take no space.
            holder.mContactBg.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
    	} 
    	} catch (Exception e) {
           e.printStackTrace();
        }
    }
    
    /**
     * Shared by the self tile and contacts: passes the jid as the "jid" extra to
     * StatusPlaybackActivity.
     */
    final void onClicked(String jid) {
        Intent intent = new Intent(mHomeActivity, StatusPlaybackActivity.class);
        intent.putExtra("jid", jid);
    	mHomeActivity.startActivity(intent);
	}
}
