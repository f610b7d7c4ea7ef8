package id.calratix.main;

import app.ui.ContactPicker2;
import app.ui.JabberId;

import androidx.fragment.app.Fragment;

import com.cynorix.HomeActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * All methods are native. The two setFilter overloads are picked by argument type: HomeActivity
 * returns void, JabberId returns boolean.
 */
public class Filter{

	public native static boolean isContact(JabberId jabberId, int filter);

	public native static void setFilter(HomeActivity context, int filter);

	public native static boolean setFilter(JabberId jabberId, int filter);

	public native static boolean isFrequentContact();

	/**
	 * Raw ArrayList and List types, so element types are not checked at compile time.
	 */
	public native static void setHideContactPicker(ContactPicker2 context, ArrayList arraylist1, List current, 
			int start, boolean bool, int filter);

	public native static void setHideFrequentContact(ContactPicker2 context, ArrayList arraylist1, List current, 
			int start, boolean bool);

	public native static void setHideOthersContact(Fragment fragment, AbstractCollection ac2, 
			int start);

	/**
	 * Overload chosen when a String is passed instead of a Fragment and start index.
	 */
	public native static void setHideOthersContact(String str, AbstractCollection ac2);

	public native static void setHideRecentContact(ContactPicker2 context, ArrayList arraylist1, List current, 
			int start, boolean bool);

	public native static boolean isOthersContact();

	public native static boolean isRecentContact();

	public native static boolean isUnread(JabberId jabberId);
	
}
